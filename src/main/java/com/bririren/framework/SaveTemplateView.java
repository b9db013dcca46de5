/*
 * Asks the user either to pick an existing template name to overwrite or to type a new one, and
 * returns the chosen name trimmed, or null when the dialog is cancelled. showSaveTemplateDialog
 * hosts a new view in a modal dialog and reads templateName after setVisible returns; only doOK
 * sets that field, after validation and, in overwrite mode, a confirmation. The two radio buttons
 * switch which input is enabled, and as a listener on the text field's document the view recolors
 * the field by validity on each edit. Enter runs OK, Escape and window closing run Cancel.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class SaveTemplateView extends View implements DocumentListener {

    private static final Log LOG = LogFactory.getLog(SaveTemplateView.class);
    private static final Color FGC_VALID = Color.BLACK;
    private static final Color FGC_INVALID = Color.RED;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    private final String actionName;
    private final String initialTemplateName;
    private final List<String> existingTemplateNames = new ArrayList<>();
    private final DefaultComboBoxModel existingTemplatesComboBoxModel = new DefaultComboBoxModel();
    private final Document newTemplateNameModel = new PlainDocument();
    private final Action overwriteExistingTemplateAction;
    private final Action createNewTemplateAction;
    private final Action okAction;
    private final Action cancelAction;
    private String templateName;

    /**
     * Synchronized on the class, so callers on different threads open these dialogs one at a time.
     */
    public static synchronized String showSaveTemplateDialog(String actionName, String initialTemplateName, List<String> existingTemplateNames) {
        final SaveTemplateView saveTemplateView = new SaveTemplateView(actionName, initialTemplateName, existingTemplateNames);
        JDialog dialog = new JDialog((Frame) null, true);
        // Closing is routed through cancelAction so the window's close button gets the same
        // cleanup and disposal as Cancel and leaves templateName null.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {

            @Override
            public void windowClosing(WindowEvent e) {
                saveTemplateView.cancelAction.actionPerformed(null);
            }
        });
        dialog.getContentPane().add(saveTemplateView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setTitle(actionName);
        dialog.setVisible(true);
        // Still null unless doOK accepted a name before disposing the container.
        return saveTemplateView.templateName;
    }

    /**
     * Order matters: the actions must exist before postInit assigns them to buttons and keys, and
     * initComponents must create the components postInit configures.
     */
    private SaveTemplateView(String actionName, String initialTemplateName, List<String> existingTemplateNames) {
        this.actionName = actionName;
        this.initialTemplateName = initialTemplateName;
        // The names are copied into this view's own list, which cleanup empties.
        this.existingTemplateNames.addAll(existingTemplateNames);
        // Each action only delegates to a private method; the same action objects serve the
        // buttons, radio buttons and key bindings.
        overwriteExistingTemplateAction = new AbstractAction(bundle.getString("ACTION_OVERWRITE_EXISTING_TEMPLATE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOverwriteExistingTemplate();
            }
        };
        createNewTemplateAction = new AbstractAction(bundle.getString("ACTION_CREATE_NEW_TEMPLATE")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCreateNewTemplate();
            }
        };
        okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        initComponents();
        postInit();
    }

    /**
     * Empties the copied name list and the combo box model.
     */
    @Override
    public void cleanup() {
        existingTemplateNames.clear();
        existingTemplatesComboBoxModel.removeAllElements();
    }

    /**
     * All three document events lead to the same validity recoloring of the text field.
     */
    @Override
    public void insertUpdate(DocumentEvent e) {
        checkNewTemplateName(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e) {
        checkNewTemplateName(e);
    }

    @Override
    public void changedUpdate(DocumentEvent e) {
        checkNewTemplateName(e);
    }

    /**
     * Fills the combo box and preselects initialTemplateName if it is in the list. Example: names
     * a and b with initial b selects b; initial c leaves no selection while still opening in
     * overwrite mode, so OK reports an invalid name because the selected item is null.
     */
    private void postInit() {
        String selectedTemplateName = null;
        for (String existingTemplateName : existingTemplateNames) {
            existingTemplatesComboBoxModel.addElement(existingTemplateName);
            if (existingTemplateName.equals(initialTemplateName)) {
                selectedTemplateName = existingTemplateName;
            }
        }
        existingTemplatesComboBoxModel.setSelectedItem(selectedTemplateName);
        existingTemplatesComboBox.setModel(existingTemplatesComboBoxModel);
        // The listener is added below, after the field uses this document, so it sees the user's
        // edits.
        newTemplateNameTextField.setDocument(newTemplateNameModel);
        overwriteExistingTemplateRadioButton.setAction(overwriteExistingTemplateAction);
        createNewTemplateRadioButton.setAction(createNewTemplateAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        newTemplateNameModel.addDocumentListener(this);
        // WHEN_IN_FOCUSED_WINDOW makes Enter and Escape work wherever focus is inside the dialog,
        // not only when this panel has focus.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // Overrides the overwrite selection made in initComponents: a null initial name starts in
        // create mode, any other in overwrite mode.
        if (initialTemplateName == null) {
            doCreateNewTemplate();
        } else {
            doOverwriteExistingTemplate();
        }
    }

    /**
     * The event is not used; validity depends only on the current mode and name text.
     */
    private void checkNewTemplateName(DocumentEvent e) {
        newTemplateNameTextField.setForeground(isValidName()
                ? FGC_VALID : FGC_INVALID);
    }

    /**
     * In overwrite mode the combo selection is returned, which may be null; otherwise the whole
     * document text, or null if reading it fails, which isValidName treats as invalid.
     */
    private String getNameText() {
        if (overwriteExistingTemplateRadioButton.isSelected()) {
            return (String) existingTemplatesComboBoxModel.getSelectedItem();
        } else {
            try {
                return newTemplateNameModel.getText(0,
                        newTemplateNameModel.getLength());
            } catch (BadLocationException ex) {
                LOG.error("error getting text", ex);
                return null;
            }
        }
    }

    /**
     * A name is valid when it is not blank, contains none of the three characters tested, and, in
     * create mode only, its trimmed form is not already an existing name. Example: typing " alpha
     * " while alpha exists is invalid in create mode, while picking alpha in overwrite mode passes
     * because overwriting an existing name is that mode's purpose. The list lookup is exact and
     * case-sensitive.
     */
    private boolean isValidName() {
        String nameText = getNameText();
        if (nameText == null || nameText.trim().isEmpty()) {
            return false;
        }
        if (nameText.contains(":") || nameText.contains(";")
                || nameText.contains("/")) {
            return false;
        }
        if (createNewTemplateRadioButton.isSelected()
                && existingTemplateNames.contains(nameText.trim())) {
            return false;
        }
        return true;
    }

    /**
     * Selecting a radio button in the group deselects the other; these toggles run from the radio
     * actions and from postInit.
     */
    private void doOverwriteExistingTemplate() {
        overwriteExistingTemplateRadioButton.setSelected(true);
        existingTemplatesComboBox.setEnabled(true);
        newTemplateNameTextField.setEnabled(false);
    }

    private void doCreateNewTemplate() {
        createNewTemplateRadioButton.setSelected(true);
        existingTemplatesComboBox.setEnabled(false);
        newTemplateNameTextField.setEnabled(true);
    }

    /**
     * Invalid input shows a message and keeps the dialog open, so the user can correct it.
     */
    private void doOK() {
        if (!isValidName()) {
            JOptionPane.showMessageDialog(null,
                    bundle.getString("MESSAGE_TEMPLATE_NAME_NOT_VALID"),
                    actionName, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (overwriteExistingTemplateRadioButton.isSelected()) {
            int decision = JOptionPane.showConfirmDialog(null,
                    bundle.getString("MESSAGE_CONFIRM_OVERWRITE_TEMPLATE"),
                    actionName, JOptionPane.YES_NO_OPTION);
            // OK_OPTION and YES_OPTION share the same value, so Yes proceeds; No or closing the
            // confirmation returns to the dialog.
            if (JOptionPane.OK_OPTION != decision) {
                return;
            }
        }
        // getNameText cannot be null here since isValidName already accepted it; the trimmed form
        // is returned, so surrounding spaces never reach the caller.
        templateName = getNameText().trim();
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Disposes without setting templateName, so the caller receives null.
     */
    private void doCancel() {
        super.cleanUpAndDisposeContainer();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new ButtonGroup();
        dummyLabel1 = new JLabel();
        overwriteExistingTemplateRadioButton = new JRadioButton();
        existingTemplatesComboBox = new JComboBox();
        createNewTemplateRadioButton = new JRadioButton();
        newTemplateNameTextField = new JTextField();
        // The two fillers can stretch to any width on either side of OK and Cancel, which keeps
        // the button pair centered.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        okButton = new JButton();
        cancelButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        dummyLabel2 = new JLabel();

        setBackground(new Color(255, 204, 204));

        buttonGroup.add(overwriteExistingTemplateRadioButton);
        // This default is overridden by postInit, which chooses the starting mode from
        // initialTemplateName.
        overwriteExistingTemplateRadioButton.setSelected(true);
        // These literal labels are replaced when postInit calls setAction, which takes the text
        // from each action's localized name.
        overwriteExistingTemplateRadioButton.setText("Overwrite Existing Template");
        overwriteExistingTemplateRadioButton.setFocusPainted(false);
        overwriteExistingTemplateRadioButton.setOpaque(false);

        existingTemplatesComboBox.setBorder(null);
        existingTemplatesComboBox.setFocusable(false);
        existingTemplatesComboBox.setOpaque(false);

        buttonGroup.add(createNewTemplateRadioButton);
        createNewTemplateRadioButton.setText("Create New Template");
        createNewTemplateRadioButton.setFocusPainted(false);
        createNewTemplateRadioButton.setOpaque(false);

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(existingTemplatesComboBox, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(newTemplateNameTextField)
                    .addComponent(createNewTemplateRadioButton)
                    .addComponent(overwriteExistingTemplateRadioButton)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filler1, GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // OK and Cancel get the same width regardless of their label lengths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addComponent(overwriteExistingTemplateRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(existingTemplatesComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(createNewTemplateRadioButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(newTemplateNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(filler1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(filler2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );
        // The buttons, combo box and text field share one height so the rows line up.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {cancelButton, existingTemplatesComboBox, newTemplateNameTextField, okButton});

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup buttonGroup;
    private JButton cancelButton;
    private JRadioButton createNewTemplateRadioButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JComboBox existingTemplatesComboBox;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private JTextField newTemplateNameTextField;
    private JButton okButton;
    private JRadioButton overwriteExistingTemplateRadioButton;
    // End of variables declaration//GEN-END:variables
}
