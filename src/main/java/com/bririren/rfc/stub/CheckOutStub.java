/*
 * Runs the database procedure EP_SYSUTL.CHECK_OUT through the web service port with the same
 * parameter list and flow as the check-in stub, returning the reply converted from the port's
 * XProperties into Properties.
 */
package com.bririren.rfc.stub;

import com.bririren.ap.EPBAP;
import com.bririren.ap.XProperties;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.struct.Procedure;
import com.bririren.rfc.util.XProcedureAdapter;
import com.bririren.rfc.util.XPropertiesAdapter;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.sql.Types;
import java.util.Properties;

public class CheckOutStub {

    //usage of com.bririren.rfc.struct.Procedure
    public Properties checkOut(String charset, String userId, String recTable, String recKey, String timeStamp) {
        EPBAP port = EpbWebServiceConsumer.getPort();
        // A null port means nothing is sent; the method returns null, the value isResponsive
        // treats as no reply.
        if (port == null) {
            return null;
        }
        Properties properties = new Properties();
        // The header holds only the database id from the shared session objects; every procedure
        // argument goes into the Procedure instead.
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_DB_ID, EpbSharedObjects.getDbId());
        Procedure procedure = new Procedure("EP_SYSUTL", "CHECK_OUT");

        procedure.addProcedureParameter(EPBRemoteFunctionCall.CONSTANT_BUSINESS_RESPONSE_CODE, false, Types.VARCHAR, null);
        procedure.addProcedureParameter(EPBRemoteFunctionCall.CONSTANT_BUSINESS_RESPONSE_MESSAGE, false, Types.VARCHAR, null);
        procedure.addProcedureParameter("V_CHARSET", true, Types.VARCHAR, charset);
        // The site number is read from the shared session objects, not passed in by the caller.
        procedure.addProcedureParameter("V_SITE_NUM", true, Types.VARCHAR, EpbSharedObjects.getSiteNum());
        procedure.addProcedureParameter("V_USER_ID", true, Types.VARCHAR, userId);
        procedure.addProcedureParameter("V_REC_TABLE", true, Types.VARCHAR, recTable);
        procedure.addProcedureParameter("V_REC_KEY", true, Types.VARCHAR, recKey);
        procedure.addProcedureParameter("V_TIME_STAMP", true, Types.VARCHAR, timeStamp);

        XProperties xProperties = port.runProcedure(XPropertiesAdapter.toXProperties(properties), XProcedureAdapter.toXProcedure(procedure));
        // Null from runProcedure is passed through unchanged instead of becoming an empty
        // Properties.
        if (xProperties == null) {
            return null;
        }
        return XPropertiesAdapter.toProperties(xProperties);
    }
}
