/*
 * Runs a modal Swing dialog that searches VIP master records against many criteria, lets the user
 * tick rows, and writes one line entity per ticked row under a master record that the caller
 * supplies. The constructor seeds the home settings, builds the form, and then wires the online
 * table model, the display convertors and the listeners, so those three steps must keep that
 * order. A query click validates the birthday day and month bounds, assembles a SELECT over
 * POS_VIP_MAS from the criteria, and loads the result into the table; each completed load resets
 * the tick column to false and makes it editable again. A transfer click reads the master instance
 * and the line entity class from the parameter map, numbers the new lines after the highest stored
 * LINE_NO, persists them, logs a transfer event and closes the dialog.
 */
package com.solrolin.app.transvip.ui;

import com.solrolin.app.transvip.internal.PosVipMasRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.model.DataModelListener;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;

public class TRANSVIP extends JDialog implements EpbApplication {

    /**
     * Parameter key for the master object that the new lines belong to.
     * doTransferButtonActionPerformed reads its recKey property, cast to BigDecimal, and its docId
     * property, where a null docId becomes an empty string. The caller must therefore supply an
     * object with a BigDecimal recKey.
     */
    public static final String PARAMETER_MASTER_ENTITY_INSTANCE = "MASTER_ENTITY_INSTANCE";
    /**
     * Parameter key for the Class of the line entity to create. The class is instantiated with
     * newInstance, so it needs an accessible no-argument constructor. getTableName turns its
     * simple name into the table from which getMaxLineNo reads LINE_NO, so the class name must map
     * to that table name.
     */
    public static final String PARAMETER_LINE_ENTITY_CLASS = "LINE_ENTITY_CLASS";
    public static final String OUTPUT_TRANSFERRED = "TRANSFERRED";
    //messages
    public static final String MSG_ID_3 = "Please input a valid number:";
    /**
     * Fallback texts for the day and month range messages; checkValidNumber passes the same
     * literals to the message lookup and appends the rejected input to whatever text comes back.
     */
    public static final String MSG_ID_4 = "Between 1 and 31:";
    public static final String MSG_ID_5 = "Between 1 and 12:";
    //message end

    public String getAppCode() {
        // preInit stamps this code into the home variable, so it becomes the APP_CODE parameter of
        // the table model, the key for the message lookups, and the APP_CODE sent with the
        // transfer event log.
        return "TRANSVIP";
    }//end method getAppCode

    /**
     * Receives the caller's inputs. It copies them into the map that preInit seeded with null
     * entries for both parameter keys, then runs the post-parameter hook. The transfer handler
     * reads the map only when Transfer is clicked, so parameters set at any time before that click
     * take effect.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }//end method setParameters

    /**
     * Can only run after construction, so after postInit. The values postInit already registered
     * on the table model and the lookup buttons are not refreshed by it. getSql and the transfer
     * read the home variable each time they run, so they do see the new values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }//end method overWriteApplicationHomeVariable

    /**
     * The dialog itself is the view that the framework displays.
     */
    public Container getApplicationView() {
        return this;
    }//end method getApplicationView

    /**
     * Returns the dialog's own output map, not a copy.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }//end method getOutputs
    /**
     * Home settings for this dialog: org, location, charset, user and app code. preInit fills
     * them, postInit pushes them to the table model and the lookup buttons, getSql reads the org
     * id at query time, and the transfer copies them for the event log.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Caller inputs keyed by the PARAMETER_ constants. The map starts empty, preInit gives both
     * keys a null value, and setParameters fills them.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * App code of the caller's home variable, recorded only when the constructor receives one. The
     * transfer event log is written under this code, so it stays null when the no-argument
     * constructor is used.
     */
    private String srcAppCode;

    /**
     * Runs before any component exists, so it touches only fields. With no home variable, org,
     * location, charset and user come from EpbSharedObjects; otherwise they are copied one by one
     * from the given object. In both cases the home app code is then overwritten with this
     * dialog's own code, so the caller's code survives only in srcAppCode.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        } else {
            this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
            this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
            this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
            this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            // Captured before the line after the if overwrites the home app code with this
            // dialog's code.
            this.srcAppCode = applicationHomeVariable.getHomeAppCode();
        }// end if
        this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        // Both parameter keys exist with null values until setParameters supplies them. A transfer
        // before that throws on the missing master or class, and the transfer handler's catch
        // reports the error.
        this.parameterMap.put(PARAMETER_MASTER_ENTITY_INSTANCE, null);
        this.parameterMap.put(PARAMETER_LINE_ENTITY_CLASS, null);
    }//end method preInit

    /**
     * Requires initComponents to have run. It replaces the table's placeholder model with the
     * online EpbTableModel and then casts getModel to that type, a cast that every later handler
     * repeats. It registers the home values as named model parameters, attaches a display
     * convertor to each coded column, makes the tick column an editable check box, and scopes
     * every lookup and collector button to the home charset and org, and to the home location for
     * most of them.
     */
    private void postInit() {
        // Swaps the empty DefaultTableModel created in initComponents for an EpbTableModel; the
        // toolbar on the next lines is bound to that same model instance.
        EpbTableModel.intrudeTableWithOnlineDataModel(posVipMasTable);
        EpbTableModel epbTableModel = (EpbTableModel) posVipMasTable.getModel();
        posVipMasEpbTableToolBar.registerEpbTableModel(epbTableModel);
        // Each value is read once here. A later overWriteApplicationHomeVariable does not change
        // what the model already holds.
        epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
        // GENDER and STATUS_FLG hold codes. The system-constant convertor displays each code using
        // the POS_VIP_MAS constant definitions for that column.
        epbTableModel.registerRenderingConvertor("GENDER", new SystemConstantRenderingConvertor("POS_VIP_MAS", "GENDER"));
        epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("POS_VIP_MAS", "STATUS_FLG"));
        // getSql selects each of these columns as an alias of an ID column, for example CLASS_ID
        // AS CLASS_NAME. The one shared convertor therefore receives an ID in a _NAME column and
        // converts it for display. The 24 aliases registered here must match the aliases in the
        // select list.
        epbTableModel.registerRenderingConvertor("ORG_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CITY_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CLASS_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("TITLE_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("STATE_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("COUNTRY_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("EDUCATION_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("INCOME_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("MARRIAGE_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("PROFESSION_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("OCCUPATION_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SOURCE_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SHOP_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("EMP_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF1_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF2_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF3_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF4_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF5_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF6_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF7_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("SELF8_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CUST_NAME", posVipMasRenderingConvertor);
        epbTableModel.registerRenderingConvertor("REF_ORG_NAME", posVipMasRenderingConvertor);
        // Four shared formatters: the date formatter for day-level dates, the date-time formatter
        // for the audit stamps CREATE_DATE and LASTUPDATE, the line-number formatter for REC_KEY
        // and CHILDNUM, and the amount formatter for LAST_AMT and the point and e-voucher totals.
        FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
        FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
        FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
        FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
        epbTableModel.registerRenderingConvertor("VALID_DATE", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("LAST_DATE", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("EXPIRE_DATE", dateFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("CHILDNUM", lineNumberFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("LAST_AMT", amountFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("LAST_POINT", amountFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("TOTAL_POINT", amountFormattingRenderingConvertor);
        epbTableModel.registerRenderingConvertor("TOTAL_EVOUCHER", amountFormattingRenderingConvertor);
        // CHK_FLG is the row tick that Select All and the transfer both read. getSql selects it as
        // NULL, so it comes back empty from every query. Here it is made editable with a check box
        // editor, and BomlistTableDataModelListener later switches that editability off and on
        // around each load.
        epbTableModel.setColumnEditable("CHK_FLG", true);
        epbTableModel.registerEditorComponent("CHK_FLG", new JCheckBox());
        posVipMasTable.getDefaultEditor(Object.class
        ).addCellEditorListener(
                new CellEditorListener() {

                    public void editingCanceled(ChangeEvent e) {
                    }

                    public void editingStopped(ChangeEvent e) {
                    }
                });
        // Registered on the same data model as the BomlistTableDataModelListener added in
        // setupListeners; of its callbacks, only the work-done one has a body.
        epbTableModel.getDataModel().addDataModelListener(
                new DataModelListener() {

                    public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                    }//end method dataModelContentChanged

                    public void dataModelStructureChanged(DataModelEvent dataModelEvent) {
                    }//end method dataModelStructureChanged

                    public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                    }//end method dataModelWorkStarted

                    public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    }//end method dataModelWorkCancelled

                    // After a load, every row's CHK_FLG is changed from the NULL returned by the
                    // query to false. The check box editor then shows unticked boxes, and Select
                    // All and the transfer see a Boolean. Each changed map is written back with
                    // setRow so that the model holds the new value.
                    public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                        try {
                            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                                // Example: a load of 40 rows ends with 40 setRow calls, each
                                // writing CHK_FLG false.
                                columnToValueMapping.put("CHK_FLG",false);
                                epbTableModel.setRow(i, columnToValueMapping);
                            }
                        } catch (Throwable throwable) {
                            // The logger is named after the anonymous listener class, because this
                            // refers to the listener here and not to the dialog.
                            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                            EpbExceptionMessenger.showExceptionMessage(throwable);
                        }
                    }//end method dataModelWorkDone
                });

        epbTableModel.setCellEditable(false);

        /*----------------initialization specify  vip ID LovButton------------------*/
        vipIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // Both VIP ID buttons get the home org and the fixed para id A but, unlike the other
        // lookups below, no location id.
        vipIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        vipIdLovButton.setSpecifiedParaId("A");

        /*----------------initialization specify vip ID CollectorButton------------------*/
        vipCollectorButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        vipCollectorButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        vipCollectorButton.setSpecifiedParaId("A");

        /*----------------initialization specify vip Class LovButton------------------*/
        vipClassLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // The class, shop, city and zone buttons and the eight self lookups are each scoped by the
        // home charset, location and org. These are the same values pushed into the table model
        // above.
        vipClassLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        vipClassLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify Class CollectorButton------------------*/
        vipClassCollectorButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        vipClassCollectorButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        vipClassCollectorButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify Shop Id LovButton------------------*/
        shopIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        shopIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        shopIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify Shop Id CollectorButton------------------*/
        shopIdCollectorButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        shopIdCollectorButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        shopIdCollectorButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify City Id LovButton------------------*/
        cityIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        cityIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        cityIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify Self Id LovButton------------------*/
        self2IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self2IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self2IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        self3IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self3IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self3IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
       
        self4IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self4IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self4IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        self5IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self5IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self5IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        self6IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self6IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self6IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        self7IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self7IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self7IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        self8IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self8IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self8IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        
        self1IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
         self1IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        self1IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

        /*----------------initialization specify Zone Id LovButton------------------*/
        zoneIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        zoneIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        zoneIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());


        /*----------------initialization specify Zone Id CollectorButton------------------*/
        zoneIdCollectorButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        zoneIdCollectorButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        zoneIdCollectorButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());



        // Final framework setup runs only after all components, convertors and lookup scopes are
        // in place, because these calls work on the finished dialog and read the same home
        // variable.
        EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);
        customizeUI();
        // setupListeners has to run after initComponents, because it takes over the action
        // listener already registered on each collector button.
        setupListeners();

        // Per-user UI properties are applied once every component exists, keyed by the home user
        // id.
        EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);
        EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
        EpbApplicationUtility.customizeSplitPane(splitPane);
    }//end method postInit

    private void postSetParameters() {
    }//end method postSetParameters

    private void customizeUI() {
    }//end method customizeUI

    /**
     * Registers the long-lived model and editor listeners, then replaces the first action listener
     * of each of the four collector buttons with a wrapper that still calls it first. After the
     * collector's own handling, the wrapper disables the matching ID text field, name field and
     * lookup button while the collector holds any selection, and enables them again when it holds
     * none. getSql uses the collector's IN clause instead of the typed ID whenever a selection
     * exists, so the disabled fields show which filter is in force.
     */
    private void setupListeners() {
        try {
            ((EpbTableModel) posVipMasTable.getModel()).getDataModel().addDataModelListener(this.bomlistTableDataModelListener);
            posVipMasTable.getDefaultEditor(Object.class).addCellEditorListener(this.bomlistTableCellEditorListener);

            // Index zero assumes the collector already registered its own listener. If it has
            // none, the array access throws, the catch at the end reports it, and the remaining
            // collector buttons keep their unwrapped behaviour. Removing the original before
            // adding the wrapper keeps it from running twice per click.
            final ActionListener shopIdCollectorButtonActionListener = shopIdCollectorButton.getActionListeners()[0];
            shopIdCollectorButton.removeActionListener(shopIdCollectorButtonActionListener);
            shopIdCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    shopIdCollectorButtonActionListener.actionPerformed(e);
                  
                    // A null list and an empty list both count as no selection, which enables the
                    // single-value fields again. Example: picking three shops makes empty false,
                    // so the shop ID field, the shop name field and the shop lookup are disabled.
                    boolean empty = TRANSVIP.this.shopIdCollectorButton.getSelectedRecords() == null || TRANSVIP.this.shopIdCollectorButton.getSelectedRecords().isEmpty();
                    TRANSVIP.this.shopIdTextField.setEnabled(empty);
                    TRANSVIP.this.shopNameTextField.setEnabled(empty);
                    TRANSVIP.this.shopIdLovButton.setEnabled(empty);
                }
            });


