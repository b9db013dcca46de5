/*
 * Maps one row of the invwg_sump table to an object, with one field per column that is read and
 * written through plain getters and setters. A row is identified only by rec_key, a whole number
 * of up to 20 digits held as a BigDecimal. The other columns place stock by org, fyear, fperiod,
 * store, valarea, stock item, four batch ids and an srn id, and carry a quantity and a value, each
 * with 6 decimal places. Identity in sets and maps follows the key alone, because equals and
 * hashCode read recKey and nothing else.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "invwg_sump")
public class InvwgSump implements Serializable {
    /**
     * A fixed serial version keeps serialized instances readable after a recompile, as long as
     * later field changes stay serialization-compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The key column is declared non-null with scale 0, so generated schema stores only whole
     * numbers of up to 20 digits; the caller assigns it, since no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "fyear")
    private Short fyear;
    @Column(name = "fperiod")
    private Short fperiod;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "valarea_id", length = 16)
    private String valareaId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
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
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "stk_value", precision = 20, scale = 6)
    private BigDecimal stkValue;

    /**
     * JPA needs this no-argument constructor to create the object before filling its fields from a
     * row.
     */
    public InvwgSump() {
    }

    /**
     * Sets only the key; every other field stays null until its own setter runs.
     */
    public InvwgSump(BigDecimal recKey) {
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

    public Short getFyear() {
        return fyear;
    }

    public void setFyear(Short fyear) {
        this.fyear = fyear;
    }

    public Short getFperiod() {
        return fperiod;
    }

    public void setFperiod(Short fperiod) {
        this.fperiod = fperiod;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getValareaId() {
        return valareaId;
    }

    public void setValareaId(String valareaId) {
        this.valareaId = valareaId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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

    @Override
    public int hashCode() {
        // The hash comes from the key alone, and is 0 when the key is null, so it agrees with
        // equals. BigDecimal hashes by unscaled value and scale, so keys 5 and 5.0 give different
        // hashes.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof InvwgSump)) {
            return false;
        }
        InvwgSump other = (InvwgSump) object;
        // Keys are compared with BigDecimal.equals, which counts scale, so 5 and 5.0 are not
        // equal. When both keys are null, neither branch fires and the method returns true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the fully qualified class name and the key, not the stock columns.
        return "com.solrolin.epbett.entity.InvwgSump[recKey=" + recKey + "]";
    }

}
