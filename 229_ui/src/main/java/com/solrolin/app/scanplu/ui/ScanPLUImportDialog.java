/*
 * A modal dialog for importing scanned stock rows: the user pastes spreadsheet cells into a table
 * bound to a list of StkScanAdapterBean rows. A clipboard adapter routes cell values through the
 * inner validator. The validator resolves and checks each pluId, stock id and quantity against PLU
 * lookups, the STKMAS table, the pluIds already loaded, and a pluId-to-quantity map supplied by
 * the caller. OK copies the rows into a result list only when the adapter reports valid content,
 * and clears the cancelled flag. The caller reads isCancelled and
 * getSatisfiedStkScanAdapterBeanList once the blocking dialog has closed.
 */
package com.solrolin.app.scanplu.ui;

import com.solrolin.app.scanplu.internal.StkScanAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

public class ScanPLUImportDialog extends JDialog implements Translatable {

    /**
     * Set once in the constructor before the validator is built, because the validator's message
     * fields read it while they initialise.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One validator per dialog, so its set of loaded pluIds lives as long as the dialog; the Clear
     * button empties that set.
     */
    private final StkScanAdapterBeanValidator stkScanAdapterBeanValidator;

    @Override
    public String getAppCode() {
        return SCANPLU.class.getSimpleName();
    }

