/*
 * Gathers the static helpers that application screens call to open other applications, read and
 * write the local database, assemble SQL text, adjust beans bindings and run document actions
 * through web-service calls. Reads go through one private query method: it prepares a statement on
 * the shared connection, converts parameters in bindParameters and collects each row as a Vector,
 * which EpbBeansUtility can turn into entity beans. Entity writes open their own connection, issue
 * one INSERT, UPDATE or DELETE per entity keyed on REC_KEY (cascaded children follow their
 * master), and commit only when every statement succeeded. Document copy, duplicate and download
 * call a web service and then run the channel-2 transfer so the server's result reaches the local
 * database. Many failures are logged and shown through report, and the method then returns null or
 * false instead of throwing.
 */
package com.solrolin.epbtls;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbtls.internal.ColumnOrderAndVisibilityCustomizer;
import com.solrolin.epbtls.internal.SplitPaneComponentReplacingPanel;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Logger;

import javax.persistence.CascadeType;
import javax.persistence.GeneratedValue;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.BindingListener;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.Converter;
import org.jdesktop.beansbinding.Property;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;

/**
 * Static helpers shared by every EpbApplication: opening applications by code, database access
 * (native SQL with '?' parameters, rows as Vectors or entity beans), document functions, UI
 * properties and binding helpers.
 */
public class EpbApplicationUtility {

    /**
     * Column that identifies a record in every write, key lookup and delete; it is also the
     * parameter name under which a record key is handed to a printed report.
     */
    private static final String REC_KEY = "REC_KEY";
    /**
     * A where-column name that starts with this marker character is not a column: assembleSql
     * takes the rest of the text as a ready-made condition.
     */
    private static final String RAW_CLAUSE_PREFIX = "\b";
    /**
     * Message id a ReturnValueManager must carry for a web-service call to count as successful, in
     * checkReturnValue and runTransferServiceChannel2.
     */
    private static final String MSG_OK = "OK";
    /**
     * Compared with EpbSharedObjects.getDbType() to choose between ROWNUM and LIMIT for row
     * limits, and between TO_DATE and TIMESTAMP for date literals.
     */
    private static final int DB_TYPE_ORACLE = 1;

    // ---------------------------------------------------------------- applications

    public static EpbApplication callEpbApplication(String appCode, Map<String, Object> parameterMap) {
        // The shorter overloads fill the missing arguments with false, false and null and all end
        // in the five-argument form.
        return callEpbApplication(appCode, parameterMap, false, false, null);
    }

    public static EpbApplication callEpbApplication(String appCode, Map<String, Object> parameterMap, boolean deferSettingParameters) {
        return callEpbApplication(appCode, parameterMap, deferSettingParameters, false, null);
    }

    public static EpbApplication callEpbApplication(String appCode, Map<String, Object> parameterMap, ApplicationHomeVariable applicationHomeVariable) {
        return callEpbApplication(appCode, parameterMap, false, false, applicationHomeVariable);
    }

    public static EpbApplication callEpbApplication(String appCode, Map<String, Object> parameterMap, boolean deferSettingParameters, ApplicationHomeVariable applicationHomeVariable) {
        return callEpbApplication(appCode, parameterMap, deferSettingParameters, false, applicationHomeVariable);
    }

    public static EpbApplication callEpbApplication(String appCode, Map<String, Object> parameterMap, boolean deferSettingParameters, boolean presentAsDialog, ApplicationHomeVariable applicationHomeVariable) {
        // A new EpbApplicationInvoker is created for each call and does the actual lookup and
        // opening of the application named by the code.
        return new EpbApplicationInvoker().invokeEpbApplication(appCode, parameterMap, deferSettingParameters, presentAsDialog, applicationHomeVariable);
    }

    public static boolean checkPrivilege(String userId, String locId, String appCode, String priId) {
        // Delegates to a new PrivilegeChecker per call; getUserAccessControlCompatibleSql uses it
        // with the privilege id "VIEWOTHER".
        return new PrivilegeChecker().checkPrivilege(userId, locId, appCode, priId);
    }

