/*
 * Pulls report rows from a remote service as a compressed object stream and hands them to
 * listeners in batches of template beans. doHeavyJob calls setup, then getDataHandler, which
 * builds the SQL and a criteria string through buildParameterString and sends both with the
 * application home's identity values to the remote call. The returned stream is inflated and read
 * object by object. Strings other than the end mark are shown as error dialogs, and each cached
 * row set is mapped column by column onto new beans. Beans are fired in groups of fifty with a
 * shorter final group, and reading stops early once an exit is scheduled.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.CriteriaItem;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.StyleConvertor;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.io.Closeable;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.zip.InflaterInputStream;

import javax.activation.DataHandler;
import javax.swing.JOptionPane;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ReportBufferingThread extends BufferingThread {

    private static final Log LOG = LogFactory.getLog(ReportBufferingThread.class);
    /**
     * Formats Date criteria values as year-month-day in buildParameterString.
     */
    private static final SimpleDateFormat LEGACY_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    private static final String EMPTY_STRING = "";
    private static final String LEVEL_1_SEPARATOR = "^";
    private static final String LEVEL_2_SEPARATOR = "`";
    /**
     * A String read from the stream that equals this mark ends the read loop; any other String is
     * shown as a server trace.
     */
    private static final String END_MARK = "";
    /**
     * Number of beans collected before fireBufferLoaded is called.
     */
    private static final int BUFFER_CAPACITY = 50;
    /**
     * When null, getDataHandler falls back to a query built from the template class.
     */
    protected String preparedStatementSQL;
    /**
     * Sent to the server as a copy in which Character entries become Strings; null sends no
     * parameters.
     */
    protected Object[] preparedStatementParameters;

    public ReportBufferingThread(Block block) {
        super(block);
    }

    @Override
    public final void doHeavyJob() {
        // Runs before getDataHandler reads preparedStatementSQL and preparedStatementParameters.
        setup();
        ObjectInputStream serverObjectInputStream = null;
        try {
            DataHandler serverDataHandler = getDataHandler();
            if (serverDataHandler == null || serverDataHandler.getInputStream() == null) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug("streaming failed on tcp/ip");
                }
            } else {
                // One array is reused for every full batch, so each full-batch fire receives the
                // same array object, overwritten afterwards.
                Object[] buffer = new Object[BUFFER_CAPACITY];
                int bufferIndex = 0;
                // Filled once from the first bean and reused for every row, since all beans share
                // the template class.
                Map descriptionMap = null;
                serverObjectInputStream = new ObjectInputStream(new InflaterInputStream(serverDataHandler.getInputStream()));
                // Ends on a scheduled exit or the end mark; a stream error such as end of file
                // ends it through the catch below.
                while (!super.isScheduledExit()) {
                    Object serverObject = serverObjectInputStream.readObject();
                    if (serverObject instanceof String) {
                        if (END_MARK.equals(serverObject)) {
                            break;
                        }
                        // Modal, so this thread waits until the dialog is dismissed.
                        JOptionPane.showMessageDialog(null, serverObject, "server trace", JOptionPane.ERROR_MESSAGE);
                    } else if (serverObject instanceof OracleCachedRowSet) {
                        OracleCachedRowSet oracleCachedRowSet = (OracleCachedRowSet) serverObject;
                        ResultSetMetaData resultSetMetaData = oracleCachedRowSet.getMetaData();
                        while (!super.isScheduledExit() && oracleCachedRowSet.next()) {
                            Object bean = super.getEffectiveTemplateClass().newInstance();
                            // Keys are the bean's property names; only columns whose Java-style
                            // name is among them are copied, the rest are skipped.
                            descriptionMap = descriptionMap == null ? PropertyUtils.describe(bean) : descriptionMap;
                            // JDBC column positions start at 1, hence i + 1.
                            for (int i = 0; i < resultSetMetaData.getColumnCount(); i++) {
                                String columnName = resultSetMetaData.getColumnName(i + 1);
                                String fieldName = StyleConvertor.toJavaStyle(columnName);
                                if (descriptionMap.containsKey(fieldName)) {
                                    Object value = oracleCachedRowSet.getObject(i + 1);
                                    // Nulls are set as-is through PropertyUtils; non-null values
                                    // go through BeanUtils, which converts them to the property's
                                    // type.
                                    if (value == null) {
                                        PropertyUtils.setProperty(bean, fieldName, value);
                                    } else {
                                        BeanUtils.setProperty(bean, fieldName, value);
                                    }
                                }
                            }
                            buffer[bufferIndex++] = bean;
                            // Example: 120 rows fire at 50 and 100, leaving 20 for the trimmed
                            // buffer below. If an exit is scheduled when the buffer is full, it is
                            // not fired.
                            if (!super.isScheduledExit() && bufferIndex == BUFFER_CAPACITY) {
                                super.fireBufferLoaded(buffer);
                                bufferIndex = 0;
                            }
                        }
                    }
                }
                if (bufferIndex != 0) {
                    // Sized to the leftover count so listeners see no trailing nulls.
                    Object[] trimmedBuffer = new Object[bufferIndex];
                    System.arraycopy(buffer, 0, trimmedBuffer, 0, bufferIndex);
                    if (!super.isScheduledExit()) {
                        super.fireBufferLoaded(trimmedBuffer);
                    }
                    Arrays.fill(trimmedBuffer, null);
                }
                // Drops references to the beans so they are not held by this thread.
                Arrays.fill(buffer, null);
                if (descriptionMap != null) {
                    descriptionMap.clear();
                }
            }
        } catch (Exception ex) {
            // Stream, reflection and row set errors are logged rather than thrown, so the job
            // simply ends.
            LOG.error("error querying from remote", ex);
        } finally {
            // Closing the object stream also closes the wrapped inflater and handler streams.
            closeIO(serverObjectInputStream);
        }
    }

    @Override
    public void cleanup() {
    }

    public void setup() {
    }

    private DataHandler getDataHandler() {
        String convertedPreparedStatementSQL;
        Object[] convertedPreparedStatementParameters;
        // Default query comes from SQLUtility for the template class with both criteria arguments
        // null, ordered ascending on recKey.
        convertedPreparedStatementSQL = preparedStatementSQL == null
                ? SQLUtility.toSQL(super.getEffectiveTemplateClass(), null, null) + SQLUtility.toOrderBy(new String[]{"recKey"}, new boolean[]{true}) : preparedStatementSQL;
        if (preparedStatementParameters == null) {
            convertedPreparedStatementParameters = null;
        } else {
            // Copy keeps the caller's array unchanged while Characters are swapped for Strings.
            convertedPreparedStatementParameters = Arrays.copyOf(preparedStatementParameters, preparedStatementParameters.length);
            for (int i = 0; i < convertedPreparedStatementParameters.length; i++) {
                Object parameter = convertedPreparedStatementParameters[i];
                if (parameter instanceof Character) {
                    convertedPreparedStatementParameters[i] = ((Character) parameter).toString();
                }
            }
        }
        ApplicationHome applicationHome = super.findApplicationHome();
        String parameterString = buildParameterString();
        if (LOG.isDebugEnabled()) {
            LOG.debug("para: " + parameterString);
            LOG.debug("SQL: " + convertedPreparedStatementSQL);
            if (convertedPreparedStatementParameters != null) {
                for (int i = 0; i < convertedPreparedStatementParameters.length; i++) {
                    LOG.debug("parameter " + i + ": " + convertedPreparedStatementParameters[i]);
                }
            }
        }
        // A null result or null stream is treated by doHeavyJob as a failed transfer.
        return EPBRemoteFunctionCall.pullReportStream(
                applicationHome.getCharset(),
                applicationHome.getAppCode(),
                applicationHome.getOrgId(),
                applicationHome.getLocId(),
                applicationHome.getUserId(),
                parameterString,
                convertedPreparedStatementSQL,
                convertedPreparedStatementParameters);
    }

    /**
     * Example: items x equal 5 and y IN 1, 2 give X^5^Y^1`2, where X and Y are the database-style
     * field names.
     */
    private String buildParameterString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (CriteriaItem criteriaItem : super.getCriteriaItems()) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(LEVEL_1_SEPARATOR);
            }
            stringBuilder.append(StyleConvertor.toDatabaseStyle(criteriaItem.getFieldName()));
            stringBuilder.append(LEVEL_1_SEPARATOR);
            // Keywords must match exactly, spaces included; anything else is treated as
            // single-valued.
            if (!" BETWEEN ".equals(criteriaItem.getKeyWord()) && !" IN ".equals(criteriaItem.getKeyWord()) && !" NOT IN ".equals(criteriaItem.getKeyWord())) {
                stringBuilder.append(getStringValue(criteriaItem.getValue()));
            } else {
                StringBuilder innerStringBuilder = new StringBuilder();
                Object[] valuesCopy = criteriaItem.getValuesCopy();
                for (Object valueCopy : valuesCopy) {
                    if (innerStringBuilder.length() != 0) {
                        innerStringBuilder.append(LEVEL_2_SEPARATOR);
                    }
                    innerStringBuilder.append(getStringValue(valueCopy));
                }
                // Clears the copied values once they are appended.
                Arrays.fill(valuesCopy, null);
                stringBuilder.append(innerStringBuilder);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Null becomes the empty string, Date uses the shared format, anything else uses toString.
     */
    private String getStringValue(final Object object) {
        if (object == null) {
            return EMPTY_STRING;
        } else if (object instanceof Date) {
            return LEGACY_DATE_FORMAT.format((Date) object);
        } else {
            return object.toString();
        }
    }

    /**
     * Close failures are logged, not thrown, so they cannot replace an error already raised in
     * doHeavyJob.
     */
    private void closeIO(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }
}
