/*
 * Seeds a new PlumasOrg row the same way PlumasDefaultsApplier seeds a Plumas, but without org id
 * or line type: zero standard and retail prices, 'N' in all four reference flags, and a discount
 * picked from the DiscFormat setting, which is read once at construction.
 */
package com.solrolin.app.plumas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PlumasOrg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class PlumasOrgDefaultsApplier implements DefaultsApplier {

    private final String discFormatSetting;
    private final String valueB;
    private final String zeroPercent;
    private final String hundredPercent;
    private final BigDecimal hundred;
    private final Character flagN;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        final PlumasOrg plumasOrg = (PlumasOrg) applicant;
        // A DiscFormat of exactly "B" yields "100%" and 100 for both discounts; null, empty and
        // every other value yield "0%" and zero. For example, a setting of "b" falls to the else
        // branch because equals is case-sensitive.
        if (discFormatSetting == null || discFormatSetting.length() == 0){
            plumasOrg.setDiscChr(zeroPercent);
            plumasOrg.setDiscNum(BigDecimal.ZERO);
            plumasOrg.setRetailDiscChr(zeroPercent);
            plumasOrg.setRetailDiscNum(BigDecimal.ZERO);
        } else if (valueB.equals(discFormatSetting)) {
            plumasOrg.setDiscChr(hundredPercent);
            plumasOrg.setDiscNum(hundred);
            plumasOrg.setRetailDiscChr(hundredPercent);
            plumasOrg.setRetailDiscNum(hundred);
        } else {
            plumasOrg.setDiscChr(zeroPercent);
            plumasOrg.setDiscNum(BigDecimal.ZERO);
            plumasOrg.setRetailDiscChr(zeroPercent);
            plumasOrg.setRetailDiscNum(BigDecimal.ZERO);
        }
        // All six prices start at zero, so a fresh row passes the not-null price checks on its
        // block.
        plumasOrg.setListPrice(BigDecimal.ZERO);
        plumasOrg.setNetPrice(BigDecimal.ZERO);
        plumasOrg.setMinPrice(BigDecimal.ZERO);
        plumasOrg.setRetailListPrice(BigDecimal.ZERO);
        plumasOrg.setRetailNetPrice(BigDecimal.ZERO);
        plumasOrg.setRetailMinPrice(BigDecimal.ZERO);
        plumasOrg.setRefFlg1(flagN);
        plumasOrg.setRefFlg2(flagN);
        plumasOrg.setRefFlg3(flagN);
        plumasOrg.setRefFlg4(flagN);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }

    public PlumasOrgDefaultsApplier() {
        // Unlike the Plumas applier, it needs no home variable, because only the global DiscFormat
        // setting is consulted.
        discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        valueB = "B";
        zeroPercent = "0%";
        hundredPercent = "100%";
        hundred = new BigDecimal(100);
        flagN = new Character('N');
    }
}
