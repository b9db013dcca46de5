/*
 * Launches the ENQMALLSET application by hand from a plain main method. It sets the look and feel
 * and starts the shell with loaded settings. It then fills the shared session values and builds a
 * 1024x768 frame whose desktop pane is registered in the shared objects. Finally it calls the
 * application by code with an empty input map and prints that application's outputs.
 */
package com.solrolin.app.enqmallset.test;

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

import javax.swing.JFrame;
import javax.swing.UIManager;

class ENQMALLSETTest {

    public static void main(String[] args) throws Exception {

        // If the system look and feel cannot be set, the error is logged and shown, and startup
        // goes on with the default look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(ENQMALLSETTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        javax.swing.JFrame shellFrame = null;
        javax.swing.JDesktopPane desktopPane = null;
        
        // Setup the Shared Object
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here only to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        shellFrame = new javax.swing.JFrame();
        desktopPane = new javax.swing.JDesktopPane();
        // The desktop and frame go into the shared objects before the application is called, and
        // the desktop fills the frame's content pane.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(desktopPane);
        
        shellFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        shellFrame.setPreferredSize(new Dimension(1024, 768));
        shellFrame.pack();
        // Passing null centres the packed frame on the screen.
        shellFrame.setLocationRelativeTo(null);
        
        
        Map<String, Object> inputMap = new HashMap();
        
        // The third argument is null, and the returned application's getOutputs result is printed
        // only after the frame is made visible.
        EpbApplication app = EpbApplicationUtility.callEpbApplication("ENQMALLSET", inputMap, null);
        
        shellFrame.setVisible(true);
        
        System.out.println(app.getOutputs());
    }
}
