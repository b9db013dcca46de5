package com.solrolin.app.storedtl.ui;

import com.solrolin.app.storedtl.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.WhereClauseCollector;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;

public class STOREDTL extends JInternalFrame implements EpbApplication, ActionListener{
    private void viewSource() {
        try {        
            EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();

            int viewIndex = this.invpostlineTable.getSelectedRow();
            if (viewIndex<0) {
                return;
            }else {
                // The selected row is a view index and can differ from the model index once the
                // table is sorted or filtered. Reading the model with the view index would open
                // the wrong row's source.
                int modelIndex = this.invpostlineTable.convertRowIndexToModel(viewIndex);
                //check range and size
                if (modelIndex<0 || modelIndex>=epbTableModel.getRowCount()) {
                    return;
                }
                Map<String, Object> columnToValueMapping=epbTableModel.getColumnToValueMapping(modelIndex);
                //check ref key
                if (columnToValueMapping==null ||columnToValueMapping.get("SRC_REC_KEY")==null ||columnToValueMapping.get("SRC_REC_KEY").toString().length() ==0) {
                    return;
                } else {
                    //obtain location id
                    String locId=columnToValueMapping.get("LOC_ID")==null?"":columnToValueMapping.get("LOC_ID").toString();
                    
                    // A copy is changed instead of the frame's own home variable. That way the
                    // row's location and source code reach only the opened application, and this
                    // frame keeps its own settings.
                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                    EpbBeansUtility.copyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
                    modifiedApplicationHomeVariable.setHomeLocId(locId);
                    
                    BigDecimal recKey=new BigDecimal(columnToValueMapping.get("SRC_REC_KEY") ==null?"0":columnToValueMapping.get("SRC_REC_KEY").toString());
                    Map<String, Object> parameters=new HashMap();
                    parameters.put("REC_KEY",recKey);
                    String srcCode = columnToValueMapping.get("SRC_CODE").toString();
                    // Rows whose source code is POSN cannot be opened. A message is shown instead,
                    // and "Can not view source: POSN" is used when MSG_ID_1 has no entry.
                    if ("POSN".equals(srcCode)) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Can not view source: " + srcCode, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                    // The opened application receives the row's source code as its app code, with
                    // REC_KEY as its only parameter.
                    modifiedApplicationHomeVariable.setHomeAppCode(srcCode);
                    EpbApplicationUtility.callEpbApplication(srcCode, parameters, modifiedApplicationHomeVariable);
                }
            }
        }catch (Throwable throwable) {
            // Any failure, errors included, is logged and shown to the user instead of reaching
            // the Swing event thread.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }    

    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();
            //clear the existing rows before querying
            epbTableModel.cleanUp();
            // Each quantity and value is signed by its movement flag: 'I' keeps it and 'O' negates
            // it, so MOVE_FLG 'O' with STK_QTY 5 gives -5. Any other flag makes DECODE return
            // NULL, so the product is NULL too. The totals later count a NULL as zero. UNIT_COST,
            // STD_COST and STD_VALUE are selected as constant 0 for every row. The ordering uses
            // the REC_KEY alias of SRC_REC_KEY, with one flag in the boolean array for each sort
            // column.
            String sql= EpbApplicationUtility.getAssembledSqlForOracle(
                "INVPOSTLINE",
                new String[]{
                    "DOC_DATE",
                    "STORE_ID",
                    "STK_ID",
                    "MOVE_FLG",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*UOM_QTY UOM_QTY",
                    "UOM",
                    "UOM_RATIO",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_QTY STK_QTY",
                    "UOM_ID",
                    "DECODE(MOVE_FLG,'I',1,'O',-1)*STK_VALUE STK_VALUE",
                    "STKATTR1",
                    "STKATTR2",
                    "STKATTR3",
                    "STKATTR4",
                    "STKATTR5",
                    "BATCH_ID1",
                    "BATCH_ID2",
                    "BATCH_ID3",
                    "BATCH_ID4",
                    "SRN_ID",
                    "REMARK",
                    "REF1",
                    "REF2",
                    "REF3",
                    "REF4",
                    "ORI_IN_DATE",
                    "LOC_ID",
                    "DOC_ID",
                    "SRC_CODE",
                    "SRC_DOC_ID",
                    "ANA_ID1",
                    "ANA_ID10",
                    "ANA_ID2",
                    "ANA_ID3",
                    "ANA_ID4",
                    "ANA_ID5",
                    "ANA_ID6",
                    "ANA_ID7",
                    "ANA_ID8",
                    "ANA_ID9",
                    "CURR_ID",
                    "CURR_RATE",
                    "DEPT_ID",
                    "EMP_ID",
                    "FPERIOD",
                    "FYEAR",
                    "INV_POST_KEY",
                    "INVMOVE_ID",
                    "LINE_NO",
                    "MARKING",
                    "ORG_ID",
                    "PROJ_ID",
                    "QTYAREA_ID",
                    "SRC_REC_KEY AS REC_KEY",
                    "REF_REC_KEY",
                    "SRC_LINE_REC_KEY",
                    "SRC_PRICE",
                    "SRC_REC_KEY",
                    "STATUS_FLG",
                    "USER_ID",
                    "VALAREA_ID",
                    "VSL_ID",
                    //lov here
                    "STORE_ID AS STORE_NAME",
                    "TO_STORE_ID",
                    "TO_STORE_ID AS TO_STORE_NAME",
                    "STK_ID AS STK_NAME",
                    "USER_ID AS USER_NAME",
                    "VALAREA_ID AS VALAREA_NAME",
                    "INVMOVE_ID AS INVMOVE_NAME",
                    "PROJ_ID AS PROJ_NAME",
                    "QTYAREA_ID AS QTYAREA_NAME",
                    "FWEEK",
                    "SUPP_ID",
                    "SUPP_ID AS SUPP_NAME",
                    "SRC_LINE_BATCH_REC_KEY" ,
                    "0 AS UNIT_COST",
                    "INVTRNTYPE_ID",
                    "INVTRNTYPE_ID AS INVTRNTYPE_NAME",
                    "UOM AS UOM_NAME",
                    "UOM_ID AS UOM_ID_NAME",
                    "STKATTR1 AS STKATTR1_NAME",
                    "STKATTR2 AS STKATTR2_NAME",
                    "SRC_DOC_DATE",
                    "CREATE_DATE",
                    "0 AS STD_COST",
                    "0 AS STD_VALUE"
                },
                whereClauseCollector.getWhereClauseColumnNames(), 
                whereClauseCollector.getWhereClauseColumnOperators(), 
                whereClauseCollector.getWhereClauseColumnValues(), 
                null, 
                null, 
                new String[]{"DOC_DATE", "STORE_ID", "STK_ID", "REC_KEY"}, 
                new boolean[]{false, true, true, true}
            );
            System.out.println("-----------sql:"+sql);
            ((EpbTableModel)this.invpostlineTable.getModel()).query(sql);
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Releases the table model's rows when the frame closes. A failure is reported but does not
     * stop the close.
     */
    private void doFormInternalFrameClosing() {
        try {
            //clean up
            ((EpbTableModel)this.invpostlineTable.getModel()).cleanUp();
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Setting null text empties the fields. The totals are only filled again by calculateTotals.
     */
    private void clearTotal() {
		this.totalStkQtyTextField.setText(null);
		this.totalValueTextField.setText(null);
                this.totalStdValueTextField.setText(null);
    }

    /**
     * Runs the totals over the loaded rows. With no rows it returns at once and leaves the three
     * total fields as they were; it does not blank them.
     */
    private void calculateTotals() {
        try{
            if(this.invpostlineTable.getRowCount()==0){
                return;
            } else{

                BigDecimal totalStkQty=new BigDecimal("0");
                BigDecimal totalValue=new BigDecimal("0");
                BigDecimal totalStdValue=new BigDecimal("0");

                EpbTableModel epbTableModel =(EpbTableModel)this.invpostlineTable.getModel();

                for(int i=0;i<this.invpostlineTable.getRowCount();i++){
                    Map<String, Object> columnToValueMapping=epbTableModel.getColumnToValueMapping(i);


                    BigDecimal stkQty=columnToValueMapping.get("STK_QTY")==null?new BigDecimal("0"):(BigDecimal)(columnToValueMapping.get("STK_QTY"));
                    BigDecimal value=columnToValueMapping.get("STK_VALUE")==null?new BigDecimal("0"):(BigDecimal)(columnToValueMapping.get("STK_VALUE"));


                    // Get standard cost
                    String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? (String)columnToValueMapping.get("STK_ID") : null;
                    Stkmas stkmas = null;
                    BigDecimal stdCost;
                    if(stkId == null) {
                        stdCost = new BigDecimal("0");
                    }else{
                        // One lookup runs for every row. It matches the item in the home
                        // organisation or in no organisation, where ORG_ID is null or blank. A
                        // missing item, or one without a standard cost, counts as cost zero.
                        stkmas = (Stkmas)EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS  WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)", Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                        if(stkmas == null) {
                            stdCost = new BigDecimal("0");
                        }else {
                            stdCost = (stkmas.getStdCost() == null) ? new BigDecimal("0") : stkmas.getStdCost();
                        }
                    }


                    totalStkQty = totalStkQty.add(stkQty);
                    totalValue = totalValue.add(value);
                    // The standard value follows the signed quantity. For example, quantity -5 at
                    // cost 2.50 adds -12.50.
                    totalStdValue = totalStdValue.add(stkQty.multiply(stdCost));
                }

                // Without the STKVALUE privilege for STOREDTL at the home location, both value
                // totals are shown masked. The quantity total is always shown.
                boolean stkvaluePri = CommonQueryUtility.checkPrivilege(this.applicationHomeVariable.getHomeUserId(), this.applicationHomeVariable.getHomeLocId(), "STOREDTL", "STKVALUE");
                String concealedText = "******";
                
                EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{EpbCommonQueryUtility.getHomeCurrId(this.applicationHomeVariable.getHomeOrgId()), this.applicationHomeVariable.getHomeOrgId()}));
                
                // Value totals are rounded to the home currency's round point. When the currency
                // or its round point is missing, 2 decimals are used.
                int groundRound = (epCurr == null) 
                        ? 2
                        : (epCurr.getRoundPoint() == null)
                            ? 2
                            : epCurr.getRoundPoint().intValue();
                
                // HALF_UP rounding at 2 decimals turns 12.345 into 12.35. The quantity total is
                // formatted without this rounding.
                String totalValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
                String totalStdValueString = stkvaluePri ? EpbSharedObjects.getAmountFormat().format(totalStdValue.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

                this.totalStkQtyTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkQty));
                this.totalValueTextField.setText(totalValueString);
                this.totalStdValueTextField.setText(totalStdValueString);
            }
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    /**
     * The frame's home settings. This same instance is returned by getApplicationHomeVariable, so
     * a caller who changes it changes this frame too.
     */
    private final ApplicationHomeVariable applicationHomeVariable=new ApplicationHomeVariable();
    //application map
    private final Map<String, Object> parameterMap=new HashMap();
    /**
     * The application's input and output parameter maps, kept for the frame's lifetime.
     */
    private final Map<String, Object> outputMap=new HashMap();
    //rendering convertor
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor=new InvpostlineRenderingConvertor();
    /**
     * The query reads its conditions from this collector, so it must be assigned before
     * doQueryButtonActionPerformed runs.
     */
    private WhereClauseCollector whereClauseCollector=null;

    public javax.swing.JLabel batchId1Label;
    public javax.swing.JTextField batchId1TextField;
    public javax.swing.JLabel batchId2Label;
    public javax.swing.JTextField batchId2TextField;
    public javax.swing.JLabel batchId3Label;
    public javax.swing.JTextField batchId3TextField;
    public javax.swing.JLabel batchId4Label;
    public javax.swing.JTextField batchId4TextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat2IdCollectorButton;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat3IdCollectorButton;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat4IdCollectorButton;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat5IdCollectorButton;
    public javax.swing.JLabel cat5IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JTextField cat5NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat6IdCollectorButton;
    public javax.swing.JLabel cat6IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public javax.swing.JTextField cat6NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat7IdCollectorButton;
    public javax.swing.JLabel cat7IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public javax.swing.JTextField cat7NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat8IdCollectorButton;
    public javax.swing.JLabel cat8IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat8IdLovButton;
    public javax.swing.JTextField cat8IdTextField;
    public javax.swing.JTextField cat8NameTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel deptIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JLabel glIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton glIdLovButton;
    public javax.swing.JTextField glIdTextField;
    private com.solrolin.epblovext.ui.GeneralCollectorButton invmoveCollectorButton;
    public javax.swing.JLabel invmoveIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton invmoveIdLovButton;
    public javax.swing.JTextField invmoveIdTextField;
    public javax.swing.JScrollPane invpostlineScrollPane;
    public javax.swing.JTable invpostlineTable;
    private com.solrolin.epblovext.ui.GeneralCollectorButton invtrntypeCollectorButton;
    public javax.swing.JLabel invtrntypeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton invtrntypeIdLovButton;
    public javax.swing.JTextField invtrntypeIdTextField;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel srcCodeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton srcCodeLovButton;
    public javax.swing.JTextField srcCodeTextField;
    public javax.swing.JLabel srnIdLabel;
    public javax.swing.JTextField srnIdTextField;
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel stkattr1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr1LovButton;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JLabel stkattr2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr2LovButton;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JComboBox storeId2ComboBox;
    public javax.swing.JLabel storeId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton storeId2LovButton;
    public javax.swing.JTextField storeId2TextField;
    private com.solrolin.epblovext.ui.GeneralCollectorButton storeIdCollectorButton;
    public javax.swing.JComboBox storeIdComboBox;
    public javax.swing.JLabel storeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeIdLovButton;
    public javax.swing.JTextField storeIdTextField;
    public javax.swing.JTextField storeName2TextField;
    public javax.swing.JTextField storeNameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton suppIdCollectorButton;
    public javax.swing.JLabel suppIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton suppIdLovButton;
    public javax.swing.JTextField suppIdTextField;
    public javax.swing.JTextField suppNameTextField;
    public javax.swing.JLabel totalStdValueLabel;
    public javax.swing.JTextField totalStdValueTextField;
    public javax.swing.JLabel totalStkQtyLabel;
    public javax.swing.JTextField totalStkQtyTextField;
    public javax.swing.JLabel totalValueLabel;
    public javax.swing.JTextField totalValueTextField;
    public javax.swing.JSplitPane verticalSplitPane;
    public com.solrolin.epblovext.ui.GeneralCollectorButton zoneIdCollectorButton;
    public javax.swing.JLabel zoneIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton zoneIdLovButton;
    public javax.swing.JTextField zoneIdTextField;
    public javax.swing.JTextField zoneNameTextField;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * Starts with no home settings passed in, so preInit receives null.
     */
    public STOREDTL() {
        this(null);
    }

    /**
     * The three init steps run in this fixed order. The components are created between preInit and
     * postInit.
     */
    public STOREDTL(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live instance, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

}
