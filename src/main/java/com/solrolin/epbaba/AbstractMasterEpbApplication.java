/*
 * Runs a master-file screen over one entity class. query builds a SELECT from the table
 * annotation, the default and assembled where columns, the search text and the order-by settings,
 * and runs it in the subclass's EpbTableModel. View, edit and add open the detail dialog through
 * DetailSupport over the rec keys of all rows, then query again and reselect the same model row;
 * delete removes the single selected row after the server removal succeeds. The screen also
 * answers ValueContext look-ups from its home variable.
 */
package com.solrolin.epbaba;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar.RecordNavigationToolBarActionState;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Container;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.Column;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Base of a master-file screen: a table of records of one entity class (held in an EpbTableModel),
 * a search over it, and view, add, edit and delete through the screen's detail application.
 * Subclasses name what the screen works on through the getFactual* methods.
 */
public abstract class AbstractMasterEpbApplication extends JInternalFrame implements EpbApplication, ValueContext {

    public enum Ordering {
        ASC, DESC
    }

    /**
     * Filled from the signed-on session by preInit or overwritten by
     * overWriteApplicationHomeVariable; it is passed to the detail dialog and to deletion.
     */
    protected final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    protected final Map<String, Object> parameterMap = new HashMap<String, Object>();
    protected final Map<String, Object> outputMap = new HashMap<String, Object>();

    protected abstract String getFactualAppCode();

    protected abstract BindingGroup getFactualBindingGroup();

    protected abstract Class getFactualEntityClass();

    protected abstract List getFactualEntityInstanceList();

    protected abstract JXTable getFactualTable();

    protected abstract MasterFileToolBar getFactualMasterFileToolBar();

    protected abstract Class getFactualDetailEpbApplicationClass();

    /**
     * Property names paired by index with the values below; their conditions are always equalities
     * and are never null-tolerant.
     */
    protected abstract String[] getFactualAssembledWhereClauseColumnNames();

    protected abstract Object[] getFactualAssembledWhereClauseColumnValues();

    /**
     * Values a new record gets from this screen (property names).
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Property names paired by index with the orderings; a missing or non-DESC ordering sorts
     * ascending.
     */
    protected abstract String[] getFactualOrderByClauseColumnNames();

    protected abstract Ordering[] getFactualOrderByClauseColumnOrderings();

    protected abstract String[] getFactualDefaultWhereClauseColumnNames();

    protected abstract Object[] getFactualDefaultWhereClauseColumnValues();

    /**
     * A default where column flagged true also matches rows where it is null or empty.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // By default one false per default column, so no default column is null-tolerant.
        String[] names = getFactualDefaultWhereClauseColumnNames();
        return new boolean[names == null ? 0 : names.length];
    }

    /**
     * With the default null model, query and the advanced query do nothing and getRecKeys returns
     * an empty list.
     */
    protected EpbTableModel getEpbTableModel() {
        return null;
    }

    /**
     * Null or blank text adds no search condition.
     */
    protected String getSearchText() {
        return null;
    }

