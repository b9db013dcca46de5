/*
 * Maps rows of the customer3pl table onto a small JPA entity with a key, a name and two short code
 * columns, and no audit or date fields. The provider fills the fields directly because @Id is on a
 * field. equals, hashCode and toString depend on recKey alone.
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
 * Row of the customer3pl table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "customer3pl")
public class Customer3pl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Key column; a new instance holds null here until setRecKey is called.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * length = 16 affects only a generated schema; the setter does not check the length.
     */
    @Column(name = "cust3pl_id", length = 16)
    private String cust3plId;

    @Column(name = "whowner_id", length = 16)
    private String whownerId;

    public Customer3pl() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCust3plId() {
        return cust3plId;
    }

    public void setCust3plId(String cust3plId) {
        this.cust3plId = cust3plId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Customer3pl)) {
            return false;
        }
        Customer3pl other = (Customer3pl) object;
        // Null keys match each other; non-null keys are compared with BigDecimal.equals, so 7 and
        // 7.00 are different keys.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Customer3pl[recKey=" + recKey + "]";
    }
}
