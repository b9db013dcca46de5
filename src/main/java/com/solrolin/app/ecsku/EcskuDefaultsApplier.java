/*
 * Fills in a new ECSKU row after the framework's own defaults. It sets the org from the session
 * home, status 'A', zero list and net prices, and SKU label 'N'.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Ecsku;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class EcskuDefaultsApplier extends DatabaseDefaultsApplier{
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The superclass runs first, so the values set below override anything it assigned to
        // these fields.
        super.applyDefaults(applicant, valueContexts);
        Ecsku ecsku = (Ecsku) applicant;
        ecsku.setOrgId(applicationHomeVariable.getHomeOrgId());
        ecsku.setStatusFlg(characterA);
        ecsku.setListPrice(BigDecimal.ZERO);
        ecsku.setNetPrice(BigDecimal.ZERO);
        ecsku.setSkuLabel(characterN);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * 'A' is also what EcskuDuplicateResetter restores as the status of a copied row.
     */
    private final Character characterA = Character.valueOf('A'), characterN = Character.valueOf('N');

    public EcskuDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
}
