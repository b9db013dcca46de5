package com.bririren.set;

/**
 * Tree table of the wizard settings tree: the set flag is a check box.
 */
public class WizardTreeTable extends JTreeTable {

    public WizardTreeTable(WizardSettingModel model) {
        super(model);
        // Rows must fit a check box and are never lower than the table's default height.
        setRowHeight(Math.max(getRowHeight(), new javax.swing.JCheckBox().getPreferredSize().height));
    }
}
