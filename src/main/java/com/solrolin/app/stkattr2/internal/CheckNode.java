package com.solrolin.app.stkattr2.internal;

/**
 * Check-box tree node for one attribute value: shows its name and carries its STKATTR2 code.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * STKATTR2 code for this node. The constructor leaves it unset, so it is null until setStkattr
     * runs.
     */
    private String stkattr;

    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getStkattr() {
        return stkattr;
    }

    public void setStkattr(String stkattr) {
        this.stkattr = stkattr;
    }
}
