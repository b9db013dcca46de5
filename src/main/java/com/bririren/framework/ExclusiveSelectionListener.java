/*
 * Makes two list selection models mutually exclusive: once one gains a selection, the other one is
 * cleared.
 */
package com.bririren.framework;

import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Keeps a selection in only one of two lists: selecting in one clears the other.
 */
class ExclusiveSelectionListener implements ListSelectionListener {

    private final ListSelectionModel selectionModel1;
    private final ListSelectionModel selectionModel2;

    ExclusiveSelectionListener(ListSelectionModel selectionModel1, ListSelectionModel selectionModel2) {
        this.selectionModel1 = selectionModel1;
        this.selectionModel2 = selectionModel2;
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        ListSelectionModel source = (ListSelectionModel) e.getSource();
        // Adjusting events wait for the final one. An empty source is skipped so that clearing the
        // other model, which fires its own event with an empty selection, stops there instead of
        // bouncing back.
        if (e.getValueIsAdjusting() || source.isSelectionEmpty()) {
            return;
        }
        ListSelectionModel other = source == selectionModel1 ? selectionModel2 : selectionModel1;
        if (!other.isSelectionEmpty()) {
            other.clearSelection();
        }
    }
}
