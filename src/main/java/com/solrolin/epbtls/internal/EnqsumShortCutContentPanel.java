package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Biquery;

/**
 * Quick view of a saved summary query of the caller application: its grouped totals as a flat list.
 */
public class EnqsumShortCutContentPanel extends EnqbiShortCutContentPanel {

    public EnqsumShortCutContentPanel(ApplicationHomeVariable callerHomeVariable, WhereClauseCollector whereClauseCollector, Biquery biquery) {
        // The null table name makes the panel look up the BISETUP table. Mode 1 shows the flat
        // list of totals instead of the pivot.
        super(callerHomeVariable, whereClauseCollector, null, biquery, 1);
    }
}
