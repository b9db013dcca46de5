/*
 * Collects pasted competitor rows in an observable list of adapter beans bound to a JXTable. The
 * clipboard adapter's validator checks each pasted cell, and OK turns every row into a
 * Crmcompetitor for the caller. initComponents binds the table first; postInit then loads the
 * messages and attaches the clipboard adapter, which shares the table, the list and the binding
 * group. A caller shows the modal dialog, then reads isCancelled and, when that is false,
 * getSatisfiedCrmcompetitorList.
 */
package com.solrolin.app.crmcompetitor.ui;

import com.solrolin.app.crmcompetitor.internal.CrmcompetitorAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Crmcompetitor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXTable;

/**
 * Takes CRMCOMPETITOR rows pasted from a spreadsheet, checks each cell (competitorId and name required,
 * competitorId unique, orgId empty or the home organization) and hands the rows back as Crmcompetitor
 * entities when OK is pressed.
 */
@SuppressWarnings("serial")
public class CrmcompetitorImportDialog extends javax.swing.JDialog implements Translatable {

    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate competitorId:";
    public static final String MSG_ID_4 = "competitorId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    /**
     * Each pair is a bean property and its column heading; the order here is the table's column
     * order.
     */
    private static final String[][] COLUMNS = {{"competitorId", "Competitor Id"}, {"name", "Name"}, {"orgId", "Org Id"}, {"sortNum", "Sort Num"}, {"remark", "Remark"}};

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The list is observable so that adding, replacing or clearing rows shows up in the bound
     * table.
     */
    private final List<CrmcompetitorAdapterBean> crmcompetitorAdapterBeanList = ObservableCollections.observableList(new ArrayList<CrmcompetitorAdapterBean>());
    /**
     * Filled only by OK, for the caller to read after the dialog closes.
     */
    private final List<Crmcompetitor> satisfiedCrmcompetitorList = new ArrayList<Crmcompetitor>();
    private final BindingGroup bindingGroup = new BindingGroup();
    public final JXTable crmcompetitorAdapterBeanTable = new JXTable();
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    /**
     * Starts true, so closing the window any way other than OK counts as cancelled.
     */
    private boolean cancelled = true;
    /**
     * Loaded once in postInit and read by the validator whenever it rejects a cell.
     */
    private EpMsg epMsg3, epMsg4, epMsg5, epMsg6;

