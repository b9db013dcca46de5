package com.solrolin.app.bipayshop.test;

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

class BIPAYSHOPTest {
    public static void main(String[] args) throws Exception {
        try {
           UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(BIPAYSHOPTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // All later service calls, including the application launch, go through this endpoint, so
        // it must be redirected before anything talks to the server.
        EpbShell.startup(EpbShell.loadSettings());

        // The shared context must be fully populated before the application is called, since the
        // launch reads it from these statics.
        EpbSharedObjects.setDbId("EPB");
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        JFrame frame = new JFrame();
        JDesktopPane desktopPane = new JDesktopPane();
        // Desktop and shell frame are registered before the launch so the application can attach
        // its windows to them.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);
        frame.getContentPane().add(desktopPane);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);

        Map<String, Object> parameters = new HashMap<String, Object>();


        // Launched before the frame is shown, with an empty parameter map and a null third
        // argument.
        EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("BIPAYSHOP", parameters, null);


        frame.setVisible(true);

        // Prints the application's outputs right after the launch returns.
        System.out.println(epbApplication.getOutputs());
    }
}
