/*
 * Starts the shell from its loaded settings, then sets the charset and user and shows the location
 * dialog centred on screen.
 */
package com.solrolin.epbusl.ui.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbusl.ui.LocationDialog;

import java.util.Date;

import javax.swing.UIManager;

class LocationDialogTest {

    public static void main(String args[]) throws Throwable {
	Date before = new Date(System.currentTimeMillis());
	System.out.println("before: " + before);

	// Database type is set before startup, so the shell starts with type 0.
	EpbSharedObjects.setDbType(0);
	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	EpbShell.startup(EpbShell.loadSettings());
	// Set after startup, so these values override any that startup assigned.
	EpbSharedObjects.setCharset("zhs");
	EpbSharedObjects.setUserId("Admin");
	LocationDialog locationDialog = new LocationDialog(null, true);
	locationDialog.setLocationRelativeTo(null);
	locationDialog.setVisible(true);

	System.out.println("after: " + before);
    }
}
