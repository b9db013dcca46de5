/*
 * Opens a modal dialog for configuring a block's table columns. It is backed by a ColumnConfigPM
 * built from the block, the default configuration and the table model, and shown through a
 * ColumnConfigView. The dialog is shown later on the event thread. Because it is modal, setVisible
 * returns only once the dialog is hidden; the view and model are then cleaned up.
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

class ColumnConfigViewBuilder {
    
    public static synchronized void showColumnConfigDialog(final Block block, Properties defaultConfig, BlockTablePM blockTablePM) {        
        final ColumnConfigPM columnConfigPM = new ColumnConfigPM(block, defaultConfig, blockTablePM);
        final ColumnConfigView columnConfigView = new ColumnConfigView(columnConfigPM);
        final JDialog dialog = new JDialog((Frame)null, true);
        // The close button neither hides nor disposes the dialog itself; it runs the view's cancel
        // action with a null event instead.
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
        // The title is the config action's name, a dash and the block name, for example Columns -
        // Orders.
        dialog.setTitle(((String)blockTablePM.getConfigTableAction().getValue(Action.NAME))+FILLER+block.getEffectiveName());
        SwingUtilities.invokeLater(new Runnable() {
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
