/*
 * Logs a failure and then shows it to the user in a modal error dialog.
 */
package com.bririren.framework;

import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tells the user that something failed, and logs the cause.
 */
public final class ErrorView {

    private static final Log LOG = LogFactory.getLog(ErrorView.class);

    public static void showErrorDialog(String title, String message, Throwable throwable) {
        LOG.error(message, throwable);
        // A null message falls back to the throwable's string form, so the dialog still has text.
        JOptionPane.showMessageDialog(null, message == null ? String.valueOf(throwable) : message, title, JOptionPane.ERROR_MESSAGE);
    }

    private ErrorView() {
    }
}
