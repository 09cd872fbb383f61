/*
 * Draws each server-list entry with this one reused label: the value is cast to Host, an icon is
 * chosen from the host's flags according to its applicationContext, the text is set to the host
 * name and colours mark selection. Contexts 1, 4, 7 and 3, 6, 9 run the same chain of checks on
 * the backup-master, secure, client and in-some-Asg flags. Contexts 2, 5, 8 use the Asg member
 * flag and the child and non-child flags instead. The eight icons are loaded once in the
 * constructor and reused for every cell.
 */
import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

class ServerListRenderer extends JLabel implements ListCellRenderer {
    ImageIcon availableServerIcon;
    ImageIcon backupMasterIcon;
    ImageIcon multiSecureServerIcon;
    ImageIcon multiSecureServerClientIcon;
    ImageIcon multiSecureServerNonChildClientIcon;
    ImageIcon secureServerIcon;
    ImageIcon secureServerClientIcon;
    ImageIcon secureServerNonChildClientIcon;
    
    public ServerListRenderer() {
        availableServerIcon =
                new ImageIcon(ServerListRenderer.class.getResource("avail_srvr.gif"));
        backupMasterIcon =
                new ImageIcon(ServerListRenderer.class.getResource("bumsc.gif"));
        multiSecureServerIcon =
                new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr.gif"));
        multiSecureServerClientIcon =
                new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr_cli.gif"));
        multiSecureServerNonChildClientIcon =
                new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr_nchild_cli.gif"));
        secureServerIcon =
                new ImageIcon(ServerListRenderer.class.getResource("sec_srvr.gif"));
        secureServerClientIcon =
                new ImageIcon(ServerListRenderer.class.getResource("sec_srvr_cli.gif"));
        secureServerNonChildClientIcon =
                new ImageIcon(ServerListRenderer.class.getResource("sec_srvr_nchild_cli.gif"));
        // A JLabel paints its background only when opaque, so without this the selection colours
        // set per cell would not show.
        setOpaque(true);
    }

    /**
     * Swing paints the returned component for a cell, so this same label is returned each time;
     * any property set here carries over to the next cell unless it is set again.
     */
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
        // Any value that is not a Host throws ClassCastException here.
        Host thisHost = (Host) value;
        // A context outside 1 to 9, including the default 0, matches no case, so the icon and
        // colours stay as the previous cell left them and only the text changes.
        switch (thisHost.getApplicationContext()) {
            case 1:
            case 4:
            case 7:
                // Checks run in order and stop at the first match, so a backup master gets its
                // icon even when it is not secure; a secure client in some Asg gets
                // multiSecureServerClientIcon.
                if (thisHost.getBackupMasterFlag() == true) {
                    setIcon(backupMasterIcon);
                } else if (thisHost.isSecureServerSystem() == false) {
                    setIcon(availableServerIcon);
                } else if (thisHost.isClientSystem() == true) {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(multiSecureServerClientIcon);
                    } else {
                        setIcon(secureServerClientIcon);
                    }
                } else {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(multiSecureServerIcon);
                    } else {
                        setIcon(secureServerIcon);
                    }
                }
                // Selection changes only the background; the text is black either way.
                if (isSelected) {
                    setForeground(Color.black);
                    setBackground(Color.lightGray);
                } else {
                    setForeground(Color.black);
                    setBackground(Color.white);
                }
                break;
            case 2:
            case 5:
            case 8:
                // This group ignores the backup-master and secure flags: a non-member shows as
                // available, and members are split by whether the server is in a child Asg.
                // Example: a member in a child Asg that is a client only to a non-child Asg ends
                // with multiSecureServerNonChildClientIcon.
                if (thisHost.getAsgMemberFlag() == false) {
                    setIcon(availableServerIcon);
                } else if (thisHost.getServerInChildAsgFlag() == true) {
                    if (thisHost.getSystemIsClientToChildAsgFlag() == true) {
                        setIcon(multiSecureServerClientIcon);
                    }
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false) {
                        setIcon(multiSecureServerIcon);
                    }
                    // This runs after the check above and overrides multiSecureServerIcon when the
                    // system is a client only to a non-child ASG.
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false &&
                        thisHost.getSystemIsClientToNonChildAsgFlag() == true) {
                        setIcon(multiSecureServerNonChildClientIcon);
                    }
                } else {
                    if (thisHost.getSystemIsClientToChildAsgFlag() == true) {
                        setIcon(secureServerClientIcon);
                    }
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false) {
                        setIcon(secureServerIcon);
                    }
                    // This overrides secureServerIcon in the same way, giving
                    // secureServerNonChildClientIcon.
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false &&
                        thisHost.getSystemIsClientToNonChildAsgFlag() == true) {
                        setIcon(secureServerNonChildClientIcon);
                    }
                }
                if (isSelected) {
                    setForeground(Color.black);
                    setBackground(Color.lightGray);
                } else {
                    setForeground(Color.black);
                    setBackground(Color.white);
                }
                break;
            case 3:
            case 6:
            case 9:
                // Same decision chain as contexts 1, 4 and 7, so a change to one copy has to be
                // repeated in the other to keep the icons the same.
                if (thisHost.getBackupMasterFlag() == true) {
                    setIcon(backupMasterIcon);
                } else if (thisHost.isSecureServerSystem() == false) {
                    setIcon(availableServerIcon);
                } else if (thisHost.isClientSystem() == true) {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(multiSecureServerClientIcon);
                    } else {
                        setIcon(secureServerClientIcon);
                    }
                } else {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(multiSecureServerIcon);
                    } else {
                        setIcon(secureServerIcon);
                    }
                }
                if (isSelected) {
                    setForeground(Color.black);
                    setBackground(Color.lightGray);
                } else {
                    setForeground(Color.black);
                    setBackground(Color.white);
                }
                break;
        }
        // Text is set after the switch, so every context, including unmatched ones, shows the
        // host's name.
        setText(thisHost.toString());
        return this;
    }
}
