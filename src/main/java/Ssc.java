import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;

/**
 * The main window, which lists the discovered systems, each drawn by ServerListRenderer. main
 * starts discovery behind the DiscoveryWindow splash, which shows this window once discovery
 * completes.
 */
public class Ssc extends JFrame {
    JList serverList = new JList();
    SscApiJni sscJavaClass;

    public Ssc(SscApiJni sscJavaClassArg) {
        super();
        sscJavaClass = sscJavaClassArg;
        setTitle("Security Configurator");
        serverList.setCellRenderer(new ServerListRenderer());
        getContentPane().add(new JScrollPane(serverList));
        JMenuBar sscMenuBar = new JMenuBar();
        JMenu helpMenu = new JMenu("Help");
        JMenuItem helpMenuItem = new JMenuItem("Help Topics");
        // "" is the main window's topic, the help introduction page.
        helpMenuItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        new Help(Ssc.this, "");
                    }
                });
        helpMenu.add(helpMenuItem);
        sscMenuBar.add(helpMenu);
        setJMenuBar(sscMenuBar);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(400, 500);
        setLocationRelativeTo(null);
    }

    /**
     * Puts the systems that discovery found into the server list, in the order found, each in
     * application context 1 so that the renderer draws its security state.
     */
    public void sscDiscoveryCompleted() {
        Vector serverVector = sscJavaClass.JniSscGetServerList();
        for (int i = 0; i < serverVector.size(); i++) {
            ((Host) serverVector.get(i)).setApplicationContext(1);
        }
        serverList.setListData(serverVector);
    }

    public static void main(String[] args) {
        SscApiJni sscJavaClass = new SscApiJni();
        Ssc ssc = new Ssc(sscJavaClass);
        new DiscoveryWindow(ssc, sscJavaClass);
    }
}
