/*
 * Provides a Swing internal frame that browses MALLSETMAS master records and the MALLSETLINE lines
 * of a chosen master, and the framework hosts it as an EpbApplication. The constructor runs
 * preInit, then initComponents, then postInit. Home settings are fixed first, then the form is
 * built, and then table models, renderers, LOV buttons and listeners are attached using those
 * settings. The query button or the query hot key builds a filtered SQL statement for the master
 * table, and selecting a master row can load its lines into the lower table. Toolbar actions pass
 * the selected record key and the list of all loaded keys to the MALLSETN application, or go
 * through EpbApplicationUtility for copy, duplicate and print. When the SELECTING parameter is
 * true, the frame works as a picker: its Select button puts the chosen row into the output map and
 * closes the window.
 */
package com.solrolin.app.mallset.ui;

import com.solrolin.app.mallset.internal.MallsetmasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.DocumentFunctionTableMenu;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Shared state lives in the final fields declared after doFormInternalFrameClosing.
 * applicationHomeVariable is filled by preInit and read at call time by the query, privilege,
 * message and launch methods. parameterMap holds caller input for postSetParameters, and outputMap
 * carries the picker result back to the caller.
 */
public class MALLSET extends JInternalFrame implements EpbApplication
{
/**
     * Define input parameter here
     */
    public static final String PARAMETER_SELECTING = "SELECTING";
    /**
     * In picker mode this value replaces the home location id. Later privilege checks and doNew
     * read the replaced id, but values already registered into the table models and LOV buttons
     * during postInit do not change.
     */
    public static final String PARAMETER_SELECTING_LOCATION = "SELECTING_LOCATION";

    /**
     * Default message texts
     */
    public static final String MSG_ID_1 = "Please select a record";
    /**
     * Shown by doNew when checkPrivilege with "NEW" returns false.
     */
    public static final String MSG_ID_2 = "You don't have privilege to create new document";
    /**
     * Shown by doEdit when checkPrivilege with "EDIT" returns false. doView performs no privilege
     * check, so it never shows this.
     */
    public static final String MSG_ID_3 = "You don't have privilege to edit document";
    /**
     * Confirmation shown by doPrint only when the master table holds more than one row.
     */
    public static final String MSG_ID_6 = "Do you want to print all document in Windows?";

    /**
     * This code becomes the home app code in preInit. From there it drives the frame title,
     * privilege checks and message lookups. The MALLSETN code is used separately for settings,
     * access control and launches.
     */
    public String getAppCode()
    {
        return "MALLSET";
    }

    /**
     * Set parameter here
     */
    
