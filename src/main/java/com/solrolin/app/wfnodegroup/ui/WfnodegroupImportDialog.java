/*
 * Modal dialog that collects pasted WFNODEGROUP rows. initComponents binds the table read-write to
 * an observable list of WfnodegroupAdapterBean, one column per COLUMNS entry, and routes all five
 * buttons to actionPerformed. postInit then builds the SimpleExcelClipboardAdapter over that same
 * table, list and binding group and adds the validator, so it must run second. Each pasted cell
 * passes through WfnodegroupValidator, which writes trimmed text into the bean and returns a
 * reject reason or null. OK converts every bean into a Wfnodegroup, but only when the adapter
 * reports the content valid; results are read through isCancelled and getSatisfiedWfnodegroupList.
 */
package com.solrolin.app.wfnodegroup.ui;

import com.solrolin.app.wfnodegroup.internal.WfnodegroupAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Wfnodegroup;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.SimpleExcelClipboardAdapter;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JDialog;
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
 * Modal dialog for pasting spreadsheet rows of WFNODEGROUP, validating them cell by cell and handing
 * the accepted rows back as Wfnodegroup entities.
 */
public class WfnodegroupImportDialog extends JDialog implements ActionListener {

    /**
     * Each constant is the default text passed to getMessage together with an id string of the
     * same name, for example "MSG_ID_4" with MSG_ID_4.
     */
    public static final String MSG_ID_1 = "Content is not valid";
    public static final String MSG_ID_2 = "Are you sure to purge the content in this table";
    public static final String MSG_ID_3 = "Duplicate wfnodegroupId:";
    public static final String MSG_ID_4 = "wfnodegroupId is null.";
    public static final String MSG_ID_5 = "name is null.";
    public static final String MSG_ID_6 = "No vaild orgId:";
    /**
     * Pairs of bean property and column header. The property goes into a ${...} binding
     * expression, so it must match a WfnodegroupAdapterBean getter, and the array order sets the
     * column order.
     */
    private static final String[][] COLUMNS = {{"wfnodegroupId", "Title Id"}, {"name", "Name"}, {"orgId", "Org Id"}, {"sysFlg", "Sys Flg"}, {"remark", "Remark"}};
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Filled only by OK, from the bound list; the getter hands out this list itself.
     */
    private final List<Wfnodegroup> satisfiedWfnodegroupList = new ArrayList<Wfnodegroup>();
    /**
     * Observable so the table binding follows additions and removals, for example when Clear
     * empties the table.
     */
    private final List<WfnodegroupAdapterBean> wfnodegroupAdapterBeanList = ObservableCollections.observableList(new ArrayList<WfnodegroupAdapterBean>());
    private final BindingGroup bindingGroup = new BindingGroup();
    public final JXTable wfnodegroupAdapterBeanTable = new JXTable();
    public final JButton formatButton = new JButton("Format");
    public final JButton pasteButton = new JButton("Paste");
    public final JButton clearButton = new JButton("Clear");
    public final JButton okButton = new JButton("OK");
    public final JButton cancelButton = new JButton("Cancel");
    private SimpleExcelClipboardAdapter simpleExcelClipboardAdapter;
    /**
     * Starts true, so closing the window from its frame, which only disposes it, reports a cancel;
     * only OK sets it false.
     */
    private boolean cancelled = true;

    public WfnodegroupImportDialog(ApplicationHomeVariable applicationHomeVariable) {
        // The true argument makes the dialog modal over the shell frame.
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        // The clipboard adapter built in postInit takes the table, list and binding group, so the
        // bindings must exist first.
        initComponents();
        postInit();
    }

