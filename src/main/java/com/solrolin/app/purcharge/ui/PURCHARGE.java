/*
 * Shows a searchable table of STKMAS rows whose LINE_TYPE is 'P' for the home organisation, with
 * toolbar buttons for view, delete, edit and add, a bulk import, a template-based special import
 * and a jump to attachments for one selected row. The constructor runs preInit, initComponents and
 * postInit in that order, and postInit needs the widgets that initComponents creates. Every search
 * path (query button, Enter in a text field, toggling a wildcard box, the query hot key and the
 * general search) ends in getQueryString, whose SQL string goes to the table's EpbTableModel. The
 * bulk import fills defaults into the imported entities, gets their record keys from a web
 * service, builds one queue master with one data row per entity, saves everything in one merge
 * call and then queries again.
 */
package com.solrolin.app.purcharge.ui;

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
import java.beans.Beans;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the getFactual hooks that the master-application base class reads. Several hooks return
 * null or empty arrays, while the table, its model and its SQL are built in this class. doView,
 * doDelete, doEdit and doAdd come from the base class.
 */
public class PURCHARGE extends AbstractMasterEpbApplication {
    /**
     * Default text for the lookup under key "MSG_ID_1" when the rec-key web service gives no
     * answer. The import path passes the same literal text, not this constant.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Default text for the lookup under key "MSG_ID_2", shown after a bulk import is saved. The
     * import path passes it as a literal too.
     */
    public static final String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        // The same code is used as both the template code and the import app code in the special
        // import dialog.
        return "PURCHARGE";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Rows are read and saved as Stkmas entities. The import path also uses this class to get
        // the queue table name through its table annotation.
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
        // Detail class handed to the base class, which owns the inherited view, edit and add
        // actions.
        return PurchargeDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Empty arrays, so this screen sends no column values out.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Orders by stkId ascending, with one entry here and one matching Ordering below.
        // getQueryString orders by STK_ID ASC on its own.
        return new String[]{"stkId",};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC,};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Restricts the default query to the home organisation. The true flag matches the ORG_ID
        // condition in getQueryString, which is also marked true.
        return new String[]{"orgId",};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId(),};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true,};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast works only after postInit has put an EpbTableModel on the table. Until then
        // initComponents leaves a plain DefaultTableModel there, and calling this earlier throws
        // ClassCastException.
        return (EpbTableModel)purchargeTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the search field text exactly as typed, with no trimming or case change.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        // The whole setup shares one try block. If any step fails, the error is logged and shown,
        // and the steps after it do not run. For example, if a renderer registration throws, the
        // buttons and hot keys are never wired.
        try {


            // Either branch replaces the placeholder DefaultTableModel with an EpbTableModel.
            // Every later cast of purchargeTable.getModel() in this class depends on that.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(purchargeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(purchargeTable);
            }

            //registering parameters to epbTableModel: appCode, charset, locId, orgId, userId
            EpbTableModel epbTableModel = (EpbTableModel)purchargeTable.getModel();
            // Registers the home app code, charset, location, organisation and user on the model
            // under fixed upper-case keys, before the toolbar is bound to the model.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            //registering epbTableModel to epbTableToolBar
            purchargeEpbTableToolBar.registerEpbTableModel(epbTableModel);

            //registering rendering convertor for lookUp
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("DLY_TYPE", new SystemConstantRenderingConvertor("STKMAS", "DLY_TYPE"));
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("UOM_ID_NAME", stkmasRenderingConvertor);
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);

            // Creates one formatter instance per type and shares it across columns. CREATE_DATE
            // and LASTUPDATE both use the date-time formatter, and LIST_PRICE, NET_PRICE and
            // MIN_PRICE all use the unit-price formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);

            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            ((EpbTableModel)purchargeTable.getModel()).registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);

            //adding function buttons to epbTableToolBar
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            // The four buttons come from a shared utility, and each is wired to one inherited
            // action below. They are added to the toolbar in the order view, delete, edit, add.
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            purchargeEpbTableToolBar.addFunctionButton(viewButton);
            purchargeEpbTableToolBar.addFunctionButton(deleteButton);
            purchargeEpbTableToolBar.addFunctionButton(editButton);
            purchargeEpbTableToolBar.addFunctionButton(addButton);

            //to specify the action on each function button
            viewButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // Each function button calls exactly one inherited action and ignores the
                    // event itself.
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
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

            // Runs after the model, renderers and buttons are in place, so anything the base class
            // does through getEpbTableModel gets the EpbTableModel and not the placeholder model.
            super.postInit();

            //SplitPane Customize
            EpbApplicationUtility.customizeSplitPane(splitPane);

            //to provide general search hot key
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMAS", moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(String conditionString) {
                    // Gets the extra condition from the general search and appends it after the
                    // screen's own filters. A null from getQueryString means an error was already
                    // shown, so nothing is queried.
                    try {
                        //get query string
                        String queryString = PURCHARGE.this.getQueryString(conditionString);
                        if (queryString == null) return;

                        //do query
                        EpbTableModel epbTableModel = (EpbTableModel)purchargeTable.getModel();
                        // Runs on the model's current instance, read again at this point and not
                        // taken from postInit's local variable.
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            //to provide query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    // The query hot key runs the same path as the query button.
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Catches failures anywhere in the setup. They are logged at the global logging level
            // and shown to the user instead of being passed on to the constructor.
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs a query with only the screen's own filters, passing an empty condition so no extra AND
     * clause is appended.
     */
    public void query() {
        try {
            //get query string
            String queryString = getQueryString("");
            // A null query string means getQueryString already logged and showed the error, so the
            // table keeps its current rows.
            if (queryString == null) return;

            //do query
            EpbTableModel epbTableModel = (EpbTableModel)purchargeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the SELECT from STKMAS. STK_ID is aliased CHARGE_ID, which doGotoAttachment reads
     * back. ORG_ID and UOM_ID are selected a second time as ORG_NAME and UOM_ID_NAME so that
     * stkmasRenderingConvertor can render them. The four conditions pair by position with their
     * operators, values and flags. The charge id and name fields are upper-cased to match
     * UPPER(STK_ID) and UPPER(NAME), so typing "frt" matches a stored "Frt". LINE_TYPE is always
     * fixed to "P". conditionString must not be null, because its length is read.
     */
    private String getQueryString(String conditionString) {
        try {
            // The argument arrays are parallel: each position describes one condition. Changing
            // one array without the others shifts every later condition.
            String basicSql = EpbApplicationUtility.getAssembledSql("STKMAS",
                                                                    new String[]{"STK_ID AS CHARGE_ID", "NAME", "ORG_ID", "MODEL", "NAME_LANG", "UOM_ID", "STATUS_FLG", "LIST_PRICE", "DISC_CHR", "DISC_NUM", "NET_PRICE", "MIN_PRICE", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID AS ORG_NAME", "UOM_ID AS UOM_ID_NAME", "HOMECURR_FLG", "TAXONLY_FLG", "DLY_TYPE"},
                                                                    new String[]{"ORG_ID", "LINE_TYPE", "UPPER(STK_ID)", "UPPER(NAME)"},
                                                                    new String[]{"=", "=", "=", "="},
                                                                    new Object[]{applicationHomeVariable.getHomeOrgId(), "P", stkIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                                                                    new boolean[]{true, false, false, false},
                                                                    null,
                                                                    new String[]{},
                                                                    new boolean[]{});

            //get search clause
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // Adds " AND " only before a part that is not empty. For example, with search clause X
            // and condition C the result is basicSql + " AND X AND C ORDER BY STK_ID ASC". With
            // both empty it is basicSql + " ORDER BY STK_ID ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY STK_ID ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Returning null instead of rethrowing lets each caller stop after the error has
            // already been shown.
            return null;
        }
    }

    /**
     * Opens the template-based import for table STKMAS with an empty item table name. The template
     * code and import app code are both "PURCHARGE", and all of them are set before
     * initTemplateTable is called.
     */
    private void doSpecialImportButtonActionPerformed() {
        try {
            EpbImportTemplateDialog importDialog = new EpbImportTemplateDialog(applicationHomeVariable);
            importDialog.setMasterTableName("STKMAS");
            importDialog.setItemTableName("");
            importDialog.setTemplateCode("PURCHARGE");
            importDialog.setImpAppCode("PURCHARGE");
            importDialog.initTemplateTable();
            // Passing null centres the dialog on the screen.
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);

        } catch (Throwable throwable) {
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doImportButtonActionPerformed() {
        try {
            // The dialog's results are read right after setVisible returns, so this code relies on
            // the dialog blocking until it is closed.
            PurchargeImportDialog importDialog = new PurchargeImportDialog(applicationHomeVariable);
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);

            // A cancelled dialog returns before cleanUp, so the table keeps its rows. Any other
            // outcome clears the table, even when nothing is imported.
            if (importDialog.isCancelled()) return;
            ((EpbTableModel)purchargeTable.getModel()).cleanUp();

            // An empty or null list stops the import here. This is what makes the later get(0) for
            // the first record key safe.
            if (importDialog.getSatisfiedPurchargeList() == null || importDialog.getSatisfiedPurchargeList().isEmpty()) return;

            // Asks the web service for one record key per imported row, sending the count as a
            // decimal string. For example, 3 rows send "3".
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(),
                                                                                                     Integer.toString(importDialog.getSatisfiedPurchargeList().size()));
            //no answer from the web service
            if (returnValueManager == null) {
                // Looks up the message under key "MSG_ID_1" for the home charset and app code,
                // falling back to the literal text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //WebServiceOK?
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }

            // Keys pair with rows by index, so row i gets key i. For 3 imported rows, keys 0, 1
            // and 2 are used.
            List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();

            for (int i = 0; i < importDialog.getSatisfiedPurchargeList().size(); i++) {
               
                Stkmas stkmas = importDialog.getSatisfiedPurchargeList().get(i);
                // Each key is parsed from its string form into a BigDecimal. A non-numeric key
                // throws and is caught by the outer handler before anything is saved.
                stkmas.setRecKey(new BigDecimal(recKeys.get(i)));
                // Fixed defaults for every imported row: DLY_TYPE and the BO flag are 'A', the
                // batch, serial, reference and attribute flags are 'N', the retail prices and
                // margin are zero, and the quantities, pallet sizes and volume sizes are 1.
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
                // Stamps each row with the current time and the home user id. These are the values
                // shown in the CREATE_DATE column.
                stkmas.setCreateDate(new Date());
                stkmas.setCreateUserId(applicationHomeVariable.getHomeUserId());
                                
            }

            // The first imported row's key stands for the whole batch in the queue master below.
            BigDecimal firstRecKey = importDialog.getSatisfiedPurchargeList().get(0).getRecKey();

            /********************SysTransQueueMas/Data************************************************/
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            // Holds one queue data entry per imported row and is attached to the master once
            // filled.
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList();


            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
            // The master's old and new record keys are both set to the first row's key, converted
            // with toBigInteger. A fractional part would be dropped, so 12.7 becomes 12.
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Stkmas.class));
            // The master gets status 'A' and the table name taken from the Stkmas table
            // annotation.
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());
            
            for (Stkmas purcharge : importDialog.getSatisfiedPurchargeList()) {
                // Each data entry points back to the master through setMasRecKey and carries its
                // own row's key as both old and new key, with main flag 'N'.
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(purcharge.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(purcharge.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Stkmas.class));
                sysTransQueueDatas.add(sysTransQueueData);
            }
            
            // Attaches the filled list to the master after the loop, so the master holds every
            // data entry before it is merged.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

            /******************************************************************************************/

            List<Object> entitiesToMerge = new ArrayList();
            // Saves the imported rows and then the queue master in a single call, with the master
            // last in the list.
            entitiesToMerge.addAll(importDialog.getSatisfiedPurchargeList());
            entitiesToMerge.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);

            // Looks up the success message under key "MSG_ID_2", falling back to "Success", and
            // shows it after the save.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Re-queries so that the cleared table shows the saved rows. The null event is
            // harmless because the handler ignores its argument.
            queryButtonActionPerformed(null);

        } catch (Throwable throwable) {
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doGotoAttachment() {
        try {
            // Does nothing unless exactly one row is selected.
            if (purchargeTable.getSelectedRows() == null || purchargeTable.getSelectedRows().length != 1) return;
            EpbTableModel epbTableModel = (EpbTableModel)purchargeTable.getModel();
            int viewIndex = purchargeTable.getSelectedRows()[0];
            // The selected row is converted to a model index so the right row's values are read
            // even when the view is sorted or filtered.
            int modelIndex = purchargeTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Reads the CHARGE_ID alias that getQueryString gives to STK_ID.
            String stkId = columnToValueMapping.get("CHARGE_ID") == null ? null : (String)columnToValueMapping.get("CHARGE_ID");
            // Normalises REC_KEY to a BigDecimal. A BigDecimal is used as is, a BigInteger is
            // wrapped, and any other type goes through toString. For example, a Long 12345 becomes
            // "12345" and then BigDecimal 12345. A value that does not parse throws and is caught
            // below.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal)columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger)columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString())));
            // A null or empty charge id, or a null key, returns without any message.
            if (stkId == null || "".equals(stkId) || recKey == null) return;

            Map<String, Object> parameters = new HashMap();
            String srcOrgId = applicationHomeVariable.getHomeOrgId();
            String srcLocId = applicationHomeVariable.getHomeLocId();
            String srcAppCode = applicationHomeVariable.getHomeAppCode();

            parameters.put("SRC_ORG_ID", srcOrgId);
            parameters.put("SRC_LOC_ID", srcLocId);
            parameters.put("SRC_APP_CODE", srcAppCode);
            // The key is passed as a BigInteger, so a value such as 12345.00 arrives as 12345.
            parameters.put("SRC_REC_KEY", recKey.toBigInteger());
            parameters.put("SRC_DOC_ID", stkId);
            // Opens the application "ATTACHX" with the source organisation, location, app code,
            // record key and document id collected above.
            EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(PURCHARGE.this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // Parse failures from the key conversion and failures while opening ATTACHX both end
            // up here.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Field initialisers run before the constructor body, so this is already non-null when
     * postInit registers it. One instance serves both the ORG_NAME and UOM_ID_NAME columns.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();
    public JButton attachButton;
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JButton importButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public EpbTableToolBar purchargeEpbTableToolBar;
    private List<Stkmas> purchargeList;
    /**
     * Starts with a placeholder DefaultTableModel from initComponents, which postInit replaces
     * with an EpbTableModel.
     */
    public JTable purchargeTable;
    public JScrollPane purchargeTableScrollPane;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JLabel stkIdLabel;
    public JTextField stkIdTextField;
    public JPanel upperPanel;

    /**
     * The order matters: postInit uses purchargeTable, the toolbar, splitPane, moreButton,
     * mainPanel and queryButton, all of which initComponents creates.
     */
    public PURCHARGE() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Creates and lays out the widgets and wires each event to its handler. It runs before
     * postInit, which then swaps in the table model.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // In a GUI builder at design time the list wraps an empty immutable list. At run time it
        // wraps a new ArrayList.
        purchargeList = ObservableCollections.observableList(Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<Stkmas>());

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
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
        lowerPanel = new JPanel();
        purchargeTableScrollPane = new JScrollPane();
        purchargeTable = new JTable();
        purchargeEpbTableToolBar = new EpbTableToolBar();
        attachButton = new JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("PURCHARGE");
        setName("PURCHARGE"); // NOI18N
        // The 800 by 650 preferred size is the size that pack at the end uses for the window.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The search area sits in a top pane 37 pixels tall with a 4-pixel divider. postInit
        // passes splitPane to customizeSplitPane afterwards.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The top scroll pane never shows a vertical scrollbar, so search rows that do not fit are
        // cut off rather than scrolled.
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath. If the resource is absent, getResource returns
        // null and constructing the ImageIcon fails.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/purcharge/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the button runs a query with no extra condition.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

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
        // Pressing Enter in the search field fires this listener and runs a query.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected. Their states go to getSearchClause on every query,
        // and toggling either one queries again at once.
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
        // Pressing Enter in the charge id field queries with the typed id upper-cased.
        stkIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stkIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the name field queries with the typed name upper-cased.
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

        // The labels share one 80-pixel column, and beside them are the search row, the charge id
        // field and the name field. The flexible gap after moreButton, starting at 68 pixels,
        // pushes the two import buttons to the right edge.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 68, Short.MAX_VALUE)
                        .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 776, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // Stacks the search row, the charge id row and the name row, each 23 pixels high with
        // 2-pixel gaps, between the two spacer labels.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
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

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model that exists only until postInit installs the EpbTableModel.
        purchargeTable.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String [] {

            }
        ));
        purchargeTableScrollPane.setViewportView(purchargeTable);

        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        // Not focusable, so clicking it does not take keyboard focus away from the table.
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

        // Puts the toolbar and the 80-pixel attach button in one row, with the table filling the
        // space below them.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(purchargeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 702, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(purchargeTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(purchargeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(purchargeTableScrollPane, GroupLayout.DEFAULT_SIZE, 543, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom pane, which holds the toolbar and
        // the table.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills the main panel with zero gaps on every side.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 615, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The main panel fills the content pane with zero gaps, so resizing the window resizes the
        // split pane.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the window from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Query button clicks, Enter in any of the three text fields and wildcard toggles all end
        // in query().
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void importButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        // Goes through the bulk import and re-queries when the import succeeds.
        doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void stkIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_stkIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_stkIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void specialImportButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
        // Opens the template import dialog.
        doSpecialImportButtonActionPerformed();
    }//GEN-LAST:event_specialImportButtonActionPerformed

    /**
     * Does nothing itself. moreButton is handed to provideGeneralSearchHotKey in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed

    private void attachButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed
        // Opens the attachment application for the one selected row, if exactly one row is
        // selected.
        doGotoAttachment();
    }//GEN-LAST:event_attachButtonActionPerformed


}
