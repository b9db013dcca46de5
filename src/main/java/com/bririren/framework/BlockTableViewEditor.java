/*
 * A Swing cell editor for a Block's table view that chooses the editor for each cell. It uses a
 * delegate the block registers for the field, a date chooser for Date properties, a combo box when
 * a transform maps a field onto itself, and a text field otherwise. getTableCellEditorComponent
 * stores the table, row, column, value and property descriptor in fields. getCellEditorValue, the
 * commit checks and the F9 and Ctrl+Enter actions read those fields later, so they must run after
 * it for the same cell. isCellEditable decides whether an event may start editing and asks the
 * block to lock the row. stopCellEditing commits only when the number check and the single-field
 * validators pass.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyDescriptor;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.EventObject;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.AbstractDocument;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockTableViewEditor extends AbstractCellEditor implements
        TableCellEditor, ActionListener {

    private static final Log LOG = LogFactory
            .getLog(BlockTableViewEditor.class);
    /**
     * A mouse start needs a double click unless the row is already locked or newly inserted.
     */
    private static final int CLICK_COUNT_TO_START = 2;
    /**
     * Swing client property that makes the combo box behave as a table cell editor instead of a
     * standalone control.
     */
    private static final String IS_TABLE_CELL_EDITOR_PROPERTY =
            "JComboBox.isTableCellEditor";
    private static final String FILTER_NEW_LINES_PROPERTY = "filterNewlines";
    private static final String EMPTY = "";//NOI18N.
    /**
     * Green background marks text cells whose field has a list of values that F9 can open.
     */
    private static final Color BGC_LOV = new Color(128, 255, 128);
    private static final Color BGC_NORMAL = Color.WHITE;
    /**
     * These audit field names, plus any name ending in "recKey", are never editable; see
     * isCellEditable.
     */
    private static final String PROPERTY_REC_KEY = "recKey";//NOI18N.
    private static final String PROPERTY_TIME_STAMP = "timeStamp";//NOI18N.
    private static final String PROPERTY_CREATE_DATE = "createDate";//NOI18N.
    private static final String PROPERTY_CREATE_USER_ID =
            "createUserId";//NOI18N.
    private static final String PROPERTY_LASTUPDATE = "lastupdate";//NOI18N.
    private static final String PROPERTY_LASTUPDATE_USER_ID =
            "lastupdateUserId";//NOI18N.
    /**
     * F9 opens the list-of-values dialog and Ctrl+Enter opens the multi-line dialog, both only
     * while the text field has focus.
     */
    private static final KeyStroke KEY_STROKE_SHOW_LOV =
            KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
    private static final String ACTION_MAP_KEY_SHOW_LOV = "showLOV";//NOI18N.
    private static final KeyStroke KEY_STROKE_SHOW_MULTI_LINE_DIALOG =
            KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_DOWN_MASK);
    private static final String ACTION_MAP_KEY_SHOW_MULTI_LINE_DIALOG =
            "showMultiLineDialog";//NOI18N.

    /**
     * One instance of each editor component is reused for every cell, so each new edit overwrites
     * its content.
     */
    private final JTextField textField = new JTextField();
    private final JDateChooser dateChooser = new JDateChooser();
    private final JComboBox comboBox = new JComboBox();
    private final Block block;

    /**
     * Per-edit state, overwritten by getTableCellEditorComponent each time editing starts.
     */
    private PropertyDescriptor editingPropertyDescriptor;
    private Component editorComponent;
    private EditorDelegate editorDelegate;
    private Object editingValue;
    private JTable editingTable;
    private int editingRow;
    private int editingColumn;

    public BlockTableViewEditor(Block block) {
        this.block = block;
        this.textField.setBorder(null);
        this.textField.setOpaque(true);
        // Keep newlines in the document instead of filtering them out.
        ((AbstractDocument) this.textField.getDocument())
                .getDocumentProperties().put(FILTER_NEW_LINES_PROPERTY, false);
        this.dateChooser.getJCalendar().setBorder(null);
        this.dateChooser.getJCalendar().setTodayButtonVisible(true);
        // The chooser uses the same pattern as Formatting's date format; the cast requires that
        // format to be a SimpleDateFormat.
        this.dateChooser.setDateFormatString(((SimpleDateFormat) Formatting.
                getDateFormatInstance()).toPattern());
        this.comboBox.putClientProperty(IS_TABLE_CELL_EDITOR_PROPERTY, true);
        this.comboBox.setBorder(null);
        // The combo box is kept out of focus so keyboard focus stays with the table while it
        // edits.
        this.comboBox.setFocusable(false);
        // Enter in the text field fires actionPerformed, which tries to commit the edit.
        this.textField.addActionListener(this);
        this.textField.getInputMap(JComponent.WHEN_FOCUSED)
                .put(KEY_STROKE_SHOW_LOV, ACTION_MAP_KEY_SHOW_LOV);
        this.textField.getActionMap()
                .put(ACTION_MAP_KEY_SHOW_LOV, new AbstractAction() {

                    @Override
                    public void actionPerformed(final ActionEvent e) {
                        doShowLOV();
                    }
                });
        this.textField.getInputMap(JComponent.WHEN_FOCUSED)
                .put(KEY_STROKE_SHOW_MULTI_LINE_DIALOG,
                        ACTION_MAP_KEY_SHOW_MULTI_LINE_DIALOG);
        this.textField.getActionMap()
                .put(ACTION_MAP_KEY_SHOW_MULTI_LINE_DIALOG,
                        new AbstractAction() {

                    @Override
                    public void actionPerformed(final ActionEvent e) {
                        doShowMultiLineDialog();
                    }
                });
    }

    @Override
    @SuppressWarnings("null")
    public Object getCellEditorValue() {
        // The date chooser is checked before the delegate, so date cells always return a date cut
        // to midnight in the default time zone; for example, 14:35:20.123 becomes 00:00:00.000 on
        // the same day.
        if (editorComponent == this.dateChooser) {
            final Date date = this.dateChooser.getDate();
            if (date == null) {
                return null;
            }
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Setting AM_PM to AM together with HOUR 0 gives hour-of-day 0.
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTime();
        } else if (editorDelegate != null) {
            return editorDelegate.getCellEditorValue();
        } else if (editorComponent == this.textField) {
            // Text is trimmed unless the block marks the column to keep spaces; for example, "  ab
            // " becomes "ab".
            return block.isIgnoreTrimSpacesFieldName(editingTable.getColumnName(editingColumn))
                    ? this.textField.getText() : this.textField.getText().trim();
        } else if (editorComponent == this.comboBox) {
            final Object selectedObject = this.comboBox.getSelectedItem();
            final String fieldName =
                    editingTable.getColumnName(editingColumn);
            final TransformSupport transformSupport =
                    getNonPostQueryTransformSupport(fieldName);
            // Column -1 is used throughout to fetch the whole record bean of the row.
            final Object bean = editingTable.getValueAt(editingRow, -1);
            final ValueContext[] valueContexts = block.getValueContexts();
            // The combo shows mapped labels, so the selected label is turned back into the stored
            // value through the same transform that built the list.
            final Object originalObject = transformSupport
                    .reverseTransform(selectedObject, bean, valueContexts);
            Arrays.fill(valueContexts, null);
            return originalObject;
        } else {
            // With no known component, the value handed to the editor is returned unchanged.
            return editingValue;
        }
    }

    @Override
    public Component getTableCellEditorComponent(final JTable table,
            final Object value, final boolean isSelected, final int row,
            final int column) {
        editingValue = value;
        editingTable = table;
        editingRow = row;
        editingColumn = column;
        final Object bean =
                table.getValueAt(row, -1);
        final String fieldName = table.getColumnName(column);
        // A delegate registered on the block for this field takes over before any built-in editor
        // is chosen.
        editorDelegate = block.getEditorDelegate(fieldName);
        try {
            editingPropertyDescriptor =
                    PropertyUtils.getPropertyDescriptor(bean, fieldName);
        } catch (Exception ex) {
            LOG.error("error getting property descriptor", ex);//NOI18N.
            // If the property cannot be resolved, the renderer's component is returned instead of
            // an editor, so the cell only shows its value.
            return table.getDefaultRenderer(Object.class).
                    getTableCellRendererComponent(table, value, isSelected, true,
                    row, column);
        }
        if (editorDelegate != null) {
            editorComponent = editorDelegate.getTableViewEditorComponent(table, value, isSelected, row, column);
            return editorComponent;
        }
        // The choice rests on the declared property type, not the value, so a null Date value
        // still gets the date chooser.
        if (Date.class.isAssignableFrom(
                editingPropertyDescriptor.getPropertyType())) {
            this.dateChooser.setDate((Date) value);
            editorComponent = this.dateChooser;
        } else {
            final TransformSupport nonPostQueryTransformSupport =
                    getNonPostQueryTransformSupport(fieldName);
            if (nonPostQueryTransformSupport == null) {
                // A null value clears the field rather than showing "null".
                this.textField.setText(value == null ? null : value.toString());
                final LOVBean lovBean = block.getLovBean(fieldName);
                this.textField.setBackground(lovBean == null ? BGC_NORMAL :
                        BGC_LOV);
                editorComponent = this.textField;
            } else {
                setupComboBox(value, nonPostQueryTransformSupport);
                editorComponent = this.comboBox;
            }
        }
        return editorComponent;
    }

    @Override
    public void actionPerformed(final ActionEvent e) {
        // Fired by Enter in the text field and by a selection in the combo box.
        this.stopCellEditing();
    }

    @Override
    public boolean stopCellEditing() {
        // The short-circuit runs validators only after the number check passes; on failure the
        // editor stays open and false tells JTable that editing did not stop.
        if (checkNumber() && checkValidation()) {
            return super.stopCellEditing();
        }
        return false;
    }

    @Override
    @SuppressWarnings("null")
    public boolean isCellEditable(final EventObject eventObject) {
        // JTable.editCellAt(row, column) passes a null event, so a programmatic start without an
        // event is always refused.
        if (eventObject == null) {
            return false;
        }
        final JTable table = (JTable) eventObject.getSource();
        final int row;
        final int column;
        if (eventObject instanceof MouseEvent) {
            row = table.rowAtPoint(((MouseEvent) eventObject).getPoint());
            column = table.columnAtPoint(((MouseEvent) eventObject).getPoint());
            // For mouse events, rows that are neither locked nor inserted need a double click,
            // while locked or inserted rows start editing on a single click.
            if (!block.isLockedRow(row) && !block.isInsertedRow(row) &&
                    ((MouseEvent) eventObject).getClickCount() <
                    CLICK_COUNT_TO_START) {
                return false;
            }
        } else {
            // Key and other events use the selected cell and may only start editing on rows
            // already locked or inserted.
            row = table.getSelectedRow();
            column = table.getSelectedColumn();
            if (!block.isLockedRow(row) && !block.isInsertedRow(row)) {
                return false;
            }
        }
        final String fieldName = table.getColumnName(column);
        if (PROPERTY_CREATE_DATE.equals(fieldName) ||
                PROPERTY_CREATE_USER_ID.equals(fieldName) ||
                PROPERTY_LASTUPDATE.equals(fieldName) ||
                PROPERTY_LASTUPDATE_USER_ID.equals(fieldName) ||
                PROPERTY_TIME_STAMP.equals(fieldName) ||
                fieldName != null && fieldName.endsWith(PROPERTY_REC_KEY)) {
            return false;
        }
        final Object record = table.getValueAt(row, -1);
        // All checks passed; the block then tries to lock the row for this record, and a failed
        // lock keeps the cell read-only.
        return block.lockAt(row, record);
    }

    /**
     * Returns the first transform whose bound and transformed field names are both equal to
     * fieldName, or null if none matches; the block's array is nulled in finally, even when an
     * exception is thrown.
     */
    private TransformSupport getNonPostQueryTransformSupport(
            final String fieldName) {
        final TransformSupport[] transformSupports =
                block.getTransformSupports();
        try {
            for (TransformSupport transformSupport : transformSupports) {
                if (transformSupport.getBoundFieldName().
                        equals(transformSupport.getTransformedFieldName()) &&
                        transformSupport.getBoundFieldName().equals(fieldName)) {
                    return transformSupport;
                }
            }
        } finally {
            Arrays.fill(transformSupports, null);
        }
        return null;
    }

    private void setupComboBox(final Object value,
            final TransformSupport nonPostQueryTransformSupport) {
        // The listener is detached while the items are rebuilt, so addItem and setSelectedItem
        // cannot fire actionPerformed and commit halfway through setup.
        this.comboBox.removeActionListener(this);
        this.comboBox.removeAllItems();
        final ValueContext[] valueContexts = block.getValueContexts();
        final Map<String, String> mapping =
                nonPostQueryTransformSupport.peekMapping(valueContexts);
        Arrays.fill(valueContexts, null);
        // The TreeMap orders the items by mapping key, and a null label is shown as an empty
        // string.
        final TreeMap<String, String> sortedMapping = new TreeMap<>(mapping);
        mapping.clear();
        for (String key : sortedMapping.keySet()) {
            final String mappingValue =
                    sortedMapping.get(key) == null ? EMPTY :
                    sortedMapping.get(key);
            this.comboBox.addItem(mappingValue);
        }
        sortedMapping.clear();
        // Items are labels, so value must equal one of them; otherwise a non-editable combo keeps
        // its current selection.
        this.comboBox.setSelectedItem(value);
        this.comboBox.addActionListener(this);
    }

    /**
     * Applies only to Number properties edited in the text field: BigDecimal, Double and Float
     * must parse as a double, and other Number types as an int. For example, " 42 " passes, while
     * "1.5" fails for an Integer field and an empty string fails for any numeric field.
     */
    private boolean checkNumber() {
        if (editingPropertyDescriptor != null &&
                Number.class.isAssignableFrom(editingPropertyDescriptor.
                getPropertyType()) && editorComponent == this.textField) {
            final String trimmedString = this.textField.getText().trim();
            try {
                if (BigDecimal.class.isAssignableFrom(
                        editingPropertyDescriptor.getPropertyType()) ||
                        Double.class.isAssignableFrom(
                        editingPropertyDescriptor.getPropertyType()) ||
                        Float.class.isAssignableFrom(
                        editingPropertyDescriptor.getPropertyType())) {
                    Double.parseDouble(trimmedString);
                } else {
                    Integer.parseInt(trimmedString);
                }
            } catch (Throwable throwable) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a fresh copy of the record with the trimmed text set on the edited field, so
     * validators judge the change without touching the real record. BeanUtils converts the text to
     * the property type, and any failure to build the copy rejects the edit.
     */
    private boolean checkValidation() {
        if (editorComponent != this.textField) {
            return true;
        }
        final Object editorValue = this.textField.getText().trim();
        final Object candidateRecord;
        final String fieldName =
                editingTable.getColumnName(editingColumn);
        final Object record = editingTable.getValueAt(editingRow, -1);
        try {
            // The template class needs an accessible no-argument constructor.
            candidateRecord = block.getTemplateClass().newInstance();
            BeanUtils.copyProperties(candidateRecord, record);
            BeanUtils.setProperty(candidateRecord, fieldName, editorValue);
        } catch (Exception ex) {
            LOG.error("error making candidate record", ex);//NOI18N.
            return false;
        }
        final Validator[] validators = block.getValidators();
        final ValueContext[] valueContexts = block.getValueContexts();
        boolean valid = true;
        for (Validator validator : validators) {
            final String[] fieldNames = validator.getAssociatedFieldNames();
            // Only validators tied to exactly this one field run. An error result level blocks the
            // commit and stops the loop.
            if (fieldNames.length == 1 && fieldNames[0].equals(fieldName)) {
                validator.initialize(valueContexts);
                final Validation validation =
                        validator.validate(candidateRecord, valueContexts);
                validator.cleanup();
                // A null result or a level other than error does not block the commit.
                if (validation != null &&
                        validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                    valid = false;
                    break;
                }
            }
        }
        Arrays.fill(validators, null);
        Arrays.fill(valueContexts, null);
        return valid;
    }

    private String getColumnHeaderValue() {
        final TableColumn tableColumn =
                editingTable.getColumnModel().getColumn(editingColumn);
        // The header value is cast to String and used as the dialog title.
        return (String) tableColumn.getHeaderValue();
    }

    /**
     * The dialog opens with the current text as its filter; exactly one non-null pick replaces the
     * text, but the edit is not committed until Enter or another stop.
     */
    private void doShowLOV() {
        final String fieldName =
                editingTable.getColumnName(editingColumn);
        final LOVBean lovBean =
                block.getLovBean(fieldName);
        if (lovBean == null) {
            return;
        }
        final ValueContext[] valueContexts = block.getValueContexts();
        final String initialFilterString = this.textField.getText();
        final Object[] values =
                LOVViewBuilder.showLOVDialog(getColumnHeaderValue(),
                lovBean, valueContexts, false, initialFilterString, null);
        Arrays.fill(valueContexts, null);
        if (values != null && values.length == 1 && values[0] != null) {
            this.textField.setText(values[0].toString());
            Arrays.fill(values, null);
        }
    }

    private void doShowMultiLineDialog() {
        final String title = getColumnHeaderValue();
        final String lastString = this.textField.getText();
        final String text =
                MultiLineView.showMultiLineViewDialog(title, lastString);
        this.textField.setText(text);
    }

}
