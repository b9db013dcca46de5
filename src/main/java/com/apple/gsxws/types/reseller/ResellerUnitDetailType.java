package com.apple.gsxws.types.reseller;

import com.apple.gsxws.types.global.UnitDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends UnitDetailType; inherited elements come first in the XML, then alternateDeviceId as
 * listed in propOrder here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerUnitDetailType", propOrder = {
    "alternateDeviceId"
})
public class ResellerUnitDetailType
    extends UnitDetailType
{

    protected String alternateDeviceId;

    /**
     * Gets the value of the alternateDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlternateDeviceId() {
        return alternateDeviceId;
    }

    /**
     * Sets the value of the alternateDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlternateDeviceId(String value) {
        this.alternateDeviceId = value;
    }

}
