package com.solrolin.app.stkcat2.internal;

/**
 * Check-box tree node for one child category: carries its id, record key, time stamp and the
 * STKCAT2 parent it is linked to now.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * All four start null and are set only through the setters; nothing here checks them.
     */
    private String catId;
    private String recKey;
    private String parentId;
    private String timeStamp;

    /**
     * The arguments pass straight to the base node; the id fields are filled afterwards.
     */
    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
