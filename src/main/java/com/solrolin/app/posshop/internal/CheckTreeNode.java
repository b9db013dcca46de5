/*
 * Builds a Swing panel that puts a checkbox beside a label, used as both the user object and the
 * painted component of a tree row. The panel keeps a selection flag that it mirrors into the
 * checkbox. It also holds a few identifying strings, a leaf type and its own list of child nodes.
 * Every selection change, whether from a listener calling setIsSelected or from the checkbox's own
 * action, runs through setIsSelected and cascades depth-first down that list. Listeners call
 * isInCheckBox to hit-test a point before they toggle anything.
 */
package com.solrolin.app.posshop.internal;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.LayoutStyle;

public class CheckTreeNode extends javax.swing.JPanel {

    //values for selectionMode
    public static final int SINGLE_SELECTION = 0;
    public static final int DIG_IN_SELECTION = 4;
    protected int selectionMode;
    private boolean isSelected;
    protected boolean expanded;
    /**
     * Leaf-type codes meant for treeLeafType; the setter accepts any int and does not check it
     * against these.
     */
    public static final int ORG_LEAF = 0;
    public static final int LOC_LEAF = 1;
    protected int treeLeafType;
    private String recKey;
    private String shopId;
    private String orgId;        
    /**
     * This child list is separate from the Swing tree's structure, and only setIsSelected walks
     * it. It must contain no cycle, or the recursive cascade never ends and overflows the stack.
     */
    private ArrayList<CheckTreeNode> childrenCheckTreeNode = new ArrayList<CheckTreeNode>();

    public ArrayList<CheckTreeNode> getChildrenCheckTreeNode() {
        return childrenCheckTreeNode;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * seen by the cascade.
     */
    public void setChildrenCheckTreeNode(ArrayList<CheckTreeNode> childrenCheckTreeNode) {
        this.childrenCheckTreeNode = childrenCheckTreeNode;
    }


    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgId() {
        return orgId;
    }    

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }    

    public int getTreeLeafType() {
        return treeLeafType;
    }

    public void setTreeLeafType(int treeLeafType) {
        this.treeLeafType = treeLeafType;
    }    

    public boolean isIsSelected() {
        return isSelected;
    }

    /**
     * Sets this node's flag and checkbox, then recurses into each child. For example, a parent
     * with two children that each have one child updates 5 nodes. Calling setSelected on the
     * checkbox in code fires no ActionEvent, so this does not loop back through
     * treeCheckBoxActionPerformed.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        treeCheckBox.setSelected(isSelected);
        for (int i = 0; i < this.childrenCheckTreeNode.size(); i++) {
            this.childrenCheckTreeNode.get(i).setIsSelected(isSelected);
        }
    }            

    /**
     * Component.contains measures from the checkbox's own origin (0,0), so callers must pass a
     * point relative to it. The listeners pass offsets from the row origin.
     */
    public boolean isInCheckBox(int x, int y) {
        if (this.treeCheckBox.contains(x, y)) {                    
            return true;                    
        }
        return false;
    }
    
    public CheckTreeNode() {
        initComponents();
    }

    /**
     * Sets the flag and checkbox directly without cascading; the child list is still empty at this
     * point anyway.
     */
    public CheckTreeNode(String leafText, boolean isSelected) {
        initComponents();                    
        this.treeLabel.setText(leafText);
        this.treeCheckBox.setSelected(isSelected);                    
        this.isSelected = isSelected;
    }

    /**
     * Leaves the flag false and the checkbox unchecked.
     */
    public CheckTreeNode(String leafText) {
        initComponents();                    
        this.treeLabel.setText(leafText);                                        
    }  
    
    
    /**
     * Lays out one row: the checkbox, an unrelated-size gap, then the label. The label prefers 268
     * pixels of width and 21 of height and may grow to Short.MAX_VALUE in either direction.
     */
    private void initComponents() {
        treeCheckBox = new JCheckBox();
        treeLabel = new JLabel();

        treeCheckBox.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                treeCheckBoxActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(treeCheckBox).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 268, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(treeCheckBox).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 21, Short.MAX_VALUE));
    }

    /**
     * Runs when the user clicks the checkbox itself. It reads the new state, then cascades it to
     * the children through setIsSelected, which sets the checkbox to the value it already has.
     */
    private void treeCheckBoxActionPerformed(ActionEvent evt) {
        isSelected = treeCheckBox.isSelected();
        this.setIsSelected(isSelected);
    }    

    // Variables declaration                
    private javax.swing.JCheckBox treeCheckBox;
    private javax.swing.JLabel treeLabel;    
    // End of variables declaration                
    
}
