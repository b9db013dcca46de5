/*
 * Runs the COSTMAS window by itself. After trying the system look and feel, it starts the shell
 * from loaded settings and records the site, organisation, location, user and charset in the
 * shared objects. It then shows the window inside a desktop pane in a frame.
 */
package com.solrolin.app.costmas.test;

import com.solrolin.app.costmas.ui.COSTMAS;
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

class COSTMASTest {

    public static void main(String[] arg) throws Exception {
        // Use the system look and feel
        try {
            // If the look and feel cannot be applied, the error is logged under the COSTMAS logger
            // and shown, and the launcher continues.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(COSTMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(COSTMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(COSTMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(COSTMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        //Set client for web service by using customized URL
        EpbShell.startup(EpbShell.loadSettings());

        //Set shared objects for test dialog
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        //Show dialog
        final COSTMAS application = new COSTMAS();
        // The window is made visible before it joins the desktop pane, and the frame around it is
        // built afterwards from its preferred size.
        application.setVisible(true);  
        
        // create desktop frame and show
        final JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        final JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame's preferred size is the window's plus 50 in each direction. pack uses it,
        // setLocationRelativeTo(null) then centres the frame, and closing the frame exits the
        // program.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

}
