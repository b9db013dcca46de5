/*
 * Binds an order response made of an agreement number, tax, a total, a repeated list of order
 * parts, a coverage duration statement, a URL and a warning message, in that element order. Every
 * element is marked required, but nothing here enforces it, so missing elements leave their fields
 * null. The exception is orderParts, whose getter turns null into an empty list. Tax and total are
 * collapsed strings that callers must parse themselves.
 */
package com.apple.gsxws.types.reseller;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderResponseInfoType", propOrder = {
    "agreementNumber",
    "tax",
    "totalFromOrder",
    "orderParts",
    "coverageDurationStatement",
    "url",
    "warningMessage"
})
public class AeOrderResponseInfoType {

    @XmlElement(required = true)
    protected String agreementNumber;
    // Collapsed on read, so " 3.20 " is stored as "3.20"; the value is still text, not a number.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String tax;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String totalFromOrder;
    // Each orderParts element in the XML becomes one list entry, in document order. Unlike the
    // single AeOrderParts in the cancel response, this is a list, and it has no setter.
    @XmlElement(required = true)
    protected List<AeOrderPartsType> orderParts;
    @XmlElement(required = true)
    protected String coverageDurationStatement;
    // Kept as text; nothing checks that it is a well-formed URL.
    @XmlElement(required = true)
    protected String url;
    @XmlElement(required = true)
    protected String warningMessage;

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

    public String getTotalFromOrder() {
        return totalFromOrder;
    }

    public void setTotalFromOrder(String value) {
        this.totalFromOrder = value;
    }

    // Creates the list when it is missing and returns it live, so callers fill it with add. A
    // response with no parts yields an empty list, never null.
    public List<AeOrderPartsType> getOrderParts() {
        if (orderParts == null) {
            orderParts = new ArrayList<AeOrderPartsType>();
        }
        return this.orderParts;
    }

    public String getCoverageDurationStatement() {
        return coverageDurationStatement;
    }

    public void setCoverageDurationStatement(String value) {
        this.coverageDurationStatement = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    // Like the other text fields here, this is null when the XML lacks the element, despite the
    // required flag.
    public String getWarningMessage() {
        return warningMessage;
    }

    public void setWarningMessage(String value) {
        this.warningMessage = value;
    }

}
