/*
 * Holds the fields of one Stkgl row as plain strings: the org id, the record id, a name, a remark,
 * eight account ids and four more account ids with a C suffix. Each field has a getter and setter
 * pair with no logic of its own.
 */
package com.solrolin.app.stkgl.internal;

public class StkglAdapterBean {
        
    /**
     * Every field starts null, and setters store whatever they are given with no trimming, length
     * check or validation, so callers must supply any defaults themselves.
     */
    private String orgId;
    private String stkglId;
    private String name;
    /**
     * Account ids one to eight are independent slots, and nothing here requires lower slots to be
     * filled before higher ones.
     */
    private String accId1;
    private String accId2;
    private String accId3;
    private String accId4;
    private String accId5;
    private String accId6;
    private String accId7;
    private String accId8;
    private String remark;
    /**
     * The C-suffixed ids exist only for slots five to eight; slots one to four have no such
     * counterpart.
     */
    private String accId5c; //ACC_ID5C
    private String accId6c; //ACC_ID6C
    private String accId7c; //ACC_ID7C
    private String accId8c; //ACC_ID8C
    
    
    
    public String getAccId1() {
        return accId1;
    }

    public void setAccId1(String accId1) {
        this.accId1 = accId1;
    }

    public String getAccId2() {
        return accId2;
    }

    public void setAccId2(String accId2) {
        this.accId2 = accId2;
    }

    public String getAccId3() {
        return accId3;
    }

    public void setAccId3(String accId3) {
        this.accId3 = accId3;
    }

    public String getAccId4() {
        return accId4;
    }

    public void setAccId4(String accId4) {
        this.accId4 = accId4;
    }

    public String getAccId5() {
        return accId5;
    }

    public void setAccId5(String accId5) {
        this.accId5 = accId5;
    }

    public String getAccId6() {
        return accId6;
    }

    public void setAccId6(String accId6) {
        this.accId6 = accId6;
    }

    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    public String getAccId8() {
        return accId8;
    }

    public void setAccId8(String accId8) {
        this.accId8 = accId8;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStkglId() {
        return stkglId;
    }

    public void setStkglId(String stkglId) {
        this.stkglId = stkglId;
    }

    public String getAccId5c() {
        return accId5c;
    }

    public void setAccId5c(String accId5c) {
        this.accId5c = accId5c;
    }

    public String getAccId6c() {
        return accId6c;
    }

    public void setAccId6c(String accId6c) {
        this.accId6c = accId6c;
    }

    public String getAccId7c() {
        return accId7c;
    }

    public void setAccId7c(String accId7c) {
        this.accId7c = accId7c;
    }

    public String getAccId8c() {
        return accId8c;
    }

    public void setAccId8c(String accId8c) {
        this.accId8c = accId8c;
    }

}
