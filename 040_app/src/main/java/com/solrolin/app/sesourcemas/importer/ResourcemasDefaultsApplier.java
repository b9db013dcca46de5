/*
 * Fills each imported Plumas record with default values. The organisation id comes from the home
 * variable and is kept or cleared according to the ORG application setting, and the line type is
 * always 'S'. The discount fields follow the DiscFormat setting, and all six prices are set to
 * zero. Both settings are read once in the constructor, so a later change to them does not reach
 * an existing instance.
 */
package com.solrolin.app.sesourcemas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Plumas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

/**
 * Defaults applier for PLUMAS.
 */
public class ResourcemasDefaultsApplier implements DefaultsApplier {
            
    private final ApplicationHomeVariable applicationHomeVariable;    
    private final String valueA;
    private final String valueB;
    private final String orgSetting;
    private final Character lineType;
    private final String discFormatSetting;
    private final String zeroPercent;
    private final String hundredPercent;
    private final BigDecimal hundred;
            
    /**
     * Creates a new instance of ResourcemasDefaultsApplier
     */
    public ResourcemasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;        
        this.valueA = "A";
        this.valueB = "B";
        // Read once per instance; applyDefaults compares it with "A" and "B".
        this.orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        this.lineType = new Character('S');
        // Read once here, so every record handled by this instance gets the same discount
        // defaults.
        this.discFormatSetting = EpbCommonQueryUtility.getSetting("DiscFormat");
        this.zeroPercent = "0%";
        this.hundredPercent = "100%";
        this.hundred = new BigDecimal(100);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the applicant is not a Plumas.
        Plumas plumas = (Plumas) applicant;
        // The home org id is the default and stays in place when the ORG setting is null or any
        // value other than "A" or "B".
        plumas.setOrgId(applicationHomeVariable.getHomeOrgId());
        plumas.setLineType(this.lineType);
        // "A" sets the same home org id again, while "B" clears the organisation to null.
        if (this.valueA.equals(this.orgSetting)) {
            plumas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        } else if (this.valueB.equals(this.orgSetting)) {  
            plumas.setOrgId(null);
        }
        // Only a non-empty setting equal to "B" gives 100% discounts, and the text and numeric
        // fields stay paired ("100%" with 100, "0%" with 0).
        if ((this.discFormatSetting != null) && (this.discFormatSetting.length() != 0) && (this.valueB.equals(this.discFormatSetting))) {
            plumas.setDiscChr(this.hundredPercent);
            plumas.setDiscNum(this.hundred);
            plumas.setRetailDiscChr(this.hundredPercent);
            plumas.setRetailDiscNum(this.hundred);
        } else {
            plumas.setDiscChr(this.zeroPercent);
            plumas.setDiscNum(BigDecimal.ZERO);
            plumas.setRetailDiscChr(this.zeroPercent);
            plumas.setRetailDiscNum(BigDecimal.ZERO);
        }
        // Prices are zeroed whatever the settings are.
        plumas.setListPrice(BigDecimal.ZERO);
        plumas.setNetPrice(BigDecimal.ZERO);
        plumas.setMinPrice(BigDecimal.ZERO);
        plumas.setRetailListPrice(BigDecimal.ZERO);
        plumas.setRetailNetPrice(BigDecimal.ZERO);
        plumas.setRetailMinPrice(BigDecimal.ZERO);
    }

    @Override
    public void cleanup() {
    }
    
}
