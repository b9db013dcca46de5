/*
 * Edits the keyword and value columns of a criteria table, where each row stands for a
 * CriteriaItem. getTableCellEditorComponent records the table, row, item and original value, then
 * picks one of four reusable components: the keyword combo for column 1, or for column 2 a
 * constant combo, a date chooser or a compound cell. getCellEditorValue later reads whichever
 * component was picked and converts its content to the item's type, so the two calls must come in
 * that order for each edit. Both combos commit the edit as soon as a selection fires an action.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.AbstractCellEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CriteriaViewEditor extends AbstractCellEditor
        implements TableCellEditor, ActionListener {

    private static final Log LOG =
            LogFactory.getLog(CriteriaViewEditor.class);
    /**
     * Swing client property that marks both combos as table cell editors; it is set on each combo
     * before that combo is shown in a cell.
     */
    private static final String CLIENT_PROPERTY =
            "JComboBox.isTableCellEditor";
    private static final String EMPTY = "";
    private final Criteria clientCriteria;
    private final JComboBox keyWordComboBox = new JComboBox();
    private final JDateChooser dateChooser = new JDateChooser(new Date());
    private final JComboBox constantComboBox = new JComboBox();
    private final CriteriaCompoundCell criteriaCompoundCell;
    /**
     * Value the cell held when editing began; it is returned unchanged when no branch applies or
     * when an IN list is written straight into the item.
     */
    private Object originalValue;
    private CriteriaItem editingCriteriaItem;
    private JTable editingTable;
    private int editingRow;
    private Component editorComponent;
    /**
     * Maps a field name to the only keywords offered for it; fields without an entry get the full
     * list.
     */
    private final Map<String, String[]> keyWordLimits = new TreeMap<String, String[]>();
    /**
     * Model holding all twelve keywords, captured before any limited model replaces it, so column
     * 1 can switch back to it.
     */
    private ComboBoxModel allKeyWords;

    public CriteriaViewEditor(final Criteria criteria) {
        super();
        this.clientCriteria = criteria;
        // The compound cell receives this editor, whereas the renderer builds its compound cell
        // with null.
        criteriaCompoundCell = new CriteriaCompoundCell(clientCriteria, this);

        setupKeyWordComboBox();
        dateChooser.getJCalendar().setTodayButtonVisible(true);
        // Formatting.getDateFormatInstance() must return a SimpleDateFormat, or this cast throws a
        // ClassCastException.
        dateChooser.setDateFormatString(
                ((SimpleDateFormat) Formatting.getDateFormatInstance()).
                toPattern());
        constantComboBox.putClientProperty(CLIENT_PROPERTY, Boolean.TRUE);
        constantComboBox.setBorder(null);
        constantComboBox.setFocusable(false);

        keyWordComboBox.addActionListener(this);
        constantComboBox.addActionListener(this);
    }


    /**
     * Branches on the component chosen by the last getTableCellEditorComponent call, so it reads
     * the item and row recorded there.
     */
    @Override
    public Object getCellEditorValue() {
        if (editorComponent == keyWordComboBox) {
            return keyWordComboBox.getSelectedItem();

        } else if (editorComponent == dateChooser) {
            final Date date = dateChooser.getDate();

            if (date == null) {
                return null;
            }

            // Truncates the picked date to midnight, e.g. 3:45:10 PM on a day becomes 00:00:00.000
            // on that same day.
            final Calendar calendar = Calendar.getInstance();

            calendar.setTime(date);
            calendar.set(Calendar.AM_PM, Calendar.AM);
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar.getTime();

        } else if (editorComponent == constantComboBox) {
            final Object value = constantComboBox.getSelectedItem();

            if (value == null) {
                return null;
            }

            // The combo shows mapped display values, so the stored key is found by reverse lookup:
            // with the mapping {"A" -> "Active"}, choosing "Active" yields "A", which
            // toProperValue then converts. If several keys share one display value, the first in
            // the map's iteration order wins; no match gives null.
            final TransformSupport nonPostQueryTransformSupport =
                    clientCriteria.getBlock().getNonPostQueryTransformSupport(
                    editingCriteriaItem.getFieldName());
            final ValueContext[] valueContexts =
                    clientCriteria.getBlock().getValueContexts();
            final Map<String, String> mapping =
                    nonPostQueryTransformSupport.peekMapping(valueContexts);

            Arrays.fill(valueContexts, null);

            Object reverseTransformedValue = null;

            for (String key : mapping.keySet()) {
                if (value.equals(mapping.get(key))) {
                    reverseTransformedValue = key;
                    break;
                }
            }

            mapping.clear();

            return toProperValue(reverseTransformedValue);

        } else if (editorComponent == criteriaCompoundCell) {
            final Object[] values = criteriaCompoundCell.getResultValues();

            // One value means a plain comparison, so the converted value becomes the cell value.
            if (values.length == 1) { // keyword = ?
                final Object value = toProperValue(values[0]);

                Arrays.fill(values, null);

                return value;

            } else { // keyword IN ?
                // Two or more values, or none, are treated as a list. Values that convert to null
                // are dropped, e.g. "1", "" and "2" for an Integer field become [1, 2].
                final List<Object> properValues = new ArrayList<Object>();

                for (Object v : values) {
                    final Object properValue = toProperValue(v);

                    if (properValue != null) {
                        properValues.add(properValue);
                    }
                }

                if (!properValues.isEmpty()) {
                    // Whatever keyword the row had, it becomes " IN ". The row is repainted and
                    // the item's values are replaced by the converted list.
                    editingCriteriaItem.setKeyWord(" IN ");
                    ((AbstractTableModel) editingTable.getModel()).
                            fireTableRowsUpdated(editingRow, editingRow);
                    editingCriteriaItem.clearValues();
                    editingCriteriaItem.addValues(properValues);
                    properValues.clear();
                }

                // The list lives only in the item, so the cell keeps its old value. If every value
                // converted to null, the item is left untouched.
                return originalValue;
            }
        }

        return originalValue;
    }

    @Override
    public Component getTableCellEditorComponent(
            final JTable table,
            final Object value,
            final boolean isSelected,
            final int row,
            final int column) {
        // The editing state is stored before the column branch, because getCellEditorValue and the
        // IN handling use it afterwards.
        originalValue = value;
        editingTable = table;
        editingRow = row;
        editingCriteriaItem = getCriteriaItem(table, row);

        if (column == 1) {
            // The field's limited keywords, else all of them, are offered.
            String[] limit = editingCriteriaItem.getFieldName() == null ? null : keyWordLimits.get(editingCriteriaItem.getFieldName());
            // A field with no name or no limit gets the shared model of all twelve keywords; a
            // limited field gets a fresh model built from its array.
            keyWordComboBox.setModel(limit == null ? allKeyWords : new DefaultComboBoxModel(limit));
            keyWordComboBox.setSelectedItem(value);
            editorComponent = keyWordComboBox;

        } else if (column == 2) {
            final TransformSupport nonPostQueryTransformSupport =
                    clientCriteria.getBlock().getNonPostQueryTransformSupport(
                    editingCriteriaItem.getFieldName());

            // Branch order matters: a transformed field gets the constant combo even when its type
            // is Date.
            if (nonPostQueryTransformSupport != null) {
                setupConstantComboBox(value, nonPostQueryTransformSupport);
                editorComponent = constantComboBox;

            } else if (Date.class.isAssignableFrom(editingCriteriaItem.
                    getType())) {
                // A value that is not a Date starts the chooser at the current date and time.
                dateChooser.setDate(value instanceof Date ? (Date) value
                        : new Date());
                editorComponent = dateChooser;

            } else {
                final LOVBean lovBean = clientCriteria.getBlock().getLovBean(
                        editingCriteriaItem.getFieldName());
                final Object[] currentValues = {value};

                criteriaCompoundCell.setup(
                        editingCriteriaItem, lovBean, currentValues);
                editorComponent = criteriaCompoundCell;
            }

        } else {
            // Other columns are not edited here; the table's default renderer output is shown
            // instead.
            return table.getDefaultRenderer(Object.class).
                    getTableCellRendererComponent(
                    table, value, isSelected, false, row, column);
        }

        return editorComponent;
    }

    /**
     * Fires on every selection in either combo, so choosing an item commits the edit at once.
     */
    public void actionPerformed(final ActionEvent event) {
        stopCellEditing();
    }

    protected CriteriaItem getCriteriaItem(final JTable table, final int row) {
        // Expects the table model to return the row's CriteriaItem when it is asked for column -1.
        return (CriteriaItem) table.getValueAt(row, -1);
    }

    void addKeyWordLimit(String fieldName, String[] keyWords) {
        // Stored as a copy, so later changes to the caller's array do not change the keywords
        // offered.
        keyWordLimits.put(fieldName, keyWords.clone());
    }

    private void setupKeyWordComboBox() {
        keyWordComboBox.addItem("=");
        keyWordComboBox.addItem("<>");
        keyWordComboBox.addItem(">");
        keyWordComboBox.addItem(">=");
        keyWordComboBox.addItem("<");
        keyWordComboBox.addItem("<=");
        keyWordComboBox.addItem(" LIKE ");
        keyWordComboBox.addItem(" IS NULL ");
        keyWordComboBox.addItem(" IS NOT NULL ");
        keyWordComboBox.addItem(" IN ");
        keyWordComboBox.addItem(" NOT IN ");
        keyWordComboBox.addItem(" BETWEEN ");
        // Captured right after the twelve keywords are added, since column 1 may later swap in a
        // limited model.
        allKeyWords = keyWordComboBox.getModel();
        keyWordComboBox.setFocusable(false);
        keyWordComboBox.putClientProperty(CLIENT_PROPERTY, Boolean.TRUE);
        keyWordComboBox.setBorder(null);
        ((JLabel) keyWordComboBox.getRenderer()).setHorizontalAlignment(
                SwingConstants.CENTER);
    }

    private void setupConstantComboBox(final Object value,
            final TransformSupport nonPostQueryTransformSupport) {
        // Remove ...
        constantComboBox.removeActionListener(this);
        // The listener is detached first, because clearing, refilling and selecting items could
        // reach actionPerformed and stop the edit before the combo is even shown.
        constantComboBox.removeAllItems();

        final ValueContext[] valueContexts =
                clientCriteria.getBlock().getValueContexts();
        final Map<String, String> mapping =
                nonPostQueryTransformSupport.peekMapping(valueContexts);

        Arrays.fill(valueContexts, null);

        // Items are listed in key order, not in the mapping's own order.
        final TreeMap<String, String> sortedMapping =
                new TreeMap<String, String>(mapping);

        mapping.clear();

        for (String key : sortedMapping.keySet()) {
            // A key mapped to null is shown as an empty string.
            final String mappingValue = (sortedMapping.get(key) == null) ? EMPTY
                    : sortedMapping.get(key);


            constantComboBox.addItem(mappingValue);
        }

        sortedMapping.clear();

        // Setup ...
        constantComboBox.setSelectedItem(value);
        // Add it back ...
        constantComboBox.addActionListener(this);
    }

    // toProperValue ...........................................................
    private Object toProperValue(final Object value) {
        // Converts a raw editor value to the item's type. Null and the empty string both give
        // null.
        if (value == null) {
            return null;
        }

        final String stringValue = value.toString();

        if (stringValue.length() == 0) {
            return null;
        }

        // A Number type is built through its String constructor, e.g. Integer with "42" gives 42,
        // while "4x" throws and gives null.
        if (Number.class.isAssignableFrom(editingCriteriaItem.getType())) {
            try {
                return editingCriteriaItem.getType().
                        getConstructor(new Class[]{String.class}).
                        newInstance(new Object[]{stringValue});

            } catch (Throwable throwable) {
                return null;
            }

        } else if (Character.class.
                isAssignableFrom(editingCriteriaItem.getType())) {
            // A Character type takes the first character after trimming, e.g. "  ab" gives 'a'.
            return new Character(stringValue.trim().charAt(0));

        } else {
            return stringValue;
        }
    }
}
