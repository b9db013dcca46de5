/*
 * Fills a new Bankrevmas record with starting values: the home organisation, location, user,
 * employee and department from the injected ApplicationHomeVariable, a default voucher type looked
 * up from it, status 'A' and today's date.
 */
package com.solrolin.app.bankrevn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Bankrevmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class BankrevmasDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if applicant is not a Bankrevmas; valueContexts are
        // not used.
        Bankrevmas bankrevmas = (Bankrevmas) applicant;
        bankrevmas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        bankrevmas.setLocId(this.applicationHomeVariable.getHomeLocId());
        bankrevmas.setUserId(this.applicationHomeVariable.getHomeUserId());
        bankrevmas.setEmpId(this.applicationHomeVariable.getHomeEmpId());
        bankrevmas.setDeptId(this.applicationHomeVariable.getHomeDeptId());
        bankrevmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
        bankrevmas.setStatusFlg(activeStatusFlag);
        bankrevmas.setDocDate(BusinessUtility.today());
    }

    /**
     * initialize and cleanup do nothing, since all state comes from the constructor argument.
     */
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }

    public BankrevmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    /**
     * Status value 'A' written to each record by applyDefaults.
     */
    private Character activeStatusFlag = new Character('A');
}
