/*
 * Extends the Swing tree model with per-column access, so every tree node supplies a value, type
 * and editability for each column.
 */
package com.bririren.set;

import javax.swing.tree.TreeModel;

public interface TreeTableModel extends TreeModel{
    public int getColumnCount();
    public String getColumnName(int column);
    public Class getColumnClass(int column);
    public Object getValueAt(Object node, int column);
    public boolean isCellEditable(Object node, int column);
    public void setValueAt(Object aValue, Object node, int column);
    
}
