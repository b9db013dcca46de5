/*
 * Flat holder for one row of ENQSO, in which each object carries both document-level columns
 * (document id and date, customer, currency, tax, terms, store, department, project, staff, flags
 * and references) and line-level columns (line number, item, unit of measure, prices and
 * quantities). Enqquot extends it without adding anything, so the same fields and accessors also
 * serve the quotation rows of ENQQUOT. The fields carry @Column names, but the class has no
 * @Entity or @Id. It is created empty and filled through setters that store values without checks,
 * so any column may be null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A sales order line with its order header, read from ENQSO.
 */
public class Enqso implements Serializable {

    /**
     * Enqquot declares its own id but inherits these fields, so a change to the field list here
     * alters what both classes write when serialized.
     */
    private static final long serialVersionUID = 1L;
    /**
     * recKey is kept alongside lineRecKey so that a line can be tied back to its document; neither
     * is a JPA identifier, and equals is not overridden, so a collection that relies on equality
     * never merges two objects, even when both keys match.
     */
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "LINE_REC_KEY")
    private BigDecimal lineRecKey;
    @Column(name = "DOC_ID")
    private String docId;
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    @Column(name = "CUST_ID")
    private String custId;
    @Column(name = "CUST_NAME")
    private String custName;
    @Column(name = "CURR_ID")
    private String currId;
    @Column(name = "TAX_ID")
    private String taxId;
    @Column(name = "TRADE_ID")
    private String tradeId;
    @Column(name = "TERM_ID")
    private String termId;
    @Column(name = "SALETYPE_ID")
    private String saletypeId;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "DEPT_ID")
    private String deptId;
    @Column(name = "PROJ_ID")
    private String projId;
    @Column(name = "EMP_ID")
    private String empId;
    @Column(name = "USER_ID")
    private String userId;
    /**
     * The status, consignment and outstanding markers are single-character codes held as boxed
     * Character, so each may be null; their meanings are not defined in this class, so compare
     * them only against codes agreed with the source.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CONSIGNMENT_FLG")
    private Character consignmentFlg;
    @Column(name = "OUTSTANDING")
    private Character outstanding;
    @Column(name = "OUR_REF")
    private String ourRef;
    @Column(name = "CUST_REF")
    private String custRef;
    @Column(name = "REMARK")
    private String remark;
    /**
     * From LINE_NO down, the fields describe the individual line, and the fields above hold
     * document-level values. LINE_NO is a BigDecimal, so ordering lines should use compareTo
     * rather than equals, because 1 and 1.0 differ under equals.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "LINE_TYPE")
    private String lineType;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "PLU_ID")
    private String pluId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "MODEL")
    private String model;
    /**
     * uom and uomId are separate fields mapped to separate columns, and unitWeightUom is a third;
     * nothing here keeps them consistent with one another.
     */
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "UNIT_WEIGHT_UOM")
    private String unitWeightUom;
    /**
     * uomQty, stkQty and invQty are independent fields, and none is computed from the others in
     * this class, so a change to one leaves the other two as they were.
     */
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    /**
     * Prices are BigDecimal so that money values stay exact; arithmetic on them must use
     * BigDecimal methods and must handle null, because either column can be absent and calling a
     * method on a null price throws NullPointerException.
     */
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "INV_QTY")
    private BigDecimal invQty;

    /**
     * Leaves every field null until a setter fills it; Enqquot relies on this constructor through
     * its implicit one.
     */
    public Enqso() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigDecimal lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    /**
     * java.util.Date is mutable and the setter keeps the caller's instance, so changing that Date
     * afterwards changes this row's docDate too.
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getSaletypeId() {
        return saletypeId;
    }

    public void setSaletypeId(String saletypeId) {
        this.saletypeId = saletypeId;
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

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Character getConsignmentFlg() {
        return consignmentFlg;
    }

    public void setConsignmentFlg(Character consignmentFlg) {
        this.consignmentFlg = consignmentFlg;
    }

    public Character getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(Character outstanding) {
        this.outstanding = outstanding;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public String getUnitWeightUom() {
        return unitWeightUom;
    }

    public void setUnitWeightUom(String unitWeightUom) {
        this.unitWeightUom = unitWeightUom;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    /**
     * Like the other setters, it keeps the given reference; for the immutable BigDecimal this is
     * harmless, unlike the mutable Date passed to setDocDate.
     */
    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }
}
