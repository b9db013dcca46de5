/*
 * Carries seven string parameters of an allocateDefSupp message; JAXB writes them from the fields
 * in propOrder sequence and skips null ones.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "allocateDefSupp", propOrder = {"dbId", "charSet", "siteNum", "appCode", "recKey", "timeStamp", "userId"})
public class AllocateDefSupp {
    // Java name dbId is what propOrder lists; the XML element stays db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String appCode;
    protected String recKey;
    protected String timeStamp;
    protected String userId;

}