    public String getAppCode() {
        return WFNODEGROUP.class.getSimpleName();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public List<Wfnodegroup> getSatisfiedWfnodegroupList() {
        return satisfiedWfnodegroupList;
    }

    private void initComponents() {
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Import");
        wfnodegroupAdapterBeanTable.setColumnControlVisible(true);
        wfnodegroupAdapterBeanTable.setHorizontalScrollEnabled(true);
        // READ_WRITE lets typed edits flow back into the bean setters, as well as showing list
        // changes in the table.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, wfnodegroupAdapterBeanList, wfnodegroupAdapterBeanTable);
        for (String[] column : COLUMNS) {
            JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${" + column[0] + "}"));
            columnBinding.setColumnName(column[1]);
            // Every adapter property is a String, so each column is declared as String.
            columnBinding.setColumnClass(String.class);
        }
        bindingGroup.addBinding(jTableBinding);
        JScrollPane scrollPane = new JScrollPane(wfnodegroupAdapterBeanTable);
        scrollPane.setPreferredSize(new Dimension(600, 448));
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 2, 4));
        for (JButton button : new JButton[]{formatButton, pasteButton, clearButton, okButton, cancelButton}) {
            button.setFont(new Font("SansSerif", Font.BOLD, 12));
            button.setPreferredSize(new Dimension(80, 23));
            button.addActionListener(this);
            buttonPanel.add(button);
        }
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // Bound only after every column binding has been added to the table binding.
        bindingGroup.bind();
        // pack sizes the dialog from the scroll pane's 600 by 448 preferred size plus the button
        // row.
        pack();
    }

    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.setCustomizedColumnControl(wfnodegroupAdapterBeanTable);
            // The adapter is given both the bean class it fills and the entity class it checks
            // against.
            simpleExcelClipboardAdapter = new SimpleExcelClipboardAdapter(wfnodegroupAdapterBeanTable, wfnodegroupAdapterBeanList, bindingGroup, WfnodegroupAdapterBean.class, Wfnodegroup.class);
            simpleExcelClipboardAdapter.addValidator(new WfnodegroupValidator());
        } catch (Throwable t) {
            // A failure here is logged and shown, but the dialog still opens; buttons that use the
            // adapter then fail into the catch block of actionPerformed.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private EpMsg getMessage(String msgId, String defaultMsg, String defaultTitle) {
        // The message lookup is keyed by the home charset and app code, this dialog's class name
        // and the id, and the default text and title are passed along with them.
        return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), msgId, defaultMsg, defaultTitle);
    }

    /**
     * Trims each pasted text cell; wfnodegroupId and name are required, wfnodegroupId must not repeat in another
     * row of the table and a given orgId must be the home organization.
     */
    private final class WfnodegroupValidator implements SimpleExcelClipboardAdapter.Validator {

        /**
         * Runs for one pasted cell, named by entityFieldName, in row rowModelIndex. For
         * String-typed Wfnodegroup fields the trimmed text is first injected into the row's bean,
         * so later checks read the cleaned value; fields of other types are not written here.
         * Content that is null or only spaces counts as empty. Returns null when no rule fails.
         * For example, " A1 " is stored as A1 and then checked against the ids of the other rows.
         */
        public String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String clipboardContent, String entityFieldName, int rowModelIndex, int columnModelIndex) {
            try {
                WfnodegroupAdapterBean adapterBean = (WfnodegroupAdapterBean) list.get(rowModelIndex);
                if (String.class.equals(EpbBeansUtility.getFieldType(Wfnodegroup.class, entityFieldName))) {
                    EpbBeansUtility.inject(adapterBean, entityFieldName, clipboardContent == null ? null : clipboardContent.trim());
                    // Setting the same bean back makes the observable list report the row as
                    // replaced, so the bound table picks up the injected value.
                    list.set(rowModelIndex, adapterBean);
                }
                boolean empty = clipboardContent == null || clipboardContent.trim().length() == 0;
                if ("wfnodegroupId".equals(entityFieldName)) {
                    if (empty) {
                        return getMessage("MSG_ID_4", MSG_ID_4, null).getMsg() + clipboardContent;
                    }
                    // The duplicate check is given the trimmed id, the row index to skip and a
                    // function that reads each bean's id.
                    if (SimpleExcelClipboardAdapter.heldByAnotherRow(list, rowModelIndex, adapterBean.getWfnodegroupId(), bean -> ((WfnodegroupAdapterBean) bean).getWfnodegroupId())) {
                        return getMessage("MSG_ID_3", MSG_ID_3, null).getMsg() + adapterBean.getWfnodegroupId();
                    }
                } else if ("name".equals(entityFieldName) && empty) {
                    return getMessage("MSG_ID_5", MSG_ID_5, null).getMsg() + clipboardContent;
                } else if ("orgId".equals(entityFieldName) && !empty && !clipboardContent.trim().equals(applicationHomeVariable.getHomeOrgId())) {
                    return getMessage("MSG_ID_6", MSG_ID_6, null).getMsg() + clipboardContent;
                }
                return null;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // A thrown exception rejects the cell, with the exception's message as the reason.
                return t.getMessage();
            }
        }
    }

    public void actionPerformed(ActionEvent evt) {
        try {
            if (evt.getSource() == formatButton) {
                // Format forwards the adapter's COPY command and Paste its PASTE command, each as
                // a new event whose source is this dialog.
                simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, SimpleExcelClipboardAdapter.COPY));
            } else if (evt.getSource() == pasteButton) {
                simpleExcelClipboardAdapter.actionPerformed(new ActionEvent(this, 0, SimpleExcelClipboardAdapter.PASTE));
            } else if (evt.getSource() == clearButton) {
                // There is nothing to clear, so no confirmation is shown.
                if (wfnodegroupAdapterBeanList.isEmpty()) {
                    return;
                }
                EpMsg epMsg = getMessage("MSG_ID_2", MSG_ID_2, "Purge");
                if (EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
                    wfnodegroupAdapterBeanList.clear();
                }
            } else if (evt.getSource() == okButton) {
                // An invalid table keeps the dialog open, leaving the bound rows and the previous
                // result untouched.
                if (!simpleExcelClipboardAdapter.isContentValid()) {
                    EpbSimpleMessenger.showSimpleMessage(getMessage("MSG_ID_1", MSG_ID_1, null).getMsg());
                    return;
                }
                // Cleared first, so pressing OK again after a failed conversion does not repeat
                // rows.
                satisfiedWfnodegroupList.clear();
                for (WfnodegroupAdapterBean adapterBean : wfnodegroupAdapterBeanList) {
                    Wfnodegroup wfnodegroup = new Wfnodegroup();
                    // The utility converts the bean's strings to the entity's field types.
                    EpbBeansUtility.tryToCopyContentWithAutoTypeConvertion(adapterBean, wfnodegroup);
                    satisfiedWfnodegroupList.add(wfnodegroup);
                }
                // Set before dispose so the result reads as accepted.
                cancelled = false;
                dispose();
            } else if (evt.getSource() == cancelButton) {
                cancelled = true;
                dispose();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
