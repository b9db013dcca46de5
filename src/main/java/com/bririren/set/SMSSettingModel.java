/*
 * Presents an SMSSetting tree as a seven-column tree table: the name tree, three boolean flag
 * columns, the SMS ID and message text, and a lookup button column. Nodes are SMSSettingNode
 * objects built once from the root setting, and every read or write goes through the wrapped
 * SMSSetting. Group rows show false or empty text and cannot be edited. Application rows edit the
 * flags and the button column; from the table, their ID and text change only via column 6.
 */
package com.bririren.set;

public class SMSSettingModel extends AbstractTreeTableModel
    implements TreeTableModel
{
    // Names of the columns.
    protected static String[] cNames =
    {"Name","Flag","Email","Msg","SMSID","SMSName","Choose"};

    // Types of the columns.
    protected static Class[] cTypes =
    {TreeTableModel.class,boolean.class,boolean.class,boolean.class,String.class,String.class,String.class};

    public SMSSettingModel(SMSSetting setting)
    {
        super(new SMSSettingNode(setting));
    }

    protected SMSSetting getSetting(Object node)
    {
        SMSSettingNode settingNode = (SMSSettingNode) node;
        return settingNode.getSetting();
    }

    /**
     * Relies on the node's children vector being non-null. SMSSettingNode assigns one whenever its
     * setting's child list is non-null, and that list is empty by default.
     */
    protected Object[] getChildren(Object node)
    {
        SMSSettingNode settingNode = (SMSSettingNode) node;
        return settingNode.getChildren().toArray();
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

    /**
     * Group rows reject every column. On other rows columns 4 and 5 are read-only, so the table
     * changes the SMS ID only through column 6.
     */
    public boolean isCellEditable(Object node, int column){

        if (getSetting(node).getSettingType().equals("G"))
            return false;

        if (column == 4 || column == 5 ){ //smsID , smsName
                return false;
        }


        return true;
    }


    public Object getValueAt(Object node, int column)
    {
        SMSSetting setting = getSetting(node);
        try
        {
            switch(column)
            {
                case 0 : return setting.getSettingName();
                // Returning false for group rows keeps the check-box renderer's Boolean unboxing
                // from meeting a null.
                case 1 :
                    if (setting.getSettingType().equals("G")) {
                        return false;
                    }
                    else
                        return setting.getSmsFlg();
                case 2 :
                    if (setting.getSettingType().equals("G")) {
                        return false;
                }
                else
                    return setting.getEmailFlg();
                case 3:
                    if (setting.getSettingType().equals("G")) {
                        return false;
                    }
                    else
                        return setting.getMsgFlg();

                case 4 :
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    }
                    else
                        return setting.getSmsID();

                case 5 :
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    }
                    else
                        return setting.getSmsName();

                // Application rows return null here; SMSButtonCellEditor turns that into an empty
                // string when editing starts.
                case 6 :
                    if (setting.getSettingType().equals("G")) {
                        return "";
                    }
                    else
                        return null;

                default: return null;
            }
        }
        catch (SecurityException se) { return null; }
    }

    public void setValueAt(java.lang.Object aValue,Object node, int column){

        SMSSettingNode settingNode = (SMSSettingNode) node;
        // Flag columns map true to "Y" and false to "N" on the setting before handing the Boolean
        // to the base model.
        if ( column == 1 )
        {
            String flg = "N";
            if ( ((Boolean) aValue).booleanValue() == true ) flg = "Y";
            if ( ((Boolean) aValue).booleanValue() == false ) flg = "N";
            settingNode.getSetting().setSmsFlg(flg);
            super.setValueAt( ((Boolean) aValue).booleanValue(), node, column);
            return;
        }
        else  if (column == 2 ){

            String flg = "N";
            if ( ((Boolean) aValue).booleanValue() == true ) flg = "Y";
            if ( ((Boolean) aValue).booleanValue() == false ) flg = "N";
            settingNode.getSetting().setEmailFlg(flg);
            super.setValueAt( ((Boolean) aValue).booleanValue(), node, column);
            return;

        }
        else if (column == 3){

            String flg = "N";
            if ( ((Boolean) aValue).booleanValue() == true ) flg = "Y";
            if ( ((Boolean) aValue).booleanValue() == false ) flg = "N";
            settingNode.getSetting().setMsgFlg(flg);
            super.setValueAt( ((Boolean) aValue).booleanValue(), node, column);
            return;
        } else if (column == 4 )
        {
            super.setValueAt(settingNode.getSetting().getSmsID(), node, column);
            return;
        } else if (column == 5 )
        {
            super.setValueAt(settingNode.getSetting().getSmsName(), node, column);
            return;
        } else if (column == 6 )
        {
            // The editor's result becomes the new SMS ID, and setSmsID then looks up its text. A
            // chosen ID "S1" with a matching row fills column 5, while an unknown ID clears both
            // columns. A null value is stored as "", which skips the lookup.
            settingNode.getSetting().setSmsID(aValue == null ? "" : String.valueOf(aValue));
        }

        super.setValueAt(aValue, node, column);
    }

}
