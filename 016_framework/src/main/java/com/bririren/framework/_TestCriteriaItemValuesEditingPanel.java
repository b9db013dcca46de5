/*
 * Standalone launcher that builds a sample block and shows a CriteriaItemValuesView for one
 * BigDecimal criteria item using the BETWEEN keyword, inside a modal dialog under the system look
 * and feel.
 */
package com.bririren.framework;

import java.math.BigDecimal;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class _TestCriteriaItemValuesEditingPanel {
    
    public static void main(String[] args) throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        Block block = new Block(_SampleBean.class, _SampleBufferingThread.class);

        CriteriaItem criteriaItem = new CriteriaItem("Test Field Name", BigDecimal.class);
        criteriaItem.setKeyWord(" BETWEEN ");
        
        CriteriaItemValuesView panel = new CriteriaItemValuesView(block.getCriteria(), criteriaItem);
        
        JDialog dialog = new JDialog((JFrame) null, true);
        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(panel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // The dialog is modal, so this call returns only once it is closed.
        dialog.setVisible(true);
    }
    
}
