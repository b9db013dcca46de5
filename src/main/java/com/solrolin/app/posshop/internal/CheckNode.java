package com.solrolin.app.posshop.internal;

/**
 * A node of the shop's user tree: an organization, or a user (its id kept) ticked when the user
 * works in the shop; each node keeps the shop it was built for.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * This stays null until setUserId is called.
     */
    private String userId;
    private String shopId;

    /**
     * selected is the node's initial ticked state.
     */
    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
