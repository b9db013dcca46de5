package com.bririren.start;

import com.bririren.beans.Approval;
import com.bririren.beans.EpTodo;
import com.bririren.framework.BundleControl;
import com.bririren.framework.FormItem;
import com.bririren.framework.RendererDelegate;
import com.bririren.framework.TableViewTableCellRenderer;
import com.bririren.persistence.utl.BusinessUtility;

import java.awt.Component;
import java.text.Format;
import java.util.Date;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TodoStatusRendererDelegate
	extends TableViewTableCellRenderer
	implements RendererDelegate {

	public Component getTableViewRendererComponent(
			JTable table, Object value, boolean isSelected,
			boolean hasFocus, int row, int column) {
		// Default rendering of the cell value comes first; the branches below override icon and
		// text, and rows of any other type keep this default look.
		super.getTableCellRendererComponent(
			table, value, isSelected, hasFocus, row, column);
		Character statusFlg;
		Date dueDate;
		if (table.getValueAt(row, -1) instanceof EpTodo) {
			EpTodo epTodo = (EpTodo)table.getValueAt(row, -1);
			if (epTodo == null) {
				setIcon(null);
				return this;
			}
			statusFlg = epTodo.getStatusFlg();
			dueDate = epTodo.getDueDate();
		} else if (table.getValueAt(row, -1) instanceof Approval) {
			Approval approval = (Approval)table.getValueAt(row, -1);
			if (approval == null) {
				setIcon(null);
				return this;
			}
			statusFlg = approval.getStatusFlg();
			dueDate = approval.getDueDate();
		} else {
			return this;
		}
		// Only a due date strictly before today counts as overdue: a due date equal to today gives
		// compareTo 0 and falls through to the status checks.
		if (dueDate != null && today.compareTo(dueDate) > 0) {
			setIcon(iconOverdue);
			setText(stringOverdue);
		} else if (STATUS_FLG_ACTIVE.equals(statusFlg)) {
			setIcon(iconActive);
			setText(stringActive);
		} else if (STATUS_FLG_ACKNOWLEDGED.equals(statusFlg)) {
			setIcon(iconAcknowledged);
			setText(stringAcknowledged);
		} else {
			// Unknown flags clear the icon but keep the text set by the default rendering.
			setIcon(null);
		}
		setHorizontalAlignment(LEADING);
		return this;
	}

	public Component getFormViewRendererComponent(
			FormItem clientFormItem, Format clientFormat, boolean editable) {
		return this;
	}

	public void cleanup() {
	}

	private static final Log LOG = LogFactory.getLog(
		TodoStatusRendererDelegate.class);
	/**
	 * Flag values compared with the bean's status: 'A' maps to active and 'B' to acknowledged.
	 */
	private static final Character STATUS_FLG_ACTIVE = 'A';
	private static final Character STATUS_FLG_ACKNOWLEDGED = 'B';
	private final ResourceBundle bundle = ResourceBundle.getBundle(
		"start", BundleControl.getAppBundleControl());	// NOI18N
	private final String stringActive = bundle.getString("STRING_ACTIVE");	// NOI18N
	private final String stringAcknowledged = bundle.getString("STRING_ACKNOWLEDGED");	// NOI18N
	private final String stringOverdue = bundle.getString("STRING_OVERDUE");	// NOI18N
	private final Icon iconActive = new ImageIcon(
		TodoStatusRendererDelegate.class.getResource(
			"/com/bririren/start/resource/active16.png"));	// NOI18N
	private final Icon iconAcknowledged = new ImageIcon(
		TodoStatusRendererDelegate.class.getResource(
			"/com/bririren/start/resource/acknowledged16.png"));	// NOI18N
	private final Icon iconOverdue = new ImageIcon(
		TodoStatusRendererDelegate.class.getResource(
			"/com/bririren/start/resource/overdue16.png"));	// NOI18N
	/**
	 * Fixed at construction, so a renderer kept past midnight still compares against the earlier
	 * day.
	 */
	private final Date today = BusinessUtility.today();
}
