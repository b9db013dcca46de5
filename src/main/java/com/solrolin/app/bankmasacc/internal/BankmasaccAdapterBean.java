/*
 * Carries one bank-account record's organisation, bank, account, currency and remark values as
 * plain mutable strings with getters and setters. No validation or defaults are applied, so any
 * field that is never set stays null.
 */
package com.solrolin.app.bankmasacc.internal;

public class BankmasaccAdapterBean {
    private String orgId;
    private String bankId;
    private String accId;
    private String currId;
    private String remark;
    
    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
