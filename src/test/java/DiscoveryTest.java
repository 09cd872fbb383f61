/*
 * Runs discovery end to end against a host list written to a temporary file and checks what the
 * main window shows when it ends. startDiscovery writes the lines and points ssc.hosts at them;
 * each test then opens a DiscoveryWindow on the returned Ssc and waits, through waitUntilVisible,
 * for that window to be shown.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.Icon;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiscoveryTest {
    @TempDir
    Path tempDir;

    Ssc startDiscovery(String... hostLines) throws Exception {
        Path hostsFile = tempDir.resolve("hosts.txt");
        Files.write(hostsFile, List.of(hostLines));
        // The discovery thread reads ssc.hosts only when it runs, so the property is set here,
        // before any test makes its DiscoveryWindow.
        System.setProperty("ssc.hosts", hostsFile.toString());
        return new Ssc(new SscApiJni());
    }

    static void waitUntilVisible(Ssc ssc) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        // Polls every 50 ms for up to 15 s; discovery sleeps 300 ms per host line, so three lines
        // take about 0.9 s.
        while (!ssc.isVisible() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(ssc.isVisible(), "Ssc shown once discovery completes");
    }

    @Test
    void discoveryShowsTheSystemsInFileOrder() throws Exception {
        // By the six flags, alpha is a plain unsecure server, beta a secure backup master and
        // gamma a secure client in some ASG, which give the three icons checked below in that
        // order.
        Ssc ssc = startDiscovery("alpha false false true false false false",
                "beta false true false false false true",
                "gamma true true false false true false");
        DiscoveryWindow discoveryWindow = new DiscoveryWindow(ssc, ssc.sscJavaClass);
        waitUntilVisible(ssc);
        // The splash is disposed before Ssc is shown.
        assertFalse(discoveryWindow.isDisplayable());
        assertEquals(3, discoveryWindow.serverCount);
        assertEquals(3, ssc.serverList.getModel().getSize());
        assertEquals("alpha", ssc.serverList.getModel().getElementAt(0).toString());
        assertEquals("beta", ssc.serverList.getModel().getElementAt(1).toString());
        assertEquals("gamma", ssc.serverList.getModel().getElementAt(2).toString());
        // Each system is drawn with the icon of the state that discovery reported.
        ServerListRenderer renderer = (ServerListRenderer) ssc.serverList.getCellRenderer();
        Icon[] icons = {renderer.availableServerIcon, renderer.backupMasterIcon,
                renderer.multiSecureServerClientIcon};
        for (int i = 0; i < 3; i++) {
            renderer.getListCellRendererComponent(ssc.serverList,
                    ssc.serverList.getModel().getElementAt(i), i, false, false);
            assertSame(icons[i], renderer.getIcon());
        }
        ssc.dispose();
    }

    @Test
    void closingTheSplashEarlyStillShowsSscWhenDiscoveryEnds() throws Exception {
        Ssc ssc = startDiscovery("alpha false false true false false false",
                "beta false true false false false false",
                "gamma false true false false false false",
                "delta false true false false false false");
        DiscoveryWindow discoveryWindow = new DiscoveryWindow(ssc, ssc.sscJavaClass);
        // Closing the splash does not stop discovery: with four lines at 300 ms each, Ssc stays
        // hidden for more than a second and is shown once the last host is read.
        discoveryWindow.exitForm(null);
        assertFalse(discoveryWindow.isDisplayable());
        assertFalse(ssc.isVisible(), "Ssc stays hidden while discovery runs");
        waitUntilVisible(ssc);
        assertEquals(4, ssc.serverList.getModel().getSize());
        ssc.dispose();
    }
}
