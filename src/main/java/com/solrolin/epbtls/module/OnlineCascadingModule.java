/*
 * Ties a line table to a reference row map and to Add, Duplicate, Import and Delete buttons. query
 * stores the reference, empties this table and every audience, and calls the subclass's
 * doFactualQuery when the reference has a REC_KEY; selecting exactly one row then queries each
 * audience with that row, so nested line tables follow their parent. setEditing unlocks only the
 * columns the subclass names, enables the buttons and passes the switch down to the audiences.
 * Single-cell edits reach tableChanged, which hands the row to columnUpdated and writes back any
 * change; isModified combines this table's flag with every audience's.
 */
package com.solrolin.epbtls.module;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * Keeps a line table in step with the row it belongs to (the reference row: the document header,
 * or the selected row of a parent line table). The module queries the lines of the reference,
 * lets them be added, duplicated, imported (pasted) and deleted while the document is edited,
 * and reports every edited cell through columnUpdated. Audience modules follow the selected line.
 */
public abstract class OnlineCascadingModule implements ActionListener, TableModelListener, ListSelectionListener {

    private final EpbTableModel epbTableModel;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String tableName;
    private final JButton addButton = new JButton("Add");
    private final JButton duplicateButton = new JButton("Duplicate");
    private final JButton importButton = new JButton("Import");
    private final JButton deleteButton = new JButton("Delete");
    /**
     * Each audience appears once, since addAudience skips duplicates; audiences are cleared,
     * queried and switched between editing and viewing together with this module.
     */
    private final List<OnlineCascadingModule> audiences = new ArrayList<OnlineCascadingModule>();
    /**
     * Never null: the constructor, query and clear all store a map, so the subclass hooks always
     * receive one.
     */
    private Map<String, Object> referenceColumnToValueMapping = new LinkedHashMap<String, Object>();
    private boolean editing;
    /**
     * Blocks re-entry: setRow in tableChanged fires more model events that would otherwise call
     * columnUpdated again.
     */
    private boolean updating;
    /**
     * Set by any add, duplicate, import, delete or cell edit; cleared only by query.
     */
    private boolean modified;

    public OnlineCascadingModule(EpbTableModel epbTableModel, EpbTableToolBar epbTableToolBar, ApplicationHomeVariable applicationHomeVariable, String tableName) {
        this.epbTableModel = epbTableModel;
        this.applicationHomeVariable = applicationHomeVariable;
        this.tableName = tableName;
        // Button names join the table name and button text, so table "X" gets "XAddButton";
        // buttons go on the tool bar only when one is given.
        for (JButton button : new JButton[]{importButton, duplicateButton, deleteButton, addButton}) {
            button.setName(tableName + button.getText() + "Button");
            button.addActionListener(this);
            if (epbTableToolBar != null) {
                epbTableToolBar.addFunctionButton(button);
            }
        }
        epbTableModel.addTableModelListener(this);
        epbTableModel.getTable().getSelectionModel().addListSelectionListener(this);
        // Starts locked: with editing false the subclass is not asked for editable columns and all
        // buttons are disabled.
        setEditing(false);
    }

    /**
     * Queries the lines of the reference row into the table.
     */
    public abstract void doFactualQuery(Map<String, Object> referenceColumnToValueMapping);

    /**
     * A new line for the reference row, with its defaults.
     */
    public abstract Map<String, Object> getFactualNewColumnToValueMapping(Map<String, Object> referenceColumnToValueMapping);

    /**
     * The columns the user may change while the document is edited.
     */
    public abstract String[] getFactualEditableColumns(Map<String, Object> referenceColumnToValueMapping);

