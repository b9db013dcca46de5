/*
 * Starts STORESUM by hand inside a bare desktop frame. It sets the system look and feel, starts
 * the shell from its loaded settings and fixes a session of site, organisation, location, user,
 * charset and home name. It then registers a desktop pane and shell frame, calls STORESUM with an
 * empty input map and prints the outputs.
 */
package com.solrolin.app.storesum.test;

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

class STORESUMTest {

    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is only logged and shown; startup continues with the default
            // look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(STORESUMTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zht");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();
        JDesktopPane desktop = new JDesktopPane();
        // The desktop and frame are registered as shared objects before STORESUM is called below.
        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktop);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> inputMap = new HashMap<>();
        EpbApplication application = EpbApplicationUtility.callEpbApplication("STORESUM", inputMap, null);
        frame.setVisible(true);
        // The outputs are printed right after the frame is shown, not when the application closes.
        System.out.println(application.getOutputs());
    }
}
