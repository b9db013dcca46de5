/*
 * Draws boolean cells as a centred check box on white with a bottom rule. It reuses the one inner
 * checkBox for every cell, whatever the cell's selection or focus.
 */
package com.bririren.set;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class SMSCheckBoxRenderer extends JCheckBox implements TableCellRenderer 
{

    JCheckBox checkBox = new JCheckBox();
    public SMSCheckBoxRenderer() 
    {        
        setBorder(new LinesBorder(Color.black, new Insets(0, 0, 1, 0)));
    }
     
    
    /**
     * overridden method - picks rendering cell status
     * @param table
     * @param value
     * @param isSelected
     * @param hasFocus
     * @param row
     * @param column
     * @return 
     */
    @Override
    public Component getTableCellRendererComponent(JTable table,Object value,boolean isSelected,boolean hasFocus,int row,int column)
    {
        
        // The value must be a non-null Boolean. SMSSettingModel returns false for group rows, so
        // its flag columns always supply one.
        checkBox.setSelected((Boolean) value);        
        checkBox.setHorizontalAlignment(JLabel.CENTER);
        checkBox.setBackground(Color.white);
        checkBox.setBorder(new LinesBorder(Color.black, new Insets(0, 0, 1, 0)));
        
        return checkBox;
    }

}
