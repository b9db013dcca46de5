/*
 * Request wrapper for getDocRecKey. JAXB binds its five string fields directly and writes them in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocRecKey", propOrder = {"dbId", "charSet", "appCode", "locId", "docId"})
public class GetDocRecKey {
    // Written as db_id. propOrder names this field dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String appCode;
    protected String locId;
    protected String docId;

}
