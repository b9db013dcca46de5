/*
 * A Swing panel that serves as one checkable tree cell: a checkbox followed by a text label, plus
 * a record key, location id, org id and leaf type set by the caller. The selection state lives in
 * isSelected and is mirrored into the checkbox. setIsSelected walks childrenCheckTreeNode
 * recursively, so one change reaches a whole subtree. CheckTreeRenderer returns this panel as the
 * cell component, and CheckNodeSelectionListener calls isInCheckBox to decide whether a click hit
 * the checkbox.
 */
package com.solrolin.app.stkmas.internal;

import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;

public class CheckTreeNode extends javax.swing.JPanel {

    public final static int SINGLE_SELECTION = 0;
    public final static int DIG_IN_SELECTION = 4; 
    protected int selectionMode;
    
    private boolean isSelected;
    protected boolean expanded;
    
    public final static int ORG_LEAF = 0;
    public final static int LOC_LEAF = 1;
    /**
     * Holds whatever the caller sets; an int field starts at 0, which equals ORG_LEAF.
     */
    protected int treeLeafType;
    
    private String recKey;
    private String locID;
    private String orgID;

    /**
     * Children are kept here, separately from any Swing tree model, and only nodes in this list
     * follow the parent's selection. The list starts empty, so on a leaf setIsSelected updates
     * only the leaf itself.
     */
    private ArrayList<CheckTreeNode> childrenCheckTreeNode = new ArrayList<CheckTreeNode>();

    public ArrayList<CheckTreeNode> getChildrenCheckTreeNode() {
        return childrenCheckTreeNode;
    }

    /**
     * Stores the given list itself, so the caller's later changes to that list change which nodes
     * follow the selection. A null list makes the loop in setIsSelected throw
     * NullPointerException.
     */
    public void setChildrenCheckTreeNode(ArrayList<CheckTreeNode> childrenCheckTreeNode) {
        this.childrenCheckTreeNode = childrenCheckTreeNode;
    }
    
    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public String getOrgID() {
        return orgID;
    }

    public String getLocID() {
        return locID;
    }

    public void setLocID(String locID) {
        this.locID = locID;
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
     * Recurses once per level of the subtree, so the child lists must not form a cycle.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        treeCheckBox.setSelected(isSelected);

        for (int i = 0; i < childrenCheckTreeNode.size(); i++) {
            childrenCheckTreeNode.get(i).setIsSelected(isSelected);
        }
    }
    
    /**
     * The point is tested in the checkbox's own coordinates. The layout places the checkbox at the
     * panel's top-left corner with no container gap, so panel-local coordinates can be passed
     * straight through.
     */
    public boolean isInCheckBox(int x, int y) {
    
        if (treeCheckBox.contains(x, y)) {
            return true;
        }
        return false;
    }
    
    /**
     * Leaves the label empty and the node unselected.
     */
    public CheckTreeNode() {
        initComponents();
    }

    /**
     * Sets the field and the checkbox directly instead of calling setIsSelected, so no cascade
     * runs during construction.
     */
    public CheckTreeNode(String leafText, boolean isSelected) {
        initComponents();
        treeLabel.setText(leafText);
        treeCheckBox.setSelected(isSelected);
        this.isSelected = isSelected;
    }

    public CheckTreeNode(String leafText) {
        initComponents();
        treeLabel.setText(leafText);
    }

    private void initComponents() {
        treeCheckBox = new javax.swing.JCheckBox();
        treeLabel = new javax.swing.JLabel();

        treeCheckBox.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                treeCheckBoxActionPerformed(evt);
            }
        });

        // The checkbox comes first, then an unrelated-size gap, then the label, which stretches
        // horizontally from a preferred width of 268. Vertically both align at the top, and the
        // label's preferred height is 21.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(treeCheckBox).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 268, Short.MAX_VALUE)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(treeCheckBox).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 21, Short.MAX_VALUE));
    }

    /**
     * When the checkbox itself is clicked as a live component, its new state is copied back and
     * cascaded to the children.
     */
    private void treeCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        isSelected = treeCheckBox.isSelected();
        this.setIsSelected(isSelected);
    }
    // Variables declaration - do not modify
    private javax.swing.JCheckBox treeCheckBox;
    private javax.swing.JLabel treeLabel;
    // End of variables declaration
}
