/*
 * Runs the FGRTYPE screen by itself for manual testing. It sets the system look and feel, starts
 * the shell from its loaded settings, fills the shared session values, then shows the screen as an
 * internal frame on a desktop pane inside a plain frame. The session values are set after shell
 * startup and before the screen is constructed, so anything the screen reads from them while being
 * built is already in place.
 */
package com.solrolin.app.fgrtype.test;

import com.solrolin.app.fgrtype.ui.FGRTYPE;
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

class FGRTYPETest {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        // Use the system look and feel
        try {
            // A failure here is logged and shown but does not stop the run, which keeps the
            // current look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(FGRTYPE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FGRTYPE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FGRTYPE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FGRTYPE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        // Errors from shell startup propagate out of main, which declares throws Exception.
        EpbShell.startup(EpbShell.loadSettings());
        // Only site, organisation, location, user and charset are set for this run; no database id
        // or home name is given.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");

        FGRTYPE application = new FGRTYPE();
        application.setVisible(true);

        final JDesktopPane desktopPane = new JDesktopPane();
        // The screen goes on a desktop pane because it is shown as an internal frame.
        desktopPane.add(application);
        JFrame frame = new JFrame();
        // Closing the outer frame exits the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Adds a 50-pixel margin in each direction: a preferred size of 640 by 480 gives a frame
        // of 690 by 530.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // A null argument centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
