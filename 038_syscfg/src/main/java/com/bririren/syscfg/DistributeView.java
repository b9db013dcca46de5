/*
 * Runs a modal dialog that uploads a configuration package folder to the server as SYSCFG records,
 * one record per properties key. showDistributeDialog builds the panel and blocks on the dialog.
 * OK asks for confirmation, finds the package folder, deletes the local SYSCFG rows and starts a
 * DistributingThread. That thread starts a writer thread, which packs app preferences, collects
 * matching properties files and streams each key as a compressed serialized Syscfg. Meanwhile the
 * remote push call reads that stream. The working flag locks the controls and the OK/Cancel
 * handlers, the language selection sets the file suffix the filter matches, and the cancelled flag
 * is read once the dialog closes.
 */
package com.bririren.syscfg;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.LocaleAdapter;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpLang;
import com.bririren.pst.entity.Syscfg;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.bririren.rfc.struct.PipedStreamDataSource;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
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
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;

import javax.activation.DataHandler;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.ListCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens to its own language combo box so the properties-file suffix follows the selected
 * language.
 */
class DistributeView extends View implements ItemListener {

    private static final Log LOG = LogFactory.getLog(DistributeView.class);
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")";
    private static final String UNDER_SCORE = "_";
    /**
     * Must stay above the string fields that follow, because field initializers run in textual
     * order and each of those fields reads from this bundle.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("syscfg", BundleControl.getAppBundleControl(ConfigUtility.getPackageName()));
    private final String stringUploading = bundle.getString("STRING_UPLOADING");
    private final String stringWaitingForServerResponse = bundle.getString("STRING_WAITING_FOR_SERVER_RESPONSE");
    private final String stringProgress = bundle.getString("STRING_PROGRESS");
    private final String stringPackingProperties = bundle.getString("STRING_PACKING_PROPERTIES");
    private final String stringCollectingFiles = bundle.getString("STRING_COLLECTING_FILES");
    private final ApplicationHome clientApplicationHome;
    private final DefaultComboBoxModel clientLanguageComboBoxModel;
    private final ListCellRenderer clientListCellRenderer;
    /**
     * Base names from every bean feed the file filter; only AppConfigBean entries supply the app
     * codes that are packed and get a preference record.
     */
    private final List<ConfigBean> clientConfigBeans;
    /**
     * Name of the subfolder under appConfigFolderPath that is uploaded; it is also passed to the
     * preference packer.
     */
    private final String distributingPackageName;
    private final String actionName;
    private final Action okAction;
    private final Action cancelAction;
    /**
     * True while a DistributingThread runs; doOK and doCancel return early while it is set, and
     * resetEnablements disables every control.
     */
    private boolean working;
    /**
     * Ending that a properties file name must have, e.g. "_en_US.properties"; set by
     * resetSuffixString and read by DistributingThread.accept.
     */
    private String suffixString;
    /**
     * Starts true so that closing the dialog any other way returns false; only the successful
     * upload path clears it.
     */
    private boolean cancelled = true;

