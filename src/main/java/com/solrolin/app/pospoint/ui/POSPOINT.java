/*
 * Shows loyalty-point transactions in an internal frame. The user sets date, class, member, shop,
 * employee, zone and application-code filters in the upper panel and presses the query button.
 * Master rows from VIPPOINT fill the upper table, with points and totals summed in a footer below
 * it. Picking one master row loads its lines from POSLINE or RPOSLINE, chosen by that row's
 * APP_CODE, either on demand or automatically. Construction must run preInit, initComponents and
 * postInit in that order, and a single where-clause collector gives the query button and the
 * enquiry tools the same on-screen criteria.
 */
package com.solrolin.app.pospoint.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Implements EpbApplication, through which the hosting framework reads the code, passes in
 * parameters and home values, embeds the frame through getApplicationView and reads outputs back.
 * The frame is itself the view that gets shown, and every on-screen control is a field declared at
 * the end of the class.
 */
public class POSPOINT extends javax.swing.JInternalFrame implements EpbApplication {

    @Override
    public String getAppCode() {
        return "POSPOINT";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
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
    public final static String OUTPUT_REC_KEY = "SELECTED_ENTITY";
    public final static String PARAMETER_SELECTING = "SELECTING";
    public final static String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";
    public final static String MSG_ID_1 = "Please select a record";
    /**
     * Final and created empty with the frame. preInit fills it once, either from the shared
     * session values or by copying a supplied variable. Every later step then reads org, location,
     * charset, user and app code from this single object.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Final and owned by the frame. It starts with the two SELECTING keys from preInit, and
     * setParameters adds to it through the utility.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * A single adapter instance created with the frame. setupListeners attaches it to the master
     * table, and its double-click path loads line detail for the chosen row.
     */
    private final VippointTableMouseAdapter vippointTableMouseAdapter = new VippointTableMouseAdapter();
    /**
     * Null until postInit assigns the anonymous collector. doQueryButtonActionPerformed, both
     * enquiry launch buttons and the shortcut panel all read criteria through this one instance.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Creates new form POSPOINT
     *
     */
    public POSPOINT() {
        // Passes null so preInit builds the home variable from the shared session objects instead
        // of copying a supplied one.
        this(null);
    }

    /**
     * Creates new form POSPOINT
     */
    public POSPOINT(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters. preInit fills the home variable before initComponents wires an
        // employee-name converter that reads its org id. postInit needs the tables, lookup buttons
        // and fields that initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no supplied variable, the session's org, location, charset and user are used
        // together with this frame's code. With one, its content is copied and then the home app
        // code is set to this frame's code, so a caller's own app code is replaced before any
        // query is built.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Sets the title from the home variable. initComponents then calls setTitle with a fixed
        // string, which is why postInit applies the title a second time.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        // Puts both selecting keys into the map with null values, so they exist before any call to
        // setParameters.
        parameterMap.put(PARAMETER_SELECTING, null);
        parameterMap.put(PARAMETER_SELECTING_LOCATION, null);
    }

    private void postInit() {
        try {
            // The collector hands out four arrays of names, display labels, operators and values,
            // matched by position. Each getter reads the form when it is called. A query or launch
            // tool started later therefore picks up whatever is on screen at that moment.
            whereClauseCollector = new WhereClauseCollector() {

                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        // The org id is read on every call, so a change made through
                        // overWriteApplicationHomeVariable affects the next query without
                        // rebuilding the collector.
                        String orgId = applicationHomeVariable.getHomeOrgId();
                        // quotes are doubled because the values are spliced into raw SQL
                        String safeOrgId = orgId == null ? null : orgId.replace("'", "''");
                        // The CROSSORG setting is fetched on every call. Only the exact value Y
                        // drops the org restriction, and null or any other value keeps it.
                        String crossOrg = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
                        String orgIdClause;
                        if (crossOrg != null && "Y".equals(crossOrg)) {
                            // An always-true condition fills the org slot when no restriction
                            // applies, so the array keeps its length and its positions.
                            orgIdClause = "\b1 = 1";
                        } else {
                            // Keeps members whose master row has no org, an empty org, this org,
                            // or this org as its reference org. For org O1 the condition reads
                            // VIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR
                            // ORG_ID = '' OR ORG_ID = 'O1' OR REF_ORG_ID = 'O1')).
                            orgIdClause = "\bVIP_ID IN (SELECT VIP_ID FROM POS_VIP_MAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + safeOrgId + "' OR REF_ORG_ID = '" + safeOrgId + "'))";
                        }
                        
                        // Both zone sources are read here. When the multi-zone collector has keys,
                        // its selection takes precedence over the single zone id typed in the text
                        // field.
                        String zoneId = zoneIdTextField.getText();
                        String zoneIdInClause = zoneIdCollectorButton.getSelectedKeysInClause();
                        String zoneClause;
                        
                        // When the collector has keys, its IN fragment becomes the whole
                        // POS_SHOP_MAS condition and the text field is ignored. setupListeners
                        // disables the single-zone fields in that state, so the screen matches
                        // what is queried. A typed zone Z1 instead gives SHOP_ID IN (SELECT
                        // SHOP_ID FROM POS_SHOP_MAS WHERE ZONE_ID ='Z1'), with any quote in the id
                        // doubled.
                        if (zoneIdInClause != null) {
                            zoneClause = "\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE " + zoneIdInClause + ")";
                        } else if (zoneId != null && !"".equals(zoneId)) {
                            zoneClause = "\bSHOP_ID IN (SELECT SHOP_ID FROM POS_SHOP_MAS WHERE ZONE_ID ='" + zoneId.replace("'", "''") + "')";
                        } else {
                            // With neither zone source set, an always-true condition keeps the
                            // zone slot filled so positions stay aligned with the other arrays.
                            zoneClause = "\b1=1";
                        }
                        
                        // DOC_DATE appears twice so the date range gets two slots, one paired with
                        // >= and one with <=. The last two entries are whole conditions, not
                        // column names, and their operators and values are null. A change here
                        // needs a matching entry at the same index in the display, operator and
                        // value arrays.
                        return new String[]{"DOC_DATE", "DOC_DATE", "CLASS_ID", "VIP_ID", "SHOP_ID", "EMP_ID1", "APP_CODE", orgIdClause, zoneClause};
                    } catch (Throwable t) {
                        // A failure is logged and shown to the user, and then answered with an
                        // empty array so the error does not reach the caller as an exception.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // Display names come from the current label texts, so relabelling a field
                        // also changes what the enquiry tools show for it. The last three slots
                        // use fixed names. Each position matches getWhereClauseColumnNames.
                        return new String[]{dateFromLabel.getText(), dateToLabel.getText(), classIdLabel.getText(), vipIdLabel.getText(), shopIdLabel.getText(), empIdLabel.getText(), "APP_CODE", "ORG_ID", "ZONE_ID"};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Operators by position: >= and <= bound the date range, = applies to
                        // class, member, shop and employee, and LIKE applies to APP_CODE. The two
                        // whole-condition slots carry null.
                        return new String[]{">=", "<=", "=", "=", "=", "=", " LIKE ", null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        String appCodeVal;
                        // The three radio buttons share one ButtonGroup, so at most one is
                        // selected. Expense maps to POS and Redeem maps to RPOS. Any other state,
                        // including All, maps to the wildcard.
                        if (appCodeExpenseRadioButton.isSelected()) {
                            appCodeVal = "POS";
                        } else if (appCodeRedeemRadioButton.isSelected()) {
                            appCodeVal = "RPOS";
                        } else {
                            appCodeVal = "%";
                        }

                        // The wildcard becomes a null value, so All sends null for APP_CODE rather
                        // than a percent sign. Redeem pairs LIKE with RPOS. Text fields are passed
                        // exactly as typed, including empty strings. A date picker with no date
                        // gives null.
                        return new Object[]{dateFromDatePicker.getDate(), dateToDatePicker.getDate(),
                                    classIdTextField.getText(), vipIdTextField.getText(), shopIdTextField.getText(), empIdTextField.getText(), "%".equals(appCodeVal) ? null : appCodeVal, null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };
            // One convertor is made per format type and shared by every column registered with it,
            // in both tables. The type alone decides how a column's values are displayed.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);

            // The EpbTableModel casts below depend on this call having put an EpbTableModel on the
            // table, because initComponents gave it a DefaultTableModel.
            EpbTableModel.intrudeTableWithOnlineDataModel(vippointTable);
            // Both launch buttons and the shortcut panel receive the same collector, so they apply
            // the same criteria as the query button.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // Binds the toolbar to the master model. The parameters registered next copy home
            // values as they are at this moment. The convertors then format the key, amount and
            // rate columns by name.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) vippointTable.getModel());
            ((EpbTableModel) vippointTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) vippointTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) vippointTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) vippointTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) vippointTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) vippointTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) vippointTable.getModel()).registerRenderingConvertor("MAS_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) vippointTable.getModel()).registerRenderingConvertor("GRANT_TOTAL", amountFormattingRenderingConvertor);
            ((EpbTableModel) vippointTable.getModel()).registerRenderingConvertor("TOTAL_PTS", amountFormattingRenderingConvertor);
            ((EpbTableModel) vippointTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // The line table gets the same setup in the same order: the online model first, then
            // its own toolbar, the five home parameters, and per-column convertors for keys,
            // quantity, dates, prices, cost and points.
            EpbTableModel.intrudeTableWithOnlineDataModel(poslineTable);
            poslineEpbTableToolBar.registerEpbTableModel((EpbTableModel) poslineTable.getModel());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) poslineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("ACC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STK_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("CAM_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("COST_PRICE", unitCostFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("VIP_DISC", amountFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("LINE_PTS", amountFormattingRenderingConvertor);
            ((EpbTableModel) poslineTable.getModel()).registerRenderingConvertor("PTS", amountFormattingRenderingConvertor);
            

            // Each lookup button gets the home charset, location and org, so the lists it offers
            // match the context that the queries run in.
            classIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            classIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            classIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            vipIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vipIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vipIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // CROSSORG is read once here and passed only to the shop lookup, as its para id. The
            // where-clause collector reads the same setting again on each of its calls.
            String crossOrg = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CROSSORG");
            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdLovButton.setSpecifiedParaId(crossOrg);
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // The single-zone lookup and the multi-zone collector get the same charset, location
            // and org, so both offer the same zones.
            zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            zoneIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            zoneIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            zoneIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Applies the title again, because initComponents ran after preInit and set a fixed
            // title.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation receives the binding group built in initComponents, which holds
            // the four read-write id-to-name bindings and the read-only zone binding.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // The trigger, the UI defaults and the listeners come after both online models exist,
            // because each of them reads those models or components. applyUiProperties runs last,
            // after customizeUI has set its defaults.
            setupTriggers();
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            // A failure at any point in setup is logged and shown, and construction still returns.
            // The frame keeps whatever steps finished before the failing one.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupTriggers() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) vippointTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            // Whenever the master data model reports finished work, the footer totals are
            // recomputed from its rows, so the footer follows each query.
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
        // Only the master table header gets the bold 12-point font. The line table header keeps
        // its default.
        vippointTable.getTableHeader().setFont(new Font("SanSerif", Font.BOLD, 12));
        // Starting with All selected means the first query sends null for APP_CODE.
        appCodeAllRadioButton.setSelected(true);
    }

    private void setupListeners() {
        try {
            // Double-clicks on the master table go through the adapter, which loads lines whatever
            // the state of Auto.
            vippointTable.addMouseListener(vippointTableMouseAdapter);
            vippointTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Events fired while the selection is still changing are skipped, so the line
                    // table is cleared once per settled selection rather than once per
                    // intermediate step.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    ((EpbTableModel) poslineTable.getModel()).cleanUp();
                    // Lines from the previous master row are cleared on every settled change. They
                    // are reloaded here only when Auto is ticked. Otherwise the user asks for them
                    // through Get Line Detail or a double-click.
                    if (autoCheckBox.isSelected()) {
                        refreshPosline();
                    }
                }
            });

            // Takes the first listener already on the collector button, removes it and wraps it,
            // so the original selection step runs first and the enable step sees its result. With
            // no listener on the button the index fails, and the outer catch logs and shows the
            // error.
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);
                    // A null or empty record list counts as empty. With no collected zones, the
                    // single-zone id, name and lookup are enabled. With any collected zone they
                    // are disabled, matching the precedence in the where-clause collector.
                    boolean empty = zoneIdCollectorButton.getSelectedRecords()==null || zoneIdCollectorButton.getSelectedRecords().isEmpty(); 
                    zoneIdTextField.setEnabled(empty);
                    zoneNameTextField.setEnabled(empty);
                    zoneIdLovButton.setEnabled(empty);
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Turns a deliberate double click on the chosen master row into a line load. Every other click
     * returns silently.
     */
    private final class VippointTableMouseAdapter extends MouseAdapter {

        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // Popup-trigger clicks are left to whatever menu handling the table has.
                if (e.isPopupTrigger()) {
                    return;
                }
                // Only a double click passes. The next checks require the click to land on the
                // selected row, exactly one row to be selected, and a valid view index and model
                // index.
                if (e.getClickCount() != 2) {
                    return;
                }
                if (vippointTable.rowAtPoint(e.getPoint()) != vippointTable.getSelectedRow()) {
                    return;
                }
                if (vippointTable.getSelectedRowCount() != 1) {
                    return;
                }
                int viewIndex = vippointTable.getSelectedRow();
                if (viewIndex < 0) {
                    return;
                }
                // The model index comes through the table's row mapping. refreshPosline repeats
                // this lookup itself, so these checks only decide whether the load runs.
                int modelIndex = vippointTable.convertRowIndexToModel(viewIndex);
                if (modelIndex < 0) {
                    return;
                }
                // Loads lines for the current selection without consulting the Auto checkbox.
                refreshPosline();
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Both fields are cleared first, so if summing throws partway through, the fields stay empty
     * rather than keeping totals from an earlier result.
     */
    private void calculateTotals() {
        try {
            totalPtsTextField.setText(null);
            grantTotalTextField.setText(null);

            EpbTableModel epbTableModel = (EpbTableModel) vippointTable.getModel();
            BigDecimal totalPts = new BigDecimal("0");
            BigDecimal granttTotal = new BigDecimal("0");
            // Sums every model row. A value that is not a BigDecimal, null included, adds zero.
            // Each BigDecimal goes through its string form with commas stripped before it is
            // parsed again. Rows with TOTAL_PTS 10.5, null and 3 give 13.5. An empty model shows 0
            // in both fields.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal lineTotalPts;
                if (columnToValueMapping.get("TOTAL_PTS") instanceof BigDecimal) {
                    lineTotalPts = new BigDecimal(columnToValueMapping.get("TOTAL_PTS").toString().replaceAll(",", ""));
                } else {
                    lineTotalPts = new BigDecimal("0");
                }
                totalPts = totalPts.add(lineTotalPts);

                BigDecimal lineGrantTotal;
                if (columnToValueMapping.get("GRANT_TOTAL") instanceof BigDecimal) {
                    lineGrantTotal = new BigDecimal(columnToValueMapping.get("GRANT_TOTAL").toString().replaceAll(",", ""));
                } else {
                    lineGrantTotal = new BigDecimal("0");
                }
                granttTotal = granttTotal.add(lineGrantTotal);
            }
            // BigDecimal.add keeps the larger scale, so 10.50 plus 3 shows as 13.50 rather than
            // 13.5.
            totalPtsTextField.setText(totalPts.toString());
            grantTotalTextField.setText(granttTotal.toString());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Loads the lines for the single selected master row into the lower table. The source table
     * and the column set are chosen from that row's APP_CODE.
     */
    private void refreshPosline() {
        try {
            // With no selection or with several rows selected, it returns at once and leaves the
            // line table as it was.
            if (vippointTable.getSelectedRows() == null || vippointTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = vippointTable.getSelectedRows()[0];
            // Converts the view index to the model index, so a sorted or filtered master table
            // still loads the lines of the row the user sees.
            int modelIndex = vippointTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) vippointTable.getModel()).getColumnToValueMapping(modelIndex);
            EpbTableModel epbTableModel = (EpbTableModel) poslineTable.getModel();
            // The line table is cleared before the key and code checks, so a row whose APP_CODE
            // matches neither branch leaves the table empty.
            epbTableModel.cleanUp();

            // Lines are looked up by SRC_REC_KEY when it is present, and otherwise by the row's
            // own REC_KEY. A row with SRC_REC_KEY null and REC_KEY 1001 loads lines whose
            // MAS_REC_KEY is 1001. A key value that is not a BigDecimal fails the cast and ends in
            // the catch.
            BigDecimal srcRecKey = (BigDecimal) columnToValueMapping.get("SRC_REC_KEY");
            BigDecimal recKey = (BigDecimal) columnToValueMapping.get("REC_KEY");
            if (srcRecKey == null) {
                srcRecKey = recKey;
            }
            String appCode = (String) columnToValueMapping.get("APP_CODE");
            String sql = null;
            // POS and POSN read POSLINE. EMP_ID1 is aliased to EMP_ID so both branches return the
            // same column names. Rows are filtered by MAS_REC_KEY equal to the key and ordered by
            // REC_KEY with a single sort flag.
            if ("POS".equals(appCode) || "POSN".equals(appCode)) {
                sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "POSLINE", 
                        new String[] {"DOC_ID", "DOC_DATE", "SHOP_ID", "POS_NO", "LINE_NO", "TRANS_TYPE", "REF_NO", "EMP_ID1 AS EMP_ID", "LINE_TYPE", "PLU_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "DISC_TYPE", "DISC_ID", "DISC_NAME", "NET_PRICE", "CAM_PRICE", "COST_PRICE", "MIN_PRICE", "STORE_ID", "STKATTR1_ID", "STKATTR1", "STKATTR2_ID", "STKATTR2", "STKATTR3_ID", "STKATTR3", "STKATTR4_ID", "STKATTR4", "STKATTR5_ID", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "VIP_DISC", "VIP_ID", "CASH_CARRY_FLG", "LINE_TAX", "LINE_TOTAL", "LINE_TOTAL_AFTDISC", "LINE_TOTAL_NET", "DEPOSIT", "REMARK", "STK_REC_KEY", "ACC_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "TIME_STAMP", "LOC_ID", "ORG_ID"},
                        new String[] {"MAS_REC_KEY"}, new String[] {"="}, new Object[] {srcRecKey}, null, null, new String[] {"REC_KEY"}, new boolean[] {true});
                epbTableModel.query(sql);
            } else if ("RPOS".equals(appCode) || "RPOSN".equals(appCode)) {
                // RPOS and RPOSN read RPOSLINE. NULL AS stands in for the price, discount, tax,
                // total and deposit columns, so the result has the same columns in the same order
                // as the POSLINE branch. The convertors registered on the line model by column
                // name therefore apply to both. Any other APP_CODE runs no query.
                sql = EpbApplicationUtility.getAssembledSqlForOracle(
                        "RPOSLINE", 
                        new String[] {"DOC_ID", "DOC_DATE", "SHOP_ID", "POS_NO", "LINE_NO", "TRANS_TYPE", "REF_NO", "EMP_ID", "LINE_TYPE", "PLU_ID", "STK_ID", "NAME", "MODEL", "STK_QTY", "UOM_ID", "NULL AS LIST_PRICE", "NULL AS DISC_CHR", "NULL AS DISC_NUM", "NULL AS DISC_TYPE", "NULL AS DISC_ID", "NULL AS DISC_NAME", "NULL AS NET_PRICE", "NULL AS CAM_PRICE", "COST_PRICE", "NULL AS MIN_PRICE", "STORE_ID", "STKATTR1_ID", "STKATTR1", "STKATTR2_ID", "STKATTR2", "STKATTR3_ID", "STKATTR3", "STKATTR4_ID", "STKATTR4", "STKATTR5_ID", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "VIP_DISC", "VIP_ID", "NULL AS LINE_TAX", "NULL AS LINE_TOTAL", "NULL AS LINE_TOTAL_AFTDISC", "NULL AS LINE_TOTAL_NET", "NULL AS DEPOSIT", "REMARK", "STK_REC_KEY", "ACC_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "TIME_STAMP", "LOC_ID", "ORG_ID"},
                        new String[] {"MAS_REC_KEY"}, new String[] {"="}, new Object[] {srcRecKey}, null, null, new String[] {"REC_KEY"}, new boolean[] {true});
                epbTableModel.query(sql);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the master table, builds a select on VIPPOINT from the collector's four arrays and
     * runs it. SRC_REC_KEY and APP_CODE are selected because refreshPosline reads them from each
     * row. GRANT_TOTAL and TOTAL_PTS feed calculateTotals. Rows are ordered by VIP_ID, SHOP_ID,
     * DOC_DATE and REC_KEY, and DOC_DATE is given the opposite flag from the other three.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) vippointTable.getModel();
            epbTableModel.cleanUp();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("VIPPOINT",
                    new String[] {"DOC_ID","DOC_DATE","REF_DOC_ID","REF_DOC_DATE","MAS_NO","SHOP_ID","SHOP_NAME","POS_NO","REF_NO","TAX_REF_NO","TAX_INV_NO","EMP_ID1","EMP_ID2","VIP_ID","NAME","CHRISTIAN_NAME","CLASS_ID","CARD_NO","CURR_ID","CURR_RATE","GRANT_TOTAL","TOTAL_PTS","ORG_ID","LOC_ID","REMARK","REC_KEY","APP_CODE","SRC_REC_KEY"},
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(),
                    null, null, new String[] {"VIP_ID", "SHOP_ID", "DOC_DATE", "REC_KEY"}, new boolean[] {true, true, false, true});
            ((EpbTableModel) vippointTable.getModel()).query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs from the frame-closing event and cleans up the master table model. Any failure is
     * logged and shown, and the close still goes ahead.
     */
    private void doFormInternalFrameClosing() {
        try {
            ((EpbTableModel) vippointTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created before any binding is added to it. The bind call near the end of this method
        // activates them all together.
        bindingGroup = new BindingGroup();

        appCodeButtonGroup = new javax.swing.ButtonGroup();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        classIdLabel = new javax.swing.JLabel();
        classIdTextField = new javax.swing.JTextField();
        classNameTextField = new javax.swing.JTextField();
        classIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vipIdTextField = new javax.swing.JTextField();
        vipNameTextField = new javax.swing.JTextField();
        vipIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        vipIdLabel = new javax.swing.JLabel();
        shopNameTextField = new javax.swing.JTextField();
        shopIdTextField = new javax.swing.JTextField();
        shopIdLabel = new javax.swing.JLabel();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        appCodeExpenseRadioButton = new javax.swing.JRadioButton();
        appCodeRedeemRadioButton = new javax.swing.JRadioButton();
        appCodeAllRadioButton = new javax.swing.JRadioButton();
        zoneIdLabel = new javax.swing.JLabel();
        zoneIdTextField = new javax.swing.JTextField();
        zoneNameTextField = new javax.swing.JTextField();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        splitPane = new javax.swing.JSplitPane();
        lowerPanel = new javax.swing.JPanel();
        vippointScrollPane = new javax.swing.JScrollPane();
        vippointTable = new javax.swing.JTable();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        totalPtsLabel = new javax.swing.JLabel();
        totalPtsTextField = new javax.swing.JTextField();
        grantTotalLabel = new javax.swing.JLabel();
        grantTotalTextField = new javax.swing.JTextField();
        tabbedPane = new javax.swing.JTabbedPane();
        poslinePanel = new javax.swing.JPanel();
        poslineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        poslineScrollPane = new javax.swing.JScrollPane();
        poslineTable = new javax.swing.JTable();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();

        // The fixed title set here is replaced in postInit by the title built from the home
        // variable.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("POSPOINT");
        setName("SALETYPE"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is forwarded. The other six callbacks are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // The query button shows only an icon with a tooltip and is fixed at 23 by 23. Its
        // listener forwards to doQueryButtonActionPerformed.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        classIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        classIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        classIdLabel.setText("Class Id:");
        classIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setName("posTypeLabel"); // NOI18N
        classIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        classIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classIdTextField.setName("uomIdTextField"); // NOI18N
        classIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        classNameTextField.setEditable(false);
        classNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classNameTextField.setName("uomNameTextField"); // NOI18N

        // Read-write binding from the class id text to the non-editable name field. The converter
        // from the post-query factory fills the name as the id changes, whether the user types it
        // or a lookup fills it.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, classIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), classNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        // The POSCLASS lookup writes its first value into the class id field, which then drives
        // the name binding above.
        classIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/zoom.png")));
        classIdLovButton.setSpecifiedLovId("POSCLASS");
        classIdLovButton.setTextFieldForValueAtPosition1(classIdTextField);

        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipIdTextField.setName("uomIdTextField"); // NOI18N
        vipIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipNameTextField.setName("uomNameTextField"); // NOI18N

        // The member id drives the member name through the same binding pattern as the class.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vipIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vipNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/zoom.png")));
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setName("posTypeLabel"); // NOI18N
        vipIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopNameTextField.setName("uomNameTextField"); // NOI18N

        // The shop id drives the shop name through the same binding pattern.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopIdTextField.setName("uomIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setName("posTypeLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The shop lookup uses the POSSHOP2 list. postInit also gives it the CROSSORG setting as
        // its para id.
        shopIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/zoom.png")));
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("posTypeLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("uomIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Unlike the other name bindings, the employee converter is built inline so it can add an
        // orgId condition. That condition takes the home org id each time the pairs are refreshed.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/zoom.png")));
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        // All three radio buttons join one ButtonGroup, which allows only one of them to be
        // selected. The collector maps the choice to an APP_CODE value, and customizeUI starts the
        // form on All.
        appCodeButtonGroup.add(appCodeExpenseRadioButton);
        appCodeExpenseRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeExpenseRadioButton.setText("Expense");

        appCodeButtonGroup.add(appCodeRedeemRadioButton);
        appCodeRedeemRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeRedeemRadioButton.setText("Redeem");

        appCodeButtonGroup.add(appCodeAllRadioButton);
        appCodeAllRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        appCodeAllRadioButton.setText("All");

        zoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        // The zone name binding is read-only, unlike the four read-write bindings above it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, zoneIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), zoneNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/pospoint/ui/resources/zoom.png")));
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        // The collector button uses the same ZONE list as the single lookup but gathers several
        // keys. The where-clause collector uses its IN fragment in place of the typed zone id.
        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // Upper panel layout: date pickers in the left column, the query button and the id rows in
        // the middle, and the radio buttons on the right. The two dual labels stretch across the
        // full width above and below.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(classIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(41, 41, 41)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(vipNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGap(10, 10, 10)
                                .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addGap(18, 18, 18)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(appCodeRedeemRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeExpenseRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(appCodeAllRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 125, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // Vertically, the date, class, member, shop and employee rows line up with the three radio
        // buttons, and the zone row sits on its own beneath them.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classNameTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(classIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(appCodeExpenseRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeRedeemRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(appCodeAllRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // A vertical split puts the master table on top with the divider at 350 pixels and the
        // line tabs below it.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // The model set here is replaced in postInit by the online data model.
        vippointTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        vippointScrollPane.setViewportView(vippointTable);

        totalPtsLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalPtsLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalPtsLabel.setText("Total Pts:");

        // Both totals fields are yellow and non-editable. Only calculateTotals writes to them.
        totalPtsTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalPtsTextField.setEditable(false);
        totalPtsTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalPtsTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        grantTotalLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        grantTotalLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        grantTotalLabel.setText("Grant Total:");

        grantTotalTextField.setBackground(new java.awt.Color(255, 255, 0));
        grantTotalTextField.setEditable(false);
        grantTotalTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        grantTotalTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // Lower panel: the toolbar above the master table, and the totals row aligned to the right
        // beneath it.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(vippointScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addContainerGap(334, Short.MAX_VALUE)
                .addComponent(grantTotalLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(grantTotalTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalPtsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalPtsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(vippointScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 296, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(totalPtsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalPtsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(grantTotalLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(grantTotalTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        splitPane.setLeftComponent(lowerPanel);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));

        poslinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Like the master table, this model is replaced in postInit.
        poslineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        poslineScrollPane.setViewportView(poslineTable);

        // Get Line Detail loads lines for the single selected master row on demand.
        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        // The Auto checkbox is created unticked, so by default a new selection only clears the
        // lines.
        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        javax.swing.GroupLayout poslinePanelLayout = new javax.swing.GroupLayout(poslinePanel);
        poslinePanel.setLayout(poslinePanelLayout);
        poslinePanelLayout.setHorizontalGroup(
            poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(poslineScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, poslinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(getLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(autoCheckBox)
                .addGap(2, 2, 2)
                .addComponent(poslineEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE))
        );
        poslinePanelLayout.setVerticalGroup(
            poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(poslinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(poslinePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(poslineEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(poslineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 85, Short.MAX_VALUE))
        );

        // Line detail is the only tab.
        tabbedPane.addTab("Line", poslinePanel);

        splitPane.setRightComponent(tabbedPane);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 502, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates every binding added above, after all the components they connect exist.
        bindingGroup.bind();

        // Sizes the frame from its layout and its 800 by 650 preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Forwards the query button click, whose handler clears the master table and runs a new
        // query.
        doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed

    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        // Forwards Get Line Detail to the same loader used by Auto and by double-click.
        refreshPosline();
}//GEN-LAST:event_getLineDetailButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Forwards the closing event to the clean-up method.
        doFormInternalFrameClosing();
}//GEN-LAST:event_formInternalFrameClosing

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JRadioButton appCodeAllRadioButton;
    private javax.swing.ButtonGroup appCodeButtonGroup;
    public javax.swing.JRadioButton appCodeExpenseRadioButton;
    public javax.swing.JRadioButton appCodeRedeemRadioButton;
    /**
     * Controls whether a settled selection change reloads lines or only clears them.
     */
    public javax.swing.JCheckBox autoCheckBox;
    public javax.swing.JLabel classIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton classIdLovButton;
    public javax.swing.JTextField classIdTextField;
    public javax.swing.JTextField classNameTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JLabel grantTotalLabel;
    public javax.swing.JTextField grantTotalTextField;
    public javax.swing.JPanel lowerPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar poslineEpbTableToolBar;
    public javax.swing.JPanel poslinePanel;
    public javax.swing.JScrollPane poslineScrollPane;
    /**
     * Detail table. It is filled only by refreshPosline and cleared on each settled change in the
     * master selection.
     */
    public javax.swing.JTable poslineTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel shopIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopIdLovButton;
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JTextField shopNameTextField;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JLabel totalPtsLabel;
    public javax.swing.JTextField totalPtsTextField;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel vipIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton vipIdLovButton;
    public javax.swing.JTextField vipIdTextField;
    public javax.swing.JTextField vipNameTextField;
    public javax.swing.JScrollPane vippointScrollPane;
    /**
     * Master table. Its model supplies the rows that calculateTotals and refreshPosline read.
     */
    public javax.swing.JTable vippointTable;
    /**
     * Multi-zone selector. Its collected keys take precedence over the single zone id and decide
     * whether the single-zone fields are enabled.
     */
    public com.solrolin.epblovext.ui.GeneralCollectorButton zoneIdCollectorButton;
    public javax.swing.JLabel zoneIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton zoneIdLovButton;
    public javax.swing.JTextField zoneIdTextField;
    public javax.swing.JTextField zoneNameTextField;
    /**
     * Holds the id-to-name bindings. It is bound at the end of initComponents and later handed to
     * script generation.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
