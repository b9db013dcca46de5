package com.solrolin.app.ginputx.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JDialog;

public class GINPUTX extends JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    private String srcAppCode;
    private String posVipClassId;

    public static final String PARAMETER_HEADER_ENTITY_INSTANCE = "HEADER_ENTITY_INSTANCE";
    public static final String PARAMETER_ITEM_ENTITY_CLASS = "ITEM_ENTITY_CLASS";
    public static final String PARAMETER_INPUT_TYPE = "INPUT_TYPE";
    public static final String PARAMETER_EXISTING_LIST = "EXISTING_LIST";
    public static final String OUTPUT_LINES_LIST = "LINES_LIST";
    public static final String SALES = "SALES";
    public static final String PURCHASE = "PURCHASE";
    public static final String INVENTORY = "INVENTORY";
    public static final String MSG_ID_1 = "Please input uom";
    public static final String MSG_ID_2 = "Please input uom id";
    public static final String MSG_ID_3 = "Please input list price";
    public static final String MSG_ID_4 = "Please input disc chr";
    public static final String MSG_ID_5 = "Please input disc num";
    public static final String MSG_ID_6 = "Please input net price";
    public static final String MSG_ID_7 = "Please input uom qty";
    public static final String MSG_ID_8 = "Please input uom ratio";
    public static final String MSG_ID_9 = "Uom ratio is not valid";
    public static final String MSG_ID_10 = "Please input stk qty";
    public static final String MSG_ID_11 = "Please select an item to add";
    public static final String MSG_ID_12 = "Please select an item to modify";
    public static final String MSG_ID_13 = "Please select an item to remove";

    @Override
    public String getAppCode() {
        return "GINPUTX";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the caller's values into the internal map and then runs postSetParameters, so
        // that step sees the merged map.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // With no caller context, the home variable is built from the shared org, location,
            // charset and user, and this dialog counts as its own source.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            srcAppCode = getAppCode();
            posVipClassId = null;
        } else {
            // The caller's home app code and department id are kept as source app code and VIP
            // class id before the home variable is copied and re-stamped with this dialog's own
            // code.
            srcAppCode = applicationHomeVariable.getHomeAppCode();
            posVipClassId = applicationHomeVariable.getHomeDeptId();
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // After copying, the home app code is overwritten so this dialog reports itself as
            // GINPUTX, while srcAppCode keeps the caller's code.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

         // Seeds every recognised parameter key with null so callers can look the key set up
         // before setParameters copies real values in.
         parameterMap.put(PARAMETER_HEADER_ENTITY_INSTANCE, null);
         parameterMap.put(PARAMETER_ITEM_ENTITY_CLASS,null);
         parameterMap.put(PARAMETER_INPUT_TYPE, null);
         parameterMap.put(PARAMETER_EXISTING_LIST, null);
        
         // The output key exists from the start with a null value; getOutputs returns this same
         // map, so a caller reading before lines are produced sees null, not a missing key.
         outputMap.put(OUTPUT_LINES_LIST, null);
        

    }

}
