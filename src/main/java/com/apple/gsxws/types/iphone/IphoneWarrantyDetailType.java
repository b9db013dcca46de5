/*
 * Extends the warranty detail record with imeiNumber and soldToName, which come in that order
 * after every inherited element and are bound through the fields directly.
 */
package com.apple.gsxws.types.iphone;

import com.apple.gsxws.types.global.WarrantyDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iphoneWarrantyDetailType", propOrder = {
    "imeiNumber",
    "soldToName"
})
public class IphoneWarrantyDetailType extends WarrantyDetailType {

    // Only imeiNumber is collapsed on read; soldToName keeps its text exactly, including any
    // spaces.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String imeiNumber;
    protected String soldToName;

    public String getImeiNumber() {
        return imeiNumber;
    }

    public void setImeiNumber(String value) {
        this.imeiNumber = value;
    }

    public String getSoldToName() {
        return soldToName;
    }

    public void setSoldToName(String value) {
        this.soldToName = value;
    }

}
