/*
 * Launches the BULLETIN window by itself for manual testing. It tries the platform look and feel,
 * starts the shell from its loaded settings, fills the shared session values, then places the
 * window in a desktop pane inside a frame that ends the program when closed. The session values
 * are set before the window is built.
 */
package com.solrolin.app.bulletin.test;

import com.solrolin.app.bulletin.ui.BULLETIN;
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

class BULLETINTest {
    
    public static void main(String[] args) throws Exception {
        // Each failure to apply the system look and feel is logged and shown, and start-up then
        // goes on with the current look and feel.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(BULLETIN.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BULLETIN.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BULLETIN.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BULLETIN.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        BULLETIN application = new BULLETIN();
        application.setVisible(true);
        
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the window's preferred size, so a 600 by
        // 400 window gets a 650 by 450 frame. This must come before pack, which sizes the frame to
        // its preferred size.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));

        frame.pack();
        // Centres the frame on the screen, which is why pack runs first: the centring uses the
        // final size.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        
    }
}
