/*
 * Builds an internal-frame enquiry screen that turns filter fields for stock, store, brand and
 * eight category levels into a SQL query, then streams the result rows into a table. The
 * constructor runs three steps in order: preInit fills the home context, initComponents builds the
 * widgets and bindings, and postInit wires the rest. postInit creates the where-clause collector,
 * converts the table to an EpbTableModel, and adds toolbar buttons, renderers and hot keys. The
 * collector's four parallel arrays are read by getQueryString whenever the query button, the query
 * hot key or the general search fires. Closing the frame closes the shared rendering convertor and
 * cleans up the table model.
 */
package com.solrolin.app.enqinvqty.ui;

import com.solrolin.app.enqinvqty.internal.EnqinvqtyRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;

/**
 * Implements EpbApplication so a host can create the screen, pass it parameters and a home
 * context, embed the returned view and read its outputs. setParameters,
 * overWriteApplicationHomeVariable and getOutputs work on the final maps and the home variable
 * declared further down, not on the widgets, so they can be called at any point after
 * construction.
 */
public class ENQINVQTY extends JInternalFrame implements EpbApplication {
    public static final String MSG_ID_1 = "Are you sure to save it?";
    public static final String MSG_ID_2 = "Error talking to web service";
    public static final String MSG_ID_3 = "Success";
    
    /**
     * Fixed code that preInit stores as the home app code in both of its branches. postInit later
     * registers that home value on the table model as the APP_CODE parameter, so this string
     * reaches the query layer through the home context.
     */
    public String getAppCode() {
        return "ENQINVQTY";
    }
    
    /**
     * Hands the caller's entries to EpbApplicationUtility.copyParameters with this class's own
     * parameterMap as the target, then calls postSetParameters. Any reaction to new parameters
     * belongs in that hook, whose body in this class is empty.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }
    
    /**
     * The field is final, so the copy goes into the same instance that the where-clause collector
     * and the other methods read. This method does not re-register the values that postInit
     * already passed as strings to the table model and the LOV buttons; those stay as they were at
     * construction.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }
    
    /**
     * The frame itself is the view the host embeds, so the host receives the whole internal frame,
     * not only its content pane.
     */
    public Container getApplicationView() {
        return this;
    }
    
