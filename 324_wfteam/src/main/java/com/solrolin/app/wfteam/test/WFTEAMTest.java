/*
 * Starts the WFTEAM screen on its own for manual testing. It applies the system look and feel,
 * fills in the shared session values, then places WFTEAM in a desktop pane inside a top-level
 * window that exits the program when closed.
 */
package com.solrolin.app.wfteam.test;

import com.solrolin.app.wfteam.ui.WFTEAM;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class WFTEAMTest {
    
    //~ Methods ................................................................................................................

    public static void main(String[] args) {
        try {
            // If the look-and-feel change fails, the error is printed and shown, but startup goes
            // on with Swing's default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            ex.printStackTrace();
            EpbExceptionMessenger.showExceptionMessage(ex);

        }

        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");
        // These session values are set before WFTEAM is constructed, so any code that reads them
        // while building the screen sees them.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        WFTEAM wfteam = new WFTEAM();
        wfteam.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(wfteam);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The window is 50 pixels larger than WFTEAM's preferred size in each direction, so a
        // 600x400 screen gives a 650x450 window.
        frame.setPreferredSize(new java.awt.Dimension(wfteam.getPreferredSize().width + 50, wfteam.getPreferredSize().height + 50));

        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
