/*
 * Launches the INVCLOSE form by itself for manual testing. After trying the system look and feel
 * and starting the shell, it sets fixed session values in EpbSharedObjects, including a home name
 * and a transfer WSDL read from the loaded settings. It then builds the form, places it in a
 * desktop pane that is also registered as the application desktop, and shows everything in a frame
 * sized from the form.
 */
package com.solrolin.app.invclose.test;

import com.solrolin.app.invclose.ui.INVCLOSE;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class INVCLOSETest {

    /**
     * Only look-and-feel errors are handled; any other exception ends main.
     */
    public static void main(String[] args) throws Exception {
        try {
            // Each failure here is logged under the INVCLOSE logger, shown, and then ignored, so
            // the test goes on.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(INVCLOSE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(INVCLOSE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(INVCLOSE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(INVCLOSE.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Must come first, because the settings it loads are read again below.
        EpbShell.startup(EpbShell.loadSettings());

        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");

        EpbSharedObjects.setHomeName("EPB");
        // loadSettings is called a second time here, and its "transferWsdl" property is stored as
        // given.
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

        // Created after every shared value is set but before the desktop is registered.
        INVCLOSE form = new INVCLOSE();
        form.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(form);
        // The registration happens after the form is already added to this pane.
        EpbSharedObjects.setApplicationDesktop(desktopPane);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Adds 50 pixels to the form's preferred width and height, for example 800 by 500 becomes
        // 850 by 550.
        frame.setPreferredSize(new Dimension(form.getPreferredSize().width + 50, form.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
