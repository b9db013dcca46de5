/*
 * Starts the framework shell from its settings, sets the shared session values and opens the SINV
 * application in a desktop pane inside a plain frame, then prints the application's outputs. The
 * shared values and the desktop are set before callEpbApplication, which gets an empty parameter
 * map and a null third argument.
 */
package com.solrolin.app.sinv.test;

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

class SINVTest {

    public static void main(String[] args) throws Exception {
        try {
            // A failure to set the system look and feel is logged and shown, but start-up
            // continues.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            java.util.logging.Logger.getLogger(SINVTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }

        // The shell starts before any shared value is set.
        EpbShell.startup(EpbShell.loadSettings());




        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop is registered before the application is called.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("SINV", parameters, null);

        frame.setVisible(true);
        // Prints whatever outputs the application object holds right after the frame is shown.
        System.out.println(epbApplication.getOutputs());
    }
}
