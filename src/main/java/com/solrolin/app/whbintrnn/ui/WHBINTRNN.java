/*
 * A document window that edits one Whbintrnmas header together with two dependent tables:
 * WHBINTRNLINE rows under the header, and WHBINTRNLINEBIN rows under each line. The constructor
 * runs preInit, initComponents and postInit in that order, building the components, bindings,
 * table models and three online modules. A later setParameters call then opens a record as new,
 * for edit or for view. Header fields sync with componentBindingSource through bindingGroup, and
 * edits to line and bin cells come back through the doColumnUpdated handlers, which recompute
 * quantities and names. A transfer action fills lines from a pick list or a warehouse summary.
 */
package com.solrolin.app.whbintrnn.ui;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Whbintrnline;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import java.util.Arrays;
import java.util.Date;
import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbett.entity.Customer3pl;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.entity.Stkuom;
import com.solrolin.epbett.entity.Supplier3pl;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;
import com.solrolin.epbett.entity.Stkattr3Dtl;
import com.solrolin.epbett.entity.Stkattr4Dtl;
import com.solrolin.epbett.entity.Stkattr5Dtl;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;
import org.jdesktop.swingx.JXDatePicker;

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
     * Rendering convertor for the bin table's UOM_NAME and UOM_ID_NAME columns. Like the line
     * convertor above, it is closed in cleanUp when the frame exits.
     */
    private final WhbintrnlinebinRenderingConvertor whbintrnlinebinRenderingConvertor = new WhbintrnlinebinRenderingConvertor();

    //
    // components
    //

    public AnalysisLovButton anaId10LovButton;
    /**
     * Created in initComponents. Each anaIdN text field is paired with anaIdNLovButton.
     * initComponents gives each button its analysis id, and postInit scopes it to the home
     * charset, location and org.
     */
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
    /**
     * A BooleanBean holding the header's input components. postInit registers the editable fields
     * and LOV buttons with it, initComponents binds its editable property to the navigation
     * toolbar, and setupModules passes it to the header module.
     */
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
    /**
     * A vertical split with the line panel on top and the bin tabbed pane below. postInit
     * customizes it and shrinks the panel that replaces the lower side.
     */
    public javax.swing.JSplitPane whbintrnlineSplitPane;
    /**
     * initComponents gives this table an empty DefaultTableModel, and postInit swaps it for an
     * EpbTableModel. After that, every getModel() call in this class casts to EpbTableModel.
     */
    public javax.swing.JTable whbintrnlineTable;
    public javax.swing.JTabbedPane whbintrnlinebinTabbedPane;
    /**
     * The detail table. Its selection listener, added in setupTriggers, refreshes the WHBIN_ID LOV
     * parameter. Its query selects no STK_ID, so the detail quantity helpers take STK_ID from the
     * selected line row instead.
     */
    public javax.swing.JTable whbintrnlinebinTable;
    public javax.swing.JSplitPane whbintrnmasSplitPane;
    /**
     * Holds every header binding built in initComponents and is bound once at the end of that
     * method. setupTriggers looks a binding up in it, bringUpEmpInformation switches its UI
     * triggers off and on, and the header module and script function receive it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    @Override
    public String getAppCode() {
        // This value also becomes the home app code in preInit. Through that it reaches the
        // APP_CODE parameter registered on both table models and the argument passed to the TRANSP
        // call.
        return "WHBINTRNN"; // NOI18N
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        // The field is final, so the values are copied into the existing instance. The LOV fields
        // and converters that already hold this instance keep pointing at it.
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    @Override
    public void setParameters(Map<String, Object> parameters) {
        // postSetParameters drives onlineDocumentHeaderModule, which setupModules creates during
        // postInit. If setupModules failed, the module is null and the resulting exception is
        // reported by postSetParameters' catch block.
        EpbApplicationUtility.copyParameters(parameters, parameterMap);
        postSetParameters();
    }

    @Override
    public Container getApplicationView() {
        // The frame itself is the view handed to the host.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        // No outputs are produced, so a caller reading this map gets null.
        return null;
    }

    /**
     * Runs before initComponents, so the home variable already holds org, location, charset, user
     * and app code when the converters and LOV fields built there use it.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        try {
            if (ahv == null) {
                // Without a caller's variable, the home values come from the shared session
                // objects, with this application's code.
                EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            } else {
                // The caller's values are copied in, then the app code is overwritten, so the
                // caller's own code never becomes this frame's home code.
                EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
                applicationHomeVariable.setHomeAppCode(getAppCode());
            }
            // The three keys are seeded with null. postSetParameters treats a null value like a
            // missing key, so a frame opened without parameters starts a new document.
            parameterMap.put(PARAMETER_REC_KEY, null);
            parameterMap.put(PARAMETER_REC_KEY_LIST, null);
            parameterMap.put(PARAMETER_EDITABLE, null);
        } catch (Throwable throwable) {
            // The failure is logged and shown but not rethrown, so the constructor still goes on
            // to initComponents and postInit.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Finishes setup once initComponents has built every component. The steps run in order because
     * later ones cast table models or use objects that earlier ones create. All steps share one
     * try block, so the first exception skips the rest; it is logged and shown, and the frame is
     * left partly configured.
     */
    private void postInit() {
        try {
            // Each LOV button is scoped to the home charset, location and org, and told which text
            // field receives the chosen value. The list ids were already set in initComponents.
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
            // Registers the editable header fields and their LOV buttons with componentEditable.
            // Fields that initComponents made read-only, such as docIdTextField,
            // statusFlgTextField and the audit fields, are not registered.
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
            // Swaps each table's placeholder DefaultTableModel for an EpbTableModel. This must
            // come before the cast just below and before setupModules, setupEditors and the column
            // handlers, which all cast getModel() to EpbTableModel and would otherwise throw
            // ClassCastException.
            EpbTableModel.intrudeTableWithOfflineDataModel(whbintrnlineTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(whbintrnlinebinTable);
            // Four formatting convertors shared by both tables. The LineNumber one also formats
            // plain numbers such as UNIT_WEIGHT and VOLUMN, not only line numbers.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            final EpbTableModel epbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // UNIT_WEIGHT_UOM is displayed through the SOLINE/UNIT_WEIGHT_UOM system constant, the
            // same pair its combo-box editor uses in setupEditors.
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("SOLINE", "UNIT_WEIGHT_UOM"));
            // The line query fills each *_NAME column with the raw id, for example WHOWNER_ID AS
            // WHOWNER_NAME, and doColumnUpdated does the same for edits. These columns are
            // displayed through whbintrnlineRenderingConvertor, which cleanUp closes.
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
            // The four date columns get date formatting for display only; the stored values are
            // untouched.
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
            // UOM_QTY and STK_QTY use the Quantity format and UOM_RATIO the UomRate format. These
            // are the three columns the quantity handlers recompute.
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            // Registers the home parameters after the convertors; registerParameters explains what
            // is captured.
            registerParameters(epbTableModel);
            
            // The bin model registers only the columns its query selects: the two UOM names, the
            // keys, LINE_NO and the three quantity columns. It uses its own rendering convertor
            // for the names.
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
            
            // The title is set here from the home variable that preInit filled. rollStateMachine
            // sets it again whenever the document's LOC_ID replaces the home location.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // setupTriggers needs initComponents to have run, because it looks up empIdTextField's
            // binding in bindingGroup and adds a listener to the bin table's selection model.
            setupTriggers();
            // customizeUI runs before setupModules and only touches menu items and toolbar buttons
            // created in initComponents.
            customizeUI();
            // setupModules must finish before any setParameters call, since postSetParameters uses
            // the header module created there. It also needs the EpbTableModels and toolbars
            // prepared above.
            setupModules();
            // Registers cell editors on both models; it comes after the model swap for the same
            // cast reason.
            setupEditors();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Each id field is paired with the LOV button scoped at the top of this method.
            setupInputVerifiers();
            // The header split pane is customized without keeping its mapping; only the line split
            // pane's mapping is needed for the shrink below.
            EpbApplicationUtility.customizeSplitPane(whbintrnmasSplitPane);
            Map<Component, Component> mapping;
            // customizeSplitPane returns a map from each original split component to the panel
            // that replaces it. The next statement looks up the replacement for the bin tabbed
            // pane and shrinks it.
            mapping = EpbApplicationUtility.customizeSplitPane(whbintrnlineSplitPane);
            ((SplitPaneComponentReplacingPanel) mapping.get(whbintrnlinebinTabbedPane)).shrink();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Field initializers run before the constructor body, so this WHBINMAS LOV field is built
     * before preInit fills applicationHomeVariable. It holds that same instance. The bin table
     * uses it as the WHBIN_ID editor, and setPara updates its parameter from the header's WH_ID.
     */
    private final GeneralLovTextField whbinGeneralLovTextField = new GeneralLovTextField("WHBINMAS", this.applicationHomeVariable);
    /**
     * The line and bin cascading modules. setupModules creates them and makes the bin module an
     * audience of the line module.
     */
    private OnlineCascadingModule whbintrnlineOnlineCascadingModule;
    private OnlineCascadingModule whbintrnlinebinOnlineCascadingModule;
    /**
     * Drives the header record through new, edit, view, save and exit, and owns the line module.
     * setupModules creates it, and postSetParameters, the transfer methods and
     * formInternalFrameClosing call into it.
     */
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    /**
     * The header bean, created once in initComponents. Every header field binds to its properties,
     * and setupModules passes it to the header module. rollStateMachine reads its LOC_ID, and both
     * transfer paths pass it on.
     */
    private Whbintrnmas componentBindingSource;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public EpbTableToolBar whbintrnlineEpbTableToolBar;
    public EpbTableToolBar whbintrnlinebinEpbTableToolBar;

    /**
     * Decides how the frame opens from the REC_KEY, EDITABLE and REC_KEY_LIST parameters, and
     * hands the navigation list to the header module before any state change.
     */
    private void postSetParameters() {
        try {
            // A value of another type, such as a Long for REC_KEY, fails this cast. The catch
            // block reports it, and no state method runs.
            BigDecimal _RecKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal) parameterMap.get("REC_KEY");
            // A missing EDITABLE means view-only. A non-null value must be a Boolean so it can
            // unbox.
            boolean _Editable = parameterMap.get("EDITABLE") == null ? false : (Boolean) parameterMap.get("EDITABLE");
            List<BigDecimal> _RecKeyList = parameterMap.get("REC_KEY_LIST") == null ? new ArrayList<BigDecimal>() : (List<BigDecimal>) parameterMap.get("REC_KEY_LIST");
            // Without a list, the navigation list holds only the single key: REC_KEY 100 gives
            // [100]. With neither parameter, it holds one null entry.
            if (_RecKeyList.isEmpty()) {
                _RecKeyList.add(_RecKey);
            }
            // The list is handed over before doNew, doEdit or doView below.
            onlineDocumentHeaderModule.fillRecKeyList(_RecKeyList);
            if (_RecKey == null) {
                onlineDocumentHeaderModule.doNew();
            } else {
                // checkAndSynch receives the key as a string. If it returns false, a message is
                // shown and a new document is opened instead of the requested one.
                boolean _Synched = onlineDocumentHeaderModule.checkAndSynch(_RecKey.toString());
                if (!_Synched) {
                    // The message is fetched by id MSG_ID_6 for this app code and class name in
                    // the home charset. Its text and title are then shown.
                    EpMsg _EpMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WHBINTRNN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
                    EpbSimpleMessenger.showSimpleMessage(_EpMsg.getMsg(), _EpMsg.getMsgTitle());
                    onlineDocumentHeaderModule.doNew();
                } else if (_Editable) {
                    onlineDocumentHeaderModule.doEdit();
                } else {
                    onlineDocumentHeaderModule.doView();
                }
            }
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Shows the post, undo-post, cancel, undo-cancel, purge and resequence items, the general
     * input and cart buttons, and every navigation button. Hides the account and stock voucher
     * items while keeping the warehouse voucher item.
     */
    private void customizeUI() {
        try {
            functionMenu.postMenuItem.setVisible(true);
            functionMenu.undoPostMenuItem.setVisible(true);
            functionMenu.cancelMenuItem.setVisible(true);
            functionMenu.undoCancelMenuItem.setVisible(true);
            functionMenu.purgeMenuItem.setVisible(true);
            functionMenu.resequenceMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGeneralInputButton().setVisible(true);
            headerRecordNavigationToolBar.getCartButton().setVisible(true);
            generalFunctionMenu.viewAccountVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewStockVoucherMenuItem.setVisible(false);
            generalFunctionMenu.viewWarehouseVoucherMenuItem.setVisible(true);
            headerRecordNavigationToolBar.getGotoFirstButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoLastButton().setVisible(true);
            headerRecordNavigationToolBar.getPositionTextField().setVisible(true);
            headerRecordNavigationToolBar.getGotoNextButton().setVisible(true);
            headerRecordNavigationToolBar.getGotoPreviousButton().setVisible(true);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Builds a three-level module chain: the header module owns the line module, and the bin
     * module is an audience of the line module. Each anonymous subclass only forwards to a method
     * of this frame, so the table-specific rules live in the doXxx methods below. The function
     * modules are built last because they take the header module.
     */
    private void setupModules() {
        try {
            // Works on the line table's EpbTableModel and toolbar for table WHBINTRNLINE. The cast
            // depends on the model swap done earlier in postInit.
            whbintrnlineOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) whbintrnlineTable.getModel(), whbintrnlineEpbTableToolBar, applicationHomeVariable, "WHBINTRNLINE") {

                @Override
                public void doFactualQuery(Map<String, Object> changedColumnToValueMapping) {
                    // The overrides pass their arguments through unchanged. The query, new-row
                    // defaults, editable columns and column-update rules for lines are therefore
                    // the doXxxForWhbintrnline methods.
                    WHBINTRNN.this.doFactualQueryForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualNewColumnToValueMappingForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualEditableColumnsForWhbintrnline(changedColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
                    WHBINTRNN.this.doColumnUpdatedForWhbintrnline(row, changeColumn, newValue, currentColumnToValueMapping);
                }
            };
            // The same forwarding for table WHBINTRNLINEBIN, using the bin table's model and
            // toolbar.
            whbintrnlinebinOnlineCascadingModule = new OnlineCascadingModule((EpbTableModel) whbintrnlinebinTable.getModel(), whbintrnlinebinEpbTableToolBar, applicationHomeVariable, "WHBINTRNLINEBIN") {

                @Override
                public void doFactualQuery(Map<String, Object> changedColumnToValueMapping) {
                    WHBINTRNN.this.doFactualQueryForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualNewColumnToValueMappingForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public String[] getFactualEditableColumns(Map<String, Object> changedColumnToValueMapping) {
                    return WHBINTRNN.this.doGetFactualEditableColumnsForWhbintrnlinebin(changedColumnToValueMapping);
                }

                @Override
                public void columnUpdated(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
                    WHBINTRNN.this.doColumnUpdatedForWhbintrnlinebin(row, changeColumn, newValue, currentColumnToValueMapping);
                }
            };
            // Makes the bin module an audience of the line module. The bin query and new-row
            // methods read REC_KEY from their reference mapping and use it as MAS_REC_KEY, which
            // ties bin rows to one line row.
            whbintrnlineOnlineCascadingModule.addAudience(whbintrnlinebinOnlineCascadingModule);
            // Only the line module is listed here; the bin module hangs off it. The header module
            // also receives componentBindingSource, componentEditable and bindingGroup from
            // initComponents.
            onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{
                        whbintrnlineOnlineCascadingModule
                    }, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable) {

                @Override
                public Object getFactualNewEntityInstance() {
                    // Supplies a fresh header bean filled with the home defaults.
                    return WHBINTRNN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
                }

                public void exitUI() {
                    // Releases both rendering convertors and table models before the frame is
                    // disposed.
                    WHBINTRNN.this.cleanUp();
                    WHBINTRNN.this.dispose();
                }

                @Override
                public Class getFactualDocumentLineItemEntityClass() {
                    return Whbintrnline.class;
                }

                @Override
                public List getFactualDocumentLineItemEntityInstanceList() {
                    // Builds Whbintrnline entities from the line model's metadata and data vector
                    // as they stand at call time. Bin rows are not part of this list.
                    EpbTableModel _EpbTableModel = (EpbTableModel) WHBINTRNN.this.whbintrnlineTable.getModel();
                    ResultSetMetaData _ResultSetMetaData = _EpbTableModel.getDataModel().getMetaData();
                    Vector _Vector = _EpbTableModel.getDataModel().getDataVector();
                    List _ItemList = EpbBeansUtility.buildEntityInstanceList(Whbintrnline.class, _ResultSetMetaData, _Vector);

                    return _ItemList;
                }

                @Override
                public GeneralInputType getFactualGeneralInputType() {
                    // Offers general input of type INVENTORY; customizeUI makes the general input
                    // button visible.
                    return OnlineDocumentHeaderModule.GeneralInputType.INVENTORY;
                }

                @Override
                public boolean doTransfer() {
                    // The dialog is modal, so setVisible below blocks until the user presses OK or
                    // Cancel, or closes it.
                    TransferOptionDialog _TransferOptionDialog = new TransferOptionDialog(WHBINTRNN.this.applicationHomeVariable);
                    // A null parent centres the dialog on the screen.
                    _TransferOptionDialog.setLocationRelativeTo(null);
                    _TransferOptionDialog.setVisible(true);
                    // Returns false only for a cancelled dialog. Either source choice returns
                    // true, whatever the chosen transfer method then does.
                    if (_TransferOptionDialog.isCancelled()) {
                        return false;
                    } else if (_TransferOptionDialog.getTransType().equals("P")) {
                        WHBINTRNN.this.doTransferPicklist();
                        return true;
                    } else {
                        WHBINTRNN.this.doTransferWhSummary();
                        return true;
                    }
                }

                @Override
                public void rollStateMachine(State activeState) {
                    // super runs first, so LOC_ID is read from the header bean as it stands after
                    // the base state handling. A null or empty LOC_ID leaves the home location
                    // unchanged.
                    super.rollStateMachine(activeState);
                    // follow the document's location in the home variable and the window title
                    if (WHBINTRNN.this.componentBindingSource.getLocId() != null && !"".equals(WHBINTRNN.this.componentBindingSource.getLocId())) {
                        // The home variable is changed in place, so objects sharing it see the new
                        // location. The values registered on the table models in postInit were
                        // passed earlier, and setHomeLocId does not replace them.
                        WHBINTRNN.this.applicationHomeVariable.setHomeLocId(WHBINTRNN.this.componentBindingSource.getLocId());
                        EpbApplicationUtility.setApplicationTitle(WHBINTRNN.this, WHBINTRNN.this.applicationHomeVariable);
                    }
                }
            };
            // Connects the function menu and the general function menu to the header module, so
            // their actions work on the current document.
            functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
            generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void setupInputVerifiers() {
        // Attaches a validate-from-list function to each of the 14 id fields, using the paired LOV
        // button's list. This method has no try block of its own, so a failure ends up in
        // postInit's catch.
        EpbFunctionProvider.provideValidateFromListFunctionFor(whIdTextField, whIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
    }

    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // The five home values are captured now. A later setHomeLocId in rollStateMachine
            // assigns a new value to the home variable and does not change the LOC_ID already
            // registered here.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel _EpbTableModel;
            _EpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // UNIT_WEIGHT_UOM is picked from the SOLINE/UNIT_WEIGHT_UOM system constants, matching
            // its rendering convertor.
            _EpbTableModel.registerEditorComponent("UNIT_WEIGHT_UOM", new GeneralSystemConstantComboBox("SOLINE", "UNIT_WEIGHT_UOM", applicationHomeVariable));
            // WHOWNER_ID, STK_ID and UOM use plain LOV fields over the WHOWNER, STKMAS and STKUOM
            // lists.
            _EpbTableModel.registerEditorComponent("WHOWNER_ID", new GeneralLovTextField("WHOWNER", applicationHomeVariable));
            _EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            _EpbTableModel.registerEditorComponent("UOM", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            // These editors are given the name of another column in the same row. SUPP3PL_ID and
            // CUST3PL_ID take WHOWNER_ID, STKATTR1 and STKATTR2 take STK_ID, and STKATTR3 to
            // STKATTR5 take STKATTRn_ID. The name lookups below filter by the same pairs.
            _EpbTableModel.registerEditorComponent("SUPP3PL_ID", new TableModelRowParameterLovTextField("SUPPLIER3PL", applicationHomeVariable, "WHOWNER_ID"));
            _EpbTableModel.registerEditorComponent("CUST3PL_ID", new TableModelRowParameterLovTextField("CUSTOMER3PL", applicationHomeVariable, "WHOWNER_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR1", new TableModelRowParameterLovTextField("STKMASATTR1", applicationHomeVariable, "STK_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR2", new TableModelRowParameterLovTextField("STKMASATTR2", applicationHomeVariable, "STK_ID"));
            // STKATTR3 to STKATTR5 share the STKMASATTR list and differ only in the row column
            // they read.
            _EpbTableModel.registerEditorComponent("STKATTR3", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR3_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR4", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR4_ID"));
            _EpbTableModel.registerEditorComponent("STKATTR5", new TableModelRowParameterLovTextField("STKMASATTR", applicationHomeVariable, "STKATTR5_ID"));

            _EpbTableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            // The bin table gets its own STKUOM LOV instance, separate from the line table's.
            _EpbTableModel.registerEditorComponent("UOM", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            // WHBIN_ID uses the shared field, whose parameter setPara sets from the header's WH_ID
            // whenever exactly one bin row is selected.
            _EpbTableModel.registerEditorComponent("WHBIN_ID", whbinGeneralLovTextField);
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Called from exitUI before dispose. One try block covers all four calls, so if an early call
     * fails, the later ones are skipped and the error is only logged and shown.
     */
    private void cleanUp() {
        try {
            whbintrnlineRenderingConvertor.close();
            whbintrnlinebinRenderingConvertor.close();
            ((EpbTableModel) whbintrnlineTable.getModel()).cleanUp();
            ((EpbTableModel) whbintrnlinebinTable.getModel()).cleanUp();
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    private void doColumnUpdatedForWhbintrnline(int row, String changeColumn, Object newValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            // Line edits go to the shared doColumnUpdated, with the line model as the target for
            // setRow.
            doColumnUpdated(row, changeColumn, newValue, currentColumnToValueMapping, (EpbTableModel) whbintrnlineTable.getModel());
        } catch (Throwable _Thr) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _Thr.getMessage(), _Thr);
            EpbExceptionMessenger.showExceptionMessage(_Thr);
        }
    }

    /**
     * Recomputes a bin row's derived values after one column changes and writes the whole row back
     * with setRow. Bin rows carry no STK_ID, so the helpers read it from the selected line row. If
     * there isn't exactly one selected line row, they show a message and return null, and that
     * null is written into the row.
     */
    private void doColumnUpdatedForWhbintrnlinebin(int viewRowIndex,String columnName, Object currentValue, Map<String, Object> currentColumnToValueMapping) {
        try {
            // The handlers write to the bin model even though the line model is what getModelIndex
            // inspects.
            EpbTableModel tableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            // work on a copy of the row values
            Map<String, Object> ctvm = new HashMap<String, Object>(currentColumnToValueMapping);
            // UOM_NAME receives the raw UOM, which the rendering convertor displays. UOM_RATIO
            // goes into ctvm before getDtlStkQty runs, so STK_QTY is computed from the new ratio
            // rather than the old one.
            if ("UOM".equals(columnName)) {
                ctvm.put("UOM_NAME", currentValue);
                BigDecimal uomRatio = getDefaultDtlUomRatio(ctvm, tableModel);
                ctvm.put("UOM_RATIO", uomRatio);
                BigDecimal stkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_QTY".equals(columnName)) {
                BigDecimal purStkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", purStkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_RATIO".equals(columnName)) {
                BigDecimal stkQty = getDtlStkQty(ctvm, tableModel);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_QTY".equals(columnName)) {
                BigDecimal uomRatio = getDtlUomRatio(ctvm, tableModel);
                ctvm.put("UOM_RATIO", uomRatio);
                tableModel.setRow(viewRowIndex, ctvm);
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Uses the same pattern for line rows: copy the row values, fill the columns derived from the
     * changed one, and write the copy back at the row index the module passed. A column with no
     * branch, such as LINE_NO or REMARK, causes no write.
     */
    private void doColumnUpdated(int viewRowIndex,String columnName, Object currentValue, Map<String, Object> currentColumnToValueMapping, EpbTableModel tableModel){
        try{
            // work on a copy of the row values
            Map<String, Object> ctvm = new HashMap<String, Object>(currentColumnToValueMapping);
            // WHOWNER_NAME gets the raw owner id, and its rendering convertor displays it.
            if ("WHOWNER_ID".equals(columnName)) {
                ctvm.put("WHOWNER_NAME", currentValue);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM".equals(columnName)) {
                ctvm.put("UOM_NAME", currentValue);
                BigDecimal uomRatio = getDefaultUomRatio(ctvm);
                ctvm.put("UOM_RATIO", uomRatio);
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_QTY".equals(columnName)) {
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("UOM_RATIO".equals(columnName)) {
                BigDecimal stkQty = getStkQty(ctvm);
                ctvm.put("STK_QTY", stkQty);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_QTY".equals(columnName)) {
                // Deriving the ratio from the two quantities is the reverse of the UOM_QTY case.
                BigDecimal uomRatio = getUomRatio(ctvm);
                ctvm.put("UOM_RATIO", uomRatio);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STK_ID".equals(columnName)) {
                // getStkmas returns null for an empty STK_ID, an unknown one or a failed lookup;
                // all three take the else branch.
                Stkmas stkMas = getStkmas(ctvm);
                if (stkMas != null) {
                    ctvm.put("NAME", stkMas.getName());
                    ctvm.put("MODEL", stkMas.getModel());
                    ctvm.put("STKATTR1", "");
                    ctvm.put("STKATTR2", "");
                    ctvm.put("STKATTR3", "");
                    ctvm.put("STKATTR4", "");
                    ctvm.put("STKATTR5", "");
                    // The weight is formatted with the shared line-number format and parsed back.
                    // Grouping commas are stripped first because new BigDecimal rejects them, so
                    // 1,250.5 becomes 1250.5. A null weight becomes 0.
                    ctvm.put("UNIT_WEIGHT", stkMas.getUnitWeight() == null ? new BigDecimal("0") : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(stkMas.getUnitWeight()).replaceAll(",", "")));
                    ctvm.put("UNIT_WEIGHT_UOM", stkMas.getUnitWeightUom());
                    // UOM and UOM_ID both take the stock's UOM id, so the row starts in the
                    // stock's own unit. Each name column gets the STKUOM name, or an empty string
                    // if none is found.
                    ctvm.put("UOM", stkMas.getUomId());                    
                    ctvm.put("UOM_NAME", getUomName(stkMas.getUomId()));
                    ctvm.put("UOM_ID", stkMas.getUomId());
                    ctvm.put("UOM_ID_NAME", getUomName(stkMas.getUomId()));
                    // VOLUMN follows the same format-then-parse path as UNIT_WEIGHT, with 0 for
                    // null.
                    ctvm.put("VOLUMN", stkMas.getVolumn() == null ? new BigDecimal("0") : new BigDecimal(EpbSharedObjects.getLineNumberFormat().format(stkMas.getVolumn()).replaceAll(",", "")));
                } else {
                    // Without a stock record, the attributes and their names are cleared here,
                    // while NAME, MODEL and the UOM columns keep their old values.
                    ctvm.put("STKATTR1", "");
                    ctvm.put("STKATTR2", "");
                    ctvm.put("STKATTR3", "");
                    ctvm.put("STKATTR4", "");
                    ctvm.put("STKATTR5", "");

                    ctvm.put("STKATTR1_NAME", "");
                    ctvm.put("STKATTR2_NAME", "");
                    ctvm.put("STKATTR3_NAME", "");
                    ctvm.put("STKATTR4_NAME", "");
                    ctvm.put("STKATTR5_NAME", "");
                }
                getStkattr1Name(ctvm);
                getStkattr2Name(ctvm);
                getStkattr3Name(ctvm);
                getStkattr4Name(ctvm);
                getStkattr5Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("SUPP3PL_ID".equals(columnName)) {
                // The 3PL lookups match the id together with WHOWNER_ID read from the same row
                // copy, so the name depends on the row's current owner.
                getSupp3plName(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("CUST3PL_ID".equals(columnName)) {
                getCust3plName(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR1".equals(columnName)) {
                getStkattr1Name(ctvm);                    
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR2".equals(columnName)) {                    
                getStkattr2Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR3".equals(columnName) || "STKATTR3_ID".equals(columnName)) {
                getStkattr3Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR4".equals(columnName) || "STKATTR4_ID".equals(columnName)) {
                getStkattr4Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            } else if ("STKATTR5".equals(columnName) || "STKATTR5_ID".equals(columnName)) {
                getStkattr5Name(ctvm);
                tableModel.setRow(viewRowIndex, ctvm);
            }            
            
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Reloads the line table for the header whose key is the reference mapping's REC_KEY.
     */
    private void doFactualQueryForWhbintrnline(Map<String,Object> referenceColumnToValueMapping) {
        try {
            // A null mapping, or a REC_KEY that is not a BigDecimal, gives null. The method then
            // returns before cleanUp and leaves the current rows in place.
            BigDecimal masRecKey=referenceColumnToValueMapping==null?null:(referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal?(BigDecimal)referenceColumnToValueMapping.get("REC_KEY"):null);
            if (masRecKey == null) {
                return;
            }
            EpbTableModel tableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // The model is cleared before the SQL is built, so a null SQL below leaves an empty
            // table rather than the old rows.
            tableModel.cleanUp();
            // Selects the line columns where MAS_REC_KEY equals the header key, ordered by LINE_NO
            // then REC_KEY. The id columns are selected a second time under *_NAME aliases, so the
            // name columns start with the raw ids that the registered convertors display.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("WHBINTRNLINE",
                    new String[]{"LINE_NO", "WHBIN_ID", "WHOWNER_ID", "WHOWNER_ID AS WHOWNER_NAME", "STK_ID", "NAME", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "SUPP3PL_ID", "CUST3PL_ID", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "ORI_IN_DATE", "IN_DATE", "UNIT_WEIGHT", "UNIT_WEIGHT_UOM", "VOLUMN", "MODEL", "REF1", "REF2", "REF3", "SUPP3PL_ID AS SUPP3PL_NAME","CUST3PL_ID AS CUST3PL_NAME", "REF4", "REMARK", "WHQTY_REC_KEY", "SRC_CODE", "SRC_DOC_ID", "SRC_LINE_REC_KEY", "SRC_REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"
                , "STKATTR1 AS STKATTR1_NAME", "STKATTR2 AS STKATTR2_NAME", "STKATTR3 AS STKATTR3_NAME", "STKATTR4 AS STKATTR4_NAME", "STKATTR5 AS STKATTR5_NAME", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME", "ORI_REC_KEY"
                    },
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey}, null, null,
                    new String[]{"LINE_NO, REC_KEY"},
                    new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            tableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Does the same reload for the bin rows of one line. The reference REC_KEY is the line's key,
     * matched against the bin's MAS_REC_KEY and ordered by REC_KEY.
     */
    private void doFactualQueryForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal masRecKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (masRecKey == null) {
                return;
            }
            EpbTableModel tableModel = (EpbTableModel) whbintrnlinebinTable.getModel();
            tableModel.cleanUp();
            // This select list has no STK_ID, which is why the detail quantity helpers read it
            // from the selected line row.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("WHBINTRNLINEBIN",
                    new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "UOM_RATIO", "STK_QTY", "UOM_ID", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "UOM AS UOM_NAME", "UOM_ID AS UOM_ID_NAME"
                    },
                    new String[]{"MAS_REC_KEY"},
                    new String[]{"="},
                    new Object[]{masRecKey}, null, null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            if (sql == null) {
                return;
            }
            tableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Five columns are always editable. UOM_RATIO and STK_QTY are added unless the DISABLEUOMRATIO
     * setting is exactly Y, so a null value or N gives seven columns. If an exception occurs, the
     * empty array below makes no column editable.
     */
    private String[] doGetFactualEditableColumnsForWhbintrnline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            String[] editableColumns = new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "REMARK"};
            // The setting is read again on every call, so a change takes effect the next time the
            // module asks.
            String v = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(v)) {
                // do nothing
            } else {
                // Arrays.copyOf grows the array from 5 to 7 slots with the two new ones null; the
                // next lines fill indexes 5 and 6.
                String[] temp = Arrays.copyOf(editableColumns, editableColumns.length + 2);
                temp[temp.length - 2] = "UOM_RATIO";
                temp[temp.length - 1] = "STK_QTY";
                editableColumns = temp;
            }
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[]{};
        }
    }

    /**
     * Applies the same rule to the bin table, from the same setting.
     */
    private String[] doGetFactualEditableColumnsForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            String[] editableColumns = new String[]{"LINE_NO", "WHBIN_ID", "UOM_QTY", "UOM", "REMARK"};
            String v = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(v)) {
                // do nothing
            } else {
                String[] temp = Arrays.copyOf(editableColumns, editableColumns.length + 2);
                temp[temp.length - 2] = "UOM_RATIO";
                temp[temp.length - 1] = "STK_QTY";
                editableColumns = temp;
            }
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[]{};
        }
    }

    /**
     * Default values for a new line row. A REC_KEY in the reference mapping that is not a
     * BigDecimal fails the cast, and the catch block returns an empty map.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForWhbintrnline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // MAIN_REC_KEY and MAS_REC_KEY both take the reference REC_KEY, the value the line
            // query filters on as MAS_REC_KEY.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A temporary key: the current time in milliseconds, negated. For example, 1500 ms
            // gives -1500, so the key is negative for any time after the epoch.
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // All three quantities start at 1.
            final BigDecimal uomQty = new BigDecimal("1");
            final BigDecimal uomRatio = new BigDecimal("1");
            final BigDecimal stkQty = new BigDecimal("1");

            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            newColumnToValueMapping.put("UOM_QTY", uomQty);
            newColumnToValueMapping.put("UOM_RATIO", uomRatio);
            newColumnToValueMapping.put("STK_QTY", stkQty);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * Default values for a new bin row. Its keys and quantities are copied from the reference
     * mapping, whose columns match a line row.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForWhbintrnlinebin(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // MAIN_REC_KEY carries over from the reference, and the reference's own REC_KEY
            // becomes MAS_REC_KEY, the column the bin query filters on.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("MAIN_REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // LINE_NO is obtained from EpbCommonSysUtility for the bin table's LINE_NO column.
            final BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(whbintrnlinebinTable, "LINE_NO");

            final String uom = (String) referenceColumnToValueMapping.get("UOM");
            final String uomId = (String) referenceColumnToValueMapping.get("UOM_ID");
            final BigDecimal uomRatio = (BigDecimal) referenceColumnToValueMapping.get("UOM_RATIO");
            // The new bin row starts with the reference quantities. A null UOM_QTY or STK_QTY
            // becomes zero, but a null UOM_RATIO stays null.
            final BigDecimal uomQty = referenceColumnToValueMapping.get("UOM_QTY") == null ? BigDecimal.ZERO : (BigDecimal) referenceColumnToValueMapping.get("UOM_QTY");
            final BigDecimal stkQty = referenceColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) referenceColumnToValueMapping.get("STK_QTY");

            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            newColumnToValueMapping.put("LINE_NO", lineNo);

            newColumnToValueMapping.put("UOM_QTY", uomQty);
            newColumnToValueMapping.put("UOM", uom);
            newColumnToValueMapping.put("UOM_ID", uomId);
            newColumnToValueMapping.put("UOM_RATIO", uomRatio);
            newColumnToValueMapping.put("STK_QTY", stkQty);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * A new header takes its org, location, user, employee and department from the home variable,
     * today as its document date, and status flag 'A'.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        final Whbintrnmas temp = new Whbintrnmas();
        temp.setOrgId(applicationHomeVariable.getHomeOrgId());
        temp.setLocId(applicationHomeVariable.getHomeLocId());
        temp.setStatusFlg(new Character('A'));
        temp.setUserId(applicationHomeVariable.getHomeUserId());
        temp.setDocDate(new Date(System.currentTimeMillis()));
        temp.setEmpId(applicationHomeVariable.getHomeEmpId());
        temp.setDeptId(applicationHomeVariable.getHomeDeptId());
        return temp;
    }

    private void setupTriggers() {
        // Runs whenever the target of empIdTextField's binding changes. findBinding depends on the
        // bindings that initComponents added to bindingGroup.
        EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // The department lookup runs only for text the employee LOV's result list accepts.
                if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                    bringUpEmpInformation();
                }
            }
        });
        // Refreshes the WHBIN_ID LOV parameter as the bin selection changes.
        whbintrnlinebinTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips events while the selection is still adjusting, as well as empty or
                // multi-row selections, so setPara runs once per settled single-row selection.
                if(e.getValueIsAdjusting()) { return;}
                if(whbintrnlinebinTable.getSelectedRows() == null || whbintrnlinebinTable.getSelectedRows().length != 1){
                    return;
                }
                setPara();
            }
        });
    }

    /**
     * Copies the employee's department into deptIdTextField, and the READ_WRITE binding passes it
     * on to the header bean. The department is left unchanged when the employee id is empty,
     * unknown for the home org, or has no department.
     */
    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // UI triggers on empIdTextField's bindings are switched off during the update and
            // restored in finally, which also runs after the early returns below.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            if (empId == null || empId.length() == 0) {
                return;
            }

            // Matches the employee by id within the home org only.
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(empId, orgId));
            if (epEmp == null) {
                return;
            }

            if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                deptIdTextField.setText(epEmp.getDeptId());
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // If turnOffUiTriggers failed and returned nothing, there is nothing to restore.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Computes STK_QTY for a bin row: UOM_QTY and UOM_RATIO come from the bin row, STK_ID from the
     * selected line row, and Calculator.getStkQty combines them. Returns null if either quantity
     * is missing or not a BigDecimal, if there isn't exactly one selected line row, or on error.
     */
    private BigDecimal getDtlStkQty(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            // getModelIndex shows the select-a-record message itself; -1 means there isn't exactly
            // one selected line row.
            int modelIndex = getModelIndex(whbintrnlineTable);
            if (modelIndex == -1) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            // A null STK_ID on the line row becomes an empty string, not null, before it reaches
            // Calculator.
            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");

            // Only BigDecimal values are used; a String holding digits still yields null. The
            // value is rebuilt from its string with any commas removed.
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : null;
            BigDecimal uomRatio = (columnToValueMapping.get("UOM_RATIO") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_RATIO").toString().replaceAll(",", "")) : null;
            return (uomQty != null && uomRatio != null) ? Calculator.getStkQty(uomQty, uomRatio, stkId) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Asks EpbCommonQueryUtility for a line row's default ratio, passing the home org, STK_ID,
     * UOM_ID and UOM (as toUomId). A value that is not a String is passed as null. Returns null on
     * error.
     */
    private BigDecimal getDefaultUomRatio(Map<String, Object> columnToValueMapping) {
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            // STK_ID
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            // UOM_ID
            String uomId = (columnToValueMapping.get("UOM_ID") instanceof String) ? ((String) columnToValueMapping.get("UOM_ID")) : null;

            // UOM
            String toUomId = (columnToValueMapping.get("UOM") instanceof String) ? ((String) columnToValueMapping.get("UOM")) : null;

            BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

            return uomRatio;


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The reverse of getStkQty: derives UOM_RATIO from the row's UOM_QTY and STK_QTY with
     * Calculator.getUomRatio. Returns null when either quantity is missing or not a BigDecimal, or
     * on error.
     */
    private BigDecimal getUomRatio(Map<String, Object> columnToValueMapping) {
        try {
            // STK_ID
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            // STK_QTY
            BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : null;

            // UOM_QTY
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : null;

            BigDecimal uomRatio = (stkQty != null && uomQty != null) ? Calculator.getUomRatio(uomQty, stkQty, stkId) : null;

            return uomRatio;


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The same default-ratio lookup for a bin row, except that STK_ID comes from the selected line
     * row and becomes an empty string when absent. Returns null when there isn't exactly one
     * selected line row.
     */
    private BigDecimal getDefaultDtlUomRatio(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            int modelIndex = getModelIndex(whbintrnlineTable);
            if (modelIndex == -1 ) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");
            String orgId = applicationHomeVariable.getHomeOrgId();

            // UOM_ID
            String uomId = (columnToValueMapping.get("UOM_ID") instanceof String) ? ((String) columnToValueMapping.get("UOM_ID")) : null;

            // UOM
            String toUomId = (columnToValueMapping.get("UOM") instanceof String) ? ((String) columnToValueMapping.get("UOM")) : null;

            BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

            return uomRatio;

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The bin-row counterpart of getUomRatio: STK_QTY and UOM_QTY come from the bin row, STK_ID
     * from the selected line row. Returns null when either quantity is missing, there isn't
     * exactly one selected line row, or on error.
     */
    private BigDecimal getDtlUomRatio(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            int modelIndex = getModelIndex(whbintrnlineTable);
            if (modelIndex == -1) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");

            // STK_QTY
            BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", "")) : null;

            // UOM_QTY
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : null;

            BigDecimal purUomRatio = (stkQty != null && uomQty != null) ? Calculator.getUomRatio(uomQty, stkQty, stkId) : null;

            return purUomRatio;

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Computes STK_QTY for a line row from its UOM_QTY, UOM_RATIO and own STK_ID; a STK_ID that is
     * not a String is passed as null. A null result is written into STK_QTY by doColumnUpdated.
     */
    private BigDecimal getStkQty(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_QTY").toString().replaceAll(",", "")) : null;
            BigDecimal uomRatio = (columnToValueMapping.get("UOM_RATIO") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("UOM_RATIO").toString().replaceAll(",", "")) : null;
            return (uomQty != null && uomRatio != null) ? Calculator.getStkQty(uomQty, uomRatio, stkId) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Looks up the STKUOM name by UOM_ID. Returns an empty string for an empty id, for no match,
     * and for any exception, which is swallowed without logging or a message.
     */
    private String getUomName(String uom) {
        try {
            if (uom == null || "".equals(uom)) {
                return "";
            }

            Stkuom stkuom = (Stkuom) EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(uom));
            if (stkuom == null) {
                return "";
            }
            return stkuom.getName();
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * Loads the STKMAS row for the row's STK_ID. Unlike the name lookups, a failure here is logged
     * and shown before null is returned.
     */
    private Stkmas getStkmas(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            if (stkId == null || "".equals(stkId)) {
                return null;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(stkId));
            if (stkmas == null) {
                return null;
            } else {
                return stkmas;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Writes SUPP3PL_NAME into the given map in place; callers pass the row copy they then write
     * back. The lookup matches both SUPP3PL_ID and WHOWNER_ID. An empty id, no match or an
     * exception all leave an empty name, without a message.
     */
    private void getSupp3plName(Map<String, Object> columnToValueMapping) {
        try {
            String supp3plId = (columnToValueMapping.get("SUPP3PL_ID") instanceof String) ? ((String) columnToValueMapping.get("SUPP3PL_ID")) : null;
            String whownerId = (columnToValueMapping.get("WHOWNER_ID") instanceof String) ? ((String) columnToValueMapping.get("WHOWNER_ID")) : null;
            if (supp3plId == null || "".equals(supp3plId)) {
                columnToValueMapping.put("SUPP3PL_NAME", "");
                return;
            }
            Supplier3pl supplier3pl = (Supplier3pl) EpbApplicationUtility.getSingleEntityBeanResult(Supplier3pl.class, "SELECT * FROM SUPPLIER3PL WHERE SUPP3PL_ID = ? AND WHOWNER_ID = ? ", Arrays.asList(supp3plId,whownerId));

            if (supplier3pl != null) {
                columnToValueMapping.put("SUPP3PL_NAME", supplier3pl.getName());
            } else {
                columnToValueMapping.put("SUPP3PL_NAME", "");
            }
        } catch (Throwable throwable) {
            columnToValueMapping.put("SUPP3PL_NAME", "");
        }
    }

    /**
     * Follows the same in-place pattern for CUST3PL_NAME, matched by CUST3PL_ID and WHOWNER_ID,
     * with the same silent empty-name fallback.
     */
    private void getCust3plName(Map<String, Object> columnToValueMapping) {
        try {
            String cust3plId = (columnToValueMapping.get("CUST3PL_ID") instanceof String) ? ((String) columnToValueMapping.get("CUST3PL_ID")) : null;
            String whownerId = (columnToValueMapping.get("WHOWNER_ID") instanceof String) ? ((String) columnToValueMapping.get("WHOWNER_ID")) : null;
            if (cust3plId == null || "".equals(cust3plId)) {
                columnToValueMapping.put("CUST3PL_NAME", "");
                return;
            }
            Customer3pl customer3pl = (Customer3pl) EpbApplicationUtility.getSingleEntityBeanResult(Customer3pl.class, "SELECT * FROM CUSTOMER3PL WHERE CUST3PL_ID = ? AND WHOWNER_ID = ? ", Arrays.asList(cust3plId,whownerId));
            if (customer3pl != null) {
                columnToValueMapping.put("CUST3PL_NAME", customer3pl.getName());
            } else {
                columnToValueMapping.put("CUST3PL_NAME", "");
            }
        } catch (Throwable throwable) {
            columnToValueMapping.put("CUST3PL_NAME", "");
        }
    }

    /**
     * Sets STKATTR1_NAME from STKMAS_ATTR1, matched by attribute and STK_ID. An empty STK_ID or
     * attribute gives an empty name. On an exception the error is logged and shown, and the name
     * keeps its previous value.
     */
    private void getStkattr1Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            String stkattr1 = (columnToValueMapping.get("STKATTR1") instanceof String) ? ((String) columnToValueMapping.get("STKATTR1")) : null;

            if (stkId == null || "".equals(stkId) || stkattr1== null || "".equals(stkattr1) ) {
                columnToValueMapping.put("STKATTR1_NAME", "");
                return;
            }
            StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class,  "SELECT * FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ? ", Arrays.asList(stkattr1, stkId));

            if (stkmasAttr1 != null) {
                columnToValueMapping.put("STKATTR1_NAME", stkmasAttr1.getName());
            } else {
                columnToValueMapping.put("STKATTR1_NAME", "");
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }

    /**
     * Applies the same rule as getStkattr1Name to the second attribute, using STKMAS_ATTR2.
     */
    private void getStkattr2Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            String stkattr2 = (columnToValueMapping.get("STKATTR2") instanceof String) ? ((String) columnToValueMapping.get("STKATTR2")) : null;

            if (stkId == null || "".equals(stkId) || stkattr2== null || "".equals(stkattr2) ) {
                columnToValueMapping.put("STKATTR2_NAME", "");
                return;

            }
            StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class,
                    "SELECT * FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ? ", 
                    Arrays.asList(stkattr2, stkId));
            if (stkmasAttr2 != null) {
                columnToValueMapping.put("STKATTR2_NAME", stkmasAttr2.getName());
            } else {
                columnToValueMapping.put("STKATTR2_NAME", "");
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }


    
    /**
     * Attributes 3 to 5 are keyed by their own STKATTRn_ID column instead of STK_ID and looked up
     * in STKATTRn_DTL. Both values must be non-empty strings, or the name is cleared. On an
     * exception the name keeps its previous value.
     */
    private void getStkattr3Name(Map<String,Object> columnToValueMapping) {
        try {
            String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR3_ID") : null;
            String stkattr3 = columnToValueMapping.get("STKATTR3") instanceof String ? (String) columnToValueMapping.get("STKATTR3") : null;
            if (stkattr3Id != null && !"".equals(stkattr3Id) && stkattr3 != null && !"".equals(stkattr3)) {
                Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3 = ? AND STKATTR3_ID = ? ", Arrays.asList(stkattr3, stkattr3Id));
                if (stkattr3Dtl != null) {
                    columnToValueMapping.put("STKATTR3_NAME", stkattr3Dtl.getName());
                } else {
                    columnToValueMapping.put("STKATTR3_NAME", "");
                }
            } else {
                columnToValueMapping.put("STKATTR3_NAME", "");
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    
    
    /**
     * Same as getStkattr3Name, for the fourth attribute and STKATTR4_DTL.
     */
    private void getStkattr4Name(Map<String,Object> columnToValueMapping) {
        try {
            String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR4_ID") : null;
            String stkattr4 = columnToValueMapping.get("STKATTR4") instanceof String ? (String) columnToValueMapping.get("STKATTR4") : null;
            if (stkattr4Id != null && !"".equals(stkattr4Id) && stkattr4 != null && !"".equals(stkattr4)) {
                Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4Dtl.class, "SELECT * FROM STKATTR4_DTL WHERE STKATTR4 = ? AND STKATTR4_ID = ? ", Arrays.asList(stkattr4, stkattr4Id));
                if (stkattr4Dtl != null) {
                    columnToValueMapping.put("STKATTR4_NAME", stkattr4Dtl.getName());
                } else {
                    columnToValueMapping.put("STKATTR4_NAME", "");
                }
            } else {
                columnToValueMapping.put("STKATTR4_NAME", "");
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    
    
    /**
     * Same as getStkattr3Name, for the fifth attribute and STKATTR5_DTL.
     */
    private void getStkattr5Name(Map<String,Object> columnToValueMapping) {
        try {
            String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR5_ID") : null;
            String stkattr5 = columnToValueMapping.get("STKATTR5") instanceof String ? (String) columnToValueMapping.get("STKATTR5") : null;
            if (stkattr5Id != null && !"".equals(stkattr5Id) && stkattr5 != null && !"".equals(stkattr5)) {
                Stkattr5Dtl stkattr5Dtl = (Stkattr5Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5Dtl.class, "SELECT * FROM STKATTR5_DTL WHERE STKATTR5 = ? AND STKATTR5_ID = ? ", Arrays.asList(stkattr5, stkattr5Id));
                if (stkattr5Dtl != null) {
                    columnToValueMapping.put("STKATTR5_NAME", stkattr5Dtl.getName());
                } else {
                    columnToValueMapping.put("STKATTR5_NAME", "");
                }
            } else {
                columnToValueMapping.put("STKATTR5_NAME", "");
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    
    
    /**
     * Passes the header's WH_ID text to the WHBIN_ID LOV as its parameter, so bin choices follow
     * the header's WH_ID. It reads the text field rather than componentBindingSource, so a typed
     * but unsaved value is used as it stands.
     */
    private void setPara(){
        String whId = whIdTextField.getText();
        // An empty field sets the parameter to null rather than to an empty string.
        if("".equals(whId)){
          whbinGeneralLovTextField.setParaId(null);
        }else{
          whbinGeneralLovTextField.setParaId(whId);
        }
    }
   
    
   /**
    * Returns the model row behind the single selected row, or -1 after showing a message when zero
    * or several rows are selected.
    */
   private int getModelIndex(JTable jTable) {
        if (jTable.getSelectedRowCount() != 1) { // exactly one row must be selected
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WHBINTRNN.class.getSimpleName(), "MSG_ID_7", "Please select a record", null); //please select a record only
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }

        int rowIndex = jTable.getSelectedRow();
        // Sorting or filtering can reorder the view, so view row 0 may show model row 3. Model
        // calls need the model index.
        int modelIndex = jTable.convertRowIndexToModel(rowIndex);

        return modelIndex;
    }
    
    
    /**
     * Fills lines through WHBINTRNNTransferWipDialog. When the user does not cancel, the header
     * module is refreshed and the document is flagged as modified.
     */
    private void doTransferWhSummary(){
        
        Map<String,Object> parameters = null;
        WHBINTRNNTransferWipDialog dialog = null;
        
        try {
            // Requires a non-empty WH_ID on the header bean; the picklist path has no such check.
            if(componentBindingSource.getWhId() == null || "".equals(componentBindingSource.getWhId())){
                return;
            }
            // Works only in EDITING state; in any other state it returns without a message.
            if (!(onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING))) {
            return;
        }
            // A modified document is saved first. If the save fails, the transfer stops and
            // nothing else changes.
            if (onlineDocumentHeaderModule.isDocumentModified()) {
                if (!onlineDocumentHeaderModule.doSave()) {

                    return;
                }
            }
           
           parameters = new HashMap<String,Object>();
           // The dialog receives the header bean itself under MASTER_ENTITY_INSTANCE.
           parameters.put("MASTER_ENTITY_INSTANCE", componentBindingSource);
           dialog = new WHBINTRNNTransferWipDialog(applicationHomeVariable, parameters);
           dialog.setLocationRelativeTo(null);
           dialog.setVisible(true);
           // A cancelled dialog skips the refresh, so the document's modified flag stays as the
           // earlier save left it.
           if(dialog.isCancelled()){
               return;
           }
            onlineDocumentHeaderModule.refreshDocumentHeaderModule();
            onlineDocumentHeaderModule.setDocumentModified(true);

        
     
        }catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
        } 
        
    }
   
   
   /**
    * Fills lines through the TRANSP application. It requires EDITING state and saves a modified
    * document first, like doTransferWhSummary, but does not require a WH_ID.
    */
   private void doTransferPicklist(){
        
        Map<String,Object> parameters = null;
        EpbApplication epbApplication = null;
        Map<String,Object> outputs = null;
        boolean transferred;
        
        try {
            
            if (!(onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING))) {
            return;
        }
            if (onlineDocumentHeaderModule.isDocumentModified()) {
                if (!onlineDocumentHeaderModule.doSave()) {

                    return;
                }
            }
           
            parameters = new HashMap<String, Object>();
            // TRANSP receives the header bean, the line entity class and this app code.
            parameters.put("HEADER_ENTITY_INSTANCE", componentBindingSource);
            parameters.put("ITEM_ENTITY_CLASS",Whbintrnline.class);

            parameters.put("APP_CODE", applicationHomeVariable.getHomeAppCode());
            
            epbApplication = EpbApplicationUtility.callEpbApplication("TRANSP", parameters, false,applicationHomeVariable);

            // If no application comes back, nothing is read or refreshed.
            if (epbApplication == null) {
                return;
            }

            outputs = epbApplication.getOutputs();
            // TRANSFERRED must be a Boolean. A missing value cannot unbox, so the catch block
            // reports it and the document is not refreshed.
            transferred = (Boolean) outputs.get("TRANSFERRED");
            if (transferred) {
                onlineDocumentHeaderModule.refreshDocumentHeaderModule();
                onlineDocumentHeaderModule.setDocumentModified(true);

            }
     
        }catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
        }
    }
    
    public ApplicationHomeVariable getApplicationHomeVariable() {
        // Returns the live instance, so a caller's changes affect this frame.
        return applicationHomeVariable;
    }

    
    // *** COMMON CODE END ***
    
        
    public WHBINTRNN() {
        // A null variable makes preInit build one from the shared session objects.
        this(null);
    }

    
    /**
     * preInit fills the home variable that initComponents' converters use, initComponents creates
     * every component and binding, and postInit configures them. Field initializers such as
     * whbinGeneralLovTextField run before all three.
     */
    public WHBINTRNN(ApplicationHomeVariable ahv) {
        super();
        
        preInit(ahv);
        
        initComponents();
        
        postInit();
    }



    public javax.swing.JLabel anaId10Label;
    public javax.swing.JLabel anaId1Label;
    public javax.swing.JLabel anaId2Label;
    public javax.swing.JLabel anaId3Label;
    public javax.swing.JLabel anaId4Label;
    public javax.swing.JLabel anaId5Label;
    public javax.swing.JLabel anaId6Label;
    public javax.swing.JLabel anaId7Label;
    public javax.swing.JLabel anaId8Label;
    public javax.swing.JLabel anaId9Label;
    public javax.swing.JTextField anaName10TextField;
    public javax.swing.JTextField anaName1TextField;
    public javax.swing.JTextField anaName2TextField;
    public javax.swing.JTextField anaName3TextField;
    public javax.swing.JTextField anaName4TextField;
    public javax.swing.JTextField anaName5TextField;
    public javax.swing.JTextField anaName6TextField;
    public javax.swing.JTextField anaName7TextField;
    public javax.swing.JTextField anaName8TextField;
    public javax.swing.JTextField anaName9TextField;
    public javax.swing.JPanel analysisPanel;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel deptIdLabel;
    public javax.swing.JTextField deptNameTextField;
    public javax.swing.JLabel docDateLabel;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel empIdLabel;
    public javax.swing.JTextField empNameTextField;
    public javax.swing.JPanel headerPanel;
    public javax.swing.JPanel itemPanel;
    public javax.swing.JLabel jLabel1;
    public javax.swing.JLabel jLabel3;
    public javax.swing.JLabel jLabel4;
    public javax.swing.JLabel jLabel5;
    public javax.swing.JLabel jLabel6;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JPanel logInformationPanel;
    public javax.swing.JMenuBar menuBar;
    public javax.swing.JLabel ourRefLabel;
    public javax.swing.JLabel projIdLabel;
    public javax.swing.JTextField projNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public javax.swing.JLabel ref1Label;
    public javax.swing.JLabel ref2Label;
    public javax.swing.JLabel ref3Label;
    public javax.swing.JLabel ref4Label;
    public javax.swing.JPanel referencePanel;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JTextField statusFlgTextField;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel userIdLabel;
    public javax.swing.JTextField userIdTextField;
    public javax.swing.JTextField userNameTextField;
    public javax.swing.JLabel whIdLabel;
    public javax.swing.JTextField whNameTextField;
    public javax.swing.JLabel whPostKeyLabel;
    public javax.swing.JTextField whPostKeyTextField;
    public javax.swing.JPanel whbintrnlinePanel;
    public javax.swing.JScrollPane whbintrnlineScrollPane;
    public javax.swing.JPanel whbintrnlinebinPanel;
    public javax.swing.JScrollPane whbintrnlinebinScrollPane;
    
    // Creates the components, binds them to the document bean and lays them out.
    private void initComponents()
    {
        // bindingGroup, componentEditable and componentBindingSource are created first, because
        // the bindings below use them as sources and targets.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Whbintrnmas();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        whbintrnmasSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        headerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        whIdLabel = new JLabel();
        ourRefLabel = new JLabel();
        remarkLabel = new JLabel();
        ourRefTextField = new JTextField();
        whIdTextField = new JTextField();
        whNameTextField = new JTextField();
        whIdLovButton = new GeneralLovButton();
        statusFlgLabel = new JLabel();
        userIdLabel = new JLabel();
        empIdLabel = new JLabel();
        projIdLabel = new JLabel();
        deptIdLabel = new JLabel();
        statusFlgTextField = new JTextField();
        deptIdTextField = new JTextField();
        projIdTextField = new JTextField();
        empIdTextField = new JTextField();
        userIdTextField = new JTextField();
        deptNameTextField = new JTextField();
        projNameTextField = new JTextField();
        empNameTextField = new JTextField();
        userNameTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        projIdLovButton = new GeneralLovButton();
        empIdLovButton = new GeneralLovButton();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        jLabel1 = new JLabel();
        analysisPanel = new JPanel();
        anaId3Label = new JLabel();
        anaId2Label = new JLabel();
        anaId1Label = new JLabel();
        anaId4Label = new JLabel();
        anaId5Label = new JLabel();
        anaId3TextField = new JTextField();
        anaId2TextField = new JTextField();
        anaId1TextField = new JTextField();
        anaId4TextField = new JTextField();
        anaId5TextField = new JTextField();
        anaName3TextField = new JTextField();
        anaName2TextField = new JTextField();
        anaName1TextField = new JTextField();
        anaName4TextField = new JTextField();
        anaName5TextField = new JTextField();
        anaId1LovButton = new AnalysisLovButton();
        anaId2LovButton = new AnalysisLovButton();
        anaId4LovButton = new AnalysisLovButton();
        anaId3LovButton = new AnalysisLovButton();
        anaId5LovButton = new AnalysisLovButton();
        anaId6Label = new JLabel();
        anaId7Label = new JLabel();
        anaId10Label = new JLabel();
        anaId8Label = new JLabel();
        anaId9Label = new JLabel();
        anaId6TextField = new JTextField();
        anaId7TextField = new JTextField();
        anaId10TextField = new JTextField();
        anaId8TextField = new JTextField();
        anaId9TextField = new JTextField();
        anaName6TextField = new JTextField();
        anaName7TextField = new JTextField();
        anaName10TextField = new JTextField();
        anaName8TextField = new JTextField();
        anaName9TextField = new JTextField();
        anaId6LovButton = new AnalysisLovButton();
        anaId10LovButton = new AnalysisLovButton();
        anaId8LovButton = new AnalysisLovButton();
        anaId9LovButton = new AnalysisLovButton();
        anaId7LovButton = new AnalysisLovButton();
        referencePanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();
        whPostKeyLabel = new JLabel();
        whPostKeyTextField = new JTextField();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        tabbedPane = new JTabbedPane();
        itemPanel = new JPanel();
        whbintrnlineSplitPane = new JSplitPane();
        whbintrnlinePanel = new JPanel();
        whbintrnlineEpbTableToolBar = new EpbTableToolBar();
        whbintrnlineScrollPane = new JScrollPane();
        whbintrnlineTable = new JTable();
        whbintrnlinebinTabbedPane = new JTabbedPane();
        whbintrnlinebinPanel = new JPanel();
        whbintrnlinebinEpbTableToolBar = new EpbTableToolBar();
        whbintrnlinebinScrollPane = new JScrollPane();
        whbintrnlinebinTable = new JTable();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();

        // With DO_NOTHING_ON_CLOSE, the close box does not dispose the frame itself;
        // internalFrameClosing forwards to formInternalFrameClosing.
        setClosable(true);
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("WHBINTRNN");
        setName("JInternalFrame");
        addInternalFrameListener(new InternalFrameListener()
        {
            public void internalFrameActivated(InternalFrameEvent evt)
            {
            }

            public void internalFrameClosed(InternalFrameEvent evt)
            {
            }

            public void internalFrameClosing(InternalFrameEvent evt)
            {
                formInternalFrameClosing(evt);
            }

            public void internalFrameDeactivated(InternalFrameEvent evt)
            {
            }

            public void internalFrameDeiconified(InternalFrameEvent evt)
            {
            }

            public void internalFrameIconified(InternalFrameEvent evt)
            {
            }

            public void internalFrameOpened(InternalFrameEvent evt)
            {
            }
        });

        // Ties the navigation toolbar's component availability to componentEditable's editable
        // property.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);

        // The toolbar receives the header's STATUS_FLG directly; the function menu gets the same
        // value near the end of this method.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        whbintrnmasSplitPane.setBorder(null);
        // The master split puts the header fields in the top scroll pane and the line tabs below.
        // The divider starts 132 pixels down and is 4 pixels thick.
        whbintrnmasSplitPane.setDividerLocation(132);
        whbintrnmasSplitPane.setDividerSize(4);
        whbintrnmasSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        scrollPane.setBorder(null);
        // The header scroll pane always shows its vertical bar.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setPreferredSize(new Dimension(850, 400));
        headerPanel.setName("headerPanel");
        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel");
        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel");
        docIdLabel.setPreferredSize(new Dimension(120, 23));
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setName("docIdTextField");
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        // The header bindings are READ_WRITE between componentBindingSource properties and
        // component properties. Once bindingGroup.bind() runs at the end, edits in a field update
        // the bean and bean changes update the field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel");
        docDateLabel.setPreferredSize(new Dimension(120, 23));
        docDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        whIdLabel.setFont(new Font("SansSerif", 1, 12));
        whIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        whIdLabel.setText("Wh Id:");
        whIdLabel.setMaximumSize(new Dimension(120, 23));
        whIdLabel.setMinimumSize(new Dimension(120, 23));
        whIdLabel.setName("vslIdLabel");
        whIdLabel.setPreferredSize(new Dimension(120, 23));
        ourRefLabel.setFont(new Font("SansSerif", 1, 12));
        ourRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        ourRefLabel.setText("Our Ref:");
        ourRefLabel.setName("permitNoLabel");
        ourRefLabel.setPreferredSize(new Dimension(120, 23));
        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));
        ourRefTextField.setFont(new Font("SansSerif", 0, 12));
        ourRefTextField.setName("docIdTextField");
        ourRefTextField.setPreferredSize(new Dimension(120, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ourRef}"), ourRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        whIdTextField.setFont(new Font("SansSerif", 0, 12));
        whIdTextField.setName("vslIdTextField");
        whIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whId}"), whIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        whNameTextField.setEditable(false);
        whNameTextField.setFont(new Font("SansSerif", 0, 12));
        whNameTextField.setName("vslIdNameTextField");
        // Name fields bind to the id text field, not to the bean, so each change to
        // whIdTextField's text passes through the Whmas_Name post-query converter into
        // whNameTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, whIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), whNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Whmas_Name));
        bindingGroup.addBinding(binding);

        // The LOV buttons get their icon and list id here; postInit later scopes them to the home
        // org, location and charset.
        whIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        whIdLovButton.setSpecifiedLovId("WHMAS");
        whIdLovButton.setTextFieldForValueAtPosition1(whIdTextField);
        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel");
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));
        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setName("userIdLabel");
        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("vslIdLabel");
        empIdLabel.setPreferredSize(new Dimension(120, 23));
        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setMaximumSize(new Dimension(120, 23));
        projIdLabel.setMinimumSize(new Dimension(120, 23));
        projIdLabel.setName("projIdLabel");
        projIdLabel.setPreferredSize(new Dimension(120, 23));
        deptIdLabel.setFont(new Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setMaximumSize(new Dimension(120, 23));
        deptIdLabel.setMinimumSize(new Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel");
        deptIdLabel.setPreferredSize(new Dimension(120, 23));
        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12));
        statusFlgTextField.setName("statusFlgTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // STATUS_FLG is displayed through the WHBINTRNMAS/STATUS_FLG system constant converter
        // instead of the raw flag.
        binding.setConverter(new SystemConstantConverter("WHBINTRNMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        deptIdTextField.setFont(new Font("SansSerif", 0, 12));
        deptIdTextField.setName("deptIdTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setName("projIdTextField");
        projIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setName("vslIdTextField");
        empIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new Font("SansSerif", 0, 12));
        deptNameTextField.setName("deptNameTextField");
        deptNameTextField.setPreferredSize(new Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Department names are looked up with an extra orgId condition. The anonymous converter
        // reads applicationHomeVariable each time it refreshes the condition, so it uses the home
        // org current at that moment.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable
                        .getHomeOrgId()
                });
            }
        });
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new Font("SansSerif", 0, 12));
        projNameTextField.setName("projNameTextField");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setName("vslIdNameTextField");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Employee names use the same org-restricted lookup as departments.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable
                        .getHomeOrgId()
                });
            }
        });
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // User names use the EpUser_Name post-query, with no extra org condition.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);
        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);
        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);
        remarkScrollPane.setName("remarkScrollPane");
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area copies ourRefTextField's background colour, so the two always look
        // alike.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, ourRefTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);
        jLabel1.setFont(new Font("SansSerif", 1, 12));
        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setName("permitNoLabel");
        jLabel1.setPreferredSize(new Dimension(120, 23));
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);

        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The basic panel has two label-and-field column blocks separated by an 18-pixel gap. The
        // left block holds document id, WH_ID, project, department, our ref and remarks; the right
        // holds status, date, user, employee and an empty label. Id fields are 80 wide, and name
        // fields start at 149 and stretch.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                          .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                              .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                  .addGap(122, 122, 122)
                                  .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 627, Short.MAX_VALUE)
                                  .addGap(25, 25, 25))
                              .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                  .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                      .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                      .addComponent(whIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                      .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                      .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                      .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                      .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                          .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                          .addComponent(whIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                          .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                          .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                  .addGroup(basicInformationPanelLayout.createSequentialGroup()
                          .addComponent(projNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                          .addGap(2, 2, 2)
                          .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                          .addComponent(whNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                          .addGap(2, 2, 2)
                          .addComponent(whIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(ourRefTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGap(18, 18, 18)
                     .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                    .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                    .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))));
    // Rows are 23 pixels high with 2-pixel gaps. The remark scroll pane is 69 pixels, three
    // 23-pixel rows, matching the text area's three rows.
    basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
        .addGroup(basicInformationPanelLayout.createSequentialGroup()
          .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(whIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(whIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(whNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(whIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(deptIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(deptIdTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(deptNameTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(deptIdLovButton, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(empIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(empIdTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(empNameTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                  .addComponent(empIdLovButton, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                  .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(ourRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(ourRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))));
            analysisPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
            analysisPanel.setMaximumSize(null);
            analysisPanel.setName("analysisPanel");
            anaId3Label.setFont(new Font("SansSerif", 1, 12));
        anaId3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:");
        anaId3Label.setName("anaId3Label");
        anaId2Label.setFont(new Font("SansSerif", 1, 12));
        anaId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:");
        anaId2Label.setName("anaId2Label");
        anaId1Label.setFont(new Font("SansSerif", 1, 12));
        anaId1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:");
        anaId1Label.setName("anaId1Label");
        anaId4Label.setFont(new Font("SansSerif", 1, 12));
        anaId4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:");
        anaId4Label.setName("anaId4Label");
        anaId5Label.setFont(new Font("SansSerif", 1, 12));
        anaId5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:");
        anaId5Label.setName("anaId5Label");
        anaId3TextField.setFont(new Font("SansSerif", 0, 12));
        anaId3TextField.setName("anaId3TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId3}"), anaId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId2TextField.setFont(new Font("SansSerif", 0, 12));
        anaId2TextField.setName("anaId2TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId2}"), anaId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId1TextField.setFont(new Font("SansSerif", 0, 12));
        anaId1TextField.setName("anaId1TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId1}"), anaId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId4TextField.setFont(new Font("SansSerif", 0, 12));
        anaId4TextField.setName("anaId4TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId4}"), anaId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId5TextField.setFont(new Font("SansSerif", 0, 12));
        anaId5TextField.setName("anaId5TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId5}"), anaId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new Font("SansSerif", 0, 12));
        anaName3TextField.setName("anaName3TextField");

        // Analysis name fields use a READ binding: a name follows its id field but never writes
        // back. Each converter returns the LOV button with the same number, tying the lookup to
        // that button's analysis id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId3LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new Font("SansSerif", 0, 12));
        anaName2TextField.setName("anaName2TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId2LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new Font("SansSerif", 0, 12));
        anaName1TextField.setName("anaName1TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId1LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new Font("SansSerif", 0, 12));
        anaName4TextField.setName("anaName4TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId4LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new Font("SansSerif", 0, 12));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId5LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        // Each analysis button is given its own id string, GLANAID01 for button 1 through
        // GLANAID05 for button 5.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);
        anaId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);
        anaId4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);
        anaId3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);
        anaId5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);
        anaId6Label.setFont(new Font("SansSerif", 1, 12));
        anaId6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:");
        anaId6Label.setName("anaId6Label");
        anaId6Label.setPreferredSize(new Dimension(120, 23));
        anaId7Label.setFont(new Font("SansSerif", 1, 12));
        anaId7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:");
        anaId7Label.setName("anaId7Label");
        anaId7Label.setPreferredSize(new Dimension(120, 23));
        anaId10Label.setFont(new Font("SansSerif", 1, 12));
        anaId10Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:");
        anaId10Label.setName("anaId10Label");
        anaId10Label.setPreferredSize(new Dimension(120, 23));
        anaId8Label.setFont(new Font("SansSerif", 1, 12));
        anaId8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:");
        anaId8Label.setName("anaId8Label");
        anaId8Label.setPreferredSize(new Dimension(120, 23));
        anaId9Label.setFont(new Font("SansSerif", 1, 12));
        anaId9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:");
        anaId9Label.setName("anaId9Label");
        anaId9Label.setPreferredSize(new Dimension(120, 23));
        anaId6TextField.setFont(new Font("SansSerif", 0, 12));
        anaId6TextField.setName("anaId6TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId6}"), anaId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId7TextField.setFont(new Font("SansSerif", 0, 12));
        anaId7TextField.setName("anaId7TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId7}"), anaId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId10TextField.setFont(new Font("SansSerif", 0, 12));
        anaId10TextField.setName("anaId10TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId10}"), anaId10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId8TextField.setFont(new Font("SansSerif", 0, 12));
        anaId8TextField.setName("anaId8TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId8}"), anaId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId9TextField.setFont(new Font("SansSerif", 0, 12));
        anaId9TextField.setName("anaId9TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId9}"), anaId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new Font("SansSerif", 0, 12));
        anaName6TextField.setName("anaName6TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId6LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new Font("SansSerif", 0, 12));
        anaName7TextField.setName("anaName7TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId7LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new Font("SansSerif", 0, 12));
        anaName10TextField.setName("anaName10TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId10LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new Font("SansSerif", 0, 12));
        anaName8TextField.setName("anaName8TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId8LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new Font("SansSerif", 0, 12));
        anaName9TextField.setName("anaName9TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId9LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        // Buttons 6 to 10 follow the same pattern, with GLANAID06 to GLANAID10.
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);
        anaId10LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);
        anaId8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);
        anaId9LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);
        anaId7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/whbintrnn/ui/resources/zoom.png")));
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);
        GroupLayout analysisPanelLayout = new GroupLayout(analysisPanel);

        analysisPanel.setLayout(analysisPanelLayout);
        // The analysis panel puts ids 1 to 5 on the left and 6 to 10 on the right. Each row is a
        // 120-pixel label, an 80-pixel id field, a stretching name field and a 23-pixel LOV
        // button.
        analysisPanelLayout.setHorizontalGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(analysisPanelLayout.createSequentialGroup()
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(anaName3TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                        .addComponent(anaName2TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                        .addComponent(anaName1TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName4TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName5TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(18, 18, 18)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(anaName6TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName7TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName10TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName8TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
            .addComponent(anaName9TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
            .addGap(2, 2, 2)
            .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(0, 0, 0)));
        // Vertically, id 1 pairs with 6 and id 2 with 7. Ids 3 to 5 and 8 to 10 then stack as two
        // separate columns inside one parallel group.
        analysisPanelLayout.setVerticalGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(analysisPanelLayout.createSequentialGroup()
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(analysisPanelLayout.createSequentialGroup()
            .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaName3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaName4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaName5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
            .addGroup(analysisPanelLayout.createSequentialGroup()
            .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
            .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
            .addComponent(anaName9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
            .addGroup(analysisPanelLayout.createParallelGroup(Alignment.CENTER)
            .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaName10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
            .addGap(0, 0, 0)));
        referencePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        referencePanel.setName("referencePanel");
        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref1Label.setText("Reference1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label");
        ref1Label.setPreferredSize(new Dimension(120, 23));
        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("Reference2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label");
        ref2Label.setPreferredSize(new Dimension(120, 23));
        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("Reference3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label");
        ref3Label.setPreferredSize(new Dimension(120, 23));
        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("Reference4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label");
        ref4Label.setPreferredSize(new Dimension(120, 23));
        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // jLabel3 and jLabel4 have no text; each only fills the 23-pixel slot after a column of
        // reference fields.
        jLabel3.setFont(new Font("SansSerif", 1, 12));
        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setMaximumSize(new Dimension(120, 23));
        jLabel3.setMinimumSize(new Dimension(120, 23));
        jLabel3.setName("ref1Label");
        jLabel3.setPreferredSize(new Dimension(120, 23));
        jLabel4.setFont(new Font("SansSerif", 1, 12));
        jLabel4.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel4.setMaximumSize(new Dimension(120, 23));
        jLabel4.setMinimumSize(new Dimension(120, 23));
        jLabel4.setName("ref1Label");
        jLabel4.setPreferredSize(new Dimension(120, 23));
        GroupLayout referencePanelLayout = new GroupLayout(referencePanel);

        referencePanel.setLayout(referencePanelLayout);
        // References 1 and 3 sit on the left and 2 and 4 on the right, with fields starting at 231
        // pixels and stretching.
        referencePanelLayout.setHorizontalGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, referencePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
            .addGap(2, 2, 2)
            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
            .addGap(2, 2, 2)
            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)));
        referencePanelLayout.setVerticalGroup(referencePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(referencePanelLayout.createSequentialGroup()
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(referencePanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))));
        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel");
        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The audit fields are made non-editable above and bound READ_WRITE to the bean, so they
        // show what the bean holds and the user cannot change them.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), creatDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));
        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), creatUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel");
        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:");
        timeStampLabel.setName("timeStampLabel");
        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        whPostKeyLabel.setFont(new Font("SansSerif", 1, 12));
        whPostKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        whPostKeyLabel.setText("Wh Post Key:");
        whPostKeyLabel.setName("recKeyLabel");
        whPostKeyTextField.setEditable(false);
        whPostKeyTextField.setName("recKeyTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${whPostKey}"), whPostKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jLabel5.setFont(new Font("SansSerif", 1, 12));
        jLabel5.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel5.setName("recKeyLabel");
        jLabel6.setFont(new Font("SansSerif", 1, 12));
        jLabel6.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel6.setName("recKeyLabel");
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);

        logInformationPanel.setLayout(logInformationPanelLayout);
        // The log panel puts post key, record key, create date and last update on the left, and
        // creator, last updater and time stamp on the right. jLabel5 and jLabel6 are empty
        // spacers.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(whPostKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(whPostKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
                .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
            .addGap(2, 2, 2)
            .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
            .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE)
            .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 231, Short.MAX_VALUE))
            .addGap(2, 2, 2)
            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)));
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(whPostKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(whPostKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
            .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            .addGap(0, 0, 0)));
        GroupLayout headerPanelLayout = new GroupLayout(headerPanel);

        headerPanel.setLayout(headerPanelLayout);
        // The header panel stacks the basic, analysis, reference and log panels at full width with
        // 2-pixel gaps. The extra parallel gaps give it a preferred width of 778 and height of
        // 485.
        headerPanelLayout.setHorizontalGroup(headerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 778, Short.MAX_VALUE)
            .addGroup(headerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(headerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
            .addGroup(headerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(analysisPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(referencePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0))));
        headerPanelLayout.setVerticalGroup(headerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 485, Short.MAX_VALUE)
                .addGroup(headerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(headerPanelLayout.createSequentialGroup()
            .addGap(0, 0, 0)
            .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addComponent(analysisPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addComponent(referencePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(0, 0, Short.MAX_VALUE))));
        // The header panel goes into the scroll pane, which becomes the top of the master split.
        scrollPane.setViewportView(headerPanel);
        whbintrnmasSplitPane.setTopComponent(scrollPane);
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane");
        itemPanel.setName("taxDetailPanel");
        itemPanel.setPreferredSize(new Dimension(761, 400));
        itemPanel.setRequestFocusEnabled(false);
        whbintrnlineSplitPane.setBorder(null);
        // The line split puts the line table on top and the bin tabs below, with the divider 180
        // pixels down.
        whbintrnlineSplitPane.setDividerLocation(180);
        whbintrnlineSplitPane.setDividerSize(4);
        whbintrnlineSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // An empty placeholder model; postInit swaps it for an EpbTableModel before any column is
        // registered.
        whbintrnlineTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        whbintrnlineScrollPane.setViewportView(whbintrnlineTable);
        GroupLayout whbintrnlinePanelLayout = new GroupLayout(whbintrnlinePanel);

        whbintrnlinePanel.setLayout(whbintrnlinePanelLayout);
        whbintrnlinePanelLayout.setHorizontalGroup(whbintrnlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(whbintrnlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addComponent(whbintrnlineScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE));
        whbintrnlinePanelLayout.setVerticalGroup(whbintrnlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, whbintrnlinePanelLayout.createSequentialGroup()
                .addComponent(whbintrnlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(0, 0, 0)
            .addComponent(whbintrnlineScrollPane, GroupLayout.DEFAULT_SIZE, 155, Short.MAX_VALUE)
            .addGap(0, 0, 0)));
        whbintrnlineSplitPane.setLeftComponent(whbintrnlinePanel);
        whbintrnlinebinTabbedPane.setFont(new Font("SansSerif", 1, 12));
        whbintrnlinebinPanel.setFont(new Font("SansSerif", 1, 12));
        whbintrnlinebinPanel.setName("taxDetailPanel");
        whbintrnlinebinPanel.setPreferredSize(new Dimension(761, 240));
        // The bin table's placeholder, replaced the same way in postInit.
        whbintrnlinebinTable.setModel(new DefaultTableModel(new Object[][]{}, new String[]{}));
        whbintrnlinebinScrollPane.setViewportView(whbintrnlinebinTable);
        GroupLayout whbintrnlinebinPanelLayout = new GroupLayout(whbintrnlinebinPanel);

        whbintrnlinebinPanel.setLayout(whbintrnlinebinPanelLayout);
        whbintrnlinebinPanelLayout.setHorizontalGroup(whbintrnlinebinPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(whbintrnlinebinEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
            .addComponent(whbintrnlinebinScrollPane, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE));
        whbintrnlinebinPanelLayout.setVerticalGroup(whbintrnlinebinPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(whbintrnlinebinPanelLayout.createSequentialGroup()
                .addComponent(whbintrnlinebinEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
           .addGap(0, 0, 0)
            .addComponent(whbintrnlinebinScrollPane, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)));
        // The bin table is the only tab of whbintrnlinebinTabbedPane; postInit finds this pane
        // through the split-pane mapping and shrinks its replacement.
        whbintrnlinebinTabbedPane.addTab("Linebin", whbintrnlinebinPanel);
        whbintrnlineSplitPane.setRightComponent(whbintrnlinebinTabbedPane);
        GroupLayout itemPanelLayout = new GroupLayout(itemPanel);

        itemPanel.setLayout(itemPanelLayout);
        itemPanelLayout.setHorizontalGroup(itemPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(whbintrnlineSplitPane, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE));
        itemPanelLayout.setVerticalGroup(itemPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(whbintrnlineSplitPane, GroupLayout.DEFAULT_SIZE, 499, Short.MAX_VALUE));
        // The line split is the only tab of the lower tabbed pane.
        tabbedPane.addTab("Line", itemPanel);
        whbintrnmasSplitPane.setRightComponent(tabbedPane);
        menuBar.setName("menuBar");

        // The function menu receives the header's STATUS_FLG the same way the toolbar does.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);
        // Both menus go on the frame's menu bar; customizeUI later shows or hides their items.
        setJMenuBar(menuBar);
        GroupLayout layout = new GroupLayout(getContentPane());

        getContentPane().setLayout(layout);
        // The navigation toolbar spans the top, and the master split fills the rest.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
        .addComponent(whbintrnmasSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        .addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .addGap(0, 0, 0)
            .addComponent(whbintrnmasSplitPane, GroupLayout.DEFAULT_SIZE, 664, Short.MAX_VALUE)
            .addGap(0, 0, 0)));
        // Binds every binding added above in one call. Until this point the bean and the
        // components are not kept in sync.
        bindingGroup.bind();
    }

    private void formInternalFrameClosing(InternalFrameEvent evt) {
        // Closing goes to the header module instead of disposing directly; the exitUI override in
        // setupModules holds the cleanUp and dispose calls.
        onlineDocumentHeaderModule.doExit();
    }
}
