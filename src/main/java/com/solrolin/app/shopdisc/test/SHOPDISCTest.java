/*
 * Starts the shell and fills the shared session values. It builds a 1024 by 768 frame whose
 * desktop pane is registered as the application desktop, then opens SHOPDISC with a PosMcMas
 * entity and a home variable for org "01".
 */
package com.solrolin.app.shopdisc.test;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.PosMcMas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * Launches the SHOPDISC application for manual testing.
 */
public class SHOPDISCTest {

    public static void main(String[] args) throws Exception {

        try {
            // If the look and feel fails, the error is reported and startup goes on with the
            // default one.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception ex) {
            Logger.getLogger(SHOPDISCTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        // The settings are loaded a second time here only to read transferWsdl.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));


        final JFrame frame = new JFrame();

        JDesktopPane desktopPane = new JDesktopPane();

        // The desktop and shell frame are registered before the application is called. Dialogs in
        // this program take getShellFrame as their owner.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        EpbSharedObjects.setShellFrame(frame);

        frame.getContentPane().add(desktopPane);

        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(1024, 768));
        frame.pack();
        frame.setLocationRelativeTo(null);
        
        Map<String, Object> parameters = new HashMap<>();
        
            Object posMas = null;
            // The record key is fixed, and whatever the lookup returns is passed on as
            // ENTITY_INSTANCE.
            posMas = EpbApplicationUtility.findEntityBeanWithRecKey(PosMcMas.class, new BigDecimal("215315"));
            
            parameters.put("ENTITY_INSTANCE", posMas);
        
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();        
        
             // Only the home org id is set on this home variable.
             applicationHomeVariable.setHomeOrgId("01");             
        
        parameters.put("HOME_VARIABLE", applicationHomeVariable);
        // Called while the frame is still hidden; it is shown only afterwards.
        EpbApplicationUtility.callEpbApplication("SHOPDISC", parameters, false, null);

        frame.setVisible(true);

    }
}
