/*
 * Runs a Swing internal frame for one kind of document. The header fields are bound to a single
 * Mthclosemas bean, and the line table is loaded from MTHCLOSELINE rows whose MAS_REC_KEY equals
 * the header's REC_KEY. The constructor runs preInit, initComponents and postInit in that order.
 * Only after that can setParameters choose new, edit or view mode through
 * OnlineDocumentHeaderModule, which calls back into this frame for new beans, line queries and
 * line defaults. Binding listeners keep the document date, fiscal year and period in step through
 * FPERIOD lookups. Each dataModelWorkDone event on the line model re-sums AMT into the total
 * field.
 */
package com.solrolin.app.mthclosen.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.app.mthclosen.internal.MthcloselineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Fperiod;
import com.solrolin.epbett.entity.Mthclosemas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Implements EpbApplication so a host can push home variables and parameters into the frame and
 * embed it as its own view. The value returned by getAppCode becomes the home app code, which is
 * later registered as APP_CODE on the line table model and used to look up messages.
 */
public class MTHCLOSEN extends JInternalFrame implements EpbApplication {

    /**
     * Keys that postSetParameters reads from parameterMap. REC_KEY must hold a BigDecimal,
     * REC_KEY_LIST a List of BigDecimal and EDITABLE a Boolean. Any other type makes a cast fail,
     * and that failure is caught and shown as an exception dialog.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    /**
     * Default message texts. postSetParameters passes the key name "MSG_ID_6" and the text "Synch
     * failed" as literals to EpbCommonQueryUtility.getMessage, and that text is what the lookup
     * falls back on.
     */
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";

    /**
     * Constant code that preInit writes into the home variable in both of its branches. Through
     * that variable it also reaches the title, the table model parameters and the message lookup.
     */
    public String getAppCode() {
        return "MTHCLOSEN";
    }

