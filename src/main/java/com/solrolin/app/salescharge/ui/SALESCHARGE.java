/*
 * Provides a Swing screen for browsing charge records kept in the STKMAS table: query() builds SQL
 * limited to the home organisation, LINE_TYPE 'C' and the Charge Id, Name and search-box filters,
 * then loads the result into saleschargeTable. Picking exactly one row there clears the
 * Organization, Price and Uom tabs and reloads each from STKMAS_ORG, STKMAS_PRICE and STKMAS_UOM
 * by the row's CHARGE_ID. The constructor has to run preInit, initComponents and postInit in that
 * order, because postInit swaps in the EpbTableModel on tables that initComponents creates. The
 * Import button fills imported rows with fresh record keys from a web service and default values,
 * and saves them in one call together with a queue record. The Attach button passes the selected
 * row's id and key to the ATTACHX application.
 */
package com.solrolin.app.salescharge.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.app.purcharge.internal.StkmasRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master application for charges. Most hooks required by the base class are answered here with
 * fixed values or null, and the screen's real work happens in postInit, query and the import and
 * attachment handlers.
 */
public class SALESCHARGE extends AbstractMasterEpbApplication{ 
    /**
     * Fallback text passed to EpbCommonQueryUtility.getMessage under the key "MSG_ID_1"; used when
     * the record-key web service returns no result at all.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Fallback text for the key "MSG_ID_2", shown after a successful import has been persisted.
     */
    public static final String MSG_ID_2 = "Success";
     @Override
    public String getFactualAppCode() {
        return "SALESCHARGE";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
      return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // The entity class handed to the base class is Stkmas, the same entity that the import
        // path builds and persists.
        return Stkmas.class; 
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null; 
    }

    @Override
    public JXTable getFactualTable() {
       return null; 
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
      return null;  
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
      // The base class receives SaleschargeDetailDialog as its detail application class; the view,
      // delete, edit and add toolbar buttons wired in postInit call the inherited doView,
      // doDelete, doEdit and doAdd.
      return SaleschargeDetailDialog.class;   
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;    
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Empty arrays rather than null, so the base class gets no send-out columns without having
        // to handle a missing array.
        return new String[]{};    
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};  
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Ordering on stkId pairs index by index with the single ASC entry returned by
        // getFactualOrderByClauseColumnOrderings, so both arrays must stay the same length.
        return new String[]{"stkId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {        
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The default filter has one column, orgId. Its value and nullability come from the two
        // methods below, and the three arrays line up by position.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The value is read from applicationHomeVariable each time the method is called, so it
        // follows the home organisation that is current at that moment.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only works once postInit has replaced the empty DefaultTableModel that
        // initComponents sets on saleschargeTable.
        return (EpbTableModel)saleschargeTable.getModel(); 
    }

