/*
 * A modal dialog that asks the user to pick one of two transfer sources and confirm or cancel.
 * Both buttons go to actionPerformed, which records whether OK was the source and then disposes
 * the dialog. Callers show it, then read isCancelled and getTransType once setVisible returns.
 */
package com.solrolin.app.whbintrnn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Asks where the lines of the bin transfer come from: a pick list ("P") or the warehouse summary
 * ("W"); cancelled unless OK is pressed.
 */
public class TransferOptionDialog extends JDialog implements ActionListener {

    public final JRadioButton picklistRadioButton = new JRadioButton("Pick list", true);
    public final JRadioButton whSummaryRadioButton = new JRadioButton("Warehouse summary");
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Starts true, and only actionPerformed changes it. The window's close box disposes the dialog
     * without calling actionPerformed, so closing it that way leaves the flag true.
     */
    private boolean cancelled = true;

    public TransferOptionDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Passing true makes the dialog modal, so setVisible(true) blocks until dispose. Callers
        // can therefore read the result on the next line.
        super(EpbSharedObjects.getShellFrame(), true);
        ButtonGroup group = new ButtonGroup();
        group.add(picklistRadioButton);
        group.add(whSummaryRadioButton);
        JPanel optionPanel = new JPanel(new GridLayout(2, 1));
        optionPanel.add(picklistRadioButton);
        optionPanel.add(whSummaryRadioButton);
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        getContentPane().add(optionPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
        pack();
    }

    public void actionPerformed(ActionEvent evt) {
        // Only okButton and cancelButton are registered, so a Cancel click keeps the flag true.
        cancelled = evt.getSource() != okButton;
        dispose();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getTransType() {
        // Pick list starts selected and the ButtonGroup keeps one button on, so an untouched
        // dialog yields "P".
        return picklistRadioButton.isSelected() ? "P" : "W";
    }
}
