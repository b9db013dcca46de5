/*
 * On a price worksheet being duplicated, clears every source-document link: line number, code,
 * document id, record keys and location id. The copy therefore no longer refers to the original's
 * source. initialize and cleanup do nothing.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PriceWorksheet;

public class PriceWorksheetDuplicateResetter implements DuplicateResetter {

    public PriceWorksheetDuplicateResetter() {
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * applicant must be a PriceWorksheet, otherwise the cast throws.
     */
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        PriceWorksheet priceWorksheet = (PriceWorksheet) applicant;
        priceWorksheet.setSrcLineNo(null);
        priceWorksheet.setSrcCode(null);
        priceWorksheet.setSrcDocId(null);
        priceWorksheet.setSrcRecKey(null);
        priceWorksheet.setSrcLineRecKey(null);
        priceWorksheet.setSrcLocId(null);
    }

    public void cleanup() {
    }

}
