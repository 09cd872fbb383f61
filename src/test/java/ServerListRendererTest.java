/*
 * Checks which icon and background ServerListRenderer picks for a Host in each application
 * context, and the Host rules for committing changed flags. Each test reuses one renderer and one
 * list, so a check after a second render also shows which state a render resets and which it keeps
 * from the render before.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import javax.swing.Icon;
import javax.swing.JList;

import org.junit.jupiter.api.Test;

class ServerListRendererTest {
    ServerListRenderer renderer = new ServerListRenderer();
    JList list = new JList();

    Icon render(Host host, boolean isSelected) {
        // Index 0 and no focus; the icon is read back from the renderer itself after it has been
        // configured for host.
        renderer.getListCellRendererComponent(list, host, 0, isSelected, false);
        return renderer.getIcon();
    }

    /** Host with the flags discovery reports: client, secure, in some ASG, backup master. */
    static Host host(int context, boolean client, boolean secure, boolean inSomeAsg,
            boolean backupMaster) {
        // Handle 1, no ASG client flag, and the unsecure flag is always the opposite of secure.
        Host host = new Host("host", 1, client, secure, !secure, false, inSomeAsg, backupMaster);
        host.setApplicationContext(context);
        return host;
    }

    /** Host in an ASG context: member, server in child ASG, client to child, to non-child ASG. */
    static Host asgHost(boolean member, boolean inChildAsg, boolean clientToChild,
            boolean clientToNonChild) {
        Host host = new Host();
        host.setApplicationContext(2);
        host.setAsgMemberFlag(member);
        host.setServerInChildAsgFlag(inChildAsg);
        host.setSystemIsClientToChildAsgFlag(clientToChild);
        host.setSystemIsClientToNonChildAsgFlag(clientToNonChild);
        return host;
    }

    @Test
    void securityStateIcons() {
        // Contexts 1 and 3 map flags the same way. Backup master wins over every other flag, an
        // unsecure system shows as available even as a client in some ASG, and a secure one gets a
        // multi icon when in some ASG and a client icon when it is a client.
        for (int context : new int[] {1, 3}) {
            assertSame(renderer.backupMasterIcon, render(host(context, true, true, true, true), false));
            assertSame(renderer.backupMasterIcon, render(host(context, false, false, false, true), false));
            assertSame(renderer.availableServerIcon, render(host(context, true, false, true, false), false));
            assertSame(renderer.multiSecureServerClientIcon, render(host(context, true, true, true, false), false));
            assertSame(renderer.secureServerClientIcon, render(host(context, true, true, false, false), false));
            assertSame(renderer.multiSecureServerIcon, render(host(context, false, true, true, false), false));
            assertSame(renderer.secureServerIcon, render(host(context, false, true, false, false), false));
        }
    }

    @Test
    void asgMembershipIcons() {
        // In context 2 a non-member shows as available whatever its other flags; for members,
        // server in child ASG picks the multi icons, client to child ASG wins over client to
        // non-child ASG, and only client to non-child ASG alone gives the NonChildClient icons.
        assertSame(renderer.availableServerIcon, render(asgHost(false, true, true, true), false));
        assertSame(renderer.multiSecureServerClientIcon, render(asgHost(true, true, true, true), false));
        assertSame(renderer.multiSecureServerIcon, render(asgHost(true, true, false, false), false));
        assertSame(renderer.multiSecureServerNonChildClientIcon, render(asgHost(true, true, false, true), false));
        assertSame(renderer.secureServerClientIcon, render(asgHost(true, false, true, true), false));
        assertSame(renderer.secureServerIcon, render(asgHost(true, false, false, false), false));
        assertSame(renderer.secureServerNonChildClientIcon, render(asgHost(true, false, false, true), false));
    }

    @Test
    void selectionBackgroundInEveryContext() {
        for (int context : new int[] {1, 2, 3, 4, 8}) {
            render(host(context, false, true, false, false), true);
            assertEquals(Color.lightGray, renderer.getBackground(), "context " + context);
            // Rendering unselected right after a selected render must set white again rather than
            // keep lightGray.
            render(host(context, false, true, false, false), false);
            assertEquals(Color.white, renderer.getBackground(), "context " + context);
        }
    }

    @Test
    void outsideOneToNineOnlyTheTextChanges() {
        Icon previousIcon = render(host(1, false, true, false, false), false);
        // Context 0 keeps the icon from the previous render while the text still becomes the new
        // system name.
        Host other = host(0, false, false, false, true);
        other.setSystemName("other");
        assertSame(previousIcon, render(other, false));
        assertEquals("other", renderer.getText());
    }

    @Test
    void hostCommitRules() {
        // Built with both secure and unsecure true; setSecureServerSystem then sets the unsecure
        // flag to its opposite.
        Host host = new Host("host", 1, false, true, true, false, false, false);
        host.setSecureServerSystem(false);
        assertTrue(host.isUnsecureServerSystem());
        host.setSecureServerSystem(true);
        assertFalse(host.isUnsecureServerSystem());

        host.setSecureServerSystem(false);
        host.initAsgMemberFlag(false);
        host.setAsgMemberFlag(true);
        host.initBackupMasterFlag(false);
        host.setBackupMasterFlag(true);
        // makeChangesPermanent commits the secure state but not the ASG member or backup master
        // flags, which keep their init values until their own permanent calls below.
        host.makeChangesPermanent();
        assertFalse(host.wasOriginallySecureServerSystem());
        assertTrue(host.wasOriginallyUnsecureServerSystem());
        assertFalse(host.wasOriginallyAsgMember());
        assertFalse(host.wasOriginallyBackupMaster());
        host.makeAsgAssignmentPermanent();
        host.makeBackupMasterAssignmentPermanent();
        assertTrue(host.wasOriginallyAsgMember());
        assertTrue(host.wasOriginallyBackupMaster());
    }
}