    /**
     * Post initiation procedure.
     */
    private void postInit() {
        // Must run after initComponents, since it reads the table, the observable row list and the
        // binding group that initComponents creates. The adapter is given that same list and
        // binding group plus the validator, so the edits it makes and the table show one set of
        // rows.
        try {
            // sets the application title.
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
            // customizes the column control of the table.
            EpbApplicationUtility.setCustomizedColumnControl(this.stkScanAdapterBeanTable);
            // applies the user's UI properties to this dialog.
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
            // initializes the object which handles the excel copy/paste functions.
            this.simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(this.stkScanAdapterBeanTable, this.stkScanAdapterBeanBeanList, this.bindingGroup, StkScanAdapterBean.class, StkScanAdapterBean.class);
            // Hooks getRejectReason into the adapter, which is where every per-cell check of this
            // dialog lives.
            this.simpleExcelClipboardAdapter.addValidator(this.stkScanAdapterBeanValidator);
        } catch (Throwable ex) {
            // Any failure here is logged and shown, and the dialog still opens; in that case
            // simpleExcelClipboardAdapter may stay null for the button handlers.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Performance the action when the 'OK' button is fired.
     */
    private void doOkButtonActionPerformed() {
        // Runs the adapter's content check before accepting anything, so a single rejected cell
        // blocks the whole import and keeps the dialog open.
        try {
            // checks the content, is there any rows that does not fulfill the validation requirement.
            if (!this.simpleExcelClipboardAdapter.isContentValid()) {
                // Looks up the message text by its id, with the literal text as the fallback
                // argument.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        this.applicationHomeVariable.getHomeCharset(),
                        this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(),
                        "MSG_ID_1",
                        "Content is not valid",
                        null
                );
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // copy all data from the table to local container.
            this.satisfiedStkScanAdapterBeanList.clear();
            // Copies every row once the content check passes; the result list is cleared first, so
            // pressing OK twice leaves no repeated rows.
            for (StkScanAdapterBean stkScanAdapterBean : this.stkScanAdapterBeanBeanList) {
                this.satisfiedStkScanAdapterBeanList.add(stkScanAdapterBean);
            }
            // This is the only place cancelled becomes false, and it happens just before the
            // dialog closes.
            this.cancelled = false;
            this.dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Performs the action when 'Cancel' button is clicked.
     */
    private void doCancelButtonActionPerformed() {
        try {
            // Sets cancelled explicitly, so the caller sees true even if an earlier OK attempt
            // changed the state.
            this.cancelled = true;
            this.dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Performs the action when 'Clear' button is clicked.
     */
    private void doClearButtonActionPerformed() {
        try {
            // The duplicate-check set is emptied before the empty-table test and the confirmation.
            // It is emptied whether or not the rows below are purged.
            this.stkScanAdapterBeanValidator.loadedPluIds.clear();
            // With no rows there is nothing to purge, so no confirmation is shown.
            if (this.stkScanAdapterBeanBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    this.applicationHomeVariable.getHomeCharset(),
                    this.applicationHomeVariable.getHomeAppCode(),
                    this.getClass().getSimpleName(),
                    "MSG_ID_2",
                    "Are you sure to purge the content in this table",
                    "Purge"
            );
            // Only a result of 0, the value of JOptionPane.YES_OPTION, goes on to purge; any other
            // answer keeps the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list also empties the bound table.
            this.stkScanAdapterBeanBeanList.clear();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Performs the action when 'Format' button is clicked.
     */
    private void doFormatButtonActionPerformed() {
        try {
            // Hands a COPY action command to the adapter, with this dialog as the event source.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Performs the action when 'Paste' button is clicked.
     */
    private void doPasteButtonActionPerformed() {
        try {
            // Hands a PASTE action command to the adapter; the cell checks then run through the
            // validator registered in postInit.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Checks whether the uom qty is a number greater than zero.
     *
     * @param uomQtyString the uom qty text
     * @return true if the uom qty is a positive number
     */
    private boolean isValidUomQty(String uomQtyString) {
        // Parses the text as a BigDecimal and accepts only values above zero: "2.5" gives true,
        // "0" and "-1" give false. Text that BigDecimal cannot parse, such as "abc", throws and
        // also gives false.
        try {
            BigDecimal uomQty = new BigDecimal(uomQtyString);
            if (uomQty.compareTo(BigDecimal.ZERO) > 0) {
                return true;
            }
            return false;
        } catch (Throwable ex) {
            return false;
        }
    }

    /**
     * Per-cell validator for the adapter. It can also write derived values, such as stock id,
     * attributes or pluId, back into the row it checks.
     */
    private final class StkScanAdapterBeanValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Every pluId accepted or derived since the last Clear, used to reject a second row with
         * the same pluId; it is never pruned when single rows are removed.
         */
        private final Set<String> loadedPluIds = new HashSet<String>();

        /**
         * The message fields are looked up once, when the validator is built in the dialog
         * constructor. Each one gets the matching MSG_ID_n text as its fallback.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_3",
                MSG_ID_3,
                null
        );
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_4",
                MSG_ID_4,
                null
        );
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_5",
                MSG_ID_5,
                null
        );
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_6",
                MSG_ID_6,
                null
        );
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_7",
                MSG_ID_7,
                null
        );
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_8",
                MSG_ID_8,
                null
        );
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_9",
                MSG_ID_9,
                null
        );
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_10",
                MSG_ID_10,
                null
        );
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_11",
                MSG_ID_11,
                null
        );
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_12",
                MSG_ID_12,
                null
        );
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_13",
                MSG_ID_13,
                null
        );
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeCharset(),
                ScanPLUImportDialog.this.applicationHomeVariable.getHomeAppCode(),
                ScanPLUImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_14",
                MSG_ID_14,
                null
        );

        /**
         * Checks one cell value for the given row and column. It returns null when the value
         * passes and a message, usually followed by the value or pluId, when it fails. For String
         * fields it first stores the trimmed value in the bean. The pluId and uomQty columns get
         * their own checks; every other column is accepted.
         */
        @Override
        public String getRejectReason(JTable jTable, List beanList, BindingGroup bindingGroup, Class entityClass, String writeAbleItem, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                StkScanAdapterBean stkScanAdapterBean = (StkScanAdapterBean) beanList.get(rowModelIndex);
                // The field type is read from StkScanAdapterBean, so only String properties
                // receive the trimmed value; other types are left to the adapter.
                Class entityFieldType = EpbBeansUtility.getFieldType(StkScanAdapterBean.class, entityFieldName);
                if (entityFieldType.equals(String.class)) {
                    String newStringValue = null == writeAbleItem ? null : writeAbleItem.trim();
                    // The bean is updated before any check, so a rejected value still stays in the
                    // row.
                    EpbBeansUtility.inject(stkScanAdapterBean, entityFieldName, newStringValue);
                    // Putting the same bean back at its own index lets an observable list report a
                    // replacement, so bound views can refresh.
                    beanList.set(rowModelIndex, stkScanAdapterBean);
                }
                if ("pluId".equals(entityFieldName)) {
                    // An empty pluId cell means the pluId must be derived from the row's stock id
                    // and five attributes.
                    if (null == writeAbleItem || writeAbleItem.length() == 0) {
                        String stkId = stkScanAdapterBean.getStkId();
                        // Without a stock id no pluId can be derived, so the row is rejected; the
                        // appended value is the empty or null cell text.
                        if (stkId == null || "".equals(stkId)) {
                            return epMsg5.getMsg() + writeAbleItem;
                        }
                        // Missing attributes are passed as "" rather than null to the pluId
                        // lookup.
                        String stkattr1 = stkScanAdapterBean.getStkattr1() == null ? "" : stkScanAdapterBean.getStkattr1();
                        String stkattr2 = stkScanAdapterBean.getStkattr2() == null ? "" : stkScanAdapterBean.getStkattr2();
                        String stkattr3 = stkScanAdapterBean.getStkattr3() == null ? "" : stkScanAdapterBean.getStkattr3();
                        String stkattr4 = stkScanAdapterBean.getStkattr4() == null ? "" : stkScanAdapterBean.getStkattr4();
                        String stkattr5 = stkScanAdapterBean.getStkattr5() == null ? "" : stkScanAdapterBean.getStkattr5();
                        // Derives the pluId from the home settings, the stock id and the five
                        // attributes; an empty or null result means no matching PLU.
                        String pluId = EpPluallutl.getPluId(ScanPLUImportDialog.this.applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                        if (pluId == null || "".equals(pluId)) {
                            return epMsg5.getMsg() + writeAbleItem;
                        }
                        // checks the validability of the stkId.
                        Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                                "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)",
                                Arrays.asList(new Object[]{stkId, ScanPLUImportDialog.this.applicationHomeVariable.getHomeOrgId()})
                        );
                        // The stock id must exist in STKMAS, either for the home org or with no
                        // org set; otherwise the row is rejected.
                        if (stkmas == null) {
                            return epMsg7.getMsg() + writeAbleItem;
                        }
                        // The attrValidate setting is inverted into setFlg: "Y" gives "N", and any
                        // other value, including null, gives "Y".
                        String setFlg = "Y".equals(EpbCommonQueryUtility.getSetting("attrValidate")) ? "N" : "Y";
                        // checks the validability of the pluId.
                        PluBean pluBean = EpPluallutl.getPluallutl(
                                ScanPLUImportDialog.this.applicationHomeVariable.getHomeOrgId(),
                                ScanPLUImportDialog.this.applicationHomeVariable.getHomeLocId(),
                                pluId, setFlg);
                        // No PLU record for the derived pluId at the home org and location rejects
                        // the row.
                        if (pluBean == null) {
                            return epMsg8.getMsg() + writeAbleItem;
                        }
                        // Rejects the row when the PLU record carries no stock id.
                        if (pluBean.getStkId() == null || "".equals(stkId)) {
                            return epMsg9.getMsg() + writeAbleItem;
                        }
                        // A derived pluId already loaded by another row is a duplicate. The
                        // message names the pluId, not the empty cell text.
                        if (this.loadedPluIds.contains(pluId)) {
                            return epMsg3.getMsg() + pluId;
                        }
                        // The pluId is recorded and written into the row before the delivery plan
                        // check, so it still counts as loaded even if the next check rejects it.
                        this.loadedPluIds.add(pluId);
                        stkScanAdapterBean.setPluId(pluId);
                        beanList.set(rowModelIndex, stkScanAdapterBean);
                        // Only pluIds present in the caller's map are allowed, so a PLU that
                        // exists but is not planned is still rejected.
                        if (!ScanPLUImportDialog.this.pluIdToUomQtyMappings.containsKey(pluId)) {
                            return epMsg10.getMsg() + pluId;
                        }
                        return null;
                    } else {
                        //checks the validability of the pluId.
                        String pluId = writeAbleItem.trim();
                        // Same attrValidate inversion as the derived-pluId branch, used for the
                        // typed-in pluId.
                        String setFlg = "Y".equals(EpbCommonQueryUtility.getSetting("attrValidate")) ? "N" : "Y";
                        PluBean pluBean = EpPluallutl.getPluallutl(
                                ScanPLUImportDialog.this.applicationHomeVariable.getHomeOrgId(),
                                ScanPLUImportDialog.this.applicationHomeVariable.getHomeLocId(),
                                pluId, setFlg
                        );
                        // The pluId looked up here was trimmed first, while the message appends
                        // the original cell text.
                        if (pluBean == null) {
                            return epMsg6.getMsg() + writeAbleItem;
                        }
                        // A PLU record without a stock id counts as an invalid pluId, with the
                        // same message as a missing record.
                        if (pluBean.getStkId() == null || "".equals(pluBean.getStkId())) {
                            return epMsg6.getMsg() + writeAbleItem;
                        }
                        // Fills the row's stock id and all five attributes from the PLU record,
                        // overwriting whatever was pasted in those columns.
                        stkScanAdapterBean.setStkId(pluBean.getStkId());
                        stkScanAdapterBean.setStkattr1(pluBean.getStkattr1());
                        stkScanAdapterBean.setStkattr2(pluBean.getStkattr2());
                        stkScanAdapterBean.setStkattr3(pluBean.getStkattr3());
                        stkScanAdapterBean.setStkattr4(pluBean.getStkattr4());
                        stkScanAdapterBean.setStkattr5(pluBean.getStkattr5());
                        // The attributes are already copied when a duplicate is found, so the
                        // duplicate row still shows the looked-up stock data.
                        if (this.loadedPluIds.contains(pluId)) {
                            return epMsg4.getMsg() + pluId;
                        }
                        // As in the other branch, the pluId is recorded before the delivery plan
                        // check.
                        this.loadedPluIds.add(pluId);
                        beanList.set(rowModelIndex, stkScanAdapterBean);
                        if (!ScanPLUImportDialog.this.pluIdToUomQtyMappings.containsKey(pluId)) {
                            return epMsg11.getMsg() + pluId;
                        }
                        return null;
                    }
                }
                // Quantity checks run in order: present, then a positive number, then an optional
                // over-receive limit.
                if ("uomQty".equals(entityFieldName)) {
                    if (null == writeAbleItem || writeAbleItem.length() == 0) {
                        // The cell text is checked untrimmed for emptiness here, so a blank made
                        // only of spaces goes on to the number check and fails there.
                        return epMsg12.getMsg() + writeAbleItem;
                    }
                    if (!ScanPLUImportDialog.this.isValidUomQty(writeAbleItem)) {
                        return epMsg13.getMsg() + writeAbleItem;
                    }
                    // The over-receive limit applies only when the OVERCONTDP app setting is
                    // exactly "N"; a null setting or any other value accepts any positive
                    // quantity.
                    String overContDp = EpbCommonQueryUtility.getAppSetting(ScanPLUImportDialog.this.applicationHomeVariable, "OVERCONTDP");
                    if (null == overContDp || !overContDp.equals("N")) {
                        return null;
                    }
                    // With no pluId in the row yet there is no planned quantity to compare
                    // against, so the quantity is accepted.
                    String pluId = stkScanAdapterBean.getPluId() == null ? "" : stkScanAdapterBean.getPluId();
                    if (pluId == null || "".equals(pluId)) {
                        return null;
                    }
                    BigDecimal uomQty = new BigDecimal(writeAbleItem);
                    // A pluId missing from the caller's map also skips the limit.
                    BigDecimal poQty = ScanPLUImportDialog.this.pluIdToUomQtyMappings.get(pluId);
                    if (poQty == null) {
                        return null;
                    }
                    // Quantities up to the planned one pass. With a planned 10 for the row's
                    // pluId, "10" is accepted and "12" gives the over-receive message.
                    if (uomQty.compareTo(poQty) > 0) {
                        return epMsg14.getMsg() + writeAbleItem;
                    } else {
                        return null;
                    }

                }
                // Columns other than pluId and uomQty need no check beyond the trimming above.
                return null;
            } catch (Throwable ex) {
                // A failure during a check is logged and shown, and its message is returned as the
                // reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                return ex.getMessage();
            }
        }
    }
    /**
     * Fallback texts passed to EpbCommonQueryUtility.getMessage together with the id of the same
     * name. Several ids share a text, yet each id is looked up on its own.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate pluId:";
    public static final String MSG_ID_4 = "Duplicate pluId:";
    public static final String MSG_ID_5 = "pluId is null.";
    public static final String MSG_ID_6 = "No vaild pluId:";
    public static final String MSG_ID_7 = "No vaild stkId:";
    public static final String MSG_ID_8 = "No vaild pluId:";
    public static final String MSG_ID_9 = "No vaild pluId:";
    public static final String MSG_ID_10 = "The pluId does not exist in the delivery planning:";
    public static final String MSG_ID_11 = "The pluId does not exist in the delivery planning:";
    public static final String MSG_ID_12 = "uomQty is null.";
    public static final String MSG_ID_13 = "No vaild uomQty:";
    public static final String MSG_ID_14 = "Over-receive is not allowed";

    /**
     * Creates a new instance of ScanPLUImportDialog
     */
    public ScanPLUImportDialog(ApplicationHomeVariable applicationHomeVariable, Map<String, BigDecimal> pluIdToUomQtyMappings) {
        // Modal, with the shared shell frame as owner, so showing the dialog blocks the caller
        // until dispose.
        super(EpbSharedObjects.getShellFrame(), true);
        // Must precede the validator's creation, because the validator's message fields read
        // applicationHomeVariable during construction.
        this.applicationHomeVariable = applicationHomeVariable;
        this.stkScanAdapterBeanValidator = new StkScanAdapterBeanValidator();
        // The caller's map is copied into this dialog's own HashMap, which its field initialiser
        // creates before this constructor body runs. Later changes to the caller's map are not
        // seen by the validator.
        this.pluIdToUomQtyMappings.putAll(pluIdToUomQtyMappings);
        // initComponents builds the table and list that postInit then hands to the clipboard
        // adapter, so the two must run in this order.
        this.initComponents();
        this.postInit();
    }

    /**
     * True until OK succeeds. Cancel sets it again, and closing the window leaves it as it stands.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the dialog's own list rather than a copy; it holds rows only after a successful OK.
     */
    public List<StkScanAdapterBean> getSatisfiedStkScanAdapterBeanList() {
        return satisfiedStkScanAdapterBeanList;
    }
    /**
     * Result rows, filled only by doOkButtonActionPerformed after the content check passes.
     */
    private final List<StkScanAdapterBean> satisfiedStkScanAdapterBeanList = new ArrayList<StkScanAdapterBean>();
    /**
     * Whether this dialog is cancelled or not.
     */
    private boolean cancelled = true;
    /**
     * The object which handles the excel copy/paste functions.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    /**
     * Copy of pluIdToUomQtyMappings.
     */
    private final Map<String, BigDecimal> pluIdToUomQtyMappings = new HashMap<String, BigDecimal>();

    // Generated code
    private void initComponents() {

        // The binding group collects the table binding and is bound at the end, once every
        // component exists.
        bindingGroup = new BindingGroup();

        // At design time the table binds to an immutable empty list; at run time it binds to an
        // observable ArrayList, so adding or removing rows updates the table.
        stkScanAdapterBeanBeanList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<StkScanAdapterBean>());

        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        stkScanAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // The default close action is disabled; the listener below closes the dialog instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        // Window closing routes to formWindowClosing, which disposes without touching the
        // cancelled flag.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        stkScanAdapterBeanTable.setColumnControlVisible(true);
        stkScanAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE lets table edits flow back into the bean properties, so typed values reach
        // the same beans that the validator and OK read.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkScanAdapterBeanBeanList, stkScanAdapterBeanTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pluId}"));
        columnBinding.setColumnName("Plu Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        // Uom Qty is shown as a String column; isValidUomQty and the validator parse it from text.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomQty}"));
        columnBinding.setColumnName("Uom Qty");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr1}"));
        columnBinding.setColumnName("Stkattr1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2}"));
        columnBinding.setColumnName("Stkattr2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr3}"));
        columnBinding.setColumnName("Stkattr3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr4}"));
        columnBinding.setColumnName("Stkattr4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr5}"));
        columnBinding.setColumnName("Stkattr5");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound here, and the group is bound again at the end of this method.
        jTableBinding.bind();
        scrollPane.setViewportView(stkScanAdapterBeanTable);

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

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit on the left at 80 pixels each. A stretchable gap pushes OK
        // and Cancel to the right, and the table and label fill the full width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 174, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // The table takes the stretchable height above one row of 23-pixel buttons, with the label
        // at the bottom.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        bindingGroup.bind();

        // pack sizes the dialog from the layout's preferred sizes, about 600 by 448 for the table
        // plus the button row.
        pack();
    }

    // Code for dispatching events from components to event handlers.

    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        // Unlike Cancel, this only disposes, so cancelled keeps its current value, which is true
        // unless OK has already succeeded.
        dispose();
    }

    /**
     * Each dispatch method below forwards to its do… handler, which holds the logic and its own
     * error handling.
     */
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    private void clearButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doClearButtonActionPerformed();
    }

    private void formatButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doFormatButtonActionPerformed();
    }

    private void pasteButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doPasteButtonActionPerformed();
    }
    /**
     * Public components, so code outside the class can reach the buttons and the table directly.
     */
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * The observable row list bound to the table. The same list is handed to the clipboard adapter
     * and read by OK and Clear.
     */
    private java.util.List<StkScanAdapterBean> stkScanAdapterBeanBeanList;
    public JXTable stkScanAdapterBeanTable;
    private BindingGroup bindingGroup;
}
