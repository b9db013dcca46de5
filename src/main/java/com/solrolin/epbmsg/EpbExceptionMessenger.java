/*
 * Shows the most useful message of a caught throwable to the user, or prints it when there is no
 * display.
 */
package com.solrolin.epbmsg;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Tells the user about an error that was caught, in a message box over the shell frame.
 */
public class EpbExceptionMessenger {

    public static void showExceptionMessage(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Throwable cause = throwable;
        // Walks down the cause chain to the first throwable with a message: a wrapper with none
        // around an error saying "x" shows "x", and if no link has one the deepest one's toString
        // is used.
        while ((cause.getMessage() == null) && (cause.getCause() != null)) {
            cause = cause.getCause();
        }
        String message = (cause.getMessage() == null) ? cause.toString() : cause.getMessage();
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("Exception: " + message);
            return;
        }
        JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), message, "Exception", JOptionPane.ERROR_MESSAGE);
    }

    private EpbExceptionMessenger() {
    }
}
