/*
 * Starts the STKGL window alone for a manual run. It applies the system look and feel where it
 * can, starts the shell from its loaded settings and sets fixed session values. It then shows the
 * window in a desktop pane inside a frame that ends the JVM on close.
 */
package com.solrolin.app.stkgl.test;

import com.solrolin.app.stkgl.ui.STKGL;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class STKGLTest {

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) throws Exception {
        // Each of the four look-and-feel failures is logged at the global logging level and shown
        // to the user. Startup then continues with the current look and feel.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(STKGL.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(STKGL.class.getName()).log(EpbGlobalSetting.getLoggingLevel(),  null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(STKGL.class.getName()).log(EpbGlobalSetting.getLoggingLevel(),  null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);

        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(STKGL.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);

        }
        // The shell starts before the session values are set and before STKGL is built.
        EpbShell.startup(EpbShell.loadSettings());
        // These are fixed session values (site 1, org 01, location 01, user Admin, charset eng)
        // that the window is constructed against.
        com.solrolin.epbfrw.EpbSharedObjects.setSiteNum("1");
        com.solrolin.epbfrw.EpbSharedObjects.setOrgId("01");
        com.solrolin.epbfrw.EpbSharedObjects.setLocId("01");
        com.solrolin.epbfrw.EpbSharedObjects.setUserId("Admin");
        com.solrolin.epbfrw.EpbSharedObjects.setCharset("eng");
        STKGL application = new STKGL();
        application.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(application);
        javax.swing.JFrame frame;
        frame = new javax.swing.JFrame();
        // Closing the frame exits the JVM.
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Adds 50 pixels to each preferred dimension so the window fits in the pane with a margin.
        // For example, 700x500 becomes 750x550, which pack then applies.
        frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
        frame.pack();
        // Passing null places the frame in the centre of the screen.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
