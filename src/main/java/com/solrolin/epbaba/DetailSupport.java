/*
 * Static helpers that master and detail screens call. They turn property names into column names
 * and join arrays. They delete a record through the web service after the user confirms, and they
 * open a detail application. They also load entities with a where and order-by clause built from
 * property names. loadEntities relies on toColumnName for every name it puts into SQL. showDetail
 * copies the home variable into a shared static before it creates the detail instance.
 */
package com.solrolin.epbaba;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;

/**
 * What master and detail screens share: opening a detail over records, reading child records,
 * removing a record.
 */
public final class DetailSupport {

    /**
     * Only static members; no instance is ever made.
     */
    private DetailSupport() {
    }

    /**
     * A property name such as "orgId" becomes its column name "ORG_ID"; a column name stays.
     */
    public static String toColumnName(String name) {
        // Only lower camel case names are converted; null, names with underscores, an upper-case
        // start or other characters come back unchanged. Example: orgId gives ORG_ID, line2Id
        // gives LINE2_ID, ORG_ID stays ORG_ID.
        if (name == null || name.startsWith("\b") || !name.matches("[a-z][A-Za-z0-9]*")) {
            return name;
        }
        return name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
    }

    public static String[] concat(String[] first, String[] second) {
        // Copies first, then second after it; neither array may be null. Example: {a} and {b, c}
        // give {a, b, c}.
        String[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static Object[] concat(Object[] first, Object[] second) {
        // The Object[].class argument makes the result a plain Object array even when first has a
        // narrower array type, so any element of second can be stored.
        Object[] result = Arrays.copyOf(first, first.length + second.length, Object[].class);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    /**
     * Asks the user, then removes the entity on the server and, once accepted, locally.
     */
    public static boolean removeEntity(java.awt.Component parent, ApplicationHomeVariable applicationHomeVariable, Object entity) {
        // Any answer but Yes, including closing the dialog, leaves the record untouched and
        // returns false.
        if (JOptionPane.showConfirmDialog(parent, "Are you sure to remove the selected record?", "Remove", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
            return false;
        }
        // The server delete is keyed by the entity's table, rec key and time stamp, sent with the
        // home charset, site number and user.
        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeDelete(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(), EpbBeansUtility.parseTableAnnotation(entity), EpbBeansUtility.parseRecKey(entity), EpbBeansUtility.parseTimeStamp(entity));
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return false;
        }
        // Only a message id of OK counts as success; anything else shows the formatted server
        // reply and keeps the local copy.
        if (!"OK".equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        // The caller gets the result of the local removal.
        return EpbApplicationUtility.removeEntityBeanWithRecKey(Arrays.asList(entity));
    }

    /**
     * Opens a detail application over the records (rec keys) at the given position and state,
     * modal, handing it the home variable and the values it puts into new records.
     */
    public static AbstractDetailEpbApplication showDetail(Class detailClass, ApplicationHomeVariable applicationHomeVariable, String[] injectColumnNames, Object[] injectColumnValues, Class entityClass, List recKeys, int position, RecordNavigationToolBarActionState actionState, Object referencingEntityInstance) throws Exception {
        // The values are copied property by property into the shared
        // LATEST_APPLICATION_HOME_VARIABLE before the detail class is instantiated; the caller's
        // object itself is not stored.
        EpbBeansUtility.copyContent(applicationHomeVariable, AbstractDetailEpbApplication.LATEST_APPLICATION_HOME_VARIABLE);
        // The class needs an accessible no-argument constructor and must extend
        // AbstractDetailEpbApplication, or this throws.
        AbstractDetailEpbApplication detail = (AbstractDetailEpbApplication) detailClass.newInstance();
        detail.setInjectColumnNames(injectColumnNames);
        detail.setInjectColumnValues(injectColumnValues);
        detail.prepare(entityClass, recKeys, position, actionState, referencingEntityInstance);
        detail.setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        detail.setVisible(true);
        // The detail is returned only after setVisible returns, so callers read its final state.
        return detail;
    }

    /**
     * The rec keys of the entities, in order.
     */
    public static List<BigDecimal> toRecKeys(List entities) {
        // Same length and order as entities; an entity without a rec key gives a null entry so
        // positions still line up.
        List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
        for (Object entity : entities) {
            String recKey = EpbBeansUtility.parseRecKey(entity);
            recKeys.add(recKey == null ? null : new BigDecimal(recKey));
        }
        return recKeys;
    }

    /**
     * Entities of the class whose properties equal the values (a null value matches null), in
     * the order of the order-by properties.
     */
    public static List loadEntities(Class entityClass, String[] propertyNames, Object[] values, String[] orderByPropertyNames, boolean[] ascending) {
        // WHERE 1 = 1 lets every condition begin with AND.
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(EpbBeansUtility.parseTableAnnotation(entityClass)).append(" WHERE 1 = 1");
        List<Object> parameters = new ArrayList<Object>();
        for (int i = 0; propertyNames != null && i < propertyNames.length; i++) {
            // A missing value (values null or shorter than propertyNames) or a null value becomes
            // an IS NULL test and adds no parameter, so parameters line up with the ? marks.
            // Example: names {orgId, status} and values {"A", null} give WHERE 1 = 1 AND ORG_ID =
            // ? AND STATUS IS NULL with one parameter.
            Object value = values == null || i >= values.length ? null : values[i];
            sql.append(" AND ").append(toColumnName(propertyNames[i])).append(value == null ? " IS NULL" : " = ?");
            if (value != null) {
                parameters.add(value);
            }
        }
        for (int i = 0; orderByPropertyNames != null && i < orderByPropertyNames.length; i++) {
            // A column sorts descending only when ascending has false at its index; a null or
            // short array means ASC.
            sql.append(i == 0 ? " ORDER BY " : ", ").append(toColumnName(orderByPropertyNames[i])).append(ascending != null && i < ascending.length && !ascending[i] ? " DESC" : " ASC");
        }
        List result = EpbApplicationUtility.getEntityBeanResultList(entityClass, sql.toString(), parameters);
        // A null result becomes an empty list, so callers can addAll without a check.
        return result == null ? new ArrayList() : result;
    }
}
