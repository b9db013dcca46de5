/*
 * Opens a modal dialog for configuring a block's table columns, built from a ColumnConfigPM and
 * the ColumnConfigView that shows it. Closing the window runs the view's cancel action. Both
 * objects are cleaned up once the dialog has closed.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

final class ColumnConfigViewBuilder {

    public static synchronized void showColumnConfigDialog(Block block, Properties config,
            final BlockTablePM blockTablePM) {
        final ColumnConfigPM columnConfigPM = new ColumnConfigPM(block, config, blockTablePM);
        final ColumnConfigView columnConfigView = new ColumnConfigView(columnConfigPM);
        // The dialog is modal and has no owner frame, so setLocationRelativeTo(null) below centres
        // it on the screen.
        final JDialog dialog = new JDialog((Frame) null, true);
        // The close button does not dispose the dialog by itself; windowClosing sends it through
        // the cancel action, which then receives a null event.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                columnConfigView.getCancelAction().actionPerformed(null);
            }
        });
        dialog.getContentPane().add(columnConfigView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setTitle((String) blockTablePM.getConfigTableAction().getValue(Action.NAME) + ColumnConfigViewBuilder.FILLER + block.getBlockName());
        // The dialog is shown later on the event thread, so this method returns, and releases the
        // class lock, before it opens. setVisible on a modal dialog blocks until the dialog is
        // hidden, so the cleanup in finally runs only after the user closes it.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    columnConfigView.cleanup();
                    columnConfigPM.cleanup();
                }
            }
        });
    }
    private static final Log LOG = LogFactory.getLog(ColumnConfigViewBuilder.class);
    private static final String FILLER = " - ";
}