    @Override
    protected String getSearchText() {
        // Feeds the base class with the raw search text, untrimmed. getSearchClause, which query
        // builds on, presumably draws on this text.
        return searchTextField.getText(); 
    }
    /**
     * One convertor instance is shared by the id-to-name columns of all four tables (UOM_ID_NAME,
     * ORG_NAME, PPTYPE_NAME, STKGL_NAME, UOM_NAME), so any state it keeps is shared across the
     * tabs as well.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor(); 
     @Override
    public void postInit() {
        // A single try wraps the whole set-up. A failure in any step, including a table model
        // swap, is logged and shown, and the steps after it are skipped.
        try{     
            // Formatting Rendering Convertors
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Each FormatterType gets one convertor, and that convertor is reused for every
            // matching column across the four tables. For example, the one DateTime instance
            // renders CREATE_DATE and LASTUPDATE in every tab.
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor =
                    new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);

            
        // The base class's online-query flag decides which kind of EpbTableModel replaces the
        // empty DefaultTableModel. The same check is repeated for each of the three detail tables.
        if(super.isOnlineQueryEnabled()){
            EpbTableModel.intrudeTableWithOnlineDataModel(saleschargeTable);
        }else{
            EpbTableModel.intrudeTableWithOfflineDataModel(saleschargeTable);
        }
         // From here on getModel() returns the intruded EpbTableModel; every cast in this method
         // and in the rest of the class depends on the intrude call above having run first.
         EpbTableModel epbTableModel = (EpbTableModel)saleschargeTable.getModel(); 
         // Each of the four table models gets the same five home parameters: app code, charset,
         // location, organisation and user.
         epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode()); 
         epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset()); 
         epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId()); 
         epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId()); 
         epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
         // for Stkmas
         saleschargeEpbTableToolBar.registerEpbTableModel(epbTableModel); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", stkmasRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("STD_COST", unitCostFormattingRenderingConvertor); 
         ((EpbTableModel)saleschargeTable.getModel()).registerRenderingConvertor("VIP_POINT_COEF", lineNumberFormattingRenderingConvertor); 
      
          // for StkmasOrg
        if(super.isOnlineQueryEnabled()){
            // The Organization tab table gets its own model, set up in the same way as the master
            // table, and renders ORG_NAME, PPTYPE_NAME and STKGL_NAME through the shared
            // convertor.
            EpbTableModel.intrudeTableWithOnlineDataModel(stkmasOrgTable);
        }else{
            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasOrgTable);
        }
         // The column keys registered below match the aliases selected in refreshOrgDetails, for
         // example "STKGL_ID AS STKGL_NAME", so the convertor is applied to that aliased copy of
         // the id.
         EpbTableModel orgEpbTableModel = (EpbTableModel)stkmasOrgTable.getModel(); 
         orgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode()); 
         orgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset()); 
         orgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId()); 
         orgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId()); 
         orgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId()); 
         stkmasOrgEpbTableToolBar.registerEpbTableModel(orgEpbTableModel); 
         orgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor); 
         orgEpbTableModel.registerRenderingConvertor("PPTYPE_NAME", stkmasRenderingConvertor); 
         orgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkmasRenderingConvertor);
         orgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor); 
         orgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor); 
         orgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor); 
      
          // for StkmasPrice
         if(super.isOnlineQueryEnabled()){
            // The Price tab table gets date formatting for EFT_DATE and price or cost formatting
            // for the amount columns queried in refreshPriceDetails.
            EpbTableModel.intrudeTableWithOnlineDataModel(stkmasPriceTable);
         }else{
            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasPriceTable);
         }
         EpbTableModel priceEpbTableModel = (EpbTableModel)stkmasPriceTable.getModel(); 
         priceEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode()); 
         priceEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset()); 
         priceEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId()); 
         priceEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId()); 
         priceEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId()); 
         stkmasPriceEpbTableToolBar.registerEpbTableModel(priceEpbTableModel); 
         priceEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
         priceEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor); 
         priceEpbTableModel.registerRenderingConvertor("STD_COST", unitCostFormattingRenderingConvertor); 
      
          // for StkmasUom
         if(super.isOnlineQueryEnabled()){
            // The Uom tab table formats UOM_RATIO with the UomRate formatter and SORT_NUM as a
            // line number; UOM_NAME is the aliased copy of UOM_ID that refreshUomDetails selects.
            EpbTableModel.intrudeTableWithOnlineDataModel(stkmasUomTable);
         }else{
            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasUomTable);
         }
         EpbTableModel uomEpbTableModel = (EpbTableModel)stkmasUomTable.getModel(); 
         uomEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode()); 
         uomEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset()); 
         uomEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId()); 
         uomEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId()); 
         uomEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
         stkmasUomEpbTableToolBar.registerEpbTableModel(uomEpbTableModel); 
         uomEpbTableModel.registerRenderingConvertor("UOM_NAME", stkmasRenderingConvertor); 
         uomEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor); 
         uomEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor); 
         uomEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor); 
         uomEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor); 
         uomEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor); 

     // All four buttons are added to the master table toolbar only; the three detail toolbars get
     // a model but no extra function buttons.
     final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
        final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
        final JButton editButton = EpbApplicationUtility.getEditMasterButton();
        final JButton addButton = EpbApplicationUtility.getAddMasterButton();
        saleschargeEpbTableToolBar.addFunctionButton(viewButton);
        saleschargeEpbTableToolBar.addFunctionButton(deleteButton);
        saleschargeEpbTableToolBar.addFunctionButton(editButton);
        saleschargeEpbTableToolBar.addFunctionButton(addButton);

        //ViewButton
        viewButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                doView();
            }
        });
         //deleteButton
        deleteButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                doDelete();
            }
        });
        editButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                doEdit();
            }
        });
        addButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
                doAdd();
            }
        });
          // The base class set-up runs only after all four tables have their final models and
          // convertors and the toolbar buttons are wired.
          super.postInit();
        // The selection listener is attached only after the detail tables have their
        // EpbTableModels, because it casts their models when it fires.
        setupListeners();
        EpbApplicationUtility.customizeSplitPane(splitPane);
        EpbApplicationUtility.customizeSplitPane(subSplitPane);
        // The general-search hot key is bound to the master model and moreButton; its executor
        // runs the same query as query(), except that the extra condition string it receives is
        // ANDed in.
        EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMAS",
                moreButton, new GeneralSearchHotKeyExecutor() {
                    public void executeGeneralSearch(String conditionString) {
                        try {
                            // A null query string means getQueryString already logged and showed
                            // its error, so the search stops without touching the table.
                            String queryString = getQueryString(conditionString);
                            if (queryString == null) {
                                return;
                            }
                            EpbTableModel epbTableModel = (EpbTableModel) saleschargeTable.getModel();
                            epbTableModel.query(queryString);
                        } catch (Throwable throwable) {
                            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                            EpbExceptionMessenger.showExceptionMessage(throwable);
                        }
                    }
                });

        // The query hot key on mainPanel and queryButton ends up in the same query() that the text
        // fields and check boxes call.
        EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                    public void executeQuery() {
                        query();
                    }
                });
        }catch(Throwable t){
          Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
          EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
   /**
    * Shared entry point for the query button, the Enter key in the three text fields, both
    * wildcard check boxes, the query hot key and the refresh after an import. It passes an empty
    * condition so that no extra AND clause is added.
    */
   public void query() {
        try {
            // Passing "" rather than null matters, because getQueryString calls
            // conditionString.length() and a null would throw there.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) saleschargeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT from the fixed column list and filters, then appends the search
     * clause and conditionString with AND. It returns null on any failure after logging the error
     * and showing it, and callers treat null as "do not query".
     */
    private String getQueryString(String conditionString) {
        try {
            // CHARGE_ID, ORG_NAME and UOM_ID_NAME are aliases. CHARGE_ID is the key the detail
            // refreshers and the attachment handler read; the other two are second copies of the
            // id columns that postInit renders through the shared convertor.
            String baseQueryText = EpbApplicationUtility.getAssembledSql("STKMAS", new String[]{
                        "STK_ID AS CHARGE_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "NAME",
                        "MODEL",
                        "NAME_LANG",
                        "UOM_ID",
                        "UOM_ID AS UOM_ID_NAME",
                        "STATUS_FLG",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE",
                        "MIN_PRICE",
                        "STD_COST",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_DISC_CHR",
                        "RETAIL_DISC_NUM",
                        "RETAIL_NET_PRICE",
                        "VIP_POINT_COEF",
                        "VIP_DISC_FLG",
                        "HEAD_DISC_FLG",
                        "REF_FLG4"
                    }, new String[]{"ORG_ID", "LINE_TYPE", "UPPER(STK_ID)", "UPPER(NAME)"}, new String[]{
                        "=", "=", "=", "="
                    }, new Object[]{
                        applicationHomeVariable.getHomeOrgId(), "C", stkIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()
                    }, new boolean[]{
                        true, false, false, false
                    }, null, new String[]{}, new boolean[]{});

            // Both check boxes start selected in initComponents, so by default the search text is
            // read with spaces as wildcards and with wildcards added automatically; toggling
            // either one re-runs the query.
            String whereClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // The fixed ORDER BY goes last, so every extra filter has to be placed before it.
            String orderByClause = " ORDER BY STK_ID ASC";
            // Each non-empty piece gets a leading " AND ". For example, with whereClause "X" and
            // condition "", the result is base + " AND X" + " ORDER BY STK_ID ASC"; with both
            // empty it is just base + " ORDER BY STK_ID ASC".
            String querySQL = baseQueryText + (whereClause.length() == 0 ? "" : " AND ") + whereClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + orderByClause;
            // The finished SQL is printed to standard output on every query.
            System.out.println("completeSql: " + querySQL);
            return querySQL;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Links the master table to the three detail tabs. Whenever the selection settles, all three
     * detail models are cleared and each refresher then decides on its own whether to load data.
     */
    private void setupListeners() {
        //stkmas
        saleschargeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events fired while a selection is still changing, such as during a
                // mouse drag, are ignored, so the detail tables are reloaded once per final
                // selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkmasOrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasPriceTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasUomTable.getModel()).cleanUp();
                // The three refreshers run one after another on the event thread, and each catches
                // its own errors, so a failure loading one tab does not stop the others.
                refreshOrgDetails();
                refreshPriceDetails();
                refreshUomDetails();
            }
        });
    }

    /**
     * Loads the STKMAS_ORG rows for the one selected charge. With no row or several rows selected
     * it returns early, and the tab stays empty because the listener has already cleared it.
     */
    private void refreshOrgDetails() {
        try {
            if (saleschargeTable.getSelectedRows() == null || saleschargeTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedViewRowIndex = saleschargeTable.getSelectedRows()[0];
            // The view index is converted to a model index so that the right row is read even if
            // the table is sorted or filtered.
            int selectedModelRowIndex = saleschargeTable.convertRowIndexToModel(selectedViewRowIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) saleschargeTable.getModel()).getColumnToValueMapping(selectedModelRowIndex);
                   
            //stkmasOrgTable
            String stkId = columnToValueMapping.get("CHARGE_ID").toString();
            // The query filters on STK_ID = the selected id and orders on REC_KEY; the null
            // arguments are passed where the master query in getQueryString supplied its
            // where-clause flags and a further null.
            String querySQL = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_ORG",
                    new String[]{
                        "STK_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",                       
                        "OUTPUT_TAX_ID",
                        "STKGL_ID",
                        "STKGL_ID AS STKGL_NAME",
                        "PPTYPE_ID",
                        "PPTYPE_ID AS PPTYPE_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId,
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY",
                    },
                    new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) stkmasOrgTable.getModel();
            epbTableModel.query(querySQL);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same pattern as refreshOrgDetails, applied to STKMAS_PRICE. Its column list matches the
     * convertors registered on priceEpbTableModel in postInit.
     */
    private void refreshPriceDetails() {
        try {
            if (saleschargeTable.getSelectedRows() == null || saleschargeTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedViewRowIndex = saleschargeTable.getSelectedRows()[0];
            int selectedModelRowIndex = saleschargeTable.convertRowIndexToModel(selectedViewRowIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) saleschargeTable.getModel()).getColumnToValueMapping(selectedModelRowIndex);
            
            //stkmasPriceTable
            String stkId = columnToValueMapping.get("CHARGE_ID").toString();
            String querySQL = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_PRICE",
                    new String[]{
                        "STK_ID",
                            "ORG_ID",
                            "ORG_ID AS ORG_NAME",
                            "EFT_DATE",
                            "LIST_PRICE",
                            "DISC_CHR",
                            "DISC_NUM",
                            "NET_PRICE",
                            "MIN_PRICE",
                            "STD_COST",
                            "REMARK",
                            "CREATE_DATE",
                            "CREATE_USER_ID",
                            "LASTUPDATE",
                            "LASTUPDATE_USER_ID",
                            "REC_KEY",
                            "TIME_STAMP"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId,
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY",
                    },
                    new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) stkmasPriceTable.getModel();
            epbTableModel.query(querySQL);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same pattern again, applied to STKMAS_UOM and stkmasUomTable; SORT_NUM and UOM_RATIO are
     * selected so that their postInit formatters have values to render.
     */
    private void refreshUomDetails() {
        try {
            if (saleschargeTable.getSelectedRows() == null || saleschargeTable.getSelectedRows().length != 1) {
                return;
            }
            int selectedViewRowIndex = saleschargeTable.getSelectedRows()[0];
            int selectedModelRowIndex = saleschargeTable.convertRowIndexToModel(selectedViewRowIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) saleschargeTable.getModel()).getColumnToValueMapping(selectedModelRowIndex);
            
            //stkmasUomTable
            String stkId = columnToValueMapping.get("CHARGE_ID").toString();
            String querySQL = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_UOM",
                    new String[]{
                        "STK_ID",
                            "UOM_ID",
                            "UOM_ID AS UOM_NAME",
                            "UOM_RATIO",
                            "SORT_NUM",
                            "REMARK",
                            "CREATE_DATE",
                            "CREATE_USER_ID",
                            "LASTUPDATE",
                            "LASTUPDATE_USER_ID",
                            "REC_KEY",
                            "TIME_STAMP"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId,
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY",
                    },
                    new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) stkmasUomTable.getModel();
            epbTableModel.query(querySQL);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * The order matters: initComponents creates the tables and toolbars that postInit casts and
     * configures, so calling postInit first would dereference null fields.
     */
    public SALESCHARGE() {
        preInit();
        initComponents();
        postInit();
    } 

    
    /**
     * Layout built with GroupLayout. Search controls sit in a scrollable strip at the top of
     * splitPane; below it, subSplitPane puts the master table with its toolbar and Attach button
     * above a tabbed pane holding the three detail tables.
     */
    private void initComponents() {
        
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        importButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        stkIdLabel = new JLabel();
        nameLabel = new JLabel();
        stkIdTextField = new JTextField();
        nameTextField = new JTextField();
        specialImportButton = new JButton();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        saleschargeTableScrollPane = new JScrollPane();
        saleschargeTable = new JTable();
        saleschargeEpbTableToolBar = new EpbTableToolBar();
        attachButton = new JButton();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        stkmasOrgEpbTableToolBar = new EpbTableToolBar();
        stkmasOrgScrollPane = new JScrollPane();
        stkmasOrgTable = new JTable();
        pricePanel = new JPanel();
        stkmasPriceEpbTableToolBar = new EpbTableToolBar();
        stkmasPriceScrollPane = new JScrollPane();
        stkmasPriceTable = new JTable();
        uomPanel = new JPanel();
        stkmasUomEpbTableToolBar = new EpbTableToolBar();
        stkmasUomScrollPane = new JScrollPane();
        stkmasUomTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SALESCHARGE");
        setName("SALESCHARGE"); // NOI18N
        // Preferred size of 800 by 650; pack() at the end sizes the frame from this and from the
        // layout hints.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A divider 37 pixels from the top keeps the search strip short, and because of that
        // strip's no-vertical-scrollbar policy, any overflow is cut off rather than scrolled.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The query icon is loaded as a class-path resource. getResource returns null if the file
        // is missing, and ImageIcon would then fail during construction.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        importButton.setFont(new Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new Dimension(23, 23));
        importButton.setMinimumSize(new Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new Dimension(23, 23));
        importButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Selected by default; getQueryString reads this state through isSelected() on every
        // query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Charge Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));
        stkIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stkIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        specialImportButton.setFont(new Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setToolTipText("");
        specialImportButton.setMaximumSize(new Dimension(23, 23));
        specialImportButton.setMinimumSize(new Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        specialImportButton.setPreferredSize(new Dimension(23, 23));
        specialImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Labels share one 80-pixel column; the search row holds the text field, both check boxes,
        // query and more buttons, and a flexible gap that pushes the two import buttons to the
        // right edge.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 684, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 694, Short.MAX_VALUE)
        );
        // Rows from top to bottom: dualLabel1, the search row, Charge Id, Name, then dualLabel2;
        // all are 23 pixels high and centred within each row.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master table takes the first 400 pixels of the lower area, and the detail tabs take
        // the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setMinimumSize(new Dimension(0, 0));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // This model has no rows or columns. postInit replaces it through the intrude calls, and
        // only after that does the cast to EpbTableModel succeed.
        saleschargeTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        saleschargeTableScrollPane.setViewportView(saleschargeTable);

        // The Attach button is not focusable, so clicking it leaves the keyboard focus, and the
        // table selection that doGotoAttachment reads, unchanged.
        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        attachButton.setFocusable(false);
        attachButton.setMaximumSize(new Dimension(23, 23));
        attachButton.setMinimumSize(new Dimension(23, 23));
        attachButton.setName("queryButton"); // NOI18N
        attachButton.setPreferredSize(new Dimension(23, 23));
        attachButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                attachButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The master toolbar stretches while the Attach button keeps a fixed 80 pixels; the
        // table's scroll pane spans the full width below both.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(saleschargeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 706, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(saleschargeTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(saleschargeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(saleschargeTableScrollPane, GroupLayout.DEFAULT_SIZE, 552, Short.MAX_VALUE))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setMinimumSize(new Dimension(10, 10));

        orgPanel.setPreferredSize(new Dimension(14, 100));

        // The same empty-model pattern as saleschargeTable; postInit replaces it with an
        // EpbTableModel before any selection can trigger refreshOrgDetails.
        stkmasOrgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasOrgScrollPane.setViewportView(stkmasOrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkmasOrgScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        orgPanelLayout.setVerticalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgScrollPane, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
        );

        // Tabs are added in the order Organization, Price, Uom, matching the order in which the
        // selection listener refreshes them.
        tabbedPane.addTab("Organization", orgPanel);

        pricePanel.setPreferredSize(new Dimension(14, 100));

        stkmasPriceTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasPriceScrollPane.setViewportView(stkmasPriceTable);

        GroupLayout pricePanelLayout = new GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(
            pricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkmasPriceScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        pricePanelLayout.setVerticalGroup(
            pricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceScrollPane, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Price", pricePanel);

        uomPanel.setPreferredSize(new Dimension(14, 100));

        stkmasUomTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasUomScrollPane.setViewportView(stkmasUomTable);

        GroupLayout uomPanelLayout = new GroupLayout(uomPanel);
        uomPanel.setLayout(uomPanelLayout);
        uomPanelLayout.setHorizontalGroup(
            uomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkmasUomScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        uomPanelLayout.setVerticalGroup(
            uomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasUomScrollPane, GroupLayout.DEFAULT_SIZE, 138, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Uom", uomPanel);

        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds only mainPanel, with zero gaps, so splitPane fills the whole
        // frame.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame to its preferred layout before postInit runs.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Takes the same path as the query hot key; the event argument is ignored, which is why the
     * import handler can pass null here.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to the import flow, which owns its own error handling.
     */
    private void importButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    /**
     * Pressing Enter in the search box runs a full query with the current check box and field
     * values.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling the space wildcard option re-queries immediately, so the results always match the
     * check box state.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Pressing Enter in Charge Id or Name re-queries; both values are uppercased and compared
     * against UPPER(STK_ID) and UPPER(NAME) in getQueryString.
     */
    private void stkIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_stkIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_stkIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Opens the template import dialog and does not refresh the table afterwards.
     */
    private void specialImportButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
        doSpecialImportButtonActionPerformed();
    }//GEN-LAST:event_specialImportButtonActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
         
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Attachment handling is delegated to doGotoAttachment, which checks the selection itself.
     */
    private void attachButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed
        doGotoAttachment();
    }//GEN-LAST:event_attachButtonActionPerformed
    /**
     * Sets up the generic template import for STKMAS with no item table, using SALESCHARGE as both
     * template and app code. initTemplateTable is called after those setters, presumably so it can
     * use them, and before the dialog is shown.
     */
    private void doSpecialImportButtonActionPerformed(){
        try{
        EpbImportTemplateDialog importTemplateDialog = new EpbImportTemplateDialog(applicationHomeVariable);
        importTemplateDialog.setMasterTableName("STKMAS");
        importTemplateDialog.setItemTableName("");
        importTemplateDialog.setTemplateCode("SALESCHARGE");
        importTemplateDialog.setImpAppCode("SALESCHARGE");
        importTemplateDialog.initTemplateTable();
        importTemplateDialog.setLocationRelativeTo(null);
        importTemplateDialog.setVisible(true);
        }catch(Throwable t){
             Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t); 
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Runs the import dialog, then for its accepted rows fetches one record key per row, applies
     * defaults, builds a queue master with one data row per entity, persists everything together,
     * reports success and re-queries.
     */
    private void doImportButtonActionPerformed(){
    try{
    SaleschargeImportDialog importDialog=new SaleschargeImportDialog(applicationHomeVariable);
    importDialog.setLocationRelativeTo(null);
    // setVisible comes before isCancelled, so the dialog is expected to be modal and to have
    // finished by the time the cancel check runs.
    importDialog.setVisible(true);
    // A cancelled import returns before the table is cleared, so the rows on screen stay as they
    // were.
    if(importDialog.isCancelled()){
    return;
    }
    ((EpbTableModel)saleschargeTable.getModel()).cleanUp();
    
    // The master table has already been cleared just above this check, so an import that yields no
    // rows leaves it empty until the next query.
    if(importDialog.getSatisfiedSaleschargeList()==null||importDialog.getSatisfiedSaleschargeList().isEmpty()){
    return;
    }
    //get rec_key from web service 
    EpbWebServiceConsumer consumer=new EpbWebServiceConsumer();
    // Asks for as many keys as there are accepted rows, passed as a decimal string; for example,
    // three rows send "3".
    ReturnValueManager rvm = consumer.consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(),
            Integer.toString(importDialog.getSatisfiedSaleschargeList().size()));
    // A null result is treated as a failure to reach the web service, and the MSG_ID_1 message is
    // shown.
    if(rvm==null){
                EpMsg epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),this.getClass().getSimpleName(),"MSG_ID_1",MSG_ID_1,null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
    }
    // Any message id other than "OK" stops the import before anything is persisted, and the
    // formatted contents of the return value are shown.
    if(!"OK".equals(rvm.getMsgID())){
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm));
                return;
    }
    // The keys are used in step with the imported list: key i goes to entity i in the loop below.
    List<String> recKeyList = rvm == null ? null : rvm.getManyRecKey();
    
    //assign value to the imported list
    for(int i=0;i<importDialog.getSatisfiedSaleschargeList().size();i++){
        Stkmas stkmas=importDialog.getSatisfiedSaleschargeList().get(i);
        // Each key string is parsed into a BigDecimal. A non-numeric string throws here, and the
        // catch at the end shows the error, so nothing is saved.
        stkmas.setRecKey(new BigDecimal(recKeyList.get(i)));
        
        // Every imported row gets the same fixed defaults: two flags set to 'A', the other flags
        // 'N', retail amounts zero, rounding, pack, pallet and volume figures one, and the
        // creation time and user taken from now and the home user.
        stkmas.setDlyType(new Character('A'));
        stkmas.setBoContFlg(new Character('A'));
        stkmas.setBatch1ContFlg(new Character('N'));
        stkmas.setBatch2ContFlg(new Character('N'));
        stkmas.setBatch3ContFlg(new Character('N'));
        stkmas.setBatch4ContFlg(new Character('N'));
        stkmas.setSrnContFlg(new Character('N'));
        stkmas.setRefFlg1(new Character('N'));
        stkmas.setRefFlg2(new Character('N'));
        stkmas.setRefFlg3(new Character('N'));
        stkmas.setRefFlg4(new Character('N'));
        stkmas.setStkattr1Flg(new Character('N'));
        stkmas.setStkattr2Flg(new Character('N'));
        stkmas.setStkattr3Flg(new Character('N'));
        stkmas.setStkattr4Flg(new Character('N'));
        stkmas.setStkattr5Flg(new Character('N'));
        stkmas.setTaxonlyFlg(new Character('N'));
        stkmas.setHomecurrFlg(new Character('N'));
        stkmas.setRetailListPrice(new BigDecimal("0"));
        stkmas.setRetailDiscNum(new BigDecimal("0"));
        stkmas.setRetailNetPrice(new BigDecimal("0"));
        stkmas.setRetailMinPrice(new BigDecimal("0"));
        stkmas.setRetailMargin(new BigDecimal("0"));
        stkmas.setRoundQty(new BigDecimal("1"));
        stkmas.setPackQty(new BigDecimal("1"));
        stkmas.setPalletL(new BigDecimal("1"));
        stkmas.setPalletH(new BigDecimal("1"));
        stkmas.setPalletCtn(new BigDecimal("1"));
        stkmas.setPalletQty(new BigDecimal("1"));
        stkmas.setVolL(new BigDecimal("1"));
        stkmas.setVolH(new BigDecimal("1"));
        stkmas.setVolW(new BigDecimal("1"));
        stkmas.setVolumn(new BigDecimal("1"));
        stkmas.setCreateDate(new Date());
        stkmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
        
    } 
    // The first entity's key serves as both the old and the new key of the queue master; get(0) is
    // safe because empty lists returned earlier.
    BigDecimal firstQueueRecKey = importDialog.getSatisfiedSaleschargeList().get(0).getRecKey();
    SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
    List<SysTransQueueData> itemPeriodQueueDataList = new ArrayList<SysTransQueueData>();

    sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
    sysTransQueueMas.setCreateTime(new Date());
    sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
    sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
    sysTransQueueMas.setRecKeyOld(firstQueueRecKey.toBigInteger());
    sysTransQueueMas.setRecKeyNew(firstQueueRecKey.toBigInteger());
    // The table name is read from Stkmas's table annotation, so the queue master and its data rows
    // name the same table as the imported entities.
    sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Stkmas.class));
    sysTransQueueMas.setStatus('A');
    sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());

    // One queue data row per imported entity, each flagged 'N' as not main, pointing back to the
    // master and carrying that entity's key as both old and new key.
    for (Stkmas salescharge : importDialog.getSatisfiedSaleschargeList()) {
        SysTransQueueData itemPeriodQueueData = new SysTransQueueData();
        itemPeriodQueueData.setCreateTime(new Date());
        itemPeriodQueueData.setMainFlg('N');
        itemPeriodQueueData.setMasRecKey(sysTransQueueMas);
        itemPeriodQueueData.setRecKeyOld(salescharge.getRecKey().toBigInteger());
        itemPeriodQueueData.setRecKeyNew(salescharge.getRecKey().toBigInteger());
        itemPeriodQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Stkmas.class));
        itemPeriodQueueDataList.add(itemPeriodQueueData);
    }
    // The data rows are attached to the master through its collection, as well as each row
    // referencing the master.
    sysTransQueueMas.setSysTransQueueDataCollection(itemPeriodQueueDataList);

    // A raw list combining the imported entities with the queue master, so that one call to
    // mergeOrPersistEntityBeanWithRecKey handles all of them.
    List list = new ArrayList();
    list.addAll(importDialog.getSatisfiedSaleschargeList());
    list.add(sysTransQueueMas);

    EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(list);
    
    // Shown only if the persist call returned without throwing.
    EpMsg epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),this.getClass().getSimpleName(),"MSG_ID_2",MSG_ID_2,null);
    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
    // Re-runs the query so the newly imported rows appear in the table that was cleared earlier.
    queryButtonActionPerformed(null);
    }catch(Throwable t){
    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t); 
    EpbExceptionMessenger.showExceptionMessage(t);
    }
    }
    /**
     * Opens ATTACHX for the one selected master row. It returns silently with no selection or
     * several selections, or when the row lacks an id or a record key.
     */
    private void doGotoAttachment(){
       try{
           if(saleschargeTable.getSelectedRows()==null||saleschargeTable.getSelectedRows().length!=1){
                return;
           }
       EpbTableModel epbTableModel=(EpbTableModel)saleschargeTable.getModel();
       int selectedViewRowIndex=saleschargeTable.getSelectedRows()[0];
       // The view index is converted to a model index, as in the detail refreshers, so that
       // sorting cannot pick the wrong row.
       int selectedModelRowIndex=saleschargeTable.convertRowIndexToModel(selectedViewRowIndex);
       Map<String,Object>columnToValueMapping=epbTableModel.getColumnToValueMapping(selectedModelRowIndex);
       // the stock id is selected under the CHARGE_ID alias
       String stkId=columnToValueMapping.get("CHARGE_ID")==null?null:(String)columnToValueMapping.get("CHARGE_ID");
       
       // Normalises REC_KEY to a BigDecimal whatever numeric type the model holds: a BigDecimal is
       // used as is, a BigInteger 12 becomes BigDecimal 12, and any other value such as Long 12
       // goes through its string form "12".
       BigDecimal recKey=(columnToValueMapping.get("REC_KEY")==null)?null:columnToValueMapping.get("REC_KEY") instanceof BigDecimal?(BigDecimal)columnToValueMapping.get("REC_KEY"):columnToValueMapping.get("REC_KEY") instanceof BigInteger?new BigDecimal(((BigInteger)columnToValueMapping.get("REC_KEY"))):new BigDecimal((columnToValueMapping.get("REC_KEY").toString()));
       // An empty id string counts as missing, just like null, so ATTACHX is only called with a
       // usable id and key.
       if(stkId==null||"".equals(stkId)||recKey==null){
           return;
       }
       Map<String, Object> parameters = new HashMap<String, Object>();
        String srcOrgId = applicationHomeVariable.getHomeOrgId();
        String srcLocId = applicationHomeVariable.getHomeLocId();
        String srcAppCode = applicationHomeVariable.getHomeAppCode();
        parameters.put("SRC_ORG_ID", srcOrgId);
        parameters.put("SRC_LOC_ID", srcLocId);
        parameters.put("SRC_APP_CODE", srcAppCode);
        // The key is sent as a BigInteger, and the source identity of the record is made up of the
        // home organisation, location and app code.
        parameters.put("SRC_REC_KEY", recKey.toBigInteger());
        parameters.put("SRC_DOC_ID", stkId);
        // The attachment application receives the applicationHomeVariable together with the
        // parameter map.
        EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
       }catch(Throwable t){
         Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
         EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton attachButton;
    /**
     * Starts selected; queries read it, and clicking it re-runs the query.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Its text is uppercased and matched with "=" against UPPER(NAME) in the master query.
     */
    public JTextField nameTextField;
    public JPanel orgPanel;
    public JPanel pricePanel;
    public JButton queryButton;
    public EpbTableToolBar saleschargeEpbTableToolBar;
    /**
     * Master table. After postInit its model is an EpbTableModel, and its selection drives the
     * three detail tables and the attachment handler.
     */
    public JTable saleschargeTable;
    public JScrollPane saleschargeTableScrollPane;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Starts selected; toggling it re-runs the query straight away.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JLabel stkIdLabel;
    /**
     * Its text is uppercased and matched with "=" against UPPER(STK_ID).
     */
    public JTextField stkIdTextField;
    public EpbTableToolBar stkmasOrgEpbTableToolBar;
    public JScrollPane stkmasOrgScrollPane;
    /**
     * Detail table for STKMAS_ORG rows, reloaded on each settled master selection.
     */
    public JTable stkmasOrgTable;
    public EpbTableToolBar stkmasPriceEpbTableToolBar;
    public JScrollPane stkmasPriceScrollPane;
    /**
     * Detail table for STKMAS_PRICE rows, reloaded on each settled master selection.
     */
    public JTable stkmasPriceTable;
    public EpbTableToolBar stkmasUomEpbTableToolBar;
    public JScrollPane stkmasUomScrollPane;
    /**
     * Detail table for STKMAS_UOM rows, reloaded on each settled master selection.
     */
    public JTable stkmasUomTable;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel uomPanel;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables

    
}
