/*
 * Starts a standalone Swing window for trying one application by hand. It sets the system look and
 * feel, starts the shell with loaded settings and fills the session values in EpbSharedObjects. It
 * then builds an 800x600 frame around a desktop pane registered as the application desktop, calls
 * "SPBSTKN" with EDITABLE set to true, and shows the frame last.
 */
package com.solrolin.app.apinvbhn.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class APINVBHNTest {

    public static void main(String args[]) throws Exception {

        try {

            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        } catch (Throwable t) {

            // A look-and-feel failure is only printed, and startup goes on with the default look
            // and feel.
            t.printStackTrace();
        }

        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");

        // Settings are loaded a second time here to read transferWsdl.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        JFrame frame = new JFrame();

        JDesktopPane desktopPane = new JDesktopPane();
        // The pane is registered before callEpbApplication runs below.
        EpbSharedObjects.setApplicationDesktop(desktopPane);

        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(800, 600));
        frame.pack();
        // Passing null centres the packed frame on the screen.
        frame.setLocationRelativeTo(null);


        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("EDITABLE", new Boolean(true));

        EpbApplicationUtility.callEpbApplication("SPBSTKN", parameters, null);

        // The frame is made visible only after callEpbApplication has returned.
        frame.setVisible(true);
    }
}
