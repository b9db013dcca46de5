package com.solrolin.epbtls.logic;

/**
 * What a table does on double click (view) and on the items of its right-click menu.
 */
public interface DoubleClickAndRightClickLogic {

    void doNew();

    void doEdit();

    void doView();

    void doDelete();

    void doExport();
}
