/*
 * Commits a file of serialized template-class objects in three stages. First a trial batch insert
 * into the local database is always rolled back. Next the objects are streamed to the remote
 * import service. Last, each object is inserted or updated locally under the record key the server
 * returned, and the work is committed. initialize must run first to build the sorted property
 * list, the skip set, the connection and three prepared statements; cleanup releases them. The SQL
 * text and every parameter-binding loop walk the same name-sorted descriptor array with the same
 * skip test, so columns and parameters line up. Temporary keys -1, -2, … tie each object to its
 * entry in the server response.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CommittingThread;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.StyleConvertor;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.struct.PipedStreamDataSource;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.beans.PropertyDescriptor;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;

import javax.activation.DataHandler;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultCommittingThread extends CommittingThread implements Comparator<PropertyDescriptor>{

    private static final Log LOG = LogFactory.getLog(DefaultCommittingThread.class);
    private static final String PERIOD = ".";
    private static final String PERCENTAGE = "%";
    private static final String COMMA = ",";
    private static final String PARAMETER = "?";
    private static final String INSERT_INTO = "INSERT INTO ";
    private static final String VALUES = " VALUES ";
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ") ";
    private static final String UPDATE = "UPDATE ";
    private static final String SET = " SET ";
    private static final String EQUALS = "=";
    private static final String WHERE = " WHERE ";
    private static final String REC_KEY = "REC_KEY";
    private static final String SELECT = "SELECT ";
    private static final String FROM = " FROM ";
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String SKIPPING_PROPERTY_TIME_STAMP = "timeStamp";
    private static final String SKIPPING_PROPERTY_CREATE_DATE = "createDate";
    private static final String SKIPPING_PROPERTY_CREATE_USER_ID = "createUserId";
    private static final String SKIPPING_PROPERTY_LASTUPDATE = "lastupdate";
    private static final String SKIPPING_PROPERTY_LASTUPDATE_USER_ID = "lastupdateUserId";
    private static final String SKIPPING_PROPERTY_CLASS = "class";
    private final String attemptivePersistStatusMessage = "Attemptively persisting";
    private final String streamingStatusMessage = "Streaming";
    private final String waitingStatusMessage = "Waiting for server's response";
    private final String officialPersistStatusMessage = "Officially persisting";
    /**
     * Local connection with auto-commit off, so the trial insert can be rolled back and the
     * official stage commits once.
     */
    private Connection connection;
    private PreparedStatement insertStatement, selectStatement, updateStatement;
    /**
     * Name-sorted copy of the template class's bean properties; its order fixes both the column
     * order and the parameter order.
     */
    private PropertyDescriptor[] propertyDescriptors;
    /**
     * Extra property names to leave out, filled only when an importer context lists field names.
     */
    private final Set<String> skippingFieldNames = new HashSet<String>();



    public DefaultCommittingThread(Block committingBlock) {
        super(committingBlock);
    }
    
    /**
     * Orders descriptors by property name; a null descriptor or null name compares equal to
     * anything.
     */
    public int compare(PropertyDescriptor propertyDescriptor1,PropertyDescriptor propertyDescriptor2){
        if(propertyDescriptor1==null || propertyDescriptor2==null || propertyDescriptor1.getName()==null || propertyDescriptor2.getName()==null){
            return 0;
        }else{
            return propertyDescriptor1.getName().compareTo(propertyDescriptor2.getName());
        } 
    }

    @Override
    public boolean initialize() {
        try {
        	// The descriptors are copied before sorting so the array that PropertyUtils returned
        	// is not reordered in place.
        	final PropertyDescriptor[] cachedPropertyDescriptors = PropertyUtils.getPropertyDescriptors(super.getTemplateClass());
            propertyDescriptors = new PropertyDescriptor[cachedPropertyDescriptors.length];
            System.arraycopy(cachedPropertyDescriptors,0,propertyDescriptors,0,cachedPropertyDescriptors.length);
            Arrays.sort(propertyDescriptors,this);
            // only the importer's fields (and the record key) are sent, everything else is skipped
            final String[] importerFieldNames = getImporterFieldNames();
            // A null or empty importer field list leaves the skip set empty, so every property
            // except the fixed audit fields is sent.
            if (importerFieldNames != null && importerFieldNames.length != 0) {
                for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                    skippingFieldNames.add(propertyDescriptor.getName());
                }
                for (String importerFieldName : importerFieldNames) {
                    skippingFieldNames.remove(importerFieldName);
                }
                // The record key is always kept because the temporary and final keys are written
                // through it.
                skippingFieldNames.remove(PROPERTY_REC_KEY);
            }
            connection = LocalPersistence.getNewConnection();
            if (connection == null) {
                return false;
            }
            connection.setAutoCommit(false);

            // All three statements are prepared here from the sorted descriptors; any SQL or
            // reflection failure is logged, resources are released, and false is returned.
            insertStatement = connection.prepareStatement(getInsertStatementSQL(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
            updateStatement = connection.prepareStatement(getUpdateStatementSQL(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
            selectStatement = connection.prepareStatement(getSelectStatementSQL(), ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
        } catch (Exception e) {
            LOG.error("error initializing committing thread", e);
            cleanup();
            return false;
        }
        return true;
    }

    @Override
    public void cleanup() {
        LocalPersistence.closeStatement(insertStatement);
        LocalPersistence.closeStatement(updateStatement);
        LocalPersistence.closeStatement(selectStatement);
        LocalPersistence.closeConnection(connection);
        if (propertyDescriptors != null) {
            Arrays.fill(propertyDescriptors, null);
            propertyDescriptors = null;
        }
        skippingFieldNames.clear();
    }

    @Override
    public void doCommittingJob() {
        // Each stage stops the job if it fails. markSuccessful is reached only after the server
        // answers positively and the official persist commits.
        if (!doAttemptivePersist()) {
            return;
        }
        final Properties responseProperties = doStreaming();
        if (EPBRemoteFunctionCall.isResponsive(responseProperties) && EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
            if (!doOfficialPersist(responseProperties)) {
                return;
            }
        } else {
        	return;
        }
        super.markSuccessful();
        cleanup();
    }

    /**
     * A trial run that shows the objects can be inserted locally; the finally block always rolls
     * the batch back, so nothing from this stage stays in the database.
     */
    private boolean doAttemptivePersist() {
    	ObjectInputStream objectInputStream = null;
        try {
        	objectInputStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(super.getSourceFile())));
        	Object object;
            int counter = 0;
            int parameterIndex;
            while (true) {
                // The post-increment check makes counter run from 1 to the object count inside the
                // body. With 3 objects the keys are -1, -2 and -3. With 0 objects the loop exits
                // before any message is built, so the progress division never sees zero.
                if (counter++ == super.getObjectCount()) {
                    break;
                }
                super.fireCommittingStatusUpdated(getAttemptivePersistMessage(counter));
                object = objectInputStream.readObject();
                parameterIndex = 1;
                for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                    if(isSkippingProperty(propertyDescriptor.getName())){
                        continue;
                    }
                    // Non-key properties are bound through SQLUtility conversion. The key gets the
                    // negative counter, the same temporary key used when streaming.
                    if(!PROPERTY_REC_KEY.equals(propertyDescriptor.getName())){
                    	final Object property = PropertyUtils.getProperty(object,propertyDescriptor.getName());
                        insertStatement.setObject(parameterIndex++, SQLUtility.toProperParameter(property));
                    }else{
                    	insertStatement.setObject(parameterIndex++, new BigDecimal(-counter));
                    }
                }
                insertStatement.addBatch();
            }
            insertStatement.executeBatch();
            insertStatement.clearParameters();
            insertStatement.clearBatch();
        } catch (Exception e) {
            LOG.error("error persisting (attemptive)", e);
            cleanup();
            return false;
        } finally {
        	closeIOResource(objectInputStream);
        	// The rollback runs after both success and failure, discarding the trial rows.
        	rollback();
        }
        return true;
    }

    /**
     * A writer thread serializes the objects into a pipe while this thread passes the pipe's
     * reading side, wrapped in a DataHandler, to the remote import call. The call's response
     * properties are returned for doCommittingJob to check.
     */
    private Properties doStreaming() {
    	final PipedStreamDataSource clientPipedStreamDataSource = new PipedStreamDataSource();
        final DataHandler clientDataHandler = new DataHandler(clientPipedStreamDataSource);
        final Thread clientWritingThread = new Thread(new Runnable() {
            public void run() {
            	ObjectInputStream objectInputStream = null;
            	ObjectOutputStream objectOutputStream = null;
                try {
                	//creating streams for reading and writing objects
                	objectInputStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(getSourceFile())));
                	objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(clientPipedStreamDataSource.getOutputStream()));
                	Object object;
                    int counter = 0;
                    while (true) {
                        if (counter++ == getObjectCount()) {
                            break;
                        }
                        fireCommittingStatusUpdated(getStreamingMessage(counter));
                        object = objectInputStream.readObject();
                        // Stamps the same negative temporary key as the trial insert so the
                        // server's response can be matched back by counter.
                        PropertyUtils.setProperty(object,PROPERTY_REC_KEY,new BigDecimal(-counter));
                        // Resetting the stream before each object writes it in full instead of as
                        // a back-reference, and lets the stream drop its record of earlier
                        // objects.
                        objectOutputStream.reset();
                        objectOutputStream.writeObject(object);
                        objectOutputStream.flush();
                    }
                    //pump up the final flag-object to denote the end
                    objectOutputStream.reset();
                    objectOutputStream.writeObject("");
                    objectOutputStream.flush();
                    fireCommittingStatusUpdated(waitingStatusMessage);
                } catch (Exception e) {
                	LOG.error("error streaming", e);
                	// On failure the input side of the pipe that the remote call reads from is
                	// closed.
                	closeIOResource(clientPipedStreamDataSource.getInputStream());
                    return;
                } finally {
                	closeIOResource(objectInputStream);
                	closeIOResource(objectOutputStream);
                }
            }
        });
        clientWritingThread.start();
        // Skipped properties are sent as table-qualified column names of the form TABLE.COLUMN,
        // built with the same style conversion as the SQL.
        final String tableName = StyleConvertor.toDatabaseStyle(super.getTemplateClass().getSimpleName());
        final String[] skips = skippingFieldNames.toArray(new String[]{});
        for (int i = 0; i < skips.length; i++) {
            String skip = skips[i];
            skips[i] = new StringBuilder(tableName).append(PERIOD).append(StyleConvertor.toDatabaseStyle(skip)).toString();
        }
        final ApplicationHomeVariable applicationHomeVariable = getApplicationHomeVariable();
        return EPBRemoteFunctionCall.importEntitiesStream(applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeUserId(),
                StyleConvertor.toDatabaseStyle(super.getTemplateClass().getSimpleName()), skips, clientDataHandler);
    }

    /**
     * Reads the source file a third time and binds each object either to the update or to the
     * insert statement. Inserts run before updates, then a single commit is issued. Any exception,
     * including a missing key in the response, rolls back, cleans up and returns false.
     */
    private boolean doOfficialPersist(Properties responseProperties) {
    	ObjectInputStream objectInputStream = null;
        try {
        	objectInputStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(super.getSourceFile())));
        	boolean insertBatched = false, updateBatched = false;
            int counter = 0;
            int parameterIndex;
            Object object;
            BigDecimal recKey;
            while (true) {
                if (counter++ == super.getObjectCount()) {
                    break;
                }
                super.fireCommittingStatusUpdated(getOfficialPersistMessage(counter));
                object = objectInputStream.readObject();
                // the server maps each temporary negative key to the real record key
                recKey = new BigDecimal(responseProperties.getProperty(Integer.toString(-counter)));
                if(isExistingRecord(recKey)){
                	updateBatched = true;
                	parameterIndex = 1;
                	for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                        // The update leaves out the key among its SET columns, matching
                        // getUpdateStatementSQL; the key is bound last for the WHERE clause.
                        if(isSkippingProperty(propertyDescriptor.getName()) || PROPERTY_REC_KEY.equals(propertyDescriptor.getName())){
                            continue;
                        }
                        updateStatement.setObject(parameterIndex++, SQLUtility.toProperParameter(PropertyUtils.getProperty(object,propertyDescriptor.getName())));
                	}
                	updateStatement.setObject(parameterIndex++, recKey);
                	updateStatement.addBatch();
                }else{
                	insertBatched = true;
                	parameterIndex = 1;
                	for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                        if(isSkippingProperty(propertyDescriptor.getName())){
                            continue;
                        }
                        if(!PROPERTY_REC_KEY.equals(propertyDescriptor.getName())){
                            insertStatement.setObject(parameterIndex++, SQLUtility.toProperParameter(PropertyUtils.getProperty(object,propertyDescriptor.getName())));
                        }else{
                        	// For a new row the server-assigned key takes the key column's sorted
                        	// position, replacing the temporary negative key.
                        	insertStatement.setObject(parameterIndex++, recKey);
                        }
                    }
                	insertStatement.addBatch();
                }
            }
            // Batches run only when at least one object was added to them.
            if(insertBatched){
            	insertStatement.executeBatch();
            }
            if(updateBatched){
            	updateStatement.executeBatch();
            }
            connection.commit();
        } catch (Exception e) {
            LOG.error("error persisting (official)", e);
            rollback();
            cleanup();
            return false;
        } finally {
        	closeIOResource(objectInputStream);
        }
        return true;
    }

    /**
     * Copies the first application-home context's five values into a new bean. Without such a
     * context the bean comes back with nothing set.
     */
    private ApplicationHomeVariable getApplicationHomeVariable() {
    	final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        final ValueContext[] valueContexts = super.getValueContexts();
        for (ValueContext valueContext : valueContexts) {
            if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(valueContext.getConextName())) {
                applicationHomeVariable.setHomeAppCode((String) valueContext.getValue("appCode"));
                applicationHomeVariable.setHomeCharset((String) valueContext.getValue("charset"));
                applicationHomeVariable.setHomeLocId((String) valueContext.getValue("locId"));
                applicationHomeVariable.setHomeOrgId((String) valueContext.getValue("orgId"));
                applicationHomeVariable.setHomeUserId((String) valueContext.getValue("userId"));
                break;
            }
        }
        return applicationHomeVariable;
    }

    /**
     * Returns the field names of the first importer context, which may be null. An empty array
     * means no importer context was found.
     */
    private String[] getImporterFieldNames() {
        for (ValueContext valueContext : super.getValueContexts()) {
            if(Importer.CONTEXT_NAME_IMPORTER.equals(valueContext.getConextName())){
                return (String[]) valueContext.getValue("fieldNames");
            }
        }
        return new String[0];
    }

    /**
     * Builds for example "INSERT INTO T (A,B)  VALUES  (?,?) " for table T and properties A and B.
     * The column names are built and then the prefix is inserted at index 0 in reverse order:
     * opening parenthesis, table, keyword.
     */
    private String getInsertStatementSQL() {
    	final StringBuilder insertStringBuilder = new StringBuilder();
    	final StringBuilder valuesStringBuilder = new StringBuilder();
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            if(isSkippingProperty(propertyDescriptor.getName())){
                continue;
            }
            if(insertStringBuilder.length()!=0){
                insertStringBuilder.append(COMMA);
            }
            insertStringBuilder.append(StyleConvertor.toDatabaseStyle(propertyDescriptor.getName()));
            if (valuesStringBuilder.length() != 0) {
                valuesStringBuilder.append(COMMA);
            }
            valuesStringBuilder.append(PARAMETER);
        }
        insertStringBuilder.insert(0,LEFT_P);
        insertStringBuilder.insert(0,StyleConvertor.toDatabaseStyle(super.getTemplateClass().getSimpleName()));
        insertStringBuilder.insert(0,INSERT_INTO);
        insertStringBuilder.append(RIGHT_P);
        valuesStringBuilder.insert(0,LEFT_P);
        valuesStringBuilder.insert(0,VALUES);
        valuesStringBuilder.append(RIGHT_P);
        insertStringBuilder.append(valuesStringBuilder.toString());
        return insertStringBuilder.toString();
    }

    /**
     * Builds for example "UPDATE T SET A=?,B=? WHERE REC_KEY=?". The key is left out of SET so its
     * parameter comes last.
     */
    private String getUpdateStatementSQL() {
    	final StringBuilder updateSQLStringBuilder = new StringBuilder();
        for (PropertyDescriptor propertyDescriptor : propertyDescriptors) {
            if(isSkippingProperty(propertyDescriptor.getName()) || PROPERTY_REC_KEY.equals(propertyDescriptor.getName())){
                continue;
            }
            if(updateSQLStringBuilder.length()!=0){
                updateSQLStringBuilder.append(COMMA);
            }
            updateSQLStringBuilder.append(StyleConvertor.toDatabaseStyle(propertyDescriptor.getName())).append(EQUALS).append(PARAMETER);
        }
        updateSQLStringBuilder.insert(0,SET);
        updateSQLStringBuilder.insert(0,StyleConvertor.toDatabaseStyle(super.getTemplateClass().getSimpleName()));
        updateSQLStringBuilder.insert(0,UPDATE);
        updateSQLStringBuilder.append(WHERE).append(REC_KEY).append(EQUALS).append(PARAMETER);
        return updateSQLStringBuilder.toString();
    }

    /**
     * Builds "SELECT REC_KEY FROM T WHERE REC_KEY=?", used only to test whether a key already
     * exists.
     */
    private String getSelectStatementSQL() {
    	final StringBuilder selectSQLStringBuilder = new StringBuilder();
        selectSQLStringBuilder.append(SELECT).append(REC_KEY).append(FROM).append(StyleConvertor.toDatabaseStyle(super.getTemplateClass().getSimpleName())).append(WHERE).append(REC_KEY).append(EQUALS).append(PARAMETER);
        return selectSQLStringBuilder.toString();
    }

    /**
     * The bean's class property and the audit fields are always skipped, along with any name in
     * the importer-derived set.
     */
    private boolean isSkippingProperty(String property) {
        return SKIPPING_PROPERTY_CLASS.equals(property) || SKIPPING_PROPERTY_CREATE_DATE.equals(property) || SKIPPING_PROPERTY_CREATE_USER_ID.equals(property) ||
                SKIPPING_PROPERTY_LASTUPDATE.equals(property) || SKIPPING_PROPERTY_LASTUPDATE_USER_ID.equals(property) || SKIPPING_PROPERTY_TIME_STAMP.equals(property) || skippingFieldNames.contains(property);
    }

    /**
     * Accepts null and logs a close failure instead of throwing, so finally blocks can call it
     * unconditionally.
     */
    private void closeIOResource(Closeable closeable){
    	try{
    		if(closeable != null){
    			closeable.close();
    		}
    	}catch(IOException e){
    		LOG.error("error closing io resource", e);
    	}
    }

    /**
     * Rollback failures are logged and not rethrown.
     */
    private void rollback() {
        try {
            connection.rollback();
        } catch (SQLException e) {
            LOG.error("error rolling back", e);
        }
    }

    /**
     * True when the key query returns at least one row; the result set is closed even if the query
     * throws.
     */
    private boolean isExistingRecord(BigDecimal recKey) throws SQLException {
    	ResultSet resultSet = null;
        try {
            selectStatement.setObject(1, recKey);
            resultSet = selectStatement.executeQuery();
            return resultSet.next();
        } finally {
            LocalPersistence.closeResultSet(resultSet);
        }
    }

    /**
     * Integer percentage of objects handled, e.g. counter 1 of 3 gives 33, shown as "Attemptively
     * persisting (33%) ".
     */
    private String getAttemptivePersistMessage(int counter){
    	final int progress = counter * 100 / super.getObjectCount();
        return new StringBuilder(attemptivePersistStatusMessage).append(" (").append(progress).append(PERCENTAGE).append(") ").toString();
    }

    private String getStreamingMessage(int counter) {
    	final int progress = counter * 100 / super.getObjectCount();
        return new StringBuilder(streamingStatusMessage).append(" (").append(progress).append(PERCENTAGE).append(") ").toString();
    }

    private String getOfficialPersistMessage(int counter) {
    	final int progress = counter * 100 / super.getObjectCount();
        return new StringBuilder(officialPersistStatusMessage).append(" (").append(progress).append(PERCENTAGE).append(") ").toString();
    }
}
