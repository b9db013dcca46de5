/*
 * Runs the POSSHOP window on its own. It sets the system look and feel, starts the shell from its
 * loaded settings and fills the shared session values, then shows the window inside a desktop pane
 * in a new frame. Unlike the POSIOSET launcher, it builds POSSHOP directly rather than calling it
 * by application code. It registers no application desktop or shell frame.
 */
package com.solrolin.app.posshop.test;

import com.solrolin.app.posshop.ui.POSSHOP;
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

class POSSHOPTest {

    public static void main(String[] args) throws Exception {

        // Each of the four look-and-feel failures is logged under the POSSHOP class name and
        // shown. Startup then continues with the default look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

        } catch (ClassNotFoundException ex) {
            Logger.getLogger(POSSHOP.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(POSSHOP.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(POSSHOP.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(POSSHOP.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");


        POSSHOP application = new POSSHOP();
        application.setVisible(true);


        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the window's preferred size, read after
        // construction, which leaves room around the window in the desktop pane.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();

        frame.setLocationRelativeTo(null);
        frame.setVisible(true);

    }
     
   
}
