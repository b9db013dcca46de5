/*
 * Loads its items with two queries on the shared connection: the constant values in VALUE order,
 * and their names for one language. A value falls back to its base name when it has no translated
 * name. The names go into valueToValueNameMapping, which the list renderer reads by the value's
 * text, while the items stay raw values. Every setter reloads, and loading waits until both table
 * and column names are set and design time is over.
 */
package com.solrolin.epbsct.ui;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;

import java.awt.Component;
import java.beans.Beans;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

/**
 * Combo box of the system constant values (EP_SYS_CONSTANT) of a table and column; the items
 * are the values (a Character for one-character values, as the entities hold flags), shown by
 * their names in the user's language (EP_SYS_CONSTANT_LANG). With null allowed, an empty item
 * comes first.
 */
public class GeneralSystemConstantComboBox extends JComboBox {

    private String specifiedTableName;
    private String specifiedColName;
    private boolean allowNullValue;
    private String charset;
    /**
     * Keyed by the value as text, so a Character item 'A' and a String "A" find the same name.
     * Cleared and refilled on each reload.
     */
    protected final Map<String, String> valueToValueNameMapping = new HashMap<String, String>();

    public GeneralSystemConstantComboBox() {
        this(null, null, null);
    }

    public GeneralSystemConstantComboBox(String specifiedTableName, String specifiedColName, ApplicationHomeVariable applicationHomeVariable) {
        this.charset = applicationHomeVariable == null ? null : applicationHomeVariable.getHomeCharset();
        this.specifiedTableName = specifiedTableName;
        this.specifiedColName = specifiedColName;
        setRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // A null item is drawn as a single space, and a value with no mapped name is drawn
                // as itself.
                String name = value == null ? null : valueToValueNameMapping.get(value.toString());
                return super.getListCellRendererComponent(list, value == null ? " " : (name == null ? value : name), index, isSelected, cellHasFocus);
            }
        });
        reload();
    }

    public void setSpecifiedTableName(String specifiedTableName) {
        this.specifiedTableName = specifiedTableName;
        reload();
    }

    public void setSpecifiedColName(String specifiedColName) {
        this.specifiedColName = specifiedColName;
        reload();
    }

    /**
     * The language the names are shown in.
     */
    public void setCharset(String charset) {
        this.charset = charset;
        reload();
    }

    public void setAllowNullValue(boolean allowNullValue) {
        this.allowNullValue = allowNullValue;
        reload();
    }

    /**
     * Selects the item whose text equals the given value's, so "A" and 'A' select the same item.
     */
    @Override
    public void setSelectedItem(Object object) {
        // Matching by text lets a caller pass a String when the item is a Character. A null, or a
        // value with no match, goes to the normal JComboBox selection.
        if (object != null) {
            for (int i = 0; i < getItemCount(); i++) {
                Object item = getItemAt(i);
                if (item != null && item.toString().equals(object.toString())) {
                    super.setSelectedItem(item);
                    return;
                }
            }
        }
        super.setSelectedItem(object);
    }

    private void reload() {
        // Nothing loads until both names are known. After the no-argument constructor, setting the
        // table and then the column queries only once, on the second call.
        if (Beans.isDesignTime() || specifiedTableName == null || specifiedColName == null) {
            return;
        }
        removeAllItems();
        valueToValueNameMapping.clear();
        if (allowNullValue) {
            // Without the null item, the model selects the first value added. With it, index 0 is
            // selected once loading ends.
            addItem(null);
        }
        Map<String, String> values = query("SELECT VALUE, VALUE_NAME FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? ORDER BY VALUE ASC", null);
        // When the box has no charset, the application's shared charset is used.
        Map<String, String> names = query("SELECT VALUE, VALUE_NAME FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND CHARSET = ?", charset == null ? EpbSharedObjects.getCharset() : charset);
        for (Map.Entry<String, String> entry : values.entrySet()) {
            String name = names.get(entry.getKey());
            valueToValueNameMapping.put(entry.getKey(), name == null || name.length() == 0 ? entry.getValue() : name);
            // Values arrive in VALUE order, which the LinkedHashMap keeps. A one-character value
            // such as "Y" is added as a Character; longer values stay Strings.
            addItem(entry.getKey().length() == 1 ? (Object) entry.getKey().charAt(0) : entry.getKey());
        }
        if (allowNullValue) {
            setSelectedIndex(0);
        }
    }

    /**
     * Binds the table and column, and the charset only when the SQL text mentions CHARSET. Rows
     * with a null VALUE are skipped, and a repeated VALUE keeps its first place but takes the last
     * name. On any failure it logs, rolls back the connection and returns the rows read so far.
     * Only the statement and result set are closed here.
     */
    private Map<String, String> query(String sql, String charset) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        Connection connection = Engine.getSharedConnection();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(sql);
            preparedStatement.setString(1, specifiedTableName);
            preparedStatement.setString(2, specifiedColName);
            if (sql.contains("CHARSET")) {
                preparedStatement.setString(3, charset);
            }
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                if (resultSet.getString(1) != null) {
                    result.put(resultSet.getString(1), resultSet.getString(2));
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            LocalPersistence.rollbackConnection(connection);
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
        }
        return result;
    }
}
