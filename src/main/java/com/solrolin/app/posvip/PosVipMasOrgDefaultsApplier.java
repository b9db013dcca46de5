/*
 * Completes a new VIP organisation row after the base defaults. The VIP id is read from the value
 * contexts' PosVipMas entry, the creator is the user of the application home found there, and the
 * creation date is the current time.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosVipMasOrg;
import com.bririren.pst.entity.PosVipMas;

import java.util.Date;

/**
 * A new organisation row belongs to the VIP selected in the master block.
 */
public class PosVipMasOrgDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        PosVipMasOrg row = (PosVipMasOrg) applicant;
        row.setVipId((String) ValueContextUtility.findValueIn(valueContexts, "vipId", PosVipMas.class.getName(), false));
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        // No application home in the contexts leaves the creator null instead of failing.
        row.setCreateUserId(applicationHome == null ? null : applicationHome.getUserId());
        row.setCreateDate(new Date());
    }
}
