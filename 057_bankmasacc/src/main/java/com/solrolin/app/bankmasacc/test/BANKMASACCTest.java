/*
 * Opens the BANKMASACC screen in a standalone window. It first applies the platform look and feel,
 * then points the web service consumer at a fixed endpoint and fills the shared session values
 * (site, organisation, location, user, charset). Only then does it build the screen, place it
 * inside a desktop pane and show that pane in a frame that ends the program when closed.
 */
package com.solrolin.app.bankmasacc.test;

import com.solrolin.app.bankmasacc.ui.BANKMASACC;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

class BANKMASACCTest {

    public static void main(String[] args) {

        // A look-and-feel failure is logged and shown but does not stop startup; the window then
        // keeps the current look and feel.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(BANKMASACC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(BANKMASACC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(BANKMASACC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(BANKMASACC.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }   

        // The endpoint and the session values below are set before the screen is constructed, so
        // they are already in place when it is created.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl");
                
        EpbSharedObjects.setSiteNum("1");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        
        BANKMASACC epuser = new BANKMASACC();
        epuser.setVisible(true);

        JDesktopPane desktopPane = new JDesktopPane();
        desktopPane.add(epuser);

        JFrame frame = new JFrame();
        // Closing this frame exits the whole JVM.
        frame.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // The frame is 50 pixels wider and taller than the screen's preferred size, so the pane
        // keeps a margin; for example, 800x600 gives 850x650.
        frame.setPreferredSize(new Dimension(epuser.getPreferredSize().width + 50, epuser.getPreferredSize().height + 50));
        frame.pack();
        // Passing null centres the frame on the display.
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);

    }
}
