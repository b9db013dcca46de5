/*
 * Maps one row of the WHBINTRNLINE table to a JPA entity identified by REC_KEY, with every other
 * column a nullable field behind a getter and setter that only assign. Links to other rows are
 * held as raw numbers and codes, such as MAIN_REC_KEY, MAS_REC_KEY, WHQTY_REC_KEY, the SRC_ and
 * ORI_ keys and WHBIN_ID, not as mapped associations, so loading a line loads nothing else and
 * callers resolve those references themselves. The named query returns every row, and equals,
 * hashCode and toString depend on recKey alone, so the key should be set before an instance goes
 * into a hash-based set or map.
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

/**
 * Unlike Whbinmas, no column here declares a length, precision or unique constraint, so generated
 * DDL would use provider defaults and no combination of columns is declared unique.
 */
@Entity
@Table(name = "WHBINTRNLINE")
@NamedQueries({
        // Whbintrnline.findAll selects every row with no filter or ordering, so its result grows
        // with the table and row order is whatever the database returns; callers that need a
        // subset must write their own query.
        @NamedQuery(name = "Whbintrnline.findAll", query = "SELECT w FROM Whbintrnline w")})
public class Whbintrnline implements Serializable {
    private static final long serialVersionUID = 1L;
    // MAIN_REC_KEY and MAS_REC_KEY are BigInteger while this entity's own REC_KEY is BigDecimal,
    // so matching one against a key of the other type needs a conversion such as new
    // BigDecimal(mainRecKey), and BigDecimal.equals then also needs scale 0 on the other side.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // REC_KEY is the only identifier and has no generation strategy, so it must be assigned before
    // persist.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "WHOWNER_ID")
    private String whownerId;
    @Column(name = "SUPP3PL_ID")
    private String supp3plId;
    @Column(name = "CUST3PL_ID")
    private String cust3plId;
    // Only the bin id string is stored; Whbinmas is declared unique on three columns together, so
    // this value alone is not declared to pick out one Whbinmas row.
    @Column(name = "WHBIN_ID")
    private String whbinId;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    // IN_DATE and ORI_IN_DATE are separate TIMESTAMP columns, so time of day is kept, and neither
    // setter touches the other.
    @Column(name = "IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date inDate;
    // UOM_QTY, UOM_RATIO and STK_QTY are set independently; no code here derives one from the
    // others, so any relation between them is kept by whoever calls the setters.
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
    // The five STKATTR and four BATCH_ID columns are free strings with no declared length; any
    // limit comes from the table itself.
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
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
    // UNIT_WEIGHT holds only the number and UNIT_WEIGHT_UOM the unit code beside it, so comparing
    // weights across lines needs both fields; this class converts nothing.
    @Column(name = "UNIT_WEIGHT")
    private BigDecimal unitWeight;
    @Column(name = "UNIT_WEIGHT_UOM")
    private String unitWeightUom;
    @Column(name = "VOLUMN")
    private BigDecimal volumn;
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
    @Column(name = "ORI_IN_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date oriInDate;
    // WHQTY_REC_KEY and the SRC_ and ORI_ keys are plain BigInteger values; SRC_CODE and
    // SRC_DOC_ID sit beside them as strings, and none is checked or resolved when the line loads.
    @Column(name = "WHQTY_REC_KEY")
    private BigInteger whqtyRecKey;
    @Column(name = "SRC_CODE")
    private String srcCode;
    @Column(name = "SRC_REC_KEY")
    private BigInteger srcRecKey;
    @Column(name = "SRC_DOC_ID")
    private String srcDocId;
    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    // The audit dates change only through their setters; nothing here fills them on persist or
    // update, and the Date passed in is kept by reference, so mutating it later changes the
    // entity.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA needs this no-argument constructor to build instances from query results.
    public Whbintrnline() {
    }

    // Sets only the key; every other field stays null until its setter runs.
    public Whbintrnline(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getSupp3plId() {
        return supp3plId;
    }

    public void setSupp3plId(String supp3plId) {
        this.supp3plId = supp3plId;
    }

    public String getCust3plId() {
        return cust3plId;
    }

    public void setCust3plId(String cust3plId) {
        this.cust3plId = cust3plId;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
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

    public Date getInDate() {
        return inDate;
    }

    public void setInDate(Date inDate) {
        this.inDate = inDate;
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

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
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

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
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

    public Date getOriInDate() {
        return oriInDate;
    }

    public void setOriInDate(Date oriInDate) {
        this.oriInDate = oriInDate;
    }

    public BigInteger getWhqtyRecKey() {
        return whqtyRecKey;
    }

    public void setWhqtyRecKey(BigInteger whqtyRecKey) {
        this.whqtyRecKey = whqtyRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // Every unkeyed instance hashes to 0; a keyed one hashes like its BigDecimal, so keys 10
        // and 10.0 hash differently, just as equals treats them as different.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Whbintrnline)) {
            return false;
        }
        // A null or other-typed argument fails the instanceof test and returns false; because the
        // test is instanceof, a subclass instance with the same key compares equal. Two instances
        // with null keys get past both key checks and compare equal.
        Whbintrnline other = (Whbintrnline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Unlike Whbinmas, the brackets carry inner spaces, e.g.
        // com.solrolin.epbett.entity.Whbintrnline[ recKey=7 ], so text matching on both formats
        // must allow for the spaces.
        return "com.solrolin.epbett.entity.Whbintrnline[ recKey=" + recKey + " ]";
    }
}
