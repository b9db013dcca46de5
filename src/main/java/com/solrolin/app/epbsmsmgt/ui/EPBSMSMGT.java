/*
 * Swing screen that picks VIP records and builds one SMS batch for them through a web service.
 * query() assembles a POS_VIP_MAS select from the filter fields and the search box, then loads the
 * result into the left VipListTree. The assign button rebuilds the right tree from the left tree's
 * root, and the unassign button clears it. postInit fills the message-id combo from EPBSMS, and
 * choosing an id copies its text into the editable text area. The send button then makes four
 * web-service calls in a fixed order (insert an EPBSMSMAS header, fetch record keys, upload
 * EPBSMSDTL rows under the header, kick the server), stopping at the first reply whose message id
 * is not OK.
 */
package com.solrolin.app.epbsmsmgt.ui;

import com.bririren.ap.ColumnInfo;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.bririren.vip.tree.CheckNode;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Epbsms;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual hooks below give the base class its app code, entity class and default query
 * settings. The hooks that return null give it no binding group, entity list, table, toolbar or
 * assembled where clause. This screen shows its results in two VipListTree panels instead, which
 * query() and the assign buttons fill.
 */
public class EPBSMSMGT extends AbstractMasterEpbApplication {


    //errorMessage IDs
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";


    @Override
    public String getFactualAppCode() {
        // Same string as the frame title set in initComponents and the SRC_CODE value written into
        // each EPBSMSMAS header by the send step.
        return "EPBSMSMGT";
    }



    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns null rather than the private bindingGroup built in initComponents, so the
        // class-name and shop-name bindings held there are bound and owned by this class alone.
        return null;
    }


    @Override
    public Class getFactualEntityClass() {
        // Names PosVipMas as the entity for the base class; query() reads the same POS_VIP_MAS
        // table through its own SQL rather than through an entity list.
        return PosVipMas.class;
    }


    @Override
    public List getFactualEntityInstanceList() {
        // No entity list is kept; the query results live as nodes in vipUnassignedListTree.
        return null;
    }


    @Override
    public JXTable getFactualTable() {
        // No result table is laid out on this screen, so the base class gets null here.
        return null;
    }


    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        // No master-file toolbar is laid out; the action buttons built in initComponents are
        // query, assign, unassign, send and the two lookup buttons.
        return null;
    }
    

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        // No assembled where-clause columns are supplied; query() builds its own where clause from
        // the filter fields.
        return null;
    }
      

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        // Kept null alongside the column names above, so both sides of the pair stay empty.
        return null;
    }
    
    /**
     * Right-hand tree holding the VIPs brought over by the assign button; its root's first-level
     * nodes and their children are what doSendButtonActionPerformed reads when sending.
     */
    private VipListTree vipAssignedListTree;
    /**
     * Left-hand tree filled by query() from POS_VIP_MAS; the assign button hands its unassigned
     * root to the right-hand tree.
     */
    private VipListTree vipUnassignedListTree;

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Nothing is sent out to other screens: this array and the values array below are both
        // empty, so they keep the same length, zero.
        return new String[]{};
    }



    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    


    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Base-class ordering is by vipId alone; query() orders its own SQL by CLASS_ID then
        // VIP_ID.
        return new String[]{"vipId"};
    }


    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Parallel to the names array: index 0 pairs vipId with ASC, so both arrays must keep the
        // same length.
        return new Ordering[]{Ordering.ASC};
    }
    

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Default filter column for the base class; the names, values and nullability arrays are
        // matched by index, so each needs exactly one entry here.
        return new String[]{"orgId"};
    }
    
    
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // The home organisation id of the running application; query() puts the same value first
        // in its own where-clause values.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // One flag for the single orgId column, at the same index; query() also passes true in its
        // first slot, the one for its ORG_ID condition.
        return new boolean[]{true};
    }
    
   
    @Override
    protected String getSearchText() {
        // Hands the base class the search box text as typed, with no trimming or case change;
        // query() gets the matching clause from getSearchClause, passing only the states of the
        // two wildcard check boxes.
        return searchTextField.getText();
    }
    
    
    @Override
    public void postInit() {
        try{
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // Both lookup buttons are scoped to the home charset, location and organisation before
            // super.postInit runs; initComponents wires the class button to classIdTextField and
            // the shop button to shopIdTextField.
            classIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            classIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            classIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            shopIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            shopIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            shopIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // Runs after the lookup buttons are configured and before the message combo is filled,
            // so at this point the buttons are set up and the combo is still empty.
            super.postInit();

            //Populate the message id combo box with the sms_id from epbsms table.
            String sql = "SELECT * FROM EPBSMS WHERE (ORG_ID IS NULL OR ORG_ID=?) ORDER BY SMS_ID";
            // Reads every EPBSMS row whose ORG_ID is null or equal to the shared org id, sorted by
            // SMS_ID, so messages shared by all organisations and organisation-specific ones are
            // both offered. This uses EpbSharedObjects.getOrgId(), while the default where clause
            // uses applicationHomeVariable.getHomeOrgId(); the two are read from separate sources.
            List<Epbsms> epbsmses = EpbApplicationUtility.getEntityBeanResultList(Epbsms.class, sql, Arrays.asList(EpbSharedObjects.getOrgId()));
            // Adds each SMS_ID in sorted order. On an empty combo, the standard Swing model
            // selects the first item added and fires the combo's action listener, so
            // msgidComboBoxActionPerformed loads the first message into msgTextArea straight away.
            // Later adds leave the selection alone. With no rows, the combo stays empty and
            // nothing is loaded.
            for(int i=0;i<epbsmses.size();i++)
            {
                Epbsms epbsms = epbsmses.get(i);
                msgidComboBox.addItem(epbsms.getSmsId());
            }



            // Applied last, so any earlier step that throws makes the catch below skip it.
            EpbApplicationUtility.customizeSplitPane(splitPane);
        }catch(Throwable e){
            // Any failure in the steps above is logged at the global logging level and shown to
            // the user. Steps after the failing one do not run; for example, a failed EPBSMS read
            // leaves the combo empty.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }
    

    //query the vip information into the unassigned tree
    @Override
    public void query() {
        try {
            // Builds the base select over POS_VIP_MAS. Several id columns are selected twice: once
            // as themselves and once under a NAME alias, so each NAME column starts out holding
            // the raw id. The seven where columns, operators, values and flags match by index:
            // ORG_ID equals the home org; VALID_DATE is at least the from date and at most the to
            // date, a range from the two pickers; then CLASS_ID, SHOP_ID, UPPER(VIP_ID) and
            // UPPER(NAME) are equalities. The id and name texts are upper-cased to match the
            // UPPER() columns, so typing abc matches a VIP_ID stored as ABC. Only the ORG_ID flag
            // is true.
            String tmpBasicSql = EpbApplicationUtility.getAssembledSql("POS_VIP_MAS", new String[]{"VIP_ID", "REF_VIP_ID", "NAME", "CHRISTIAN_NAME",
                "CARD_NO", "CLASS_ID", "CLASS_ID AS CLASS_NAME", "VIP_PHONE1", "VIP_PHONE2", "GENDER", "ADDRESS1", "ADDRESS2",
                "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "TITLE_ID AS TITLE_NAME", "STATE_ID AS STATE_NAME",
                "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "FAX", "EMAIL_ADDR", "ZONE_ID", "TITLE_ID", "DOB_DAY",
                "DOB_MONTH", "DOB_YEAR", "VALID_DATE", "EXPIRE_DATE", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE",
                "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID", "ORG_ID AS ORG_NAME", "EDUCATION_ID", "EDUCATION_ID AS EDUCATION_NAME",
                "INCOME_ID", "INCOME_ID AS INCOME_NAME", "MARRIAGE_ID", "MARRIAGE_ID AS MARRIAGE_NAME", "PROFESSION_ID", "PROFESSION_ID AS PROFESSION_NAME",
                "OCCUPATION_ID", "OCCUPATION_ID AS OCCUPATION_NAME", "SOURCE_ID", "SOURCE_ID AS SOURCE_NAME", "SHOP_ID", "SHOP_ID AS SHOP_NAME",
                "EMP_ID", "EMP_ID AS EMP_NAME", "REMARK1", "REMARK2", "REMARK3", "REMARK4", "CHILDNUM","SELF1_ID", "SELF1_ID AS SELF1_NAME", "SELF2_ID",
                "SELF2_ID AS SELF2_NAME", "SELF3_ID", "SELF3_ID AS SELF3_NAME", "SELF4_ID", "SELF4_ID AS SELF4_NAME", "SELF5_ID", "SELF5_ID AS SELF5_NAME",
                "SELF6_ID", "SELF6_ID AS SELF6_NAME", "SELF7_ID", "SELF7_ID AS SELF7_NAME", "SELF8_ID", "SELF8_ID AS SELF8_NAME"}, new String[]{"ORG_ID", "VALID_DATE",
                "VALID_DATE", "CLASS_ID", "SHOP_ID", "UPPER(VIP_ID)", "UPPER(NAME)"}, new String[]{"=", ">=", "<=", "=", "=", "=", "="},
                new Object[]{applicationHomeVariable.getHomeOrgId(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), classIdTextField.getText(), shopIdTextField.getText(), vipIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                new boolean[]{true, false, false, false, false, false, false}, null, new String[]{},
                new boolean[]{});
            // Asks the base class for the free-text clause, passing whether spaces act as
            // wildcards and whether wildcards are added automatically; both check boxes start
            // selected, and toggling either reruns query().
            String tmpWhereClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Adds AND only when the clause is non-empty; with an empty clause, the basic SQL is
            // followed straight by the ORDER BY. Sorting on CLASS_ID first keeps each class's VIPs
            // together, with VIP_ID ascending inside each class.
            String sql = tmpBasicSql + (tmpWhereClause.length() == 0 ? "" : " AND ") + tmpWhereClause
                    + " ORDER BY CLASS_ID,VIP_ID ASC";


            // Writes the finished SQL to standard output on every query.
            System.out.println("completeSql: "+ sql);

            // Removes the tree's existing child components first, so a new query replaces the old
            // result rather than adding to it.
            vipUnassignedListTree.removeAll();
            // The tree builds its nodes from the finished SQL string, so every filter above takes
            // effect here.
            vipUnassignedListTree.initNodeListTree(sql);
            // Refreshes the screen so the rebuilt tree is shown.
            updateUI();
        } catch (Throwable e) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            EpbExceptionMessenger.showExceptionMessage(e);
        }
    }


    /**
     * Sends the assigned VIPs. It inserts one EPBSMSMAS header and reads the header's record key
     * and timestamp from the reply. It then collects the VIP nodes two levels down in the assigned
     * tree, asks the server for that many record keys, and uploads one EPBSMSDTL row per VIP that
     * has a phone number. Finally it kicks the server with the header key. Each reply is checked
     * for OK; on anything else, the formatted reply is shown and the method returns. Nothing here
     * removes rows written by earlier calls.
     */
    private void doSendButtonActionPerformed() {

        // The assigned root's children form the first level of the right-hand tree; the VIP nodes
        // read later sit one level below them.
        CheckNode rootAssignedCheckNode = vipAssignedListTree.getRootAssignedNode();
        // With nothing assigned, the method returns before any web-service call, so no header is
        // inserted.
        if (!rootAssignedCheckNode.children().hasMoreElements()) {
            return;
        }

        // One consumer serves all four calls below. Every call passes the shared charset; the
        // insert and master-detail calls also pass site number and user id, and the kick passes
        // site number.
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        // This first instance is only a starting value; each call's reply replaces it.
        ReturnValueManager returnValueManager = new ReturnValueManager();

        //insert into a new row into EPBSMSMAS
        List<UploadData> uploadDatas = new ArrayList<UploadData>();

        // The header goes as a list of column-value entries for EPBSMSMAS, each typed C. A fresh
        // UploadData is made for every column because each one is added to the list as its own
        // entry.
        UploadData data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("REC_KEY");
        data.setColumnType("C");
        // REC_KEY is sent with an empty value; the key used later for the detail rows and the kick
        // is the one read back from the insert reply.
        data.setValue("");
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("ORG_ID");
        data.setColumnType("C");
        // ORG_ID, CREATE_USER_ID and SRC_LOC_ID come from the shared session objects, not from the
        // home variables used by query().
        data.setValue(EpbSharedObjects.getOrgId());
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("CREATE_USER_ID");
        data.setColumnType("C");
        data.setValue(EpbSharedObjects.getUserId());
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("SMS_ID");
        data.setColumnType("C");
        // Requires a selected message id, because toString is called on the selection; the combo
        // has one once postInit has added at least one id.
        data.setValue(msgidComboBox.getSelectedItem().toString());
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("MESSAGE");
        data.setColumnType("C");
        // MESSAGE is the text area's current content, so any edits made after choosing an id are
        // what gets stored, not the EPBSMS text as loaded.
        data.setValue(msgTextArea.getText());
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("SRC_CODE");
        data.setColumnType("C");
        data.setValue("EPBSMSMGT");
        // SRC_CODE repeats the application code returned by getFactualAppCode.
        uploadDatas.add(data);

        data = new UploadData();
        data.setTableName("EPBSMSMAS");
        data.setColumnName("SRC_LOC_ID");
        data.setColumnType("C");
        // SRC_LOC_ID is the last of the seven header entries passed to consumeInsert.
        data.setValue(EpbSharedObjects.getLocId());
        uploadDatas.add(data);

        //send to server for insertion.
        returnValueManager = consumer.consumeInsert(
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getSiteNum(),
                EpbSharedObjects.getUserId(),
                uploadDatas
                );

        // consumeInsert sends the seven header entries with charset, site number and user id. Any
        // reply message id other than OK shows the formatted reply and stops before keys are
        // fetched or details sent.
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }

        //parse out the rec_key and time_stamp
        String masRecKey = returnValueManager.getRecKey();
        // The header's record key becomes MAS_REC_KEY on every detail row and is the key passed to
        // the kick; the timestamp is sent with it to the master-detail update.
        String timeStamp = returnValueManager.getTimestamp();

        //parse out each of the vip with its phone number into a List of CheckNode
        ArrayList<CheckNode> assignedCheckNodes = new ArrayList<CheckNode>();
        // Flattens the assigned tree in tree order. For each first-level node under the root,
        // every child is taken as a VIP node; deeper levels are not read.
        Enumeration children = rootAssignedCheckNode.children();
        while (children.hasMoreElements()) {
            // Each child is cast to CheckNode, so both levels must contain only CheckNode objects.
            CheckNode classCheckNode = (CheckNode) children.nextElement();
            Enumeration vipChildren = classCheckNode.children();
            while (vipChildren.hasMoreElements()) {
                //note that the phone no is read from this level of checkNode.

                CheckNode vipCheckNode = (CheckNode) vipChildren.nextElement();
                // The node itself is kept; its VIP id, name and phone number are read from it when
                // the values are filled in below.
                assignedCheckNodes.add(vipCheckNode);
            }
        }




        // The root had children, but if none of them has a child there are no VIP nodes. The
        // method then returns with the header already inserted and no details or kick.
        if (assignedCheckNodes.size() < 1) {
            return;
        }

        //first we need a batch of rec keys from the server for the EPBSMSDTL
        returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(assignedCheckNodes.size()));
        // A non-OK reply here stops the send after the header has been inserted.
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }

        // Keys are taken from this list in order by the value loop below, indexed by iCnt.
        List<String> manyRecKey = returnValueManager.getManyRecKey();

        // All detail rows travel in a single TreeUploadData inside a one-element list.
        ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();
        TreeUploadData treeUploadData = new TreeUploadData();
        // The entry is flagged I, for insert, on table EPBSMSDTL.
        treeUploadData.setOperationFlg("I");
        treeUploadData.setTableName("EPBSMSDTL");
        treeUploadData.setRecKey(masRecKey);
        // Both the record key and the reference key of the upload entry are the header key.
        treeUploadData.setRefRecKey(masRecKey);

        // The column list fixes the order of every detail row: MAS_REC_KEY, REC_KEY, CS_ID,
        // CS_NAME, PHONE_NO. The value loop must append its five values in this same order.
        List<ColumnInfo> columnInfos = treeUploadData.getColInfo();

        ColumnInfo columnInfo = new ColumnInfo();
        columnInfo.setColName("MAS_REC_KEY");
        // The two key columns are typed N and the other three C, though every value is passed as a
        // string.
        columnInfo.setColType("N");
        columnInfos.add(columnInfo);

        columnInfo = new ColumnInfo();
        columnInfo.setColName("REC_KEY");
        columnInfo.setColType("N");
        columnInfos.add(columnInfo);

        columnInfo = new ColumnInfo();
        columnInfo.setColName("CS_ID");
        columnInfo.setColType("C");
        columnInfos.add(columnInfo);

        columnInfo = new ColumnInfo();
        columnInfo.setColName("CS_NAME");
        columnInfo.setColType("C");
        columnInfos.add(columnInfo);

        columnInfo = new ColumnInfo();
        columnInfo.setColName("PHONE_NO");
        columnInfo.setColType("C");
        columnInfos.add(columnInfo);

        //put values in
        List<String> stringValues = treeUploadData.getUploadData();
        // Counts only the rows actually written, so it both picks the next unused record key and
        // ends equal to the number of detail rows.
        int iCnt = 0;
        // For nodes A with a phone, B without and C with, A takes key 0, B is skipped, C takes key
        // 1, and the value list ends with ten entries.
        for (CheckNode checkNode : assignedCheckNodes) {
            //skip if the phone number is missing
            if (checkNode.getPhoneNo() == null || checkNode.getPhoneNo().equals(""))
            {
                // A null or empty phone number drops the node entirely: no row is written for it
                // and no key is consumed.
                continue;
            }
            // Each kept node adds five consecutive values: the header key, its key from the
            // fetched batch, the VIP id, the VIP name and the phone number.
            stringValues.add(masRecKey);
            stringValues.add(manyRecKey.get(iCnt));
            stringValues.add(checkNode.getVipID());
            stringValues.add(checkNode.getVipName());
            stringValues.add(checkNode.getPhoneNo());
            // Advanced only after a row is written, so skipped nodes leave the key index
            // unchanged.
            iCnt++;
        }

        treeUploadDatas.add(treeUploadData);

        // Sends the detail rows as a master-detail update on EPBSMSDTL under the header key and
        // the timestamp from the insert. If every node was skipped for a missing phone, the entry
        // still goes with its column info and no values.
        returnValueManager = consumer.consumeUpdateMasterDetail(
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getSiteNum(),
                EpbSharedObjects.getUserId(),
                masRecKey,
                timeStamp,
                "EPBSMSDTL",
                treeUploadDatas);

        // A non-OK reply stops here, before the kick, with the header already inserted.
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }

        //kick the server for this sms batch
        returnValueManager = consumer.consumeSmsKick(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(),masRecKey);
        if (!returnValueManager.getMsgID().equals("OK")) {
            EpbSimpleMessenger.showSimpleMessage(com.solrolin.epbwsc.util.ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            return;
        }
    }
    

    @Override
    protected Class getFactualDetailEpbApplicationClass() {
        // Any call throws UnsupportedOperationException; this screen supplies no detail
        // application class.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    
    /**
     * Creates new form EPBSMSMGT
     */
    public EPBSMSMGT() {
        // Order matters: preInit runs first, then initComponents creates every component. postInit
        // comes last because it uses the lookup buttons, the message combo and the split pane.
        preInit();
        initComponents();
        postInit();
    }
    

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Holds the two id-to-name bindings added below; the group is bound near the end of this
        // method, once both are in it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        classIdLabel = new javax.swing.JLabel();
        classIdTextField = new javax.swing.JTextField();
        classNameTextField = new javax.swing.JTextField();
        classIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        shopIdLabel = new javax.swing.JLabel();
        shopIdTextField = new javax.swing.JTextField();
        shopNameTextField = new javax.swing.JTextField();
        shopIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        vipIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        vipIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        standardMessagePanel = new javax.swing.JPanel();
        msgScrollPane = new javax.swing.JScrollPane();
        msgTextArea = new javax.swing.JTextArea();
        standardMessageLabel = new javax.swing.JLabel();
        assignApplicationButton = new javax.swing.JButton();
        unassignApplicationButton = new javax.swing.JButton();
        vipUnassignedListTree = new com.solrolin.app.epbsmsmgt.ui.VipListTree();
        vipAssignedListTree = new com.solrolin.app.epbsmsmgt.ui.VipListTree();
        msgidComboBox = new javax.swing.JComboBox<String>();
        sendButton = new javax.swing.JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("EPBSMSMGT");
        setName("SALETYPE"); // NOI18N

        splitPane.setBorder(null);
        // The divider sits at 85 pixels in a vertical split, with the filter panel on top and the
        // trees and message panel below.
        splitPane.setDividerLocation(85);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter panel never gets a vertical scroll bar inside its scroll pane.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsmgt/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        classIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        classIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        classIdLabel.setText("Class Id:");
        classIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        classIdLabel.setName("posTypeLabel"); // NOI18N
        classIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        classIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classIdTextField.setName("uomIdTextField"); // NOI18N
        classIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        classNameTextField.setEditable(false);
        classNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        classNameTextField.setName("uomNameTextField"); // NOI18N

        // Binds classIdTextField's text to classNameTextField in both directions. The post-query
        // converter turns the class id into its class name, so the read-only name field follows
        // whatever id is typed or picked through the lookup button.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, classIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), classNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        classIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsmgt/ui/resources/zoom.png"))); // NOI18N
        // The class lookup uses list POSCLASS and writes its first value into classIdTextField,
        // which in turn updates the bound name field.
        classIdLovButton.setSpecifiedLovId("POSCLASS");
        classIdLovButton.setTextFieldForValueAtPosition1(classIdTextField);

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setName("posTypeLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopIdTextField.setName("uomIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));

        shopNameTextField.setEditable(false);
        shopNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        shopNameTextField.setName("uomNameTextField"); // NOI18N

        // Same pattern for shops: the shop id text drives the read-only shop name through the
        // shop-name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, shopIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), shopNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsmgt/ui/resources/zoom.png"))); // NOI18N
        // The shop lookup uses list POSSHOP and fills shopIdTextField.
        shopIdLovButton.setSpecifiedLovId("POSSHOP");
        shopIdLovButton.setTextFieldForValueAtPosition1(shopIdTextField);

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
        // Pressing Enter in the search box runs query(); the VIP id and name fields below do the
        // same.
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, so the first query already applies them.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        vipIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        vipIdLabel.setName("vipIdLabel"); // NOI18N
        vipIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        vipIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        vipIdTextField.setName("vipIdTextField"); // NOI18N
        vipIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        vipIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                vipIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 81, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(classIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 305, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 700, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 700, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(90, Short.MAX_VALUE))
        );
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
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(classIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(classIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(vipIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        standardMessagePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        standardMessagePanel.setName("standardMessagePanel"); // NOI18N
        standardMessagePanel.setRequestFocusEnabled(false);

        msgTextArea.setColumns(20);
        msgTextArea.setFont(new java.awt.Font("SansSerif", 1, 12));
        msgTextArea.setRows(5);
        msgScrollPane.setViewportView(msgTextArea);

        standardMessageLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        standardMessageLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        standardMessageLabel.setText("Standard Message:");

        assignApplicationButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        assignApplicationButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsmgt/ui/resources/assign.png"))); // NOI18N
        assignApplicationButton.setToolTipText("Assign Application");
        assignApplicationButton.setFocusable(false);
        assignApplicationButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignApplicationButtonActionPerformed(evt);
            }
        });

        unassignApplicationButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        unassignApplicationButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/epbsmsmgt/ui/resources/unassign.png"))); // NOI18N
        unassignApplicationButton.setToolTipText("Unassign Application");
        unassignApplicationButton.setFocusable(false);
        unassignApplicationButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                unassignApplicationButtonActionPerformed(evt);
            }
        });

        // The left tree holds query results and sits left of the assign and unassign buttons; the
        // assigned tree sits to their right, above the message controls.
        vipUnassignedListTree.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        vipUnassignedListTree.setPreferredSize(new java.awt.Dimension(270, 400));

        javax.swing.GroupLayout vipUnassignedListTreeLayout = new javax.swing.GroupLayout(vipUnassignedListTree);
        vipUnassignedListTree.setLayout(vipUnassignedListTreeLayout);
        vipUnassignedListTreeLayout.setHorizontalGroup(
            vipUnassignedListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 342, Short.MAX_VALUE)
        );
        vipUnassignedListTreeLayout.setVerticalGroup(
            vipUnassignedListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 648, Short.MAX_VALUE)
        );

        vipAssignedListTree.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        vipAssignedListTree.setPreferredSize(new java.awt.Dimension(270, 444));

        javax.swing.GroupLayout vipAssignedListTreeLayout = new javax.swing.GroupLayout(vipAssignedListTree);
        vipAssignedListTree.setLayout(vipAssignedListTreeLayout);
        vipAssignedListTreeLayout.setHorizontalGroup(
            vipAssignedListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 405, Short.MAX_VALUE)
        );
        vipAssignedListTreeLayout.setVerticalGroup(
            vipAssignedListTreeLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 506, Short.MAX_VALUE)
        );

        msgidComboBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        // Fires when the user picks an id, and also when code changes the selection, such as the
        // first addItem in postInit.
        msgidComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                msgidComboBoxActionPerformed(evt);
            }
        });

        sendButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        sendButton.setText("Send");
        sendButton.setMaximumSize(new java.awt.Dimension(23, 23));
        sendButton.setMinimumSize(new java.awt.Dimension(23, 23));
        sendButton.setName("queryButton"); // NOI18N
        sendButton.setPreferredSize(new java.awt.Dimension(23, 23));
        sendButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                sendButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout standardMessagePanelLayout = new javax.swing.GroupLayout(standardMessagePanel);
        standardMessagePanel.setLayout(standardMessagePanelLayout);
        standardMessagePanelLayout.setHorizontalGroup(
            standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, standardMessagePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(vipUnassignedListTree, javax.swing.GroupLayout.DEFAULT_SIZE, 346, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(assignApplicationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(unassignApplicationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(standardMessagePanelLayout.createSequentialGroup()
                        .addComponent(vipAssignedListTree, javax.swing.GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
                        .addGap(0, 0, 0))
                    .addGroup(standardMessagePanelLayout.createSequentialGroup()
                        .addComponent(standardMessageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(msgidComboBox, 0, 150, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 55, Short.MAX_VALUE)
                        .addComponent(sendButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(standardMessagePanelLayout.createSequentialGroup()
                        .addComponent(msgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 409, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        standardMessagePanelLayout.setVerticalGroup(
            standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(standardMessagePanelLayout.createSequentialGroup()
                .addGroup(standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(standardMessagePanelLayout.createSequentialGroup()
                        .addComponent(assignApplicationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(unassignApplicationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(standardMessagePanelLayout.createSequentialGroup()
                        .addComponent(vipAssignedListTree, javax.swing.GroupLayout.DEFAULT_SIZE, 510, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addGroup(standardMessagePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(standardMessageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(msgidComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(sendButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(msgScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 115, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(vipUnassignedListTree, javax.swing.GroupLayout.DEFAULT_SIZE, 652, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );

        // In a vertical split the right component is the bottom one, so the trees and message
        // panel sit below the filters.
        splitPane.setRightComponent(standardMessagePanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 734, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 734, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 734, Short.MAX_VALUE))
        );

        // Activates both name bindings after they are added, so each name field starts in sync
        // with its id field.
        bindingGroup.bind();

        // Sizes the frame to the preferred sizes set by the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // The query button, Enter in the search, id and name fields, and either wildcard check box
        // all lead to this same query().
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void sendButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_sendButtonActionPerformed
        // The whole send, with all four web-service calls, runs inside this button event.
        doSendButtonActionPerformed();
    }//GEN-LAST:event_sendButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        // Toggling the option reruns the query at once, so the tree always reflects the current
        // wildcard settings.
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void vipIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_vipIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_vipIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void assignApplicationButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignApplicationButtonActionPerformed
        // Rebuilds the right tree from scratch each time. Existing components are removed, then
        // initAssignedNodeListTree is given the left tree's unassigned root, so pressing assign
        // again replaces the assigned tree rather than adding to it.
        vipAssignedListTree.removeAll();
        vipAssignedListTree.initAssignedNodeListTree(vipUnassignedListTree.getRootUnAssignNode());

        // Refreshes the screen so the rebuilt assigned tree is shown.
        updateUI();
    }//GEN-LAST:event_assignApplicationButtonActionPerformed

    private void msgidComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_msgidComboBoxActionPerformed
        // Skips the lookup when nothing is selected.
        if((msgidComboBox.getSelectedItem())!=null){
            //Select the message of the chosen sms_id from epbsms and show it in the message text area
            Epbsms epbsms = (Epbsms) EpbApplicationUtility.getSingleEntityBeanResult(Epbsms.class, "SELECT * FROM EPBSMS WHERE SMS_ID=?", Arrays.asList(msgidComboBox.getSelectedItem()));
            // Overwrites any text typed into the area with the stored message for the chosen id.
            msgTextArea.setText(epbsms.getMessage());
        }
    }//GEN-LAST:event_msgidComboBoxActionPerformed

    private void unassignApplicationButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_unassignApplicationButtonActionPerformed
        // Clears the right tree's components, then calls deleteAssignedCheckNode on the same tree;
        // nothing here touches the left tree.
        vipAssignedListTree.removeAll();
        vipAssignedListTree.deleteAssignedCheckNode();
        updateUI();
    }//GEN-LAST:event_unassignApplicationButtonActionPerformed
    
    
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton assignApplicationButton;
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel classIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton classIdLovButton;
    public javax.swing.JTextField classIdTextField;
    public javax.swing.JTextField classNameTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel mainPanel;
    private javax.swing.JScrollPane msgScrollPane;
    /**
     * Editable; its text at send time is the MESSAGE stored in the header.
     */
    public javax.swing.JTextArea msgTextArea;
    /**
     * Holds the SMS_ID strings loaded in postInit; its selection is sent as SMS_ID and drives the
     * text area.
     */
    public javax.swing.JComboBox<String> msgidComboBox;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JButton sendButton;
    public javax.swing.JLabel shopIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton shopIdLovButton;
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JTextField shopNameTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel standardMessageLabel;
    public javax.swing.JPanel standardMessagePanel;
    public javax.swing.JButton unassignApplicationButton;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JLabel vipIdLabel;
    public javax.swing.JTextField vipIdTextField;
    /**
     * Kept private and not returned by getFactualBindingGroup; it holds only the class-name and
     * shop-name bindings.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
    


}
