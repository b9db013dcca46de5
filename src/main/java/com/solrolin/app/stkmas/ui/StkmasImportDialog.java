/*
 * Lets a user paste spreadsheet rows of stock master data into an editable table, checks each cell
 * as it arrives, and turns the accepted rows into Stkmas entities for the caller. The constructor
 * builds the validator first. initComponents then creates an observable list of StkmasAdapterBean
 * rows, bound column by column to the table, and postInit wires a SimpleExcelClipboardAdapter to
 * that table, list and binding group with the validator attached. Paste and Format go through the
 * adapter, and each pasted or edited cell reaches StkmasValidator.getRejectReason, which trims,
 * fills defaults, checks codes, queries the database and may rewrite the row bean in place. OK
 * converts the rows only when the adapter reports valid content, then sets cancelled to false and
 * disposes the modal dialog. Callers read isCancelled, getSatisfiedStkmasList and the two
 * auto-import check boxes after setVisible returns.
 */
package com.solrolin.app.stkmas.ui;

import com.solrolin.app.stkmas.internal.StkmasAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Qc;
import com.solrolin.epbett.entity.Stkattr1;
import com.solrolin.epbett.entity.Stkattr2;
import com.solrolin.epbett.entity.Stkattr3;
import com.solrolin.epbett.entity.Stkattr4;
import com.solrolin.epbett.entity.Stkattr5;
import com.solrolin.epbett.entity.Stkbrand;
import com.solrolin.epbett.entity.Stkcat1;
import com.solrolin.epbett.entity.Stkcat2;
import com.solrolin.epbett.entity.Stkcat3;
import com.solrolin.epbett.entity.Stkcat4;
import com.solrolin.epbett.entity.Stkcat5;
import com.solrolin.epbett.entity.Stkcat6;
import com.solrolin.epbett.entity.Stkcat7;
import com.solrolin.epbett.entity.Stkcat8;
import com.solrolin.epbett.entity.Stkhs;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Stkmaspur;
import com.solrolin.epbett.entity.Stkmassale;
import com.solrolin.epbett.entity.Stkuom;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Modal dialog whose state outlives dispose: after it closes, callers still read the cancelled
 * flag, the converted list and the check boxes from this same instance. getAppCode is the
 * Translatable member defined in this class.
 */
