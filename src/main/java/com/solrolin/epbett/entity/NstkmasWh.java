/*
 * Maps rows of the nstkmas_wh table to an entity with an orgId, four def_* id columns (defStoreId,
 * defWhId, defZoneId, defBinId) and a remark, besides its key columns. Each value is stored and
 * returned as given, and the class checks none of the four ids against another. Identity, hashing
 * and the text form depend only on recKey. NstkmasWh.findAll loads every row with no filter or
 * order.
 */
package com.solrolin.epbett.entity;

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
@Table(name="nstkmas_wh")
@NamedQueries({
    @NamedQuery(name = "NstkmasWh.findAll", query = "SELECT n FROM NstkmasWh n")})
public class NstkmasWh implements Serializable {
    private static final long serialVersionUID = 1L;
    // Ordinary BigInteger columns; no join is declared, and they do not affect equality.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The only field used by equals, hashCode and toString.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // A plain string column; nothing in this class ties it to another entity.
    @Column(name = "org_id")
    private String orgId;
    // The four def_* ids are set independently; no setter enforces any combination of them.
    @Column(name = "def_store_id")
    private String defStoreId;
    @Column(name = "def_wh_id")
    private String defWhId;
    @Column(name = "def_zone_id")
    private String defZoneId;
    @Column(name = "def_bin_id")
    private String defBinId;
    @Column(name = "remark")
    private String remark;

    // JPA builds instances through this no-argument constructor.
    public NstkmasWh() {
    }

    // Sets only the key; the def_* ids and orgId remain null.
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

    @Override
    public int hashCode() {
        int hash = 0;
        // Adds the key's hash to 0, so a null key hashes to 0 and equal keys hash alike.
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
        // BigDecimal.equals counts scale, so keys 4 and 4.0 are not equal; both-null keys pass and
        // compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For recKey 4 this gives "com.solrolin.epbett.entity.NstkmasWh[ recKey=4 ]".
        return "com.solrolin.epbett.entity.NstkmasWh[ recKey=" + recKey + " ]";
    }
    
}
