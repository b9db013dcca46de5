package com.solrolin.epbpvt.internal;

import java.math.BigDecimal;

/**
 * Holds one row of a lookup table: the value read from the table and the value it decodes to. Both
 * fields start null until set.
 */
public class Case {

    /**
     * BigDecimal keeps exact decimal values, so equals on two cases also compares scale (1.0 and
     * 1.00 differ).
     */
    private BigDecimal caseValue;
    private BigDecimal decodedValue;

    /**
     * Store the case value read from the table
     *
     * @return the caseValue
     */
    public BigDecimal getCaseValue() {
        return caseValue;
    }

    /**
     * Store the case value read from the table
     *
     * @param value the caseValue to set
     */
    public void setCaseValue(BigDecimal value) {
        this.caseValue = value;
    }

    /**
     * Store the decoded value provided in the table
     *
     * @return the decodedValue
     */
    public BigDecimal getDecodedValue() {
        return decodedValue;
    }

    /**
     * Store the decoded value provided in the table
     *
     * @param decodedValue the decodedValue to set
     */
    public void setDecodedValue(BigDecimal decodedValue) {
        this.decodedValue = decodedValue;
    }
    
}
