/*
 * Fills in defaults for each POS temp item row during import, linking it to its master row.
 * `initialize` looks up the `PosTmpMas` value context and keeps it in a field, `applyDefaults`
 * runs the base defaults and then copies the master's `tmpId`, the home org and fixed line type,
 * quantity and price into the item, and `cleanup` drops the context again.
 */
package com.solrolin.app.stkeasy.importer;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosTmpItem;
import com.bririren.pst.entity.PosTmpMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class PosTmpItemDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_TMP_ID = "tmpId";
    private ValueContext posTmpMasValueContext;
    private final Character defaultLineType;
    private final BigDecimal defaultQty;
    private final BigDecimal defaultNetPrice;
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);

        // With no master context (none was found in `initialize`, or `cleanup` has run), the item
        // keeps only the base-class defaults.
        if(posTmpMasValueContext != null) {
            PosTmpItem posTmpItem = (PosTmpItem)applicant;

            // The cast requires the master's `tmpId` context value to be a `String` or null; any
            // other type throws `ClassCastException`.
            posTmpItem.setTmpId((String) posTmpMasValueContext.getContextValue(PROPERTY_TMP_ID));
            posTmpItem.setOrgId(applicationHomeVariable.getHomeOrgId());
            posTmpItem.setLineType(defaultLineType);
            posTmpItem.setQty(defaultQty);
            posTmpItem.setNetPrice(defaultNetPrice);
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Matched by the master entity's class name, so the field is set only when the caller
        // passes the master's context.
        posTmpMasValueContext = ValueContextUtility.findValueContext(valueContexts, PosTmpMas.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the field stops a later `applyDefaults` from reusing this run's master `tmpId`.
        posTmpMasValueContext = null;
    }

    public PosTmpItemDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;

        defaultLineType = new Character('S');
        defaultQty = BigDecimal.ONE;
        defaultNetPrice = BigDecimal.ZERO;
    }
}
