/*
 * Lets the user edit the list of values for one criteria item in a two-column table, where column
 * 0 shows a remove button and column 1 holds an editable value. The constructor builds the table
 * model, renderer, editor, mouse listener and actions. initComponents then lays out the widgets,
 * and postInit wires them up and copies the item's values into the shared values list, padding it
 * with null rows. Add appends a blank row, and a press in the button column deletes that row. OK
 * writes the non-null values whose class equals the item's type back into the item, sorted, and
 * then disposes of the enclosing window. Cancel, Escape and the window's close button dispose of
 * the window without writing anything back.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("serial")
class CriteriaItemValuesView extends View {
    @Override
    public void cleanup() {
        // Only empties the backing list and fires no table event; the builder calls it after the
        // modal dialog has closed, so the table is no longer shown.
        values.clear();
    }

    /**
     * Must run after initComponents, because it replaces the placeholder model and configures
     * components created there. It also relies on the constructor having already built the model,
     * renderer, editor, listener and actions.
     */
    private void postInit() {
        valuesTableListSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        valuesTable.setModel(valuesTableModel);
        valuesTable.setSelectionModel(valuesTableListSelectionModel);
        
        addButton.setAction(addAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        
        // The keyword is compared including its surrounding spaces. For BETWEEN the add button
        // stays disabled and the table starts with one row fewer.
        final boolean isBetweenKeyWord = " BETWEEN ".equals(clientCriteriaItem.getKeyWord());
        addButton.setEnabled(!isBetweenKeyWord);

        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        
        valuesTable.setOpaque(false);
        valuesTable.setTableHeader(null);
        valuesTable.setDefaultRenderer(Object.class, criteriaItemValuesViewRenderer);
        valuesTable.setDefaultEditor(Object.class, criteriaItemValuesViewEditor);
        valuesTable.setRowHeight(UISetting.getTableRowHeightBigValue());
        valuesTable.setIntercellSpacing(INTERCELL_SPACE);
        valuesTable.setShowGrid(false);
        
        // Fixing both the minimum and the maximum width pins the button column to the big row
        // height plus the 4-pixel horizontal intercell spacing, so only the value column grows
        // with the table.
        valuesTable.getColumnModel().getColumn(COLUMN_BUTTON).setMinWidth(UISetting.getTableRowHeightBigValue() + INTERCELL_SPACE.width);
        valuesTable.getColumnModel().getColumn(COLUMN_BUTTON).setMaxWidth(UISetting.getTableRowHeightBigValue() + INTERCELL_SPACE.width);

        criteriaNameLabel.setText(clientCriteriaItem.getDisplayName());
        criteriaKeyWordLabel.setText(clientCriteriaItem.getKeyWord());
        
        // The elements are moved into values before the array's slots are nulled; from then on
        // only the list holds them.
        final Object[] valuesCopy = clientCriteriaItem.getValuesCopy();
        for (Object value : valuesCopy) {
            values.add(value);
        }
        Arrays.fill(valuesCopy, null);

        // For example, an item with one value and a keyword other than BETWEEN gets a target of 3,
        // so two null rows are appended. A BETWEEN item with no values gets two null rows. An item
        // that already has more values than the target is neither padded nor truncated.
        final int preferredSize = (isBetweenKeyWord ? (DEFAULT_ROW_NUMBER - 1) : DEFAULT_ROW_NUMBER);
        while (values.size() < preferredSize) {
            values.add(null);
        }
        
        valuesTable.addMouseListener(valuesTableMouseAdapter);

        // Registered for the whole focused window, so Escape runs the same cancel path as the
        // Cancel button wherever focus sits.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
    }
    
    /**
     * Called only from the model's setValueAt. Writes to an out-of-range row or to the button
     * column are ignored, so only column 1 edits reach values.
     */
    private void setValuesTableValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= values.size() || COLUMN_VALUE != columnIndex) {
            return;
        }
        
        values.set(rowIndex, aValue);
    }

    /**
     * Walks up the parent chain to the first Window ancestor and disposes of it. If the panel is
     * not inside any window, only the list is cleared.
     */
    public void cleanUpAndDisposeContainer() {
        values.clear();
        
        Container container = this;
        while (true) {
            if ((null == container) || (container instanceof Window)) {
                break;
            }
            container = container.getParent();
        }        
        if (null != container) {
            ((Window) container).dispose();
        }
    }
    
    /**
     * The event names the new last index. For example, with 3 rows the list grows to 4 and rows
     * 3..3 are reported as inserted.
     */
    private void doAdd() {
        values.add(null);
        valuesTableModel.fireTableRowsInserted(values.size() - 1, values.size() - 1);
    }
    
    private void doOk() {
        // Ending the edit first lets a value still in the editor reach values through the table's
        // setValueAt before the list is filtered; otherwise that value would be missed.
        criteriaItemValuesViewEditor.stopCellEditing();

        final List<Object> validValues = new ArrayList<Object>();
        for (Object value : values) {
            // Exact class equality, not instanceof, so subclass instances are dropped as well as
            // the blank null rows.
            if (null != value && clientCriteriaItem.getType() == value.getClass()) {
                validValues.add(value);
            }
        }
        final Object[] validValueArray = validValues.toArray();
        validValues.clear();

        // Natural ordering, so the values must be Comparable with one another; all of them share
        // one class at this point. For example, Integer rows [5, null, 2] become [2, 5].
        // Duplicates are kept.
        Arrays.sort(validValueArray);
        clientCriteriaItem.clearValues();                
        for (Object validValue : validValueArray) {
            clientCriteriaItem.addValue(validValue);
        }
        
        Arrays.fill(validValueArray, null);
        
        // Runs only after the item has been rewritten; Cancel skips straight to this step.
        cleanUpAndDisposeContainer();
    }
    
    /**
     * A press removes a row only when it lands on a valid row inside the button column. Outside
     * BETWEEN, rows can be removed down to zero.
     */
    private void doValuesTableMousePressed(final MouseEvent e) {
        final int row = valuesTable.rowAtPoint(e.getPoint());
        if (row < 0 || row >= valuesTable.getRowCount()) {
            return;
        }
        final int column = valuesTable.columnAtPoint(e.getPoint());
        if (COLUMN_BUTTON != column) {
            return;
        }
        final boolean isBetweenKeyWord = " BETWEEN ".equals(clientCriteriaItem.getKeyWord());
        // Keeps both rows of a BETWEEN item once exactly two remain. Since adding is disabled for
        // BETWEEN, the row count there never rises above its starting two.
        if (isBetweenKeyWord && values.size() == 2) {
            return;
        }
        
        values.remove(row);
        valuesTableModel.fireTableRowsDeleted(row, row);
    }
    
    private static final Log LOG = LogFactory.getLog(CriteriaItemValuesView.class);
    
    /**
     * Column indexes shared by the model, the column sizing and the mouse handler; the renderer
     * separately tests column 0 for the button.
     */
    private static final int COLUMN_BUTTON = 0;
    private static final int COLUMN_VALUE = 1;
    private static final int COLUMN_COUNT = 2;
    /**
     * Starting row count for the table, reduced by one for BETWEEN.
     */
    private static final int DEFAULT_ROW_NUMBER = 3;
    private static final Dimension INTERCELL_SPACE = new Dimension(4, 2);
    
    private final Criteria clientCriteria;
    private final CriteriaItem clientCriteriaItem;
    /**
     * Single backing store for the table. Edits, adds and removals all mutate it directly, and the
     * model reads from it on every call.
     */
    private final List<Object> values = new ArrayList<Object>();
    private final AbstractTableModel valuesTableModel;
    private final ListSelectionModel valuesTableListSelectionModel = new DefaultListSelectionModel();
    private final CriteriaItemValuesViewRenderer criteriaItemValuesViewRenderer;
    private final CriteriaItemValuesViewEditor criteriaItemValuesViewEditor;
    
    private final MouseAdapter valuesTableMouseAdapter;
    private final AbstractAction addAction;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;

    private JButton addButton;
    private JButton cancelButton;
    private JLabel criteriaKeyWordLabel;
    private JLabel criteriaNameLabel;
    private JLabel dashLabel;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JSeparator separator;
    private JTable valuesTable;
    
    public CriteriaItemValuesView(
            final Criteria criteria,
            final CriteriaItem criteriaItem) {
        
        this.clientCriteria = criteria;
        this.clientCriteriaItem = criteriaItem;
        // Reads values live, so its row count follows the list; each mutation site fires the
        // matching event itself.
        this.valuesTableModel = new AbstractTableModel() {
            @Override 
            public int getRowCount() {
                return values.size();
            }
            
            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
            }
            
            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                // Returns the same element for both columns; the renderer ignores it in column 0
                // and draws the remove button instead.
                return ((rowIndex < 0) || (rowIndex >= values.size())) ? null : values.get(rowIndex);
            }
            
            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                // With two columns this makes only the value column editable.
                return COLUMN_BUTTON != columnIndex;
            }
            
            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                CriteriaItemValuesView.this.setValuesTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        // The renderer and editor each take the item's field name and type; neither holds the item
        // passed here.
        this.criteriaItemValuesViewRenderer = new CriteriaItemValuesViewRenderer(clientCriteria, clientCriteriaItem);
        this.criteriaItemValuesViewEditor = new CriteriaItemValuesViewEditor(clientCriteria, clientCriteriaItem);
        this.valuesTableMouseAdapter = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                CriteriaItemValuesView.this.doValuesTableMousePressed(e);
            }
        };
        this.addAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_ADD_VALUE")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                CriteriaItemValuesView.this.doAdd();
            }
        };
        this.okAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                CriteriaItemValuesView.this.doOk();
            }
        };
        this.cancelAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                CriteriaItemValuesView.this.cleanUpAndDisposeContainer();
            }
        };
        
        // Order matters: the components must exist before postInit configures them.
        initComponents();
        postInit();
    }
    
    /**
     * Exposed so the dialog's window-close handler runs the same dispose path as Cancel.
     */
    public AbstractAction getCancelAction() {
        return cancelAction;
    }
    
    /**
     * This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        criteriaNameLabel = new JLabel();
        dashLabel = new JLabel();
        criteriaKeyWordLabel = new JLabel();
        separator = new JSeparator();
        scrollPane = new JScrollPane();
        valuesTable = new JTable();
        addButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();

        criteriaNameLabel.setText("NAME");
        criteriaNameLabel.setName("criteriaNameLabel"); // NOI18N

        dashLabel.setText("-");
        dashLabel.setName("dashLabel"); // NOI18N

        criteriaKeyWordLabel.setText("KEY WORD");
        criteriaKeyWordLabel.setName("criteriaKeyWordLabel"); // NOI18N

        separator.setName("separator"); // NOI18N

        scrollPane.setName("scrollPane"); // NOI18N

        // An empty placeholder model, replaced by valuesTableModel in postInit.
        valuesTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        valuesTable.setName("valuesTable"); // NOI18N
        scrollPane.setViewportView(valuesTable);

        addButton.setText("Add Value");
        addButton.setFocusPainted(false);
        addButton.setName("addButton"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, 0, 0, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(addButton)
                        .addGap(18, 66, Short.MAX_VALUE)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)))
                .addGap(10, 10, 10))
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(criteriaNameLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dashLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(criteriaKeyWordLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(separator)
                .addContainerGap())
        );

        // OK and Cancel share one width regardless of their label lengths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dashLabel)
                    .addComponent(criteriaNameLabel)
                    .addComponent(criteriaKeyWordLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 272, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(addButton)
                    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(okButton)
                        .addComponent(cancelButton)))
                .addContainerGap())
        );

        // All three buttons share one height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {addButton, cancelButton, okButton});

    }

}
