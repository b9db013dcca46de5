/*
 * Runs the "PINVBSCHING" module on its own, outside the normal shell. It sets the Swing look and
 * feel, fills the shared session values, and builds a 1024x768 frame holding a desktop pane. It
 * then launches the application through the utility and prints its outputs. The look-and-feel step
 * comes first so that every component created afterwards picks up those UI delegates; if it fails,
 * the error is logged and shown, and startup goes on.
 */
package com.solrolin.app.pinvbsching.test;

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

class PINVBSCHINGTest {

    public static void main(String[] args) throws Exception {
        //set native look and feel
        try {

             UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            //custom UI for advanced calendar
            UIManager.put("MonthViewUI", "com.bririren.tls.customization.AdvancedMonthViewUI");
            // These keys map UI class ids to delegate class names, so they only affect components
            // created after this point.
            UIManager.put("DatePickerUI", "com.bririren.tls.customization.AdvancedDatePickerUI");
        } catch (Exception ex) {
            Logger.getLogger(PINVBSCHINGTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // The settings are loaded twice, once here for startup and again below to read the
        // transferWsdl property.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setDbType(1);
        
        EpbSharedObjects.setSiteNum("19");
        EpbSharedObjects.setOrgId("04");
        EpbSharedObjects.setLocId("03");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPBSH");
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));



        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The desktop and frame are registered before the launch, because code run by the
        // application can read them from the shared objects. For example, the dialog constructor
        // parents itself on the shell frame.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        // launch application
        Map<String, Object> parameters = new HashMap<String, Object>();
        // An empty parameter map is passed. The frame becomes visible only after this call
        // returns, and the outputs are printed right after, so they show whatever the application
        // produced by then.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("PINVBSCHING", parameters, null);
        frame.setVisible(true);
        
        System.out.println(epbApplication.getOutputs());
    }
}
