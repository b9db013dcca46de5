/*
 * Shows a modal dialog that lists active locations, lets the user narrow the list by typing, and
 * records the chosen location and organisation both on the dialog and in EpbSharedObjects. The
 * constructor builds the widgets and then postInit wires listeners and issues the location query.
 * When the query's data arrives, the work-done callback trims the rows to the user's allowed
 * locations unless the user is an admin. If exactly one row is left it is chosen without asking;
 * otherwise the user's last location is preselected. Enter, a double-click or OK confirms through
 * doOkButtonActionPerformed, and Escape or Cancel goes through doCancelButtonActionPerformed; both
 * close the dialog, after which callers read getUserSelection and the selected IDs.
 */
package com.solrolin.epbusl.ui;

import com.bririren.tls.util.Preference;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.EpUserLoc;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbusl.utl.CustomRenderingConvertor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.KeyStroke;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableRowSorter;

public class LocationDialog extends javax.swing.JDialog implements Translatable {
    /**
     * Fallback prompt text, also passed as the default when the message with key "MSG_ID_1" is
     * looked up under application code "EPBUSL" in doOkButtonActionPerformed.
     */
    public static final String MSG_ID_1 = "Please select a location to login";
    @Override
    public String getAppCode() {
        return "EPBUSL";
    }

    /**
     * Outcome of the dialog as read by the caller after the modal dialog returns.
     */
    public enum LocationDialogSelection {
        OK, CANCEL;
    }
    /**
     * Starts as CANCEL, so closing the window by its frame (DISPOSE_ON_CLOSE) without any button
     * still reports CANCEL; only the OK paths and the single-row auto-pick set OK.
     */
    private LocationDialogSelection userSelection = LocationDialogSelection.CANCEL;
    /**
     * Both IDs stay null until a row is confirmed or auto-picked, so callers should check
     * getUserSelection before using them.
     */
    private String selectedLocId = null;
    private String selectedOrgId = null;

    public LocationDialogSelection getUserSelection() {
        return userSelection;
    }

    /**
     * Null unless the outcome is OK; the value is the row's LOC_ID turned into a string.
     */
    public String getSelectedLocId() {
        return selectedLocId;
    }

    public String getSelectedOrgId() {
        return selectedOrgId;
    }

    /**
     * initComponents must run first because postInit reads the table, text field and panel it
     * creates.
     */
    public LocationDialog(java.awt.Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        postInit();
    }

