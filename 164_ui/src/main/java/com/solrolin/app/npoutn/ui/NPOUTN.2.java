package com.solrolin.app.npoutn.ui;
import com.solrolin.app.npoutn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame for this application. All setup beyond component creation happens in postInit,
 * which expects every public component field, componentEditable and bindingGroup to be assigned
 * first.
 */
public class NPOUTN extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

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

}
