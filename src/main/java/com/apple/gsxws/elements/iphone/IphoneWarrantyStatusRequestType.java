package com.apple.gsxws.elements.iphone;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.iphone.IphoneUnitDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the IPhoneWarrantyStatusRequest body by field. propOrder fixes the element order on the
 * wire, so the session always comes before the unit detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneWarrantyStatusRequestType", propOrder = {
		"userSession",
		"iphoneUnitDetail"
})
public class IphoneWarrantyStatusRequestType {

    // Marked required for schema generation only. JAXB does not check this on marshal, so a null
    // session is simply left out of the XML.
    @XmlElement(required = true)
    protected GsxUserSessionType userSession;
    // Also required in the schema but not enforced at runtime; a null unit detail produces a
    // request with no unit element.
    @XmlElement(required = true)
    protected IphoneUnitDetailType iphoneUnitDetail;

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
     * Gets the value of the iphoneUnitDetail property.
     * 
     * @return
     *     possible object is
     *     {@link IphoneUnitDetailType }
     *     
     */
    public IphoneUnitDetailType getIphoneUnitDetail() {
        return iphoneUnitDetail;
    }

    /**
     * Sets the value of the iphoneUnitDetail property.
     * 
     * @param value
     *     allowed object is
     *     {@link IphoneUnitDetailType }
     *     
     */
    public void setIphoneUnitDetail(IphoneUnitDetailType value) {
        this.iphoneUnitDetail = value;
    }

}
