package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.module.DocumentFunctionModule;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.UIManager;

/**
 * A right-click menu that is used on a document table to work with document functions such as posting and cancellation.
 */
public class DocumentFunctionTableMenu
        extends JPopupMenu
        implements Translatable, ActionListener, MouseListener {
    // ID used for translation
    public final static String MSG_ID_1 = "Post";
    public final static String MSG_ID_2 = "Undo Post";
    public final static String MSG_ID_3 = "Cancel";
    public final static String MSG_ID_4 = "Undo Cancel";
    public final static String MSG_ID_5 = "Withdraw Approval";
    
    /**
     * These single-letter codes are compared with the row's STATUS_FLG value to decide which menu
     * items are enabled.
     */
    private final static String ACTIVE = "A"; // audited system status value
    private final static String CANCELED = "B"; // audited system status value
    private final static String APPROVING = "C"; // audited system status value
    private final static String POSTING = "D"; // audited system status value
    private final static String POSTED = "E"; // audited system status value
    private final static String INACTIVE = "F"; // audited system status value
    private final static String UNDOPOSTING = "G"; // audited system status value
    private final static String APPROVED = "H"; // non-editable source document system status value
    private final static String CHECKED = "I"; // non-editable source document system status value
    private final static String QC_IN_PROCESS = "J"; // non-editable source document system status value
    private final static String QC_COMPLETED = "K"; // non-editable source document system status value
    
    public final String getAppCode() {
        return "EPBTLS";
    }
    
    /**
     * Responds to menu items' action events.
     */
    public final void actionPerformed(ActionEvent evt) {
        try {
            // depending on the menu item that is clicked, invoke the appropriate action
            if (evt.getSource() == postMenuItem) {
                doPostMenuItemActionPerformed();
            } else if (evt.getSource() == undoPostMenuItem) {
                doUndoPostMenuItemActionPerformed();
            } else if (evt.getSource() == cancelMenuItem) {
                doCancelMenuItemActionPerformed();
            } else if (evt.getSource() == undoCancelMenuItem) {
                doUndoCancelMenuItemActionPerformed();
            } else if (evt.getSource() == withdrawApprovalMenuItem) {
                doWithdrawApprovalMenuItemActionPerformed();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    public final void mouseClicked(MouseEvent evt) {
        showUp(evt);
    }
    
    public final void mousePressed(MouseEvent evt) {
        // The popup-trigger flag is recorded on both press and release because the platform may
        // report the trigger on either one; mouseClicked then reads the recorded flag.
        this.isPopupTrigger = evt.isPopupTrigger();
    }
    
    public final void mouseReleased(MouseEvent evt) {
        this.isPopupTrigger = this.isPopupTrigger || evt.isPopupTrigger();
    }
    
    public final void mouseEntered(MouseEvent evt) {
        // do nothing
    }
    
    public final void mouseExited(MouseEvent evt) {
        // do nothing
    }
    
    /**
     * Shows up this menu.
     * @param mouseEvent Mouse Event triggering the pop-up action. This is assumed to be not null.
     */
    private void showUp(MouseEvent mouseEvent) {
        try {
            // return if the show-up operation is not under any popup trigger.
            if (!this.isPopupTrigger) {
                return;
            }
            // return if the user clicks on some component that is not a JTable.
            Object source = mouseEvent.getSource();
            if (!(source instanceof JTable)) {
                return;
            }
            // programmatically emulate as if there is a mouse click that selects only the right-clicked row.
            final JTable table = (JTable) mouseEvent.getSource();
            int row = table.rowAtPoint(mouseEvent.getPoint());
            if (row == -1) {
                return;
            }
            table.getSelectionModel().setSelectionInterval(row, row);
            // ensure the first column is selected.
            table.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
            // if there is no row that is selected, return.
            this.rowModelIndex = table.convertRowIndexToModel(row);
            if (this.rowModelIndex == -1) {
                return;
            }
            // return if the underlying model is not EPB table model.
            if (!(table.getModel() instanceof EpbTableModel)) {
                return;
            }
            // get hold of the underlying EPB table model.
            this.epbTableModel = (EpbTableModel) table.getModel();
            // prepare the arguments that are passed to the document function module.
            ApplicationHomeVariable applicationHomeVariable;
            applicationHomeVariable = new ApplicationHomeVariable();
            // The home variables come from parameters registered on the table model, so a model
            // without these keys passes nulls to the document function module.
            applicationHomeVariable.setHomeAppCode((String) this.epbTableModel.getRegisteredParameters().get("APP_CODE"));
            applicationHomeVariable.setHomeCharset((String) this.epbTableModel.getRegisteredParameters().get("CHARSET"));
            applicationHomeVariable.setHomeLocId((String) this.epbTableModel.getRegisteredParameters().get("LOC_ID"));
            applicationHomeVariable.setHomeOrgId((String) this.epbTableModel.getRegisteredParameters().get("ORG_ID"));
            applicationHomeVariable.setHomeUserId((String) this.epbTableModel.getRegisteredParameters().get("USER_ID"));
            // get hold of data mapping for the selected row.
            this.columnToValueMapping = this.epbTableModel.getColumnToValueMapping(this.rowModelIndex);
            // then create a document function module for working with data of the selected row.
            this.documentFunctionModule = new DocumentFunctionModule(applicationHomeVariable, this.columnToValueMapping, this.tableName);
            // adjust the menu items' availabilities.
            String statusFlag = this.columnToValueMapping.get("STATUS_FLG") + "";
            adjustMenuItemAvailabilities(statusFlag);
            // show this popup menu on above the right-clicked row.
            int x = mouseEvent.getX();
            int y = mouseEvent.getY();
            this.show((Component) source, x, y);
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Adjusts menu items' availabilities for a given document status flag.
     */
    private void adjustMenuItemAvailabilities(String statusFlag) {
        try {
            // disable all.
            this.postMenuItem.setEnabled(false);
            this.undoPostMenuItem.setEnabled(false);
            this.cancelMenuItem.setEnabled(false);
            this.undoCancelMenuItem.setEnabled(false);
            this.withdrawApprovalMenuItem.setEnabled(false);
            // return if status is not recognized (shouldn't happen).
            if (!ACTIVE.equals(statusFlag) &&
                    !CANCELED.equals(statusFlag) &&
                    !APPROVING.equals(statusFlag) &&
                    !POSTING.equals(statusFlag) &&
                    !POSTED.equals(statusFlag) &&
                    !INACTIVE.equals(statusFlag) &&
                    !UNDOPOSTING.equals(statusFlag) &&
                    !APPROVED.equals(statusFlag) &&
                    !CHECKED.equals(statusFlag) &&
                    !QC_IN_PROCESS.equals(statusFlag) &&
                    !QC_COMPLETED.equals(statusFlag)) {
                return;
            }
            // now enable the specific combination of menu items that is according to the given status flag.
            Set<JMenuItem> menuItems = statusToFuntionMapping.get(statusFlag);
            // Statuses such as POSTING, INACTIVE, UNDOPOSTING and QC_COMPLETED map to empty sets,
            // so every item stays disabled for them.
            if (menuItems == null) {
                return;
            }
            for (JMenuItem menuItem : menuItems) {
                menuItem.setEnabled(true);
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Mends the state of the table row model that is currently being worked on.
     */
    private void succeeded() {
        Statement s = null;
        ResultSet rs = null;
        try {
            // directly return if any of these references are null.
            if (this.rowModelIndex == -1 || this.columnToValueMapping == null || this.columnToValueMapping.get("REC_KEY") == null || this.epbTableModel == null || this.epbTableModel.getTable() == null) {
                return;
            }
            // select the status flag and time stamp of the document, then put it back to the table model.
            Object recKey = this.columnToValueMapping.get("REC_KEY");
            Connection conn = Engine.getSharedConnection();
            if (conn == null) {
                return;
            }
            // The table name is joined into the SQL text, while REC_KEY is passed as a bound
            // parameter.
            String statement = "SELECT STATUS_FLG, TIME_STAMP FROM " + tableName + " WHERE REC_KEY = ?";
            s = conn.prepareStatement(statement, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            if (s == null) {
                return;
            }
            ((PreparedStatement) s).setObject(1, recKey);
            rs = ((PreparedStatement) s).executeQuery();
            if (rs == null) {
                return;
            }
            if (!rs.next()) {
                return;
            }
            Object newStatusFlag = rs.getObject(1);
            Object newTimeStamp = rs.getObject(2);
            // If more than one row matches, the table model is left unchanged rather than updated
            // with an ambiguous result.
            if (rs.next()) { // there should not be more than one row matching the specified REC_KEY
                return;
            }
            this.columnToValueMapping.put("STATUS_FLG", newStatusFlag);
            this.columnToValueMapping.put("TIME_STAMP", newTimeStamp);
            this.epbTableModel.setRow(this.rowModelIndex, columnToValueMapping);
            // select the row.
            JTable table = this.epbTableModel.getTable();
            // After setRow, the row is converted back to a view index because sorting may have
            // moved it.
            int rowViewIndex = table.convertRowIndexToView(this.rowModelIndex);
            table.getSelectionModel().setSelectionInterval(rowViewIndex, rowViewIndex);
            // ensure the first column is selected.
            table.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
            // scroll the last-selected cell back into view.
            this.epbTableModel.scrollTableViewToCell(rowViewIndex, 0);
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        } finally {
            // The result set is closed before its statement. Both calls accept null, which is
            // skipped because it matches neither type.
            relase(rs);
            relase(s);
        }
    }
    
    /**
     * Tries to close a statement or result set, and reports any exception thrown out while doing so.
     */
    private void relase(Object resource) {
        try {
            if (resource instanceof ResultSet) {
                ((ResultSet) resource).close();
            } else if (resource instanceof Statement) {
                ((Statement) resource).close();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Performs the "Post" functionality.
     */
    private void doPostMenuItemActionPerformed() {
        try {
            // return if the document function module has not been initialized.
            if (this.documentFunctionModule == null) {
                return;
            }
            boolean succeeded = this.documentFunctionModule.post();
            if (succeeded) {
                succeeded();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Performs the "Undo Post" functionality.
     */
    private void doUndoPostMenuItemActionPerformed() {
        try {
            // return if the document function module has not been initialized.
            if (this.documentFunctionModule == null) {
                return;
            }
            boolean succeeded = this.documentFunctionModule.undoPost();
            if (succeeded) {
                succeeded();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Performs the "Cancel" functionality.
     */
    private void doCancelMenuItemActionPerformed() {
        try {
            // return if the document function module has not been initialized.
            if (this.documentFunctionModule == null) {
                return;
            }
            boolean succeeded = this.documentFunctionModule.cancel();
            if (succeeded) {
                succeeded();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Performs the "Undo Cancel" functionality.
     */
    private void doUndoCancelMenuItemActionPerformed() {
        try {
            // return if the document function module has not been initialized.
            if (this.documentFunctionModule == null) {
                return;
            }
            boolean succeeded = this.documentFunctionModule.undoCancel();
            if (succeeded) {
                succeeded();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Withdraw the approval of the document.
     */
    private void doWithdrawApprovalMenuItemActionPerformed() {
        try {
            // return if the document function module has not been initialized.
            if (this.documentFunctionModule == null) {
                return;
            }
            boolean succeeded = this.documentFunctionModule.withdrawApproval();
            if (succeeded) {
                succeeded();
            }
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    private final JMenuItem postMenuItem = new JMenuItem();
    private final JMenuItem undoPostMenuItem = new JMenuItem();
    private final JMenuItem cancelMenuItem = new JMenuItem();
    private final JMenuItem undoCancelMenuItem = new JMenuItem();
    private final JMenuItem withdrawApprovalMenuItem = new JMenuItem();
    // the following mapping is used to contain the menu items that should be enabled given a document's status flag. disabled menu items are not in this mapping.
    private final Map<String, Set<JMenuItem>> statusToFuntionMapping = new HashMap<String, Set<JMenuItem>>();
    private final String tableName;
    // the following variable flags whether a mouse event is a "pop-up trigger".
    private boolean isPopupTrigger;
    // the following variables are for tracking the row that is currently being worked on.
    private DocumentFunctionModule documentFunctionModule;
    private EpbTableModel epbTableModel;
    /**
     * The default value 0 is indistinguishable from a real row before the first popup; only -1 is
     * treated as "no row".
     */
    private int rowModelIndex;
    private Map<String, Object> columnToValueMapping;
    
    /**
     * Creates a new instance of <code>DocumentFunctionTableMenu</code> that is used for a table bounded with <code>EpbTableModel</code>
     * @param tableName Name of the document table bounded with <code>EpbTableModel</code>
     */
    public DocumentFunctionTableMenu(String tableName) {
        this.tableName = tableName;
        try {
            // get the menu item texts according to the current locale.
            EpMsg epMsg;
            // Each text is looked up by message ID with the English default as fallback, so that
            // the labels follow the current charset.
            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Post", null);
            this.postMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Undo Post", null);
            this.undoPostMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Cancel", null);
            this.cancelMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Undo Cancel", null);
            this.undoCancelMenuItem.setText(epMsg.getMsg());
            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Withdraw Approval", null);
            this.withdrawApprovalMenuItem.setText(epMsg.getMsg());
            // set font of menu items.
            Font font = new Font("SanSerif", Font.BOLD, 12);
            this.postMenuItem.setFont(font);
            this.undoPostMenuItem.setFont(font);
            this.cancelMenuItem.setFont(font);
            this.undoCancelMenuItem.setFont(font);
            this.withdrawApprovalMenuItem.setFont(font);
            // add the menu items.
            this.add(this.postMenuItem);
            this.add(this.undoPostMenuItem);
            this.add(this.cancelMenuItem);
            this.add(this.undoCancelMenuItem);
            this.add(this.withdrawApprovalMenuItem);
            // initialize the following mapping which is used to contain the set of menu items that are enabled given a document's status flag.
            Set<JMenuItem> availableMenuItems;
            // row status flag is "active"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.postMenuItem);
            availableMenuItems.add(this.cancelMenuItem);
            this.statusToFuntionMapping.put(ACTIVE, availableMenuItems);
            // row status flag is "canceled"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.undoCancelMenuItem);
            this.statusToFuntionMapping.put(CANCELED, availableMenuItems);
            // row status flag is "approving"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.withdrawApprovalMenuItem);
            this.statusToFuntionMapping.put(APPROVING, availableMenuItems);
            // row status flag is "posting"
            availableMenuItems = new HashSet<JMenuItem>();
            this.statusToFuntionMapping.put(POSTING, availableMenuItems);
            // row status flag is "posted"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.undoPostMenuItem);
            this.statusToFuntionMapping.put(POSTED, availableMenuItems);
            // row status flag is "inactive"
            availableMenuItems = new HashSet<JMenuItem>();
            this.statusToFuntionMapping.put(INACTIVE, availableMenuItems);
            // row status flag is "undo-posting"
            availableMenuItems = new HashSet<JMenuItem>();
            this.statusToFuntionMapping.put(UNDOPOSTING, availableMenuItems);
            // row status flag is "approved"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.postMenuItem);
            availableMenuItems.add(this.withdrawApprovalMenuItem);
            this.statusToFuntionMapping.put(APPROVED, availableMenuItems);
            // row status flag is "checked"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.postMenuItem);
            this.statusToFuntionMapping.put(CHECKED, availableMenuItems);
            // row status flag is "qc in process"
            availableMenuItems = new HashSet<JMenuItem>();
            availableMenuItems.add(this.postMenuItem);
            this.statusToFuntionMapping.put(QC_IN_PROCESS, availableMenuItems);
            // row status flag is "qc completed"
            availableMenuItems = new HashSet<JMenuItem>();
            this.statusToFuntionMapping.put(QC_COMPLETED, availableMenuItems);
            // pack the menu.
            this.pack();
            // register listeners on menu items' actions.
            this.postMenuItem.addActionListener(this);
            this.undoPostMenuItem.addActionListener(this);
            this.cancelMenuItem.addActionListener(this);
            this.undoCancelMenuItem.addActionListener(this);
            this.withdrawApprovalMenuItem.addActionListener(this);
        } catch (Throwable e) {
            // A failure here is reported but not rethrown, so the menu may still be constructed
            // with partially set labels or mappings.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    
    /**
     * Test harness.
     */
    public static void main(String[] args)
            throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        JFrame frame = new JFrame();
        JTable table;
        table = new JTable(new Object[][] {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}}, new Object[] {"a", "b", "c"});
        // Replaces the demo data with an EpbTableModel so that the menu's instanceof check passes.
        // It then queries real data through that model.
        EpbTableModel.intrudeTableWithOfflineDataModel(table);
        ((EpbTableModel) table.getModel()).query("select * from ep_lang");
        table.addMouseListener(new DocumentFunctionTableMenu("GRMAS"));
        frame.getContentPane().add(new JScrollPane(table));
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(300, 300));
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }
}
