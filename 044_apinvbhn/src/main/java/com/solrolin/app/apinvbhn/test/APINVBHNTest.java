package com.solrolin.app.apinvbhn.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class APINVBHNTest {

    public static void main(String args[]) {

        try {

            // A failure here only leaves the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        } catch (Throwable t) {

            t.printStackTrace();
        }

        // Points the web service consumer at the AP service endpoint before any application call
        // is made.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:4474/EPB_AP_WS/EPB_APService?wsdl");

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");

        EpbSharedObjects.setTransferWsdl("http://203.0.113.10:4474/EPB_TRANS_EPB/EPB_TRANSService?wsdl");

        JFrame frame = new JFrame();

        JDesktopPane desktopPane = new JDesktopPane();
        // Registered before the frame is shown so launched applications open inside this pane.
        EpbSharedObjects.setApplicationDesktop(desktopPane);

        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(800, 600));
        frame.pack();
        frame.setLocationRelativeTo(null);


        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("EDITABLE", new Boolean(true));

        // Opens the SPBSTKN application on the desktop pane registered above, so the shared
        // settings must be set first; EDITABLE true is passed as its parameter.
        EpbApplicationUtility.callEpbApplication("SPBSTKN", parameters, null);

        frame.setVisible(true);
    }
}
