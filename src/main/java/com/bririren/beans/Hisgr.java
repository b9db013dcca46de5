/*
 * Serves as the shared row shape for the history beans: Hispo extends it with a status flag, and
 * Hisrns extends it without adding fields, so both inherit these fields and accessors unchanged.
 * Document values (document, date, supplier, currency) sit beside line values (line key and
 * number, item, quantities, prices) in one flat object. All fields start null, setters store
 * values as given, and no value is derived from another.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * History line of a goods received note (view HISGR): the document, its supplier and currency, and the line's item, quantity and price.
 */
public class Hisgr implements Serializable {

    /**
     * A fixed serialVersionUID avoids a mismatch with a computed ID after compatible field
     * changes. The serialized form of Hispo and Hisrns objects also carries this class's
     * descriptor and fields, so changes here reach their streams too.
     */
    private static final long serialVersionUID = 1L;
    /**
     * recKey and lineRecKey are BigDecimal, unlike the BigInteger keys of GenInv. Converting with
     * toBigInteger silently drops any fractional part.
     */
    private BigDecimal recKey;
    private String orgId;
    private String locId;
    private String docId;
    private Date docDate;
    private String suppId;
    private String suppName;
    private String currId;
    private BigDecimal lineRecKey;
    /**
     * The line number is a BigDecimal rather than an integer type. Compare it with compareTo,
     * because equals treats 1 and 1.0 as different.
     */
    private BigDecimal lineNo;
    private String stkId;
    private String name;
    private String model;
    /**
     * uomQty, uom and stkQty are stored separately, and the class converts none of them into
     * another.
     */
    private BigDecimal uomQty;
    private String uom;
    private BigDecimal listPrice;
    /**
     * discChr (text) and discNum (number) are kept apart from listPrice and netPrice. The class
     * applies no discount, so netPrice is whatever was set, not a result worked out from the other
     * three.
     */
    private String discChr;
    private BigDecimal discNum;
    private BigDecimal netPrice;
    private BigDecimal stkQty;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigDecimal lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }
}
