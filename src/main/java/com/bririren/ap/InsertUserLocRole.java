/*
 * Request wrapper for insertUserLocRole, carrying the same six fields as InsertUserLoc plus
 * roleID, in that order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertUserLocRole", propOrder = {"db_id", "charSet", "siteNum", "userID", "pUserID", "locID", "roleID"})
public class InsertUserLocRole {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String pUserID;
    protected String locID;
    // Sent last, after locID, as fixed by propOrder.
    protected String roleID;

}
