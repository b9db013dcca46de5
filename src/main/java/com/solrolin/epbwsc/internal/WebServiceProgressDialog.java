package com.solrolin.epbwsc.internal;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.WindowConstants;

/**
 * Modal progress dialog for one web service call. The registered callable runs on its own thread
 * once the dialog is open; it writes its progress into the label and disposes the dialog when
 * done, which releases the caller blocked in setVisible(true). Its result is then read with
 * getReturnValue(). Without a display the callable runs in place.
 */
public class WebServiceProgressDialog<T> {

    private final JLabel label = new JLabel(" ");
    private final JDialog dialog;
    private Callable callable;
    /**
     * Written by the worker thread and read by the caller after join.
     */
    private volatile T returnValue;
    /**
     * Set on the event thread when the dialog opens; it stays null if that never happens.
     */
    private Thread worker;

    public WebServiceProgressDialog(final String title) {
        if (GraphicsEnvironment.isHeadless()) {
            dialog = null;
            return;
        }
        // Modal with no owner, so setVisible(true) blocks until the dialog is disposed.
        dialog = new JDialog((Dialog) null, title, true);
        // The user cannot close the dialog while the call runs; only dispose() ends it.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        JProgressBar progressBar = new JProgressBar();
        progressBar.setIndeterminate(true);
        label.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        dialog.getContentPane().add(label, BorderLayout.NORTH);
        dialog.getContentPane().add(progressBar, BorderLayout.SOUTH);
        dialog.setSize(320, 100);
        dialog.setLocationRelativeTo(null);
        dialog.addWindowListener(new WindowAdapter() {
            // The worker starts only once the dialog is shown, so its dispose cannot come before
            // the modal wait begins.
            @Override
            public void windowOpened(WindowEvent e) {
                worker = new Thread(new Runnable() {
                    public void run() {
                        runCallable();
                    }
                }, "WebServiceProgressDialog");
                worker.start();
            }
        });
    }

    public void registerCallable(final Callable callable) {
        this.callable = callable;
    }

    public JLabel getLabel() {
        return label;
    }

    public T getReturnValue() {
        return returnValue;
    }

    public void setVisible(final boolean visible) {
        if (dialog != null) {
            dialog.setVisible(visible);
            // the callable disposes the dialog before its result is stored: wait for the store
            if (visible && worker != null) {
                try {
                    worker.join();
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                }
            }
        } else if (visible) {
            // With no display, the callable runs on the caller's thread, and the result is stored
            // before this returns.
            runCallable();
        }
    }

    public void dispose() {
        if (dialog != null) {
            // off the event thread the dialog is closed later: setVisible may hold that thread
            if (javax.swing.SwingUtilities.isEventDispatchThread()) {
                dialog.dispose();
            } else {
                javax.swing.SwingUtilities.invokeLater(dialog::dispose);
            }
        }
    }

    private void runCallable() {
        try {
            // A null callable yields null; the cast to T is unchecked.
            returnValue = callable == null ? null : (T) callable.call();
        } catch (Throwable t) {
            Logger.getLogger(WebServiceProgressDialog.class.getName()).log(Level.SEVERE, t.getMessage(), t);
            returnValue = null;
        } finally {
            // Disposes even when the callable itself did not.
            dispose();
        }
    }
}
