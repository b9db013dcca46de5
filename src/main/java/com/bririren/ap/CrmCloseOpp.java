/*
 * Carries seven string parameters of a crmCloseOpp message, written by JAXB from the fields in
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmCloseOpp", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey", "oppCloseID", "remark"})
public class CrmCloseOpp {
    // db_id serves as field name, element name and propOrder entry alike.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;
    protected String oppCloseID;
    protected String remark;

}
