/*
 * Fills in defaults on a new project note: organisation, status flags and document date. The
 * organisation rule comes from the ORG application setting, which is read once when the object is
 * built.
 */
package com.solrolin.app.projnote;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Projnote;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class ProjnoteDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String homeOrgFlag;
    private final String nullOrgFlag;
    private final String orgSetting;

    @Override
    public void applyDefaults(Object entity, ValueContext[] vcs) {
        super.applyDefaults(entity, vcs);

        Projnote copy4Update = (Projnote)entity;
        // orgId starts as the home org. The ORG setting then keeps it for "A" and clears it to
        // null for "B". Any other value, including a null setting, leaves the home org in place.
        copy4Update.setOrgId(applicationHomeVariable.getHomeOrgId());
        if (homeOrgFlag.equals(orgSetting)) {
            copy4Update.setOrgId(applicationHomeVariable.getHomeOrgId());
        }else if (nullOrgFlag.equals(orgSetting)) {
            copy4Update.setOrgId(null);
        }
        copy4Update.setStatusFlg(defaultFlag);
        copy4Update.setWarmingFlg(defaultFlag);
        copy4Update.setDocDate(BusinessUtility.today());
        
    }

    @Override
    public void initialize(ValueContext[] vcs) {
        super.initialize(vcs);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    /**
     * One value, 'A', is written to both statusFlg and warmingFlg of each new note.
     */
    private final Character defaultFlag = new Character('A');

    /**
     * Constructor.
     * 
     */
    public ProjnoteDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        homeOrgFlag = "A";
        nullOrgFlag = "B";
        // The setting is looked up once here, so this instance does not see a later change to the
        // ORG setting.
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
    }
}
