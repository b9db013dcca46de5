/*
 * Maps each row of the cashflow_code table to one object through JPA, with field access because
 * the @Id annotation is on a field; the accessors pass values through unchanged.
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
 * Row of the cashflow_code table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "cashflow_code")
public class CashflowCode implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * The declared lengths (8, 32 and 128) feed only schema generation and mapping metadata.
     * Setters accept longer strings, and any length check happens in the database on write.
     */
    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "code", length = 32)
    private String code;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * Wrapper Character, so a NULL column reads back as null rather than a default char.
     */
    @Column(name = "move_flg")
    private Character moveFlg;

    public CashflowCode() {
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    @Override
    public int hashCode() {
        // A null key hashes to 0; otherwise this is the BigDecimal hash, which depends on scale
        // just as equals does.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CashflowCode)) {
            return false;
        }
        CashflowCode other = (CashflowCode) object;
        // Two null keys count as equal, while keys such as 2 and 2.0 do not.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.CashflowCode[recKey=" + recKey + "]";
    }
}
