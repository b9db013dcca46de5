/*
 * Opens the criteria configuration editor in a modal dialog with no owner frame. The close button
 * goes through the view's cancel action. The dialog is shown later on the event thread, and
 * because setVisible blocks while a modal dialog is open, the finally block cleans up only after
 * it closes or if showing throws.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

class CriteriaConfigViewBuilder {

    public static synchronized void showCriteriaConfigDialog(Criteria criteria, Properties config, CriteriaPM criteriaPM) {
        final CriteriaConfigPM criteriaConfigPM = new CriteriaConfigPM(criteria, config, criteriaPM);
        final CriteriaConfigView criteriaConfigView = new CriteriaConfigView(criteriaConfigPM);
        final JDialog dialog = new JDialog((Frame) null, true);
        // The listener does the closing, so the close button follows the same cancel path as the
        // Cancel button.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent evt) {
                criteriaConfigView.getCancelAction().actionPerformed(null);
            }
        });
        dialog.getContentPane().add(criteriaConfigView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setTitle((String) criteriaPM.getConfigAction().getValue(Action.NAME));
        // invokeLater makes this method return before the dialog appears; synchronized covers only
        // the building, not the dialog's lifetime.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    criteriaConfigView.cleanup();
                    criteriaConfigPM.cleanup();
                }
            }
        });
    }
}
