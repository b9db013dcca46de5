/*
 * Shows a modal dialog with a status combo box filled from the STKMAS STATUS_FLG system constants,
 * plus OK and Cancel buttons. Once it closes, the caller reads isCancelled and then getStatusFlg.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Asks for the status flag that the selected stock items are all set to; cancelled unless OK is pressed.
 */
public class StkmasBatchUpdateStatusDialog extends JDialog {

    private final GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    /**
     * Starts true so that Cancel and closing by the window frame both count as cancelled; only OK
     * clears it.
     */
    private boolean cancelled = true;

    public boolean isCancelled() {
        return cancelled;
    }

    /** The chosen status flag as text, or null when none is chosen. */
    public String getStatusFlg() {
        Object statusFlg = statusFlgSystemConstantComboBox.getSelectedItem();
        return statusFlg == null ? null : statusFlg.toString();
    }

    public StkmasBatchUpdateStatusDialog(ApplicationHomeVariable applicationHomeVariable) {
        setTitle("Batch Update Status");
        // Because the dialog is modal, showing it blocks the caller until a button or the frame
        // disposes it, so the result can be read right after.
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox("STKMAS", "STATUS_FLG", applicationHomeVariable);
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Set before dispose so the flag is already false when the blocked caller resumes.
                cancelled = false;
                dispose();
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });
        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(new JLabel("Status"));
        getContentPane().add(statusFlgSystemConstantComboBox);
        getContentPane().add(okButton);
        getContentPane().add(cancelButton);
        // Sizes the dialog to fit the label, the combo box and the two buttons laid out in one
        // flow.
        pack();
    }
}
