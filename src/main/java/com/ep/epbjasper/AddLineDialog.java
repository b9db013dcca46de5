/*
 * Dialog for creating or editing a report line element. Call `setEpbJasperLine` before showing it
 * to edit an existing line; otherwise Save builds a new line. On Save the numeric fields are
 * checked, and the design line and its on-screen label are then updated and placed at the scaled
 * position. `bCancel` is set false and the dialog is hidden, after which the caller reads the line
 * through `getEpbJasperLine`.
 */
package com.ep.epbjasper;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;

import net.sf.jasperreports.engine.design.JRDesignLine;

/**
 * Dialog that adds a line element, or edits one after setEpbJasperLine. Numbers are report units;
 * the label is placed at those units multiplied by the label's zoom rate.
 */
public class AddLineDialog extends JDialog {

    private final JTextField txtLeft = new JTextField("0");
    private final JTextField txtTop = new JTextField("0");
    private final JTextField txtWidth = new JTextField("100");
    private final JTextField txtHeight = new JTextField("1");
    private final JTextField txtWeight = new JTextField("0.75");
    private final JButton btnColor = new JButton(" ");
    private EpbJasperLabel epbJasperLine;
    /**
     * Stays 1 for a new line; setEpbJasperLine takes the editing label's rate.
     */
    private int ROOMRATE = 1;
    private Color lineColor = Color.black;

    /**
     * Stays true unless Save succeeds, so closing the window reads as a cancel.
     */
    public boolean bCancel = true;

    public AddLineDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        setTitle("Add Line");
        setResizable(false);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel pnlFields = new JPanel(new GridLayout(6, 2, 6, 4));
        String[] names = { "Left:", "Top:", "Width:", "Height:", "Line Width:", "Color:" };
        java.awt.Component[] fields = { txtLeft, txtTop, txtWidth, txtHeight, txtWeight, btnColor };
        for (int i = 0; i < names.length; i++) {
            pnlFields.add(new JLabel(names[i]));
            pnlFields.add(fields[i]);
        }
        btnColor.setBackground(lineColor);
        btnColor.addActionListener(e -> {
            // The chooser returns null when cancelled, and the current color is then kept.
            Color c = JColorChooser.showDialog(this, "Line Color", lineColor);
            if (c != null) {
                lineColor = c;
                btnColor.setBackground(c);
            }
        });
        JButton btnSave = new JButton("Save");
        JButton btnCancel = new JButton("Cancel");
        btnSave.addActionListener(e -> btnSaveActionPerformed());
        // Cancel only hides the dialog, so bCancel stays true.
        btnCancel.addActionListener(e -> setVisible(false));
        JPanel pnlButtons = new JPanel(new FlowLayout());
        pnlButtons.add(btnSave);
        pnlButtons.add(btnCancel);
        getContentPane().add(pnlFields, java.awt.BorderLayout.CENTER);
        getContentPane().add(pnlButtons, java.awt.BorderLayout.SOUTH);
        pack();
    }

    public void setxPos(int xPos) {
        txtLeft.setText(String.valueOf(xPos));
    }

    public void setyPos(int yPos) {
        txtTop.setText(String.valueOf(yPos));
    }

    /**
     * Screen position is divided back into report units with integer division: a label at x 250
     * with rate 2 shows 125 in Left.
     */
    public void setEpbJasperLine(EpbJasperLabel epbJasperLine) {
        this.epbJasperLine = epbJasperLine;
        this.ROOMRATE = epbJasperLine.getROOMRATE();
        JRDesignLine designLine = (JRDesignLine) epbJasperLine.getjRElement();
        txtLeft.setText(String.valueOf(epbJasperLine.getX() / ROOMRATE));
        txtTop.setText(String.valueOf(epbJasperLine.getY() / ROOMRATE));
        txtWidth.setText(String.valueOf(designLine.getWidth()));
        txtHeight.setText(String.valueOf(designLine.getHeight()));
        txtWeight.setText(String.valueOf(designLine.getLinePen().getLineWidth()));
        lineColor = designLine.getLinePen().getLineColor();
        btnColor.setBackground(lineColor);
        setTitle("Modify Line");
    }

    public EpbJasperLabel getEpbJasperLine() {
        return epbJasperLine;
    }

    /**
     * Accepts non-negative integers only, after trimming. A bad value gets a red border and
     * returns -1; a good one restores the default text field border.
     */
    private int number(JTextField field) {
        try {
            int value = Integer.parseInt(field.getText().trim());
            if (value < 0) throw new NumberFormatException();
            field.setBorder(new JTextField().getBorder());
            return value;
        } catch (NumberFormatException ex) {
            field.setBorder(new LineBorder(Color.red, 1));
            return -1;
        }
    }

    private void btnSaveActionPerformed() {
        // All four fields are parsed before any check, so every bad field is marked red in one
        // Save.
        int left = number(txtLeft), top = number(txtTop), width = number(txtWidth), height = number(txtHeight);
        float weight;
        try {
            weight = Float.parseFloat(txtWeight.getText().trim());
        } catch (NumberFormatException ex) {
            txtWeight.setBorder(new LineBorder(Color.red, 1));
            return;
        }
        // Any -1 from number() aborts the save and keeps the dialog open.
        if (left < 0 || top < 0 || width < 0 || height < 0)
            return;

        JRDesignLine designLine;
        // No line was given to edit, so a new design line is created at the entered units and
        // wrapped in a new label.
        if (epbJasperLine == null) {
            designLine = new JRDesignLine();
            designLine.setX(left);
            designLine.setY(top);
            // The key is "L_" plus the current time of day in HH:mm:ss.
            designLine.setKey("L_" + new SimpleDateFormat("HH:mm:ss").format(new java.util.Date()));
            epbJasperLine = new EpbJasperLabel(designLine, true);
        } else {
            designLine = (JRDesignLine) epbJasperLine.getjRElement();
            // For an existing line, the label's stored gap is subtracted: Left 120 with an X gap
            // of 20 stores X 100.
            designLine.setX(left - epbJasperLine.getiXGap());
            designLine.setY(top - epbJasperLine.getiYGap());
        }
        designLine.setWidth(width);
        designLine.setHeight(height);
        designLine.getLinePen().setLineWidth(weight);
        designLine.getLinePen().setLineColor(lineColor);
        epbJasperLine.setLineWeight(weight);
        epbJasperLine.setLineColor(lineColor);
        // The label is scaled by the zoom rate: Left 50 and Width 100 at rate 2 give x 100 and
        // width 200.
        epbJasperLine.setLocation(left * ROOMRATE, top * ROOMRATE);
        epbJasperLine.setSize(width * ROOMRATE, height * ROOMRATE);
        epbJasperLine.repaint();
        // Only a successful Save clears bCancel.
        bCancel = false;
        // The dialog is hidden, not disposed, so the caller can still read the line from it.
        setVisible(false);
    }
}
