package com.bririren.rfc.stub;

import com.bririren.ap.EPBAP;
import com.bririren.rfc.event.PullRowSetListener;
import com.bririren.rfc.struct.Procedure;
import com.bririren.rfc.util.XProcedureAdapter;
import com.bririren.rfc.util.XPropertiesAdapter;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;
import javax.sql.RowSet;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Class {@code PullRowSetStub} provides access method for web service method {@code pullRowSetStream} and {@code pullRowSet}.
 */
public class PullRowSetStub {
    
    // <editor-fold defaultstate="collapsed" desc="variable">
    private static final Log LOG = LogFactory.getLog(PullRowSetStub.class);
    // </editor-fold>
    
    /**
     * Returns {@code DataHandler} object containing the specified {@code RowSet}.
     * <br/><br/>It is equivalent to method {@code pullRowSetStream(String, Object[])}
     * where the parameter {@code Object[]} is {@code null}.
     * @param sql a SQL statement that may contain one or more '?'
     * IN parameter placeholders
     * @return the row sets represented by specified {@code sql}
     */
    public DataHandler pullRowSetStream(String sql) {
        return pullRowSetStream(sql, null);
    }
    /**
     * Returns {@code DataHandler} object containing the specified {@code RowSet}.
     * <br/><br/>Note returned {@code DataHandler} object is {@code null} when 
     * the web service port is not available.
     * @param preparedStatementSQL a SQL statement that may contain one or more '?'
     * IN parameter placeholders
     * @param preparedStatementParameters the parameters which are used to initialize
     * {@code sql}
     * @return the row sets represented by specified {@code sql} and {@code parameters}
     */
    public DataHandler pullRowSetStream(String preparedStatementSQL, Object [] preparedStatementParameters) {
        return pullRowSetStream(preparedStatementSQL, preparedStatementParameters, null);
    }
    /**
     * Returns a list of all the {@code RowSet} objects 
     * that have been set with a binding to the specified {@code sql}.
     * <br/><br/>It is equivalent to method {@code pullRowSet(String, PullRowSetListener)}
     * where the parameter {@code PullRowSetListener} collects all the {@code RowSet} objects
     * into the returned list.
     * @param sql the string that is used to create TA for that row sets
     * @return a list of all the row sets that have been set 
     * with a binding to the specified {@code sql}, or null when the stream
     * could not be read completely
     */
    public List<RowSet> pullRowSet(String sql) {
        final List<RowSet> pulledRowSets = new ArrayList<>();
        boolean complete = readRowSets(sql, null, new PullRowSetListener() {

            @Override
            public void rowSetPulled(RowSet pulledRowSet) {
                if (pulledRowSet != null) {
                    pulledRowSets.add(pulledRowSet);
                }
            }
        });
        // A stream read only in part gives null rather than the row sets read so far; when no port
        // is available the result is an empty list.
        return complete ? pulledRowSets : null;
    }
    /**
     * Calls method {@code pullRowSetStream(String)} and converts to {@code RowSet} objects
     * to be done with the specified listener {@code pullRowSetListener}.
     * It is prepared for having a series of row sets pulled from web service and
     * server trace messages may be displayed during pulling.
     * Nothing is pulled when the {@code DataHandler} object is null.
     * @param sql the string that is used to create TA for that row sets
     * @param pullRowSetListener the listener interface with
     * methods to be invoked with row sets pulled
     */
    public void pullRowSet(String sql, PullRowSetListener pullRowSetListener) {
        pullRowSet(sql, null, pullRowSetListener);
    }

    /**
     * The completeness flag is dropped, so a failed read here is only logged.
     */
    public void pullRowSet(String preparedStatementSQL, Object[] preparedStatementParameters, PullRowSetListener pullRowSetListener) {
        readRowSets(preparedStatementSQL, preparedStatementParameters, pullRowSetListener);
    }

    private boolean readRowSets(String preparedStatementSQL, Object[] preparedStatementParameters, PullRowSetListener pullRowSetListener) {
        // No port means no data; that counts as complete, with nothing pulled.
        DataHandler dataHandler = pullRowSetStream(preparedStatementSQL, preparedStatementParameters);
        if (dataHandler == null) {
            return true;
        }
        ObjectInputStream serverInputStream = null;
        try {
            // The stream is a deflated object stream, so it must be read through the matching
            // inflater.
            serverInputStream = new ObjectInputStream(new InflaterInputStream(dataHandler.getInputStream()));
            // an empty string or any object other than a string or row set ends the stream
            while (true) {
                // A stream that ends without an end object raises EOFException and counts as a
                // failed read.
                Object serverObject = serverInputStream.readObject();
                if (serverObject instanceof String) {
                    if ("".equals(serverObject)) {
                        break;
                    }
                    // Any other string is a server trace message. The modal dialog blocks this
                    // thread until the user dismisses it.
                    JOptionPane.showMessageDialog(null, serverObject, "server trace", JOptionPane.ERROR_MESSAGE);
                } else if (serverObject instanceof RowSet) {
                    // A null listener fails only when a row set arrives, and that failure is
                    // logged as a read error.
                    pullRowSetListener.rowSetPulled((RowSet) serverObject);
                } else {
                    break;
                }
            }
        } catch (Exception ex) {
            LOG.error("error pulling row set", ex);
            return false;
        } finally {
            // Closing the object stream also closes the handler's input stream under it.
            closeIOResource(serverInputStream);
        }
        return true;
    }
    // <editor-fold defaultstate="collapsed" desc="private service methods">
    DataHandler pullRowSetStream(String preparedStatementSQL, Object[] preparedStatementParameters, Procedure procedure) {
        EPBAP port = EpbWebServiceConsumer.getPort();
        // Null means no web service port is available.
        if (port == null) {
            return null;
        }
        Map<String, Object> propertyMap = new HashMap<>();
        propertyMap.put("dbId", EpbSharedObjects.getDbId());
        // The client's default time zone id is sent with the query.
        propertyMap.put("timeZoneId", TimeZone.getDefault().getID());
        propertyMap.put("preparedStatementSQL", preparedStatementSQL);
        // With no parameters the key is left out rather than set to null; the adapter sends an
        // array as a list of values.
        if (preparedStatementParameters != null) {
            propertyMap.put("preparedStatementParameters", preparedStatementParameters);
        }
        // The procedure is optional; null sends none.
        return port.pullRowSetStream(
                XPropertiesAdapter.toXProperties(propertyMap),
                procedure == null ? null : XProcedureAdapter.toXProcedure(procedure));
    }
    // </editor-fold>
    
    private void closeIOResource(final Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ex) {
            LOG.error("error closing IO resource", ex);
        }
    }
}
