/*
 * Commits, locks and unlocks entity records through a web service consumer, then mirrors each
 * accepted insert, update or removal into local persistence. A commit runs inserts, updates,
 * removals and finally check-in of the locked records, each step looping record by record. A null
 * reply or a message id other than OK shows an error dialog on the shell frame and marks the step
 * failed without stopping the loop, while any exception ends that step and returns false. Charset
 * and user id come from the application home found in the value contexts, or from the shared
 * objects when none is found; the site number always comes from the shared objects.
 */
package com.solrolin.epbtls.framework;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.RecordControl;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * TLS default implementation of record control.
 */
public class DefaultRecordControl extends RecordControl {

    /**
     * Checks out every record on the server; the result is true only if each record was accepted.
     */
    @Override
    protected boolean doLockRecords(Class templateClass, ValueContext[] valueContexts, Object... records) {
        return lock(true, templateClass, valueContexts, records);
    }

    /**
     * Checks in every record on the server; the result is true only if each record was accepted.
     */
    @Override
    protected boolean doUnlockRecords(Class templateClass, ValueContext[] valueContexts, Object... records) {
        return lock(false, templateClass, valueContexts, records);
    }

    @Override
    protected boolean doCommitRecords(
            Class templateClass,
            ValueContext[] valueContexts,
            Object[] insertingRecords,
            Object[] updatingRecords,
            Object[] removingRecords,
            Object[] lockingRecords) {
        // A null home is allowed: charset and user id then fall back to the shared objects.
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        String charset = (applicationHome != null) ? applicationHome.getCharset() : EpbSharedObjects.getCharset();
        String siteNum = EpbSharedObjects.getSiteNum();
        String userId = (applicationHome != null) ? applicationHome.getUserId() : EpbSharedObjects.getUserId();
        // The table name is derived from the template class's simple name, so every record in this
        // commit is sent under that one table name.
        String tableName = StyleConvertor.toDatabaseStyle(templateClass.getSimpleName());
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();

        // All four steps run in this order whatever an earlier one returned, so the locked records
        // are checked in even when an insert, update or removal failed.
        boolean insertOverallSuccess = insert(consumer, charset, siteNum, userId, insertingRecords);
        boolean updateOverallSuccess = update(consumer, charset, siteNum, userId, tableName, updatingRecords);
        boolean removeOverallSuccess = remove(consumer, charset, siteNum, userId, tableName, removingRecords);
        boolean unlockOverallSuccess = lock(false, templateClass, valueContexts, lockingRecords);

        // Non-short-circuit & merges the four flags; for example true, false, true, true gives
        // false.
        return insertOverallSuccess & updateOverallSuccess & removeOverallSuccess & unlockOverallSuccess;
    }

