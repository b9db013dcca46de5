/*
 * Request wrapper for ediAppleStk. JAXB writes its five string fields directly, in propOrder
 * order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ediAppleStk", propOrder = {"db_id", "charSet", "siteNum", "orgId", "dateAsat"})
public class EdiAppleStk {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // dateAsat is a plain string, so JAXB applies no date format to it.
    protected String dateAsat;

}
