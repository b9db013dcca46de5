/*
 * Starts the EPBFLB application inside a standalone Swing window for manual testing. It sets the
 * system look and feel, redirects web service calls, fills the shared session objects with fixed
 * test values and registers a frame and desktop pane. It then calls the application with an empty
 * parameter map, shows the frame and prints the application's outputs.
 */
package com.solrolin.epbflb.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class FLASHBOARDTest {

    public static void main(String[] args) {

        // Set the system look and feel //
        try {
            // A failure is logged and shown, but startup continues with the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(FLASHBOARDTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Done before any application call so that its web service traffic goes to this fixed
        // endpoint.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");

        // Setting shared object
        EpbSharedObjects.setDbId("EPB");
        // These shared values act as the logged-in session for the application being tested.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setApplicationLaunchPath(new File("D:\\EPBrowser\\EPBrowser\\Shell"));
        final JFrame frame = new JFrame();
        final JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane and frame are registered before the application is called, so they are
        // already set when it starts.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);

        frame.getContentPane().add(desktopPane);
        // Closing the window ends the whole JVM.
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
       frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
          frame.setLocationRelativeTo(null);
        
        Map<String, Object> map = new HashMap<String, Object>();
        // The parameter map is empty and the third argument is null; the returned application's
        // outputs are printed once the frame is visible.
        final EpbApplication flashBoard = EpbApplicationUtility.callEpbApplication("EPBFLB", map, null);
        frame.setVisible(true);
        System.out.println(flashBoard.getOutputs());

    }
}
