package com.bririren.tls.customization;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

import org.jdesktop.swingx.plaf.basic.BasicDatePickerUI;

/**
 * The date picker look the launchers install (UIManager key "DatePickerUI").
 */
public class AdvancedDatePickerUI extends BasicDatePickerUI {

    public static ComponentUI createUI(JComponent component) {
        // UIManager calls this static factory, and each component gets its own instance.
        return new AdvancedDatePickerUI();
    }
}
