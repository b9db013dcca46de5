/*
 * Starts the framework shell, sets the shared session values including the database id, and opens
 * the SOVERVIEW application in a desktop pane inside a plain frame, then prints its outputs. The
 * frame is registered as the shell frame, which ShoptrntImportDialog, for one, uses as the owner
 * of its modal dialog.
 */
package com.solrolin.app.soverview.test;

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

class SOVERVIEWTest {
    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is logged and shown, and start-up continues.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(SOVERVIEWTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        // The shell starts before the shared values below are set.
        EpbShell.startup(EpbShell.loadSettings());
    
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
      
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        // The settings are read again here for the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
    
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        // The desktop and the shell frame are both registered before callEpbApplication, so the
        // application finds them in place when it starts.
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> parameters = new HashMap<String, Object>();        
        // Called with an empty parameter map and a null third argument.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("SOVERVIEW", parameters, null);
        frame.setVisible(true);
        // Prints the application's outputs as they stand right after the frame is shown.
        System.out.println(epbApplication.getOutputs());
    }
}
