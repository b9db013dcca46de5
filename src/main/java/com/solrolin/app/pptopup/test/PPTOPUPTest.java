/*
 * Starts the PPTOPUP application by hand inside a 1024x768 desktop frame. It applies the system
 * look and feel, starts the shell from its loaded settings and fills the shared session values. It
 * then opens the application with an empty parameter map and prints its outputs.
 */
package com.solrolin.app.pptopup.test;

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

class PPTOPUPTest {
    
    public static void main(String args[]) throws Exception{
    
        try {
            // A look-and-feel failure is logged and shown but does not stop the launch.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(PPTOPUPTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        
        // Fixed session identity: site 1, organisation 01, location 01, user Admin, charset eng,
        // home EPB.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // Settings are loaded a second time here just to read transferWsdl.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        final JFrame window = new JFrame();
        final JDesktopPane desktop = new JDesktopPane();
        // Registered before callEpbApplication, so it is already set when the application is
        // opened.
        EpbSharedObjects.setApplicationDesktop(desktop);
        window.getContentPane().add(desktop);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setPreferredSize(new Dimension(1024, 768));
        window.pack();
        window.setLocationRelativeTo(null);
        
        final Map<String, Object> parameterMap = new HashMap<String, Object>();
        final EpbApplication application = EpbApplicationUtility.callEpbApplication("PPTOPUP", parameterMap, null);
        window.setVisible(true);
        // Printed right after the window is shown, not after the application finishes.
        System.out.println(application.getOutputs());
        
    }
}
