package com.bririren.rfc.stub;

import com.bririren.ap.EPBAP;
import com.bririren.ap.XProperties;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.struct.PipedStreamDataSource;
import com.bririren.rfc.util.XPropertiesAdapter;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.DeflaterOutputStream;

import javax.activation.DataHandler;

/**
 * The stub that makes the remote call to push entities in a custom way.
 *
 *
 */
public class CustomPushEntitiesStub {

    private static final Logger LOGGER = Logger.getLogger(CustomPushEntitiesStub.class.getName());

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
     * @return Response Properties.
     */
    public Properties customPushEntities(final String charset, final String appCode, final String orgId, final String locId, final String userId, final List<Object> entitiesToPush, final String[] skipsArray) {
        // The writer thread below fills this pipe while the web service call reads it on the
        // calling thread. Both are needed, because a single thread would block on a full pipe.
        final PipedStreamDataSource clientPipedStreamDataSource = new PipedStreamDataSource();
        DataHandler clientDataHandler = new DataHandler(clientPipedStreamDataSource);

        final Thread clientWritingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                ObjectOutputStream objectOutputStream = null;
                try {
                    // The ObjectOutputStream constructor writes the stream header at once, and
                    // everything is deflate-compressed, so the receiver must inflate before
                    // deserializing.
                    objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(clientPipedStreamDataSource.getOutputStream()));
                    for (Object entity : entitiesToPush) {
                        // Clearing the back-reference table before each entity keeps the handle
                        // table from growing across a long list. It also means an entity repeated
                        // in the list is sent again in full rather than as a back-reference.
                        objectOutputStream.reset();
                        objectOutputStream.writeObject(entity);
                        objectOutputStream.flush();//might use flush() objectOutputStream/DeflaterOutputStream/pipedOutputStream
                    }
                    objectOutputStream.reset();
                    // Sent even for an empty list, so the receiver always gets at least the end
                    // mark.
                    objectOutputStream.writeObject(EPBRemoteFunctionCall.CONSTANT_END_MARK);
                    objectOutputStream.flush();
                } catch (IOException ex) {
                    LOGGER.log(Level.SEVERE, null, ex);
                    // Closing the read end makes the consuming side fail on its next read instead
                    // of waiting for data that will never come.
                    closeIOResource(clientPipedStreamDataSource.getInputStream());
                } finally {
                    // Closing finishes the deflate stream and the pipe's write end, so the reader
                    // sees the end of the stream.
                    closeIOResource(objectOutputStream);
                }

            }
        });
        clientWritingThread.start();
        // Blocks on the calling thread until the service replies, while the writer thread streams
        // concurrently.
        return customPushEntitiesStream(charset, appCode, orgId, locId, userId, skipsArray, clientDataHandler);
    }

    /**
     * Pushes the provided skipped and non-skipped <code>List</code> according to the parameters.
     *
     * @param charset Character set.
     * @param appCode Application code.
     * @param orgId Organization id.
     * @param locId Location id.
     * @param userId User id.
     * @param skipsArray Skips to send, joined with commas.
     * @param clientDataHandler The data handler.
     * @return Response Properties.
     */
    private Properties customPushEntitiesStream(String charset, String appCode, String orgId, String locId, String userId, String[] skipsArray, DataHandler clientDataHandler) {
        // Without a port, null is returned and the pipe is never read.
        final EPBAP port = EpbWebServiceConsumer.getPort();
        if (port == null) {
            return null;
        }
        StringBuilder skipsStringBuilder = new StringBuilder();
        // A null skipsArray throws NullPointerException. The separator depends on the builder's
        // length, so {"a","b"} gives "a,b", but {"","b"} gives "b" because no comma follows an
        // empty first entry.
        for (String skip : skipsArray) {
            skipsStringBuilder.append(skipsStringBuilder.length() == 0 ? "" : ",");
            skipsStringBuilder.append(skip);
        }

        Properties properties = new Properties();
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_DB_ID, EpbSharedObjects.getDbId());
        // Properties rejects null values, so every argument and shared value set here must be
        // non-null or NullPointerException is thrown.
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_CHARSET, charset);
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_APP_CODE, appCode);
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_ORG_ID, orgId);
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_LOC_ID, locId);
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_USER_ID, userId);
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_SITE_NUM, EpbSharedObjects.getSiteNum());
        properties.setProperty(EPBRemoteFunctionCall.PROPERTY_SKIPS, skipsStringBuilder.toString());
        XProperties xProperties = port.customPushEntitiesStream(XPropertiesAdapter.toXProperties(properties), clientDataHandler);
        if (xProperties == null) {
            return null;
        }
        return XPropertiesAdapter.toProperties(xProperties);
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
