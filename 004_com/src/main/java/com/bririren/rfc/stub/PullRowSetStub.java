package com.bririren.rfc.stub;

import com.bririren.ap.EPBAP;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.event.PullRowSetListener;
import com.bririren.rfc.util.XPropertiesAdapter;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;
import javax.sql.RowSet;

/**
 * The stub that makes the remote call to pull rowSet.
 *
 *
 */
public class PullRowSetStub {

    private static final Logger LOGGER = Logger.getLogger(PullRowSetStub.class.getName());

    /**
     * Pulls the returned <code>RowSet</code> according to the parameter <code>sql</code>.
     *
     * @param sql SQL to run.
     * @return ClientDataHandler of server stream data.
     */
    public DataHandler pullRowSetStream(String sql) {
        // Without a port nothing is sent and null is returned.
        EPBAP port = EpbWebServiceConsumer.getPort();
        if (port == null) {
            return null;
        }
        Properties properties = new Properties();
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_DB_ID, EpbSharedObjects.getDbId());
        // Properties rejects null values, so a null sql throws NullPointerException here.
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_SQL, sql);
        DataHandler dataHandler = port.pullRowSetStream(XPropertiesAdapter.toXProperties(properties));
        return dataHandler;
    }

    /**
     * Pulls the returned <code>RowSet</code> according to the parameter <code>sql</code>.
     *
     * @param sql SQL to run.
     * @param pullRowSetListener Listener for pulled RowSet.
     */
    public void pullRowSet(String sql, PullRowSetListener pullRowSetListener) {
        readRowSets(sql, pullRowSetListener);
    }

    /**
     * Returns true when the stream ends normally or there is nothing to read, and false on a read
     * or class-loading failure. The listener may already have received some RowSets before a
     * failure.
     */
    private boolean readRowSets(String sql, PullRowSetListener pullRowSetListener) {
        DataHandler dataHandler = pullRowSetStream(sql);
        if (dataHandler == null) {
            return true;
        }
        ObjectInputStream serverInputStream = null;
        try {
            // The stream is read as deflate-compressed Java serialization. The ObjectInputStream
            // constructor blocks until the stream header has arrived.
            serverInputStream = new ObjectInputStream(new InflaterInputStream(dataHandler.getInputStream()));
            Object serverObject = null;
            while (true) {
                serverObject = serverInputStream.readObject();
                // Any object that is not a RowSet, including the String end mark or a null, ends
                // the read as a normal completion.
                if (serverObject instanceof String || !(serverObject instanceof RowSet)) {
                    return true;
                }
                // Called on this thread, once per RowSet, in stream order.
                pullRowSetListener.rowSetPulled((RowSet) serverObject);
            }
        } catch (ClassNotFoundException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            return false;
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
            return false;
        } finally {
            // Runs on every exit, including the early returns from inside the loop.
            closeIOResource(serverInputStream);
        }
    }

    /**
     * Pulls the returned <code>RowSet</code> according to the parameter <code>sql</code>.
     *
     * @param sql SQL to run.
     * @return The RowSet list, or null if the stream could not be read completely.
     */
    public List<RowSet> pullRowSet(String sql) {
        final List<RowSet> pulledRowSets = new ArrayList<>();
        boolean complete = readRowSets(sql, new PullRowSetListener() {
            @Override
            public void rowSetPulled(RowSet pulledRowSet) {
                if (pulledRowSet != null) {
                    pulledRowSets.add(pulledRowSet);
                }
            }
        });
        // A partial result is discarded so that null always means the read failed.
        return complete ? pulledRowSets : null;
    }

    /**
     * Closes an <code>IO</code> resources.
     *
     * @param closeable The IO resources.
     */
    private void closeIOResource(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        }
    }
}
