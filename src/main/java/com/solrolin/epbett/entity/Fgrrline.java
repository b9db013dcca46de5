/*
 * Maps one row of the FGRRLINE table as a JPA entity keyed by the decimal recKey. It declares a
 * named query, Fgrrline.findAll, that selects every row with no filter or ordering. Fields are
 * nullable columns exposed through getters and setters that store values exactly as given, with no
 * validation and no derived values. Identity in equals and hashCode rests only on recKey, so the
 * key should be set before an instance enters a hash-based collection and left unchanged while it
 * is there.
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
@Table(name = "FGRRLINE")
@NamedQueries({
    // The JPQL refers to the entity name Fgrrline, not to the table, so renaming the class means
    // editing this string. Run through createNamedQuery, it loads the whole table into memory as
    // entities.
    @NamedQuery(name = "Fgrrline.findAll", query = "SELECT f FROM Fgrrline f")})
public class Fgrrline implements Serializable {
    // Fixed serial version, so serialized instances stay readable while the field layout remains
    // compatible.
    private static final long serialVersionUID = 1L;
    // Unlike FgrlineBatch, these mappings give no length, precision or scale. Generated schemas
    // therefore fall back to provider defaults, which is 255 characters for strings under JPA, and
    // nothing here limits the size of a value.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key, marked required by optional = false. It is a BigDecimal, while every other
    // key-like field in this class is a BigInteger, so comparisons across them need a conversion.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_REF")
    private String lineRef;
    // Single-character code held as a Character rather than a char, so the column may be null. No
    // allowed set of values is checked here.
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
    // Another nullable single-character code that is stored unchecked, like lineType.
    @Column(name = "FGR_TYPE")
    private Character fgrType;
    // uomQty, uomRatio and stkQty are independent fields. No setter recalculates one from the
    // others, so a caller who changes a quantity must set the matching values explicitly.
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_RATIO")
    private BigDecimal uomRatio;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "UOM_ID")
    private String uomId;
    // Stored as given. Nothing here totals it across lines or checks its range or sign.
    @Column(name = "COST_DIST")
    private BigDecimal costDist;
    // Five attribute slots, each a pair of an id column and a value column. Setting one half of a
    // pair leaves the other half as it was.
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
    // The four batch id columns and srnId share their names with fields of FgrlineBatch. No JPA
    // relationship joins the two entities, though, so any link between their rows is made by query
    // code, not by this mapping.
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
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "OPT_ID")
    private String optId;
    // wofgrRecKey, woRecKey and woDocId are plain column values, not mapped associations, so
    // loading a line never pulls in other entities.
    @Column(name = "WOFGR_REC_KEY")
    private BigInteger wofgrRecKey;
    @Column(name = "WO_REC_KEY")
    private BigInteger woRecKey;
    @Column(name = "WO_DOC_ID")
    private String woDocId;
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
    // Kept separately from uomQty and stkQty; no code in this class ties fgrQty to either of them.
    @Column(name = "FGR_QTY")
    private BigDecimal fgrQty;
    // A plain BigInteger column. Like the other key-like fields, it is never checked against an
    // existing row.
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;

    // No-argument constructor that JPA needs to instantiate the entity when it reads rows.
    public Fgrrline() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public Fgrrline(BigDecimal recKey) {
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

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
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

    public Character getFgrType() {
        return fgrType;
    }

    public void setFgrType(Character fgrType) {
        this.fgrType = fgrType;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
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

    public BigDecimal getCostDist() {
        return costDist;
    }

    public void setCostDist(BigDecimal costDist) {
        this.costDist = costDist;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOptId() {
        return optId;
    }

    public void setOptId(String optId) {
        this.optId = optId;
    }

    public BigInteger getWofgrRecKey() {
        return wofgrRecKey;
    }

    public void setWofgrRecKey(BigInteger wofgrRecKey) {
        this.wofgrRecKey = wofgrRecKey;
    }

    public BigInteger getWoRecKey() {
        return woRecKey;
    }

    public void setWoRecKey(BigInteger woRecKey) {
        this.woRecKey = woRecKey;
    }

    public String getWoDocId() {
        return woDocId;
    }

    public void setWoDocId(String woDocId) {
        this.woDocId = woDocId;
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

    public BigDecimal getFgrQty() {
        return fgrQty;
    }

    public void setFgrQty(BigDecimal fgrQty) {
        this.fgrQty = fgrQty;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    // Hashes recKey alone and returns 0 when it is null. BigDecimal hashing depends on scale, so a
    // key of 3 and a key of 3.00 usually hash differently, consistent with equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Compares recKey with BigDecimal.equals, which also checks scale: keys 3 and 3.00 are
    // unequal, while two lines keyed 3 are equal even if every other field differs. The instanceof
    // test returns false for null and for any object that is not an Fgrrline.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Fgrrline)) {
            return false;
        }
        Fgrrline other = (Fgrrline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Note the spaces inside the brackets: for key 3 this prints
        // com.solrolin.epbett.entity.Fgrrline[ recKey=3 ], a different format from FgrlineBatch.
        return "com.solrolin.epbett.entity.Fgrrline[ recKey=" + recKey + " ]";
    }
    
}
