/*
 * Launches the ENQINR3PL application by hand outside the full shell. It starts the shell from its
 * saved settings, fills in fixed session values, builds an empty 1024x768 desktop frame, registers
 * it as the application desktop, calls the application with no inputs, shows the frame, and prints
 * the application's outputs.
 */
package com.solrolin.app.enqinr3pl.test;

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

class ENQINR3PLTest {
	/**
	 * @param args the command line arguments
	 */
	public static void main(String[] args) throws Exception {
		try {
			// If the system look and feel cannot be set, the error is logged and shown, and
			// startup carries on with the default look.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception ex) {
			Logger.getLogger(ENQINR3PLTest.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
			EpbExceptionMessenger.showExceptionMessage(ex);
		}

		// The shell is started before the shared session values are set, and the settings are
		// loaded again below for the transfer WSDL property.
		EpbShell.startup(EpbShell.loadSettings());

		EpbSharedObjects.setSiteNum("1");
		EpbSharedObjects.setOrgId("01");
		EpbSharedObjects.setLocId("01");
		EpbSharedObjects.setUserId("Admin");
		EpbSharedObjects.setCharset("zhs");
		EpbSharedObjects.setHomeName("EPB");
		EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));

		JFrame jFrame = new JFrame();
		JDesktopPane jDesktopPane = new JDesktopPane();
		EpbSharedObjects.setApplicationDesktop(jDesktopPane);
		EpbSharedObjects.setShellFrame(jFrame);
		jFrame.getContentPane().add(jDesktopPane);
		jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jFrame.setPreferredSize(new Dimension(1024, 768));
		jFrame.pack();
		jFrame.setLocationRelativeTo(null);

		Map<String, Object> inputParam = new HashMap<>();
		// The desktop and shell frame are registered before this call, which runs with an empty
		// input map.
		EpbApplication app = EpbApplicationUtility.callEpbApplication("ENQINR3PL", inputParam, null);
		jFrame.setVisible(true);
		System.out.println(app.getOutputs());
	}
}
