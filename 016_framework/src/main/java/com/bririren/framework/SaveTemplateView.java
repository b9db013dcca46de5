/*
 * Shows a modal dialog where the user either picks an existing template name to overwrite or types
 * a new one, and returns the chosen name. showSaveTemplateDialog builds the view, puts it in an
 * ownerless modal JDialog and blocks in setVisible(true) until the view disposes its window. The
 * radio-button actions switch which input is enabled, the document listener colours the text field
 * red while the typed name fails isValidName, and OK or Enter validates, asks for confirmation
 * before an overwrite, stores the trimmed name and disposes the window. Cancel, Escape and the
 * close button dispose the window without storing a name, so the caller gets null.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class SaveTemplateView extends View implements DocumentListener {

    /**
     * Empties the copied name list and the combo model; cleanUpAndDisposeContainer calls this
     * before it disposes the window, so the view is not meant to be shown again afterwards.
     */
    @Override
    public void cleanup() {
        existingTemplateNames.clear();
        existingTemplatesComboBoxModel.removeAllElements();
    }

    @Override
    public void insertUpdate(DocumentEvent e) {
        // Each text edit recolours the field; the event itself is not used.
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
     * Static and synchronized on the class, so a second thread calling this waits until the first
     * dialog returns. The caller's list is copied, not kept. Passing a null list fails in the
     * constructor's addAll with a NullPointerException.
     */
    public static synchronized String showSaveTemplateDialog(String actionName, String initialTemplateName, List<String> existingTemplateNames) {

        final SaveTemplateView saveTemplateView = new SaveTemplateView(actionName, initialTemplateName, existingTemplateNames);

        // A modal dialog makes setVisible(true) below block until the window is disposed, which is
        // what lets this method return the result directly.
        final JDialog dialog = new JDialog((Frame) null, true);
        // The close button does nothing by itself and is routed through cancelAction instead, so
        // closing goes through the same cleanup and leaves templateName null.
        dialog.setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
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

        // Non-null only if doOK accepted a name; otherwise null.
        return saveTemplateView.templateName;
    }
    private static final Log LOG = LogFactory.getLog(SaveTemplateView.class);

    /**
     * Foreground colours for the new-name field: FGC_VALID when isValidName passes, FGC_INVALID
     * otherwise.
     */
    private static final Color FGC_VALID = Color.BLACK;
    private static final Color FGC_INVALID = Color.RED;
    private final String actionName;
    private final String initialTemplateName;
    /**
     * Private copy of the caller's names; cleanup clears this copy, never the caller's list, and
     * the create-new duplicate check reads it.
     */
    private final List<String> existingTemplateNames = new ArrayList<String>();
    private final DefaultComboBoxModel existingTemplatesComboBoxModel = new DefaultComboBoxModel();
    private final Document newTemplateNameModel = new PlainDocument();
    private final Action overwriteExistingTemplateAction;
    private final Action createNewTemplateAction;
    private final Action okAction;
    private final Action cancelAction;
    /**
     * Assigned only in doOK, so it stays null on cancel or close.
     */
    private String templateName;

    private SaveTemplateView(String actionName, String initialTemplateName, List<String> existingTemplateNames) {
        this.actionName = actionName;
        this.initialTemplateName = initialTemplateName;
        this.existingTemplateNames.addAll(existingTemplateNames);

        // Labels come from the resource bundle; once postInit binds these actions to the buttons,
        // they replace the literal texts set in initComponents.
        overwriteExistingTemplateAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OVERWRITE_EXISTING_TEMPLATE")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOverwriteExistingTemplate();
            }
        };
        createNewTemplateAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CREATE_NEW_TEMPLATE")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCreateNewTemplate();
            }
        };
        okAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        // initComponents must run first because postInit binds models, actions and key strokes to
        // the widgets it creates.
        initComponents();
        postInit();
    }

    private void postInit() {

        // Fills the combo in list order and selects the entry equal to initialTemplateName. For
        // names [a, b] and initial "b", "b" is selected. For initial "c", the selection is null,
        // so overwrite mode starts with no name and isValidName fails until the user picks one.
        String selectedTemplateName = null;
        for (String existingTemplateName : existingTemplateNames) {
            existingTemplatesComboBoxModel.addElement(existingTemplateName);
            if (existingTemplateName.equals(initialTemplateName)) {
                selectedTemplateName = existingTemplateName;
            }
        }
        existingTemplatesComboBoxModel.setSelectedItem(selectedTemplateName);
        existingTemplatesComboBox.setModel(existingTemplatesComboBoxModel);
        newTemplateNameTextField.setDocument(newTemplateNameModel);
        // setAction also copies the action's name into the button text.
        overwriteExistingTemplateRadioButton.setAction(overwriteExistingTemplateAction);
        createNewTemplateRadioButton.setAction(createNewTemplateAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // Registered after the document is installed in the text field, so it only hears user
        // edits to that document.
        newTemplateNameModel.addDocumentListener(this);

        // The Enter and Escape key strokes act while any component in the dialog's window has
        // focus, so they work without first focusing the buttons.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);

        // A null initial name starts in create-new mode; any other value starts in overwrite mode,
        // even if that name is not in the list.
        if (initialTemplateName == null) {
            doCreateNewTemplate();
        } else {
            doOverwriteExistingTemplate();
        }
    }

    /**
     * Runs only on edits to the text document, so switching modes does not recolour the field.
     */
    private void checkNewTemplateName(DocumentEvent e) {
        newTemplateNameTextField.setForeground((isValidName()) ? FGC_VALID : FGC_INVALID);
    }

    /**
     * In overwrite mode, returns the combo's selected item, which can be null. Otherwise returns
     * the whole typed text, untrimmed. If reading the document throws, the error is logged and
     * null is returned.
     */
    private String getNameText() {
        if (overwriteExistingTemplateRadioButton.isSelected()) {
            return (String) existingTemplatesComboBoxModel.getSelectedItem();
        }
        try {
            return newTemplateNameModel.getText(0, newTemplateNameModel.getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
        }
        return null;
    }

    /**
     * Rejects null or blank text, and any name containing ':', ';' or '/'. In create-new mode it
     * also rejects a trimmed name already in the list, compared case-sensitively. Examples: "  "
     * fails; "a/b" fails; with "foo" in the list, " foo " fails in create mode but "Foo" passes.
     */
    private boolean isValidName() {
        final String nameText = getNameText();
        if (nameText == null || nameText.trim().isEmpty()) {
            return false;
        }
        if (nameText.contains(":") || nameText.contains(";") || nameText.contains("/")) {
            return false;
        }
        if (createNewTemplateRadioButton.isSelected()
                && existingTemplateNames.contains(nameText.trim())) {
            return false;
        }
        return true;
    }

    /**
     * Walks up the parent chain to the first Window, which is the JDialog, and disposes it;
     * disposing ends the modal wait in showSaveTemplateDialog. If the view is not inside a window,
     * the loop ends at null and nothing is disposed.
     */
    private void cleanUpAndDisposeContainer() {
        cleanup();
        Container container = this;
        while (container != null) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            ((Window) container).dispose();
        }
    }

    /**
     * Shows overwrite mode: the combo is enabled and the text field is disabled; getNameText and
     * isValidName read the radio state set here.
     */
    private void doOverwriteExistingTemplate() {
        overwriteExistingTemplateRadioButton.setSelected(true);
        existingTemplatesComboBox.setEnabled(true);
        newTemplateNameTextField.setEnabled(false);
    }

    /**
     * Shows create-new mode: the text field is enabled and the combo is disabled.
     */
    private void doCreateNewTemplate() {
        createNewTemplateRadioButton.setSelected(true);
        existingTemplatesComboBox.setEnabled(false);
        newTemplateNameTextField.setEnabled(true);
    }

    private void doOK() {
        // An invalid name shows a message and leaves the dialog open with nothing stored.
        if (!isValidName()) {
            JOptionPane.showMessageDialog(null, BundleGetter.getBundle().getString("MESSAGE_TEMPLATE_NAME_NOT_VALID"), actionName, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (overwriteExistingTemplateRadioButton.isSelected()) {
            int decision = JOptionPane.showConfirmDialog(null, BundleGetter.getBundle().getString("MESSAGE_CONFIRM_OVERWRITE_TEMPLATE"), actionName, JOptionPane.YES_NO_OPTION);
            // Zero is JOptionPane.YES_OPTION; NO or closing the confirm box returns without
            // saving.
            if (0 != decision) {
                return;
            }
        }
        // getNameText cannot be null here because isValidName already rejected null, and trimming
        // gives the same form the duplicate check used.
        templateName = getNameText().trim();
        cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        // Leaves templateName unset, so showSaveTemplateDialog returns null.
        cleanUpAndDisposeContainer();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Builds the widgets and a GroupLayout: the mode radio buttons, each above its input, then
        // a centred OK/Cancel row.
        buttonGroup = new javax.swing.ButtonGroup();
        dummyLabel1 = new javax.swing.JLabel();
        overwriteExistingTemplateRadioButton = new javax.swing.JRadioButton();
        existingTemplatesComboBox = new javax.swing.JComboBox();
        createNewTemplateRadioButton = new javax.swing.JRadioButton();
        newTemplateNameTextField = new javax.swing.JTextField();
        // Both fillers can stretch to 32767 pixels wide and sit on either side of the buttons, so
        // they split the spare width and keep OK and Cancel centred.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        dummyLabel2 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 204, 204));

        buttonGroup.add(overwriteExistingTemplateRadioButton);
        // This initial selection is replaced in postInit, which picks the mode from
        // initialTemplateName.
        overwriteExistingTemplateRadioButton.setSelected(true);
        overwriteExistingTemplateRadioButton.setText("Overwrite Existing Template");
        overwriteExistingTemplateRadioButton.setFocusPainted(false);
        overwriteExistingTemplateRadioButton.setOpaque(false);

        existingTemplatesComboBox.setBorder(null);
        // Not focusable, so keyboard focus skips the combo box.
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

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(existingTemplatesComboBox, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(newTemplateNameTextField)
                    .addComponent(createNewTemplateRadioButton)
                    .addComponent(overwriteExistingTemplateRadioButton)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(filler1, javax.swing.GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, javax.swing.GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dummyLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Gives OK and Cancel the same width.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addComponent(overwriteExistingTemplateRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(existingTemplatesComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(createNewTemplateRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(newTemplateNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(filler2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );

        // Gives the buttons, the combo and the text field the same height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {cancelButton, existingTemplatesComboBox, newTemplateNameTextField, okButton});

    }
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancelButton;
    private javax.swing.JRadioButton createNewTemplateRadioButton;
    /**
     * Empty labels spanning the full width at the top and bottom of the vertical sequence; they
     * add spacing only.
     */
    private javax.swing.JLabel dummyLabel1;
    private javax.swing.JLabel dummyLabel2;
    private javax.swing.JComboBox existingTemplatesComboBox;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    private javax.swing.JTextField newTemplateNameTextField;
    private javax.swing.JButton okButton;
    private javax.swing.JRadioButton overwriteExistingTemplateRadioButton;
}
