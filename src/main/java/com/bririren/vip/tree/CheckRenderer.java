/*
 * Draws each tree cell as a check box next to the standard tree label. For every cell, one shared
 * panel is reconfigured from the node and the tree and then returned.
 */
package com.bririren.vip.tree;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Draws a CheckNode as its check box followed by the usual tree label.
 */
public class CheckRenderer extends JPanel implements TreeCellRenderer {

    /**
     * Shared across all cells, so every call to getTreeCellRendererComponent must set every
     * visible property again.
     */
    private final JCheckBox checkBox = new JCheckBox();
    private final DefaultTreeCellRenderer label = new DefaultTreeCellRenderer();

    public CheckRenderer() {
        super(new BorderLayout());
        checkBox.setOpaque(false);
        setOpaque(false);
        add(checkBox, BorderLayout.WEST);
        add(label, BorderLayout.CENTER);
    }

    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        // The default renderer sets the text, icon and selection highlight; its returned component
        // is the label already placed in this panel.
        label.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, hasFocus);
        // A node that is not a CheckNode is drawn with the box unchecked.
        checkBox.setSelected(value instanceof CheckNode && ((CheckNode) value).isSelected());
        // A disabled tree shows its check boxes disabled too.
        checkBox.setEnabled(tree.isEnabled());
        checkBox.setBackground(UIManager.getColor("Tree.textBackground"));
        return this;
    }
}
