/*
 * A DataField that also records a reference AnalysisField; its constructor passes false for
 * totalApplicable, so isTotalApplicable is false for every instance.
 */
package com.solrolin.epbpvt.control;

public abstract class OccupiedDataField extends DataField {

    private final AnalysisField referenceAnalysisField;

    public OccupiedDataField(String columnName, String tableName, String function, String dataType, boolean isSubQuery, boolean isCustomDesigned, AnalysisField referenceAnalysisField) {
        super(columnName, tableName, function, dataType, isSubQuery, isCustomDesigned, false);
        this.referenceAnalysisField = referenceAnalysisField;
    }

    public AnalysisField getReferenceAnalysisField() {
        return referenceAnalysisField;
    }

}
