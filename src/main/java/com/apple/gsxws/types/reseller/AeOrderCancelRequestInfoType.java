/*
 * Binds an order cancel request for JAXB, written in the order purchaseOrder, shipTo, requestPart,
 * returnDate. The last three elements are marked required, but nothing in this class checks that,
 * so a null field is simply missing from the XML unless a schema is used for validation.
 */
package com.apple.gsxws.types.reseller;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderCancelRequestInfoType", propOrder = {
    "purchaseOrder",
    "shipTo",
    "requestPart",
    "returnDate"
})
public class AeOrderCancelRequestInfoType {

    // Unlike the other three fields, purchaseOrder carries no required flag and may be left null.
    protected String purchaseOrder;
    @XmlElement(required = true)
    protected String shipTo;
    @XmlElement(required = true)
    protected AeRequestPart requestPart;
    // The return date is kept as raw text, with no date parsing or format check.
    @XmlElement(required = true)
    protected String returnDate;

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String value) {
        this.purchaseOrder = value;
    }

    public String getShipTo() {
        return shipTo;
    }

    public void setShipTo(String value) {
        this.shipTo = value;
    }

    public AeRequestPart getRequestPart() {
        return requestPart;
    }

    public void setRequestPart(AeRequestPart value) {
        this.requestPart = value;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String value) {
        this.returnDate = value;
    }

}
