/*
 * Stamps a new order header with the home organisation, location, user, employee and department,
 * today's document date, and the organisation's home currency at rate one. The organisation's
 * default output tax, when one exists, supplies the tax id and its rate; otherwise both fields are
 * left as they were. Status, delivery, payment, order and transaction type start as A, and the
 * tax, day-close, invoice and print flags as N.
 */
package com.solrolin.app.ecordern;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Ecordermas;
import com.bririren.pst.entity.EpTax;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EcordermasDefaultsApplier implements DefaultsApplier {

    private static final Log LOG = LogFactory.getLog(EcordermasDefaultsApplier.class);

    private final ApplicationHomeVariable applicationHomeVariable;

    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final BigDecimal bigdecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigdecimalONE = BigDecimal.ONE;

    public EcordermasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    public void applyDefaults(Object o, ValueContext[] vcs) {
        Ecordermas entity = (Ecordermas) o;
        entity.setOrgId(applicationHomeVariable.getHomeOrgId());
        entity.setLocId(applicationHomeVariable.getHomeLocId());
        entity.setStatusFlg(characterA);
        entity.setUserId(applicationHomeVariable.getHomeUserId());
        entity.setDocDate(BusinessUtility.today());
        entity.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        entity.setCurrRate(bigdecimalONE);
        entity.setEmpId(applicationHomeVariable.getHomeEmpId());
        entity.setDeptId(applicationHomeVariable.getHomeDeptId());
        EpTax defaultTax = EpbCommonQueryUtility.getDefaultOutTax(applicationHomeVariable.getHomeOrgId());
        
        if(defaultTax != null){
            String taxId = defaultTax.getTaxId();
            entity.setTaxId(taxId);
            // The rate is looked up by organisation, tax id and today's date, so it is the rate in
            // force on the same day used for the document date above.
            BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(applicationHomeVariable.getHomeOrgId(), taxId, BusinessUtility.today());
            entity.setTaxRate(taxRate);
        }
        entity.setTaxFlg(characterN);
        entity.setDeliveryStatus(characterA);
        entity.setPaymentStatus(characterA);
        entity.setDaycloseFlg(characterN);
        entity.setOrderType(characterA);
        entity.setInvoiceFlg(characterN);
        entity.setPrintFlg(characterN);
        entity.setTransType(characterA);
    }

    /**
     * Holds no state between calls, so initialize and cleanup are empty.
     */
    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }
}
