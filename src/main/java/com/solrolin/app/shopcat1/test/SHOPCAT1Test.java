/*
 * Runs the SHOPCAT1 screen on its own. It sets the system look and feel, boots the shell and fills
 * the shared session with fixed test values. It then places the screen in a desktop pane inside a
 * new frame, which is registered as the shell frame.
 */
package com.solrolin.app.shopcat1.test;

import com.solrolin.app.shopcat1.ui.SHOPCAT1;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;


import javax.swing.DefaultDesktopManager;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;

class SHOPCAT1Test {

    public static void main(String args[]) throws Exception {
        /*
         * Set the look and feel
         */
        try {
            javax.swing.UIManager.setLookAndFeel(
                    javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            // Each of the four look-and-feel failures is logged and shown in a message box, and
            // startup then continues with the default look.
            java.util.logging.Logger.getLogger(SHOPCAT1.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(SHOPCAT1.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(SHOPCAT1.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(SHOPCAT1.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings file is read again only to take the transferWsdl value.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        SHOPCAT1 application = new SHOPCAT1();

        // The internal frame is made visible before it is added to the pane, and the default
        // desktop manager handles its moves and resizes.
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.setDesktopManager(new DefaultDesktopManager());
        desktopPane.add(application);

        JFrame frame = new JFrame();
        EpbSharedObjects.setShellFrame(frame);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 px wider and taller than the screen's preferred size. With the 800 x 650
        // set in SHOPCAT1.initComponents, that gives 850 x 700.
        frame.setPreferredSize(new java.awt.Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
