/*
 * Launches the PURCHARGE screen on its own for manual testing. It sets the system look and feel,
 * starts the shell with the loaded settings and sets the fixed session values. It then places the
 * screen in a desktop pane inside a frame sized to fit it. Look-and-feel failures are reported but
 * do not stop the launch.
 */
package com.solrolin.app.purcharge.test;

import com.solrolin.app.purcharge.ui.PURCHARGE;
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

class PURCHARGETest {

    public static void main(String[] args) throws Exception {
        try {
            // All four look-and-feel exceptions are handled alike: logged under the PURCHARGE
            // logger and shown to the user.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(PURCHARGE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(PURCHARGE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(PURCHARGE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(PURCHARGE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        //redirect the web service endpoint
        EpbShell.startup(EpbShell.loadSettings());
        // Session values are site 1, organisation 01, location 01, user Admin and charset eng. No
        // home name or transfer WSDL is set here.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
       
        

        // Created and made visible before it is added to the desktop pane.
        PURCHARGE application = new PURCHARGE();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);

        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is the screen's preferred size plus 50 pixels each way, leaving a margin. For
        // example, 800x600 gives 850x650.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // A null reference component centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
