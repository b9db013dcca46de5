/*
 * Maps one row of table NSTKMAS_ATTR2 to a JPA entity whose identity is the decimal REC_KEY.
 * Besides that key it holds two BigInteger key columns, a sort number, a code and name, twelve
 * 512-character reference texts and four single-character flags. Callers read and write every
 * column through plain accessors that store and return values as given, with no checks or
 * conversion. The persistence provider builds instances through the no-argument constructor, and
 * the named query loads rows. equals, hashCode and toString all read only recKey, so two instances
 * with the same key count as the same row whatever their other fields hold.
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
@Table(name = "NSTKMAS_ATTR2")
@NamedQueries({
    // The query has no WHERE or ORDER BY, so it returns every row in whatever order the database
    // chooses; sortNum is not applied here.
    @NamedQuery(name = "NstkmasAttr2.findAll", query = "SELECT n FROM NstkmasAttr2 n")})
public class NstkmasAttr2 implements Serializable {

    private static final long serialVersionUID = 1L;
    // MAIN_REC_KEY and MAS_REC_KEY are plain numeric columns, not JPA associations, so no related
    // row is loaded, joined or cascaded through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // No generator is declared, so recKey must be set, by the one-argument constructor or the
    // setter, before the entity is persisted; optional = false marks the column as not accepting
    // null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    // Each length shapes the column when a schema is generated; the setters neither trim nor check
    // it, so string length is enforced only by the database column.
    @Column(name = "STKATTR2", length = 16)
    private String stkattr2;
    @Column(name = "NAME", length = 128)
    private String name;
    @Column(name = "STKATTR2_REF1", length = 512)
    private String stkattr2Ref1;
    @Column(name = "STKATTR2_REF2", length = 512)
    private String stkattr2Ref2;
    @Column(name = "STKATTR2_REF3", length = 512)
    private String stkattr2Ref3;
    @Column(name = "STKATTR2_REF4", length = 512)
    private String stkattr2Ref4;
    @Column(name = "STKATTR2_REF5", length = 512)
    private String stkattr2Ref5;
    @Column(name = "STKATTR2_REF6", length = 512)
    private String stkattr2Ref6;
    @Column(name = "STKATTR2_REF7", length = 512)
    private String stkattr2Ref7;
    @Column(name = "STKATTR2_REF8", length = 512)
    private String stkattr2Ref8;
    @Column(name = "STKATTR2_REF9", length = 512)
    private String stkattr2Ref9;
    @Column(name = "STKATTR2_REF10", length = 512)
    private String stkattr2Ref10;
    @Column(name = "STKATTR2_REF11", length = 512)
    private String stkattr2Ref11;
    @Column(name = "STKATTR2_REF12", length = 512)
    private String stkattr2Ref12;
    
    // Character is a wrapper, so each flag can be null when the column is empty, which a primitive
    // char could not hold.
    @Column(name = "STKATTR2_REF_FLG1")
    private Character stkattr2RefFlg1;    
    @Column(name = "STKATTR2_REF_FLG2")
    private Character stkattr2RefFlg2;
    @Column(name = "STKATTR2_REF_FLG3")
    private Character stkattr2RefFlg3;    
    @Column(name = "STKATTR2_REF_FLG4")
    private Character stkattr2RefFlg4;
    
    // The field name starts with a capital letter, but with field access the column comes from the
    // explicit name SRC_REC_KEY, and the accessors are still named getSrcRecKey and setSrcRecKey.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;    

    public NstkmasAttr2() {
    }

    // Sets only the key and leaves every other field null; equals and hashCode already work on
    // such an instance because they read nothing but recKey.
    public NstkmasAttr2(BigDecimal recKey) {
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

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStkattr2Ref1() {
        return stkattr2Ref1;
    }

    public void setStkattr2Ref1(String stkattr2Ref1) {
        this.stkattr2Ref1 = stkattr2Ref1;
    }

    public String getStkattr2Ref2() {
        return stkattr2Ref2;
    }

    public void setStkattr2Ref2(String stkattr2Ref2) {
        this.stkattr2Ref2 = stkattr2Ref2;
    }

    public String getStkattr2Ref3() {
        return stkattr2Ref3;
    }

    public void setStkattr2Ref3(String stkattr2Ref3) {
        this.stkattr2Ref3 = stkattr2Ref3;
    }

    public String getStkattr2Ref4() {
        return stkattr2Ref4;
    }

    public void setStkattr2Ref4(String stkattr2Ref4) {
        this.stkattr2Ref4 = stkattr2Ref4;
    }

    public String getStkattr2Ref5() {
        return stkattr2Ref5;
    }

    public void setStkattr2Ref5(String stkattr2Ref5) {
        this.stkattr2Ref5 = stkattr2Ref5;
    }

    public String getStkattr2Ref6() {
        return stkattr2Ref6;
    }

    public void setStkattr2Ref6(String stkattr2Ref6) {
        this.stkattr2Ref6 = stkattr2Ref6;
    }

    public String getStkattr2Ref7() {
        return stkattr2Ref7;
    }

    public void setStkattr2Ref7(String stkattr2Ref7) {
        this.stkattr2Ref7 = stkattr2Ref7;
    }

    public String getStkattr2Ref8() {
        return stkattr2Ref8;
    }

    public void setStkattr2Ref8(String stkattr2Ref8) {
        this.stkattr2Ref8 = stkattr2Ref8;
    }

    public String getStkattr2Ref9() {
        return stkattr2Ref9;
    }

    public void setStkattr2Ref9(String stkattr2Ref9) {
        this.stkattr2Ref9 = stkattr2Ref9;
    }

    public String getStkattr2Ref10() {
        return stkattr2Ref10;
    }

    public void setStkattr2Ref10(String stkattr2Ref10) {
        this.stkattr2Ref10 = stkattr2Ref10;
    }

    public String getStkattr2Ref11() {
        return stkattr2Ref11;
    }

    public void setStkattr2Ref11(String stkattr2Ref11) {
        this.stkattr2Ref11 = stkattr2Ref11;
    }

    public String getStkattr2Ref12() {
        return stkattr2Ref12;
    }

    public void setStkattr2Ref12(String stkattr2Ref12) {
        this.stkattr2Ref12 = stkattr2Ref12;
    }

    public Character getStkattr2RefFlg1() {
        return stkattr2RefFlg1;
    }

    public void setStkattr2RefFlg1(Character stkattr2RefFlg1) {
        this.stkattr2RefFlg1 = stkattr2RefFlg1;
    }

    public Character getStkattr2RefFlg2() {
        return stkattr2RefFlg2;
    }

    public void setStkattr2RefFlg2(Character stkattr2RefFlg2) {
        this.stkattr2RefFlg2 = stkattr2RefFlg2;
    }

    public Character getStkattr2RefFlg3() {
        return stkattr2RefFlg3;
    }

    public void setStkattr2RefFlg3(Character stkattr2RefFlg3) {
        this.stkattr2RefFlg3 = stkattr2RefFlg3;
    }

    public Character getStkattr2RefFlg4() {
        return stkattr2RefFlg4;
    }

    public void setStkattr2RefFlg4(Character stkattr2RefFlg4) {
        this.stkattr2RefFlg4 = stkattr2RefFlg4;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    // The hash comes from recKey alone, so it agrees with equals; a null key hashes to 0.
    // BigDecimal hashes by value and scale together, so keys 5 and 5.0 can give different hashes.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances match when both keys are null or when BigDecimal.equals holds, and that
    // compares scale too: recKey 5 against recKey 5.0 returns false although the numbers are
    // equal. A null argument fails the instanceof test and returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasAttr2)) {
            return false;
        }
        NstkmasAttr2 other = (NstkmasAttr2) object;
        // Only recKey is compared; differing names, references or flags never make two instances
        // unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the class name and key, e.g. recKey 7 gives
        // "com.bririren.pst.entity.NstkmasAttr2[ recKey=7 ]"; all other fields are left out.
        return "com.bririren.pst.entity.NstkmasAttr2[ recKey=" + recKey + " ]";
    }
    
}
