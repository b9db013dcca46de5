/*
 * A modal dialog collects POS shop content rows pasted from a spreadsheet into an editable table,
 * checks the pasted cells, and hands back entity objects when the user confirms. The table is
 * bound to a list of adapter beans. A clipboard adapter built in postInit works on that list and
 * calls the inner validator for single cell values. The validator trims text, fills defaults, and
 * checks shops, the date format and duplicate keys against the database. Its key set is shared
 * state, emptied before each paste and by Clear. After the dialog closes, callers read isCancelled
 * and, when it is false, getSatisfiedPosShopContList.
 */
package com.solrolin.app.shopcont.ui;

import com.solrolin.app.shopcont.internal.PosShopContAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.PosShopCont;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.event.ActionEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * The dialog is modal because super is called with true and setModal(true) is repeated in
 * initComponents, so a caller's setVisible(true) returns only after dispose.
 */
public class PosShopContImportDialog extends JDialog implements Translatable {
    /**
     * These texts match the English strings passed to getMessage together with the keys "MSG_ID_1"
     * to "MSG_ID_8".
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate (orgId, shopId, shopDate): ";
    public static final String MSG_ID_4 = "already exists (orgId, shopId, shopDate): ";
    public static final String MSG_ID_5 = "No vaild date format(yyyy-MM-dd):";
    public static final String MSG_ID_6 = "No vaild orgId:";
    public static final String MSG_ID_7 = "No such shopId:";
    public static final String MSG_ID_8 = "No vaild date format(yyyy-MM-dd):";
    
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Returns the simple name of the SHOPCONT class as this dialog's application code for
     * Translatable.
     */
    @Override
    public String getAppCode() {
        return SHOPCONT.class.getSimpleName();
    }
    /**
     * Runs after initComponents because it needs the table, bean list and binding group created
     * there. It sets the title, column control and the user's UI properties, builds the clipboard
     * adapter over the table and list with both the adapter bean type and the PosShopCont type,
     * and registers the validator. If any step throws, the error is logged and shown, and
     * simpleExcelClipboardAdapter may stay null, so later Format, Paste and OK calls fail into
     * their own catch blocks.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(posShopContAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(posShopContAdapterBeanTable, posShopContAdapterBeanList, bindingGroup, PosShopContAdapterBean.class, PosShopCont.class) {
                @Override
                public void prePaste() {
                    // Emptying the key set before each paste limits duplicate detection to the
                    // rows of the current paste, and keys recorded by earlier pastes are
                    // forgotten.
                    posShopContValidator.loadedShopIds.clear();
                    super.prePaste();
                }
            };
            simpleExcelClipboardAdapter.addValidator(posShopContValidator);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Created in the constructor before postInit so that the prePaste override and addValidator
     * find it ready.
     */
    private final PosShopContValidator posShopContValidator;

    /**
     * Returns null to accept a cell value and a message text to reject it; entityFieldName is a
     * PosShopCont property name.
     */
    private final class PosShopContValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Holds the keys seen in the current paste. Each key is orgId, shopId and the trimmed date
         * text joined by a backspace character, for example orgId "A" and shopId "S1" give "A",
         * backspace, "S1", backspace, then the date.
         */
        private final Set<String> loadedShopIds = new HashSet<String>();

