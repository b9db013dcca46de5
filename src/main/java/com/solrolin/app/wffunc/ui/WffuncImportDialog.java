/*
 * Provides a modal dialog for bulk-importing Wffunc rows: the user pastes spreadsheet cells into a
 * four-column table, each cell is checked as it arrives, and OK turns the rows into Wffunc
 * entities. The table is bound read-write to an observable list of WffuncAdapterBean objects, and
 * a SimpleExcelClipboardAdapter handles the paste and copy commands for that table. The inner
 * WffuncValidator trims string cells and rejects blank or repeated funcIds, funcIds already in the
 * database, blank names and orgIds other than the home org. It keeps a set of funcIds seen so far,
 * which is emptied before every paste and by Clear. Callers show the dialog, then read isCancelled
 * and getSatisfiedWffuncList.
 */
package com.solrolin.app.wffunc.ui;

import com.solrolin.app.wffunc.internal.WffuncAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Wffunc;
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
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

public class WffuncImportDialog extends JDialog implements Translatable {

    /**
     * Default texts for the message ids looked up through EpbCommonQueryUtility.getMessage; the
     * lookups below pass the same text as literals, so editing a constant does not change what is
     * shown.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists funcId:";
    public static final String MSG_ID_4 = "Duplicate funcId:";
    public static final String MSG_ID_5 = "funcId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";    
    
    @Override
    public String getAppCode() {
        // The simple name of WFFUNC serves as this dialog's application code.
        return WFFUNC.class.getSimpleName();
    }

    /**
     * Runs after initComponents because it needs the table, the bean list and the binding group
     * created there; any failure is logged and shown rather than thrown, so the dialog still
     * opens.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(wffuncAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // The adapter is given both the row bean class and the entity class; the validator
            // looks up field types on Wffunc, not on the adapter bean.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(wffuncAdapterBeanTable, wffuncAdapterBeanList, bindingGroup, WffuncAdapterBean.class, Wffunc.class) {
                @Override
                public void prePaste() {
                    // Clearing before each paste scopes duplicate detection to one paste, so
                    // pasting the same block twice does not mark every funcId as a duplicate.
                    wffuncValidator.loadedFuncIds.clear();
                    super.prePaste();
                }                 
            };
            // The validator must exist before this line, which is why the constructor builds it
            // before postInit.
            simpleExcelClipboardAdapter.addValidator(wffuncValidator);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Closes the dialog only when the adapter reports every cell valid; otherwise the localized
     * message is shown, the dialog stays open and cancelled stays true.
     */
    private void doOkButtonActionPerformed() {
        try {
            if(!simpleExcelClipboardAdapter.isContentValid()) {
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            // The result list is rebuilt from scratch in table row order, one new Wffunc per
            // adapter bean, with property values converted to the entity's types.
            satisfiedWffuncList.clear();
            for(final WffuncAdapterBean wffuncAdapterBean : wffuncAdapterBeanList) {
                final Wffunc wffunc = new Wffunc();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(wffuncAdapterBean, wffunc);
                satisfiedWffuncList.add(wffunc);
            }
            // Set before dispose so that a caller reading isCancelled after the modal dialog
            // returns sees a successful import.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Marks the dialog cancelled and leaves satisfiedWffuncList unchanged.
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
    
    private void doClearButtonActionPerformed() {
        try {
            // The seen-funcId set is emptied even when the table is already empty or the user
            // declines the purge.
            wffuncValidator.loadedFuncIds.clear();
            if(wffuncAdapterBeanList.size() == 0) return;
            final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Only a return value of 0, the Yes choice for YES_NO_OPTION, goes on to purge; No or
            // closing the prompt returns without clearing the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list also empties the bound table.
            wffuncAdapterBeanList.clear();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private void doFormatButtonActionPerformed() {
        try {
            // Sends the COPY command to the clipboard adapter through a synthetic ActionEvent
            // whose source is this dialog and whose id is 0.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    private void doPasteButtonActionPerformed() {
        try {
            // Sends the PASTE command to the clipboard adapter, which calls the overridden
            // prePaste first and then validates each cell.
            simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }    
    
    // Checks each pasted cell: trims strings, rejects duplicate or existing funcIds, empty names and foreign orgIds
    private final class WffuncValidator implements SimpleExcelClipboardAdapter.Validator {
        @Override
        public String getRejectReason(JTable table, List returnedList, BindingGroup bindingGroup, Class relatedEntityClass, String value, String fieldName, int row, int column) {
            
            try {
                final WffuncAdapterBean wffuncAdapterBean = (WffuncAdapterBean)returnedList.get(row);

                // The type is read from the Wffunc entity, so only fields that are strings there
                // are trimmed.
                final Class fieldTypeClass = EpbBeansUtility.getFieldType(Wffunc.class, fieldName);
                
                if (fieldTypeClass.equals(String.class)) {
                    // A trimmed copy is written into the row bean, so later checks that read the
                    // bean, such as getFuncId, see the trimmed text.
                    final String valueToSet = value == null ? null : value.trim();
                    EpbBeansUtility.inject(wffuncAdapterBean, fieldName, valueToSet);
                    returnedList.set(row, wffuncAdapterBean);
                }
                
                if ("funcId".equals(fieldName)) {
                    // Blank or whitespace-only funcIds are rejected and the raw value is appended
                    // to the message.
                    if (value == null || value.trim().length() == 0) {
                        return epMsg5.getMsg() + value;
                    }
                    else {
                        final String funcId = wffuncAdapterBean.getFuncId();
                        // Compares trimmed ids: pasting "A1" and then " A1 " in one paste rejects
                        // the second as a duplicate.
                        if(loadedFuncIds.contains(funcId)) {
                            return epMsg4.getMsg() + funcId;
                        }
                        // The id is recorded before the database lookup, so an id already in the
                        // database that appears twice in one paste gets the already-exists message
                        // first and the duplicate message on its second row.
                        loadedFuncIds.add(funcId);
                        
                        // Runs one query per funcId cell against the Wffunc table using the
                        // trimmed value; any matching row rejects the cell.
                        final Wffunc result = (Wffunc)EpbEntityCenter.getSingleResult("SELECT e FROM Wffunc e WHERE  e.funcId = ?1", Arrays.asList(new Object[] { value.trim() }), false, true);
                        if (result != null) {
                            return epMsg3.getMsg() + value;
                        }
                    }

                }
                else if("name".equals(fieldName)) {
                    // A name that is null or only whitespace is rejected.
                    if (value == null || value.trim().length() == 0) {
                        return epMsg6.getMsg() + value;
                    }
                }
                
                else if("orgId".equals(fieldName)) {
                    // An empty orgId is accepted and left for the caller to handle.
                    if (value == null || value.length() == 0) {
                        return null;
                    }                
                    // Only the home org passes: with home org "HQ", " HQ " is accepted after
                    // trimming, while "BR" is rejected with the message followed by "BR".
                    if(value.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return null;
                    }
                    return epMsg7.getMsg() + value;                    
                }
                
                // Remark, and any other field not named above, is always accepted.
                return null;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // When an exception occurs, its message is returned as the reject reason after
                // being logged and shown.
                return t.getMessage();
            }
        }

        /**
         * funcIds accepted since the last paste or Clear; it is shared by every row of a paste.
         */
        final private Set<String> loadedFuncIds = new HashSet<>();

        /**
         * These messages are looked up once, when the validator is built, and they read
         * applicationHomeVariable, which therefore must be assigned before the validator is
         * constructed.
         */
        final private EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WffuncImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists funcId:", null);
        final private EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WffuncImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate funcId:", null);        
        final private EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WffuncImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "funcId is null.", null);
        final private EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WffuncImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final private EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WffuncImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);        
        
    }
    
    /**
     * Created in the constructor, not inline, because its field initializers need
     * applicationHomeVariable to be set already.
     */
    final private WffuncValidator wffuncValidator;
    
    public boolean isCancelled() {
        return cancelled;
    }
    
    /**
     * Filled only by a successful OK; check isCancelled first, because after a cancel the list may
     * be empty or hold an earlier result.
     */
    public List<Wffunc> getSatisfiedWffuncList() {
        return satisfiedWffuncList;
    }
    
    private final ApplicationHomeVariable applicationHomeVariable;
    final private List<Wffunc> satisfiedWffuncList = new ArrayList<Wffunc>();
    /**
     * Starts as true, so closing the window or pressing Cancel both count as a cancellation.
     */
    private boolean cancelled = true;
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;

    /**
     * A modal dialog owned by the shared shell frame; the order matters: the home variable first,
     * then the validator that reads it, then the components, then postInit, which uses all three.
     */
    public WffuncImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.wffuncValidator = new WffuncValidator();
        initComponents();
        postInit();
    }
    
    private void initComponents() {
        this.bindingGroup = new BindingGroup();
                // The binding group and list are created first because the table binding below
                // needs them; at design time the list wraps an empty immutable list, and the
                // observable wrapper lets the bound table follow rows added or removed through the
                // list.
                this.wffuncAdapterBeanList = ObservableCollections.observableList( Beans.isDesignTime() ? Collections.EMPTY_LIST : new ArrayList<WffuncAdapterBean>());

        mainPanel = new JPanel();
        scrollPane = new JScrollPane();
        wffuncAdapterBeanTable = new JXTable();
        formatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel2 = new JLabel();

        // Closing is handled by the window listener, which disposes without touching cancelled.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        wffuncAdapterBeanTable.setColumnControlVisible(true);
        wffuncAdapterBeanTable.setHorizontalScrollEnabled(true);

        // READ_WRITE lets edits typed into the table go straight back into the adapter beans in
        // the same list that the clipboard adapter and validator work on.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, wffuncAdapterBeanList, wffuncAdapterBeanTable);
        // Column order here, funcId, name, orgId, remark, sets the order of pasted spreadsheet
        // columns; every column is treated as a String.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${funcId}"));
        columnBinding.setColumnName("Func Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(wffuncAdapterBeanTable);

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
        // Format, Paste and Clear sit on the left and OK and Cancel on the right, each 80 pixels
        // wide, separated by a gap of at least 174 that absorbs extra width.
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
        // The table takes all extra height above a single row of 23-pixel buttons, with the label
        // below it.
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

        // Activates the bindings added to the group; here that is only the table binding.
        bindingGroup.bind();

        pack();
    }

    /**
     * Only disposes, so cancelled keeps its current value, which is true unless OK already
     * succeeded.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    private void clearButtonActionPerformed(ActionEvent evt) {
        doClearButtonActionPerformed();
    }

    private void formatButtonActionPerformed(ActionEvent evt) {
        doFormatButtonActionPerformed();
    }

    private void pasteButtonActionPerformed(ActionEvent evt) {
        doPasteButtonActionPerformed();
    }

    public JButton cancelButton;
    public JButton clearButton;
    public JLabel dualLabel2;
    public JButton formatButton;
    public JPanel mainPanel;
    public JButton okButton;
    public JButton pasteButton;
    public JScrollPane scrollPane;
    /**
     * The rows behind the table, replaced in initComponents by an observable list; the clipboard
     * adapter, the validator and the OK handler all read and change this same list.
     */
    private List<WffuncAdapterBean> wffuncAdapterBeanList;
    public JXTable wffuncAdapterBeanTable;
    private BindingGroup bindingGroup;
}
