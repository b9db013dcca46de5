/*
 * Carries the details of one mail-in repair as twenty-seven String fields that JAXB maps to the
 * baseMailInRepairType XML element. Every value, including flags, dates and codes, stays as text:
 * nothing is parsed, converted or validated here, so callers must supply whatever format the
 * receiver of the XML expects. JAXB uses the fields directly and follows propOrder for element
 * order. The getters and setters only give Java code plain access to the same fields.
 */
package com.apple.gsxws.types.base;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists all twenty-seven fields and must stay in step with their names. Its order, not
 * the order of the declarations, decides the sequence of the elements written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "baseMailInRepairType", propOrder = { "accidentalDamage", "accidentalDamageCoverageFlag", "addressCosmeticDamage", "comptiaCode", "comptiaModifier", "component", "referenceNumber", "dataTransferRequired", "requestReviewByApple", "diagnosedByTechId", "diagnosis", "hardDrive", "ram", "hardwareDiagnosisCode", "machinePassword", "notes", "osVersion", "purchaseOrderNumber", "serialNumber", "shipBox", "shipTo", "shipper", "soldToContact", "soldToContactPhone", "symptom", "trackingNumber", "unitReceivedDate" })
public class BaseMailInRepairType {

	// Collapsed when unmarshalled, so an incoming " Y " is stored as "Y". A value set through the
	// setter is stored and written without that trimming.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String accidentalDamage;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String accidentalDamageCoverageFlag;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String addressCosmeticDamage;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String comptiaCode;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String comptiaModifier;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String component;
	// referenceNumber is optional and has no adapter, and a null value produces no element at all.
	protected String referenceNumber;
	// defaultValue only describes the element's default to JAXB and to a generated schema. The
	// field starts null, and getDataTransferRequired returns null rather than N until a value is
	// set or read from XML.
	@XmlElement(defaultValue = "N")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String dataTransferRequired;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String requestReviewByApple;
	// diagnosedByTechId and the optional fields after diagnosis have no adapter, so they keep
	// their text exactly as received.
	protected String diagnosedByTechId;
	// diagnosis is required but not collapsed, so line breaks and indentation in it survive
	// reading and writing.
	@XmlElement(required = true)
	protected String diagnosis;
	protected String hardDrive;
	protected String ram;
	protected String hardwareDiagnosisCode;
	protected String machinePassword;
	protected String notes;
	protected String osVersion;
	// purchaseOrderNumber is required but has no adapter, while serialNumber below is both
	// required and collapsed. Surrounding spaces in an incoming serial number are dropped, but
	// they are kept in a purchase order number.
	@XmlElement(required = true)
	protected String purchaseOrderNumber;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String serialNumber;
	// shipBox is optional but is still collapsed when read.
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String shipBox;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String shipTo;
	// shipper, symptom, trackingNumber and unitReceivedDate are required in the schema but are not
	// collapsed.
	@XmlElement(required = true)
	protected String shipper;
	protected String soldToContact;
	protected String soldToContactPhone;
	@XmlElement(required = true)
	protected String symptom;
	@XmlElement(required = true)
	protected String trackingNumber;
	@XmlElement(required = true)
	protected String unitReceivedDate;

	public String getAccidentalDamage() {
		return accidentalDamage;
	}

	public void setAccidentalDamage(String value) {
		this.accidentalDamage = value;
	}

	public String getAccidentalDamageCoverageFlag() {
		return accidentalDamageCoverageFlag;
	}

	public void setAccidentalDamageCoverageFlag(String value) {
		this.accidentalDamageCoverageFlag = value;
	}

	public String getAddressCosmeticDamage() {
		return addressCosmeticDamage;
	}

	public void setAddressCosmeticDamage(String value) {
		this.addressCosmeticDamage = value;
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

	public String getComponent() {
		return component;
	}

	public void setComponent(String value) {
		this.component = value;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String value) {
		this.referenceNumber = value;
	}

	// Returns only the stored value; the declared default N is not applied here.
	public String getDataTransferRequired() {
		return dataTransferRequired;
	}

	public void setDataTransferRequired(String value) {
		this.dataTransferRequired = value;
	}

	public String getRequestReviewByApple() {
		return requestReviewByApple;
	}

	public void setRequestReviewByApple(String value) {
		this.requestReviewByApple = value;
	}

	public String getDiagnosedByTechId() {
		return diagnosedByTechId;
	}

	public void setDiagnosedByTechId(String value) {
		this.diagnosedByTechId = value;
	}

	public String getDiagnosis() {
		return diagnosis;
	}

	public void setDiagnosis(String value) {
		this.diagnosis = value;
	}

	public String getHardDrive() {
		return hardDrive;
	}

	public void setHardDrive(String value) {
		this.hardDrive = value;
	}

	public String getRam() {
		return ram;
	}

	public void setRam(String value) {
		this.ram = value;
	}

	public String getHardwareDiagnosisCode() {
		return hardwareDiagnosisCode;
	}

	public void setHardwareDiagnosisCode(String value) {
		this.hardwareDiagnosisCode = value;
	}

	public String getMachinePassword() {
		return machinePassword;
	}

	public void setMachinePassword(String value) {
		this.machinePassword = value;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String value) {
		this.notes = value;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String value) {
		this.osVersion = value;
	}

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public void setPurchaseOrderNumber(String value) {
		this.purchaseOrderNumber = value;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String value) {
		this.serialNumber = value;
	}

	public String getShipBox() {
		return shipBox;
	}

	public void setShipBox(String value) {
		this.shipBox = value;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String value) {
		this.shipTo = value;
	}

	public String getShipper() {
		return shipper;
	}

	public void setShipper(String value) {
		this.shipper = value;
	}

	public String getSoldToContact() {
		return soldToContact;
	}

	public void setSoldToContact(String value) {
		this.soldToContact = value;
	}

	public String getSoldToContactPhone() {
		return soldToContactPhone;
	}

	public void setSoldToContactPhone(String value) {
		this.soldToContactPhone = value;
	}

	public String getSymptom() {
		return symptom;
	}

	public void setSymptom(String value) {
		this.symptom = value;
	}

	public String getTrackingNumber() {
		return trackingNumber;
	}

	public void setTrackingNumber(String value) {
		this.trackingNumber = value;
	}

	public String getUnitReceivedDate() {
		return unitReceivedDate;
	}

	// Accepts any string or null. No date parsing is done, so a malformed date is caught, if at
	// all, only by the receiver of the XML.
	public void setUnitReceivedDate(String value) {
		this.unitReceivedDate = value;
	}

}
