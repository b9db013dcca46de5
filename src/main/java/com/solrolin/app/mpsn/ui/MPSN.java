/*
 * Provides an internal frame for creating, viewing and editing one Mpsmas document header together
 * with its MPSBOMLIST detail rows, which are shown in a table on a "Bom" tab. The constructor runs
 * preInit to fill the home variables, initComponents to build the widgets and bind each header
 * field to a shared Mpsmas bean, and postInit to configure LOV buttons, table renderers, triggers
 * and the CRUD modules. setParameters comes after construction, because it drives the header
 * module built in postInit to open a new, edited or viewed document. The header and detail modules
 * call back into private methods for the new entity, new detail rows, editable columns and the
 * detail query. The general input action checks the header and opens MPSTransferDialog with the
 * stock id and the bound entity.
 */
package com.solrolin.app.mpsn.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.app.mpsn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Mpsmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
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

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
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
 * A Swing internal frame that also implements EpbApplication, so a host can set its home variables
 * and parameters and embed it; getApplicationView hands back the frame itself. Most widgets are
 * public fields, while the bound entity, the editable flag bean and the binding group stay
 * private.
 */
@SuppressWarnings("serial")
public class MPSN extends JInternalFrame implements EpbApplication {

    /**
     * Parameter keys read by postSetParameters. preInit puts each of them into parameterMap with a
     * null value, so the keys exist before any caller's parameters are copied in.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    /**
     * Key for an optional List of BigDecimal record keys used for header navigation; when it is
     * absent or empty, postSetParameters builds a one-element list from REC_KEY.
     */
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    /**
     * Key for a Boolean; null or absent counts as false, which opens an existing document in view
     * mode instead of edit mode.
     */
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    /**
     * Default message texts, each passed to EpbCommonQueryUtility.getMessage together with its own
     * constant name as the message key, along with the home charset, the home app code and the
     * class simple name.
     */
    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "Not define Product!";
    public static final String MSG_ID_8 = "PlanQty is not greater than zore";

    /**
     * Returns the fixed application code; preInit stores it as the home app code, and the message
     * lookups later read it back through getHomeAppCode.
     */
    @Override
    public String getAppCode() {
        return "MPSN";
    }

