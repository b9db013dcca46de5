package com.solrolin.app.usernoadmin.internal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * 
 * A JTreeNode implemented as a combination of JCheckBox and JLabel
 */

public class CheckTreeNode extends JPanel {

    //define select modes
    public static final int SINGLE_SELECTION = 0;

    public static final int DIG_IN_SELECTION = 4;


    /**
     * The selection mode values are SINGLE_SELECTION (0) and DIG_IN_SELECTION (4). Nothing in this
     * class reads the field.
     */
    protected int selectionMode;

    private boolean isSelected;

    protected boolean expanded;
    
    //define leaf type
    public static final int ORG_LEAF=0;
    
    public static final int LOC_LEAF=1;

    /**
     * This holds ORG_LEAF (0) or LOC_LEAF (1). Callers set it through setTreeLeafType.
     */
    protected int treeLeafType;
    
    private String recKey;
    private String userId;
    private String orgId;
    /**
     * The children list is kept separate from the Swing tree model. Only this list drives the
     * recursive selection.
     */
    private ArrayList<CheckTreeNode> childrenCheckTreeNode = new ArrayList<CheckTreeNode>();

    
    /**
     * @return the childrenCheckTreeNode
     */
    public ArrayList<CheckTreeNode> getChildrenCheckTreeNode() {
        return childrenCheckTreeNode;
    }

    /**
     * @param childrenCheckTreeNode the childrenCheckTreeNode to set
     */
    public void setChildrenCheckTreeNode(ArrayList<CheckTreeNode> childrenCheckTreeNode) {
        // The list is stored by reference, so later changes to the caller's list also change which
        // nodes the cascade reaches.
        this.childrenCheckTreeNode = childrenCheckTreeNode;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getOrgId() {
        return orgId;
    }
    
    /**
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @param userId the userId to set
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
    
     /**
     * @return the recKey
     */
    public String getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }
    
   /**
    * @return the treeLeafType
    */
    public int getTreeLeafType() {
        return treeLeafType;
    }
    
    /**
     * @param treeLeafType the treeLeafType to set
     */
    public void setTreeLeafType(int treeLeafType) {
        this.treeLeafType = treeLeafType;
    }

    /**
     *Returns the Property isSelected.*/
     public boolean isIsSelected() {
         return isSelected;
    }

    /**
     *Sets the Property isSelected, also on all children.*/
     public void setIsSelected(boolean _isSelected) {
         
         isSelected = _isSelected;
         treeCheckBox.setSelected(_isSelected);
         
         // Setting a parent overwrites every descendant with the same state. A cycle in the
         // children lists would recurse until the stack overflows.
         for ( int i=0; i<childrenCheckTreeNode.size();i++){
             
             childrenCheckTreeNode.get(i).setIsSelected(_isSelected);
         }
         
     }

     /**
     *Test the position to see if it is in checkBox.*/
     public boolean isInCheckBox(int x, int y){
         
         // The coordinates are tested in the checkbox's own space. Tree-relative click points only
         // match while the checkbox sits at this panel's origin, which the leading position in the
         // horizontal group gives.
         if ( treeCheckBox.contains(x,y)){
             return true;
         }else{
             return false;
         }
         
     }

    


    /**
     *Creates a new instance of CheckTreeNode
     */
    public CheckTreeNode() {
        initComponents();
    }

    /**
     *
     * @param _leafText String
     * @param _isSelected boolean
     *Creates a new instance of CheckTreeNode
     */
    public CheckTreeNode(String _leafText, boolean _isSelected) {
        initComponents();
        treeLabel.setText(_leafText);
        treeCheckBox.setSelected(_isSelected);
        // This constructor sets the field and the checkbox together so both start in agreement.
        // The one-argument constructor leaves both unselected.
        isSelected = _isSelected;
    }

    /**
     *
     * @param _leafText String
     *Creates a new instance of CheckTreeNode
     */
    public CheckTreeNode(String _leafText) {
        initComponents();
        treeLabel.setText(_leafText);
        
    }

   private void initComponents() {
        treeCheckBox = new javax.swing.JCheckBox();
        treeLabel = new javax.swing.JLabel();

        treeCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                treeCheckBoxActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // The label's preferred width is 268 and its row height is 21. The checkbox comes first,
        // so it sits at the panel's left edge.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(treeCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(treeLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 268, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(treeCheckBox)
            .addComponent(treeLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 21, Short.MAX_VALUE)
        );
    }

    private void treeCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
        // The checkbox state has already flipped at this point. Re-applying it pushes the state
        // down to the children.
        isSelected = treeCheckBox.isSelected();
        
        setIsSelected(isSelected);   
    }

    private javax.swing.JCheckBox treeCheckBox;
    private javax.swing.JLabel treeLabel;

    }
