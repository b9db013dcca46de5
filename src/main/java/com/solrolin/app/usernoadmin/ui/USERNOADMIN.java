/*
 * Lists users from EP_USER whose ADMIN_FLG is N in an upper table and, for the single selected
 * user, that user's EP_USER_KEY_LOG rows in a lower table. The constructor runs preInit,
 * initComponents and postInit in that order. postInit installs EpbTableModels on both tables,
 * registers query parameters and cell renderers, adds the toolbar buttons, listeners and hot keys.
 * getQueryString turns the user id and name fields, the search box clause and an optional extra
 * condition into one SQL string, which query hands to the user table's model. Each settled
 * selection change clears the key log table and reloads it for the selected user, while the
 * buttons open role, location, privilege, store and shop screens for one selected user or import
 * users with record keys fetched from a web service.
 */
package com.solrolin.app.usernoadmin.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.userloc.ui.UserLocDialog;
import com.bririren.userlocrole.ui.UserLocRoleDialog;
import com.bririren.userlocrole.ui.UserPrivilegeDialog;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.app.usernoadmin.internal.EpUserRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpUser;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.module.SimpleCascadingModule;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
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

public class USERNOADMIN extends AbstractMasterEpbApplication 
{
    /**
     * Each MSG_ID constant is passed to EpbCommonQueryUtility.getMessage together with a key
     * string of the same name, and the text shown is whatever getMessage returns. MSG_ID_1,
     * MSG_ID_4 and MSG_ID_5 hold the same text but are looked up under their own keys by different
     * handlers.
     */
    public static final String MSG_ID_1 = "Please select a record";
    public static final String MSG_ID_2 = "Error talking to web service";
    public static final String MSG_ID_3 = "Success";
    public static final String MSG_ID_4 = "Please select a record";
    public static final String MSG_ID_5 = "Please select a record";

    //Please indicate the name of this application
    @Override
    public String getFactualAppCode()
    {
        // The same code is also passed as both the template code and the import app code in
        // doSpecialImportButtonActionPerformed.
        return "USERNOADMIN";//当前申请的CODE
    }

    //getBindingGroup
    @Override
    public BindingGroup getFactualBindingGroup()
    {
        // No binding group is supplied; both tables here are filled by EpbTableModel queries, not
        // by bean binding.
        return null;
    }

    //getEntityClass
    @Override
    public Class getFactualEntityClass()
    {
        // Matches the EpUser.class used directly by the record-key lookups in the role, location
        // and accessibility handlers.
        return EpUser.class;
    }
    
    @Override
    public List getFactualEntityInstanceList()
    {
        // Returns null; the rows live in the EpbTableModel behind epUserTable, reached through
        // getEpbTableModel.
        return null;
    }
    
    @Override
    public JXTable getFactualTable()
    {
        // Returns null; this screen shows its rows in the plain JTable epUserTable rather than a
        // JXTable.
        return null;
    }
    
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar()
    {
        // Returns null; the toolbar buttons sit on epUserEpbTableToolBar, which postInit fills.
        return null;
    }
    
    @Override
    public Class getFactualDetailEpbApplicationClass()
    {
        // The detail class is handed over as a Class object, not an instance.
        return EpUserDetailDialog.class;
    }

     @Override
    public String[] getFactualAssembledWhereClauseColumnNames()
    {
        // No assembled where clause is supplied here; the filtering columns are built in
        // getQueryString.
        return null;
    }
    
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues()
    {
        return null;
    }
    
