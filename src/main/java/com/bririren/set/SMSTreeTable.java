package com.bririren.set;

/**
 * Tree table of the SMS settings tree: the SMS, email and message flags are check boxes.
 */
public class SMSTreeTable extends JTreeTable {

    public SMSTreeTable(SMSSettingModel model) {
        super(model);
        // Rows must fit a check box and are never lower than the table's default height.
        setRowHeight(Math.max(getRowHeight(), new javax.swing.JCheckBox().getPreferredSize().height));
    }
}
