/*
 * Runs the ROLE screen alone in a frame for manual testing. It sets the system look and feel,
 * starts the shell from the loaded settings and fills the session values, including home name EPB.
 * It then adds the screen to a desktop pane inside a frame slightly larger than the screen.
 * Look-and-feel errors are reported without stopping the launch.
 */
package com.solrolin.app.role.test;

import com.solrolin.app.role.ui.ROLE;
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

class ROLETest {

    public static void main(String args[]) throws Exception {
        try {
            // Each of the four possible exceptions is logged under the ROLE logger and shown to
            // the user.
            UIManager.setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(ROLE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(ROLE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(ROLE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(ROLE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        // The home name EPB is set here along with site 1, organisation 01, location 01, user
        // Admin and charset eng.
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");

        ROLE application = new ROLE();
        // Made visible before being added to the desktop pane.
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Preferred size plus 50 pixels in each direction, e.g. 640x480 becomes 690x530.
        frame.setPreferredSize(
                new Dimension(
                application.getPreferredSize().width + 50,
                application.getPreferredSize().height + 50));
        frame.pack();
        // A null reference component centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
     

    }
}