    public CrmcompetitorImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The true flag makes the dialog modal over the shell frame, so setVisible blocks the
        // caller until the dialog is disposed.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        postInit();
    }

    public String getAppCode() {
        return CRMCOMPETITOR.class.getSimpleName();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public List<Crmcompetitor> getSatisfiedCrmcompetitorList() {
        return satisfiedCrmcompetitorList;
    }

    /**
     * Looks up the message by home charset, home app code, this class's simple name and message
     * id, passing defaultText and title along as the defaults.
     */
    private EpMsg message(String msgId, String defaultText, String title) {
        return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), msgId, defaultText, title);
    }

    private void postInit() {
        try {
            epMsg3 = message("MSG_ID_3", MSG_ID_3, null);
            epMsg4 = message("MSG_ID_4", MSG_ID_4, null);
            epMsg5 = message("MSG_ID_5", MSG_ID_5, null);
            epMsg6 = message("MSG_ID_6", MSG_ID_6, null);
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(crmcompetitorAdapterBeanTable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Created after the table binding exists. It is given the adapter bean type the rows
            // use and Crmcompetitor as the entity type, whose field types getRejectReasonOf
            // consults.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(crmcompetitorAdapterBeanTable, crmcompetitorAdapterBeanList, bindingGroup, CrmcompetitorAdapterBean.class, Crmcompetitor.class);
            simpleExcelClipboardAdapter.addValidator(new SimpleExcelClipboardAdapter.Validator() {
                public String getRejectReason(JTable table, List modelList, BindingGroup bindingGroup, Class entityType, String textInput, String entityFieldSignature, int rowIndex, int colIndex) {
                    return getRejectReasonOf(modelList, textInput, entityFieldSignature, rowIndex);
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Checks one pasted cell and returns null to accept it, or the reason text to reject it. The
     * trimmed text is first stored on the row, so the duplicate test already sees the new value.
     * Example: "  C01 " pasted into competitorId stores "C01"; if another row already holds "C01",
     * the result is the duplicate message followed by C01.
     */
    private String getRejectReasonOf(List modelList, String textInput, String field, int rowIndex) {
        try {
            CrmcompetitorAdapterBean bean = (CrmcompetitorAdapterBean) modelList.get(rowIndex);
            // Only fields declared as String on Crmcompetitor are written by this method; fields
            // of other types are not stored here.
            if (String.class.equals(EpbBeansUtility.getFieldType(Crmcompetitor.class, field))) {
                EpbBeansUtility.inject(bean, field, textInput == null ? null : textInput.trim());
                // Setting the same bean back into the observable list signals that this row
                // changed.
                modelList.set(rowIndex, bean);
            }
            // Blank means null or whitespace only. The two required-field checks and the orgId
            // check all rely on this flag.
            boolean empty = textInput == null || textInput.trim().length() == 0;
            if ("competitorId".equals(field)) {
                if (empty) {
                    return epMsg4.getMsg() + textInput;
                }
                // Passes the list, this row's index, its competitorId and a getter for each row's
                // competitorId to heldByAnotherRow; a true result rejects the cell as a duplicate.
                if (SimpleExcelClipboardAdapter.heldByAnotherRow(modelList, rowIndex, bean.getCompetitorId(), other -> ((CrmcompetitorAdapterBean) other).getCompetitorId())) {
                    return epMsg3.getMsg() + bean.getCompetitorId();
                }
            } else if ("name".equals(field) && empty) {
                return epMsg5.getMsg() + textInput;
            } else if ("orgId".equals(field) && !empty && !textInput.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                // Reached only for a non-blank orgId that differs from the home organization id
                // after trimming; a blank orgId is accepted.
                return epMsg6.getMsg() + textInput;
            }
            return null;
        } catch (Throwable t) {
            // A failure is logged and shown, and its message is returned as the reject reason.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return t.getMessage();
        }
    }

    private void doOkButtonActionPerformed() {
        try {
            // If any cell is rejected, the dialog stays open and shows the invalid-content
            // message.
            if (!simpleExcelClipboardAdapter.isContentValid()) {
                EpbSimpleMessenger.showSimpleMessage(message("MSG_ID_1", MSG_ID_1, null).getMsg());
                return;
            }
            // Cleared first so that pressing OK more than once never adds the rows twice.
            satisfiedCrmcompetitorList.clear();
            for (CrmcompetitorAdapterBean bean : crmcompetitorAdapterBeanList) {
                Crmcompetitor crmcompetitor = new Crmcompetitor();
                // Properties are copied by name with type conversion, so the sortNum text becomes
                // whatever type the entity declares.
                EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(bean, crmcompetitor);
                satisfiedCrmcompetitorList.add(crmcompetitor);
            }
            // Set just before dispose, so the caller, released from the modal show, sees a
            // successful result.
            cancelled = false;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doClearButtonActionPerformed() {
        // An empty table needs no confirmation.
        if (crmcompetitorAdapterBeanList.isEmpty()) {
            return;
        }
        EpMsg epMsg = message("MSG_ID_2", MSG_ID_2, "Purge");
        if (JOptionPane.YES_OPTION == EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION)) {
            crmcompetitorAdapterBeanList.clear();
        }
    }

    private JButton button(String text, ActionListener listener) {
        JButton button = new JButton(text);
        button.addActionListener(listener);
        return button;
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("CRMCOMPETITOR");
        crmcompetitorAdapterBeanTable.setColumnControlVisible(true);
        crmcompetitorAdapterBeanTable.setHorizontalScrollEnabled(true);
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, crmcompetitorAdapterBeanList, crmcompetitorAdapterBeanTable);
        for (String[] column : COLUMNS) {
            // Every column is bound as String, so the raw pasted text shows even when it will not
            // convert.
            jTableBinding.addColumnBinding(ELProperty.create("${" + column[0] + "}")).setColumnName(column[1]).setColumnClass(String.class);
        }
        bindingGroup.addBinding(jTableBinding);
        // The group is bound here, before postInit hands bindingGroup to the clipboard adapter.
        bindingGroup.bind();
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 4));
        buttonPanel.add(button("Format", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The Format button sends the adapter the action command "COPY".
                simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(CrmcompetitorImportDialog.this, 0, "COPY"));
            }
        }));
        buttonPanel.add(button("Paste", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(CrmcompetitorImportDialog.this, 0, "PASTE"));
            }
        }));
        buttonPanel.add(button("Clear", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doClearButtonActionPerformed();
            }
        }));
        buttonPanel.add(button("OK", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doOkButtonActionPerformed();
            }
        }));
        buttonPanel.add(button("Cancel", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Cancel sets cancelled to true before the dialog closes.
                cancelled = true;
                dispose();
            }
        }));
        getContentPane().add(new JScrollPane(crmcompetitorAdapterBeanTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setSize(600, 500);
    }
}
