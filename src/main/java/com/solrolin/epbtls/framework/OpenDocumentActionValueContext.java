package com.solrolin.epbtls.framework;

import com.bririren.framework.ValueContext;
import com.bririren.framework.View;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tells a document application, when it opens, which document to show and whether to open it for
 * editing: either the record at a position of a source view, or the sample beans at a position
 * (a document given by application code and record key is one sample holding "recKey").
 */
public class OpenDocumentActionValueContext implements ValueContext {

    public static final String CONTEXT_NAME_OPEN_DOCUMENT_ACTION = OpenDocumentActionValueContext.class.getName();
    public static final String VALUE_ID_SRC_APP_CODE = "srcAppCode";
    public static final String VALUE_ID_SRC_REC_KEY = "srcRecKey";
    public static final String VALUE_ID_OPEN_FOR_EDIT = "openForEdit";
    private final View sourceCompoundView;
    private final List sourceSampleBeans;
    private final int sourcePosition;
    private final boolean openForEdit;
    private final String srcAppCode;
    private final BigDecimal srcRecKey;

    /**
     * The document comes from the record at sourcePosition of the view; the samples, application
     * code and record key stay null.
     */
    public OpenDocumentActionValueContext(View sourceCompoundView, int sourcePosition, boolean openForEdit) {
        this.sourceCompoundView = sourceCompoundView;
        this.sourceSampleBeans = null;
        this.sourcePosition = sourcePosition;
        this.openForEdit = openForEdit;
        this.srcAppCode = null;
        this.srcRecKey = null;
    }

    public OpenDocumentActionValueContext(String srcAppCode, BigDecimal srcRecKey, boolean openForEdit) {
        // The sample holds only recKey, and position 0 points at it. The view stays null.
        Map<String, Object> sample = new LinkedHashMap<String, Object>();
        sample.put("recKey", srcRecKey);
        this.sourceCompoundView = null;
        this.sourceSampleBeans = new ArrayList<Object>(Collections.singletonList(sample));
        this.sourcePosition = 0;
        this.openForEdit = openForEdit;
        this.srcAppCode = srcAppCode;
        this.srcRecKey = srcRecKey;
    }

    /**
     * Adds this context (for the document of the application) to the parameters of an
     * application that is opened by code.
     */
    public static void setupLegacyParameters(Map<String, Object> parameters, String srcAppCode, String srcRecKey, boolean openForEdit) {
        // The record key string is parsed as a BigDecimal, so "1024" becomes 1024. A non-numeric
        // key throws NumberFormatException, and null stays null. The context is stored under the
        // ValueContext class name.
        parameters.put(ValueContext.class.getName(), new OpenDocumentActionValueContext(srcAppCode, srcRecKey == null ? null : new BigDecimal(srcRecKey), openForEdit));
    }

    public String getConextName() {
        return CONTEXT_NAME_OPEN_DOCUMENT_ACTION;
    }

    /**
     * Only the application code, record key and openForEdit are values here, with openForEdit
     * boxed to a Boolean. Any other id gives null; the view, samples and position are read through
     * the getters.
     */
    public Object getContextValue(String valueId) {
        if (VALUE_ID_SRC_APP_CODE.equals(valueId)) {
            return srcAppCode;
        } else if (VALUE_ID_SRC_REC_KEY.equals(valueId)) {
            return srcRecKey;
        } else if (VALUE_ID_OPEN_FOR_EDIT.equals(valueId)) {
            return openForEdit;
        }
        return null;
    }

    public View getSourceCompoundView() {
        return sourceCompoundView;
    }

    public List getSourceSampleBeans() {
        return sourceSampleBeans;
    }

    public int getSourcePosition() {
        return sourcePosition;
    }

    public boolean isOpenForEdit() {
        return openForEdit;
    }
}
