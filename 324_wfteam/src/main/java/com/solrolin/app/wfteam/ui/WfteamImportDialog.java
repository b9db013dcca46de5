/*
 * Modal dialog in which a user pastes spreadsheet rows of team data into a table, has each pasted
 * value checked, and gets the accepted rows back as Wfteam entities. Rows live in an observable
 * list of WfteamAdapterBean that is bound read-write to a five-column table. A
 * SimpleExcelClipboardAdapter fills that list on paste and checks values through the inner
 * validator, which keeps a set of team ids seen in the current paste. On OK the rows are copied
 * into new Wfteam objects and the cancelled flag is lowered; once the modal dialog closes, callers
 * read isCancelled and getSatisfiedWfteamList.
 */
package com.solrolin.app.wfteam.ui;

import com.solrolin.app.wfteam.internal.WfteamAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.Wfteam;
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
 * The MSG_ID constants hold the texts of the messages fetched under the ids of the same names,
 * each looked up with this dialog's simple class name and given that text alongside.
 */
public class WfteamImportDialog extends JDialog implements Translatable {
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Already exists teamId:";
    public static final String MSG_ID_4 = "Duplicate teamId:";
    public static final String MSG_ID_5 = "teamId is null.";
    public static final String MSG_ID_6 = "name is null.";
    public static final String MSG_ID_7 = "No vaild orgId:";
    public static final String MSG_ID_8 = "No such teamUserId:";
    
    /**
     * Supplies charset, app code, home user id and home org id; it must be set before the
     * validator is built, because the validator's message fields read it during construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * One instance per dialog, so its set of seen team ids carries over from cell to cell within a
     * paste.
     */
    private final WfteamValidator wfteamValidator;
    
    @Override
    public String getAppCode() {
        return WFTEAM.class.getSimpleName();
    }
    
