/*
 * Edits one criteria cell as a text field plus a button that opens either a value list dialog or a
 * calendar. setup binds an item, its optional LOV bean and its current values. Each edit re-checks
 * the text through the document listener and colours it red or black. getValues then returns the
 * typed text, several values picked in the dialog, or the values given to setup when nothing was
 * edited or the text is invalid.
 */
package com.bririren.framework;

import com.toedter.calendar.JCalendar;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.CellEditor;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CriteriaCompoundCell extends javax.swing.JPanel {

    /**
     * Must run before getValues, because the listener and getValues read the item set here.
     * Nullability keywords show an empty field; multi-value keywords show the joined values
     * read-only, so they can change only through the dialog.
     */
    public void setup(final CriteriaItem criteriaItem, final LOVBean lovBean, final Object[] values) {
	this.clientCriteriaItem = criteriaItem;
	this.clientLOVBean = lovBean;
	this.clientValues = values;

	// Date fields always get the button, even with no LOV bean; doShowLOV then opens a calendar.
	if (Date.class.isAssignableFrom(this.clientCriteriaItem.getType())) {
	    button.setVisible(true);
	    showLOVAction.setEnabled(true);
	    showLOVAction.putValue("SmallIcon", CALENDAR_ICON);
	} else {
	    button.setVisible(this.clientLOVBean != null);
	    showLOVAction.setEnabled(this.clientLOVBean != null);
	    showLOVAction.putValue("SmallIcon", LOV_ICON);
	}
	final String keyWord = this.clientCriteriaItem.getKeyWord();
	final boolean nullabilityKeyWord = " IS NULL ".equals(keyWord) || " IS NOT NULL ".equals(keyWord);
	final boolean multipleValuesKeyWord = " BETWEEN ".equals(keyWord) || " IN ".equals(keyWord) || " NOT IN ".equals(keyWord);
	this.textField.setEditable(!nullabilityKeyWord && !multipleValuesKeyWord);
	this.textField.setText(nullabilityKeyWord ? null : toText(values));
	// Must follow setText: the listener fired by setText has just stored the shown text in values,
	// and clearing it makes an untouched cell give back clientValues.
	this.values = null;
	// The colour reflects the stored item, not the text; BETWEEN with a single value shows red.
	this.textField.setForeground(isValidCriteriaItem(clientCriteriaItem) ? VALID_COLOR : INVALID_COLOR);
    }

    /**
     * One value is the typed text, so it is checked again and falls back to clientValues when
     * invalid. Several values come only from the dialog and are returned as picked, and so is an
     * empty array.
     */
    public Object[] getValues() {
	if (values == null) {
	    return this.clientValues;
	} else if (values.length == 1) {
	    if (checkAndSetSingleValue()) {
		return this.values;
	    } else {
		return this.clientValues;
	    }
	} else {
	    return this.values;
	}
    }

    /**
     * Uses showLOVAction, so the constructor calls it last. The button takes the action's icon
     * without its name, and F9 in the focused text field runs the same action.
     */
    private void postInit() {
	this.showLOVAction.putValue(Action.SHORT_DESCRIPTION, this.showLOVAction.getValue(Action.NAME));
	this.showLOVAction.putValue(Action.LONG_DESCRIPTION, this.showLOVAction.getValue(Action.NAME));
	this.button.setHideActionText(true);
	this.button.setAction(this.showLOVAction);
	this.textField.getActionMap().put(ACTION_MAP_KEY_LOV, this.showLOVAction);
	this.textField.getInputMap().put(KEY_STROKE_LOV, ACTION_MAP_KEY_LOV);
	// Every change, including setText from code, rewrites values and the text colour.
	this.textField.getDocument().addDocumentListener(new DocumentListener() {
	    @Override
	    public void insertUpdate(final DocumentEvent e) {
		checkAndSetSingleValue();
	    }

	    @Override
	    public void removeUpdate(final DocumentEvent e) {
		checkAndSetSingleValue();
	    }

	    @Override
	    public void changedUpdate(final DocumentEvent e) {
		checkAndSetSingleValue();
	    }
	});
    }

    /**
     * Joins values with " / " and shows a null as an empty piece. Without a cell editor, a whole
     * number such as 3.0 uses the integer format and 2.5 the decimal format; inside an editor the
     * raw toString is used.
     */
    private String toText(final Object[] values) {
	if (values == null) {
	    return null;
	}
	final StringBuilder stringBuilder = new StringBuilder();
	for (final Object value : values) {
	    if (stringBuilder.length() != 0) {
		stringBuilder.append(SLASH);
	    }
	    if (value == null) {
		stringBuilder.append(EMPTY);
	    } else if (Date.class.isAssignableFrom(value.getClass())) {
		stringBuilder.append(Formatting.getDateFormatInstance().format(value));
	    } else if (Number.class.isAssignableFrom(value.getClass())) {
		if (this.clientCellEditor == null) {
		    stringBuilder.append(((Number) value).doubleValue() == ((Number) value).longValue() ? Formatting.getIntegerFormatInstance().format(value) : Formatting.getDecimalFormatInstance().format(value));
		} else {
		    stringBuilder.append(value);
		}
	    } else {
		// Other values go through the block's transform for this field when it has one, otherwise
		// through toString.
		final TransformSupport nonPostQueryTransformSupport = this.clientCriteria.getBlock().getNonPostQueryTransformSupport(this.clientCriteriaItem.getFieldName());
		if (nonPostQueryTransformSupport == null) {
		    stringBuilder.append(value);
		} else {
		    stringBuilder.append(getTransformedValue(value, nonPostQueryTransformSupport));
		}
	    }
	}
	return stringBuilder.toString();
    }

    /**
     * Looks up value.toString() in the mapping peeked for the block's value contexts, then clears
     * both the context array and the mapping.
     */
    private Object getTransformedValue(final Object value, final TransformSupport nonPostQueryTransformSupport) {
	if (value == null) {
	    return null;
	} else {
	    final ValueContext[] valueContexts = this.clientCriteria.getBlock().getValueContexts();
	    final Map<String, String> mapping = nonPostQueryTransformSupport.peekMapping(valueContexts);
	    Arrays.fill(valueContexts, null);
	    final Object transformedValue = mapping.get(value.toString());
	    mapping.clear();
	    return transformedValue;
	}
    }

    /**
     * Single-value keywords accept a null value or one whose class fits the type. Multi-value
     * keywords accept an empty list; otherwise every value must be non-null and fit the type, and
     * BETWEEN needs exactly two, so BETWEEN with {5} is invalid.
     */
    private boolean isValidCriteriaItem(final CriteriaItem criteriaItem) {
	if (!" BETWEEN ".equals(criteriaItem.getKeyWord()) && !" IN ".equals(criteriaItem.getKeyWord()) && !" NOT IN ".equals(criteriaItem.getKeyWord())) {
	    return criteriaItem.getValue() == null || criteriaItem.getType() != null && criteriaItem.getType().isAssignableFrom(criteriaItem.getValue().getClass());
	} else {
	    final Object[] valuesCopy = criteriaItem.getValuesCopy();
	    if (valuesCopy.length == 0) {
		return true;
	    }
	    if (" BETWEEN ".equals(criteriaItem.getKeyWord()) && valuesCopy.length != 2) {
		return false;
	    }
	    for (final Object aValue : valuesCopy) {
		if (aValue == null || criteriaItem.getType() == null || !criteriaItem.getType().isAssignableFrom(aValue.getClass())) {
		    return false;
		}
	    }
	    Arrays.fill(valuesCopy, null);
	    return true;
	}
    }

    /**
     * Always stores the raw text as a one-element array, whatever the result. A number type is
     * checked by building it from the text, so "1.5" fails for Integer, and anything thrown counts
     * as invalid. Empty text passes, and Character allows one character at most.
     */
    private boolean checkAndSetSingleValue() {
	final String text = textField.getText();
	values = new Object[]{text};
	if (Number.class.isAssignableFrom(this.clientCriteriaItem.getType()) && !text.isEmpty()) {
	    try {
		// parse the text with the number type's String constructor to validate it
		this.clientCriteriaItem.getType().getConstructor(String.class).newInstance(text);
		textField.setForeground(VALID_COLOR);
		return true;
	    } catch (Throwable th) {
		textField.setForeground(INVALID_COLOR);
		return false;
	    }
	} else if (Character.class.isAssignableFrom(this.clientCriteriaItem.getType()) && text.length() > 1) {
	    textField.setForeground(INVALID_COLOR);
	    return false;
	} else {
	    textField.setForeground(VALID_COLOR);
	    return true;
	}
    }

    /**
     * Without a LOV bean this is the date case from setup; Cancel leaves the field as it was.
     */
    private void doShowLOV() {
	if (clientLOVBean == null) {
	    final JCalendar calendar = new JCalendar();
	    if (JOptionPane.showConfirmDialog(this, calendar, this.clientCriteriaItem.getDisplayName(), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
		this.textField.setText(Formatting.getDateFormatInstance().format(calendar.getDate()));
	    }
	    return;
	}
	final boolean allowMultiSelection = clientCriteriaItem.getKeyWord() != null;
	final String initialFilteringString = this.textField.getText();
	final ValueContext[] valueContexts = this.clientCriteria.getBlock().getValueContexts();
	values = LOVViewBuilder.showLOVDialog(clientLOVBean, valueContexts, allowMultiSelection, initialFilteringString, null);
	Arrays.fill(valueContexts, null);
	// A null result leaves values null, so getValues returns clientValues. One pick goes into the
	// text field, whose listener turns it into text, while several picks stop editing and stay in
	// values.
	if (values == null) {
	    return;
	} else if (values.length == 1) {
	    this.textField.setText(values[0].toString());
	} else {
	    this.clientCellEditor.stopCellEditing();
	}
    }

    private static final Log LOG = LogFactory.getLog(CriteriaCompoundCell.class);
    private static final Color INVALID_COLOR = Color.RED;
    private static final Color VALID_COLOR = Color.BLACK;
    private static final String ACTION_MAP_KEY_LOV = "showLOV";
    private static final String SLASH = " / ";
    private static final String EMPTY = "";
    private static final KeyStroke KEY_STROKE_LOV = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
    private static final Icon LOV_ICON = new ImageIcon(CriteriaCompoundCell.class.getResource("/com/bririren/framework/resource/find16_2.png"));
    private static final Icon CALENDAR_ICON = new ImageIcon(CriteriaCompoundCell.class.getResource("/com/bririren/framework/resource/calendar16.gif"));
    private final Criteria clientCriteria;
    /**
     * May be null; toText then formats numbers for display.
     */
    private final CellEditor clientCellEditor;
    private final AbstractAction showLOVAction;
    private CriteriaItem clientCriteriaItem;
    private LOVBean clientLOVBean;
    private Object[] clientValues;
    /**
     * The edit in progress, null until the text or the dialog changes it; clientValues keeps what
     * setup received.
     */
    private Object[] values;
    private javax.swing.JButton button;
    private javax.swing.JTextField textField;

    /**
     * initComponents runs first because postInit wires the action into the button and text field
     * it creates.
     */
    public CriteriaCompoundCell(final Criteria criteria, final CellEditor cellEditor) {
	super();
	initComponents();
	this.clientCriteria = criteria;
	this.clientCellEditor = cellEditor;
	this.showLOVAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_SHOW_LOV"), LOV_ICON) {
	    @Override
	    public void actionPerformed(final ActionEvent e) {
		doShowLOV();
	    }
	};
	postInit();
    }

    private void initComponents() {

	textField = new javax.swing.JTextField();
	button = new javax.swing.JButton();

	setOpaque(false);

	button.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16_2.png"))); // NOI18N
	button.setFocusable(false);
	button.setMargin(new java.awt.Insets(0, 0, 0, 0));

	final GroupLayout layout = new GroupLayout(this);
	this.setLayout(layout);
	// The text field stretches (preferred width 99) and the button follows it with no gap.
	layout.setHorizontalGroup(
		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addGroup(layout.createSequentialGroup()
			.addComponent(textField, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE)
			.addGap(0, 0, 0)
			.addComponent(button))
	);
	layout.setVerticalGroup(
		layout.createParallelGroup(GroupLayout.Alignment.LEADING)
		.addComponent(textField)
		.addComponent(button, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
	);
    }
}
