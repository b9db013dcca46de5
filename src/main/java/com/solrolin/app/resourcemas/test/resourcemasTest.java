/*
 * Opens the RESOURCEMAS screen in a standalone frame. It applies the system look and feel first,
 * then starts the shell from the loaded settings and sets the fixed session values. The screen
 * goes inside a desktop pane in a frame 50 pixels larger than it in each direction.
 */
package com.solrolin.app.resourcemas.test;

import com.solrolin.app.resourcemas.ui.RESOURCEMAS;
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

/**
 * Resourcemas test launcher.
 */
class resourcemasTest {
    
    /**
     * Creates a new instance of resourcemasTest
     */
    resourcemasTest() {
    }
    
    public static void main(String args[]) throws Exception {
        try {
            // A failure of any of the four kinds is logged under the RESOURCEMAS logger, shown,
            // and then passed over, so the current look and feel stays.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(RESOURCEMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(RESOURCEMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(RESOURCEMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(RESOURCEMAS.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        // The shell is started before any session value is set and before the screen is built.
        EpbShell.startup(EpbShell.loadSettings());
        // Session identity is site 1, organisation 01, location 01, user Admin, charset eng.
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        // Made visible first, then added to the desktop pane.
        RESOURCEMAS application = new RESOURCEMAS();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Adds a 50-pixel margin: a 700x500 preferred size gives a 750x550 frame.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // A null reference component centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
    
}
