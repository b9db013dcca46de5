/*
 * Static helpers that show an information box or ask for confirmation with JOptionPane, and print
 * to standard output instead when no display is available. Every showSimpleMessage overload ends
 * in the four-argument one.
 */
package com.solrolin.epbmsg;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Plain message and confirmation boxes, over the shell frame unless a parent is given.
 */
public class EpbSimpleMessenger {

    public static void showSimpleMessage(String message) {
        showSimpleMessage(EpbSharedObjects.getShellFrame(), message, null, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showSimpleMessage(String message, String title) {
        showSimpleMessage(EpbSharedObjects.getShellFrame(), message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showSimpleMessage(Component parent, String message) {
        showSimpleMessage(parent, message, null, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showSimpleMessage(Component parent, String message, String title, int messageType) {
        if (GraphicsEnvironment.isHeadless()) {
            // Headless, the title becomes a prefix: title "Save" and message "Done" print "Save:
            // Done"; a null title prints the message alone.
            System.out.println((title == null ? "" : title + ": ") + message);
            return;
        }
        // A null title is shown as "Message"; a null parent is passed to JOptionPane as it is.
        JOptionPane.showMessageDialog(parent, message, title == null ? "Message" : title, messageType);
    }

    /**
     * Returns the option chosen (JOptionPane.YES_OPTION, NO_OPTION, ...); headless (no one to ask) it is yes.
     */
    public static int showSimpleConfirmation(Component parent, Object message, String title, int optionType) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println((title == null ? "" : title + ": ") + message);
            return JOptionPane.YES_OPTION;
        }
        // Here a null parent falls back to the shell frame, and a null title becomes "Confirm".
        return JOptionPane.showConfirmDialog(parent == null ? EpbSharedObjects.getShellFrame() : parent, message, title == null ? "Confirm" : title, optionType);
    }

    private EpbSimpleMessenger() {
    }
}
