/*
 * Fills an EP_REPORT.EP_REPORT_PREPARE Procedure with report arguments and sends it, together with
 * a prepared SQL statement, through PullRowSetStub. The result is a DataHandler over the streamed
 * row sets, or null when EpbWebServiceConsumer.getPort() gives no port.
 */
package com.bririren.rfc.stub;

import com.bririren.rfc.struct.Procedure;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.sql.Types;

import javax.activation.DataHandler;

public class PullReportStub {
    
    public DataHandler pullReport(String charset, String appCode, String orgId, String locId, String userId, String para, String preparedStatementSQL, Object[] preparedStatementParameters) {
        Procedure procedure = new Procedure("EP_REPORT", "EP_REPORT_PREPARE");
        // The two error parameters are added with the flag false and no value; the other seven
        // carry true and a value.
        procedure.addProcedureParameter("V_ERR_CODE", false, Types.VARCHAR, null);
        procedure.addProcedureParameter("V_ERR_MSG", false, Types.VARCHAR, null);
        procedure.addProcedureParameter("V_CHARSET", true, Types.VARCHAR, charset);
        // The site number is taken from EpbSharedObjects, not from the caller's arguments.
        procedure.addProcedureParameter("V_SITE_NUM", true, Types.VARCHAR, EpbSharedObjects.getSiteNum());
        procedure.addProcedureParameter("V_APP_CODE", true, Types.VARCHAR, appCode);
        procedure.addProcedureParameter("V_ORG_ID", true, Types.VARCHAR, orgId);
        procedure.addProcedureParameter("V_LOC_ID", true, Types.VARCHAR, locId);
        procedure.addProcedureParameter("V_USER_ID", true, Types.VARCHAR, userId);
        procedure.addProcedureParameter("V_PARA", true, Types.VARCHAR, para);
        // The three-argument pullRowSetStream is package-private, reachable only because both
        // stubs share a package. It adds the database id, the default time zone id and the SQL,
        // plus the parameters when they are non-null, to the request.
        return new PullRowSetStub().pullRowSetStream(preparedStatementSQL, preparedStatementParameters, procedure);
    }

}
