package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

/**
 * Tells a document application, when it opens, to start a new document from the source view
 * (the enquiry the add action was taken in).
 */
public class AddDocumentActionValueContext implements ValueContext {

    /**
     * The context name is this class's fully qualified name, so it cannot clash with a context
     * named by another class.
     */
    public static final String CONTEXT_NAME_ADD_DOCUMENT_ACTION = AddDocumentActionValueContext.class.getName();
    public static final String VALUE_ID_SOURCE_COMPOUND_VIEW = "sourceCompoundView";
    private final View sourceCompoundView;

    public AddDocumentActionValueContext(View sourceCompoundView) {
        this.sourceCompoundView = sourceCompoundView;
    }

    public String getConextName() {
        return CONTEXT_NAME_ADD_DOCUMENT_ACTION;
    }

    /**
     * Only VALUE_ID_SOURCE_COMPOUND_VIEW yields a value; any other id, null included, gives null.
     */
    public Object getContextValue(String valueId) {
        return VALUE_ID_SOURCE_COMPOUND_VIEW.equals(valueId) ? sourceCompoundView : null;
    }

    public View getSourceCompoundView() {
        return sourceCompoundView;
    }
}
