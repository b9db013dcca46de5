/*
 * Tree node that carries a check state, a selection mode and the class or member data it
 * represents. `setSelected` stores the node's own state. In DIG_IN_SELECTION mode it then recurses
 * into every CheckNode child, so a whole subtree can be ticked or cleared in one call. Its other
 * members are plain getters and setters that hold values for the caller.
 */
package com.bririren.vip.tree;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Tree node with a check box. In dig-in selection mode, checking a node checks all its children
 * too. A node carries the member class or the member (id, name, phone) it stands for; its leaf
 * type tells a class node (0) from a member node (1).
 */
public class CheckNode extends DefaultMutableTreeNode {

    public static final int SINGLE_SELECTION = 0;
    public static final int DIG_IN_SELECTION = 4;

    /**
     * Each node has its own mode, defaulting to SINGLE_SELECTION, so whether a subtree follows a
     * tick is decided node by node.
     */
    private int selectionMode = SINGLE_SELECTION;
    private boolean selected;
    /**
     * Defaults to 0, which the class comment names a class node.
     */
    private int treeLeafType;
    private String classID;
    private String vipID;
    private String vipName;
    private String phoneNo;

    public CheckNode() {
        this(null);
    }

    public CheckNode(Object userObject) {
        this(userObject, true, false);
    }

    /**
     * Sets the initial state directly and does not pass it on to children.
     */
    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren);
        this.selected = selected;
    }

    /**
     * Each child applies its own mode as the recursion reaches it, so a SINGLE_SELECTION child
     * takes the value but does not pass it to its own children. Children that are not CheckNodes
     * are skipped, and a node with no children added has null children and stops here.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        if (selectionMode == DIG_IN_SELECTION && children != null) {
            Enumeration childNodes = children();
            while (childNodes.hasMoreElements()) {
                Object child = childNodes.nextElement();
                if (child instanceof CheckNode) {
                    ((CheckNode) child).setSelected(selected);
                }
            }
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public int getSelectionMode() {
        return selectionMode;
    }

    /**
     * Changing the mode does not touch states already set; it only affects later setSelected
     * calls.
     */
    public void setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    public int getTreeLeafType() {
        return treeLeafType;
    }

    public void setTreeLeafType(int treeLeafType) {
        this.treeLeafType = treeLeafType;
    }

    public String getClassID() {
        return classID;
    }

    public void setClassID(String classID) {
        this.classID = classID;
    }

    public String getVipID() {
        return vipID;
    }

    public void setVipID(String vipID) {
        this.vipID = vipID;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
