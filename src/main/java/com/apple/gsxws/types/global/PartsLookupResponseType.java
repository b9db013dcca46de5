/*
 * Carries one part returned by a parts lookup: a description, codes, prices, the labour tier and
 * the part type, all held as strings. JAXB fills the fields directly in propOrder sequence, and
 * callers read them through the getters. Seven elements are marked required and the last two are
 * optional.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsLookupResponseType", propOrder = {
    "partDescription",
    "eeeCode",
    "exchangePrice",
    "laborTier",
    "partNumber",
    "partType",
    "stockPrice",
    "componentCode",
    "originalPartNumber"
})
public class PartsLookupResponseType {

    // Each required element is mandatory only in the schema. A null value here is not rejected by
    // the class itself, and marshalling leaves that element out.
    @XmlElement(required = true)
    protected String partDescription;
    // Typed as xs:token and collapsed on read, so surrounding and repeated whitespace is removed
    // before the value is stored.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String eeeCode;
    // Prices are kept as unparsed text, so any numeric conversion, and its currency or format
    // handling, falls to the caller.
    @XmlElement(required = true)
    protected String exchangePrice;
    @XmlElement(required = true)
    protected String laborTier;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partNumber;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partType;
    @XmlElement(required = true)
    protected String stockPrice;
    // Optional and not collapsed, so it may be null or keep the whitespace it arrived with.
    protected String componentCode;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String originalPartNumber;

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String value) {
        this.partDescription = value;
    }

    public String getEeeCode() {
        return eeeCode;
    }


    public void setEeeCode(String value) {
        this.eeeCode = value;
    }

    public String getExchangePrice() {
        return exchangePrice;
    }


    public void setExchangePrice(String value) {
        this.exchangePrice = value;
    }

    public String getLaborTier() {
        return laborTier;
    }


    public void setLaborTier(String value) {
        this.laborTier = value;
    }

    public String getPartNumber() {
        return partNumber;
    }


    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getPartType() {
        return partType;
    }


    public void setPartType(String value) {
        this.partType = value;
    }

    public String getStockPrice() {
        return stockPrice;
    }


    public void setStockPrice(String value) {
        this.stockPrice = value;
    }

    public String getComponentCode() {
        return componentCode;
    }


    public void setComponentCode(String value) {
        this.componentCode = value;
    }

    public String getOriginalPartNumber() {
        return originalPartNumber;
    }


    public void setOriginalPartNumber(String value) {
        this.originalPartNumber = value;
    }
}
