/*
 * Shows a modal font dialog whose preview label holds the font being chosen. Each change to the
 * family list, style combo, size spinner or colour button rebuilds that label's font and colour
 * through updatePreview. OK copies the preview font and the current colour into newFont and
 * newColor and hides the dialog; Cancel only hides it. setVisible(true) clears both results and
 * blocks while the dialog is open. Callers therefore set the defaults, show the dialog, then read
 * the getters, which are null unless OK was pressed during that showing.
 */
package com.ep.epbjasper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Modal dialog to pick a font family, style, size and colour. getNewFont and getNewColor give the
 * choice after OK, and null after Cancel or closing the window.
 */
public class FontChooser extends JDialog {

    private final JList<String> listFamily = new JList<String>(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    /**
     * The item order makes each index equal its java.awt.Font style constant: 0 plain, 1 bold, 2
     * italic, 3 bold plus italic.
     */
    private final JComboBox<String> comboStyle = new JComboBox<String>(new String[] { "Plain", "Bold", "Italic", "Bold Italic" });
    private final JSpinner spinSize = new JSpinner(new SpinnerNumberModel(9, 1, 200, 1));
    private final JButton btnColor = new JButton("Color...");
    private final JLabel lbPreview = new JLabel("AaBbYyZz 123", JLabel.CENTER);
    /**
     * Colour shown in the preview; it becomes newColor only when OK is pressed.
     */
    private Color color = Color.black;
    private Font newFont;
    private Color newColor;

    public FontChooser(Frame owner) {
        super(owner, "Font", true);
        JPanel pnlAttr = new JPanel(new GridLayout(3, 1, 4, 4));
        pnlAttr.add(comboStyle);
        pnlAttr.add(spinSize);
        pnlAttr.add(btnColor);
        lbPreview.setBorder(BorderFactory.createTitledBorder("Preview"));
        lbPreview.setPreferredSize(new java.awt.Dimension(300, 60));
        JButton btnOk = new JButton("OK");
        JButton btnCancel = new JButton("Cancel");
        JPanel pnlButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        pnlButtons.add(btnOk);
        pnlButtons.add(btnCancel);
        JPanel pnlSouth = new JPanel(new BorderLayout());
        pnlSouth.add(lbPreview, BorderLayout.CENTER);
        pnlSouth.add(pnlButtons, BorderLayout.SOUTH);
        getContentPane().add(new JScrollPane(listFamily), BorderLayout.CENTER);
        getContentPane().add(pnlAttr, BorderLayout.EAST);
        getContentPane().add(pnlSouth, BorderLayout.SOUTH);

        listFamily.addListSelectionListener(e -> updatePreview());
        comboStyle.addActionListener(e -> updatePreview());
        spinSize.addChangeListener(e -> updatePreview());
        btnColor.addActionListener(e -> {
            Color c = JColorChooser.showDialog(this, "Color", color);
            // A null from the colour dialog means it was cancelled, so the previous colour stays.
            if (c != null) {
                color = c;
                updatePreview();
            }
        });
        btnOk.addActionListener(e -> {
            newFont = lbPreview.getFont();
            newColor = color;
            setVisible(false);
        });
        btnCancel.addActionListener(e -> setVisible(false));
        // Gives the preview a font before pack, so the dialog is sized with it.
        setDefaultFont(new Font("SansSerif", Font.PLAIN, 9));
        pack();
        setLocationRelativeTo(owner);
    }

    public void setDefaultFont(Font font) {
        listFamily.setSelectedValue(font.getFamily(), true);
        // Masking keeps only the bold and italic bits, giving 0 to 3, which is the combo index;
        // for example BOLD|ITALIC is 3 and selects Bold Italic.
        comboStyle.setSelectedIndex(font.getStyle() & (Font.BOLD | Font.ITALIC));
        spinSize.setValue(font.getSize());
        updatePreview();
    }

    public void setDefaultColor(Color color) {
        this.color = color;
        updatePreview();
    }

    @Override
    public void setVisible(boolean b) {
        if (b) {
            // Clearing before the modal show means a result from an earlier OK is not returned
            // after a later Cancel.
            newFont = null;
            newColor = null;
        }
        super.setVisible(b);
    }

    public Font getNewFont() {
        return newFont;
    }

    public Color getNewColor() {
        return newColor;
    }

    private void updatePreview() {
        // With no family selected the preview keeps its current family, so only style and size
        // change.
        String family = listFamily.getSelectedValue() == null ? lbPreview.getFont().getFamily() : listFamily.getSelectedValue();
        lbPreview.setFont(new Font(family, comboStyle.getSelectedIndex(), (Integer) spinSize.getValue()));
        lbPreview.setForeground(color);
    }
}
