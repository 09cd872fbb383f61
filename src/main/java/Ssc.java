import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * The main window, which lists the discovered systems. main starts discovery behind the
 * DiscoveryWindow splash, which shows this window once discovery completes.
 */
public class Ssc extends JFrame {
    JList serverList = new JList();
    SscApiJni sscJavaClass;

    public Ssc(SscApiJni sscJavaClassArg) {
        super();
        sscJavaClass = sscJavaClassArg;
        setTitle("Security Configurator");
        getContentPane().add(new JScrollPane(serverList));
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(400, 500);
        setLocationRelativeTo(null);
    }

    /**
     * Puts the systems that discovery found into the server list, in the order found.
     */
    public void sscDiscoveryCompleted() {
        Vector serverVector = sscJavaClass.JniSscGetServerList();
        serverList.setListData(serverVector);
    }

    public static void main(String[] args) {
        SscApiJni sscJavaClass = new SscApiJni();
        Ssc ssc = new Ssc(sscJavaClass);
        new DiscoveryWindow(ssc, sscJavaClass);
    }
}