    public void setParameters(Map<String, Object> parameterMap)
    {
        // The copy must come first because postSetParameters reads parameterMap. A caller that
        // omits a key leaves the null that preInit seeded.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }


    /**
     * Copies into the existing home bean rather than replacing it. Methods that read the bean at
     * call time see the new values. The charset, org and location values that postInit already
     * passed to the table models and LOV buttons stay as they were.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable)
    { 
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }


    /**
     * Define output parameter here
     */
    public static final String OUTPUT_SELECTED_ENTITY = "SELECTED_ENTITY";

    public Container getApplicationView()
    {
        // The frame itself is the view the host places in its desktop or dialog.
        return this;
    }

    public Map<String, Object> getOutputs()
    {        
        // Returns the live map, not a copy. It stays empty until Select is used, and each
        // selection clears it before adding the single entry.
        return outputMap;
    }



    /**
     * Creates new form using the shared home settings
     */
    
    public MALLSET() 
    {
      // A null home bean makes preInit take its values from EpbSharedObjects, the session-wide
      // org, location, charset and user.
      this(null);
    }

    /**
     * Creates new form with the given home settings
     */    
    public MALLSET(ApplicationHomeVariable applicationHomeVariable) 
    {
        // The order matters. preInit must fill applicationHomeVariable before postInit reads it,
        // and postInit needs the tables, toolbars and LOV buttons that initComponents creates. The
        // home bean itself is a field initializer, so it already exists when preInit runs.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }


    public ApplicationHomeVariable getApplicationHomeVariable()
    {
        return this.applicationHomeVariable;
    }

    /**
     * Either way the home app code ends up as MALLSET. The null branch passes it to
     * initializeApplicationHomeVariable, and the copy branch overwrites whatever code the caller's
     * bean carried. This keeps privilege and message lookups keyed to this application.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable)
    {
        if(applicationHomeVariable == null){
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

        // The title is set here from the fresh home values and set again at the end of postInit.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        
        // Seeds both picker keys with null so they exist in the map. A lookup of an absent key
        // would also give null, which postSetParameters treats as "not selecting".
        parameterMap.put("SELECTING", null);
        parameterMap.put("SELECTING_LOCATION", null);
    }


    private void postInit()
    {
        // One try covers the whole setup, so an exception part-way skips the remaining steps, such
        // as listeners and the hot key. intrudeTableWithOnlineDataModel swaps out the empty
        // DefaultTableModel from initComponents, and every later cast to EpbTableModel depends on
        // that. The registered parameters copy the home values as they are now. Name columns such
        // as USER_NAME come from the "X AS Y_NAME" aliases in the select lists, and all of them
        // render through the one shared mallsetmasRenderingConvertor.
        try{
            /**
             * Prepare model for mallsetmasTable
             */
            EpbTableModel.intrudeTableWithOnlineDataModel(mallsetmasTable);
            /**
             * Prepare tool bar for mallsetmasEpbTableToolBar
             */
            mallsetmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) mallsetmasTable.getModel());
            /**
             * Register parameters to mallsetmasTable
             */
            ((EpbTableModel) mallsetmasTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) mallsetmasTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) mallsetmasTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) mallsetmasTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) mallsetmasTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("MALLSETMAS", "STATUS_FLG"));                     
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("USER_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("DEPT_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("EMP_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("PROJ_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("CITY_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("STATE_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("ZONE_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("TERM_NAME", mallsetmasRenderingConvertor);
            
            /**
             * Prepare model for mallsetlineTable
             */        
            EpbTableModel.intrudeTableWithOnlineDataModel(mallsetlineTable);
            /**
             * Prepare tool bar for mallsetlineEpbTableToolBar
             */        
            mallsetlineEpbTableToolBar.registerEpbTableModel((EpbTableModel) mallsetlineTable.getModel());
            /**
             * Register parameters to mallsetlineTable
             */                
            ((EpbTableModel) mallsetlineTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) mallsetlineTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) mallsetlineTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) mallsetlineTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) mallsetlineTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("MALLSETLINE", "LINE_TYPE"));
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("ACC_NAME", mallsetmasRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("PM_NAME", mallsetmasRenderingConvertor);
            
            

            
            /**
             * Customize columns for mallsetmasTable and mallsetlineTable
             */
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each formatter instance is shared by every column of its kind in both tables. In the
            // registrations below, REC_KEY, VOU_POST_KEY, LINE_NO, MAIN_REC_KEY, MAS_REC_KEY,
            // REV_RATE and MALL_RATE all go through the line-number formatter, and REV_AMT and AMT
            // through the amount formatter.
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);        
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);
            
           
            
            

           
            
            
            //mallsetmasTable
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);   
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("START_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("END_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("VOU_POST_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            ((EpbTableModel) mallsetmasTable.getModel()).registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("BILL_DATE", dateFormattingRenderingConvertor);
                        
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("REV_AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("AMT", amountFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("REV_RATE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) mallsetlineTable.getModel()).registerRenderingConvertor("MALL_RATE", lineNumberFormattingRenderingConvertor);
            

            
            

            /**
             * Setup LOV button
             */
            

            

            
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // Only the location LOV receives the home user id as its para id. The customer and
            // shop LOV buttons below get just charset, location and org.
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            // The customer LOV is scoped by the home org and location taken at construction. A
            // later location change in postSetParameters does not reach this button.
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            
            // The shop LOV, id POSSHOP, gets the same charset, location and org scoping as the
            // customer LOV.
            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            
            
            // Only the charset is set here. The table and column the combo box reads its constants
            // from are set in initComponents.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
           
            
            
            // Pre-fills the location filter with the home location, so the first query goes
            // through the "LOC_ID =" branch. postSetParameters clears the field in picker mode.
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());

            



            
            
            //Set default Date

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            // Reads the DEFDATE setting under app code MALLSETN, using a copy so the frame's own
            // bean keeps MALLSET. Trace: "A" sets only Date From to today, "B" only Date To, "C"
            // both, and "D" clears both. Null or any other value leaves the pickers untouched.
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("MALLSETN");
            String defdate = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
           if("A".equals(defdate)){
              dateFromDatePicker.setDate(new Date());
           }
           if("B".equals(defdate)){
               dateToDatePicker.setDate(new Date());
           }   
           if("C".equals(defdate)){
                dateFromDatePicker.setDate(new Date());
                dateToDatePicker.setDate(new Date());
           }  
           if("D".equals(defdate)){
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
           }

            

            

            /**
             * Application specified customization here when all housekeeping is done. 
             */
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            
            // customizeUI runs before setupListeners, so the popup menu listener is added to
            // mallsetmasTable before the double-click adapter. Both exist before setParameters can
            // run, which lets postSetParameters find and remove them.
            customizeUI();
            setupListeners();
            setupInputVerifiers();
            
            // Applied after every component is configured, so the saved per-user UI properties act
            // on the finished form.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            // Adjusts the master/line split pane after the divider settings from initComponents
            // are in place.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
            // The hot key passes a null event, which doQueryButtonActionPerformed never reads, so
            // the hot key and the button give the same query.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed(null);
                }
                
            });

            
            
            

        }catch(Throwable throwable){
            // The failure is logged at the globally configured level and shown in a dialog. The
            // constructor still returns a partly configured frame.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }


    /**
     * Each text field is checked against the list of its paired LOV button, so the location,
     * customer and shop filters are validated the same way the buttons look values up.
     */
    private void setupInputVerifiers(){
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shopIdTextField, shopIdLovButton);
        
    }

    
    
    /**
     * Runs on every setParameters call, but acts only when SELECTING is TRUE. It then removes this
     * code's own mouse listeners, so a double-click no longer opens MALLSETN, shows the Select
     * button and resets the filters for picking.
     */
    private void postSetParameters()
    {
        try{
            Boolean copying = (Boolean) parameterMap.get(PARAMETER_SELECTING);
            if(copying != null && copying){
                // Listener classes are matched by package name. DocumentFunctionTableMenu and the
                // anonymous adapter declared in setupListeners both contain "com.solrolin.", so
                // both are removed, while listeners whose class names lack that text, such as the
                // ones the table's look and feel installs, stay.
                MouseListener[] ms = mallsetmasTable.getMouseListeners();
                for(MouseListener m: ms){
                    if(m.getClass().getName().contains("com.solrolin.")){
                        mallsetmasTable.removeMouseListener(m);
                    }
                }
                selectButton.setVisible(true);
                String locId = (String) parameterMap.get(PARAMETER_SELECTING_LOCATION);
                // A null location in the parameters makes the home location null. Privilege
                // checks, doNew and the DOCLOCCONT branch of the query then see null.
                applicationHomeVariable.setHomeLocId(locId);
                dateFromDatePicker.setDate(null);
                dateToDatePicker.setDate(null);
                // An empty location field makes doQueryButtonActionPerformed take the DOCLOCCONT
                // branch instead of filtering on one location.
                locIdTextField.setText(null);
                // Selects by a Character value. The query then turns the selected item back into a
                // single character with toString().charAt(0).
                statusFlgSystemConstantComboBox.setSelectedItem(new Character('E'));
                
            }
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    /**
     * The Select button starts hidden, and only postSetParameters in picker mode shows it again.
     */
    private void customizeUI(){
        try{
            
            /**
             * Registering mouse listener to display popup menu for tables
             */
            selectButton.setVisible(false);
        
            // The popup menu is keyed by the MALLSETMAS table name. postSetParameters removes this
            // listener in picker mode.
            mallsetmasTable.addMouseListener(new DocumentFunctionTableMenu("MALLSETMAS"));
            
            

            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    

    
    private void setupListeners(){
        try{
            
            
            // Adjusting events are ignored, so a drag fires this once, when the selection settles.
            // The line table is always cleared first, so it never shows lines of an earlier
            // master. It reloads only when Auto is ticked; otherwise the user presses Get Line
            // Detail.
            mallsetmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
                public void valueChanged(ListSelectionEvent e) {
                    if(e.getValueIsAdjusting()){
                        return;
                    }
                    ((EpbTableModel) mallsetlineTable.getModel()).cleanUp();
                    if(autoCheckBox.isSelected()){
                        refreshDetails();
                    }
                }
            });

                        
            // One listener serves both doc id fields, and both checks run on every edit. Trace:
            // both fields empty gives Date From today and Date To cleared. One field filled and
            // the other empty passes the first check, which sets today, and then the second check
            // clears both dates. Both filled clears both dates. Typing any doc id therefore
            // removes the date range, and Date From comes back to today only when both fields are
            // emptied.
            DocumentListener docIdDocumentListener = new DocumentListener(){
                public void insertUpdate(DocumentEvent e) {
                    action();
                }
                public void removeUpdate(DocumentEvent e) {
                    action();
                }
                public void changedUpdate(DocumentEvent e) {
                    action();
                }
                
                private void action(){
                    if((docIdTextField.getText() == null || docIdTextField.getText().length() == 0) || (docId2TextField.getText() == null || docId2TextField.getText().length() == 0)){
                        dateFromDatePicker.setDate(new Date());
                        dateToDatePicker.setDate(null);
                    } 
                    
                    if((docIdTextField.getText() != null && docIdTextField.getText().length() != 0) || (docId2TextField.getText() != null && docId2TextField.getText().length() != 0)){
                        dateFromDatePicker.setDate(null);
                        dateToDatePicker.setDate(null);
                    }
                    
                }
                
            };
            docIdTextField.getDocument().addDocumentListener(docIdDocumentListener);
            docId2TextField.getDocument().addDocumentListener(docIdDocumentListener);
           
            
            // Opens the selected record read-only on a double click. Popup triggers, single
            // clicks, clicks with no selection and clicks on a row other than the selected one are
            // ignored, so a double click that lands beside the selection does nothing.
            mallsetmasTable.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent e) {
                    action(e);
                }                
                private void action(MouseEvent e){
                    try{
                        if(e.isPopupTrigger()){
                            return;
                        }
                        if(e.getClickCount() < 2){
                            return;
                        }
                        if(mallsetmasTable.getSelectedRow() == -1){
                            return;
                        }
                        if(mallsetmasTable.rowAtPoint(e.getPoint()) != mallsetmasTable.getSelectedRow()){
                            return;
                        }
                        doView();
                    }catch(Throwable throwable){
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            
            
            
            
            // The six document buttons are added to the master toolbar in this order: print, copy,
            // duplicate, view, edit, add. Each one only calls its do method, and the method does
            // its own checks.
            JButton printButton = EpbApplicationUtility.getPrintDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(printButton);
            printButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doPrint();
                }
            });
            
            JButton copyButton = EpbApplicationUtility.getCopyDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(copyButton);
            copyButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doCopy();
                }
            });
            
            JButton duplicateButton = EpbApplicationUtility.getDuplicateDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(duplicateButton);
            duplicateButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doDuplicate();
                }
            });
            
            JButton viewButton = EpbApplicationUtility.getViewDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(viewButton);
            viewButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doView();
                }
            });
            
            JButton editButton = EpbApplicationUtility.getEditDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(editButton);
            editButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doEdit();
                }
            });

            JButton addButton = EpbApplicationUtility.getAddDocumentButton();
            mallsetmasEpbTableToolBar.addFunctionButton(addButton);
            addButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    doNew();
                }
            });
            
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Loads lines only when exactly one master row is selected; zero or several leave the line
     * table as it is. The view index is converted to a model index so a sorted view still reads
     * the right row. REC_KEY goes through toString into a BigDecimal, so a null key throws, and
     * the exception is caught and shown.
     */
    private void refreshDetails(){
        try{
            if(mallsetmasTable.getSelectedRows() == null || mallsetmasTable.getSelectedRows().length != 1){
                return;
            }
            int selectedRowView = mallsetmasTable.getSelectedRows()[0]; 
            int selectedRowModel = mallsetmasTable.convertRowIndexToModel(selectedRowView);
            Map<String, Object> selectedRowData = ((EpbTableModel) mallsetmasTable.getModel()).getColumnToValueMapping(selectedRowModel);            
            
            BigDecimal masRecKey = new BigDecimal(selectedRowData.get("REC_KEY").toString());
            
            
            // Queries MALLSETLINE rows whose MAS_REC_KEY equals the master's key, ordered by
            // LINE_NO. ACC_NAME and PM_NAME repeat the id columns under alias names so the
            // convertors registered in postInit can render them.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("MALLSETLINE", 
                new String[]{ 
                "LINE_NO", "LINE_TYPE", "LINE_SIGN", "BILL_DATE", "MALLEXP_ID", "MALLEXP_NAME", "REV_AMT", "REV_RATE", "MALLGRP_ID", "MALLGRP_NAME", 
                "MALL_RATE", "AMT", "MAIN_REC_KEY", "MAS_REC_KEY", "REC_KEY", "PAY_TYPE",
                "ACC_ID", "ACC_ID AS ACC_NAME", "PM_ID", "PM_ID AS PM_NAME"
                },
                new String[]{ "MAS_REC_KEY" }, 
                new String[]{ "=" }, 
                new Object[]{ masRecKey }, 
                null, null, 
                new String[]{ "LINE_NO" }, 
                new boolean[]{ true }
            );
            
            EpbTableModel model = (EpbTableModel) mallsetlineTable.getModel();
            // model.query replaces whatever rows the line model held, and refreshDetails reloads
            // the line table from this query.
            model.query(sql);
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    /**
     * doQueryButtonActionPerformed, doCopy and doDuplicate all use this list, so the master table
     * keeps the same columns whichever way it was filled. doEdit and doView read REC_KEY and
     * LOC_ID from it. The "_NAME" aliases pair with renderers registered in postInit, so renaming
     * one breaks the other.
     */
    private String[] getSelectClauseColumnNames(){
        String[] columnNames = new String[]{
            "DOC_ID", "DOC_DATE", "STATUS_FLG", "SHOP_ID", "SHOP_NAME", "CUST_ID", "NAME", "START_DATE", "END_DATE",
            "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "ATTN_TO",
            "CC_TO", "PROJ_ID", "PROJ_ID AS PROJ_NAME", "TAX_FLG", "TAX_ID", "TAX_RATE",
            "CURR_ID", "CURR_RATE", "CUST_REF", "OUR_REF", "TERM_ID", "TERM_ID AS TERM_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME",
            "ADDR_NAME", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE",
            "PHONE", "FAX", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9", "ANA_ID10",
            "REF1", "REF2", "REF3", "REF4", "REMARK", "VOU_POST_KEY", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP",
            "ORG_ID", "LOC_ID"
        };
        return columnNames;
    }
    
    /**
     * Collects REC_KEY from every loaded row in model order, not in the sorted view order, and
     * keeps duplicates and nulls. An empty table gives an empty list. A key that is not a
     * BigDecimal ends the loop, is printed to stderr, and the keys gathered so far are returned.
     */
    private List<BigDecimal> getCurrentRecKeyList(){
        try{
            List<BigDecimal> result = new ArrayList<BigDecimal>();
            /**
             * Finding the available recKey in the table.
             */
            EpbTableModel model = (EpbTableModel) mallsetmasTable.getModel();        
            int rowCount2 = model.getRowCount();
            try{
                for(int i = 0; i < rowCount2; i++){
                    Map<String, Object> selectedRowData2 = model.getColumnToValueMapping(i);
                    BigDecimal recKeyTemp = (BigDecimal) selectedRowData2.get("REC_KEY");
                    result.add(recKeyTemp);
                }
            }catch(Throwable throwable){
                // The inner catch prints and falls through, so callers still receive the partial
                // list instead of the empty list from the outer catch.
                System.err.println(throwable);
            }
            return result;
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return Collections.emptyList();
        }
    }
    
    private void doNew()
    {
        try{
            // The privilege check uses the home user, location and app code MALLSET with action
            // "NEW". When it fails, a message is shown and nothing is launched.
            boolean privilege = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "NEW");
            if(!privilege){
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), MALLSET.class.getSimpleName(), "MSG_ID_2", "You don't have privilege to create new document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                
                return;
            }
            
            Map<String, Object> parameters = new HashMap<String, Object>();
            // A null REC_KEY together with EDITABLE true asks MALLSETN to start a new record.
            // REC_KEY_LIST passes the keys currently loaded.
            parameters.put("REC_KEY", null);
            parameters.put("EDITABLE", true);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            
            // Unlike edit and view, this launch passes the frame's own home bean unchanged, so the
            // new record is created under the home location.
            EpbApplicationUtility.callEpbApplication("MALLSETN", parameters, applicationHomeVariable);
            

        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doEdit(){
        try{
            // The privilege check uses the home location, but the launch below runs under the
            // selected record's location.
            boolean privilege = EpbApplicationUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "EDIT");
            if(!privilege){
                EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), MALLSET.class.getSimpleName(), "MSG_ID_3", "You don't have privilege to edit document", null);
                EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
                
                return;
            }
            // getModelIndex has already told the user when the selection is not exactly one row,
            // so -1 needs only a silent return.
            int modelIndex = getModelIndex();
            if(modelIndex == -1){
                return;
            }
            Map<String, Object> selectedRowData = ((EpbTableModel) mallsetmasTable.getModel()).getColumnToValueMapping(modelIndex);
            BigDecimal reckey = new BigDecimal(selectedRowData.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", true);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            // A null LOC_ID cell makes toString throw, and the edit is abandoned through the
            // catch. The copied bean carries the record's location so MALLSETN opens it there
            // while this frame's bean stays unchanged.
            String locIdCell = selectedRowData.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locIdCell);
            EpbApplicationUtility.callEpbApplication("MALLSETN", parameters, modifiedApplicationHomeVariable);
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Mirrors doEdit with EDITABLE false and without a privilege check. It is reached from the
     * View button and from a double click.
     */
    private void doView(){
        try{
            int modelIndex = getModelIndex();
            if(modelIndex == -1){
                return;
            }
            Map<String, Object> selectedRowData = ((EpbTableModel) mallsetmasTable.getModel()).getColumnToValueMapping(modelIndex);
            BigDecimal reckey = new BigDecimal(selectedRowData.get("REC_KEY").toString());
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", reckey);
            parameters.put("EDITABLE", false);
            List<BigDecimal> recKeyList = getCurrentRecKeyList();
            parameters.put("REC_KEY_LIST", recKeyList);
            String locIdCell = selectedRowData.get("LOC_ID").toString();
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeLocId(locIdCell);
            EpbApplicationUtility.callEpbApplication("MALLSETN", parameters, modifiedApplicationHomeVariable);
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doDuplicate(){
        try{
            // duplicateDocument returns the new record's key as a string, or null when nothing was
            // created; on null the table stays as it is.
            String recKeyString = EpbApplicationUtility.duplicateDocument(applicationHomeVariable, "MALLSETMAS", (EpbTableModel) mallsetmasTable.getModel());
            if(recKeyString == null){
                return;
            }
            EpbTableModel model = (EpbTableModel) mallsetmasTable.getModel();
            // After a duplicate, the master table shows only the new record. The query is filtered
            // on its REC_KEY and passed through access control under app code MALLSETN, the same
            // way as the main query.
            model.cleanUp();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("MALLSETMAS", getSelectClauseColumnNames(), new String[]{"REC_KEY"}, new String[]{"="}, new Object[]{recKeyString}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("MALLSETN");
            String userRestrictedSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            model.query(userRestrictedSql);
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doCopy(){
        try{
            // Same flow as doDuplicate but through copyDocument: on a non-null key, the table is
            // cleared and reloaded with only that record.
            String recKeyString = EpbApplicationUtility.copyDocument(applicationHomeVariable, "MALLSETMAS", (EpbTableModel) mallsetmasTable.getModel());
            if(recKeyString == null){
                return;
            }
            EpbTableModel model = (EpbTableModel) mallsetmasTable.getModel();
            model.cleanUp();
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("MALLSETMAS", getSelectClauseColumnNames(), new String[]{"REC_KEY"}, new String[]{"="}, new Object[]{recKeyString}, null, null, new String[]{"DOC_ID"}, new boolean[]{true});
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("MALLSETN");
            String userRestrictedSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            model.query(userRestrictedSql);
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doPrint(){
        try{
            EpbTableModel model = (EpbTableModel) mallsetmasTable.getModel();
            // With zero or one loaded row, printing goes ahead without a prompt. With two or more,
            // anything other than Yes cancels.
            if(model.getRowCount() > 1){
                EpMsg privilege = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_6", "Do you want to print all document in Windows?", null);
                int opt = EpbSimpleMessenger.showSimpleConfirmation(MALLSET.this,privilege.getMsg(), privilege.getMsgTitle(),JOptionPane.YES_NO_OPTION);
                if(opt != JOptionPane.YES_OPTION)  {
                    return;
                }
            }
            
            // The whole master table model is passed to printDocument, not just the selected row.
            EpbApplicationUtility.printDocument(applicationHomeVariable, "MALLSETMAS", (EpbTableModel) mallsetmasTable.getModel());
            
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    private void doQueryButtonActionPerformed(java.awt.event.ActionEvent evt) 
    {
        try{

            /**
             * Retrieve EpbTableModel
             */
            EpbTableModel model = (EpbTableModel) mallsetmasTable.getModel();
            // The master rows are cleared before the SQL is built, so a failure below leaves an
            // empty table rather than stale rows.
            model.cleanUp();
            
            String locIdSqlCondition;
            // The location filter comes from one of three branches. A typed value gives an
            // equality with quotes doubled, so "A'B" becomes LOC_ID = 'A''B'. With the field
            // empty, DOCLOCCONT "Y" and a non-admin user, it limits to the user's rows in
            // EP_USER_LOC. Otherwise it is 1=1.
            if(locIdTextField.getText() != null && locIdTextField.getText().length() != 0){
                locIdSqlCondition = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            }else{
                String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                if("Y".equals(docloccontFlg) && !EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId())){
                    locIdSqlCondition = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + (applicationHomeVariable.getHomeUserId() == null?"":applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                }else{
                    locIdSqlCondition = "\b1=1";
                }
            }
            
            
            String[] columnNames;
            /**
             * Customize SQL for selecting
             */
            
            columnNames = getSelectClauseColumnNames();
            
            // Index i of the column, operator and value arrays forms one condition. ORG_ID = home
            // org. DOC_ID uses each combo's operator with its text field, DOC_DATE runs from >=
            // Date From to <= Date To, STATUS_FLG uses LIKE, and CUST_ID and SHOP_ID use =. The
            // last entry is the prebuilt location condition with a null operator and a null value.
            // Results are ordered by DOC_ID.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                "MALLSETMAS", 
                columnNames, 
                new String[]{ 
                    "ORG_ID", 
                    "DOC_ID", "DOC_ID", 
                    "DOC_DATE", "DOC_DATE",
                    "STATUS_FLG", 
                    "CUST_ID",
                    "SHOP_ID",
                    locIdSqlCondition,
                }, 
                new String[]{
                    "=", 
                    docIdComboBox.getSelectedItem().toString(),
                    docId2ComboBox.getSelectedItem().toString(),
                    ">=",
                    "<=",
                    "LIKE",
                    "=",
                    "=",
                    null
                }, 
                new Object[]{ 
                    applicationHomeVariable.getHomeOrgId(), 
                    docIdTextField.getText(), 
                    docId2TextField.getText(), 
                    dateFromDatePicker.getDate(),
                    dateToDatePicker.getDate(),
                    statusFlgSystemConstantComboBox.getSelectedItem() == null ? new Character('%'):new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                    custIdTextField.getText(),
                    shopIdTextField.getText(),
                    null
                }, 
                null, null, 
                new String[]{ "DOC_ID" }, 
                new boolean[]{ true }
            );
            // Access control is applied under app code MALLSETN through a copy, leaving this
            // frame's bean on MALLSET for privileges and messages.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("MALLSETN");
            String userRestrictedSql = EpbApplicationUtility.getUserAccessControlCompatibleSql(sql, modifiedApplicationHomeVariable);
            model.query(userRestrictedSql);            
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Used only in picker mode. It needs exactly one selected row, puts that row's column map into
     * the cleared outputMap, then walks up the parents to the first JDialog or JInternalFrame and
     * disposes it. The caller reads the result through getOutputs.
     */
    private void doSelectButtonActionPerformed() 
    {
        try{
            int modelIndex = getModelIndex();
            if(modelIndex == -1){
                return;
            }
            Map<String, Object> selectedRowData = ((EpbTableModel) mallsetmasTable.getModel()).getColumnToValueMapping(modelIndex);
            outputMap.clear();
            outputMap.put(OUTPUT_SELECTED_ENTITY, selectedRowData);
            Container containerInDialog = getContentPane().getParent();
            while(!(containerInDialog instanceof JDialog) && !(containerInDialog instanceof JInternalFrame)) containerInDialog = containerInDialog.getParent();
            if(containerInDialog instanceof JDialog){
                ((JDialog) containerInDialog).dispose();
            }else{
                ((JInternalFrame) containerInDialog).dispose();
            }
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Shared guard for edit, view and select. Any selection count other than one shows "Please
     * select a record" and returns -1. Otherwise the view row is converted to its model row so the
     * data lookup survives sorting.
     */
    private int getModelIndex(){
        if(mallsetmasTable.getSelectedRowCount() != 1){
            EpMsg msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), MALLSET.class.getSimpleName(), "MSG_ID_1", "Please select a record", null);
            EpbSimpleMessenger.showSimpleMessage(msg.getMsg(), msg.getMsgTitle());
            
            return -1;
        }
        int selectedRowView = mallsetmasTable.getSelectedRow(); 
        return mallsetmasTable.convertRowIndexToModel(selectedRowView);
    }
    
    /**
     * Called from the internal-frame closing event. It closes the shared rendering convertor, then
     * cleans up the line model and then the master model. The first exception skips the later
     * steps.
     */
    private void doFormInternalFrameClosing() 
    
    {
    
        try{
            mallsetmasRenderingConvertor.close();
            ((EpbTableModel) mallsetlineTable.getModel()).cleanUp();
            
            ((EpbTableModel) mallsetmasTable.getModel()).cleanUp();
            
            
            
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Final fields are never reassigned; their contents are changed by preInit, postSetParameters
     * and overWriteApplicationHomeVariable. Their initializers run before the constructor body, so
     * preInit can fill them even though they appear later in the source.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance renders the name columns of both tables and is closed when the frame
     * closes.
     */
    private final MallsetmasRenderingConvertor mallsetmasRenderingConvertor = new MallsetmasRenderingConvertor();
    
    
    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The bindings created below join each id field to its name field, and they take effect
        // only when bindingGroup.bind runs near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        docIdLabel = new javax.swing.JLabel();
        docId2Label = new javax.swing.JLabel();
        docIdComboBox = new javax.swing.JComboBox();
        docId2ComboBox = new javax.swing.JComboBox();
        docIdTextField = new javax.swing.JTextField();
        docId2TextField = new javax.swing.JTextField();
        queryButton = new javax.swing.JButton();
        dateFromLabel = new javax.swing.JLabel();
        dateToLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        selectButton = new javax.swing.JButton();
        locIdLabel = new javax.swing.JLabel();
        custIdLabel = new javax.swing.JLabel();
        custIdTextField = new javax.swing.JTextField();
        custNameTextField = new javax.swing.JTextField();
        custIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        locIdTextField = new javax.swing.JTextField();
        locNameTextField = new javax.swing.JTextField();
        locIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopIdLabel = new javax.swing.JLabel();
        shopIdTextField = new javax.swing.JTextField();
        shopNameTextField = new javax.swing.JTextField();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        splitPane = new javax.swing.JSplitPane();
        mallsetmasPanel = new javax.swing.JPanel();
        mallsetmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        mallsetmasScrollPane = new javax.swing.JScrollPane();
        mallsetmasTable = new javax.swing.JTable();
        mallsetlinePanel = new javax.swing.JPanel();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();
        mallsetlineEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        mallsetlineScrollPane = new javax.swing.JScrollPane();
        mallsetlineTable = new javax.swing.JTable();

        // The frame can be closed, iconified, maximized and resized, and pack gives it the 800 by
        // 650 preferred size.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("MALLSET");
        setToolTipText("");
        setName("CRMLEAD"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event has a body. It reaches doFormInternalFrameClosing through
        // formInternalFrameClosing.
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

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        docId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        docId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        docId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        // The first item is selected by default, so the first doc id row starts as "=" and the
        // second, with "<=" listed first, starts as "<=".
        docIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=" }));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        docId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=" }));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        docId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        docId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mallset/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Button clicks reach the query through queryButtonActionPerformed, the same method the
        // hot key calls.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        // The combo box lists STATUS_FLG constants of table SOMAS, while the master table renders
        // its STATUS_FLG column through MALLSETMAS constants set in postInit.
        statusFlgSystemConstantComboBox.setSpecifiedTableName("SOMAS");

        selectButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        selectButton.setText("Select");
        selectButton.setMaximumSize(new java.awt.Dimension(100, 23));
        selectButton.setMinimumSize(new java.awt.Dimension(100, 23));
        selectButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // Visible only in picker mode; it finishes the pick through doSelectButtonActionPerformed.
        selectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });

        locIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        locIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        custIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        custIdLabel.setName("custIdLabel"); // NOI18N
        custIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        custIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custIdTextField.setName("orgIdTextField"); // NOI18N
        custIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        custNameTextField.setEditable(false);
        custNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        custNameTextField.setName("custNameTextField"); // NOI18N
        custNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Keeps custNameTextField showing the name of the Customer whose custId is typed. The
        // converter adds orgId equal to the home org to its lookup and reads that org when it
        // refreshes, not at construction.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, custIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), custNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        custIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mallset/ui/resources/zoom.png"))); // NOI18N
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        // A value chosen in the customer LOV is written into custIdTextField, and the binding
        // above then updates the name.
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        locIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        locNameTextField.setName("uomNameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), locNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The location name is looked up through a factory converter, with no extra where clause
        // set in this file.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mallset/ui/resources/zoom.png"))); // NOI18N
        // The location LOV uses list id LOCASSIGN and also receives the home user id in postInit.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setName("custIdLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopIdTextField.setName("orgIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopNameTextField.setName("custNameTextField"); // NOI18N
        shopNameTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        // Unlike the customer and location bindings, which are READ_WRITE, this shop binding is
        // READ only. The name field follows the shop id and is never written back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/mallset/ui/resources/zoom.png"))); // NOI18N
        shopIdLovButton.setSpecifiedLovId("POSSHOP");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        // The upper panel has three rows: doc id and Date From with location, second doc id and
        // Date To with customer, and status and Select with shop. Each group is 23 pixels high.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 754, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(dualLabel2, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 754, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.LEADING, upperPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(selectButton, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(shopIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                            .addComponent(locIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))))
                .addGap(0, 0, 0))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // In a vertical split, the left component sits on top. The master panel is therefore
        // above, with the divider 350 pixels down, and the line panel is below.
        splitPane.setDividerLocation(350);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setBorder(null);

        mallsetmasPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        mallsetmasPanel.setName("mallsetmasPanel"); // NOI18N

        // An empty placeholder model, replaced by an EpbTableModel in postInit before any query
        // runs.
        mallsetmasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        mallsetmasScrollPane.setViewportView(mallsetmasTable);

        GroupLayout mallsetmasPanelLayout = new GroupLayout(mallsetmasPanel);
        mallsetmasPanel.setLayout(mallsetmasPanelLayout);
        mallsetmasPanelLayout.setHorizontalGroup(
            mallsetmasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mallsetmasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 802, Short.MAX_VALUE)
            .addComponent(mallsetmasScrollPane, GroupLayout.DEFAULT_SIZE, 802, Short.MAX_VALUE)
        );
        mallsetmasPanelLayout.setVerticalGroup(
            mallsetmasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mallsetmasPanelLayout.createSequentialGroup()
                .addComponent(mallsetmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(mallsetmasScrollPane, GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        splitPane.setLeftComponent(mallsetmasPanel);

        mallsetlinePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        mallsetlinePanel.setPreferredSize(new java.awt.Dimension(14, 100));

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getLineDetailButton.setText("Get Line Detail");
        getLineDetailButton.setFocusable(false);
        // Loads lines on demand for the selected master, the only way they load while Auto is
        // unticked.
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        // Auto starts unticked, so changing the selection only clears the lines until the user
        // ticks it.
        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        autoCheckBox.setText("Auto");
        autoCheckBox.setFocusable(false);

        // Same placeholder as the master table, also replaced in postInit.
        mallsetlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        mallsetlineScrollPane.setViewportView(mallsetlineTable);

        GroupLayout mallsetlinePanelLayout = new GroupLayout(mallsetlinePanel);
        mallsetlinePanel.setLayout(mallsetlinePanelLayout);
        mallsetlinePanelLayout.setHorizontalGroup(
            mallsetlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mallsetlinePanelLayout.createSequentialGroup()
                .addComponent(getLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(autoCheckBox)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mallsetlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 632, Short.MAX_VALUE))
            .addComponent(mallsetlineScrollPane, GroupLayout.DEFAULT_SIZE, 802, Short.MAX_VALUE)
        );
        mallsetlinePanelLayout.setVerticalGroup(
            mallsetlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mallsetlinePanelLayout.createSequentialGroup()
                .addGroup(mallsetlinePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(mallsetlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getLineDetailButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(mallsetlineScrollPane, GroupLayout.DEFAULT_SIZE, 153, Short.MAX_VALUE))
        );

        splitPane.setRightComponent(mallsetlinePanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, 758, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 806, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, 86, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 536, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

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

        // Activates the id-to-name bindings once every bound component exists.
        bindingGroup.bind();

        // Sizes the frame from its preferred size and the GroupLayout minimums before the host
        // shows it.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Shared entry for the query button, while the hot key calls the do method directly.
        doQueryButtonActionPerformed(evt);
    }//GEN-LAST:event_queryButtonActionPerformed

    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        // Manual path to refreshDetails, subject to the same exactly-one-row rule as the Auto
        // path.
        refreshDetails();
    }//GEN-LAST:event_getLineDetailButtonActionPerformed

    private void selectButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_selectButtonActionPerformed
        // Runs the picker selection; the button is hidden unless SELECTING was TRUE.
        doSelectButtonActionPerformed();
    }//GEN-LAST:event_selectButtonActionPerformed

    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Delegates the closing event to the cleanup method.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoCheckBox;
    public javax.swing.JLabel custIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton custIdLovButton;
    public javax.swing.JTextField custIdTextField;
    public javax.swing.JTextField custNameTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JComboBox docId2ComboBox;
    public javax.swing.JLabel docId2Label;
    public javax.swing.JTextField docId2TextField;
    public javax.swing.JComboBox docIdComboBox;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JLabel locIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton locIdLovButton;
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField locNameTextField;
    public javax.swing.JPanel mainPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar mallsetlineEpbTableToolBar;
    public javax.swing.JPanel mallsetlinePanel;
    public javax.swing.JScrollPane mallsetlineScrollPane;
    public javax.swing.JTable mallsetlineTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar mallsetmasEpbTableToolBar;
    public javax.swing.JPanel mallsetmasPanel;
    public javax.swing.JScrollPane mallsetmasScrollPane;
    public javax.swing.JTable mallsetmasTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JButton selectButton;
    public javax.swing.JLabel shopIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopIdLovButton;
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JTextField shopNameTextField;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel statusFlgLabel;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JPanel upperPanel;
    /**
     * Holds the three id-to-name bindings created in initComponents.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    
}
