package com.bririren.framework;

/**
 * Describes a list of values: its id, the template class of its rows, the buffering thread class
 * that reads them, the fields it shows (the first one is the value returned) and its transforms.
 */
public class LOVBean {

    private final String lovId;
    private final Class templateClass;
    private final Class bufferingThreadClass;
    private final String[] selectingFieldNames;
    private final TransformSupport[] transformSupports;

    /**
     * Arrays are kept as passed, not copied. No transforms gives an empty array.
     */
    public LOVBean(String lovId, Class templateClass, Class bufferingThreadClass,
            String[] selectingFieldNames, TransformSupport... transformSupports) {
        this.lovId = lovId;
        this.templateClass = templateClass;
        this.bufferingThreadClass = bufferingThreadClass;
        this.selectingFieldNames = selectingFieldNames;
        this.transformSupports = transformSupports;
    }

    public String getLovId() {
        return lovId;
    }

    public Class getTemplateClass() {
        return templateClass;
    }

    public Class getBufferingThreadClass() {
        return bufferingThreadClass;
    }

    public String[] getSelectingFieldNames() {
        return selectingFieldNames;
    }

    public TransformSupport[] getTransformSupports() {
        return transformSupports;
    }
}
