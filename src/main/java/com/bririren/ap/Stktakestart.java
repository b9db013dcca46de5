/*
 * Holds the stktakestart request as nine strings. JAXB binds them by field and writes them in
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stktakestart", propOrder = {"db_id", "charSet", "siteNum", "orgId", "takeId", "storeId", "userID", "empId", "remark"})
public class Stktakestart {
    // The field is literally db_id, so the element name needs no @XmlElement mapping.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String takeId;
    protected String storeId;
    protected String userID;
    protected String empId;
    protected String remark;

}
