/*
 * Runs STKCAT2 on its own for manual testing. It applies the system look and feel, starts the
 * shell and sets the shared session values. It then shows the application inside a desktop pane in
 * a JFrame that ends the process when closed. The look and feel and the session values are set
 * before STKCAT2 is constructed.
 */
package com.solrolin.app.stkcat2.test;

import com.solrolin.app.stkcat2.ui.STKCAT2;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.DefaultDesktopManager;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class STKCAT2Test {

    public static void main(String[] args) throws Exception {
        // Each of the four failures is logged and shown, after which startup continues with the
        // look and feel already in place.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(STKCAT2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(STKCAT2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(STKCAT2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(STKCAT2.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());

        // Test session: site 1, organization 01, location 01, user Admin, charset eng.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");

        STKCAT2 application = new STKCAT2();
        application.setVisible(true);
        final JDesktopPane desktopPane = new JDesktopPane();
        // The desktop pane gets an explicit DefaultDesktopManager before the application is added
        // to it.
        desktopPane.setDesktopManager(new DefaultDesktopManager());
        desktopPane.add(application);

        final JFrame frame = new JFrame();
        // The frame is registered as the shell frame before it is shown.
        EpbSharedObjects.setShellFrame(frame);
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);

        // The frame size is the application's preferred size plus 50 pixels each way, so 700 by
        // 400 becomes 750 by 450.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
