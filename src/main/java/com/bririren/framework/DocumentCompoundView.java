/*
 * Extends MasterView to switch the standard edit actions of the top block and of each line block
 * on or off. A listener on the top block's selection model calls adjustModification once a
 * selection settles, and setModifyDocumentActionAvailable recalculates at once. Whether the
 * document is opened for edit and the statusFlg read from the selected header bean decide whether
 * the header is editable; the document's read-only and post-append line block sets then decide
 * each line block.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.util.Arrays;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Master view of a document: the document's blocks are editable only while the selected header
 * is active ("A"), or approving ("C") when modifying while approving is allowed; post-append line
 * blocks still take new lines after that.
 */
class DocumentCompoundView extends MasterView implements ListSelectionListener {

    private static final String STATUS_FLG = "statusFlg";
    private static final String ACTIVE = "A";
    private static final String APPROVING = "C";
    private final Document document;
    /**
     * Starts true; when false the top block stays locked even if its status allows editing, while
     * the line blocks are unaffected.
     */
    private boolean modifyDocumentActionAvailable = true;

    DocumentCompoundView(Document document, MasterPM masterPM) {
        super(masterPM);
        this.document = document;
        getSelectionModel(-1).addListSelectionListener(this);
    }

    Document getDocument() {
        return document;
    }

    void setModifyDocumentActionAvailable(boolean available) {
        this.modifyDocumentActionAvailable = available;
        adjustModification();
    }

    /** Installs a drop-down button on the top block that shows the actions as a menu. */
    void installMenu(String name, final Action[] actions) {
        final JButton button = new JButton();
        button.setAction(new AbstractAction(name) {

            public void actionPerformed(ActionEvent e) {
                // A new menu is built from the same actions on every click and shown just under
                // the button.
                JPopupMenu popupMenu = new JPopupMenu();
                for (Action action : actions) {
                    popupMenu.add(action);
                }
                popupMenu.show(button, 0, button.getHeight());
            }
        });
        button.setFocusable(false);
        button.setOpaque(false);
        installComponent(-1, button);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Events that arrive while the selection is still being adjusted are skipped.
        if (!e.getValueIsAdjusting()) {
            adjustModification();
        }
    }

    void adjustModification() {
        boolean editable = document.isOpenedForEdit() && isEditableStatus();
        setStandardModificationEnabled(-1, editable && modifyDocumentActionAvailable);
        Block[] subBlocks = getTopBlock().getSubBlocks();
        for (int i = 0; i < subBlocks.length; i++) {
            boolean postAppend = document.getPostAppendEnabledLineBlocks().contains(subBlocks[i]);
            // Sub block i maps to index i, and read-only blocks are always locked. E.g. with an
            // approving header and modify-while-approving off, editable is false, so only
            // post-append blocks take changes, and their remove action is turned off.
            setStandardModificationEnabled(i, !document.getReadOnlyLineBlocks().contains(subBlocks[i]) && (editable || postAppend));
            if (postAppend) {
                setRemoveActionAvailable(subBlocks[i], editable);
            }
        }
        Arrays.fill(subBlocks, null);
    }

    private boolean isEditableStatus() {
        ListSelectionModel selectionModel = getSelectionModel(-1);
        int row = selectionModel.getMinSelectionIndex();
        // No selected row, or an index past the end, counts as editable.
        if (row < 0 || row >= getTableModel(-1).getRowCount()) {
            return true;
        }
        try {
            Object bean = getTableModel(-1).getValueAt(row, -1);
            // A null bean, a bean without a statusFlg property, or a null value all count as
            // editable.
            Object status = bean == null || PropertyUtils.getPropertyDescriptor(bean, STATUS_FLG) == null ? null : PropertyUtils.getProperty(bean, STATUS_FLG);
            return status == null || ACTIVE.equals(status.toString())
                    || (APPROVING.equals(status.toString()) && document.isModifyWhileApprovingAllowed());
        } catch (Exception ex) {
            // Any failure while reading the property also counts as editable.
            return true;
        }
    }
}
