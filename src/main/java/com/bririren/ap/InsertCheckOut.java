/*
 * Carries the same five parameters as Insert, but here the field itself is named db_id, so no
 * @XmlElement is needed.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "insertCheckOut", propOrder = {"db_id", "charSet", "siteNum", "userID", "uploadData"})
public class InsertCheckOut {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    // Written as repeated uploadData elements; none if the list is null or empty.
    protected List<UploadData> uploadData;

}
