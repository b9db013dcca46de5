/*
 * Lists one organisation's Wffunc records in a searchable table and imports batches of new records
 * into it. The constructor calls preInit, initComponents and postInit in that order. postInit
 * installs an EpbTableModel on the table, registers its parameters, renderers and toolbar buttons,
 * and the table's model is then cast to EpbTableModel by getEpbTableModel, query and the import
 * flow. query assembles a SELECT over a fixed column list filtered by the home organisation, adds
 * the search clause and sorts by FUNC_ID. The import flow reserves one key per record through a
 * web service, builds a transaction-queue master with one detail per record, and stores the
 * records and the queue master in one mergeOrPersist call before re-querying.
 */
package com.solrolin.app.wffunc.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.entity.Wffunc;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the getFactual hooks that AbstractMasterEpbApplication reads; the binding group, entity
 * list, table, toolbar and assembled where-clause hooks return null, while the ordering and
 * default-filter hooks return small parallel arrays.
 */
public class WFFUNC extends AbstractMasterEpbApplication{ 
    /**
     * Same text as the default passed with the "MSG_ID_1" key when the key-reservation call
     * returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Same text as the default passed with the "MSG_ID_2" key after a successful import.
     */
    public static final String MSG_ID_2 = "Success";
    //抽象方法
    @Override
    public String getFactualAppCode() {
       return "WFFUNC" ;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Declares Wffunc as the entity type this screen lists; the import flow persists Wffunc
        // instances and reads this class's table annotation for the queue records.
        return com.solrolin.epbett.entity.Wffunc.class;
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
   public com.solrolin.epbmft.ui.MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Class handed to the base class as this screen's detail dialog.
        return WffuncDetailDialog.class;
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
        // Returns empty arrays rather than null, so no column name or value is sent out.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Paired by position with the orderings below: index 0 sorts funcId ascending, matching
        // the ORDER BY FUNC_ID ASC that query appends to its SQL.
        return new String[]{"funcId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Paired by position with the value and nullability arrays below, giving one default
        // condition orgId = home organisation id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
   // This cast only works once postInit has run intrudeTableWithOfflineDataModel, because
   // initComponents leaves a plain DefaultTableModel on the table.
   return (EpbTableModel) wffuncTable.getModel();
    }

    @Override
    protected String getSearchText() {
    // Raw text of the search field, passed to the base class as entered.
    return searchTextField.getText();
    }
    // <editor-fold defaultstate="collapsed" desc="Toolbar Functions">
@Override
    public void postInit() {
        // Runs after initComponents, because it uses wffuncTable and wffuncEpbTableToolBar, which
        // are null until then. Any Throwable in the sequence is logged and shown, so the
        // constructor still completes with a partly set up window.
        try {
            // Must come first: every later line casts the table's model to EpbTableModel.
            EpbTableModel.intrudeTableWithOfflineDataModel(wffuncTable);
            EpbTableModel epbTableModel = (EpbTableModel) wffuncTable.getModel();
            // Registers five home values (app code, charset, location, organisation, user) as
            // named parameters on the model.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the same model instance the table now uses.
            wffuncEpbTableToolBar.registerEpbTableModel(epbTableModel);
            // One convertor of each kind is created and shared by every column that uses it:
            // date-time for CREATE_DATE and LASTUPDATE, line-number for REC_KEY.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) wffuncTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wffuncTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wffuncTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            // The four buttons are added to the toolbar in the order view, delete, edit, add, and
            // each listener only delegates to the inherited doView, doDelete, doEdit or doAdd.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            wffuncEpbTableToolBar.addFunctionButton(viewButton);
            wffuncEpbTableToolBar.addFunctionButton(deleteButton);
            wffuncEpbTableToolBar.addFunctionButton(editButton);
            wffuncEpbTableToolBar.addFunctionButton(addButton);
            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            // The base class's postInit is called last, after the model, renderers and buttons are
            // in place.
            super.postInit();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    // </editor-fold>

    @Override
    public void query() {
        try
        {
            // Assembles the base SELECT over the WFFUNC table with ten columns and one condition,
            // ORG_ID = home organisation id, given as parallel name, operator, value and
            // nullability arrays. The trailing null and two empty arrays add nothing further.
            String basicApGsmwoMasSql = EpbApplicationUtility.getAssembledSqlForPostgres(
                "WFFUNC", new String[]{
                    "FUNC_ID",
                    "NAME",
                    "REMARK",
                    "ORG_ID",
                    "CREATE_DATE",
                    "CREATE_USER_ID",
                    "LASTUPDATE",
                    "LASTUPDATE_USER_ID",
                    "REC_KEY",
                    "TIME_STAMP"
                },
                new String[]{"ORG_ID"}, new String[]{"="}, new Object[]{applicationHomeVariable.getHomeOrgId()}, new boolean[]{true}, null, new String[]{}, new boolean[]{}
            );
            
            // Builds the search clause from the field text and the two checkbox states; it is
            // empty when there is nothing to filter.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // AND is added only for a non-empty clause and joins it directly to the ORG_ID
            // condition. With an empty clause the SQL is base + " ORDER BY FUNC_ID ASC"; with
            // clause X it is base + " AND X ORDER BY FUNC_ID ASC".
            String completeSql = basicApGsmwoMasSql + 
                    (searchClause.length() == 0 ? "" : " AND ") + 
                    searchClause + " ORDER BY FUNC_ID ASC";
 // Prints the full SQL to standard output on every query.
 System.out.println("completeSql: " + completeSql);
            EpbTableModel epbTableModel = (EpbTableModel) wffuncTable.getModel();
            // The model runs the SQL and replaces the table rows with the result; a failure is
            // logged and shown by the catch below.
            epbTableModel.query(completeSql);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /**
     * Order matters: the dialog result is checked first, then keys are reserved, then entities are
     * built, and only then is anything stored. An early return at any of these points stores
     * nothing.
     */
    private void doImportButtonActionPerformed() {
        try {
            // 打开导入窗口
            WffuncImportDialog qd = new WffuncImportDialog(applicationHomeVariable);
            // Centred on screen because the reference component is null. The next line reads the
            // dialog's result right after setVisible, so it relies on setVisible returning only
            // once the dialog has closed.
            qd.setLocationRelativeTo(null);
            qd.setVisible(true);
            // 如果点击“CANCEL”，则退出
            if (qd.isCancelled()) {
                return;
            }
            // 清空表格数据
            ((EpbTableModel) wffuncTable.getModel()).cleanUp();
            // 如果导入的数据为空，则退出
            if (qd.getSatisfiedWffuncList() == null || qd.getSatisfiedWffuncList().size() == 0) {
                return;
            }
            // 申请多个主键
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(),Integer.toString(qd.getSatisfiedWffuncList().size()));
            // 如果没有返回主键，则退出
            if (returnValueManager == null) {
                // The message is looked up by app code, class name and key, with "Error talking to
                // web service" supplied as the default text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // 如果申请主键失败，则显示信息并退出
            if(!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return;
            }
            // Keys are matched to records by index, so record i gets recKeys.get(i) parsed as a
            // BigDecimal. Fewer keys than records, or a key that is not numeric, throws, and the
            // outer catch reports it before anything is stored.
            List<String> recKeys = (returnValueManager == null?null:returnValueManager.getManyRecKey());
            // 给每一个Wffunc设置主键
            for(int i=0;i<qd.getSatisfiedWffuncList().size();i++) {
                Wffunc wffunc = qd.getSatisfiedWffuncList().get(i);
                wffunc.setRecKey(new BigDecimal(recKeys.get(i)));
            }
            // **=====================================================================**
            // 设置SysTransQueueMas对象
            BigDecimal wffuncRecKey = qd.getSatisfiedWffuncList().get(0).getRecKey();
            // 单据对象SysTransQueueMas
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            // 单据明细SysTransQueueData
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();
            // 设置SysTransQueueMas的数据
            sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());//程序代码
            sysTransQueueMas.setCreateTime(new Date());//创建时间
            sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());//更新位置
            sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());//机构标识
            sysTransQueueMas.setRecKeyOld(wffuncRecKey.toBigInteger());//旧关键字,因为是导入，所以新旧关键字相同
            sysTransQueueMas.setRecKeyNew(wffuncRecKey.toBigInteger());//新关键字
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Wffunc.class));//表名
            sysTransQueueMas.setStatus('A');//状态
            sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());//用户标识
            // 设置SysTransQueueData的数据
            for(Wffunc wffunc : qd.getSatisfiedWffuncList()) {
                // One detail per record, each linked back to the single master, flagged 'N' and
                // carrying that record's key as both old and new key.
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());//创建时间
                sysTransQueueData.setMainFlg('N');//主要标志
                sysTransQueueData.setMasRecKey(sysTransQueueMas);//主记录关键字
                sysTransQueueData.setRecKeyOld(wffunc.getRecKey().toBigInteger());//旧关键字,因为是导入，所以新旧关键字相同
                sysTransQueueData.setRecKeyNew(wffunc.getRecKey().toBigInteger());//新关键字
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Wffunc.class));//表名
                sysTransQueueDatas.add(sysTransQueueData);
            }
            // 给发送到队列的单据（SysTransQueueMas）中的明细（SysTransQueueData）赋值
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);
            // **===================================================================**
            // 集合entitiesToMerge里面保存要入库和上传队列的数据
            List<Object> entitiesToMerge = new ArrayList<Object>();
            // 保存入库的数据
            entitiesToMerge.addAll(qd.getSatisfiedWffuncList());
            // 保存要上传的队列数据
            entitiesToMerge.add(sysTransQueueMas);
            // 同时保存入库和队列数据
            EpbEntityCenter.mergeOrPersist(entitiesToMerge);
            // 返回消息
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            // Shows the success text, with "Success" as the default when no stored message is
            // found, and then re-queries so the table shows the rows just stored.
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            // 刷新主页面
            queryButtonActionPerformed(null);
        } catch (Throwable t) {
            // Every failure in the import flow, including a missing key or a failed store, ends
            // here: it is logged at the global level and shown to the user.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
    /** Creates new form WFFUNC */
    public WFFUNC() {
        // The three steps must stay in this order, because postInit uses components that
        // initComponents creates.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        quickViewButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        importButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        lowerPanel = new javax.swing.JPanel();
        wffuncEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        wffuncTableScrollPane = new javax.swing.JScrollPane();
        wffuncTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("WFFUNC");
        // getResource returns null when the icon is not on the classpath, and ImageIcon then
        // throws, so the icon file must ship in this package's resources folder.
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/wffunc/ui/resources/user.png"))); // NOI18N
        setName("WFFUNC"); // NOI18N
        // Preferred size of 800 by 650, which the pack call at the end uses to size the window.
        setPreferredSize(new java.awt.Dimension(800, 650));

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Tahoma", 1, 11));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/wffunc/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button, Enter in the search field and both checkboxes all end in query, so the
        // table refreshes on any of these four triggers.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        quickViewButton.setFont(new java.awt.Font("Tahoma", 1, 11));
        quickViewButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/wffunc/ui/resources/quickview.gif"))); // NOI18N
        quickViewButton.setToolTipText("Quick View");
        quickViewButton.setFocusable(false);
        quickViewButton.setMaximumSize(new java.awt.Dimension(23, 23));
        quickViewButton.setMinimumSize(new java.awt.Dimension(23, 23));
        quickViewButton.setName("quickViewButton"); // NOI18N
        quickViewButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Opens the inherited advanced query builder instead of running query.
        quickViewButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                quickViewButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new java.awt.Dimension(23, 23));
        importButton.setMinimumSize(new java.awt.Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new java.awt.Dimension(23, 23));
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in the search field runs query with the current text.
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected; their states are read each time query builds the
        // search clause.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Toggling this box re-runs query at once, just as the other checkbox does.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // One row from left to right: search label, field, both checkboxes, query and quick-view
        // buttons, then a gap that can stretch up to Short.MAX_VALUE and pushes Import to the
        // right edge. Both dual labels span the full width.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 300, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(quickViewButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 202, Short.MAX_VALUE)
                .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE))
        );
        // dualLabel1 sits on top, the control row 4 pixels below it, and dualLabel2 5 pixels under
        // the row.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(quickViewButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // Forces the query and quick-view buttons to share one height.
        upperPanelLayout.linkSize(javax.swing.SwingConstants.VERTICAL, new Component[] {queryButton, quickViewButton});

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model that postInit replaces through
        // intrudeTableWithOfflineDataModel.
        wffuncTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        wffuncTableScrollPane.setViewportView(wffuncTable);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The table toolbar and the scroll pane both stretch with the panel width; the toolbar
        // keeps a container gap on its right.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(wffuncEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(wffuncTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        // The toolbar keeps its preferred height at the top and the scroll pane takes all
        // remaining height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 582, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(wffuncEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(wffuncTableScrollPane, GroupLayout.DEFAULT_SIZE, 557, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The upper panel stays at its preferred height, with a 2-pixel gap, and the lower panel
        // absorbs any extra window height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(upperPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(upperPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(lowerPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the window from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The event is ignored, which is why the import flow can call this with null to refresh.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void quickViewButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_quickViewButtonActionPerformed
        showAdvancedQueryBuilderDialog();
    }//GEN-LAST:event_quickViewButtonActionPerformed

    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed
        // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JButton quickViewButton;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JPanel upperPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar wffuncEpbTableToolBar;
    public javax.swing.JTable wffuncTable;
    public javax.swing.JScrollPane wffuncTableScrollPane;
    // End of variables declaration//GEN-END:variables
}
