/*
 * Attaches built-in behaviour to an application's Swing components: key bindings for script
 * generation (Ctrl+G), query (F5) and general search (F3); table mouse handling that sends
 * double-clicks and popup-menu actions to a DoubleClickAndRightClickLogic; and a text-field
 * verifier checked against a list of values. Each public static method is an entry point, and most
 * create a throwaway instance only to reach a private implementation. No state is kept beyond the
 * listeners, bindings and verifiers installed on the components passed in. Mouse listeners are
 * added, not replaced, so attaching twice to one table runs the logic twice per click.
 */
package com.solrolin.epbtls;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epblov.ui.AbstractLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.internal.AllInOneInputVerifierWrapper;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbtls.internal.DocumentTableMenu;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.TableMenu;
import com.solrolin.epbtls.logic.DoubleClickAndRightClickLogic;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**This class provides several kind of built-in functions for any implemented
 * application. This class is NOT directly related to the application instance.
 * 
 */
public class EpbFunctionProvider {
    
    /**
     * Binds Ctrl+G so that it runs script generation for the given application and binding group.
     */
    public static void provideScriptGenerationFunctionFor(EpbApplication applicationInstance, final BindingGroup bindingGroup){
        // The instance made here holds no fields; it exists only to call the private
        // implementation.
        new EpbFunctionProvider().doProvideScriptGenerationFunctionFor(applicationInstance, bindingGroup);
    }
    
    /**
     * Superseded by the overload taking a JXTable, which builds a DocumentTableMenu.
     */
    @Deprecated
    public static TableMenu provideDoubleClickAndRightClickFunctionFor(JTable attachedTable, DoubleClickAndRightClickLogic cursorSensitiveLogic){
        return new EpbFunctionProvider().doProvideDoubleClickAndRightClickFunctionFor(attachedTable, cursorSensitiveLogic);
    }    
    
    /**
     * The returned menu is the same instance that the installed mouse listener shows, so changes
     * the caller makes to it appear in the popup.
     */
    public static DocumentTableMenu provideDoubleClickAndRightClickFunctionFor(JXTable attachedTable, List entityInstanceList, DoubleClickAndRightClickLogic cursorSensitiveLogic, ApplicationHomeVariable applicationHomeVariable){
        return new EpbFunctionProvider().doProvideDoubleClickAndRightClickFunctionFor(attachedTable, entityInstanceList, cursorSensitiveLogic, applicationHomeVariable);
    }     
    
    /**
     * Installs a verifier that holds focus in the field while its text is not accepted by the
     * button's list of values.
     */
    public static void provideValidateFromListFunctionFor(JTextField verifyingField, AbstractLovButton accompanyingLovButton){
        new EpbFunctionProvider().doProvideValidateFromListFunctionFor(verifyingField, accompanyingLovButton);        
    }
    
