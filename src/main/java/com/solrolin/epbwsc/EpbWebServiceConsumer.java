/*
 * Gives callers one object through which each EPBAP web-service operation is run, together with
 * the static code that builds and shares the generated EPBAPService. redirect resolves a WSDL
 * location, reads the service name from the generated class's annotation and replaces the shared
 * service only when the build succeeds. getPort and the constructor call redirect lazily with the
 * last remembered location. Most consume methods create a performer for their operation and return
 * its answer, while the five boolean-flagged overloads near the end can skip performers and call a
 * port directly through silently. Callers check a result with isResponsive before
 * isPositiveResponse, because the latter dereferences it.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.bririren.ap.EPBAPService;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.lang.annotation.Annotation;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.soap.MTOMFeature;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * Client front end for the EPBAP web service. Each consume method hands its arguments unchanged to
 * a new performer object created for that one call, so no state is kept between calls on this
 * class.
 */
public class EpbWebServiceConsumer {
    
    /**
     * Shared by every consumer in the process and replaced as a whole by redirect. It stays null
     * until a build succeeds.
     */
    public static EPBAPService epbWebService = null;
    
    /**
     * The last location given to redirect, kept so that later calls can rebuild the service
     * without being told the location again.
     */
    private static String cachedUrl = System.getProperty("webServiceUrl");
    
    /**
     * Returns a new port for each call, building the shared service first from the last remembered
     * location when none exists yet. Returns null when that build fails, so callers must check
     * before use. It is synchronized, but redirect and the constructor also write the same static
     * fields without that lock.
     */
    public synchronized static EPBAP getPort() {
        // This is true only before the first successful build, because a later failed redirect
        // leaves the old service in place and never sets the field back to null.
        if (epbWebService == null) {
            // redirect rewrites cachedUrl with its own argument, so passing cachedUrl back retries
            // the last location without changing it.
            if (!redirect(cachedUrl)) {
                // A failed build has already been logged or shown inside redirect, so nothing more
                // is reported here.
                return null;
            }
        }
        // MTOM on with a threshold of 0 sends every binary field as an attachment, whatever its
        // size, rather than inlined as base64.
        MTOMFeature feature = new MTOMFeature(true, 0);
        // Each call yields its own port, so request context settings made below never leak between
        // callers.
        EPBAP epbap = epbWebService.getEPBAPPort(feature);
        ((BindingProvider) epbap).getRequestContext().put(
                "com.sun.xml.ws.transport.http.client.streaming.chunk.size", 10000);
        // The chunk-size entry set just above asks the JAX-WS runtime to send the request body
        // with HTTP chunked streaming in 10000-byte pieces, so a large MTOM attachment need not be
        // buffered whole before it goes out.
        return epbap;
    }
    
    /**
     * Points the shared service at a new WSDL location and returns true only when a new
     * EPBAPService was built. The value is remembered in cachedUrl before any check, so even a
     * rejected location is the one that getPort and the constructor retry later.
     */
    public static boolean redirect(String redirectingUrl) {
        // A null argument is stored too, so an unset webServiceUrl property keeps every lazy
        // rebuild failing until some caller redirects to a real location.
        cachedUrl = redirectingUrl;
        // url is only left null on the path that returns early, so the build step below always
        // receives a resolved location.
        URL url = null;
        try {
            // A relative location is resolved against the package folder of EPBAPService, so a
            // plain file name finds a WSDL packed next to that class, while an absolute http URL
            // simply replaces the base.
            URL baseUrl = EPBAPService.class.getResource(".");
            // Example: with a base that ends in the package folder of EPBAPService and the
            // location EPBAPService.wsdl, the result is that file inside the same folder; an
            // absolute http location ignores the base entirely.
            url = new URL(baseUrl, redirectingUrl);
        } catch (MalformedURLException ex) {
            // On a bad location the error is both logged and shown to the user, and epbWebService
            // is left as it was.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            // Unlike a failed build further down, a bad location is also shown to the user in a
            // dialog.
            EpbExceptionMessenger.showExceptionMessage(ex);
            // getPort turns this false into a null port; the constructor ignores it.
            return false;
        }
        // service name is taken from the @WebServiceClient annotation of the generated service class
        QName serviceName = null;
        // The namespace and local name must match the WSDL exactly or the service cannot be built,
        // so they are read from the generated class rather than typed here.
        Annotation[] annotations = EPBAPService.class.getDeclaredAnnotations();
        for (Annotation annotation : annotations) {
            // Other annotations on the class, if any, are skipped.
            if (annotation instanceof WebServiceClient) {
                String namespaceURI = ((WebServiceClient) annotation).targetNamespace();
                String localPart = ((WebServiceClient) annotation).name();
                // targetNamespace and name together form the qualified service name that must
                // match the service element in the WSDL.
                serviceName = new QName(namespaceURI, localPart);
                // The first WebServiceClient found is the one used; no later match can override
                // it.
                break;
            }
        }
        // Without the annotation there is no service name to pass on, so the user is told and the
        // previous service, if any, stays in use.
        if (serviceName == null) {
            // The shared service and the remembered location are not rolled back, so a later
            // getPort will try again and fail the same way.
            EpbSimpleMessenger.showSimpleMessage("Error creating web service client. \nNo proper service name.");
            return false;
        }
        // Only a successful build replaces the shared service. A failure here is logged but not
        // shown, and an earlier working service stays current.
        try {
            // The constructor reads the WSDL at url, so an unreachable or invalid document shows
            // up here as a WebServiceException, which is a RuntimeException and is caught below.
            epbWebService = new EPBAPService(url, serviceName);
        } catch (RuntimeException ex) {
            // The log message is null, so only the exception text and stack identify the failure.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            return false;
        }
        // From here every new port, from getPort or silently, is built from this service.
        return true;
    }

    /**
     * Builds the shared service on first use from the remembered location. The result of redirect
     * is ignored here, so a failed build only shows up when a call needs the service.
     */
    public EpbWebServiceConsumer() {
        // Once any consumer or getPort has built a service, constructing further consumers does no
        // network work.
        if (epbWebService == null) {
            // Messages raised by redirect, such as the bad-location dialog, therefore appear while
            // the consumer is being constructed.
            redirect(cachedUrl);
        }
    }

    
    /**
     * A new performer for every call means calls made at the same time never share performer
     * state.
     */
    public ReturnValueManager consumeDelete(String charset, String siteNum, String userId, String recTable, String recKey, String timeStamp) {
        // recTable and recKey pick the record and timeStamp travels with them; the six strings
        // keep this exact order into DeletePerformer, and because they share one type a swapped
        // pair would still compile.
        return new DeletePerformer().consumeDelete(charset, siteNum, userId, recTable, recKey, timeStamp);
    }

    /**
     * Unlike consumeDelete it takes no table, key or timeStamp; the rows come as a list of
     * UploadData, and the same list object reaches the performer.
     */
    public ReturnValueManager consumeInsert(String charset, String siteNum, String userId, List<UploadData> uploadDatas) {
        return new InsertPerformer().consumeInsert(charset, siteNum, userId, uploadDatas);
    }

    /**
     * Combines the record selector of consumeDelete with a list of UploadData rows; the parameter
     * name is singular but it carries the whole list.
     */
    public ReturnValueManager consumeUpdate(String charset, String siteNum, String userId, String recTable, String recKey, String timeStamp, List<UploadData> uploadData) {
        return new UpdatePerformer().consumeUpdate(charset, siteNum, userId, recTable, recKey, timeStamp, uploadData);
    }

    /**
     * userPassword and hwKey follow userId as plain strings; this class neither reads nor stores
     * them.
     */
    public ReturnValueManager consumeCheckLogin(String charset, String siteNum, String userId, String userPassword, String hwKey) {
        return new CheckLoginPerformer().consumeCheckLogin(charset, siteNum, userId, userPassword, hwKey);
    }

    /**
     * Takes no userId; epVersionNum and then macKey follow siteNum.
     */
    public ReturnValueManager consumeSiteCheck(String charset, String siteNum, String epVersionNum, String macKey) {
        return new SiteCheckPerformer().consumeSiteCheck(charset, siteNum, epVersionNum, macKey);
    }

    /**
     * Same six-string order as consumeDelete and consumeCheckIn; only the performer differs.
     */
    public ReturnValueManager consumeCheckOut(String charSet, String siteNum, String userId, String recTable, String recKey, String timeStamp) {
        return new CheckOutPerformer().consumeCheckOut(charSet, siteNum, userId, recTable, recKey, timeStamp);
    }

    /**
     * Same leading six parameters as consumeUpdate, but the rows are TreeUploadData, so the two
     * methods cannot share a list.
     */
    public ReturnValueManager consumeUpdateTree(String charset, String siteNum, String userId, String recTable, String recKey, String timeStamp, List<TreeUploadData> treeUploadData) {
        return new UpdateTreePerformer().consumeUpdateTree(charset, siteNum, userId, recTable, recKey, timeStamp, treeUploadData);
    }

    /**
     * Only the charset is passed, with no site or user.
     */
    public ReturnValueManager consumeGetRecKey(String charset) {
        return new GetRecKeyPerformer().consumeGetRecKey(charset);
    }

