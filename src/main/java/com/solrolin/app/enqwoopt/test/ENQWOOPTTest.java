/*
 * Runs the ENQWOOPT application on its own. It sets the system look and feel, starts the shell
 * from its loaded settings, and fills the shared session values. It then builds a 1024x768 desktop
 * frame, launches the application with no initial arguments, and prints the launch's outputs. The
 * session values, desktop pane and frame are all registered before callEpbApplication is called.
 */
package com.solrolin.app.enqwoopt.test;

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

/**
 * The test driver of ENQWOOPT
 */
class ENQWOOPTTest {
    public static void main(String[] args) throws Exception {
        try {
            // If the look and feel cannot be set, the error is logged and shown, and startup
            // continues with the default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(ENQWOOPTTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        // The shell starts first, and the session values below are set after it.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        JFrame shellFrame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane and shell frame are registered before the launch, and the frame is only
        // made visible after the launch call returns.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(desktopPane);
        shellFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        shellFrame.setPreferredSize(new Dimension(1024,768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);
        
        
        Map<String,Object> initialArguments = new HashMap<String, Object>();
        EpbApplication launch = EpbApplicationUtility.callEpbApplication("ENQWOOPT", initialArguments, null);
        shellFrame.setVisible(true);
        
        // Prints the outputs as soon as the launch call returns, while the frame stays open.
        System.out.println(launch.getOutputs());
    }
}
