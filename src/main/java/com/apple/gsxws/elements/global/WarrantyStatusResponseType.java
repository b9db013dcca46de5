package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.WarrantyDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Response body carrying the warranty detail followed by the operation id, in the order given by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyStatusResponseType", propOrder={
    "warrantyDetailInfo",
    "operationId"
})
public class WarrantyStatusResponseType {

    @XmlElement(required = true)
    protected WarrantyDetailType warrantyDetailInfo;
    // Bound as xs:token: on reading, CollapsedStringAdapter trims leading and trailing whitespace
    // and collapses inner runs to one space, so "  a\n b " becomes "a b".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationId;

    // Fields stay null until set or unmarshalled; a reply missing an element leaves its field null
    // rather than failing.
    public WarrantyStatusResponseType() {}

    /**
     * Gets the value of the warrantyDetailInfo property.
     * 
     * @return
     *     possible object is
     *     {@link WarrantyDetailType }
     *     
     */
    public WarrantyDetailType getWarrantyDetailInfo() {
        return warrantyDetailInfo;
    }

    /**
     * Sets the value of the warrantyDetailInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link WarrantyDetailType }
     *     
     */
    public void setWarrantyDetailInfo(WarrantyDetailType value) {
        this.warrantyDetailInfo = value;
    }

    /**
     * Gets the value of the operationId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOperationId() {
        return operationId;
    }

    /**
     * Sets the value of the operationId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOperationId(String value) {
        this.operationId = value;
    }
}
