/*
 * Wraps a Setting as a tree node and builds its subtree at construction, one SettingNode per child
 * setting in list order.
 */
package com.bririren.set;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class SettingNode
    extends DefaultMutableTreeNode
{
    Setting setting;
    public SettingNode(Setting setting)
    {
        this.setting = setting;
        // With no child list, children stays null; the model then counts no children.
        if ( setting.getChildNodes() == null)
            return;
        ArrayList<SettingNode> childSettingNodes = new ArrayList<SettingNode>();

        for ( int i = 0 ; i < setting.getChildNodes().size() ; i ++ )
        {
            childSettingNodes.add( new SettingNode(setting.getChildNodes().get(i)) );
        }

        // Filling the inherited children field directly, not through add(), leaves each child's
        // parent unset.
        children = new Vector (childSettingNodes);

    }

    /**
     * Application rows are labelled with the app name, and all other rows with the setting name.
     */
    public String toString() { 
        if (setting.getSettingType().equals("A"))
            return setting.getAppName();
        return setting.getSettingName();
    }

    public Setting getSetting(){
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
