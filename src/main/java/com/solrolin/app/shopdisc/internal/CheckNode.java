package com.solrolin.app.shopdisc.internal;

/**
 * A check box node of the shop tree: the tree node of the vip tree, carrying the shop class id.
 */
public class CheckNode extends com.bririren.vip.tree.CheckNode {

    /**
     * The constructor does not set classId; it stays null until setClassId is called.
     */
    private String classId;

    public CheckNode(Object userObject, boolean allowsChildren, boolean selected) {
        super(userObject, allowsChildren, selected);
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