        public String getRejectReason(JTable posShopContAdapterBeanTable, List posShopContAdapterBeanList, BindingGroup bindingGroup, Class posShopContAdapterBeanType, String stringValue, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                PosShopContAdapterBean posShopContAdapterBean = (PosShopContAdapterBean) posShopContAdapterBeanList.get(rowModelIndex);
                Class fieldType = EpbBeansUtility.getFieldType(PosShopCont.class, entityFieldName);
                // For any String-typed entity field the trimmed text is written into the row bean
                // first, so later steps and the stored row use it without surrounding spaces; "
                // S01 " becomes "S01". Setting the same bean back at its index passes the change
                // through the observable list to the bound table.
                if (fieldType.equals(String.class)) {
                    final String newStringValue = stringValue == null ? null : stringValue.trim();
                    EpbBeansUtility.inject((Object) posShopContAdapterBean, entityFieldName, (Object) newStringValue);
                    posShopContAdapterBeanList.set(rowModelIndex, posShopContAdapterBean);
                }
                
                // An empty orgId is filled with the home org ID and accepted. Any other value must
                // equal the home org ID exactly, so a row for another organisation is rejected
                // with message 6.
                if ("orgId".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        posShopContAdapterBean.setOrgId(applicationHomeVariable.getHomeOrgId());
                        posShopContAdapterBeanList.set(rowModelIndex, posShopContAdapterBean);
                        return null;
                    }
                    if (!stringValue.equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg6.getMsg() + stringValue;
                    }
                } else if ("shopId".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    PosShopMas shop = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ?", Arrays.asList(new Object[]{stringValue.trim()}));
                    if (shop == null) {
                        return epMsg7.getMsg() + stringValue;
                    }
                } else if ("shopDate".equals(entityFieldName)) {
                    Date shopDate;
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    try {
                        if (stringValue.length() != 10) {
                            return epMsg8.getMsg() + stringValue;
                        }else{
                            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd"); 
                            // Non-lenient parsing makes out-of-range fields such as month 13 or
                            // day 32 throw, instead of rolling them into the next month or year.
                            sf.setLenient(false);
                            sf.parse(stringValue);
                        }
                    } catch (Throwable throwable) {
                        return epMsg8.getMsg() + stringValue;
                    }
                    // The duplicate key uses the orgId and shopId already stored in this row's
                    // bean, so it reflects what those cells held when this date cell is checked.
                    String orgId = posShopContAdapterBean.getOrgId();
                    String shopId = posShopContAdapterBean.getShopId();
                    // This second parse is not set non-lenient, but the text already passed the
                    // strict parse above, so it yields that same date; the Date is used only in
                    // message 4.
                    SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd"); 
                    shopDate = sf.parse(stringValue);
                    
                    // A key already seen in this paste rejects the row with message 3. Otherwise
                    // the key is recorded before the database lookup, so a row then rejected
                    // because it already exists still stays in the set.
                    if (loadedShopIds.contains(orgId + '\b' + shopId + '\b' + stringValue.trim())) {
                        return epMsg3.getMsg() + orgId + "," + shopId + "," + stringValue.trim();
                    }
                    loadedShopIds.add(orgId + '\b' + shopId + '\b' + stringValue.trim());
                    // The existing-record query binds the date as the trimmed text, not as the
                    // parsed Date.
                    PosShopCont posshopcont = (PosShopCont) EpbApplicationUtility.getSingleEntityBeanResult(PosShopCont.class, "SELECT * FROM POS_SHOP_CONT WHERE ORG_ID = ? AND SHOP_ID = ? AND SHOP_DATE = ?", Arrays.asList(new Object[]{orgId, shopId, stringValue.trim()}));
                    if (posshopcont != null) {
                        return epMsg4.getMsg() + orgId + "," + shopId + "," + shopDate;
                    }
                } else if ("statusFlg".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        posShopContAdapterBean.setStatusFlg("I");
                        posShopContAdapterBeanList.set(rowModelIndex, posShopContAdapterBean);
                        return null;
                    }
                    EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ?", Arrays.asList(new Object[]{"POS_SHOP_CONT", "STATUS_FLG", stringValue.trim()}));

