/*
 * Launches the CUSTOMER application on its own for testing. It sets the look and feel and two
 * date-widget UI delegates, starts the shell from loaded settings and fills in fixed session
 * values. It then builds a frame holding a desktop pane and registers both as shared objects.
 * Finally it calls the application with an empty parameter map, shows the frame and prints the
 * application's outputs.
 */
package com.solrolin.app.customer.test;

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

class CUSTOMERTest {

    public static void main(String args[]) throws Exception {

        try {
            //This is the default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            UIManager.put("MonthViewUI", "com.bririren.tls.customization.AdvancedMonthViewUI");
            UIManager.put("DatePickerUI", "com.bririren.tls.customization.AdvancedDatePickerUI");
        } catch (Exception ex) {
            // A failure in setting the look and feel skips the two puts below it; the error is
            // logged and shown, and startup still continues.
            Logger.getLogger(CUSTOMERTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());

        // Fixed session values for this test run, all set before the application is called.
        EpbSharedObjects.setDbType(1);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");

        //Creates the shell frame and the JDesktopPane
        final JFrame frame = new JFrame();
        final JDesktopPane desktopPane = new JDesktopPane();

        // The frame and pane are registered before the application call, so both are in place when
        // it runs.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);

        //Sets up the desktop pane
        frame.getContentPane().add(desktopPane);

        //Sets up the parent frame
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        // pack applies the preferred 1024x768 size, and setLocationRelativeTo(null) then centres
        // the frame on the screen.
        frame.pack();
        frame.setLocationRelativeTo(null);

        Map<String, Object> sharedParameters = new HashMap<String, Object>();

        final EpbApplication app = EpbApplicationUtility.callEpbApplication("CUSTOMER", sharedParameters, null);

        // The frame becomes visible only after the application call has returned.
        frame.setVisible(true);
        System.out.println(app.getOutputs());
    }

}
