import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/**
 * The splash graphic. Its size is the image's from the constructor on, because DiscoveryWindow
 * reads getWidth() and getHeight() before any layout has run.
 */
class CopyrightGraphic extends JPanel {
    ImageIcon copyrightImage =
            new ImageIcon(CopyrightGraphic.class.getResource("copyright.gif"));

    public CopyrightGraphic() {
        super();
        setSize(copyrightImage.getIconWidth(), copyrightImage.getIconHeight());
        setPreferredSize(getSize());
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        copyrightImage.paintIcon(this, g, 0, 0);
    }
}
