package com.solrolin.app.npoutn.ui;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.solrolin.app.npoutn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Defacc;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Npoutline;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.converter.SystemConstantConverter;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.AllTaxComboBox;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.awt.Component;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableCellRenderer;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JInternalFrame;

/**
 * Internal frame that is its own application view, as getApplicationView returns this.
 */
public class NPOUTN extends JInternalFrame implements EpbApplication  {

    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
       
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    public static final String PARAMETER_REC_KEY_LIST = "REC_KEY_LIST";
    public static final String PARAMETER_EDITABLE = "EDITABLE";    

    public static final String MSG_ID_1 = "No data found";
    public static final String MSG_ID_2 = "You can not edit this document because it is referenced by another source document";
    public static final String MSG_ID_3 = "Error talking to web service";
    public static final String MSG_ID_4 = "Error talking to web service in channel-2";
    public static final String MSG_ID_6 = "Synch failed";
    public static final String MSG_ID_7 = "View source";

    public String getAppCode() {
        return ("NPOUTN");
    }

    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        // Runs after the copy so it sees the caller's values in parameterMap.
        postSetParameters();
    }

    public Container getApplicationView() {
        return (this);
    }
    
    private void preInit(ApplicationHomeVariable applicationHomeVariable){
        // With no caller-supplied variable, the home variable is built from the shared session's
        // org, location, charset and user; otherwise the caller's content is copied in.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // The copied content may carry the caller's app code, so the home app code is reset to
            // this application's own code.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The three keys are put with null values so they exist in the map before any caller
        // supplies them; a later setParameters copies caller values into this same map.
        parameterMap.put(PARAMETER_REC_KEY, null);
        parameterMap.put(PARAMETER_REC_KEY_LIST, null);
        parameterMap.put(PARAMETER_EDITABLE, null);
    }

    /**
     * Used only for the ACC_NAME column of the NPOUTOTHER table.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();

    /**
     * Used only for the ACC_NAME column of the NPOUTLINE table. The two tables use different
     * convertors for the same column name, so do not swap or merge them.
     */
    private final CustomRenderingConvertorRefAcc customRenderingConvertorRefAcc = new CustomRenderingConvertorRefAcc();

    public AnalysisLovButton anaId10LovButton;
    public JTextField anaId10TextField;
    public AnalysisLovButton anaId1LovButton;
    public JTextField anaId1TextField;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
    public JButton assignNoButton;
    public JTextField bankCurrAmtTextField;
    public CurrencyComboBox bankCurrIdComboBox;
    public JTextField bankCurrRateTextField;
    public GeneralLovButton bankIdLovButton;
    public JTextField bankIdTextField;
    public JCheckBox blockFlgCheckBox;
    public JTextField chkBankAccTextField;
    public GeneralLovButton chkBankIdLovButton;
    public JTextField chkBankIdTextField;
    public JXDatePicker chkDateDatePicker;
    public JTextField chkIdTextField;
    public JTextField chkTitleTextField;
    private BooleanBean componentEditable;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    public JTextField currAmtTextField;
    public CurrencyComboBox currIdComboBox;
    public JTextField currRateTextField;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    public GeneralLovButton drAccIdLovButton;
    public JTextField drAccIdTextField;
    public GeneralSystemConstantComboBox drAccTypeComboBox;
    public GeneralLovButton drGlAccIdLovButton;
    public JTextField drGlAccIdTextField;
    public JXDatePicker dueDateDatePicker;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField homeAmtTextField;
    public JTable npoutlineTable;
    public JSplitPane npoutmasSplitPane;
    public JTable npoutotherTable;
    public JTable npouttaxTable;
    public GeneralSystemConstantComboBox payModeComboBox;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextArea remarkTextArea;
    public GeneralSystemConstantComboBox typeComboBox;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeTextField;
    private BindingGroup bindingGroup;

    /**
     * All steps share one try block. If any step throws, every later step is skipped, including
     * trigger, listener, editor and verifier setup. The frame then stays open but only partly set
     * up, with the error logged and shown to the user.
     */
    private void postInit() {
        try {
            // Set charset, location and organisation


            anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Every LOV button gets the same home charset, location and organisation. A button
            // added to the form without these three calls is not limited to the home location and
            // organisation.
            anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            chkBankIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            chkBankIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            chkBankIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            crAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            crAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            crAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            drAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            drAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            drAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            drGlAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            drGlAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            drGlAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            vouTypeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            vouTypeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            vouTypeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            bankIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            bankIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            bankIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



            // The combo boxes receive only the charset. Unlike the LOV buttons, they get no
            // location or organisation.
            payModeComboBox.setCharset(applicationHomeVariable.getHomeCharset());




            typeComboBox.setCharset(applicationHomeVariable.getHomeCharset());




            // Register the components whose editability is controlled together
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
            componentEditable.addComponent(chkBankAccTextField);
            componentEditable.addComponent(chkBankIdLovButton);
            componentEditable.addComponent(chkBankIdTextField);
            componentEditable.addComponent(chkIdTextField);
            componentEditable.addComponent(crAccIdLovButton);
            componentEditable.addComponent(crAccIdTextField);
            componentEditable.addComponent(currAmtTextField);
            // homeAmtTextField is registered for editability here along with the other amount
            // fields.
            componentEditable.addComponent(homeAmtTextField);
            componentEditable.addComponent(currIdComboBox);
            componentEditable.addComponent(currRateTextField);
            componentEditable.addComponent(deptIdLovButton);
            componentEditable.addComponent(deptIdTextField);
            componentEditable.addComponent(descriptionTextArea);
            componentEditable.addComponent(docDateDatePicker);
            componentEditable.addComponent(drAccIdLovButton);
            componentEditable.addComponent(drAccIdTextField);
            componentEditable.addComponent(drAccTypeComboBox);
            componentEditable.addComponent(drGlAccIdLovButton);
            componentEditable.addComponent(drGlAccIdTextField);
            componentEditable.addComponent(chkDateDatePicker);
            componentEditable.addComponent(dueDateDatePicker);
            componentEditable.addComponent(empIdLovButton);
            componentEditable.addComponent(empIdTextField);
            componentEditable.addComponent(payModeComboBox);
            componentEditable.addComponent(projIdLovButton);
            componentEditable.addComponent(projIdTextField);
            componentEditable.addComponent(remarkTextArea);
            componentEditable.addComponent(typeComboBox);
            componentEditable.addComponent(vouTypeTextField);
            componentEditable.addComponent(vouTypeLovButton);
            // The bank currency fields are registered separately from currIdComboBox,
            // currAmtTextField and currRateTextField, and take part in the same editability
            // switch.
            componentEditable.addComponent(bankCurrIdComboBox);
            componentEditable.addComponent(bankCurrAmtTextField);
            componentEditable.addComponent(bankCurrRateTextField);
            componentEditable.addComponent(chkTitleTextField);
            componentEditable.addComponent(blockFlgCheckBox);
            // assignNoButton and blockFlgCheckBox are registered too, so they are enabled and
            // disabled together with the input fields.
            componentEditable.addComponent(assignNoButton);
            componentEditable.addComponent(bankIdLovButton);
            componentEditable.addComponent(bankIdTextField);


            // Intrude instance of EpbTableModel into the table for offline data change perceptibility
            EpbTableModel.intrudeTableWithOfflineDataModel(npoutlineTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(npoutotherTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(npouttaxTable);


            // Register rendering convertors and parameters
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            // Wraps the amount formatter rather than replacing it, so amounts are formatted the
            // same way as elsewhere when shown. It is keyed on "SALEPRICE" and the home variables,
            // and is applied only to the amount columns of the NPOUTTAX table.
            ConcealedRenderingConvertor amountConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "SALEPRICE", amountFormattingRenderingConvertor);

            // ## NPOUTLINE Begins
            EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            // This registration is keyed by column name. A name with no matching column in the
            // table has no visible effect.
            epbTableModel.registerRenderingConvertor("ACC_NAME", customRenderingConvertorRefAcc);

            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DTL_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_OPEN_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CLR_CURR_OPEN_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CLR_CURR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_CLR_CURR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_CLR_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("GAINLOSS_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            // Called after the convertors are registered, once per table model.
            registerParameters(epbTableModel);
            // ## NPOUTLINE Ends



            // ## NPOUTOTHER Begins
            EpbTableModel npoutotherEpbTableModel = (EpbTableModel) npoutotherTable.getModel();
            // Shows ACC_TYPE codes through the system constant defined for NPOUTOTHER.ACC_TYPE.
            npoutotherEpbTableModel.registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("NPOUTOTHER", "ACC_TYPE"));
            npoutotherEpbTableModel.registerRenderingConvertor("ACC_NAME", customRenderingConvertor);

            npoutotherEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("BASELINE_DATE", dateFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CURR_DR", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CURR_CR", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("DR", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CR", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CURR_SRC_AMT", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("SRC_AMT", amountFormattingRenderingConvertor);
            npoutotherEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            // The NPOUTOTHER table shows amounts with the plain formatter. Only NPOUTTAX uses the
            // concealed one.
            npoutotherEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);

            registerParameters(npoutotherEpbTableModel);
            // ## NPOUTOTHER Ends



            // ## NPOUTTAX Begins
            EpbTableModel npouttaxEpbTableModel = (EpbTableModel) npouttaxTable.getModel();
            npouttaxEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("REF_DATE", dateFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("OINV_REC_KEY", lineNumberFormattingRenderingConvertor);
            // These amount columns go through the concealed convertor, not the plain amount
            // formatter used by the other two tables.
            npouttaxEpbTableModel.registerRenderingConvertor("CURR_AMT", amountConcealedRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("AMT", amountConcealedRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("SRC_CURR_AMT", amountConcealedRenderingConvertor);
            npouttaxEpbTableModel.registerRenderingConvertor("SCR_AMT", amountConcealedRenderingConvertor);

            registerParameters(npouttaxEpbTableModel);
            // ## NPOUTTAX Ends



            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Provide the script generation function for this application
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Setup triggers, listener and UI component property
            setupTriggers();
            
            // Listeners are attached after the triggers are set up.
            setupListeners();
            customizeUI();
            
            setupModules();
            setupEditors();
            // UI properties saved for the home user are applied after modules and editors exist,
            // so they can reach those components.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            setupInputVerifiers();
            // This is the last step. A failure in any earlier step skips it.
            EpbApplicationUtility.customizeSplitPane(npoutmasSplitPane);
        } catch (Throwable t) {
            // Catches Throwable, so errors as well as exceptions are logged at the global logging
            // level before the message is shown.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

  private OnlineCascadingModule npoutlineOnlineCascadingModule;
  private OnlineCascadingModule npoutotherOnlineCascadingModule;
  private OnlineCascadingModule npouttaxOnlineCascadingModule;
  private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
  private FunctionModule functionModule;
  private GeneralFunctionModule generalFunctionModule;
  public  JTextField              bankHomeAmtTextField;
  private Npoutmas componentBindingSource;
  public FunctionMenu functionMenu;
  public GeneralFunctionMenu generalFunctionMenu;
  public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
  public EpbTableToolBar npoutlineEpbTableToolBar;
  public EpbTableToolBar npoutotherEpbTableToolBar;
  public EpbTableToolBar npouttaxEpbTableToolBar;

  private void postSetParameters(){
    BigDecimal recKey;
    boolean editable;
    List<BigDecimal> recKeyList;
    recKey = parameterMap.get("REC_KEY") == null ? null : (BigDecimal)parameterMap.get("REC_KEY");
    editable = parameterMap.get("EDITABLE") == null ? false : (Boolean)parameterMap.get("EDITABLE");
    // A list passed in the parameters is used as given and may be appended to below.
    recKeyList = parameterMap.get("REC_KEY_LIST") == null ? new ArrayList<BigDecimal>() : (List)parameterMap.get("REC_KEY_LIST");
    if(recKeyList.isEmpty()){
      // With no list supplied, the single key is used, and it may be null in a new document.
      recKeyList.add(recKey);
    }
    onlineDocumentHeaderModule.fillRecKeyList(recKeyList);
    if(recKey == null){
      onlineDocumentHeaderModule.doNew();
    }else{
      boolean synched;
      // If the record cannot be synchronised, the user is told and a new document is started
      // instead of opening the requested one.
      synched = onlineDocumentHeaderModule.checkAndSynch(recKey.toString());
      if(!synched){
        EpMsg epMsg;
        epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), NPOUTN.class.getSimpleName(), "MSG_ID_6", "Synch failed", null);
        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
        onlineDocumentHeaderModule.doNew();
      }else{
        if(editable){
          onlineDocumentHeaderModule.doEdit();
        }else{
          onlineDocumentHeaderModule.doView();
        }
        // The type controls are applied only after a record has been opened for edit or view, not
        // for a new document.
        typeAutoControl();
      }
    }
  }

  private void customizeUI(){
    try{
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
      generalFunctionMenu.traceMenuItem.setVisible(false);
      
      String custSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CUST");
      String suppSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "SUPP");
      String empSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "EMP");
      String otherglSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "OTHERGL");
      // The account-type list is rebuilt only when at least one setting is "N". Otherwise the
      // combo box keeps the items it already has.
      if(("N".equals(custSetId)) || ("N".equals(suppSetId)) || ("N".equals(empSetId)) || ("N".equals(otherglSetId))) {
      	drAccTypeComboBox.removeAllItems();
      	// The bind values follow the placeholder order C, E, G, S, so they are cust, emp, othergl,
      	// supp rather than the order they were read. A type is listed only when its setting is not
      	// 'N'. A null setting also drops the type, because comparing with NULL is never true in
      	// SQL.
      	List<EpSysConstant> epSysConstants = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND ((VALUE = 'C' AND 'N'!=? ) OR (VALUE = 'E' AND 'N'!=? ) OR (VALUE = 'G' AND 'N'!=? ) OR (VALUE = 'S' AND 'N'!=? )) ORDER BY REC_KEY ASC", Arrays.asList("NPOUTMAS", "DR_ACC_TYPE",custSetId,empSetId,otherglSetId,suppSetId));
      	// If no constants match, the combo box stays empty after removeAllItems above.
      	if(epSysConstants != null && !epSysConstants.isEmpty()){
      		for (EpSysConstant epSysConstant : epSysConstants){
      			EpSysConstantLang epSysConstantLang = (EpSysConstantLang)EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC", Arrays.asList("NPOUTMAS", "DR_ACC_TYPE",epSysConstant.getValue(),applicationHomeVariable.getHomeCharset()));
      			if (epSysConstantLang != null){
      				// The translated name replaces the base name only when it is non-null and
      				// non-empty. Otherwise the base name is kept.
      				epSysConstant.setValueName(epSysConstantLang.getValueName() == null || "".equals(epSysConstantLang.getValueName()) ? epSysConstant.getValueName() : epSysConstantLang.getValueName());
      			}
					}
      		Map<String, String> valueToValueNameMapping = new HashMap<>();
      		for (EpSysConstant epSysConstant : epSysConstants) {
      			// The items are the raw codes, so the bound value stays the code. The renderer
      			// below swaps in the display name.
      			drAccTypeComboBox.addItem(epSysConstant.getValue());
      			valueToValueNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
      		}
      		drAccTypeComboBox.setRenderer(new BasicComboBoxRenderer(){
      			@Override
      			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      				JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      				// A code that is not in the mapping renders with null text.
      				label.setText(valueToValueNameMapping.get(value));
      				return label;
      			}
      		});
      	}
      } 
    }catch (Throwable throwable){
      // Any setup failure is logged and shown, and the frame stays open with whatever was applied
      // before it.
      Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      EpbExceptionMessenger.showExceptionMessage(throwable);
    }
  }

  private void setupModules(){
    try{
      npoutlineOnlineCascadingModule = new OnlineCascadingModule(((EpbTableModel)npoutlineTable.getModel()), npoutlineEpbTableToolBar, applicationHomeVariable, "NPOUTLINE"){
        public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping){
          NPOUTN.this.doFactualQueryForNpoutline(referenceColumnToValueMapping);
        }

        public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualNewColumnToValueMappingForNpoutline(referenceColumnToValueMapping);
        }
        public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualEditableColumnsForNpoutline(referenceColumnToValueMapping);
        }
        public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping){
          NPOUTN.this.doColumnUpdatedForNpoutline(row, columnName, value, currentColumnToValueMapping);
        }
      };
      npoutotherOnlineCascadingModule = new OnlineCascadingModule(((EpbTableModel)npoutotherTable.getModel()), npoutotherEpbTableToolBar, applicationHomeVariable, "NPOUTOTHER"){
        public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping){
          NPOUTN.this.doFactualQueryForNpoutother(referenceColumnToValueMapping);
        }

        public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualNewColumnToValueMappingForNpoutother(referenceColumnToValueMapping);
        }
        public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualEditableColumnsForNpoutother(referenceColumnToValueMapping);
        }
        public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping){
          NPOUTN.this.doColumnUpdatedForNpoutother(row, columnName, value, currentColumnToValueMapping);
        }
      };
      npouttaxOnlineCascadingModule = new OnlineCascadingModule(((EpbTableModel)npouttaxTable.getModel()), npouttaxEpbTableToolBar, applicationHomeVariable, "NPOUTTAX"){
        public void doFactualQuery(Map<String, Object> referenceColumnToValueMapping){
          NPOUTN.this.doFactualQueryForNpouttax(referenceColumnToValueMapping);
        }

        public Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualNewColumnToValueMappingForNpouttax(referenceColumnToValueMapping);
        }
        public String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping){
          return NPOUTN.this.doGetFactualEditableColumnsForNpouttax(referenceColumnToValueMapping);
        }
        public void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping){
          NPOUTN.this.doColumnUpdatedForNpouttax(row, columnName, value, currentColumnToValueMapping);
        }
      };
      // The cascading modules are handed over as lines, other, tax. The line entity lists below
      // are always built from the line table only.
      onlineDocumentHeaderModule = new OnlineDocumentHeaderModule(headerRecordNavigationToolBar, new OnlineCascadingModule[]{npoutlineOnlineCascadingModule, npoutotherOnlineCascadingModule, npouttaxOnlineCascadingModule}, componentBindingSource, componentEditable, bindingGroup, applicationHomeVariable){
        public Object getFactualNewEntityInstance(){
          return NPOUTN.this.doGetFactualNewEntityInstanceForDocumentHeaderModule();
        }
        public void exitUI(){
          // Cleanup runs before dispose so it still has the live frame.
          NPOUTN.this.cleanUp();
          NPOUTN.this.dispose();
        }
        public Class getFactualDocumentLineItemEntityClass(){
          return Npoutline.class;
        }
        public List getFactualDocumentLineItemEntityInstanceList(){
          EpbTableModel epbTableModel = (EpbTableModel)NPOUTN.this.npoutlineTable.getModel();
          ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
          Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
          return EpbBeansUtility.buildEntityInstanceList(Npoutline.class, metaData, dataVector);
        }
        public String getFactualTransferAppCode(){
          return "APOPEN";
        }
        public TransferType getFactualTransferType(){
          return TransferType.ARAP;
        }
        public Class getFactualTransferLineItemEntityClass(){
          return Npoutline.class;
        }
        public List getFactualTransferLineItemEntityInstanceList(){
          EpbTableModel epbTableModel = (EpbTableModel)NPOUTN.this.npoutlineTable.getModel();
          ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
          Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();
          return EpbBeansUtility.buildEntityInstanceList(Npoutline.class, metaData, dataVector);
        }
        public void rollStateMachine(State state){
          super.rollStateMachine(state);
          // After every state change, a non-empty location on the header becomes the home location
          // and the window title is refreshed. An empty location leaves both unchanged.
          if((NPOUTN.this.componentBindingSource.getLocId() != null) && (!"".equals(NPOUTN.this.componentBindingSource.getLocId()))){
            NPOUTN.this.applicationHomeVariable.setHomeLocId(NPOUTN.this.componentBindingSource.getLocId());
            EpbApplicationUtility.setApplicationTitle(NPOUTN.this, NPOUTN.this.applicationHomeVariable);
          }
        }
        public boolean doTransfer(){
          Boolean transFerBoolean = super.doTransfer();
          // The type controls are reapplied whether or not the transfer succeeded.
          NPOUTN.this.typeAutoControl();
          if(transFerBoolean){
            try{
              String setId = EpbCommonQueryUtility.getAppSetting(NPOUTN.this.applicationHomeVariable, "AUTOOFFSET");
              // The offset runs when the AUTOOFFSET setting is exactly "Y" or when the header type
              // equals the character 'F'. Any other setting value, including null, skips it.
              if("Y".equals(setId) || (NPOUTN.this.componentBindingSource.getType() != null && NPOUTN.this.componentBindingSource.getType().equals('F'))){
              	BigDecimal totalClrOpenAmt = BigDecimal.ZERO;
              	BigDecimal totalClrCurrOpenAmt = BigDecimal.ZERO;
              	BigDecimal recKey = NPOUTN.this.componentBindingSource.getRecKey();
              	BigDecimal currRate = NPOUTN.this.componentBindingSource.getCurrRate();
                // The lines are read back from the database by header key, not from the table
                // model, so only lines already persisted by the transfer are summed.
                List<Npoutline> npoutlines = EpbApplicationUtility.getEntityBeanResultList(Npoutline.class, "SELECT * FROM NPOUTLINE WHERE MAS_REC_KEY = ? ORDER BY REC_KEY", Arrays.asList(recKey));
              	if((npoutlines != null) && (!npoutlines.isEmpty())) {
              		// Net cleared open amounts: credit-side lines add, debit-side lines subtract
              		for(Npoutline npoutline : npoutlines) {
              			BigDecimal cr = npoutline.getCr() == null ? BigDecimal.ZERO : npoutline.getCr();
		                  BigDecimal dr = npoutline.getDr() == null ? BigDecimal.ZERO : npoutline.getDr();
              			// A line counts as credit-side only when cr - dr is strictly positive.
              			// Lines with a zero net, or with both sides null, fall to the subtract
              			// branch.
              			if(cr.subtract(dr).compareTo(BigDecimal.ZERO) > 0) {
              				totalClrCurrOpenAmt = totalClrCurrOpenAmt.add(npoutline.getClrCurrOpenAmt() == null ? BigDecimal.ZERO : npoutline.getClrCurrOpenAmt());
              			}else {
              				totalClrCurrOpenAmt = totalClrCurrOpenAmt.subtract(npoutline.getClrCurrOpenAmt() == null ? BigDecimal.ZERO : npoutline.getClrCurrOpenAmt());
              			}
              		}
              	}
              			// The home amount is the net document-currency amount times the header
              			// rate, rounded by the home organisation's rules. For example, 50.00 * 7.8
              			// gives 390.00. A null header rate throws here and ends the offset
              			// silently through the catch below.
              			totalClrOpenAmt = Calculator.getHomeRoundedValue(NPOUTN.this.applicationHomeVariable.getHomeOrgId(), totalClrCurrOpenAmt.multiply(currRate));
              			// With a check bank filled in, only the bank amounts are recomputed, and
              			// the bank currency and rate already on screen are kept. Without one, the
              			// bank side copies the document currency and rate, so the bank amount
              			// equals the document amount.
              			if(chkBankIdTextField.getText() != null && !"".equals(chkBankIdTextField.getText())) {
              				bankHomeAmtTextField.setText(totalClrOpenAmt.toString());
              				// The bank currency amount is the home amount divided by the bank
              				// rate, cut to 9 decimals and then rounded half-up to 2. For example,
              				// 390.00 / 7.8 = 50.000000000, which becomes 50.00, and 100.00 / 7.8 =
              				// 12.820512820, which becomes 12.82. An empty rate field or a rate of
              				// "0" throws here, and the catch below only logs it.
              				bankCurrAmtTextField.setText(totalClrOpenAmt.divide(new BigDecimal(bankCurrRateTextField.getText()), 9, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
              			}else {
              				// This throws if no document currency is selected. The exception is
              				// only logged by the catch below.
              				bankCurrIdComboBox.setSelectedItem(currIdComboBox.getSelectedItem().toString());
              				bankCurrRateTextField.setText(currRateTextField.getText());
              				bankCurrAmtTextField.setText(totalClrCurrOpenAmt.toString());
              				bankHomeAmtTextField.setText(totalClrOpenAmt.toString());
              			}
              		// The header amounts must be set before the binding refresh so the fields show
              		// them. Document totals are recalculated last so they use the new amounts.
              		NPOUTN.this.componentBindingSource.setCurrAmt(totalClrCurrOpenAmt);
              		NPOUTN.this.componentBindingSource.setHomeAmt(totalClrOpenAmt);
              		EpbApplicationUtility.refreshBeansBindingTarget(NPOUTN.this.componentBindingSource, NPOUTN.this.bindingGroup);
              		NPOUTN.this.calculateDocumentTotals();
              	}
              }catch (Throwable throwable){
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                System.out.println("----trhowable:"+throwable.getMessage());
              }
            }
            return transFerBoolean;
          }
          
          public boolean doSave(){
            // The type controls are reapplied after save and edit whatever the result of the
            // superclass call.
            boolean isSuccess = super.doSave();
            NPOUTN.this.typeAutoControl();
            return isSuccess;
          }
          
          public boolean doEdit(){
            boolean isSuccess = super.doEdit();
            NPOUTN.this.typeAutoControl();
            return isSuccess;
          }
          
      };
      functionModule = new FunctionModule(functionMenu, onlineDocumentHeaderModule);
      generalFunctionModule = new GeneralFunctionModule(generalFunctionMenu, onlineDocumentHeaderModule);
    }catch (Throwable throwable){
      // If a module fails to build, the later modules stay null, so the menus may end up without a
      // module.
      Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      EpbExceptionMessenger.showExceptionMessage(throwable);
    }
  }
    public javax.swing.JTextField drAccNameTextField;

    /**
     * Builds a new header with home organisation, location, user, employee and department values.
     * Both currencies start at the home currency with rate 1 and zero amounts. On any failure the
     * error is logged and shown, and an empty Npoutmas is returned instead of null.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        try {
            Npoutmas npoutmas = new Npoutmas();
            npoutmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            npoutmas.setLocId(applicationHomeVariable.getHomeLocId());
            npoutmas.setStatusFlg(new Character('A'));
            npoutmas.setType(new Character('A'));
            npoutmas.setPayMode(new Character('A'));
            npoutmas.setDrAccType(new Character('S'));
            npoutmas.setBlockFlg(new Character('N'));
            npoutmas.setUserId(applicationHomeVariable.getHomeUserId());
            // The document date is the time of creation. Currency rates below are looked up
            // against this date.
            npoutmas.setDocDate(new Date(System.currentTimeMillis()));
            npoutmas.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
            // A rate of 1 matches the home currency set just above, so the home amount equals the
            // currency amount until either one changes.
            npoutmas.setCurrRate(new BigDecimal("1"));
            npoutmas.setCurrAmt(new BigDecimal("0"));
            npoutmas.setHomeAmt(new BigDecimal("0"));
            npoutmas.setEmpId(applicationHomeVariable.getHomeEmpId());
            npoutmas.setDeptId(applicationHomeVariable.getHomeDeptId());
            npoutmas.setBankCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
            npoutmas.setBankCurrRate(new BigDecimal("1"));
            npoutmas.setBankCurrAmt(new BigDecimal("0"));
            npoutmas.setBankHomeAmt(new BigDecimal("0"));
            npoutmas.setVouType(EpbCommonQueryUtility.getDefVouType(applicationHomeVariable));
            //加入 Default CrAccId

            Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class,
                            "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ",
                            Arrays.asList(new Object[]{"PAYMENTBANK", applicationHomeVariable.getHomeOrgId()}));

            // The PAYMENTBANK default account is applied only when it exists and is non-empty.
            // Otherwise crAccId stays unset.
            if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                npoutmas.setCrAccId(defacc.getAccId());
            }

            //Default PayMode & Type (APPSETTING)

            String defTypeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFTYPE");
            String defPayModeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "DEFPAYMODE");
            // When the DEFTYPE setting is missing or empty, type becomes null, overriding the 'A'
            // set above. Only the first character of the setting is used, so a setting of "AB"
            // gives 'A'.
            npoutmas.setType(defTypeSetId != null && !"".equals(defTypeSetId) ? Character.valueOf(defTypeSetId.charAt(0)) : null);
            // DEFPAYMODE works the same way: a missing or empty value leaves payMode null rather
            // than the 'A' set above.
            npoutmas.setPayMode(defPayModeSetId != null && !"".equals(defPayModeSetId) ? Character.valueOf(defPayModeSetId.charAt(0)) : null);
            npoutmas.setCrAccBal(new BigDecimal("0"));

            return npoutmas;
        } catch (Throwable throwable) {
            Logger.getLogger(((Object) this).getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new Npoutmas();
        }
    }

    /**
     * Set up the actions that follow changes of certain components.
     */
    private void setupTriggers() {
        try {
            drAccTypeComboBox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e) {
                    if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                        Binding binding = EpbApplicationUtility.findBinding(NPOUTN.this.drAccNameTextField, NPOUTN.this.bindingGroup);
                        if (binding == null) {
                            return;
                        }
                        // The binding is unbound before its converter is swapped, because Beans
                        // Binding does not allow setConverter on a bound binding. It is bound
                        // again below so the name lookup uses the new converter.
                        binding.unbind();
                        // The cast assumes the combo box items are Strings. Any other item type
                        // throws ClassCastException inside this listener.
                        if (String.valueOf(e.getItem()).equals("G")) {
                            binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("S")) {
                            binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("C")) {
                            binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        } else if (String.valueOf(e.getItem()).equals("E")) {
                            binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

                                public void refreshAdditionalWhereClauseColumnPairs() {
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{NPOUTN.this.applicationHomeVariable.getHomeOrgId()});
                                }
                            });
                        }
                        // Rebinding refreshes the account name through the converter chosen above.
                        // Any item other than G, S, C or E keeps the previous converter.
                        binding.bind();
                        NPOUTN.this.setupEditorsForNpoutline();

                        //AccType is Changed
                        Object selectedAccType = e.getItem();
                        Object accTypeInEntity = componentBindingSource.getDrAccType();
                        // When the entity already holds the selected type, the account fields are
                        // left alone. This covers the combo box being filled from a loaded record,
                        // and two nulls count as equal. Only a real change of type clears them.
                        if (selectedAccType == null && accTypeInEntity == null || (selectedAccType != null && accTypeInEntity != null && selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                            return;
                        }
                        // An account id from the previous type cannot be valid for the new one, so
                        // the id and name are blanked.
                        NPOUTN.this.drAccIdTextField.setText("");
                        NPOUTN.this.drAccNameTextField.setText("");
                    }
                }
            });
            EpbApplicationUtility.findBinding(this.currIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Triggers on the other bound components are switched off while this handler
                    // writes the rate and amounts. Otherwise those writes would start their own
                    // handlers and recalculate in a loop. They are always switched back on at the
                    // end so later edits still react.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                    // The rate is looked up for the new currency on the document date, and the
                    // home amount is recalculated from it.
                    currRateTextField.setText(getCurrencyRate().toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Employee details are filled in only when the typed id passes the LOV's own
                    // validation. An unknown id leaves the other fields unchanged.
                    if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                        bringUpEmpInformation();
                    }
                }
            });
            EpbApplicationUtility.findBinding(currAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currAmtTextField);
                    calculateHomeAmt();
                    // The bank amount copies the document amount only when both currencies are the
                    // same. When they differ, the bank amount stays as the user entered it.
                    if (currIdComboBox.getSelectedItem().equals(bankCurrIdComboBox.getSelectedItem())) {
                        bankCurrAmtTextField.setText(currAmtTextField.getText());
                        calculateBankHomeAmt();
                    }
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(homeAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, homeAmtTextField);
                    // Editing the home amount derives the rate instead of the amount. For example,
                    // currency amount 100 with home amount 780 gives a rate of 7.8.
                    calculateCurrRate();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(currRateTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currRateTextField);
                    // A rate change recalculates the home amount. For example, amount 100 at rate
                    // 7.8 gives 780.
                    calculateHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(this.bankCurrIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrIdComboBox);
                    bankCurrRateTextField.setText(getBankCurrencyRate().toString());
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(bankCurrAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrAmtTextField);
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(bankCurrRateTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, bankCurrRateTextField);
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(drAccIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, drAccIdTextField);
                    // The same guard stops the account lookup from starting this handler again
                    // while it fills related fields.
                    bringUpRelatedAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(crAccIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, crAccIdTextField);
                    bringUpRelatedBankAccInfomation();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(payModeComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, payModeComboBox);
                    // Changing the pay mode looks up the account again, with the other triggers
                    // off, so filling the account field does not start its own handler.
                    bringUpAcc();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(chkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding sourceBinding, PropertyStateEvent event) {
                    // Clearing the cheque id also clears the cheque record key and date, in both
                    // the picker and the entity, so no stale cheque link remains. A non-empty id
                    // changes nothing here.
                    if (chkIdTextField.getText() == null || "".equals(chkIdTextField.getText())) {
                        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, chkIdTextField);
                        componentBindingSource.setChkRecKey(null);
                        chkDateDatePicker.setDate(null);
                        componentBindingSource.setChkDate(null);
                        EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    }
                }
            });
            typeComboBox.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(java.awt.event.ItemEvent e) {
                    if (e.getStateChange() == java.awt.event.ItemEvent.SELECTED) {
                        // The type defaults are applied first, then the type-dependent field
                        // control, and only on selection, not on deselection.
                        bringUpType();
                        typeAutoControl();
                    }
                }
            });

            npoutotherTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {

                public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                    // Intermediate selection events are ignored so the editors are rebuilt once
                    // per final selection.
                    if (e.getValueIsAdjusting()) {
                        return;
                    }
                    // Editors are set up only for a single selected row. Selecting several rows,
                    // or none, leaves the current editors in place.
                    if (npoutotherTable.getSelectedRows() != null && npoutotherTable.getSelectedRows().length == 1) {
                        EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
                        int viewIndex = npoutotherTable.getSelectedRows()[0];
                        // The view index is converted to a model index because sorting or
                        // filtering can change the row order shown in the view.
                        int modelIndex = npoutotherTable.convertRowIndexToModel(viewIndex);
                        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                        NPOUTN.this.setupEditorsForNpoutother(columnToValueMapping);
                    }
                }
            });

            EpbTableModel lineEpbTableModel = (EpbTableModel) npoutlineTable.getModel();
            DataModel lineDataModel = lineEpbTableModel.getDataModel();
            lineDataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Line totals are recalculated after each data model operation on the lines
                    // table, such as a load, insert or delete.
                    calculateLineTotals();
                }
            });

            EpbTableModel otherEpbTableModel = (EpbTableModel) npoutotherTable.getModel();
            DataModel otherDataModel = otherEpbTableModel.getDataModel();
            otherDataModel.addDataModelListener(new DataModelAdapter() {
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // Other charges feed into the document total, so both totals are recalculated,
                    // other totals first.
                    calculateOtherTotals();
                    calculateDocumentTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(((Object) this).getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private BigDecimal getCurrencyRate() {
        String orgId = this.applicationHomeVariable.getHomeOrgId();
        String currId = (String) currIdComboBox.getSelectedItem();
        // The rate depends on the document date, so changing the date alone does not refresh the
        // rate; only a currency change triggers this lookup.
        Date date = componentBindingSource.getDocDate();

        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    }

    /**
     * This works the same way as getCurrencyRate, but uses the bank currency combo box.
     */
    private BigDecimal getBankCurrencyRate() {
        String orgId = this.applicationHomeVariable.getHomeOrgId();
        String currId = (String) bankCurrIdComboBox.getSelectedItem();
        Date date = componentBindingSource.getDocDate();

        return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
    } 
    private JPopupMenu rightClickMenu = new JPopupMenu("Operations");
    private JMenuItem viewSourceMenu;
    
    /**
     * Copies bank details from the supplier, customer or employee chosen in the debit account
     * fields. For S and C, it also applies that party's currency and recalculates the rate, home
     * amount and totals. Only S goes on to refresh the debit GL account.
     */
    private void bringUpRelatedAccInfomation() {
        try {
            String accType = drAccTypeComboBox.getSelectedItem().toString();
            String accId = drAccIdTextField.getText();

            // With no account entered, nothing is looked up and the current bank details stay as
            // they are.
            if (accId == null || "".equals(accId)) {
                return;
            }

            if (accType.equals("S")) {
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (supplier == null) {
                    return;
                }
                chkBankIdTextField.setText(supplier.getBankId());
                chkBankAccTextField.setText(supplier.getBankAcc());
                chkTitleTextField.setText(supplier.getBankAccName());
                String currId = supplier.getCurrId();
                // A blank party currency keeps the currently selected currency and rate untouched.
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    // The rate is read after the currency combo is set, so it belongs to the new
                    // currency. The home amount must be recalculated before the document totals
                    // that use it.
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                }
                
                bringUpAcc();

            } else if (accType.equals("C")) {
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                if (customer == null) {
                    return;
                }
                chkBankIdTextField.setText(customer.getBankId());
                chkBankAccTextField.setText(customer.getBankAcc());
                chkTitleTextField.setText(customer.getBankAccName());
                String currId = customer.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    currIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getCurrencyRate();
                    currRateTextField.setText(currRate.toString());
                    calculateHomeAmt();
                    calculateDocumentTotals();
                }
            } else if (accType.equals("E")) {
                EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                // Employees carry no currency here, so only the bank fields change.
                if (epEmp != null) {
                    chkBankIdTextField.setText(epEmp.getBankId());
                    chkBankAccTextField.setText(epEmp.getBankAcc());
                    chkTitleTextField.setText(epEmp.getBankAccName());
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * Applies the currency of the credit account chosen in crAccIdTextField to the bank side, then
     * recalculates the bank rate, bank home amount and totals in that order.
     */
    private void bringUpRelatedBankAccInfomation() {
        try {
            String accId = crAccIdTextField.getText();

            if (accId == null || "".equals(accId)) {
                return;
            }

            Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
            // An unknown account or one with no currency leaves the bank currency and amounts
            // unchanged.
            if (accmas != null) {
                String currId = accmas.getCurrId();
                if (currId != null && !"".equals(currId)) {
                    bankCurrIdComboBox.setSelectedItem(currId);
                    BigDecimal currRate = getBankCurrencyRate();
                    bankCurrRateTextField.setText(currRate.toString());
                    calculateBankHomeAmt();
                    calculateDocumentTotals();
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }
    
    /**
     * For types E and F, copies the NPCONTACC default account into the credit account (E) or the
     * debit GL account (F). The field is cleared when no default row exists. Other types and an
     * empty selection change nothing.
     */
    private void bringUpType() {
        try {
            String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
               if (type != null && (type.equals("E") || type.equals("F"))) {
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"NPCONTACC",applicationHomeVariable.getHomeOrgId()}));
                
                    if(type != null && type.equals("E")){
                        if(defacc != null)  {
                            crAccIdTextField.setText(defacc.getAccId());
                        } else {
                            crAccIdTextField.setText(null);
                        }
                    } else if(type != null && type.equals("F")){
                        if(defacc != null)  {
                            drGlAccIdTextField.setText(defacc.getAccId());
                        } else {
                            drGlAccIdTextField.setText(null);
                        }
                    }

                }
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            
        }
    }
    
    /**
     * Type E locks the credit account and type F locks the debit GL account. Every other field of
     * the pair is handed to componentEditable, which governs it from then on, as are both pairs
     * for any other type.
     */
    private void typeAutoControl() {
        String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
        if (type != null && (type.equals("E") || type.equals("F"))) {
            if (type != null && type.equals("E")) {
                crAccIdTextField.setEditable(false);
                crAccIdLovButton.setEnabled(false);
                componentEditable.addComponent(drGlAccIdTextField);
                componentEditable.addComponent(drGlAccIdLovButton);
            } else if (type != null && type.equals("F")) {
                drGlAccIdTextField.setEditable(false);
                drGlAccIdLovButton.setEnabled(false);
                componentEditable.addComponent(crAccIdTextField);
                componentEditable.addComponent(crAccIdLovButton);
            }
        } else {
            componentEditable.addComponent(crAccIdTextField);
            componentEditable.addComponent(crAccIdLovButton);
            componentEditable.addComponent(drGlAccIdTextField);
            componentEditable.addComponent(drGlAccIdLovButton);
        }
    }

    /**
     * Fills the debit GL account from the pay mode. Type F leaves it as it is. For B, the APPREPAY
     * default is used, and the field is cleared when that default is missing or blank. For A, the
     * supplier's contra account is tried first, then the APCONTACC default. For C, the field is
     * cleared.
     */
    private void bringUpAcc() {
        try {
            String type = typeComboBox.getSelectedItem() == null ? null : typeComboBox.getSelectedItem().toString();
            if (type != null && type.equals("F")) {
                return;
            } else if ("B".equals(payModeComboBox.getSelectedItem().toString())) {
                Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"APPREPAY", applicationHomeVariable.getHomeOrgId()}));
                if (defacc != null) {
                    if (defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                        drGlAccIdTextField.setText(defacc.getAccId());
                    } else {
                        drGlAccIdTextField.setText(null);
                    }
                } else {
                    drGlAccIdTextField.setText(null);
                }

            } else if ("A".equals(payModeComboBox.getSelectedItem().toString())) {
                //when no contra account is set on the supplier, use an accId from defacc
                String accType = drAccTypeComboBox.getSelectedItem().toString();
                String accId = drAccIdTextField.getText();
                // This stays false unless a supplier contra account was applied; only then is the
                // APCONTACC default skipped.
                Boolean getDefAcc = false;

                // Only account type S is looked up here, so other types always fall through to the
                // default.
                if (accId != null && !"".equals(accId) && accType.equals("S")) {
                    Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER  WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{accId, applicationHomeVariable.getHomeOrgId()}));
                    if (supplier != null) {
                        if (supplier.getContAcc() != null && !"".equals(supplier.getContAcc())) {
                            drGlAccIdTextField.setText(supplier.getContAcc());
                            getDefAcc = true;
                        }
                    }
                }

                if (getDefAcc == false) {
                    Defacc defacc = (Defacc) EpbApplicationUtility.getSingleEntityBeanResult(Defacc.class, "SELECT * FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{"APCONTACC", applicationHomeVariable.getHomeOrgId()}));
                    // Unlike the B branch, a missing default here keeps whatever account the field
                    // already holds.
                    if (defacc != null && defacc.getAccId() != null && !"".equals(defacc.getAccId())) {
                        drGlAccIdTextField.setText(defacc.getAccId());
                    }
                }
            } else if ("C".equals(payModeComboBox.getSelectedItem().toString())) {
                drGlAccIdTextField.setText(null);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;

        try {
            // Triggers on the employee field are switched off while the department is filled in,
            // so the lookup does not feed back into itself; the finally block turns them on again
            // on every path, including the early returns.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // With no employee entered, the department is left as it is.
            if (empId == null || empId.length() == 0) {
                return;
            }

            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{empId, orgId}));
            if (epEmp == null) {
                return;
            }
            // A blank department on the employee does not overwrite one that was entered by hand.
            if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                deptIdTextField.setText(epEmp.getDeptId());
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        } finally {
            // The mapping stays null if turning the triggers off threw, and then there is nothing
            // to restore.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }
    
    private void calculateHomeAmt() {
        try {
            // The old value is cleared first, so an unparseable input leaves the field empty
            // rather than showing a stale figure.
            homeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                // Thousands separators are stripped before parsing, because the fields show
                // formatted amounts. An empty or non-numeric field ends the calculation quietly
                // and leaves the home amount blank.
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(currRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }

            // The home amount is the foreign amount times the rate, for example 1,000.00 at 7.8
            // gives 7800.000. It is then rounded by the home organisation's rule before it is
            // formatted.
            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal homeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);

            String homeAmtString = EpbSharedObjects.getAmountFormat().format(homeAmt);
            
            homeAmtTextField.setText(homeAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Derives the rate from the two amounts already entered, the reverse of calculateHomeAmt. If
     * either amount does not parse, the rate field is left unchanged.
     */
    private void calculateCurrRate() {
        try {
            BigDecimal currAmt = null;
            BigDecimal homeAmt = null;
            try {
                currAmt = new BigDecimal(currAmtTextField.getText().replaceAll(",", ""));
                homeAmt = new BigDecimal(homeAmtTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateCurrRate: " + throwable);
                return;
            }
            
            // The rate is home amount divided by foreign amount, kept to 9 decimals and truncated
            // rather than rounded. For example, 100 home over 3 foreign gives 33.333333333. A
            // foreign amount of zero makes divide throw, and the outer catch shows that to the
            // user.
            BigDecimal tempCurrRate = homeAmt.divide(currAmt, 9, BigDecimal.ROUND_DOWN);
            String currRateString = EpbSharedObjects.getCurrencyRateFormat().format(tempCurrRate);
            currRateTextField.setText(currRateString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void calculateBankHomeAmt() {
        try {
            // Same steps as calculateHomeAmt, but on the bank side fields. The bank home amount is
            // cleared first and stays blank when either input fails to parse.
            bankHomeAmtTextField.setText(null);

            BigDecimal currAmt = null;
            BigDecimal currRate = null;
            try {
                currAmt = new BigDecimal(bankCurrAmtTextField.getText().replaceAll(",", ""));
                currRate = new BigDecimal(bankCurrRateTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("calculateHomeAmt: " + throwable);
                return;
            }

            BigDecimal tempHomeAmt = currAmt.multiply(currRate);
            BigDecimal bankHomeAmt = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), tempHomeAmt);

            String bankHomeAmtString = EpbSharedObjects.getAmountFormat().format(bankHomeAmt);

            bankHomeAmtTextField.setText(bankHomeAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void setupListeners() {
        try {
            // The menu text comes from the message table under MSG_ID_7, with "View source" as the
            // fallback default.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), NPOUTN.class.getSimpleName(), "MSG_ID_7", "View source", null);
            viewSourceMenu = new javax.swing.JMenuItem("View Source");
            viewSourceMenu.setText(epMsg.getMsg());
            viewSourceMenu.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    NPOUTN.this.doViewSource(e);
                }
            });

            rightClickMenu.add(viewSourceMenu);

            npoutlineTable.addMouseListener(new java.awt.event.MouseAdapter() {

                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {

                    action(e);
                }

                private void action(java.awt.event.MouseEvent e) {
                    int modelIndex;
                    int viewIndex;
                    int columnIndex;

                    try {
                        int mods = e.getModifiers();
                        // Only clicks that include the right mouse button open the menu; all other
                        // clicks pass through.
                        if ((mods & java.awt.event.InputEvent.BUTTON3_MASK) == 0) {
                            return;
                        }

                        viewIndex = npoutlineTable.getSelectedRow();

                        if (viewIndex < 0) {
                            return;
                        }

                        // The row is converted to model order so that sorting the table does not
                        // change which record is meant.
                        modelIndex = npoutlineTable.convertRowIndexToModel(viewIndex);

                        // The model index is checked against the view row count; a row outside
                        // that range shows no menu.
                        if (modelIndex < 0 || modelIndex >= npoutlineTable.getRowCount()) {
                            return;
                            }

                        columnIndex = npoutlineTable.getSelectedColumn();

                        // Both a row and a column must be selected before the menu appears.
                        if (columnIndex < 0) {
                            return;
                        }

                        rightClickMenu.show(npoutlineTable, e.getX(), e.getY());

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Validate the text fields against their list-of-values buttons.
     */
    private void setupInputVerifiers() {
        //assign verifying input mechanism for (bean-associated components)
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
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(crAccIdTextField, crAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(drAccIdTextField, drAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(drGlAccIdTextField, drGlAccIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(chkBankIdTextField, chkBankIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(vouTypeTextField, vouTypeLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(bankIdTextField, bankIdLovButton);
    }

    private void doViewSource(java.awt.event.ActionEvent evt) {
        try {
            EpbTableModel tableModel = (EpbTableModel) npoutlineTable.getModel();
            int rowInViewCoord = npoutlineTable.getSelectedRow();
            if (rowInViewCoord < 0) {
                return;
            }

            // The selected view row is mapped to model coordinates because sorting or filtering
            // can reorder rows; the bound check compares against the view row count, so with a
            // filter active a valid model index beyond the visible count is rejected and nothing
            // opens.
            int rowInModelCoord = npoutlineTable.convertRowIndexToModel(rowInViewCoord);
            if (rowInModelCoord < 0 || rowInModelCoord >= npoutlineTable.getRowCount()) {
                return;
            }

            // remember to correct rows and columns indices, as both may be hidden!!
            int columnInViewCoord = npoutlineTable.getSelectedColumn();
            if (columnInViewCoord < 0) {
                return;
            }

            java.util.Map rowValues = tableModel.getColumnToValueMapping(rowInModelCoord);

            if (rowValues == null) {
                return;
            }

            if (rowValues.get("SRC_REC_KEY") == null || rowValues.get("SRC_REC_KEY").toString().length() == 0) {
                return;
            }

            String sourceAppCode = (rowValues.get("SRC_CODE") == null) ? null : (String) rowValues.get("SRC_CODE");
            // The key may arrive as BigInteger or BigDecimal depending on the column's type; a
            // BigInteger is widened to BigDecimal so the callee always receives one type, and any
            // other type fails the cast and is reported by the catch below.
            java.math.BigDecimal sourceRecKey = rowValues.get("SRC_REC_KEY") == null? null : (rowValues.get("SRC_REC_KEY") instanceof java.math.BigInteger) ? new java.math.BigDecimal((java.math.BigInteger)rowValues.get("SRC_REC_KEY")) : (java.math.BigDecimal) rowValues.get("SRC_REC_KEY");
            String sourceLocId = (rowValues.get("SRC_LOC_ID") == null) ? null : (String) rowValues.get("SRC_LOC_ID");
            // All three source values are required; a missing or empty application code, key or
            // location ends the action quietly rather than opening an application with partial
            // context.
            if(sourceAppCode == null || sourceRecKey == null || sourceLocId == null || sourceAppCode.length() == 0 || sourceLocId.length() == 0){
                return;
            }
            // A copy of the home variables is handed to the source application so that overriding
            // its location and application code never alters this form's own home variables.
            com.solrolin.epbbns.bean.ApplicationHomeVariable applicationHomeVariable = new com.solrolin.epbbns.bean.ApplicationHomeVariable();
            com.solrolin.epbbns.util.EpbBeansUtility.copyContent(this.applicationHomeVariable, applicationHomeVariable);

            if (sourceLocId != null && !"".equals(sourceLocId)) {
                applicationHomeVariable.setHomeLocId(sourceLocId);
            }

            // The source key is also written into the row map under REC_KEY, so that map now
            // carries the source record's key for anyone who reads it afterwards.
            rowValues.put("REC_KEY", sourceRecKey);
            applicationHomeVariable.setHomeAppCode(sourceAppCode);
            Map parameters = new HashMap();
            parameters.put("REC_KEY", sourceRecKey);
            EpbApplicationUtility.callEpbApplication(sourceAppCode, parameters, applicationHomeVariable);

        } catch (Throwable e) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);

        }
    }

    /**
     * Renders an account id as a name, choosing the lookup table by account type: G from Accmas, C
     * from Customer, S from Supplier, E from EpEmp. The type comes from the header when
     * takeHeaderForReference is true, otherwise from the selected line row.
     */
    private final class AccNameTableCellRenderer extends DefaultTableCellRenderer {

        private final boolean takeHeaderForReference;
        /**
         * Each lookup is restricted to the home organisation, read again on every refresh, so a
         * change of home organisation takes effect without recreating the renderer.
         */
        private final PostQueryRenderer accmasNamePostQueryRenderer = new PostQueryRenderer("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer customerNamePostQueryRenderer = new PostQueryRenderer("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer supplierNamePostQueryRenderer = new PostQueryRenderer("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        /**
         * Employee lookups also require statusFlg 'A', so an employee with any other status shows
         * no name.
         */
        private final PostQueryRenderer empNamePostQueryRenderer = new PostQueryRenderer("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A') });
            }
        };

        @Override
        public java.awt.Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                Character accType;
                if (takeHeaderForReference) {
                    accType = componentBindingSource.getDrAccType();
                } else {
                    EpbTableModel tableModel = (EpbTableModel) npoutlineTable.getModel();

                    // Which account type applies is taken from the first selected row, not from
                    // the row being painted, so every cell in this column renders by the selected
                    // line's type; with no selection the index lookup throws and the catch falls
                    // back to plain rendering.
                    int rowInModelCoord = npoutlineTable.getSelectedRows()[0];
                    rowInModelCoord = npoutlineTable.convertRowIndexToModel(rowInModelCoord);
                    java.util.Map rowValues = tableModel.getColumnToValueMapping(rowInModelCoord);
                    accType = (rowValues.get("ACC_TYPE") == null) ? null : (Character) rowValues.get("ACC_TYPE");
                }
                if (new Character('G').equals(accType)) {
                    return accmasNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('C').equals(accType)) {
                    return customerNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('S').equals(accType)) {
                    return supplierNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('E').equals(accType)) {
                    return empNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else {
                    // An unknown or null account type shows the raw id with default rendering.
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }

        public AccNameTableCellRenderer(boolean takeHeaderForReference) {
            super();
            this.takeHeaderForReference = takeHeaderForReference;
        }
    }

    /**
     * Converts the header debit account id to a name by the header's current debit account type,
     * using the same four lookup tables as the renderer; the null arguments to super mean this
     * converter does no lookup of its own and only delegates.
     */
    private final class DrAccNameConverter extends PostQueryConverter {

        final PostQueryConverter accmasNamePostQueryConverter = new PostQueryConverter("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter customerNamePostQueryConverter = new PostQueryConverter("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter supplierNamePostQueryConverter = new PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter empNamePostQueryConverter = new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId", "statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId(), new Character('A') });
            }
        };

        public DrAccNameConverter() {
            super(null, null, null);
        }

        @Override
        public String convertForward(String object) {
            try {
                Character accType = componentBindingSource.getDrAccType();
                if (new Character('G').equals(accType)) {
                    return accmasNamePostQueryConverter.convertForward(object);
                } else if (new Character('C').equals(accType)) {
                    return customerNamePostQueryConverter.convertForward(object);
                } else if (new Character('S').equals(accType)) {
                    return supplierNamePostQueryConverter.convertForward(object);
                } else if (new Character('E').equals(accType)) {
                    return empNamePostQueryConverter.convertForward(object);
                } else {
                    // An unknown or null account type yields no name.
                    return null;
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return null;
            }
        }
    }

    /**
     * Registers the home context values under fixed names for the table model's queries; failures
     * are logged and shown but do not stop the caller.
     */
    private  void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel npoutotherTableModel = (EpbTableModel) this.npoutotherTable.getModel();
            npoutotherTableModel.registerEditorComponent("ACC_TYPE", new GeneralSystemConstantComboBox("NPOUTOTHER", "ACC_TYPE", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("PROJ_ID", new GeneralLovTextField("PROJMAS", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("CON_ACC", new GeneralLovTextField("ACCMASCONT", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            npoutotherTableModel.registerEditorComponent("PAY_ID", new GeneralLovTextField("PAYTYPE", this.applicationHomeVariable));

            // One date picker instance serves as editor for both date columns, so only one of them
            // can be edited at a time.
            JXDatePicker dateJXDatePicker = new JXDatePicker();
            npoutotherTableModel.registerEditorComponent("DUE_DATE", dateJXDatePicker);
            npoutotherTableModel.registerEditorComponent("BASELINE_DATE", dateJXDatePicker);
            AllTaxComboBox allTaxComboBox = new AllTaxComboBox();
            npoutotherTableModel.registerEditorComponent("TAX_ID", allTaxComboBox);
            CurrencyComboBox currencyComboBox = new CurrencyComboBox();
            npoutotherTableModel.registerEditorComponent("CURR_ID", currencyComboBox);

            EpbTableModel npouttaxTableModel = (EpbTableModel) this.npouttaxTable.getModel();

            // Tax sign is limited to the two symbols offered here.
            JComboBox taxSignJComboBox = new JComboBox();
            taxSignJComboBox.addItem("+");
            taxSignJComboBox.addItem("-");
            npouttaxTableModel.registerEditorComponent("TAX_SIGN", taxSignJComboBox);
            npouttaxTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            npouttaxTableModel.registerEditorComponent("TAX_ID", new GeneralLovTextField("INPUTTAX", this.applicationHomeVariable));
            npouttaxTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", this.applicationHomeVariable));

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Chooses the list-of-values for the line ACC_ID column from the header debit account type;
     * the editor must be registered again whenever that type changes, because an unknown type
     * leaves the previous editor in place.
     */
    private void setupEditorsForNpoutline() {
        try {
            EpbTableModel npoutlineTableModel = (EpbTableModel) this.npoutlineTable.getModel();

            // toString is called on the selected item directly, so with no selection it throws and
            // the catch reports the error instead of returning.
            String accType = this.drAccTypeComboBox.getSelectedItem().toString();
            if (accType == null || "".equals(accType)) {
                return;
            }
            if ("G".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            } else if ("S".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("SUPPLIER", this.applicationHomeVariable));
            } else if ("C".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("CUSTOMER", this.applicationHomeVariable));
            } else if ("E".equals(accType)) {
                npoutlineTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Chooses the list-of-values for the other-charges ACC_ID column from the given row's
     * ACC_TYPE, which is cast to String; a Character value there fails the cast and is reported by
     * the catch.
     */
    private void setupEditorsForNpoutother(Map<String, Object> rowValues) {
        try {
            EpbTableModel npoutotherTableModel = (EpbTableModel) this.npoutotherTable.getModel();

            String accType = rowValues.get("ACC_TYPE") == null ? null : (String) rowValues.get("ACC_TYPE");
            // A missing or empty type keeps whichever ACC_ID editor was registered last.
            if (accType == null || "".equals(accType)) {
                return;
            }
            if ("G".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("ACCMAS", this.applicationHomeVariable));
            } else if ("S".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("SUPPLIER", this.applicationHomeVariable));
            } else if ("C".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("CUSTOMER", this.applicationHomeVariable));
            } else if ("E".equals(accType)) {
                npoutotherTableModel.registerEditorComponent("ACC_ID", new GeneralLovTextField("EMP", this.applicationHomeVariable));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(com.solrolin.epbglb.EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    // </editor-fold>

    private void cleanUp() {
        try {
            // Each resource is closed in sequence inside one try, so a failure in an earlier step
            // skips closing the table models after it; the error is logged and shown.
            customRenderingConvertor.close();
            // <editor-fold defaultstate="collapsed" desc=" Close Epb Um Tables ">
            ((EpbTableModel) npouttaxTable.getModel()).cleanUp();
            ((EpbTableModel) npoutotherTable.getModel()).cleanUp();
            ((EpbTableModel) npoutlineTable.getModel()).cleanUp();
            // </editor-fold>

        } catch (Throwable t) {
            // Errors are logged and shown to the user rather than rethrown, so callers continue.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpoutline(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            // Work on a copy so the caller's map stays untouched until setRow writes the whole row
            // back at once.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            // ACC_NAME is selected as ACC_ID AS ACC_NAME, so the id is stored in the name column
            // and rendering turns it into a name.
            if ("ACC_ID".equals(columnName)) {
                columnToValueMapping.put("ACC_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CLR_CURR_OPEN_AMT".equals(columnName)) {
                BigDecimal srcClrAmt = getClrOpenAmt(columnToValueMapping);
                columnToValueMapping.put("CLR_OPEN_AMT", srcClrAmt);
                calculateGainlossAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateLineTotals();
            } else if ("CLR_OPEN_AMT".equals(columnName)) {
                calculateGainlossAmt(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpoutother(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            if ("PROJ_ID".equals(columnName)) {
                columnToValueMapping.put("PROJ_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("DEPT_ID".equals(columnName)) {
                columnToValueMapping.put("DEPT_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACC_ID".equals(columnName)) {
                columnToValueMapping.put("ACC_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("PAY_ID".equals(columnName)) {
                columnToValueMapping.put("PAY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TERM_ID".equals(columnName)) {
                columnToValueMapping.put("TERM_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACC_TYPE".equals(columnName)) {
                columnToValueMapping.put("ACC_ID", null);
                columnToValueMapping.put("ACC_NAME", null);
                setupEditorsForNpoutother(columnToValueMapping);
            } else if ("TAX_ID".equals(columnName)) {
                BigDecimal taxRate = getTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE",taxRate);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_ID".equals(columnName)) {
               BigDecimal currRate = getCurrRate(columnToValueMapping);
                columnToValueMapping.put("CURR_RATE",currRate);
                calculateCr(columnToValueMapping);
                calculateDr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_RATE".equals(columnName)) {
                // A null rate counts as zero. A zero rate blanks all four debit and credit amounts
                // instead of computing them.
                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CURR_RATE");
                if (currRate.compareTo(new BigDecimal("0")) == 0) {
                    columnToValueMapping.put("CURR_DR", null);
                    columnToValueMapping.put("CURR_CR", null);
                    columnToValueMapping.put("DR", null);
                    columnToValueMapping.put("CR", null);
                } else {
                    calculateCr(columnToValueMapping);
                    calculateDr(columnToValueMapping);
                }
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_CR".equals(columnName)) {
                columnToValueMapping.put("CURR_DR", null);
                columnToValueMapping.put("DR", null);
                calculateCr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            } else if ("CURR_DR".equals(columnName)) {
                columnToValueMapping.put("CURR_CR", null);
                columnToValueMapping.put("CR", null);
                calculateDr(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
                calculateOtherTotals();
                calculateDocumentTotals();
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doColumnUpdatedForNpouttax(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {

            EpbTableModel epbTableModel = (EpbTableModel) npouttaxTable.getModel();
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);

            // The tax account name is filled by getAccName writing into the map, not from the
            // edited value.
            if ("ACC_ID".equals(columnName)) {
                getAccName(columnToValueMapping);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("TAX_ID".equals(columnName)) {
                BigDecimal taxRate = getNpouttaxTaxRate(columnToValueMapping);
                columnToValueMapping.put("TAX_RATE",taxRate);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_ID".equals(columnName)) {
                BigDecimal currRate = getNpouttaxCurrRate(columnToValueMapping);
                columnToValueMapping.put("CURR_RATE",currRate);
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_RATE".equals(columnName)) {
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CURR_AMT".equals(columnName)) {
                BigDecimal amt = getNpouttaxAmt(columnToValueMapping);
                columnToValueMapping.put("AMT",amt);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("SRC_CURR_AMT".equals(columnName)) {
                BigDecimal srcAmt = getNpouttaxSrcAmt(columnToValueMapping);
                columnToValueMapping.put("SRC_AMT",srcAmt);
                epbTableModel.setRow(row, columnToValueMapping);
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only a BigDecimal REC_KEY is accepted; a missing map, missing key or other type
            // leaves the table as it was, without clearing.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            // Existing rows are cleared before the new query so rows from a previously shown
            // document never mix in. If the SQL cannot be built, the table stays empty.
            epbTableModel.cleanUp();
            // The "X AS X_NAME" columns load the id into the name column for later conversion to a
            // display name. Rows are filtered by MAS_REC_KEY and ordered by LINE_NO then REC_KEY,
            // both ascending.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTLINE", new String[]{"LINE_NO", "ITEM_DATE", "ACC_ID", "ACC_ID AS ACC_NAME", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "DR", "CR", "CURR_OPEN_AMT", "OPEN_AMT", "CLR_CURR_OPEN_AMT", "CLR_OPEN_AMT", "REMARK", "REF_ID", "REF1", "REF2", "REF3", "REF4", "SRC_CODE", "SRC_LOC_ID", "SRC_REC_KEY", "SRC_DOC_ID", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "DTL_REC_KEY", "GAINLOSS_AMT", "SRC_CLR_CURR_AMT", "SRC_CLR_AMT", "CONT_ACC"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);
            System.out.println("npoutline sql:"+sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            epbTableModel.cleanUp();
            // Same pattern as line rows, with id-to-name aliases for account, term, pay, employee,
            // project and department.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTOTHER", new String[]{"LINE_NO", "ACC_TYPE", "ACC_ID", "ACC_ID AS ACC_NAME", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "DR", "CR", "REMARK", "BASELINE_DATE", "TERM_ID", "TERM_ID AS TERM_NAME", "TERMS", "DUE_DATE", "PAY_ID", "PAY_ID AS PAY_NAME", "PAY_REF", "TAX_ID", "TAX_RATE", "CURR_SRC_AMT", "SRC_AMT", "CONT_ACC", "REF_ID", "EMP_ID", "EMP_ID AS EMP_NAME", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "REF1", "REF2", "REF3", "REF4", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"LINE_NO", "REC_KEY"}, new boolean[]{true, true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFactualQueryForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) npouttaxTable.getModel();
            epbTableModel.cleanUp();
            // Tax rows have no LINE_NO and are ordered by REC_KEY alone; ACC_NAME is a real column
            // here, not an alias.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("NPOUTTAX", new String[]{"ACC_ID", "ACC_NAME", "TAX_REF", "TAX_SIGN", "TAX_ID", "TAX_RATE", "REF_DATE", "TAX_INV_NO", "DESCRIPTION", "CURR_ID", "CURR_RATE", "CURR_AMT", "AMT", "SRC_CURR_AMT", "SRC_AMT", "TAX_REF1", "TAX_REF2", "TAX_REF3", "TAX_REF4", "REMARK", "REC_KEY", "MAIN_REC_KEY", "MAS_REC_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID",  "OINV_REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            if (sql == null) {
                return;
            }
            epbTableModel.query(sql);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private String[] doGetFactualEditableColumnsForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Lines allow only the cleared foreign amount among amounts; the other amounts and
            // keys stay read-only.
            return new String[]{"LINE_NO", "DESCRIPTION", "ITEM_REF", "CLR_CURR_OPEN_AMT", "REMARK", "REF_ID", "REF1", "REF2", "REF3", "REF4"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private String[] doGetFactualEditableColumnsForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            return new String[]{"LINE_NO", "ACC_TYPE", "ACC_ID", "DESCRIPTION", "ITEM_REF", "CURR_ID", "CURR_RATE", "CURR_DR", "CURR_CR", "REMARK", "BASELINE_DATE", "TERM_ID", "TERMS", "DUE_DATE", "PAY_ID", "PAY_REF", "TAX_ID", "TAX_RATE", "CURR_SRC_AMT", "SRC_AMT", "CONT_ACC", "REF_ID", "EMP_ID", "PROJ_ID", "DEPT_ID", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10", "REF1", "REF2", "REF3", "REF4"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private String[] doGetFactualEditableColumnsForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // AMT and SRC_AMT are absent, so home amounts change only through the column handler.
            return new String[]{"ACC_ID", "ACC_NAME","TAX_REF", "TAX_SIGN", "TAX_ID", "TAX_RATE", "REF_DATE", "TAX_INV_NO", "DESCRIPTION", "CURR_ID", "CURR_RATE", "CURR_AMT", "SRC_CURR_AMT", "TAX_REF1", "TAX_REF2", "TAX_REF3", "TAX_REF4", "REMARK"};
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new String[]{};
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpoutline(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, so a line hangs
            // directly under the document. A null reference map throws here and the catch returns
            // an empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // Negative millisecond timestamp marks the row as new and unsaved, kept apart from
            // positive database keys; two rows added in the same millisecond would get the same
            // key.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // Line rows take their number from the shared utility over the LINE_NO column, unlike
            // other rows, which count rows.
            BigDecimal lineNo = EpbCommonSysUtility.getAppLineNo(npoutlineTable, "LINE_NO");
            String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
            BigDecimal currRate = new BigDecimal("1");


            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }

    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpoutother(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();

            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // Same negative timestamp key as new line rows; rows created within one millisecond
            // collide.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            // Line number is row count plus one, so it is not derived from existing LINE_NO
            // values; after deletions or manual renumbering it can repeat an existing number.
            // Three rows give 4.
            BigDecimal lineNo = new BigDecimal(npoutotherTable.getRowCount() + 1);
            String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
            BigDecimal currRate = new BigDecimal("1");
            // New other rows default to account type G and copy DESCRIPTION from the header.
            String accType = "G";
            String description = (String) referenceColumnToValueMapping.get("DESCRIPTION");
           
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("LINE_NO", lineNo);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            columnToValueMapping.put("ACC_TYPE", "G");
            columnToValueMapping.put("DESCRIPTION", description);
            return columnToValueMapping;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return new HashMap<String, Object>();
        }
    }
    public JTextField totalAmtTextField;
    public JTextField totalCrTextField;
    public JTextField totalCurrAmtTextField;
    public JTextField totalDrTextField;
    public JTextField totalSubstractTextField;
    public JTextField docTotalCrTextField;
    public JTextField docTotalDrTextField;
    public JTextField docTotalSubstractTextField;
    
    
    private Map<String, Object> doGetFactualNewColumnToValueMappingForNpouttax(Map<String, Object> referenceColumnToValueMapping) {
        try {
            final Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            // Both MAIN_REC_KEY and MAS_REC_KEY are taken from the reference row's REC_KEY, so the
            // new row points at the row it was built from.
            final BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            final BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The key is the current time in milliseconds negated, so it is always negative; two
            // rows made in the same millisecond get the same key.
            final BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            final String orgId = applicationHomeVariable.getHomeOrgId();
            String currId = (String) referenceColumnToValueMapping.get("CURR_ID");
            if (currId == null || currId.length() == 0) {
                currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
            }
            BigDecimal currRate = (BigDecimal) referenceColumnToValueMapping.get("CURR_RATE");
            // A rate missing from the reference row is looked up for today's date, not the
            // document date.
            if (currRate == null) {
                currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, new java.util.Date());
            }
            final BigDecimal currAmt = (BigDecimal) referenceColumnToValueMapping.get("CURR_AMT");
            final Character taxSign = new Character('+');
            // home currency lines take the amount as is
            if (currRate != null && currAmt != null && currId.equals(EpbCommonQueryUtility.getHomeCurrId(orgId))) {
                columnToValueMapping.put("AMT", currAmt);
            }
            columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            columnToValueMapping.put("MAS_REC_KEY", masRecKey);
            columnToValueMapping.put("REC_KEY", recKey);
            columnToValueMapping.put("CURR_ID", currId);
            columnToValueMapping.put("CURR_RATE", currRate);
            columnToValueMapping.put("CURR_AMT", currAmt);
            columnToValueMapping.put("TAX_SIGN", taxSign);
            columnToValueMapping.put("REF_DATE", new java.util.Date());
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new HashMap<String, Object>();
        }
    }
    

    
    private BigDecimal getClrOpenAmt(Map<String, Object> columnToValueMapping) {
        try {
            // Values are re-parsed from their text with commas removed; a non-BigDecimal value,
            // including a formatted string, counts as absent and gives null.
            final BigDecimal clrCurrOpenAmt = (columnToValueMapping.get("CLR_CURR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CLR_CURR_OPEN_AMT").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            // Home open amount is the currency open amount times the rate, unrounded; for example
            // 100.00 at rate 7.8 gives 780.000.
            return (clrCurrOpenAmt != null && currRate != null) ? clrCurrOpenAmt.multiply(currRate) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    private BigDecimal getTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            final String taxId = (columnToValueMapping.get("TAX_ID") instanceof String) ? (String) columnToValueMapping.get("TAX_ID") : null;
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // The rate is looked up by the date in the date picker; a null taxId or date is passed
            // straight through to the query.
            final java.util.Date date = docDateDatePicker.getDate();
            return EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Same lookup as getTaxRate but for the exchange rate of the row's CURR_ID at the picked
     * document date.
     */
    private BigDecimal getCurrRate(Map<String, Object> columnToValueMapping) {
        try {
            final String currId = (columnToValueMapping.get("CURR_ID") instanceof String) ? (String) columnToValueMapping.get("CURR_ID") : null;
            final String orgId = applicationHomeVariable.getHomeOrgId();
            final java.util.Date date = docDateDatePicker.getDate();
            return EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
      
    
    /**
     * CR is set only when both CURR_CR and CURR_RATE are BigDecimal; otherwise any existing CR is
     * left unchanged.
     */
    private void calculateCr(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal currCr = (columnToValueMapping.get("CURR_CR") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_CR").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            if (currCr != null && currRate != null) {
                // For example CURR_CR 100 at rate 7.8 gives 780, then rounded to the home
                // currency's precision.
                final BigDecimal cr = currCr.multiply(currRate);
                final BigDecimal crRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), cr);
                columnToValueMapping.put("CR", crRound);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void calculateDr(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal currDr = (columnToValueMapping.get("CURR_DR") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_DR").toString().replaceAll(",", "")) : null;
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            // Like calculateCr, DR is left untouched unless both inputs are present.
            if (currDr != null && currRate != null) {
                final BigDecimal dr = currDr.multiply(currRate);
                final BigDecimal drRound = Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), dr);
                columnToValueMapping.put("DR", drRound);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void calculateGainlossAmt(Map<String, Object> columnToValueMapping) {
        try {
            final BigDecimal clrOpenAmt = (columnToValueMapping.get("CLR_OPEN_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CLR_OPEN_AMT").toString().replaceAll(",", "")) : null;
            final BigDecimal srcClrAmt = (columnToValueMapping.get("SRC_CLR_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("SRC_CLR_AMT").toString().replaceAll(",", "")) : null;
            if (clrOpenAmt != null && srcClrAmt != null) {
                // Positive when the open amount exceeds the amount cleared at source; missing
                // inputs leave GAINLOSS_AMT as it was.
                final BigDecimal gainlossAmt = clrOpenAmt.subtract(srcClrAmt);
                columnToValueMapping.put("GAINLOSS_AMT",gainlossAmt);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Sums the clearing lines into signed totals, each line counting positive when its CR is at
     * least its DR and negative otherwise.
     */
    private void calculateLineTotals() {
        try {
            // The fields are cleared first so an empty table or a failure part way leaves them
            // blank rather than stale.
            this.clearLineTotals();
            final EpbTableModel epbTableModel = (EpbTableModel) npoutlineTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            Map<String, Object> columnToValueMapping;
            int lineCount = 0;
            BigDecimal totalCurrAmt = new BigDecimal("0");
            BigDecimal totalAmt = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                final BigDecimal currAmt = columnToValueMapping.get("CLR_CURR_OPEN_AMT") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CLR_CURR_OPEN_AMT").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal amt = columnToValueMapping.get("CLR_OPEN_AMT") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CLR_OPEN_AMT").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal dr = columnToValueMapping.get("DR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal cr = columnToValueMapping.get("CR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : new BigDecimal("0");
                BigDecimal sign;
                // A line with CR equal to DR, including one with neither, counts as positive; for
                // example CR 0, DR 50 gives sign -1, so an open amount of 200 adds -200.
                if(cr.subtract(dr).compareTo(new BigDecimal("0"))>=0){
                    sign = new BigDecimal("1");
                }else{
                    sign = new BigDecimal("-1");
                }
                totalCurrAmt = totalCurrAmt.add(currAmt.multiply(sign));
                totalAmt = totalAmt.add(amt.multiply(sign));
            }
            final String totalCurrAmtString = EpbSharedObjects.getAmountFormat().format(totalCurrAmt);
            // Only the home total is rounded; the currency total is shown as summed.
            final String totalAmtString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalAmt));
            totalCurrAmtTextField.setText(totalCurrAmtString);
            totalAmtTextField.setText(totalAmtString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void clearLineTotals() {
        try {
            totalCurrAmtTextField.setText(null);
            totalAmtTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * Totals the other-entries table; the difference shown is DR minus CR, each total rounded on
     * its own before display.
     */
    private void calculateOtherTotals() {
        try {
            this.clearOtherTotals();
            final EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();
            if (epbTableModel.getRowCount() == 0) {
                return;
            }
            Map<String, Object> columnToValueMapping;
            int lineCount = 0;
            BigDecimal totalDr = new BigDecimal("0");
            BigDecimal totalCr = new BigDecimal("0");
            BigDecimal totalDrSubCr = new BigDecimal("0");
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                lineCount = i + 1;
                final BigDecimal dr = columnToValueMapping.get("DR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : new BigDecimal("0");
                final BigDecimal cr = columnToValueMapping.get("CR") instanceof  BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : new BigDecimal("0");
                totalDr = totalDr.add(dr);
                totalCr = totalCr.add(cr);
            }
            totalDrSubCr = totalDr.subtract(totalCr);
            final String totalDrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalDr));
            final String totalCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalCr));
            final String totalDrSubCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), totalDrSubCr));
            totalDrTextField.setText(totalDrString);
            totalCrTextField.setText(totalCrString);
            totalSubstractTextField.setText(totalDrSubCrString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void clearOtherTotals() {
        try {
            totalDrTextField.setText(null);
            totalCrTextField.setText(null);
            totalSubstractTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Document totals add the header home amount as a debit and the bank home amount as a credit
     * to the other-entries totals; for example 1,000 debit, 1,000 credit and other DR 30, CR 10
     * give DR 1,030, CR 1,010 and a difference of 20.
     */
    private void calculateDocumentTotals() {
        try {
            this.clearDocumentTotals();
            // Unlike calculateOtherTotals there is no early return, so an empty table still shows
            // totals made from the header amounts alone.
            final EpbTableModel epbTableModel = (EpbTableModel) npoutotherTable.getModel();                        
            Map<String, Object> columnToValueMapping;
            BigDecimal totalDr = BigDecimal.ZERO;
            BigDecimal totalCr = BigDecimal.ZERO;
            BigDecimal dr;
            BigDecimal cr;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                dr = columnToValueMapping.get("DR") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("DR").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                cr = columnToValueMapping.get("CR") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("CR").toString().replaceAll(",", "")) : BigDecimal.ZERO;
                totalDr = totalDr.add(dr);
                totalCr = totalCr.add(cr);
            }
            BigDecimal docDr;
            // Empty or unparsable text in the header field counts as zero instead of aborting the
            // totals.
            try{
                docDr = new BigDecimal(homeAmtTextField.getText().toString().replaceAll(",", ""));
            } catch(Throwable throwable){
                docDr = BigDecimal.ZERO;
            }
            BigDecimal docCr;
            try{
                docCr = new BigDecimal(bankHomeAmtTextField.getText().toString().replaceAll(",", ""));
            } catch (Throwable throwable){
                docCr = BigDecimal.ZERO;
            }
            BigDecimal docTotalDr = BigDecimal.ZERO;
            BigDecimal docTotalCr = BigDecimal.ZERO;
            BigDecimal docTotalDrSubCr = BigDecimal.ZERO;
            docTotalDr = docDr.add(totalDr);
            docTotalCr = docCr.add(totalCr);
            docTotalDrSubCr = docTotalDr.subtract(docTotalCr);
            final String docTotalDrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalDr));
            final String docTotalCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalCr));
            final String docTotalDrSubCrString = EpbSharedObjects.getAmountFormat().format(Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), docTotalDrSubCr));

            docTotalDrTextField.setText(docTotalDrString);
            docTotalCrTextField.setText(docTotalCrString);
            docTotalSubstractTextField.setText(docTotalDrSubCrString);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void clearDocumentTotals() {
        try {
            docTotalDrTextField.setText(null);
            docTotalCrTextField.setText(null);
            docTotalSubstractTextField.setText(null);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
       
    
    /**
     * Uses the bound document's date, falling back to today when it has none; returns null without
     * a lookup if org, tax id or date is missing.
     */
    private BigDecimal getNpouttaxTaxRate(Map<String, Object> columnToValueMapping) {
        try {
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // This cast throws if TAX_ID holds a non-String, which is caught below and reported.
            final String taxId = (String) columnToValueMapping.get("TAX_ID");
            final java.util.Date date = componentBindingSource.getDocDate() == null ? new java.util.Date() : componentBindingSource.getDocDate();
            return (orgId != null && taxId != null && date != null) ? EpbCommonQueryUtility.getTaxRate(orgId, taxId, date) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    
    private BigDecimal getNpouttaxCurrRate(Map<String, Object> columnToValueMapping){
        try {
            final String orgId = applicationHomeVariable.getHomeOrgId();
            // A row without a String CURR_ID falls back to the document's currency.
            final String currId = (columnToValueMapping.get("CURR_ID") instanceof String) ? (String) columnToValueMapping.get("CURR_ID") : componentBindingSource.getCurrId();
            final java.util.Date date = (componentBindingSource.getDocDate() == null) ? new java.util.Date() : componentBindingSource.getDocDate();
            return (orgId != null && currId != null && date != null ) ? EpbCommonQueryUtility.getCurrRate(orgId, currId, date) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    private BigDecimal getNpouttaxAmt(Map<String, Object> columnToValueMapping){
        try {
            final BigDecimal currRate = (columnToValueMapping.get("CURR_RATE") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            final BigDecimal currAmt = (columnToValueMapping.get("CURR_AMT") instanceof BigDecimal) ? new BigDecimal(columnToValueMapping.get("CURR_AMT").toString().replaceAll(",", "")) : null;
            // Home amount is the currency amount times the rate, rounded to home precision; for
            // example 50 at rate 7.8 gives 390.
            return (currRate != null && currAmt != null) ? Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), currAmt.multiply(currRate)) : null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    



    /**
     * Source amount = source currency amount × currency rate, rounded with the home organisation's
     * rounding. For example, 100.00 at a rate of 7.8 gives 780.00 before rounding. The result is
     * null unless both map values are BigDecimal.
     */
    private BigDecimal getNpouttaxSrcAmt(Map<String, Object> uiDataMap) {
        try {
            // The toString/replaceAll step re-parses the value after stripping any commas. Because
            // the instanceof check has already passed, the value is a BigDecimal at this point.
            BigDecimal currRate = uiDataMap.get("CURR_RATE") instanceof BigDecimal ? new BigDecimal(uiDataMap.get("CURR_RATE").toString().replaceAll(",", "")) : null;
            BigDecimal srcCurrAmt = uiDataMap.get("SRC_CURR_AMT") instanceof BigDecimal ? new BigDecimal(uiDataMap.get("SRC_CURR_AMT").toString().replaceAll(",", "")) : null;
            return (currRate == null || srcCurrAmt == null) ? null : Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), srcCurrAmt.multiply(currRate));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * This fills ACC_NAME in the given map from ACCMAS, using ACC_ID and the home organisation.
     * The result is "" when either key is null or empty, or when no account matches.
     */
    private void getAccName(Map<String, Object> uiDataMap) {
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            String accId = uiDataMap.get("ACC_ID") instanceof String ? (String) uiDataMap.get("ACC_ID") : null;

            if (orgId != null && !"".equals(orgId) && accId != null && !"".equals(accId)) {
                // The lookup is scoped to the home organisation, so the same ACC_ID under another
                // organisation is never used.
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", Arrays.asList(accId, orgId));
                if (accmas != null) {
                    uiDataMap.put("ACC_NAME", accmas.getAccName());
                } else {
                    uiDataMap.put("ACC_NAME", "");
                }
            } else {
                uiDataMap.put("ACC_NAME", "");
            }

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * This renderer turns the debit account id into a display name, using the selected debit
     * account type and the home organisation. Results are cached per type for repeated renders.
     */
    private final class CustomRenderingConvertorRefAcc implements RenderingConvertor {

        /**
         * Closing the shared prepared statements is tied to garbage collection of this converter,
         * so when they are released depends on when the collector runs.
         */
        @Override
        protected void finalize() throws Throwable {
            super.finalize();
            close();
        }

        public String getConvertedValueString(Object value, Map<String, Object> uiDataMap, Map<String, Object> systemParameterMap) {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        public String getConvertedValueString(String targetColumnName, Object targetValue, Map<String, Object> uiDataMap, Map<String, Object> systemParameterMap) {
            ResultSet resultSet = null;
            try {
                // A null or empty target value skips the type and cache logic and renders as
                // blank.
                if (targetValue == null || targetValue.toString().length() == 0) {
                    return "";
                }

                final String accId = (String) uiDataMap.get("ACC_ID");
                final String orgId = applicationHomeVariable.getHomeOrgId();
                // The account type is read from the live combo box at render time, not from the
                // row being rendered. So the same ACC_ID can resolve to a different name once the
                // selected type changes, and the per-type caches keep those results apart.
                final String accType = drAccTypeComboBox.getSelectedItem().toString();

                System.out.println("----accType:" + accType);

                // Only the ACC_NAME column is converted; every other column renders as null.
                if ("ACC_NAME".equals(targetColumnName)) {
                    final Map<String, String> valueToRidMapping;
                    final PreparedStatement targetPreparedStatement;
                    final String value;
                    final String rid;

                    // The debit account type chooses both the name cache and the statement used
                    // for the lookup. "G" goes to ACCMAS, "C" to CUSTOMER, "S" to SUPPLIER and "E"
                    // to EP_EMP. The same ACC_ID value is taken as the account, customer, supplier
                    // or employee id.
                    if ("G".equals(accType)) {
                        valueToRidMapping = accIdToAccNameMapping;
                        targetPreparedStatement = accNameStatement;
                        value = accId == null ? "" : accId;
                        rid = orgId;
                    } else if ("C".equals(accType)) {
                        valueToRidMapping = custIdToCustNameMapping;
                        targetPreparedStatement = custNameStatement;
                        value = accId == null ? "" : accId; //custId
                        rid = orgId;
                    } else if ("S".equals(accType)) {
                        valueToRidMapping = suppIdToSuppNameMapping;
                        targetPreparedStatement = suppNameStatement;
                        value = accId == null ? "" : accId; //suppId
                        rid = orgId;
                    } else if ("E".equals(accType)) {
                        valueToRidMapping = empIdToEmpNameMapping;
                        targetPreparedStatement = empNameStatement;
                        value = accId == null ? "" : accId; //empId
                        rid = orgId;
                    } else {
                        valueToRidMapping = null;
                        targetPreparedStatement = null;
                        value = null;
                        rid = null;
                    }

                    // Every cached name is keyed by the raw id, and ids the lookup does not find
                    // are cached as "". That "" is non-null, so a later call for the same id never
                    // reaches the database again; it just returns "" here, whereas the first miss
                    // returned null below.
                    if (valueToRidMapping.get(value) != null) {
                        return valueToRidMapping.get(value);
                    } else {
                        // Every statement binds the id as parameter 1 and ORG_ID as parameter 2.
                        // This matches the four queries prepared in the constructor. A null rid
                        // leaves parameter 2 as it was bound on the previous call.
                        targetPreparedStatement.setString(1, value);
                        if (rid != null) {
                            targetPreparedStatement.setString(2, rid);
                        }

                        // A false return means the statement produced an update count rather than
                        // a result set. That case is cached as a miss, the same as an empty
                        // result.
                        if (targetPreparedStatement.execute() == false) {
                            valueToRidMapping.put(value, "");
                            return null;
                        }

                        resultSet = targetPreparedStatement.getResultSet();

                        // Only the first row's first column is used. Any extra rows that match the
                        // id and organisation are ignored.
                        if (resultSet != null && resultSet.next()) {
                            final String result = resultSet.getString(1);
                            // A NULL name column is stored and returned as "", so a cached hit is
                            // never null.
                            final String smoothedResult = result == null ? "" : result;

                            valueToRidMapping.put(value, smoothedResult);

                            return smoothedResult;
                        } else {
                            valueToRidMapping.put(value, "");
                            return null;
                        }
                    }
                } else {
                    return null;
                }
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return null;
            } finally {
                try {
                    if (resultSet != null) {
                        resultSet.close();
                        resultSet = null;
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }

        /**
         * Statements are closed in the order they were added. The first failure stops the loop, so
         * any statements after the failing one stay open.
         */
        public void close() {
            try {
                for (PreparedStatement preparedStatement : preparedStatements) {
                    preparedStatement.close();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        private PreparedStatement accNameStatement = null;
        private PreparedStatement custNameStatement = null;
        private PreparedStatement suppNameStatement = null;
        private PreparedStatement empNameStatement = null;
        /**
         * This holds the statements in the order they were prepared, for close().
         */
        private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
        /**
         * The four caches below are never cleared, so a name stays as first looked up for the life
         * of this converter.
         */
        private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
        private final Map<String, String> custIdToCustNameMapping = new HashMap<String, String>();
        private final Map<String, String> suppIdToSuppNameMapping = new HashMap<String, String>();
        private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();

        /**
         * All four lookups are prepared once on the engine's shared connection, so every render
         * reuses the same statements. If preparing fails, the error is only printed. The
         * statements that failed to prepare stay null, and the list holds only those added before
         * the failure.
         */
        private CustomRenderingConvertorRefAcc() {
            try {
                Connection connection = Engine.getSharedConnection();

                accNameStatement = connection.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
                custNameStatement = connection.prepareStatement("SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?");
                suppNameStatement = connection.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
                empNameStatement = connection.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");

                preparedStatements.add(accNameStatement);
                preparedStatements.add(custNameStatement);
                preparedStatements.add(suppNameStatement);
                preparedStatements.add(empNameStatement);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Assigning a cheque number only works while the header is being edited; in any other state
     * the button does nothing. A cancelled dialog changes nothing.
     */
    private void doAssignNoButtonActionPerformed() {
        try {
            if (!onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING)) {
                return;
            }

            NPOUTgetChkNoDialog dialog = new NPOUTgetChkNoDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            if (dialog.isCancelled()) {
                return;
            }

            // The text field and the bound header are both set to the chosen number.
            chkIdTextField.setText(dialog.getOinvNo());
            componentBindingSource.setChkId(dialog.getOinvNo());
            // The record key is narrowed to a BigInteger with any fraction dropped; a null key
            // clears the stored key.
            componentBindingSource.setChkRecKey(dialog.getRecKey() == null ? null : dialog.getRecKey().toBigInteger());

            // The document is flagged as modified so the assigned number is treated as an unsaved
            // change.
            onlineDocumentHeaderModule.setDocumentModified(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private final DrAccNameConverter drAccNameConverter = new DrAccNameConverter();

    public NPOUTN() {
        this(null);
    }

    /**
     * Initialisation order matters: preInit receives the home variable before initComponents
     * builds the widgets, and postInit runs afterwards.
     */
    public NPOUTN(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    public JLabel anaId10Label;
    public JLabel anaId1Label;
    public JLabel anaId2Label;
    public JLabel anaId3Label;
    public JLabel anaId4Label;
    public JLabel anaId5Label;
    public JLabel anaId6Label;
    public JLabel anaId7Label;
    public JLabel anaId8Label;
    public JLabel anaId9Label;
    public JTextField anaName10TextField;
    public JTextField anaName1TextField;
    public JTextField anaName2TextField;
    public JTextField anaName3TextField;
    public JTextField anaName4TextField;
    public JTextField anaName5TextField;
    public JTextField anaName6TextField;
    public JTextField anaName7TextField;
    public JTextField anaName8TextField;
    public JTextField anaName9TextField;
    public JPanel analysisInformationPanel;
    public JLabel bankCurrAmtLabel;
    public JLabel bankCurrIdLabel;
    public JLabel bankHomeAmtLabel;
    public JLabel bankIdLabel;
    public JTextField bankNameTextField;
    public JPanel basicInformationPanel;
    public JLabel blockFlgLabel;
    public JLabel chkBankAccLabel;
    public JLabel chkBankIdLabel;
    public JTextField chkBankNameTextField;
    public JLabel chkDateLabel;
    public JLabel chkIdLabel;
    public JLabel chkTitleLabel;
    public JLabel crAccBalLabel;
    public JTextField crAccBalTextField;
    public JLabel crAccIdLabel;
    public JTextField crAccNameTextField;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel currAmtLabel;
    public JLabel currIdLabel;
    public JLabel deptIdLabel;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel docTotalCrLabel;
    public JLabel docTotalDrLabel;
    public JLabel docTotalSubstractLabel;
    public JLabel docTtotalLabel;
    public JLabel drAccIdLabel;
    public JLabel drAccTypeLabel;
    public JLabel drGlAccIdLabel;
    public JTextField drGlAccNameTextField;
    public JLabel dueDateLabel;
    public JLabel empIdLabel;
    public JTextField empNameTextField;
    public JButton getDocTotalButton;
    public JButton getLineTotalButton;
    public JButton getTotalButton;
    public JLabel homeAmtLabel;
    public JLabel jLabel1;
    public JLabel jLabel2;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JPanel lowerPanel;
    public JMenuBar menuBar;
    public JPanel npoutlinePanel;
    public JScrollPane npoutlineScrollPane;
    public JPanel npoutotherPanel;
    public JScrollPane npoutotherScrollPane;
    public JPanel npouttaxPanel;
    public JScrollPane npouttaxScrollPane;
    public JLabel payModeLabel;
    public JLabel projIdLabel;
    public JTextField projNameTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JScrollPane scrollPane;
    public JLabel srcCodeLabel;
    public JTextField srcCodeTextField;
    public JLabel srcDocIdLabel;
    public JTextField srcDocIdTextField;
    public JLabel srcLocIdLabel;
    public JTextField srcLocIdTextField;
    public JLabel srcRecKeyLabel;
    public JTextField srcRecKeyTextField;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JPanel systemReferencePanel;
    public JTabbedPane tabbedPane;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel totalAmtLabel;
    public JLabel totalCrLabel;
    public JLabel totalCurrAmtLabel;
    public JLabel totalDrLabel;
    public JPanel totalPanel;
    public JLabel totalSubstractLabel;
    public JLabel typeLabel;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public JTextField vouNameTextField;
    public JLabel vouPostKeyLabel;
    public JTextField vouPostKeyTextField;
    public JLabel vouTypeLabel;

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Every binding below is added to this one group so they can be bound together at the end.
        bindingGroup = new BindingGroup();

        // Its editable flag drives which navigation toolbar actions are available.
        componentEditable = new BooleanBean();
        // Single Npoutmas instance every header field binds to; the form shows whichever values
        // this bean holds.
        componentBindingSource = new Npoutmas();
        headerRecordNavigationToolBar = new HeaderRecordNavigationToolBar();
        npoutmasSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        lowerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        vouTypeLabel = new JLabel();
        vouTypeTextField = new JTextField();
        statusFlgLabel = new JLabel();
        statusFlgTextField = new JTextField();
        descriptionLabel = new JLabel();
        descriptionScrollPane = new JScrollPane();
        descriptionTextArea = new JTextArea();
        typeLabel = new JLabel();
        payModeLabel = new JLabel();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        crAccIdLabel = new JLabel();
        crAccIdTextField = new JTextField();
        crAccNameTextField = new JTextField();
        crAccIdLovButton = new GeneralLovButton();
        drAccTypeLabel = new JLabel();
        drAccIdLabel = new JLabel();
        drAccIdTextField = new JTextField();
        drAccNameTextField = new JTextField();
        drAccIdLovButton = new GeneralLovButton();
        drGlAccIdLabel = new JLabel();
        drGlAccIdTextField = new JTextField();
        drGlAccNameTextField = new JTextField();
        drGlAccIdLovButton = new GeneralLovButton();
        currIdLabel = new JLabel();
        currIdComboBox = new CurrencyComboBox();
        currRateTextField = new JTextField();
        currAmtLabel = new JLabel();
        currAmtTextField = new JTextField();
        homeAmtLabel = new JLabel();
        homeAmtTextField = new JTextField();
        chkIdLabel = new JLabel();
        chkIdTextField = new JTextField();
        chkBankIdLabel = new JLabel();
        chkBankIdTextField = new JTextField();
        chkBankNameTextField = new JTextField();
        chkBankIdLovButton = new GeneralLovButton();
        chkBankAccLabel = new JLabel();
        chkBankAccTextField = new JTextField();
        chkDateLabel = new JLabel();
        chkDateDatePicker = new JXDatePicker();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        typeComboBox = new GeneralSystemConstantComboBox();
        payModeComboBox = new GeneralSystemConstantComboBox();
        drAccTypeComboBox = new GeneralSystemConstantComboBox();
        vouNameTextField = new JTextField();
        vouTypeLovButton = new GeneralLovButton();
        bankCurrIdLabel = new JLabel();
        bankCurrIdComboBox = new CurrencyComboBox();
        bankCurrRateTextField = new JTextField();
        bankCurrAmtLabel = new JLabel();
        bankCurrAmtTextField = new JTextField();
        bankHomeAmtLabel = new JLabel();
        bankHomeAmtTextField = new JTextField();
        chkTitleLabel = new JLabel();
        chkTitleTextField = new JTextField();
        blockFlgLabel = new JLabel();
        blockFlgCheckBox = new JCheckBox();
        assignNoButton = new JButton();
        dueDateLabel = new JLabel();
        dueDateDatePicker = new JXDatePicker();
        bankIdLabel = new JLabel();
        bankIdTextField = new JTextField();
        bankNameTextField = new JTextField();
        bankIdLovButton = new GeneralLovButton();
        crAccBalLabel = new JLabel();
        crAccBalTextField = new JTextField();
        analysisInformationPanel = new JPanel();
        anaId1Label = new JLabel();
        anaId1TextField = new JTextField();
        anaName1TextField = new JTextField();
        anaId2Label = new JLabel();
        anaId2TextField = new JTextField();
        anaName2TextField = new JTextField();
        anaId3Label = new JLabel();
        anaId3TextField = new JTextField();
        anaName3TextField = new JTextField();
        anaId4Label = new JLabel();
        anaId4TextField = new JTextField();
        anaName4TextField = new JTextField();
        anaId5Label = new JLabel();
        anaId5TextField = new JTextField();
        anaName5TextField = new JTextField();
        anaId6Label = new JLabel();
        anaId6TextField = new JTextField();
        anaName6TextField = new JTextField();
        anaId7Label = new JLabel();
        anaId7TextField = new JTextField();
        anaName7TextField = new JTextField();
        anaId8Label = new JLabel();
        anaId8TextField = new JTextField();
        anaName8TextField = new JTextField();
        anaId9Label = new JLabel();
        anaId9TextField = new JTextField();
        anaName9TextField = new JTextField();
        anaId10Label = new JLabel();
        anaId10TextField = new JTextField();
        anaName10TextField = new JTextField();
        anaId1LovButton = new AnalysisLovButton();
        anaId3LovButton = new AnalysisLovButton();
        anaId5LovButton = new AnalysisLovButton();
        anaId7LovButton = new AnalysisLovButton();
        anaId9LovButton = new AnalysisLovButton();
        anaId2LovButton = new AnalysisLovButton();
        anaId4LovButton = new AnalysisLovButton();
        anaId6LovButton = new AnalysisLovButton();
        anaId8LovButton = new AnalysisLovButton();
        anaId10LovButton = new AnalysisLovButton();
        deptIdLabel = new JLabel();
        deptIdTextField = new JTextField();
        deptNameTextField = new JTextField();
        deptIdLovButton = new GeneralLovButton();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        projNameTextField = new JTextField();
        projIdLovButton = new GeneralLovButton();
        systemReferencePanel = new JPanel();
        srcCodeLabel = new JLabel();
        srcCodeTextField = new JTextField();
        srcLocIdLabel = new JLabel();
        srcLocIdTextField = new JTextField();
        srcRecKeyLabel = new JLabel();
        srcRecKeyTextField = new JTextField();
        srcDocIdLabel = new JLabel();
        srcDocIdTextField = new JTextField();
        jLabel1 = new JLabel();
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
        jLabel2 = new JLabel();
        tabbedPane = new JTabbedPane();
        npoutlinePanel = new JPanel();
        npoutlineEpbTableToolBar = new EpbTableToolBar();
        npoutlineScrollPane = new JScrollPane();
        npoutlineTable = new JTable();
        totalCurrAmtLabel = new JLabel();
        totalCurrAmtTextField = new JTextField();
        totalAmtLabel = new JLabel();
        totalAmtTextField = new JTextField();
        getLineTotalButton = new JButton();
        npoutotherPanel = new JPanel();
        npoutotherEpbTableToolBar = new EpbTableToolBar();
        npoutotherScrollPane = new JScrollPane();
        npoutotherTable = new JTable();
        totalSubstractLabel = new JLabel();
        totalSubstractTextField = new JTextField();
        totalCrLabel = new JLabel();
        totalCrTextField = new JTextField();
        getTotalButton = new JButton();
        totalDrLabel = new JLabel();
        totalDrTextField = new JTextField();
        npouttaxPanel = new JPanel();
        npouttaxEpbTableToolBar = new EpbTableToolBar();
        npouttaxScrollPane = new JScrollPane();
        npouttaxTable = new JTable();
        totalPanel = new JPanel();
        docTotalSubstractTextField = new JTextField();
        docTotalCrTextField = new JTextField();
        docTotalDrLabel = new JLabel();
        getDocTotalButton = new JButton();
        docTotalSubstractLabel = new JLabel();
        docTotalCrLabel = new JLabel();
        docTotalDrTextField = new JTextField();
        docTtotalLabel = new JLabel();
        menuBar = new JMenuBar();
        functionMenu = new FunctionMenu();
        generalFunctionMenu = new GeneralFunctionMenu();

        setClosable(true);
        // Closing does nothing by itself; the listener below hands the close to the document
        // module, which decides whether the frame actually goes.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("NPOUTN");
        setName("JInternalFrame");
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {

            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }

            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }

            // Only the closing event is handled; the other frame events are left empty.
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

        // Lets the toolbar enable or disable its actions from the shared editable flag.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedComponentAvailability"));
        bindingGroup.addBinding(binding);
        // Passes the document status to the toolbar so it can adjust its actions to that status.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), headerRecordNavigationToolBar, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        npoutmasSplitPane.setBorder(null);
        // Header area starts 356 pixels tall; the detail tabs take the rest.
        npoutmasSplitPane.setDividerLocation(356);
        npoutmasSplitPane.setDividerSize(4);
        npoutmasSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scrollbar is always shown so the header width does not jump when content
        // grows past the view.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        lowerPanel.setName("lowerPanel");
        // Preferred height 712 is taller than the split's top area, which is why the header sits
        // in a scroll pane.
        lowerPanel.setPreferredSize(new java.awt.Dimension(600, 712));

        basicInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel");

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Document Id:"); // NOI18N
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Document id is display only; the user cannot type one.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docId}"), docIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        docDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docDateLabel.setText("Document Date:"); // NOI18N
        docDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${docDate}"), docDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        vouTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vouTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouTypeLabel.setText("Vou Type:"); // NOI18N
        vouTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vouTypeLabel.setName("vslIdLabel"); // NOI18N
        vouTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vouTypeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vouTypeTextField.setName("vslIdTextField"); // NOI18N
        vouTypeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouType}"), vouTypeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:"); // NOI18N
        statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgTextField.setName("userIdTextField"); // NOI18N
        // READ only: the status flag is shown through its system constant text and is never
        // written back from this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Turns the stored STATUS_FLG code into its display text defined for table NPOUTMAS.
        binding.setConverter(new SystemConstantConverter("NPOUTMAS", "STATUS_FLG", applicationHomeVariable));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:"); // NOI18N
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        descriptionTextArea.setRows(3);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The description area takes its background from the voucher type field, so it changes
        // colour together with that field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        typeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        typeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        typeLabel.setText("Type:"); // NOI18N
        typeLabel.setName("typeLabel"); // NOI18N
        typeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        payModeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        payModeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        payModeLabel.setText("Pay Mode:"); // NOI18N
        payModeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        payModeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        payModeLabel.setName("taxIdLabel"); // NOI18N
        payModeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:"); // NOI18N
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${userId}"), userIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userNameTextField.setName("userNameTextField"); // NOI18N
        // The user name is looked up from whatever text is in the user id field and is never
        // written back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, userIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), userNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpUser_Name));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Employee Id:"); // NOI18N
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("vslIdLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("vslIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empNameTextField.setName("vslIdNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Employee name comes from EpEmp by empId, filtered by the home organisation id.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
        
            // Runs before a lookup so the orgId filter uses the current home organisation, not the
            // one at build time.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        
        
        });
        bindingGroup.addBinding(binding);

        // The list of values button writes the chosen employee id into position 1, the employee id
        // field, which then refreshes the name.
        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        crAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        crAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crAccIdLabel.setText("Cr Acc Id:"); // NOI18N
        crAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        crAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        crAccIdLabel.setName("vslIdLabel"); // NOI18N
        crAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        crAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        crAccIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${crAccId}"), crAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        crAccNameTextField.setEditable(false);
        crAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        crAccNameTextField.setName("deptNameTextField"); // NOI18N
        crAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The credit account name follows the account id text; lookups are in Accmas and limited
        // to the home organisation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, crAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), crAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        
        
        });
        bindingGroup.addBinding(binding);

        crAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        crAccIdLovButton.setSpecifiedLovId("ACCMAS");
        crAccIdLovButton.setTextFieldForValueAtPosition1(crAccIdTextField);

        drAccTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        drAccTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        drAccTypeLabel.setText("Dr Acc Type:"); // NOI18N
        drAccTypeLabel.setName("permitNoLabel"); // NOI18N
        drAccTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        drAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        drAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        drAccIdLabel.setText("Dr Acc Id:"); // NOI18N
        drAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        drAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        drAccIdLabel.setName("vslIdLabel"); // NOI18N
        drAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        drAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        drAccIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${drAccId}"), drAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        drAccNameTextField.setEditable(false);
        drAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        drAccNameTextField.setName("deptNameTextField"); // NOI18N
        drAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The debit account name uses the shared converter field, not a fixed table lookup like
        // the other name fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, drAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), drAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(drAccNameConverter);
        bindingGroup.addBinding(binding);

        drAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // No fixed list id is set here; the binding below supplies it.
        drAccIdLovButton.setTextFieldForValueAtPosition1(drAccIdTextField);
        // The selected debit account type becomes this button's list id, so changing the type
        // changes which list the button opens.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, drAccTypeComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), drAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);

        drGlAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        drGlAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        drGlAccIdLabel.setText("Dr Gl Acc Id:"); // NOI18N
        drGlAccIdLabel.setName("permitNoLabel"); // NOI18N
        drGlAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        drGlAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        drGlAccIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${drGlAccId}"), drGlAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        drGlAccNameTextField.setEditable(false);
        drGlAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        drGlAccNameTextField.setName("deptNameTextField"); // NOI18N
        drGlAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, drGlAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), drGlAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Debit GL account name is looked up in Accmas like the credit account, with the same
        // orgId filter.
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        
        
        });
        bindingGroup.addBinding(binding);

        drGlAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        drGlAccIdLovButton.setSpecifiedLovId("ACCMAS");
        drGlAccIdLovButton.setTextFieldForValueAtPosition1(drGlAccIdTextField);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:"); // NOI18N
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        // Gives the currency combo the home organisation through this frame's
        // applicationHomeVariable property, so only that organisation's currencies apply.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        currRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        currRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        currRateTextField.setName("docIdTextField"); // NOI18N
        currRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currRate}"), currRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Rate text is formatted and parsed with the currency rate format, not the amount format.
        binding.setConverter(new NumberToStringConvertor(currRateTextField,NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        currAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        currAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currAmtLabel.setText("Curr Amt:"); // NOI18N
        currAmtLabel.setName("permitNoLabel"); // NOI18N
        currAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        currAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        currAmtTextField.setName("docIdTextField"); // NOI18N
        currAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currAmt}"), currAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Amounts use the amount format; the text field is passed so the converter can format
        // against that field.
        binding.setConverter(new NumberToStringConvertor(currAmtTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        homeAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        homeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        homeAmtLabel.setText("Home Amt:"); // NOI18N
        homeAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        homeAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        homeAmtLabel.setName("vslIdLabel"); // NOI18N
        homeAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Home amount is display only; only the currency amount is typed.
        homeAmtTextField.setEditable(false);
        homeAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        homeAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        homeAmtTextField.setName("docIdTextField"); // NOI18N
        homeAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${homeAmt}"), homeAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(homeAmtTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        chkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkIdLabel.setText("Chk Id:"); // NOI18N
        chkIdLabel.setName("permitNoLabel"); // NOI18N
        chkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkId}"), chkIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkBankIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkBankIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkBankIdLabel.setText("Chk Bank Id:"); // NOI18N
        chkBankIdLabel.setName("permitNoLabel"); // NOI18N
        chkBankIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkBankIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkBankIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkBankId}"), chkBankIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkBankNameTextField.setEditable(false);
        chkBankNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkBankNameTextField.setName("deptNameTextField"); // NOI18N
        chkBankNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, chkBankIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), chkBankNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Bank names come from the factory's bank master lookup, with no organisation filter added
        // here.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        chkBankIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        chkBankIdLovButton.setSpecifiedLovId("BANKMAS");
        chkBankIdLovButton.setTextFieldForValueAtPosition1(chkBankIdTextField);

        chkBankAccLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkBankAccLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkBankAccLabel.setText("Chk Bank Acc:"); // NOI18N
        chkBankAccLabel.setName("permitNoLabel"); // NOI18N
        chkBankAccLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkBankAccTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkBankAccTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkBankAcc}"), chkBankAccTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        chkDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkDateLabel.setText("Chk Date:"); // NOI18N
        chkDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        chkDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        chkDateLabel.setName("currIdLabel"); // NOI18N
        chkDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkDateDatePicker.setName("docDateDatePicker"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkDate}"), chkDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:"); // NOI18N
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        typeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        typeComboBox.setSpecifiedColName("TYPE");
        typeComboBox.setSpecifiedTableName("NPOUTMAS");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${type}"), typeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        payModeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        payModeComboBox.setSpecifiedColName("PAY_MODE");
        payModeComboBox.setSpecifiedTableName("NPOUTMAS");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${payMode}"), payModeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        drAccTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));        
        drAccTypeComboBox.setSpecifiedColName("DR_ACC_TYPE");
        drAccTypeComboBox.setSpecifiedTableName("NPOUTMAS");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${drAccType}"), drAccTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        vouNameTextField.setEditable(false);
        vouNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vouNameTextField.setName("vouNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, vouTypeTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vouNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The voucher type name is looked up in Voutype by vouType, limited to the home
        // organisation.
        binding.setConverter(new PostQueryConverter("Voutype", "vouType", "name") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        
        
        });
        bindingGroup.addBinding(binding);

        vouTypeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        vouTypeLovButton.setSpecifiedLovId("VOUTYPE");
        vouTypeLovButton.setTextFieldForValueAtPosition1(vouTypeTextField);

        bankCurrIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankCurrIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrIdLabel.setText("Bank Curr Id:"); // NOI18N
        bankCurrIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankCurrIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankCurrIdLabel.setName("currIdLabel"); // NOI18N
        bankCurrIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankCurrIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrId}"), bankCurrIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        bankCurrRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankCurrRateTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        bankCurrRateTextField.setName("docIdTextField"); // NOI18N
        bankCurrRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrRate}"), bankCurrRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(currRateTextField,NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        bankCurrAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankCurrAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankCurrAmtLabel.setText("Bank Curr Amt:"); // NOI18N
        bankCurrAmtLabel.setName("permitNoLabel"); // NOI18N
        bankCurrAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankCurrAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankCurrAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        bankCurrAmtTextField.setName("docIdTextField"); // NOI18N
        bankCurrAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankCurrAmt}"), bankCurrAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(bankCurrAmtTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        bankHomeAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankHomeAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankHomeAmtLabel.setText("Bank Home Amt:"); // NOI18N
        bankHomeAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        bankHomeAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        bankHomeAmtLabel.setName("vslIdLabel"); // NOI18N
        bankHomeAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankHomeAmtTextField.setEditable(false);
        bankHomeAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankHomeAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        bankHomeAmtTextField.setName("docIdTextField"); // NOI18N
        bankHomeAmtTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankHomeAmt}"), bankHomeAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(bankHomeAmtTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        chkTitleLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        chkTitleLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        chkTitleLabel.setText("Chk Title:"); // NOI18N
        chkTitleLabel.setName("permitNoLabel"); // NOI18N
        chkTitleLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        chkTitleTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        chkTitleTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${chkTitle}"), chkTitleTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        blockFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        blockFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        blockFlgLabel.setText("Block Flg:"); // NOI18N
        blockFlgLabel.setName("permitNoLabel"); // NOI18N
        blockFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Binds the block flag to the checkbox as a yes/no value.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${blockFlg}"), blockFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null or unreadable block flag shows as unchecked rather than leaving the checkbox
        // unchanged.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // Converts between the stored yes/no value and the checkbox boolean.
        binding.setConverter(new YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        assignNoButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        assignNoButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        assignNoButton.setMaximumSize(new java.awt.Dimension(100, 23));
        assignNoButton.setMinimumSize(new java.awt.Dimension(100, 23));
        assignNoButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // Action only; the number itself is assigned in doAssignNoButtonActionPerformed.
        assignNoButton.setToolTipText("Assign Chk No");
        assignNoButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignNoButtonActionPerformed(evt);
            }
        });

        dueDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dueDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dueDateLabel.setText("Due Date:"); // NOI18N
        dueDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        dueDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        dueDateLabel.setName("currIdLabel"); // NOI18N
        dueDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        dueDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        dueDateDatePicker.setName("docDateDatePicker"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dueDate}"), dueDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        bankIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        bankIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bankIdLabel.setText("Bank Id:"); // NOI18N
        bankIdLabel.setName("permitNoLabel"); // NOI18N
        bankIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        bankIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${bankId}"), bankIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        bankNameTextField.setEditable(false);
        bankNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        bankNameTextField.setName("deptNameTextField"); // NOI18N
        bankNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, bankIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), bankNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        bankIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        bankIdLovButton.setSpecifiedLovId("BANKMAS");
        bankIdLovButton.setTextFieldForValueAtPosition1(bankIdTextField);

        crAccBalLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        crAccBalLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crAccBalLabel.setText("Cr Acc Bal:"); // NOI18N
        crAccBalLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        crAccBalLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        crAccBalLabel.setName("vslIdLabel"); // NOI18N
        crAccBalLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Yellow marks a computed, read-only figure; the same colour is used on all total fields.
        crAccBalTextField.setBackground(new java.awt.Color(255, 255, 0));
        crAccBalTextField.setEditable(false);
        crAccBalTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        crAccBalTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        crAccBalTextField.setName("docIdTextField"); // NOI18N
        crAccBalTextField.setPreferredSize(new java.awt.Dimension(120, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${crAccBal}"), crAccBalTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(crAccBalTextField,NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // Two label/field column pairs; labels are fixed at 120 and name fields stretch, so the
        // form widens to the right.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(homeAmtLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currAmtLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drGlAccIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drAccIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkDateLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(currRateTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                        .addComponent(homeAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addComponent(currAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addComponent(drAccTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 535, Short.MAX_VALUE)
                            .addGap(25, 25, 25))
                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(drGlAccIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(drGlAccNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))
                                        .addComponent(chkIdTextField, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE)
                                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(descriptionScrollPane, 0, 0, Short.MAX_VALUE)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(vouTypeTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(vouNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(drAccIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(drAccNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)))
                                    .addGap(2, 2, 2)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addComponent(drGlAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(drAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(vouTypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(assignNoButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(chkDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGap(18, 18, 18)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(crAccBalLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(chkBankIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(chkTitleLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(bankCurrIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(typeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(payModeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(bankHomeAmtLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(bankCurrAmtLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(chkBankAccLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(crAccIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                            .addComponent(payModeComboBox, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(docDateDatePicker, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(statusFlgTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(typeComboBox, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)
                                                    .addComponent(userNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)
                                                    .addComponent(crAccNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)
                                                    .addComponent(bankNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE)))
                                            .addComponent(crAccIdTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2))
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(bankCurrIdComboBox, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(bankCurrRateTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                        .addComponent(bankCurrAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(bankHomeAmtTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(crAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(chkTitleTextField, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE)
                                        .addComponent(chkBankAccTextField, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(chkBankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(chkBankNameTextField, GroupLayout.DEFAULT_SIZE, 102, Short.MAX_VALUE))
                                        .addComponent(crAccBalTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addComponent(chkBankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGap(0, 0, 0)))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(dueDateLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dueDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(blockFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(blockFlgCheckBox)
                .addContainerGap())
        );
        // Rows are 23 pixels high with 2 pixel gaps; the description area spans three rows (73
        // pixels).
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vouTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouTypeLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                    .addComponent(typeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(typeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                    .addComponent(payModeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(payModeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                    .addComponent(drAccTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(drAccTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addComponent(descriptionLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(drAccIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(drAccIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(drAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(drAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(crAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(descriptionScrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(drGlAccIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drGlAccIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drGlAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(drGlAccIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrRateTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(currAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankCurrAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(homeAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(homeAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankHomeAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankHomeAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(chkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignNoButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(chkDateLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkBankAccTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dueDateLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkTitleLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkTitleTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(crAccBalTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(crAccBalLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(blockFlgCheckBox)
                    .addComponent(blockFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE)))
        );

        analysisInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        analysisInformationPanel.setName("analysisInformationPanel");

        anaId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:"); // NOI18N
        anaId1Label.setName("anaId1Label"); // NOI18N

        anaId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId1TextField.setName("anaId1TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId1}"), anaId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName1TextField.setName("anaName1TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Each analysis name lookup is tied to its own list button, which carries the GL analysis
        // id for that slot.
        binding.setConverter(new AnalysisPostQueryConverter() {

            // Must return the button of the same slot, or the name would be looked up under
            // another analysis id.
            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId1LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:"); // NOI18N
        anaId2Label.setName("anaId2Label"); // NOI18N

        anaId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId2TextField.setName("anaId2TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId2}"), anaId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName2TextField.setName("anaName2TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId2LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:"); // NOI18N
        anaId3Label.setName("anaId3Label"); // NOI18N

        anaId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId3TextField.setName("anaId3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId3}"), anaId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName3TextField.setName("anaName3TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId3LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:"); // NOI18N
        anaId4Label.setName("anaId4Label"); // NOI18N

        anaId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId4TextField.setName("anaId4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId4}"), anaId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName4TextField.setName("anaName4TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId4LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId5Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:"); // NOI18N
        anaId5Label.setName("anaId5Label"); // NOI18N

        anaId5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId5TextField.setName("anaId5TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId5}"), anaId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId5LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId6Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:"); // NOI18N
        anaId6Label.setName("anaId6Label"); // NOI18N
        anaId6Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId6TextField.setName("anaId6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId6}"), anaId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName6TextField.setName("anaName6TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId6LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId7Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:"); // NOI18N
        anaId7Label.setName("anaId7Label"); // NOI18N
        anaId7Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId7TextField.setName("anaId7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId7}"), anaId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName7TextField.setName("anaName7TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId7LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId8Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:"); // NOI18N
        anaId8Label.setName("anaId8Label"); // NOI18N
        anaId8Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId8TextField.setName("anaId8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId8}"), anaId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName8TextField.setName("anaName8TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId8LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId9Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId9Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:"); // NOI18N
        anaId9Label.setName("anaId9Label"); // NOI18N
        anaId9Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId9TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId9TextField.setName("anaId9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId9}"), anaId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName9TextField.setName("anaName9TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId9LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId10Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        anaId10Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:"); // NOI18N
        anaId10Label.setName("anaId10Label"); // NOI18N
        anaId10Label.setPreferredSize(new java.awt.Dimension(120, 23));

        anaId10TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaId10TextField.setName("anaId10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId10}"), anaId10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        anaName10TextField.setName("anaName10TextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {

            public AnalysisLovButton getFactualAnalysisLovButton() {
                return anaId10LovButton;
            }
        });
        bindingGroup.addBinding(binding);

        anaId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // Each button is given the GL analysis id of its slot, 01 to 10, matching the field
        // number.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);

        anaId3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);

        anaId5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);

        anaId7LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);

        anaId9LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);

        anaId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);

        anaId4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);

        anaId6LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);

        anaId8LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);

        anaId10LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:"); // NOI18N
        deptIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        deptIdLabel.setName("vslIdLabel"); // NOI18N
        deptIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setName("deptIdTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptNameTextField.setName("deptNameTextField"); // NOI18N
        deptNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Department name is looked up in EpDept by deptId, limited to the home organisation.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name") {
        
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        
        
        });
        bindingGroup.addBinding(binding);

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:"); // NOI18N
        projIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        projIdLabel.setName("projIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        projIdTextField.setName("projIdTextField"); // NOI18N
        projIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        projNameTextField.setName("projNameTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Project name comes from the factory's project master lookup.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        GroupLayout analysisInformationPanelLayout = new GroupLayout(analysisInformationPanel);
        analysisInformationPanel.setLayout(analysisInformationPanelLayout);
        analysisInformationPanelLayout.setHorizontalGroup(
            analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(anaName3TextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                            .addComponent(anaName2TextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                            .addComponent(anaName1TextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                            .addComponent(anaName4TextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                            .addComponent(anaName5TextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addComponent(deptNameTextField, GroupLayout.DEFAULT_SIZE, 151, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(projNameTextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(anaName6TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                            .addComponent(anaName7TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                            .addComponent(anaName10TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                            .addComponent(anaName8TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE)
                            .addComponent(anaName9TextField, GroupLayout.DEFAULT_SIZE, 149, Short.MAX_VALUE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
        );
        analysisInformationPanelLayout.setVerticalGroup(
            analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(deptIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(anaId1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(anaId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaName9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(anaId10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(0, 0, 0))
        );

        systemReferencePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        systemReferencePanel.setName("systemReferencePanel");

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:"); // NOI18N
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The source reference fields are display only.
        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcLocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcLocIdLabel.setText("Src Loc Id:"); // NOI18N
        srcLocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setName("srcLocIdLabel"); // NOI18N
        srcLocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcLocIdTextField.setEditable(false);
        srcLocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcLocIdTextField.setName("srcLocIdTextField"); // NOI18N
        srcLocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcLocId}"), srcLocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:"); // NOI18N
        srcRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcRecKey}"), srcRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcDocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:"); // NOI18N
        srcDocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcDocId}"), srcDocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        jLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        jLabel1.setName("srcLocIdLabel"); // NOI18N
        jLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        GroupLayout systemReferencePanelLayout = new GroupLayout(systemReferencePanel);
        systemReferencePanel.setLayout(systemReferencePanelLayout);
        systemReferencePanelLayout.setHorizontalGroup(
            systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcRecKeyTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(srcCodeTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(srcLocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcDocIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(srcLocIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        systemReferencePanelLayout.setVerticalGroup(
            systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        logInformationPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel");

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("   Create date:"); // NOI18N
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // The log fields show audit data and are not editable.
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:"); // NOI18N
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:"); // NOI18N
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:"); // NOI18N
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:"); // NOI18N
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time Stamp:"); // NOI18N
        timeStampLabel.setName("timeStampLabel"); // NOI18N

        timeStampTextField.setEditable(false);
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        vouPostKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vouPostKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vouPostKeyLabel.setText("Vou Post Key:"); // NOI18N
        vouPostKeyLabel.setName("recKeyLabel"); // NOI18N

        vouPostKeyTextField.setEditable(false);
        vouPostKeyTextField.setName("recKeyTextField"); // NOI18N
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vouPostKey}"), vouPostKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        jLabel2.setFont(new java.awt.Font("SansSerif", 1, 12));
        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel2.setMaximumSize(new java.awt.Dimension(120, 23));
        jLabel2.setMinimumSize(new java.awt.Dimension(120, 23));
        jLabel2.setName("srcLocIdLabel"); // NOI18N
        jLabel2.setPreferredSize(new java.awt.Dimension(120, 23));

        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(vouPostKeyTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 232, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(vouPostKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vouPostKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The zero-to-784 gap sets the panel's preferred width when the four panels are narrower.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 784, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(basicInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(analysisInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                            .addComponent(systemReferencePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGap(0, 0, 0))
                        .addComponent(logInformationPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // Panels are stacked at preferred height with 2 pixel gaps; the 859 gap sets the preferred
        // height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 859, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(analysisInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(systemReferencePanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)
                    .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)))
        );

        scrollPane.setViewportView(lowerPanel);

        npoutmasSplitPane.setTopComponent(scrollPane);

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        tabbedPane.setName("tabbedPane");

        npoutlinePanel.setName("npoutlinePanel"); // NOI18N
        npoutlinePanel.setPreferredSize(new java.awt.Dimension(761, 400));
        npoutlinePanel.setRequestFocusEnabled(false);

        // The table starts with no rows or columns.
        npoutlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        npoutlineScrollPane.setViewportView(npoutlineTable);

        totalCurrAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCurrAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCurrAmtLabel.setText("Total Clr Curr Open Amt:"); // NOI18N

        // Line totals appear here only after the sigma button is pressed; nothing binds them to
        // the table.
        totalCurrAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalCurrAmtTextField.setEditable(false);
        totalCurrAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCurrAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalAmtLabel.setText("Total Clr Open Amt:"); // NOI18N

        totalAmtTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Sigma button; it recalculates the line totals on demand.
        getLineTotalButton.setFont(new java.awt.Font("Arial", 1, 12));
        getLineTotalButton.setText("\u03a3");
        getLineTotalButton.setAutoscrolls(true);
        getLineTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getLineTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getLineTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        getLineTotalButton.setName("queryButton"); // NOI18N
        getLineTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getLineTotalButton.setToolTipText("Total");
        getLineTotalButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineTotalButtonActionPerformed(evt);
            }
        });

        GroupLayout npoutlinePanelLayout = new GroupLayout(npoutlinePanel);
        npoutlinePanel.setLayout(npoutlinePanelLayout);
        npoutlinePanelLayout.setHorizontalGroup(
            npoutlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, npoutlinePanelLayout.createSequentialGroup()
                .addGroup(npoutlinePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(npoutlinePanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(totalCurrAmtLabel, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalCurrAmtTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(getLineTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(npoutlinePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(npoutlineScrollPane, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
                        .addComponent(npoutlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        npoutlinePanelLayout.setVerticalGroup(
            npoutlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(npoutlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(npoutlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(npoutlineScrollPane, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(npoutlinePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalCurrAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // Tab order is Line, Other, Tax.
        tabbedPane.addTab("Line", npoutlinePanel);

        npoutotherTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        npoutotherScrollPane.setViewportView(npoutotherTable);

        totalSubstractLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalSubstractLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSubstractLabel.setText("Total(Dr-Cr):"); // NOI18N

        // Shows the debit total minus the credit total of the Other tab, filled when its total
        // button is pressed.
        totalSubstractTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalSubstractTextField.setEditable(false);
        totalSubstractTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalSubstractTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalCrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalCrLabel.setText("Total Cr:"); // NOI18N

        totalCrTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalCrTextField.setEditable(false);
        totalCrTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalCrTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        getTotalButton.setFont(new java.awt.Font("Arial", 1, 12));
        getTotalButton.setText("\u03a3");
        getTotalButton.setAutoscrolls(true);
        getTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        getTotalButton.setName("queryButton"); // NOI18N
        getTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getTotalButton.setToolTipText("Total");
        getTotalButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getTotalButtonActionPerformed(evt);
            }
        });

        totalDrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalDrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalDrLabel.setText("Total Dr:"); // NOI18N

        totalDrTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalDrTextField.setEditable(false);
        totalDrTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalDrTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        GroupLayout npoutotherPanelLayout = new GroupLayout(npoutotherPanel);
        npoutotherPanel.setLayout(npoutotherPanelLayout);
        npoutotherPanelLayout.setHorizontalGroup(
            npoutotherPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(npoutotherEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
            .addComponent(npoutotherScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, npoutotherPanelLayout.createSequentialGroup()
                .addContainerGap(150, Short.MAX_VALUE)
                .addComponent(totalDrLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalDrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCrLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalCrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalSubstractLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalSubstractTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        npoutotherPanelLayout.setVerticalGroup(
            npoutotherPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(npoutotherPanelLayout.createSequentialGroup()
                .addComponent(npoutotherEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(npoutotherScrollPane, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(npoutotherPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalCrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSubstractTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSubstractLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        tabbedPane.addTab("Other", npoutotherPanel);

        npouttaxTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        npouttaxScrollPane.setViewportView(npouttaxTable);

        GroupLayout npouttaxPanelLayout = new GroupLayout(npouttaxPanel);
        npouttaxPanel.setLayout(npouttaxPanelLayout);
        npouttaxPanelLayout.setHorizontalGroup(
            npouttaxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(npouttaxEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
            .addComponent(npouttaxScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 795, Short.MAX_VALUE)
        );
        npouttaxPanelLayout.setVerticalGroup(
            npouttaxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(npouttaxPanelLayout.createSequentialGroup()
                .addComponent(npouttaxEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(npouttaxScrollPane, GroupLayout.DEFAULT_SIZE, 187, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        tabbedPane.addTab("Tax", npouttaxPanel);

        // Tabs form the lower side of the vertical split.
        npoutmasSplitPane.setRightComponent(tabbedPane);

        // Fixed 24 pixel height, kept by the content layout below.
        totalPanel.setPreferredSize(new java.awt.Dimension(800, 24));

        docTotalSubstractTextField.setBackground(new java.awt.Color(255, 255, 0));
        docTotalSubstractTextField.setEditable(false);
        docTotalSubstractTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalSubstractTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        docTotalCrTextField.setBackground(new java.awt.Color(255, 255, 0));
        docTotalCrTextField.setEditable(false);
        docTotalCrTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalCrTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        docTotalDrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalDrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docTotalDrLabel.setText("Total Dr:"); // NOI18N

        // Recalculates the whole-document debit, credit and difference totals.
        getDocTotalButton.setFont(new java.awt.Font("Arial", 1, 12));
        getDocTotalButton.setText("\u03a3");
        getDocTotalButton.setToolTipText("Total");
        getDocTotalButton.setAutoscrolls(true);
        getDocTotalButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        getDocTotalButton.setMaximumSize(new java.awt.Dimension(23, 23));
        getDocTotalButton.setMinimumSize(new java.awt.Dimension(23, 23));
        getDocTotalButton.setName("queryButton"); // NOI18N
        getDocTotalButton.setPreferredSize(new java.awt.Dimension(23, 23));
        getDocTotalButton.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getDocTotalButtonActionPerformed(evt);
            }
        });

        docTotalSubstractLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalSubstractLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docTotalSubstractLabel.setText("Total(Dr-Cr):"); // NOI18N

        docTotalCrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalCrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docTotalCrLabel.setText("Total Cr:"); // NOI18N

        docTotalDrTextField.setBackground(new java.awt.Color(255, 255, 0));
        docTotalDrTextField.setEditable(false);
        docTotalDrTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTotalDrTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        docTtotalLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docTtotalLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docTtotalLabel.setText("Document Total"); // NOI18N

        GroupLayout totalPanelLayout = new GroupLayout(totalPanel);
        totalPanel.setLayout(totalPanelLayout);
        totalPanelLayout.setHorizontalGroup(
            totalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, totalPanelLayout.createSequentialGroup()
                .addContainerGap(66, Short.MAX_VALUE)
                .addComponent(docTtotalLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalDrLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalDrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalCrLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalCrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalSubstractLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(docTotalSubstractTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(getDocTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        totalPanelLayout.setVerticalGroup(
            totalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, totalPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(totalPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docTotalCrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTotalCrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getDocTotalButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTotalSubstractTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTotalSubstractLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTotalDrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTotalDrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docTtotalLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        menuBar.setName("menuBar"); // NOI18N
        // The function menu also follows the document status so its items can match it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), functionMenu, org.jdesktop.beansbinding.BeanProperty.create("specifiedDocumentStatusFlg"));
        bindingGroup.addBinding(binding);

        menuBar.add(functionMenu);
        menuBar.add(generalFunctionMenu);

        // The menu bar holds the function menu and the general function menu, in that order.
        setJMenuBar(menuBar);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(headerRecordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(npoutmasSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(totalPanel, GroupLayout.DEFAULT_SIZE, 797, Short.MAX_VALUE)
                .addGap(3, 3, 3))
        );
        // Only the split pane grows with the frame; the toolbar and total bar stay at their
        // preferred heights.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(headerRecordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(npoutmasSplitPane, GroupLayout.DEFAULT_SIZE, 601, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addComponent(totalPanel, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))
        );

        // Activates all bindings at once; fields show the binding source values only from here on.
        bindingGroup.bind();

    }

    /**
     * Hands the close to the document module, which decides whether the frame really closes.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        onlineDocumentHeaderModule.doExit();
    }

    /**
     * The total buttons only delegate; the sums are computed in the calculate methods.
     */
    private void getTotalButtonActionPerformed(java.awt.event.ActionEvent evt) {
        calculateOtherTotals();
    }

    private void getLineTotalButtonActionPerformed(java.awt.event.ActionEvent evt) {
        calculateLineTotals();
    }

    private void getDocTotalButtonActionPerformed(java.awt.event.ActionEvent evt) {
        calculateDocumentTotals();
    }

    private void assignNoButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doAssignNoButtonActionPerformed();
    }

    public Map<String, Object> getOutputs() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
