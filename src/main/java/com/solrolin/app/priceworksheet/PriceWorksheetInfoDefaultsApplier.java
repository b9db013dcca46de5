/*
 * Fills a new PriceWorksheetInfo from the value contexts. The master key and organisation come
 * from the PriceWorksheet context, the creator from the application home, and the creation time
 * from the clock.
 */
package com.solrolin.app.priceworksheet;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PriceWorksheet;
import com.bririren.pst.entity.PriceWorksheetInfo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A new message belongs to the worksheet line selected above it and is signed by the user.
 */
public class PriceWorksheetInfoDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        PriceWorksheetInfo priceWorksheetInfo = (PriceWorksheetInfo) applicant;
        // recKey is converted through its string form to BigDecimal, e.g. 1001 stays 1001. With no
        // value in the context the master key stays null.
        Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", PriceWorksheet.class.getName(), false);
        priceWorksheetInfo.setMasRecKey(masRecKey == null ? null : new BigDecimal(masRecKey.toString()));
        // The orgId value must be a String in that context, or the cast throws.
        priceWorksheetInfo.setOrgId((String) ValueContextUtility.findValueIn(valueContexts, "orgId", PriceWorksheet.class.getName(), false));
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        // Without an application home in the contexts the creator is left null.
        priceWorksheetInfo.setCreateUserId(applicationHome == null ? null : applicationHome.getUserId());
        priceWorksheetInfo.setCreateDate(new Date());
    }
}
