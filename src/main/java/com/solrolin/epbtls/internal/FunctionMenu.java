package com.solrolin.epbtls.internal;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The "Function" menu of a document window; the items (hidden until the window shows them) are
 * enabled by the document status bound to specifiedDocumentStatusFlg: A (active) allows post,
 * cancel, purge, resequence and complete, E (posted) undo-post, B (cancelled) undo-cancel and
 * purge, and completed documents (I) undo-complete.
 */
public class FunctionMenu extends JMenu {

    public final JMenuItem postMenuItem = new JMenuItem("Post");
    public final JMenuItem undoPostMenuItem = new JMenuItem("Undo Post");
    public final JMenuItem cancelMenuItem = new JMenuItem("Cancel");
    public final JMenuItem undoCancelMenuItem = new JMenuItem("Undo Cancel");
    public final JMenuItem completeMenuItem = new JMenuItem("Complete");
    public final JMenuItem undoCompleteMenuItem = new JMenuItem("Undo Complete");
    public final JMenuItem purgeMenuItem = new JMenuItem("Purge");
    public final JMenuItem resequenceMenuItem = new JMenuItem("Resequence");
    private Character specifiedDocumentStatusFlg;

    public FunctionMenu() {
        super("Function");
        for (JMenuItem menuItem : new JMenuItem[]{postMenuItem, undoPostMenuItem, cancelMenuItem, undoCancelMenuItem, completeMenuItem, undoCompleteMenuItem, purgeMenuItem, resequenceMenuItem}) {
            // Items start hidden. The window shows the ones it offers.
            menuItem.setVisible(false);
            add(menuItem);
        }
        // Called here so every item starts disabled.
        setSpecifiedDocumentStatusFlg(null);
    }

    public Character getSpecifiedDocumentStatusFlg() {
        return specifiedDocumentStatusFlg;
    }

    public void setSpecifiedDocumentStatusFlg(Character specifiedDocumentStatusFlg) {
        Character old = this.specifiedDocumentStatusFlg;
        this.specifiedDocumentStatusFlg = specifiedDocumentStatusFlg;
        // A null status becomes a blank, which matches no case below, so every item is disabled.
        char status = specifiedDocumentStatusFlg == null ? ' ' : specifiedDocumentStatusFlg;
        postMenuItem.setEnabled(status == 'A');
        cancelMenuItem.setEnabled(status == 'A');
        completeMenuItem.setEnabled(status == 'A' || status == 'E');
        resequenceMenuItem.setEnabled(status == 'A');
        undoPostMenuItem.setEnabled(status == 'E');
        undoCancelMenuItem.setEnabled(status == 'B');
        undoCompleteMenuItem.setEnabled(status == 'F');
        purgeMenuItem.setEnabled(status == 'A' || status == 'B');
        firePropertyChange("specifiedDocumentStatusFlg", old, specifiedDocumentStatusFlg);
    }
}
