/*
 * Launches RPTSET on its own for manual testing. It sets the system look and feel, starts the
 * shell with its loaded settings, fills in fixed session values, and then shows RPTSET inside a
 * desktop pane in a frame that ends the program when closed.
 */
package com.solrolin.app.rptset.test;

import com.solrolin.app.rptset.ui.RPTSET;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

class RPTSETTest {

    public static void main(String args[]) throws Exception {

        // If the look and feel cannot be set, the error is logged and shown and startup goes on
        // with the default look.
        try {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(RPTSET.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // The shell is started before the session values are set and before RPTSET is built.
        EpbShell.startup(EpbShell.loadSettings());

        // These are fixed values for site, organisation, location, user and charset.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        RPTSET application;
        application = new RPTSET();
        application.setVisible(true);

        javax.swing.JDesktopPane desktop = new javax.swing.JDesktopPane();
        desktop.add(application);

        javax.swing.JFrame frame = new javax.swing.JFrame();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        frame.setContentPane(desktop);
        // The frame is 50 pixels wider and taller than RPTSET's preferred size. For example,
        // 800x500 becomes 850x550.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width+50, application.getPreferredSize().height+50));
        frame.pack();
        // Passing null centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
