/*
 * Maps one row of the bankrevline table to a JPA entity whose only identity is the BigDecimal
 * recKey primary key. Every other column is a nullable field with a plain getter and setter that
 * store and return the value as given, with no validation, defaults or derived values. No
 * relationship annotations are present, so the BigInteger key columns are plain values, and any
 * linking to other rows is done by callers matching those values. equals and hashCode both depend
 * on recKey alone, so the key must stay unchanged while an instance sits in a hash-based set or
 * map.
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
@Table(name = "bankrevline")
public class Bankrevline implements Serializable {
    /**
     * A fixed serial version lets Java serialization read instances written by earlier builds of
     * this class as long as the fields stay compatible; changing the number makes those earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Both mainRecKey and masRecKey are BigInteger while recKey is BigDecimal; BigInteger.equals
     * returns false for any BigDecimal argument, so comparing one with a recKey needs a conversion
     * first, such as recKey.toBigInteger().
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * This is the sole primary key and has no generation strategy, so a value must be set through
     * the one-argument constructor or setRecKey before persist. Precision 20 with scale 0 allows
     * whole numbers of up to 20 digits.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * Scale 2 lets the line number carry a fraction, so 1.5 fits, and precision 10 leaves at most
     * 8 digits before the decimal point.
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    @Column(name = "acc_id", length = 16)
    private String accId;
    @Column(name = "acc_name", length = 256)
    private String accName;
    @Column(name = "description", length = 256)
    private String description;
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    /**
     * The four amount columns share precision 20 and scale 2, which gives at most 18 integer
     * digits plus two decimals, e.g. 1234.56. The setters do no rounding, so a value such as 1.005
     * is held in the field exactly as given.
     */
    @Column(name = "curr_amt", precision = 20, scale = 2)
    private BigDecimal currAmt;
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    @Column(name = "rev_amt", precision = 20, scale = 2)
    private BigDecimal revAmt;
    @Column(name = "gl_amt", precision = 20, scale = 2)
    private BigDecimal glAmt;
    @Column(name = "cont_acc", length = 16)
    private String contAcc;
    /**
     * At 2000 characters this is the widest text column. Lengths are declared only in the mapping,
     * and none of the setters checks them, so an over-long string is not rejected by this class.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "ref_id", length = 32)
    private String refId;
    @Column(name = "emp_id", length = 16)
    private String empId;
    @Column(name = "proj_id", length = 16)
    private String projId;
    @Column(name = "dept_id", length = 16)
    private String deptId;
    /**
     * ana_id1 to ana_id10 are ten parallel 32-character columns, each with its own getter and
     * setter; there is no indexed accessor, so code that fills them in a loop has to call each
     * setter by name.
     */
    @Column(name = "ana_id1", length = 32)
    private String anaId1;
    @Column(name = "ana_id2", length = 32)
    private String anaId2;
    @Column(name = "ana_id3", length = 32)
    private String anaId3;
    @Column(name = "ana_id4", length = 32)
    private String anaId4;
    @Column(name = "ana_id5", length = 32)
    private String anaId5;
    @Column(name = "ana_id6", length = 32)
    private String anaId6;
    @Column(name = "ana_id7", length = 32)
    private String anaId7;
    @Column(name = "ana_id8", length = 32)
    private String anaId8;
    @Column(name = "ana_id9", length = 32)
    private String anaId9;
    @Column(name = "ana_id10", length = 32)
    private String anaId10;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    /**
     * Unlike the other src_ columns, which are text, this one is numeric: a BigInteger with no
     * precision declared.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    /**
     * TIMESTAMP keeps both the date and the time of day. Neither createDate nor lastupdate is set
     * anywhere in this class, so callers must fill them.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA builds instances through this no-argument constructor when loading rows; every field,
     * recKey included, starts out null.
     */
    public Bankrevline() {
    }

    /**
     * Sets only the key and leaves every other column null, which is enough for an instance that
     * is only looked up or compared by identity.
     */
    public Bankrevline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public BigDecimal getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(BigDecimal currAmt) {
        this.currAmt = currAmt;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    public void setAmt(BigDecimal amt) {
        this.amt = amt;
    }

    public BigDecimal getRevAmt() {
        return revAmt;
    }

    public void setRevAmt(BigDecimal revAmt) {
        this.revAmt = revAmt;
    }

    public BigDecimal getGlAmt() {
        return glAmt;
    }

    public void setGlAmt(BigDecimal glAmt) {
        this.glAmt = glAmt;
    }

    public String getContAcc() {
        return contAcc;
    }

    public void setContAcc(String contAcc) {
        this.contAcc = contAcc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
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

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    /**
     * Starts from 0 and adds the key's hash, so any instance with a null recKey hashes to 0.
     * BigDecimal.hashCode takes the scale into account, so keys 5 and 5.0 give different hashes.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equality is decided by recKey alone. A null argument fails the instanceof test and returns
     * false, while two instances that both have a null recKey compare equal. BigDecimal.equals
     * compares scale as well, so new Bankrevline(new BigDecimal("5")) is not equal to one built
     * from "5.0", which matches hashCode.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Bankrevline)) {
            return false;
        }
        Bankrevline other = (Bankrevline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the class name and the key, e.g.
     * com.solrolin.epbett.entity.Bankrevline[recKey=7]; no other column appears, so logging more
     * needs the getters.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Bankrevline[recKey=" + recKey + "]";
    }

}
