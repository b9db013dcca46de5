/*
 * Names the XML type aeOrderPartsType and takes all of its content from BaseOrderPartsType, adding
 * no fields of its own.
 */
package com.apple.gsxws.types.reseller;

import com.apple.gsxws.types.base.BaseOrderPartsType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aeOrderPartsType")
public class AeOrderPartsType extends BaseOrderPartsType {

}
