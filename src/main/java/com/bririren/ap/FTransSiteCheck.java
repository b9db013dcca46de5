/*
 * Request wrapper for fTrans_Site_Check. JAXB binds its five string fields directly and writes
 * them in propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fTrans_Site_Check", propOrder = {"db_id", "charSet", "siteNum", "epVer", "macKey"})
public class FTransSiteCheck {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String epVer;
    // macKey is last in propOrder, so it is written after epVer.
    protected String macKey;

}
