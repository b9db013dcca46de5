package com.bririren.rfc;

import com.bririren.rfc.event.PullRowSetListener;
import com.bririren.rfc.stub.CheckInStub;
import com.bririren.rfc.stub.CheckOutStub;
import com.bririren.rfc.stub.CustomPushEntitiesStub;
import com.bririren.rfc.stub.PullRowSetStub;
import com.bririren.rfc.stub.PushEntitiesStub;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.sql.RowSet;
import javax.swing.JOptionPane;

/**
 * Remote function call related methods.
 *
 *
 */
public class EPBRemoteFunctionCall {

    /**
     * Keys of the request and response Properties exchanged with the web service; the response
     * keys are read back by isResponsive and isPositiveResponse.
     */
    public static final String PROPERTY_DB_ID = "dbId";
    public static final String PROPERTY_CHARSET = "charset";
    public static final String PROPERTY_APP_CODE = "appCode";
    public static final String PROPERTY_ORG_ID = "orgId";
    public static final String PROPERTY_LOC_ID = "locId";
    public static final String PROPERTY_SITE_NUM = "siteNum";
    public static final String PROPERTY_USER_ID = "userId";
    public static final String PROPERTY_SQL = "sql";
    public static final String PROPERTY_RESPONSE = "response";
    public static final String PROPERTY_BUSINESS_RESPONSE_CODE = "businessResponseCode";
    public static final String PROPERTY_BUSINESS_RESPONSE_MESSAGE = "businessResponseMessage";
    public static final String PROPERTY_EXCEPTION_MASSAGE = "exceptionMessage";
    public static final String PROPERTY_EXCEPTION_TRACE = "exceptionTrace";
    //CustomPushEntitiesStream only.
    public static final String PROPERTY_SKIPS = "skips";

    public static final int CONSTANT_PAGE_SIZE = 100;
    /**
     * Written after the last entity by the push stubs to mark the end of the stream; the pull
     * reader stops at any String it meets.
     */
    public static final String CONSTANT_END_MARK = "";
    /**
     * Only this exact, case-sensitive value under the "response" key counts as a positive
     * response.
     */
    public static final String CONSTANT_RESPONSE_OK = "ok";
    /**
     * Names given to the first two procedure parameters in the check-in and check-out stubs.
     */
    public static final String CONSTANT_BUSINESS_RESPONSE_CODE = "V_ERR_CODE";
    public static final String CONSTANT_BUSINESS_RESPONSE_MESSAGE = "V_ERR_MSG";
    public static final String CONSTANT_BUSINESS_RESPONSE_OK = "OK";

    /**
     * Checks if the response object is valid and shows a message dialog if invalid response returned.
     * <p>Does nothing if the response is valid.</p>
     *
     * @param responseProperties The response object.
     * @return True if valid false otherwise.
     */
    public static boolean isResponsive(Properties responseProperties) {
        // Shows the error dialog by default.
        return isResponsive(responseProperties, true);
    }

