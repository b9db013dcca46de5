/*
 * Fills a new VIP class record with starting values. The superclass defaults come first, then a
 * discount based on the system DiscFormat setting and fixed point, period and policy values. Last
 * comes an organization chosen by the app-level ORG setting, which is read once when the applier
 * is built.
 */
package com.solrolin.app.posvipc;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosVipClass;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * The applier of default values for the block of this application. These default
 * values are retrieved from various data sources including the application home,
 * the server, and the system settings.
 * 
 */
public class PosVipClassDefaultsApplier extends DatabaseDefaultsApplier {

    public PosVipClassDefaultsApplier(ApplicationHomeVariable hv) {
        this.applicationHomeVariable = hv;
        homeOrgCode = "A";
        noOrgCode = "B";
        // This is read once here, so a later change to the ORG setting affects only appliers built
        // afterwards.
        orgSetting = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        PosVipClass posVip = (PosVipClass) applicant;
        // Only a DiscFormat of "B" starts the discount at 100; null, empty or any other value
        // gives 0.
        String sysPara = EpbCommonQueryUtility.getSetting("DiscFormat");
        if (sysPara != null && !"".equals(sysPara) && "B".equals(sysPara)) {
            posVip.setVipDisc(new BigDecimal("100"));
        } else {
            posVip.setVipDisc(java.math.BigDecimal.ZERO);
        }
        posVip.setVipPointCoef(java.math.BigDecimal.ONE);
        posVip.setUpgradePoints(java.math.BigDecimal.ZERO);
        posVip.setMinPoints(java.math.BigDecimal.ZERO);
        posVip.setValidPeriod(defaultValidPeriod);
        posVip.setUpgradePolicy(defaultUpgradePolicy);
        // The home organization is the fallback. An ORG setting of "B" clears it to null, while
        // "A" or any other value, including null, keeps it; for example, ORG "B" yields a record
        // with no organization.
        posVip.setOrgId(applicationHomeVariable.getHomeOrgId());
        
        
        if(this.homeOrgCode.equals(this.orgSetting)){
            posVip.setOrgId(applicationHomeVariable.getHomeOrgId());
        }else if(this.noOrgCode.equals(this.orgSetting)){
            posVip.setOrgId(null);
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Short defaultValidPeriod = new Short("12");
    private final Character defaultUpgradePolicy = new Character('A');
    private final String homeOrgCode;
    private final String noOrgCode;
    private final String orgSetting;
}
