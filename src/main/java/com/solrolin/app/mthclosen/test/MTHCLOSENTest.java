/*
 * Starts the application shell with the loaded settings and fixed session values: site 1, org 01,
 * location 01, user Admin, charset eng. It then builds a 1024×768 desktop frame, launches
 * application NRCOLN with EDITABLE false, and shows the frame last.
 */
package com.solrolin.app.mthclosen.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class MTHCLOSENTest {

    public static void main(String[] args) throws Exception {
        // A failed look-and-feel change is only printed, and startup continues with the default
        // look.
        try {
            // use system lookandfeel
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch(Throwable thr) {
            thr.printStackTrace();
        }
        
        // init environment
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // Loads the settings a second time just to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        
        // create Desktop
        JFrame frame = new JFrame();
        JDesktopPane desktopPanel = new JDesktopPane();
        // The desktop is registered before callEpbApplication runs.
        EpbSharedObjects.setApplicationDesktop(desktopPanel);
        frame.getContentPane().add(desktopPanel);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        
        // preparing init parameters
        final Map<String, Object> parms = new HashMap<String, Object>();
        parms.put("EDITABLE", Boolean.valueOf(Boolean.FALSE));
        
        // launch the application
        EpbApplicationUtility.callEpbApplication("NRCOLN", parms, null);
        frame.setVisible(true);
    }
    
}
