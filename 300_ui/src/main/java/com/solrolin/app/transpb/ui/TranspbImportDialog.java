/*
 * Lets a user paste rows of stock ids, quantities, unit, prices and discount into an editable
 * table, adjusts or rejects single cells, and on OK turns the rows into ExtendedStkmas records
 * merged with stock master data. The table is bound read-write to an observable list of
 * TranspbAdapterBean rows whose properties are all strings. A SimpleExcelClipboardAdapter is built
 * over that table, list and binding group once the form exists. It is given the inner validator,
 * which judges one cell at a time by row and column. OK repeats the stock lookup with an
 * organisation filter, parses the texts into numbers and adds a unit ratio. After the modal dialog
 * closes, isCancelled and getSatisfiedExtendedStkmasList report the outcome.
 */
package com.solrolin.app.transpb.ui;

import com.solrolin.app.transpb.internal.ExtendedStkmas;
import com.solrolin.app.transpb.internal.TranspbAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Stkuom;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.beans.Beans;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

/**
 * TRANSPB EXCEL IMPORT DIALOG
 *
 */
public class TranspbImportDialog extends JDialog implements Translatable {

    /**
     * Keep these texts in step with the literal defaults passed beside the matching ids in the
     * getMessage calls below, since those calls repeat the texts instead of reading these
     * constants.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "No such stkId :";
    public static final String MSG_ID_4 = "No such currId: ";
    public static final String MSG_ID_5 = "pluId is null.";
    /**
     * Session context that supplies the home org id, user id, charset and app code to the queries,
     * UI settings and message lookups.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Map<String, Object> parameterMap;

    /**
     * Returns the simple name of the TRANSPB class, so the dialog reports that application's code
     * rather than its own class name.
     */
    public String getAppCode() {
        return TRANSPB.class.getSimpleName();
    }

