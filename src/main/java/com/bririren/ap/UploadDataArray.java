package com.bririren.ap;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The column values of one record, so that several records go in one call.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadDataArray", propOrder = {"item"})
public class UploadDataArray {

    // With nillable, a null entry is written as a nil element and keeps its position in the list.
    @XmlElement(nillable = true)
    protected List<UploadData> item;

    // This never returns null, and it returns the live list, so items added here are sent.
    public List<UploadData> getItem() {
        if (item == null) {
            item = new ArrayList<UploadData>();
        }
        return this.item;
    }
}
