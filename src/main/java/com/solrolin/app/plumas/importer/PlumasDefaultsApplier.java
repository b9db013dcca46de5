/*
 * Seeds a new Plumas entity with starting values: the home org id (or null, depending on the ORG
 * application setting), a line type of 'S', zero prices, 'N' in all four reference flags, and a
 * discount of 0% or 100% chosen by the DiscFormat setting. Both settings are read once in the
 * constructor, so a later change to them only reaches appliers created afterwards.
 */
package com.solrolin.app.plumas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Plumas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class PlumasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String valueA;
    private final String valueB;
    private final String orgSetting;
    private final Character lineTypeS;
    private final Character flagN;
    private final String discFormatSetting;
    private final String zeroPercent;
    private final String hundredPercent;
    private final BigDecimal hundred;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        final Plumas plumas = (Plumas) applicant;
        plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        plumas.setLineType(lineTypeS);
        // An orgSetting of "A" keeps the home org id set above and "B" clears it to null; any
        // other value, including null, leaves the home org id in place.
        if (valueA.equals(orgSetting)) {
            plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (valueB.equals(orgSetting)) {
            plumas.setOrgId(null);
        }
        // Only a DiscFormat of exactly "B" gives "100%" with a numeric 100; null, empty or any
        // other value gives "0%" and zero, in both the standard and retail discount fields.
        if (discFormatSetting == null || discFormatSetting.length() == 0){
            plumas.setDiscChr(zeroPercent);
            plumas.setDiscNum(BigDecimal.ZERO);
            plumas.setRetailDiscChr(zeroPercent);
            plumas.setRetailDiscNum(BigDecimal.ZERO);
        } else if (valueB.equals(discFormatSetting)) {
            plumas.setDiscChr(hundredPercent);
            plumas.setDiscNum(hundred);
            plumas.setRetailDiscChr(hundredPercent);
            plumas.setRetailDiscNum(hundred);
        } else {
            plumas.setDiscChr(zeroPercent);
            plumas.setDiscNum(BigDecimal.ZERO);
            plumas.setRetailDiscChr(zeroPercent);
            plumas.setRetailDiscNum(BigDecimal.ZERO);
        }
        plumas.setListPrice(BigDecimal.ZERO);
        plumas.setNetPrice(BigDecimal.ZERO);
        plumas.setMinPrice(BigDecimal.ZERO);
        plumas.setRetailListPrice(BigDecimal.ZERO);
        plumas.setRetailNetPrice(BigDecimal.ZERO);
        plumas.setRetailMinPrice(BigDecimal.ZERO);
        plumas.setRefFlg1(flagN);
        plumas.setRefFlg2(flagN);
        plumas.setRefFlg3(flagN);
        plumas.setRefFlg4(flagN);
    }

    /**
     * Nothing to prepare or release, because every setting is fetched in the constructor.
     */
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }

    public PlumasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        valueA = "A";
        valueB = "B";
        // Needs the home variable already populated, since the ORG lookup is made with it.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        lineTypeS = new Character('S');
        flagN = new Character('N');
        discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");        
        zeroPercent = "0%";
        hundredPercent = "100%";
        hundred = new BigDecimal(100);
    }
}
