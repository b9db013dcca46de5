/*
 * Fills a new Appayother with defaults: account type 'G', currency rate one, the home currency of
 * the home organisation, and the description from the Appaybh value context. The description is
 * copied only when initialize found that context, so initialize must run before applyDefaults.
 * cleanup drops the context again.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Appaybh;
import com.bririren.pst.entity.Appayother;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.math.BigDecimal;

public class AppayotherDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character defaultAccType = new Character('G');
    private final BigDecimal defaultCurrRate = BigDecimal.ONE;
    private final String PROPERTY_DESCRIPTION = "description";
    /**
     * Holds the Appaybh context found by initialize. It is null before initialize and after
     * cleanup, and while null the description is left unset.
     */
    private ValueContext appaydtlValueContext;

    public AppayotherDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Appayother appayother = (Appayother) applicant;
        Character accType = this.defaultAccType;
        BigDecimal currRate = this.defaultCurrRate;
        // The home currency is looked up on every call from the home organisation id.
        String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
        appayother.setAccType(accType);
        appayother.setCurrRate(currRate);
        appayother.setCurrId(currId);
        if (appaydtlValueContext != null) {
            // The context value is cast to String, so a non-string description throws here.
            appayother.setDescription((String) appaydtlValueContext.getContextValue(PROPERTY_DESCRIPTION));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        appaydtlValueContext = ValueContextUtility.findValueContext(valueContexts, Appaybh.class.getName());
    }

    @Override
    public void cleanup() {
        appaydtlValueContext = null;
    }
}
