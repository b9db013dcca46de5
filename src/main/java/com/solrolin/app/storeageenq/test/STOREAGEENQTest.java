/*
 * Standalone launcher for STOREAGEENQ. It sets the system look and feel, starts the shell from
 * loaded settings and fills fixed session values. It then builds a 1024 by 768 frame whose desktop
 * pane and frame are registered with EpbSharedObjects, calls the application with an empty
 * parameter map and prints its outputs. All shared setup is done before callEpbApplication.
 */
package com.solrolin.app.storeageenq.test;

import com.solrolin.app.storeageenq.ui.STOREAGEENQ;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class STOREAGEENQTest {
    
    public static void main(String[] args) throws Exception {
        // Each of the four look-and-feel exceptions is logged and shown the same way and never
        // stops the launch, so the default look simply stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } 
        catch (ClassNotFoundException ex) {
            Logger.getLogger(STOREAGEENQ.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } 
        catch (InstantiationException ex) {
            Logger.getLogger(STOREAGEENQ.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } 
        catch (IllegalAccessException ex) {
            Logger.getLogger(STOREAGEENQ.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } 
        catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(STOREAGEENQ.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        // Startup reads settings first, before any shared session value is set below.
        EpbShell.startup(EpbShell.loadSettings());

        // Fixed session values for this run: site 1, org and location 01, user Admin, charset eng.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        JFrame shellFrame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(desktopPane);

        // Closing the frame ends the whole JVM.
        shellFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        shellFrame.setPreferredSize(new Dimension(1024, 768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);
        Map<String, Object> hm = new HashMap<String, Object>();
        
        // An empty map passes no input parameters to the application.
        final EpbApplication app =EpbApplicationUtility.callEpbApplication("STOREAGEENQ",hm, null);
        shellFrame.setVisible(true);
        // Outputs are read as soon as the call returns, so this prints whatever the application
        // holds at that moment.
        System.out.println(app.getOutputs());

    }
}
