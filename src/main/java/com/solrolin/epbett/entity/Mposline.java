/*
 * Maps one row of table MPOSLINE to a JPA entity keyed by the decimal REC_KEY and offers one named
 * query that reads every row. Each field is a plain column: the parent keys are bare BigInteger
 * numbers, and the price, discount, tax and total columns are stored exactly as set, with no
 * arithmetic tying them together. No length or precision is declared on any column, so schema
 * generation uses the persistence provider's defaults. equals and hashCode depend only on recKey,
 * so changing any other field never changes how an instance compares or hashes.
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
@Table(name = "MPOSLINE")
@NamedQueries({
    // Run by name through EntityManager.createNamedQuery; it has no WHERE or ORDER BY, so it loads
    // the whole table in an order the database chooses.
    @NamedQuery(name = "Mposline.findAll", query = "SELECT m FROM Mposline m")})
public class Mposline implements Serializable {

    // Fixed at 1L so serialized instances stay readable after compatible field changes.
    private static final long serialVersionUID = 1L;
    // Parent keys kept as numbers, not JPA relationships, so no join or cascade happens and the
    // caller must keep them pointing at real rows.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no precision or scale given; BigDecimal equality still compares scale, so
    // keys of 3 and 3.0 count as two different entities.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // BigDecimal rather than an int, so fractional values such as 1.5 can be stored between whole
    // line numbers.
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    // The wrapper Character maps a single-character column and lets the value stay null instead of
    // defaulting to a char.
    @Column(name = "LINE_TYPE")
    private Character lineType;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    // Quantity and prices are independent fields; the class never multiplies stkQty by a price, so
    // callers keep them in step.
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    // DISC_CHR is text and DISC_NUM a number; neither is applied to LIST_PRICE here, so NET_PRICE
    // holds whatever the caller sets.
    @Column(name = "DISC_CHR")
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "STORE_ID")
    private String storeId;
    // Five numbered pairs of an id column and a value column follow; each pair is independent and
    // the class never checks one against the other.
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
    // Four separate batch columns, each a free string with no link between them.
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    @Column(name = "SRN_ID")
    private String srnId;
    // LINE_TOTAL, LINE_TAX and LINE_TOTAL_NET are stored as given; nothing here checks that total
    // plus tax, or total minus tax, matches the net figure.
    @Column(name = "LINE_TOTAL")
    private BigDecimal lineTotal;
    @Column(name = "LINE_TAX")
    private BigDecimal lineTax;
    @Column(name = "LINE_TOTAL_NET")
    private BigDecimal lineTotalNet;
    // Four free-text reference columns with no meaning enforced by this class.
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
    // Another record key kept as a bare number with no JPA relationship.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public Mposline() {
    }

    // Sets only the key; every other field starts null, including the wrapper lineType.
    public Mposline(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    // The key's hash, or 0 when recKey is null, so it stays consistent with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances match when both keys are null or BigDecimal.equals holds; a null argument or
    // another class fails instanceof and yields false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mposline)) {
            return false;
        }
        Mposline other = (Mposline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Spaces sit inside the brackets here, unlike the unspaced form of the other entities, so text
    // that expects "[recKey=" will not match.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mposline[ recKey=" + recKey + " ]";
    }
    
}
