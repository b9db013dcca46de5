/*
 * Shows the login dialog on its own against a fixed web-service address, site number, launch path
 * and charset, so it can be tried outside the shell.
 */
package com.solrolin.epbusl.ui.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbusl.ui.LoginDialog;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.io.File;

import javax.swing.UIManager;

class LoginDialogTest {

    public static void main(String args[]) {
	// A failure to apply the system look and feel is ignored, so Swing's default look is used
	// instead.
	try {
	    UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	} catch (Exception ex) {
	}
	EpbWebServiceConsumer.redirect("http://192.168.0.11:8080/EPB_AP_EPB/EPB_AP?wsdl");

	EpbSharedObjects.setSiteNum("99");
	EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));
	EpbSharedObjects.setCharset("zhs");
	LoginDialog loginDialog = new LoginDialog(null, true);
	loginDialog.setVisible(true);
    }
}
