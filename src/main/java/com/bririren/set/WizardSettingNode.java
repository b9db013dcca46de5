/*
 * Mirrors a WizardSetting and all its descendants as DefaultMutableTreeNode objects, built
 * recursively in the constructor. The table model can then walk these nodes and reach each
 * setting.
 */
package com.bririren.set;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

public class WizardSettingNode extends DefaultMutableTreeNode
{
    WizardSetting setting;
    
    public WizardSettingNode(WizardSetting setting) {
        this.setting = setting;
        // With a null child list, children keeps the superclass default and getChildren returns it
        // unchanged.
        if(setting.getChildNodes()==null)
            return;
	ArrayList<WizardSettingNode> childSettingNodes = new ArrayList<WizardSettingNode>();
        for(int i=0; i<setting.getChildNodes().size(); i++)
            childSettingNodes.add(new WizardSettingNode(setting.getChildNodes().get(i)));
         
        // Assigning the inherited children field directly, rather than calling add, leaves each
        // child's parent unset. The vector is a snapshot, so later edits to the setting's list are
        // not reflected.
        children = new Vector<>(childSettingNodes);
    }

    public String toString(){
        if(setting.getSettingType().equals("A"))
           return setting.getSettingName();
        return setting.getSettingName();
    }
    
    public WizardSetting getSetting() { return setting; }
     
    
    public void setChildren(Vector children) {
        this.children = children;
    }
    
    public Vector getChildren() {
        return this.children;
    }
    
    public int getChildCount(){
        return super.getChildCount();
    }
}
