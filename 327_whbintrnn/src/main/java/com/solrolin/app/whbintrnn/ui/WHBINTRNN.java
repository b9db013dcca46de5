package com.solrolin.app.whbintrnn.ui;

import com.solrolin.app.whbintrnn.internal.WhbintrnlineRenderingConvertor;
import com.solrolin.app.whbintrnn.internal.WhbintrnlinebinRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.SplitPaneComponentReplacingPanel;

import java.awt.Component;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;

/**
 * Internal frame for editing warehouse bin transfer documents. It has a header form, a line table
 * and a bin table beneath the lines. It takes a single record key or a list of record keys, plus
 * an editable flag, through setParameters.
 */
public class WHBINTRNN extends JInternalFrame implements EpbApplication {

    /**
     * Constant for the REC_KEY parameter, which is the key for the transfer record to be edited
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    /**
     * Constant for the REC_KEY_LIST parameter, which contains several REC_KEY for the transfer
     * records to be edited
     */
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    /**
     * Constant for the EDITABLE parameter, which indicates whether the records are editable
     */
    public static final String PARAMETER_EDITABLE = "EDITABLE";
    /**
     * Constant for the error message id : no data found
     */
    public static final String MSG_ID_1 = "No data found";
    /**
     * Constant for the error message id : not editable as the document is referenced by another source document
     */ 
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    /**
     * Constant for the error message id : error talking to web service
     */
    public static final String MSG_ID_3 = "Error talking to web service";
    /**
     * Constant for the error message id : error talking to web service in channel-2
     */
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    /**
     * Constant for the error message id : synch failed
     */
    public static final String MSG_ID_6 = "Synch failed";
    /**
     * Constant for the error message id : please select a record
     */
    public static final String MSG_ID_7 = "Please select a record";
    /**
     * Map for holding all parameters passed to the application
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Bean for holding all home variables
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * To decorate the table
     */
    private final WhbintrnlineRenderingConvertor whbintrnlineRenderingConvertor = new WhbintrnlineRenderingConvertor();
    /**
     * Separate from the line convertor, so the name columns of the bin table are resolved
     * independently of the line table.
     */
    private final WhbintrnlinebinRenderingConvertor whbintrnlinebinRenderingConvertor = new WhbintrnlinebinRenderingConvertor();

    //
    // components
    //

    public AnalysisLovButton anaId10LovButton;
    public javax.swing.JTextField anaId10TextField;
    public AnalysisLovButton anaId1LovButton;
    public javax.swing.JTextField anaId1TextField;
    public AnalysisLovButton anaId2LovButton;
    public javax.swing.JTextField anaId2TextField;
    public AnalysisLovButton anaId3LovButton;
    public javax.swing.JTextField anaId3TextField;
    public AnalysisLovButton anaId4LovButton;
    public javax.swing.JTextField anaId4TextField;
    public AnalysisLovButton anaId5LovButton;
    public javax.swing.JTextField anaId5TextField;
    public AnalysisLovButton anaId6LovButton;
    public javax.swing.JTextField anaId6TextField;
    public AnalysisLovButton anaId7LovButton;
    public javax.swing.JTextField anaId7TextField;
    public AnalysisLovButton anaId8LovButton;
    public javax.swing.JTextField anaId8TextField;
    public AnalysisLovButton anaId9LovButton;
    public javax.swing.JTextField anaId9TextField;
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField ourRefTextField;
    public GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JTextField ref2TextField;
    public javax.swing.JTextField ref3TextField;
    public javax.swing.JTextField ref4TextField;
    public javax.swing.JTextArea remarkTextArea;
    public GeneralLovButton whIdLovButton;
    public javax.swing.JTextField whIdTextField;
    public javax.swing.JSplitPane whbintrnlineSplitPane;
    public javax.swing.JTable whbintrnlineTable;
    public javax.swing.JTabbedPane whbintrnlinebinTabbedPane;
    public JTable whbintrnlinebinTable;
    public javax.swing.JSplitPane whbintrnmasSplitPane;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    @Override
    public String getAppCode() {
        // This code is both the application identity and the home app code forced onto the home
        // variable in preInit.
        return "WHBINTRNN"; // NOI18N
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        // The values are copied into the existing final bean rather than replacing it. Anything
        // already holding applicationHomeVariable therefore sees the new values.
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> parameters) {
        EpbApplicationUtility.copyParameters(parameters, parameterMap);
        // postSetParameters runs only after the copy, so it reads the newly supplied values. Any
        // key the caller leaves out keeps its earlier value.
        postSetParameters();
    }

    @Override
    public Container getApplicationView() {
        // The internal frame is itself the view that gets embedded.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // This application returns no outputs, so callers must accept null here.
        return null;
    }

