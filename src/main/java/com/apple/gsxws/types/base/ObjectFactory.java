/*
 * Registry of no-argument factory methods that JAXB can use to build the base schema types of this
 * package. Each method simply returns a new, empty instance.
 */
package com.apple.gsxws.types.base;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each call yields a fresh object; nothing is cached or shared between calls.
     */
    public BaseOrderPartsType createBaseOrderPartsType() {
        return new BaseOrderPartsType();
    }

	public BaseRepairDetailsType createBaseRepairDetailsType() {
		return new BaseRepairDetailsType();
	}

	public BaseUnitPartType createBaseUnitPartType() {
		return new BaseUnitPartType();
	}

	public BaseAddressType createBaseAddressType() {
		return new BaseAddressType();
	}

	public BaseRepairOrderLinesType createBaseRepairOrderLinesType() {
		return new BaseRepairOrderLinesType();
	}

	public BaseVendorAddressType createBaseVendorAddressType() {
		return new BaseVendorAddressType();
	}

	public BaseMailInRepairType createBaseMailInRepairType() {
		return new BaseMailInRepairType();
	}

}