    /**
     * Sends each record as formatted upload data and, on success, copies the server-assigned key,
     * timestamp and audit values into the bean before persisting it locally with that key. Unlike
     * update and remove, no table name is passed to the server.
     */
    private boolean insert(
            EpbWebServiceConsumer consumer,
            String charset,
            String siteNum,
            String userId,
            Object[] insertingRecords) {
        try {
            boolean overallSuccess = true;
            // An empty array returns true; a null array throws and is caught, returning false.
            for (Object insertingRecord : insertingRecords) {
                ReturnValueManager returnValueManager = consumer.consumeInsert(charset, siteNum, userId, UploadDataFormatter.format(insertingRecord), false);
                if (returnValueManager == null) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), "Error talking to web service", "Insert", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else if (!returnValueManager.getMsgID().equals(TOKEN_OK)) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), "Insert", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else {
                    String recKeyString = returnValueManager.getRecKey();
                    // A null or non-numeric key throws NumberFormatException, which the catch
                    // turns into false, skipping the remaining records while earlier ones stay
                    // committed.
                    BigDecimal recKey = new BigDecimal(recKeyString);
                    String timeStamp = returnValueManager.getTimestamp();
                    String createDateString = returnValueManager.getCreateDate();
                    // A missing create date is stored as null; otherwise the string must match the
                    // yyyy-MM-dd HH:mm:ss pattern or parsing throws.
                    Date createDate = (createDateString == null) ? null : DATE_TIME_FORMAT.parse(createDateString);

                    PropertyUtils.setProperty(insertingRecord, PROPERTY_REC_KEY, recKey);
                    PropertyUtils.setProperty(insertingRecord, PROPERTY_TIME_STAMP, timeStamp);
                    // Both the create and the last-update audit fields get the committing user and
                    // the create date, since a new record has had no later update.
                    setAuditProperty(insertingRecord, PROPERTY_CREATE_USER_ID, userId);
                    setAuditProperty(insertingRecord, PROPERTY_CREATE_DATE, createDate);
                    setAuditProperty(insertingRecord, PROPERTY_LASTUPDATE_USER_ID, userId);
                    setAuditProperty(insertingRecord, PROPERTY_LASTUPDATE, createDate);

                    // A local persistence failure clears the flag but, unlike a server error,
                    // shows no dialog.
                    overallSuccess &= EpbApplicationUtility.persistEntityBeanWithRecKey(Arrays.asList(insertingRecord));
                }
            }
            return overallSuccess;
        } catch (Exception exception) {
            LOG.error("error inserting", exception);
            return false;
        }
    }

    /**
     * Sends each record with its current key and timestamp, then stores the new timestamp and
     * last-update audit values the server returns before merging the bean locally.
     */
    private boolean update(
            EpbWebServiceConsumer consumer,
            String charset,
            String siteNum,
            String userId,
            String tableName,
            Object[] updatingRecords) {
        try {
            boolean overallSuccess = true;
            for (Object updatingRecord : updatingRecords) {
                String recKeyString = BeanUtils.getProperty(updatingRecord, PROPERTY_REC_KEY);
                // This is the timestamp written back by the last successful insert or update of
                // this bean.
                String oldTimesStamp = BeanUtils.getProperty(updatingRecord, PROPERTY_TIME_STAMP);

                ReturnValueManager returnValueManager = consumer.consumeUpdate(charset, siteNum, userId, tableName, recKeyString, oldTimesStamp, UploadDataFormatter.format(updatingRecord), false);
                if (returnValueManager == null) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), "Error talking to web service", "Update", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else if (!returnValueManager.getMsgID().equals(TOKEN_OK)) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), "Update", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else {
                    String newTimeStamp = returnValueManager.getTimestamp();
                    String lastupdateString = returnValueManager.getLastUpDate();
                    Date lastupdate = (lastupdateString == null) ? null : DATE_TIME_FORMAT.parse(lastupdateString);

                    // Writing back the new timestamp keeps later updates, check-outs and check-ins
                    // sending the server's current value.
                    PropertyUtils.setProperty(updatingRecord, PROPERTY_TIME_STAMP, newTimeStamp);
                    setAuditProperty(updatingRecord, PROPERTY_LASTUPDATE_USER_ID, userId);
                    setAuditProperty(updatingRecord, PROPERTY_LASTUPDATE, lastupdate);

                    overallSuccess &= EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(updatingRecord));
                }
            }
            return overallSuccess;
        } catch (Exception exception) {
            LOG.error("error updating", exception);
            return false;
        }
    }

    /**
     * Deletes each record on the server by key and timestamp, then removes the bean locally by the
     * same key; the bean's properties are not changed.
     */
    private boolean remove(
            EpbWebServiceConsumer consumer,
            String charset,
            String siteNum,
            String userId,
            String tableName,
            Object[] removingRecords) {
        try {
            boolean overallSuccess = true;
            for (Object removingRecord : removingRecords) {
                // Key and timestamp are read through EpbBeansUtility here, not through BeanUtils
                // as in update and lock.
                String recKeyString = EpbBeansUtility.parseRecKey(removingRecord);
                String timesStampString = EpbBeansUtility.parseTimeStamp(removingRecord);
                ReturnValueManager returnValueManager = consumer.consumeDelete(charset, siteNum, userId, tableName, recKeyString, timesStampString, false);
                if (returnValueManager == null) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), "Error talking to web service", "Remove", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else if (!returnValueManager.getMsgID().equals(TOKEN_OK)) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), "Remove", JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else {
                    overallSuccess &= EpbApplicationUtility.removeEntityBeanWithRecKey(Arrays.asList(removingRecord));
                }
            }
            return overallSuccess;
        } catch (Exception exception) {
            LOG.error("error removing", exception);
            return false;
        }
    }

    /**
     * Checks out (lock true) or checks in (lock false) each record by key and timestamp; a success
     * leaves the record unchanged and nothing is persisted locally. The title only labels the
     * error dialogs.
     */
    private boolean lock(boolean lock, Class templateClass, ValueContext[] valueContexts, Object... records) {
        try {
            String title;
            if (lock) {
                title = "Check-Out";
            } else {
                title = "Check-In";
            }

            ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
            String charset = (applicationHome != null) ? applicationHome.getCharset() : EpbSharedObjects.getCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = (applicationHome != null) ? applicationHome.getUserId() : EpbSharedObjects.getUserId();
            String tableName = StyleConvertor.toDatabaseStyle(templateClass.getSimpleName());
            boolean overallSuccess = true;
            // A null records array throws and is caught, returning false; an empty one returns
            // true.
            for (Object record : records) {
                String timesStampString = BeanUtils.getProperty(record, PROPERTY_TIME_STAMP);
                String recKeyString = BeanUtils.getProperty(record, PROPERTY_REC_KEY);
                ReturnValueManager returnValueManager;
                if (lock) {
                    // Each record gets its own consumer instance rather than sharing one.
                    returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(charset, siteNum, userId, tableName, recKeyString, timesStampString, false);
                } else {
                    returnValueManager = new EpbWebServiceConsumer().consumeCheckIn(charset, siteNum, userId, tableName, recKeyString, timesStampString, false);
                }
                if (returnValueManager == null) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), "Error talking to web service", title, JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                } else if (!returnValueManager.getMsgID().equals(TOKEN_OK)) {
                    JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager), title, JOptionPane.ERROR_MESSAGE);
                    overallSuccess = false;
                }
            }
            return overallSuccess;
        } catch (Exception ex) {
            // Only the log message differs between locking and unlocking; both return false.
            if (lock) {
                LOG.error("error locking records", ex);
            } else {
                LOG.error("error unlocking records", ex);
            }
            return false;
        }
    }

    /**
     * Sets a creator or updater property the server reported; a template without that column (such
     * as Wochgmat) simply has none to set, which is no failure of the stored record.
     */
    private static void setAuditProperty(Object record, String propertyName, Object value) throws Exception {
        // An absent or read-only property is skipped silently; other reflective failures propagate
        // to the caller's catch.
        if (PropertyUtils.isWriteable(record, propertyName)) {
            PropertyUtils.setProperty(record, propertyName, value);
        }
    }

    private static final Log LOG = LogFactory.getLog(DefaultRecordControl.class);
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_TIME_STAMP = "timeStamp";
    private static final String PROPERTY_CREATE_USER_ID = "createUserId";
    private static final String PROPERTY_CREATE_DATE = "createDate";
    private static final String PROPERTY_LASTUPDATE_USER_ID = "lastupdateUserId";
    private static final String PROPERTY_LASTUPDATE = "lastupdate";
    /**
     * Server message id meaning success, compared case-sensitively.
     */
    private static final String TOKEN_OK = "OK";
    /**
     * Parses the create and last-update strings returned by the server.
     */
    private static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
}
