import javax.swing.JProgressBar;

/**
 * Keeps the discovery window's progress bar in step with discovery. It polls the API every 100 ms
 * while the window is displayable, so it ends by itself once the window is disposed.
 */
class DiscStatusBarUpdateThread extends Thread {
    DiscoveryWindow discoveryWindow;
    JProgressBar discoveryProgressBar;
    SscApiJni sscJavaClass;

    public DiscStatusBarUpdateThread(DiscoveryWindow discoveryWindowArg,
            JProgressBar discoveryProgressBarArg, SscApiJni sscJavaClassArg) {
        super();
        discoveryWindow = discoveryWindowArg;
        discoveryProgressBar = discoveryProgressBarArg;
        sscJavaClass = sscJavaClassArg;
    }

    public void run() {
        while (discoveryWindow.isDisplayable()) {
            discoveryProgressBar.setValue(sscJavaClass.JniSscGetDiscoveryProgress());
            try {
                sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
