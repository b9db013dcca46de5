/*
 * Modal dialog, owned by the shell frame, that asks for one INVTRNTYPE id, typed or picked with
 * the lookup button. The caller shows it, then reads isCancelled and getInvtrntypeId once it
 * closes. OK passes only with non-blank text and then closes; Cancel and the window close button
 * close it with cancelled still true. getInvtrntypeId reads the field on each call, so it returns
 * the text as it is at that moment.
 */
package com.solrolin.app.pinvasching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the inventory transfer type (INVTRNTYPE) of the documents to generate; cancelled unless
 * OK is pressed with a type.
 */
public class TrntypeDialog extends JDialog implements ActionListener {

    public final JTextField invtrntypeIdTextField = new JTextField(12);
    /**
     * Lookup button for INVTRNTYPE values, limited to the home charset, location and organisation;
     * it writes its first column into the text field.
     */
    public final GeneralLovButton invtrntypeIdLovButton = new GeneralLovButton();
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    /**
     * Starts true and is cleared only by OK with a non-blank type.
     */
    private boolean cancelled = true;

    public TrntypeDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        invtrntypeIdLovButton.setSpecifiedLovId("INVTRNTYPE");
        invtrntypeIdLovButton.setTextFieldForValueAtPosition1(invtrntypeIdTextField);
        invtrntypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        invtrntypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        invtrntypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        JPanel fieldPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        fieldPanel.add(new JLabel("Transfer type:"));
        fieldPanel.add(invtrntypeIdTextField);
        fieldPanel.add(invtrntypeIdLovButton);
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
            // Blank or whitespace-only text gives null, so OK shows a message and leaves the
            // dialog open.
            if (getInvtrntypeId() == null) {
                EpbSimpleMessenger.showSimpleMessage("Please choose a transfer type");
                return;
            }
            cancelled = false;
        }
        dispose();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public String getInvtrntypeId() {
        // Returns the trimmed text, or null when it is empty; for example, "  TR1 " gives TR1. Any
        // non-blank text passes, whether typed or filled by the lookup.
        String id = invtrntypeIdTextField.getText().trim();
        return id.length() == 0 ? null : id;
    }
}
