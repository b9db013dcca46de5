/*
 * Shows a modal dialog in which rows of workflow node data are pasted from the clipboard into an
 * editable table, checked cell by cell, and handed back to the caller as Wfnode entities. A
 * SimpleExcelClipboardAdapter moves clipboard text into the observable list of WfnodeAdapterBean
 * rows bound to the table, and calls the inner validator for each pasted cell. The validator
 * normalises values, fills defaults, looks up referenced ids in the database and returns a reject
 * reason or null. Across the cells of one paste it shares a set of node ids already seen, which is
 * reset before each paste and by the Clear button. When OK finds the content valid, each row is
 * copied into a new Wfnode, the cancelled flag is cleared and the dialog closes, so the caller
 * reads isCancelled and getSatisfiedWfnodeList after the modal show returns.
 */
package com.solrolin.app.wfnode.ui;

import com.solrolin.app.wfnode.internal.WfnodeAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.Wffunc;
import com.solrolin.epbett.entity.Wfnode;
import com.solrolin.epbett.entity.Wfnodegroup;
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
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

/**
 * Modal import dialog; the constructor builds the widgets and the bound table before wiring the
 * clipboard adapter, and the caller inspects the result only after the dialog is disposed.
 */
public class WfnodeImportDialog extends JDialog implements Translatable {
    /**
     * Default English texts for the messages; each lookup uses the key of the same name
     * ("MSG_ID_1" and so on) and passes this text as the fallback.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists nodeId:";
    public static final String MSG_ID_4 = "Duplicate nodeId:";
    public static final String MSG_ID_5 = "nodeId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No such funcId:";
    public static final String MSG_ID_9 = "No such wfnodegroupId:";
    /**
     * Session context supplying charset, app code, user id and home org id; it must be set before
     * the validator is created, because the validator's message fields read it.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    
    public String getAppCode() {
        return "WFNODE";
    }        

    /**
     * Runs after initComponents, since it needs the built table, the bound list and the binding
     * group; any failure is logged and shown instead of propagating out of the constructor.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(wfnodeAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter fills wfnodeAdapterBeanList from the clipboard through the same binding
            // group, mapping bean columns onto Wfnode property names for validation.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(wfnodeAdapterBeanTable, wfnodeAdapterBeanList, bindingGroup, WfnodeAdapterBean.class, Wfnode.class) {
                @Override
                public void prePaste() {
                    // Emptying the seen-id set before each paste means duplicates are judged only
                    // within the rows of that paste, not against rows from an earlier one.
                    wfnodeValidator.loadedNodeIds.clear();
                    super.prePaste();
                }                
            };
            // Registers the validator so every pasted cell goes through getRejectReason.
            simpleExcelClipboardAdapter.addValidator(wfnodeValidator);
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Accepts the table only if the adapter reports all content valid; otherwise a localised
     * message is shown and the dialog stays open with the rows untouched.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
                return;
            }
            // Cleared first so that a second OK after an earlier failure does not leave entities
            // from the previous attempt in the result.
            satisfiedWfnodeList.clear();
            for (WfnodeAdapterBean adapterBean : wfnodeAdapterBeanList) {
                Wfnode entity = new Wfnode();
                // The adapter bean holds text columns; the copy converts them to the entity's
                // property types, for example a leadTime of "0" into whatever numeric type Wfnode
                // declares.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(adapterBean, entity);
                satisfiedWfnodeList.add(entity);
            }
            // Set only after every row has been copied, so an exception during the copy leaves the
            // dialog open and the flag at its previous value.
            cancelled = false;
            
            dispose();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Marks the dialog as cancelled and closes it; the rows in the table are not copied.
     */
    private void doCancelButtonActionPerformed() {
        try {
            cancelled = true;
            
            dispose();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Purges all pasted rows after a Yes/No confirmation; with an empty table it returns without
     * asking.
     */
    private void doClearButtonActionPerformed() {
        try {
            // Runs before the confirmation, so the seen-id set is emptied even when the user
            // answers No or the table is already empty.
            wfnodeValidator.loadedNodeIds.clear();
                        
            if (wfnodeAdapterBeanList.size() == 0) {
                return;
            }
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Anything other than 0 (the Yes choice) leaves the rows in place.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, msg.getMsg(), msg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            wfnodeAdapterBeanList.clear();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }        
    }
    
    /**
     * The Format button drives the adapter's "COPY" command through its ActionListener interface.
     */
    private void doFormatButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * The Paste button drives the adapter's "PASTE" command, which first runs the overridden
     * prePaste.
     */
    private void doPasteButtonActionPerformed() {
        try {
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Result handed to the caller; it is filled only by a successful OK and is returned as this
     * live list.
     */
    private final List<Wfnode> satisfiedWfnodeList =  new ArrayList<Wfnode>();
    /**
     * Starts true, so closing the window through its title bar, which only disposes, also reads as
     * cancelled unless OK succeeded earlier.
     */
    private boolean cancelled = true;
    
    private final WfnodeValidator wfnodeValidator;

    /**
     * Per-cell validator: for a given row and entity property it may rewrite the bean's value,
     * then returns a message prefix plus the offending text to reject, or null to accept.
     */
    private final class WfnodeValidator implements SimpleExcelClipboardAdapter.Validator {
        /**
         * Node ids accepted so far in the current paste; filled only by the nodeId branch and
         * emptied by prePaste and the Clear button.
         */
        private final Set<String> loadedNodeIds = new HashSet<String>();
        
        // beanPropertyName carries the pasted cell text for the column named by entityPropertyName
        @Override
        public String getRejectReason(JTable targetTable, List objectList, BindingGroup bindingGroup, Class entityClass, String beanPropertyName, String entityPropertyName, int row, int column) {
            String rejectReason = null;
            try {
                // The row index addresses the bound list, so the bean here is the one the adapter
                // has just filled for this row.
                WfnodeAdapterBean bean = (WfnodeAdapterBean) objectList.get(row);

                // For String-typed entity properties the trimmed text is written into the bean
                // before any check, so later branches and bean getters see the trimmed value; a
                // null cell stays null.
                Class columnType = EpbBeansUtility.getFieldType(Wfnode.class, entityPropertyName);
                if (columnType.equals(String.class)) {
                    String value4Set = beanPropertyName == null ? null : beanPropertyName.trim();
                    EpbBeansUtility.inject(bean, entityPropertyName, value4Set);
                    objectList.set(row, bean);
                }
                // Node id must be non-blank, unique within the paste and absent from the WFNODE
                // table; the checks run in that order and the first failure is returned.
                if ("nodeId".equals(entityPropertyName)) {
                    // The empty test runs on the trimmed cell text.
                    if (beanPropertyName == null || beanPropertyName.trim().length() == 0) {
                        // String concatenation appends the raw cell text, which reads "null" when
                        // the cell is null.
                        return epMsg5.getMsg() + beanPropertyName;
                    }
                    // Read back from the bean, so for a String column this is the trimmed text; "
                    // A1 " and "A1" in two rows of one paste give the same id and the second is
                    // rejected as a duplicate.
                    String value = bean.getNodeId();
                    
                    // The id is recorded before the database lookup, so an id rejected as already
                    // existing still counts as seen for later rows of the same paste.
                    if (loadedNodeIds.contains(value)) {
                        return epMsg4.getMsg() + value;
                    } else {
                        loadedNodeIds.add(value);
                    }
                    
                    // A single-row lookup by the trimmed id; any row found means the id is already
                    // stored.
                    Wfnode temp = EpbApplicationUtility.getSingleEntityBeanResult(Wfnode.class, "SELECT * FROM WFNODE WHERE NODE_ID = ? ", Arrays.asList(beanPropertyName.trim()));
                    
                    if (temp != null) {
                        return epMsg3.getMsg() + beanPropertyName;
                    } 
                } else if ("name".equals(entityPropertyName)) {
                    // Name is required; text of only spaces counts as empty because the test is on
                    // the trimmed value.
                    if (beanPropertyName == null || beanPropertyName.trim().length() == 0) {
                        return epMsg6.getMsg() + beanPropertyName;
                    } 
                } else if ("orgId".equals(entityPropertyName)) {
                    // Unlike nodeId and name, the test here is on untrimmed length, so only null
                    // or zero-length text skips the check; a cell of spaces goes on to the
                    // comparison.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        return rejectReason;
                    }
                    // The organisation must match the session's home org id after trimming; any
                    // other value is rejected.
                    if (!beanPropertyName.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + beanPropertyName;
                    }                    
                } else if ("leadTime".equals(entityPropertyName)) {
                    // A missing lead time is filled with "0" and accepted.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        bean.setLeadTime("0");
			objectList.set(row,bean);
                        return rejectReason;
                    }                    
                } else if ("leadTimeUom".equals(entityPropertyName)) {
                    // A missing unit of lead time is filled with "day" and accepted.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        bean.setLeadTimeUom("day");
                        objectList.set(row,bean);
                        return rejectReason;
                    }                    
                    // The unit is valid only if EP_SYS_CONSTANT lists it for table WFNODE, column
                    // LEAD_TIME_UOM.
                    EpSysConstant temp = EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("WFNODE", "LEAD_TIME_UOM", beanPropertyName.trim()));
                    
                    // An unknown unit is not rejected; it is replaced with "day" and the cell is
                    // accepted.
                    if (temp == null) {
                        bean.setLeadTimeUom("day"); 
                        objectList.set(row,bean);
                    } 
                } else if ("funcId".equals(entityPropertyName)) {
                    // Function id is optional; when given, it must exist in WFFUNC.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        return rejectReason;
                    }
                    
                    Wffunc temp = EpbApplicationUtility.getSingleEntityBeanResult(Wffunc.class, "SELECT * FROM WFFUNC WHERE FUNC_ID = ? ", Arrays.asList(beanPropertyName.trim()));
                    
                    if (temp == null) {
                        return epMsg8.getMsg() + beanPropertyName;
                    } 
                    
                } else if ("sysFlg".equals(entityPropertyName)) {
                    // Whatever was pasted, the flag is overwritten with "N" and the cell is
                    // accepted.
                    bean.setSysFlg("N");
                    objectList.set(row,bean);
                    
                } else if ("nodeType".equals(entityPropertyName)) {
                    // A missing node type becomes "S"; as with the unit column, an unknown type
                    // found below is replaced with "S" rather than rejected.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        bean.setNodeType("S");
                        objectList.set(row,bean);
                        return rejectReason;
                    }
                    
                    // Valid node types are the EP_SYS_CONSTANT rows for table WFNODE, column
                    // NODE_TYPE.
                    EpSysConstant temp = EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? ", Arrays.asList("WFNODE", "NODE_TYPE", beanPropertyName.trim()));
                    
                    if (temp == null) {
                        bean.setNodeType("S");
                        objectList.set(row,bean);
                    } 
                    
                } else if ("wfnodegroupId".equals(entityPropertyName)) {
                    // Node group id is optional; when given, it must exist in WFNODEGROUP.
                    if (beanPropertyName == null || beanPropertyName.length() == 0) {
                        return rejectReason;
                    }
                    
                    Wfnodegroup temp = EpbApplicationUtility.getSingleEntityBeanResult(Wfnodegroup.class, "SELECT * FROM WFNODEGROUP WHERE WFNODEGROUP_ID = ? ", Arrays.asList(beanPropertyName.trim()));
                    
                    if (temp == null) {
                        return epMsg9.getMsg() + beanPropertyName;
                    } 
                }
            } catch (Throwable throwable) {
                // Any failure, including a cast or lookup error, is logged and shown, and its
                // message becomes the reject reason, so the cell counts as rejected.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                rejectReason = throwable.getMessage();
            }
            // Null here means the cell is accepted.
            return rejectReason;
        }
        
        /**
         * Localised message texts, fetched once when the validator is created; they read the outer
         * applicationHomeVariable, which is why the constructor assigns it first.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists nodeId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate nodeId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "nodeId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such funcId:", null);
        final EpMsg epMsg9 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfnodeImportDialog.this.getClass().getSimpleName(), "MSG_ID_9", "No such wfnodegroupId:", null);
    }    
    
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * Observable list backing the table; the adapter, the validator and the OK and Clear handlers
     * all read or change it, and the table follows through the binding.
     */
    private List<WfnodeAdapterBean> wfnodeAdapterBeanList;
    public JXTable wfnodeAdapterBeanTable;
    
    /**
     * The order of steps matters: the context and validator must exist before postInit, and
     * initComponents must build the list, table and binding group before postInit uses them.
     */
    public WfnodeImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The dialog is owned by the shared shell frame and modal, so showing it blocks the caller
        // until it is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.wfnodeValidator = new WfnodeValidator();
        initComponents();
        postInit();
    }
    

    /**
     * Meaningful after the dialog closes; false only after OK has copied all rows.
     */
    public boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * Holds one Wfnode per table row from the last successful OK, in table order.
     */
    public List<Wfnode> getSatisfiedWfnodeList() {
        return satisfiedWfnodeList;
    }    

    /**
     * Builds the widgets, binds the ten text columns to the bean list and lays out the table above
     * a row of buttons.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();

        // At design time an immutable empty list is wrapped so the form editor can render the
        // table; at run time a growable list is used.
        wfnodeAdapterBeanList = ObservableCollections.observableList(Beans.isDesignTime()?Collections.emptyList():new ArrayList<WfnodeAdapterBean>());
        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        wfnodeAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // The close box does not close on its own; the window listener disposes the dialog without
        // touching the cancelled flag.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        wfnodeAdapterBeanTable.setColumnControlVisible(true);
        wfnodeAdapterBeanTable.setHorizontalScrollEnabled(true);
        // READ_WRITE makes edits typed into the table flow back into the WfnodeAdapterBean
        // properties.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, wfnodeAdapterBeanList, wfnodeAdapterBeanTable);
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nodeId}"));
        columnBinding.setColumnName("Node Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${leadTime}"));
        columnBinding.setColumnName("Lead Time");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${leadTimeUom}"));
        columnBinding.setColumnName("Lead Time Uom");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${funcId}"));
        columnBinding.setColumnName("Func Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sysFlg}"));
        columnBinding.setColumnName("Sys Flg");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${nodeType}"));
        columnBinding.setColumnName("Node Type");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${wfnodegroupId}"));
        columnBinding.setColumnName("Wfnodegroup Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        // The table binding joins the group that the clipboard adapter also receives, and the
        // group itself is bound at the end of this method.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();

        scrollPane.setViewportView(wfnodeAdapterBeanTable);

        // Each action button is fixed at 80 by 23 pixels so the row keeps its spacing when the
        // dialog is resized.
        formatButton.setFont(new Font("SansSerif", 1, 12));
        formatButton.setText("Format");
        formatButton.setMaximumSize(new Dimension(80, 23));
        formatButton.setMinimumSize(new Dimension(80, 23));
        formatButton.setPreferredSize(new Dimension(80, 23));
        formatButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                formatButtonActionPerformed(evt);
            }
        });

        pasteButton.setFont(new Font("SansSerif", 1, 12));
        pasteButton.setText("Paste");
        pasteButton.setMaximumSize(new Dimension(80, 23));
        pasteButton.setMinimumSize(new Dimension(80, 23));
        pasteButton.setPreferredSize(new Dimension(80, 23));
        pasteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pasteButtonActionPerformed(evt);
            }
        });

        clearButton.setFont(new Font("SansSerif", 1, 12));
        clearButton.setText("Clear");
        clearButton.setMaximumSize(new Dimension(80, 23));
        clearButton.setMinimumSize(new Dimension(80, 23));
        clearButton.setPreferredSize(new Dimension(80, 23));
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                clearButtonActionPerformed(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setPreferredSize(new Dimension(80, 23));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Format, Paste and Clear sit on the left two pixels apart; a stretchable gap with a
        // preferred width of 174 pushes OK and Cancel to the right edge.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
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
        // The scroll pane takes all extra height, with a preferred height of 448, and the button
        // row and label keep their natural heights below it.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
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
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Binding happens after the layout is built, so the table model is live before pack sizes
        // the dialog.
        bindingGroup.bind();
        pack();
    }

    /**
     * Title-bar close only disposes, leaving cancelled as it was, which is true unless OK
     * succeeded earlier.
     */
    private void formWindowClosing(WindowEvent evt) {
//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated button handler forwards to a do-method that catches and reports its own
     * failures.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
//GEN-FIRST:event_cancelButtonActionPerformed
        doCancelButtonActionPerformed();
    }//GEN-LAST:event_cancelButtonActionPerformed

    private void okButtonActionPerformed(ActionEvent evt) {
//GEN-FIRST:event_okButtonActionPerformed
        doOkButtonActionPerformed();
    }//GEN-LAST:event_okButtonActionPerformed

    private void clearButtonActionPerformed(ActionEvent evt) {
//GEN-FIRST:event_clearButtonActionPerformed
        doClearButtonActionPerformed();
    }//GEN-LAST:event_clearButtonActionPerformed

    private void formatButtonActionPerformed(ActionEvent evt) {
//GEN-FIRST:event_formatButtonActionPerformed
        doFormatButtonActionPerformed();
    }//GEN-LAST:event_formatButtonActionPerformed

    private void pasteButtonActionPerformed(ActionEvent evt) {
//GEN-FIRST:event_pasteButtonActionPerformed
        doPasteButtonActionPerformed();
    }//GEN-LAST:event_pasteButtonActionPerformed

    /**
     * Shared with the clipboard adapter in postInit; it holds the table binding created in
     * initComponents.
     */
    private BindingGroup bindingGroup;

}
