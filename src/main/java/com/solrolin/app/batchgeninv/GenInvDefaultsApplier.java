/*
 * Sets up a new GEN_INV header with the database defaults first. It then overwrites org, location
 * and user from the application home in the value contexts, and the site number from the shared
 * session objects.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.beans.GenInv;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.solrolin.epbfrw.EpbSharedObjects;

/**
 * Database defaults of GEN_INV, then the org, location, site and user of the session.
 */
public class GenInvDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        // Without an application home, the database defaults stay untouched.
        if (applicant == null || applicationHome == null) {
            return;
        }
        GenInv genInv = (GenInv) applicant;
        genInv.setOrgId(applicationHome.getOrgId());
        genInv.setLocId(applicationHome.getLocId());
        genInv.setUserId(applicationHome.getUserId());
        // The site number is held as text and must parse as an integer, or valueOf throws.
        genInv.setSiteNum(Integer.valueOf(EpbSharedObjects.getSiteNum()));
    }
}
