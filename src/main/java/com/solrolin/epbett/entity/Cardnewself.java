/*
 * Maps each row of the cardnewself table to a Cardnewself object through JPA, keyed by the
 * BigDecimal rec_key column. The two BigInteger key columns are plain numbers rather than
 * relationship mappings, so no related row is loaded with an instance. As in the other entities
 * here, equals and hashCode read only recKey, and the named query Cardnewself.findAll returns all
 * rows.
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
@Table(name = "cardnewself")
@NamedQueries({
    @NamedQuery(name = "Cardnewself.findAll", query = "SELECT c FROM Cardnewself c")})
public class Cardnewself implements Serializable {

    private static final long serialVersionUID = 1L;
    // mas_rec_key and main_rec_key are held as BigInteger, while rec_key is a BigDecimal.
    // Comparing one with another needs a conversion, because a BigInteger never equals a
    // BigDecimal.
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // A single-character column, held as Character so that a NULL value loads as null.
    @Column(name = "type")
    private Character type;
    @Column(name = "self_id")
    private String selfId;

    public Cardnewself() {
    }

    public Cardnewself(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public String getSelfId() {
        return selfId;
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Cardnewself)) {
            return false;
        }
        Cardnewself other = (Cardnewself) object;
        // BigDecimal.equals also compares scale, so keys 7 and 7.0 make two objects unequal. Two
        // instances with no key compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Cardnewself[recKey=" + recKey + "]";
    }
    
}
