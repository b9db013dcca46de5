/*
 * Gives each StkmasCust a zero list price, net price and discount, plus the home currency. The
 * currency is looked up once in the constructor from the home organisation id, so every object
 * this instance handles gets the same value.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class StkmasCustDefaultsApplier implements DefaultsApplier{
    
    private final String currId;
    
    public StkmasCustDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        // This is fetched only here, so a change to the home currency after construction is not
        // seen by this instance.
        this.currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
    }    

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        StkmasCust dataObject = (StkmasCust) applicant;
        dataObject.setListPrice(BigDecimal.ZERO);
        dataObject.setNetPrice(BigDecimal.ZERO);
        dataObject.setDiscNum(BigDecimal.ZERO);
        dataObject.setCurrId(this.currId);
    }

    @Override
    public void cleanup() {
    }

}
