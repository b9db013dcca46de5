/*
 * Maps one row of the redeemitem table to a JPA entity identified by the decimal recKey. It holds
 * a redeemId, a single-character lineType, pluId and stkId, five pairs of stkattr id and value
 * columns, name and model text, a points amount, and creation and last-update dates with user ids,
 * all through plain getters and setters. Nothing is filled in automatically: the dates and user
 * ids change only when their setters are called. equals and hashCode depend on recKey alone.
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

@Entity
@Table(name = "redeemitem")
public class Redeemitem implements Serializable {
    /**
     * Fixed at 1, so serialization does not detect field changes; keep them compatible with
     * instances already serialized.
     */
    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so the caller must assign recKey before persisting; precision 20
     * with scale 0 describes a whole number in a generated schema but is not checked in Java.
     */
    @Id
    @Basic(optional = false)

    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "redeem_id", length = 32)
    private String redeemId;

    /**
     * The Character wrapper lets a null column load as null, which a primitive char could not
     * hold.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "plu_id", length = 128)
    private String pluId;

    /**
     * Each of the five attribute slots pairs an id column with a value column, both 16 characters
     * long in a generated schema and neither checked for length in Java.
     */
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;

    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "name", length = 512)
    private String name;

    @Column(name = "model", length = 128)
    private String model;

    /**
     * points keeps 6 decimal places in a generated schema, so a value such as 12.3456789 is held
     * exactly in Java but not stored to that precision.
     */
    @Column(name = "points", precision = 20, scale = 6)
    private BigDecimal points;

    /**
     * TIMESTAMP keeps both the date and the time of day; with TemporalType.DATE the time would be
     * dropped on storage.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    /**
     * Neither lastupdate nor lastupdateUserId is set anywhere in this class, so callers must set
     * both on every change they want recorded.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * JPA needs this constructor to create instances when it loads rows; every field starts as
     * null.
     */
    public Redeemitem() {
    }

    /**
     * Sets only the key; all other columns, including the audit dates, stay null until their
     * setters are called.
     */
    public Redeemitem(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRedeemId() {
        return redeemId;
    }

    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getPoints() {
        return points;
    }

    public void setPoints(BigDecimal points) {
        this.points = points;
    }

    /**
     * The Date getters and setters hand over the same mutable Date object, so changing a Date
     * after passing it in, or after reading it out, also changes this entity's field.
     */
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

    @Override
    public int hashCode() {
        // Returns recKey's hash, or 0 when recKey is null, to stay consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types; subclasses pass.
        if (!(object instanceof Redeemitem)) {
            return false;
        }
        Redeemitem other = (Redeemitem) object;
        // BigDecimal.equals includes scale, so keys 10 and 10.0 count as different items. Two
        // instances with null keys fall through to true and count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the class and key: recKey 42 gives
        // com.solrolin.epbett.entity.Redeemitem[recKey=42], and a missing key prints recKey=null.
        return "com.solrolin.epbett.entity.Redeemitem[recKey=" + recKey + "]";
    }
}
