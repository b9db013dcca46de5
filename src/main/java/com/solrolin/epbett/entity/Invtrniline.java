/*
 * Maps one row of the invtrniline table onto a JPA entity that a persistence provider builds
 * through the public no-argument constructor and writes back when a managed instance changes.
 * Because @Id sits on a field, the provider uses field access: it reads and writes the fields
 * directly and does not go through the getters and setters, so logic added to a setter would not
 * run on load. The accessors only assign and return, with no checks, conversions or defaults, so
 * every rule on quantities, prices, dates and keys rests with the callers. Links to other rows are
 * held as plain numeric keys, not mapped associations, so loading a line loads nothing else.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the invtrniline table: a line of a transfer-in document (INVTRNIMAS), with what of it has
 * been received (INVTRNT_QTY) by later transfers. Identity is rec_key alone.
 */
@Entity
@Table(name = "invtrniline")
public class Invtrniline implements Serializable {

    /**
     * Kept fixed so that serialized instances stay readable after recompiling; changing it makes
     * earlier serialized forms fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * Numeric line number kept as BigDecimal; nothing in this class keeps it unique or ordered
     * within a document.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    /**
     * String columns without a length use the provider default, which only affects generated
     * schema; the entity never trims or truncates, so an over-long value is caught only if the
     * database rejects it at flush.
     */
    @Column(name = "plu_id")
    private String pluId;

    @Column(name = "stk_id")
    private String stkId;

    @Column(name = "name")
    private String name;

    @Column(name = "model")
    private String model;

    /**
     * Stored exactly as given: no setter checks sign or scale, and any agreement between stk_qty
     * and the other quantity columns is up to the code that sets them.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    @Column(name = "uom_id")
    private String uomId;

    /**
     * stkattr1 to stkattr5 are plain text columns, separate from the stkattr1_id to stkattr5_id
     * columns below; the entity does not tie each pair together.
     */
    @Column(name = "stkattr1")
    private String stkattr1;

    @Column(name = "stkattr2")
    private String stkattr2;

    @Column(name = "stkattr3")
    private String stkattr3;

    @Column(name = "stkattr4")
    private String stkattr4;

    @Column(name = "stkattr5")
    private String stkattr5;

    /**
     * The batch, srn and ana columns are free strings with no validation; null stays null and an
     * empty string is passed through unchanged.
     */
    @Column(name = "batch_id1")
    private String batchId1;

    @Column(name = "batch_id2")
    private String batchId2;

    @Column(name = "batch_id3")
    private String batchId3;

    @Column(name = "batch_id4")
    private String batchId4;

    @Column(name = "srn_id")
    private String srnId;

    @Column(name = "remark")
    private String remark;

    @Column(name = "ana_id1")
    private String anaId1;

    @Column(name = "ana_id2")
    private String anaId2;

    @Column(name = "ana_id3")
    private String anaId3;

    @Column(name = "ana_id4")
    private String anaId4;

    @Column(name = "ana_id5")
    private String anaId5;

    @Column(name = "ana_id6")
    private String anaId6;

    @Column(name = "ana_id7")
    private String anaId7;

    @Column(name = "ana_id8")
    private String anaId8;

    @Column(name = "ana_id9")
    private String anaId9;

    @Column(name = "ana_id10")
    private String anaId10;

    /**
     * Mapped to Character, so the column carries one character; a null column gives null, and
     * unboxing that into a char throws NullPointerException.
     */
    @Column(name = "complete_flg")
    private Character completeFlg;

    @Column(name = "complete_qty")
    private BigDecimal completeQty;

    @Column(name = "cost_price")
    private BigDecimal costPrice;

    /**
     * TIMESTAMP keeps both date and time of day; no callback or annotation here fills create_date
     * or lastupdate, so the caller must set them.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id")
    private String createUserId;

    @Column(name = "dept_id")
    private String deptId;

    @Column(name = "disc_chr")
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    /**
     * Same TIMESTAMP mapping, so two dly_date values on the same day at different times are
     * unequal.
     */
    @Column(name = "dly_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dlyDate;

    /**
     * Not limited by stk_qty or checked for sign here: an invtrnt_qty of 12 against a stk_qty of
     * 10 is accepted as is.
     */
    @Column(name = "invtrnt_qty")
    private BigDecimal invtrntQty;

    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    @Column(name = "line_ref")
    private String lineRef;

    /**
     * Single character like complete_flg; no set of allowed values is enforced in this class.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "list_price")
    private BigDecimal listPrice;

    @Column(name = "main_rec_key")
    private BigDecimal mainRecKey;

    @Column(name = "mas_rec_key")
    private BigDecimal masRecKey;

    /**
     * Each price column is stored as given; nothing here derives net_price from list_price,
     * disc_num or disc_chr.
     */
    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "ori_rec_key")
    private BigDecimal oriRecKey;

