/*
 * Sets up a new header record. After the base defaults, orgId is chosen by the ORG app setting,
 * which is read once when the applier is built.
 */
package com.solrolin.app.stkattr2;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr2;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class Stkattr2DefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] contexts) {
        super.applyDefaults(applicant, contexts);
        Stkattr2 stkattr2 = (Stkattr2) applicant;
        // The home organisation is set first, so any setting other than "A" or "B", including
        // null, leaves the home organisation in place.
        stkattr2.setOrgId(applicationHomeVariable.getHomeOrgId());
        // the "ORG" app setting decides whether new records belong to the home organisation or to none
        if(optionA.equals(orgSetting)){
            stkattr2.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if (optionB.equals(orgSetting)){
            stkattr2.setOrgId(null);
        }        
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    private final String optionA;
    private final String optionB;
    private final String orgSetting;

    /**
     * The setting is fetched here and kept in a final field. A change to it after construction
     * does not affect this applier.
     */
    public Stkattr2DefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        optionA = "A";
        optionB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");          
    }

}
