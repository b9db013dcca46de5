/*
 * Queries sales order lines from the ENQSO view using the filters on the upper panel, lets the
 * user tick rows in the result table, and turns the ticked rows into one customer invoice (invmas
 * with invlines) or one supplier invoice (sinvmas with sinvlines), chosen by the INV and SINV
 * radio buttons. The constructor runs preInit, initComponents and postInit in that order, because
 * postInit configures the table model, renderers, lookup buttons and CHK_FLG handling on
 * components that initComponents creates. A generate button first builds the master and its lines
 * in memory with temporary keys of 0 and below, and stores them in the shared master-to-lines map
 * and key count fields. The matching prepare method then fetches that many server keys, rewrites
 * the master and line keys, collects the master key in recKeys and formats the upload rows. Those
 * rows are compressed and sent with recKeys to the import web service, and the reply decides
 * between a success message and the server's own message.
 */
package com.solrolin.app.bfgen.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.solrolin.app.bfgen.internal.SomasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.CustomerAddr;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Invline;
import com.solrolin.epbett.entity.Invmas;
import com.solrolin.epbett.entity.Sinvline;
import com.solrolin.epbett.entity.Sinvmas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.entity.SupplierAddr;
import com.solrolin.epbett.entity.TmpSptotals;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataFormatter;
import com.solrolin.epbwsc.util.TreeUploadDataListCompressor;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * 從 ENQSO 查詢出的資料中勾選, 生成 INV 或 SINV (二選一)<br/>
 * 生成的單據經 web service 匯入
 */
public class BFGEN extends JInternalFrame implements EpbApplication {

    /**
     * The code returned here becomes the home app code in preInit. It therefore also reaches the
     * table model as the APP_CODE parameter and is one of the keys used to look up the
     * confirmation and result messages.
     */
    public String getAppCode() {
        return "BFGEN";
    }

    /**
     * Copies the caller's entries into parameterMap through the shared utility. The map object
     * itself is final and is never replaced.
     */
    @Override
    public void setParameters(Map<String, Object> parms) {
        EpbApplicationUtility.copyParameters(parms, parameterMap);
    }