    /**
     * Does nothing; it runs in cleanupAndDispose and again after the modal dialog returns, so
     * anything added here must cope with being called twice.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void itemStateChanged(ItemEvent e) {
        // A selection change fires DESELECTED for the old item and SELECTED for the new one;
        // skipping the first rebuilds the suffix once, from the new selection.
        if (ItemEvent.DESELECTED == e.getStateChange()) {
            return;
        }
        resetSuffixString();
    }

    /**
     * Returns true only when an upload finished with a positive server response; false for Cancel,
     * window close or a failed upload.
     */
    public static boolean showDistributeDialog(ApplicationHome applicationHome,
            DefaultComboBoxModel languageComboBoxModel,
            ListCellRenderer listCellRenderer,
            List<ConfigBean> configBeans,
            String distributingPackageName,
            String actionName) {
        final DistributeView distributeView = new DistributeView(applicationHome, languageComboBoxModel, listCellRenderer, configBeans, distributingPackageName, actionName);
        final JDialog dialog = new JDialog((Frame) null, actionName, true);
        // Closing the window goes through doCancel, so the close is ignored while an upload is
        // running.
        dialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                distributeView.doCancel();
            }
        });
        dialog.getContentPane().add(distributeView);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        // For a modal dialog this call blocks until cleanupAndDispose disposes it, so the lines
        // below run after the dialog is gone.
        dialog.setVisible(true);
        distributeView.cleanup();
        return !distributeView.cancelled;
    }

    /**
     * Needs the components built by initComponents; it replaces the model, renderer, button
     * actions and default radio selection set there.
     */
    private void postInit() {
        languageComboBox.setModel(clientLanguageComboBoxModel);
        languageComboBox.setRenderer(clientListCellRenderer);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        languageComboBox.addItemListener(this);
        // getInputMap() with no argument is the WHEN_FOCUSED map, so Enter and Escape act while
        // this panel itself has focus.
        getInputMap().put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // Any value other than exactly "N", including none at all, selects the preserve option.
        String preserveUserPreferenceSetting = EpbCommonQueryUtility.getAppSetting(new ApplicationHomeVariable(clientApplicationHome), "PRESERVE");
        if (!"N".equals(preserveUserPreferenceSetting)) {
            preserveRadioButton.setSelected(true);
        } else {
            deleteRadioButton.setSelected(true);
        }
        // resetSuffixString needs the combo model to already have a selected item.
        resetSuffixString();
        resetEnablements();
    }

    /**
     * Builds the suffix from the selected language's locale. Language "en" with country "US" gives
     * "_en_US.properties", language "en" alone gives "_en.properties", and an empty locale gives
     * only ".properties".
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
     * When idle, also restores the progress label and zeroes the bar, so the display resets after
     * each run, whether it succeeded or failed.
     */
    private void resetEnablements() {
        languageComboBox.setEnabled(!working);
        preserveRadioButton.setEnabled(!working);
        deleteRadioButton.setEnabled(!working);
        okButton.setEnabled(!working);
        cancelButton.setEnabled(!working);
        if (!working) {
            progressLabel.setText(stringProgress);
            progressBar.setIndeterminate(false);
            progressBar.setValue(0);
        }
    }

    private void markWorking(boolean working) {
        this.working = working;
        resetEnablements();
    }

    /**
     * Deletes every row of the local SYSCFG table in one transaction on a fresh connection. Any
     * Throwable is logged, the transaction is rolled back and false is returned, and doOK then
     * stops before uploading.
     */
    private boolean clearRecords() {
        Connection connection = null;
        Statement statement = null;
        try {
            connection = LocalPersistence.getNewConnection();
            connection.setAutoCommit(false);
            statement = connection.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            statement.execute("DELETE FROM SYSCFG");
            connection.commit();
            return true;
        } catch (Throwable throwable) {
            LOG.error("error clearing records", throwable);
            LocalPersistence.rollbackConnection(connection);
        } finally {
            LocalPersistence.closeStatement(statement);
            LocalPersistence.closeConnection(connection);
        }
        return false;
    }

    /**
     * Walks up the parent chain to the first Window, the JDialog, and disposes it, which ends the
     * blocking setVisible call in showDistributeDialog.
     */
    private void cleanupAndDispose() {
        cleanup();
        Container parent = this;
        while (null != (parent = parent.getParent())) {
            if (parent instanceof Window) {
                ((Window) parent).dispose();
                break;
            }
        }
    }

    /**
     * Order matters: confirm, check the folders, clear the local rows, then start the upload. The
     * local rows are gone before the thread starts, whatever the upload's outcome.
     */
    private void doOK() {
        if (working) {
            return;
        }
        int decison = JOptionPane.showConfirmDialog(this, bundle.getString("MESSAGE_CONFIRM_DISTRIBUTE_WARNING"), actionName, JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
        if (decison != JOptionPane.YES_OPTION) {
            return;
        }
        // A missing property or folder ends the action with only a debug log and no message to the
        // user.
        String appConfigFolderPath = System.getProperty("appConfigFolderPath");
        if (null == appConfigFolderPath) {
            LOG.debug("appConfigFolderPath not set");
            return;
        }
        File appConfigFolder = new File(appConfigFolderPath);
        if (!appConfigFolder.exists()) {
            LOG.debug("appConfigFolderPath not exit");
            return;
        }
        // Only the chosen package subfolder is uploaded; its absence is reported as nothing to
        // distribute.
        File distributingPackageFolder = new File(appConfigFolder, distributingPackageName);
        if (!distributingPackageFolder.exists()) {
            JOptionPane.showMessageDialog(this, bundle.getString("MESSAGE_NOTHING_TO_DISTRIBUTE"), actionName, JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        if (!clearRecords()) {
            return;
        }
        // The preserve choice is read here on the calling thread and fixed for the whole run.
        Thread thread = new DistributingThread(distributingPackageFolder, appConfigFolder, preserveRadioButton.isSelected());
        thread.start();
    }

    /**
     * Ignored while working so the dialog cannot be closed in the middle of an upload.
     */
    private void doCancel() {
        if (working) {
            return;
        }
        cleanupAndDispose();
    }

    /**
     * Also serves as the FileFilter for collectFiles, so the filter sees this thread's
     * lowerCasedBaseNames and the outer suffixString.
     */
    private final class DistributingThread extends Thread implements FileFilter {

        private final File distributingPackageFolder;
        private final File appConfigFolder;
        private final boolean preserveUserPreferences;

        /**
         * Marks the view working, starts the writer thread and then calls the remote push on this
         * thread with a DataHandler over the same piped source. On success it reports, clears
         * cancelled and closes the dialog; on failure the dialog stays open. The finally unlocks
         * the controls on every path, including exceptions.
         */
        @Override
        public void run() {
            markWorking(true);
            try {
                // The writer thread fills this source's output stream while the remote call
                // consumes it through clientDataHandler.
                final PipedStreamDataSource clientPipedStreamDataSource = new PipedStreamDataSource();
                final DataHandler clientDataHandler = new DataHandler(clientPipedStreamDataSource);
                Thread clientWritingThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        ObjectOutputStream objectOutputStream = null;
                        try {
                            // Every object written is compressed through the deflater before it
                            // reaches the pipe.
                            objectOutputStream = new ObjectOutputStream(new DeflaterOutputStream(clientPipedStreamDataSource.getOutputStream()));
                            List<AppConfigBean> appConfigBeans = new ArrayList<AppConfigBean>();
                            for (ConfigBean configBean : clientConfigBeans) {
                                if (configBean instanceof AppConfigBean) {
                                    appConfigBeans.add((AppConfigBean) configBean);
                                }
                            }
                            progressBar.setIndeterminate(false);
                            progressBar.setValue(0);
                            // Progress is the share of items done: with 4 beans the bar reads 25,
                            // 50, 75, 100. The loop body never runs on an empty list, so the
                            // division cannot be by zero.
                            for (int i = 0; i < appConfigBeans.size(); i++) {
                                AppConfigBean appConfigBean = appConfigBeans.get(i);
                                String appCode = appConfigBean.getAppCode();
                                progressLabel.setText(stringPackingProperties + LEFT_P + appCode + RIGHT_P);
                                progressBar.setValue((i + 1) * 100 / appConfigBeans.size());
                                // The pack result is only logged; a false result does not stop the
                                // upload.
                                boolean packed = ConfigUtility.packAppPreference(appCode, clientApplicationHome.getUserId(), distributingPackageName, LocaleAdapter.toLocale(clientApplicationHome.getCharset()));
                                LOG.debug("app preference packed: (" + appCode + ")" + packed);
                            }
                            progressLabel.setText(stringCollectingFiles);
                            progressBar.setIndeterminate(true);
                            List<File> propertyFiles = new ArrayList<File>();
                            collectFiles(distributingPackageFolder, propertyFiles);
                            LOG.debug("collected properties files: " + propertyFiles);
                            // Record keys count down from -1 across both loops below, giving -1,
                            // -2, -3, ... with no repeats within one upload.
                            int counter = -1;
                            progressBar.setIndeterminate(false);
                            progressBar.setValue(0);
                            for (int i = 0; i < propertyFiles.size(); i++) {
                                File propertyFile = propertyFiles.get(i);
                                progressLabel.setText(stringUploading + LEFT_P + propertyFile.getName() + RIGHT_P);
                                progressBar.setValue((i + 1) * 100 / propertyFiles.size());
                                Properties properties = loadProperties(propertyFile);
                                for (String key : properties.stringPropertyNames()) {
                                    Syscfg syscfg = new Syscfg();
                                    syscfg.setRecKey(new BigDecimal(counter--));
                                    // Stores the folder path relative to the config root: with
                                    // root "/cfg" and file "/cfg/pkg/app/a_en.properties" this
                                    // gives "/pkg/app". This holds because the package folder was
                                    // built inside appConfigFolder.
                                    syscfg.setDirs(propertyFile.getParentFile().getPath().substring(appConfigFolder.getPath().length()));
                                    syscfg.setFileName(propertyFile.getName());
                                    syscfg.setKey(key);
                                    syscfg.setValue(properties.getProperty(key));
                                    // reset drops the stream's back-reference table, so each
                                    // Syscfg is written in full rather than as a handle, and the
                                    // table does not grow with the record count.
                                    objectOutputStream.reset();
                                    objectOutputStream.writeObject(syscfg);
                                    objectOutputStream.flush();
                                }
                            }
                            propertyFiles.clear();
                            // Adds one record per app under "<package>/user", keyed
                            // PRESERVE_USER_PREFERENCES, with the lower-cased app code as the file
                            // name, e.g. "ABC" becomes "abc".
                            File userConfigFolder = new File(distributingPackageFolder, "user");
                            progressBar.setIndeterminate(false);
                            progressBar.setValue(0);
                            for (int i = 0; i < appConfigBeans.size(); i++) {
                                AppConfigBean appConfigBean = appConfigBeans.get(i);
                                String appCode = appConfigBean.getAppCode();
                                progressLabel.setText(stringUploading + LEFT_P + appCode + RIGHT_P);
                                progressBar.setValue((i + 1) * 100 / appConfigBeans.size());
                                Syscfg syscfg = new Syscfg();
                                syscfg.setRecKey(new BigDecimal(counter--));
                                syscfg.setDirs(userConfigFolder.getPath().substring(appConfigFolder.getPath().length()));
                                syscfg.setFileName(appCode.toLowerCase());
                                syscfg.setKey("PRESERVE_USER_PREFERENCES");
                                syscfg.setValue(preserveUserPreferences ? "Y" : "N");
                                objectOutputStream.reset();
                                objectOutputStream.writeObject(syscfg);
                                objectOutputStream.flush();
                            }
                            appConfigBeans.clear();
                            // After the last Syscfg, an empty String is written, so the stream
                            // always ends with a non-Syscfg object.
                            objectOutputStream.reset();
                            objectOutputStream.writeObject("");
                            objectOutputStream.flush();
                        } catch (IOException ex) {
                            LOG.error("error distributing", ex);
                            // On a write error the pipe's input side is closed here, in addition
                            // to the output side closed in the finally below.
                            closeResource(clientPipedStreamDataSource.getInputStream());
                        } finally {
                            // Closing the object stream also closes the deflater and pipe beneath
                            // it, which writes out the remaining compressed data. The label then
                            // switches to waiting, because the remote call may still be running.
                            closeResource(objectOutputStream);
                            progressLabel.setText(stringWaitingForServerResponse);
                            progressBar.setIndeterminate(true);
                        }
                    }
                });
                clientWritingThread.start();
                // Sends the streamed records for the SYSCFG table, with organisation, location and
                // user taken from the shared session objects, and returns the server's response
                // properties.
                Properties responseProperties = EPBRemoteFunctionCall.pushFlatEntitiesStream(EpbSharedObjects.getCharset(), "SYSCFG", EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getUserId(), "SYSCFG", " 1 = 1 ", clientDataHandler);
                // Either a missing response or a non-positive one counts as failure; the dialog
                // stays open and the finally unlocks it for another try or Cancel.
                if (!EPBRemoteFunctionCall.isResponsive(responseProperties) || !EPBRemoteFunctionCall.isPositiveResponse(responseProperties)) {
                    JOptionPane.showMessageDialog(DistributeView.this, bundle.getString("MESSAGE_DISTRIBUTE_FAILED"), actionName, JOptionPane.ERROR_MESSAGE);
                    return;
                }
                JOptionPane.showMessageDialog(DistributeView.this, bundle.getString("MESSAGE_DISTRIBUTE_SUCCEEDED"), actionName, JOptionPane.INFORMATION_MESSAGE);
                // Must be cleared before disposing, because disposal releases
                // showDistributeDialog, which reads this flag.
                cancelled = false;
                cleanupAndDispose();
            } finally {
                markWorking(false);
            }
        }

        /**
         * Directories pass only if named common, lib or app, in any case. A file passes if its
         * name ends with suffixString and, with the suffix removed, matches a config bean base
         * name. With suffix "_en.properties", "Menu_EN.properties" reduces to "menu", which must
         * be in lowerCasedBaseNames. The folder handed to collectFiles at the top is not filtered.
         */
        @Override
        public boolean accept(File file) {
            String fileName = file.getName();
            if (file.isDirectory()) {
                return "common".equalsIgnoreCase(fileName) || "lib".equalsIgnoreCase(fileName) || "app".equalsIgnoreCase(fileName);
            }
            if (!fileName.toLowerCase().endsWith(suffixString.toLowerCase())) {
                return false;
            }
            String lowerCasedBaseName = fileName.toLowerCase().replace(suffixString.toLowerCase(), "");
            return lowerCasedBaseNames.contains(lowerCasedBaseName);
        }

        /**
         * Recursively gathers files depth-first: a file is added as is, and a directory
         * contributes only the children that accept() lets through.
         */
        private void collectFiles(File file, List<File> fileList) {
            if (file.isFile()) {
                fileList.add(file);
            } else if (file.isDirectory()) {
                File[] fileArray = file.listFiles(this);
                for (File aFile : fileArray) {
                    collectFiles(aFile, fileList);
                }
            }
        }

        /**
         * Properties.load(InputStream) reads ISO-8859-1. Load errors are only logged, so a bad
         * file yields an empty or partly filled Properties and fewer records instead of stopping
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
         * Accepts null and logs, rather than throws, a close failure, so it can run in finally
         * blocks.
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
         * Filled by the constructor from every config bean, not only AppConfigBean ones; it is the
         * set of base names that accept() matches.
         */
        private final Set<String> lowerCasedBaseNames = new HashSet<String>();

        private DistributingThread(File distributingPackageFolder, File appConfigFolder, boolean preserveUserPreferences) {
            this.distributingPackageFolder = distributingPackageFolder;
            this.appConfigFolder = appConfigFolder;
            this.preserveUserPreferences = preserveUserPreferences;
            for (ConfigBean configBean : clientConfigBeans) {
                lowerCasedBaseNames.add(configBean.getBaseName().toLowerCase());
            }
        }
    }

    /**
     * Creates new form DistributeView
     */
    private DistributeView(ApplicationHome clientApplicationHome, DefaultComboBoxModel languageComboBoxModel, ListCellRenderer listCellRenderer, List<ConfigBean> clientConfigBeans, String distributingPackageName, String actionName) {
        this.clientApplicationHome = clientApplicationHome;
        this.clientLanguageComboBoxModel = languageComboBoxModel;
        this.clientListCellRenderer = listCellRenderer;
        this.clientConfigBeans = clientConfigBeans;
        this.distributingPackageName = distributingPackageName;
        this.actionName = actionName;
        // The actions must exist before postInit, which installs them on the buttons and key
        // bindings; their names come from the bundle.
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
        // initComponents creates the fields that postInit then configures, so the two must run in
        // this order.
        initComponents();
        postInit();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates the child components and lays them out with GroupLayout. The texts "Progress",
        // "OK" and "Cancel" set here are replaced in postInit by the label reset and by the
        // bundle-named actions.
        buttonGroup = new javax.swing.ButtonGroup();
        dummyLabel1 = new javax.swing.JLabel();
        languageLabel = new javax.swing.JLabel();
        languageComboBox = new javax.swing.JComboBox();
        separator1 = new javax.swing.JSeparator();
        preferenceOptionLabel = new javax.swing.JLabel();
        preserveRadioButton = new javax.swing.JRadioButton();
        deleteRadioButton = new javax.swing.JRadioButton();
        separator2 = new javax.swing.JSeparator();
        progressLabel = new javax.swing.JLabel();
        progressBar = new javax.swing.JProgressBar();
        // Each filler can grow to 32767 pixels wide, so the fillers take up the spare horizontal
        // space around the OK and Cancel buttons.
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
        // postInit overrides this default with the stored PRESERVE setting.
        preserveRadioButton.setSelected(true);
        preserveRadioButton.setText(bundle.getString("OPTION_PRESERVE_USER_PREFERENCES"));
        preserveRadioButton.setFocusPainted(false);
        preserveRadioButton.setOpaque(false);

        buttonGroup.add(deleteRadioButton);
        deleteRadioButton.setText(bundle.getString("OPTION_DELETE_USER_PREFERENCES"));
        deleteRadioButton.setFocusPainted(false);
        deleteRadioButton.setOpaque(false);

        progressLabel.setText("Progress");

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setOpaque(false);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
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

        // OK and Cancel keep the same width.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)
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

        // The buttons, combo box and progress bar keep one shared height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {cancelButton, languageComboBox, okButton, progressBar});

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.ButtonGroup buttonGroup;
    private javax.swing.JButton cancelButton;
    private javax.swing.JRadioButton deleteRadioButton;
    private javax.swing.JLabel dummyLabel1;
    private javax.swing.JLabel dummyLabel2;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    /**
     * Its model and renderer are supplied by the caller in postInit, and its selection changes
     * drive resetSuffixString.
     */
    private javax.swing.JComboBox languageComboBox;
    private javax.swing.JLabel languageLabel;
    private javax.swing.JButton okButton;
    private javax.swing.JLabel preferenceOptionLabel;
    /**
     * Its state at the moment OK is pressed decides the Y/N preference records.
     */
    private javax.swing.JRadioButton preserveRadioButton;
    /**
     * Updated from the writer thread during a run, and reset to zero by resetEnablements whenever
     * the view goes idle.
     */
    private javax.swing.JProgressBar progressBar;
    private javax.swing.JLabel progressLabel;
    private javax.swing.JSeparator separator1;
    private javax.swing.JSeparator separator2;
    // End of variables declaration//GEN-END:variables
}
