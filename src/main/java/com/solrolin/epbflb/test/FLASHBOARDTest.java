/*
 * Launches the module by hand in a standalone window: it sets the look and feel, starts the shell
 * from its loaded settings, fills in fixed session values, builds a frame whose desktop pane is
 * registered as the application desktop, then calls the application with an empty parameter map
 * and prints its outputs.
 */
package com.solrolin.epbflb.test;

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

class FLASHBOARDTest
{

    /**
     * Look-and-feel errors are logged and shown to the user but do not stop the startup.
     */
    public static void main(String[] args) throws Exception
    {
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            UIManager.put("MonthViewUI", "com.bririren.tls.customization.AdvancedMonthViewUI");
            UIManager.put("DatePickerUI", "com.bririren.tls.customization.AdvancedDatePickerUI");
        }
        catch (Exception e)
        {
            Logger.getLogger(FLASHBOARDTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
        // The shell is started and the session values are set before the frame is built and the
        // application is called.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setDbType(0);
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        // The desktop and the frame are registered before the call, and the frame is packed to
        // 1024 by 768 and centered before it is shown.
        JFrame frame = new JFrame();
        JDesktopPane desktop = new JDesktopPane();
        EpbSharedObjects.setApplicationDesktop(desktop);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktop);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        Map<String, Object> parameters = new HashMap<String, Object>();
        EpbApplication app = EpbApplicationUtility.callEpbApplication("EPBFLB", parameters, null);
        frame.setVisible(true);
        // The outputs are printed right after the call returns and the frame becomes visible.
        System.out.println(app.getOutputs());
    }
}
