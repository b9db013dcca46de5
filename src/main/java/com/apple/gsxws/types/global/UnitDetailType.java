/*
 * Binds the details of a received unit to XML: its list of restricted parts, its serial number and
 * the date it was received. JAXB fills the list field directly, and the getter creates it when
 * missing. Subtypes are registered through @XmlSeeAlso so that polymorphic content can unmarshal
 * into them.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.iphone.IphoneUnitDetailType;
import com.apple.gsxws.types.reseller.ResellerUnitDetailType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unitDetailType", propOrder = {
    "partNumbers",
    "serialNumber",
    "unitReceivedDate"
})
@XmlSeeAlso({
    // @XmlSeeAlso adds these subclasses to the JAXB context, so an element carrying xsi:type for
    // either one unmarshals into that subclass instead of this base class.
    ResellerUnitDetailType.class,
    IphoneUnitDetailType.class
})
public class UnitDetailType {

    // Has no setter, so it is filled by JAXB through field access and changed by callers only
    // through getPartNumbers.
    protected List<RestrictedUnitPartType> partNumbers;
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serialNumber;
    protected String unitReceivedDate;

    // Returns an empty list, never null, when no partNumbers were present, and returns the live
    // list, so changes to it are marshalled.
    public List<RestrictedUnitPartType> getPartNumbers() {
        if (partNumbers == null) {
            partNumbers = new ArrayList<RestrictedUnitPartType>();
        }
        return this.partNumbers;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String value) {
        this.serialNumber = value;
    }

    public String getUnitReceivedDate() {
        return unitReceivedDate;
    }

    public void setUnitReceivedDate(String value) {
        this.unitReceivedDate = value;
    }
}
