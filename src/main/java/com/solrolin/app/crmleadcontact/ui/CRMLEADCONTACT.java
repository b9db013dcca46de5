/*
 * Runs a filtered search over lead and lead-contact rows inside an internal frame, and opens a
 * chosen row in the CRMLEADN application. The constructor calls preInit to fill the shared
 * applicationHomeVariable, then initComponents to build the widgets, then postInit to attach an
 * EpbTableModel, per-column renderers, LOV buttons, the where-clause collector, listeners and
 * default filters. A query, started by queryButton or by the hot key, cleans the model and asks
 * the collector for parallel arrays of columns, operators and values read from the filter fields
 * at that moment. getAssembledSqlForOracle builds SQL from those arrays and the model loads it. A
 * double click on the selected row, or the VIEW_DETAIL command, sends that row's REC_KEY with the
 * home variable to CRMLEADN, and closing the frame closes the shared rendering convertor and
 * clears the model.
 */
package com.solrolin.app.crmleadcontact.ui;

import com.solrolin.app.crmleadcontact.internal.CrmleadcontactRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JComponent;
import javax.swing.LayoutStyle;

/**
 * Acts both as an EpbApplication, so the framework can open it, pass parameters and read outputs,
 * and as an ActionListener whose only handled command is COMMAND_VIEW_SOURCE. showMenu passes this
 * frame to each CrmleadcontactTableMenu it builds.
 */
public class CRMLEADCONTACT extends javax.swing.JInternalFrame implements EpbApplication, ActionListener {
    
    /**
     * actionPerformed maps this action command to viewSource. It is package-private so other
     * classes in this package can use the same string. The constant's name and its value differ,
     * so compare against the constant and not the literal.
     */
    static final String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    
    /**
     * preInit stores this code as the home app code. doQueryButtonActionPerformed passes its own
     * copy of the same literal to getAssembledSqlForOracle, so changing one does not change the
     * other.
     */
    public String getAppCode() {
        return "CRMLEADCONTACT";
    }  
    
