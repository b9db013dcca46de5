/*
 * Immutable value context carrying the srcOrgId, srcLocId and srcDocId strings plus an optional
 * source object for a goto-enquiry action. Lookups by value id answer only the three ids; the
 * source object is reachable only through its getter.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;

/**
 * Goto enquiry action value context.
 *
 */
public class GotoEnquiryActionValueContext implements ValueContext {

    public GotoEnquiryActionValueContext(String srcOrgId, String srcLocId, String srcDocId) {
        // Leaves the source object null.
        this(srcOrgId, srcLocId, srcDocId, null);
    }

    /**
     * Also carries the source object (a bean or key) the enquiry is to show.
     */
    public GotoEnquiryActionValueContext(String srcOrgId, String srcLocId, String srcDocId, Object srcObject) {
        this.srcOrgId = srcOrgId;
        this.srcLocId = srcLocId;
        this.srcDocId = srcDocId;
        this.srcObject = srcObject;
    }

    @Override
    public String getConextName() {
        // The context name is this class's fully qualified name, so it is the same for every
        // instance.
        return CONTEXT_NAME_GOTO_ENQUIRY_ACTION;
    }

    @Override
    public Object getContextValue(String valueId) {
        // Constants sit on the left of equals, so a null id falls through to null instead of
        // throwing; unknown ids also yield null.
        if (VALUE_ID_SRC_ORG_ID.equals(valueId)) {
            return srcOrgId;
        } else if (VALUE_ID_SRC_LOC_ID.equals(valueId)) {
            return srcLocId;
        } else if (VALUE_ID_SRC_DOC_ID.equals(valueId)) {
            return srcDocId;
        } else {
            return null;
        }
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public Object getSrcObject() {
        return srcObject;
    }

    public String getSrcOrgId() {
        return srcOrgId;
    }
    /**
     * The three value ids below are the only keys getContextValue answers.
     */
    public static final String CONTEXT_NAME_GOTO_ENQUIRY_ACTION = GotoEnquiryActionValueContext.class.getName();
    public static final String VALUE_ID_SRC_ORG_ID = "srcOrgId";
    public static final String VALUE_ID_SRC_LOC_ID = "srcLocId";
    public static final String VALUE_ID_SRC_DOC_ID = "srcDocId";
    private final String srcOrgId;
    private final String srcLocId;
    private final String srcDocId;
    private final Object srcObject;
}
