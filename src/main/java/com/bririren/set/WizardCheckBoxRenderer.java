/*
 * Draws a boolean table cell as a centered checkbox with a white background and a black bottom
 * line. Each call loads the cell value into the checkBox field and returns that field for
 * painting.
 */
package com.bririren.set;

import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * A TableCellRenderer for a JCheckBox.
 */
public class WizardCheckBoxRenderer extends JCheckBox implements TableCellRenderer
{

	/**
	 * A single instance is reused to paint every cell, so its selected state has to be reset on
	 * each call.
	 */
	JCheckBox checkBox = new JCheckBox();
	
	/**
	 * Create a JCheckBox TableCellRenderer.
	 */
     
	public  WizardCheckBoxRenderer(){
            super();
            setBorder(new LinesBorder(Color.black, new Insets(0, 0, 1, 0)));

        }
        @Override
	public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
	{
		// The CheckBox MUST be re-initialized with the value from the model
		this.checkBox.setSelected(((Boolean)value).booleanValue());
                this.checkBox.setHorizontalAlignment(JCheckBox.CENTER);
                this.checkBox.setBackground(Color.white);
                this.checkBox.setBorder(new LinesBorder(Color.black, new Insets(0, 0, 1, 0)));        
		return this.checkBox;
	}
    
}
