/*
 * Request wrapper for getDoc. JAXB binds its five string fields directly and writes them in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDoc", propOrder = {"dbId", "charSet", "siteNum", "tableName", "recKey"})
public class GetDoc {
    // Sent as element db_id. propOrder lists the field as dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    // tableName is passed as a plain string, and this class does not check it.
    protected String tableName;
    protected String recKey;

}
