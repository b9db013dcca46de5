/*
 * Runs the WFNODE screen outside the shell. It sets the system look and feel, starts the shell
 * with its loaded settings and fills the shared session values. It then shows the screen maximized
 * in a desktop pane inside a frame that exits the program on close.
 */
package com.solrolin.app.wfnode.test;

import com.solrolin.app.wfnode.ui.WFNODE;
import com.solrolin.epbfrw.EpbSharedObjects;

import com.solrolin.epbfrw.EpbShell;
import java.awt.Dimension;
import java.beans.PropertyVetoException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

class WfnodeTest {
    public static void main(String[] args) throws Exception {
         // Each look-and-feel failure is logged under the WFNODE class at the global logging level
         // and shown to the user, and startup goes on with the default look.
         try {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            java.util.logging.Logger.getLogger(WFNODE.class.getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), null, ex);
            com.solrolin.epbmsg.EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(WFNODE.class.getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), null, ex);
            com.solrolin.epbmsg.EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(WFNODE.class.getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), null, ex);
            com.solrolin.epbmsg.EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(WFNODE.class.getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), null, ex);
            com.solrolin.epbmsg.EpbExceptionMessenger.showExceptionMessage(ex);
        }
        
        EpbShell.startup(EpbShell.loadSettings());
        
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("zhs");
        
        // The screen is built only after shell startup and the session values, since its
        // constructor runs its whole initialization at once.
        WFNODE wfnode = new WFNODE();
        wfnode.setVisible(true);
        JDesktopPane desktopPane = new JDesktopPane();
        // The screen is added to the desktop before it is maximized, so it has a parent to fill; a
        // veto of the maximize is only logged.
        desktopPane.add(wfnode);
        try {
            wfnode.setMaximum(true);
        } catch (PropertyVetoException ex) {
            Logger.getLogger(WfnodeTest.class.getName()).log(Level.SEVERE, null, ex);
        }

        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the screen's preferred size; with the fixed
        // 800 by 650 set in WFNODE, that gives 850 by 700.
        frame.setPreferredSize(new Dimension(wfnode.getPreferredSize().width + 50, wfnode.getPreferredSize().height + 50));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
