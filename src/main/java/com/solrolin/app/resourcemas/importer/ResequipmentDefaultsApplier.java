/*
 * Gives each imported PlumasOrg record its defaults: applyDefaults casts the applicant and sets
 * only its retail minimum price to zero, while initialize and cleanup do nothing.
 */
package com.solrolin.app.resourcemas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PlumasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * Defaults applier for PlumasOrg.
 */
public class ResequipmentDefaultsApplier implements DefaultsApplier {

    private final String discFormatSetting;
    private final String valueB;
    private final String zeroPercent;
    private final String hundredPercent;
    private final BigDecimal hundred;

    /**
     * Creates a new instance of ResequipmentDefaultsApplier
     */
    public ResequipmentDefaultsApplier() {
        // The setting is read once, when the instance is constructed.
        discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        valueB = "B";
        zeroPercent = "0%";
        hundredPercent = "100%";
        hundred = new BigDecimal(100);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the applicant is not a PlumasOrg.
        PlumasOrg plumasOrg = (PlumasOrg) applicant;
        // Every other field of the record keeps the value it already had.
        plumasOrg.setRetailMinPrice(BigDecimal.ZERO);
    }

    @Override
    public void cleanup() {
    }
    
}
