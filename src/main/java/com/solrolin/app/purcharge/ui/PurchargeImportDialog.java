/*
 * Shows a modal dialog where stock master rows are pasted from a spreadsheet into an editable
 * table, checked cell by cell, and handed back as Stkmas entities. Rows live in an observable list
 * of PurchargeAdapterBean that is bound read-write to the table. A SimpleExcelClipboardAdapter
 * runs the Format and Paste actions and asks the inner PurchargeValidator about each cell; the
 * validator trims, fills defaults or rejects values and looks ids up in the database. The
 * validator keeps a set of stkIds seen so far, which is emptied when each paste starts and when
 * Clear is pressed. OK turns every row into a new Stkmas only when the adapter reports the content
 * valid, and callers then read isCancelled and getSatisfiedPurchargeList.
 */
package com.solrolin.app.purcharge.ui;

import com.solrolin.app.purcharge.internal.PurchargeAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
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

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Modal import dialog; the caller builds it, shows it, then reads the cancelled flag and the
 * converted list once it is disposed.
 */
public class PurchargeImportDialog extends JDialog implements Translatable {

    /**
     * Default texts for the message keys of the same names. Ids 3 to 9 are prefixes: the validator
     * appends the offending value, so a bad unit "BOXX" reads "No such uomId:BOXX".
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate stkId:";
    public static final String MSG_ID_4 = "stkId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "uomId is null.";
    public static final String MSG_ID_7 = "No such uomId:";
    public static final String MSG_ID_8 = "No valid orgId:";
    public static final String MSG_ID_9 = "Already exists stkId:";

    /**
     * Translatable hook; it returns the simple name of the PURCHARGE class as the application code
     * rather than this dialog's own class name.
     */
    public String getAppCode() {
        return PURCHARGE.class.getSimpleName();
    }

    /**
     * Runs after initComponents because it needs the table, the bound bean list and the binding
     * group that method creates; any failure is logged and shown, and the dialog still opens.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(purchargeAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter works on the same list, table and binding group as the binding, and maps
            // between the String-only adapter bean and the Stkmas entity type.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(purchargeAdapterBeanTable, purchargeAdapterBeanList, bindingGroup, PurchargeAdapterBean.class, Stkmas.class) {

                @Override
                public void prePaste() {
                    // Empties the seen-stkId set before each paste, so duplicate detection counts
                    // only ids met since that paste began and an id from an earlier paste is not
                    // reported against itself.
                    purchargeValidator.loadedStkIds.clear();
                    super.prePaste();
                }
            };
            // Every cell the adapter checks now goes through getRejectReason below.
            simpleExcelClipboardAdapter.addValidator(purchargeValidator);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Converts the table into entities, but only when the adapter reports no rejected content;
     * otherwise it shows message 1 and the dialog stays open with cancelled still true.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            }
            // Emptied first so that the result holds only the rows present at this press.
            satisfiedPurchargeList.clear();
            for (PurchargeAdapterBean bean : purchargeAdapterBeanList) {
                Stkmas purcharge = new Stkmas();
                // Copies same-named properties from the String-only adapter bean into the entity
                // and converts each text to the entity's field type; a conversion failure lands in
                // the catch block, so the dialog stays open.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(bean, purcharge);
                satisfiedPurchargeList.add(purcharge);
            }
            // The flag is cleared only on this path, so closing any other way leaves isCancelled
            // true.
            cancelled = false;
            dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Marks the dialog as cancelled and closes it; the result list keeps whatever it held before,
     * which is empty unless OK has already run.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            dispose();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doClearButtonActionPerformed() {
        try {
            // The seen-stkId set is emptied even when the table is already empty or the user then
            // declines the purge.
            purchargeValidator.loadedStkIds.clear();
            if (purchargeAdapterBeanList.size() == 0) {
                return;
            }

            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Any answer other than 0 from the confirmation leaves the rows as they are.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(PurchargeImportDialog.this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Removing the rows from the observable list also empties the bound table.
            purchargeAdapterBeanList.clear();

        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    private void doFormatButtonActionPerformed() {
        try {
            // Fires the adapter's "COPY" command, which the Format button is wired to.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Fires the adapter's "PASTE" command; the adapter then calls prePaste, which empties the
     * seen-stkId set.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Per-cell rules for pasted data. A null return accepts the cell, and a String return is the
     * reject reason shown for it. Rules either reject the cell, replace the value with a default,
     * or overwrite it outright.
     */
    private final class PurchargeValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * stkIds met since the last paste or Clear; the outer dialog empties it directly.
         */
        private final Set<String> loadedStkIds = new HashSet<String>();

