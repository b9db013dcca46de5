/*
 * Launches STKBRAND on its own for manual testing. It sets the system look and feel, starts the
 * shell from its loaded settings and fills the shared session values. It then hosts the
 * application in a desktop pane inside a JFrame that ends the process when closed. The look and
 * feel and the session values are set before STKBRAND is constructed.
 */
package com.solrolin.app.stkbrand.test;

import com.solrolin.app.stkbrand.ui.STKBRAND;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

class STKBRANDTest {

    public static void main(String[] args) throws Exception {
        // A failure in any of the four ways is logged and shown, and startup goes on with the look
        // and feel already in place.
        try {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(STKBRAND.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(STKBRAND.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(STKBRAND.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(STKBRAND.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        EpbShell.startup(EpbShell.loadSettings());
        // Fixed session values for a test run: site 1, organization 01, location 01, user Admin,
        // charset eng.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        STKBRAND application = new STKBRAND();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels larger than the application each way, so an 800 by 500
        // application gives an 850 by 550 frame; pack() then sizes the frame to this.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
