/*
 * Maps accmas rows onto a JPA entity with plain accessors, plus equals, hashCode and toString that
 * look only at recKey.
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
 * Row of the accmas table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "accmas")
public class Accmas implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The length values are read by the JPA provider for schema generation. The setters neither
     * cut nor reject longer strings, so a 20-character accId reaches the database as given.
     */
    @Column(name = "acc_id", length = 16)
    private String accId;

    @Column(name = "acc_name", length = 256)
    private String accName;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * Character flag that reads as null when the column is null; the same holds for ctlAccFlg.
     */
    @Column(name = "move_flg")
    private Character moveFlg;

    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "accindex")
    private String accindex;

    @Column(name = "ctl_acc_flg")
    private Character ctlAccFlg;

    @Column(name = "org_id", length = 8)
    private String orgId;

    public Accmas() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Re-keying an instance changes its hash, so do it only while it is outside any hash-based
     * collection.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getMoveFlg() {
        return moveFlg;
    }

    public void setMoveFlg(Character moveFlg) {
        this.moveFlg = moveFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getAccindex() {
        return accindex;
    }

    public void setAccindex(String accindex) {
        this.accindex = accindex;
    }

    public Character getCtlAccFlg() {
        return ctlAccFlg;
    }

    public void setCtlAccFlg(Character ctlAccFlg) {
        this.ctlAccFlg = ctlAccFlg;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, matching equals, where two null keys count as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Accmas)) {
            return false;
        }
        Accmas other = (Accmas) object;
        // Compares recKey with BigDecimal.equals, which also compares scale, so keys 10 and 10.0
        // are unequal.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so two rows with the same key print alike.
        return "com.solrolin.epbett.entity.Accmas[recKey=" + recKey + "]";
    }
}
