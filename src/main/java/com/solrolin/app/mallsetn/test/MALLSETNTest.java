/*
 * Launches the "SON" application by hand for testing. It applies the system look and feel, starts
 * the shell with loaded settings, and fills in fixed session values. Then it builds an 800x600
 * frame around a desktop pane, registers that pane as the application desktop, and calls the
 * application with EDITABLE set before showing the frame.
 */
package com.solrolin.app.mallsetn.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class MALLSETNTest
{
    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is only printed, and startup carries on with the default.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch(Throwable throwable) {
            throwable.printStackTrace();
        }
        EpbShell.startup(EpbShell.loadSettings());
        // Fixed session values (site, org, location, user, charset, home name) are in place before
        // the application call at the end.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        JFrame jframe = new JFrame();
        JDesktopPane jdesktoppane = new JDesktopPane();
        // The registered desktop pane is the shared application desktop that later windows can
        // use.
        EpbSharedObjects.setApplicationDesktop(jdesktoppane);
        jframe.getContentPane().add(jdesktoppane);
        // Closing the frame ends the test process.
        jframe.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jframe.setPreferredSize(new Dimension(800, 600));
        jframe.pack();
        jframe.setLocationRelativeTo(null);
        Map<String, Object> hashmap = new HashMap<String, Object>();
        // The hints map passes EDITABLE as true to the launched application.
        hashmap.put("EDITABLE", new Boolean(true));
        EpbApplicationUtility.callEpbApplication("SON", hashmap, null);
        jframe.setVisible(true);
    }
}
