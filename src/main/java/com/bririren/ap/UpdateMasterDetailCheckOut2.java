/*
 * Holds the updateMasterDetailCheckOut2 request, with the same strings as
 * UpdateMasterDetailCheckOut but a byte array instead of the block list.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMasterDetailCheckOut2", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey", "timeStamp", "recTable", "byteArray"})
public class UpdateMasterDetailCheckOut2 {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;
    protected String timeStamp;
    protected String recTable;
    // Encoded by JAXB as base64Binary text inside the byteArray element.
    protected byte[] byteArray;

}
