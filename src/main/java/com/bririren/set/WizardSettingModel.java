/*
 * Adapts a WizardSetting tree to the tree-table model. The root setting is wrapped in a
 * WizardSettingNode tree, and each node exposes three columns: name, a boolean flag, and the sort
 * string. Group settings (type "G") are read-only and show false and an empty string. Edits to
 * column 1 are stored as "Y" or "N", and edits to column 2 are stored as the value's string. Every
 * edit is then passed on to the superclass.
 */
package com.bririren.set;

public class WizardSettingModel extends AbstractTreeTableModel implements TreeTableModel {
    protected static String[] cNames = {"Name", "Flag", "WizardID"};
    /**
     * Entries are matched to cNames by index, so both arrays must keep the same length and order.
     */
    protected static Class[] cTypes = {TreeTableModel.class, Boolean.TYPE, String.class};
    
    public WizardSettingModel(WizardSetting setting) {
        super(new WizardSettingNode(setting));
    }

    protected WizardSetting getSetting(Object node) {
        WizardSettingNode settingNode = (WizardSettingNode) node;
        return settingNode.getSetting();    
    }

    protected Object[] getChildren(Object node) {
        WizardSettingNode settingNode = (WizardSettingNode) node; 
        // Builds a fresh array from the node's child vector on every call, so getChildCount and
        // getChild each copy the children.
        return settingNode.getChildren().toArray();
    }

    public int getChildCount(Object node) {
        Object[] children = getChildren(node);
        return (children == null) ? 0 : children.length;
    }

    public Object getChild(Object node, int i) {
        return getChildren(node)[i];
    }

    /**
     * Leaf status comes from the setting's isLeaf flag, not from its child count, so a setting
     * with children but isLeaf true is shown as a leaf.
     */
    public boolean isLeaf(Object node) {
        return getSetting(node).isIsLeaf();
    }
    
    public int getColumnCount() {
        return cNames.length;
    }

    public String getColumnName(int column) {
        return cNames[column];
    }

    public Class getColumnClass(int column) {
        return cTypes[column];
    }

    public boolean isCellEditable(Object node, int column) {
        // Every type other than "G", such as "A", is editable in all three columns.
        if(getSetting(node).getSettingType().equals("G"))
            return false;
        return true;
    }

    public Object getValueAt(Object node, int column) {
        WizardSetting setting = getSetting(node);
        try {
            switch (column) {
            case 0: return setting.getSettingName();
            case 1: if(setting.getSettingType().equals("G"))
                      return false;
                    else
                      return setting.getSetFlg();
            case 2: if(setting.getSettingType().equals("G"))
                      return "";
                    else
                      return setting.getSetSort();
            }
        } 
        catch (SecurityException se) { } 
        return null;
    }
    
    public void setValueAt(Object aValue, Object node, int column) {
        // aValue must be a non-null Boolean here, as the cell editor supplies; the flag is stored
        // as "Y" for true and "N" for false.
        if(column==1){
            WizardSettingNode settingNode = (WizardSettingNode) node;
            String flg = "N";
            if((Boolean)aValue)
                flg = "Y";
            
            if(!(Boolean)aValue)
                flg = "N";
            
            settingNode.getSetting().setSetFlg(flg);
            super.setValueAt(((Boolean)aValue).booleanValue(), node, column);
        }else {
            if(column==2){
                WizardSettingNode settingNode = (WizardSettingNode) node;
                // aValue.toString() throws on null, so column 2 edits need a non-null value.
                settingNode.getSetting().setSetSort(aValue.toString());
                super.setValueAt(aValue, node, column);
            }else{
                super.setValueAt(aValue, node, column);
            }
        }
    }
    
}
