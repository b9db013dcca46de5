/*
 * Runs the EPBMMSMGT screen by itself for manual testing. It sets the system look and feel, starts
 * the shell from its loaded settings, fills the shared session values, then shows the screen as an
 * internal frame on a desktop pane inside a plain frame. The shell is started and the session
 * values set before the screen is constructed, so anything the screen reads from them while being
 * built is already in place.
 */
package com.solrolin.app.epbmmsmgt.test;

import com.solrolin.app.epbmmsmgt.ui.EPBMMSMGT;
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

class EPBMMSMGTTest {

	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) throws Exception {

		try {
			// A look-and-feel failure is logged and shown but not fatal: the run continues with
			// the current look and feel.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName()); 
        } catch (ClassNotFoundException ex) {
        	Logger.getLogger(EPBMMSMGT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
        	EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (InstantiationException ex) {
        	Logger.getLogger(EPBMMSMGT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
        	EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (IllegalAccessException ex) {
        	Logger.getLogger(EPBMMSMGT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
        	EpbExceptionMessenger.showExceptionMessage(ex);
        } catch (UnsupportedLookAndFeelException ex) {
        	Logger.getLogger(EPBMMSMGT.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
        	EpbExceptionMessenger.showExceptionMessage(ex);
        }

        // Exceptions from shell startup are not caught here and end the run, since main declares
        // throws Exception.
        EpbShell.startup(EpbShell.loadSettings());

		EpbSharedObjects.setSiteNum("1");
		EpbSharedObjects.setOrgId("01");
		EpbSharedObjects.setLocId("01");
		EpbSharedObjects.setUserId("Admin");
		EpbSharedObjects.setCharset("eng");
		
		// The database id and home name are set here in addition to the site, organisation,
		// location, user and charset above.
		EpbSharedObjects.setDbId("EPBROWSER");
		EpbSharedObjects.setHomeName("EPBROWSER");
				
		EPBMMSMGT application = new EPBMMSMGT();
		//open internal frame
		application.setVisible(true);

		//shows on screen
		JDesktopPane desktopPane = new JDesktopPane();
		// The screen is added to a desktop pane rather than straight to the frame, because it is
		// shown as an internal frame.
		desktopPane.add(application);
		
		JFrame frame = new JFrame();
		// Closing the outer frame exits the JVM, ending the test run.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setContentPane(desktopPane);

		// Leaves a 50-pixel margin around the screen: a preferred size of 800 by 600 gives a frame
		// of 850 by 650.
		frame.setPreferredSize(new Dimension(application.getPreferredSize().width + 50, application.getPreferredSize().height + 50));
		frame.pack();
		// A null argument centres the frame on the screen.
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
