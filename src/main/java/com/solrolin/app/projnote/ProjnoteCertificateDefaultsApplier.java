/*
 * Fills defaults for a new ProjnoteCertificate. After the inherited defaults it copies projId from
 * the Projnote value context found in initialize and sets hardcopyFlg to 'N'. initialize must run
 * before applyDefaults for projId to be copied, and cleanup drops the context reference.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Projnote;
import com.bririren.pst.entity.ProjnoteCertificate;

public class ProjnoteCertificateDefaultsApplier extends DatabaseDefaultsApplier {

    private final Character characterN = new Character('N');
    private ValueContext projnoteValueContext;
    private static final String PROPERTY_PROJ_ID = "projId";

    public ProjnoteCertificateDefaultsApplier() {
        super();
    }

    @Override
    public void applyDefaults(Object bean, ValueContext[] vcs) {
        super.applyDefaults(bean, vcs);
        ProjnoteCertificate projnoteCertificate = (ProjnoteCertificate) bean;

        // With no Projnote context, projId keeps whatever super.applyDefaults left.
        if (projnoteValueContext != null) {
            projnoteCertificate.setProjId((String) projnoteValueContext.getContextValue(PROPERTY_PROJ_ID));
        }
        projnoteCertificate.setHardcopyFlg(characterN); // default is N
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
