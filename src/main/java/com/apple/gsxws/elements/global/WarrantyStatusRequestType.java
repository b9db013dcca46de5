package com.apple.gsxws.elements.global;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.global.UnitDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so the getters and setters below are not
 * consulted during marshalling and may change without altering the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyStatusRequestType", propOrder={
    "userSession",
    "unitDetail"
})
public class WarrantyStatusRequestType {

    // Both elements are required by the schema and are written in propOrder order, session first;
    // JAXB does not reject a null here on its own, so a request sent with either unset simply
    // omits the element.
    @XmlElement(required = true)
    protected GsxUserSessionType userSession;
    @XmlElement(required = true)
    protected UnitDetailType unitDetail;

    public WarrantyStatusRequestType() {}

    /**
     * Gets the value of the userSession property.
     * 
     * @return
     *     possible object is
     *     {@link GsxUserSessionType }
     *     
     */
    public GsxUserSessionType getUserSession() {
        return userSession;
    }

    /**
     * Sets the value of the userSession property.
     * 
     * @param value
     *     allowed object is
     *     {@link GsxUserSessionType }
     *     
     */
    public void setUserSession(GsxUserSessionType value) {
        this.userSession = value;
    }

    /**
     * Gets the value of the unitDetail property.
     * 
     * @return
     *     possible object is
     *     {@link UnitDetailType }
     *     
     */
    public UnitDetailType getUnitDetail() {
        return unitDetail;
    }

    /**
     * Sets the value of the unitDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitDetailType }
     *     
     */
    public void setUnitDetail(UnitDetailType value) {
        this.unitDetail = value;
    }
}
