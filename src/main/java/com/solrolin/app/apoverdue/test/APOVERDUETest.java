/*
 * Starts a standalone Swing window that runs "APOVERDUE" with no initial parameters. It sets up
 * the session values the same way as the other launchers. It also registers the 1024x768 frame as
 * the shell frame next to the desktop pane. After showing the frame, it prints the outputs of the
 * returned EpbApplication.
 */
package com.solrolin.app.apoverdue.test;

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

class APOVERDUETest {
    
    public static void main(String[] args) throws Exception {
        
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            // A look-and-feel failure is logged at the global logging level and shown to the user,
            // then startup carries on.
            Logger.getLogger(APOVERDUETest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        //give web service location
        EpbShell.startup(EpbShell.loadSettings());
        //initial EpbSharedObjects for test
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        // Both the desktop and its frame are registered before the application is called.
        EpbSharedObjects.setShellFrame(frame);

        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack(); 
        frame.setLocationRelativeTo(null);
        
        // The map is left empty, so the application starts with no initial inputs.
        Map<String, Object> parameters = new HashMap<String, Object>();
                
        // embed the application to desktopPane
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication(
            "APOVERDUE", //modCode
            parameters, //initial parameters
            null
        );
                  
        frame.setVisible(true);
        
        // JFrame.setVisible does not block, so this prints the outputs as they stood when
        // callEpbApplication returned, not after the user works in the window.
        System.out.println(epbApplication.getOutputs());
    }
    
}
