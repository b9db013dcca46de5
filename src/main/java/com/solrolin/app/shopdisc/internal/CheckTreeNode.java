/*
 * A panel showing a check box beside a text label, used as the user object of tree rows. It also
 * carries a record key, location id, organization id and a leaf type. Its selection flag is
 * mirrored onto the check box. setIsSelected recurses through a list of linked child panels, so
 * ticking or clearing a node does the same to every panel reachable through those lists. Selection
 * changes arrive either from the check box's own action event or from outside code that hit-tests
 * a click with isInCheckBox and then calls setIsSelected.
 */
package com.solrolin.app.shopdisc.internal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/*
 *  Custom tree node supporting check boxes.
 */
public class CheckTreeNode extends JPanel {

    public static final int SINGLE_SELECTION = 0;
    public static final int DIG_IN_SELECTION = 4;
    protected int selectionMode;
    private boolean isSelected;
    protected boolean expanded;
    /*
     *  If the type of Leaf is Org then is org use ORG_LEAF else use LOC_LEAF
     */
    public static final int ORG_LEAF = 0;
    public static final int LOC_LEAF = 1;
    /**
     * Meant to hold ORG_LEAF or LOC_LEAF; the setter does not check the range.
     */
    protected int treeLeafType;
    private String recKey;
    private String locID;
    private String orgID;
    /*
     * Child nodes linked to this node; their selection follows this node
     */
    private ArrayList<CheckTreeNode> childrenCheckTreeNode = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers that add to it change what
     * setIsSelected cascades to.
     */
    public ArrayList<CheckTreeNode> getChildrenCheckTreeNode() {
        return childrenCheckTreeNode;
    }

    /**
     * The given list replaces the current one outright. A null list makes the next setIsSelected
     * call throw NullPointerException when it reads size().
     */
    public void setChildrenCheckTreeNode(ArrayList<CheckTreeNode> childrenCheckTreeNode) {
        this.childrenCheckTreeNode = childrenCheckTreeNode;

    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public String getOrgID() {
        return this.orgID;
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
     * Recurses depth first through linked children. The links must not form a cycle, or the
     * recursion never ends and overflows the stack.
     */
    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        // Setting JCheckBox state in code fires no ActionEvent, so this does not re-enter
        // treeCheckBoxActionPerformed.
        this.treeCheckBox.setSelected(isSelected);
        //When this node is selected then set all the childrenCheckTreeNode select as well
        for (int i = 0; i < this.childrenCheckTreeNode.size(); i++) {
            this.childrenCheckTreeNode.get(i).setIsSelected(isSelected);
        }

    }

    /**
     * contains works in the check box's own coordinates. The layout puts the box at the panel's
     * leading edge with no gaps, so panel coordinates and box coordinates coincide. For example, a
     * point 5,5 inside the panel is also 5,5 inside the box.
     */
    public boolean isInCheckBox(int x, int y) {

        if (this.treeCheckBox.contains(x, y) == true) {
            return true;
        }
        return false;
    }
    // Variables declaration - do not modify
    private JCheckBox treeCheckBox;
    private JLabel treeLabel;

    // End of variables declaration

    public CheckTreeNode() {
        initComponents();

    }

    /**
     * Sets the box and the flag directly without cascading; the child list is still empty at this
     * point anyway.
     */
    public CheckTreeNode(String leafText, boolean isSelected) {
        initComponents();
        this.treeLabel.setText(leafText);
        this.treeCheckBox.setSelected(isSelected);
        this.isSelected = isSelected;

    }

    /**
     * The selection flag and the box both start unselected.
     */
    public CheckTreeNode(String leafText) {
        initComponents();
        this.treeLabel.setText(leafText);
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Each constructor calls this before touching treeCheckBox or treeLabel, since both are
        // null until here.
        treeCheckBox = new JCheckBox();
        treeLabel = new JLabel();

        treeCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                treeCheckBoxActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Box first, then an unrelated-size gap, then the label. The label prefers 268 pixels and
        // may stretch without limit.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(treeCheckBox).addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 268, Short.MAX_VALUE)));
        // Box and label are top-aligned; the label prefers a height of 21 pixels.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(treeCheckBox).addComponent(treeLabel, GroupLayout.DEFAULT_SIZE, 21, Short.MAX_VALUE));
    }

    /**
     * Runs when the box component itself is clicked: its new state becomes the node's flag and is
     * pushed down to the linked children.
     */
    private void treeCheckBoxActionPerformed(ActionEvent evt) {
        isSelected = treeCheckBox.isSelected();
        setIsSelected(isSelected);
    }
}
