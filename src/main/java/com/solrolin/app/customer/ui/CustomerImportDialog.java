/*
 * Modal dialog that lets a user paste spreadsheet rows of customer data into an editable table,
 * checks each pasted cell against database rules, fills defaults, and hands the accepted rows back
 * as Customer entities. The clipboard adapter built in postInit is given the CustomerValidator,
 * whose getRejectReason receives one cell at a time: it trims text, writes defaults or corrected
 * values into the row's bean, and looks codes up in reference tables, returning null to accept or
 * a message to reject. The validator's loadedCustIds set is state shared across a paste; it is
 * emptied before each paste and by Clear. On OK each row is copied into satisfiedCustomerList and
 * cancelled becomes false, so the caller shows the dialog and then reads isCancelled and
 * getSatisfiedCustomerList.
 */
package com.solrolin.app.customer.ui;

import com.solrolin.app.customer.internal.CustomerAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Crmcampaign;
import com.solrolin.epbett.entity.Crmindustry;
import com.solrolin.epbett.entity.Crmlead;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.Customercat;
import com.solrolin.epbett.entity.Customergroup;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbett.entity.EpCountry;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpState;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.EpTerm;
import com.solrolin.epbett.entity.EpZone;
import com.solrolin.epbett.entity.Epbmas;
import com.solrolin.epbett.entity.Paytype;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbett.entity.Salescat1;
import com.solrolin.epbett.entity.Salescat2;
import com.solrolin.epbett.entity.Salescat3;
import com.solrolin.epbett.entity.Saletype;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.entity.Trade;
import com.solrolin.epbett.entity.Transport;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * A JDialog that is also Translatable. Table rows live in customerAdapterBeanList as
 * CustomerAdapterBean objects, and only the OK handler turns them into Customer entities; until
 * then the bound table and the validator both work on the adapter beans.
 */
public class CustomerImportDialog extends javax.swing.JDialog implements Translatable {
    /**
     * Default texts for the dialog's messages. Each one is passed to
     * EpbCommonQueryUtility.getMessage with its own constant name as the key, together with the
     * home charset, the home app code and this dialog's simple class name. Most rejection texts
     * end in a colon or a space because getRejectReason appends the offending value; for example
     * 'No such currId:' plus 'XYZ' gives 'No such currId:XYZ'.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    /**
     * Shown as a yes/no confirmation before the Clear button purges the table rows.
     */
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate custId:";
    /**
     * Used when the required custId or name cell is null, empty or blank. The raw cell text is
     * still appended, so a null cell yields 'custId is null.null'.
     */
    public static final String MSG_ID_4 = "custId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No such currId:";
    public static final String MSG_ID_7 = "No such taxId:";
    public static final String MSG_ID_8 = "No such parentCustId:";
    public static final String MSG_ID_9 = "No such suppId:";
    public static final String MSG_ID_10 = "No such customergroupId:";
    public static final String MSG_ID_11 = "No such customercatId:";
    public static final String MSG_ID_12 = "No such payId:";
    public static final String MSG_ID_13 = "No such contAcc:";
    public static final String MSG_ID_14 = "No such industryId:";
    public static final String MSG_ID_15 = "No such leadId:";
    public static final String MSG_ID_16 = "No such cityId:";
    public static final String MSG_ID_17 = "No such stateId:";
    public static final String MSG_ID_18 = "No such countryId:";
    public static final String MSG_ID_19 = "No such zoneId:";
    public static final String MSG_ID_20 = "No such termId:";
    public static final String MSG_ID_21 = "No such orgId:";
    /**
     * Followed by the org id, a comma and the custId when that key already exists in CUSTOMER.
     */
    public static final String MSG_ID_22 = "Duplicate key value (orgId, custId): ";
    public static final String MSG_ID_23 = "No such epbId:";
    public static final String MSG_ID_24 = "No such vipId:";
    public static final String MSG_ID_25 = "No such campaignId:";
    public static final String MSG_ID_26 = "No such tradeId:";
    public static final String MSG_ID_27 = "No such transportId:";
    public static final String MSG_ID_28 = "No such saletypeId:";
    public static final String MSG_ID_29 = "No such salescat1Id:";
    public static final String MSG_ID_30 = "No such salescat2Id:";
    public static final String MSG_ID_31 = "No such salescat3Id:";
    /**
     * MSG_ID_32 and MSG_ID_33 reject a new custId that is already used as a supplier id or an
     * account id in the same org.
     */
    public static final String MSG_ID_32 = "Already exists suppId:";
    public static final String MSG_ID_33 = "Already exists accId:";

