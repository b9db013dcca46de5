/*
 * Modal dialog that takes rows of supplier data pasted from a spreadsheet into an editable table,
 * checks each cell, and returns the accepted rows to its caller as new Supplier entities. The
 * table is bound READ_WRITE to an observable list of SupplierAdapterBean rows. A
 * SimpleExcelClipboardAdapter built in postInit runs the Format (COPY) and Paste (PASTE) commands
 * on that table and holds the inner SupplierValidator. The validator trims string values into the
 * row bean, fills defaults for blank org, currency and flag columns, and looks up code columns in
 * the database, returning either a reject text or null. On OK the adapter must report the whole
 * table valid; each bean is then copied into a fresh Supplier, the cancelled flag is cleared, the
 * dialog is disposed, and the caller reads isCancelled and getSatisfiedSupplierList.
 */
package com.solrolin.app.supplier.ui;

import com.solrolin.app.supplier.internal.SupplierAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Accmas;
import com.solrolin.epbett.entity.Crmindustry;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbett.entity.EpCountry;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpState;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.EpTerm;
import com.solrolin.epbett.entity.EpZone;
import com.solrolin.epbett.entity.Epbmas;
import com.solrolin.epbett.entity.Paytype;
import com.solrolin.epbett.entity.Purcat1;
import com.solrolin.epbett.entity.Purcat2;
import com.solrolin.epbett.entity.Purcat3;
import com.solrolin.epbett.entity.Purtype;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.entity.Suppliercat;
import com.solrolin.epbett.entity.Suppliergroup;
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
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Dialog implementing Translatable; its state is the bound row list, the clipboard adapter over
 * the table, and the cancelled flag with the result list that OK fills.
 */
public class SupplierImportDialog extends javax.swing.JDialog implements Translatable {

    /**
     * Application code reported for this dialog: the simple name of the SUPPLIER class.
     */
    public String getAppCode() {
        return SUPPLIER.class.getSimpleName();
    }

    private void preInit(ApplicationHomeVariable variable) {
    }

