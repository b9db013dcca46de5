/*
 * Carries seven string parameters and a list of upload rows for an assignRelation message, all
 * written by JAXB in propOrder sequence.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignRelation", propOrder = {"dbId", "charSet", "siteNum", "userId", "tableName", "keyVal1", "keyVal2", "uploadData"})
public class AssignRelation {
    // propOrder refers to the field name dbId, while the element written is db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String tableName;
    protected String keyVal1;
    protected String keyVal2;
    // With field access the list becomes repeated uploadData elements with no wrapper; a null or
    // empty list writes none.
    protected List<UploadDataArray> uploadData;

}
