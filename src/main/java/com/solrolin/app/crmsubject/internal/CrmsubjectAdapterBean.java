/*
 * Exposes seven String properties through getter and setter pairs with a no-arg constructor, so a
 * bean-binding table can read and write each column by property name. The import validator passes
 * the same name both to getFieldType on Crmsubject and to inject on this bean, so every property
 * here must share its name with a Crmsubject field.
 */
package com.solrolin.app.crmsubject.internal;

/**
 * Holds one pasted CRMSUBJECT row as plain strings for the import table; the import dialog checks and converts them.
 */
public class CrmsubjectAdapterBean {
    private String subjectId;
    private String name;
    private String orgId;
    /**
     * Kept as text like the others, so any pasted value fits; conversion happens only when the
     * bean is copied into the entity.
     */
    private String sortNum;
    private String empId;
    private String altEmpId;
    private String remark;

    public CrmsubjectAdapterBean() {
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getAltEmpId() {
        return altEmpId;
    }

    public void setAltEmpId(String altEmpId) {
        this.altEmpId = altEmpId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
