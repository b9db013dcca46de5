/*
 * Shows a LOVView inside a modal dialog and returns the chosen values, or null when the user
 * cancels. It picks a title and routes the window close button to the view's cancel action. After
 * the dialog closes it copies the result out before cleanup erases it.
 */
package com.bririren.framework;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class LOVViewBuilder {

    /**
     * Passes a null title, so the title is taken from the common config.
     */
    public static Object[] showLOVDialog(LOVBean lovBean, ValueContext[] valueContexts, boolean allowMultiSelection,
            String initialFilterString, Object[] recoveringSelectionKeys) {
        return showLOVDialog(null, lovBean, valueContexts, allowMultiSelection, initialFilterString, recoveringSelectionKeys);
    }

    /**
     * Synchronized on the class, so only one dialog is being shown by this method at a time. The
     * modal setVisible call blocks until the view disposes the dialog.
     */
    public static synchronized Object[] showLOVDialog(
            String suggestedTitle,
            LOVBean lovBean,
            ValueContext[] valueContexts,
            boolean allowMultiSelection,
            String initialFilterString,
            Object[] recoveringSelectionKeys) {
        final LOVView lovView = new LOVView(
                lovBean,
                valueContexts,
                allowMultiSelection,
                initialFilterString,
                recoveringSelectionKeys);

        String title;
        if (suggestedTitle == null) {
            Properties commonConfig = ConfigUtility.loadCommonConfig();
            // The title is the block description looked up by the template class's simple name.
            title = PropertyUtility.getBlockDescription(commonConfig, lovBean.getTemplateClass().getSimpleName());
            commonConfig.clear();
        } else {
            title = suggestedTitle;
        }

        JDialog dialog = new JDialog((Frame) null, title, true);
        dialog.getContentPane().add(lovView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // DO_NOTHING_ON_CLOSE sends the close button through the cancel action, which sets
        // cancelled and disposes the dialog itself.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                lovView.getCancelAction().actionPerformed(null);
            }
        });
        try {
            dialog.setVisible(true);
            // When the view is not cancelled, selectedValues was set by doOk. The copy is taken
            // before the finally block's cleanup blanks the original array.
            return lovView.isCancelled() ? null : Arrays.copyOf(lovView.getSelectedValues(), lovView.getSelectedValues().length);
        } finally {
            lovView.cleanup();
        }
    }
}
