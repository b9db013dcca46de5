/*
 * Fills in the organisation of an imported Transport from the application's home organisation,
 * adjusted by the "ORG" application setting, which is read once at construction. applyDefaults
 * does all the work; initialize and cleanup do nothing.
 */
package com.solrolin.app.transport.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.solrolin.epbett.entity.Transport;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class TransportDefaultsApplier implements DefaultsApplier {
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String optionA;
    private final String optionB;
    private final String orgSetting;
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The applicant must be a Transport, or the cast throws ClassCastException.
        Transport transport = (Transport) applicant;
        // The home org is the default: a setting of "A" keeps it, "B" clears it to null, and any
        // other value, including null, leaves it set.
        transport.setOrgId(applicationHomeVariable.getHomeOrgId());
          
        if (optionA.equals(orgSetting)) {
            transport.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (optionB.equals(orgSetting)) {
            transport.setOrgId(null);
        }
    }
    
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }
    
    @Override
    public void cleanup() {
    }
    
    public TransportDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
            optionA = "A";
            optionB = "B";
            orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
