package com.solrolin.epbdtm.util;

import java.awt.Color;
import java.math.BigDecimal;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Text field for a number, right aligned. Editing a cell with it ends only when
 * <code>selfValidate</code> passes; subclasses add their own rules.
 */
public class NumberTextField extends JTextField {

    public NumberTextField() {
        setHorizontalAlignment(SwingConstants.TRAILING);
    }

    /**
     * True when the text is empty or a number (grouping commas allowed); an invalid text gets a
     * red border.
     */
    public boolean selfValidate() {
        // Grouping commas are dropped before parsing: "1,234.50" passes, "12a" fails, and a blank
        // text passes.
        String text = getText() == null ? "" : getText().replace(",", "").trim();
        boolean valid = true;
        if (text.length() != 0) {
            try {
                new BigDecimal(text);
            } catch (NumberFormatException ex) {
                valid = false;
            }
        }
        // The border is set on every check, so correcting the text removes the red border.
        setBorder(valid ? null : BorderFactory.createLineBorder(Color.RED));
        return valid;
    }
}
