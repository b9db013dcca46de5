/*
 * Fills a new Wftask with starting values: the home organization, system flag 'N', lead-time unit
 * "Day" and a lead time of zero. The ORG application setting is read once, when the applier is
 * built. "A" keeps the home organization, "B" clears it to null, and any other value, null
 * included, leaves the home organization set first.
 */
package com.solrolin.app.wftask;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wftask;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigInteger;

public class WftaskDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    private final String settingValueA;
    private final String settingValueB;

    private final String orgSetting;
    private final Character sysFlg;
    private final String leadTimeUom;

    @Override
    public void applyDefaults(final Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);

        Wftask vo = (Wftask) applicant;

        vo.setOrgId(applicationHomeVariable.getHomeOrgId());
        vo.setSysFlg(sysFlg);
        vo.setLeadTimeUom(leadTimeUom);

        // Calling equals on the constant lets a null setting skip both branches.
        if (settingValueA.equals(orgSetting)) {
            vo.setOrgId(applicationHomeVariable.getHomeOrgId());

        } else if (settingValueB.equals(orgSetting)) {
            vo.setOrgId(null);
        }
        vo.setLeadTime( BigInteger.ZERO );
    }

    @Override
    public void initialize(final ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public WftaskDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super();

        this.applicationHomeVariable = applicationHomeVariable;

        settingValueA = "A";
        settingValueB = "B";
        // This is the only place the setting is read, so a changed setting takes effect only for
        // appliers created afterwards.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        sysFlg = new Character('N');
        leadTimeUom = "Day";
    }
}
