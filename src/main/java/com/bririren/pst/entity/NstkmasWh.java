/*
 * Maps one row of the NSTKMAS_WH table to a JPA entity keyed by REC_KEY. It holds default store,
 * warehouse, zone and bin ids together with min and max quantities, each in its own field with a
 * plain getter and setter. The provider accesses the fields directly because @Id is on a field,
 * and identity rests on recKey alone.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "NSTKMAS_WH")
@NamedQueries({
    // Loads the whole table with no filter or ordering.
    @NamedQuery(name = "NstkmasWh.findAll", query = "SELECT n FROM NstkmasWh n")})
public class NstkmasWh implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // No generator is declared, so the application supplies recKey before persist; optional =
    // false marks the column non-nullable.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    // The four default location ids are independent strings; nothing here checks that a zone or
    // bin belongs to the given warehouse.
    @Column(name = "DEF_STORE_ID", length = 16)
    private String defStoreId;
    @Column(name = "DEF_WH_ID", length = 16)
    private String defWhId;
    @Column(name = "DEF_ZONE_ID", length = 16)
    private String defZoneId;
    @Column(name = "DEF_BIN_ID", length = 16)
    private String defBinId;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    // minQty and maxQty are separate nullable columns; nothing here enforces minQty <= maxQty, so
    // a row with min 10 and max 5 is stored as given.
    @Column(name = "MIN_QTY")
    private BigDecimal minQty;
    @Column(name = "MAX_QTY")
    private BigDecimal maxQty;
    // Under field access JPQL names this property n.SrcRecKey, as the field is spelled.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    public NstkmasWh() {
    }

    public NstkmasWh(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getDefStoreId() {
        return defStoreId;
    }

    public void setDefStoreId(String defStoreId) {
        this.defStoreId = defStoreId;
    }

    public String getDefWhId() {
        return defWhId;
    }

    public void setDefWhId(String defWhId) {
        this.defWhId = defWhId;
    }

    public String getDefZoneId() {
        return defZoneId;
    }

    public void setDefZoneId(String defZoneId) {
        this.defZoneId = defZoneId;
    }

    public String getDefBinId() {
        return defBinId;
    }

    public void setDefBinId(String defBinId) {
        this.defBinId = defBinId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public BigDecimal getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(BigDecimal maxQty) {
        this.maxQty = maxQty;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    @Override
    public int hashCode() {
        // Gives 0 when recKey is null, otherwise the BigDecimal hash, which differs between 3 and
        // 3.0.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasWh)) {
            return false;
        }
        NstkmasWh other = (NstkmasWh) object;
        // Returns false when exactly this key is null, or when BigDecimal.equals fails, which
        // includes equal values at different scales; two null keys fall through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only recKey, so logging an instance never prints its quantities or location ids.
        return "com.bririren.pst.entity.NstkmasWh[ recKey=" + recKey + " ]";
    }
    
}
