/*
 * Runs the POSVIPC screen on its own for manual testing. It tries the system look and feel, then
 * starts the shell with its loaded settings. It fixes the shared session to site 1, organisation
 * 01, location 01, user Admin and charset eng. Finally it shows the screen inside a desktop pane
 * in a frame.
 */
package com.solrolin.app.posvipc.test;

import com.solrolin.app.posvipc.ui.POSVIPC;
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

class POSVIPCTest {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws Exception {
        
        try {
            // Each of the four failures is logged and shown to the user, and start-up then
            // continues with the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(POSVIPC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(POSVIPC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(POSVIPC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(POSVIPC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        // The shell and the shared session values are set before POSVIPC is constructed, so they
        // are in place when the screen is created.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        POSVIPC application = new POSVIPC();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        // Closing the frame ends the whole JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the screen's preferred size; 800 by 600
        // gives 850 by 650. The frame is then packed and centred.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        
    }
    
}
