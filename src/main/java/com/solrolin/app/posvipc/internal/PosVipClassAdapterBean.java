package com.solrolin.app.posvipc.internal;

/**
 * Plain holder for one VIP class row. Every field, numeric ones included, is kept as a String, so
 * callers parse and validate values themselves. Fields start null, and no setter checks or trims
 * its input.
 */
public class PosVipClassAdapterBean {
    
    private String orgId;
    private String classId;
    private String className;
    private String vipDisc;
    /**
     * Held as text even though the trigger defaults the matching entity field to a BigDecimal of
     * 1; converting back needs explicit parsing.
     */
    private String vipPointCoef;
    /**
     * Code of the class that follows this one; the rendering convertor looks its name up by this
     * value.
     */
    private String nextClassCode;
    private String sortNum;
    /**
     * Text copies of numeric point thresholds; an empty or non-numeric string is stored as given.
     */
    private String upgradePoints;
    /**
     * Stored as text; the trigger's default for the entity is the short value 12.
     */
    private String validPeriod;
    private String minPoints;
    private String remark;
    

    /**
     * @return the classId
     */
    public String getClassId() {
        return classId;
    }

    /**
     * @param classId the classId to set
     */
    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * @return the className
     */
    public String getClassName() {
        return className;
    }

    /**
     * @param className the className to set
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * @return the minPoints
     */
    public String getMinPoints() {
        return minPoints;
    }

    /**
     * @param minPoints the minPoints to set
     */
    public void setMinPoints(String minPoints) {
        this.minPoints = minPoints;
    }

    /**
     * @return the nextClassCode
     */
    public String getNextClassCode() {
        return nextClassCode;
    }

    /**
     * @param nextClassCode the nextClassCode to set
     */
    public void setNextClassCode(String nextClassCode) {
        this.nextClassCode = nextClassCode;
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
     * @return the upgradePoints
     */
    public String getUpgradePoints() {
        return upgradePoints;
    }

    /**
     * @param upgradePoints the upgradePoints to set
     */
    public void setUpgradePoints(String upgradePoints) {
        this.upgradePoints = upgradePoints;
    }

    /**
     * @return the validPeriod
     */
    public String getValidPeriod() {
        return validPeriod;
    }

    /**
     * @param validPeriod the validPeriod to set
     */
    public void setValidPeriod(String validPeriod) {
        this.validPeriod = validPeriod;
    }

    /**
     * @return the vipDisc
     */
    public String getVipDisc() {
        return vipDisc;
    }

    /**
     * @param vipDisc the vipDisc to set
     */
    public void setVipDisc(String vipDisc) {
        this.vipDisc = vipDisc;
    }

    /**
     * @return the vipPointCoef
     */
    public String getVipPointCoef() {
        return vipPointCoef;
    }

    /**
     * @param vipPointCoef the vipPointCoef to set
     */
    public void setVipPointCoef(String vipPointCoef) {
        this.vipPointCoef = vipPointCoef;
    }
}
