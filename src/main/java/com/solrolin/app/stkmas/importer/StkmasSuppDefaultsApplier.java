/*
 * Sets each StkmasSupp's lead times and prices to zero, its currency to the home currency, and its
 * discount number and text to the system defaults. All three looked-up values are fetched once in
 * the constructor and reused for every object. Changes made to them after the applier is built are
 * not picked up.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasSupp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;
import java.math.BigInteger;

public class StkmasSuppDefaultsApplier implements DefaultsApplier{

    private final String currId;
    private final BigDecimal discNum;
    private final String discChr;

    public StkmasSuppDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        // The numeric and text discount defaults come from separate calls, and each object
        // receives them together as a pair.
        this.discNum = EpbCommonSysUtility.getDefDiscNum();
        this.discChr = EpbCommonSysUtility.getDefDiscChr();
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        StkmasSupp dataObject = (StkmasSupp) applicant;
        dataObject.setLeadTime(BigInteger.ZERO);
        dataObject.setIqcLeadtime(BigInteger.ZERO);
        dataObject.setNetPrice(BigDecimal.ZERO);
        dataObject.setCurrId(this.currId);
        dataObject.setListPrice(BigDecimal.ZERO);
        dataObject.setDiscNum(this.discNum);
        dataObject.setDiscChr(this.discChr);
    }

    @Override
    public void cleanup() {
    }

 
}
