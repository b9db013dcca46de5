/*
 * Stand-alone launcher that starts the shell, fills EpbSharedObjects with a fixed session and
 * opens a 1024x768 frame holding a desktop pane. It then runs the SAPAY application with no input
 * parameters and prints its outputs.
 */
package com.solrolin.app.sapay.test;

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

class SAPAYTest {

    /**
     * Entry point for stand-alone testing
     */
    public static void main(String[] args) throws Exception {
        try {
            // If the look and feel cannot be set, the error is logged and shown, and the launch
            // continues with the default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(SAPAYTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        EpbShell.startup(EpbShell.loadSettings());

        // The session values and the shell frame must be set before callEpbApplication, because
        // application code reads them. SapayDayEndUserDialog, for instance, reads them for its
        // owner frame and home variable.
        EpbSharedObjects.setSiteNum("49");
        EpbSharedObjects.setOrgId("04");
        EpbSharedObjects.setLocId("03");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPBSH");
        EpbSharedObjects.setDbType(1);
        // Reads the settings again, taking only the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();

        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);

        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> inputParameters;

        inputParameters = new HashMap<String, Object>();
        EpbApplication epbApplication =
                EpbApplicationUtility.callEpbApplication(
                "SAPAY",
                inputParameters,
                null);
        frame.setVisible(true);
        System.out.println(epbApplication.getOutputs());

    }
}
