package com.solrolin.app.npoutn.ui;

import com.solrolin.app.npoutn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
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
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class NPOUTN extends JInternalFrame implements EpbApplication {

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
            BigDecimal srcAmt = (currRate == null || srcCurrAmt == null) ? null : Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), srcCurrAmt.multiply(currRate));
            return srcAmt;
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
        private void close() {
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
    private final Map<String, Object> parameterMap = new HashMap();
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final DrAccNameConverter drAccNameConverter = new DrAccNameConverter();
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    /**
     * The renderers are created with the frame, so the shared statements are prepared before the
     * UI is initialised. The debit-type combo box they read is created later in initComponents, so
     * rendering must not happen before that.
     */
    private final CustomRenderingConvertorRefAcc customRenderingConvertorRefAcc = new CustomRenderingConvertorRefAcc();
    private OnlineCascadingModule npoutlineOnlineCascadingModule;
    private OnlineCascadingModule npoutotherOnlineCascadingModule;
    private OnlineCascadingModule npouttaxOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;
    // Right click popup menu
    private JPopupMenu rightClickMenu = new JPopupMenu("Operations");
    private JMenuItem viewSourceMenu;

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
    public AnalysisLovButton anaId10LovButton;
    public JTextField anaId10TextField;
    public JLabel anaId1Label;
    public AnalysisLovButton anaId1LovButton;
    public JTextField anaId1TextField;
    public JLabel anaId2Label;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public JLabel anaId3Label;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public JLabel anaId4Label;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public JLabel anaId5Label;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public JLabel anaId6Label;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public JLabel anaId7Label;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public JLabel anaId8Label;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public JLabel anaId9Label;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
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
    public JButton assignNoButton;
    public JLabel bankCurrAmtLabel;
    public JTextField bankCurrAmtTextField;
    public CurrencyComboBox bankCurrIdComboBox;
    public JLabel bankCurrIdLabel;
    public JTextField bankCurrRateTextField;
    public JLabel bankHomeAmtLabel;
    public JTextField bankHomeAmtTextField;
    public JLabel bankIdLabel;
    public GeneralLovButton bankIdLovButton;
    public JTextField bankIdTextField;
    public JTextField bankNameTextField;
    public JPanel basicInformationPanel;
    public JCheckBox blockFlgCheckBox;
    public JLabel blockFlgLabel;
    public JLabel chkBankAccLabel;
    public JTextField chkBankAccTextField;
    public JLabel chkBankIdLabel;
    public GeneralLovButton chkBankIdLovButton;
    public JTextField chkBankIdTextField;
    public JTextField chkBankNameTextField;
    public JXDatePicker chkDateDatePicker;
    public JLabel chkDateLabel;
    public JLabel chkIdLabel;
    public JTextField chkIdTextField;
    public JLabel chkTitleLabel;
    public JTextField chkTitleTextField;
    private Npoutmas componentBindingSource;
    private BooleanBean componentEditable;
    public JLabel crAccBalLabel;
    public JTextField crAccBalTextField;
    public JLabel crAccIdLabel;
    public GeneralLovButton crAccIdLovButton;
    public JTextField crAccIdTextField;
    public JTextField crAccNameTextField;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel currAmtLabel;
    public JTextField currAmtTextField;
    public CurrencyComboBox currIdComboBox;
    public JLabel currIdLabel;
    public JTextField currRateTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel descriptionLabel;
    public JScrollPane descriptionScrollPane;
    public JTextArea descriptionTextArea;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel docTotalCrLabel;
    public JTextField docTotalCrTextField;
    public JLabel docTotalDrLabel;
    public JTextField docTotalDrTextField;
    public JLabel docTotalSubstractLabel;
    public JTextField docTotalSubstractTextField;
    public JLabel docTtotalLabel;
    public JLabel drAccIdLabel;
    public GeneralLovButton drAccIdLovButton;
    public JTextField drAccIdTextField;
    public JTextField drAccNameTextField;
    public GeneralSystemConstantComboBox drAccTypeComboBox;
    public JLabel drAccTypeLabel;
    public JLabel drGlAccIdLabel;
    public GeneralLovButton drGlAccIdLovButton;
    public JTextField drGlAccIdTextField;
    public JTextField drGlAccNameTextField;
    public JXDatePicker dueDateDatePicker;
    public JLabel dueDateLabel;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public JButton getDocTotalButton;
    public JButton getLineTotalButton;
    public JButton getTotalButton;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
    public JLabel homeAmtLabel;
    public JTextField homeAmtTextField;
    public JLabel jLabel1;
    public JLabel jLabel2;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JPanel logInformationPanel;
    public JPanel lowerPanel;
    public JMenuBar menuBar;
    public EpbTableToolBar npoutlineEpbTableToolBar;
    public JPanel npoutlinePanel;
    public JScrollPane npoutlineScrollPane;
    public JTable npoutlineTable;
    public JSplitPane npoutmasSplitPane;
    public EpbTableToolBar npoutotherEpbTableToolBar;
    public JPanel npoutotherPanel;
    public JScrollPane npoutotherScrollPane;
    public JTable npoutotherTable;
    public EpbTableToolBar npouttaxEpbTableToolBar;
    public JPanel npouttaxPanel;
    public JScrollPane npouttaxScrollPane;
    public JTable npouttaxTable;
    public GeneralSystemConstantComboBox payModeComboBox;
    public JLabel payModeLabel;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextField projNameTextField;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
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
    public JTextField totalAmtTextField;
    public JLabel totalCrLabel;
    public JTextField totalCrTextField;
    public JLabel totalCurrAmtLabel;
    public JTextField totalCurrAmtTextField;
    public JLabel totalDrLabel;
    public JTextField totalDrTextField;
    public JPanel totalPanel;
    public JLabel totalSubstractLabel;
    public JTextField totalSubstractTextField;
    public GeneralSystemConstantComboBox typeComboBox;
    public JLabel typeLabel;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    public JTextField vouNameTextField;
    public JLabel vouPostKeyLabel;
    public JTextField vouPostKeyTextField;
    public JLabel vouTypeLabel;
    public GeneralLovButton vouTypeLovButton;
    public JTextField vouTypeTextField;
    private BindingGroup bindingGroup;
}
