/*
 * Sets the list, discount, net and minimum price and the standard cost of each StkmasPrice to
 * zero. It also assigns the home organisation id read once in the constructor.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasPrice;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class StkmasPriceDefaultsApplier implements DefaultsApplier{

    public StkmasPriceDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        // Captured at construction, so every object this instance defaults gets the same
        // organisation id.
        this.orgId = applicationHomeVariable.getHomeOrgId();
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Anything other than a StkmasPrice makes the cast throw ClassCastException.
        StkmasPrice dataObject = (StkmasPrice) applicant;
        dataObject.setListPrice(BigDecimal.ZERO);
        dataObject.setDiscNum(BigDecimal.ZERO);
        dataObject.setNetPrice(BigDecimal.ZERO);
        dataObject.setMinPrice(BigDecimal.ZERO);
        dataObject.setStdCost(BigDecimal.ZERO);
        dataObject.setOrgId(this.orgId);
    }

    @Override
    public void cleanup() {
    }

    private final String orgId;
}
