/*
 * Binds the inherited vendor address fields of the base type under the XML type name
 * vendorAddressType, without adding any fields.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.base.BaseVendorAddressType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vendorAddressType")
public class VendorAddressType extends BaseVendorAddressType {
}
