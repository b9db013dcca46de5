/*
 * Fills a newly created Wochgopt with starting values: option type 'I', every quantity, price and
 * time field zero, and conversion rate and report ratio one. The currency comes from the home
 * organisation of the injected ApplicationHomeVariable. The framework hands the entity to
 * applyDefaults as a plain Object, while initialize and cleanup do nothing.
 */
package com.solrolin.app.wochgn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Wochgopt;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class WochgoptDefaultsApplier implements DefaultsApplier {

    private final Character characterI = new Character('I');
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    /**
     * Queried for the home organisation id on every applyDefaults call, not once at construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /** Creates a new instance of WochgoptDefaultsApplier */
    public WochgoptDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }

    public void applyDefaults(final Object applicant, final ValueContext[] valueContext) {
        Wochgopt wochgopt;
        Character optType;
        BigDecimal openQty;
        BigDecimal compQty;
        BigDecimal holdQty;
        BigDecimal badQty;
        BigDecimal trnQty;
        BigDecimal reworkQty;
        BigDecimal convertRate;
        BigDecimal price;
        String currId;

        // The cast throws ClassCastException for any other applicant type; the valueContext
        // argument is never read.
        wochgopt = (Wochgopt) applicant;
        optType = characterI;
        openQty = bigDecimalZERO;
        compQty = bigDecimalZERO;
        holdQty = bigDecimalZERO;
        badQty = bigDecimalZERO;
        trnQty = bigDecimalZERO;
        reworkQty = bigDecimalZERO;
        convertRate = bigDecimalONE;
        price = bigDecimalZERO;
        // Looked up afresh per call, so each entity gets the home currency as resolved at that
        // moment.
        currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());

        wochgopt.setOptType(optType);
        wochgopt.setOpenQty(openQty);
        wochgopt.setCompQty(compQty);
        wochgopt.setHoldQty(holdQty);
        wochgopt.setBadQty(badQty);
        wochgopt.setTrnQty(trnQty);
        wochgopt.setReworkQty(reworkQty);
        wochgopt.setConvertRate(convertRate);
        wochgopt.setPrice(price);
        wochgopt.setCurrId(currId);
        wochgopt.setOptTime(bigDecimalZERO);
        wochgopt.setSetupTime(bigDecimalZERO);
        wochgopt.setRptUomRatio(BigDecimal.ONE);
    }
}
