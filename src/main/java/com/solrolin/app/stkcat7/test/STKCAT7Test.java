/*
 * Launches the category 7 window on its own for a manual run. It tries the system look and feel,
 * starts the shell with its loaded settings and fills the shared session values. It then shows the
 * window inside a desktop pane hosted by a frame.
 */
package com.solrolin.app.stkcat7.test;

import com.solrolin.app.stkcat7.ui.STKCAT7;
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

class STKCAT7Test {
    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // <editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        try {
            // If switching the look and feel fails, the failure is logged and shown, but startup
            // does not stop and the current look and feel stays in place.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(STKCAT7.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(STKCAT7.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(STKCAT7.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(STKCAT7.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        // </editor-fold>

        /* Create and display the form */
                EpbShell.startup(EpbShell.loadSettings());
                // These values are set after the shell starts and before STKCAT7 is constructed.
                // The window is therefore built against site 1, org 01, location 01, user Admin
                // and charset eng.
                EpbSharedObjects.setSiteNum("1");
                EpbSharedObjects.setOrgId("01");
                EpbSharedObjects.setLocId("01");
                EpbSharedObjects.setUserId("Admin");
                EpbSharedObjects.setCharset("eng");
            
                final STKCAT7 application = new STKCAT7();
                application.setVisible(true);
                
                JDesktopPane desktopPane = new JDesktopPane();
                desktopPane.add(application);
            
                JFrame frame = new JFrame();
                // Closing the frame ends the JVM, which ends the test run.
                frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
                frame.setContentPane(desktopPane);
                // Each preferred dimension of the window grows by 50 pixels to leave a margin in
                // the pane. For example, 800x600 gives 850x650, and pack then sizes the frame to
                // that.
                frame.setPreferredSize(new Dimension(application.getPreferredSize().width+50, application.getPreferredSize().height+50));
                frame.pack();
                // Passing null centres the frame on the screen.
                frame.setLocationRelativeTo(null);
                frame.setVisible(true);
    }
}
