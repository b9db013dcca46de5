/*
 * Runs status changes on one document record (post, undo-post, cancel, undo-cancel and withdraw
 * approval) on behalf of the current session user. Each action reads the session values and the
 * record's REC_KEY and TIME_STAMP captured by the constructor, resolves the application code
 * through getEscapedAppCode, checks the matching privilege, calls the web service, and on an "OK"
 * reply reloads the document through downloadDocument. Each failure (no privilege, no reply, a
 * non-OK reply or any thrown Throwable) shows a message to the user and returns false, so callers
 * only get a boolean and never an exception. The two stored collections are written only in the
 * constructor and only read afterwards.
 */
package com.solrolin.epbtls.module;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpApp;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class DocumentFunctionModule
        implements Translatable {

    /**
     * Filled by EpbBeansUtility.copyContent in the constructor; if the caller passes null it stays
     * a freshly constructed bean, and every action then reads its charset, user, location and app
     * code from that empty bean.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the caller's column values under column-name keys; the actions read only REC_KEY and
     * TIME_STAMP from it and also hand the whole map to downloadDocument.
     */
    private final Map<String, Object> columnToValueMapping = new HashMap<>();
    private final String tableName;
    /**
     * Fallback texts for message lookups; the actions pass the constant's name (for example
     * "MSG_ID_2") as the message id together with the same text as the default.
     */
    public static final String MSG_ID_1 = "You do not have privilege to post this document";
    public static final String MSG_ID_2 = "Error talking to web service";
    public static final String MSG_ID_3 = "Error talking to web service in channel-2";
    public static final String MSG_ID_4 = "You do not have privilege to undo-post this document";
    public static final String MSG_ID_5 = "Error talking to web service";
    public static final String MSG_ID_6 = "Error talking to web service in channel-2";
    public static final String MSG_ID_7 = "You do not have privilege to cancel this document";
    public static final String MSG_ID_8 = "Error talking to web service";
    public static final String MSG_ID_9 = "Error talking to web service in channel-2";
    public static final String MSG_ID_10 = "You do not have privilege to undo-cancel this document";
    public static final String MSG_ID_11 = "Error talking to web service";
    public static final String MSG_ID_12 = "Error talking to web service in channel-2";
    public static final String MSG_ID_13 = "You do not have privilege to purge this document";
    public static final String MSG_ID_14 = "Error talking to web service";
    public static final String MSG_ID_15 = "Error talking to web service in channel-2";
    public static final String MSG_ID_16 = "You do not have privilege to resequence this document";
    public static final String MSG_ID_17 = "Error talking to web service";
    public static final String MSG_ID_18 = "Error talking to web service in channel-2";
    public static final String MSG_ID_19 = "You do not have privilege to complete this document";
    public static final String MSG_ID_20 = "You do not have privilege to undo-complete this document";
    public static final String MSG_ID_21 = "You do not have privilege to withdraw this document";
    public static final String MSG_ID_22 = "Error talking to web service";
    public static final String MSG_ID_23 = "Error talking to web service in channel-2";
    public static final String MSG_ID_24 = "Error talking to web service";
    public static final String MSG_ID_25 = "Error talking to web service in channel-2";
    public static final String MSG_ID_26 = "Error talking to web service";
    public static final String MSG_ID_27 = "Error talking to web service in channel-2";


    /**
     * tableName is assigned before the try block, so it is set even if copying the other arguments
     * fails; such a failure is logged and shown to the user rather than thrown, leaving a usable
     * but possibly unfilled object.
     */
    public DocumentFunctionModule(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> columnToValueMapping, String tableName) {
        this.tableName = tableName;
        try {
            if (applicationHomeVariable != null) {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            }
            if (columnToValueMapping != null) {
                this.columnToValueMapping.clear();
                this.columnToValueMapping.putAll(columnToValueMapping);
            }
            
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the fixed code "EPBTLS", the same module code the actions use when they look up
     * their messages.
     */
    public String getAppCode() {
        return "EPBTLS";
    }

    /**
     * Flow shared by all the actions: privilege check, then the web service call, then a reload of
     * the document; only when all three succeed does it return the result of downloadDocument.
     */
    public boolean post() {
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            // The code is resolved before the privilege check, so both the check and the service
            // call use the resolved code, e.g. "ABC" becomes "ABCN" when an EpApp with that code
            // exists.
            String appCode = getEscapedAppCode(applicationHomeVariable.getHomeAppCode());
            String siteNum = EpbSharedObjects.getSiteNum();
            // String concatenation turns a missing or null REC_KEY into the literal text "null",
            // which is then sent to the service as is; the same applies to TIME_STAMP below.
            String recKey = columnToValueMapping.get("REC_KEY") + "";
            String timeStamp = columnToValueMapping.get("TIME_STAMP") + "";
            // "POST" is the privilege key checked for this action; each of the other actions
            // checks its own key.
            if (EpbApplicationUtility.checkPrivilege(userId, locId, appCode, "POST")) {
                EpbWebServiceConsumer wsc = new EpbWebServiceConsumer();
                ReturnValueManager returnValueManager = wsc.consumePostDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
                // A null reply means no answer came back from the service, which is reported with
                // the looked-up MSG_ID_2 text instead of the service's own details.
                if (returnValueManager == null) {
                    // The message is looked up by charset, module "EPBTLS", this class's simple
                    // name and the message id, with the last text as the fallback.
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                            "EPBTLS",
                            this.getClass().getSimpleName(),
                            "MSG_ID_2",
                            "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return false;
                }else{
                    // Any message id other than exactly "OK" counts as a failure; a reply whose
                    // message id is null throws a NullPointerException here, which the catch block
                    // below turns into an error dialog and false.
                    if(!returnValueManager.getMsgID().equals("OK")){
                        // Shows the service's own reply details, formatted, instead of a fixed
                        // message.
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return false;
                    }
                }
                // The document is reloaded only after the service has accepted the change, so the
                // caller's view reflects the new status; a failed reload makes the whole action
                // return false even though the change was already made on the server.
                return EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, columnToValueMapping);
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                        "EPBTLS",
                        this.getClass().getSimpleName(),
                        "MSG_ID_1",
                        "You do not have privilege to post this document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return false;
            }

        } catch (Throwable t) {
            // Catching Throwable means runtime errors, including a null from the message lookup or
            // from the home variable, also end as a logged entry plus a dialog and false.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Same flow as post, but it checks the "UNDOPOST" privilege, calls consumeUndoPostDoc and uses
     * MSG_ID_5 and MSG_ID_4 for its own messages.
     */
    public boolean undoPost() {
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            String appCode = getEscapedAppCode(applicationHomeVariable.getHomeAppCode());
            String siteNum = EpbSharedObjects.getSiteNum();
            String recKey = columnToValueMapping.get("REC_KEY") + "";
            String timeStamp = columnToValueMapping.get("TIME_STAMP") + "";
            if (EpbApplicationUtility.checkPrivilege(userId, locId, appCode, "UNDOPOST")) {
                EpbWebServiceConsumer wsc = new EpbWebServiceConsumer();
                ReturnValueManager returnValueManager = wsc.consumeUndoPostDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
                if (returnValueManager == null) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                            "EPBTLS",
                            this.getClass().getSimpleName(),
                            "MSG_ID_5",
                            "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return false;
                }else{
                    if(!returnValueManager.getMsgID().equals("OK")){
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return false;
                    }
                }
                // As in post, success depends on reloading the document after the server accepts
                // the undo.
                return EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, columnToValueMapping);
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                        "EPBTLS",
                        this.getClass().getSimpleName(),
                        "MSG_ID_4",
                        "You do not have privilege to undo-post this document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return false;
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Same flow as post, but it checks the "CANCEL" privilege, calls consumeCancelDoc and uses
     * MSG_ID_8 and MSG_ID_7.
     */
    public boolean cancel() {
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            String appCode = getEscapedAppCode(applicationHomeVariable.getHomeAppCode());
            String siteNum = EpbSharedObjects.getSiteNum();
            String recKey = columnToValueMapping.get("REC_KEY") + "";
            String timeStamp = columnToValueMapping.get("TIME_STAMP") + "";
            if (EpbApplicationUtility.checkPrivilege(userId, locId, appCode, "CANCEL")) {
                EpbWebServiceConsumer wsc = new EpbWebServiceConsumer();
                // Unlike the other calls, consumeCancelDoc takes a seventh argument, passed here
                // as null.
                ReturnValueManager returnValueManager = wsc.consumeCancelDoc(charset, siteNum, recKey, timeStamp, userId, appCode,null);
                if (returnValueManager == null) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                            "EPBTLS",
                            this.getClass().getSimpleName(),
                            "MSG_ID_8",
                            "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return false;
                }else{
                    if(!returnValueManager.getMsgID().equals("OK")){
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return false;
                    }
                }
                // Reached only after an "OK" reply from the cancel call.
                return EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, columnToValueMapping);
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                        "EPBTLS",
                        this.getClass().getSimpleName(),
                        "MSG_ID_7",
                        "You do not have privilege to cancel this document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return false;
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * Same flow as post, but it checks the "UNDOCANCEL" privilege, calls consumeUndoCancelDoc and
     * uses MSG_ID_11 and MSG_ID_10.
     */
    public boolean undoCancel() {
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            String appCode = getEscapedAppCode(applicationHomeVariable.getHomeAppCode());
            String siteNum = EpbSharedObjects.getSiteNum();
            String recKey = columnToValueMapping.get("REC_KEY") + "";
            String timeStamp = columnToValueMapping.get("TIME_STAMP") + "";
            if (EpbApplicationUtility.checkPrivilege(userId, locId, appCode, "UNDOCANCEL")) {
                EpbWebServiceConsumer wsc = new EpbWebServiceConsumer();
                ReturnValueManager returnValueManager = wsc.consumeUndoCancelDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
                if (returnValueManager == null) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                            "EPBTLS",
                            this.getClass().getSimpleName(),
                            "MSG_ID_11",
                            "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return false;
                }else{
                    if(!returnValueManager.getMsgID().equals("OK")){
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return false;
                    }
                }
                // Reached only after an "OK" reply from the undo-cancel call.
                return EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, columnToValueMapping);
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                        "EPBTLS",
                        this.getClass().getSimpleName(),
                        "MSG_ID_10",
                        "You do not have privilege to undo-cancel this document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return false;
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }
    
        /**
         * Same flow as post, but it checks the "WITHDRAW" privilege and uses MSG_ID_22 and
         * MSG_ID_21 for its messages.
         */
        public boolean withdrawApproval() {
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String userId = applicationHomeVariable.getHomeUserId();
            String locId = applicationHomeVariable.getHomeLocId();
            String appCode = getEscapedAppCode(applicationHomeVariable.getHomeAppCode());
            String siteNum = EpbSharedObjects.getSiteNum();
            String recKey = columnToValueMapping.get("REC_KEY") + "";
            String timeStamp = columnToValueMapping.get("TIME_STAMP") + "";
            if (EpbApplicationUtility.checkPrivilege(userId, locId, appCode, "WITHDRAW")) {
                EpbWebServiceConsumer wsc = new EpbWebServiceConsumer();
                // Withdrawal goes through the approval call, with the literal "Withdraw" as its
                // last argument telling it which approval action to take.
                ReturnValueManager returnValueManager = wsc.consumeApproveDoc(charset, siteNum, recKey, timeStamp, userId, appCode,"Withdraw");
                if (returnValueManager == null) {
                    EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                            "EPBTLS",
                            this.getClass().getSimpleName(),
                            "MSG_ID_22",
                            "Error talking to web service", null);
                    EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                    return false;
                }else{
                    if(!returnValueManager.getMsgID().equals("OK")){
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                        return false;
                    }
                }
                // Reached only after an "OK" reply from the withdraw call.
                return EpbApplicationUtility.downloadDocument(applicationHomeVariable, tableName, columnToValueMapping);
            } else {
                EpMsg msg = EpbCommonQueryUtility.getMessage(charset,
                        "EPBTLS",
                        this.getClass().getSimpleName(),
                        "MSG_ID_21",
                        "You do not have privilege to withdraw this document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return false;
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

   

    /**
     * Picks the code the actions send: first originalAppCode+"N", then originalAppCode+"NN",
     * taking the first one for which an EpApp row with that code is found, else the original. For
     * "ABC": returns "ABCN" if that row exists; otherwise "ABCNN" if that one exists; otherwise
     * "ABC".
     */
    private String getEscapedAppCode(String originalAppCode){
        try{
            String escapedAppCode;
            // A null or empty result list both count as "not found"; a null originalAppCode is
            // concatenated as the text "null", so the lookups search for "nullN" and "nullNN".
            List<EpApp> apps=EpbEntityCenter.getResultList("SELECT e FROM EpApp e WHERE e.appCode = ?1", Arrays.asList(originalAppCode + "N"), 1, true);
            if((apps!=null)&&(apps.size()!=0)){
                escapedAppCode=originalAppCode+"N";
            }else{
                // The "NN" lookup runs only when the "N" lookup found nothing, so "N" wins
                // whenever both exist.
                apps=EpbEntityCenter.getResultList("SELECT e FROM EpApp e WHERE e.appCode = ?1", Arrays.asList(originalAppCode + "NN"), 1, true);
                if((apps!=null)&&(apps.size()!=0)){
                    escapedAppCode=originalAppCode+"NN";
                }else{
                    escapedAppCode=originalAppCode;
                }
            }
            return escapedAppCode;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On any lookup failure the error is shown and the unchanged code is returned, so the
            // calling action still goes on to its privilege check with the original code.
            return originalAppCode;
        }
    }
}
