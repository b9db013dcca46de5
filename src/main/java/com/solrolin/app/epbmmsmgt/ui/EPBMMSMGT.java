/*
 * Drives a screen that picks VIP members by filter and sends them one MMS, with all stages sharing
 * this instance's Swing fields. query() turns the filter fields into one SQL string over
 * POS_VIP_MAS and loads the rows into vipUnassignedListTree. The assign and unassign buttons then
 * rebuild vipAssignedListTree from the unassigned tree's root or prune checked nodes from it.
 * Files chosen through the chooser collect in attachmentFileNameList, and attachedFileSize keeps
 * their byte total under an 80 KiB cap. doSendButtonActionPerformed reads the title, text,
 * attachment list and assigned tree, and writes through the web service, the local mmstemp folder
 * and FTP in a fixed order where each step needs the one before. The constructor must create
 * rightClickMenu, then run preInit, initComponents and postInit, because postInit configures
 * components that initComponents creates.
 */
package com.solrolin.app.epbmmsmgt.ui;

import com.ep.epbjasper.EpbJasper;
import com.bririren.ap.ColumnInfo;
import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.TreeUploadData;
import com.bririren.ap.UploadData;
import com.bririren.epb_mmsms.EPB_MMSMS;
import com.bririren.ftp.EpbFtpClient;
import com.bririren.vip.tree.CheckNode;
import com.solrolin.app.epbmmsmgt.internal.AttachmentListItem;
import com.solrolin.app.epbmmsmgt.internal.MMSFileFilter;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.jidesoft.list.DefaultDualListModel;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;

/**
 * Screen for picking VIP members by many filters, moving them into an assigned tree, and sending
 * them one MMS built from a title, message text and attached files. The message is zipped,
 * uploaded by FTP, and recorded through the web service as an EPBSMSMAS master row with one
 * EPBSMSDTL row per recipient.
 */
public class EPBMMSMGT extends AbstractMasterEpbApplication {

    /**
     * Running byte total of the files in attachmentFileNameList. It is raised in
     * doAttachmentButtonActionPerformed, lowered in doDeleteAttachment, and reset to 0 after a
     * successful send.
     */
    private long attachedFileSize = 0;
    /**
     * Popup that doAttachmentFileNameListMouseClicked shows at the click point over the attachment
     * list. The constructor creates it empty, and its delete item is added in postInit, so it has
     * nothing to show before postInit runs.
     */
    private JPopupMenu rightClickMenu;
    /**
     * Holds two different items over its life: the constructor stores a blank JMenuItem, and
     * postInit overwrites the field with the localized item that it wires to doDeleteAttachment
     * and adds to rightClickMenu. Only that second item is added to the menu.
     */
    private JMenuItem deleteMenu;
    /**
     * Default message texts. The lookups below pass key names such as "MSG_ID_3" as plain strings
     * and write these same texts out again as literal defaults, so editing a constant here does
     * not change what those lookups show.
     */
    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";
    public final static String MSG_ID_3 = "Title can't be null";
    public final static String MSG_ID_4 = "Delete Attachment";
    /**
     * The 80 here matches the limit in doAttachmentButtonActionPerformed, which divides the byte
     * total by 1024.0, so the cap is 81,920 bytes. If that limit changes, this text and the
     * literal default passed with key MSG_ID_5 there should change with it.
     */
    public final static String MSG_ID_5 = "Attached files total size can't exceed 80K";
    /**
     * Pressing it rebuilds vipAssignedListTree from the unassigned tree's root;
     * unassignApplicationButton does the opposite move by pruning checked nodes.
     */
    public JButton assignApplicationButton;
    public JButton attachmentButton;
    /**
     * Holds AttachmentListItem entries in the order they were attached. It starts with a plain
     * DefaultListModel and gets a DefaultDualListModel on the first attach. Every reader casts the
     * model to DefaultListModel, which both forms satisfy, and the list order decides the numbered
     * file names in the zipped package.
     */
    private JList attachmentFileNameList;
    /**
     * Passed with spaceAsWildCardCheckBox to getSearchClause in query(). Both start selected in
     * initComponents, and toggling either one re-runs query() straight away through its action
     * listener.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel birthdayLabel;
    public JLabel cityIdLabel;
    public GeneralLovButton cityIdLovButton;
    public JTextField cityIdTextField;
    public JTextField cityNameTextField;
    public JLabel classIdLabel;
    public GeneralLovButton classIdLovButton;
    public JTextField classIdTextField;
    public JTextField classNameTextField;
    public JLabel countryIdLabel;
    public GeneralLovButton countryIdLovButton;
    public JTextField countryIdTextField;
    public JTextField countryNameTextField;
    /**
     * Its date is the value for the VALID_DATE >= entry in query(), and dateToDatePicker feeds the
     * matching <= entry, so together they bound the VIP valid date from both sides.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    /**
     * Together with yearTextField and monthTextField, supplies a text value compared with "="
     * against DOB_DAY, DOB_MONTH and DOB_YEAR in query(). The text is passed as typed, with no
     * trimming or number parsing here.
     */
    public JTextField dayTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel educationIdLabel;
    public GeneralLovButton educationIdLovButton;
    public JTextField educationIdTextField;
    public JTextField educationNameTextField;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    /**
     * Holds "All", "Female" and "Male", set in initComponents. query() compares the selected item
     * against the literal strings "Female" and "Male", so renaming an item changes which gender
     * condition is built.
     */
    public JComboBox genderComboBox;
    public JLabel genderLabel;
    public JLabel incomeIdLabel;
    public GeneralLovButton incomeIdLovButton;
    public JTextField incomeIdTextField;
    public JTextField incomeNameTextField;
    private JScrollPane jScrollPane1;
    public JPanel mainPanel;
    public JLabel marriageIdLabel;
    public GeneralLovButton marriageIdLovButton;
    public JTextField marriageIdTextField;
    public JTextField marriageNameTextField;
    public JTextField monthTextField;
    private JScrollPane msgScrollPane;
    /**
     * Its text is used twice per send: as the MESSAGE column of the EPBSMSMAS row, and, when not
     * blank after trimming, as 0.txt inside the zipped package.
     */
    public JTextArea msgTextArea;
    /**
     * Read at send time for the null-or-blank check and stored untrimmed as MMSMS_TITLE on the
     * master row. It is cleared only after a fully successful send.
     */
    public JTextField msgTitleTextField;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JLabel occupationIdLabel;
    public GeneralLovButton occupationIdLovButton;
    public JTextField occupationIdTextField;
    public JTextField occupationNameTextField;
    public JLabel professionIdLabel;
    public GeneralLovButton professionIdLovButton;
    public JTextField professionIdTextField;
    public JTextField professionNameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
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
    public JButton sendMMSButton;
    public JLabel shopIdLabel;
    public GeneralLovButton shopIdLovButton;
    public JTextField shopIdTextField;
    public JTextField shopNameTextField;
    public JLabel sourceIdLabel;
    public GeneralLovButton sourceIdLovButton;
    public JTextField sourceIdTextField;
    public JTextField sourceNameTextField;
    /**
     * Starts selected; its state is read each time query() builds the search clause, so the same
     * search text can yield different SQL depending on it.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel standardMessageLabel;
    public JPanel standardMessagePanel;
    public JLabel stateIdLabel;
    public GeneralLovButton stateIdLovButton;
    public JTextField stateIdTextField;
    public JTextField stateNameTextField;
    public JLabel titleIdLabel;
    public GeneralLovButton titleIdLovButton;
    public JTextField titleIdTextField;
    public JTextField titleNameTextField;
    public JButton unassignApplicationButton;
    public JPanel upperPanel;
    /**
     * Source of recipients at send time, walked as root, then class nodes, then VIP nodes. It is
     * refilled by assign and pruned by unassign; query() never touches it, so a new query keeps
     * the current recipients.
     */
    private VipListTree vipAssignedListTree;
    public JLabel vipIdLabel;
    public JTextField vipIdTextField;
    /**
     * Cleared and refilled from SQL on each query(). Its root node is what the assign button
     * copies into vipAssignedListTree.
     */
    private VipListTree vipUnassignedListTree;
    public JTextField yearTextField;
    /**
     * Collects every ID-to-name binding created in initComponents and is bound once at the end of
     * that method. getFactualBindingGroup returns null, so this group is not handed out through
     * that hook.
     */
    private BindingGroup bindingGroup;

    /**
     * The app code differs from the class name. It matches the SRC_CODE written on send.
     */
    public String getFactualAppCode() {
        return "EPBSMSMGT";
    }

    /**
     * The bindingGroup field is not returned here; callers of this hook get null.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Names PosVipMas as the entity class, matching the POS_VIP_MAS table that query() reads.
     */
    public Class getFactualEntityClass() {
        return PosVipMas.class;
    }

