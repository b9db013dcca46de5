/*
 * Starts the shell with fixed session values for site 1, org 01 and user Admin. It mounts a
 * desktop pane in a 1024 by 768 frame, opens SHOPTRNT with an empty parameter map, shows the frame
 * and prints the application's outputs to standard output.
 */
package com.solrolin.app.shoptrnt.test;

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
 * Test client for SHOPTRNT.
 *
 */
@SuppressWarnings("ClassWithoutLogger")
class SHOPTRNTTest {

    public static void main(String[] args) throws Exception {
        try {
            // If the look and feel fails, the error is reported and startup goes on with the
            // default one.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(SHOPTRNTTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here only to read transferWsdl.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));



        JFrame frame = new JFrame();
        JDesktopPane desktop = new JDesktopPane();

        // The shared desktop and shell frame are set before the application is called.
        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(frame);


        frame.getContentPane().add(desktop);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        Map<String, Object> params = new HashMap<String, Object>();
        
        // No parameters are passed. app must be non-null for the print below.
        EpbApplication app = EpbApplicationUtility.callEpbApplication("SHOPTRNT", params, null);

        frame.setVisible(true);

        // Printed once, just after the frame is shown.
        System.out.println(app.getOutputs());
    }
}