    /**
     * The home variable field is final and has already been handed to converters and modules, so
     * new values are copied into that same instance rather than swapping in another object.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Copies the caller's parameters into the existing map and then applies them right away. This
     * must not run before the constructor has finished, since postSetParameters uses the header
     * module that setupModules creates.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * The frame is its own view; a host adds this object to its desktop.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Runs first in the constructor, before any widget exists. The converters built in
     * initComponents and every step of postInit read these home values, so they must be filled
     * here. A null argument fills them from EpbSharedObjects; a given instance is copied, and then
     * the home app code is overwritten so titles and message lookups use this frame's code rather
     * than the caller's.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable,
                        EpbSharedObjects.getOrgId(),
                        EpbSharedObjects.getLocId(),
                        EpbSharedObjects.getCharset(),
                        EpbSharedObjects.getUserId(),
                        getAppCode());
            } else {
                EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
                this.applicationHomeVariable.setHomeAppCode(getAppCode());
            }

            // Seeds the three parameter keys with null, so postSetParameters sees null (new
            // document, not editable, no list) for any key the caller leaves out.
            this.parameterMap.put(PARAMETER_REC_KEY, null);
            this.parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            this.parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Second half of construction, run after initComponents because every field it touches is
     * created there. The order matters: LOV scoping and the editable registry come first, then the
     * table model, title, triggers, visibility, modules and input verifiers, and the user's UI
     * properties go last so they apply to the finished frame.
     */
    private void postInit() {
        try {

            // Setting up the specified fields of LOV button like charset, organization ID and so on
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            shiftIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shiftIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shiftIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // componentEditable is bound in initComponents to the navigation toolbar's component
            // availability, and the header module receives it as well. Only the components listed
            // here follow the editable state; the document id, status, user, source and log fields
            // are left out and stay display-only.
            this.componentEditable.addComponent(deptIdLovButton);
            this.componentEditable.addComponent(deptIdTextField);
            this.componentEditable.addComponent(descriptionTextField);
            this.componentEditable.addComponent(docDateDatePicker);
            this.componentEditable.addComponent(dueDateDatePicker);
            this.componentEditable.addComponent(empIdLovButton);
            this.componentEditable.addComponent(empIdTextField);
            this.componentEditable.addComponent(planQtyTextField);
            this.componentEditable.addComponent(projIdLovButton);
            this.componentEditable.addComponent(projIdTextField);
            this.componentEditable.addComponent(shiftIdLovButton);
            this.componentEditable.addComponent(shiftIdTextField);
            this.componentEditable.addComponent(stkIdLovButton);
            this.componentEditable.addComponent(stkIdTextField);
            this.componentEditable.addComponent(storeIdLovButton);
            this.componentEditable.addComponent(storeIdTextField);
            this.componentEditable.addComponent(ref1TextField1);
            this.componentEditable.addComponent(ref2TextField1);
            this.componentEditable.addComponent(ref3TextField1);
            this.componentEditable.addComponent(ref4TextField1);
            this.componentEditable.addComponent(remarkTextArea);

            // Register common formatting rendering convertors
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // The next line casts the table's model to EpbTableModel, which relies on this call
            // having put such a model in place of the empty DefaultTableModel that initComponents
            // installs.
            EpbTableModel.intrudeTableWithOfflineDataModel(mpsbomlistTable);
            EpbTableModel mpsbomlistTableEpbTableModel = (EpbTableModel) mpsbomlistTable.getModel();
            // System-constant renderers take a table and column pair; BOM_TYPE and STATUS_FLG look
            // up BOMMAS constants, while LINE_TYPE looks up BOMMAT constants.
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("BOM_TYPE", new SystemConstantRenderingConvertor("BOMMAS", "BOM_TYPE"));
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("BOMMAT", "LINE_TYPE"));
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("BOMMAS", "STATUS_FLG"));
            // The single customRenderingConvertor instance serves eight name-style columns.
            // Several of them are aliases in the detail query (STK_ID AS STK_NAME, STK_ID AS
            // STK_MODEL, OPT_ID AS OPT_NAME, STKATTR1 AS STKATTR1_NAME), so the renderer receives
            // the raw id in those cells. cleanUp closes this instance when the frame exits.
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STK_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STKATTR3_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STKATTR4_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STKATTR5_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("OPT_NAME", customRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("STK_MODEL", customRenderingConvertor);
            // Both audit dates are rendered with the shared date-time convertor.
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // The record keys, MAT_NO, LEVEL_NO, SHRINK_RATE and LEAD_TIME use the line-number
            // convertor, while MAT_QTY and SRC_MAT_QTY use the quantity convertor.
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("MAT_NO", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("MAT_QTY", quantityFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("SRC_MAT_QTY", quantityFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("LEVEL_NO", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("SHRINK_RATE", lineNumberFormattingRenderingConvertor);
            mpsbomlistTableEpbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            // Gives the table model the charset, organization, location, app code and user id as
            // named parameters, using the home values as they stand at this point in postInit.
            registerParameters(mpsbomlistTableEpbTableModel);

            // Setting up the application title and script generator
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // Setup triggers for the editable components
            setupTriggers();

            // Adjusts which menu items and toolbar buttons are shown; it runs before setupModules
            // hands those menus to the function modules.
            customizeUI();

            // Setup modules for CRUD operation
            setupModules();

            // Define the input verifier for the editable components
            setupInputVerifiers();

            // Apply the UI properties
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Turns the three parameters into an opening mode. Example: REC_KEY 1001, EDITABLE TRUE and no
     * list give the list [1001]; checkAndSynch("1001") returning true then leads to doEdit. With
     * REC_KEY null the list becomes [null] and doNew runs. A REC_KEY that is not a BigDecimal, or
     * an EDITABLE that is not a Boolean, throws a ClassCastException, which is caught and shown.
     */
    private void postSetParameters() {
        try {
            BigDecimal recKey = this.parameterMap.get(PARAMETER_REC_KEY) == null ? null : (BigDecimal) this.parameterMap.get(PARAMETER_REC_KEY);
            boolean editable = this.parameterMap.get(PARAMETER_EDITABLE) == null ? false : ((Boolean) this.parameterMap.get(PARAMETER_EDITABLE)).booleanValue();
            // A missing list is replaced by a fresh empty one, so the size check below never sees
            // null.
            List<BigDecimal> recKeyList = this.parameterMap.get(PARAMETER_REC_KEY_LIST) == null ? new ArrayList() : (List<BigDecimal>) this.parameterMap.get(PARAMETER_REC_KEY_LIST);

            // Make sure the recKeyList contains the recKey
            if (recKeyList.size() == 0) {
                recKeyList.add(recKey);
            }

            // Fill the record key list
            onlineDocumentHeaderModule.fillRecKeyList(recKeyList);

            // A missing record key always means a brand-new document, whatever EDITABLE says.
            if (recKey == null) {
                // New
                onlineDocumentHeaderModule.doNew();
            } else {
                // The header module is asked to check and synchronize the record by the string
                // form of its key; on failure the user sees the synch-failed message and a new
                // document is opened instead of the requested one.
                boolean synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
                if (!synched) {
                    // The message is looked up by charset, app code, class simple name and the key
                    // "MSG_ID_6", with the constant's text passed as the default.
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), MPSN.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    onlineDocumentHeaderModule.doNew();
                } else {
                    // Only an explicit TRUE for EDITABLE opens the synchronized record for
                    // editing; false or absent opens it read-only.
                    if (editable) {
                        // Edit
                        onlineDocumentHeaderModule.doEdit();

                    } else {
                        // View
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
     * Shows the post, undo-post, cancel, undo-cancel, purge and resequence menu items and all
     * navigation buttons, hides the transfer button, and shows the general input button. The
     * header module's doGeneralInput hook, overridden in setupModules, routes to this frame's
     * doGeneralInput. In the general function menu, the voucher views, one separator and trace are
     * hidden.
     */
    private void customizeUI() {
        try {
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);

            // set HeaderRecordNavigationToolBar button visible
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);

            // Make some buttons visible or not
            headerRecordNavigationToolBar.getTransferButton().setVisible(false);
            // The general input button is the one left visible among the two special toolbar
            // buttons; the transfer button above is hidden.
            headerRecordNavigationToolBar.getGeneralInputButton().setVisible(true);

            // Voucher and trace entries are hidden together with the separator between them, so
            // the menu shows no empty gap.
            generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.separator2.setVisible(false);
            generalFunctionMenu.traceMenuItem.setVisible(false);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the detail module first, because the header module takes it in its array of cascading
     * modules. Each anonymous override only forwards to a private method of this frame, so detail
     * behaviour is changed in those methods rather than here.
     */
    private void setupModules() {
        try {
            // The cascading module works on the detail table's EpbTableModel and toolbar for the
            // MPSBOMLIST table; that cast depends on postInit having already replaced the table
            // model.
            this.onlineMpsbomlistCascadingModule = new OnlineCascadingModule((EpbTableModel) mpsbomlistTable.getModel(), mpsbomlistEpbTableToolBar, applicationHomeVariable, "MPSBOMLIST") {

                @Override
                public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping) {
                    doFactualQueryForMpsbomlist(referenceColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualNewColumnToValueMappingForMpsbomlist(referenceColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping) {
                    return doGetFactualEditableColumnsForMpsbomlist(referenceColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
                    doColumnUpdatedForMpsbomlist(row, columnName, value, currentColumnToValueMapping);
                }
            };
            // Add, duplicate and import are hidden on the detail toolbar, so users cannot start
            // new detail rows through those three buttons.
            this.onlineMpsbomlistCascadingModule.getAddButton().setVisible(false);
            this.onlineMpsbomlistCascadingModule.getDuplicateButton().setVisible(false);
            this.onlineMpsbomlistCascadingModule.getImportButton().setVisible(false);
            // The header module ties together the navigation toolbar, the detail module, the bound
            // Mpsmas bean, the editable flag bean, the binding group and the home variables;
            // later, FunctionModule and GeneralFunctionModule each wrap it.
            this.onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{
                        this.onlineMpsbomlistCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {
                    return doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                // cleanUp runs before dispose, so the shared renderer and the detail table model
                // are released while the frame still exists.
                @Override
                public void exitUI() {
                    MPSN.this.cleanUp();
                    MPSN.this.dispose();
                }

                @Override
                public boolean doGeneralInput() {
                    return MPSN.this.doGeneralInput();
                }

                // After the normal state change, a document with a non-empty location id becomes
                // the home location and the title is rebuilt. Example: with home location L1,
                // opening a document whose location is L2 sets the home location to L2 and shows
                // L2 in the title; a null or empty document location leaves L1 in place.
                @Override
                public void rollStateMachine(OnlineDocumentHeaderModule.State state) {
                    super.rollStateMachine(state);
                    if (MPSN.this.componentBindingSource.getLocId() != null && !"".equals(MPSN.this.componentBindingSource.getLocId())) {
                        MPSN.this.applicationHomeVariable.setHomeLocId(MPSN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(MPSN.this, MPSN.this.applicationHomeVariable);
                    }
                }
            };
            // The menus get their behaviour from these modules, which act on the current document
            // through the header module.
            this.functionModule = new FunctionModule(this.functionMenu, this.onlineDocumentHeaderModule);
            this.generalFunctionModule = new GeneralFunctionModule(this.generalFunctionMenu, this.onlineDocumentHeaderModule);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Registers five named values on the given table model, reading each home value at the moment
     * of the call; the only call shown is from postInit.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Releases the resources this frame created itself, the shared renderer and the detail table
     * model's data; it is called from the header module's exitUI hook just before dispose.
     */
    private void cleanUp() {
        try {
            // Clean up anything created by this source
            this.customRenderingConvertor.close();
            ((EpbTableModel) mpsbomlistTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Hook for edits to a detail cell; its empty body means an edited column triggers no further
     * changes in other columns or in the header.
     */
    private void doColumnUpdatedForMpsbomlist(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
    }

    /**
     * Loads the detail rows for the header given in the reference mapping. REC_KEY must be a
     * BigDecimal; a null mapping, a missing key or a value of another type makes the method return
     * before the table is cleared, so the rows already shown stay.
     */
    private void doFactualQueryForMpsbomlist(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : referenceColumnToValueMapping.get("REC_KEY") instanceof java.math.BigDecimal ? (java.math.BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
            if (recKey == null) {
                return;
            }

            // Cleanup first
            EpbTableModel etm = (EpbTableModel) mpsbomlistTable.getModel();
            // The model is cleared before the query runs, so the rows of any previously shown
            // header are dropped first.
            etm.cleanUp();

            // Assemble the query string and execute the query
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("MPSBOMLIST", new String[]{"LEVEL_NO", "LINE_TYPE", "STK_ID", "STK_ID AS STK_NAME", "STK_ID AS STK_MODEL", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "MAT_QTY", "SHRINK_RATE", "MAT_NO", "LEAF_FLG", "FIX_FLG", "GEN_FLG", "STOP_FLG", "LEAD_TIME", "SRC_MAT_QTY", "OPT_ID", "OPT_ID AS OPT_NAME", "BULK_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "STATUS_FLG", "BOM_TYPE", "ROOT_STK_ID", "REF_STK_ID", "DUMMY_STK_ID", "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "ORG_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"MAT_NO", "REC_KEY"}, new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            etm.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The same eleven columns are editable on every row, whatever the reference mapping holds: the
     * two quantity-type fields MAT_QTY and SHRINK_RATE, REF1 to REF8 and REMARK. Every other
     * column is read-only, and the empty array returned after a failure makes all of them
     * read-only.
     */
    private String[] doGetFactualEditableColumnsForMpsbomlist(Map<String, Object> referenceColumnToValueMapping) {
        try {
            return new String[]{"MAT_QTY", "SHRINK_RATE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return new String[0];
    }

    /**
     * Builds the starting values for a new detail row from the header's reference mapping. A null
     * mapping throws, which is caught and shown, and an empty map is returned.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForMpsbomlist(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Setup the column to value mapping
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            // Prepare the data
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The new row gets a negative key made from the current time in milliseconds; for
            // example a clock value of 1234567 gives -1234567.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);

            // MAT_NO is set to the line number that EpbCommonSysUtility works out from the MAT_NO
            // column of the rows already in the detail table.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(mpsbomlistTable, "MAT_NO");

            // Put the value into the column-value mapping
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("MAT_NO", lineNo);

            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return new HashMap<String, Object>();
    }

    /**
     * Default values for a new header: organization, location, user, employee and department come
     * from the home variables, the status flag starts as 'A', and both dates are the current time.
     * Plan quantity starts at 0, so doGeneralInput refuses a new document until a positive
     * quantity is entered; the store is the default store of the home location.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Mpsmas inst = new Mpsmas();
        inst.setOrgId(applicationHomeVariable.getHomeOrgId());
        inst.setLocId(applicationHomeVariable.getHomeLocId());
        inst.setStatusFlg(new Character('A'));
        inst.setUserId(applicationHomeVariable.getHomeUserId());
        inst.setEmpId(applicationHomeVariable.getHomeEmpId());
        inst.setDeptId(applicationHomeVariable.getHomeDeptId());
        inst.setDocDate(new Date(System.currentTimeMillis()));
        inst.setDueDate(new Date(System.currentTimeMillis()));
        inst.setPlanQty(new BigDecimal("0"));
        inst.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId()));

        return inst;
    }

    /**
     * Listens on the existing binding of empIdTextField. When its target changes and the typed id
     * passes the employee LOV's result-list check, the employee's department is filled in. An id
     * that fails the check leaves the department alone.
     */
    private void setupTriggers() {
        try {
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                        // Fill in the department of the chosen employee
                        bringUpEmpInformation();
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Copies the chosen employee's department into deptIdTextField. The UI triggers on
     * empIdTextField are switched off during the update so that it cannot set off this trigger
     * again, and the finally block switches them back on. That also happens on the early returns,
     * while nothing is restored if switching off itself failed.
     */
    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Turn off the UI triggers temporarily to avoid recursive call
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            // Get the data
            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // An empty or null employee id ends the method with no query.
            if (empId == null || empId.length() == 0) {
                return;
            }

            // Looks up EP_EMP by employee id and the home organization, passing both as bound
            // parameters; when no row is found, nothing changes.
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
            if (epEmp == null) {
                return;
            }

            // Update the field
            if ((epEmp.getDeptId() != null) && (!"".equals(epEmp.getDeptId()))
                    ) {
                // The department is written only when the employee has a non-empty one, so an
                // employee without a department leaves the current value in place. The text change
                // then flows through the deptIdTextField binding into the bean and the department
                // name field.
                deptIdTextField.setText(epEmp.getDeptId());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Turn on the UI triggers
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Pairs each id text field with its LOV button, so typed values are checked against that
     * button's list; this covers the six fields that have LOV buttons.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shiftIdTextField, shiftIdLovButton);
    }

    /**
     * Runs the general input action and reports whether it went ahead. Unlike the other private
     * methods it has no try/catch, so any exception reaches the caller in the header module. The
     * checks run in order and the first failure returns false: the document must be in EDITING
     * state, pending changes must save, the stock id must be set, and the plan quantity must be
     * positive.
     */
    private boolean doGeneralInput() {

        if (!onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING)) {
            return false;
        }

        // Unsaved changes are saved before the dialog opens; a failed save stops the action.
        if (onlineDocumentHeaderModule.isDocumentModified()) {
            if (!onlineDocumentHeaderModule.doSave()) {
                return false;
            }
        }

        // Prepare the parameters to be passed to MPS Transfer
        if (stkIdTextField.getText() == null || "".equals(stkIdTextField.getText())) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
                    MPSN.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }

        // The plan quantity must be strictly greater than zero: null, 0 and -1 are refused with
        // MSG_ID_8, while 0.5 or 5 go on to the dialog.
        if (componentBindingSource.getPlanQty() == null || componentBindingSource.getPlanQty().compareTo(BigDecimal.ZERO) <= 0) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
                    MPSN.class.getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return false;
        }
        // The dialog receives the stock id text and the bound Mpsmas instance itself under the key
        // MPSMAS, rather than a separate record.
        Map<String, Object> parametersMap = new HashMap<String, Object>();
        parametersMap.put("STK_ID", stkIdTextField.getText());
        parametersMap.put("MPSMAS", componentBindingSource);

        // The dialog is centred on the screen; its cancelled flag is read as soon as setVisible
        // returns.
        MPSTransferDialog dialog = new MPSTransferDialog(this.applicationHomeVariable, parametersMap);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);

        // When the dialog is not cancelled, the header module reloads the header and marks the
        // document as modified; a cancelled dialog makes the method return false.
        if (dialog.isCancelled() == false) {
            onlineDocumentHeaderModule.refreshDocumentHeaderModule();
            onlineDocumentHeaderModule.setDocumentModified(true);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Holds the three parameter keys seeded in preInit plus anything the caller copies in; it is
     * final, so setParameters copies into this same map.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * The single home-variable instance for this frame. It is final, filled in preInit,
     * overwritten by copying in overWriteApplicationHomeVariable, and its location can change from
     * rollStateMachine.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * The renderer shared by the eight name-style detail columns; cleanUp closes it when the frame
     * exits.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    /**
     * The modules are assigned in setupModules and stay null if that step fails.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private OnlineCascadingModule onlineMpsbomlistCascadingModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

    /** Creates form MPSN */
    public MPSN() {
        this(null);
    }

    /**
     * The three steps must run in this order: home values first, widgets and bindings second, and
     * the wiring that uses both last.
     */
    public MPSN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, not a copy, so changes made by the caller affect this frame.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    @Override
    public Map<String, Object> getOutputs() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every binding made below is added to this group, and none of them is active until bind()
        // runs at the end of the method.
        bindingGroup = new BindingGroup();

        // The two beans the bindings read from: the editable flag and the Mpsmas header entity
        // whose fields feed the text fields and pickers.
        componentEditable = new BooleanBean();
        componentBindingSource = new Mpsmas();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        mpsSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        lowerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        statusFlgLabel = new JLabel();
        statusFlgTextField = new JTextField();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionTextField = new JTextField();
        dueDateLabel = new JLabel();
        dueDateDatePicker = new JXDatePicker();
        planQtyLabel = new JLabel();
        planQtyTextField = new JTextField();
        shiftIdLabel = new JLabel();
        stkIdLabel = new JLabel();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        shiftIdTextField = new JTextField();
        shiftNameTextField = new JTextField();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        projNameTextField = new JTextField();
        shiftIdLovButton = new GeneralLovButton();
        stkIdLovButton = new GeneralLovButton();
        projIdLovButton = new GeneralLovButton();
        storeIdLabel = new JLabel();
        deptIdLabel = new JLabel();
        empIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        deptIdTextField = new JTextField();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        deptNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        deptIdLovButton = new GeneralLovButton();
        empIdLovButton = new GeneralLovButton();
        referencePanel = new JPanel();
        remarkLabel = new JLabel();
        ref2Label1 = new JLabel();
        ref1Label1 = new JLabel();
        ref1TextField1 = new JTextField();
        ref2TextField1 = new JTextField();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        ref4Label1 = new JLabel();
        ref3Label1 = new JLabel();
        ref3TextField1 = new JTextField();
        ref4TextField1 = new JTextField();
        label4 = new JLabel();
        sourcePanel = new JPanel();
        srcDocIdLabel = new JLabel();
        srcDocIdTextField = new JTextField();
        srcAppCodeLabel = new JLabel();
        srcAppCodeTextField = new JTextField();
        srcRecKeyLabel = new JLabel();
        srcRecKeyTextField = new JTextField();
        srcItemRecKeyLabel = new JLabel();
        srcItemRecKeyTextField = new JTextField();
        srcCustIdLabel = new JLabel();
        srcCustIdTextField = new JTextField();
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
        tabbedPane = new JTabbedPane();
        mpsbomlistPanel = new JPanel();
        mpsbomlistEpbTableToolBar = new EpbTableToolBar();
        mpsbomlistScrollPane = new JScrollPane();
        mpsbomlistTable = new JTable();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();

        // With the default close turned off, closing goes through formInternalFrameClosing and the
        // header module's doExit; the frame disposes only through the exitUI hook, which calls
        // cleanUp first.
        setClosable(true);
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setName("JInternalFrame"); // NOI18N
        // Only the closing event has a handler; the other six events do nothing.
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

        // The editable flag drives the navigation toolbar's component availability, and the
        // header's status flag drives its document-status state.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        mpsSplitPane.setBorder(null);
        // A vertical split with a 4-pixel divider at 232 pixels: the scrolled header form on top
        // and the tabbed detail table below.
        mpsSplitPane.setDividerLocation(232);
        mpsSplitPane.setDividerSize(4);
        mpsSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The header form always shows a vertical scroll bar, since its four stacked panels may be
        // taller than the upper half of the split.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setPreferredSize(new Dimension(850, 400));

        lowerPanel.setName("lowerPanel"); // NOI18N

        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docIdTextField.setEditable(false);
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        // The document id is bound both ways but its field is read-only, so it only displays what
        // the bean holds.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docId}"), docIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document Date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        docDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${docDate}"), docDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12));
        statusFlgTextField.setName("userIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), statusFlgTextField, BeanProperty.create("text"));
        // The status text field shows the MPSMAS STATUS_FLG constant translated by
        // SystemConstantConverter instead of the raw flag.
        binding.setConverter(new SystemConstantConverter("MPSMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${userId}"), userIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField"); // NOI18N

        // The user name field follows the user id text field, not the bean, through a READ-only
        // binding whose converter looks up the user's name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, userIdTextField, ELProperty.create("${text}"), userNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");

        descriptionTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${description}"), descriptionTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dueDateLabel.setFont(new Font("SansSerif", 1, 12));
        dueDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dueDateLabel.setText("Due Date:");
        dueDateLabel.setName("permitNoLabel"); // NOI18N
        dueDateLabel.setPreferredSize(new Dimension(120, 23));

        dueDateDatePicker.setEditable(false);
        dueDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        dueDateDatePicker.setName("birthDateDatePicker"); // NOI18N
        dueDateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${dueDate}"), dueDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        planQtyLabel.setFont(new Font("SansSerif", 1, 12));
        planQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        planQtyLabel.setText("Plan Qty:");
        planQtyLabel.setMaximumSize(new Dimension(120, 23));
        planQtyLabel.setMinimumSize(new Dimension(120, 23));
        planQtyLabel.setName("planQtyLabel"); // NOI18N
        planQtyLabel.setPreferredSize(new Dimension(120, 23));

        planQtyTextField.setFont(new Font("SansSerif", 0, 12));
        planQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        planQtyTextField.setName("planQtyTextField"); // NOI18N
        planQtyTextField.setPreferredSize(new Dimension(120, 23));

        // Converts between the BigDecimal planQty and the field's text using the quantity format;
        // doGeneralInput later reads the BigDecimal from the bean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${planQty}"), planQtyTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(planQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        shiftIdLabel.setFont(new Font("SansSerif", 1, 12));
        shiftIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shiftIdLabel.setText("Shift Id:");
        shiftIdLabel.setMaximumSize(new Dimension(120, 23));
        shiftIdLabel.setMinimumSize(new Dimension(120, 23));
        shiftIdLabel.setName("vslIdLabel"); // NOI18N
        shiftIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("vslIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setMaximumSize(new Dimension(120, 23));
        projIdLabel.setMinimumSize(new Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new Dimension(120, 23));

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setName("projIdTextField"); // NOI18N
        projIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${projId}"), projIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        shiftIdTextField.setFont(new Font("SansSerif", 0, 12));
        shiftIdTextField.setName("deptIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${shiftId}"), shiftIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        shiftNameTextField.setEditable(false);
        shiftNameTextField.setFont(new Font("SansSerif", 0, 12));
        shiftNameTextField.setName("deptNameTextField"); // NOI18N
        shiftNameTextField.setPreferredSize(new Dimension(150, 23));

        // The shift name is looked up from Shiftmas by shiftId, returning its description. The
        // hook adds an orgId filter using the home organization as it stands when the hook runs,
        // rather than when the converter was built.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shiftIdTextField, ELProperty.create("${text}"), shiftNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Shiftmas", "shiftId", "description") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("deptIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${stkId}"), stkIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setName("deptNameTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(150, 23));

        // The stock, project and store name fields each follow their id field through a
        // factory-made post-query converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new Font("SansSerif", 0, 12));
        projNameTextField.setName("projNameTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, projIdTextField, ELProperty.create("${text}"), projNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        // Each LOV button gets the zoom icon, a list id, and the text field that receives the
        // value in position 1 of the chosen row. Stock ids are picked from the BOMMAS list, which
        // matches the BOM detail this frame loads.
        shiftIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        shiftIdLovButton.setSpecifiedLovId("SHIFTMAS");
        shiftIdLovButton.setTextFieldForValueAtPosition1(shiftIdTextField);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        stkIdLovButton.setSpecifiedLovId("BOMMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");

        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new Dimension(120, 23));

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new Dimension(120, 23));

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${storeId}"), storeIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setName("deptIdTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${deptId}"), deptIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${empId}"), empIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setName("vslIdNameTextField"); // NOI18N

        // The employee name comes from EpEmp by empId, returning name, with the same
        // home-organization filter used for shifts and departments.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new Font("SansSerif", 0, 12));
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new Dimension(150, 23));

        // The department name comes from EpDept by deptId, returning name, filtered by the home
        // organization; it also updates when bringUpEmpInformation writes a new department id.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, ELProperty.create("${text}"), deptNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // The store list is STOREMASLOC, while department and employee use DEPT and EMP; all three
        // buttons were scoped to the home charset, location and organization in postInit.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        storeIdLovButton.setSpecifiedLovId("STOREMASLOC");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/mpsn/ui/resources/zoom.png")));
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        // Two label-and-field column pairs. Labels are 120 pixels wide, id fields 80 pixels
        // followed by a 2-pixel gap and a stretching name field, and LOV buttons are 23 pixels
        // wide. An 18-pixel gap separates the left pair from the right pair.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shiftIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(planQtyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(shiftIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shiftNameTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkNameTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(projNameTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(shiftIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, 63, Short.MAX_VALUE))
                            .addComponent(descriptionTextField, GroupLayout.DEFAULT_SIZE, 213, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)))
                        .addGap(2, 2, 2)
                        .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeNameTextField, GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(dueDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(0, 0, 0))
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 123, Short.MAX_VALUE)
                        .addGap(25, 25, 25))
                    .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                    .addComponent(planQtyTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap()))
        );
        // Seven rows 23 pixels high with 2-pixel gaps, 7 × 23 + 6 × 2 = 173 pixels, which fits the
        // 178 pixels the lower panel reserves for this panel. Several rows mix the two columns,
        // such as user on the right with department on the left, and stock on the left with store
        // on the right.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(descriptionTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shiftIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shiftIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shiftNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shiftIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(planQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(planQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        ));

        referencePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        referencePanel.setName("logInformationPanel"); // NOI18N

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        ref2Label1.setFont(new Font("SansSerif", 1, 12));
        ref2Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label1.setText("Reference2:");
        ref2Label1.setMaximumSize(new Dimension(120, 23));
        ref2Label1.setMinimumSize(new Dimension(120, 23));
        ref2Label1.setName("ref2Label"); // NOI18N
        ref2Label1.setPreferredSize(new Dimension(120, 23));

        ref1Label1.setFont(new Font("SansSerif", 1, 12));
        ref1Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label1.setText("Reference1:");
        ref1Label1.setMaximumSize(new Dimension(120, 23));
        ref1Label1.setMinimumSize(new Dimension(120, 23));
        ref1Label1.setName("ref1Label"); // NOI18N
        ref1Label1.setPreferredSize(new Dimension(120, 23));

        ref1TextField1.setFont(new Font("SansSerif", 0, 12));
        ref1TextField1.setName("ref1TextField"); // NOI18N
        ref1TextField1.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2TextField1.setFont(new Font("SansSerif", 0, 12));
        ref2TextField1.setName("ref2TextField"); // NOI18N
        ref2TextField1.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies the background of ref2TextField1, so it is painted the same
        // colour as the reference fields whenever that field's colour is set.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, ref2TextField1, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        ref4Label1.setFont(new Font("SansSerif", 1, 12));
        ref4Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label1.setText("Reference4:");
        ref4Label1.setMaximumSize(new Dimension(120, 23));
        ref4Label1.setMinimumSize(new Dimension(120, 23));
        ref4Label1.setName("ref4Label"); // NOI18N
        ref4Label1.setPreferredSize(new Dimension(120, 23));

        ref3Label1.setFont(new Font("SansSerif", 1, 12));
        ref3Label1.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label1.setText("Reference3:");
        ref3Label1.setMaximumSize(new Dimension(120, 23));
        ref3Label1.setMinimumSize(new Dimension(120, 23));
        ref3Label1.setName("ref3Label"); // NOI18N
        ref3Label1.setPreferredSize(new Dimension(120, 23));

        ref3TextField1.setFont(new Font("SansSerif", 0, 12));
        ref3TextField1.setName("ref3TextField"); // NOI18N
        ref3TextField1.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4TextField1.setFont(new Font("SansSerif", 0, 12));
        ref4TextField1.setName("ref4TextField"); // NOI18N
        ref4TextField1.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField1, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // label4 has no text; it only holds a 23-pixel slot between the two reference columns.
        label4.setFont(new Font("SansSerif", 1, 12));
        label4.setHorizontalAlignment(SwingConstants.TRAILING);
        label4.setMaximumSize(new Dimension(120, 23));
        label4.setMinimumSize(new Dimension(120, 23));
        label4.setName("ref3Label"); // NOI18N
        label4.setPreferredSize(new Dimension(120, 23));

        // Reference 1 and 2 sit on the left and 3 and 4 on the right, with the 69-pixel-high
        // remark area spanning the full width below them.
        GroupLayout referencePanelLayout = new GroupLayout(referencePanel);
        referencePanel.setLayout(referencePanelLayout);
        referencePanelLayout.setHorizontalGroup(
            referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referencePanelLayout.createSequentialGroup()
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, referencePanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 585, Short.MAX_VALUE))
                    .addGroup(referencePanelLayout.createSequentialGroup()
                        .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref1Label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref2Label1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref2TextField1, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                            .addComponent(ref1TextField1, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addComponent(label4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref4Label1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref3Label1, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(ref4TextField1, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                            .addComponent(ref3TextField1, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))))
                .addGap(25, 25, 25))
        );
        referencePanelLayout.setVerticalGroup(
            referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(referencePanelLayout.createSequentialGroup()
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref3TextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1TextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1Label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(label4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(ref4TextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2TextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2Label1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        // The source panel shows the source document id, app code, record keys and customer id,
        // each in a read-only field.
        sourcePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        sourcePanel.setName("sourcePanel"); // NOI18N

        srcDocIdLabel.setFont(new Font("SansSerif", 1, 12));
        srcDocIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new Font("SansSerif", 0, 12));
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcDocId}"), srcDocIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcAppCodeLabel.setFont(new Font("SansSerif", 1, 12));
        srcAppCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcAppCodeLabel.setText("Src App Code:");
        srcAppCodeLabel.setMaximumSize(new Dimension(120, 23));
        srcAppCodeLabel.setMinimumSize(new Dimension(120, 23));
        srcAppCodeLabel.setName("woRecKeyLabel"); // NOI18N
        srcAppCodeLabel.setPreferredSize(new Dimension(120, 23));

        srcAppCodeTextField.setEditable(false);
        srcAppCodeTextField.setFont(new Font("SansSerif", 0, 12));
        srcAppCodeTextField.setName("woRecKeyTextField"); // NOI18N
        srcAppCodeTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcAppCode}"), srcAppCodeTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        srcRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key");
        srcRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        srcRecKeyLabel.setName("woRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        srcRecKeyTextField.setName("woRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcRecKey}"), srcRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcItemRecKeyLabel.setFont(new Font("SansSerif", 1, 12));
        srcItemRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcItemRecKeyLabel.setText("Src Item Rec Key:");
        srcItemRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        srcItemRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        srcItemRecKeyLabel.setName("mpsRecKeyLabel"); // NOI18N
        srcItemRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        srcItemRecKeyTextField.setEditable(false);
        srcItemRecKeyTextField.setFont(new Font("SansSerif", 0, 12));
        srcItemRecKeyTextField.setName("mpsRecKeyTextField"); // NOI18N
        srcItemRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcItemRecKey}"), srcItemRecKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcCustIdLabel.setFont(new Font("SansSerif", 1, 12));
        srcCustIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCustIdLabel.setText("Src Cust Id:");
        srcCustIdLabel.setMaximumSize(new Dimension(120, 23));
        srcCustIdLabel.setMinimumSize(new Dimension(120, 23));
        srcCustIdLabel.setName("mpsRecKeyLabel"); // NOI18N
        srcCustIdLabel.setPreferredSize(new Dimension(120, 23));

        srcCustIdTextField.setEditable(false);
        srcCustIdTextField.setFont(new Font("SansSerif", 0, 12));
        srcCustIdTextField.setName("mpsRecKeyTextField"); // NOI18N
        srcCustIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${srcCustId}"), srcCustIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        GroupLayout sourcePanelLayout = new GroupLayout(sourcePanel);
        sourcePanel.setLayout(sourcePanelLayout);
        sourcePanelLayout.setHorizontalGroup(
            sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sourcePanelLayout.createSequentialGroup()
                .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, sourcePanelLayout.createSequentialGroup()
                        .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(srcRecKeyTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, sourcePanelLayout.createSequentialGroup()
                        .addComponent(srcAppCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(srcAppCodeTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
                    .addGroup(GroupLayout.Alignment.LEADING, sourcePanelLayout.createSequentialGroup()
                        .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(srcDocIdTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcItemRecKeyLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCustIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcItemRecKeyTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                    .addComponent(srcCustIdTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Source rows are 23 pixels high; the item record key sits beside the document id, and the
        // customer id sits beside the source record key.
        sourcePanelLayout.setVerticalGroup(
            sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sourcePanelLayout.createSequentialGroup()
                .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(sourcePanelLayout.createSequentialGroup()
                        .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(srcAppCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcAppCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcCustIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcCustIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(sourcePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(srcItemRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcItemRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // The log panel shows the record key, time stamp, creation and last-update details, all
        // read-only.
        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new Font("SansSerif", 1, 12));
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

        createUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), createUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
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

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), recKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Label columns are 120 pixels wide on the left and 145 on the right, and fields start at
        // 209 pixels and stretch.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE))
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
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Stacks the four panels top to bottom with 2-pixel gaps: basic information at a fixed 178
        // pixels, then reference, source and log panels at their preferred heights.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(basicInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(logInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(sourcePanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(referencePanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(referencePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sourcePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );

        // The stacked panels scroll as one view in the upper half of the split.
        scrollPane.setViewportView(lowerPanel);

        mpsSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane"); // NOI18N
        tabbedPane.setPreferredSize(new Dimension(790, 300));

        // An empty placeholder model; postInit installs the EpbTableModel that the modules and
        // queries use.
        mpsbomlistTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        mpsbomlistScrollPane.setViewportView(mpsbomlistTable);

        GroupLayout mpsbomlistPanelLayout = new GroupLayout(mpsbomlistPanel);
        mpsbomlistPanel.setLayout(mpsbomlistPanelLayout);
        mpsbomlistPanelLayout.setHorizontalGroup(
            mpsbomlistPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mpsbomlistPanelLayout.createSequentialGroup()
                .addComponent(mpsbomlistEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addComponent(mpsbomlistScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
        );
        mpsbomlistPanelLayout.setVerticalGroup(
            mpsbomlistPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mpsbomlistPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mpsbomlistEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(mpsbomlistScrollPane, GroupLayout.DEFAULT_SIZE, 334, Short.MAX_VALUE))
        );

        // The detail panel is the only tab.
        tabbedPane.addTab("Bom", mpsbomlistPanel);

        mpsSplitPane.setRightComponent(tabbedPane);

        menuBar.setName("menuBar"); // NOI18N

        // The function menu gets the header's status flag as well, in the same way as the
        // navigation toolbar.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${statusFlg}"), functionMenu, BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        setJMenuBar(menuBar);

        // The navigation toolbar spans the top at its preferred height, and the split pane fills
        // the rest, starting at 790 by 560 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(mpsSplitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mpsSplitPane, GroupLayout.DEFAULT_SIZE, 560, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Activates every binding in the group; from here on, the bean's current values appear in
        // the fields and edits flow back to it.
        bindingGroup.bind();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Hands the close request to the header module instead of closing directly, because the
     * default close operation is turned off.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        this.onlineDocumentHeaderModule.doExit();
    }//GEN-LAST:event_formInternalFrameClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel basicInformationPanel;
    /**
     * The Mpsmas entity bound to the header fields; doGeneralInput also passes this same instance
     * to MPSTransferDialog.
     */
    private Mpsmas componentBindingSource;
    /**
     * Flag bean whose editable property is bound to the navigation toolbar and shared with the
     * header module.
     */
    private BooleanBean componentEditable;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JTextField descriptionTextField;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JXDatePicker dueDateDatePicker;
    public JLabel dueDateLabel;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public JLabel label4;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JPanel lowerPanel;
    public JMenuBar menuBar;
    public JSplitPane mpsSplitPane;
    public EpbTableToolBar mpsbomlistEpbTableToolBar;
    public JPanel mpsbomlistPanel;
    public JScrollPane mpsbomlistScrollPane;
    /**
     * The detail table; after postInit its model is an EpbTableModel, which queries, renderers and
     * modules all reach through getModel().
     */
    public JTable mpsbomlistTable;
    public JLabel planQtyLabel;
    public JTextField planQtyTextField;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextField projNameTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel ref1Label1;
    public JTextField ref1TextField1;
    public JLabel ref2Label1;
    public JTextField ref2TextField1;
    public JLabel ref3Label1;
    public JTextField ref3TextField1;
    public JLabel ref4Label1;
    public JTextField ref4TextField1;
    public JPanel referencePanel;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel shiftIdLabel;
    public GeneralLovButton shiftIdLovButton;
    public JTextField shiftIdTextField;
    public JTextField shiftNameTextField;
    public JPanel sourcePanel;
    public JLabel srcAppCodeLabel;
    public JTextField srcAppCodeTextField;
    public JLabel srcCustIdLabel;
    public JTextField srcCustIdTextField;
    public JLabel srcDocIdLabel;
    public JTextField srcDocIdTextField;
    public JLabel srcItemRecKeyLabel;
    public JTextField srcItemRecKeyTextField;
    public JLabel srcRecKeyLabel;
    public JTextField srcRecKeyTextField;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JTabbedPane tabbedPane;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    /**
     * Holds every binding made in initComponents; script generation and the header module receive
     * it in postInit, and the employee trigger looks up its binding in it.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
