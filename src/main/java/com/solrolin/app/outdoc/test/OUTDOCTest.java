/*
 * Starts the desktop shell on its own to run one application. It sets the system look and feel,
 * loads the shell settings, and fixes the session's site, organisation, location, user, charset
 * and home. It then builds a 1024 by 768 frame around a desktop pane, calls the ENQSO application,
 * shows the frame and prints the application's outputs.
 */
package com.solrolin.app.outdoc.test;

import com.bririren.trans.CGlobal;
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

class OUTDOCTest {
    public static void main(String[] args) throws Exception {
        try {
            // If the system look and feel cannot be set, the failure is logged and shown, and
            // startup goes on with the default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            Logger.getLogger(OUTDOCTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
        
        // Settings are loaded here and loaded again for the transferWsdl property; every shared
        // session value is set before any application is called.
        EpbShell.startup(EpbShell.loadSettings());
        CGlobal.m_DB_ID = "EPB";
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        final JFrame shellFrame = new JFrame();
        final JDesktopPane applicationDesktop = new JDesktopPane();
        // The desktop pane and the frame are registered as shared objects before the application
        // is called.
        EpbSharedObjects.setApplicationDesktop(applicationDesktop);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(applicationDesktop);
        shellFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        shellFrame.setPreferredSize(new Dimension(1024, 768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);
        final Map<String, Object> argumentMap = new HashMap<String, Object>();
        // Passes an empty argument map and null as the last argument; the outputs are printed
        // right after the frame is made visible.
        final EpbApplication app = EpbApplicationUtility.callEpbApplication("ENQSO", argumentMap, null);
        shellFrame.setVisible(true);
        System.out.println(app.getOutputs());
    }
    
}