    /**
     * Copies the given values into the existing applicationHomeVariable object rather than
     * replacing it. Code that reads the object when it runs sees the new values, such as the
     * query, the generate methods and the customer and supplier name converters. Values already
     * handed over in postInit, such as the table model parameters and lookup button settings, are
     * not passed again by this method.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable ahv) {
        EpbApplicationUtility.copyApplicationHomeVariable(ahv, applicationHomeVariable);
    }

    /**
     * The frame itself is the view handed to the host application.
     */
    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the outputMap field itself rather than a copy, so a caller holding it sees any later
     * change to the map.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    
    /**
     * Without a passed-in home variable, organisation, location, charset and user come from the
     * shared session objects. In both cases the app code is set to BFGEN.
     */
    private void preInit(ApplicationHomeVariable ahv) {
        if (ahv == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    getAppCode());
        } else {
            EpbBeansUtility.copyContent(ahv, applicationHomeVariable);
            // The copy is made first and the app code is overwritten after it. Whatever app code
            // the caller's home variable carried is therefore replaced by BFGEN.
            applicationHomeVariable.setHomeAppCode(getAppCode());
        }
        // The title set here does not last, because initComponents runs next and calls setTitle
        // with fixed text. That is why postInit sets the application title again once the
        // components exist.
        EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
    }

    /**
     * Runs after initComponents and wires the query table and the filter components to the home
     * variable. Every step sits in one try block, so an exception at any step is logged and shown,
     * and all later steps are skipped. For example, a failure while registering convertors would
     * leave the lookup buttons, the CHK_FLG editor and both listeners unset.
     */
    private void postInit() {
        try {
            // initComponents gives enqsoTable only an empty DefaultTableModel. The cast on the
            // next line expects an EpbTableModel, so this call has to come before it.
            EpbTableModel.intrudeTableWithOnlineDataModel(enqsoTable);
            EpbTableModel enqsoTableModel = (EpbTableModel) enqsoTable.getModel();
            // The toolbar and the table then work on the same model object. The query, generate,
            // Select All and close methods all read that object back from enqsoTable.
            enqsoEpbTableToolBar.registerEpbTableModel(enqsoTableModel);

            // The current charset, organisation, location, app code and user are passed by value
            // once, at construction. A later overWriteApplicationHomeVariable call does not pass
            // them again.
            enqsoTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            enqsoTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            enqsoTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            enqsoTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            enqsoTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            
            // Rendering convertors are keyed by result column name. Code columns use system
            // constant convertors named by table and column: SOMAS for the status, and SOLINE for
            // line type and weight unit. The name columns share the one somasRenderingConvertor,
            // which doFormInternalFrameClosing closes.
            enqsoTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("SOMAS", "STATUS_FLG"));
            enqsoTableModel.registerRenderingConvertor("USER_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DEPT_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("EMP_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PROJ_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("CAMPAIGN_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("TRANSPORT_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("SALETYPE_NAME", somasRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("SOLINE", "LINE_TYPE"));
            enqsoTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("SOLINE", "UNIT_WEIGHT_UOM"));
            enqsoTableModel.registerRenderingConvertor("PUR_ACC_NAME", somasRenderingConvertor);

            // Each formatter type is built once. The same instance is shared by every column that
            // uses it, so these ten objects cover all the numeric and date columns registered
            // below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor lineTotalFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotal);
            FormattingRenderingConvertor lineTotalTaxFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineTotalTax);

            // All date columns, from document and delivery dates to creation and last update,
            // share the single date formatter built above.
            enqsoTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("ETD", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("ETA", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LASTUPDATE", dateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("LUMPSUM_DISC", amountFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("EXP_DLY_DATE", dateFormattingRenderingConvertor);

            // Key columns use the line number formatter, the same one used for LINE_NO and
            // DISC_NUM.
            enqsoTableModel.registerRenderingConvertor("MAIN_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("ORI_REC_KEY", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LINE_NO", lineNumberFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DO_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("DP_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("INV_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("RNC_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("CRN_QTY", quantityFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("PUR_DISC_NUM", lineNumberFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PUR_UOM_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PUR_STK_QTY", quantityFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PUR_CURR_RATE", currencyRateFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PUR_UOM_RATIO", uomRateFormattingRenderingConvertor);

            // Price columns, sales and purchase alike, use the unit price formatter. Line totals
            // and line tax use their own two formatters.
            enqsoTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("COST_PRICE", unitPriceFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("LINE_TOTAL", lineTotalFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LINE_TOTAL_AFTDISC", lineTotalFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LINE_TAX", lineTotalTaxFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("LINE_TOTAL_NET", lineTotalFormattingRenderingConvertor);

            enqsoTableModel.registerRenderingConvertor("PUR_PRICE", unitPriceFormattingRenderingConvertor);
            enqsoTableModel.registerRenderingConvertor("PUR_NET_PRICE", unitPriceFormattingRenderingConvertor);

            // The location lookup also receives the home user id as its extra parameter, besides
            // charset, location and organisation. The customer, supplier and project lookups get
            // only the charset, location and organisation.
            locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            locIdLovButton.setSpecifiedParaId(applicationHomeVariable.getHomeUserId());
            
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // Only the charset is set here. The status combo box got its table and column names,
            // SOMAS and STATUS_FLG, in initComponents.
            statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
            
            // Only CHK_FLG can be edited, so users can tick rows but cannot change the source
            // values.
            enqsoTableModel.setCellEditable(false);
            enqsoTableModel.setColumnEditable("CHK_FLG", true);
            enqsoTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
            // Both editor callbacks have empty bodies, so finishing or cancelling a cell edit
            // triggers no extra work in this class.
            enqsoTable.getDefaultEditor(Object.class).addCellEditorListener(new CellEditorListener() {
                @Override
                public void editingCanceled(ChangeEvent ce) {

                }

                @Override
                public void editingStopped(ChangeEvent ce) {

                }
            });
            // Of the five data model callbacks, only dataModelWorkDone has a body. The others are
            // left empty.
            enqsoTableModel.getDataModel().addDataModelListener(new DataModelListener() {
                @Override
                public void dataModelContentChanged(DataModelEvent dme) {
                }

                @Override
                public void dataModelStructureChanged(DataModelEvent dme) {
                }

                @Override
                public void dataModelWorkStarted(DataModelEvent dme) {

                }

                @Override
                public void dataModelWorkCancelled(DataModelEvent dme) {
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dme) {
                    // The loop visits every row in table order and replaces each row by its index.
                    // The row count and order after the loop are the same as before it.
                    try {
                        for (int i = 0; i < enqsoTableModel.getRowCount(); i++) {
                            Map<String, Object> rowData = enqsoTableModel.getColumnToValueMapping(i);
                            String chkFlg = (rowData.get("CHK_FLG") == null) ? null : (String) rowData.get("CHK_FLG");
                            // A query returns CHK_FLG as NULL, so every row starts unchecked. Only
                            // a value other than null or "N" starts checked. Booleans are stored
                            // so the checkbox editor can show them.
                            if ((chkFlg == null) || "N".equals(chkFlg)) {
                                rowData.put("CHK_FLG", false);
                            } else {
                                rowData.put("CHK_FLG", true);
                            }
                            enqsoTableModel.setRow(i, rowData);
                        }
                    } catch (Throwable ex) {
                        // A failure is logged at the level from the global setting and shown in a
                        // dialog. Rows already rewritten before the failure keep their new CHK_FLG
                        // values.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
                        EpbExceptionMessenger.showExceptionMessage(ex);
                    }
                }
            });
            
            // The location filter starts with the user's home location.
            locIdTextField.setText(applicationHomeVariable.getHomeLocId());
            // Set again here because initComponents replaced the title set in preInit with the
            // fixed text BFGEN.
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // These three run only if the table model setup above succeeded, since they share the
            // same try block. customizeUI chooses INV mode and fills the currency list that the
            // query reads.
            customizeUI();
            setupListeners();
            setupInputVerifiers();

            // Per-user UI properties are applied after all components and listeners exist, keyed
            // by the home user id.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Only the location and customer text fields get list validation against their lookup buttons.
     * The supplier and project text fields are not checked here.
     */
    private void setupInputVerifiers() {     
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
    } 
    
    /**
     * 初始化介面元件
     * 1. statusFlgSystemConstantComboBox 表單狀態預設 : 'E'
     * 2. currIdComboBox 貨幣從 table ep_curr 撈出並依序塞入 currIdComboBox BasicComboBoxRenderer 以便後續由 id 轉 name 顯示貨幣名稱 <br/>
     */
    private void customizeUI() {
        // Everything runs in one try block. If the currency query fails, the status and mode
        // defaults are already set but the currency combo box has already been emptied.
        try {
            // The status filter defaults to 'E', and the query also always restricts STATUS_FLG to
            // 'E'.
            statusFlgSystemConstantComboBox.setSelectedItem(new Character('E'));
            // INV is the starting mode. The query's quantity filter and exclusion clause both read
            // this radio button, and so do both generate methods. The first query after opening
            // therefore fetches rows for customer invoice generation.
            genInvRadioButton.setSelected(true);
            
            //撈 ep_curr 依序塞入 
            currIdComboBox.removeAllItems();
            // Currencies are loaded for the home organisation only, in ascending CURR_ID order.
            // The list shows them in id order, with the % entry added after them.
            List<EpCurr> epCurrs = EpbApplicationUtility.getEntityBeanResultList(EpCurr.class,
                    "SELECT * FROM EP_CURR WHERE ORG_ID = ? ORDER BY CURR_ID ASC ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId()));
            // When the organisation has no currencies, the combo box stays empty and gets no "%"
            // entry.
            if ((epCurrs == null) || (epCurrs.size() == 0)) {
                return;
            }
            
            // The map is final because the anonymous renderer below captures it. It holds every
            // loaded id plus the % entry.
            final Map<String, String> currIdToCurrNameMapping = new HashMap<String, String>();
            for (EpCurr epCurr : epCurrs) {
                // The combo box items are the raw ids. The query later reads
                // getSelectedItem().toString(), so the id, not the displayed name, goes into the
                // CURR_ID LIKE condition.
                currIdComboBox.addItem(epCurr.getCurrId());
                currIdToCurrNameMapping.put(epCurr.getCurrId(), epCurr.getName());
            }
            // "%" is shown as "All" and is selected by default. Because currency is matched with
            // LIKE, it lets every currency through.
            currIdComboBox.addItem("%");
            currIdToCurrNameMapping.put("%", "All");
            currIdComboBox.setSelectedItem("%");
            
            //以貨幣名稱顯示
            currIdComboBox.setRenderer(new BasicComboBoxRenderer() {

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    // The label built by the basic renderer is reused. Colours and selection
                    // highlight stay as that renderer set them, and only the text is changed.
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // Items are currency ids but are shown by name. An id with no name in the map
                    // shows blank text.
                    label.setText(currIdToCurrNameMapping.get(value));
                    return label;
                }
            });
            
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    private void setupListeners() {
        
    }

    /**
     * 查詢
     * 依據畫面上所選的條件查詢 table:ENQSO 依條件塞入 view
     * @param evt 
     */
    private void doQueryButtonActionPerformed(java.awt.event.ActionEvent evt) {
        // Clears the current rows before the SQL is assembled. A failure while building or running
        // the query therefore leaves the table empty rather than showing the previous rows.
        try {
            EpbTableModel epbTableModel = (EpbTableModel) enqsoTable.getModel();

            epbTableModel.cleanUp();
            
            // The location condition takes one of three forms. Example: with A'B typed in the
            // location field, the text becomes LOC_ID = 'A''B'.
            String locCondtion;
            // A null or empty location field falls through to the setting-based branch. A field
            // holding only spaces still counts as a typed value.
            if ((locIdTextField.getText() != null) && (locIdTextField.getText().length() != 0)) {
                // Single quotes are doubled because the location id is placed inside a quoted SQL
                // literal.
                locCondtion = "\bLOC_ID = '" + locIdTextField.getText().replace("'", "''") + "'";
            } else {
                // With DOCLOCCONT set to "Y", a non-admin user without a location filter sees only
                // the locations assigned to them in EP_USER_LOC. Admins, or any other setting, see
                // all locations.
                String docloccontFlg = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                // isAdmin is only called when DOCLOCCONT is Y, because && stops at the first false
                // operand.
                if (("Y".equals(docloccontFlg)) && (EpbCommonQueryUtility.isAdmin(applicationHomeVariable.getHomeUserId()) == false)) {
                    // A null home user id is written as an empty quoted string instead of the text
                    // null.
                    locCondtion = "\bLOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + ((applicationHomeVariable.getHomeUserId() == null) ? "" : applicationHomeVariable.getHomeUserId().replace("'", "''")) + "') ";
                } else {
                    // 1=1 fills the location slot with a condition every row passes, so the
                    // condition arrays keep their length of 15.
                    locCondtion = "\b1=1";
                }
            }

            // The exclusion clause follows the radio button: INV mode checks INVLINE joined with
            // INVMAS, and SINV mode checks SINVLINE joined with SINVMAS. Both test SRC_CODE 'SON',
            // which the generate methods write on every line they build.
            String addClause;
            // In INV mode the quantity slot of the query keeps rows whose invoiced quantity is
            // below the stock quantity, with nulls counted as 0. INV_QTY null with STK_QTY 5
            // stays, while INV_QTY 5 with STK_QTY 5 is dropped. In SINV mode the slot keeps rows
            // with STK_QTY above 0.
            if(genInvRadioButton.isSelected())
            {
                // Leaves out sales order rows already used as the source (SRC_CODE 'SON') of any
                // invoice line, so a row cannot be invoiced twice.
                addClause = "\bREC_KEY NOT IN (SELECT DISTINCT A.SRC_REC_KEY FROM INVLINE A, INVMAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.SRC_CODE = 'SON')";
            }
            else
            {
                // Leaves out sales order rows already used as the source (SRC_CODE 'SON') of any
                // supplier invoice line.
                addClause = "\bREC_KEY NOT IN (SELECT DISTINCT A.SRC_REC_KEY FROM SINVLINE A, SINVMAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.SRC_CODE = 'SON')";
            }
            
            // Column, operator and value arrays line up by index, with 15 entries each. Entries
            // that start with "\b" carry a full condition, and their operator and value are null.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("ENQSO",
                    new String[]{"NULL AS CHK_FLG",
                                "DOC_ID","DOC_DATE",
                                "CUST_ID","CUST_NAME",
                                "CURR_ID","TAX_ID",
                                "LINE_NO",
                                "LINE_REF",
                                "STK_ID","NAME",
                                "UOM_QTY",
                                "UOM",
                                "NET_PRICE",
                                "UNIT_WEIGHT",
                                "VOLUMN",
                                "PLU_ID",
                                "LINE_TYPE",
                                "LIST_PRICE",
                                "UOM_RATIO",
                                "UOM_ID",
                                "DISC_CHR",
                                "DISC_NUM",
                                "OUR_REF",
                                "CUST_REF",
                                "MODEL",
                                "INV_QTY",
                                "CURR_RATE",
                                "TAX_RATE",
                                "TAX_FLG",
                                "REF_STK_ID",
                                "PUR_ACC_ID",
                                "PUR_ACC_ID AS PUR_ACC_NAME",
                                "PUR_CURR_ID",
                                "PUR_CURR_RATE",
                                "PUR_PRICE",
                                "PUR_DISC_CHR",
                                "PUR_DISC_NUM",
                                "PUR_NET_PRICE",
                                "PUR_UOM_QTY",
                                "PUR_UOM",
                                "PUR_UOM_RATIO",
                                "PUR_STK_QTY",
                                "PUR_UOM_ID",
                                "REF1","REF2","REF3","REF4",
                                "REMARK","LINE_REF1","LINE_REF2","LINE_REF3","LINE_REF4","LINE_REMARK",
                                "STORE_ID","REC_KEY","LINE_REC_KEY","ORI_REC_KEY","ORG_ID","PROJ_ID","DEPT_ID"
                    },
                    new String[]{"ORG_ID","DOC_ID","DOC_ID","DOC_DATE","DOC_DATE","STATUS_FLG","CUST_ID","CUST_REF","CURR_ID","PUR_ACC_ID","PROJ_ID",locCondtion,((genInvRadioButton.isSelected()) ? "\bNVL(INV_QTY, 0) < NVL(STK_QTY, 0)" : "\bNVL(STK_QTY, 0) > 0"),"\bSTATUS_FLG IN ('E')", addClause},
                    new String[]{"=", docIdComboBox.getSelectedItem().toString(), docId2ComboBox.getSelectedItem().toString(), ">=", "<=", "LIKE", "=", "LIKE", "LIKE", "LIKE", "LIKE", null, null, null, null},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), docIdTextField.getText(), docId2TextField.getText(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(),new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)), custIdTextField.getText(), csRefTextField.getText(), currIdComboBox.getSelectedItem().toString(),suppIdTextField.getText(),projIdTextField.getText(),  null, null, null, null},
                    null,
                    null,
                    new String[]{"DOC_ID","LINE_NO"},
                    new boolean[]{true, true});
            // The sql pairs the condition arrays by index. Index 0 is ORG_ID = home org. Indexes 1
            // and 2 are DOC_ID with the operators from the two doc id combo boxes (= and <= by
            // default). Indexes 3 and 4 are DOC_DATE >= and <=. Index 5 is STATUS_FLG LIKE the
            // first character of the chosen status, and 6 is CUST_ID =. Indexes 7 to 10 are
            // CUST_REF, CURR_ID, PUR_ACC_ID (from the supplier field) and PROJ_ID with LIKE.
            // Indexes 11 to 14 are the location, quantity, status E and exclusion conditions. Rows
            // are ordered by DOC_ID, then LINE_NO.
            epbTableModel.query(sql);
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(),ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * 執行 INV 的生成動作
     * 勾選的資料生成一份 invmas (status_flg = 'A') 及對應的 invlines, 確認後經 web service 匯入
     */
    private void doGenInvButtonActionPerformed() {
        // The build, confirmation and upload all run in one try block. Any exception, such as a
        // CHK_FLG value that is neither Boolean nor Character, is logged and shown. If it happens
        // before the import call, nothing is sent.
        try {
            // This button only acts while the INV radio button is chosen, because the rows shown
            // were queried with the INV filter.
            if (genSinvRadioButton.isSelected()) {
                return;
            }
            EpbTableModel enqsoTableModel = (EpbTableModel) enqsoTable.getModel();
            // An empty table returns without a message.
            if (enqsoTableModel.getRowCount() <= 0) {
                return;
            }
            
            // orgId is the home organisation. It is used for every customer, address, currency and
            // tax lookup below.
            String orgId = applicationHomeVariable.getHomeOrgId();
            // iCount hands out the temporary keys, and lineNo hands out the line numbers starting
            // at 1. lineNo only grows when a new line is created, not when a row is merged into an
            // existing line.
            int iCount = 0;
            int lineNo = 0;
            // The discount setting is read at each press. The same character-and-number pair goes
            // on the header and on every new line.
            String setId= EpbCommonQueryUtility.getSetting("DiscFormat");
            String discChr ;
            BigDecimal discNum ;
            // Only the DiscFormat setting "B" gives "100%" and 100 on header and lines. Any other
            // value, including none, gives "0%" and zero.
            if(setId != null && !"".equals(setId) && "B".equals(setId))
            {
                discChr = "100%";
                discNum = new BigDecimal("100");
            }
            else
            {
                discChr = "0%";
                discNum = BigDecimal.ZERO;
            }
            

            /*invmas head*/
            Invmas invmas = new Invmas();
            // Temporary key: the master gets 0 and each new line gets the next lower value (-1,
            // -2, ...). All of them are replaced by server keys in prepareInvDocumentData.
            BigDecimal recKey = new BigDecimal(iCount--);
            // These hold the current checked row's source values. Each checked row overwrites them
            // before they are used, so the zero and empty starting values never reach a line.
            BigDecimal srcRecKey = BigDecimal.ZERO;
            BigDecimal srcLineRecKey = BigDecimal.ZERO;
            BigDecimal oriRecKey = BigDecimal.ZERO;
            String srcLocId = "";
            String srcDocId = "";

            //invline body list
            List<Invline> invlines = new ArrayList<Invline>();

            //相同的 source doc rec_key (invline.src_rec_key), 最後要移除此筆, 塞入另一筆的 invline
            Map<BigDecimal, Invline> docToInvlineMapping = new HashMap<BigDecimal, Invline>();

            //不可轉不同的 Cust
            String specifyCustId = "";

            //不可轉不同的 currency
            String specifyCurrId = "";
            
            // ourRef is taken from each checked row and written to that row's new line as ref4.
            // The header does not use it.
            String ourRef = "";

            //轉成的單號 master:line
            invmasToInvlineMapping.clear();
            // The map is cleared and the count reset at the start of every press. Each press
            // builds a new Invmas object, so without the clear, a master from an earlier press
            // would still be in the map when prepareInvDocumentData walks it.
            invRecKeyCount = 0;
            //轉換
            for (int i = 0; i < enqsoTableModel.getRowCount(); i++) {
                //取 checkBox = true
                Map<String, Object> rowData = enqsoTableModel.getColumnToValueMapping(i);
                // CHK_FLG holds a Boolean once the post-query listener or Select All has run. If
                // the cast fails, the value is read as a Character, and only 'Y' counts as
                // checked.
                Boolean chkFlg = false;
                // The Boolean cast is tried first. A Character value makes it throw
                // ClassCastException, and the catch retries as Character. A value of any other
                // type makes the cast in the catch throw as well, which ends the whole method
                // through the outer catch.
                try {
                    chkFlg = (Boolean)((rowData.get("CHK_FLG") == null) ? false : ((Boolean) rowData.get("CHK_FLG")).booleanValue());
                } catch (Throwable ex) {
                    chkFlg = (Boolean)((rowData.get("CHK_FLG") == null) ? false : ((Character) rowData.get("CHK_FLG")).equals(new Character('Y')));
                }

                // Unchecked rows are skipped entirely. They are not looked up, not compared for
                // customer or currency, and use no key.
                if (chkFlg) {
                    //依判斷試算獲得其他必要欄位資訊 (curr rate, tax rate)
                    String custId = (String)  rowData.get("CUST_ID");
                    String custName = (String) rowData.get("CUST_NAME");

                    // The customer is looked up again for every checked row, even after the header
                    // is fixed. A missing customer gives null, and the fallbacks below apply.
                    Customer customer = getCustomer(orgId, custId);

                    //get curr rate
                    String currId = (String) rowData.get("CURR_ID");
                    
                    //來源單據資料
                    srcRecKey = (BigDecimal) rowData.get("REC_KEY");
                    srcLineRecKey = (BigDecimal) rowData.get("LINE_REC_KEY");
                    srcLocId = (String) rowData.get("LOC_ID");
                    srcDocId = (String) rowData.get("DOC_ID");
                    oriRecKey = (BigDecimal) rowData.get("ORI_REC_KEY");
                    ourRef = (String) rowData.get("OUR_REF");

                    // The customer's own tax id wins. The row's TAX_ID is used when the customer
                    // is missing or has no tax id.
                    String taxId = (customer == null) ? (String) rowData.get("TAX_ID") : ((customer.getTaxId() == null) ? (String) rowData.get("TAX_ID") : customer.getTaxId());

                    //obtain doc date
                    Date docDate = new Date();
                    // Currency and tax rates are looked up as of now, not as of the source
                    // document's date.
                    BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, docDate);
                    // Both rates are computed for every checked row, but only the first checked
                    // row's values are stored on the header.
                    BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, docDate);
                    // Null REF3 and REF4 become empty strings, so the header never receives null
                    // for these two fields.
                    String ref3 = (rowData.get("REF3") == null ) ? "" : (String) rowData.get("REF3");
                    String ref4 = (rowData.get("REF4") == null ) ? "" : (String) rowData.get("REF4");

                    // The first checked row fixes the header: customer, currency, tax, rates,
                    // references and addresses. Later rows only add or merge lines.
                    if (specifyCustId.equals("")) {
                        // specifyCustId and specifyCurrId are the values every later checked row
                        // must match. Example: rows for customer C1 in USD and then C1 in EUR stop
                        // at the second row with MSG_ID_1, and nothing is generated.
                        specifyCustId = custId;
                        specifyCurrId = currId;

                        // recKey is the temporary master key 0 set before the loop. Lines point to
                        // it until prepareInvDocumentData replaces both with server keys.
                        invmas.setRecKey(recKey);
                        invmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        invmas.setLocId(applicationHomeVariable.getHomeLocId());
                        // New invoices are created with status A, while the source rows were
                        // queried with status E.
                        invmas.setStatusFlg(new Character('A'));
                        invmas.setUserId(applicationHomeVariable.getHomeUserId());
                        // The document date is the moment of building, not the source document's
                        // date.
                        invmas.setDocDate(new Date());

                        invmas.setCustId(custId);
                        invmas.setCurrId(currId);
                        invmas.setName(custName);

                        invmas.setTaxId(taxId);
                        // Without a customer record the tax flag is N. With one, it is the
                        // customer's own flag as stored.
                        invmas.setTaxFlg((customer == null) ? new Character('N') : customer.getTaxFlg());
                        invmas.setTaxRate(taxRate);
                        invmas.setCurrRate(currRate);

                        invmas.setDiscChr(discChr);
                        invmas.setDiscNum(discNum);

                        // The lump-sum discount always starts at zero, whatever the source rows
                        // carried.
                        invmas.setLumpsumDisc(BigDecimal.ZERO);

                        invmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        invmas.setCreateDate(new Date());
                        // The time stamp field receives the literal text NULL, not a Java null.
                        invmas.setTimeStamp("NULL");
                        invmas.setRef3(ref3);
                        invmas.setRef4(ref4);
                        // Without a customer record, the term id is an empty string.
                        invmas.setTermId((customer == null) ? "" : customer.getTermId());

                        // Billing and delivery addresses are fetched by customer and organisation.
                        // Each block is skipped when no address comes back, leaving those header
                        // fields unset.
                        CustomerAddr customerAddr = EpbCommonQueryUtility.getCustomerBillingAddresses(custId, orgId);
                        if (customerAddr != null) {
                            invmas.setAddrName(customerAddr.getName());
                            invmas.setAddress1(customerAddr.getAddress1());
                            invmas.setAddress2(customerAddr.getAddress2());
                            invmas.setAddress3(customerAddr.getAddress3());
                            invmas.setAddress4(customerAddr.getAddress4());
                            invmas.setAttnTo(customerAddr.getAttnTo());
                            invmas.setCityId(customerAddr.getCityId());
                            invmas.setCountryId(customerAddr.getCountryId());
                            invmas.setFax(customerAddr.getFax());
                        }

                        CustomerAddr customerAddrDly = EpbCommonQueryUtility.getCustomerDeliveryAddresses(custId, orgId);
                        if (customerAddrDly != null) {
                            invmas.setDaddrName(customerAddrDly.getName());
                            invmas.setDaddress1(customerAddrDly.getAddress1());
                            invmas.setDaddress2(customerAddrDly.getAddress2());
                            invmas.setDaddress3(customerAddrDly.getAddress3());
                            invmas.setDaddress4(customerAddrDly.getAddress4());
                            invmas.setDcityId(customerAddrDly.getCityId());
                            invmas.setDcountryId(customerAddrDly.getCountryId());
                            invmas.setDfax(customerAddrDly.getFax());
                        }
                    } else {
                        // Both customer and currency must match the first checked row. Returning
                        // here drops the partly built invoice. The map stays empty and the count
                        // stays 0, because they were reset above and are only filled after the
                        // loop.
                        if ((specifyCustId.equals(custId) == false) || (specifyCurrId.equals(currId) == false)) {
                            // The message is looked up by charset, app code, class name and key
                            // MSG_ID_1, with the given English text as the default.
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BFGEN.class.getSimpleName(), "MSG_ID_1", "You can't generate more than one INV at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                    }

                    //取 readonly value
                    String lineRef = (String) rowData.get("LINE_REF");
                    String pluId = (String) rowData.get("PLU_ID");
                    String stkId = (String) rowData.get("STK_ID");
                    String lineType = (String) rowData.get("LINE_TYPE");
                    String stkName = "Transportation";
                    String model = (String) rowData.get("MODEL");
                    BigDecimal netPrice = (BigDecimal) rowData.get("NET_PRICE");
                    BigDecimal volumn = (rowData.get("VOLUMN") == null ) ? BigDecimal.ZERO :  (BigDecimal) rowData.get("VOLUMN");
                    BigDecimal unitWeight =(rowData.get("UNIT_WEIGHT") == null ) ? BigDecimal.ZERO : (BigDecimal) rowData.get("UNIT_WEIGHT");

                    String lineTaxId = (String) rowData.get("TAX_ID");
                    // The line keeps the row's own TAX_ID and TAX_RATE as queried. The customer's
                    // tax id and the recomputed rate go on the header only.
                    BigDecimal lineTaxRate = (BigDecimal) rowData.get("TAX_RATE");

                    String uom = (String) rowData.get("UOM");

                    String uomId = (String) rowData.get("UOM_ID");
                    String storeId = (String) rowData.get("STORE_ID");

                    //user-defined rows
                    String lineRef1 = (String) rowData.get("LINE_REF1");
                    String lineRef2 = (String) rowData.get("LINE_REF2");
                    String lineRef3 = (String) rowData.get("LINE_REF3");
                    String lineRemark = (String) rowData.get("LINE_REMARK");

                    String deptId = (String) rowData.get("DEPT_ID");
                    String projId = (String) rowData.get("PROJ_ID");
                    // Checked rows that share a source REC_KEY collapse into one invline. Net
                    // price, volume and unit weight are summed, and quantity stays 1. For example,
                    // two rows priced 100 and 50 give one line with net and list price 150.
                    if (docToInvlineMapping.containsKey(srcRecKey)) {
                        //merge
                        Invline invline = docToInvlineMapping.get(srcRecKey);
                        // The merged line is removed and appended again, so it moves to the end of
                        // the list. Its line number stays the one given when it was first created.
                        invlines.remove(invline);

                        // The merge adds only the later row's price, volume and weight. Its
                        // LINE_REF, PLU_ID, tax, references and source line key are not copied, so
                        // the merged line keeps the first row's values for all of them.
                        invline.setNetPrice(invline.getNetPrice().add(netPrice));
                        // The list price is kept equal to the new net price after each merge.
                        invline.setListPrice(invline.getNetPrice());
                        // Example: volumes 2 and 3 give 5. A missing VOLUMN counts as 0, so 2 and
                        // null give 2.
                        invline.setVolumn(invline.getVolumn().add(volumn));
                        invline.setUnitWeight(invline.getUnitWeight().add(unitWeight));

                        // Putting the same object back under the same key leaves the map
                        // unchanged. The map and the list both hold that one object.
                        docToInvlineMapping.put(srcRecKey, invline);
                        // Appending after the removal moves the line to the end. With rows for
                        // sources A, then B, then another A, the list becomes B, A, while their
                        // line numbers stay 2 and 1. prepareInvDocumentData hands out keys in this
                        // list order.
                        invlines.add(invline);
                    } else {
                        //create invline object
                        Invline invline = new Invline();

                        //static value
                        lineNo++;
                        // The post-decrement gives the first line -1 and the second -2, because
                        // the master already used 0.
                        BigDecimal lineRecKey = new BigDecimal(iCount--);

                        invline.setRecKey(lineRecKey);
                        // The main and master keys both point to the temporary header key 0 at
                        // this stage.
                        invline.setMainRecKey(recKey.toBigInteger());
                        invline.setMasRecKey(recKey.toBigInteger());
                        // lineNo was incremented just before this, so the first new line is
                        // numbered 1.
                        invline.setLineNo(new BigDecimal(lineNo));
                        invline.setLineRef(lineRef);
                        invline.setPluId(pluId);
                        invline.setStkId(stkId);
                        // Only the first character of LINE_TYPE is used, so the column must hold
                        // at least one character.
                        invline.setLineType(lineType.charAt(0));
                        // Every generated line gets the fixed name Transportation rather than the
                        // stock name from the row.
                        invline.setName("Transportation");
                        invline.setModel(model);
                        invline.setNetPrice(netPrice);
                        invline.setListPrice(invline.getNetPrice());
                        // The discount character and number are the same pair set on the header.
                        invline.setDiscChr(discChr);
                        invline.setDiscNum(discNum);
                        invline.setVolumn(volumn);
                        invline.setUnitWeight(unitWeight);
                        invline.setRef1(lineRef1);
                        invline.setRef2(lineRef2);
                        invline.setRef3(lineRef3);
                        // ref1 to ref3 take LINE_REF1 to LINE_REF3, but ref4 takes the row's
                        // OUR_REF, not LINE_REF4.
                        invline.setRef4(ourRef);
                        invline.setRemark(lineRemark);
                        invline.setTaxId(lineTaxId);
                        invline.setTaxRate(lineTaxRate);
                        // Quantity, stock quantity and ratio are all 1, whatever the source
                        // quantities were. Each line therefore carries one unit, and its whole
                        // value sits in the net price.
                        invline.setUomQty(BigDecimal.ONE);
                        invline.setUomRatio(BigDecimal.ONE);
                        invline.setStkQty(BigDecimal.ONE);
                        invline.setUom(uom);
                        invline.setUomId(uomId);
                        invline.setStoreId(storeId);
                        invline.setDeptId(deptId);
                        invline.setProjId(projId);

                        //不會轉換
                        invline.setCompleteFlg(new Character('N'));
                        invline.setCrnQty(BigDecimal.ZERO);
                        invline.setCrnrQty(BigDecimal.ZERO);
                        invline.setDrnQty(BigDecimal.ZERO);

                        //依來源帶出
                        invline.setSrcCode("SON");
                        invline.setSrcDocId(srcDocId);

                        // toBigInteger keeps only the whole-number part of each source key.
                        invline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                        invline.setSrcLocId(srcLocId);
                        invline.setSrcRecKey(srcRecKey.toBigInteger());
                        invline.setOriRecKey(oriRecKey.toBigInteger());

                        // The first row for a source key registers the line here. Later rows with
                        // that key take the merge branch.
                        docToInvlineMapping.put(srcRecKey, invline);
                        invlines.add(invline);
                    }
                }
            }

            // When no row is checked, nothing is confirmed or sent.
            if (invlines.size() <= 0) {
                return;
            }
            // The single master and its lines become the only entry in the map that
            // prepareInvDocumentData walks.
            invmasToInvlineMapping.put(invmas, invlines);
            // One key per line plus one for the single invmas. Three merged lines give 4, which is
            // exactly how many keys prepareInvDocumentData draws from the fetched list.
            invRecKeyCount = invlines.size() + 1;

            // The confirmation text is looked up with getAppCode and the class's simple name,
            // under key MSG_ID_2.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Do you want to generate INV?", null);
            // Nothing is sent to the server unless the user answers yes.
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }

            // prepareInvDocumentData fetches the real keys and rewrites the objects built above.
            // It returns null when the count is 0 or the key request fails.
            ArrayList<TreeUploadData> treeUploadDatas = prepareInvDocumentData();
            
            // The formatted rows, master rows followed by line rows, are compressed into one byte
            // array for the import call.
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            // recKeys holds the master keys just assigned by prepareInvDocumentData, so that call
            // must come first.
            ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeImportDocument(
                        EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(),
                        "invmas", "invline", "", "2", "INVN", "1", applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(),
                        recKeys,
                        compressedByteArray);
            
			// Any reply other than "OK" is shown to the user as returned, and the success message
			// is skipped.
			if (!returnValueManager.getMsgID().equals("OK")) {
				// A failed import shows the formatted server reply and returns. The in-memory
				// invoice stays in invmasToInvlineMapping, carrying its server keys, until the
				// next press clears it.
				EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
				return;
			}

            // The success message uses key MSG_ID_3. The table is not queried again, so the rows
            // just used stay visible until the next query.
            EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BFGEN.class.getSimpleName(), "MSG_ID_3", "Generate success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * 執行 SINV 的生成動作
     * 勾選的資料生成一份 sinvmas (status_flg = 'A') 及對應的 sinvlines, 確認後經 web service 匯入
     */
    private void doGenSinvButtonActionPerformed() {
        // Mirrors doGenInvButtonActionPerformed with supplier data. The supplier comes from
        // PUR_ACC_ID, the currency from PUR_CURR_ID, the prices from PUR_NET_PRICE and the line
        // tax from LINE_REF4. Any exception inside the try block is logged and shown.
        try {
            // This button only acts while the SINV radio button is chosen, because the rows shown
            // were queried with the SINV filter.
            if (genInvRadioButton.isSelected()) {
                return;
            }
            EpbTableModel enqsoTableModel = (EpbTableModel) enqsoTable.getModel();
            if (enqsoTableModel.getRowCount() <= 0) {
                return;
            }

            String orgId = applicationHomeVariable.getHomeOrgId();
            int iCount = 0;
            int lineNo = 0;
            String setId= EpbCommonQueryUtility.getSetting("DiscFormat");
            String discChr ;
            BigDecimal discNum ;
            // Only the DiscFormat setting "B" gives "100%" and 100 on header and lines. Any other
            // value, including none, gives "0%" and zero.
            if(setId != null && !"".equals(setId) && "B".equals(setId))
            {
                discChr = "100%";
                discNum = new BigDecimal("100");
            }
            else
            {
                discChr = "0%";
                discNum = BigDecimal.ZERO;
            }



            /*sinvmas head*/
            Sinvmas sinvmas = new Sinvmas();
            // Temporary key: the master gets 0 and each new line gets the next lower value (-1,
            // -2, ...). All of them are replaced by server keys in prepareSinvDocumentData.
            BigDecimal recKey = new BigDecimal(iCount--);
            BigDecimal srcRecKey = BigDecimal.ZERO;
            BigDecimal srcLineRecKey = BigDecimal.ZERO;
            BigDecimal oriRecKey = BigDecimal.ZERO;
            String srcLocId = "";
            String srcDocId = "";

            //sinvline body list
            List<Sinvline> sinvlines = new ArrayList<Sinvline>();

            //相同的 source doc rec_key (sinvline.src_rec_key), 最後要移除此筆, 塞入另一筆的 sinvline
            Map<BigDecimal, Sinvline> docToSinvlineMapping = new HashMap<BigDecimal, Sinvline>();

            //不可轉不同的 suppId
            String specifySuppId = "";

            //不可轉不同的 currency
            String specifyCurrId = "";

            // ourRef goes to each new line's ref4, as on the INV side.
            String ourRef = "";



            //轉成的單號 master:line
            sinvmasToSinvlineMapping.clear();
            // Cleared and reset at every press, so only this press's supplier invoice is in the
            // map that prepareSinvDocumentData walks.
            sinvRecKeyCount = 0;

            //轉換
            for (int i = 0; i < enqsoTableModel.getRowCount(); i++) {
                //取 checkBox = true
                Map<String, Object> rowData = enqsoTableModel.getColumnToValueMapping(i);
                // CHK_FLG may be a Boolean or a Character. A failed Boolean cast falls back to
                // comparing with 'Y', and null counts as unchecked.
                Boolean chkFlg = false;
                try {
                    chkFlg = (Boolean)((rowData.get("CHK_FLG") == null) ? false : ((Boolean) rowData.get("CHK_FLG")).booleanValue());
                } catch (Throwable ex) {
                    chkFlg = (Boolean)((rowData.get("CHK_FLG") == null) ? false : ((Character) rowData.get("CHK_FLG")).equals(new Character('Y')));
                }

                if (chkFlg) {
                    //依判斷試算獲得其他必要欄位資訊 (curr rate, tax rate)
                    String suppId = (String)  rowData.get("PUR_ACC_ID");
                    // The supplier id and name come from the purchase account columns. The query
                    // selects PUR_ACC_ID a second time under the name PUR_ACC_NAME.
                    String suppName = (String) rowData.get("PUR_ACC_NAME");

                    // Looked up for each checked row. Returns null when no supplier matches or the
                    // lookup fails.
                    Supplier supplier = getSupplier(orgId, suppId);

                    //get curr rate
                    String purCurrId = (rowData.get("PUR_CURR_ID") == null) ? EpbCommonQueryUtility.getHomeCurrId(orgId) : (String) rowData.get("PUR_CURR_ID");

                    //來源單據資料
                    srcRecKey = (BigDecimal) rowData.get("REC_KEY");
                    srcLineRecKey = (BigDecimal) rowData.get("LINE_REC_KEY");
                    srcLocId = (String) rowData.get("LOC_ID");
                    srcDocId = (String) rowData.get("DOC_ID");
                    oriRecKey = (BigDecimal) rowData.get("ORI_REC_KEY");
                    ourRef = (String) rowData.get("OUR_REF");

                    // The supplier's own tax id wins. The row's TAX_ID is used when the supplier
                    // is missing or has no tax id.
                    String taxId = (supplier == null) ? (String) rowData.get("TAX_ID") : ((supplier.getTaxId() == null) ? (String) rowData.get("TAX_ID") : supplier.getTaxId());

                    //obtain doc date
                    Date docDate = new Date();
                    // The rate is for the purchase currency: the row's PUR_CURR_ID, or the
                    // organisation's home currency when that column is null. The tax rate on the
                    // next line uses the supplier-first tax id resolved above.
                    BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, purCurrId, docDate);
                    BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, docDate);
                    String ref3 = (rowData.get("REF3") == null ) ? "" : (String) rowData.get("REF3");
                    String ref4 = (rowData.get("REF4") == null ) ? "" : (String) rowData.get("REF4");

                    // The first checked row fixes the header: supplier, purchase currency, tax,
                    // rates, references and addresses. Later rows only add or merge lines.
                    if (specifySuppId.equals("")) {
                        // A null PUR_CURR_ID on the first row has already been replaced by the
                        // home currency. The header and the later match test therefore both use
                        // the resolved currency.
                        specifySuppId = suppId;
                        specifyCurrId = purCurrId;

                        sinvmas.setRecKey(recKey);
                        sinvmas.setOrgId(applicationHomeVariable.getHomeOrgId());
                        sinvmas.setLocId(applicationHomeVariable.getHomeLocId());
                        sinvmas.setStatusFlg(new Character('A'));
                        sinvmas.setUserId(applicationHomeVariable.getHomeUserId());
                        sinvmas.setDocDate(new Date());

                        sinvmas.setSuppId(suppId);
                        sinvmas.setCurrId(purCurrId);
                        sinvmas.setName(suppName);

                        sinvmas.setTaxId(taxId);
                        // Without a supplier record, the tax flag is N and the term id is empty.
                        sinvmas.setTaxFlg((supplier == null) ? new Character('N') : supplier.getTaxFlg());
                        sinvmas.setTaxRate(taxRate);
                        sinvmas.setCurrRate(currRate);

                        sinvmas.setDiscChr(discChr);
                        sinvmas.setDiscNum(discNum);

                        sinvmas.setLumpsumDisc(BigDecimal.ZERO);

                        sinvmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                        sinvmas.setCreateDate(new Date());
                        sinvmas.setTimeStamp("NULL");
                        sinvmas.setRef3(ref3);
                        sinvmas.setRef4(ref4);
                        sinvmas.setTermId((supplier == null) ? "" : supplier.getTermId());

                        // The billing address is fetched by supplier and organisation. The
                        // attention name comes from a separate supplier lookup rather than from
                        // the address.
                        SupplierAddr supplierAddr = EpbCommonQueryUtility.getSupplierBillingAddresses(suppId, orgId);
                        if (supplierAddr != null) {
                            sinvmas.setAddrName(supplierAddr.getName());
                            sinvmas.setAddress1(supplierAddr.getAddress1());
                            sinvmas.setAddress2(supplierAddr.getAddress2());
                            sinvmas.setAddress3(supplierAddr.getAddress3());
                            sinvmas.setAddress4(supplierAddr.getAddress4());
                            sinvmas.setAttnTo(EpbCommonQueryUtility.getSupplierAttnTo(suppId, orgId));
                            sinvmas.setCityId(supplierAddr.getCityId());
                            sinvmas.setCountryId(supplierAddr.getCountryId());
                            sinvmas.setFax(supplierAddr.getFax());
                        }

                        // The delivery address is fetched by the header's location, which is the
                        // home location, not by supplier.
                        SupplierAddr supplierAddrDly = EpbCommonQueryUtility.getSupplierDeliveryAddresses(sinvmas.getLocId());
                        if (supplierAddrDly != null) {
                            sinvmas.setDaddrName(supplierAddrDly.getName());
                            sinvmas.setDaddress1(supplierAddrDly.getAddress1());
                            sinvmas.setDaddress2(supplierAddrDly.getAddress2());
                            sinvmas.setDaddress3(supplierAddrDly.getAddress3());
                            sinvmas.setDaddress4(supplierAddrDly.getAddress4());
                            sinvmas.setDcityId(supplierAddrDly.getCityId());
                            sinvmas.setDcountryId(supplierAddrDly.getCountryId());
                            sinvmas.setDfax(supplierAddrDly.getFax());
                        }
                    } else {
                        // Both supplier and purchase currency must match the first checked row.
                        // The message used here is the INV key MSG_ID_1, with its INV wording.
                        if ((specifySuppId.equals(suppId) == false) || (specifyCurrId.equals(purCurrId) == false)) {
                            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BFGEN.class.getSimpleName(), "MSG_ID_1", "You can't generate more than one INV at a time.", null);
                            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                            return;
                        }
                    }

                    //取 readonly value
                    String lineRef = (String) rowData.get("LINE_REF");
                    String pluId = (String) rowData.get("PLU_ID");
                    String stkId = (String) rowData.get("STK_ID");
                    String lineType = (String) rowData.get("LINE_TYPE");
                    String stkName = "Transportation";
                    String model = (String) rowData.get("MODEL");
                    // A null PUR_NET_PRICE counts as 0, so such a row adds nothing to a merged
                    // line's price.
                    BigDecimal purNetPrice = (rowData.get("PUR_NET_PRICE") == null ) ? BigDecimal.ZERO :  (BigDecimal) rowData.get("PUR_NET_PRICE");
                    BigDecimal volumn = (rowData.get("VOLUMN") == null ) ? BigDecimal.ZERO :  (BigDecimal) rowData.get("VOLUMN");
                    BigDecimal unitWeight =(rowData.get("UNIT_WEIGHT") == null ) ? BigDecimal.ZERO : (BigDecimal) rowData.get("UNIT_WEIGHT");

                    String uom = (String) rowData.get("UOM");

                    String uomId = (String) rowData.get("UOM_ID");
                    String storeId = (String) rowData.get("STORE_ID");

                    //user-defined rows
                    String lineRef1 = (String) rowData.get("LINE_REF1");
                    String lineRef2 = (String) rowData.get("LINE_REF2");
                    String lineRef3 = (String) rowData.get("LINE_REF3");
                    // LINE_REF4 serves as the line's tax id. A null or empty value gives a tax
                    // rate of 0. Otherwise the rate is looked up for the organisation as of the
                    // current time.
                    String lineRef4 = (String) rowData.get("LINE_REF4");

                    //LINE_REF4 作為 line 的 tax id
                    BigDecimal lineTaxRate = (lineRef4!=null && !"".equals(lineRef4)) ? EpbCommonQueryUtility.getTaxRate(orgId, lineRef4, docDate) : BigDecimal.ZERO;

                    String lineRemark = (String) rowData.get("LINE_REMARK");

                    String deptId = (String) rowData.get("DEPT_ID");
                    String projId = (String) rowData.get("PROJ_ID");


                    // Checked rows that share a source REC_KEY collapse into one sinvline, with
                    // purchase net price, volume and unit weight summed. For example, rows with
                    // PUR_NET_PRICE 80 and 20 give one line priced 100.
                    if (docToSinvlineMapping.containsKey(srcRecKey)) {
                        //merge
                        Sinvline sinvline = docToSinvlineMapping.get(srcRecKey);
                        // The merged line moves to the end of the list but keeps its original line
                        // number.
                        sinvlines.remove(sinvline);

                        // Only the purchase net price, volume and weight are summed on merge. All
                        // other fields keep the first row's values.
                        sinvline.setNetPrice(sinvline.getNetPrice().add(purNetPrice));
                        sinvline.setListPrice(sinvline.getNetPrice());
                        sinvline.setVolumn(sinvline.getVolumn().add(volumn));
                        sinvline.setUnitWeight(sinvline.getUnitWeight().add(unitWeight));

                        docToSinvlineMapping.put(srcRecKey, sinvline);
                        // Re-appending moves the merged line to the end of the list. This is also
                        // the order in which prepareSinvDocumentData hands out line keys.
                        sinvlines.add(sinvline);
                    } else {
                        //create sinvline object
                        Sinvline sinvline = new Sinvline();

                        //static value
                        lineNo++;
                        // Line keys continue downward from -1, after the master's 0.
                        BigDecimal lineRecKey = new BigDecimal(iCount--);

                        sinvline.setRecKey(lineRecKey);
                        sinvline.setMainRecKey(recKey.toBigInteger());
                        sinvline.setMasRecKey(recKey.toBigInteger());
                        sinvline.setLineNo(new BigDecimal(lineNo));
                        sinvline.setLineRef(lineRef);
                        sinvline.setPluId(pluId);
                        sinvline.setStkId(stkId);
                        // Requires a non-empty LINE_TYPE, because its first character is taken.
                        sinvline.setLineType(lineType.charAt(0));
                        sinvline.setName("Transportation");
                        sinvline.setModel(model);
                        // The purchase price, not the sales NET_PRICE, becomes both the net and
                        // the list price.
                        sinvline.setNetPrice(purNetPrice);
                        sinvline.setListPrice(sinvline.getNetPrice());
                        sinvline.setDiscChr(discChr);
                        sinvline.setDiscNum(discNum);
                        sinvline.setVolumn(volumn);
                        sinvline.setUnitWeight(unitWeight);
                        sinvline.setRef1(lineRef1);
                        sinvline.setRef2(lineRef2);
                        sinvline.setRef3(lineRef3);
                        sinvline.setRef4(ourRef);
                        sinvline.setRemark(lineRemark);
                        // The line's tax id and rate come from LINE_REF4, not from the row's
                        // TAX_ID or the header's supplier tax id.
                        sinvline.setTaxId(lineRef4);
                        sinvline.setTaxRate(lineTaxRate);
                        // One unit at ratio 1, as on the INV side, so the whole value sits in the
                        // purchase net price.
                        sinvline.setUomQty(BigDecimal.ONE);
                        sinvline.setUomRatio(BigDecimal.ONE);
                        sinvline.setStkQty(BigDecimal.ONE);
                        sinvline.setUom(uom);
                        sinvline.setUomId(uomId);
                        sinvline.setStoreId(storeId);
                        sinvline.setDeptId(deptId);
                        sinvline.setProjId(projId);

                        //不會轉換
                        sinvline.setCompleteFlg(new Character('N'));
                        // Only the supplier credit and debit quantities are zeroed on this line
                        // type.
                        sinvline.setScrnQty(BigDecimal.ZERO);
                        sinvline.setSdrnQty(BigDecimal.ZERO);

                        //依來源帶出
                        sinvline.setSrcCode("SON");
                        // SRC_CODE SON, set just above, is what the SINV-mode exclusion clause
                        // looks for in SINVLINE.
                        sinvline.setSrcDocId(srcDocId);

                        sinvline.setSrcLineRecKey(srcLineRecKey.toBigInteger());
                        sinvline.setSrcLocId(srcLocId);
                        sinvline.setSrcRecKey(srcRecKey.toBigInteger());
                        sinvline.setOriRecKey(oriRecKey.toBigInteger());

                        docToSinvlineMapping.put(srcRecKey, sinvline);
                        sinvlines.add(sinvline);
                    }
                }
            }

            // When no row is checked, nothing is confirmed or sent.
            if (sinvlines.size() <= 0) {
                return;
            }
            // After this put, the map holds exactly this one master and its lines.
            sinvmasToSinvlineMapping.put(sinvmas, sinvlines);
            // One key per line plus one for the single sinvmas. This must match how many keys
            // prepareSinvDocumentData draws from the fetched list.
            sinvRecKeyCount = sinvlines.size() + 1;

            // The confirmation uses key MSG_ID_4, with the SINV wording as its default.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Do you want to generate SINV?", null);
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (decision != JOptionPane.YES_OPTION) {
                return;
            }

            // Replaces the temporary keys with server keys and fills recKeys. Returns null if the
            // count is 0 or the key request fails.
            ArrayList<TreeUploadData> treeUploadDatas = prepareSinvDocumentData();
            
            byte[] compressedByteArray = TreeUploadDataListCompressor.compressTreeUploadDataList(treeUploadDatas);
            // recKeys holds the master keys just assigned by prepareSinvDocumentData, so that call
            // must come first.
            ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeImportDocument(
                        EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), applicationHomeVariable.getHomeUserId(),
                        "sinvmas", "sinvline", "", "2", "SINVN", "1", applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(),
                        recKeys,
                        compressedByteArray);
            
			// Any reply other than OK is shown as formatted and ends the method before the success
			// message.
			if (!returnValueManager.getMsgID().equals("OK")) {
				EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
				return;
			}

            // The success message uses key MSG_ID_5.
            EpMsg epMsg2 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), BFGEN.class.getSimpleName(), "MSG_ID_5", "Generate success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg2.getMsg());
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Returns null both when no customer matches and when the lookup fails. A failure is shown to
     * the user before returning.
     */
    private Customer getCustomer(String orgId, String custId) {
        try {
            // The query binds organisation and customer id as parameters, in that order.
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                    Arrays.asList(orgId, custId));
            if (customer != null) {
                return customer;
            }
            return null;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }
    
    /**
     * Returns null both when no supplier matches and when the lookup fails. A failure is shown to
     * the user before returning.
     */
    private Supplier getSupplier(String orgId, String suppId) {
        try {
            // The query binds organisation and supplier id as parameters, in that order.
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ",
                    Arrays.asList(orgId, suppId));
            if (supplier != null) {
                return supplier;
            }
            return null;
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            return null;
        }
    }

    /**
     * 輸入一個已經產生好的 INVMAS & INVLINE List 對照組
     * 利用 map<invmas, list<invline>> invmasToInvlineMapping 生成 web 匯入傳出需要的data
     * @return  ArrayList data include invmas, invlines
     */
    private ArrayList<TreeUploadData> prepareInvDocumentData() {
        // A zero count means no document was built, so no keys are requested.
        if (invRecKeyCount == 0) {
            return null;
        }

        // recKeys is refilled with only the master keys of this run, and these are the keys handed
        // to the import call.
        recKeys.clear();
        // A new consumer is created for the key request, separate from the one the caller creates
        // for the import.
        EpbWebServiceConsumer webServiceConsumer = new EpbWebServiceConsumer();

        //發一包 失敗就不送
        ReturnValueManager returnValueManager = webServiceConsumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(invRecKeyCount));
        // If fetching keys fails, the server's message is shown and nothing is returned for
        // upload.
        if (! (returnValueManager.getMsgID().equals("OK"))) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return null;
        }

        //有拿到keys
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        // manyRecKeysIndex runs across the master and all its lines. With one master and n lines
        // it ends at n+1, which is the count requested.
        int manyRecKeysIndex = 0;

        //invmas master 會生成一份 invline 會順序吃 manyRecKey
        ArrayList<TreeUploadData> treeUploadDatas=new ArrayList<TreeUploadData>();
        // The generate method clears the map and puts one master before calling, so this loop runs
        // once and recKeys ends with one key.
        for (Invmas invmas : invmasToInvlineMapping.keySet()) {
            List<Invline> invlines = invmasToInvlineMapping.get(invmas);
            if ((invlines == null) && (invlines.size() == 0)) {
                continue;
            }

            // Rec keys are taken from the fetched list strictly in order: the master first, then
            // each of its lines in list order. With 3 lines and 4 keys fetched, index 0 goes to
            // invmas and indexes 1 to 3 go to the lines.
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            // Only master keys go into recKeys. Line keys are set on the line objects alone.
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            // Organisation and location are set to the home values again, along with the new key.
            invmas.setRecKey(masRecKey);
            invmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            invmas.setLocId(applicationHomeVariable.getHomeLocId());

            // The header rows come first and each line's rows are appended after them, so a master
            // always precedes its lines in the upload.
            ArrayList<TreeUploadData> header=(ArrayList<TreeUploadData>)TreeUploadDataFormatter.formatHeader(invmas);
            if (invlines.size() > 0) {
                for (Invline soline : invlines) {
                    // Every line is re-pointed to the master's new key, so the temporary keys set
                    // during building never reach the upload.
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    // Both the main and master keys are set to the master's server key.
                    soline.setMainRecKey(masRecKey.toBigInteger());
                    soline.setMasRecKey(masRecKey.toBigInteger());
                    soline.setRecKey(lineRecKey);
                    // Lines are formatted with the same formatHeader call used for the master.
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(soline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        // Prints the number of upload rows to standard output.
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());

        return treeUploadDatas;
    }

    /**
     * 輸入一個已經產生好的 SINVMAS & SINVLINE List 對照組
     * 利用 map<sinvmas, list<sinvline>> sinvmasToSinvlineMapping 生成 web 匯入傳出需要的data
     * @return  ArrayList data include sinvmas, sinvlines
     */
    private ArrayList<TreeUploadData> prepareSinvDocumentData() {
        // A zero count returns null without contacting the server.
        if (sinvRecKeyCount == 0) {
            return null;
        }

        // recKeys is refilled with only the master keys of this run, and these are the keys handed
        // to the import call.
        recKeys.clear();
        EpbWebServiceConsumer webServiceConsumer = new EpbWebServiceConsumer();

        //發一包 失敗就不送
        ReturnValueManager returnValueManager = webServiceConsumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(sinvRecKeyCount));
        // If fetching keys fails, the server's message is shown and nothing is returned for
        // upload.
        if (! (returnValueManager.getMsgID().equals("OK"))) {
            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return null;
        }

        //有拿到keys
        List<String> manyRecKeys = returnValueManager.getManyRecKey();
        int manyRecKeysIndex = 0;

        //sinvmas master 會生成一份 sinvline 會順序吃 manyRecKey
        ArrayList<TreeUploadData> treeUploadDatas=new ArrayList<TreeUploadData>();
        // Runs once for each master in the map, which the SINV generate method fills with a single
        // one.
        for (Sinvmas sinvmas : sinvmasToSinvlineMapping.keySet()) {
            List<Sinvline> sinvlines = sinvmasToSinvlineMapping.get(sinvmas);
            if ((sinvlines == null) && (sinvlines.size() == 0)) {
                continue;
            }

            // Keys are consumed master first, then lines in list order. The count set earlier is
            // lines plus one, so every index is available.
            BigDecimal masRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
            // The master key is the only key added to recKeys.
            recKeys.add(masRecKey.toString());
            manyRecKeysIndex++;
            sinvmas.setRecKey(masRecKey);
            sinvmas.setOrgId(applicationHomeVariable.getHomeOrgId());
            sinvmas.setLocId(applicationHomeVariable.getHomeLocId());

            // Master rows come first, then each line's rows are appended to the same list.
            ArrayList<TreeUploadData> header=(ArrayList<TreeUploadData>)TreeUploadDataFormatter.formatHeader(sinvmas);
            if (sinvlines.size() > 0) {
                for (Sinvline sinvline : sinvlines) {
                    BigDecimal lineRecKey = new BigDecimal(manyRecKeys.get(manyRecKeysIndex));
                    manyRecKeysIndex++;
                    // Each line is re-pointed to the master's server key and gets its own key from
                    // the next index.
                    sinvline.setMainRecKey(masRecKey.toBigInteger());
                    sinvline.setMasRecKey(masRecKey.toBigInteger());
                    sinvline.setRecKey(lineRecKey);
                    List<TreeUploadData> line = TreeUploadDataFormatter.formatHeader(sinvline);
                    header.addAll(line);
                }
            }
            treeUploadDatas.addAll(header);
        }
        // Prints the same standard output count as the INV path.
        System.out.println("treeUploadDatas.size:"+treeUploadDatas.size());

        return treeUploadDatas;
    }
    
    /**
     * Returns true for any app code.
     */
    private boolean checkGen(String appCode) {
		return true;
	}

    /**
     * 使 table 中的選項全選
     */
    private void doSelectionCheckBoxActionPerformed() {
        // Sets every row's CHK_FLG to the check box state as a Boolean, the same type the generate
        // methods read first.
        try {
            // The check box state is read once before the loop, so every row gets the same value.
            final boolean checked = selectionCheckBox.isSelected();
            final EpbTableModel enqsoTableModel = (EpbTableModel) enqsoTable.getModel();
            for (int i = 0; i < enqsoTableModel.getRowCount(); i++) {
                Map<String, Object> rowData = enqsoTableModel.getColumnToValueMapping(i);
                // Select All writes Booleans for all rows, including rows the user ticked or
                // unticked by hand. Clearing the box unticks all of them.
                rowData.put("CHK_FLG", checked);
                enqsoTableModel.setRow(i, rowData);
            }
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    private void doFormInternalFrameClosing() {
        try {
            // The renderer and the table model are released when the frame closes.
            somasRenderingConvertor.close();
            EpbTableModel enqsoTableModel = (EpbTableModel) enqsoTable.getModel();
            enqsoTableModel.cleanUp();
        } catch (Throwable ex) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    /**
     * Passing null makes preInit take organisation, location, charset and user from the shared
     * session objects.
     */
    public BFGEN() {
        this(null);
    }

    /**
     * UI initialize
     * @param ahv 
     */
    public BFGEN(ApplicationHomeVariable ahv) {
        // preInit must run first, because postInit and the post-query converters read
        // applicationHomeVariable. postInit must run after initComponents, because it configures
        // the components created there.
        preInit(ahv);
        initComponents();
        postInit();
    }

    /**
     * Returns the live object, not a copy. Changes made by the caller affect later queries and
     * generation.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }
    
    /**
     * Created once and filled in place by preInit and overWriteApplicationHomeVariable, so every
     * reader sees the same object.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
	private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One instance renders every name column in the result table and is closed when the frame
     * closes.
     */
    private final SomasRenderingConvertor somasRenderingConvertor = new SomasRenderingConvertor();

    /*invmas gen message*/
    public static final String MSG_ID_1 = "You can't generate more than one INV at a time.";
    public static final String MSG_ID_2 = "Do you want to generate INV?";
    public static final String MSG_ID_3 = "Generate success";

    /*sinvmas gen message*/
    public static final String MSG_ID_4 = "Do you want to generate SINV?";
    /**
     * Same text as MSG_ID_3, used as the default for the SINV success message.
     */
    public static final String MSG_ID_5 = "Generate success";

    /*static value count*/
    private int invRecKeyCount = 0;
    private int sinvRecKeyCount = 0;

    /*使用 map*/
    private final Map<Invmas, List<Invline>> invmasToInvlineMapping = new HashMap<Invmas, List<Invline>>();
    private final Map<Sinvmas, List<Sinvline>> sinvmasToSinvlineMapping = new HashMap<Sinvmas, List<Sinvline>>();

    /**
     * Refilled by each prepare method with the master's server key, then passed to the import
     * call.
     */
    private List<String> recKeys = new ArrayList<String>();
    private ButtonGroup buttonGroup;
    public JPanel buttonPanel;
    private TmpSptotals componentBindingSource;
    public JLabel csRefLabel;
    public JTextField csRefTextField;
    public GeneralSystemConstantComboBox currIdComboBox;
    public JLabel currIdLabel;
    public JLabel custIdLabel;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    public JTextField custNameTextField;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    /**
     * docIdComboBox and docId2ComboBox supply the SQL operators for the two DOC_ID conditions.
     */
    public JComboBox docId2ComboBox;
    public JLabel docId2Label;
    public JTextField docId2TextField;
    public JComboBox docIdComboBox;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public EpbTableToolBar enqsoEpbTableToolBar;
    public JPanel enqsoPanel;
    public JScrollPane enqsoScrollPane;
    public JTable enqsoTable;
    /**
     * The two radio buttons share buttonGroup, so one mode is selected at a time once customizeUI
     * picks INV.
     */
    public JRadioButton genInvRadioButton;
    public JRadioButton genSinvRadioButton;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel mainPanel;
    public JButton pbGenInvButton;
    public JButton pbGenSinvButton;
    public JLabel projIdLabel;
    public GeneralLovButton projIdLovButton;
    public JTextField projIdTextField;
    public JTextField projNameTextField;
    public JButton queryButton;
    /**
     * The Select All box. Its action sets CHK_FLG on every row.
     */
    public JCheckBox selectionCheckBox;
    public JLabel statusFlgLabel;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    public JPanel upperPanel;
    private BindingGroup bindingGroup;

    /**
     * Builds and lays out all components and the name bindings. It sets up no data access itself;
     * postInit adds that afterwards.
     */
    private void initComponents() {
        // The binding group collects the four name lookup bindings. It is bound at the end, after
        // every component is configured.
        bindingGroup = new BindingGroup();
        componentBindingSource = new TmpSptotals();

        buttonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        docIdLabel = new JLabel();
        docId2Label = new JLabel();
        docIdComboBox = new JComboBox<>();
        docId2ComboBox = new JComboBox<>();
        docIdTextField = new JTextField();
        docId2TextField = new JTextField();
        queryButton = new JButton();
        dateFromLabel = new JLabel();
        dateToLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToDatePicker = new JXDatePicker();
        statusFlgLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        locIdTextField = new JTextField();
        custNameTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        custIdLovButton = new GeneralLovButton();
        csRefLabel = new JLabel();
        csRefTextField = new JTextField();
        currIdLabel = new JLabel();
        currIdComboBox = new GeneralSystemConstantComboBox();
        genInvRadioButton = new JRadioButton();
        genSinvRadioButton = new JRadioButton();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        projIdLabel = new JLabel();
        projIdTextField = new JTextField();
        projNameTextField = new JTextField();
        projIdLovButton = new GeneralLovButton();
        enqsoPanel = new JPanel();
        enqsoEpbTableToolBar = new EpbTableToolBar();
        enqsoScrollPane = new JScrollPane();
        enqsoTable = new JTable();
        buttonPanel = new JPanel();
        dualLabel4 = new JLabel();
        dualLabel3 = new JLabel();
        selectionCheckBox = new JCheckBox();
        pbGenInvButton = new JButton();
        pbGenSinvButton = new JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        // This fixed title is the one postInit later replaces with the application title.
        setTitle("BFGEN");
        setToolTipText("");
        setName("CRMLEAD"); // NOI18N
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event has a handler, and it releases the convertor and the table model.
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

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new Dimension(784, 62));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setMaximumSize(new Dimension(120, 23));
        docIdLabel.setMinimumSize(new Dimension(120, 23));
        docIdLabel.setName("docIdLabel"); // NOI18N
        docIdLabel.setPreferredSize(new Dimension(120, 23));

        docId2Label.setFont(new Font("SansSerif", 1, 12));
        docId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        docId2Label.setText("Doc Id:");
        docId2Label.setMaximumSize(new Dimension(120, 23));
        docId2Label.setMinimumSize(new Dimension(120, 23));
        docId2Label.setName("docId2Label"); // NOI18N
        docId2Label.setPreferredSize(new Dimension(120, 23));

        // The first doc id condition defaults to = and the second to <=, because a
        // DefaultComboBoxModel selects its first item. Both operators are placed in the query
        // arrays even when their text fields are empty.
        docIdComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=" }));
        docIdComboBox.setName("docIdComboBox"); // NOI18N

        docId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        docId2ComboBox.setName("docId2ComboBox"); // NOI18N

        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("docIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        docId2TextField.setFont(new Font("SansSerif", 0, 12));
        docId2TextField.setMinimumSize(new Dimension(6, 23));
        docId2TextField.setName("docId2TextField"); // NOI18N
        docId2TextField.setPreferredSize(new Dimension(6, 23));

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bfgen/ui/resources/query.gif"))); // NOI18N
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

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("SOMAS");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust ID:");
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel"); // NOI18N
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setName("orgIdTextField"); // NOI18N
        custIdTextField.setPreferredSize(new Dimension(80, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        custNameTextField.setEditable(false);
        custNameTextField.setFont(new Font("SansSerif", 0, 12));
        custNameTextField.setName("custNameTextField"); // NOI18N
        custNameTextField.setPreferredSize(new Dimension(80, 23));

        // The customer name follows the customer id text through a PostQueryConverter on the
        // Customer entity, matching custId and showing name. This binding is READ_WRITE, while the
        // supplier and project bindings are READ.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, custIdTextField, ELProperty.create("${text}"), custNameTextField, BeanProperty.create("text"));
        PostQueryConverter custPostQueryConverter = new PostQueryConverter("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The organisation filter is read from applicationHomeVariable each time the
                // converter refreshes, so it follows later changes to the home variable.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        binding.setConverter(custPostQueryConverter);
        bindingGroup.addBinding(binding);

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField"); // NOI18N
        binding=Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        // Location names come from a ready-made converter supplied by PostQueryFactory.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);
        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bfgen/ui/resources/zoom.png")));
        // LOCASSIGN is the lookup list id. postInit also passes the home user id to this button.
        locIdLovButton.setSpecifiedLovId("LOCASSIGN");
        // A value picked in the lookup is written to the location text field, which is the source
        // of the location name binding.
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        custIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bfgen/ui/resources/zoom.png")));
        custIdLovButton.setSpecifiedLovId("CUSTOMER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        csRefLabel.setFont(new Font("SansSerif", 1, 12));
        csRefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        csRefLabel.setText("Cust Ref:");
        csRefLabel.setMaximumSize(new Dimension(120, 23));
        csRefLabel.setMinimumSize(new Dimension(120, 23));
        csRefLabel.setName("docId2Label"); // NOI18N
        csRefLabel.setPreferredSize(new Dimension(120, 23));

        csRefTextField.setFont(new Font("SansSerif", 0, 12));
        csRefTextField.setMinimumSize(new Dimension(6, 23));
        csRefTextField.setName("docId2TextField"); // NOI18N
        csRefTextField.setPreferredSize(new Dimension(6, 23));

        currIdLabel.setFont(new Font("SansSerif", 1, 12));
        currIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new Dimension(120, 23));
        currIdLabel.setMinimumSize(new Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new Dimension(120, 23));

        currIdComboBox.setFont(new Font("SansSerif", 0, 12));
        currIdComboBox.setSpecifiedColName("");
        currIdComboBox.setSpecifiedTableName("");

        // Adding both radio buttons to one ButtonGroup makes them exclusive. Neither is selected
        // until customizeUI selects INV.
        buttonGroup.add(genInvRadioButton);
        genInvRadioButton.setFont(new Font("SansSerif", 1, 12));
        genInvRadioButton.setText("INV");
        genInvRadioButton.setToolTipText("Gen Invoice");

        buttonGroup.add(genSinvRadioButton);
        genSinvRadioButton.setFont(new Font("SansSerif", 1, 12));
        genSinvRadioButton.setText("SINV");
        genSinvRadioButton.setToolTipText("Gen Supplier Invoice");

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp ID:");
        suppIdLabel.setMaximumSize(new Dimension(120, 23));
        suppIdLabel.setMinimumSize(new Dimension(120, 23));
        suppIdLabel.setName("custIdLabel"); // NOI18N
        suppIdLabel.setPreferredSize(new Dimension(120, 23));

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setName("orgIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new Dimension(80, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setName("custNameTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new Dimension(80, 23));

        // With the READ strategy, the supplier name follows the id field in that one direction
        // only.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        PostQueryConverter suppPostQueryConverter = new PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        binding.setConverter(suppPostQueryConverter);
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bfgen/ui/resources/zoom.png")));
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        projIdLabel.setFont(new Font("SansSerif", 1, 12));
        projIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        projIdLabel.setText("Project ID:");
        projIdLabel.setMaximumSize(new Dimension(120, 23));
        projIdLabel.setMinimumSize(new Dimension(120, 23));
        projIdLabel.setName("custIdLabel"); // NOI18N
        projIdLabel.setPreferredSize(new Dimension(120, 23));

        projIdTextField.setFont(new Font("SansSerif", 0, 12));
        projIdTextField.setName("orgIdTextField"); // NOI18N
        projIdTextField.setPreferredSize(new Dimension(80, 23));

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new Font("SansSerif", 0, 12));
        projNameTextField.setName("custNameTextField"); // NOI18N
        projNameTextField.setPreferredSize(new Dimension(80, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, projIdTextField, ELProperty.create("${text}"), projNameTextField, BeanProperty.create("text"));
        // Project names use the factory converter for project masters.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/bfgen/ui/resources/zoom.png")));
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);
        // upperPanel uses GroupLayout. dualLabel1 and dualLabel2 span the full width, above and
        // below the filter rows.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.TRAILING)
                                .addGroup(Alignment.LEADING, upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.TRAILING)
                                                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(upperPanelLayout.createSequentialGroup()
                                                        .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(upperPanelLayout.createSequentialGroup()
                                                        .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                                )
                                .addGroup(Alignment.LEADING, upperPanelLayout.createSequentialGroup()
                                        .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addGroup(upperPanelLayout.createSequentialGroup()
                                                        .addComponent(genInvRadioButton, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(ComponentPlacement.RELATED)
                                                        .addComponent(genSinvRadioButton, GroupLayout.PREFERRED_SIZE, 75, GroupLayout.PREFERRED_SIZE)
                                                )
                                                .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)
                                        )
                                )
                        )
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                )
                        )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(custIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(locIdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        )
                                        .addGap(2, 2, 2)
                                        .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        )
                                )
                                .addGroup(upperPanelLayout.createSequentialGroup()
                                        .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                        )
                )

                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // The vertical group has four rows of 23-pixel components. Row 1 is doc id, date from and
        // location; row 2 is the second doc id, date to and customer. Row 3 is customer reference,
        // status and supplier; row 4 is the mode buttons, currency and project.
        upperPanelLayout.setVerticalGroup(
                upperPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dualLabel1)
                                .addGap(4, 4, 4)
                                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(docIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                                        .addComponent(docId2ComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(docId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(docId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                                        .addComponent(csRefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(csRefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGap(2, 2, 2)
                                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                                        .addComponent(genInvRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(genSinvRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(projIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(projIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(projNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(projIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                )
                                .addGap(5, 5, 5)
                                .addComponent(dualLabel2)
                        )
        );

        csRefLabel.getAccessibleContext().setAccessibleName(null);

        enqsoPanel.setBorder(BorderFactory.createEtchedBorder(0));
        enqsoPanel.setName("enqsoPanel"); // NOI18N

        // An empty placeholder model. postInit switches the table to an EpbTableModel before any
        // query can run.
        enqsoTable.setModel(new DefaultTableModel(
                new Object[][] {

                },
                new String[] {

                }
        ));
        enqsoScrollPane.setViewportView(enqsoTable);

        GroupLayout enqsoPanelLayout = new GroupLayout(enqsoPanel);
        enqsoPanel.setLayout(enqsoPanelLayout);
        // The toolbar sits above the scroll pane, and the scroll pane takes any extra height.
        enqsoPanelLayout.setHorizontalGroup(
                enqsoPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(enqsoEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addComponent(enqsoScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        enqsoPanelLayout.setVerticalGroup(
                enqsoPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(enqsoPanelLayout.createSequentialGroup()
                        .addComponent(enqsoEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(enqsoScrollPane, GroupLayout.DEFAULT_SIZE, 433, Short.MAX_VALUE)
                )
        );

        buttonPanel.setBorder(BorderFactory.createEtchedBorder(0));

        dualLabel4.setName("dualLabel2"); // NOI18N

        dualLabel3.setName("dualLabel2"); // NOI18N

        selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setFocusable(false);
        selectionCheckBox.setPreferredSize(new Dimension(80, 23));
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        pbGenInvButton.setFont(new Font("SansSerif", 1, 12));
        pbGenInvButton.setText("Gen INV");
        pbGenInvButton.setToolTipText("Generate Invoice");
        pbGenInvButton.setMaximumSize(new Dimension(100, 23));
        pbGenInvButton.setMinimumSize(new Dimension(100, 23));
        pbGenInvButton.setPreferredSize(new Dimension(100, 23));
        // Each button action only delegates. The generate methods themselves check the radio
        // button.
        pbGenInvButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pbGenInvButtonActionPerformed(evt);
            }
        });


        pbGenSinvButton.setFont(new Font("SansSerif", 1, 12));
        pbGenSinvButton.setText("Gen SINV");
        pbGenSinvButton.setToolTipText("Generate Supplier Invoice");
        pbGenSinvButton.setMaximumSize(new Dimension(100, 23));
        pbGenSinvButton.setMinimumSize(new Dimension(100, 23));
        pbGenSinvButton.setPreferredSize(new Dimension(100, 23));
        pbGenSinvButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                pbGenSinvButtonActionPerformed(evt);
            }
        });

        // The check box sits at the left and the two generate buttons at the right. They are
        // separated by a gap of at least 488 pixels that grows with the width.
        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
                buttonPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(buttonPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, 488, Short.MAX_VALUE)
                        .addComponent(pbGenInvButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(pbGenSinvButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap()
                )
                .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        buttonPanelLayout.setVerticalGroup(
                buttonPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel4)
                        .addGap(4, 4, 4)
                        .addGroup(buttonPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(pbGenSinvButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(pbGenInvButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        )
                        .addGap(5, 5, 5)
                        .addComponent(dualLabel3)
                )
        );

        // The upper panel has a fixed height of 111, the table panel takes the remaining height,
        // and the button panel keeps its preferred height.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(Alignment.TRAILING)
                                .addComponent(enqsoPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                .addComponent(buttonPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        )
                        .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, 111, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(enqsoPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                )
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Bindings become active only here, after all components exist. From this point the name
        // fields show converted names for the id fields.
        bindingGroup.bind();

        // pack sizes the frame from the preferred sizes, including the 800 by 650 set at the top.
        pack();
    }

    /**
     * Each Swing entry point delegates to a do method that holds the logic and the error handling.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed(evt);
    }

    /**
     * Action for the Gen INV button. The INV mode check happens inside
     * doGenInvButtonActionPerformed.
     */
    private void pbGenInvButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doGenInvButtonActionPerformed();
	}

    /**
     * Called from the frame's closing event, before the frame is closed.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
	}

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {
        doSelectionCheckBoxActionPerformed();
	}

    /**
     * Action for the Gen SINV button. The SINV mode check happens inside
     * doGenSinvButtonActionPerformed.
     */
    private void pbGenSinvButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doGenSinvButtonActionPerformed();
    }
}
