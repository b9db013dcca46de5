/*
 * Carries the setDocNumSetting request as eleven String fields that JAXB binds directly in
 * propOrder order, with db_id used unchanged as the element name.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setDocNumSetting", propOrder = {"db_id", "charSet", "siteNum", "orgId", "locId", "appCode", "userId", "type", "prefix", "length", "seqNo"})
public class SetDocNumSetting {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String appCode;
    protected String userId;
    protected String type;
    protected String prefix;
    // length and seqNo are Strings, so these numbers travel as text and no range check happens
    // here.
    protected String length;
    protected String seqNo;

}
