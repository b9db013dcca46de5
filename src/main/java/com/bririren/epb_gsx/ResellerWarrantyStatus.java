/*
 * Holds five public string inputs for a warranty status query, all empty until assigned.
 */
package com.bririren.epb_gsx;

public class ResellerWarrantyStatus {

    public String partNumber = "";
    public String comptiaCode = "";
    public String serialNumber = "";
    public String unitReceivedDate = "";
    public String alternateDeviceId = "";

    public ResellerWarrantyStatus() {
    }
}
