/*
 * Opens the values editor in a modal dialog with no owner and centres it on screen. The dialog's
 * close button is routed to the view's cancel action. Showing is deferred to the event queue, and
 * the view's list is cleared once the dialog has closed.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

class CriteriaItemValuesViewBuilder {
    /**
     * The lock covers only building and queueing the dialog, not the time it is visible.
     */
    public static synchronized void showCriteriaItemValuesDialog(
            final Criteria criteria,
            final CriteriaItem criteriaItem) {

        final CriteriaItemValuesView criteriaItemValuesView = new CriteriaItemValuesView(criteria, criteriaItem);

        final JDialog dialog = new JDialog((Frame) null, true);
        // Closing does nothing by itself; the listener below delegates to the cancel action, which
        // disposes of the window.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                criteriaItemValuesView.getCancelAction().actionPerformed(null);
            }
        });
        
        dialog.getContentPane().add(criteriaItemValuesView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        
        // The method returns before the dialog appears. Because the dialog is modal, setVisible
        // blocks until it is disposed, and the finally block then clears the view's values even if
        // showing throws.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    criteriaItemValuesView.cleanup();
                }
            }
        });
    }
}
