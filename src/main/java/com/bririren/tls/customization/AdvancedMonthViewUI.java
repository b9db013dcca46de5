package com.bririren.tls.customization;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import org.jdesktop.swingx.plaf.basic.BasicMonthViewUI;

/**
 * The month view look the launchers install for the date pickers (UIManager key "MonthViewUI").
 */
public class AdvancedMonthViewUI extends BasicMonthViewUI {

    public static ComponentUI createUI(JComponent component) {
        // UIManager calls this static factory, and each component gets its own instance.
        return new AdvancedMonthViewUI();
    }
}
