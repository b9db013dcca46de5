package com.solrolin.app.shopcat1.internal;

/**
 * Check-box tree node for one child shop category: carries its record key, time stamp and the
 * SHOPCAT1 parent (CAT1_ID) it is linked to now.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * These three are plain holders with no checks. Each stays null until its setter is called.
     */
    private String cat1Id;
    private String recKey;
    private String timeStamp;

    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
