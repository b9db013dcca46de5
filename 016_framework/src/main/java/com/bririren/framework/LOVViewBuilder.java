/*
 * Shows a LOVView in a modal, ownerless dialog and blocks until it closes. It then returns a copy
 * of the selected values, or null when the user cancelled. Cleanup of the view runs in every case.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class LOVViewBuilder {
    
    /**
     * Synchronized on the class, so only one such dialog at a time is opened through this method.
     */
    public static synchronized Object[] showLOVDialog(
            final LOVBean lovBean, 
            ValueContext[] valueContexts,
            boolean allowMultiSelection,
            String initialFilterString,
            Object[] recoveringSelectionKeys
            ) {
        final LOVView lovView = new LOVView(lovBean, 
                valueContexts, 
                allowMultiSelection, 
                initialFilterString, 
                recoveringSelectionKeys);
        JDialog dialog = new JDialog((Frame) null, true);
        dialog.getContentPane().add(lovView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // The close box does nothing by itself; the listener routes it through the view's cancel
        // action, so closing acts exactly like Cancel.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                lovView.getCancelAction().actionPerformed(null);
            }
        });
        try {
            // Returns only after the modal dialog has been disposed by OK, Cancel or closing.
            dialog.setVisible(true);
            if(lovView.isCancelled()) {
                return null;
            }
            // The copy is made before the finally block runs, because cleanup nulls the view's
            // array elements.
            return Arrays.copyOf(lovView.getSelectedValues(), lovView.getSelectedValues().length);
        } finally {
            lovView.cleanup();
        }
    }    
}
