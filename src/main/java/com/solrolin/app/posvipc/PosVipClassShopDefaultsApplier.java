/*
 * Defaults each new shop link to the classId of the current VIP class, found among the value
 * contexts by the class name of PosVipClass. initialize must run before applyDefaults to locate
 * that context, and cleanup drops it.
 */
package com.solrolin.app.posvipc;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosVipClass;
import com.bririren.pst.entity.PosVipClassShop;

public class PosVipClassShopDefaultsApplier extends DatabaseDefaultsApplier{

    public PosVipClassShopDefaultsApplier() {
    }

    public void applyDefaults(Object o, ValueContext[] valueContexts) {
        super.applyDefaults(o, valueContexts);
        final PosVipClassShop shop = (PosVipClassShop) o;
        // Without a matching context, classId is left as the superclass set it.
        if (posclassValueContext != null) {
            shop.setClassId((String) this.posclassValueContext.getContextValue(PROPERTY_CLASS_ID));
        }
    }

    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        this.posclassValueContext = ValueContextUtility.findValueContext(valueContexts, PosVipClass.class.getName());
    }

    public void cleanup() {
        super.cleanup();
        this.posclassValueContext = null;
    }
    
    
    /**
     * The associate name of the property <code>classId</code>.
     */
    private static final String PROPERTY_CLASS_ID = "classId";
    /**
     * This is null until initialize finds a matching context, and null again after cleanup.
     */
    private ValueContext posclassValueContext;

}
