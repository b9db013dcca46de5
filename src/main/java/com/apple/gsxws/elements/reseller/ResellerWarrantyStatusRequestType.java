package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.global.GsxUserSessionType;
import com.apple.gsxws.types.reseller.ResellerUnitDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for resellerWarrantyStatusRequestType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerWarrantyStatusRequestType", propOrder = { "userSession",
		"unitDetail" })
public class ResellerWarrantyStatusRequestType {

	// Field order matters: propOrder puts userSession before unitDetail, and renaming either field
	// requires updating propOrder too.
	@XmlElement(required = true)
	protected GsxUserSessionType userSession;
	
	// Required by the schema, but nothing in this class checks it is set before the request is
	// sent.
	@XmlElement(required = true)
	protected ResellerUnitDetailType unitDetail;

	/**
	 * Gets the value of the userSession property.
	 * 
	 */
	public GsxUserSessionType getUserSession() {
		return userSession;
	}

	/**
	 * Sets the value of the userSession property.
	 * 
	 */
	public void setUserSession(GsxUserSessionType value) {
		this.userSession = value;
	}

	/**
	 * Gets the value of the unitDetail property.
	 * 
	 */
	public ResellerUnitDetailType getUnitDetail() {
		return unitDetail;
	}

	/**
	 * Sets the value of the unitDetail property.
	 * 
	 */
	public void setUnitDetail(ResellerUnitDetailType value) {
		this.unitDetail = value;
	}

}
