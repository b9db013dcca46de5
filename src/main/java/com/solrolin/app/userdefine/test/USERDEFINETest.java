/*
 * Sets up the same bare shell as the other launchers, with charset eng and home EPB, and also
 * stores the transferWsdl setting before opening the application. The session values, frame and
 * desktop pane are all registered before the launch call.
 */
package com.solrolin.app.userdefine.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class USERDEFINETest {
    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable thw) {
            // A look-and-feel failure is printed and the run goes on.
            thw.printStackTrace();
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time, to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        JFrame jf = new JFrame();
        EpbSharedObjects.setShellFrame(jf);
        JDesktopPane jd = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(jd);
        jf.getContentPane().add(jd);
        jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jf.setPreferredSize(new Dimension(1024, 768));
        jf.pack();
        jf.setLocationRelativeTo(null);

        // open the USER application inside the desktop pane
        Map<String, Object> hm = new HashMap<String, Object>();
        EpbApplicationUtility.callEpbApplication("USER", hm, null);
        // The frame becomes visible only after the application has been called.
        jf.setVisible(true);
    }
}
