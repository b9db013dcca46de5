package com.solrolin.app.transvip.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Resolves the *_NAME columns of the POS_VIP_MAS rows to the names of their organization, city,
 * class, title, state, country, VIP attributes, shop, employee, customer and reference organization.
 * Each name is looked up once per key through a statement prepared on the shared connection and
 * cached for the life of this instance; a key with no row shows the raw value.
 */
public class PosVipMasRenderingConvertor implements RenderingConvertor {

    // column shown, statement, row columns (or @ table model parameters) bound to it in order
    private static final String[][] LOOKUPS = {
        {"ORG_NAME", "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?", "ORG_ID"},
        {"CITY_NAME", "SELECT NAME FROM EP_CITY WHERE CITY_ID = ?", "CITY_ID"},
        {"CLASS_NAME", "SELECT CLASS_NAME FROM POS_VIP_CLASS WHERE CLASS_ID = ?", "CLASS_ID"},
        {"TITLE_NAME", "SELECT NAME FROM CRMTITLE WHERE TITLE_ID = ?", "TITLE_ID"},
        {"STATE_NAME", "SELECT NAME FROM EP_STATE WHERE STATE_ID = ?", "STATE_ID"},
        {"COUNTRY_NAME", "SELECT NAME FROM EP_COUNTRY WHERE COUNTRY_ID = ?", "COUNTRY_ID"},
        {"EDUCATION_NAME", "SELECT NAME FROM VIP_EDUCATION WHERE EDUCATION_ID = ?", "EDUCATION_ID"},
        {"INCOME_NAME", "SELECT NAME FROM VIP_INCOME WHERE INCOME_ID = ?", "INCOME_ID"},
        {"MARRIAGE_NAME", "SELECT NAME FROM VIP_MARRIAGE WHERE MARRIAGE_ID = ?", "MARRIAGE_ID"},
        {"PROFESSION_NAME", "SELECT NAME FROM VIP_PROFESSION WHERE PROFESSION_ID = ?", "PROFESSION_ID"},
        {"OCCUPATION_NAME", "SELECT NAME FROM VIP_OCCUPATION WHERE OCCUPATION_ID = ?", "OCCUPATION_ID"},
        {"SOURCE_NAME", "SELECT NAME FROM VIP_SOURCE WHERE SOURCE_ID = ?", "SOURCE_ID"},
        {"SHOP_NAME", "SELECT SHOP_NAME FROM POS_SHOP_MAS WHERE SHOP_ID = ?", "SHOP_ID"},
        {"EMP_NAME", "SELECT NAME FROM EP_EMP WHERE EMP_ID = ?", "EMP_ID"},
        {"SELF1_NAME", "SELECT NAME FROM VIP_SELFMAS1 WHERE SELF1_ID = ?", "SELF1_ID"},
        {"SELF2_NAME", "SELECT NAME FROM VIP_SELFMAS2 WHERE SELF2_ID = ?", "SELF2_ID"},
        {"SELF3_NAME", "SELECT NAME FROM VIP_SELFMAS3 WHERE SELF3_ID = ?", "SELF3_ID"},
        {"SELF4_NAME", "SELECT NAME FROM VIP_SELFMAS4 WHERE SELF4_ID = ?", "SELF4_ID"},
        {"SELF5_NAME", "SELECT NAME FROM VIP_SELFMAS5 WHERE SELF5_ID = ?", "SELF5_ID"},
        {"SELF6_NAME", "SELECT NAME FROM VIP_SELFMAS6 WHERE SELF6_ID = ?", "SELF6_ID"},
        {"SELF7_NAME", "SELECT NAME FROM VIP_SELFMAS7 WHERE SELF7_ID = ?", "SELF7_ID"},
        {"SELF8_NAME", "SELECT NAME FROM VIP_SELFMAS8 WHERE SELF8_ID = ?", "SELF8_ID"},
        {"CUST_NAME", "SELECT NAME FROM CUSTOMER WHERE CUST_ID = ?", "CUST_ID"},
        {"REF_ORG_NAME", "SELECT NAME FROM EP_ORG WHERE ORG_ID = ?", "REF_ORG_ID"}
    };
    /**
     * One statement per shown column, so ORG_NAME and REF_ORG_NAME each get their own statement
     * although their SQL is the same.
     */
    private final Map<String, PreparedStatement> statements = new HashMap<String, PreparedStatement>();
    /**
     * The key is the column plus each bound value after a tab, e.g. "ORG_NAME\tA01". Entries are
     * never evicted, so later database edits are not seen by this instance.
     */
    private final Map<String, String> cachedNames = new HashMap<String, String>();

    /**
     * Statements prepared before a failure stay in the map; the failure is only printed.
     */
    public PosVipMasRenderingConvertor() {
        try {
            Connection connection = Engine.getSharedConnection();
            for (String[] lookup : LOOKUPS) {
                statements.put(lookup[0], connection.prepareStatement(lookup[1]));
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        ResultSet resultSet = null;
        try {
            // A null or empty value gives "" without a query, even for a column not in LOOKUPS.
            if (value == null || value.toString().length() == 0) {
                return "";
            }
            for (String[] lookup : LOOKUPS) {
                if (!lookup[0].equals(column)) {
                    continue;
                }
                PreparedStatement preparedStatement = statements.get(column);
                StringBuilder key = new StringBuilder(column);
                // Binding entries start at index 2 of the row and go to JDBC parameter i - 1, so
                // the third element binds to the first "?".
                for (int i = 2; i < lookup.length; i++) {
                    // A leading "@" reads the table model parameter with the "@" stripped;
                    // otherwise the value comes from the same row's column. A missing value is
                    // bound as "".
                    Object keyValue = lookup[i].startsWith("@") ? parameterMap.get(lookup[i].substring(1)) : columnToValueMapping.get(lookup[i]);
                    String keyString = keyValue == null ? "" : keyValue.toString();
                    preparedStatement.setString(i - 1, keyString);
                    key.append('\t').append(keyString);
                }
                // Parameters are bound before this check, so a cache hit leaves them set on the
                // statement unused.
                String cached = cachedNames.get(key.toString());
                if (cached != null) {
                    return cached;
                }
                resultSet = preparedStatement.executeQuery();
                // When no row matches, the raw value is shown; a null name becomes "". Both
                // results are cached like real names.
                String name = resultSet.next() ? resultSet.getString(1) : value.toString();
                name = name == null ? "" : name;
                cachedNames.put(key.toString(), name);
                return name;
            }
            // The column has no lookup.
            return null;
        } catch (Throwable th) {
            // A failed lookup is not cached, so the next call for the same key queries again.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
            return null;
        } finally {
            // Only the result set is closed; the statements stay open for reuse until close().
            try {
                if (resultSet != null) {
                    resultSet.close();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    @Override
    public void close() {
        try {
            for (PreparedStatement preparedStatement : statements.values()) {
                preparedStatement.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
