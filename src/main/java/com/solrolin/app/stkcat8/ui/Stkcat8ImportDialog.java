/*
 * Lets the user paste spreadsheet rows from the clipboard into a bound table, checks the pasted
 * cells, and hands the accepted rows back as Stkcat8 entities. The constructor builds the
 * validator, then the form in initComponents, then postInit wraps the table, its observable bean
 * list and binding group in a SimpleExcelClipboardAdapter with the validator attached. The Paste
 * and Format buttons forward commands to that adapter, and OK copies every row into
 * satisfiedStkcat8List only when the adapter reports valid content. The validator's loadedCat8Ids
 * set is shared state for duplicate detection and is emptied before each paste and on Clear.
 * Callers read isCancelled and getSatisfiedStkcat8List once the modal dialog has been disposed.
 */
package com.solrolin.app.stkcat8.ui;

import com.solrolin.app.stkcat8.internal.Stkcat8AdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkcat1;
import com.solrolin.epbett.entity.Stkcat2;
import com.solrolin.epbett.entity.Stkcat3;
import com.solrolin.epbett.entity.Stkcat4;
import com.solrolin.epbett.entity.Stkcat5;
import com.solrolin.epbett.entity.Stkcat6;
import com.solrolin.epbett.entity.Stkcat7;
import com.solrolin.epbett.entity.Stkcat8;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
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

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * <li>Name: Stkcat8ImportDialog </li>
 * <li>Function: To import clipboard data into cat8</li>
 * <li>Row Filter: NULL</li>
 * <li>Parameter(s): NIL</li>
 * 
 */

public class Stkcat8ImportDialog extends JDialog implements Translatable {

    /**
     * Message Id for: Content is not valid
     */
    public static final String MSG_ID_1 = "Content is not valid";
    /**
     * Message Id for: Are you sure to purge the content in this table
     */
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    /**
     * Message Id for: Already exists cat8Id:
     */
    public static final String MSG_ID_3 = "Already exists cat8Id:";
    /**
     * Message Id for: Duplicate cat8Id:
     */
    public static final String MSG_ID_4 = "Duplicate cat8Id:";
    /**
     * Message Id for: cat8Id is null.
     */
    public static final String MSG_ID_5 = "cat8Id is null.";
    /**
     * Message Id for: name is null.
     */
    public static final String MSG_ID_6 = "name is null.";
    /**
     * Message Id for: No vaild orgId:
     */
    public static final String MSG_ID_7 = "No vaild orgId:";
    /**
     * Message Id for: No such cat1Id:
     */
    public static final String MSG_ID_8 = "No such cat1Id:";
    /**
     * Message Id for: No such cat2Id:
     */
    public static final String MSG_ID_9 = "No such cat2Id:";
    /**
     * Message Id for: No such cat3Id:
     */
    public static final String MSG_ID_10 = "No such cat3Id:";
    /**
     * Message Id for: No such cat4Id:
     */
    public static final String MSG_ID_11 = "No such cat4Id:";
    /**
     * Message Id for: No such cat5Id:
     */
    public static final String MSG_ID_12 = "No such cat5Id:";
    /**
     * Message Id for: No such cat6Id:
     */
    public static final String MSG_ID_13 = "No such cat6Id:";
    /**
     * Message Id for: No such cat7Id:
     */
    public static final String MSG_ID_14 = "No such cat7Id:";
    /**
     * Session context supplying the home org, charset, app code and user id. Message lookups, the
     * org checks in the validator and UI property loading all read it, so it must be assigned
     * before the validator is created.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The single validator instance registered with the clipboard adapter in postInit. The dialog
     * also reaches into its loadedCat8Ids set directly to reset it.
     */
    private final Stkcat8Validator stkcat8Validator;

    /**
     * The application code reported through Translatable is the simple name of the STKCAT8 class,
     * not of this dialog.
     */
    public String getAppCode() {
        return STKCAT8.class.getSimpleName();
    }

