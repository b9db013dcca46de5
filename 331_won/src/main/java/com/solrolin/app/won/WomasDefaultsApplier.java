/*
 * Fills a new Womas header with defaults. Org, location, user, employee and department come from
 * the home variables, and the store is the default store of the home location. The doc, start and
 * due dates are set to today, with status flag 'A', work order type 'M', and lead time and all
 * quantities at zero.
 */
package com.solrolin.app.won;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Womas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * The DefaultsApplier of Womas.
 */
public class WomasDefaultsApplier implements DefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    
    /**
     * Shared Character constants reused on every call for the status flag and the order type.
     */
    private final Character characterA = new Character('A');
    private final Character characterM = new Character('M');

    /**
     * Constructor.
     */
    public WomasDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object application, ValueContext[] valueContexts) {
        Womas womas = (Womas) application;

        String locId = this.applicationHomeVariable.getHomeLocId();
        String storeId = EpbCommonQueryUtility.getDefaultStoreId(locId);

        womas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        womas.setLocId(locId);
        womas.setUserId(this.applicationHomeVariable.getHomeUserId());
        womas.setEmpId(this.applicationHomeVariable.getHomeEmpId());
        womas.setDeptId(this.applicationHomeVariable.getHomeDeptId());
        womas.setStoreId(storeId);

        // today() is called once for each date field, so the three dates are independent values.
        womas.setDocDate(BusinessUtility.today());
        womas.setStartDate(BusinessUtility.today());
        womas.setDueDate(BusinessUtility.today());
        womas.setStatusFlg(characterA);
        womas.setWoType(characterM);
        womas.setLeadTime(BigInteger.ZERO);
        womas.setPlanQty(BigDecimal.ZERO);
        womas.setFinishQty(BigDecimal.ZERO);
        womas.setBadQty(BigDecimal.ZERO);
                        
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
