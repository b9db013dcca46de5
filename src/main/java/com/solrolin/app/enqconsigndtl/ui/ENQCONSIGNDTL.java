/*
 * Shows an enquiry window that lists consignment detail rows (quantities, prices, amounts, source
 * and clearing documents) from ENQCONSIGNMENTDTL for one organisation, and totals the cleared
 * quantity and amount. The constructor runs preInit, initComponents and postInit in that order.
 * preInit fills the shared ApplicationHomeVariable, initComponents builds the filter form and the
 * table, and postInit swaps in an EpbTableModel and registers formatters, parameters and hot keys.
 * On each query, the where-clause collector reads the form controls at that moment into four
 * parallel arrays, and getQueryString assembles SQL from them. The table model then runs that SQL,
 * and a data-model listener recomputes or blanks the totals when loading finishes or is cancelled.
 */
package com.solrolin.app.enqconsigndtl.ui;

import com.solrolin.app.enqconsigndtl.internal.EnqconsigndtlRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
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
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Acts as an EpbApplication. The framework passes parameters and home settings in through the
 * public methods below and takes the frame itself as the view.
 */
public class ENQCONSIGNDTL extends JInternalFrame implements EpbApplication, ActionListener {
    /**
     * The same code is passed into applicationHomeVariable by preInit in both of its branches, and
     * from there it reaches the APP_CODE parameter that postInit registers on the table model.
     */
    public String getAppCode() {
        return "ENQCONSIGNDTL";
    }
    /**
     * Copies the incoming entries into this window's own parameterMap rather than keeping the
     * caller's map, then runs postSetParameters.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // Must follow the copy, because it resets filter controls that postInit gave defaults. In
        // particular, it clears the two from-dates that were set to today.
        postSetParameters();
    }
    /**
     * Only the contents of the existing final field change, so the collector and
     * getApplicationHomeVariable keep seeing the same object with the new values. Values that
     * postInit already copied out of it keep what they held, such as the table model parameters
     * and the LOV button org and location ids.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    /**
     * The frame itself is the view, so callers embed this JInternalFrame directly.
     */
    public Container getApplicationView() {
        return this;
    }
    /**
     * Returns the same outputMap instance each time, not a copy.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    /**
     * Runs before initComponents, so it may touch only applicationHomeVariable, which its field
     * initializer has already created. No Swing component exists yet at this point.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // With no caller value, the home settings are built from the session-wide org,
            // location, charset and user held in EpbSharedObjects, plus this enquiry's code.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Overrides the copied app code with this enquiry's own, so the window's parameters
            // carry ENQCONSIGNDTL whatever code the caller's settings held.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Whatever title this sets is replaced by the fixed setTitle call inside initComponents,
        // so postInit calls this again once the components exist.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    /**
     * Runs after initComponents because every step reads the created components and
     * applicationHomeVariable. Any failure is logged and shown, and the remaining steps are
     * skipped, so the window stays open but may lack hot keys, formatters or totals.
     */
    private void postInit() {
        try {
            // Entry i of the names, displays, operators and values arrays together forms one
            // condition, so all four must keep the same length and order. Adding a filter means
            // adding one entry to each array. Each getter reads its controls when it runs, not
            // when the collector is built, so every query sees the form as it is at that moment.
            whereClauseCollector = new WhereClauseCollector() {
                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        // Eleven conditions: org, two supplier bounds, two stock bounds, the
                        // source-date range, the clearing-date range, the clearing source code and
                        // the source location. SUPP_ID and STK_ID each appear twice so the two
                        // form rows can bound a range. For example, first row '>=' S100 and second
                        // row '<=' S200 gives SUPP_ID >= S100 and SUPP_ID <= S200.
                        return new String[]{
                                    "ORG_ID",
                                    "SUPP_ID",
                                    "SUPP_ID",
                                    "STK_ID",
                                    "STK_ID",
                                    "SRC_DOC_DATE",
                                    "SRC_DOC_DATE",
                                    "CLR_SRC_DOC_DATE",
                                    "CLR_SRC_DOC_DATE",
                                    "CLR_SRC_CODE",
                                    "SRC_LOC_ID"};
                    } catch (Throwable T) {
                        // A failure in any getter is logged and shown, and that getter then
                        // returns an empty array.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
                        EpbExceptionMessenger.showExceptionMessage(T);
                        return new String[]{};
                    }
                }
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // Captions come from the form labels at call time, except the org entry,
                        // which has no label and uses the column name. The launch buttons hold
                        // this collector and so have access to these captions.
                        return new String[]{
                                    "ORG_ID",
                                    suppIdLabel.getText(),
                                    suppId2Label.getText(),
                                    stkIdLabel.getText(),
                                    stkId2Label.getText(),
                                    srcDateFromLabel.getText(),
                                    srcDateToLabel.getText(),
                                    clrDateFromLabel.getText(),
                                    clrDateToLabel.getText(),
                                    clrSrcCodeLabel.getText(),
                                    locIdLabel.getText()};
                    } catch (Throwable T) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
                        EpbExceptionMessenger.showExceptionMessage(T);
                        return new String[]{};
                    }
                }
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Only the supplier and stock rows take their operator from a combo box.
                        // The first-row combos start at '=' and the second-row ones at '<=',
                        // because each model's first item is selected initially. The date pairs
                        // are inclusive at both ends, and the clearing source code is matched with
                        // LIKE, so wildcard characters in its value act as a pattern.
                        return new String[]{
                                    "=",
                                    suppIdComboBox.getSelectedItem().toString(),
                                    suppId2ComboBox.getSelectedItem().toString(),
                                    stkIdComboBox.getSelectedItem().toString(),
                                    stkId2ComboBox.getSelectedItem().toString(),
                                    ">=",
                                    "<=",
                                    ">=",
                                    "<=",
                                    "LIKE",
                                    "="};
                    } catch (Throwable T) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
                        EpbExceptionMessenger.showExceptionMessage(T);
                        return new String[]{};
                    }
                }
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // Org comes from applicationHomeVariable rather than from a control, so it
                        // is always this window's home org. Text fields give their text as typed,
                        // which may be an empty string. Date pickers give a Date or null, and the
                        // code combo gives its selected item object. How empty and null values
                        // become SQL is decided by the SQL assembler called in getQueryString.
                        return new Object[]{
                                    applicationHomeVariable.getHomeOrgId(),
                                    suppIdTextField.getText(),
                                    suppId2TextField.getText(),
                                    stkIdTextField.getText(),
                                    stkId2TextField.getText(),
                                    srcDateFromDatePicker.getDate(),
                                    srcDateToDatePicker.getDate(),
                                    clrDateFromDatePicker.getDate(),
                                    clrDateToDatePicker.getDate(),
                                    clrSrcCodeSystemConstantComboBox.getSelectedItem(),
                                    locIdTextField.getText()};
                    } catch (Throwable T) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
                        EpbExceptionMessenger.showExceptionMessage(T);
                        return new Object[]{};
                    }
                }
            };
            // Each convertor formats values in one style, and each instance is shared by every
            // column registered with it further down.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);            
            final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            // The table still holds the DefaultTableModel built in initComponents. The
            // EpbTableModel casts from here on succeed only after this call has installed the new
            // model, and if it fails the outer catch skips the rest of postInit.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqconsigndtlTable);
            // The launch button receives the home settings and the collector, so it works with the
            // same filter conditions as this window's own query.
            JButton enqbiLaunchButton=EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);
            
            // The second launch button and the shortcut panel get the same collector and home
            // settings, and both end up on the table toolbar next to the first button.
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // Held as a final local so the general-search executor below can query this exact
            // model instance.
            final EpbTableModel epbTableModel = (EpbTableModel)enqconsigndtlTable.getModel();
            // Ties the toolbar to this model, then registers the home charset, org, location, app
            // code and user id as model parameters. The convertors that follow are keyed by result
            // column name, so they must match the names produced by getQueryString. SUPP_NAME and
            // STK_NAME are SUPP_ID and STK_ID selected again under an alias, so their raw value is
            // the id and what is shown comes from enqconsigndtlRenderingConvertor.
            epbTableToolBar.registerEpbTableModel((EpbTableModel)enqconsigndtlTable.getModel());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("SUPP_NAME", enqconsigndtlRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("STK_NAME", enqconsigndtlRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("SRC_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_SRC_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("GR_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_QTY", quantityFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_CURR_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel)enqconsigndtlTable.getModel()).registerRenderingConvertor("CLR_AMT", amountFormattingRenderingConvertor);
            // Each of the five lookup buttons gets the home charset, location and org. A lookup
            // button added to the form needs the same three settings.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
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
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Applies the application title again, because initComponents replaced the one set in
            // preInit with a fixed string.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Script generation receives the binding group that initComponents filled and bound,
            // so this call has to come after initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            customizeUI();
            // Listeners are attached only after the table model has been replaced; the cast inside
            // setupListeners would fail on the model from initComponents.
            setupListeners();
            // User-specific UI properties are applied once every component exists and has been
            // configured above.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Both from-dates start at the current date and time. A query run before any
            // parameters arrive therefore sends today's date with the '>=' source-date and
            // clearing-date conditions, until postSetParameters or the user clears the pickers.
            srcDateFromDatePicker.setDate(new Date());
            clrDateFromDatePicker.setDate(new Date());
            // The general search is tied to table name ENQCONSIGNMENTDTL and to moreButton. Its
            // executor receives a condition string, merges it into the standard query and runs it
            // on the captured model. Unlike the query button, this path does not call clearTotal
            // or cleanUp before querying.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "ENQCONSIGNMENTDTL", moreButton, new GeneralSearchHotKeyExecutor(){
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        // getQueryString returns null only after it has already logged and shown
                        // its own error, so this path just stops.
                        if (queryString == null) {
                            return;

                        }
                        epbTableModel.query(queryString);
                    } catch (Throwable T) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
                        EpbExceptionMessenger.showExceptionMessage(T);
                    }
                }
            });
            // The query hot key is scoped to mainPanel and runs the same routine as queryButton,
            // so both paths stay identical.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor(){
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    /**
     * Resets both first-row operators to '=' and empties both from-date pickers, so the '>=' date
     * conditions no longer carry today's date. The second-row operators and the to-dates keep
     * their current values, and parameterMap itself is not read here.
     */
    private void postSetParameters() {
        try {
            stkIdComboBox.setSelectedItem("=");
            suppIdComboBox.setSelectedItem("=");
            srcDateFromDatePicker.setDate(null);
            clrDateFromDatePicker.setDate(null);
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    private void customizeUI() {
    }
    private void setupListeners() {
        try {
            // DataModelAdapter lets this listener override only the two events it needs.
            final DataModelListener dataModelListener = new DataModelAdapter() {
                // A cancelled load blanks both totals instead of summing a partial result.
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    clearTotal();
                }
                // A finished load sums whatever rows the table then holds.
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    calculateTotals();
                }
            };
            ((EpbTableModel)enqconsigndtlTable.getModel()).getDataModel().addDataModelListener(dataModelListener);
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    /**
     * Builds the complete SELECT statement. The SQL assembler receives the column list and the
     * collector's four arrays as the WHERE conditions. The result is then followed by ' AND ' plus
     * conditionString when that is non-empty, and finally by a fixed ordering. With an empty
     * conditionString, the assembled SQL is followed directly by the ORDER BY text. A null
     * conditionString throws inside the try, and like any assembly failure it ends in a logged,
     * shown error and a null return.
     */
    private String getQueryString(String conditionString) {
        try {
            // SUPP_ID and STK_ID are each selected twice, the second time aliased SUPP_NAME and
            // STK_NAME; those aliases are the columns postInit gives the enqconsigndtl convertor.
            // Any column with a registered convertor or a total must appear here under that exact
            // name, since calculateTotals reads CLR_AMT and CLR_QTY by name.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle("ENQCONSIGNMENTDTL", new String[]{

                        "SUPP_ID",
                        "SUPP_ID AS SUPP_NAME",
                        "STK_ID",
                        "STK_ID AS STK_NAME",
                        "STKATTR1",
                        "STKATTR2",
                        "STKATTR3",
                        "STKATTR4",
                        "STKATTR5",
                        "GR_QTY",
                        "CURR_ID",
                        "CURR_RATE",
                        "NET_PRICE",
                        "SRC_CODE",
                        "SRC_LOC_ID",
                        "SRC_REC_KEY",
                        "SRC_LINE_REC_KEY",
                        "SRC_DOC_ID",
                        "SRC_DOC_DATE",
                        "CLR_QTY",
                        "CLR_SRC_CODE",
                        "CLR_SRC_LOC_ID",
                        "CLR_SRC_REC_KEY",
                        "CLR_SRC_LINE_REC_KEY",
                        "CLR_SRC_DOC_ID",
                        "CLR_SRC_DOC_DATE",
                        "REC_KEY",
                        "ORG_ID",
                        "CLR_CURR_AMT",
                        "CLR_AMT"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{}, new boolean[]{});
            // Sorts by supplier, then by record key. The ASC keyword covers only REC_KEY, and
            // SUPP_ID sorts ascending by default.
            String completeSql = basicSql + (conditionString.length() == 0 ? "" : " AND ") + conditionString + "ORDER BY SUPP_ID, REC_KEY ASC";
            // Prints the final SQL to standard output on every query.
            System.out.println("completeSql: "+completeSql);
            return completeSql;
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
        return null;
    }
    /**
     * Runs for both the query button and the query hot key.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // Totals are blanked first, so earlier figures are gone even if the query below fails.
            clearTotal();
            EpbTableModel epbTableModel = (EpbTableModel)enqconsigndtlTable.getModel();
            // Calls the model's cleanUp before every new query from this path.
            epbTableModel.cleanUp();
            // An empty condition string means only the form's own filters apply.
            String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    /**
     * Runs while the frame is closing. Both steps share one try block, so if closing the convertor
     * throws, the model cleanUp is skipped and the error is logged and shown.
     */
    private void doFormInternalFrameClosing() {
        try {
            enqconsigndtlRenderingConvertor.close();
            ((EpbTableModel)enqconsigndtlTable.getModel()).cleanUp();
        } catch (Throwable T) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    /**
     * Null text empties both fields, which is how a cancelled load and a fresh query present 'no
     * total'.
     */
    private void clearTotal() {
        totalClrAmtTextField.setText(null);
        totalClrQtyTextField.setText(null);
    }
    /**
     * Sums CLR_AMT and CLR_QTY over every row the table currently holds, counting null as zero.
     * For example, rows with CLR_AMT 10.50, null and 2.25 and CLR_QTY 3, 1 and null give totals of
     * 12.75 and 4. A value that is not a BigDecimal throws ClassCastException, which is logged and
     * shown, and the fields are left as they were.
     */
    private void calculateTotals() {
        try{
            // A load that ends with no rows returns here and leaves whatever the fields already
            // showed. The query button blanks them before querying.
            if(enqconsigndtlTable.getRowCount() == 0)
                return;
            // BigDecimal keeps the sums exact with no rounding. Each add takes the larger scale of
            // its two operands, so 10.50 plus 2.25 stays at two decimals.
            BigDecimal totalClrAmt = new BigDecimal("0");
            BigDecimal totalClrQty = new BigDecimal("0");
            EpbTableModel epbTableModel = (EpbTableModel)enqconsigndtlTable.getModel();
            // Row indexes run over the JTable's row count and go to the model unchanged, so they
            // assume the view lists model rows in model order.
            for(int i = 0; i < enqconsigndtlTable.getRowCount(); i++){
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Missing amounts count as zero rather than stopping the sum. The cast expects
                // BigDecimal, the type the model is relied on to return for these numeric columns.
                BigDecimal clrAmt = columnToValueMapping.get("CLR_AMT") == null ? new BigDecimal("0") : (BigDecimal)columnToValueMapping.get("CLR_AMT");
                BigDecimal clrQty = columnToValueMapping.get("CLR_QTY") == null ? new BigDecimal("0") : (BigDecimal)columnToValueMapping.get("CLR_QTY");
                totalClrAmt = totalClrAmt.add(clrAmt);
                totalClrQty = totalClrQty.add(clrQty);                
            }
            // Both totals are formatted with the shared amount format from EpbSharedObjects before
            // display.
            totalClrAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalClrAmt));
            totalClrQtyTextField.setText(EpbSharedObjects.getAmountFormat().format(totalClrQty));                    
        }catch(Throwable T){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), T.getMessage(), T);
            EpbExceptionMessenger.showExceptionMessage(T);
        }
    }
    /**
     * Created by the field initializer so preInit can fill it in place. Being final, every holder
     * of this reference sees later updates from overWriteApplicationHomeVariable, including the
     * collector, which reads the org id from it on every query.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Receives the entries copied in by setParameters.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Map handed out by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Renders the SUPP_NAME and STK_NAME columns and is closed while the frame is closing; it is
     * created once per window and not reopened.
     */
    private final EnqconsigndtlRenderingConvertor enqconsigndtlRenderingConvertor = new EnqconsigndtlRenderingConvertor();
    /**
     * Stays null until postInit builds it. getQueryString and the launch buttons rely on it, so no
     * query may run before postInit has completed.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**
     * Creates new form ENQCONSIGNDTL using default application home and null
     * parameters.
     */
    public ENQCONSIGNDTL() {
        // A null argument sends preInit down its shared-objects branch.
        this(null);
    }
    /**
     * Creates new form ENQCONSIGNDTL using the specified applicationHomeVariable
     * and the default parameters.
     *
     * @param applicationHomeVariable ApplicationHomeVariable
     */
    public ENQCONSIGNDTL(ApplicationHomeVariable applicationHomeVariable) {
        // The order matters. preInit needs only the already-created field, initComponents creates
        // the components, and postInit needs both, so swapping any two steps breaks construction.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    /**
     * Returns the live instance, not a copy. Changes made through it reach later queries because
     * the collector reads the org id from it each time.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group must exist before the supplier and stock bindings are added below. Those
        // bindings take effect only when bind() runs near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Every component is created before any is configured, because the layout groups further
        // down refer to all of them at once.
        mainPanel = new javax.swing.JPanel();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        srcDateFromLabel = new javax.swing.JLabel();
        srcDateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        srcDateToLabel = new javax.swing.JLabel();
        srcDateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        suppIdLabel = new javax.swing.JLabel();
        suppIdComboBox = new javax.swing.JComboBox<String>();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppId2Label = new javax.swing.JLabel();
        suppId2ComboBox = new javax.swing.JComboBox<String>();
        suppId2TextField = new javax.swing.JTextField();
        suppName2TextField = new javax.swing.JTextField();
        suppId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox<String>();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox<String>();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        locIdLabel = new javax.swing.JLabel();
        locIdTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        clrDateFromLabel = new javax.swing.JLabel();
        clrDateToLabel = new javax.swing.JLabel();
        clrDateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        clrDateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        moreButton = new javax.swing.JButton();
        clrSrcCodeLabel = new javax.swing.JLabel();
        clrSrcCodeSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        enqconsigndtlScrollPane = new javax.swing.JScrollPane();
        enqconsigndtlTable = new javax.swing.JTable();
        totalClrAmtLabel = new javax.swing.JLabel();
        totalClrAmtTextField = new javax.swing.JTextField();
        totalClrQtyLabel = new javax.swing.JLabel();
        totalClrQtyTextField = new javax.swing.JTextField();

        // The frame can be closed, iconified, maximised and resized, and the fixed title set here
        // is replaced again in postInit.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQCONSIGNDTL");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of all the internal-frame events, only closing is forwarded, so the convertor and table
        // model are released before the frame goes away.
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

        queryPanel.setBorder(BorderFactory.createEtchedBorder(0));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        srcDateFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        srcDateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDateFromLabel.setText("Src Doc Date From:");
        srcDateFromLabel.setName("srcDateFromLabel"); // NOI18N

        srcDateFromDatePicker.setName("srcDateFromDatePicker"); // NOI18N

        // Icons load from the classpath. A missing resource makes getResource return null, the
        // ImageIcon constructor then throws, and construction of the window fails.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/query.gif")));
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // A click runs the same query routine as the query hot key, through
        // queryButtonActionPerformed.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        srcDateToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        srcDateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDateToLabel.setText("Src Doc Date To:");
        srcDateToLabel.setName("srcDateToLabel"); // NOI18N

        srcDateToDatePicker.setName("srcDateToDatePicker"); // NOI18N

        suppIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setName("suppIdLabel"); // NOI18N

        // Holds the first-row supplier operators. The model selects '=' initially, and the chosen
        // text is sent as the SQL operator of the first SUPP_ID condition.
        suppIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"=", ">=", "<="}));
        suppIdComboBox.setName("accIdComboBox"); // NOI18N

        suppIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        suppIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppIdTextField.setName("accIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Read-only; its text is filled by the binding below from the supplier id typed or picked
        // in suppIdTextField.
        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        suppNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppNameTextField.setName("accIdTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // A READ_WRITE auto binding from the id field's text to the name field's text, converted
        // through PostQueryConverter configured with Supplier, suppId and name. Typing or picking
        // an id therefore updates the name field once the group is bound.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name"));
        bindingGroup.addBinding(binding);

        // Picking from the SUPPLIER list fills suppIdTextField. That field drives both the bound
        // name field and the first SUPP_ID condition.
        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/zoom.png")));
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppId2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
        suppId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        suppId2Label.setText("Supp Id:");
        suppId2Label.setName("suppId2Label"); // NOI18N

        // Second-row operators list '<=' first, so this row starts as the upper bound of a
        // supplier range.
        suppId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"<=", "=", ">="}));
        suppId2ComboBox.setName("accId2ComboBox"); // NOI18N

        suppId2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        suppId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppId2TextField.setName("accId2TextField"); // NOI18N
        suppId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        suppName2TextField.setEditable(false);
        suppName2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        suppName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppName2TextField.setName("accId2TextField"); // NOI18N
        suppName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The same local variable is reused for each binding. Each earlier binding has already
        // been added to the group, so reassigning the variable drops nothing.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, suppId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name"));
        bindingGroup.addBinding(binding);

        suppId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/zoom.png")));
        suppId2LovButton.setSpecifiedLovId("SUPPLIER");
        suppId2LovButton.setTextFieldForValueAtPosition1(suppId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        stkIdComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"=", ">=", "<="}));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The stock id-to-name binding uses the factory's Stkmas_Name converter instead of a
        // hand-built PostQueryConverter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/zoom.png")));
        // Picking from the STKMAS list fills stkIdTextField, which drives its name field and the
        // first STK_ID condition.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", Font.BOLD, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // Like the second supplier row, the second stock row starts at '<=', ready to act as the
        // upper bound of a stock range.
        stkId2ComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"<=", "=", ">="}));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Same conversion as the first stock row, applied to the second row's id and name fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        locIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Loc Id:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("stkId2Label"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // The text typed here becomes the value of the SRC_LOC_ID '=' condition.
        locIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        locIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        locIdTextField.setName("accIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Label texts double as captions: the collector returns the clearing-date label texts as
        // the displays of the two CLR_SRC_DOC_DATE conditions.
        clrDateFromLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        clrDateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        clrDateFromLabel.setText("Clr Doc Date From:");
        clrDateFromLabel.setName("dateFromLabel"); // NOI18N

        clrDateToLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        clrDateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        clrDateToLabel.setText("Clr Doc Date To:");
        clrDateToLabel.setName("dateToLabel"); // NOI18N

        clrDateToDatePicker.setName("dateToDatePicker"); // NOI18N

        clrDateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/enqconsigndtl/ui/resources/zoom.png")));
        // Picking from the LOCASSIGN list fills locIdTextField, which feeds the SRC_LOC_ID
        // condition.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // No icon is set on this button; postInit attaches the general-search hot key to it.
        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        clrSrcCodeLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        clrSrcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        clrSrcCodeLabel.setText("Clr Src Code:");
        clrSrcCodeLabel.setName("clrSrcCodeLabel"); // NOI18N

        // Choices are tied to column CLR_SRC_CODE of table ENQCONSIGNMENTDTL, and the selected
        // item object is passed as the value of the LIKE condition.
        clrSrcCodeSystemConstantComboBox.setFont(new Font("SansSerif", Font.PLAIN, 12));
        clrSrcCodeSystemConstantComboBox.setSpecifiedColName("CLR_SRC_CODE");
        clrSrcCodeSystemConstantComboBox.setSpecifiedTableName("ENQCONSIGNMENTDTL");

        // Horizontally, the query panel has three blocks. The first holds the dates with the query
        // and more buttons, the second the supplier and stock rows, and the third the name fields,
        // lookup buttons, location and clearing code. The empty dual labels stretch across the
        // full width above and below.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(srcDateFromLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(srcDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(srcDateToLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(srcDateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(clrDateFromLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(clrDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(clrDateToLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(clrDateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)))))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(clrSrcCodeLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(clrSrcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // Four centred rows of 23 pixels with 2-pixel gaps. Row one holds the source from-date,
        // query button, first supplier row and location; row two the source to-date, more button,
        // second supplier row and clearing code. Rows three and four pair the stock rows with the
        // clearing dates. Rows and gaps come to 104 pixels before the dual labels.
        queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(srcDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcDateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(suppId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(suppId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(clrSrcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(clrSrcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clrDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clrDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clrDateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clrDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(dualLabel2))
        );

        // The lower panel holds the toolbar, the result table and the totals row under an etched
        // border.
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // The initial model has four empty rows and no columns, and postInit replaces it before
        // any query runs.
        enqconsigndtlTable.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // The table scrolls inside its own pane, which stretches with the frame.
        enqconsigndtlScrollPane.setViewportView(enqconsigndtlTable);

        totalClrAmtLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        totalClrAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalClrAmtLabel.setText("Total Clr Amt:");

        // Read-only and highlighted; only calculateTotals and clearTotal write these totals
        // fields.
        totalClrAmtTextField.setEditable(false);
        totalClrAmtTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        totalClrAmtTextField.setHorizontalAlignment(JTextField.TRAILING);
        totalClrAmtTextField.setBackground(new Color(255, 255, 0));

        totalClrQtyLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        totalClrQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalClrQtyLabel.setText("Total Clr Qty:");

        totalClrQtyTextField.setBackground(new Color(255, 255, 0));
        totalClrQtyTextField.setEditable(false);
        totalClrQtyTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        totalClrQtyTextField.setHorizontalAlignment(JTextField.TRAILING);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar keeps a fixed 721-pixel width with a flexible gap after it. The table
        // stretches to the full width, and the totals row sits right-aligned after a 376-pixel
        // lead, quantity first and then amount.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, 721, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(69, Short.MAX_VALUE))
            .addComponent(enqconsigndtlScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(376, 376, 376)
                .addComponent(totalClrQtyLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalClrQtyTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalClrAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalClrAmtTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
        );
        // The table takes all spare height, while the toolbar stays at its preferred height and
        // the totals row at 23 pixels below it.
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(enqconsigndtlScrollPane, GroupLayout.DEFAULT_SIZE, 458, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(totalClrAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalClrAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalClrQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalClrQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // The main panel stacks the query panel at a fixed 108 pixels above the lower panel, which
        // takes the rest of the height.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(queryPanel, 0, 794, Short.MAX_VALUE)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(queryPanel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only mainPanel, which fills it in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates the supplier and stock id-to-name bindings added above. From here on, typing
        // an id updates its name field.
        bindingGroup.bind();

        // Sizes the frame from the 800 by 650 preferred size set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

/**
 * The button delegates to doQueryButtonActionPerformed, so the button and the query hot key share
 * one code path.
 */
private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
    doQueryButtonActionPerformed();
}//GEN-LAST:event_queryButtonActionPerformed

/**
 * Forwards the closing event to doFormInternalFrameClosing, which releases the convertor and the
 * table model.
 */
private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
    doFormInternalFrameClosing();
}//GEN-LAST:event_formInternalFrameClosing

private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
}//GEN-LAST:event_moreButtonActionPerformed

    public void actionPerformed(ActionEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JXDatePicker clrDateFromDatePicker;
    public JLabel clrDateFromLabel;
    public JXDatePicker clrDateToDatePicker;
    public JLabel clrDateToLabel;
    public JLabel clrSrcCodeLabel;
    public GeneralSystemConstantComboBox clrSrcCodeSystemConstantComboBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JScrollPane enqconsigndtlScrollPane;
    /**
     * Its model is replaced in postInit, and every cast of getModel() to EpbTableModel in this
     * class relies on that replacement.
     */
    public JTable enqconsigndtlTable;
    /**
     * Receives both launch buttons and the shortcut panel in postInit, and is registered to the
     * table's model there.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    /**
     * Besides its own click handler, this button anchors the query hot key set up in postInit.
     */
    public JButton queryButton;
    public JPanel queryPanel;
    public JXDatePicker srcDateFromDatePicker;
    public JLabel srcDateFromLabel;
    public JXDatePicker srcDateToDatePicker;
    public JLabel srcDateToLabel;
    /**
     * Declared with raw JComboBox types. The collector turns the selected item into operator text
     * with toString.
     */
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
    public JLabel totalClrAmtLabel;
    /**
     * Shows the summed CLR_AMT, and is blanked whenever clearTotal runs.
     */
    public JTextField totalClrAmtTextField;
    public JLabel totalClrQtyLabel;
    public JTextField totalClrQtyTextField;
    /**
     * Private binding group, filled and bound in initComponents and handed to script generation in
     * postInit.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
