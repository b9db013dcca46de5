/*
 * Starts a standalone Swing window that runs "ARDTL" with an empty input map, using the
 * Chinese-simplified charset code. Like the APOVERDUE launcher, it registers both a 1024x768 shell
 * frame and its desktop pane, shows the frame and prints the returned application's outputs.
 */
package com.solrolin.app.ardtl.test;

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
import javax.swing.WindowConstants;

class ARDTLTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            // A look-and-feel failure is logged and shown to the user, and startup continues.
            Logger.getLogger(ARDTLTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        // This launcher sets "zhs" where the other launchers set "eng".
        EpbSharedObjects.setCharset("zhs");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        JFrame shellFrame = new JFrame();
        JDesktopPane applicationDesktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(applicationDesktop);
        EpbSharedObjects.setShellFrame(shellFrame);
        shellFrame.getContentPane().add(applicationDesktop);
        // WindowConstants.EXIT_ON_CLOSE has the same value as JFrame.EXIT_ON_CLOSE, so closing the
        // window ends the JVM.
        shellFrame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        shellFrame.setPreferredSize(new Dimension(1024, 768));
        shellFrame.pack();
        shellFrame.setLocationRelativeTo(null);
        Map<String, Object> input = new HashMap<String, Object>();
        // The input map is empty, so the application receives no initial parameters.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("ARDTL", input, null);
        shellFrame.setVisible(true);
        // setVisible does not block, so the outputs printed here are the ones present right after
        // the call returned.
        System.out.println(epbApplication.getOutputs());
    }
}
