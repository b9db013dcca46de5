/*
 * Starts the INVATTRREFMAS form standalone. It sets the system look and feel, starts the shell
 * with loaded settings, and fills EpbSharedObjects with fixed site, organisation, location, user
 * and charset values. It then creates the form, puts it in a JDesktopPane and shows that pane in a
 * closable JFrame sized from the form.
 */
package com.solrolin.app.invattrrefmas.test;

import com.solrolin.app.invattrrefmas.ui.INVATTRREFMAS;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.util.logging.Logger;

class INVATTRREFMASTest {

    /**
     * Errors after the look-and-feel step are not caught and leave main through its throws clause.
     */
    public static void main(String[] args) throws Exception {
        try {
            // Any of the four failures below is logged under INVATTRREFMAS's logger with no
            // message and shown, and startup then continues with the current look and feel.
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(INVATTRREFMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(INVATTRREFMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(INVATTRREFMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            Logger.getLogger(INVATTRREFMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Runs before the shared values are set and before the form is created, so those come
        // after shell startup.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");

        // Constructed only after the session values are in place.
        INVATTRREFMAS application = new INVATTRREFMAS();
        application.setVisible(true);

        javax.swing.JDesktopPane desktopPane = new javax.swing.JDesktopPane();
        desktopPane.add(application);

        javax.swing.JFrame frame = new javax.swing.JFrame();
        frame.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels larger than the form each way. A form preferring 600 by 400 gives
        // a 650 by 450 frame.
        frame.setPreferredSize(new java.awt.Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // A null argument centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

}