    /**
     * Runs after initComponents, because each step needs the table, row list and binding group
     * that it creates. The adapter gets the bean list, the binding group, the row bean class and
     * Supplier as the target entity, and then the validator is registered on it. Any failure is
     * logged and shown. If the adapter's construction throws, simpleExcelClipboardAdapter stays
     * null, and later Format, Paste and OK clicks then fail inside their own catch blocks.
     */
    private void postInit() {
        try {
            // The title comes from the shared utility and is applied after the generated setTitle
            // call in initComponents has run.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(supplierAdapterBeanTable);
            // Applies the stored UI properties of the home user to this dialog.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(supplierAdapterBeanTable, supplierAdapterBeanList, bindingGroup, SupplierAdapterBean.class, Supplier.class);
            simpleExcelClipboardAdapter.addValidator(supplierValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Created in the constructor only after applicationHomeVariable is set, because the
     * validator's message fields read that variable when the validator is constructed.
     */
    private final SupplierValidator supplierValidator;
    /**
     * Session context: charset and app code for message lookups, the home org id used as a default
     * and as a lookup filter, and the user id for UI properties.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    // <editor-fold defaultstate="collapsed" desc="Message Management">
    public static final String MSG_ID_1 = "Content is not valid";// NOI18N
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";// NOI18N
    public static final String MSG_ID_3 = "Duplicate suppId:";// NOI18N
    public static final String MSG_ID_4 = "suppId is null.";// NOI18N
    public static final String MSG_ID_5 = "name is null.";// NOI18N
    public static final String MSG_ID_6 = "No such orgId:";// NOI18N
    public static final String MSG_ID_7 = "No such currId:";// NOI18N
    public static final String MSG_ID_8 = "No such taxId:";// NOI18N
    public static final String MSG_ID_9 = "No such parentSuppId:";// NOI18N
    public static final String MSG_ID_10 = "No such custId:";// NOI18N
    public static final String MSG_ID_11 = "No such suppliergroupId:";// NOI18N
    public static final String MSG_ID_12 = "No such suppliercatId:";// NOI18N
    public static final String MSG_ID_13 = "No such contAcc:";// NOI18N
    public static final String MSG_ID_14 = "No such industryId:";// NOI18N
    public static final String MSG_ID_15 = "No such payId:";// NOI18N
    public static final String MSG_ID_16 = "No such cityId:";// NOI18N
    public static final String MSG_ID_17 = "No such stateId:";// NOI18N
    public static final String MSG_ID_18 = "No such countryId:";// NOI18N
    public static final String MSG_ID_19 = "No such zoneId:";// NOI18N
    public static final String MSG_ID_20 = "No such termId:";// NOI18N
    public static final String MSG_ID_21 = "No such payId:";// NOI18N
    public static final String MSG_ID_22 = "Duplicate key value (orgId, suppId): ";// NOI18N
    public static final String MSG_ID_23 = "No such packId:";// NOI18N
    public static final String MSG_ID_24 = "No such tradeId:";// NOI18N
    public static final String MSG_ID_25 = "No such transportId:";// NOI18N
    public static final String MSG_ID_26 = "No such purtypeId:";// NOI18N
    public static final String MSG_ID_27 = "No such purcat1Id:";// NOI18N
    public static final String MSG_ID_28 = "No such purcat2Id:";// NOI18N
    public static final String MSG_ID_29 = "No such purcat3Id:";// NOI18N
    // </editor-fold>
    private final List<Supplier> satisfiedSupplierList = new ArrayList<>();
    /**
     * Starts true, so closing the dialog with the window button or with Cancel reports a cancel.
     * Only an OK that passes validation sets it to false.
     */
    private boolean cancelled = true;
    /**
     * Assigned in postInit. It is null before that, and it stays null if its construction threw.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * Read by the caller after the modal dialog has returned. It is true unless OK passed
     * validation and copied the rows.
     */
    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Returns the dialog's own list, not a copy. It is filled only by OK and stays empty until
     * then.
     */
    public List<Supplier> getSatisfiedSupplierList() {
        return this.satisfiedSupplierList;
    }

    /**
     * Checks the whole table through the adapter before any row is converted. Invalid content
     * shows the MSG_ID_1 text and returns, leaving the dialog open and the result list unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                // The message is looked up by charset, app code, this class's simple name and key,
                // with the English text as fallback; only the message text is displayed.
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            }
            // Clearing first means a second successful OK replaces the earlier result instead of
            // appending to it.
            satisfiedSupplierList.clear();
            for (SupplierAdapterBean supplierAdapterBean : supplierAdapterBeanList) {
                Supplier supplier = new Supplier();
                // Copies the row bean's properties into the new entity, converting value types as
                // needed. One Supplier is created per bean in list order, so the result has the
                // same size and order as the table.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(supplierAdapterBean, supplier);
                satisfiedSupplierList.add(supplier);
            }
            // Set only after every row has been copied. If a copy throws, the catch below leaves
            // cancelled true and the dialog open, with the rows copied so far still in the result
            // list.
            this.cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Marks the result as cancelled and closes the dialog; satisfiedSupplierList is left as it
     * was.
     */
    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Removes every row after a Yes/No confirmation. An empty table returns at once without
     * asking.
     */
    private void doClearButtonActionPerformed() {
        try {
            if (supplierAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Zero is JOptionPane.YES_OPTION, the first button of YES_NO_OPTION; any other return
            // value keeps the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list also empties the bound table.
            supplierAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // The Format button forwards a COPY command to the clipboard adapter, with this dialog
            // as the event source and 0 as the event id.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // The Paste button forwards a PASTE command to the adapter, which holds
            // supplierValidator for checking cells.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Per-cell check registered with the clipboard adapter. A null result accepts the cell; a
     * non-null string is the reject reason, made of a translated message followed by the offending
     * value. Some branches also write a default or normalized value into the row bean and set the
     * bean back into the list at the same row.
     */
    private final class SupplierValidator implements SimpleExcelClipboardAdapter.Validator {

        @Override
        public String getRejectReason(JTable table, List beanList, BindingGroup bindingGroup, Class beanClass, String value, String columnName, int row, int column) {
            try {
                // The row bean is changed in place. After each change the same bean is set back
                // into beanList at its row, so the list registers a change for that row.
                SupplierAdapterBean supplierAdapterBean = (SupplierAdapterBean) beanList.get(row);
                // The field type is looked up on Supplier, not on the adapter bean. Only
                // String-typed Supplier fields get the trimmed value injected here; for example "
                // S001 " is stored as "S001". A null value stays null.
                Class fieldType = EpbBeansUtility.getFieldType(Supplier.class, columnName);
                if (fieldType.equals(String.class)) {
                    String _value = null == value ? null : value.trim();
                    EpbBeansUtility.inject(supplierAdapterBean, columnName, _value);
                    beanList.set(row, supplierAdapterBean);
                }
                // The emptiness checks below test the raw, untrimmed value (the required suppId
                // and name the trimmed one), while the lookups use value.trim().
                if ("orgId".equals(columnName)) {
                    // A blank orgId defaults to the home org. Any other value must equal the home
                    // org exactly, so the row's org is the one that the home-org lookups below
                    // filter by.
                    if (value == null || value.length() == 0) {
                        supplierAdapterBean.setOrgId(applicationHomeVariable.getHomeOrgId());
                        beanList.set(row, supplierAdapterBean);
                        return null;
                    }
                    if (!value.equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg6.getMsg() + value;
                    }
                    return null;
                } else if ("suppId".equals(columnName)) {
                    // suppId is required, and a value made only of spaces counts as missing.
                    if (value == null || value.trim().length() == 0) {
                        return epMsg4.getMsg() + value;
                    }
                    // Reads the id the bean now holds, which is the trimmed value when
                    // Supplier.suppId is a String field.
                    String _value = supplierAdapterBean.getSuppId();
                    // Rejects an id that another row of the table holds. For example, pasting
                    // "S001" in rows 1 and 3 rejects row 3; pasting row 1 again over itself does not.
                    if (SimpleExcelClipboardAdapter.heldByAnotherRow(beanList, row, _value, other -> ((SupplierAdapterBean) other).getSuppId())) {
                        return epMsg3.getMsg() + _value;
                    }
                    // Rejects an id already stored for the bean's orgId as it stands when this
                    // column is checked. For example, orgId HQ with an existing supplier S001
                    // returns the MSG_ID_22 text followed by "HQ,S001".
                    Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ",
                            Arrays.asList(new Object[]{supplierAdapterBean.getOrgId(), value.trim()}));

                    if (supplier != null) {
                        return epMsg22.getMsg() + supplierAdapterBean.getOrgId() + "," + value;
                    }
                    return null;
                } else if ("name".equals(columnName)) {
                    // name is required; a blank or whitespace-only name is rejected and any other
                    // text is accepted.
                    if (value == null || value.trim().length() == 0) {
                        return epMsg5.getMsg() + value;
                    }
                    return null;
                } else if ("currId".equals(columnName)) {
                    // A blank currId takes the home org's currency. A given currId must exist in
                    // EP_CURR for the home org.
                    if (value == null || value.length() == 0) {
                        // Set default
                        String _value = new String(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
                        supplierAdapterBean.setCurrId(_value);
                        beanList.set(row, supplierAdapterBean);
                        return null;
                    }
                    // Validate
                    EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ",
                            Arrays.asList(new Object[]{value.trim(), applicationHomeVariable.getHomeOrgId()}));
                    if (epCurr == null) {
                        return epMsg7.getMsg() + value;
                    }
                    return null;
                } else if ("taxId".equals(columnName)) {
                    // Optional. A blank taxId passes; otherwise the tax code must exist in EP_TAX
                    // for the home org.
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    EpTax epTax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class, "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (epTax == null) {
                        return epMsg8.getMsg() + value;
                    }
                    return null;
                } else if ("taxFlg".equals(columnName)) {
                    // This branch accepts every value. Only an exact Y or N is kept; a blank or
                    // any other value is stored as N. The test uses the raw value, so "y" is
                    // stored as N.
                    if (value == null || value.length() == 0) {
                        supplierAdapterBean.setTaxFlg("N");
                        beanList.set(row, supplierAdapterBean);
                        return null;
                    }
                    if (value.equals("Y") || value.equals("N")) {
                        return null;
                    }
                    supplierAdapterBean.setTaxFlg("N");
                    beanList.set(row, supplierAdapterBean);
                    return null;
                } else if ("statusFlg".equals(columnName)) {
                    // Same pattern with three allowed codes: only an exact A, C or B is kept, and
                    // a blank or any other value is replaced with A and accepted.
                    if (value == null || value.length() == 0) {
                        supplierAdapterBean.setStatusFlg("A");
                        beanList.set(row, supplierAdapterBean);
                        return null;
                    }
                    if (value.equals("A") || value.equals("C") || value.equals("B")) {
                        return null;
                    }
                    supplierAdapterBean.setStatusFlg("A");
                    beanList.set(row, supplierAdapterBean);
                    return null;
                } else if ("partialDlyFlg".equals(columnName)) {
                    // Same pattern with Y as the default: only an exact Y or N is kept, and
                    // anything else, including a blank, becomes Y.
                    if (value == null || value.length() == 0) {
                        supplierAdapterBean.setPartialDlyFlg("Y");
                        beanList.set(row, supplierAdapterBean);
                        return null;
                    }
                    if (value.equals("Y") || value.equals("N")) {
                        return null;
                    }
                    supplierAdapterBean.setPartialDlyFlg("Y");
                    beanList.set(row, supplierAdapterBean);
                    return null;
                } else if ("termId".equals(columnName)) {
                    // Optional term code, checked against EP_TERM for the home org.
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    EpTerm epTerm = (EpTerm) EpbApplicationUtility.getSingleEntityBeanResult(EpTerm.class, "SELECT * FROM EP_TERM WHERE ORG_ID = ? AND TERM_ID = ? ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (epTerm == null) {
                        return epMsg20.getMsg() + value;
                    }
                    return null;
                } else if ("cityId".equals(columnName)) {
                    // Optional. City, state and country codes are looked up by id alone, without
                    // an org filter.
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    EpCity epCity = (EpCity) EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (epCity == null) {
                        return epMsg16.getMsg() + value;
                    }
                    return null;
                } else if ("stateId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    EpState epState = (EpState) EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE WHERE STATE_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (epState == null) {
                        return epMsg17.getMsg() + value;
                    }
                    return null;
                } else if ("countryId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    EpCountry epCountry = (EpCountry) EpbApplicationUtility.getSingleEntityBeanResult(EpCountry.class, "SELECT * FROM EP_COUNTRY WHERE COUNTRY_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (epCountry == null) {
                        return epMsg18.getMsg() + value;
                    }
                    return null;
                } else if ("parentSuppId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional parent, which must already be stored as a supplier of the home org.
                    // A suppId that appears only in another pasted row is not found, so a parent
                    // and its child cannot be imported together in one paste.
                    Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (supplier == null) {
                        return epMsg9.getMsg() + value;
                    }
                    return null;
                } else if ("custId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional customer link, checked against CUSTOMER within the home org.
                    Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (customer == null) {
                        return epMsg10.getMsg() + value;
                    }
                    return null;
                } else if ("suppliergroupId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional. Supplier group and category are looked up by id alone, without an
                    // org filter.
                    Suppliergroup suppliergroup = (Suppliergroup) EpbApplicationUtility.getSingleEntityBeanResult(Suppliergroup.class, "SELECT * FROM SUPPLIERGROUP WHERE SUPPLIERGROUP_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (suppliergroup == null) {
                        return epMsg11.getMsg() + value;
                    }
                    return null;
                } else if ("suppliercatId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Suppliercat suppliercat = (Suppliercat) EpbApplicationUtility.getSingleEntityBeanResult(Suppliercat.class, "SELECT * FROM SUPPLIERCAT WHERE SUPPLIERCAT_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (suppliercat == null) {
                        return epMsg12.getMsg() + value;
                    }
                    return null;
                } else if ("payId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional pay type, looked up by PAY_ID alone; a rejection uses the MSG_ID_21
                    // text.
                    Paytype paytype = (Paytype) EpbApplicationUtility.getSingleEntityBeanResult(Paytype.class, "SELECT * FROM PAYTYPE WHERE PAY_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (paytype == null) {
                        return epMsg21.getMsg() + value;
                    }
                    return null;
                } else if ("industryId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Matches an industry shared by all orgs (ORG_ID blank or null) or one owned
                    // by the home org.
                    Crmindustry crmindustry = (Crmindustry) EpbApplicationUtility.getSingleEntityBeanResult(Crmindustry.class, "SELECT * FROM CRMINDUSTRY WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ?) AND INDUSTRY_ID = ? ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (crmindustry == null) {
                        return epMsg14.getMsg() + value;
                    }
                    return null;
                } else if ("contAcc".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // The account must exist in the home org and have CTL_ACC_FLG set to Y, so an
                    // existing account without that flag is rejected.
                    Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ORG_ID = ? AND ACC_ID = ? AND CTL_ACC_FLG = 'Y' ",
                            Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), value.trim()}));
                    if (accmas == null) {
                        return epMsg13.getMsg() + value;
                    }
                    return null;
                } else if ("zoneId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional zone, looked up by ZONE_ID alone.
                    EpZone epZone = (EpZone) EpbApplicationUtility.getSingleEntityBeanResult(EpZone.class, "SELECT * FROM EP_ZONE WHERE ZONE_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (epZone == null) {
                        return epMsg19.getMsg() + value;
                    }
                    return null;
                } else if ("epbId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional epbId, checked against EPBMAS; a rejection uses the MSG_ID_23 text.
                    Epbmas epbmas = (Epbmas) EpbApplicationUtility.getSingleEntityBeanResult(Epbmas.class, "SELECT * FROM EPBMAS WHERE EPB_ID = ? ",
                            Arrays.asList(new Object[]{value.trim()}));
                    if (epbmas == null) {
                        return epMsg23.getMsg() + value;
                    }
                    return null;
                } else if ("tradeId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    // Optional. Trade, transport, purchase type and the three purchase category
                    // ids below are each looked up by id alone, with no org filter.
                    Trade trade = (Trade) EpbApplicationUtility.getSingleEntityBeanResult(Trade.class, "SELECT * FROM TRADE WHERE TRADE_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (trade == null) {
                        return epMsg24.getMsg() + value;
                    }
                    return null;
                } else if ("transportId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Transport transport = (Transport) EpbApplicationUtility.getSingleEntityBeanResult(Transport.class, "SELECT * FROM TRANSPORT WHERE TRANSPORT_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (transport == null) {
                        return epMsg25.getMsg() + value;
                    }
                    return null;
                } else if ("purtypeId".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Purtype purtype = (Purtype) EpbApplicationUtility.getSingleEntityBeanResult(Purtype.class, "SELECT * FROM PURTYPE WHERE PURTYPE_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (purtype == null) {
                        return epMsg26.getMsg() + value;
                    }
                    return null;
                } else if ("purcat1Id".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Purcat1 purcat1 = (Purcat1) EpbApplicationUtility.getSingleEntityBeanResult(Purcat1.class, "SELECT * FROM PURCAT1 WHERE PURCAT1_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (purcat1 == null) {
                        return epMsg27.getMsg() + value;
                    }
                    return null;
                } else if ("purcat2Id".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Purcat2 purcat2 = (Purcat2) EpbApplicationUtility.getSingleEntityBeanResult(Purcat2.class, "SELECT * FROM PURCAT2 WHERE PURCAT2_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (purcat2 == null) {
                        return epMsg28.getMsg() + value;
                    }
                    return null;
                } else if ("purcat3Id".equals(columnName)) {
                    if (value == null || value.length() == 0) {
                        return null;
                    }
                    Purcat3 purcat3 = (Purcat3) EpbApplicationUtility.getSingleEntityBeanResult(Purcat3.class, "SELECT * FROM PURCAT3 WHERE PURCAT3_ID = ?", Arrays.asList(new Object[]{value.trim()}));
                    if (purcat3 == null) {
                        return epMsg29.getMsg() + value;
                    }
                    return null;
                } else {
                    // Columns without a branch, such as the address, phone, ref and remark
                    // columns, are accepted as entered after the trim above.
                    return null;
                }
            } catch (Throwable throwable) {
                // Any failure, such as a database error or a failed cast, is logged and shown, and
                // its message is returned as the reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }
        /**
         * Translated texts are fetched once, when the constructor creates the validator, using the
         * outer dialog's applicationHomeVariable and class name; each one falls back to the
         * English text given here.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate suppId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "suppId is null.", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "name is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No such orgId:", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such currId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such taxId:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No such parentSuppId:", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such custId:", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such suppliergroupId:", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No such suppliercatId:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "No such contAcc:", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No such industryId:", null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "No such cityId:", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "No such stateId:", null);
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No such countryId:", null);
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "No such zoneId:", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "No such termId:", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "No such payId:", null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "Duplicate key value (orgId, suppId): ", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "No such packId:", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "No such tradeId:", null);
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", "No such transportId:", null);
        final EpMsg epMsg26 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_26", "No such purtypeId:", null);
        final EpMsg epMsg27 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_27", "No such purcat1Id:", null);
        final EpMsg epMsg28 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_28", "No such purcat2Id:", null);
        final EpMsg epMsg29 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), SupplierImportDialog.this.getClass().getSimpleName(), "MSG_ID_29", "No such purcat3Id:", null);
    }

    /**
     * Creates new dialog
     */
    public SupplierImportDialog(ApplicationHomeVariable variable) {
        // Owned by the shared shell frame and modal, so setVisible(true) blocks the caller until
        // dispose is called.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must be assigned before the validator is created, because the validator's message fields
        // read it during construction.
        this.applicationHomeVariable = variable;
        this.preInit(variable);
        this.supplierValidator = new SupplierValidator();
        // initComponents builds the table, row list and binding group that postInit hands to the
        // clipboard adapter, so it must run first.
        initComponents();
        postInit();
    }
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list lets the table binding see rows added, removed or replaced. At design
        // time an empty immutable list is used instead.
        supplierAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : new java.util.ArrayList<com.solrolin.app.supplier.internal.SupplierAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        supplierAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The close button does not dispose the dialog by itself. formWindowClosing disposes it
        // and leaves cancelled as it is.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The column control lets users hide and show columns, and horizontal scrolling keeps each
        // of the many columns at its own width instead of squeezing all of them into the view.
        supplierAdapterBeanTable.setColumnControlVisible(true);
        supplierAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE binding: an edit in a table cell is written back to that column's bean
        // property. Each column is bound by EL property name and declared with column class
        // String.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, supplierAdapterBeanList, supplierAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suppId}"));
        columnBinding.setColumnName("Supp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nameLang}"));
        columnBinding.setColumnName("Name Lang");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${attnTo}"));
        columnBinding.setColumnName("Attn To");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${currId}"));
        columnBinding.setColumnName("Curr Id");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${partialDlyFlg}"));
        columnBinding.setColumnName("Partial Dly Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${termId}"));
        columnBinding.setColumnName("Term Id");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${postalcode}"));
        columnBinding.setColumnName("Postalcode");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cityId}"));
        columnBinding.setColumnName("City Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stateId}"));
        columnBinding.setColumnName("State Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${countryId}"));
        columnBinding.setColumnName("Country Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${creditLimit}"));
        columnBinding.setColumnName("Credit Limit");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${coRegNo}"));
        columnBinding.setColumnName("Co Reg No");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${parentSuppId}"));
        columnBinding.setColumnName("Parent Supp Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${custId}"));
        columnBinding.setColumnName("Cust Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suppliergroupId}"));
        columnBinding.setColumnName("Suppliergroup Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suppliercatId}"));
        columnBinding.setColumnName("Suppliercat Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${payId}"));
        columnBinding.setColumnName("Pay Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${industryId}"));
        columnBinding.setColumnName("Industry Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${revenue}"));
        columnBinding.setColumnName("Revenue");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${totalemployee}"));
        columnBinding.setColumnName("Totalemployee");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${urlAddr}"));
        columnBinding.setColumnName("Url Addr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${zoneId}"));
        columnBinding.setColumnName("Zone Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${contAcc}"));
        columnBinding.setColumnName("Cont Acc");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${epbId}"));
        columnBinding.setColumnName("Epb Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${smsPhone}"));
        columnBinding.setColumnName("Sms Phone");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${tradeId}"));
        columnBinding.setColumnName("Trade Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${transportId}"));
        columnBinding.setColumnName("Transport Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purtypeId}"));
        columnBinding.setColumnName("Purtype Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purcat1Id}"));
        columnBinding.setColumnName("Purcat1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purcat2Id}"));
        columnBinding.setColumnName("Purcat2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${purcat3Id}"));
        columnBinding.setColumnName("Purcat3 Id");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(supplierAdapterBeanTable);

        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        formatButton.setText("Format");
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        formatButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new java.awt.Dimension(80, 23));
        pasteButton.setMinimumSize(new java.awt.Dimension(80, 23));
        pasteButton.setPreferredSize(new java.awt.Dimension(80, 23));
        pasteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new java.awt.Dimension(80, 23));
        clearButton.setMinimumSize(new java.awt.Dimension(80, 23));
        clearButton.setPreferredSize(new java.awt.Dimension(80, 23));
        clearButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        okButton.setText("OK");
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, Format, Paste and Clear sit on the left, 2 pixels apart. A stretchable gap
        // with a preferred width of 174 pushes OK and Cancel to the right, and the label and
        // scroll pane span the full width, with a preferred width of 600.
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
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertically, the scroll pane takes the extra height, with a preferred height of 448, and
        // the row of 23-pixel buttons and then the label sit below it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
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

        bindingGroup.bind();

        // Sizes the dialog from the preferred sizes set in the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Disposes the dialog without changing cancelled, which is still true unless OK succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated button handler delegates to its do method, which catches, logs and shows any
     * Throwable.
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
    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * The row beans shown in the table. The list is passed to the clipboard adapter, read by OK
     * and emptied by Clear.
     */
    private java.util.List<com.solrolin.app.supplier.internal.SupplierAdapterBean> supplierAdapterBeanList;
    /**
     * Public generated field. postInit sets its column control, and the clipboard adapter attaches
     * to it.
     */
    public org.jdesktop.swingx.JXTable supplierAdapterBeanTable;
    /**
     * Holds the table binding and is also handed to the clipboard adapter.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
