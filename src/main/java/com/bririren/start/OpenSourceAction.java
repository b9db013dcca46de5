/*
 * Opens the source document behind a selected approval or to-do row. act reads the source
 * application code, organisation, location, record key, to-do type and document status from either
 * bean type. For workflow node or task rows, it first allows only the assigned user or that user's
 * current LEAVEDTL agent. It then loads the WFD_NODE or WFD_TASK record, and when the WFMAS
 * setting AUTOSRCAPP is "Y" it opens that record's own source application through ApplicationPool.
 * Otherwise it calls the source application with REC_KEY and EDITABLE parameters, and any
 * Throwable is only logged.
 */
package com.bririren.start;

import com.bririren.beans.Approval;
import com.bririren.beans.EpTodo;
import com.bririren.beans.Leavedtl;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.WfdNode;
import com.bririren.pst.entity.WfdTask;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("serial")
class OpenSourceAction extends SingleSelectAction {

    /**
     * Any bean that is not an Approval is cast to EpTodo, so any other type fails the cast and
     * ends in the catch below, where it is only logged.
     */
    public void act(Object beanCopyToActOn) {
        try {
            String srcAppCode;
            String srcOrgId;
            String srcLocId;
            BigInteger srcRecKey;
            Character todoType;
            Character srcDocStatus;
            if (beanCopyToActOn instanceof Approval) {
                Approval approval = (Approval) beanCopyToActOn;
                srcAppCode = approval.getSrcAppCode();
                srcOrgId = approval.getSrcOrgId();
                srcLocId = approval.getSrcLocId();
                srcRecKey = approval.getSrcRecKey();
                todoType = approval.getTodoType();
                srcDocStatus = approval.getDocStatus();
            } else {
                EpTodo epTodo = (EpTodo) beanCopyToActOn;
                srcAppCode = epTodo.getSrcAppCode();
                srcOrgId = epTodo.getSrcOrgId();
                srcLocId = epTodo.getSrcLocId();
                srcRecKey = epTodo.getSrcRecKey();
                todoType = epTodo.getTodoType();
                srcDocStatus = epTodo.getDocStatus();
            }          
            ApplicationHome applicationHome = super.getApplicationHome();
            ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
            // This variable uses the source organisation and location with the current user's
            // charset and user id. Only the final callEpbApplication uses it; the auto-open paths
            // build their own ApplicationHome.
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, srcOrgId, srcLocId, applicationHome.getCharset(), applicationHome.getUserId(), srcAppCode);
            //Workflow items may only be opened by the assigned user or the user's current agent
            if(WFDNODEN.equals(srcAppCode)||WFDTASKN.equals(srcAppCode)){
                // The user id is read by property name through PropertyUtils, so the same line
                // serves both bean types as long as each exposes a "userId" property.
                String userId = (String) PropertyUtils.getProperty(beanCopyToActOn, userIdFieldName); 
                // A null home user id becomes "" so the equals calls below cannot throw.
                String homeUserId = null == applicationHome.getUserId() ? "" : applicationHome.getUserId();
                if (null == userId || userId.trim().length() == 0){
                    return;
                }
                // For example, with row user "U1" and current user "U2", the action continues only
                // if LEAVEDTL names U2 as U1's agent for the current time; otherwise it returns
                // silently.
                if (!userId.equals(homeUserId) && !homeUserId.equals(getAgentUserId(userId, homeUserId))) {
                    return;
                }
            }
            // A null record key throws here and is caught and logged. The converted key binds the
            // workflow lookups below and becomes the REC_KEY parameter.
            BigDecimal recKey = new BigDecimal(srcRecKey);
            if(WFDNODEN.equals(srcAppCode)){
                List<Object>entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM WFD_NODE WHERE REC_KEY = ?", new Object[]{recKey}, WfdNode.class);
                if(entities == null||entities.isEmpty()){
                    return;
                }
                WfdNode wfdNode = (WfdNode)entities.get(0);
                // The setting is read for the workflow record's own location and organisation
                // (location first), falling back to the current home's values when either is null
                // or empty.
                String autoOpenSetting = BusinessUtility.getAppSetting("WFMAS", (wfdNode.getSrcLocId()==null ||wfdNode.getSrcLocId().length() == 0?applicationHome.getLocId():wfdNode.getSrcLocId())
                                                                              , (wfdNode.getSrcOrgId()==null ||wfdNode.getSrcOrgId().length() == 0?applicationHome.getOrgId():wfdNode.getSrcOrgId()), "AUTOSRCAPP");
                if("Y".equals(autoOpenSetting)){
                    // Unlike the setting lookup, the new home takes the node's location and
                    // organisation as stored, without the fallback.
                    ApplicationHome newApplicationHome = new ApplicationHome(wfdNode.getSrcAppCode(), applicationHome.getCharset(), wfdNode.getSrcLocId(), wfdNode.getSrcOrgId(), applicationHome.getUserId());
                    OpenDocumentActionValueContext newContext = new OpenDocumentActionValueContext(wfdNode.getSrcAppCode(), new BigDecimal(wfdNode.getSrcRecKey()), false);
                        ApplicationPool.getInstance().openApplication(wfdNode.getSrcAppCode(), newApplicationHome, newContext);
                        return; 
                }
            }else if(WFDTASKN.equals(srcAppCode)){
                // This mirrors the node branch above, using WFD_TASK and WfdTask.
                List<Object>entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM WFD_TASK WHERE REC_KEY = ?", new Object[]{recKey}, WfdTask.class);
                if(entities == null||entities.isEmpty()){
                    return;
                }
                WfdTask wfdTask = (WfdTask)entities.get(0);
                String autoOpenSetting = BusinessUtility.getAppSetting("WFMAS", (null == wfdTask.getSrcLocId() || wfdTask.getSrcLocId().length() == 0?applicationHome.getLocId():wfdTask.getSrcLocId())
                                                                              , (wfdTask.getSrcOrgId()==null||wfdTask.getSrcOrgId().length() == 0?applicationHome.getOrgId():wfdTask.getSrcOrgId()), "AUTOSRCAPP");
                if("Y".equals(autoOpenSetting)){
                    ApplicationHome newApplicationHome = new ApplicationHome(wfdTask.getSrcAppCode(), applicationHome.getCharset(), wfdTask.getSrcLocId(), wfdTask.getSrcOrgId(), applicationHome.getUserId());
                    OpenDocumentActionValueContext newContext = new OpenDocumentActionValueContext(wfdTask.getSrcAppCode(), new BigDecimal(wfdTask.getSrcRecKey()), false);
                    ApplicationPool.getInstance().openApplication(wfdTask.getSrcAppCode(), newApplicationHome, newContext);
                    return;
                }
            }
            // Edit rights are checked against the source document's application code.
            boolean privilegeCheckResult = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), srcAppCode, "EDIT");
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // EDITABLE is set only for to-do type D. For example, with EDIT privilege and status
            // 'A' or 'C' it is true; with status 'B' it is false; other to-do types leave it
            // unset.
            if (CHARACTER_D.equals(todoType)) {
                if(!privilegeCheckResult) parameters.put("EDITABLE", false);
                else if (CHARACTER_A.equals(srcDocStatus) || CHARACTER_C.equals(srcDocStatus)) parameters.put("EDITABLE", true);
                else parameters.put("EDITABLE", false);
            }
            // A missing EDITABLE key means the document opens read-only.
            boolean openForEdit = parameters.containsKey("EDITABLE") ? (Boolean) parameters.get("EDITABLE") : false;            
            // The legacy parameters receive the record key as a decimal string of the original
            // BigInteger.
            OpenDocumentActionValueContext.setupLegacyParameters(parameters, srcAppCode, srcRecKey.toString(), openForEdit);
            EpbApplicationUtility.callEpbApplication(srcAppCode, parameters, false, false, applicationHomeVariable);
        } catch (Throwable ex) {
            LOG.error("error in action", ex);
        }
    }

    /**
     * The bundle field is initialised after super returns and before the putValue calls, so the
     * label lookup can use it.
     */
    OpenSourceAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(Action.NAME, bundle.getString("ACTION_OPEN_SOURCE"));
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/start/resource/source16.png")));
    }
    
    /*
     * Returns the agent user id when the given agent currently stands in for the user
     * according to LEAVEDTL, otherwise null
     */
    private String getAgentUserId(String userId, String homeUserId) {
        // Both sides are compared as YYYYMMDDHH24MI strings. A stored time such as 930 is
        // left-padded to "0930" and appended to the date's eight digits, so the leave window is
        // inclusive to the minute.
        List<Object> entites = EPBRemoteFunctionCall.pullEntities("SELECT AGENT_USER_ID FROM LEAVEDTL WHERE user_id = ? AND AGENT_USER_ID = ? AND TO_CHAR(SYSDATE,'YYYYMMDDHH24MI') >= TO_CHAR(START_DATE,'YYYYMMDD')||LPAD(START_TIME,4,'0') AND TO_CHAR(SYSDATE,'YYYYMMDDHH24MI') <= TO_CHAR(END_DATE,'YYYYMMDD')||LPAD(END_TIME,4,'0')"
                                                          , new Object[]{userId, homeUserId}, Leavedtl.class);
        // Exactly one matching row is required. Zero or several rows yield null, which never
        // equals the home user id, so the caller refuses to open.
        if(entites!=null&&!entites.isEmpty()&&entites.size()==1){
            return ((Leavedtl)entites.get(0)).getAgentUserId();
        }
        return null;        
    }
    
    private static final Log LOG = LogFactory.getLog(OpenSourceAction.class);
    private static final Character CHARACTER_A = new Character('A');
    private static final Character CHARACTER_C = new Character('C');
    /**
     * To-do type whose rows may open for edit; A and C above are the document statuses that allow
     * it.
     */
    private static final Character CHARACTER_D = new Character('D');
    private static final String WFDNODEN = "WFDNODEN";
    private static final String WFDTASKN = "WFDTASKN";
    /**
     * Property read reflectively from the selected bean to find its assigned user.
     */
    private static final String userIdFieldName = "userId";
    private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
}
