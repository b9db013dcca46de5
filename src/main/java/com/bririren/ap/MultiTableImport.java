/*
 * Request for MultiTableImport, whose XML type name starts with a capital M; four text parameters
 * are followed by a binary payload.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiTableImport", propOrder = {"dbId", "charSet", "siteNum", "userId", "data"})
public class MultiTableImport {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    // The field is called data but appears in XML as byteArray, base64-encoded; propOrder still
    // lists it as data.
    @XmlElement(name = "byteArray")
    protected byte[] data;

}