    /**
     * Returns the outputMap field itself, not a copy, so a caller sees the same map instance and
     * any changes made through either reference.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * Builds the home context before any widget exists. With a null argument it fills the fields
     * from the session values in EpbSharedObjects plus this screen's app code. With a non-null
     * argument it copies the caller's values and then forces the home app code to ENQINVQTY, so
     * the caller's app code does not survive. Either way the frame is then titled from the result.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        // The no-argument constructor passes null, so this branch is the path taken when the
        // screen is opened without a caller-supplied context.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // Overwrites whatever app code was copied from the caller, so the APP_CODE that
            // postInit registers on the table model names this screen and not the caller.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        
        // initComponents later runs setTitle("ENQINVQTY"), which replaces the title set here.
        // postInit then sets the title from the home variable again, and that last call is what
        // the user sees.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
    }
    
    /**
     * Wires everything that needs both the finished widgets and the home context, so it must run
     * after initComponents. The collector comes first because the launch buttons and the shortcut
     * panel receive it. The table model is converted before it is cast and registered. Listeners,
     * UI properties and verifiers follow, and the hot keys come last. Any throwable is logged and
     * shown rather than rethrown, which can leave the screen partly wired.
     */
    private void postInit() {
        try {
            // Initialize the where-clause collector
            whereClauseCollector = new WhereClauseCollector() {
                // Returns fifteen column names whose positions must line up with the displays,
                // operators and values arrays below. Slots 0 and 1 both name STK_ID and form a
                // range, 2 is ORG_ID, 3 is BRAND_ID, 4 to 11 are CAT1_ID to CAT8_ID, and 12 to 14
                // handle stores. Reordering or adding an entry here without the same change in the
                // other three arrays pairs names with the wrong operators and values.
                public String[] getWhereClauseColumnNames() {
                    try {
                        // Read on every call, so the store part of the where clause follows the
                        // collector's selection at query time, not at setup time.
                        String storeIdInClause = storeIdCollectorButton.getSelectedKeysInClause();
                        // The store slots switch on whether stores were collected. With a
                        // non-empty in-clause, slots 12 and 13 become "\b1=1" instead of STORE_ID,
                        // so the single-store range fields no longer name a column, and slot 14 is
                        // "\b" followed by the in-clause text. With a null or empty in-clause,
                        // slots 12 and 13 stay STORE_ID and slot 14 is "\b1=1".
                        return new String[]{
                            "STK_ID", "STK_ID", "ORG_ID", "BRAND_ID", "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                            storeIdInClause != null && storeIdInClause.length() != 0? "\b1=1": "STORE_ID",
                            storeIdInClause != null && storeIdInClause.length() != 0? "\b1=1": "STORE_ID",
                            storeIdInClause != null && storeIdInClause.length() != 0? "\b" + storeIdInClause: "\b1=1"
                        };
                    } catch (Throwable throwable) {
                        // On any failure it logs the throwable at the global logging level, shows
                        // it to the user and returns an empty array in place of the fifteen names.
                        // The other three methods of this collector follow the same pattern.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                // Gives a caption for each of the fifteen slots, in the same order as the names.
                // Most captions come from the query-panel labels, so changing a label's text
                // changes what this returns. The organisation slot and the final store slot use
                // fixed text. stkIdLabel and stkId2Label both read "Stk Id:", so the two ends of
                // the stock range show the same caption, and the two store labels do the same.
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{
                            stkIdLabel.getText(), stkId2Label.getText(), "ORG_ID", brandIdLabel.getText(), 
                            cat1IdLabel.getText(), cat2IdLabel.getText(), cat3IdLabel.getText(), cat4IdLabel.getText(), cat5IdLabel.getText(), cat6IdLabel.getText(), cat7IdLabel.getText(), cat8IdLabel.getText(),
                            storeIdLabel.getText(), storeId2Label.getText(),
                            "STORE_ID"
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                // Gives the operator for each slot. The two stock slots and the two store slots
                // take whatever their combo boxes show when this is called. ORG_ID uses "=", and
                // brand plus the eight categories use LIKE, nine entries in all. The last store
                // slot has null, matching its null value in the values array.
                public String[] getWhereClauseColumnOperators() {
                    try {
                        // Each combo's DefaultComboBoxModel was built from a non-empty array, so
                        // it starts with its first item selected. By default the stock pair reads
                        // "=" and "<=", and the store pair also reads "=" and "<=".
                        return new String[]{
                            stkIdComboBox.getSelectedItem().toString(), stkId2ComboBox.getSelectedItem().toString(), "=", 
                            "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE", "LIKE",
                            storeIdComboBox.getSelectedItem().toString(), storeId2ComboBox.getSelectedItem().toString(),
                            null
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new String[0];
                    }
                }
                
                // Gives the value for each slot, read from the text fields at call time. The
                // organisation slot takes the home org id from applicationHomeVariable, not from a
                // widget, so that filter follows the home context. The last slot is null. Example:
                // "=" with "A100" in the first stock row and "<=" with an empty second row give
                // the values "A100" and "" for slots 0 and 1.
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{
                            stkIdTextField.getText(), stkId2TextField.getText(), applicationHomeVariable.getHomeOrgId(),
                            brandIdTextField.getText(),
                            cat1IdTextField.getText(), cat2IdTextField.getText(), cat3IdTextField.getText(), cat4IdTextField.getText(), cat5IdTextField.getText(), cat6IdTextField.getText(), cat7IdTextField.getText(), cat8IdTextField.getText(),
                            storeIdTextField.getText(), storeId2TextField.getText(), null
                        };
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                        return new Object[0];
                    }
                }
            };

            FormattingRenderingConvertor enqinvqtyNumberRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Of these formatters, the quantity one is registered below for OPEN_UOM_QTY and
            // OPEN_QTY, and the UomRate one for UOM_RATIO.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);

            // Replaces the placeholder DefaultTableModel from initComponents with the library's
            // streaming model. The casts to EpbTableModel that follow depend on this call running
            // first.
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(enqinvqtyTable);

            // The enquiry launch buttons and the shortcut panel each receive the same
            // whereClauseCollector. That collector reads the live filter widgets when asked, so
            // these functions work from the same filters as the query button.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);

            // The shortcut panel is added as a component, not as a button, but it receives the
            // same home context and collector as the two launch buttons.
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            
            // Declared final so the general-search executor created near the end of this method
            // can use it. It is the same model instance that doQueryButtonActionPerformed later
            // fetches from the table.
            final EpbTableModel enqinvqtyEpbTableModel = (EpbTableModel) enqinvqtyTable.getModel();
            // The toolbar is given the same model instance that the queries fill.
            epbTableToolBar.registerEpbTableModel(enqinvqtyEpbTableModel);
            
            ((EpbTableModel) enqinvqtyTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            // The home context values are passed as named parameters on the model. They are read
            // from applicationHomeVariable now, and strings cannot change, so a later change to
            // the home variable does not reach the model unless these calls are made again.
            enqinvqtyEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            enqinvqtyEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            enqinvqtyEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            enqinvqtyEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            
            // The code columns STATUS_FLG, TYPE, SOURCE and COST_TYPE are rendered through system
            // constants looked up under the STKMAS group, each under its own column name.
            enqinvqtyEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            enqinvqtyEpbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            enqinvqtyEpbTableModel.registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            enqinvqtyEpbTableModel.registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
           
            // One EnqinvqtyRenderingConvertor instance is shared by every *_NAME alias column, so
            // it is created once as a field and closed once when the frame closes. In the SQL each
            // of these columns is an id selected a second time under a new name, for example
            // "STORE_ID AS STORE_NAME". The value reaching the convertor is therefore the id, and
            // the convertor decides the text shown.
            enqinvqtyEpbTableModel.registerRenderingConvertor("STORE_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("TO_STORE_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("UOM_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("UOM_ID_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("STKATTR1_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("STKATTR2_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("STKATTR3_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("STKATTR4_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("STKATTR5_NAME", enqinvtryRenderingConvertor);
           
            // Brand and category names follow the same pattern, from CAT1_ID AS CAT1_NAME through
            // CAT8_ID AS CAT8_NAME. An alias column added to getQueryString needs a matching
            // registration here to use this convertor.
            enqinvqtyEpbTableModel.registerRenderingConvertor("BRAND_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT1_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT2_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT3_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT4_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT5_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT6_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT7_NAME", enqinvtryRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("CAT8_NAME", enqinvtryRenderingConvertor);
            
             // PROJ_NAME is the alias of PROJ_ID in the select list and uses the same shared
             // convertor.
             enqinvqtyEpbTableModel.registerRenderingConvertor("PROJ_NAME", enqinvtryRenderingConvertor);
            
           

            // The two quantity columns share one quantity formatter instance.
            enqinvqtyEpbTableModel.registerRenderingConvertor("OPEN_UOM_QTY", quantityFormattingRenderingConvertor);
            enqinvqtyEpbTableModel.registerRenderingConvertor("OPEN_QTY", quantityFormattingRenderingConvertor);
            // UOM_RATIO uses its own UomRate formatter, not the quantity one.
            enqinvqtyEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
           

            // Each LOV button gets the home charset, location and organisation. The two stock
            // buttons, the two store buttons, the store collector, the brand button and all eight
            // category buttons are set the same way. A button added to the panel needs the same
            // three calls.
            stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            stkId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            stkId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            stkId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            storeId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
           
            // The collector button is configured like the LOV buttons. Its selected keys feed the
            // in-clause read in getWhereClauseColumnNames.
            storeIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            storeIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            storeIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            
            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            
            // SET THE UI
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // The bindingGroup passed here was already filled and bound at the end of
            // initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // Customize UI and setup listeners
            customizeUI();
            // Must run after initComponents, because it takes the collector's first registered
            // ActionListener and wraps it.
            setupListeners();
            // Applies stored UI properties for the home user id to this frame, after the listeners
            // are in place.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Called after applyUiProperties; its body in this class is empty.
            setupInputVerifiers();

            // Finalize the UI
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // Setup the auto generated/dependent functionality
            EpbFunctionProvider.provideGeneralSearchHotKey(enqinvqtyEpbTableModel, "ENQINVQTY", moreButton, new GeneralSearchHotKeyExecutor() {
                // Runs when the general search fires. It joins the search condition to the
                // filter-based SQL and queries the model directly, without the cleanUp call that
                // the query button makes first.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        // getQueryString returns null only after it has logged and shown its own
                        // error, so the search stops here without a second message.
                        if (queryString == null) {
                            return;
                        }
                        enqinvqtyEpbTableModel.query(queryString);
                        
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            // Gives the query action a hot key on mainPanel. Both the button and the key end in
            // doQueryButtonActionPerformed.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });
            
            
           
        } catch (Throwable throwable) {
            // Failures during wiring are logged and shown but not rethrown, so the constructor
            // still returns a frame.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Hook run after every setParameters call; its body is empty.
     */
    private void postSetParameters() {
    }
    
    /**
     * Hook called by postInit just before setupListeners; its body is empty.
     */
    private void customizeUI() {
    }

    /**
     * Links the collector button to the single-store inputs. After the collector's own handling
     * runs, the eight single-store widgets (two combos, two id fields, two name fields and two LOV
     * buttons) are enabled only when no store is collected. Indexing getActionListeners() at 0
     * needs the collector to have a listener already; otherwise the index throws, and the catch
     * below logs and shows it.
     */
    private void setupListeners() {
        try {
           // Wrap the collector's own listener so the single-store inputs are disabled while stores are collected
           ActionListener storeIdCollectorButtonActionListener = storeIdCollectorButton.getActionListeners()[0];
           // Removing the original before adding the wrapper stops it from running twice on each
           // click.
           storeIdCollectorButton.removeActionListener(storeIdCollectorButtonActionListener);
           storeIdCollectorButton.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                   // The original listener runs first, so the selection checked on the next line
                   // already reflects this click.
                   storeIdCollectorButtonActionListener.actionPerformed(e);
                   // A null selection and an empty selection both count as empty. Example: picking
                   // two stores gives size 2, so empty is false and the single-store rows are
                   // disabled. Clearing the selection gives size 0 and enables them again.
                   boolean empty = storeIdCollectorButton.getSelectedRecords() == null || storeIdCollectorButton.getSelectedRecords().size() == 0;
                   storeIdComboBox.setEnabled(empty);
                   storeId2ComboBox.setEnabled(empty);
                   storeIdTextField.setEnabled(empty);
                   storeId2TextField.setEnabled(empty);
                   storeNameTextField.setEnabled(empty);
                   storeName2TextField.setEnabled(empty);
                   storeIdLovButton.setEnabled(empty);
                   storeId2LovButton.setEnabled(empty);
               }
           });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Called by postInit after applyUiProperties; its body is empty.
     */
    private void setupInputVerifiers() {
    }

    /**
     * Builds the full SELECT from the ENQINVQTY source, the fixed column list and the collector's
     * current four arrays, then adds the extra condition and the sort. Passing "" adds no
     * condition, while a non-empty string is joined with " AND ". On failure, including a null
     * conditionString, it logs and shows the error and returns null.
     */
    private String getQueryString(String conditionString) {
        try {
            // Each "X AS X_NAME" entry selects an id a second time under the alias that postInit
            // registered a rendering convertor for, so renaming an alias means changing both
            // places. The collector arrays are fetched fresh on each call.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    " ENQINVQTY",
                    new String[]{
                        "STORE_ID", "STORE_ID AS STORE_NAME", 
                                           "STK_ID", "NAME","MODEL", "STATUS_FLG","TYPE","SOURCE",
                                "COST_TYPE",
                                "BATCH_ID1",
                            "BATCH_ID2",
                            "BATCH_ID3",
                            "BATCH_ID4",
                            "SRN_ID",
                            "TO_STORE_ID",
                              "TO_STORE_ID AS TO_STORE_NAME",
                            "PROJ_ID", "PROJ_ID AS PROJ_NAME",
                            
                           
                            "OPEN_UOM_QTY",
                            
                              "UOM", "UOM AS UOM_NAME",
                              "UOM_RATIO",  "OPEN_QTY", "UOM_ID", "UOM_ID AS UOM_ID_NAME",
                            "BRAND_ID", "BRAND_ID AS BRAND_NAME",
                             "CAT1_ID", "CAT1_ID AS CAT1_NAME",
                             "CAT2_ID", "CAT2_ID AS CAT2_NAME",
                              "CAT3_ID", "CAT3_ID AS CAT3_NAME",
                            "CAT4_ID", "CAT4_ID AS CAT4_NAME",
                            "CAT5_ID", "CAT5_ID AS CAT5_NAME",
                              "CAT6_ID", "CAT6_ID AS CAT6_NAME",
                              "CAT7_ID", "CAT7_ID AS CAT7_NAME",
                              "CAT8_ID", "CAT8_ID AS CAT8_NAME",

                            "STKATTR1_ID", "STKATTR1", "STKATTR1 AS STKATTR1_NAME",
                            "STKATTR2_ID", "STKATTR2", "STKATTR2 AS STKATTR2_NAME",
                            "STKATTR3_ID", "STKATTR3", "STKATTR3 AS STKATTR3_NAME",
                            "STKATTR4_ID", "STKATTR4", "STKATTR4 AS STKATTR4_NAME",
                            "STKATTR5_ID", "STKATTR5", "STKATTR5 AS STKATTR5_NAME",

                            "REF1",
                            "REF2",
                            "REF3",
                            "REF4",
                            "REF5",
                            "REF6",
                            "REF7",
                            "REF8",
                            "REF9",
                            "REF10",
                            "REF11",
                            "REF12",
                            "REF13",
                            "REF14",
                            "REF15",
                            "REF16",
                            "ORG_ID",

                       "WO_DOC_ID"
                    },

                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(),
                    null,
                    null,
                    new String[0],
                    new boolean[0]
                    );
            // Example: with conditionString "" the result is basicSql followed by "ORDER BY
            // STORE_ID DESC, STK_ID ASC". Rows then come back sorted by store descending, then by
            // stock ascending.
            String completeSql = basicSql + (conditionString.length() == 0? "": " AND ") + conditionString+"ORDER BY STORE_ID DESC, STK_ID ASC";
            // Writes every assembled statement to standard output as well as returning it.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // The general-search executor checks for this null before it queries.
            return null;
        }
    }
    
    /**
     * Clears the current rows with cleanUp, then runs a query built from the filter widgets alone,
     * with no extra condition. Both the query button and the query hot key use it.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqinvqtyTable.getModel();
            // Clears the rows before the new query runs; the general search path skips this step.
            epbTableModel.cleanUp();
            // The empty string means no condition beyond the filter widgets.
            String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Runs on the frame's closing event. It closes the shared rendering convertor first, then
     * cleans up the table model. Both steps sit in one try, so a failure in the first skips the
     * second.
     */
    private void doFormInternalFrameClosing() {
        try {
            // This is the only place the shared convertor is closed, and it happens before the
            // model cleanup.
            enqinvtryRenderingConvertor.close();
            ((EpbTableModel) enqinvqtyTable.getModel()).cleanUp();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Final, so preInit and overWriteApplicationHomeVariable fill one instance in place. The
     * collector's organisation value, the table parameters and every LOV setup read from it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Created with the frame and shared by every *_NAME column; closed in
     * doFormInternalFrameClosing.
     */
    private final EnqinvqtyRenderingConvertor enqinvtryRenderingConvertor = new EnqinvqtyRenderingConvertor();
    
    /**
     * Null until postInit creates it. getQueryString reads it, so any query depends on postInit
     * having run that far.
     */
    private WhereClauseCollector whereClauseCollector = null;
    private static final Font font = new Font("SanSerif", Font.BOLD, 11);

    /**
     * Opens the screen with the session's shared context, through preInit's null branch.
     */
    public ENQINVQTY() {
        this(null);
    }
    
    /**
     * The order matters. preInit fills the home context, initComponents builds the widgets and
     * bindings, and postInit then uses both. postInit reads many widget fields that are still null
     * before initComponents runs.
     */
    public ENQINVQTY(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the live home context instance, not a copy.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Collects every binding made below. None of them is active until bindingGroup.bind() is
        // called near the end of this method.
        bindingGroup = new BindingGroup();

        finalButtonGroup = new javax.swing.ButtonGroup();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        moreButton = new javax.swing.JButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat4IdLabel = new javax.swing.JLabel();
        cat6IdLabel = new javax.swing.JLabel();
        cat8IdLabel = new javax.swing.JLabel();
        cat2IdLabel = new javax.swing.JLabel();
        cat1IdLabel = new javax.swing.JLabel();
        brandIdLabel = new javax.swing.JLabel();
        cat3IdLabel = new javax.swing.JLabel();
        cat5IdLabel = new javax.swing.JLabel();
        cat7IdLabel = new javax.swing.JLabel();
        cat4IdTextField = new javax.swing.JTextField();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat6IdTextField = new javax.swing.JTextField();
        cat6NameTextField = new javax.swing.JTextField();
        cat6IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat8IdTextField = new javax.swing.JTextField();
        cat8NameTextField = new javax.swing.JTextField();
        cat8IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat1IdTextField = new javax.swing.JTextField();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2IdTextField = new javax.swing.JTextField();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat3IdTextField = new javax.swing.JTextField();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat5IdTextField = new javax.swing.JTextField();
        cat5NameTextField = new javax.swing.JTextField();
        cat5IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat7IdTextField = new javax.swing.JTextField();
        cat7NameTextField = new javax.swing.JTextField();
        cat7IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        storeIdLabel = new javax.swing.JLabel();
        storeId2Label = new javax.swing.JLabel();
        storeId2ComboBox = new javax.swing.JComboBox();
        storeIdComboBox = new javax.swing.JComboBox();
        storeId2TextField = new javax.swing.JTextField();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        enqinvqtyScrollPane = new javax.swing.JScrollPane();
        enqinvqtyTable = new javax.swing.JTable();

        // These flags let the user close, minimise, maximise and resize the internal frame. The
        // title set here is replaced in postInit.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("ENQINVQTY");
        setToolTipText("");
        // Preferred size of 800 by 650; the pack call at the end of this method sizes the frame
        // from it.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event does any work. It goes through formInternalFrameClosing to
        // doFormInternalFrameClosing.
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

        splitPane.setBorder(null);
        // Vertical split with the filters on top, divider at 64 pixels and the results underneath.
        // postInit passes splitPane to customizeSplitPane afterwards.
        splitPane.setDividerLocation(64);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter area never shows a vertical scroll bar; the horizontal bar keeps the default
        // policy.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        queryPanel.setPreferredSize(new java.awt.Dimension(10, 56));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Forwards to queryButtonActionPerformed. The same work is reachable from the hot key set
        // up in postInit.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The More button's handler is empty here. The button is also passed to
        // provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        stkIdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // First end of the stock range. Its model starts with "=" selected, which is the operator
        // sent for slot 0 until the user changes it.
        stkIdComboBox.setModel(new DefaultComboBoxModel(new String[] {"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox");

        stkIdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Keeps the read-only name field in step with the id field. Each change to
        // stkIdTextField's text passes through the Stkmas_Name post-query converter, and the
        // result is written into stkNameTextField. The same pattern repeats for the second stock
        // id, the brand, each category and both store ids, each with its own converter.
        Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        // Ties this button to the STKMAS list.
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        // The button is given stkIdTextField as its target field, and the binding above then
        // refreshes the name beside it.
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // The second stock end starts on "<=", so the default pair is "=" for slot 0 and "<=" for
        // slot 1.
        stkId2ComboBox.setModel(new DefaultComboBoxModel(new String[] {"<=", "=", ">="}));
        stkId2ComboBox.setName("stkId2ComboBox");

        stkId2TextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Same pattern for the second stock end, with its own name field and its own converter
        // instance.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel");

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateToLabel");

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel");

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel");

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel");

        brandIdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel");

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel");

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateToLabel");

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel");

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat4IdTextField.setName("projIdTextField");
        cat4IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField");
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);
        // Category lookups cascade: the cat4 button's specifiedParaId follows cat3IdTextField. The
        // same chain links cat1 to cat2, cat2 to cat3, cat4 to cat5, cat5 to cat6, cat6 to cat7
        // and cat7 to cat8; cat1 and brand have no parent binding. Example: once bound, typing "A"
        // into the Cat3 Id field sets the cat4 button's specifiedParaId to "A".
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat6IdTextField.setName("projIdTextField");
        cat6IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat6NameTextField.setName("accId2TextField");
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);
        // Cat5's text drives the cat6 button's specifiedParaId.
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat8IdTextField.setName("projIdTextField");
        cat8IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat8NameTextField.setName("accId2TextField");
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField");
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat2IdTextField.setName("projIdTextField");
        cat2IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField");
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);
        // Cat1's text drives the cat2 button; this is the first link of the category chain.
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        brandIdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        brandIdTextField.setName("brandIdTextField");

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        brandNameTextField.setName("accIdTextField");
        brandNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Brand names come through the Stkbrand_Name converter.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        // The brand lookup has no parent binding, unlike categories 2 to 8.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat3IdTextField.setName("cat1IdTextField");
        cat3IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField");
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat5IdTextField.setName("cat1IdTextField");
        cat5IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat5NameTextField.setName("accId2TextField");
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat7IdTextField.setName("cat1IdTextField");
        cat7IdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        cat7NameTextField.setName("accId2TextField");
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);
        bindingGroup.addBinding(org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7IdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedParaId")));

        // The collector uses the same STOREVIEWINPUT list id as the two single-store LOV buttons.
        storeIdCollectorButton.setSpecifiedLovId("STOREVIEWINPUT");

        storeIdLabel.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel");

        storeId2Label.setFont(new java.awt.Font("SansSerif", Font.BOLD, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label");

        // The second store end starts on "<=" and also offers LIKE; the first store end starts on
        // "=".
        storeId2ComboBox.setModel(new DefaultComboBoxModel(new String[] {"<=", "=", ">=", "LIKE"}));
        storeId2ComboBox.setName("accId2ComboBox");

        storeIdComboBox.setModel(new DefaultComboBoxModel(new String[] {"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("accIdComboBox");

        storeId2TextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField");
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeIdTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField");
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Both store id fields feed read-only name fields through the Storemas_Name converter.
        // setupListeners disables these name fields together with the ids once stores are
        // collected.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 12));
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField");
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        // The single-store LOV buttons share the collector's list id.
        storeIdLovButton.setSpecifiedLovId("STOREVIEWINPUT");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/enqinvqty/ui/resources/zoom.png")));
        storeId2LovButton.setSpecifiedLovId("STOREVIEWINPUT");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        // The filter panel has two column blocks. The left block holds the store rows, brand,
        // cat1, cat3, cat5 and cat7. The right block holds the two stock rows and cat2, cat4, cat6
        // and cat8. The query, collector and More buttons sit between the blocks.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontal widths: labels 80, combos 48, short id fields 70, category and name fields
        // 120 and buttons 23, with 2-pixel gaps. The brand label and field sit in their own
        // horizontal group that ends in a stretching gap.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 695, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 48, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(578, Short.MAX_VALUE))
        );
        // Vertical rows, top to bottom: the two store rows, brand, then cat1/cat2, cat3/cat4,
        // cat5/cat6 and cat7/cat8 side by side. The two stock rows run in a parallel column at the
        // top. Every control is 23 pixels high.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
        );

        // The filter panel is wrapped in scrollPane.
        scrollPane.setViewportView(queryPanel);

        // The top side of the split holds the filters.
        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Placeholder model with four empty rows and no columns. postInit replaces it through
        // intrudeTableWithOnlineStreamingDataModel before any query runs.
        enqinvqtyTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        // The table sits in its own scroll pane inside lowerPanel, below the toolbar.
        enqinvqtyScrollPane.setViewportView(enqinvqtyTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table scroll pane share one column, and both stretch with the panel
        // from a base width of 780.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                    .addComponent(enqinvqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)))
        );
        // The table area takes the extra height, starting from 522, while the toolbar keeps its
        // preferred height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(enqinvqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 522, Short.MAX_VALUE))
        );

        // On a vertical split the right component is the bottom one, so the results sit below the
        // filters.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel with no margins in either direction.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // mainPanel fills the frame's content pane in both directions.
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

        // Activates every binding added above. Before this call, the name fields and the cascaded
        // specifiedParaId values do not follow their id fields.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes, including the 800 by 650 set at the top.
        pack();
    }// </editor-fold>
    /**
     * Delegates to the shared query routine used by the hot key as well.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Delegates to doFormInternalFrameClosing, which holds the try block and error reporting.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    /**
     * Has no action in this class.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {
        
    }

    /**
     * The only private widget. setupListeners replaces its listener, and the where-clause
     * collector reads its selection to build the store in-clause.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton storeIdCollectorButton;
    /**
     * The widgets are public fields assigned once in initComponents. Bindings and layout hold the
     * instances created there, while the collector and listeners read the fields at call time.
     */
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JScrollPane enqinvqtyScrollPane;
    public JTable enqinvqtyTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    private javax.swing.ButtonGroup finalButtonGroup;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JComboBox storeId2ComboBox;
    public javax.swing.JLabel storeId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton storeId2LovButton;
    public javax.swing.JTextField storeId2TextField;
    public javax.swing.JComboBox storeIdComboBox;
    public javax.swing.JLabel storeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton storeIdLovButton;
    public javax.swing.JTextField storeIdTextField;
    public javax.swing.JTextField storeName2TextField;
    public javax.swing.JTextField storeNameTextField;
    /**
     * Filled in initComponents, bound at the end of that method and passed to the
     * script-generation function in postInit.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
