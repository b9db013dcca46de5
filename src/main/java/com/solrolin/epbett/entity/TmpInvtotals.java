/*
 * A JPA entity that maps one row of the tmp_invtotals table: a required decimal primary key, an
 * optional whole-number big_task_key, a line_count, and 28 numeric totals named total_num1 to
 * total_num28. Each of those 29 numeric columns uses precision 20 and scale 6. The accessors only
 * read and write fields and run no calculations, so any link between the totals comes from the
 * code that fills them. Identity, hashing and the string form depend only on recKey, so that key
 * must be set before instances are compared, hashed or stored.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "tmp_invtotals")
public class TmpInvtotals implements Serializable {
    /**
     * A fixed serialVersionUID lets stored or transmitted serialized instances still deserialize
     * after the class changes; changing the value makes older serialized forms fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No nullable flag is set, so this column may be null. BigInteger allows whole numbers larger
     * than a long can hold.
     */
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    /**
     * recKey has no generated-value strategy, so callers must set it before persisting. A
     * precision of 20 with scale 0 allows whole numbers of up to 20 digits, stored as BigDecimal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * A precision of 20 with scale 6 leaves 14 digits before the decimal point and 6 after, so the
     * largest value has the form 12345678901234.123456. Because of the scale, a fractional count
     * can be stored.
     */
    @Column(name = "line_count", precision = 20, scale = 6)
    private BigDecimal lineCount;
    /**
     * total_num1 through total_num28 all share this mapping and may all be null, so a column never
     * written reads back as null rather than zero, and code that adds totals has to check for null
     * first.
     */
    @Column(name = "total_num1", precision = 20, scale = 6)
    private BigDecimal totalNum1;
    @Column(name = "total_num2", precision = 20, scale = 6)
    private BigDecimal totalNum2;
    @Column(name = "total_num3", precision = 20, scale = 6)
    private BigDecimal totalNum3;
    @Column(name = "total_num4", precision = 20, scale = 6)
    private BigDecimal totalNum4;
    @Column(name = "total_num5", precision = 20, scale = 6)
    private BigDecimal totalNum5;
    @Column(name = "total_num6", precision = 20, scale = 6)
    private BigDecimal totalNum6;
    @Column(name = "total_num7", precision = 20, scale = 6)
    private BigDecimal totalNum7;
    @Column(name = "total_num8", precision = 20, scale = 6)
    private BigDecimal totalNum8;
    @Column(name = "total_num9", precision = 20, scale = 6)
    private BigDecimal totalNum9;
    @Column(name = "total_num10", precision = 20, scale = 6)
    private BigDecimal totalNum10;
    @Column(name = "total_num11", precision = 20, scale = 6)
    private BigDecimal totalNum11;
    @Column(name = "total_num12", precision = 20, scale = 6)
    private BigDecimal totalNum12;
    @Column(name = "total_num13", precision = 20, scale = 6)
    private BigDecimal totalNum13;
    @Column(name = "total_num14", precision = 20, scale = 6)
    private BigDecimal totalNum14;
    @Column(name = "total_num15", precision = 20, scale = 6)
    private BigDecimal totalNum15;
    @Column(name = "total_num16", precision = 20, scale = 6)
    private BigDecimal totalNum16;
    @Column(name = "total_num17", precision = 20, scale = 6)
    private BigDecimal totalNum17;
    @Column(name = "total_num18", precision = 20, scale = 6)
    private BigDecimal totalNum18;
    @Column(name = "total_num19", precision = 20, scale = 6)
    private BigDecimal totalNum19;
    @Column(name = "total_num20", precision = 20, scale = 6)
    private BigDecimal totalNum20;
    @Column(name = "total_num21", precision = 20, scale = 6)
    private BigDecimal totalNum21;
    @Column(name = "total_num22", precision = 20, scale = 6)
    private BigDecimal totalNum22;
    @Column(name = "total_num23", precision = 20, scale = 6)
    private BigDecimal totalNum23;
    @Column(name = "total_num24", precision = 20, scale = 6)
    private BigDecimal totalNum24;
    @Column(name = "total_num25", precision = 20, scale = 6)
    private BigDecimal totalNum25;
    @Column(name = "total_num26", precision = 20, scale = 6)
    private BigDecimal totalNum26;
    @Column(name = "total_num27", precision = 20, scale = 6)
    private BigDecimal totalNum27;
    @Column(name = "total_num28", precision = 20, scale = 6)
    private BigDecimal totalNum28;

    /**
     * JPA needs this no-argument constructor to create instances when it loads rows; every field
     * starts as null, including the key.
     */
    public TmpInvtotals() {
    }

    /**
     * Sets only the key and leaves line_count and every total null, which is the shortest way to
     * build a row that can be persisted.
     */
    public TmpInvtotals(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(BigInteger bigTaskKey) {
        this.bigTaskKey = bigTaskKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key changes both hashCode and equals, so an instance already held in a HashSet
     * or used as a HashMap key can no longer be found there. Under JPA rules the identifier of a
     * managed entity must not be changed.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineCount() {
        return lineCount;
    }

    public void setLineCount(BigDecimal lineCount) {
        this.lineCount = lineCount;
    }

    public BigDecimal getTotalNum1() {
        return totalNum1;
    }

    public void setTotalNum1(BigDecimal totalNum1) {
        this.totalNum1 = totalNum1;
    }

    public BigDecimal getTotalNum2() {
        return totalNum2;
    }

    public void setTotalNum2(BigDecimal totalNum2) {
        this.totalNum2 = totalNum2;
    }

    public BigDecimal getTotalNum3() {
        return totalNum3;
    }

    public void setTotalNum3(BigDecimal totalNum3) {
        this.totalNum3 = totalNum3;
    }

    public BigDecimal getTotalNum4() {
        return totalNum4;
    }

    public void setTotalNum4(BigDecimal totalNum4) {
        this.totalNum4 = totalNum4;
    }

    public BigDecimal getTotalNum5() {
        return totalNum5;
    }

    public void setTotalNum5(BigDecimal totalNum5) {
        this.totalNum5 = totalNum5;
    }

    public BigDecimal getTotalNum6() {
        return totalNum6;
    }

    public void setTotalNum6(BigDecimal totalNum6) {
        this.totalNum6 = totalNum6;
    }

    public BigDecimal getTotalNum7() {
        return totalNum7;
    }

    public void setTotalNum7(BigDecimal totalNum7) {
        this.totalNum7 = totalNum7;
    }

    public BigDecimal getTotalNum8() {
        return totalNum8;
    }

    public void setTotalNum8(BigDecimal totalNum8) {
        this.totalNum8 = totalNum8;
    }

    public BigDecimal getTotalNum9() {
        return totalNum9;
    }

    public void setTotalNum9(BigDecimal totalNum9) {
        this.totalNum9 = totalNum9;
    }

    public BigDecimal getTotalNum10() {
        return totalNum10;
    }

    public void setTotalNum10(BigDecimal totalNum10) {
        this.totalNum10 = totalNum10;
    }

    public BigDecimal getTotalNum11() {
        return totalNum11;
    }

    public void setTotalNum11(BigDecimal totalNum11) {
        this.totalNum11 = totalNum11;
    }

    public BigDecimal getTotalNum12() {
        return totalNum12;
    }

    public void setTotalNum12(BigDecimal totalNum12) {
        this.totalNum12 = totalNum12;
    }

    public BigDecimal getTotalNum13() {
        return totalNum13;
    }

    public void setTotalNum13(BigDecimal totalNum13) {
        this.totalNum13 = totalNum13;
    }

    public BigDecimal getTotalNum14() {
        return totalNum14;
    }

    public void setTotalNum14(BigDecimal totalNum14) {
        this.totalNum14 = totalNum14;
    }

    public BigDecimal getTotalNum15() {
        return totalNum15;
    }

    public void setTotalNum15(BigDecimal totalNum15) {
        this.totalNum15 = totalNum15;
    }

    public BigDecimal getTotalNum16() {
        return totalNum16;
    }

    public void setTotalNum16(BigDecimal totalNum16) {
        this.totalNum16 = totalNum16;
    }

    public BigDecimal getTotalNum17() {
        return totalNum17;
    }

    public void setTotalNum17(BigDecimal totalNum17) {
        this.totalNum17 = totalNum17;
    }

    public BigDecimal getTotalNum18() {
        return totalNum18;
    }

    public void setTotalNum18(BigDecimal totalNum18) {
        this.totalNum18 = totalNum18;
    }

    public BigDecimal getTotalNum19() {
        return totalNum19;
    }

    public void setTotalNum19(BigDecimal totalNum19) {
        this.totalNum19 = totalNum19;
    }

    public BigDecimal getTotalNum20() {
        return totalNum20;
    }

    public void setTotalNum20(BigDecimal totalNum20) {
        this.totalNum20 = totalNum20;
    }

    public BigDecimal getTotalNum21() {
        return totalNum21;
    }

    public void setTotalNum21(BigDecimal totalNum21) {
        this.totalNum21 = totalNum21;
    }

    public BigDecimal getTotalNum22() {
        return totalNum22;
    }

    public void setTotalNum22(BigDecimal totalNum22) {
        this.totalNum22 = totalNum22;
    }

    public BigDecimal getTotalNum23() {
        return totalNum23;
    }

    public void setTotalNum23(BigDecimal totalNum23) {
        this.totalNum23 = totalNum23;
    }

    public BigDecimal getTotalNum24() {
        return totalNum24;
    }

    public void setTotalNum24(BigDecimal totalNum24) {
        this.totalNum24 = totalNum24;
    }

    public BigDecimal getTotalNum25() {
        return totalNum25;
    }

    public void setTotalNum25(BigDecimal totalNum25) {
        this.totalNum25 = totalNum25;
    }

    public BigDecimal getTotalNum26() {
        return totalNum26;
    }

    public void setTotalNum26(BigDecimal totalNum26) {
        this.totalNum26 = totalNum26;
    }

    public BigDecimal getTotalNum27() {
        return totalNum27;
    }

    public void setTotalNum27(BigDecimal totalNum27) {
        this.totalNum27 = totalNum27;
    }

    public BigDecimal getTotalNum28() {
        return totalNum28;
    }

    public void setTotalNum28(BigDecimal totalNum28) {
        this.totalNum28 = totalNum28;
    }

    @Override
    public int hashCode() {
        // The hash comes only from recKey, matching equals. BigDecimal hashCode includes the
        // scale, so keys 5 and 5.0 give different hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpInvtotals)) {
            // instanceof is false for null, so equals(null) returns false. Subclass instances,
            // such as proxies generated by the provider, pass this check.
            return false;
        }
        TmpInvtotals other = (TmpInvtotals) object;
        // This uses BigDecimal.equals, which compares scale as well as value: a key of 5 does not
        // equal a key of 5.0. When both keys are null, neither condition holds and the method
        // returns true, so two unkeyed instances count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key is shown. A key of 42 gives
        // "com.solrolin.epbett.entity.TmpInvtotals[recKey=42]", and an unset key prints as
        // recKey=null.
        return "com.solrolin.epbett.entity.TmpInvtotals[recKey=" + recKey + "]";
    }
    
}
