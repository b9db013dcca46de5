/*
 * Maps one row of the whbinmas table to a JPA entity whose identity is the numeric rec_key, with
 * every other column held as a nullable field behind a getter and setter that only assign. The
 * persistence provider reads and fills the fields from the annotations on them, so no method here
 * does more than store or return a value. Equality, hashing and toString look only at recKey, so
 * an instance should get its key before it goes into a hash-based collection, since a later
 * setRecKey changes its hash code.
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
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint on wh_id, whzone_id and whbin_id reaches the database only through schema
 * generation; nothing in this class checks the triple, so any duplicate check happens in the
 * database when rows are written.
 */
@Entity
@Table(name = "whbinmas", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"wh_id", "whzone_id", "whbin_id"})})
public class Whbinmas implements Serializable {
    private static final long serialVersionUID = 1L;
    // rec_key is the sole identifier; precision 20 with scale 0 means whole numbers of up to 20
    // digits, and no generation strategy is declared, so the caller must assign it before
    // persisting.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "whzone_id", length = 16)
    private String whzoneId;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    @Column(name = "bintype_id", length = 16)
    private String bintypeId;
    @Column(name = "whpacktype_id", length = 16)
    private String whpacktypeId;
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "brow", length = 4)
    private String brow;
    @Column(name = "bcolumn", length = 4)
    private String bcolumn;
    @Column(name = "blevel", length = 2)
    private String blevel;
    @Column(name = "btray", length = 2)
    private String btray;
    // A nullable single character; the wrapper type lets a missing value read back as null rather
    // than a default char.
    @Column(name = "status_flg")
    private Character statusFlg;
    // The four measures each allow 20 digits with 6 after the point, so the largest magnitude has
    // 14 integer digits, e.g. 12345678901234.123456; the setters store whatever scale they are
    // given without rounding.
    @Column(name = "bin_l", precision = 20, scale = 6)
    private BigDecimal binL;
    @Column(name = "bin_w", precision = 20, scale = 6)
    private BigDecimal binW;
    @Column(name = "bin_h", precision = 20, scale = 6)
    private BigDecimal binH;
    @Column(name = "weight", precision = 20, scale = 6)
    private BigDecimal weight;
    @Column(name = "volumn", precision = 20, scale = 6)
    private BigDecimal volumn;
    @Column(name = "remark", length = 2000)
    private String remark;
    // TIMESTAMP keeps both the date and the time of day for the two audit dates; the setters keep
    // the Date passed in by reference, so mutating it afterwards also changes the entity.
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

    // JPA uses this no-argument constructor when it builds instances from rows.
    public Whbinmas() {
    }

    public Whbinmas(BigDecimal recKey) {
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

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhzoneId() {
        return whzoneId;
    }

    public void setWhzoneId(String whzoneId) {
        this.whzoneId = whzoneId;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getBintypeId() {
        return bintypeId;
    }

    public void setBintypeId(String bintypeId) {
        this.bintypeId = bintypeId;
    }

    public String getWhpacktypeId() {
        return whpacktypeId;
    }

    public void setWhpacktypeId(String whpacktypeId) {
        this.whpacktypeId = whpacktypeId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getBrow() {
        return brow;
    }

    public void setBrow(String brow) {
        this.brow = brow;
    }

    public String getBcolumn() {
        return bcolumn;
    }

    public void setBcolumn(String bcolumn) {
        this.bcolumn = bcolumn;
    }

    public String getBlevel() {
        return blevel;
    }

    public void setBlevel(String blevel) {
        this.blevel = blevel;
    }

    public String getBtray() {
        return btray;
    }

    public void setBtray(String btray) {
        this.btray = btray;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public BigDecimal getBinL() {
        return binL;
    }

    public void setBinL(BigDecimal binL) {
        this.binL = binL;
    }

    public BigDecimal getBinW() {
        return binW;
    }

    public void setBinW(BigDecimal binW) {
        this.binW = binW;
    }

    public BigDecimal getBinH() {
        return binH;
    }

    public void setBinH(BigDecimal binH) {
        this.binH = binH;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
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

    @Override
    public int hashCode() {
        // Hashes only the key: an unkeyed instance hashes to 0, and because BigDecimal hashing
        // depends on scale, keys 5 and 5.0 give different hashes, consistent with equals below.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whbinmas)) {
            return false;
        }
        // A null argument fails the instanceof test and returns false. The key comparison uses
        // BigDecimal.equals, which counts scale, so 7 and 7.00 are unequal; two instances whose
        // keys are both null pass both checks and compare equal.
        Whbinmas other = (Whbinmas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the qualified class name and the key, e.g.
        // com.solrolin.epbett.entity.Whbinmas[recKey=42], or recKey=null before a key is set.
        return "com.solrolin.epbett.entity.Whbinmas[recKey=" + recKey + "]";
    }

}
