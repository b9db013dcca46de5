/*
 * Plain mutable holder for one order request: customer contact and address, device identifiers and
 * purchase details. Each String field starts empty.
 */
package com.bririren.epb_gsx;

import java.util.Date;

public class AeOrder {
	public String shipTo = "";
	public String purchaseOrder = "";
	public String firstName = "";

	public String lastName = "";
	public String addressLine1 = "";
	public String addressLine2 = "";
	public String country = "";
	public String state = "";
	public String city = "";
	public String county = "";
	public String zipCode = "";
	public String companyName = "";
	public String emailAddress = "";
	public String primaryPhone = "";

	public String serialNumber = "";
	public String alternateDeviceId = "";
	public String secondarySerialNumber = "";
	public String purchaseMode = "";
	/**
	 * Starts null, unlike the Strings; nothing in this class converts between it and the text
	 * dateOfPurchase below.
	 */
	public Date dateOfPurchaseOri;
	public String dateOfPurchase = "";
	public String pocDeliveryPreference = "";
	public String pocLanguage = "";
}
