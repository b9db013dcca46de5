/*
 * JPA entity for one line row of invline, holding item identifiers, prices, quantities with a unit
 * and a ratio, discount and tax values, line totals, reference texts, and links to other records
 * through BigInteger keys. It is a plain data holder: no method computes or checks anything, so
 * every total, tax and quantity here is whatever the caller set or the database returned. The
 * provider builds it through the no-argument constructor and fills it through the setters, and
 * equals and hashCode look at recKey only.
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
 * Row of the invline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "invline")
public class Invline implements Serializable {

    /**
     * Fixed at 1, so older serialized instances still load after fields are added; the new fields
     * come back null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Primary key, held as BigDecimal; no generator is declared, so the caller sets it before the
     * line is persisted.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * mainRecKey and masRecKey are BigInteger while recKey is BigDecimal; comparing across the two
     * needs a conversion such as new BigDecimal(masRecKey), since BigDecimal.equals returns false
     * for any BigInteger argument.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    /**
     * netPrice and listPrice are separate columns, and no method here derives one from the other
     * or from the discount fields.
     */
    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "list_price")
    private BigDecimal listPrice;

    @Column(name = "volumn")
    private BigDecimal volumn;

    @Column(name = "unit_weight")
    private BigDecimal unitWeight;

    /**
     * lineNo is BigDecimal, so sorting or matching lines should use compareTo, because equals
     * calls 1 and 1.0 different.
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
     * lineType is a single Character, null when the column is empty, and any character is accepted
     * here.
     */
    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "model", length = 128)
    private String model;

    /**
     * discChr is a String of up to 32 characters while discNum is numeric; no method here converts
     * between them or keeps them in step.
     */
    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    /**
     * ref1 to ref4 are free text of up to 256 characters in generated DDL; this class does not
     * check their length.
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
     * Length 2000 only shapes generated DDL; a longer remark is passed through unchanged.
     */
    @Column(name = "remark", length = 2000)
    private String remark;

    /**
     * taxId and taxRate are stored per line, and nothing here looks up the rate for the id, so
     * keeping them consistent is up to whoever sets them.
     */
    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    /**
     * uomQty, uomRatio and stkQty are independent columns; setting one never updates another.
     */
    @Column(name = "uom_qty")
    private BigDecimal uomQty;

    @Column(name = "uom_ratio")
    private BigDecimal uomRatio;

    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    /**
     * uom and uomId are two separate columns of up to 8 characters, each set on its own.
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
     * completeFlg is a single Character column, null when unset; no method reads or changes it as
     * a side effect.
     */
    @Column(name = "complete_flg")
    private Character completeFlg;

    /**
     * crnQty, crnrQty and drnQty are stored quantities that no method here adds to or derives.
     */
    @Column(name = "crn_qty")
    private BigDecimal crnQty;

    @Column(name = "crnr_qty")
    private BigDecimal crnrQty;

    @Column(name = "drn_qty")
    private BigDecimal drnQty;

    /**
     * The src columns are plain values, not JPA relationships, so loading a line never loads the
     * record they point to.
     */
    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    /**
     * srcLineRecKey is BigInteger like the other link keys, so it needs converting before
     * comparing with a BigDecimal recKey.
     */
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    /**
     * oriRecKey is also a plain BigInteger column, so nothing is fetched or checked through it.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    /**
     * lineTotalNet, lineTax and lineTotalAftdisc are stored values; no getter recomputes them from
     * price, quantity, discount or tax rate.
     */
    @Column(name = "line_total_net")
    private BigDecimal lineTotalNet;

    @Column(name = "line_tax")
    private BigDecimal lineTax;

    @Column(name = "line_total_aftdisc")
    private BigDecimal lineTotalAftdisc;

    /**
     * No-argument constructor that JPA uses when it creates a line from a row.
     */
    public Invline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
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

    public Character getCompleteFlg() {
        return completeFlg;
    }

    public void setCompleteFlg(Character completeFlg) {
        this.completeFlg = completeFlg;
    }

    public BigDecimal getCrnQty() {
        return crnQty;
    }

    public void setCrnQty(BigDecimal crnQty) {
        this.crnQty = crnQty;
    }

    public BigDecimal getCrnrQty() {
        return crnrQty;
    }

    public void setCrnrQty(BigDecimal crnrQty) {
        this.crnrQty = crnrQty;
    }

    public BigDecimal getDrnQty() {
        return drnQty;
    }

    public void setDrnQty(BigDecimal drnQty) {
        this.drnQty = drnQty;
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

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    @Override
    public int hashCode() {
        // A null key hashes to 0, which matches equals treating two null keys as equal.
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Invline)) {
            return false;
        }
        Invline other = (Invline) object;
        // Lines with the same key are equal even if every other field differs; keys 12 and 12.0
        // are unequal because BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Only the key is printed, so prices and quantities never show up in toString output.
        return "com.solrolin.epbett.entity.Invline[recKey=" + recKey + "]";
    }
}
