/*
 * Opens the change-password dialog by hand with the system look and feel and the charset set to
 * zhs, centred on screen, with no owner and for user Admin.
 */
package com.solrolin.epbusl.ui.test;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbusl.ui.ChangePasswordDialog;

import javax.swing.UIManager;

public class ChangePasswordDialogTest {

    public static void main(String args[]) throws Throwable {
	EpbSharedObjects.setCharset("zhs");
	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
	ChangePasswordDialog changePasswordDialog = new ChangePasswordDialog(null, true);
	changePasswordDialog.setLocationRelativeTo(null);
	changePasswordDialog.setCurrentUser("Admin");
	changePasswordDialog.setVisible(true);
    }
}
