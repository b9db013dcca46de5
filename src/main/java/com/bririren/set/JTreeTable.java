/*
 * Shows a tree inside a table. One JTree is the renderer of the column typed TreeTableModel, and
 * it is painted once per row, shifted so only that row's slice shows. TreeTableModelAdapter maps
 * each table row to the node the tree currently shows on that row. Expanding or collapsing the
 * tree, or any tree-model event, makes the adapter fire a full table data change, so row count and
 * values follow. Clicks in the tree column go through the editor to the tree, and the tree and
 * table row heights are kept equal so the slices line up.
 */
package com.bririren.set;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Table whose first column draws a tree: each visible tree row is one table row, and the other
 * columns come from the TreeTableModel for that row's node.
 */
public class JTreeTable extends JTable {

    protected TreeTableCellRenderer tree;

    public JTreeTable(TreeTableModel treeTableModel) {
        // The tree has to exist before setModel, because the adapter registers its expansion
        // listener on it.
        tree = new TreeTableCellRenderer(treeTableModel);
        super.setModel(new TreeTableModelAdapter(treeTableModel, tree));
        // The renderer shifts the tree by visibleRow times the tree's row height, so a tree row
        // height that differed from the table's would show the wrong node in a row.
        tree.setRowHeight(getRowHeight());
        setDefaultRenderer(TreeTableModel.class, tree);
        setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());
        setShowGrid(false);
    }

    public JTree getTree() {
        return tree;
    }

    @Override
    public void setRowHeight(int rowHeight) {
        super.setRowHeight(rowHeight);
        // The null check lets this run before the tree field is assigned, for example if it is
        // called during the superclass constructor.
        if (tree != null && tree.getRowHeight() != rowHeight) {
            tree.setRowHeight(rowHeight);
        }
    }

    /** Draws the tree column: the tree is painted shifted so that only the visible row shows. */
    public class TreeTableCellRenderer extends JTree implements TableCellRenderer {

        protected int visibleRow;

        public TreeTableCellRenderer(TreeTableModel model) {
            super(model);
        }

        @Override
        public void setBounds(int x, int y, int w, int h) {
            // The tree always takes y 0 and the full table height, whatever cell it is placed in,
            // so all its rows are laid out and paint can pick one by translating.
            super.setBounds(x, 0, w, JTreeTable.this.getHeight());
        }

        @Override
        public void paint(Graphics g) {
            // Example: with row height 16 and visibleRow 3, drawing moves up 48 pixels, so tree
            // row 3 falls in the cell's 16-pixel area and the cell clip hides the other rows.
            g.translate(0, -visibleRow * getRowHeight());
            super.paint(g);
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            // Stored for paint, which draws this same cell next.
            visibleRow = row;
            return this;
        }
    }

    /** Passes clicks in the tree column to the tree (expand, collapse); it never edits. */
    public class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int r, int c) {
            return tree;
        }

        public Object getCellEditorValue() {
            return null;
        }

        @Override
        public boolean isCellEditable(EventObject e) {
            if (e instanceof MouseEvent) {
                MouseEvent me = (MouseEvent) e;
                // Searches for the tree column from the right and subtracts that column's x, so
                // the click lands in the tree's own coordinates. For example, a click at x 135 in
                // a tree column starting at x 120 reaches the tree at x 15. The y value needs no
                // change because the tree starts at y 0.
                for (int i = getColumnCount() - 1; i >= 0; i--) {
                    if (getColumnClass(i) == TreeTableModel.class) {
                        MouseEvent ne = new MouseEvent(tree, me.getID(), me.getWhen(), me.getModifiersEx(),
                                me.getX() - getCellRect(0, i, true).x, me.getY(), me.getClickCount(), me.isPopupTrigger());
                        tree.dispatchEvent(ne);
                        break;
                    }
                }
            }
            // The table never starts an edit here, but the tree has already handled the forwarded
            // click.
            return false;
        }
    }

    /** Table model over the rows the tree shows now; refreshed when the tree expands or collapses. */
    static class TreeTableModelAdapter extends AbstractTableModel {

        private final JTree tree;
        private final TreeTableModel treeTableModel;

        TreeTableModelAdapter(TreeTableModel treeTableModel, JTree tree) {
            this.tree = tree;
            this.treeTableModel = treeTableModel;
            tree.addTreeExpansionListener(new TreeExpansionListener() {
                public void treeExpanded(TreeExpansionEvent event) {
                    // Any expansion or collapse changes which node sits on which row, so the whole
                    // table is refreshed rather than a row range.
                    fireTableDataChanged();
                }

                public void treeCollapsed(TreeExpansionEvent event) {
                    fireTableDataChanged();
                }
            });
            treeTableModel.addTreeModelListener(new TreeModelListener() {
                public void treeNodesChanged(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeNodesInserted(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeNodesRemoved(TreeModelEvent e) {
                    fireTableDataChanged();
                }

                public void treeStructureChanged(TreeModelEvent e) {
                    fireTableDataChanged();
                }
            });
        }

        public int getColumnCount() {
            return treeTableModel.getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            return treeTableModel.getColumnName(column);
        }

        @Override
        public Class getColumnClass(int column) {
            return treeTableModel.getColumnClass(column);
        }

        public int getRowCount() {
            // Only the rows the tree shows now count, so children under a collapsed node have no
            // table row.
            return tree.getRowCount();
        }

        protected Object nodeForRow(int row) {
            // The row must be a visible tree row, because getPathForRow returns null outside that
            // range.
            return tree.getPathForRow(row).getLastPathComponent();
        }

        public Object getValueAt(int row, int column) {
            return treeTableModel.getValueAt(nodeForRow(row), column);
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // The tree column always counts as editable so its clicks reach TreeTableCellEditor,
            // which forwards them and then declines the edit.
            return getColumnClass(column) == TreeTableModel.class || treeTableModel.isCellEditable(nodeForRow(row), column);
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            // Any model event this write raises reaches the listener above and refreshes the whole
            // table.
            treeTableModel.setValueAt(value, nodeForRow(row), column);
        }
    }
}
