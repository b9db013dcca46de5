/*
 * Holds the tracePrepare request as ten strings. JAXB binds them by field and writes them as
 * elements in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tracePrepare", propOrder = {"db_id", "charSet", "siteNum", "userId", "srcAppCode", "srcLocId", "srcDocDate", "srcDocId", "srcRecKey", "tableName"})
public class TracePrepare {
    // The field name db_id is also the element name. Renaming it changes the XML and requires the
    // same change in propOrder.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String srcAppCode;
    protected String srcLocId;
    protected String srcDocDate;
    protected String srcDocId;
    protected String srcRecKey;
    protected String tableName;

}
