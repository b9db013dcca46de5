/*
 * Shows a modal login form with user name, password and language fields, a version label and a
 * legal statement for the chosen language, and reports whether a log-in succeeded. showLoginDialog
 * wraps a new panel in a JDialog and blocks until doLogIn or doExit sets the cancelled flag and
 * closes it. Every edit to either field goes through one document listener, which re-enables the
 * log-in action and, for the user name, looks up that user's stored charset to preselect a
 * language. Choosing a language goes through the combo box's item listener, which sets the shared
 * charset, relabels the form from the resource bundle and reloads the statement.
 */
package com.solrolin.epbusl;

import com.bririren.framework.BundleControl;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpLang;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpVersion;
import com.bririren.pst.entity.LicenseStatement;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbusl.utl.LoginUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.PlainDocument;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Swing panel whose constructor is private, so instances are only made by showLoginDialog; Enter
 * and Escape key strokes come from the inherited View.
 */
public class LoginView extends View {
    
    private static final Log LOG = LogFactory.getLog(LoginView.class);
    /**
     * Resource bundle base name, always looked up through the library bundle control; adjustLocale
     * fetches it again after the shared charset is set instead of reusing the bundle field.
     */
    private static final String BASE_NAME = "epbusl";
    /**
     * Shown in the version label when EP_VERSION has no rows or its top row has a null number.
     */
    private static final String UNKNOWN_VERSION = "?";
    
    /**
     * Returns true only if doLogIn reached cancelled = false; the class lock means concurrent
     * callers open their dialogs one after another.
     */
    public static synchronized boolean showLoginDialog(Frame parentFrame){
        final LoginView loginView
                = new LoginView();
        // Because the default close operation is DO_NOTHING_ON_CLOSE, the title-bar close button
        // acts only through this listener, which treats it exactly like the Exit button.
        WindowListener windowListener = new WindowAdapter() {
                @Override
            public void windowClosing(WindowEvent e) {
                loginView.doExit();
            }
        };
        // The dialog is modal, so setVisible(true) below blocks the caller until the dialog is
        // hidden.
        JDialog dialog = new JDialog(parentFrame, true);
        dialog.setResizable(true);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(windowListener);
        dialog.getContentPane().add(loginView);
        dialog.pack();
        // Packing first gives the dialog its size, and a null reference centres it on the screen.
        dialog.setLocationRelativeTo(null);
        // The title is read from a fresh bundle lookup here; adjustLocale replaces it later
        // through setParentTitle.
        ResourceBundle resourceBundle = ResourceBundle.getBundle(BASE_NAME, BundleControl.getLibBundleControl());
        String initialTitle = resourceBundle.getString("STRING_WELCOME");
        dialog.setTitle(initialTitle);
        dialog.setVisible(true);
        // Runs only after the modal dialog has closed; the listener is detached so the finished
        // view is no longer reachable from it.
        dialog.removeAll();
        dialog.removeWindowListener(windowListener);
        // cancelled starts as true, so closing by Exit, Escape or the window button all return
        // false.
        return !loginView.cancelled;
    }
    
    /**
     * Captured once at construction: it names both actions at start-up and supplies the
     * forced-password message, and it is not refreshed when the language changes.
     */
    private final ResourceBundle bundle
            = ResourceBundle.getBundle(BASE_NAME, BundleControl.getLibBundleControl());
    
    /**
     * Icons for the language renderer, loaded from the classpath when the instance is created.
     */
    private final Icon chinaIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/china16.png"));
    private final Icon japanIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/japan16.png"));
    private final Icon southkoreaIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/southkorea16.png"));
    private final Icon taiwanIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/taiwan16.png"));
    private final Icon thailandIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/thailand16.png"));
    private final Icon vietnamIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/vietnam16.png"));
    private final Icon usIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/us16.png"));
    private final Icon cambodiaIcon
            = new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/cambodia16.png"));
    