    /**
     * Finishes setup after initComponents. It needs the table, bean list and binding group that
     * method creates, so calling it earlier would hand nulls to the adapter.
     */
    private void postInit() {
        try {
            // The title is set from the session context.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(stkcat8AdapterBeanTable);
            // Applies the stored UI properties for the logged-in user to this dialog.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The adapter is given both the row bean class and the entity class. The validator
            // later looks up field types on Stkcat8 while writing into Stkcat8AdapterBean rows.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(stkcat8AdapterBeanTable, stkcat8AdapterBeanList, bindingGroup, Stkcat8AdapterBean.class, Stkcat8.class) {
                @Override
                public void prePaste() {
                    // Forgets the ids seen in the previous paste, so a paste checks duplicates
                    // only among its own rows. Without this, pasting the same sheet twice would
                    // flag every id as a duplicate. The super call keeps the adapter's own
                    // pre-paste behaviour.
                    stkcat8Validator.loadedCat8Ids.clear();
                    super.prePaste();
                }
            };
            // From here on the adapter consults stkcat8Validator for the reject reason of pasted
            // cells.
            simpleExcelClipboardAdapter.addValidator(stkcat8Validator);
        } catch (Throwable throwable) {
            // Setup failures are logged at the global logging level and shown to the user, and the
            // constructor still returns normally.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Accepts the import: it refuses while the adapter reports invalid content, otherwise it
     * converts every row and closes the dialog.
     */
    private void doOkButtonActionPerformed() {
        try {
            // The adapter judges validity. On failure the user sees the translated MSG_ID_1 text,
            // with the English constant as fallback, and the dialog stays open for correction.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // The result list is rebuilt from scratch, so if a copy throws partway, the partly
            // filled list is cleared on the next OK.
            satisfiedStkcat8List.clear();
            for (Stkcat8AdapterBean stkcat8AdapterBean : stkcat8AdapterBeanList) {
                Stkcat8 stkcat8 = new Stkcat8();
                // Copies matching properties from the string-typed row bean to a fresh entity,
                // converting types on the way. For example, the Sort Num cell text is converted
                // into whatever type the entity declares for sortNum.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stkcat8AdapterBean, stkcat8);
                satisfiedStkcat8List.add(stkcat8);
            }
            // cancelled is cleared only here. Leaving with Cancel or the window close box keeps it
            // true, its initial value.
            cancelled = false;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Closes without producing entities; satisfiedStkcat8List keeps whatever it last held.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Empties the table after a Yes/No confirmation.
     */
    private void doClearButtonActionPerformed() {
        try {
            // The duplicate set is reset before the empty check and the prompt.
            stkcat8Validator.loadedCat8Ids.clear();
            // With no rows there is nothing to purge, so no confirmation is shown.
            if (stkcat8AdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Anything but an explicit Yes, including closing the prompt, keeps the rows.
            if (JOptionPane.YES_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list removes every row from the bound table at once.
            stkcat8AdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sends the adapter its "COPY" command with this dialog as the event source; the command
     * string alone selects the action.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Sends the adapter its "PASTE" command; pasted cells are checked by the stkcat8Validator
     * registered in postInit.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    /**
     * Per-cell checker. It normalises String fields by trimming them into the row bean, then
     * applies a rule chosen by field name. It returns a message text to reject the cell or null to
     * accept it.
     */
    private final class Stkcat8Validator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Trimmed cat8Id values met since the last paste or Clear. The set is kept across calls so
         * later rows can be compared with earlier ones.
         */
        private final Set<String> loadedCat8Ids = new HashSet<String>();

        /**
         * stringValue is the raw cell text, rowModelIndex picks the bean in list, and
         * entityFieldName names the Stkcat8 property the cell maps to.
         */
        @Override
        public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String stringValue, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                Stkcat8AdapterBean stkcat8AdapterBean = (Stkcat8AdapterBean) list.get(rowModelIndex);
                // The type is looked up on the entity, not on the row bean, so trimming applies
                // only to properties that are Strings on Stkcat8.
                Class targetType = EpbBeansUtility.getFieldType(Stkcat8.class, entityFieldName);
                if (targetType.equals(String.class)) {
                    // For example, " C01 " becomes "C01" in the bean, and null stays null.
                    String newStringValue = stringValue == null ? null : stringValue.trim();
                    EpbBeansUtility.inject(stkcat8AdapterBean, entityFieldName, newStringValue);
                    // Putting the same bean back at its index makes the observable list report a
                    // replacement, so the bound table shows the trimmed text.
                    list.set(rowModelIndex, stkcat8AdapterBean);
                }

                // Fields not matched below, such as sortNum and remark, are accepted after only
                // the trimming above.
                if ("cat8Id".equals(entityFieldName)) {
                    // This empty test runs on the trimmed value, so a cell holding only spaces is
                    // rejected too.
                    if (stringValue == null || stringValue.trim().length() == 0) {
                        // Rejection texts are the translated message followed by the raw cell
                        // text, so a null cell reads as the message with "null" appended.
                        return epMsg5.getMsg()+stringValue;
                    }
                    // When cat8Id is a String on the entity, the bean now holds the trimmed id, so
                    // " C01" and "C01" in two rows count as the same id.
                    String cat8Id = stkcat8AdapterBean.getCat8Id();
                    if (loadedCat8Ids.contains(cat8Id)) {
                        return epMsg4.getMsg()+cat8Id;
                    } else {
                        // The id is recorded before the database check. If rows 1 and 2 both hold
                        // "C01" and C01 already exists, row 1 is rejected as already existing and
                        // row 2 as a duplicate.
                        loadedCat8Ids.add(cat8Id);
                    }
                    // This is an exact match on the trimmed id against STKCAT8 with no org filter,
                    // so an existing row under any org rejects the cell.
                    Stkcat8 stkcat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE CAT8_ID = ? ", Arrays.asList(stringValue.trim()));
                    // A found entity means the id is taken; a null result lets the cat8Id cell
                    // pass.
                    if (stkcat8 != null) {
                        return epMsg3.getMsg()+stringValue;
                    }
                } else if("name".equals(entityFieldName)){
                    // Uses the same blank rule as cat8Id: null, empty or all-space names are
                    // rejected.
                    if (stringValue==null || stringValue.trim().length() == 0) {
                        return epMsg6.getMsg()+stringValue;
                    }
                } else if ("orgId".equals(entityFieldName)) {
                    // A blank orgId is accepted. A non-empty one must equal the session's home org
                    // after trimming, so " HQ " passes when the home org is "HQ".
                    if (stringValue != null && stringValue.length() != 0) {
                        if (!(stringValue.trim()).equals(applicationHomeVariable.getHomeOrgId())) {
                            return epMsg7.getMsg()+stringValue;
                        }
                    } else {
                        // Returns directly; falling through would reach the same null at the end.
                        return null;
                    }
                } else if ("cat1Id".equals(entityFieldName)) {
                    // An unset category reference is allowed. Unlike the cat8Id and name checks,
                    // this test does not trim, so a cell of only spaces goes on to the lookup with
                    // an empty trimmed id.
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    // The category id must exist in STKCAT1 in a row whose ORG_ID is blank or
                    // null, the home org, or the master org listed for the home org in EP_ORG.
                    // With home org B whose master is A, cat1 rows owned by A, by B or by no org
                    // all satisfy the check.
                    Stkcat1 stkcat1 = (Stkcat1) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat1.class, "SELECT * FROM STKCAT1 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT1_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    // No visible category row means the reference is rejected with MSG_ID_8 and
                    // the raw cell text.
                    if (stkcat1 == null) {
                        return epMsg8.getMsg()+stringValue;
                    }
                } else if ("cat2Id".equals(entityFieldName)) {
                    // The cat2Id to cat7Id branches repeat the cat1Id rule against their own table
                    // and message; this one uses STKCAT2 with MSG_ID_9.
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat2 stkcat2 = (Stkcat2) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat2.class, "SELECT * FROM STKCAT2 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT2_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat2 == null) {
                        return epMsg9.getMsg()+stringValue;
                    }
                } else if ("cat3Id".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat3 stkcat3 = (Stkcat3) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat3.class, "SELECT * FROM STKCAT3 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT3_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat3 == null) {
                        return epMsg10.getMsg()+stringValue;
                    }
                } else if ("cat4Id".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat4 stkcat4 = (Stkcat4) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT4_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat4 == null) {
                        return epMsg11.getMsg()+stringValue;
                    }
                } else if ("cat5Id".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat5 stkcat5 = (Stkcat5) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT5_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat5 == null) {
                        return epMsg12.getMsg()+stringValue;
                    }
                } else if ("cat6Id".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat6 stkcat6 = (Stkcat6) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT6_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat6 == null) {
                        return epMsg13.getMsg()+stringValue;
                    }
                } else if ("cat7Id".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    Stkcat7 stkcat7 = (Stkcat7) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE (ORG_ID = '' OR ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND CAT7_ID = ? ", Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stringValue.trim()));
                    if (stkcat7 == null) {
                        return epMsg14.getMsg()+stringValue;
                    }
                }
                // Reaching here means no rule rejected the cell.
                return null;
            } catch (Throwable throwable) {
                // A failure during validation is logged and shown to the user, and its message is
                // returned in place of a reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }


        /**
         * The translated rejection texts are looked up once, when the validator is built in the
         * constructor, with the English constants as fallbacks. This is why
         * applicationHomeVariable must be set before new Stkcat8Validator() runs.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", MSG_ID_3, null);

        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", MSG_ID_4, null);

        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", MSG_ID_5, null);

        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);

        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", MSG_ID_7, null);

        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", MSG_ID_8, null);

        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", MSG_ID_9, null);

        final EpMsg epMsg10 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_10", MSG_ID_10, null);

        final EpMsg epMsg11 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_11", MSG_ID_11, null);

        final EpMsg epMsg12 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_12", MSG_ID_12, null);

        final EpMsg epMsg13 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_13", MSG_ID_13, null);

        final EpMsg epMsg14 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), Stkcat8ImportDialog.this.getClass().getSimpleName(), "MSG_ID_14", MSG_ID_14, null);

    }
    /**
     * Holds the entities built by the last successful OK. Callers get this same list, not a copy.
     */
    private final List<Stkcat8> satisfiedStkcat8List = new ArrayList<Stkcat8>();
    /**
     * Starts true, so any way of closing other than OK reports a cancel.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit and left null if setup fails there.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * Constructor
     *  @param applicationHomeVariable
     *
     */
    public Stkcat8ImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is a modal child of the shared shell frame, so showing it blocks the caller
        // until the dialog is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        // Assigned before the validator is created, because the validator's message fields read it
        // during construction.
        this.applicationHomeVariable = applicationHomeVariable;
        // Must precede postInit, which registers this instance with the adapter.
        stkcat8Validator = new Stkcat8Validator();
        // Creates the table, bean list and binding group that postInit hands to the adapter.
        initComponents();
        postInit();



    }

    /**
     * Meaningful after the modal dialog has closed; it is true unless OK succeeded.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the internal list itself, which only OK fills.
     */
    public List<Stkcat8> getSatisfiedStkcat8List() {
        return satisfiedStkcat8List;
    }



    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list is used so the table binding sees adds, removals and replacements. In
        // the form editor an immutable empty list is used instead.
        stkcat8AdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : new ArrayList<Stkcat8AdapterBean>());

        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        stkcat8AdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        //======== this ========
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        // Because the default close is disabled, closing the window goes through
        // formWindowClosing.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                formWindowClosing(e);
            }
        });

        //======== mainPanel ========
        {

            //======== scrollPane ========
            {

                //---- stkcat8AdapterBeanTable ----
                stkcat8AdapterBeanTable.setColumnControlVisible(true);
                stkcat8AdapterBeanTable.setHorizontalScrollEnabled(true);

                // With a READ_WRITE binding, cell edits are written back into the row beans and
                // list changes show up in the table. Every column is declared as String, so entity
                // types are converted only on OK.
                org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkcat8AdapterBeanList, stkcat8AdapterBeanTable);
                org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${cat8Id}"));
                columnBinding.setColumnName("Cat8 Id");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
                columnBinding.setColumnName("Name");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
                columnBinding.setColumnName("Org Id");
                columnBinding.setColumnClass(String.class);
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
                columnBinding.setColumnName("Sort Num");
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
                columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
                columnBinding.setColumnName("Remark");
                columnBinding.setColumnClass(String.class);
                // Joins the group that is later handed to the clipboard adapter in postInit.
                bindingGroup.addBinding(jTableBinding);
                jTableBinding.bind();
                scrollPane.setViewportView(stkcat8AdapterBeanTable);
            }

            //---- formatButton ----
            formatButton.setFont(new Font("SansSerif", Font.BOLD, 12));
            formatButton.setText("Format");
            formatButton.setMaximumSize(new Dimension(80, 23));
            formatButton.setMinimumSize(new Dimension(80, 23));
            formatButton.setPreferredSize(new Dimension(80, 23));
            formatButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    formatButtonActionPerformed(e);
                }
            });

            //---- pasteButton ----
            pasteButton.setFont(new Font("SansSerif", Font.BOLD, 12));
            pasteButton.setText("Paste");
            pasteButton.setMaximumSize(new Dimension(80, 23));
            pasteButton.setMinimumSize(new Dimension(80, 23));
            pasteButton.setPreferredSize(new Dimension(80, 23));
            pasteButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    pasteButtonActionPerformed(e);
                }
            });

            //---- clearButton ----
            clearButton.setFont(new Font("SansSerif", Font.BOLD, 12));
            clearButton.setText("Clear");
            clearButton.setMaximumSize(new Dimension(80, 23));
            clearButton.setMinimumSize(new Dimension(80, 23));
            clearButton.setPreferredSize(new Dimension(80, 23));
            clearButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    clearButtonActionPerformed(e);
                }
            });

            //---- okButton ----
            okButton.setFont(new Font("SansSerif", Font.BOLD, 12));
            okButton.setText("OK");
            okButton.setPreferredSize(new Dimension(80, 23));
            okButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    okButtonActionPerformed(e);
                }
            });

            //---- cancelButton ----
            cancelButton.setFont(new Font("SansSerif", Font.BOLD, 12));
            cancelButton.setText("Cancel");
            cancelButton.setPreferredSize(new Dimension(80, 23));
            cancelButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    cancelButtonActionPerformed(e);
                }
            });

            GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
            mainPanel.setLayout(mainPanelLayout);
            // Horizontally, Format, Paste and Clear sit at the left, 80 pixels each with 2-pixel
            // gaps. A gap of at least 174 pixels absorbs extra width and pushes OK and Cancel to
            // the right. The table and label prefer 600 pixels and can grow.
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
            // Vertically, the table prefers 448 pixels and takes any extra height, above a centred
            // row of 23-pixel buttons and the bottom label.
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
        }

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

        // Binds the group after all components exist; pack then sizes the dialog from the
        // preferred sizes above.
        bindingGroup.bind();
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window disposes the dialog and leaves cancelled as it is, so it counts as a
     * cancel.
     */
    private void formWindowClosing(WindowEvent e) {
        dispose();
    }

    /**
     * The button handlers below only forward to the do methods, which hold the error handling.
     */
    private void cancelButtonActionPerformed(ActionEvent e) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent e) {
        doOkButtonActionPerformed();
    }

    private void clearButtonActionPerformed(ActionEvent e) {
        doClearButtonActionPerformed();
    }

    private void formatButtonActionPerformed(ActionEvent e) {
        doFormatButtonActionPerformed();
    }

    private void pasteButtonActionPerformed(ActionEvent e) {
        doPasteButtonActionPerformed();
    }

    // Variables declaration - DO NOT MODIFY//GEN-BEGIN:variables
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * Rows shown in the table and edited through the clipboard adapter. The validator reads and
     * replaces its elements by index.
     */
    private List<Stkcat8AdapterBean> stkcat8AdapterBeanList;
    /**
     * The table the adapter reads from and writes to; its column order follows the bindings in
     * initComponents.
     */
    public JXTable stkcat8AdapterBeanTable;
    /**
     * Shared between the table binding and the clipboard adapter.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