    /**
     * This seven-argument form is also the target of the eight-argument overload further down, so
     * a change here reaches both.
     */
    public ReturnValueManager consumeGetDocOrgNo(String charset, String siteNum, String userId, String orgId, String appCode, String docDate, String docInterval) {
        return new GetDocOrgNoPerformer().consumeGetDocOrgNo(charset, siteNum, userId, orgId, appCode, docDate, docInterval);
    }

    /**
     * Mirrors consumeGetDocOrgNo with locId in the place of orgId, and has no overload of its own.
     */
    public ReturnValueManager consumeGetLocOrgNo(String charset, String siteNum, String userId, String locId, String appCode, String docDate, String docInterval) {
        return new GetLocOrgNoPerformer().consumeGetLocOrgNo(charset, siteNum, userId, locId, appCode, docDate, docInterval);
    }

    /**
     * leadCloseId comes before recKey here, while consumeCrmCloseOpp takes recKey first and its
     * close id second.
     */
    public ReturnValueManager consumeCrmCloseLead(String charset, String siteNum, String userId, String leadCloseId, String recKey, String remark) {
        return new CrmCloseLeadPerformer().consumeCrmCloseLead(charset, siteNum, userId, leadCloseId, recKey, remark);
    }

    /**
     * Same four-string order as consumeCrmConvertLead and consumeCrmReopenOpp; only the performer
     * differs.
     */
    public ReturnValueManager consumeCrmReopenLead(String charset, String siteNum, String userId, String recKey) {
        return new CrmReopenLeadPerformer().consumeCrmReopenLead(charset, siteNum, userId, recKey);
    }

    /**
     * recKey is the last of the four strings, after userId.
     */
    public ReturnValueManager consumeCrmConvertLead(String charset, String siteNum, String userId, String recKey) {
        return new CrmConvertLeadPerformer().consumeCrmConvertLead(charset, siteNum, userId, recKey);
    }

    /**
     * wfId comes before amount here, while consumeStartWF ends with amount followed by wfdRecKey;
     * both put orgId and locId before recKey.
     */
    public ReturnValueManager consumeGeneratWF(String charset, String siteNum, String orgId, String locId, String recKey, String docId, String appCode, String userId, String wfId, String amount) {
        return new GeneratWFPerformer().consumeGeneratWF(charset, siteNum, orgId, locId, recKey, docId, appCode, userId, wfId, amount);
    }

    /**
     * Shares the first nine parameters with consumeGeneratWF, but the tenth here is wfdRecKey and
     * amount moves to ninth.
     */
    public ReturnValueManager consumeStartWF(String charset, String siteNum, String orgId, String locId, String recKey, String docId, String appCode, String userId, String amount, String wfdRecKey) {
        return new StartWFPerformer().consumeStartWF(charset, siteNum, orgId, locId, recKey, docId, appCode, userId, amount, wfdRecKey);
    }

    /**
     * recKey precedes userId here, the reverse of most record methods above, and locId comes last;
     * consumeAcknowledgeTask uses the same order.
     */
    public ReturnValueManager consumeAcknowledgeNode(String charset, String siteNum, String recKey, String userId, String locId) {
        return new AcknowledgeNodePerformer().consumeAcknowledgeNode(charset, siteNum, recKey, userId, locId);
    }

    /**
     * assignUserId follows userId and remark comes last, the same order as
     * consumeAssignUserToTask.
     */
    public ReturnValueManager consumeAssignUserToNode(String charset, String siteNum, String recKey, String userId, String assignUserId, String remark) {
        return new AssignUserToNodePerformer().consumeAssignUserToNode(charset, siteNum, recKey, userId, assignUserId, remark);
    }

    /**
     * completeFlg, remark and locId follow userId in that order, matching consumeCompleteTask.
     */
    public ReturnValueManager consumeCompleteNode(String charset, String siteNum, String recKey, String userId, String completeFlg, String remark, String locId) {
        return new CompleteNodePerformer().consumeCompleteNode(charset, siteNum, recKey, userId, completeFlg, remark, locId);
    }

    /**
     * Same five strings in the same order as consumeAcknowledgeNode, with its own performer.
     */
    public ReturnValueManager consumeAcknowledgeTask(String charset, String siteNum, String recKey, String userId, String locId) {
        return new AcknowledgeTaskPerformer().consumeAcknowledgeTask(charset, siteNum, recKey, userId, locId);
    }

    /**
     * Same order as consumeAssignUserToNode.
     */
    public ReturnValueManager consumeAssignUserToTask(String charset, String siteNum, String recKey, String userId, String assignUserId, String remark) {
        return new AssignUserToTaskPerformer().consumeAssignUserToTask(charset, siteNum, recKey, userId, assignUserId, remark);
    }

    /**
     * Same order as consumeCompleteNode.
     */
    public ReturnValueManager consumeCompleteTask(String charset, String siteNum, String recKey, String userId, String completeFlg, String remark, String locId) {
        return new CompleteTaskPerformer().consumeCompleteTask(charset, siteNum, recKey, userId, completeFlg, remark, locId);
    }

    /**
     * Takes no recTable, unlike consumeUpdateTree, and puts recKey before timeStamp.
     */
    public ReturnValueManager consumeUpdateWorkFlow(String charset, String siteNum, String userId, String recKey, String timeStamp, List<TreeUploadData> treeUploadData) {
        return new UpdateWorkFlowPerformer().consumeUpdateWorkFlow(charset, siteNum, userId, recKey, timeStamp, treeUploadData);
    }

    /**
     * recTable comes after timeStamp here, while consumeUpdateTree takes it before recKey.
     */
    public ReturnValueManager consumeUpdateMasterDetail(String charset, String siteNum, String userId, String recKey, String timeStamp, String recTable, List<TreeUploadData> treeUploadData) {
        return new UpdateMasterDetailPerformer().consumeUpdateMasterDetail(charset, siteNum, userId, recKey, timeStamp, recTable, treeUploadData);
    }

    /**
     * docDate, docType, appCode and interval come before orgId and locId, and the UploadData rows
     * are last.
     */
    public ReturnValueManager consumeGenerateMasterHeader(String charset, String siteNum, String userId, String docDate, String docType, String appCode, String interval, String orgId, String locId, List<UploadData> uploadData) {
        return new GenerateMasterHeaderPerformer().consumeGenerateMasterHeader(charset, siteNum, userId, docDate, docType, appCode, interval, orgId, locId, uploadData);
    }

    /**
     * hostUserId precedes userId.
     */
    public ReturnValueManager consumeSetupChat(String charset, String siteNum, String hostUserId, String userId) {
        return new SetupChatPerformer().consumeSetupChat(charset, siteNum, hostUserId, userId);
    }

    /**
     * chatRecKey comes before chatTxt, after the sending userId.
     */
    public ReturnValueManager consumeSendChat(String charset, String siteNum, String userId, String chatRecKey, String chatTxt) {
        return new SendChatPerformer().consumeSendChat(charset, siteNum, userId, chatRecKey, chatTxt);
    }

    /**
     * recKey precedes oppCloseId, the reverse of consumeCrmCloseLead.
     */
    public ReturnValueManager consumeCrmCloseOpp(String charset, String siteNum, String userId, String recKey, String oppCloseId, String remark) {
        return new CrmCloseOppPerformer().consumeCrmCloseOpp(charset, siteNum, userId, recKey, oppCloseId, remark);
    }

    /**
     * Same shape as consumeCrmReopenLead.
     */
    public ReturnValueManager consumeCrmReopenOpp(String charset, String siteNum, String userId, String recKey) {
        return new CrmReopenOppPerformer().consumeCrmReopenOpp(charset, siteNum, userId, recKey);
    }

    /**
     * recKey precedes userId, as in the workflow node methods.
     */
    public ReturnValueManager consumeAlertAcknowledge(String charset, String siteNum, String recKey, String userId) {
        return new AlertAcknowledgePerformer().consumeAlertAcknowledge(charset, siteNum, recKey, userId);
    }

    /**
     * userId is the receiving user and fromUserId follows it; the six src values trail in the
     * order org, loc, app code, record key, doc id.
     */
    public ReturnValueManager consumeAddDashBoard(String charset, String siteNum, String userId, String fromUserId, String dashBoardType, String subject, String message, String srcOrgId, String srcLocId, String srcAppCode, String srcRecKey, String srcDocId) {
        return new AddDashBoardPerformer().consumeAddDashBoard(charset, siteNum, userId, fromUserId, dashBoardType, subject, message, srcOrgId, srcLocId, srcAppCode, srcRecKey, srcDocId);
    }

    /**
     * Identified by recKey alone, with no user passed.
     */
    public ReturnValueManager consumeDeleteDashBoard(String charset, String siteNum, String recKey) {
        return new DeleteDashBoardPerformer().consumeDeleteDashBoard(charset, siteNum, recKey);
    }

    /**
     * Takes no siteNum; date and type follow the currency id.
     */
    public ReturnValueManager consumeGetCurrRate(String charset, String orgId, String currId, String date, String type) {
        return new GetCurrRatePerformer().consumeGetCurrRate(charset, orgId, currId, date, type);
    }

    /**
     * Takes no siteNum; date follows taxId.
     */
    public ReturnValueManager consumeGetTaxRate(String charset, String orgId, String taxId, String date) {
        return new GetTaxRatePerformer().consumeGetTaxRate(charset, orgId, taxId, date);
    }

