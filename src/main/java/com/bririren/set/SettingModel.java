/*
 * Presents a Setting tree as a three-column tree table of name, value and type flag, reading
 * through SettingNode wrappers built once from the root. Application ("A") rows show the app name
 * with a blank value and type, and group ("G") rows show a blank type. Other rows show their
 * setting name, value and flag. Only the value column of other rows can be edited, and rows
 * flagged admin stay read-only unless the row's user ID is "Admin".
 */
package com.bririren.set;

public class SettingModel extends AbstractTreeTableModel
    implements TreeTableModel
{
    // Names of the columns.
    protected static String[] cNames =
    {"Name","Value","Type"};

    // Types of the columns.
    protected static Class[] cTypes =
    {TreeTableModel.class,String.class,String.class};

    public SettingModel(Setting setting)
    {
        super(new SettingNode(setting));
    }

    protected Setting getSetting(Object node)
    {
        SettingNode settingNode = (SettingNode) node;
        return settingNode.getSetting();
    }

    /**
     * Returns null for a node without a children vector, which getChildCount turns into zero.
     */
    protected Object[] getChildren(Object node)
    {
        SettingNode settingNode = (SettingNode) node;
        return (settingNode.getChildren() == null) ? null : settingNode.getChildren().toArray();
    }

    public int getChildCount(Object node)
    {
        Object[] children = getChildren(node);
        return (children == null) ? 0 : children.length;
    }

    public Object getChild(Object node, int i)
    {
        return getChildren(node)[i];
    }

    public boolean isLeaf(Object node) { return getSetting(node).isIsLeaf(); }

    public int getColumnCount() { return cNames.length; }

    public String getColumnName(int column) { return cNames[column]; }

    public Class getColumnClass(int column) { return cTypes[column]; }

    @Override
    public boolean isCellEditable(Object node, int column){

        // Example for a row that is neither group nor application: with adminFlg "Y" and userId
        // "U1" the edit is refused, and with userId "Admin" it is allowed. With adminFlg "N" or
        // null, any user may edit.
        if ( column != 1 )
            return false;

        if (getSetting(node).getSettingType().equals("G") || getSetting(node).getSettingType().equals("A") )
            return false;
        
        String adminFlag =  getSetting(node).getAdminFlg();
        if ( adminFlag != null && "Y".equals(adminFlag)) {
        	String userId = getSetting(node).getUserId();
        	if (userId == null || !"Admin".equals(userId) ) {
        		return false;
        	}
        }
        
        return true;
    }

    @Override
    public Object getValueAt(Object node, int column)
    {
        Setting setting = getSetting(node);
        try
        {
            switch(column)
            {
                case 0 :
                    if (setting.getSettingType().equals("A") )
                    {
                        return setting.getAppName();
                    }
                    return setting.getSettingName();
                case 1 :
                    if (setting.getSettingType().equals("A") == true)
                    {
                        return "";
                    }
                    return setting.getSettingValue();
                case 2 :
                    if (setting.getSettingType().equals("A") == true)
                    {
                        return "";
                    }
                    else if (setting.getSettingType().equals("G") == false)
                    {
                        return setting.getSettingFlg();
                    }
                    else
                    {
                        return "";
                    }

                default: return null;
            }
        }
        catch (SecurityException se) { return null; }
    }

    /**
     * Whatever the column, aValue's text becomes the setting value, so aValue must be non-null.
     * From table editing only column 1 reaches here, since isCellEditable allows no other column.
     */
    public void setValueAt(java.lang.Object aValue,Object node, int column){
        Setting setting = getSetting(node);
        setting.setSettingValue(aValue.toString());
        super.setValueAt(aValue, node, column);
    }

}