            // Same wrapping for the VIP class collector; its IN clause replaces the class ID text
            // field in getSql.
            final ActionListener vipClassCollectorButtonActionListener = vipClassCollectorButton.getActionListeners()[0];
            vipClassCollectorButton.removeActionListener(vipClassCollectorButtonActionListener);
            vipClassCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    vipClassCollectorButtonActionListener.actionPerformed(e);

                    boolean empty = TRANSVIP.this.vipClassCollectorButton.getSelectedRecords() == null || TRANSVIP.this.vipClassCollectorButton.getSelectedRecords().isEmpty();
                    TRANSVIP.this.vipClassTextField.setEnabled(empty);
                    TRANSVIP.this.vipClassNameTextField.setEnabled(empty);
                    TRANSVIP.this.vipClassLovButton.setEnabled(empty);
                }
            });


            // Same wrapping for the VIP collector; with keys selected, getSql ignores
            // vipIdTextField for the VIP_ID criterion but still applies the name field.
            final ActionListener vipCollectorButtonActionListener = vipCollectorButton.getActionListeners()[0];
            vipCollectorButton.removeActionListener(vipCollectorButtonActionListener);
            vipCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    vipCollectorButtonActionListener.actionPerformed(e);

                    boolean empty = TRANSVIP.this.vipCollectorButton.getSelectedRecords() == null || TRANSVIP.this.vipCollectorButton.getSelectedRecords().isEmpty();
                    TRANSVIP.this.vipIdTextField.setEnabled(empty);
                    TRANSVIP.this.vipNameTextField.setEnabled(empty);
                    TRANSVIP.this.vipIdLovButton.setEnabled(empty);
                }
            });


            // Same wrapping for the zone collector. For zone, getSql uses a selection first and
            // only otherwise the typed zone id.
            final ActionListener zoneIdCollectorButtonActionListener = zoneIdCollectorButton.getActionListeners()[0];
            zoneIdCollectorButton.removeActionListener(zoneIdCollectorButtonActionListener);
            zoneIdCollectorButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    zoneIdCollectorButtonActionListener.actionPerformed(e);

                    boolean empty = TRANSVIP.this.zoneIdCollectorButton.getSelectedRecords() == null || TRANSVIP.this.zoneIdCollectorButton.getSelectedRecords().isEmpty();
                    TRANSVIP.this.zoneIdTextField.setEnabled(empty);
                    TRANSVIP.this.zoneNameTextField.setEnabled(empty);
                    TRANSVIP.this.zoneIdLovButton.setEnabled(empty);
                }
            });


        } catch (Throwable throwable) {
            // A failure while wrapping is logged and shown, and any wrappers installed before it
            // stay in place.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }//end method setupListeners

    /**
     * Called from BomlistTableCellEditorListener only when an edit has changed a value. It
     * inspects the row's current mapping rather than the value argument.
     */
    private void doColumnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posVipMasTable.getModel();
            if ("CHK_FLG".equals(columnName)) {
                Object chkFlg = currentColumnToValueMapping.get("CHK_FLG");
                Boolean checked = ((Boolean) chkFlg).booleanValue();
                if (checked) {
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }//end method doColumnUpdated

    /**
     * Clears the table before building the SQL, so a failed validation leaves an empty table
     * rather than the previous result. getSql returns null when a birthday bound fails validation,
     * after its message is shown, and when assembly throws, after the exception is shown. In
     * either case no query runs.
     */
    private void doQueryButtonActionPerformed() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) posVipMasTable.getModel();
            epbTableModel.cleanUp();
            String sql = this.getSql();
            if (sql == null) {
                return;
            }
            System.out.println("------query sql:" + sql);
            // The data model raises work events for this load; the listeners lock the tick column
            // at the start, and on completion unlock it, enable both buttons and reset every tick
            // to false.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }//end method doQueryButtonActionPerformed

    /**
     * Validates one birthday bound before it is written into SQL. A null or empty string counts as
     * valid, because an empty bound adds no condition. Otherwise the text must parse as a
     * BigDecimal and lie above 0 and at most 31 for type DAY, or at most 12 for any other type. On
     * failure the message for MSG_ID_4, MSG_ID_5 or MSG_ID_3 is shown with the raw input appended,
     * and false is returned.
     */
    private boolean checkValidNumber(String str,String type) {
        try {
            // The empty check uses equals, so a field holding only spaces is not treated as empty
            // and goes on to parsing.
            if(str==null || "".equals(str)){
                return true;
            }
            // BigDecimal parsing accepts decimals and exponents, so 1.5 and 1E1 count as numbers
            // here. Text such as 1a throws and lands in the catch.
            BigDecimal no = new BigDecimal(str);
            
            // Example for DAY: 31 passes, while 0 and 32 fail; the text for MSG_ID_4 is then shown
            // followed by the input, such as 32.
            if(type.equals("DAY")){
                if(no.compareTo(BigDecimal.ZERO)>0 && no.compareTo(new BigDecimal("31"))<=0){
                        return true;
                    }
    
                    /*------------------------------get MSG_ID_4 message-------------------------------*/
    
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "Between 1 and 31:", null);
                    // The rejected input is appended directly after the message text, so the user
                    // sees which value failed.
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + str, epMsg.getMsgTitle());
                    return false;
            }
            // Any type other than DAY is checked as a month: 12 passes, while 13 shows the text
            // for MSG_ID_5 followed by 13.
            if(no.compareTo(BigDecimal.ZERO)>0 && no.compareTo(new BigDecimal("12"))<=0){
                        return true;
                    }
    
                    /*------------------------------get MSG_ID_5 message-------------------------------*/
    
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "Between 1 and 12:", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + str, epMsg.getMsgTitle());
                    return false;
            

        } catch (Throwable throwable) {

            /*------------------------------get MSG_ID_3 message-------------------------------*/

            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", "Please input a valid number:", null);
            // Reached for unparsable text. For example, a leading space as in " 5" makes the
            // BigDecimal constructor throw, so the query is abandoned after this message.
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg() + str, epMsg.getMsgTitle());
            return false;
        }
    }//end method checkValidNumber
    
    /**
     * Builds the query from the current form state, returning null when a birthday bound is
     * invalid or anything throws. It passes getAssembledSqlForOracle three parallel arrays of 36
     * entries each: a column or condition, an operator, and a value. A plain column name is paired
     * with an operator and a form value; a string starting with a backspace character is a
     * complete condition and is paired with a null operator and a null value. Adding or removing a
     * criterion means editing the same position in all three arrays.
     */
    private String getSql() {
        try {
            // Each collector returns an IN clause for its selected keys. Null or empty means
            // nothing is selected, and the matching text field is used instead.
            String classIdInClause = this.vipClassCollectorButton.getSelectedKeysInClause();
            String vipIdInClause = this.vipCollectorButton.getSelectedKeysInClause();
            String shopIdInClause = this.shopIdCollectorButton.getSelectedKeysInClause();
            String orgId = this.applicationHomeVariable.getHomeOrgId();
            // A row qualifies when ORG_ID is null or empty, when ORG_ID or REF_ORG_ID equals the
            // home org, or when ORG_ID is among the MAS_ORG_ID values EP_ORG lists for the home
            // org. The org id is read from the home variable at each query, not at construction.
            String orgIdClause = "\bORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = '" + orgId + "' OR REF_ORG_ID = '" + orgId + "' OR ORG_ID IN " + "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + orgId + "')";
            String dayCondition = "";
            // dbType 0 selects CAST(... AS INTEGER) for the DOB_DAY and DOB_MONTH columns; any
            // other value selects TO_NUMBER.
            int dbType = EpbSharedObjects.getDbType();
            String dobDayFrom = this.dobDayTextField1.getText();
            String dobDayTo = this.dobDayTextField2.getText();
            // Each bound is checked before any condition is built. The first bad value shows its
            // message and aborts the query, so the bounds after it are not checked.
            if(!this.checkValidNumber(dobDayFrom,"DAY")){
                return null;
            }
            if(!this.checkValidNumber(dobDayTo,"DAY")){
                return null;
            }
            // Worked example with dbType 0: from 5 and to 20 gives \bCAST(DOB_DAY AS INTEGER) >= 5
            // AND CAST(DOB_DAY AS INTEGER) <= 20. Only to 20 gives \bCAST(DOB_DAY AS INTEGER) <=
            // 20. Both blank gives \b1=1.
            if((dobDayFrom == null || "".equals(dobDayFrom)) && (dobDayTo == null || "".equals(dobDayTo))){
                dayCondition = "\b1=1";
            }else{
                if(dobDayFrom != null && !"".equals(dobDayFrom)){
                    if(dbType == 0){
                        // intValue drops any fraction, so a validated bound of 5.9 is written as
                        // 5.
                        dayCondition += "\bCAST(DOB_DAY AS INTEGER) >= " + new BigDecimal(dobDayFrom).intValue();
                    }else{
                        dayCondition += "\bTO_NUMBER(DOB_DAY) >= " + new BigDecimal(dobDayFrom).intValue();
                    }
                }
                if(dobDayTo != null && !"".equals(dobDayTo)){
                    if(dbType == 0){
                        // When a from bound was already written, the to bound is appended with
                        // AND, so the combined text keeps a single leading marker.
                        dayCondition = dayCondition.equals("")?"\bCAST(DOB_DAY AS INTEGER) <= " +  new BigDecimal(dobDayTo).intValue():dayCondition + " AND CAST(DOB_DAY AS INTEGER) <= " +  new BigDecimal(dobDayTo).intValue();
                    }else{
                        dayCondition = dayCondition.equals("")?"\bTO_NUMBER(DOB_DAY) <= " +  new BigDecimal(dobDayTo).intValue():dayCondition + " AND TO_NUMBER(DOB_DAY) <= " +  new BigDecimal(dobDayTo).intValue();
                    }
                }
            }
            
            // Same construction as the day range, over DOB_MONTH, with each bound validated
            // against the month limit of 12.
            String monthCondition = "";
            String dobMonthFrom = this.dobMonthTextField1.getText();
            String dobMonthTo = this.dobMonthTextField2.getText();
            if(!this.checkValidNumber(dobMonthFrom,"MONTH")){
                return null;
            }
            if(!this.checkValidNumber(dobMonthTo,"MONTH")){
                return null;
            }
            // Example with dbType 1: month from 3 only gives \bTO_NUMBER(DOB_MONTH) >= 3; month to
            // 9 only gives \bTO_NUMBER(DOB_MONTH) <= 9.
            if((dobMonthFrom == null || "".equals(dobMonthFrom)) && (dobMonthTo == null || "".equals(dobMonthTo))){
                monthCondition = "\b1=1";
            }else{
                if(dobMonthFrom != null && !"".equals(dobMonthFrom)){
                    if(dbType == 0){
                        monthCondition += "\bCAST(DOB_MONTH AS INTEGER) >= " + new BigDecimal(dobMonthFrom).intValue();
                    }else{
                        monthCondition += "\bTO_NUMBER(DOB_MONTH) >= " + new BigDecimal(dobMonthFrom).intValue();
                    }
                }
                if(dobMonthTo != null && !"".equals(dobMonthTo)){
                    if(dbType == 0){
                        monthCondition = monthCondition.equals("")?"\bCAST(DOB_MONTH AS INTEGER) <= " +  new BigDecimal(dobMonthTo).intValue():monthCondition + " AND CAST(DOB_MONTH AS INTEGER) <= " +  new BigDecimal(dobMonthTo).intValue();
                    }else{
                        monthCondition = monthCondition.equals("")?"\bTO_NUMBER(DOB_MONTH) <= " +  new BigDecimal(dobMonthTo).intValue():monthCondition + " AND TO_NUMBER(DOB_MONTH) <= " +  new BigDecimal(dobMonthTo).intValue();
                    }    
                }
            }

            String genderCondition = "";
            // Matches the literal item texts of genderComboBox. All, or any other item, adds no
            // gender filter. Renaming the combo items would send every choice to the no-filter
            // branch.
            if("Female".equals(genderComboBox.getSelectedItem())){
                genderCondition = "\bGENDER = " + "'F'";
            }else if("Male".equals(genderComboBox.getSelectedItem())){
                genderCondition = "\bGENDER = " + "'M'";
            }else{
                 genderCondition = "\b1=1";
            }
            
            // Zone uses one slot. A collector selection wins; otherwise the typed zone id is used
            // with quotes doubled, so a typed O'K becomes \bZONE_ID ='O''K'; otherwise there is no
            // filter.
            String zoneId = this.zoneIdTextField.getText();
            String zoneIdInClause = this.zoneIdCollectorButton.getSelectedKeysInClause();
            String zoneClause;
            if(zoneIdInClause != null){
                zoneClause = "\b"+zoneIdInClause;
            }else if(zoneId != null && !"".equals(zoneId)){
                // quotes are doubled so the typed zone id stays a literal
                zoneClause = "\bZONE_ID ='"+zoneId.replace("'", "''")+"'";
            }else{
                zoneClause = "\b1=1";
            }
           
            // For the class, VIP and shop collectors, the two slots are the column, =, and the
            // text field value followed by a \b1=1 filler when nothing is selected. When keys are
            // selected they are a \b1=1 filler followed by the IN clause. Either way the slot
            // count stays at 36, and the inline comments mark the org clause and the first
            // collector pair.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("POS_VIP_MAS",
                    new String[]{"NULL AS CHK_FLG", "VIP_ID", "REF_VIP_ID", "NAME", "CHRISTIAN_NAME", "CARD_NO", "CLASS_ID", "CLASS_ID AS CLASS_NAME",
                        "VIP_PHONE1", "VIP_PHONE2", "GENDER", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME",
                        "STATE_ID", "TITLE_ID AS TITLE_NAME", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE",
                        "PHONE", "FAX", "EMAIL_ADDR", "ZONE_ID", "TITLE_ID", "DOB_DAY", "DOB_MONTH", "DOB_YEAR", "VALID_DATE", "EXPIRE_DATE",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID", "ORG_ID AS ORG_NAME",
                        "EDUCATION_ID", "EDUCATION_ID AS EDUCATION_NAME", "INCOME_ID", "INCOME_ID AS INCOME_NAME", "MARRIAGE_ID", "MARRIAGE_ID AS MARRIAGE_NAME",
                        "PROFESSION_ID", "PROFESSION_ID AS PROFESSION_NAME", "OCCUPATION_ID", "OCCUPATION_ID AS OCCUPATION_NAME", "SOURCE_ID",
                        "SOURCE_ID AS SOURCE_NAME", "SHOP_ID", "SHOP_ID AS SHOP_NAME", "EMP_ID", "EMP_ID AS EMP_NAME",
                        "REMARK1", "REMARK2", "REMARK3", "REMARK4", "CHILDNUM",
                        "SELF1_ID", "SELF1_ID AS SELF1_NAME", "SELF2_ID", "SELF2_ID AS SELF2_NAME",
                        "SELF3_ID", "SELF3_ID AS SELF3_NAME", "SELF4_ID", "SELF4_ID AS SELF4_NAME",
                        "SELF5_ID", "SELF5_ID AS SELF5_NAME", "SELF6_ID", "SELF6_ID AS SELF6_NAME",
                        "SELF7_ID", "SELF7_ID AS SELF7_NAME", "SELF8_ID", "SELF8_ID AS SELF8_NAME",
                        "STATUS_FLG", "CUST_ID", "CUST_ID AS CUST_NAME", "LAST_SHOP", "LAST_DATE", "LAST_AMT", "LAST_POINT",
                        "TOTAL_POINT","REF_DATE1", "REF_DATE2", "REF_ORG_ID", "REF_ORG_ID AS REF_ORG_NAME", "TOTAL_EVOUCHER"
                    },
                    new String[]{
                        orgIdClause,                                                        //orgId
                        (classIdInClause == null || classIdInClause.length() == 0) ? "CLASS_ID" : "\b1=1",  //collectorButton1
                        (classIdInClause == null || classIdInClause.length() == 0) ? "\b1=1" : "\b" + classIdInClause,
                        (vipIdInClause == null || vipIdInClause.length() == 0) ? "VIP_ID" : "\b1=1",
                        (vipIdInClause == null || vipIdInClause.length() == 0) ? "\b1=1" : "\b" + vipIdInClause,
                        (shopIdInClause == null || shopIdInClause.length() == 0) ? "SHOP_ID" : "\b1=1",
                        (shopIdInClause == null || shopIdInClause.length() == 0) ? "\b1=1" : "\b" + shopIdInClause,
                        "STATUS_FLG",
                        "VALID_DATE", "VALID_DATE",
                        "DOB_YEAR", "DOB_YEAR",
                        "UPPER(NAME)", "VIP_PHONE1","VIP_PHONE2",   
                        "TOTAL_POINT", "TOTAL_POINT",
                        "CITY_ID",
                        "SELF1_ID","SELF2_ID","SELF3_ID","SELF4_ID","SELF5_ID","SELF6_ID","SELF7_ID","SELF8_ID",
                        "REF_DATE1", "REF_DATE1",
                        "REF_DATE2", "REF_DATE2",
                        "EXPIRE_DATE", "EXPIRE_DATE",
                        genderCondition,
                        monthCondition.equals("")?"\b1=1":monthCondition,
                        dayCondition.equals("")?"\b1=1":dayCondition,
                        zoneClause //zoneId
                    }, //mutator
                    new String[]{
                        null, //orgId
                        (classIdInClause == null || classIdInClause.length() == 0) ? "=" : null, //collectorButton1
                        null, //collectorButton1
                        (vipIdInClause == null || vipIdInClause.length() == 0) ? "=" : null,
                        null,
                        (shopIdInClause == null || shopIdInClause.length() == 0) ? "=" : null,
                        null,
                        "=",
                        ">=", "<=",
                        ">=", "<=",
                        "=", "=", "=",
                        ">=", "<=",
                        "=",
                        "=", "=", "=", "=", "=", "=", "=", "=",
                        ">=", "<=",
                        ">=", "<=",
                        ">=", "<=", null, null, null, null
                    }, //operator
                    new Object[]{
                        null, //orgId
                        (classIdInClause == null || classIdInClause.length() == 0) ? vipClassTextField.getText() : null, //collectorButton1
                        null, //collectorButton1
                        (vipIdInClause == null || vipIdInClause.length() == 0) ? vipIdTextField.getText() : null,
                        null,
                        (shopIdInClause == null || shopIdInClause.length() == 0) ? shopIdTextField.getText() : null,
                        null,
                        "A", //status
                        dateFromDatePicker.getDate(), dateToDatePicker.getDate(),
                        dobYearTextField1.getText(),dobYearTextField2.getText(),
                        vipNameTextField.getText().toUpperCase(),vipPhone1TextField.getText(),vipPhone2TextField.getText(),
                        point1TextField.getText(), point2TextField.getText(),
                        cityIdTextField.getText(),
                        self1IdTextField.getText(),self2IdTextField.getText(),self3IdTextField.getText(),self4IdTextField.getText(),
                        self5IdTextField.getText(),self6IdTextField.getText(),self7IdTextField.getText(),self8IdTextField.getText(),
                        refdate1FromDatePicker.getDate(), refdate1ToDatePicker.getDate(),
                        refdate2FromDatePicker.getDate(), refdate2ToDatePicker.getDate(),
                        expireDateDatePicker.getDate(), expDateToDatePicker.getDate(),
                        null,
                        null,
                        null,
                        null
                    }, //value
                    null,
                    null,
                    new String[]{"VIP_ID"},
                    new boolean[]{true}
                    );         
            // Other fixed choices in the call above: STATUS_FLG must equal A, the typed name is
            // upper-cased to compare with UPPER(NAME), each date, point and birth-year range pairs
            // its From field with >= and its To field with <=, and the expire range uses
            // expireDateDatePicker and expDateToDatePicker.
            return sql;
        } catch (Throwable throwable) {
            // Any exception from the collectors, the validation or the assembly is reported here
            // and turned into null, which doQueryButtonActionPerformed treats as no query.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }//end method getSql


    /**
     * Turns a camel-case simple class name into an upper-case table name. An underscore follows
     * every character whose next character is an ASCII capital, and every character is
     * upper-cased. Trace for AbcDef: c is followed by D, so the result is ABC_DEF. Consecutive
     * capitals are split, so ABc becomes A_BC, and the last character never gets an underscore
     * because it has no next character to test.
     */
    private String getTableName(String mixTableName) {

        String tableName = mixTableName;


        char[] characters = tableName.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        boolean addUnderLine = false;
        for (int j = 0; j < characters.length; j++) {
            if (j < characters.length - 1) {

                Character charTmp = (characters[j + 1]);

                // Tests the first byte of the next character's encoding in the platform default
                // charset; for an ASCII letter that byte is the letter's code, 65 to 90 for A to
                // Z.
                byte[] bitArray = charTmp.toString().getBytes();
                int ascNum = bitArray[0];

                if (ascNum >= 65 && ascNum <= 90) {
                    addUnderLine = true;
                } else {
                    addUnderLine = false;
                }
            } else {
                addUnderLine = false;
            }
            if (addUnderLine) {
                stringBuilder.append(Character.toUpperCase(characters[j]));
                stringBuilder.append('_');
            } else {
                stringBuilder.append(Character.toUpperCase(characters[j]));
            }
        }

        String upperTableName = stringBuilder.toString();

        return upperTableName;

    }



    /**
     * Returns the highest LINE_NO already stored under the given master rec key, reading from the
     * table that getTableName derives from the line entity's simple name. No result row, a null
     * MAX when no lines exist yet, and any exception all yield zero, the last after the error is
     * shown. Numbering then starts at 1.
     */
    private BigDecimal getMaxLineNo( String tableName,BigDecimal recKey) {
        try {

            String upperTableName = getTableName(tableName);


            // Only the rec key is bound as a parameter; the table name is built from the class
            // name passed in.
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? ", Arrays.asList(new Object[]{recKey}));

            if (vector == null) {
                return BigDecimal.ZERO;
            }

            // The single result's first column is cast to BigDecimal; a value of another type
            // throws and falls to the catch, which returns zero.
            return vector.get(0) == null ? BigDecimal.ZERO : (BigDecimal) vector.get(0);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return BigDecimal.ZERO;
        }
    }//end method getMaxLineNo

    /**
     * Creates one line entity per ticked row and persists them all in one call, then logs a
     * transfer event and closes the dialog. The master rec key, as a BigInteger, fills mainRecKey
     * and masRecKey, and it also scopes the LINE_NO lookup. Each new line gets a negative rec key
     * built from the current time and its row index, and the next line number after the stored
     * maximum. Any exception before dispose is reported and leaves the dialog open.
     */
    private void doTransferButtonActionPerformed() {
        try {

            // Both values come from the parameter map; they are read at click time, so
            // setParameters must have been called before Transfer is pressed.
            Class lineEntityClass = (Class) this.parameterMap.get(TRANSVIP.PARAMETER_LINE_ENTITY_CLASS);
            Object masterEntityInstance = this.parameterMap.get(TRANSVIP.PARAMETER_MASTER_ENTITY_INSTANCE);
            BigDecimal masterEntityInstanceRecKey = (BigDecimal) EpbBeansUtility.parse(masterEntityInstance, "recKey");
            // One timestamp serves the whole click; each row's rec key is its negation minus the
            // row index. Example: if the timestamp is 1000, row 0 gets -1000 and row 3 gets -1003,
            // so the keys differ within one transfer.
            long recKeyInit = System.currentTimeMillis();
            List entitiesToPersist = new ArrayList();

            // intValue drops any fraction of the stored maximum. Example: a stored maximum of 5
            // gives 6 to the first ticked row and 7 to the next, whatever their table positions.
            BigDecimal maxLineNo = getMaxLineNo(lineEntityClass.getSimpleName(), masterEntityInstanceRecKey);
            Integer maxLineNoInt = (maxLineNo.intValue());



            // Walks every loaded row in table order; unticked rows are skipped and leave no gap in
            // the line numbers.
            EpbTableModel epbTableModel = (EpbTableModel) this.posVipMasTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A null tick counts as unticked. Ticks are Booleans because the load listener,
                // Select All and the check box editor all write Boolean values.
                Boolean chkFlg = columnToValueMapping.get("CHK_FLG") == null ? false : (Boolean) columnToValueMapping.get("CHK_FLG");
               
                if (chkFlg) {
                   
                    // Needs an accessible no-argument constructor on the line class. If
                    // newInstance throws, the catch reports it before anything is persisted for
                    // this click.
                    Object lineEntityInstance = lineEntityClass.newInstance();

                    // Text columns default to empty strings when null, while the dates below stay
                    // null.
                    String vipId = columnToValueMapping.get("VIP_ID") == null?"":(String)columnToValueMapping.get("VIP_ID");
                    String name =  columnToValueMapping.get("NAME") == null?"": (String)columnToValueMapping.get("NAME");
                    String classId =  columnToValueMapping.get("CLASS_ID") == null?"": (String)columnToValueMapping.get("CLASS_ID");
                    String vipPhone1 = columnToValueMapping.get("VIP_PHONE1") == null?"": (String)columnToValueMapping.get("VIP_PHONE1");
                    String vipPhone2 = columnToValueMapping.get("VIP_PHONE2") == null?"": (String)columnToValueMapping.get("VIP_PHONE2");
                    // GENDER may come back as a Character or as text; text is reduced to its first
                    // character, so F stays F.
                    Character gender = columnToValueMapping.get("GENDER") == null?null: Character.valueOf((columnToValueMapping.get("GENDER") instanceof Character) ? (Character)columnToValueMapping.get("GENDER") : columnToValueMapping.get("GENDER").toString().charAt(0));
                    Date validDate = columnToValueMapping.get("VALID_DATE") == null?null: (Date) columnToValueMapping.get("VALID_DATE");
                    Date expireDate = columnToValueMapping.get("EXPIRE_DATE") == null?null: (Date) columnToValueMapping.get("EXPIRE_DATE");
                    // The point and e-voucher totals accept BigDecimal or BigInteger columns and
                    // default to zero when null; a BigInteger is widened to BigDecimal.
                    BigDecimal totalPoint = columnToValueMapping.get("TOTAL_POINT") == null?BigDecimal.ZERO:(columnToValueMapping.get("TOTAL_POINT") instanceof BigDecimal)?(BigDecimal)columnToValueMapping.get("TOTAL_POINT"): new BigDecimal((BigInteger)columnToValueMapping.get("TOTAL_POINT"));
                    BigDecimal totalEvoucher = columnToValueMapping.get("TOTAL_EVOUCHER") == null?BigDecimal.ZERO:(columnToValueMapping.get("TOTAL_EVOUCHER") instanceof BigDecimal)?(BigDecimal)columnToValueMapping.get("TOTAL_EVOUCHER"): new BigDecimal((BigInteger)columnToValueMapping.get("TOTAL_EVOUCHER"));
              

                    // The master rec key is written under both mainRecKey and masRecKey, converted
                    // to BigInteger.
                    EpbBeansUtility.inject(lineEntityInstance, "mainRecKey", masterEntityInstanceRecKey.toBigInteger());
                    EpbBeansUtility.inject(lineEntityInstance, "masRecKey", masterEntityInstanceRecKey.toBigInteger());
                    EpbBeansUtility.inject(lineEntityInstance, "recKey", new BigDecimal(recKeyInit * -1 - i));
                    // Pre-increment, so the first ticked row gets the stored maximum plus one.
                    EpbBeansUtility.inject(lineEntityInstance, "lineNo", new BigDecimal(++maxLineNoInt));
                    EpbBeansUtility.inject(lineEntityInstance, "vipId", vipId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "name", name, false);
                    EpbBeansUtility.inject(lineEntityInstance, "classId", classId, false);
                    EpbBeansUtility.inject(lineEntityInstance, "vipPhone1", vipPhone1, false);
                    EpbBeansUtility.inject(lineEntityInstance, "vipPhone2", vipPhone2, false);
                    EpbBeansUtility.inject(lineEntityInstance, "gender", gender, false);
                    EpbBeansUtility.inject(lineEntityInstance, "validDate", validDate, false);
                    EpbBeansUtility.inject(lineEntityInstance, "expireDate", expireDate, false);
                    EpbBeansUtility.inject(lineEntityInstance, "totalPts", totalPoint, false);
                    // The same total is written under both totalPts and totalPoint.
                    EpbBeansUtility.inject(lineEntityInstance, "totalPoint", totalPoint, false);
                    EpbBeansUtility.inject(lineEntityInstance, "totalEvoucher", totalEvoucher, false);
                  

                    entitiesToPersist.add(lineEntityInstance);
                }
            }
            // Persists the whole list in one call even when no row was ticked; the event log below
            // is written only when the list holds at least one entity.
            EpbApplicationUtility.persistEntityBeanWithRecKey(entitiesToPersist);
            if (entitiesToPersist != null && !entitiesToPersist.isEmpty()) {
                try {
                    // A null docId on the master becomes an empty DOC_ID in the log parameters.
                    String docId = EpbBeansUtility.parse(masterEntityInstance, "docId", false)==null?"" : (String)EpbBeansUtility.parse(masterEntityInstance, "docId", false);
                    ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
                    // The log uses a copy of the home variable whose app code is the caller's
                    // srcAppCode. APP_CODE in the parameter map carries this dialog's own code,
                    // because preInit overwrote the home app code with it.
                    EpbBeansUtility.tryToCopyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
                    modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);
                    Map<String, Object> parametersMap = new HashMap<String, Object>();
                    parametersMap.put("REC_KEY", masterEntityInstanceRecKey);
                    parametersMap.put("DOC_ID", docId);
                    parametersMap.put("APP_CODE", applicationHomeVariable.getHomeAppCode());
                    EpbCommonSysUtility.createTransferEventLog(modifiedApplicationHomeVariable, parametersMap);
                } catch (Throwable throwable) {
                    // a failed event log does not stop the transfer
                }
            }
            // Reached after a successful persist, including a click with no ticked rows, and
            // closes the dialog.
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }//end method doTransferButtonActionPerformed

    /**
     * Closes without saving anything; the window close button also leads here through
     * formWindowClosing.
     */
    private void doExitButtonActionPerformed() {
        dispose();
    }//end method doExitButtonActionPerformed

    /**
     * Writes the Select All state into every row's CHK_FLG, so unticking the box clears every
     * tick, including ticks set by hand.
     */
    private void doSelectionCheckBoxActionPerformed() {
        try {
            boolean checked = selectionCheckBox.isSelected();
            EpbTableModel epbTableModel = (EpbTableModel) posVipMasTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // The same Boolean is written to every row and sent back through setRow, which is
                // how the load listener writes its resets too.
                columnToValueMapping.put("CHK_FLG", checked);
                epbTableModel.setRow(i, columnToValueMapping);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }//end method doSelectionCheckBoxActionPerformed

    /**
     * The parameter enables or disables both the Query and Transfer buttons together; the
     * work-done callback calls it with true.
     */
    private void setButtonEnable(boolean isQuerying) {
        this.queryButton.setEnabled(isQuerying);
        this.transferButton.setEnabled(isQuerying);
    }//end method setButtonEnable

    /**
     * Listens to the table's data model for the dialog's lifetime. CHK_FLG is read-only while a
     * load runs and stays read-only if the load is cancelled. It becomes editable again, together
     * with the Query and Transfer buttons, when a load completes. Example: a cancelled query
     * leaves the tick column locked until the next query finishes.
     */
    private final class BomlistTableDataModelListener extends DataModelAdapter {

        @Override
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                enableEditing(true);
                setButtonEnable(true);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }//end method dataModelWorkDone

        @Override
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }//end method dataModelWorkCancelled

        @Override
        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }//end method dataModelWorkStarted

        /**
         * Works through the model's column-editable flag, the same switch postInit used to make
         * CHK_FLG editable in the first place.
         */
        private void enableEditing(boolean enabled) {
            try {
                EpbTableModel epbTableModel = (EpbTableModel) posVipMasTable.getModel();
                epbTableModel.setColumnEditable("CHK_FLG", enabled);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }//end method enableEditing
    }//end class BomlistTableDataModelListener

    /**
     * Passes a finished cell edit to doColumnUpdated only when the value really changed, comparing
     * with equals and treating null on just one side as a change. Example: false to true is passed
     * on, true to true is not, and null to false is passed on.
     */
    private final class BomlistTableCellEditorListener implements CellEditorListener {

        public void editingStopped(ChangeEvent e) {
            try {
                // The cast expects the editor that fired to be an EpbCellEditor, which supplies
                // the model, the row, the column name and the value from before the edit.
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel epbTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentColumnToValueMapping = epbTableModel.getColumnToValueMapping(row);
                // Two nulls count as no change, so nothing is passed on.
                if ((originalValue == null && editedValue != null) || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    doColumnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }//end method editingStopped

        public void editingCanceled(ChangeEvent e) {
        }//end method editingCanceled
    }//end class BomlistTableCellEditorListener
    /**
     * Field initializers run before the constructor body, so these listener and convertor
     * instances already exist when postInit and setupListeners use them.
     */
    private final BomlistTableCellEditorListener bomlistTableCellEditorListener = new BomlistTableCellEditorListener();
    private final BomlistTableDataModelListener bomlistTableDataModelListener = new BomlistTableDataModelListener();
    private final PosVipMasRenderingConvertor posVipMasRenderingConvertor = new PosVipMasRenderingConvertor();

    /** Creates new form TRANSVIP */
    public TRANSVIP() {
        // Same as passing no home variable: org, location, charset and user come from
        // EpbSharedObjects, and srcAppCode stays null.
        this(null);
    }

    /** Creates new form TRANSVIP */
    public TRANSVIP(ApplicationHomeVariable applicationHomeVariable) {
        // A modal dialog owned by the shell frame. The three calls below must keep their order,
        // because preInit fills fields that postInit reads and postInit needs the components that
        // initComponents creates.
        super(EpbSharedObjects.getShellFrame(), true);
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns the dialog's own home variable object, so changes made through it reach later
     * queries and transfers.
     */
    public ApplicationHomeVariable getApplicationHomeVariable() {
        return this.applicationHomeVariable;
    }//end method getApplicationHomeVariable

    /** This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Collects every ID-to-name binding created below; none of them takes effect until
        // bindingGroup.bind() runs at the end of this method.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        criteriaPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        vipClassLabel = new JLabel();
        vipClassTextField = new JTextField();
        vipClassNameTextField = new JTextField();
        vipClassLovButton = new GeneralLovButton();
        vipClassCollectorButton = new GeneralCollectorButton();
        vipCollectorButton = new GeneralCollectorButton();
        vipIdLovButton = new GeneralLovButton();
        vipNameTextField = new JTextField();
        vipIdTextField = new JTextField();
        vipIdLabel = new JLabel();
        shopIdLabel = new JLabel();
        shopIdTextField = new JTextField();
        shopNameTextField = new JTextField();
        shopIdLovButton = new GeneralLovButton();
        shopIdCollectorButton = new GeneralCollectorButton();
        expireDateLabel = new JLabel();
        expireDateDatePicker = new JXDatePicker();
        vipPhone1Label = new JLabel();
        vipPhone1TextField = new JTextField();
        dobDayLabel = new JLabel();
        dobDayTextField2 = new JTextField();
        point1Label = new JLabel();
        vipPhone2Label = new JLabel();
        vipPhone2TextField = new JTextField();
        cityIdLabel = new JLabel();
        point2TextField = new JTextField();
        point2Label = new JLabel();
        point1TextField = new JTextField();
        dobMonthLabel = new JLabel();
        dobDayTextField1 = new JTextField();
        dobMonthTextField1 = new JTextField();
        dateToDatePicker = new JXDatePicker();
        dateFromDatePicker = new JXDatePicker();
        dateToLabel = new JLabel();
        expDateToDatePicker = new JXDatePicker();
        expDateToLabel = new JLabel();
        zoneIdCollectorButton = new GeneralCollectorButton();
        zoneIdLovButton = new GeneralLovButton();
        zoneNameTextField = new JTextField();
        zoneIdTextField = new JTextField();
        zoneIdLabel = new JLabel();
        refdate2ToDatePicker = new JXDatePicker();
        refdate2ToLabel = new JLabel();
        refdate1ToDatePicker = new JXDatePicker();
        refdate1ToLabel = new JLabel();
        dateFromLabel = new JLabel();
        refdate2FromLabel = new JLabel();
        refdate2FromDatePicker = new JXDatePicker();
        self4IdLabel = new JLabel();
        self4IdTextField = new JTextField();
        self3IdLabel = new JLabel();
        self3IdLovButton = new GeneralLovButton();
        self6IdLabel = new JLabel();
        self6IdLovButton = new GeneralLovButton();
        self3NameTextField = new JTextField();
        refdate1FromLabel = new JLabel();
        refdate1FromDatePicker = new JXDatePicker();
        self3IdTextField = new JTextField();
        dobMonthTextField2 = new JTextField();
        self1IdTextField = new JTextField();
        self7IdTextField = new JTextField();
        self2IdLovButton = new GeneralLovButton();
        self1IdLabel = new JLabel();
        self2NameTextField = new JTextField();
        self2IdTextField = new JTextField();
        self2IdLabel = new JLabel();
        self1IdLovButton = new GeneralLovButton();
        self1NameTextField = new JTextField();
        self4NameTextField = new JTextField();
        self4IdLovButton = new GeneralLovButton();
        self5IdTextField = new JTextField();
        self8IdLabel = new JLabel();
        self8IdLovButton = new GeneralLovButton();
        self8NameTextField = new JTextField();
        self8IdTextField = new JTextField();
        self7NameTextField = new JTextField();
        self7IdLovButton = new GeneralLovButton();
        self5IdLabel = new JLabel();
        self7IdLabel = new JLabel();
        self5NameTextField = new JTextField();
        self5IdLovButton = new GeneralLovButton();
        genderComboBox = new JComboBox<>();
        genderLabel = new JLabel();
        cityNameTextField = new JTextField();
        cityIdTextField = new JTextField();
        cityIdLovButton = new GeneralLovButton();
        dobYearTextField1 = new JTextField();
        dobYearTextField2 = new JTextField();
        self6IdTextField = new JTextField();
        self6NameTextField = new JTextField();
        dobYearLabel = new JLabel();
        lowerPanel = new JPanel();
        tablePanel = new JPanel();
        posVipMasEpbTableToolBar = new EpbTableToolBar();
        posVipMasScrollPane = new JScrollPane();
        posVipMasTable = new JTable();
        buttonPanel = new JPanel();
        dualLabel3 = new JLabel();
        transferButton = new JButton();
        exitButton = new JButton();
        dualLabel4 = new JLabel();
        selectionCheckBox = new JCheckBox();

        // The close button does nothing on its own; the window listener sends it down the same
        // exit path as the Exit button.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // Vertical split with the criteria above and the result table below; the criteria area
        // starts 112 pixels tall.
        splitPane.setDividerLocation(112);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The criteria scroll pane never shows a vertical bar, so criteria that do not fit are
        // reached by moving the divider.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        criteriaPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        criteriaPanel.setName("criteriaPanel");
        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Query click path: queryButtonActionPerformed, then doQueryButtonActionPerformed, which
        // builds the SQL and loads the table.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        vipClassLabel.setFont(new Font("SansSerif", 1, 12));
        vipClassLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipClassLabel.setText("Vip Class:");
        vipClassLabel.setName("statusFlgLabel");

        vipClassTextField.setFont(new Font("SansSerif", 0, 12));
        vipClassTextField.setMinimumSize(new Dimension(6, 23));
        vipClassTextField.setName("docId2TextField");
        vipClassTextField.setPreferredSize(new Dimension(6, 23));

        vipClassNameTextField.setEditable(false);
        vipClassNameTextField.setFont(new Font("SansSerif", 0, 12));
        vipClassNameTextField.setMinimumSize(new Dimension(6, 23));
        vipClassNameTextField.setName("docId2TextField");
        vipClassNameTextField.setPreferredSize(new Dimension(6, 23));

        // Binds the class ID text to the read-only class name field through a PostQueryFactory
        // converter. The same pattern is repeated below for shop, zone, city and the eight self
        // fields.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, vipClassTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), vipClassNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        vipClassLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        vipClassLovButton.setSpecifiedLovId("POSCLASS");
        // The lookup writes its chosen value into vipClassTextField, which the class criterion
        // reads when the collector has no selection.
        vipClassLovButton.setTextFieldForValueAtPosition1(vipClassTextField);

        // The collector and the lookup share the POSCLASS list; the collector's selected keys
        // become an IN clause in getSql.
        vipClassCollectorButton.setSpecifiedLovId("POSCLASS");

        vipCollectorButton.setSpecifiedLovId("POSVIPMAS");

        vipIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        // The VIP lookup fills both the ID field and the name field. vipNameTextField is also a
        // criterion, upper-cased and matched against UPPER(NAME), so picking a VIP filters on both
        // values.
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);
        vipIdLovButton.setTextFieldForValueAtPosition4(vipNameTextField);

        vipNameTextField.setFont(new Font("SansSerif", 0, 12));
        vipNameTextField.setMinimumSize(new Dimension(6, 23));
        vipNameTextField.setName("docId2TextField");
        vipNameTextField.setPreferredSize(new Dimension(6, 23));

        vipIdTextField.setFont(new Font("SansSerif", 0, 12));
        vipIdTextField.setMinimumSize(new Dimension(6, 23));
        vipIdTextField.setName("docId2TextField");
        vipIdTextField.setPreferredSize(new Dimension(6, 23));

        vipIdLabel.setFont(new Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setName("statusFlgLabel");

        shopIdLabel.setFont(new Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setName("statusFlgLabel");

        shopIdTextField.setFont(new Font("SansSerif", 0, 12));
        shopIdTextField.setMinimumSize(new Dimension(6, 23));
        shopIdTextField.setName("docId2TextField");
        shopIdTextField.setPreferredSize(new Dimension(6, 23));

        // The name fields are read-only and are filled through their bindings; only the ID fields
        // take typed input.
        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopNameTextField.setMinimumSize(new Dimension(6, 23));
        shopNameTextField.setName("docId2TextField");
        shopNameTextField.setPreferredSize(new Dimension(6, 23));

        // Shop ID to shop name binding; shopIdTextField is the single-value shop criterion when
        // the shop collector is empty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        shopIdLovButton.setSpecifiedLovId("POSSHOP2");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

        // Shop lookup and shop collector both use POSSHOP2, so a typed ID and a collected set draw
        // on the same list.
        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        expireDateLabel.setFont(new Font("SansSerif", 1, 12));
        expireDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        expireDateLabel.setText("Expire Date:");
        expireDateLabel.setName("expireDateLabel");

        expireDateDatePicker.setName("expireDateDatePicker");

        vipPhone1Label.setFont(new Font("SansSerif", 1, 12));
        vipPhone1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        vipPhone1Label.setText("Vip Phone1:");
        vipPhone1Label.setMaximumSize(new Dimension(120, 23));
        vipPhone1Label.setMinimumSize(new Dimension(120, 23));
        vipPhone1Label.setName("nameLabel");
        vipPhone1Label.setPreferredSize(new Dimension(120, 23));

        vipPhone1TextField.setFont(new Font("SansSerif", 0, 12));
        vipPhone1TextField.setName("nameTextField");
        vipPhone1TextField.setPreferredSize(new Dimension(6, 23));
        vipPhone1TextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                vipPhone1TextFieldActionPerformed(evt);
            }
        });

        dobDayLabel.setFont(new Font("SansSerif", 1, 12));
        dobDayLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dobDayLabel.setText("DOB Day:");
        dobDayLabel.setMaximumSize(new Dimension(120, 23));
        dobDayLabel.setMinimumSize(new Dimension(120, 23));
        dobDayLabel.setName("posTypeLabel");
        dobDayLabel.setPreferredSize(new Dimension(120, 23));

        dobDayTextField2.setFont(new Font("SansSerif", 0, 12));
        // dobDayTextField1 is the From bound and dobDayTextField2 the To bound; both go through
        // checkValidNumber before any day condition is built.
        dobDayTextField2.setToolTipText("Dob Day To");
        dobDayTextField2.setName("uomIdTextField");
        dobDayTextField2.setPreferredSize(new Dimension(80, 23));

        point1Label.setFont(new Font("SansSerif", 1, 12));
        point1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        point1Label.setText("Point:");
        point1Label.setToolTipText("");
        point1Label.setMaximumSize(new Dimension(120, 23));
        point1Label.setMinimumSize(new Dimension(120, 23));
        point1Label.setName("posTypeLabel");
        point1Label.setPreferredSize(new Dimension(120, 23));

        vipPhone2Label.setFont(new Font("SansSerif", 1, 12));
        vipPhone2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        vipPhone2Label.setText("Vip Phone2:");
        vipPhone2Label.setMaximumSize(new Dimension(120, 23));
        vipPhone2Label.setMinimumSize(new Dimension(120, 23));
        vipPhone2Label.setName("nameLabel");
        vipPhone2Label.setPreferredSize(new Dimension(120, 23));

        vipPhone2TextField.setFont(new Font("SansSerif", 0, 12));
        vipPhone2TextField.setName("nameTextField");
        vipPhone2TextField.setPreferredSize(new Dimension(6, 23));
        vipPhone2TextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                vipPhone2TextFieldActionPerformed(evt);
            }
        });

        cityIdLabel.setFont(new Font("SansSerif", 1, 12));
        cityIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cityIdLabel.setText("City Id:");
        cityIdLabel.setMaximumSize(new Dimension(120, 23));
        cityIdLabel.setMinimumSize(new Dimension(120, 23));
        cityIdLabel.setName("posTypeLabel");
        cityIdLabel.setPreferredSize(new Dimension(120, 23));

        point2TextField.setFont(new Font("SansSerif", 0, 12));
        // The tooltips >= and <= match the operators that getSql pairs with point1TextField and
        // point2TextField on TOTAL_POINT.
        point2TextField.setToolTipText("<=");
        point2TextField.setName("uomIdTextField");
        point2TextField.setPreferredSize(new Dimension(80, 23));

        point2Label.setFont(new Font("SansSerif", 1, 12));
        point2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        point2Label.setText("Point:");
        point2Label.setMaximumSize(new Dimension(120, 23));
        point2Label.setMinimumSize(new Dimension(120, 23));
        point2Label.setName("posTypeLabel");
        point2Label.setPreferredSize(new Dimension(120, 23));

        point1TextField.setFont(new Font("SansSerif", 0, 12));
        point1TextField.setToolTipText(">=");
        point1TextField.setName("uomIdTextField");
        point1TextField.setPreferredSize(new Dimension(80, 23));

        dobMonthLabel.setFont(new Font("SansSerif", 1, 12));
        dobMonthLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dobMonthLabel.setText("DOB Month:");
        dobMonthLabel.setMaximumSize(new Dimension(120, 23));
        dobMonthLabel.setMinimumSize(new Dimension(120, 23));
        dobMonthLabel.setName("posTypeLabel");
        dobMonthLabel.setPreferredSize(new Dimension(120, 23));

        dobDayTextField1.setFont(new Font("SansSerif", 0, 12));
        dobDayTextField1.setToolTipText("Dob Day From");
        dobDayTextField1.setName("uomIdTextField");
        dobDayTextField1.setPreferredSize(new Dimension(80, 23));

        dobMonthTextField1.setFont(new Font("SansSerif", 0, 12));
        dobMonthTextField1.setToolTipText("Dob Month From");
        dobMonthTextField1.setName("uomIdTextField");
        dobMonthTextField1.setPreferredSize(new Dimension(80, 23));

        dateToDatePicker.setName("dateToDatePicker");

        dateFromDatePicker.setName("dateFromDatePicker");

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        expDateToDatePicker.setName("dateToDatePicker");

        expDateToLabel.setFont(new Font("SansSerif", 1, 12));
        expDateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        expDateToLabel.setText("Expire Date To:");
        expDateToLabel.setToolTipText("expire date to");
        expDateToLabel.setName("dateToLabel");

        // Zone lookup and zone collector both use the ZONE list; setupListeners wraps this
        // collector so that a selection disables the typed zone field.
        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        zoneIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12));

        // Zone ID to zone name binding; the name field is display only and is not read by getSql.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, zoneIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), zoneNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdTextField.setFont(new Font("SansSerif", 0, 12));

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel");

        refdate2ToDatePicker.setName("dateFromDatePicker");

        refdate2ToLabel.setFont(new Font("SansSerif", 1, 12));
        refdate2ToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refdate2ToLabel.setText("Ref Date2 To:");
        refdate2ToLabel.setName("dateFromLabel");

        refdate1ToDatePicker.setName("dateFromDatePicker");

        refdate1ToLabel.setFont(new Font("SansSerif", 1, 12));
        refdate1ToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refdate1ToLabel.setText("Ref Date1 To:");
        refdate1ToLabel.setName("dateFromLabel");

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        refdate2FromLabel.setFont(new Font("SansSerif", 1, 12));
        refdate2FromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refdate2FromLabel.setText("Ref Date2 From:");
        refdate2FromLabel.setName("dateFromLabel");

        refdate2FromDatePicker.setName("dateFromDatePicker");

        self4IdLabel.setFont(new Font("SansSerif", 1, 12));
        self4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self4IdLabel.setText("Self4 ID:");
        self4IdLabel.setMaximumSize(new Dimension(120, 23));
        self4IdLabel.setMinimumSize(new Dimension(120, 23));
        self4IdLabel.setName("nameLabel");
        self4IdLabel.setPreferredSize(new Dimension(120, 23));
        self4IdLabel.setRequestFocusEnabled(false);

        self4IdTextField.setFont(new Font("SansSerif", 0, 12));
        self4IdTextField.setName("nameTextField");

        self3IdLabel.setFont(new Font("SansSerif", 1, 12));
        self3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self3IdLabel.setText("Self3 ID:");
        self3IdLabel.setMaximumSize(new Dimension(120, 23));
        self3IdLabel.setMinimumSize(new Dimension(120, 23));
        self3IdLabel.setName("nameLabel");
        self3IdLabel.setPreferredSize(new Dimension(120, 23));
        self3IdLabel.setRequestFocusEnabled(false);

        self3IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self3IdLovButton.setSpecifiedLovId("VIPSELF3");
        self3IdLovButton.setTextFieldForValueAtPosition1(self3IdTextField);

        self6IdLabel.setFont(new Font("SansSerif", 1, 12));
        self6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self6IdLabel.setText("Self6 ID:");
        self6IdLabel.setMaximumSize(new Dimension(120, 23));
        self6IdLabel.setMinimumSize(new Dimension(120, 23));
        self6IdLabel.setName("nameLabel");
        self6IdLabel.setPreferredSize(new Dimension(120, 23));
        self6IdLabel.setRequestFocusEnabled(false);

        self6IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self6IdLovButton.setSpecifiedLovId("VIPSELF6");
        self6IdLovButton.setTextFieldForValueAtPosition1(self6IdTextField);

        self3NameTextField.setEditable(false);
        self3NameTextField.setFont(new Font("SansSerif", 0, 12));
        self3NameTextField.setName("nameTextField");

        // Self3 ID to name binding; like the other self fields, only the ID text becomes a
        // criterion, compared with =.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas3_Name));
        bindingGroup.addBinding(binding);

        refdate1FromLabel.setFont(new Font("SansSerif", 1, 12));
        refdate1FromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        refdate1FromLabel.setText("Ref Date1 From:");
        refdate1FromLabel.setName("dateFromLabel");

        refdate1FromDatePicker.setName("dateFromDatePicker");

        self3IdTextField.setFont(new Font("SansSerif", 0, 12));
        self3IdTextField.setName("nameTextField");

        dobMonthTextField2.setFont(new Font("SansSerif", 0, 12));
        dobMonthTextField2.setToolTipText("Dob Month To");
        dobMonthTextField2.setName("uomIdTextField");
        dobMonthTextField2.setPreferredSize(new Dimension(80, 23));

        self1IdTextField.setFont(new Font("SansSerif", 0, 12));
        self1IdTextField.setName("nameTextField");

        self7IdTextField.setFont(new Font("SansSerif", 0, 12));
        self7IdTextField.setName("nameTextField");

        self2IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self2IdLovButton.setSpecifiedLovId("VIPSELF2");
        self2IdLovButton.setTextFieldForValueAtPosition1(self2IdTextField);
        self1IdLabel.setFont(new Font("SansSerif", 1, 12));
        self1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self1IdLabel.setText("Self1 ID:");
        self1IdLabel.setMaximumSize(new Dimension(120, 23));
        self1IdLabel.setMinimumSize(new Dimension(120, 23));
        self1IdLabel.setName("nameLabel");
        self1IdLabel.setPreferredSize(new Dimension(120, 23));
        self1IdLabel.setRequestFocusEnabled(false);

        self2NameTextField.setEditable(false);
        self2NameTextField.setFont(new Font("SansSerif", 0, 12));
        self2NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas2_Name));
        bindingGroup.addBinding(binding);

        self2IdTextField.setFont(new Font("SansSerif", 0, 12));
        self2IdTextField.setName("nameTextField");

        self2IdLabel.setFont(new Font("SansSerif", 1, 12));
        self2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self2IdLabel.setText("Self2 ID:");
        self2IdLabel.setMaximumSize(new Dimension(120, 23));
        self2IdLabel.setMinimumSize(new Dimension(120, 23));
        self2IdLabel.setName("nameLabel");
        self2IdLabel.setPreferredSize(new Dimension(120, 23));
        self2IdLabel.setRequestFocusEnabled(false);

        self1IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self1IdLovButton.setSpecifiedLovId("VIPSELF1");
        self1IdLovButton.setTextFieldForValueAtPosition1(self1IdTextField);

        self1NameTextField.setEditable(false);
        self1NameTextField.setFont(new Font("SansSerif", 0, 12));
        self1NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas1_Name));
        bindingGroup.addBinding(binding);

        self4NameTextField.setEditable(false);
        self4NameTextField.setFont(new Font("SansSerif", 0, 12));
        self4NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas4_Name));
        bindingGroup.addBinding(binding);

        self4IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self4IdLovButton.setSpecifiedLovId("VIPSELF4");
        self4IdLovButton.setTextFieldForValueAtPosition1(self4IdTextField);

        self5IdTextField.setFont(new Font("SansSerif", 0, 12));
        self5IdTextField.setName("nameTextField");

        self8IdLabel.setFont(new Font("SansSerif", 1, 12));
        self8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self8IdLabel.setText("Self8 ID:");
        self8IdLabel.setMaximumSize(new Dimension(120, 23));
        self8IdLabel.setMinimumSize(new Dimension(120, 23));
        self8IdLabel.setName("nameLabel");
        self8IdLabel.setPreferredSize(new Dimension(120, 23));
        self8IdLabel.setRequestFocusEnabled(false);

        self8IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self8IdLovButton.setSpecifiedLovId("VIPSELF8");
        self8IdLovButton.setTextFieldForValueAtPosition1(self8IdTextField);

        self8NameTextField.setEditable(false);
        self8NameTextField.setFont(new Font("SansSerif", 0, 12));
        self8NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas8_Name));
        bindingGroup.addBinding(binding);

        self8IdTextField.setFont(new Font("SansSerif", 0, 12));
        self8IdTextField.setName("nameTextField");

        self7NameTextField.setEditable(false);
        self7NameTextField.setFont(new Font("SansSerif", 0, 12));
        self7NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas7_Name));
        bindingGroup.addBinding(binding);

        self7IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self7IdLovButton.setSpecifiedLovId("VIPSELF7");
        self7IdLovButton.setTextFieldForValueAtPosition1(self7IdTextField);

        self5IdLabel.setFont(new Font("SansSerif", 1, 12));
        self5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self5IdLabel.setText("Self5 ID:");
        self5IdLabel.setMaximumSize(new Dimension(120, 23));
        self5IdLabel.setMinimumSize(new Dimension(120, 23));
        self5IdLabel.setName("nameLabel");
        self5IdLabel.setPreferredSize(new Dimension(120, 23));
        self5IdLabel.setRequestFocusEnabled(false);

        self7IdLabel.setFont(new Font("SansSerif", 1, 12));
        self7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        self7IdLabel.setText("Self7 ID:");
        self7IdLabel.setMaximumSize(new Dimension(120, 23));
        self7IdLabel.setMinimumSize(new Dimension(120, 23));
        self7IdLabel.setName("nameLabel");
        self7IdLabel.setPreferredSize(new Dimension(120, 23));
        self7IdLabel.setRequestFocusEnabled(false);

        self5NameTextField.setEditable(false);
        self5NameTextField.setFont(new Font("SansSerif", 0, 12));
        self5NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas5_Name));
        bindingGroup.addBinding(binding);

        self5IdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        self5IdLovButton.setSpecifiedLovId("VIPSELF5");
        self5IdLovButton.setTextFieldForValueAtPosition1(self5IdTextField);

        genderComboBox.setFont(new Font("SansSerif", 0, 12));
        // The item texts All, Female and Male are compared by getSql, which maps Female to F and
        // Male to M; All adds no filter.
        genderComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "All", "Female", "Male" }));
        genderComboBox.setName("accId2ComboBox");

        genderLabel.setFont(new Font("SansSerif", 1, 12));
        genderLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        genderLabel.setText("Gender:");
        genderLabel.setMaximumSize(new Dimension(120, 23));
        genderLabel.setMinimumSize(new Dimension(120, 23));
        genderLabel.setName("accId2Label");
        genderLabel.setPreferredSize(new Dimension(80, 23));

        cityNameTextField.setEditable(false);
        cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        cityNameTextField.setName("uomNameTextField");

        // City ID to city name binding; cityIdTextField is compared with = on CITY_ID.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, cityIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cityNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        bindingGroup.addBinding(binding);

        cityIdTextField.setFont(new Font("SansSerif", 0, 12));
        cityIdTextField.setName("uomIdTextField");
        cityIdTextField.setPreferredSize(new Dimension(80, 23));

        cityIdLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/transvip/ui/resources/zoom.png"))); // NOI18N
        cityIdLovButton.setSpecifiedLovId("CITY");
        cityIdLovButton.setTextFieldForValueAtPosition1(cityIdTextField);

        dobYearTextField1.setFont(new Font("SansSerif", 0, 12));
        dobYearTextField1.setToolTipText("Dob Year From");
        dobYearTextField1.setName("uomIdTextField");
        dobYearTextField1.setPreferredSize(new Dimension(80, 23));

        dobYearTextField2.setFont(new Font("SansSerif", 0, 12));
        dobYearTextField2.setToolTipText("Dob Year To");
        dobYearTextField2.setName("uomIdTextField");
        dobYearTextField2.setPreferredSize(new Dimension(80, 23));

        self6IdTextField.setFont(new Font("SansSerif", 0, 12));
        self6IdTextField.setName("nameTextField");

        self6NameTextField.setEditable(false);
        self6NameTextField.setFont(new Font("SansSerif", 0, 12));
        self6NameTextField.setName("nameTextField");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, self6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), self6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas6_Name));
        bindingGroup.addBinding(binding);

        dobYearLabel.setFont(new Font("SansSerif", 1, 12));
        dobYearLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dobYearLabel.setText("DOB Year:");
        dobYearLabel.setMaximumSize(new Dimension(120, 23));
        dobYearLabel.setMinimumSize(new Dimension(120, 23));
        dobYearLabel.setName("posTypeLabel");
        dobYearLabel.setPreferredSize(new Dimension(120, 23));

        // The criteria panel uses GroupLayout, which requires every component to appear in both
        // the horizontal and the vertical group; adding a field means placing it in both.
        GroupLayout criteriaPanelLayout = new GroupLayout(criteriaPanel);
        criteriaPanel.setLayout(criteriaPanelLayout);
        criteriaPanelLayout.setHorizontalGroup(
            criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(refdate1FromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refdate1FromDatePicker, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(5, 5, 5)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(vipPhone1Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vipPhone1TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(vipPhone2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vipPhone2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(refdate1ToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(refdate1ToDatePicker, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(refdate2FromLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate2ToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point1Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expDateToLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expireDateLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(expireDateDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expDateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point1TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate2FromDatePicker, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate2ToDatePicker, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(self4IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cityIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self3IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobDayLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self6IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobMonthLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self1IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self2IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self8IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self5IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self7IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobYearLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self8IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self8NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self7IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self7NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self6IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self6NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self5IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self5NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self4IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self4NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self3IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(cityIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(vipNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(criteriaPanelLayout.createSequentialGroup()
                                .addComponent(vipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(vipCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dobYearTextField1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dobMonthTextField1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dobDayTextField1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(dobDayTextField2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dobMonthTextField2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dobYearTextField2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self1IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self1NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(self2IdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self2NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(self2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(GroupLayout.Alignment.TRAILING, criteriaPanelLayout.createSequentialGroup()
                        .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(vipClassLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(vipClassTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassNameTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(shopIdCollectorButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassCollectorButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(427, Short.MAX_VALUE))
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(genderLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(genderComboBox, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(576, 576, 576))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 818, Short.MAX_VALUE)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 585, Short.MAX_VALUE)
                .addGap(233, 233, 233))
        );
        // Vertical arrangement: each criteria row is a CENTER-aligned parallel group with 2-pixel
        // gaps between rows.
        criteriaPanelLayout.setVerticalGroup(
            criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(criteriaPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vipClassNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipClassCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(shopIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cityIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cityNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cityIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cityIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(shopIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expireDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expireDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobYearLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobYearTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobYearTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expDateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(expDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobMonthLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobMonthTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobMonthTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vipPhone1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPhone1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobDayLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobDayTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dobDayTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vipPhone2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPhone2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(point2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(refdate1FromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate1FromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate2FromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refdate2FromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(self2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(refdate1ToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refdate1ToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refdate2ToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(refdate2ToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(genderLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(genderComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(criteriaPanelLayout.createSequentialGroup()
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(self8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(self8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(criteriaPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The criteria panel becomes the view of the scroll pane that forms the top of the split.
        scrollPane.setViewportView(criteriaPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");
        lowerPanel.setPreferredSize(new Dimension(800, 508));

        tablePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tablePanel.setName("upperPanel");
        tablePanel.setPreferredSize(new Dimension(700, 258));

        // Placeholder model with no rows or columns. postInit replaces it with the online
        // EpbTableModel, so any code that casts getModel must run after postInit.
        posVipMasTable.setModel(new DefaultTableModel(new Object [0][], new String [0]));
        posVipMasScrollPane.setViewportView(posVipMasTable);

        // The toolbar sits above the table's scroll pane and is later bound to the same model by
        // postInit.
        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(posVipMasScrollPane, GroupLayout.DEFAULT_SIZE, 814, Short.MAX_VALUE)
            .addComponent(posVipMasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 814, Short.MAX_VALUE)
        );
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(tablePanelLayout.createSequentialGroup()
                .addComponent(posVipMasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posVipMasScrollPane, GroupLayout.DEFAULT_SIZE, 437, Short.MAX_VALUE))
        );

        buttonPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        buttonPanel.setName("upperPanel");

        dualLabel3.setName("dualLabel1");

        transferButton.setFont(new Font("SansSerif", 1, 12));
        transferButton.setText("Transfer");
        transferButton.setMaximumSize(new Dimension(100, 23));
        transferButton.setMinimumSize(new Dimension(100, 23));
        transferButton.setPreferredSize(new Dimension(100, 23));
        // Transfer click path: transferButtonActionPerformed, then
        // doTransferButtonActionPerformed.
        transferButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                transferButtonActionPerformed(evt);
            }
        });

        exitButton.setFont(new Font("SansSerif", 1, 12));
        exitButton.setText("Exit");
        exitButton.setMaximumSize(new Dimension(80, 23));
        exitButton.setMinimumSize(new Dimension(80, 23));
        exitButton.setPreferredSize(new Dimension(80, 23));
        exitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                exitButtonActionPerformed(evt);
            }
        });

        dualLabel4.setName("dualLabel2");

        selectionCheckBox.setFont(new Font("SansSerif", 1, 12));
        selectionCheckBox.setText("Select All");
        selectionCheckBox.setMaximumSize(new Dimension(100, 23));
        selectionCheckBox.setMinimumSize(new Dimension(100, 23));
        selectionCheckBox.setPreferredSize(new Dimension(100, 23));
        // Select All leads to doSelectionCheckBoxActionPerformed, which copies the box state into
        // every row.
        selectionCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectionCheckBoxActionPerformed(evt);
            }
        });

        // Select All sits on the left, with Transfer and Exit pushed to the right by a stretchable
        // gap.
        GroupLayout buttonPanelLayout = new GroupLayout(buttonPanel);
        buttonPanel.setLayout(buttonPanelLayout);
        buttonPanelLayout.setHorizontalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 814, Short.MAX_VALUE)
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 814, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, buttonPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 516, Short.MAX_VALUE)
                .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        buttonPanelLayout.setVerticalGroup(
            buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(buttonPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(buttonPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(exitButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(transferButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(selectionCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        // The lower panel stacks the table panel, which takes the extra height, above the
        // fixed-height button panel.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 818, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 818, Short.MAX_VALUE)
                        .addComponent(buttonPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 504, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, 466, Short.MAX_VALUE)
                    .addGap(2, 2, 2)
                    .addComponent(buttonPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)))
        );

        // On a vertical split the right component is the bottom one, so the results go below the
        // criteria.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 822, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, which in turn holds the split pane.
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

        // Starts all the bindings added above; the ID-to-name links are live only after this call.
        bindingGroup.bind();

        // Sizes the dialog to the preferred sizes of its layouts.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Sends the window close event to the Exit behaviour; this is needed because the default close
     * operation does nothing.
     */
    private void formWindowClosing(WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doExitButtonActionPerformed();
    }//GEN-LAST:event_formWindowClosing

    /**
     * Each generated handler below only forwards to its do method, which holds the logic.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void transferButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_transferButtonActionPerformed
        doTransferButtonActionPerformed();
    }//GEN-LAST:event_transferButtonActionPerformed

    private void exitButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_exitButtonActionPerformed
        doExitButtonActionPerformed();
    }//GEN-LAST:event_exitButtonActionPerformed

    private void selectionCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_selectionCheckBoxActionPerformed
        doSelectionCheckBoxActionPerformed();
    }//GEN-LAST:event_selectionCheckBoxActionPerformed

    private void vipPhone1TextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_vipPhone1TextFieldActionPerformed
    }//GEN-LAST:event_vipPhone1TextFieldActionPerformed

    private void vipPhone2TextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_vipPhone2TextFieldActionPerformed
    }//GEN-LAST:event_vipPhone2TextFieldActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel buttonPanel;
    public JLabel cityIdLabel;
    public GeneralLovButton cityIdLovButton;
    public JTextField cityIdTextField;
    public JTextField cityNameTextField;
    public JPanel criteriaPanel;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dobDayLabel;
    public JTextField dobDayTextField1;
    public JTextField dobDayTextField2;
    public JLabel dobMonthLabel;
    public JTextField dobMonthTextField1;
    public JTextField dobMonthTextField2;
    public JLabel dobYearLabel;
    public JTextField dobYearTextField1;
    public JTextField dobYearTextField2;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JButton exitButton;
    public JXDatePicker expDateToDatePicker;
    public JLabel expDateToLabel;
    public JXDatePicker expireDateDatePicker;
    public JLabel expireDateLabel;
    /**
     * A raw JComboBox holding String items; getSql compares its selected item with equals against
     * the literal texts.
     */
    public JComboBox genderComboBox;
    public JLabel genderLabel;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel point1Label;
    public JTextField point1TextField;
    public JLabel point2Label;
    public JTextField point2TextField;
    public EpbTableToolBar posVipMasEpbTableToolBar;
    public JScrollPane posVipMasScrollPane;
    /**
     * Replaced during postInit by an EpbTableModel; every handler casts its model to that type.
     */
    public JTable posVipMasTable;
    public JButton queryButton;
    public JXDatePicker refdate1FromDatePicker;
    public JLabel refdate1FromLabel;
    public JXDatePicker refdate1ToDatePicker;
    public JLabel refdate1ToLabel;
    public JXDatePicker refdate2FromDatePicker;
    public JLabel refdate2FromLabel;
    public JXDatePicker refdate2ToDatePicker;
    public JLabel refdate2ToLabel;
    public JScrollPane scrollPane;
    public JCheckBox selectionCheckBox;
    public JLabel self1IdLabel;
    public GeneralLovButton self1IdLovButton;
    public JTextField self1IdTextField;
    public JTextField self1NameTextField;
    public JLabel self2IdLabel;
    public GeneralLovButton self2IdLovButton;
    public JTextField self2IdTextField;
    public JTextField self2NameTextField;
    public JLabel self3IdLabel;
    public GeneralLovButton self3IdLovButton;
    public JTextField self3IdTextField;
    public JTextField self3NameTextField;
    public JLabel self4IdLabel;
    public GeneralLovButton self4IdLovButton;
    public JTextField self4IdTextField;
    public JTextField self4NameTextField;
    public JLabel self5IdLabel;
    public GeneralLovButton self5IdLovButton;
    public JTextField self5IdTextField;
    public JTextField self5NameTextField;
    public JLabel self6IdLabel;
    public GeneralLovButton self6IdLovButton;
    public JTextField self6IdTextField;
    public JTextField self6NameTextField;
    public JLabel self7IdLabel;
    public GeneralLovButton self7IdLovButton;
    public JTextField self7IdTextField;
    public JTextField self7NameTextField;
    public JLabel self8IdLabel;
    public GeneralLovButton self8IdLovButton;
    public JTextField self8IdTextField;
    public JTextField self8NameTextField;
    /**
     * Each of the four collector buttons carries a wrapper listener installed by setupListeners,
     * and its selected keys override the matching single-value field in getSql.
     */
    private GeneralCollectorButton shopIdCollectorButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JSplitPane splitPane;
    public JPanel tablePanel;
    public JButton transferButton;
    private GeneralCollectorButton vipClassCollectorButton;
    public JLabel vipClassLabel;
    public GeneralLovButton vipClassLovButton;
    public JTextField vipClassNameTextField;
    public JTextField vipClassTextField;
    private GeneralCollectorButton vipCollectorButton;
    public JLabel vipIdLabel;
    public GeneralLovButton vipIdLovButton;
    public JTextField vipIdTextField;
    public JTextField vipNameTextField;
    public JLabel vipPhone1Label;
    public JTextField vipPhone1TextField;
    public JLabel vipPhone2Label;
    public JTextField vipPhone2TextField;
    /**
     * Zone collector; unlike the class, VIP and shop collectors it fills a single slot in getSql,
     * taking priority over the typed zone id.
     */
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    /**
     * Owns the ID-to-name bindings; they are bound once at the end of initComponents.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
