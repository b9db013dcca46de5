/*
 * Sets each StkmasLevel's minimum and maximum stock level, reorder level and minimum order
 * quantity to zero. It also stamps each one with the home organisation id captured at
 * construction.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasLevel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class StkmasLevelDefaultsApplier implements DefaultsApplier{

    private final String orgId;
    
    public StkmasLevelDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        // This is read once, and every object this instance defaults shares the id, even when it
        // is null.
        this.orgId = applicationHomeVariable.getHomeOrgId();
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        StkmasLevel dataObject = (StkmasLevel) applicant;
        dataObject.setMinStkLevel(BigDecimal.ZERO);
        dataObject.setMaxStkLevel(BigDecimal.ZERO);
        dataObject.setReorderLevel(BigDecimal.ZERO);
        dataObject.setMinOrderQty(BigDecimal.ZERO);
        dataObject.setOrgId(this.orgId);
    }

    @Override
    public void cleanup() {
    }

}
