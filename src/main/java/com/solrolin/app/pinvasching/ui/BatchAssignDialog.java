/*
 * Modal dialog, owned by the shell frame, that reads one decimal quantity. The caller shows it,
 * then reads isCancelled and getAssignQty once it closes. OK parses the trimmed text and closes
 * only if it is a number; Cancel and the window close button leave it cancelled.
 */
package com.solrolin.app.pinvasching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the quantity assigned to every store listed; cancelled unless OK is pressed with a number.
 */
public class BatchAssignDialog extends JDialog implements ActionListener {

    public final JTextField assignQtyTextField = new JTextField(12);
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Starts true and is cleared only by a successful OK, so closing the window any other way
     * reports cancelled.
     */
    private boolean cancelled = true;
    /**
     * Null until OK parses a number, and still null whenever the dialog is cancelled.
     */
    private BigDecimal assignQty;

    public BatchAssignDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        JPanel fieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fieldPanel.add(new JLabel("Assign quantity:"));
        fieldPanel.add(assignQtyTextField);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().add(fieldPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        pack();
    }

    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == okButton) {
            try {
                // Parses the trimmed text as a BigDecimal: " 12.5 " gives 12.5 and "-3" gives -3,
                // while empty text or "abc" throws and keeps the dialog open with a message.
                assignQty = new BigDecimal(assignQtyTextField.getText().trim());
            } catch (NumberFormatException ex) {
                EpbSimpleMessenger.showSimpleMessage("Please enter a quantity");
                return;
            }
            cancelled = false;
        }
        // Cancel and a successful OK both dispose the dialog.
        dispose();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public BigDecimal getAssignQty() {
        return assignQty;
    }
}
