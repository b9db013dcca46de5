/*
 * Holds the details of one repair as twenty String fields that JAXB binds to the
 * baseRepairDetailsType XML element. RepairDetailsType is registered so the same context can
 * handle that subclass. No field carries @XmlElement, so every element is optional and a null
 * field is simply not written. Identifiers, dates and the isNonReplenished value are all kept as
 * text, and the accessors do no parsing or checking.
 */
package com.apple.gsxws.types.base;

import com.apple.gsxws.types.global.RepairDetailsType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order in which the twenty elements are written. A field renamed without
 * updating this list, or a list entry with no matching field, stops the JAXB context from being
 * built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseRepairDetailsType", propOrder = { "repairConfirmationNumber", "soldToCode", "warrantyDescription", "dispatchId", "sroNumber", "serialNumber", "newSerialNumber", "dispatchSentDate", "assignedToShipTo", "coverageStatusDescription", "productName", "configuration", "slaGroupDescription", "purchaseOrderNumber", "referenceNumber", "notes", "zone", "customerType", "csCode", "isNonReplenished" })
@XmlSeeAlso({ RepairDetailsType.class })
public class BaseRepairDetailsType {

	// Collapsed on unmarshalling, so "  G1234 \n" is stored as "G1234". Marshalling writes
	// whatever the setter stored, untrimmed.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String repairConfirmationNumber;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String soldToCode;
	// warrantyDescription has no adapter, so its spacing and line breaks survive reading.
	protected String warrantyDescription;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dispatchId;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String sroNumber;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String serialNumber;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String newSerialNumber;
	// dispatchSentDate is collapsed plain text. No date format is parsed or enforced, and the
	// accessors pass any string through.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dispatchSentDate;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String assignedToShipTo;
	// The fields from coverageStatusDescription to notes have no adapter, so their text reaches
	// Java exactly as it appears in the XML.
	protected String coverageStatusDescription;
	protected String productName;
	protected String configuration;
	protected String slaGroupDescription;
	protected String purchaseOrderNumber;
	protected String referenceNumber;
	protected String notes;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String zone;
	protected String customerType;
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String csCode;
	// isNonReplenished is a String, not a boolean, so callers compare the text themselves. After
	// unmarshalling, surrounding whitespace is already gone, so a padded " x " reads as "x".
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String isNonReplenished;

	public String getRepairConfirmationNumber() {
		return repairConfirmationNumber;
	}

	public void setRepairConfirmationNumber(String value) {
		this.repairConfirmationNumber = value;
	}

	public String getSoldToCode() {
		return soldToCode;
	}

	public void setSoldToCode(String value) {
		this.soldToCode = value;
	}

	public String getWarrantyDescription() {
		return warrantyDescription;
	}

	public void setWarrantyDescription(String value) {
		this.warrantyDescription = value;
	}

	public String getDispatchId() {
		return dispatchId;
	}

	public void setDispatchId(String value) {
		this.dispatchId = value;
	}

	public String getSroNumber() {
		return sroNumber;
	}

	public void setSroNumber(String value) {
		this.sroNumber = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	public String getNewSerialNumber() {
		return newSerialNumber;
	}

	public void setNewSerialNumber(String value) {
		this.newSerialNumber = value;
	}

	public String getDispatchSentDate() {
		return dispatchSentDate;
	}

	public void setDispatchSentDate(String value) {
		this.dispatchSentDate = value;
	}

	public String getAssignedToShipTo() {
		return assignedToShipTo;
	}

	public void setAssignedToShipTo(String value) {
		this.assignedToShipTo = value;
	}

	public String getCoverageStatusDescription() {
		return coverageStatusDescription;
	}

	public void setCoverageStatusDescription(String value) {
		this.coverageStatusDescription = value;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String value) {
		this.productName = value;
	}

	public String getConfiguration() {
		return configuration;
	}

	public void setConfiguration(String value) {
		this.configuration = value;
	}

	public String getSlaGroupDescription() {
		return slaGroupDescription;
	}

	public void setSlaGroupDescription(String value) {
		this.slaGroupDescription = value;
	}

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public void setPurchaseOrderNumber(String value) {
		this.purchaseOrderNumber = value;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String value) {
		this.referenceNumber = value;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String value) {
		this.notes = value;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String value) {
		this.zone = value;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String value) {
		this.customerType = value;
	}

	public String getCsCode() {
		return csCode;
	}

	public void setCsCode(String value) {
		this.csCode = value;
	}

	// Returns null when the element was missing from the parsed XML or was never set, so check for
	// null before comparing the text.
	public String getIsNonReplenished() {
		return isNonReplenished;
	}

	public void setIsNonReplenished(String value) {
		this.isNonReplenished = value;
	}

}
