package com.solrolin.app.pinvasching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;

/**
 * Swing internal frame that is also an EpbApplication, so getApplicationView can hand back this
 * frame itself as the view.
 */
public class PINVASCHING extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

    public String getAppCode() {
        return "PINVASCHING";
    }

    public void setParameters(Map<String, Object> parameterMap) {
        // Parameters are copied into this frame's own map rather than keeping the caller's map;
        // postSetParameters runs only after the copy.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        // Returns the live output map, not a copy, so callers see later changes.
        return this.outputMap;
    }

    /**
     * Fills the home variables from the given ones, or from the shared objects
     * when none are given, and sets the application code.
     */
    private void preInit(ApplicationHomeVariable apHomeVar) {
        try {
            // With no home variables given, each value falls back to the shared objects.
            if (apHomeVar == null) {
                this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());

                this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
                this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
                this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            } else {
                this.applicationHomeVariable.setHomeOrgId(apHomeVar.getHomeOrgId());

                this.applicationHomeVariable.setHomeLocId(apHomeVar.getHomeLocId());
                this.applicationHomeVariable.setHomeCharset(apHomeVar.getHomeCharset());
                this.applicationHomeVariable.setHomeUserId(apHomeVar.getHomeUserId());
            }
            // The application code is always set after the other values, whichever source filled
            // them.
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
