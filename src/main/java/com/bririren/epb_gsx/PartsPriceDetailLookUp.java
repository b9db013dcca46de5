/*
 * Holds five public string inputs for a parts price lookup, each starting empty.
 */
package com.bririren.epb_gsx;

public class PartsPriceDetailLookUp {

    public String serialNumber = "";
    public String alternateDeviceId = "";
    public String partNumber = "";
    public String shipTo = "";
    public String pocDeliveryPreference = "";

    public PartsPriceDetailLookUp() {
    }
}
