/*
 * Holds the updateTree request: seven strings plus a list of TreeUploadData blocks, bound by field
 * in propOrder sequence.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateTree", propOrder = {"dbId", "charSet", "siteNum", "userID", "recTable", "recKey", "timeStamp", "treeUploadData"})
public class UpdateTree {
    // Written as element db_id. propOrder uses the Java name dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recTable;
    protected String recKey;
    protected String timeStamp;
    // Each entry becomes a repeated treeUploadData element. A null list writes none.
    protected List<TreeUploadData> treeUploadData;

}
