/*
 * Shows VIP members as a checkbox tree grouped by class, with two root nodes: one filled from a
 * query of unassigned members, and one rebuilt from the members selected in that first tree. Every
 * build or delete replaces the tree field with a new JTree over the relevant root, expands every
 * row, hides the root, and adds the tree to the panel in a scroll pane under a horizontal
 * BoxLayout. The two root nodes are created once and kept for the panel's life; only their
 * children change between calls.
 */
package com.solrolin.app.epbmmsmgt.ui;

import com.bririren.vip.tree.CheckNode;
import com.bririren.vip.tree.CheckRenderer;
import com.bririren.vip.tree.NodeSelectionListener;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public class VipListTree extends JPanel {

    /**
     * Points at whichever JTree was built last; a tree set through setTree is replaced by the next
     * build or delete.
     */
    private JTree tree ;

    private CheckNode rootUnAssignNode;


    private CheckNode rootAssignedNode;




    public VipListTree() {
      /**
       *由于有连个Tree，故需要两个根，一个是可以分配的，一个作为已分配的，
       * 可选择
       *
       */
        rootUnAssignNode = new CheckNode("All", true, false);
        rootAssignedNode = new CheckNode("All", true, false);
        initComponents();
    }
    
    public CheckNode getRootUnAssignNode() {
		return rootUnAssignNode;
	}

    public JTree getTree() {
		return tree;
	}

	public void setTree(JTree tree) {
		this.tree = tree;
	}
	
	

	public CheckNode getRootAssignedNode() {
		return rootAssignedNode;
	}

	public void initNodeListTree(String sql){

		// Clearing first means a repeated load replaces the class groups instead of appending
		// duplicates.
		rootUnAssignNode.removeAllChildren ();
        this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
        
        rootUnAssignNode.setTreeLeafType(0);
        // The query runs with an empty parameter list, so the SQL must be complete on its own.
        List<PosVipMas> posVipList = EpbApplicationUtility.getEntityBeanResultList(PosVipMas.class, sql, Arrays.asList());

        String strClassID="";
        CheckNode classCheckNode=new CheckNode();
         for(int i=0;i<posVipList.size();i++){
        	 PosVipMas posVip=posVipList.get(i);
        	 // A new class node starts only when the class id differs from the previous row's.
        	 // Grouping therefore needs rows ordered by class: ids A, A, B give two groups, but A,
        	 // B, A give three.
        	 if(!strClassID.equals(posVip.getClassId())){
        		 classCheckNode=new CheckNode(posVip.getClassId(), true, false);
        		 classCheckNode.setClassID(posVip.getClassId());
        		 classCheckNode.setSelectionMode(CheckNode.DIG_IN_SELECTION);
        		 classCheckNode.setTreeLeafType(0);
        	 }
        	 // The leaf label joins name, VIP id and first phone, so name N with id 7 and phone
        	 // 555 reads "N <7> <555>".
        	 CheckNode vipCheckNode=new CheckNode(posVip.getName()+" <"+posVip.getVipId()+"> <"+posVip.getVipPhone1()+">", false, false);
        	 vipCheckNode.setTreeLeafType(1);
        	 vipCheckNode.setVipID(posVip.getVipId());
        	 vipCheckNode.setVipName(posVip.getName());
        	 vipCheckNode.setPhoneNo(posVip.getVipPhone1());;
        	 classCheckNode.add(vipCheckNode);
        	 // The same test is repeated so the class node joins the root only once, on its first
        	 // member. strClassID is updated only after it, because updating it earlier would make
        	 // this test fail.
        	 if(!strClassID.equals(posVip.getClassId())){
        		 rootUnAssignNode.add(classCheckNode);
        		 strClassID=posVip.getClassId();
        	 }
         }
    


        tree = new JTree(rootUnAssignNode);

        CheckRenderer checkRenderer = new CheckRenderer();
        tree.setCellRenderer(checkRenderer);
        tree.addMouseListener(new NodeSelectionListener(tree));
        expandAll(tree, new TreePath(rootUnAssignNode), true);

        this.add(new JScrollPane(tree));
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tree.setRowHeight (21);
        // Hiding the root makes the class nodes appear as the top-level rows.
        tree.setRootVisible (false);
    }

    /**
     * 展开出树的所有枝干
     * @param tree
     * @param parent
     * @param expand
     */

    private void expandAll (JTree tree, TreePath parent, boolean expand) {
        // The recursion handles every child before acting on the parent, so descendants are
        // expanded or collapsed before their ancestors.
        TreeNode node = (TreeNode) parent. getLastPathComponent();

        if(node. getChildCount() >= 0) {
            for (Enumeration e = node. children (); e. hasMoreElements ();) {
                TreeNode n = (TreeNode) e. nextElement ();

                TreePath path = parent. pathByAddingChild (n);

                expandAll (tree, path, expand);
            }
        }

        if (expand) {
            tree. expandPath (parent);
        } else {
            tree. collapsePath (parent);
        }
    }
    
    /**
     * 用未分配树中选中的会员节点构建已分配的树
     */
    
    public void initAssignedNodeListTree(CheckNode unassignedRoot){
    	 this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
    	 // Rebuilding from scratch means members assigned earlier but no longer selected in the
    	 // source tree drop out.
    	 rootAssignedNode.removeAllChildren();
    	 rootAssignedNode.setTreeLeafType(0);
    	 if(unassignedRoot!=null){
    		 for (Enumeration eClasses = unassignedRoot.children(); eClasses.hasMoreElements ();) {
    			 boolean bClass=false;
    			 CheckNode classNode = (CheckNode) eClasses. nextElement ();
    			 List<CheckNode> vipCheckNodes=new ArrayList<CheckNode>();
    			 for(Enumeration eVip=classNode.children();eVip.hasMoreElements();){
    				 CheckNode vipNode=(CheckNode)eVip.nextElement();
    				 // Only selected member leaves count. A class is copied when at least one of
    				 // its members is selected, and then only with those members.
    				 if(vipNode.isSelected()){
    					 vipCheckNodes.add(vipNode);
    					 bClass=true;
    				 }
    			 }
    			 if(bClass){
    				 addCheckNode(classNode,vipCheckNodes );
    			 }
    		 }
    	 }
    	
    	 tree = new JTree(rootAssignedNode);
    	 CheckRenderer checkRenderer = new CheckRenderer();
         tree.setCellRenderer(checkRenderer);
         tree.addMouseListener(new NodeSelectionListener(tree));

         expandAll(tree, new TreePath(rootAssignedNode), true);

         this.add(new JScrollPane(tree));
         tree.putClientProperty("JTree.lineStyle", "Angled");
         tree.setRowHeight (21);
         tree.setRootVisible (false);
    }
    
    private void addCheckNode(CheckNode classCheckNode,List<CheckNode> vipCheckNodes){
    	// Clones go into the assigned tree rather than the source nodes, with selection cleared so
    	// the new tree starts unchecked.
    	CheckNode checkNode=(CheckNode) classCheckNode.clone();
    	checkNode.setSelected(false);
    	for(int i=0;i<vipCheckNodes.size();i++){
    		CheckNode vipCheckNode=(CheckNode) vipCheckNodes.get(i).clone();
    		vipCheckNode.setTreeLeafType(1);
    		vipCheckNode.setSelected(false);
    		checkNode.add(vipCheckNode);
    	}
    	rootAssignedNode.add(checkNode);
    }
    
    //删除选中的节点
    public void deleteAssignedCheckNode(){
    	this.setLayout(new BoxLayout(this,BoxLayout.X_AXIS));
    	for(Enumeration eClasses=	rootAssignedNode.children();eClasses.hasMoreElements();){
    		CheckNode classNode=(CheckNode) eClasses.nextElement();
    		// Selected members are gathered first and removed after the walk, so the child list is
    		// not changed while it is being enumerated.
    		List<CheckNode> deleteNodes=new ArrayList<CheckNode>();
    		for(Enumeration eVip=classNode.children();eVip.hasMoreElements();){
    			CheckNode vipNode=(CheckNode) eVip.nextElement();
    			if(vipNode.isSelected()){
    				deleteNodes.add(vipNode);
    			}
    		}
    		for(int i=0;i<deleteNodes.size();i++){
    			classNode.remove(deleteNodes.get(i));
    		}
    	}
    	//删除已没有会员的分类节点
    	List<CheckNode> deleteClassNodes=new ArrayList<CheckNode>();
		for(Enumeration eClasses=	rootAssignedNode.children();eClasses.hasMoreElements();){
    		CheckNode classNode=(CheckNode) eClasses.nextElement();
    		if(classNode.getChildCount()<1){
    			deleteClassNodes.add(classNode);
    		}
    	}
		for(int i=0;i<deleteClassNodes.size();i++){
		    rootAssignedNode.remove(deleteClassNodes.get(i));
		}
		tree = new JTree(rootAssignedNode);
   	 CheckRenderer checkRenderer = new CheckRenderer();
        tree.setCellRenderer(checkRenderer);
        tree.addMouseListener(new NodeSelectionListener(tree));

        expandAll(tree, new TreePath(rootAssignedNode), true);

        this.add(new JScrollPane(tree));
        tree.putClientProperty("JTree.lineStyle", "Angled");
        tree.setRowHeight (21);
        tree.setRootVisible (false);
  	 
		
    }
    

    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Placeholder layout reserving a 430 by 420 area; the build and delete methods swap in a
        // BoxLayout.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 430, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
        	layout.createParallelGroup(GroupLayout.Alignment.LEADING)
        	.addGap(0, 420, Short.MAX_VALUE)
        );
    }// </editor-fold>

   




}
