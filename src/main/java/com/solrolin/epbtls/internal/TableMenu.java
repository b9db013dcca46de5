/*
 * Gives master tables a popup menu whose items all report to this one listener. actionPerformed
 * routes each event by comparing its source with the five items, and calls the matching abstract
 * handler that a subclass must implement. The items are protected, so a subclass can enable, hide
 * or relabel them.
 */
package com.solrolin.epbtls.internal;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Right-click menu of a master table: New, Edit, View, Delete and Export.
 */
public abstract class TableMenu extends JPopupMenu implements ActionListener {

    protected final JMenuItem newMenuItem = new JMenuItem("New");
    protected final JMenuItem editMenuItem = new JMenuItem("Edit");
    protected final JMenuItem viewMenuItem = new JMenuItem("View");
    protected final JMenuItem deleteMenuItem = new JMenuItem("Delete");
    protected final JMenuItem exportMenuItem = new JMenuItem("Export");

    public TableMenu() {
        // New, Edit, View and Delete come first, in this order; Export follows below a separator.
        for (JMenuItem menuItem : new JMenuItem[]{newMenuItem, editMenuItem, viewMenuItem, deleteMenuItem}) {
            add(menuItem);
            menuItem.addActionListener(this);
        }
        addSeparator();
        add(exportMenuItem);
        exportMenuItem.addActionListener(this);
    }

    public void actionPerformed(ActionEvent evt) {
        // Sources are compared by identity, so only these five item instances reach a handler;
        // other sources are ignored.
        if (evt.getSource() == newMenuItem) {
            newMenuItemActionPerformed();
        } else if (evt.getSource() == editMenuItem) {
            editMenuItemActionPerformed();
        } else if (evt.getSource() == viewMenuItem) {
            viewMenuItemActionPerformed();
        } else if (evt.getSource() == deleteMenuItem) {
            deleteMenuItemActionPerformed();
        } else if (evt.getSource() == exportMenuItem) {
            exportMenuItemActionPerformed();
        }
    }

    public abstract void newMenuItemActionPerformed();

    public abstract void editMenuItemActionPerformed();

    public abstract void viewMenuItemActionPerformed();

    public abstract void deleteMenuItemActionPerformed();

    public abstract void exportMenuItemActionPerformed();
}
