/*
 * Extends the base repair details with three addresses and a list of part order lines for XML
 * binding. With type extension, JAXB writes the inherited base elements first and then the four
 * elements in propOrder here.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.base.BaseRepairDetailsType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names only the fields declared in this subclass, and the inherited fields keep the
 * order set by the base type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "repairDetailsType", propOrder = {
    "primaryAddress",
    "secondaryAddress",
    "assignedToLocationAddress",
    "partsInfo"
})
public class RepairDetailsType extends BaseRepairDetailsType {

    protected AddressType primaryAddress;
    protected AddressType secondaryAddress;
    protected AddressType assignedToLocationAddress;
    // Has no setter, so JAXB fills the field directly and callers change the list returned by
    // getPartsInfo.
    protected List<RepairOrderDetailsType> partsInfo;

    public AddressType getPrimaryAddress() {
        return primaryAddress;
    }

    public void setPrimaryAddress(AddressType value) {
        this.primaryAddress = value;
    }

    public AddressType getSecondaryAddress() {
        return secondaryAddress;
    }

    public void setSecondaryAddress(AddressType value) {
        this.secondaryAddress = value;
    }

    public AddressType getAssignedToLocationAddress() {
        return assignedToLocationAddress;
    }

    public void setAssignedToLocationAddress(AddressType value) {
        this.assignedToLocationAddress = value;
    }

    // Creates an empty list on first call instead of returning null, and returns the live list, so
    // adding to it changes what is marshalled. For example, a response with no partsInfo elements
    // yields an empty list of size 0.
    public List<RepairOrderDetailsType> getPartsInfo() {
        if (partsInfo == null) {
            partsInfo = new ArrayList<RepairOrderDetailsType>();
        }
        return this.partsInfo;
    }

}
