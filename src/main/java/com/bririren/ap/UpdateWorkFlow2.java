/*
 * Holds the updateWorkFlow2 request, with the same strings as UpdateWorkFlow but a byte array
 * instead of the block list.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateWorkFlow2", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey", "timeStamp", "byteArray"})
public class UpdateWorkFlow2 {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;
    protected String timeStamp;
    // Written by JAXB as base64Binary text.
    protected byte[] byteArray;

}
