/*
 * Gives the inherited unit-part fields of the base type their own XML type name,
 * restrictedUnitPartType, so lists in other types can bind to it without adding any fields.
 */
package com.apple.gsxws.types.global;

import com.apple.gsxws.types.base.BaseUnitPartType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restrictedUnitPartType")
public class RestrictedUnitPartType extends BaseUnitPartType {
}
