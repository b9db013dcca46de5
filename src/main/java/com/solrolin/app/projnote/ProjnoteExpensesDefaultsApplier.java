/*
 * Stamps each new expense row with the projId of its parent project note. The value is read from
 * the value context registered under the Projnote class name.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Projnote;
import com.bririren.pst.entity.ProjnoteExpenses;

public class ProjnoteExpensesDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_PROJ_ID = "projId";
    private ValueContext projnoteValueContext;

    @Override
    public void applyDefaults(Object entity, ValueContext[] vcs) {
        super.applyDefaults(entity, vcs);

        ProjnoteExpenses copy4Update = (ProjnoteExpenses) entity;

        // If initialize found no such context, or cleanup has since cleared it, projId is left as
        // it was.
        if (projnoteValueContext != null) {
            copy4Update.setProjId((String) projnoteValueContext.getContextValue(PROPERTY_PROJ_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] vcs) {
        super.initialize(vcs);
        // This must run before applyDefaults. The lookup key is the fully qualified Projnote class
        // name.
        projnoteValueContext = ValueContextUtility.findValueContext(vcs, Projnote.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        projnoteValueContext = null;
    }

    /** Constructor. */
    public ProjnoteExpensesDefaultsApplier() {
    }
}