    /**
     * Called after a cell of the line was changed; the mapping (the whole line) may be changed and
     * is written back into the table.
     */
    public abstract void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping);

    public JButton getAddButton() {
        return addButton;
    }

    public JButton getDuplicateButton() {
        return duplicateButton;
    }

    public JButton getImportButton() {
        return importButton;
    }

    EpbTableModel getEpbTableModel() {
        return epbTableModel;
    }

    String getTableName() {
        return tableName;
    }

    /**
     * Another module whose lines belong to the selected line of this one.
     */
    public void addAudience(OnlineCascadingModule audience) {
        if (audience != null && !audiences.contains(audience)) {
            audiences.add(audience);
        }
    }

    /**
     * Shows the lines of a (new) reference row.
     */
    public void query(Map<String, Object> referenceColumnToValueMapping) {
        // A null reference stands for no row, such as no selected parent line or a new document.
        this.referenceColumnToValueMapping = referenceColumnToValueMapping == null ? new LinkedHashMap<String, Object>() : referenceColumnToValueMapping;
        modified = false;
        // Audiences are cleared because their reference row is gone; they are queried again only
        // when a row of this table is selected.
        epbTableModel.cleanUp();
        for (OnlineCascadingModule audience : audiences) {
            audience.clear();
        }
        // A reference without REC_KEY, such as a header not yet saved, reads nothing, leaving the
        // table empty.
        if (this.referenceColumnToValueMapping.get("REC_KEY") != null) {
            doFactualQuery(this.referenceColumnToValueMapping);
        }
    }

    /**
     * Unlike query, leaves the modified flag alone and never calls doFactualQuery.
     */
    void clear() {
        referenceColumnToValueMapping = new LinkedHashMap<String, Object>();
        epbTableModel.cleanUp();
        for (OnlineCascadingModule audience : audiences) {
            audience.clear();
        }
    }

    /**
     * Turns line editing on or off (with the document).
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        String[] editableColumns = editing ? getFactualEditableColumns(referenceColumnToValueMapping) : null;
        // Every column from index 1 is locked first, then only the named ones unlocked; column 0
        // is never touched here, and tableChanged ignores edits to it.
        for (int c = 1; c < epbTableModel.getColumnCount(); c++) {
            epbTableModel.setColumnEditable(epbTableModel.getColumnName(c), false);
        }
        for (String columnName : editableColumns == null ? new String[0] : editableColumns) {
            epbTableModel.setColumnEditable(columnName, true);
        }
        epbTableModel.setCellEditable(editing);
        addButton.setEnabled(editing);
        duplicateButton.setEnabled(editing);
        importButton.setEnabled(editing);
        deleteButton.setEnabled(editing);
        for (OnlineCascadingModule audience : audiences) {
            audience.setEditing(editing);
        }
    }

    public boolean isModified() {
        boolean audienceModified = false;
        for (OnlineCascadingModule audience : audiences) {
            // The |= keeps asking every audience, so nested modules report their changes even when
            // this one already has some.
            audienceModified |= audience.isModified();
        }
        return modified || audienceModified;
    }

    public void actionPerformed(ActionEvent e) {
        try {
            // Button clicks are ignored unless editing, whatever state the buttons are in.
            if (!editing) {
                return;
            }
            JTable table = epbTableModel.getTable();
            // The view index is converted to the model index because the table may be sorted or
            // filtered; -1 when nothing is selected, in which case duplicate and delete do
            // nothing.
            int selectedRow = table.getSelectedRow() < 0 ? -1 : table.convertRowIndexToModel(table.getSelectedRow());
            if (e.getSource() == addButton) {
                addLine(getFactualNewColumnToValueMapping(referenceColumnToValueMapping));
            } else if (e.getSource() == duplicateButton && selectedRow >= 0) {
                // The copy keeps the selected line's values but takes REC_KEY, LINE_NO and
                // TIME_STAMP from a fresh new line, so it does not carry the original's identity;
                // if the subclass returns no new line, these three become null.
                Map<String, Object> copy = new LinkedHashMap<String, Object>(epbTableModel.getColumnToValueMapping(selectedRow));
                Map<String, Object> fresh = getFactualNewColumnToValueMapping(referenceColumnToValueMapping);
                for (String key : new String[]{"REC_KEY", "LINE_NO", "TIME_STAMP"}) {
                    copy.put(key, fresh == null ? null : fresh.get(key));
                }
                addLine(copy);
            } else if (e.getSource() == importButton) {
                importLines();
            } else if (e.getSource() == deleteButton && selectedRow >= 0) {
                epbTableModel.removeRow(selectedRow);
                modified = true;
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * A null line, for example when the subclass refuses a new one, is ignored.
     */
    private void addLine(Map<String, Object> columnToValueMapping) {
        if (columnToValueMapping == null) {
            return;
        }
        // An accepted row is the last model row; selecting it, in view coordinates, also fires
        // valueChanged, so audiences are queried with the new line.
        if (epbTableModel.addRow(columnToValueMapping)) {
            modified = true;
            int row = epbTableModel.getRowCount() - 1;
            JTable table = epbTableModel.getTable();
            int viewRow = table.convertRowIndexToView(row);
            table.getSelectionModel().setSelectionInterval(viewRow, viewRow);
            epbTableModel.scrollTableViewToCell(viewRow, 0);
        }
    }

    /**
     * Adds a line for every row of the clipboard (tab separated, in the order of the editable
     * columns), each cell handled as if typed in.
     */
    private void importLines() throws Exception {
        Object content = java.awt.Toolkit.getDefaultToolkit().getSystemClipboard().getData(java.awt.datatransfer.DataFlavor.stringFlavor);
        String[] editableColumns = getFactualEditableColumns(referenceColumnToValueMapping);
        if (content == null || editableColumns == null) {
            return;
        }
        // Carriage returns are dropped so CRLF text splits cleanly, and each non-blank line
        // becomes one new line.
        for (String line : content.toString().replace("\r", "").split("\n")) {
            if (line.trim().length() == 0) {
                continue;
            }
            Map<String, Object> columnToValueMapping = getFactualNewColumnToValueMapping(referenceColumnToValueMapping);
            if (columnToValueMapping == null) {
                // A refused new line stops the rest of the import, leaving the lines already added
                // in place.
                return;
            }
            // The index the line will have once added, passed to columnUpdated before the row
            // exists in the table.
            int row = epbTableModel.getRowCount();
            // The -1 limit keeps trailing empty cells: with editable columns ITEM and QTY, "X1\t5"
            // sets ITEM "X1" and QTY "5" as text, "X1\t" sets QTY to null, and cells beyond the
            // editable columns are ignored.
            String[] cells = line.split("\t", -1);
            for (int i = 0; i < cells.length && i < editableColumns.length; i++) {
                String value = cells[i].trim();
                columnToValueMapping.put(editableColumns[i], value.length() == 0 ? null : value);
                // Called cell by cell on a mapping not yet in the table, so later columns see
                // values derived from earlier ones.
                columnUpdated(row, editableColumns[i], columnToValueMapping.get(editableColumns[i]), columnToValueMapping);
            }
            addLine(columnToValueMapping);
        }
    }

    public void tableChanged(TableModelEvent e) {
        // Only a single-row update of a column other than 0 while editing is handled; inserts,
        // deletes, multi-row or whole-table changes, and events fired by this method's own
        // write-back are ignored.
        if (updating || !editing || e.getType() != TableModelEvent.UPDATE || e.getColumn() <= 0 || e.getFirstRow() != e.getLastRow()) {
            return;
        }
        updating = true;
        try {
            int row = e.getFirstRow();
            String columnName = epbTableModel.getColumnName(e.getColumn());
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(row);
            // Snapshot used to tell whether columnUpdated changed the mapping.
            Map<String, Object> before = new HashMap<String, Object>(columnToValueMapping);
            columnUpdated(row, columnName, columnToValueMapping.get(columnName), columnToValueMapping);
            // a screen may write the line itself (setRow of its own copy): then this mapping is unchanged and stale
            if (!before.equals(columnToValueMapping)) {
                epbTableModel.setRow(row, columnToValueMapping);
            }
            // Set even when columnUpdated changed nothing, because the user did edit the cell.
            modified = true;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Cleared in finally so a failing columnUpdated does not leave later edits blocked.
            updating = false;
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        if (e.getValueIsAdjusting() || audiences.isEmpty()) {
            return;
        }
        JTable table = epbTableModel.getTable();
        // Only a single selected row becomes the audiences' reference; no selection or several
        // selected rows gives null, which empties them.
        Map<String, Object> selected = table.getSelectedRowCount() == 1 ? epbTableModel.getColumnToValueMapping(table.convertRowIndexToModel(table.getSelectedRow())) : null;
        for (OnlineCascadingModule audience : audiences) {
            audience.query(selected);
        }
    }
}
