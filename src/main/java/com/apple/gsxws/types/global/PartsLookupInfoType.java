/*
 * Holds the search criteria of a parts lookup as five optional strings that JAXB binds field by
 * field in the propOrder sequence. No element is marked required, so any of them may be null and
 * is then left out of the XML.
 */
package com.apple.gsxws.types.global;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "partsLookupInfoType", propOrder = {
    "eeeCode",
    "partDescription",
    "partNumber",
    "productName",
    "serialNumber"
})
public class PartsLookupInfoType {

    // Bound to xs:token in the schema, and the adapter collapses whitespace on read, so "  ABC  "
    // arrives as "ABC".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String eeeCode;
    // The free-text fields keep their whitespace, while the code fields around them are collapsed.
    protected String partDescription;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partNumber;
    protected String productName;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;

    public String getEeeCode() {
        return eeeCode;
    }

    public void setEeeCode(String value) {
        this.eeeCode = value;
    }

    public String getPartDescription() {
        return partDescription;
    }

    public void setPartDescription(String value) {
        this.partDescription = value;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public void setPartNumber(String value) {
        this.partNumber = value;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String value) {
        this.productName = value;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }
}
