/*
 * Lets a user edit the translations of the properties bundles in the "lang" folder under the
 * launch path. Refresh lists the base bundle files. Load Properties reads each visible file, with
 * its charset file and its admin file, into one row per translatable key. Cell edits, Replace and
 * Batch change LANG_VALUE or ADMIN_VALUE and record the model row in one of two index sets. The
 * renderer paints those cells red, and Save groups the recorded rows by bundle file and rewrites
 * the charset or admin files. Reloading, a charset change or Save empties the sets.
 */
package com.solrolin.app.eplang.ui;

import com.solrolin.app.eplang.internal.CustomRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.EpbTableCellRenderer;
import com.solrolin.epbdtm.view.EpbTableRowSorter;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.CharsetComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.PropertyResourceBundle;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Implements the framework's application contract. A host passes a caller through setParameters,
 * embeds the frame from getApplicationView and reads getOutputs, and preInit uses getAppCode as
 * the home application code.
 */
public class EPLANG extends JInternalFrame implements EpbApplication {

    /**
     * Parameter key whose value, if it is an EpbApplication, supplies the app code typed into the
     * bundle filter.
     */
    public static final String PARAMETER_APPLICATION = "APPLICATION";

    @Override
    public String getAppCode() {
        // The fixed code of this screen. preInit writes it into the home variable whichever
        // constructor is used.
        return "EPLANG";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Runs after the constructor, so any files listed by the initial refresh are already in
        // the table when postSetParameters sets the filter.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        // Only copies the given values into the home variable. The parameters registered on the
        // table models in customizeUI are not registered again here.
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        // The frame is its own view, and no separate panel is returned.
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Prepares the home variable before any component exists. With no argument it is built from
     * the session's org, location, charset and user; otherwise the caller's values are copied in.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        if (ahv == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
            // The code is overwritten after the copy, so a variable passed by another application
            // still makes this screen act as EPLANG.
            applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The key is added with a null value ahead of time, so that copyParameters has a slot for
        // the calling application.
        parameterMap.put(PARAMETER_APPLICATION, null);
        // The title is set again in postInit, because initComponents calls setTitle with the plain
        // app code afterwards.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    private void postInit() {
        try {
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // customizeUI has to run before setupListeners and the refresh. Both cast the table
            // models to EpbTableModel, and those models are only installed there.
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Starts the combo box on the home charset. The item listener is already in place, but
            // the properties table is still empty, so no confirmation is asked.
            charsetComboBox.setSelectedItem(applicationHomeVariable.getHomeCharset());
            // Lists the bundle files once when the frame opens, so the user does not have to press
            // Refresh first.
            doRefreshResourceButtonActionPerformed();
        } catch (Throwable t) {
            // A failure here is logged and shown, but the constructor still returns, so the frame
            // can open with partly prepared tables.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called after every setParameters, so a later call with another application replaces the
     * filter text.
     */
    private void postSetParameters() {
        try {
            Object applicationObject = parameterMap.get(PARAMETER_APPLICATION);
            if (applicationObject == null || (!(applicationObject instanceof EpbApplication))) {
                return;
            }
            EpbApplication epbApplication = (EpbApplication) applicationObject;
            String accId = epbApplication.getAppCode();
            // The calling application's code is put into the bundle filter, so the list narrows to
            // that application's files. Parameters that are missing or not an EpbApplication are
            // ignored.
            bundleFilesFilterTextField.setText(accId);
            // If the combo already shows the home charset, no item event fires. Otherwise the
            // charset listener runs and, with rows loaded, asks before purging them.
            charsetComboBox.setSelectedItem(applicationHomeVariable.getHomeCharset());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // After these two calls each table's model is an EpbTableModel, and every cast to
            // EpbTableModel in this class depends on that.
            EpbTableModel.intrudeTableWithOfflineDataModel(bundleFilesTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(propertiesTable);

            EpbTableModel bundleFilesTableModel = (EpbTableModel) bundleFilesTable.getModel();
            // The same five home values are registered on each model separately, so both tables
            // see the same APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID.
            bundleFilesTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            bundleFilesTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            bundleFilesTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            bundleFilesTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            bundleFilesTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
            propertiesTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            propertiesTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            propertiesTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            propertiesTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            propertiesTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Each toolbar is tied to its own table's model.
            bundleFilesEpbTableToolBar.registerEpbTableModel(bundleFilesTableModel);
            propertiesEpbTableToolBar.registerEpbTableModel(propertiesTableModel);

            // One convertor serves both tables, so a name looked up for one is already cached for
            // the other. The APP_NAME cells hold the app code, and the convertor shows the EP_APP
            // name found for the row's APP_CODE in its place.
            bundleFilesTableModel.registerRenderingConvertor("APP_NAME", customRenderingConvertor);
            propertiesTableModel.registerRenderingConvertor("APP_NAME", customRenderingConvertor);

            // Only the language and admin values can be edited. The key and the default value are
            // read only.
            propertiesTableModel.setColumnEditable("LANG_VALUE", true);
            propertiesTableModel.setColumnEditable("ADMIN_VALUE", true);

            // The same editor and renderer are registered for every common column class, so every
            // cell in the properties table, whatever its type, tracks edits and shows highlights.
            CustomEpbCellEditor customEpbCellEditor = new CustomEpbCellEditor(propertiesTableModel);
            // This editor records each committed LANG_VALUE or ADMIN_VALUE edit in the matching
            // index set, as CustomEpbCellEditor shows.
            propertiesTable.setDefaultEditor(Object.class, customEpbCellEditor);
            propertiesTable.setDefaultEditor(String.class, customEpbCellEditor);
            propertiesTable.setDefaultEditor(Number.class, customEpbCellEditor);
            propertiesTable.setDefaultEditor(Date.class, customEpbCellEditor);
            propertiesTable.setDefaultEditor(java.sql.Date.class, customEpbCellEditor);
            propertiesTable.setDefaultEditor(Boolean.class, customEpbCellEditor);
            CustomEpbTableCellRenderer customEpbTableCellRenderer = new CustomEpbTableCellRenderer(propertiesTableModel);
            // The renderer reads the same index sets, so cells recorded by the editor, Replace or
            // Batch are drawn in red until they are saved.
            propertiesTable.setDefaultRenderer(Object.class, customEpbTableCellRenderer);
            propertiesTable.setDefaultRenderer(String.class, customEpbTableCellRenderer);
            propertiesTable.setDefaultRenderer(Number.class, customEpbTableCellRenderer);
            propertiesTable.setDefaultRenderer(Date.class, customEpbTableCellRenderer);
            propertiesTable.setDefaultRenderer(java.sql.Date.class, customEpbTableCellRenderer);
            propertiesTable.setDefaultRenderer(Boolean.class, customEpbTableCellRenderer);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void setupListeners() {
        try {
            // Each change to the bundle filter text rebuilds the row filter from the whole current
            // text.
            bundleFilesFilterTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action(e);
                }

                private void action(DocumentEvent documentEvent) {
                    try {
                        // The text is read from the event's document, which is the filter field's
                        // own document.
                        String text = documentEvent.getDocument().getText(0, documentEvent.getDocument().getLength());
                        EpbTableModel bundleFilesTableModel = (EpbTableModel) bundleFilesTable.getModel();
                        EpbTableRowSorter epbTableRowSorter = bundleFilesTableModel.getEpbTableRowSorter();
                        // Blank or whitespace-only text removes the filter, so every bundle file
                        // is shown again.
                        if (text == null || text.trim().length() == 0) {
                            epbTableRowSorter.setRowFilter(null);
                        } else {
                            // The filter keeps the text of this event. The next keystroke replaces
                            // it with a new filter.
                            RowFilter bundleFileRowFilter = new RowFilter<EpbTableModel, Integer>() {
                                @Override
                                public boolean include(RowFilter.Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    // Index 1 is APP_CODE, matched as a case-insensitive
                                    // substring. A null code never matches.
                                    Object bundleFileObject = entry.getValue(1);
                                    if (bundleFileObject == null) {
                                        return false;
                                    }
                                    String bundleFileString = bundleFileObject.toString().toUpperCase();
                                    // For example, typing " ep " keeps rows whose code is "EPLANG"
                                    // or "XEP", whatever their case.
                                    return bundleFileString.contains(text.trim().toUpperCase());
                                }
                            };
                            // Applied through the model's EpbTableRowSorter, so it changes the
                            // view rows that the load loop walks over.
                            epbTableRowSorter.setRowFilter(bundleFileRowFilter);
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Kept in step with the lang value listener below, which builds the same two filters
            // with the roles of the two fields swapped.
            defaultValueFilterTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action(e);
                }

                private void action(DocumentEvent documentEvent) {
                    try {
                        // The filter on the other field is rebuilt as well, so typing in either
                        // field always applies both filters together. Index 5 is DEFAULT_VALUE and
                        // index 6 is LANG_VALUE.
                        String valueFilterText = langValueFilterTextField.getText();
                        RowFilter<EpbTableModel, Integer> langValueRowFilter;
                        // Blank or whitespace-only lang text gives no lang filter, so only the
                        // default value text can hide rows.
                        if (valueFilterText == null || valueFilterText.trim().length() == 0) {
                            langValueRowFilter = null;
                        } else {
                            langValueRowFilter = new RowFilter<EpbTableModel, Integer>() {
                                @Override
                                public boolean include(RowFilter.Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    // A null cell never matches, so rows with no language value
                                    // are hidden while this filter has text.
                                    Object langValueObject = entry.getValue(6);
                                    if (langValueObject == null) {
                                        return false;
                                    }
                                    String langValueString = langValueObject.toString().toUpperCase();
                                    return langValueString.contains(valueFilterText.trim().toUpperCase());
                                }
                            };
                        }

                        String text = documentEvent.getDocument().getText(0, documentEvent.getDocument().getLength());
                        RowFilter<EpbTableModel, Integer> defaultValueRowFilter;
                        if (text == null || text.trim().length() == 0) {
                            defaultValueRowFilter = null;
                        } else {
                            defaultValueRowFilter = new RowFilter<EpbTableModel, Integer>() {
                                @Override
                                public boolean include(RowFilter.Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    Object defaultValueObject = entry.getValue(5);
                                    if (defaultValueObject == null) {
                                        return false;
                                    }
                                    String propertyString = defaultValueObject.toString().toUpperCase();
                                    return propertyString.contains(text.trim().toUpperCase());
                                }
                            };
                        }

                        EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
                        EpbTableRowSorter epbTableRowSorter = propertiesTableModel.getEpbTableRowSorter();
                        // A single filter is set directly. Only when both fields have text are
                        // they joined with andFilter, so a row must match both.
                        if (langValueRowFilter == null && defaultValueRowFilter == null) {
                            epbTableRowSorter.setRowFilter(null);
                        } else if (langValueRowFilter == null && defaultValueRowFilter != null) {
                            epbTableRowSorter.setRowFilter(defaultValueRowFilter);
                        } else if (langValueRowFilter != null && defaultValueRowFilter == null) {
                            epbTableRowSorter.setRowFilter(langValueRowFilter);
                        } else {
                            List<RowFilter<EpbTableModel, Integer>> rowFilterList = new ArrayList<RowFilter<EpbTableModel, Integer>>(2);
                            rowFilterList.add(langValueRowFilter);
                            rowFilterList.add(defaultValueRowFilter);
                            epbTableRowSorter.setRowFilter(RowFilter.andFilter(rowFilterList));
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Mirrors the default value listener. Here the event's document is the lang field, and
            // the other text is read from the default value field.
            langValueFilterTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    action(e);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    action(e);
                }

                private void action(DocumentEvent documentEvent) {
                    try {
                        // The other field's text is read at the moment of this event, so its
                        // current content joins the new filter.
                        String valueFilterText = defaultValueFilterTextField.getText();
                        RowFilter<EpbTableModel, Integer> defaultValueRowFilter;
                        if (valueFilterText == null || valueFilterText.trim().length() == 0) {
                            defaultValueRowFilter = null;
                        } else {
                            defaultValueRowFilter = new RowFilter<EpbTableModel, Integer>() {
                                @Override
                                public boolean include(RowFilter.Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    Object defaultValueObject = entry.getValue(5);
                                    if (defaultValueObject == null) {
                                        return false;
                                    }
                                    String defaultValueString = defaultValueObject.toString().toUpperCase();
                                    return defaultValueString.contains(valueFilterText.trim().toUpperCase());
                                }
                            };
                        }

                        String text = documentEvent.getDocument().getText(0, documentEvent.getDocument().getLength());
                        RowFilter<EpbTableModel, Integer> langValueRowFilter;
                        if (text == null || text.trim().length() == 0) {
                            langValueRowFilter = null;
                        } else {
                            langValueRowFilter = new RowFilter<EpbTableModel, Integer>() {
                                @Override
                                public boolean include(RowFilter.Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    Object langValueObject = entry.getValue(6);
                                    if (langValueObject == null) {
                                        return false;
                                    }
                                    String langValueString = langValueObject.toString().toUpperCase();
                                    return langValueString.contains(text.trim().toUpperCase());
                                }
                            };
                        }

                        EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
                        EpbTableRowSorter epbTableRowSorter = propertiesTableModel.getEpbTableRowSorter();
                        if (langValueRowFilter == null && defaultValueRowFilter == null) {
                            epbTableRowSorter.setRowFilter(null);
                        } else if (langValueRowFilter == null && defaultValueRowFilter != null) {
                            epbTableRowSorter.setRowFilter(defaultValueRowFilter);
                        } else if (langValueRowFilter != null && defaultValueRowFilter == null) {
                            epbTableRowSorter.setRowFilter(langValueRowFilter);
                        } else {
                            List<RowFilter<EpbTableModel, Integer>> rowFilterList = new ArrayList<RowFilter<EpbTableModel, Integer>>(2);
                            rowFilterList.add(langValueRowFilter);
                            rowFilterList.add(defaultValueRowFilter);
                            epbTableRowSorter.setRowFilter(RowFilter.andFilter(rowFilterList));
                        }
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            charsetComboBox.addItemListener(new ItemListener() {

                // Holds the item last reported as DESELECTED, which is the item to go back to if
                // the user declines.
                private Object deselectedItem;
                // Starts false, so the first SELECTED event after construction goes through the
                // normal check.
                private boolean snifferOn = false;

                @Override
                public void itemStateChanged(ItemEvent itemEvent) {
                    // A selection change fires DESELECTED for the old item before SELECTED for the
                    // new one. The old item is kept so the choice can be rolled back if the user
                    // declines.
                    if (ItemEvent.DESELECTED == itemEvent.getStateChange()) {
                        deselectedItem = itemEvent.getItem();
                    } else {
                        // snifferOn marks the rollback below: setting the old item back fires
                        // SELECTED again, and this flag stops that event from asking the user a
                        // second time.
                        if (snifferOn) {
                            // The flag is cleared by the rollback's own SELECTED event, so the
                            // user's next choice is checked again.
                            snifferOn = false;
                        } else {
                            final EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
                            // With no properties loaded there is nothing to throw away, so the
                            // charset changes without asking.
                            if (propertiesTableModel.getRowCount() == 0) {
                                // The selections made in postInit and postSetParameters before any
                                // load end here.
                                return;
                            }

                            // The dialog is shown while the combo already holds the new item. The
                            // answer below either keeps it or puts the old one back.
                            int decision = JOptionPane.showConfirmDialog(EPLANG.this, "Changing the charset will purge the loaded properties and unsaved changes. Do you want to continue?", "", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                            if (JOptionPane.YES_OPTION != decision) {
                                // Set before setSelectedItem, because that call fires its item
                                // events at once, inside this handler.
                                snifferOn = true;
                                // This fires DESELECTED for the rejected item, which becomes the
                                // new deselectedItem, and then SELECTED for the old one, which
                                // snifferOn absorbs.
                                charsetComboBox.setSelectedItem(deselectedItem);
                            } else {
                                // Both sets are emptied before the model, so no model index from
                                // the old rows can be written or highlighted later.
                                langModifiedModelIndexes.clear();
                                adminModifiedModelIndexes.clear();
                                // The loaded values belong to the previous charset's files, so the
                                // table and all modified indexes are cleared before anything can
                                // be saved under the new charset.
                                propertiesTableModel.cleanUp();
                                // Setting the filter texts fires their listeners, which then apply
                                // a null filter to the now empty table.
                                defaultValueFilterTextField.setText("");
                                // Afterwards the table is empty and unfiltered, and Load
                                // Properties has to be pressed to read the files for the new
                                // charset.
                                langValueFilterTextField.setText("");
                            }
                        }
                    }
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Rebuilds the bundle list from disk. It does not touch the properties table or the modified
     * index sets.
     */
    private void doRefreshResourceButtonActionPerformed() {
        try {
            EpbTableModel bundleFilesTableModel = (EpbTableModel) bundleFilesTable.getModel();
            // cleanUp empties the model before the new query sets its columns.
            bundleFilesTableModel.cleanUp();
            // The empty query against SYS_SITE only sets up the column metadata (BUNDLE_FILE,
            // APP_CODE, APP_NAME). The join waits for the buffering thread to finish, and any rows
            // it fetched are then removed, so the table ends up holding only the files added
            // below.
            bundleFilesTableModel.query("SELECT '' AS BUNDLE_FILE, '' AS APP_CODE, '' AS APP_NAME FROM SYS_SITE");
            // join blocks the calling thread, usually the event thread, until the query buffer is
            // filled.
            bundleFilesTableModel.getDataModel().getBufferingThread().join();
            // Rows are removed from index 0 until none remain, since SYS_SITE may return rows for
            // the empty query.
            while (bundleFilesTableModel.getRowCount() != 0) {
                bundleFilesTableModel.removeRow(0);
            }

            // Without a launch path or a lang folder the method returns, and the table keeps its
            // columns but no rows.
            File launchDir = EpbSharedObjects.getApplicationLaunchPath();
            if (launchDir == null || !launchDir.exists()) {
                return;
            }

            // new File never returns null, so only the exists check can stop the method here.
            File langDir = new File(launchDir, "lang");
            if (langDir == null || !langDir.exists()) {
                return;
            }

            // The filter sees each entry directly inside the lang folder. Subfolders such as temp
            // are rejected by the directory check and are not searched.
            File[] acceptableFiles = langDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    try {
                        if (file == null || !file.exists() || file.isDirectory()) {
                            return false;
                        }
                        String fileName = file.getName();
                        // A file name with any underscore is skipped, so charset files such as
                        // "X_utf-8.properties" and admin files such as "X_admin.properties" are
                        // never listed as base bundles. A base bundle whose own name has an
                        // underscore is skipped as well.
                        if (fileName == null || fileName.contains("_")) {
                            return false;
                        } else {
                            return true;
                        }
                    } catch (Throwable t) {
                        // A failure on one entry is shown and that entry is left out, while
                        // listing goes on with the rest.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return false;
                    }
                }
            });

            // listFiles gives null if the folder cannot be listed, and an empty array if nothing
            // passed the filter.
            if (acceptableFiles == null || acceptableFiles.length == 0) {
                return;
            }

            // Files are added in the order listFiles returns them, which the platform does not
            // promise to be sorted.
            for (File file : acceptableFiles) {
                String path = file.getAbsolutePath();
                String fileName = file.getName();
                // The index comes from the untrimmed name, but it is applied to the trimmed,
                // upper-cased one. For "eplang.properties" that gives "EPLANG". A file name with
                // no dot makes indexOf return -1, substring then throws, and the whole refresh
                // stops in the catch below.
                String appCode = fileName.trim().toUpperCase().substring(0, fileName.indexOf("."));

                // The map keys are the column aliases of the query above, so each value lands in
                // its own column.
                Map<String, Object> record = new HashMap<String, Object>();
                record.put("BUNDLE_FILE", path);
                record.put("APP_CODE", appCode);
                // APP_NAME starts as the app code. The convertor registered in customizeUI turns
                // it into a name when the cell is drawn.
                record.put("APP_NAME", appCode);
                bundleFilesTableModel.addRow(record);
            }

            if (bundleFilesTableModel.getRowCount() != 0) {
                // Scrolls the table back to its first row after the refresh.
                bundleFilesTable.scrollRectToVisible(new Rectangle(0, 0, 0, 0));
            }
        } catch (Throwable t) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Reads the bundle files now visible in the upper table, in the selected charset, into the
     * properties table.
     */
    private void doLoadPropertiesButtonActionPerformed() {
        try {
            // Unsaved edits are thrown away only after the user confirms. If the user declines,
            // the current table is kept unchanged.
            if (langModifiedModelIndexes.size() != 0 || adminModifiedModelIndexes.size() != 0) {
                // Declining keeps both sets and the table untouched. Accepting empties the sets
                // before the table is rebuilt.
                int decision = JOptionPane.showConfirmDialog(EPLANG.this, "You haven't saved the changes. Do you want to reload without saving?", "", JOptionPane.YES_NO_OPTION, JOptionPane.WARNING_MESSAGE);
                if (JOptionPane.YES_OPTION != decision) {
                    return;
                } else {
                    langModifiedModelIndexes.clear();
                    adminModifiedModelIndexes.clear();
                }
            }

            // This counts view rows, so a bundle filter that hides every file also gives this
            // message.
            if (bundleFilesTable.getRowCount() == 0) {
                EpbSimpleMessenger.showSimpleMessage("No file to parse");
                return;
            }

            final Object selectedItem = charsetComboBox.getSelectedItem();
            // A null or blank selection stops the load before the table is cleared, so the old
            // rows stay.
            if (selectedItem == null || selectedItem.toString().trim().length() == 0) {
                EpbSimpleMessenger.showSimpleMessage("No charset selected");
                return;
            }

            // Read again as a String through concatenation. The null and blank case was already
            // stopped above.
            String charset = charsetComboBox.getSelectedItem() + "";
            // For example " UTF-8 " becomes "utf-8", the form used in the charset file name.
            final String smoothedCharset = charset.trim().toLowerCase();
            EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
            // Emptied before the new query, so no row from an earlier load remains in the new
            // data.
            propertiesTableModel.cleanUp();
            // This uses the same method as the bundle table: an empty query sets up the seven
            // columns, the join waits for it to finish, and the fetched rows are dropped.
            // restore() further down then reuses this metadata.
            propertiesTableModel.query("SELECT '' AS BUNDLE_FILE, '' AS APP_CODE, '' AS APP_NAME, '' AS PROPERTY, '' AS DEFAULT_VALUE, '' AS LANG_VALUE, '' AS ADMIN_VALUE FROM SYS_SITE");
            propertiesTableModel.getDataModel().getBufferingThread().join();
            while (propertiesTableModel.getRowCount() != 0) {
                propertiesTableModel.removeRow(0);
            }

            // One inner Vector per key, holding the seven column values in query order, is passed
            // to restore at the end.
            Vector<Vector> dataVector = new Vector<Vector>();
            EpbTableModel bundleFilesTableModel = (EpbTableModel) bundleFilesTable.getModel();
            // The loop walks view rows, so only bundle files that pass the filter field are
            // parsed. Each view index is turned into a model index before the record is read.
            for (int i = 0; i < bundleFilesTable.getRowCount(); i++) {
                int rowViewIndex = i;
                int rowModelIndex = bundleFilesTable.convertRowIndexToModel(rowViewIndex);
                Map<String, Object> bundleFilesTableRecord = bundleFilesTableModel.getColumnToValueMapping(rowModelIndex);
                String path = bundleFilesTableRecord.get("BUNDLE_FILE") + "";
                String appCode = bundleFilesTableRecord.get("APP_CODE") + "";

                // A file deleted since the refresh is skipped without a message.
                File macroFile = new File(path);
                if (macroFile == null || !macroFile.exists()) {
                    continue;
                }

                // Bundles are read as ISO-8859-1, the encoding of the properties file format.
                // Other characters appear there as backslash-u escapes, which
                // PropertyResourceBundle decodes.
                InputStreamReader macroInputStreamReader = new InputStreamReader(new FileInputStream(macroFile), "ISO-8859-1");
                PropertyResourceBundle macroPropertyResourceBundle = new PropertyResourceBundle(macroInputStreamReader);
                // The reader can be closed at once, because the PropertyResourceBundle constructor
                // reads the whole stream.
                macroInputStreamReader.close();

                // The language file sits next to the base file, with the lower-cased charset put
                // before the extension. For example "lang/EPLANG.properties" with charset "UTF-8"
                // becomes "lang/EPLANG_utf-8.properties". String.replace changes every
                // ".properties" in the path, not only the last one.
                String langFilePath = path.replace(".properties", "_" + smoothedCharset + ".properties");
                File langFile = new File(langFilePath);
                PropertyResourceBundle langPropertyResourceBundle;
                // A missing charset file gives a null bundle, and then every key of this file gets
                // a null lang value.
                if (langFile == null || !langFile.exists()) {
                    langPropertyResourceBundle = null;
                } else {
                    InputStreamReader langInputStreamReader = new InputStreamReader(new FileInputStream(langFile), "ISO-8859-1");
                    langPropertyResourceBundle = new PropertyResourceBundle(langInputStreamReader);
                    langInputStreamReader.close();
                }

                // The admin file is named after the base file with "_admin" before the extension.
                // It does not depend on the charset, so every charset reads and writes the same
                // admin values.
                String adminFilePath = path.replace(".properties", "_admin.properties");
                File adminFile = new File(adminFilePath);
                PropertyResourceBundle adminPropertyResourceBundle;
                if (adminFile == null || !adminFile.exists()) {
                    adminPropertyResourceBundle = null;
                } else {
                    InputStreamReader adminInputStreamReader = new InputStreamReader(new FileInputStream(adminFile), "ISO-8859-1");
                    adminPropertyResourceBundle = new PropertyResourceBundle(adminInputStreamReader);
                    adminInputStreamReader.close();
                }

                // The base bundle's keySet decides which rows exist. Keys found only in the
                // charset or admin file get no row.
                for (String key : macroPropertyResourceBundle.keySet()) {
                    // Only keys ending with .text or .tooltip, or containing .MSG_ID_, are taken
                    if (!key.endsWith(".text") && !key.endsWith(".tooltip") && !key.contains(".MSG_ID_")) {
                        continue;
                    }

                    // Collect line data
                    Vector<String> lineVector = new Vector<String>();
                    // The path is kept on every row, so Save can tell which bundle file a modified
                    // row belongs to.
                    lineVector.add(path);
                    lineVector.add(appCode);
                    // The app code is stored twice, as APP_CODE and as APP_NAME, and the convertor
                    // shows the name for the second.
                    lineVector.add(appCode);
                    lineVector.add(key);
                    // The base value is used only for display and for Batch matching. Save never
                    // writes the base file.
                    String defaultValue = macroPropertyResourceBundle.getString(key);
                    String langValue;
                    // A key that is missing from the language or admin bundle is stored as null,
                    // not as an empty string. Saving treats null and blank alike and removes the
                    // key from the file.
                    if (langPropertyResourceBundle == null || !langPropertyResourceBundle.containsKey(key)) {
                        langValue = null;
                    } else {
                        // getString returns the stored text, so an empty value in the file stays
                        // "" here, while a missing key is null.
                        langValue = langPropertyResourceBundle.getString(key);
                    }
                    String adminValue;
                    if (adminPropertyResourceBundle == null || !adminPropertyResourceBundle.containsKey(key)) {
                        adminValue = null;
                    } else {
                        adminValue = adminPropertyResourceBundle.getString(key);
                    }

                    // Column order here has to match the query in this method: BUNDLE_FILE,
                    // APP_CODE, APP_NAME, PROPERTY, DEFAULT_VALUE, LANG_VALUE, ADMIN_VALUE. The
                    // filters read index 5 and index 6, and the renderer treats the last two
                    // columns as lang and admin, so all of them depend on this order.
                    lineVector.add(defaultValue);
                    lineVector.add(langValue);
                    lineVector.add(adminValue);
                    dataVector.add(lineVector);
                }
            }

            // When no keys qualify, the table keeps the empty structure set up above and restore
            // is not called.
            if (dataVector.size() == 0) {
                return;
            }

            // restore fills the model with the collected rows under the column metadata left by
            // the empty query.
            propertiesTableModel.restore(propertiesTableModel.getDataModel().getMetaData(), dataVector);
            // Scrolls back to the first row of the new data.
            propertiesTable.scrollRectToVisible(new Rectangle(0, 0, 0, 0));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets LANG_VALUE, ADMIN_VALUE or both to the replacing text on each visible row whose value
     * equals the finding text.
     */
    private void doReplaceButtonActionPerformed() {
        try {
            ReplaceDialog replaceDialog = new ReplaceDialog(applicationHomeVariable);
            replaceDialog.setLocationRelativeTo(null);
            replaceDialog.setVisible(true);
            if (replaceDialog.isCancelled()) {
                return;
            }

            String mode = replaceDialog.getMode();
            // Any other mode returns without changing rows or showing a count.
            if (!"LANG".equals(mode) && !"ADMIN".equals(mode) && !"BOTH".equals(mode)) {
                return;
            }

            String smoothedFindingText = replaceDialog.getSmoothedFindingText();
            String smoothedReplacingText = replaceDialog.getSmoothedReplacingText();
            int counter = 0;
            EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
            // Walks view rows, so rows hidden by the value filters are neither compared nor
            // changed.
            for (int i = 0; i < propertiesTable.getRowCount(); i++) {
                int rowViewIndex = i;
                // The record is read and written by model index, the kind of index the sets and
                // the renderer use.
                int rowModelIndex = propertiesTable.convertRowIndexToModel(rowViewIndex);
                Map<String, Object> record = propertiesTableModel.getColumnToValueMapping(rowModelIndex);
                String langValue = (String) record.get("LANG_VALUE");
                // Trimmed only for the comparison. The record keeps the untrimmed value unless it
                // is replaced.
                String smoothedLangValue = langValue == null ? "" : langValue.trim();
                String adminValue = (String) record.get("ADMIN_VALUE");
                String smoothedAdminValue = adminValue == null ? "" : adminValue.trim();
                // Matching compares the trimmed value with the whole find text exactly, not as a
                // substring. A null cell counts as "" and matches an empty find text. Only rows
                // that pass the current filters are changed.
                if (("BOTH".equals(mode) || "LANG".equals(mode)) && smoothedFindingText.equals(smoothedLangValue)) {
                    record.put("LANG_VALUE", smoothedReplacingText);
                    // In BOTH mode one row can count twice, once for the lang value and once for
                    // the admin value.
                    propertiesTableModel.setRow(rowModelIndex, record);
                    // The set keeps one entry per row, so replacing the same row twice records it
                    // once while the counter grows twice.
                    langModifiedModelIndexes.add(new Integer(rowModelIndex));
                    counter++;
                }
                if (("BOTH".equals(mode) || "ADMIN".equals(mode)) && smoothedFindingText.equals(smoothedAdminValue)) {
                    record.put("ADMIN_VALUE", smoothedReplacingText);
                    propertiesTableModel.setRow(rowModelIndex, record);
                    adminModifiedModelIndexes.add(new Integer(rowModelIndex));
                    counter++;
                }
            }

            // A row is counted and recorded even when the replacing text equals the finding text,
            // so Save rewrites its key.
            EpbSimpleMessenger.showSimpleMessage("Number of entries replaced: " + counter);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets LANG_VALUE, ADMIN_VALUE or both on each visible row whose trimmed default value equals
     * the given text.
     */
    private void doBatchButtonActionPerformed() {
        try {
            BatchDialog batchDialog = new BatchDialog(applicationHomeVariable);
            batchDialog.setLocationRelativeTo(null);
            batchDialog.setVisible(true);
            if (batchDialog.isCancelled()) {
                return;
            }

            String mode = batchDialog.getMode();
            if (!"LANG".equals(mode) && !"ADMIN".equals(mode) && !"BOTH".equals(mode)) {
                return;
            }

            // Unlike Replace, the match here is on DEFAULT_VALUE, so the old lang or admin value
            // plays no part.
            String smoothedDefaultValueText = batchDialog.getSmoothedDefaultValueText();
            String smoothedValueText = batchDialog.getSmoothedValueText();
            int counter = 0;
            EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
            for (int i = 0; i < propertiesTable.getRowCount(); i++) {
                int rowViewIndex = i;
                int rowModelIndex = propertiesTable.convertRowIndexToModel(rowViewIndex);
                Map<String, Object> record = propertiesTableModel.getColumnToValueMapping(rowModelIndex);
                String defaultValue = (String) record.get("DEFAULT_VALUE");
                String smoothedDefaultValue = defaultValue == null ? "" : defaultValue.trim();
                // Rows whose trimmed default value equals the given text exactly get the new
                // value. The count goes up once for each column written.
                if (smoothedDefaultValueText.equals(smoothedDefaultValue)) {
                    if ("BOTH".equals(mode) || "LANG".equals(mode)) {
                        record.put("LANG_VALUE", smoothedValueText);
                        // For example, three visible rows with the default "Save" in BOTH mode
                        // give a count of six and add those three rows to each set.
                        langModifiedModelIndexes.add(new Integer(rowModelIndex));
                        counter++;
                    }
                    if ("BOTH".equals(mode) || "ADMIN".equals(mode)) {
                        record.put("ADMIN_VALUE", smoothedValueText);
                        adminModifiedModelIndexes.add(new Integer(rowModelIndex));
                        counter++;
                    }
                    // The record is written back once per matching row, after both columns have
                    // been updated.
                    propertiesTableModel.setRow(rowModelIndex, record);
                }
            }

            EpbSimpleMessenger.showSimpleMessage("Number of entries batch updated: " + counter);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Writes back every recorded row: first the charset files from the lang set, then the admin
     * files from the admin set.
     */
    private void doSaveButtonActionPerformed() {
        try {
            // Any open cell edit is committed first. getCellEditorValue then records the row as
            // modified, so text that is still being typed gets saved.
            propertiesTable.getDefaultEditor(Object.class).stopCellEditing();

            // With both sets empty nothing is written, even if the table shows loaded values.
            if (langModifiedModelIndexes.size() == 0 && adminModifiedModelIndexes.size() == 0) {
                EpbSimpleMessenger.showSimpleMessage("No changes found");
                return;
            }

            // The charset at Save time names the file. The combo can only move away from the load
            // charset once the user agrees to purge the rows, so this is the charset the rows were
            // read in.
            String charset = (String) charsetComboBox.getSelectedItem();
            if (charset == null || charset.trim().length() == 0) {
                EpbSimpleMessenger.showSimpleMessage("No charset found");
                return;
            }

            // Trimmed and lower-cased the same way as in load, so "UTF-8" writes to the same
            // "_utf-8" file that was read.
            String smoothedCharset = charset.trim().toLowerCase();
            EpbTableModel propertiesTableModel = (EpbTableModel) propertiesTable.getModel();
            // Modified rows are grouped by their BUNDLE_FILE, and each pass writes one file. The
            // first index seen decides the target path, and every index with the same path is
            // collected and removed from the set. The loop ends once the set is empty. The clear()
            // branch can only run if the set was empty, because the first index is always
            // collected.
            while (langModifiedModelIndexes.size() != 0) {
                // A fresh set for each pass is handed to writeLangFile, so each call sees only its
                // own file's rows.
                Set<Integer> collectedModifiedModelIndexes = new HashSet<Integer>();
                String targetBundleFilePath = null;
                // HashSet order is not fixed, so which file is written first can vary. For
                // example, rows 3 and 9 of A.properties and row 7 of B.properties, with row 3 met
                // first, give one pass that writes rows 3 and 9 to A's file and a second pass that
                // writes row 7 to B's file.
                for (Integer modifiedModelIndex : langModifiedModelIndexes) {
                    Map<String, Object> propertiesTableRecord = propertiesTableModel.getColumnToValueMapping(modifiedModelIndex);
                    String bundleFilePath = propertiesTableRecord.get("BUNDLE_FILE") + "";
                    if (targetBundleFilePath == null) {
                        targetBundleFilePath = bundleFilePath;
                        collectedModifiedModelIndexes.add(modifiedModelIndex);
                    } else if (targetBundleFilePath.equals(bundleFilePath)) {
                        collectedModifiedModelIndexes.add(modifiedModelIndex);
                    }
                }
                if (collectedModifiedModelIndexes.size() != 0) {
                    langModifiedModelIndexes.removeAll(collectedModifiedModelIndexes);
                } else {
                    langModifiedModelIndexes.clear();
                }
                // writeLangFile catches its own errors, so a file that fails to write still counts
                // as saved. Its indexes have already been taken out of the set.
                writeLangFile(targetBundleFilePath, smoothedCharset, propertiesTableModel, collectedModifiedModelIndexes);
            }

            // The admin pass groups rows the same way. The charset is passed on, but the admin
            // path is built from the base path alone.
            while (adminModifiedModelIndexes.size() != 0) {
                Set<Integer> collectedModifiedModelIndexes = new HashSet<Integer>();
                String targetBundleFilePath = null;
                for (Integer modifiedModelIndex : adminModifiedModelIndexes) {
                    Map<String, Object> propertiesTableRecord = propertiesTableModel.getColumnToValueMapping(modifiedModelIndex);
                    String bundleFilePath = propertiesTableRecord.get("BUNDLE_FILE") + "";
                    if (targetBundleFilePath == null) {
                        targetBundleFilePath = bundleFilePath;
                        collectedModifiedModelIndexes.add(modifiedModelIndex);
                    } else if (targetBundleFilePath.equals(bundleFilePath)) {
                        collectedModifiedModelIndexes.add(modifiedModelIndex);
                    }
                }
                if (collectedModifiedModelIndexes.size() != 0) {
                    adminModifiedModelIndexes.removeAll(collectedModifiedModelIndexes);
                } else {
                    adminModifiedModelIndexes.clear();
                }
                writeAdminFile(targetBundleFilePath, smoothedCharset, propertiesTableModel, collectedModifiedModelIndexes);
            }
            // Clearing here and firing the data change removes the red highlight from every cell
            // that was saved.
            langModifiedModelIndexes.clear();
            adminModifiedModelIndexes.clear();
            // Repaints the whole table now that the sets are empty.
            propertiesTableModel.fireTableDataChanged();
            // Shown once after both passes, whether or not a write reported an error.
            EpbSimpleMessenger.showSimpleMessage("Saved");
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Called from the closing event. The tables are cleaned up after the convertor's statements
     * are closed.
     */
    private void doFormInternalFrameClosing() {
        try {
            // The convertor is closed and both tables are cleaned up when the frame closes.
            customRenderingConvertor.close();
            ((EpbTableModel) bundleFilesTable.getModel()).cleanUp();
            ((EpbTableModel) propertiesTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Creates new form EPLANG
     */
    public EPLANG() {
        // With no home variable the session values are used, as preInit shows.
        this(null);
    }

    /**
     * The order is required. preInit fills the home variable that postInit reads, and postInit
     * works on components that exist only after initComponents.
     */
    public EPLANG(ApplicationHomeVariable ahv) {
        preInit(ahv);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * Initializes the form components and their layout.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component first. The settings and layouts below only configure them.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        bundleFilesFilterLabel = new javax.swing.JLabel();
        bundleFilesFilterTextField = new javax.swing.JTextField();
        refreshResourceButton = new javax.swing.JButton();
        charsetLabel = new javax.swing.JLabel();
        // A CharsetComboBox, whose selected item load and save read as the charset name.
        charsetComboBox = new CharsetComboBox();
        loadPropertiesButton = new javax.swing.JButton();
        bundleFilesEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        bundleFilesScrollPane = new javax.swing.JScrollPane();
        bundleFilesTable = new javax.swing.JTable();
        middlePanel = new javax.swing.JPanel();
        dualLabel2 = new javax.swing.JLabel();
        defaultValueFilterLabel = new javax.swing.JLabel();
        defaultValueFilterTextField = new javax.swing.JTextField();
        langValueFilterLabel = new javax.swing.JLabel();
        langValueFilterTextField = new javax.swing.JTextField();
        batchButton = new javax.swing.JButton();
        replaceButton = new javax.swing.JButton();
        saveButton = new javax.swing.JButton();
        uploadButton = new javax.swing.JButton();
        propertiesEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        propertiesScrollPane = new javax.swing.JScrollPane();
        propertiesTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("EPLANG");
        setToolTipText("");
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is acted on, and the other handlers are empty.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                // Delegates to doFormInternalFrameClosing, which closes the convertor and empties
                // both models.
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        splitPane.setBorder(null);
        // The upper part starts 250 pixels tall, and the same spot is stored as the last divider
        // position.
        splitPane.setDividerLocation(250);
        splitPane.setDividerSize(4);
        // In a vertical split the left component set below is shown on top and the right one below
        // it.
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setLastDividerLocation(250);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        bundleFilesFilterLabel.setFont(new java.awt.Font("SansSerif 12", 1, 12));
        bundleFilesFilterLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        bundleFilesFilterLabel.setText("Bundle File Filter:");
        bundleFilesFilterLabel.setName("appCodeLabel"); // NOI18N

        bundleFilesFilterTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        bundleFilesFilterTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        bundleFilesFilterTextField.setName("accIdTextField"); // NOI18N
        bundleFilesFilterTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        refreshResourceButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        refreshResourceButton.setText("Refresh");
        refreshResourceButton.setFocusable(false);
        // Each button forwards to its ActionPerformed method, which calls the matching do method.
        refreshResourceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refreshResourceButtonActionPerformed(evt);
            }
        });

        charsetLabel.setFont(new java.awt.Font("SansSerif 12", 1, 12));
        charsetLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        charsetLabel.setText("Charset:");
        charsetLabel.setName("storeIdLabel"); // NOI18N

        charsetComboBox.setFont(new java.awt.Font("SansSerif 11", 0, 12)); // NOI18N

        loadPropertiesButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        loadPropertiesButton.setText("Load Properties");
        loadPropertiesButton.setFocusable(false);
        loadPropertiesButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                loadPropertiesButtonActionPerformed(evt);
            }
        });

        // An empty placeholder model, which customizeUI replaces with an EpbTableModel.
        bundleFilesTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        bundleFilesScrollPane.setViewportView(bundleFilesTable);

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally the filter field grows, and the label, toolbar and scroll pane span the
        // width, while the buttons and the 200 pixel combo keep their sizes.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(bundleFilesFilterLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(bundleFilesFilterTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 167, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(refreshResourceButton)
                .addGap(18, 18, 18)
                .addComponent(charsetLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(charsetComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(loadPropertiesButton)
                .addContainerGap())
            .addComponent(bundleFilesScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addComponent(bundleFilesEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
        );
        // Vertically the controls row is 23 pixels high, the toolbar keeps its preferred height
        // and the scroll pane takes the space left over.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(bundleFilesFilterTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(refreshResourceButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(charsetLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(charsetComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(loadPropertiesButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(bundleFilesFilterLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(bundleFilesEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(bundleFilesScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 192, Short.MAX_VALUE))
        );

        // The bundle file part goes on top of the split.
        splitPane.setLeftComponent(upperPanel);

        middlePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));

        defaultValueFilterLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        defaultValueFilterLabel.setText("Default Value Filter:");

        defaultValueFilterTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        langValueFilterLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        langValueFilterLabel.setText("Lang Value Filter:");

        langValueFilterTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        batchButton.setFont(new java.awt.Font("SansSerif 12", 1, 12));
        batchButton.setText("Batch");
        batchButton.setFocusable(false);
        batchButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                batchButtonActionPerformed(evt);
            }
        });

        replaceButton.setFont(new java.awt.Font("SansSerif 12", 1, 12));
        replaceButton.setText("Replace");
        replaceButton.setFocusable(false);
        replaceButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                replaceButtonActionPerformed(evt);
            }
        });

        saveButton.setFont(new java.awt.Font("SansSerif 12", 1, 12)); // NOI18N
        saveButton.setText("Save");
        saveButton.setFocusable(false);
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        uploadButton.setFont(new java.awt.Font("SansSerif 12", 1, 12)); // NOI18N
        uploadButton.setText("Upload");
        uploadButton.setFocusable(false);
        uploadButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                uploadButtonActionPerformed(evt);
            }
        });

        propertiesTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        propertiesScrollPane.setViewportView(propertiesTable);

        javax.swing.GroupLayout middlePanelLayout = new javax.swing.GroupLayout(middlePanel);
        middlePanel.setLayout(middlePanelLayout);
        // The batch, replace, save and upload buttons share a fixed 80 pixel width, and the two
        // filter fields grow with the frame.
        middlePanelLayout.setHorizontalGroup(
            middlePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(middlePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(defaultValueFilterLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(defaultValueFilterTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(langValueFilterLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(langValueFilterTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(batchButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(replaceButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(saveButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(uploadButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(propertiesEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addComponent(propertiesScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
        );
        middlePanelLayout.setVerticalGroup(
            middlePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(middlePanelLayout.createSequentialGroup()
                .addComponent(dualLabel2)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(middlePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(defaultValueFilterLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(defaultValueFilterTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(langValueFilterLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(langValueFilterTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(saveButton)
                    .addComponent(uploadButton)
                    .addComponent(replaceButton)
                    .addComponent(batchButton))
                .addGap(0, 0, 0)
                .addComponent(propertiesEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(propertiesScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 307, Short.MAX_VALUE))
        );

        // The properties part sits below the divider.
        splitPane.setRightComponent(middlePanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame from the 800 by 650 preferred size set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each generated handler delegates to a do method, which catches and shows its own errors.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void saveButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
        doSaveButtonActionPerformed();
    }//GEN-LAST:event_saveButtonActionPerformed

    private void replaceButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_replaceButtonActionPerformed
        doReplaceButtonActionPerformed();
    }//GEN-LAST:event_replaceButtonActionPerformed

    private void uploadButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_uploadButtonActionPerformed
    }//GEN-LAST:event_uploadButtonActionPerformed

    private void refreshResourceButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_refreshResourceButtonActionPerformed
        doRefreshResourceButtonActionPerformed();
    }//GEN-LAST:event_refreshResourceButtonActionPerformed

    private void loadPropertiesButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loadPropertiesButtonActionPerformed
        doLoadPropertiesButtonActionPerformed();
    }//GEN-LAST:event_loadPropertiesButtonActionPerformed

    private void batchButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_batchButtonActionPerformed
        doBatchButtonActionPerformed();
    }//GEN-LAST:event_batchButtonActionPerformed

    /**
     * Merges the collected rows' LANG_VALUE into the charset file next to the given base file,
     * rewrites that file sorted by key, and then copies it into temp.
     */
    private void writeLangFile(String macroBundleFilePath, String smoothedCharset, EpbTableModel epbTableModel, Set<Integer> indexes) {
        FileOutputStream fileOutputStream = null;
        try {
            // The path is built the same way as on load, so the write goes back to the same
            // language file that was read.
            String langFilePath = macroBundleFilePath.replace(".properties", "_" + smoothedCharset + ".properties");
            File langFile = new File(langFilePath);
            Properties properties = new Properties();
            // The existing file is read first and merged, so keys that were not edited in this
            // session keep their values. Only the collected rows overwrite or remove keys.
            if (langFile != null && langFile.exists()) {
                // Read as ISO-8859-1, as on load, so escaped characters come back as the same
                // strings.
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(langFile), "ISO-8859-1");
                PropertyResourceBundle propertyResourceBundle = new PropertyResourceBundle(inputStreamReader);
                inputStreamReader.close();
                for (String key : propertyResourceBundle.keySet()) {
                    // Existing keys are copied one by one into a Properties, which allows the
                    // removals below.
                    properties.setProperty(key, propertyResourceBundle.getString(key));
                }
            }
            // Only the indexes grouped for this file are applied. Other files' rows are written in
            // their own passes.
            for (Integer collectedModifiedModelIndex : indexes) {
                // The row is read by its recorded model index, so sorting or filtering since the
                // edit does not change which row is used.
                Map<String, Object> propertiesTableRecord = epbTableModel.getColumnToValueMapping(collectedModifiedModelIndex);
                // The key is the row's PROPERTY cell, for example "saveButton.text".
                String property = propertiesTableRecord.get("PROPERTY") + "";
                Object value = propertiesTableRecord.get("LANG_VALUE");
                // A null or blank value removes the key, so the base value applies again. A
                // non-blank value is stored trimmed.
                if (value == null) {
                    properties.remove(property);
                } else {
                    String smoothedValueString = value.toString().trim();
                    if (smoothedValueString.length() == 0) {
                        properties.remove(property);
                    } else {
                        properties.setProperty(property, smoothedValueString);
                    }
                }
            }
            // write the content sorted by key, then copy it to the temp folder
            fileOutputStream = new FileOutputStream(langFile, false);
            // Sorting in keys() puts the stored file in key order. It relies on Properties.store
            // listing entries through keys(), which is true on older JDKs; newer JDKs enumerate
            // entrySet instead, and there the output may come out unsorted.
            Properties sortedProperties = new Properties() {
                // keys returns a sorted copy of the key list. Sorting works because every key here
                // is a String.
                @Override
                public synchronized Enumeration keys() {
                    // super.keys lists the hashtable keys in no fixed order, so they are copied
                    // into a Vector and sorted.
                    Enumeration keysEnum = super.keys();
                    Vector keyList = new Vector();
                    while (keysEnum.hasMoreElements()) {
                        keyList.add(keysEnum.nextElement());
                    }
                    Collections.sort(keyList);
                    return keyList.elements();
                }
            };
            // Copied into the sorting Properties after the merge, so the removals above are
            // already applied.
            for (String key : properties.stringPropertyNames()) {
                sortedProperties.setProperty(key, properties.getProperty(key));
            }
            // store writes ISO-8859-1, with backslash-u escapes for characters outside printable
            // ASCII, matching how the file is read. Because the comment argument is null, only the
            // date comment line comes before the entries.
            sortedProperties.store(fileOutputStream, null);
            // Called before the finally block closes the stream, so the copy may read a file that
            // has not been fully flushed yet.
            copyToTemp(langFile);
        } catch (Throwable t) {
            // An error here is shown but not rethrown, so Save goes on with the next file.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            try {
                if (fileOutputStream != null) {
                    // Closing in finally also covers the case where store or the copy fails.
                    fileOutputStream.close();
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Merges the collected rows' ADMIN_VALUE into the admin file next to the base file, rewrites
     * it sorted by key, and copies it into temp.
     */
    private void writeAdminFile(String macroBundleFilePath, String smoothedCharset, EpbTableModel epbTableModel, Set<Integer> indexes) {
        FileOutputStream fileOutputStream = null;
        try {
            // The same merge and write rules as for the language file apply, but to the
            // charset-independent admin file and the ADMIN_VALUE column.
            String adminFilePath = macroBundleFilePath.replace(".properties", "_admin.properties");
            File adminFile = new File(adminFilePath);
            Properties properties = new Properties();
            if (adminFile != null && adminFile.exists()) {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(adminFile), "ISO-8859-1");
                PropertyResourceBundle propertyResourceBundle = new PropertyResourceBundle(inputStreamReader);
                inputStreamReader.close();
                for (String key : propertyResourceBundle.keySet()) {
                    properties.setProperty(key, propertyResourceBundle.getString(key));
                }
            }
            for (Integer collectedModifiedModelIndex : indexes) {
                Map<String, Object> propertiesTableRecord = epbTableModel.getColumnToValueMapping(collectedModifiedModelIndex);
                String property = propertiesTableRecord.get("PROPERTY") + "";
                // A null or blank value removes the key here as well.
                Object value = propertiesTableRecord.get("ADMIN_VALUE");
                if (value == null) {
                    properties.remove(property);
                } else {
                    String smoothedValueString = value.toString().trim();
                    if (smoothedValueString.length() == 0) {
                        properties.remove(property);
                    } else {
                        properties.setProperty(property, smoothedValueString);
                    }
                }
            }
            // write the content sorted by key, then copy it to the temp folder
            fileOutputStream = new FileOutputStream(adminFile, false);
            Properties sortedProperties = new Properties() {
                @Override
                public synchronized Enumeration keys() {
                    Enumeration keysEnum = super.keys();
                    Vector keyList = new Vector();
                    while (keysEnum.hasMoreElements()) {
                        keyList.add(keysEnum.nextElement());
                    }
                    Collections.sort(keyList);
                    return keyList.elements();
                }
            };
            for (String key : properties.stringPropertyNames()) {
                sortedProperties.setProperty(key, properties.getProperty(key));
            }
            sortedProperties.store(fileOutputStream, null);
            copyToTemp(adminFile);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Copies the file into a "temp" folder next to it, under the same name, and sets the same
     * last-modified time. Nothing is copied when "temp" exists but is not a directory, or when it
     * cannot be created.
     */
    private void copyToTemp(File sourceFile) {
        InputStreamReader inputStreamReader = null;
        OutputStreamWriter outputStreamWriter = null;
        File targetFile = null;
        try {
            // Anything other than an existing regular file is ignored without a message.
            if (sourceFile != null && sourceFile.exists() && sourceFile.isFile()) {
                File dir = sourceFile.getParentFile();
                File subDir = new File(dir, "temp");
                // new File never gives null, so this branch does not return, and the checks below
                // decide instead.
                if (subDir == null) {
                    return;
                } else {
                    if (subDir.exists()) {
                        if (!subDir.isDirectory()) {
                            return;
                        }
                    } else if (!subDir.mkdir()) {
                        // mkdir creates only the temp folder itself. Its parent is the source
                        // file's folder, which exists.
                        return;
                    }
                }
                // A file with the same name already in temp is overwritten, because
                // FileOutputStream truncates it.
                targetFile = new File(subDir, sourceFile.getName());
                inputStreamReader = new InputStreamReader(new FileInputStream(sourceFile), "ISO-8859-1");
                outputStreamWriter = new OutputStreamWriter(new FileOutputStream(targetFile), "ISO-8859-1");
                // Both sides use ISO-8859-1, so every char maps to exactly one byte and the copy
                // matches the source byte for byte.
                char[] buffer = new char[128];
                int read = 0;
                // read gives -1 at the end of the file. Each pass writes exactly the chars read,
                // so a short last block is not padded.
                while ((read = inputStreamReader.read(buffer)) != -1) {
                    outputStreamWriter.write(buffer, 0, read);
                }
                // Flushed here, and the writer is closed in finally.
                outputStreamWriter.flush();
            }
        } catch (Throwable t) {
            // A failed copy is shown, and the source file written before it stays as it is.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not skip the
            // other or the timestamp.
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
            } catch (Throwable t) {
            }
            try {
                if (outputStreamWriter != null) {
                    outputStreamWriter.close();
                }
            } catch (Throwable t) {
            }
            try {
                // give the copy the same last modified date as the source
                if (targetFile != null) {
                    // Runs after both streams are closed, so the final write cannot change the
                    // timestamp that is set here.
                    targetFile.setLastModified(sourceFile.lastModified());
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Draws LANG_VALUE and ADMIN_VALUE cells whose rows are in the modified sets with a red bold
     * label. Every other cell uses the base renderer's component.
     */
    private final class CustomEpbTableCellRenderer extends EpbTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The base renderer runs first, so selection colours and the cell text are already set
            // on the component copied below.
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                // The model index is used, so a column the user has moved is still recognised.
                int columnModelIndex = table.convertColumnIndexToModel(column);
                // Only the last two model columns, LANG_VALUE and ADMIN_VALUE, can be highlighted.
                // This depends on the column order set up in the load query.
                if (columnModelIndex < epbTableModel.getColumnCount() - 2) {
                    return defaultComponent;
                }
                // The copy below reads a label's text, so any other component is returned
                // unchanged.
                if (!(defaultComponent instanceof JLabel)) {
                    return defaultComponent;
                }

                if (columnModelIndex == epbTableModel.getColumnCount() - 2) {
                    int rowModelIndex = table.convertRowIndexToModel(row);
                    // Both sets hold model indexes, so the view row is converted first. The
                    // highlight then stays on the right row when the table is sorted or filtered.
                    if (langModifiedModelIndexes.contains(rowModelIndex)) {
                        JLabel defaultLabel = (JLabel) defaultComponent;
                        // One shared label is reused for every highlighted cell. It copies the
                        // background, border and text from the default component and keeps its own
                        // red bold font.
                        label.setBackground(defaultLabel.getBackground());
                        label.setBorder(defaultLabel.getBorder());
                        label.setText(defaultLabel.getText());
                        // The shared label is returned for this cell only, and the next call sets
                        // it up again.
                        return label;
                    } else {
                        return defaultComponent;
                    }
                } else if (columnModelIndex == epbTableModel.getColumnCount() - 1) {
                    int rowModelIndex = table.convertRowIndexToModel(row);
                    if (adminModifiedModelIndexes.contains(rowModelIndex)) {
                        JLabel defaultLabel = (JLabel) defaultComponent;
                        label.setBackground(defaultLabel.getBackground());
                        label.setBorder(defaultLabel.getBorder());
                        label.setText(defaultLabel.getText());
                        return label;
                    } else {
                        return defaultComponent;
                    }
                }
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            // Reached for columns the checks above did not return for, and after an error, which
            // is shown before the cell is drawn normally.
            return defaultComponent;
        }
        /**
         * Shared by all highlighted cells. This works because a JTable paints one cell at a time
         * with the returned component.
         */
        private final JLabel label = new JLabel();

        /**
         * The label's font and colours are fixed here once. getTableCellRendererComponent only
         * copies background, border and text onto it.
         */
        private CustomEpbTableCellRenderer(EpbTableModel epbTableModel) {
            super(epbTableModel);
            // Modified cells are shown in bold red on an opaque label, so the copied background is
            // actually painted.
            label.setFont(new Font("SanSerif", Font.BOLD, 12));
            label.setOpaque(true);
            label.setForeground(Color.RED);
        }
    }

    /**
     * Records which rows the user edited, so Save knows what to write and the renderer knows what
     * to highlight.
     */
    private final class CustomEpbCellEditor extends EpbCellEditor {

        @Override
        public Object getCellEditorValue() {
            // The base editor's value is returned unchanged, and recording the row is a side
            // effect of reading it.
            Object value = super.getCellEditorValue();
            // The edited row is recorded when the editor's value is read. Opening an edit and
            // committing it unchanged still marks the row as modified.
            int rowViewIndex = this.getEditingRow();
            // getEditingRow is a view index, and it is converted because the sets hold model
            // indexes.
            int rowModelIndex = propertiesTable.convertRowIndexToModel(rowViewIndex);
            String columnName = getEditingColumnName();
            if ("LANG_VALUE".equals(columnName)) {
                // Indexes are model indexes, because the sorter can reorder view rows between the
                // edit and the save.
                langModifiedModelIndexes.add(rowModelIndex);
            } else if ("ADMIN_VALUE".equals(columnName)) {
                adminModifiedModelIndexes.add(rowModelIndex);
            }
            return value;
        }

        private CustomEpbCellEditor(EpbTableModel epbTableModel) {
            super(epbTableModel);
        }
    }
    /**
     * Filled in preInit and read by customizeUI, the dialogs and applyUiProperties.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds the parameters copied in by setParameters, and postSetParameters reads the application
     * entry from it.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Model indexes of rows whose LANG_VALUE was edited, replaced or batch updated since the last
     * load or save. Save writes each one to its bundle's charset file.
     */
    private final Set<Integer> langModifiedModelIndexes = new HashSet<Integer>();
    /**
     * The same for ADMIN_VALUE, whose rows are written to each bundle's admin file.
     */
    private final Set<Integer> adminModifiedModelIndexes = new HashSet<Integer>();
    /**
     * Created with the frame, before the constructor body runs, so its statements are prepared on
     * the shared connection even if no table is ever loaded. It is closed when the frame closes.
     */
    private final CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton batchButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar bundleFilesEpbTableToolBar;
    public javax.swing.JLabel bundleFilesFilterLabel;
    /**
     * The caller's app code lands here from postSetParameters, and the field's document listener
     * filters the bundle table.
     */
    public javax.swing.JTextField bundleFilesFilterTextField;
    public javax.swing.JScrollPane bundleFilesScrollPane;
    public javax.swing.JTable bundleFilesTable;
    /**
     * Its selected item names the charset file that is read on load and written on save.
     */
    public com.solrolin.epbrui.CharsetComboBox charsetComboBox;
    public javax.swing.JLabel charsetLabel;
    public javax.swing.JLabel defaultValueFilterLabel;
    public javax.swing.JTextField defaultValueFilterTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel langValueFilterLabel;
    public javax.swing.JTextField langValueFilterTextField;
    public javax.swing.JButton loadPropertiesButton;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JPanel middlePanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar propertiesEpbTableToolBar;
    public javax.swing.JScrollPane propertiesScrollPane;
    /**
     * Gets its EpbTableModel, editor and renderer in customizeUI.
     */
    public javax.swing.JTable propertiesTable;
    public javax.swing.JButton refreshResourceButton;
    public javax.swing.JButton replaceButton;
    public javax.swing.JButton saveButton;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JButton uploadButton;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
