/*
 * Binds a part number and its comptiaCode to the baseUnitPartType XML element. It registers
 * RestrictedUnitPartType and ExtendedUnitPartType so one JAXB context can read and write either
 * subclass.
 */
package com.apple.gsxws.types.base;

import com.apple.gsxws.types.global.ExtendedUnitPartType;
import com.apple.gsxws.types.global.RestrictedUnitPartType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseUnitPartType", propOrder = { "partNumber", "comptiaCode" })
@XmlSeeAlso({ RestrictedUnitPartType.class,
		ExtendedUnitPartType.class })
public class BaseUnitPartType {

	// Both fields are optional and are collapsed on unmarshalling. When null, they are left out of
	// the written XML.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String partNumber;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String comptiaCode;

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String value) {
		this.partNumber = value;
	}

	public String getComptiaCode() {
		return comptiaCode;
	}

	public void setComptiaCode(String value) {
		this.comptiaCode = value;
	}

}
