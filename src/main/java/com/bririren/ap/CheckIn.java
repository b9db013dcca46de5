/*
 * Carries seven string parameters of a checkIn message, written by JAXB in propOrder order with
 * null fields left out.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkIn", propOrder = {"db_id", "charSet", "siteNum", "userID", "recTable", "recKey", "timeStamp"})
public class CheckIn {
    // db_id is both the field and element name, so propOrder lists it as is.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recTable;
    protected String recKey;
    protected String timeStamp;

}
