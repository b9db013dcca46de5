package com.solrolin.epbtls.framework.reformer;

import com.bririren.framework.Criteria;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.CriteriaReformer;

/**
 * A document number typed into a LIKE criterion without wildcards matches anywhere in docId: the
 * value is wrapped in '%'.
 */
class DocIdCriteriaReformer implements CriteriaReformer {

    private static final String FIELD_NAME = "docId";

    @Override
    public void reform(Criteria criteria) {
        for (CriteriaItem criteriaItem : criteria.getCriteriaItems()) {
            // Only a String value on docId with LIKE and no '%' is changed. A value with its own
            // wildcard keeps the user's pattern.
            if (FIELD_NAME.equals(criteriaItem.getFieldName()) && CriteriaItem.KW_LIKE.equals(criteriaItem.getKeyWord())
                    && criteriaItem.getValue() instanceof String && ((String) criteriaItem.getValue()).indexOf('%') < 0) {
                // This turns "123" into "%123%", which matches any docId that contains 123.
                criteriaItem.setValue("%" + criteriaItem.getValue() + "%");
            }
        }
    }
}
