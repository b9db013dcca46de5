/*
 * Shows document line rows with stock and issued quantities in a searchable internal window, with
 * totals and a way to open each row's source document. The constructor runs preInit,
 * initComponents and postInit in that order. They set the home context, then build the controls,
 * then wire conditions, convertors, lookup buttons and hotkeys onto those controls. The query
 * button, the query hotkey, the general search and setParameters all reach getQueryString, which
 * reads 27 parallel conditions from the collector at query time. Totals are filled only by the Σ
 * button, and viewSource opens INVOUTRN on a copied context.
 */
package com.solrolin.app.enqinvoutr.ui;

import com.solrolin.app.enqinvoutr.internal.EnqinvoutrRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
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
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * The class plays two roles. As an EpbApplication, the framework can hand it parameters, replace
 * its home context, embed the frame and read its outputs. As an ActionListener, any component that
 * sends it the VIEW_DETAIL command opens the selected row's source through viewSource.
 */
public class ENQINVOUTR extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * The command text is VIEW_DETAIL, not the constant's name. Senders must use that exact
     * string, because actionPerformed compares against it with equals.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * These three keys are seeded with null in preInit so the map always holds them. Of the three,
     * only the location and doc keys are read, in postSetParameters, to decide whether to run a
     * query.
     */
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";
    /**
     * The field is final, so it is never replaced, only filled in place by preInit or
     * overWriteApplicationHomeVariable. The collector and viewSource read it fresh on every call.
     * The strings handed to the table model and lookup buttons in postInit were taken once, so a
     * later change to this object does not reach them.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Holds the parameters copied in by setParameters. postSetParameters reads the location and
     * doc entries from it and casts them to String.
     */
    private final Map<String, Object> parameterMap;
    /**
     * getOutputs returns this map object itself, so a caller that changes it changes the window's
     * map.
     */
    private final Map<String, Object> outputMap;
    private BigInteger bigTaskKeyForTmpInvtotals = null;
    /**
     * A single instance serves every *_NAME column, is chained inside the BAL_QTY quantity
     * formatter, and is closed by doFormInternalFrameClosing. Because it is shared, closing it
     * affects every column registered with it at once.
     */
    private final EnqinvoutrRenderingConvertor enqinvoutrRenderingConvertor = new EnqinvoutrRenderingConvertor();
    /**
     * This is null until postInit assigns it, and getQueryString calls it without a check. If
     * postInit fails before the assignment, every query throws inside getQueryString, which
     * reports the error and returns null.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * preInit stamps this code onto the home context, and postInit later registers it with the
     * table model as APP_CODE. Changing the returned text changes both.
     */
    @Override
    public String getAppCode() {
        return "ENQINVOUTR";
    }

    /**
     * This is the entry point for opening the window on one document. A caller that supplies both
     * SRC_LOC_ID and SRC_DOC_ID as non-empty Strings gets the form reset and a query run before
     * this method returns.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // The parameters are copied first, so postSetParameters reads the new values. It may then
        // run a query at once.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Whatever this copy changes happens inside the same final object. The collector,
        // calculateTotals and viewSource see the new org, location or user on their next call,
        // while the model parameters and lookup settings fixed in postInit keep their earlier
        // values.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Only VIEW_DETAIL is handled. Any other command, including a null one, is ignored because
     * equals is called on the constant rather than on the event's command.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Passing null makes preInit take org, location, charset and user from the shared session
     * values rather than from a supplied context.
     */
    public ENQINVOUTR() {
        this(null);
    }

    public ENQINVOUTR(ApplicationHomeVariable applicationHomeVariable) {
        // The window always keeps its own home variable. preInit fills it either from the shared
        // session or by copying the one passed in.
        this.applicationHomeVariable = new ApplicationHomeVariable();
        this.parameterMap = new HashMap<String, Object>();
        this.outputMap = new HashMap<String, Object>();

        // The order matters. initComponents needs nothing from the home context, but postInit
        // needs both the filled context from preInit and the controls created by initComponents.
        preInit(applicationHomeVariable);
        initComponents();
        // postInit catches its own failures, so the constructor still returns a visible frame even
        // when wiring stops partway, for example with the collector left null.
        postInit();
    }

    /**
     * This returns the live object, not a copy. A caller that edits it changes what later queries,
     * totals and viewSource use.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * The parameter shadows the field, so the method writes to this.applicationHomeVariable
     * explicitly and reads the argument only to decide which branch to take and what to copy.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable given, the session's org, location, charset and user are used. A
        // given one is copied and its app code forced to ENQINVOUTR.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The title set here does not last. initComponents later replaces it with its fixed title,
        // and postInit applies the context-based title again.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // The three source keys are present but null until setParameters supplies them.
        parameterMap.put(PARAMETER_SRC_ORG_ID, null);
        parameterMap.put(PARAMETER_SRC_LOC_ID, null);
        parameterMap.put(PARAMETER_SRC_DOC_ID, null);
    }

    /**
     * This runs once, right after initComponents, and connects everything that needs both the
     * controls and the home context. A single catch guards the whole body, so a failure partway
     * leaves every later step undone. That includes listeners, verifiers, the default date and
     * status, and the hotkeys.
     */
    private void postInit() {
        try {
            //////////////////////////////////////////////////////////////////////////
            // initialize WhereClauseCollector
            whereClauseCollector = new WhereClauseCollector() {
                @Override
                public String[] getWhereClauseColumnNames() {
                    // All four collector methods run again for every query or launch that uses
                    // them. Text fields, combo choices, the DOCLOCCONT setting, admin status and
                    // the access-control clause are therefore read as they stand at that moment.
                    try {
                        String locCondtion;
                        // A typed location fills the whole location condition by itself. In that
                        // case the DOCLOCCONT setting and the EP_USER_LOC list below are not
                        // consulted for this query.
                        if (locIdTextField.getText() != null && locIdTextField.getText().length() != 0) {
                            // Single quotes in the typed location are doubled so they stay inside
                            // the SQL literal. For example, O'B becomes 'O''B'.
                            locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
                        } else {
                            // This branch applies only when no location is typed. If the
                            // DOCLOCCONT setting is "Y", non-admin users are limited to the
                            // locations listed for them in EP_USER_LOC. Admins, or a setting other
                            // than "Y", get the neutral "\b1=1".
                            String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                            // Only the exact string "Y" turns the rule on. A null setting, "N" or
                            // a lower-case "y" all lead to the neutral condition.
                            if ("Y".equals(docloccontFlg)) {
                                if (!EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                                    // A null home user id becomes an empty literal here instead of
                                    // throwing.
                                    locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                                } else {
                                    locCondtion = "\b1=1";
                                }
                            } else {
                                locCondtion = "\b1=1";
                            }
                        }
                        // With All selected, the location condition passes through unchanged and
                        // no completion or quantity filter is added.
                        if (outstandingRadioButton.isSelected()) {
                            // A row counts as outstanding when it is not flagged complete and its
                            // stock quantity exceeds the quantity already issued. For example,
                            // STK_QTY 10 with INVOUT_QTY 4 leaves 6, so the row is kept.
                            String outstandingClause = "(COMPLETE_FLG IS NULL OR COMPLETE_FLG = 'N') AND STK_QTY - INVOUT_QTY > 0";
                            // When the location condition is still the neutral "\b1=1", the
                            // outstanding clause replaces it. Otherwise the clause is ANDed on.
                            // For example, location A gives "\bLOC_ID = 'A' AND (COMPLETE_FLG IS
                            // NULL OR COMPLETE_FLG = 'N') AND STK_QTY - INVOUT_QTY > 0".
                            if ("\b1=1".equals(locCondtion)) {
                                // The backspace prefix is written once at the front. When the
                                // clause is appended after a location condition, that condition
                                // already starts with the prefix, so only " AND " is inserted.
                                locCondtion = "\b" + outstandingClause;
                            } else {
                                locCondtion = locCondtion + " AND " + outstandingClause;
                            }
                        }

                        // This condition holds the store restriction for non-admins. It is
                        // independent of the two STORE_ID entries, which carry the user's own
                        // operator and store text.
                        String storeIdClause;
                        // Admins get no store restriction.
                        if (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                            storeIdClause = "\b1=1";
                        } else if (("=".equals(storeIdComboBox.getSelectedItem().toString()) && storeIdTextField.getText() != null && storeIdTextField.getText().length() != 0)
                                || ("=".equals(storeId2ComboBox.getSelectedItem().toString()) && storeId2TextField.getText() != null && storeId2TextField.getText().length() != 0)) {
                            // A non-admin who chose "=" and typed a store in either store row gets
                            // no extra restriction, because that store is already an exact
                            // condition in its own entry. For example, "=" with S01 in the first
                            // row drops the subquery and leaves only STORE_ID = S01.
                            storeIdClause = "\b1=1";
                        } else {
                            // Non-admins who have not picked an exact store are limited to stores
                            // of the home location or stores assigned to the user. Quotes and
                            // backslashes are both escaped here. The home location and user id
                            // must be non-null; otherwise the throw ends in the catch below.
                            storeIdClause = "\b(STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) "
                                    + "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE "
                                    + "WHERE USER_ID = '" + applicationHomeVariable.getHomeUserId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                        }

                        // The access-control clause is evaluated under app code INVOUTRN on a
                        // copy, so the window's own home variable keeps ENQINVOUTR.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        modifiedApplicationHomeVariable.setHomeAppCode("INVOUTRN");
                        // A null or empty access clause is replaced by the neutral "\b1=1", so the
                        // last slot is never empty and the names array keeps its 27 entries.
                        String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);

                        // The three arrays returned by this collector are read in parallel: entry
                        // n of the names, displays, operators and values arrays describe the same
                        // condition. Each holds 27 entries, so adding, removing or reordering a
                        // condition means changing all four methods at the same index.
                        return new String[]{"STK_ID",
                                    "STK_ID",
                                    "STORE_ID",
                                    "STORE_ID",
                                    "STATUS_FLG",
                                    "ORG_ID",
                                    "DOC_ID",
                                    "INVMOVE_ID",
                                    "DOC_DATE",
                                    "DOC_DATE",
                                    "BATCH_ID1",
                                    "BATCH_ID2",
                                    "BATCH_ID3",
                                    "BATCH_ID4",
                                    "SRN_ID",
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
                                    storeIdClause,
                                    userAccessControlClause == null || "".equals(userAccessControlClause) ? "\b1=1" : "\b" + userAccessControlClause};
                    } catch (Throwable throwable) {
                        // On any failure the error is logged and shown, and an empty array is
                        // returned in place of the 27 entries.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                @Override
                public String[] getWhereClauseColumnDisplays() {
                    // Each caption is taken from the live label text, so renaming a label on
                    // screen also renames the condition. ORG_ID and the three whole-condition
                    // slots at the end use fixed captions, because no label exists for them.
                    try {
                        return new String[]{stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    storeIdLabel.getText(),
                                    storeId2Label.getText(),
                                    statusFlgLabel.getText(),
                                    "ORG_ID",
                                    docIdLabel.getText(),
                                    invmoveIdLabel.getText(),
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    batchId1Label.getText(),
                                    batchId2Label.getText(),
                                    batchId3Label.getText(),
                                    batchId4Label.getText(),
                                    srnIdLabel.getText(),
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
                                    "STORE_ID",
                                    "USER_CONTROL"};
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    // Only the first four operators follow the user's choice in the stock and
                    // store combo boxes. The status slot switches to IN when "X" is selected and
                    // uses " LIKE " otherwise. Date From is paired with >= and Date To with <=, so
                    // both ends of the range are inclusive. The last three slots get null
                    // operators, because their names already carry whole conditions.
                    try {
                        return new String[]{stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    storeIdComboBox.getSelectedItem().toString(),
                                    storeId2ComboBox.getSelectedItem().toString(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "IN" : " LIKE ",
                                    "=",
                                    " LIKE ",
                                    "=",
                                    ">=",
                                    "<=",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
                                    " LIKE ",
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
                                    null};
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    // Each value lines up with the operator at the same index. For example, slot
                    // six pairs " LIKE " with the doc id upper-cased and wrapped in %, so typing
                    // ab12 searches for %AB12%. With the field empty the value is "%%", which LIKE
                    // matches against any non-null DOC_ID. The ORG_ID slot always takes the home
                    // org. Whether other empty text or a null date adds a condition is decided
                    // inside getAssembledSqlForOracle.
                    try {
                        return new Object[]{stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    storeIdTextField.getText(),
                                    storeId2TextField.getText(),
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "E\bF" : statusFlgSystemConstantComboBox.getSelectedItem(),
                                    applicationHomeVariable.getHomeOrgId(),
                                    "%" + docIdTextField.getText().toUpperCase() + "%",
                                    invmoveIdTextField.getText(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    batchId1TextField.getText(),
                                    batchId2TextField.getText(),
                                    batchId3TextField.getText(),
                                    batchId4TextField.getText(),
                                    srnIdTextField.getText(),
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
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };
            //////////////////////////////////////////////////////////////////////////

            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqinvoutrTable);

            // enqbi
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // Both launch buttons receive the collector object itself, not a snapshot. Its methods
            // read the form each time they are called.
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            // enqsum
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);


            JPanel enqsumShortCutControlPanel =
                    EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);

            // The shortcut panel is added with addFunctionComponent rather than addFunctionButton,
            // because it is a JPanel and not a JButton.
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);


            // This cast only works once intrudeTableWithOnlineStreamingDataModel has run. The
            // model set in initComponents is the placeholder DefaultTableModel, so moving these
            // lines above that call would throw ClassCastException.
            EpbTableModel epbTableModel = (EpbTableModel) (enqinvoutrTable.getModel());
            // The toolbar is bound to the same model instance held in epbTableModel. The general
            // search executor below also queries that instance, so toolbar actions and searches
            // act on one shared result set.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) enqinvoutrTable.getModel());

            // always register charset
            ((EpbTableModel) enqinvoutrTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) enqinvoutrTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) enqinvoutrTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) enqinvoutrTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) enqinvoutrTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Each formatter type is created once and shared by every column registered with it.
            // BAL_QTY is the one column given its own quantity formatter, built with the shared
            // name convertor inside it.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            // The price columns registered with this convertor are formatted as unit prices,
            // subject to the LISTPRICE privilege check done inside it.
            ConcealedRenderingConvertor listPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "LISTPRICE", unitPriceFormattingRenderingConvertor);

            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("INVOUTRMAS", "STATUS_FLG"));
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("INVOUTRLINE", "LINE_TYPE"));

            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("UOM_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STKATTR1_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STKATTR2_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STKATTR3_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STKATTR4_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STKATTR5_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("BRAND_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT1_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT2_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT3_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT4_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT5_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT6_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT7_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CAT8_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("DEPT_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STORE_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("INVMOVE_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("EMP_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("PROJ_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("USER_NAME", enqinvoutrRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("VSL_NAME", enqinvoutrRenderingConvertor);

            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("INVOUT_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("BAL_QTY", new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity, enqinvoutrRenderingConvertor));
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_REF_PRICE1", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_REF_PRICE2", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_REF_PRICE3", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_REF_PRICE4", unitPriceFormattingRenderingConvertor);

            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_NET_PRICE", listPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("STK_RETAIL_NET_PRICE", listPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("LIST_PRICE", listPriceConcealedRenderingConvertor);
            ((EpbTableModel) enqinvoutrTable.getModel()).registerRenderingConvertor("NET_PRICE", listPriceConcealedRenderingConvertor);

            ////////////////////////////////////////////////////////////////////////////////
            // overwrite default charset, assign home charset to query components
            ////////////////////////////////////////////////////////////////////////////////
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // Each lookup button receives the same three settings from the home context after
            // initComponents has already given it a list id and target field. A lookup button
            // added to the form needs the same calls here to share that context.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Both store rows are set up identically. The two ends of a store range then come from
            // the same list and, for non-admins, the same user filter.
            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // For non-admins, the store LOVs are filtered by the user id.
            if (! EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) {
                // The user id goes to the store lookups only for non-admins. Admins browse the
                // unfiltered store list, which matches the collector giving admins the neutral
                // store clause.
                this.storeIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
                this.storeId2LovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            }

            // The movement lookup gets charset, location and org but no user parameter, unlike the
            // store and location lookups.
            invmoveIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            invmoveIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            invmoveIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The location LOV is always filtered by user id, admin or not.
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            // The brand lookup is set up the same way as the movement lookup, with no user
            // parameter.
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // The category buttons are set up in pairs, 1 with 5, 2 with 6, 3 with 7 and 4 with 8.
            // This is only the order of the calls, and each button is configured on its own.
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


            // The title is set again after the constructor-time call, once all components exist.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation receives the binding group that initComponents has already bound,
            // so every id-to-name binding is live when it is handed over.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            customizeUI();
            // Mouse listeners are attached only here. If an earlier step of postInit throws,
            // neither the popup menu nor double-click opening exists on the table.
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Only the two store text fields are tied to their lookup buttons here. No other field
            // in the form is given a verifier by this method.
            setupInputVerifiers();
            // By default the query runs from today, with status "E" and the All option selected.
            // postSetParameters overrides these defaults when it runs a query.
            dateFromDatePicker.setDate(new Date());
            statusFlgSystemConstantComboBox.setSelectedItem("E");
            // All is selected so the first query adds no outstanding filter. Both radio buttons
            // share one ButtonGroup, so after this call exactly one of them is selected.
            allRadioButton.setSelected(true);

            // The divider set to 137 in initComponents may be changed here, after all controls
            // have been built and packed.
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // The general search reuses getQueryString with the user's extra condition ANDed in. A
            // null query string means an error has already been shown, so nothing is run.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "ENQINVOUTR", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null condition makes getQueryString fail on its length check. It
                        // reports the error and returns null, and the check below then stops the
                        // search.
                        String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }

                        // The model is queried without the cleanUp call that
                        // doQueryButtonActionPerformed makes first.
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The hotkey is registered on mainPanel with queryButton as its trigger. It runs the
            // same method as pressing that button, so both paths clear the model and query with no
            // extra condition.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable throwable) {
            // A failure anywhere in postInit is logged and shown once here. The window still opens
            // with whatever was wired before the failing step.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This runs only when both a source location and a source doc id are non-empty; otherwise the
     * form is left untouched.
     */
    private void postSetParameters() {
        // Only String values are expected under the two source keys. A missing key and a null
        // value are treated the same way.
        try {
            // A non-String parameter value throws ClassCastException here, and the catch below
            // shows it.
            String srcLocId = parameterMap.get(PARAMETER_SRC_LOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_LOC_ID);
            String srcDocId = parameterMap.get(PARAMETER_SRC_DOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_DOC_ID);

            // Whitespace is not trimmed, so a doc id of a single space counts as non-empty and
            // triggers a query.
            if (srcLocId == null || srcDocId == null || "".equals(srcLocId) || "".equals(srcDocId)) {
                return;
            }

            // The date range is cleared and status set to "%" so the defaults from postInit do not
            // hide the source document.
            dateFromDatePicker.setDate(null);
            dateToDatePicker.setDate(null);
            // Whether "%" can be selected depends on the items the status combo holds. If it is
            // selected, the status slot becomes " LIKE " with the value "%".
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // Putting the source location into the field sends the collector down its
            // typed-location branch. The DOCLOCCONT rule and the EP_USER_LOC list are not
            // consulted for this query.
            locIdTextField.setText(srcLocId);
            // The doc id is matched with LIKE '%...%', so similar doc ids can also appear in the
            // results.
            docIdTextField.setText(srcDocId);
            // The query runs synchronously inside setParameters. The table model is cleared and
            // queried before the caller's setParameters call returns.
            doQueryButtonActionPerformed();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void customizeUI() {
    }

    private void setupListeners() {
        // One mouse listener handles both the popup menu and double-click opening. Any failure
        // while attaching it is reported by the catch below.
        try {
            enqinvoutrTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger is checked on both press and release, because the
                    // platforms differ in which of the two mouse events reports it.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    // A double click opens the source only if it lands on the already-selected
                    // row. A double click on another row is ignored.
                    if (e.getClickCount() >= 2) {
                        // rowAtPoint gives -1 below the last row. With a row selected that never
                        // matches, so such a double click does nothing. With no row selected, both
                        // values are -1, so viewSource runs and returns at its own selection
                        // check.
                        if (enqinvoutrTable.rowAtPoint(e.getPoint()) != enqinvoutrTable.getSelectedRow()) {
                            return;
                        }

                        viewSource();
                    }
                }

                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    // This is a view row index, the same kind of index that setSelectionInterval
                    // takes below.
                    int rowIndex = enqinvoutrTable.rowAtPoint(point);

                    // A popup outside any row returns without a menu.
                    if (rowIndex == -1) {
                        return;
                    }

                    // The clicked row is selected first, so the menu acts on the row under the
                    // pointer.
                    enqinvoutrTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);

                    // A new menu is built for every popup and handed the home context and this
                    // window. Any VIEW_DETAIL it sends back to the window is handled in
                    // actionPerformed.
                    EnqinvoutrTableMenu enqinvoutrTableMenu = new EnqinvoutrTableMenu(applicationHomeVariable, ENQINVOUTR.this);
                    enqinvoutrTableMenu.show(enqinvoutrTable, e.getX(), e.getY());
                }
            });


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupInputVerifiers() {
        // Each store text field is paired with its own lookup button. The first pair is
        // storeIdTextField with storeIdLovButton, and the second is storeId2TextField with
        // storeId2LovButton.
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
    }

    /**
     * The only caller is the Σ button. The method reads every row of the current result, builds
     * five sums and writes them to the totals strip, so the strip shows nothing new until the
     * button is pressed again.
     */
    private void calculateTotals() {
        try {
            // Totals are cleared first, so an empty table leaves blank fields rather than stale
            // values.
            clearTotal();

            // An empty table returns right after clearing, so neither the privilege check nor the
            // currency lookup below is made.
            if (enqinvoutrTable.getRowCount() == 0) {
                return;
            }

            BigDecimal lineCount = new BigDecimal("0");
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalBalQty = new BigDecimal("0");
            BigDecimal totalNet = new BigDecimal("0");

            EpbTableModel epbTableModel = (EpbTableModel) enqinvoutrTable.getModel();

            // Null numeric cells count as 0, and a null weight unit counts as an empty unit.
            for (int i = 0; i < enqinvoutrTable.getRowCount(); i++) {
                // Values are read by column name. The totals depend on STK_QTY, NET_PRICE,
                // UNIT_WEIGHT, UNIT_WEIGHT_UOM, VOLUMN and INVOUT_QTY staying in the select list
                // of getQueryString, and a dropped column simply reads as null and adds zero.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A non-null value that is not a BigDecimal throws ClassCastException. The catch
                // reports it, and because clearTotal already ran, every total field stays blank
                // rather than showing partial sums.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("NET_PRICE");
                BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT");
                // The unit names below are matched exactly and are case-sensitive. A unit of "ton"
                // or "G" falls into the final branch and is added without conversion.
                String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                BigDecimal unitVolumn = columnToValueMapping.get("VOLUMN") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("VOLUMN");
                BigDecimal balQty = columnToValueMapping.get("INVOUT_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("INVOUT_QTY");


                lineCount = lineCount.add(new BigDecimal("1"));
                totalStkQty = totalStkQty.add(stkQty);

                // The weight total is in kilograms: "Ton" weights are multiplied by 1000 and "g"
                // weights divided by 1000; any other unit is used as is. For example, 2 "Ton" ×
                // qty 3 adds 6000. 2.5 "g" × qty 4 adds 0.002500 × 4 = 0.010000.
                if ("Ton".equals(unitWeightUom)) {
                    totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                } else if ("g".equals(unitWeightUom)) {
                    // The division keeps 6 decimals, rounding down. For example, 0.0015 "g"
                    // becomes 0.000001.
                    totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 6, BigDecimal.ROUND_DOWN).multiply(stkQty));
                } else {
                    // Any other unit, an empty one included, is used as it stands. For example, a
                    // unit weight of 1.5 with quantity 2 adds 3.0.
                    totalWeight = totalWeight.add(unitWeight.multiply(stkQty));
                }

                // Volume is unit volume times stock quantity, with no unit conversion. For
                // example, 0.2 with quantity 5 adds 1.0.
                totalVolumn = totalVolumn.add(unitVolumn.multiply(stkQty));
                // The total in totalNum5 sums INVOUT_QTY.
                totalBalQty = totalBalQty.add(balQty);
                // Each row adds stock quantity times net price, for example 3 × 12.50 = 37.50. The
                // sum is kept at full precision and rounded only once, after the loop.
                totalNet = totalNet.add(stkQty.multiply(netPrice));
            }
            ///////////////////////////////////////////////////////////////////////////////////////////////////////
            boolean salePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "ENQINVOUTR", "LISTPRICE");
            String concealedText = "******";


            // The home currency id of the home org is looked up first, and its EP_CURR row is then
            // read by that id and org. A missing row gives null, which the fallback below handles.
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));


            // The rounding scale comes from the home currency's round point. It falls back to 2
            // when the currency or its round point is missing.
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }


            // Quantities use the shared quantity format, the amount uses the line-total format,
            // and weight and volume use the line-number format.
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalStkQty);
            // The net total is rounded half-up to that scale before formatting. For example,
            // 12.345 at scale 2 gives 12.35.
            String totalNetString = salePri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalVolumnString = EpbSharedObjects.getLineNumberFormat().format(totalVolumn);
            String totalBalQtyString = EpbSharedObjects.getQuantityFormat().format(totalBalQty);

            // Field mapping: totalAmt holds the net amount, totalNum1 stock quantity, totalNum2
            // weight, totalNum3 volume and totalNum5 the INVOUT_QTY sum. Each call writes a
            // separate field, so their order does not matter.
            totalAmtTextField.setText(totalNetString);
            totalNum1TextField.setText(totalStkQtyString);
            totalNum2TextField.setText(totalWeightString);
            totalNum3TextField.setText(totalVolumnString);
            totalNum5TextField.setText(totalBalQtyString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens INVOUTRN for the selected row, passing its REC_KEY and running it under that row's
     * location. Each early return below leaves the window unchanged without showing any message.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqinvoutrTable.getModel();
            // No selection means no action.
            int viewIndex = enqinvoutrTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            // The selected view row is mapped to the model row, so sorting or filtering does not
            // open the wrong document.
            int modelIndex = enqinvoutrTable.convertRowIndexToModel(viewIndex);

            // A model index outside the model's rows also returns quietly instead of throwing from
            // getColumnToValueMapping.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            String locId = "";
            // Rows without a LOC_ID are ignored, because INVOUTRN is opened under the row's
            // location.
            if (columnToValueMapping == null || columnToValueMapping.get("LOC_ID") == null || columnToValueMapping.get("LOC_ID").toString().length() == 0) {
                return;
            }

            // LOC_ID is known to be non-null and non-empty at this point, so locId is the row's
            // location text.
            locId = columnToValueMapping.get("LOC_ID") == null ? "" : columnToValueMapping.get("LOC_ID").toString();

            // The location is changed on a copy, so this window keeps its own home location.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // A null REC_KEY is passed on as 0.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY") == null ? "0" : columnToValueMapping.get("REC_KEY").toString());
            // The key built just above needs numeric text. A REC_KEY of 10023 becomes BigDecimal
            // 10023, while non-numeric text throws NumberFormatException before this map is built,
            // and the catch reports it.
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // INVOUTRN receives only REC_KEY and the copied context. Nothing from the search form
            // is passed on.
            EpbApplicationUtility.callEpbApplication("INVOUTRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The method builds the full SELECT from a fixed column list and the collector's conditions,
     * then adds the caller's condition and the ordering. The condition must be non-null, because
     * its length is read. The query button passes "" and the general search passes the user's
     * text. On failure it returns null after showing the error.
     */
    private String getQueryString(String conditionString) {
        try {
            // The aliased entries such as "UOM AS UOM_NAME" repeat an id column under the *_NAME
            // header that the rendering convertors are registered on. Renaming either side breaks
            // the name display.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "ENQINVOUTR",
                    new String[]{"DOC_DATE", "DOC_ID", "STORE_ID", "STK_ID", "NAME", "STK_QTY", "INVOUT_QTY", "UOM_ID", "LOC_ID", "UOM_QTY", "UOM", "UOM_RATIO", "NET_PRICE", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4",
                        "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "UNIT_WEIGHT", "UNIT_WEIGHT_UOM", "VOLUMN",
                        "INVMOVE_ID", "CURR_ID", "CURR_RATE", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "MODEL", "DEPT_ID", "DLY_DATE",
                        "EMP_ID", "LINE_NO", "LINE_REC_KEY", "LINE_REF", "LINE_REF1", "LINE_REF2", "LINE_REF3",
                        "LINE_REF4", "LINE_REMARK", "LINE_TYPE", "MARKING", "ORG_ID", "OUR_REF", "PLU_ID", "PROJ_ID",
                        "REC_KEY", "REF1", "REF2", "REF3", "REF4", "REMARK", "STKATTR1_ID", "STKATTR2_ID",
                        "STKATTR3_ID", "STKATTR4_ID", "STKATTR5_ID", "USER_ID", "VSL_ID","STATUS_FLG",
"STK_QTY AS BAL_QTY", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME",  "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "STKATTR3 AS STKATTR3_NAME",  "STKATTR4 AS STKATTR4_NAME", "STKATTR5 AS STKATTR5_NAME", "BRAND_ID", "BRAND_ID AS BRAND_NAME", "CAT1_ID", "CAT1_ID AS CAT1_NAME", "CAT2_ID", "CAT2_ID AS CAT2_NAME", "CAT3_ID", "CAT3_ID AS CAT3_NAME", "CAT4_ID", "CAT4_ID AS CAT4_NAME", "CAT5_ID", "CAT5_ID AS CAT5_NAME", "CAT6_ID", "CAT6_ID AS CAT6_NAME", "CAT7_ID", "CAT7_ID AS CAT7_NAME", "CAT8_ID", "CAT8_ID AS CAT8_NAME", "STK_REF1", "STK_REF2", "STK_REF3", "STK_REF4", "STK_REF5", "STK_REF6", "STK_REF7", "STK_REF8", "STK_REF9", "STK_REF10", "STK_REF11", "STK_REF12", "STK_REF13", "STK_REF14", "STK_REF15", "STK_REF16", "STK_NET_PRICE", "STK_RETAIL_NET_PRICE", "STK_REF_PRICE1", "STK_REF_PRICE2", "STK_REF_PRICE3", "STK_REF_PRICE4", "DEPT_ID AS DEPT_NAME", "STORE_ID AS STORE_NAME", "INVMOVE_ID AS INVMOVE_NAME", "EMP_ID AS EMP_NAME", "PROJ_ID AS PROJ_NAME", "USER_ID AS USER_NAME", "VSL_ID AS VSL_NAME"
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{}, new boolean[]{});
            // The extra condition is joined with AND only when it is non-empty. Rows are ordered
            // newest date first, then by doc, line number and line key.
            String completeSql = basicSql + (conditionString.length() == 0 ? "" : " AND ") + conditionString + "ORDER BY DOC_DATE DESC, DOC_ID, LINE_NO, LINE_REC_KEY ASC";
            // The assembled SQL, with every condition value in it, is printed to standard output
            // on each query.
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Null tells callers that an error has already been shown.
            return null;
        }
    }

    /**
     * The query button, the query hotkey and postSetParameters all come here. Each call empties
     * the model first and then queries with no extra condition.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqinvoutrTable.getModel();
            // The model is cleared before each query, so results never mix with the previous ones.
            epbTableModel.cleanUp();
            // Passing "" adds no " AND " and leaves only the form's conditions followed by the
            // ordering.
            String queryString = getQueryString("");
            epbTableModel.query(queryString);


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Passing null to setText shows an empty field. After this call the five totals are blank
     * until calculateTotals writes them again.
     */
    private void clearTotal() {
        totalAmtTextField.setText(null);
        totalNum1TextField.setText(null);
        totalNum2TextField.setText(null);
        totalNum3TextField.setText(null);
        totalNum5TextField.setText(null);
    }

    /**
     * The internal-frame closing event triggers this before the frame is closed. It releases the
     * shared convertor first and then the model's data.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The convertor is closed and the model cleaned when the frame closes. An error here
            // is shown but does not stop closing.
            enqinvoutrRenderingConvertor.close();
            ((EpbTableModel) enqinvoutrTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Creates, configures and lays out every control. It must run before postInit, which
     * configures the fields made here, and it ends by binding all id-to-name pairs and packing the
     * frame.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group comes first, because each id-to-name binding below is added to it as
        // soon as both of its fields exist.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The group is filled later with the outstanding and All buttons, so selecting one clears
        // the other.
        outstandingButtonGroup = new ButtonGroup();
        // Every component is created before any property is set, so any binding, listener or
        // layout below can refer to any field.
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
        invmoveIdLabel = new JLabel();
        invmoveIdTextField = new JTextField();
        invmoveIdLovButton = new GeneralLovButton();
        srnIdLabel = new JLabel();
        srnIdTextField = new JTextField();
        storeIdLabel = new JLabel();
        storeIdComboBox = new JComboBox<String>();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        storeId2Label = new JLabel();
        storeId2ComboBox = new JComboBox<String>();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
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
        batchId1Label = new JLabel();
        batchId1TextField = new JTextField();
        batchId2Label = new JLabel();
        batchId2TextField = new JTextField();
        batchId3Label = new JLabel();
        batchId3TextField = new JTextField();
        batchId4Label = new JLabel();
        batchId4TextField = new JTextField();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        locIdLabel = new JLabel();
        getTotalButton = new JButton();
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
        moreButton = new javax.swing.JButton();
        lowerPanel = new JPanel();
        totalNum5TextField = new JTextField();
        totalNum5Label = new JLabel();
        totalNum3TextField = new JTextField();
        totalNum3Label = new JLabel();
        totalNum2TextField = new JTextField();
        totalNum2Label = new JLabel();
        totalNum1TextField = new JTextField();
        totalNum1Label = new JLabel();
        totalAmtTextField = new JTextField();
        totalAmtLabel = new JLabel();
        epbTableToolBar = new EpbTableToolBar();
        enqinvoutrScrollPane = new JScrollPane();
        // The table is created with no real model. postInit installs the streaming model and
        // registers the convertors on it.
        enqinvoutrTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This fixed title replaces the one preInit set from the home context. postInit then
        // applies the context-based title again once the controls exist.
        setTitle("ENQINVOUTR");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing callback does anything. All other frame events are received and
        // ignored.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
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

        splitPane.setBorder(null);
        // The divider starts at 137 pixels, below the query panel. customizeSplitPane in postInit
        // may change it.
        splitPane.setDividerLocation(137);
        splitPane.setDividerSize(4);
        // A vertical split puts the query panel on top and the result panel underneath, with a
        // 4-pixel divider between them.
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel never shows a vertical scrollbar. Rows that do not fit above the divider
        // are cut off instead of scrolled.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        // Neither dual label is given text. The layouts use them as stretchable spacers,
        // dualLabel1 across the top and dualLabel2 along the bottom of the query panel.
        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Font style 1 is bold and style 0 is plain. Labels use bold and input fields plain, at
        // size 12 throughout.
        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        // The date pickers start empty here. postInit sets Date From to today, and
        // postSetParameters clears both when it opens a source document.
        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // Icons load from the classpath. If the resource is missing, getResource returns null and
        // constructing the ImageIcon throws, which ends initComponents and the constructor with
        // it.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/query.gif")));
        // The 23-by-23 size matches the row height of 23 used by nearly every row in the vertical
        // layout.
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.setToolTipText("Query");
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        invmoveIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        invmoveIdLabel.setText("Invmove Id:");
        invmoveIdLabel.setName("dateToLabel"); // NOI18N

        invmoveIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        invmoveIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        invmoveIdTextField.setName("accIdTextField"); // NOI18N
        invmoveIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invmoveIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        // The INVMOVE list writes the chosen value into invmoveIdTextField at position one. This
        // field has no name field beside it.
        invmoveIdLovButton.setSpecifiedLovId("INVMOVE");
        invmoveIdLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        srnIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srnIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srnIdLabel.setText("Srn Id:");
        srnIdLabel.setName("dateToLabel"); // NOI18N

        srnIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srnIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        srnIdTextField.setName("accIdTextField"); // NOI18N
        srnIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        // The first store and stock operators default to "=", and the second ones to "<=".
        // Together they form a from–to range.
        storeIdComboBox.setModel(new DefaultComboBoxModel(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("accIdComboBox"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Name fields cannot be edited. Their text comes only from the binding that converts the
        // id typed beside them.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The name field is filled from the id through a post-query converter. The binding only
        // takes effect after bindingGroup.bind() at the end of initComponents.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        // STOREMASVIEW lists stores. For non-admins, postInit also gives this button the user id
        // as its parameter.
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label"); // NOI18N

        // The second store row offers <=, = and >= but not LIKE. Its default of <= ends the range
        // that the first row opens with =, >= or <=.
        storeId2ComboBox.setModel(new DefaultComboBoxModel(new String[]{"<=", "=", ">="}));
        storeId2ComboBox.setName("accId2ComboBox"); // NOI18N

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The second store row is bound the same way as the first. Typing an id fills the
        // read-only name field next to it through the Storemas_Name converter.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, storeId2TextField, ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        // The 120-pixel maximum and minimum do not decide the width. The horizontal layout places
        // this label at its preferred size, which is set to 80.
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // The first stock row offers the same four operators as the first store row. The chosen
        // text is passed as the SQL operator for STK_ID.
        stkIdComboBox.setModel(new DefaultComboBoxModel(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        // Stock ids resolve to names through the Stkmas_Name converter, which fills the read-only
        // field beside the id.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        // Both stock rows use the STKMAS list, so either end of a stock range can be picked from
        // the same list.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        stkId2ComboBox.setModel(new DefaultComboBoxModel(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        // The four batch fields and the serial field have no lookup button or name binding. Their
        // text goes straight into the LIKE conditions in the collector.
        batchId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId1Label.setText("Batch Id1:");
        batchId1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setName("stkId2Label"); // NOI18N
        batchId1Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId1TextField.setName("accIdTextField"); // NOI18N
        batchId1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId2Label.setText("Batch Id2:");
        batchId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setName("stkId2Label"); // NOI18N
        batchId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId2TextField.setName("accIdTextField"); // NOI18N
        batchId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId3Label.setText("Batch Id3:");
        batchId3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setName("stkId2Label"); // NOI18N
        batchId3Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId3TextField.setName("accIdTextField"); // NOI18N
        batchId3TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        batchId4Label.setText("Batch Id4:");
        batchId4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setName("stkId2Label"); // NOI18N
        batchId4Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId4TextField.setName("accIdTextField"); // NOI18N
        batchId4TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Status choices come from the ENQDOC list for STATUS_FLG. The table itself renders
        // STATUS_FLG through the INVOUTRMAS list registered in postInit.
        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQDOC");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The location field has no input verifier. Any typed text becomes the location condition,
        // and only the lookup list is filtered.
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // Typing a location id fills the read-only location name next to it through the EpLoc_Name
        // converter.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        // The location LOV uses the LOCASSIGN list, and postInit filters it by user id.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        getTotalButton.setFont(new java.awt.Font("Arial", 1, 12));
        // The Σ button computes the totals on demand; they are not refreshed after each query.
        getTotalButton.setText("Σ");
        // The zero margin set next lets the Σ character fit inside the 23-pixel square button.
        getTotalButton.setAutoscrolls(true);
        getTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setName("queryButton"); // NOI18N
        getTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getTotalButton.setToolTipText("Total");
        getTotalButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getTotalButtonActionPerformed(evt);
            }
        });

        // Both radio buttons join one group, and neither is selected until postInit selects All.
        outstandingButtonGroup.add(outstandingRadioButton);
        outstandingRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        outstandingRadioButton.setText("Outstanding");

        outstandingButtonGroup.add(allRadioButton);
        allRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("posTypeLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The collector upper-cases this text and wraps it in %. Lower-case input such as ab12
        // therefore still finds upper-case ids that contain AB12.
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setName("uomIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // The category labels are created out of numeric order. The vertical layout still places
        // them from category 1 down to category 8.
        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel"); // NOI18N

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateToLabel"); // NOI18N

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel"); // NOI18N

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel"); // NOI18N

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel"); // NOI18N

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateToLabel"); // NOI18N

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel"); // NOI18N

        // A preferred width of 150 is set here, but the horizontal layout fixes every category id
        // field at 122.
        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4IdTextField.setName("projIdTextField"); // NOI18N
        cat4IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        // Each category uses the converter that matches its number, from Stkcat1_Name through
        // Stkcat8_Name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        // Category lookup lists follow the same numbering, from STKCAT1 through STKCAT8, each
        // filling its own id field.
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6IdTextField.setName("projIdTextField"); // NOI18N
        cat6IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat6NameTextField.setName("accId2TextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8IdTextField.setName("projIdTextField"); // NOI18N
        cat8IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat8NameTextField.setName("accId2TextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField"); // NOI18N
        cat1IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2IdTextField.setName("projIdTextField"); // NOI18N
        cat2IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        // The brand id field gets no preferred size here. The layout gives it a fixed width of
        // 122, like the category fields.
        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        brandNameTextField.setName("accIdTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        // The brand id resolves to its name through the Stkbrand_Name converter.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat1IdTextField"); // NOI18N
        cat3IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat1IdTextField"); // NOI18N
        cat5IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat5NameTextField.setName("accId2TextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7IdTextField.setName("cat1IdTextField"); // NOI18N
        cat7IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat7NameTextField.setName("accId2TextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqinvoutr/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        // The More button is sized like the query and Σ buttons but has no icon or text. The
        // tooltip is its only label.
        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.setToolTipText("More");
        // The handler for this button is empty. The button is also passed as the trigger for the
        // general search hotkey in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);

        // Horizontally the panel is a parallel set of independent rows: the top spacer, the
        // category block, the main grid, and single rows for status, location and brand. Every
        // component placed here must also appear in the vertical group, or GroupLayout rejects the
        // layout.
        queryPanelLayout.setHorizontalGroup(
                queryPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 726, Short.MAX_VALUE)
                        .addGap(18, 18, 18))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                            .addComponent(dualLabel2, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(Alignment.LEADING, queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(srnIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING, false)
                                                .addComponent(invmoveIdTextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(dateToDatePicker, GroupLayout.DEFAULT_SIZE, 100, Short.MAX_VALUE)))
                                        .addGap(2, 2, 2)
                                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING)
                                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(invmoveIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(srnIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(storeId2Label, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addComponent(storeIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 127, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(batchId4Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId3Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(batchId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId1TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId3TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId4TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap())
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 122, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                );
        // From top to bottom: the spacer, then rows for dates, stores and batches, then invmove
        // with the first stock row, then serial with the second, then status, the radio buttons
        // and the doc id. Location, brand and categories 1 to 8 follow, and the bottom spacer
        // absorbs any spare height.
        queryPanelLayout.setVerticalGroup(
                queryPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1)
                        .addGap(4, 4, 4)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(batchId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(storeId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(batchId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(batchId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(invmoveIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(invmoveIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(invmoveIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(srnIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(srnIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(outstandingRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(4, 4, 4)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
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
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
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
                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        // The query panel sits inside its own scroll pane, which the split pane holds as its top
        // component.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Each total field is read-only, bold, right-aligned and yellow (255, 255, 0). Only
        // calculateTotals and clearTotal write to them.
        totalNum5TextField.setEditable(false);
        totalNum5TextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum5TextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum5TextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNum5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum5Label.setText("Invout Qty:");

        totalNum3TextField.setEditable(false);
        totalNum3TextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum3TextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum3TextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNum3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum3Label.setText("Volumn:");

        totalNum2TextField.setEditable(false);
        totalNum2TextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum2TextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum2TextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNum2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum2Label.setText("Weight:");

        totalNum1TextField.setEditable(false);
        totalNum1TextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum1TextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum1TextField.setBackground(new java.awt.Color(255, 255, 0));

        totalNum1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalNum1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum1Label.setText("Qty:");

        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtLabel.setText("Total Amt:");

        // This empty placeholder model is replaced in postInit before any query.
        enqinvoutrTable.setModel(new DefaultTableModel(
                new Object[][] {
                    {},
                    {},
                    {},
                    {}
                },
                new String[] {

                }
                ));
        // The result table scrolls inside its own pane, separate from the query panel's scroll
        // pane above the divider.
        enqinvoutrScrollPane.setViewportView(enqinvoutrTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);

        // The toolbar and table span the full width. Along the bottom, the totals run left to
        // right as quantity, amount, weight, volume and the INVOUT_QTY sum.
        lowerPanelLayout.setHorizontalGroup(
                lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(lowerPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(enqinvoutrScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
                            .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addComponent(totalNum1Label, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalNum1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalNum2Label, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalNum2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(lowerPanelLayout.createSequentialGroup()
                                        .addGap(148, 148, 148)
                                        .addComponent(totalNum5Label, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED))
                                    .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                        .addComponent(totalNum3Label, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(totalNum3TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(68, 68, 68)))
                                .addComponent(totalNum5TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .addComponent(epbTableToolBar, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))
                        .addGap(0, 0, 0))
                );
        // Vertically the toolbar is on top, the table takes the spare height, and the row of
        // totals sits at the bottom at a fixed 23 pixels.
        lowerPanelLayout.setVerticalGroup(
                lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(enqinvoutrScrollPane, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addGroup(lowerPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(totalNum1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNum5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                );

        // In a vertical split the right component is shown at the bottom, so the results sit below
        // the query panel.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);

        // The split pane fills mainPanel with no gaps. Below, mainPanel in turn fills the frame's
        // content pane.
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

        // Binding happens after every binding has been added, so all id-to-name pairs are active.
        bindingGroup.bind();

        // pack sizes the frame from the preferred sizes built above. This happens before postInit
        // adds toolbar buttons and settles the divider.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void getTotalButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_getTotalButtonActionPerformed
        calculateTotals();
    }//GEN-LAST:event_getTotalButtonActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JRadioButton allRadioButton;
    public JLabel batchId1Label;
    public JTextField batchId1TextField;
    public JLabel batchId2Label;
    public JTextField batchId2TextField;
    public JLabel batchId3Label;
    public JTextField batchId3TextField;
    public JLabel batchId4Label;
    public JTextField batchId4TextField;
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
     * Date From defaults to today in postInit and is cleared by postSetParameters. It is matched
     * with >=, so rows dated on that day are included.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    /**
     * Date To starts empty and is matched with <=, so rows dated on that day are included.
     */
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel docIdLabel;
    /**
     * Written by postSetParameters with the source doc id. The collector reads it, upper-cased and
     * wrapped in %, on each query.
     */
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    /**
     * A textless spacer along the bottom of the query panel that absorbs spare height.
     */
    public JLabel dualLabel2;
    public JScrollPane enqinvoutrScrollPane;
    /**
     * After postInit its model is an EpbTableModel, and every method here casts getModel to that
     * type before using it.
     */
    public JTable enqinvoutrTable;
    /**
     * Receives the enqbi and enqsum launchers and the shortcut panel in postInit, and is bound to
     * the table's EpbTableModel.
     */
    public EpbTableToolBar epbTableToolBar;
    /**
     * The only trigger for calculateTotals. The totals strip changes only when this button is
     * pressed.
     */
    public JButton getTotalButton;
    public JLabel invmoveIdLabel;
    public GeneralLovButton invmoveIdLovButton;
    public JTextField invmoveIdTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    /**
     * When non-empty, its text becomes the whole location condition. postSetParameters writes the
     * source location here before querying.
     */
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    /**
     * Its own action handler does nothing. postInit passes it to the general search hotkey as that
     * hotkey's trigger.
     */
    public javax.swing.JButton moreButton;
    /**
     * This private group keeps the Outstanding and All buttons mutually exclusive.
     */
    private ButtonGroup outstandingButtonGroup;
    /**
     * Read by the collector on each query. When selected, the outstanding clause is joined onto
     * the location condition.
     */
    public JRadioButton outstandingRadioButton;
    /**
     * postInit passes it together with mainPanel to the query hotkey, so the key and the button
     * run the same query.
     */
    public JButton queryButton;
    public JPanel queryPanel;
    public JScrollPane scrollPane;
    public JSplitPane splitPane;
    public JLabel srnIdLabel;
    public JTextField srnIdTextField;
    public JLabel statusFlgLabel;
    /**
     * Choosing "X" switches the status condition to IN with a fixed value. Any other item is
     * matched with LIKE against its own value.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    /**
     * The selected text is passed straight through as the SQL operator for the upper end of the
     * stock range.
     */
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    /**
     * The selected text is passed straight through as the SQL operator for the first STK_ID
     * condition.
     */
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    /**
     * Its selection also decides the store restriction. For a non-admin, "=" with a store typed in
     * this row removes the store subquery.
     */
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    /**
     * As with the second row, choosing "=" with a store typed in this row removes the store
     * subquery for a non-admin.
     */
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    /**
     * Checked against storeIdLovButton by setupInputVerifiers. When non-empty with "=" selected,
     * it stands in for the non-admin store restriction.
     */
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JLabel totalAmtLabel;
    /**
     * Shows the net amount rounded to the home currency's scale, or six asterisks without the
     * LISTPRICE privilege.
     */
    public JTextField totalAmtTextField;
    public JLabel totalNum1Label;
    /**
     * Shows the summed stock quantity in the shared quantity format.
     */
    public JTextField totalNum1TextField;
    public JLabel totalNum2Label;
    /**
     * Shows the weight total after Ton and g conversion, in the line-number format.
     */
    public JTextField totalNum2TextField;
    public JLabel totalNum3Label;
    /**
     * Shows the summed volume in the line-number format, with no unit conversion.
     */
    public JTextField totalNum3TextField;
    public JLabel totalNum5Label;
    /**
     * Shows the summed INVOUT_QTY in the shared quantity format.
     */
    public JTextField totalNum5TextField;
    /**
     * Holds every id-to-name binding. It is bound at the end of initComponents and handed to
     * script generation in postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
