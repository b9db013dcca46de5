/*
 * Sets employee and organization ids on imported MyEvent records. initialize finds the value
 * context registered under the SalesmanOverview class name and keeps it, applyDefaults copies that
 * context's empId and orgId onto each event, and cleanup drops it, so initialize must run before
 * applyDefaults.
 */
package com.solrolin.app.mykpi.importer;

import com.bririren.beans.SalesmanOverview;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.MyEvent;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class MyEventDefaultsApplier extends DatabaseDefaultsApplier {

    private final String orgId;
    private static final String PROPERTY_EMP_ID = "empId";
    private static final String PROPERTY_ORG_ID = "orgId";
    /**
     * Null until initialize runs and again after cleanup; while null, applyDefaults sets no ids.
     */
    private ValueContext epEmpValueContext;


    @Override
    public void applyDefaults(Object applicant, ValueContext[] otherContexts) {
        // The parent's defaults run first, so the ids set below overwrite any it assigned.
        super.applyDefaults(applicant, otherContexts);
        // A non-MyEvent applicant fails here with ClassCastException.
        MyEvent myEvent = (MyEvent) applicant;
        if (this.epEmpValueContext != null) {
            myEvent.setEmpId((String) this.epEmpValueContext.getContextValue(PROPERTY_EMP_ID));
            myEvent.setOrgId((String) this.epEmpValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] otherContexts) {
        super.initialize(otherContexts);
        this.epEmpValueContext = ValueContextUtility.findValueContext(otherContexts, SalesmanOverview.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.epEmpValueContext = null;
    }
    
    
    public MyEventDefaultsApplier(ApplicationHomeVariable appHomeVar){
            this.orgId = appHomeVar.getHomeOrgId();
    }
    
    
}
