package com.solrolin.app.stkmas.internal;

/**
 * Check-box tree node for one attribute value or unit of a stock item; carries the value it stands for.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * The constructor leaves stkattr null; callers set it separately through setStkattr.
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
