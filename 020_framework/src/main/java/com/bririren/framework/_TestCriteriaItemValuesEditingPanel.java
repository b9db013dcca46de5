/*
 * Opens a CriteriaItemValuesEditingPanel on its own, in a modal dialog under the system look and
 * feel, for a BigDecimal criteria item that uses the BETWEEN keyword.
 */
package com.bririren.framework;

import java.math.BigDecimal;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class _TestCriteriaItemValuesEditingPanel {
    
    //<editor-fold defaultstate="collapsed" desc="Class _TestCriteriaItemValuesEditingPanel">
    
    public static void main(String[] args) throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        
        CriteriaItem criteriaItem = new CriteriaItem();
        criteriaItem.setFieldName("Test Field Name");
        criteriaItem.setKeyWord(" BETWEEN ");
        criteriaItem.setType(BigDecimal.class);
        
        final CriteriaItemValuesEditingPanel panel = new CriteriaItemValuesEditingPanel(criteriaItem);
        
        // The dialog has a null owner and is modal, so setVisible below blocks main until the
        // dialog is closed, and DISPOSE_ON_CLOSE then releases it.
        final JDialog dialog = new JDialog((JFrame) null, true);
        dialog.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(panel);
        
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }
    
    //</editor-fold>
     
}
