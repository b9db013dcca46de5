/*
 * Maps one stkhs row onto a JPA entity, with one private field per column and a plain getter and
 * setter for each. The mapping annotations sit on the fields, so the persistence provider reads
 * and writes them directly, not through the setters. hashCode, equals and toString look only at
 * recKey, so two instances with the same recKey act as one element in a hash set or map whatever
 * their other columns hold.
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

@Entity
@Table(name = "stkhs", uniqueConstraints = {@UniqueConstraint(columnNames = "hs_id")})
public class Stkhs implements Serializable {
    // Fixed serialization version; serialized instances stay readable as long as it is left
    // unchanged.
    private static final long serialVersionUID = 1L;
    // Precision 20 and scale 0 make this a whole number of up to 20 digits, and it is the only
    // field that equals and hashCode read.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    // The table's unique constraint covers this column alone, so wherever the schema carries that
    // constraint, no two rows can share an hsId.
    @Column(name = "hs_id", length = 32)
    private String hsId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "remark", length = 2000)
    private String remark;
    // Precision 20 and scale 9 leave 11 digits before the point and 9 after it, as for exportRate.
    @Column(name = "import_rate", precision = 20, scale = 9)
    private BigDecimal importRate;
    @Column(name = "export_rate", precision = 20, scale = 9)
    private BigDecimal exportRate;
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

    public Stkhs() {
    }

    public Stkhs(BigDecimal recKey) {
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

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
        // Returns the key's hash, or 0 when there is no key. BigDecimal hashes depend on scale, so
        // keys 1 and 1.0 hash apart, in step with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Stkhs)) {
            return false;
        }
        Stkhs other = (Stkhs) object;
        // Fails when exactly one key is null or when BigDecimal.equals rejects the pair; that
        // check also compares scale, so keys 5 and 5.0 are unequal. When both keys are null the
        // method goes on to return true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Stkhs[recKey=" + recKey + "]";
    }
    
}
