/*
 * Cancellation request naming the order and device; return date is kept both as Date and text.
 */
package com.bririren.epb_gsx;

import java.util.Date;

public class CancelAeOrder {
	public String purchaseOrder = "";
	public String serialNumber = "";
	public String alternateDeviceId = "";
	public String secondarySerialNumber = "";
	public String shipTo = "";
	public Date returnDateOri;
	public String returnDate = "";
}
