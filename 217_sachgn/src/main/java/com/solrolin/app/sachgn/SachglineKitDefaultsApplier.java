package com.solrolin.app.sachgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.SachglineKit;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class SachglineKitDefaultsApplier implements DefaultsApplier {
    
    public SachglineKitDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] prerequisiteContexts) {
        // Any applicant that is not a SachglineKit fails here with ClassCastException.
        SachglineKit sachglineKit = (SachglineKit) applicant;
        
        sachglineKit.setLineType(lineTypeStock);
        sachglineKit.setUomQty(one);
        sachglineKit.setUomRatio(one);
        sachglineKit.setStkQty(one);
        sachglineKit.setUnitWeight(zero);
        sachglineKit.setUnitWeightUom(uomKg);
        sachglineKit.setListPrice(zero);
        sachglineKit.setNetPrice(zero);
        // The default discount character and number are fetched separately, through two system
        // utility calls.
        sachglineKit.setDiscChr(EpbCommonSysUtility.getDefDiscChr());
        sachglineKit.setDiscNum(EpbCommonSysUtility.getDefDiscNum());
        // The store lookup is keyed on the home location, so every kit row gets the same store
        // when it is created.
        sachglineKit.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));
        sachglineKit.setNetPrice(zero);
        sachglineKit.setMinPrice(zero);
        sachglineKit.setVolumn(one);
        sachglineKit.setTrnCostPrice(zero);
        sachglineKit.setCostPrice(zero);
        sachglineKit.setPurUomQty(one);
        sachglineKit.setPurUomRatio(one);
        sachglineKit.setPurStkQty(one);
        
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
    private final Character lineTypeStock = new Character('S');
    private final BigDecimal zero = BigDecimal.ZERO;
    private final BigDecimal one = BigDecimal.ONE;
    private final String uomKg = "Kg";
}