    /**
     * No entity list, table or toolbar is supplied by this screen; query results live in
     * vipUnassignedListTree rather than in a table model.
     */
    public List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * The assembled where-clause names and values are both null; query() builds its filter from
     * its own arrays instead.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * These send-out getters return empty arrays, not null, unlike the where-clause getters above.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Orders by vipId ascending, one name matched by the one ordering returned next. query()
     * appends its own ORDER BY CLASS_ID,VIP_ID to the SQL it builds.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"vipId"};
    }

    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    /**
     * One default filter column, orgId, whose value is the home org supplied below.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Limits the base query to the home org, paired with the orgId name above.
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * One flag for the single orgId column, keeping the same length as the name and value arrays
     * above.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * Returns the search field text as typed, untrimmed, and possibly empty.
     */
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    public void postInit() {
        // Any failure in the setup below is logged and shown, and postInit returns normally, so
        // the constructor still completes. A failure before super.postInit skips that call and
        // everything after it, including customizeSplitPane.
        try {
            FormattingRenderingConvertor intergerFormatter, dateTimeFormatter, dateFormatter;
            intergerFormatter = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            dateTimeFormatter = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            dateFormatter = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);


            // Every LOV button is scoped to the home org, location and charset.
            this.classIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.classIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.classIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // The shop, employee and later LOV buttons repeat the class button's three calls. A
            // LOV button added to the form gets the same home scope only if its own three calls
            // are added here as well.
            this.shopIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.shopIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.shopIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.empIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.empIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.empIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.titleIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.titleIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.titleIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.educationIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.educationIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.educationIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.incomeIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.incomeIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.incomeIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.marriageIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.marriageIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.marriageIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.professionIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.professionIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.professionIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.occupationIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.occupationIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.occupationIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.sourceIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.sourceIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.sourceIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.cityIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cityIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cityIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.stateIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.stateIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.stateIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.countryIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.countryIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.countryIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // The eight self LOV buttons follow the same pattern. Each call reads
            // applicationHomeVariable again rather than caching the values in locals.
            this.self1IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self1IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self1IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self2IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self2IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self2IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self3IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self3IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self3IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self4IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self4IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self4IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self5IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self5IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self5IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self6IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self6IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self6IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self7IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self7IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self7IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            this.self8IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.self8IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.self8IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());



            // Looks up the localized menu text, falling back to "Delete Attachment".
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), EPBMMSMGT.class.getSimpleName(), "MSG_ID_4", "Delete Attachment", null);
            // This replaces the placeholder item created in the constructor.
            this.deleteMenu = new JMenuItem(epMsg.getMsg());
            // The listener reaches the screen through EPBMMSMGT.this, so the delete acts on this
            // screen's attachment list and its attachedFileSize.
            this.deleteMenu.addActionListener(new ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        EPBMMSMGT.this.doDeleteAttachment(e);
                    }
                });
            // This is the menu's only add call; the constructor leaves rightClickMenu empty and
            // doAttachmentFileNameListMouseClicked only shows it.
            this.rightClickMenu.add(this.deleteMenu);


            // The base postInit runs after the LOV buttons and popup menu are configured.
            super.postInit();

            // Runs after super.postInit, on the split pane built in initComponents.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);


        } catch (Throwable throwable) {
            // The throwable is logged at the global logging level with its message, then shown to
            // the user; nothing is rethrown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

        }
    }

    /**
     * Builds the VIP query from every filter field and reloads the unassigned tree with its rows.
     * The gender choice becomes a ready-made condition, the search box becomes an extra clause
     * joined with AND, and the result is ordered by class and VIP id.
     */
    @Override
    public void query() {
        try {
            // Each branch below assigns genderCondtion, so the initial empty value never reaches
            // the SQL.
            String genderCondtion = "", basicSql, searchClause, completeSql;
            // These strings must match the items set on genderComboBox in initComponents. "All"
            // falls through to 1=1, which applies no gender filter.
            if ("Female".equals(this.genderComboBox.getSelectedItem())) {
                // The leading \b marks a ready-made condition. It pairs with the null operator and
                // null value at the same position in the arrays below.
                genderCondtion = "\bGENDER = 'F'";

            } else if ("Male".equals(this.genderComboBox.getSelectedItem())) {
                // Same leading \b marker as the female branch; only the letter in the condition
                // differs.
                genderCondtion = "\bGENDER = 'M'";

            } else {
                genderCondtion = "\b1=1";
            }
            // The column, operator, value and flag arrays are positional, 30 entries each.
            // VALID_DATE appears twice, once for >= (from) and once for <= (to), and VIP_ID and
            // NAME are compared upper-cased against upper-cased input. Only the first entry,
            // ORG_ID, is flagged true.
            basicSql = EpbApplicationUtility.getAssembledSql("POS_VIP_MAS", new String[]{"VIP_ID", "REF_VIP_ID", "NAME", "CHRISTIAN_NAME", "CARD_NO", "CLASS_ID", "CLASS_ID AS CLASS_NAME", "VIP_PHONE1", "VIP_PHONE2", "GENDER", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "TITLE_ID AS TITLE_NAME", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "FAX", "EMAIL_ADDR", "ZONE_ID", "TITLE_ID", "DOB_DAY", "DOB_MONTH", "DOB_YEAR", "VALID_DATE", "EXPIRE_DATE", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "ORG_ID", "ORG_ID AS ORG_NAME", "EDUCATION_ID", "EDUCATION_ID AS EDUCATION_NAME", "INCOME_ID", "INCOME_ID AS INCOME_NAME", "MARRIAGE_ID", "MARRIAGE_ID AS MARRIAGE_NAME", "PROFESSION_ID", "PROFESSION_ID AS PROFESSION_NAME", "OCCUPATION_ID", "OCCUPATION_ID AS OCCUPATION_NAME", "SOURCE_ID", "SOURCE_ID AS SOURCE_NAME", "SHOP_ID", "SHOP_ID AS SHOP_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "REMARK1", "REMARK2", "REMARK3", "REMARK4", "CHILDNUM", "SELF1_ID", "SELF1_ID AS SELF1_NAME", "SELF2_ID", "SELF2_ID AS SELF2_NAME", "SELF3_ID", "SELF3_ID AS SELF3_NAME", "SELF4_ID", "SELF4_ID AS SELF4_NAME", "SELF5_ID", "SELF5_ID AS SELF5_NAME", "SELF6_ID", "SELF6_ID AS SELF6_NAME", "SELF7_ID", "SELF7_ID AS SELF7_NAME", "SELF8_ID", "SELF8_ID AS SELF8_NAME"}, new String[]{"ORG_ID", "VALID_DATE", "VALID_DATE", "DOB_YEAR", "DOB_MONTH", "DOB_DAY", "CLASS_ID", "SHOP_ID", "EMP_ID", "TITLE_ID", "EDUCATION_ID", "INCOME_ID", "MARRIAGE_ID", "PROFESSION_ID", "OCCUPATION_ID", "SOURCE_ID", "CITY_ID", "STATE_ID", "COUNTRY_ID", "SELF1_ID", "SELF2_ID", "SELF3_ID", "SELF4_ID", "SELF5_ID", "SELF6_ID", "SELF7_ID", "SELF8_ID", genderCondtion, "UPPER(VIP_ID)", "UPPER(NAME)"}, new String[]{"=", ">=", "<=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", "=", null, "=", "="}, new Object[]{this.applicationHomeVariable.getHomeOrgId(), this.dateFromDatePicker.getDate(), this.dateToDatePicker.getDate(), this.yearTextField.getText(), this.monthTextField.getText(), this.dayTextField.getText(), this.classIdTextField.getText(), this.shopIdTextField.getText(), this.empIdTextField.getText(), this.titleIdTextField.getText(), this.educationIdTextField.getText(), this.incomeIdTextField.getText(), this.marriageIdTextField.getText(), this.professionIdTextField.getText(), this.occupationIdTextField.getText(), this.sourceIdTextField.getText(), this.cityIdTextField.getText(), this.stateIdTextField.getText(), this.countryIdTextField.getText(), this.self1IdTextField.getText(), this.self2IdTextField.getText(), this.self3IdTextField.getText(), this.self4IdTextField.getText(), this.self5IdTextField.getText(), this.self6IdTextField.getText(), this.self7IdTextField.getText(), this.self8IdTextField.getText(), null, this.vipIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false}, null, new String[0], new boolean[0]);

            // The two checkbox states are read at call time and handed to getSearchClause with the
            // search text.
            searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // " AND " is inserted only when the search clause is non-empty. The result is sorted
            // by CLASS_ID then VIP_ID, which groups the tree by class.
            completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + " ORDER BY CLASS_ID,VIP_ID ASC";

            // Prints the SQL to standard output on every query. For example, with a search clause
            // X the printed string is basicSql + " AND X ORDER BY CLASS_ID,VIP_ID ASC", and with
            // no clause it is basicSql + " ORDER BY CLASS_ID,VIP_ID ASC".
            System.out.println("completeSql: " + completeSql);
            // Clears the unassigned tree before rebuilding it from the new SQL, so results do not
            // pile up across queries.
            this.vipUnassignedListTree.removeAll();
            // initNodeListTree runs completeSql and builds the nodes, receiving rows in the
            // CLASS_ID, VIP_ID order set above.
            this.vipUnassignedListTree.initNodeListTree(completeSql);

            // Refreshes the frame so the rebuilt tree appears.
            updateUI();
        } catch (Throwable throwable) {
            // A failure while building or running the SQL is logged and shown. If it happens after
            // removeAll, the unassigned tree is left empty until the next successful query.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

        }
    }

    /**
     * Runs the whole send on the calling thread in this order: title check, empty-tree check,
     * master insert, copy and zip, FTP connect and upload, removal of mmstemp, recipient
     * collection, detail rec-key fetch, detail upload, kick, then success message and reset. Each
     * service call whose msgID is not "OK" shows its formatted ReturnValueManager and returns.
     * Every later step depends on masRecKey, which exists only once the master insert has
     * succeeded, so the order cannot be rearranged.
     */
    private void doSendButtonActionPerformed() {
        // Declared outside the try so the finally block can reach it. It stays null on every
        // return before the client is constructed, and then no disconnect is attempted.
        EpbFtpClient epbFtpClient = null;
        // The title is checked first; a null or blank title stops the send before any service
        // call.
        if (this.msgTitleTextField.getText() == null || this.msgTitleTextField.getText().trim().isEmpty()) {
            // Key MSG_ID_3 is looked up under this class's simple name with the home charset and
            // app code, and the literal text serves as the default.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), EPBMMSMGT.class.getSimpleName(), "MSG_ID_3", "Title can't be null", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());


            return;
        }
        try {

            // One consumer instance serves all four service calls in this method.
            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // This first instance is replaced by the result of each service call; nothing reads it
            // before the master insert overwrites it.
            ReturnValueManager returnValueManager = new ReturnValueManager();

            // Taken before any service call. The same root is walked again after the upload to
            // collect the recipients.
            CheckNode rootAssignedCheckNode = this.vipAssignedListTree.getRootAssignedNode();
            // Returns with no message when nothing is assigned. This check comes before the master
            // insert, so no EPBSMSMAS row is created.
            if (!rootAssignedCheckNode.children().hasMoreElements()) {
                return;
            }

            // Holds one UploadData per EPBSMSMAS column; the whole list goes out in a single
            // insert call.
            List<UploadData> uploadDatas = new ArrayList<UploadData>();
            // Each UploadData carries one column: table, column name, type "C" and value. A fresh
            // instance is created per column, so no entry shares state with another.
            UploadData data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("REC_KEY");
            data.setColumnType("C");
            // REC_KEY is sent empty in the insert. The rec key the service returns is read back
            // from returnValueManager afterwards and used as masRecKey.
            data.setValue("");
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("ORG_ID");
            data.setColumnType("C");
            // ORG_ID, CREATE_USER_ID and SRC_LOC_ID come from EpbSharedObjects, while the filters
            // and LOV buttons on this screen use applicationHomeVariable.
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
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("MESSAGE");
            data.setColumnType("C");
            // The message is stored as typed, including leading or trailing spaces, even though a
            // whitespace-only text writes no 0.txt into the package.
            data.setValue(this.msgTextArea.getText());
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("SRC_CODE");
            data.setColumnType("C");
            // SRC_CODE uses the same code that getFactualAppCode returns.
            data.setValue("EPBSMSMGT");
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("SRC_LOC_ID");
            data.setColumnType("C");
            data.setValue(EpbSharedObjects.getLocId());
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("MMSMS_TITLE");
            data.setColumnType("C");
            // The title is stored untrimmed; only the emptiness check above trims it.
            data.setValue(this.msgTitleTextField.getText());
            uploadDatas.add(data);
            data = new UploadData();
            data.setTableName("EPBSMSMAS");
            data.setColumnName("MSG_TYPE");
            data.setColumnType("C");
            // MSG_TYPE "M" marks this master row as an MMS.
            data.setValue("M");
            uploadDatas.add(data);

            // The master row is inserted before any file work. A failure here stops the send with
            // nothing zipped or uploaded.
            returnValueManager = consumer.consumeInsert(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), EpbSharedObjects.getUserId(), uploadDatas);
            // Any msgID other than "OK" ends the send here, after the formatted details are shown.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));

                return;
            }
            // masRecKey keys the zip file, the FTP remote name, every detail row, the
            // master-detail update and the final kick, so it must be captured from this insert
            // result.
            String masRecKey = returnValueManager.getRecKey();

            // The mmstemp folder under the launch path receives the zip file; its temp subfolder
            // holds the files being packed.
            File fileTmp = new File(EpbSharedObjects.getApplicationLaunchPath() + File.separator + "mmstemp");


            // Points at the same folder that copyAttachedFilesToTmp empties and refills.
            File zipFileTmp = new File(EpbSharedObjects.getApplicationLaunchPath() + File.separator + "mmstemp" + File.separator + "temp");


            // The zipper is created per send and used once, just below.
            EPB_MMSMS epb_mmsms = new EPB_MMSMS();
            // Copying must finish before the zip call below, which packs the mmstemp/temp folder.
            this.copyAttachedFilesToTmp();
            // Zips mmstemp/temp into mmstemp/<masRecKey>. The same path is the local upload file
            // below, and the rec key becomes the remote file name.
            epb_mmsms.fZipMMSMSFile(zipFileTmp.getPath(), fileTmp.getPath() + File.separator + masRecKey);


            // The FTP host, user and password are read from settings by key on every send.
            String ftpServer = EpbCommonQueryUtility.getSetting("FTP_SERVER");
            String ftpServerUser = EpbCommonQueryUtility.getSetting("FTP_SERVER_USER");
            String ftpServerPassword = EpbCommonQueryUtility.getSetting("FTP_SERVER_PWD");


            // Argument order is user, password, then server.
            epbFtpClient = new EpbFtpClient(ftpServerUser, ftpServerPassword, ftpServer);
            // connect() tells the user itself when it cannot connect or log in.
            if (!epbFtpClient.connect()) {
                return;
            }
            // The local and remote names both come from the master rec key, which ties the
            // uploaded package to its EPBSMSMAS row.
            epbFtpClient.setFileName(fileTmp.getPath() + File.separator + masRecKey);
            // For a rec key K, the local file mmstemp/K is uploaded under the remote name K.
            epbFtpClient.setRemoteFileName(masRecKey);
            // The upload comes before the temp folder is removed, since the local zip lives inside
            // that folder.
            epbFtpClient.uploadFile();

            // Removes the whole mmstemp folder after the upload, including temp.
            // doAttachmentButtonActionPerformed recreates both folders on the next attach.
            EpbJasper.deleteFile(fileTmp);

            // The timestamp returned by the master insert is passed to consumeUpdateMasterDetail
            // later in the send.
            String timeStamp = returnValueManager.getTimestamp();

            // The assigned tree is root → class nodes → VIP nodes, so recipients are collected
            // from the second level only.
            ArrayList<CheckNode> assignedCheckNodes = new ArrayList<CheckNode>();
            // The root's direct children are class nodes; the inner loop takes their children, the
            // VIP nodes.
            for (Enumeration children = rootAssignedCheckNode.children();
                    children.hasMoreElements();) {

                CheckNode classCheckNode = (CheckNode) children.nextElement();
                for (Enumeration vipChildren = classCheckNode.children();
                        vipChildren.hasMoreElements();) {

                    CheckNode vipCheckNode = (CheckNode) vipChildren.nextElement();
                    // Nodes are collected class by class in tree order, and that order decides
                    // which detail rec key each written row receives.
                    assignedCheckNodes.add(vipCheckNode);
                }


            }

            // Reached when the root has class nodes but none holds a VIP. The master row was
            // inserted and the package uploaded, and no detail, rec-key or kick call follows.
            if (assignedCheckNodes.size() < 1) {
                return;
            }

            // Asks for one detail rec key per collected VIP. Nodes skipped below for having no
            // phone leave their keys unused.
            returnValueManager = consumer.consumeGetManyRecKey(EpbSharedObjects.getCharset(), String.valueOf(assignedCheckNodes.size()));
            // For example, three collected VIP nodes send the count "3" and should yield three
            // keys.
            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));

                return;
            }

            // Keys are taken by index from 0 upward, one per detail row written.
            List<String> manyRecKey = returnValueManager.getManyRecKey();

            // Holds the single detail batch below; consumeUpdateMasterDetail takes a list.
            ArrayList<TreeUploadData> treeUploadDatas = new ArrayList<TreeUploadData>();


            // One TreeUploadData carries every detail row: a shared column list and one flat value
            // list for all recipients.
            TreeUploadData treeUploadData = new TreeUploadData();
            // "I" marks every detail row in this batch as an insert under the master rec key.
            treeUploadData.setOperationFlg("I");
            treeUploadData.setTableName("EPBSMSDTL");
            // Both the rec key and the ref rec key of the batch are the master key, which ties the
            // detail rows to their EPBSMSMAS row.
            treeUploadData.setRecKey(masRecKey);
            treeUploadData.setRefRecKey(masRecKey);
            // Columns are appended to the list getColInfo returns, and nothing is set back on
            // treeUploadData afterwards; the values list from getUploadData is filled the same
            // way.
            List<ColumnInfo> columnInfos = treeUploadData.getColInfo();
            ColumnInfo columnInfo = new ColumnInfo();
            columnInfo.setColName("MAS_REC_KEY");
            // MAS_REC_KEY and REC_KEY are typed "N", while CS_ID, CS_NAME and PHONE_NO are typed
            // "C"; all five are still appended as strings.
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

            // Receives five strings per recipient in the loop below.
            List<String> stringValues = treeUploadData.getUploadData();

            // iCnt counts only the rows actually written. Rec keys are therefore taken in
            // sequence, and skipping a node does not leave a gap.
            int iCnt = 0;
            for (CheckNode checkNode : assignedCheckNodes) {
                // VIPs with a null or empty phone number get no detail row.
                if (checkNode.getPhoneNo() == null || checkNode.getPhoneNo().equals("")) {
                    continue;
                }

                // Values are appended flat, five per recipient, in the same order as the
                // columnInfos above: MAS_REC_KEY, REC_KEY, CS_ID, CS_NAME, PHONE_NO. Reordering
                // either side misaligns every row.
                stringValues.add(masRecKey);
                // Worked example: nodes A with a phone, B with an empty phone and C with a phone,
                // and keys k0, k1, k2. A gets k0, B is skipped, C gets k1, and k2 goes unused.
                stringValues.add(manyRecKey.get(iCnt));
                stringValues.add(checkNode.getVipID());
                stringValues.add(checkNode.getVipName());
                stringValues.add(checkNode.getPhoneNo());
                // Counts rows written, so after the loop it equals stringValues.size() / 5.
                iCnt++;

            }
            // The batch is added once, after the loop, even when every node was skipped and
            // stringValues is empty.
            treeUploadDatas.add(treeUploadData);

            // Sends the master key and the timestamp from the master insert together with the
            // EPBSMSDTL batch.
            returnValueManager = consumer.consumeUpdateMasterDetail(EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getSiteNum(),
                    EpbSharedObjects.getUserId(), masRecKey, timeStamp, "EPBSMSDTL", treeUploadDatas);

            if (!returnValueManager.getMsgID().equals("OK")) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));

                return;
            }

            // The kick for masRecKey runs only after the detail rows were saved.
            returnValueManager = consumer.consumeSmsKick(EpbSharedObjects.getCharset(), EpbSharedObjects.getSiteNum(), masRecKey);
            // Same "OK" test as the other service calls; a failed kick leaves the saved master and
            // detail rows in place.
            if (!returnValueManager.getMsgID().equals("OK")) {

                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));

                return;
            }

            // Key MSG_ID_2 with "Success" as its default text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), EPBMMSMGT.class.getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
            // The title, text and attachments are cleared only on full success. On any earlier
            // return they stay, so the user can retry.
            this.msgTitleTextField.setText("");
            this.msgTextArea.setText("");

            // The cast holds for both the initial DefaultListModel and the DefaultDualListModel
            // set on the first attach.
            DefaultListModel listModel = (DefaultListModel) this.attachmentFileNameList.getModel();
            listModel.clear();
            this.attachedFileSize = 0;

        } catch (Throwable throwable) {
            // Exceptions from copying, zipping, FTP or the service are logged and shown, and the
            // finally block still runs after them.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // Disconnects whenever a client was created, including after a failed connect or an
            // exception.
            if (epbFtpClient != null) {
                // Runs on every path where the client was created: success, failed connect, failed
                // service call or exception.
                epbFtpClient.disconnect();
            }
        }


    }

    /**
     * rightClickMenu must exist before postInit, which adds the delete item to it. postInit then
     * replaces deleteMenu with a localized item.
     */
    public EPBMMSMGT() {
        // The popup is given the label "Operations" and holds no items until postInit adds the
        // delete item.
        this.rightClickMenu = new JPopupMenu("Operations");
        this.deleteMenu = new JMenuItem();
        // preInit runs before any component exists, so it cannot use the fields set by
        // initComponents.
        preInit();
        // Must come before postInit, which calls setters on the LOV buttons and splitPane created
        // here; in the other order those fields would still be null.
        initComponents();
        postInit();
    }

    private void initComponents() {
        // Created first so each ID-to-name binding below can be added to it as soon as it is made.
        this.bindingGroup = new BindingGroup();

        this.mainPanel = new JPanel();
        this.splitPane = new JSplitPane();
        this.scrollPane = new JScrollPane();
        this.upperPanel = new JPanel();
        this.dualLabel1 = new JLabel();
        this.queryButton = new JButton();
        this.dualLabel2 = new JLabel();
        this.dateFromLabel = new JLabel();
        this.dateFromDatePicker = new JXDatePicker();
        this.dateToLabel = new JLabel();
        this.dateToDatePicker = new JXDatePicker();
        this.classIdLabel = new JLabel();
        this.classIdTextField = new JTextField();
        this.classNameTextField = new JTextField();
        this.classIdLovButton = new GeneralLovButton();
        this.shopIdLabel = new JLabel();
        this.shopIdTextField = new JTextField();
        this.shopNameTextField = new JTextField();
        this.shopIdLovButton = new GeneralLovButton();
        this.searchLabel = new JLabel();
        this.searchTextField = new JTextField();
        this.spaceAsWildCardCheckBox = new JCheckBox();
        this.autoAppendWildCardCheckBox = new JCheckBox();
        this.vipIdLabel = new JLabel();
        this.nameLabel = new JLabel();
        this.vipIdTextField = new JTextField();
        this.nameTextField = new JTextField();
        this.genderLabel = new JLabel();
        this.empIdLabel = new JLabel();
        this.empIdTextField = new JTextField();
        this.empNameTextField = new JTextField();
        this.empIdLovButton = new GeneralLovButton();
        this.titleIdLabel = new JLabel();
        this.titleIdTextField = new JTextField();
        this.titleNameTextField = new JTextField();
        this.titleIdLovButton = new GeneralLovButton();
        this.educationIdLabel = new JLabel();
        this.educationIdTextField = new JTextField();
        this.educationNameTextField = new JTextField();
        this.educationIdLovButton = new GeneralLovButton();
        this.incomeIdLabel = new JLabel();
        this.incomeIdTextField = new JTextField();
        this.incomeNameTextField = new JTextField();
        this.incomeIdLovButton = new GeneralLovButton();
        this.marriageIdLabel = new JLabel();
        this.marriageIdTextField = new JTextField();
        this.marriageNameTextField = new JTextField();
        this.marriageIdLovButton = new GeneralLovButton();
        this.professionIdLabel = new JLabel();
        this.professionIdTextField = new JTextField();
        this.professionNameTextField = new JTextField();
        this.professionIdLovButton = new GeneralLovButton();
        this.occupationIdLabel = new JLabel();
        this.occupationIdTextField = new JTextField();
        this.occupationNameTextField = new JTextField();
        this.occupationIdLovButton = new GeneralLovButton();
        this.cityIdLabel = new JLabel();
        this.cityIdTextField = new JTextField();
        this.cityNameTextField = new JTextField();
        this.cityIdLovButton = new GeneralLovButton();
        this.stateIdLabel = new JLabel();
        this.stateIdTextField = new JTextField();
        this.stateNameTextField = new JTextField();
        this.stateIdLovButton = new GeneralLovButton();
        this.countryIdLabel = new JLabel();
        this.countryIdTextField = new JTextField();
        this.countryNameTextField = new JTextField();
        this.countryIdLovButton = new GeneralLovButton();
        this.self1IdLabel = new JLabel();
        this.self1IdTextField = new JTextField();
        this.self1NameTextField = new JTextField();
        this.self1IdLovButton = new GeneralLovButton();
        this.self2IdLabel = new JLabel();
        this.self2IdTextField = new JTextField();
        this.self2NameTextField = new JTextField();
        this.self2IdLovButton = new GeneralLovButton();
        this.sourceIdLabel = new JLabel();
        this.sourceIdTextField = new JTextField();
        this.sourceNameTextField = new JTextField();
        this.sourceIdLovButton = new GeneralLovButton();
        this.self3IdLabel = new JLabel();
        this.self3IdTextField = new JTextField();
        this.self3NameTextField = new JTextField();
        this.self3IdLovButton = new GeneralLovButton();
        this.self4NameTextField = new JTextField();
        this.self4IdLovButton = new GeneralLovButton();
        this.self4IdTextField = new JTextField();
        this.self4IdLabel = new JLabel();
        this.self5NameTextField = new JTextField();
        this.self5IdLovButton = new GeneralLovButton();
        this.self5IdTextField = new JTextField();
        this.self5IdLabel = new JLabel();
        this.self6NameTextField = new JTextField();
        this.self6IdLovButton = new GeneralLovButton();
        this.self6IdTextField = new JTextField();
        this.self6IdLabel = new JLabel();
        this.self7NameTextField = new JTextField();
        this.self7IdLovButton = new GeneralLovButton();
        this.self7IdTextField = new JTextField();
        this.self7IdLabel = new JLabel();
        this.self8NameTextField = new JTextField();
        this.self8IdLovButton = new GeneralLovButton();
        this.self8IdTextField = new JTextField();
        this.self8IdLabel = new JLabel();
        this.birthdayLabel = new JLabel();
        this.yearTextField = new JTextField();
        this.monthTextField = new JTextField();
        this.dayTextField = new JTextField();
        this.genderComboBox = new JComboBox<>();
        this.standardMessagePanel = new JPanel();
        this.msgScrollPane = new JScrollPane();
        this.msgTextArea = new JTextArea();
        this.standardMessageLabel = new JLabel();
        this.assignApplicationButton = new JButton();
        this.unassignApplicationButton = new JButton();
        this.vipUnassignedListTree = new VipListTree();
        this.vipAssignedListTree = new VipListTree();
        this.jScrollPane1 = new JScrollPane();
        // The list starts with an empty DefaultListModel, so the first attach sees size 0 and
        // takes the model-replacing branch.
        this.attachmentFileNameList = new JList<>(new DefaultListModel<>());
        this.attachmentButton = new JButton();
        this.msgTitleTextField = new JTextField();
        this.sendMMSButton = new JButton();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("EPBMMSMGT");
        setName("SALETYPE");


        // No border on the split pane; the filter panel and message panel carry their own etched
        // borders.
        this.splitPane.setBorder(null);
        // The vertical split gives the filter panel 86 pixels at the top, and it scrolls inside
        // scrollPane.
        this.splitPane.setDividerLocation(86);
        // The divider is 4 pixels wide. Orientation 0 is JSplitPane.VERTICAL_SPLIT, so the filter
        // panel sits above the message panel.
        this.splitPane.setDividerSize(4);
        this.splitPane.setOrientation(0);

        this.scrollPane.setBorder(null);
        // Policy 21 is ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER; the horizontal policy keeps
        // its default.
        this.scrollPane.setVerticalScrollBarPolicy(21);

        // Etched border type 0 is EtchedBorder.RAISED.
        this.upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        this.upperPanel.setName("upperPanel");

        this.dualLabel1.setName("dualLabel1");

        // Font style 1 is Font.BOLD; the text fields below use style 0, Font.PLAIN.
        this.queryButton.setFont(new Font("Arial", 1, 12));
        // getResource finds the icon on the classpath. If it is absent, the null URL makes
        // ImageIcon throw, and since initComponents has no try block the constructor fails; the
        // later icon lookups behave the same way.
        this.queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/query.gif")));
        this.queryButton.setToolTipText("Query");
        this.queryButton.setMaximumSize(new Dimension(23, 23));
        this.queryButton.setMinimumSize(new Dimension(23, 23));
        this.queryButton.setName("queryButton");
        this.queryButton.setPreferredSize(new Dimension(23, 23));
        this.queryButton.addActionListener(new ActionListener() {

            // The query button and Enter in the search, VIP id and name fields all end in query().
            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.queryButtonActionPerformed(evt);
            }
        });

        this.dualLabel2.setName("dualLabel2");

        this.dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        // Horizontal alignment 11 is SwingConstants.TRAILING, which places the label text on the
        // right in a left-to-right layout.
        this.dateFromLabel.setHorizontalAlignment(11);
        this.dateFromLabel.setText("Date From:");
        this.dateFromLabel.setName("dateFromLabel");

        this.dateFromDatePicker.setName("dateFromDatePicker");

        this.dateToLabel.setFont(new Font("SansSerif", 1, 12));
        this.dateToLabel.setHorizontalAlignment(11);
        this.dateToLabel.setText("Date To:");
        this.dateToLabel.setName("dateToLabel");

        this.dateToDatePicker.setName("dateToDatePicker");

        this.classIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.classIdLabel.setHorizontalAlignment(11);
        this.classIdLabel.setText("Class Id:");
        this.classIdLabel.setMaximumSize(new Dimension(120, 23));
        this.classIdLabel.setMinimumSize(new Dimension(120, 23));
        this.classIdLabel.setName("posTypeLabel");
        this.classIdLabel.setPreferredSize(new Dimension(120, 23));

        this.classIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.classIdTextField.setName("uomIdTextField");
        this.classIdTextField.setPreferredSize(new Dimension(80, 23));

        this.classNameTextField.setEditable(false);
        this.classNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.classNameTextField.setName("uomNameTextField");

        // Each ID field drives its read-only name field through a post-query converter that looks
        // the name up from the typed ID.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.classIdTextField, ELProperty.create("${text}"), this.classNameTextField, BeanProperty.create("text"));
        // READ_WRITE is requested, but classNameTextField is set not editable, so the user changes
        // only the ID side and the name side follows it.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        // Added to the group only; it takes effect when bindingGroup.bind() runs at the end of
        // initComponents.
        this.bindingGroup.addBinding(binding);


        this.classIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        // "POSCLASS" selects the LOV list. The button then targets classIdTextField as its
        // position-1 field, and the binding above refreshes classNameTextField from whatever ends
        // up there.
        this.classIdLovButton.setSpecifiedLovId("POSCLASS");
        this.classIdLovButton.setTextFieldForValueAtPosition1(this.classIdTextField);

        this.shopIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.shopIdLabel.setHorizontalAlignment(11);
        this.shopIdLabel.setText("Shop Id:");
        this.shopIdLabel.setMaximumSize(new Dimension(120, 23));
        this.shopIdLabel.setMinimumSize(new Dimension(120, 23));
        this.shopIdLabel.setName("posTypeLabel");
        this.shopIdLabel.setPreferredSize(new Dimension(120, 23));

        this.shopIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.shopIdTextField.setName("uomIdTextField");
        this.shopIdTextField.setPreferredSize(new Dimension(80, 23));

        this.shopNameTextField.setEditable(false);
        this.shopNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.shopNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.shopIdTextField, ELProperty.create("${text}"), this.shopNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        this.bindingGroup.addBinding(binding);


        this.shopIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.shopIdLovButton.setSpecifiedLovId("POSSHOP");
        // Same pairing as the class row. Each LOV row in this form is one ID field, one read-only
        // name field, one binding and one button.
        this.shopIdLovButton.setTextFieldForValueAtPosition1(this.shopIdTextField);

        this.searchLabel.setFont(new Font("SansSerif", 1, 12));
        this.searchLabel.setHorizontalAlignment(11);
        this.searchLabel.setText("Search:");
        this.searchLabel.setMaximumSize(new Dimension(120, 23));
        this.searchLabel.setMinimumSize(new Dimension(120, 23));
        this.searchLabel.setName("searchLabel");
        this.searchLabel.setPreferredSize(new Dimension(120, 23));

        this.searchTextField.setFont(new Font("SansSerif", 0, 12));
        this.searchTextField.setName("searchTextField");
        this.searchTextField.setPreferredSize(new Dimension(6, 23));
        this.searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, so a fresh screen passes true and true to
        // getSearchClause.
        this.spaceAsWildCardCheckBox.setSelected(true);
        this.spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        this.spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.autoAppendWildCardCheckBox.setSelected(true);
        this.autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        this.autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        this.vipIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.vipIdLabel.setHorizontalAlignment(11);
        this.vipIdLabel.setText("Vip Id:");
        this.vipIdLabel.setMaximumSize(new Dimension(120, 23));
        this.vipIdLabel.setMinimumSize(new Dimension(120, 23));
        this.vipIdLabel.setName("vipIdLabel");
        this.vipIdLabel.setPreferredSize(new Dimension(120, 23));

        this.nameLabel.setFont(new Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(11);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new Dimension(120, 23));
        this.nameLabel.setMinimumSize(new Dimension(120, 23));
        this.nameLabel.setName("nameLabel");
        this.nameLabel.setPreferredSize(new Dimension(120, 23));

        this.vipIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.vipIdTextField.setName("vipIdTextField");
        this.vipIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the VIP id field re-runs query(), where the value is upper-cased and compared
        // with UPPER(VIP_ID).
        this.vipIdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.vipIdTextFieldActionPerformed(evt);
            }
        });

        this.nameTextField.setFont(new Font("SansSerif", 0, 12));
        this.nameTextField.setName("nameTextField");
        this.nameTextField.setPreferredSize(new Dimension(6, 23));
        this.nameTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.nameTextFieldActionPerformed(evt);
            }
        });

        this.genderLabel.setFont(new Font("SansSerif", 1, 12));
        this.genderLabel.setHorizontalAlignment(11);
        this.genderLabel.setText("Gender:");
        this.genderLabel.setName("genderLabel");

        this.empIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.empIdLabel.setHorizontalAlignment(11);
        this.empIdLabel.setText("Emp Id:");
        this.empIdLabel.setMaximumSize(new Dimension(120, 23));
        this.empIdLabel.setMinimumSize(new Dimension(120, 23));
        this.empIdLabel.setName("posTypeLabel");
        this.empIdLabel.setPreferredSize(new Dimension(120, 23));

        this.empIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.empIdTextField.setName("uomIdTextField");
        this.empIdTextField.setPreferredSize(new Dimension(80, 23));

        this.empNameTextField.setEditable(false);
        this.empNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.empNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.empIdTextField, ELProperty.create("${text}"), this.empNameTextField, BeanProperty.create("text"));
        // Employee names are looked up only within the home org, through the extra orgId where
        // clause.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {


                // Sets orgId as an extra where-clause column with the home org as its value. It
                // reads applicationHomeVariable each time it runs rather than a value captured
                // when the binding was made.
                public void refreshAdditionalWhereClauseColumnPairs() {
                    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{EPBMMSMGT.this.applicationHomeVariable.getHomeOrgId()});
                }
            });
        this.bindingGroup.addBinding(binding);


        this.empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        // "EMP" selects the employee LOV; the chosen value lands in empIdTextField, whose binding
        // then looks up the name within the home org.
        this.empIdLovButton.setSpecifiedLovId("EMP");
        this.empIdLovButton.setTextFieldForValueAtPosition1(this.empIdTextField);

        this.titleIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.titleIdLabel.setHorizontalAlignment(11);
        this.titleIdLabel.setText("Title Id:");
        this.titleIdLabel.setMaximumSize(new Dimension(120, 23));
        this.titleIdLabel.setMinimumSize(new Dimension(120, 23));
        this.titleIdLabel.setName("posTypeLabel");
        this.titleIdLabel.setPreferredSize(new Dimension(120, 23));

        this.titleIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.titleIdTextField.setName("uomIdTextField");
        this.titleIdTextField.setPreferredSize(new Dimension(80, 23));

        this.titleNameTextField.setEditable(false);
        this.titleNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.titleNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.titleIdTextField, ELProperty.create("${text}"), this.titleNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Crmtitle_Name));
        this.bindingGroup.addBinding(binding);


        this.titleIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.titleIdLovButton.setSpecifiedLovId("CRMTITLE");
        this.titleIdLovButton.setTextFieldForValueAtPosition1(this.titleIdTextField);

        this.educationIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.educationIdLabel.setHorizontalAlignment(11);
        this.educationIdLabel.setText("Education Id:");
        this.educationIdLabel.setMaximumSize(new Dimension(120, 23));
        this.educationIdLabel.setMinimumSize(new Dimension(120, 23));
        this.educationIdLabel.setName("posTypeLabel");
        this.educationIdLabel.setPreferredSize(new Dimension(120, 23));

        this.educationIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.educationIdTextField.setName("uomIdTextField");
        this.educationIdTextField.setPreferredSize(new Dimension(80, 23));

        this.educationNameTextField.setEditable(false);
        this.educationNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.educationNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.educationIdTextField, ELProperty.create("${text}"), this.educationNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipEducation_Name));
        this.bindingGroup.addBinding(binding);


        this.educationIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.educationIdLovButton.setSpecifiedLovId("EDUCATION");
        this.educationIdLovButton.setTextFieldForValueAtPosition1(this.educationIdTextField);

        this.incomeIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.incomeIdLabel.setHorizontalAlignment(11);
        this.incomeIdLabel.setText("Income Id:");
        this.incomeIdLabel.setMaximumSize(new Dimension(120, 23));
        this.incomeIdLabel.setMinimumSize(new Dimension(120, 23));
        this.incomeIdLabel.setName("posTypeLabel");
        this.incomeIdLabel.setPreferredSize(new Dimension(120, 23));

        this.incomeIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.incomeIdTextField.setName("uomIdTextField");
        this.incomeIdTextField.setPreferredSize(new Dimension(80, 23));

        this.incomeNameTextField.setEditable(false);
        this.incomeNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.incomeNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.incomeIdTextField, ELProperty.create("${text}"), this.incomeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipIncome_Name));
        this.bindingGroup.addBinding(binding);

        this.incomeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.incomeIdLovButton.setSpecifiedLovId("INCOME");
        this.incomeIdLovButton.setTextFieldForValueAtPosition1(this.incomeIdTextField);

        this.marriageIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.marriageIdLabel.setHorizontalAlignment(11);
        this.marriageIdLabel.setText("Marriage Id:");
        this.marriageIdLabel.setMaximumSize(new Dimension(120, 23));
        this.marriageIdLabel.setMinimumSize(new Dimension(120, 23));
        this.marriageIdLabel.setName("posTypeLabel");
        this.marriageIdLabel.setPreferredSize(new Dimension(120, 23));

        this.marriageIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.marriageIdTextField.setName("uomIdTextField");
        this.marriageIdTextField.setPreferredSize(new Dimension(80, 23));

        this.marriageNameTextField.setEditable(false);
        this.marriageNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.marriageNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.marriageIdTextField, ELProperty.create("${text}"), this.marriageNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipMarriage_Name));
        this.bindingGroup.addBinding(binding);


        this.marriageIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.marriageIdLovButton.setSpecifiedLovId("MARRIAGE");
        this.marriageIdLovButton.setTextFieldForValueAtPosition1(this.marriageIdTextField);

        this.professionIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.professionIdLabel.setHorizontalAlignment(11);
        this.professionIdLabel.setText("Profession Id:");
        this.professionIdLabel.setMaximumSize(new Dimension(120, 23));
        this.professionIdLabel.setMinimumSize(new Dimension(120, 23));
        this.professionIdLabel.setName("posTypeLabel");
        this.professionIdLabel.setPreferredSize(new Dimension(120, 23));

        this.professionIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.professionIdTextField.setName("uomIdTextField");
        this.professionIdTextField.setPreferredSize(new Dimension(80, 23));

        this.professionNameTextField.setEditable(false);
        this.professionNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.professionNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.professionIdTextField, ELProperty.create("${text}"), this.professionNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipProfession_Name));
        this.bindingGroup.addBinding(binding);

        this.professionIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.professionIdLovButton.setSpecifiedLovId("PROFESSION");
        this.professionIdLovButton.setTextFieldForValueAtPosition1(this.professionIdTextField);

        this.occupationIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.occupationIdLabel.setHorizontalAlignment(11);
        this.occupationIdLabel.setText("Occupation Id:");
        this.occupationIdLabel.setMaximumSize(new Dimension(120, 23));
        this.occupationIdLabel.setMinimumSize(new Dimension(120, 23));
        this.occupationIdLabel.setName("posTypeLabel");
        this.occupationIdLabel.setPreferredSize(new Dimension(120, 23));

        this.occupationIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.occupationIdTextField.setName("uomIdTextField");
        this.occupationIdTextField.setPreferredSize(new Dimension(80, 23));

        this.occupationNameTextField.setEditable(false);
        this.occupationNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.occupationNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.occupationIdTextField, ELProperty.create("${text}"), this.occupationNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipOccupation_Name));
        this.bindingGroup.addBinding(binding);


        this.occupationIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.occupationIdLovButton.setSpecifiedLovId("OCCUPATION");
        this.occupationIdLovButton.setTextFieldForValueAtPosition1(this.occupationIdTextField);

        this.cityIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.cityIdLabel.setHorizontalAlignment(11);
        this.cityIdLabel.setText("City Id:");
        this.cityIdLabel.setMaximumSize(new Dimension(120, 23));
        this.cityIdLabel.setMinimumSize(new Dimension(120, 23));
        this.cityIdLabel.setName("posTypeLabel");
        this.cityIdLabel.setPreferredSize(new Dimension(120, 23));

        this.cityIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.cityIdTextField.setName("uomIdTextField");
        this.cityIdTextField.setPreferredSize(new Dimension(80, 23));

        this.cityNameTextField.setEditable(false);
        this.cityNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.cityNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.cityIdTextField, ELProperty.create("${text}"), this.cityNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        this.bindingGroup.addBinding(binding);


        this.cityIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.cityIdLovButton.setSpecifiedLovId("CITY");
        this.cityIdLovButton.setTextFieldForValueAtPosition1(this.cityIdTextField);

        this.stateIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.stateIdLabel.setHorizontalAlignment(11);
        this.stateIdLabel.setText("State Id:");
        this.stateIdLabel.setMaximumSize(new Dimension(120, 23));
        this.stateIdLabel.setMinimumSize(new Dimension(120, 23));
        this.stateIdLabel.setName("posTypeLabel");
        this.stateIdLabel.setPreferredSize(new Dimension(120, 23));

        this.stateIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.stateIdTextField.setName("uomIdTextField");
        this.stateIdTextField.setPreferredSize(new Dimension(80, 23));

        this.stateNameTextField.setEditable(false);
        this.stateNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.stateNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.stateIdTextField, ELProperty.create("${text}"), this.stateNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        this.bindingGroup.addBinding(binding);


        this.stateIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.stateIdLovButton.setSpecifiedLovId("STATE");
        this.stateIdLovButton.setTextFieldForValueAtPosition1(this.stateIdTextField);

        this.countryIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.countryIdLabel.setHorizontalAlignment(11);
        this.countryIdLabel.setText("Country Id:");
        this.countryIdLabel.setMaximumSize(new Dimension(120, 23));
        this.countryIdLabel.setMinimumSize(new Dimension(120, 23));
        this.countryIdLabel.setName("posTypeLabel");
        this.countryIdLabel.setPreferredSize(new Dimension(120, 23));

        this.countryIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.countryIdTextField.setName("uomIdTextField");
        this.countryIdTextField.setPreferredSize(new Dimension(80, 23));

        this.countryNameTextField.setEditable(false);
        this.countryNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.countryNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.countryIdTextField, ELProperty.create("${text}"), this.countryNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        this.bindingGroup.addBinding(binding);


        this.countryIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.countryIdLovButton.setSpecifiedLovId("COUNTRY");
        this.countryIdLovButton.setTextFieldForValueAtPosition1(this.countryIdTextField);

        this.self1IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self1IdLabel.setHorizontalAlignment(11);
        this.self1IdLabel.setText("Self1 Id:");
        this.self1IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self1IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self1IdLabel.setName("posTypeLabel");
        this.self1IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self1IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self1IdTextField.setName("uomIdTextField");
        this.self1IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self1NameTextField.setEditable(false);
        this.self1NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self1NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self1IdTextField, ELProperty.create("${text}"), this.self1NameTextField, BeanProperty.create("text"));
        // The eight self rows differ only in field names, the VipSelfmas converter number and LOV
        // ids VIPSELF1 to VIPSELF8.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas1_Name));
        this.bindingGroup.addBinding(binding);


        this.self1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self1IdLovButton.setSpecifiedLovId("VIPSELF1");
        this.self1IdLovButton.setTextFieldForValueAtPosition1(this.self1IdTextField);

        this.self2IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self2IdLabel.setHorizontalAlignment(11);
        this.self2IdLabel.setText("Self2 Id:");
        this.self2IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self2IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self2IdLabel.setName("posTypeLabel");
        this.self2IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self2IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self2IdTextField.setName("uomIdTextField");
        this.self2IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self2NameTextField.setEditable(false);
        this.self2NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self2NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self2IdTextField, ELProperty.create("${text}"), this.self2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas2_Name));
        this.bindingGroup.addBinding(binding);

        this.self2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self2IdLovButton.setSpecifiedLovId("VIPSELF2");
        this.self2IdLovButton.setTextFieldForValueAtPosition1(this.self2IdTextField);

        this.sourceIdLabel.setFont(new Font("SansSerif", 1, 12));
        this.sourceIdLabel.setHorizontalAlignment(11);
        this.sourceIdLabel.setText("Source Id:");
        this.sourceIdLabel.setMaximumSize(new Dimension(120, 23));
        this.sourceIdLabel.setMinimumSize(new Dimension(120, 23));
        this.sourceIdLabel.setName("posTypeLabel");
        this.sourceIdLabel.setPreferredSize(new Dimension(120, 23));

        this.sourceIdTextField.setFont(new Font("SansSerif", 0, 12));
        this.sourceIdTextField.setName("uomIdTextField");
        this.sourceIdTextField.setPreferredSize(new Dimension(80, 23));

        this.sourceNameTextField.setEditable(false);
        this.sourceNameTextField.setFont(new Font("SansSerif", 0, 12));
        this.sourceNameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.sourceIdTextField, ELProperty.create("${text}"), this.sourceNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSource_Name));
        this.bindingGroup.addBinding(binding);


        this.sourceIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.sourceIdLovButton.setSpecifiedLovId("SOURCE");
        this.sourceIdLovButton.setTextFieldForValueAtPosition1(this.sourceIdTextField);

        this.self3IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self3IdLabel.setHorizontalAlignment(11);
        this.self3IdLabel.setText("Self3 Id:");
        this.self3IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self3IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self3IdLabel.setName("posTypeLabel");
        this.self3IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self3IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self3IdTextField.setName("uomIdTextField");
        this.self3IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self3NameTextField.setEditable(false);
        this.self3NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self3NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self3IdTextField, ELProperty.create("${text}"), this.self3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas3_Name));
        this.bindingGroup.addBinding(binding);


        this.self3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self3IdLovButton.setSpecifiedLovId("VIPSELF3");
        this.self3IdLovButton.setTextFieldForValueAtPosition1(this.self3IdTextField);

        this.self4NameTextField.setEditable(false);
        this.self4NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self4NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self4IdTextField, ELProperty.create("${text}"), this.self4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas4_Name));
        this.bindingGroup.addBinding(binding);

        this.self4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self4IdLovButton.setSpecifiedLovId("VIPSELF4");
        this.self4IdLovButton.setTextFieldForValueAtPosition1(this.self4IdTextField);

        // From self4 on, the ID field is styled after its binding and LOV setup. The order does
        // not matter because bind() runs only once, at the end of initComponents.
        this.self4IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self4IdTextField.setName("uomIdTextField");
        this.self4IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self4IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self4IdLabel.setHorizontalAlignment(11);
        this.self4IdLabel.setText("Self4 Id:");
        this.self4IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self4IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self4IdLabel.setName("posTypeLabel");
        this.self4IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self5NameTextField.setEditable(false);
        this.self5NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self5NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self5IdTextField, ELProperty.create("${text}"), this.self5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas5_Name));
        this.bindingGroup.addBinding(binding);


        this.self5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self5IdLovButton.setSpecifiedLovId("VIPSELF5");
        this.self5IdLovButton.setTextFieldForValueAtPosition1(this.self5IdTextField);

        this.self5IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self5IdTextField.setName("uomIdTextField");
        this.self5IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self5IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self5IdLabel.setHorizontalAlignment(11);
        this.self5IdLabel.setText("Self5 Id:");
        this.self5IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self5IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self5IdLabel.setName("posTypeLabel");
        this.self5IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self6NameTextField.setEditable(false);
        this.self6NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self6NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self6IdTextField, ELProperty.create("${text}"), this.self6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas6_Name));
        this.bindingGroup.addBinding(binding);

        this.self6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self6IdLovButton.setSpecifiedLovId("VIPSELF6");
        this.self6IdLovButton.setTextFieldForValueAtPosition1(this.self6IdTextField);

        this.self6IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self6IdTextField.setName("uomIdTextField");
        this.self6IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self6IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self6IdLabel.setHorizontalAlignment(11);
        this.self6IdLabel.setText("Self6 Id:");
        this.self6IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self6IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self6IdLabel.setName("posTypeLabel");
        this.self6IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self7NameTextField.setEditable(false);
        this.self7NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self7NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self7IdTextField, ELProperty.create("${text}"), this.self7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas7_Name));
        this.bindingGroup.addBinding(binding);


        this.self7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self7IdLovButton.setSpecifiedLovId("VIPSELF7");
        this.self7IdLovButton.setTextFieldForValueAtPosition1(this.self7IdTextField);

        this.self7IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self7IdTextField.setName("uomIdTextField");
        this.self7IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self7IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self7IdLabel.setHorizontalAlignment(11);
        this.self7IdLabel.setText("Self7 Id:");
        this.self7IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self7IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self7IdLabel.setName("posTypeLabel");
        this.self7IdLabel.setPreferredSize(new Dimension(120, 23));

        this.self8NameTextField.setEditable(false);
        this.self8NameTextField.setFont(new Font("SansSerif", 0, 12));
        this.self8NameTextField.setName("uomNameTextField");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, this.self8IdTextField, ELProperty.create("${text}"), this.self8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.VipSelfmas8_Name));
        this.bindingGroup.addBinding(binding);


        this.self8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/zoom.png")));
        this.self8IdLovButton.setSpecifiedLovId("VIPSELF8");
        this.self8IdLovButton.setTextFieldForValueAtPosition1(this.self8IdTextField);

        this.self8IdTextField.setFont(new Font("SansSerif", 0, 12));
        this.self8IdTextField.setName("uomIdTextField");
        this.self8IdTextField.setPreferredSize(new Dimension(80, 23));

        this.self8IdLabel.setFont(new Font("SansSerif", 1, 12));
        this.self8IdLabel.setHorizontalAlignment(11);
        this.self8IdLabel.setText("Self8 Id:");
        this.self8IdLabel.setMaximumSize(new Dimension(120, 23));
        this.self8IdLabel.setMinimumSize(new Dimension(120, 23));
        this.self8IdLabel.setName("posTypeLabel");
        this.self8IdLabel.setPreferredSize(new Dimension(120, 23));

        this.birthdayLabel.setFont(new Font("SansSerif", 1, 12));
        this.birthdayLabel.setHorizontalAlignment(11);
        this.birthdayLabel.setText("Birthday:");
        this.birthdayLabel.setMaximumSize(new Dimension(120, 23));
        this.birthdayLabel.setMinimumSize(new Dimension(120, 23));
        this.birthdayLabel.setName("nameLabel");
        this.birthdayLabel.setPreferredSize(new Dimension(120, 23));

        this.yearTextField.setFont(new Font("SansSerif", 0, 12));
        this.yearTextField.setHorizontalAlignment(11);
        this.yearTextField.setName("nameTextField");
        this.yearTextField.setPreferredSize(new Dimension(6, 23));
        this.yearTextField.setToolTipText("Year");
        // Enter here runs yearTextFieldActionPerformed, whose body is empty, so unlike the VIP id
        // and name fields it does not re-query; the month and day fields behave the same way.
        this.yearTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.yearTextFieldActionPerformed(evt);
            }
        });

        this.monthTextField.setFont(new Font("SansSerif", 0, 12));
        this.monthTextField.setName("nameTextField");
        this.monthTextField.setPreferredSize(new Dimension(6, 23));
        this.monthTextField.setToolTipText("Month");
        this.monthTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.monthTextFieldActionPerformed(evt);
            }
        });

        this.dayTextField.setFont(new Font("SansSerif", 0, 12));
        this.dayTextField.setName("nameTextField");
        this.dayTextField.setPreferredSize(new Dimension(6, 23));
        this.dayTextField.setToolTipText("Day");
        this.dayTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.dayTextFieldActionPerformed(evt);
            }
        });

        this.genderComboBox.setFont(new Font("SansSerif", 0, 12));
        // These three strings are matched literally in query(); "All" falls through to the 1=1
        // condition.
        this.genderComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"All", "Female", "Male"}));
        this.genderComboBox.setName("accId2ComboBox");

        GroupLayout upperPanelLayout = new GroupLayout(this.upperPanel);
        this.upperPanel.setLayout(upperPanelLayout);
        // In these calls -2 is GroupLayout.PREFERRED_SIZE, -1 is DEFAULT_SIZE and 32767 is
        // Short.MAX_VALUE, which lets a component stretch. A LOV row is a 90-pixel label, a
        // related gap, a 100-pixel ID field, a 2-pixel gap, a 100-pixel name field, a 2-pixel gap
        // and a 23-pixel button: 90 + 100 + 2 + 100 + 2 + 23 = 317 pixels plus the gap. The right
        // column starts after the 100-pixel date pickers and a fixed 159-pixel gap.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dualLabel1, -2, 700, -2).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.empIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.empIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.empNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.empIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.educationIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.educationIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.educationNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.educationIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.incomeIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.incomeIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.incomeNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.incomeIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.marriageIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.marriageIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.marriageNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.marriageIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.professionIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.professionIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.professionNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.professionIdLovButton, -2, 23, -2)).addComponent(this.dualLabel2, -1, 856, 32767).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.sourceIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.sourceIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.sourceNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.sourceIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.classIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.classIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.classNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.classIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addGap(0, 0, 0).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addComponent(this.dateFromLabel, -2, 90, -2).addComponent(this.searchLabel, -2, 90, -2).addComponent(this.dateToLabel, -2, 90, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.searchTextField, -2, 305, -2).addGap(2, 2, 2).addComponent(this.spaceAsWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(this.autoAppendWildCardCheckBox, -2, 23, -2).addGap(2, 2, 2).addComponent(this.queryButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.dateFromDatePicker, -2, 100, -2).addComponent(this.dateToDatePicker, -2, 100, -2)).addGap(159, 159, 159).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.vipIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.vipIdTextField, -2, 100, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.nameLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.nameTextField, -2, 100, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.genderLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.genderComboBox, -2, 100, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.birthdayLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.yearTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.monthTextField, -2, 49, -2).addGap(2, 2, 2).addComponent(this.dayTextField, -2, 49, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.titleIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.titleIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.titleNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.titleIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.cityIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.cityIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.cityNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.cityIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.stateIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.stateIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.stateNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.stateIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.countryIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.countryIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.countryNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.countryIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.self1IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self1IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self1NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self1IdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.occupationIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.occupationIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.occupationNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.occupationIdLovButton, -2, 23, -2)).addGroup(GroupLayout.Alignment.LEADING, upperPanelLayout.createSequentialGroup().addComponent(this.self3IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self3IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self3NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self3IdLovButton, -2, 23, -2)).addGroup(GroupLayout.Alignment.LEADING, upperPanelLayout.createSequentialGroup().addComponent(this.self5IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self5IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self5NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self5IdLovButton, -2, 23, -2)).addGroup(GroupLayout.Alignment.LEADING, upperPanelLayout.createSequentialGroup().addComponent(this.self7IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self7IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self7NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self7IdLovButton, -2, 23, -2))))))).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.shopIdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.shopIdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.shopNameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.shopIdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.self2IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self2IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self2NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self2IdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.self4IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self4IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self4NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self4IdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.self6IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self6IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self6NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self6IdLovButton, -2, 23, -2)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.self8IdLabel, -2, 90, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.self8IdTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self8NameTextField, -2, 100, -2).addGap(2, 2, 2).addComponent(this.self8IdLovButton, -2, 23, -2))).addContainerGap()));
        // Rows are 23 pixels tall with 2-pixel gaps, and most rows hold two LOV rows side by side,
        // for example employee on the left and title on the right; the self8 row stands alone
        // before the final 5-pixel gap and dualLabel2.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(this.dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.searchLabel, -2, 23, -2).addComponent(this.searchTextField, -2, 23, -2).addComponent(this.spaceAsWildCardCheckBox, -2, 23, -2).addComponent(this.autoAppendWildCardCheckBox, -2, 23, -2).addComponent(this.queryButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.vipIdTextField, -2, 23, -2).addComponent(this.vipIdLabel, -2, 23, -2).addComponent(this.dateFromDatePicker, -2, 23, -2).addComponent(this.dateFromLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.nameLabel, -2, 23, -2).addComponent(this.nameTextField, -2, 23, -2).addComponent(this.dateToDatePicker, -2, 23, -2).addComponent(this.dateToLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.classIdLabel, -2, 23, -2).addComponent(this.classIdTextField, -2, 23, -2).addComponent(this.classNameTextField, -2, 23, -2).addComponent(this.classIdLovButton, -2, 23, -2).addComponent(this.genderLabel, -2, 23, -2).addComponent(this.genderComboBox, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.shopIdLovButton, -2, 23, -2).addComponent(this.shopNameTextField, -2, 23, -2).addComponent(this.shopIdTextField, -2, 23, -2).addComponent(this.shopIdLabel, -2, 23, -2).addComponent(this.birthdayLabel, -2, 23, -2).addComponent(this.yearTextField, -2, 23, -2).addComponent(this.monthTextField, -2, 23, -2).addComponent(this.dayTextField, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.empIdLovButton, -2, 23, -2).addComponent(this.empNameTextField, -2, 23, -2).addComponent(this.empIdTextField, -2, 23, -2).addComponent(this.empIdLabel, -2, 23, -2).addComponent(this.titleIdLovButton, -2, 23, -2).addComponent(this.titleNameTextField, -2, 23, -2).addComponent(this.titleIdTextField, -2, 23, -2).addComponent(this.titleIdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.educationIdLabel, -2, 23, -2).addComponent(this.educationIdTextField, -2, 23, -2).addComponent(this.educationNameTextField, -2, 23, -2).addComponent(this.educationIdLovButton, -2, 23, -2).addComponent(this.cityIdLabel, -2, 23, -2).addComponent(this.cityIdTextField, -2, 23, -2).addComponent(this.cityNameTextField, -2, 23, -2).addComponent(this.cityIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.incomeIdLabel, -2, 23, -2).addComponent(this.incomeIdTextField, -2, 23, -2).addComponent(this.incomeNameTextField, -2, 23, -2).addComponent(this.incomeIdLovButton, -2, 23, -2).addComponent(this.stateIdLabel, -2, 23, -2).addComponent(this.stateIdTextField, -2, 23, -2).addComponent(this.stateNameTextField, -2, 23, -2).addComponent(this.stateIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.marriageIdLabel, -2, 23, -2).addComponent(this.marriageIdTextField, -2, 23, -2).addComponent(this.marriageNameTextField, -2, 23, -2).addComponent(this.marriageIdLovButton, -2, 23, -2).addComponent(this.countryIdLabel, -2, 23, -2).addComponent(this.countryIdTextField, -2, 23, -2).addComponent(this.countryNameTextField, -2, 23, -2).addComponent(this.countryIdLovButton, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.professionIdLovButton, -2, 23, -2).addComponent(this.professionNameTextField, -2, 23, -2).addComponent(this.professionIdTextField, -2, 23, -2).addComponent(this.professionIdLabel, -2, 23, -2).addComponent(this.occupationIdLovButton, -2, 23, -2).addComponent(this.occupationNameTextField, -2, 23, -2).addComponent(this.occupationIdTextField, -2, 23, -2).addComponent(this.occupationIdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.sourceIdLovButton, -2, 23, -2).addComponent(this.sourceNameTextField, -2, 23, -2).addComponent(this.sourceIdTextField, -2, 23, -2).addComponent(this.sourceIdLabel, -2, 23, -2).addComponent(this.self1IdLovButton, -2, 23, -2).addComponent(this.self1NameTextField, -2, 23, -2).addComponent(this.self1IdTextField, -2, 23, -2).addComponent(this.self1IdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.self2IdLovButton, -2, 23, -2).addComponent(this.self2NameTextField, -2, 23, -2).addComponent(this.self2IdTextField, -2, 23, -2).addComponent(this.self2IdLabel, -2, 23, -2).addComponent(this.self3IdLovButton, -2, 23, -2).addComponent(this.self3NameTextField, -2, 23, -2).addComponent(this.self3IdTextField, -2, 23, -2).addComponent(this.self3IdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.self4IdLovButton, -2, 23, -2).addComponent(this.self4NameTextField, -2, 23, -2).addComponent(this.self4IdTextField, -2, 23, -2).addComponent(this.self4IdLabel, -2, 23, -2).addComponent(this.self5IdLovButton, -2, 23, -2).addComponent(this.self5NameTextField, -2, 23, -2).addComponent(this.self5IdTextField, -2, 23, -2).addComponent(this.self5IdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.self6IdLovButton, -2, 23, -2).addComponent(this.self6NameTextField, -2, 23, -2).addComponent(this.self6IdTextField, -2, 23, -2).addComponent(this.self6IdLabel, -2, 23, -2).addComponent(this.self7IdLovButton, -2, 23, -2).addComponent(this.self7NameTextField, -2, 23, -2).addComponent(this.self7IdTextField, -2, 23, -2).addComponent(this.self7IdLabel, -2, 23, -2)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.self8IdLovButton, -2, 23, -2).addComponent(this.self8NameTextField, -2, 23, -2).addComponent(this.self8IdTextField, -2, 23, -2).addComponent(this.self8IdLabel, -2, 23, -2)).addGap(5, 5, 5).addComponent(this.dualLabel2).addGap(0, 0, 0)));
        // upperPanel goes inside scrollPane, and scrollPane, not upperPanel, becomes the split
        // pane's top component.
        this.scrollPane.setViewportView(this.upperPanel);

        this.splitPane.setTopComponent(this.scrollPane);

        this.standardMessagePanel.setBorder(BorderFactory.createEtchedBorder(0));
        this.standardMessagePanel.setName("standardMessagePanel");
        this.standardMessagePanel.setRequestFocusEnabled(false);

        this.msgTextArea.setColumns(20);
        this.msgTextArea.setFont(new Font("SansSerif", 1, 12));
        this.msgTextArea.setRows(5);
        this.msgTextArea.setPreferredSize(new Dimension(224, 50));
        this.msgScrollPane.setViewportView(this.msgTextArea);

        this.standardMessageLabel.setFont(new Font("SansSerif", 1, 12));
        this.standardMessageLabel.setHorizontalAlignment(11);
        // This "Title:" label sits beside msgTitleTextField, not beside the message text area.
        this.standardMessageLabel.setText("Title:");

        this.assignApplicationButton.setFont(new Font("SansSerif", 1, 12));
        this.assignApplicationButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/assign.png")));
        this.assignApplicationButton.setToolTipText("Assign Application");
        this.assignApplicationButton.setFocusable(false);
        this.assignApplicationButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // The assign button's handler is assignApplicationButtonActionPerformed, which
                // rebuilds the assigned tree.
                EPBMMSMGT.this.assignApplicationButtonActionPerformed(evt);
            }
        });

        this.unassignApplicationButton.setFont(new Font("SansSerif", 1, 12));
        this.unassignApplicationButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/epbmmsmgt/ui/resources/unassign.png")));
        this.unassignApplicationButton.setToolTipText("Unassign Application");
        this.unassignApplicationButton.setFocusable(false);
        this.unassignApplicationButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                // The unassign button's handler is unassignApplicationButtonActionPerformed, which
                // prunes checked nodes from the assigned tree.
                EPBMMSMGT.this.unassignApplicationButtonActionPerformed(evt);
            }
        });

        this.vipUnassignedListTree.setBorder(BorderFactory.createEtchedBorder());
        this.vipUnassignedListTree.setPreferredSize(new Dimension(349, 500));

        GroupLayout vipUnassignedListTreeLayout = new GroupLayout(this.vipUnassignedListTree);
        this.vipUnassignedListTree.setLayout(vipUnassignedListTreeLayout);
        // The tree's own layout is one flexible gap, preferring 357 by 648 pixels, which can
        // shrink to 0 or grow to Short.MAX_VALUE.
        vipUnassignedListTreeLayout.setHorizontalGroup(vipUnassignedListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 357, 32767));
        vipUnassignedListTreeLayout.setVerticalGroup(vipUnassignedListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 648, 32767));

        this.vipAssignedListTree.setBorder(BorderFactory.createEtchedBorder());
        this.vipAssignedListTree.setPreferredSize(new Dimension(350, 503));

        GroupLayout vipAssignedListTreeLayout = new GroupLayout(this.vipAssignedListTree);
        this.vipAssignedListTree.setLayout(vipAssignedListTreeLayout);
        vipAssignedListTreeLayout.setHorizontalGroup(vipAssignedListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 466, 32767));
        vipAssignedListTreeLayout.setVerticalGroup(vipAssignedListTreeLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 405, 32767));

        // Every click on the list reaches attachmentFileNameListMouseClicked; the right-button
        // test happens there.
        this.attachmentFileNameList.addMouseListener(new MouseAdapter() {


            public void mouseClicked(MouseEvent evt) {
                EPBMMSMGT.this.attachmentFileNameListMouseClicked(evt);
            }
        });
        this.jScrollPane1.setViewportView(this.attachmentFileNameList);

        this.attachmentButton.setFont(new Font("SansSerif", 1, 12));
        this.attachmentButton.setText("Attachment");
        this.attachmentButton.setMaximumSize(new Dimension(23, 23));
        this.attachmentButton.setMinimumSize(new Dimension(23, 23));
        this.attachmentButton.setName("queryButton");
        this.attachmentButton.setPreferredSize(new Dimension(23, 23));
        this.attachmentButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.attachmentButtonActionPerformed(evt);
            }
        });

        this.msgTitleTextField.setFont(new Font("SansSerif", 0, 12));
        this.msgTitleTextField.setName("vipIdTextField");
        this.msgTitleTextField.setPreferredSize(new Dimension(6, 23));
        this.msgTitleTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.msgTitleTextFieldActionPerformed(evt);
            }
        });

        this.sendMMSButton.setFont(new Font("SansSerif", 1, 12));
        this.sendMMSButton.setText("Send");
        this.sendMMSButton.setMaximumSize(new Dimension(23, 23));
        this.sendMMSButton.setMinimumSize(new Dimension(23, 23));
        this.sendMMSButton.setName("queryButton");
        this.sendMMSButton.setPreferredSize(new Dimension(23, 23));
        // The Send button reaches doSendButtonActionPerformed through
        // sendMMSButtonActionPerformed.
        this.sendMMSButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                EPBMMSMGT.this.sendMMSButtonActionPerformed(evt);
            }
        });


        GroupLayout standardMessagePanelLayout = new GroupLayout(this.standardMessagePanel);
        this.standardMessagePanel.setLayout(standardMessagePanelLayout);
        // Left to right: the unassigned tree, then a column holding the assign and unassign
        // buttons beside the assigned tree. Under that sits a 30-pixel indent, the title row above
        // the message area, and the Attachment and Send buttons above the attachment list.
        standardMessagePanelLayout.setHorizontalGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(standardMessagePanelLayout.createSequentialGroup().addComponent(this.vipUnassignedListTree, -1, 361, 32767 ).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(standardMessagePanelLayout.createSequentialGroup().addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.assignApplicationButton, -2, 23, -2).addComponent(this.unassignApplicationButton, -2, 23, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.vipAssignedListTree, -1, 470, 32767)).addGroup(standardMessagePanelLayout.createSequentialGroup().addGap(30, 30, 30).addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(standardMessagePanelLayout.createSequentialGroup().addComponent(this.standardMessageLabel, -2, 50, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.msgTitleTextField, -1, 246, 32767)).addComponent(this.msgScrollPane, -1, 300, 32767)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING).addGroup(standardMessagePanelLayout.createSequentialGroup().addComponent(this.attachmentButton, -2, 80, -2).addGap(2, 2, 2).addComponent(this.sendMMSButton, -2, 80, -2)).addComponent(this.jScrollPane1, 0, 0, 32767))))
                .addGap(0, 0, 0)));
        // The unassigned tree spans the full height beside a column of the two buttons and a
        // 409-pixel assigned tree, the 23-pixel title row, then the message area and attachment
        // list, both preferring 204 pixels.
        standardMessagePanelLayout.setVerticalGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(standardMessagePanelLayout.createSequentialGroup().addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, standardMessagePanelLayout.createSequentialGroup().addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(standardMessagePanelLayout.createSequentialGroup().addComponent(this.assignApplicationButton, -2, 23, -2).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(this.unassignApplicationButton, -2, 23, -2)).addComponent(this.vipAssignedListTree, -2, 409, -2)).addGap(2, 2, 2).addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(this.standardMessageLabel, -2, 23, -2).addComponent(this.msgTitleTextField, -2, 23, -2).addComponent(this.attachmentButton, -2, 23, -2).addComponent(this.sendMMSButton, -2, 23, -2)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(standardMessagePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.msgScrollPane, -1, 204, 32767).addComponent(this.jScrollPane1, -1, 204, 32767))).addComponent(this.vipUnassignedListTree, -1, 652, 32767)) .addGap(2, 2, 2)));


        // In a vertical split the right component is the bottom one, so the message panel lies
        // under the filters.
        this.splitPane.setRightComponent(this.standardMessagePanel);

        GroupLayout mainPanelLayout = new GroupLayout(this.mainPanel);
        this.mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 870, 32767).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane). addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 748, 32767).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.splitPane, -1, 748, 32767).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The content pane holds only mainPanel, and mainPanel holds only the split pane, each
        // with zero gaps.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, -1, -1, 32767)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addGap(0, 0, 0).addComponent(this.mainPanel, -1, -1, 32767)));

        // Binding happens after every binding was added to the group; bindings added later would
        // not be active.
        this.bindingGroup.bind();

        // pack sizes the frame from the preferred sizes set above, after the bindings are live.
        pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        // The query button simply delegates to query(), the same path as Enter in the search
        // fields.
        query();
    }

    private void sendButtonActionPerformed(ActionEvent evt) {
        this.doSendButtonActionPerformed();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void vipIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void assignApplicationButtonActionPerformed(ActionEvent evt) {
        // Rebuilds the assigned tree from the unassigned tree's root node after clearing it.
        this.vipAssignedListTree.removeAll();
        this.vipAssignedListTree.initAssignedNodeListTree(this.vipUnassignedListTree.getRootUnAssignNode());
        updateUI();
    }

    private void unassignApplicationButtonActionPerformed(ActionEvent evt) {
        this.vipAssignedListTree.removeAll();
        // Clears the component, then removes the checked nodes from the assigned tree.
        this.vipAssignedListTree.deleteAssignedCheckNode();
        updateUI();
    }

    private void yearTextFieldActionPerformed(ActionEvent evt) {
    }

    private void monthTextFieldActionPerformed(ActionEvent evt) {
    }

    private void dayTextFieldActionPerformed(ActionEvent evt) {
    }

    private void attachmentButtonActionPerformed(ActionEvent evt) {
        // Delegates so the chooser logic and its size check live in
        // doAttachmentButtonActionPerformed.
        doAttachmentButtonActionPerformed();
    }

    private void msgTitleTextFieldActionPerformed(ActionEvent evt) {
    }

    private void sendMMSButtonActionPerformed(ActionEvent evt) {
        doSendButtonActionPerformed();
    }

    private void attachmentFileNameListMouseClicked(MouseEvent evt) {
        doAttachmentFileNameListMouseClicked(evt);
    }

    @Override
    protected Class getFactualDetailEpbApplicationClass() {
        // This screen has no detail application, and calling this throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Ensures the mmstemp folders exist, asks for one file, checks the 80 KiB cap against the
     * running total, then appends the file to attachmentFileNameList and adds its size to
     * attachedFileSize. Any exception is logged and shown, leaving the list and total unchanged
     * unless it occurs after the total was raised.
     */
    private void doAttachmentButtonActionPerformed() {
        try {
            // Built from the same launch path and names that the send path and
            // copyAttachedFilesToTmp use.
            File fileTmp = new File(EpbSharedObjects.getApplicationLaunchPath() + File.separator + "mmstemp");
            // Creates mmstemp and then mmstemp/temp, in that order, because mkdir makes one level
            // only.
            if (!fileTmp.isDirectory()) {
                fileTmp.mkdir();
            }
            File zipFileTmp = new File(EpbSharedObjects.getApplicationLaunchPath() + File.separator + "mmstemp" + File.separator + "temp");
            if (!zipFileTmp.isDirectory()) {
                zipFileTmp.mkdir();
            }

            JFileChooser fileChooser = new JFileChooser();
            MMSFileFilter mMSFileFilter = new MMSFileFilter();
            // MMSFileFilter decides which files the chooser lists; one file is taken per pick.
            fileChooser.setFileFilter(mMSFileFilter);
            // The dialog's return code is not read; the null test on getSelectedFile below covers
            // the cancel case.
            fileChooser.showOpenDialog(this);


            File file = fileChooser.getSelectedFile();
            // A cancelled chooser returns null and adds nothing.
            if (file == null) {
                return;
            }


            // The limit is checked in KiB against the running total plus the new file, e.g. 50,000
            // + 40,000 bytes = 90,000 / 1024 ≈ 87.9 > 80, so it is rejected. The 1024.0 divisor
            // keeps the fraction, so exactly 81,920 bytes (80.0) still passes.
            if ((attachedFileSize + file.length()) / 1024.0 > 80) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), EPBMMSMGT.class.getSimpleName(), "MSG_ID_5", "Attached files total size can't exceed 80K", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());

                return;
            }

            // The total is only increased after the check passes, so a rejected file leaves it
            // unchanged.
            attachedFileSize += file.length();

            AttachmentListItem attachmentListItem = new AttachmentListItem();
            // The item wraps the chosen File; its size and postfix are read later for deletion and
            // for the numbered copy.
            attachmentListItem.setAttachedFile(file);

            // The first attachment replaces the list's model with a fresh DefaultDualListModel.
            // Later additions, deletion and the send path all cast the model to DefaultListModel,
            // so any replacement model must stay a DefaultListModel.
            if (this.attachmentFileNameList.getModel().getSize() == 0) {
                // DefaultDualListModel is assigned to a DefaultListModel variable, which keeps the
                // casts in the other methods valid.
                DefaultListModel model = new DefaultDualListModel();
                model.addElement(attachmentListItem);
                this.attachmentFileNameList.setModel(model);
                // Returns after installing the new model; the else branch covers every later
                // attach.
                return;
            } else {
                DefaultListModel model = (DefaultListModel) this.attachmentFileNameList.getModel();
                // Appending at getSize() keeps list order, and that order fixes the numbered file
                // names written in copyAttachedFilesToTmp.
                model.add(model.getSize(), attachmentListItem);

            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Removes the selected attachment and lowers attachedFileSize by its size. It is reached only
     * from the popup's delete item, so it relies on a selection made before the right click.
     */
    private void doDeleteAttachment(ActionEvent e) {
        // Returns without change when no attachment is selected.
        if (this.attachmentFileNameList.getSelectedIndex() < 0) {
            return;
        }

        // The cast relies on every element being an AttachmentListItem, which holds because
        // doAttachmentButtonActionPerformed is the only code that adds elements.
        AttachmentListItem selectedValue = (AttachmentListItem) this.attachmentFileNameList.getSelectedValue();
        // Subtracting the removed item's size keeps attachedFileSize equal to the sum of the files
        // still in the list, which the 80K check relies on.
        attachedFileSize -= selectedValue.getFileSize();

        DefaultListModel model = (DefaultListModel) this.attachmentFileNameList.getModel();
        // removeElement drops the first element equal to the selected item, and later items move
        // up. For example, deleting the second of three makes the third item copy as "2" plus its
        // postfix on the next send.
        model.removeElement(selectedValue);
    }

    /**
     * Opens the delete popup on a right click over the attachment list when an item is selected;
     * other clicks do nothing here.
     */
    private void doAttachmentFileNameListMouseClicked(MouseEvent evt) {
        // Uses the InputEvent modifier bits, where a right click sets BUTTON3_MASK.
        int mods = evt.getModifiers();
        // Only the right button opens the menu, and only when an item is selected. The delete
        // action then acts on that selection.
        if ((mods & InputEvent.BUTTON3_MASK) != 0) {
            if (this.attachmentFileNameList.getSelectedIndex() < 0) {
                return;
            }
            // The menu opens at the click coordinates relative to the list.
            this.rightClickMenu.show(attachmentFileNameList, evt.getX(), evt.getY());
        }
    }

    /**
     * Fills mmstemp/temp with the files to be zipped. It must run before fZipMMSMSFile in the send
     * path.
     */
    private void copyAttachedFilesToTmp() throws FileNotFoundException, IOException {
        // Same mmstemp/temp path that doSendButtonActionPerformed hands to fZipMMSMSFile.
        File fileTmp = new File(EpbSharedObjects.getApplicationLaunchPath() + File.separator + "mmstemp" + File.separator + "temp");
        // Deletes any leftover temp folder first, so files from an earlier package are never
        // zipped again. mkdirs then recreates temp and, when needed, mmstemp itself, which the
        // send path removes after each upload.
        EpbJasper.deleteFile(fileTmp);
        fileTmp.mkdirs();

        // Blank or whitespace-only text writes no 0.txt, so the zip then holds only attachments.
        if (!this.msgTextArea.getText().trim().isEmpty()) {
            // The message text goes in as 0.txt, and attachments are numbered from 1, so the text
            // never collides with an attachment name. getBytes() uses the platform default
            // charset.
            FileOutputStream fos = new FileOutputStream(fileTmp.getPath() + File.separator + "0.txt");
            fos.write(this.msgTextArea.getText().getBytes());
            fos.close();
        }

        DefaultListModel model = (DefaultListModel) this.attachmentFileNameList.getModel();
        // An empty list returns here, after 0.txt may already have been written, so a text-only
        // package still gets zipped.
        if (model.getSize() < 1) {
            return;
        }
        // Worked example: with message text and two attachments whose postfixes are P1 and P2,
        // temp ends up holding 0.txt, "1" + P1 and "2" + P2.
        for (int i = 0; i < model.getSize(); i++) {
            // The cast matches the AttachmentListItem elements added in
            // doAttachmentButtonActionPerformed.
            AttachmentListItem file = (AttachmentListItem) model.getElementAt(i);
            // Each attachment is renamed to its 1-based position plus its postfix, e.g. the second
            // item becomes "2" followed by getFilePostfix(). The original file names are not kept
            // in the package.
            EpbJasper.copyFile(file.getAttachedFile(), new File(fileTmp.getPath() + File.separator + (i + 1) + file.getFilePostfix()));
        }
    }
}
