/*
 * Modal dialog with a mode choice, a find field and a replace field, closed by OK or Cancel. The
 * owner shows it, which blocks until it is disposed, and then checks isCancelled before reading
 * the mode and the two texts. The cancelled flag starts true and is cleared only when the OK
 * button is the event's source.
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
 * Asks what to replace in the properties shown by EPLANG: every value equal to the finding text
 * becomes the replacing text. The mode tells which
 * values are touched: LANG (language value), ADMIN (administrator value) or BOTH. The texts are
 * handed back trimmed, an empty field as "".
 */
public class ReplaceDialog extends JDialog implements ActionListener {

    /**
     * The controls are public so the owner can preset or read them; getMode returns one of these
     * three strings, so callers must compare against these exact spellings.
     */
    public final JComboBox<String> modeComboBox = new JComboBox<String>(new String[]{"LANG", "ADMIN", "BOTH"});
    public final JTextField findingTextField = new JTextField(20);
    public final JTextField replacingTextField = new JTextField(20);
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Closing the window by its close control leaves this true, because that path never calls
     * actionPerformed.
     */
    private boolean cancelled = true;

    public ReplaceDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        JPanel fieldPanel = new JPanel(new GridLayout(3, 2, 4, 4));
        fieldPanel.add(new JLabel("Mode:"));
        fieldPanel.add(modeComboBox);
        fieldPanel.add(new JLabel("Find:"));
        fieldPanel.add(findingTextField);
        fieldPanel.add(new JLabel("Replace with:"));
        fieldPanel.add(replacingTextField);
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
        // One listener serves both buttons: anything but okButton is a cancel, and the dialog
        // closes in both cases.
        cancelled = evt.getSource() != okButton;
        dispose();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getMode() {
        // "LANG" is selected at construction, so that is the result until the selection changes.
        return (String) modeComboBox.getSelectedItem();
    }

    public String getSmoothedFindingText() {
        // Leading and trailing spaces are removed, so "  old " gives "old" and a blank field gives
        // "".
        return findingTextField.getText() == null ? "" : findingTextField.getText().trim();
    }

    public String getSmoothedReplacingText() {
        // Trimmed like the finding text, so "new " gives "new".
        return replacingTextField.getText() == null ? "" : replacingTextField.getText().trim();
    }
}