    /**
     * Called before initComponents and has no body, so nothing is prepared before the components
     * exist.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
    }

    /**
     * Must run after initComponents, because the clipboard adapter is built over the table, its
     * bound row list and the binding group, which exist only once the form is created. If anything
     * here throws, the adapter stays null, and the later Format, Paste and OK actions report the
     * resulting exception through their own catch blocks.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Applies the shared column-control setup to the table, then the user's stored UI
            // properties to the whole dialog.
            EpbApplicationUtility.setCustomizedColumnControl(transpbAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(transpbAdapterBeanTable, transpbAdapterBeanList, bindingGroup, TranspbAdapterBean.class, ExtendedStkmas.class);
            // The validator is registered last, once the adapter exists; see TranspbValidator for
            // the per-column rules.
            simpleExcelClipboardAdapter.addValidator(transpbValidator);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the result list from the table rows, then marks the dialog accepted and closes it.
     * The adapter's validity check comes first, and nothing is built when it fails. The list is
     * cleared before the loop, so a repeated OK does not append to an earlier result. Any
     * exception, for example a non-numeric price reaching BigDecimal, is logged and shown. The
     * dialog then stays open with cancelled unchanged and the list holding only the rows built
     * before the failure.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                        applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        TranspbImportDialog.class.getSimpleName(),
                        "MSG_ID_1",
                        "Content is not valid",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            satisfiedExtendedStkmasList.clear();

            for (TranspbAdapterBean transpbAdapterBean : transpbAdapterBeanList) {

                ExtendedStkmas extendedStkmas = new ExtendedStkmas();
                // Blank stock ids are not looked up, which leaves extendedStkmas without a stock
                // id so the row is dropped below.
                if (transpbAdapterBean.getStkId() != null && transpbAdapterBean.getStkId().trim().length() != 0) {
                    // Matches a stock row with no organisation, with the home organisation, or
                    // with the home organisation's master organisation (MAS_ORG_ID in EP_ORG). The
                    // home org id is bound twice, once for each of the two placeholders.
                    Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                            Arrays.asList(transpbAdapterBean.getStkId(), applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()));

                    if (stkmas != null) {
                        // A pasted min price wins unless it is empty or exactly "0" once spaces
                        // are removed. In that case the stock master's min price is used, or "0"
                        // when that is null. Example: " 12.5" gives "12.5", while "0" with a
                        // master min price of 8 gives "8".
                        String minPrice = (transpbAdapterBean.getMinPrice().replaceAll(" ", "") != null && !"".equals(transpbAdapterBean.getMinPrice().replaceAll(" ", "")) && !"0".equals(transpbAdapterBean.getMinPrice().replaceAll(" ", ""))) ? transpbAdapterBean.getMinPrice().replaceAll(" ", "") : (stkmas.getMinPrice() == null ? "0" : stkmas.getMinPrice().toString());

                        // Net and list prices get no default. After spaces are removed they go
                        // straight to new BigDecimal, so an empty or non-numeric cell throws and
                        // ends the OK action in the catch block.
                        String netPrice = transpbAdapterBean.getNetPrice().replaceAll(" ", "");
                        String discChr = transpbAdapterBean.getDiscChr();
                        String discNum = transpbAdapterBean.getDiscNum().replaceAll(" ", "");
                        String listPrice = transpbAdapterBean.getListPrice().replaceAll(" ", "");

                        String qty1 = transpbAdapterBean.getQty1().replaceAll(" ", "");
                        String qty2 = transpbAdapterBean.getQty2().replaceAll(" ", "");
                        // An empty or null unit falls back to the stock's own UOM id. The
                        // validator blanks units it cannot find, so those rows end up on the stock
                        // unit as well.
                        String uom = (transpbAdapterBean.getUom() != null) && !("".equals(transpbAdapterBean.getUom())) ? transpbAdapterBean.getUom() : stkmas.getUomId();

                        // The master record is copied before the setters below, so the row-derived
                        // values override any same-named fields. The stock id tested by the skip
                        // check further down is set only by this copy.
                        EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(stkmas, extendedStkmas);

                        extendedStkmas.setMinPrice(new BigDecimal(minPrice));
                        extendedStkmas.setNetPrice(new BigDecimal(netPrice));
                        extendedStkmas.setListPrice(new BigDecimal(listPrice));
                        extendedStkmas.setDiscChr(discChr);
                        // The stored discount number is derived from the discount text by
                        // Calculator.getNetDiscount, not taken from the Disc Num column.
                        extendedStkmas.setDiscNum(Calculator.getNetDiscount(discChr));

                        // An empty Qty1 becomes 1 and an empty Qty2 becomes 999999999, the same
                        // defaults the validator writes for empty or "0" cells.
                        extendedStkmas.setQty1(new BigDecimal((qty1 == null || "".equals(qty1)) ? "1" : qty1));
                        extendedStkmas.setQty2(new BigDecimal((qty2 == null || "".equals(qty2)) ? "999999999" : qty2));

                        extendedStkmas.setUom(uom);

                        extendedStkmas.setStkName(stkmas.getName());
                        extendedStkmas.setLineType(stkmas.getLineType());
                    }
                }
                // Rows whose stock id was blank or not found under the organisation filter are
                // skipped, so only matched rows reach the result list.
                if (extendedStkmas.getStkId() == null) {
                    continue;
                }
                // The unit ratio is looked up for the home organisation from the stock id, the
                // master's UOM id and the chosen unit. It runs after the skip, so only matched
                // rows cost this query.
                extendedStkmas.setUomRatio(EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(),
                        extendedStkmas.getStkId(), extendedStkmas.getUomId(), extendedStkmas.getUom()));
                satisfiedExtendedStkmasList.add(extendedStkmas);
            }
            // Reached only after every row has been processed without an exception, so cancelled
            // turns false only for a complete pass.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Marks the dialog cancelled and closes it. The result list is left as is, so it may still
     * hold rows from an earlier OK that failed part way; isCancelled tells the two outcomes apart.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Empties the table after the user confirms, and returns at once without asking when it is
     * already empty. Only a confirmation answer of 0 goes ahead; any other answer keeps the rows.
     * Clearing the observable list also empties the bound table.
     */
    private void doClearButtonActionPerformed() {
        try {
            if (transpbAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                    applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    this.getClass().getSimpleName(),
                    "MSG_ID_2",
                    "Are you sure to purge the content in this table",
                    "Purge");
            // The final argument 0 is passed as the confirmation's default choice, and the same
            // value 0 is the answer that allows the purge.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), 0)) {
                return;
            }
            transpbAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Hands a COPY command to the clipboard adapter, with this dialog as the event source
            // and id 0. The button is labelled Format, but the adapter receives a copy request.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doPasteButtonActionPerformed() {
        try {
            // Hands a PASTE command to the clipboard adapter that was given the row list and the
            // validator in postInit.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Judges one cell for the clipboard adapter: returning null accepts the cell and returning
     * text rejects it with that reason. entityFieldName names the column's property and entityName
     * carries the cell text. An adjusted value is written onto the row bean, and the bean is then
     * set back into the list; the observable list reports that replacement, so the bound table can
     * show the new value.
     */
    private final class TranspbValidator implements SimpleExcelClipboardAdapter.Validator {

        public String getRejectReason(JTable table, List dataList, BindingGroup bindingGroup, Class entityClass, String entityName, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                // The model index is used directly as the list position, so it must be a model row
                // and not a view row of a sorted or filtered table.
                int rowIndex = rowModelIndex;
                TranspbAdapterBean transpbAdapterBean = (TranspbAdapterBean) dataList.get(rowIndex);
                // The stock id check looks up STKMAS without the organisation filter used when OK
                // builds the result. An id accepted here can therefore still find no match later,
                // and that row is then left out of the result.
                if ("stkId".equals(entityFieldName)) {
                    // A non-empty stock id must exist in STKMAS under any organisation, while an
                    // empty one is always rejected.
                    if (!(entityName == null || entityName.length() == 0)) {
                        // The lookup uses the bean's stkId property; only the emptiness test above
                        // reads entityName.
                        String stkId = transpbAdapterBean.getStkId();
                        // Check if the stock item exists.
                        Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                                "SELECT * FROM STKMAS WHERE STK_ID = ? "
                                , Arrays.asList(stkId));
                        if (stkmas == null) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                                    applicationHomeVariable.getHomeCharset(),
                                    applicationHomeVariable.getHomeAppCode(),
                                    TranspbImportDialog.this.getClass().getSimpleName(),
                                    "MSG_ID_3",
                                    "No such stkId :",
                                    null);

                            // The reject reason is the message text followed directly by the id as
                            // typed in the cell.
                            return epMsg.getMsg() + entityName;
                        }
                        // Setting the unchanged bean back still counts as a replacement in the
                        // observable list.
                        dataList.set(rowIndex, transpbAdapterBean);
                    } else {
                        EpMsg pluIdMsg = EpbCommonQueryUtility.getMessage(
                                applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                TranspbImportDialog.this.getClass().getSimpleName(),
                                "MSG_ID_5",
                                "pluId is null.",
                                null);

                        // The reason for an empty id is the message text with the empty or null
                        // cell text appended.
                        return pluIdMsg.getMsg() + entityName;

                    }
                    return null;
                } else if ("uom".equals(entityFieldName)) {
                    // A non-empty unit that STKUOM lacks, under the home organisation, under no
                    // organisation and under the master organisation alike, is blanked rather than
                    // rejected. OK then falls back to the stock's unit. An empty unit is accepted
                    // as it stands.
                    if (!(entityName == null || entityName.length() == 0)) {
                        Stkuom stkuom = EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class,
                                "SELECT * FROM STKUOM WHERE UOM_ID = ? AND (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                                Arrays.asList(entityName, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId()));
                        if (stkuom == null) {
                            transpbAdapterBean.setUom(null);
                            dataList.set(rowIndex, transpbAdapterBean);
                        }
                    }
                    return null;
                } else if ("qty1".equals(entityFieldName)) {
                    // A Qty1 cell that is empty or exactly "0" becomes "1". Other text, including
                    // "0.0" or " 0", is left as typed for OK to parse.
                    if (!(entityName == null || entityName.length() == 0)) {
                        if ("0".equals(entityName)) {
                            transpbAdapterBean.setQty1("1");
                            dataList.set(rowIndex, transpbAdapterBean);
                        }
                    } else {
                        transpbAdapterBean.setQty1("1");
                        dataList.set(rowIndex, transpbAdapterBean);
                    }
                    return null;
                } else if ("qty2".equals(entityFieldName)) {
                    // Qty2 follows the same rule as Qty1, with 999999999 as the replacement.
                    if (!(entityName == null || entityName.length() == 0)) {
                        if ("0".equals(entityName)) {
                            transpbAdapterBean.setQty2("999999999");
                            dataList.set(rowIndex, transpbAdapterBean);
                        }
                    } else {
                        transpbAdapterBean.setQty2("999999999");
                        dataList.set(rowIndex, transpbAdapterBean);
                    }
                    return null;
                } else if ("minPrice".equals(entityFieldName)) {
                    // An empty or exactly "0" min price is replaced with the stock's master min
                    // price, looked up by the row's stkId without an organisation filter. It
                    // becomes "0" when the stock or its price is missing, so a "0" may stay "0".
                    if (!(entityName == null || entityName.length() == 0)) {
                        if ("0".equals(entityName)) {
                            Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                                    "SELECT * FROM STKMAS WHERE STK_ID = ? "
                                    , Arrays.asList(transpbAdapterBean.getStkId()));

                            transpbAdapterBean.setMinPrice(stkmas == null ? "0" : (stkmas.getMinPrice() == null ? "0" : stkmas.getMinPrice().toString()));
                            dataList.set(rowIndex, transpbAdapterBean);
                        }
                    } else {
                        Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                                "SELECT * FROM STKMAS WHERE STK_ID = ? "
                                , Arrays.asList(transpbAdapterBean.getStkId()));
                        transpbAdapterBean.setMinPrice(stkmas == null ? "0" : (stkmas.getMinPrice() == null ? "0" : stkmas.getMinPrice().toString()));
                        dataList.set(rowIndex, transpbAdapterBean);
                    }

