/*
 * Maps one soline row to a mutable JPA entity, with one field per column and accessors that only
 * pass values through. The provider fills the fields directly because @Id is on a field. Nothing
 * in the class computes one column from another: quantities, prices, the pur_ values and the later
 * quantity columns are each stored exactly as set. mainRecKey, masRecKey and oriRecKey are plain
 * numeric columns rather than relationships, so loading a row loads no other entity. Equality and
 * hashing use recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the soline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "soline")
public class Soline implements Serializable {

    /**
     * Fixed by hand so serialized instances survive recompiles. Change it if a field change makes
     * older serialized data incompatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Required key with no generation strategy, so the application must assign it before
     * persisting. It is a BigDecimal, unlike mainRecKey, masRecKey and oriRecKey, which are
     * BigInteger.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * pluId and stkId are separate 32-character columns, and neither is looked up or checked
     * against the other here.
     */
    @Column(name = "plu_id", length = 32)
    private String pluId;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    @Column(name = "name", length = 128)
    private String name;

    /**
     * A nullable single character. The class accepts any value, and the meaning of each line type
     * is not checked here.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "line_ref", length = 128)
    private String lineRef;

    /**
     * uomQty, uomRatio and stkQty are stored independently. With uomQty 2 and uomRatio 12, setting
     * either one leaves stkQty as it was instead of making it 24, so callers must keep the three
     * consistent.
     */
    @Column(name = "uom_qty")
    private BigDecimal uomQty;

    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "uom", length = 8)
    private String uom;

    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    /**
     * uom and uomId are separate 8-character columns; setting one leaves the other unchanged.
     */
    @Column(name = "uom_id", length = 8)
    private String uomId;

    /**
     * netPrice is not derived from listPrice and the discount fields below; all three are saved
     * exactly as set.
     */
    @Column(name = "list_price")
    private BigDecimal listPrice;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    /**
     * The pur_ fields form a second set of account, currency, unit, quantity, price and discount
     * values. No setter copies anything between this set and the fields above.
     */
    @Column(name = "pur_acc_id", length = 16)
    private String purAccId;

    @Column(name = "pur_curr_id", length = 8)
    private String purCurrId;

    @Column(name = "pur_curr_rate")
    private BigDecimal purCurrRate;

    @Column(name = "pur_uom_qty")
    private BigDecimal purUomQty;

    @Column(name = "pur_uom", length = 8)
    private String purUom;

    /**
     * As with uomQty above, purStkQty is not recomputed from purUomQty and purUomRatio.
     */
    @Column(name = "pur_uom_ratio")
    private BigDecimal purUomRatio;

    @Column(name = "pur_stk_qty")
    private BigDecimal purStkQty;

    @Column(name = "pur_uom_id", length = 8)
    private String purUomId;

    /**
     * purNetPrice is likewise not derived from purPrice, purDiscChr or purDiscNum.
     */
    @Column(name = "pur_price")
    private BigDecimal purPrice;

    @Column(name = "pur_disc_chr", length = 32)
    private String purDiscChr;

    @Column(name = "pur_disc_num")
    private BigDecimal purDiscNum;

    @Column(name = "pur_net_price")
    private BigDecimal purNetPrice;

    /**
     * Four free 256-character text columns. The class gives them no meaning and never reads them
     * itself.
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
     * Remarks may be up to 2000 characters in generated DDL, but the setter itself accepts any
     * length.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "ref_stk_id", length = 32)
    private String refStkId;

    @Column(name = "unit_weight")
    private BigDecimal unitWeight;

    @Column(name = "volumn")
    private BigDecimal volumn;

    /**
     * A BigDecimal column. This class keeps line numbers neither unique nor in order, and they
     * play no part in equals.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    /**
     * A 16-character text column stored as given; no store entity is mapped here.
     */
    @Column(name = "store_id", length = 16)
    private String storeId;

    /**
     * A nullable single-character flag set only by callers. No quantity change in this class
     * updates it.
     */
    @Column(name = "complete_flg")
    private Character completeFlg;

    /**
     * Each of these quantity columns is independent; none is summed, capped or compared against
     * stkQty by this class.
     */
    @Column(name = "dp_qty")
    private BigDecimal dpQty;

    @Column(name = "do_qty")
    private BigDecimal doQty;

    @Column(name = "inv_qty")
    private BigDecimal invQty;

    @Column(name = "rnc_qty")
    private BigDecimal rncQty;

    @Column(name = "crn_qty")
    private BigDecimal crnQty;

    @Column(name = "cinv_qty")
    private BigDecimal cinvQty;

    @Column(name = "out3pl_qty")
    private BigDecimal out3plQty;

    /**
     * A BigInteger, while recKey is a BigDecimal, so matching it to a key needs a conversion such
     * as new BigDecimal(mainRecKey); a BigInteger is never equal() to a BigDecimal. Because it is
     * a plain column, JPA does not check that it points at an existing row.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    /**
     * Like mainRecKey, this is a plain BigInteger column, so finding the row it refers to takes a
     * separate query.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * Also a plain BigInteger column, with the same conversion need when compared with a
     * BigDecimal key.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    /**
     * Not compared with netPrice or listPrice anywhere in this class.
     */
    @Column(name = "min_price")
    private BigDecimal minPrice;

    @Column(name = "model", length = 128)
    private String model;

    /**
     * The five stkattrN / stkattrN_id pairs are independent 16-character columns; setting one half
     * of a pair does not touch the other.
     */
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;

    /**
     * The length equals Integer.MAX_VALUE, so generated DDL asks for the widest possible column;
     * how that maps depends on the database and provider.
     */
    @Column(name = "unit_weight_uom", length = 2147483647)
    private String unitWeightUom;

    /**
     * Used by JPA when loading rows; every field starts as null.
     */
    public Soline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey after the instance is in a hash-based collection changes its hash code and
     * strands it in the wrong bucket.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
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

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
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

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurCurrRate() {
        return purCurrRate;
    }

    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }

    public BigDecimal getPurUomQty() {
        return purUomQty;
    }

    public void setPurUomQty(BigDecimal purUomQty) {
        this.purUomQty = purUomQty;
    }

    public String getPurUom() {
        return purUom;
    }

    public void setPurUom(String purUom) {
        this.purUom = purUom;
    }

    public BigDecimal getPurUomRatio() {
        return purUomRatio;
    }

    public void setPurUomRatio(BigDecimal purUomRatio) {
        this.purUomRatio = purUomRatio;
    }

    public BigDecimal getPurStkQty() {
        return purStkQty;
    }

    public void setPurStkQty(BigDecimal purStkQty) {
        this.purStkQty = purStkQty;
    }

    public String getPurUomId() {
        return purUomId;
    }

    public void setPurUomId(String purUomId) {
        this.purUomId = purUomId;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
    }

    public String getPurDiscChr() {
        return purDiscChr;
    }

    public void setPurDiscChr(String purDiscChr) {
        this.purDiscChr = purDiscChr;
    }

    public BigDecimal getPurDiscNum() {
        return purDiscNum;
    }

    public void setPurDiscNum(BigDecimal purDiscNum) {
        this.purDiscNum = purDiscNum;
    }

    public BigDecimal getPurNetPrice() {
        return purNetPrice;
    }

    public void setPurNetPrice(BigDecimal purNetPrice) {
        this.purNetPrice = purNetPrice;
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

    public String getRefStkId() {
        return refStkId;
    }

    public void setRefStkId(String refStkId) {
        this.refStkId = refStkId;
    }

    public BigDecimal getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(BigDecimal unitWeight) {
        this.unitWeight = unitWeight;
    }

    public BigDecimal getVolumn() {
        return volumn;
    }

    public void setVolumn(BigDecimal volumn) {
        this.volumn = volumn;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public BigDecimal getDpQty() {
        return dpQty;
    }

    public void setDpQty(BigDecimal dpQty) {
        this.dpQty = dpQty;
    }

    public BigDecimal getDoQty() {
        return doQty;
    }

    public void setDoQty(BigDecimal doQty) {
        this.doQty = doQty;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getRncQty() {
        return rncQty;
    }

    public void setRncQty(BigDecimal rncQty) {
        this.rncQty = rncQty;
    }

    public BigDecimal getCrnQty() {
        return crnQty;
    }

    public void setCrnQty(BigDecimal crnQty) {
        this.crnQty = crnQty;
    }

    public BigDecimal getCinvQty() {
        return cinvQty;
    }

    public void setCinvQty(BigDecimal cinvQty) {
        this.cinvQty = cinvQty;
    }

    public BigDecimal getOut3plQty() {
        return out3plQty;
    }

    public void setOut3plQty(BigDecimal out3plQty) {
        this.out3plQty = out3plQty;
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

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: only recKey is hashed, and a null key gives 0. BigDecimal
        // hashing depends on scale, so 7 and 7.00 hash differently.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument, or an instance of another entity type such as a Somas with the same key
        // value, is never equal.
        if (!(object instanceof Soline)) {
            return false;
        }
        Soline other = (Soline) object;
        // Null keys on both sides compare equal. Otherwise BigDecimal.equals decides, and it also
        // requires matching scale, so 7 and 7.00 differ.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so the output stays short in logs but says nothing about the
        // other columns.
        return "com.solrolin.epbett.entity.Soline[recKey=" + recKey + "]";
    }
}
