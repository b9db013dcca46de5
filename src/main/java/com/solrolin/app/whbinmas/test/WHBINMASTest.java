/*
 * Stand-alone launcher that starts the platform shell, fills in a fixed session and shows the
 * WHBINMAS screen inside a desktop pane in its own frame. It runs in this order: look and feel,
 * EpbShell startup, session values, then construction of the screen.
 */
package com.solrolin.app.whbinmas.test;

import com.solrolin.app.whbinmas.ui.WHBINMAS;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Package-private holder for the launcher's main method only.
 */
class WHBINMASTest {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        try {
            // Set before any component is made so the screen uses the system look. Each failure is
            // logged and shown, and startup continues with the default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(WHBINMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(WHBINMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(WHBINMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(WHBINMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());

        // Fixed session of site 1, org and location 01, user Admin and charset eng, all set before
        // the screen is constructed.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        WHBINMAS application = new WHBINMAS();

        // Use JDesktopPane for all your test frame
        application.setVisible(true);
        // The screen, already made visible, is placed in a desktop pane that becomes the frame's
        // content.
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        // Closing the frame ends the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the screen's preferred size; for example,
        // 800 by 600 becomes 850 by 650.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50,
                application.getPreferredSize().height + 50));
        frame.pack();

        // Centerize the frame before show to user
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
