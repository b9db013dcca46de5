package com.solrolin.app.npoutn.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JInternalFrame;

/**
 * Internal frame that is its own application view, as getApplicationView returns this.
 */
public class NPOUTN extends JInternalFrame implements EpbApplication  {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
       
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";    

    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "View source";

    public String getAppCode() {
        return ("NPOUTN");
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // Runs after the copy so it sees the caller's values in parameterMap.
        postSetParameters();
    }

    public Container getApplicationView() {
        return (this);
    }
    
    private void preInit(ApplicationHomeVariable applicationHomeVariable){
        // With no caller-supplied variable, the home variable is built from the shared session's
        // org, location, charset and user; otherwise the caller's content is copied in.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The copied content may carry the caller's app code, so the home app code is reset to
            // this application's own code.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The three keys are put with null values so they exist in the map before any caller
        // supplies them; a later setParameters copies caller values into this same map.
        parameterMap.put(PARAMETER_REC_KEY, null);
        parameterMap.put(PARAMETER_REC_KEY_LIST, null);
        parameterMap.put(PARAMETER_EDITABLE, null);
    }
}
