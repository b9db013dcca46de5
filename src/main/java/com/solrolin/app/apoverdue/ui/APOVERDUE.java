/*
 * Queries ARAPDTL rows for the home organisation using the filters on a query form, shows them in
 * a streaming table, and shows six totals underneath. The constructor runs preInit, initComponents
 * and postInit in that order: the first fills the shared home context, the second builds the form
 * and its id-to-name bindings, and the third installs the EpbTableModel, toolbar, renderers,
 * hotkeys and currency list. A WhereClauseCollector reads the form each time it is asked, so the
 * query button, the general search hotkey and the toolbar launchers all see the current input.
 * Data model listeners recompute or clear the totals, and a double click on the selected row opens
 * its voucher in VOUN.
 */
package com.solrolin.app.apoverdue.ui;

import com.bririren.pst.entity.EpCurr;
import com.solrolin.app.apoverdue.internal.ArapdtlRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Runs as an internal frame and, through EpbApplication, gives the framework its app code,
 * parameter intake, view and outputs. It is also its own ActionListener: the instance is passed to
 * ArapdtlTableMenu whenever a popup is shown, and actionPerformed acts only on the
 * COMMAND_VIEW_SOURCE command.
 */
public class APOVERDUE extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Action command that actionPerformed matches with equals, so any other command, including a
     * null one, is ignored. The text is VIEW_DETAIL, which differs from the constant's name, so
     * senders must use the string held here.
     */
    final static String COMMAND_VIEW_SOURCE = "VIEW_DETAIL";
    /**
     * Keys accepted by setParameters. preInit seeds all three with null, and postSetParameters
     * reads only the location and document keys, which must both be non-empty strings before it
     * re-queries. Those two values are cast to String, so a caller passing another type makes the
     * cast throw, and the error is logged and shown.
     */
    public static final String PARAMETER_SRC_ORG_ID = "SRC_ORG_ID";
    public static final String PARAMETER_SRC_LOC_ID = "SRC_LOC_ID";
    public static final String PARAMETER_SRC_DOC_ID = "SRC_DOC_ID";

    /**
     * The fixed code APOVERDUE becomes the home app code in both branches of preInit. The same
     * text is also passed as a separate literal to provideGeneralSearchHotKey, so changing one
     * leaves the other as it was.
     */
    @Override
    public String getAppCode() {
        return "APOVERDUE";
    }

    /**
     * Copies the caller's entries into the private parameterMap and then runs postSetParameters.
     * The order matters: postSetParameters reads the map once, right here, to decide whether to
     * run an automatic query.
     */
    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Copies into the existing applicationHomeVariable rather than replacing the final field, so
     * every holder of that reference sees the change. The PostQueryConverter overrides and the
     * where clause collector read getHomeOrgId when they run. Values that postInit has already
     * pushed into LOV buttons and table parameters are not refreshed by this method.
     */
    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the outputMap instance itself rather than a copy.
     */
    @Override
    public Map<String, Object> getOutputs() {
        return this.outputMap;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Created first because each of the six id-to-name bindings below is added to this group.
        // The group is activated only by bind at the end of this method, and postInit later hands
        // it to provideScriptGenerationFunctionFor.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        custNameTextField = new JTextField();
        custIdLovButton = new GeneralLovButton();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        dlyDatePicker = new JXDatePicker();
        dueDateToLabel = new JLabel();
        moreButton = new JButton();
        suppliercatIdLabel = new JLabel();
        suppliercatIdTextField = new JTextField();
        suppliercatNameTextField = new JTextField();
        supplierCatIdLovButton = new GeneralLovButton();
        suppliergroupIdLabel = new JLabel();
        suppliergroupIdTextField = new JTextField();
        suppliergroupNameTextField = new JTextField();
        suppliergroupIdLovButton = new GeneralLovButton();
        dateFromLabel = new JLabel();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        dateFromDatePicker = new JXDatePicker();
        currIdLabel = new JLabel();
        currIdComboBox = new GeneralSystemConstantComboBox();
        chkDateFromLabel = new JLabel();
        chkDateFromDatePicker = new JXDatePicker();
        chkDateToLabel = new JLabel();
        chkDateToDatePicker = new JXDatePicker();
        bankIdLabel = new JLabel();
        bankIdTextField = new JTextField();
        bankNameTextField = new JTextField();
        bankIdLovButton = new GeneralLovButton();
        openFlgLabel = new JLabel();
        openFlgComboBox = new JComboBox();
        contAccLabel = new JLabel();
        contAccTextField = new JTextField();
        contAccNameTextField = new JTextField();
        contAccLovButton = new GeneralLovButton();
        dueDateToLabel2 = new JLabel();
        dueDateToPicker2 = new JXDatePicker();
        lowerPanel = new JPanel();
        totalCurrOpenAmtTextField = new JTextField();
        totalOpenAmtTextField = new JTextField();
        totalDrTextField = new JTextField();
        totalCrTextField = new JTextField();
        totalCurrDrTextField = new JTextField();
        totalCurrCrTextField = new JTextField();
        epbTableToolBar = new EpbTableToolBar();
        arapdtlScrollPane = new JScrollPane();
        arapdtlTable = new JTable();
        totalCurrDrLabel = new JLabel();
        totalCurrCrLabel = new JLabel();
        totalCrLabel = new JLabel();
        totalDrLabel = new JLabel();
        totalOpenAmtLabel = new JLabel();
        totalCurrOpenAmtLabel = new JLabel();

        // The frame can be closed, iconified, maximized and resized. The preferred size of 800 by
        // 650 set here is what pack uses at the end of the method.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("APOVERDUE");
        setToolTipText("");
        setPreferredSize(new Dimension(800, 650));
        // Of all the frame events only closing is handled. It routes to formInternalFrameClosing,
        // which closes the rendering convertor and cleans up the table model; the other callbacks
        // exist only to satisfy the interface.
        addInternalFrameListener(new InternalFrameListener() {

            @Override
            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameClosed(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }

            @Override
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameIconified(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        // Vertical split with the query form on top and the results panel below. The divider
        // starts 112 pixels down and is 4 pixels thick.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(112);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The vertical bar of the query form's scroll pane is never shown, so if the divider is
        // dragged above the form's height the lower filter rows are clipped. The horizontal bar
        // keeps the default as-needed policy.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicks go to queryButtonActionPerformed and then to doQueryButtonActionPerformed. The
        // query hotkey registered in postInit calls the same method, so both paths clean up the
        // model, clear the totals and run the same query.
        queryButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Acc Id:");
        custIdLabel.setName("custIdLabel"); // NOI18N

        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setMinimumSize(new Dimension(6, 23));
        custIdTextField.setName("accIdTextField"); // NOI18N
        custIdTextField.setPreferredSize(new Dimension(6, 23));

        custNameTextField.setEditable(false);
        custNameTextField.setFont(new Font("SansSerif", 0, 12));
        custNameTextField.setMinimumSize(new Dimension(6, 23));
        custNameTextField.setName("accIdTextField"); // NOI18N
        custNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE auto binding from the account id field to the read-only name field; the
        // converter set below turns the typed id into the display text. The same pattern of one
        // binding and one LOV button per id field repeats for employee, supplier category,
        // supplier group, bank and contra account.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, custIdTextField, ELProperty.create("${text}"), custNameTextField, BeanProperty.create("text"));
        // Built with the table Supplier, the column suppId and the result column name. The fourth
        // argument, false, appears only in this converter; the others use the three-argument form.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name", false) {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // Adds orgId, with the home organisation as its value, as an extra where-clause
                // pair for the lookup. The value is read from applicationHomeVariable each time
                // this method runs, not when the converter is built, so later lookups follow any
                // overwrite of the home context.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APOVERDUE.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        custIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        // Uses the SUPPLIER list, and the value chosen there is written into custIdTextField as
        // position 1. Its charset, location and org are set later in postInit, once the home
        // context is complete.
        custIdLovButton.setSpecifiedLovId("SUPPLIER");
        custIdLovButton.setTextFieldForValueAtPosition1(custIdTextField);

        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setName("empIdLabel"); // NOI18N

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setMinimumSize(new Dimension(6, 23));
        empIdTextField.setName("accId2TextField"); // NOI18N
        empIdTextField.setPreferredSize(new Dimension(6, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setMinimumSize(new Dimension(6, 23));
        empNameTextField.setName("accId2TextField"); // NOI18N
        empNameTextField.setPreferredSize(new Dimension(6, 23));

        // Same id-to-name pattern for employees: EpEmp is looked up by empId and filtered on the
        // home orgId. The query itself matches this field with LIKE against UPPER(EMP_ID), so part
        // of an id is enough to filter the table.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APOVERDUE.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        dlyDatePicker.setName("dateToDatePicker"); // NOI18N

        dueDateToLabel.setFont(new Font("SansSerif", 1, 12));
        dueDateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dueDateToLabel.setText("Due Date AsAt:");
        dueDateToLabel.setName("dateFromLabel"); // NOI18N

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        suppliercatIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppliercatIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppliercatIdLabel.setText("Supplier Cat:");
        suppliercatIdLabel.setMaximumSize(new Dimension(120, 23));
        suppliercatIdLabel.setMinimumSize(new Dimension(120, 23));
        suppliercatIdLabel.setName("suppliercatIdLabel"); // NOI18N
        suppliercatIdLabel.setPreferredSize(new Dimension(120, 23));

        suppliercatIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppliercatIdTextField.setName("suppliercatIdTextField"); // NOI18N
        suppliercatIdTextField.setPreferredSize(new Dimension(150, 23));

        suppliercatNameTextField.setEditable(false);
        suppliercatNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppliercatNameTextField.setName("suppliercatNameTextField"); // NOI18N
        suppliercatNameTextField.setPreferredSize(new Dimension(72, 23));

        // This binding and the supplier group one use UpdateStrategy.READ, which copies only from
        // the id field to the name field. The other id bindings are READ_WRITE.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, suppliercatIdTextField, ELProperty.create("${text}"), suppliercatNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Suppliercat", "suppliercatId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APOVERDUE.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        supplierCatIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        supplierCatIdLovButton.setPreferredSize(new Dimension(23, 23));
        supplierCatIdLovButton.setSpecifiedLovId("SUPPLIERCAT");
        supplierCatIdLovButton.setTextFieldForValueAtPosition1(suppliercatIdTextField);

        suppliergroupIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppliergroupIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppliergroupIdLabel.setText("Supplier Group:");
        suppliergroupIdLabel.setMaximumSize(new Dimension(120, 23));
        suppliergroupIdLabel.setMinimumSize(new Dimension(120, 23));
        suppliergroupIdLabel.setName("suppliergroupIdLabel"); // NOI18N
        suppliergroupIdLabel.setPreferredSize(new Dimension(120, 23));

        suppliergroupIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppliergroupIdTextField.setName("suppliergroupIdTextField"); // NOI18N
        suppliergroupIdTextField.setPreferredSize(new Dimension(150, 23));

        suppliergroupNameTextField.setEditable(false);
        suppliergroupNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppliergroupNameTextField.setMinimumSize(new Dimension(6, 23));
        suppliergroupNameTextField.setName("suppliergroupNameTextField"); // NOI18N

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, suppliergroupIdTextField, ELProperty.create("${text}"), suppliergroupNameTextField, BeanProperty.create("text"));
        // Unlike most of the others, this converter comes from PostQueryFactory for the
        // Suppliergroup_Name entry, and no orgId override is added to it here.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Suppliergroup_Name));
        bindingGroup.addBinding(binding);

        suppliergroupIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        suppliergroupIdLovButton.setPreferredSize(new Dimension(23, 23));
        suppliergroupIdLovButton.setSpecifiedLovId("SUPPLIERGROUP");
        suppliergroupIdLovButton.setTextFieldForValueAtPosition1(suppliergroupIdTextField);

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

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

        chkDateFromLabel.setFont(new Font("SansSerif", 1, 12));
        chkDateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        chkDateFromLabel.setText("Chk Date From:");
        chkDateFromLabel.setName("dateFromLabel"); // NOI18N

        chkDateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        chkDateToLabel.setFont(new Font("SansSerif", 1, 12));
        chkDateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        chkDateToLabel.setText("Chk Date To:");
        chkDateToLabel.setName("dateToLabel"); // NOI18N

        chkDateToDatePicker.setName("dateToDatePicker"); // NOI18N

        bankIdLabel.setFont(new Font("SansSerif", 1, 12));
        bankIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bankIdLabel.setText("Bank Id:");
        bankIdLabel.setMaximumSize(new Dimension(120, 23));
        bankIdLabel.setMinimumSize(new Dimension(120, 23));
        bankIdLabel.setName("suppliercatIdLabel"); // NOI18N
        bankIdLabel.setPreferredSize(new Dimension(120, 23));

        bankIdTextField.setFont(new Font("SansSerif", 0, 12));
        bankIdTextField.setName("suppliercatIdTextField"); // NOI18N
        bankIdTextField.setPreferredSize(new Dimension(150, 23));

        bankNameTextField.setEditable(false);
        bankNameTextField.setFont(new Font("SansSerif", 0, 12));
        bankNameTextField.setName("suppliercatNameTextField"); // NOI18N
        bankNameTextField.setPreferredSize(new Dimension(72, 23));

        // Bank id binding, again with a converter made by the factory (Bankmas_Name). In the query
        // the bank text is matched with LIKE against UPPER(REF_ID), and the select list returns
        // REF_ID both as BANK_ID and as BANK_NAME.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, bankIdTextField, ELProperty.create("${text}"), bankNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Bankmas_Name));
        bindingGroup.addBinding(binding);

        bankIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        bankIdLovButton.setPreferredSize(new Dimension(23, 23));
        bankIdLovButton.setSpecifiedLovId("BANKMAS");
        bankIdLovButton.setTextFieldForValueAtPosition1(bankIdTextField);

        openFlgLabel.setFont(new Font("SansSerif", 1, 12));
        openFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        openFlgLabel.setText("Open Flg:");
        openFlgLabel.setMaximumSize(new Dimension(120, 23));
        openFlgLabel.setMinimumSize(new Dimension(120, 23));
        openFlgLabel.setName("accId2Label"); // NOI18N
        openFlgLabel.setPreferredSize(new Dimension(80, 23));

        openFlgComboBox.setFont(new Font("SansSerif", 0, 12));
        // The three items are compared as exact strings in getWhereClauseColumnNames. Yes gives
        // OPEN_FLG = 'Y', No gives OPEN_FLG = 'N', and All, or any other text, gives the
        // always-true 1=1. An item renamed without changing those literals behaves as All.
        openFlgComboBox.setModel(new DefaultComboBoxModel(new String[]{"All", "Yes", "No"}));
        openFlgComboBox.setName("accId2ComboBox"); // NOI18N

        contAccLabel.setFont(new Font("SansSerif", 1, 12));
        contAccLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        contAccLabel.setText("Cont Acc:");
        contAccLabel.setMaximumSize(new Dimension(120, 23));
        contAccLabel.setMinimumSize(new Dimension(120, 23));
        contAccLabel.setName("suppliercatIdLabel"); // NOI18N
        contAccLabel.setPreferredSize(new Dimension(120, 23));

        contAccTextField.setFont(new Font("SansSerif", 0, 12));
        contAccTextField.setName("suppliercatIdTextField"); // NOI18N
        contAccTextField.setPreferredSize(new Dimension(150, 23));

        contAccNameTextField.setEditable(false);
        contAccNameTextField.setFont(new Font("SansSerif", 0, 12));
        contAccNameTextField.setName("suppliercatNameTextField"); // NOI18N
        contAccNameTextField.setPreferredSize(new Dimension(72, 23));

        // Contra account binding: looks up Accmas by accId and shows accName, filtered on the home
        // orgId like the supplier and employee lookups. Its LOV button uses the list ACCMASCONT.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ_WRITE, contAccTextField, ELProperty.create("${text}"), contAccNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{APOVERDUE.this.applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        contAccLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/apoverdue/ui/resources/zoom.png"))); // NOI18N
        contAccLovButton.setPreferredSize(new Dimension(23, 23));
        contAccLovButton.setSpecifiedLovId("ACCMASCONT");
        contAccLovButton.setTextFieldForValueAtPosition1(contAccTextField);

        dueDateToLabel2.setFont(new Font("SansSerif", 1, 12));
        dueDateToLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        dueDateToLabel2.setText("Due Date AsAt To:");
        dueDateToLabel2.setName("dateFromLabel"); // NOI18N

        dueDateToPicker2.setName("dateToDatePicker"); // NOI18N

        // Horizontal layout of the query form. On the left is a column of date pickers and the
        // currency combo, with labels 110 wide and fields 100 wide. Next come the query and more
        // buttons. Each lookup then gets a label, an id field 80 wide, a name field 100 wide and a
        // 23-pixel LOV button. The open flag and contra account rows are separate sequential
        // groups, and the two dualLabels span the full width.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 593, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 603, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dueDateToLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(dueDateToLabel2, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(dueDateToPicker2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(chkDateToLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(chkDateFromLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(chkDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(chkDateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(suppliergroupIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(suppliercatIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(bankIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(custIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLabel, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryPanelLayout.createSequentialGroup()
                                    .addGap(4, 4, 4)
                                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(suppliercatIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppliergroupIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(suppliergroupNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppliercatNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(suppliergroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(supplierCatIdLovButton, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                                .addGap(4, 4, 4)
                                .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(bankNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(openFlgLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(openFlgComboBox, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(contAccLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(4, 4, 4)
                            .addComponent(contAccTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(contAccNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(contAccLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertical layout with one left-column field and one right-column lookup per row, each row
        // 23 pixels high and centred. The pairs are: due date as-at with account, due date to with
        // employee, date from with supplier group, date to with supplier category, currency with
        // bank, check date from with contra account, and check date to with open flag.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dlyDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateToLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dueDateToPicker2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliergroupIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliergroupIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliergroupNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliergroupIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliercatIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliercatIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppliercatNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(supplierCatIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(currIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bankIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(chkDateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkDateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contAccLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contAccTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contAccNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(contAccLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(1, 1, 1)
                .addGroup(queryPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(chkDateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(chkDateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(openFlgLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(openFlgComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(dualLabel2))
        );

        // The query panel is the view of the scroll pane, and the scroll pane, not the panel, is
        // the split pane's top component.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // The six total fields are read-only, yellow, bold and right-aligned. calculateTotals
        // writes formatted sums into them, and clearTotal sets them to null, which empties them.
        totalCurrOpenAmtTextField.setBackground(new Color(255, 255, 0));
        totalCurrOpenAmtTextField.setEditable(false);
        totalCurrOpenAmtTextField.setFont(new Font("SansSerif", 1, 12));
        totalCurrOpenAmtTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalOpenAmtTextField.setBackground(new Color(255, 255, 0));
        totalOpenAmtTextField.setEditable(false);
        totalOpenAmtTextField.setFont(new Font("SansSerif", 1, 12));
        totalOpenAmtTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalDrTextField.setBackground(new Color(255, 255, 0));
        totalDrTextField.setEditable(false);
        totalDrTextField.setFont(new Font("SansSerif", 1, 12));
        totalDrTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalCrTextField.setBackground(new Color(255, 255, 0));
        totalCrTextField.setEditable(false);
        totalCrTextField.setFont(new Font("SansSerif", 1, 12));
        totalCrTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalCurrDrTextField.setBackground(new Color(255, 255, 0));
        totalCurrDrTextField.setEditable(false);
        totalCurrDrTextField.setFont(new Font("SansSerif", 1, 12));
        totalCurrDrTextField.setHorizontalAlignment(JTextField.TRAILING);

        totalCurrCrTextField.setBackground(new Color(255, 255, 0));
        totalCurrCrTextField.setEditable(false);
        totalCurrCrTextField.setFont(new Font("SansSerif", 1, 12));
        totalCurrCrTextField.setHorizontalAlignment(JTextField.TRAILING);

        // Placeholder model with four empty rows and no columns. postInit replaces it through
        // intrudeTableWithOnlineStreamingDataModel, and every later method casts the table's model
        // to EpbTableModel. Without that replacement the casts would throw ClassCastException,
        // which the surrounding catch blocks log and show.
        arapdtlTable.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String[] {

            }
        ));
        arapdtlScrollPane.setViewportView(arapdtlTable);

        totalCurrDrLabel.setFont(new Font("SansSerif", 1, 12));
        totalCurrDrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCurrDrLabel.setText("CURR DR:");

        totalCurrCrLabel.setFont(new Font("SansSerif", 1, 12));
        totalCurrCrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCurrCrLabel.setText("CURR CR:");

        totalCrLabel.setFont(new Font("SansSerif", 1, 12));
        totalCrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCrLabel.setText("CR:");

        totalDrLabel.setFont(new Font("SansSerif", 1, 12));
        totalDrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDrLabel.setText("DR:");

        totalOpenAmtLabel.setFont(new Font("SansSerif", 1, 12));
        totalOpenAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalOpenAmtLabel.setText("OPEN AMT:");

        totalCurrOpenAmtLabel.setFont(new Font("SansSerif", 1, 12));
        totalCurrOpenAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalCurrOpenAmtLabel.setText("CURR OPEN AMT:");

        // Results panel: the toolbar across the top, the table filling the middle, and two rows of
        // totals at the bottom right. The first row holds CURR DR, DR and CURR OPEN AMT, the
        // second CURR CR, CR and OPEN AMT, pushed right by a flexible leading gap that prefers 184
        // pixels.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addContainerGap(184, Short.MAX_VALUE)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalCurrDrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalCurrDrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalCurrCrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalCurrCrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(totalCrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalCrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(totalOpenAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalDrLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalDrTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalCurrOpenAmtLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(totalOpenAmtTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrOpenAmtTextField, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(arapdtlScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(arapdtlScrollPane, GroupLayout.DEFAULT_SIZE, 429, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(totalCurrDrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrDrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrOpenAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrOpenAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(totalCrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrCrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalOpenAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalOpenAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalCurrCrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        // In a vertical split, setRightComponent puts the results panel in the bottom half.
        splitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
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

        // Activates every binding in the group at once, after all six id-to-name bindings have
        // been added and their components configured.
        bindingGroup.bind();

        // Sizes the frame from its preferred size, which was fixed at 800 by 650 near the start of
        // this method.
        pack();
    }

    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Handles commands sent to the frame as an ActionListener; only VIEW_DETAIL does anything,
     * opening the selected row's voucher through viewSource. Any Throwable is logged at the global
     * logging level and shown to the user instead of propagating into event dispatch.
     */
    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (COMMAND_VIEW_SOURCE.equals(e.getActionCommand())) {
                viewSource();
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The frame's single home-context object. preInit fills it before the form is built, and
     * overWriteApplicationHomeVariable updates it in place. Converters, the where clause collector
     * and viewSource all read it; viewSource works on a fresh copy when it changes location and
     * app code, so this instance keeps its values.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Parameters received through setParameters. preInit puts the three SRC_ keys in with null
     * values before any caller supplies them.
     */
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One convertor instance is shared by all nine name columns that postInit registers, ACC_NAME
     * through BANK_NAME. It is closed when the frame closes.
     */
    private final ArapdtlRenderingConvertor arapdtlRenderingConvertor = new ArapdtlRenderingConvertor();
    /**
     * Null until postInit assigns it. getQueryString uses it directly, so a query built before
     * that would throw; getQueryString's catch would report the error and return null.
     */
    private WhereClauseCollector whereClauseCollector = null;

    /**
     * Delegates with null, which makes preInit build the home context from EpbSharedObjects.
     */
    public APOVERDUE() {
        this(null);
    }

    /**
     * The order matters. preInit fills applicationHomeVariable and the parameter keys, and
     * initComponents creates the widgets and bindings. postInit needs both, because it configures
     * those widgets with values taken from the home context.
     */
    public APOVERDUE(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    /**
     * With no context supplied, builds the home variable from the shared org, location, charset
     * and user plus this app code. With one supplied, copies its content into the private instance
     * and then sets the app code to APOVERDUE on that private copy only.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(
                    this.applicationHomeVariable,
                    EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(),
                    EpbSharedObjects.getCharset(),
                    EpbSharedObjects.getUserId(),
                    this.getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        }

        // Sets the title from the home context before the form exists. initComponents then calls
        // setTitle with the plain app code, and postInit calls setApplicationTitle again after
        // that.
        EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

        this.parameterMap.put(PARAMETER_SRC_ORG_ID, null);
        this.parameterMap.put(PARAMETER_SRC_LOC_ID, null);
        this.parameterMap.put(PARAMETER_SRC_DOC_ID, null);
    }

    /**
     * Second stage of setup, run after initComponents. It builds the where clause collector,
     * replaces the table model, fills the toolbar, registers parameters and column renderers,
     * configures the LOV buttons, hotkeys and condition labels, and finally loads the currency
     * list. Everything sits in one try, so a failure at any step skips all later steps, including
     * the currency combo, and is only logged and shown.
     */
    private void postInit() {
        try {
            // The collector's four methods return parallel arrays of 15 entries each. The column
            // expression, display label, operator and value at the same index describe one
            // condition. Adding or removing a filter means editing all four arrays at the same
            // position, otherwise operators and values pair with the wrong columns.
            whereClauseCollector = new WhereClauseCollector() {

                @Override
                public String[] getWhereClauseColumnNames() {
                    try {
                        // Field text is read at call time, so every query and every toolbar launch
                        // uses what is currently typed. If both fields are empty or null, the
                        // always-true placeholder is used. If either is filled, an ACC_ID IN
                        // subquery on SUPPLIER for the home org is built, with one equality per
                        // filled field and single quotes doubled, so a typed O'B becomes O''B
                        // inside the literal.
                        String supplierGroup = APOVERDUE.this.suppliergroupIdTextField.getText();
                        String supplierCat = APOVERDUE.this.suppliercatIdTextField.getText();

                        // Restrict to suppliers of the given group / category, if any is entered
                        String suppGrpCatClause = ((supplierGroup != null && !"".equals(supplierGroup)) || (supplierCat != null && !"".equals(supplierCat)))
                                ? "\bACC_ID IN (SELECT SUPP_ID FROM SUPPLIER WHERE ORG_ID = '" + APOVERDUE.this.applicationHomeVariable.getHomeOrgId() + "'"
                                + ((supplierGroup != null && !"".equals(supplierGroup)) ? " AND SUPPLIERGROUP_ID = '" + supplierGroup.replace("'", "''") + "'" : "")
                                + ((supplierCat != null && !"".equals(supplierCat)) ? " AND SUPPLIERCAT_ID = '" + supplierCat.replace("'", "''") + "'" : "")
                                + ")"
                                : "\b1=1";

                        // Picks the open-flag condition from the combo's selected item by exact
                        // string. Like the supplier clause, it is a complete condition starting
                        // with a backspace character, and the other three arrays give it a null
                        // operator and a null value.
                        String openFlgCondtion;

                        if ("Yes".equals(APOVERDUE.this.openFlgComboBox.getSelectedItem())) {
                            openFlgCondtion = "\bOPEN_FLG = 'Y'";
                        } else if ("No".equals(APOVERDUE.this.openFlgComboBox.getSelectedItem())) {
                            openFlgCondtion = "\bOPEN_FLG = 'N'";
                        } else {
                            openFlgCondtion = "\b1=1";
                        }

                        // Index map used by the other three methods: 0 account, 1 employee, 2 bank
                        // reference, 3 currency, 4-5 document date range, 6-7 check date range, 8
                        // org, 9 account type, 10-11 due date range, 12 contra account, 13 open
                        // flag, 14 supplier group or category. Entries 1 and 2 are wrapped in
                        // UPPER to match the upper-cased LIKE patterns built in
                        // getWhereClauseColumnValues.
                        return new String[]{"ACC_ID", "UPPER(EMP_ID)", "UPPER(REF_ID)", "CURR_ID", "DOC_DATE", "DOC_DATE", "CHK_DATE", "CHK_DATE", "ORG_ID", "ACC_TYPE", "DUE_DATE", "DUE_DATE", "CONT_ACC",
                                    openFlgCondtion, suppGrpCatClause};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // Labels for each condition, taken from the on-screen label text when called. The
                // org and account type conditions have no widget and use fixed strings. The last
                // entry joins the supplier group and category label texts, matching the single
                // combined subquery.
                @Override
                public String[] getWhereClauseColumnDisplays() {
                    try {
                        return new String[]{APOVERDUE.this.custIdLabel.getText(), APOVERDUE.this.empIdLabel.getText(), APOVERDUE.this.
                                    bankIdLabel.getText(), APOVERDUE.this.currIdLabel.getText(), APOVERDUE.this.dateFromLabel.getText(),
                                    APOVERDUE.this.dateToLabel.getText(), APOVERDUE.this.dateFromLabel.getText(), APOVERDUE.this.dateToLabel.getText(),
                                    "ORG_ID", "ACC_TYPE", APOVERDUE.this.dueDateToLabel.getText(), APOVERDUE.this.dueDateToLabel2.getText(),
                                    APOVERDUE.this.contAccLabel.getText(), "OPEN_FLG",
                                    (APOVERDUE.this.suppliergroupIdLabel.getText() + APOVERDUE.this.suppliercatIdLabel.getText())};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // Operators by index: equality for account, org and account type; LIKE for
                // employee, bank, currency and contra account; >= and <= pairs for the three date
                // ranges. The two complete conditions at 13 and 14 get null, since their text
                // already holds the comparison.
                @Override
                public String[] getWhereClauseColumnOperators() {
                    try {
                        return new String[]{"=", "LIKE", "LIKE", "LIKE", ">=", "<=", ">=", "<=", "=", "=", ">=", "<=", "LIKE", null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[0];
                    }
                }

                // Values by index. Employee and bank text become upper-cased %text% patterns, so
                // ab gives %AB%, and empty text gives null rather than %%. Account and contra
                // account text are passed as typed. Currency is the selected combo item as text,
                // '%' by default. Account type is the literal S, and the dates come straight from
                // the pickers, null when unset. Any exception while reading the widgets is logged,
                // shown, and turns into a zero-length array.
                @Override
                public Object[] getWhereClauseColumnValues() {
                    try {
                        return new Object[]{APOVERDUE.this.custIdTextField.getText(), APOVERDUE.this.empIdTextField.getText().equals("") ? null : "%" + APOVERDUE.this.empIdTextField.getText().toUpperCase() + "%",
                                    APOVERDUE.this.bankIdTextField.getText().equals("") ? null : "%" + APOVERDUE.this.bankIdTextField.getText().toUpperCase() + "%",
                                    APOVERDUE.this.currIdComboBox.getSelectedItem().toString(),
                                    APOVERDUE.this.dateFromDatePicker.getDate(), APOVERDUE.this.dateToDatePicker.getDate(),
                                    APOVERDUE.this.chkDateFromDatePicker.getDate(), APOVERDUE.this.chkDateToDatePicker.getDate(), APOVERDUE.this.applicationHomeVariable.getHomeOrgId(),
                                    "S", APOVERDUE.this.dlyDatePicker.getDate(), APOVERDUE.this.dueDateToPicker2.getDate(), APOVERDUE.this.contAccTextField.getText(), null, null};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[0];
                    }
                }
            };

            // Intrude table model for online streaming
            EpbTableModel.intrudeTableWithOnlineStreamingDataModel(arapdtlTable);

            // Add the enqbi launch button
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            // Both launch buttons and the shortcut panel get this same collector instance.
            // Whatever they read from it therefore reflects the form at the moment they use it,
            // just as the query button does.
            epbTableToolBar.addFunctionButton(enqbiLaunchButton);

            // Add the enqsum launch button
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionButton(enqsumLaunchButton);

            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            epbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);

            // The model installed by the intrusion above, kept in a local. It is reused for the
            // renderers and captured by the anonymous general search executor, which requires it
            // to stay effectively final.
            EpbTableModel epbTableModel = (EpbTableModel) arapdtlTable.getModel();

            // Register the table model with the toolbar
            epbTableToolBar.registerEpbTableModel((EpbTableModel) arapdtlTable.getModel());

            // Setup common parameter
            ((EpbTableModel) arapdtlTable.getModel()).registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            ((EpbTableModel) arapdtlTable.getModel()).registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            ((EpbTableModel) arapdtlTable.getModel()).registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            ((EpbTableModel) arapdtlTable.getModel()).registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            ((EpbTableModel) arapdtlTable.getModel()).registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Five formatter-based convertors, each created once and shared by every column
            // registered with it below. The status flag and account type columns instead use
            // SystemConstantRenderingConvertor with the VOUMAS and VOULINE tables.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("VOUMAS", "STATUS_FLG"));
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("ACC_TYPE", new SystemConstantRenderingConvertor("VOULINE", "ACC_TYPE"));
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("ACC_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("TERM_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("EMP_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("DEPT_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("PROJ_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("PAY_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("CONT_ACC_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("SRC_CODE_NAME", arapdtlRenderingConvertor);
            ((EpbTableModel) arapdtlTable.getModel()).registerRenderingConvertor("BANK_NAME", arapdtlRenderingConvertor);
            // Format per column: plain dates for the document, clearing, baseline, due, check and
            // block dates; date-time for CREATE_DATE and LASTUPDATE; line-number format for the
            // three record keys and for FYEAR, FPERIOD and TERMS; amount format for the six money
            // columns; currency-rate format for CURR_RATE. The names must match the column names
            // and aliases in getQueryString's select list.
            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LAST_CLR_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("BASELINE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DUE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CHK_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("BLOCK_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOU_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DR", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_OPEN_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("OPEN_AMT", amountFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FYEAR", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("FPERIOD", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TERMS", lineNumberFormattingRenderingConvertor);

            // Setup general LOV button's parameter
            custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            supplierCatIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            supplierCatIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            supplierCatIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            suppliergroupIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            suppliergroupIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            suppliergroupIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            bankIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            bankIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            bankIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            contAccLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            contAccLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            contAccLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

            // Setup the title
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Gives the frame the framework's script generation function over the binding group
            // built in initComponents.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // setupTriggers must come after the table intrusion above, because it casts the model
            // to EpbTableModel and adds a listener to its data model.
            setupTriggers();
            customizeUI();
            setupListeners();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // Only the upper due-date bound defaults to today; the lower bound, dlyDatePicker,
            // stays empty. A fresh form therefore sends today's date as the DUE_DATE <= value and
            // null as the DUE_DATE >= value.
            dueDateToPicker2.setDate(new Date());
            EpbApplicationUtility.customizeSplitPane(splitPane);

            // Register the general search hotkey (i.e. the "More..." button)
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "APOVERDUE", moreButton, new GeneralSearchHotKeyExecutor() {

                // Runs when the More hotkey supplies extra condition text, which getQueryString
                // appends with AND. A null query means building failed and the error was already
                // shown. Unlike the query button path, this one does not clean up the model or
                // clear the totals first.
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }

                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            // Register the general query hotkey
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // The query hotkey calls the same doQueryButtonActionPerformed as the button, so
                // cleanup, clearing of totals and query text are identical on both paths.
                @Override
                public void executeQuery() {
                    APOVERDUE.this.doQueryButtonActionPerformed();
                }
            });

            // Setup condition Label
            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            // Label-to-widget pairs handed to the toolbar. LinkedHashMap keeps insertion order,
            // starting with the due date as-at picker and ending with the due date to picker.
            conditionComponents.put(dueDateToLabel, new JComponent[]{dlyDatePicker});
            conditionComponents.put(custIdLabel, new JComponent[]{custIdTextField});
            conditionComponents.put(empIdLabel, new JComponent[]{empIdTextField});
            conditionComponents.put(suppliercatIdLabel, new JComponent[]{suppliercatIdTextField});
            conditionComponents.put(suppliergroupIdLabel, new JComponent[]{suppliergroupIdTextField});
            conditionComponents.put(currIdLabel, new JComponent[]{currIdComboBox});
            conditionComponents.put(dateFromLabel, new JComponent[]{dateFromDatePicker});
            conditionComponents.put(dateToLabel, new JComponent[]{dateToDatePicker});
            conditionComponents.put(contAccLabel, new JComponent[]{contAccTextField});
            conditionComponents.put(openFlgLabel, new JComponent[]{openFlgComboBox});
            conditionComponents.put(dueDateToLabel2, new JComponent[]{dueDateToPicker2});
            epbTableToolBar.resetConditionComponents(conditionComponents);
            // Removes any items the combo held before loading the home org's currencies, sorted by
            // CURR_ID.
            this.currIdComboBox.removeAllItems();
            List<EpCurr> epCurrs =
                    EpbApplicationUtility.getEntityBeanResultList(
                    EpCurr.class,
                    "SELECT * FROM EP_CURR WHERE ORG_ID = ? ORDER BY CURR_ID ASC ",
                    Arrays.asList(new Object[]{this.applicationHomeVariable.getHomeOrgId()}));

            // If no currencies come back the method stops here. The combo is then left empty, with
            // no '%' entry and no custom renderer.
            if (epCurrs == null || epCurrs.isEmpty()) {
                return;
            }

            Map<String, String> currIdToCurrNameMapping = new HashMap<String, String>();

            // Each currency id is added as a combo item and mapped to its name. The map is local
            // and captured by the renderer below, which is what keeps it alive.
            for (EpCurr epCurr : epCurrs) {
                this.currIdComboBox.addItem(epCurr.getCurrId());
                currIdToCurrNameMapping.put(epCurr.getCurrId(), epCurr.getName());
            }

            // '%' is added last and selected, so an untouched combo sends '%' as the CURR_ID value
            // that goes with LIKE; the map shows it as All.
            this.currIdComboBox.addItem("%");
            currIdToCurrNameMapping.put("%", "All");
            this.currIdComboBox.setSelectedItem("%");
            // The combo items stay as currency ids, which getWhereClauseColumnValues reads, while
            // the renderer shows names: an id shows its name from the map, and '%' shows All. A
            // value not in the map, such as null for an empty selection, shows as empty text
            // because get returns null.
            this.currIdComboBox.setRenderer(new BasicComboBoxRenderer() {

                @Override
                public Component getListCellRendererComponent(final JList list, final Object value, final int index, final boolean isSelected, final boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    label.setText(currIdToCurrNameMapping.get(value));
                    return label;
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Automatic-query hook run after every setParameters call. It does nothing unless SRC_LOC_ID
     * and SRC_DOC_ID are both non-null, non-empty strings; SRC_ORG_ID is not checked. When both
     * are present it clears the lower due-date bound, so DUE_DATE >= gets a null value, and then
     * runs the normal query.
     */
    private void postSetParameters() {
        try {
            String srcLocId = parameterMap.get(PARAMETER_SRC_LOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_LOC_ID);
            String srcDocId = parameterMap.get(PARAMETER_SRC_DOC_ID) == null ? null : (String) parameterMap.get(PARAMETER_SRC_DOC_ID);

            if (srcLocId == null ||
                    srcDocId == null ||
                    "".equals(srcLocId) ||
                    "".equals(srcDocId)) {
                return;
            }

            dlyDatePicker.setDate(null);
            doQueryButtonActionPerformed();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
    }

    private void setupListeners() {
        try {
            // Table mouse handling: a popup trigger shows a row menu, and a double click on the
            // selected row opens its voucher.
            arapdtlTable.addMouseListener(new MouseAdapter() {

                @Override
                public void mousePressed(final MouseEvent e) {
                    // Popup triggers are checked on both press and release because Swing reports
                    // isPopupTrigger on different events on different platforms.
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }
                }

                @Override
                public void mouseReleased(final MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        showMenu(e);
                    }

                }

                @Override
                public void mouseClicked(final MouseEvent e) {
                    // Needs at least two clicks, and the clicked row must be the currently
                    // selected view row; in a normal click sequence the first click has already
                    // selected it. A double click below the last row gives rowAtPoint -1, which
                    // matches only when nothing is selected, and viewSource then returns because
                    // the selection is negative.
                    if (e.getClickCount() >= 2 && arapdtlTable.rowAtPoint(e.getPoint()) == arapdtlTable.getSelectedRow()) {
                        // Double click on the selected row should trigger view source.
                        viewSource();
                        return;
                    }
                }

                // A click outside any row gives -1 and shows nothing. Otherwise the clicked row
                // becomes the only selection before a new ArapdtlTableMenu is built with this
                // frame, so actions taken from the menu see that row as selected.
                private void showMenu(final MouseEvent e) {
                    Point displayPoint = e.getPoint();
                    int rowIndex = arapdtlTable.rowAtPoint(displayPoint);

                    if (rowIndex == -1) {
                        return;
                    }

                    // Select the row of interest
                    arapdtlTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);

                    // Construct and display the menu
                    ArapdtlTableMenu arapdtlTableMenu = new ArapdtlTableMenu(APOVERDUE.this.applicationHomeVariable, APOVERDUE.this);
                    arapdtlTableMenu.show(arapdtlTable, e.getX(), e.getY());
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Setup the triggers (MUST BE CALLED AFTER intrusion)
     */
    private void setupTriggers() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) arapdtlTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();

            // When the data model finishes its work, calculateTotals runs; when the work is
            // cancelled, clearTotal runs. So the totals only reflect loads that finished. No other
            // DataModelAdapter callbacks are overridden.
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                    APOVERDUE.this.clearTotal();
                }

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    APOVERDUE.this.calculateTotals();
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sums six amounts over every table row and writes them to the total fields. DR and CR columns
     * are summed as stored. Open amounts are multiplied by the sign of the row's
     * debit-minus-credit difference before summing, so debit rows add and credit rows subtract.
     * Missing values count as zero, and the columns must hold BigDecimal, otherwise the cast
     * throws and the error is shown.
     */
    private void calculateTotals() {
        try {
            // With no rows the method returns before touching the fields. On the query-button path
            // they were already cleared before the query, so they stay blank.
            if (arapdtlTable.getRowCount() == 0) {
                return;
            }

            BigDecimal totalCurrDr = new BigDecimal("0");
            BigDecimal totalCurrCr = new BigDecimal("0");
            BigDecimal totalDr = new BigDecimal("0");
            BigDecimal totalCr = new BigDecimal("0");
            BigDecimal totalCurrOpenAmt = new BigDecimal("0");
            BigDecimal totalOpenAmt = new BigDecimal("0");
            // sign starts at 0; the checks below set it to 1 for a positive difference and to -1
            // for a negative one.
            BigDecimal sign = new BigDecimal("0");
            EpbTableModel epbTableModel = (EpbTableModel) arapdtlTable.getModel();

            for (int i = 0; i < arapdtlTable.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Each amount falls back to zero when its column is null, so a row with only
                // CURR_DR filled still adds to the currency totals.
                BigDecimal currDr = columnToValueMapping.get("CURR_DR") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CURR_DR");
                BigDecimal currCr = columnToValueMapping.get("CURR_CR") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CURR_CR");
                BigDecimal dr = columnToValueMapping.get("DR") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("DR");
                BigDecimal cr = columnToValueMapping.get("CR") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CR");

                // Currency-side sign. CURR_DR 100 and CURR_CR 0 give a positive difference and
                // sign 1, so a CURR_OPEN_AMT of 40 adds 40. CURR_DR 0 and CURR_CR 250 with
                // CURR_OPEN_AMT 250 give sign -1 and subtract 250.
                if (currDr.subtract(currCr).compareTo(new BigDecimal("0")) > 0) {
                    sign = new BigDecimal("1");
                }

                if (currDr.subtract(currCr).compareTo(new BigDecimal("0")) < 0) {
                    sign = new BigDecimal("-1");
                }

                BigDecimal currOpenAmt = sign.multiply(columnToValueMapping.get("CURR_OPEN_AMT") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("CURR_OPEN_AMT"));

                // The base-currency sign comes from DR minus CR in the same way and is applied to
                // OPEN_AMT; for example DR 0, CR 80 and OPEN_AMT 80 add -80 to the open total.
                if (dr.subtract(cr).compareTo(new BigDecimal("0")) > 0) {
                    sign = new BigDecimal("1");
                }

                if (dr.subtract(cr).compareTo(new BigDecimal("0")) < 0) {
                    sign = new BigDecimal("-1");
                }

                BigDecimal openAmt = sign.multiply(columnToValueMapping.get("OPEN_AMT") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("OPEN_AMT"));
                // Debit and credit totals add the raw values without a sign; only the two open
                // amounts carry one.
                totalCurrDr = totalCurrDr.add(currDr);
                totalCurrCr = totalCurrCr.add(currCr);
                totalDr = totalDr.add(dr);
                totalCr = totalCr.add(cr);
                totalCurrOpenAmt = totalCurrOpenAmt.add(currOpenAmt);
                totalOpenAmt = totalOpenAmt.add(openAmt);
            }

            // Each of the six sums is formatted with the shared amount format from
            // EpbSharedObjects before it is shown.
            totalCurrCrTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCurrCr));
            totalCurrDrTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCurrDr));
            totalCrTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCr));
            totalDrTextField.setText(EpbSharedObjects.getAmountFormat().format(totalDr));
            totalCurrOpenAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalCurrOpenAmt));
            totalOpenAmtTextField.setText(EpbSharedObjects.getAmountFormat().format(totalOpenAmt));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Clear total text field.
     */
    private void clearTotal() {
        // Setting null empties each field. This runs before every button query and whenever a data
        // model load is cancelled.
        totalCurrOpenAmtTextField.setText(null);
        totalCurrDrTextField.setText(null);
        totalDrTextField.setText(null);
        totalCrTextField.setText(null);
        totalCurrCrTextField.setText(null);
        totalOpenAmtTextField.setText(null);
    }

    /**
     * Open the source voucher (VOUN) of the selected row.
     */
    private void viewSource() {
        try {
            // Starts from the selected view row and converts it to a model index, since sorting
            // can reorder rows. It returns without doing anything when nothing is selected, when
            // the index is out of range, or when the row has no voucher key.
            EpbTableModel epbTableModel = (EpbTableModel) arapdtlTable.getModel();
            int viewIndex = arapdtlTable.getSelectedRow();

            if (viewIndex < 0) {
                return;
            }

            int modelIndex = arapdtlTable.convertRowIndexToModel(viewIndex);

            if (modelIndex < 0 || modelIndex >= epbTableModel.getRowCount()) {
                return;
            }

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);

            // A key whose text is empty also counts as missing. The key is then cast to
            // BigDecimal, so a value of another type throws, and the catch shows the error.
            if ((columnToValueMapping == null) ||
                    (columnToValueMapping.get("VOU_REC_KEY") == null) ||
                    (columnToValueMapping.get("VOU_REC_KEY").toString().length() == 0)) {
                return;
            }

            BigDecimal vouRecKey = (BigDecimal) columnToValueMapping.get("VOU_REC_KEY");
            String srcLocId = (String) columnToValueMapping.get("SRC_LOC_ID");
            // Launches with a copy of the home context so this frame's own context keeps its
            // values. The copy takes the row's SRC_LOC_ID as its location when that is non-empty,
            // so a row from another location opens there, and its app code becomes VOUN.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.copyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);

            if (srcLocId != null && !"".equals(srcLocId)) {
                modifiedApplicationHomeVariable.setHomeLocId(srcLocId);
            }

            // VOUN receives a single parameter, REC_KEY, holding the voucher's key.
            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("REC_KEY", vouRecKey);
            columnToValueMapping.put("REC_KEY", vouRecKey);
            modifiedApplicationHomeVariable.setHomeAppCode("VOUN");
            EpbApplicationUtility.callEpbApplication("VOUN", parameters, modifiedApplicationHomeVariable);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Generate the query string.
     * @param conditionString additional condition string to be added to the
     * Query string
     * @return query string generated.
     */
    private String getQueryString(String conditionString) {
        try {
            String completeSql;

            // Builds the select over ARAPDTL with the framework's Oracle assembler, passing the
            // collector's three parallel arrays, which are read at this moment. Several columns
            // are selected twice under an alias, such as ACC_ID AS ACC_NAME and TERM_ID AS
            // TERM_NAME, and REF_ID is returned as both BANK_ID and BANK_NAME. This way the id
            // value reaches the name columns that postInit registers with
            // arapdtlRenderingConvertor.
            String basicSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "ARAPDTL",
                    new String[]{
                        "DOC_DATE",
                        "DOC_ID",
                        "VOU_TYPE",
                        "STATUS_FLG",
                        "FYEAR",
                        "FPERIOD",
                        "ACC_TYPE",
                        "ACC_ID",
                        "ACC_ID AS ACC_NAME",
                        "DESCRIPTION",
                        "ITEM_REF",
                        "CURR_ID",
                        "CURR_RATE",
                        "CURR_DR",
                        "CURR_CR",
                        "DR",
                        "CR",
                        "OPEN_FLG",
                        "CURR_OPEN_AMT",
                        "OPEN_AMT",
                        "LAST_CLR_DATE",
                        "BASELINE_DATE",
                        "TERM_ID",
                        "TERM_ID AS TERM_NAME",
                        "TERMS",
                        "DUE_DATE",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "DEPT_ID",
                        "DEPT_ID AS DEPT_NAME",
                        "PROJ_ID",
                        "PROJ_ID AS PROJ_NAME",
                        "PAY_ID",
                        "PAY_ID AS PAY_NAME",
                        "PAY_REF",
                        "CONT_ACC",
                        "CONT_ACC AS CONT_ACC_NAME",
                        "REF_ID AS BANK_ID",
                        "REF1",
                        "REF2",
                        "REF3",
                        "REF4",
                        "REMARK",
                        "REC_KEY",
                        "VOU_REC_KEY",
                        "ORG_ID",
                        "LOC_ID",
                        "SRC_FLG",
                        "SRC_CODE",
                        "SRC_LOC_ID",
                        "SRC_REC_KEY",
                        "SRC_DOC_ID",
                        "SYS_FLG",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "BLOCK_FLG",
                        "BLOCK_REASON",
                        "BLOCK_USER_ID",
                        "BLOCK_DATE",
                        "TIME_STAMP",
                        "SRC_CODE AS SRC_CODE_NAME",
                        "CHK_DATE",
                        "REF_ID AS BANK_NAME"
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(),
                    null,
                    null,
                    new String[0],
                    new boolean[0]);

            // Adds an optional extra condition joined with AND, then appends the fixed ordering:
            // newest DOC_DATE first, and DOC_ID ascending within a date. An empty conditionString
            // inserts nothing. A null one throws at length, and the method returns null after
            // showing the error.
            completeSql = basicSql + ((conditionString.length() == 0) ? "" : " AND ") + conditionString + "ORDER BY DOC_DATE DESC, DOC_ID ASC";

            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable t) {
            // A null return marks failure. executeGeneralSearch checks for it and stops;
            // doQueryButtonActionPerformed passes the result straight on to query.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Execute the query operation.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // Query sequence: clean up the model, blank the totals, build the SQL with no extra
            // condition, then start the query. The totals are filled later by the data model
            // listener when the work is done, not by this method.
            EpbTableModel epbTableModel = (EpbTableModel) arapdtlTable.getModel();
            epbTableModel.cleanUp();
            clearTotal();
            String queryString = getQueryString("");
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Perform tasks for internal frame closing.
     */
    private void doFormInternalFrameClosing() {
        try {
            // Closes the shared rendering convertor first and then cleans up the table model. If
            // close throws, cleanUp is skipped and the error is shown.
            arapdtlRenderingConvertor.close();
            ((EpbTableModel) arapdtlTable.getModel()).cleanUp();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The form widgets are public fields assigned in initComponents. They are null until the
     * constructor has run it, and postInit and the collector depend on them being set.
     */
    public JScrollPane arapdtlScrollPane;
    public JTable arapdtlTable;
    public JLabel bankIdLabel;
    public GeneralLovButton bankIdLovButton;
    public JTextField bankIdTextField;
    public JTextField bankNameTextField;
    public JXDatePicker chkDateFromDatePicker;
    public JLabel chkDateFromLabel;
    public JXDatePicker chkDateToDatePicker;
    public JLabel chkDateToLabel;
    public JLabel contAccLabel;
    public GeneralLovButton contAccLovButton;
    public JTextField contAccNameTextField;
    public JTextField contAccTextField;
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
    public JXDatePicker dlyDatePicker;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel dueDateToLabel;
    public JLabel dueDateToLabel2;
    public JXDatePicker dueDateToPicker2;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    public EpbTableToolBar epbTableToolBar;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JComboBox openFlgComboBox;
    public JLabel openFlgLabel;
    public JButton queryButton;
    public JPanel queryPanel;
    public JScrollPane scrollPane;
    public JSplitPane splitPane;
    public GeneralLovButton supplierCatIdLovButton;
    public JLabel suppliercatIdLabel;
    public JTextField suppliercatIdTextField;
    public JTextField suppliercatNameTextField;
    public JLabel suppliergroupIdLabel;
    public GeneralLovButton suppliergroupIdLovButton;
    public JTextField suppliergroupIdTextField;
    public JTextField suppliergroupNameTextField;
    public JLabel totalCrLabel;
    public JTextField totalCrTextField;
    public JLabel totalCurrCrLabel;
    public JTextField totalCurrCrTextField;
    public JLabel totalCurrDrLabel;
    public JTextField totalCurrDrTextField;
    public JLabel totalCurrOpenAmtLabel;
    public JTextField totalCurrOpenAmtTextField;
    public JLabel totalDrLabel;
    public JTextField totalDrTextField;
    public JLabel totalOpenAmtLabel;
    public JTextField totalOpenAmtTextField;
    /**
     * Holds the six id-to-name bindings. It is created and bound in initComponents and later
     * passed to provideScriptGenerationFunctionFor.
     */
    private BindingGroup bindingGroup;
}
