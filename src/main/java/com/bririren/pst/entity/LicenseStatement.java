/*
 * Maps one license_statement row onto a JPA entity whose identity, equality and hash code all rest
 * on the BigDecimal rec_key. The charset and statement columns are plain strings passed through
 * getters and setters.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the license_statement table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "license_statement")
public class LicenseStatement implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "charset", length = 8)
    private String charset;

    /**
     * The length of 4000 only shapes generated DDL; nothing in this class trims or checks the
     * string passed to setStatement.
     */
    @Column(name = "statement", length = 4000)
    private String statement;

    public LicenseStatement() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getStatement() {
        return statement;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(object instanceof LicenseStatement)) {
            return false;
        }
        LicenseStatement other = (LicenseStatement) object;
        // Two instances whose keys are both null compare equal, which matches hashCode giving 0
        // for a null key.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.bririren.pst.entity.LicenseStatement[recKey=" + recKey + "]";
    }
}