        /**
         * Messages 3 to 9 are looked up once, when the validator is built in the constructor,
         * using the home charset and app code; so applicationHomeVariable must already be assigned
         * at that point.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_3",
                MSG_ID_3,
                null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_4",
                MSG_ID_4,
                null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_5",
                MSG_ID_5,
                null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_6",
                MSG_ID_6,
                null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_7",
                MSG_ID_7,
                null);

        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_8",
                MSG_ID_8,
                null);

        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(
                applicationHomeVariable.getHomeCharset(),
                applicationHomeVariable.getHomeAppCode(),
                PurchargeImportDialog.this.getClass().getSimpleName(),
                "MSG_ID_9",
                MSG_ID_9,
                null);

        @Override
        public String getRejectReason(JTable table,
                List data,
                BindingGroup bindingGroup,
                Class beanClass,
                String oldValue,
                String propertyName,
                int rowId,
                int columnId) {


            try {
                // The row under test is read from the list passed in by the adapter; rowId must be
                // a valid index in it.
                PurchargeAdapterBean dataBean = (PurchargeAdapterBean) data.get(rowId);
                // Field types are taken from the target entity Stkmas, not from the adapter bean,
                // so the entity decides which cells get trimmed.
                Class fieldType = EpbBeansUtility.getFieldType(Stkmas.class, propertyName);


                // For String-typed fields the pasted value is trimmed and written back into the
                // bean before any rule runs; an all-blank cell becomes an empty string here, and
                // the required stkId and name are tested trimmed; the other checks test the
                // untrimmed oldValue.
                if (fieldType.equals(String.class)) {
                    //format string value
                    String formattedValue = (oldValue == null ? null : oldValue.trim());
                    EpbBeansUtility.inject(dataBean, propertyName, formattedValue);
                    // Putting the same bean back through set lets an observable list signal that
                    // the row changed.
                    data.set(rowId, dataBean);
                }

                // orgId may be left empty; when given, it must match the home org after trimming.
                // For home org "01", " 01 " passes and "02" returns "No valid orgId:02".
                if ("orgId".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        return null;
                    }
                    if (!oldValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg8.getMsg() + oldValue;
                    }
                    return null;
                }


                // stkId is required and must be new twice over: unseen in this paste and absent
                // from STKMAS.
                if ("stkId".equals(propertyName)) {
                    if (oldValue == null || oldValue.trim().length() == 0) {
                        return epMsg4.getMsg() + oldValue;
                    }
                    // Reads the value already written into the bean, which is the trimmed text
                    // when the Stkmas field is a String.
                    String stkId = dataBean.getStkId();
                    if (loadedStkIds.contains(stkId)) {
                        return epMsg3.getMsg() + stkId;
                    } else {
                        // The id is recorded before the database check, so a second row with an id
                        // already in STKMAS is reported as a duplicate rather than as already
                        // existing.
                        loadedStkIds.add(stkId);
                        // Looks the trimmed id up in STKMAS; any row found rejects the cell with
                        // message 9.
                        Stkmas purcharge = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                                Stkmas.class,
                                "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                                Arrays.asList(oldValue.trim()));
                        if (purcharge != null) {
                            return epMsg9.getMsg() + oldValue;
                        }
                    }
                    return null;
                }
                // name is only required to be non-blank after trimming; there is no length or
                // uniqueness check.
                if ("name".equals(propertyName)) {
                    if (oldValue == null || oldValue.trim().length() == 0) {
                        return epMsg5.getMsg() + oldValue;
                    }
                    return null;
                }

                // An empty uomId is rejected; any other value must match a UOM_ID row in STKUOM
                // after trimming, or message 7 is returned.
                if ("uomId".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        return epMsg6.getMsg() + oldValue;
                    }
                    Stkuom stkuom = (Stkuom) EpbApplicationUtility.getSingleEntityBeanResult(
                            Stkuom.class,
                            "SELECT * FROM STKUOM WHERE UOM_ID = ? ",
                            Arrays.asList(oldValue.trim()));
                    if (stkuom == null) {
                        return epMsg7.getMsg() + oldValue;
                    }
                    return null;
                }

                // The status is never rejected: an empty value, or one with no EP_SYS_CONSTANT row
                // for STKMAS.STATUS_FLG, is replaced by "A", and a listed value is kept.
                if ("statusFlg".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setStatusFlg("A");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    EpSysConstant constant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(
                            EpSysConstant.class,
                            "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ",
                            Arrays.asList("STKMAS", "STATUS_FLG", oldValue.trim()));
                    if(constant == null){
                        dataBean.setStatusFlg("A");
                        data.set(rowId, dataBean);
                    }
                    return null;
                }
                
                // The four price-like cells only get "0" when empty; non-empty text is accepted
                // here as is and is first turned into a number when OK converts the rows.
                if ("listPrice".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setListPrice("0");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    return null;
                }
                if ("discNum".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setDiscNum("0");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    return null;
                }
                if ("netPrice".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setNetPrice("0");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    return null;
                }
                if ("minPrice".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setMinPrice("0");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    return null;
                }
                // An empty line type defaults to "P"; any other value is kept.
                if ("lineType".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setLineType("P");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    return null;
                }
                // From here through unitWeight the pasted value is ignored and always replaced:
                // pasting "X" into Type still leaves "F".
                if ("type".equals(propertyName)) {
                    dataBean.setType("F");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("source".equals(propertyName)) {
                    dataBean.setSource("P");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("costType".equals(propertyName)) {
                    dataBean.setCostType("A");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("stdCost".equals(propertyName)) {
                    dataBean.setStdCost("0");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("leadTime".equals(propertyName)) {
                    dataBean.setLeadTime("0");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("margin".equals(propertyName)) {
                    dataBean.setMargin("0");
                    data.set(rowId, dataBean);
                    return null;
                }
                if ("unitWeight".equals(propertyName)) {
                    dataBean.setUnitWeight("0");
                    data.set(rowId, dataBean);
                    return null;
                }
                // Only the exact texts "N" and "Y" are kept; empty or anything else, such as
                // "Yes", becomes "N".
                if ("homecurrFlg".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setHomecurrFlg("N");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    if(!(oldValue.equals("N") || oldValue.equals("Y"))){
                        dataBean.setHomecurrFlg("N");
                        data.set(rowId, dataBean);
                    }
                    return null;
                }
                // Same rule as homecurrFlg: anything but exactly "N" or "Y" becomes "N".
                if ("taxonlyFlg".equals(propertyName)) {
                    if (oldValue == null || oldValue.length() == 0) {
                        dataBean.setTaxonlyFlg("N");
                        data.set(rowId, dataBean);
                        return null;
                    }
                    if(!(oldValue.equals("N") || oldValue.equals("Y"))){
                        dataBean.setTaxonlyFlg("N");
                        data.set(rowId, dataBean);
                    }
                    return null;
                }
                // Properties with no rule here, such as model, nameLang, discChr and remark, are
                // accepted after the String trim above.
                return null;
            } catch (Throwable ex) {
                // A failure is logged and shown to the user, and its message is returned as the
                // cell's reject reason.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                EpbExceptionMessenger.showExceptionMessage(ex);
                return ex.getMessage();
            }
        }
    }
    /**
     * Filled only by OK; the same list instance is handed out by getSatisfiedPurchargeList.
     */
    private final List<Stkmas> satisfiedPurchargeList = new ArrayList<Stkmas>();
    private final ApplicationHomeVariable applicationHomeVariable;
    private final PurchargeValidator purchargeValidator;
    /**
     * Starts true, so every close path except a successful OK reports cancelled.
     */
    private boolean cancelled = true;
    /**
     * Set in postInit; the button handlers assume it exists, and if postInit failed they throw and
     * their catch blocks report the error.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * Order matters: the home variable must be set before the validator reads it in its field
     * initializers, and initComponents must run before postInit uses the components.
     */
    public PurchargeImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Owned by the shared shell frame and modal, so showing the dialog blocks the caller until
        // dispose.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.purchargeValidator = new PurchargeValidator();
        initComponents();
        postInit();
    }

    /**
     * Meaningful once the dialog has closed; false only after OK converted the rows.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<Stkmas> getSatisfiedPurchargeList() {
        return satisfiedPurchargeList;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // The list is wrapped as observable so the table binding follows adds, removes and
        // replacements; at design time an empty list stands in.
        purchargeAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()? java.util.Collections.emptyList() : new ArrayList<PurchargeAdapterBean>());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        purchargeAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window's close button does nothing by itself; the listener below disposes the
        // dialog, and cancelled keeps its current value.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        purchargeAdapterBeanTable.setColumnControlVisible(true);
        purchargeAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE means edits typed into the table flow back into the PurchargeAdapterBean
        // properties.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, purchargeAdapterBeanList, purchargeAdapterBeanTable);
        // Twenty-three columns, each bound to a bean property by EL name and typed as String; the
        // order here is the order of the table's columns.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${model}"));
        columnBinding.setColumnName("Model");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${nameLang}"));
        columnBinding.setColumnName("Name Lang");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomId}"));
        columnBinding.setColumnName("Uom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(String.class);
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lineType}"));
        columnBinding.setColumnName("Line Type");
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
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stdCost}"));
        columnBinding.setColumnName("Std Cost");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${leadTime}"));
        columnBinding.setColumnName("Lead Time");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${margin}"));
        columnBinding.setColumnName("Margin");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${unitWeight}"));
        columnBinding.setColumnName("Unit Weight");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${homecurrFlg}"));
        columnBinding.setColumnName("Homecurr Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${taxonlyFlg}"));
        columnBinding.setColumnName("Taxonly Flg");
        columnBinding.setColumnClass(String.class);
        // Added to the group so the adapter, which holds the same bindingGroup, works against this
        // table binding.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(purchargeAdapterBeanTable);

        // Format, Paste and Clear share one fixed 80 by 23 size and font, matched by the layout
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

        // OK and Cancel set only a preferred size, which the layout pins at 80 by 23.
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

     
        // Lays the table across the full width above a button row: Format, Paste and Clear on the
        // left, a stretching gap, then OK and Cancel on the right, with dualLabel2 spanning the
        // bottom.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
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
        // The table takes all spare height, from 448 pixels up, so the buttons and label stay at
        // the bottom.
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

        // Binds the group after the layout is built; the table shows the list's rows from here on.
        bindingGroup.bind();

        // Sizes the dialog from the preferred sizes, about 600 wide with the table at 448 high.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reached from the window's close button; it disposes without touching cancelled, so the
     * dialog counts as cancelled unless OK already ran.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
    	dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * These thin handlers forward to the do... methods, which hold the logic and the error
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
    public javax.swing.JButton cancelButton;
    /**
     * Button, label and table fields are public, so other code can reach the components directly.
     */
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    /**
     * The list the table binds to and the adapter edits; the validator receives it as its data
     * argument.
     */
    private List<PurchargeAdapterBean> purchargeAdapterBeanList;
    public org.jdesktop.swingx.JXTable purchargeAdapterBeanTable;
    public javax.swing.JScrollPane scrollPane;
    /**
     * Shared by the table binding and the clipboard adapter.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
