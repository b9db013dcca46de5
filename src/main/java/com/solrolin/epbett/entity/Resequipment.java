/*
 * Maps rows of resequipment for JPA: an equipment_id under a resource_id and org_id, eight free
 * ref columns, a remark, and audit columns for creation and last update. Nothing in the class
 * fills the audit fields, so the dates and user ids stay null unless a caller sets them. The key
 * field is declared near the end but is still the @Id. equals, hashCode and toString read only
 * that key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * One piece of equipment of a production resource.
 */
@Entity
@Table(name = "resequipment")
public class Resequipment implements Serializable {
    /**
     * Kept fixed so that serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * resourceId is a plain string, not a JPA relationship. Loading this row never loads the
     * resource it names; joining to Resourcemas takes a query on matching resource_id values.
     */
    @Column(name = "resource_id")
    private String resourceId;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "equipment_id")
    private String equipmentId;
    /**
     * ref1 through ref8 are untyped strings. The class gives them no meaning and accepts any
     * value, including null.
     */
    @Column(name = "ref1")
    private String ref1;
    @Column(name = "ref2")
    private String ref2;
    @Column(name = "ref3")
    private String ref3;
    @Column(name = "ref4")
    private String ref4;
    @Column(name = "ref5")
    private String ref5;
    @Column(name = "ref6")
    private String ref6;
    @Column(name = "ref7")
    private String ref7;
    @Column(name = "ref8")
    private String ref8;
    /**
     * No length is set on any string column here, so generated schemas use JPA's default of 255
     * for each.
     */
    @Column(name = "remark")
    private String remark;
    /**
     * create_date and lastupdate are both TIMESTAMP columns, so each keeps the time of day.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * The user-id audit columns are plain strings that nothing here fills. Pair each one with its
     * date field when writing.
     */
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * Held as a String rather than a Date, so no temporal conversion happens on read or write.
     */
    @Column(name = "time_stamp")
    private String timeStamp;

    /**
     * JPA needs a no-argument constructor to build instances when it loads rows.
     */
    public Resequipment() {
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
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

    public String getRef5() {
        return ref5;
    }

    public void setRef5(String ref5) {
        this.ref5 = ref5;
    }

    public String getRef6() {
        return ref6;
    }

    public void setRef6(String ref6) {
        this.ref6 = ref6;
    }

    public String getRef7() {
        return ref7;
    }

    public void setRef7(String ref7) {
        this.ref7 = ref7;
    }

    public String getRef8() {
        return ref8;
    }

    public void setRef8(String ref8) {
        this.ref8 = ref8;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Equal keys under BigDecimal.equals share a hash, as equals
        // requires.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Resequipment)) {
            return false;
        }
        Resequipment other = (Resequipment) object;
        // Two null keys compare equal. Keys 3 and 3.0 do not, because BigDecimal.equals compares
        // scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so ids, refs and audit values never appear in log output.
        return "com.solrolin.epbett.entity.Resequipment[recKey=" + recKey + "]";
    }
}
