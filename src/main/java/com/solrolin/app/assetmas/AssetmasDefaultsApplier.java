/*
 * Fills a new Assetmas after the base defaults. It sets the home organisation and creating user,
 * the current time as the creation date, 'A' for the status, depreciation and usage flags, and a
 * currency rate of 1. Every amount, depreciation total, remaining value and month count starts at
 * zero.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Assetmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A new asset belongs to the home organisation, is active, depreciates and starts with every
 * amount, the remaining plan and the months at zero (they are read-only and required).
 */
public class AssetmasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public AssetmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so every field set below overrides them.
        super.applyDefaults(applicant, valueContexts);
        Assetmas assetmas = (Assetmas) applicant;
        assetmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        assetmas.setStatusFlg(new Character('A'));
        assetmas.setDeprFlg(new Character('A'));
        assetmas.setUsageCat(new Character('A'));
        // The rate starts at 1 while the currency amounts start at zero.
        assetmas.setCurrRate(BigDecimal.ONE);
        assetmas.setCurrAmnt(BigDecimal.ZERO);
        assetmas.setAmnt(BigDecimal.ZERO);
        assetmas.setOrgAmnt(BigDecimal.ZERO);
        assetmas.setOrgDepr(BigDecimal.ZERO);
        assetmas.setAccuDepr(BigDecimal.ZERO);
        assetmas.setAccuProvision(BigDecimal.ZERO);
        assetmas.setBalanceAmt(BigDecimal.ZERO);
        assetmas.setDisposeValue(BigDecimal.ZERO);
        assetmas.setRemainPlan(BigDecimal.ZERO);
        assetmas.setRemainRate(BigDecimal.ZERO);
        assetmas.setRemainValue(BigDecimal.ZERO);
        // CustomizeCatIdAutomator replaces planMonth when a category with a matching ASSET_CAT row
        // is chosen.
        assetmas.setPlanMonth(0);
        assetmas.setUsedMonth(0);
        assetmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
        // The creation date includes the time of day from the client clock.
        assetmas.setCreateDate(new Date());
    }
}
