package com.apple.gsxws.elements.iphone;

import com.apple.gsxws.types.iphone.IphoneWarrantyDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds the iPhone warranty status reply. Elements are read in propOrder, so the detail info comes
 * before operationId.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneWarrantyStatusResponseType", propOrder = {
		"iphoneWarrantyDetailInfo",
		"operationId"
})
public class IphoneWarrantyStatusResponseType {

    // Required in the schema, but unmarshalling a reply that lacks it still succeeds and leaves
    // this field null.
    @XmlElement(required = true)
    protected IphoneWarrantyDetailType iphoneWarrantyDetailInfo;
    // The schema type is token, and CollapsedStringAdapter trims the value and collapses inner
    // whitespace runs to single spaces. For example, " ab  c " is read as "ab c".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String operationId;

    /**
     * Gets the value of the iphoneWarrantyDetailInfo property.
     * 
     * @return
     *     possible object is
     *     {@link IphoneWarrantyDetailType }
     *     
     */
    public IphoneWarrantyDetailType getIphoneWarrantyDetailInfo() {
        return iphoneWarrantyDetailInfo;
    }

    /**
     * Sets the value of the iphoneWarrantyDetailInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link IphoneWarrantyDetailType }
     *     
     */
    public void setIphoneWarrantyDetailInfo(IphoneWarrantyDetailType value) {
        this.iphoneWarrantyDetailInfo = value;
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
