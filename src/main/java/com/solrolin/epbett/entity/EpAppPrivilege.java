/*
 * JPA entity for one row of the ep_app_privilege table: an app code, a privilege id, a
 * one-character type, a referenced privilege id and a display name. The persistence provider
 * builds instances through the no-argument constructor and fills them through the fields. The
 * setters store values as given, with no checks. Identity for equals and hashCode rests on recKey
 * alone, so the other columns never affect equality.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

/**
 * The unique constraint lets the database hold each appCode and priId pair only once, so
 * persisting a second row with the same pair fails when the insert reaches the database.
 */
@Entity
@Table(name = "ep_app_privilege", uniqueConstraints = {
    @UniqueConstraint(columnNames = {"app_code", "pri_id"})})
public class EpAppPrivilege implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the code creating a row must assign recKey before
    // persisting it; precision 20 with scale 0 allows whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "pri_type")
    private Character priType;
    @Column(name = "pri_id", length = 32)
    private String priId;
    @Column(name = "ref_pri_id", length = 32)
    private String refPriId;
    @Column(name = "pri_name", length = 256)
    private String priName;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public EpAppPrivilege() {
    }

    public EpAppPrivilege(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public Character getPriType() {
        return priType;
    }

    public void setPriType(Character priType) {
        this.priType = priType;
    }

    public String getPriId() {
        return priId;
    }

    public void setPriId(String priId) {
        this.priId = priId;
    }

    public String getRefPriId() {
        return refPriId;
    }

    public void setRefPriId(String refPriId) {
        this.refPriId = refPriId;
    }

    public String getPriName() {
        return priName;
    }

    public void setPriName(String priName) {
        this.priName = priName;
    }

    // Uses only recKey, which keeps it consistent with equals; a null key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // The instanceof test also returns false for null. BigDecimal.equals compares scale, so a key
    // of 5 and a key of 5.0 are unequal. Two instances whose keys are both still null compare
    // equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof EpAppPrivilege)) {
            return false;
        }
        EpAppPrivilege other = (EpAppPrivilege) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only the key, so two rows with different names but the same recKey print the same.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpAppPrivilege[recKey=" + recKey + "]";
    }
    
}
