/*
 * Maps one vip_selfmas3 row onto a JPA entity with a key, a self3Id and a name, each with a plain
 * getter and setter. equals, hashCode and toString look only at recKey, so the other two columns
 * never affect identity.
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
 * Row of the vip_selfmas3 table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "vip_selfmas3")
public class VipSelfmas3 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The sole basis of equality. While it is null, any two instances compare equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * With no length declared, self3Id and name both get JPA's default of 255 in generated
     * schemas.
     */
    @Column(name = "self3_id")
    private String self3Id;

    @Column(name = "name")
    private String name;

    /**
     * JPA uses this constructor for rows it loads. All fields start null.
     */
    public VipSelfmas3() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getSelf3Id() {
        return self3Id;
    }

    public void setSelf3Id(String self3Id) {
        this.self3Id = self3Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0. Reassigning recKey while the object is held in a hash-based
        // collection makes it unreachable there.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof VipSelfmas3)) {
            return false;
        }
        VipSelfmas3 other = (VipSelfmas3) object;
        // Uses scale-sensitive BigDecimal.equals, so 3 and 3.0 differ. instanceof handles null by
        // returning false.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.VipSelfmas3[recKey=" + recKey + "]";
    }
}