    /**
     * The Translatable app code is the simple name of the CUSTOMER class, so it reads 'CUSTOMER'
     * and not this dialog's name. The message lookups in this class pass getHomeAppCode instead.
     */
    @Override
    public String getAppCode() {
        return CUSTOMER.class.getSimpleName();
    }
    
    /**
     * Runs after initComponents because it needs the table, the bean list and the binding group
     * that the generated code creates. A failure is logged and shown rather than thrown to the
     * constructor's caller.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            
            //set customized column control for all tables
            customerAdapterBeanTable.setColumnControlVisible(true);
            EpbApplicationUtility.setCustomizedColumnControl(customerAdapterBeanTable);
            
            //tunes all components according to UI Properties
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter receives the table, its observable row list and the binding group, plus
            // CustomerAdapterBean as the row type and Customer as the entity type. The validator
            // looks up each column's field type on Customer under the same property name, so table
            // columns and Customer fields must share names.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(customerAdapterBeanTable, customerAdapterBeanList, bindingGroup, CustomerAdapterBean.class, Customer.class) {
                @Override
                public void prePaste() { //clear all cached values
                    // Emptying loadedCustIds before super.prePaste means that ids from an earlier
                    // paste no longer count as duplicates. Re-pasting the same rows is then
                    // checked against the database again instead of being reported as 'Duplicate
                    // custId'.
                    customerValidator.loadedCustIds.clear();
                    super.prePaste();
                }
            };
            // The only validator registered, and the same instance whose cache prePaste and the
            // Clear button empty.
            simpleExcelClipboardAdapter.addValidator(customerValidator);
        } catch (Throwable t) {
            // The logger is named after the dialog class and uses the level configured in
            // EpbGlobalSetting. Every handler in this class ends with the same log-then-show
            // pattern.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Accepts the table only when the adapter reports its content valid. Otherwise it shows
     * MSG_ID_1 and keeps the dialog open with cancelled unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            boolean isContentValid = simpleExcelClipboardAdapter.isContentValid();
            if (!isContentValid) {
                // Fetched on demand with MSG_ID_1 as both key and default text; only its getMsg
                // text is shown, in a plain message box.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                // Returning here keeps the rows and the custId cache, so the user can correct
                // cells and press OK again.
                return;
            }
            
            //clear the original data
            satisfiedCustomerList.clear();
            
            //add the new data into the list
            for (CustomerAdapterBean adapterBean : customerAdapterBeanList) {
                // Each row gets a fresh Customer, so the output never shares objects with the
                // table's adapter beans. tryToCopyContentWithAutoTypeConvertion copies the row's
                // values across with type conversion, because the adapter bean holds values such
                // as defDiscNum as text.
                Customer customer = new Customer();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(adapterBean, customer);
                satisfiedCustomerList.add(customer);
            }
            
            // cancelled is cleared only after every row has been converted. If a conversion
            // throws, the catch below keeps the dialog open, cancelled keeps its value, and
            // satisfiedCustomerList holds only the rows copied before the failure.
            this.cancelled = false;
            // Disposing the modal dialog releases the caller's wait on it, and the caller then
            // reads isCancelled and getSatisfiedCustomerList.
            this.dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Marks the dialog cancelled and closes it. satisfiedCustomerList is not touched here, so a
     * caller must check isCancelled before using that list.
     */
    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            this.dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Empties the duplicate-id cache first, so it is reset even when the table is already empty or
     * the user answers No. Rows are removed only after a Yes.
     */
    private void doClearButtonActionPerformed() {
        try {
            customerValidator.loadedCustIds.clear();
            if (customerAdapterBeanList.size() == 0) return;
            // 'Purge' is passed as the last argument, and the confirmation shows both getMsg and
            // getMsgTitle of the result.
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", MSG_ID_2, "Purge");
            // Only YES_OPTION purges; No, or closing the confirmation, leaves the rows in place.
            if (JOptionPane.YES_OPTION == EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                // Clearing the observable list also empties the bound table.
                customerAdapterBeanList.clear();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * The Format button reuses the adapter's COPY command, with this dialog as the event source
     * and 0 as the event id.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * The Paste button sends the PASTE command to the same adapter that holds the validator and
     * the prePaste override.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * An inner class so that its field initializers can read the outer applicationHomeVariable.
     * Each instance fetches all of its messages once, when the dialog constructor creates it,
     * rather than once per cell.
     */
    private final class CustomerValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Each epMsgN is looked up with the home charset, the home app code, the outer dialog's
         * simple class name (not the inner class's), the key MSG_ID_N and that constant's text as
         * the default.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", MSG_ID_3, null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", MSG_ID_8, null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", MSG_ID_9, null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", MSG_ID_10, null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", MSG_ID_11, null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", MSG_ID_12, null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", MSG_ID_13, null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", MSG_ID_14, null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", MSG_ID_15, null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", MSG_ID_16, null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", MSG_ID_17, null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", MSG_ID_18, null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", MSG_ID_19, null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", MSG_ID_20, null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", MSG_ID_21, null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", MSG_ID_22, null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", MSG_ID_23, null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", MSG_ID_24, null);
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", MSG_ID_25, null);
        final EpMsg epMsg26 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_26", MSG_ID_26, null);
        final EpMsg epMsg27 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_27", MSG_ID_27, null);
        final EpMsg epMsg28 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_28", MSG_ID_28, null);
        final EpMsg epMsg29 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_29", MSG_ID_29, null);
        final EpMsg epMsg30 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_30", MSG_ID_30, null);
        final EpMsg epMsg31 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_31", MSG_ID_31, null);
        final EpMsg epMsg32 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_32", MSG_ID_32, null);
        final EpMsg epMsg33 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), CustomerImportDialog.this.getClass().getSimpleName(), "MSG_ID_33", MSG_ID_33, null);

        /**
         * Holds the custIds seen during the current paste. An id is added before the three
         * database checks, so a second row carrying an id that the database already rejected is
         * reported as a duplicate rather than with the database message.
         */
        private final Set<String> loadedCustIds = new HashSet();//cache here so that the query isn't necessary if any record had the same key
        
        /**
         * Receives one cell: its text, the Customer field name, and the row and column model
         * indexes. It returns null to accept, possibly after writing a default or corrected value
         * into the row's bean, or a message to reject. A field without a branch below is accepted
         * as it is, after the trim step for String fields.
         */
        @Override
        public String getRejectReason(JTable jtable, List entityBeanList, BindingGroup bindingGroup, Class entityBeanClass, String stringValue, String entityFieldName, int rowModelIndex, int colModelIndex) {
            try {
                // The row's bean is changed in place; no branch creates a new bean.
                CustomerAdapterBean customerAdapterBean = (CustomerAdapterBean) entityBeanList.get(rowModelIndex);
                // Rejection messages append this raw, untrimmed text, so leading or trailing
                // spaces in a cell show up in the message.
                String fieldValueAsString = stringValue;
                // The field type comes from Customer, not from the adapter bean, so the trim step
                // runs only for columns whose Customer field is a String.
                Class fieldType = EpbBeansUtility.getFieldType(Customer.class, entityFieldName);
                if (fieldType.equals(String.class)) {
                    // The trimmed text is written back into the bean. The checks below still test
                    // emptiness on the raw text, though, so a cell holding only spaces does not
                    // count as empty for them, except for the required custId and name. Lookups
                    // trim the value again before querying.
                    String str = fieldValueAsString == null ? null : fieldValueAsString.trim();
                    EpbBeansUtility.inject(customerAdapterBean, entityFieldName, str);
                    // set on the observable list reports a replaced element, so the bound table
                    // shows the trimmed value. The default-filling branches below repeat this
                    // after each change they make to the bean.
                    entityBeanList.set(rowModelIndex, customerAdapterBean);
                }
                
                //verify each kind of fields according to actual DB rules & requirements
                if ("orgId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        // The default is written into the bean, not merely accepted, so the custId
                        // query and the conversion on OK both see the home org.
                        customerAdapterBean.setOrgId(applicationHomeVariable.getHomeOrgId());
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    } else {
                        if (!fieldValueAsString.equals(applicationHomeVariable.getHomeOrgId())) {
                            return epMsg21.getMsg() + fieldValueAsString;
                        }
                    }
                    return null;
                    
                } else if ("custId".equals(entityFieldName)) {
                    // custId is mandatory; a null, empty or space-only cell is rejected, with the
                    // raw text ("null", empty or the spaces) appended to the message.
                    if (fieldValueAsString == null || fieldValueAsString.trim().length() == 0) {
                        return epMsg4.getMsg() + fieldValueAsString;
                    }
                    
                    // The key is the bean's custId. For a String field the trim step has just set
                    // it from this cell, so ' C001' and 'C001' give the same key.
                    String key = customerAdapterBean.getCustId();
                    // Example: rows C001, C002 and C001 in one paste; the third row is rejected as
                    // 'Duplicate custId:C001' without any query.
                    if (loadedCustIds.contains(key)) {
                        return epMsg3.getMsg() + key;
                    }
                    
                    // Remembering the id before querying means that every repeat of it is answered
                    // from the set.
                    loadedCustIds.add(key);//to limit the number of query
                    // Checks the new id against existing customers in the org held by the row's
                    // bean, not the home org. The orgId branch fills that value with the home org
                    // when its cell is blank.
                    Customer cust = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM  CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ?", Arrays.asList(customerAdapterBean.getOrgId(), fieldValueAsString.trim()));
                    if (cust != null) {
                        // The message reports the bean's org, a comma and the raw custId text, for
                        // example org '01' and custId 'C001' give '...: 01,C001'.
                        return epMsg22.getMsg() + customerAdapterBean.getOrgId()+ "," + fieldValueAsString;
                    }
                    
                    // The same id must not already be a supplier or an account in that org either.
                    // The three checks run in order, and the first match decides the message.
                    Supplier supp = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", Arrays.asList(fieldValueAsString.trim(), customerAdapterBean.getOrgId()));
                    if (supp != null) {
                        return epMsg32.getMsg() + fieldValueAsString;
                    }
                    
                    Accmas acc =(Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ? " ,Arrays.asList(fieldValueAsString.trim(), customerAdapterBean.getOrgId()));
                    if (acc != null){
                        return epMsg33.getMsg() + fieldValueAsString;
                    }
                                        
                } else if ("name".equals(entityFieldName)) {
                    // name is only required to be non-blank; no length or content rule applies
                    // here.
                    if (fieldValueAsString == null || fieldValueAsString.trim().length() == 0) {
                        return epMsg5.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("currId".equals(entityFieldName)) {
                    // A blank currId takes the home currency of the home org; new String stores a
                    // separate copy of that returned id in the bean.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        String currId =new String(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
                        customerAdapterBean.setCurrId(currId);
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    // A given code must exist in EP_CURR for the home org, and it is looked up by
                    // its trimmed text.
                    EpCurr curr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (curr == null) {
                        return epMsg6.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("taxId".equals(entityFieldName)) {
                    // taxId is optional; when given it must exist in EP_TAX for the home org.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    EpTax tax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (tax == null) {
                        return epMsg7.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("taxFlg".equals(entityFieldName)) {
                    // taxFlg never rejects a row: a blank cell becomes 'N', and so does any text
                    // other than exactly 'Y' or 'N'.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        customerAdapterBean.setTaxFlg("N");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    
                    // The test uses the raw, case-sensitive text, so 'y' or ' Y' is replaced with
                    // 'N' even though the bean briefly held the trimmed 'Y'.
                    if (!fieldValueAsString.equals("Y") && !fieldValueAsString.equals("N")) {
                        customerAdapterBean.setTaxFlg("N");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    
                } else if ("parentCustId".equals(entityFieldName)) {
                    // parentCustId must name a customer already stored for the home org. Rows
                    // pasted in the same batch do not count, because only the CUSTOMER table is
                    // queried.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    Customer cust = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM  CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (cust == null) {
                        return epMsg8.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("suppId".equals(entityFieldName)) {
                    // An optional link to an existing supplier of the home org. This is a separate
                    // rule from the custId check, which rejects a custId that equals a supplier
                    // id.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    Supplier supp = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (supp == null) {
                        return epMsg9.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("customergroupId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Customer groups are matched by id alone, with no org filter, unlike customer
                    // categories below.
                    Customergroup grp = (Customergroup) EpbApplicationUtility.getSingleEntityBeanResult(Customergroup.class, "SELECT * FROM CUSTOMERGROUP WHERE CUSTOMERGROUP_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (grp == null) {
                        return epMsg10.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("customercatId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Customer categories are matched within the home org.
                    Customercat cat = (Customercat) EpbApplicationUtility.getSingleEntityBeanResult(Customercat.class, "SELECT * FROM CUSTOMERCAT WHERE ORG_ID = ? AND CUSTOMERCAT_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (cat == null) {
                        return epMsg11.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("payId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Payment types are matched by PAY_ID alone.
                    Paytype pay = (Paytype) EpbApplicationUtility.getSingleEntityBeanResult(Paytype.class, "SELECT * FROM PAYTYPE WHERE PAY_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (pay == null) {
                        return epMsg12.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("contAcc".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // contAcc must be an account of the home org whose CTL_ACC_FLG is 'Y'. An
                    // existing account without that flag gets the same message as a missing one.
                    Accmas acc = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE  ORG_ID = ? AND ACC_ID = ? AND CTL_ACC_FLG  = 'Y'", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (acc == null) {
                        return epMsg13.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("industryId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // An industry matches when its ORG_ID is empty, null or the home org, so
                    // industries with no org are shared by every org.
                    Crmindustry ind = (Crmindustry) EpbApplicationUtility.getSingleEntityBeanResult(Crmindustry.class, "SELECT * FROM CRMINDUSTRY WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?) AND INDUSTRY_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (ind == null) {
                        return epMsg14.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("statusFlg".equals(entityFieldName)) {
                    // statusFlg falls back to 'A' both when blank and when the value is not
                    // listed, and it never rejects; for example an unlisted 'Z' is stored as 'A'.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        customerAdapterBean.setStatusFlg("A");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    
                    // Acceptable values are the VALUE entries stored in EP_SYS_CONSTANT for
                    // TABLE_NAME 'CUSTOMER' and COL_NAME 'STATUS_FLG', compared with the trimmed
                    // text.
                    EpSysConstant con = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE  TABLE_NAME  = ? AND COL_NAME = ? AND VALUE  = ?",Arrays.asList("CUSTOMER","STATUS_FLG",fieldValueAsString.trim()));
                    if (con == null) {
                        customerAdapterBean.setStatusFlg("A");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    
                } else if ("leadId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // leadId is matched against a lead's DOC_ID within the home org.
                    Crmlead lead = (Crmlead) EpbApplicationUtility.getSingleEntityBeanResult(Crmlead.class, "SELECT * FROM CRMLEAD WHERE ORG_ID = ? AND DOC_ID = ?",Arrays.asList(applicationHomeVariable.getHomeOrgId(),fieldValueAsString.trim()));
                    if (lead == null) {
                        return epMsg15.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("cityId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // City, state, country and zone codes are each looked up by id alone, with no
                    // org filter. Each is checked on its own, so nothing here requires a city to
                    // belong to the given state or country.
                    EpCity city = (EpCity) EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (city == null) {
                        return epMsg16.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("stateId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    EpState state = (EpState) EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE  WHERE STATE_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (state == null) {
                        return epMsg17.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("countryId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    EpCountry country = (EpCountry) EpbApplicationUtility.getSingleEntityBeanResult(EpCountry.class, "SELECT * FROM EP_COUNTRY WHERE COUNTRY_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (country == null) {
                        return epMsg18.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("zoneId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    EpZone zone = (EpZone) EpbApplicationUtility.getSingleEntityBeanResult(EpZone.class, "SELECT * FROM EP_ZONE WHERE ZONE_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (zone == null) {
                        return epMsg19.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("termId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Payment terms are matched within the home org.
                    EpTerm term = (EpTerm) EpbApplicationUtility.getSingleEntityBeanResult(EpTerm.class, "SELECT * FROM EP_TERM WHERE ORG_ID = ? AND TERM_ID = ?", Arrays.asList(applicationHomeVariable.getHomeOrgId(), fieldValueAsString.trim()));
                    if (term == null) {
                        return epMsg20.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("partialDlyFlg".equals(entityFieldName)) {
                    // Same pattern as taxFlg, but the fallback is 'Y': a blank cell, or anything
                    // other than exactly 'Y' or 'N', becomes 'Y'.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        customerAdapterBean.setPartialDlyFlg("Y");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    if (!fieldValueAsString.equals("Y") && !fieldValueAsString.equals("N")) {
                        customerAdapterBean.setPartialDlyFlg("Y");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                   
                } else if ("epbId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Looked up in EPBMAS by EPB_ID alone.
                    Epbmas epb = (Epbmas) EpbApplicationUtility.getSingleEntityBeanResult(Epbmas.class, "SELECT * FROM EPBMAS WHERE EPB_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (epb == null) {
                        return epMsg23.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("epbId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    Epbmas epb = (Epbmas) EpbApplicationUtility.getSingleEntityBeanResult(Epbmas.class, "SELECT * FROM EPBMAS WHERE EPB_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (epb == null) {
                        return epMsg23.getMsg() + fieldValueAsString;
                    }
                    
                } else if ("vipId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    // Looked up in POS_VIP_MAS by VIP_ID alone.
                    PosVipMas vip = (PosVipMas) EpbApplicationUtility.getSingleEntityBeanResult(PosVipMas.class, "SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (vip == null) {
                        return epMsg24.getMsg() + fieldValueAsString;
                    }
                } else if ("defPb".equals(entityFieldName)) {
                    // Same pattern as statusFlg, using column DEF_PB: a blank or unlisted value
                    // becomes 'A' and the row is accepted.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        customerAdapterBean.setDefPb("A");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                    
                    EpSysConstant con = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE  TABLE_NAME  = ? AND COL_NAME = ? AND VALUE  = ?",Arrays.asList("CUSTOMER","DEF_PB",fieldValueAsString.trim()));
                    if (con == null) {
                        customerAdapterBean.setDefPb("A");
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                } else if ("defDiscNum".equals(entityFieldName)) {
                    // A blank defDiscNum is filled from the DiscFormat setting: 'B' gives '100',
                    // and any other value, an empty setting or a missing one gives '0'. A
                    // non-blank cell is accepted without any check.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        //set value
                        String discFormat = EpbCommonQueryUtility.getSetting("DiscFormat");
                        // Only the last test decides the outcome; for example DiscFormat 'A' gives
                        // '0', null gives '0' and 'B' gives '100'.
                        if (discFormat == null || "".equals(discFormat) || ! "B".equals(discFormat)) {
                            customerAdapterBean.setDefDiscNum("0");
                        } else {
                            customerAdapterBean.setDefDiscNum("100");
                        }
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                } else if ("defDiscChr".equals(entityFieldName)) {
                    // Same rule as defDiscNum in percent form: '100%' when DiscFormat is 'B', else
                    // '0%'. The two columns are filled independently, so a row can keep a typed
                    // defDiscNum next to a defaulted defDiscChr.
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        //set value
                        String discFormat = EpbCommonQueryUtility.getSetting("DiscFormat");
                        if (discFormat == null || "".equals(discFormat) || ! "B".equals(discFormat)) {
                            customerAdapterBean.setDefDiscChr("0%");
                        } else {
                            customerAdapterBean.setDefDiscChr("100%");
                        }
                        entityBeanList.set(rowModelIndex, customerAdapterBean);
                        return null;
                    }
                } else if ("campaignId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    // Campaigns, trades, transports, sale types and the three sales categories
                    // below are all looked up by id alone, with no org filter.
                    Crmcampaign cam = (Crmcampaign) EpbApplicationUtility.getSingleEntityBeanResult(Crmcampaign.class, "SELECT * FROM CRMCAMPAIGN WHERE CAMPAIGN_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (cam == null) {
                        return epMsg25.getMsg() + fieldValueAsString;
                    }
                } else if ("tradeId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Trade tra = (Trade) EpbApplicationUtility.getSingleEntityBeanResult(Trade.class, "SELECT * FROM TRADE WHERE TRADE_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (tra == null) {
                        return epMsg26.getMsg() + fieldValueAsString;
                    }
                } else if ("transportId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Transport tra = (Transport) EpbApplicationUtility.getSingleEntityBeanResult(Transport.class, "SELECT * FROM TRANSPORT WHERE TRANSPORT_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (tra == null) {
                        return epMsg27.getMsg() + fieldValueAsString;
                    }
                } else if ("saletypeId".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Saletype saletype = (Saletype) EpbApplicationUtility.getSingleEntityBeanResult(Saletype.class, "SELECT * FROM SALETYPE WHERE SALETYPE_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (saletype == null) {
                        return epMsg28.getMsg() + fieldValueAsString;
                    }
                } else if ("salescat1Id".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Salescat1 salescat1 = (Salescat1) EpbApplicationUtility.getSingleEntityBeanResult(Salescat1.class, "SELECT * FROM SALESCAT1 WHERE SALESCAT1_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (salescat1 == null) {
                        return epMsg29.getMsg() + fieldValueAsString;
                    }
                } else if ("salescat2Id".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Salescat2 salescat2 = (Salescat2) EpbApplicationUtility.getSingleEntityBeanResult(Salescat2.class, "SELECT * FROM SALESCAT2 WHERE SALESCAT2_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (salescat2 == null) {
                        return epMsg30.getMsg() + fieldValueAsString;
                    }
                } else if ("salescat3Id".equals(entityFieldName)) {
                    if (fieldValueAsString == null || fieldValueAsString.length() == 0) {
                        return null;
                    }
                    
                    Salescat3 salescat3 = (Salescat3) EpbApplicationUtility.getSingleEntityBeanResult(Salescat3.class, "SELECT * FROM SALESCAT3 WHERE SALESCAT3_ID = ?", Arrays.asList(fieldValueAsString.trim()));
                    if (salescat3 == null) {
                        return epMsg31.getMsg() + fieldValueAsString;
                    }
                }
                
            } catch (Throwable t) {
                // Any failure, such as a database error during a lookup, ends up here.
                // this.getClass() is the inner validator class, so this logger's name differs from
                // the one the dialog's handlers use.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // After the error dialog, the exception's message is returned as the rejection
                // text for the cell.
                return t.getMessage();
            }
            
            return null;//null = field is valid
        }
    }
   
    /**
     * Home context (org id, charset, app code, user id) used by the validator and by every message
     * lookup; assigned once in the constructor.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One validator per dialog. Its loadedCustIds cache is shared by the paste hook and the Clear
     * button.
     */
    private final CustomerValidator customerValidator;
    
    //for output
    private final java.util.List<Customer> satisfiedCustomerList = new ArrayList();
    /**
     * Starts true, so closing the window or pressing Cancel reports cancellation; only an OK that
     * converts every row sets it to false.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit and used by the OK, Format and Paste handlers.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    
    /**
     * Builds a modal dialog owned by the shared shell frame. applicationHomeVariable must be
     * assigned before the validator is created, because the validator's field initializers read it
     * to fetch their messages. initComponents must run before postInit, which uses the table, list
     * and binding group it creates.
     */
    public CustomerImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.customerValidator = new CustomerValidator();

        initComponents();
        postInit();
    }

    /**
     * Read after the modal dialog has closed; true unless the OK handler completed.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the dialog's own list, not a copy. It holds converted Customer entities only after a
     * successful OK, so it is meaningful only when isCancelled is false.
     */
    public java.util.List<Customer> getSatisfiedCustomerList() {
        return satisfiedCustomerList;
    }
    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The binding group collects the table binding so that everything can be bound at the end
        // of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list, so that the table binding sees additions, removals and replacements;
        // at design time an empty list is used instead.
        customerAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? java.util.Collections.emptyList() : new ArrayList());
        mainPanel = new javax.swing.JPanel();
        customerAdapterScrollPane = new javax.swing.JScrollPane();
        customerAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close box does nothing by itself. The window listener below disposes the dialog and
        // leaves cancelled at its initial true.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // postInit later sets the real title through EpbApplicationUtility.setApplicationTitle.
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // Column control and horizontal scrolling let the user hide columns and scroll across the
        // many columns of the table.
        customerAdapterBeanTable.setColumnControlVisible(true);
        customerAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE ties each table row to one CustomerAdapterBean in customerAdapterBeanList, so
        // a cell edit goes into the bean and a bean change shows in the table. The bound property
        // names are the same names that getRejectReason tests.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, customerAdapterBeanList, customerAdapterBeanTable);
        // orgId is the first column and custId the second; the custId check reads the org stored
        // in the row's bean.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        // Every column is declared as String, so the table shows and edits text; conversion to
        // Customer's own field types happens only in the OK handler.
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custId}"));
        columnBinding.setColumnName("Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nameLang}"));
        columnBinding.setColumnName("Name Lang");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${currId}"));
        columnBinding.setColumnName("Curr Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${coRegNo}"));
        columnBinding.setColumnName("Co Reg No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxRef}"));
        columnBinding.setColumnName("Tax Ref");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxId}"));
        columnBinding.setColumnName("Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxFlg}"));
        columnBinding.setColumnName("Tax Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${parentCustId}"));
        columnBinding.setColumnName("Parent Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suppId}"));
        columnBinding.setColumnName("Supp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${customergroupId}"));
        columnBinding.setColumnName("Customergroup Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${customercatId}"));
        columnBinding.setColumnName("Customercat Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${payId}"));
        columnBinding.setColumnName("Pay Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${contAcc}"));
        columnBinding.setColumnName("Cont Acc");
        columnBinding.setColumnClass(String.class);
        // revenue, totalemployee, creditLimit, accCloseDay and dlyRatio have no branch in the
        // validator, so any text is accepted for them here and is converted only on OK.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${revenue}"));
        columnBinding.setColumnName("Revenue");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${totalemployee}"));
        columnBinding.setColumnName("Totalemployee");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${industryId}"));
        columnBinding.setColumnName("Industry Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${leadId}"));
        columnBinding.setColumnName("Lead Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address1}"));
        columnBinding.setColumnName("Address1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address2}"));
        columnBinding.setColumnName("Address2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address3}"));
        columnBinding.setColumnName("Address3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${address4}"));
        columnBinding.setColumnName("Address4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cityId}"));
        columnBinding.setColumnName("City Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stateId}"));
        columnBinding.setColumnName("State Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${countryId}"));
        columnBinding.setColumnName("Country Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${postalcode}"));
        columnBinding.setColumnName("Postalcode");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${zoneId}"));
        columnBinding.setColumnName("Zone Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${phone}"));
        columnBinding.setColumnName("Phone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${fax}"));
        columnBinding.setColumnName("Fax");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${emailAddr}"));
        columnBinding.setColumnName("Email Addr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${urlAddr}"));
        columnBinding.setColumnName("Url Addr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref1}"));
        columnBinding.setColumnName("Ref1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref2}"));
        columnBinding.setColumnName("Ref2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref3}"));
        columnBinding.setColumnName("Ref3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref4}"));
        columnBinding.setColumnName("Ref4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref5}"));
        columnBinding.setColumnName("Ref5");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref6}"));
        columnBinding.setColumnName("Ref6");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref7}"));
        columnBinding.setColumnName("Ref7");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref8}"));
        columnBinding.setColumnName("Ref8");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${attnTo}"));
        columnBinding.setColumnName("Attn To");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${termId}"));
        columnBinding.setColumnName("Term Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${creditLimit}"));
        columnBinding.setColumnName("Credit Limit");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${accCloseDay}"));
        columnBinding.setColumnName("Acc Close Day");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${partialDlyFlg}"));
        columnBinding.setColumnName("Partial Dly Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${epbId}"));
        columnBinding.setColumnName("Epb Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${defPb}"));
        columnBinding.setColumnName("Def Pb");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${defDiscNum}"));
        columnBinding.setColumnName("Def Disc Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${defDiscChr}"));
        columnBinding.setColumnName("Def Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${dlyRatio}"));
        columnBinding.setColumnName("Dly Ratio");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${vipId}"));
        columnBinding.setColumnName("Vip Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${smsPhone}"));
        columnBinding.setColumnName("Sms Phone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${campaignId}"));
        columnBinding.setColumnName("Campaign Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${tradeId}"));
        columnBinding.setColumnName("Trade Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${transportId}"));
        columnBinding.setColumnName("Transport Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${saletypeId}"));
        columnBinding.setColumnName("Saletype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salescat1Id}"));
        columnBinding.setColumnName("Salescat1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salescat2Id}"));
        columnBinding.setColumnName("Salescat2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${salescat3Id}"));
        columnBinding.setColumnName("Salescat3 Id");
        columnBinding.setColumnClass(String.class);
        // The table binding is added to the group and bound right away. bindingGroup.bind at the
        // end of this method then binds only what is still unbound.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        customerAdapterScrollPane.setViewportView(customerAdapterBeanTable);

        // Each tool button gets a fixed 80x23 size and forwards its click to a generated handler
        // below.
        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        // OK and Cancel set only a preferred size; the layout keeps them at 80 pixels wide.
        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        // Horizontally, Format, Paste and Clear sit at the left, and a gap that can stretch beyond
        // 174 pixels pushes OK and Cancel to the right. The table and dualLabel2 span the full
        // width, preferring 600 pixels.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(customerAdapterScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertically, the table takes the stretchable space and prefers 448 pixels. Below it is a
        // row of 23-pixel buttons, centred on one another, with dualLabel2 at the bottom.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(customerAdapterScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The content pane holds only mainPanel, stretched in both directions.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds every binding in the group that is not yet bound, after all components exist.
        bindingGroup.bind();

        // Sizes the dialog from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Only disposes the dialog; the cancelled flag is not touched, so it still holds its initial
     * true.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers only delegate to the do...ActionPerformed methods, which hold the
     * logic and its error handling.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    /**
     * Generated component fields. The buttons, the table, the panel and the label are public; the
     * row list and the binding group are private.
     */
    public javax.swing.JButton clearButton;
    /**
     * The table's rows, one adapter bean each. The list is handed to the clipboard adapter in
     * postInit and is read by the OK handler when it builds customers.
     */
    private java.util.List<com.solrolin.app.customer.internal.CustomerAdapterBean> customerAdapterBeanList;
    public org.jdesktop.swingx.JXTable customerAdapterBeanTable;
    public javax.swing.JScrollPane customerAdapterScrollPane;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
