/*
 * Sets the starting values of a new Wofgr line. Quantities and the UOM ratio start at one,
 * costDist at 100, and the store is the default store of the home location. The line number is
 * taken from the running maximum that the supplied calculator reports, except when the importer
 * context marks a clipboard load.
 */
package com.solrolin.app.won;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Wofgr;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * The DefaultsApplier of Wofgr.
 */
public class WofgrDefaultsApplier implements DefaultsApplier {
    
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Supplies the current highest line number, which may be null when no lines exist yet.
     */
    private final Calculator maxLineNoCalculator;
    
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final BigDecimal bigDecimalHUNDERD = new BigDecimal("100");
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;

    /**
     * Constructor.
     */
    public WofgrDefaultsApplier(final ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    @Override
    public void applyDefaults(Object application, ValueContext[] valueContexts) {
        Wofgr wofgr = (Wofgr) application;

        BigDecimal stkQty = bigDecimalONE;
        BigDecimal uomQty = bigDecimalONE;
        BigDecimal uomRatio = bigDecimalONE;
        BigDecimal costDist = bigDecimalHUNDERD;

        String storeId = EpbCommonQueryUtility.getDefaultStoreId(this.applicationHomeVariable.getHomeLocId());

        wofgr.setStkQty(stkQty);
        wofgr.setUomQty(uomQty);
        wofgr.setUomRatio(uomRatio);
        wofgr.setCostDist(costDist);
        
        wofgr.setStoreId(storeId);

        // A null result means the line is not being created by the importer's clipboard load, so
        // it takes the normal numbering path.
        Object type = ValueContextUtility.findValueIn(valueContexts, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        if (type != null) {
            // Import types 0, 1 and 2 leave lineNo unset; any other type is numbered like a manual
            // line.
            if (Integer.valueOf(0).equals(type) || Integer.valueOf(1).equals(type) || Integer.valueOf(2).equals(type)) {//new from clipboard
                //do not set lineNo
            } else {
                Object maxLineNo = maxLineNoCalculator.getCurrentValue();
                // The next line number is the maximum plus one, using its whole part: a maximum of
                // 7 gives 8, 7.5 also gives 8, and null gives 1.
                wofgr.setLineNo((maxLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE));                
            }
            
        } else {
            Object maxLineNo = maxLineNoCalculator.getCurrentValue();
            wofgr.setLineNo((maxLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE));              
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
