/*
 * Fills a new depreciation line with starting values: each amount, remaining, accumulated and
 * balance figure is set to zero, the currency rate to one, and the currency to the home currency
 * of the home organisation. initialize and cleanup do nothing, so each applyDefaults call stands
 * on its own.
 */
package com.solrolin.app.assetdepn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Assetdepline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * Defaults applier for assetdepline entity.
 */
public class AssetdeplineDefaultsApplier implements DefaultsApplier {

    private final BigDecimal ZERO = BigDecimal.ZERO;
    private final BigDecimal ONE = BigDecimal.ONE;
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * The holder is kept rather than the organisation id, so the home organisation is read again
     * at every applyDefaults call.
     */
    public AssetdeplineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast requires an Assetdepline; any other object throws ClassCastException before any
        // field is set.
        Assetdepline assetdepline = (Assetdepline) applicant;
        BigDecimal currAmnt = ZERO;
        BigDecimal amnt = ZERO;
        BigDecimal remainPlan = ZERO;
        BigDecimal remainRate = ZERO;
        BigDecimal remainValue = ZERO;
        BigDecimal accuDepr = ZERO;
        BigDecimal accuProvision = ZERO;
        BigDecimal balanceAmt = ZERO;
        BigDecimal depAmt = ZERO;
        // The rate starts at one, matching the home currency assigned below.
        BigDecimal currRate = ONE;        
        // The currency lookup runs before any setter, so if it throws, the line is left untouched.
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        assetdepline.setCurrAmnt(currAmnt);
        assetdepline.setAmnt(amnt);
        assetdepline.setRemainPlan(remainPlan);
        assetdepline.setRemainRate(remainRate);
        assetdepline.setRemainValue(remainValue);
        assetdepline.setAccuDepr(accuDepr);
        assetdepline.setAccuProvision(accuProvision);
        assetdepline.setBalanceAmt(balanceAmt);
        assetdepline.setDepAmt(depAmt);
        assetdepline.setCurrRate(currRate);     
        assetdepline.setCurrId(currId);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
