/*
 * Wraps an SMSSetting as a tree node. The constructor recursively wraps each child setting into
 * the node's children vector, so the node tree mirrors the setting tree as it was when built.
 */
package com.bririren.set;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class SMSSettingNode
    extends DefaultMutableTreeNode
{
    SMSSetting setting;
    public SMSSettingNode(SMSSetting setting)
    {
        this.setting = setting;
        if ( setting.getChildNodes() == null)
            return;
        ArrayList<SMSSettingNode> childSettingNodes = new ArrayList<SMSSettingNode>();

        for ( int i = 0 ; i < setting.getChildNodes().size() ; i ++ )
        {
            childSettingNodes.add( new SMSSettingNode(setting.getChildNodes().get(i)) );
        }

        // Filling the inherited children field directly, rather than through add(), leaves each
        // child's parent unset.
        children = new Vector (childSettingNodes);

    }

    public String toString() { 
        if (setting.getSettingType().equals("A"))
            return setting.getSettingName();
        return setting.getSettingName();
    }

    public SMSSetting getSetting(){
        return setting;
    }
    
    public void setChildren(Vector children) {
        this.children = children;
    }
    public Vector getChildren() {
        return this.children;
    }
    public int getChildCount() {
        return super.getChildCount();
    }
}
