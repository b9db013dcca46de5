/*
 * Runs lock, unlock and commit work supplied by subclasses on a background thread while a modal
 * progress dialog with an indeterminate bar blocks the caller. Each public method builds the
 * dialog, starts the worker only once the dialog has opened, and returns the worker's boolean
 * result after the worker disposes the dialog and the modal setVisible call returns. Subclasses
 * implement the three abstract do-methods; the public entry points are final, so each call goes
 * through the dialog handling.
 */
package com.bririren.framework;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class RecordControl {

    private static final Log LOG = LogFactory.getLog(RecordControl.class);
    private static final int WIDTH = 200;
    private static final int HEIGHT = 25;
    private final ResourceBundle bundle = BundleGetter.getBundle();

    /**
     * Called on the worker thread, not on the caller's thread, while the progress dialog is
     * showing.
     */
    protected abstract boolean doLockRecords(Class templateClass, ValueContext[] valueContexts, Object... records);

    protected abstract boolean doUnlockRecords(Class templateClass, ValueContext[] valueContexts, Object... records);

    protected abstract boolean doCommitRecords(Class templateClass, ValueContext[] valueContexts, Object[] insertingRecords, Object[] updatingRecords, Object[] removingRecords, Object[] lockingRecords);

    public final boolean lockRecords(final Class templateClass, final ValueContext[] valueContexts, final Object... records) {
        return lock(true, templateClass, valueContexts, records);
    }

    public final boolean unlockRecords(final Class templateClass, final ValueContext[] valueContexts, final Object... records) {
        return lock(false, templateClass, valueContexts, records);
    }

    /**
     * Returns false if doCommitRecords throws, because the result slot keeps its initial value and
     * the exception ends only the worker thread.
     */
    public final boolean commitRecords(final Class templateClass, final ValueContext[] valueContexts, final Object[] insertingRecords, final Object[] updatingRecords, final Object[] removingRecords, final Object[] lockingRecords) {
        JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(true);
        final JDialog progressDialog = new JDialog((Frame) null, bundle.getString("STRING_PLEASE_WAIT"), true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        // With closing disabled, the worker's dispose in its finally block is the only thing that
        // closes the dialog, so the caller cannot return before the work ends.
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // The worker gets its own copies, which it clears afterwards without touching the caller's
        // arrays; a null array argument throws here, before the dialog is shown.
        final ValueContext[] vcs = Arrays.copyOf(valueContexts, valueContexts.length);
        final Object[] is = Arrays.copyOf(insertingRecords, insertingRecords.length);
        final Object[] us = Arrays.copyOf(updatingRecords, updatingRecords.length);
        final Object[] rs = Arrays.copyOf(removingRecords, removingRecords.length);
        final Object[] ls = Arrays.copyOf(lockingRecords, lockingRecords.length);
        // A one-element array is a holder the anonymous Runnable can write to, since a captured
        // local must be effectively final.
        final boolean[] result = {false};
        final Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    result[0] = doCommitRecords(templateClass, vcs, is, us, rs, ls);
                } finally {
                    progressDialog.dispose();
                    // Clearing the copies drops the worker's references to the records once the
                    // commit is done.
                    Arrays.fill(vcs, null);
                    Arrays.fill(is, null);
                    Arrays.fill(us, null);
                    Arrays.fill(rs, null);
                    Arrays.fill(ls, null);
                }
            }
        });
        // Starting the worker from windowOpened ensures the dialog is already showing; a worker
        // that finished and disposed the dialog before setVisible would leave a modal dialog that
        // nothing closes.
        progressDialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                t.start();
            }
        });
        progressDialog.setVisible(true);
        // Read after the modal setVisible returns, which happens once the worker has stored its
        // result and disposed the dialog.
        return result[0];
    }

    /**
     * Shared by lockRecords and unlockRecords, the flag choosing doLockRecords or doUnlockRecords;
     * unlike commitRecords it passes the caller's arrays through without copying them.
     */
    private boolean lock(final boolean lock, final Class templateClass, final ValueContext[] valueContexts, final Object... records) {
        JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(true);
        final JDialog progressDialog = new JDialog((Frame) null, bundle.getString("STRING_PLEASE_WAIT"), true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        final boolean[] result = {false};
        final Thread t = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    if (lock) {
                        result[0] = doLockRecords(templateClass, valueContexts, records);
                    } else {
                        result[0] = doUnlockRecords(templateClass, valueContexts, records);
                    }
                } finally {
                    progressDialog.dispose();
                }
            }
        });
        progressDialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(java.awt.event.WindowEvent e) {
                t.start();
            }
        });
        progressDialog.setVisible(true);
        return result[0];
    }
}
