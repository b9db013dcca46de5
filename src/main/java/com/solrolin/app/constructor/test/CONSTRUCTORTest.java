/*
 * Opens the CONSTRUCTOR window on its own for manual testing. It applies the system look and feel,
 * starts the shell, sets the shared session values, and shows the window in a desktop pane inside
 * a frame that exits the program on close.
 */
package com.solrolin.app.constructor.test;

import com.solrolin.app.constructor.ui.CONSTRUCTOR;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;

class CONSTRUCTORTest
{
	public static void main(String[] args) throws Exception
	{
        // A failed look-and-feel change is logged and shown for each of the four exception types,
        // and start-up continues.
        try
        {
            javax.swing.UIManager.setLookAndFeel(javax.swing.UIManager.getSystemLookAndFeelClassName());
        }
        catch (ClassNotFoundException ex)
        {
            Logger.getLogger(CONSTRUCTOR.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        catch (InstantiationException ex)
        {
            Logger.getLogger(CONSTRUCTOR.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        catch (IllegalAccessException ex)
        {
            Logger.getLogger(CONSTRUCTOR.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
        catch (javax.swing.UnsupportedLookAndFeelException ex)
        {
            Logger.getLogger(CONSTRUCTOR.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }

		EpbShell.startup(EpbShell.loadSettings());

		// Unlike the other launchers, this one also sets the database type, here to 0. All the
		// session values are in place before the window is created.
		EpbSharedObjects.setDbType(0);
		EpbSharedObjects.setSiteNum("1");
		EpbSharedObjects.setOrgId("01");
		EpbSharedObjects.setLocId("01");
		EpbSharedObjects.setUserId("Admin");
		EpbSharedObjects.setCharset("eng");

        CONSTRUCTOR application = new CONSTRUCTOR();
		application.setVisible(true);

		JDesktopPane desktopPane = new JDesktopPane();
		desktopPane.add(application);

        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(desktopPane);
        // Adds a 50-pixel margin to the window's preferred size, so a 700 by 500 window gives a
        // 750 by 550 frame. This is set before pack, which uses it.
        frame.setPreferredSize(new Dimension(50 + application.getPreferredSize().width, 50 + application.getPreferredSize().height));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
