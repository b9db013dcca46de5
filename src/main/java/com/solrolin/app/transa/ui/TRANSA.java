/*
 * Shows a modal Swing dialog that queries ASSETMAS rows, lets the user tick some, and stores each
 * ticked row as a new line entity under a master record the caller supplies. The APP_CODE
 * parameter picks the line entity class, the query's status filter and whether DEP_AMT is
 * computed. MASTER_ENTITY_INSTANCE gives the master rec key and document id. The constructor runs
 * preInit, initComponents and postInit in turn, and setParameters closes the dialog when no master
 * entity arrives. Query reloads the table, a data-model listener then unticks rows and fills
 * DEP_AMT, and Transfer numbers new lines after the highest stored LINE_NO and persists them
 * together.
 */
package com.solrolin.app.transa.ui;

import com.solrolin.app.transa.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Assetadjline;
import com.solrolin.epbett.entity.Assetdelline;
import com.solrolin.epbett.entity.Assetdepline;
import com.solrolin.epbett.entity.Assetregline;
import com.solrolin.epbett.entity.Assetrelocline;
import com.solrolin.epbett.entity.Assetvalline;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * The methods near the top, the constructors and getApplicationHomeVariable are the only public
 * methods of the class itself. Everything else runs from button, window and data-model callbacks
 * set up during construction.
 */
public class TRANSA extends javax.swing.JDialog implements com.solrolin.epbfrw.EpbApplication {

    /**
     * These are keys of parameterMap. preInit, the load listener, the query and the failure log
     * also use the literal strings "APP_CODE" and "MASTER_ENTITY_INSTANCE" directly, so renaming a
     * key means changing both these constants and those literals.
     */
    public final static String PARAMETER_APP_CODE = "APP_CODE";
    public final static String PARAMETER_MASTER_ENTITY_INSTANCE = "MASTER_ENTITY_INSTANCE";
    /**
     * These hold the same English texts that postSetParameters and doTransferButtonActionPerformed
     * pass to getMessage beside the ids MSG_ID_1, MSG_ID_4, MSG_ID_5 and MSG_ID_6. Those calls use
     * string literals rather than these constants.
     */
    public static final String MSG_ID_1 = "Entity instance is null";
    public static final String MSG_ID_4 = "Please select at least one item";
    public static final String MSG_ID_5 = "Transfer failure";
    public static final String MSG_ID_6 = "Transfer success";

    /**
     * preInit passes this code as the home app code on both of its paths. Message lookups and the
     * APP_CODE entry of the transfer event log therefore run under TRANSA, not under the caller's
     * APP_CODE parameter.
     */
    public String getAppCode() {
        return "TRANSA";
    }

