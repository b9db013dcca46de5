/*
 * Launches the POSIOSET application by hand. It sets the system look and feel, starts the shell
 * from its loaded settings and fills the shared session values. It then builds a 1024 by 768 frame
 * around a desktop pane registered as the application desktop, and calls the application with an
 * empty input map.
 */
package com.solrolin.app.posioset.test;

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

class POSIOSETTest {
    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is logged and shown, but the launch goes on.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(POSIOSETTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());

        //initiate test platform
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        JFrame fm = new JFrame();
        JDesktopPane dp = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(dp);
        EpbSharedObjects.setShellFrame(fm);
        fm.getContentPane().add(dp);
        fm.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        fm.setPreferredSize(new Dimension(1024, 768));
        fm.pack();
        fm.setLocationRelativeTo(null);
        Map<String, Object> inputs = new HashMap<String, Object>();
        // The application is called after the desktop and shell frame are registered but before
        // the frame is shown. Its outputs are printed once the call returns.
        EpbApplication app = EpbApplicationUtility.callEpbApplication("POSIOSET", inputs, null);
        fm.setVisible(true);
        System.out.println(app.getOutputs());
    }
}