    public String getAppCode() {
        return getFactualAppCode();
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Takes the signed-on org, location, charset and user for this screen.
     */
    public void preInit() {
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
    }

    /**
     * Titles the screen with its home variable.
     */
    public void postInit() {
        // If preInit has not run yet (app code still null), it runs here so the title has values.
        if (applicationHomeVariable.getHomeAppCode() == null) {
            preInit();
        }
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    /**
     * The table of records is read in pieces from the database when the app setting ONLINE is "Y",
     * otherwise all at once.
     */
    protected boolean isOnlineQueryEnabled() {
        // A missing setting or any value other than "Y" counts as off.
        return "Y".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ONLINE"));
    }

    /**
     * Reads the records: the entity's table filtered by the default and assembled where columns and
     * the search text, in the screen's order.
     */
    public void query() {
        try {
            // Failures while building or running the query are logged and shown rather than
            // thrown; a null model or null SQL leaves the table as it is.
            EpbTableModel epbTableModel = getEpbTableModel();
            if (epbTableModel == null) {
                return;
            }
            String sql = getDefaultQueryString();
            if (sql != null) {
                epbTableModel.query(sql);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public void queryForResults() {
        query();
    }

    protected String getDefaultQueryString() {
        String tableName = EpbBeansUtility.parseTableAnnotation(getFactualEntityClass());
        List<String> names = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        List<Boolean> nullabilities = new ArrayList<Boolean>();
        String[] defaultNames = getFactualDefaultWhereClauseColumnNames();
        Object[] defaultValues = getFactualDefaultWhereClauseColumnValues();
        boolean[] defaultNullabilities = getFactualDefaultWhereClauseColumnNullabilities();
        // Default columns come first, each with its value and flag by index; a missing value
        // becomes null and a missing flag false, so names {"a","b"} with values {"x"} give two
        // conditions, the second on null.
        for (int i = 0; defaultNames != null && i < defaultNames.length; i++) {
            names.add(DetailSupport.toColumnName(defaultNames[i]));
            values.add(defaultValues == null || i >= defaultValues.length ? null : defaultValues[i]);
            nullabilities.add(defaultNullabilities != null && i < defaultNullabilities.length && defaultNullabilities[i]);
        }
        String[] assembledNames = getFactualAssembledWhereClauseColumnNames();
        Object[] assembledValues = getFactualAssembledWhereClauseColumnValues();
        for (int i = 0; assembledNames != null && i < assembledNames.length; i++) {
            names.add(DetailSupport.toColumnName(assembledNames[i]));
            values.add(assembledValues == null || i >= assembledValues.length ? null : assembledValues[i]);
            nullabilities.add(false);
        }
        // Every condition is an equality; the flags only loosen default columns.
        String[] operators = new String[names.size()];
        Arrays.fill(operators, "=");
        boolean[] nullTolerant = new boolean[names.size()];
        for (int i = 0; i < nullTolerant.length; i++) {
            nullTolerant[i] = nullabilities.get(i);
        }
        String[] orderByNames = getFactualOrderByClauseColumnNames();
        Ordering[] orderings = getFactualOrderByClauseColumnOrderings();
        // Order-by columns and directions are worked out here but appended after the search
        // clause, so the extra AND condition never lands after an ORDER BY.
        String[] orderByColumnNames = new String[orderByNames == null ? 0 : orderByNames.length];
        boolean[] ascending = new boolean[orderByColumnNames.length];
        for (int i = 0; i < orderByColumnNames.length; i++) {
            orderByColumnNames[i] = DetailSupport.toColumnName(orderByNames[i]);
            ascending[i] = orderings == null || i >= orderings.length || orderings[i] != Ordering.DESC;
        }
        // All columns are selected; null and empty arrays go in for the remaining arguments, and
        // the ordering is added below instead.
        String sql = EpbApplicationUtility.getAssembledSql(tableName, new String[]{"*"}, names.toArray(new String[0]), operators, values.toArray(), nullTolerant, null, new String[0], new boolean[0]);
        // A null from the utility means no query is run.
        if (sql == null) {
            return null;
        }
        String searchClause = getSearchClause(true, true);
        StringBuilder orderBy = new StringBuilder();
        for (int i = 0; i < orderByColumnNames.length; i++) {
            orderBy.append(i == 0 ? " ORDER BY " : ", ").append(orderByColumnNames[i]).append(ascending[i] ? " ASC" : " DESC");
        }
        // The result is the assembled SQL, then AND with the search clause, then ORDER BY, for
        // example "... AND (UPPER(NAME) LIKE '%AB%') ORDER BY NAME ASC".
        return sql + (searchClause.length() == 0 ? "" : " AND " + searchClause) + orderBy;
    }

    /**
     * The search text as a condition on every text column of the entity's table, for example
     * "(UPPER(CAT2_ID) LIKE '%AB%' OR UPPER(NAME) LIKE '%AB%')"; empty when there is no text. With
     * spaceAsWildCard each space matches anything; with autoAppendWildCard the text may stand
     * anywhere in the value.
     */
    protected String getSearchClause(boolean spaceAsWildCard, boolean autoAppendWildCard) {
        String searchText = getSearchText();
        if (searchText == null || searchText.trim().length() == 0) {
            return "";
        }
        // Upper-casing matches the UPPER() applied to each column, so the search ignores case; for
        // example " ab  cd " with both flags becomes "%AB%CD%".
        String pattern = searchText.trim().toUpperCase();
        if (spaceAsWildCard) {
            pattern = pattern.replaceAll("\\s+", "%");
        }
        if (autoAppendWildCard) {
            pattern = "%" + pattern + "%";
        }
        // Single quotes are doubled so the text stays inside the SQL string literal, for example
        // O'K becomes O''K; % and _ typed by the user still act as wildcards.
        pattern = pattern.replace("'", "''");
        StringBuilder clause = new StringBuilder();
        // Walks the entity class and its superclasses, so String columns declared on a parent
        // class are searched too.
        for (Class type = getFactualEntityClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column != null && field.getType() == String.class) {
                    // An empty @Column name falls back to the converted field name; an explicit
                    // name is upper-cased.
                    String columnName = column.name().length() == 0 ? DetailSupport.toColumnName(field.getName()) : column.name().toUpperCase();
                    clause.append(clause.length() == 0 ? "(" : " OR ").append("UPPER(").append(columnName).append(") LIKE '").append(pattern).append('\'');
                }
            }
        }
        // With no String column there is no condition, even when text was entered.
        return clause.length() == 0 ? "" : clause.append(')').toString();
    }

    /**
     * Asks for an extra condition on the entity's table and runs the query with it.
     */
    protected void showAdvancedQueryBuilderDialog() {
        try {
            // Cancelling returns null and nothing runs; an empty condition reruns the plain query.
            String condition = JOptionPane.showInputDialog(this, "Condition (SQL):", getTitle(), JOptionPane.QUESTION_MESSAGE);
            EpbTableModel epbTableModel = getEpbTableModel();
            String sql = getDefaultQueryString();
            if (condition == null || epbTableModel == null || sql == null) {
                return;
            }
            // The condition goes before the last ORDER BY so sorting still applies; for example
            // "SELECT * FROM T WHERE A = 1 ORDER BY B ASC" with "C > 2" becomes "... WHERE A = 1
            // AND (C > 2) ORDER BY B ASC".
            int orderByIndex = sql.lastIndexOf(" ORDER BY ");
            String filtered = condition.trim().length() == 0 ? sql : orderByIndex < 0 ? sql + " AND (" + condition + ")" : sql.substring(0, orderByIndex) + " AND (" + condition + ")" + sql.substring(orderByIndex);
            epbTableModel.query(filtered);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private JTable getTable() {
        // The subclass's table comes first; otherwise the model's own table is used, or null.
        if (getFactualTable() != null) {
            return getFactualTable();
        }
        EpbTableModel epbTableModel = getEpbTableModel();
        return epbTableModel == null ? null : epbTableModel.getTable();
    }

    /**
     * The rec keys of all rows, in model order.
     */
    private List<BigDecimal> getRecKeys() {
        EpbTableModel epbTableModel = getEpbTableModel();
        List<BigDecimal> recKeys = new ArrayList<BigDecimal>();
        for (int i = 0; epbTableModel != null && i < epbTableModel.getRowCount(); i++) {
            // Each REC_KEY is converted to BigDecimal through its text, and a row without one
            // gives null, so list index i always belongs to model row i.
            Object recKey = epbTableModel.getColumnToValueMapping(i).get("REC_KEY");
            recKeys.add(recKey == null ? null : new BigDecimal(recKey.toString()));
        }
        return recKeys;
    }

    private int getSelectedModelRow() {
        JTable table = getTable();
        // Anything other than exactly one selected row counts as no selection.
        if (table == null || table.getSelectedRowCount() != 1) {
            return -1;
        }
        // Converting to the model index means sorting or filtering in the table does not change
        // which rec key is used.
        return table.convertRowIndexToModel(table.getSelectedRow());
    }

    protected void doView() {
        showDetail(RecordNavigationToolBarActionState.VIEW, true);
    }

    protected void doEdit() {
        showDetail(RecordNavigationToolBarActionState.EDIT, true);
    }

    protected void doAdd() {
        // A new record needs no selection; a selected row of -1 is passed on as the start
        // position.
        showDetail(RecordNavigationToolBarActionState.NEW, false);
    }

    /**
     * Opens the detail application over all rows at the selected one (or none, for a new record),
     * then reads the rows again.
     */
    private void showDetail(RecordNavigationToolBarActionState actionState, boolean selectionNeeded) {
        try {
            int selectedRow = getSelectedModelRow();
            if (selectionNeeded && selectedRow < 0) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            // All rec keys go along with the selected model row as position, so the detail can
            // move through every row; the query afterwards brings in changes made there.
            DetailSupport.showDetail(getFactualDetailEpbApplicationClass(), applicationHomeVariable, getFactualSendOutColumnNames(), getFactualSendOutColumnValues(), getFactualEntityClass(), getRecKeys(), selectedRow, actionState, null);
            query();
            JTable table = getTable();
            // The selection is restored by model row index, not by rec key, and an index past the
            // new row count is skipped.
            if (table != null && selectedRow >= 0 && selectedRow < table.getRowCount()) {
                int viewRow = table.convertRowIndexToView(selectedRow);
                table.getSelectionModel().setSelectionInterval(viewRow, viewRow);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Removes the selected record, on the server first and then locally, after the user agrees.
     */
    protected void doDelete() {
        try {
            int selectedRow = getSelectedModelRow();
            if (selectedRow < 0) {
                EpbSimpleMessenger.showSimpleMessage("Please select a record");
                return;
            }
            // The model row index also indexes the rec key list, since getRecKeys follows model
            // order.
            Object entity = EpbApplicationUtility.findEntityBeanWithRecKey(getFactualEntityClass(), getRecKeys().get(selectedRow));
            if (entity == null) {
                EpbSimpleMessenger.showSimpleMessage("Record not found");
                return;
            }
            if (DetailSupport.removeEntity(this, applicationHomeVariable, entity)) {
                // Only that model row is removed; the table is not queried again.
                getEpbTableModel().removeRow(selectedRow);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Importers opened from the screen take it as their application home context.
     */
    public String getConextName() {
        return ApplicationHome.CONTEXT_NAME_APPLICATION_HOME;
    }

    /**
     * Each known value id maps to one home variable field; any other id gives null.
     */
    public Object getContextValue(String valueId) {
        return ApplicationHome.VALUE_ID_ORG_ID.equals(valueId) ? applicationHomeVariable.getHomeOrgId()
                : ApplicationHome.VALUE_ID_LOC_ID.equals(valueId) ? applicationHomeVariable.getHomeLocId()
                : ApplicationHome.VALUE_ID_USER_ID.equals(valueId) ? applicationHomeVariable.getHomeUserId()
                : ApplicationHome.VALUE_ID_CHARSET.equals(valueId) ? applicationHomeVariable.getHomeCharset()
                : ApplicationHome.VALUE_ID_APP_CODE.equals(valueId) ? applicationHomeVariable.getHomeAppCode() : null;
    }
}
