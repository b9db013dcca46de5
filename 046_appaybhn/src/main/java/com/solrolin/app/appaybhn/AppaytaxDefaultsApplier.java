/*
 * Fills a new Appaytax from the Appaydtl line's value context. It copies currency id, rate and
 * amount, falling back to the home currency and to today's rate when they are missing. It sets the
 * home amount only when the line is in home currency. Reference date and the '+' tax sign are set
 * even without a context. initialize finds the context and cleanup clears it.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Appaydtl;
import com.bririren.pst.entity.Appaytax;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;
import java.util.Date;

public class AppaytaxDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character taxSign = new Character('+');
    private final Date refDate = new Date();
    private String PROPERTY_CURR_ID = "currId";
    private String PROPERTY_CURR_RATE = "currRate";
    private String PROPERTY_CURR_AMT = "currAmt";
    private ValueContext appaydtlValueContext;

    public AppaytaxDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Appaytax appaytax = (Appaytax) applicant;
        String orgId = applicationHomeVariable.getHomeOrgId();
        if (appaydtlValueContext != null) {
            String currId = (String) appaydtlValueContext.getContextValue(PROPERTY_CURR_ID);
            // A null or empty currency id falls back to the home organisation's home currency.
            if (currId == null || currId.length() == 0) {
                currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            }
            appaytax.setCurrId(currId);

            BigDecimal currRate = (BigDecimal) appaydtlValueContext.getContextValue(PROPERTY_CURR_RATE);
            if (currRate == null) {
                // A missing rate is looked up for today in the chosen currency, and the result may
                // itself be null.
                currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, BusinessUtility.today());
            }
            appaytax.setCurrRate(currRate);

            BigDecimal currAmt = (BigDecimal) appaydtlValueContext.getContextValue(PROPERTY_CURR_AMT);
            // The amount is copied even when it is null.
            appaytax.setCurrAmt(currAmt);

            // amt is set only for home-currency lines, and then it equals the currency amount
            // unchanged: a currAmt of 250.00 gives amt 250.00. In a foreign currency amt is left
            // as it was.
            if (currRate != null && currAmt != null && currId.equals(EpbCommonQueryUtility.getHomeCurrId(orgId))) {
                appaytax.setAmt(currAmt);
            }
        }
        // Today's date is used here, not the refDate field.
        appaytax.setRefDate(BusinessUtility.today());
        appaytax.setTaxSign(taxSign);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        appaydtlValueContext = ValueContextUtility.findValueContext(valueContexts, Appaydtl.class.getName());
    }

    @Override
    public void cleanup() {
        appaydtlValueContext = null;
    }
}
