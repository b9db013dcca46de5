/*
 * Lookup dialog whose rows come from the subclass's getQueryString and getQueryParameters through
 * EpbApplicationUtility.getResultList. Callers set the title and columns with prepare, then call
 * setVisible(true), which clears earlier picks and fills the table through find. For a modal
 * dialog that call returns once choose, Cancel or Escape disposes it, after which the selection
 * getters hold the pick. Rows are cached in resultList and queried again only for an online
 * lookup, on the first find, or by validateFromResultList.
 */
package com.solrolin.epblov.ui;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * List-of-values dialog: runs the subclass query, shows the rows, narrows them by the find text
 * (% and _ are wild cards) and keeps the row the user picks.
 */
public abstract class AbstractLov extends JDialog {

    private final boolean online;
    private final JTextField findTextField = new JTextField();
    /**
     * Cells are read-only so a double-click picks the row instead of starting an edit.
     */
    private final DefaultTableModel tableModel = new DefaultTableModel() {
        @Override
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };
    private final JTable resultTable = new JTable(tableModel);
    /**
     * Cached query rows; null until the first query and never null after it.
     */
    private List<Vector> resultList;
    private Vector selectedRecordVector;
    /**
     * Filled by choose and cleared each time the dialog is shown.
     */
    private final List<Vector> selectedRecordVectors = new ArrayList<Vector>();
    private String charset;

    public abstract String getLovId();

    public abstract String getQueryString();

    /**
     * Values for the ? marks of getQueryString, in order.
     */
    public List<Object> getQueryParameters() {
        // Default for queries without ? marks.
        return Collections.emptyList();
    }

    public AbstractLov(Frame parent, boolean modal) {
        this(parent, modal, false);
    }

    /**
     * An online lookup queries the database again on each search; otherwise the rows are read once
     * and searched in memory.
     */
    public AbstractLov(Frame parent, boolean modal, boolean online) {
        super(parent, modal);
        this.online = online;
        // Closing with the window button disposes without a pick, so the selection stays null.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JPanel findPanel = new JPanel(new BorderLayout(4, 4));
        findPanel.add(new JLabel("Find:"), BorderLayout.WEST);
        findPanel.add(findTextField, BorderLayout.CENTER);
        JButton findButton = new JButton("Find");
        findPanel.add(findButton, BorderLayout.EAST);
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        resultTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        resultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        getContentPane().add(findPanel, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(resultTable), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        // Enter in the find field searches; the table's Enter binding below does not fire there.
        findTextField.addActionListener(e -> find());
        findButton.addActionListener(e -> find());
        okButton.addActionListener(e -> choose());
        cancelButton.addActionListener(e -> dispose());
        resultTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    choose();
                }
            }
        });
        // Replaces the table's own Enter binding, which moves to the next row, so Enter picks the
        // selected rows instead.
        resultTable.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "choose");
        resultTable.getActionMap().put("choose", new javax.swing.AbstractAction() {
            public void actionPerformed(java.awt.event.ActionEvent e) {
                choose();
            }
        });
        // Escape anywhere in the dialog cancels.
        getRootPane().registerKeyboardAction(e -> dispose(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
        setSize(600, 400);
    }

    /**
     * Sets the title and the columns; the titles and widths follow the order of the query's
     * select list.
     */
    public void prepare(String title, String[] columnTitles, int[] columnWidths, String charset) {
        this.charset = charset;
        setTitle(title);
        // setColumnIdentifiers rebuilds the table's columns, so there is one column per title
        // before the widths are set.
        tableModel.setColumnIdentifiers(columnTitles);
        int total = 0;
        // The loop stops at the shorter array; columns without a width keep the default.
        for (int i = 0; i < columnTitles.length && i < columnWidths.length; i++) {
            resultTable.getColumnModel().getColumn(i).setPreferredWidth(columnWidths[i]);
            total += columnWidths[i];
        }
        // Width is the column sum plus 40, kept between 400 and 1000: widths 120, 250 and 120 give
        // 530.
        setSize(Math.min(Math.max(total + 40, 400), 1000), 450);
    }

    public String getCharset() {
        return charset;
    }

    public JTextField getFindTextField() {
        return findTextField;
    }

    /**
     * The row picked by the user (one value per query column), or null when nothing was picked.
     */
    public Vector getSelectedRecordVector() {
        return selectedRecordVector;
    }

    /**
     * Every row picked; more than one only after setMultipleSelection(true).
     */
    public List<Vector> getSelectedRecordVectors() {
        return selectedRecordVectors;
    }

    public void setMultipleSelection(boolean multipleSelection) {
        resultTable.setSelectionMode(multipleSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * True when the value is the first column of some row of the lookup.
     */
    public boolean validateFromResultList(String value) {
        if (value == null) {
            return false;
        }
        // Re-runs the query on every call and replaces the cached rows that find uses.
        for (Vector row : getResultList(true)) {
            // Compares the string form of the first column exactly; rows that are empty or have a
            // null first value are skipped.
            if (!row.isEmpty() && row.get(0) != null && value.equals(row.get(0).toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible) {
            // Clears the last pick before showing, so a cancel leaves both results empty.
            selectedRecordVector = null;
            selectedRecordVectors.clear();
            find();
        }
        // For a modal dialog this blocks until the dialog is disposed.
        super.setVisible(visible);
    }

    private List<Vector> getResultList(boolean refresh) {
        if (resultList == null || refresh) {
            try {
                String queryString = getQueryString();
                // A null query string or a null result gives an empty list instead of null.
                List<Vector> list = queryString == null ? null : EpbApplicationUtility.getResultList(queryString, getQueryParameters());
                resultList = list == null ? new ArrayList<Vector>() : list;
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
                // On failure an empty list is cached, so the table stays empty until the next
                // refresh.
                resultList = new ArrayList<Vector>();
            }
        }
        return resultList;
    }

    private void find() {
        String text = findTextField.getText() == null ? "" : findTextField.getText().trim();
        StringBuilder regex = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Each character is quoted except % (any run) and _ (one character): "a%_1" becomes a,
            // .*, ., 1 and matches "AB21".
            regex.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        // matches needs the whole value to fit, so text without wild cards finds only equal
        // values, ignoring case.
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        tableModel.setRowCount(0);
        // Queries again when online or on the first search; otherwise the cached rows are
        // filtered.
        for (Vector row : getResultList(online || resultList == null)) {
            // Empty find text keeps every row; otherwise a row is kept when any column's text
            // matches.
            boolean matched = text.length() == 0;
            for (int i = 0; !matched && i < row.size(); i++) {
                matched = row.get(i) != null && pattern.matcher(row.get(i).toString()).matches();
            }
            if (matched) {
                // Adds a copy so the table model does not share the cached row.
                tableModel.addRow(new Vector(row));
            }
        }
        if (tableModel.getRowCount() > 0) {
            // Preselects the first row so OK or Enter picks it at once.
            resultTable.setRowSelectionInterval(0, 0);
        }
    }

    private void choose() {
        int[] rows = resultTable.getSelectedRows();
        if (rows.length == 0) {
            // With nothing selected, the dialog stays open.
            return;
        }
        for (int row : rows) {
            Vector record = new Vector();
            for (Object value : tableModel.getDataVector().get(resultTable.convertRowIndexToModel(row))) {
                // Values are stored as strings, and nulls stay null.
                record.add(value == null ? null : value.toString());
            }
            selectedRecordVectors.add(record);
        }
        // The first picked row becomes the single result; dispose ends a modal setVisible.
        selectedRecordVector = selectedRecordVectors.get(0);
        dispose();
    }
}
