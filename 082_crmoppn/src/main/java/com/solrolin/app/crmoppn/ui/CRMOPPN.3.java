package com.solrolin.app.crmoppn.ui;
import com.bririren.pst.entity.Crmsubject;
import com.bririren.pst.entity.Customer;
import com.solrolin.app.crmoppn.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Crmopp;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

public class CRMOPPN extends javax.swing.JInternalFrame implements com.solrolin.epbfrw.EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    public JTextField attnToTextField;
    public JTextField campaignIdTextField;
    private Crmopp componentBindingSource;
    public JTable crmoppContactTable;
    public JTable crmoppMsgTable;
    public CurrencyComboBox currencyComboBox;
    public JTextField custIdTextField;
    public JTextField custNameLangTextField;
    public JTextField customergroupIdTextField;
    public JTextArea descriptionTextArea;
    public JTextField industryIdTextField;
    public JTextField salescat1IdTextField;
    public JTextField salescat2IdTextField;
    public JTextField salescat3IdTextField;
    public JTextField saletypeIdTextField;
    public JTextField subjectTextField;
    public JTextField termIdTextField;
    public JTextField tradeIdTextField;
    public JTextField transportIdTextField;
    private BindingGroup bindingGroup;

    /**
     * Register parameters for a Epb Table Model.
     * @param tableModel 
     */
    private void registerParameters(EpbTableModel tableModel) {
        try {
            // These five home values are registered on each table model, most likely for use by
            // its queries; any failure is logged and shown, not rethrown.
            tableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            tableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            tableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            tableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            tableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Setup editors for the tables in this application.
     */
    private void setupEditors() {
        try {
            EpbTableModel crmoppContactEpbTableModel = (EpbTableModel) crmoppContactTable.getModel();
            // Each editor is tied to a column by name, so these names must match the columns
            // selected by the queries below.
            crmoppContactEpbTableModel.registerEditorComponent("STATUS_FLG", new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox("CRMLEAD_CONTACT", "STATUS_FLG", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("TITLE_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMTITLE", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("COUNTRY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("COUNTRY", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("CITY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CITY", applicationHomeVariable));
            crmoppContactEpbTableModel.registerEditorComponent("STATE_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("STATE", applicationHomeVariable));
            
            EpbTableModel crmoppMsgEpbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            crmoppMsgEpbTableModel.registerEditorComponent("SUBJECT", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMSUBJECT", applicationHomeVariable));
            crmoppMsgEpbTableModel.registerEditorComponent("EMP_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("EMP", applicationHomeVariable));
            crmoppMsgEpbTableModel.registerEditorComponent("ACTIVITY_ID", new com.solrolin.epblovext.ui.GeneralLovTextField("CRMACTIVITY", applicationHomeVariable));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Clean up useless resources.
     */
    private void cleanUp(){
        try {
            // Only the contact table model is cleaned here; the message table model is not.
            customRenderingConvertor.close();
            ((EpbTableModel)crmoppContactTable.getModel()).cleanUp();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Callback to update reference fields when user change RowKey fields in table CRMOPP_CONTACT.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     */
    private void doColumnUpdatedForCrmoppContact(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        try {
            doColumnUpdated(row, columnName, columnValue, columnToValueMapping, (EpbTableModel)crmoppContactTable.getModel());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Callback to update reference fields when user change RowKey fields.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     * @param epbTableModel 
     */
    private void doColumnUpdated(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // A copy is changed so the caller's map stays as passed; setRow then replaces the
            // whole row with the copy.
            Map<String, Object> rowColumnToValueMapping = new HashMap<String, Object>(columnToValueMapping);
            
            if ("TITLE_ID".equals(columnName)) {
                // The name column holds the raw id, as the query selects TITLE_ID AS TITLE_NAME;
                // the same mirroring applies to city, country and state. Other columns change
                // nothing here.
                rowColumnToValueMapping.put("TITLE_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("CITY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("CITY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("COUNTRY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("COUNTRY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("STATE_ID".equals(columnName)) {
                rowColumnToValueMapping.put("STATE_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Perform query to retrieve data from CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping 
     */
    private void doFactualQueryForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // A missing map, a missing REC_KEY or a REC_KEY that is not a BigDecimal all leave the
            // contact table untouched, including its old rows, because the return comes before
            // cleanUp.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            
            EpbTableModel epbTableModel = (EpbTableModel)crmoppContactTable.getModel();
            // Rows are cleared before the query is built, so if assembly returns null below, the
            // table stays empty rather than showing the previous header's contacts.
            epbTableModel.cleanUp();
            // Each *_NAME column is the id column aliased, so doColumnUpdated must keep writing
            // the id into the matching name to stay consistent with freshly queried rows. Results
            // are sorted by TITLE_ID; the sort-direction array has two entries for one sort
            // column.
            String query = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle(
                    "CRMOPP_CONTACT", 
                    new String[]{
                        "TITLE_ID",
                        "TITLE_ID AS TITLE_NAME",
                        "LAST_NAME",
                        "FIRST_NAME",
                        "POSITION",
                        "DEPARTMENT",
                        "ADDRESS1", 
                        "ADDRESS2", 
                        "ADDRESS3", 
                        "ADDRESS4", 
                        "CITY_ID",
                        "CITY_ID AS CITY_NAME",
                        "STATE_ID",
                        "STATE_ID AS STATE_NAME",
                        "COUNTRY_ID", 
                        "COUNTRY_ID AS COUNTRY_NAME",
                        "POSTALCODE", 
                        "PHONE", 
                        "HOME_PHONE",
                        "MOBILE_PHONE", 
                        "FAX", 
                        "EMAIL_ADDR", 
                        "BIRTH_DATE", 
                        "ASSISTANT",
                        "ASSISTANT_PHONE", 
                        "REPORT_TO", 
                        "STATUS_FLG", 
                        "REF1", 
                        "REF2", 
                        "REF3", 
                        "REF4", 
                        "REF5", 
                        "REF6", 
                        "REF7", 
                        "REF8",
                        "REMARK",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                        "TIME_STAMP",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                    }, 
                    new String[]{
                        "MAS_REC_KEY",
                    }, 
                    new String[]{
                        "=",
                    }, 
                    new Object[]{
                        recKey,
                    }, 
                    null, null, new String[]{"TITLE_ID"}, new boolean[]{true,true});
            if (query == null) {
                return;
            }
            
            epbTableModel.query(query);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Specify editable fields in CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private String[] doGetFactualEditableColumnsForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only these columns can be edited; the *_NAME aliases, the key columns and the audit
            // columns (TIME_STAMP, CREATE_*, LASTUPDATE*) stay read-only.
            String[] editableColumns = new String[]{
                "TITLE_ID",
                "LAST_NAME", 
                "FIRST_NAME",
                "POSITION",
                "DEPARTMENT",
                "ADDRESS1",
                "ADDRESS2",
                "ADDRESS3",
                "ADDRESS4",
                "CITY_ID",
                "STATE_ID",
                "COUNTRY_ID",
                "POSTALCODE",
                "PHONE",
                "HOME_PHONE",
                "MOBILE_PHONE",
                "FAX",
                "EMAIL_ADDR",
                "BIRTH_DATE",
                "ASSISTANT",
                "ASSISTANT_PHONE",
                "REPORT_TO",
                "STATUS_FLG",
                "REF1",
                "REF2",
                "REF3",
                "REF4",
                "REF5",
                "REF6",
                "REF7",
                "REF8",
                "REMARK",
            };
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[0];
        }
    }
    
    /**
     * Define factual values for new record in CRMOPP_CONTACT.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            // Both MAIN_REC_KEY and MAS_REC_KEY take the header's REC_KEY, linking the new contact
            // to the header the query filters on; a null map throws here and the catch returns an
            // empty map.
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // The new key is the negated current time in milliseconds, so it is always negative,
            // e.g. 1700000000000 becomes -1700000000000; two rows made within the same millisecond
            // get the same key.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
            
            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * Callback to update reference fields when user change RowKey fields in table CRMOPP_MSG.
     * @param row
     * @param columnName
     * @param columnValue
     * @param columnToValueMapping 
     */
    private void doColumnUpdatedForCrmoppMsg(int row, String columnName, Object columnValue, Map<String, Object> columnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            Map<String, Object> rowColumnToValueMapping = new HashMap<String, Object>(columnToValueMapping);
            // Changing SUBJECT, EMP_ID or ACTIVITY_ID copies the new id into its *_NAME column,
            // matching the aliases in the message query.
            if ("SUBJECT".equals(columnName)) {
                rowColumnToValueMapping.put("SUBJECT_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                rowColumnToValueMapping.put("EMP_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            } else if ("ACTIVITY_ID".equals(columnName)) {
                rowColumnToValueMapping.put("ACTIVITY_NAME", columnValue);
                epbTableModel.setRow(row, rowColumnToValueMapping);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Perform query to retrieve data from CRMOPP_MSG.
     * @param referenceColumnToValueMapping 
     */
    private void doFactualQueryForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Same guard as the contact query: without a BigDecimal REC_KEY the message table is
            // left as it is.
            BigDecimal recKey = referenceColumnToValueMapping == null ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null);
            if (recKey == null) {
                return;
            }
            
            EpbTableModel epbTableModel = (EpbTableModel) crmoppMsgTable.getModel();
            epbTableModel.cleanUp();
            // Messages are sorted by MSG_DATE, then REC_KEY, so messages with the same date keep a
            // stable order.
            String query = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle(
                    "CRMOPP_MSG", 
                    new String[]{
                        "SUBJECT",
                        "SUBJECT AS SUBJECT_NAME",
                        "MSG_DATE",
                        "MESSAGE", 
                        "CONTACT",
                        "EMP_ID", 
                        "EMP_ID AS EMP_NAME", 
                        "ACTIVITY_ID", 
                        "ACTIVITY_ID AS ACTIVITY_NAME", 
                        "REMARK",
                        "MAIN_REC_KEY",
                        "MAS_REC_KEY",
                        "REC_KEY",
                    }, 
                    new String[]{
                        "MAS_REC_KEY",
                    }, 
                    new String[]{
                        "=",
                    }, 
                    new Object[]{
                        recKey,
                    }, 
                    null, 
                    null, 
                    new String[]{"MSG_DATE","REC_KEY"}, 
                    new boolean[]{true, true});
            if (query == null) {
                return;
            }
            
            epbTableModel.query(query);
        System.out.println("crmopppchg_msg  sql:"+query);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Specify editable fields in CRMOPP_MSG.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private String[] doGetFactualEditableColumnsForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            String[] editableColumns = new String[]{
                "SUBJECT",
                "MSG_DATE",
                "MESSAGE", 
                "CONTACT",
                "EMP_ID", 
                "ACTIVITY_ID", 
                "REMARK", 
            };
            return editableColumns;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new String[0];
        }
    }
    
    /**
     * Define factual values for new record in CRMOPP_MSG.
     * @param referenceColumnToValueMapping
     * @return 
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> newColumnToValueMapping = new HashMap<String, Object>();
            BigDecimal mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            BigDecimal masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
            // A negative time-based key, as for contacts, e.g. -1700000000000.
            BigDecimal recKey = new BigDecimal(System.currentTimeMillis() * -1);
           // The new message takes the subject currently typed in the header, so the header field
           // must be filled before a message row is added.
           String subject=subjectTextField.getText();
            newColumnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
            newColumnToValueMapping.put("MAS_REC_KEY", masRecKey);
            newColumnToValueMapping.put("REC_KEY", recKey);
            // The message date is the moment the row is created, not the header's document date.
            newColumnToValueMapping.put("MSG_DATE", new java.util.Date());
            newColumnToValueMapping.put("SUBJECT", subject);
            // SUBJECT_NAME is filled through getSubjectName at creation, while later edits through
            // doColumnUpdatedForCrmoppMsg copy the raw SUBJECT id instead.
            newColumnToValueMapping.put("SUBJECT_NAME", getSubjectName(subject));

            return newColumnToValueMapping;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return new HashMap<String, Object>();
        }
    }

    /**
     * Defaults for a new header: home org, location, user and employee, status 'A', today's date,
     * the org's home currency, a quantity of one and a price of zero.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Crmopp entity = new Crmopp();
        entity.setOrgId(applicationHomeVariable.getHomeOrgId());
        entity.setLocId(applicationHomeVariable.getHomeLocId());
        entity.setStatusFlg(new Character('A'));
        entity.setUserId(applicationHomeVariable.getHomeUserId());
        entity.setDocDate(new Date(System.currentTimeMillis()));
        entity.setCurrId(com.solrolin.epbett.util.EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        entity.setEmpId(applicationHomeVariable.getHomeEmpId());
        entity.setQty(BigDecimal.ONE);
        entity.setPrice(BigDecimal.ZERO);
        return entity;
    }
    
    
    /**
     * Fill the description with the name of the subject entered in the subject field.
     */
    private void bringUpLocInformation() {
        Map<Binding, List<UiTriggerBindingListener>> uiTriggerToListenerMapping = null;
        try {
  // Triggers on the subject field are switched off while the description is filled, so the update
  // does not set off further bound actions; the finally block turns them back on even on an early
  // return.
  uiTriggerToListenerMapping = com.solrolin.epbtls.EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, subjectTextField);
                String subjectId = subjectTextField.getText();
            // An empty subject, or one with no CRMSUBJECT row, leaves the description as it was.
            if (subjectId == null || subjectId.length() == 0) {
                return;
            }
            

            Crmsubject crmsubject = (Crmsubject) com.solrolin.epbtls.EpbApplicationUtility.getSingleEntityBeanResult(
                    Crmsubject.class, 
                    "SELECT * FROM CRMSUBJECT WHERE SUBJECT_ID = ?", 
                    Arrays.asList(new Object[]{subjectId}));
            if (crmsubject == null) {
                return;
            }

            descriptionTextArea.setText(crmsubject.getName());
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }finally{
            if(uiTriggerToListenerMapping != null){
                EpbApplicationUtility.turnOnUiTriggers(uiTriggerToListenerMapping);
            }
        }
     
        

    }
    private void bringUpCustomerInformation() {
        Map<Binding, List<UiTriggerBindingListener>> uiTriggerToListenerMapping = null;
        try {
            // Triggers on the customer field stay off until the finally block, so filling the
            // dependent fields does not call this method again.
            uiTriggerToListenerMapping = com.solrolin.epbtls.EpbApplicationUtility.turnOffUiTriggers(this.bindingGroup, custIdTextField);
            String custId = custIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            if (custId == null || custId.length() == 0) {
                return;
            }
            
            Customer customer = (Customer) com.solrolin.epbtls.EpbApplicationUtility.getSingleEntityBeanResult(
                    Customer.class, 
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",                     
                    Arrays.asList(new Object[]{custId, orgId}));
            if (customer == null) {
                return;
            }
            
            campaignIdTextField.setText(customer.getCampaignId());
            tradeIdTextField.setText(customer.getTradeId());
            transportIdTextField.setText(customer.getTransportId());
            saletypeIdTextField.setText(customer.getSaletypeId());
            salescat1IdTextField.setText(customer.getSalescat1Id());
            salescat2IdTextField.setText(customer.getSalescat2Id());
            salescat3IdTextField.setText(customer.getSalescat3Id());
            industryIdTextField.setText(customer.getIndustryId());
            attnToTextField.setText(customer.getAttnTo());
            custNameLangTextField.setText(customer.getNameLang());
            customergroupIdTextField.setText(customer.getCustomergroupId());
            // A null or empty customer currency falls back to the org's home currency, the same
            // default a new header gets.
            if(customer.getCurrId() != null && ! "".equals(customer.getCurrId())){
                currencyComboBox.setSelectedItem(customer.getCurrId());
            }else{
                currencyComboBox.setSelectedItem(com.solrolin.epbett.util.EpbCommonQueryUtility.getHomeCurrId(orgId));
            }
            // The payment term depends on the header's document date, so it is looked up after the
            // other fields and reads the bound entity, not a text field.
            Date docDate = componentBindingSource.getDocDate();
            termIdTextField.setText(com.solrolin.epbett.util.EpbCommonQueryUtility.getCustomerTermId(custId, orgId, docDate));
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }finally{
            if(uiTriggerToListenerMapping != null){
                EpbApplicationUtility.turnOnUiTriggers(uiTriggerToListenerMapping);
            }
        }
    }
}
