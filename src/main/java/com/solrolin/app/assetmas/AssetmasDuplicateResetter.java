/*
 * Resets a duplicated Assetmas. It clears the id, sets status 'A', zeroes the used months and the
 * accumulated depreciation, provision and dispose value, and nulls the yearly, monthly and daily
 * depreciation. Any field not touched here keeps the value copied from the original.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Assetmas;

import java.math.BigDecimal;

/**
 * A duplicated asset needs its own id and starts unused: active, nothing depreciated yet.
 */
public class AssetmasDuplicateResetter implements DuplicateResetter {

    public void initialize(ValueContext[] valueContexts) {
    }

    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        Assetmas assetmas = (Assetmas) applicant;
        // With the id cleared, the copy does not carry the original's asset id.
        assetmas.setAssetId(null);
        assetmas.setStatusFlg(new Character('A'));
        assetmas.setUsedMonth(0);
        assetmas.setAccuDepr(BigDecimal.ZERO);
        assetmas.setAccuProvision(BigDecimal.ZERO);
        assetmas.setDisposeValue(BigDecimal.ZERO);
        assetmas.setYearDepr(null);
        assetmas.setMonthDepr(null);
        assetmas.setDayDepr(null);
    }

    public void cleanup() {
    }
}
