/*
 * Fills a new Csrmas from the application home variables alone; the value contexts are not read.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Csrmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

/**
 * A new service request is open (status A), dated today, of the home organisation, location, user,
 * employee and department, in the organisation's home currency.
 */
public class CsrmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public CsrmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The applicant must be a Csrmas; anything else throws ClassCastException.
        Csrmas csrmas = (Csrmas) applicant;
        csrmas.setOrgId(applicationHomeVariable.getHomeOrgId());
        csrmas.setLocId(applicationHomeVariable.getHomeLocId());
        csrmas.setUserId(applicationHomeVariable.getHomeUserId());
        csrmas.setEmpId(applicationHomeVariable.getHomeEmpId());
        csrmas.setDeptId(applicationHomeVariable.getHomeDeptId());
        csrmas.setStatusFlg(new Character('A'));
        // The document date comes from BusinessUtility.today(), not from new Date().
        csrmas.setDocDate(BusinessUtility.today());
        // The currency is the home currency of the home organisation, which is why the rate is
        // one.
        csrmas.setCurrId(BusinessUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        csrmas.setCurrRate(BigDecimal.ONE);
    }

    public void cleanup() {
    }
}
