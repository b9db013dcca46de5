/*
 * Fills a new PriceWorksheet after the framework defaults. Organisation and creator come from the
 * home variables, with zero requested quantity and the current time as creation date. The employee
 * id comes from an EP_EMP lookup by the home user id.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.PriceWorksheet;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

/**
 * A new worksheet line is the user's own request (type B, status A) of the home organisation,
 * entered by the employee linked to the user.
 */
public class PriceWorksheetDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public PriceWorksheetDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so every field set below overrides what they assigned.
        super.applyDefaults(applicant, valueContexts);
        PriceWorksheet priceWorksheet = (PriceWorksheet) applicant;
        priceWorksheet.setOrgId(applicationHomeVariable.getHomeOrgId());
        priceWorksheet.setType(new Character('B'));
        priceWorksheet.setStatusFlg(new Character('A'));
        // Requested quantity starts at zero rather than null.
        priceWorksheet.setReqQty(BigDecimal.ZERO);
        priceWorksheet.setCreateUserId(applicationHomeVariable.getHomeUserId());
        priceWorksheet.setCreateDate(new Date());
        // Runs one query per new line. If no employee row carries this user id, epEmp is null and
        // the line gets no employee id.
        EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE USER_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeUserId()}));
        priceWorksheet.setEmpId(epEmp == null ? null : epEmp.getEmpId());
    }
}
