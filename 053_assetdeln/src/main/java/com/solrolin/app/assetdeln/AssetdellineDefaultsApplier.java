/*
 * Gives a new asset deletion line its starting values: every amount, quantity, remaining,
 * accumulated and balance figure is set to zero, the rate to one, and the currency to the one
 * looked up for the home organization. Only applyDefaults does work; initialize and cleanup are
 * empty.
 */
package com.solrolin.app.assetdeln;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Assetdelline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * The home variable is kept from construction and read on each applyDefaults call.
 */
public class AssetdellineDefaultsApplier implements DefaultsApplier{
    private final ApplicationHomeVariable applicationHomeVariable;
    
    
    public AssetdellineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
        this.applicationHomeVariable = applicationHomeVariable;
    }
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the applicant is not an Assetdelline.
        Assetdelline assetdelline = (Assetdelline) applicant;
        
        BigDecimal currAmnt = bigDecimalZERO;
        BigDecimal amnt = bigDecimalZERO;
        BigDecimal remainPlan = bigDecimalZERO;
        BigDecimal remainRate = bigDecimalZERO;
        BigDecimal remainValue = bigDecimalZERO;
        BigDecimal accuDepr = bigDecimalZERO;
        BigDecimal accuProvision = bigDecimalZERO;
        BigDecimal balanceAmt = bigDecimalZERO;
        BigDecimal delAmt = bigDecimalZERO;
        BigDecimal delQty = bigDecimalZERO;
        BigDecimal currRate = bigDecimalONE;
        // The currency id is looked up again on every call, using the organization id from the
        // home variable.
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        assetdelline.setCurrAmnt(currAmnt);
        assetdelline.setAmnt(amnt);
        assetdelline.setRemainPlan(remainPlan);
        assetdelline.setRemainRate(remainRate);
        assetdelline.setRemainValue(remainValue);
        assetdelline.setAccuDepr(accuDepr);
        assetdelline.setAccuProvision(accuProvision);
        assetdelline.setBalanceAmt(balanceAmt);
        assetdelline.setDelAmt(delAmt);
        assetdelline.setDelQty(delQty);
        // A rate of one goes with the home currency set on the next line.
        assetdelline.setCurrRate(currRate);
        assetdelline.setCurrId(currId);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        
    }

    @Override
    public void cleanup() {
        
    }
    /**
     * These fields are declared after the methods but are set when the object is built, so they
     * hold their values before applyDefaults can run.
     */
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    
}
