/*
 * Runs INVPOSTN through the application launcher instead of building its form directly. It applies
 * the system look and feel, starts the shell, sets fixed session values, and registers a fresh
 * desktop pane as the application desktop in a 1024 by 768 frame. It then calls callEpbApplication
 * with an empty input map.
 */
package com.solrolin.app.invpostn.test;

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
 * This test driver executes the INVPOSTN application.
 * The test result is printed out to console.
 */
class INVPOSTNTest {

    /**
     * Executes INVPOSTN application
     * @param args command line arguments
     */
    public static void main(String[] args) throws Exception {

        // A single catch covers every look-and-feel failure; it logs under this test class, shows
        // the error and continues.
        try {

            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {

            Logger.getLogger(INVPOSTNTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // Settings are loaded again to read "transferWsdl".
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frm = new JFrame();
        JDesktopPane dkp = new JDesktopPane();
        // Registered before the application is started, so the desktop is already in place during
        // the call.
        EpbSharedObjects.setApplicationDesktop(dkp);
        frm.getContentPane().add(dkp);
        frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The size is fixed here, unlike in tests that size the frame from the form.
        frm.setPreferredSize(new Dimension(1024, 768));
        frm.pack();
        frm.setLocationRelativeTo(null);

        // Left empty, so INVPOSTN starts with no input parameters.
        Map<String, Object> inputParameters = new HashMap<>();

        EpbApplication eApp = EpbApplicationUtility.callEpbApplication("INVPOSTN", inputParameters, null);
        // The frame becomes visible only after callEpbApplication returns, and the outputs printed
        // next are the ones available at that moment.
        frm.setVisible(true);

        /* get output parameters from executed application */
        System.out.println(eApp.getOutputs());
    }
}
