/*
 * Carries one WHBINMAS row as seventeen String properties. Each has a getter and setter that store
 * and return the value unchanged, with no checks or conversion. Bean naming maps each property to
 * its accessors, so binL is read through getBinL and written through setBinL.
 */
package com.solrolin.app.whbinmas.internal;

/**
 * Holds one pasted WHBINMAS row as plain strings for the import table; the import dialog checks and converts them.
 */
public class WhbinmasAdapterBean {
    /**
     * The id fields are stored exactly as given, so a value with surrounding spaces keeps them.
     */
    private String whId;
    private String whbinId;
    private String whzoneId;
    private String bintypeId;
    private String whpacktypeId;
    private String whownerId;
    /**
     * Bin position values are kept as typed text; nothing here checks that they are numbers.
     */
    private String brow;
    private String bcolumn;
    private String blevel;
    /**
     * Held as text. On the Whbinmas entity, WhbinmasDefaultsApplier sets the flag to 'A' when it
     * is still null after the database defaults.
     */
    private String statusFlg;
    private String btray;
    /**
     * Dimensions, weight and volumn are stored as given, so blank, 12.5 and abc are all accepted
     * here; any parsing happens outside this class.
     */
    private String binL;
    private String binW;
    private String binH;
    private String weight;
    private String volumn;
    private String remark;

    /**
     * No-argument constructor that leaves every property null until it is set.
     */
    public WhbinmasAdapterBean() {
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhbinId() {
        return whbinId;
    }

    public void setWhbinId(String whbinId) {
        this.whbinId = whbinId;
    }

    public String getWhzoneId() {
        return whzoneId;
    }

    public void setWhzoneId(String whzoneId) {
        this.whzoneId = whzoneId;
    }

    public String getBintypeId() {
        return bintypeId;
    }

    public void setBintypeId(String bintypeId) {
        this.bintypeId = bintypeId;
    }

    public String getWhpacktypeId() {
        return whpacktypeId;
    }

    public void setWhpacktypeId(String whpacktypeId) {
        this.whpacktypeId = whpacktypeId;
    }

    public String getWhownerId() {
        return whownerId;
    }

    public void setWhownerId(String whownerId) {
        this.whownerId = whownerId;
    }

    public String getBrow() {
        return brow;
    }

    public void setBrow(String brow) {
        this.brow = brow;
    }

    public String getBcolumn() {
        return bcolumn;
    }

    public void setBcolumn(String bcolumn) {
        this.bcolumn = bcolumn;
    }

    public String getBlevel() {
        return blevel;
    }

    public void setBlevel(String blevel) {
        this.blevel = blevel;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getBtray() {
        return btray;
    }

    public void setBtray(String btray) {
        this.btray = btray;
    }

    public String getBinL() {
        return binL;
    }

    public void setBinL(String binL) {
        this.binL = binL;
    }

    public String getBinW() {
        return binW;
    }

    public void setBinW(String binW) {
        this.binW = binW;
    }

    public String getBinH() {
        return binH;
    }

    public void setBinH(String binH) {
        this.binH = binH;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getVolumn() {
        return volumn;
    }

    public void setVolumn(String volumn) {
        this.volumn = volumn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
