import java.awt.Color;
import java.awt.Component;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * A single label is reused for every cell, so any icon or colour not set on a call is carried over
 * from the previous cell.
 */
class ServerListRenderer extends JLabel implements ListCellRenderer {
    ImageIcon hostIcon1;
    ImageIcon hostIcon2;
    ImageIcon hostIcon3;
    ImageIcon hostIcon4;
    ImageIcon hostIcon5;
    ImageIcon hostIcon6;
    ImageIcon hostIcon7;
    ImageIcon hostIcon8;
    
    public ServerListRenderer() {
        // Names resolve relative to this class's package. Every GIF must be found there to build
        // the icons.
        hostIcon1 = new ImageIcon(ServerListRenderer.class.getResource("avail_srvr.gif"));
        hostIcon2 = new ImageIcon(ServerListRenderer.class.getResource("bumsc.gif"));
        hostIcon3 = new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr.gif"));
        hostIcon4 = new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr_cli.gif"));
        hostIcon5 = new ImageIcon(ServerListRenderer.class.getResource("multsec_srvr_nchild_cli.gif"));
        hostIcon6 = new ImageIcon(ServerListRenderer.class.getResource("sec_srvr.gif"));
        hostIcon7 = new ImageIcon(ServerListRenderer.class.getResource("sec_srvr_cli.gif"));
        hostIcon8 = new ImageIcon(ServerListRenderer.class.getResource("sec_srvr_nchild_cli.gif"));
        // Needed for setBackground to show, since a JLabel is not opaque by default.
        setOpaque(true);
    }

    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
        // Every list value must be a Host, or the cast throws ClassCastException.
        Host thisHost = (Host) value;
        // For contexts outside 1 to 9, only the text is updated.
        switch (thisHost.getApplicationContext()) {
            case 1:
            case 4:
            case 7:
                // Backup master takes precedence over every security state.
                if (thisHost.getBackupMasterFlag() == true) {
                    setIcon(hostIcon2);
                } else if (thisHost.isSecureServerSystem() == false) {
                    setIcon(hostIcon1);
                } else if (thisHost.isClientSystem() == true) {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(hostIcon4);
                    } else {
                        setIcon(hostIcon7);
                    }
                } else {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(hostIcon3);
                    } else {
                        setIcon(hostIcon6);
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
            case 2:
            case 5:
            case 8:
                // This group chooses icons from ASG membership and child-ASG flags, not from the
                // secure flag.
                if (thisHost.getAsgMemberFlag() == false) {
                    setIcon(hostIcon1);
                } else if (thisHost.getServerInChildAsgFlag() == true) {
                    if (thisHost.getSystemIsClientToChildAsgFlag() == true) {
                        setIcon(hostIcon4);
                    }
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false) {
                        setIcon(hostIcon3);
                    }
                    // This runs after the check above and overrides hostIcon3 when the system is a
                    // client only to a non-child ASG.
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false &&
                        thisHost.getSystemIsClientToNonChildAsgFlag() == true) {
                        setIcon(hostIcon5);
                    }
                } else {
                    if (thisHost.getSystemIsClientToChildAsgFlag() == true) {
                        setIcon(hostIcon7);
                    }
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false) {
                        setIcon(hostIcon6);
                    }
                    // This overrides hostIcon6 in the same way, giving hostIcon8.
                    if (thisHost.getSystemIsClientToChildAsgFlag() == false &&
                        thisHost.getSystemIsClientToNonChildAsgFlag() == true) {
                        setIcon(hostIcon8);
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
                // Same icon rules as contexts 1, 4 and 7. The background is always set here.
                if (thisHost.getBackupMasterFlag() == true) {
                    setIcon(hostIcon2);
                } else if (thisHost.isSecureServerSystem() == false) {
                    setIcon(hostIcon1);
                } else if (thisHost.isClientSystem() == true) {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(hostIcon4);
                    } else {
                        setIcon(hostIcon7);
                    }
                } else {
                    if (thisHost.isServerInSomeAsg() == true) {
                        setIcon(hostIcon3);
                    } else {
                        setIcon(hostIcon6);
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
        setText(thisHost.toString());
        return this;
    }
}
