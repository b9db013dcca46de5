/*
 * Edits one cell of a block's table at a time and picks the editor from the bound property. A Date
 * property gets a date chooser, and a field with a transform whose bound and transformed names
 * match gets a combo box of display values. Any other field gets a text field.
 * getTableCellEditorComponent records the table, row, column and property descriptor, and the
 * value, check and LOV steps read that state, so it must run first for each edit. A commit passes
 * only if number parsing and single-field validators accept the text. Editability depends on the
 * row's lock or insert state, click count, a fixed set of audit fields and the block's lockAt.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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

import javax.swing.AbstractAction;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockTableViewEditor extends AbstractCellEditor
		implements TableCellEditor, ActionListener {
	
	private final static Log LOG
			= LogFactory.getLog(BlockTableViewEditor.class);
	
	/**
	 * Clicks needed to start editing a row that is neither locked nor inserted.
	 */
	private static final int CLICK_COUNT_TO_START = 2;
	private static final String CLIENT_PROPERTY = "JComboBox.isTableCellEditor";
	
	private static final String EMPTY = "";
	/**
	 * Text field background when the field has an LOV bean, which F9 opens.
	 */
	private static final Color BGC_LOV = new Color(128, 255, 128);
	private static final Color BGC_NORMAL = Color.WHITE;
	
	/**
	 * Key and audit fields; isCellEditable never lets these be edited.
	 */
	private static final String PROPERTY_REC_KEY = "recKey";
	private static final String PROPERTY_TIME_STAMP = "timeStamp";
	private static final String PROPERTY_CREATE_DATE = "createDate";
	private static final String PROPERTY_CREATE_USER_ID = "createUserId";
	private static final String PROPERTY_LASTUPDATE = "lastupdate";
	private static final String PROPERTY_LASTUPDATE_USER_ID = "lastupdateUserId";
	
	private static final KeyStroke KEY_STROKE_SHOW_LOV
			= KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
	private static final String ACTION_MAP_KEY_SHOW_LOV = "showLOV";
	
	private final JTextField textField = new JTextField();
	private final JDateChooser dateChooser = new JDateChooser();
	private final JComboBox comboBox = new JComboBox();
	private final Block block;
	
	/**
	 * Set by getTableCellEditorComponent and read by the value, check and LOV methods; the values
	 * stay from the last edit until the next one starts.
	 */
	private PropertyDescriptor editingPropertyDescriptor;
	private Component editorComponent;
	private Object editingValue;
	private JTable editingTable;
	private int editingRow;
	private int editingColumn;
	
	public BlockTableViewEditor(Block block) {
		super();
		this.block = block;
		
		textField.setBorder(null);
		textField.setOpaque(true);
		dateChooser.getJCalendar().setBorder(null);
		dateChooser.getJCalendar().setTodayButtonVisible(true);
		dateChooser.setDateFormatString(
				((SimpleDateFormat)Formatting.getDateFormatInstance()).toPattern());
		comboBox.putClientProperty(CLIENT_PROPERTY, Boolean.TRUE);
		comboBox.setBorder(null);
		comboBox.setFocusable(false);
		
		// Enter in the text field fires actionPerformed, which tries to commit the edit.
		textField.addActionListener(this);
		
		// F9 is bound only while the text field has focus and opens the field's LOV.
		textField.getActionMap().put(ACTION_MAP_KEY_SHOW_LOV, new AbstractAction() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				doShowLOV();
			}
			
		});
		textField
				.getInputMap(JComponent.WHEN_FOCUSED)
				.put(KEY_STROKE_SHOW_LOV, ACTION_MAP_KEY_SHOW_LOV);
	}
	
	@Override
	public Object getCellEditorValue() {
		// The time of day is cleared to local midnight, since AM with HOUR 0 is 00: 14:35:20.123
		// becomes 00:00:00.000 the same day. An empty chooser gives null.
		if (editorComponent == dateChooser) {
			final Date date = dateChooser.getDate();
			if (date == null) {
				return null;
			}
			final Calendar c = Calendar.getInstance();
			c.setTime(date);
			c.set(Calendar.AM_PM, Calendar.AM);
			c.set(Calendar.HOUR, 0);
			c.set(Calendar.MINUTE, 0);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);
			return c.getTime();
		} else if (editorComponent == textField) {
			// Text is trimmed, so "  42 " gives "42".
			return textField.getText().trim();
		} else if (editorComponent == comboBox) {
			// The same lookup that chose the combo box finds the transform again, and it turns the
			// shown string back into the stored value, using the row's record and the block's
			// value contexts.
			final Object selectedObject = comboBox.getSelectedItem();
			final String fieldName = editingTable.getColumnName(editingColumn);
			final TransformSupport ts
					= getNonPostQueryTransformSupport(fieldName);
			final Object bean = editingTable.getValueAt(editingRow, -1);
			final ValueContext[] valueContexts = block.getValueContexts();
			final Object originalObject
					= ts.reverseTransform(selectedObject, bean, valueContexts);
			Arrays.fill(valueContexts, null);
			return originalObject;
		}
		// Before any editor has been chosen, the value passed in when editing started is returned
		// unchanged.
		return editingValue;
	}
	
	@Override
	public Component getTableCellEditorComponent(
			final JTable table,
			final Object value,
			final boolean isSelected,
			final int row,
			final int column) {
		editingValue = value;
		editingTable = table;
		editingRow = row;
		editingColumn = column;
		
		// Column index -1 is used to fetch the row's whole record, whose property named like the
		// column gives the type.
		final Object bean = table.getValueAt(row, -1);
		final String fieldName = table.getColumnName(column);
		
		try {
			editingPropertyDescriptor
					= PropertyUtils.getPropertyDescriptor(bean, fieldName);
		} catch (Exception ex) {
			LOG.error("error getting property descriptor", ex);
			// If the descriptor lookup throws, the error is logged and a renderer component, drawn
			// as focused, is shown instead of an editor.
			return table.getDefaultRenderer(Object.class)
					.getTableCellRendererComponent(
					table, value, isSelected, Boolean.TRUE, row, column);
		}
		
		if (Date.class.isAssignableFrom(
				editingPropertyDescriptor.getPropertyType())) {
			dateChooser.setDate((Date)value);
			editorComponent = dateChooser;
		} else {
			final TransformSupport ts = getNonPostQueryTransformSupport(fieldName);
			if (ts == null) {
				// A null value shows an empty field.
				textField.setText(value == null ? null : value.toString());
				final LOVBean lovBean = block.getLovBean(fieldName);
				textField.setBackground(lovBean == null ? BGC_NORMAL : BGC_LOV);
				editorComponent = textField;
			} else {
				setupComboBox(value, ts);
				editorComponent = comboBox;
			}
		}
		return editorComponent;
	}
	
	@Override
	public void actionPerformed(ActionEvent e) {
		// Fired by Enter in the text field and by a combo choice; if the checks fail, editing
		// simply stays open.
		stopCellEditing();
	}
	
	@Override
	public boolean stopCellEditing() {
		// Both checks must pass; checkValidation is skipped once the number check fails. On false
		// the edit stays open and nothing reaches the model.
		if (checkNumber() && checkValidation()) {
			return super.stopCellEditing();
		}
		return false;
	}
	
	@Override
	public boolean isCellEditable(EventObject eventObject) {
		if (eventObject == null) {
			return false;
		}
		final JTable table = (JTable)eventObject.getSource();
		final int row, column;
		// A single click on a row that is neither locked nor inserted does not start editing. A
		// double-click, or any click on a locked or inserted row, goes on to the field checks.
		if (eventObject instanceof MouseEvent) {
			row = table.rowAtPoint(((MouseEvent)eventObject).getPoint());
			column = table.columnAtPoint(((MouseEvent)eventObject).getPoint());
			if (!block.isLockedRow(row)
					&& !block.isInsertedRow(row)
					&& ((MouseEvent)eventObject).getClickCount()
					< CLICK_COUNT_TO_START) {
				return false;
			}
		} else {
			// Other events, such as the one BlockTableView sends on a column change, use the
			// current selection and go on only for a locked or inserted row.
			row = table.getSelectedRow();
			column = table.getSelectedColumn();
			if (!block.isLockedRow(row)
					&& !block.isInsertedRow(row)) {
				return false;
			}
		}
		final String fieldName = table.getColumnName(column);
		if (PROPERTY_CREATE_DATE.equals(fieldName)
				|| PROPERTY_CREATE_USER_ID.equals(fieldName)
				|| PROPERTY_LASTUPDATE.equals(fieldName)
				|| PROPERTY_LASTUPDATE_USER_ID.equals(fieldName)
				|| PROPERTY_REC_KEY.equals(fieldName)
				|| PROPERTY_TIME_STAMP.equals(fieldName)) {
			return false;
		}
		// The block's lockAt on the row's record gives the final answer.
		final Object record = table.getValueAt(row, -1);
		return block.lockAt(row, record);
	}
	
	/**
	 * Returns the first transform whose bound field name equals both its transformed field name
	 * and fieldName, or null; the block's array is cleared in finally, also after an early return.
	 */
	private TransformSupport getNonPostQueryTransformSupport(String fieldName) {
		final TransformSupport[] transformSupports
				= block.getTransformSupports();
		try {
			for (TransformSupport transformSupport : transformSupports) {
				if (transformSupport.getBoundFieldName().equals(transformSupport.getTransformedFieldName())
						&& transformSupport.getBoundFieldName().equals(fieldName)) {
					return transformSupport;
				}
			}
			return null;
		} finally {
			Arrays.fill(transformSupports, null);
		}
	}
	
	private void setupComboBox(
			final Object value,
			final TransformSupport ts) {
		// The listener is removed while refilling, because adding items and setting the selection
		// fire action events that would otherwise call stopCellEditing.
		comboBox.removeActionListener(this);
		comboBox.removeAllItems();
		final ValueContext[] valueContexts = block.getValueContexts();
		final Map<String, String> mapping = ts.peekMapping(valueContexts);
		Arrays.fill(valueContexts, null);
		// Only display values are listed; nulls become "" and the list is sorted, so {B, null, A}
		// shows "", "A", "B". Duplicates stay.
		final String[] mappingValues = new String[mapping.values().size()];
		int i = 0;
		for (final String mappingValue : mapping.values()) {
			mappingValues[i++] = mappingValue == null ? EMPTY : mappingValue;
		}
		mapping.clear();
		java.util.Arrays.sort(mappingValues);
		for (final Object mappingValue : mappingValues) {
			comboBox.addItem(mappingValue);
		}
		Arrays.fill(mappingValues, null);
		comboBox.setSelectedItem(value);
		comboBox.addActionListener(this);
	}
	
	/**
	 * Only Number properties edited in the text field are checked; everything else passes.
	 */
	private boolean checkNumber() {
		if (!Number.class.isAssignableFrom(
				editingPropertyDescriptor.getPropertyType())
				|| editorComponent != textField) {
			return true;
		}
		final String s = textField.getText().trim();
		try {
			// decimal types are checked as double, all other numbers as int
			if (BigDecimal.class.isAssignableFrom(
					editingPropertyDescriptor.getPropertyType())
					|| Double.class.isAssignableFrom(
					editingPropertyDescriptor.getPropertyType())
					|| Float.class.isAssignableFrom(
					editingPropertyDescriptor.getPropertyType())) {
				// "12.5" passes here for a BigDecimal field but fails parseInt for an Integer
				// field; empty text fails either way, so a numeric cell can't be committed blank.
				Double.parseDouble(s);
			} else {
				Integer.parseInt(s);
			}
			return true;
		} catch (Throwable th) {
			return false;
		}
	}
	
	/**
	 * Only text field edits are validated; date and combo edits pass.
	 */
	private boolean checkValidation() {
		if (editorComponent != textField) {
			return true;
		}
		final Object editorValue = textField.getText().trim();
		final String fieldName = editingTable.getColumnName(editingColumn);
		final Object record = editingTable.getValueAt(editingRow, -1);
		
		Object candidateRecord = null;
		try {
			// The check runs on a copy: a new template instance gets the record's properties and
			// then the trimmed text on this field, so the real record is untouched until commit.
			// Any failure here rejects the edit.
			candidateRecord = block.getTemplateClass().newInstance();
			BeanUtils.copyProperties(candidateRecord, record);
			BeanUtils.setProperty(candidateRecord, fieldName, editorValue);
		} catch (Exception ex) {
			LOG.error("error making candidate record", ex);
			return false;
		}
		
		final Validator[] validators = block.getValidators();
		final ValueContext[] valueContexts = block.getValueContexts();
		boolean retval = true;
		for (final Validator validator : validators) {
			final String[] fieldNames = validator.getAssociatedFieldNames();
			// Only validators tied to exactly this one field run, each initialized, run and
			// cleaned up in that order; the first result of level 2 stops the loop and rejects.
			if (fieldNames.length == 1 && fieldNames[0].equals(fieldName)) {
				validator.initialize(valueContexts);
				final Validation vali = validator.validate(
						candidateRecord, valueContexts);
				validator.cleanup();
				// result level 2 is an error
				if (vali != null && vali.getResultLevel() == 2) {
					retval = false;
					break;
				}
			}
		}
		Arrays.fill(validators, null);
		Arrays.fill(valueContexts, null);
		return retval;
	}
	
	/**
	 * Opens the LOV dialog for the current field, filtered by the text typed so far; without an
	 * LOV bean nothing happens.
	 */
	private void doShowLOV() {
		final String fieldName = editingTable.getColumnName(editingColumn);
		final LOVBean lovBean = block.getLovBean(fieldName);
		if (lovBean == null) {
			return;
		}
		final ValueContext[] valueContexts = block.getValueContexts();
		final String initialFilterString = textField.getText();
		final Object[] values = LOVViewBuilder.showLOVDialog(
				lovBean, valueContexts, false, initialFilterString, null);
		Arrays.fill(valueContexts, null);
		if (values != null) {
			// Only a single non-null choice is copied into the text field; it is not committed
			// until Enter or another commit.
			if (values.length == 1 && values[0] != null) {
				textField.setText(values[0].toString());
				Arrays.fill(values, null);
			}
		}
	}
	
}
