package com.solrolin.app.posdayend.internal;

/**
 * Lays out text for a fixed-width receipt printer. Widths are print columns: a character outside ASCII
 * takes two columns, as the printer's double-byte code page prints it.
 */
public class IOStringParser {

    /**
     * Aligns a string in a field of length columns.
     *
     * @param str the text (null prints as empty)
     * @param alignment "L" left, "R" right, "C" centre
     * @param length field width in print columns
     * @param cutFlg "Y" cuts text longer than the field
     * @param fillFlg "Y" fills the field with spaces
     */
    public static String setStringAlignment(String str, String alignment, int length, String cutFlg, String fillFlg) {
        String text = str == null ? "" : str;
        // Characters are kept while they fit. A two-column character that would pass the edge is
        // dropped, so the result can be one column short: length 5 with "ab" plus two wide
        // characters keeps "ab" and one wide character, 4 columns.
        if ("Y".equals(cutFlg)) {
            StringBuilder cut = new StringBuilder();
            int width = 0;
            for (char c : text.toCharArray()) {
                width += columns(c);
                if (width > length) {
                    break;
                }
                cut.append(c);
            }
            text = cut.toString();
        }
        int gap = length - width(text);
        // Without fill, or when the text already fills the field, the text is returned as is.
        // Uncut text can then be wider than length.
        if (!"Y".equals(fillFlg) || gap <= 0) {
            return text;
        }
        if ("R".equals(alignment)) {
            return spaces(gap) + text;
        } else if ("C".equals(alignment)) {
            // An odd gap puts the extra space on the right: a gap of 5 gives 2 spaces before and 3
            // after.
            return spaces(gap / 2) + text + spaces(gap - gap / 2);
        } else {
            // Any other alignment value, including null, aligns left.
            return text + spaces(gap);
        }
    }

    /**
     * Turns a printer command written as comma-separated decimal codes (e.g. "27,105") into its characters.
     */
    public static String getSplitString(String command) {
        StringBuilder result = new StringBuilder();
        if (command == null) {
            return "";
        }
        // Blank items such as those from "27,,105" or a trailing comma are skipped. A non-numeric
        // item throws NumberFormatException.
        for (String code : command.split(",")) {
            if (code.trim().length() != 0) {
                result.append((char) Integer.parseInt(code.trim()));
            }
        }
        return result.toString();
    }

    private static int width(String text) {
        int width = 0;
        for (char c : text.toCharArray()) {
            width += columns(c);
        }
        return width;
    }

    private static int columns(char c) {
        return c < 0x80 ? 1 : 2;
    }

    private static String spaces(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
