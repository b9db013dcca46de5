/*
 * Gives each new ProjnoteTransport line the projId of the Projnote value context found in
 * initialize; cleanup clears it again. The base defaults run first and projId is then overwritten.
 * When initialize found no Projnote context, projId keeps its base default.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Projnote;
import com.bririren.pst.entity.ProjnoteTransport;

/**
 * Copies the parent Projnote's projId onto each new line so it links to the current project.
 */
public class ProjnoteTransportDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_PROJ_ID = "projId";
    /**
     * Held from initialize until cleanup; null outside that window or when the contexts have no
     * Projnote entry.
     */
    private ValueContext projnoteValueContext;

    @Override
    public void applyDefaults(Object entity, ValueContext[] vcs) {
        super.applyDefaults(entity, vcs);
        ProjnoteTransport copy4Update = (ProjnoteTransport) entity;
        if (projnoteValueContext != null) {
            copy4Update.setProjId((String) projnoteValueContext.getContextValue(PROPERTY_PROJ_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] vcs) {
        super.initialize(vcs);
        projnoteValueContext = ValueContextUtility.findValueContext(vcs, Projnote.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        projnoteValueContext = null;
    }
}
