/*
 * Launches the USER application by hand inside a bare shell. EpbShell starts from the loaded
 * settings, and EpbSharedObjects receives fixed session values (charset eng, home EPB) along with
 * the frame and its desktop pane. USER is then opened with an empty parameter map before the frame
 * is shown.
 */
package com.solrolin.app.user.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class USERTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable throwable) {
            // Any failure to set the look and feel is only printed, so the launch continues.
            throwable.printStackTrace();
        }
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        
        JFrame jFrame = new JFrame();
        EpbSharedObjects.setShellFrame(jFrame);
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        jFrame.getContentPane().add(desktopPane);
        jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        jFrame.setPreferredSize(new Dimension(1024, 768));
        jFrame.pack();
        // Passing null centres the 1024 by 768 frame on the screen.
        jFrame.setLocationRelativeTo(null);
        
        Map<String, Object> parameterMap= new HashMap<String, Object>();
        EpbApplicationUtility.callEpbApplication("USER", parameterMap, null);
        jFrame.setVisible(true);
        
    }
}
