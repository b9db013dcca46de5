/*
 * Launches the SHOPCONT window on its own for manual testing. It applies the system look and feel
 * and starts EpbShell with the loaded settings. It then fills EpbSharedObjects with fixed site,
 * organisation, location, user and charset values before SHOPCONT is created. The window is hosted
 * in a desktop pane inside a frame that exits the JVM when closed.
 */
package com.solrolin.app.shopcont.test;

import com.solrolin.app.shopcont.ui.SHOPCONT;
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

class EPBMASTest {

    public static void main(String args[]) throws Exception {
        try {
            // If the look and feel cannot be set, the error is logged and shown, and startup
            // continues with the default look.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(SHOPCONT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(SHOPCONT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(SHOPCONT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(SHOPCONT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        // The settings are loaded and passed to startup before any shared value is set.
        EpbShell.startup(EpbShell.loadSettings());
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        SHOPCONT application = new SHOPCONT();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the window's preferred size, e.g. 800x600
        // gives 850x650, leaving a margin around it in the desktop pane.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, 
                application.getPreferredSize().height + 50));
        frame.pack();
        // Passing null centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
