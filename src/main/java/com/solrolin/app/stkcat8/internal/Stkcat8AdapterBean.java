package com.solrolin.app.stkcat8.internal;

/**
 * A plain holder for one Stkcat8 row: the organization, the category 8 id and name, a sort number,
 * the ids of category levels 1 to 7, and a remark. No checks or conversions happen here. Every
 * setter accepts null and empty strings as given.
 */
public class Stkcat8AdapterBean {

    private String orgId;
    private String cat8Id;
    private String name;
    /**
     * The sort number is kept as text. Any numeric meaning must be parsed by the caller, and text
     * order differs from number order, for example "10" sorts before "9".
     */
    private String sortNum;
    /**
     * cat1Id to cat7Id hold the ids of the other category levels. Their names are not kept in this
     * bean.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String remark;

    /**
     * @return the cat2Id
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * @param cat2Id the cat2Id to set
     */
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the orgId
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return the sortNum
     */
    public String getSortNum() {
        return sortNum;
    }

    /**
     * @param sortNum the sortNum to set
     */
    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    /**
     * @return the cat1Id
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * @param cat1Id the cat1Id to set
     */
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * @return the cat3Id
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * @param cat3Id the cat3Id to set
     */
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    /**
     * @return the cat4Id
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * @param cat4Id the cat4Id to set
     */
    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    /**
     * @return the cat5Id
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * @param cat5Id the cat5Id to set
     */
    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    /**
     * @return the cat6Id
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * @param cat6Id the cat6Id to set
     */
    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    /**
     * @return the cat7Id
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * @param cat7Id the cat7Id to set
     */
    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    /**
     * @return the cat8Id
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * @param cat8Id the cat8Id to set
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }
}
