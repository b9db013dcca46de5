/*
 * A modal dialog where the user enters condition rows (column, operator, value) and sort rows
 * (column, ASC or DESC) in two editable tables. The caller shows it, checks isCancelled, then
 * reads getWhereClause and getOrderByClause, which turn the rows into SQL text. OK ends any open
 * cell edit before hiding, so the last typed value is kept. Cancel or closing the window leaves
 * cancelled true.
 */
package com.solrolin.epbaqb.ui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Builds an extra where-clause (column, condition, value lines joined by AND) and an order-by
 * clause (column, ASC or DESC lines) for a query screen.
 */
public class AdvancedQueryBuilderDialog extends JDialog {

    private final DefaultTableModel conditionTableModel = new DefaultTableModel(new Object[]{"Column", "Condition", "Value"}, 0);
    private final DefaultTableModel sortingTableModel = new DefaultTableModel(new Object[]{"Column", "Order"}, 0);
    /**
     * Set to false only by OK.
     */
    private boolean cancelled = true;

    public AdvancedQueryBuilderDialog() {
        setModal(true);
        setTitle("Advanced Query");
        final JTable conditionTable = new JTable(conditionTableModel);
        // Operators come from a fixed list; those ending in NULL take no value in the clause.
        conditionTable.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(new String[]{"=", "<>", ">", ">=", "<", "<=", "LIKE", "NOT LIKE", "IS NULL", "IS NOT NULL"})));
        final JTable sortingTable = new JTable(sortingTableModel);
        sortingTable.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(new String[]{"ASC", "DESC"})));
        JPanel tablesPanel = new JPanel(new GridLayout(2, 1));
        tablesPanel.add(new JScrollPane(conditionTable));
        tablesPanel.add(new JScrollPane(sortingTable));
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.TRAILING));
        // Each add button inserts a default line: an empty column with = and an empty value, or an
        // empty column with ASC.
        addButton(buttonPanel, "Add Condition", conditionTableModel, conditionTable, new Object[]{"", "=", ""});
        addButton(buttonPanel, "Add Sorting", sortingTableModel, sortingTable, new Object[]{"", "ASC"});
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A cell still being edited has not reached the model; stopping the edit here
                // keeps that text for the clauses.
                if (conditionTable.isEditing()) {
                    conditionTable.getCellEditor().stopCellEditing();
                }
                if (sortingTable.isEditing()) {
                    sortingTable.getCellEditor().stopCellEditing();
                }
                cancelled = false;
                setVisible(false);
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        });
        getContentPane().add(tablesPanel, BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        setSize(600, 400);
    }

    /**
     * Adds an add button, which appends the default line and starts editing its first cell, and a
     * remove button for the same table.
     */
    private static void addButton(JPanel panel, String text, final DefaultTableModel model, final JTable table, final Object[] line) {
        JButton button = new JButton(text);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                model.addRow(line.clone());
                table.editCellAt(model.getRowCount() - 1, 0);
            }
        });
        panel.add(button);
        JButton removeButton = new JButton("Remove");
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (table.getSelectedRow() >= 0) {
                    // The open edit is dropped rather than saved, since its row is about to go.
                    if (table.isEditing()) {
                        table.getCellEditor().cancelCellEditing();
                    }
                    // getSelectedRow gives the first selected view row, so only one row is removed
                    // even when several are selected.
                    model.removeRow(table.convertRowIndexToModel(table.getSelectedRow()));
                }
            }
        });
        panel.add(removeButton);
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            // Showing the dialog again resets the flag, so only an OK during this showing counts.
            cancelled = true;
        }
        super.setVisible(visible);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** The conditions joined by AND (values quoted), or an empty string. */
    public String getWhereClause() {
        StringBuilder clause = new StringBuilder();
        for (int i = 0; i < conditionTableModel.getRowCount(); i++) {
            String column = text(conditionTableModel.getValueAt(i, 0));
            String condition = text(conditionTableModel.getValueAt(i, 1));
            // Rows whose column is empty or not identifier-like (letters, digits, underscores,
            // dots, not starting with a digit) are skipped.
            if (column.length() == 0 || !column.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
                continue;
            }
            clause.append(clause.length() == 0 ? "" : " AND ").append(column).append(' ').append(condition);
            // Example: rows (QTY, >, 5) and (REMARK, IS NULL, x) give QTY > '5' AND REMARK IS
            // NULL.
            if (!condition.endsWith("NULL")) {
                // The value is always quoted, with each single quote doubled.
                clause.append(" '").append(text(conditionTableModel.getValueAt(i, 2)).replace("'", "''")).append('\'');
            }
        }
        return clause.toString();
    }

    /** The sortings joined by commas, or an empty string. */
    public String getOrderByClause() {
        StringBuilder clause = new StringBuilder();
        for (int i = 0; i < sortingTableModel.getRowCount(); i++) {
            String column = text(sortingTableModel.getValueAt(i, 0));
            // Only identifier-like columns are used; anything but DESC, including an empty cell,
            // sorts ASC. Example: (NAME, DESC) and (ID, ASC) give NAME DESC, ID ASC.
            if (column.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
                clause.append(clause.length() == 0 ? "" : ", ").append(column).append("DESC".equals(sortingTableModel.getValueAt(i, 1)) ? " DESC" : " ASC");
            }
        }
        return clause.toString();
    }

    private static String text(Object value) {
        // Null becomes an empty string and other values are trimmed, so blank cells count as
        // empty.
        return value == null ? "" : value.toString().trim();
    }
}
