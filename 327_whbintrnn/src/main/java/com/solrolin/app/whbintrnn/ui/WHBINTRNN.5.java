package com.solrolin.app.whbintrnn.ui;
import com.solrolin.app.whbintrnn.internal.WhbintrnlineRenderingConvertor;
import com.solrolin.app.whbintrnn.internal.WhbintrnlinebinRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkattr3Dtl;
import com.solrolin.epbett.entity.Stkattr4Dtl;
import com.solrolin.epbett.entity.Stkattr5Dtl;
import com.solrolin.epbett.entity.Whbintrnline;
import com.solrolin.epbett.entity.Whbintrnmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.ui.HeaderRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.FunctionMenu;
import com.solrolin.epbtls.internal.GeneralFunctionMenu;
import com.solrolin.epbtls.module.FunctionModule;
import com.solrolin.epbtls.module.GeneralFunctionModule;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTable;
import org.jdesktop.beansbinding.BindingGroup;

@SuppressWarnings("serial")
public class WHBINTRNN extends javax.swing.JInternalFrame implements EpbApplication {


    
    private void getStkattr3Name(Map<String,Object> columnToValueMapping) {
        try {
            // A value that is present but not a String is treated the same as a missing one, so it
            // skips the lookup instead of failing on a cast.
            String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR3_ID") : null;
            String stkattr3 = columnToValueMapping.get("STKATTR3") instanceof String ? (String) columnToValueMapping.get("STKATTR3") : null;
            // Both the attribute code and its id must be non-empty to look up a name. In every
            // other case the name is set to "" so a name left over from an earlier pair never
            // stays beside a new or cleared id.
            if (stkattr3Id != null && !"".equals(stkattr3Id) && stkattr3 != null && !"".equals(stkattr3)) {
                // The code and id are passed as bind parameters in the same order as the
                // placeholders: STKATTR3 first, then STKATTR3_ID.
                Stkattr3Dtl stkattr3Dtl = (Stkattr3Dtl) EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3Dtl.class, "SELECT * FROM STKATTR3_DTL WHERE STKATTR3 = ? AND STKATTR3_ID = ? ", Arrays.asList(stkattr3, stkattr3Id));
                if (stkattr3Dtl != null) {
                    columnToValueMapping.put("STKATTR3_NAME", stkattr3Dtl.getName());
                } else {
                    // An id that is not in STKATTR3_DTL clears the name rather than leaving the
                    // old one.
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
     * Same rules as getStkattr3Name, applied to the STKATTR4 code, id and name columns.
     */
    private void getStkattr4Name(Map<String,Object> columnToValueMapping) {
        try {
            String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR4_ID") : null;
            String stkattr4 = columnToValueMapping.get("STKATTR4") instanceof String ? (String) columnToValueMapping.get("STKATTR4") : null;
            // If either value is missing or empty, the name is blanked instead of being looked up.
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
     * Same rules as getStkattr3Name, applied to the STKATTR5 code, id and name columns.
     */
    private void getStkattr5Name(Map<String,Object> columnToValueMapping) {
        try {
            String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") instanceof String ? (String) columnToValueMapping.get("STKATTR5_ID") : null;
            String stkattr5 = columnToValueMapping.get("STKATTR5") instanceof String ? (String) columnToValueMapping.get("STKATTR5") : null;
            // If either value is missing or empty, the name is blanked instead of being looked up.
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
     * Keeps the bin lookup field tied to the warehouse that is currently entered.
     */
    private void setPara(){
        String whId = whIdTextField.getText();
        // An empty warehouse id becomes a null parameter rather than "", so the bin lookup gets no
        // warehouse value at all.
        if("".equals(whId)){
          whbinGeneralLovTextField.setParaId(null);
        }else{
          whbinGeneralLovTextField.setParaId(whId);
        }
    }
   
    
   /**
    * Returns the model row of the single selected table row. Callers must check for -1, which
    * means zero or several rows were selected and the user has already been told.
    */
   private int getModelIndex(JTable jTable) {
        // Selecting two or more rows is refused the same way as selecting none.
        if (jTable.getSelectedRowCount() != 1) { // exactly one row must be selected
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WHBINTRNN.class.getSimpleName(), "MSG_ID_7", "Please select a record", null); //please select a record only
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            return -1;
        }

        int rowIndex = jTable.getSelectedRow();
        // The view index can differ from the model index when the table is sorted or filtered.
        // Only the model index can be used to address the underlying data.
        int modelIndex = jTable.convertRowIndexToModel(rowIndex);

        return modelIndex;
    }
    
    
    /**
     * Runs only when the header has a warehouse and is being edited. Unsaved changes are saved
     * before the dialog opens, and a failed save stops the whole action.
     */
    private void doTransferWhSummary(){
        
        Map<String,Object> parameters = null;
        WHBINTRNNTransferWipDialog dialog = null;
        
        try {
            // Without a warehouse there is nothing to transfer from, so the action quietly does
            // nothing.
            if(componentBindingSource.getWhId() == null || "".equals(componentBindingSource.getWhId())){
                return;
            }
            if (!(onlineDocumentHeaderModule.getCurrentState().equals(OnlineDocumentHeaderModule.State.EDITING))) {
            return;
        }
            // Saving first gives the dialog a stored header to work against. If the save is
            // rejected, nothing further happens.
            if (onlineDocumentHeaderModule.isDocumentModified()) {
                if (!onlineDocumentHeaderModule.doSave()) {

                    return;
                }
            }
           
           parameters = new HashMap<String,Object>();
           // The dialog receives the live header bean under MASTER_ENTITY_INSTANCE, not a copy of
           // its values.
           parameters.put("MASTER_ENTITY_INSTANCE", componentBindingSource);
           dialog = new WHBINTRNNTransferWipDialog(applicationHomeVariable, parameters);
           dialog.setLocationRelativeTo(null);
           dialog.setVisible(true);
           // After a cancel, the screen is neither refreshed nor marked as changed.
           if(dialog.isCancelled()){
               return;
           }
            // The refresh reloads lines the dialog may have added. The document is then flagged as
            // modified so the user is asked to save the result.
            onlineDocumentHeaderModule.refreshDocumentHeaderModule();
            onlineDocumentHeaderModule.setDocumentModified(true);

        
     
        }catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            
        } 
        
    }
   
   
   /**
    * Opens the TRANSP application for the current header. It has the same preconditions as
    * doTransferWhSummary: the header must be in editing state and unsaved changes are saved first.
    * No warehouse check is made here.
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
            // TRANSP is told the header bean, the line entity class and this screen's app code.
            // The keys must match the names TRANSP reads.
            parameters.put("HEADER_ENTITY_INSTANCE", componentBindingSource);
            parameters.put("ITEM_ENTITY_CLASS",Whbintrnline.class);

            parameters.put("APP_CODE", applicationHomeVariable.getHomeAppCode());
            
            // A null result means the application did not open, so there are no outputs to read.
            epbApplication = EpbApplicationUtility.callEpbApplication("TRANSP", parameters, false,applicationHomeVariable);

            if (epbApplication == null) {
                return;
            }

            outputs = epbApplication.getOutputs();
            // The refresh and the modified flag are applied only when TRANSP reports TRANSFERRED
            // as true.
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
    
    

    
    // *** COMMON CODE BEGIN ***
    final private Map<String, Object> parameterMap = new HashMap<String, Object>();

    /**
     * This object is created when the field is declared, before any constructor body runs. The bin
     * lookup field below is built from it at that point.
     */
    final private ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    final private WhbintrnlineRenderingConvertor whbintrnlineRenderingConvertor = new WhbintrnlineRenderingConvertor();
    final private  WhbintrnlinebinRenderingConvertor whbintrnlinebinRenderingConvertor = new WhbintrnlinebinRenderingConvertor();
    
    /**
     * The bin lookup uses WHBINMAS, and setPara narrows it by warehouse.
     */
    final private GeneralLovTextField whbinGeneralLovTextField = new GeneralLovTextField("WHBINMAS",applicationHomeVariable); 
 
    private OnlineCascadingModule whbintrnlineOnlineCascadingModule;
    private OnlineCascadingModule whbintrnlinebinOnlineCascadingModule;
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private FunctionModule functionModule;
    private GeneralFunctionModule generalFunctionModule;

    
    // *** COMMON CODE END ***
    
        
    public WHBINTRNN() {
        // Passes a null home variable on to preInit.
        this(null);
    }

    
    public WHBINTRNN(ApplicationHomeVariable ahv) {
        super();
        
        // The order is fixed: preInit takes the caller's home variable, initComponents then builds
        // the UI, and postInit runs once the components exist.
        preInit(ahv);
        
        initComponents();
        
        postInit();
    }



    public javax.swing.JLabel anaId10Label;
    public AnalysisLovButton anaId10LovButton;
    public javax.swing.JTextField anaId10TextField;
    public javax.swing.JLabel anaId1Label;
    public AnalysisLovButton anaId1LovButton;
    public javax.swing.JTextField anaId1TextField;
    public javax.swing.JLabel anaId2Label;
    public AnalysisLovButton anaId2LovButton;
    public javax.swing.JTextField anaId2TextField;
    public javax.swing.JLabel anaId3Label;
    public AnalysisLovButton anaId3LovButton;
    public javax.swing.JTextField anaId3TextField;
    public javax.swing.JLabel anaId4Label;
    public AnalysisLovButton anaId4LovButton;
    public javax.swing.JTextField anaId4TextField;
    public javax.swing.JLabel anaId5Label;
    public AnalysisLovButton anaId5LovButton;
    public javax.swing.JTextField anaId5TextField;
    public javax.swing.JLabel anaId6Label;
    public AnalysisLovButton anaId6LovButton;
    public javax.swing.JTextField anaId6TextField;
    public javax.swing.JLabel anaId7Label;
    public AnalysisLovButton anaId7LovButton;
    public javax.swing.JTextField anaId7TextField;
    public javax.swing.JLabel anaId8Label;
    public AnalysisLovButton anaId8LovButton;
    public javax.swing.JTextField anaId8TextField;
    public javax.swing.JLabel anaId9Label;
    public AnalysisLovButton anaId9LovButton;
    public javax.swing.JTextField anaId9TextField;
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
    /**
     * This is the header bean that is being edited. The transfer actions read it and pass it on.
     */
    private Whbintrnmas componentBindingSource;
    private BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker creatDateDatePicker;
    public javax.swing.JLabel creatDateLabel;
    public javax.swing.JLabel creatUserIdLabel;
    public javax.swing.JTextField creatUserIdTextField;
    public javax.swing.JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JTextField deptNameTextField;
    public org.jdesktop.swingx.JXDatePicker docDateDatePicker;
    public javax.swing.JLabel docDateLabel;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public FunctionMenu functionMenu;
    public GeneralFunctionMenu generalFunctionMenu;
    public javax.swing.JPanel headerPanel;
    public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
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
    public javax.swing.JTextField ourRefTextField;
    public javax.swing.JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField projNameTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public javax.swing.JLabel ref1Label;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JLabel ref2Label;
    public javax.swing.JTextField ref2TextField;
    public javax.swing.JLabel ref3Label;
    public javax.swing.JTextField ref3TextField;
    public javax.swing.JLabel ref4Label;
    public javax.swing.JTextField ref4TextField;
    public javax.swing.JPanel referencePanel;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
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
    public GeneralLovButton whIdLovButton;
    public javax.swing.JTextField whIdTextField;
    public javax.swing.JTextField whNameTextField;
    public javax.swing.JLabel whPostKeyLabel;
    public javax.swing.JTextField whPostKeyTextField;
    public EpbTableToolBar whbintrnlineEpbTableToolBar;
    public javax.swing.JPanel whbintrnlinePanel;
    public javax.swing.JScrollPane whbintrnlineScrollPane;
    public javax.swing.JSplitPane whbintrnlineSplitPane;
    public javax.swing.JTable whbintrnlineTable;
    public EpbTableToolBar whbintrnlinebinEpbTableToolBar;
    public javax.swing.JPanel whbintrnlinebinPanel;
    public javax.swing.JScrollPane whbintrnlinebinScrollPane;
    public javax.swing.JTabbedPane whbintrnlinebinTabbedPane;
    public javax.swing.JTable whbintrnlinebinTable;
    public javax.swing.JSplitPane whbintrnmasSplitPane;
    private BindingGroup bindingGroup;
}
