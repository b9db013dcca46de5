package com.apple.gsxws.elements.reseller;

import com.apple.gsxws.types.reseller.ResellerWarrantyDetailType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for resellerWarrantyStatusResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resellerWarrantyStatusResponseType", propOrder = { "warrantyDetailInfo",
		"operationId" })
public class ResellerWarrantyStatusResponseType {

	// Unlike the price lookup response, the detail comes before operationId here, following
	// propOrder.
	@XmlElement(required = true)
	protected ResellerWarrantyDetailType warrantyDetailInfo;
	
	// Whitespace in the token is collapsed by the adapter, so the stored string can differ from
	// the raw XML text.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String operationId;

	/**
	 * Gets the value of the warrantyDetailInfo property.
	 * 
	 */
	public ResellerWarrantyDetailType getWarrantyDetailInfo() {
		return warrantyDetailInfo;
	}

	/**
	 * Sets the value of the warrantyDetailInfo property.
	 * 
	 */
	public void setWarrantyDetailInfo(ResellerWarrantyDetailType value) {
		this.warrantyDetailInfo = value;
	}

	/**
	 * Gets the value of the operationId property.
	 * 
	 */
	public String getOperationId() {
		return operationId;
	}

	/**
	 * Sets the value of the operationId property.
	 * 
	 */
	public void setOperationId(String value) {
		this.operationId = value;
	}

}
