package com.solrolin.epblovext.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epblovext.GeneralQueryDispatcher;

/**
 * Cell editor for an analysis code; the lookup is the one GLANA names for the analysis id.
 */
public class AnalysisLovTextField extends GeneralLovTextField {

    private final String glanaId;

    public AnalysisLovTextField(String glanaId, ApplicationHomeVariable applicationHomeVariable) {
        // No lov id is passed here because getLovId looks it up from the GLANA id each time the
        // lookup opens.
        super(null, applicationHomeVariable);
        this.glanaId = glanaId;
    }

    @Override
    protected String getLovId() {
        return GeneralQueryDispatcher.getAnalysisLovId(glanaId);
    }
}
