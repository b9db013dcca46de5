/*
 * Launches the SUPPLIER application on its own for testing. It sets the look and feel and the
 * month view and date picker UI delegates, then starts the shell from its loaded settings and
 * fills the session context in EpbSharedObjects. It then builds a 1024x768 frame whose desktop
 * pane is registered as the application desktop, calls the application with an empty input map,
 * and prints its outputs. Every shared value and the desktop are set before callEpbApplication, so
 * the application starts with them in place.
 */
package com.solrolin.app.supplier.test;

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

class SUPPLIERTest {

    /**
     * 类似应用的入口点。
     */
    public static void main(String[] args) throws Exception {
        // A look-and-feel failure is logged and shown but does not stop startup, and the current
        // look and feel stays.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            // Replaces the delegate classes looked up under the MonthViewUI and DatePickerUI keys
            // with these named classes.
            UIManager.put("MonthViewUI", "com.bririren.tls.customization.AdvancedMonthViewUI");
            UIManager.put("DatePickerUI", "com.bririren.tls.customization.AdvancedDatePickerUI");
        } catch (Exception ex) {
            Logger.getLogger(SUPPLIERTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        // pack applies the 1024x768 preferred size before setLocationRelativeTo(null) centres the
        // frame, because centring uses the current size.
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("SUPPLIER", parameters, null);
        frame.setVisible(true);
        System.out.println(epbApplication.getOutputs());
    }
}
