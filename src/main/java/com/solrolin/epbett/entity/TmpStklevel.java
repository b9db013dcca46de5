/*
 * Maps each row of table tmp_stklevel to a JPA entity, with one plain get/set pair per column and
 * no logic between them. Because @Id is placed on a field, the persistence provider reads and
 * writes the fields directly, so the accessors serve other code only. equals, hashCode and
 * toString look only at recKey, so two instances with the same key but different column values are
 * treated as the same object.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "tmp_stklevel")
public class TmpStklevel implements Serializable{

    /**
     * Fixed at 1 so that a serialized instance can still be read back after the class changes, as
     * long as the field layout stays compatible; changing this value makes older serialized copies
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    @Column(name = "big_task_key")
    private BigInteger bigTaskKey;
    /**
     * Primary key, declared as a whole number of up to 20 digits (scale 0). BigDecimal keeps
     * whatever scale the caller passes in, and that scale affects equals and hashCode further
     * down.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * TIMESTAMP keeps both the date and the time of day; TemporalType.DATE would drop the time
     * part when the value is stored.
     */
    @Column(name = "due_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    /**
     * Character rather than char so the column can hold null; an unset value is stored as SQL
     * NULL.
     */
    @Column(name = "type")
    private Character type;
    /**
     * Declared with 20 digits in total, six of them after the decimal point, which leaves at most
     * 14 before it; balQty uses the same limits.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "bal_qty", precision = 20, scale = 6)
    private BigDecimal balQty;
    @Column(name = "status_flg")
    private Character statusFlg;
    /**
     * The four batch id columns are each declared at 32 characters. Nothing in the setters checks
     * length, so the limit applies only at the column level.
     */
    @Column(name = "batch_id1", length = 32)
    private String batchId1;
    @Column(name = "batch_id2", length = 32)
    private String batchId2;
    @Column(name = "batch_id3", length = 32)
    private String batchId3;
    @Column(name = "batch_id4", length = 32)
    private String batchId4;
    @Column(name = "srn_id", length = 32)
    private String srnId;
    /**
     * Declared at 16 characters, half the width of the other id columns in this entity.
     */
    @Column(name = "cs_id", length = 16)
    private String csId;
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 32)
    private String srcLocId;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "src_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date srcDocDate;
    /**
     * Held as BigInteger, unlike recKey which is BigDecimal, so comparing the two needs a
     * conversion such as new BigDecimal(srcRecKey).
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;    

    /**
     * JPA requires this no-argument constructor, because the provider creates an empty instance
     * and then fills its fields from the row.
     */
    public TmpStklevel() {
    }

    /**
     * Sets only the key; every other field stays null until a setter is called.
     */
    public TmpStklevel(BigDecimal recKey) {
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

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getBalQty() {
        return balQty;
    }

    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }


    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the key's hash to zero, giving 0 when recKey is null. Since BigDecimal.hashCode
        // includes scale, keys 7 and 7.0 usually hash differently, which stays consistent with
        // equals below.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpStklevel)) {
            return false;
        }
        TmpStklevel other = (TmpStklevel) object;
        // Returns false for null or any non-TmpStklevel argument, otherwise compares keys with
        // BigDecimal.equals. Example: keys new BigDecimal("7") and new BigDecimal("7.0") are
        // unequal because their scales differ, and two instances whose recKey is null pass both
        // tests and return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the fully qualified class name and the key only, e.g.
        // "...TmpStklevel[recKey=42]".
        return "com.solrolin.epbett.entity.TmpStklevel[recKey=" + recKey + "]";
    }
    
}
