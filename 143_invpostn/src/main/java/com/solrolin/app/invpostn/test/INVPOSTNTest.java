package com.solrolin.app.invpostn.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * This test driver executes the INVPOSTN application.
 * The test result is printed out to console.
 */
class INVPOSTNTest {

    /**
     * Executes INVPOSTN application
     * @param args command line arguments
     */
    public static void main(String[] args) {

        try {

            // A look-and-feel failure is only logged and reported; the driver continues with the
            // default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {

            Logger.getLogger(INVPOSTNTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Shared session settings must be set before the application is launched.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setTransferWsdl("http://203.0.113.10:8080/EPB_TRANS_EPB/EPB_TRANS?wsdl");

        JFrame frm = new JFrame();
        JDesktopPane dkp = new JDesktopPane();
        // The desktop pane is registered as the shared application desktop before the application
        // is called, so it has a container to open in.
        EpbSharedObjects.setApplicationDesktop(dkp);
        frm.getContentPane().add(dkp);
        frm.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frm.setPreferredSize(new Dimension(1024, 768));
        frm.pack();
        frm.setLocationRelativeTo(null);

        Map<String, Object> inputParameters = new HashMap<>();

        // The application is launched before the frame is shown, and the empty map means no input
        // parameters are passed; the printed outputs are whatever the call returns at this point.
        EpbApplication eApp = EpbApplicationUtility.callEpbApplication("INVPOSTN", inputParameters, null);
        frm.setVisible(true);

        /* get output parameters from executed application */
        System.out.println(eApp.getOutputs());
    }
}
