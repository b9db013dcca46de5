package com.solrolin.app.usernoadmin.internal;

/**
 * Check-box tree node of the shop tree: an organization node (org id) or a shop node (shop id and
 * the rec key of the user's EP_USER_SHOP row, if any).
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * orgId is filled on organisation nodes; shopId and recKey are filled on shop nodes. The
     * constructor sets none of them, so each stays null until its setter runs.
     */
    private String orgId;
    private String shopId;
    private String recKey;

    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getRecKey() {
        return recKey;
    }

    /**
     * Stays null for a shop that has no EP_USER_SHOP row for the user.
     */
    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }
}
