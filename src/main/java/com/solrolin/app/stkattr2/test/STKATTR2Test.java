/*
 * Launches the STKATTR2 application on its own for a manual run. It sets the system look and feel,
 * starts the shell from loaded settings and fills in fixed session values. It then builds the
 * application and shows it in a desktop pane inside a plain frame.
 */
package com.solrolin.app.stkattr2.test;

import com.solrolin.app.stkattr2.ui.STKATTR2;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.util.logging.Logger;

import javax.swing.UnsupportedLookAndFeelException;

class STKATTR2Test {

    public static void main(String[] args) throws Exception {
        try {
            // A look-and-feel failure is logged and shown, and startup goes on with the default
            // look and feel.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(STKATTR2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(STKATTR2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(STKATTR2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(STKATTR2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                EpbExceptionMessenger.showExceptionMessage(ex);

        }


        // Runs before the session values are set and before the application is built.
        EpbShell.startup(EpbShell.loadSettings());
        
        // Fixed session: site 1, organization and location 01, user Admin, charset eng. They are
        // set before the application's constructor runs.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");



         final com.solrolin.app.stkattr2.ui.STKATTR2 application = new STKATTR2();
        application.setVisible(true);

        // The application goes into a desktop pane, which becomes the frame's content pane.
        javax.swing.JDesktopPane desktopPane = new javax.swing.JDesktopPane();
        desktopPane.add(application);
 
        javax.swing.JFrame frame = new javax.swing.JFrame();
        // Closing the frame ends the JVM.
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the application's preferred size.
        frame.setPreferredSize(new java.awt.Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
