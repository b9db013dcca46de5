/*
 * Gives new EpConstructor records the framework's database defaults, then sets orgId to the home
 * org of the running application and accType to 'C'. The two explicit settings run after
 * super.applyDefaults, so they replace whatever that call gave those fields.
 */
package com.solrolin.app.constructor;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpConstructor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class EpConstructorDefaultsApplier extends DatabaseDefaultsApplier {
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] vcs) {
        super.applyDefaults(applicant, vcs);
        
        final EpConstructor epConstructor = (EpConstructor) applicant;
        
        epConstructor.setOrgId(applicationHomeVariable.getHomeOrgId());
        epConstructor.setAccType(characterC);
    }

    @Override
    public void initialize(ValueContext[] vcs) {
        super.initialize(vcs);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character characterC = new Character('C');

    public EpConstructorDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