    private void postInit() {
        try {
            // Later lines cast the table's model to EpbTableModel and its row sorter to
            // TableRowSorter, so they rely on this call having installed both; a failed cast ends
            // in the catch at the bottom.
            EpbTableModel.intrudeTableWithOfflineDataModel(epLocTable);
            final EpbTableModel epLocTableModel = (EpbTableModel) epLocTable.getModel();
            epLocTable.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // keep the column selection pinned to the first column
                    if (epLocTable.getColumnModel().getSelectedColumnCount() != 0) {
                        // Setting an interval that is already selected fires no new change, so
                        // this re-entrant call settles after one pass.
                        epLocTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                    }
                }
            });
            CustomRenderingConvertor customRenderingConvertor = new CustomRenderingConvertor();
            // Registered for ORG_NAME, the query's second copy of ORG_ID, so the rendering change
            // applies to that copy while ORG_ID keeps the raw value read on confirmation.
            epLocTableModel.registerRenderingConvertor("ORG_NAME", customRenderingConvertor);
            
            // Attached before query is called at the end of postInit, so the start and done
            // callbacks also cover that first load.
            epLocTableModel.getDataModel().addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                    // Typing is blocked while the load runs, so the filter is not applied against
                    // rows that are about to be trimmed.
                    locationTextField.setEnabled(false);
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    locationTextField.setEnabled(true);
                    String userId = EpbSharedObjects.getUserId();
                    // The user row is read again on each completed load to decide whether the
                    // location list has to be narrowed.
                    EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(EpUser.class, "SELECT * FROM EP_USER WHERE USER_ID = ? ", Arrays.asList(userId));
                    // With no matching user the table model is cleaned up, so no location can be
                    // chosen and the OK path keeps showing the prompt.
                    if (epUser == null) {
                        System.out.println("No such user: " + userId);
                        epLocTableModel.cleanUp();
                        
                    } else if (epUser.getAdminFlg() == null || !epUser.getAdminFlg().equals(new Character('Y'))) {
                        List<EpUserLoc> epUserLocs = EpbApplicationUtility.getEntityBeanResultList(EpUserLoc.class, "SELECT * FROM EP_USER_LOC WHERE USER_ID = ? ", Arrays.asList(userId));
                        // A null result skips the trimming and leaves every active location; an
                        // empty list removes every row.
                        if (epUserLocs != null) {
                            Set<String> allowedLocIdSet = new HashSet<String>();
                            for (EpUserLoc epUserLoc : epUserLocs) {
                                allowedLocIdSet.add(epUserLoc.getLocId());
                            }
                            // Rows are removed from the last index down so earlier indices stay
                            // valid; with rows 0 to 2 and row 1 removed, row 0 is still row 0 for
                            // the next step.
                            for (int i = epLocTableModel.getRowCount() - 1; i >= 0; i--) {
                                Map<String, Object> columnToValueMapping = epLocTableModel.getColumnToValueMapping(i);
                                // The value is concatenated with an empty string so it compares as
                                // a String against the set, whatever type the model holds.
                                String locId = columnToValueMapping.get("LOC_ID") + "";
                                if (allowedLocIdSet.contains(locId)) {
                                } else {
                                    epLocTableModel.removeRow(i);
                                }
                            }
                            epLocTableModel.fireTableDataChanged();
                        }
                        
                    }
                    // A single remaining row, whether after trimming or because only one location
                    // is active, is confirmed at once with the same steps as the OK path, and the
                    // dialog closes without user input.
                    if (epLocTableModel.getRowCount() == 1) {
                        Map<String, Object> columnToValueMapping = epLocTableModel.getColumnToValueMapping(0);
                        String locId = columnToValueMapping.get("LOC_ID") + "";
                        String orgId = columnToValueMapping.get("ORG_ID") + "";
                        selectedLocId = locId;
                        selectedOrgId = orgId;
                        System.out.println("selectedLocId: " + selectedLocId);
                        System.out.println("selectedOrgId: " + selectedOrgId);
                        EpbSharedObjects.setLocId(selectedLocId);
                        EpbSharedObjects.setOrgId(selectedOrgId);
                        userSelection = LocationDialogSelection.OK;
                        dispose();
                    }
                    Preference preference = Preference.getNewInstance();
                    // The saved preferences are read for the current user; without a
                    // "lastLocation" entry nothing is preselected.
                    Properties properties = preference.getPreference(EpbSharedObjects.getUserId());
                    String lastLocation = properties.getProperty("lastLocation");
                    if (lastLocation == null) {
                        return;
                    }
                    // Rows are scanned in model order, and the first row whose LOC_ID equals the
                    // saved value is selected, pinned to column 0 and scrolled into view; if no
                    // row matches, the selection stays empty.
                    for (int i = 0; i < epLocTableModel.getRowCount(); i++) {
                        Map<String, Object> columnToValueMapping = epLocTableModel.getColumnToValueMapping(i);
                        String locId = (String) columnToValueMapping.get("LOC_ID");
                        if (lastLocation.equals(locId)) {
                            epLocTable.getSelectionModel().setSelectionInterval(i, i);
                            epLocTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                            epLocTable.scrollRectToVisible(epLocTable.getCellRect(i, 0, true));
                            break;
                        }
                    }
                }
            });
            
            
            // One shared sorter is kept, and each keystroke replaces its filter, so only the
            // current text is ever in effect.
            final TableRowSorter<EpbTableModel> tableRowSorter = (TableRowSorter<EpbTableModel>) epLocTable.getRowSorter();
            locationTextField.getDocument().addDocumentListener(new DocumentListener() {

                @Override
                public void insertUpdate(DocumentEvent e) {
                    filter(e);
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    filter(e);
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    filter(e);
                }

                // All three document events call this method, so inserts, deletes and pastes each
                // rebuild the filter from the whole text field contents.
                private void filter(DocumentEvent e) {
                    try {
                        final String text = e.getDocument().getText(0, e.getDocument().getLength());
                        if (text == null || text.length() == 0) {
                            // An empty field clears the filter so every row shows again.
                            tableRowSorter.setRowFilter(null);
                        } else {
                            RowFilter<EpbTableModel, Integer> locationFilter = new RowFilter<EpbTableModel, Integer>() {

                                @Override
                                public boolean include(Entry<? extends EpbTableModel, ? extends Integer> entry) {
                                    try {
                                        ResultSetMetaData resultSetMetaData = entry.getModel().getDataModel().getMetaData();
                                        int locIdIndex = -1;
                                        int nameIndex = -1;
                                        // Column positions are found by label from the result
                                        // metadata on every call, matching trimmed upper-case
                                        // labels, so they follow the query's column order rather
                                        // than fixed numbers.
                                        for (int i = 0; i < resultSetMetaData.getColumnCount(); i++) {
                                            String label = resultSetMetaData.getColumnLabel(i + 1);
                                            label = (label == null) ? "" : label.trim().toUpperCase();
                                            if ("LOC_ID".equals(label)) locIdIndex = i;
                                            if ("NAME".equals(label)) nameIndex = i;
                                        }
                                        // If either column is missing from the metadata, every row
                                        // passes and typing has no effect.
                                        if (locIdIndex == -1 || nameIndex == -1) {
                                            return true;
                                        }
                                        // The 0-based metadata index found above is read from the
                                        // entry one column further on.
                                        String locId = entry.getValue(locIdIndex + 1) + "";
                                        String name = entry.getValue(nameIndex + 1) + "";
                                        if (locId.toLowerCase().contains(text.toLowerCase())
                                                || name.toLowerCase().contains(text.toLowerCase())) {
                                            return true;
                                        }
                                        return false;
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                        return false;
                                    }
                                }
                            };
                            tableRowSorter.setRowFilter(locationFilter);
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });

            ActionListener actionListener = new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    // One listener serves every key binding and branches on the action command
                    // string given at registration.
                    if ("enter".equals(e.getActionCommand())) {
                        doOkButtonActionPerformed();
                    } else if ("up".equals(e.getActionCommand())) {
                        moveSelectionUpward(true);
                    } else if ("down".equals(e.getActionCommand())) {
                        moveSelectionUpward(false);
                    } else if ("escape".equals(e.getActionCommand())) {
                        doCancelButtonActionPerformed();
                    }
                }
            };
            // Bound on the panel for any focused descendant, so Enter, arrows and Escape work
            // while the caret is in the filter field.
            mainPanel.registerKeyboardAction(actionListener, "enter", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            mainPanel.registerKeyboardAction(actionListener, "up", KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            mainPanel.registerKeyboardAction(actionListener, "down", KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            mainPanel.registerKeyboardAction(actionListener, "escape", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            // The table gets its own WHEN_FOCUSED bindings for Enter and Escape; these win over
            // the table's built-in bindings for those keys, so Enter confirms instead of moving to
            // the next row. Up and Down are not rebound, so the table's normal navigation applies
            // when it has focus.
            epLocTable.registerKeyboardAction(actionListener, "enter", KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_FOCUSED);
            epLocTable.registerKeyboardAction(actionListener, "escape", KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_FOCUSED);
            epLocTable.addMouseListener(new MouseAdapter() {
                // Tracks the popup trigger across press and release, because some platforms report
                // it on press and others on release.
                boolean isPopupTrigger = false;

                @Override
                public void mousePressed(MouseEvent e) {
                    isPopupTrigger = e.isPopupTrigger();
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    // The flag is ORed here so a trigger seen on press is not cleared by the
                    // release.
                    isPopupTrigger = isPopupTrigger || e.isPopupTrigger();
                }

                @Override
                public void mouseClicked(MouseEvent e) {
                    if (isPopupTrigger) {
                        return;
                    } else if (e.getClickCount() < 2) {
                        return;
                    }
                    
                    doOkButtonActionPerformed();
                }
            });
            // ORG_ID is selected twice so one copy can be rendered differently under the ORG_NAME
            // label; only active locations (STATUS_FLG 'A') are listed, ordered by LOC_ID.
            epLocTableModel.query(
                    "SELECT LOC_ID, NAME, ORG_ID, ORG_ID AS ORG_NAME, TIMEZONE"
                    + " FROM EP_LOC"
                    + " WHERE STATUS_FLG = 'A'"                    
                    + " ORDER BY LOC_ID ASC");
            // Widths are set for the first four columns only; any later column keeps its default
            // width.
            epLocTableModel.registerColumnWidth(0, 80);
            epLocTableModel.registerColumnWidth(1, 120);
            epLocTableModel.registerColumnWidth(2, 80);
            epLocTableModel.registerColumnWidth(3, 120);
            EpbApplicationUtility.applyUiProperties(EpbSharedObjects.getUserId(), this);
            // Focus starts in the filter field so the user can type straight away, and the panel
            // bindings still handle Enter and the arrows.
            locationTextField.requestFocusInWindow();
        } catch (Throwable t) {
            // Any failure during setup is logged and shown to the user, and the dialog keeps
            // whatever was wired before the failure.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void doCancelButtonActionPerformed() {
        // Clears nothing else; the selected IDs keep whatever they held before, which is null
        // unless a confirmation already happened.
        userSelection = LocationDialogSelection.CANCEL;
        dispose();
    }

    private void doOkButtonActionPerformed() {
        // Exactly one selected row is required; with none the localized prompt is shown and the
        // dialog stays open.
        if (epLocTable.getSelectedRowCount() != 1) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBUSL", this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        } else {
            // The view index is converted because filtering and sorting change row positions; if
            // the filter hides model rows 0 to 2, view row 0 is model row 3.
            int modelIndex = epLocTable.convertRowIndexToModel(epLocTable.getSelectedRow());
            EpbTableModel epLocTableModel = (EpbTableModel) epLocTable.getModel();
            Map<String, Object> columnToValueMapping = epLocTableModel.getColumnToValueMapping(modelIndex);
            String locId = columnToValueMapping.get("LOC_ID") + "";
            String orgId = columnToValueMapping.get("ORG_ID") + "";
            selectedLocId = locId;
            selectedOrgId = orgId;
            System.out.println("selectedLocId: " + selectedLocId);
            System.out.println("selectedOrgId: " + selectedOrgId);
            // The shared objects are updated here as well as the dialog fields, so code reading
            // EpbSharedObjects sees the new location once the dialog closes.
            EpbSharedObjects.setLocId(selectedLocId);
            EpbSharedObjects.setOrgId(selectedOrgId);
        }
        userSelection = LocationDialogSelection.OK;
        dispose();
    }

    /**
     * True moves the selection up one row and false moves it down, by calling the table's own
     * row-selection actions from its ActionMap. This lets the arrow keys move the table selection
     * while focus stays in the text field.
     */
    private void moveSelectionUpward(boolean up) {
        if (up) {
            epLocTable.getActionMap().get("selectPreviousRow").actionPerformed(new ActionEvent(epLocTable, 0, null));
        } else {
            epLocTable.getActionMap().get("selectNextRow").actionPerformed(new ActionEvent(epLocTable, 0, null));
        }
    }

    /** Creates and lays out the form components. */
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        scrollPane = new javax.swing.JScrollPane();
        epLocTable = new javax.swing.JTable();
        locationTextField = new javax.swing.JTextField();
        locationLabel = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();

        // Closing through the window frame only disposes the dialog, so userSelection keeps its
        // CANCEL default.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Please Select A Location");
        // This forces the dialog to be modal whatever the constructor's modal argument was, so
        // setVisible blocks until a choice is made.
        setModal(true);

        // An empty placeholder model; postInit replaces it before any data is loaded.
        epLocTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        scrollPane.setViewportView(epLocTable);

        // Style 0 is plain and 1 is bold in java.awt.Font.
        locationTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        locationLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        locationLabel.setText("Location:");

        // The two spacer labels on either side of the buttons grow equally in the layout, which
        // keeps OK and Cancel centred as the dialog widens.
        dualLabel2.setMaximumSize(new java.awt.Dimension(100, 23));
        dualLabel2.setMinimumSize(new java.awt.Dimension(100, 23));
        dualLabel2.setPreferredSize(new java.awt.Dimension(100, 23));

        okButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setMaximumSize(new java.awt.Dimension(80, 23));
        okButton.setMinimumSize(new java.awt.Dimension(80, 23));
        okButton.setPreferredSize(new java.awt.Dimension(80, 23));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new java.awt.Dimension(80, 23));
        cancelButton.setMinimumSize(new java.awt.Dimension(80, 23));
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        dualLabel3.setMaximumSize(new java.awt.Dimension(100, 23));
        dualLabel3.setMinimumSize(new java.awt.Dimension(100, 23));
        dualLabel3.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // Horizontally, the spacer and button row, the label and field row, the table and the two
        // edge labels each span the full width; the text field can shrink to 0 and grow without
        // limit.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(locationLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(locationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
            .addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
            .addComponent(jLabel2, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 450, Short.MAX_VALUE)
        );
        // Vertically, the rows stack from top to bottom with 4-pixel gaps: the top label, the
        // filter row, the table, the button row and the bottom label. Only the table row takes the
        // extra height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(locationTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 388, Short.MAX_VALUE)
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dualLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(okButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addComponent(jLabel2))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the dialog from the preferred sizes set above, so the table's 388-pixel default
        // height largely decides the starting height.
        pack();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Button and Escape key share doCancelButtonActionPerformed, so both end the same way.
        doCancelButtonActionPerformed();
    }

    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Button, Enter key and double-click all confirm through doOkButtonActionPerformed and are
        // checked by the same rule.
        doOkButtonActionPerformed();
    }

    public javax.swing.JButton cancelButton;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    /**
     * The table whose model and sorter postInit replaces; its selected row is what
     * doOkButtonActionPerformed reads.
     */
    public javax.swing.JTable epLocTable;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    public javax.swing.JLabel locationLabel;
    /**
     * Its document listener rebuilds the row filter on every change, and the data model callbacks
     * disable it while a load runs.
     */
    private javax.swing.JTextField locationTextField;
    /**
     * Holds the ancestor-level keyboard bindings that postInit registers.
     */
    private javax.swing.JPanel mainPanel;
    public javax.swing.JButton okButton;
    public javax.swing.JScrollPane scrollPane;
}
