/*
 * Binds one repair order line to the baseRepairOrderLinesType XML element as four required String
 * fields. JAXB reads and writes the fields directly, in the propOrder sequence.
 */
package com.apple.gsxws.types.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseRepairOrderLinesType", propOrder = { "partNumber", "comptiaCode", "comptiaModifier", "abused" })
public class BaseRepairOrderLinesType {

	// All four fields are required and collapsed, so on unmarshalling " AB  12 " becomes "AB 12".
	// A null set here is left out of the output rather than rejected, because the marshaller does
	// not enforce required.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String partNumber;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String comptiaCode;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String comptiaModifier;
	// abused is a String, so its flag text is stored as given, with no conversion to a boolean.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String abused;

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

	public String getComptiaModifier() {
		return comptiaModifier;
	}

	public void setComptiaModifier(String value) {
		this.comptiaModifier = value;
	}

	public String getAbused() {
		return abused;
	}

	public void setAbused(String value) {
		this.abused = value;
	}

}
