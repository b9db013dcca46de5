/*
 * Gives a new GEN_INV_LINE the database defaults, then the session location from the application
 * home in the value contexts.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.beans.GenInvLine;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;

/**
 * Database defaults of GEN_INV_LINE, then the location of the session.
 */
public class GenInvLineDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        // With a null line or no application home, only the database defaults apply.
        if (applicant != null && applicationHome != null) {
            ((GenInvLine) applicant).setLocId(applicationHome.getLocId());
        }
    }
}
