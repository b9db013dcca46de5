package com.solrolin.epblovext.ui;

import com.solrolin.epblovext.GeneralLov;
import com.solrolin.epblovext.GeneralQueryDispatcher;

/**
 * Lookup button for an analysis code: the lookup used is the one GLANA names for the analysis id.
 */
public class AnalysisLovButton extends GeneralLovButton {

    private String specifiedGlanaId;

    @Override
    public GeneralLov getLov() {
        // Outside design time the lov id is looked up again from the GLANA id on every call, so
        // any lov id set directly is overwritten.
        if (!java.beans.Beans.isDesignTime()) {
            setSpecifiedLovId(GeneralQueryDispatcher.getAnalysisLovId(specifiedGlanaId));
        }
        return super.getLov();
    }

    public String getSpecifiedGlanaId() {
        return specifiedGlanaId;
    }

    public void setSpecifiedGlanaId(String specifiedGlanaId) {
        this.specifiedGlanaId = specifiedGlanaId;
    }
}
