/*
 * Launches the TAXDTL application on its own for testing. It sets the system look and feel, starts
 * the shell from loaded settings, and fills the session context in EpbSharedObjects, including the
 * transfer WSDL. It then builds a centred 1024x768 frame, registers the frame and its desktop pane
 * as the shell frame and application desktop, calls TAXDTL with an empty input map, and prints the
 * outputs. Every shared value and the desktop are in place before the application is called.
 */
package com.solrolin.app.taxdtl.test;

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

class TAXDTLTest {

    public static void main(String[] args) throws Exception {
        // Setup look & feel.
        try {
            javax.swing.UIManager.setLookAndFeel(
                    javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            // The failure is logged and shown, and startup continues with the current look and
            // feel.
            Logger.getLogger(TAXDTLTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // For local testing, redirect the URL of the EPB WS to the developer's own address/port if necessary.
        EpbShell.startup(EpbShell.loadSettings());

        // Init shared data, you may change the applicable values.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // Reads the transferWsdl property from a second loadSettings call, separate from the one
        // passed to startup.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        // Init shell frame & desktop.
        JFrame frame = new JFrame();
        JDesktopPane desktop = new JDesktopPane();

        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(frame);

        frame.getContentPane().add(desktop);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        // pack applies the preferred size first, so setLocationRelativeTo(null) centres a frame of
        // its final size.
        frame.pack();
        frame.setLocationRelativeTo(null);

        // Call application under test.
        Map<String, Object> inputs = new HashMap<String, Object>();
        EpbApplication app = EpbApplicationUtility.callEpbApplication("TAXDTL", inputs, null);

        // Show frame & go.
        frame.setVisible(true);

        // The outputs are read once, right after the application is called and the frame is shown.
        Map<String, Object> outputs = app.getOutputs();
        System.out.println(outputs);
    }
}
