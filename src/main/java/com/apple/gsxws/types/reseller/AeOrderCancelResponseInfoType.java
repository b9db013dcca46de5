/*
 * Binds a cancel response record made of an agreement number, tax, total credit, one parts block,
 * a reseller credit value and a PO number, in that element order. Every element is marked
 * required, yet all are plain fields that stay null when the XML lacks them, because nothing here
 * validates. Amounts stay strings, so callers must parse them before doing arithmetic, and the
 * accessors pass values through untouched.
 */
package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderCancelResponseInfoType", propOrder = {
    "agreementNumber",
    "tax",
    "totalCreditForOrder",
    "orderParts",
    "creditReseller",
    "poNumber"
})
public class AeOrderCancelResponseInfoType {

    @XmlElement(required = true)
    protected String agreementNumber;
    // Money values are collapsed text, not numbers: " 12.50 " arrives as "12.50". The caller must
    // parse it and decide how to treat an empty string.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tax;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String totalCreditForOrder;
    // A single AeOrderParts block, not a list, unlike the repeated orderParts of the order
    // response type.
    @XmlElement(required = true)
    protected AeOrderParts orderParts;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String creditReseller;
    // Not collapsed, unlike the amount fields, so the PO number keeps any surrounding whitespace
    // from the XML.
    @XmlElement(required = true)
    protected String poNumber;

    public String getAgreementNumber() {
        return agreementNumber;
    }

    public void setAgreementNumber(String value) {
        this.agreementNumber = value;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String value) {
        this.tax = value;
    }

    public String getTotalCreditForOrder() {
        return totalCreditForOrder;
    }

    public void setTotalCreditForOrder(String value) {
        this.totalCreditForOrder = value;
    }

    public AeOrderParts getOrderParts() {
        return orderParts;
    }

    public void setOrderParts(AeOrderParts value) {
        this.orderParts = value;
    }

    public String getCreditReseller() {
        return creditReseller;
    }

    public void setCreditReseller(String value) {
        this.creditReseller = value;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String value) {
        this.poNumber = value;
    }

}
