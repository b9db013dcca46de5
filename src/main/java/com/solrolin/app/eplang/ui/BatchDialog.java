/*
 * Modal dialog with a mode choice and two text fields, closed by OK or Cancel. The owner shows it,
 * which blocks until the dialog is disposed, then reads isCancelled and the getters. The cancelled
 * flag starts true and turns false only when the OK button fired the event.
 */
package com.solrolin.app.eplang.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for a batch setting in the properties shown by EPLANG: every property whose default value
 * equals the default value text gets the value text. The mode tells which
 * values are touched: LANG (language value), ADMIN (administrator value) or BOTH. The texts are
 * handed back trimmed, an empty field as "".
 */
public class BatchDialog extends JDialog implements ActionListener {

    /**
     * Public controls let the owner preset or read them directly; these three strings are exactly
     * what getMode returns, so code comparing modes must use the same spellings.
     */
    public final JComboBox<String> modeComboBox = new JComboBox<String>(new String[]{"LANG", "ADMIN", "BOTH"});
    public final JTextField defaultValueTextField = new JTextField(20);
    public final JTextField valueTextField = new JTextField(20);
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Stays true when the window is closed by its own close control, since that path never reaches
     * actionPerformed.
     */
    private boolean cancelled = true;

    public BatchDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        JPanel fieldPanel = new JPanel(new GridLayout(3, 2, 4, 4));
        fieldPanel.add(new JLabel("Mode:"));
        fieldPanel.add(modeComboBox);
        fieldPanel.add(new JLabel("Default value:"));
        fieldPanel.add(defaultValueTextField);
        fieldPanel.add(new JLabel("Value:"));
        fieldPanel.add(valueTextField);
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
        // Both buttons share this listener: any source other than okButton counts as a cancel, and
        // the dialog is disposed either way.
        cancelled = evt.getSource() != okButton;
        dispose();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getMode() {
        // The combo box starts with "LANG" selected, so this returns "LANG" unless the user or
        // owner changed it.
        return (String) modeComboBox.getSelectedItem();
    }

    public String getSmoothedDefaultValueText() {
        // Surrounding whitespace is dropped: "  abc " gives "abc" and a field holding only spaces
        // gives "".
        return defaultValueTextField.getText() == null ? "" : defaultValueTextField.getText().trim();
    }

    public String getSmoothedValueText() {
        // Trimmed the same way as the default value text, e.g. " X " gives "X".
        return valueTextField.getText() == null ? "" : valueTextField.getText().trim();
    }
}
