/*
 * Extends UnitDetailType with a single imeiNumber element, which the XML carries after all of the
 * parent type's elements.
 */
package com.apple.gsxws.types.iphone;

import com.apple.gsxws.types.global.UnitDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneUnitDetailType", propOrder = {
    "imeiNumber"
})
public class IphoneUnitDetailType extends UnitDetailType {

    // Collapsed on read, so " 12\t34 " is stored as "12 34". The value stays text and is never
    // parsed.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String imeiNumber;

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String value) {
        this.imeiNumber = value;
    }

}
