/*
 * Collects a brand id and eight category ids in a modal dialog and reports whether the user
 * confirmed them. The constructor builds nine rows, each a label, a text field and a lookup button
 * set up with one lookup id and the home charset, location and organisation. Because the dialog is
 * modal, showing it blocks the caller until OK, Cancel or the window close disposes it. Callers
 * then check isCancelled before reading the getters.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epblovext.ui.GeneralLovButton;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the brand and the eight categories a new stock id is made from; cancelled unless OK is pressed.
 */
public class StkmasGenStkIdDialog extends JDialog {

    /**
     * The array order fixes the indexes: index 0 is the brand and indexes 1 to 8 are categories 1
     * to 8, matching the getter numbers and the row labels.
     */
    private static final String[] LOV_IDS = {"STKBRAND", "STKCAT1", "STKCAT2", "STKCAT3", "STKCAT4", "STKCAT5", "STKCAT6", "STKCAT7", "STKCAT8"};
    private final JTextField[] idTextFields = new JTextField[LOV_IDS.length];
    /**
     * Closing through the window frame also leaves this true, because only the OK listener clears
     * it.
     */
    private boolean cancelled = true;

    public boolean isCancelled() {
        return cancelled;
    }

    public String getBrandId() {
        return getId(0);
    }

    public String getCat1Id() {
        return getId(1);
    }

    public String getCat2Id() {
        return getId(2);
    }

    public String getCat3Id() {
        return getId(3);
    }

    public String getCat4Id() {
        return getId(4);
    }

    public String getCat5Id() {
        return getId(5);
    }

    public String getCat6Id() {
        return getId(6);
    }

    public String getCat7Id() {
        return getId(7);
    }

    public String getCat8Id() {
        return getId(8);
    }

    /**
     * Trims the field text and turns a blank result into null, so "  " gives null and " A1 " gives
     * "A1".
     */
    private String getId(int index) {
        String id = idTextFields[index].getText().trim();
        return id.length() == 0 ? null : id;
    }

    public StkmasGenStkIdDialog(ApplicationHomeVariable applicationHomeVariable) {
        setTitle("Generate Stock ID");
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // Zero rows with three columns lets the grid add one row per label, field and button
        // triple, nine rows here.
        JPanel fieldPanel = new JPanel(new GridLayout(0, 3, 4, 2));
        for (int i = 0; i < LOV_IDS.length; i++) {
            idTextFields[i] = new JTextField(12);
            GeneralLovButton lovButton = new GeneralLovButton();
            lovButton.setSpecifiedLovId(LOV_IDS[i]);
            lovButton.setTextFieldForValueAtPosition1(idTextFields[i]);
            lovButton.setCharset(applicationHomeVariable.getHomeCharset());
            lovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            lovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The label number is the loop index itself, so index 3 reads "Category 3".
            fieldPanel.add(new JLabel(i == 0 ? "Brand" : "Category " + i));
            fieldPanel.add(idTextFields[i]);
            fieldPanel.add(lovButton);
        }
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // The flag is set before dispose so the caller, resumed when the modal dialog
                // closes, sees the confirmation.
                cancelled = false;
                dispose();
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Disposing without touching the flag keeps the dialog counted as cancelled.
                dispose();
            }
        });
        JPanel buttonPanel = new JPanel();
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(fieldPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // Sizes the dialog to its contents, with each text field sized for 12 columns.
        pack();
    }
}
