package com.solrolin.app.npoutn.ui;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Npoutline;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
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
import java.awt.Component;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import org.jdesktop.beansbinding.BindingGroup;

public class NPOUTN
  extends JInternalFrame implements EpbApplication
{

  private final Map<String, Object> parameterMap = new HashMap<>();
  private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

  private OnlineCascadingModule npoutlineOnlineCascadingModule;
  private OnlineCascadingModule npoutotherOnlineCascadingModule;
  private OnlineCascadingModule npouttaxOnlineCascadingModule;
  private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
  private FunctionModule functionModule;
  private GeneralFunctionModule generalFunctionModule;
  public  JTextField              bankCurrAmtTextField;
  public  CurrencyComboBox        bankCurrIdComboBox;
  public  JTextField              bankCurrRateTextField;
  public  JTextField              bankHomeAmtTextField;
  public  JTextField              chkBankIdTextField;
  private Npoutmas componentBindingSource;
  private BooleanBean componentEditable;
  public  CurrencyComboBox        currIdComboBox;
  public  JTextField              currRateTextField;
  public  GeneralSystemConstantComboBox drAccTypeComboBox;
  public FunctionMenu functionMenu;
  public GeneralFunctionMenu generalFunctionMenu;
  public HeaderRecordNavigationToolBar headerRecordNavigationToolBar;
  public EpbTableToolBar npoutlineEpbTableToolBar;
  public JTable npoutlineTable;
  public EpbTableToolBar npoutotherEpbTableToolBar;
  public JTable npoutotherTable;
  public EpbTableToolBar npouttaxEpbTableToolBar;
  public JTable npouttaxTable;
  private BindingGroup bindingGroup;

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
      		for (EpSysConstant epApp : epSysConstants) {
      			// The items are the raw codes, so the bound value stays the code. The renderer
      			// below swaps in the display name.
      			drAccTypeComboBox.addItem(epApp.getValue());
      			valueToValueNameMapping.put(epApp.getValue(), epApp.getValueName());
      		}
      		drAccTypeComboBox.setRenderer(new BasicComboBoxRenderer(){
      			@Override
      			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
      				JLabel label = (JLabel)super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
      				// A code that is not in the mapping renders with null text.
      				label.setText((String)valueToValueNameMapping.get(value));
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
          List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Npoutline.class, metaData, dataVector);
          return entityInstanceList;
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
          List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Npoutline.class, metaData, dataVector);
          return entityInstanceList;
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

}