    /**
     * Checks if the response object is valid and shows a message dialog if invalid response returned.
     * <p>Does nothing if the response is valid.</p>
     *
     * @param responseProperties The response object.
     * @param verbose If show the corresponding message dialog when the response object is invalid.
     * @return True if valid false otherwise.
     */
    public static boolean isResponsive(Properties responseProperties, boolean verbose) {
        // The stubs return null when no web service port is available or the service gives no
        // reply, so null is the only case treated as invalid.
        if (responseProperties == null) {
            if (verbose) {
                // Needs the Swing shell frame, so this is meant for UI-driven calls.
                JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), "Error Talking To Web Service", "Error", JOptionPane.ERROR_MESSAGE);
            }
            return false;
        }
        return true;
    }

    /**
     * Checks if the response is positively and shows a message dialog if not.
     * <p>Does nothing if the response is positive.</p>
     *
     * @param responseProperties The response object.
     * @return True if postive false otherwise.
     */
    public static boolean isPositiveResponse(Properties responseProperties) {
        return isPositiveResponse(responseProperties, true);
    }

    /**
     * Checks if the response is positively and shows a message dialog if not.
     * <p>Does nothing if the response is positive.</p>
     *
     * @param responseProperties The response object.
     * @param verbose If show the corresponding message dialog when the response is not positive.
     * @return True if positive false otherwise.
     */
    public static boolean isPositiveResponse(Properties responseProperties, boolean verbose) {
        // Does not check for null; a null argument throws NullPointerException, so call
        // isResponsive first.
        if (CONSTANT_RESPONSE_OK.equals(responseProperties.getProperty(PROPERTY_RESPONSE))) {
            return true;
        }
        // Both dialogs may appear one after another, business error first. If neither the business
        // nor the exception keys are present, nothing is shown but false is still returned.
        if (verbose) {
            String businessResponseCode = responseProperties.getProperty(PROPERTY_BUSINESS_RESPONSE_CODE);
            String businessResponseMessage = responseProperties.getProperty(PROPERTY_BUSINESS_RESPONSE_MESSAGE);
            if (businessResponseCode != null || businessResponseMessage != null) {
                JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), businessResponseMessage, businessResponseCode, JOptionPane.ERROR_MESSAGE);
            }
            String exceptionMessage = responseProperties.getProperty(PROPERTY_EXCEPTION_MASSAGE);
            String exceptionTrace = responseProperties.getProperty(PROPERTY_EXCEPTION_TRACE);
            if (exceptionMessage != null || exceptionTrace != null) {
                // The trace is the dialog body and the exception message is its title.
                JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), exceptionTrace, exceptionMessage, JOptionPane.ERROR_MESSAGE);
            }
        }
        return false;
    }

    /**
     * Pulls the returned <code>RowSet</code> in bytes as <code>DataHandler</code> according to the parameter <code>sql</code>.
     *
     * @param sql The SQL to be run.
     * @return The DataHandler containing the returned RowSet in bytes.
     */
    public static DataHandler pullRowSetStream(String sql) {
        // Returns null when no web service port is available.
        return new PullRowSetStub().pullRowSetStream(sql);
    }

    /**
     * Pulls the returned <code>RowSet</code> according to the parameter <code>sql</code> and set it the the provided PullRowSetListener.
     *
     * @param sql The SQL to be run.
     * @param pullRowSetListener The PullRowSetListener to be set.
     */
    public static void pullRowSet(String sql, PullRowSetListener pullRowSetListener) {
        new PullRowSetStub().pullRowSet(sql, pullRowSetListener);
    }

    /**
     * Pulls the returned <code>RowSet</code> according to the parameter <code>sql</code>.
     *
     * @param sql The SQL to be run.
     * @return The list of returned RowSets.
     */
    public static List<RowSet> pullRowSet(String sql) {
        // Returns an empty list when no port is available and null when reading the stream fails.
        return new PullRowSetStub().pullRowSet(sql);
    }

    /**
     * Pushes entities in bytes as <code>DataHandler</code> according to the parameters.
     *
     * @param charset Character set.
     * @param appCode Application code.
     * @param orgId Organization id.
     * @param locId Location id.
     * @param userId User id.
     * @param clientDataHandler The data handler.
     * @return The response Properties.
     */
    public static Properties pushEntitiesStream(String charset, String appCode, String orgId, String locId, String userId, DataHandler clientDataHandler) {
        // The caller must feed the handler's stream from another thread, since this call reads it
        // while it blocks.
        return new PushEntitiesStub().pushEntitiesStream(charset, appCode, orgId, locId, userId, clientDataHandler);
    }

    /**
     * Pushes the <code>List</code> according to the parameters.
     *
     * @param charset Character set.
     * @param appCode Application code.
     * @param orgId Organization id.
     * @param locId Location id.
     * @param userId User id.
     * @param entitiesToPush List of entities to push.
     * @return The response Properties.
     */
    public static Properties pushEntities(String charset, String appCode, String orgId, String locId, String userId, List<Object> entitiesToPush) {
        // The entities are serialized on a background thread while this thread makes the call.
        return new PushEntitiesStub().pushEntities(charset, appCode, orgId, locId, userId, entitiesToPush);
    }

    /**
     * Pushes the provided skipped and non-skipped <code>List</code> according to the parameters.
     *
     * @param charset Character set.
     * @param appCode Application code.
     * @param orgId Organization id.
     * @param locId Location id.
     * @param userId User id.
     * @param entitiesToPush List of entities to push.
     * @param skipsArray Skips to send.
     * @return The response Properties.
     */
    public static Properties customPushEntities(String charset, String appCode, String orgId, String locId, String userId, List<Object> entitiesToPush, String[] skipsArray) {
        return new CustomPushEntitiesStub().customPushEntities(charset, appCode, orgId, locId, userId, entitiesToPush, skipsArray);
    }

    /**
     * Call EP_SYSUTL.CHECK_IN with parameters.
     *
     * @param charset Character set.
     * @param userId User id.
     * @param recTable Record table.
     * @param recKey Record key.
     * @param timeStamp Time stamp.
     * @return The response Properties
     */
    public static Properties checkIn(String charset, String userId, String recTable, String recKey, String timeStamp) {
        // Returns null when no port is available or the service gives no reply.
        return new CheckInStub().checkIn(charset, userId, recTable, recKey, timeStamp);
    }

    /**
     * Call EP_SYSUTL.CHECK_OUT with parameters.
     *
     * @param charset Character set.
     * @param userId User id.
     * @param recTable Record table.
     * @param recKey Record key.
     * @param timeStamp Time stamp.
     * @return The response Properties
     */
    public static Properties checkOut(String charset, String userId, String recTable, String recKey, String timeStamp) {
        return new CheckOutStub().checkOut(charset, userId, recTable, recKey, timeStamp);
    }

    /**
     * Static methods only; not meant to be instantiated.
     */
    private EPBRemoteFunctionCall() {
    }
}
