/*
 * Maps one wffunc_user row that pairs a func_id with a user_id, each up to 32 characters in the
 * mapping. Only recKey decides equality, so two objects naming the same func_id and user_id but
 * holding different keys are unequal. Nothing in the class checks either value against other
 * tables.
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
 * Row of the wffunc_user table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "wffunc_user")
public class WffuncUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Must be set by the caller, because no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "func_id", length = 32)
    private String funcId;

    @Column(name = "user_id", length = 32)
    private String userId;

    public WffuncUser() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getFuncId() {
        return funcId;
    }

    public void setFuncId(String funcId) {
        this.funcId = funcId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WffuncUser)) {
            return false;
        }
        WffuncUser other = (WffuncUser) object;
        // Two new objects with no key yet are equal and both hash to 0, so a HashSet keeps only
        // the first until keys are assigned.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WffuncUser[recKey=" + recKey + "]";
    }
}
