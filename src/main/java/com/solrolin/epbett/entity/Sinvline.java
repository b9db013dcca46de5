/*
 * Maps each sinvline row onto a JPA bean holding prices, quantities with unit-of-measure data,
 * tax, line totals, source references, stock attributes, batch and analysis codes and delivery
 * fields. With @Id on a field, the provider uses field access, writing columns straight into the
 * fields on load and reading them on flush, so setters are not the path the database takes. The
 * class computes nothing: totals, tax and quantities are stored exactly as set. equals, hashCode
 * and toString look only at recKey.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the sinvline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "sinvline")
public class Sinvline implements Serializable {

    /**
     * Java serialization rejects a stream whose class carries a different value, so changing it
     * stops previously serialized Sinvline objects from being read.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A BigDecimal, while the other key-named columns below are BigInteger. Equality uses
     * BigDecimal.equals, which counts scale, so keys 3 and 3.0 make different entities. optional =
     * false marks it non-null for the provider.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * netPrice and listPrice are independent decimals; setting one never updates the other or any
     * line total.
     */
    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "list_price")
    private BigDecimal listPrice;

    /**
     * Column and field are both spelled volumn; renaming the field changes the property name used
     * in JPQL queries, while the column name stays fixed by the annotation.
     */
    @Column(name = "volumn")
    private BigDecimal volumn;

    @Column(name = "unit_weight")
    private BigDecimal unitWeight;

    /**
     * BigInteger, unlike recKey's BigDecimal, so matching it against a recKey needs conversion:
     * new BigDecimal(BigInteger.valueOf(7)) has scale 0 and equals a recKey of 7 but not one of
     * 7.0.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    /**
     * A separate BigInteger from mainRecKey; the class never copies one into the other.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * A decimal with no sequence, default or uniqueness rule in this mapping.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    @Column(name = "line_ref", length = 128)
    private String lineRef;

    @Column(name = "plu_id", length = 32)
    private String pluId;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    /**
     * A Character maps a single-character column; the wrapper type lets the value be null, which a
     * primitive char field could not hold.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "model", length = 128)
    private String model;

    /**
     * discChr is text and discNum a number, each stored as set; nothing here applies either one to
     * the prices or totals.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    /**
     * ref1 to ref4 are four separate 256-character text columns; the length only shapes generated
     * schema and does not cut longer strings.
     */
    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    /**
     * Up to 2000 characters in generated schema.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    /**
     * taxRate and lineTax are not linked here: changing taxRate leaves lineTax as it was until a
     * caller sets it.
     */
    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * uomQty, uomRatio and stkQty are stored separately; no setter recomputes one when another
     * changes, so setting uomQty to 2 leaves stkQty at its previous value.
     */
    @Column(name = "uom_qty")
    private BigDecimal uomQty;

    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    /**
     * uom and uomId are two distinct 8-character columns, each with its own setter.
     */
    @Column(name = "uom", length = 8)
    private String uom;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "dept_id", length = 16)
    private String deptId;

    @Column(name = "proj_id", length = 16)
    private String projId;

    /**
     * Nullable single-character column, as with lineType.
     */
    @Column(name = "complete_flg")
    private Character completeFlg;

    /**
     * scrnQty and sdrnQty are unbounded decimals with no default, so both start null.
     */
    @Column(name = "scrn_qty")
    private BigDecimal scrnQty;

    @Column(name = "sdrn_qty")
    private BigDecimal sdrnQty;

    /**
     * srcCode, srcDocId, srcLocId and the BigInteger srcRecKey and srcLineRecKey are plain
     * columns; no JPA relationship resolves them to other rows.
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    /**
     * BigInteger like the other key-named columns, so the same conversion applies when comparing
     * it with a BigDecimal recKey.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    /**
     * 2147483647 is Integer.MAX_VALUE, the largest length the annotation can hold; it only matters
     * if schema is generated from this mapping.
     */
    @Column(name = "unit_weight_uom", length = 2147483647)
    private String unitWeightUom;

    /**
     * TIMESTAMP keeps both the date and the time of day.
     */
    @Column(name = "exp_dly_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expDlyDate;

    @Column(name = "ref_stk_id", length = 32)
    private String refStkId;

    /**
     * Five pairs of stkattrN_id and stkattrN columns, each 16 characters; nothing keeps the id and
     * value of a pair in step.
     */
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;

    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    /**
     * batchId1 to batchId4 are independent 32-character columns.
     */
    @Column(name = "batch_id1", length = 32)
    private String batchId1;

    @Column(name = "batch_id2", length = 32)
    private String batchId2;

    @Column(name = "batch_id3", length = 32)
    private String batchId3;

    @Column(name = "batch_id4", length = 32)
    private String batchId4;

    @Column(name = "srn_id", length = 32)
    private String srnId;

    @Column(name = "acc_id", length = 16)
    private String accId;

    /**
     * kitQtyFlg and kitPriceFlg are nullable Character columns; nothing here reads them.
     */
    @Column(name = "kit_qty_flg")
    private Character kitQtyFlg;

    @Column(name = "kit_price_flg")
    private Character kitPriceFlg;

    @Column(name = "hs_id", length = 32)
    private String hsId;

    /**
     * dlytypeId, dlycodeId, dlyDesc, dlyzoneId and assortmentId give no length, so schema
     * generation would use the JPA default of 255.
     */
    @Column(name = "dlytype_id")
    private String dlytypeId;

    @Column(name = "dlycode_id")
    private String dlycodeId;

    @Column(name = "dly_desc")
    private String dlyDesc;

    @Column(name = "dlyzone_id")
    private String dlyzoneId;

    /**
     * anaId1 to anaId10 are ten separate 32-character columns with no relation enforced among
     * them.
     */
    @Column(name = "ana_id1", length = 32)
    private String anaId1;

    @Column(name = "ana_id2", length = 32)
    private String anaId2;

    @Column(name = "ana_id3", length = 32)
    private String anaId3;

    @Column(name = "ana_id4", length = 32)
    private String anaId4;

    @Column(name = "ana_id5", length = 32)
    private String anaId5;

    @Column(name = "ana_id6", length = 32)
    private String anaId6;

    @Column(name = "ana_id7", length = 32)
    private String anaId7;

    @Column(name = "ana_id8", length = 32)
    private String anaId8;

    @Column(name = "ana_id9", length = 32)
    private String anaId9;

    @Column(name = "ana_id10", length = 32)
    private String anaId10;

    /**
     * BigInteger, stored as set, with no JPA relationship behind it.
     */
    @Column(name = "ref_rec_key")
    private BigInteger refRecKey;

    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * lineTax, lineTotal, lineTotalAftdisc and lineTotalNet are stored figures, not computed ones:
     * with netPrice 10 and uomQty 3, lineTotal is not 30 unless a caller writes 30.
     */
    @Column(name = "line_tax")
    private BigDecimal lineTax;

    @Column(name = "line_total")
    private BigDecimal lineTotal;

    @Column(name = "line_total_aftdisc")
    private BigDecimal lineTotalAftdisc;

    @Column(name = "line_total_net")
    private BigDecimal lineTotalNet;

    @Column(name = "assortment_id")
    private String assortmentId;

    /**
     * pbCode and pbPrice are stored apart from netPrice and listPrice; setting pbPrice changes no
     * other price.
     */
    @Column(name = "pb_code", length = 64)
    private String pbCode;

    @Column(name = "pb_price")
    private BigDecimal pbPrice;

    /**
     * JPA needs a no-argument constructor; every field starts null because all of them are
     * reference types.
     */
    public Sinvline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    /**
     * BigInteger is immutable, so handing out the stored reference cannot let a caller alter this
     * entity.
     */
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

    /**
     * May return null; unboxing it, as in char c = getLineType(), throws NullPointerException for
     * a row whose column is null.
     */
    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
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

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * Null when the column is null, so unboxing needs a null check first.
     */
    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public BigDecimal getScrnQty() {
        return scrnQty;
    }

    public void setScrnQty(BigDecimal scrnQty) {
        this.scrnQty = scrnQty;
    }

    public BigDecimal getSdrnQty() {
        return sdrnQty;
    }

    public void setSdrnQty(BigDecimal sdrnQty) {
        this.sdrnQty = sdrnQty;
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

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    /**
     * Returns the stored Date itself; java.util.Date is mutable, so a caller changing it changes
     * this entity.
     */
    public Date getExpDlyDate() {
        return expDlyDate;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that object appear in this entity.
     */
    public void setExpDlyDate(Date expDlyDate) {
        this.expDlyDate = expDlyDate;
    }

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public Character getKitQtyFlg() {
        return kitQtyFlg;
    }

    public void setKitQtyFlg(Character kitQtyFlg) {
        this.kitQtyFlg = kitQtyFlg;
    }

    public Character getKitPriceFlg() {
        return kitPriceFlg;
    }

    public void setKitPriceFlg(Character kitPriceFlg) {
        this.kitPriceFlg = kitPriceFlg;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    public String getDlytypeId() {
        return dlytypeId;
    }

    public void setDlytypeId(String dlytypeId) {
        this.dlytypeId = dlytypeId;
    }

    public String getDlycodeId() {
        return dlycodeId;
    }

    public void setDlycodeId(String dlycodeId) {
        this.dlycodeId = dlycodeId;
    }

    public String getDlyDesc() {
        return dlyDesc;
    }

    public void setDlyDesc(String dlyDesc) {
        this.dlyDesc = dlyDesc;
    }

    public String getDlyzoneId() {
        return dlyzoneId;
    }

    public void setDlyzoneId(String dlyzoneId) {
        this.dlyzoneId = dlyzoneId;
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

    public BigInteger getRefRecKey() {
        return refRecKey;
    }

    public void setRefRecKey(BigInteger refRecKey) {
        this.refRecKey = refRecKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    /**
     * Assigns only lineTotal; lineTotalAftdisc and lineTotalNet keep their old values.
     */
    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    public String getAssortmentId() {
        return assortmentId;
    }

    public void setAssortmentId(String assortmentId) {
        this.assortmentId = assortmentId;
    }

    public String getPbCode() {
        return pbCode;
    }

    public void setPbCode(String pbCode) {
        this.pbCode = pbCode;
    }

    public BigDecimal getPbPrice() {
        return pbPrice;
    }

    public void setPbPrice(BigDecimal pbPrice) {
        this.pbPrice = pbPrice;
    }

    @Override
    public int hashCode() {
        // Only recKey feeds the hash, so changing recKey while the entity sits in a HashSet leaves
        // it filed under its old hash.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and other types, and accepts subclasses of Sinvline.
        if (!(object instanceof Sinvline)) {
            return false;
        }
        Sinvline other = (Sinvline) object;
        // Null keys compare equal, so two new lines not yet given keys are equal and both hash to
        // 0.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the key, so log output shows no price, quantity or total.
        return "com.solrolin.epbett.entity.Sinvline[recKey=" + recKey + "]";
    }
}
