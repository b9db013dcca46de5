/*
 * Carries the sotraceGenMps request as ten String fields that JAXB binds directly, with dbId
 * written as db_id.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sotraceGenMps", propOrder = {"dbId", "charSet", "siteNum", "orgId", "locId", "userId", "empId", "soRecKey", "soItemRecKey", "planQty"})
public class SotraceGenMps {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String userId;
    protected String empId;
    protected String soRecKey;
    protected String soItemRecKey;
    // Because planQty is a String, the quantity crosses the wire as text and is not parsed or
    // checked here.
    protected String planQty;

}