    /**
     * Copies the values into the existing final home variable instead of replacing it, so the
     * bindings, converters and modules that captured that instance during construction see the new
     * values. postInit is not run again, so charset, org and location values that it already
     * handed to the LOV buttons and to the table model are not re-sent from here.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The copy has to happen before postSetParameters, because that method reads its inputs only
     * from parameterMap and never from the argument.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * The frame is its own view, so the host adds this JInternalFrame directly.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Runs before initComponents, so applicationHomeVariable is filled in before any binding
     * converter or post-query reads the org id from it. With a null argument the home values come
     * from the session values in EpbSharedObjects (org, location, charset and user). Otherwise the
     * given bean's content is copied and only the app code is replaced with this frame's code.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), this.getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
            }
            // Each parameter key starts with a null value. postSetParameters reads null as no
            // record key, not editable and an empty key list, which together lead to a new
            // document.
            parameterMap.put(PARAMETER_REC_KEY, null);
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs after initComponents, when every widget, the binding group and the line table already
     * exist. It scopes the three LOV buttons to the home charset, location and org. It registers
     * the user-editable header widgets with componentEditable, turns the line table into an
     * EpbTableModel and configures that model. It then wires the menus, modules, triggers, cell
     * editors and input verifiers, in an order that later steps depend on.
     */
    private void postInit() {
        try {
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            vouTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vouTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vouTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Only these eleven widgets are registered. The document id, status, user, name and
            // log fields are left out and are already set non-editable in initComponents.
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(descriptionTextField);
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(empIdLovButton);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(fperiodTextField);
            componentEditable.addComponent(fyearTextField);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(vouTypeLovButton);
            componentEditable.addComponent(vouTypeTextField);
            // After this call the table's model is an EpbTableModel. It is cast as one on the next
            // lines and in every later method that touches the lines, so this call must come
            // before all of them.
            EpbTableModel.intrudeTableWithOfflineDataModel(mthcloselineTable);
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            // Hands the home charset, org, location, app code and user to the table model under
            // fixed names, using the values the home variable holds at this moment.
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Rendering convertors are keyed by column name. DRCR_FLG is shown through the
            // ACCMAS/DRCR_FLG system constant. CS_NAME, EMP_NAME, DEPT_NAME and PROJ_NAME share
            // one MthcloselineRenderingConvertor. The query selects each of those four as the same
            // value as its *_ID column, so any name shown for them has to come from that
            // convertor.
            epbTableModel.registerRenderingConvertor("DRCR_FLG", new SystemConstantRenderingConvertor("ACCMAS", "DRCR_FLG"));
            epbTableModel.registerRenderingConvertor("CS_NAME", mthcloselineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("EMP_NAME", mthcloselineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DEPT_NAME", mthcloselineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PROJ_NAME", mthcloselineRenderingConvertor);
            // Both audit timestamps use the date-time format.
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // The line number and all three key columns use the line-number format.
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Line amounts use the amount format. The total beneath the table is formatted
            // separately in calculateTotals with EpbSharedObjects' amount format.
            epbTableModel.registerRenderingConvertor("AMT", amountFormattingRenderingConvertor);
            
            // The order below matters. customizeUI only needs the menus built in initComponents.
            // setupModules creates onlineDocumentHeaderModule, which postSetParameters uses, so
            // setParameters can only work after postInit has passed this point. setupTriggers
            // looks up bindings that initComponents added.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            customizeUI();
            setupModules();
            setupTriggers();
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();
            EpbApplicationUtility.customizeSplitPane(mthclosemasSplitPane);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Chooses how the frame opens from the parameters. For example, REC_KEY 1001 with EDITABLE
     * true and no key list gives the list [1001], then checkAndSynch("1001"), then doEdit when the
     * sync succeeds. With no REC_KEY the list becomes [null] and doNew runs, whatever EDITABLE
     * says.
     */
    private void postSetParameters() {
        try {
            // The null checks only avoid casting null. A present value of the wrong type still
            // throws, and the catch at the end reports it.
            BigDecimal recKey = parameterMap.get(PARAMETER_REC_KEY) == null ? null : (BigDecimal) parameterMap.get(PARAMETER_REC_KEY);
            boolean editable = parameterMap.get(PARAMETER_EDITABLE) == null ? false : ((Boolean) parameterMap.get(PARAMETER_EDITABLE)).booleanValue();
            List<BigDecimal> recKeyList = parameterMap.get(PARAMETER_REC_KEY_LIST) == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) parameterMap.get(PARAMETER_REC_KEY_LIST);
            // An empty list, whether it was passed in or created above, gets recKey added, so
            // fillRecKeyList always receives at least one entry. That entry is null when no key
            // was given.
            if (recKeyList.size() == 0) {
                recKeyList.add(recKey);
            }
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
            if (recKey == null) {
                onlineDocumentHeaderModule.doNew();
            } else {
                // The key is passed in its string form. When the sync reports failure, the message
                // for MSG_ID_6 is fetched by the home charset and app code, shown, and the frame
                // falls back to a new document.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                if (!synched) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), MTHCLOSEN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                    onlineDocumentHeaderModule.doNew();
                } else {
                    // The editable flag matters only after a successful sync. A null key or a
                    // failed sync always ends in doNew.
                    if (editable) {
                        onlineDocumentHeaderModule.doEdit();
                    } else {
                        onlineDocumentHeaderModule.doView();
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Makes the posting, cancelling, purging and resequencing menu items and all five
     * record-navigation controls visible, hides the stock-voucher view item and shows the voucher
     * preview item. It touches only widgets built in initComponents, so it does not depend on the
     * modules created afterwards.
     */
    private void customizeUI() {
        try {
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.previewVouMenuItem.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the line cascading module first, because the header module takes it as a constructor
     * argument. The header module also receives the navigation toolbar, the bound bean, the
     * editable-flag bean, the binding group and the home variable. Each override in the anonymous
     * subclasses forwards to a method of this frame, so line and header behaviour is changed in
     * those methods rather than here.
     */
    @SuppressWarnings("unchecked")
    private void setupModules() {
        try {
            // The cascading module works on the line table's EpbTableModel and its toolbar for
            // table MTHCLOSELINE. It calls back with the header's column values as
            // referenceColumnToValueMapping, and the callbacks here read only REC_KEY from that
            // mapping.
            mthcloselineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) mthcloselineTable.getModel(), mthcloselineEpbTableToolBar, this.applicationHomeVariable, "MTHCLOSELINE") {

                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    doFactualQueryForMthcloseline(referenceColumnToValueMapping);
                }

                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualNewColumnToValueMappingForMthcloseline(referenceColumnToValueMapping);
                }

                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualEditableColumnsForMthcloseline(referenceColumnToValueMapping);
                }

                // Receives each line-cell change with the row's current values. Only an R_ACC_ID
                // change leads to further work, in doColumnUpdatedForMthcloseline.
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    doColumnUpdatedForMthcloseline(row, columnName, value, currentColumnToValueMapping);
                }
            };
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, mthcloselineOnlineCascadingModule, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                // Supplies the bean the module uses when a new document is started.
                public Object getFactualNewEntityInstance() {
                    return doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                // The frame is disposed only here. Its close button does nothing by itself and
                // only forwards to doExit, so cleanUp runs on the line model before dispose
                // releases the frame.
                public void exitUI() {
                    MTHCLOSEN.this.cleanUp();
                    MTHCLOSEN.this.dispose();
                }

                public String getDocType() {
                    return "1";
                }

                public OnlineDocumentHeaderModule.TransferType getFactualTransferType() {
                    return OnlineDocumentHeaderModule.TransferType.WO;
                }

                // After the module's own state handling, a non-empty location id on the bound bean
                // becomes the home location and the title is refreshed. A record from another
                // location therefore retitles the frame. The LOV buttons and the table parameters
                // keep the location set in postInit.
                public void rollStateMachine(OnlineDocumentHeaderModule.State state) {
                    super.rollStateMachine(state);
                    if (MTHCLOSEN.this.componentBindingSource.getLocId() != null && !"".equals(MTHCLOSEN.this.componentBindingSource.getLocId())) {
                        MTHCLOSEN.this.applicationHomeVariable.setHomeLocId(MTHCLOSEN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(MTHCLOSEN.this, MTHCLOSEN.this.applicationHomeVariable);
                    }
                }
            };
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the bean for a new document. Org, location, user, employee and department come from
     * the home variable, the status flag is 'A' and the document date is now. If FPERIOD has a
     * period for the org that encloses today, its period and year are copied and the default
     * voucher type is set. With no such period the bean is returned without period, year or
     * voucher type.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        try {
            Mthclosemas mthclosemas = new Mthclosemas();
            mthclosemas.setOrgId(applicationHomeVariable.getHomeOrgId());
            mthclosemas.setLocId(applicationHomeVariable.getHomeLocId());
            mthclosemas.setStatusFlg(new Character('A'));
            mthclosemas.setUserId(applicationHomeVariable.getHomeUserId());
            mthclosemas.setDocDate(new Date(System.currentTimeMillis()));
            mthclosemas.setEmpId(applicationHomeVariable.getHomeEmpId());
            mthclosemas.setDeptId(applicationHomeVariable.getHomeDeptId());
            //set the initial fperiod
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and then re-parsing with yyyy-MM-dd drops the time of day, so today is
            // midnight. A period whose START_DATE is today at midnight therefore still satisfies
            // START_DATE <= today.
            java.util.Date today = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            Fperiod fperiod = (Fperiod)EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND START_DATE <= ? AND END_DATE >= ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), today, today}));
            // With no enclosing period the bean goes back early, so vouType is set only when a
            // period was found.
            if (fperiod == null) {
                return mthclosemas;
            }
            mthclosemas.setFperiod(fperiod.getFperiod());
            mthclosemas.setFyear(fperiod.getFyear());
            mthclosemas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
            return mthclosemas;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On any failure a blank Mthclosemas is returned after the error dialog, so the module
            // still gets a non-null bean.
            return new Mthclosemas();
        }
    }