    /**
     * Hands the caller's map and the final parameterMap to copyParameters, then runs the
     * postSetParameters hook, which is empty here. Any reaction to new parameters belongs in that
     * hook, because it runs after every copy.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    /**
     * Copies into the existing final object instead of swapping the reference. The where-clause
     * collector, viewSource and each newly built table menu read this one object and so see the
     * new values on their next use. The table-model parameters and LOV settings were set from
     * string values in postInit and are not refreshed by this call.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }    
    
    /**
     * The frame itself is the view the framework displays.
     */
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * Returns the live map and not a copy, so a caller sees later changes and can alter its
     * content.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * Only COMMAND_VIEW_SOURCE is acted on; any other command falls through without effect. A
     * Throwable is logged at the global logging level and shown in a message, so it does not
     * propagate into the event dispatch thread.
     */
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Runs before initComponents, so it touches only non-UI state and the title. With a null
     * argument the home variable is built from the session-wide values in EpbSharedObjects.
     * Otherwise the given values are copied and the home app code is overwritten, so the copy
     * always names this screen whatever screen the caller came from. initComponents later resets
     * the title with setTitle, which is why postInit sets it again.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    
    /**
     * Wires everything that needs both the home variable and the built components. One try block
     * covers the whole method, so a Throwable at any step is logged and shown, and all later steps
     * are skipped. For example, a failure while registering renderers leaves the listeners, hot
     * key and default filters unset.
     */
    private void postInit() {
        try {
            // The four getters return parallel arrays of twelve entries, and entry i of each array
            // describes one condition: column, label, operator and value.
            // doQueryButtonActionPerformed fetches names, operators and values on every query, so
            // the current field contents and the privilege check are evaluated fresh each time. To
            // add a condition, add an entry at the same position in all four arrays.
            whereClauseCollector = new WhereClauseCollector() {
                public String[] getWhereClauseColumnNames() {
                    try {
                        // The unrestricted condition needs both the CRMLEAD VIEWALL privilege for
                        // the home user at the home location and the admin check on the same user.
                        // Either one alone still limits rows to the user's own employees.
                        boolean viewallPri = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), "CRMLEAD", "VIEWALL");
                        final String empCondtion;
                        if (viewallPri && EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())) { // VIEW ALL
                            // 1=1 matches every row. Both branches prefix the condition text with
                            // a backspace character and pair it with a null operator and a null
                            // value, while every other entry is a bare column name. Keep that
                            // prefix when editing the condition, because getAssembledSqlForOracle
                            // receives the text unchanged.
                            empCondtion = "\b" + "1=1";
                        } else {
                            // Keeps rows whose EMP_ID or ALT_EMP_ID belongs to an EP_EMP record of
                            // the home user. The user id is embedded as a quoted literal with each
                            // single quote doubled, so AB'C becomes 'AB''C'. A null user id
                            // becomes the empty literal ''.
                            empCondtion = "\b" + "EMP_ID IN (SELECT F.EMP_ID FROM EP_EMP F WHERE F.USER_ID = '" +
                                    (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') " +
                                    "OR ALT_EMP_ID IN (SELECT F.EMP_ID FROM EP_EMP F WHERE F.USER_ID = '" +
                                    (applicationHomeVariable.getHomeUserId() == null ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "')";
                        }
                        // Order matters here. CONTACT_BIRTH_DATE and DOC_DATE each appear twice,
                        // for a lower and an upper bound, and they are matched by position to >=
                        // and <= in the operator array and to the from and to pickers in the value
                        // array.
                        return new String[]{"CONTACT_BIRTH_DATE", "CONTACT_BIRTH_DATE", "STATUS_FLG", "ORG_ID", "DOC_ID", "DOC_DATE", "DOC_DATE", "SUBJECT", "LEADRATING_ID", "EMP_ID", "USER_ID" , empCondtion}; // NOI18N
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                    // Reached only after the exception has been logged and shown to the user.
                    return new String[]{};
                }
                
                // Label texts are read from the live components at call time, so they follow any
                // change made to the labels after initComponents. The ORG_ID entry has no label
                // component and uses the column name.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{birthDateFromLabel.getText(), birthDateToLabel.getText(), statusFlgLabel.getText(), "ORG_ID", docIdLabel.getText(), dateFromLabel.getText(), dateToLabel.getText(), subjectLabel.getText(), leadratingIdLabel.getText(), empIdLabel.getText(), userIdLabel.getText(), "EMP_ID"};// NOI18N
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                    return new String[]{};
                }
                
                // STATUS_FLG is compared with LIKE, padded with spaces, against the combo box
                // item, and DOC_ID with LIKE against a wildcard pattern. Both date ranges use >=
                // and <=, and the rest use equality.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{">=", "<=", " LIKE ", "=", "LIKE", ">=", "<=", "=", "=", "=", "=", null};
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                    return new String[]{};
                }
                
                // Date pickers yield their Date, or null when cleared. ORG_ID is compared with =
                // against the home organization of the home variable. DOC_ID text becomes a
                // contains pattern, so 123 gives %123%, and an empty field gives null. Subject,
                // lead rating, employee and user text pass unchanged, including an empty string
                // when the field is blank.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        // Every value is read here, at query time, so edits made after the screen
                        // opened take effect on the next query without any extra refresh call.
                        return new Object[]{birthDateFromDatePicker.getDate(), birthDateToDatePicker.getDate(), statusFlgSystemConstantComboBox.getSelectedItem(), applicationHomeVariable.getHomeOrgId(), docIdTextField.getText().equals("")?null:"%"+docIdTextField.getText()+"%", dateFromDatePicker.getDate(), dateToDatePicker.getDate(), subjectTextField.getText(), leadratingIdTextField.getText(), empIdTextField.getText(), userIdTextField.getText(), null};

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                    return new Object[]{};
                }
            };
            
            // These formatter instances are shared: each one is registered below on several
            // columns, so one instance serves every column of its kind.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            
            // This must run before any cast of the table model to EpbTableModel. The casts on the
            // following lines, and those in viewSource, doQueryButtonActionPerformed and
            // doFormInternalFrameClosing, depend on the model this call puts on
            // crmleadcontactTable.
            EpbTableModel.intrudeTableWithOnlineDataModel(crmleadcontactTable); 
            
            // The toolbar is bound to the same model the query fills. The registered parameters
            // take the home values as they are now. Each *_NAME column is rendered by the one
            // crmleadRenderingConvertor from the id that the query selects under that alias.
            // STATUS_FLG and CONTACT_STATUS_FLG use system constants of CRMLEAD and
            // CRMLEAD_CONTACT, and the date, key, revenue and employee-count columns use the
            // shared formatters.
            epbTableToolBar.registerEpbTableModel((EpbTableModel) crmleadcontactTable.getModel());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD", "STATUS_FLG"));
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_STATUS_FLG", new SystemConstantRenderingConvertor("CRMLEAD_CONTACT", "STATUS_FLG"));
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("USER_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CUST_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("EMP_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("ALT_EMP_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("LEADRATING_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CAMPAIGN_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("LEADSTAGE_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("LEADCLOSE_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("INDUSTRY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("OWNERSHIP_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("LEADSOURCE_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CITY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("STATE_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("WF_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_CITY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_STATE_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_CITY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_COUNTRY_NAME", crmleadRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONVERT_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CLOSE_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("REVENUE", quantityFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("TOTALEMPLOYEE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_BIRTH_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_CREATE_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_LASTUPDATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmleadcontactTable.getModel()).registerRenderingConvertor("CONTACT_REC_KEY", lineNumberFormattingRenderingConvertor);
            
            // The status combo box gets the home charset. Each LOV button gets the home charset,
            // location and organization. These are values taken now, so a later
            // overWriteApplicationHomeVariable does not reach them.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            // subjectIdLovButton fills subjectTextField, whose text feeds the SUBJECT = condition.
            // The other three LOV buttons fill the lead rating, employee and user fields in the
            // same way.
            subjectIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            subjectIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            subjectIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            userIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            userIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            userIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            leadratingIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            leadratingIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            leadratingIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // Sets the title again because setTitle in initComponents replaced the title that
            // preInit had set.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Empty hook, called after the model, renderers and LOV buttons are wired and before
            // the table listeners are added.
            customizeUI();
            setupListeners();
            // The default filter values below are set after this call, so they are what the fields
            // hold when the screen opens, whatever this call applied to them.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            
            // Default filters start Date From at today and leave Birth Date From and the upper
            // bounds empty, so a first query shows documents dated from today onward with status
            // A, whatever the contact's birth date.
            dateFromDatePicker.setDate(new Date());
            birthDateFromDatePicker.setDate(null);
            statusFlgSystemConstantComboBox.setSelectedItem("A");
            
            
            // Styles the split between the query panel and the results panel.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            // Binds a query hot key on mainPanel that calls the same method as queryButton. Both
            // paths therefore clean the model, build the SQL and reload the table in the same way.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            
            // LinkedHashMap keeps insertion order, so the toolbar receives the label and input
            // pairs in this order: date range, subject, birth-date range, status, doc id, user,
            // employee, lead rating. This order is separate from the where-clause arrays, so
            // reordering it here does not change the SQL.
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(subjectLabel, new JComponent[]{subjectTextField});
            conditionComponents.put(birthDateFromLabel, new JComponent[]{birthDateFromDatePicker});
            conditionComponents.put(birthDateToLabel, new JComponent[]{birthDateToDatePicker});
            conditionComponents.put(statusFlgLabel, new JComponent[]{statusFlgSystemConstantComboBox});
            conditionComponents.put(docIdLabel, new JComponent[]{docIdTextField});
            conditionComponents.put(userIdLabel, new JComponent[]{userIdTextField});
            conditionComponents.put(empIdLabel, new JComponent[]{empIdTextField});
            conditionComponents.put(leadratingIdLabel, new JComponent[]{leadratingIdTextField});
            // Gives the toolbar each filter label with its input component, replacing whatever set
            // it held before.
            epbTableToolBar.resetConditionComponents(conditionComponents);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Empty hook that setParameters runs after every copy; parameterMap already holds the new
     * entries when it runs.
     */
    private void postSetParameters() {
    }
    
    /**
     * Empty hook called from postInit, after the framework wiring and before setupListeners.
     */
    private void customizeUI() {
    }
    
    /**
     * Called once from postInit. A second call would add a second listener, so every popup or
     * double click would act twice.
     */
    private void setupListeners() {
        try {
            // One adapter handles both the context menu and double-click opening for the results
            // table.
            crmleadcontactTable.addMouseListener(new MouseAdapter() {
                
                // The popup trigger is tested on both press and release because, in Swing, which
                // of the two events carries the trigger depends on the platform.
                public void mousePressed(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }
                
                // Release half of the popup-trigger check; see mousePressed.
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }
                
                // Only clicks with a count of 2 or more open the source. A triple click delivers
                // counts 2 and 3, so it calls viewSource twice.
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() >= 2) {
                        // The first click of a double click normally selects the row. If the
                        // pointer is over a different row, or over empty space where rowAtPoint
                        // gives -1, nothing opens, so viewSource never acts on a row other than
                        // the one clicked.
                        if (crmleadcontactTable.rowAtPoint(e.getPoint()) != crmleadcontactTable.getSelectedRow()) {
                            return;
                        }
                        viewSource();
                        return;
                    }
                }

                // Selects the row under the pointer first, so a menu opened on an unselected row
                // works on that row. A point below the last row gives -1 and no menu. A new menu
                // is built for every popup, with the current home variable and this frame.
                private void showMenu(MouseEvent e) {
                    Point point = e.getPoint();
                    int rowIndex = crmleadcontactTable.rowAtPoint(point);
                    if (rowIndex == -1) {
                        return;
                    }
                    crmleadcontactTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
                    
                    CrmleadcontactTableMenu crmleadmsgTableMenu = new CrmleadcontactTableMenu(applicationHomeVariable, CRMLEADCONTACT.this);
                    crmleadmsgTableMenu.show(crmleadcontactTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Acts on one row only. With several rows selected, getSelectedRow returns the lowest selected
     * view index, and that row is opened.
     */
    private void viewSource() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) crmleadcontactTable.getModel();
            int selectedRowIndex = crmleadcontactTable.getSelectedRow();
            if (selectedRowIndex < 0) {
                return;
            }
            // Translates the view index to the model index, because the two differ once the table
            // is sorted or filtered; view row 0 may be model row 7 after a sort. The bounds check
            // keeps getColumnToValueMapping away from indexes the model no longer has.
            int modelRowIndex = crmleadcontactTable.convertRowIndexToModel(selectedRowIndex);
            if ((modelRowIndex < 0) || (modelRowIndex >= epbTableModel.getRowCount())) {
                return;
            }
            Map<String, Object> rowDataMap = epbTableModel.getColumnToValueMapping(modelRowIndex);
            // A row with a null or empty REC_KEY opens nothing.
            if (rowDataMap == null || rowDataMap.get("REC_KEY") == null || rowDataMap.get("REC_KEY").toString().length() == 0) {
                return;
            }
            // REC_KEY is rebuilt from its text, so a value of any numeric type becomes a
            // BigDecimal; a value of 1024 becomes BigDecimal 1024. Non-numeric text throws
            // NumberFormatException, which the catch below logs and shows.
            BigDecimal recKey = new BigDecimal(rowDataMap.get("REC_KEY") == null ? "0" : rowDataMap.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", recKey);
            // Opens the CRMLEADN application with REC_KEY as its only parameter and this screen's
            // home variable as its context.
            EpbApplicationUtility.callEpbApplication("CRMLEADN", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Cleans the model first, so the previous result is gone even when assembling or running the
     * SQL then fails.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) crmleadcontactTable.getModel();
            epbTableModel.cleanUp();
            // Each "X AS Y_NAME" pair selects an id column twice: once raw, and once under the
            // alias whose renderer was registered in postInit. The *_NAME column can then show a
            // rendered value while the raw id stays available. The three sort columns DOC_DATE,
            // DOC_ID and CONTACT_REC_KEY pair by position with the flags false, true and true. If
            // whereClauseCollector is still null, the call throws, and the catch below logs the
            // error and shows it.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("CRMLEADCONTACT", new String[]{"DOC_ID", "DOC_DATE", "SUBJECT", "DESCRIPTION", "COMPANY_NAME", "STATUS_FLG", "CAMPAIGN_ID", "CAMPAIGN_ID AS CAMPAIGN_NAME", "WF_ID", "WF_ID AS WF_NAME", "LEADRATING_ID", "LEADRATING_ID AS LEADRATING_NAME", "LEADSTAGE_ID", "LEADSTAGE_ID AS LEADSTAGE_NAME", "LEADCLOSE_ID", "LEADCLOSE_ID AS LEADCLOSE_NAME", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "FAX", "EMAIL_ADDR", "URL_ADDR", "REVENUE", "TOTALEMPLOYEE", "INDUSTRY_ID", "INDUSTRY_ID AS INDUSTRY_NAME", "OWNERSHIP_ID", "OWNERSHIP_ID AS OWNERSHIP_NAME", "LEADSOURCE_ID", "LEADSOURCE_ID AS LEADSOURCE_NAME", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "ALT_EMP_ID", "ALT_EMP_ID AS ALT_EMP_NAME", "CUST_ID", "CUST_ID AS CUST_NAME", "CONVERT_DATE", "CLOSE_DATE", "CLOSE_USER_ID", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "ORG_ID", "CONTACT_REC_KEY", "TITLE", "FIRST_NAME", "LAST_NAME", "POSITION", "DEPARTMENT", "CONTACT_ADDRESS1", "CONTACT_ADDRESS2", "CONTACT_ADDRESS3", "CONTACT_ADDRESS4", "CONTACT_CITY_ID", "CONTACT_CITY_ID AS CONTACT_CITY_NAME", "CONTACT_STATE_ID", "CONTACT_STATE_ID AS CONTACT_STATE_NAME", "CONTACT_COUNTRY_ID", "CONTACT_COUNTRY_ID AS CONTACT_COUNTRY_NAME", "CONTACT_POSTAL_CODE", "CONTACT_PHONE", "CONTACT_HOME_PHONE", "CONTACT_FAX", "CONTACT_EMAIL_ADDR", "CONTACT_BIRTH_DATE", "CONTACT_ASSISTANT", "CONTACT_ASSISTANT_PHONE", "CONTACT_REPORT_TO", "CONTACT_STATUS_FLG", "CONTACT_REF1", "CONTACT_REF2", "CONTACT_REF3", "CONTACT_REF4", "CONTACT_REMARK", "CONTACT_CREATE_DATE", "CONTACT_CREATE_USER_ID", "CONTACT_LASTUPDATE", "CONTACT_LASTUPDATE_USER_ID"}, whereClauseCollector.getWhereClauseColumnNames(), whereClauseCollector.getWhereClauseColumnOperators(), whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"DOC_DATE", "DOC_ID", "CONTACT_REC_KEY"}, new boolean[]{false, true, true});
            ((EpbTableModel) crmleadcontactTable.getModel()).query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Runs while the frame is closing and releases the shared rendering convertor and the model's
     * data. Both steps share one try block, so if close throws, cleanUp is skipped.
     */
    private void doFormInternalFrameClosing() {
        try {
            crmleadRenderingConvertor.close();
            ((EpbTableModel) crmleadcontactTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Created with the object, before any constructor body runs, so preInit can fill it. It is
     * final, so every holder of the reference sees the same object for the frame's lifetime.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Target of setParameters. Being final, it receives copied entries and is never replaced.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * Returned unchanged by getOutputs.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance is shared by every *_NAME column of the table and is closed in
     * doFormInternalFrameClosing.
     */
    private final CrmleadcontactRenderingConvertor crmleadRenderingConvertor = new CrmleadcontactRenderingConvertor();
    /**
     * Null until postInit builds it; a query before then cannot assemble its SQL.
     */
    private WhereClauseCollector whereClauseCollector = null;
    
    /**
     * Opens the screen with a context built from EpbSharedObjects, through the null branch of
     * preInit.
     */
    public CRMLEADCONTACT() {
        this(null);
    }
    
    /**
     * The three steps must keep this order. preInit needs no components, initComponents creates
     * them, and postInit needs both the home variable and the components.
     */
    public CRMLEADCONTACT(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }
    
    /**
     * Returns the live object and not a copy, so changes made through it reach this screen.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    
    /**
     * Builds and lays out every component but connects none of them to data, which postInit does.
     * Only queryButton and the frame-closing event get handlers here.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        birthDateFromLabel = new javax.swing.JLabel();
        birthDateToLabel = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        statusFlgLabel = new javax.swing.JLabel();
        subjectLabel = new javax.swing.JLabel();
        subjectTextField = new javax.swing.JTextField();
        birthDateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        birthDateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        subjectIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        leadratingIdLabel = new javax.swing.JLabel();
        leadratingIdTextField = new javax.swing.JTextField();
        leadratingIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        userIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        crmleadcontactScrollPane = new javax.swing.JScrollPane();
        // The table is created here with a default model; the real model is attached in postInit.
        crmleadcontactTable = new javax.swing.JTable();

        // Closing the frame raises internalFrameClosing, which is where doFormInternalFrameClosing
        // is triggered.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        // This fixed title replaces the one from preInit until postInit sets the application title
        // again.
        setTitle("CRMLEADCONTACT");
        setToolTipText("");
        // pack at the end of this method sizes the frame to its preferred size, so the frame opens
        // at 800x650.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing callback does work; the other callbacks have empty bodies.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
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

        // The split is vertical, with the query panel on top and the results below. The divider
        // starts 113 pixels from the top and is 4 pixels thick.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(113);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // There is no vertical scroll bar, so a query panel taller than the space above the
        // divider is cut off rather than scrolled. Horizontal scrolling keeps the default policy.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Etch type 0 is EtchedBorder.RAISED.
        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Font style 1 is Font.BOLD for the labels; the input fields below use 0, which is
        // Font.PLAIN.
        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        // Equal minimum, preferred and maximum sizes fix the button at 23x23, which matches the
        // 23-pixel row height used throughout the layout.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmleadcontact/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // A click runs queryButtonActionPerformed, which forwards to doQueryButtonActionPerformed;
        // the hot key bound in postInit calls the same method.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        birthDateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        birthDateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        birthDateFromLabel.setText("Birth Date From:");
        birthDateFromLabel.setName("birthDateFromLabel"); // NOI18N

        birthDateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        birthDateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        birthDateToLabel.setText("Birth Date To:");
        birthDateToLabel.setName("birthDateToLabel"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("stkId2Label"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // Loads the STATUS_FLG constants of CRMLEAD, the same table and column the STATUS_FLG
        // renderer uses, so the filter and the rendered column draw on the same constants.
        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("CRMLEAD");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        subjectLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        subjectLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectLabel.setText("Subject:");
        subjectLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        subjectLabel.setName("posTypeLabel"); // NOI18N
        subjectLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        subjectTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        subjectTextField.setName("uomIdTextField"); // NOI18N
        subjectTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        birthDateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        birthDateToDatePicker.setName("dateToDatePicker"); // NOI18N

        // LOV for CRMSUBJECT; the chosen value is written into subjectTextField.
        subjectIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmleadcontact/ui/resources/zoom.png"))); // NOI18N
        subjectIdLovButton.setSpecifiedLovId("CRMSUBJECT");
        subjectIdLovButton.setTextFieldForValueAtPosition1(subjectTextField);

        leadratingIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        leadratingIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        leadratingIdLabel.setText("Leadrating Id:");
        leadratingIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        leadratingIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        leadratingIdLabel.setName("posTypeLabel"); // NOI18N
        leadratingIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        leadratingIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        leadratingIdTextField.setName("uomIdTextField"); // NOI18N
        leadratingIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // LOV for CRMLEADRATING; the chosen value is written into leadratingIdTextField, which
        // feeds the LEADRATING_ID = condition.
        leadratingIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmleadcontact/ui/resources/zoom.png"))); // NOI18N
        leadratingIdLovButton.setSpecifiedLovId("CRMLEADRATING");
        leadratingIdLovButton.setTextFieldForValueAtPosition1(leadratingIdTextField);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        empIdLabel.setName("posTypeLabel"); // NOI18N
        empIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        empIdTextField.setName("uomIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // LOV for EMP; the chosen value is written into empIdTextField, which feeds the EMP_ID =
        // condition.
        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmleadcontact/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("posTypeLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("uomIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // LOV for USER; the chosen value is written into userIdTextField, which feeds the USER_ID
        // = condition.
        userIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmleadcontact/ui/resources/zoom.png"))); // NOI18N
        userIdLovButton.setSpecifiedLovId("USER");
        userIdLovButton.setTextFieldForValueAtPosition1(userIdTextField);

        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // The left block holds the date range with the query button and the birth-date range, and
        // below them subject with its LOV and status. A right column holds the lead rating, user,
        // employee and doc id labels with their fields. dualLabel1 and dualLabel2 have no text set
        // here and span the full width above and below.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(birthDateToLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(birthDateFromLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(birthDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(birthDateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(subjectIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(leadratingIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(leadratingIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(leadratingIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 650, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Four stacked rows, each 23 pixels high. Row one has date from, the query button, birth
        // date from and doc id. Row two has date to, birth date to and lead rating. Row three has
        // subject, status and employee. Row four has user id alone. Items in a row are
        // centre-aligned.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(birthDateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadratingIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadratingIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(leadratingIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(subjectLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(userIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(11, 11, 11))
        );

        // The query panel sits in a scroll pane, which becomes the top side of the split.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Placeholder model with four empty rows and no columns. Every later cast to EpbTableModel
        // depends on intrudeTableWithOnlineDataModel in postInit having set such a model on this
        // table.
        crmleadcontactTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        crmleadcontactScrollPane.setViewportView(crmleadcontactTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table scroll pane both stretch to the panel width with no side gaps.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(crmleadcontactScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        // The toolbar keeps its preferred height above the table, and the table scroll pane takes
        // all remaining height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmleadcontactScrollPane, GroupLayout.DEFAULT_SIZE, 478, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split, the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);

        // The split pane fills mainPanel without gaps; mainPanel is also the component the query
        // hot key is bound to.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // mainPanel fills the content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Lays out the children and sizes the frame from its preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Thin forward, so the button and the hot key share doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Forwards the closing event to doFormInternalFrameClosing.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing
    
    // <editor-fold defaultstate="collapsed" desc="Generated Variables">//GEN-BEGIN:variables
    public org.jdesktop.swingx.JXDatePicker birthDateFromDatePicker;
    /**
     * Its text is returned as the display of the first where-clause entry.
     */
    public javax.swing.JLabel birthDateFromLabel;
    /**
     * Feeds the CONTACT_BIRTH_DATE <= bound; a cleared picker gives null.
     */
    public org.jdesktop.swingx.JXDatePicker birthDateToDatePicker;
    public javax.swing.JLabel birthDateToLabel;
    public javax.swing.JScrollPane crmleadcontactScrollPane;
    /**
     * Results table; every cast of its model to EpbTableModel relies on the model set in postInit.
     */
    public javax.swing.JTable crmleadcontactTable;
    /**
     * Feeds the DOC_DATE >= bound; a cleared picker gives null.
     */
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    /**
     * Feeds the DOC_DATE <= bound.
     */
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel docIdLabel;
    /**
     * Its text, wrapped as %text%, feeds the DOC_ID LIKE condition; an empty field gives null.
     */
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    /**
     * Its text passes unchanged to EMP_ID =.
     */
    public javax.swing.JTextField empIdTextField;
    /**
     * Registered to the results model and given the filter label and input pairs in postInit.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JLabel leadratingIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton leadratingIdLovButton;
    /**
     * Its text passes unchanged to LEADRATING_ID =.
     */
    public javax.swing.JTextField leadratingIdTextField;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * Its handler and the hot key both call doQueryButtonActionPerformed.
     */
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    /**
     * Its selected item feeds the STATUS_FLG LIKE condition.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public com.solrolin.epblovext.ui.GeneralLovButton subjectIdLovButton;
    public javax.swing.JLabel subjectLabel;
    /**
     * Its text passes unchanged to SUBJECT =.
     */
    public javax.swing.JTextField subjectTextField;
    public javax.swing.JLabel userIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton userIdLovButton;
    /**
     * Its text passes unchanged to USER_ID =.
     */
    public javax.swing.JTextField userIdTextField;
    // End of variables declaration//GEN-END:variables
    
}
