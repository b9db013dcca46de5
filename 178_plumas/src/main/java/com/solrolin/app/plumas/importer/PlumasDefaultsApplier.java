/*
 * Fills a newly created Plumas record with its starting values: the home organisation, line type
 * 'S', a trade and retail discount of 100% or 0% chosen by the DiscFormat setting, and zero for
 * every list, net and minimum price. The ORG and DiscFormat settings are both read once in the
 * constructor into final fields, so each applier keeps the values it saw when built. initialize
 * and cleanup have nothing to prepare or release.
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
    /**
     * codeA and codeB are compared with the ORG application setting; codeB is also the DiscFormat
     * value that selects the 100% discount.
     */
    private final String codeA, codeB, orgSetting;
    private final Character lineTypeS;
    private final String discFormatSetting;
    private final String zeroPercent, hundredPercent;
    private final BigDecimal hundred;

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Plumas plumas = (Plumas) applicant;
        // The home organisation is the default, and the ORG setting below keeps it for "A", clears
        // it to null for "B", and leaves it for any other value, including null.
        plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        plumas.setLineType(lineTypeS);
        if (codeA.equals(orgSetting)) {
            plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (codeB.equals(orgSetting)) {
            plumas.setOrgId(null);
        }
        
        // Only the exact value "B" selects 100%, so a null, empty, lower-case or padded setting
        // falls to the 0% branch.
        if (discFormatSetting != null && discFormatSetting.length() != 0 &&
		codeB.equals(discFormatSetting)) {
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
	}

    @Override
    public void cleanup() {
    }

    public PlumasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.codeA = "A";
        this.codeB = "B";
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        this.lineTypeS = new Character('S');
        this.discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        this.zeroPercent = "0%";
        this.hundredPercent = "100%";
        this.hundred = new BigDecimal(100);
    }
}