    /**
     * Copies the caller's entries into parameterMap and then checks that a master entity arrived.
     * The query, the load listener and the transfer read APP_CODE and MASTER_ENTITY_INSTANCE from
     * the map each time they run and hold no copies, so later calls take effect on the next button
     * press or load.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Overwrites the content of the existing home variable object instead of replacing it. Values
     * read later, such as the ORG_ID criterion of the query and the org limit of the name lookups,
     * see the new content. The charset, ids and app code that postInit passed to the table model
     * and LOV buttons during construction were handed over as values at that time.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public java.awt.Container getApplicationView() {
        return this;
    }

    /**
     * Hands back the same map instance on every call, so a caller holding it sees any later
     * changes to it.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Fills the final applicationHomeVariable field in place, since that field cannot be
     * reassigned. The name-lookup converters built in initComponents read this same object
     * whenever they refresh.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // With no home variable passed in, one is built from the shared session values. Otherwise
        // a copy is taken, and its app code is forced to this dialog's own code.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // Both parameter keys are registered up front as null. copyParameters then has these keys
        // to fill, and lookups see null until a caller supplies values.
        parameterMap.put("APP_CODE", null);
        parameterMap.put("MASTER_ENTITY_INSTANCE", null);
    }

    /**
     * Wires the online table model, its renderers and its load listener, sets up the LOV buttons
     * and combo boxes, then sizes the dialog. Any throwable is logged and shown rather than
     * thrown. A failure partway therefore still leaves a constructed dialog, with only the steps
     * before the failure done.
     */
    private void postInit() {
        try {
            // Six formatter convertors are made once and shared between columns of the same kind.
            // Each column registered below gets one of these, a system-constant convertor, or the
            // custom convertor.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // Swaps the plain JTable model for the online data model. Everything below reads the
            // model back as an EpbTableModel, so this must run first.
            EpbTableModel.intrudeTableWithOnlineDataModel(assetmasTable);
            final EpbTableModel assetmasEpbTableModel = (EpbTableModel) assetmasTable.getModel();
            // The toolbar is bound to this same model, so it acts on the rows that the query, the
            // load listener, Select All and the transfer all use.
            assetmasEpbTableToolBar.registerEpbTableModel(assetmasEpbTableModel);
            // These parameters are read from the home variable once, here. A later
            // overWriteApplicationHomeVariable does not register them again.
            assetmasEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            assetmasEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            assetmasEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            assetmasEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            assetmasEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // COST_NAME is the only column that uses customRenderingConvertor, the single instance
            // created as a field of the dialog.
            assetmasEpbTableModel.registerRenderingConvertor("COST_NAME", customRenderingConvertor);
            // Four flag columns are rendered through system constants keyed by table ASSETMAS and
            // the column name. The STATUS_FLG, USAGE_CAT and DEPR_FLG combo boxes in the criteria
            // panel are set to the same table and column pairs in initComponents.
            assetmasEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("ASSETMAS", "STATUS_FLG"));
            assetmasEpbTableModel.registerRenderingConvertor("USAGE_CAT", new SystemConstantRenderingConvertor("ASSETMAS", "USAGE_CAT"));
            assetmasEpbTableModel.registerRenderingConvertor("DEPR_FLG", new SystemConstantRenderingConvertor("ASSETMAS", "DEPR_FLG"));
            assetmasEpbTableModel.registerRenderingConvertor("DEPR_TYPE", new SystemConstantRenderingConvertor("ASSETMAS", "DEPR_TYPE"));
            // The line-number formatter is also used for several rate and month columns, so they
            // get that formatting rather than amount formatting.
            assetmasEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("CURR_AMNT", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("AMNT", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("REMAIN_VALUE", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("BALANCE_AMT", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("ORG_AMNT", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("ORG_DEPR", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("INSTALL_VALUE", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("DISPOSE_VALUE", amountFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("QTY", quantityFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("DEPR_RATE", lineNumberFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("REMAIN_PLAN", lineNumberFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("REMAIN_RATE", lineNumberFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("ACCU_DEPR", lineNumberFormattingRenderingConvertor);
            // CURR_RATE is the only column that uses the currency-rate formatter.
            assetmasEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("PLAN_MONTH", lineNumberFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("USED_MONTH", lineNumberFormattingRenderingConvertor);
            // The plain date columns use the date formatter. CREATE_DATE and LASTUPDATE use the
            // date-time formatter instead.
            assetmasEpbTableModel.registerRenderingConvertor("MADEDATE", dateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("ACC_DATE", dateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("USE_DATE", dateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("LOST_DATE", dateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("DISPOSE_DATE", dateFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            assetmasEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // CHK_FLG is the only editable column, and it edits through a check box. Ticking it is
            // how rows are chosen for transfer.
            assetmasEpbTableModel.setColumnEditable("CHK_FLG", true);
            assetmasEpbTableModel.registerEditorComponent("CHK_FLG", new javax.swing.JCheckBox());
            // The anonymous listener captures the final local model reference, so it works on the
            // same table model that postInit set up. Of its five callbacks only the work-done one
            // has a body.
            assetmasEpbTableModel.getDataModel().addDataModelListener(new DataModelListener() {
                @Override
                public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dataModelEvent) {

                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {

                }

                // Each time the data model reports its work done, this pass walks every row in
                // model order. It unticks the row and, for the depreciation app codes, recomputes
                // DEP_AMT from that row's own columns before writing the row back.
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try {
                        for (int i = 0; i < assetmasEpbTableModel.getRowCount(); i++) {
                            Map<String, Object> columnToValueMapping = assetmasEpbTableModel.getColumnToValueMapping(i);
                            // Every freshly loaded row starts unchecked. The query selects NULL
                            // for CHK_FLG, and the transfer only takes rows whose flag is true.
                            columnToValueMapping.put("CHK_FLG", false);
                            //更新折旧额
                            String appCode = (String) parameterMap.get("APP_CODE");
                            // Only ASSETDEP and ASSETDEPN get a computed charge. These are the
                            // same two codes for which the query adds DEPR_FLG = 'A' and the
                            // unfinished-months condition.
                            if ("ASSETDEP".equals(appCode) || "ASSETDEPN".equals(appCode)) {
                                // A missing DEPR_TYPE becomes the empty string. That matches none
                                // of A, D or T, so such a row falls through to a zero charge.
                                String deprType = columnToValueMapping.get("DEPR_TYPE") == null ? "" : columnToValueMapping.get("DEPR_TYPE").toString();
                                // Values may come back as formatted text, so thousands separators
                                // are stripped before parsing. A null becomes zero. Any other
                                // non-numeric text throws NumberFormatException.
                                BigDecimal planMonth = columnToValueMapping.get("PLAN_MONTH") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("PLAN_MONTH").toString().replaceAll(",", ""));
                                BigDecimal usedMonth = columnToValueMapping.get("USED_MONTH") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("USED_MONTH").toString().replaceAll(",", ""));
                                BigDecimal remainPlan = columnToValueMapping.get("REMAIN_PLAN") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("REMAIN_PLAN").toString().replaceAll(",", ""));
                                BigDecimal amnt = columnToValueMapping.get("AMNT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("AMNT").toString().replaceAll(",", ""));
                                BigDecimal accuDepr = columnToValueMapping.get("ACCU_DEPR") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ACCU_DEPR").toString().replaceAll(",", ""));
                                BigDecimal accuProvision = columnToValueMapping.get("ACCU_PROVISION") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ACCU_PROVISION").toString().replaceAll(",", ""));
                                BigDecimal balanceAmt = columnToValueMapping.get("BALANCE_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("BALANCE_AMT").toString().replaceAll(",", ""));
                                BigDecimal depAmt;
                                // There are twelve periods per year. The D and T branches use this
                                // to turn months into years and to scale yearly charges back down
                                // to a month.
                                BigDecimal periodCnt = new BigDecimal("12");
                                // Example for the used-up branch: AMNT 12000, ACCU_DEPR 11500,
                                // ACCU_PROVISION 100 and REMAIN_PLAN 0 give 12000 - 11500 - 100 -
                                // 0 = 400 before home rounding. Both A branches go through
                                // Calculator.getHomeRoundedValue with the home organisation, while
                                // D and T keep their own two-place rounding.
                                if ("A".equals(deprType)) {
                                    // Only while months remain does the monthly spread apply. When
                                    // USED_MONTH has reached or passed PLAN_MONTH, the else branch
                                    // books the whole remainder at once. This also keeps the
                                    // divisor above zero.
                                    if (planMonth.compareTo(usedMonth) > 0) {
                                        // Straight-line case: what is left to depreciate, less the
                                        // planned residual, is spread over the months still to
                                        // run. The divide keeps 6 places, rounded down, and the
                                        // result is then rounded to the home organisation's
                                        // precision. Example: AMNT 12000, REMAIN_PLAN 0, ACCU_DEPR
                                        // 2000, PLAN_MONTH 60, USED_MONTH 10 gives 10000 / 50 =
                                        // 200.
                                        depAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), (amnt.subtract(remainPlan).subtract(accuDepr).divide((planMonth.subtract(usedMonth)), 6, BigDecimal.ROUND_DOWN)));
                                    } else {
                                        // Once the plan is used up, the charge is everything still
                                        // carried: AMNT less ACCU_DEPR, less ACCU_PROVISION, less
                                        // REMAIN_PLAN. Unlike the branch above, ACCU_PROVISION is
                                        // subtracted here.
                                        depAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), amnt.subtract(accuDepr).subtract(accuProvision).subtract(remainPlan).setScale(6, BigDecimal.ROUND_DOWN));
                                    }
                                } else if ("D".equals(deprType)) {
                                    // Months are turned into years with 6 decimal places, rounded
                                    // down. Example: PLAN_MONTH 60 gives 5, and USED_MONTH 12
                                    // gives 1.
                                    BigDecimal planYear = planMonth.divide(periodCnt, 6, BigDecimal.ROUND_DOWN);
                                    // Months need not make whole years. PLAN_MONTH 30 gives 2.5,
                                    // and USED_MONTH 7 gives 0.583333 after cutting at six places.
                                    BigDecimal usedYear = usedMonth.divide(periodCnt, 6, BigDecimal.ROUND_DOWN);
                                    // With at least two years left, the charge is twice the net
                                    // amount spread over the planned months. Example: AMNT 12000,
                                    // ACCU_DEPR 2000 and PLAN_MONTH 60 give planYear 5, so 10000 *
                                    // 2 / 60 = 333.33. When USED_MONTH is zero or more, this
                                    // branch needs planYear of at least 2, so its divisor is above
                                    // zero.
                                    if (planYear.subtract(usedYear).compareTo(new BigDecimal("2")) >= 0) {
                                        depAmt = (amnt.subtract(accuDepr)).multiply(new BigDecimal("2")).divide((planYear.multiply(periodCnt)), 2, BigDecimal.ROUND_DOWN);
                                    } else {
                                        // Example for this branch: BALANCE_AMT 4800 gives 4800 /
                                        // (2 * 12) = 200.00. The result keeps 2 decimal places,
                                        // rounded down, and is not passed through the home
                                        // rounding.
                                        depAmt = balanceAmt.divide((new BigDecimal("2").multiply(periodCnt)), 2, BigDecimal.ROUND_DOWN);
                                    }
                                    columnToValueMapping.put("DEP_AMT", depAmt);
                                } else if ("T".equals(deprType)) {
                                    // planYear and usedYear are worked out again here with the
                                    // same six-place, round-down rule as in the D branch.
                                    BigDecimal planYear = planMonth.divide(periodCnt, 6, BigDecimal.ROUND_DOWN);
                                    BigDecimal usedYear = usedMonth.divide(periodCnt, 6, BigDecimal.ROUND_DOWN);
                                    // Sum-of-years style charge: 2 * REMAIN_PLAN * (planYear -
                                    // usedYear) / (planYear * (planYear + 1) * 12), with 2 places,
                                    // rounded down. Example: REMAIN_PLAN 1500, planYear 5,
                                    // usedYear 1 gives 12000 / 360 = 33.33. If PLAN_MONTH is 0 the
                                    // divisor is 0 and the divide throws ArithmeticException. That
                                    // exception is caught below and shown, and the rows after it
                                    // are left unrefreshed.
                                    depAmt = (new BigDecimal("2").multiply(remainPlan).multiply(planYear.subtract(usedYear))).divide(planYear.multiply(planYear.add(BigDecimal.ONE)).multiply(periodCnt), 2, BigDecimal.ROUND_DOWN);
                                } else {
                                    // Any other DEPR_TYPE, including a missing one, gets a zero
                                    // charge.
                                    depAmt = BigDecimal.ZERO;
                                }
                                // Every depreciation branch ends up here, so DEP_AMT is always
                                // written for ASSETDEP and ASSETDEPN rows. Other app codes keep
                                // the 0.0 selected by the query.
                                columnToValueMapping.put("DEP_AMT", depAmt);
                            }
                            // The changed map is written back with setRow, the same way the Select
                            // All handler writes CHK_FLG. The transfer later reads CHK_FLG and
                            // DEP_AMT from the model row by row.
                            assetmasEpbTableModel.setRow(i, columnToValueMapping);
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });
            //禁止了列头对该列的排序
            assetmasEpbTableModel.setSortable(false);
            // Each LOV button gets the home charset, location and organisation, read from the home
            // variable at this point.
            assetIdFromLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            assetIdFromLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            assetIdFromLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            assetIdToLovToButton.setCharset(applicationHomeVariable.getHomeCharset());
            assetIdToLovToButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            assetIdToLovToButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            assetLocIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            assetLocIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            assetLocIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            catIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            catIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            catIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            ecoIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            ecoIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            ecoIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The three combo boxes only receive the charset here. Their table and column were set
            // in initComponents.
            deprFlgComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            usageCatComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            statusFlgComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            com.solrolin.epbtls.EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            customizeUI();
            setupListeners();
            // UI properties are applied for the home user after all components exist and before
            // the table is emptied and the dialog packed.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Empties the table model before the dialog is first shown, so it opens with no rows
            // until Query is pressed.
            cleanup();
            // The preferred size is set before pack, so the dialog opens at 800 by 650.
            setPreferredSize(new java.awt.Dimension(800, 650));
            pack();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs after every setParameters call. Only the master entity is checked. A null or
     * unrecognised APP_CODE is not rejected here and first shows up when Query or Transfer runs.
     */
    private void postSetParameters() {
        try {
            Object entityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            if (entityInstance == null) {
                // The dialog is useless without a master entity. It shows a message and closes
                // straight away when setParameters passes none.
                EpMsg epMsg = com.solrolin.epbett.util.EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Entity instance is null", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                // dispose runs inside setParameters itself, so the caller gets control back with
                // the dialog already closed. If the message lookup throws first, the catch below
                // logs and shows that error, and dispose is not reached.
                dispose();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
    }

    private void setupListeners() {
    }

    /**
     * @param appCode 描述：通过APPCODE来获取对应的line表类型
     */
    private Class getLineTableClass(String appCode) {
        try {
            // Each app code and the same code with an N suffix map to one line class. Example:
            // ASSETRELOCN gives Assetrelocline, whose simple name later becomes table
            // ASSETRELOCLINE.
            if ("ASSETREG".equals(appCode) || "ASSETREGN".equals(appCode)) {
                return Assetregline.class;
            } else if ("ASSETDEP".equals(appCode) || "ASSETDEPN".equals(appCode)) {
                return Assetdepline.class;
            } else if ("ASSETDEL".equals(appCode) || "ASSETDELN".equals(appCode)) {
                return Assetdelline.class;
            } else if ("ASSETVAL".equals(appCode) || "ASSETVALN".equals(appCode)) {
                return Assetvalline.class;
            } else if ("ASSETADJ".equals(appCode) || "ASSETADJN".equals(appCode)) {
                return Assetadjline.class;
            } else if ("ASSETRELOC".equals(appCode) || "ASSETRELOCN".equals(appCode)) {
                return Assetrelocline.class;
            } else {
                // Any other code, including null, returns null. Calling equals on a literal does
                // not throw for a null argument, so a null code never reaches the catch.
                return null;
            }
        } catch (Throwable t) {
            System.out.println("----throwable:" + t.getMessage());
            return null;
        }
    }

    /**
     * @param mixTableName 描述：小驼峰写法的表类型名称，获取大写下划线写法的表名称
     */
    private String getTableName(String mixTableName) {
        // Turns a class simple name into an upper-case table name. An underscore goes after each
        // character that is followed by an ASCII capital A to Z. Example: "AssetRelocLine" gives
        // "ASSET_RELOC_LINE", while "Assetregline" gives "ASSETREGLINE". An empty name gives "". A
        // null name throws, and null is returned.
        try {
            String tableName = mixTableName;
            char[] characters = tableName.toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            boolean addUnderLine = false;
            Character c;
            byte[] bitArray;
            int ascNum;
            // Trace for the classes that getLineTableClass returns: in Assetdepline no character
            // after the first is an ASCII capital, so no underscore is added and the result is
            // ASSETDEPLINE. The other five simple names behave the same way.
            for (int j = 0; j < characters.length; j++) {
                if (j < characters.length - 1) {
                    c = characters[j + 1];
                    bitArray = c.toString().getBytes();
                    // The test only looks at the first byte of the next character in the default
                    // charset, so only ASCII capitals start a new segment.
                    ascNum = bitArray[0];
                    // Example with consecutive capitals: "ABc" gives "A_BC", because only the A is
                    // followed by a capital. The last character never gets an underscore after it.
                    if (ascNum >= 65 && ascNum <= 90) {
                        addUnderLine = true;
                    } else {
                        addUnderLine = false;
                    }
                } else {
                    addUnderLine = false;
                }

                if (addUnderLine) {
                    stringBuilder.append(Character.toUpperCase(characters[j]));
                    stringBuilder.append('_');
                } else {
                    stringBuilder.append(Character.toUpperCase(characters[j]));
                }
            }
            return stringBuilder.toString();
        } catch (Throwable t) {
            System.out.println(t.getMessage());
            return null;
        }
    }

    /**
     * @param tableName 描述：获取line表中对应桉树的最后一行的linno的值，若表里无任何一行数据，则返回BigDecimal.ZERO对象
     */
    private BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
        try {
            String upperTableName = getTableName(tableName);
            // The table name is put into the SQL text as it stands, because only the key can be
            // bound. The name comes from getTableName applied to a class simple name.
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? ", (Arrays.asList(recKey)));
            // A null result vector is read as no existing lines and gives zero.
            if (vector == null) {
                return BigDecimal.ZERO;
            } else if (vector.get(0) == null) {
                return BigDecimal.ZERO;
            } else {
                // A BigInteger value is wrapped in a BigDecimal, and anything else is cast to
                // BigDecimal. A value of some other numeric type would throw ClassCastException
                // and end in the catch below.
                return vector.get(0) instanceof BigInteger ? new BigDecimal((BigInteger) vector.get(0)) : (BigDecimal) vector.get(0);
            }
        } catch (Throwable t) {
            System.out.println(t.getMessage());
            return null;
        }
    }

    /**
     * Builds one line entity, of the class chosen by APP_CODE, for each checked row, and persists
     * them all together. The user is told whether the transfer failed, succeeded, or had nothing
     * selected.
     */
    private void doTransferButtonActionPerformed() {
        // Everything runs inside one try. Any throwable while reading rows or building entities
        // stops the transfer before the persist call, so either the whole list of ticked rows is
        // handed over or none of it is.
        try {
            // The master entity is read at button time. parseRecKey is called twice, once for the
            // null test and once for the value.
            Object entityInstance = parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
            // The master rec key is null when it cannot be parsed from the entity. In that case no
            // lines are built.
            BigDecimal recKey = EpbBeansUtility.parseRecKey(entityInstance) == null ? null : new BigDecimal(EpbBeansUtility.parseRecKey(entityInstance));
            // A missing docId becomes an empty string, so the event log always receives a non-null
            // DOC_ID.
            String docId = EpbBeansUtility.parse(entityInstance, "docId", false) == null ? "" : (String) EpbBeansUtility.parse(entityInstance, "docId", false);
            // This is the model postInit installed. Rows are read by model index, in the order the
            // model holds them.
            final EpbTableModel assetmasEpbTableModel = (EpbTableModel) assetmasTable.getModel();
            // Collects the entities built from ticked rows only. Whether it ends up empty decides
            // which message the user sees.
            List<Object> entitiesToPersist = new ArrayList<>();
            long recKeyInit = System.currentTimeMillis();
            // The APP_CODE value must be a String, or this cast throws and the catch shows the
            // error.
            Class lineTableClass = getLineTableClass((String) parameterMap.get(PARAMETER_APP_CODE));
            BigDecimal maxLineNo;
            Integer maxLineNoInt;
            // Without a known line class for APP_CODE, or without a master rec key, nothing is
            // built. The user then sees the "select at least one item" message.
            if (lineTableClass != null && recKey != null) {
                // The stored maximum is read once, before the loop, so every new line numbers on
                // from the same starting point.
                maxLineNo = getMaxLineNo(lineTableClass.getSimpleName(), recKey);
                // A null from getMaxLineNo, which only happens on failure, is treated as no
                // existing lines, so numbering starts at 1.
                maxLineNoInt = maxLineNo == null ? 0 : maxLineNo.intValue();
                // Every value of a row is read before CHK_FLG is tested. A bad number or a
                // non-String text value in an unticked row therefore still throws and aborts the
                // whole transfer.
                for (int i = 0; i < assetmasEpbTableModel.getRowCount(); i++) {
                    Object lineEntityInstance;
                    Map<String, Object> columnToValueMapping = assetmasEpbTableModel.getColumnToValueMapping(i);
                    // A missing CHK_FLG counts as unchecked. A non-Boolean value would throw
                    // ClassCastException, which is caught below.
                    Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
                    // Text columns are cast to String and default to the empty string when null. A
                    // value of another type, such as a number held in ASSET_ID, throws
                    // ClassCastException.
                    String assetId = columnToValueMapping.get("ASSET_ID") == null ? "" : (String) columnToValueMapping.get("ASSET_ID");
                    String name = columnToValueMapping.get("NAME") == null ? "" : (String) columnToValueMapping.get("NAME");
                    String model = columnToValueMapping.get("MODEL") == null ? "" : (String) columnToValueMapping.get("MODEL");
                    // Numeric columns are parsed from their text with commas removed, whether the
                    // model holds a number or formatted text. Example: a QTY shown as 1,250.50
                    // becomes 1250.50, and a null becomes zero.
                    BigDecimal qty = columnToValueMapping.get("QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("QTY").toString().replaceAll(",", ""));
                    String uom = columnToValueMapping.get("UOM") == null ? "" : (String) columnToValueMapping.get("UOM");
                    String currId = columnToValueMapping.get("CURR_ID") == null ? "" : (String) columnToValueMapping.get("CURR_ID");
                    BigDecimal currRate = columnToValueMapping.get("CURR_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", ""));
                    // DEP_AMT holds what the load listener computed for ASSETDEP and ASSETDEPN, or
                    // the 0.0 that the query selects for any other code.
                    BigDecimal depAmt = columnToValueMapping.get("DEP_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("DEP_AMT").toString().replaceAll(",", ""));
                    BigDecimal currAmnt = columnToValueMapping.get("CURR_AMNT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("CURR_AMNT").toString().replaceAll(",", ""));
                    BigDecimal amnt = columnToValueMapping.get("AMNT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("AMNT").toString().replaceAll(",", ""));
                    BigDecimal remainPlan = columnToValueMapping.get("REMAIN_PLAN") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("REMAIN_PLAN").toString().replaceAll(",", ""));
                    BigDecimal remainRate = columnToValueMapping.get("REMAIN_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("REMAIN_RATE").toString().replaceAll(",", ""));
                    BigDecimal remainValue = columnToValueMapping.get("REMAIN_VALUE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("REMAIN_VALUE").toString().replaceAll(",", ""));
                    BigDecimal accuDepr = columnToValueMapping.get("ACCU_DEPR") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ACCU_DEPR").toString().replaceAll(",", ""));
                    BigDecimal accuProvision = columnToValueMapping.get("ACCU_PROVISION") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ACCU_PROVISION").toString().replaceAll(",", ""));
                    BigDecimal balanceAmt = columnToValueMapping.get("BALANCE_AMT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("BALANCE_AMT").toString().replaceAll(",", ""));
                    String assetAccId = columnToValueMapping.get("ASSET_ACC_ID") == null ? "" : (String) columnToValueMapping.get("ASSET_ACC_ID");
                    String deprAccId = columnToValueMapping.get("DEPR_ACC_ID") == null ? "" : (String) columnToValueMapping.get("DEPR_ACC_ID");
                    String reduceAccId = columnToValueMapping.get("REDUCE_ACC_ID") == null ? "" : (String) columnToValueMapping.get("REDUCE_ACC_ID");
                    String feeAccId = columnToValueMapping.get("FEE_ACC_ID") == null ? "" : (String) columnToValueMapping.get("FEE_ACC_ID");
                    String deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                    String empId = columnToValueMapping.get("EMP_ID") == null ? "" : (String) columnToValueMapping.get("EMP_ID");
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                    String batchId1 = columnToValueMapping.get("BATCH_ID1") == null ? "" : (String) columnToValueMapping.get("BATCH_ID1");
                    String batchId2 = columnToValueMapping.get("BATCH_ID2") == null ? "" : (String) columnToValueMapping.get("BATCH_ID2");
                    String batchId3 = columnToValueMapping.get("BATCH_ID3") == null ? "" : (String) columnToValueMapping.get("BATCH_ID3");
                    String batchId4 = columnToValueMapping.get("BATCH_ID4") == null ? "" : (String) columnToValueMapping.get("BATCH_ID4");
                    String srnId = columnToValueMapping.get("SRN_ID") == null ? "" : (String) columnToValueMapping.get("SRN_ID");
                    String anaId1 = columnToValueMapping.get("ANA_ID1") == null ? "" : (String) columnToValueMapping.get("ANA_ID1");
                    String anaId2 = columnToValueMapping.get("ANA_ID2") == null ? "" : (String) columnToValueMapping.get("ANA_ID2");
                    String anaId3 = columnToValueMapping.get("ANA_ID3") == null ? "" : (String) columnToValueMapping.get("ANA_ID3");
                    String anaId4 = columnToValueMapping.get("ANA_ID4") == null ? "" : (String) columnToValueMapping.get("ANA_ID4");
                    String anaId5 = columnToValueMapping.get("ANA_ID5") == null ? "" : (String) columnToValueMapping.get("ANA_ID5");
                    String anaId6 = columnToValueMapping.get("ANA_ID6") == null ? "" : (String) columnToValueMapping.get("ANA_ID6");
                    String anaId7 = columnToValueMapping.get("ANA_ID7") == null ? "" : (String) columnToValueMapping.get("ANA_ID7");
                    String anaId8 = columnToValueMapping.get("ANA_ID8") == null ? "" : (String) columnToValueMapping.get("ANA_ID8");
                    String anaId9 = columnToValueMapping.get("ANA_ID9") == null ? "" : (String) columnToValueMapping.get("ANA_ID9");
                    String anaId10 = columnToValueMapping.get("ANA_ID10") == null ? "" : (String) columnToValueMapping.get("ANA_ID10");
                    String ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                    String ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                    String ref3 = columnToValueMapping.get("REF3") == null ? "" : (String) columnToValueMapping.get("REF3");
                    String ref4 = columnToValueMapping.get("REF4") == null ? "" : (String) columnToValueMapping.get("REF4");
                    String remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                    // PLAN_MONTH and USED_MONTH are copied to the line unchanged. Only the two
                    // adjustment fields further down are reset to zero.
                    BigDecimal planMonth = columnToValueMapping.get("PLAN_MONTH") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("PLAN_MONTH").toString().replaceAll(",", ""));
                    BigDecimal usedMonth = columnToValueMapping.get("USED_MONTH") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("USED_MONTH").toString().replaceAll(",", ""));
                    String costId = columnToValueMapping.get("COST_ID") == null ? "" : (String) columnToValueMapping.get("COST_ID");
                    if (chkFlg) {
                        // The line class needs a no-argument constructor. A failure from
                        // Class.newInstance is caught by the outer handler, and nothing is
                        // persisted.
                        lineEntityInstance = lineTableClass.newInstance();
                        // The same master key is set as both mainRecKey and masRecKey.
                        // getMaxLineNo looks up existing lines by MAS_REC_KEY.
                        EpbBeansUtility.inject(lineEntityInstance, "mainRecKey", recKey, false);
                        EpbBeansUtility.inject(lineEntityInstance, "masRecKey", recKey, false);
                        // Each new line gets a recKey counting down from the current time in
                        // milliseconds, one per checked row. Example: a start of 1000 gives 1000,
                        // 999 and 998 for three rows.
                        EpbBeansUtility.inject(lineEntityInstance, "recKey", new BigDecimal(recKeyInit--), false);
                        // Line numbers continue after the highest LINE_NO already stored for this
                        // master. Example: an existing maximum of 3 gives 4, 5 and so on.
                        // Unchecked rows do not use up a number.
                        EpbBeansUtility.inject(lineEntityInstance, "lineNo", (maxLineNoInt = maxLineNoInt + 1), false);
                        // The row's values are injected into the line entity by bean property
                        // name, with one inject call for each column read above.
                        EpbBeansUtility.inject(lineEntityInstance, "assetId", assetId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "name", name, false);
                        EpbBeansUtility.inject(lineEntityInstance, "model", model, false);
                        EpbBeansUtility.inject(lineEntityInstance, "qty", qty, false);
                        EpbBeansUtility.inject(lineEntityInstance, "uom", uom, false);
                        EpbBeansUtility.inject(lineEntityInstance, "currId", currId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "currRate", currRate, false);
                        EpbBeansUtility.inject(lineEntityInstance, "depAmt", depAmt, false);
                        EpbBeansUtility.inject(lineEntityInstance, "currAmnt", currAmnt, false);
                        EpbBeansUtility.inject(lineEntityInstance, "amnt", amnt, false);
                        EpbBeansUtility.inject(lineEntityInstance, "remainPlan", remainPlan, false);
                        EpbBeansUtility.inject(lineEntityInstance, "remainRate", remainRate, false);
                        EpbBeansUtility.inject(lineEntityInstance, "remainValue", remainValue, false);
                        EpbBeansUtility.inject(lineEntityInstance, "accuDepr", accuDepr, false);
                        EpbBeansUtility.inject(lineEntityInstance, "accuProvision", accuProvision, false);
                        EpbBeansUtility.inject(lineEntityInstance, "balanceAmt", balanceAmt, false);
                        EpbBeansUtility.inject(lineEntityInstance, "assetAccId", assetAccId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "deprAccId", deprAccId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "reduceAccId", reduceAccId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "feeAccId", feeAccId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "deptId", deptId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "empId", empId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "stkId", stkId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId1", batchId1, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId2", batchId2, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId3", batchId3, false);
                        EpbBeansUtility.inject(lineEntityInstance, "batchId4", batchId4, false);
                        EpbBeansUtility.inject(lineEntityInstance, "srnId", srnId, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId1", anaId1, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId2", anaId2, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId3", anaId3, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId4", anaId4, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId5", anaId5, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId6", anaId6, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId7", anaId7, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId8", anaId8, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId9", anaId9, false);
                        EpbBeansUtility.inject(lineEntityInstance, "anaId10", anaId10, false);
                        EpbBeansUtility.inject(lineEntityInstance, "ref1", ref1, false);
                        EpbBeansUtility.inject(lineEntityInstance, "ref2", ref2, false);
                        EpbBeansUtility.inject(lineEntityInstance, "ref3", ref3, false);
                        EpbBeansUtility.inject(lineEntityInstance, "ref4", ref4, false);
                        EpbBeansUtility.inject(lineEntityInstance, "remark", remark, false);
                        EpbBeansUtility.inject(lineEntityInstance, "planMonth", planMonth, false);
                        EpbBeansUtility.inject(lineEntityInstance, "usedMonth", usedMonth, false);
                        // The adjustment fields always start at zero on a new line, whatever the
                        // source asset holds.
                        EpbBeansUtility.inject(lineEntityInstance, "adjPlanMonth", BigDecimal.ZERO, false);
                        EpbBeansUtility.inject(lineEntityInstance, "adjRemainPlan", BigDecimal.ZERO, false);
                        // COST_ID is injected last. COST_NAME, which only renders the cost id, is
                        // not copied to the line.
                        EpbBeansUtility.inject(lineEntityInstance, "costId", costId, false);
                        // Only ticked rows reach the list, in table order, so line numbers rise
                        // and rec keys fall in that same row order.
                        entitiesToPersist.add(lineEntityInstance);
                    }
                }
            }

            if (entitiesToPersist != null && !entitiesToPersist.isEmpty()) {
                // All checked lines are handed over in one call. Success or failure is reported
                // for the batch as a whole, not per row.
                if (!EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist)) {
                    EpMsg epMsg = com.solrolin.epbett.util.EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Transfer failure", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    ApplicationHomeVariable modifiedApplicationHomeVariable;
                    // Only the failure path writes a transfer event log. The log copies the home
                    // variable under the caller's APP_CODE, and records the master REC_KEY and
                    // DOC_ID with this dialog's own app code.
                    if (entitiesToPersist != null && !entitiesToPersist.isEmpty()) {
                        // A fresh home variable receives a copy of the dialog's own, so changing
                        // its app code below leaves applicationHomeVariable as it was.
                        modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                        EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                        modifiedApplicationHomeVariable.setHomeAppCode((String) parameterMap.get("APP_CODE"));
                        Map<String, Object> parametersMap = new HashMap<>();
                        parametersMap.put("REC_KEY", recKey);
                        parametersMap.put("DOC_ID", docId);
                        parametersMap.put("APP_CODE", applicationHomeVariable.getHomeAppCode());
                        EpbCommonSysUtility.createTransferEventLog(modifiedApplicationHomeVariable, parametersMap);
                    }
                } else {
                    // After success the table keeps its rows and ticks. Pressing Transfer again
                    // builds fresh entities with new rec keys, and with line numbers taken again
                    // from the stored maximum.
                    EpMsg epMsg = com.solrolin.epbett.util.EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "Transfer success", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                }
            } else {
                EpMsg epMsg = com.solrolin.epbett.util.EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Please select at least one item", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Exit and window closing both end here. cleanup catches its own errors, so dispose still runs
     * when releasing the table content fails.
     */
    private void doExitButtonActionPerformed() {
        cleanup();
        dispose();
    }

    /**
     * Releases the table model's content. It is called both at the end of setup and on exit.
     */
    private void cleanup() {
        try {
            // The cast depends on postInit having replaced the table's model. If that step failed,
            // the model is still the placeholder DefaultTableModel, and the cast throws
            // ClassCastException, which is logged and shown.
            final EpbTableModel assetmasEpbTableModel = (EpbTableModel) assetmasTable.getModel();
            assetmasEpbTableModel.cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doSelectionCheckBoxActionPerformed() {
        try {
            // The check box state is read once and then applied to every loaded row.
            boolean checked = selectionCheckBox.isSelected();
            final EpbTableModel assetmasEpbTableModel = (EpbTableModel) assetmasTable.getModel();
            // Sets or clears CHK_FLG on every loaded row to match the Select All box.
            for (int i = 0; i < assetmasEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = assetmasEpbTableModel.getColumnToValueMapping(i);
                // The primitive is boxed to Boolean, which is the type the transfer casts CHK_FLG
                // to.
                columnToValueMapping.put("CHK_FLG", checked);
                assetmasEpbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the ASSETMAS query from the criteria fields and APP_CODE, then hands it to the table
     * model to load.
     */
    private void doQueryButtonActionPerformed() {
        try {
            final EpbTableModel assetmasEpbTableModel = (EpbTableModel) assetmasTable.getModel();
            // Old rows are cleared first, so a query that returns null SQL leaves an empty table
            // rather than stale rows.
            assetmasEpbTableModel.cleanUp();
            // APP_CODE is used twice below: for the date clause, and for the status clause inside
            // the SQL assembly.
            String appCode = (String) parameterMap.get("APP_CODE");
            String sql;
            String addClause;
            //确定与APPCODE相关的额外条件语句
            if (!"ASSETDEP".equals(appCode) && !"ASSETDEPN".equals(appCode)) {
                // Codes other than ASSETDEP and ASSETDEPN get 1=1, which adds no limit. It carries
                // the same leading \b as the status clause and the date clauses.
                addClause = "\b1=1";
            } else {
                Object entityInstance = this.parameterMap.get(PARAMETER_MASTER_ENTITY_INSTANCE);
                ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
                // DEPDATE is always read under ASSETDEPN, even when the caller is ASSETDEP. The
                // copy keeps the dialog's own home variable untouched.
                modifiedApplicationHomeVariable.setHomeAppCode("ASSETDEPN");
                // Only the settings A and B change the clause. A null setting, or any other value,
                // keeps 1=1.
                String depDate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEPDATE");
                // docDate must be a Date when it is present, or this cast throws.
                Date docDate = EpbBeansUtility.parse(entityInstance, "docDate", false) == null ? null : (Date) EpbBeansUtility.parse(entityInstance, "docDate", false);
                // Both formats are created on each call and use the default time zone, so the
                // document date is turned into local year-month and year-month-day digits.
                SimpleDateFormat yyyyMMSimpleDateFormat = new SimpleDateFormat("yyyyMM");
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                String dateYYYYMMString = docDate == null ? null : yyyyMMSimpleDateFormat.format(docDate);
                String dateYYYYMMDDString = docDate == null ? null : yyyyMMddSimpleDateFormat.format(docDate);
                if (depDate != null && depDate.equals("A")) {
                    // DEPDATE A keeps assets whose ACC_DATE is on or before the document day,
                    // compared as YYYYMMDD text. If the document has no date, no date limit is
                    // added.
                    addClause = dateYYYYMMDDString == null ? "\b1=1" : "\bTO_CHAR(ACC_DATE, 'YYYYMMDD') <= '" + dateYYYYMMDDString + "'";
                } else if (depDate != null && depDate.equals("B")) {
                    // DEPDATE B keeps only assets whose ACC_DATE month is strictly earlier than
                    // the document month, compared as YYYYMM text. An asset booked in the
                    // document's own month is therefore left out.
                    addClause = dateYYYYMMString == null ? "\b1=1" : "\bTO_CHAR(ACC_DATE, 'YYYYMM') < '" + dateYYYYMMString + "'";
                } else {
                    addClause = "\b1=1";
                }
            }

            // The criteria columns, operators and values are matched by position. The last two
            // criteria carry a null operator and a null value and are passed as whole clauses. The
            // status clause is STATUS_FLG = 'A' for ASSETREG and ASSETREGN. For ASSETDEP and
            // ASSETDEPN it is 'P' plus DEPR_FLG = 'A' and unfinished months. Every other code gets
            // 'P'. A null APP_CODE throws here, and that is caught below. DEP_AMT starts at 0.0
            // and COST_ID is selected twice, so COST_NAME can be rendered by the custom convertor.
            // Rows are ordered by ASSET_ID.
            sql = EpbApplicationUtility.getAssembledSqlForOracle("ASSETMAS", new String[]{"NULL AS CHK_FLG", "ASSET_ID", "NAME", "MODEL", "STATUS_FLG", "QTY", "UOM", "BALANCE_AMT", "REMARK", "ACC_DATE", "ACCU_DEPR", "ACCU_PROVISION", "AMNT", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "ASSET_ACC_ID", "ASSET_LOC_ID", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT_ID", "CURR_AMNT", "CURR_ID", "CURR_RATE", "0.0 AS DEP_AMT", "DEPR_ACC_ID", "DEPR_FLG", "DEPR_RATE", "DEPR_TYPE", "DEPT_ID", "DISPOSE_DATE", "DISPOSE_VALUE", "ECO_ID", "EMP_ID", "FEE_ACC_ID", "INSTALL_VALUE", "LOST_DATE", "MADEBY", "MADEDATE", "MADEIN", "ORG_AMNT", "ORG_DEPR", "ORG_ID", "PLAN_MONTH", "REC_KEY", "REDUCE_ACC_ID", "REF1", "REF2", "REF3", "REF4", "REF_ASSET_ID", "REF_CUST_ID", "REF_LEASING", "REMAIN_PLAN", "REMAIN_RATE", "REMAIN_VALUE", "SRN_ID", "STK_ID", "TAX_FREE_FLG", "TAX_FREE_NO", "USAGE_CAT", "USE_DATE", "USED_MONTH", "COST_ID", "COST_ID AS COST_NAME"}, new String[]{"ORG_ID", "ASSET_ID", "ASSET_ID", "REF_ASSET_ID", "NAME", "STATUS_FLG", "CAT_ID", "ECO_ID", "USAGE_CAT", "DEPR_FLG", "EMP_ID", "DEPT_ID", "ASSET_LOC_ID", !appCode.equals("ASSETREG") && !appCode.equals("ASSETREGN") ? !appCode.equals("ASSETDEP") && !appCode.equals("ASSETDEPN") ? "\bSTATUS_FLG = 'P'" : "\bSTATUS_FLG = 'P' AND DEPR_FLG = 'A' AND PLAN_MONTH > USED_MONTH" : "\bSTATUS_FLG = 'A'", addClause}, new String[]{"=", ">=", "<=", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", null, null}, new Object[]{applicationHomeVariable.getHomeOrgId(), assetIdFromTextField.getText(), assetIdToTextField.getText(), refAssetIdTextField.getText(), nameTextField.getText(), statusFlgComboBox.getSelectedItem() == null ? null : statusFlgComboBox.getSelectedItem().toString(), catIdTextField.getText(), ecoIdTextField.getText(), usageCatComboBox.getSelectedItem() == null ? null : usageCatComboBox.getSelectedItem().toString(), deprFlgComboBox.getSelectedItem() == null ? null : deprFlgComboBox.getSelectedItem().toString(), empIdTextField.getText(), deptIdTextField.getText(), assetLocIdTextField.getText(), null, null}, null, null, new String[]{"ASSET_ID"}, new boolean[]{true});
            // The assembled SQL is printed to standard output on every query.
            System.out.println("---------------sql:" + sql);
            // No SQL means nothing to run, and the table stays empty.
            if (sql == null) {
                return;
            }
            // Loading is handed to the model. The work-done listener registered in postInit then
            // unticks the rows and fills DEP_AMT.
            assetmasEpbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Field initializers run after the JDialog super constructor and before preInit, so this
     * object exists when preInit copies into it. Being final, it is only ever changed in place.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    /**
     * Shared by every COST_NAME cell and registered once, in postInit.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    private java.util.List<com.solrolin.epbett.entity.TmpAssetTransOut> tmpAssetTransOutList;
    /**
     * Built at the start of initComponents and bound at its end. postInit then passes it to the
     * script generation function.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    public javax.swing.JLabel assetIdFromLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton assetIdFromLovButton;
    /**
     * Its text is the ASSET_ID >= criterion of the query, and also the source of the asset-name
     * lookup shown in assetNameFromTextField.
     */
    public javax.swing.JTextField assetIdFromTextField;
    public javax.swing.JLabel assetIdToLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton assetIdToLovToButton;
    /**
     * Its text is the ASSET_ID <= criterion. Together with the from field it bounds the id range.
     */
    public javax.swing.JTextField assetIdToTextField;
    public javax.swing.JLabel assetLocIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton assetLocIdLovButton;
    public javax.swing.JTextField assetLocIdTextField;
    public javax.swing.JTextField assetLocNameTextField;
    public javax.swing.JTextField assetNameFromTextField;
    public javax.swing.JTextField assetNameToTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar assetmasEpbTableToolBar;
    public javax.swing.JScrollPane assetmasScrollPane;
    /**
     * Starts with an empty DefaultTableModel from initComponents. postInit swaps in the online
     * data model, which every handler casts to EpbTableModel.
     */
    public javax.swing.JTable assetmasTable;
    public javax.swing.JPanel buttonPanel;
    public javax.swing.JLabel catIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton catIdLovButton;
    public javax.swing.JTextField catIdTextField;
    public javax.swing.JTextField catNameTextField;
    public javax.swing.JPanel criteriaPanel;
    /**
     * The three system-constant combo boxes allow a null choice. A null selection goes to the
     * query as a null value, otherwise the selected item's text is used.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox deprFlgComboBox;
    public javax.swing.JLabel deprFlgLabel;
    public javax.swing.JLabel deptIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JTextField deptNameTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JLabel ecoIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton ecoIdLovButton;
    public javax.swing.JTextField ecoIdTextField;
    public javax.swing.JTextField ecoNameTextField;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public javax.swing.JButton exitButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JLabel refAssetIdLabel;
    public javax.swing.JTextField refAssetIdTextField;
    public javax.swing.JCheckBox selectionCheckBox;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JPanel tablePanel;
    public javax.swing.JButton transferButton;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox usageCatComboBox;
    public javax.swing.JLabel usageCatLabel;

    /**
     * Builds the dialog with no home variable, so preInit takes the organisation, location,
     * charset and user from EpbSharedObjects.
     */
    public TRANSA() {
        this(null);
    }

    public TRANSA(ApplicationHomeVariable applicationHomeVariable) {
        // The boolean argument makes the dialog modal, owned by the shared shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        // The order matters here. preInit fills the home variable that initComponents' bindings
        // read, and postInit configures the components that initComponents creates.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live object, not a copy. Changes a caller makes to it reach the query criteria
     * and the name lookups.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {

        // The binding group must exist before the auto-bindings below are added to it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // In design mode the list wraps an immutable empty list. At run time it wraps a new
        // ArrayList.
        tmpAssetTransOutList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : new java.util.ArrayList());

        mainPanel = new javax.swing.JPanel();
        criteriaPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        assetIdFromLabel = new javax.swing.JLabel();
        assetIdFromTextField = new javax.swing.JTextField();
        assetNameFromTextField = new javax.swing.JTextField();
        assetIdFromLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        assetIdToLabel = new javax.swing.JLabel();
        assetIdToTextField = new javax.swing.JTextField();
        assetNameToTextField = new javax.swing.JTextField();
        assetIdToLovToButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        catIdLabel = new javax.swing.JLabel();
        catIdTextField = new javax.swing.JTextField();
        catNameTextField = new javax.swing.JTextField();
        catIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        ecoIdLabel = new javax.swing.JLabel();
        ecoIdTextField = new javax.swing.JTextField();
        ecoNameTextField = new javax.swing.JTextField();
        ecoIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptNameTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        assetLocIdLabel = new javax.swing.JLabel();
        assetLocIdTextField = new javax.swing.JTextField();
        assetLocNameTextField = new javax.swing.JTextField();
        assetLocIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        refAssetIdLabel = new javax.swing.JLabel();
        refAssetIdTextField = new javax.swing.JTextField();
        usageCatLabel = new javax.swing.JLabel();
        usageCatComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        deprFlgLabel = new javax.swing.JLabel();
        deprFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        tablePanel = new javax.swing.JPanel();
        assetmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        assetmasScrollPane = new javax.swing.JScrollPane();
        assetmasTable = new javax.swing.JTable();
        buttonPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        transferButton = new javax.swing.JButton();
        exitButton = new javax.swing.JButton();
        dualLabel4 = new javax.swing.JLabel();
        selectionCheckBox = new javax.swing.JCheckBox();

        // Closing the window does nothing by itself. The window listener below sends it through
        // the same cleanup and dispose as the Exit button.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        criteriaPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        criteriaPanel.setName("criteriaPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        assetIdFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        assetIdFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        assetIdFromLabel.setText("Asset Id From:");
        assetIdFromLabel.setName("dateFromLabel"); // NOI18N

        assetIdFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        assetIdFromTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        assetIdFromTextField.setName("docIdFromTextField"); // NOI18N
        assetIdFromTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Name fields are read-only and paint no selection highlight. Their text is filled only by
        // the bindings.
        assetNameFromTextField.setEditable(false);
        assetNameFromTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        assetNameFromTextField.setHighlighter(null);

        // The same pattern repeats for each id field below: an auto-binding from the id text to a
        // read-only name field, with a converter that looks the name up. Assetmas, AssetCat, EpEmp
        // and EpDept use the inline converter with an orgId limit. The eco and location ids use
        // converters built by PostQueryFactory.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, assetIdFromTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), assetNameFromTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Fills the read-only name field from ASSETMAS by asset id. The lookup is limited to the
        // home organisation, which is read when it refreshes rather than fixed here.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Assetmas", "assetId", "name"){
            public void refreshAdditionalWhereClauseColumnPairs(){
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        }
    );
    bindingGroup.addBinding(binding);

    // The icon is loaded from the classpath. If getResource finds nothing at this path it returns
    // null, and the ImageIcon constructor then throws. initComponents has no catch, so the whole
    // constructor fails.
    assetIdFromLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
    // The LOV list id and the target text field are set here. postInit adds the charset, location
    // and organisation later.
    assetIdFromLovButton.setSpecifiedLovId("ASSETMAS");
    assetIdFromLovButton.setTextFieldForValueAtPosition1(assetIdFromTextField);

    assetIdToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
    assetIdToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
    assetIdToLabel.setText("Asset Id To:");
    assetIdToLabel.setName("dateFromLabel"); // NOI18N

    assetIdToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
    assetIdToTextField.setMinimumSize(new java.awt.Dimension(6, 23));
    assetIdToTextField.setName("docIdToTextField"); // NOI18N
    assetIdToTextField.setPreferredSize(new java.awt.Dimension(6, 23));

    assetNameToTextField.setEditable(false);
    assetNameToTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
    assetNameToTextField.setHighlighter(null);

    // Same lookup as for the from field, but bound to the to field.
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, assetIdToTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), assetNameToTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
    binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Assetmas", "assetId", "name"){
        public void refreshAdditionalWhereClauseColumnPairs(){
            getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
            getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
        }
    }
);
bindingGroup.addBinding(binding);

assetIdToLovToButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
assetIdToLovToButton.setSpecifiedLovId("ASSETMAS");
assetIdToLovToButton.setTextFieldForValueAtPosition1(assetIdToTextField);

catIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
catIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
catIdLabel.setText("Cat Id:");

catIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

catNameTextField.setEditable(false);
catNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
catNameTextField.setHighlighter(null);

// Category names come from AssetCat by catId, limited to the home organisation as read at refresh
// time.
binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, catIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), catNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("AssetCat", "catId", "name"){
    public void refreshAdditionalWhereClauseColumnPairs(){
        getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
        getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
    }
}
);
bindingGroup.addBinding(binding);

catIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
catIdLovButton.setSpecifiedLovId("ASSETCAT");
catIdLovButton.setTextFieldForValueAtPosition1(catIdTextField);

ecoIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
ecoIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
ecoIdLabel.setText("Eco Id:");

ecoIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
ecoIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

ecoNameTextField.setEditable(false);
ecoNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
ecoNameTextField.setHighlighter(null);

// The eco id converter comes from PostQueryFactory, and no orgId clause is written for it here.
binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, ecoIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), ecoNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.AssetEcoCat_Name)
);
bindingGroup.addBinding(binding);

ecoIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
ecoIdLovButton.setSpecifiedLovId("ASSETECO");
ecoIdLovButton.setTextFieldForValueAtPosition1(ecoIdTextField);

empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
empIdLabel.setText("Emp Id:");
empIdLabel.setName("anaId1Label"); // NOI18N

empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
empIdTextField.setName("anaId1TextField"); // NOI18N

empNameTextField.setEditable(false);
empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
empNameTextField.setHighlighter(null);
empNameTextField.setName("anaName1TextField"); // NOI18N

// Employee names are looked up in EpEmp by empId within the home organisation.
binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpEmp", "empId", "name"){
    public void refreshAdditionalWhereClauseColumnPairs(){
        getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
        getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
    }
}
);
bindingGroup.addBinding(binding);

empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
empIdLovButton.setSpecifiedLovId("EMP");
empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
deptIdLabel.setText("Dept Id:");
deptIdLabel.setName("anaId6Label"); // NOI18N

deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
deptIdTextField.setName("anaId6TextField"); // NOI18N

deptNameTextField.setEditable(false);
deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
deptNameTextField.setHighlighter(null);
deptNameTextField.setName("anaName6TextField"); // NOI18N

// Department names come from EpDept by deptId within the home organisation.
binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("EpDept", "deptId", "name"){
    public void refreshAdditionalWhereClauseColumnPairs(){
        getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
        getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
    }
}
);
bindingGroup.addBinding(binding);

deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
deptIdLovButton.setSpecifiedLovId("DEPT");
deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

assetLocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
assetLocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
assetLocIdLabel.setText("Asset Loc Id:");
assetLocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
assetLocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
assetLocIdLabel.setName("vslIdLabel"); // NOI18N
assetLocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

assetLocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
assetLocIdTextField.setName("deptIdTextField"); // NOI18N

assetLocNameTextField.setEditable(false);
assetLocNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
assetLocNameTextField.setHighlighter(null);
assetLocNameTextField.setName("deptNameTextField"); // NOI18N
assetLocNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

// Like the eco lookup, the location converter is built by PostQueryFactory.
binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, assetLocIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), assetLocNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.AssetLocation_Name)
);
bindingGroup.addBinding(binding);

assetLocIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/zoom.png"))); // NOI18N
assetLocIdLovButton.setSpecifiedLovId("ASSETLOC");
assetLocIdLovButton.setTextFieldForValueAtPosition1(assetLocIdTextField);

refAssetIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
refAssetIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
refAssetIdLabel.setText("Ref Asset Id:");
refAssetIdLabel.setName("userIdLabel"); // NOI18N

refAssetIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
refAssetIdTextField.setName("userIdTextField"); // NOI18N

usageCatLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
usageCatLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
usageCatLabel.setText("Usage Cat:");

usageCatComboBox.setAllowNullValue(true);
usageCatComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
usageCatComboBox.setSpecifiedColName("USAGE_CAT");
usageCatComboBox.setSpecifiedTableName("ASSETMAS");

deprFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
deprFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
deprFlgLabel.setText("Depr Flag:");

deprFlgComboBox.setAllowNullValue(true);
deprFlgComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
deprFlgComboBox.setSpecifiedColName("DEPR_FLG");
deprFlgComboBox.setSpecifiedTableName("ASSETMAS");

statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
statusFlgLabel.setText("Status Flag:");

statusFlgComboBox.setAllowNullValue(true);
statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
statusFlgComboBox.setSpecifiedTableName("ASSETMAS");

nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
nameLabel.setText("Name:");
nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
nameLabel.setName("nameLabel"); // NOI18N
nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
nameTextField.setPreferredSize(new java.awt.Dimension(80, 23));

// The query button shows only an icon, with Query as its tooltip, and is held at 23 by 23 pixels.
queryButton.setFont(new java.awt.Font("Arial", 1, 12));
queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/transa/ui/resources/query.gif"))); // NOI18N
queryButton.setToolTipText("Query");
queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
queryButton.setName("queryButton"); // NOI18N
queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
// Each action listener forwards to a handler method that in turn calls the matching do method.
queryButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        queryButtonActionPerformed(evt);
    }
});

javax.swing.GroupLayout criteriaPanelLayout = new javax.swing.GroupLayout(criteriaPanel);
criteriaPanel.setLayout(criteriaPanelLayout);
// Laid out as three columns of four rows between two full-width labels. The left column holds the
// asset id range, category and eco id, the middle one employee, department, location and reference
// asset id, and the right one usage category, depreciation flag, status and name. The left
// column's LOV buttons and the query button sit between the left and middle columns.
criteriaPanelLayout.setHorizontalGroup(
    criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addGap(0, 0, 0)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup()
    .addComponent(ecoIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(ecoIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(ecoNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup()
    .addComponent(catIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(catIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(catNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup()
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup()
    .addComponent(assetIdToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(assetIdToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, criteriaPanelLayout.createSequentialGroup()
    .addComponent(assetIdFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(assetIdFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
    .addComponent(assetNameFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetNameToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
    .addComponent(assetIdFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdToLovToButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(catIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(ecoIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(2, 2, 2)
    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(empIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetLocIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(refAssetIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, criteriaPanelLayout.createSequentialGroup()
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(assetLocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
    .addComponent(assetLocNameTextField, 0, 0, Short.MAX_VALUE)
    .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
    .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addComponent(assetLocIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
    .addComponent(refAssetIdTextField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 197, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addComponent(usageCatLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(usageCatComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addComponent(deprFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(deprFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(statusFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
    .addGap(0, 0, 0))
    .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
);
// Rows one and two follow dualLabel1 in sequence. The third row is placed by a fixed 54 pixel gap
// from the top rather than following row two.
criteriaPanelLayout.setVerticalGroup(
    criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addComponent(dualLabel1)
    .addGap(4, 4, 4)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
    .addComponent(usageCatLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdFromLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetNameFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdFromTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(usageCatComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
    .addComponent(assetIdToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetNameToTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetIdToLovToButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deprFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(deprFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
    .addGroup(criteriaPanelLayout.createSequentialGroup()
    .addGap(54, 54, 54)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
    .addComponent(assetLocNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetLocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(catIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(catNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(catIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(catIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(statusFlgComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(assetLocIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
    .addGap(2, 2, 2)
    .addGroup(criteriaPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(refAssetIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(refAssetIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(ecoIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(ecoNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(ecoIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(ecoIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(5, 5, 5)
    .addComponent(dualLabel2))
);

tablePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
tablePanel.setName("upperPanel"); // NOI18N
tablePanel.setPreferredSize(new java.awt.Dimension(700, 258));

// An empty placeholder model. postInit replaces it during construction, before the user can start
// a query.
assetmasTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}
));

assetmasScrollPane.setViewportView(assetmasTable);

javax.swing.GroupLayout tablePanelLayout = new javax.swing.GroupLayout(tablePanel);
tablePanel.setLayout(tablePanelLayout);
// The toolbar sits directly above the scroll pane with no gap, and both stretch to the panel
// width.
tablePanelLayout.setHorizontalGroup(
    tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(assetmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
    .addComponent(assetmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
);
tablePanelLayout.setVerticalGroup(
    tablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(tablePanelLayout.createSequentialGroup()
    .addComponent(assetmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(0, 0, 0)
    .addComponent(assetmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 470, Short.MAX_VALUE))
);

// Select All sits on the left, with Transfer and Exit on the right, pushed apart by a gap that can
// grow without limit.
buttonPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
buttonPanel.setName("upperPanel"); // NOI18N

dualLabel3.setName("dualLabel1"); // NOI18N

transferButton.setFont(new java.awt.Font("SansSerif", 1, 12));
transferButton.setText("Transfer");
transferButton.setMaximumSize(new java.awt.Dimension(100, 23));
transferButton.setMinimumSize(new java.awt.Dimension(100, 23));
transferButton.setPreferredSize(new java.awt.Dimension(100, 23));
transferButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        transferButtonActionPerformed(evt);
    }
});

exitButton.setFont(new java.awt.Font("SansSerif", 1, 12));
exitButton.setText("Exit");
exitButton.setMaximumSize(new java.awt.Dimension(80, 23));
exitButton.setMinimumSize(new java.awt.Dimension(80, 23));
exitButton.setPreferredSize(new java.awt.Dimension(80, 23));
exitButton.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        exitButtonActionPerformed(evt);
    }
});

dualLabel4.setName("dualLabel2"); // NOI18N

selectionCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
selectionCheckBox.setText("Select All");
selectionCheckBox.setMaximumSize(new java.awt.Dimension(100, 23));
selectionCheckBox.setMinimumSize(new java.awt.Dimension(100, 23));
selectionCheckBox.setPreferredSize(new java.awt.Dimension(100, 23));
selectionCheckBox.addActionListener(new java.awt.event.ActionListener() {
    public void actionPerformed(java.awt.event.ActionEvent evt) {
        selectionCheckBoxActionPerformed(evt);
    }
});

javax.swing.GroupLayout buttonPanelLayout = new javax.swing.GroupLayout(buttonPanel);
buttonPanel.setLayout(buttonPanelLayout);
buttonPanelLayout.setHorizontalGroup(
    buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
    .addComponent(dualLabel4, javax.swing.GroupLayout.DEFAULT_SIZE, 796, Short.MAX_VALUE)
    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
    .addContainerGap()
    .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 498, Short.MAX_VALUE)
    .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addContainerGap())
);
buttonPanelLayout.setVerticalGroup(
    buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(buttonPanelLayout.createSequentialGroup()
    .addComponent(dualLabel3)
    .addGap(4, 4, 4)
    .addGroup(buttonPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
    .addComponent(exitButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(transferButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addComponent(selectionCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
    .addGap(5, 5, 5)
    .addComponent(dualLabel4))
);

javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
mainPanel.setLayout(mainPanelLayout);
// All three panels stretch to the full width of mainPanel.
mainPanelLayout.setHorizontalGroup(
    mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(criteriaPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    .addComponent(buttonPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
    .addComponent(tablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
);
// Only the table panel grows vertically. The criteria and button panels keep their preferred
// heights.
mainPanelLayout.setVerticalGroup(
    mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addGroup(mainPanelLayout.createSequentialGroup()
    .addComponent(criteriaPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
    .addGap(2, 2, 2)
    .addComponent(tablePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 499, Short.MAX_VALUE)
    .addGap(2, 2, 2)
    .addComponent(buttonPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
);

// The content pane holds only mainPanel, which fills it in both directions.
javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
getContentPane().setLayout(layout);
layout.setHorizontalGroup(
    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
);
layout.setVerticalGroup(
    layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
    .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
);

// The bindings only start syncing id fields to name fields from this call on.
bindingGroup.bind();

// This is the first of two packs. The size it gives is replaced when postInit packs again.
pack();
}

/**
 * These five handlers ignore their event argument and call the matching do method. Most do methods
 * carry their own try block, while the exit path relies on the one inside cleanup.
 */
private void transferButtonActionPerformed(java.awt.event.ActionEvent evt) {
    doTransferButtonActionPerformed();
}

private void exitButtonActionPerformed(java.awt.event.ActionEvent evt) {
    doExitButtonActionPerformed();
}

private void selectionCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {
    doSelectionCheckBoxActionPerformed();
}

private void formWindowClosing(java.awt.event.WindowEvent evt) {
    doExitButtonActionPerformed();
}

private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
    doQueryButtonActionPerformed();
}
}