                    return null;
                }
            } catch (Throwable t) {
                // Any exception is logged and shown, and its message becomes the reject reason for
                // the cell.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return t.getMessage();
            }
            // Columns other than stkId, uom, qty1, qty2 and minPrice fall through to here and are
            // accepted unchecked.
            return null;
        }
    }
    /**
     * Field initialisers run before the constructor body, so this validator already exists when
     * postInit registers it.
     */
    private final TranspbValidator transpbValidator = new TranspbValidator();
    /**
     * Holds the records built by the last OK. It is filled only in doOkButtonActionPerformed and
     * cleared at the start of each OK.
     */
    private final List<ExtendedStkmas> satisfiedExtendedStkmasList = new ArrayList<ExtendedStkmas>();
    /**
     * Starts true, so Cancel and the window close box both report a cancel; only an OK that
     * finishes sets it false.
     */
    private boolean cancelled = true;
    /**
     * Created in postInit and null before then.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * Meant to be read once the modal dialog returns. It is true unless an OK finished building
     * the result.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the internal list itself rather than a copy, so any change the caller makes also
     * changes this dialog's result.
     */
    public List<ExtendedStkmas> getSatisfiedExtendedStkmasList() {
        return satisfiedExtendedStkmasList;
    }

    /** Creates new form TranspbImportDialog */
    public TranspbImportDialog(ApplicationHomeVariable applicationHomeVariable, Map<String, Object> parameterMap) {
        // Parents the dialog on the shared shell frame. The document modality asked for here is
        // later replaced when initComponents calls setModal(true), which switches the dialog to
        // the default, application-wide modality.
        super(EpbSharedObjects.getShellFrame(), Dialog.ModalityType.DOCUMENT_MODAL);
        this.applicationHomeVariable = applicationHomeVariable;
        this.parameterMap = parameterMap;
        preInit(applicationHomeVariable);

        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        bindingGroup = new BindingGroup();

        // Design tools get an empty immutable list. At run time an observable wrapper around an
        // ArrayList lets the table binding follow adds, removals and replacements.
        transpbAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<TranspbAdapterBean>());
        mainPanel = new JPanel();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();
        transpbScrollPane = new JScrollPane();
        transpbAdapterBeanTable = new JXTable();

        // The close box does not dispose the dialog by itself; the listener below disposes it
        // without touching cancelled, so closing the window reports a cancel.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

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

        transpbAdapterBeanTable.setColumnControlVisible(true);
        transpbAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE makes edits in the table write back to the row beans. Every column is typed
        // String, so pasted text is stored raw and parsed only when OK builds the result.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, transpbAdapterBeanList, transpbAdapterBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${qty1}"));
        columnBinding.setColumnName("Qty1");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${qty2}"));
        columnBinding.setColumnName("Qty2");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${uom}"));
        columnBinding.setColumnName("Uom");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${netPrice}"));
        columnBinding.setColumnName("Net Price");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${minPrice}"));
        columnBinding.setColumnName("Min Price");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();

        transpbScrollPane.setViewportView(transpbAdapterBeanTable);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit at the left and OK and Cancel at the right, each 80 pixels
        // wide, with a stretchable gap of at least 174 pixels between the two groups. The table
        // and the label span the full width, from 600 pixels up.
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
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(transpbScrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The table takes all spare height, starting at 448 pixels, above a 23-pixel button row
        // and the label beneath it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(transpbScrollPane, GroupLayout.DEFAULT_SIZE, 448, Short.MAX_VALUE)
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

        // Binds the group holding the table binding once the layout is in place.
        bindingGroup.bind();

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Closing the window only disposes it, so cancelled keeps its value, which is true unless an
     * OK has already finished.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler only forwards to its do method, which holds the logic and the error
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
    public JButton cancelButton;
    public JButton clearButton;
    /**
     * An empty label placed under the buttons; no text is set on it here.
     */
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    /**
     * The row list is bound to the table and also handed to the clipboard adapter in postInit, and
     * its order is the table's model order.
     */
    private List<TranspbAdapterBean> transpbAdapterBeanList;
    public JXTable transpbAdapterBeanTable;
    public JScrollPane transpbScrollPane;
    /**
     * Owns the table binding and is also handed to the clipboard adapter.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
