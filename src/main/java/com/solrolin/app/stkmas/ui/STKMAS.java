/*
 * Runs the stock master window. A search panel builds one SQL query for stock items of the home
 * organisation, and its results fill the master table. Selecting exactly one master row reloads
 * thirteen tabbed detail tables keyed by that row's STK_ID. The constructor calls postInit after
 * initComponents; postInit installs data models and then configures formatting, cell editors,
 * toolbar buttons and hot keys on all fourteen tables. Deleting goes through two web-service
 * channels, a batch status change checks out and updates each differing row, and every table has
 * its own import dialog with defaults, transforms and validators.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.Stkmas;
import com.solrolin.app.stkmas.internal.StkmasRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.util.Map;
import javax.swing.JCheckBox;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasCust;
import com.bririren.pst.entity.StkmasSupp;
import com.solrolin.app.stkmas.importer.BarCodesValidator;
import com.solrolin.app.stkmas.importer.StkmasCustDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasSuppDefaultsApplier;
import com.solrolin.epbtls.framework.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbwsc.util.UploadDataFormatter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import javax.swing.JOptionPane;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasLevel;
import com.bririren.pst.entity.StkmasNote;
import com.bririren.pst.entity.StkmasOrg;
import com.bririren.pst.entity.StkmasPrice;
import com.bririren.pst.entity.StkmasRef;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.app.stkmas.importer.StkmasAltDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasLevelDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasOrgDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasPriceDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasUomDefaultsApplier;
import com.solrolin.app.stkmas.importer.StkmasWhDefaultsApplier;
import com.solrolin.app.stkmas.internal.StkmasAltTrigger;
import com.solrolin.app.stkmas.internal.StkmasAttr1Trigger;
import com.solrolin.app.stkmas.internal.StkmasAttr2Trigger;
import com.solrolin.app.stkmas.internal.StkmasCustTrigger;
import com.solrolin.app.stkmas.internal.StkmasLevelTrigger;
import com.solrolin.app.stkmas.internal.StkmasNoteTrigger;
import com.solrolin.app.stkmas.internal.StkmasOrgTrigger;
import com.solrolin.app.stkmas.internal.StkmasPriceTrigger;
import com.solrolin.app.stkmas.internal.StkmasRefTrigger;
import com.solrolin.app.stkmas.internal.StkmasRetTrigger;
import com.solrolin.app.stkmas.internal.StkmasSuppTrigger;
import com.solrolin.app.stkmas.internal.StkmasTrigger;
import com.solrolin.app.stkmas.internal.StkmasUomTrigger;
import com.solrolin.app.stkmas.internal.StkmasWhTrigger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import java.awt.Dimension;
import java.awt.Font;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Supplies the base class's getFactual hooks: the app code, the Stkmas entity class, the detail
 * dialog class, ordering by stkId and a default orgId filter. The binding group, entity list,
 * table, master toolbar and assembled where-clause hooks return null. Everything else in the class
 * configures and drives the Swing tables itself.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * One shared instance renders every *_NAME column of the master and detail models. Those
     * columns are selected as aliases of their id columns, so every value it receives is an id,
     * such as the value of CAT1_ID repeated under CAT1_NAME.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();
    /**
     * LOV buttons of the search panel. initComponents gives each button its LOV id and the text
     * field that receives position 1 of the chosen entry. postInit then sets each button's
     * charset, location and organisation from the home variable.
     */
    public GeneralLovButton brandIdLovButton;
    public GeneralLovButton cat1IdLovButton;
    public GeneralLovButton cat2IdLovButton;
    public GeneralLovButton cat3IdLovButton;
    public GeneralLovButton cat4IdLovButton;
    public GeneralLovButton cat5IdLovButton;
    public GeneralLovButton cat6IdLovButton;
    public GeneralLovButton cat7IdLovButton;
    public GeneralLovButton cat8IdLovButton;
    /**
     * Host panel for the query hot key; postInit passes it to provideQueryHotKey together with
     * queryButton.
     */
    public JPanel mainPanel;
    /**
     * Passed to provideGeneralSearchHotKey in postInit, together with the master model and an
     * executor that reruns the master query with an extra condition string.
     */
    public JButton moreButton;
    public JButton queryButton;
    /**
     * Free-text search box. Pressing Enter in it runs query(), and getSearchText returns its raw
     * text, untrimmed and possibly empty.
     */
    public JTextField searchTextField;
    /**
     * Vertical split: the search panel in a scroll pane on top, and subSplitPane with the master
     * table and the detail tabs below.
     */
    public JSplitPane splitPane;
    public EpbTableToolBar stkmasAltEpbTableToolBar;
    public JTable stkmasAltTable;
    public EpbTableToolBar stkmasAttr1EpbTableToolBar;
    public JTable stkmasAttr1Table;
    public EpbTableToolBar stkmasAttr2EpbTableToolBar;
    public JTable stkmasAttr2Table;
    public EpbTableToolBar stkmasCustEpbTableToolBar;
    public JTable stkmasCustTable;
    /**
     * Toolbar above the master table. postInit registers the master model on it and adds the
     * import, view, delete, edit and add buttons.
     */
    public EpbTableToolBar stkmasEpbTableToolBar;
    public EpbTableToolBar stkmasLevelEpbTableToolBar;
    public JTable stkmasLevelTable;
    public EpbTableToolBar stkmasNoteEpbTableToolBar;
    public JTable stkmasNoteTable;
    public EpbTableToolBar stkmasOrgEpbTableToolBar;
    public JTable stkmasOrgTable;
    public EpbTableToolBar stkmasPriceEpbTableToolBar;
    public JTable stkmasPriceTable;
    public EpbTableToolBar stkmasRefEpbTableToolBar;
    public JTable stkmasRefTable;
    public EpbTableToolBar stkmasRetEpbTableToolBar;
    public JTable stkmasRetTable;
    public EpbTableToolBar stkmasSuppEpbTableToolBar;
    public JTable stkmasSuppTable;
    /**
     * Master table of stock items. The selection listener added in setupListeners clears all
     * thirteen detail tables and reloads them for the newly selected row.
     */
    public JTable stkmasTable;
    public EpbTableToolBar stkmasUomEpbTableToolBar;
    public JTable stkmasUomTable;
    public EpbTableToolBar stkmasWhEpbTableToolBar;
    public JTable stkmasWhTable;
    /**
     * Second vertical split: the master table panel on top, with its divider starting at 400
     * pixels, and the tabbed detail tables below.
     */
    public JSplitPane subSplitPane;
    /**
     * Fallback text for the batch-update confirmation. doBatchUpdateButtonActionPerformed passes
     * the same sentence literally as the default when it looks up message id MSG_ID_4, so that
     * copy is the one shown.
     */
    public static final String MSG_ID_4 = "Do you want to batch update status flag?";

    /**
     * Code of this window. The same string STKMAS also names the system-constant table of the
     * master's coded columns and the LOV used for every STK_ID editor.
     */
    @Override
    public String getFactualAppCode() {
        return "STKMAS";
    }

    /**
     * Returns null. The entity-list, table and master-toolbar hooks below also return null, while
     * the rows themselves live in stkmasTable's EpbTableModel, which getEpbTableModel returns.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Stkmas is the entity class behind master rows. doStkmasImport,
     * doBatchUpdateButtonActionPerformed and the master block configuration all use the same
     * class.
     */
    @Override
    public Class getFactualEntityClass() {
        return Stkmas.class;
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
        return StkmasDetailDialog.class;
    }

    /**
     * Returns null for the assembled where-clause names, and the values hook below also returns
     * null. getQueryString passes its own constraint arrays to getAssembledSql instead.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Returns empty arrays rather than null, so no columns or values are sent out. The names hook
     * and the values hook must stay the same length, because names pair with values by index.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Order-by names pair with the orderings below by index: stkId at index 0 goes with
     * Ordering.ASC at index 0. getQueryString separately appends ORDER BY STK_ID ASC to the SQL it
     * runs.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"stkId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Default filter arrays pair by index: orgId at index 0 gets the home organisation id from the
     * values hook and true from the nullabilities hook. Adding a column means extending all three
     * arrays in the same order.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * Valid only after postInit has run its intrude calls. Until then stkmasTable holds the empty
     * DefaultTableModel set in initComponents, and this cast would throw ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return ((EpbTableModel) stkmasTable.getModel());
    }

    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    static final String COMMAND_VIEW_STKQTYX = "VIEW_STKQTYX";

    /**
     * Configures the whole window inside one try block, in this order: data models, toolbar
     * registration, parameters, rendering convertors, cell editors, function buttons and
     * listeners, search LOV buttons, super.postInit, the selection listener, split panes, hot keys
     * and prepareImport. A Throwable at any step is logged and shown, and every later step is
     * skipped. For example, a failing setting lookup leaves the rest of the editors, all the
     * buttons and the selection listener unset.
     */
    @Override
    public void postInit() {
        try {

            // Each formatter is created once here and shared by every model that registers it. The
            // FormatterType picks the format: line number, date-time, date, quantity, UOM rate,
            // unit price or unit cost.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitCost);
            // Wraps the unit-cost formatter in a ConcealedRenderingConvertor built from the home
            // variable and the key COSTPRICE. Only the master STD_COST column uses it; the price
            // tab's STD_COST registers the plain unit-cost formatter.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(this.applicationHomeVariable, "COSTPRICE",
                    unitCostFormattingRenderingConvertor);

            // isOnlineQueryEnabled is asked once, and all fourteen tables get the same kind of
            // data model, online or offline. The casts that follow expect each table's model to be
            // an EpbTableModel after these calls.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAttr1Table);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAttr2Table);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasCustTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasSuppTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAltTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasRetTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasOrgTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasPriceTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasWhTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasLevelTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasNoteTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasRefTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasUomTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAttr1Table);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAttr2Table);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasCustTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasSuppTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAltTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRetTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasOrgTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasPriceTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasWhTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasLevelTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasNoteTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRefTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasUomTable);
            }

            // Each cast would throw ClassCastException for a table whose intrude call above were
            // missing, because initComponents leaves an empty DefaultTableModel on every table.
            EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
            EpbTableModel attr1EpbTableModel = (EpbTableModel) stkmasAttr1Table.getModel();
            EpbTableModel attr2EpbTableModel = (EpbTableModel) stkmasAttr2Table.getModel();
            EpbTableModel custEpbTableModel = (EpbTableModel) stkmasCustTable.getModel();
            EpbTableModel suppEpbTableModel = (EpbTableModel) stkmasSuppTable.getModel();
            EpbTableModel altEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            EpbTableModel retEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            EpbTableModel orgEpbTableModel = (EpbTableModel) stkmasOrgTable.getModel();
            EpbTableModel priceEpbTableModel = (EpbTableModel) stkmasPriceTable.getModel();
            EpbTableModel whEpbTableModel = (EpbTableModel) stkmasWhTable.getModel();
            EpbTableModel levelEpbTableModel = (EpbTableModel) stkmasLevelTable.getModel();
            EpbTableModel noteEpbTableModel = (EpbTableModel) stkmasNoteTable.getModel();
            EpbTableModel refEpbTableModel = (EpbTableModel) stkmasRefTable.getModel();
            EpbTableModel uomEpbTableModel = (EpbTableModel) stkmasUomTable.getModel();

            // Each toolbar is registered with the model of the table it sits above in
            // initComponents, so the master toolbar gets the master model, the Attr1 toolbar the
            // attr1 model, and so on.
            stkmasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            stkmasAttr1EpbTableToolBar.registerEpbTableModel(attr1EpbTableModel);
            stkmasAttr2EpbTableToolBar.registerEpbTableModel(attr2EpbTableModel);
            stkmasCustEpbTableToolBar.registerEpbTableModel(custEpbTableModel);
            stkmasSuppEpbTableToolBar.registerEpbTableModel(suppEpbTableModel);
            stkmasAltEpbTableToolBar.registerEpbTableModel(altEpbTableModel);
            stkmasRetEpbTableToolBar.registerEpbTableModel(retEpbTableModel);
            stkmasOrgEpbTableToolBar.registerEpbTableModel(orgEpbTableModel);
            stkmasPriceEpbTableToolBar.registerEpbTableModel(priceEpbTableModel);
            stkmasWhEpbTableToolBar.registerEpbTableModel(whEpbTableModel);
            stkmasLevelEpbTableToolBar.registerEpbTableModel(levelEpbTableModel);
            stkmasNoteEpbTableToolBar.registerEpbTableModel(noteEpbTableModel);
            stkmasRefEpbTableToolBar.registerEpbTableModel(refEpbTableModel);
            stkmasUomEpbTableToolBar.registerEpbTableModel(uomEpbTableModel);

            // Every model, master and detail alike, gets the same five named home values through
            // registerParameters. A failure there is caught inside that method, so postInit
            // carries on with the next model.
            registerParameters(epbTableModel);
            registerParameters(attr1EpbTableModel);
            registerParameters(attr2EpbTableModel);
            registerParameters(custEpbTableModel);
            registerParameters(suppEpbTableModel);
            registerParameters(altEpbTableModel);
            registerParameters(retEpbTableModel);
            registerParameters(orgEpbTableModel);
            registerParameters(priceEpbTableModel);
            registerParameters(whEpbTableModel);
            registerParameters(levelEpbTableModel);
            registerParameters(noteEpbTableModel);
            registerParameters(refEpbTableModel);
            registerParameters(uomEpbTableModel);

            // Coded master columns are rendered through system constants looked up by table STKMAS
            // and the column's own name; for example, STATUS_FLG uses the STKMAS / STATUS_FLG
            // constants. The combo-box editors registered further down use the same table and
            // column pairs.
            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            epbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            epbTableModel.registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            epbTableModel.registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("STKMAS", "UNIT_WEIGHT_UOM"));
            epbTableModel.registerRenderingConvertor("ABC_TYPE", new SystemConstantRenderingConvertor("STKMAS", "ABC_TYPE"));
            epbTableModel.registerRenderingConvertor("DLY_TYPE", new SystemConstantRenderingConvertor("STKMAS", "DLY_TYPE"));
            epbTableModel.registerRenderingConvertor("BO_CONT_FLG", new SystemConstantRenderingConvertor("STKMAS", "BO_CONT_FLG"));
            // These *_NAME columns hold ids, because getQueryString selects them as aliases such
            // as ORG_ID AS ORG_NAME and BRAND_ID AS BRAND_NAME. stkmasRenderingConvertor handles
            // how they show, while the matching *_ID column keeps the raw code.
            epbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("BRAND_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT1_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT2_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT3_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT4_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT5_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT6_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT7_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT8_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HS_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            // Master dates, including CREATE_DATE and LASTUPDATE_DATE, use the date-only
            // formatter. The detail models below format CREATE_DATE and LASTUPDATE with date and
            // time.
            epbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE3", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE4", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE_DATE", dateFormattingRenderingConvertor);
            // The line-number formatter covers REC_KEY and other plain numbers such as lead time,
            // discount numbers, pallet length, height and cartons, unit weight, volume dimensions
            // and margins. ROUND_QTY, PACK_QTY, PALLET_QTY and VIP_POINT_COEF use the quantity
            // formatter instead.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ROUND_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PACK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_L", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_H", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_CTN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_L", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_W", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_H", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MARGIN", lineNumberFormattingRenderingConvertor);
            // List, net, minimum, retail and the four reference prices share the unit-price
            // formatter. Among the master's money columns, STD_COST alone goes through the
            // concealed convertor created above.
            epbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_COST", costPriceConcealedRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_MARGIN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE1", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE2", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE3", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE4", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VIP_POINT_COEF", quantityFormattingRenderingConvertor);

            // Attr1 and attr2 rows carry no aliased name columns, so they only need date-time
            // formatting for CREATE_DATE and LASTUPDATE plus number formatting for REC_KEY and
            // SORT_NUM.
            attr1EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            attr2EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // The customer tab's ORG_NAME, CUST_NAME and CUSTOMERGROUP_NAME are aliases selected
            // in refreshCustDetails. EFT_DATE shows the date only, while the audit dates show date
            // and time. REC_KEY is registered twice with the same formatter.
            custEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CUST_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CUSTOMERGROUP_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);

            // Supplier status uses the constant table STKMAS_SUPP rather than STKMAS, matching the
            // combo-box editor registered for the same column further down.
            suppEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS_SUPP", "STATUS_FLG"));
            suppEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SUPP_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SUPPLIERGROUP_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("AVL_DATE", dateFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);

            // Alt rows alias STK_ID_ALT as STK_ALT_NAME, and related rows below alias STK_ID_RET
            // as STK_RET_NAME. The other stock item's id therefore goes through the shared
            // rendering convertor as well.
            altEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("STK_ALT_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            retEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("STK_RET_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // The org tab carries both the normal and the retail price sets plus four reference
            // dates. LIST_DATE is the only one of those dates shown with time; REF_DATE1 to
            // REF_DATE4 use the date-only formatter.
            orgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE3", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE4", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LIST_DATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);

            // Price rows show EFT_DATE as a date only, and their STD_COST uses the plain unit-cost
            // formatter, not the concealed one of the master table.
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

            // Default store, warehouse and zone names are aliases of their ids. DEF_BIN_ID has no
            // alias and no convertor here, so it shows as selected.
            whEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_STORE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_WH_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_ZONE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // All five stock-level figures, from minimum and maximum level to the order and
            // trigger quantities, use the quantity formatter.
            levelEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MAX_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REORDER_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_ORDER_QTY", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_TRIGER_QTY", quantityFormattingRenderingConvertor);

            // Note and ref rows have no coded or aliased columns, only their audit fields and
            // keys; ref rows add SORT_NUM.
            noteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            refEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // UOM_NAME is the alias of UOM_ID, and UOM_RATIO uses the UomRate formatter rather
            // than the quantity formatter used for stock figures elsewhere.
            uomEpbTableModel.registerRenderingConvertor("UOM_NAME", stkmasRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            // Only the master ORG_ID editor gets the para id SELF. The ORG editors of the detail
            // models are created without a para id.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", this.applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");

            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            // UOM_ID, SUOM_ID and PUOM_ID each get their own STKUOM LOV field. Editors are never
            // shared between columns; every registration creates a new instance.
            epbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("PUOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASPUR_ID", new GeneralLovTextField("STKMASPUR", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASSALE_ID", new GeneralLovTextField("STKMASSALE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HS_ID", new GeneralLovTextField("STKHS", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", this.applicationHomeVariable));
            // The CAT2 editor receives the row column CAT1_ID as its row parameter, unlike CAT1_ID
            // itself, which uses a plain LOV field.
            epbTableModel.registerEditorComponent("CAT2_ID",
                    new TableModelRowParameterLovTextField("STKCAT2", this.applicationHomeVariable, "CAT1_ID"));
            
            // the STKCAT1 app settings tell which parent category each of CAT3..CAT8 depends on
            ApplicationHomeVariable modifiedApplicationHomeVariable=new ApplicationHomeVariable();
            // A fresh ApplicationHomeVariable receives this window's values and then the app code
            // STKCAT1. The setting lookups below therefore read STKCAT1 settings, while
            // this.applicationHomeVariable, a different object, keeps its own app code for
            // everything else.
            EpbBeansUtility.tryToCopyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            String cat3SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT3");
            // A missing setting becomes N. N matches none of the digits tested below, so that
            // category's editor gets no row parameter column.
            cat3SetId=cat3SetId==null?"N":cat3SetId;
            
            String cat4SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT4");
            cat4SetId=cat4SetId==null?"N":cat4SetId;
            
            String cat5SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            cat5SetId=cat5SetId==null?"N":cat5SetId;
            
            String cat6SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            cat6SetId=cat6SetId==null?"N":cat6SetId;
            
            String cat7SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            cat7SetId=cat7SetId==null?"N":cat7SetId;
            
            String cat8SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            cat8SetId=cat8SetId==null?"N":cat8SetId;
            
            
            // Each setting value picks the parent column by digit, and only digits below the
            // category's own number are tested. For example, a CAT5 setting of 3 gives CAT3_ID,
            // while 6, N or any other value gives null, leaving the CAT5 editor without a row
            // parameter. CAT3 can only follow CAT1 or CAT2, and CAT8 can follow any of CAT1 to
            // CAT7.
            epbTableModel.registerEditorComponent("CAT3_ID",
                    new TableModelRowParameterLovTextField("STKCAT3", this.applicationHomeVariable, cat3SetId.equals("1")?"CAT1_ID":cat3SetId.equals("2")?"CAT2_ID":null));
            epbTableModel.registerEditorComponent("CAT4_ID",
                    new TableModelRowParameterLovTextField("STKCAT4", this.applicationHomeVariable, cat4SetId.equals("1")?"CAT1_ID":cat4SetId.equals("2")?"CAT2_ID":cat4SetId.equals("3")?"CAT3_ID":null));
            epbTableModel.registerEditorComponent("CAT5_ID",
                    new TableModelRowParameterLovTextField("STKCAT5", this.applicationHomeVariable, cat5SetId.equals("1")?"CAT1_ID":cat5SetId.equals("2")?"CAT2_ID":cat5SetId.equals("3")?"CAT3_ID":cat5SetId.equals("4")?"CAT4_ID":null));
            epbTableModel.registerEditorComponent("CAT6_ID",
                    new TableModelRowParameterLovTextField("STKCAT6", this.applicationHomeVariable, cat6SetId.equals("1")?"CAT1_ID":cat6SetId.equals("2")?"CAT2_ID":cat6SetId.equals("3")?"CAT3_ID":cat6SetId.equals("4")?"CAT4_ID":cat6SetId.equals("5")?"CAT5_ID":null));
            epbTableModel.registerEditorComponent("CAT7_ID",
                    new TableModelRowParameterLovTextField("STKCAT7", this.applicationHomeVariable, cat7SetId.equals("1")?"CAT1_ID":cat7SetId.equals("2")?"CAT2_ID":cat7SetId.equals("3")?"CAT3_ID":cat7SetId.equals("4")?"CAT4_ID":cat7SetId.equals("5")?"CAT5_ID":cat7SetId.equals("6")?"CAT6_ID":null));
            epbTableModel.registerEditorComponent("CAT8_ID",
                    new TableModelRowParameterLovTextField("STKCAT8", this.applicationHomeVariable, cat8SetId.equals("1")?"CAT1_ID":cat8SetId.equals("2")?"CAT2_ID":cat8SetId.equals("3")?"CAT3_ID":cat8SetId.equals("4")?"CAT4_ID":cat8SetId.equals("5")?"CAT5_ID":cat8SetId.equals("6")?"CAT6_ID":cat8SetId.equals("7")?"CAT7_ID":null));
            
            // Attribute ids 1 to 5 and the warehouse package use plain LOV fields with no row
            // parameter, each LOV named after its own table.
            epbTableModel.registerEditorComponent("STKATTR1_ID", new GeneralLovTextField("STKATTR1", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_ID", new GeneralLovTextField("STKATTR2", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_ID", new GeneralLovTextField("STKATTR3", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_ID", new GeneralLovTextField("STKATTR4", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_ID", new GeneralLovTextField("STKATTR5", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("WHPACKAGE_ID", new GeneralLovTextField("WHPACKAGE", this.applicationHomeVariable));
            // Coded master columns get combo boxes filled from system constants of table STKMAS
            // under the column's own name, the same pairs the rendering convertors above use.
            epbTableModel.registerEditorComponent("STATUS_FLG",
                    new GeneralSystemConstantComboBox("STKMAS", "STATUS_FLG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("COST_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "COST_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SOURCE",
                    new GeneralSystemConstantComboBox("STKMAS", "SOURCE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("DLY_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "DLY_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("ABC_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "ABC_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BO_CONT_FLG",
                    new GeneralSystemConstantComboBox("STKMAS", "BO_CONT_FLG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("UNIT_WEIGHT_UOM",
                    new GeneralSystemConstantComboBox("STKMAS", "UNIT_WEIGHT_UOM", this.applicationHomeVariable));
            // Each flag column gets its own FlagSystemConstantComboBox instance built from the
            // home variable.
            epbTableModel.registerEditorComponent("BATCH1_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH2_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH3_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH4_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SRN_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("UOM_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG1", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG2", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG3", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG4", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR1_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HOMECURR_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("TAXONLY_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("VIP_DISC_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HEAD_DISC_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUM_TYPE", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BULK_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));

            // In the attr1 and attr2 tabs, STK_ID comes from the STKMAS LOV and the attribute
            // value from STKATTRDTL1 or STKATTRDTL2.
            attr1EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            attr1EpbTableModel.registerEditorComponent("STKATTR1", new GeneralLovTextField("STKATTRDTL1", this.applicationHomeVariable));

            attr2EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            attr2EpbTableModel.registerEditorComponent("STKATTR2", new GeneralLovTextField("STKATTRDTL2", this.applicationHomeVariable));

            custEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // CUST_ID uses the CUSTOMER_ORG LOV with the row's ORG_ID as parameter column. The
            // supplier tab below does the same with SUPPLIER_ORG for SUPP_ID.
            custEpbTableModel.registerEditorComponent("CUST_ID",
                    new TableModelRowParameterLovTextField("CUSTOMER_ORG", this.applicationHomeVariable, "ORG_ID"));
            custEpbTableModel.registerEditorComponent("CUSTOMERGROUP_ID", new GeneralLovTextField("CUSTOMERGROUP", this.applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", this.applicationHomeVariable));

            suppEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("SUPP_ID",
                    new TableModelRowParameterLovTextField("SUPPLIER_ORG", this.applicationHomeVariable, "ORG_ID"));
            suppEpbTableModel.registerEditorComponent("SUPPLIERGROUP_ID", new GeneralLovTextField("SUPPLIERGROUP", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("STATUS_FLG",
                    new GeneralSystemConstantComboBox("STKMAS_SUPP", "STATUS_FLG", this.applicationHomeVariable));
            // Supplier currency is picked from a CurrencyComboBox, while the customer tab edits
            // the same CURR_ID column through a CURR LOV text field.
            suppEpbTableModel.registerEditorComponent("CURR_ID", new CurrencyComboBox(this.applicationHomeVariable));

            altEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // Both the stock item and its alternative come from the STKMAS LOV. The related tab
            // below does the same for STK_ID_RET.
            altEpbTableModel.registerEditorComponent("STK_ID_ALT", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("MRP_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));

            retEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID_RET", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            orgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            orgEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // Output tax, input tax and stock GL lists each take the row's ORG_ID as their
            // parameter column, while the org's own ORG_ID and IQC_ID use plain LOVs.
            orgEpbTableModel.registerEditorComponent("OUTPUT_TAX_ID",
                    new TableModelRowParameterLovTextField("OUTPUTTAX_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("INPUT_TAX_ID",
                    new TableModelRowParameterLovTextField("INPUTTAX_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("STKGL_ID",
                    new TableModelRowParameterLovTextField("STKGL_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));

            priceEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            priceEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            whEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // Zone and bin editors take DEF_WH_ID from the same row as their parameter column. The
            // warehouse and store editors have none.
            whEpbTableModel.registerEditorComponent("DEF_WH_ID", new GeneralLovTextField("WHMAS", this.applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("DEF_ZONE_ID",
                    new TableModelRowParameterLovTextField("WHZONE", this.applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_BIN_ID",
                    new TableModelRowParameterLovTextField("WHBINMAS", this.applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_STORE_ID", new GeneralLovTextField("STOREMAS", this.applicationHomeVariable));

            levelEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            levelEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            uomEpbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            uomEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            // The five master buttons come from EpbApplicationUtility getters; what each one does
            // is decided only by the listeners attached below.
            JButton stkmasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // Master toolbar order is the import button, a separator, then view, delete, edit and
            // add.
            stkmasEpbTableToolBar.addFunctionButton(stkmasImportButton);
            stkmasEpbTableToolBar.addSeparator();
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(deleteButton);
            stkmasEpbTableToolBar.addFunctionButton(editButton);
            stkmasEpbTableToolBar.addFunctionButton(addButton);

            // Import opens the Stkmas importer. View, edit and add call the inherited doView,
            // doEdit and doAdd, and delete calls doDeleteByServer, whose boolean result the
            // listener ignores.
            stkmasImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasImport();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDeleteByServer();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // Each detail tab gets only an import button, wired to the import method for its
            // entity class; adding rows by other means is not configured here.
            JButton stkmasAttr1ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr1EpbTableToolBar.addFunctionButton(stkmasAttr1ImportButton);
            stkmasAttr1ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAttr1Import();
                }
            });
            JButton stkmasAttr2ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr2EpbTableToolBar.addFunctionButton(stkmasAttr2ImportButton);
            stkmasAttr2ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAttr2Import();
                }
            });
            JButton stkmasCustImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasCustEpbTableToolBar.addFunctionButton(stkmasCustImportButton);
            stkmasCustImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasCustImport();
                }
            });
            JButton stkmasSuppImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasSuppEpbTableToolBar.addFunctionButton(stkmasSuppImportButton);
            stkmasSuppImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasSuppImport();
                }
            });
            JButton stkmasAltImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAltEpbTableToolBar.addFunctionButton(stkmasAltImportButton);
            stkmasAltImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAltImport();
                }
            });
            JButton stkmasRetImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRetEpbTableToolBar.addFunctionButton(stkmasRetImportButton);
            stkmasRetImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasRetImport();
                }
            });
            JButton stkmasOrgImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasOrgEpbTableToolBar.addFunctionButton(stkmasOrgImportButton);
            stkmasOrgImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasOrgImport();
                }
            });
            JButton stkmasPriceImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasPriceEpbTableToolBar.addFunctionButton(stkmasPriceImportButton);
            stkmasPriceImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasPriceImport();
                }
            });
            JButton stkmasWhImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasWhEpbTableToolBar.addFunctionButton(stkmasWhImportButton);
            stkmasWhImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasWhImport();
                }
            });
            JButton stkmasLevelImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasLevelEpbTableToolBar.addFunctionButton(stkmasLevelImportButton);
            stkmasLevelImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasLevelImport();
                }
            });
            JButton stkmasNoteImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasNoteEpbTableToolBar.addFunctionButton(stkmasNoteImportButton);
            stkmasNoteImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasNoteImport();
                }
            });
            JButton stkmasRefImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRefEpbTableToolBar.addFunctionButton(stkmasRefImportButton);
            stkmasRefImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasRefImport();
                }
            });
            JButton stkmasUomImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasUomEpbTableToolBar.addFunctionButton(stkmasUomImportButton);
            stkmasUomImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasUomImport();
                }
            });

            // Each of the nine search-panel LOV buttons is given the same home charset, location
            // and organisation, in no particular button order.
            this.brandIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.brandIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.brandIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat1IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat1IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat1IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat5IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat5IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat5IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat2IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat2IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat2IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat6IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat6IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat6IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat3IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat3IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat3IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat7IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat7IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat7IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat4IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat4IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat4IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat8IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat8IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat8IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // The base class's postInit runs only after all local models, editors and buttons are
            // set. setupListeners and the split-pane styling follow it.
            super.postInit();
            setupListeners();
            // Both split panes get the common styling from EpbApplicationUtility.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // The general-search hot key hands its executor a condition string. The executor
            // builds the full query with getQueryString and reruns the master model, so the master
            // table shows the results.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMAS", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = STKMAS.this.getQueryString(conditionString);
                        // A null query string means getQueryString already logged and displayed
                        // its failure, so the executor just stops.
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) STKMAS.this.stkmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // Binds the query hot key with mainPanel and queryButton; the executor runs the same
            // query() as the button's own listener.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    STKMAS.this.query();
                }
            });
            prepareImport();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Both checkboxes start selected in initComponents. Toggling either reruns query(), and their
     * states are passed to getSearchClause each time the query text is built.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JCheckBox spaceAsWildCardCheckBox;

    /**
     * getQueryString uses the first character of this box's selected item as the STATUS_FLG value.
     * initComponents ties the box to column STATUS_FLG of table ENQSTKMAS.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    /**
     * Id and name fields whose text getQueryString passes unchanged as constraint values. The
     * brand and category fields can also be filled by their LOV buttons.
     */
    public JTextField brandIdTextField;
    public JTextField cat1IdTextField;
    public JTextField cat2IdTextField;
    public JTextField cat3IdTextField;
    public JTextField cat4IdTextField;
    public JTextField cat5IdTextField;
    public JTextField cat6IdTextField;
    public JTextField cat7IdTextField;
    public JTextField cat8IdTextField;
    public JTextField nameTextField;
    public JTextField stkIdTextField;

    /**
     * Rebuilds the master query with an empty extra condition and reruns the master model. The
     * query button, Enter in the search box, both wildcard checkboxes and the query hot key all
     * come here.
     */
    @Override
    public void query() {

        try {

            String queryString = this.getQueryString("");

            // A null query means getQueryString already reported the failure, so the current rows
            // stay as they are.
            if (queryString == null) {

                return;
            }

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasTable.getModel();

            // Query.
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Method for paramaterisation.
     **/
    private void registerParameters(final EpbTableModel epbTableModel) {

        try {

            // Registers APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID from the home variable on
            // the given model. A failure is caught here for that model alone, so the other models
            // in postInit still get theirs.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET",  applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID",   applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID",   applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID",  applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Deletes the single selected stock item through the server, then removes its row locally. It
     * returns true only when channel 1 answers OK and channel 2 succeeds; every refusal, missing
     * key or exception returns false.
     */
    private boolean doDeleteByServer() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                // With no selection or more than one selected row, nothing is deleted and no
                // message is shown.
                return false;
            }

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasTable.getModel();

            // Getting primary key value.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            // The selected index is a view index, so it is converted before reading the model. For
            // example, after sorting by name, view row 0 may be model row 7.
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping;
            columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            // STK_ID must be a String. Any other type makes the cast throw, and the catch turns
            // that into a message and false.
            String stkId = ((columnToValueMapping.get("STK_ID") == null) ? null : (String) columnToValueMapping.get("STK_ID"));

            // Checking.
            if (stkId == null || "".equals(stkId)) {

                // A missing or empty id ends the delete before any service call.
                return false;
            }

            // Instantiate a new web service consumer.
            String timeStamp = ((columnToValueMapping.get("TIME_STAMP") == null) ? null : (String) columnToValueMapping.get("TIME_STAMP"));
            // The request carries the row's TIME_STAMP, which may be null, together with the home
            // charset, the shared site number and the home user id.
            String charset = applicationHomeVariable.getHomeCharset();
            String siteNum = EpbSharedObjects.getSiteNum();
            String userId = applicationHomeVariable.getHomeUserId();

            EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();

            // Consume web service in channel-1.
            final ReturnValueManager returnValueManager = epbWebServiceConsumer.consumeDeleteStk(charset, siteNum, stkId, timeStamp, userId);

            // A null manager is reported as a failure to reach the web service.
            if (returnValueManager == null) {

                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return false;
            } else {

                // Any message id other than OK is shown in formatted form, and the row stays in
                // the table.
                if (!returnValueManager.getMsgID().equals("OK")) {

                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return false;
                } else {

                    // Channel 2 runs only after channel 1 accepted the delete. The model row is
                    // removed only when it returns true; otherwise the row stays and a channel-2
                    // message is shown.
                    boolean result = EpbApplicationUtility.runTransferServiceChannel2(userId);

                    if (result == true) {

                        epbTableModel.removeRow(modelIndex);
                        return true;
                    }

                    EpbSimpleMessenger.showSimpleMessage("Error talking to web service in channel-2");
                    return false;
                }
            }
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * Returns the full master query, or null after logging and showing any failure. For example, a
     * null selected item in the status combo box makes toString throw, and an empty item text
     * makes charAt(0) throw.
     */
    private String getQueryString(String conditionString) {

        try {

            // getAssembledSql receives the table, the select list, and four constraint arrays
            // paired by index: column, operator, value and flag. So ORG_ID gets = with the home
            // organisation, LINE_TYPE gets = with S, and STATUS_FLG, STK_ID and NAME get LIKE with
            // their search values. Each *_ID that needs a readable name is selected twice, the
            // second time under *_NAME for the rendering convertor.
            String sql = EpbApplicationUtility.getAssembledSql("STKMAS",
                    new String[]{
                        "STK_ID",
                        "NAME",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "MODEL",
                        "NAME_LANG",
                        "UOM_ID",
                        "STATUS_FLG",
                        "TYPE",
                        "SOURCE",
                        "COST_TYPE",
                        "BRAND_ID",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID",
                        "CAT8_ID AS CAT8_NAME",
                        "BATCH1_CONT_FLG",
                        "BATCH2_CONT_FLG",
                        "BATCH3_CONT_FLG",
                        "BATCH4_CONT_FLG",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "DISC_CHR",
                        "DISC_NUM",
                        "HS_ID",
                        "HS_ID AS HS_NAME",
                        "IQC_ID",
                        "IQC_ID AS IQC_NAME",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "LEAD_TIME",
                        "LIST_PRICE",
                        "MIN_PRICE",
                        "NET_PRICE",
                        "PACK_QTY",
                        "PALLET_CTN",
                        "PALLET_H",
                        "PALLET_L",
                        "PALLET_QTY",
                        "REC_KEY",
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
                        "REF_DATE1",
                        "REF_DATE2",
                        "REF_DATE3",
                        "REF_DATE4",
                        "REF_FLG1",
                        "REF_FLG2",
                        "REF_FLG3",
                        "REF_FLG4",
                        "REMARK",
                        "ROUND_QTY",
                        "SRN_CONT_FLG",
                        "STD_COST",
                        "STKATTR1_ID",
                        "STKATTR2_ID",
                        "STKATTR3_ID",
                        "STKATTR4_ID",
                        "STKATTR5_ID",
                        "STKMASPUR_ID",
                        "STKMASSALE_ID",
                        "TIME_STAMP",
                        "UNIT_WEIGHT",
                        "UNIT_WEIGHT_UOM",
                        "UOM_CONT_FLG",
                        "URL_ADDR",
                        "VOL_H",
                        "VOL_L",
                        "VOL_W",
                        "VOLUMN",
                        "ABC_TYPE",
                        "DLY_TYPE",
                        "BAR_CODE1",
                        "BAR_CODE2",
                        "WHPACKAGE_ID",
                        "MARGIN",
                        "SUOM_ID",
                        "PUOM_ID",
                        "STKATTR1_FLG",
                        "STKATTR2_FLG",
                        "STKATTR3_FLG",
                        "STKATTR4_FLG",
                        "STKATTR5_FLG",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_DISC_CHR",
                        "RETAIL_DISC_NUM",
                        "RETAIL_NET_PRICE",
                        "RETAIL_MIN_PRICE",
                        "RETAIL_MARGIN",
                        "BO_CONT_FLG",
                        "LIFECYCLE_START",
                        "LIFECYCLE_END",
                        "REF_PRICE1",
                        "REF_PRICE2",
                        "REF_PRICE3",
                        "REF_PRICE4",
                        "VIP_POINT_COEF",
                        "VIP_DISC_FLG",
                        "HEAD_DISC_FLG",
                        "BF_FLG",
                        "SUM_TYPE",
                        "REF17",
                        "REF18",
                        "REF19",
                        "REF20",
                        "REF21",
                        "REF22",
                        "REF23",
                        "REF24",
                        "REF25",
                        "REF26",
                        "REF27",
                        "REF28",
                        "REF29",
                        "REF30",
                        "REF31",
                        "REF32",
                        "BULK_FLG"
                    },
                    new String[]{ // picks for constraint columns
                        "ORG_ID",
                        "LINE_TYPE",
                        "STATUS_FLG",
                        "STK_ID",
                        "NAME",
                        "BRAND_ID",
                        "CAT1_ID",
                        "CAT2_ID",
                        "CAT3_ID",
                        "CAT4_ID",
                        "CAT5_ID",
                        "CAT6_ID",
                        "CAT7_ID",
                        "CAT8_ID"
                    },
                    new String[]{ // operators for constraint columns
                        "=",
                        "=",
                        "LIKE",
                        "LIKE",
                        "LIKE",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "=",
                        "="
                    },
                    new Object[]{ // values for constraint columns
                        applicationHomeVariable.getHomeOrgId(),
                        "S",
                        new Character(this.statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                        this.stkIdTextField.getText(),
                        this.nameTextField.getText(),
                        this.brandIdTextField.getText(),
                        this.cat1IdTextField.getText(),
                        this.cat2IdTextField.getText(),
                        this.cat3IdTextField.getText(),
                        this.cat4IdTextField.getText(),
                        this.cat5IdTextField.getText(),
                        this.cat6IdTextField.getText(),
                        this.cat7IdTextField.getText(),
                        this.cat8IdTextField.getText()
                    },
                    new boolean[]{ // text indicator for values for constraint columns
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false
                    },
                    null,
                    new String[0],
                    new boolean[0]);

            // The free-text clause depends on the two wildcard checkboxes. An empty result adds
            // nothing to the SQL.
            String selectionAppendix = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());

            // Pieces are joined with AND only when they are non-empty. With sql S, an empty search
            // clause and condition C, the result is S AND C ORDER BY STK_ID ASC; with both empty
            // it is S ORDER BY STK_ID ASC. conditionString must not be null, because its length is
            // read.
            String completeSql = (sql + (selectionAppendix.length() == 0 ? "" : " AND ") + selectionAppendix) + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY STK_ID ASC";

            // The final SQL is also written to standard output on every query.
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // The null return tells query() and the general-search executor to leave the table as
            // it is.
            return null;
        }
    }

    /**
     * Registers the single selection listener that keeps the detail tabs in step with the master
     * table's selection.
     */
    private void setupListeners() {

        // Applying listener for parent table.
        this.stkmasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {

                // Ignoring intermediate adjusting events.
                if (e.getValueIsAdjusting()) {

                    // Adjusting events are ignored, so the tabs reload once per finished selection
                    // change rather than for every step of a drag.
                    return;
                }

                // Cleaning child tables.
                ((EpbTableModel) stkmasAttr1Table.getModel()).cleanUp();
                ((EpbTableModel) stkmasAttr2Table.getModel()).cleanUp();
                ((EpbTableModel) stkmasCustTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasSuppTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasAltTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasRetTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasOrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasPriceTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasWhTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasLevelTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasNoteTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasRefTable.getModel()).cleanUp();
                ((EpbTableModel) stkmasUomTable.getModel()).cleanUp();

                // Refreshing child tables.
                refreshAttr1Details();
                // Each refresh method has its own try/catch and repeats the single-selection
                // check. A failing tab is reported while the others still load, and with none or
                // several rows selected every tab stays empty after the clean-up above.
                refreshAttr2Details();
                refreshCustDetails();
                refreshSuppDetails();
                refreshAltDetails();
                refreshRetDetails();
                refreshOrgDetails();
                refreshPriceDetails();
                refreshWhDetails();
                refreshLevelDetails();
                refreshNoteDetails();
                refreshRefDetails();
                refreshUomDetails();
            }
        });
    }

    /**
     * Loads the STKMAS_ATTR1 rows of the selected item with STK_ID = that item's id, passing
     * REC_KEY with the flag true as the order arrays.
     */
    private void refreshAttr1Details() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                // Nothing is loaded unless exactly one master row is selected; the tab was already
                // cleaned up by the selection listener.
                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            // The view index is converted to the model index, so a sorted master table still
            // yields the selected item's own row.
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);

            // A missing STK_ID makes toString throw NullPointerException, which the catch reports,
            // and the tab then stays empty.
            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR1",
                    new String[]{
                        "STK_ID",
                        "STKATTR1",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR1_REF1",
                        "STKATTR1_REF2",
                        "STKATTR1_REF3",
                        "STKATTR1_REF4",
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
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasAttr1Table.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same query shape as the attr1 tab against STKMAS_ATTR2, selecting STKATTR2 and its four
     * reference columns.
     */
    private void refreshAttr2Details() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ATTR2",
                    new String[]{
                        "STK_ID",
                        "STKATTR2",
                        "NAME",
                        "SORT_NUM",
                        "STKATTR2_REF1",
                        "STKATTR2_REF2",
                        "STKATTR2_REF3",
                        "STKATTR2_REF4",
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
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasAttr2Table.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads STKMAS_CUST rows. ORG_ID, CUST_ID and CUSTOMERGROUP_ID are each selected again under
     * their *_NAME alias for the shared rendering convertor.
     */
    private void refreshCustDetails() {

        try {

            // Checking.
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {

                return;
            }

            // Getting parent key.
            int viewIndex = this.stkmasTable.getSelectedRows()[0];
            int modelIndex = this.stkmasTable.convertRowIndexToModel(viewIndex);

            Map< String, Object> columnToValueMapping = ((EpbTableModel) this.stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
            String stkId = columnToValueMapping.get("STK_ID").toString();

            // Constructing complete SQL.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_CUST",
                    new String[]{
                        "STK_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "CUST_ID",
                        "CUST_ID AS CUST_NAME",
                        "STK_ID_CUST",
                        "CUSTOMERGROUP_ID",
                        "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "CURR_ID",
                        "LIST_PRICE",
                        "DISC_CHR",
                        "DISC_NUM",
                        "NET_PRICE"
                    },
                    new String[]{
                        "STK_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkId
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });

            // Cast to EPB table model.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkmasCustTable.getModel();

            // Query.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {

            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads STKMAS_SUPP rows for the selected item through the same steps as the methods above,
     * written more compactly.
     */
    private void refreshSuppDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            // Org, supplier, supplier group and IQC ids each appear twice, the second copy under
            // *_NAME. The where arrays pair STK_ID with = and the selected id, and REC_KEY orders
            // the rows.
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_SUPP", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "SUPP_ID", "SUPP_ID AS SUPP_NAME", "SORT_NUM", "STK_ID_SUPP", "SUPPLIERGROUP_ID", "SUPPLIERGROUP_ID AS SUPPLIERGROUP_NAME", "LEAD_TIME", "IQC_ID", "IQC_ID AS IQC_NAME", "IQC_LEADTIME", "AVL_DATE", "AVL_NO", "STATUS_FLG", "CURR_ID", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "REF1", "REF2", "REF3", "REF4"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasSuppTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_ALT rows. STK_ID_ALT is also selected as STK_ALT_NAME, so the alternative
     * item's id is rendered by the shared convertor.
     */
    private void refreshAltDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ALT", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_ALT", "STK_ID_ALT AS STK_ALT_NAME", "MRP_FLG", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasAltTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_RET rows, which appear on the tab titled Related. STK_ID_RET also appears as
     * STK_RET_NAME.
     */
    private void refreshRetDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_RET", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STK_ID_RET", "STK_ID_RET AS STK_RET_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasRetTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_ORG rows with tax, IQC and GL ids, both price sets, thirty-two reference texts,
     * reference dates and flags. IQC_ID and STKGL_ID are aliased to *_NAME, but the tax ids are
     * not.
     */
    private void refreshOrgDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_ORG", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "OUTPUT_TAX_ID", "INPUT_TAX_ID", "IQC_ID", "IQC_ID AS IQC_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "RETAIL_LIST_PRICE", "RETAIL_DISC_CHR", "RETAIL_DISC_NUM", "RETAIL_NET_PRICE", "RETAIL_MIN_PRICE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REF9", "REF10", "REF11", "REF12", "REF13", "REF14", "REF15", "REF16", "REF17", "REF18", "REF19", "REF20", "REF21", "REF22", "REF23", "REF24", "REF25", "REF26", "REF27", "REF28", "REF29", "REF30", "REF31", "REF32", "LIST_DATE", "REF_DATE1", "REF_DATE2", "REF_DATE3", "REF_DATE4", "REF_FLG1", "REF_FLG2", "REF_FLG3", "REF_FLG4"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasOrgTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_PRICE rows, each with its own effective date and price set, ordered by REC_KEY
     * rather than by EFT_DATE.
     */
    private void refreshPriceDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_PRICE", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "EFT_DATE", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "STD_COST", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasPriceTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_WH default locations. Store, warehouse and zone ids are aliased to *_NAME, but
     * the bin id is not.
     */
    private void refreshWhDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_WH", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "DEF_STORE_ID", "DEF_STORE_ID AS DEF_STORE_NAME", "DEF_WH_ID", "DEF_WH_ID AS DEF_WH_NAME", "DEF_ZONE_ID", "DEF_ZONE_ID AS DEF_ZONE_NAME", "DEF_BIN_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasWhTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_LEVEL rows with minimum, maximum and reorder levels, minimum order quantity and
     * trigger quantity per organisation.
     */
    private void refreshLevelDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_LEVEL", new String[]{"STK_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "MIN_STK_LEVEL", "MAX_STK_LEVEL", "REORDER_LEVEL", "MIN_ORDER_QTY", "MIN_TRIGER_QTY", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasLevelTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_NOTE rows, which hold only a remark besides the key and audit columns.
     */
    private void refreshNoteDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_NOTE", new String[]{"STK_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasNoteTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_REF title and value pairs with their SORT_NUM.
     */
    private void refreshRefDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_REF", new String[]{"STK_ID", "REF_TITLE", "REF_VALUE", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasRefTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Loads STKMAS_UOM rows. UOM_ID also appears as UOM_NAME, and UOM_RATIO uses the UomRate
     * formatter registered in postInit.
     */
    private void refreshUomDetails() {
        try {
            if (this.stkmasTable.getSelectedRows() == null || this.stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            int selectedRow = this.stkmasTable.getSelectedRows()[0];
            int modelRow = this.stkmasTable.convertRowIndexToModel(selectedRow);
            EpbTableModel parentModel = (EpbTableModel) this.stkmasTable.getModel();
            Map<String, Object> rowData = parentModel.getColumnToValueMapping(modelRow);

            String stk_id = rowData.get("STK_ID").toString();
            String sql = com.solrolin.epbtls.EpbApplicationUtility.getAssembledSqlForOracle("STKMAS_UOM", new String[]{"STK_ID", "UOM_ID", "UOM_ID AS UOM_NAME", "UOM_RATIO", "SORT_NUM", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STK_ID"}, new String[]{"="}, new Object[]{stk_id}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel detailModel = ((EpbTableModel) this.stkmasUomTable.getModel());
            detailModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets one status flag on every master row whose bean holds a different value. For each such
     * row it checks the bean out on the server, updates it, copies the returned timestamp and
     * last-update data into the bean, merges it locally, and then writes the flag into the table
     * row. The first failure ends the run, and rows processed before it keep their new flag.
     */
    private void doBatchUpdateButtonActionPerformed() {
        try {
            EpbTableModel tbm = (EpbTableModel) stkmasTable.getModel();
            // The result is read as soon as setVisible returns, so the dialog has to block until
            // the user closes it.
            final StkmasBatchUpdateStatusDialog dialog
                    = new StkmasBatchUpdateStatusDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            // Cancelling the dialog ends the run with nothing changed and no message.
            if (dialog.isCancelled()) {
                return;
            }

            String statusFlgString = dialog.getStatusFlg();

            // A null or empty status choice also ends the run before the confirmation appears.
            if (statusFlgString == null || "".equals(statusFlgString)) {
                return;
            }

            // Only the first character counts: a dialog value of AB gives the flag A.
            Character statusFlg = statusFlgString.charAt(0);

            // The confirmation text is looked up by charset, app code, class name and MSG_ID_4,
            // with the English sentence as the fallback.
            String epMsg37 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getSimpleName(), "MSG_ID_4", "Do you want to batch update status flag?");
            int showUpdateConfirmation = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg37, null, JOptionPane.YES_NO_OPTION);

            // Any answer other than Yes, including closing the confirmation, stops here.
            if (showUpdateConfirmation != JOptionPane.YES_OPTION) {
                return;
            }

            // The loop walks every model row, not only the selected or visible ones, so every row
            // from the last query is a candidate.
            for (int i = 0; i < tbm.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = tbm.getColumnToValueMapping(i);

                // REC_KEY is turned into a BigDecimal as in doGotoAttachment, whatever its numeric
                // type; rows with no key are skipped.
                BigDecimal recKey = (columnToValueMapping.get("REC_KEY") == null) ? null :
                                    (columnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("REC_KEY") :
                                    (columnToValueMapping.get("REC_KEY") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) :
                                    new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

                if (recKey != null) {
                    // The bean is fetched by REC_KEY, and the comparison below uses that bean's
                    // status rather than the table cell.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.findEntityBeanWithRecKey(Stkmas.class, recKey);

                    // Rows whose bean is not found, or whose flag already equals the chosen one,
                    // are skipped without any service call. For example, with flags A, B, A and
                    // target A, only the second row is updated.
                    if (stkmas != null && !statusFlg.equals(stkmas.getStatusFlg())) {
                        //CheckingOut
                        ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCheckOut(
                                EpbSharedObjects.getCharset(),
                                EpbSharedObjects.getSiteNum(),
                                EpbSharedObjects.getUserId(),
                                EpbBeansUtility.parseTableAnnotation(Stkmas.class),
                                recKey.toString(),
                                stkmas.getTimeStamp()
                        );

                        // A null checkout answer or any answer other than OK stops the whole run
                        // with a message; rows already updated keep their new flag.
                        if (returnValueManager == null) {
                            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                            return;
                        } else if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }

                        // The flag changes on the bean only after the checkout succeeded. The
                        // update then sends the whole bean formatted by UploadDataFormatter,
                        // together with the same record key and timestamp.
                        stkmas.setStatusFlg(statusFlg);

                        //If passed, merging
                        returnValueManager = new EpbWebServiceConsumer().consumeUpdate(
                                EpbSharedObjects.getCharset(),
                                EpbSharedObjects.getSiteNum(),
                                EpbSharedObjects.getUserId(),
                                EpbBeansUtility.parseTableAnnotation(Stkmas.class),
                                recKey.toString(),
                                stkmas.getTimeStamp(),
                                UploadDataFormatter.format(stkmas)
                        );

                        // The update call follows the same stop rule: null means the service gave
                        // no answer, and any id other than OK is shown in formatted form.
                        if (returnValueManager == null) {
                            EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                            return;
                        } else if (!returnValueManager.getMsgID().equals("OK")) {
                            EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                            return;
                        }

                        //injectTimeStamp
                        EpbBeansUtility.injectTimeStamp(stkmas, returnValueManager.getTimestamp());

                        //injectLastUpdateInfo
                        Date lastupdate = null;
                        // The server's last-update string is parsed with the pattern yyyy-MM-dd
                        // HH:mm:ss, and null leaves lastupdate null. A string in another layout
                        // throws ParseException into the outer catch.
                        String lastupdateString = returnValueManager.getLastUpDate();

                        lastupdate = (lastupdateString == null) ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(lastupdateString);
                        // The shared user id and the parsed date go into the bean before the local
                        // merge.
                        EpbBeansUtility.injectLastupdateUserId(stkmas, EpbSharedObjects.getUserId());
                        EpbBeansUtility.injectLastupdate(stkmas, lastupdate);

                        // A failed local merge ends the run without a message of its own and
                        // leaves this table row unchanged.
                        if (!EpbApplicationUtility.mergeEntityBeanWithRecKey(Arrays.asList(new Object[]{stkmas}))) {
                            return;
                        }

                        // The row's STATUS_FLG becomes the Character flag, and the map is written
                        // back at the same model index i.
                        columnToValueMapping.put("STATUS_FLG", statusFlg);
                        tbm.setRow(i, columnToValueMapping);
                    }
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Opens the ATTACHX application for the single selected stock item. It passes this window's
     * organisation, location, app code, REC_KEY and STK_ID as source parameters.
     */
    private void doGotoAttachment() {
        try {
            if (stkmasTable.getSelectedRows() == null || stkmasTable.getSelectedRows().length != 1) {
                return;
            }

            EpbTableModel tbm = (EpbTableModel) stkmasTable.getModel();
            final int viewIndex = stkmasTable.getSelectedRows()[0];
            final int modelIndex = stkmasTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = tbm.getColumnToValueMapping(modelIndex);

            // STK_ID is cast to String. REC_KEY is turned into a BigDecimal from a BigDecimal, a
            // BigInteger or any value whose text parses; for example, a Long 42 goes through new
            // BigDecimal of the text 42.
            String stkId = (columnToValueMapping.get("STK_ID") == null) ? null : (String) columnToValueMapping.get("STK_ID");
            BigDecimal recKey = (columnToValueMapping.get("REC_KEY") == null) ? null :
                                (columnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("REC_KEY") :
                                (columnToValueMapping.get("REC_KEY") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) :
                                new BigDecimal(columnToValueMapping.get("REC_KEY").toString());

            // Both keys are required; a missing or empty one ends the method without a message.
            if (stkId == null || "".equals(stkId) || recKey == null) {
                return;
            }

            final Map<String, Object> parameters = new HashMap<>();
            final String srcOrgId = applicationHomeVariable.getHomeOrgId();
            final String srcLocId = applicationHomeVariable.getHomeLocId();
            final String srcAppCode = applicationHomeVariable.getHomeAppCode();

            parameters.put("SRC_ORG_ID", srcOrgId);
            parameters.put("SRC_LOC_ID", srcLocId);
            parameters.put("SRC_APP_CODE", srcAppCode);
            // The key is passed as a BigInteger, and toBigInteger drops any fraction, so 12.7
            // would become 12.
            parameters.put("SRC_REC_KEY", recKey.toBigInteger());
            parameters.put("SRC_DOC_ID", stkId);

            // The attachment application is called with this window's home variable rather than
            // null.
            EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void prepareImport() {
    }

    /**
     * Shows the import dialog for master stock items. New beans get StkmasDefaultsApplier
     * defaults, the same applier StkmasTrigger uses for new rows, and DefaultCommittingThread is
     * the committing thread class.
     */
    private void doStkmasImport() {
        Importer importer = new Importer(Stkmas.class, new StkmasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        // This window is added as a value context of the importer before any transforms or
        // validators.
        importer.addValueContext(this);

        // System-constant transforms for the eight coded master columns, the same columns that
        // have constant combo boxes in the master table.
        importer.addTransformSupport(SystemConstantMarks.Stkmas_AbcType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_BoContFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_CostType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_DlyType());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Source());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_Type());
        importer.addTransformSupport(SystemConstantMarks.Stkmas_UnitWeightUom());

        // Post-query name transforms for organisation, brand, the eight categories, HS and QC,
        // matching the *_NAME columns of the master query.
        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Stkbrand_Name());
        importer.addTransformSupport(PQMarks.Stkcat1_Name());
        importer.addTransformSupport(PQMarks.Stkcat2_Name());
        importer.addTransformSupport(PQMarks.Stkcat3_Name());
        importer.addTransformSupport(PQMarks.Stkcat4_Name());
        importer.addTransformSupport(PQMarks.Stkcat5_Name());
        importer.addTransformSupport(PQMarks.Stkcat6_Name());
        importer.addTransformSupport(PQMarks.Stkcat7_Name());
        importer.addTransformSupport(PQMarks.Stkcat8_Name());
        importer.addTransformSupport(PQMarks.Stkhs_Name());
        importer.addTransformSupport(PQMarks.Qc_Name());

        // Automators for list price, discount, net price, the three retail counterparts and
        // standard cost are added in this order.
        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        importer.addAutomator(AutomatorMarks.StdCostAutomator());

        // Twenty-one not-null checks, each naming the property twice and passing 2. The unique
        // check below passes 1 instead.
        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("name", "name", 2));
        importer.addValidator(new NotNullValidator("uomId", "uomId", 2));
        importer.addValidator(new NotNullValidator("type", "type", 2));
        importer.addValidator(new NotNullValidator("source", "source", 2));
        importer.addValidator(new NotNullValidator("costType", "costType", 2));
        importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", "discNum", 2));
        importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));
        importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));
        importer.addValidator(new NotNullValidator("stdCost", "stdCost", 2));
        importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
        importer.addValidator(new NotNullValidator("unitWeight", "unitWeight", 2));
        importer.addValidator(new NotNullValidator("margin", "margin", 2));
        importer.addValidator(new NotNullValidator("lineType", "lineType", 2));
        importer.addValidator(new NotNullValidator("retailListPrice", "retailListPrice", 2));
        importer.addValidator(new NotNullValidator("retailDiscNum", "retailDiscNum", 2));
        importer.addValidator(new NotNullValidator("retailNetPrice", "retailNetPrice", 2));
        importer.addValidator(new NotNullValidator("retailMinPrice", "retailMinPrice", 2));
        importer.addValidator(new NotNullValidator("retailMargin", "retailMargin", 2));
        importer.addValidator(new NotNullValidator("vipPointCoef", "vipPointCoef", 2));

        // stkId must be unique among Stkmas records in the database.
        importer.addValidator(new UniqueDatabaseValidator(Stkmas.class, new String[]{"stkId"}, "stkId", 1));

        // Bar codes are checked by BarCodesValidator.
        importer.addValidator(new BarCodesValidator());

        // The dialog uses the block configuration of the master model for Stkmas, so the master
        // model must already be an EpbTableModel.
        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasTable.getModel()).getBlockConfig(Stkmas.class));
    }

    /**
     * Imports attr1 rows with no defaults applier. stkId and stkattr1 must be present and unique
     * as a pair, and stkId must exist in Stkmas.
     */
    private void doStkmasAttr1Import() {
        Importer importer = new Importer(StkmasAttr1.class, null, DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr1", "stkattr1", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr1.class, new String[]{"stkId", "stkattr1"}, "stkId & stkattr1", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr1Table.getModel()).getBlockConfig(StkmasAttr1.class));
    }

    /**
     * Follows the same rules as the attr1 import, for StkmasAttr2 and stkattr2.
     */
    private void doStkmasAttr2Import() {
        Importer importer = new Importer(StkmasAttr2.class, null, DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("stkattr2", "stkattr2", 2));

        importer.addValidator(new UniqueDatabaseValidator(StkmasAttr2.class, new String[]{"stkId", "stkattr2"}, "stkId & stkattr2", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasAttr2Table.getModel()).getBlockConfig(StkmasAttr2.class));
    }

    /**
     * Customer rows get defaults from StkmasCustDefaultsApplier with the home variable, name
     * transforms for organisation, customer and customer group, and the list, discount and net
     * price automators.
     */
    private void doStkmasCustImport() {
        Importer importer = new Importer(StkmasCust.class, new StkmasCustDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Customer_Name());
        importer.addTransformSupport(PQMarks.Customergroup_Name());

        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
        importer.addValidator(new NotNullValidator("custId", "custId", 2));

        // Uniqueness covers five properties together, so two rows may share stkId, orgId and
        // custId when stkIdCust or customergroupId differs.
        importer.addValidator(new UniqueDatabaseValidator(StkmasCust.class, new String[]{"stkId", "orgId", "custId", "stkIdCust", "customergroupId"}, "stkId & orgId & custId & stkIdCust & customergroupId", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasCustTable.getModel()).getBlockConfig(StkmasCust.class));
    }

    /**
     * Supplier rows get supplier status constants, four name transforms, the three price
     * automators, seven not-null checks and a five-property unique key.
     */
    private void doStkmasSuppImport() {
        Importer importer = new Importer(StkmasSupp.class, new StkmasSuppDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);

        importer.addValueContext(this);

        importer.addTransformSupport(SystemConstantMarks.StkmasSupp_StatusFlg());

        importer.addTransformSupport(PQMarks.EpOrg_Name());
        importer.addTransformSupport(PQMarks.Supplier_Name());
        importer.addTransformSupport(PQMarks.Suppliergroup_Name());
        importer.addTransformSupport(PQMarks.Qc_Name());

        importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        importer.addAutomator(AutomatorMarks.NetPriceAutomator());

        importer.addValidator(new NotNullValidator("stkId", "stkId", 2));
        importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
        importer.addValidator(new NotNullValidator("suppId", "suppId", 2));
        importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
        importer.addValidator(new NotNullValidator("iqcLeadtime", "iqcLeadtime", 2));
        importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));
        importer.addValidator(new NotNullValidator("discNum", "discNum", 2));

        // The supplier key mirrors the customer one, with suppId, stkIdSupp and suppliergroupId in
        // place of the customer fields.
        importer.addValidator(new UniqueDatabaseValidator(StkmasSupp.class, new String[]{"stkId", "orgId", "suppId", "stkIdSupp", "suppliergroupId"}, "stkId & orgId & suppId & stkIdSupp & suppliergroupId", 1));

        importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));

        ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmasSuppTable.getModel()).getBlockConfig(StkmasSupp.class));
    }

    /**
     * Alternative items get a defaults applier built without the home variable, and stkId, orgId
     * and stkIdAlt together must be unique.
     */
    private void doStkmasAltImport() {
        Importer _importer = new Importer(StkmasAlt.class, new StkmasAltDefaultsApplier(),
                DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Stkmas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stkIdAlt", "stkIdAlt", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasAlt.class, new String[]{"stkId", "orgId", "stkIdAlt"}, "stkId & orgId & stkIdAlt", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasAltTable.getModel()).getBlockConfig(StkmasAlt.class));
    }

    /**
     * Related items have no defaults applier; their unique key is stkId, orgId and stkIdRet.
     */
    private void doStkmasRetImport() {
        Importer _importer = new Importer(StkmasRet.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Stkmas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stkIdRet", "stkIdRet", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasRet.class, new String[]{"stkId", "orgId", "stkIdRet"}, "stkId & orgId & stkIdRet", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasRetTable.getModel()).getBlockConfig(StkmasRet.class));
    }

    /**
     * Per-organisation rows get all six price automators and at most one row per stkId and orgId.
     */
    private void doStkmasOrgImport() {
        Importer _importer = new Importer(StkmasOrg.class, new StkmasOrgDefaultsApplier(), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Qc_Name());
        _importer.addTransformSupport(PQMarks.Stkgl_Name());
        _importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        _importer.addAutomator(AutomatorMarks.RetailListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.RetailDiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.RetailNetPriceAutomator());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasOrg.class, new String[]{"stkId", "orgId"}, "stkId & orgId", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasOrgTable.getModel()).getBlockConfig(StkmasOrg.class));
    }

    /**
     * Five money columns must be present, and the unique key includes eftDate. One item can
     * therefore hold several prices per organisation as long as their effective dates differ.
     */
    private void doStkmasPriceImport() {
        Importer _importer = new Importer(StkmasPrice.class, new StkmasPriceDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addAutomator(AutomatorMarks.ListPriceAutomator());
        _importer.addAutomator(AutomatorMarks.DiscChrAutomator());
        _importer.addAutomator(AutomatorMarks.NetPriceAutomator());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("listPrice", "listPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("discNum", "discNum", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("netPrice", "netPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("minPrice", "minPrice", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("stdCost", "stdCost", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasPrice.class, new String[]{"stkId", "orgId", "eftDate"}, "stkId & orgId & eftDate", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasPriceTable.getModel()).getBlockConfig(StkmasPrice.class));
    }

    /**
     * Warehouse rows have no unique validator: only stkId and orgId must be set, and stkId must
     * exist in Stkmas.
     */
    private void doStkmasWhImport() {
        Importer _importer = new Importer(StkmasWh.class, new StkmasWhDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addTransformSupport(PQMarks.Storemas_Name());
        _importer.addTransformSupport(PQMarks.Whmas_Name());
        _importer.addTransformSupport(PQMarks.Whzonemas_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasWhTable.getModel()).getBlockConfig(StkmasWh.class));
    }

    /**
     * Level rows allow one row per stkId and orgId, and their defaults come from the home
     * variable.
     */
    private void doStkmasLevelImport() {
        Importer _importer = new Importer(StkmasLevel.class, new StkmasLevelDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.EpOrg_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("orgId", "orgId", 2));//NOI18N
        _importer.addValidator(new UniqueDatabaseValidator(StkmasLevel.class, new String[]{"stkId", "orgId"}, "stkId & orgId", 1));
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasLevelTable.getModel()).getBlockConfig(StkmasLevel.class));
    }

    /**
     * Note rows need only a present stkId that exists in Stkmas.
     */
    private void doStkmasNoteImport() {
        Importer _importer = new Importer(StkmasNote.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasNoteTable.getModel()).getBlockConfig(StkmasNote.class));
    }

    /**
     * Ref rows, like notes, need only a present stkId that exists in Stkmas.
     */
    private void doStkmasRefImport() {
        Importer _importer = new Importer(StkmasRef.class, null, DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasRefTable.getModel()).getBlockConfig(StkmasRef.class));
    }

    /**
     * Unit rows need stkId, uomId and uomRatio and translate unit names through the Stkuom_Name
     * transform.
     */
    private void doStkmasUomImport() {
        Importer _importer = new Importer(StkmasUom.class, new StkmasUomDefaultsApplier(), DefaultCommittingThread.class);
        _importer.addValueContext(this);
        _importer.addTransformSupport(PQMarks.Stkuom_Name());
        _importer.addValidator(new NotNullValidator("stkId", "stkId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("uomId", "uomId", 2));//NOI18N
        _importer.addValidator(new NotNullValidator("uomRatio", "uomRatio", 2));//NOI18N
        _importer.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", 2));//NOI18N
        ImporterViewBuilder.showImporterDialog(_importer, ((EpbTableModel) stkmasUomTable.getModel()).getBlockConfig(StkmasUom.class));
    }

    /**
     * Creates new form STKMAS
     */
    public STKMAS() {
        // postInit must come after initComponents, because it reads the table models, toolbars and
        // LOV buttons that initComponents creates, and all of those fields are null before that.
        preInit();

        initComponents();
        
        postInit();
    }

    /**
     * These initializers run after the superclass constructor returns and before the constructor
     * body calls preInit, so each trigger keeps whatever applicationHomeVariable holds at that
     * moment.
     */
    private final StkmasTrigger stkmasTrigger = new StkmasTrigger(applicationHomeVariable);
    private final StkmasAttr1Trigger stkmasAttr1Trigger = new StkmasAttr1Trigger(applicationHomeVariable);
    private final StkmasAttr2Trigger stkmasAttr2Trigger = new StkmasAttr2Trigger(applicationHomeVariable);
    private final StkmasCustTrigger stkmasCustTrigger = new StkmasCustTrigger(applicationHomeVariable);
    private final StkmasSuppTrigger stkmasSuppTrigger = new StkmasSuppTrigger(applicationHomeVariable);
    private final StkmasAltTrigger stkmasAltTrigger = new StkmasAltTrigger(applicationHomeVariable);
    private final StkmasLevelTrigger stkmasLevelTrigger = new StkmasLevelTrigger(applicationHomeVariable);
    private final StkmasNoteTrigger stkmasNoteTrigger = new StkmasNoteTrigger(applicationHomeVariable);
    private final StkmasOrgTrigger stkmasOrgTrigger = new StkmasOrgTrigger(applicationHomeVariable);
    private final StkmasPriceTrigger stkmasPriceTrigger = new StkmasPriceTrigger(applicationHomeVariable);
    private final StkmasRefTrigger stkmasRefTrigger = new StkmasRefTrigger(applicationHomeVariable);
    private final StkmasRetTrigger stkmasRetTrigger = new StkmasRetTrigger(applicationHomeVariable);
    private final StkmasUomTrigger stkmasUomTrigger = new StkmasUomTrigger(applicationHomeVariable);
    private final StkmasWhTrigger stkmasWhTrigger = new StkmasWhTrigger(applicationHomeVariable);
    public javax.swing.JPanel altPanel;
    /**
     * The listener added in initComponents calls attachButtonActionPerformed1, which opens
     * attachments for the selected row.
     */
    public javax.swing.JButton attachButton;
    public javax.swing.JPanel attr1tPanel;
    public javax.swing.JPanel attr2Panel;
    /**
     * Runs doBatchUpdateButtonActionPerformed over all master rows.
     */
    public javax.swing.JButton batchUpdateButton;
    public javax.swing.JLabel brandIdLabel;
    /**
     * Read-only name fields, each bound in initComponents to the matching id field through a
     * post-query converter.
     */
    public javax.swing.JTextField brandNameTextField;
    public javax.swing.JLabel cat1IdLabel;
    public javax.swing.JTextField cat1NameTextField;
    public javax.swing.JLabel cat2IdLabel;
    public javax.swing.JTextField cat2NameTextField;
    public javax.swing.JLabel cat3IdLabel;
    public javax.swing.JTextField cat3NameTextField;
    public javax.swing.JLabel cat4IdLabel;
    public javax.swing.JTextField cat4NameTextField;
    public javax.swing.JLabel cat5IdLabel;
    public javax.swing.JTextField cat5NameTextField;
    public javax.swing.JLabel cat6IdLabel;
    public javax.swing.JTextField cat6NameTextField;
    public javax.swing.JLabel cat7IdLabel;
    public javax.swing.JTextField cat7NameTextField;
    public javax.swing.JLabel cat8IdLabel;
    public javax.swing.JTextField cat8NameTextField;
    public javax.swing.JPanel custPanel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel levelPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JPanel notePanel;
    public javax.swing.JPanel orgPanel;
    public javax.swing.JPanel pricePanel;
    public javax.swing.JPanel refPanel;
    public javax.swing.JPanel relatedPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JLabel stkIdLabel;
    public javax.swing.JScrollPane stkmasAltScrollPane;
    public javax.swing.JScrollPane stkmasAttr1ScrollPane;
    public javax.swing.JScrollPane stkmasAttr2ScrollPane;
    public javax.swing.JScrollPane stkmasCustScrollPane;
    public javax.swing.JScrollPane stkmasLevelScrollPane;
    public javax.swing.JScrollPane stkmasNoteScrollPane;
    public javax.swing.JScrollPane stkmasOrgScrollPane;
    public javax.swing.JScrollPane stkmasPriceScrollPane;
    public javax.swing.JScrollPane stkmasRefScrollPane;
    public javax.swing.JScrollPane stkmasRetScrollPane;
    public javax.swing.JScrollPane stkmasSuppScrollPane;
    public javax.swing.JScrollPane stkmasTableScrollPane;
    public javax.swing.JScrollPane stkmasUomScrollPane;
    public javax.swing.JScrollPane stkmasWhScrollPane;
    public javax.swing.JPanel suppPanel;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel uomPanel;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    public javax.swing.JPanel whPanel;
    /**
     * Collects every auto-binding created in initComponents; bind() at the end of that method
     * activates them together.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * Builds the widget tree in this order: create all components, set the frame's properties,
     * configure the search panel with its LOV buttons and name bindings, lay out the search rows,
     * then the master panel and the thirteen detail tabs, and finally bind and pack.
     */
    private void initComponents() {
        // The group must exist before the first name binding is added further down.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        queryButton = new JButton();
        brandIdLabel = new JLabel();
        cat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        brandIdTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        cat2IdLovButton = new GeneralLovButton();
        cat3IdLabel = new JLabel();
        cat1IdLabel = new JLabel();
        cat3IdTextField = new JTextField();
        cat1IdTextField = new JTextField();
        cat1IdLovButton = new GeneralLovButton();
        cat3IdLovButton = new GeneralLovButton();
        brandNameTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat1NameTextField = new JTextField();
        cat3NameTextField = new JTextField();
        cat4IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat5IdLabel = new JLabel();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new JTextField();
        cat6IdLabel = new JLabel();
        cat7NameTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat8IdLabel = new JLabel();
        cat8IdTextField = new JTextField();
        cat8NameTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        statusFlgLabel = new JLabel();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        moreButton = new JButton();
        batchUpdateButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkmasEpbTableToolBar = new EpbTableToolBar();
        stkmasTableScrollPane = new JScrollPane();
        stkmasTable = new JTable();
        attachButton = new JButton();
        tabbedPane = new JTabbedPane();
        attr1tPanel = new JPanel();
        stkmasAttr1EpbTableToolBar = new EpbTableToolBar();
        stkmasAttr1ScrollPane = new JScrollPane();
        stkmasAttr1Table = new JTable();
        attr2Panel = new JPanel();
        stkmasAttr2EpbTableToolBar = new EpbTableToolBar();
        stkmasAttr2ScrollPane = new JScrollPane();
        stkmasAttr2Table = new JTable();
        custPanel = new JPanel();
        stkmasCustEpbTableToolBar = new EpbTableToolBar();
        stkmasCustScrollPane = new JScrollPane();
        stkmasCustTable = new JTable();
        suppPanel = new JPanel();
        stkmasSuppEpbTableToolBar = new EpbTableToolBar();
        stkmasSuppScrollPane = new JScrollPane();
        stkmasSuppTable = new JTable();
        altPanel = new JPanel();
        stkmasAltEpbTableToolBar = new EpbTableToolBar();
        stkmasAltScrollPane = new JScrollPane();
        stkmasAltTable = new JTable();
        relatedPanel = new JPanel();
        stkmasRetEpbTableToolBar = new EpbTableToolBar();
        stkmasRetScrollPane = new JScrollPane();
        stkmasRetTable = new JTable();
        orgPanel = new JPanel();
        stkmasOrgEpbTableToolBar = new EpbTableToolBar();
        stkmasOrgScrollPane = new JScrollPane();
        stkmasOrgTable = new JTable();
        pricePanel = new JPanel();
        stkmasPriceEpbTableToolBar = new EpbTableToolBar();
        stkmasPriceScrollPane = new JScrollPane();
        stkmasPriceTable = new JTable();
        whPanel = new JPanel();
        stkmasWhEpbTableToolBar = new EpbTableToolBar();
        stkmasWhScrollPane = new JScrollPane();
        stkmasWhTable = new JTable();
        levelPanel = new JPanel();
        stkmasLevelEpbTableToolBar = new EpbTableToolBar();
        stkmasLevelScrollPane = new JScrollPane();
        stkmasLevelTable = new JTable();
        notePanel = new JPanel();
        stkmasNoteEpbTableToolBar = new EpbTableToolBar();
        stkmasNoteScrollPane = new JScrollPane();
        stkmasNoteTable = new JTable();
        refPanel = new JPanel();
        stkmasRefEpbTableToolBar = new EpbTableToolBar();
        stkmasRefScrollPane = new JScrollPane();
        stkmasRefTable = new JTable();
        uomPanel = new JPanel();
        stkmasUomEpbTableToolBar = new EpbTableToolBar();
        stkmasUomScrollPane = new JScrollPane();
        stkmasUomTable = new JTable();

        // The frame can be closed, iconified, maximized and resized. It is titled and named
        // STKMAS, with a preferred size of 800 by 650.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKMAS");
        setName("STKMAS");
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The top pane starts 62 pixels tall, with a 4-pixel divider between it and the tables.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // Vertical scrolling is switched off for the search panel, so its lower rows come into
        // view only as the divider is dragged down.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Font style 1 is bold and 0 is plain. Labels use bold SansSerif 12, and inputs use plain
        // SansSerif 12.
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search box fires this ActionListener, which runs query().
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start switched on.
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

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon resource must be on the classpath. If getResource returns null, the ImageIcon
        // constructor throws and initComponents fails.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel");

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel");

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("projIdTextField");
        cat2IdTextField.setPreferredSize(new Dimension(150, 23));

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        // The STKBRAND list writes the value at position 1 into brandIdTextField. The category LOV
        // buttons below follow the same pattern with STKCAT1 to STKCAT8.
        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateToLabel");

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateToLabel");

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("cat1IdTextField");
        cat3IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        // Non-editable name field that follows brandIdTextField through the binding created next.
        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMinimumSize(new Dimension(6, 23));
        brandNameTextField.setName("accIdTextField");
        brandNameTextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE auto-binding from the id field's text, read through the EL expression
        // ${text}, to the name field's text. The converter set next decides what the name field
        // shows for a given id.
        Binding binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                brandIdTextField,
                ELProperty.create("${text}"),
                brandNameTextField,
                BeanProperty.create("text"));
        // The Stkbrand_Name post-query converter; the category name fields use Stkcat1_Name to
        // Stkcat8_Name in the same way.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        // The cat2 name field follows cat2IdTextField through the Stkcat2_Name converter, in the
        // same pattern as the brand pair.
        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMinimumSize(new Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField");
        cat2NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat2IdTextField,
                ELProperty.create("${text}"),
                cat2NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMinimumSize(new Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField");
        cat1NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat1IdTextField,
                ELProperty.create("${text}"),
                cat1NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMinimumSize(new Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField");
        cat3NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat3IdTextField,
                ELProperty.create("${text}"),
                cat3NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel");

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("projIdTextField");
        cat4IdTextField.setPreferredSize(new Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMinimumSize(new Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField");
        cat4NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat4IdTextField,
                ELProperty.create("${text}"),
                cat4NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateToLabel");

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("cat1IdTextField");
        cat5IdTextField.setPreferredSize(new Dimension(150, 23));

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMinimumSize(new Dimension(6, 23));
        cat5NameTextField.setName("accId2TextField");
        cat5NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat5IdTextField,
                ELProperty.create("${text}"),
                cat5NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("cat1IdTextField");
        cat7IdTextField.setPreferredSize(new Dimension(150, 23));

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateToLabel");

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMinimumSize(new Dimension(6, 23));
        cat7NameTextField.setName("accId2TextField");
        cat7NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat7IdTextField,
                ELProperty.create("${text}"),
                cat7NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("projIdTextField");
        cat6IdTextField.setPreferredSize(new Dimension(150, 23));

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMinimumSize(new Dimension(6, 23));
        cat6NameTextField.setName("accId2TextField");
        cat6NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat6IdTextField,
                ELProperty.create("${text}"),
                cat6NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel");

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel");

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("projIdTextField");
        cat8IdTextField.setPreferredSize(new Dimension(150, 23));

        // The last of the eight category name pairs; every pair's binding is added to the same
        // bindingGroup before bind() runs.
        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMinimumSize(new Dimension(6, 23));
        cat8NameTextField.setName("accId2TextField");
        cat8NameTextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat8IdTextField,
                ELProperty.create("${text}"),
                cat8NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        // Choices come from STATUS_FLG of ENQSTKMAS, and getQueryString takes the first character
        // of the selected item.
        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQSTKMAS");

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));

        // A 23-pixel square button with only the tooltip More and no text.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setFocusable(false);
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The preferred width is 23 here, but the upper panel layout below sizes it to 116 pixels.
        batchUpdateButton.setFont(new Font("SansSerif", 1, 12));
        batchUpdateButton.setText("Batch Update");
        batchUpdateButton.setToolTipText("Batch Update Status");
        batchUpdateButton.setFocusable(false);
        batchUpdateButton.setMaximumSize(new Dimension(23, 23));
        batchUpdateButton.setMinimumSize(new Dimension(23, 23));
        batchUpdateButton.setName("queryButton");
        batchUpdateButton.setPreferredSize(new Dimension(23, 23));
        batchUpdateButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                batchUpdateButtonActionPerformed(evt);
            }
        });

        // Search rows from top to bottom: search box with wildcards, query, more, status and batch
        // update; stock id and name; brand and cat1; cat2 and cat3; cat4 and cat5; cat6 and cat7;
        // cat8. Each category group is an 80-pixel label, an 80-pixel id field, a 95-pixel name
        // field and a 23-pixel LOV button, with 2-pixel gaps between them.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 101, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 92, Short.MAX_VALUE)
                .addComponent(batchUpdateButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(484, Short.MAX_VALUE)));
        // Seven 23-pixel rows, 2-pixel gaps between rows, 4 pixels after dualLabel1 and 5 before
        // dualLabel2 give 7 × 23 + 4 + 6 × 2 + 5 = 182 pixels plus the two labels, against the
        // 62-pixel initial divider.
        upperPanelLayout.setVerticalGroup(
                upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(batchUpdateButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)));

        // The search panel sits in the top scroll pane, which scrolls only horizontally.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master panel starts 400 pixels tall and the detail tabs take the rest, with a
        // 4-pixel divider.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel1.setName("upperPanel");

        // Placeholder model with no rows or columns. postInit's intrude calls are expected to put
        // an EpbTableModel in its place; the other twelve detail tables get the same placeholder
        // below.
        stkmasTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasTableScrollPane.setViewportView(stkmasTable);

        // Attach button; its listener calls attachButtonActionPerformed1.
        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        attachButton.setFocusable(false);
        attachButton.setMaximumSize(new Dimension(23, 23));
        attachButton.setMinimumSize(new Dimension(23, 23));
        attachButton.setName("queryButton");
        attachButton.setPreferredSize(new Dimension(23, 23));
        attachButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                attachButtonActionPerformed1(evt);
            }
        });

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The toolbar gets 694 pixels plus an 86-pixel gap, and the attach button follows a
        // 700-pixel container gap with width 80. Both lines therefore span 780 pixels, and the
        // button occupies the space the gap leaves beside the toolbar.
        upperPanel1Layout.setHorizontalGroup(
                upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 694, Short.MAX_VALUE)
                .addGap(86, 86, 86))
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addContainerGap(700, Short.MAX_VALUE)
                .addComponent(attachButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))));
        // Vertically, the toolbar and the attach button both start at the top edge, and the table
        // fills from 2 pixels below the toolbar.
        upperPanel1Layout.setVerticalGroup(
                upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkmasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE))
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(attachButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(373, Short.MAX_VALUE))));

        subSplitPane.setLeftComponent(upperPanel1);

        // Tab order is Attr1, Attr2, Customer, Supplier, Alt, Related, Org, Price, Wh, Level,
        // Note, Ref, Uom. The 0 by 0 minimum size lets the divider shrink the tabs completely.
        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        tabbedPane.setMinimumSize(new Dimension(0, 0));

        // Every detail panel has a preferred size of 14 by 100, and its layout stacks the toolbar
        // above a scroll pane that takes the remaining height.
        attr1tPanel.setPreferredSize(new Dimension(14, 100));

        stkmasAttr1Table.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAttr1ScrollPane.setViewportView(stkmasAttr1Table);

        javax.swing.GroupLayout attr1tPanelLayout = new javax.swing.GroupLayout(attr1tPanel);
        attr1tPanel.setLayout(attr1tPanelLayout);
        attr1tPanelLayout.setHorizontalGroup(
                attr1tPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAttr1ScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(attr1tPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        attr1tPanelLayout.setVerticalGroup(
                attr1tPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(attr1tPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Attr1", attr1tPanel);

        attr2Panel.setPreferredSize(new Dimension(14, 100));

        stkmasAttr2Table.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAttr2ScrollPane.setViewportView(stkmasAttr2Table);

        javax.swing.GroupLayout attr2PanelLayout = new javax.swing.GroupLayout(attr2Panel);
        attr2Panel.setLayout(attr2PanelLayout);
        attr2PanelLayout.setHorizontalGroup(
                attr2PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAttr2ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(attr2PanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        attr2PanelLayout.setVerticalGroup(
                attr2PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(attr2PanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Attr2", attr2Panel);

        custPanel.setPreferredSize(new Dimension(14, 100));

        stkmasCustTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasCustScrollPane.setViewportView(stkmasCustTable);

        javax.swing.GroupLayout custPanelLayout = new javax.swing.GroupLayout(custPanel);
        custPanel.setLayout(custPanelLayout);
        custPanelLayout.setHorizontalGroup(
                custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasCustEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        custPanelLayout.setVerticalGroup(
                custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasCustEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Customer", custPanel);

        suppPanel.setPreferredSize(new Dimension(14, 100));

        stkmasSuppTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasSuppScrollPane.setViewportView(stkmasSuppTable);

        javax.swing.GroupLayout suppPanelLayout = new javax.swing.GroupLayout(suppPanel);
        suppPanel.setLayout(suppPanelLayout);
        suppPanelLayout.setHorizontalGroup(
                suppPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasSuppScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(suppPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        suppPanelLayout.setVerticalGroup(
                suppPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(suppPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Supplier", suppPanel);

        altPanel.setPreferredSize(new Dimension(14, 100));

        stkmasAltTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        javax.swing.GroupLayout altPanelLayout = new javax.swing.GroupLayout(altPanel);
        altPanel.setLayout(altPanelLayout);
        altPanelLayout.setHorizontalGroup(
                altPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(altPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        altPanelLayout.setVerticalGroup(
                altPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(altPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Alt", altPanel);

        relatedPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRetTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        javax.swing.GroupLayout relatedPanelLayout = new javax.swing.GroupLayout(relatedPanel);
        relatedPanel.setLayout(relatedPanelLayout);
        relatedPanelLayout.setHorizontalGroup(
                relatedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(relatedPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        relatedPanelLayout.setVerticalGroup(
                relatedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(relatedPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        // The STKMAS_RET table sits on the panel titled Related, not on one titled Ret.
        tabbedPane.addTab("Related", relatedPanel);

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkmasOrgTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasOrgScrollPane.setViewportView(stkmasOrgTable);

        javax.swing.GroupLayout orgPanelLayout = new javax.swing.GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(
                orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        orgPanelLayout.setVerticalGroup(
                orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Org", orgPanel);

        pricePanel.setPreferredSize(new Dimension(14, 100));

        stkmasPriceTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasPriceScrollPane.setViewportView(stkmasPriceTable);

        javax.swing.GroupLayout pricePanelLayout = new javax.swing.GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(
                pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasPriceScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        pricePanelLayout.setVerticalGroup(
                pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Price", pricePanel);

        whPanel.setPreferredSize(new Dimension(14, 100));

        stkmasWhTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasWhScrollPane.setViewportView(stkmasWhTable);

        javax.swing.GroupLayout whPanelLayout = new javax.swing.GroupLayout(whPanel);
        whPanel.setLayout(whPanelLayout);
        whPanelLayout.setHorizontalGroup(
                whPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasWhScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(whPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasWhEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        whPanelLayout.setVerticalGroup(
                whPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(whPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasWhEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasWhScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Wh", whPanel);

        levelPanel.setPreferredSize(new Dimension(14, 100));

        stkmasLevelTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasLevelScrollPane.setViewportView(stkmasLevelTable);

        javax.swing.GroupLayout levelPanelLayout = new javax.swing.GroupLayout(levelPanel);
        levelPanel.setLayout(levelPanelLayout);
        levelPanelLayout.setHorizontalGroup(
                levelPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasLevelScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(levelPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        levelPanelLayout.setVerticalGroup(
                levelPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(levelPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Level", levelPanel);

        notePanel.setPreferredSize(new Dimension(14, 100));

        stkmasNoteTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasNoteScrollPane.setViewportView(stkmasNoteTable);

        javax.swing.GroupLayout notePanelLayout = new javax.swing.GroupLayout(notePanel);
        notePanel.setLayout(notePanelLayout);
        notePanelLayout.setHorizontalGroup(
                notePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasNoteScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        notePanelLayout.setVerticalGroup(
                notePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Note", notePanel);

        refPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRefTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasRefScrollPane.setViewportView(stkmasRefTable);

        javax.swing.GroupLayout refPanelLayout = new javax.swing.GroupLayout(refPanel);
        refPanel.setLayout(refPanelLayout);
        refPanelLayout.setHorizontalGroup(
                refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(refPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRefEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        refPanelLayout.setVerticalGroup(
                refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(refPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRefEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Ref", refPanel);

        uomPanel.setPreferredSize(new Dimension(14, 100));

        stkmasUomTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasUomScrollPane.setViewportView(stkmasUomTable);

        javax.swing.GroupLayout uomPanelLayout = new javax.swing.GroupLayout(uomPanel);
        uomPanel.setLayout(uomPanelLayout);
        uomPanelLayout.setHorizontalGroup(
                uomPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasUomScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        uomPanelLayout.setVerticalGroup(
                uomPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasUomScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Uom", uomPanel);

        // The tabs form the lower half of subSplitPane, which in turn is the lower half of
        // splitPane.
        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel holds only splitPane, stretched to at least 784 by 621 pixels.
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 784, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 621, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
                .addGap(0, 0, 0))));

        // The content pane holds mainPanel with no margins on any side.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Activates all name bindings at once, after every bound component exists.
        bindingGroup.bind();

        // pack sizes the frame from the 800 by 650 preferred size set at the top of this method.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button, Enter in the search box and both wildcard checkboxes all rerun query()
     * with the current search fields.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * postInit hands moreButton to provideGeneralSearchHotKey together with the general-search
     * executor.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    private void batchUpdateButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_batchUpdateButtonActionPerformed
        doBatchUpdateButtonActionPerformed();
    }//GEN-LAST:event_batchUpdateButtonActionPerformed

    /**
     * Delegates to doGotoAttachment, as attachButtonActionPerformed1 does; the listener on
     * attachButton calls that other method.
     */
    private void attachButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed
        doGotoAttachment();
    }//GEN-LAST:event_attachButtonActionPerformed

    private void attachButtonActionPerformed1(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed1
        doGotoAttachment();
    }
}
