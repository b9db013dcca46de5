package com.solrolin.epbtls.module;

import com.solrolin.epbtls.internal.BatchFunctionMenu;

import java.util.List;

/**
 * The "Batch" menu of a document window, working on all lines of the header module's document
 * (getFactualTargetEntityInstanceList). Its items follow the document status (BatchFunctionMenu).
 */
public class BatchFunctionModule {

    private final BatchFunctionMenu batchFunctionMenu;
    private final OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private final List targetEntityInstanceList;

    public BatchFunctionModule(BatchFunctionMenu batchFunctionMenu, OnlineDocumentHeaderModule onlineDocumentHeaderModule, List targetEntityInstanceList) {
        this.batchFunctionMenu = batchFunctionMenu;
        this.onlineDocumentHeaderModule = onlineDocumentHeaderModule;
        this.targetEntityInstanceList = targetEntityInstanceList;
    }

    /**
     * The lines the batch functions work on.
     */
    public List getFactualTargetEntityInstanceList() {
        // This is the list given to the constructor, so a change made through either reference is
        // seen by both.
        return targetEntityInstanceList;
    }
}
