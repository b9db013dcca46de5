/*
 * Carries seven string parameters of a checkOut message; unlike CheckIn, the first field is dbId
 * mapped to element db_id.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkOut", propOrder = {"dbId", "charSet", "siteNum", "userID", "recTable", "recKey", "timeStamp"})
public class CheckOut {
    // propOrder has to list dbId, the field name, not the element name db_id; a mismatch makes
    // JAXB context creation fail.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recTable;
    protected String recKey;
    protected String timeStamp;

}
