/*
 * Maps one stkhs_dtl row onto a JPA entity, with one private field per column and a plain getter
 * and setter for each. The provider uses the fields directly because the annotations sit on them.
 * Besides the two rates, each row holds orgId, eftDate and outputTaxId. The table's unique
 * constraint lets hsId, eftDate and orgId together name at most one row. hashCode, equals and
 * toString read recKey only.
 */
package com.bririren.pst.entity;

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
 * The constraint spans three columns, so one hsId may have many rows: hsId A under org X can
 * appear at two different eftDate values, but not twice at the same one.
 */
@Entity
@Table(name = "stkhs_dtl", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"hs_id", "eft_date", "org_id"})})
public class StkhsDtl implements Serializable {
    private static final long serialVersionUID = 1L;
    // Whole-number key of up to 20 digits (precision 20, scale 0) and the only field that equality
    // uses.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // Lengths such as the 8 here describe the column for schema generation; nothing in this class
    // shortens or checks a longer string before it is written.
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "hs_id", length = 32)
    private String hsId;
    // Stored with its time of day and part of the unique key, so two rows with the same hsId and
    // org on the same day but at different times are distinct.
    @Column(name = "eft_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date eftDate;
    // Scale 9 keeps nine decimal places and leaves 11 digits left of the point.
    @Column(name = "import_rate", precision = 20, scale = 9)
    private BigDecimal importRate;
    @Column(name = "export_rate", precision = 20, scale = 9)
    private BigDecimal exportRate;
    @Column(name = "output_tax_id", length = 8)
    private String outputTaxId;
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

    public StkhsDtl() {
    }

    public StkhsDtl(BigDecimal recKey) {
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

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public Date getEftDate() {
        return eftDate;
    }

    public void setEftDate(Date eftDate) {
        this.eftDate = eftDate;
    }

    public BigDecimal getImportRate() {
        return importRate;
    }

    public void setImportRate(BigDecimal importRate) {
        this.importRate = importRate;
    }

    public BigDecimal getExportRate() {
        return exportRate;
    }

    public void setExportRate(BigDecimal exportRate) {
        this.exportRate = exportRate;
    }

    public String getOutputTaxId() {
        return outputTaxId;
    }

    public void setOutputTaxId(String outputTaxId) {
        this.outputTaxId = outputTaxId;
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
        int hash = 0;
        // Returns the key's hash, or 0 when no key is set. The hash is scale-sensitive like
        // BigDecimal.equals, so 2 and 2.00 hash apart.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof StkhsDtl)) {
            return false;
        }
        StkhsDtl other = (StkhsDtl) object;
        // Rejects a pair when exactly one key is null or when the keys differ by value or scale.
        // Two instances with null keys reach true and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.StkhsDtl[recKey=" + recKey + "]";
    }
    
}
