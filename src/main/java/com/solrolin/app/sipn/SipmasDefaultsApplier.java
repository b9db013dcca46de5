/*
 * Fills each new Sipmas header with the organization, location and user from the
 * ApplicationHomeVariable it was built with, today's date, a fixed status of 'A' and a move type
 * of 'O'.
 */
package com.solrolin.app.sipn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Sipmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class SipmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public SipmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

 
    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * The home variable is read on every call, so each header gets that variable's values at the
     * time; the prototype must be a Sipmas or the cast fails.
     */
    public void applyDefaults(Object prototype, ValueContext[] valueContexts) {
        final Sipmas sipmas = (Sipmas) prototype;
        sipmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        sipmas.setLocId(applicationHomeVariable.getHomeLocId());
        sipmas.setStatusFlg(new Character('A'));
        sipmas.setUserId(applicationHomeVariable.getHomeUserId());
        sipmas.setDocDate(BusinessUtility.today());
        sipmas.setMoveType(new Character('O'));
    }

    public void cleanup() {
    }
}
