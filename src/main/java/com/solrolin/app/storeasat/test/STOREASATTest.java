/*
 * Standalone launcher for STOREASAT. Shell startup and shared session values, including charset
 * zht, home name and a transfer WSDL read from the settings, come first. A 1024 by 768 frame with
 * a desktop pane is then registered, the application is called with empty parameters and its
 * outputs are printed.
 */
package com.solrolin.app.storeasat.test;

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

class STOREASATTest {
    public static void main(String args[]) throws Exception {
        // Any look-and-feel failure is caught by this single handler, logged and shown, and the
        // launch carries on.
        try {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(STOREASATTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zht");
        EpbSharedObjects.setHomeName("EPB");
        // Settings are loaded a second time here just to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        
        JFrame frame= new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        
        frame.getContentPane().add(desktopPane);
        
        // Closing the frame terminates the JVM.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024,768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        
        Map<String,Object> parameters = new HashMap<String,Object>();
        
        // Desktop and frame are already registered with EpbSharedObjects before this call.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("STOREASAT",parameters,null);
        frame.setVisible(true);
        
        //Sample for getting output from application
        System.out.println(epbApplication.getOutputs());
    }
}