    /**
     * Same three strings as consumeGetWfDocLog; only the performer differs.
     */
    public ReturnValueManager consumeGetDocLog(String charset, String siteNum, String recKey) {
        return new GetDocLogPerformer().consumeGetDocLog(charset, siteNum, recKey);
    }

    /**
     * Same shape as consumeGetDocLog.
     */
    public ReturnValueManager consumeGetWfDocLog(String charset, String siteNum, String recKey) {
        return new GetWfDocLogPerformer().consumeGetWfDocLog(charset, siteNum, recKey);
    }

    /**
     * recKey precedes userId, the same order as consumeDetachSuccess.
     */
    public ReturnValueManager consumeAttachSuccess(String charset, String siteNum, String recKey, String userId) {
        return new AttachSuccessPerformer().consumeAttachSuccess(charset, siteNum, recKey, userId);
    }

    /**
     * Same shape as consumeAttachSuccess.
     */
    public ReturnValueManager consumeDetachSuccess(String charset, String siteNum, String recKey, String userId) {
        return new DetachSuccessPerformer().consumeDetachSuccess(charset, siteNum, recKey, userId);
    }

    /**
     * Same argument list as consumeInsert, but sent through InsertCheckOutPerformer; no silent
     * overload exists for it.
     */
    public ReturnValueManager consumeInsertCheckOut(String charset, String siteNum, String userId, List<UploadData> uploadDatas) {
        return new InsertCheckOutPerformer().consumeInsertCheckOut(charset, siteNum, userId, uploadDatas);
    }

    /**
     * Same six strings as consumeCheckOut; the silent overload near the end builds on this form.
     */
    public ReturnValueManager consumeCheckIn(String charset, String siteNum, String userId, String recTable, String recKey, String timeStamp) {
        return new CheckInPerformer().consumeCheckIn(charset, siteNum, userId, recTable, recKey, timeStamp);
    }

    /**
     * The record count is passed as a string and goes unchanged to GetManyRecKeyPerfomer.
     */
    public ReturnValueManager consumeGetManyRecKey(String charset, String recNum) {
        // The performer class is spelled GetManyRecKeyPerfomer, so a search for
        // GetManyRecKeyPerformer will not find it.
        return new GetManyRecKeyPerfomer().consumeGetManyRecKey(charset, recNum);
    }

    /**
     * Same arguments as consumeUpdateMasterDetail, with recTable after timeStamp, routed to its
     * check-out performer.
     */
    public ReturnValueManager consumeUpdateMasterDetailCheckOut(String charset, String siteNum, String userId, String recKey, String timeStamp, String recTable, List<TreeUploadData> treeUploadDatas) {
        return new UpdateMasterDetailCheckOutPerformer().consumeUpdateMasterDetailCheckOut(charset, siteNum, userId, recKey, timeStamp, recTable, treeUploadDatas);
    }

    /**
     * Same arguments as consumeGenerateMasterHeader, routed to its check-out performer.
     */
    public ReturnValueManager consumeGenerateMasterHeaderCheckOut(String charset, String siteNum, String userId, String docDate, String docType, String appCode, String interval, String orgId, String locId, List<UploadData> uploadDatas) {
        return new GenerateMasterHeaderCheckOutPerformer().consumeGenerateMasterHeaderCheckOut(charset, siteNum, userId, docDate, docType, appCode, interval, orgId, locId, uploadDatas);
    }

    /**
     * userId comes before pUserId; both are plain strings, so their order is the only thing that
     * tells them apart.
     */
    public ReturnValueManager consumeInsertUserLoc(String charset, String siteNum, String userId, String pUserId, String locId) {
        return new InsertUserLocPerformer().consumeInsertUserLoc(charset, siteNum, userId, pUserId, locId);
    }

    /**
     * Same order as consumeInsertUserLoc.
     */
    public ReturnValueManager consumeDeleteUserLoc(String charset, String siteNum, String userId, String pUserId, String locId) {
        return new DeleteUserLocPerformer().consumeDeleteUserLoc(charset, siteNum, userId, pUserId, locId);
    }

    /**
     * roleId follows locId; otherwise the order of consumeInsertUserLoc.
     */
    public ReturnValueManager consumeInsertUserLocRole(String charset, String siteNum, String userId, String pUserId, String locId, String roleId) {
        return new InsertUserLocRolePerformer().consumeInsertUserLocRole(charset, siteNum, userId, pUserId, locId, roleId);
    }

    /**
     * Same order as consumeInsertUserLocRole.
     */
    public ReturnValueManager consumeDeleteUserLocRole(String charset, String siteNum, String userId, String pUserId, String locId, String roleId) {
        return new DeleteUserLocRolePerformer().consumeDeleteUserLocRole(charset, siteNum, userId, pUserId, locId, roleId);
    }

    /**
     * orgId, fYear and recKey come before userId, which is last.
     */
    public ReturnValueManager consumeCreateFPeriod(String charset, String siteNum, String orgId, String fYear, String recKey, String userId) {
        return new CreateFPeriodPerformer().consumeCreateFPeriod(charset, siteNum, orgId, fYear, recKey, userId);
    }

    /**
     * orgId comes before userId, then divId and deptId.
     */
    public ReturnValueManager consumeInsertDivDept(String charset, String siteNum, String orgId, String userId, String divId, String deptId) {
        return new InsertDivDeptPerformer().consumeInsertDivDept(charset, siteNum, orgId, userId, divId, deptId);
    }

    /**
     * Same order as consumeInsertDivDept.
     */
    public ReturnValueManager consumeDeleteDivDept(String charset, String siteNum, String orgId, String userId, String divId, String deptId) {
        return new DeleteDivDeptPerformer().consumeDeleteDivDept(charset, siteNum, orgId, userId, divId, deptId);
    }

    /**
     * recKey, timeStamp, userId, appCode is the order shared by the undo, purge, reseq, complete
     * and check document methods below.
     */
    public ReturnValueManager consumePostDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return new PostDocPerformer().consumePostDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    /**
     * Same shape as consumePostDoc.
     */
    public ReturnValueManager consumeUndoPostDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        return new UndoPostDocPerformer().consumeUndoPostDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeCheckinRefresh(String charset, String siteNum, String userId, String recTable, String recKey, String timeStamp) {
        // Same six strings as consumeCheckIn, routed to CheckinRefreshPerformer.
        return new CheckinRefreshPerformer().consumeCheckinRefresh(charset, siteNum, userId, recTable, recKey, timeStamp);
    }

