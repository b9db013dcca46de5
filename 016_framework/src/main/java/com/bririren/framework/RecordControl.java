/*
 * Base class for locking, unlocking and committing records, whose subclasses do the real work in
 * doLockRecords, doUnlockRecords and doCommitRecords. Each public method shows a modal "please
 * wait" dialog with an indeterminate progress bar, starts a worker thread once the dialog opens,
 * and returns the worker's result after the worker disposes the dialog. The caller is blocked
 * until the work ends. If a hook throws, the dialog is still disposed and the method returns
 * false.
 */
package com.bririren.framework;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class RecordControl {

    /**
     * Subclass hooks run on the worker thread; the boolean each returns becomes the return value
     * of the matching public method.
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
     * Every array argument must be non-null, since Arrays.copyOf copies it. The worker uses these
     * copies, so later changes to the caller's arrays don't reach it, though the record objects
     * themselves are shared.
     */
    public final boolean commitRecords(final Class templateClass, final ValueContext[] valueContexts, final Object[] insertingRecords, final Object[] updatingRecords, final Object[] removingRecords, final Object[] lockingRecords) {
        JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(true);
        // Modal with no owner frame, so setVisible below blocks until the worker calls dispose.
        final JDialog progressDialog = new JDialog((Frame) null, BundleGetter.getBundle().getString("STRING_PLEASE_WAIT"), true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        // Ignoring the close button keeps the dialog open until the worker disposes it, so the
        // result is never read before the work ends.
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        final ValueContext[] contexts = Arrays.copyOf(valueContexts, valueContexts.length);
        final Object[] inserts = Arrays.copyOf(insertingRecords, insertingRecords.length);
        final Object[] updates = Arrays.copyOf(updatingRecords, updatingRecords.length);
        final Object[] removes = Arrays.copyOf(removingRecords, removingRecords.length);
        final Object[] locks = Arrays.copyOf(lockingRecords, lockingRecords.length);
        // One-element array lets the anonymous worker store a result that this method reads after
        // the dialog closes.
        final boolean[] result = new boolean[]{false};
        final Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    result[0] = doCommitRecords(templateClass, contexts, inserts, updates, removes, locks);
                } finally {
                    progressDialog.dispose();
                    Arrays.fill(contexts, null);
                    Arrays.fill(inserts, null);
                    Arrays.fill(updates, null);
                    Arrays.fill(removes, null);
                    Arrays.fill(locks, null);
                }
            }
        });
        // Starting the worker only once the window opens ensures the dialog is showing first; a
        // fast worker could otherwise dispose it before it appears, and setVisible would then open
        // it with nothing left to close it.
        progressDialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowOpened(WindowEvent e) {
                thread.start();
            }
        });
        progressDialog.setVisible(true);
        return result[0];
    }

    //private

    private boolean lock(final boolean lock, final Class templateClass, final ValueContext[] valueContexts, final Object... records) {
        // Shared path for lockRecords and unlockRecords, using the same dialog and worker scheme
        // as commitRecords; the lock flag picks the hook, and the arguments are passed on without
        // copying.
        JProgressBar progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(true);
        final JDialog progressDialog = new JDialog((Frame) null, BundleGetter.getBundle().getString("STRING_PLEASE_WAIT"), true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        final boolean[] result = new boolean[]{false};
        final Thread thread = new Thread(new Runnable() {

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
            public void windowOpened(WindowEvent e) {
                thread.start();
            }
        });
        progressDialog.setVisible(true);
        return result[0];
    }
    private static final Log LOG = LogFactory.getLog(ImporterViewBuilder.class);
    /**
     * Preferred progress bar size in pixels.
     */
    private static final int WIDTH = 200;
    private static final int HEIGHT = 25;
}
