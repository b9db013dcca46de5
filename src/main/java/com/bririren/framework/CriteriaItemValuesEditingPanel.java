/*
 * Shows the values of a CriteriaItem in a two-column table so the user can add, edit and remove
 * them, then write them back. The left column holds a remove button and the right column holds the
 * value. The constructor builds the table model and actions. initComponents then lays out the
 * widgets, and postInit wires the model, renderer, editor, mouse listener and Escape key, and
 * loads a working copy of the item's values. Edits change only that copy. OK keeps the non-null
 * entries whose class equals the item's type, replaces the item's values with them, and disposes
 * the enclosing window. Cancel and Escape dispose the window without touching the item.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Provides a JComponent in which the values of a CriteriaItem can be managed (i.e. add/delete).
 */
class CriteriaItemValuesEditingPanel extends JPanel {

    /**
     * Logger used only when the editor cannot read its text field's document.
     */
    private final static Log LOG = LogFactory.getLog(CriteriaItemValuesEditingPanel.class);

    /**
     * Top and bottom colours of the vertical background gradient painted by paintComponent.
     */
    private final static Color TOP_COLOR = new Color(253, 254, 255);

    private final static Color BOTTOM_COLOR = new Color(221, 233, 247);


    /**
     * The default painting runs first, then the whole panel is filled with a gradient from
     * TOP_COLOR at y = 0 to BOTTOM_COLOR at the panel's height. postInit makes the scroll pane,
     * viewport and table non-opaque, so this gradient shows behind the table rows.
     */
    @Override
    protected void paintComponent(final Graphics graphics) {
        super.paintComponent(graphics);
        final Graphics2D graphics2D = (Graphics2D) graphics;
        final int height = getHeight();
        final GradientPaint gradientPaint = new GradientPaint(0.0f, 0.0f, TOP_COLOR, 0.0f, height, BOTTOM_COLOR);
        graphics2D.setPaint(gradientPaint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    /** The color with which invalid values are rendered */
    private final static Color INVALID_COLOR = Color.RED;

    /** The color with which valid values are rendered */
    private final static Color VALID_COLOR = Color.BLACK;

    /** The name of the Action that cancels editing and closes the window */
    private final static String CANCEL_COMMAND = "cancel";


    // table properties
    private final static int BUTTON_COLUMN = 0;

    /**
     * Only writes to this column reach the values list; setValuesTableValueAt ignores every other
     * column.
     */
    private final static int VALUE_COLUMN = 1;

    /**
     * The model always reports two columns, whatever the item's type.
     */
    private final static int COLUMN_COUNT = 2;

    /**
     * Minimum number of rows shown. If the item has fewer values, postInit pads the list with null
     * rows; for example, one value becomes one value plus two empty rows.
     */
    private final static int DEFAULT_ROW_NUMBER = 3;

    /**
     * Row height in pixels. It also sets the button column width: 23 plus the horizontal spacing
     * of 4 gives a fixed 27.
     */
    private final static int ROW_HEIGHT = 23;

    /**
     * Gap between cells: 4 pixels across and 2 down.
     */
    private final static Dimension INTERCELL_SPACE = new Dimension(4, 2);
    
    private final static int KEY_WORD_COLUMN_WIDTH = 80;



    /**
     * The item being edited. It is read when the panel is built and written only by the OK action.
     */
    private final CriteriaItem criteriaItem;

    /**
     * Working copy backing the table: row i shows values.get(i), and a null entry is an empty row.
     * It is cleared whenever the window is closed by OK or Cancel.
     */
    private final List<Object> values = new ArrayList<Object>();

    private final javax.swing.table.AbstractTableModel valuesTableModel;

    /**
     * Set to single selection in postInit.
     */
    private final javax.swing.ListSelectionModel valuesTableListSelectionModel = new javax.swing.DefaultListSelectionModel();

    private final javax.swing.AbstractAction addAction;

    private final javax.swing.AbstractAction okAction;

    private final javax.swing.AbstractAction cancelAction;

    /**
     * One renderer and one editor instance serve every cell of the table.
     */
    private final ValuesTableCellRenderer valuesTableCellRenderer = new ValuesTableCellRenderer();

    private final ValuesTableCellEditor valuesTableCellEditor = new ValuesTableCellEditor();

    /**
     * Forwards mouse presses on the table to doValuesTableMousePressed, which removes the row when
     * the button column is clicked.
     */
    private final java.awt.event.MouseAdapter valuesTableMouseAdapter = new java.awt.event.MouseAdapter() {

        @Override
        public void mousePressed(final java.awt.event.MouseEvent e) {
            doValuesTableMousePressed(e);
        }

    };



    /**
     * Creates a new instance of this class.
     * 
     * @param criteriaItem the criteria item whose values are edited
     */
    public CriteriaItemValuesEditingPanel(final CriteriaItem criteriaItem) {
        // Assigned before the model and actions are built, because the renderer, editor and OK
        // action all read the item's type through this field.
        this.criteriaItem = criteriaItem;
        // Model over the values list. Both columns return the same list element for a row, and an
        // out-of-range row returns null. setValueAt delegates to setValuesTableValueAt.
        valuesTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return values.size();
            }


            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
            }

            @Override
            public Object getValueAt(final int rowIndex, final int columnIndex) {
                return (0 <= rowIndex && rowIndex < values.size()) ? values.get(rowIndex) : null;
            }


            @Override
            public boolean isCellEditable(final int rowIndex, final int columnIndex) {
                // Only the value column can start the cell editor; the button column is handled by
                // the mouse listener instead.
                return BUTTON_COLUMN != columnIndex;
            }

            @Override
            public void setValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
                setValuesTableValueAt(aValue, rowIndex, columnIndex);
            }

        };
        addAction = new AbstractAction("Add Value", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16_2.png"))) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doAddActionPerformed(e);
            }

        };
        okAction = new AbstractAction("OK") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doOkActionPerformed(e);
            }

        };
        // Closes without copying anything back, so the item keeps its original values.
        cancelAction = new AbstractAction("Cancel") {

            @Override
            public void actionPerformed(final ActionEvent e) {
                cleanUpAndDisposeContainer();
            }

        };
        
        // initComponents must run first because postInit uses the widgets it creates.
        initComponents();
        postInit();
    }

    private void postInit() {
        valuesTableListSelectionModel.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);

        // Replaces the empty placeholder model set in initComponents. The table rebuilds its
        // columns from this model, so the width settings below must come after this call.
        valuesTable.setModel(valuesTableModel);
        valuesTable.setSelectionModel(valuesTableListSelectionModel);

        addButton.setAction(addAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);


        valuesTable.setOpaque(false);
        // Removing the header leaves only the two unlabeled columns in the scroll pane.
        valuesTable.setTableHeader(null);
        // The model does not override getColumnClass, so both columns resolve to Object and use
        // this renderer and editor.
        valuesTable.setDefaultRenderer(Object.class, valuesTableCellRenderer);
        valuesTable.setDefaultEditor(Object.class, valuesTableCellEditor);
        valuesTable.setRowHeight(ROW_HEIGHT);
        valuesTable.setIntercellSpacing(INTERCELL_SPACE);
        valuesTable.setShowGrid(false);
        // Min and max are both 27, so the remove-button column keeps its width while the value
        // column takes the rest.
        valuesTable.getColumnModel().getColumn(BUTTON_COLUMN).setMinWidth(
            ROW_HEIGHT + INTERCELL_SPACE.width);
        valuesTable.getColumnModel().getColumn(BUTTON_COLUMN).setMaxWidth(
            ROW_HEIGHT + INTERCELL_SPACE.width);

        nameLabel.setText(criteriaItem.getFieldName());
		keywordLabel.setText(criteriaItem.getKeyWord());

        // getValuesCopy is used so that edits in the table do not reach the item until OK is
        // pressed.
        values.addAll(Arrays.asList(criteriaItem.getValuesCopy()));

        // Padding with nulls ensures at least DEFAULT_ROW_NUMBER rows; lists already that long are
        // left as they are.
        if (values.size() < DEFAULT_ROW_NUMBER) {
            while (values.size() != DEFAULT_ROW_NUMBER) {
                values.add(null);
            }
        }

        valuesTable.addMouseListener(valuesTableMouseAdapter);

        // Escape pressed anywhere in the focused window runs cancelAction through the
        // CANCEL_COMMAND key.
        getInputMap(javax.swing.JPanel.WHEN_IN_FOCUSED_WINDOW).put(
	                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
	                CANCEL_COMMAND);
        getActionMap().put(CANCEL_COMMAND, cancelAction);
    }

    /**
     * Writes to the button column and to row indexes outside the list are ignored.
     */
    private void setValuesTableValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
        if (0 <= rowIndex && rowIndex < values.size() && VALUE_COLUMN == columnIndex) {
            values.set(rowIndex, aValue);
        }
    }

    /**
     * Clears the working list, then walks up the parent chain until it reaches a Window; the panel
     * itself is never tested. If no ancestor is a Window, the loop ends with null and nothing is
     * disposed.
     */
    private void cleanUpAndDisposeContainer() {
        values.clear();
        Container container = this;
        while (container != null) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            ((Window) container).dispose();
        }
    }



    /**
     * Invoked when the addButton is pressed.
     * 
     * @param e the action event
     */
    private void doAddActionPerformed(final ActionEvent e) {
        // Appends an empty row, which the user can then fill in through the editor.
        values.add(null);
        valuesTableModel.fireTableRowsInserted(values.size(), values.size());
    }

    /**
     * Invoked when the okButton is pressed.
     * 
     * @param ae the action event
     */
    private void doOkActionPerformed(final ActionEvent ae) {
        // Stopping the editor first makes the table commit any edit in progress through
        // setValueAt, so the value being typed is included in the loop below.
        valuesTableCellEditor.stopCellEditing();
        final List<Object> validValues = new ArrayList<Object>();
        for (final Object value : values) {
            // Uses exact class equality: a null or a value of any other class, including a
            // subclass or text left by a failed number parse, is dropped. For example, with type
            // Integer the list [5, "abc", null] becomes [5].
            if (value != null && (criteriaItem.getType() == value.getClass())) {
                validValues.add(value);
            }
        }
        criteriaItem.clearValues();
        criteriaItem.addValues(validValues);
        validValues.clear();
        cleanUpAndDisposeContainer();
    }

    /**
     * Invoked when a mouse button has been pressed on a table.
     * 
     * @param e the mouse event
     */
    private void doValuesTableMousePressed(final java.awt.event.MouseEvent e) {
        // rowAtPoint returns -1 below the last row, so presses on empty space are ignored.
        // Removing a row shifts the later rows up by one.
        final int row = valuesTable.rowAtPoint(e.getPoint());
        if (0 <= row && row < valuesTable.getRowCount()) {
            final int column = valuesTable.columnAtPoint(e.getPoint());
            if (BUTTON_COLUMN == column) {
                values.remove(row);
                valuesTableModel.fireTableRowsDeleted(row, row);
            }
        }
    }



    /**
     * Renderer for the table cells.
     */
    private class ValuesTableCellRenderer extends DefaultTableCellRenderer {

    	ValuesTableCellRenderer() {}

        @Override
        public Component getTableCellRendererComponent(final javax.swing.JTable table, final Object value,
            final boolean isSelected, final boolean hasFocus, final int row, final int column) {

            // The button column always shows the shared remove button. Date types show a date
            // chooser. Any other type shows a text field that turns red when the value is not an
            // instance of the item's type, for example the text "abc" kept in an Integer column.
            if (column == BUTTON_COLUMN) {
                return removeButton;
            } else if (Date.class.isAssignableFrom(criteriaItem.getType())) {
                dateChooser.setDate((Date) value);
                return dateChooser;
            } else {
                textField.setText(value == null ? "" : value + "");
                textField.setForeground((value == null || criteriaItem.getType().isAssignableFrom(value.getClass())) ? VALID_COLOR : INVALID_COLOR);
                return textField;
            }
        }

        private final JTextField textField = new JTextField();

        private final JDateChooser dateChooser = new JDateChooser();

        private final JButton removeButton = new JButton(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_5.png")));

    }

    /**
     * Editor for the table cells.
     */
    private class ValuesTableCellEditor extends javax.swing.AbstractCellEditor implements javax.swing.table.TableCellEditor {

        /**
         * The constructor registers a document listener that recolours the text field on every
         * insert, removal or attribute change, giving feedback while the user types.
         */
        public ValuesTableCellEditor() {
            dateChooser.getJCalendar().setTodayButtonVisible(true);
            valueTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(final DocumentEvent e) {
                    check(e);
                }

                @Override
                public void removeUpdate(final DocumentEvent e) {
                    check(e);
                }

                @Override
                public void changedUpdate(final DocumentEvent e) {
                    check(e);
                }

                private void check(final DocumentEvent e) {
                    final String text;
                    try {
                        text = e.getDocument().getText(0, e.getDocument().getLength());
                    } catch (final javax.swing.text.BadLocationException ex) {
                        LOG.error("error getting document text", ex);
                        return;
                    }
                    // A number type is checked by calling its String constructor reflectively. Any
                    // exception, including a missing constructor, marks the text red; for example,
                    // "12x" for Integer fails.
                    if (Number.class.isAssignableFrom(criteriaItem.getType())) {
                        try {
                            criteriaItem.getType().getConstructor(String.class).newInstance(text);
                            valueTextField.setForeground(VALID_COLOR);
                        } catch (final Throwable t) {
                            valueTextField.setForeground(INVALID_COLOR);
                        }
                    } else if (Character.class.isAssignableFrom(criteriaItem.getType())) {
                        // A Character type accepts at most one character, and empty text counts as
                        // valid.
                        valueTextField.setForeground((text.length() > 1) ? INVALID_COLOR : VALID_COLOR);
                    } else {
                        valueTextField.setForeground(VALID_COLOR);
                    }
                }

            });
        }

        @Override
        public Object getCellEditorValue() {
            // The result depends on which component getTableCellEditorComponent last installed.
            // Empty text returns null, which leaves an empty row. Text that fails number parsing
            // is returned as a String, which the renderer shows in red and OK drops.
            if (editorComponent == dateChooser) {
                return dateChooser.getDate();
            } else if (editorComponent == valueTextField) {
                final String text = valueTextField.getText();
                if (text != null && text.length() != 0) {
                    if (Number.class.isAssignableFrom(criteriaItem.getType())) {
                        try {
                            return criteriaItem.getType().getConstructor(String.class).newInstance(text);
                        } catch (final Throwable t) {
                            return text;
                        }
                    } else if (Character.class.isAssignableFrom(criteriaItem.getType())) {
                        // Text longer than one character stays a String, so OK will later drop it
                        // for a Character type.
                        return (text.length() == 1) ? new Character(text.charAt(0)) : text;
                    } else {
                        return text;
                    }
                } else {
                    return null;
                }
            } else {
                // Reached only if no value-column editor was installed, in which case the cell
                // keeps the value it had before editing.
                return originalValue;
            }
        }

        @Override
        public Component getTableCellEditorComponent(final javax.swing.JTable table, final Object value,
            final boolean isSelected, final int row, final int column) {
            // Saved as the fallback result of getCellEditorValue.
            originalValue = value;
            if (VALUE_COLUMN == column) {
                // This test uses exact equality with Date, while the renderer uses
                // isAssignableFrom, so a Date subclass is rendered with the chooser but edited as
                // text.
                if (criteriaItem.getType() == Date.class) {
                    // An empty cell opens on the current date rather than on no date.
                    dateChooser.setDate(value instanceof Date ? (Date) value : new Date());
                    editorComponent = dateChooser;
                } else {
                    // A null value clears the field; any other value is shown through string
                    // concatenation.
                    valueTextField.setText(value == null ? null : value + "");
                    editorComponent = valueTextField;
                }
                return editorComponent;
            } else {
                return new JLabel(value + "");
            }
        }

        /**
         * The chooser starts on the current date, and the constructor turns on the calendar's
         * today button.
         */
        private final JDateChooser dateChooser = new JDateChooser(new Date());

        private final JTextField valueTextField = new JTextField();

        /**
         * Value of the cell when editing began.
         */
        private Object originalValue;

        /**
         * Whichever of dateChooser or valueTextField is currently editing; getCellEditorValue
         * decides from this which one to read.
         */
        private Component editorComponent;

    }
    /**
     * Widgets created and laid out by initComponents and wired in postInit.
     */
    private JLabel criteriaKeywordLabel;
    private JLabel criteriaNameLabel;
    private JLabel criteriaValuesLabel;
    private JButton addButton;
    private JButton cancelButton;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JTable valuesTable;
    private JLabel keywordLabel;
    private JLabel nameLabel;

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates the labels, table and buttons with default text. postInit then overwrites the
        // name and keyword labels and gives the buttons their actions.
        criteriaNameLabel = new JLabel();
        nameLabel = new JLabel();
        criteriaKeywordLabel = new JLabel();
        keywordLabel = new JLabel();
        criteriaValuesLabel = new JLabel();
        scrollPane = new JScrollPane();
        valuesTable = new JTable();
        addButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();

        criteriaNameLabel.setText("Criteria Name:");
        criteriaNameLabel.setName("criteriaNameLabel"); // NOI18N

        nameLabel.setText("name");
        nameLabel.setName("nameLabel"); // NOI18N

        criteriaKeywordLabel.setText("Criteria Keyword:");
        criteriaKeywordLabel.setName("criteriaKeywordLabel"); // NOI18N

        keywordLabel.setText("keyword");
        keywordLabel.setName("keywordLabel"); // NOI18N

        criteriaValuesLabel.setText("Criteria Values:");
        criteriaValuesLabel.setName("criteriaValuesLabel"); // NOI18N

        scrollPane.setName("scrollPane"); // NOI18N

        // Empty placeholder model; postInit replaces it with valuesTableModel.
        valuesTable.setModel(new DefaultTableModel(new Object[][] {
            
        }, new String[] {
            
        }));
        valuesTable.setName("valuesTable"); // NOI18N
        scrollPane.setViewportView(valuesTable);

        addButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16_2.png"))); // NOI18N
        addButton.setText("Add Value");
        addButton.setFocusPainted(false);
        addButton.setName("addButton"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N

        // The captions sit in one column with the name and keyword beside them. The scroll pane
        // stretches in both directions, and the Add button sits at the left while OK and Cancel
        // sit at the right.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(criteriaNameLabel)
                    .addComponent(criteriaKeywordLabel)
                    .addComponent(criteriaValuesLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nameLabel)
                    .addComponent(keywordLabel))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollPane, 0, 0, Short.MAX_VALUE)
                .addGap(10, 10, 10))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(addButton)
                .addGap(18, 46, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap(10, Short.MAX_VALUE))
        );

        // OK and Cancel share one width, as do the name and keyword captions.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {criteriaKeywordLabel, criteriaNameLabel});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(criteriaNameLabel)
                    .addComponent(nameLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(keywordLabel)
                    .addComponent(criteriaKeywordLabel))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(criteriaValuesLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 183, Short.MAX_VALUE)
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

    }// </editor-fold>//GEN-END:initComponents


}