    public ReturnValueManager consumeCancelDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode, String empId) {
        // Adds empId after appCode; otherwise the consumePostDoc order.
        return new CancelDocPerformer().consumeCancelDoc(charset, siteNum, recKey, timeStamp, userId, appCode, empId);
    }

    public ReturnValueManager consumeUndoCancelDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc, without the empId that consumeCancelDoc takes.
        return new UndoCancelDocPerformer().consumeUndoCancelDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumePurgeDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new PurgeDocPerformer().consumePurgeDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeReseqDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new ReseqDocPerformer().consumeReseqDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeGetStockVoucher(String charSet, String siteNum, String recKey, String userId) {
        // recKey precedes userId, as in consumeGetWarehouseVoucher.
        return new GetStockVoucherPerformer().consumeGetStockVoucher(charSet, siteNum, recKey, userId);
    }

    public ReturnValueManager consumeCompleteDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new CompleteDocPerformer().consumeCompleteDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeUndoCompleteDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new UndoCompleteDocPerformer().consumeUndoCompleteDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeDuplciateDoc(String charSet, String siteNum, String recKey, String userId, String appCode, String docDate) {
        // Takes no timeStamp; docDate comes last, after appCode.
        return new DuplciateDocPerformer().consumeDuplciateDoc(charSet, siteNum, recKey, userId, appCode, docDate);
    }

    public ReturnValueManager consumeCopyDoc(String charSet, String siteNum, String srcRecKey, String srcAppCode, String userId, String locId, String appCode, String docDate, String empId) {
        // srcRecKey and srcAppCode come before userId, and the target locId, appCode, docDate and
        // empId follow.
        return new CopyDocPerformer().consumeCopyDoc(charSet, siteNum, srcRecKey, srcAppCode, userId, locId, appCode, docDate, empId);
    }

    public ReturnValueManager consumeTransPrepare(String charset, String siteNum, String userId, String srcAppCode, String appCode, String srcOrgId, String srcLocId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFrom, String stkIdTo, String deptId, String projId, String invmoveId, String storeId, String statusFlg, String accId, String currId, String taxId, String taxFlg) {
        // Each of the many filter strings goes to the performer in the same position it arrives
        // in.
        return new TransPreparePerformer().consumeTransPrepare(charset, siteNum, userId, srcAppCode, appCode, srcOrgId, srcLocId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, deptId, projId, invmoveId, storeId, statusFlg, accId, currId, taxId, taxFlg);
    }

    public ReturnValueManager consumeInsertTransLine(String charset, String siteNum, String userId, List<UploadDataArray> uploadData) {
        // Rows arrive as UploadDataArray, not UploadData, so lists built for consumeInsert cannot
        // be passed here.
        return new InsertTransLinePerformer().consumeInsertTransLine(charset, siteNum, userId, uploadData);
    }

    public ReturnValueManager consumeTransLine(String charset, String siteNum, String userId, String srcAppCode, String appCode, String bigTaskKey, String recKey) {
        // bigTaskKey precedes recKey, after srcAppCode and appCode.
        return new TransLinePerformer().consumeTransLine(charset, siteNum, userId, srcAppCode, appCode, bigTaskKey, recKey);
    }

    public ReturnValueManager consumeTracePrepare(String charset, String siteNum, String userId, String srcAppCode, String srcLodId, String srcDocDate, String srcDocId, String srcRecKey, String tableName) {
        // The parameter srcLodId is passed where the performer expects its sixth argument.
        return new TracePreparePerformer().consumeTracePrepare(charset, siteNum, userId, srcAppCode, srcLodId, srcDocDate, srcDocId, srcRecKey, tableName);
    }

    public ReturnValueManager consumeGetDocNumSetting(String charset, String siteNum, String orgId, String locId, String appCode, String userId) {
        // userId is last here, after appCode.
        return new GetDocNumSettingPerformer().consumeGetDocNumSetting(charset, siteNum, orgId, locId, appCode, userId);
    }

    public ReturnValueManager consumeSetDocNumSetting(String charset, String siteNum, String orgId, String locId, String appCode, String userId, String type, String prefix, String length, String seqNo) {
        // length and seqNo are passed as strings; this class does not parse them.
        return new SetDocNumSettingPerformer().consumeSetDocNumSetting(charset, siteNum, orgId, locId, appCode, userId, type, prefix, length, seqNo);
    }

    /**
     * Defaults to the non-silent form, passing false for silent.
     */
    public ReturnValueManager consumeStkqtyPrepare(String charset, String siteNum, String orgId, String locId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        // Calls the twelve-argument overload instead of building a performer, so any change to
        // that overload also applies here.
        return consumeStkqtyPrepare(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, false);
    }
    
    /**
     * The silent flag is handed on to the performer without change.
     */
    public ReturnValueManager consumeStkqtyPrepare(String charset, String siteNum, String orgId, String locId, String userId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, boolean silent) {
        // A new performer is made per call here too, so the flag affects only this call.
        return new StkqtyPreparePerformer().consumeStkqtyPrepare(charset, siteNum, orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, silent);
    }

    public ReturnValueManager consumeStklevelPrepare(String charset, String siteNum, String orgId, String qtyareaId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        // qtyareaId sits where locId does in consumeStkqtyPrepare, and no userId is passed.
        return new StklevelPreparePerformer().consumeStklevelPrepare(charset, siteNum, orgId, qtyareaId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
    }

    public ReturnValueManager consumeCheckSiteVersion(String charset, String siteNum, String macKey, String versionNo) {
        // macKey precedes versionNo.
        return new CheckSiteVersionPerformer().consumeCheckSiteVersion(charset, siteNum, macKey, versionNo);
    }

    public ReturnValueManager consumeLinkSitePos(String charset, String siteNum, String macKey, String posNo, String locId) {
        // macKey, posNo and then locId follow siteNum.
        return new LinkSitePosPerformer().consumeLinkSitePos(charset, siteNum, macKey, posNo, locId);
    }

    public ReturnValueManager consumeAssignRelation(String charset, String siteNum, String userId, String tableName, String keyVal1, String keyVal2, List<UploadDataArray> uploadData) {
        // keyVal1 and keyVal2 come before the UploadDataArray rows.
        return new AssignRelationPerformer().consumeAssignRelation(charset, siteNum, userId, tableName, keyVal1, keyVal2, uploadData);
    }

    public ReturnValueManager consumeTinyWizard(String charSet, String siteNum, String userId, String appCode, String orgId, String locId, String accId, String storeId, String stkId, String currId, String docDate, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        // The method name says TinyWizard but the performer is WizardPerformer.
        return new WizardPerformer().consumeTinyWizard(charSet, siteNum, userId, appCode, orgId, locId, accId, storeId, stkId, currId, docDate, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
    }

    public ReturnValueManager consumeGetDoc(String charset, String siteNum, String tableName, String recKey) {
        // tableName precedes recKey.
        return new GetDocPerformer().consumeGetDoc(charset, siteNum, tableName, recKey);
    }

    public ReturnValueManager consumeSetUserPwd(String charset, String userId, String password, String setUserId) {
        // Takes no siteNum; the order is userId, password, setUserId.
        return new SetUserPwdPerformer().consumeSetUserPwd(charset, userId, password, setUserId);
    }

    public ReturnValueManager consumeStatusFPeriod(String charset, String siteNum, String orgId, String fYear, String fPeriod, String vtype, String recKey, String userId) {
        // fYear, fPeriod, vtype and recKey come before userId.
        return new StatusFPeriodPerformer().consumeStatusFPeriod(charset, siteNum, orgId, fYear, fPeriod, vtype, recKey, userId);
    }

    public ReturnValueManager consumeArapopenPrepare(String charset, String siteNum, String orgId, String accId, String currId, String accType) {
        // accId, currId and accType follow orgId.
        return new ArapopenPreparePerformer().consumeArapopenPrepare(charset, siteNum, orgId, accId, currId, accType);
    }

    public ReturnValueManager consumeSendMail(String charset, String siteNum, String fromUserId, String toList, String ccList, String subject, String message) {
        // toList and ccList are single strings, handed on as given.
        return new SendMailPerformer().consumeSendMail(charset, siteNum, fromUserId, toList, ccList, subject, message);
    }

    public ReturnValueManager consumeApproveDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode, String appType) {
        // Adds appType after appCode; otherwise the consumePostDoc order.
        return new ApproveDocPerformer().consumeApproveDoc(charset, siteNum, recKey, timeStamp, userId, appCode, appType);
    }

    public ReturnValueManager consumeShoprepPrepare(String charSet, String siteNum, String orgId, String shopId, String stkId1, String stkId2, String userId, String brandId) {
        // stkId1 and stkId2 come before userId, and brandId is last.
        return new ShoprepPreparePerformer().consumeShoprepPrepare(charSet, siteNum, orgId, shopId, stkId1, stkId2, userId, brandId);
    }

    public ReturnValueManager consumeShoptakePrepare(String charSet, String siteNum, String orgId, String shopId, String stkId1, String stkId2, String userId, String brandId, String cat8Id) {
        // Same as consumeShoprepPrepare with cat8Id added at the end.
        return new ShoptakePreparePerformer().consumeShoptakePrepare(charSet, siteNum, orgId, shopId, stkId1, stkId2, userId, brandId, cat8Id);
    }

    public ReturnValueManager consumeTransAssetPrepare(String charSet, String siteNum, String userId, String appCode, String orgId, String assetIdFrom, String assetIdTo, String refAssetId, String name, String statusFlg, String catId, String ecoId, String usageCat, String deprFlg, String empId, String deptId, String assetLocId) {
        // The asset filter strings keep their positions into the performer.
        return new TransAssetPreparePerformer().consumeTransAssetPrepare(charSet, siteNum, userId, appCode, orgId, assetIdFrom, assetIdTo, refAssetId, name, statusFlg, catId, ecoId, usageCat, deprFlg, empId, deptId, assetLocId);
    }

    public ReturnValueManager consumeTransAssetLine(String charSet, String siteNum, String userId, String appCode, String bigTaskKey, String recKey) {
        // Unlike consumeTransLine there is no srcAppCode; bigTaskKey precedes recKey.
        return new TransAssetLinePerformer().consumeTransAssetLine(charSet, siteNum, userId, appCode, bigTaskKey, recKey);
    }

    public ReturnValueManager consumeTransBankrecPrepare(String charset, String siteNum, String userId, String appCode, String orgId, String accId, String asatDate) {
        // asatDate is last, after accId.
        return new TransBankrecPreparePerformer().consumeTransBankrecPrepare(charset, siteNum, userId, appCode, orgId, accId, asatDate);
    }

    public ReturnValueManager consumeTransBankrecLine(String charset, String siteNum, String userId, String appCode, String bigTaskKey, String recKey) {
        // Same shape as consumeTransAssetLine.
        return new TransBankrecLinePerformer().consumeTransBankrecLine(charset, siteNum, userId, appCode, bigTaskKey, recKey);
    }

    public ReturnValueManager consumeCheckDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new CheckDocPerformer().consumeCheckDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeUndoCheckDoc(String charset, String siteNum, String recKey, String timeStamp, String userId, String appCode) {
        // Same shape as consumePostDoc.
        return new UndoCheckDocPerformer().consumeUndoCheckDoc(charset, siteNum, recKey, timeStamp, userId, appCode);
    }

    public ReturnValueManager consumeBankbalPrepare(String charset, String siteNum, String orgId, String accIdFrom, String accIdTo, String dateFrom, String dateTo) {
        // No userId; the account and date ranges follow orgId.
        return new BankbalPreparePerformer().consumeBankbalPrepare(charset, siteNum, orgId, accIdFrom, accIdTo, dateFrom, dateTo);
    }

    public ReturnValueManager consumeTransWoPrepare(String charset, String siteNum, String userId, String appCode, String orgId, String woOrderRecKey) {
        // woOrderRecKey is last.
        return new TransWoPreparePerformer().consumeTransWoPrepare(charset, siteNum, userId, appCode, orgId, woOrderRecKey);
    }

    public ReturnValueManager consumeTransWoLine(String charset, String siteNum, String userId, String appCode, String bigTaskKey, String recKey) {
        // Same shape as consumeTransBankrecLine.
        return new TransWoLinePerformer().consumeTransWoLine(charset, siteNum, userId, appCode, bigTaskKey, recKey);
    }

    /**
     * Defaults to the non-silent form, passing false for silent.
     */
    public ReturnValueManager consumeWhqtyPrepare(String charset, String siteNum, String orgId, String whId, String whownerId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        // Builds the performer itself with false instead of calling the twelve-argument overload,
        // so a change to that overload must be repeated here.
        return new WhqtyPreparePerformer().consumeWhqtyPrepare(charset, siteNum, orgId, whId, whownerId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, false);
    }
    
    /**
     * The silent flag is handed on to the performer without change.
     */
    public ReturnValueManager consumeWhqtyPrepare(String charset, String siteNum, String orgId, String whId, String whownerId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, boolean silent) {
        // The flag goes to a new performer, so it affects only this call.
        return new WhqtyPreparePerformer().consumeWhqtyPrepare(charset, siteNum, orgId, whId, whownerId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, silent);
    }

    public ReturnValueManager consumeEdiAppleSales(String charset, String siteNum, String orgId, String dateFrom, String dateTo) {
        // dateFrom precedes dateTo.
        return new EdiAppleSalesPerformer().consumeEdiAppleSales(charset, siteNum, orgId, dateFrom, dateTo);
    }

    public ReturnValueManager consumeEdiAppleStk(String charset, String siteNum, String orgId, String dateAsat) {
        // Takes a single dateAsat instead of a range.
        return new EdiAppleStkPerformer().consumeEdiAppleStk(charset, siteNum, orgId, dateAsat);
    }

    public ReturnValueManager consumeGetWarehouseVoucher(String charset, String siteNum, String recKey, String userId) {
        // Same shape as consumeGetStockVoucher.
        return new GetWarehouseVoucherPerformer().consumeGetWarehouseVoucher(charset, siteNum, recKey, userId);
    }

    public ReturnValueManager consumeGetPosTotal1(String charSet, String siteNum, String orgId, String locId, String userId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFrom, String stkIdTo, String advQuiry, String masNo, String statusFlg, String shopIdFromOperator, String shopIdFrom, String shopIdToOperator, String shopIdTo, String pmId, String transType, String appCode, String vipId, String vipInClause, String vipClass, String vipClassClause, String lineType, String zoneId, String zoneIdInClause) {
        // The Operator and InClause strings are handed on as text in their own positions; an extra
        // or missing argument shifts every later filter.
        return new GetPosTotal1Performer().consumeGetPosTotal1(charSet, siteNum, orgId, locId, userId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFrom, stkIdTo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, pmId, transType, appCode, vipId, vipInClause, vipClass, vipClassClause, lineType, zoneId, zoneIdInClause);
    }

    public ReturnValueManager consumeGetPosTotal2(String charSet, String siteNum, String orgId, String recKey) {
        // Only orgId and recKey follow siteNum.
        return new GetPosTotal2Performer().consumeGetPosTotal2(charSet, siteNum, orgId, recKey);
    }

    public ReturnValueManager consumeInvqtyAnaPrepare(String charSet, String siteNum, String orgId, String locId, String userId, String dateFrom, String dateTo, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkId1Operator, String stkId1, String stkId2Operator, String stkId2, String brandId, String cat1Id, String cat2Id, String cat3Id, String storeInClause) {
        // Each Operator string comes just before the value it applies to.
        return new InvqtyAnaPreparePerformer().consumeInvqtyAnaPrepare(charSet, siteNum, orgId, locId, userId, dateFrom, dateTo, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, storeInClause);
    }

    public ReturnValueManager consumeGetPoslineTotal(String charSet, String siteNum, String orgId, String docDateFrom, String docDateTo, String docIdFrom, String docIdTo, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String taxInvNo, String taxRefNo, String advQuiry, String masNo, String statusFlg, String shopIdFromOperator, String shopIdFrom, String shopIdToOperator, String shopIdTo, String empId, String brandId, String cat1Id, String cat2Id, String cat3Id, String stkattr1Id, String stkattr2Id) {
        // Here too each Operator string comes just before its value.
        return new GetPoslineTotalPerformer().consumeGetPoslineTotal(charSet, siteNum, orgId, docDateFrom, docDateTo, docIdFrom, docIdTo, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, taxInvNo, taxRefNo, advQuiry, masNo, statusFlg, shopIdFromOperator, shopIdFrom, shopIdToOperator, shopIdTo, empId, brandId, cat1Id, cat2Id, cat3Id, stkattr1Id, stkattr2Id);
    }

    public ReturnValueManager consumeStktakestart(String charSet, String siteNum, String orgId, String takeId, String storeId, String userID, String empId, String remark) {
        // The parameter userID is passed in the position after storeId, before empId.
        return new StktakestartPerformer().consumeStktakestart(charSet, siteNum, orgId, takeId, storeId, userID, empId, remark);
    }

    public ReturnValueManager consumeBiqtyPrepare(String charSet, String siteNum, String orgId, String userId, String locId, String storeIdOperator, String storeId, String stkId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String storeIdInClause) {
        // storeIdOperator precedes storeId, and storeIdInClause is last.
        return new BiqtyPreparePerformer().consumeBiqtyPrepare(charSet, siteNum, orgId, userId, locId, storeIdOperator, storeId, stkId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeIdInClause);
    }

    public ReturnValueManager consumeQuotGenRfq(String charSet, String siteNum, String quotRecKey, String timeStamp, String userId) {
        // quotRecKey comes first after siteNum; the three quot methods share this order.
        return new QuotGenRfqPerformer().consumeQuotGenRfq(charSet, siteNum, quotRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeQuotAllocateSupp(String charSet, String siteNum, String quotRecKey, String timeStamp, String userId) {
        // Same shape as consumeQuotGenRfq.
        return new QuotAllocateSuppPerformer().consumeQuotAllocateSupp(charSet, siteNum, quotRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeQuotGenPo(String charSet, String siteNum, String quotRecKey, String timeStamp, String userId) {
        // Same shape as consumeQuotGenRfq.
        return new QuotGenPoPerformer().consumeQuotGenPo(charSet, siteNum, quotRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeSoGenRfq(String charSet, String siteNum, String soRecKey, String timeStamp, String userId) {
        // Same order as the quot methods, with soRecKey in place of quotRecKey.
        return new SoGenRfqPerformer().consumeSoGenRfq(charSet, siteNum, soRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeSoAllocateSupp(String charSet, String siteNum, String soRecKey, String timeStamp, String userId) {
        // Same shape as consumeSoGenRfq.
        return new SoAllocateSuppPerformer().consumeSoAllocateSupp(charSet, siteNum, soRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeSoGenPo(String charSet, String siteNum, String soRecKey, String timeStamp, String userId) {
        // Same shape as consumeSoGenRfq.
        return new SoGenPoPerformer().consumeSoGenPo(charSet, siteNum, soRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeGetSpTotal(String charSet, String siteNum, String sourceCode, String orgId, String docDateFrom, String docDateTo, String dlyDateFrom, String dlyDateTo, String accIdFromOperator, String accIdFrom, String accIdToOperator, String accIdTo, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String docId, String deptId, String storeId, String projId, String statusFlg, String advQuiry, String bookId, String bookType, String locId, String userId, String csRef, String stkName) {
        // sourceCode comes before orgId, and each Operator string precedes the id it applies to.
        return new GetSpTotalPerformer().consumeGetSpTotal(charSet, siteNum, sourceCode, orgId, docDateFrom, docDateTo, dlyDateFrom, dlyDateTo, accIdFromOperator, accIdFrom, accIdToOperator, accIdTo, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, docId, deptId, storeId, projId, statusFlg, advQuiry, bookId, bookType, locId, userId, csRef, stkName);
    }

    public ReturnValueManager consumeGetInvTotal(String charSet, String siteNum, String sourceCode, String orgId, String docDateFrom, String docDateTo, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String invmoveId, String statusFlg, String advQuiry, String batchId1, String batchId2, String batchId3, String batchId4, String fyear, String fperiod, String valareaId, String srnId, String accId, String type, String userId, String locId) {
        // sourceCode comes before orgId; userId and locId are the last two arguments.
        return new GetInvTotalPerformer().consumeGetInvTotal(charSet, siteNum, sourceCode, orgId, docDateFrom, docDateTo, storeId1Operator, storeId1, storeId2Operator, storeId2, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, invmoveId, statusFlg, advQuiry, batchId1, batchId2, batchId3, batchId4, fyear, fperiod, valareaId, srnId, accId, type, userId, locId);
    }

    public ReturnValueManager consumeGetWhTotal(String charSet, String siteNum, String sourceCode, String orgId, String docDateFrom, String docDateTo, String dlyDateFrom, String dlyDateTo, String whIdFromOperator, String whIdFrom, String whIdToOperator, String whIdTo, String whonwerIdFromOperator, String whonwerIdFrom, String whonwerIdToOperator, String whonwerIdTo, String stkIdFromOperator, String stkIdFrom, String stkIdToOperator, String stkIdTo, String docId, String deptId, String projId, String statusFlg, String advQuiry, String batchId1, String batchId2, String batchId3, String batchId4, String srnId, String userId, String locId) {
        // The whonwerId parameters are passed under that spelling in their own positions.
        return new GetWhTotalPerformer().consumeGetWhTotal(charSet, siteNum, sourceCode, orgId, docDateFrom, docDateTo, dlyDateFrom, dlyDateTo, whIdFromOperator, whIdFrom, whIdToOperator, whIdTo, whonwerIdFromOperator, whonwerIdFrom, whonwerIdToOperator, whonwerIdTo, stkIdFromOperator, stkIdFrom, stkIdToOperator, stkIdTo, docId, deptId, projId, statusFlg, advQuiry, batchId1, batchId2, batchId3, batchId4, srnId, userId, locId);
    }

    public ReturnValueManager consumeGetVipId(String charset, String orgId, String locId) {
        // Takes no siteNum.
        return new GetVipIdPerformer().consumeGetVipId(charset, orgId, locId);
    }

    public ReturnValueManager consumeGetVipPoints(String charSet, String siteNum, String orgId, String vipId) {
        // vipId follows orgId.
        return new GetVipPointsPerformer().consumeGetVipPoints(charSet, siteNum, orgId, vipId);
    }

    public ReturnValueManager consumeValareaAnalysis(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String fromStkId, String fromStkOperator, String toStkId, String toStkOperator, String valareaId, String userId) {
        // Here each stock id comes before its operator, the reverse of consumeStoreSumAsat, where
        // the operator comes first.
        return new ValareaAnalysisPerformer().consumeValareaAnalysis(charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, valareaId, userId);
    }

    public ReturnValueManager consumeValareaAnalysisInvmove(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String invmoveId, String valareaId, String userId) {
        // Same shape as consumeValareaAnalysisInvmovea.
        return new ValareaAnalysisInvmovePerformer().consumeValareaAnalysisInvmove(charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, invmoveId, valareaId, userId);
    }

    public ReturnValueManager consumeValareaAnalysisInvmovea(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String invmoveId, String valareaId, String userId) {
        // Same shape as consumeValareaAnalysisInvmove, routed to its own performer.
        return new ValareaAnalysisInvmoveaPerformer().consumeValareaAnalysisInvmovea(charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, invmoveId, valareaId, userId);
    }

    public ReturnValueManager consumeStoreAnalysisIo(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String fromStkId, String fromStkOperator, String toStkId, String toStkOperator, String fromStoreId, String fromStoreOperator, String toStoreId, String toStoreOperator, String userId) {
        // Stock and store ids each come before their operators, as in consumeValareaAnalysis.
        return new StoreAnalysisIoPerformer().consumeStoreAnalysisIo(charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, fromStoreId, fromStoreOperator, toStoreId, toStoreOperator, userId);
    }

    public ReturnValueManager consumeValareaAnalysisIo(String charSet, String siteNum, String orgId, String fromYear, String toYear, String fromPeriod, String toPeriod, String fromStkId, String fromStkOperator, String toStkId, String toStkOperator, String valareaId, String userId) {
        // Same shape as consumeValareaAnalysis.
        return new ValareaAnalysisIoPerformer().consumeValareaAnalysisIo(charSet, siteNum, orgId, fromYear, toYear, fromPeriod, toPeriod, fromStkId, fromStkOperator, toStkId, toStkOperator, valareaId, userId);
    }

    public ReturnValueManager consumeGetArApAgeInfo(String charSet, String siteNum, String orgId, String accId, String accType) {
        // accType follows accId.
        return new GetArApAgeInfoPerformer().consumeGetArApAgeInfo(charSet, siteNum, orgId, accId, accType);
    }

    public ReturnValueManager consumeDocumentRefresh(String charSet, String siteNum, String userId, String appCode, String recKey, String timeStamp) {
        // appCode precedes recKey and timeStamp here.
        return new DocumentRefreshPerformer().consumeDocumentRefresh(charSet, siteNum, userId, appCode, recKey, timeStamp);
    }

    public ReturnValueManager consumeWipCheck(String charSet, String siteNum, String orgId, String fyear, String fperiod) {
        // fyear precedes fperiod, the same order as consumeWipTake.
        return new WipCheckPerformer().consumeWipCheck(charSet, siteNum, orgId, fyear, fperiod);
    }

    public ReturnValueManager consumeWipTake(String charSet, String siteNum, String orgId, String fyear, String fperiod) {
        // Same shape as consumeWipCheck.
        return new WipTakePerformer().consumeWipTake(charSet, siteNum, orgId, fyear, fperiod);
    }

    public ReturnValueManager consumeGlbal(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String level, String detailFlg, String displayChange) {
        // The year and period pairs run from-year, from-period, to-year, to-period.
        return new GlbalPerformer().consumeGlbal(charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, level, detailFlg, displayChange);
    }

    public ReturnValueManager consumeTrbk(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String csId, String deptId, String projId, String empId) {
        // Same year and period order as consumeGlbal, followed by the account range and four ids.
        return new TrbkPerformer().consumeTrbk(charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, csId, deptId, projId, empId);
    }

    public ReturnValueManager consumeJubk(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String toYear, String toPeriod, String fromAcc, String toAcc, String fromDate, String toDate) {
        // Same year and period order as consumeGlbal, followed by account and date ranges.
        return new JubkPerformer().consumeJubk(charSet, siteNum, orgId, fromYear, fromPeriod, toYear, toPeriod, fromAcc, toAcc, fromDate, toDate);
    }

    public ReturnValueManager consumeGltb(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String type) {
        // Same shape as consumeGltbCurr.
        return new GltbPerformer().consumeGltb(charSet, siteNum, orgId, fromYear, fromPeriod, type);
    }

    public ReturnValueManager consumeGltbCurr(String charSet, String siteNum, String orgId, String fromYear, String fromPeriod, String type) {
        // Same shape as consumeGltb.
        return new GltbCurrPerformer().consumeGltbCurr(charSet, siteNum, orgId, fromYear, fromPeriod, type);
    }

    public ReturnValueManager consumeStoreSumAsat(String charSet, String siteNum, String orgId, String locId, String asat, String fromStkIdOperator, String fromStkId, String toStkIdOperator, String toStkId, String fromStoreIdOperator, String fromStoreId, String toStoreIdOperator, String toStoreId, String suppId, String userId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String stkattr1Id, String stkattr2Id, String storeInClause, String stkqtyFlg, String brandInClause, String cat1InClause, String cat2InClause, String cat3InClause, String cat4InClause, String cat5InClause, String cat6InClause, String cat7InClause, String cat8InClause, String suppInClause) {
        // Each Operator string precedes its id here; the InClause strings follow stkqtyFlg and
        // suppInClause is last.
        return new StoreSumAsatPerformer().consumeStoreSumAsat(charSet, siteNum, orgId, locId, asat, fromStkIdOperator, fromStkId, toStkIdOperator, toStkId, fromStoreIdOperator, fromStoreId, toStoreIdOperator, toStoreId, suppId, userId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, stkattr1Id, stkattr2Id, storeInClause, stkqtyFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppInClause);
    }

    public ReturnValueManager consumeMrpshortageGenPr(String charSet, String siteNum, String orgId, String locId, String asat, String stkId, String stkName, String stkType, String userId, String empId, String parameter1, String parameter2) {
        // parameter1 and parameter2 are passed through as the last two arguments.
        return new MrpshortageGenPrPerformer().consumeMrpshortageGenPr(charSet, siteNum, orgId, locId, asat, stkId, stkName, stkType, userId, empId, parameter1, parameter2);
    }

    public ReturnValueManager consumeAllocateDefSupp(String charSet, String siteNum, String appCode, String recKey, String timeStamp, String userId) {
        // appCode precedes recKey and timeStamp, and userId is last.
        return new AllocateDefSuppPerformer().consumeAllocateDefSupp(charSet, siteNum, appCode, recKey, timeStamp, userId);
    }

    public ReturnValueManager consumeTraceQtyDtl(String charSet, String siteNum, String userId, String appCode, String recKey) {
        // appCode precedes recKey.
        return new TraceQtyDtlPerformer().consumeTraceQtyDtl(charSet, siteNum, userId, appCode, recKey);
    }

    public ReturnValueManager consumeWoGenWpo(String charSet, String siteNum, String orgId, String locId, String userId, String empId, String woRecKey, String optRecKey) {
        // woRecKey and optRecKey are the last two arguments.
        return new WoGenWpoPerformer().consumeWoGenWpo(charSet, siteNum, orgId, locId, userId, empId, woRecKey, optRecKey);
    }

    public ReturnValueManager consumePosGenInvtake(String charSet, String siteNum, String orgId, String locId, String userId, String empId, String shopId) {
        // shopId is last.
        return new PosGenInvtakePerformer().consumePosGenInvtake(charSet, siteNum, orgId, locId, userId, empId, shopId);
    }

    public ReturnValueManager consumeSotraceGenMps(String charSet, String siteNum, String orgId, String locId, String userId, String empId, String soRecKey, String soItemRecKey, String planQty) {
        // planQty is passed as a string.
        return new SotraceGenMpsPerformer().consumeSotraceGenMps(charSet, siteNum, orgId, locId, userId, empId, soRecKey, soItemRecKey, planQty);
    }

    public ReturnValueManager consumeGetStkqtyInfo(String charSet, String siteNum, String orgId, String locId, String userId, String storeId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5) {
        // storeId comes before stkId and its five attributes.
        return new GetStkqtyInfoPerformer().consumeGetStkqtyInfo(charSet, siteNum, orgId, locId, userId, storeId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
    }

    public ReturnValueManager consumeEpbFullSynData(String charSet, String siteNum, String userId) {
        // Only charSet, siteNum and userId are passed.
        return new EpbFullSynDataPerformer().consumeEpbFullSynData(charSet, siteNum, userId);
    }

    public ReturnValueManager consumeStktakelockmap(String charSet, String siteNum, String orgId, String takeId, String storeId, String userId) {
        // takeId precedes storeId, and userId is last.
        return new StktakelockmapPerformer().consumeStktakelockmap(charSet, siteNum, orgId, takeId, storeId, userId);
    }

    public ReturnValueManager consumeSvAction(String charSet, String siteNum, String recKey, String userId, String orgId, String actionType, String svPrefix, String svId, String svNum, String svType, String svDate, String svAmt, String shopId, String remark, String csFlg, String csId, String csName, String expDate, String svIdTo) {
        // svNum and svAmt are passed as strings; svIdTo is last.
        return new SvActionPerformer().consumeSvAction(charSet, siteNum, recKey, userId, orgId, actionType, svPrefix, svId, svNum, svType, svDate, svAmt, shopId, remark, csFlg, csId, csName, expDate, svIdTo);
    }

    public ReturnValueManager consumeBuildDayIo(String charSet, String siteNum, String orgId, String userId, String fromDate, String toDate, String storeId1Operator, String storeId1, String storeId2Operator, String storeId2, String stkId1Operator, String stkId1, String stkId2Operator, String stkId2, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id, String storeInClause, String netChangeFlg, String brandInClause, String cat1InClause, String cat2InClause, String cat3InClause, String cat4InClause, String cat5InClause, String cat6InClause, String cat7InClause, String cat8InClause, String suppId, String suppInClause) {
        // netChangeFlg sits between storeInClause and brandInClause; suppId and suppInClause are
        // last.
        return new BuildDayIoPerformer().consumeBuildDayIo(charSet, siteNum, orgId, userId, fromDate, toDate, storeId1Operator, storeId1, storeId2Operator, storeId2, stkId1Operator, stkId1, stkId2Operator, stkId2, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id, storeInClause, netChangeFlg, brandInClause, cat1InClause, cat2InClause, cat3InClause, cat4InClause, cat5InClause, cat6InClause, cat7InClause, cat8InClause, suppId, suppInClause);
    }

    public ReturnValueManager consumeAparStatmentAna(String charSet, String siteNum, String appCode, String orgId, String userId, String fyear, String fperiod, String docDate, String docDate2, String accId, String accOperator, String accId2, String accOperator2, String accInClause, String contAcc, String contAccInClause, String currId) {
        // accOperator follows accId here, the reverse of the Operator-first methods above.
        return new AparStatmentAnaPerformer().consumeAparStatmentAna(charSet, siteNum, appCode, orgId, userId, fyear, fperiod, docDate, docDate2, accId, accOperator, accId2, accOperator2, accInClause, contAcc, contAccInClause, currId);
    }

    public ReturnValueManager consumeCustomerAgeingAna(String charSet, String siteNum, String orgId, String userId, String fyear, String fperiod, String dueFlg, String accId, String accOperator, String accId2, String accOperator2, String asatDate, String contAcc, String segId, String accInClause, String contAccInClause) {
        // Same shape as consumeSupplierAgeingAna.
        return new CustomerAgeingAnaPerformer().consumeCustomerAgeingAna(charSet, siteNum, orgId, userId, fyear, fperiod, dueFlg, accId, accOperator, accId2, accOperator2, asatDate, contAcc, segId, accInClause, contAccInClause);
    }

    public ReturnValueManager consumeSupplierAgeingAna(String charSet, String siteNum, String orgId, String userId, String fyear, String fperiod, String dueFlg, String accId, String accOperator, String accId2, String accOperator2, String asatDate, String contAcc, String segId, String accInClause, String contAccInClause) {
        // Same shape as consumeCustomerAgeingAna.
        return new SupplierAgeingAnaPerformer().consumeSupplierAgeingAna(charSet, siteNum, orgId, userId, fyear, fperiod, dueFlg, accId, accOperator, accId2, accOperator2, asatDate, contAcc, segId, accInClause, contAccInClause);
    }

    public ReturnValueManager consumeWoWipClr(String charSet, String siteNum, String recKey, String userId, String timeStamp) {
        // userId comes before timeStamp here, unlike consumePostDoc.
        return new WoWipClrPerformer().consumeWoWipClr(charSet, siteNum, recKey, userId, timeStamp);
    }

    public ReturnValueManager consumeSynTaxInvToSite(String charSet, String siteNum, String recKey) {
        // Only recKey follows siteNum.
        return new SynTaxInvToSitePerformer().consumeSynTaxInvToSite(charSet, siteNum, recKey);
    }

    public ReturnValueManager consumeCheckUnpostItem(String charSet, String siteNum, String shopId) {
        // Only shopId follows siteNum.
        return new CheckUnpostItemPerformer().consumeCheckUnpostItem(charSet, siteNum, shopId);
    }

    public ReturnValueManager consumeSoGenMps(String charSet, String siteNum, String soRecKey, String timeStamp, String userId) {
        // Same shape as consumeSoGenRfq.
        return new SoGenMpsPerformer().consumeSoGenMps(charSet, siteNum, soRecKey, timeStamp, userId);
    }

    public ReturnValueManager consumeSmsKick(String charSet, String siteNum, String recKey) {
        // Only recKey follows siteNum.
        return new SmsKickPerformer().consumeSmsKick(charSet, siteNum, recKey);
    }

    public ReturnValueManager consumeCopyRole(String charSet, String siteNum, String roleId, String newRoleId, String newRoleName, String userId) {
        // newRoleId and newRoleName follow roleId, and userId is last.
        return new CopyRolePerformer().consumeCopyRole(charSet, siteNum, roleId, newRoleId, newRoleName, userId);
    }

    /**
     * The byte array is handed on as given, with no copy and no size check here.
     */
    public ReturnValueManager consumeImportMasterItem(String charSet, String siteNum, String userId, String masterTableName, String itemTableName, byte[] byteArray) {
        // masterTableName precedes itemTableName.
        return new ImportMasterItemPerformer().consumeImportMasterItem(charSet, siteNum, userId, masterTableName, itemTableName, byteArray);
    }

    /**
     * The master record keys and the byte array are handed on as given.
     */
    public ReturnValueManager consumeImportDocument(String charSet, String siteNum, String userId, String masterTableName, String itemTableName, String docDate, String docType, String appCode, String interval, String orgId, String locId, List<String> masRecKeys, byte[] byteArray) {
        // The document numbering arguments sit between the table names and masRecKeys.
        return new ImportDocumentPerformer().consumeImportDocument(charSet, siteNum, userId, masterTableName, itemTableName, docDate, docType, appCode, interval, orgId, locId, masRecKeys, byteArray);
    }

    public ReturnValueManager consumeGetCustId(String charSet, String orgId, String locId) {
        // Takes no siteNum.
        return new GetCustIdPerformer().consumeGetCustId(charSet, orgId, locId);
    }

    public ReturnValueManager consumeGetSuppId(String charSet, String orgId, String locId) {
        // Same shape as consumeGetCustId.
        return new GetSuppIdPerformer().consumeGetSuppId(charSet, orgId, locId);
    }

    public ReturnValueManager consumeGetStkId(String charSet, String orgId, String locId, String brandId, String cat1Id, String cat2Id, String cat3Id, String cat4Id, String cat5Id, String cat6Id, String cat7Id, String cat8Id) {
        // Takes no siteNum; brandId and cat1Id to cat8Id follow locId.
        return new GetStkIdPerformer().consumeGetStkId(charSet, orgId, locId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id);
    }

    public ReturnValueManager consumeGetDocRecKey(String charSet, String appCode, String locId, String docId) {
        // Takes no siteNum; docId is last.
        return new GetDocRecKeyPerformer().consumeGetDocRecKey(charSet, appCode, locId, docId);
    }

    public ReturnValueManager consumeEpbInvSharingGen(String charSet, String siteNum, String recKey, String userId) {
        // recKey precedes userId.
        return new EpbInvSharingGenPerformer().consumeEpbInvSharingGen(charSet, siteNum, recKey, userId);
    }

    public ReturnValueManager consumeDeleteOrg(String charSet, String siteNum, String orgId, String userId, String timeStamp) {
        // timeStamp is last, after userId.
        return new DeleteOrgPerformer().consumeDeleteOrg(charSet, siteNum, orgId, userId, timeStamp);
    }

    public ReturnValueManager consumeSolineComplete(String charSet, String siteNum, String recKey, String lineRecKey, String userId) {
        // lineRecKey follows the document recKey, the same order as consumePolineComplete.
        return new SolineCompletePerformer().consumeSolineComplete(charSet, siteNum, recKey, lineRecKey, userId);
    }

    public ReturnValueManager consumePolineComplete(String charSet, String siteNum, String recKey, String lineRecKey, String userId) {
        // Same shape as consumeSolineComplete.
        return new PolineCompletePerformer().consumePolineComplete(charSet, siteNum, recKey, lineRecKey, userId);
    }

    public ReturnValueManager consumeVipcardAction(String charSet, String siteNum, String recKey, String userId, String orgId, String actionType, String classId, String cardPrefix, String cardNo, String cardNum, String remark, String type) {
        // cardNum and type are passed as strings.
        return new VipcardActionPerformer().consumeVipcardAction(charSet, siteNum, recKey, userId, orgId, actionType, classId, cardPrefix, cardNo, cardNum, remark, type);
    }

    /**
     * Delegates to PpActionPerformer.consumePpAction under this name, so callers use
     * consumeePpAction.
     */
    public ReturnValueManager consumeePpAction(String charSet, String siteNum, String userId, String orgId, String ppId, String actionType, String locId, String shopId, String empId, String docId, String vipId, String cardNo, String amt) {
        // amt is passed as a string and is the last argument.
        return new PpActionPerformer().consumePpAction(charSet, siteNum, userId, orgId, ppId, actionType, locId, shopId, empId, docId, vipId, cardNo, amt);
    }

    public ReturnValueManager consumeBomCopy(String charSet, String siteNum, String bomStk, String newBomStk, String userId) {
        // bomStk precedes newBomStk.
        return new BomCopyPerformer().consumeBomCopy(charSet, siteNum, bomStk, newBomStk, userId);
    }

    public ReturnValueManager consumeOinvStatus(String charSet, String siteNum, String recKey, String timeStamp, String userId) {
        // userId is last, after timeStamp.
        return new OinvStatusPerformer().consumeOinvStatus(charSet, siteNum, recKey, timeStamp, userId);
    }

    /**
     * The byte array is handed on as given.
     */
    public ReturnValueManager consumeMultitableimport(String charSet, String siteNum, String userId, byte[] byteArray) {
        // Only userId and the bytes follow siteNum.
        return new MultitableimportPerformer().consumeMultitableimport(charSet, siteNum, userId, byteArray);
    }

    public ReturnValueManager consumeGetVoutypeSeq(String charSet, String siteNum, String orgId, String vouType, String date) {
        // date is last.
        return new GetVoutypeSeqPerformer().consumeGetVoutypeSeq(charSet, siteNum, orgId, vouType, date);
    }

    public ReturnValueManager consumeDeleteStk(String charSet, String siteNum, String stkId, String timeStamp, String userId) {
        // stkId, timeStamp and userId in that order.
        return new DeleteStkPerformer().consumeDeleteStk(charSet, siteNum, stkId, timeStamp, userId);
    }

    /**
     * Unlike the other methods this returns the row set itself rather than a ReturnValueManager.
     * maxRows and absolute go to the performer unchanged.
     */
    public OracleCachedRowSet consumeGetOracleCachedRowSet(String sql, int maxRows, int absolute) {
        // The SQL text is passed on verbatim; there is no charset or site argument.
        return new GetOracleCachedRowSetPerformer().consumeGetOracleCachedRowSet(sql, maxRows, absolute);
    }

    public ReturnValueManager consumeDocumentLogic(String charSet, String siteNum, String recKey, String timeStamp, String userId, String appCode, String logicType, String actionType, String para1, String para2, String para3) {
        // logicType and actionType come before para1 to para3.
        return new DocumentLogicPerformer().consumeDocumentLogic(charSet, siteNum, recKey, timeStamp, userId, appCode, logicType, actionType, para1, para2, para3);
    }

    public ReturnValueManager consumeCommonWsInterface(String charSet, String functionName, String para1, String para2, String para3, String para4, String para5, String para6, String para7, String para8, String para9, String para10, String para11, String para12, String para13, String para14, String para15, String para16) {
        // Fills para17 with null, so callers with sixteen values reach the same performer as the
        // full form.
        return consumeCommonWsInterface(charSet, functionName, para1, para2, para3, para4, para5, para6, para7, para8, para9, para10, para11, para12, para13, para14, para15, para16, null);
    }

    public ReturnValueManager consumeCommonWsInterface(String charSet, String functionName, String para1, String para2, String para3, String para4, String para5, String para6, String para7, String para8, String para9, String para10, String para11, String para12, String para13, String para14, String para15, String para16, String para17) {
        // functionName comes before all seventeen para values.
        return new CommonWsInterfacePerformer().consumeCommonWsInterface(charSet, functionName, para1, para2, para3, para4, para5, para6, para7, para8, para9, para10, para11, para12, para13, para14, para15, para16, para17);
    }

    public ReturnValueManager consumeGetAccId(String charSet, String orgId, String locId, String type) {
        // Takes no siteNum; type is last.
        return new GetAccIdPerformer().consumeGetAccId(charSet, orgId, locId, type);
    }

    /**
     * The org document number for the location's user; the number is kept by organisation, so
     * the location does not take part.
     */
    public ReturnValueManager consumeGetDocOrgNo(String charset, String siteNum, String userId, String orgId, String locId, String appCode, String docDate, String docInterval) {
        // Example: orgId and locId arrive fifth and sixth, and the call below passes orgId,
        // appCode, docDate and docInterval, so locId is read nowhere.
        return consumeGetDocOrgNo(charset, siteNum, userId, orgId, appCode, docDate, docInterval);
    }

    // The silent forms below make the same calls without the progress dialog.

    public ReturnValueManager consumeInsert(final String charset, final String siteNum, final String userId, final List<UploadData> uploadDatas, boolean silent) {
        // With silent false this is the plain four-argument form; with true the port's insert gets
        // the database id from EpbSharedObjects in front of the same four values.
        return !silent ? consumeInsert(charset, siteNum, userId, uploadDatas)
                : silently(port -> port.insert(EpbSharedObjects.getDbId(), charset, siteNum, userId, uploadDatas));
    }

    public ReturnValueManager consumeUpdate(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp, final List<UploadData> uploadData, boolean silent) {
        // The same switch as the silent consumeInsert, with getDbId read when the port call runs.
        return !silent ? consumeUpdate(charset, siteNum, userId, recTable, recKey, timeStamp, uploadData)
                : silently(port -> port.update(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp, uploadData));
    }

    public ReturnValueManager consumeDelete(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp, boolean silent) {
        // With silent true no DeletePerformer is made; the port's delete is called directly with
        // the database id prepended.
        return !silent ? consumeDelete(charset, siteNum, userId, recTable, recKey, timeStamp)
                : silently(port -> port.delete(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp));
    }

    public ReturnValueManager consumeCheckOut(final String charSet, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp, boolean silent) {
        // With silent true the port's checkOut is called directly with the database id prepended.
        return !silent ? consumeCheckOut(charSet, siteNum, userId, recTable, recKey, timeStamp)
                : silently(port -> port.checkOut(EpbSharedObjects.getDbId(), charSet, siteNum, userId, recTable, recKey, timeStamp));
    }

    public ReturnValueManager consumeCheckIn(final String charset, final String siteNum, final String userId, final String recTable, final String recKey, final String timeStamp, boolean silent) {
        // With silent true the port's checkIn is called directly with the database id prepended.
        return !silent ? consumeCheckIn(charset, siteNum, userId, recTable, recKey, timeStamp)
                : silently(port -> port.checkIn(EpbSharedObjects.getDbId(), charset, siteNum, userId, recTable, recKey, timeStamp));
    }

    /**
     * call is declared to throw Exception, so a lambda wrapping any port method may throw a
     * checked exception and silently handles it in one place.
     */
    private interface PortCall {
        ReturnValueManager call(EPBAP port) throws Exception;
    }

    /**
     * Runs one port call with no dialog, writing the result to standard output and turning every
     * failure into null.
     */
    private static ReturnValueManager silently(PortCall portCall) {
        // Unlike getPort this never calls redirect, so before the first successful build every
        // silent call returns null.
        if (epbWebService == null) {
            return null;
        }
        try {
            // The port comes from the plain getEPBAPPort, without the MTOM feature or chunk size
            // that getPort sets.
            ReturnValueManager returnValueManager = portCall.call(epbWebService.getEPBAPPort());
            // Printed to standard output rather than shown to the user.
            System.out.println(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return returnValueManager;
        } catch (Throwable ex) {
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            // A null here looks the same as a missing service, so the caller cannot tell the two
            // cases apart.
            return null;
        }
    }

    /** False, after telling the user, when no answer came back. */
    public static boolean isResponsive(ReturnValueManager returnValueManager) {
        // The message is shown before false is returned, so callers need not report this case
        // again.
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return false;
        }
        // A non-null answer may still be an error; isPositiveResponse decides that.
        return true;
    }

    /** False, after showing the server's message, when the server answered with an error. */
    public static boolean isPositiveResponse(ReturnValueManager returnValueManager) {
        // Example: msgType "E" gives false; msgType "I" with a null msgID also gives false; a null
        // msgType with any msgID gives true, since "E".equals(null) is false. A null argument
        // throws NullPointerException, so isResponsive must come first.
        if (!"E".equals(returnValueManager.getMsgType()) && returnValueManager.getMsgID() != null) {
            return true;
        }
        // The formatted server reply becomes the message text, so the user sees the type and id
        // that caused the rejection.
        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
        return false;
    }
}
