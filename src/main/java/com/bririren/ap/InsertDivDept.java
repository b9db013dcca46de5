/*
 * Request wrapper for insertDivDept, carrying seven text fields whose element names equal the
 * field names.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertDivDept", propOrder = {"db_id", "charSet", "siteNum", "orgID", "userID", "divID", "deptID"})
public class InsertDivDept {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    // The field is named orgID, so the element is orgID exactly as written.
    protected String orgID;
    protected String userID;
    protected String divID;
    protected String deptID;

}
