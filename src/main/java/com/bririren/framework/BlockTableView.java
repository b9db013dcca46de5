/*
 * Shows a two-part table in one scroll pane: a frozen row-header table in the row header viewport
 * and a horizontally scrolling block table, both wired to models, column models, editors and one
 * shared row selection model from BlockTablePM, so a row selected in either table is selected in
 * both, and the vertical scroll bar uses the PM's range model. Property changes from the PM resize
 * the frozen viewport or switch between cell and row selection. Tab and Shift-Tab are rebound to
 * move between the two tables and keep editing going, while header clicks, right clicks and double
 * clicks are passed on to the PM, the popup menu or a set action.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;

class BlockTableView extends View implements PropertyChangeListener {

	static final Dimension INTERCELL_SPACE = new Dimension(1, 1);
	static final int ROW_NUMBER_COLUMN_WIDTH = 40;
	
	@Override
	public void cleanup() {
		blockTablePM.cleanup();
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		if ("freezingIndex".equals(evt.getPropertyName()) || "multiSelectionEnabled".equals(evt.getPropertyName())) {
			adjustScrollPane();
		} else if ("intervalSelectionEnabled".equals(evt.getPropertyName())) {
			adjustTables();
		}
	}
	
	public int getPreferredHeight(int rows) {
		// With a row height of 20 and 5 rows this gives 5*20 + 2*1 = 102 pixels; the intercell
		// height is added twice rather than once per row.
		return rows * UISetting.getTableRowHeightSmallValue() + 2 * INTERCELL_SPACE.height;
	}
	
	/**
	 * Adds the actions to the menu a right click on a row opens; the clicked row is selected first.
	 */
	public void installMenuItem(Action[] actions) {
		if (popupMenu.getComponentCount() != 0) {
			popupMenu.addSeparator();
		}
		for (Action action : actions) {
			popupMenu.add(action);
		}
	}

	public void setDoubleClickTriggeredAction(Action action) {
		this.doubleClickTriggeredAction = action;
	}

	public void setSingleSelectTriggeredAction(final Action action) {
		// The listener sits on the selection model both tables share, so a selection made in
		// either table fires the action. Each call adds another listener and keeps the earlier
		// ones.
		this.blockTablePM.getListSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {

			@Override
			public void valueChanged(javax.swing.event.ListSelectionEvent e) {
				// Skips intermediate events during a drag and events where the selection was
				// cleared (selected row -1).
				if (!e.getValueIsAdjusting() && blockTable.getSelectedRow() >= 0 && action.isEnabled()) {
					action.actionPerformed(new ActionEvent(blockTable, ActionEvent.ACTION_PERFORMED, null));
				}
			}
		});
	}

	public int convertRowIndexToModel(int viewRowIndex) {
		return this.blockTable.convertRowIndexToModel(viewRowIndex);
	}

	private void tableMouseClicked(MouseEvent e) {
		// One listener instance serves both tables, so the clicked table is taken from the event
		// source.
		JTable table = (JTable) e.getSource();
		int row = table.rowAtPoint(e.getPoint());
		if (row < 0) {
			return;
		}
		if (javax.swing.SwingUtilities.isRightMouseButton(e)) {
			// The right-clicked row becomes the whole selection before the menu opens, so its
			// actions work on that row. No menu appears until installMenuItem has added at least
			// one item.
			table.setRowSelectionInterval(row, row);
			if (popupMenu.getComponentCount() != 0) {
				popupMenu.show(table, e.getX(), e.getY());
			}
		} else if (e.getClickCount() == 2 && doubleClickTriggeredAction != null && doubleClickTriggeredAction.isEnabled()) {
			doubleClickTriggeredAction.actionPerformed(new ActionEvent(table, ActionEvent.ACTION_PERFORMED, null));
		}
	}

	public void setAutoResizeMode(int mode) {
		this.blockTable.setAutoResizeMode(mode);
	}
	
	public void setRenderer(TableCellRenderer renderer) {
		this.blockTable.setDefaultRenderer(Object.class, renderer);
	}

	public void addBlockTableMouseListener(MouseListener ml) {
		this.blockTable.addMouseListener(ml);
	}

	public Action createTableForwardAction(Object id) {
		// Returns null when the block table has no action under this id. The returned action
		// changes the incoming event's source to the block table before delegating, so it can be
		// fired from a menu or button and still act on the table.
		Action originalAction = blockTable.getActionMap().get(id);
		if (originalAction == null) {
			return null;
		}
		Action forwardAction = new AbstractAction() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				e.setSource(blockTable);
				originalAction.actionPerformed(e);
			}
		
		};
		return forwardAction;
	}

	public void registerTableHotkey(KeyStroke keyStroke, Object id, Action action) {
		// The binding goes into both tables' focused input and action maps so the key works
		// whichever table has focus; an existing action under the same id is replaced.
		blockTable.getInputMap().put(keyStroke, id);
		blockTable.getActionMap().put(id, action);
		rowHeaderTable.getInputMap().put(keyStroke, id);
		rowHeaderTable.getActionMap().put(id, action);
	}
	
	/**
	 * Set to false on both tables so typing a key does not start editing a cell.
	 */
	private static final String CLIENT_PROPERTY = "JTable.autoStartsEdit";
	private static final KeyStroke KEY_STROKE_TAB = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0);
	private static final KeyStroke KEY_STROKE_SHIFT_TAB = KeyStroke.getKeyStroke(KeyEvent.VK_TAB, InputEvent.SHIFT_DOWN_MASK);
	private static final KeyStroke KEY_STROKE_CTRL_A = KeyStroke.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_DOWN_MASK);
	private static final KeyStroke KEY_STROKE_CTRL_C = KeyStroke.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_DOWN_MASK);
	private static final KeyStroke KEY_STROKE_CTRL_V = KeyStroke.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_DOWN_MASK);
	private static final Object ACTION_MAP_KEY_TAB = "tab";
	private static final Object ACTION_MAP_KEY_SHIFT_TAB = "shiftTab";
	private static final Object ACTION_MAP_KEY_CTRL_C = "ctrlC";
	private static final Object ACTION_MAP_KEY_DUMMY = "dummy";
	/**
	 * No-op target that swallows the keys bound to it in replaceTableHotKeys, replacing the
	 * tables' default bindings for them.
	 */
	private static final Action ACTION_DUMMY = new AbstractAction() {
		
		@Override
		public void actionPerformed(ActionEvent e) {
			
		}
		
	};
	
	private final JTable rowHeaderTable = new JTable();
	private final JPopupMenu popupMenu = new JPopupMenu();
	private Action doubleClickTriggeredAction;
	private final BlockTablePM blockTablePM;
	private final Action tabAction, shiftTabAction;
	/**
	 * Default Swing column-navigation actions, captured once; they act on whichever table is the
	 * event's source, so doTab uses them for both tables.
	 */
	private final Action defaultSelectNextColumnAction, defaultSelectPreviousColumnAction, 
		defaultSelectFirstColumnAction, defaultSelectLastColumnAction;
	
	private JTable blockTable;
	private JScrollPane scrollPane;
	
	public BlockTableView(final BlockTablePM blockTablePM) {
		// The scroll pane and block table must exist before postInit runs, and tabAction and
		// shiftTabAction must be assigned before it, since replaceTableHotKeys installs them.
		this.initComponents();
		this.blockTablePM = blockTablePM;
		this.tabAction = new AbstractAction() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				doTab(e, true);
			}
			
		};
		this.shiftTabAction = new AbstractAction() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				doTab(e, false);
			}
			
		};
		// Read before postInit changes any bindings; replaceTableHotKeys does not touch these ids
		// anyway.
		this.defaultSelectLastColumnAction = this.rowHeaderTable.getActionMap().get("selectLastColumn");
		this.defaultSelectFirstColumnAction = this.rowHeaderTable.getActionMap().get("selectFirstColumn");
		this.defaultSelectPreviousColumnAction = this.rowHeaderTable.getActionMap().get("selectPreviousColumn");
		this.defaultSelectNextColumnAction = this.rowHeaderTable.getActionMap().get("selectNextColumn");
		this.postInit();
	}
	
	private void initComponents() {

		scrollPane = new JScrollPane();
		blockTable = new JTable();

		scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		scrollPane.setOpaque(false);
		blockTable.setOpaque(false);
		scrollPane.setViewportView(blockTable);

		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(scrollPane)
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
		);

	}

	private void postInit() {
		// Tables are configured before their models are set; because setAutoCreateColumnsFromModel
		// is false, setting a model does not rebuild columns, and the PM's column models are then
		// installed.
		this.customizeTable(this.rowHeaderTable, true);
		this.customizeTable(this.blockTable, false);
		this.replaceTableHotKeys(this.rowHeaderTable);
		this.replaceTableHotKeys(this.blockTable);

		this.rowHeaderTable.setModel(this.blockTablePM.getRowHeaderTableModel());
		this.rowHeaderTable.setColumnModel(this.blockTablePM.getRowHeaderTableColumnModel());
		// Giving both tables the same selection model keeps their selected rows aligned.
		this.rowHeaderTable.setSelectionModel(this.blockTablePM.getListSelectionModel());
		this.blockTable.setModel(this.blockTablePM.getBlockTableModel());
		this.blockTable.setColumnModel(this.blockTablePM.getBlockTableColumnModel());
		this.blockTable.setSelectionModel(this.blockTablePM.getListSelectionModel());
		this.scrollPane.getVerticalScrollBar().setModel(this.blockTablePM.getBoundedRangeModel());
		
		this.customizeScrollPane();

		this.setOpaque(false);
		this.blockTablePM.addPropertyChangeListener(this);

		this.rowHeaderTable.getTableHeader().addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				rowHeaderTableTableHeaderMouseClicked(e);
			}

		});
		MouseListener rowMouseListener = new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				tableMouseClicked(e);
			}
		};
		this.rowHeaderTable.addMouseListener(rowMouseListener);
		this.blockTable.addMouseListener(rowMouseListener);
		this.blockTable.getTableHeader().addMouseListener(new MouseAdapter() {

			@Override
			public void mouseClicked(MouseEvent e) {
				blockTableTableHeaderMouseClicked(e);
			}

		});
	}

	private void customizeTable(JTable table, boolean isRowHeaderTable) {
		// The row header table spreads its columns over the fixed viewport width, while the block
		// table keeps its column widths and scrolls horizontally.
		table.setAutoResizeMode(isRowHeaderTable ? JTable.AUTO_RESIZE_ALL_COLUMNS : JTable.AUTO_RESIZE_OFF);
		// Both tables use the same row height so their rows line up across the divide.
		table.setRowHeight(UISetting.getTableRowHeightSmallValue());
		table.setIntercellSpacing(INTERCELL_SPACE);
		table.setDefaultRenderer(Object.class, this.blockTablePM.getBlockTableViewRenderer());
		table.setDefaultEditor(Object.class, isRowHeaderTable ? this.blockTablePM.getRowHeaderTableEditor() : this.blockTablePM.getBlockTableEditor());
		table.setAutoCreateRowSorter(false);
		table.setAutoCreateColumnsFromModel(false);
		table.putClientProperty(CLIENT_PROPERTY, false);
		table.setGridColor(UISetting.getTableGridColor());
		table.setOpaque(UISetting.isTableOpaque());
	}

	private void customizeScrollPane() {
		int rowHeaderTableColumnsTotalWidth = this.blockTablePM.getFreezedWidth();
		JViewport rh = new JViewport();
		// Preferred, minimum and maximum are all set to the frozen width so the layout cannot
		// stretch or shrink the row header.
		rh.setPreferredSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getPreferredSize().height));
		rh.setMinimumSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getMinimumSize().height));
		rh.setMaximumSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getMaximumSize().height));
		rh.setOpaque(false);
		rh.setView(this.rowHeaderTable);
		this.scrollPane.setRowHeader(rh);
		this.scrollPane.getViewport().setOpaque(false);
		this.scrollPane.setOpaque(false);
		// Puts the row header table's column header in the top-left corner, above the frozen
		// columns.
		this.scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, this.rowHeaderTable.getTableHeader());
	}

	private void replaceTableHotKeys(JTable table) {
		table.getInputMap().put(KEY_STROKE_TAB, ACTION_MAP_KEY_TAB);
		table.getActionMap().put(ACTION_MAP_KEY_TAB, this.tabAction);
		table.getInputMap().put(KEY_STROKE_SHIFT_TAB, ACTION_MAP_KEY_SHIFT_TAB);
		table.getActionMap().put(ACTION_MAP_KEY_SHIFT_TAB, this.shiftTabAction);
		table.getInputMap().put(KEY_STROKE_CTRL_C, ACTION_MAP_KEY_CTRL_C);
		// Ctrl-C copies through the PM's copy action instead of the table's default copy.
		table.getActionMap().put(ACTION_MAP_KEY_CTRL_C, this.blockTablePM.getCopySelectedValuesAction());
		
		table.getInputMap().put(KEY_STROKE_ENTER, ACTION_MAP_KEY_DUMMY);
		table.getInputMap().put(KEY_STROKE_CTRL_A, ACTION_MAP_KEY_DUMMY);
		table.getInputMap().put(KEY_STROKE_CTRL_V, ACTION_MAP_KEY_DUMMY);
		table.getActionMap().put(ACTION_MAP_KEY_DUMMY, ACTION_DUMMY);
		
		// Tab and Shift-Tab are also bound in the ancestor map so they still reach the table while
		// a cell editor component inside it has focus.
		table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_TAB, ACTION_MAP_KEY_TAB);
		table.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_SHIFT_TAB, ACTION_MAP_KEY_SHIFT_TAB);
	}

	/**
	 * This re-applies the frozen width to the existing row header viewport when the freezing index
	 * or multi-selection mode changes. The revalidate lays the scroll pane out again with the new width.
	 */
	private void adjustScrollPane() {
		int rowHeaderTableColumnsTotalWidth = this.blockTablePM.getFreezedWidth();
		JViewport rh = this.scrollPane.getRowHeader();
		rh.setPreferredSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getPreferredSize().height));
		rh.setMinimumSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getMinimumSize().height));
		rh.setMaximumSize(new Dimension(rowHeaderTableColumnsTotalWidth, rh.getMaximumSize().height));
		this.scrollPane.revalidate();
		this.scrollPane.repaint();
	}

	private void adjustTables() {
		boolean intervalSelectionEnabled = this.blockTablePM.isIntervalSelectionEnabled();
		// Interval mode allows single-cell selection; otherwise selection goes back to whole rows.
		if(intervalSelectionEnabled) {
			this.rowHeaderTable.setCellSelectionEnabled(true);
			this.blockTable.setCellSelectionEnabled(true);
		} else {
			// setCellSelectionEnabled(false) turns off both row and column selection, so row
			// selection has to be switched back on afterwards.
			this.rowHeaderTable.setCellSelectionEnabled(false);
			this.rowHeaderTable.setRowSelectionAllowed(true);
			this.blockTable.setCellSelectionEnabled(false);
			this.blockTable.setRowSelectionAllowed(true);
		}
	}

	private void rowHeaderTableTableHeaderMouseClicked(MouseEvent e) {
		// The column index comes from the PM's column model at the click's x; -1 means the click
		// fell outside any column and is ignored.
		int col = this.blockTablePM.getRowHeaderTableColumnModel().getColumnIndexAtX(e.getX());
		if (col < 0) {
			return;
		}
		this.blockTablePM.toggleRowHeaderTableOrderBy(col);
	}

	private void blockTableTableHeaderMouseClicked(MouseEvent e) {
		int col = this.blockTablePM.getBlockTableColumnModel().getColumnIndexAtX(e.getX());
		if (col < 0) {
			return;
		}
		this.blockTablePM.toggleBlockTableOrderBy(col);
	}

	private void doTab(ActionEvent e, boolean tab) {
		JTable table;
		// Only events from these two tables are handled; a Tab from anywhere else does nothing.
		if (!(e.getSource() instanceof JTable) || !((e.getSource() == this.rowHeaderTable) || (e.getSource() == this.blockTable))) {
			return;
		}
		table = (JTable)e.getSource();
		int selectedRow = table.getSelectedRow();
		int selectedColumn = table.getSelectedColumn();
		if ((selectedRow < 0) || (selectedColumn < 0)) {
			return;
		}
		boolean editingStatus = table.isEditing();
		if (editingStatus) {
			// A running edit is committed through the PM's editor first; if the editor rejects its
			// value, the Tab is dropped and the cell stays in edit mode.
			TableCellEditor tce = (table == this.rowHeaderTable?		
					this.blockTablePM.getRowHeaderTableEditor():this.blockTablePM.getBlockTableEditor());
			if (!tce.stopCellEditing()) {
				return;
			}
		}
		int newSelectedCol = selectedColumn + (tab ? 1 : -1);
		JTable actualTable;
		// Tab order cycles through row header columns 1 and up, then block columns 0 to the last,
		// then back to header column 1; header column 0 is never a target. With 3 header and 4
		// block columns, Tab from header column 2 gives 3, which is past the end, so block column
		// 0 is selected; Shift-Tab from header column 1 gives 0, so block column 3 is selected.
		if (table == this.rowHeaderTable) {
			int columnCount = this.blockTable.getColumnCount();
			if (newSelectedCol <= 0) {
				this.blockTable.requestFocusInWindow();
				this.blockTable.getColumnModel().getSelectionModel().setSelectionInterval(columnCount - 1, columnCount - 1);
				Rectangle bounds = this.blockTable.getVisibleRect();
				// An x of Integer.MAX_VALUE scrolls the block table fully right so its last column
				// shows; the branch below uses 0 to scroll fully left.
				bounds.setBounds(Integer.MAX_VALUE, bounds.y, 0, 0);
				this.blockTable.scrollRectToVisible(bounds);
				actualTable = this.blockTable;									
			} else if (newSelectedCol >= table.getColumnCount()) {
				this.blockTable.requestFocusInWindow();
				this.blockTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
				Rectangle bounds = this.blockTable.getVisibleRect();
				bounds.setBounds(0, bounds.y, 0, 0);
				this.blockTable.scrollRectToVisible(bounds);
				actualTable = this.blockTable;									
			} else {
				(tab ? this.defaultSelectNextColumnAction : this.defaultSelectPreviousColumnAction).actionPerformed(e);
				actualTable = this.rowHeaderTable;
			}
		} else if (table == this.blockTable) {
			int rowHeaderColumnCount = this.rowHeaderTable.getColumnCount();
			if (newSelectedCol < 0) {
				// With only one header column there is nothing to move to on the left, so
				// Shift-Tab wraps to the block table's own last column.
				if (rowHeaderColumnCount == 1) {
					this.defaultSelectLastColumnAction.actionPerformed(e);
					actualTable = this.blockTable;									
				} else {
					this.rowHeaderTable.requestFocusInWindow();
					this.rowHeaderTable.getColumnModel().getSelectionModel().setSelectionInterval(rowHeaderColumnCount - 1, rowHeaderColumnCount - 1);
					actualTable = this.rowHeaderTable;
				}
			} else if (newSelectedCol >= table.getColumnCount()) {
				// The block table's selection is reset to column 0 even when focus then moves to
				// header column 1.
				this.defaultSelectFirstColumnAction.actionPerformed(e);
				if (rowHeaderColumnCount == 1) {
					actualTable = this.blockTable;
				} else {
					this.rowHeaderTable.requestFocusInWindow();
					this.rowHeaderTable.getColumnModel().getSelectionModel().setSelectionInterval(1, 1);
					actualTable = this.rowHeaderTable;
				}
			} else {
				(tab ? this.defaultSelectNextColumnAction : this.defaultSelectPreviousColumnAction).actionPerformed(e);
				actualTable = this.blockTable;									
			}
		} else {
			return;
		}
		// When no cell was being edited, the move alone is the whole result.
		if (!editingStatus) {
			return;
		}
		int actualRow = actualTable.getSelectedRow();
		int actualCol = actualTable.getSelectedColumn();
		if ((actualRow < 0) || (actualCol < 0)) {
			return;
		}
		// A new event is made when the target table changed, so the editor is started with the
		// table it edits as the source.
		ActionEvent actualEvent = actualTable == table ? e : new ActionEvent(actualTable, e.getID(), e.getActionCommand(), e.getWhen(), e.getModifiers());
		if (!actualTable.editCellAt(actualRow, actualCol, actualEvent)) {
			return;
		}
		Component c = actualTable.getEditorComponent();
		// All the text is selected only when the editor actually got focus, so typing replaces the
		// old value.
		boolean focusStatus = c.requestFocusInWindow();
		if (focusStatus && c instanceof JTextComponent) {
			((JTextComponent)c).selectAll();
		}
	}
	
}