    @Override
    protected String[] getFactualSendOutColumnNames()
    {
        // Empty arrays, so no column values are sent out.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues()
    {
        return new Object[0];
    }
    
    @Override
    protected String[] getFactualOrderByClauseColumnNames()
    {
        // Gives the camel-case property name. The SQL from getQueryString carries its own ORDER BY
        // USER_ID ASC, so list queries are sorted by user id either way.
        return new String[]{"userId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings()
    {
        // Paired by index with getFactualOrderByClauseColumnNames, with one entry in each array.
        return new Ordering[]{Ordering.ASC};//根据一定关键字排序。
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames()
    {
        // Empty default where clause; the ADMIN_FLG = N filter is applied in getQueryString
        // instead.
        return new String[0];
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues()
    {
        return new Object[0];
    }
    
    /**
     * One shared instance is registered in postInit for EPB_NAME, PACK_NAME, AGENT_USER_NAME and
     * CHAR_SET_NAME. getQueryString selects each of these as an alias of an id column, so the
     * convertor receives the raw id values.
     */
    private final EpUserRenderingConvertor epUserRenderingConvertor = new EpUserRenderingConvertor();//将编码转为名字
    
    @Override
    protected EpbTableModel getEpbTableModel()//获取表格的模型
    {
        // postInit casts this same model right after the intrude call. The cast can therefore only
        // be relied on after postInit has run, because before that epUserTable holds the
        // DefaultTableModel set in initComponents.
        return (EpbTableModel)epUserTable.getModel();
    }
    
    @Override
    protected String getSearchText()
    {
        // Returns the search box text as typed, with no trimming and no change of case.
        return searchTextField.getText();
    }
    
    @Override
    public void postInit()
    {
        try
        {
            // The online flag only decides which intrude call installs the model. Every later step
            // in postInit casts epUserTable's model to EpbTableModel, so this step has to come
            // first.
            if(this.isOnlineQueryEnabled())
            {
                EpbTableModel.intrudeTableWithOnlineDataModel(epUserTable);
            }
            else
            {
                EpbTableModel.intrudeTableWithOfflineDataModel(epUserTable);
            }
            // The same five home values are registered here for the user table and again below for
            // the key log table.
            EpbTableModel epbTableModel = (EpbTableModel)epUserTable.getModel();
            //parameters for webservice query
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
        
            // Ties the upper toolbar to the user model; the view, delete, edit and add buttons
            // added further down are placed on this toolbar.
            epUserEpbTableToolBar.registerEpbTableModel(epbTableModel);
            
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("STATUS_FLG",new SystemConstantRenderingConvertor("EP_USER","STATUS_FLG"));
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("TIMEZONE",new SystemConstantRenderingConvertor("EP_LOC","TIMEZONE"));
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("EPB_NAME",this.epUserRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("PACK_NAME",this.epUserRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("AGENT_USER_NAME",this.epUserRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("CHAR_SET_NAME",this.epUserRenderingConvertor);
            
            // The key log table gets its model by the same online or offline choice. This has to
            // happen before the cast below and before any selection event reaches setupListeners'
            // handler.
            if(this.isOnlineQueryEnabled())
            {
                EpbTableModel.intrudeTableWithOnlineDataModel(epUserKeyLogTable);
            }
            else
            {
                EpbTableModel.intrudeTableWithOfflineDataModel(epUserKeyLogTable);
            }
            // Held in a local variable for the parameter and toolbar calls; the renderer
            // registrations below cast the model again.
            EpbTableModel epUserKeyLogEpbTableModel = (EpbTableModel)epUserKeyLogTable.getModel();
            //parameters for webservice query
            epUserKeyLogEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epUserKeyLogEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epUserKeyLogEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epUserKeyLogEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epUserKeyLogEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // The lower toolbar drives only the key log model; the user toolbar is wired
            // separately above.
            this.epUserKeyLogEpbTableToolBar.registerEpbTableModel(epUserKeyLogEpbTableModel);
            
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("STATUS_FLG",new SystemConstantRenderingConvertor("CRMCAMPAIGN","STATUS_FLG"));
            
            // The three formatter convertors are shared by both tables. LineNumber is registered
            // for REC_KEY, TIMEZONE, SITE_NUM and GRACE_DAY, DateTime for CREATE_DATE and
            // LASTUPDATE, and Date for PWD_LOCK_DATE and PWD_INIT_DATE.
            FormattingRenderingConvertor formattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            //日期
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("PWD_LOCK_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("PWD_INIT_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            //行号
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("REC_KEY", formattingRenderingConvertor);
            ((EpbTableModel)epUserTable.getModel()).registerRenderingConvertor("TIMEZONE", formattingRenderingConvertor);
            
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            //行号
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("REC_KEY", formattingRenderingConvertor);
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("SITE_NUM", formattingRenderingConvertor);
            ((EpbTableModel)epUserKeyLogTable.getModel()).registerRenderingConvertor("GRACE_DAY", formattingRenderingConvertor);
            
            
            // The four buttons come from EpbApplicationUtility and end up on the user toolbar.
            // Their listeners call the inherited doView, doDelete, doEdit and doAdd, which this
            // class does not override.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            this.epUserEpbTableToolBar.addFunctionButton(viewButton);
            this.epUserEpbTableToolBar.addFunctionButton(deleteButton);
            this.epUserEpbTableToolBar.addFunctionButton(editButton);
            this.epUserEpbTableToolBar.addFunctionButton(addButton);
            
            viewButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e)
                {
                    doAdd();
                }
            });
            
            // The selection listener casts epUserKeyLogTable's model on every change, which works
            // because the intrude call above has already installed it. super.postInit is called
            // only after both tables are set up.
            this.setupListeners();
            super.postInit();
        // Called after initComponents has set the divider positions and sizes of both split panes.
        EpbApplicationUtility.customizeSplitPane(splitPane);
        EpbApplicationUtility.customizeSplitPane(userSplitPane);
        // The general search hot key is bound to EP_USER and receives moreButton. Its executor
        // passes the condition string into getQueryString, so that condition is ANDed after the
        // id, name and search box filters.
        EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "EP_USER", this.moreButton, new GeneralSearchHotKeyExecutor() {

            public void executeGeneralSearch(String conditionString)
            {
                try
                {
                        // A null result means getQueryString has already logged and shown an
                        // error, so nothing is queried.
                        String queryString = getQueryString(conditionString);

                        if(queryString == null)
                        {
                            return;
                        }
                    // Fetched inside the executor at the moment the search runs, not captured when
                    // postInit registered it.
                    EpbTableModel epbTableModel = (EpbTableModel)epUserTable.getModel();
                    epbTableModel.query(queryString);
                }
                catch(Throwable t)
                {
                    // Inside this anonymous executor, this.getClass() is the anonymous class and
                    // not USERNOADMIN, so the logger name differs from the one used elsewhere in
                    // the file.
                    Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                    EpbExceptionMessenger.showExceptionMessage(t);
                }
            }
        });
        
        // Registers the query hot key on mainPanel together with queryButton; the executor simply
        // runs the normal list query.
        EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {

            public void executeQuery()
            {
                    // USERNOADMIN.this is required because a plain this here would be the executor
                    // object.
                    USERNOADMIN.this.query();
            }
        });
        }
        catch(Throwable t)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Runs the list query with no extra condition. It is reached from the query button, the query
     * hot key, Enter in the search, user id and name fields, and a toggle of either wildcard check
     * box.
     */
    public void query()//<editor-fold defaultstate="collapsed" desc="query">
    {
        try
        {
            // An empty condition makes getQueryString leave out the trailing condition part. The
            // SQL then ends with the optional search clause and ORDER BY USER_ID ASC.
            String queryString = getQueryString("");

            if(queryString == null)
            {
                return;
            }
            // The model's query replaces the rows shown in the upper table. Through the selection
            // listener, the key log table is then cleared or reloaded.
            EpbTableModel epbTableModel = (EpbTableModel)epUserTable.getModel();
            epbTableModel.query(queryString);
        }
        catch(Throwable t)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//</editor-fold>
    
    /**
     * Builds the complete list SQL and returns it, or returns null after reporting an exception.
     * The caller's conditionString must not be null, because its length is read.
     */
    private String getQueryString(String conditionString)//using the searchText in the searchTextField and construct the sql
    {
        try
        {
            // The four condition arrays are parallel by index, and the first entry has a null
            // operator and a null value. ADMIN_FLG = N keeps admin users out of the list. The id
            // and name fields are upper-cased and compared with UPPER(column), so typing abc in
            // User Id matches a stored ABC or Abc, but only as a whole value, since the operator
            // is =. The columns selected as EPB_NAME, PACK_NAME, CHAR_SET_NAME and AGENT_USER_NAME
            // duplicate id columns so that the shared convertor can render them.
            String sql = EpbApplicationUtility.getAssembledSql("EP_USER", 
                        new String[]{"USER_ID", "NAME", "NAME_LANG", "CHAR_SET", "CREATE_DATE", "PWD_FORCE_CHANGE",
                        "PWD_INIT_DATE", "PWD_LOCK_DATE", "PWD_LOCK_FLG", "REMARK", "STATUS_FLG", "TIMEZONE", "USER_PWD",
                        "REC_KEY", "TIME_STAMP", "EPB_ID", "EPB_ID AS EPB_NAME", "PACK_ID", "PACK_ID AS PACK_NAME",
                        "LASTUPDATE", "SMS_PHONE", "CHAR_SET AS CHAR_SET_NAME", "EMAIL_ADDR", "AGENT_USER_ID",
                        "AGENT_USER_ID AS AGENT_USER_NAME"},
                        new String[]{"\b1=1", "ADMIN_FLG", "UPPER(USER_ID)", "UPPER(NAME)"},
                        new String[]{null, "=", "=", "="},
                        new Object[]{null, "N",this.userIdTextField.getText().toUpperCase(),this.nameTextField.getText().toUpperCase()},
                        new boolean[]{false, false, false, false},null,new String[]{},new boolean[]{});
             
            // The clause comes from the inherited getSearchClause, driven by the two wildcard
            // check boxes, and it may be empty.
            String headSearchingClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // Each non-empty part gets its own leading AND. For example, with search clause S and
            // condition C the result is sql + " AND S AND C ORDER BY USER_ID ASC". With both empty
            // it is sql + " ORDER BY USER_ID ASC".
            String completeSql = sql
                    + ((headSearchingClause.length() == 0) ? "" : " AND ")
                    + headSearchingClause 
                    + ((conditionString.length() == 0) ? "" : " AND ")
                    + conditionString + " ORDER BY USER_ID ASC";
        
            
            // Prints the full SQL to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        }
        catch(Throwable t)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // Reached only after an exception. Every caller in this file treats null as do not query.
        return null;
    }
    
    private void setupListeners()
    {
        // The only listener registered here is on the user table's selection. It drives the key
        // log table and nothing else.
        this.epUserTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent lse)
            {
                // Ignores the events fired while a selection is still being dragged, so the key
                // log is queried once per finished change.
                if(lse.getValueIsAdjusting())
                {
                    return;
                }
                ((EpbTableModel)epUserKeyLogTable.getModel()).cleanUp();
                // cleanUp always runs first. When the settled selection has zero rows or several
                // rows, refreshDetails returns early and the key log table stays empty.
                refreshDetails();
            }
        });
    }
    
    private void refreshDetails()
    {
        try
        {
            // Only a single selected row loads key log rows. Selecting rows 2 and 5, for example,
            // leaves the lower table blank.
            if(this.epUserTable.getSelectedRows() == null ||
                    this.epUserTable.getSelectedRows().length != 1 )//暂不支持多选
            {
                return;
            }
            int selectedRowIndex = this.epUserTable.getSelectedRows()[0];
            // Converts the view index to the model index, because the view order can differ from
            // the model order; view row 0 may be model row 7.
            selectedRowIndex = this.epUserTable.convertRowIndexToModel(selectedRowIndex);

            Map<String, Object> columnToValueMapping = ((EpbTableModel)epUserTable.getModel()).getColumnToValueMapping(selectedRowIndex);
            // A null USER_ID would throw a NullPointerException at toString, and the catch below
            // reports it.
            String userId = columnToValueMapping.get("USER_ID").toString();

            // Selects the key log columns for rows whose USER_ID equals the selected user's id.
            // SITE_NUM and GRACE_DAY are among them and use the line number convertor registered
            // in postInit.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "EP_USER_KEY_LOG",
                    new String[]{"USER_ID", "ROCKEY", "STATUS_FLG", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "SITE_NUM", "GRACE_DAY"},
                    new String[]{"USER_ID"},
                    new String[]{"="},
                    new Object[]{userId},
                    null,
                    null,
                    new String[]{"USER_ID"},
                    new boolean[]{true});
            
            EpbTableModel epUserKeyLogTableModel = (EpbTableModel)epUserKeyLogTable.getModel();
            // Runs on the same thread that delivered the selection event.
            epUserKeyLogTableModel.query(sql);
        }
        catch(Throwable t)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Requires exactly one selected user, loads that user's full EpUser by REC_KEY and opens
     * UserPrivilegeDialog for it. There is no try/catch here, so a failure in the lookup
     * propagates to the caller.
     */
    private void doAccessibilityButtonActionPerformed()
    {
        if(this.epUserTable.getSelectedRowCount() != 1)
        {
            // When zero or several rows are selected, MSG_ID_1 is shown and nothing opens.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", USERNOADMIN.MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }
        
        // Index 0 is always present here, because the count was checked to be exactly 1.
        int selectedViewRow = this.epUserTable.getSelectedRows()[0];
        int selectedModelRow = this.epUserTable.convertRowIndexToModel(selectedViewRow);
        Map<String, Object> columnToValueMapping = ((EpbTableModel)this.epUserTable.getModel()).getColumnToValueMapping(selectedModelRow);
        
        // REC_KEY is converted through its string form, so whatever numeric type the model holds
        // becomes a BigDecimal; a value of 1024 becomes BigDecimal 1024.
        BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
        // The entity found is passed to the dialog as it is; the result is not checked for null.
        EpUser epUser = (EpUser)EpbApplicationUtility.findEntityBeanWithRecKey(EpUser.class, recKey);
 
        // The dialog is owned by the shared shell frame.
        final UserPrivilegeDialog userPrivilegeDialog = new UserPrivilegeDialog(epUser,EpbSharedObjects.getShellFrame(),true);
        userPrivilegeDialog.pack();
        // A null argument to setLocationRelativeTo centres the dialog on the screen.
        userPrivilegeDialog.setLocationRelativeTo(null);
        userPrivilegeDialog.setVisible(true);
    }
    
    /**
     * Same selection check and REC_KEY lookup as the accessibility handler, but it opens
     * UserLocDialog for the selected user.
     */
    private void doLocationButtonActionPerformed()
    {
        if(this.epUserTable.getSelectedRowCount() != 1)
        {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", USERNOADMIN.MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }
        
        int selectedViewRow = this.epUserTable.getSelectedRows()[0];
        int selectedModelRow = this.epUserTable.convertRowIndexToModel(selectedViewRow);
        Map<String, Object> columnToValueMapping = ((EpbTableModel)this.epUserTable.getModel()).getColumnToValueMapping(selectedModelRow);
        
        BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
        // The lookup is outside any try/catch, so an invalid REC_KEY string or a failed lookup
        // propagates to the caller.
        EpUser epUser = (EpUser)EpbApplicationUtility.findEntityBeanWithRecKey(EpUser.class, recKey);
 
        final UserLocDialog userLocDialog = new UserLocDialog(epUser,EpbSharedObjects.getShellFrame(),true);
        userLocDialog.pack();
        userLocDialog.setLocationRelativeTo(null);
        userLocDialog.setVisible(true);
    }
    
    /**
     * Same pattern again, opening UserLocRoleDialog. MSG_ID_1 is reused for the selection warning.
     */
    private void doRoleButtonActionPerformed()
    {
        if(this.epUserTable.getSelectedRowCount() != 1)
        {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", USERNOADMIN.MSG_ID_1, null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }
        
        int selectedViewRow = this.epUserTable.getSelectedRows()[0];
        int selectedModelRow = this.epUserTable.convertRowIndexToModel(selectedViewRow);
        Map<String, Object> columnToValueMapping = ((EpbTableModel)this.epUserTable.getModel()).getColumnToValueMapping(selectedModelRow);
        
        BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
        // The EpUser is fetched fresh by REC_KEY rather than built from the table row, so the
        // dialog receives every entity field and not only the listed columns.
        EpUser epUser = (EpUser)EpbApplicationUtility.findEntityBeanWithRecKey(EpUser.class, recKey);
 
        final UserLocRoleDialog userLocRoleDialog = new UserLocRoleDialog(epUser,EpbSharedObjects.getShellFrame(),true);
        userLocRoleDialog.pack();
        userLocRoleDialog.setLocationRelativeTo(null);
        userLocRoleDialog.setVisible(true);
    }
    
    /**
     * Opens the generic template import dialog for EP_USER, using this screen's app code as both
     * the template code and the import app code.
     */
    private void doSpecialImportButtonActionPerformed()
    {
        try
        {
            // The dialog is built from the shared home variable, which carries the charset,
            // location, organisation and user context.
            EpbImportTemplateDialog importTemplateDialog = new EpbImportTemplateDialog(this.applicationHomeVariable);
            importTemplateDialog.setMasterTableName("EP_USER");
            importTemplateDialog.setItemTableName("");
            importTemplateDialog.setTemplateCode(this.getFactualAppCode());
            importTemplateDialog.setImpAppCode(this.getFactualAppCode());
            // Called last, after the table names and both codes have been set.
            importTemplateDialog.initTemplateTable();
            
            importTemplateDialog.setLocationRelativeTo(null);
            // Nothing runs after setVisible, so the user table is not requeried here after a
            // special import.
            importTemplateDialog.setVisible(true);
        }
        catch(Throwable t)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Imports users from EpUserImportDialog. It fetches one new record key per user from the web
     * service, assigns the keys in list order, builds one transaction queue master with a data row
     * per user, persists everything in a single merge call, then shows MSG_ID_3 and requeries.
     */
    private void doImportButtonActionPerformed()
    {
        try
        {
            // The local variable has the same name as its class. Inside this method
            // EpUserImportDialog therefore refers to the instance, and static members of the class
            // cannot be reached by that name here.
            final EpUserImportDialog EpUserImportDialog = new EpUserImportDialog(this.applicationHomeVariable);
            EpUserImportDialog.setLocationRelativeTo(null);
            EpUserImportDialog.setVisible(true);
            
            // isCancelled is read right after setVisible returns, so this relies on setVisible
            // blocking until the dialog is closed.
            if(EpUserImportDialog.isCancelled())
            {
                return;
            }
            
            ((EpbTableModel)epUserTable.getModel()).cleanUp();
            // The user table has already been cleared at this point. A confirmed import with a
            // null or empty list leaves the table empty until the next query.
            if((EpUserImportDialog.getSatisfiedEpUserList() == null) || (EpUserImportDialog.getSatisfiedEpUserList().size() == 0))
            {
                return;
            }
            
            // The user count is sent as a decimal string, for example 3 users become "3".
            ReturnValueManager returnValueManager = (new EpbWebServiceConsumer()).consumeGetManyRecKey(this.applicationHomeVariable.getHomeCharset(), Integer.toString(EpUserImportDialog.getSatisfiedEpUserList().size()));
            if(returnValueManager == null)
            {
                // A null reply shows MSG_ID_2 and stops before any key is assigned.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", USERNOADMIN.MSG_ID_2, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // Any message id other than OK shows the formatted reply and stops before anything is
            // persisted.
            if(!("OK".equals(returnValueManager.getMsgID())))
            {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            
            //apply proper REC_KEY to user list
            List<String> recKeyList = (returnValueManager == null) ? null : returnValueManager.getManyRecKey();
            // index pairs key i with user i in list order. If the reply holds fewer keys than
            // there are users, get throws IndexOutOfBoundsException, which the catch reports
            // before any merge happens.
            int index = 0;
            for(EpUser EpUser : EpUserImportDialog.getSatisfiedEpUserList())
            {
                // Keys arrive as strings and are parsed into BigDecimal; a key that is not numeric
                // throws NumberFormatException before the merge.
                EpUser.setRecKey(new BigDecimal(recKeyList.get(index)));
                index++;
            }
            
           
            
            // Taken from the first user in the list after the keys have been assigned. It serves
            // as both the old and the new key of the master record.
            BigDecimal lowestRecKey = EpUserImportDialog.getSatisfiedEpUserList().get(0).getRecKey();
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDataList = new ArrayList<SysTransQueueData>();
            
            sysTransQueueMas.setAppCode(this.applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(this.applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
            // Old and new keys are the same value, converted to BigInteger, so any fractional part
            // would be dropped.
            sysTransQueueMas.setRecKeyOld(lowestRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(lowestRecKey.toBigInteger());
            // The table name comes from EpUser's table annotation. The data rows below use the
            // same name.
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(EpUser.class));
            // The master status is the character A; each data row gets the main flag N.
            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(this.applicationHomeVariable.getHomeUserId());
            // One data row per imported user, each carrying that user's own key as both old and
            // new key.
            for(EpUser EpUser : EpUserImportDialog.getSatisfiedEpUserList())
            {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                // Links the data row back to the master object itself; no key value is involved.
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld(EpUser.getRecKey().toBigInteger());
                sysTransQueueData.setRecKeyNew(EpUser.getRecKey().toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(EpUser.class));
                
                sysTransQueueDataList.add(sysTransQueueData);
            }
            // The data rows are attached only through this collection and are not added to
            // mergingList below.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDataList);
            
            // The list holds the users first and the queue master last; all of them go to
            // mergeOrPersistEntityBeanWithRecKey in one call.
            List<Object> mergingList = new ArrayList<Object>();
            mergingList.addAll(EpUserImportDialog.getSatisfiedEpUserList());
            mergingList.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(mergingList);
            
            //show successful message
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_3", USERNOADMIN.MSG_ID_3, null);
            // The success message is shown only after the merge returned without throwing.
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            
            //requery
            queryButtonActionPerformed(null);
        }
        catch(Throwable t)
        {
            // A failure anywhere in the import, including the key lookup, the key parsing or the
            // merge, is logged and shown. No requery follows.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Opens the USERSTORE application for the single selected user, passing that user's id in a
     * parameter map.
     */
    private void doAssignStoreButtonActionPerformed()
    {
        try
        {
            if(this.epUserTable.getSelectedRowCount() != 1)
            {
                // Uses MSG_ID_4 and the name of USERNOADMIN.class, whereas the dialog handlers
                // above use this.getClass().
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), USERNOADMIN.class.getSimpleName(), "MSG_ID_4", USERNOADMIN.MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            int selectedViewRow = this.epUserTable.getSelectedRows()[0];
            int selectedModelRow = this.epUserTable.convertRowIndexToModel(selectedViewRow);
            Map<String, Object> columnToValueMapping = ((EpbTableModel)this.epUserTable.getModel()).getColumnToValueMapping(selectedModelRow);
            // appCode holds the selected row's USER_ID value.
            String appCode = columnToValueMapping.get("USER_ID").toString();
            Map<String, Object> map = new HashMap<String, Object>();
            // The parameter map has the single key USER_ID.
            map.put("USER_ID",appCode);
            
            
            // The parameter map and the shared home variable are passed to callEpbApplication
            // unchanged.
            EpbApplicationUtility.callEpbApplication("USERSTORE", map, Boolean.FALSE, this.applicationHomeVariable);
        }
        catch(Throwable t)
        {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Opens USERSHOP for the single selected user, given the home variable and that user's id. The
     * selection warning uses MSG_ID_5.
     */
    private void doAssignShopButtonActionPerformed()
    {
        try
        {
            if(this.epUserTable.getSelectedRowCount() != 1)
            {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), USERNOADMIN.class.getSimpleName(), "MSG_ID_5", USERNOADMIN.MSG_ID_5, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            int selectedViewRow = this.epUserTable.getSelectedRows()[0];
            int selectedModelRow = this.epUserTable.convertRowIndexToModel(selectedViewRow);
            Map<String, Object> columnToValueMapping = ((EpbTableModel)this.epUserTable.getModel()).getColumnToValueMapping(selectedModelRow);
            // As in the store handler, appCode holds the USER_ID and not an application code.
            String appCode = columnToValueMapping.get("USER_ID").toString();

            // The dialog is created with the user id only; no entity is loaded here.
            USERSHOP epUserShopDialog = new USERSHOP(this.applicationHomeVariable,appCode);
            epUserShopDialog.setLocationRelativeTo(null);
            epUserShopDialog.setVisible(true);
        }
        catch(Throwable t)
        {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    private SimpleCascadingModule epUserKeyLogSimpleCascadingModule;

    /** Creates new form USERNOADMIN */
    public USERNOADMIN() {
        // The order matters: postInit reads epUserTable, epUserKeyLogTable, the toolbars and the
        // buttons, all of which initComponents creates.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {

        // Every component is created first; the properties and layouts are set further down.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        roleButton = new JButton();
        locationButton = new JButton();
        accessibilityButton = new JButton();
        importButton = new JButton();
        assignStoreButton = new JButton();
        assignShopButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        userIdLabel = new JLabel();
        userIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        moreButton = new JButton();
        specialImportButton = new JButton();
        userSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        epUserEpbTableToolBar = new EpbTableToolBar();
        epUserTableScrollPane = new JScrollPane();
        epUserTable = new JTable();
        lowerPanel = new JPanel();
        epUserKeyLogEpbTableToolBar = new EpbTableToolBar();
        epUserKeyLogScrollPane = new JScrollPane();
        epUserKeyLogTable = new JTable();

        // Closable, iconifiable, maximizable and resizable are all switched on for the window
        // frame.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("USERNOADMIN");
        // The icon is read from a resource path under the user app package. A missing resource
        // makes getResource return null, and the ImageIcon constructor then fails, which aborts
        // construction.
        setFrameIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/user/ui/resources/user.png"))); // NOI18N
        setName("EPUSER"); // NOI18N
        // pack at the end sizes the window to this preferred 800 by 650.
        setPreferredSize(new Dimension(800, 650));

        // The outer split is vertical, with the query panel above a divider at 63 pixels and
        // userSplitPane below it.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(63);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The query panel can only scroll horizontally; with the vertical bar turned off, rows
        // below the 63 pixel divider are cut off rather than scrollable.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is Font.BOLD. The button shows only its icon and a tooltip.
        queryButton.setFont(new Font("Tahoma", 1, 11));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/usernoadmin/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        // Not focusable, so clicking it leaves keyboard focus in the text field being edited.
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // The role, location, accessibility, assign store and assign shop buttons each forward to
        // their do... handler through a one-line delegate further down.
        roleButton.setFont(new Font("SansSerif", 1, 12));
        roleButton.setText("Role");
        roleButton.setToolTipText("Assign User Role");
        roleButton.setMaximumSize(new Dimension(100, 23));
        roleButton.setMinimumSize(new Dimension(100, 23));
        roleButton.setPreferredSize(new Dimension(100, 23));
        roleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                roleButtonActionPerformed(evt);
            }
        });

        locationButton.setFont(new Font("SansSerif", 1, 12));
        locationButton.setText("Location");
        locationButton.setToolTipText("Assign User Location");
        locationButton.setMaximumSize(new Dimension(100, 23));
        locationButton.setMinimumSize(new Dimension(100, 23));
        locationButton.setPreferredSize(new Dimension(100, 23));
        locationButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                locationButtonActionPerformed(evt);
            }
        });

        accessibilityButton.setFont(new Font("SansSerif", 1, 12));
        accessibilityButton.setText("Accessibility");
        accessibilityButton.setToolTipText("View Accessibility");
        accessibilityButton.setMaximumSize(new Dimension(110, 23));
        accessibilityButton.setMinimumSize(new Dimension(110, 23));
        accessibilityButton.setPreferredSize(new Dimension(110, 23));
        accessibilityButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                accessibilityButtonActionPerformed(evt);
            }
        });

        importButton.setFont(new Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new Dimension(23, 23));
        importButton.setMinimumSize(new Dimension(23, 23));
        // importButton takes the component name queryButton, as moreButton and specialImportButton
        // do.
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new Dimension(23, 23));
        importButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        assignStoreButton.setFont(new Font("SansSerif", 1, 12));
        assignStoreButton.setText("Assign Store");
        assignStoreButton.setToolTipText("Assign View Store");
        assignStoreButton.setMaximumSize(new Dimension(120, 23));
        assignStoreButton.setMinimumSize(new Dimension(120, 23));
        assignStoreButton.setPreferredSize(new Dimension(120, 23));
        assignStoreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                assignStoreButtonActionPerformed(evt);
            }
        });

        assignShopButton.setFont(new Font("SansSerif", 1, 12));
        assignShopButton.setText("Assign Shop");
        assignShopButton.setToolTipText("Assign View Shop");
        assignShopButton.setMaximumSize(new Dimension(120, 23));
        assignShopButton.setMinimumSize(new Dimension(120, 23));
        assignShopButton.setPreferredSize(new Dimension(120, 23));
        assignShopButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                assignShopButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        // Pressing Enter in the search box fires this action listener and runs query.
        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected, and toggling either one requeries at once.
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

        userIdLabel.setFont(new Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new Dimension(120, 23));
        userIdLabel.setMinimumSize(new Dimension(120, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new Dimension(120, 23));

        userIdTextField.setFont(new Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the user id field runs query with the field's text upper-cased inside
        // getQueryString.
        userIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                userIdTextFieldActionPerformed(evt);
            }
        });

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // The handler wired here is empty. The only other use of moreButton in this file is the
        // provideGeneralSearchHotKey call in postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        specialImportButton.setFont(new Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new Dimension(23, 23));
        specialImportButton.setMinimumSize(new Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        // The 23 by 23 size hints are overridden by the layout, which fixes this button at 116
        // pixels wide.
        specialImportButton.setPreferredSize(new Dimension(23, 23));
        specialImportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // The query panel has three rows under dualLabel1. Row one holds the search controls,
        // query, more and location; row two holds the user id and name filters and import; row
        // three holds special import alone at the right. The assign shop and role column and the
        // accessibility and assign store column span the first two rows.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Passing PREFERRED_SIZE as both minimum and maximum fixes each width at the number given.
        // importButton, for example, is 100 pixels wide despite its 23 pixel size hints. The gaps
        // with Short.MAX_VALUE absorb any extra width.
        queryPanelLayout.setHorizontalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(4, 4, 4)
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                        .addComponent(locationButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 46, Short.MAX_VALUE)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(assignShopButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(roleButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(accessibilityButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignStoreButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 748, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 748, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap(622, Short.MAX_VALUE)
                .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Rows are centre-aligned and 23 pixels tall, separated by 2 pixel gaps, with dualLabel1
        // above and dualLabel2 below.
        queryPanelLayout.setVerticalGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(accessibilityButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(roleButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(locationButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(assignStoreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignShopButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(specialImportButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The query panel sits inside scrollPane, which becomes the top half of splitPane.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        userSplitPane.setBorder(null);
        // The inner split puts the user table above a divider at 400 pixels and the key log table
        // below it.
        userSplitPane.setDividerLocation(400);
        userSplitPane.setDividerSize(4);
        userSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        userSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        // An empty placeholder model. postInit replaces it through the intrude call, and each
        // later cast depends on that.
        epUserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        // Other code reaches the table through the epUserTable field; the scroll pane only frames
        // it.
        epUserTableScrollPane.setViewportView(epUserTable);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The toolbar sits over the table scroll pane, which stretches to fill the width with no
        // side gaps.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(epUserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(epUserTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addComponent(epUserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epUserTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split, the left component is the top one, so the user table is on top.
        userSplitPane.setLeftComponent(upperPanel);

        // The 100 pixel preferred height is what the key log half asks for below the 400 pixel
        // divider.
        lowerPanel.setPreferredSize(new Dimension(14, 100));

        // The same placeholder pattern as the user table; postInit installs the real key log
        // model.
        epUserKeyLogTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epUserKeyLogScrollPane.setViewportView(epUserKeyLogTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The leading 0 to 794 gap only gives the panel its default width; the toolbar and scroll
        // pane stretch with zero margins.
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(epUserKeyLogEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(epUserKeyLogScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // The key log scroll pane takes all the height left below its toolbar, at least 122 pixels
        // by default.
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 147, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epUserKeyLogEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(epUserKeyLogScrollPane, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // In a vertical split, the right component is the bottom one, so the key log is below.
        userSplitPane.setRightComponent(lowerPanel);

        // The inner split fills the lower half of the outer split, under the query panel.
        splitPane.setRightComponent(userSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // The main split pane gets a fixed 6 pixel gap at the bottom and none elsewhere.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE)
                .addGap(6, 6, 6))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // mainPanel fills the whole content pane in both directions.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack applies the layouts above and sizes the window to the preferred size set earlier.
        pack();
    }//GEN-END:initComponents

	/**
	 * evt is not read, which lets doImportButtonActionPerformed call this with null to requery.
	 */
	private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
		query();
	}//GEN-LAST:event_queryButtonActionPerformed

	/**
	 * Each of the button delegates that follow passes control to the matching private do... method
	 * and ignores the event.
	 */
	private void roleButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_roleButtonActionPerformed
		this.doRoleButtonActionPerformed();
	}//GEN-LAST:event_roleButtonActionPerformed

	private void locationButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_locationButtonActionPerformed
		this.doLocationButtonActionPerformed();
	}//GEN-LAST:event_locationButtonActionPerformed

	private void accessibilityButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_accessibilityButtonActionPerformed
		this.doAccessibilityButtonActionPerformed();
	}//GEN-LAST:event_accessibilityButtonActionPerformed

	private void importButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
            this.doImportButtonActionPerformed();
	}//GEN-LAST:event_importButtonActionPerformed

	private void assignStoreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_assignStoreButtonActionPerformed
            this.doAssignStoreButtonActionPerformed();
	}//GEN-LAST:event_assignStoreButtonActionPerformed

	private void assignShopButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_assignShopButtonActionPerformed
            this.doAssignShopButtonActionPerformed();
	}//GEN-LAST:event_assignShopButtonActionPerformed

	/**
	 * Enter in the search box runs the same query as the query button.
	 */
	private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
		query();
	}//GEN-LAST:event_searchTextFieldActionPerformed

	/**
	 * Toggling either wildcard box changes the clause that getSearchClause builds, so the list is
	 * requeried immediately.
	 */
	private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
		query();
	}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

	private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
		query();
	}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

	/**
	 * The user id and name fields requery on Enter; their text is read fresh in getQueryString
	 * each time.
	 */
	private void userIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_userIdTextFieldActionPerformed
		query();
	}//GEN-LAST:event_userIdTextFieldActionPerformed

	private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
		this.query();
	}//GEN-LAST:event_nameTextFieldActionPerformed

	/**
	 * Left empty; any behaviour tied to moreButton comes from elsewhere.
	 */
	private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
	}//GEN-LAST:event_moreButtonActionPerformed

	/**
	 * Delegates to the special import handler, which catches and reports its own failures.
	 */
	private void specialImportButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
            doSpecialImportButtonActionPerformed();
	}//GEN-LAST:event_specialImportButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton accessibilityButton;
    /**
     * The generated component fields are public, so other classes can read them directly.
     */
    public JButton assignShopButton;
    public JButton assignStoreButton;
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * postInit registers the user model on this toolbar and adds the view, delete, edit and add
     * buttons to it.
     */
    public EpbTableToolBar epUserEpbTableToolBar;
    /**
     * postInit registers the key log model on this toolbar.
     */
    public EpbTableToolBar epUserKeyLogEpbTableToolBar;
    public JScrollPane epUserKeyLogScrollPane;
    /**
     * Filled by refreshDetails for exactly one selected user, and emptied by cleanUp on every
     * settled selection change.
     */
    public JTable epUserKeyLogTable;
    /**
     * Its selection drives the key log table, and its model is the one that query and
     * getEpbTableModel use.
     */
    public JTable epUserTable;
    public JScrollPane epUserTableScrollPane;
    public JButton importButton;
    public JButton locationButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JButton roleButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    /**
     * Read together with autoAppendWildCardCheckBox in getQueryString when building the search
     * clause.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JButton specialImportButton;
    public JSplitPane splitPane;
    public JPanel upperPanel;
    public JLabel userIdLabel;
    public JTextField userIdTextField;
    public JSplitPane userSplitPane;
    // End of variables declaration//GEN-END:variables
    
}
