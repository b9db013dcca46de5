/*
 * Static holder for app-wide Swing look settings. The font methods rewrite font entries in
 * UIManager defaults in place: increaseFontSize and setFont touch every key ending in ".font",
 * while useBoldFontStyle changes only six component keys. Table row heights are derived from
 * Table.font; they are computed once at class load and again after each increaseFontSize. The
 * remaining fields are plain flags and colors read by views such as View. The font methods and the
 * row-height calculation are synchronized on the class.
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
 * This class is devised to unify the styles/fonts setting within the whole GUI.
 */
public final class UISetting {
    
    public final static String BUTTON_FONT_KEY = "Button.font";
    public final static String CHECK_BOX_FONT_KEY = "CheckBox.font";
    public final static String LABEL_FONT_KEY = "Label.font";
    public final static String RADIO_BUTTON_FONT_KEY = "RadioButton.font";
    public final static String TABLE_FONT_KEY = "Table.font";
    public final static String TABLE_HEADER_FONT_KEY = "TableHeader.font";
    public final static String TABBED_PANE_FONT_KEY = "TabbedPane.font";
    /**
     * Selects every defaults key whose name ends with this suffix, e.g. "Label.font".
     */
    private final static String FONT_KEY_SUFFIX = ".font";
    
    /**
     * Increase font size by a specified delta. 
     * 
     * @param delta size increment
     */    
    public static synchronized void increaseFontSize(int delta) {
        // Each matching entry gets a font of its size plus delta, e.g. a 12-point font with delta
        // 2 becomes 14, and with delta -2 becomes 10.
        final UIDefaults defaults = UIManager.getDefaults();
        final Set<Map.Entry<Object, Object>> entrys = UIManager.getDefaults().entrySet();
        for (Map.Entry<Object, Object> entry : entrys) {
            final Object key = entry.getKey();
            if (key instanceof String && ((String) key).endsWith(FONT_KEY_SUFFIX)) {
                Font font = defaults.getFont(key);
                defaults.put(key, font.deriveFont((float) (font.getSize() + delta)));
            }
        }
        // Row heights depend on Table.font, so they are recomputed after its size changes.
        tableRowHeightSmallValue = calculateTableRowHeight(true);
        tableRowHeightBigValue = calculateTableRowHeight(false);
    }
    
    /**
     * Set font.
     * 
     * @param fontName font name
     */
    public static synchronized void setFont(String fontName) {
        // The style and size here are placeholders: deriveFont below applies the old font's
        // attributes over them, and since the family attribute is removed from that map, only the
        // new family name survives.
        final Font newFontWithoutAttributes = new Font(fontName, Font.PLAIN, 10);
        final UIDefaults defaults = UIManager.getDefaults();
        final Set<Map.Entry<Object, Object>> entrys = UIManager.getDefaults().entrySet();
        for (Map.Entry<Object, Object> entry : entrys) {
            final Object key = entry.getKey();
            if (key instanceof String && ((String) key).endsWith(FONT_KEY_SUFFIX)) {
                final Font font = defaults.getFont(key);
                final Map attributes = font.getAttributes();
                attributes.remove(TextAttribute.FAMILY);
                defaults.put(key, newFontWithoutAttributes.deriveFont(attributes));
            }
        }
    }
    
    /**
     * Use bold style or not.
     * 
     * @param boldFontStyle whether to use bold font style
     */
    public static synchronized void useBoldFontStyle(boolean boldFontStyle) {
        // Only these six keys change; Table.font and the other fonts keep their style, and row
        // heights are not recomputed here.
        final UIDefaults defaults = UIManager.getDefaults();
        defaults.put(BUTTON_FONT_KEY, defaults.getFont(BUTTON_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(CHECK_BOX_FONT_KEY, defaults.getFont(CHECK_BOX_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(LABEL_FONT_KEY, defaults.getFont(LABEL_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(RADIO_BUTTON_FONT_KEY, defaults.getFont(RADIO_BUTTON_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(TABLE_HEADER_FONT_KEY, defaults.getFont(TABLE_HEADER_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
        defaults.put(TABBED_PANE_FONT_KEY, defaults.getFont(TABBED_PANE_FONT_KEY).deriveFont(boldFontStyle ? Font.BOLD : Font.PLAIN));
    }  
    
    /**
     * Heights scale with the Table.font size by 18/11 and 23/11, rounded up; e.g. size 11 gives 18
     * and 23, and size 12 gives 20 (from 19.64) and 26 (from 25.09).
     */
    private static synchronized int calculateTableRowHeight(boolean small) {
        final double tableFontSize = UIManager.getDefaults().getFont(TABLE_FONT_KEY).getSize();
        if (small) {
            return (int) Math.ceil(tableFontSize * 18 / 11);
        } else {
            return (int) Math.ceil(tableFontSize * 23 / 11);
        }
    }    
    
    /**
     * Taken from the look-and-feel defaults when the class loads.
     */
    private static Color tableGridColor = UIManager.getDefaults().getColor("Table.gridColor");
    private static boolean tableOpaque = false;
    /**
     * Computed when the class loads from the current Table.font, and updated only by
     * increaseFontSize.
     */
    private static int tableRowHeightSmallValue = calculateTableRowHeight(true);
    private static int tableRowHeightBigValue = calculateTableRowHeight(false);
    /**
     * Read by View on every paint to choose between a gradient and a flat background.
     */
    private static boolean viewGradientBackground = true;
    
    // <editor-fold defaultstate="collapsed" desc="Getter/Setters">
    
    private UISetting() {
    }
    
    public static boolean isTableOpaque() {
        return tableOpaque;
    }
    
    public static void setTableOpaque(boolean tableOpaque) {
        UISetting.tableOpaque = tableOpaque;
    }
    
    public static Color getTableGridColor() {
        return tableGridColor;
    }
    
    public static void setTableGridColor(Color tableGridColor) {
        UISetting.tableGridColor = tableGridColor;
    }
    
    public static int getTableRowHeightBigValue() {
        return tableRowHeightBigValue;
    }
    
    public static int getTableRowHeightSmallValue() {
        return tableRowHeightSmallValue;
    }
    
    // </editor-fold>
    
    public static boolean isViewGradientBackground() {
        return viewGradientBackground;
    }
    
    public static void setViewGradientBackground(boolean aViewGradientBackground) {
        viewGradientBackground = aViewGradientBackground;
    }
    
}
