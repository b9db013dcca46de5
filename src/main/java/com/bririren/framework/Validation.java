/*
 * Serializable record of one validator result: the row, the field and validator descriptions, a
 * result level and a result text.
 */
package com.bririren.framework;

import java.io.Serializable;

public class Validation implements Serializable {
    
    //<editor-fold defaultstate="collapsed" desc="Class Validation">
    
    public int getRow() {
        return row;
    }
    
    /**
     * ValidationBufferingThread stores a one-based row here, so the first row read is row 1.
     */
    public void setRow(int row) {
        this.row = row;
    }
    
    public String getFieldDescription() {
        return fieldDescription;
    }
    
    public void setFieldDescription(String fieldDescription) {
        this.fieldDescription = fieldDescription;
    }
    
    public String getValidatorDescription() {
        return validatorDescription;
    }

    public void setValidatorDescription(String validatorDescription) {
        this.validatorDescription = validatorDescription;
    }

    public int getResultLevel() {
        return resultLevel;
    }
    
    public void setResultLevel(int resultLevel) {
        this.resultLevel = resultLevel;
    }
    
    public String getResultDescription() {
        return resultDescription;
    }
    
    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }
    
    //</editor-fold>
      
    private int row;
    private String fieldDescription;
    private String validatorDescription;
    /**
     * The default of Integer.MIN_VALUE matches none of Validator's levels 0, 1 and 2, so an unset
     * result counts as neither a warning nor an error and gets no icon.
     */
    private int resultLevel = Integer.MIN_VALUE;
    private String resultDescription;
}