    /**
     * Fills the home values of a screen, then derives employee and department from the user; a
     * null home variable is left alone and no query runs.
     */
    public static void initializeApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable, String orgId, String locId, String charset, String userId, String appCode) {
        if (applicationHomeVariable == null) {
            return;
        }
        applicationHomeVariable.setHomeOrgId(orgId);
        applicationHomeVariable.setHomeLocId(locId);
        applicationHomeVariable.setHomeCharset(charset);
        applicationHomeVariable.setHomeUserId(userId);
        applicationHomeVariable.setHomeAppCode(appCode);
        // getOptionalValue runs quietly: an unknown user or a failing query only logs and yields
        // null, so the home employee id is simply left null.
        Object empId = getOptionalValue("SELECT EMP_ID FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(new Object[]{userId}));
        applicationHomeVariable.setHomeEmpId(empId == null ? null : empId.toString());
        // The department query runs only when an employee was found; with no employee the home
        // department is set to null without touching EP_EMP.
        Object deptId = empId == null ? null : getOptionalValue("SELECT DEPT_ID FROM EP_EMP WHERE EMP_ID = ? ", Arrays.asList(new Object[]{empId}));
        applicationHomeVariable.setHomeDeptId(deptId == null ? null : deptId.toString());
    }

    /**
     * Copies every home value of the source into the target (the target keeps its own identity).
     */
    public static void copyApplicationHomeVariable(ApplicationHomeVariable source, ApplicationHomeVariable target) {
        // Either side null makes the copy a no-op; otherwise all seven home values are
        // overwritten, nulls included.
        if (source == null || target == null) {
            return;
        }
        target.setHomeOrgId(source.getHomeOrgId());
        target.setHomeLocId(source.getHomeLocId());
        target.setHomeCharset(source.getHomeCharset());
        target.setHomeUserId(source.getHomeUserId());
        target.setHomeAppCode(source.getHomeAppCode());
        target.setHomeEmpId(source.getHomeEmpId());
        target.setHomeDeptId(source.getHomeDeptId());
    }

    public static void copyParameters(Map<String, Object> source, Map<String, Object> target) {
        if (source == null || target == null) {
            return;
        }
        // The target is cleared first, so keys that exist only in the target do not survive;
        // afterwards it holds exactly the source's entries.
        target.clear();
        target.putAll(source);
    }

    /**
     * Title = application name in the home charset (EP_APP_LANG, else EP_APP), followed by the
     * application code; applied to frames, internal frames and dialogs.
     */
    public static void setApplicationTitle(Object view, ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (view == null || applicationHomeVariable == null) {
                return;
            }
            String appCode = applicationHomeVariable.getHomeAppCode();
            String title = getApplicationName(appCode, applicationHomeVariable.getHomeCharset());
            // Example: name "Sales Order" and code "SO" give "Sales Order - SO"; with no name
            // found the title is just "SO", and with a null code it is "Sales Order - ".
            title = (title == null || title.length() == 0 ? "" : title + " - ") + (appCode == null ? "" : appCode);
            // An EpbApplication is replaced by its application view; views that are not internal
            // frames, frames or dialogs are left without a title and no error is raised.
            Object target = view instanceof EpbApplication ? ((EpbApplication) view).getApplicationView() : view;
            if (target instanceof JInternalFrame) {
                ((JInternalFrame) target).setTitle(title);
            } else if (target instanceof Frame) {
                ((Frame) target).setTitle(title);
            } else if (target instanceof JDialog) {
                ((JDialog) target).setTitle(title);
            }
        } catch (Throwable throwable) {
            // Any failure, including a failing name lookup, is logged and shown, and the view
            // keeps its old title.
            report(throwable);
        }
    }

    private static String getApplicationName(String appCode, String charset) {
        // Tries the name in the requested charset first, joining EP_APP to EP_APP_LANG on APP_ID.
        Vector row = getSingleResult("SELECT B.APP_NAME FROM EP_APP A, EP_APP_LANG B WHERE A.APP_ID = B.APP_ID AND A.APP_CODE = ? AND B.CHARSET = ? ", Arrays.asList(new Object[]{appCode, charset}));
        // Falls back to the base name in EP_APP when there is no translated row or its APP_NAME is
        // null; a failing first query also returns null here and so falls back.
        if (row == null || row.isEmpty() || row.get(0) == null) {
            row = getSingleResult("SELECT APP_NAME FROM EP_APP WHERE APP_CODE = ? ", Arrays.asList(new Object[]{appCode}));
        }
        // Null when neither table has a name, which setApplicationTitle turns into a title of the
        // code alone.
        return (row == null || row.isEmpty() || row.get(0) == null) ? null : row.get(0).toString();
    }

    // ---------------------------------------------------------------- UI properties

    /**
     * The UI properties of an application window as a resource bundle: keys
     * "window.component.text|tooltip|nullable|label" from EP_MACRO_PROPERTY (texts in the charset from
     * EP_MACRO_PROPERTY_LANG_LOG where present) and "window.component.sequence" from the user's
     * EP_USER_PROPERTY, else EP_ADMIN_PROPERTY. An empty window id takes all windows of the code.
     */
    public static ResourceBundle getUiProperties(String appCode, String windowId, String charset, String userId) {
        try {
            // Insertion-ordered map; because later puts replace earlier ones, the order of the
            // queries below decides precedence: translated texts beat base texts, and user
            // sequences beat admin sequences.
            final Map<String, Object> properties = new LinkedHashMap<String, Object>();
            // The window filter is dropped when the window id is missing, empty, or equal to the
            // application code, so all windows of the code are read.
            boolean allWindows = windowId == null || windowId.length() == 0 || windowId.equals(appCode);
            // The parameter list follows the order of the '?' marks: APP_CODE first, then
            // WINDOW_ID only when the window clause is added.
            List<Object> params = new ArrayList<Object>(Arrays.asList(new Object[]{appCode}));
            if (!allWindows) {
                params.add(windowId);
            }
            String windowClause = allWindows ? "" : " AND WINDOW_ID = ? ";
            List<Vector> rows = getResultList("SELECT WINDOW_ID, COMPONENT_ID, TEXT, TOOLTIP, NULLABLE, LABEL FROM EP_MACRO_PROPERTY WHERE APP_CODE = ? " + windowClause, params);
            // Null here means the base query failed (getResultList already reported it); the later
            // queries treat a null result as no rows instead.
            if (rows == null) {
                return null;
            }
            // Suffixes are indexed by the selected column position; positions 0 and 1 are
            // WINDOW_ID and COMPONENT_ID, so they have no suffix and the loops start at 2.
            String[] suffixes = new String[]{null, null, ".text", ".tooltip", ".nullable", ".label"};
            for (Vector row : rows) {
                for (int i = 2; i < suffixes.length; i++) {
                    if (row.get(i) != null) {
                        // Example: WINDOW_ID "MainWindow", COMPONENT_ID "saveButton" and TEXT
                        // "Save" put "MainWindow.saveButton.text" = "Save"; null columns add no
                        // key.
                        properties.put(row.get(0) + "." + row.get(1) + suffixes[i], row.get(i).toString());
                    }
                }
            }
            // Copies the parameters and appends the charset last, matching the CHARSET '?' that
            // comes after the optional window clause.
            List<Object> langParams = new ArrayList<Object>(params);
            langParams.add(charset);
            rows = getResultList("SELECT WINDOW_ID, COMPONENT_ID, TEXT, TOOLTIP FROM EP_MACRO_PROPERTY_LANG_LOG WHERE APP_CODE = ? " + windowClause + " AND CHARSET = ? ", langParams);
            for (Vector row : rows == null ? Collections.<Vector>emptyList() : rows) {
                // Only TEXT and TOOLTIP (positions 2 and 3) exist in the translation table, so
                // nullable and label always come from EP_MACRO_PROPERTY.
                for (int i = 2; i < 4; i++) {
                    if (row.get(i) != null) {
                        properties.put(row.get(0) + "." + row.get(1) + suffixes[i], row.get(i).toString());
                    }
                }
            }
            rows = getResultList("SELECT WINDOW_ID, COMPONENT_ID, INDEX_SEQ FROM EP_ADMIN_PROPERTY WHERE APP_CODE = ? " + windowClause, params);
            List<Object> userParams = new ArrayList<Object>(params);
            userParams.add(userId);
            List<Vector> userRows = getResultList("SELECT WINDOW_ID, COMPONENT_ID, INDEX_SEQ FROM EP_USER_PROPERTY WHERE APP_CODE = ? " + windowClause + " AND USER_ID = ? ", userParams);
            // Admin rows are applied first and user rows second, so a user's INDEX_SEQ replaces
            // the admin's for the same window and component.
            for (List<Vector> list : Arrays.asList(rows, userRows)) {
                for (Vector row : list == null ? Collections.<Vector>emptyList() : list) {
                    if (row.get(2) != null) {
                        properties.put(row.get(0) + "." + row.get(1) + ".sequence", row.get(2).toString());
                    }
                }
            }
            // A bundle without a parent: handleGetObject returns null for absent keys, so
            // ResourceBundle.getString throws MissingResourceException for them, which is why
            // callers test containsKey first.
            return new ResourceBundle() {
                @Override
                protected Object handleGetObject(String key) {
                    return properties.get(key);
                }

                @Override
                public Enumeration<String> getKeys() {
                    return Collections.enumeration(properties.keySet());
                }
            };
        } catch (Throwable throwable) {
            report(throwable);
            return null;
        }
    }

    /**
     * Applies the texts, tool tips and table column orders of the UI properties to the public
     * component fields of the given application or window.
     */
    public static void applyUiProperties(String userId, Object translatable) {
        try {
            if (translatable == null) {
                return;
            }
            // Only a Translatable supplies the application code; other objects, or a null code,
            // leave the components untouched.
            String appCode = translatable instanceof Translatable ? ((Translatable) translatable).getAppCode() : null;
            if (appCode == null) {
                return;
            }
            // The runtime class name serves as the window id, so the stored WINDOW_ID must be the
            // screen's fully qualified class name for any key to match.
            String className = translatable.getClass().getName();
            ResourceBundle bundle = getUiProperties(appCode, className, EpbSharedObjects.getCharset(), userId);
            // An empty bundle, or a failed lookup, ends here before any reflection is done.
            if (bundle == null || !bundle.getKeys().hasMoreElements()) {
                return;
            }
            // Only fields declared on the runtime class itself are visited, not inherited ones,
            // and of those only public fields whose declared type is a JComponent.
            for (Field field : translatable.getClass().getDeclaredFields()) {
                if (!JComponent.class.isAssignableFrom(field.getType()) || !Modifier.isPublic(field.getModifiers())) {
                    continue;
                }
                // A null field value passes through every instanceof test below, so an uncreated
                // component is skipped silently.
                Object component = field.get(translatable);
                String prefix = className + "." + field.getName();
                String text = bundle.containsKey(prefix + ".text") ? bundle.getString(prefix + ".text") : null;
                String tooltip = bundle.containsKey(prefix + ".tooltip") ? bundle.getString(prefix + ".tooltip") : null;
                // An empty stored text does not blank the component; only non-empty texts replace
                // it, and only labels, buttons and task panes take a text.
                if (text != null && text.length() != 0) {
                    if (component instanceof JLabel) {
                        ((JLabel) component).setText(text);
                    } else if (component instanceof AbstractButton) {
                        ((AbstractButton) component).setText(text);
                    } else if (component instanceof JXTaskPane) {
                        ((JXTaskPane) component).setTitle(text);
                    }
                }
                if (tooltip != null && tooltip.length() != 0 && component instanceof JComponent) {
                    ((JComponent) component).setToolTipText(tooltip);
                }
                // The stored sequence string is handed unchanged to
                // ColumnOrderAndVisibilityCustomizer, which decides column order and visibility on
                // the JXTable.
                if (component instanceof JXTable && bundle.containsKey(prefix + ".sequence")) {
                    ColumnOrderAndVisibilityCustomizer.applyColumnOrderAndVisibilityProperty((JXTable) component, bundle.getString(prefix + ".sequence"));
                }
            }
        } catch (Throwable throwable) {
            report(throwable);
        }
    }

    // ---------------------------------------------------------------- buttons and panels

    public static JButton getImportMasterButton() {
        // Every getter builds a new button on each call with no action listener; the caller
        // attaches the behaviour.
        return createFunctionButton("importMasterButton", "Import");
    }

    public static JButton getViewMasterButton() {
        return createFunctionButton("viewMasterButton", "View");
    }

    public static JButton getDeleteMasterButton() {
        return createFunctionButton("deleteMasterButton", "Delete");
    }

    public static JButton getEditMasterButton() {
        return createFunctionButton("editMasterButton", "Edit");
    }

    public static JButton getAddMasterButton() {
        return createFunctionButton("addMasterButton", "Add");
    }

    public static JButton getAddDocumentButton() {
        return createFunctionButton("addDocumentButton", "Add");
    }

    public static JButton getEditDocumentButton() {
        return createFunctionButton("editDocumentButton", "Edit");
    }

    public static JButton getViewDocumentButton() {
        return createFunctionButton("viewDocumentButton", "View");
    }

    public static JButton getCopyDocumentButton() {
        return createFunctionButton("copyDocumentButton", "Copy");
    }

    public static JButton getDuplicateDocumentButton() {
        return createFunctionButton("duplicateDocumentButton", "Duplicate");
    }

    public static JButton getPrintDocumentButton() {
        return createFunctionButton("printDocumentButton", "Print");
    }

    /**
     * The name identifies the button at run time, the tool tip repeats the text, and a
     * non-focusable button leaves keyboard focus in the field being edited when clicked.
     */
    private static JButton createFunctionButton(String name, String text) {
        JButton button = new JButton(text);
        button.setName(name);
        button.setToolTipText(text);
        button.setFocusable(false);
        button.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 12));
        return button;
    }

    /**
     * A button that opens ENQSUM with the screen's current criteria.
     */
    public static JButton getEnqsumLaunchButton(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        return createLaunchButton("enqsumLaunchButton", "Summary", "ENQSUM", applicationHomeVariable, whereClauseCollector);
    }

    /**
     * A button that opens ENQBI with the screen's current criteria.
     */
    public static JButton getEnqbiLaunchButton(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        return createLaunchButton("enqbiLaunchButton", "BI", "ENQBI", applicationHomeVariable, whereClauseCollector);
    }

    /**
     * The listener reads the collector and home variable only when clicked, so the target
     * application gets the criteria as they are at that moment.
     */
    private static JButton createLaunchButton(String name, String text, final String appCode, final ApplicationHomeVariable applicationHomeVariable, final WhereClauseCollector whereClauseCollector) {
        JButton button = createFunctionButton(name, text);
        button.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // The null argument selects the overload taking an ApplicationHomeVariable, since
                // null cannot convert to a boolean.
                callEpbApplication(appCode, buildEnquiryParameters(applicationHomeVariable, whereClauseCollector), null);
            }
        });
        return button;
    }

    /**
     * A new map per click carries the where-clause collector, the caller's home variable and a key
     * for an alternative privilege code whose value is null.
     */
    private static Map<String, Object> buildEnquiryParameters(ApplicationHomeVariable applicationHomeVariable, WhereClauseCollector whereClauseCollector) {
        Map<String, Object> parameterMap = new HashMap<String, Object>();
        parameterMap.put("WHERE_CLAUSE_COLLECTOR", whereClauseCollector);
        parameterMap.put("CALLER_HOME_VARIABLE", applicationHomeVariable);
        parameterMap.put("ALTERNATIVE_PRIVILEGE_CONTROL_APP_CODE", null);
        return parameterMap;
    }

    /**
     * A panel listing the saved summary queries (BIQUERY, type 'S') of the application that the
     * user may use; "Go" opens ENQSUM with the chosen query and the screen's current criteria.
     */
    public static JPanel getEnqsumShortCutControlPanel(final ApplicationHomeVariable applicationHomeVariable, final WhereClauseCollector whereClauseCollector) {
        final JPanel panel = new JPanel(new BorderLayout(4, 0));
        final JComboBox<String> queriesComboBox = new JComboBox<String>();
        // The leading empty item means no saved query; pressing Go with it selected opens ENQSUM
        // without a BIQUERY_NAME.
        queriesComboBox.addItem("");
        try {
            String appCode = applicationHomeVariable == null ? null : applicationHomeVariable.getHomeAppCode();
            String userId = applicationHomeVariable == null ? null : applicationHomeVariable.getHomeUserId();
            // Admins list every type-'S' query of the application; other users list those with
            // USER_FLG 'N' plus those assigned to them in BIQUERY_USER, with the code bound twice
            // for the two '?' marks.
            List<Vector> rows = isAdmin(userId)
                    ? getResultList("SELECT NAME FROM BIQUERY WHERE APP_CODE = ? AND TYPE = 'S' ORDER BY NAME ", Arrays.asList(new Object[]{appCode}))
                    : getResultList("SELECT NAME FROM BIQUERY WHERE APP_CODE = ? AND TYPE = 'S' AND (USER_FLG = 'N' OR NAME IN (SELECT NAME FROM BIQUERY_USER WHERE APP_CODE = ? AND USER_ID = ? )) ORDER BY NAME ", Arrays.asList(new Object[]{appCode, appCode, userId}));
            // A failed query (null) leaves only the empty item, and a null NAME is listed as an
            // empty string.
            for (Vector row : rows == null ? Collections.<Vector>emptyList() : rows) {
                queriesComboBox.addItem(row.get(0) == null ? "" : row.get(0).toString());
            }
        } catch (Throwable throwable) {
            // A failure while loading the list is reported but the panel is still built and
            // returned, usable with the empty item.
            report(throwable);
        }
        JButton goButton = createFunctionButton("enqsumGoButton", "Go");
        goButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                Map<String, Object> parameterMap = buildEnquiryParameters(applicationHomeVariable, whereClauseCollector);
                Object selected = queriesComboBox.getSelectedItem();
                if (selected != null && selected.toString().length() != 0) {
                    parameterMap.put("BIQUERY_NAME", selected.toString());
                }
                callEpbApplication("ENQSUM", parameterMap, null);
            }
        });
        panel.add(queriesComboBox, BorderLayout.CENTER);
        panel.add(goButton, BorderLayout.EAST);
        panel.setName("enqsumShortCutControlPanel");
        return panel;
    }

    /**
     * One-touch expandable split pane whose two components are each held by a replacing panel (so
     * a side can be shrunk); returns each original component mapped to its panel.
     */
    public static Map<Component, Component> customizeSplitPane(JSplitPane splitPane) {
        Map<Component, Component> mapping = new LinkedHashMap<Component, Component>();
        if (splitPane == null) {
            return mapping;
        }
        splitPane.setOneTouchExpandable(true);
        splitPane.setContinuousLayout(true);
        // The divider position is remembered before the sides are replaced and set again at the
        // end, so swapping the components does not move it.
        int dividerLocation = splitPane.getDividerLocation();
        Component first = splitPane.getLeftComponent();
        // Components already wrapped are skipped, so a second call wraps nothing and returns an
        // empty map.
        if (first != null && !(first instanceof SplitPaneComponentReplacingPanel)) {
            // The boolean tells the replacing panel which side it holds: true for the left
            // component, false for the right.
            SplitPaneComponentReplacingPanel panel = new SplitPaneComponentReplacingPanel(splitPane, first, true);
            splitPane.setLeftComponent(panel);
            mapping.put(first, panel);
        }
        Component second = splitPane.getRightComponent();
        if (second != null && !(second instanceof SplitPaneComponentReplacingPanel)) {
            SplitPaneComponentReplacingPanel panel = new SplitPaneComponentReplacingPanel(splitPane, second, false);
            splitPane.setRightComponent(panel);
            mapping.put(second, panel);
        }
        splitPane.setDividerLocation(dividerLocation);
        return mapping;
    }

    /**
     * Puts the panel into the task pane; the pane starts collapsed when it is not the first of its
     * container.
     */
    public static void assembleTaskPaneAndPanel(JXTaskPane taskPane, JComponent panel) {
        if (taskPane == null || panel == null) {
            return;
        }
        // The panel is detached from any earlier parent before it is added to the task pane.
        if (panel.getParent() != null) {
            panel.getParent().remove(panel);
        }
        // The content pane's layout is replaced by a BorderLayout so the panel fills the whole
        // pane.
        taskPane.getContentPane().setLayout(new BorderLayout());
        taskPane.getContentPane().add(panel, BorderLayout.CENTER);
        taskPane.setAnimated(false);
    }

    /**
     * Column control of the table: the column control button (to show and hide columns) and
     * horizontal scrolling.
     */
    public static void setCustomizedColumnControl(JXTable table) {
        if (table == null) {
            return;
        }
        table.setColumnControlVisible(true);
        table.setHorizontalScrollEnabled(true);
    }

    // ---------------------------------------------------------------- bindings

    public static Binding findBinding(Object targetComponent, BindingGroup bindingGroup) {
        if (bindingGroup == null || targetComponent == null) {
            return null;
        }
        // Compares target objects by identity and returns the first binding found; null when the
        // group or component is null or nothing matches.
        for (Binding binding : bindingGroup.getBindings()) {
            if (binding.getTargetObject() == targetComponent) {
                return binding;
            }
        }
        return null;
    }

    /**
     * Removes the UI-trigger listeners from every binding of the group so that values can be set
     * without the triggers firing each other; returns what was removed for turnOnUiTriggers.
     */
    public static Map<Binding, List<UiTriggerBindingListener>> turnOffUiTriggers(BindingGroup bindingGroup, Object triggeringComponent) {
        Map<Binding, List<UiTriggerBindingListener>> mapping = new LinkedHashMap<Binding, List<UiTriggerBindingListener>>();
        if (bindingGroup == null) {
            return mapping;
        }
        // Listeners are gathered into a list first and removed afterwards, so the binding's
        // listener list is not changed while it is being walked.
        for (Binding binding : bindingGroup.getBindings()) {
            List<UiTriggerBindingListener> listeners = new ArrayList<UiTriggerBindingListener>();
            for (BindingListener listener : binding.getBindingListeners()) {
                if (listener instanceof UiTriggerBindingListener) {
                    listeners.add((UiTriggerBindingListener) listener);
                }
            }
            for (UiTriggerBindingListener listener : listeners) {
                binding.removeBindingListener(listener);
            }
            // Only bindings that actually lost a trigger listener are recorded, so
            // turnOnUiTriggers restores exactly what was removed.
            if (!listeners.isEmpty()) {
                mapping.put(binding, listeners);
            }
        }
        return mapping;
    }

    /**
     * Pass the map returned by turnOffUiTriggers after the values have been set; each listener is
     * added back to the binding it came from.
     */
    public static void turnOnUiTriggers(Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping) {
        if (bindingToListenersMapping == null) {
            return;
        }
        for (Map.Entry<Binding, List<UiTriggerBindingListener>> entry : bindingToListenersMapping.entrySet()) {
            for (UiTriggerBindingListener listener : entry.getValue()) {
                entry.getKey().addBindingListener(listener);
            }
        }
    }

    /**
     * Text fields bound on "text" are rebound on "text_ON_ACTION_OR_FOCUS_LOST", so the source is
     * written when the user leaves the field, not on every key stroke.
     */
    @SuppressWarnings("unchecked")
    public static void applyLazyBindingBehaviour(Object view, BindingGroup bindingGroup) {
        try {
            if (bindingGroup == null) {
                return;
            }
            // Iterates over a copy because bindings are removed from and added to the group inside
            // the loop.
            for (Binding binding : new ArrayList<Binding>(bindingGroup.getBindings())) {
                if (!(binding instanceof AutoBinding) || !(binding.getTargetObject() instanceof JTextComponent)) {
                    continue;
                }
                Property targetProperty = binding.getTargetProperty();
                // Only bean properties whose path is exactly "text" are replaced; other properties
                // of text components keep their binding.
                if (!(targetProperty instanceof BeanProperty) || !"text".equals(propertyPath(targetProperty))) {
                    continue;
                }
                // The old binding is unbound before it leaves the group and the replacement is
                // bound only if the old one was, so the bound state is kept.
                boolean bound = binding.isBound();
                if (bound) {
                    binding.unbind();
                }
                bindingGroup.removeBinding(binding);
                // The replacement keeps the update strategy, source, source property, target and
                // name; only the target property changes.
                AutoBinding lazy = Bindings.createAutoBinding(((AutoBinding) binding).getUpdateStrategy(), binding.getSourceObject(), binding.getSourceProperty(), binding.getTargetObject(), BeanProperty.create("text_ON_ACTION_OR_FOCUS_LOST"), binding.getName());
                lazy.setConverter(binding.getConverter());
                lazy.setValidator(binding.getValidator());
                lazy.setSourceNullValue(binding.getSourceNullValue());
                lazy.setTargetNullValue(binding.getTargetNullValue());
                // The source-unreadable value is copied only when it was set, so an unset value
                // stays unset on the replacement.
                if (binding.isSourceUnreadableValueSet()) {
                    lazy.setSourceUnreadableValue(binding.getSourceUnreadableValue());
                }
                // All listeners, UI-trigger listeners included, move to the replacement so
                // triggers still fire on the lazy binding.
                for (BindingListener listener : binding.getBindingListeners()) {
                    lazy.addBindingListener(listener);
                }
                bindingGroup.addBinding(lazy);
                if (bound) {
                    lazy.bind();
                }
            }
        } catch (Throwable throwable) {
            report(throwable);
        }
    }

    private static String propertyPath(Property property) {
        // The path is taken between the first '[' and the last ']' of the property's text, so a
        // text ending in "[text]" yields "text"; without brackets the whole text is returned.
        String text = property.toString();
        int start = text.indexOf('[');
        int end = text.lastIndexOf(']');
        return (start < 0 || end < start) ? text : text.substring(start + 1, end);
    }

    /**
     * Number converters of the group give back the type of their source property (Integer, Short,
     * Long, BigInteger...) instead of the BigDecimal they parse.
     */
    @SuppressWarnings("unchecked")
    public static void adjustNumberToStringConvertorSourceType(BindingGroup bindingGroup) {
        if (bindingGroup == null) {
            return;
        }
        for (final Binding binding : bindingGroup.getBindings()) {
            final Converter converter = binding.getConverter();
            if (!(converter instanceof NumberToStringConvertor)) {
                continue;
            }
            final Class sourceType;
            try {
                // The source property's write type decides the target number type; a binding whose
                // write type cannot be read is skipped.
                sourceType = binding.getSourceProperty().getWriteType(binding.getSourceObject());
            } catch (Throwable t) {
                continue;
            }
            if (sourceType == null || !Number.class.isAssignableFrom(sourceType)) {
                continue;
            }
            // A binding's converter may only be changed while it is unbound, so a bound binding is
            // unbound around the change and bound again.
            boolean bound = binding.isBound();
            if (bound) {
                binding.unbind();
            }
            // The wrapper passes forward conversion through unchanged and only converts the
            // reverse result, the value written into the source.
            binding.setConverter(new Converter() {
                @Override
                public Object convertForward(Object value) {
                    return converter.convertForward(value);
                }

                @Override
                public Object convertReverse(Object value) {
                    return toNumberOfType(converter.convertReverse(value), sourceType);
                }
            });
            if (bound) {
                binding.bind();
            }
        }
    }

    private static Object toNumberOfType(Object value, Class type) {
        // Non-numbers, including null, and values already of the wanted type are returned as they
        // are.
        if (!(value instanceof Number) || type.isInstance(value)) {
            return value;
        }
        // Going through the decimal text converts any Number exactly before narrowing: BigDecimal
        // 12.7 becomes Integer 12, and Long 3000000000 becomes Integer -1294967296 because
        // intValue keeps the low 32 bits.
        BigDecimal number = new BigDecimal(value.toString());
        if (Integer.class.equals(type)) {
            return number.intValue();
        } else if (Short.class.equals(type)) {
            return number.shortValue();
        } else if (Long.class.equals(type)) {
            return number.longValue();
        } else if (BigInteger.class.equals(type)) {
            return number.toBigInteger();
        } else if (Double.class.equals(type)) {
            return number.doubleValue();
        } else if (Float.class.equals(type)) {
            return number.floatValue();
        } else if (BigDecimal.class.equals(type)) {
            return number;
        }
        // Any other Number type asked for is left as the converter produced it.
        return value;
    }

    /**
     * Reads the source of every binding on the given source object into its target again.
     */
    public static void refreshBeansBindingTarget(Object source, BindingGroup bindingGroup) {
        if (bindingGroup == null) {
            return;
        }
        for (Binding binding : bindingGroup.getBindings()) {
            // A null source refreshes every binding in the group, not just those of one bean.
            if (source == null || binding.getSourceObject() == source) {
                // the beans fire no property changes, so a bound property keeps its cached value:
                // binding again reads the source afresh
                if (binding.isBound()) {
                    binding.unbind();
                    binding.bind();
                } else {
                    binding.refresh();
                }
            }
        }
    }

    /**
     * Writes the target of every binding on the given source object back into the source.
     */
    public static void saveBeansBindingSource(Object source, BindingGroup bindingGroup) {
        if (bindingGroup == null) {
            return;
        }
        for (Binding binding : bindingGroup.getBindings()) {
            // save copies the target's current value into the source; a null source saves every
            // binding in the group.
            if (source == null || binding.getSourceObject() == source) {
                binding.save();
            }
        }
    }

    // ---------------------------------------------------------------- SQL assembling

    public static String getAssembledSql(String tableName, String[] columnNames, String[] whereColumnNames, String[] whereOperators, Object[] whereValues, boolean[] nullTolerantColumns, String[] optionalColumnNames, String[] orderByColumnNames, boolean[] ascending) {
        // Plain and Postgres forms produce the same text; date literals inside still follow
        // EpbSharedObjects.getDbType(), not the method chosen.
        return assembleSql(tableName, columnNames, whereColumnNames, whereOperators, whereValues, nullTolerantColumns, optionalColumnNames, orderByColumnNames, ascending);
    }

    public static String getAssembledSqlForPostgres(String tableName, String[] columnNames, String[] whereColumnNames, String[] whereOperators, Object[] whereValues, boolean[] nullTolerantColumns, String[] optionalColumnNames, String[] orderByColumnNames, boolean[] ascending) {
        return assembleSql(tableName, columnNames, whereColumnNames, whereOperators, whereValues, nullTolerantColumns, optionalColumnNames, orderByColumnNames, ascending);
    }

    /**
     * The extra clause, when given, is joined with AND; a maximum number of rows, when given,
     * limits the result.
     */
    public static String getAssembledSqlForOracle(String tableName, String[] columnNames, String[] whereColumnNames, String[] whereOperators, Object[] whereValues, String extraClause, Object maxRows, String[] orderByColumnNames, boolean[] ascending) {
        // Order-by is left out here so it can be placed after the extra clause or inside the
        // ROWNUM wrapper; null tolerance and optional columns are not offered.
        String sql = assembleSql(tableName, columnNames, whereColumnNames, whereOperators, whereValues, null, null, null, null);
        if (sql == null) {
            return null;
        }
        // Safe to append with AND because the assembled WHERE always has at least "1 = 1".
        if (extraClause != null && extraClause.trim().length() != 0) {
            sql = sql + " AND (" + extraClause + ")";
        }
        // ROWNUM is applied before ORDER BY, so with an ordering the query is wrapped: maxRows 50
        // ordered by DOC_DATE gives "SELECT * FROM (... ORDER BY DOC_DATE ASC) WHERE ROWNUM <=
        // 50", limiting the sorted rows.
        if (maxRows instanceof Number && EpbSharedObjects.getDbType() == DB_TYPE_ORACLE) {
            String orderBy = toOrderByClause(orderByColumnNames, ascending);
            return orderBy.length() == 0 ? sql + " AND ROWNUM <= " + ((Number) maxRows).intValue()
                    : "SELECT * FROM (" + sql + orderBy + ") WHERE ROWNUM <= " + ((Number) maxRows).intValue();
        }
        sql = sql + toOrderByClause(orderByColumnNames, ascending);
        // Other databases take LIMIT after the ORDER BY; a maxRows that is not a Number means no
        // limit at all.
        if (maxRows instanceof Number && EpbSharedObjects.getDbType() != DB_TYPE_ORACLE) {
            sql = sql + " LIMIT " + ((Number) maxRows).intValue();
        }
        return sql;
    }

    /**
     * SQL for an entity class: all its columns, the given properties compared with the values.
     */
    public static String getAssembledSqlForOracle(Class entityClass, String[] propertyNames, String[] operators, Object[] values, String[] orderByPropertyNames, boolean[] ascending) {
        String tableName = EpbBeansUtility.parseTableAnnotation(entityClass);
        if (tableName == null) {
            return null;
        }
        String[] columnNames = new String[propertyNames == null ? 0 : propertyNames.length];
        for (int i = 0; i < columnNames.length; i++) {
            // Property names become column names through StyleConvertor, for both the conditions
            // and the ordering.
            columnNames[i] = StyleConvertor.toDatabaseStyle(propertyNames[i]);
        }
        String[] orderByColumnNames = new String[orderByPropertyNames == null ? 0 : orderByPropertyNames.length];
        for (int i = 0; i < orderByColumnNames.length; i++) {
            orderByColumnNames[i] = StyleConvertor.toDatabaseStyle(orderByPropertyNames[i]);
        }
        // Selects all columns; without null tolerance, a property whose value is null or empty
        // drops out of the conditions.
        return assembleSql(tableName, new String[]{"*"}, columnNames, operators, values, null, null, orderByColumnNames, ascending);
    }

    /**
     * SELECT columns FROM table WHERE conditions [ORDER BY ...]. Each condition is "column operator
     * literal"; a column starting with '\b' is a raw condition; a condition whose value is null or
     * empty is left out unless its null-tolerant flag is set, which makes it
     * "(column = value OR column IS NULL OR column = '')". Without conditions the WHERE clause is
     * "1 = 1", so callers can always go on with " AND ...".
     */
    private static String assembleSql(String tableName, String[] columnNames, String[] whereColumnNames, String[] whereOperators, Object[] whereValues, boolean[] nullTolerantColumns, String[] optionalColumnNames, String[] orderByColumnNames, boolean[] ascending) {
        if (tableName == null || tableName.trim().length() == 0) {
            // A missing or blank table name falls back to DUAL.
            tableName = "DUAL";
        }
        StringBuilder sql = new StringBuilder("SELECT ");
        if (columnNames == null || columnNames.length == 0) {
            sql.append("*");
        } else {
            for (int i = 0; i < columnNames.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(columnNames[i]);
            }
        }
        // Optional columns go after the main list; null or empty entries are skipped.
        if (optionalColumnNames != null) {
            for (String optionalColumnName : optionalColumnNames) {
                if (optionalColumnName != null && optionalColumnName.length() != 0) {
                    sql.append(", ").append(optionalColumnName);
                }
            }
        }
        sql.append(" FROM ").append(tableName).append(" WHERE ");
        List<String> conditions = new ArrayList<String>();
        // The same index i reads columns, values, operators and flags; a shorter array counts as
        // value null, operator "=" and flag false for the missing positions.
        for (int i = 0; whereColumnNames != null && i < whereColumnNames.length; i++) {
            String column = whereColumnNames[i];
            if (column == null || column.length() == 0) {
                continue;
            }
            // For a raw condition only the text after the marker is used, wrapped in parentheses;
            // its value, operator and flag are ignored, and blank text adds nothing.
            if (column.startsWith(RAW_CLAUSE_PREFIX)) {
                String raw = column.substring(RAW_CLAUSE_PREFIX.length());
                if (raw.trim().length() != 0) {
                    conditions.add("(" + raw + ")");
                }
                continue;
            }
            Object value = whereValues == null || i >= whereValues.length ? null : whereValues[i];
            String operator = whereOperators == null || i >= whereOperators.length || whereOperators[i] == null ? "=" : whereOperators[i];
            boolean nullTolerant = nullTolerantColumns != null && i < nullTolerantColumns.length && nullTolerantColumns[i];
            boolean empty = value == null || value.toString().length() == 0;
            if (empty && !nullTolerant) {
                continue;
            }
            // Example: CUST_ID, "=", "C01" with the flag set gives "(CUST_ID = 'C01' OR CUST_ID IS
            // NULL OR CUST_ID = '')"; an empty value with the flag gives a condition matching only
            // null or empty columns.
            String condition = empty ? column + " IS NULL" : column + " " + operator + " " + toSqlLiteral(value);
            conditions.add(nullTolerant ? "(" + condition + " OR " + column + " IS NULL OR " + column + " = '')" : condition);
        }
        if (conditions.isEmpty()) {
            // Example: table STKMAS, columns STK_ID and NAME, STK_ID LIKE "A%", ordered by STK_ID
            // gives "SELECT STK_ID, NAME FROM STKMAS WHERE STK_ID LIKE 'A%' ORDER BY STK_ID ASC".
            sql.append("1 = 1");
        } else {
            for (int i = 0; i < conditions.size(); i++) {
                sql.append(i == 0 ? "" : " AND ").append(conditions.get(i));
            }
        }
        sql.append(toOrderByClause(orderByColumnNames, ascending));
        return sql.toString();
    }

    private static String toOrderByClause(String[] orderByColumnNames, boolean[] ascending) {
        // Returns "" without columns; otherwise the clause starts with a space so it can be
        // appended directly.
        if (orderByColumnNames == null || orderByColumnNames.length == 0) {
            return "";
        }
        StringBuilder clause = new StringBuilder(" ORDER BY ");
        for (int i = 0; i < orderByColumnNames.length; i++) {
            // A missing direction entry means ascending: columns A and B with directions {false}
            // give " ORDER BY A DESC, B ASC".
            boolean asc = ascending == null || i >= ascending.length || ascending[i];
            clause.append(i == 0 ? "" : ", ").append(orderByColumnNames[i]).append(asc ? " ASC" : " DESC");
        }
        return clause.toString();
    }

    private static String toSqlLiteral(Object value) {
        if (value instanceof Number) {
            // BigDecimal uses plain text so an exponent form such as 1E+3 is written as 1000.
            return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString();
        }
        if (value instanceof Date) {
            String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) value);
            // Dates are written to the second; the database type picks TO_DATE with a matching
            // mask or an ANSI TIMESTAMP literal.
            return EpbSharedObjects.getDbType() == DB_TYPE_ORACLE ? "TO_DATE('" + text + "', 'YYYY-MM-DD HH24:MI:SS')" : "TIMESTAMP '" + text + "'";
        }
        // Everything else is quoted with embedded single quotes doubled: it's becomes 'it''s'.
        return "'" + value.toString().replace("'", "''") + "'";
    }

    /**
     * Users who are neither admin nor hold the VIEWOTHER privilege of the application see only the
     * rows of their home location; the given SQL (its ORDER BY kept last) is wrapped accordingly.
     */
    public static String getUserAccessControlCompatibleSql(String sql, ApplicationHomeVariable applicationHomeVariable) {
        if (sql == null || applicationHomeVariable == null) {
            return sql;
        }
        String userId = applicationHomeVariable.getHomeUserId();
        String locId = applicationHomeVariable.getHomeLocId();
        // Admins and holders of VIEWOTHER for the home location and application get the SQL
        // unchanged.
        if (isAdmin(userId) || checkPrivilege(userId, locId, applicationHomeVariable.getHomeAppCode(), "VIEWOTHER")) {
            return sql;
        }
        // The outer ORDER BY is split off and put after the wrapper so the final rows still come
        // out in that order.
        int orderByIndex = findTopLevelOrderBy(sql);
        String body = orderByIndex < 0 ? sql : sql.substring(0, orderByIndex);
        String orderBy = orderByIndex < 0 ? "" : " " + sql.substring(orderByIndex);
        // Example: "SELECT * FROM SOMAS ORDER BY DOC_DATE" at location HQ gives "SELECT * FROM
        // (SELECT * FROM SOMAS ) UAC WHERE UAC.LOC_ID = 'HQ' ORDER BY DOC_DATE"; the inner query
        // must expose LOC_ID, and a null location matches only empty LOC_ID.
        return "SELECT * FROM (" + body + ") UAC WHERE UAC.LOC_ID = " + toSqlLiteral(locId == null ? "" : locId) + orderBy;
    }

    private static int findTopLevelOrderBy(String sql) {
        String upper = sql.toUpperCase();
        int depth = 0;
        boolean quoted = false;
        // Each single quote flips the quoted state, so a doubled quote flips twice and leaves it
        // unchanged; parentheses outside quotes track the nesting depth.
        for (int i = 0; i < upper.length(); i++) {
            char c = upper.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && upper.startsWith("ORDER BY", i) && (i == 0 || Character.isWhitespace(upper.charAt(i - 1)))) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isAdmin(String userId) {
        // True only when ADMIN_FLG is "Y"; an unknown user or a failing query counts as not admin,
        // the failure being shown to the user.
        Vector row = getSingleResult("SELECT ADMIN_FLG FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(new Object[]{userId}));
        return row != null && !row.isEmpty() && row.get(0) != null && "Y".equals(row.get(0).toString());
    }

    // ---------------------------------------------------------------- database access

    public static List getResultList(String sql, List<?> parameters) {
        // -1 means no row limit, since query sets a maximum only for positive values.
        return getResultList(sql, parameters, -1);
    }

    /**
     * Rows (each a Vector of column values) of a native query; at most maxResults rows when it is
     * positive. Null on error (shown to the user).
     */
    public static List getResultList(String sql, List<?> parameters, int maxResults) {
        Vector<Vector> rows = new Vector<Vector>();
        // A null result marks a failed query, distinct from an empty list of rows; the caller's
        // parameters are bound in order.
        return query(sql, parameters, maxResults, rows) == null ? null : rows;
    }

    /**
     * The first row of a native query, or null when there is none.
     */
    public static Vector getSingleResult(String sql, List<?> parameters) {
        // Asks for at most one row, so the statement's maximum stops the driver after the first.
        List rows = getResultList(sql, parameters, 1);
        return (rows == null || rows.isEmpty()) ? null : (Vector) rows.get(0);
    }

    public static List getEntityBeanResultList(Class entityClass, String sql, List<?> parameters) {
        return getEntityBeanResultList(entityClass, sql, parameters, -1);
    }

    /**
     * Entity beans built from the rows of a native query, columns matched to the bean's columns.
     */
    @SuppressWarnings("unchecked")
    public static List getEntityBeanResultList(Class entityClass, String sql, List<?> parameters, int maxResults) {
        Vector<Vector> rows = new Vector<Vector>();
        // The metadata is passed on with the rows so EpbBeansUtility can match result columns to
        // the bean's columns.
        ResultSetMetaData metaData = query(sql, parameters, maxResults, rows);
        if (metaData == null) {
            return null;
        }
        return EpbBeansUtility.buildEntityInstanceList(entityClass, metaData, rows);
    }

    public static <T> T getSingleEntityBeanResult(Class entityClass, String sql, List<?> parameters) {
        // The generic type is chosen by the caller and not checked; a wrong T fails only where the
        // result is used.
        List<T> result = getEntityBeanResultList(entityClass, sql, parameters, 1);
        return (result == null || result.isEmpty()) ? null : result.get(0);
    }

    public static <T> T findEntityBeanWithRecKey(Class entityClass, Object recKey) {
        String tableName = EpbBeansUtility.parseTableAnnotation(entityClass);
        if (tableName == null || recKey == null) {
            return null;
        }
        // Null when the class has no table or the key is null, without running a query.
        return getSingleEntityBeanResult(entityClass, "SELECT * FROM " + tableName + " WHERE REC_KEY = ? ", Arrays.asList(new Object[]{recKey}));
    }

    /**
     * Entity beans from a query given in full (no parameters).
     */
    public static List getOnlineEnquiryResultList(String sql, Class entityClass) {
        // No parameters are bound, so the SQL must be complete and contain no '?' marks.
        return getEntityBeanResultList(entityClass, sql, Collections.EMPTY_LIST);
    }

    private static ResultSetMetaData query(String sql, List<?> parameters, int maxResults, Vector<Vector> rows) {
        return query(sql, parameters, maxResults, rows, false);
    }

    /**
     * The first row, or null (also when the query fails, which is only logged).
     */
    private static Vector getOptionalRow(String sql, List<?> parameters) {
        Vector<Vector> rows = new Vector<Vector>();
        // Quiet form: a failure is logged only, and null stands for both no row and a failed
        // query.
        return query(sql, parameters, 1, rows, true) == null || rows.isEmpty() ? null : rows.get(0);
    }

    private static Object getOptionalValue(String sql, List<?> parameters) {
        Vector row = getOptionalRow(sql, parameters);
        // The first column of the first row, or null.
        return row == null || row.isEmpty() ? null : row.get(0);
    }

    private static ResultSetMetaData query(String sql, List<?> parameters, int maxResults, Vector<Vector> rows, boolean quiet) {
        // The shared connection is used and not closed here; only the result set and statement are
        // closed in finally.
        Connection connection = LocalPersistence.getSharedConnection();
        if (connection == null) {
            // This message appears even for quiet queries, since only the failure branch below
            // honours the quiet flag.
            EpbSimpleMessenger.showSimpleMessage("No database connection");
            return null;
        }
        PreparedStatement statement = null;
        ResultSet resultSet = null;
        try {
            statement = connection.prepareStatement(sql);
            // The row maximum is set only for positive values; zero or negative reads every row.
            if (maxResults > 0) {
                statement.setMaxRows(maxResults);
            }
            bindParameters(statement, parameters);
            resultSet = statement.executeQuery();
            ResultSetMetaData metaData = resultSet.getMetaData();
            int columnCount = metaData.getColumnCount();
            while (resultSet.next()) {
                // Each row holds the driver's getObject value for every column, read from position
                // 1 up to the column count.
                Vector row = new Vector(columnCount);
                for (int i = 1; i <= columnCount; i++) {
                    row.add(resultSet.getObject(i));
                }
                rows.add(row);
            }
            return metaData;
        } catch (Throwable throwable) {
            // Any failure rolls back the shared connection, which also discards other uncommitted
            // work on it, then logs quietly or reports.
            LocalPersistence.rollbackConnection(connection);
            if (quiet) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            } else {
                report(throwable);
            }
            return null;
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
        }
    }

    private static void bindParameters(PreparedStatement statement, List<?> parameters) throws java.sql.SQLException {
        for (int i = 0; parameters != null && i < parameters.size(); i++) {
            Object value = parameters.get(i);
            // A plain java.util.Date becomes a Timestamp so the time of day is kept; java.sql.Date
            // and Timestamp pass as they are.
            if (value instanceof Date && !(value instanceof java.sql.Date) && !(value instanceof Timestamp)) {
                value = new Timestamp(((Date) value).getTime());
            } else if (value instanceof Character) {
                value = value.toString();
            } else if (value instanceof BigInteger) {
                value = new BigDecimal((BigInteger) value);
            }
            // JDBC positions start at 1, so list index i binds the '?' at position i + 1.
            statement.setObject(i + 1, value);
        }
    }

    public static boolean execute(String sql, List<?> parameters) {
        // A new connection for this one statement: it is committed only on success and closed in
        // every case.
        Connection connection = LocalPersistence.getNewConnection();
        if (connection == null) {
            EpbSimpleMessenger.showSimpleMessage("No database connection");
            return false;
        }
        try {
            // The inner execute already reports its own failure and returns false, so nothing is
            // reported twice.
            boolean success = execute(sql, parameters, connection);
            if (success) {
                connection.commit();
            }
            return success;
        } catch (Throwable throwable) {
            report(throwable);
            return false;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Runs an update on the caller's connection, which the caller commits or rolls back.
     */
    public static boolean execute(String sql, List<?> parameters, Connection connection) {
        // Neither commits nor closes the caller's connection; only the statement is closed.
        PreparedStatement statement = null;
        try {
            statement = connection.prepareStatement(sql);
            bindParameters(statement, parameters);
            statement.executeUpdate();
            return true;
        } catch (Throwable throwable) {
            report(throwable);
            return false;
        } finally {
            LocalPersistence.closeStatement(statement);
        }
    }

    /**
     * Keeps the entity beans (whose record keys the server gave) in the local database: a row with
     * the record key is the same record (brought by a transfer) and is updated, else one is added.
     */
    public static boolean persistEntityBeanWithRecKey(List entities) {
        // All four public write entry points use merge-or-persist, so a row with the bean's
        // REC_KEY is updated and a missing one is inserted.
        return writeEntities(entities, WRITE_MERGE_OR_PERSIST);
    }

    public static boolean mergeEntityBeanWithRecKey(List entities) {
        return writeEntities(entities, WRITE_MERGE_OR_PERSIST);
    }

    public static boolean mergeOrPersistEntityBeanWithRecKey(List entities) {
        return writeEntities(entities, WRITE_MERGE_OR_PERSIST);
    }

    public static boolean mergeOrPersistEntityBeanWithRecKey(List entities, Connection connection) {
        // On the caller's connection nothing is committed or rolled back; the caller decides after
        // a false result.
        return writeEntities(entities, WRITE_MERGE_OR_PERSIST, connection);
    }

    public static boolean removeEntityBeanWithRecKey(List entities) {
        return writeEntities(entities, WRITE_REMOVE);
    }

    /**
     * Write modes; plain persist and merge are picked only inside writeEntities by the REC_KEY
     * existence test, and remove deletes by key.
     */
    private static final int WRITE_PERSIST = 0;
    private static final int WRITE_MERGE = 1;
    private static final int WRITE_MERGE_OR_PERSIST = 2;
    private static final int WRITE_REMOVE = 3;

    private static boolean writeEntities(List entities, int mode) {
        Connection connection = LocalPersistence.getNewConnection();
        if (connection == null) {
            EpbSimpleMessenger.showSimpleMessage("No database connection");
            return false;
        }
        try {
            // Commits only when every entity and cascaded child was written; any false result or
            // exception rolls back the whole list.
            if (writeEntities(entities, mode, connection)) {
                connection.commit();
                return true;
            }
            LocalPersistence.rollbackConnection(connection);
            return false;
        } catch (Throwable throwable) {
            LocalPersistence.rollbackConnection(connection);
            report(throwable);
            return false;
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Writes each entity bean to its table by its REC_KEY, on the given connection (not committed).
     */
    private static boolean writeEntities(List entities, int mode, Connection connection) {
        // A null list is a failure; an empty list writes nothing and succeeds.
        if (entities == null) {
            return false;
        }
        try {
            for (Object entity : entities) {
                String tableName = EpbBeansUtility.parseTableAnnotation(entity);
                Map<String, Object> mapping = EpbBeansUtility.toColumnToValueMapping(entity);
                Object recKey = mapping.get(REC_KEY);
                // Only inserts and updates may generate a missing key; a remove without a key
                // fails at the next check.
                if (recKey == null && tableName != null && mode != WRITE_REMOVE) {
                    recKey = nextGeneratedKey(entity, connection);
                    mapping.put(REC_KEY, recKey);
                }
                // A failing entity stops the loop with earlier statements already run on this
                // connection, so undoing them is up to the caller's rollback.
                if (tableName == null || recKey == null) {
                    EpbSimpleMessenger.showSimpleMessage("Entity without table or record key: " + (entity == null ? null : entity.getClass().getName()));
                    return false;
                }
                for (Field field : entity.getClass().getDeclaredFields()) {
                    // a many-to-one's join column holds the record key of the entity it refers to
                    JoinColumn joinColumn = field.getAnnotation(JoinColumn.class);
                    Object joined = joinColumn == null ? null : EpbBeansUtility.parse(entity, field.getName(), false);
                    if (joined != null) {
                        // The referenced bean's recKey goes under the upper-cased join-column
                        // name; putIfAbsent keeps a value the mapping already holds.
                        mapping.putIfAbsent(joinColumn.name().toUpperCase(), EpbBeansUtility.parse(joined, "recKey", false));
                    }
                }
                int effectiveMode = mode;
                if (mode == WRITE_MERGE_OR_PERSIST) {
                    List<Object> keyParameters = Arrays.asList(new Object[]{recKey});
                    // One lookup by REC_KEY decides per entity: a found row is updated, otherwise
                    // a row is inserted.
                    effectiveMode = exists(connection, "SELECT 1 FROM " + tableName + " WHERE REC_KEY = ? ", keyParameters) ? WRITE_MERGE : WRITE_PERSIST;
                }
                List<Object> parameters = new ArrayList<Object>();
                StringBuilder sql = new StringBuilder();
                if (effectiveMode == WRITE_PERSIST) {
                    StringBuilder values = new StringBuilder();
                    // Inserts list only non-null columns in the mapping's order, so omitted
                    // columns take their table default.
                    for (Map.Entry<String, Object> entry : mapping.entrySet()) {
                        if (entry.getValue() != null) {
                            sql.append(sql.length() == 0 ? "" : ", ").append(entry.getKey());
                            values.append(values.length() == 0 ? "?" : ", ?");
                            parameters.add(entry.getValue());
                        }
                    }
                    sql.insert(0, "INSERT INTO " + tableName + " (").append(") VALUES (").append(values).append(")");
                } else if (effectiveMode == WRITE_MERGE) {
                    // Updates set every column but REC_KEY, nulls included, so a null in the bean
                    // clears that column.
                    for (Map.Entry<String, Object> entry : mapping.entrySet()) {
                        if (!REC_KEY.equals(entry.getKey())) {
                            sql.append(sql.length() == 0 ? "" : ", ").append(entry.getKey()).append(" = ?");
                            parameters.add(entry.getValue());
                        }
                    }
                    sql.insert(0, "UPDATE " + tableName + " SET ").append(" WHERE REC_KEY = ?");
                    // The key is bound last to match the '?' of the WHERE clause after all SET
                    // values.
                    parameters.add(recKey);
                } else {
                    sql.append("DELETE FROM ").append(tableName).append(" WHERE REC_KEY = ?");
                    parameters.add(recKey);
                }
                if (!execute(sql.toString(), parameters, connection)) {
                    return false;
                }
                // Cascaded children are written after the entity's own statement, in the same mode
                // and on the same connection.
                for (Field field : entity.getClass().getDeclaredFields()) {
                    // the entities of a cascade-all one-to-many collection are written after their master
                    OneToMany oneToMany = field.getAnnotation(OneToMany.class);
                    // Only one-to-many fields whose cascade includes ALL are followed; the
                    // collection is copied into a list before the recursive call.
                    Collection<?> cascaded = oneToMany == null || !Arrays.asList(oneToMany.cascade()).contains(CascadeType.ALL) ? null : (Collection<?>) EpbBeansUtility.parse(entity, field.getName(), false);
                    if (cascaded != null && !writeEntities(new ArrayList<Object>(cascaded), mode, connection)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Throwable throwable) {
            report(throwable);
            return false;
        }
    }

    /**
     * Sets and gives the next value of the sequence that generates the entity's key (a
     * &#64;GeneratedValue field with its &#64;SequenceGenerator), or null where the key is not generated.
     */
    private static Object nextGeneratedKey(Object entity, Connection connection) throws java.sql.SQLException {
        // The first declared field with both @GeneratedValue and @SequenceGenerator supplies the
        // sequence; with none the key stays null.
        for (Field field : entity.getClass().getDeclaredFields()) {
            SequenceGenerator sequenceGenerator = field.getAnnotation(SequenceGenerator.class);
            if (field.getAnnotation(GeneratedValue.class) != null && sequenceGenerator != null) {
                // Asks the database for the next value of the named sequence, bound as a
                // parameter.
                PreparedStatement statement = connection.prepareStatement("SELECT nextval(?)");
                ResultSet resultSet = null;
                try {
                    bindParameters(statement, Arrays.asList(new Object[]{sequenceGenerator.sequenceName()}));
                    resultSet = statement.executeQuery();
                    resultSet.next();
                    BigDecimal recKey = resultSet.getBigDecimal(1);
                    // The new key is written into the bean's own field as well as returned, so the
                    // caller's bean carries the key that was stored.
                    EpbBeansUtility.inject(entity, field.getName(), recKey, false);
                    return recKey;
                } finally {
                    LocalPersistence.closeResultSet(resultSet);
                    LocalPersistence.closeStatement(statement);
                }
            }
        }
        return null;
    }

    private static boolean exists(Connection connection, String sql, List<?> parameters) throws java.sql.SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        ResultSet resultSet = null;
        try {
            bindParameters(statement, parameters);
            resultSet = statement.executeQuery();
            // True when the query returns at least one row.
            return resultSet.next();
        } finally {
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(statement);
        }
    }

    /**
     * Next line number of a document being edited: one more than the highest line number among the
     * entity beans of the list (1 for an empty list).
     */
    public static BigDecimal fillAndGetDocumentLineNo(List entityInstanceList) {
        // Example: line numbers 1, 3 and 2 give 4; a null or empty list gives 1, and beans without
        // lineNo are ignored.
        BigDecimal max = BigDecimal.ZERO;
        for (Object entity : entityInstanceList == null ? Collections.EMPTY_LIST : entityInstanceList) {
            Object lineNo = EpbBeansUtility.parse(entity, "lineNo", false);
            if (lineNo != null) {
                // Reading through the text accepts any number type the property holds.
                BigDecimal value = new BigDecimal(lineNo.toString());
                max = value.compareTo(max) > 0 ? value : max;
            }
        }
        return max.add(BigDecimal.ONE);
    }

    /**
     * Opening balance of a bank account at the first day of the month of the date: the posted GL
     * amounts (in the account currency) dated before it.
     */
    public static BigDecimal getLiveBankOpeningBalance(String orgId, String accId, Date docDate) {
        Calendar calendar = Calendar.getInstance();
        // A null date stands for now; the date is then moved to midnight of the first day of its
        // month.
        calendar.setTime(docDate == null ? new Date() : docDate);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Sums CURR_SRC_AMT of rows with STATUS_FLG 'E' dated strictly before that instant, for
        // the organisation and account.
        Vector row = getSingleResult("SELECT SUM(CURR_SRC_AMT) FROM GLDTL WHERE ORG_ID = ? AND ACC_ID = ? AND DOC_DATE < ? AND STATUS_FLG = 'E' ", Arrays.asList(new Object[]{orgId, accId, calendar.getTime()}));
        // SUM over no rows is null, so an account without earlier postings, or a failed query,
        // gives zero.
        return (row == null || row.isEmpty() || row.get(0) == null) ? BigDecimal.ZERO : new BigDecimal(row.get(0).toString());
    }

    // ---------------------------------------------------------------- documents

    /**
     * Copies the selected document of the table into a new document of the same application, dated
     * today, for the home location and employee (web service CopyDoc); returns the new record key,
     * or null.
     */
    public static String copyDocument(ApplicationHomeVariable applicationHomeVariable, String tableName, EpbTableModel epbTableModel) {
        // Requires exactly one selected row, read through the model so a sorted view still yields
        // the right record.
        Map<String, Object> columnToValueMapping = getSelectedRow(epbTableModel);
        if (columnToValueMapping == null || applicationHomeVariable == null) {
            return null;
        }
        String appCode = applicationHomeVariable.getHomeAppCode();
        // The record key goes as plain text, with today's date as yyyy-MM-dd and the home charset,
        // user, location and employee.
        com.bririren.ap.ReturnValueManager returnValueManager = new com.solrolin.epbwsc.EpbWebServiceConsumer().consumeCopyDoc(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), toText(columnToValueMapping.get(REC_KEY)), appCode, applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), appCode, today(), applicationHomeVariable.getHomeEmpId());
        // A new key comes back only when the service answered OK; a failed transfer afterwards
        // still returns the key, with a message.
        return checkReturnValue(returnValueManager) ? bringNewDocument(applicationHomeVariable, returnValueManager.getRecKey()) : null;
    }

    /**
     * Duplicates the selected document of the table (web service DuplicateDoc); returns the new
     * record key, or null.
     */
    public static String duplicateDocument(ApplicationHomeVariable applicationHomeVariable, String tableName, EpbTableModel epbTableModel) {
        Map<String, Object> columnToValueMapping = getSelectedRow(epbTableModel);
        if (columnToValueMapping == null || applicationHomeVariable == null) {
            return null;
        }
        // Same flow as copyDocument with fewer arguments: site, record key, user, application code
        // and today's date.
        com.bririren.ap.ReturnValueManager returnValueManager = new com.solrolin.epbwsc.EpbWebServiceConsumer().consumeDuplciateDoc(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), toText(columnToValueMapping.get(REC_KEY)), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode(), today());
        return checkReturnValue(returnValueManager) ? bringNewDocument(applicationHomeVariable, returnValueManager.getRecKey()) : null;
    }

    /**
     * Brings a document the server created into the local database (channel 2); gives its key.
     */
    private static String bringNewDocument(ApplicationHomeVariable applicationHomeVariable, String recKey) {
        // The transfer runs after every successful copy or duplicate; its failure is only shown,
        // not returned.
        if (!runTransferServiceChannel2(applicationHomeVariable.getHomeUserId())) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
        }
        return recKey;
    }

    /**
     * Asks the server for the current state of a document (web service GetDoc) and brings it into
     * the local database by the transfer channel.
     */
    public static boolean downloadDocument(ApplicationHomeVariable applicationHomeVariable, String tableName, Map<String, Object> columnToValueMapping) {
        if (applicationHomeVariable == null || columnToValueMapping == null) {
            return false;
        }
        // Unlike copy and duplicate, the table name is passed so the service knows which record to
        // send.
        com.bririren.ap.ReturnValueManager returnValueManager = new com.solrolin.epbwsc.EpbWebServiceConsumer().consumeGetDoc(applicationHomeVariable.getHomeCharset(), EpbSharedObjects.getSiteNum(), tableName, toText(columnToValueMapping.get(REC_KEY)));
        if (!checkReturnValue(returnValueManager)) {
            return false;
        }
        // Here a failed transfer makes the whole download fail.
        if (!runTransferServiceChannel2(applicationHomeVariable.getHomeUserId())) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
            return false;
        }
        return true;
    }

    /**
     * Prints the selected document of the table with the report of its application (EP_RPT).
     */
    public static void printDocument(ApplicationHomeVariable applicationHomeVariable, String tableName, EpbTableModel epbTableModel) {
        Map<String, Object> columnToValueMapping = getSelectedRow(epbTableModel);
        if (columnToValueMapping == null || applicationHomeVariable == null) {
            return;
        }
        // One key, the selected row's REC_KEY, printed through the same path as the bean list.
        printRecords(applicationHomeVariable, Arrays.asList(columnToValueMapping.get(REC_KEY)));
    }

    /**
     * Prints each of the entity beans with the report of the application.
     */
    public static void printDocument(ApplicationHomeVariable applicationHomeVariable, List entityInstanceList) {
        if (applicationHomeVariable == null || entityInstanceList == null || entityInstanceList.isEmpty()) {
            return;
        }
        List<Object> recKeys = new ArrayList<Object>();
        for (Object entity : entityInstanceList) {
            // A bean without a recKey still adds a null key, filling one report with REC_KEY null.
            recKeys.add(EpbBeansUtility.parse(entity, "recKey", false));
        }
        printRecords(applicationHomeVariable, recKeys);
    }

    private static void printRecords(ApplicationHomeVariable applicationHomeVariable, List<Object> recKeys) {
        Connection connection = null;
        try {
            String appCode = applicationHomeVariable.getHomeAppCode();
            // Reports of the application, skipping STATUS_FLG 'F', in RPT_CODE order; null means
            // the query failed and was already reported.
            List<Vector> reports = getResultList("SELECT NAME, RPT_URL FROM EP_RPT WHERE APP_CODE = ? AND (STATUS_FLG IS NULL OR STATUS_FLG <> 'F') ORDER BY RPT_CODE ", Arrays.asList(new Object[]{appCode}));
            if (reports == null) {
                return;
            }
            if (reports.isEmpty()) {
                EpbSimpleMessenger.showSimpleMessage("No report defined for " + appCode);
                return;
            }
            Vector report = reports.get(0);
            // With several reports the user picks one by name; cancelling prints nothing, and with
            // duplicate names the first such report is taken.
            if (reports.size() > 1) {
                Object[] names = new Object[reports.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = reports.get(i).get(0);
                }
                Object chosen = JOptionPane.showInputDialog(EpbSharedObjects.getShellFrame(), "Report", "Print", JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
                if (chosen == null) {
                    return;
                }
                report = reports.get(Arrays.asList(names).indexOf(chosen));
            }
            String reportUrl = report.get(1) == null ? "" : report.get(1).toString();
            File reportFile = new File(reportUrl);
            // A relative RPT_URL is resolved against the launch path when one is known.
            if (!reportFile.isAbsolute() && EpbSharedObjects.getApplicationLaunchPath() != null) {
                reportFile = new File(EpbSharedObjects.getApplicationLaunchPath(), reportUrl);
            }
            if (!reportFile.exists()) {
                EpbSimpleMessenger.showSimpleMessage("Report not found: " + reportFile.getPath());
                return;
            }
            // A .jrxml file is compiled on every print; any other file is loaded as an already
            // compiled report.
            net.sf.jasperreports.engine.JasperReport jasperReport = reportFile.getName().toLowerCase().endsWith(".jrxml")
                    ? net.sf.jasperreports.engine.JasperCompileManager.compileReport(reportFile.getPath())
                    : (net.sf.jasperreports.engine.JasperReport) net.sf.jasperreports.engine.util.JRLoader.loadObject(reportFile);
            // The fill uses its own new connection, closed in finally.
            connection = LocalPersistence.getNewConnection();
            for (Object recKey : recKeys) {
                Map<String, Object> parameters = new HashMap<String, Object>();
                parameters.put(REC_KEY, recKey);
                parameters.put("USER_ID", applicationHomeVariable.getHomeUserId());
                parameters.put("ORG_ID", applicationHomeVariable.getHomeOrgId());
                parameters.put("LOC_ID", applicationHomeVariable.getHomeLocId());
                parameters.put("CHARSET", applicationHomeVariable.getHomeCharset());
                // Each key fills the report with REC_KEY, USER_ID, ORG_ID, LOC_ID and CHARSET, so
                // the report's parameters must use these names.
                net.sf.jasperreports.engine.JasperPrint jasperPrint = net.sf.jasperreports.engine.JasperFillManager.fillReport(jasperReport, parameters, connection);
                // Each record opens its own viewer; false keeps the application running when a
                // viewer is closed.
                net.sf.jasperreports.view.JasperViewer.viewReport(jasperPrint, false);
            }
        } catch (Throwable throwable) {
            report(throwable);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Shows in the document window the related information of its header: the customer or
     * supplier's outstanding and credit figures (read from the header's CUST_ID / SUPP_ID).
     */
    public static void getRelatedInformationForDocumentHead(ApplicationHomeVariable applicationHomeVariable, Object documentHead, Object view) {
        try {
            if (documentHead == null || applicationHomeVariable == null) {
                return;
            }
            Object custId = EpbBeansUtility.parse(documentHead, "custId", false);
            Object suppId = EpbBeansUtility.parse(documentHead, "suppId", false);
            Vector row = null;
            String title;
            // A customer id wins over a supplier id; with neither nothing is shown.
            if (custId != null) {
                title = "Customer " + custId;
                // Matches the customer of the home organisation or one with no organisation; the
                // quiet lookup only logs failures.
                row = getOptionalRow("SELECT NAME, CREDIT_LIMIT, CURR_ID FROM CUSTOMER WHERE CUST_ID = ? AND (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '') ", Arrays.asList(new Object[]{custId, applicationHomeVariable.getHomeOrgId()}));
            } else if (suppId != null) {
                title = "Supplier " + suppId;
                row = getOptionalRow("SELECT NAME, CREDIT_LIMIT, CURR_ID FROM SUPPLIER WHERE SUPP_ID = ? AND (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '') ", Arrays.asList(new Object[]{suppId, applicationHomeVariable.getHomeOrgId()}));
            } else {
                return;
            }
            if (row == null) {
                return;
            }
            // The dialog is centred on the application's view when known, else on the given
            // component, else on no parent.
            Component parent = view instanceof EpbApplication ? ((EpbApplication) view).getApplicationView() : (view instanceof Component ? (Component) view : null);
            // Example: "Customer C01", then the name, then "Credit limit: 5000 USD" built from
            // CREDIT_LIMIT and CURR_ID.
            EpbSimpleMessenger.showSimpleMessage(parent, title + "\nName: " + toText(row.get(0)) + "\nCredit limit: " + toText(row.get(1)) + " " + toText(row.get(2)), "Related Information", JOptionPane.INFORMATION_MESSAGE);
        } catch (Throwable throwable) {
            report(throwable);
        }
    }

    private static Map<String, Object> getSelectedRow(EpbTableModel epbTableModel) {
        JTable table = epbTableModel == null ? null : epbTableModel.getTable();
        // No model, no table, or a selection other than exactly one row shows a message and yields
        // null.
        if (table == null || table.getSelectedRowCount() != 1) {
            EpbSimpleMessenger.showSimpleMessage("Please select one record");
            return null;
        }
        // The view index is converted to the model index so sorting and filtering of the table do
        // not pick another row.
        return epbTableModel.getColumnToValueMapping(table.convertRowIndexToModel(table.getSelectedRow()));
    }

    private static boolean checkReturnValue(com.bririren.ap.ReturnValueManager returnValueManager) {
        // Null means the web-service call itself failed; any message id other than OK is shown in
        // formatted form.
        if (returnValueManager == null) {
            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
            return false;
        }
        if (!MSG_OK.equals(returnValueManager.getMsgID())) {
            EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return false;
        }
        return true;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static String toText(Object value) {
        // Null becomes an empty string and BigDecimal uses plain text, so a key such as 1E+3 is
        // sent as 1000.
        return value == null ? "" : (value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : value.toString());
    }

    // ---------------------------------------------------------------- transfer channels

    /**
     * Channel 2: brings the data the server changed for the user into the local database.
     */
    public static boolean runTransferServiceChannel2(String userId) {
        // Uses the shared charset, not the home one; true only for an OK answer, and no message is
        // shown here.
        com.bririren.ap.ReturnValueManager returnValueManager = new com.solrolin.epbwsc.EpbWebServiceConsumer().consumeEpbFullSynData(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), userId);
        return returnValueManager != null && MSG_OK.equals(returnValueManager.getMsgID());
    }

    public static boolean runTransferServiceChannel3(String userId, String bigTaskKey, int estimatedNumberOfTasks) {
        return runTransferServiceChannel3(userId, bigTaskKey, estimatedNumberOfTasks, false);
    }

    /**
     * Channel 3: brings the rows a big server task prepared (by its key) into the local database;
     * they come with the user's synchronisation, so this runs the channel-2 transfer.
     */
    public static boolean runTransferServiceChannel3(String userId, String bigTaskKey, int estimatedNumberOfTasks, boolean silent) {
        // The work is done by the channel-2 transfer; the task key and task count appear only in
        // the log message.
        boolean success = runTransferServiceChannel2(userId);
        // silent suppresses only the log line; the result is returned either way.
        if (!success && !silent) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), "channel-3 transfer failed for task " + bigTaskKey + " (" + estimatedNumberOfTasks + " tasks)");
        }
        return success;
    }

    // ---------------------------------------------------------------- other

    /**
     * The encoded form of a password as kept in EP_USER.USER_PWD (MD5, upper-case hex).
     */
    public static String getEncodedPassword(String password) {
        if (password == null) {
            return null;
        }
        try {
            // MD5 over the UTF-8 bytes; null input gives null without hashing.
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder encoded = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two upper-case hex digits; masking with 0xff turns byte -1
                // into FF instead of a negative number, giving 32 characters in all.
                encoded.append(String.format("%02X", b & 0xff));
            }
            return encoded.toString();
        } catch (Throwable throwable) {
            report(throwable);
            return null;
        }
    }

    /**
     * The picture of a stock item: file "picture/<URL_ADDR or STK_ID>.gif|jpg|png" under the launch
     * path; null when there is none.
     */
    public static Icon getStockImage(String stkId) {
        File file = getStockImageFile(stkId);
        return file == null ? null : new ImageIcon(file.getPath());
    }

    /**
     * The stock picture scaled to fit the label, keeping its proportions.
     */
    public static Icon getScaledStockImage(String stkId, JLabel label) {
        // Returns the unscaled icon when there is no label or no usable size.
        ImageIcon icon = (ImageIcon) getStockImage(stkId);
        if (icon == null || label == null) {
            return icon;
        }
        Dimension size = label.getSize();
        // A label not yet laid out has size zero, so its preferred size is used instead.
        int width = size.width > 0 ? size.width : label.getPreferredSize().width;
        int height = size.height > 0 ? size.height : label.getPreferredSize().height;
        if (width <= 0 || height <= 0 || icon.getIconWidth() <= 0 || icon.getIconHeight() <= 0) {
            return icon;
        }
        // Example: a 400x200 picture in a 100x100 label gives scale min(0.25, 0.5) = 0.25 and a
        // 100x50 image; a larger label scales up, and each side stays at least 1 pixel.
        double scale = Math.min((double) width / icon.getIconWidth(), (double) height / icon.getIconHeight());
        return new ImageIcon(icon.getImage().getScaledInstance(Math.max(1, (int) (icon.getIconWidth() * scale)), Math.max(1, (int) (icon.getIconHeight() * scale)), Image.SCALE_SMOOTH));
    }

    private static File getStockImageFile(String stkId) {
        if (stkId == null || stkId.length() == 0 || EpbSharedObjects.getApplicationLaunchPath() == null) {
            return null;
        }
        // URL_ADDR from STKMAS names the picture when not blank; otherwise the stock id itself is
        // the file name.
        Object urlAddr = getOptionalValue("SELECT URL_ADDR FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(new Object[]{stkId}));
        String name = (urlAddr != null && urlAddr.toString().trim().length() != 0) ? urlAddr.toString() : stkId;
        // Strips characters not allowed in file names, such as slashes, colons and quotes, so
        // "A/B" looks for "AB".
        name = name.replaceAll("[\\\\/:*?\"<>|]", "");
        File directory = new File(EpbSharedObjects.getApplicationLaunchPath(), "picture");
        // The first existing file wins, trying .gif, then .jpg, then .png.
        for (String extension : new String[]{".gif", ".jpg", ".png"}) {
            File file = new File(directory, name + extension);
            if (file.exists()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Plays a sound file (path, or name under the launch path's "sound" folder).
     */
    public static void playSound(String soundFile) {
        try {
            if (soundFile == null || soundFile.trim().length() == 0) {
                return;
            }
            // The name is tried as given first and only then under the "sound" folder of the
            // launch path.
            File file = new File(soundFile.trim());
            if (!file.exists() && EpbSharedObjects.getApplicationLaunchPath() != null) {
                file = new File(new File(EpbSharedObjects.getApplicationLaunchPath(), "sound"), soundFile.trim());
            }
            if (!file.exists()) {
                return;
            }
            AudioInputStream audioInputStream = AudioSystem.getAudioInputStream(file);
            Clip clip = AudioSystem.getClip();
            // start returns at once and the clip plays in the background.
            clip.open(audioInputStream);
            clip.start();
        } catch (Throwable throwable) {
            // Failures, such as an unsupported sound format, are only logged; no dialog is shown.
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    /**
     * Hands a message (key/value pairs) to the wizard application, when one is running.
     */
    public static void sendFormattedMessageToWizard(Map<String, Object> message, Object sender) {
        EpbApplication wizard = EpbSharedObjects.getWizard();
        if (wizard == null || message == null) {
            return;
        }
        // The message is copied so adding SENDER never changes the caller's map.
        Map<String, Object> parameterMap = new HashMap<String, Object>(message);
        if (sender != null) {
            parameterMap.put("SENDER", sender);
        }
        // Nothing happens without a running wizard or a message.
        wizard.setParameters(parameterMap);
    }

    private static void report(Throwable throwable) {
        // Logs at the global level first, then shows the error to the user in a dialog.
        Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
    }
}
