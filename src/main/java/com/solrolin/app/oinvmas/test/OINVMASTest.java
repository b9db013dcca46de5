/*
 * Starts the OINVMAS screen on its own for manual testing. It sets the system look and feel,
 * starts the shell from loaded settings, and fills the shared session values with fixed test ones.
 * It then shows the screen inside a desktop pane in a frame that exits the program when closed.
 */
package com.solrolin.app.oinvmas.test;

import com.solrolin.app.oinvmas.ui.OINVMAS;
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

class OINVMASTest {

    public static void main(String[] args) throws Exception {
        // set look and feel
        try {
            // Each failure is logged and shown to the user, but startup goes on with the default
            // look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(OINVMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(OINVMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(OINVMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(OINVMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        // The shell is started before the shared session values are set, and both come before the
        // screen is built.
        EpbShell.startup(EpbShell.loadSettings());
        
        
        // set up testing parameters
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPBROWSER");
        
        
        // initiate application
        final OINVMAS application = new OINVMAS();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);

        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the screen's preferred size; for example
        // 800 by 600 gives a frame of 850 by 650.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // set the frame location at the center of the screen
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    
}
