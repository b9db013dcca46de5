/*
 * Shows a modal dialog that uploads the matching .properties entries under one folder of the
 * application config directory to a remote service as SYSCFG records. showDistributeDialog creates
 * the view, sends window closing to the cancel path and shows the dialog later on the event
 * thread. The constructor builds the OK and Cancel actions before initComponents and postInit bind
 * them to the controls. The selected language sets suffixString, which accept uses as the
 * FileFilter for the recursive file walk. On OK the local SYSCFG table is emptied, then a
 * DistributingThread streams records through a pipe while the remote call reads them, and the
 * shared working flag locks the controls until that thread ends.
 */
package com.bririren.syscfg;

import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.LocaleAdapter;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpLang;
import com.bririren.pst.entity.Syscfg;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.struct.PipedStreamDataSource;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.zip.DeflaterOutputStream;

import javax.activation.DataHandler;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Acts as its own ItemListener for the language combo box and its own FileFilter for collectFiles,
 * so both read and write the same suffixString field.
 */
public class DistributeView extends View implements ItemListener, FileFilter {

    private static final Log LOG = LogFactory.getLog(DistributeView.class);
    /**
     * LEFT_P and RIGHT_P wrap the file name that follows the uploading text in the progress label;
     * UNDER_SCORE separates the locale parts in suffixString.
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";
    private static final String UNDER_SCORE = "_";
    /**
     * Resolved per instance through the framework bundle control for the current package name; the
     * action names, message texts and most labels come from it, and the fields below read it
     * during field initialisation, before the constructor body runs.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("syscfg", BundleControl.getAppBundleControl(ConfigUtility.getPackageName()));
    private final String stringUploading = bundle.getString("STRING_UPLOADING");
    private final String stringWaitingForServerResponse = bundle.getString("STRING_WAITING_FOR_SERVER_RESPONSE");
    /**
     * Assigned in the constructor before initComponents, and written back to progressLabel
     * whenever resetEnablements finds the view idle.
     */
    private final String stringProgress;
    /**
     * Supplied by the caller and installed on languageComboBox in postInit; resetSuffixString
     * casts the selected item, so the model must hold EpLang instances and have one selected.
     */
    private final DefaultComboBoxModel clientLanguageComboBoxModel;
    private final ListCellRenderer clientListCellRenderer;
    /**
     * Name of the subfolder under the appConfigFolderPath folder whose files are uploaded; doOK
     * shows a nothing-to-distribute message if it does not exist.
     */
    private final String distributingPackageName;
    /**
     * Used as the dialog title and as the title of every confirmation and message box.
     */
    private final String actionName;
    private final Action okAction;
    private final Action cancelAction;
    /**
     * True while a DistributingThread runs; doOK and doCancel return at once while it is set, and
     * resetEnablements disables every input control.
     */
    private boolean working;
    /**
     * File name ending built from the selected language, for example a locale with language en and
     * country US gives _en_US.properties; accept compares it case-insensitively.
     */
    private String suffixString;

    /**
     * Holds no resources; it still runs from the finally block in showDistributeDialog once the
     * dialog closes, and from cleanupAndDispose.
     */
    @Override
    public void cleanup() {
        //nothing to do;
    }

    /**
     * A selection change fires DESELECTED for the old item and SELECTED for the new one; only the
     * latter recomputes the suffix, so it is read from the newly selected item.
     */
    @Override
    public void itemStateChanged(ItemEvent e) {
        if (e.getStateChange() == ItemEvent.DESELECTED) {
            return;
        }
        resetSuffixString();
    }

    /**
     * Keeps every directory so collectFiles can descend into it, and files whose names end with
     * the suffix; && binds tighter than ||, so the suffix test applies only to files. With suffix
     * _zh_CN.properties, App_ZH_cn.Properties passes and app.properties does not.
     */
    @Override
    public boolean accept(File pathname) {
        return pathname.isDirectory() || pathname.isFile() && pathname.getName().toLowerCase().endsWith(suffixString.toLowerCase());
    }

