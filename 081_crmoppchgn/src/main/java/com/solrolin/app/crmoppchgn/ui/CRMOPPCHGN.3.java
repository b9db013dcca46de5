package com.solrolin.app.crmoppchgn.ui;

import com.bririren.pst.entity.Prodmas;
import com.solrolin.app.crmoppchgn.internal.CrmoppchgRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Crmoppchg;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

public class CRMOPPCHGN extends JInternalFrame implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final CrmoppchgRenderingConvertor crmoppchgMsgRenderingConvertor = new CrmoppchgRenderingConvertor();

    public JTextField amountIdTextField;
    public JTextField attnToTextField;
    public JTextField campaignIdTextField;

    private Crmoppchg componentBindingSource;
    public JTable crmoppchgContactTable;
    public JTable crmoppchgMsgTable;
    public CurrencyComboBox currencyComboBox;
    public JTextField custIdTextField;
    public JTextField custNameLangTextField;
    public JTextField custNameTextField;
    public JTextField customergroupIdTextField;
    public JTextField industryIdTextField;
    public JTextField modelTextField;
    public JTextField nameLangTextField;
    public JTextField nameTextField;
    public JTextField priceTextField;
    public JTextField prodIdTextField;
    public JTextField qtyTextField;
    public JTextField salescat1IdTextField;
    public JTextField salescat2IdTextField;
    public JTextField salescat3IdTextField;
    public JTextField saletypeIdTextField;
    public JTextField subjectTextField;
    public JTextField termIdTextField;
    public JTextField tradeIdTextField;
    public JTextField transportIdTextField;
    public JTextField uomIdTextField;
    private BindingGroup bindingGroup;

    private void bringUpCustomerInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // UI triggers on the bound fields are switched off so the setText calls below do not
            // fire their own listeners again. The finally block turns them back on only if this
            // call returned a mapping.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, custIdTextField);
            String custId;
            String orgId;
            {
                custId = custIdTextField.getText();
                orgId = applicationHomeVariable.getHomeOrgId();
            }
            // An empty customer id ends the lookup and leaves every field as it is. The triggers
            // are still restored by the finally block.
            if ((custId == null) || (custId.length() == 0)) {
                return;
            }
            Customer customer;
            {
                // The customer is looked up within the home organisation only. An id that exists
                // only under another organisation finds nothing and changes no field.
                customer = (Customer) (EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{custId, orgId})));
                if (customer == null) {
                    return;
                }
            }
            {
                custNameTextField.setText(customer.getName());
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
                // Both a null and an empty customer currency fall back to the home currency of the
                // organisation.
                if ((customer.getCurrId() != null) && !"".equals(customer.getCurrId())) {
                    currencyComboBox.setSelectedItem(customer.getCurrId());
                } else {
                    currencyComboBox.setSelectedItem(EpbCommonQueryUtility.getHomeCurrId(orgId));
                }
                Date docDate;
                {
                    // The term id depends on the document date of the bound header, so the header
                    // must be bound before a customer is entered.
                    docDate = componentBindingSource.getDocDate();
                }
                termIdTextField.setText(EpbCommonQueryUtility.getCustomerTermId(custId, orgId, docDate));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Fills the product fields from PRODMAS and then recomputes the amount with the new price.
     */
    private void bringUpProdmasInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Triggers are off while the fields are filled, so the amount is recomputed here by an
            // explicit call.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, prodIdTextField);
            String prodId;
            {
                prodId = prodIdTextField.getText();
            }
            if ((prodId == null) || (prodId.length() == 0)) {
                return;
            }
            Prodmas prodmas;
            {
                // Products are looked up by id alone, with no organisation filter, unlike the
                // customer lookup.
                prodmas = (Prodmas) (EpbApplicationUtility.getSingleEntityBeanResult(Prodmas.class, "SELECT * FROM PRODMAS WHERE PROD_ID = ?", Arrays.asList(new Object[]{prodId})));
                if (prodmas == null) {
                    return;
                }
            }
            {
                nameLangTextField.setText(prodmas.getNameLang());
                nameTextField.setText(prodmas.getName());
                uomIdTextField.setText(prodmas.getUomId());
                modelTextField.setText(prodmas.getModel());
                priceTextField.setText(prodmas.getNetPrice().toString());
                // Must run after the price field is set so that the amount uses the new net price.
                calculateAmount();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Recomputes amount as qty times price. For example, qty 3 and price 12.50 give 37.50. The
     * scale of the result is the sum of the input scales, so 3 times 12.50 shows 37.50 with two
     * decimals.
     */
    private void calculateAmount() {
        // The amount is cleared first, so an empty or unparsable qty or price leaves it blank
        // instead of stale.
        amountIdTextField.setText(null);
        {
            BigDecimal qty = null;
            BigDecimal price = null;
            try {
                qty = new BigDecimal(qtyTextField.getText());
                price = new BigDecimal(priceTextField.getText());
            } catch (Throwable throwable) {
                System.out.println("calculateAmount: " + throwable);
                return;
            }
            BigDecimal amount = qty.multiply(price);
            amountIdTextField.setText(amount.toString());
        }
    }

    /**
     * Each home setting is registered on the table model under a fixed parameter name.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupEditors() {
        try {
            EpbTableModel contactEpbTableModel;
            {
                contactEpbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                // Contact columns get lookup or constant editors. The column names must match the
                // names used in the contact query.
                contactEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("CRMLEAD_CONTACT", "STATUS_FLG", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("TITLE_ID", new GeneralLovTextField("CRMTITLE", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
                contactEpbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            }
            EpbTableModel msgEpbTableModel;
            {
                msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                // Message columns get lookup editors. The column names must match the names used
                // in the message query.
                msgEpbTableModel.registerEditorComponent("SUBJECT", new GeneralLovTextField("CRMSUBJECT", applicationHomeVariable));
                msgEpbTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
                msgEpbTableModel.registerEditorComponent("ACTIVITY_ID", new GeneralLovTextField("CRMACTIVITY", applicationHomeVariable));
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Closes the rendering convertor and clears both table models. The first failure skips the
     * remaining steps and is reported.
     */
    private void cleanUp() {
        try {
            crmoppchgMsgRenderingConvertor.close();
            {
                EpbTableModel contactEpbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                contactEpbTableModel.cleanUp();
            }
            {
                EpbTableModel msgEpbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                msgEpbTableModel.cleanUp();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doColumnUpdatedForCrmoppchgContact(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            doColumnUpdated(row, columnName, value, currentColumnToValueMapping, (EpbTableModel) crmoppchgContactTable.getModel());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Copies each lookup id into its paired _NAME column whenever the id is edited, so the name
     * column stays in step with its id. Columns with no pairing are left untouched.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping, EpbTableModel epbTableModel) {
        try {
            // The row is rebuilt from a copy so the caller's map is not changed.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            if ("TITLE_ID".equals(columnName)) {
                columnToValueMapping.put("TITLE_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("CITY_ID".equals(columnName)) {
                columnToValueMapping.put("CITY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("COUNTRY_ID".equals(columnName)) {
                columnToValueMapping.put("COUNTRY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("STATE_ID".equals(columnName)) {
                columnToValueMapping.put("STATE_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reloads the contacts of the header given by REC_KEY.
     */
    private void doFactualQueryForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey;
            {
                // A null map, or a REC_KEY that is not a BigDecimal, returns before the table is
                // cleared. The rows already shown are kept in that case.
                recKey = (referenceColumnToValueMapping == null) ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
                if (recKey == null) {
                    return;
                }
            }
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgContactTable.getModel();
                // The old rows are dropped before the query, so contacts of a previously shown
                // header do not remain.
                epbTableModel.cleanUp();
            }
            String sql;
            {
                // Each lookup id is selected twice, once as itself and once aliased as its _NAME
                // column, which doColumnUpdated keeps in step. Rows are limited to MAS_REC_KEY
                // equal to the header key and ordered by TITLE_ID.
                sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_CONTACT", new String[]{"TITLE_ID", "TITLE_ID AS TITLE_NAME", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "TIME_STAMP"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"TITLE_ID"}, new boolean[]{true, true});
                // If no SQL is assembled, the table stays empty after the cleanUp above.
                if (sql == null) {
                    return;
                }
            }
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String[] doGetFactualEditableColumnsForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // Only user-entered columns are editable. The _NAME aliases, the keys and TIME_STAMP
            // are left out.
            String[] basic = {"TITLE_ID", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", "COUNTRY_ID", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK"};
            return basic;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty array is returned, which leaves no column editable.
            return new String[]{};
        }
    }

    /**
     * Builds the initial values of a new contact row linked to the selected header.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppchgContact(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            {
                BigDecimal mainRecKey;
                BigDecimal masRecKey;
                BigDecimal recKey;
                {
                    // Both the main key and the master key of a new line take the header's
                    // REC_KEY.
                    mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    // The temporary key is the current time in milliseconds made negative. For
                    // example, 1700000000000 becomes -1700000000000.
                    recKey = new BigDecimal(System.currentTimeMillis() * -1);
                }
                columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
                columnToValueMapping.put("MAS_REC_KEY", masRecKey);
                columnToValueMapping.put("REC_KEY", recKey);
            }
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty map is returned, so the new row starts without keys.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Message counterpart of doColumnUpdated. It copies SUBJECT, EMP_ID and ACTIVITY_ID into their
     * _NAME columns.
     */
    private void doColumnUpdatedForCrmoppchgMsg(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
            }
            // The row is rebuilt from a copy so the caller's map is not changed.
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>(currentColumnToValueMapping);
            if ("SUBJECT".equals(columnName)) {
                columnToValueMapping.put("SUBJECT_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("EMP_ID".equals(columnName)) {
                columnToValueMapping.put("EMP_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            } else if ("ACTIVITY_ID".equals(columnName)) {
                columnToValueMapping.put("ACTIVITY_NAME", value);
                epbTableModel.setRow(row, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Reloads the messages of the header given by REC_KEY. A missing or non-BigDecimal key keeps
     * the current rows.
     */
    private void doFactualQueryForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            BigDecimal recKey;
            {
                recKey = (referenceColumnToValueMapping == null) ? null : (referenceColumnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) referenceColumnToValueMapping.get("REC_KEY") : null;
                if (recKey == null) {
                    return;
                }
            }
            EpbTableModel epbTableModel;
            {
                epbTableModel = (EpbTableModel) crmoppchgMsgTable.getModel();
                // The old rows are dropped before the query, so messages of another header do not
                // remain.
                epbTableModel.cleanUp();
            }
            String sql;
            {
                // Rows are ordered by MSG_DATE and then REC_KEY, so messages on the same date keep
                // a stable order.
                sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMOPPCHG_MSG", new String[]{"SUBJECT", "SUBJECT AS SUBJECT_NAME", "MSG_DATE", "MESSAGE", "CONTACT", "EMP_ID", "EMP_ID AS EMP_NAME", "ACTIVITY_ID", "ACTIVITY_ID AS ACTIVITY_NAME", "REMARK", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY"}, new String[]{"MAS_REC_KEY"}, new String[]{"="}, new Object[]{recKey}, null, null, new String[]{"MSG_DATE", "REC_KEY"}, new boolean[]{true, true});
                // If no SQL is assembled, the table stays empty after the cleanUp above.
                if (sql == null) {
                    return;
                }
            }
            {
                epbTableModel.query(sql);
                System.out.println("crmopppchg_msg  sql:" + sql);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String[] doGetFactualEditableColumnsForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            // The keys and the _NAME aliases are not editable.
            return new String[]{"SUBJECT", "MSG_DATE", "MESSAGE", "CONTACT", "EMP_ID", "ACTIVITY_ID", "REMARK"};
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty array is returned, which leaves no column editable.
            return new String[]{};
        }
    }

    /**
     * A new message line defaults to the header's subject and the current date, besides the same
     * keys as a contact line.
     */
    private Map<String, Object> doGetFactualNewColumnToValueMappingForCrmoppchgMsg(Map<String, Object> referenceColumnToValueMapping) {
        try {
            Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
            {
                BigDecimal mainRecKey;
                BigDecimal masRecKey;
                BigDecimal recKey;
                String subject;
                {
                    mainRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    masRecKey = (BigDecimal) referenceColumnToValueMapping.get("REC_KEY");
                    // The temporary key is the current time in milliseconds made negative, as for
                    // contact lines.
                    recKey = new BigDecimal(System.currentTimeMillis() * -1);
                    subject = subjectTextField.getText();
                }
                columnToValueMapping.put("MAIN_REC_KEY", mainRecKey);
                columnToValueMapping.put("MAS_REC_KEY", masRecKey);
                columnToValueMapping.put("REC_KEY", recKey);
                columnToValueMapping.put("MSG_DATE", new Date());
                columnToValueMapping.put("SUBJECT", subject);
                // SUBJECT_NAME is filled at creation because the column-update hook runs only on
                // later edits.
                columnToValueMapping.put("SUBJECT_NAME", getSubjectName(subject));
            }
            return columnToValueMapping;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // On failure an empty map is returned, so the new row starts without keys or defaults.
            return new HashMap<String, Object>();
        }
    }

    /**
     * Defaults for a new header: home organisation, location, user, employee and department,
     * status 'A', today's date and the home currency. Probability and price start at zero and qty
     * at one, so the computed amount starts at zero.
     */
    private Object doGetFactualNewEntityInstanceForDocumentHeaderModule() {
        Crmoppchg crmoppchg = new Crmoppchg();
        {
            crmoppchg.setOrgId(applicationHomeVariable.getHomeOrgId());
            crmoppchg.setLocId(applicationHomeVariable.getHomeLocId());
            crmoppchg.setStatusFlg(new Character('A'));
            crmoppchg.setUserId(applicationHomeVariable.getHomeUserId());
            crmoppchg.setDocDate(new Date(System.currentTimeMillis()));
            String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
            crmoppchg.setCurrId(currId);
            String empId = applicationHomeVariable.getHomeEmpId();
            crmoppchg.setEmpId(empId);
            String deptId = applicationHomeVariable.getHomeDeptId();
            crmoppchg.setDeptId(deptId);
            BigDecimal newProbability = BigDecimal.ZERO;
            crmoppchg.setProbability(newProbability);
            BigDecimal newQTY = BigDecimal.ONE;
            crmoppchg.setQty(newQTY);
            BigDecimal newPrice = BigDecimal.ZERO;
            crmoppchg.setPrice(newPrice);
        }
        return crmoppchg;
    }

}
