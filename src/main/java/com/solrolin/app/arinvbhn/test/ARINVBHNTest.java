/*
 * Starts a standalone Swing window that opens "ARINVBHN" with a fixed REC_KEY. It uses "EPBROWSER"
 * as both the home name and the database id. Unlike the other launchers, it sets no transfer WSDL
 * and no shell frame, and its frame is 800x600.
 */
package com.solrolin.app.arinvbhn.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class ARINVBHNTest {
    
    public static void main(String[] args) throws Exception{
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Throwable ex) {
            // A look-and-feel failure is printed, and startup goes on.
            ex.printStackTrace();
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPBROWSER");
        // This is the only launcher that sets a database id.
        EpbSharedObjects.setDbId("EPBROWSER");
        
        JFrame f = new JFrame();
        JDesktopPane d = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(d);
        f.getContentPane().add(d);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.setPreferredSize(new Dimension(800, 600));
        f.pack();
        f.setLocationRelativeTo(null);
        
        
        Map<String, Object> parameters = new HashMap<String, Object>();
        // Building the key from a string keeps 42531101 exact as a BigDecimal.
        parameters.put("REC_KEY", new BigDecimal("42531101"));
        
        EpbApplicationUtility.callEpbApplication("ARINVBHN", parameters, null);
        f.setVisible(true);
    }
    
}