    /**
     * Builds a view around the caller's language model and renderer and hosts it in a modal
     * JDialog with no owner, titled with actionName.
     */
    public static void showDistributeDialog(DefaultComboBoxModel languageComboBoxModel, ListCellRenderer listCellRenderer, String distributingPackageName, String actionName) {
        final DistributeView distributeView = new DistributeView(languageComboBoxModel, listCellRenderer, distributingPackageName, actionName);
        final JDialog dialog = new JDialog((Frame) null, actionName, true);
        // The close box does nothing by itself; the listener routes it to doCancel, which ignores
        // it while working is set, so the dialog cannot be closed mid-upload.
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                distributeView.doCancel();
            }
        });
        dialog.getContentPane().add(distributeView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // setVisible on a modal dialog blocks until the dialog is hidden, so cleanup in finally
        // runs after it closes; invokeLater lets this method return to its caller first.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                try {
                    dialog.setVisible(true);
                } finally {
                    distributeView.cleanup();
                }
            }
        });
    }

    /**
     * Must run after initComponents because it configures the components created there: it binds
     * the model, renderer and actions, registers the listener, then computes the first suffix and
     * control state.
     */
    private void postInit() {
        languageComboBox.setModel(clientLanguageComboBoxModel);
        languageComboBox.setRenderer(clientListCellRenderer);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        //add item listener
        languageComboBox.addItemListener(this);

        //setup default action for enter(ok) and escape(cancel)
        getInputMap().put(KEY_STROKE_ENTER, "enter");
        // Enter and Escape map to the same actions as the buttons, so the working guards in doOK
        // and doCancel apply to keystrokes too.
        getActionMap().put("enter", okAction);
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);

        //init suffix string for the selected language
        resetSuffixString();

        //init controls state
        resetEnablements();
    }

    /**
     * Appends an underscore and the part for each non-empty language and country of the locale
     * mapped from the selected EpLang charset, then .properties. Language en with no country gives
     * _en.properties; a locale with neither gives plain .properties, which every properties file
     * matches.
     */
    private void resetSuffixString() {
        EpLang epLang = (EpLang) clientLanguageComboBoxModel.getSelectedItem();
        String charset = epLang.getCharset();
        Locale locale = LocaleAdapter.toLocale(charset);
        StringBuilder stringBuilder = new StringBuilder();
        if (!locale.getLanguage().isEmpty()) {
            stringBuilder.append(UNDER_SCORE);
            stringBuilder.append(locale.getLanguage());
        }
        if (!locale.getCountry().isEmpty()) {
            stringBuilder.append(UNDER_SCORE);
            stringBuilder.append(locale.getCountry());
        }
        stringBuilder.append(".properties");
        suffixString = stringBuilder.toString();
    }

    /**
     * Enables or disables every input control together from working; only on the idle path does it
     * reset the progress label and bar to zero, so a failed run leaves the view ready for another
     * attempt.
     */
    private void resetEnablements() {
        languageComboBox.setEnabled(!working);
        preserveRadioButton.setEnabled(!working);
        deleteRadioButton.setEnabled(!working);
        okButton.setEnabled(!working);
        cancelButton.setEnabled(!working);
        if (!working) { //reset progress
            progressLabel.setText(stringProgress);
            progressBar.setIndeterminate(false);
            progressBar.setValue(0);
        }
    }

    /**
     * Called with true at the start of DistributingThread.run and with false in its finally block,
     * both from that worker thread.
     */
    private void markWorking(boolean working) {
        this.working = working;
        resetEnablements();
    }

    /**
     * Deletes every row of the local SYSCFG table in one transaction and reports success; on any
     * Throwable it logs, rolls back and returns false so doOK stops before uploading.
     */
    private boolean clearRecords() {
        Connection connection = null;
        Statement statement = null;
        try {
            connection = LocalPersistence.getNewConnection();
            // Autocommit is off so the delete only takes effect at commit and can be rolled back
            // on failure.
            connection.setAutoCommit(false);
            statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            statement.execute("DELETE FROM SYSCFG");
            connection.commit();
        } catch (Throwable t) {
            LOG.error("error clearing records", t);
            LocalPersistence.rollbackConnection(connection);
            return false;
        } finally {
            // Statement and connection are closed on both paths; the false return in the catch
            // block still passes through here first.
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
        return true;
    }

    /**
     * Depth-first walk that adds every file it reaches; directories are listed with this class as
     * filter, so nested files must match suffixString, while paths that are neither file nor
     * directory are skipped.
     */
    private void collectFiles(File currentFile, List<File> propertyFiles) {
        if (currentFile.isFile()) {
            propertyFiles.add(currentFile);
        } else if (currentFile.isDirectory()) {
            File[] files = currentFile.listFiles(this);
            for (File file : files) {
                collectFiles(file, propertyFiles);
            }
        }
    }

    /**
     * Walks up the parent chain to the first Window, the hosting JDialog, and disposes it, which
     * ends the blocking setVisible call in showDistributeDialog.
     */
    private void cleanupAndDispose() {
        cleanup();
        Container current = this;
        while ((current = current.getParent()) != null) {
            if (current instanceof Window) {
                ((Window) current).dispose();
                break;
            }
        }
    }

    /**
     * Runs on the event thread in this order: confirm, locate the config root and package folder,
     * clear local records, then hand off to a DistributingThread; each early return leaves working
     * false, so the dialog stays usable.
     */
    private void doOK() {
        if (working) {
            return;
        }
        //1.confirmation
        int decison = JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_CONFIRM_DISTRIBUTE_WARNING"), actionName, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
        // Anything other than Yes, including closing the confirmation box, cancels without
        // changes.
        if (decison != JOptionPane.YES_OPTION) {
            return;
        }
        //2.config folder setup
        String appConfigFolderPath = System.getProperty("appConfigFolderPath");
        // The config root comes from the appConfigFolderPath system property; if it is unset or
        // the folder is absent the method only logs at debug level and returns with no message to
        // the user.
        if (appConfigFolderPath == null) {
            LOG.debug("appConfigFolderPath not set");
            return;
        }
        File appConfigFolder = new File(appConfigFolderPath);
        if (!appConfigFolder.exists()) {
            LOG.debug("appConfigFolderPath not exit");
            return;
        }
        File distributingPackageFolder = new File(appConfigFolder, distributingPackageName);
        if (!distributingPackageFolder.exists()) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOTHING_TO_DISTRIBUTE"), actionName, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        //3.clear records
        if (!clearRecords()) {
            return;
        }

        //spawn thread for further working
        Thread thread = new DistributingThread(distributingPackageFolder, appConfigFolder, preserveRadioButton.isSelected());
        thread.start();
    }

    /**
     * Ignored while working, so neither the Cancel button, Escape nor the close box can dispose
     * the dialog during an upload.
     */
    private void doCancel() {
        if (working) {
            return;
        }
        cleanupAndDispose();
    }

    /**
     * Performs the upload off the event thread: an inner writer thread serialises records into a
     * piped data source while this thread blocks in the remote call that reads it through a
     * DataHandler.
     */
    private final class DistributingThread extends Thread {

        private final File distributingPackageFolder;
        private final File appConfigFolder;
        private final boolean preserveUserPreferences;

        @Override
        public void run() {
            // Locks the controls for the whole run; the finally block below unlocks them on every
            // exit, including a failed or unresponsive call.
            markWorking(true);
            try {
                final PipedStreamDataSource clientPipedStreamDataSource = new PipedStreamDataSource();
                DataHandler clientDataHandler = new DataHandler(clientPipedStreamDataSource);
                // The writer runs on its own thread so it can fill the data source while this
                // thread is blocked in pushFlatEntitiesStream reading from it.
                Thread clientWritingThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ObjectOutputStream objectOutputStream = null;
                        try {
                            // Records are Java-serialised and then deflate-compressed, so the
                            // receiver must inflate before deserialising.
                            objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(clientPipedStreamDataSource.getOutputStream()));
                            final List<File> propertyFiles = new ArrayList<File>();
                            collectFiles(distributingPackageFolder, propertyFiles);
                            // Record keys count down from -1 across all files: two files with 3
                            // and 2 keys get -1 to -3 and -4 to -5, and the flag record then takes
                            // -6.
                            int counter = -1;
                            progressBar.setIndeterminate(false);
                            for (int i = 0; i < propertyFiles.size(); i++) {
                                File propertyFile = propertyFiles.get(i);
                                progressLabel.setText(stringUploading + LEFT_P + propertyFile.getName() + RIGHT_P);
                                // Shows the share of files started, by integer division: with 3
                                // files the bar reads 33, 66 and then 100 as each file begins.
                                progressBar.setValue((i + 1) * 100 / propertyFiles.size());
                                // A file that fails to load yields empty or partial properties, so
                                // the upload continues with whatever keys it has.
                                Properties properties = loadProperties(propertyFile);
                                for (String key : properties.stringPropertyNames()) {
                                    //write each property as object
                                    Syscfg syscfg = new Syscfg();
                                    syscfg.setRecKey(new BigDecimal(counter--));
                                    // Dirs is the parent folder path with the config root prefix
                                    // cut off, for example root /cfg and file
                                    // /cfg/pkg/sub/a.properties give /pkg/sub.
                                    syscfg.setDirs(propertyFile.getParentFile().getPath().substring(appConfigFolder.getPath().length()));
                                    syscfg.setFileName(propertyFile.getName());
                                    syscfg.setKey(key);
                                    syscfg.setValue(properties.getProperty(key));
                                    // reset before each write clears the stream's back-reference
                                    // table, so every record is written in full and earlier
                                    // objects are not kept alive; flush pushes the bytes on down
                                    // the stream chain.
                                    objectOutputStream.reset();
                                    objectOutputStream.writeObject(syscfg);
                                    objectOutputStream.flush();
                                }
                            }
                            propertyFiles.clear();
                            //write preserveUserPreferences flag
                            File userConfigFolder = new File(distributingPackageFolder, "user");
                            Syscfg syscfg = new Syscfg();
                            syscfg.setRecKey(new BigDecimal(counter--));
                            syscfg.setDirs(userConfigFolder.getPath().substring(appConfigFolder.getPath().length()));
                            syscfg.setFileName("DUMMY");
                            syscfg.setKey("PRESERVE_USER_PREFERENCES");
                            syscfg.setValue(preserveUserPreferences ? "Y" : "N");
                            objectOutputStream.reset();
                            objectOutputStream.writeObject(syscfg);
                            objectOutputStream.flush();
                            //mark end of stream
                            objectOutputStream.reset();
                            objectOutputStream.writeObject("");
                            objectOutputStream.flush();
                        } catch (IOException ex) {
                            LOG.error("error distributing", ex);
                            closeResource(clientPipedStreamDataSource.getInputStream());
                        } finally {
                            closeResource(objectOutputStream);
                            // Whatever happened, once writing stops the view switches to an
                            // indeterminate bar while the remote call finishes.
                            progressLabel.setText(stringWaitingForServerResponse);
                            progressBar.setIndeterminate(true);
                        }
                    }
                });
                clientWritingThread.start();
                // Blocks until the server answers, consuming the stream the writer thread fills;
                // the organisation, location, user and charset come from EpbSharedObjects.
                Properties responseProperties = com.bririren.rfc.EPBRemoteFunctionCall.pushFlatEntitiesStream(EpbSharedObjects.getCharset(), "SYSCFG", EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(), "SYSCFG", " 1 = 1 ", clientDataHandler);
                // Failure covers both no response and a non-positive response; the dialog stays
                // open and finally re-enables it for another attempt.
                if (!EPBRemoteFunctionCall.isResponsive(responseProperties) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                    JOptionPane.showMessageDialog(DistributeView.this, bundle.getString("MESSAGE_DISTRIBUTE_FAILED"), actionName, JOptionPane.ERROR_MESSAGE);
                    return;
                }
                JOptionPane.showMessageDialog(DistributeView.this, bundle.getString("MESSAGE_DISTRIBUTE_SUCCEEDED"), actionName, JOptionPane.INFORMATION_MESSAGE);
                // On success the dialog is disposed before finally calls markWorking(false) on the
                // closed view.
                cleanupAndDispose();
            } finally {
                markWorking(false);
            }
        }

        /**
         * Reads the file as ISO 8859-1 with escapes, per Properties.load(InputStream); on any
         * exception it logs and returns whatever was read, possibly nothing, instead of failing
         * the upload.
         */
        private Properties loadProperties(File propertyFile) {
            Properties properties = new Properties();
            BufferedInputStream bufferedInputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(propertyFile));
                properties.load(bufferedInputStream);
            } catch (Exception ex) {
                LOG.error("error loading properties", ex);
            } finally {
                closeResource(bufferedInputStream);
            }
            return properties;
        }

        /**
         * Null-safe close that logs instead of rethrowing, so it can sit in finally blocks without
         * hiding the original error.
         */
        private void closeResource(Closeable closeable) {
            try {
                if (closeable != null) {
                    closeable.close();
                }
            } catch (IOException ex) {
                LOG.error("error closing resource", ex);
            }
        }

        /**
         * Captures the folders and preserve choice as final fields, so run never reads them from
         * the dialog's controls.
         */
        private DistributingThread(File distributingPackageFolder, File appConfigFolder, boolean preserveUserPreferences) {
            this.distributingPackageFolder = distributingPackageFolder;
            this.appConfigFolder = appConfigFolder;
            this.preserveUserPreferences = preserveUserPreferences;
        }
    }

    /**
     * Creates new form DistributeView
     */
    private DistributeView(DefaultComboBoxModel languageComboBoxModel, ListCellRenderer listCellRenderer, String distributingPackageName, String actionName) {
        // Final fields and both actions are set before initComponents and postInit, which read
        // them; the bundle and the two string fields above were already initialised by their
        // declarations.
        this.clientLanguageComboBoxModel = languageComboBoxModel;
        this.clientListCellRenderer = listCellRenderer;
        this.distributingPackageName = distributingPackageName;
        this.actionName = actionName;
        // setAction in postInit takes the button text from these action names, replacing the OK
        // and Cancel texts set in initComponents.
        this.okAction = new AbstractAction(bundle.getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        this.cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };
        this.stringProgress = bundle.getString("STRING_PROGRESS");
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new javax.swing.ButtonGroup();
        dummyLabel1 = new javax.swing.JLabel();
        languageLabel = new javax.swing.JLabel();
        languageComboBox = new javax.swing.JComboBox<>();
        separator1 = new javax.swing.JSeparator();
        preferenceOptionLabel = new javax.swing.JLabel();
        preserveRadioButton = new javax.swing.JRadioButton();
        deleteRadioButton = new javax.swing.JRadioButton();
        separator2 = new javax.swing.JSeparator();
        progressLabel = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();
        // The two fillers stretch to absorb spare width on either side of the button row, keeping
        // OK and Cancel away from the edges.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        dummyLabel2 = new javax.swing.JLabel();

        setBackground(new java.awt.Color(255, 204, 204));

        languageLabel.setText(bundle.getString("LABEL_CHOOSE_LANGUAGE"));

        languageComboBox.setBorder(null);
        languageComboBox.setFocusable(false);
        languageComboBox.setOpaque(false);

        preferenceOptionLabel.setText(bundle.getString("LABEL_PREFERENCE_OPTIONS"));

        buttonGroup.add(preserveRadioButton);
        preserveRadioButton.setText(bundle.getString("OPTION_PRESERVE_USER_PREFERENCES"));
        preserveRadioButton.setFocusPainted(false);
        preserveRadioButton.setOpaque(false);

        buttonGroup.add(deleteRadioButton);
        // Delete is selected by default, so preserveUserPreferences is false unless the user picks
        // the other option.
        deleteRadioButton.setSelected(true);
        deleteRadioButton.setText(bundle.getString("OPTION_DELETE_USER_PREFERENCES"));
        deleteRadioButton.setFocusPainted(false);
        deleteRadioButton.setOpaque(false);

        // Placeholder text; resetEnablements, called from postInit, replaces it with
        // stringProgress.
        progressLabel.setText("Progress");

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
            .addComponent(dummyLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(separator1)
                    .addComponent(separator2, javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(progressBar, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(preserveRadioButton)
                            .addComponent(preferenceOptionLabel)
                            .addComponent(progressLabel)
                            .addComponent(deleteRadioButton)
                            .addGroup(layout.createSequentialGroup()
                                .addComponent(filler1, javax.swing.GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(okButton)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cancelButton)))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(filler2, javax.swing.GroupLayout.DEFAULT_SIZE, 42, Short.MAX_VALUE))
                    .addComponent(languageComboBox, javax.swing.GroupLayout.Alignment.LEADING, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, layout.createSequentialGroup()
                        .addComponent(languageLabel)
                        .addGap(0, 0, Short.MAX_VALUE)))
                .addContainerGap())
        );
        // OK and Cancel share one width.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {cancelButton, okButton});

        // The empty dummy labels sit first and last in the vertical sequence, framing the content
        // with 18-pixel gaps.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(languageLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(languageComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(separator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(preferenceOptionLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(preserveRadioButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(deleteRadioButton)
                .addGap(18, 18, 18)
                .addComponent(separator2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(progressLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(progressBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(filler2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton)
                    .addComponent(okButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );
        // Buttons, combo box and progress bar share one height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {cancelButton, languageComboBox, okButton, progressBar});

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton cancelButton;
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JRadioButton deleteRadioButton;
    private javax.swing.JLabel dummyLabel1;
    private javax.swing.JLabel dummyLabel2;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    private javax.swing.JComboBox languageComboBox;
    private javax.swing.JLabel languageLabel;
    private javax.swing.JButton okButton;
    private javax.swing.JLabel preferenceOptionLabel;
    private javax.swing.JRadioButton preserveRadioButton;
    /**
     * Updated from the writer thread during an upload and reset to zero by resetEnablements.
     */
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JLabel progressLabel;
    private javax.swing.JSeparator separator1;
    private javax.swing.JSeparator separator2;
    // End of variables declaration//GEN-END:variables
}
