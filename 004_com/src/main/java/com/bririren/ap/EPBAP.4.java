package com.bririren.ap;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This interface is the service contract for the EPB_AP port type. The targetNamespace and name
 * here form the qualified port type name, and they must match the WSDL that clients and the server
 * are built from. Changing either one breaks binding with existing peers, even if every Java
 * signature stays the same.
 */
@WebService(targetNamespace = "http://ap.bririren.com/", name = "EPB_AP")
@XmlSeeAlso({ObjectFactory.class})
public interface EPBAP {


    
    // In document/literal wrapped style, the RequestWrapper localName is the element clients send
    // and the className is the JAXB bean it is unmarshalled into. Both must name types that JAXB
    // can reach, here through the ObjectFactory listed in XmlSeeAlso. The order of the WebParam
    // entries below sets the order of the child elements inside that wrapper, so reordering
    // parameters changes the wire format. Every parameter uses targetNamespace "", which makes the
    // child elements unqualified. A client that qualifies them with the service namespace will
    // have them treated as absent, and they arrive as null.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/deleteDivDeptRequest", output = "http://ap.bririren.com/EPB_AP/deleteDivDeptResponse")
    @RequestWrapper(localName = "deleteDivDept", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDivDept")
    @ResponseWrapper(localName = "deleteDivDeptResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DeleteDivDeptResponse")
    public ReturnValueManager deleteDivDept(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "orgID", targetNamespace = "") String orgID,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "divID", targetNamespace = "") String divID,
            @WebParam(name = "deptID", targetNamespace = "") String deptID);

    

    
    // The Action values are the WS-Addressing action URIs for the request and the reply. When
    // addressing is enabled, they must stay identical to the WSDL for dispatch to reach this
    // method. The Java parameter dbId is published as "db_id". It is the WebParam name that
    // appears on the wire, so renaming the Java variable is harmless, but renaming the annotation
    // breaks callers.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/postDocRequest", output = "http://ap.bririren.com/EPB_AP/postDocResponse")
    @RequestWrapper(localName = "postDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PostDoc")
    @ResponseWrapper(localName = "postDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PostDocResponse")
    public ReturnValueManager postDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // The operation, action and wrapper names spell "undopost" in lower case after "undo". The
    // local name "undopostDoc" and the wrapper class UndopostDoc must keep exactly that casing.
    // The match against the incoming XML element is exact, so a name that looks tidier would stop
    // requests from routing here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undopostDocRequest", output = "http://ap.bririren.com/EPB_AP/undopostDocResponse")
    @RequestWrapper(localName = "undopostDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndopostDoc")
    @ResponseWrapper(localName = "undopostDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndopostDocResponse")
    public ReturnValueManager undopostDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This is the same shape as the other document actions, plus a trailing appType. Since appType
    // comes last, older clients that omit it still produce a valid wrapper. The parameter then
    // simply arrives as null, and the implementation must accept that.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/approveDocRequest", output = "http://ap.bririren.com/EPB_AP/approveDocResponse")
    @RequestWrapper(localName = "approveDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ApproveDoc")
    @ResponseWrapper(localName = "approveDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ApproveDocResponse")
    public ReturnValueManager approveDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "appType", targetNamespace = "") String appType);

    

    
    // The wire names differ in case between operations: this one takes "userID", while the
    // document operations take "userId". Element names are matched case-sensitively, so each
    // parameter must keep the exact spelling its operation already uses. Checkin refresh
    // identifies the record by recTable plus recKey, whereas the other refresh operation is keyed
    // by appCode instead.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkinRefreshRequest", output = "http://ap.bririren.com/EPB_AP/checkinRefreshResponse")
    @RequestWrapper(localName = "checkinRefresh", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckinRefresh")
    @ResponseWrapper(localName = "checkinRefreshResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckinRefreshResponse")
    public ReturnValueManager checkinRefresh(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "recTable", targetNamespace = "") String recTable,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp);

    

    
    // This operation differs from checkinRefresh in taking appCode where that one takes recTable.
    // In both, the parameter in that position comes after userID and before recKey.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/documentRefreshRequest", output = "http://ap.bririren.com/EPB_AP/documentRefreshResponse")
    @RequestWrapper(localName = "documentRefresh", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentRefresh")
    @ResponseWrapper(localName = "documentRefreshResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DocumentRefreshResponse")
    public ReturnValueManager documentRefresh(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "userID", targetNamespace = "") String userID,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp);

    

    
    // This check operation and undocheckDoc, along with postDoc, undopostDoc, completeDoc,
    // undocompleteDoc, purgeDoc, reseqDoc and undocancelDoc, all share one seven-parameter layout:
    // db_id, charSet, siteNum, recKey, timeStamp, userId, appCode. Keeping that order identical
    // across them lets clients build their requests the same way.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/checkDocRequest", output = "http://ap.bririren.com/EPB_AP/checkDocResponse")
    @RequestWrapper(localName = "checkDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckDoc")
    @ResponseWrapper(localName = "checkDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CheckDocResponse")
    public ReturnValueManager checkDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation is the counterpart of checkDoc and has an identical parameter list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocheckDocRequest", output = "http://ap.bririren.com/EPB_AP/undocheckDocResponse")
    @RequestWrapper(localName = "undocheckDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocheckDoc")
    @ResponseWrapper(localName = "undocheckDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocheckDocResponse")
    public ReturnValueManager undocheckDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // The cancel operation is the only document action besides copyDoc that carries empId, and
    // that parameter comes last. The matching undocancelDoc below does not take it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/cancelDocRequest", output = "http://ap.bririren.com/EPB_AP/cancelDocResponse")
    @RequestWrapper(localName = "cancelDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CancelDoc")
    @ResponseWrapper(localName = "cancelDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CancelDocResponse")
    public ReturnValueManager cancelDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "empId", targetNamespace = "") String empId);

    

    
    // This operation takes the seven shared parameters, without the empId that cancelDoc carries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocancelDocRequest", output = "http://ap.bririren.com/EPB_AP/undocancelDocResponse")
    @RequestWrapper(localName = "undocancelDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocancelDoc")
    @ResponseWrapper(localName = "undocancelDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocancelDocResponse")
    public ReturnValueManager undocancelDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation shares the seven-parameter document layout. Only the operation, action and
    // wrapper names separate it from the other document actions.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/purgeDocRequest", output = "http://ap.bririren.com/EPB_AP/purgeDocResponse")
    @RequestWrapper(localName = "purgeDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PurgeDoc")
    @ResponseWrapper(localName = "purgeDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.PurgeDocResponse")
    public ReturnValueManager purgeDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation also uses the shared seven-parameter document layout and differs only in its
    // operation, action and wrapper names.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/reseqDocRequest", output = "http://ap.bririren.com/EPB_AP/reseqDocResponse")
    @RequestWrapper(localName = "reseqDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ReseqDoc")
    @ResponseWrapper(localName = "reseqDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.ReseqDocResponse")
    public ReturnValueManager reseqDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation takes no timeStamp, unlike the state-changing document operations, because it
    // only reads a voucher for a record. Its parameter list matches getWarehouseVoucher exactly,
    // so the two differ only in their operation and wrapper names.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getStockVoucherRequest", output = "http://ap.bririren.com/EPB_AP/getStockVoucherResponse")
    @RequestWrapper(localName = "getStockVoucher", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStockVoucher")
    @ResponseWrapper(localName = "getStockVoucherResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetStockVoucherResponse")
    public ReturnValueManager getStockVoucher(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId);

    

    
    // This operation has the same parameters as getStockVoucher. Its wrapper class is
    // GetWarehouseVoucher.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getWarehouseVoucherRequest", output = "http://ap.bririren.com/EPB_AP/getWarehouseVoucherResponse")
    @RequestWrapper(localName = "getWarehouseVoucher", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWarehouseVoucher")
    @ResponseWrapper(localName = "getWarehouseVoucherResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetWarehouseVoucherResponse")
    public ReturnValueManager getWarehouseVoucher(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId);

    

    
    // This is the only operation here that takes a tableName and no userId. It receives a table
    // name and a record key, and it carries no application code or timestamp.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/getDocRequest", output = "http://ap.bririren.com/EPB_AP/getDocResponse")
    @RequestWrapper(localName = "getDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDoc")
    @ResponseWrapper(localName = "getDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.GetDocResponse")
    public ReturnValueManager getDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "tableName", targetNamespace = "") String tableName,
            @WebParam(name = "recKey", targetNamespace = "") String recKey);

    

    
    // This operation pairs with undocompleteDoc. Both take the identical parameter list, so a
    // client can reuse one request builder for the two.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/completeDocRequest", output = "http://ap.bririren.com/EPB_AP/completeDocResponse")
    @RequestWrapper(localName = "completeDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteDoc")
    @ResponseWrapper(localName = "completeDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CompleteDocResponse")
    public ReturnValueManager completeDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // This operation is the counterpart of completeDoc and has the same parameters.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/undocompleteDocRequest", output = "http://ap.bririren.com/EPB_AP/undocompleteDocResponse")
    @RequestWrapper(localName = "undocompleteDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocompleteDoc")
    @ResponseWrapper(localName = "undocompleteDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.UndocompleteDocResponse")
    public ReturnValueManager undocompleteDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "timeStamp", targetNamespace = "") String timeStamp,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode);

    

    
    // Unlike copyDoc, this duplication takes a single recKey and appCode, plus a docDate for the
    // new document. There is no timeStamp, so this operation makes no concurrency check against
    // the source record on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/duplicateDocRequest", output = "http://ap.bririren.com/EPB_AP/duplicateDocResponse")
    @RequestWrapper(localName = "duplicateDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DuplicateDoc")
    @ResponseWrapper(localName = "duplicateDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.DuplicateDocResponse")
    public ReturnValueManager duplicateDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "recKey", targetNamespace = "") String recKey,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "docDate", targetNamespace = "") String docDate);

    

    
    // Of all the operations, this copy takes the most inputs. The source document is identified by
    // srcRecKey together with srcAppCode, and the new document by appCode, locId, docDate and
    // empId. The parameters come in that order on the wire, so inserting a new one anywhere but
    // the end moves every later element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/copyDocRequest", output = "http://ap.bririren.com/EPB_AP/copyDocResponse")
    @RequestWrapper(localName = "copyDoc", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyDoc")
    @ResponseWrapper(localName = "copyDocResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyDocResponse")
    public ReturnValueManager copyDoc(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "srcRecKey", targetNamespace = "") String srcRecKey,
            @WebParam(name = "srcAppCode", targetNamespace = "") String srcAppCode,
            @WebParam(name = "userId", targetNamespace = "") String userId,
            @WebParam(name = "locId", targetNamespace = "") String locId,
            @WebParam(name = "appCode", targetNamespace = "") String appCode,
            @WebParam(name = "docDate", targetNamespace = "") String docDate,
            @WebParam(name = "empId", targetNamespace = "") String empId);

    

    
    // This operation takes the existing roleID and the newRoleID and newRoleName for the copy. The
    // wire names use the "ID" casing, which must be kept exactly.
    @WebMethod
    @WebResult(targetNamespace = "")
    @Action(input = "http://ap.bririren.com/EPB_AP/copyRoleRequest", output = "http://ap.bririren.com/EPB_AP/copyRoleResponse")
    @RequestWrapper(localName = "copyRole", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyRole")
    @ResponseWrapper(localName = "copyRoleResponse", targetNamespace = "http://ap.bririren.com/", className = "com.bririren.ap.CopyRoleResponse")
    public ReturnValueManager copyRole(
            @WebParam(name = "db_id", targetNamespace = "") String dbId,
            @WebParam(name = "charSet", targetNamespace = "") String charSet,
            @WebParam(name = "siteNum", targetNamespace = "") String siteNum,
            @WebParam(name = "roleID", targetNamespace = "") String roleID,
            @WebParam(name = "newRoleID", targetNamespace = "") String newRoleID,
            @WebParam(name = "newRoleName", targetNamespace = "") String newRoleName,
            @WebParam(name = "userID", targetNamespace = "") String userID);

}
