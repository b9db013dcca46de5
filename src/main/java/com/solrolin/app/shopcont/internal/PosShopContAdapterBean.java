/*
 * Plain mutable holder of four string values for a shop row (organisation id, shop id, shop date
 * and status flag), read and written through getters and setters that store exactly what they are
 * given, with no checks or conversion.
 */
package com.solrolin.app.shopcont.internal;

public class PosShopContAdapterBean {
    private String orgId;
    private String shopId;
    private String shopDate;
    private String statusFlg;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopDate() {
        return shopDate;
    }

    public void setShopDate(String shopDate) {
        this.shopDate = shopDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

}
