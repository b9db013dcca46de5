/*
 * Shows the TRANSPORT master window outside the main shell. It sets the system look and feel,
 * starts the shell from its settings, and fills the shared session values. It then builds the
 * window, places it in a desktop pane inside a frame, sizes the frame from the window and centres
 * it.
 */
package com.solrolin.app.transport.test;

import com.solrolin.app.transport.ui.TRANSPORT;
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

class TRANSPORTTest {
	public static void main(String[] args) throws Exception {
            // A look-and-feel failure is logged under TRANSPORT's logger and shown to the user,
            // but startup goes on with the default look.
            try {
                UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            } catch (ClassNotFoundException ex) {
                Logger.getLogger(TRANSPORT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            } catch (InstantiationException ex) {
                Logger.getLogger(TRANSPORT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            } catch (IllegalAccessException ex) {
                Logger.getLogger(TRANSPORT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            } catch (UnsupportedLookAndFeelException ex) {
                Logger.getLogger(TRANSPORT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
            }

            //AP URL SETTING
            EpbShell.startup(EpbShell.loadSettings());

            // These values are set before TRANSPORT is created, because its constructor already
            // runs the whole setup, including postInit.
            EpbSharedObjects.setSiteNum("1");
            EpbSharedObjects.setOrgId("01");
            EpbSharedObjects.setLocId("01");
            EpbSharedObjects.setUserId("Admin");
            EpbSharedObjects.setCharset("eng");


            TRANSPORT application = new TRANSPORT();
            application.setVisible(true);

            // The window does not stand on its own here; it is added to a desktop pane that
            // becomes the frame's whole content pane.
            JDesktopPane eptoolsDesktopPane = new JDesktopPane();
            eptoolsDesktopPane.add(application);

            JFrame frame = new JFrame();
            // Closing the frame ends the JVM.
            frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

            frame.setContentPane(eptoolsDesktopPane);

            // The frame is 50 pixels larger than the window in each direction. With the 800 x 650
            // preferred size that TRANSPORT sets on itself, the frame is 850 x 700.
            frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
            frame.pack();

            //set to center
            frame.setLocationRelativeTo(null);

            frame.setVisible(true);
	}
}
