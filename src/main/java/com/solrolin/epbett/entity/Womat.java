/*
 * Maps each row of the WOMAT table to a JPA entity keyed by REC_KEY, and declares the named query
 * Womat.findAll for loading all rows. Each column is a private field reached through a plain
 * getter and setter, with no checks and no value derived from another. hashCode and equals read
 * only recKey, so collections treat two instances with the same key as one. The column annotations
 * give names only, leaving lengths and numeric sizes to the provider or the schema.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "WOMAT")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY, so every row comes back in whatever order the database
    // returns; it can be run with EntityManager.createNamedQuery("Womat.findAll").
    @NamedQuery(name = "Womat.findAll", query = "SELECT w FROM Womat w")})
public class Womat implements Serializable {
    private static final long serialVersionUID = 1L;
    // These fields, and matRecKey, are BigInteger while recKey is BigDecimal, so moving a value
    // between them needs toBigInteger() or new BigDecimal(BigInteger).
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // @Basic(optional = false) demands a value, but @Column here sets neither nullable nor
    // precision, so schema generation uses JPA defaults for those.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // matNo is a BigDecimal, so 1 and 1.0 are unequal under equals; use compareTo to order or
    // match these values.
    @Column(name = "MAT_NO")
    private BigDecimal matNo;
    // String columns with no length attribute get JPA's default of 255 characters when the schema
    // is generated from these annotations.
    @Column(name = "STK_ID_MAT")
    private String stkIdMat;
    // Five numbered groups of an _id field and a plain field follow; each field is set and read on
    // its own, with no link between the two of a group.
    @Column(name = "STKATTR1_ID")
    private String stkattr1Id;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2_ID")
    private String stkattr2Id;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3_ID")
    private String stkattr3Id;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4_ID")
    private String stkattr4Id;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5_ID")
    private String stkattr5Id;
    @Column(name = "STKATTR5")
    private String stkattr5;
    // lineType, chkFlg and bulkFlg are Character rather than char, so null is allowed, and
    // unboxing a null one into a char throws NullPointerException.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "CHK_FLG")
    private Character chkFlg;
    // The quantity fields from here down are independent: no method adds or nets them, and each
    // may be null, so callers doing BigDecimal arithmetic on them must test for null first.
    @Column(name = "MAT_QTY")
    private BigDecimal matQty;
    @Column(name = "SHRINK_QTY")
    private BigDecimal shrinkQty;
    @Column(name = "ADJ_QTY")
    private BigDecimal adjQty;
    @Column(name = "ISSUE_QTY")
    private BigDecimal issueQty;
    @Column(name = "RETURN_QTY")
    private BigDecimal returnQty;
    @Column(name = "MATIR_QTY")
    private BigDecimal matirQty;
    // No range check is made; any BigDecimal, negative or null, is stored as given.
    @Column(name = "OVER_ISSUE_RATE")
    private BigDecimal overIssueRate;
    @Column(name = "STORE_ID")
    private String storeId;
    // JPA needs @Temporal on a java.util.Date field; TIMESTAMP keeps the time of day too.
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;
    @Column(name = "OPT_ID")
    private String optId;
    @Column(name = "BULK_FLG")
    private Character bulkFlg;
    @Column(name = "REF1")
    private String ref1;
    @Column(name = "REF2")
    private String ref2;
    @Column(name = "REF3")
    private String ref3;
    @Column(name = "REF4")
    private String ref4;
    @Column(name = "REMARK")
    private String remark;
    // Like the other BigInteger keys, matRecKey has no relationship annotation, so the provider
    // loads it as a plain number and fetches no row through it.
    @Column(name = "MAT_REC_KEY")
    private BigInteger matRecKey;

    // JPA builds instances through this constructor when loading rows; every field starts null.
    public Womat() {
    }

    // Because identity rests on recKey, new Womat(new BigDecimal("7")) equals any loaded Womat
    // whose key is 7 at the same scale.
    public Womat(BigDecimal recKey) {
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

    // Changing the key of an instance held in a HashSet or used as a HashMap key changes its hash,
    // so the collection can no longer find it.
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getMatNo() {
        return matNo;
    }

    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    public String getStkIdMat() {
        return stkIdMat;
    }

    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public Character getChkFlg() {
        return chkFlg;
    }

    public void setChkFlg(Character chkFlg) {
        this.chkFlg = chkFlg;
    }

    public BigDecimal getMatQty() {
        return matQty;
    }

    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
    }

    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    public BigDecimal getAdjQty() {
        return adjQty;
    }

    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    public BigDecimal getIssueQty() {
        return issueQty;
    }

    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    public BigDecimal getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    public BigDecimal getMatirQty() {
        return matirQty;
    }

    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
    }

    public BigDecimal getOverIssueRate() {
        return overIssueRate;
    }

    public void setOverIssueRate(BigDecimal overIssueRate) {
        this.overIssueRate = overIssueRate;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getDueDate() {
        return dueDate;
    }

    // The same Date object is stored and later returned, so mutating it elsewhere changes this
    // entity's due date.
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public Character getBulkFlg() {
        return bulkFlg;
    }

    public void setBulkFlg(Character bulkFlg) {
        this.bulkFlg = bulkFlg;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getMatRecKey() {
        return matRecKey;
    }

    public void setMatRecKey(BigInteger matRecKey) {
        this.matRecKey = matRecKey;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so a null key hashes to 0; the scale-sensitive
        // BigDecimal.hashCode matches the check in equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Womat)) {
            // A null argument also lands here, since instanceof is false for null; subclasses of
            // Womat pass.
            return false;
        }
        Womat other = (Womat) object;
        // BigDecimal.equals checks scale as well as value: keys 7 and 7.00 fail this test although
        // compareTo returns 0 for them.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // Reached when both keys are equal, or both are null.
        return true;
    }

    // Unlike Wofgr, the key is padded with spaces, for example "com.solrolin.epbett.entity.Womat[
    // recKey=42 ]". Parsing these strings must allow for both formats.
    @Override
    public String toString() {
        // A null key prints as recKey=null.
        return "com.solrolin.epbett.entity.Womat[ recKey=" + recKey + " ]";
    }
    
}