                    if (epSysConstant == null) {
                        posShopContAdapterBean.setStatusFlg("I");
                        posShopContAdapterBeanList.set(rowModelIndex, posShopContAdapterBean);
                    }
                }
                // Fields other than the four above are accepted after the optional trim.
                return null;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                return throwable.getMessage();
            }
        }

        /**
         * The message texts are looked up once, when the validator is built. Each lookup uses the
         * home charset and app code and the dialog's simple class name.
         */
        final EpMsg epMsg3;
        final EpMsg epMsg4;
        final EpMsg epMsg5;
        final EpMsg epMsg6;
        final EpMsg epMsg7;
        final EpMsg epMsg8;
        
        /**
         * Reads applicationHomeVariable from the enclosing dialog, so the dialog constructor must
         * assign that field before it creates the validator.
         */
        PosShopContValidator(){
            epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Duplicate (orgId, shopId, shopDate): ", null);
            epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "already exists (orgId, shopId, shopDate): ", null);
            epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "No vaild date format(yyyy-MM-dd):", null);
            epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "No vaild orgId:", null);
            epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No such shopId:", null);
            epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No vaild date format(yyyy-MM-dd):", null);
        }

    }

    /**
     * Filled only by a successful OK. The getter returns this same list object, so callers see its
     * contents as they are when they read it.
     */
    private final List<PosShopCont> satisfiedPosShopContList = new ArrayList<PosShopCont>();
    /**
     * Starts true, so closing the window or pressing Cancel leaves the dialog reported as
     * cancelled; only a completed OK sets it to false.
     */
    private boolean cancelled = true;

    /**
     * The order matters. The home variable is stored first for the validator's message lookups,
     * initComponents then builds the table, list and bindings, and postInit wires the clipboard
     * adapter to them.
     */
    public PosShopContImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.posShopContValidator = new PosShopContValidator();
        initComponents();
        postInit();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public List<PosShopCont> getSatisfiedPosShopContList() {
        return satisfiedPosShopContList;
    }

    /**
     * Refuses to close while the adapter reports invalid content, showing message 1. Otherwise it
     * rebuilds the result list by copying each row bean into a new PosShopCont in table order,
     * marks the dialog as not cancelled and disposes it. If a copy throws, the exception is shown,
     * cancelled keeps its value, and the dialog stays open with a partly filled list.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Cleared first so that a second OK after a failed attempt does not add the rows
            // twice.
            satisfiedPosShopContList.clear();
            for(PosShopContAdapterBean posShopContAdapterBean : posShopContAdapterBeanList){
                final PosShopCont posShopCont = new PosShopCont();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(posShopContAdapterBean, posShopCont);
                satisfiedPosShopContList.add(posShopCont);
            }

            cancelled = false;
            PosShopContImportDialog.this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            PosShopContImportDialog.this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The key set is emptied before the emptiness and confirmation checks, so it is reset even
     * when the table is already empty or the user declines. An empty table returns without asking.
     */
    private void doClearButtonActionPerformed() {
        try {
            posShopContValidator.loadedShopIds.clear();
            if (posShopContAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), PosShopContImportDialog.this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // JOptionPane.OK_OPTION and YES_OPTION share the value 0, so a Yes answer passes this
            // test and any other answer keeps the rows.
            if (JOptionPane.OK_OPTION != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list also empties the bound table.
            posShopContAdapterBeanList.clear();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The Format button does not change rows here; it forwards a "COPY" action command, with this
     * dialog as the source, to the clipboard adapter.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(PosShopContImportDialog.this, 0, "COPY"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Forwards a "PASTE" action command to the adapter; the prePaste override and the registered
     * validator are this dialog's hooks into that paste.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(PosShopContImportDialog.this, 0, "PASTE"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // An observable list lets the table binding see the rows the adapter adds and the changes
        // made by the validator and Clear; at design time it is an empty list.
        posShopContAdapterBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? java.util.Collections.emptyList() : new java.util.ArrayList());
        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        posShopContAdapterBeanTable = new org.jdesktop.swingx.JXTable();
        formatButton = new javax.swing.JButton();
        pasteButton = new javax.swing.JButton();
        clearButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // DO_NOTHING_ON_CLOSE hands closing to formWindowClosing, which only disposes the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        posShopContAdapterBeanTable.setColumnControlVisible(true);
        posShopContAdapterBeanTable.setHorizontalScrollEnabled(true);
        // The READ_WRITE binding writes table edits back into the row beans, so edits made by hand
        // also reach the copy made on OK.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, posShopContAdapterBeanList, posShopContAdapterBeanTable);
        // Four columns are bound by bean property name, each typed as String, so shopDate is shown
        // and edited as text.
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopId}"));
        columnBinding.setColumnName("Shop Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${shopDate}"));
        columnBinding.setColumnName("Shop Date");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"));
        columnBinding.setColumnName("Status Flg");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(posShopContAdapterBeanTable);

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
        // Horizontally, Format, Paste and Clear sit on the left with 2-pixel gaps. A flexible gap
        // with a preferred width of 174 pushes OK and Cancel to the right edge, and the label and
        // scroll pane span the full width, starting from 600.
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
        // Vertically, the scroll pane takes the spare height above a single centred button row,
        // and dualLabel2 sits below it.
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

        pack();
    }// </editor-fold>//GEN-END:initComponents

	/**
	 * Disposes without touching cancelled, so closing the window counts as a cancel.
	 */
	private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
            this.dispose();
	}//GEN-LAST:event_formWindowClosing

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
    public javax.swing.JButton clearButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton formatButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JButton pasteButton;
    public org.jdesktop.swingx.JXTable posShopContAdapterBeanTable;
    /**
     * Row beans shown in the table. The clipboard adapter is built over this list, OK copies from
     * it and Clear empties it.
     */
    private java.util.List<PosShopContAdapterBean> posShopContAdapterBeanList;
    public javax.swing.JScrollPane scrollPane;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    /**
     * Assigned in postInit rather than in initComponents, and it remains null if postInit fails
     * before creating it.
     */
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    // End of variables declaration//GEN-END:variables

}