    @Column(name = "proj_id")
    private String projId;

    @Column(name = "ref1")
    private String ref1;

    @Column(name = "ref2")
    private String ref2;

    @Column(name = "ref3")
    private String ref3;

    @Column(name = "ref4")
    private String ref4;

    @Column(name = "src_code")
    private String srcCode;

    @Column(name = "src_doc_id")
    private String srcDocId;

    @Column(name = "src_line_rec_key")
    private BigDecimal srcLineRecKey;

    @Column(name = "src_loc_id")
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigDecimal srcRecKey;

    @Column(name = "stkattr1_id")
    private String stkattr1Id;

    @Column(name = "stkattr2_id")
    private String stkattr2Id;

    @Column(name = "stkattr3_id")
    private String stkattr3Id;

    @Column(name = "stkattr4_id")
    private String stkattr4Id;

    @Column(name = "stkattr5_id")
    private String stkattr5Id;

    @Column(name = "time_stamp")
    private String timeStamp;

    @Column(name = "unit_weight")
    private BigDecimal unitWeight;

    @Column(name = "unit_weight_uom")
    private String unitWeightUom;

    @Column(name = "uom")
    private String uom;

    /**
     * uom_qty and uom_ratio are independent numbers; the entity computes nothing from them, so
     * changing one leaves stk_qty and the other as they were.
     */
    @Column(name = "uom_qty")
    private BigDecimal uomQty;

    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "volumn")
    private BigDecimal volumn;

    /**
     * Needed by JPA to create instances when loading rows; the class defines no equals or
     * hashCode, so two instances for the same rec_key loaded in different persistence contexts are
     * distinct objects and compare unequal.
     */
    public Invtrniline() {
    }

    /**
     * BigDecimal is immutable, so callers cannot alter the key through the returned reference.
     */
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAnaId1() {
        return anaId1;
    }

    public void setAnaId1(String anaId1) {
        this.anaId1 = anaId1;
    }

    public String getAnaId2() {
        return anaId2;
    }

    public void setAnaId2(String anaId2) {
        this.anaId2 = anaId2;
    }

    public String getAnaId3() {
        return anaId3;
    }

    public void setAnaId3(String anaId3) {
        this.anaId3 = anaId3;
    }

    public String getAnaId4() {
        return anaId4;
    }

    public void setAnaId4(String anaId4) {
        this.anaId4 = anaId4;
    }

    public String getAnaId5() {
        return anaId5;
    }

    public void setAnaId5(String anaId5) {
        this.anaId5 = anaId5;
    }

    public String getAnaId6() {
        return anaId6;
    }

    public void setAnaId6(String anaId6) {
        this.anaId6 = anaId6;
    }

    public String getAnaId7() {
        return anaId7;
    }

    public void setAnaId7(String anaId7) {
        this.anaId7 = anaId7;
    }

    public String getAnaId8() {
        return anaId8;
    }

    public void setAnaId8(String anaId8) {
        this.anaId8 = anaId8;
    }

    public String getAnaId9() {
        return anaId9;
    }

    public void setAnaId9(String anaId9) {
        this.anaId9 = anaId9;
    }

    public String getAnaId10() {
        return anaId10;
    }

    public void setAnaId10(String anaId10) {
        this.anaId10 = anaId10;
    }

    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public BigDecimal getCompleteQty() {
        return completeQty;
    }

    public void setCompleteQty(BigDecimal completeQty) {
        this.completeQty = completeQty;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller calling setTime on the
     * result changes this entity's state; dly_date and lastupdate behave the same way.
     */
    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Stores the caller's Date without copying, so later changes to that object show up in this
     * entity.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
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

    public Date getDlyDate() {
        return dlyDate;
    }

    public void setDlyDate(Date dlyDate) {
        this.dlyDate = dlyDate;
    }

    public BigDecimal getInvtrntQty() {
        return invtrntQty;
    }

    public void setInvtrntQty(BigDecimal invtrntQty) {
        this.invtrntQty = invtrntQty;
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

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigDecimal mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigDecimal getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigDecimal masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigDecimal oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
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

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigDecimal getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigDecimal srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigDecimal getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigDecimal srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getUomRatio() {
        return uomRatio;
    }

    public void setUomRatio(BigDecimal uomRatio) {
        this.uomRatio = uomRatio;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    /**
     * Accepts null, which the provider writes as SQL NULL; no default of zero is applied here or
     * in any other setter.
     */
    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }
}
