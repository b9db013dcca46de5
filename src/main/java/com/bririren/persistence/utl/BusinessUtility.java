/*
 * Static lookups that all go through query, which runs a prepared statement on the shared
 * connection and returns each row as an Object array. With no connection, or after an
 * SQLException, query returns an empty or partial list, so callers fall back to null, one or the
 * default they are given. Application settings are looked up per location first and then per
 * settings organisation. Currency rates take the latest detail rate and fall back to the
 * currency's own rate. The validator clause inlines its parameter values into the SQL text.
 */
package com.bririren.persistence.utl;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.LOVBean;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVDatabaseBufferingThread;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Business lookups of the block applications: settings, rights, currency rates and constants.
 */
public final class BusinessUtility {

    private static final Log LOG = LogFactory.getLog(BusinessUtility.class);
    private static final Character WILDCARD = '%';
    private static final Character SALES = 'S';
    private static final Character PURCHASE = 'P';

    /**
     * Today at midnight.
     */
    public static Date today() {
        // This uses the default time zone, and the calendar fields are cleared down to the
        // millisecond.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * EP_SYS_SETTING.SET_STRING of the setting.
     */
    public static String getSetting(String setId) {
        // Returns null when there is no row or no connection; the cast expects a character column.
        return (String) queryValue("SELECT SET_STRING FROM EP_SYS_SETTING WHERE SET_ID = ?", setId);
    }

    public static String getAppSetting(ApplicationHome applicationHome, String setId) {
        return applicationHome == null ? null
                : getAppSetting(applicationHome.getAppCode(), applicationHome.getLocId(), applicationHome.getOrgId(), setId);
    }

    /**
     * The application's setting for the location; else for the organisation that holds the
     * settings of the given one (EP_ORG.SET_ORG_ID, or the organisation itself).
     */
    public static String getAppSetting(String appCode, String locId, String orgId, String setId) {
        if (appCode == null || setId == null) {
            return null;
        }
        // When several location rows match, the first row wins.
        List<Object[]> rows = query("SELECT SET_STRING FROM EP_APP_SETTING_LOC WHERE APP_CODE = ? AND LOC_ID = ? AND SET_ID = ?", appCode, locId, setId);
        if (!rows.isEmpty()) {
            return (String) rows.get(0)[0];
        }
        String setOrgId = (String) queryValue("SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ?", orgId);
        // A missing or empty SET_ORG_ID means the organisation holds its own settings.
        if (setOrgId == null || setOrgId.isEmpty()) {
            setOrgId = orgId;
        }
        return (String) queryValue("SELECT SET_STRING FROM EP_APP_SETTING_ORG WHERE APP_CODE = ? AND ORG_ID = ? AND SET_ID = ?", appCode, setOrgId, setId);
    }

    public static boolean isAdmin(String userId) {
        // toString lets a CHAR or other column type compare; only exactly "Y" counts as an
        // administrator.
        Object adminFlg = queryValue("SELECT ADMIN_FLG FROM EP_USER WHERE USER_ID = ?", userId);
        return adminFlg != null && "Y".equals(adminFlg.toString());
    }

    public static boolean checkPrivilege(String userId, String locId, String appCode, String priId) {
        return EpbApplicationUtility.checkPrivilege(userId, locId, appCode, priId);
    }

    public static String getHomeCurrId(String orgId) {
        return (String) queryValue("SELECT CURR_ID FROM EP_ORG WHERE ORG_ID = ?", orgId);
    }

    public static BigDecimal getSalesCurrRate(String orgId, String currId, Date docDate) {
        return getCurrRate(orgId, currId, docDate, SALES);
    }

    /**
     * The latest EP_CURR_DTL rate effective on the date, of the type ('P' or 'S', each also taking
     * '%' rates; '%' takes any); else EP_CURR.CURR_RATE; else one.
     */
    public static BigDecimal getCurrRate(String orgId, String currId, Date docDate, Character currType) {
        // The date is moved to 23:59:59 so that rates effective at any time on the document date
        // count; for example, 10:00 on a day becomes 23:59:59 of that day, and a null date means
        // today.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(docDate == null ? today() : docDate);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        // Any other currType, including '%' or null, adds no type filter.
        String typeClause = PURCHASE.equals(currType) ? " AND (CURR_TYPE = 'P' OR CURR_TYPE = '%')"
                : SALES.equals(currType) ? " AND (CURR_TYPE = 'S' OR CURR_TYPE = '%')" : "";
        // Descending EFT_DATE puts the latest effective rate in the first row.
        List<Object[]> rows = query("SELECT CURR_RATE FROM EP_CURR_DTL WHERE ORG_ID = ? AND CURR_ID = ? AND EFT_DATE <= ?" + typeClause + " ORDER BY EFT_DATE DESC",
                orgId, currId, new java.sql.Timestamp(calendar.getTimeInMillis()));
        Object rate = rows.isEmpty() ? queryValue("SELECT CURR_RATE FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ?", orgId, currId) : rows.get(0)[0];
        // Anything that is not a BigDecimal, including null from a missing EP_CURR row, gives
        // BigDecimal.ONE.
        return rate instanceof BigDecimal ? (BigDecimal) rate : BigDecimal.ONE;
    }

    /**
     * Value to name of the system constants of the table and column.
     */
    public static Map<String, String> getConstants(String tableName, String colName) {
        Map<String, String> constants = new LinkedHashMap<String, String>();
        for (Object[] row : query("SELECT VALUE, VALUE_NAME FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? ORDER BY VALUE", tableName, colName)) {
            // A later duplicate VALUE replaces an earlier one while keeping its first position.
            constants.put((String) row[0], (String) row[1]);
        }
        return constants;
    }

    /**
     * The blocks in the order of their sort numbers (numeric keys first, by value).
     */
    public static List<Block> getSubBlockBySortSet(Map<String, Block> sortNoSettingToBlockMapping) {
        // Nulls sort last, numeric keys come before non-numeric ones by value, and ties are broken
        // by string order, so only identical keys merge in the TreeMap. For example, "10", "2" and
        // "A" sort as 2, 10, A, and "10" comes before "10.0".
        TreeMap<String, Block> sorted = new TreeMap<String, Block>((a, b) -> {
            if (a == null || b == null) {
                return a == b ? 0 : a == null ? 1 : -1;
            }
            Double x = toNumber(a);
            Double y = toNumber(b);
            if (x != null && y != null) {
                return x.compareTo(y) != 0 ? x.compareTo(y) : a.compareTo(b);
            }
            return x != null ? -1 : y != null ? 1 : a.compareTo(b);
        });
        sorted.putAll(sortNoSettingToBlockMapping);
        return new ArrayList<Block>(sorted.values());
    }

    /**
     * The condition of the list of values for the application, its values written in, so that a
     * foreign validator accepts only what the list offers; null when the list has none.
     */
    public static String getValidatorAdditionalClause(ApplicationHome applicationHome, LOVBean lovBean) {
        try {
            // A throwaway block with only the application home as context lets the list build its
            // clause as it would for that application; the buffering thread class needs a
            // constructor taking a Block.
            Block block = new Block(lovBean.getTemplateClass(), lovBean.getBufferingThreadClass());
            block.addValueContext(applicationHome);
            LOVDatabaseBufferingThread lov = (LOVDatabaseBufferingThread) lovBean.getBufferingThreadClass().getConstructor(Block.class).newInstance(block);
            List<Object> parameters = new ArrayList<Object>();
            // The placeholder values come back in parameters and are used in order, one for each
            // '?'.
            String clause = lov.getMandatoryClause(parameters);
            if (clause == null || clause.trim().isEmpty()) {
                return null;
            }
            StringBuilder additionalClause = new StringBuilder();
            boolean quoted = false;
            int parameterIndex = 0;
            for (char c : clause.toCharArray()) {
                // quoted flips on each apostrophe, so a '?' inside a literal is kept, and a
                // doubled '' flips twice and leaves the state unchanged.
                quoted ^= c == '\'';
                if (c != '?' || quoted) {
                    additionalClause.append(c);
                } else {
                    // Numbers go in as they are, null as NULL, dates as quoted Timestamp text, and
                    // everything else quoted with its apostrophes doubled. For example, "A = ? AND
                    // B = '?'" with the value x'y gives "A = 'x''y' AND B = '?'".
                    Object parameter = parameters.get(parameterIndex++);
                    additionalClause.append(parameter == null ? "NULL" : parameter instanceof Number ? parameter.toString()
                            : "'" + (parameter instanceof Date ? new java.sql.Timestamp(((Date) parameter).getTime()) : parameter).toString().replace("'", "''") + "'");
                }
            }
            return additionalClause.toString();
        } catch (Exception ex) {
            // Any failure, whether reflection, the cast or too few parameters, is logged and gives
            // null.
            LOG.error("error getting the clause of " + lovBean.getLovId(), ex);
            return null;
        }
    }

    /** The item statuses open to stock documents of the application, as a quoted IN list ("" for all). */
    public static String getInvItemStatus(ApplicationHome applicationHome) {
        return EpbCommonSysUtility.getInvItemStatus(new ApplicationHomeVariable(applicationHome));
    }

    /** The item statuses open to sales documents of the application, as a quoted IN list ("" for all). */
    public static String getSaleItemStatus(ApplicationHome applicationHome) {
        return EpbCommonSysUtility.getSaleItemStatus(new ApplicationHomeVariable(applicationHome));
    }

    /**
     * The PLU of the stock item and attributes in the organisation (PLUMAS, else built from the
     * attribute separator setting); defaultPluId when none is found.
     */
    public static String getPluId(String orgId, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, String defaultPluId) {
        // Only the home organisation is set on the variable passed to the library.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
        applicationHomeVariable.setHomeOrgId(orgId);
        String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
        // An empty PLU is treated as not found.
        return pluId == null || pluId.isEmpty() ? defaultPluId : pluId;
    }

    private static Double toNumber(String string) {
        try {
            // The string is trimmed first; text that does not parse gives null and sorts as
            // non-numeric.
            return string == null ? null : Double.valueOf(string.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static Object queryValue(String sql, Object... parameters) {
        List<Object[]> rows = query(sql, parameters);
        // This is the first column of the first row; null means no row or a null value.
        return rows.isEmpty() ? null : rows.get(0)[0];
    }

    private static List<Object[]> query(String sql, Object... parameters) {
        List<Object[]> rows = new ArrayList<Object[]>();
        Connection connection = LocalPersistence.getSharedConnection();
        if (connection == null) {
            return rows;
        }
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = connection.prepareStatement(sql);
            for (int i = 0; i < parameters.length; i++) {
                // JDBC placeholders start at 1.
                statement.setObject(i + 1, parameters[i]);
            }
            resultSet = statement.executeQuery();
            int columnCount = resultSet.getMetaData().getColumnCount();
            while (resultSet.next()) {
                Object[] row = new Object[columnCount];
                for (int i = 0; i < columnCount; i++) {
                    row[i] = resultSet.getObject(i + 1);
                }
                rows.add(row);
            }
        } catch (SQLException ex) {
            // The connection is rolled back, but the rows read before the failure are still
            // returned.
            LOG.error("error querying " + sql, ex);
            LocalPersistence.rollbackConnection(connection);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
        }
        return rows;
    }

    /**
     * The class holds only static methods and cannot be instantiated.
     */
    private BusinessUtility() {
    }
}
