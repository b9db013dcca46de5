/*
 * Fills a newly created Sachgline with its starting values: a stock line type, quantities and unit
 * ratios of one, zero prices, costs, weight and volume, a kilogram weight unit, and the system
 * default discount on both the sales and purchase sides. The store and purchase currency come from
 * lookups keyed on the home location and home organisation held by the injected
 * ApplicationHomeVariable. The class keeps no per-row state, and initialize and cleanup do
 * nothing.
 */
package com.solrolin.app.sachgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Sachgline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class SachglineDefaultsApplier implements DefaultsApplier {
    
    public SachglineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] prerequisiteContexts) {
        // The cast fails with ClassCastException for any other row type, and the prerequisite
        // contexts are not read.
        Sachgline sachgline = (Sachgline) applicant;
        // The default discount is read once and written to both the sales and purchase discount
        // fields, so both sides start with the same values.
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        
        sachgline.setLineType(lineTypeStock);
        sachgline.setUomQty(one);
        sachgline.setUomRatio(one);
        sachgline.setStkQty(one);
        sachgline.setUnitWeight(zero);
        sachgline.setUnitWeightUom(uomKg);
        sachgline.setListPrice(zero);
        sachgline.setDiscChr(discChr);
        sachgline.setDiscNum(discNum);
        // The default store is resolved from the home location each time a row is defaulted.
        sachgline.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
        sachgline.setNetPrice(zero);
        sachgline.setMinPrice(zero);
        sachgline.setVolumn(zero);
        sachgline.setTrnCostPrice(zero);
        sachgline.setCostPrice(zero);
        // The purchase currency starts as the home currency of the home organisation, which is why
        // the purchase rate below is set to one.
        sachgline.setPurCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        sachgline.setPurCurrRate(one);
        sachgline.setPurStkQty(one);
        sachgline.setPurUomQty(one);
        sachgline.setPurUomRatio(one);
        sachgline.setPurPrice(zero);
        sachgline.setPurNetPrice(zero);
        sachgline.setPurDiscChr(discChr);
        sachgline.setPurDiscNum(discNum);
    }

    @Override
    public void initialize(ValueContext[] prerequisiteContexts) {
        //NO ACTION
    }

    @Override
    public void cleanup() {
        //NO ACTION
    }
    
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * 'S' marks a stock line, and SachgnSecurityControl compares line types against the same
     * value.
     */
    private final Character lineTypeStock = new Character('S');
    private final BigDecimal zero = BigDecimal.ZERO;
    private final BigDecimal one = BigDecimal.ONE;
    private final String uomKg = "Kg";
}
