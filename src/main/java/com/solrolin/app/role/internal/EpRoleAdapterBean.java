package com.solrolin.app.role.internal;

/**
 * Holds one pasted EP_ROLE row as plain strings for the import table; the import dialog checks and converts them.
 */
public class EpRoleAdapterBean {
    /**
     * Property names must match the EpRole field names and the COLUMNS keys, because cells are
     * bound and injected by those names.
     */
    private String roleId;
    private String name;
    private String remark;

    public EpRoleAdapterBean() {
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