    /**
     * F5 anywhere in the panel (or a click on the query button) runs the executor's query.
     */
    public static void provideQueryHotKey(Object applicationInstance, JComponent hotKeyPanel, JButton queryButton, final QueryHotKeyExecutor queryHotKeyExecutor) {
        // Only the F5 binding uses this listener; the query button is not given it here, and only
        // its tooltip changes.
        ActionListener actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                queryHotKeyExecutor.executeQuery();
            }
        };
        // A null panel gets no key binding, but a given button still has its tooltip updated.
        if (hotKeyPanel != null) {
            // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes F5 fire while focus is on the panel or
            // anything inside it, and not when focus is elsewhere in the window.
            hotKeyPanel.registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        }
        if (queryButton != null) {
            // The suffix is appended to the current tooltip, or to "Query" when none is set:
            // "Find" becomes "Find (F5)". A second call appends again, giving "Find (F5) (F5)".
            queryButton.setToolTipText((queryButton.getToolTipText() == null ? "Query" : queryButton.getToolTipText()) + " (F5)");
        }
    }

    /**
     * The "more" button (and F3) asks for a column of the table, an operator and a value, and runs
     * the executor's search with that condition.
     */
    public static void provideGeneralSearchHotKey(final EpbTableModel epbTableModel, final String tableName, final JButton moreButton, final GeneralSearchHotKeyExecutor generalSearchHotKeyExecutor) {
        // With no button, nothing is installed, not even F3, because the key is registered on the
        // button.
        if (moreButton == null) {
            return;
        }
        ActionListener actionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A null condition means the dialog was cancelled, had no column selected, or
                // failed, so the search is skipped.
                String condition = new EpbFunctionProvider().doGetGeneralSearchCondition(tableName, moreButton);
                if (condition != null) {
                    generalSearchHotKeyExecutor.executeGeneralSearch(condition);
                }
            }
        };
        // The click and the F3 key share one listener. WHEN_IN_FOCUSED_WINDOW makes F3 work
        // wherever focus is within the window that holds the button.
        moreButton.addActionListener(actionListener);
        moreButton.registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * Returns one SQL condition built from the user's choices, or null. Column names come from the
     * table's metadata through the shared local connection, and a dialog then offers them with an
     * operator and a value.
     */
    private String doGetGeneralSearchCondition(String tableName, JComponent parent) {
        try {
            List<String> columnNames = new java.util.ArrayList<String>();
            java.sql.Connection connection = com.bririren.persistence.LocalPersistence.getSharedConnection();
            java.sql.Statement statement = connection.createStatement();
            try {
                // WHERE 1 = 0 is never true, so no rows come back and only the result set's
                // metadata (the column labels) is used.
                java.sql.ResultSetMetaData metaData = statement.executeQuery("SELECT * FROM " + tableName + " WHERE 1 = 0").getMetaData();
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    // Labels are upper-cased, so both the dialog and the built condition use
                    // upper-case column names.
                    columnNames.add(metaData.getColumnLabel(i).toUpperCase());
                }
            } finally {
                // The finally block closes the statement and rolls back the shared connection even
                // when the metadata query throws.
                com.bririren.persistence.LocalPersistence.closeStatement(statement);
                com.bririren.persistence.LocalPersistence.rollbackConnection(connection);
            }
            // An empty column list still shows the dialog. The combo box then has no selection,
            // and the method returns null.
            JComboBox columnComboBox = new JComboBox(new Vector<String>(columnNames));
            JComboBox operatorComboBox = new JComboBox(new String[]{"=", "LIKE", "<>", ">", ">=", "<", "<="});
            JTextField valueTextField = new JTextField(20);
            JPanel panel = new JPanel(new java.awt.GridLayout(3, 2, 4, 4));
            panel.add(new JLabel("Column"));
            panel.add(columnComboBox);
            panel.add(new JLabel("Operator"));
            panel.add(operatorComboBox);
            panel.add(new JLabel("Value"));
            panel.add(valueTextField);
            // Cancel, closing the dialog, or no selected column all give null.
            if (JOptionPane.showConfirmDialog(parent, panel, "Search", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION || columnComboBox.getSelectedItem() == null) {
                return null;
            }
            String operator = operatorComboBox.getSelectedItem().toString();
            String value = valueTextField.getText() == null ? "" : valueTextField.getText();
            // A LIKE value without a wildcard becomes a contains search: "abc" becomes "%abc%",
            // while "ab%" is kept as typed.
            if ("LIKE".equals(operator) && value.indexOf('%') < 0) {
                value = "%" + value + "%";
            }
            String column = columnComboBox.getSelectedItem().toString();
            // LIKE upper-cases both the column and the value so the match ignores case: column
            // NAME with value o'neil gives UPPER(NAME) LIKE '%O''NEIL%'. Other operators keep the
            // case, as in NAME = 'x'. Single quotes are doubled so they stay inside the quoted
            // literal. The value is always quoted as a string, including for > or < comparisons.
            return "LIKE".equals(operator) ? "UPPER(" + column + ") LIKE '" + value.toUpperCase().replace("'", "''") + "'" : column + " " + operator + " '" + value.replace("'", "''") + "'";
        } catch (Throwable t) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * The only instances are those created by the static methods.
     */
    private EpbFunctionProvider(){    
        //Prevent direct instantiate.
    }
    
    /**
     * Accepts any Translatable. Where the Ctrl+G binding goes depends on whether the instance is
     * also a JInternalFrame.
     */
    private void doProvideScriptGenerationFunctionFor(final Translatable applicationInstance, final BindingGroup bindingGroup) {
        
        // Reflection errors such as IllegalAccessException, and any other failure, are logged and
        // shown rather than thrown. Panels bound before the failure keep their binding.
        try {
            ActionListener actionListener = new ActionListener() {
                
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The generator runs at key-press time with the captured instance and binding
                    // group, so it sees their state at that moment, not at registration.
                    RuntimeScriptGenerator2.generate(applicationInstance, bindingGroup);
                }
            };
            
            // With CTRL_DOWN_MASK and VK_G this is Ctrl+G; holding another modifier as well gives
            // a different keystroke that does not match.
            KeyStroke combinationKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_G, KeyEvent.CTRL_DOWN_MASK);
            if (applicationInstance instanceof JInternalFrame) {
                JInternalFrame applicationView = (JInternalFrame) applicationInstance;
                // An internal frame gets the binding on itself, so it fires while any component
                // inside it has focus.
                applicationView.registerKeyboardAction(actionListener, combinationKeyStroke, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            } else {
                // Other applications get the binding on every public field declared directly on
                // their class that holds a JPanel. Inherited and non-public panels are not
                // covered, and nothing is bound if there are no such panels.
                Class<?> clazz = applicationInstance.getClass();
                Field[] fields = clazz.getDeclaredFields();
                Object object;
                for (Field field : fields) {
                    if (Modifier.isPublic(field.getModifiers())) {
                        // Each field is read once, at registration, so a panel assigned to the
                        // field later is not bound.
                        object = field.get(applicationInstance);
                        // A null field value fails the instanceof test and is skipped.
                        if (object instanceof JPanel) {
                            ((JComponent) object).registerKeyboardAction(actionListener, combinationKeyStroke, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
                        } 
                    }
                }                
            }         
        } catch (Throwable t) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }    
    
    /**
     * Serves the deprecated public method and returns a plain TableMenu built here instead of a
     * DocumentTableMenu.
     */
    @Deprecated
    private TableMenu doProvideDoubleClickAndRightClickFunctionFor(final JTable attachedTable, final DoubleClickAndRightClickLogic cursorSensitiveLogic) {
        
        // Each menu action is delegated unchanged to the logic object.
        final TableMenu attachedTableMenu = new TableMenu() {
            @Override
            public void deleteMenuItemActionPerformed() {
                cursorSensitiveLogic.doDelete();
            }

            @Override
            public void editMenuItemActionPerformed() {
                cursorSensitiveLogic.doEdit();
            }

            @Override
            public void exportMenuItemActionPerformed() {
                cursorSensitiveLogic.doExport();
            }

            @Override
            public void newMenuItemActionPerformed() {
                cursorSensitiveLogic.doNew();
            }

            @Override
            public void viewMenuItemActionPerformed() {
                cursorSensitiveLogic.doView();
            }
        };        
        
        attachedTable.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                // A disabled table ignores double-clicks and popups alike.
                if (!attachedTable.isEnabled()){
                    return;
                }
                // A double-click opens a view only when exactly one row is selected and the click
                // landed on a row.
                if (evt.getClickCount() >= 2) {
                    // With several rows selected, a double-click does nothing even when it lands
                    // on a row.
                    if (attachedTable.getSelectedRowCount() == 1) {
                        if (attachedTable.rowAtPoint(evt.getPoint()) != -1) {
                            cursorSensitiveLogic.doView();
                        }
                    }
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (!attachedTable.isEnabled()){
                    return;
                }                
                // The popup trigger is checked on both press and release because platforms differ
                // on which event carries it.
                if (e.isPopupTrigger()) {
                    showMasterFileTableMenu(e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (!attachedTable.isEnabled()){
                    return;
                }                
                if (e.isPopupTrigger()) {
                    showMasterFileTableMenu(e);
                }
            }

            private void showMasterFileTableMenu(MouseEvent e) {
                Point p = e.getPoint();
                int rowNumber = attachedTable.rowAtPoint(p);
                if (rowNumber == -1) {
                    return;
                }
                // A right-click first selects the row under the pointer, so menu actions apply to
                // that row. Clicks outside any row show no menu.
                attachedTable.getSelectionModel().setSelectionInterval(rowNumber, rowNumber);
                // The menu is placed at the click position in the table's own coordinates.
                attachedTableMenu.show(attachedTable, e.getX(), e.getY());
            }
        });      
        
        // The caller receives the same menu instance the listener shows.
        return attachedTableMenu;
    }                         
 
    /**
     * Same behaviour as the JTable variant, but the menu also receives the table, entity list and
     * home variable.
     */
    private DocumentTableMenu doProvideDoubleClickAndRightClickFunctionFor(final JXTable attachedTable, final List entityInstanceList, final DoubleClickAndRightClickLogic cursorSensitiveLogic, ApplicationHomeVariable applicationHomeVariable) {
        
        // The anonymous subclass passes the table, entity list and home variable to the
        // DocumentTableMenu constructor and overrides only the five action callbacks.
        final DocumentTableMenu attachedTableMenu = new DocumentTableMenu(attachedTable, entityInstanceList, applicationHomeVariable) {
            
            @Override
            public void deleteMenuItemActionPerformed() {
                cursorSensitiveLogic.doDelete();
            }

            @Override
            public void editMenuItemActionPerformed() {
                cursorSensitiveLogic.doEdit();
            }

            @Override
            public void exportMenuItemActionPerformed() {
                cursorSensitiveLogic.doExport();
            }

            @Override
            public void newMenuItemActionPerformed() {
                cursorSensitiveLogic.doNew();
            }

            @Override
            public void viewMenuItemActionPerformed() {
                cursorSensitiveLogic.doView();
            }

        };
        
        attachedTable.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                // As in the JTable variant, a disabled table skips all mouse handling.
                if (!attachedTable.isEnabled()) {
                    return;
                }
                if (evt.getClickCount() >= 2) {
                    if (attachedTable.getSelectedRowCount() == 1) {
                        if (attachedTable.rowAtPoint(evt.getPoint()) != -1) {
                            cursorSensitiveLogic.doView();
                        }
                    }
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
                if (!attachedTable.isEnabled()) {
                    return;
                }
                if (e.isPopupTrigger()) {
                    showMasterFileTableMenu(e);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (!attachedTable.isEnabled()) {
                    return;
                }
                if (e.isPopupTrigger()) {
                    showMasterFileTableMenu(e);
                }
            }

            private void showMasterFileTableMenu(MouseEvent e) {
                Point p = e.getPoint();
                int rowNumber = attachedTable.rowAtPoint(p);
                // When the pointer is outside every row, neither the selection nor the menu
                // changes.
                if (rowNumber == -1) {
                    return;
                }
                // Using the same start and end selects exactly that one row and drops any earlier
                // multi-row selection, so menu actions apply to the clicked row.
                attachedTable.getSelectionModel().setSelectionInterval(rowNumber, rowNumber);
                attachedTableMenu.show(attachedTable, e.getX(), e.getY());
            }
        });

        return attachedTableMenu;
    }    
 
    private void doProvideValidateFromListFunctionFor(final JTextField verifyingField, final AbstractLovButton accompanyingLovButton){
        // The existing verifier is wrapped, not replaced, so earlier checks are kept. This cast
        // throws ClassCastException if a verifier of another type is already installed.
        verifyingField.setInputVerifier(new AllInOneInputVerifierWrapper((AllInOneInputVerifierWrapper) verifyingField.getInputVerifier()) {

            // Holds only this field's own check; how it combines with the wrapped verifier is
            // decided by the wrapper class.
            @Override
            public boolean selfishVerify(JComponent input) {
                
                // Read-only fields and empty text always pass; only non-empty editable text is
                // checked against the list of values.
                if (!verifyingField.isEditable()){
                    //Editability checking
                    return true;
                }
                
                String verifyingValue = verifyingField.getText();
                if (verifyingValue == null) {
                    return true;
                } else {
                    if (verifyingValue.length() == 0) {
                        return true;
                    } else {
                        // The list is fetched from the button at each check rather than captured
                        // once.
                        AbstractLov lov = accompanyingLovButton.getLov();
                        // For non-empty editable text, the list's answer alone decides pass or
                        // fail.
                        return lov.validateFromResultList(verifyingValue);
                    }
                }
            }

            @Override
            public boolean shouldYieldFocus(JComponent input) {
                // On failure the LOV button is triggered with a null event so the user can pick a
                // valid value, and focus stays in the field.
                if (this.verify(input)) {
                    return true;
                } else {
                    // The button's handler receives a null event, so it must not rely on the
                    // event's contents.
                    accompanyingLovButton.actionPerformed(null);
                    // Returning false keeps focus in the field until the text passes, is emptied,
                    // or the field becomes read-only.
                    return false;
                }
            }
        });        
    }
   
}
