/*
 * A Batch menu holding one price-book item that starts hidden. Its enabled state follows a
 * document status flag set from outside, and each change is published as a bound property.
 */
package com.solrolin.epbtls.internal;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The "Batch" menu of a document window; its items work on all lines of an active (A) document.
 */
public class BatchFunctionMenu extends JMenu {

    public final JMenuItem batchUpdatePriceBookMenuItem = new JMenuItem("Batch Update Price Book");
    private Character specifiedDocumentStatusFlg;

    public BatchFunctionMenu() {
        super("Batch");
        batchUpdatePriceBookMenuItem.setVisible(false);
        add(batchUpdatePriceBookMenuItem);
        // Runs the setter so the item starts disabled.
        setSpecifiedDocumentStatusFlg(null);
    }

    public Character getSpecifiedDocumentStatusFlg() {
        return specifiedDocumentStatusFlg;
    }

    public void setSpecifiedDocumentStatusFlg(Character specifiedDocumentStatusFlg) {
        Character old = this.specifiedDocumentStatusFlg;
        this.specifiedDocumentStatusFlg = specifiedDocumentStatusFlg;
        // The null check comes first because comparing a Character with 'A' unboxes it.
        batchUpdatePriceBookMenuItem.setEnabled(specifiedDocumentStatusFlg != null && specifiedDocumentStatusFlg == 'A');
        firePropertyChange("specifiedDocumentStatusFlg", old, specifiedDocumentStatusFlg);
    }
}
