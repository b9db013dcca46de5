package com.solrolin.epbfrw;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.Container;
import java.util.Map;

/**
 * A screen opened by its app code (EpbApplicationUtility.callEpbApplication): it takes its
 * parameters, shows its view and hands back its outputs when it is done.
 */
public interface EpbApplication extends Translatable {

    Container getApplicationView();

    void setParameters(Map<String, Object> parameterMap);

    /**
     * Read by the caller once the screen is done; each screen chooses its own keys.
     */
    Map<String, Object> getOutputs();

    void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable);
}
