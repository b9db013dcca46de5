/*
 * Holds a parts price lookup's status and price fields as public strings, each empty until
 * assigned.
 */
package com.bririren.epb_gsx;

public class PartsPriceDetailLookUpReturn {

    public String msgId = "";
    public String msg = "";
    public String operationId = "";
    public String partNumber = "";
    public String partDescription = "";
    public String netPrice = "";
    public String tax = "";
    public String totalPrice = "";

    public PartsPriceDetailLookUpReturn() {
    }
}
