/*
 * Provides an enquiry window that filters document lines by dates, supplier and stock ranges,
 * location, status, brand, categories and other fields, loads the matches into a streaming table
 * and totals them. Construction runs preInit to prepare the home variable and parameter keys, then
 * initComponents to build the widgets, name-lookup bindings and layout. postInit then builds the
 * where-clause collector, swaps in the EpbTableModel, and registers renderers, LOV scopes and hot
 * keys. Every query, whether from the button, the query hot key, general search or setParameters,
 * goes through getQueryString, which joins a fixed column list with the collector's four parallel
 * arrays. A finished load triggers calculateTotals, and a double click opens the selected line in
 * RNSN at that line's location.
 */
package com.solrolin.app.enqrns.ui;

import com.solrolin.app.enqrns.internal.EnqrnsRenderingConvertor;
import com.solrolin.epbaqb.ui.AdvancedQueryBuilderDialog;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.SpdocTotalsBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 *
 * @description This is an enquiry program for RNS
 */
public class ENQRNS extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Holds the org, location, user, charset and app code that drive the queries, LOV buttons,
     * renderers and name lookups. The field is final, so callers change its contents through the
     * copy helpers and never replace the object. The anonymous converters and the collector read
     * it each time they run, so later copies into it affect later queries.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Seeded with the three SRC_* keys in preInit and filled from the caller's map in
     * setParameters. postSetParameters reads only the location and doc id entries from it.
     */
    private final Map<String, Object> parameterMap = new HashMap<>();
    /**
     * Returned as is by getOutputs. Nothing in this class adds entries to it.
     */
    private final Map<String, Object> outputMap = new HashMap<>();
    private final AdvancedQueryBuilderDialog advancedQueryBuilderDialog = new AdvancedQueryBuilderDialog();
    /**
     * One instance serves every *_NAME column and is also wrapped by the BAL_QTY formatter. It
     * lives as long as the frame and is closed in doFormInternalFrameClosing.
     */
    private final EnqrnsRenderingConvertor enqrnsRenderingConvertor = new EnqrnsRenderingConvertor();
    private BigInteger bigTaskKeyForTmpSptotals = null;
    /**
     * Stays null until postInit assigns it. getQueryString dereferences it, so a query cannot be
     * built before postInit has run; a failed postInit leaves it null and each later query then
     * fails inside getQueryString's catch.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**
     * actionPerformed compares the incoming action command with this exact string. Any component
     * that should open the source line must send this value as its command, not the constant's
     * name.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * Keys a caller puts in the map passed to setParameters. postSetParameters reads only
     * SRC_LOC_ID and SRC_DOC_ID; SRC_ORG_ID is seeded with null but not read in this class.
     */
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";

    /**
     * The fixed code stamps the home variable in preInit and is the module name passed to general
     * search and to SQL assembly in getQueryString.
     */
    @Override
    public String getAppCode() {
        return "ENQRNS";
    }

    /**
     * Copies first and then acts, so supplying non-empty SRC_LOC_ID and SRC_DOC_ID values runs a
     * query at once. postSetParameters touches the query widgets, so this must be called after the
     * constructor has finished.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Only copies the values into the existing home variable. The title, LOV scopes and model
     * parameters set in postInit keep the values they had at construction, while the collector and
     * converters pick up the new values on their next run.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view, so hosts add this object directly.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the live map rather than a copy.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Commands other than COMMAND_VIEW_SOURCE are ignored without error. viewSource catches its
     * own failures, so this outer catch handles only errors raised around it.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        // Command handling for the view source function.
        try {
            // Calling equals on the constant keeps a null action command from throwing; it simply
            // fails the test.
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            // Every catch block in this class logs at the globally configured level and then shows
            // a dialog. Failures therefore reach the user instead of propagating out of the Swing
            // event handler.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Passing null makes preInit build the home variable from the session's shared org, location,
     * charset and user.
     */
    public ENQRNS() {
        this(null);
    }

    /**
     * The order is fixed. preInit must fill the home variable first, initComponents creates every
     * widget that postInit reads, and postInit swaps the table model that setupTriggers and the
     * queries cast to EpbTableModel.
     */
    public ENQRNS(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Accepts null or a caller's home variable. In both cases the result carries this window's app
     * code before the title is set.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no caller context the home variable is built from session values, with this
        // window's code as the app code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            // The caller's values are copied into this window's own instance and the app code is
            // then replaced. A caller passing its own home variable does not give this window the
            // caller's app code.
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // initComponents later calls setTitle with the plain code, which replaces this title;
        // postInit sets it again after the components exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        // Parameter IDs are to be defined here
        parameterMap.put(PARAMETER_SRC_ORG_ID, null);
        // Each key starts as null. Unless the copied-in map supplies non-empty location and doc id
        // strings, postSetParameters returns without querying.
        parameterMap.put(PARAMETER_SRC_LOC_ID, null);
        parameterMap.put(PARAMETER_SRC_DOC_ID, null);
    }

    /**
     * Wires the query UI to the table model, toolbar and hot keys. It runs after initComponents
     * because every field it reads is created there, and any failure is logged and shown instead
     * of stopping the frame from opening.
     */
    private void postInit() {
        // One catch covers the whole setup. If an early step such as the table model swap throws,
        // none of the later steps run: renderers, LOV scopes, defaults and hot keys are all
        // skipped.
        try {
            // The four getWhereClause* methods return parallel arrays. Entry i of names, displays,
            // operators and values together describe one condition, so all four arrays must keep
            // 28 entries in the same order. Adding or removing a condition in one array without
            // the others misaligns every condition after it.
            whereClauseCollector = new WhereClauseCollector() {
                // Runs on every query, so the DOCLOCCONT setting, the admin check and the
                // access-control clause are read fresh each time, not cached at startup.
                @Override
                public String[] getWhereClauseColumnNames() {
                    // Builds three computed conditions first and then places them in the last
                    // three slots of the fixed-length array.
                    try {



                        // Always ends up holding a "\b"-prefixed condition. The outstanding merge
                        // below compares it against the exact "\b1=1" placeholder.
                        String locCondtion;
                        // Location filter, in order of precedence: an explicitly typed location
                        // wins. Otherwise, if the DOCLOCCONT setting is "Y" and the user is not an
                        // admin, only locations assigned to the user in EP_USER_LOC are allowed.
                        // Otherwise no location restriction applies.
                        if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0) {
                            // A leading "\b" marks the entry as a complete SQL condition rather
                            // than a column name. Its operator and value slots are null. Single
                            // quotes are doubled so a typed value stays inside the literal; for
                            // example O'K becomes 'O''K'.
                            locCondtion = "\b" + "LOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
                        } else {
                            // The setting is fetched on each query. Any value other than "Y",
                            // including null, falls through to the unrestricted placeholder.
                            String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                            // Both tests must hold. An admin user is unrestricted even when
                            // DOCLOCCONT is "Y", and with the setting off no user is restricted.
                            if ("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                                // A null user id becomes an empty literal, so the subquery matches
                                // no assigned locations instead of throwing.
                                locCondtion = "\b" + "LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                            } else {
                                // This exact text is what the outstanding merge looks for, so
                                // changing it here means the merge appends with AND instead of
                                // replacing it.
                                locCondtion = "\b" + "1=1";
                            }

                        }

                        // The outstanding condition is merged into the location entry rather than
                        // given its own slot, which keeps the array length fixed. When the
                        // location entry is only the "1=1" placeholder it is replaced; otherwise
                        // it is appended with AND.
                        if (outstandingRadioButton.isSelected()) {
                            // A line counts as outstanding when it is not flagged complete and its
                            // stock quantity exceeds its screened quantity. For example, STK_QTY
                            // 10 with SCRN_QTY 4 gives 6, which is above 0, so the line is kept;
                            // with SCRN_QTY 10 the difference is 0 and the line is dropped.
                            String outstandingClause = "(COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY - SCRN_QTY > 0";
                            // Replacing the placeholder, rather than appending, keeps the result
                            // free of a redundant "1=1 AND". The comparison needs the "\b" prefix
                            // as well, because locCondtion carries it.
                            if (("\b" + "1=1").equals(locCondtion)) {
                                // When no location is typed and no restriction applies, the slot
                                // becomes "\b" followed by the outstanding condition alone.
                                locCondtion = "\b" + "(COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY - SCRN_QTY > 0";
                            } else {
                                // For example, typing location A gives "\bLOC_ID = 'A' AND
                                // (COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY -
                                // SCRN_QTY > 0". The parentheses keep the OR from binding to the
                                // location test.
                                locCondtion = locCondtion + " AND " + "(COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY - SCRN_QTY > 0";
                            }
                        }

                        // Holds the consignment condition for slot 26, always a "\b"-prefixed
                        // condition.
                        String consignmentFlgCondtion;
                        // "All", or any other selection, yields the always-true "1=1" so the slot
                        // is still filled.
                        if ("Yes".equals(consignmentFlgComboBox.getSelectedItem())) {
                            // The "Yes" item maps to the stored flag value 'Y'.
                            consignmentFlgCondtion = "\b" + "CONSIGNMENT_FLG = 'Y'";
                        } else if ("No".equals(consignmentFlgComboBox.getSelectedItem())) {
                            // The "No" item maps to 'N'. Rows whose flag is null match neither
                            // this nor the "Yes" condition; they appear only under "All".
                            consignmentFlgCondtion = "\b" + "CONSIGNMENT_FLG = 'N'";
                        } else {
                            // With "All" selected the condition is always true, so consignment
                            // does not limit the result.
                            consignmentFlgCondtion = "\b" + "1=1";
                        }

                        // Access control is computed for application code RNSN on a copy, so the
                        // shared home variable keeps this window's own app code.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        // The access clause is requested for RNSN, the application that viewSource
                        // opens, rather than for ENQRNS.
                        modifiedApplicationHomeVariable.setHomeAppCode("RNSN");
                        // May return null or an empty string. The return statement turns either
                        // into "\b1=1", so slot 27 always holds a valid condition.
                        String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);

                        // The last three entries are raw "\b" conditions. An empty or null
                        // access-control clause is replaced by "1=1" so that slot is never blank.
                        return new String[]{
                                    "STK_ID",
                                    "STK_ID",
                                    "SUPP_ID",
                                    "SUPP_ID",
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    "DOC_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    "DLY_DATE",
                                    "DLY_DATE",
                                    "DEPT_ID",
                                    "PROJ_ID",
                                    "STORE_ID",
                                    "UPPER(NAME)",
                                    "SUPP_REF",
                                    "BRAND_ID",
                                    "CAT1_ID",
                                    "CAT2_ID",
                                    "CAT3_ID",
                                    "CAT4_ID",
                                    "CAT5_ID",
                                    "CAT6_ID",
                                    "CAT7_ID",
                                    "CAT8_ID",
                                    locCondtion,
                                    consignmentFlgCondtion,
                                    userAccessControlClause != null && !"".equals(userAccessControlClause) ? ("\b" + userAccessControlClause) : "\b" + "1=1"
                                };
                    } catch (Throwable t) {
                        // On failure an empty array is returned, so the assembled SQL carries no
                        // filters from this collector.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        // A failure shows a dialog on every query attempt, because this method
                        // runs each time getQueryString is called.
                        EpbExceptionMessenger.showExceptionMessage(t);
                        // The empty array replaces all 28 entries, so none of the collector's
                        // names reach the assembled SQL.
                        return new String[]{};
                    }
                }

                // Display texts for the conditions, in the same order as the names. The
                // raw-condition slots use fixed tags because they have no label.
                public String[] getWhereClauseColumnDisplays() {
                    // getQueryString does not call this method. The same collector object is
                    // handed to the toolbar launch buttons and the shortcut panel in postInit.
                    try {
                        // Positions mirror the names array: 0 and 1 are the two stock id bounds, 2
                        // and 3 the supplier bounds, 7 and 8 document date from and to, 9 and 10
                        // delivery date from and to, and 17 to 24 CAT1 to CAT8. Both stock rows
                        // use the label text "Stk Id:" and both supplier rows "Supplier Id:", so
                        // paired bounds show the same display text.
                        return new String[]{
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    suppIdLabel.getText(),
                                    suppId2Label.getText(),
                                    statusFlgLabel.getText(),
                                    "ORG_ID",
                                    docIdLabel.getText(),
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    dlyDateFromLabel.getText(),
                                    dlyDate2FromLabel.getText(),
                                    deptIdLabel.getText(),
                                    projIdLabel.getText(),
                                    storeIdLabel.getText(),
                                    itemStkNameLabel.getText(),
                                    csRefLabel.getText(), 
                                    brandIdLabel.getText(),
                                    cat1IdLabel.getText(),
                                    cat2IdLabel.getText(),
                                    cat3IdLabel.getText(),
                                    cat4IdLabel.getText(),
                                    cat5IdLabel.getText(),
                                    cat6IdLabel.getText(),
                                    cat7IdLabel.getText(),
                                    cat8IdLabel.getText(),
                                    "LOC_IDS",
                                    consignmentFlgLabel.getText(),
                                    "USER_CONTROL"
                                };
                    } catch (Throwable t) {
                        // Logged and shown the same way as the names failure, and also leaves an
                        // empty result.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // A combo box with no selected item makes toString throw, and the catch then
                // returns an empty array. The fixed models built in initComponents select their
                // first item by default.
                @Override
                public String[] getWhereClauseColumnOperators() {
                    // With the default selections the stock pair is "=" and "<=", and the supplier
                    // pair is the same. So typing A in the first field and B in the second gives
                    // STK_ID = A and STK_ID <= B until the user changes a combo box.
                    try {
                        // Operators are taken from the user's combo boxes for the stock and
                        // supplier ranges. The last three slots are null because those entries are
                        // complete conditions.
                        return new String[]{
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    suppIdComboBox.getSelectedItem().toString(),
                                    suppId2ComboBox.getSelectedItem().toString(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "IN" : " LIKE ",
                                    "=",
                                    "LIKE",
                                    ">=",
                                    "<=",
                                    ">=",
                                    "<=",
                                    "=",
                                    "=",
                                    "=",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    "LIKE",
                                    null,
                                    null,
                                    null
                                };
                    } catch (Throwable t) {
                        // An empty operator array drops every operator, the same way the other
                        // getters drop their entries on failure.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                // Date slots pass the picker's Date object, or null when a picker is cleared. The
                // ORG_ID slot always takes the home org id, not a widget value.
                @Override
                public Object[] getWhereClauseColumnValues() {
                    // Status slot: when the combo box shows "X", the value is a fixed string
                    // paired with IN; otherwise it is the selected item paired with LIKE. With
                    // LIKE, the "%" item that postSetParameters selects matches any non-null
                    // status.
                    try {
                        // Values aligned with the operators. Doc id is wrapped in % for a contains
                        // match. Item name is upper-cased and wrapped in % to match UPPER(NAME);
                        // for example "bolt" becomes "%BOLT%".
                        return new Object[]{
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    suppIdTextField.getText(),
                                    suppId2TextField.getText(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "E\bF" : statusFlgSystemConstantComboBox.getSelectedItem(),
                                    applicationHomeVariable.getHomeOrgId(),
                                    "%" + docIdTextField.getText() + "%",
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    dlyDatePicker.getDate(),
                                    dlyDate2Picker.getDate(),
                                    deptIdTextField.getText(),
                                    projIdTextField.getText(),
                                    storeIdTextField.getText(),
                                    "%" + itemStkNameTextField.getText().toUpperCase() + "%",
                                    csRefTextField.getText(), 
                                    brandIdTextField.getText(),
                                    cat1IdTextField.getText(),
                                    cat2IdTextField.getText(),
                                    cat3IdTextField.getText(),
                                    cat4IdTextField.getText(),
                                    cat5IdTextField.getText(),
                                    cat6IdTextField.getText(),
                                    cat7IdTextField.getText(),
                                    cat8IdTextField.getText(),
                                    null,
                                    null,
                                    null
                                };
                    } catch (Throwable t) {
                        // Returns no values, matching the empty arrays the other getters return on
                        // failure.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };
            // Replaces the placeholder DefaultTableModel with an EpbTableModel. Every later cast
            // of enqrnsTable.getModel() to EpbTableModel depends on this call running first.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqrnsTable);
            // Special initialization is to be put here
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The enqbi button receives the same collector instance, so whenever it uses the
            // collector it reads the widgets' values at that moment.
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            // Special initialization is to be put here
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            // The enqsum button gets the same collector and home variable as the enqbi button.
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            // The shortcut panel is also built around the shared collector and is added to the
            // toolbar as a plain component rather than a button.
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // Captured by the general search executor below. The cast works only because the model
            // was swapped a few lines earlier.
            final EpbTableModel epbTableModel = (EpbTableModel) enqrnsTable.getModel();
            // The toolbar and the model get the home charset, org, location, app code and user so
            // queries and renderers run in this window's context.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) enqrnsTable.getModel());
            ((EpbTableModel) enqrnsTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) enqrnsTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) enqrnsTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) enqrnsTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) enqrnsTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            //Start adding renderers to the table
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each formatter is created once and shared by every column registered with it. For
            // example, UOM_QTY, STK_QTY and SCRN_QTY all use this quantity formatter.
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            // DOC_DATE and DLY_DATE share this date formatter.
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // Used for CURR_RATE.
            final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            // Used for TAX_RATE.
            final FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            // Used for UOM_RATIO.
            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            // Used for LUMPSUM_DISC.
            final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // STK_REF_PRICE1 to 4 use this formatter directly, while the purchase-price columns
            // reach it only through the concealed wrapper.
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            // LINE_TOTAL, LINE_TOTAL_AFTDISC and LINE_TOTAL_NET reach this formatter through
            // lineTotalConcealedRenderingConvertor.
            final FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            // Used only inside the concealed wrapper registered for LINE_TAX.
            final FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
 
            // These price and total columns are shown through a concealed renderer checked against
            // the PURPRICE key. The renderer wraps the matching number formatter used when the
            // value may be displayed.
            final ConcealedRenderingConvertor purPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", unitPriceFormattingRenderingConvertor);
            // Shared by three total columns. All are checked against the same PURPRICE key as the
            // unit prices, so they are shown or hidden together.
            final ConcealedRenderingConvertor lineTotalConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", lineTotalFormattingRenderingConvertor);
            // LINE_TAX gets its own wrapper because it wraps a different formatter, but it is
            // checked against the same PURPRICE key.
            final ConcealedRenderingConvertor lineTotalTaxConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "PURPRICE", lineTotalTaxFormattingRenderingConvertor);


            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("RNSMAS", "STATUS_FLG"));
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("RNSLINE", "LINE_TYPE"));               
            
            (( EpbTableModel)enqrnsTable.getModel()).registerRenderingConvertor("LOC_NAME", enqrnsRenderingConvertor);
            (( EpbTableModel)enqrnsTable.getModel()).registerRenderingConvertor("USER_NAME", enqrnsRenderingConvertor);
            (( EpbTableModel)enqrnsTable.getModel()).registerRenderingConvertor("DEPT_NAME", enqrnsRenderingConvertor);
            (( EpbTableModel)enqrnsTable.getModel()).registerRenderingConvertor("STORE_NAME", enqrnsRenderingConvertor);
            (( EpbTableModel)enqrnsTable.getModel()).registerRenderingConvertor("UOM_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("BRAND_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT1_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT2_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT3_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT4_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT5_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT6_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT7_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CAT8_NAME", enqrnsRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("SCRN_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LUMPSUM_DISC", amountFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("BAL_QTY", new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity, enqrnsRenderingConvertor));

            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_REF_PRICE1", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_REF_PRICE2", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_REF_PRICE3", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_REF_PRICE4", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_NET_PRICE", purPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("STK_RETAIL_NET_PRICE", purPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LIST_PRICE", purPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("NET_PRICE", purPriceConcealedRenderingConvertor);

            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_TOTAL", lineTotalConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_TAX", lineTotalTaxConcealedRenderingConvertor);
            ((EpbTableModel) enqrnsTable.getModel()).registerRenderingConvertor("LINE_TOTAL_NET", lineTotalConcealedRenderingConvertor);
            
            //End adding renderers to the table
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            //Initialize the LOVButton
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Each LOV button below gets the same three settings: the home charset, the home
            // location and the home org. Lookups are therefore scoped to this window's home
            // context, not to a location typed in the query panel.
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The department, store and project lookups get the same home scope as the stock and
            // supplier lookups.
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The location LOV is scoped like the others, even though the location it fills in can
            // differ from the home location.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The location LOV also receives the user id, matching the "LOCASSIGN" list it is
            // bound to.
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            // The brand lookup is scoped to the home org and location like the category lookups
            // that follow.
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The eight category LOVs are set up in pairs, but each is independent and receives
            // the same charset, location and org.
            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // initComponents replaced the title from preInit with the plain code "ENQRNS", so the
            // full application title is applied again here.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation is given the binding group, which initComponents has already
            // bound.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // This setups any common used triggers amongst the buttons & table selection
            setupTriggers();
            // This setups any common used listeners amongst the buttons & table selection
            setupListeners();
            // This customizes all sub-components
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // customizeUI runs after applyUiProperties, so any change made in that hook is not
            // overwritten by the stored UI properties.
            customizeUI();

            // Defaults for a fresh window: documents from today, status "E", and all lines rather
            // than only outstanding ones. postSetParameters may override these.
            dateFromDatePicker.setDate(new Date());
            // If the combo box's items do not include "E", the selection is not changed by this
            // call.
            statusFlgSystemConstantComboBox.setSelectedItem("E");
            // Selecting All skips the outstanding merge in the collector. The shared ButtonGroup
            // keeps the two radio buttons exclusive.
            allRadioButton.setSelected(true);
            // Applied after the divider location set in initComponents, so this utility has the
            // last say on the split pane.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // General search appends the typed condition to the normal filters. A null query
            // string means assembly failed and the error was already shown, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "ENQRNS", moreButton, new GeneralSearchHotKeyExecutor() {
                // The condition string comes from the general search feature. getQueryString calls
                // length on it, so a null value makes assembly fail and return null.
                @Override
                public void executeGeneralSearch(String conditionString) {
                    // The whole search is guarded, so a failed query shows a dialog without ending
                    // the hot key handler.
                    try {
                        // For example, a condition "STK_ID = 'A'" is added after " AND " ahead of
                        // the ORDER BY. An empty string adds nothing.
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // Unlike the query button path, this path does not call cleanUp before
                        // querying.
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            // Binds the hot key on mainPanel, with queryButton passed alongside, to the same path
            // as clicking the button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    // Clears the old rows, builds the SQL with no extra condition and queries,
                    // exactly as a button click does.
                    doQueryButtonActionPerformed();
                }
            });

        } catch (Throwable t) {
            // Reached if any setup step throws. The frame still opens, but every step after the
            // failing one is missing.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs a query straight away when a caller passes both a source location and a doc id; if
     * either is null or empty it does nothing. The date range is cleared and the status is set to
     * "%" so only the location and doc id filters limit the result.
     */
    private void postSetParameters() {
        // Errors such as a non-String parameter value are caught here and shown, and the query is
        // not run.
        try {

            // The value is cast to String, so a caller passing any other type gets a
            // ClassCastException, caught below.
            String srcLocId = parameterMap.get(ENQRNS.PARAMETER_SRC_LOC_ID) == null ? null : (String) parameterMap.get(ENQRNS.PARAMETER_SRC_LOC_ID);
            // Read and cast the same way as the location value.
            String srcDocId = parameterMap.get(ENQRNS.PARAMETER_SRC_DOC_ID) == null ? null : (String) parameterMap.get(ENQRNS.PARAMETER_SRC_DOC_ID);

            // Both values are required. For example, location "A" with doc id "" returns here, and
            // the window keeps its default filters.
            if (srcLocId == null || srcDocId == null || "".equals(srcLocId) || "".equals(srcDocId)) {
                return;
            }
            // postInit set the from date to today. Clearing both dates lets older documents match
            // the requested doc id.
            dateFromDatePicker.setDate(null);
            dateToDatePicker.setDate(null);
            // "%" with the LIKE operator accepts any non-null status, so a document is found
            // whatever its status.
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // A typed location takes the explicit branch in the collector, so the DOCLOCCONT
            // user-location restriction is not applied to this query.
            locIdTextField.setText(srcLocId);
            // The collector wraps the doc id in %, so "123" also matches "A1234". A caller cannot
            // ask for an exact match through this path.
            docIdTextField.setText(srcDocId);
            // Runs the normal query path, including cleanUp. The outstanding radio button keeps
            // its current choice, which is All unless the user changed it.
            doQueryButtonActionPerformed();

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * An empty hook, called once in postInit after the stored UI properties are applied.
     */
    private void customizeUI() {
//        Add your codes to customize UI
    }

    /**
     * Adds a single mouse listener to the table, for popup menus and double clicks.
     */
    private void setupListeners() {
        // This setups any common used listeners amongst the buttons & table selection
        try {
            // Popup menus are checked in both press and release because Swing reports the popup
            // trigger on different events on different platforms.
            enqrnsTable.addMouseListener(new MouseAdapter() {
                // A right-button press opens the menu on platforms that report the popup trigger
                // on press.
                @Override
                public void mousePressed(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                // Covers platforms that report the popup trigger on release instead of press.
                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                // Single clicks fall through and only change the selection through the table's
                // default handling.
                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click opens the source only when it lands on the selected row, so a
                    // click on empty space or on another row does nothing.
                    if (e.getClickCount() >= 2) {
                        // With no selection, getSelectedRow is -1, and a click on empty space also
                        // gives -1. The two match and viewSource runs, but it returns at once
                        // because the selected index is negative.
                        if (enqrnsTable.rowAtPoint(e.getPoint()) == enqrnsTable.getSelectedRow()) {
                            viewSource();
                            // The return is the last statement in the method, so nothing else runs
                            // after viewSource.
                            return;
                        }
                    }
                }

                // The row under the cursor is selected before the menu opens, so menu actions
                // apply to that row. A point outside all rows (-1) shows no menu.
                private void showMenu(MouseEvent e) {
                    // The point is in the table's coordinates, because the listener is attached to
                    // the table itself.
                    Point point = e.getPoint();
                    int rowIndex = enqrnsTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return; // do not show menu
                    }
                    // A single-row interval replaces any multi-row selection, so the menu always
                    // acts on exactly the clicked row.
                    enqrnsTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);

                    // A new menu is built for each popup and given the home variable and this
                    // frame.
                    EnqrnsTableMenu enqgrTableMenu = new EnqrnsTableMenu(applicationHomeVariable, ENQRNS.this);

                    // Opens at the click position relative to the table.
                    enqgrTableMenu.show(enqrnsTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable t) {
            // Failures while adding the listener are shown, and the table then has no popup or
            // double-click handling.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Must run after the model swap in postInit. Before that, the table holds a DefaultTableModel
     * and the cast would fail.
     */
    private void setupTriggers() {
        // This setups any common used triggers amongst the buttons & table selection
        try {
            // The cast relies on the model swap made in postInit.
            EpbTableModel epbTableModel = (EpbTableModel) enqrnsTable.getModel();
            // The listener is attached to the data model behind the table model. Its work-done
            // event marks the end of a load.
            DataModel dataModel = epbTableModel.getDataModel();
            // Totals are recalculated each time the data model finishes loading.
            dataModel.addDataModelListener(new DataModelAdapter() {
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Totals are recomputed each time a load finishes, so they always reflect the
                    // rows of the latest query.
                    calculateTotals();
                }
            });
        } catch (Throwable t) {
            // Without this listener the totals bar stays blank after queries.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Fills the totals bar from the loaded rows, using SCRN_QTY as the completed-quantity column.
     * The bar is cleared first, so an empty result or a failure leaves blank totals instead of
     * those from the previous query.
     */
    private void calculateTotals() {
        // Each step of the recalculation is guarded, so a failing total leaves a cleared bar and
        // shows a dialog.
        try {
            // Clearing first means that a return or a throw below never leaves totals from an
            // earlier query on screen.
            clearTotal();
            EpbTableModel epbTableModel = (EpbTableModel) enqrnsTable.getModel();
            // An empty result keeps the cleared bar and skips the total query.
            if (epbTableModel.getRowCount() == 0) {
                return;
            }

            // SCRN_QTY is passed as the column the utility sums for the completed quantity shown
            // beside "Scrn Qty:".
            SpdocTotalsBean spdocTotalsBean = EpbCommonQueryUtility.getEnqPurDocTotals(applicationHomeVariable, "SCRN_QTY", epbTableModel);
            // The bean supplies preformatted strings, so no number formatting happens in this
            // class.
            lineCountTextField.setText(spdocTotalsBean.getLineCountString());
            totalStkQtyTextField.setText(spdocTotalsBean.getTotalStkQtyString());
            // The bean's grand total fills the field labelled "Total:".
            totalLineTotalTextField.setText(spdocTotalsBean.getGrantTotalString());
            // The after-discount total fills the field labelled "Aftdisc:".
            totalLineTotalAftdiscTextField.setText(spdocTotalsBean.getTotalAftDiscString());
            // The tax total goes to the "Tax:" field.
            totalLineTaxTextField.setText(spdocTotalsBean.getTotalTaxString());
            // The net total goes to the "Net:" field.
            totalLineNetTextField.setText(spdocTotalsBean.getTotalNetString());
            // The weight total goes to the "Weight:" field.
            totalWeightTextField.setText(spdocTotalsBean.getTotalWeightString());
            // The volume total goes to the "Volumn:" field.
            totalVolumnTextField.setText(spdocTotalsBean.getTotalVolumnString());
            // The summed SCRN_QTY value from the bean fills the field labelled "Scrn Qty:".
            totalCompleteQtyTextField.setText(spdocTotalsBean.getTotalCompleteQtyString());

        } catch (Throwable t) {
            // A failed total query leaves the bar blank because clearTotal ran first.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Setting null text on a JTextField empties it. The nine fields cleared here are the same nine
     * that calculateTotals fills.
     */
    private void clearTotal() {
        lineCountTextField.setText(null);
        totalStkQtyTextField.setText(null);
        totalLineTotalTextField.setText(null);
        totalWeightTextField.setText(null);
        totalVolumnTextField.setText(null);
        totalLineNetTextField.setText(null);
        totalLineTaxTextField.setText(null);
        totalLineTotalAftdiscTextField.setText(null);
        totalCompleteQtyTextField.setText(null);

    }

    /**
     * Opens RNSN for the selected line. The view row is converted to a model row because sorting
     * can reorder the view. Rows without a LOC_ID are ignored; a missing REC_KEY is passed as 0.
     */
    private void viewSource() {
        // Any error while opening RNSN is caught here and shown, so the table and selection are
        // left as they were.
        try {
            // Relies on the model swap in postInit.
            EpbTableModel epbTableModel = (EpbTableModel) enqrnsTable.getModel();
            int viewIndex = enqrnsTable.getSelectedRow();
            // -1 means no row is selected, for example after a double click on empty space with
            // nothing selected.
            if (viewIndex < 0) {
                return;
            }
            // With the table sorted, view row 0 can be model row 5. Reading values by view index
            // would open the wrong document.
            int modelIndex = enqrnsTable.convertRowIndexToModel(viewIndex);
            // Guards against a view index that no longer maps into the model, for example after
            // the rows were cleared by a new query.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            // Column values are looked up by name, so these keys must match the output column
            // names in getQueryString.
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // A missing or empty LOC_ID stops here, so RNSN is never opened without a location.
            if (columnToValueMapping == null || columnToValueMapping.get("LOC_ID") == null || columnToValueMapping.get("LOC_ID").toString().length() == 0) {
                return;
            }
            // The location is read as text, because the home variable stores the location as a
            // string.
            String locId = columnToValueMapping.get("LOC_ID") == null ? "" : columnToValueMapping.get("LOC_ID").toString();
            // RNSN is opened on a copy of the home variable set to the row's location, so this
            // window's own location is unchanged.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            // Only the copy's location changes, so this window keeps its own home location for
            // later queries.
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // The key is parsed from its text form. For example, a value of 12345 becomes
            // BigDecimal 12345, a null becomes 0, and text that is not numeric throws
            // NumberFormatException, caught below.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY") == null ? "0" : columnToValueMapping.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            // RNSN receives the record key only; the location travels in the modified home
            // variable.
            parameters.put("REC_KEY", recKey);
            // The RNSN application is opened through the shared utility with the modified context.
            EpbApplicationUtility.callEpbApplication("RNSN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // A failure to open RNSN leaves this window unchanged.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the full SELECT from the output columns and the collector's filters. A non-empty
     * conditionString is added after " AND ". Returns null when assembly fails, after the error
     * has been shown.
     */
    private String getQueryString(String conditionString) {
        // Columns aliased with AS, such as "LOC_ID AS LOC_NAME" or "STK_QTY AS BAL_QTY", return a
        // second copy of a raw value under the name that a rendering convertor was registered for
        // in postInit. Renaming an alias here without renaming its registration loses that
        // renderer. The collector's three arrays are read at this moment, so the SQL reflects the
        // widgets as they are when the query runs.
        try {
            //[1]Create where statement
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle("ENQRNS", new String[]{//Start listing columns for output
                        "DOC_DATE",
                        "DOC_ID",
                        "SUPP_ID",
                        "SUPP_NAME",
                        "STK_ID",
                        "NAME",
                        "STK_QTY",
                        "SCRN_QTY",
                        "UOM_ID",
                        "UOM_QTY",
                        "UOM",
                        "UOM_RATIO",
                        "LOC_ID",
                        "LOC_ID AS LOC_NAME",
                        "DLY_DATE",
                        "NET_PRICE",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "LINE_DISC_CHR",
                        "LINE_DISC_NUM",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        "BATCH_ID1",
                        "BATCH_ID2",
                        "BATCH_ID3",
                        "BATCH_ID4",
                        "SRN_ID",
                        "STORE_ID",
                        "STORE_ID AS STORE_NAME",
                        "UNIT_WEIGHT",
                        "UNIT_WEIGHT_UOM",
                        "VOLUMN",
                        "CURR_ID",
                        "CURR_RATE",
                        "TAX_ID",
                        "TAX_RATE",
                        "TAX_FLG",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "TRADE_ID",
                        "ATTN_TO",
                        "CC_TO",
                        "DLY_DESC",
                        "DLYCODE_ID",
                        "DLYTYPE_ID",
                        "DLYZONE_ID",
                        "EMP_ID",
                        "HS_ID",
                        "LINE_NO",
                        "LINE_REC_KEY",
                        "LINE_REF",
                        "LINE_REF1",
                        "LINE_REF2",
                        "LINE_REF3",
                        "LINE_REF4",
                        "LINE_REMARK",
                        "LINE_TYPE",
                        "LUMPSUM_DISC",
                        "MARKING",
                        "MODEL",
                        "ORG_ID",
                        "OUR_REF",
                        "PLU_ID",
                        "PROJ_ID",
                        "PURCAT1_ID",
                        "PURCAT2_ID",
                        "PURCAT3_ID",
                        "PURTYPE_ID",
                        "REC_KEY",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REF_STK_ID",
                        "REMARK",
                        "STKATTR1_ID",
                        "STKATTR2_ID",
                        "STKATTR3_ID",
                        "STKATTR4_ID",
                        "STKATTR5_ID",
                        "SUPP_REF",
                        "TERM_ID",
                        "TRANSPORT_ID",
                        "VSL_ID",
                        "STATUS_FLG",
                        "LINE_TOTAL",
                        "LINE_TAX",
                        "LINE_TOTAL_AFTDISC",
                        "LINE_TOTAL_NET",
                        "STK_QTY AS BAL_QTY",
                        "UOM AS UOM_NAME",
                        "UOM_ID AS UOM_ID_NAME",
                        "STKATTR1 AS STKATTR1_NAME",
                        "STKATTR2 AS STKATTR2_NAME",
                        "STKATTR3 AS STKATTR3_NAME",
                        "STKATTR4 AS STKATTR4_NAME",
                        "STKATTR5 AS STKATTR5_NAME",
                        "BRAND_ID",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID",
                        "CAT8_ID AS CAT8_NAME",
                        "STK_REF1",
                        "STK_REF2",
                        "STK_REF3",
                        "STK_REF4",
                        "STK_REF5",
                        "STK_REF6",
                        "STK_REF7",
                        "STK_REF8",
                        "STK_REF9",
                        "STK_REF10",
                        "STK_REF11",
                        "STK_REF12",
                        "STK_REF13",
                        "STK_REF14",
                        "STK_REF15",
                        "STK_REF16",
                        "STK_NET_PRICE",
                        "STK_RETAIL_NET_PRICE",
                        "STK_REF_PRICE1",
                        "STK_REF_PRICE2",
                        "STK_REF_PRICE3",
                        "STK_REF_PRICE4",
                        "CONSIGNMENT_FLG"
                        //End listing columns for output
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(),
                    null,
                    null,
                    new String[]{
                    }, new boolean[]{});
            // For example, with condition "STK_ID = 'A'" the result is basicSql + " AND STK_ID =
            // 'A' ORDER BY DOC_DATE DESC, DOC_ID, LINE_NO, LINE_REC_KEY ASC". With an empty
            // condition only the ORDER BY is added. Newest documents come first, and lines within
            // a document follow line number.
            String completeSql = basicSql + (conditionString.length() == 0 ? "" : " AND ")
                    + conditionString
                    + " ORDER BY DOC_DATE DESC, DOC_ID, LINE_NO, LINE_REC_KEY ASC";
            // Writes the full SQL to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            // The returned string is complete, so callers pass it straight to the table model's
            // query method.
            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // A null return tells the general search executor to skip querying. The error has
            // already been logged and shown.
            return null;
        }
    }

    /**
     * Shared by the query button, the query hot key and postSetParameters.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // The local alias only shortens the cast on the next line.
            final JTable table = enqrnsTable;
            // The cast is valid only after postInit has replaced the placeholder model.
            final EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
            // Rows from the previous query are cleared before the new query runs.
            epbTableModel.cleanUp();
            //[1]Create where statement
            String queryString = getQueryString("");
            // Query the final string
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            // Any failure while clearing or querying is shown as a dialog, and the table keeps
            // whatever state it reached.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Releases the rendering convertor and the model's data when the frame closes.
     */
    private void doFormInternalFrameClosing() {
        // Runs on the closing event, before the frame is closed.
        try {
            // The convertor is closed before the model is cleaned up. If closing it throws,
            // cleanUp is skipped for this close.
            enqrnsRenderingConvertor.close();
            ((EpbTableModel) enqrnsTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Button clicks go straight to the shared query path.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Invoked from the internal frame listener registered in initComponents.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    /**
     * Returns the live home variable, not a copy, so a caller that changes it changes this
     * window's context for later queries and lookups.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Builds every widget, the name-lookup bindings and the nested GroupLayouts. The binding group
     * is created first so each binding can be added as it is made, and it is bound once at the
     * end.
     */
    private void initComponents() {

        // Must exist before any binding below is added to it.
        bindingGroup = new BindingGroup();

        // Groups the Outstanding and All radio buttons. No button is selected until postInit
        // selects All.
        outstandingButtonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        queryButton = new JButton();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        projIdLovButton = new GeneralLovButton();
        suppIdLabel = new JLabel();
        suppIdComboBox = new JComboBox<String>();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        suppId2Label = new JLabel();
        suppId2ComboBox = new JComboBox<String>();
        suppId2TextField = new JTextField();
        suppName2TextField = new JTextField();
        suppId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox<String>();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox<String>();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        dlyDatePicker = new JXDatePicker();
        dlyDateFromLabel = new JLabel();
        dlyDate2Picker = new JXDatePicker();
        dlyDate2FromLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new JLabel();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        csRefLabel = new JLabel();
        csRefTextField = new JTextField();
        itemStkNameLabel = new JLabel();
        itemStkNameTextField = new JTextField();
        outstandingRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        cat4IdLabel = new JLabel();
        cat6IdLabel = new JLabel();
        cat8IdLabel = new JLabel();
        cat2IdLabel = new JLabel();
        cat1IdLabel = new JLabel();
        brandIdLabel = new JLabel();
        cat3IdLabel = new JLabel();
        cat5IdLabel = new JLabel();
        cat7IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat6IdTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat6IdLovButton = new GeneralLovButton();
        cat8IdTextField = new JTextField();
        cat8NameTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        cat1IdTextField = new JTextField();
        cat1NameTextField = new JTextField();
        cat1IdLovButton = new GeneralLovButton();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        cat3IdTextField = new JTextField();
        cat3NameTextField = new JTextField();
        cat3IdLovButton = new GeneralLovButton();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat7IdTextField = new JTextField();
        cat7NameTextField = new JTextField();
        cat7IdLovButton = new GeneralLovButton();
        moreButton = new JButton();
        consignmentFlgLabel = new JLabel();
        consignmentFlgComboBox = new JComboBox<String>();
        lowerPanel = new JPanel();
        lineCountTextField = new JTextField();
        lineCountLabel = new JLabel();
        totalStkQtyLabel = new JLabel();
        totalStkQtyTextField = new JTextField();
        totalLineTotalAftdiscLabel = new JLabel();
        totalLineTotalAftdiscTextField = new JTextField();
        totalWeightLabel = new JLabel();
        totalWeightTextField = new JTextField();
        totalLineTaxLabel = new JLabel();
        totalLineTaxTextField = new JTextField();
        totalVolumnLabel = new JLabel();
        totalVolumnTextField = new JTextField();
        totalLineNetLabel = new JLabel();
        totalLineNetTextField = new JTextField();
        totalLineTotalTextField = new JTextField();
        totalCompleteQtyTextField = new JTextField();
        totalCompleteQtyLabel = new JLabel();
        totalLineTotalLabel = new JLabel();
        epbTableToolBar = new EpbTableToolBar();
        enqrnsScrollPane = new JScrollPane();
        // Created with a placeholder model, which postInit replaces with an EpbTableModel.
        enqrnsTable = new JTable();

        // The frame can be closed, minimized, maximized and resized inside its desktop.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This plain title is replaced in postInit by the one built from the home variable.
        setTitle("ENQRNS");
        setToolTipText("");
        // pack at the end of this method sizes the frame from this preferred size.
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does work; the other six callbacks are empty because the listener
        // interface requires them.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                // Releases the convertor and the table data when the frame starts closing.
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        // No border, so the split pane sits flush inside mainPanel.
        splitPane.setBorder(null);
        // The divider starts at 112 pixels, so the query panel opens partly visible and its scroll
        // pane holds the rest.
        splitPane.setDividerLocation(112);
        // A 4 pixel divider keeps the split between query panel and results thin.
        splitPane.setDividerSize(4);
        // The vertical split puts the query panel on top and the results panel below.
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // No vertical scroll bar is shown, so the query rows below the divider come into view when
        // the divider is moved down.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Etched border type 0 is EtchedBorder.RAISED.
        queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
        queryPanel.setName("queryPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Font style 1 is Font.BOLD; labels throughout use bold 12 point SansSerif and fields use
        // plain (style 0).
        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is missing from the classpath, and ImageIcon
        // then throws, which stops construction of the frame.
        queryButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/query.gif")));
        // Minimum, maximum and preferred size are all 23 by 23, so the icon button never resizes.
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // Routes clicks to the shared query path.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateToDatePicker.setName("dateToDatePicker");

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Proj Id:");
        projIdLabel.setName("dateToLabel");

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setMinimumSize(new Dimension(6, 23));
        projIdTextField.setName("accIdTextField");
        projIdTextField.setPreferredSize(new Dimension(6, 23));

        projIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The PROJMAS list writes the chosen project id into projIdTextField.
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel");

        // The first item, "=", is selected by default and becomes the first supplier operator in
        // the collector.
        suppIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"=", ">=", "<="}));
        suppIdComboBox.setName("accIdComboBox");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new Dimension(6, 23));
        suppIdTextField.setName("accIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(6, 23));

        // Read-only, because its text comes only from the binding's name lookup.
        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new Dimension(6, 23));
        suppNameTextField.setName("accIdTextField");
        suppNameTextField.setPreferredSize(new Dimension(6, 23));

        // Each change to the supplier id text is passed through the converter, which looks up the
        // supplier's name and writes it into the read-only name field.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        // Supplier name lookup is restricted to the home org, re-read on each refresh.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Names and values are parallel arrays, so "orgId" pairs with the home org id read
                // at refresh time.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{("orgId")});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        // The binding becomes active only when bindingGroup.bind runs at the end of this method.
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The SUPPLIER list fills the supplier id field, which in turn refreshes the name through
        // the binding above.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppId2Label.setFont(new Font("SansSerif", 1, 12));
        suppId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        suppId2Label.setText("Supplier Id:");
        suppId2Label.setName("suppId2Label");

        // Defaults to "<=" so the second supplier row acts as an upper bound. For example, A in
        // the first row and M in the second gives SUPP_ID = A and SUPP_ID <= M unless the first
        // operator is changed to ">=".
        suppId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"<=", "=", ">="}));
        suppId2ComboBox.setName("accId2ComboBox");

        suppId2TextField.setFont(new Font("SansSerif", 0, 12));
        suppId2TextField.setMinimumSize(new Dimension(6, 23));
        suppId2TextField.setName("accId2TextField");
        suppId2TextField.setPreferredSize(new Dimension(6, 23));

        suppName2TextField.setEditable(false);
        suppName2TextField.setFont(new Font("SansSerif", 0, 12));
        suppName2TextField.setMinimumSize(new Dimension(6, 23));
        suppName2TextField.setName("accId2TextField");
        suppName2TextField.setPreferredSize(new Dimension(6, 23));

        // Mirrors the first supplier binding for the upper bound field, with the same org
        // restriction.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, suppId2TextField, ELProperty.create("${text}"), suppName2TextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{("orgId")});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppId2LovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // Uses the same SUPPLIER list as the first supplier button.
        suppId2LovButton.setSpecifiedLovId("SUPPLIER");
        suppId2LovButton.setTextFieldForValueAtPosition1(suppId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Only the first stock row offers LIKE. With LIKE the typed text is passed unchanged, so
        // the user supplies any % wildcards.
        stkIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        // The factory converter looks up the stock name for the typed stock id.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The STKMAS list fills the first stock id field.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // Defaults to "<=" so the second stock row acts as an upper bound, and it offers no LIKE
        // option.
        stkId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("stkId2ComboBox");

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        // Uses the same stock name lookup as the first stock row.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("stkId2Label");
        deptIdLabel.setPreferredSize(new Dimension(80, 23));

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setMinimumSize(new Dimension(6, 23));
        deptIdTextField.setName("accIdTextField");
        deptIdTextField.setPreferredSize(new Dimension(6, 23));

        deptIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The DEPT list fills the department id that goes into the DEPT_ID "=" condition.
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("stkId2Label");
        storeIdLabel.setPreferredSize(new Dimension(80, 23));

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The STOREMAS list fills the store id that goes into the STORE_ID "=" condition.
        storeIdLovButton.setSpecifiedLovId("STOREMAS");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        dlyDatePicker.setName("dateToDatePicker");

        dlyDateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dlyDateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dlyDateFromLabel.setText("Dly Date From:");
        dlyDateFromLabel.setName("dateFromLabel");

        dlyDate2Picker.setName("dateToDatePicker");

        dlyDate2FromLabel.setFont(new Font("SansSerif", 1, 12));
        dlyDate2FromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dlyDate2FromLabel.setText("Dly Date To:");
        dlyDate2FromLabel.setName("dateFromLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // Configured with column STATUS_FLG and table ENQDOC. Its charset is set later in
        // postInit, and its selection defaults to "E" there.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQDOC");

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel");
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField");
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField");

        // The location name is looked up for whatever id is typed or chosen, including ids set by
        // postSetParameters.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // LOCASSIGN is paired with the user id set in postInit as the para id.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        csRefLabel.setFont(new Font("SansSerif", 1, 12));
        csRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        csRefLabel.setText("Supp Ref:");
        csRefLabel.setMaximumSize(new Dimension(120, 23));
        csRefLabel.setMinimumSize(new Dimension(120, 23));
        csRefLabel.setName("posTypeLabel");
        csRefLabel.setPreferredSize(new Dimension(120, 23));

        csRefTextField.setFont(new Font("SansSerif", 0, 12));
        csRefTextField.setName("uomIdTextField");
        csRefTextField.setPreferredSize(new Dimension(80, 23));

        itemStkNameLabel.setFont(new Font("SansSerif", 1, 12));
        itemStkNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        itemStkNameLabel.setText("Stk Name:");
        itemStkNameLabel.setName("dateToLabel");

        itemStkNameTextField.setFont(new Font("SansSerif", 0, 12));
        itemStkNameTextField.setMinimumSize(new Dimension(6, 23));
        itemStkNameTextField.setName("accIdTextField");
        itemStkNameTextField.setPreferredSize(new Dimension(6, 23));

        // Outstanding adds the outstanding condition to the location slot of the collector.
        outstandingButtonGroup.add(outstandingRadioButton);
        outstandingRadioButton.setFont(new Font("SansSerif", 1, 12));
        outstandingRadioButton.setText("Outstanding");

        // All adds no condition; it is the default chosen in postInit.
        outstandingButtonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("posTypeLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        // The typed text is wrapped in % by the collector, giving a contains match on DOC_ID.
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setName("uomIdTextField");
        docIdTextField.setPreferredSize(new Dimension(80, 23));

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel");

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateToLabel");

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel");

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel");

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel");

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel");

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel");

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateToLabel");

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel");

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("projIdTextField");
        cat4IdTextField.setPreferredSize(new Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMinimumSize(new Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField");
        cat4NameTextField.setPreferredSize(new Dimension(6, 23));

        // Each category id field below is bound to a read-only name field through the matching
        // Stkcat*_Name converter, following the same pattern.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The STKCAT4 list fills the cat4 id field.
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("projIdTextField");
        cat6IdTextField.setPreferredSize(new Dimension(150, 23));

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMinimumSize(new Dimension(6, 23));
        cat6NameTextField.setName("accId2TextField");
        cat6NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("projIdTextField");
        cat8IdTextField.setPreferredSize(new Dimension(150, 23));

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMinimumSize(new Dimension(6, 23));
        cat8NameTextField.setName("accId2TextField");
        cat8NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMinimumSize(new Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField");
        cat1NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("projIdTextField");
        cat2IdTextField.setPreferredSize(new Dimension(150, 23));

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMinimumSize(new Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField");
        cat2NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMinimumSize(new Dimension(6, 23));
        brandNameTextField.setName("accIdTextField");
        brandNameTextField.setPreferredSize(new Dimension(6, 23));

        // The brand name is looked up through the Stkbrand_Name converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        // The STKBRAND list fills the brand id used in the BRAND_ID LIKE condition.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat1IdTextField");
        cat3IdTextField.setPreferredSize(new Dimension(150, 23));

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMinimumSize(new Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField");
        cat3NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat1IdTextField");
        cat5IdTextField.setPreferredSize(new Dimension(150, 23));

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMinimumSize(new Dimension(6, 23));
        cat5NameTextField.setName("accId2TextField");
        cat5NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("cat1IdTextField");
        cat7IdTextField.setPreferredSize(new Dimension(150, 23));

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMinimumSize(new Dimension(6, 23));
        cat7NameTextField.setName("accId2TextField");
        cat7NameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLovButton.setIcon(new ImageIcon(((Object) this).getClass().getResource("/com/solrolin/app/enqrns/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.setToolTipText("More");
        // Besides this listener, the button is handed to provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        consignmentFlgLabel.setFont(new Font("SansSerif", 1, 12));
        consignmentFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        consignmentFlgLabel.setText("Consignment Flg:");
        consignmentFlgLabel.setMaximumSize(new Dimension(120, 23));
        consignmentFlgLabel.setMinimumSize(new Dimension(120, 23));
        consignmentFlgLabel.setName("accId2Label");
        consignmentFlgLabel.setPreferredSize(new Dimension(80, 23));

        consignmentFlgComboBox.setFont(new Font("SansSerif", 0, 12));
        // The where clause tests for the exact strings "Yes" and "No". Renaming these items makes
        // the filter fall back to "1=1".
        consignmentFlgComboBox.setModel(new DefaultComboBoxModel<String>(new String[]{"All", "Yes", "No"}));
        // The selection starts on "All", the first item, so consignment does not filter until the
        // user changes it.
        consignmentFlgComboBox.setName("accId2ComboBox");

        // Horizontally, 80 pixel label columns sit beside fixed-width fields with 2 pixel gaps, in
        // three column groups followed by the brand and category block.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // The trailing container gap absorbs any extra width, so the fields keep their fixed
        // widths when the frame is widened.
        queryPanelLayout.setHorizontalGroup(
                queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 765, Short.MAX_VALUE)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 755, Short.MAX_VALUE)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING)
                .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dlyDateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addComponent(dlyDate2FromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addComponent(dlyDate2Picker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(itemStkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(consignmentFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(consignmentFlgComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        // Vertically, each row is 23 pixels high with 2 pixel gaps. The rows run: date from,
        // supplier and store; date to, second supplier and doc id; delivery date, location and
        // stock name; second delivery date, radio buttons and status; department, stock and
        // supplier ref; project, second stock and consignment; then brand and cat1 to cat8.
        queryPanelLayout.setVerticalGroup(
                queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(dlyDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(itemStkNameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(itemStkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(dlyDate2Picker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(dlyDate2FromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(consignmentFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(consignmentFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The whole query panel becomes the view of the top scroll pane.
        scrollPane.setViewportView(queryPanel);

        // The scroll pane fills the top of the vertical split, above the divider placed at 112
        // pixels.
        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel");

        // The totals fields are read-only and filled only by calculateTotals. Their yellow
        // background comes from RGB 255, 255, 0.
        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new Font("SansSerif", 1, 12));
        lineCountTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        lineCountTextField.setBackground(new Color(255, 255, 0));

        lineCountLabel.setFont(new Font("SansSerif", 1, 12));
        lineCountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineCountLabel.setText("Item:");

        totalStkQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalStkQtyLabel.setText("Qty:");

        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalStkQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalStkQtyTextField.setBackground(new Color(255, 255, 0));

        totalLineTotalAftdiscLabel.setFont(new Font("SansSerif", 1, 12));
        totalLineTotalAftdiscLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTotalAftdiscLabel.setText("Aftdisc:");

        totalLineTotalAftdiscTextField.setEditable(false);
        totalLineTotalAftdiscTextField.setFont(new Font("SansSerif", 1, 12));
        totalLineTotalAftdiscTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTotalAftdiscTextField.setBackground(new Color(255, 255, 0));

        totalWeightLabel.setFont(new Font("SansSerif", 1, 12));
        totalWeightLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalWeightLabel.setText("Weight:");

        totalWeightTextField.setEditable(false);
        totalWeightTextField.setFont(new Font("SansSerif", 1, 12));
        totalWeightTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalWeightTextField.setBackground(new Color(255, 255, 0));

        totalLineTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalLineTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTaxLabel.setText("Tax:");

        totalLineTaxTextField.setEditable(false);
        totalLineTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalLineTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTaxTextField.setBackground(new Color(255, 255, 0));

        totalVolumnLabel.setFont(new Font("SansSerif", 1, 12));
        totalVolumnLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalVolumnLabel.setText("Volumn:");

        totalVolumnTextField.setEditable(false);
        totalVolumnTextField.setFont(new Font("SansSerif", 1, 12));
        totalVolumnTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalVolumnTextField.setBackground(new Color(255, 255, 0));

        totalLineNetLabel.setFont(new Font("SansSerif", 1, 12));
        totalLineNetLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineNetLabel.setText("Net:");

        totalLineNetTextField.setEditable(false);
        totalLineNetTextField.setFont(new Font("SansSerif", 1, 12));
        totalLineNetTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineNetTextField.setBackground(new Color(255, 255, 0));

        totalLineTotalTextField.setEditable(false);
        totalLineTotalTextField.setFont(new Font("SansSerif", 1, 12));
        totalLineTotalTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTotalTextField.setBackground(new Color(255, 255, 0));

        totalCompleteQtyTextField.setEditable(false);
        totalCompleteQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalCompleteQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCompleteQtyTextField.setBackground(new Color(255, 255, 0));

        totalCompleteQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalCompleteQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCompleteQtyLabel.setText("Scrn Qty:");

        totalLineTotalLabel.setFont(new Font("SansSerif", 1, 12));
        totalLineTotalLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLineTotalLabel.setText("Total:");

        // A placeholder with four empty rows and no columns, replaced in postInit by
        // EpbTableModel.intrudeTableWithOnlineStreamingDataModel.
        enqrnsTable.setModel(new DefaultTableModel(
                new Object[][]{
                    {},
                    {},
                    {},
                    {}
                },
                new String[]{
                }
                ));
        // The table scrolls inside its own pane beneath the toolbar.
        enqrnsScrollPane.setViewportView(enqrnsTable);

        // The toolbar spans the top, the table stretches in the middle, and two rows of totals sit
        // at the bottom.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and table stretch to the panel width, while the totals keep fixed 60 and 80
        // pixel widths.
        lowerPanelLayout.setHorizontalGroup(
                lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lineCountLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lineCountTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(totalStkQtyLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalStkQtyTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalWeightLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalWeightTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(totalLineTotalAftdiscLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalLineTotalAftdiscTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalLineTaxLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalLineTaxTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(totalLineNetLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalLineNetTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalCompleteQtyLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED))
                .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(totalVolumnLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalVolumnTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalLineTotalLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)))
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(totalCompleteQtyTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTotalTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
                .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(enqrnsScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The table pane takes all extra height; the toolbar and totals rows keep their preferred
        // heights.
        lowerPanelLayout.setVerticalGroup(
                lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(enqrnsScrollPane, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(lineCountLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(lineCountTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalStkQtyLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalStkQtyTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalWeightLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalWeightTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalVolumnLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalVolumnTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTotalLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTotalTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.CENTER)
                .addComponent(totalLineNetLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineNetTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalCompleteQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalCompleteQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(totalLineTotalAftdiscLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(totalLineTotalAftdiscTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // In a vertical split the right component is the bottom one, so results sit below the
        // query panel.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel with no gaps on any side.
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // mainPanel fills the frame's content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Bind only after every binding has been added to the group; bindings added later are not
        // activated by this call.
        bindingGroup.bind();

        // Sizes the frame to the preferred size set earlier.
        pack();
    }

    /**
     * Keeps the Outstanding and All radio buttons mutually exclusive.
     */
    private ButtonGroup outstandingButtonGroup;
    /**
     * The widget fields are public, so code outside this class can read or set these widgets
     * directly.
     */
    public JRadioButton allRadioButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    /**
     * A raw JComboBox; the collector compares its selected item with the exact strings "Yes" and
     * "No".
     */
    public JComboBox consignmentFlgComboBox;
    public JLabel consignmentFlgLabel;
    public JLabel csRefLabel;
    public JTextField csRefTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JLabel dlyDate2FromLabel;
    public JXDatePicker dlyDate2Picker;
    public JLabel dlyDateFromLabel;
    public JXDatePicker dlyDatePicker;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JScrollPane enqrnsScrollPane;
    /**
     * Its model is an EpbTableModel only after postInit; before that every cast in this class
     * would fail.
     */
    public JTable enqrnsTable;
    /**
     * Receives the table model and the launch buttons in postInit.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel itemStkNameLabel;
    public JTextField itemStkNameTextField;
    public JLabel lineCountLabel;
    public JTextField lineCountTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JRadioButton outstandingRadioButton;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JScrollPane scrollPane;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Supplies the status item, whose value "X" switches the collector's status operator to IN.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JComboBox suppId2ComboBox;
    public JLabel suppId2Label;
    public GeneralLovButton suppId2LovButton;
    public JTextField suppId2TextField;
    public JComboBox suppIdComboBox;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppName2TextField;
    public JTextField suppNameTextField;
    public JLabel totalCompleteQtyLabel;
    public JTextField totalCompleteQtyTextField;
    public JLabel totalLineNetLabel;
    public JTextField totalLineNetTextField;
    public JLabel totalLineTaxLabel;
    public JTextField totalLineTaxTextField;
    public JLabel totalLineTotalAftdiscLabel;
    public JTextField totalLineTotalAftdiscTextField;
    public JLabel totalLineTotalLabel;
    public JTextField totalLineTotalTextField;
    public JLabel totalStkQtyLabel;
    public JTextField totalStkQtyTextField;
    public JLabel totalVolumnLabel;
    public JTextField totalVolumnTextField;
    public JLabel totalWeightLabel;
    public JTextField totalWeightTextField;
    /**
     * Created and bound in initComponents, then passed to script generation in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration                   
}