public class StkmasImportDialog
    extends javax.swing.JDialog
    implements Translatable {

    /**
     * Shown by OK when the adapter reports any rejected cell. No cell value is appended to this
     * text.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    /**
     * Confirmation text for Clear. Clear passes "Purge" alongside this id and uses the returned
     * title for the prompt.
     */
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    /**
     * Texts ending in a colon have the cell value appended directly, with no space. With the
     * fallback text, a repeated id A01 reads "Duplicate stkId:A01".
     */
    public static final String MSG_ID_3 = "Duplicate stkId:";
    /**
     * The blank-value texts end in a period, but the value is still appended. A stkId cell of
     * three spaces therefore produces this text followed by those three spaces.
     */
    public static final String MSG_ID_4 = "stkId is null.";
    public static final String MSG_ID_5 = "stkName is null.";
    public static final String MSG_ID_6 = "uomId is null.";
    public static final String MSG_ID_7 = "No such abcType:";
    public static final String MSG_ID_8 = "No such brandId:";
    public static final String MSG_ID_9 = "No such cat1Id:";
    public static final String MSG_ID_10 = "No such cat2Id:";
    public static final String MSG_ID_11 = "No such cat3Id:";
    public static final String MSG_ID_12 = "No such cat4Id:";
    public static final String MSG_ID_13 = "No such cat5Id:";
    public static final String MSG_ID_14 = "No such cat6Id:";
    public static final String MSG_ID_15 = "No such cat7Id:";
    public static final String MSG_ID_16 = "No such cat8Id:";
    public static final String MSG_ID_17 = "No such hsId:";
    public static final String MSG_ID_18 = "No such uomContFlg:";
    public static final String MSG_ID_19 = "No such stkattr1Id:";
    public static final String MSG_ID_20 = "No such stkattr2Id:";
    public static final String MSG_ID_21 = "No such stkattr3Id:";
    public static final String MSG_ID_22 = "No such stkattr4Id:";
    public static final String MSG_ID_23 = "No such stkattr5Id:";
    /**
     * orgId is compared with the home org rather than looked up in a table, which is why this text
     * differs from the "No such" family.
     */
    public static final String MSG_ID_24 = "No valid orgId:";
    /**
     * Shared by the uomId, suomId and puomId rejects, so the appended value is the only hint to
     * which column failed.
     */
    public static final String MSG_ID_25 = "No such uomId:";
    /**
     * Used when STKMAS already holds the stkId in any org. MSG_ID_3 covers repeats within the
     * pasted table instead.
     */
    public static final String MSG_ID_26 = "Already exists stkId:";
    public static final String MSG_ID_27 = "No such qcId:";
    public static final String MSG_ID_28 = "No such stkmassaleId:";
    public static final String MSG_ID_29 = "No such stkmaspurId:";
    /**
     * Used by both lifecycle dates, whether the ten-character length test or strict parsing fails.
     */
    public static final String MSG_ID_30 = "No vaild date format(yyyy-MM-dd):";
    /**
     * No colon here, so the pasted barCode2 follows straight after "bar_code1". A value of 123
     * gives "Bar_code2 the same to bar_code1123" with the fallback text.
     */
    public static final String MSG_ID_31 = "Bar_code2 the same to bar_code1";
    /**
     * The barcode1 and barcode2 texts also get " -> stkId:" and the first matching stock id
     * appended after the pasted value.
     */
    public static final String MSG_ID_32 = "Already exists barcode1:";
    public static final String MSG_ID_33 = "Already exists barcode2:";
    /**
     * Used for a bar code repeated inside the pasted table, found in either bar-code column of
     * another row.
     */
    public static final String MSG_ID_34 = "Duplicate barcode:";

    /**
     * Supplies the charset, app code, home org and user id used for message lookup, app settings,
     * UI properties and every org-filtered query. The validator's field initializers also read it
     * through the outer instance.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Built once in the constructor, so the same validator instance serves every paste and edit
     * for the dialog's lifetime.
     */
    private final StkmasValidator stkmasValidator;

    /**
     * Filled only by OK; callers get this same list instance, not a copy.
     */
    private final List<Stkmas> satisfiedStkmasList = new ArrayList();
    /**
     * Starts true so any path that disposes the dialog without OK counts as cancelled.
     */
    private boolean cancelled = true;
    /**
     * Only OK, Format and Paste use the adapter. Clear and Cancel work on the bound list and the
     * flag directly, so they still work when this stays null.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * Modal dialog owned by the shell frame. The validator must exist before initComponents and
     * postInit, because postInit registers it with the adapter.
     */
    public StkmasImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal, so setVisible(true) on this dialog blocks the caller until one of the dispose
        // calls in this class runs.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // Must follow the field assignment above. The validator's field initializers read
        // applicationHomeVariable through the outer instance to fetch their messages, and would
        // find it null if the validator were created earlier.
        this.stkmasValidator = new StkmasValidator();
        // Creates the table binding and the bound list that postInit hands to the adapter, so it
        // must run before postInit.
        initComponents();
        // When this returns, the dialog is fully wired but not yet shown; showing it is left to
        // the caller.
        this.postInit();
    }

    /**
     * Stays true until OK converts the rows. It is also true after Cancel, after a window close,
     * and after an OK that was refused or threw.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Meaningful only when isCancelled() is false; otherwise it may be empty or left from an
     * earlier OK.
     */
    public List<Stkmas> getSatisfiedStkmasList() {
        return satisfiedStkmasList;
    }

    /**
     * Finishes the setup that needs the generated components and the home variable: title and UI
     * properties, the clipboard adapter with its validator, and the initial check box state. The
     * steps share one try block, so a failure skips every step after it. If the adapter
     * constructor throws, for example, both check boxes keep their default unticked state.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Applied to the JXTable built in initComponents, so it must run after that method.
            EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAdapterBeanTable);
            // UI properties are applied per user, keyed by the home user id.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // The adapter is wired to the table, the bound list and the binding group, with the
            // bean type as source and Stkmas as the target type. The validator is registered right
            // after, before any paste can run.
            this.simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(this.stkmasAdapterBeanTable, this.stkmasAdapterBeanList, this.bindingGroup, StkmasAdapterBean.class, Stkmas.class);
            this.simpleExcelClipboardAdapter.addValidator(this.stkmasValidator);

            String stkattr1SetId;
            String stkattr2SetId;

            // Each check box starts ticked only when its app setting is exactly "Y". Null or any
            // other value leaves it unticked.
            stkattr1SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "AUTOATTR1");
            stkattr2SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "AUTOATTR2");

            // The comparison is case-sensitive, so a setting of "y" or " Y" also leaves the box
            // unticked.
            if (stkattr1SetId != null && stkattr1SetId.equals("Y")) {
                autoImportAttribute1CheckBox.setSelected(true);
            } else {
                autoImportAttribute1CheckBox.setSelected(false);
            }
            if (stkattr2SetId != null && stkattr2SetId.equals("Y")) {
                autoImportAttribute2CheckBox.setSelected(true);
            } else {
                autoImportAttribute2CheckBox.setSelected(false);
            }

        } catch (Throwable t) {
            // Setup failures are logged and shown, but the dialog still opens. The adapter may
            // then be null, and later button actions fail in their own catch blocks.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // Shows the failure to the user. The constructor still returns normally, so the caller
            // can show a dialog whose Paste, Format and OK buttons then fail.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The code comes from the STKMAS class name, not from this dialog's own class name, which the
     * message lookups use instead.
     */
    public String getAppCode() {
        return STKMAS.class.getSimpleName();
    }

    /**
     * Converts all rows or none. The gate refuses the whole import while any cell is rejected, and
     * only a loop that completes sets cancelled to false.
     */
    private void doOkButtonActionPerformed() {
        try {
            // The adapter's content check is the gate. Rows are converted only when no cell is
            // currently rejected.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                // The arguments are the home charset, the home app code, this class's simple name,
                // the message id and its fallback text. The last argument is null here, while
                // Clear passes "Purge" and reads the returned title.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                // Returning here keeps the dialog open with the rows intact, so the user can
                // correct the rejected cells and press OK again.
                return;
            }

            // convert data type here.
            satisfiedStkmasList.clear();
            // Walks the model list, not the table view, so the result follows the list order even
            // when the JXTable is sorted or columns are hidden.
            for (StkmasAdapterBean stkmasAdapterBean : stkmasAdapterBeanList) {
                // A fresh entity for each row. Properties the copy does not set keep whatever the
                // Stkmas constructor gives them.
                Stkmas stkmas = new Stkmas();
                // The adapter bean holds every column as String; this copies each value into the
                // typed Stkmas field. It relies on the validator's defaults so blank numeric cells
                // arrive as "0" or "1".
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stkmasAdapterBean, stkmas);
                // Rows are added one by one in model order, so the result index matches the row's
                // index in stkmasAdapterBeanList.
                satisfiedStkmasList.add(stkmas);
            }

            // Only a successful OK sets cancelled to false. Cancel and closing the window leave it
            // true, so callers must check isCancelled before reading the list.
            cancelled = false;
            // Disposing ends the modal wait in the caller, which then finds cancelled false and
            // the list filled.
            this.dispose();
        } catch (Throwable t) {
            // If copying a row throws, the list holds only the rows copied so far, cancelled keeps
            // its previous value and the dialog stays open.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Leaves the converted list as it is. Callers must rely on isCancelled rather than on the list
     * being empty.
     */
    private void doCancelButtonActionPerformed() {
        try {
            // Sets cancelled explicitly so a second open after an earlier OK still reports
            // cancellation.
            cancelled = true;
            this.dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Empties the pasted rows after a YES confirmation. It changes neither cancelled nor the
     * converted list.
     */
    private void doClearButtonActionPerformed() {
        try {
            // Nothing to purge, so no confirmation is asked.
            if (stkmasAdapterBeanList.isEmpty()) {
                return;
            }

            // The last argument is a fallback title. The prompt below shows the returned message
            // text with the returned title.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // A return of 0 is the YES option of JOptionPane; NO or closing the prompt keeps the
            // rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }

            // Clearing the observable list removes every row from the bound table at once, through
            // the table binding.
            stkmasAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds an ActionEvent with this dialog as source and id 0, so the adapter's own action
     * handler runs as if its copy command had been invoked.
     */
    private void doFormatButtonActionPerformed() {
        try {
            // The Format button sends "COPY" to the adapter; the adapter decides what that copies.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * If postInit never created the adapter, the call below throws a NullPointerException, which
     * the catch logs and shows.
     */
    private void doPasteButtonActionPerformed() {
        try {
            // Paste goes through the adapter so every pasted cell passes the validator.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Validator called by the clipboard adapter for each pasted or edited cell. It returns null to
     * accept the cell or a message to reject it. Some branches also normalize the row bean in
     * place. It compares stkIds and bar codes with those of the other rows of the table.
     */
    private final class StkmasValidator
        implements SimpleExcelClipboardAdapter.Validator {

        /**
         * All messages are fetched once when the validator is created in the constructor, one
         * query per message id, before the UI exists.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate stkId:", null);
        /**
         * epMsg4 and epMsg5 are the blank-value messages for stkId and name. uomId's blank case
         * uses epMsg6, and its failed lookup uses epMsg25.
         */
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "stkId is null.", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "stkName is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "uomId is null.", null);
        /**
         * Among the single-letter code columns (status, type, source, cost, abc and delivery),
         * only abcType has a reject message. The others fall back to a default value instead.
         */
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such abcType:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such brandId:", null);
        /**
         * epMsg9 through epMsg16 pair with cat1Id through cat8Id, in that order.
         */
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No such cat1Id:", null);
        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", "No such cat2Id:", null);
        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", "No such cat3Id:", null);
        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", "No such cat4Id:", null);
        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", "No such cat5Id:", null);
        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", "No such cat6Id:", null);
        final EpMsg epMsg15 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_15", "No such cat7Id:", null);
        final EpMsg epMsg16 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_16", "No such cat8Id:", null);
        final EpMsg epMsg17 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_17", "No such hsId:", null);
        /**
         * uomContFlg is the only Y/N flag with a reject message; the batch and serial flags
         * default to N instead.
         */
        final EpMsg epMsg18 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_18", "No such uomContFlg:", null);
        /**
         * epMsg19 through epMsg23 pair with stkattr1Id through stkattr5Id, in that order.
         */
        final EpMsg epMsg19 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_19", "No such stkattr1Id:", null);
        final EpMsg epMsg20 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_20", "No such stkattr2Id:", null);
        final EpMsg epMsg21 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_21", "No such stkattr3Id:", null);
        final EpMsg epMsg22 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_22", "No such stkattr4Id:", null);
        final EpMsg epMsg23 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_23", "No such stkattr5Id:", null);
        final EpMsg epMsg24 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_24", "No valid orgId:", null);
        /**
         * One message for three columns: uomId, suomId and puomId all append the pasted value to
         * this text.
         */
        final EpMsg epMsg25 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_25", "No such uomId:", null);
        final EpMsg epMsg26 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_26", "Already exists stkId:", null);
        final EpMsg epMsg27 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_27", "No such qcId:", null);
        final EpMsg epMsg28 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_28", "No such stkmassaleId:", null);
        final EpMsg epMsg29 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_29", "No such stkmaspurId:", null);
        /**
         * Shared by lifecycleStart and lifecycleEnd, so the message alone does not say which date
         * failed; the appended value does.
         */
        final EpMsg epMsg30 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_30", "No vaild date format(yyyy-MM-dd):", null);
        final EpMsg epMsg31 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_31", "Bar_code2 the same to bar_code1", null);
        final EpMsg epMsg32 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_32", "Already exists barcode1:", null);
        final EpMsg epMsg33 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_33", "Already exists barcode2:", null);
        /**
         * Used for in-table bar-code repeats by both barCode1 and barCode2. Database hits use
         * epMsg32 or epMsg33 instead.
         */
        final EpMsg epMsg34 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), StkmasImportDialog.this.getClass().getSimpleName(), "MSG_ID_34", "Duplicate barcode:", null);
        /**
         * Whether another row holds barCode, trimmed, as its barCode1 or its barCode2.
         */
        private boolean barCodeOfAnotherRow(List modelList, int rowModelIndex, String barCode) {
            // Two scans joined by ||: first the other rows' barCode1 values, then their barCode2
            // values, only if the first scan found nothing. Example: row 0 has barCode2 123 and
            // row 1 pastes barCode1 123. The first scan misses, the second finds row 0, and the
            // result is true.
            return SimpleExcelClipboardAdapter.heldByAnotherRow(modelList, rowModelIndex, barCode, other -> trimmed(((StkmasAdapterBean) other).getBarCode1()))
                    || SimpleExcelClipboardAdapter.heldByAnotherRow(modelList, rowModelIndex, barCode, other -> trimmed(((StkmasAdapterBean) other).getBarCode2()));
        }

        /**
         * Null-safe trim used by the other-row extractors, so a row with no bar code or stkId
         * yields null instead of throwing.
         */
        private String trimmed(String value) {
            return value == null ? null : value.trim();
        }

        /**
         * The branches test propertyName one after another, and the first match returns. A
         * property matching none ends at the final return null. The String trim block runs before
         * any branch for every String-typed property, including those without a branch.
         */
        @Override
        public String getRejectReason(JTable table, List modelList, BindingGroup bindingGroup, Class entityType, String header, String propertyName, int rowModelIndex, int colModelIndex) {
            try {
                // rowModelIndex indexes the model list, so the bean fetched is the row being
                // validated whatever sort the view applies.
                StkmasAdapterBean stkmasAdapterBean = (StkmasAdapterBean) modelList.get(rowModelIndex);
                // The type is looked up on Stkmas, not on the all-String adapter bean, so trimming
                // and write-back are skipped for properties whose Stkmas type is not String.
                Class retType = EpbBeansUtility.getFieldType(Stkmas.class, propertyName);
                // Only String-typed Stkmas properties are trimmed and written back here, so later
                // checks in this method see the trimmed value on the bean. Despite its name,
                // header holds the pasted cell text.
                if (retType.equals(String.class)) {
                    // Trimming works on a copy. header itself keeps any spaces, so the branches
                    // below that test header see the untrimmed text while the bean may already
                    // hold the trimmed one.
                    String newStringValue = header;
                    newStringValue = newStringValue == null ? null : newStringValue.trim();

                    // Writes the trimmed text by property name, replacing whatever the adapter
                    // stored for this cell.
                    EpbBeansUtility.inject(stkmasAdapterBean, propertyName, newStringValue);
                    // The bean is set back at the same index after each change. The observable
                    // list then reports the change, and the bound table shows the normalized
                    // value.
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                }
                if ("orgId".equals(propertyName)) {
                    // The length test uses the untrimmed header, so a cell of spaces is non-empty
                    // here but trims to "" at line 279 and is then rejected.
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // A non-empty orgId must equal the home org after trimming. A blank orgId is
                    // accepted and left blank.
                    if (!header.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        // Example with home org HQ: a cell of " HQ " passes. "hq" fails because
                        // the comparison is case-sensitive, and the fallback text is returned
                        // followed by hq.
                        return epMsg24.getMsg() + header;
                    }
                    return null;
                }
                // The checks run in order: blank, then repeats among the pasted rows, then an
                // existing STKMAS row. The first failing step decides the message.
                if ("stkId".equals(propertyName)) {
                    // The reject text appends header, so a null cell shows as "stkId is
                    // null.null".
                    if (header == null || header.trim().length() == 0) {
                        return epMsg4.getMsg() + header;
                    }
                    // This reads the bean rather than header. Because line 272 has already
                    // injected the trimmed text, " A01 " and "A01" count as the same id.
                    String stkId = stkmasAdapterBean.getStkId().trim();

                    // The other rows' trimmed stkIds are compared, so a row pasted again over
                    // itself is not its own duplicate.
                    if (SimpleExcelClipboardAdapter.heldByAnotherRow(modelList, rowModelIndex, stkId, other -> trimmed(((StkmasAdapterBean) other).getStkId()))) {
                        // This message shows the trimmed id, while the database message below
                        // appends the raw header with any spaces.
                        return epMsg3.getMsg() + stkId;
                    }

                    // The lookup ignores ORG_ID, so an stkId used by any org blocks the import.
                    Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(header.trim()));
                    if (stkmas != null) {
                        return epMsg26.getMsg() + header;
                    }
                    return null;
                }
                // A name of only spaces fails because this test trims. No other rule applies to
                // name, so any length or characters are accepted here.
                if ("name".equals(propertyName)) {
                    if (header == null || header.trim().length() == 0) {
                        return epMsg5.getMsg() + header;
                    }
                    return null;
                }

                if ("uomId".equals(propertyName)) {
                    // This blank test does not trim, unlike stkId and name. A cell of spaces
                    // passes it and reaches the lookup with an empty id, where it fails with
                    // epMsg25 unless STKUOM holds such a row.
                    if (header == null || header.length() == 0) {
                        return epMsg6.getMsg() + header;
                    }
                    // uomId is mandatory and must exist in STKUOM. suomId and puomId below reuse
                    // the same table and message but may be blank.
                    Stkuom stkuom = EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(header.trim()));
                    if (stkuom == null) {
                        // The raw header is appended, including any surrounding spaces.
                        return epMsg25.getMsg() + header;
                    }
                    return null;
                }

                // Blank and unknown values both end as A, and the cell is reported valid. Only the
                // bean changes, never the return value.
                if ("statusFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Set through the typed setter rather than inject, then set back at the
                        // same index so the table shows A.
                        stkmasAdapterBean.setStatusFlg("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Unknown status codes are silently replaced by "A" instead of rejected. Only
                    // A, I, P and R survive, compared case-sensitively and untrimmed.
                    if (!header.equals("A") && !header.equals("I") && !header.equals("P") && !header.equals("R")) {
                        stkmasAdapterBean.setStatusFlg("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same pattern as statusFlg, with F as the fallback for both blank and unknown
                // text.
                if ("type".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setType("F");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Unknown type codes become "F" without a reject message; valid ones are F, S,
                    // R, M and O.
                    if (!header.equals("F") && !header.equals("S") && !header.equals("R") && !header.equals("M") && !header.equals("O")) {
                        // Example: a pasted "s" is not in the list, so the row's type becomes F
                        // and the cell still passes.
                        stkmasAdapterBean.setType("F");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Defaults to P for both blank and unrecognized text.
                if ("source".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setSource("P");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Unknown source codes become "P" without a reject message; valid ones are P,
                    // M, O, C, S and T.
                    if (!header.equals("P") && !header.equals("M") && !header.equals("O") && !header.equals("C") && !header.equals("S") && !header.equals("T")) {
                        // Example: "X" becomes P without any message to the user.
                        stkmasAdapterBean.setSource("P");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Blank and unknown cost types both become A.
                if ("costType".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setCostType("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Unknown cost types become "A" without a reject message; valid ones are A, B,
                    // S and F.
                    if (!header.equals("A") && !header.equals("B") && !header.equals("S") && !header.equals("F")) {
                        // Example: "b" is not B, so the row ends with A.
                        stkmasAdapterBean.setCostType("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // The allowed values are A, B and C, compared exactly, so "a" is rejected.
                if ("abcType".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // Unlike status or type, an unknown abcType is rejected rather than defaulted.
                    // An empty value is allowed and left empty.
                    if (!header.equals("A") && !header.equals("B") && !header.equals("C")) {
                        // Appends the raw header, so the user sees exactly what was pasted.
                        return epMsg7.getMsg() + header;
                    }
                    return null;
                }
                // A blank delivery type becomes A, the same value used for unknown text.
                if ("dlyType".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setDlyType("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Only A and B are kept; anything else silently becomes "A".
                    if (!header.equals("A") && !header.equals("B")) {
                        // Example: "C" is neither A nor B, so it is replaced by A and accepted.
                        stkmasAdapterBean.setDlyType("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("brandId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // Brand, category, attribute and QC ids are valid when found with a blank or
                    // null org, the home org, or the home org's SET_ORG_ID. The same filter is
                    // repeated for each of those lookups.
                    Stkbrand stkbrand = EpbApplicationUtility.getSingleEntityBeanResult(Stkbrand.class, "SELECT * FROM STKBRAND WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND BRAND_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    // A null result means no row matched within the allowed orgs. The search used
                    // the trimmed id, but the message shows the raw header.
                    if (stkbrand == null) {
                        return epMsg8.getMsg() + header;
                    }
                    return null;
                }
                // cat1Id to cat8Id repeat the brandId pattern: a blank id is accepted and left
                // blank, otherwise the id must exist for a blank, home or set org. Only the table,
                // the id column and the message change between them.
                if ("cat1Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat1 stkcat1 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat1.class, "SELECT * FROM STKCAT1 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat1 == null) {
                        // Example: cat1Id " C01 " is searched as C01. If no allowed org has it,
                        // the message shows " C01 " with its spaces.
                        return epMsg9.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT2 and CAT2_ID.
                if ("cat2Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat2 stkcat2 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat2.class, "SELECT * FROM STKCAT2 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT2_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat2 == null) {
                        return epMsg10.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT3 and CAT3_ID.
                if ("cat3Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat3 stkcat3 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat3.class, "SELECT * FROM STKCAT3 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT3_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat3 == null) {
                        return epMsg11.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT4 and CAT4_ID.
                if ("cat4Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat4 stkcat4 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT4_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat4 == null) {
                        return epMsg12.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT5 and CAT5_ID.
                if ("cat5Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat5 stkcat5 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT5_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat5 == null) {
                        return epMsg13.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT6 and CAT6_ID.
                if ("cat6Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat6 stkcat6 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT6_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat6 == null) {
                        return epMsg14.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT7 and CAT7_ID.
                if ("cat7Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat7 stkcat7 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT7_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat7 == null) {
                        return epMsg15.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as cat1Id, against STKCAT8 and CAT8_ID, the last of the category
                // lookups.
                if ("cat8Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkcat8 stkcat8 = EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT8_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkcat8 == null) {
                        return epMsg16.getMsg() + header;
                    }
                    return null;
                }
                if ("stkmassaleId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // These lookups have no org filter; any STKMASSALE_ID in the table is
                    // accepted.
                    Stkmassale stkmassale = EpbApplicationUtility.getSingleEntityBeanResult(Stkmassale.class, "SELECT * FROM STKMASSALE WHERE STKMASSALE_ID = ? ", Arrays.asList(header.trim()));
                    if (stkmassale == null) {
                        return epMsg28.getMsg() + header;
                    }
                    return null;
                }
                // Like stkmassaleId, there is no org filter, so any STKMASPUR row with this id is
                // accepted.
                if ("stkmaspurId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkmaspur stkmaspur = EpbApplicationUtility.getSingleEntityBeanResult(Stkmaspur.class, "SELECT * FROM STKMASPUR WHERE STKMASPUR_ID = ? ", Arrays.asList(header.trim()));
                    if (stkmaspur == null) {
                        return epMsg29.getMsg() + header;
                    }
                    return null;
                }
                if ("hsId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // HS ids are also looked up without an org filter.
                    Stkhs stkhs = EpbApplicationUtility.getSingleEntityBeanResult(Stkhs.class, "SELECT * FROM STKHS WHERE HS_ID = ? ", Arrays.asList(header.trim()));
                    if (stkhs == null) {
                        return epMsg17.getMsg() + header;
                    }
                    return null;
                }
                if ("batch1ContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Blank becomes N, the same value that unknown text gets below.
                        stkmasAdapterBean.setBatch1ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    // Only Y and N are kept; any other value, including lower-case "y", silently
                    // becomes "N". The same rule applies to batch2 to batch4 and srnContFlg below.
                    if (!header.equals("Y") && !header.equals("N")) {
                        stkmasAdapterBean.setBatch1ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same Y/N rule as batch1ContFlg: blank or anything else becomes N, and the cell
                // always passes.
                if ("batch2ContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setBatch2ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    if (!header.equals("Y") && !header.equals("N")) {
                        stkmasAdapterBean.setBatch2ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same Y/N rule as batch1ContFlg, for the third batch flag.
                if ("batch3ContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setBatch3ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    if (!header.equals("Y") && !header.equals("N")) {
                        stkmasAdapterBean.setBatch3ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same Y/N rule as batch1ContFlg, for the fourth batch flag.
                if ("batch4ContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setBatch4ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    if (!header.equals("Y") && !header.equals("N")) {
                        stkmasAdapterBean.setBatch4ContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same Y/N rule as the batch flags, with N as the fallback.
                if ("srnContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setSrnContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                        return null;
                    }
                    if (!header.equals("Y") && !header.equals("N")) {
                        stkmasAdapterBean.setSrnContFlg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("uomContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // uomContFlg is rejected rather than defaulted when it is not Y or N, and is
                    // left empty when blank.
                    if (!header.equals("Y") && !header.equals("N")) {
                        return epMsg18.getMsg() + header;
                    }
                    return null;
                }
                // stkattr1Id to stkattr5Id use the same org filter as the brand and category
                // lookups, and a blank id is accepted.
                if ("stkattr1Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkattr1 stkattr1 = EpbApplicationUtility.getSingleEntityBeanResult(Stkattr1.class, "SELECT * FROM STKATTR1 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STKATTR1_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkattr1 == null) {
                        // Only the id is checked here. The stkattr1Flg column is validated on its
                        // own and is not tied to this id.
                        return epMsg19.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as stkattr1Id, against STKATTR2.
                if ("stkattr2Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkattr2 stkattr2 = EpbApplicationUtility.getSingleEntityBeanResult(Stkattr2.class, "SELECT * FROM STKATTR2 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STKATTR2_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkattr2 == null) {
                        return epMsg20.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as stkattr1Id, against STKATTR3.
                if ("stkattr3Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkattr3 stkattr3 = EpbApplicationUtility.getSingleEntityBeanResult(Stkattr3.class, "SELECT * FROM STKATTR3 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STKATTR3_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkattr3 == null) {
                        return epMsg21.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as stkattr1Id, against STKATTR4.
                if ("stkattr4Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkattr4 stkattr4 = EpbApplicationUtility.getSingleEntityBeanResult(Stkattr4.class, "SELECT * FROM STKATTR4 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STKATTR4_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkattr4 == null) {
                        return epMsg22.getMsg() + header;
                    }
                    return null;
                }
                // Same rules as stkattr1Id, against STKATTR5.
                if ("stkattr5Id".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkattr5 stkattr5 = EpbApplicationUtility.getSingleEntityBeanResult(Stkattr5.class, "SELECT * FROM STKATTR5 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STKATTR5_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (stkattr5 == null) {
                        return epMsg23.getMsg() + header;
                    }
                    return null;
                }
                // The property is iqcId, but the lookup uses QC_ID in the QC table, with the same
                // org filter as brandId.
                if ("iqcId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Qc qc = EpbApplicationUtility.getSingleEntityBeanResult(Qc.class, "SELECT * FROM QC WHERE  (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND QC_ID = ? ",
                        Arrays.asList(new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeOrgId(),
                        header.trim()
                    }));
                    if (qc == null) {
                        return epMsg27.getMsg() + header;
                    }
                    return null;
                }


                if ("listPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // A blank numeric cell gets "0" so the later String-to-number conversion
                        // at OK time has a value. Non-blank text is not checked here.
                        stkmasAdapterBean.setListPrice("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }

                // discNum gets 0 when blank. discChr has no branch and stays as pasted.
                if ("discNum".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setDiscNum("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // netPrice follows the same blank-to-0 rule as listPrice.
                if ("netPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setNetPrice("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // minPrice follows the same blank-to-0 rule as listPrice.
                if ("minPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setMinPrice("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // stdCost also becomes 0 when blank, like the price fields.
                if ("stdCost".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setStdCost("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // leadTime uses the same blank-to-0 rule as the prices.
                if ("leadTime".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setLeadTime("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("roundQty".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Quantities and dimensions default to "1" rather than "0" when blank.
                        // This covers round and pack quantity, the pallet fields and the vol
                        // fields.
                        stkmasAdapterBean.setRoundQty("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // packQty, and the pallet fields after it, default to 1 like roundQty.
                if ("packQty".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setPackQty("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("palletL".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setPalletL("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("palletH".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setPalletH("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("palletCtn".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setPalletCtn("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // palletQty is the last of the pallet fields defaulting to 1.
                if ("palletQty".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                         stkmasAdapterBean.setPalletQty("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("unitWeight".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                         // Unit weight defaults to "0" while the volume dimensions below default
                         // to "1".
                         stkmasAdapterBean.setUnitWeight("0");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // volL, volW, volH and volumn each default to 1 when blank.
                if ("volL".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                         stkmasAdapterBean.setVolL("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("volW".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setVolW("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("volH".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setVolH("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // volumn is not derived from volL, volW and volH here; each is filled on its own.
                if ("volumn".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setVolumn("1");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refFlg1".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Reference flags default to "N" only when blank; any other pasted text is
                        // kept as is.
                        stkmasAdapterBean.setRefFlg1("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // The same blank-to-N rule as refFlg1; non-blank text is kept.
                if ("refFlg2".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefFlg2("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refFlg3".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefFlg3("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refFlg4".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefFlg4("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // margin defaults to 0 when blank, as retailMargin does.
                if ("margin".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setMargin("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // This branch ignores header, so a pasted value is accepted and then replaced in
                // the bean. The cell never fails.
                if ("lineType".equals(propertyName)) {
                    // line type is always forced to "S", whatever was pasted
                        stkmasAdapterBean.setLineType("S");
                    modelList.set(rowModelIndex, stkmasAdapterBean);
                    return null;
                }
                if ("stkattr1Flg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Attribute flags default to "N" only when blank; non-blank text is not
                        // restricted to Y or N.
                        stkmasAdapterBean.setStkattr1Flg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same blank-to-N rule as stkattr1Flg.
                if ("stkattr2Flg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setStkattr2Flg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("stkattr3Flg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setStkattr3Flg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("stkattr4Flg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setStkattr4Flg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("stkattr5Flg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setStkattr5Flg("N");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // suomId is optional, but when present it must exist in STKUOM, the same table as
                // uomId.
                if ("suomId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkuom stkuom = EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(header.trim()));
                    if (stkuom == null) {
                        return epMsg25.getMsg() + header;
                    }
                    return null;
                }
                // puomId has the same rules as suomId: blank is accepted, anything else must be
                // found in STKUOM.
                if ("puomId".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    Stkuom stkuom = EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(header.trim()));
                    if (stkuom == null) {
                        return epMsg25.getMsg() + header;
                    }
                    return null;
                }
                if ("retailListPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // Retail price fields follow the same blank-to-"0" rule as the list price
                        // fields.
                        stkmasAdapterBean.setRetailListPrice("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same blank-to-0 rule as retailListPrice.
                if ("retailDiscNum".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRetailDiscNum("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("retailNetPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRetailNetPrice("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("retailMinPrice".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRetailMinPrice("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Same blank-to-0 rule as margin.
                if ("retailMargin".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRetailMargin("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Blank and unknown values both become A. The valid values are A, B and C,
                // compared exactly.
                if ("boContFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setBoContFlg("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    } else if (!header.equals("A") && !header.equals("B") && !header.equals("C")) {
                        stkmasAdapterBean.setBoContFlg("A");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("lifecycleStart".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    try {
                        // The length check rejects short forms such as "2024-1-5" (8 characters)
                        // before parsing. A lenient SimpleDateFormat would otherwise accept them.
                        // Only exactly 10 characters reach the parser.
                        if (header.length() != 10) {
                            return epMsg30.getMsg() + header;
                        }
                        // A new formatter for each call, so no parsing state is shared between
                        // cells.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // The parsed Date is discarded; the cell keeps its text and conversion
                        // happens later at OK time. Strict parsing rejects "2024-13-45".
                        sdf.setLenient(false);
                        sdf.parse(header);
                        return null;
                    } catch (Throwable t) {
                        // Any parse failure, including a null message, becomes the same
                        // date-format reject reason.
                        return epMsg30.getMsg() + header;
                    }

                }
                // Same rules as lifecycleStart. The two dates are validated separately and never
                // compared with each other.
                if ("lifecycleEnd".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    try {
                        // Example: "2024-1-5" has 8 characters and "2024-01-05 " with a trailing
                        // space has 11, so both are rejected here before any parsing.
                        if (header.length() != 10) {
                            return epMsg30.getMsg() + header;
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        // Non-lenient, so "2024-02-30" fails instead of rolling over into March.
                        sdf.setLenient(false);
                        sdf.parse(header);
                        return null;
                    } catch (Throwable t) {
                        return epMsg30.getMsg() + header;
                    }

                }
                // refPrice1 to refPrice4 default to 0 when blank; non-blank text is kept.
                if ("refPrice1".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefPrice1("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refPrice2".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefPrice2("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refPrice3".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefPrice3("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("refPrice4".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setRefPrice4("0");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("vipPointCoef".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // The coefficient defaults to "1" when blank.
                        stkmasAdapterBean.setVipPointCoef("1");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                if ("barCode1".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // header is non-null and non-empty here, so barCode1 is never null. It is
                    // empty only for a cell of spaces, which skips the in-table check and goes
                    // straight to the query with an empty code.
                    String barCode1 = header.trim();
                    if (barCode1 != null && !barCode1.equals("")) {
                        // Both the barCode1 and barCode2 columns of the other rows are compared. A
                        // code pasted as barCode1 in one row and barCode2 in another is therefore
                        // reported as a duplicate.
                        if (barCodeOfAnotherRow(modelList, rowModelIndex, barCode1)) {
                            return epMsg34.getMsg() + barCode1;
                        }
                    }

                    // This lookup matches rows whose org is blank, null or the home org. Unlike
                    // the barCode2 lookup below, it does not include the home org's SET_ORG_ID.
                    List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? ) AND (BAR_CODE1 = ? OR BAR_CODE2 = ? ) ",
                        Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), header.trim(), header.trim()}));

                    if (stkmass.size() > 0) {
                        // Only the first matching row's stkId is shown, even when several existing
                        // items carry the code.
                        String stkId = stkmass.get(0).getStkId();
                        // Example with the fallback text: code 4901 held by A01 gives "Already
                        // exists barcode1:4901 -> stkId:A01".
                        return epMsg32.getMsg() + header + " -> stkId:" + stkId;
                    }
                    return null;
                }

                if ("barCode2".equals(propertyName)) {
                    // barCode1 is read from the bean so this check depends on the barCode1 cell
                    // already having been set on the same row.
                    String barCode1 = stkmasAdapterBean == null ? null : (stkmasAdapterBean.getBarCode1() == null ? null : stkmasAdapterBean.getBarCode1().trim());

                    // A blank barCode2 is accepted without any comparison with barCode1.
                    if (header == null || header.length() == 0) {
                        return null;
                    }
                    // The raw header is compared with the trimmed barCode1, so the two must match
                    // exactly after barCode1 is trimmed. An empty or null barCode1 is compared as
                    // "", and an empty header has already returned at line 1069.
                    if (header.equals(barCode1 == null ? "" : barCode1)) {
                        // Example: the bean's barCode1 is 123 and the pasted barCode2 is 123, so
                        // the cell fails. " 123" differs from "123", so it passes this check and
                        // is trimmed for the checks that follow.
                        return epMsg31.getMsg() + header;
                    }

                    // The in-table scan looks only at other rows, so this row's own barCode1 is
                    // not matched again here.
                    String barCode2 = header.trim();
                    if (barCode2 != null && !barCode2.equals("")) {
                        if (barCodeOfAnotherRow(modelList, rowModelIndex, barCode2)) {
                            return epMsg34.getMsg() + barCode2;
                        }
                    }
                    // This lookup also covers the home org's SET_ORG_ID from EP_ORG, so it
                    // searches wider than the barCode1 lookup above.
                    List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND (BAR_CODE1 = ? OR BAR_CODE2 = ? ) ",
                        Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), header.trim(), header.trim()}));

                    if (stkmass.size() > 0) {
                        String stkId = stkmass.get(0).getStkId();
                        // Same format as the barCode1 message, using the barcode2 text.
                        return epMsg33.getMsg() + header + " -> stkId:" + stkId;
                    }
                    return null;
                }
                if ("vipDiscFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        // VIP and head discount flags default to "Y", not "N", when blank.
                        stkmasAdapterBean.setVipDiscFlg("Y");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Defaults to Y when blank, like vipDiscFlg; non-blank text is kept as pasted.
                if ("headDiscFlg".equals(propertyName)) {
                    if (header == null || header.length() == 0) {
                        stkmasAdapterBean.setHeadDiscFlg("Y");
                        modelList.set(rowModelIndex, stkmasAdapterBean);
                    }
                    return null;
                }
                // Properties without a branch above, such as model, remark or the ref fields, are
                // always accepted as pasted.
                return null;
            } catch (Throwable t) {
                // Logs and shows each failure as it happens, so a paste in which many cells hit a
                // failing lookup can show many messages.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // The exception text is returned as the reject reason, so a failed lookup rejects
                // the cell instead of letting it pass. The message may itself be null.
                return t.getMessage();
            }
        }
    }

    /**
     * Reflects the check box state at the time of the call, initially set from the AUTOATTR1
     * setting.
     */
    public boolean getAutoImpAttr1() {
        // Callable after dispose, because the check box object survives it, so a caller can read
        // the choice once the dialog has closed.
        return autoImportAttribute1CheckBox.isSelected();
    }

    /**
     * Reflects the check box state at the time of the call, initially set from the AUTOATTR2
     * setting.
     */
    public boolean getAutoImpAttr2() {
        // Read separately from the first box; each box reflects only its own state.
        return autoImportAttribute2CheckBox.isSelected();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Created first because the table binding below is added to it, and postInit later hands
        // this group to the adapter.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Design tools get an immutable empty list; at run time the list is observable so the
        // JTable binding tracks adds, removals and sets.
        stkmasAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(Beans.isDesignTime()
            ? Collections.<StkmasAdapterBean>emptyList()
            : new ArrayList());

        // Each component is created before any binding or layout refers to it.
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        // A JXTable rather than a plain JTable, so that the column control and horizontal
        // scrolling enabled below are available.
        stkmasAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        // Placed below the button row in the layout; no text is set for it in this method.
        dualLabel2 = new javax.swing.JLabel();
        autoImportAttribute1CheckBox = new javax.swing.JCheckBox();
        autoImportAttribute2CheckBox = new javax.swing.JCheckBox();

        // Closing by the window frame does nothing by default. The listener below disposes without
        // touching cancelled, so closing behaves like Cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // postInit calls setApplicationTitle after this method has run.
        setTitle("CART");
        // The superclass constructor already asked for a modal dialog; this call repeats it.
        setModal(true);
        // The only window-closing handler; it routes to formWindowClosing.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        stkmasAdapterBeanTable.setColumnControlVisible(true);
        // With 109 bound columns, horizontal scrolling keeps each column at a usable width instead
        // of squeezing them all into the viewport.
        stkmasAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE lets in-table edits flow back into the beans. Every column is bound as String
        // so any pasted text can be held before conversion.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkmasAdapterBeanList, stkmasAdapterBeanTable);
        // The binding order sets the model column order, so orgId is model column 0 and stkId
        // column 1. Each ELProperty names the StkmasAdapterBean property read and written for its
        // column.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        // stkId sits right after orgId; the validator rejects blanks and repeats in this column.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${model}"));
        columnBinding.setColumnName("Model");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nameLang}"));
        columnBinding.setColumnName("Name Lang");
        columnBinding.setColumnClass(String.class);
        // uomId is the only mandatory lookup column; a blank cell fails with epMsg6.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomId}"));
        columnBinding.setColumnName("Uom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${type}"));
        columnBinding.setColumnName("Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${source}"));
        columnBinding.setColumnName("Source");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${costType}"));
        columnBinding.setColumnName("Cost Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${abcType}"));
        columnBinding.setColumnName("Abc Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${dlyType}"));
        columnBinding.setColumnName("Dly Type");
        columnBinding.setColumnClass(String.class);
        // The barCode1 column is bound just before barCode2, the column whose validation reads
        // barCode1 from the bean.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${barCode1}"));
        columnBinding.setColumnName("Bar Code1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${barCode2}"));
        columnBinding.setColumnName("Bar Code2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${brandId}"));
        columnBinding.setColumnName("Brand Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat1Id}"));
        columnBinding.setColumnName("Cat1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat2Id}"));
        columnBinding.setColumnName("Cat2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat3Id}"));
        columnBinding.setColumnName("Cat3 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat4Id}"));
        columnBinding.setColumnName("Cat4 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat5Id}"));
        columnBinding.setColumnName("Cat5 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat6Id}"));
        columnBinding.setColumnName("Cat6 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat7Id}"));
        columnBinding.setColumnName("Cat7 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat8Id}"));
        columnBinding.setColumnName("Cat8 Id");
        columnBinding.setColumnClass(String.class);
        // stkmaspurId is bound before stkmassaleId, the reverse of the validator's branch order.
        // The order does not matter there, because each call handles one property.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkmaspurId}"));
        columnBinding.setColumnName("Stkmaspur Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkmassaleId}"));
        columnBinding.setColumnName("Stkmassale Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${hsId}"));
        columnBinding.setColumnName("Hs Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${batch1ContFlg}"));
        columnBinding.setColumnName("Batch1 Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${batch2ContFlg}"));
        columnBinding.setColumnName("Batch2 Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${batch3ContFlg}"));
        columnBinding.setColumnName("Batch3 Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${batch4ContFlg}"));
        columnBinding.setColumnName("Batch4 Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${srnContFlg}"));
        columnBinding.setColumnName("Srn Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomContFlg}"));
        columnBinding.setColumnName("Uom Cont Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr1Id}"));
        columnBinding.setColumnName("Stkattr1 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2Id}"));
        columnBinding.setColumnName("Stkattr2 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr3Id}"));
        columnBinding.setColumnName("Stkattr3 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr4Id}"));
        columnBinding.setColumnName("Stkattr4 Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr5Id}"));
        columnBinding.setColumnName("Stkattr5 Id");
        columnBinding.setColumnClass(String.class);
        // From listPrice on, most numeric columns get 0 or 1 from the validator when blank.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(String.class);
        // discChr has no validator branch, so any text is kept.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${netPrice}"));
        columnBinding.setColumnName("Net Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${minPrice}"));
        columnBinding.setColumnName("Min Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stdCost}"));
        columnBinding.setColumnName("Std Cost");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${iqcId}"));
        columnBinding.setColumnName("Iqc Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${leadTime}"));
        columnBinding.setColumnName("Lead Time");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${roundQty}"));
        columnBinding.setColumnName("Round Qty");
        columnBinding.setColumnClass(String.class);
        // whpackageId has no validator branch and no lookup.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${whpackageId}"));
        columnBinding.setColumnName("Whpackage Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${packQty}"));
        columnBinding.setColumnName("Pack Qty");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${palletL}"));
        columnBinding.setColumnName("Pallet L");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${palletH}"));
        columnBinding.setColumnName("Pallet H");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${palletCtn}"));
        columnBinding.setColumnName("Pallet Ctn");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${palletQty}"));
        columnBinding.setColumnName("Pallet Qty");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${unitWeight}"));
        columnBinding.setColumnName("Unit Weight");
        columnBinding.setColumnClass(String.class);
        // unitWeightUom is not checked against STKUOM, unlike uomId, suomId and puomId.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${unitWeightUom}"));
        columnBinding.setColumnName("Unit Weight Uom");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volL}"));
        columnBinding.setColumnName("Vol L");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volW}"));
        columnBinding.setColumnName("Vol W");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volH}"));
        columnBinding.setColumnName("Vol H");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${volumn}"));
        columnBinding.setColumnName("Volumn");
        columnBinding.setColumnClass(String.class);
        // urlAddr and ref1 to ref16 have no validator branch and are kept as pasted, apart from
        // trimming when their Stkmas type is String.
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref9}"));
        columnBinding.setColumnName("Ref9");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref10}"));
        columnBinding.setColumnName("Ref10");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref11}"));
        columnBinding.setColumnName("Ref11");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref12}"));
        columnBinding.setColumnName("Ref12");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref13}"));
        columnBinding.setColumnName("Ref13");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref14}"));
        columnBinding.setColumnName("Ref14");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref15}"));
        columnBinding.setColumnName("Ref15");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${ref16}"));
        columnBinding.setColumnName("Ref16");
        columnBinding.setColumnClass(String.class);
        // refDate1 to refDate4 are not date-checked, unlike the lifecycle dates. Their text goes
        // straight to the conversion at OK.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refDate1}"));
        columnBinding.setColumnName("Ref Date1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refDate2}"));
        columnBinding.setColumnName("Ref Date2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refDate3}"));
        columnBinding.setColumnName("Ref Date3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refDate4}"));
        columnBinding.setColumnName("Ref Date4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refFlg1}"));
        columnBinding.setColumnName("Ref Flg1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refFlg2}"));
        columnBinding.setColumnName("Ref Flg2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refFlg3}"));
        columnBinding.setColumnName("Ref Flg3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refFlg4}"));
        columnBinding.setColumnName("Ref Flg4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${margin}"));
        columnBinding.setColumnName("Margin");
        columnBinding.setColumnClass(String.class);
        // lineType is shown, but after validation its value is always S.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lineType}"));
        columnBinding.setColumnName("Line Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr1Flg}"));
        columnBinding.setColumnName("Stkattr1 Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr2Flg}"));
        columnBinding.setColumnName("Stkattr2 Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr3Flg}"));
        columnBinding.setColumnName("Stkattr3 Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr4Flg}"));
        columnBinding.setColumnName("Stkattr4 Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkattr5Flg}"));
        columnBinding.setColumnName("Stkattr5 Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${suomId}"));
        columnBinding.setColumnName("Suom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${puomId}"));
        columnBinding.setColumnName("Puom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailListPrice}"));
        columnBinding.setColumnName("Retail List Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailDiscChr}"));
        columnBinding.setColumnName("Retail Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailDiscNum}"));
        columnBinding.setColumnName("Retail Disc Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailNetPrice}"));
        columnBinding.setColumnName("Retail Net Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailMinPrice}"));
        columnBinding.setColumnName("Retail Min Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${retailMargin}"));
        columnBinding.setColumnName("Retail Margin");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${boContFlg}"));
        columnBinding.setColumnName("Bo Cont Flg");
        columnBinding.setColumnClass(String.class);
        // The two lifecycle date columns are the only ones parsed during validation.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lifecycleStart}"));
        columnBinding.setColumnName("Lifecycle Start");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lifecycleEnd}"));
        columnBinding.setColumnName("Lifecycle End");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refPrice1}"));
        columnBinding.setColumnName("Ref Price1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refPrice2}"));
        columnBinding.setColumnName("Ref Price2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refPrice3}"));
        columnBinding.setColumnName("Ref Price3");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${refPrice4}"));
        columnBinding.setColumnName("Ref Price4");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${vipPointCoef}"));
        columnBinding.setColumnName("Vip Point Coef");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${vipDiscFlg}"));
        columnBinding.setColumnName("Vip Disc Flg");
        columnBinding.setColumnClass(String.class);
        // The last column, making 109 column bindings in all.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${headDiscFlg}"));
        columnBinding.setColumnName("Head Disc Flg");
        columnBinding.setColumnClass(String.class);
        // The table binding is bound here and again through bindingGroup.bind() below.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(stkmasAdapterBeanTable);

        // Style 1 is Font.BOLD; all five buttons use bold SansSerif at size 12.
        formatButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        // Minimum, maximum and preferred sizes are all pinned to 80 by 23, so the layout never
        // stretches the three left buttons.
        formatButton.setMaximumSize(new java.awt.Dimension(80, 23));
        formatButton.setMinimumSize(new java.awt.Dimension(80, 23));
        formatButton.setPreferredSize(new java.awt.Dimension(80, 23));
        // Each button's listener forwards to a generated handler, which in turn calls the matching
        // do method.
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

        // OK and Cancel set only a preferred size; the layout still fixes them at 80 wide.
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

        // The check boxes get no text in this method, so the tool tip is their only label here.
        autoImportAttribute1CheckBox.setToolTipText("Auto Import Attribute1");

        autoImportAttribute2CheckBox.setToolTipText("Auto Import Attribute2");

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally: Format, Paste and Clear on the left, then the two check boxes, then a gap
        // of at least 110 that can grow to Short.MAX_VALUE and so pushes OK and Cancel to the
        // right edge. The label and the table span the full width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(formatButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(clearButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(autoImportAttribute1CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(autoImportAttribute2CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 110, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertically: the table takes the spare height, starting at 448, then one row holds all
        // buttons and check boxes centred at height 23, and the label sits last.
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
                    .addComponent(pasteButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoImportAttribute1CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoImportAttribute2CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The content pane holds only mainPanel, stretched in both directions.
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

        // Binds the whole group after layout so the table is live before pack sizes the dialog.
        bindingGroup.bind();

        // Sizes the dialog from the preferred sizes above, so the first window fits a 600-wide
        // table and the button row.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Dispose only; cancelled keeps its current value, which is true unless OK succeeded.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        this.dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * The generated handlers only forward to the do methods, which hold the logic and the error
     * handling.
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
    public javax.swing.JCheckBox autoImportAttribute1CheckBox;
    /**
     * Public, so callers can read or preset the check box directly; getAutoImpAttr2 reads the same
     * state.
     */
    public javax.swing.JCheckBox autoImportAttribute2CheckBox;
    public javax.swing.JButton cancelButton;
    public javax.swing.JButton clearButton;
    /**
     * Public like the other generated components; nothing in this class sets its text.
     */
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Replaced once in initComponents with an observable list. The table binding, the adapter and
     * the OK loop all share this one instance.
     */
    private List<StkmasAdapterBean> stkmasAdapterBeanList;
    /**
     * Public, so it can be reached directly; postInit customizes its column control and passes it
     * to the adapter.
     */
    public org.jdesktop.swingx.JXTable stkmasAdapterBeanTable;
    /**
     * Holds the table binding, and is handed to the adapter in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
