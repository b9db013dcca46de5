/*
 * Shows a modal dialog that lists force messages in a table. From it the user can delete one
 * message or all of them, postpone all of them by a number of minutes, or pick one to open its
 * source. showDialog builds the view, blocks on the modal dialog, and returns whatever
 * doOpenSource stored in selectedEpForceMsg. The table model reads live from the private
 * epForceMsgs list, which the delete and pause paths change before they refresh or close. Deletes
 * run on a worker thread that pushes the deletion remotely and then deletes locally;
 * resetEnablements disables the actions meanwhile, and doExit sets scheduledExit so a worker still
 * running leaves the list alone.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ErrorView;
import com.bririren.framework.TableViewBuilder;
import com.bririren.framework.View;
import com.bririren.pst.entity.EpForceMsg;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultListSelectionModel;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ForceMsgView extends View implements ListSelectionListener {
    
    private static final Log LOG = LogFactory.getLog(ForceMsgView.class);
    
    /**
     * Width in pixels of each column in meta mode; plain mode uses the TableColumn default width.
     */
    private static final int COLUMN_WIDTH = 150;
    private static final int COLUMN_COUNT = 8;
    /**
     * Model column indices read by getEpForceMsgTableValueAt. setupColumns shows them in a
     * different order: message, alter date and next alter date first, then the source fields, the
     * user and the record key.
     */
    private static final int COLUMN_MESSAGE = 0;
    private static final int COLUMN_SRC_APP_CODE = 1;
    private static final int COLUMN_SRC_DOC_ID = 2;
    private static final int COLUMN_SRC_LOC_ID = 3;
    private static final int COLUMN_SRC_ORG_ID = 4;
    private static final int COLUMN_USER_ID = 5;
    private static final int COLUMN_ALTER_DATE = 6;
    private static final int COLUMN_NEXT_ALTER_DATE = 7;
    private static final int COLUMN_REC_KEY = 8;
    
    /**
     * Pieces for the delete WHERE clause and the dialog title. LEFT_P carries a leading space, so
     * a title "Alerts" with 3 messages becomes "Alerts (3)".
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";
    private static final String IN = " IN ";
    private static final String EMPTY = "";
    private static final String COMMA = ",";
    private static final String KEYWORD_EQUALTO = " = ";
    private static final String REC_KEY = "REC_KEY";
    
    /**
     * Field initializers run before the constructor body, so the bundle is ready when the actions
     * below read their names from it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("start", BundleControl.getAppBundleControl());
    private final ApplicationHome clientApplicationHome;
    /**
     * Own copy of the caller's messages; the table model, delete and pause all work on this list,
     * so removing entries here leaves the caller's list as it was.
     */
    private final List<EpForceMsg> epForceMsgs = new ArrayList<EpForceMsg>();
    /**
     * Result of showDialog; only doOpenSource sets it to a message, while the delete-all, pause
     * and open paths reset it to null.
     */
    private EpForceMsg selectedEpForceMsg = null;
    
    private final AbstractTableModel  epForceMsgTableModel;
    private final DefaultTableColumnModel epForceMsgColumnModel = new DefaultTableColumnModel();
    private final ListSelectionModel epForceMsgSelectionModel = new DefaultListSelectionModel();
    private final View epForceMsgTableView;
    
    private final Action deleteAllAction;
    private final Action pauseAction;
    private final Action deleteAction;
    private final Action openSourceAction;
    private final Action toggleEpForceMsgMetaAction;
    private final Action exitAction;
    
    /**
     * Last flag given to resetEnablements, kept so selection changes reapply it instead of
     * re-enabling actions while a delete runs.
     */
    private boolean enablement = true;
    
    /**
     * Most recently started delete worker; doExit checks whether it is still alive before closing.
     */
    private Thread workingThread = null;
    
    /**
     * Set by doExit before disposing; a delete worker that finishes afterwards returns without
     * changing the list or the table.
     */
    private boolean scheduledExit = false;
    
    /**
     * Copies the messages, builds a table model whose rows are the list entries, then creates the
     * six actions. The actions must exist before initComponents and postInit run, because postInit
     * attaches them to the buttons that initComponents creates; swapping those two calls would
     * leave the buttons null.
     */
    @SuppressWarnings("LeakingThisInConstructor")
    /** Creates new form ForceMsgView */
    private ForceMsgView(ApplicationHome clientApplicationHome, List<EpForceMsg> clientEpForceMsgs) {
        super();
        this.clientApplicationHome = clientApplicationHome;
        // A null list gives an empty table instead of failing here.
        if (clientEpForceMsgs != null) {
            this.epForceMsgs.addAll(clientEpForceMsgs);
        }
        epForceMsgTableModel = new AbstractTableModel() {
            @Override
            public int getRowCount() {
                // The row count follows the list size, so removing an entry and firing a data
                // change is enough to drop its row.
                return ForceMsgView.this.epForceMsgs.size();
            }
            
            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
            }
            
            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getEpForceMsgTableValueAt(rowIndex, columnIndex);
            }
        };
        // The selection model is shared with doDelete and doOpenSource, which read its minimum
        // index as an index into epForceMsgs.
        epForceMsgTableView = TableViewBuilder.buildTableView(epForceMsgTableModel, epForceMsgColumnModel, epForceMsgSelectionModel, null);
        
        deleteAllAction = new AbstractAction(bundle.getString("ACTION_DELETE_ALL_FORCE_MESSAGE")) {
            public void actionPerformed(ActionEvent e) {
                doDeleteAll();
            }
        };
        deleteAction = new AbstractAction(bundle.getString("ACTION_DELETE_FORCE_MESSAGE")) {
            public void actionPerformed(ActionEvent e) {
                doDelete();
            }
        };
        pauseAction = new AbstractAction(bundle.getString("ACTION_PAUSE_FORCE_MESSAGE")) {
            public void actionPerformed(ActionEvent e) {
                doPause();
            }
        };
        openSourceAction = new AbstractAction(bundle.getString("ACTION_OPEN_SOURCE_FORCE_MESSAGE")) {
            public void actionPerformed(ActionEvent e) {
                doOpenSource();
            }
        };
        toggleEpForceMsgMetaAction = new AbstractAction(bundle.getString("ACTION_TOGGLE_FORCE_MESSAGE_META")) {
            public void actionPerformed(ActionEvent e) {
                doToggleEpForceMsgMeta();
            }
        };
        exitAction = new AbstractAction(bundle.getString("ACTION_EXIT")) {
            public void actionPerformed(ActionEvent e) {
                doExit();
            }
        };
        
        initComponents();
        postInit();
    }
    
    /**
     * Builds the view and a modal dialog titled with the message count. setVisible blocks until
     * doExit disposes the dialog. The message chosen through Open is then returned, or null when
     * the user deleted, paused or just closed.
     */
    public static EpForceMsg showDialog(ApplicationHome applicationHome, String title, List<EpForceMsg> epForceMsgs) {
        final ForceMsgView epForceMsgView = new ForceMsgView(applicationHome, epForceMsgs);
        final JDialog dialog = new JDialog((Frame) null, title + LEFT_P + epForceMsgs.size() + RIGHT_P, true);
        // The window close button is routed to doExit, so a running delete can still be confirmed
        // before the dialog closes.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                epForceMsgView.doExit();
            }
        });
        dialog.getContentPane().add(epForceMsgView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        return epForceMsgView.getSelectedEpForceMsg();
    }
    
    /**
     * Returns the live list, so callers see the deletions and pauses made here.
     */
    public List<EpForceMsg> getEpForceMsgs() {
        return epForceMsgs;
    }
    
    public EpForceMsg getSelectedEpForceMsg() {
        return selectedEpForceMsg;
    }
    
    @Override
    public void cleanup() {
        epForceMsgTableView.cleanup();
    }
    
    /**
     * Re-evaluates Open and Delete on each selection change, using the stored flag.
     */
    public void valueChanged(ListSelectionEvent e) {
        resetEnablements(enablement);
    }
    
    private void postInit() {
        promptMinsLabel.setText(bundle.getString("STRING_PROMPT_MINS"));
        promptMinsLabel.setToolTipText(bundle.getString("STRING_PROMPT_MINS"));
        
        setupColumns();
        
        // Single selection, so getMinSelectionIndex is the selected row.
        epForceMsgSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ((GroupLayout) getLayout()).setHonorsVisibility(false);
        ((GroupLayout) getLayout()).replace(epForceMsgTableViewPlaceHolder, epForceMsgTableView);
        // Setting an action replaces the button text from initComponents with the action's bundle
        // name and ties the button's enabled state to the action.
        deleteAllButton.setAction(deleteAllAction);
        pauseButton.setAction(pauseAction);
        openSourceButton.setAction(openSourceAction);
        deleteButton.setAction(deleteAction);
        metaCheckBox.setAction(toggleEpForceMsgMetaAction);
        exitButton.setAction(exitAction);
        
        // Default pause length in minutes; doPause casts this value to Integer.
        promptMinsSpinner.setValue(5);
        
        epForceMsgSelectionModel.addListSelectionListener(this);
        // Escape anywhere in the window triggers exitAction through the inherited
        // KEY_STROKE_ESCAPE.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", exitAction);
        
        // At start only Open and Delete are disabled, since nothing is selected yet.
        resetEnablements(true);
        
    }
    
    /**
     * Rebuilds the column model for the current state of the Meta checkbox; it runs at startup and
     * on each toggle.
     */
    private void setupColumns() {
        // Existing columns are removed first; otherwise each toggle would append duplicates.
        while (epForceMsgColumnModel.getColumnCount() != 0) {
            epForceMsgColumnModel.removeColumn(epForceMsgColumnModel.getColumn(0));
        }
        // Meta mode shows all nine fields with auto-resize off, so each column keeps its 150-pixel
        // width.
        if (metaCheckBox.isSelected()) {
            TableColumn tableColumn;
            
            tableColumn = new TableColumn(COLUMN_MESSAGE, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_MESSAGE"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_ALTER_DATE, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_ALTER_DATE"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_NEXT_ALTER_DATE, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_NEXT_ALTER_DATE"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_SRC_APP_CODE, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_SRC_APP_CODE"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_SRC_DOC_ID, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_SRC_DOC_ID"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_SRC_LOC_ID, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_SRC_LOC_ID"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_SRC_ORG_ID, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_SRC_ORG_ID"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_USER_ID, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_USER_ID"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            tableColumn = new TableColumn(COLUMN_REC_KEY, COLUMN_WIDTH);
            tableColumn.setHeaderValue(bundle.getString("STRING_REC_KEY"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            TableViewBuilder.setAutoResizeMode(epForceMsgTableView, JTable.AUTO_RESIZE_OFF);
        } else {
            TableColumn tableColumn;
            
            // Plain mode shows only the message, stretched to the table width.
            tableColumn = new TableColumn(COLUMN_MESSAGE);
            tableColumn.setHeaderValue(bundle.getString("STRING_MESSAGE"));
            epForceMsgColumnModel.addColumn(tableColumn);
            
            TableViewBuilder.setAutoResizeMode(epForceMsgTableView, JTable.AUTO_RESIZE_LAST_COLUMN);
        }
        // Tells the model's listeners that the columns changed.
        epForceMsgTableModel.fireTableStructureChanged();
    }
    
    /**
     * Open and Delete also need a selected row, while Delete All and Pause depend only on the
     * flag; Exit and Meta are not touched here.
     */
    private void resetEnablements(boolean enablement) {
        this.enablement = enablement;
        deleteAllAction.setEnabled(this.enablement);
        pauseAction.setEnabled(this.enablement);
        openSourceAction.setEnabled(this.enablement && !epForceMsgSelectionModel.isSelectionEmpty());
        deleteAction.setEnabled(this.enablement && !epForceMsgSelectionModel.isSelectionEmpty());
    }
    
    /**
     * Deletes every listed message with one condition; keys 11, 12 and 13 give "REC_KEY IN
     * (11,12,13)", with a double space from IN plus LEFT_P. The remote push must get a responsive,
     * positive reply before the same condition is deleted locally. The list is then cleared and
     * the dialog closed.
     */
    private void deleteMsg() {
        try {
            resetEnablements(false);
            String recKeys = EMPTY;
            for (EpForceMsg epForceMsg : epForceMsgs) {
                // The first key goes in without a leading comma because recKeys starts empty.
                recKeys = recKeys == null || recKeys.length() == 0 ? epForceMsg.getRecKey() + EMPTY : recKeys + COMMA + epForceMsg.getRecKey();
            }
            recKeys = REC_KEY + IN + LEFT_P + recKeys + RIGHT_P;
            String deletingTable = "EP_FORCE_MSG";
            String deletingSqlWhereClause = recKeys;
            // Sends an empty entity list together with the table name and the WHERE condition.
            Properties responseProperties = EPBRemoteFunctionCall.pushFlatEntities(
                    clientApplicationHome.getCharset(),
                    clientApplicationHome.getAppCode(),
                    clientApplicationHome.getOrgId(),
                    clientApplicationHome.getLocId(),
                    clientApplicationHome.getUserId(),
                    new ArrayList(), "EP_FORCE_MSG",
                    deletingSqlWhereClause);
            // A missing or negative reply aborts before the local delete, so local rows go only
            // after the remote side accepted.
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                throw new RuntimeException("error deleting record for message");
            }
            EpbApplicationUtility.execute("DELETE" + " FROM EP_FORCE_MSG WHERE " + recKeys, Collections.EMPTY_LIST);
            // If the user closed the dialog while this ran, the list is left as it is and the
            // dialog is not closed a second time.
            if (scheduledExit) {return ;}
            epForceMsgs.clear();
            selectedEpForceMsg = null;
            doExit();
        } catch (Throwable throwable) {
            LOG.error("error deleting message", throwable);
            if (throwable instanceof IOException) {
                ErrorView.showErrorDialog((String) deleteAllAction.getValue(Action.NAME), throwable.getMessage(), throwable);
            }
        } finally {
            // Runs on every path, including the early return after an exit, so the actions come
            // back enabled.
            resetEnablements(true);
        }
    }
    
    /**
     * Same two-step delete for one message, with a condition such as "REC_KEY = 42". On success
     * the entry is removed and the table refreshed, and the dialog stays open.
     */
    private void deleteMsg(Object object) {
        try {
            resetEnablements(false);
            String recKeys = REC_KEY + KEYWORD_EQUALTO + ((EpForceMsg) object).getRecKey();
            String deletingTable = "EP_FORCE_MSG";
            String deletingSqlWhereClause = recKeys;
            Properties responseProperties = EPBRemoteFunctionCall.pushFlatEntities(
                    clientApplicationHome.getCharset(),
                    clientApplicationHome.getAppCode(),
                    clientApplicationHome.getOrgId(),
                    clientApplicationHome.getLocId(),
                    clientApplicationHome.getUserId(),
                    new ArrayList(), "EP_FORCE_MSG",
                    deletingSqlWhereClause);
            if (!EPBRemoteFunctionCall.isResponsive(responseProperties) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                throw new RuntimeException("error deleting record for message");
            }
            EpbApplicationUtility.execute("DELETE" + " FROM EP_FORCE_MSG WHERE " + recKeys, Collections.EMPTY_LIST);
            if (scheduledExit) {return ;}
            // Removal uses the captured object, so it works even if the selection changed in the
            // meantime.
            epForceMsgs.remove((EpForceMsg) object);
            epForceMsgTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            LOG.error("error deleting message", throwable);
            if (throwable instanceof IOException) {
                ErrorView.showErrorDialog((String) deleteAction.getValue(Action.NAME), throwable.getMessage(), throwable);
            }
        } finally {
            resetEnablements(true);
        }
    }
    
    /**
     * Does nothing when the list is empty. Otherwise it asks for confirmation and, on yes, starts
     * deleteMsg on a new thread, stored in workingThread so doExit can ask before closing.
     */
    private void doDeleteAll() {
        if (epForceMsgs == null || epForceMsgs.isEmpty()) {return ;}
        
        final int decision = JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_CONFIRM_DELETE_ALL_MESSAGE"), (String) deleteAllAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        // YES_OPTION and OK_OPTION share the value 0, so a yes answer passes this check.
        if (JOptionPane.OK_OPTION != decision) {return ;}
        (workingThread = new Thread(new Runnable() {
            public void run() {
                deleteMsg();
            }
        })).start();
    }
    
    /**
     * Reads the selected row, asks for confirmation and deletes that one message on a worker
     * thread; an index outside the list does nothing.
     */
    private void doDelete() {
        if (epForceMsgSelectionModel.isSelectionEmpty()) {return ;}
        final int selectionIndex = epForceMsgSelectionModel.getMinSelectionIndex();
        if (0 <= selectionIndex && selectionIndex < epForceMsgs.size()) {
            // The message is captured now, so the worker deletes it whatever the selection becomes
            // later.
            final Object epForceMsg = epForceMsgs.get(selectionIndex);
            
            final int decision = JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_CONFIRM_DELETE_MESSAGE"), (String) deleteAllAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.OK_OPTION != decision) {return ;}
            (workingThread = new Thread(new Runnable() {
                public void run() {
                    deleteMsg(epForceMsg);
                }
            })).start();                    
        }
    }
    
    /**
     * Postpones every listed message by giving each the same next alter date: now plus the spinner
     * minutes, so 10:00 with 5 gives 10:05. The list is saved in one call on the calling thread,
     * not a worker. If the save returns false the dialog stays open with the list kept; otherwise
     * the list is cleared and the dialog closes.
     */
    private void doPause() {
        if (epForceMsgs == null || epForceMsgs.isEmpty()) {return ;}
        final int mins = (Integer) promptMinsSpinner.getValue();
        final Date now = new Date();
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(now);
        calendar.add(Calendar.MINUTE, mins);
        final Date nextTime = calendar.getTime();
        for (EpForceMsg epForceMsg : epForceMsgs) {
            epForceMsg.setNextAlterDate(nextTime);
        }
        if (!EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(epForceMsgs)) {
            return ;
        }
        epForceMsgs.clear();
        selectedEpForceMsg = null;
        doExit();
    }
    
    /**
     * Stores the selected message as the dialog result and closes, but only when its source app
     * code, location id and document id are non-empty and its source record key is set. Otherwise
     * the result is cleared and the dialog stays open.
     */
    private void doOpenSource() {
        // Cleared first, so an empty or out-of-range selection leaves no result.
        selectedEpForceMsg = null;
        if (epForceMsgSelectionModel.isSelectionEmpty()) {return ;}
        int selectionIndex = epForceMsgSelectionModel.getMinSelectionIndex();
        if (0 <= selectionIndex && selectionIndex < epForceMsgs.size()) {
            Object object = epForceMsgs.get(selectionIndex);
            selectedEpForceMsg = (EpForceMsg) object;
            if (selectedEpForceMsg.getSrcAppCode() == null || selectedEpForceMsg.getSrcAppCode().length() == 0 ||
                selectedEpForceMsg.getSrcLocId() == null || selectedEpForceMsg.getSrcLocId().length() == 0 ||
                selectedEpForceMsg.getSrcDocId() == null || selectedEpForceMsg.getSrcDocId().length() == 0 ||
                selectedEpForceMsg.getSrcRecKey() == null) {
                selectedEpForceMsg = null;
                return ;
            }
            doExit();
        }
    }
    
    private void doToggleEpForceMsgMeta() {
        setupColumns();
    }
    
    /**
     * Closes the dialog. A live worker other than the calling thread triggers a confirmation. When
     * the worker itself calls this, as deleteMsg does after deleting all, the prompt is skipped.
     */
    private void doExit() {
        if (workingThread != null && workingThread != Thread.currentThread() && workingThread.isAlive()) {
            final int decision = JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_CONFIRM_EXIT_FORCE_MESSAGE"), (String) exitAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
            if (JOptionPane.OK_OPTION != decision) {return ;}
        }
        // Set before disposing, so a worker still running stops short of changing the list.
        scheduledExit = true;
        super.cleanUpAndDisposeContainer();
    }
    
    /**
     * Maps a cell to a field of the message at that row. Rows outside the list give null, and a
     * negative column or any unlisted column gives the whole entity.
     */
    private Object getEpForceMsgTableValueAt(int rowIndex, int columnIndex) {
        if (0 <= rowIndex && rowIndex < epForceMsgs.size()) {
            Object epForceMsg = epForceMsgs.get(rowIndex);
            if (columnIndex < 0) {
                return epForceMsg;
            } else if (COLUMN_MESSAGE == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getMessage() : null;
            } else if (COLUMN_ALTER_DATE == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getAlterDate() : null;
            } else if (COLUMN_NEXT_ALTER_DATE == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getNextAlterDate() : null;
            } else if (COLUMN_SRC_APP_CODE == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getSrcAppCode() : null;
            } else if (COLUMN_SRC_DOC_ID == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getSrcDocId() : null;
            } else if (COLUMN_SRC_LOC_ID == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getSrcLocId() : null;
            } else if (COLUMN_SRC_ORG_ID == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getSrcOrgId() : null;
            } else if (COLUMN_USER_ID == columnIndex) {
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getUserId() : null;
            } else if (COLUMN_REC_KEY == columnIndex) {
                // The record key is concatenated with an empty string, so the cell holds text.
                return epForceMsg instanceof EpForceMsg ? ((EpForceMsg) epForceMsg).getRecKey() + "" : null;
            } else {
                return epForceMsg;
            }
        } else {
            return null;
        }
    }
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        epForceMsgTableViewPlaceHolder = new javax.swing.JLabel();
        separator = new javax.swing.JSeparator();
        deleteAllButton = new javax.swing.JButton();
        openSourceButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        metaCheckBox = new javax.swing.JCheckBox();
        exitButton = new javax.swing.JButton();
        separator2 = new javax.swing.JSeparator();
        promptMinsLabel = new javax.swing.JLabel();
        promptMinsSpinner = new javax.swing.JSpinner();
        pauseButton = new javax.swing.JButton();
        dummyLabel = new javax.swing.JLabel();

        // This label is swapped for the table view in postInit and is never shown.
        epForceMsgTableViewPlaceHolder.setText("[ATTACHMENT TABLE VIEW PLACE HOLDER]");

        // These button texts are replaced by the action names when postInit sets the actions.
        deleteAllButton.setText("Delete All");
        deleteAllButton.setFocusPainted(false);
        deleteAllButton.setOpaque(false);

        openSourceButton.setText("Open");
        openSourceButton.setFocusPainted(false);
        openSourceButton.setOpaque(false);

        deleteButton.setText("Delete");
        deleteButton.setFocusPainted(false);
        deleteButton.setOpaque(false);

        metaCheckBox.setText("Meta");
        metaCheckBox.setFocusPainted(false);
        metaCheckBox.setOpaque(false);

        exitButton.setText("Exit");
        exitButton.setFocusPainted(false);
        exitButton.setOpaque(false);

        promptMinsLabel.setText("Click \"Pause\" button after this time for alert");

        pauseButton.setText("Pause");
        pauseButton.setFocusPainted(false);
        pauseButton.setOpaque(false);

        // From top to bottom: the table, a separator, then the row of Delete All, Open, Delete,
        // Meta and Exit. Below that come a second separator and the pause row with its label,
        // spinner and Pause button.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator)
            .addComponent(epForceMsgTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator2)
            .addGroup(layout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(deleteAllButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(openSourceButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deleteButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(metaCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(exitButton))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(0, 104, Short.MAX_VALUE)
                        .addComponent(promptMinsLabel)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(promptMinsSpinner, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(pauseButton)))
                .addGap(2, 2, 2))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(epForceMsgTableViewPlaceHolder, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(deleteAllButton)
                    .addComponent(openSourceButton)
                    .addComponent(metaCheckBox)
                    .addComponent(exitButton)
                    .addComponent(deleteButton))
                .addGap(5, 5, 5)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(promptMinsLabel)
                    .addComponent(promptMinsSpinner, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(pauseButton))
                .addGap(5, 5, 5)
                .addComponent(dummyLabel))
        );
    }
    
    /**
     * Created in initComponents, so they stay null until the constructor has called it.
     */
    private javax.swing.JButton deleteAllButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JLabel dummyLabel;
    private javax.swing.JLabel epForceMsgTableViewPlaceHolder;
    private javax.swing.JButton exitButton;
    private javax.swing.JCheckBox metaCheckBox;
    private javax.swing.JButton openSourceButton;
    private javax.swing.JButton pauseButton;
    private javax.swing.JLabel promptMinsLabel;
    private javax.swing.JSpinner promptMinsSpinner;
    private javax.swing.JSeparator separator;
    private javax.swing.JSeparator separator2;
    
}
