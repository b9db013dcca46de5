package com.solrolin.epbpvt.internal;

import com.solrolin.epbett.entity.Bisetup;

import java.util.List;

/**
 * Adds pivot layout flags, a filter and a custom formula to a Bisetup. The four "as" flags are
 * independent booleans, so nothing here stops one field from being marked as row and column at
 * once.
 */
public class ExtendedBisetup extends Bisetup {

    private boolean asColumnField;
    private boolean asRowField;
    private boolean asPageField;
    private boolean asDataField;

    private boolean subtotalRequired;

    /**
     * With the defaults, the filter reads as LIKE '%', which matches every non-null value, so an
     * untouched field does not narrow the data.
     */
    private String condition = "LIKE";
    /**
     * Typed as Object so a filter value can be a string, number or date. Callers must handle
     * whatever type was set.
     */
    private Object value = "%";

    private boolean occupiedRequired;
    /**
     * Stays null until set. Callers must check for null before iterating, even when
     * occupiedRequired is true.
     */
    private List<ExtendedBisetup> occupiedSources;

    private boolean linkRelativeRequired;

    /**
     * When customDesigned is true, customName and customFormula are the values to read. They stay
     * null otherwise.
     */
    private boolean customDesigned;
    private String customName;
    private String customFormula;
    

    /**
     * Two operands kept alongside condition and value, for filters that need a pair of bounds.
     * Both stay null until set.
     */
    private Object dualValue1;
    private Object dualValue2;

    // function for calculation
    private String funcVal = "SUM";

    /**
     * @return the asColumnField
     */
    public boolean isAsColumnField() {
        return asColumnField;
    }

    /**
     * @param asColumnField the asColumnField to set
     */
    public void setAsColumnField(boolean asColumnField) {
        this.asColumnField = asColumnField;
    }

    /**
     * @return the asPageField
     */
    public boolean isAsPageField() {
        return asPageField;
    }

    /**
     * @param asPageField the asPageField to set
     */
    public void setAsPageField(boolean asPageField) {
        this.asPageField = asPageField;
    }

    /**
     * @return the asRowField
     */
    public boolean isAsRowField() {
        return asRowField;
    }

    /**
     * @param asRowField the asRowField to set
     */
    public void setAsRowField(boolean asRowField) {
        this.asRowField = asRowField;
    }

    /**
     * @return the asDataField
     */
    public boolean isAsDataField() {
        return asDataField;
    }

    /**
     * @param asDataField the asDataField to set
     */
    public void setAsDataField(boolean asDataField) {
        this.asDataField = asDataField;
    }

    /**
     * @return the dualValue1
     */
    public Object getDualValue1() {
        return dualValue1;
    }

    /**
     * @param dualValue1 the dualValue1 to set
     */
    public void setDualValue1(Object dualValue1) {
        this.dualValue1 = dualValue1;
    }

    /**
     * @return the dualValue2
     */
    public Object getDualValue2() {
        return dualValue2;
    }

    /**
     * @param dualValue2 the dualValue2 to set
     */
    public void setDualValue2(Object dualValue2) {
        this.dualValue2 = dualValue2;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * @return the subtotalRequired
     */
    public boolean isSubtotalRequired() {
        return subtotalRequired;
    }

    /**
     * @param subtotalRequired the subtotalRequired to set
     */
    public void setSubtotalRequired(boolean subtotalRequired) {
        this.subtotalRequired = subtotalRequired;
    }

    /**
     * @return the occupiedRequired
     */
    public boolean isOccupiedRequired() {
        return occupiedRequired;
    }

    /**
     * @param occupiedRequired the occupiedRequired to set
     */
    public void setOccupiedRequired(boolean occupiedRequired) {
        this.occupiedRequired = occupiedRequired;
    }

    /**
     * @return the occupiedSources
     */
    public List<ExtendedBisetup> getOccupiedSources() {
        return occupiedSources;
    }

    /**
     * @param occupiedSources the occupiedSources to set
     */
    public void setOccupiedSources(List<ExtendedBisetup> occupiedSources) {
        // The list is stored as passed, not copied, so later changes made by the caller show up
        // here.
        this.occupiedSources = occupiedSources;
    }

    /**
     * @return the linkRelativeRequired
     */
    public boolean isLinkRelativeRequired() {
        return linkRelativeRequired;
    }

    /**
     * @param linkRelativeRequired the linkRelativeRequired to set
     */
    public void setLinkRelativeRequired(boolean linkRelativeRequired) {
        this.linkRelativeRequired = linkRelativeRequired;
    }

    /**
     * @return the funcVal
     */
    public String getFuncVal() {
        return funcVal;
    }

    /**
     * @param funcVal the funcVal to set
     */
    public void setFuncVal(String funcVal) {
        // Defaults to "SUM". Any string is accepted here, so a bad function name only fails when
        // it is used.
        this.funcVal = funcVal;
    }

    /**
     * @return the customDesigned
     */
    public boolean isCustomDesigned() {
        return customDesigned;
    }

    /**
     * @param customDesigned the customDesigned to set
     */
    public void setCustomDesigned(boolean customDesigned) {
        this.customDesigned = customDesigned;
    }

    /**
     * @return the customFormula
     */
    public String getCustomFormula() {
        return customFormula;
    }

    /**
     * @param customFormula the customFormula to set
     */
    public void setCustomFormula(String customFormula) {
        this.customFormula = customFormula;
    }

    /**
     * @return the customName
     */
    public String getCustomName() {
        return customName;
    }

    /**
     * @param customName the customName to set
     */
    public void setCustomName(String customName) {
        this.customName = customName;
    }
}
