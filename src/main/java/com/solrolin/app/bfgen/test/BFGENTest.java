/*
 * Starts the shell from its settings and fills the shared session objects with fixed test values.
 * It then opens the BFGEN application in a 1024 by 768 desktop frame and prints the application's
 * outputs. Session values and the desktop pane are set before the application is called.
 */
package com.solrolin.app.bfgen.test;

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

import javax.swing.JFrame;

/**
 * Test harness that launches the <code>BFGEN</code> application inside a desktop frame.
 */
class BFGENTest {

    public static void main(String[] args) throws Exception {
        try {
            // A failure to switch to the platform look and feel is logged and shown, but startup
            // continues.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(BFGENTest.class
                    .getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        CGlobal.m_DB_ID = "EPB";
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time just to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        JFrame frame = new JFrame();
        javax.swing.JDesktopPane desktopPane = new javax.swing.JDesktopPane();
        // The desktop pane is registered as the shared application desktop before the application
        // is called.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        // The application is called with no input parameters.
        Map<String, Object> parameters = new HashMap<>();
        
        EpbApplication epbApplication = EpbApplicationUtility.
                callEpbApplication("BFGEN", parameters, null);
        frame.setVisible(true);

        // The outputs are printed once callEpbApplication returns.
        System.out.println(epbApplication.getOutputs());
    }
}
