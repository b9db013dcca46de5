/*
 * Shows one posting document read-only in an internal frame: its INVPOSTMAS header in text fields,
 * its INVPOSTLINE, INVQTY and INVVAL rows in three tabs, and the INVPOSTLINE_QTYCLR and
 * INVPOSTLINE_VALCLR rows for one selected line. Construction runs preInit, initComponents and
 * postInit in that order. postInit swaps each of the five plain table models for an EpbTableModel,
 * then registers display convertors and the home parameters on it. Data arrives through
 * setParameters: a BigDecimal REC_KEY makes postSetParameters query the three INV_POST_KEY tables,
 * then the header, then compute the totals. A selection listener on the line table re-queries the
 * two clearing tables, and closing the frame releases the shared convertor and all five models.
 */
package com.solrolin.app.invpostn.ui;

import com.solrolin.app.invpostn.internal.InvpostlineRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpEmp;
import com.solrolin.epbett.entity.EpSysConstant;
import com.solrolin.epbett.entity.EpSysConstantLang;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.module.OnlineCascadingModule;
import com.solrolin.epbtls.module.OnlineDocumentHeaderModule;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import oracle.jdbc.rowset.OracleCachedRowSet;

import org.jdesktop.swingx.JXDatePicker;

public class INVPOSTN extends JInternalFrame implements EpbApplication{
    
    
    /**
     * Key under which callers pass the master record key. preInit seeds it with null, and
     * postSetParameters reads it back and casts it to BigDecimal, so a caller must put a
     * BigDecimal or null here. Any other numeric type, such as an Integer or a Long, fails that
     * cast and no data loads.
     */
    public static final String PARAMETER_REC_KEY = "REC_KEY";
    
        // PROMPT ERRMSG
    public static final String MSG_ID_1 = "Please select a record";
    public static final String MSG_ID_2 = "No valid no.";
    
    /**
     * The code returned here becomes the home app code in preInit. registerParameters later hands
     * that value to each of the five table models as APP_CODE, so changing this string changes
     * what every table query receives, as well as the title built from the home variable.
     */
    public String getAppCode() {
        return "INVPOSTN";
    }
    
    /**
     * Each call reloads the whole window for the REC_KEY then held in parameterMap. Calling it
     * twice with the same key runs every line, quantity, value and header query a second time and
     * recomputes the totals again.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        // The incoming values are copied into this window's own map, then the data is loaded
        // immediately for the new REC_KEY.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Only code that reads the home variable after this call sees the new values: getStatus uses
     * the new charset and calculateTotals the new org for its STKMAS lookups. The five table
     * models keep the parameters registered during postInit, because registerParameters passed
     * them as strings at that time and is not run again here.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    
    /**
     * The frame is its own view, so a caller that places the returned container places this
     * JInternalFrame itself.
     */
    public Container getApplicationView() {
        return this;
    }
        
    /**
     * The live map is returned rather than a copy, so the caller and this window share one map
     * object.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    // ctor w/o input data
    public INVPOSTN() {
        // A null home variable makes preInit fall back to the shared session values.
        this(null);
    }
    
    /**
     * preInit must come first so the title and home variable exist. postInit then needs the
     * components built by initComponents.
     */
    public INVPOSTN(final ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        // Every table is created here with an empty DefaultTableModel. postInit replaces those
        // models, so no code may cast a table model to EpbTableModel before postInit has run.
        initComponents();
        // postInit catches every Throwable, so a failure there leaves a visible frame with partly
        // configured tables instead of making the constructor throw.
        postInit();
    }
    
    /**
     * The returned object is this window's own instance, not a copy. Changing its fields through
     * it affects later lookups such as the charset used for the status text and the org used for
     * standard costs.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }

    /**
     * Runs before initComponents, so all Swing component fields are still null here; only the
     * frame itself, the home variable and parameterMap may be touched.
     */
    private void preInit(final ApplicationHomeVariable applicationHomeVariable) {
        // The home values are copied field by field into this instance's own object, so later
        // changes to the caller's object do not affect this window.
        if (applicationHomeVariable == null) {
            // The shared values are whatever the session set before the window was built; the test
            // driver, for example, sets org 01, location 01, charset eng and user Admin before
            // launching.
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
        }
        // The app code is always this window's own code, whatever the caller passed.
        this.applicationHomeVariable.setHomeAppCode(getAppCode());
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        
        // set default values
        parameterMap.put(PARAMETER_REC_KEY,null);

    }


