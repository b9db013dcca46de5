/*
 * Carries seven string parameters of a createFPeriod message, written by JAXB in propOrder order
 * straight from the fields.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createFPeriod", propOrder = {"db_id", "charSet", "siteNum", "orgID", "fYear", "recKey", "userID"})
public class CreateFPeriod {
    // Field name db_id is used verbatim as element name and in propOrder.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgID;
    // With field access the element name is exactly fYear, as spelled here.
    protected String fYear;
    protected String recKey;
    protected String userID;

}
