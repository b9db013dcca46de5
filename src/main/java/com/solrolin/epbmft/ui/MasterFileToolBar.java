/*
 * Tool bar of six text buttons; pressing any of them builds a MasterFileToolBarEvent carrying that
 * button's action and hands it to every registered listener in registration order. The transfer
 * button is built but hidden until a caller shows it, and setModificationEnabled switches the
 * three editing buttons together.
 */
package com.solrolin.epbmft.ui;

import com.solrolin.epbmft.event.MasterFileToolBarEvent;
import com.solrolin.epbmft.event.MasterFileToolBarListener;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Tool bar over a table of records: view, new, edit, delete, export and transfer, each announced
 * to the registered listeners.
 */
public class MasterFileToolBar extends JToolBar {

    /**
     * These initialisers run before listeners is assigned, which works because each button's
     * lambda reads listeners only when clicked, not when it is created.
     */
    public final JButton viewButton = createButton("View", MasterFileToolBarEvent.Action.VIEW);
    public final JButton newButton = createButton("New", MasterFileToolBarEvent.Action.NEW);
    public final JButton editButton = createButton("Edit", MasterFileToolBarEvent.Action.EDIT);
    public final JButton deleteButton = createButton("Delete", MasterFileToolBarEvent.Action.DELETE);
    public final JButton exportButton = createButton("Export", MasterFileToolBarEvent.Action.EXPORT);
    public final JButton transferButton = createButton("Transfer", MasterFileToolBarEvent.Action.TRANSFER);
    private final JToolBar.Separator separator1 = new JToolBar.Separator();
    private final JToolBar.Separator separator2 = new JToolBar.Separator();
    private final List<MasterFileToolBarListener> listeners = new ArrayList<MasterFileToolBarListener>();

    public MasterFileToolBar() {
        // Fixed in place and with rollover borders; the two separators split the view, editing and
        // export groups.
        setFloatable(false);
        setRollover(true);
        add(viewButton);
        add(separator1);
        add(newButton);
        add(editButton);
        add(deleteButton);
        add(separator2);
        add(exportButton);
        add(transferButton);
        transferButton.setVisible(false);
    }

    private JButton createButton(String text, final MasterFileToolBarEvent.Action action) {
        JButton button = new JButton(text);
        // Non-focusable buttons leave keyboard focus where it was, such as in the table, when
        // clicked.
        button.setFocusable(false);
        button.setToolTipText(text);
        button.addActionListener(e -> fireMasterFileToolBarEvent(action));
        return button;
    }

    public void addMasterFileToolBarListener(MasterFileToolBarListener listener) {
        // Adding the same listener twice, by equals, has no effect, so each press reaches it once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMasterFileToolBarListener(MasterFileToolBarListener listener) {
        listeners.remove(listener);
    }

    /**
     * Public, so code can also trigger an action as if its button had been pressed.
     */
    public void fireMasterFileToolBarEvent(MasterFileToolBarEvent.Action action) {
        MasterFileToolBarEvent event = new MasterFileToolBarEvent(this, action);
        // Iterating over a copy lets a listener add or remove listeners while the event is being
        // delivered without a ConcurrentModificationException.
        for (MasterFileToolBarListener listener : new ArrayList<MasterFileToolBarListener>(listeners)) {
            listener.masterFileToolBarEventReceived(event);
        }
    }

    /**
     * New, edit and delete follow the given availability; view and export stay available.
     */
    public void setModificationEnabled(boolean newEnabled, boolean editEnabled, boolean deleteEnabled) {
        newButton.setEnabled(newEnabled);
        editButton.setEnabled(editEnabled);
        deleteButton.setEnabled(deleteEnabled);
    }

    public JButton getViewButton() {
        return viewButton;
    }

    public JButton getNewButton() {
        return newButton;
    }

    public JButton getEditButton() {
        return editButton;
    }

    public JButton getDeleteButton() {
        return deleteButton;
    }

    public JButton getExportButton() {
        return exportButton;
    }

    public JButton getTransferButton() {
        return transferButton;
    }

    public JToolBar.Separator getSeparator1() {
        return separator1;
    }

    public JToolBar.Separator getSeparator2() {
        return separator2;
    }
}