    /**
     * All steps share one try block, so the first failure skips every later step. For example, an
     * exception while setting up the INVQTY table means the INVVAL and both clearing tables keep
     * their plain DefaultTableModels, registerParameters never runs and setupListeners is never
     * called, so selecting a line then loads no clearing details and the later refresh calls for
     * INVVAL fail their casts.
     */
    private void postInit() {

        try {

            // QTY, AMOUNT, LINE_NO, RATE, TOTAL formatting and translation
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineNumber);
            // One formatter is created per format type and then shared by every column and table
            // that registers it below, instead of one instance per column.
            final FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Quantity);
            final FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Amount);
            final FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitPrice);
            final FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitCost);
            // The Date formatter serves the DOC_DATE, ORI_IN_DATE and IN_DATE columns of all
            // tables, while CREATE_DATE on the line table gets the separate DateTime formatter
            // created next.
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Date);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UomRate);
            final FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.CurrencyRate);
            new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineTotal);
            new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineTotalTax);
            
            // The plain DefaultTableModel is swapped for an EpbTableModel before any cast below.
            // Moving a registration above this line would throw ClassCastException.
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineTable);
            invpostlineEpbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineTable.getModel());
            
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STATUS_FLG",new SystemConstantRenderingConvertor("INVPOSTLINE","STATUS_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("MOVE_FLG",new SystemConstantRenderingConvertor("INVPOSTLINE","MOVE_FLG"));
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("TRUE_FLG",new SystemConstantRenderingConvertor("INVPOSTLINE","TRUE_FLG"));
            
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STORE_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("VSL_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("MARKING_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INVMOVE_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("USER_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("VALAREA_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("PROJ_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("QTYAREA_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("DEPT_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("EMP_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_ID_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR1_NAME",invpostlineRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STKATTR2_NAME",invpostlineRenderingConvertor);
            
            
           // STD_COST and STD_VALUE are selected as constant 0. Their displayed values come from
           // these formatting convertors, which are built over invpostlineRenderingConvertor.
           final FormattingRenderingConvertor stdCostFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitCost,invpostlineRenderingConvertor);
           
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STD_COST",stdCostFormattingRenderingConvertor);
            
            
         // A second Amount formatter is built because this one is constructed over
         // invpostlineRenderingConvertor, whereas the plain amount formatter used for SRC_VALUE,
         // STK_VALUE and OPEN_VALUE is not.
         final FormattingRenderingConvertor amount2FormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Amount,invpostlineRenderingConvertor);
         
         
           ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STD_VALUE",amount2FormattingRenderingConvertor);
            
            
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("DOC_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("ORI_IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FYEAR",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FPERIOD",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("FWEEK",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("INV_POST_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("REF_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("WO_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("OPT_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_LINE_BATCH_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("LINE_NO",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("STK_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_PRICE",unitPriceFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("SRC_VALUE",amountFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("UOM_RATIO",uomRateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("CURR_RATE",currencyRateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineTable.getModel()).registerRenderingConvertor("CREATE_DATE",dateTimeFormattingRenderingConvertor);
            
   	/***********************************************************************/
  	/** INVQTY                  *****************************************/
 	/***********************************************************************/
            // register item table EpbTableToolBar
            EpbTableModel.intrudeTableWithOnlineDataModel(invqtyTable);
            // The INVQTY table repeats the line table's sequence of model intrusion, toolbar
            // registration and convertor registration. It uses only the shared formatters and one
            // system-constant convertor for STATUS_FLG; none of its columns is registered with
            // invpostlineRenderingConvertor.
            invqtyEpbTableToolBar.registerEpbTableModel((EpbTableModel) invqtyTable .getModel());
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("STATUS_FLG",new SystemConstantRenderingConvertor("INVQTY","STATUS_FLG"));
            
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("DOC_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("ORI_IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("INV_POST_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("REF_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("REF_INVQTY_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("WO_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("SRC_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("INV_LINE_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("UOM_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("STK_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("OPEN_UOM_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("OPEN_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invqtyTable.getModel()).registerRenderingConvertor("UOM_RATIO",uomRateFormattingRenderingConvertor);
            
 	/***********************************************************************/
  	/** INVVAL                  *****************************************/
 	/***********************************************************************/
            // register item table EpbTableToolBar
            EpbTableModel.intrudeTableWithOnlineDataModel(invvalTable);
            // Unlike the other two INV_POST_KEY tables, INVVAL registers no STATUS_FLG convertor;
            // refreshInvval also selects no STATUS_FLG column.
            invvalEpbTableToolBar.registerEpbTableModel((EpbTableModel) invvalTable .getModel());
            
            
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("ORI_IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("INV_POST_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("REF_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("REF_INVVAL_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("WO_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("SRC_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("INV_LINE_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("STK_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("STK_VALUE",amountFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("OPEN_STK_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("OPEN_VALUE",amountFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("UNIT_COST",unitCostFormattingRenderingConvertor);
            ((EpbTableModel) invvalTable.getModel()).registerRenderingConvertor("OPEN_UNIT_COST",unitCostFormattingRenderingConvertor);
            
 	/***********************************************************************/
  	/** INVPOSTLINE_QTYCLR                  *****************************************/
 	/***********************************************************************/
            // register item table EpbTableToolBar
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineQtyclrTable);
            // This table gets its model and convertors now, but refreshInvpostlineQtyclr fills it
            // only after exactly one line row is selected; until then it stays empty.
            invpostlineQtyclrEpbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineQtyclrTable .getModel());
            
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("ORI_IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("DOC_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("INV_POST_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("INV_LINE_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("INVQTY_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("UOM_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).registerRenderingConvertor("STK_QTY",quantityFormattingRenderingConvertor);
            
          	/***********************************************************************/
  	/** INVPOSTLINE_VALCLR                  *****************************************/
 	/***********************************************************************/
            // register item table EpbTableToolBar
            EpbTableModel.intrudeTableWithOnlineDataModel(invpostlineValclrTable);
            // Same set-up as the QTYCLR table. Its rows hold STK_VALUE in addition to STK_QTY, so
            // it also takes the shared amount formatter.
            invpostlineValclrEpbTableToolBar.registerEpbTableModel((EpbTableModel) invpostlineValclrTable .getModel());
            
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("DOC_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("ORI_IN_DATE",dateFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("INV_POST_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("INV_LINE_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("INVVAL_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("SRC_LINE_REC_KEY",lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("STK_QTY",quantityFormattingRenderingConvertor);
            ((EpbTableModel) invpostlineValclrTable.getModel()).registerRenderingConvertor("STK_VALUE",amountFormattingRenderingConvertor);
            
            // This runs after preInit has set the home variable, including the app code from
            // getAppCode, so every table gets the same org, location, charset, user and app code
            // parameters.
            registerParameters((EpbTableModel) invpostlineTable.getModel());
            registerParameters((EpbTableModel) invqtyTable.getModel());
            registerParameters((EpbTableModel) invvalTable.getModel());
            registerParameters((EpbTableModel) invpostlineQtyclrTable.getModel());
            // The two clearing tables receive the same five parameters here even though their
            // first query runs only when a line is selected.
            registerParameters((EpbTableModel) invpostlineValclrTable.getModel());
            
            
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
            // Must run after initComponents, whose setTitle call with the bare code replaced the
            // title set during preInit.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);                              
            customizeUI();
            setupModules();
            // The selection handler casts both clearing tables' models to EpbTableModel, which
            // holds only after the intrusions above, so listeners are attached last.
            setupListeners();
            // UI properties are applied after all models and convertors are set, so per-user
            // settings act on the final tables.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
        } catch (final Throwable throwable) {
            // A failure anywhere in set-up is logged at the global level and shown to the user;
            // the constructor still returns normally.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
        /**
         * Each refresh method catches its own errors, so a failing INVQTY query still lets INVVAL,
         * the header and the totals load. Only errors in the header handling of this method itself
         * reach the catch at its end, and those stop the header fields and totals from being
         * updated.
         */
        private void postSetParameters() {
        try {

            // A REC_KEY of any type other than BigDecimal throws ClassCastException here. That
            // exception is logged and shown by the catch below.
            final BigDecimal recKey = (parameterMap.get(PARAMETER_REC_KEY) == null)?null:(BigDecimal)parameterMap.get(PARAMETER_REC_KEY);
                       
            // The key, including null, is printed to standard output on every call.
            System.out.println("invpostmas recKey:"+recKey);
            // With no key, for example the default set in preInit, nothing is queried and the
            // window stays empty.
            if (recKey == null) {
                return;
            }
            
            // ---------- query lines
            refreshinvpostline(recKey);
            refreshInvqty(recKey);
            refreshInvval(recKey);

              
            // recKey is appended in its BigDecimal string form; for a key of 1001 the clause reads
            // WHERE REC_KEY = 1001. This query runs after the three line queries, so a failure
            // here leaves those tables loaded while the header fields keep their earlier text.
            String sql = "SELECT DOC_ID,DOC_DATE,STATUS_FLG,USER_ID,EMP_ID,REMARK,REC_KEY,ORG_ID,LOC_ID,SRC_CODE,SRC_REC_KEY,SRC_DOC_ID,CREATE_DATE FROM INVPOSTMAS WHERE REC_KEY = "+ recKey;
            // The header comes back as a disconnected OracleCachedRowSet from
            // EpbWebServiceConsumer and is copied into fields by hand, unlike the lines, which
            // their EpbTableModel queries itself.
            final OracleCachedRowSet oracleCachedRowSet = (new EpbWebServiceConsumer()).consumeGetOracleCachedRowSet(sql, 1, 0);
            
            
          // Only a non-empty result fills the header. When the master row is missing, the line
          // tables still show whatever the refresh calls above loaded, and the header fields keep
          // their previous text.
          if ((oracleCachedRowSet != null) && (oracleCachedRowSet.size() != 0)) {
             // The metadata supplies the column count, 13 for this SELECT, which bounds the inner
             // loop.
             final ResultSetMetaData resultSetMetaData = oracleCachedRowSet.getMetaData();
             final Vector invpostmas = new Vector();
             // All columns of every returned row go into one flat vector. The indices below
             // therefore read only the first row.
             while (oracleCachedRowSet.next()) {
                        // JDBC column indices start at 1, so i runs from 1 to 13 while the vector
                        // positions read below run from 0 to 12; column i of the first row lands
                        // at position i - 1.
                        for (int i = 1; i <= resultSetMetaData.getColumnCount(); i++) {
                            final Object object = oracleCachedRowSet.getObject(i);
                            invpostmas.add(object);
                            // Each header value is printed to standard output.
                            System.out.println("------------object:" + object);
                        }
                    }
            
            if (( invpostmas == null) || invpostmas.isEmpty()) {
                        return;
                    }
          
             
             
             // These indices follow the column order of the SELECT above. Index 6 (REC_KEY) is
             // skipped because recKey is already known. Reordering the SELECT means updating every
             // index here.
             final String  docId = (String) invpostmas.get(0);
             // The cast requires getObject to return a java.util.Date subtype for DOC_DATE, such
             // as java.sql.Timestamp. Any other type throws ClassCastException, which the catch at
             // the end reports before any header field is filled.
             final  Date  docDate =(Date) invpostmas.get(1);
             final  String  statusFlg = (String) invpostmas.get(2);
             final  String  userId = (String) invpostmas.get(3);
             final  String empId  = (String) invpostmas.get(4);
             final String remark  = (String) invpostmas.get(5);
             final String  orgId  = (String) invpostmas.get(7);
             final String  locId = (String) invpostmas.get(8);
             final String  srcCode  = (String) invpostmas.get(9);
             // Under the standard JDBC mapping a NUMBER column arrives from getObject as
             // BigDecimal, which this cast relies on. SRC_REC_KEY may also be null; that case is
             // handled when the field is filled.
             final BigDecimal srcRecKey  = (BigDecimal) invpostmas.get(10);
            
             final String  srcDocId  = (String) invpostmas.get(11);
             final Date  createDate = (Date) invpostmas.get(12);
    
             docIdTextField.setText(docId);
             userIdTextField.setText(userId);
             // getUserName issues its own EP_USER query; on no match or on error it returns the
             // raw id, so the name field shows either the user's name or the id itself.
             userNameTextField.setText(getUserName(userId));
             remarkTextArea.setText(remark);
             empIdTextField.setText(empId);
             empNameTextField.setText(getEmpName(orgId,empId));
             srcCodeTextField.setText(srcCode);
             // A header row without SRC_REC_KEY shows an empty source key field.
             srcRecKeyTextField.setText(srcRecKey == null ? "" : srcRecKey.toString());
             srcDocIdTextField.setText(srcDocId);
             // The raw flag from the header is replaced by its display name from getStatus, which
             // always looks up the INVPOSTMAS table and STATUS_FLG column.
             statusFlgTextField.setText(getStatus(statusFlg));
             recKeyTextField.setText(recKey.toString());
             
             // Both date pickers are display-only: docDateDatePicker is disabled and
             // creatDateDatePicker is set non-editable in initComponents.
             docDateDatePicker.setDate(docDate);
             
    
             creatDateDatePicker.setDate(createDate);
             
             // Totals are computed only after the lines were queried above, so the calculation
             // sees the freshly loaded INVPOSTLINE rows.
             calculateTotals();
              // Printed only when the header was found and every field was set without error.
              System.out.println("--------successful:" + docId);  
          }
        } catch (final Throwable th) {
            // This catch receives the ClassCastException from a REC_KEY of the wrong type or a
            // header column of an unexpected type.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
         
    }

    
    private void customizeUI() {
    }

    /**
     * Only one listener is installed, for selection changes on the line table; selecting a row in
     * INVQTY or INVVAL triggers no query.
     */
    private void setupListeners() 
    {
        try {
              // The listener sits on the table's selection model, so it fires for keyboard and
              // mouse selection alike and also when the selection is cleared.
              invpostlineTable.getSelectionModel().addListSelectionListener(
                    new ListSelectionListener() {

                        public void valueChanged(ListSelectionEvent e) {
                            try {

                                // Skips the intermediate events fired while a selection is still
                                // being dragged, so the detail tables are re-queried only once per
                                // final selection.
                                if (e.getValueIsAdjusting()) {
                                    return;
                                }
 
                                ((EpbTableModel) invpostlineQtyclrTable.getModel()).cleanUp();
                                ((EpbTableModel) invpostlineValclrTable.getModel()).cleanUp();
                                // The detail tables were emptied just before this call. If the
                                // selection is empty or holds several rows, these methods return
                                // early and the tables stay empty.
                                refreshInvpostlineQtyclr();
                                refreshInvpostlineValclr();
                               
                            } catch (final Throwable th) {
                                // An error is handled per event, so the listener stays registered
                                // and the next selection change tries again.
                                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
                                EpbExceptionMessenger.showExceptionMessage(th);
                            }
                        }
                    });
            
        } catch (final Throwable throwable) {
            // Only the act of adding the listener is guarded here; errors raised inside the
            // handler are caught in valueChanged itself.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    private void setupModules() {

    }

    /**
     * Errors are reported per model, so one failing model does not stop the others from being
     * registered.
     */
    private void registerParameters(final EpbTableModel epbTableModel) {
        // Each parameter is sent under a fixed name: CHARSET, ORG_ID, LOC_ID, APP_CODE and
        // USER_ID. A failure on one name skips the remaining names for that model only, since the
        // next model gets a fresh call.
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (final Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }

    
    
    /**
     * Releases the data held by all five table models.
     */
    private void cleanUp() {
        try {
            // release resource
            ((EpbTableModel) invpostlineQtyclrTable.getModel()).cleanUp();
            ((EpbTableModel) invpostlineValclrTable.getModel()).cleanUp();
            ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
            ((EpbTableModel) invqtyTable.getModel()).cleanUp();
            ((EpbTableModel) invvalTable.getModel()).cleanUp();
            
        } catch (final Throwable th) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        }
    }
    
    private void doPrint() {
       
    }
    
    /**
     * Lines of the posting, matched by INV_POST_KEY to the master REC_KEY and sorted by LINE_NO
     * ascending.
     */
    private void refreshinvpostline(final BigDecimal masRecKey) 
    {   
        
        try {
            
            // The three WHERE arrays are parallel, one entry each, giving INV_POST_KEY =
            // masRecKey. Aliases such as USER_ID AS USER_NAME copy an ID into a second column
            // whose name matches one registered with invpostlineRenderingConvertor in postInit, so
            // that column carries the raw ID and is displayed through that convertor. Adding a new
            // NAME alias therefore also needs a matching registration in postInit, and renaming an
            // alias drops its convertor.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVPOSTLINE",
                    new String[]{"LINE_NO","DOC_DATE",
                    "FYEAR", "FPERIOD",
                    "STK_ID","MOVE_FLG","STK_QTY","STK_VALUE", "STORE_ID", "DOC_ID",
                    "UOM_QTY", "UOM", "UOM_RATIO", "UOM_ID",
                    "STATUS_FLG","CURR_ID","CURR_RATE","SRC_PRICE",
                    "QTYAREA_ID","VALAREA_ID","INVMOVE_ID",
                    "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID",
                    "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5",
                    "USER_ID","EMP_ID","DEPT_ID","PROJ_ID",
                    "REF1", "REF2", "REF3", "REF4", "REMARK",
                    "ANA_ID1", "ANA_ID2", "ANA_ID3", "ANA_ID4", "ANA_ID5", "ANA_ID6", "ANA_ID7", "ANA_ID8", "ANA_ID9",  "ANA_ID10",
                    "VSL_ID","MARKING",
                    "ORG_ID", "LOC_ID", "REC_KEY", "ORI_IN_DATE",
                    "SRC_CODE", "SRC_DOC_ID",  "SRC_LINE_REC_KEY", "SRC_REC_KEY",
                    "INV_POST_KEY",        
                    "CREATE_DATE",
                     "USER_ID AS USER_NAME",
                     "VALAREA_ID AS VALAREA_NAME",
                     "INVMOVE_ID AS INVMOVE_NAME",
                     "PROJ_ID AS PROJ_NAME",
                     "QTYAREA_ID AS QTYAREA_NAME",
                     "VSL_ID AS VSL_NAME",
                     "MARKING AS MARKING_NAME",
                     "EMP_ID AS EMP_NAME",
                     "DEPT_ID AS DEPT_NAME",
                     "STORE_ID AS STORE_NAME",   
                     "UOM AS UOM_NAME",   
                     "UOM_ID AS UOM_ID_NAME",
                     "STKATTR1 AS STKATTR1_NAME",
                     "STKATTR2 AS STKATTR2_NAME",
                       "0 AS STD_COST",
                       "0 AS STD_VALUE"
                
                    },
                    new String[]{"INV_POST_KEY"},
                    new String[]{"="},
                    new Object[] {masRecKey},
                    null,
                    null,
                    new String[]{"LINE_NO"},
                    new boolean[]{true});

            // If postInit failed before intruding this table, this cast throws ClassCastException,
            // which this method's catch reports without touching the other tables.
            final EpbTableModel epbTableModel = (EpbTableModel) invpostlineTable.getModel();
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    
    /**
     * Quantity records created by the posting, matched by INV_POST_KEY and sorted by REC_KEY
     * ascending.
     */
    private void refreshInvqty(final BigDecimal masRecKey) 
    {   
        
        try {

            // The filter and sort pattern matches refreshinvpostline, but INVQTY columns carry no
            // NAME aliases. Its OPEN_UOM_QTY and OPEN_QTY columns take the shared quantity
            // formatter registered in postInit.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVQTY",
                    new String[]{"IN_DATE","ORI_IN_DATE",
                      "QTYAREA_ID", "STK_ID",
                    "UOM_QTY", "UOM", "UOM_RATIO","STK_QTY", "UOM_ID",
                    "STATUS_FLG",
                    "OPEN_UOM_QTY","OPEN_QTY",
                    "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID",
                    "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4", "STKATTR5",
                    "REF1", "REF2", "REF3", "REF4", "REMARK",
                    "INV_POST_KEY",
                    "ORG_ID", "REC_KEY",
                    "SRC_CODE", "SRC_DOC_ID",  "SRC_LINE_REC_KEY", "SRC_REC_KEY"
                    },
                    new String[]{"INV_POST_KEY"},
                    new String[]{"="},
                    new Object[] {masRecKey},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) invqtyTable.getModel();
            // The assembled SQL text is printed before it runs, so a failing query can be read off
            // standard output.
            System.out.println("INVQTY:"+sql);
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
     /**
      * Value records created by the posting, matched by INV_POST_KEY and sorted by REC_KEY
      * ascending.
      */
     private void refreshInvval(final BigDecimal masRecKey) 
    {   
        
        try {

            // Same INV_POST_KEY filter and REC_KEY order as refreshInvqty. STK_VALUE and
            // OPEN_VALUE use the amount formatter and UNIT_COST and OPEN_UNIT_COST the unit-cost
            // formatter, all registered in postInit.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVVAL",
                     new String[]{"IN_DATE","ORI_IN_DATE",
                      "VALAREA_ID", "STK_ID",
                    "STK_QTY", "STK_VALUE","UNIT_COST",
                    "OPEN_STK_QTY", "OPEN_VALUE",  "OPEN_UNIT_COST",
                     "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID",
                    "INV_POST_KEY",
                    "ORG_ID", "REC_KEY",
                    "SRC_CODE", "SRC_DOC_ID",  "SRC_LINE_REC_KEY", "SRC_REC_KEY"
                    },
                    new String[]{"INV_POST_KEY"},
                    new String[]{"="},
                    new Object[] {masRecKey},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) invvalTable.getModel();
            System.out.println("INVVAL:"+sql);
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    

    
    
      /**
       * Loads the INVPOSTLINE_QTYCLR rows whose INV_LINE_KEY equals the selected line's REC_KEY.
       */
      private void refreshInvpostlineQtyclr( ) 
        {
        try {
   
            // The clearing details are shown only for exactly one selected line. Zero or several
            // selected rows leave the tables untouched.
            if (invpostlineTable.getSelectedRows() == null) {
                return;
            }
           
            if (invpostlineTable.getSelectedRows().length != 1) {
                return;
            }
  
            // With exactly one row selected, index 0 is that row's position in the view.
            final int viewIndex = invpostlineTable.getSelectedRows()[0];
             // The view index is converted to a model index so a sorted or filtered table still
             // reads the row the user clicked.
             final int modelIndex = invpostlineTable.convertRowIndexToModel(viewIndex);

             // The mapping is keyed by column name and read by model row, which is why the view
             // index had to be converted first.
             final Map<String, Object> columnToValueMapping = ((EpbTableModel) invpostlineTable.getModel()).getColumnToValueMapping(modelIndex);
             // Going through toString accepts any numeric type for REC_KEY. A row without REC_KEY
             // throws NullPointerException, which the catch below reports.
             final BigDecimal recKey =  new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            // The filter is on INV_LINE_KEY, not INV_POST_KEY, so only rows belonging to the
            // selected line appear. For example, selecting a line whose REC_KEY is 5001 yields
            // WHERE INV_LINE_KEY = 5001, sorted by REC_KEY ascending.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVPOSTLINE_QTYCLR",
                     new String[]{"DOC_DATE",
                      "UOM_QTY", "UOM", "UOM_RATIO","STK_QTY", "UOM_ID",
                    "INV_LINE_KEY",  "INV_POST_KEY",
                    "REC_KEY", "INVQTY_REC_KEY"
                    },
                    new String[]{"INV_LINE_KEY"},
                    new String[]{"="},
                    new Object[] {recKey},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) invpostlineQtyclrTable.getModel();
            System.out.println("INVPOSTLINE_QTYCLR sql:"+sql);
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
      
       /**
        * Loads the INVPOSTLINE_VALCLR rows whose INV_LINE_KEY equals the selected line's REC_KEY.
        */
       private void refreshInvpostlineValclr() 
        {
        try {
   
            if (invpostlineTable.getSelectedRows() == null) {
                return;
            }
           
            if (invpostlineTable.getSelectedRows().length != 1) {
                return;
            }
  
            // Same single-selection rule and view-to-model conversion as refreshInvpostlineQtyclr.
            final int viewIndex = invpostlineTable.getSelectedRows()[0];
             final int modelIndex = invpostlineTable.convertRowIndexToModel(viewIndex);

             final Map<String, Object> columnToValueMapping = ((EpbTableModel) invpostlineTable.getModel()).getColumnToValueMapping(modelIndex);
             // Built from the string form as in refreshInvpostlineQtyclr, so a line row without
             // REC_KEY fails here with NullPointerException and the catch reports it.
             final BigDecimal recKey =  new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            // Uses the same INV_LINE_KEY filter as the QTYCLR query but selects value columns
            // instead of unit-of-measure columns, so after one selection both detail tabs describe
            // the same line.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVPOSTLINE_VALCLR",
                     new String[]{"DOC_DATE", "STK_QTY", "STK_VALUE",
                    "INV_LINE_KEY",  "INV_POST_KEY",
                    "REC_KEY","INVVAL_REC_KEY"
                    },
                    new String[]{"INV_LINE_KEY"},
                    new String[]{"="},
                     new Object[] {recKey},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) invpostlineValclrTable.getModel();
            System.out.println("INVPOSTLINE_VALCLR sql:"+sql);
            epbTableModel.query(sql);
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
    
    /**
     * Builds the three totals shown under the line table: quantity, value and standard value.
     */
    private void calculateTotals() {
        
        // Reads only the line model, never INVQTY or INVVAL, and runs after each header load and
        // on each Σ click.
        try {

                 // The totals start at scale 0, and BigDecimal addition keeps the larger scale, so
                 // adding a line value of 2.50 to 0 yields 2.50 and each total carries the
                 // precision of its most precise line.
                 BigDecimal totalStkQty = new BigDecimal("0");
                 BigDecimal totalStkValue = new BigDecimal("0");
                 BigDecimal totalStdValue= new BigDecimal("0");
                 
                final EpbTableModel  epbTableModel = (EpbTableModel) invpostlineTable.getModel();
                 // Reads each model row from 0 up to the table's row count, so the totals cover
                 // every loaded line, not just selected ones.
                 for (int i = 0; i < invpostlineTable.getRowCount(); i++) 
                 {
                   final Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                   // A non-null STK_QTY or STK_VALUE of any type other than BigDecimal throws
                   // ClassCastException here, and the catch then leaves all three total fields at
                   // their earlier text.
                   final BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") == null)? new BigDecimal("0"): (BigDecimal) columnToValueMapping.get("STK_QTY");
                   final BigDecimal stkValue = (columnToValueMapping.get("STK_VALUE") == null)? new BigDecimal("0"): (BigDecimal) columnToValueMapping.get("STK_VALUE");
                   // A line with no MOVE_FLG counts as "I" and is added. Any other flag value is
                   // subtracted. For example, an "I" line of qty 10 and an "O" line of qty 3 give
                   // a total of 7.
                   final String moveFlg = (columnToValueMapping.get("MOVE_FLG") == null)? "I": (String) columnToValueMapping.get("MOVE_FLG");
                  
                   // FIND STD_COST
                   
                   final String stkId = columnToValueMapping.get("STK_ID") instanceof String ? (String) columnToValueMapping.get("STK_ID") :null;
                   // Each branch below assigns stdCost, so it is never null once the if-else
                   // finishes; an item without a usable cost counts as 0.
                   BigDecimal stdCost =  null;
                  // STK_ID is used only when it is a String; null or any other type means no
                  // lookup and a standard cost of 0.
                  if (stkId == null)
                  {
                      stdCost = new BigDecimal("0");
                  }
                  else
                  {
                      // Takes the STKMAS row for this item that either has no ORG_ID or matches
                      // the home org. This runs one lookup per line, so large documents mean many
                      // round trips.
                      final Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                     Stkmas.class,"SELECT * FROM STKMAS  WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)", Arrays.asList(stkId,applicationHomeVariable.getHomeOrgId())) ;
                                 
                     // No matching STKMAS row means a standard cost of 0, so that line adds
                     // nothing to the standard value total.
                     if (stkmas == null)
                     {
                      stdCost = new BigDecimal("0");
                     }
                     else
                     {
                     // A null standard cost also counts as 0. For example, a line of qty 4 with a
                     // null cost adds 0 to the standard value total but still 4 to the quantity
                     // total.
                     stdCost = (stkmas.getStdCost() == null)? new BigDecimal("0"):stkmas.getStdCost();
                     }
                    
                  }
                   // The standard value is the line quantity times the item's standard cost. For
                   // example, 4 × 2.50 gives 10.00. Because stkQty is never null here, the null
                   // guards below only ever pick the value itself.
                   final BigDecimal stdValue = stkQty.multiply(stdCost);
                   
                   
                   // Quantity, value and standard value all share the same sign rule, so the three
                   // totals always stay consistent with each other.
                   if("I".equals(moveFlg))
                   {
                    totalStkQty  = totalStkQty.add(stkQty == null ? new BigDecimal("0"): stkQty);
                    totalStkValue  = totalStkValue.add(stkValue == null ? new BigDecimal("0"): stkValue);
                    // stdValue is rebuilt from the current STKMAS cost on every run, so the
                    // standard value total can differ between two runs when a standard cost
                    // changes, even though the loaded lines are the same.
                    totalStdValue  = totalStdValue.add(stdValue == null ? new BigDecimal("0"): stdValue);
                   }
                   else
                   {
                    // Every flag other than exactly "I" lands here, since equals is
                    // case-sensitive; a line flagged with lowercase "i" is subtracted.
                    totalStkQty  = totalStkQty.subtract(stkQty == null ? new BigDecimal("0"): stkQty);
                    totalStkValue  = totalStkValue.subtract(stkValue == null ? new BigDecimal("0"): stkValue);
                    totalStdValue  = totalStdValue.subtract(stdValue == null ? new BigDecimal("0"): stdValue);
                   }
         
                 }
                  
                    // Quantity and the two value totals are formatted with the shared quantity and
                    // amount formats, so they match the table cells.
                    totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalStkQty));
                    totalValueTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkValue));
                    totalStdValueTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStdValue));

        } catch (final Throwable throwable) {
            // On any error the three total fields keep the text from the previous calculation.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } 
    }
    
    /**
     * Falls back to the raw user id when no EP_USER row exists or the lookup fails, so the name
     * field is never left blank because of an error.
     */
    private String getUserName(final String userId) {
        try {
            // One EP_USER query per call; postSetParameters calls this once per header load.
            final EpUser epUser = (EpUser) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpUser.class,
                    "SELECT * FROM EP_USER WHERE USER_ID = ?",
                    Arrays.asList(userId));
            if (epUser == null) {
                return userId;
            } else {
                return epUser.getName();
            }
        } catch (final Throwable th) {
            return userId;
        }
    }

    /**
     * The employee is looked up within the header's own org, not the home org. The raw id is shown
     * when there is no match or the lookup fails.
     */
    private String getEmpName(final String orgId,final String empId) {
        try {
            // Both EMP_ID and ORG_ID must match, so the same employee id under another org is not
            // found and the raw id is returned.
            final EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpEmp.class,
                    "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?",
                    Arrays.asList(empId,orgId));
            if (epEmp == null) {
                return empId;
            } else {
                return epEmp.getName();
            }
        } catch (final Throwable th) {
            return empId;
        }
    }

    /**
     * Prefers the name in the home charset, then the base constant name, then the raw flag value.
     */
    private String getStatus(final String statusFlgValue) {
        try {
            // The base EP_SYS_CONSTANT row must exist first. A language row for a flag that has no
            // base row is never read, and the raw flag value is returned instead.
            final EpSysConstant epSysConstant = (EpSysConstant) EpbApplicationUtility.getSingleEntityBeanResult(
                    EpSysConstant.class,
                    "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? AND VALUE  = ?",
                    Arrays.asList("INVPOSTMAS", "STATUS_FLG", statusFlgValue));
            if (epSysConstant == null) {
                return statusFlgValue;
            } else {
                // The charset comes from the home variable, so the text shown follows the window's
                // home charset, not the header's ORG_ID or LOC_ID.
                final EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstantLang.class,
                        "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME  = ? AND COL_NAME = ? AND VALUE  = ? AND CHARSET = ?",
                        Arrays.asList("INVPOSTMAS", "STATUS_FLG", statusFlgValue, applicationHomeVariable.getHomeCharset()));
                if (epSysConstantLang == null) {
                    return epSysConstant.getValueName();
                } else {
                    return epSysConstantLang.getValueName();
                }
            }
        } catch (final Throwable th) {
            // Any database error also yields the raw flag, so the status field shows the stored
            // code rather than staying blank.
            return statusFlgValue;
        }


    }

  
 // INVPOSTMAS 
    private void doQueryButtonActionPerformed(final BigDecimal recKey) 
    {
        
        // Only the three INV_POST_KEY tables are cleaned here; the two clearing tables keep their
        // rows.
        try {
            
             ((EpbTableModel) invvalTable.getModel()).cleanUp();
             ((EpbTableModel) invqtyTable.getModel()).cleanUp();
           ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
            
            // assemble invpostmas query
            EpbApplicationUtility.getAssembledSqlForOracle(
                    "INVPOSTMAS",
                    new String[]{"DOC_ID","DOC_DATE",
                    "STATUS_FLG",
                    "USER_ID", 
                    "USER_ID AS USER_NAME",
                    "EMP_ID",
                    "EMP_ID AS EMP_NAME",
                    "REMARK",
                    "REC_KEY",
                    "ORG_ID", "LOC_ID",
                    "SRC_CODE", "SRC_REC_KEY",  "SRC_DOC_ID",
                    "CREATE_DATE"                   
                    },
                    new String[]{"REC_KEY"},
                    new String[]{"="},
                    new Object[] {recKey},
                    null,
                    null,
                    new String[]{"DOC_ID"},
                    new boolean[]{true});

            // calculate totals
            calculateTotals();

        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);

            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
       
    }
    
    
    /**
     * The shared rendering convertor is closed first, then every table model is cleaned up. All
     * failures are logged and shown instead of blocking the close.
     */
    private void doFormInternalFrameClosing() {

        try {
            
            // If close throws, none of the five model cleanUp calls below run, because they share
            // this try block with it.
            this.invpostlineRenderingConvertor.close();
            ((EpbTableModel) invpostlineQtyclrTable.getModel()) .cleanUp();
            ((EpbTableModel) invpostlineValclrTable.getModel()).cleanUp();
            ((EpbTableModel) invvalTable.getModel()).cleanUp();
            ((EpbTableModel) invqtyTable.getModel()) .cleanUp();
            ((EpbTableModel) invpostlineTable.getModel()).cleanUp();
            
        } catch (final Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }


    }
    
    /**
     * These fields are final. Their contents are overwritten in place by preInit, setParameters
     * and overWriteApplicationHomeVariable.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Holds REC_KEY, null after preInit until setParameters copies in a caller's value;
     * postSetParameters reads it on each load.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();

       // cell renderers
    private final InvpostlineRenderingConvertor invpostlineRenderingConvertor = new InvpostlineRenderingConvertor();
    

    
    // Modules
    private OnlineDocumentHeaderModule onlineDocumentHeaderModule;
    private OnlineCascadingModule invpostlineOnlineCascadingModule;
    

    
    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Components are all created first, then configured one by one, then placed with nested
        // GroupLayouts; each component a layout group references must exist before that group is
        // built.
        invpostmasSplitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        lowerPanel = new JPanel();
        basicInformationPanel = new JPanel();
        // Labels in both header panels get equal minimum, preferred and maximum sizes of 120 by 23
        // pixels, so the layout cannot stretch or shrink them.
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        statusFlgLabel = new JLabel();
        statusFlgTextField = new JTextField();
        docDateLabel = new JLabel();
        docDateDatePicker = new JXDatePicker();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        userNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        logInformationPanel = new JPanel();
        recKeyLabel = new JLabel();
        recKeyTextField = new JTextField();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        srcRecKeyLabel = new JLabel();
        srcRecKeyTextField = new JTextField();
        srcCodeLabel = new JLabel();
        srcCodeTextField = new JTextField();
        srcDocIdLabel = new JLabel();
        srcDocIdTextField = new JTextField();
        tabbedPane1 = new JTabbedPane();
        invpostlinePanel = new JPanel();
        invpostlineEpbTableToolBar = new EpbTableToolBar();
        invpostlineScrollPane = new JScrollPane();
        // Created without a model of its own; a DefaultTableModel is set on it later in this
        // method and replaced in postInit.
        invpostlineTable = new JTable();
        dtlTabbedPane = new JTabbedPane();
        invpostlineQtyclrPanel = new JPanel();
        invpostlineQtyclrEpbTableToolBar = new EpbTableToolBar();
        invpostlineQtyclrScrollPane = new JScrollPane();
        invpostlineQtyclrTable = new JTable();
        invpostlineValclrPanel = new JPanel();
        invpostlineValclrEpbTableToolBar = new EpbTableToolBar();
        invpostlineValclrScrollPane = new JScrollPane();
        invpostlineValclrTable = new JTable();
        totalQtyTextField = new JTextField();
        totalLabel = new JLabel();
        totalValueTextField = new JTextField();
        getTotalButton1 = new JButton();
        totalStdValueTextField = new JTextField();
        invqtyPanel = new JPanel();
        invqtyEpbTableToolBar = new EpbTableToolBar();
        invqtyScrollPane = new JScrollPane();
        invqtyTable = new JTable();
        invvalPanel = new JPanel();
        invvalEpbTableToolBar = new EpbTableToolBar();
        invvalScrollPane = new JScrollPane();
        invvalTable = new JTable();
        menuBar = new JMenuBar();

        // These four flags let the user close, minimize, maximize and resize the frame; closing
        // fires the listener registered below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("INVPOSTN");
        setToolTipText("");
        setName("POS");
        // pack at the end of this method uses this preferred size, so the frame opens at 800 by
        // 650 pixels unless a caller resizes it.
        setPreferredSize(new Dimension(800, 650));
        // Only internalFrameClosing does work, forwarding through formInternalFrameClosing to
        // doFormInternalFrameClosing; the other six callbacks are empty.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        invpostmasSplitPane.setBorder(null);
        // The divider starts 100 pixels from the top, less than the 180-pixel preferred height of
        // lowerPanel, so the header area opens partly out of view and needs its vertical
        // scrollbar.
        invpostmasSplitPane.setDividerLocation(100);
        invpostmasSplitPane.setDividerSize(4);
        // Vertical orientation stacks the two sides top and bottom with a 4-pixel divider between
        // them.
        invpostmasSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical scrollbar stays shown even when the whole header fits.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setPreferredSize(new Dimension(850, 400));

        lowerPanel.setName("lowerPanel"); // NOI18N
        lowerPanel.setPreferredSize(new Dimension(600, 180));

        basicInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // In these Font calls style 1 is Font.BOLD and 0 is Font.PLAIN, so labels are bold
        // 12-point SansSerif and field text is plain.
        docIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Document ID:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        // All header text fields are set non-editable; postSetParameters fills them in code.
        docIdTextField.setEditable(false);
        docIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(120, 23));

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        statusFlgTextField.setEditable(false);
        statusFlgTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        statusFlgTextField.setName("docIdTextField"); // NOI18N
        statusFlgTextField.setPreferredSize(new Dimension(120, 23));

        docDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docDateLabel.setText("Document date:");
        docDateLabel.setMaximumSize(new Dimension(120, 23));
        docDateLabel.setMinimumSize(new Dimension(120, 23));
        docDateLabel.setName("docDateLabel"); // NOI18N
        docDateLabel.setPreferredSize(new Dimension(120, 23));

        docDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Disabled, whereas creatDateDatePicker below is only made non-editable.
        docDateDatePicker.setEnabled(false);
        docDateDatePicker.setName("docDateDatePicker"); // NOI18N

        userIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User:");
        userIdLabel.setName("userIdLabel"); // NOI18N

        userIdTextField.setEditable(false);
        userIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userIdTextField.setName("userIdTextField"); // NOI18N

        userNameTextField.setEditable(false);
        userNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        userNameTextField.setName("userNameTextField"); // NOI18N

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Three rows by twenty columns give the remark area its preferred size; the vertical
        // layout below fixes its scroll pane at 71 pixels.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        remarkScrollPane.setViewportView(remarkTextArea);

        empIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Employee:");
        empIdLabel.setName("startDateLabel"); // NOI18N

        empIdTextField.setEditable(false);
        empIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setName("campaignIdTextField"); // NOI18N
        empIdTextField.setPreferredSize(new Dimension(150, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setName("campaignIdTextField"); // NOI18N
        empNameTextField.setPreferredSize(new Dimension(150, 23));

        // Two label-field column pairs: document id and remark on the left, then after an 18-pixel
        // gap the date, status, user and employee rows. The user and employee id fields are 80
        // pixels wide, with their name fields 2 pixels to the right and free to grow.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 255, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(0, 0, 0))
                            .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(empIdTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(userIdTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(userNameTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE)
                                    .addComponent(empNameTextField, GroupLayout.DEFAULT_SIZE, 171, Short.MAX_VALUE))
                                .addGap(0, 0, 0))))
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
        );
        // Rows are 23 pixels high with 2-pixel gaps. The remark area spans the status, user and
        // employee rows beside it, inside a LEADING group created with resizing turned off.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(statusFlgTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(userNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 71, GroupLayout.PREFERRED_SIZE)))
        );

        // The second panel carries the record key, create date and source fields in two
        // label-field column pairs, laid out like the basic panel.
        logInformationPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        recKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setName("recKeyLabel"); // NOI18N

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N

        creatDateLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        srcRecKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        srcRecKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new Dimension(150, 23));

        srcCodeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        srcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCodeLabel.setText("   Src Code:");
        srcCodeLabel.setMaximumSize(new Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new Dimension(120, 23));

        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        srcCodeTextField.setName("recKeyTextField"); // NOI18N

        srcDocIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        srcDocIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new Dimension(150, 23));

        // Fields here stretch from 254 pixels up to Short.MAX_VALUE, so both field columns share
        // any extra width.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                    .addComponent(srcCodeTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(srcRecKeyTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                    .addComponent(srcDocIdTextField, GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)))
        );
        // Three 23-pixel rows: record key alone, then create date beside source key, then source
        // code beside source doc id.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        // The basic and log panels are stacked with no gaps and stretch to lowerPanel's width; the
        // 778 and 180 gaps set lowerPanel's preferred width and height.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 778, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addComponent(basicInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(logInformationPanel, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 180, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(basicInformationPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(logInformationPanel, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        scrollPane.setViewportView(lowerPanel);

        invpostmasSplitPane.setTopComponent(scrollPane);

        tabbedPane1.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        tabbedPane1.setName("tabbedPane"); // NOI18N

        invpostlinePanel.setPreferredSize(new Dimension(14, 100));

        // An empty model with no rows and no columns; postInit replaces it through
        // intrudeTableWithOnlineDataModel.
        invpostlineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        // The lower tab pane inside the line tab holds the two clearing tables for the selected
        // line.
        dtlTabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        dtlTabbedPane.setFont(new Font("SansSerif", 1, 12)); // NOI18N

        invpostlineQtyclrPanel.setPreferredSize(new Dimension(14, 100));

        invpostlineQtyclrTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineQtyclrScrollPane.setViewportView(invpostlineQtyclrTable);

        GroupLayout invpostlineQtyclrPanelLayout = new GroupLayout(invpostlineQtyclrPanel);
        invpostlineQtyclrPanel.setLayout(invpostlineQtyclrPanelLayout);
        // The scroll pane and toolbar both span the full width, 780 pixels by default.
        invpostlineQtyclrPanelLayout.setHorizontalGroup(
            invpostlineQtyclrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invpostlineQtyclrScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invpostlineQtyclrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostlineQtyclrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
        );
        invpostlineQtyclrPanelLayout.setVerticalGroup(
            invpostlineQtyclrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invpostlineQtyclrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostlineQtyclrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineQtyclrScrollPane, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE))
        );

        // The QTYCLR tab becomes index 0 and the VALCLR tab index 1 of dtlTabbedPane, following
        // the order of addTab calls.
        dtlTabbedPane.addTab("InvpostlineQtyclr Details", invpostlineQtyclrPanel);

        invpostlineValclrPanel.setPreferredSize(new Dimension(14, 100));

        invpostlineValclrTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineValclrScrollPane.setViewportView(invpostlineValclrTable);

        GroupLayout invpostlineValclrPanelLayout = new GroupLayout(invpostlineValclrPanel);
        invpostlineValclrPanel.setLayout(invpostlineValclrPanelLayout);
        invpostlineValclrPanelLayout.setHorizontalGroup(
            invpostlineValclrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invpostlineValclrScrollPane, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invpostlineValclrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostlineValclrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
        );
        invpostlineValclrPanelLayout.setVerticalGroup(
            invpostlineValclrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invpostlineValclrPanelLayout.createSequentialGroup()
                .addComponent(invpostlineValclrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineValclrScrollPane, GroupLayout.DEFAULT_SIZE, 118, Short.MAX_VALUE))
        );

        dtlTabbedPane.addTab("InvpostlineValclr  Details", invpostlineValclrPanel);

        // Color(255, 255, 0) is pure yellow; all three total fields use it.
        totalQtyTextField.setBackground(new Color(255, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalQtyTextField.setToolTipText("Total Qty");
        totalQtyTextField.setMaximumSize(new Dimension(80, 23));
        totalQtyTextField.setMinimumSize(new Dimension(80, 23));
        totalQtyTextField.setPreferredSize(new Dimension(80, 23));

        totalLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalLabel.setText("Total:");
        totalLabel.setMaximumSize(new Dimension(80, 23));
        totalLabel.setMinimumSize(new Dimension(80, 23));
        totalLabel.setPreferredSize(new Dimension(80, 23));

        totalValueTextField.setBackground(new Color(255, 255, 0));
        totalValueTextField.setEditable(false);
        totalValueTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalValueTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        totalValueTextField.setToolTipText("Total Value");
        totalValueTextField.setMaximumSize(new Dimension(80, 23));
        totalValueTextField.setMinimumSize(new Dimension(80, 23));
        totalValueTextField.setPreferredSize(new Dimension(80, 23));

        // The button shows the Greek capital sigma in bold 12-point Arial and is held at 23 by 23
        // pixels with zero margin.
        getTotalButton1.setFont(new Font("Arial", 1, 12));
        getTotalButton1.setText("Σ");
        getTotalButton1.setAutoscrolls(true);
        getTotalButton1.setMargin(new Insets(0, 0, 0, 0));
        getTotalButton1.setMaximumSize(new Dimension(23, 23));
        getTotalButton1.setMinimumSize(new Dimension(23, 23));
        getTotalButton1.setName("queryButton"); // NOI18N
        getTotalButton1.setPreferredSize(new Dimension(23, 23));
        getTotalButton1.setToolTipText("Total");
        // The listener forwards to getTotalButton1ActionPerformed, which does not use the event
        // object.
        getTotalButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                getTotalButton1ActionPerformed(evt);
            }
        });

        totalStdValueTextField.setBackground(new Color(255, 255, 0));
        totalStdValueTextField.setEditable(false);
        totalStdValueTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalStdValueTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Unlike the other two total fields, this one gets no fixed sizes; the layout below still
        // gives it 90 pixels like the others.
        totalStdValueTextField.setToolTipText("Total Std Value");

        GroupLayout invpostlinePanelLayout = new GroupLayout(invpostlinePanel);
        invpostlinePanel.setLayout(invpostlinePanelLayout);
        // The totals row is pushed right by a container gap of at least 406 pixels, keeping the
        // label, three fields and Σ button against the panel's right edge under the table.
        invpostlinePanelLayout.setHorizontalGroup(
            invpostlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, invpostlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostlineEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE))
            .addGroup(GroupLayout.Alignment.TRAILING, invpostlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dtlTabbedPane, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE))
            .addComponent(invpostlineScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invpostlinePanelLayout.createSequentialGroup()
                .addContainerGap(406, Short.MAX_VALUE)
                .addComponent(totalLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(totalValueTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(totalStdValueTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(getTotalButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))
        );
        // Vertically: toolbar at its preferred height, the line table growing from 261 pixels, a
        // 23-pixel totals row, then the clearing tabs fixed at 176 pixels, so only the line table
        // takes up extra height.
        invpostlinePanelLayout.setVerticalGroup(
            invpostlinePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostlineEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineScrollPane, GroupLayout.DEFAULT_SIZE, 261, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(invpostlinePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(totalLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalValueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStdValueTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(getTotalButton1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(dtlTabbedPane, GroupLayout.PREFERRED_SIZE, 176, GroupLayout.PREFERRED_SIZE))
        );

        // Tab index 0 holds the lines, 1 INVQTY and 2 INVVAL, following the order of addTab calls.
        tabbedPane1.addTab("Line Details", invpostlinePanel);

        invqtyPanel.setPreferredSize(new Dimension(14, 100));

        invqtyTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invqtyScrollPane.setViewportView(invqtyTable);

        GroupLayout invqtyPanelLayout = new GroupLayout(invqtyPanel);
        invqtyPanel.setLayout(invqtyPanelLayout);
        invqtyPanelLayout.setHorizontalGroup(
            invqtyPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invqtyScrollPane, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invqtyPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invqtyEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE))
        );
        // The INVQTY scroll pane grows from 464 pixels below its toolbar, which keeps its
        // preferred height.
        invqtyPanelLayout.setVerticalGroup(
            invqtyPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invqtyPanelLayout.createSequentialGroup()
                .addComponent(invqtyEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invqtyScrollPane, GroupLayout.DEFAULT_SIZE, 464, Short.MAX_VALUE))
        );

        tabbedPane1.addTab("Invqty Details", invqtyPanel);

        invvalPanel.setPreferredSize(new Dimension(14, 100));

        invvalTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invvalScrollPane.setViewportView(invvalTable);

        GroupLayout invvalPanelLayout = new GroupLayout(invvalPanel);
        invvalPanel.setLayout(invvalPanelLayout);
        invvalPanelLayout.setHorizontalGroup(
            invvalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invvalScrollPane, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invvalPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invvalEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 789, Short.MAX_VALUE))
        );
        invvalPanelLayout.setVerticalGroup(
            invvalPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invvalPanelLayout.createSequentialGroup()
                .addComponent(invvalEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invvalScrollPane, GroupLayout.DEFAULT_SIZE, 464, Short.MAX_VALUE))
        );

        tabbedPane1.addTab("Invval Details", invvalPanel);

        // In a vertical split the right component is placed at the bottom, under the header scroll
        // pane.
        invpostmasSplitPane.setRightComponent(tabbedPane1);

        menuBar.setName("menuBar"); // NOI18N
        // The menu bar is installed empty.
        setJMenuBar(menuBar);

        // The split pane fills the whole content pane in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(invpostmasSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(invpostmasSplitPane, GroupLayout.DEFAULT_SIZE, 622, Short.MAX_VALUE)
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        // Runs on the closing event, so the convertor and all models are released whenever the
        // user closes the frame.
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    /**
     * The Σ button recomputes the totals from the lines currently loaded.
     */
    private void getTotalButton1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_getTotalButton1ActionPerformed
        calculateTotals();
    }//GEN-LAST:event_getTotalButton1ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel basicInformationPanel;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JXDatePicker docDateDatePicker;
    public JLabel docDateLabel;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JTabbedPane dtlTabbedPane;
    public JLabel empIdLabel;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public JButton getTotalButton1;
    public EpbTableToolBar invpostlineEpbTableToolBar;
    public JPanel invpostlinePanel;
    public EpbTableToolBar invpostlineQtyclrEpbTableToolBar;
    public JPanel invpostlineQtyclrPanel;
    public JScrollPane invpostlineQtyclrScrollPane;
    public JTable invpostlineQtyclrTable;
    public JScrollPane invpostlineScrollPane;
    /**
     * Public, like every component field here; outside code that calls setModel on this table
     * would break the EpbTableModel casts used throughout this class.
     */
    public JTable invpostlineTable;
    public EpbTableToolBar invpostlineValclrEpbTableToolBar;
    public JPanel invpostlineValclrPanel;
    public JScrollPane invpostlineValclrScrollPane;
    public JTable invpostlineValclrTable;
    public JSplitPane invpostmasSplitPane;
    public EpbTableToolBar invqtyEpbTableToolBar;
    public JPanel invqtyPanel;
    public JScrollPane invqtyScrollPane;
    public JTable invqtyTable;
    public EpbTableToolBar invvalEpbTableToolBar;
    public JPanel invvalPanel;
    public JScrollPane invvalScrollPane;
    public JTable invvalTable;
    public JPanel logInformationPanel;
    public JPanel lowerPanel;
    public JMenuBar menuBar;
    public JLabel recKeyLabel;
    public JTextField recKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane scrollPane;
    public JLabel srcCodeLabel;
    public JTextField srcCodeTextField;
    public JLabel srcDocIdLabel;
    public JTextField srcDocIdTextField;
    public JLabel srcRecKeyLabel;
    public JTextField srcRecKeyTextField;
    public JLabel statusFlgLabel;
    public JTextField statusFlgTextField;
    public JTabbedPane tabbedPane1;
    public JLabel totalLabel;
    /**
     * Only calculateTotals writes the three total fields.
     */
    public JTextField totalQtyTextField;
    public JTextField totalStdValueTextField;
    public JTextField totalValueTextField;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JTextField userNameTextField;
    // End of variables declaration//GEN-END:variables
    
}
