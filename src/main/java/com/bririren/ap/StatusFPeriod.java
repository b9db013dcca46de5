/*
 * Carries the statusFPeriod request as nine String fields that JAXB binds directly in propOrder
 * order. The field is named db_id, so no annotation is needed, and fYear and fPeriod travel as
 * text.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusFPeriod", propOrder = {"db_id", "charSet", "siteNum", "orgID", "fYear", "fPeriod", "vtype", "recKey", "userID"})
public class StatusFPeriod {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgID;
    protected String fYear;
    protected String fPeriod;
    protected String vtype;
    protected String recKey;
    protected String userID;

}