    /**
     * Runs after initComponents because it needs the bound table, list and binding group to exist;
     * a failure is logged and shown rather than thrown, so construction still completes.
     */
    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(wfteamAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // The anonymous subclass empties the seen-id set before each paste, so the duplicate
            // check spans only the rows of that paste; an id pasted in one paste and again in a
            // later one is not caught by that set.
            this.simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(wfteamAdapterBeanTable, wfteamAdapterBeanList, bindingGroup, WfteamAdapterBean.class, Wfteam.class) {
                @Override
                public void prePaste() {
                    wfteamValidator.loadedTeamIds.clear();
                    super.prePaste();
                }
            };
            // From here the adapter asks this validator about pasted values, passing the row and
            // column model indexes and the entity field name.
            this.simpleExcelClipboardAdapter.addValidator(wfteamValidator);
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    /**
     * Refuses to close while the adapter reports invalid content; otherwise it rebuilds the result
     * list from the table rows and closes.
     */
    private void doOkButtonActionPerformed() {
        try {
            if (!this.simpleExcelClipboardAdapter.isContentValid()) {
                // The returned message object supplies the text shown; the last argument gives no
                // title here, while the Clear prompt passes Purge.
                final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Content is not valid", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Cleared first so the result holds exactly the current table rows, one Wfteam per
            // bean in list order.
            this.satisfiedWfteamList.clear();
            for (final WfteamAdapterBean wfteamAdapterBean : this.wfteamAdapterBeanList) {
                // Each bean gets its own freshly created entity, so no result object is shared
                // with a table row.
                final Wfteam wfteam = new Wfteam();
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(wfteamAdapterBean, wfteam);
                this.satisfiedWfteamList.add(wfteam);
            }
            // Lowered only after every row converts; an exception while copying leaves cancelled
            // true and the dialog open.
            this.cancelled = false;
            dispose();
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    /**
     * Sets cancelled explicitly before disposing, so the caller sees a cancel even though the flag
     * already starts true.
     */
    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            dispose();
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    private void doClearButtonActionPerformed() {
        try {
            // The seen-id set is reset before the empty-table and confirmation checks, so it
            // happens even when no rows end up removed.
            this.wfteamValidator.loadedTeamIds.clear();
            if (this.wfteamAdapterBeanList.size() == 0) {
                return;
            }
            final EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Are you sure to purge the content in this table", "Purge");
            // Only result 0, the Yes choice of a YES_NO_OPTION prompt, goes on to clear; any other
            // result keeps the rows.
            if (0 != EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
                return;
            }
            // Clearing the observable list is what empties the bound table.
            this.wfteamAdapterBeanList.clear();
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    private void doFormatButtonActionPerformed() {
        try {
            // Delegates to the clipboard adapter with action command COPY; what that command
            // produces is decided by the adapter.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "COPY"));
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    private void doPasteButtonActionPerformed() {
        try {
            // Delegates with action command PASTE to the adapter, whose prePaste override above
            // resets the seen-id set.
            this.simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, "PASTE"));
        } catch (Throwable th) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    /**
     * Returns null to accept a value, or a message text followed by the offending value to reject
     * it; fields with no rule here are accepted once any String trimming is done.
     */
    private final class WfteamValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Trimmed team ids met so far in the current paste; emptied by prePaste and by the Clear
         * button.
         */
        private final Set<String> loadedTeamIds = new HashSet<>();
        
        @Override
        public String getRejectReason(final JTable table, final List list, final BindingGroup bindingGroup, final Class entityClass, final String stringValue, final String entityFieldName, final int rowModelIndex, final int columnModelIndex) {
            try {
                // The row bean is fetched by model index, so a sorted table view does not send the
                // write-back to the wrong row.
                final WfteamAdapterBean wfteamAdapterBean = (WfteamAdapterBean) list.get(rowModelIndex);
                // The field type is taken from the Wfteam entity, not the adapter bean, and only
                // String-typed fields are trimmed.
                final Class classOfThisField = EpbBeansUtility.getFieldType(Wfteam.class, entityFieldName);
                if (classOfThisField.equals(String.class)) {
                    // String fields are trimmed and written back into the bean before any rule
                    // runs, so the stored value never keeps leading or trailing spaces; the
                    // emptiness checks below for team id and name test the trimmed input, so a
                    // blank-only cell fails them.
                    final String newStringValue = null == stringValue ? null : stringValue.trim();
                    EpbBeansUtility.inject(wfteamAdapterBean, entityFieldName, newStringValue);
                    // Setting the same bean back at its index lets a list that reports
                    // replacements, such as the observable one bound here, refresh the row with
                    // the trimmed value.
                    list.set(rowModelIndex, wfteamAdapterBean);
                }
                if ("teamId".equals(entityFieldName)) {
                    // The reject text appends the raw input, so a cell of three spaces yields the
                    // message followed by those three spaces.
                    if (stringValue == null || stringValue.trim().length() == 0) {
                        return epMsg5.getMsg() + stringValue;
                    }
                    // Reads the trimmed value written back above, so ' T1' and 'T1' count as the
                    // same id.
                    final String teamId = wfteamAdapterBean.getTeamId();
                    // Example: team ids T1, T2, T1 in one paste; the third gets the duplicate
                    // message followed by T1, which with the given text reads Duplicate teamId:T1.
                    if (loadedTeamIds.contains(teamId)) {
                        return epMsg4.getMsg() + teamId;
                    }
                    // Recorded so later rows of the same paste carrying this id are rejected as
                    // duplicates.
                    loadedTeamIds.add(teamId);
                    // Positional parameter ?1 is bound to the trimmed id; a non-null result means
                    // a team with that id is already stored and the row is rejected.
                    final Wfteam wfteam = (Wfteam) EpbEntityCenter.getSingleResult("SELECT e FROM Wfteam e WHERE  e.teamId = ?1", Arrays.asList(stringValue.trim()), false, true);
                    if (wfteam != null) {
                        return epMsg3.getMsg() + stringValue;
                    }
                } else if ("name".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.trim().length() == 0) {
                        return epMsg6.getMsg() + stringValue;
                    }
                    // The name rule only requires non-blank input; a teamId that passes every
                    // check falls through to the final return null instead.
                    return null;
                } else if ("orgId".equals(entityFieldName)) {
                    // An empty orgId is allowed; a non-empty one must equal the home org id after
                    // trimming, e.g. with home org X, 'X ' passes and 'Y' is rejected as No vaild
                    // orgId:Y.
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    if (!stringValue.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                        return epMsg7.getMsg() + stringValue;
                    }
                    return null;
                } else if ("teamUserId".equals(entityFieldName)) {
                    if (stringValue == null || stringValue.length() == 0) {
                        return null;
                    }
                    // Accepted only if a user with the trimmed id exists with status flag 'A'; a
                    // user with any other flag is reported the same way as a missing one.
                    final EpUser epUser = (EpUser) EpbEntityCenter.getSingleResult("SELECT e FROM EpUser e WHERE e.userId = ?1 AND e.statusFlg = ?2", Arrays.asList(stringValue.trim(), 'A'), false, true);
                    if (epUser != null) {
                        return null;
                    }
                    return epMsg8.getMsg() + stringValue;
                }
                return null;
            } catch (Throwable th) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                EpbExceptionMessenger.showExceptionMessage(th);
                return th.getMessage();
            }
        }
        
        /**
         * These fields are initialized while the validator is constructed, reading the outer
         * applicationHomeVariable, so the lookups run once per dialog rather than once per cell.
         */
        final EpMsg epMsg3 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_3", "Already exists teamId:", null);
        final EpMsg epMsg4 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_4", "Duplicate teamId:", null);
        final EpMsg epMsg5 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_5", "teamId is null.", null);
        final EpMsg epMsg6 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_6", "name is null.", null);
        final EpMsg epMsg7 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_7", "No vaild orgId:", null);
        final EpMsg epMsg8 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), WfteamImportDialog.this.getClass().getSimpleName(), "MSG_ID_8", "No such teamUserId:", null);

    }
    
    /**
     * Filled only by a successful OK; handed out by reference from getSatisfiedWfteamList.
     */
    private final List<Wfteam> satisfiedWfteamList = new ArrayList();
    /**
     * Starts true, so closing the window or any path other than a completed OK reports
     * cancellation.
     */
    private boolean cancelled = true;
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
     * Observable wrapper so adds, removes and replacements made by the adapter or the Clear button
     * show up in the bound table.
     */
    private List<WfteamAdapterBean> wfteamAdapterBeanList;
    public JXTable wfteamAdapterBeanTable;
    private BindingGroup bindingGroup;
    
    /**
     * Order matters: applicationHomeVariable is assigned before the validator reads it, the
     * validator exists before postInit registers it, and initComponents builds what postInit
     * configures.
     */
    public WfteamImportDialog(final ApplicationHomeVariable applicationHomeVariable) {
        // Modal and owned by the shared shell frame, so showing the dialog blocks the caller until
        // dispose is called.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        this.wfteamValidator = new WfteamValidator();
        this.initComponents();
        this.postInit();
    }
    
    /**
     * Meaningful once the modal dialog has been closed; true unless OK finished converting every
     * row.
     */
    public boolean isCancelled() {
        return this.cancelled;
    }
    
    /**
     * Empty unless OK succeeded, since only that path fills the list.
     */
    public List<Wfteam> getSatisfiedWfteamList() {
        return this.satisfiedWfteamList;
    }
    
    private void initComponents() {
        this.bindingGroup = new BindingGroup();
        // In a GUI designer the list wraps an empty list; at run time it wraps a new ArrayList
        // that paste can grow.
        this.wfteamAdapterBeanList = ObservableCollections.observableList((List) (Beans.isDesignTime() ? Collections.emptyList() : new ArrayList()));
        this.mainPanel = new JPanel();
        this.scrollPane = new JScrollPane();
        this.wfteamAdapterBeanTable = new JXTable();
        this.formatButton = new JButton();
        this.pasteButton = new JButton();
        this.clearButton = new JButton();
        this.okButton = new JButton();
        this.cancelButton = new JButton();
        this.dualLabel2 = new JLabel();
        // 0 is DO_NOTHING_ON_CLOSE; the window listener below disposes instead, leaving cancelled
        // unchanged.
        this.setDefaultCloseOperation(0);
        this.setTitle("CART");
        this.setModal(true);
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(final WindowEvent evt) {
                WfteamImportDialog.this.formWindowClosing(evt);
            }
        });
        this.wfteamAdapterBeanTable.setColumnControlVisible(true);
        this.wfteamAdapterBeanTable.setHorizontalScrollEnabled(true);
        // READ_WRITE makes edits typed into the table cells flow back into the adapter beans, not
        // only bean changes into the table.
        final JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.wfteamAdapterBeanList, this.wfteamAdapterBeanTable);
        // Each column binds one bean property through an EL expression; teamId, name, orgId and
        // teamUserId are the field names the validator has rules for, while remark has none.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${teamId}"));
        columnBinding.setColumnName("Team Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${teamUserId}"));
        columnBinding.setColumnName("Team User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        this.bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        this.scrollPane.setViewportView(this.wfteamAdapterBeanTable);
        this.formatButton.setFont(new Font("SansSerif", 1, 12));
        this.formatButton.setText("Format");
        this.formatButton.setMaximumSize(new Dimension(80, 23));
        this.formatButton.setMinimumSize(new Dimension(80, 23));
        this.formatButton.setPreferredSize(new Dimension(80, 23));
        this.formatButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                WfteamImportDialog.this.formatButtonActionPerformed(evt);
            }
        });
        this.pasteButton.setFont(new Font("SansSerif", 1, 12));
        this.pasteButton.setText("Paste");
        this.pasteButton.setMaximumSize(new Dimension(80, 23));
        this.pasteButton.setMinimumSize(new Dimension(80, 23));
        this.pasteButton.setPreferredSize(new Dimension(80, 23));
        this.pasteButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                WfteamImportDialog.this.pasteButtonActionPerformed(evt);
            }
        });
        this.clearButton.setFont(new Font("SansSerif", 1, 12));
        this.clearButton.setText("Clear");
        this.clearButton.setMaximumSize(new Dimension(80, 23));
        this.clearButton.setMinimumSize(new Dimension(80, 23));
        this.clearButton.setPreferredSize(new Dimension(80, 23));
        this.clearButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                WfteamImportDialog.this.clearButtonActionPerformed(evt);
            }
        });
        this.okButton.setFont(new Font("SansSerif", 1, 12));
        this.okButton.setText("OK");
        this.okButton.setPreferredSize(new Dimension(80, 23));
        this.okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                WfteamImportDialog.this.okButtonActionPerformed(evt);
            }
        });
        this.cancelButton.setFont(new Font("SansSerif", 1, 12));
        this.cancelButton.setText("Cancel");
        this.cancelButton.setPreferredSize(new Dimension(80, 23));
        this.cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                WfteamImportDialog.this.cancelButtonActionPerformed(evt);
            }
        });
        final GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        // In these GroupLayout calls -2 is PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 lets a
        // part grow; the buttons stay 80 wide while the gap before OK starts at 174 and stretches
        // with the dialog.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup().addContainerGap().addComponent(this.formatButton, -2, 80, -2).addGap(2, 2, 2).addComponent(this.pasteButton, -2, 80, -2).addGap(2, 2, 2).addComponent(this.clearButton, -2, 80, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 174, 32767).addComponent(this.okButton, -2, 80, -2).addGap(2, 2, 2).addComponent(this.cancelButton, -2, 80, -2).addContainerGap()).addComponent(this.dualLabel2, GroupLayout.Alignment.TRAILING, -1, 600, 32767).addComponent(this.scrollPane, -1, 600, 32767));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup().addComponent(this.scrollPane, -1, 448, 32767).addGap(4, 4, 4).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.okButton, -2, 23, -2).addComponent(this.cancelButton, -2, 23, -2).addComponent(this.formatButton, -2, 23, -2).addComponent(this.clearButton, -2, 23, -2).addComponent(this.pasteButton, -2, 23, -2)).addGap(5, 5, 5).addComponent(this.dualLabel2)));
        final GroupLayout layout = new GroupLayout(this.getContentPane());
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel, -1, -1, 32767));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.mainPanel, -1, -1, 32767));
        // The binding group is bound before pack, so the table already has its bound columns when
        // the dialog is sized.
        this.bindingGroup.bind();
        this.pack();
    }
    
    /**
     * Reached only through the window listener; it leaves cancelled alone, so closing without a
     * completed OK reports cancellation.
     */
    private void formWindowClosing(final WindowEvent evt) {
        this.dispose();
    }
    
    /**
     * This handler and the four that follow only forward to the matching do methods, which hold
     * the logging and error display.
     */
    private void cancelButtonActionPerformed(final ActionEvent evt) {
        this.doCancelButtonActionPerformed();
    }
    
    private void okButtonActionPerformed(final ActionEvent evt) {
        this.doOkButtonActionPerformed();
    }
    
    private void clearButtonActionPerformed(final ActionEvent evt) {
        this.doClearButtonActionPerformed();
    }
    
    private void formatButtonActionPerformed(final ActionEvent evt) {
        this.doFormatButtonActionPerformed();
    }
    
    private void pasteButtonActionPerformed(final ActionEvent evt) {
        this.doPasteButtonActionPerformed();
    }
}
