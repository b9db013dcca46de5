/*
 * A command-line entry point that prints four remainder results, for 0, 1, 2 and 3 mod 2, using a
 * variable set to 0 or 1 by hand. Only if that block throws does the catch log and show the error
 * and then build a 1024 by 768 frame with a desktop pane. It registers that pane and the frame in
 * EpbSharedObjects, launches the "POSN" application with an empty parameter map, and prints its
 * outputs.
 */
package com.solrolin.app.posn.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

class POSNTest {
    public static void main(String args[]) {
        try {
            int i = 0;
            System.out.println("0 % 2 = " + i % 2);        
            i = 1;
            System.out.println("1 % 2 = " + i % 2);
            i = 0;
            // i is set back to 0 by hand rather than to 2, and 0 % 2 prints 0, the same value the
            // label states for 2 % 2.
            System.out.println("2 % 2 = " + i % 2);        
            i = 1;
            System.out.println("3 % 2 = " + i % 2);
        } catch (Exception ex) {
            Logger.getLogger(POSNTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);

            JFrame frame = new JFrame();
            JDesktopPane desktopPane = new JDesktopPane();
            // The desktop pane and shell frame are registered before callEpbApplication runs, so
            // the launched application can find them through EpbSharedObjects.
            EpbSharedObjects.setApplicationDesktop(desktopPane);
            EpbSharedObjects.setShellFrame(frame);
            frame.getContentPane().add(desktopPane);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setPreferredSize(new Dimension(1024, 768));
            frame.pack();
            frame.setLocationRelativeTo(null);
            
            Map<String, Object> parameters = new HashMap<String, Object>();
            EpbApplication epbApplication = EpbApplicationUtility.callEpbApplication("POSN",parameters,null);
            frame.setVisible(true);
            System.out.println(epbApplication.getOutputs());
        }
    }

}
