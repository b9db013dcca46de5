/*
 * Runs the TRBK application by hand inside a bare shell. EpbShell is started from the loaded
 * settings, and EpbSharedObjects then gets fixed session values plus the frame and desktop pane.
 * Only after that is TRBK launched, so everything the application reads from the shared objects is
 * already in place.
 */
package com.solrolin.app.trbk.test;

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
 * Only for modules' development testing
 * 
 */
class TRBKTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            // A failed look and feel is logged and shown, but startup goes on with the current
            // look and feel.
            Logger.getLogger(TRBKTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPBROWSER");
        // The settings are loaded a second time here, to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame jFrame = new JFrame();

        JDesktopPane jdesktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(jdesktopPane);
        EpbSharedObjects.setShellFrame(jFrame);

        jFrame.getContentPane().add(jdesktopPane);

        jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jFrame.setPreferredSize(new Dimension(1024, 768));
        jFrame.pack();
        // A null argument centres the packed frame on the screen.
        jFrame.setLocationRelativeTo(null);
        
        Map <String, Object> parameters = new HashMap<String, Object>();

        // No parameters and a null third argument are passed; the returned application is kept so
        // its outputs can be printed.
        EpbApplication application = EpbApplicationUtility.callEpbApplication("TRBK", parameters, null);
        jFrame.setVisible(true);

        System.out.println(application.getOutputs());
        
    }
}
