/*
 * Sets the discount and price defaults on a PlumasOrg record by the same rule as the Plumas
 * applier, but without touching organisation or line type. DiscFormat "B" gives a 100% discount in
 * both text and number form for trade and retail, any other value gives 0%, and all six prices
 * start at zero.
 */
package com.solrolin.app.plumas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PlumasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class PlumasOrgDefaultsApplier implements DefaultsApplier {

    /**
     * Read when the applier is constructed and never refreshed, so each instance uses the setting
     * it saw then.
     */
    private final String discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
    private final String codeB;
    private final String zeroPercent, hundredPercent;
    private final BigDecimal hundred;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContext) {
        PlumasOrg plumasorg = (PlumasOrg) applicant;
        // The match is exact, so a setting of "b" or " B" is not equal to codeB and yields 0%.
        if (discFormatSetting != null && discFormatSetting.length() != 0
                && codeB.equals(discFormatSetting)) {
            plumasorg.setDiscChr(hundredPercent);
            plumasorg.setDiscNum(hundred);
            plumasorg.setRetailDiscChr(hundredPercent);
            plumasorg.setRetailDiscNum(hundred);
        } else {
            plumasorg.setDiscChr(zeroPercent);
            plumasorg.setDiscNum(BigDecimal.ZERO);
            plumasorg.setRetailDiscChr(zeroPercent);
            plumasorg.setRetailDiscNum(BigDecimal.ZERO);
        }
        plumasorg.setListPrice(BigDecimal.ZERO);
        plumasorg.setNetPrice(BigDecimal.ZERO);
        plumasorg.setMinPrice(BigDecimal.ZERO);
        plumasorg.setRetailListPrice(BigDecimal.ZERO);
        plumasorg.setRetailNetPrice(BigDecimal.ZERO);
        plumasorg.setRetailMinPrice(BigDecimal.ZERO);
    }

    @Override
    public void initialize(ValueContext[] valueContext) {
    }

    @Override
    public void cleanup() {
    }

    public PlumasOrgDefaultsApplier() {
        this.codeB = "B";
        this.zeroPercent = "0%";
        this.hundredPercent = "100%";
        this.hundred = new BigDecimal(100);
    }
}
