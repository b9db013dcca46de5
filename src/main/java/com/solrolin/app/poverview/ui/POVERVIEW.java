/*
 * Shows an internal frame listing rows of the PURLOG_VIEW query, where each row carries a PO
 * record alongside the REC_KEY, location, document, status and user columns of twelve other
 * document prefixes. The rows are filtered by supplier, status, a PO_DOC_DATE range, the home
 * location and a user access clause. The constructor runs preInit, initComponents and postInit in
 * that order. The home variable is settled first, then the widgets are built, then the table model
 * is swapped for an EpbTableModel and given parameters and rendering convertors. The query button,
 * the query hot key and the general search hot key all build SQL through getQueryString, which
 * reads the filter widgets through the anonymous WhereClauseCollector. A double-click opens the
 * selected row's PO document directly, while the row popup's *_DETAIL commands reach
 * actionPerformed, which opens the matching document application for that row.
 */
package com.solrolin.app.poverview.ui;

import com.solrolin.app.poverview.internal.PalelogViewRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Plays two roles at once: as an EpbApplication it gives the host its code, view, parameters and
 * outputs, and as an ActionListener it receives the view commands. All per-instance state sits in
 * the fields declared near the end of the class.
 */
public class POVERVIEW extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Command strings compared in actionPerformed. Only the string values are compared, so a
     * sender must use these exact texts, for example "VIEW_PO_DETAIL"; the constant names play no
     * part at runtime. Package-private visibility lets classes in this package build events with
     * them.
     */
    static final String COMMAND_VIEW_PO_SOURCE = "VIEW_PO_DETAIL";
    static final String COMMAND_VIEW_GR_SOURCE = "VIEW_GR_DETAIL";
    static final String COMMAND_VIEW_SP_SOURCE = "VIEW_SP_DETAIL";
    static final String COMMAND_VIEW_RNSR_SOURCE = "VIEW_RNSR_DETAIL";
    static final String COMMAND_VIEW_RNS_SOURCE = "VIEW_RNS_DETAIL";
    static final String COMMAND_VIEW_SINV_SOURCE = "VIEW_SINV_DETAIL";
    static final String COMMAND_VIEW_SCRNR_SOURCE = "VIEW_SCRNR_DETAIL";
    static final String COMMAND_VIEW_SCRN_SOURCE = "VIEW_SCRN_DETAIL";
    static final String COMMAND_VIEW_SDRN_SOURCE = "VIEW_SDRN_DETAIL";
    static final String COMMAND_VIEW_SS_SOURCE = "VIEW_SS_DETAIL";
    static final String COMMAND_VIEW_SO_SOURCE = "VIEW_SO_DETAIL";
    static final String COMMAND_VIEW_DO_SOURCE = "VIEW_DO_DETAIL";
    static final String COMMAND_VIEW_INV_SOURCE = "VIEW_INV_DETAIL";

    /**
     * preInit stamps this code onto the home variable in both of its branches. postInit later
     * registers that home app code with the table model as APP_CODE.
     */
    public String getAppCode() {
        return "POVERVIEW";
    }

    /**
     * Copies the caller's entries into the frame's own parameterMap instead of keeping the
     * caller's map. It then resets the filter widgets through postSetParameters, so every new
     * parameter set starts from today's date, an empty Date To and the "%" status.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing final home variable instead of replacing it, so the where clause
     * collector and the view methods see the new values on their next call. Values that postInit
     * already registered with the table model, and the title, are not refreshed here.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The frame itself is the view the host embeds.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Hands out the live outputMap, not a copy, so a caller's changes go straight into this
     * frame's map.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Dispatches on the event's command string to one of the thirteen view methods, and a command
     * that matches no constant is ignored. Each view method already catches its own Throwables, so
     * this catch only sees failures in the dispatch itself.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_PO_SOURCE.equals(e.getActionCommand())) {
                viewPoSource();
            } else if (COMMAND_VIEW_SP_SOURCE.equals(e.getActionCommand())) {
                viewSpSource();
            } else if (COMMAND_VIEW_GR_SOURCE.equals(e.getActionCommand())) {
                viewGrSource();
            } else if (COMMAND_VIEW_RNSR_SOURCE.equals(e.getActionCommand())) {
                viewRnsrSource();
            } else if (COMMAND_VIEW_RNS_SOURCE.equals(e.getActionCommand())) {
                viewRnsSource();
            } else if (COMMAND_VIEW_SINV_SOURCE.equals(e.getActionCommand())) {
                viewSinvSource();
            } else if (COMMAND_VIEW_SCRNR_SOURCE.equals(e.getActionCommand())) {
                viewScrnrSource();
            } else if (COMMAND_VIEW_SCRN_SOURCE.equals(e.getActionCommand())) {
                viewScrnSource();
            } else if (COMMAND_VIEW_SDRN_SOURCE.equals(e.getActionCommand())) {
                viewSdrnSource();
            } else if (COMMAND_VIEW_SS_SOURCE.equals(e.getActionCommand())) {
                viewSsSource();
            } else if (COMMAND_VIEW_SO_SOURCE.equals(e.getActionCommand())) {
                viewSoSource();
            } else if (COMMAND_VIEW_DO_SOURCE.equals(e.getActionCommand())) {
                viewDoSource();
            } else if (COMMAND_VIEW_INV_SOURCE.equals(e.getActionCommand())) {
                viewInvSource();
            }

        } catch (Throwable throwable) {
            // Logs at the level taken from EpbGlobalSetting, then shows the message to the user;
            // every catch in this class follows the same two steps.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs first in the constructor, before any widget exists. It can already use
     * this.applicationHomeVariable because Java runs field initializers before the constructor
     * body. With no caller variable, the home variable is filled from the shared session org,
     * location, charset, user and this app code. Otherwise the caller's content is copied in and
     * only the home app code is overwritten with POVERVIEW.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

        // Sets the title from the home variable before initComponents. initComponents then calls
        // setTitle with the fixed text, and postInit applies the home-variable title again
        // afterwards.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

    }

    // <editor-fold defaultstate="collapsed" desc="Post Init">
    private void postInit() {
        // Holds every step that needs both the built widgets and the home variable: the where
        // clause collector, the streaming table model with its parameters and convertors, LOV and
        // combo settings, listeners, hot keys and the reset-filter map. One try covers all of
        // them, so a failure at any step skips every later step and is only logged and shown.
        try {
            // The collector's four methods return parallel arrays, where position i in the names,
            // displays, operators and values describes one condition. Any change must therefore be
            // made at the same index in all four. The order is supplier, status, location, date
            // from, date to, then the access-control clause.
            whereClauseCollector = new WhereClauseCollector() {

                public String[] getWhereClauseColumnNames() {
                    try {
                        // The access-control clause is computed for a copy of the home variable
                        // whose app code is PON. This frame therefore filters with the clause for
                        // that code, while its own home variable keeps POVERVIEW.
                        ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        modifiedApplicationHomeVariable.setHomeAppCode("PON");
                        String userAccessControlClause = EpbCommonQueryUtility.getUserAccessControlClause(modifiedApplicationHomeVariable);
                        // PO_DOC_DATE is listed twice so that one column carries both the >= and
                        // the <= bound. The sixth entry is not a column but the access clause
                        // prefixed with a backspace character. When the clause is null or empty,
                        // the always-true "\b1=1" is used instead, which keeps the array at six
                        // entries.
                        return new String[]{
                                    "SUPP_ID",
                                    "PO_STATUS_FLG",
                                    "PO_LOC_ID",
                                    "PO_DOC_DATE",
                                    "PO_DOC_DATE",
                                    userAccessControlClause != null && !"".equals(userAccessControlClause) ? "\b" + userAccessControlClause : "\b1=1",};

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // On failure the collector shows the error and returns an empty array
                        // rather than null.
                        return new String[]{};
                    }
                }

                // Display texts line up with the names above. The supplier, status and date
                // entries follow whatever their labels currently show, while location and access
                // control use fixed texts because no label exists for them.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                                    suppIdLabel.getText(),
                                    statusFlgLabel.getText(),
                                    "LOC_ID",
                                    dateFromLabel.getText(),
                                    dateToLabel.getText(),
                                    "USER_CONTROL",};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        // Same failure handling as the names method: the error is shown and an
                        // empty array is returned.
                        return new String[]{};
                    }
                }

                // The status operator depends on the selected item: "X" turns the condition into
                // IN, anything else gives " LIKE " with surrounding spaces. Location is an exact
                // match, and the two date slots bound PO_DOC_DATE from below and above. The
                // access-control slot has a null operator because its entry is already complete
                // clause text.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{
                                    "LIKE",
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "IN" : " LIKE ",
                                    "=",
                                    ">=",
                                    "<=",
                                    null,};
                    } catch (Throwable throwable) {
                        // If the combo has no selected item, getSelectedItem().toString() throws,
                        // and this catch shows the error and returns an empty operator array.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[]{};
                    }
                }

                // Values line up with the operators. An empty supplier field gives null; otherwise
                // the text is upper-cased and wrapped in %, so typing "ab" yields "%AB%". Status
                // "X" is sent as E, a backspace, then F to pair with IN; any other selection,
                // including the default "%", is sent as the item itself for LIKE. Date To is null
                // after postSetParameters until the user picks a date.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                                    suppIdTextField.getText().equals("") ? null : "%" + suppIdTextField.getText().toUpperCase() + "%",
                                    statusFlgSystemConstantComboBox.getSelectedItem().toString().equals("X") ? "E\bF" : statusFlgSystemConstantComboBox.getSelectedItem(),
                                    applicationHomeVariable.getHomeLocId(),
                                    dateFromDatePicker.getDate(),
                                    dateToDatePicker.getDate(),
                                    null
                                };

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[]{};
                    }
                }
            };

            // Swaps the placeholder DefaultTableModel from initComponents for an EpbTableModel.
            // This must come first, because every cast of getModel() below and in the view methods
            // assumes that model type.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(palelogViewTable);
            // The general search executor below captures this local, so that path queries the same
            // model instance that the toolbar is registered with.
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();
            epbTableToolBar.registerEpbTableModel((EpbTableModel) palelogViewTable.getModel());

            ((EpbTableModel) palelogViewTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) palelogViewTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) palelogViewTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) palelogViewTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) palelogViewTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Each formatter instance is shared by every column it is registered for, so one date
            // formatter renders all thirteen *_DOC_DATE columns and one line-number formatter
            // renders all thirteen *_REC_KEY columns.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // CURR_RATE is the only column given the currency-rate formatter, and GRANT_TOTAL the
            // only one given the amount formatter. Each *_STATUS_FLG column gets a
            // SystemConstantRenderingConvertor built from its matching table name and STATUS_FLG.
            // The *_LOC_NAME, *_USER_NAME, MARKING_NAME and VSL_NAME columns all share the one
            // salelogViewRenderingConvertor field.
            FormattingRenderingConvertor currencyFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("PO_STATUS_FLG", new SystemConstantRenderingConvertor("POMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GR_STATUS_FLG", new SystemConstantRenderingConvertor("GRMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SP_STATUS_FLG", new SystemConstantRenderingConvertor("SPMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNSR_STATUS_FLG", new SystemConstantRenderingConvertor("RNSRMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNS_STATUS_FLG", new SystemConstantRenderingConvertor("RNSMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRNR_STATUS_FLG", new SystemConstantRenderingConvertor("SCRNRMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRN_STATUS_FLG", new SystemConstantRenderingConvertor("SCRNMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SDRN_STATUS_FLG", new SystemConstantRenderingConvertor("SDRNMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SINV_STATUS_FLG", new SystemConstantRenderingConvertor("SINVMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SS_STATUS_FLG", new SystemConstantRenderingConvertor("SSMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SO_STATUS_FLG", new SystemConstantRenderingConvertor("SOMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("DO_STATUS_FLG", new SystemConstantRenderingConvertor("DOMAS", "STATUS_FLG"));
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("INV_STATUS_FLG", new SystemConstantRenderingConvertor("INVMAS", "STATUS_FLG"));


            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SO_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SP_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("DO_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNSR_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNS_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("INV_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRNR_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRN_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SDRN_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SS_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SINV_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("PO_LOC_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GR_LOC_NAME", salelogViewRenderingConvertor);

            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SO_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SP_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("DO_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNSR_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNS_USER_NAME", salelogViewRenderingConvertor);            
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("INV_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRNR_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRN_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SDRN_USER_NAME", salelogViewRenderingConvertor); 
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SINV_USER_NAME", salelogViewRenderingConvertor);          
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SS_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("PO_USER_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GR_USER_NAME", salelogViewRenderingConvertor);

            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("MARKING_NAME", salelogViewRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("VSL_NAME", salelogViewRenderingConvertor);
            
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SP_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("DO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNSR_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("INV_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRNR_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SDRN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SINV_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("PO_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GR_REC_KEY", lineNumberFormattingRenderingConvertor);
                        
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SO_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SP_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("DO_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNSR_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("RNS_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("INV_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRNR_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SCRN_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SDRN_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SINV_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("SS_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("PO_DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GR_DOC_DATE", dateFormattingRenderingConvertor);            

            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyFormattingRenderingConvertor);
            ((EpbTableModel) palelogViewTable.getModel()).registerRenderingConvertor("GRANT_TOTAL", amountFormattingRenderingConvertor);

            // The combo and the supplier LOV get the home charset settled in preInit. The LOV is
            // also tied to the home location and org, so its lookups follow the same home values
            // as the query.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());

            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


            // Reapplies the home-variable title, because initComponents was the last to set a
            // title, using the fixed text.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);

            // Passes the binding group that initComponents created and bound, so this call must
            // stay after initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // setupTriggers has an empty body. setupListeners attaches the table's mouse handling,
            // and it must run after the table exists.
            setupTriggers();
            setupListeners();

            // The home user's UI properties are applied first, then customizeUI, which has an
            // empty body.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            customizeUI();

            // Initial filters: Date From is today and status is "%", which the collector sends
            // with LIKE. postSetParameters repeats these two settings and also clears Date To.
            dateFromDatePicker.setDate(new Date());
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // The general search hot key is given the model, this app code and the More button.
            // Its executor joins the extra condition through getQueryString and queries the
            // captured model. A null query string means getQueryString has already shown a
            // failure, so nothing runs. Unlike the query button path, this path does not call
            // cleanUp before querying.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "POVERVIEW", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key on mainPanel runs the same method as the query button, so both
            // paths build the same SQL.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });

            //Reset Filter
            LinkedHashMap<javax.swing.JComponent, JComponent[]> conditionComponents = new LinkedHashMap<javax.swing.JComponent, JComponent[]>();
            // Reset-filter map from each label to the widgets it labels. A LinkedHashMap keeps the
            // insertion order of date from, date to, supplier and status for the toolbar.
            conditionComponents.put(dateFromLabel, new javax.swing.JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new javax.swing.JComponent[]{dateToDatePicker});
            conditionComponents.put(suppIdLabel, new javax.swing.JComponent[]{suppIdTextField});
            conditionComponents.put(statusFlgLabel, new javax.swing.JComponent[]{statusFlgSystemConstantComboBox});
            epbTableToolBar.resetConditionComponents(conditionComponents);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called only from setParameters. Unlike postInit, it also clears Date To, so each new
     * parameter set starts filtering from today with no upper date and the "%" status.
     */
    private void postSetParameters() {
        try {
            dateFromDatePicker.setDate(new Date());
            dateToDatePicker.setDate(null);
            statusFlgSystemConstantComboBox.setSelectedItem("%");
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Has an empty body; postInit calls it right after the user's UI properties are applied.
     */
    private void customizeUI() {
    }

    /**
     * Attaches the table's mouse handling: a popup menu on the platform's popup trigger, and
     * opening the PO document on a double-click. Failures while attaching are only logged and
     * shown.
     */
    private void setupListeners() {
        try {
            palelogViewTable.addMouseListener(new java.awt.event.MouseAdapter() {

                @Override
                public void mousePressed(java.awt.event.MouseEvent e) {
                    // The popup trigger is checked in both mousePressed and mouseReleased because
                    // platforms differ on which of the two events reports isPopupTrigger.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }

                }

                @Override
                public void mouseReleased(java.awt.event.MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }

                }

                public void mouseClicked(java.awt.event.MouseEvent e) {
                    // A double-click opens the PO document only when the clicked row is already
                    // the selected row. A double-click below the last row, where rowAtPoint gives
                    // -1, never matches a selection and does nothing.
                    if (e.getClickCount() >= 2) {
                        int rowIndex = palelogViewTable.rowAtPoint(e.getPoint());
                        if (rowIndex == palelogViewTable.getSelectedRow()) {
                            viewPoSource();
                        }
                    }
                }

                private void showMenu(java.awt.event.MouseEvent e) {
                    // Selects the row under the pointer before showing the menu, so a view method
                    // started from the menu reads that row rather than an earlier selection. A
                    // click below the last row gives -1, and then no menu is shown. A new
                    // SourceTableMenu is built for each popup and is handed this frame, which is
                    // an ActionListener.
                    Point point = e.getPoint();
                    int rowIndex = palelogViewTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    palelogViewTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    SourceTableMenu sourceTableMenu = new SourceTableMenu(applicationHomeVariable, POVERVIEW.this);
                    sourceTableMenu.show(palelogViewTable, e.getX(), e.getY());

                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the PO document of the selected row. No selection, an out-of-range model row, or a
     * null or empty PO_LOC_ID makes the method return without a message. Otherwise a copy of the
     * home variable gets the row's location and PO_REC_KEY goes to PON as REC_KEY. For example,
     * PO_LOC_ID "HQ" and PO_REC_KEY 1024 give home location HQ and {REC_KEY=1024}. A null key
     * becomes 0, and a non-numeric key throws NumberFormatException, which the catch shows.
     */
    private void viewPoSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            // getSelectedRow gives a view index, which is -1 when nothing is selected.
            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            // The view index is converted because sorting or filtering on the table can place the
            // row at a different model index.
            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            // Bounds check against the model's current row count before the row's values are read.
            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            // A null or empty PO_LOC_ID stops here, because the target application is opened for
            // that location.
            if (columnToValueMapping == null || columnToValueMapping.get("PO_LOC_ID") == null || columnToValueMapping.get("PO_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("PO_LOC_ID") == null ? "" : columnToValueMapping.get("PO_LOC_ID").toString();

            // Works on a copy, so only the called application sees the row's location and the
            // frame's own home variable keeps its location for later queries.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // The key is parsed from the value's string form, so BigDecimal keeps it exact
            // whatever numeric type the model holds.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("PO_REC_KEY") == null ? "0" : columnToValueMapping.get("PO_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("PON", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the same steps as viewPoSource, using the SP columns: it needs SP_LOC_ID, sends
     * SP_REC_KEY as REC_KEY and opens SPN. It is reached only through the VIEW_SP_DETAIL command
     * in actionPerformed, not by a double-click.
     */
    private void viewSpSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            // A row whose SP_LOC_ID is null or empty returns here even when the PO part of the row
            // is filled.
            if (columnToValueMapping == null || columnToValueMapping.get("SP_LOC_ID") == null || columnToValueMapping.get("SP_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SP_LOC_ID") == null ? "" : columnToValueMapping.get("SP_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SP_REC_KEY") == null ? "0" : columnToValueMapping.get("SP_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // Example: SP_LOC_ID "B2" with SP_REC_KEY 77 opens SPN with home location B2 and
            // {REC_KEY=77}.
            EpbApplicationUtility.callEpbApplication("SPN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the GR columns and opens GRN, and it is reached through
     * VIEW_GR_DETAIL.
     */
    private void viewGrSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("GR_LOC_ID") == null || columnToValueMapping.get("GR_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("GR_LOC_ID") == null ? "" : columnToValueMapping.get("GR_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            // Example: GR_LOC_ID "W1" with a null GR_REC_KEY passes the location check, and the
            // key falls back to "0", so GRN is opened with {REC_KEY=0}.
            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("GR_REC_KEY") == null ? "0" : columnToValueMapping.get("GR_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("GRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Has an empty body; postInit calls it just before setupListeners.
     */
    private void setupTriggers() {
    }

    /**
     * Follows the viewPoSource steps for the SO columns and opens SON with SO_REC_KEY as REC_KEY.
     * Only the home location of the copied home variable differs from the frame's; everything else
     * comes from the copy.
     */
    private void viewSoSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SO_LOC_ID") == null || columnToValueMapping.get("SO_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SO_LOC_ID") == null ? "" : columnToValueMapping.get("SO_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SO_REC_KEY") == null ? "0" : columnToValueMapping.get("SO_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // Any exception raised while calling SON, including one from the called application's
            // startup, ends in this method's catch rather than in actionPerformed.
            EpbApplicationUtility.callEpbApplication("SON", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Follows the viewPoSource steps for the DO columns and opens DON, and it is reached through
     * VIEW_DO_DETAIL.
     */
    private void viewDoSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("DO_LOC_ID") == null || columnToValueMapping.get("DO_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("DO_LOC_ID") == null ? "" : columnToValueMapping.get("DO_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("DO_REC_KEY") == null ? "0" : columnToValueMapping.get("DO_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("DON", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the RNSR columns and opens RNSRN. RNSR_ and RNS_ are
     * separate column sets, so this method reads RNSR_LOC_ID and RNSR_REC_KEY only.
     */
    private void viewRnsrSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("RNSR_LOC_ID") == null || columnToValueMapping.get("RNSR_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("RNSR_LOC_ID") == null ? "" : columnToValueMapping.get("RNSR_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("RNSR_REC_KEY") == null ? "0" : columnToValueMapping.get("RNSR_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("RNSRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the RNS columns and opens RNSN. It reads RNS_LOC_ID and
     * RNS_REC_KEY, which are distinct from the RNSR_ pair.
     */
    private void viewRnsSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("RNS_LOC_ID") == null || columnToValueMapping.get("RNS_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("RNS_LOC_ID") == null ? "" : columnToValueMapping.get("RNS_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("RNS_REC_KEY") == null ? "0" : columnToValueMapping.get("RNS_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("RNSN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the INV columns and opens INVN. It reads INV_LOC_ID and
     * INV_REC_KEY, which are distinct from the SINV_ pair.
     */
    private void viewInvSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("INV_LOC_ID") == null || columnToValueMapping.get("INV_LOC_ID").toString().length() == 0) {
                return;
            }

        String locId = columnToValueMapping.get("INV_LOC_ID") == null ? "" : columnToValueMapping.get("INV_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("INV_REC_KEY") == null ? "0" : columnToValueMapping.get("INV_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // Example: INV_LOC_ID "S3" with INV_REC_KEY 5005 opens INVN with home location S3 and
            // {REC_KEY=5005}.
            EpbApplicationUtility.callEpbApplication("INVN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the SCRNR columns and opens SCRNRN. It reads SCRNR_LOC_ID
     * and SCRNR_REC_KEY, which are distinct from the SCRN_ pair.
     */
    private void viewScrnrSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SCRNR_LOC_ID") == null || columnToValueMapping.get("SCRNR_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SCRNR_LOC_ID") == null ? "" : columnToValueMapping.get("SCRNR_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SCRNR_REC_KEY") == null ? "0" : columnToValueMapping.get("SCRNR_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("SCRNRN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the SCRN columns and opens SCRNN, and it is reached
     * through VIEW_SCRN_DETAIL.
     */
    private void viewScrnSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SCRN_LOC_ID") == null || columnToValueMapping.get("SCRN_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SCRN_LOC_ID") == null ? "" : columnToValueMapping.get("SCRN_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SCRN_REC_KEY") == null ? "0" : columnToValueMapping.get("SCRN_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("SCRNN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the SDRN columns and opens SDRNN, and it is reached
     * through VIEW_SDRN_DETAIL.
     */
    private void viewSdrnSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SDRN_LOC_ID") == null || columnToValueMapping.get("SDRN_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SDRN_LOC_ID") == null ? "" : columnToValueMapping.get("SDRN_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SDRN_REC_KEY") == null ? "0" : columnToValueMapping.get("SDRN_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("SDRNN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the SINV columns and opens SINVN. It reads SINV_LOC_ID
     * and SINV_REC_KEY, which are distinct from the INV_ pair.
     */
    private void viewSinvSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SINV_LOC_ID") == null || columnToValueMapping.get("SINV_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SINV_LOC_ID") == null ? "" : columnToValueMapping.get("SINV_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SINV_REC_KEY") == null ? "0" : columnToValueMapping.get("SINV_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("SINVN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Follows the viewPoSource steps for the SS columns and opens SSN, and it is reached through
     * VIEW_SS_DETAIL.
     */
    private void viewSsSource() {

        try {
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();

            int viewIndex = palelogViewTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = palelogViewTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            if (columnToValueMapping == null || columnToValueMapping.get("SS_LOC_ID") == null || columnToValueMapping.get("SS_LOC_ID").toString().length() == 0) {
                return;
            }

            String locId = columnToValueMapping.get("SS_LOC_ID") == null ? "" : columnToValueMapping.get("SS_LOC_ID").toString();

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locId);

            BigDecimal recKey = new BigDecimal(columnToValueMapping.get("SS_REC_KEY") == null ? "0" : columnToValueMapping.get("SS_REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            EpbApplicationUtility.callEpbApplication("SSN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    // </editor-fold>

    private String getQueryString(String conditionString) {
        try {

            // Assembles the SELECT over PURLOG_VIEW from the column list and the collector's four
            // parallel arrays. Each *_LOC_ID and *_USER_ID, plus MARKING and VSL_ID, is selected a
            // second time under a *_NAME alias. The rendering convertors from postInit are
            // attached to those aliases, while the view methods read the untouched *_LOC_ID and
            // *_REC_KEY columns. whereClauseCollector is null until postInit has run, so this
            // method depends on postInit.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle("PURLOG_VIEW", new String[]{
                        "PO_REC_KEY",
                        "PO_LOC_ID",
                        "PO_LOC_ID AS PO_LOC_NAME",
                        "PO_DOC_ID",
                        "PO_DOC_DATE",
                        "PO_STATUS_FLG",
                        "PO_USER_ID",
                        "PO_USER_ID AS PO_USER_NAME",
                        "SUPP_ID",
                        "NAME",
                        "CURR_RATE",
                        "GRANT_TOTAL",
                        "MARKING",
                        "MARKING AS MARKING_NAME",
                        "VSL_ID",
                        "VSL_ID AS VSL_NAME",
                        "GR_REC_KEY",
                        "GR_LOC_ID",
                        "GR_LOC_ID AS GR_LOC_NAME",
                        "GR_DOC_ID",
                        "GR_DOC_DATE",
                        "GR_STATUS_FLG",
                        "GR_USER_ID",                        
                        "GR_USER_ID AS GR_USER_NAME",
                        "SP_REC_KEY",
                        "SP_LOC_ID",
                        "SP_LOC_ID AS SP_LOC_NAME",
                        "SP_DOC_ID",
                        "SP_DOC_DATE",
                        "SP_STATUS_FLG",
                        "SP_USER_ID",
                        "SP_USER_ID AS SP_USER_NAME",
                        "RNSR_REC_KEY",
                        "RNSR_LOC_ID",
                        "RNSR_LOC_ID AS RNSR_LOC_NAME",
                        "RNSR_DOC_ID",
                        "RNSR_DOC_DATE",
                        "RNSR_STATUS_FLG",
                        "RNSR_USER_ID",                        
                        "RNSR_USER_ID AS RNSR_USER_NAME",
                        "RNS_REC_KEY",
                        "RNS_LOC_ID",
                        "RNS_LOC_ID AS RNS_LOC_NAME",
                        "RNS_DOC_ID",
                        "RNS_DOC_DATE",
                        "RNS_STATUS_FLG",
                        "RNS_USER_ID",                        
                        "RNS_USER_ID AS RNS_USER_NAME",
                        "SINV_REC_KEY",
                        "SINV_LOC_ID",
                        "SINV_LOC_ID AS SINV_LOC_NAME",
                        "SINV_DOC_ID",
                        "SINV_DOC_DATE",
                        "SINV_STATUS_FLG",
                        "SINV_USER_ID",
                        "SINV_USER_ID AS SINV_USER_NAME",
                        "SCRNR_REC_KEY",
                        "SCRNR_LOC_ID",
                        "SCRNR_LOC_ID AS SCRNR_LOC_NAME",
                        "SCRNR_DOC_ID",
                        "SCRNR_DOC_DATE",
                        "SCRNR_STATUS_FLG",
                        "SCRNR_USER_ID",                        
                        "SCRNR_USER_ID AS SCRNR_USER_NAME",
                        "SCRN_REC_KEY",
                        "SCRN_LOC_ID",
                        "SCRN_LOC_ID AS SCRN_LOC_NAME",
                        "SCRN_DOC_ID",
                        "SCRN_DOC_DATE",
                        "SCRN_STATUS_FLG",
                        "SCRN_USER_ID",                        
                        "SCRN_USER_ID AS SCRN_USER_NAME",
                        "SDRN_REC_KEY",
                        "SDRN_LOC_ID",
                        "SDRN_LOC_ID AS SDRN_LOC_NAME",
                        "SDRN_DOC_ID",
                        "SDRN_DOC_DATE",
                        "SDRN_STATUS_FLG",
                        "SDRN_USER_ID",
                        "SDRN_USER_ID AS SDRN_USER_NAME",
                        "SS_REC_KEY",
                        "SS_LOC_ID",
                        "SS_LOC_ID AS SS_LOC_NAME",
                        "SS_DOC_ID",
                        "SS_DOC_DATE",
                        "SS_STATUS_FLG",
                        "SS_USER_ID",
                        "SS_USER_ID AS SS_USER_NAME",
                        "SO_REC_KEY",
                        "SO_LOC_ID",
                        "SO_LOC_ID AS SO_LOC_NAME",
                        "SO_DOC_ID",
                        "SO_DOC_DATE",
                        "SO_STATUS_FLG",
                        "SO_USER_ID",                        
                        "SO_USER_ID AS SO_USER_NAME",
                        "DO_REC_KEY",
                        "DO_LOC_ID",
                        "DO_LOC_ID AS DO_LOC_NAME",
                        "DO_DOC_ID",
                        "DO_DOC_DATE",
                        "DO_STATUS_FLG",
                        "DO_USER_ID",
                        "DO_USER_ID AS DO_USER_NAME",
                        "INV_REC_KEY",
                        "INV_LOC_ID",
                        "INV_LOC_ID AS INV_LOC_NAME",
                        "INV_DOC_ID",
                        "INV_DOC_DATE",
                        "INV_STATUS_FLG",
                        "INV_USER_ID",                        
                        "INV_USER_ID AS INV_USER_NAME",
                    }, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{
                    }, new boolean[]{
                    });

            // An empty condition gives basicSql followed by " ORDER BY PO_DOC_DATE DESC,
            // PO_DOC_ID". The condition "NAME LIKE 'A%'" gives basicSql + " AND NAME LIKE 'A%'
            // ORDER BY PO_DOC_DATE DESC, PO_DOC_ID". The newest PO dates come first, and PO_DOC_ID
            // orders rows that share a date.
            String completeSql = basicSql + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + " ORDER BY PO_DOC_DATE DESC, PO_DOC_ID";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // A null result tells the general search executor to skip the query, because the error
            // has already been shown here.
            return null;
        }
    }

    private void doQueryButtonActionPerformed() {
        try {

            // The query button and the query hot key both end here. The model's cleanUp runs
            // first, then the query with an empty extra condition, so only the filter widgets
            // shape the result.
            EpbTableModel epbTableModel = (EpbTableModel) palelogViewTable.getModel();
            epbTableModel.cleanUp();
            String queryString = getQueryString("");
            epbTableModel.query(queryString);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormInternalFrameClosing() {
        // Runs while the frame is closing. The shared name convertor is closed first, then the
        // table model is cleaned up. Both calls share one try, so an exception from close leaves
        // cleanUp unrun.
        try {

            salelogViewRenderingConvertor.close();

            ((EpbTableModel) palelogViewTable.getModel()).cleanUp();

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Variables">
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Filled only by setParameters, which copies the caller's entries in.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Returned as is by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance serves every *_LOC_NAME, *_USER_NAME, MARKING_NAME and VSL_NAME column. It is
     * closed in doFormInternalFrameClosing.
     */
    private final PalelogViewRenderingConvertor salelogViewRenderingConvertor = new PalelogViewRenderingConvertor();
    /**
     * Set in postInit and read by getQueryString. It stays null before postInit has run.
     */
    private WhereClauseCollector whereClauseCollector = null;
    // </editor-fold>
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    /**
     * Upper date bound; postSetParameters clears it to null.
     */
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Registered with the EpbTableModel in postInit, which also gives it the reset-filter map.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * Passed to the general search hot key in postInit; its own click handler has an empty body.
     */
    public javax.swing.JButton moreButton;
    private javax.swing.ButtonGroup outstandingButtonGroup;
    public javax.swing.JScrollPane palelogViewScrollPane;
    /**
     * Holds the placeholder model from initComponents until postInit swaps in the EpbTableModel
     * that every view method casts to.
     */
    public javax.swing.JTable palelogViewTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    /**
     * Lists the STATUS_FLG constants of ENQDOC. Its selection decides both the status operator and
     * the status value in the collector.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JLabel suppIdLabel;
    /**
     * Lookup button for the SUPPLIER list; it writes into suppIdTextField at value position 1.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton suppIdLovButton;
    /**
     * Its text is the supplier filter and the source of the binding that fills suppNameTextField.
     */
    public javax.swing.JTextField suppIdTextField;
    public javax.swing.JTextField suppNameTextField;
    /**
     * Created and bound in initComponents, then handed to the script generation function in
     * postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    // End of variables declaration
    public POVERVIEW() {
        // Delegates with null, so preInit builds the home variable from the shared session values.
        this(null);
    }

    /** Creates new form POVERVIEW */
    public POVERVIEW(ApplicationHomeVariable applicationHomeVariable) {
        // The order is required: preInit prepares the home variable, initComponents builds the
        // widgets and the binding group, and postInit needs both.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the application home variable
     * @return the applicationHomeVariable
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the frame's own instance rather than a copy.
        return applicationHomeVariable;
    }

    /**
     * Builds every widget, the supplier-name binding and the layouts. Data setup is left to
     * postInit, which runs right after.
     */
    private void initComponents() {

        // The group must exist before the supplier binding is added to it, and it is bound near
        // the end of this method.
        bindingGroup = new BindingGroup();

        outstandingButtonGroup = new javax.swing.ButtonGroup();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        suppIdLabel = new javax.swing.JLabel();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        statusFlgLabel = new javax.swing.JLabel();        
        moreButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        palelogViewScrollPane = new javax.swing.JScrollPane();
        palelogViewTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("POVERVIEW");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of all the listener's callbacks, only internalFrameClosing has a body, and it leads to
        // doFormInternalFrameClosing.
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

        splitPane.setBorder(null);
        // Vertical split in which the filter area on top starts at 62 pixels and the result table
        // takes the rest.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never shows a vertical scrollbar.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N
        dualLabel2.setName("dualLabel1"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/poverview/ui/resources/query.gif"))); // NOI18N
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.setToolTipText("Query");
        queryButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel"); // NOI18N

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppIdTextField.setName("accIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppNameTextField.setName("accIdTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // READ_WRITE auto binding from suppIdTextField's text to suppNameTextField's text through
        // the converter below. The read-only name field therefore follows the typed supplier id.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));

        // The converter is configured with Supplier, suppId and name. Each refresh adds the pair
        // orgId and home org id as an extra where clause. The org id is read at refresh time, so
        // it follows later changes to the home variable.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name", false) {

            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {
                            "orgId"
                        });
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {
                            applicationHomeVariable.getHomeOrgId()
                        });
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/poverview/ui/resources/zoom.png"))); // NOI18N
        // The SUPPLIER list feeds the supplier id field, which in turn drives the bound name
        // field.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        // The combo's entries come from the STATUS_FLG constants of ENQDOC.
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQDOC");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Po Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.setToolTipText("More");
        moreButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Two filter rows of 23-pixel height. Date From, the query button and the supplier widgets
        // sit on the first row; Date To, the More button and the status combo sit on the second.
        // dualLabel1 has zero height above them, and dualLabel2 sits below as spacing.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 246, Short.MAX_VALUE)))
                .addContainerGap())
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)  
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Placeholder model with four empty rows and no columns, replaced in postInit.
        palelogViewTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{
                    {},
                    {},
                    {},
                    {}
                },
                new String[]{}));
        palelogViewScrollPane.setViewportView(palelogViewTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(palelogViewScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(palelogViewScrollPane, GroupLayout.DEFAULT_SIZE, 529, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates the supplier binding now that both text fields exist.
        bindingGroup.bind();

        // Sizes the frame to its preferred 800 by 650.
        pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        // A query button click takes the same path as the query hot key.
        doQueryButtonActionPerformed();
    }

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        // Handles the closing event from the internal frame listener.
        doFormInternalFrameClosing();
    }

    /**
     * Has an empty body; moreButton is also passed to provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {
    }
}
