package com.solrolin.app.bfimp.test;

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
 * Standalone launcher that sets up the shared session, a shell frame and a desktop pane, then
 * opens the BFIMP application and prints its outputs.
 */
class BFIMPTest {

    public static void main(String[] args) throws Exception {

        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(BFIMPTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Point the web service consumer at the server before any shared objects are set or the
        // application is called.
        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane and shell frame are registered before callEpbApplication, which runs
        // with them already in place.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        // A null argument centres the frame on the screen.
        frame.setLocationRelativeTo(null);

        Map<String, Object> parameters = new HashMap<>();
        // Starts BFIMP with an empty parameter map. The frame is shown only after this call
        // returns.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("BFIMP", parameters, null);
        frame.setVisible(true);
        
        // Outputs are read right after the call and the frame is shown.
        System.out.println(epbApplication.getOutputs());
    }
}
