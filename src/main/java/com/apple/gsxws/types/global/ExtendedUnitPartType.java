package com.apple.gsxws.types.global;

import com.apple.gsxws.types.base.BaseUnitPartType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The inherited base-part elements come first, then these four in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extendedUnitPartType", propOrder = {
    "comptiaModifier",
    "partWarranty",
    "partError",
    "coverageRefNo"
})
public class ExtendedUnitPartType
    extends BaseUnitPartType
{

    // These three fields are collapsed on read; partError keeps its text as sent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String comptiaModifier;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String partWarranty;
    protected String partError;
    // As an XML token, coverageRefNo holds no leading, trailing or repeated spaces after a read.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String coverageRefNo;

    /**
     * Gets the value of the comptiaModifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComptiaModifier() {
        return comptiaModifier;
    }

    /**
     * Sets the value of the comptiaModifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComptiaModifier(String value) {
        this.comptiaModifier = value;
    }

    /**
     * Gets the value of the partWarranty property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartWarranty() {
        return partWarranty;
    }

    /**
     * Sets the value of the partWarranty property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartWarranty(String value) {
        this.partWarranty = value;
    }

    /**
     * Gets the value of the partError property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPartError() {
        return partError;
    }

    /**
     * Sets the value of the partError property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPartError(String value) {
        this.partError = value;
    }

    /**
     * Gets the value of the coverageRefNo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCoverageRefNo() {
        return coverageRefNo;
    }

    /**
     * Sets the value of the coverageRefNo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCoverageRefNo(String value) {
        this.coverageRefNo = value;
    }

}
