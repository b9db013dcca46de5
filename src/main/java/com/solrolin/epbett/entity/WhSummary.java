/*
 * Maps one row of the wh_summary table to a JPA entity made up of string columns, a Short flag and
 * two BigDecimal figures. They are exposed through plain accessors with no derived values or
 * checks. Because @Id sits on a field, the provider accesses the fields directly. Equality,
 * hashing and the string form depend only on recKey, so two rows with identical other columns but
 * different keys count as distinct objects.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Entity class for table wh_summary
 *
 */
@Entity
@Table(name = "wh_summary")
public class WhSummary implements Serializable {
    /**
     * Fixed serialization version. It stays 1 when fields change, so older serialized forms are
     * still read, and mismatched fields are dropped or defaulted.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Key column with precision 20 and scale 0, which holds whole numbers of up to 20 digits. The
     * value may not be null, and with no generator declared it must be set before persist.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "whowner_id", length = 16)
    private String whownerId;
    @Column(name = "supp3pl_id", length = 16)
    private String supp3plId;
    @Column(name = "cust3pl_id", length = 16)
    private String cust3plId;
    @Column(name = "wh_id", length = 16)
    private String whId;
    @Column(name = "whbin_id", length = 32)
    private String whbinId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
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
     * A numeric Short rather than the Character type used for flags elsewhere here. The column is
     * not marked non-null, so null is allowed.
     */
    @Column(name = "drcr_flg")
    private Short drcrFlg;
    /**
     * Precision 20 with scale 6 allows up to 14 digits before the decimal point and 6 after, for
     * example 12345678901234.123456. BigDecimal holds such fractions exactly rather than rounding
     * them in binary.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "stk_value", precision = 20, scale = 6)
    private BigDecimal stkValue;

    /**
     * JPA needs this no-argument constructor to create an instance for each loaded row before it
     * fills the fields.
     */
    public WhSummary() {
    }

    /**
     * Sets only the key. All other columns start out null, including stkQty and stkValue, so
     * callers summing them must handle null.
     */
    public WhSummary(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getSupp3plId() {
        return supp3plId;
    }

    public void setSupp3plId(String supp3plId) {
        this.supp3plId = supp3plId;
    }

    public String getCust3plId() {
        return cust3plId;
    }

    public void setCust3plId(String cust3plId) {
        this.cust3plId = cust3plId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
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

    public Short getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Short drcrFlg) {
        this.drcrFlg = drcrFlg;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getStkValue() {
        return stkValue;
    }

    public void setStkValue(BigDecimal stkValue) {
        this.stkValue = stkValue;
    }

    /**
     * The hash comes only from recKey: 0 when it is null, otherwise the scale-sensitive
     * BigDecimal.hashCode. Keys 2 and 2.0 therefore hash differently, consistent with equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Returns false for null and for any object that is not a WhSummary or a subclass of it.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof WhSummary)) {
            return false;
        }
        WhSummary other = (WhSummary) object;
        // BigDecimal.equals requires the same value and the same scale, so 2 and 2.0 are unequal.
        // When this key is null, only another instance whose key is also null gets past this
        // check.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, so instances that differ only in stock columns print identically.
        return "com.solrolin.epbett.entity.WhSummary[recKey=" + recKey + "]";
    }
    
}
