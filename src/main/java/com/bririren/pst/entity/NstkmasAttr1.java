/*
 * Maps rows of the NSTKMAS_ATTR1 table, whose column names are upper case, to a JPA entity keyed
 * by REC_KEY as a BigDecimal. Besides the keys, name and sort number, it carries twelve text
 * reference slots and four single-character flag slots. Each is a plain nullable field with a
 * getter and setter that store values unchanged. Equality and hashing use recKey alone, so rows
 * with matching keys are interchangeable in sets and maps whatever their reference values.
 */
package com.bririren.pst.entity;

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
@Table(name = "NSTKMAS_ATTR1")
@NamedQueries({
    // Selects all rows unordered; any ordering by SORT_NUM has to come from the caller or another
    // query.
    @NamedQuery(name = "NstkmasAttr1.findAll", query = "SELECT n FROM NstkmasAttr1 n")})
public class NstkmasAttr1 implements Serializable {
    // Fixed serialization version; change it by hand if a field change breaks reading older
    // serialized instances.
    private static final long serialVersionUID = 1L;
    // Parent keys use BigInteger and the id uses BigDecimal, so joining on them in Java needs a
    // conversion such as new BigDecimal(masRecKey).
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Putting Id on a field makes JPA use field access, so the provider reads and writes these
    // fields directly, bypassing the setters, and JPQL names attributes by field name.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "STKATTR1", length = 16)
    private String stkattr1;
    @Column(name = "NAME", length = 128)
    private String name;
    // The twelve reference columns each allow up to 512 characters; the length is schema metadata
    // for generated DDL and is not checked by the setters.
    @Column(name = "STKATTR1_REF1", length = 512)
    private String stkattr1Ref1;
    @Column(name = "STKATTR1_REF2", length = 512)
    private String stkattr1Ref2;
    @Column(name = "STKATTR1_REF3", length = 512)
    private String stkattr1Ref3;
    @Column(name = "STKATTR1_REF4", length = 512)
    private String stkattr1Ref4;
    @Column(name = "STKATTR1_REF5", length = 512)
    private String stkattr1Ref5;
    @Column(name = "STKATTR1_REF6", length = 512)
    private String stkattr1Ref6;
    @Column(name = "STKATTR1_REF7", length = 512)
    private String stkattr1Ref7;
    @Column(name = "STKATTR1_REF8", length = 512)
    private String stkattr1Ref8;
    @Column(name = "STKATTR1_REF9", length = 512)
    private String stkattr1Ref9;
    @Column(name = "STKATTR1_REF10", length = 512)
    private String stkattr1Ref10;
    @Column(name = "STKATTR1_REF11", length = 512)
    private String stkattr1Ref11;
    @Column(name = "STKATTR1_REF12", length = 512)
    private String stkattr1Ref12;
    // The flags are boxed Character, so a null column stays null instead of becoming a default
    // char.
    @Column(name = "STKATTR1_REF_FLG1")
    private Character stkattr1RefFlg1;
    @Column(name = "STKATTR1_REF_FLG2")
    private Character stkattr1RefFlg2;
    @Column(name = "STKATTR1_REF_FLG3")
    private Character stkattr1RefFlg3;
    @Column(name = "STKATTR1_REF_FLG4")
    private Character stkattr1RefFlg4;
    // Under field access, the field name as written is the JPA attribute name, so JPQL refers to
    // it as SrcRecKey.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    // Used by the provider when loading; all fields start null, including recKey.
    public NstkmasAttr1() {
    }

    // Sets only the key, as when referring to a known row; the rest stay null.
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

    // Changing the key changes hashCode and equals, so set it before the instance goes into a
    // hash-based set or is used as a map key.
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

    public String getStkattr1Ref5() {
        return stkattr1Ref5;
    }

    public void setStkattr1Ref5(String stkattr1Ref5) {
        this.stkattr1Ref5 = stkattr1Ref5;
    }

    public String getStkattr1Ref6() {
        return stkattr1Ref6;
    }

    public void setStkattr1Ref6(String stkattr1Ref6) {
        this.stkattr1Ref6 = stkattr1Ref6;
    }

    public String getStkattr1Ref7() {
        return stkattr1Ref7;
    }

    public void setStkattr1Ref7(String stkattr1Ref7) {
        this.stkattr1Ref7 = stkattr1Ref7;
    }

    public String getStkattr1Ref8() {
        return stkattr1Ref8;
    }

    public void setStkattr1Ref8(String stkattr1Ref8) {
        this.stkattr1Ref8 = stkattr1Ref8;
    }

    public String getStkattr1Ref9() {
        return stkattr1Ref9;
    }

    public void setStkattr1Ref9(String stkattr1Ref9) {
        this.stkattr1Ref9 = stkattr1Ref9;
    }

    public String getStkattr1Ref10() {
        return stkattr1Ref10;
    }

    public void setStkattr1Ref10(String stkattr1Ref10) {
        this.stkattr1Ref10 = stkattr1Ref10;
    }

    public String getStkattr1Ref11() {
        return stkattr1Ref11;
    }

    public void setStkattr1Ref11(String stkattr1Ref11) {
        this.stkattr1Ref11 = stkattr1Ref11;
    }

    public String getStkattr1Ref12() {
        return stkattr1Ref12;
    }

    public void setStkattr1Ref12(String stkattr1Ref12) {
        this.stkattr1Ref12 = stkattr1Ref12;
    }

    public Character getStkattr1RefFlg1() {
        return stkattr1RefFlg1;
    }

    public void setStkattr1RefFlg1(Character stkattr1RefFlg1) {
        this.stkattr1RefFlg1 = stkattr1RefFlg1;
    }

    public Character getStkattr1RefFlg2() {
        return stkattr1RefFlg2;
    }

    public void setStkattr1RefFlg2(Character stkattr1RefFlg2) {
        this.stkattr1RefFlg2 = stkattr1RefFlg2;
    }

    public Character getStkattr1RefFlg3() {
        return stkattr1RefFlg3;
    }

    public void setStkattr1RefFlg3(Character stkattr1RefFlg3) {
        this.stkattr1RefFlg3 = stkattr1RefFlg3;
    }

    public Character getStkattr1RefFlg4() {
        return stkattr1RefFlg4;
    }

    public void setStkattr1RefFlg4(Character stkattr1RefFlg4) {
        this.stkattr1RefFlg4 = stkattr1RefFlg4;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.SrcRecKey = srcRecKey;
    }

    @Override
    public int hashCode() {
        // The key's hash, or 0 for a null key; BigDecimal hashes depend on scale, which matches
        // equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasAttr1)) {
            // Also reached for null, since instanceof is false for null.
            return false;
        }
        NstkmasAttr1 other = (NstkmasAttr1) object;
        // Compares with BigDecimal.equals, so 7 and 7.00 differ; a null key matches only another
        // null key.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are null or equal, so two instances without keys compare equal.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, in the spaced form com.bririren.pst.entity.NstkmasAttr1[ recKey=7 ].
        return "com.bririren.pst.entity.NstkmasAttr1[ recKey=" + recKey + " ]";
    }
    
}
