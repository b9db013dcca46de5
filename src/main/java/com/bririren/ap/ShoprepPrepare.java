/*
 * Carries the shoprepPrepare request as nine String fields, with dbId written as db_id. The stkId1
 * and stkId2 fields are sent one after the other, as propOrder fixes the element sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shoprepPrepare", propOrder = {"dbId", "charSet", "siteNum", "orgId", "shopId", "stkId1", "stkId2", "userId", "brandId"})
public class ShoprepPrepare {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String shopId;
    protected String stkId1;
    protected String stkId2;
    protected String userId;
    protected String brandId;

}
