/*
 * Keeps application-wide Swing font and table display settings, mostly by rewriting UIManager
 * defaults in place. Two methods, increaseFontSize and setFont, walk every default whose String
 * key ends in ".font" and store a derived Font back under the same key. useBoldFontStyle switches
 * a fixed set of component fonts between bold and plain. Table row heights are derived from the
 * size of the Table.font default, once when the class loads and again after every size change. The
 * other table and view settings are plain static fields with getters and setters. Every method
 * that writes the defaults is synchronized on the class.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Font;
import java.awt.font.TextAttribute;
import java.util.Map;
import java.util.Set;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Holds only static state; the private constructor prevents instances.
 */
public final class UISetting {

    public static final String BUTTON_FONT_KEY = "Button.font";
    public static final String TOGGLE_BUTTON_FONT_KEY = "ToggleButton.font";
    public static final String CHECK_BOX_FONT_KEY = "CheckBox.font";
    public static final String LABEL_FONT_KEY = "Label.font";
    public static final String RADIO_BUTTON_FONT_KEY = "RadioButton.font";
    public static final String TABLE_FONT_KEY = "Table.font";
    public static final String TABLE_HEADER_FONT_KEY = "TableHeader.font";
    public static final String TABBED_PANE_FONT_KEY = "TabbedPane.font";
    private static final String FONT_KEY_SUFFIX = ".font";

    /**
     * Adds delta points to the integer size of each font default, so a negative delta shrinks
     * fonts; for example a 12-point font with delta 2 is replaced by a 14-point font with the same
     * family and style.
     */
    public static synchronized void increaseFontSize(final int delta) {
        final UIDefaults defaults = UIManager.getDefaults();
        final Set<Map.Entry<Object, Object>> entrys =
                UIManager.getDefaults().entrySet();
        for (Map.Entry<Object, Object> entry : entrys) {
            final Object key = entry.getKey();
            if (key instanceof String &&
                    ((String) key).endsWith(FONT_KEY_SUFFIX)) {
                final Font font =
                        defaults.getFont(key);
                // The new font is stored under the key it was read from, so repeated calls keep
                // adding delta to the current size.
                defaults.put(key, font.deriveFont((float) (font.getSize() + delta)));
            }
        }
        // Row heights are recomputed only after the loop, because calculateTableRowHeight reads
        // Table.font, which the loop has just resized.
        tableRowHeightSmallValue =
                calculateTableRowHeight(true);
        tableRowHeightBigValue =
                calculateTableRowHeight(false);
    }

    /**
     * Changes the family of every font default while keeping each font's other attributes, such as
     * size, weight and posture. The 10-point plain base font only supplies the new family, because
     * the attribute map from the old font overrides its size and style.
     */
    public static synchronized void setFont(final String fontName) {
        final Font newFontWithoutAttributes =
                new Font(fontName, Font.PLAIN, 10);
        final UIDefaults defaults = UIManager.getDefaults();
        final Set<Map.Entry<Object, Object>> entrys =
                UIManager.getDefaults().entrySet();
        for (Map.Entry<Object, Object> entry : entrys) {
            final Object key = entry.getKey();
            if (key instanceof String &&
                    ((String) key).endsWith(FONT_KEY_SUFFIX)) {
                final Font font =
                        defaults.getFont(key);
                final Map attributes = font.getAttributes();
                // Without this removal the old family in the map would override fontName, and
                // deriveFont would return a copy of the old font.
                attributes.remove(TextAttribute.FAMILY);
                defaults.put(key, newFontWithoutAttributes.deriveFont(attributes));
            }
        }
    }

    /**
     * Only these seven keys change; Table.font is left alone, so table cell text keeps its style
     * and the row heights stay valid. Each deriveFont call keeps the font's family and size and
     * replaces only its style.
     */
    public static synchronized void useBoldFontStyle(
            final boolean boldFontStyle) {
        final UIDefaults defaults = UIManager.getDefaults();
        defaults.put(BUTTON_FONT_KEY, defaults.getFont(BUTTON_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(TOGGLE_BUTTON_FONT_KEY, defaults.getFont(TOGGLE_BUTTON_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(CHECK_BOX_FONT_KEY, defaults.getFont(CHECK_BOX_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(LABEL_FONT_KEY, defaults.getFont(LABEL_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(RADIO_BUTTON_FONT_KEY, defaults.getFont(RADIO_BUTTON_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(TABLE_HEADER_FONT_KEY, defaults.getFont(TABLE_HEADER_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(TABBED_PANE_FONT_KEY, defaults.getFont(TABBED_PANE_FONT_KEY).
                deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
    }

    /**
     * Scales the Table.font size by 18/11 for small rows or 23/11 for big rows and rounds up. For
     * example, an 11-point font gives 18 and 23, and a 12-point font gives 19.64 and 25.09, which
     * round up to 20 and 26.
     */
    private static synchronized int calculateTableRowHeight(final boolean small) {
        final double tableFontSize =
                UIManager.getDefaults().getFont(UISetting.TABLE_FONT_KEY).getSize();
        if (small) {
            return (int) Math.ceil(tableFontSize * 18 / 11);
        } else {
            return (int) Math.ceil(tableFontSize * 23 / 11);
        }
    }
    /**
     * Read from the look and feel once, when the class loads; setTableGridColor changes only this
     * field and leaves the UIManager default as it was.
     */
    private static Color tableGridColor =
            UIManager.getDefaults().getColor("Table.gridColor");
    private static boolean tableOpaque =
            false;
    /**
     * These initializers run at class load, so they use the Table.font active then; after that
     * they are recomputed only by increaseFontSize.
     */
    private static int tableRowHeightSmallValue =
            calculateTableRowHeight(true);
    private static int tableRowHeightBigValue =
            calculateTableRowHeight(false);
    private static boolean viewGradientBackground =
            true;

    private UISetting() {
    }

    public static boolean isTableOpaque() {
        return tableOpaque;
    }

    public static void setTableOpaque(final boolean tableOpaque) {
        UISetting.tableOpaque = tableOpaque;
    }

    public static Color getTableGridColor() {
        return tableGridColor;
    }

    public static void setTableGridColor(final Color tableGridColor) {
        UISetting.tableGridColor = tableGridColor;
    }

    public static int getTableRowHeightBigValue() {
        return tableRowHeightBigValue;
    }

    public static int getTableRowHeightSmallValue() {
        return tableRowHeightSmallValue;
    }

    public static boolean isViewGradientBackground() {
        return viewGradientBackground;
    }

    public static void setViewGradientBackground(final boolean viewGradientBackground) {
        UISetting.viewGradientBackground = viewGradientBackground;
    }
}
