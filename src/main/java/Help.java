/*
 * Opens the help page for a topic in an external browser, trying three browser commands in turn
 * and showing a warning dialog over sscArg if none can be launched.
 */
import java.io.IOException;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Help extends JFrame {
    private JEditorPane editorPane = new JEditorPane();

    public Help(Ssc sscArg, String helpTopic) {
        super();
        Runtime runtime = Runtime.getRuntime();
        String command = " file:/usr/sbin/hbanyware/sscutil_help/";
        // The leading space separates the browser name from the URL once they are joined;
        // helpTopic gets no separator before the page name, so it must supply its own.
        command = command + helpTopic + "introduction.htm";
        try {
            // Only an IOException from starting the process moves on to the next browser; once one
            // starts, its outcome is not checked.
            runtime.exec("mozilla" + command);
        } catch (IOException e1) {
            try {
                runtime.exec("konqueror" + command);
            } catch (IOException e2) {
                try {
                    runtime.exec("netscape" + command);
                } catch (IOException e3) {
                    JOptionPane.showMessageDialog(sscArg, "A suitable web browser cannot be found.", "Help", JOptionPane.WARNING_MESSAGE);
                }
            }
        }
    }
}
