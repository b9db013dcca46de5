/*
 * Shows the switch-location dialog by hand, centred on screen. Before it is built, the test fills
 * the shared site, organisation, location, user, charset, home name and launch path, and it prints
 * a timestamp to the console.
 */
package com.solrolin.epbusl.ui.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbusl.ui.SwitchLocationDialog;

import java.io.File;
import java.util.Date;

import javax.swing.UIManager;

class SwitchLocationDialogTest {

    public static void main(String args[]) throws Throwable {
	Date before = new Date(System.currentTimeMillis());
	System.out.println("before: " + before);

	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	EpbSharedObjects.setSiteNum("1");
	EpbSharedObjects.setOrgId("01");
	EpbSharedObjects.setLocId("01");
	EpbSharedObjects.setUserId("Admin");
	EpbSharedObjects.setCharset("eng");
	EpbSharedObjects.setHomeName("EPB");
	EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));
	// Built only after all the shared values are set, since its constructor receives just a null
	// owner and a true flag.
	SwitchLocationDialog switchLocationDialog = new SwitchLocationDialog(null, true);
	switchLocationDialog.setLocationRelativeTo(null);
	switchLocationDialog.setVisible(true);

	System.out.println("after: " + before);
    }
}
