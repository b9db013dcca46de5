/*
 * Maps one row of the contramas table to a JPA entity: a decimal primary key plus nullable text,
 * date, flag and whole-number reference columns, each reached through a plain getter and setter.
 * Setters store what they are given, with no null, length or format checks. Identity for equals,
 * hashCode and toString rests only on recKey, so two instances with the same key count as the same
 * object whatever their other fields hold.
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
@Table(name = "contramas")
public class Contramas implements Serializable {
    /**
     * Fixed at 1; changing it makes serialized copies written under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Whole numbers of up to 20 digits (scale 0). No generator is declared here, so the caller
     * must set the key before the entity is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    
    /**
     * Held as free text of up to 64 characters, not as a date, so it gets none of the timestamp
     * handling the Temporal fields below receive.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    
    @Column(name = "org_id", length = 8)
    private String orgId;
    
    @Column(name = "loc_id", length = 8)
    private String locId;
    
    @Column(name = "vou_type", length = 16)
    private String vouType;
    
    @Column(name = "doc_id", length = 32)
    private String docId;
    
    /**
     * TIMESTAMP keeps both the date and the time of day when the value is stored.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    
    @Column(name = "status_flg")
    private Character statusFlg;
    
    @Column(name = "description", length = 256)
    private String description;
    
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    
    @Column(name = "cust_id", length = 16)
    private String custId;
    
    @Column(name = "cust_cont_acc", length = 16)
    private String custContAcc;
    
    @Column(name = "supp_id", length = 16)
    private String suppId;
    
    @Column(name = "supp_cont_acc", length = 16)
    private String suppContAcc;
    
    @Column(name = "curr_id", length = 8)
    private String currId;
    
    @Column(name = "user_id", length = 32)
    private String userId;
    
    @Column(name = "emp_id", length = 32)
    private String empId;
    
    @Column(name = "proj_id", length = 16)
    private String projId;
    
    @Column(name = "dept_id", length = 16)
    private String deptId;
    
    /**
     * Declared lengths only describe the columns; the setters neither truncate nor reject longer
     * strings, so the database decides what happens to oversized text.
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    
    /**
     * The ten ana columns share one length of 32 and are independent of each other; nothing here
     * fills or checks them as a group.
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
    
    @Column(name = "src_code", length = 32)
    private String srcCode;
    
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    
    /**
     * Unlike recKey this is a BigInteger, so a direct comparison with a key never matches:
     * BigInteger 42 equals BigDecimal 42 is false. Convert with new BigDecimal(srcRecKey) before
     * comparing.
     */
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    
    /**
     * Neither this date nor lastupdate is filled in by the class; the caller must set both, along
     * with the matching user id fields.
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
     * Also a BigInteger, so the same conversion as for srcRecKey is needed before it is compared
     * with a BigDecimal key.
     */
    @Column(name = "vou_post_key")
    private BigInteger vouPostKey;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public Contramas() {
    }

    /**
     * Sets only the key; every other field stays null until its setter is called.
     */
    public Contramas(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing the key on an instance already held in a HashSet or used as a HashMap key changes
     * its hash, and the collection will no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getVouType() {
        return vouType;
    }

    public void setVouType(String vouType) {
        this.vouType = vouType;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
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

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustContAcc() {
        return custContAcc;
    }

    public void setCustContAcc(String custContAcc) {
        this.custContAcc = custContAcc;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppContAcc() {
        return suppContAcc;
    }

    public void setSuppContAcc(String suppContAcc) {
        this.suppContAcc = suppContAcc;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigInteger getVouPostKey() {
        return vouPostKey;
    }

    public void setVouPostKey(BigInteger vouPostKey) {
        this.vouPostKey = vouPostKey;
    }

    @Override
    public int hashCode() {
        // Gives 0 for a null key, otherwise the BigDecimal hash, which depends on scale: 5 and
        // 5.00 hash differently.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Compares keys with BigDecimal.equals, which also checks scale, so keys 5 and 5.0 make two
     * instances unequal. Keys set in code should therefore use scale 0, as the column does.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Contramas)) {
            return false;
        }
        // The cast cannot fail after the instanceof check, which also lets instances of subclasses
        // through and returns false for a null argument.
        Contramas other = (Contramas) object;
        // Fails when exactly one key is null or the two keys differ; for example, keys 7 and 8
        // return false here.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal or both are null, so two new instances that have no key
        // yet compare as equal.
        return true;
    }

    @Override
    public String toString() {
        // The class name is a fixed string, so renaming or moving the class leaves this output
        // unchanged.
        return "com.solrolin.epbett.entity.Contramas[recKey=" + recKey + "]";
    }
    
}
