/*
 * Request wrapper for the deleteStk operation. JAXB binds its six string fields directly and
 * writes them in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteStk", propOrder = {"dbId", "charSet", "siteNum", "stkId", "timeStamp", "userId"})
public class DeleteStk {
    // Field dbId goes on the wire as element db_id. propOrder lists the Java field name, not the
    // element name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String stkId;
    protected String timeStamp;
    protected String userId;

}
