/*
 * Supplies field defaults for a new Pptype row. The base applier runs first, and then orgId is set
 * to the home organisation, ppType to 'A' and postAccFlg to 'Y'.
 */
package com.solrolin.app.pptype;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Pptype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class PptypeDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void initialize(final ValueContext[] contexts) {
        super.initialize(contexts);
    }

    @Override
    public void applyDefaults(final Object invoiceObject, final ValueContext[] contexts) {
        // The base call comes first so these three assignments override any value it set for the
        // same fields.
        super.applyDefaults(invoiceObject, contexts);
        // A non-Pptype object fails here with a ClassCastException.
        final Pptype pptype = (Pptype) invoiceObject;

        pptype.setOrgId(applicationHomeVariable.getHomeOrgId());
        pptype.setPpType(characterA);
        pptype.setPostAccFlg(characterY);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    private final BigDecimal hundred = new BigDecimal(100);
    private final Character characterA = new Character('A');
    private final Character characterY = new Character('Y');
    private final ApplicationHomeVariable applicationHomeVariable;

    public PptypeDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
