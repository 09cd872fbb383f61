/*
 * Builds a centred frame with a title block, a graphic and a progress bar, then starts a status
 * thread and server discovery from the constructor, so creating the object is what begins
 * discovery. The constructor lays out two nested grid-bag panels and sizes the frame from the
 * graphic's reported size. It shows the frame, and only then hands the progress bar to
 * DiscStatusBarUpdateThread and itself to JniSscStartServerDiscovery. discoveryCompleted stores
 * the count, notifies and shows ssc, then disposes this frame; closing the frame instead only
 * disposes it.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

class DiscoveryWindow extends JFrame {
    JLabel discoveringLabel = new JLabel("Discovering Systems:");
    JProgressBar discoveryProgressBar = new JProgressBar();
    /**
     * Created and started at the end of the constructor; it receives the same progress bar that is
     * placed in this window.
     */
    DiscStatusBarUpdateThread discStatusBarUpdateThread;
    /**
     * Kept so that discoveryCompleted can notify and show it once this window is finished.
     */
    Ssc ssc;
    /**
     * Holds only what the last discoveryCompleted call passed in, and stays 0 until then.
     */
    int serverCount;

    public DiscoveryWindow(Ssc sscArg, SscApiJni sscJavaClass) {
        super();
        ssc = sscArg;
        setTitle("HBAnyware Security Configurator Discovery");
        discoveryProgressBar.setForeground(Color.blue);
        discoveryProgressBar.setMinimumSize(new Dimension(50,50));
        discoveryProgressBar.setValue(0);
        Font boldTimesNewRoman = new Font("Times-Roman", 
                Font.BOLD, 16);
        JLabel sscTitleLabel = new JLabel("HBAnyware Security Configurator");
        JLabel copyrightLabel = new JLabel("Copyright @ 2003-2006 Example Corp.");
        JLabel rightsLabel = new JLabel("All rights reserved.");
        JLabel sscVersionLabel = new JLabel(sscJavaClass.JniSscGetSscVersion());
        sscTitleLabel.setFont(boldTimesNewRoman);
        copyrightLabel.setFont(boldTimesNewRoman);
        rightsLabel.setFont(boldTimesNewRoman);
        sscVersionLabel.setFont(boldTimesNewRoman);
        CopyrightGraphic copyrightGraphic = new CopyrightGraphic();
        int copyrightGraphicHeight = copyrightGraphic.getHeight();
        int copyrightGraphicWidth = copyrightGraphic.getWidth();
        copyrightGraphic.setBorder(
                BorderFactory.createLoweredBevelBorder());
        JPanel DiscoveryWindowCopyrightInfoPanel = new JPanel();
        GridBagLayout gridBag_DiscoveryWindowCopyrightInfoPanel = 
                new GridBagLayout();
        GridBagConstraints gbc_DiscoveryWindowCopyrightInfoPanel = 
                new GridBagConstraints();
        DiscoveryWindowCopyrightInfoPanel.
                    setLayout(gridBag_DiscoveryWindowCopyrightInfoPanel);
        // The four text labels share fill NONE and zero weights, so they keep their preferred size
        // and spare room in the panel goes to the graphic's weight of 100.
        gbc_DiscoveryWindowCopyrightInfoPanel.fill = 
                GridBagConstraints.NONE;
        gbc_DiscoveryWindowCopyrightInfoPanel.anchor = 
                GridBagConstraints.CENTER;
        gbc_DiscoveryWindowCopyrightInfoPanel.weighty = 0;
        gbc_DiscoveryWindowCopyrightInfoPanel.weightx = 0;
        gbc_DiscoveryWindowCopyrightInfoPanel.gridheight = 1;
        gbc_DiscoveryWindowCopyrightInfoPanel.gridy = 1;
        // The 130-pixel top inset pushes the title down the panel; the labels below it use a
        // 10-pixel gap instead.
        gbc_DiscoveryWindowCopyrightInfoPanel.insets = 
                new Insets(130, 20, 0, 10);
        // One constraints object is reused for every add; GridBagLayout copies the constraints
        // when a component is added, so later changes to its fields do not move components already
        // placed.
        DiscoveryWindowCopyrightInfoPanel.add(sscTitleLabel, 
                gbc_DiscoveryWindowCopyrightInfoPanel);
        gbc_DiscoveryWindowCopyrightInfoPanel.gridy = 2;
        gbc_DiscoveryWindowCopyrightInfoPanel.insets = 
                new Insets(10, 20, 0, 10);
        DiscoveryWindowCopyrightInfoPanel.add(copyrightLabel, 
                gbc_DiscoveryWindowCopyrightInfoPanel);
        gbc_DiscoveryWindowCopyrightInfoPanel.gridy = 3;
        DiscoveryWindowCopyrightInfoPanel.add(rightsLabel, 
                gbc_DiscoveryWindowCopyrightInfoPanel);
        gbc_DiscoveryWindowCopyrightInfoPanel.gridy = 4;
        DiscoveryWindowCopyrightInfoPanel.add(sscVersionLabel, 
                gbc_DiscoveryWindowCopyrightInfoPanel);
        gbc_DiscoveryWindowCopyrightInfoPanel.fill = 
                GridBagConstraints.BOTH;
        gbc_DiscoveryWindowCopyrightInfoPanel.weighty = 100;
        gbc_DiscoveryWindowCopyrightInfoPanel.weightx = 100;
        gbc_DiscoveryWindowCopyrightInfoPanel.gridwidth = 2;
        gbc_DiscoveryWindowCopyrightInfoPanel.gridheight = 6;
        // The graphic is added last at cell 0,0, spanning two columns and six rows, a range that
        // includes rows 1 to 4 where the labels sit.
        gbc_DiscoveryWindowCopyrightInfoPanel.gridx = 0;
        gbc_DiscoveryWindowCopyrightInfoPanel.gridy = 0;
        gbc_DiscoveryWindowCopyrightInfoPanel.insets =
                new Insets(10, 10, 0, 10);
        DiscoveryWindowCopyrightInfoPanel.add(copyrightGraphic, 
                gbc_DiscoveryWindowCopyrightInfoPanel);
        JPanel discoveryProgressPanel = new JPanel();
        discoveryProgressPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        discoveryProgressPanel.add(discoveringLabel);
        discoveryProgressPanel.add(discoveryProgressBar);
    
        JPanel discoveryWindowPanel = new JPanel();
        GridBagLayout gridBagLayoutDiscoveryWindow = new GridBagLayout();
        GridBagConstraints gbcDiscoveryWindow = new GridBagConstraints();
        discoveryWindowPanel.setLayout(gridBagLayoutDiscoveryWindow);
        gbcDiscoveryWindow.fill = GridBagConstraints.BOTH;
        gbcDiscoveryWindow.anchor = GridBagConstraints.CENTER;
        gbcDiscoveryWindow.weighty = 100;
        gbcDiscoveryWindow.weightx = 100;
        gbcDiscoveryWindow.gridheight = 1;
        gbcDiscoveryWindow.gridy = 0;
        gbcDiscoveryWindow.insets = new Insets(20, 20, 10, 20);
        discoveryWindowPanel.add(DiscoveryWindowCopyrightInfoPanel, 
                gbcDiscoveryWindow);
        // Both rows carry weighty 100, so extra height is split evenly between the info panel and
        // the progress panel; this row stretches only horizontally.
        gbcDiscoveryWindow.gridy = 1;
        gbcDiscoveryWindow.fill = GridBagConstraints.HORIZONTAL;
        gbcDiscoveryWindow.weighty = 100;
        gbcDiscoveryWindow.weightx = 100;
        gbcDiscoveryWindow.insets = new Insets(10, 20, 20, 20);
        discoveryWindowPanel.add(discoveryProgressPanel, 
                gbcDiscoveryWindow);
        getContentPane().add(discoveryWindowPanel);
        // Frame size is the graphic size plus fixed margins: a graphic reporting 400 by 300 gives
        // a frame of 465 by 480.
        setSize(new Dimension (copyrightGraphicWidth + 65,
                copyrightGraphicHeight + 180));
        Dimension screenSize = 
                Toolkit.getDefaultToolkit().getScreenSize();
        Dimension windowSize = getSize();
        int screenHeight = screenSize.height;
        int screenWidth = screenSize.width;
        int windowHeight = windowSize.height;
        int windowWidth = windowSize.width;
        // getSize is read after setSize, so centring uses the new size; with integer division a
        // 465 by 480 frame on a 1280 by 1024 screen lands at 408, 272.
        setLocation((screenWidth / 2) - (windowWidth / 2), 
                  (screenHeight / 2) - (windowHeight / 2));
        // The frame is made visible before the close listener, the status thread and discovery are
        // set up.
        show();
        this.addWindowListener(
                new WindowAdapter() {
                    public void windowClosing(WindowEvent evt) {
                        exitForm(evt);
                    }
                });
        // The thread is started before JniSscStartServerDiscovery is called, so it is already
        // running when discovery is requested.
        discStatusBarUpdateThread = new DiscStatusBarUpdateThread(this, discoveryProgressBar, sscJavaClass);
        discStatusBarUpdateThread.start();
        sscJavaClass.JniSscStartServerDiscovery(this);
    }

    /**
     * ssc is notified and shown before this frame is disposed, so a window stays on screen
     * throughout the handoff.
     */
    public void discoveryCompleted(int serverCountArg) {
        serverCount = serverCountArg;
        ssc.sscDiscoveryCompleted();
        ssc.show();
        this.dispose();
    }
    /**
     * Unlike discoveryCompleted, closing neither notifies nor shows ssc, and serverCount keeps its
     * current value.
     */
    final void exitForm(WindowEvent evt) {
        this.dispose();
    }
}
