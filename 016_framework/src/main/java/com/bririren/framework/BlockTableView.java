/*
 * Shows a block's records in a Swing table, with a separate row-number table as the scroll pane's
 * row header. Models, renderers and the editor all come from BlockTablePM. The constructor builds
 * the components in initComponents and then configures and binds them in postInit, which needs the
 * scroll pane and both tables to exist already. Both tables share the PM's row selection model, so
 * selecting a row number selects the same record row. A change of selected column starts editing
 * the selected cell at once, and a click on a column header asks the PM to toggle ordering on that
 * column.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.EventObject;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

class BlockTableView
		extends View
		implements ListSelectionListener {
	
	/**
	 * Cell gap given to both tables; together with the shared row height it keeps the row numbers
	 * level with their rows.
	 */
	static final Dimension INTERCELL_SPACE = new Dimension(1, 1);
	/**
	 * Width in pixels of the row-header viewport; it is set as the preferred, minimum and maximum
	 * width so the row-number column never resizes.
	 */
	static final int ROW_NUMBER_COLUMN_WIDTH = 40;
	
	/**
	 * Swing client property; set to false it keeps a key press in the table from starting an edit,
	 * so editing starts only through the cell editor's own rules.
	 */
	private static final String CLIENT_PROPERTY = "JTable.autoStartsEdit";
	
	/**
	 * Key and no-op action that invalidateTableHotKeys binds to KEY_STROKE_ENTER in both tables,
	 * so that keystroke does nothing there by default.
	 */
	private static final Object DUMMY_ACTION_MAP_KEY = "dummy";
	private static final Action DUMMY_ACTION = new AbstractAction() {
		@Override
		public void actionPerformed(ActionEvent e) {
			// do nothing
		}
	};
	
	private final BlockTablePM blockTablePM;
	private final JTable rowNumberTable = new JTable();
	
	private JTable blockTable;
	private JScrollPane scrollPane;
	
	public BlockTableView(BlockTablePM blockTablePM) {
		this.blockTablePM = blockTablePM;
		initComponents();
		postInit();
	}
	
	@Override
	public void cleanup() {
		blockTablePM.cleanup();
	}
	
	@Override
	public void valueChanged(ListSelectionEvent e) {
		final int rowIndex = blockTable.getSelectedRow();
		final int columnIndex = blockTable.getSelectedColumn();
		// A row or column index of -1 (nothing selected) or out of range ends the method without
		// editing.
		if (rowIndex < 0 || rowIndex >= blockTable.getRowCount()) {
			return;
		}
		if (columnIndex < 0 || columnIndex >= blockTable.getColumnCount()) {
			return;
		}
		// A plain EventObject is not a MouseEvent, so the cell editor's keyboard branch decides:
		// only a locked or inserted row can be edited. On success the editor gets focus, and a
		// text editor has all its text selected so typing replaces it.
		if (blockTable.editCellAt(rowIndex, columnIndex, new EventObject(blockTable))) {
			final Component c = blockTable.getEditorComponent();
			c.requestFocusInWindow();
			if (c instanceof JTextComponent) {
				((JTextComponent)c).selectAll();
			}
		}
	}
	
	public void setAutoResizeMode(final int mode) {
		blockTable.setAutoResizeMode(mode);
	}
	
	public void setRenderer(final TableCellRenderer renderer) {
		blockTable.setDefaultRenderer(Object.class, renderer);
	}
	
	public void addBlockTableMouseListener(final MouseListener listener) {
		blockTable.addMouseListener(listener);
	}
	
	/**
	 * Wraps the table's action for the given key so it can be fired from elsewhere; the event
	 * source is reset to blockTable because JTable actions take the table from the source. Returns
	 * null when the key has no action.
	 */
	public Action createTableForwardAction(final Object actionMapKey) {
		final Action a = blockTable.getActionMap().get(actionMapKey);
		if (a == null) {
			return null;
		}
		final Action retval = new AbstractAction() {
			@Override
			public void actionPerformed(final ActionEvent e) {
				e.setSource(blockTable);
				a.actionPerformed(e);
			}
		};
		return retval;
	}
	
	/**
	 * Binds the same keystroke and action in both tables, so the hotkey works whichever one has
	 * focus; an existing binding for that keystroke or key is replaced.
	 */
	public void registerTableHotkey(
			final KeyStroke keyStroke,
			final Object actionMapKey,
			final Action action) {
		blockTable.getInputMap().put(keyStroke, actionMapKey);
		blockTable.getActionMap().put(actionMapKey, action);
		rowNumberTable.getInputMap().put(keyStroke, actionMapKey);
		rowNumberTable.getActionMap().put(actionMapKey, action);
	}
	
	public int convertRowIndexToModel(int viewRowIndex) {
		return blockTable.convertRowIndexToModel(viewRowIndex);
	}
	
	private void postInit() {
		customizeBlockTable();
		customizeRowNumberTable();
		customizeScrollPane();
		
		// Runs before any registerTableHotkey call, so a later registration of the same keystroke
		// replaces this no-op binding.
		invalidateTableHotKeys(blockTable);
		invalidateTableHotKeys(rowNumberTable);
		
		// Data, columns and row selection all come from the PM; the row-number table below gets
		// the same selection model.
		blockTable.setModel(blockTablePM.getBlockTableModel());
		blockTable.setColumnModel(blockTablePM.getBlockTableColumnModel());
		blockTable.setSelectionModel(blockTablePM.getListSelectionModel());
		rowNumberTable.setModel(blockTablePM.getRowNumberTableModel());
		rowNumberTable.setSelectionModel(blockTablePM.getListSelectionModel());
		// The vertical scroll bar uses the PM's range model, so the PM can read and set the scroll
		// position.
		scrollPane.getVerticalScrollBar().setModel(
				blockTablePM.getBoundedRangeModel());
		
		setOpaque(false);
		
		// Header clicks are passed to blockTableHeaderMouseClicked for ordering.
		blockTable.getTableHeader().addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				blockTableHeaderMouseClicked(event);
			}
		});
		blockTable
				.getColumnModel()
				.getSelectionModel()
				.addListSelectionListener(this);
	}
	
	private void customizeBlockTable() {
		blockTable.setDefaultRenderer(
				Object.class, blockTablePM.getBlockTableCellRenderer());
		blockTable.setDefaultEditor(
				Object.class, blockTablePM.getBlockTableCellEditor());
		// Columns keep their own widths and the table scrolls sideways instead of squeezing them.
		blockTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		blockTable.setRowHeight(UISetting.getTableRowHeightSmallValue());
		blockTable.setIntercellSpacing(INTERCELL_SPACE);
		blockTable.setAutoCreateRowSorter(false);
		// Columns come only from the column model the PM supplies and are not rebuilt from the
		// data model.
		blockTable.setAutoCreateColumnsFromModel(false);
		blockTable.putClientProperty(CLIENT_PROPERTY, Boolean.FALSE);
		blockTable.setGridColor(UISetting.getTableGridColor());
		blockTable.setOpaque(UISetting.isTableOpaque());
	}
	
	private void customizeRowNumberTable() {
		rowNumberTable.setDefaultRenderer(
				Object.class, blockTablePM.getRowNumberTableCellRenderer());
		// The row-number columns are stretched to fill the fixed-width row-header viewport.
		rowNumberTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
		rowNumberTable.setRowHeight(UISetting.getTableRowHeightSmallValue());
		rowNumberTable.setIntercellSpacing(INTERCELL_SPACE);
		rowNumberTable.setAutoCreateRowSorter(false);
		rowNumberTable.setGridColor(UISetting.getTableGridColor());
		rowNumberTable.setOpaque(UISetting.isTableOpaque());
	}
	
	private void customizeScrollPane() {
		// Only the width is pinned; each height keeps the viewport's own value.
		JViewport viewport = new JViewport();
		viewport.setPreferredSize(new Dimension(
				ROW_NUMBER_COLUMN_WIDTH, viewport.getPreferredSize().height));
		viewport.setMinimumSize(new Dimension(
				ROW_NUMBER_COLUMN_WIDTH, viewport.getMinimumSize().height));
		viewport.setMaximumSize(new Dimension(
				ROW_NUMBER_COLUMN_WIDTH, viewport.getMaximumSize().height));
		viewport.setOpaque(false);
		viewport.setView(rowNumberTable);
		scrollPane.setRowHeader(viewport);
		scrollPane.getViewport().setOpaque(false);
		scrollPane.setOpaque(false);
		// The row-number table's header fills the upper-left corner, above the row numbers.
		scrollPane.setCorner(
				JScrollPane.UPPER_LEFT_CORNER, rowNumberTable.getTableHeader());
	}
	
	private void invalidateTableHotKeys(final JTable table) {
		table.getInputMap().put(
				KEY_STROKE_ENTER,
				DUMMY_ACTION_MAP_KEY);
		table.getActionMap().put(DUMMY_ACTION_MAP_KEY, DUMMY_ACTION);
	}

	/**
	 * A click on empty header space gives -1 and is ignored; the column index found is passed
	 * through convertColumnIndexToModel before ordering.
	 */
	private void blockTableHeaderMouseClicked(MouseEvent evt) {
		final int screenColumnIndex = blockTablePM
				.getBlockTableColumnModel()
				.getColumnIndexAtX(evt.getX());
		if (screenColumnIndex < 0) { // user does not click on any column
			return;
		}
		final int modelRowIndex = blockTable.convertColumnIndexToModel(
				screenColumnIndex);
		blockTablePM.toggleOrderBy(modelRowIndex);
	}
	
	private void initComponents() {
		
		scrollPane = new JScrollPane();
		blockTable = new JTable();
		
		//======== scrollPane ========
		{
			scrollPane.setBorder(BorderFactory.createEmptyBorder());
			scrollPane.setOpaque(false);
			
			//---- blockTable ----
			blockTable.setOpaque(false);
			scrollPane.setViewportView(blockTable);
		}
		
		GroupLayout thisLayout = new GroupLayout(this);
		this.setLayout(thisLayout);
		thisLayout.setHorizontalGroup(
			thisLayout.createParallelGroup()
				.addComponent(scrollPane));
		thisLayout.setVerticalGroup(
			thisLayout.createParallelGroup()
				.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE));
	}
	
}
