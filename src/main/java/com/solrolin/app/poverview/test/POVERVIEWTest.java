/*
 * Launches the application registered as SOVERVIEW through the application utility, for manual
 * testing. First the shell is started and a fixed session is set: site, organisation, location,
 * user, charset, home name and database id, plus the transfer WSDL from the settings. The desktop
 * pane and shell frame are registered as shared objects before the call. The outputs are printed
 * once the frame is shown.
 */
package com.solrolin.app.poverview.test;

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

class POVERVIEWTest {

    public static void main(String[] args) throws Exception {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(POVERVIEWTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        // Loads the settings a second time only to read the transferWsdl property.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // The pane and frame are registered before the call, while the frame is shown only after
        // it returns.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);


        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);



        Map<String, Object> parameters = new HashMap<String, Object>();
        // Called with an empty parameter map and null as the third argument.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("SOVERVIEW", parameters,null);
        frame.setVisible(true);
        // Printed right after the frame is shown; the printed outputs are whatever the returned
        // application holds at that moment.
        System.out.println(epbApplication.getOutputs());
    }
}
