/*
 * Manual launcher that switches to the system look and feel and opens the criteria item values
 * dialog for a BigDecimal item using the BETWEEN keyword on a sample block's criteria.
 */
package com.bririren.framework;

import java.math.BigDecimal;

import javax.swing.UIManager;

public class _TestCriteriaItemValuesEditingPanel {

    public _TestCriteriaItemValuesEditingPanel() {
    }

    public static void main(String[] args) throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        final Block block = new Block(_SampleBean.class, _SampleBufferingThread.class);
        final CriteriaItem ci = new CriteriaItem("Test Field Name", BigDecimal.class);
        ci.setKeyWord(" BETWEEN ");
        CriteriaItemValuesView.showCriteriaItemValuesDialog(block.getCriteria(), ci);
    }
}
