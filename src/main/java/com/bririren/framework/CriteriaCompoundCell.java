/*
 * Provides the editing component for one criteria value: a text field with an adjacent button,
 * shown as a lookup for list-of-values items and as a calendar for Date items. Callers construct
 * it once per Criteria and cell editor, call setup for each CriteriaItem and read the outcome from
 * getResultValues. Typing revalidates the text on every document change and stores it as a
 * one-element result. The button or F9 opens a lookup or calendar dialog that may fill the field
 * or, for several selections, end editing. Text colour marks validity: black for valid, red for
 * invalid.
 */
package com.bririren.framework;

import com.toedter.calendar.JCalendar;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.CellEditor;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CriteriaCompoundCell extends javax.swing.JPanel {

    private static final Log LOG = LogFactory.getLog(CriteriaCompoundCell.class);

    // ---------------------------------------- Constants
    private static final Color INVALID_COLOR = Color.RED;
    private static final Color VALID_COLOR = Color.BLACK;
    private static final String ACTION_MAP_KEY_LOV = "showLOV";
    /**
     * Separator used by toText between multiple values, for example "1 / 2" for a two-value list.
     */
    private static final String SLASH = " / ";
    private static final String EMPTY = "";
    /**
     * F9 with no modifiers opens the lookup; it is bound in postInit to the text field's
     * focused-input map.
     */
    private static final KeyStroke KEY_STROKE_LOV = KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0);
    private static final Icon LOV_ICON = new ImageIcon(
        CriteriaCompoundCell.class.getResource("/com/bririren/framework/resource/find16_2.png"));
    private static final Icon CALENDAR_ICON = new ImageIcon(
        CriteriaCompoundCell.class.getResource("/com/bririren/framework/resource/calendar16.gif"));

    // ---------------------------------------- Data
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Supplies the block used both for transform lookups in toText and for the value contexts
     * passed to the dialog.
     */
    private final Criteria clientCriteria;
    /**
     * When null, toText formats numbers itself; multi-value dialog results call stopCellEditing on
     * it, so that path needs it non-null.
     */
    private final CellEditor clientCellEditor;
    /**
     * Shared by the button and the F9 binding, so enabling or disabling it in setup affects both
     * at once.
     */
    private final AbstractAction showLOVAction;
    private CriteriaItem clientCriteriaItem;
    private LOVBean clientLOVBean;
    private Object[] clientValues;
    /**
     * Null means nothing has been edited since setup, so getResultValues falls back to
     * clientValues; typing sets a one-element array holding the text, and the dialog can set
     * several values.
     */
    private Object[] resultValues;

    /**
     * Creates new form
     */
    public CriteriaCompoundCell(final Criteria criteria,
                                final CellEditor cellEditor) {
        super();
        // Components must exist before postInit, and showLOVAction must be built before postInit
        // because postInit binds that action to the button and the key map.
        initComponents();
        clientCriteria = criteria;
        clientCellEditor = cellEditor;
        // Actions
        showLOVAction = new AbstractAction(
                bundle.getString("ACTION_SHOW_LOV"), LOV_ICON) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doShowLOV();
            }
        };
        // Post init
        postInit();
    }

    /**
     * Date items always show the button, with the calendar icon; other items show it only when a
     * list-of-values bean is given.
     */
    public void setup(
            final CriteriaItem criteriaItem, final LOVBean lovBean, 
            final Object[] values) {

        // Content
        clientCriteriaItem = criteriaItem;
        clientLOVBean = lovBean;
        clientValues = values;
        // Nulls the old array's slots in place, so anyone still holding that array sees empty
        // entries.
        if (resultValues != null) {
            Arrays.fill(resultValues, null);
        }
        resultValues = null;
        // Components
        if (Date.class.isAssignableFrom(clientCriteriaItem.getType())) {
            button.setVisible(true);
            showLOVAction.setEnabled(true);
            showLOVAction.putValue(Action.SMALL_ICON, CALENDAR_ICON);
        } else {
            button.setVisible(clientLOVBean != null);
            showLOVAction.setEnabled(clientLOVBean != null);
            showLOVAction.putValue(Action.SMALL_ICON, LOV_ICON);
        }
        final String keyWord = clientCriteriaItem.getKeyWord();
        final boolean nullabilityKeyWord =
                " IS NULL ".equals(keyWord) ||
                " IS NOT NULL ".equals(keyWord);
        final boolean multipleValuesKeyWord =
                " BETWEEN ".equals(keyWord) ||
                " IN ".equals(keyWord) ||
                " NOT IN ".equals(keyWord);
        // Nullability and multi-value keywords make the field read-only; multi-values are
        // displayed joined with " / ".
        textField.setEditable(!nullabilityKeyWord && !multipleValuesKeyWord);
        textField.setText(nullabilityKeyWord ? null : toText(values));
        // setText fires the document listener, which replaces resultValues with the text;
        // resetting here makes an unedited cell report the original values.
        resultValues = null;
        // Colour reflects the item's stored value checked by isValidCriteriaItem, overriding
        // whatever colour the listener set during setText.
        textField.setForeground(
                isValidCriteriaItem(clientCriteriaItem) ?
                VALID_COLOR : INVALID_COLOR);
    }

    /**
     * A single typed value is revalidated on each call. For an Integer item, "12a" fails and the
     * setup values come back instead. Multi-value dialog results are returned as they are.
     */
    public Object[] getResultValues() {
        if (resultValues == null) {
            return clientValues;
        } else if (resultValues.length == 1) {
            if (checkAndSetSingleValue()) {
                return resultValues;
            } else {
                return clientValues;
            }
        }
        return resultValues;
    }

    private void postInit() {
        // Actions
        showLOVAction.putValue(Action.SHORT_DESCRIPTION,
                showLOVAction.getValue(Action.NAME));
        showLOVAction.putValue(Action.LONG_DESCRIPTION,
                showLOVAction.getValue(Action.NAME));
        // Shows the button as an icon only; setAction also replaces the icon set in initComponents
        // with the action's current SMALL_ICON.
        button.setHideActionText(true);
        button.setAction(showLOVAction);
        textField.getActionMap().put(ACTION_MAP_KEY_LOV, showLOVAction);
        textField.getInputMap().put(KEY_STROKE_LOV, ACTION_MAP_KEY_LOV);
        // Listener
        textField.getDocument().addDocumentListener(
                new DocumentListener() {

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

    // ---------------------------------------- Helpers
    private String toText(final Object[] values) {
        if (values == null) {
            return null;
        }
        final StringBuilder stringBuilder = new StringBuilder();
        for (Object value : values) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(SLASH);
            }
            if (value == null) {
                stringBuilder.append(EMPTY);
            } else if (Date.class.isAssignableFrom(value.getClass())) {
                stringBuilder.append(Formatting.getDateFormatInstance().format(value));
            } else if (Number.class.isAssignableFrom(value.getClass())) {
                if (clientCellEditor == null) {
                    stringBuilder.append(
                            ((Number) value).longValue() ==
                            ((Number) value).doubleValue() ?
                            Formatting.getIntegerFormatInstance().format(value) :
                            Formatting.getDecimalFormatInstance().format(value));
                } else {
                    stringBuilder.append(value);
                }
            } else {
                final TransformSupport nonPostQueryTransformSupport =
                        clientCriteria.getBlock().getNonPostQueryTransformSupport(
                        clientCriteriaItem.getFieldName());
                // Non-date, non-number values are mapped through the block's transform for this
                // field when the block provides one.
                if (nonPostQueryTransformSupport == null) {
                    stringBuilder.append(value);
                } else {
                    stringBuilder.append(
                            getTransformedValue(
                            value, nonPostQueryTransformSupport));
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Looks up the value's string form in a mapping built from the block's current value contexts.
     * It clears both the contexts array and the map after that single lookup. A missing key yields
     * null.
     */
    private Object getTransformedValue(
            final Object value, 
            final TransformSupport nonPostQueryTransformSupport) {

        if (value == null) {
            return null;
        }
        final ValueContext[] valueContexts =
                clientCriteria.getBlock().getValueContexts();
        final Map<String, String> mapping =
                nonPostQueryTransformSupport.peekMapping(valueContexts);
        Arrays.fill(valueContexts, null);
        final Object transformedValue = mapping.get(value.toString());
        mapping.clear();
        return transformedValue;
    }

    /**
     * For BETWEEN, IN and NOT IN an empty list is valid, BETWEEN needs exactly two values, and
     * every value must be non-null and of the item's type. Three BETWEEN values therefore fail.
     * Other keywords accept a null value or one of the item's type.
     */
    private boolean isValidCriteriaItem(final CriteriaItem criteriaItem) {
        if (" BETWEEN ".equals(criteriaItem.getKeyWord()) ||
            " IN ".equals(criteriaItem.getKeyWord()) ||
            " NOT IN ".equals(criteriaItem.getKeyWord())) {
            final Object[] valuesCopy = criteriaItem.getValuesCopy();
            if (valuesCopy.length == 0) {
                return true;
            } else if (" BETWEEN ".equals(criteriaItem.getKeyWord()) &&
                    (valuesCopy.length != 2)) {
                return false;
            }
            for (final Object aValue : valuesCopy) {
                if (aValue == null ||
                    criteriaItem.getType() == null ||
                    !criteriaItem.getType().isAssignableFrom(
                    aValue.getClass())) {
                    return false;
                }
            }
            Arrays.fill(valuesCopy, null);
            return true;
        } else {
            return criteriaItem.getValue() == null || 
                    (criteriaItem.getType() != null &&
                    criteriaItem.getType().isAssignableFrom(
                    criteriaItem.getValue().getClass()));
        }
    }

    /**
     * Always stores the raw text as a one-element result before checking it. Number types need
     * non-empty text that the type's String constructor accepts: Integer accepts "42", but "4.2"
     * throws and turns red. Empty text is valid.
     */
    private boolean checkAndSetSingleValue() {
        final String text = textField.getText();
        resultValues = new Object[]{text};
        if (Number.class.isAssignableFrom(clientCriteriaItem.getType()) &&
            !text.isEmpty()) {
            try {
                clientCriteriaItem.getType().getConstructor(
                        String.class).newInstance(text);
                textField.setForeground(VALID_COLOR);
                return true;
            } catch (final Throwable throwable) {
                textField.setForeground(INVALID_COLOR);
                return false;
            }
        } else if (
                Character.class.isAssignableFrom(clientCriteriaItem.getType()) &&
                text.length() > 1) {
            textField.setForeground(INVALID_COLOR);
            return false;
        }
        textField.setForeground(VALID_COLOR);
        return true;
    }

    /**
     * Date items also enable this action; without a list-of-values bean a calendar opens and the
     * chosen date goes into the field in the cell's date format. Cancel leaves the field untouched.
     */
    private void doShowLOV() {
        if (clientLOVBean == null) {
            final JCalendar calendar = new JCalendar();
            if (JOptionPane.showConfirmDialog(this, calendar, clientCriteriaItem.getDisplayName(),
                    JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
                textField.setText(Formatting.getDateFormatInstance().format(calendar.getDate()));
            }
            return;
        }
        // Dialog title falls back to the field name when the item has no display name.
        final String suggestedTitle = clientCriteriaItem.getDisplayName() == null ?
                clientCriteriaItem.getFieldName() :
                clientCriteriaItem.getDisplayName();
        // Any non-null keyword permits multiple selection in the dialog.
        final boolean allowMultiSelection = clientCriteriaItem.getKeyWord() != null;
        // The current text is passed as the dialog's initial filter.
        final String initialFilteringString = textField.getText();
        final ValueContext[] valueContexts =
        clientCriteria.getBlock().getValueContexts();
        resultValues = LOVViewBuilder.showLOVDialog(
                suggestedTitle, clientLOVBean,
                valueContexts, allowMultiSelection,
                initialFilteringString, null);
        Arrays.fill(valueContexts, null);
        // A null result leaves the text unchanged, but resultValues is now null, so
        // getResultValues returns the setup values until the next edit.
        if (resultValues == null) {
        } else if (resultValues.length == 1) {
            // setText fires the listener, which replaces the selected object with its string form
            // in resultValues.
            textField.setText(resultValues[0].toString());
        } else {
            // Ending the edit directly hands several values back through getResultValues without
            // putting them in the text.
            clientCellEditor.stopCellEditing();
        }
    }

    // ---------------------------------------- Variables declaration - do not modify                     
    private JButton button;
    private JTextField textField;

    private void initComponents() {
        // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
        textField = new JTextField();
        button = new JButton();

        setOpaque(false);

        button.setIcon(new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/find16_2.png")));
        // The button takes no focus, so typing stays in the text field after a click.
        button.setFocusable(false);
        button.setMargin(new Insets(0, 0, 0, 0));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The text field absorbs spare width from a preferred 99, and the button sits flush
        // against it with a zero gap.
        layout.setHorizontalGroup(
                layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING).addGroup(
                layout.createSequentialGroup().addComponent(
                textField, GroupLayout.DEFAULT_SIZE, 99, Short.MAX_VALUE).addGap(
                0, 0, 0).addComponent(button)));

        // The button stretches vertically to the row height, while the text field keeps its
        // default sizing.
        layout.setVerticalGroup(
                layout.createParallelGroup(
                javax.swing.GroupLayout.Alignment.LEADING).addComponent(
                textField).addComponent(button,
                GroupLayout.DEFAULT_SIZE,
                GroupLayout.DEFAULT_SIZE,
                Short.MAX_VALUE));
        // </editor-fold>                                        
    }
}
