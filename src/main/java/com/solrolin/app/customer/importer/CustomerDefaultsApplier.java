/*
 * Gives Customer rows the standard database defaults, then the home organisation and the same
 * starting values CustomerDetailDialog uses for a new customer.
 */
package com.solrolin.app.customer.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Customer;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

/**
 * Fills imported customers with the home organisation, home currency and the same defaults as a new customer.
 */
public class CustomerDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs first so every value set below overrides whatever the parent defaults put in those
        // properties.
        super.applyDefaults(applicant, valueContexts);
        Customer obj = (Customer) applicant;
        obj.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Only a setting of exactly "Y" gives taxFlg 'Y'; null, "y" or any other value gives 'N'.
        String defTaxFlgSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTAXFLG");
        // The currency is looked up for the home organisation, the same id just set as orgId.
        obj.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        obj.setDefDiscChr(EpbCommonSysUtility.getDefDiscChr());
        obj.setDefDiscNum(EpbCommonSysUtility.getDefDiscNum());
        obj.setDlyRatio(BigDecimal.ZERO);
        obj.setPartialDlyFlg(Character.valueOf('Y'));
        obj.setTaxFlg("Y".equals(defTaxFlgSetId) ? Character.valueOf('Y') : Character.valueOf('N'));
        obj.setStatusFlg(Character.valueOf('A'));
        obj.setContStatment(Character.valueOf('Y'));
        obj.setContGenInv(Character.valueOf('N'));
        obj.setConsignmentFlg(Character.valueOf('N'));
        // These starting values match getFactualNewEntityInstance in CustomerDetailDialog line for
        // line, so a change to one should be made in both.
        obj.setDistRate(new BigDecimal("100"));
    }

    public CustomerDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
