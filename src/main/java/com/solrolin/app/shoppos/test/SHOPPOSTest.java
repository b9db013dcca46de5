/*
 * Runs the SHOPPOS application on its own in a desktop window for manual testing. It starts the
 * shell from loaded settings and fills the shared objects with session values. It registers a
 * desktop pane before calling the application, then shows the frame and prints the application's
 * outputs.
 */
package com.solrolin.app.shoppos.test;

import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbfrw.EpbShell;

import java.awt.Dimension;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.UIManager;

class SHOPPOSTest{
	
	public static void main(String[] args) throws Exception {

                try {
		    // If the look and feel cannot be set, the error is logged and shown, and startup
		    // continues with the default look.
		    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
                } catch (Exception ex) {
                    Logger.getLogger(SHOPPOSTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
                    EpbExceptionMessenger.showExceptionMessage(ex);
                }
		EpbShell.startup(EpbShell.loadSettings());
		EpbSharedObjects.setSiteNum("1");
		EpbSharedObjects.setOrgId("01");
		EpbSharedObjects.setLocId("01");
		EpbSharedObjects.setUserId("Admin");
		EpbSharedObjects.setCharset("zht");
		EpbSharedObjects.setHomeName("EPB");
		// The settings are loaded a second time here only to read the transferWsdl property.
		EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
                EpbSharedObjects.setMaxLineNumberForPage(10);
		
		final JFrame frame = new JFrame();
		JDesktopPane desktopPane = new JDesktopPane();
		// The desktop is registered before callEpbApplication below, so the application has a
		// desktop when it is called.
		EpbSharedObjects.setApplicationDesktop(desktopPane);
		frame.getContentPane().add(desktopPane);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setPreferredSize(new Dimension(1024, 768));
		frame.pack();
		frame.setLocationRelativeTo(null);
		
                Map<String, Object> inputParameter = new HashMap<String, Object>();
		// The application gets an empty input map, and the third argument is passed as null.
		EpbApplication appXyz = EpbApplicationUtility.callEpbApplication("SHOPPOS", inputParameter, null);
		
		frame.setVisible(true);
		
		// The outputs are printed as soon as the call returns, while the frame stays open.
		System.out.println(appXyz.getOutputs());
		
	}
}