    /**
     * Must run before the components exist. It prepares the home variable and the parameter keys
     * that the later setup reads.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        try {
            // With no home variable supplied, the home context is built from the session-wide
            // shared objects: org, location, charset and user.
            if (ahv == null) {
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
                // The app code is set after the copy, so a home app code carried in from the
                // caller's bean is always replaced by WHBINTRNN.
                applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            // The three parameter keys are stored with null values, so the map always holds them.
            // Null here means the caller did not supply that parameter.
            parameterMap.put(PARAMETER_REC_KEY, null);
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Must run after the components are created, because every field dereferenced here is null
     * until then. Lookup buttons are wired first, then the editable group, then the table models,
     * then the general UI setup.
     */
    private void postInit() {
        try {
            // Each lookup button is scoped to the home org, location and charset. A value chosen
            // in it is written into the text field paired with it at position 1. If the home
            // variable is changed later, these buttons keep the values they were given here.
            whIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            whIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            whIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            whIdLovButton.setTextFieldForValueAtPosition1(whIdTextField);
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);
            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
            whIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            whIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            whIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            whIdLovButton.setTextFieldForValueAtPosition1(whIdTextField);
            anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);
            anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);
            anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);
            anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);
            anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);
            anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);
            anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);
            anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);
            anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);
            anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);
            // Every component added to this group is switched on or off together through
            // componentEditable. A new header input must be added here, or it stays editable when
            // the document is not.
            componentEditable.addComponent(whIdLovButton);
            componentEditable.addComponent(whIdTextField);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(empIdLovButton);
            componentEditable.addComponent(projIdLovButton);
            componentEditable.addComponent(projIdTextField);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(anaId10LovButton);
            componentEditable.addComponent(anaId10TextField);
            componentEditable.addComponent(anaId1LovButton);
            componentEditable.addComponent(anaId1TextField);
            componentEditable.addComponent(anaId2LovButton);
            componentEditable.addComponent(anaId2TextField);
            componentEditable.addComponent(anaId3LovButton);
            componentEditable.addComponent(anaId3TextField);
            componentEditable.addComponent(anaId4LovButton);
            componentEditable.addComponent(anaId4TextField);
            componentEditable.addComponent(anaId5LovButton);
            componentEditable.addComponent(anaId5TextField);
            componentEditable.addComponent(anaId6LovButton);
            componentEditable.addComponent(anaId6TextField);
            componentEditable.addComponent(anaId7LovButton);
            componentEditable.addComponent(anaId7TextField);
            componentEditable.addComponent(anaId8LovButton);
            componentEditable.addComponent(anaId8TextField);
            componentEditable.addComponent(anaId9LovButton);
            componentEditable.addComponent(anaId9TextField);
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(ourRefTextField);
            componentEditable.addComponent(ref1TextField);
            componentEditable.addComponent(ref2TextField);
            componentEditable.addComponent(ref3TextField);
            componentEditable.addComponent(ref4TextField);
            componentEditable.addComponent(remarkTextArea);
            // Both tables must get the offline EpbTableModel before the getModel() casts below.
            // Moving these two calls after the casts would throw ClassCastException.
            EpbTableModel.intrudeTableWithOfflineDataModel(whbintrnlineTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(whbintrnlinebinTable);
            // Each of these four formatters is created once and shared by both tables, so a
            // changed format type affects the line table and the bin table alike.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            // Every column name registered below must match a column name in the offline model.
            // Each name maps to exactly one convertor, so registering a name a second time would
            // leave only one of the two in effect.
            final EpbTableModel epbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // UNIT_WEIGHT_UOM is shown as a system constant looked up under the SOLINE group, not
            // through the line convertor.
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("SOLINE", "UNIT_WEIGHT_UOM"));
            epbTableModel.registerRenderingConvertor("WHOWNER_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SUPP3PL_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CUST3PL_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR1_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR2_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR3_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR4_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STKATTR5_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_ID_NAME", whbintrnlineRenderingConvertor);
            epbTableModel.registerRenderingConvertor("IN_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_IN_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("WHQTY_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            // UNIT_WEIGHT and VOLUMN are formatted with the line-number formatter, not the
            // quantity formatter, so they display the same way as the key columns.
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            // Parameters are registered only after all convertors for this model are in place, and
            // the bin model follows the same order at the end of its block.
            registerParameters(epbTableModel);
            
            // The bin table registers a subset of the line columns and reuses the same shared
            // formatters, but it has its own name convertor.
            final EpbTableModel whbintrnlinebinEpbTableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("UOM_NAME", whbintrnlinebinRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", whbintrnlinebinRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            whbintrnlinebinEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            registerParameters(whbintrnlinebinEpbTableModel);                
            
            // The title, script function, triggers, UI customization, modules and editors must all
            // be set up before applyUiProperties. That way the per-user properties are applied to
            // the finished components. Input verifiers and split pane changes come after.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            setupTriggers();
            customizeUI();
            setupModules();
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            setupInputVerifiers();
            // The mapping returned for the master split pane is not needed, because nothing in it
            // is resized afterwards.
            EpbApplicationUtility.customizeSplitPane(whbintrnmasSplitPane);
            Map<Component, Component> mapping;
            // The returned map sends each original split pane child to its replacement panel. The
            // cast assumes the bin tabbed pane was replaced by a SplitPaneComponentReplacingPanel;
            // if it has no entry, the null result throws NullPointerException, and the catch below
            // reports it. shrink() then collapses the bin tabs so the line table gets the space
            // first.
            mapping = EpbApplicationUtility.customizeSplitPane(whbintrnlineSplitPane);
            ((SplitPaneComponentReplacingPanel) mapping.get(whbintrnlinebinTabbedPane)).shrink();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