    /**
     * Attaches listeners to the bindings of the date picker and the year, period and employee
     * fields, and a data-model listener to the line table. Each date, year and period listener
     * brackets its writes with turnOffUiTriggers and turnOnUiTriggers. With triggers live, a date
     * change would write the period, whose own listener would clear the date and reset it to that
     * period's end date.
     */
    @SuppressWarnings("unchecked")
    private void setupTriggers() {
        try {
            // findBinding needs the picker's binding to be in bindingGroup, which initComponents
            // guarantees for docDateDatePicker, fyearTextField, fperiodTextField and
            // empIdTextField.
            EpbApplicationUtility.findBinding(docDateDatePicker, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, docDateDatePicker);
                    // Clearing the date also clears fiscal year and period, so the header never
                    // keeps a period without a date.
                    if (docDateDatePicker.getDate() == null) {
                        fperiodTextField.setText(null);
                        fyearTextField.setText(null);
                    } else {
                        java.util.Date today = docDateDatePicker.getDate();
                        // FPERIOD is matched by comparing yyyy/MM/dd strings, which ignores the
                        // time on both the picked date and the stored dates. This works because
                        // that pattern is fixed width and zero padded, so string order equals date
                        // order. For example, a date picked late on a period's last day still
                        // equals END_DATE's string and matches.
                        SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        String todayString = yyyyMMddSimpleDateFormat.format(today);
                        Fperiod fperiod = (Fperiod)EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND TO_CHAR(START_DATE, 'yyyy/MM/dd') <= ? AND TO_CHAR(END_DATE, 'yyyy/MM/dd') >= ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), todayString, todayString}));
                        // If no period covers the date, year and period keep whatever text they
                        // had.
                        if (fperiod != null) {
                            fperiodTextField.setText(fperiod.getFperiod().toString());
                            fyearTextField.setText(fperiod.getFyear().toString());
                        }
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A year change recomputes the document date from the year and period fields together.
            // calculateDocDate reads both fields, so the date is set only once both hold numbers.
            EpbApplicationUtility.findBinding(fyearTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, fyearTextField);
                    calculateDocDate();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // The same recomputation for a period change. Editing either field first clears the
            // date, then refills it when the pair matches an FPERIOD row.
            EpbApplicationUtility.findBinding(fperiodTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, fperiodTextField);
                    calculateDocDate();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Runs only when the typed id passes the EMP LOV's validateFromResultList check. This
            // listener does not switch triggers off itself; bringUpEmpInformation does that around
            // its own write.
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                        bringUpEmpInformation();
                    }
                }
            });
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            // The total is recomputed after every dataModelWorkDone event, so line changes made
            // through the model refresh totalAmtTextField without any other call.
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

    /**
     * Looks up the employee by id within the home org. If the record has a non-empty department,
     * it is written into deptIdTextField, whose READ_WRITE binding carries it to the bean's
     * deptId. An empty id, an unknown employee or a blank department leaves the department field
     * as it was.
     */
    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Triggers go off before any write, and the finally block turns them back on after
            // both early returns and after an exception.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);
            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            if ((empId == null) || (empId.length() == 0)) {
                return;
            }
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
            if (epEmp == null) {
                return;
            }
            if ((epEmp.getDeptId() != null) && !"".equals(epEmp.getDeptId())) {
                deptIdTextField.setText(epEmp.getDeptId());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // The null check covers a failure inside turnOffUiTriggers itself, when there is no
            // mapping to restore.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Clears the document date first, so every failure path below leaves it empty. Year or period
     * text that is blank, not numeric or outside the short range returns silently, and so does a
     * year and period pair with no FPERIOD row. On a match the date becomes the period's END_DATE.
     * The caller has already switched triggers off, and the outer catch lets the caller go on to
     * switch them back on.
     */
    private void calculateDocDate() {
        try {
            docDateDatePicker.setDate(null);
            Short fyear = null;
            Short fperiod = null;
            try {
                // Commas are removed because both fields are shown through a line-number
                // NumberToStringConvertor, so text such as "1,024" must parse as 1024.
                fyear = new Short(fyearTextField.getText().replaceAll(",", ""));
                fperiod = new Short(fperiodTextField.getText().replaceAll(",", ""));
            } catch (Throwable t) {
                return;
            }
            Fperiod period = (Fperiod)EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND FYEAR = ? AND FPERIOD = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), fyear, fperiod}));
            if (period == null) {
                return;
            }
            docDateDatePicker.setDate(period.getEndDate());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Ties each of the three id fields to its LOV button, so typed department, employee and
     * voucher-type ids are checked against that button's list.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
    }

    /**
     * Gives the R_ACC_ID column an ACCMAS lookup text field as its cell editor. R_ACC_ID is also
     * the one column that doColumnUpdatedForMthcloseline reacts to.
     */
    @SuppressWarnings("unchecked")
    private void setupEditors() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            epbTableModel.registerRenderingConvertor("DRCR_FLG", new SystemConstantRenderingConvertor("ACCMAS", "DRCR_FLG"));
            epbTableModel.registerEditorComponent("R_ACC_ID", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called from exitUI just before dispose. doFactualQueryForMthcloseline also calls cleanUp on
     * the same model before each requery.
     */
    private void cleanUp() {
        try {
            ((EpbTableModel) mthcloselineTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Works on a copy of the row's values, so the account-name lookup does not change the map the
     * module passed in, and then writes the whole copied row back with setRow. Only R_ACC_ID
     * changes are handled. For example, entering an account id sets R_ACC_NAME to that account's
     * name in the home org, or to "" when it is not found.
     */
    private void doColumnUpdatedForMthcloseline(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            if ("R_ACC_ID".equals(columnName)) {
                getRAccName(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads the lines of one header. REC_KEY is used only if it is a BigDecimal. A null map, a
     * missing key or any other type returns before cleanUp, so whatever lines were loaded stay in
     * the table.
     */
    private void doFactualQueryForMthcloseline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            // Emptying the model first keeps lines from an earlier header out of this one's
            // result.
            epbTableModel.cleanUp();
            String sql = null;
            // Selects the MTHCLOSELINE columns where MAS_REC_KEY equals the header key, ordered by
            // LINE_NO and then REC_KEY, both with sort flag true. PROJ_ID, DEPT_ID, EMP_ID and
            // CS_ID are each selected twice, the second time under a *_NAME alias. Those alias
            // columns are the ones given to the shared rendering convertor in postInit.
            sql = EpbApplicationUtility.getAssembledSqlForOracle("MTHCLOSELINE", new String[]{
                        "LINE_NO",
                        "ACC_ID",
                        "ACC_NAME",
                        "DRCR_FLG",
                        "ITEM_REF",
                        "R_ACC_ID",
                        "R_ACC_NAME",
                        "AMT",
                        "REMARK",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "PROJ_ID",
                        "PROJ_ID AS PROJ_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "CS_ID",
                        "CS_ID AS CS_NAME"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            // A null statement from the assembler ends the load with the table already emptied.
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);
            System.out.println("mthcloseline sql:"+sql);
            // The total is refreshed straight after the query as well as through the data-model
            // listener added in setupTriggers.
            calculateTotals();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Every line gets the same three editable columns whatever the header values are. The
     * reference mapping is not consulted, and no other selected column is in the list.
     */
    private String[] doGetFactualEditableColumnsForMthcloseline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            return new String[]{
                        "R_ACC_ID",
                        "R_ACC_NAME",
                        "REMARK"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // On failure no column is reported as editable.
            return new String[0];
        }
    }

    /**
     * Seeds a new line. MAIN_REC_KEY and MAS_REC_KEY both get the header's REC_KEY, REC_KEY is
     * minus the current epoch milliseconds, and LINE_NO comes from getAppLineNo over the table's
     * LINE_NO column. For example, a clock reading of 1000000 ms gives REC_KEY -1000000.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForMthcloseline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            // A null reference map or a REC_KEY that is not a BigDecimal throws here, and the
            // catch returns an empty mapping after the error dialog.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(mthcloselineTable, "LINE_NO");
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }

    /**
     * Sets R_ACC_NAME in the given map in place. The value is "" when R_ACC_ID is absent, not a
     * String, empty, or not found in ACCMAS for the home org, and the account's name otherwise. If
     * the lookup throws, the map keeps its previous R_ACC_NAME and the caller still writes the row
     * back.
     */
    private void getRAccName(Map<String, Object> columnToValueMapping) {
        try {
            String rAccId = columnToValueMapping.get("R_ACC_ID") instanceof String ? (String) columnToValueMapping.get("R_ACC_ID") : null;
            String orgId = applicationHomeVariable.getHomeOrgId();
            if ((rAccId == null) || rAccId.equals("")) {
                columnToValueMapping.put("R_ACC_NAME", "");
            } else {
                Accmas accmas = (Accmas)EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? ", Arrays.asList(new Object[]{orgId, rAccId}));
                if (accmas != null) {
                    columnToValueMapping.put("R_ACC_NAME", accmas.getAccName());
                } else {
                    columnToValueMapping.put("R_ACC_NAME", "");
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clears the total first, so an empty table or a failure part way through leaves the field
     * blank instead of showing an earlier sum. Null amounts count as zero. For example, amounts
     * 100.50, null and -20 give 80.50, which is then formatted with the shared amount format.
     */
    private void calculateTotals() {
        try {
            clearLineTotals();
            EpbTableModel epbTableModel = (EpbTableModel) mthcloselineTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            BigDecimal totalAmt = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A non-null AMT that is not a BigDecimal throws here, and the catch leaves the
                // total blank.
                BigDecimal amt = columnToValueMapping.get("AMT") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("AMT");
                totalAmt = totalAmt.add(amt);
            }
            totalAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalAmt));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void clearLineTotals() {
        try {
            // Setting the text to null empties the field.
            totalAmtTextField.setText(null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    
    /**
     * Holds the caller's parameters. The field is final, so setParameters copies entries into this
     * map and never replaces it.
     */
    private final Map<String, Object> parameterMap;
    /**
     * The one home-variable instance, created in the constructor before preInit. Bindings,
     * converters and modules hold this reference, so it is updated in place by
     * overWriteApplicationHomeVariable and rollStateMachine.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * A single instance serves all four *_NAME columns of the line table.
     */
    private final MthcloselineRenderingConvertor mthcloselineRenderingConvertor;
    /**
     * These modules are created in setupModules and stay null until postInit reaches that step.
     */
    private OnlineCascadingModule mthcloselineOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

    /**
     * Passing null makes preInit take the home values from EpbSharedObjects.
     */
    public MTHCLOSEN() {
        this(null);
    }

    /**
     * The final fields are assigned before preInit, because preInit writes into parameterMap and
     * applicationHomeVariable. initComponents then builds widgets and bindings that read the home
     * variable, and postInit completes the wiring. A document is opened only later, by
     * setParameters.
     */
    public MTHCLOSEN(ApplicationHomeVariable applicationHomeVariable) {
        this.parameterMap = new HashMap<String, Object>();
        this.applicationHomeVariable = new ApplicationHomeVariable();
        this.mthcloselineRenderingConvertor = new MthcloselineRenderingConvertor();
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, so changes made through it affect this frame's lookups and title.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Builds every widget, sets its appearance, binds header fields to componentBindingSource and
     * lays out the panels. Bindings are only collected into bindingGroup as they are created, and
     * none is active until bindingGroup.bind() at the end.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        bindingGroup = new BindingGroup();

        // componentEditable and componentBindingSource are created here, before any binding that
        // uses them as a source.
        componentEditable = new BooleanBean();
        componentBindingSource = new Mthclosemas();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        mthclosemasSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        headerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        statusFlgLabel = new JLabel();
        statusFlgTextField = new JTextField();
        descriptionLabel = new JLabel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        deptIdNameTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        vouTypeLabel = new JLabel();
        vouTypeTextField = new JTextField();
        vouTypeNameTextField = new JTextField();
        vouTypeLovButton = new GeneralLovButton();
        descriptionTextField = new JTextField();
        fyearLabel = new JLabel();
        fyearTextField = new JTextField();
        fperiodLabel = new JLabel();
        fperiodTextField = new JTextField();
        logInformationPanel = new JPanel();
        createDateLabel = new JLabel();
        createDateDatePicker = new JXDatePicker();
        createUserIdLabel = new JLabel();
        createUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        vouPostKeyLabel = new JLabel();
        vouPostKeyTextField = new JTextField();
        itemJtabbed = new JTabbedPane();
        mthcloselinePanel = new JPanel();
        mthcloselineEpbTableToolBar = new EpbTableToolBar();
        mthcloselineScrollPane = new JScrollPane();
        mthcloselineTable = new JTable();
        totalAmtLabel = new JLabel();
        totalAmtTextField = new JTextField();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();

        setClosable(true);
        // With DO_NOTHING_ON_CLOSE the close button only fires internalFrameClosing, which hands
        // the exit to the header module.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("MTHCLOSEN");
        setName("JInternalFrame"); // NOI18N
        // Of all the frame events, only closing is acted on.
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

        // The navigation toolbar follows componentEditable's editable flag, and it also follows
        // the bean's statusFlg, as the function menu does further down. Both therefore receive
        // each status change of the loaded document.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        mthclosemasSplitPane.setBorder(null);
        mthclosemasSplitPane.setDividerLocation(131);
        mthclosemasSplitPane.setDividerSize(4);
        mthclosemasSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        headerPanel.setName("headerPanel"); // NOI18N

        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        docIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setEditable(false);
        docIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        // The document id is bound READ_WRITE but shown in a non-editable field, so in practice it
        // only displays the bean value.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docId}"), docIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document Date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        docDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N

        // setupTriggers finds this exact binding with findBinding and adds the date trigger to it,
        // so the picker has to stay bound in bindingGroup.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docDate}"), docDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        statusFlgTextField.setName("userIdTextField"); // NOI18N

        // The raw statusFlg passes through a SystemConstantConverter for MTHCLOSEMAS/STATUS_FLG on
        // its way to the text field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgTextField, BeanProperty.create("text"));
        binding.setConverter(new SystemConstantConverter("MTHCLOSEMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new Dimension(120, 23));
        descriptionLabel.setMinimumSize(new Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new Dimension(120, 23));

        userIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N

        // The user name is derived read-only from the user id field's text through the EpUser_Name
        // post-query, so it changes whenever that text changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
                PostQueryFactory.SupportedPostQuery.EpUser_Name
                ));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        empIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("vslIdNameTextField"); // NOI18N

        // The employee name is derived read-only from the id field's text by looking up EpEmp.name
        // by empId. orgId is added as an extra where column, and its value is read from the home
        // variable when the method runs, not when it is constructed.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // The LOV result's first value is written into empIdTextField, whose binding carries the
        // employee trigger set up in setupTriggers.
        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mthclosen/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        deptIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new Dimension(120, 23));

        deptIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("deptIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${deptId}"), deptIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptIdNameTextField.setEditable(false);
        deptIdNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        deptIdNameTextField.setName("deptNameTextField"); // NOI18N
        deptIdNameTextField.setPreferredSize(new Dimension(150, 23));

        // The department name is looked up from EpDept by deptId with the home org as an extra
        // where column. This includes department ids that bringUpEmpInformation writes into the id
        // field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, ELProperty.create("${text}"), deptIdNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mthclosen/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area's background is tied to the employee id field's background, so it takes
        // whatever background that field is given.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        vouTypeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        vouTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou Type:");
        vouTypeLabel.setMaximumSize(new Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new Dimension(120, 23));
        vouTypeLabel.setName("vslIdLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new Dimension(120, 23));

        vouTypeTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vouTypeTextField.setName("vslIdTextField"); // NOI18N
        vouTypeTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${vouType}"), vouTypeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouTypeNameTextField.setEditable(false);
        vouTypeNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vouTypeNameTextField.setName("vslIdNameTextField"); // NOI18N

        // The voucher type name is looked up from Voutype by vouType, restricted to the home org,
        // as the name lookups above are.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, ELProperty.create("${text}"), vouTypeNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Voutype", "vouType", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mthclosen/ui/resources/zoom.png"))); // NOI18N
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        descriptionTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        fyearLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        fyearLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        fyearLabel.setText("Fyear:");
        fyearLabel.setMaximumSize(new Dimension(120, 23));
        fyearLabel.setMinimumSize(new Dimension(120, 23));
        fyearLabel.setName("vslIdLabel"); // NOI18N
        fyearLabel.setPreferredSize(new Dimension(120, 23));

        fyearTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        fyearTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        fyearTextField.setName("docIdTextField"); // NOI18N
        fyearTextField.setPreferredSize(new Dimension(120, 23));

        // The fiscal year is shown with the line-number format. This is the reason
        // calculateDocDate removes commas before parsing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fyear}"), fyearTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(fyearTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        fperiodLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        fperiodLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        fperiodLabel.setText("Fperiod:");
        fperiodLabel.setMaximumSize(new Dimension(120, 23));
        fperiodLabel.setMinimumSize(new Dimension(120, 23));
        fperiodLabel.setName("vslIdLabel"); // NOI18N
        fperiodLabel.setPreferredSize(new Dimension(120, 23));

        fperiodTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        fperiodTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        fperiodTextField.setName("docIdTextField"); // NOI18N
        fperiodTextField.setPreferredSize(new Dimension(120, 23));

        // The fiscal period uses the same format. Its binding, like the year's, is found in
        // setupTriggers to attach the date recalculation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${fperiod}"), fperiodTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(fperiodTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // Arranges the basic panel as two label and field column pairs, with id, description,
        // voucher type, year and period on the left and status, date, user, employee and
        // department on the right. The remarks area spans the width underneath.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fyearLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fperiodLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(descriptionTextField, GroupLayout.DEFAULT_SIZE, 237, Short.MAX_VALUE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(vouTypeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(vouTypeNameTextField, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addComponent(vouTypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(fyearTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(fperiodTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(deptIdNameTextField, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addGroup(GroupLayout.Alignment.LEADING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(0, 0, 0))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 625, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
        );
        // The rows are stacked with small gaps. On each row the left and right pairs share one
        // vertical band, for example voucher type next to user and year next to employee.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vouTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(fyearTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fyearLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(fperiodLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(fperiodTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The log panel shows the record key, timestamps, creator, last updater and voucher post
        // key, all read-only.
        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), createDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        vouPostKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vouPostKeyLabel.setText("Vou Post Key:");
        vouPostKeyLabel.setName("recKeyLabel"); // NOI18N

        vouPostKeyTextField.setEditable(false);
        vouPostKeyTextField.setName("recKeyTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${vouPostKey}"), vouPostKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel uses two label and field pairs per row, with the voucher post key alone on
        // the last row.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addComponent(vouPostKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vouPostKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, logInformationPanelLayout.createSequentialGroup()
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                            .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                            .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 227, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vouPostKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The header panel stacks the basic panel above the log panel, both stretching to the full
        // width.
        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);
        headerPanel.setLayout(headerPanelLayout);
        headerPanelLayout.setHorizontalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 778, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        headerPanelLayout.setVerticalGroup(
            headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 302, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // The header sits in a scroll pane that always shows its vertical bar, so it can still be
        // read when the split divider makes the top area short.
        scrollPane.setViewportView(headerPanel);

        mthclosemasSplitPane.setTopComponent(scrollPane);

        itemJtabbed.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        itemJtabbed.setName("Line2"); // NOI18N

        mthcloselinePanel.setName("taxDetailPanel"); // NOI18N
        mthcloselinePanel.setRequestFocusEnabled(false);

        // The table starts with an empty DefaultTableModel. postInit's
        // intrudeTableWithOfflineDataModel call has to follow before any code casts the model to
        // EpbTableModel.
        mthcloselineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        mthcloselineScrollPane.setViewportView(mthcloselineTable);

        totalAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtLabel.setText("Total Amt:");

        // The total field is not editable. calculateTotals and clearLineTotals are the methods
        // here that write it.
        totalAmtTextField.setBackground(new Color(255, 255, 0));
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // The line panel puts the table toolbar on top, the table in the stretching middle, and
        // the total label and field at the bottom right.
        GroupLayout mthcloselinePanelLayout = new GroupLayout(mthcloselinePanel);
        mthcloselinePanel.setLayout(mthcloselinePanelLayout);
        mthcloselinePanelLayout.setHorizontalGroup(
            mthcloselinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mthcloselineScrollPane, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, mthcloselinePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
            .addGroup(mthcloselinePanelLayout.createSequentialGroup()
                .addComponent(mthcloselineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addContainerGap())
        );
        mthcloselinePanelLayout.setVerticalGroup(
            mthcloselinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mthcloselinePanelLayout.createSequentialGroup()
                .addComponent(mthcloselineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mthcloselineScrollPane, GroupLayout.DEFAULT_SIZE, 486, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(mthcloselinePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        itemJtabbed.addTab("Line", mthcloselinePanel);

        mthclosemasSplitPane.setRightComponent(itemJtabbed);

        menuBar.setName("menuBar"); // NOI18N

        // The function menu receives every statusFlg change of the bean, as the navigation toolbar
        // does.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), functionMenu, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        setJMenuBar(menuBar);

        // The content pane holds the navigation toolbar above the split pane, both at full width.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mthclosemasSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mthclosemasSplitPane, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates every binding collected above at once. setupTriggers, which runs later, then
        // finds individual bindings in this group to add listeners to.
        bindingGroup.bind();
    }

    /**
     * Closing is handed to the header module's doExit. The frame itself is disposed only in the
     * module's exitUI override.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
    	onlineDocumentHeaderModule.doExit();
    }

    public Map<String, Object> getOutputs() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The single bean that all header bindings read and write. The same reference is handed to the
     * header module, and its locId is read in rollStateMachine.
     */
    private Mthclosemas componentBindingSource;
    /**
     * Carries the editable flag bound to the navigation toolbar. postInit registers the
     * user-editable header widgets with it.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdNameTextField;
    public JTextField deptIdTextField;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public JLabel fperiodLabel;
    public JTextField fperiodTextField;
    public JLabel fyearLabel;
    public JTextField fyearTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public JLabel vouPostKeyLabel;
    public JTextField vouPostKeyTextField;
    public JLabel vouTypeLabel;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeNameTextField;
    public JTextField vouTypeTextField;
    public JPanel basicInformationPanel;
    /**
     * customizeUI sets item visibility on this menu and on the general function menu directly.
     * FunctionModule and GeneralFunctionModule are then attached to them.
     */
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public JPanel headerPanel;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public JTabbedPane itemJtabbed;
    public JPanel logInformationPanel;
    public JMenuBar menuBar;
    public EpbTableToolBar mthcloselineEpbTableToolBar;
    public JPanel mthcloselinePanel;
    public JScrollPane mthcloselineScrollPane;
    /**
     * After postInit its model is an EpbTableModel, and every line method here casts it to that
     * type.
     */
    public JTable mthcloselineTable;
    public JSplitPane mthclosemasSplitPane;
    public JScrollPane scrollPane;
    public JLabel totalAmtLabel;
    public JTextField totalAmtTextField;
    /**
     * Holds every binding of the frame. findBinding, turnOffUiTriggers and the script-generation
     * function all receive this group.
     */
    private BindingGroup bindingGroup;
}
