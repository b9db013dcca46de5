/*
 * Maps each row of the nstkmas_org table to one mutable entity. Each column has its own field, and
 * the plain getters and setters store and return values without checks or conversion. Identity
 * rests only on the rec_key column: equals, hashCode and toString read recKey alone, so two
 * objects with the same recKey but different other columns compare equal. The named query
 * NstkmasOrg.findAll loads every row of the table with no filter and no ordering.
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
@Table(name="nstkmas_org")
@NamedQueries({
    // The JPQL names the entity, not the table, so renaming the class means renaming it in this
    // query too.
    @NamedQuery(name = "NstkmasOrg.findAll", query = "SELECT n FROM NstkmasOrg n")})
public class NstkmasOrg implements Serializable {
    private static final long serialVersionUID = 1L;
    // mainRecKey and masRecKey are plain BigInteger columns with no relationship mapping, so
    // nothing here loads or checks any row they may refer to.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The primary key; optional = false tells the persistence provider that this column may not be
    // null.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "output_tax_id")
    private String outputTaxId;
    @Column(name = "input_tax_id")
    private String inputTaxId;
    @Column(name = "iqc_id")
    private String iqcId;
    @Column(name = "stkgl_id")
    private String stkglId;
    @Column(name = "invmove_id")
    private String invmoveId;
    // The Character wrapper lets a null column come back as null, which a primitive char could not
    // hold.
    @Column(name = "postacc_flg")
    private Character postaccFlg;
    @Column(name = "dis_type")
    private Character disType;
    @Column(name = "pptype_id")
    private String pptypeId;
    @Column(name = "remark")
    private String remark;

    // JPA needs this no-argument constructor to build instances when it reads rows.
    public NstkmasOrg() {
    }

    // Sets only the key; every other field starts as null.
    public NstkmasOrg(BigDecimal recKey) {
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

    public String getOutputTaxId() {
        return outputTaxId;
    }

    public void setOutputTaxId(String outputTaxId) {
        this.outputTaxId = outputTaxId;
    }

    public String getInputTaxId() {
        return inputTaxId;
    }

    public void setInputTaxId(String inputTaxId) {
        this.inputTaxId = inputTaxId;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    public Character getPostaccFlg() {
        return postaccFlg;
    }

    public void setPostaccFlg(Character postaccFlg) {
        this.postaccFlg = postaccFlg;
    }

    public Character getDisType() {
        return disType;
    }

    public void setDisType(Character disType) {
        this.disType = disType;
    }

    public String getPptypeId() {
        return pptypeId;
    }

    public void setPptypeId(String pptypeId) {
        this.pptypeId = pptypeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds recKey's hash, so an object with a null key hashes to 0. Changing
        // recKey after the object is put into a hash-based collection leaves it filed under the
        // old hash.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasOrg)) {
            return false;
        }
        NstkmasOrg other = (NstkmasOrg) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 are not equal here. Two objects
        // whose recKey are both null pass this check and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For recKey 42 this yields "com.solrolin.epbett.entity.NstkmasOrg[ recKey=42 ]"; all
        // other columns are left out.
        return "com.solrolin.epbett.entity.NstkmasOrg[ recKey=" + recKey + " ]";
    }

}
