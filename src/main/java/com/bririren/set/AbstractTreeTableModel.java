package com.bririren.set;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Base of the setting tree-table models: keeps the root and the tree listeners; the tree column is
 * the one typed TreeTableModel.
 */
public abstract class AbstractTreeTableModel implements TreeTableModel {

    protected Object root;
    protected EventListenerList listenerList = new EventListenerList();

    public AbstractTreeTableModel(Object root) {
        this.root = root;
    }

    public Object getRoot() {
        return root;
    }

    public boolean isLeaf(Object node) {
        // A node with no children counts as a leaf, so an empty folder shows as a leaf.
        return getChildCount(node) == 0;
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
    }

    public int getIndexOfChild(Object parent, Object child) {
        // This is a linear scan that compares with equals, not identity; -1 means the child is not
        // under this parent.
        for (int i = 0; i < getChildCount(parent); i++) {
            if (getChild(parent, i).equals(child)) {
                return i;
            }
        }
        return -1;
    }

    public void addTreeModelListener(TreeModelListener l) {
        listenerList.add(TreeModelListener.class, l);
    }

    public void removeTreeModelListener(TreeModelListener l) {
        listenerList.remove(TreeModelListener.class, l);
    }

    public Class getColumnClass(int column) {
        return Object.class;
    }

    public boolean isCellEditable(Object node, int column) {
        // By default only the column typed TreeTableModel is editable.
        return getColumnClass(column) == TreeTableModel.class;
    }

    /** The subclasses store the value in the node; listeners are told the node changed. */
    public void setValueAt(Object aValue, Object node, int column) {
        // The event names only the root path, so listeners see the root as changed rather than the
        // edited node.
        TreeModelEvent e = new TreeModelEvent(this, new Object[]{root});
        for (TreeModelListener l : listenerList.getListeners(TreeModelListener.class)) {
            l.treeNodesChanged(e);
        }
    }
}