    /**
     * The view owns these documents and installs them in the fields in postInit; all text is read
     * from them, and the document listener tells them apart by identity.
     */
    private final PlainDocument userNameDocument = new PlainDocument();
    private final PlainDocument passwordDocument = new PlainDocument();
    /**
     * Holds the EpLang rows loaded by loadLanguages; the selected item decides the charset passed
     * to the log-in call.
     */
    private final DefaultComboBoxModel languageComboBoxModel = new DefaultComboBoxModel();
    private final DefaultListCellRenderer languageListCellRenderer;
    private final DocumentListener documentListener;
    private final ItemListener itemListener;
    private final AbstractAction logInAction;
    private final AbstractAction exitAction;
    
    /**
     * Stays true unless doLogIn completes; showLoginDialog reads it after the dialog closes.
     */
    private boolean cancelled = true;
    
    /**
     * The renderer, listeners and actions are created before initComponents and postInit because
     * postInit attaches them to the components.
     */
    private LoginView() {
        // Shows each language by its description, with an icon chosen by charset; unknown charsets
        // set the icon to null because the same label is reused for every cell and would otherwise
        // keep the previous row's icon.
        languageListCellRenderer = new DefaultListCellRenderer() {
                @Override
            public Component getListCellRendererComponent(@SuppressWarnings("rawtypes") JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Non-EpLang values, such as a null selection in an empty model, keep the default
                // rendering.
                if (!(value instanceof EpLang)) {
                    return this;
                }
                String description = ((EpLang) value).getDescription();
                setText(description);
                String charset = ((EpLang) value).getCharset();
                if ("eng".equals(charset)) {
                    setIcon(usIcon);
                } else if ("ja".equals(charset)) {
                    setIcon(japanIcon);
                } else if ("ko".equals(charset)) {
                    setIcon(southkoreaIcon);
                }
                else if ("th".equals(charset)) {
                    setIcon(thailandIcon);
                } else if ("vn".equals(charset)) {
                    setIcon(vietnamIcon);
                } else if ("zhs".equals(charset)) {
                    setIcon(chinaIcon);
                } else if ("zht".equals(charset)) {
                    setIcon(taiwanIcon);
                }
                else if ("km".equals(charset)) {
                    setIcon(cambodiaIcon);
                } else {
                    setIcon(null);
                }
                return this;
            }
        };
        // Inserts, removes and attribute changes all go to one handler, so any edit rechecks
        // enablement.
        documentListener = new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                doDocumentEventReceived(e);
            }
            @Override
            public void removeUpdate(DocumentEvent e) {
                doDocumentEventReceived(e);
            }
            @Override
            public void changedUpdate(DocumentEvent e) {
                doDocumentEventReceived(e);
            }
        };
        // Delegates to doItemStateChanged, which handles only the selection half of each change.
        itemListener = new ItemListener() {
            @Override
            public void itemStateChanged(ItemEvent e) {
                doItemStateChanged(e);
            }
        };
        // The names start from the construction-time bundle; adjustLocale later overwrites
        // Action.NAME, and the buttons pick up the new text because they are bound to these
        // actions.
        logInAction = new AbstractAction(bundle.getString("ACTION_LOG_IN")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doLogIn();
            }
        };
        exitAction = new AbstractAction(bundle.getString("ACTION_EXIT")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doExit();
            }
        };
        initComponents();
        postInit();
    }
    
    /**
     * The listeners are removed before the model is emptied, so clearing the selection cannot
     * trigger adjustLocale or the statement lookup.
     */
    @Override
    public void cleanup() {
        userNameDocument.removeDocumentListener(documentListener);
        passwordDocument.removeDocumentListener(documentListener);
        languageComboBox    .removeItemListener(itemListener);
        languageComboBoxModel.removeAllElements();
    }
    
    /**
     * Languages are loaded before the model is placed in the combo box, and the document listeners
     * are added only after the custom documents are installed, so wiring the fields fires no
     * handler.
     */
    private void postInit() {
        loadLanguages();
        userNameTextField.setDocument(userNameDocument);
        passwordField.setDocument(passwordDocument);
        languageComboBox.setModel(languageComboBoxModel);
        logInButton.setAction(logInAction);
        exitButton.setAction(exitAction);
        // The bindings use the ancestor-of-focused-component map, so Enter logs in and Escape
        // exits from any field; doLogIn repeats the enabled check itself.
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", logInAction);
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", exitAction);
        userNameDocument .addDocumentListener(documentListener);
        passwordDocument .addDocumentListener(documentListener);
        languageComboBox    .addItemListener(itemListener);
        languageComboBox.setRenderer(languageListCellRenderer);
        legalStatementScrollPane.getViewport().setOpaque(false);
        // The statement area uses a plain version of the panel's font.
        legalStatementTextArea.setFont(getFont().deriveFont(Font.PLAIN));
        versionLabel.setText(getVersion());
        // This shows the statement for the initial selection, and resetEnablements disables log-in
        // because both fields start empty.
        adjustStatement();
        resetEnablements();
    }
    
    /**
     * Fills the model from EP_LANG sorted by description and selects the row with charset "eng" if
     * one exists; with several such rows the last one wins. With none, the first row added stays
     * selected, because DefaultComboBoxModel selects the first element added to an empty model.
     */
    private void loadLanguages() {
        languageComboBoxModel.removeAllElements();
        legalStatementTextArea.setText(null);
        // The item listener is detached while rows are added and the selection moves, so filling
        // the list does not rerun adjustLocale for every row.
        languageComboBox.removeItemListener(itemListener);
        EpLang engEpLang = null;
        List<EpLang> epLangs = EpbApplicationUtility.<EpLang>getEntityBeanResultList(EpLang.class, "SELECT * FROM EP_LANG ORDER BY DESCRIPTION", Collections.EMPTY_LIST);
        for (EpLang epLang : epLangs) {
            languageComboBoxModel.addElement(epLang);
            if ("eng".equals(epLang.getCharset())) {
                engEpLang = epLang;
            }
        }
        if (engEpLang != null) {
            languageComboBoxModel.setSelectedItem(engEpLang);
        }
        epLangs.clear();
        languageComboBox.addItemListener(itemListener);
    }
    
    private String getVersion() {
        // Sorting by EP_VER_NUM descending puts the highest number first; for rows 12 and 15 the
        // label shows "15".
        List<EpVersion> epVersions = EpbApplicationUtility.getEntityBeanResultList(EpVersion.class, "SELECT * FROM EP_VERSION ORDER BY EP_VER_NUM DESC", Collections.emptyList());
        if (epVersions.isEmpty()) {
            return UNKNOWN_VERSION;
        }
        Integer epVerNum = epVersions.get(0).getEpVerNum();
        String version = (epVerNum == null) ? UNKNOWN_VERSION : Integer.toString(epVerNum);
        epVersions.clear();
        return version;
    }
    
    /**
     * Loads the statement for the selected language and the typed user name, shows or hides its
     * scroll pane, then repacks the nearest window to fit. Errors are logged rather than thrown,
     * because this is called from listeners.
     */
    private void adjustStatement() {
        try {
            final Object item = languageComboBoxModel.getSelectedItem();
            if (item instanceof EpLang) {
                EpLang epLang = (EpLang)item;
                // The name may be partial or empty, since this also runs as the user types; the
                // query then simply finds no user-specific row.
                final String userName = userNameDocument.getText(0, userNameDocument.getLength());
                final String charset = epLang.getCharset();
                // a user-specific statement overrides the language default
                List<Object> licenseStatements = LocalPersistence.getResultList(LicenseStatement.class, "SELECT STATEMENT FROM LICENSE_STATEMENT_USER A,LICENSE_STATEMENT B WHERE A.CHARSET = B.CHARSET AND A.USER_ID = ? AND A.CHARSET = ?", new Object[]{userName, charset});
                String statement;
                // A user-specific statement is used only when the join returns exactly one row;
                // zero or several rows fall back to the language's own statement.
                if (licenseStatements != null && licenseStatements.size() == 1) {
                    LicenseStatement ls = (LicenseStatement) licenseStatements.get(0);
                    statement = ls.getStatement();
                } else {
                    statement = epLang.getStatement();
                }
                legalStatementTextArea.setText(statement);
                // A null or empty statement hides the pane entirely, so the repack below can
                // shrink the window.
                legalStatementScrollPane.setVisible(statement != null && !statement.isEmpty());
            } else {
                legalStatementTextArea.setText(null);
                legalStatementScrollPane.setVisible(false);
            }
            // Moving the caret to the start makes the scroll pane show the top of a long
            // statement.
            legalStatementTextArea.setCaretPosition(0);
            // Walks up the parent chain to the first Window and packs it; before the view is
            // placed in a window, nothing is packed.
            Container container = this;
            while ((container = container.getParent()) != null) {
                if (container instanceof Window) {
                    ((Window) container).pack();
                    break;
                }
            }
        } catch (Throwable throwable) {
            LOG.error("error adjusting statement", throwable);
        }
    }
    
    /**
     * Sets the shared charset first and only then fetches the bundle again, so the labels are read
     * after the charset change; a non-EpLang selection leaves everything as it was.
     */
    private void adjustLocale() {
        final Object item = languageComboBoxModel.getSelectedItem();
        if (!(item instanceof EpLang)) { return; }
        EpbSharedObjects.setCharset(((EpLang) item).getCharset());
        ResourceBundle resourceBundle = ResourceBundle.getBundle(BASE_NAME, BundleControl.getLibBundleControl());
        setParentTitle(resourceBundle.getString("STRING_WELCOME"));
        userNameLabel           .setText  (resourceBundle.getString("STRING_USER_NAME"));
        passwordLabel           .setText  (resourceBundle.getString("STRING_PASSWORD"));
        languageLabel           .setText  (resourceBundle.getString("STRING_LANGUAGE"));
        versionTitleLabel       .setText  (resourceBundle.getString("STRING_VERSION"));
        logInAction             .putValue (Action.NAME, resourceBundle.getString("ACTION_LOG_IN"));
        exitAction              .putValue (Action.NAME, resourceBundle.getString("ACTION_EXIT"));
    }
    
    /**
     * Sets the title on the first enclosing Dialog; if there is none, the call does nothing.
     */
    private void setParentTitle(String title) {
        Container container = this;
        while ((container = container.getParent()) != null) {
            if (container instanceof Dialog) {
                ((Dialog) container).setTitle(title);
                break;
            }
        }
    }
    
    private void resetEnablements() {
        // Enabled only when both fields hold text; for user "admin" with an empty password the
        // action stays disabled.
        logInAction.setEnabled(userNameDocument.getLength() != 0 && passwordDocument.getLength() != 0);
    }
    
    /**
     * Password edits only toggle enablement. Each user-name edit queries EP_USER for the exact
     * current text, so typing "abc" queries "a", "ab" and "abc", and a user with a stored charset
     * gets the matching language selected.
     */
    private void doDocumentEventReceived(DocumentEvent e) {
        try {
            resetEnablements();
            if (e.getDocument() != userNameDocument) {
                return;
            }
            final String userName = userNameDocument.getText(0, userNameDocument.getLength());
            final EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(new Object[]{userName}));
            if (epUser == null) {
                return;
            }
            final String charset = epUser.getCharSet();
            if (charset == null || charset.isEmpty()) {
                return;
            }
            for (int i=0;i<languageComboBoxModel.getSize();i++) {
                final Object element = languageComboBoxModel.getElementAt(i);
                if (!(element instanceof EpLang)) {
                    continue;
                }
                final EpLang epLang = ((EpLang) element);
                // The charset is matched case-insensitively; if no row matches, the selection is
                // left as it is.
                if (charset.equalsIgnoreCase(epLang.getCharset())) {
                    // A changed selection fires the item listener, which relabels the form and
                    // reloads the statement; setting the item that is already selected fires
                    // nothing.
                    languageComboBoxModel.setSelectedItem(epLang);
                    break;
                }
            }
            // Called directly so the user-specific statement appears even when the selected
            // language did not change.
            adjustStatement();
        } catch (Exception ex) {
            LOG.error("error receiving document event", ex);
        }
    }
    
    private void doItemStateChanged(ItemEvent e) {
        // Each change of selection fires a deselect event for the old item and a select event for
        // the new one; returning on deselect runs the locale and statement updates once per
        // change.
        if (ItemEvent.DESELECTED == e.getStateChange()) { return; }
        adjustLocale();
        adjustStatement();
    }
    
    /**
     * Rechecks enablement and requires a language to be selected. A failed loginUser call returns
     * and leaves the dialog open for another try, and any exception is logged without closing it.
     */
    private void doLogIn() {
        try {
            if (!logInAction.isEnabled()) { return; }
            String userName = userNameDocument.getText(0, userNameDocument.getLength());
            String password = passwordDocument.getText(0, passwordDocument.getLength());
            Object item = languageComboBoxModel.getSelectedItem();
            if (!(item instanceof EpLang)) {
                return;
            }
            EpLang epLang = (EpLang)item;
            if (!LoginUtility.loginUser(userName, password, epLang.getCharset())) {
                return;
            }
            // For a forced password change the user is told first, and the user id and charset are
            // stored in the shared objects before the dialog closes.
            if (LoginUtility.isForcedToChangePassword(userName)) {
                JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_REQUESTED_TO_RESET_PASSWORD"), (String) logInAction.getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
                EpbSharedObjects.setUserId(userName);
                EpbSharedObjects.setCharset(epLang.getCharset());
            }
            // Set before closing so showLoginDialog, which resumes once the modal dialog is gone,
            // returns true.
            cancelled = false;
            cleanUpAndDisposeContainer();
        } catch (Throwable throwable) {
            LOG.error("error logging in", throwable);
        }
    }
    
    private void doExit() {
        // Resets the flag to true even if it was already true, so every exit path reports a
        // cancelled log-in.
        cancelled = true;
        cleanUpAndDisposeContainer();
    }
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        imageLabel = new JLabel();
        separator1 = new JSeparator();
        centerPanel = new JPanel();
        dummyLabel1 = new JLabel();
        userNameLabel = new JLabel();
        userNameTextField = new JTextField();
        passwordLabel = new JLabel();
        passwordField = new JPasswordField();
        languageLabel = new JLabel();
        languageComboBox = new JComboBox<>();
        logInButton = new JButton();
        exitButton = new JButton();
        dummyLabel2 = new JLabel();
        separator2 = new JSeparator();
        versionPanel = new JPanel();
        dummyLabel3 = new JLabel();
        versionTitleLabel = new JLabel();
        versionLabel = new JLabel();
        dummyLabel4 = new JLabel();
        legalStatementScrollPane = new JScrollPane();
        legalStatementTextArea = new JTextArea();

        // A fixed background color; the panels, buttons, combo box and statement pane are
        // non-opaque, so they show this color through.
        setBackground(new Color(255, 204, 204));

        imageLabel.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/epbusl/resource/banner.jpg"))); // NOI18N

        centerPanel.setOpaque(false);

        userNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userNameLabel.setText("User Name:"); // NOI18N

        passwordLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        passwordLabel.setText("Password:"); // NOI18N

        languageLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        languageLabel.setText("Language:"); // NOI18N

        languageComboBox.setBorder(null);
        languageComboBox.setFocusable(false);
        languageComboBox.setOpaque(false);

        logInButton.setText("Log In"); // NOI18N
        logInButton.setFocusPainted(false);
        logInButton.setOpaque(false);

        exitButton.setText("Exit"); // NOI18N
        exitButton.setFocusPainted(false);
        exitButton.setOpaque(false);

        GroupLayout centerPanelLayout = new GroupLayout(centerPanel);
        centerPanel.setLayout(centerPanelLayout);
        centerPanelLayout.setHorizontalGroup(
            centerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, centerPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(userNameLabel)
                    .addComponent(passwordLabel)
                    .addComponent(languageLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(centerPanelLayout.createSequentialGroup()
                        .addComponent(logInButton, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 82, GroupLayout.PREFERRED_SIZE))
                    .addComponent(userNameTextField)
                    .addComponent(passwordField)
                    .addComponent(languageComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Linking gives both buttons the same width, at least the 82 pixels set above.
        centerPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {exitButton, logInButton});

        centerPanelLayout.setVerticalGroup(
            centerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(centerPanelLayout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userNameLabel))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(passwordLabel)
                    .addComponent(passwordField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(languageLabel)
                    .addComponent(languageComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(centerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(logInButton)
                    .addComponent(exitButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );
        // All input controls and both buttons share one row height.
        centerPanelLayout.linkSize(SwingConstants.VERTICAL, new Component[] {exitButton, languageComboBox, logInButton, passwordField, userNameTextField});

        versionPanel.setOpaque(false);

        versionTitleLabel.setText("Version:"); // NOI18N

        versionLabel.setText("VERSION"); // NOI18N

        GroupLayout versionPanelLayout = new GroupLayout(versionPanel);
        versionPanel.setLayout(versionPanelLayout);
        versionPanelLayout.setHorizontalGroup(
            versionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dummyLabel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(versionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(versionTitleLabel)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(versionLabel)
                .addContainerGap())
            .addComponent(dummyLabel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        versionPanelLayout.setVerticalGroup(
            versionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(versionPanelLayout.createSequentialGroup()
                .addComponent(dummyLabel3)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(versionPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(versionLabel)
                    .addComponent(versionTitleLabel))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(dummyLabel4))
        );

        legalStatementScrollPane.setBorder(null);
        legalStatementScrollPane.setOpaque(false);

        // The preferred size and the 15-pixel side margins below set the text area's wrap width
        // and starting height.
        legalStatementScrollPane.setPreferredSize(new Dimension(170, 200));

        legalStatementTextArea.setEditable(false);
        legalStatementTextArea.setColumns(20);
        legalStatementTextArea.setLineWrap(true);
        legalStatementTextArea.setRows(4);
        legalStatementTextArea.setWrapStyleWord(true);
        legalStatementTextArea.setMargin(new Insets(2, 15, 2, 15));
        legalStatementTextArea.setOpaque(false);
        legalStatementScrollPane.setViewportView(legalStatementTextArea);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The panel is stacked top to bottom: banner, separator, form, separator, version row,
        // statement; all except the banner stretch to the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(separator1)
            .addComponent(separator2)
            .addGroup(layout.createSequentialGroup()
                .addComponent(imageLabel, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(centerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(legalStatementScrollPane, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(versionPanel, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Zero gaps join the sections, and only the statement pane, last in the stack, grows
        // vertically beyond its 105-pixel preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(imageLabel)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(centerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(versionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(legalStatementScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JPanel centerPanel;
    /**
     * The empty dummy labels act as stretchable spacers around the form and the version row.
     */
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JLabel dummyLabel3;
    private JLabel dummyLabel4;
    private JButton exitButton;
    private JLabel imageLabel;
    /**
     * Raw type: its items are the EpLang objects from the language model.
     */
    private JComboBox languageComboBox;
    private JLabel languageLabel;
    private JScrollPane legalStatementScrollPane;
    private JTextArea legalStatementTextArea;
    private JButton logInButton;
    private JPasswordField passwordField;
    private JLabel passwordLabel;
    private JSeparator separator1;
    private JSeparator separator2;
    private JLabel userNameLabel;
    private JTextField userNameTextField;
    private JLabel versionLabel;
    private JPanel versionPanel;
    private JLabel versionTitleLabel;
    // End of variables declaration//GEN-END:variables
}
