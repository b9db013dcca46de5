/*
 * Sets defaults on a supplier being imported: the home org id, that org's home currency, the
 * system default discount, a zero delivery ratio, partialDlyFlg 'Y', status 'A', consignment 'N'
 * and a tax flag. The tax flag comes from the DEFTAXFLG app setting, which is read once in the
 * constructor and reused for every supplier this instance handles. initialize and cleanup only
 * delegate to the base class.
 */
package com.solrolin.app.supplier.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class SupplierDefaultsApplier extends DatabaseDefaultsApplier {
    private final BigDecimal hundred = new BigDecimal(100);
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterY = new Character('Y');
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String defTaxFlgSetId;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Supplier supplier = (Supplier) applicant;
        // Org and currency both derive from the home org id held by applicationHomeVariable.
        supplier.setOrgId(applicationHomeVariable.getHomeOrgId());
        supplier.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        supplier.setDefDisc(EpbCommonSysUtility.getDefDiscNum());
        supplier.setDlyRatio(BigDecimal.ZERO);
        supplier.setPartialDlyFlg(characterY);
        supplier.setStatusFlg(characterA);
        supplier.setConsignmentFlg(characterN);
        supplier.setConsignmentFlg(characterN);
        // Only an exact "Y" or "N" is used, so "Y" gives 'Y', while null, "y" or "YES" all fall
        // back to 'N'.
        if (defTaxFlgSetId != null && ("Y".equals(defTaxFlgSetId) || "N".equals(defTaxFlgSetId))) {
            supplier.setTaxFlg(defTaxFlgSetId.charAt(0));
        } else {
            supplier.setTaxFlg(characterN);
        }

    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public SupplierDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        // Because the setting is read here, a change to DEFTAXFLG reaches only appliers built
        // after that change.
        this.defTaxFlgSetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "DEFTAXFLG");
    }
}
