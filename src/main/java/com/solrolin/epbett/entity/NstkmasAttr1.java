/*
 * Maps one row of the nstkmas_attr1 table to a JPA entity: a decimal rec_key primary key, two
 * BigInteger link keys, a sort number and six text columns, each in a nullable field whose getter
 * and setter store the value as given. Identity, hashing and toString rely on recKey only.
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
@Table(name = "nstkmas_attr1")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it returns the whole table in whatever order the
    // database yields.
    @NamedQuery(name = "NstkmasAttr1.findAll", query = "SELECT n FROM NstkmasAttr1 n")})
public class NstkmasAttr1 implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // No @GeneratedValue, so recKey must be set, for example through the one-argument constructor,
    // before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    // sortNum is a BigDecimal, so ordering should use compareTo; equals would treat 2 and 2.0 as
    // different.
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "stkattr1")
    private String stkattr1;
    @Column(name = "name")
    private String name;
    // The four reference columns are independent strings with no declared length, so any size
    // limit comes from the table, not this class.
    @Column(name = "stkattr1_ref1")
    private String stkattr1Ref1;
    @Column(name = "stkattr1_ref2")
    private String stkattr1Ref2;
    @Column(name = "stkattr1_ref3")
    private String stkattr1Ref3;
    @Column(name = "stkattr1_ref4")
    private String stkattr1Ref4;

    public NstkmasAttr1() {
    }

    // Sets only recKey; the other fields stay null until their setters run.
    public NstkmasAttr1(BigDecimal recKey) {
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

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr1Ref1() {
        return stkattr1Ref1;
    }

    public void setStkattr1Ref1(String stkattr1Ref1) {
        this.stkattr1Ref1 = stkattr1Ref1;
    }

    public String getStkattr1Ref2() {
        return stkattr1Ref2;
    }

    public void setStkattr1Ref2(String stkattr1Ref2) {
        this.stkattr1Ref2 = stkattr1Ref2;
    }

    public String getStkattr1Ref3() {
        return stkattr1Ref3;
    }

    public void setStkattr1Ref3(String stkattr1Ref3) {
        this.stkattr1Ref3 = stkattr1Ref3;
    }

    public String getStkattr1Ref4() {
        return stkattr1Ref4;
    }

    public void setStkattr1Ref4(String stkattr1Ref4) {
        this.stkattr1Ref4 = stkattr1Ref4;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null key hashes to 0; otherwise the BigDecimal hash, which depends on scale just as
        // equals does.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasAttr1)) {
            return false;
        }
        NstkmasAttr1 other = (NstkmasAttr1) object;
        // False unless both keys are null or equal by BigDecimal.equals, e.g. 3 and 3.0 give
        // false; a null or non-NstkmasAttr1 argument has already returned false above.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output looks like com.solrolin.epbett.entity.NstkmasAttr1[ recKey=3 ].
        return "com.solrolin.epbett.entity.NstkmasAttr1[ recKey=" + recKey + " ]";
    }
    
}
