package com.solrolin.app.storesum.ui;
import com.solrolin.app.storesum.internal.UiBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class STORESUM extends javax.swing.JInternalFrame implements EpbApplication, ActionListener  {
    
    /**
     * The supplier and store type name lookups read the home org id from this field each time they
     * refresh. A field initializer runs before the constructor body, so the field is already set
     * when initComponents builds those converters.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

    /**
     * Creates the components, binds their values and lays them out.
     */
    @SuppressWarnings({
        "unchecked", 
        "rawtypes"
    })
    private void initComponents() {
        // The group must exist before any binding is added to it below.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        buttonGroup = new javax.swing.ButtonGroup();
        componentBindingSourceUiBean = new com.solrolin.app.storesum.internal.UiBean();
        mainPanel = new javax.swing.JPanel();
        verticalSplitPane = new javax.swing.JSplitPane();
        queryPanel = new javax.swing.JPanel();
        queryJScrollPane = new javax.swing.JScrollPane();
        queryJPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        storeIdLabel = new javax.swing.JLabel();
        storeIdComboBox = new javax.swing.JComboBox();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new javax.swing.JButton();
        storeId2Label = new javax.swing.JLabel();
        storeId2ComboBox = new javax.swing.JComboBox();
        storeId2TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeId2LovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new GeneralLovButton();
        suppIdLabel = new javax.swing.JLabel();
        suppIdTextField = new javax.swing.JTextField();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLovButton = new GeneralLovButton();
        equalZoreRadioButton = new JRadioButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        scanningLabel = new javax.swing.JLabel();
        scanningTextField = new javax.swing.JTextField();
        plumassaleLovButton = new PlumassaleLovButton();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new javax.swing.JLabel();
        storetypeIdLabel = new javax.swing.JLabel();
        storetypeIdTextField = new javax.swing.JTextField();
        storetypeNameTextField = new javax.swing.JTextField();
        storetypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeCat1IdLabel = new javax.swing.JLabel();
        storeCat1IdTextField = new javax.swing.JTextField();
        storeCat1NameTextField = new javax.swing.JTextField();
        storeCat1LovButton = new GeneralLovButton();
        storeCat3IdLabel = new javax.swing.JLabel();
        storeCat3IdTextField = new javax.swing.JTextField();
        storeCat3NameTextField = new javax.swing.JTextField();
        storeCat3LovButton = new GeneralLovButton();
        storeCat2IdLabel = new javax.swing.JLabel();
        storeCat2IdTextField = new javax.swing.JTextField();
        storeCat2NameTextField = new javax.swing.JTextField();
        storeCat2LovButton = new GeneralLovButton();
        brandIdLabel = new javax.swing.JLabel();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdTextField = new javax.swing.JTextField();
        cat1IdLabel = new javax.swing.JLabel();
        cat2IdLabel = new javax.swing.JLabel();
        cat2IdTextField = new javax.swing.JTextField();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdTextField = new javax.swing.JTextField();
        cat3IdLovButton = new GeneralLovButton();
        cat3IdLabel = new javax.swing.JLabel();
        cat4IdLabel = new javax.swing.JLabel();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdTextField = new javax.swing.JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdLabel = new javax.swing.JLabel();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat5IdTextField = new javax.swing.JTextField();
        cat5NameTextField = new javax.swing.JTextField();
        cat6IdLabel = new javax.swing.JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat6NameTextField = new javax.swing.JTextField();
        cat6IdTextField = new javax.swing.JTextField();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new javax.swing.JTextField();
        cat7NameTextField = new javax.swing.JTextField();
        cat7IdLabel = new javax.swing.JLabel();
        cat8IdLabel = new javax.swing.JLabel();
        cat8NameTextField = new javax.swing.JTextField();
        cat8IdTextField = new javax.swing.JTextField();
        cat8IdCollectorButton = new GeneralCollectorButton();
        cat8IdLovButton = new GeneralLovButton();
        suppIdCollectorButton = new GeneralCollectorButton();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        zoneNameTextField = new JTextField();
        zoneIdLovButton = new GeneralLovButton();
        zoneIdCollectorButton = new GeneralCollectorButton();
        innerSplitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        storeStkValLabel = new javax.swing.JLabel();
        storeStkValTextField = new javax.swing.JTextField();
        totalNum1Label = new javax.swing.JLabel();
        totalNum1TextField = new javax.swing.JTextField();
        totalNum2Label = new javax.swing.JLabel();
        totalNum2TextField = new javax.swing.JTextField();
        storesumEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storesumScrollPane = new javax.swing.JScrollPane();
        storesumTable = new javax.swing.JTable();
        totalRetailValueTextField = new javax.swing.JTextField();
        totalRetailValueLabel = new javax.swing.JLabel();
        lowerPanel = new javax.swing.JPanel();
        storesumdtlPanel = new javax.swing.JPanel();
        storesumdtlEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        storesumdtlScrollPane = new javax.swing.JScrollPane();
        storesumdtlTable = new javax.swing.JTable();
        getLineDetailButton = new javax.swing.JButton();
        autoCheckBox = new javax.swing.JCheckBox();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STORESUM");
        setToolTipText("");
        // pack below sizes the frame from preferred sizes, starting at 800 by 650.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Only the closing event is forwarded; every other frame event is ignored.
        addInternalFrameListener(new javax.swing.event.InternalFrameListener() {
            public void internalFrameActivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosed(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameIconified(javax.swing.event.InternalFrameEvent evt) {
            }
            public void internalFrameOpened(javax.swing.event.InternalFrameEvent evt) {
            }
        });

        verticalSplitPane.setBorder(null);
        // The divider at 136 matches the default height of 136 given to queryJScrollPane. That way
        // the query rows start fully visible above the tables.
        verticalSplitPane.setDividerLocation(136);
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        queryJPanel.setPreferredSize(new java.awt.Dimension(760, 50));

        dualLabel1.setName("dualLabel1"); // NOI18N

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        // The first row of each range lists "=" first, and the second row lists "<=" first. With
        // no explicit selection a combo box starts on its first item, so the two rows default to
        // "equals" and "at most".
        storeIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        storeIdComboBox.setName("accIdComboBox"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // The id text is converted into the store name by a lookup and shown in the name field.
        // That field is not editable, so in practice the value only flows from id to name.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/query.gif"))); // NOI18N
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

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label"); // NOI18N

        // "<=" comes first here so that this second row defaults to the upper bound of a store id
        // range.
        storeId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=", "LIKE" }));
        storeId2ComboBox.setName("accId2ComboBox"); // NOI18N

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        // This collector button is given only a list id and no target text field, unlike the
        // lookup buttons.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMASINV");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // "<=" comes first here so that this second row defaults to the upper bound of a stock id
        // range.
        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "<=", "=", ">=", "LIKE" }));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMASINV");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel"); // NOI18N

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppIdTextField.setName("accIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        suppNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        suppNameTextField.setName("accIdTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The supplier name lookup is restricted to the home org. It calls getHomeOrgId inside the
        // refresh rather than once at build time, so every refresh uses the value current at that
        // moment.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {
                    "orgId"
                });
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {
                    applicationHomeVariable.getHomeOrgId()
                });
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        // The three zero-comparison options share one ButtonGroup, so at most one can be selected
        // at a time. None of them is selected here, so the group starts with no choice made.
        buttonGroup.add(equalZoreRadioButton);
        equalZoreRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        equalZoreRadioButton.setText("= 0");

        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        allRadioButton.setText("All");

        scanningLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        scanningLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        scanningLabel.setText("Scanning:");
        scanningLabel.setName("suppIdLabel"); // NOI18N

        // The bright background marks this field as the scan input.
        scanningTextField.setBackground(new java.awt.Color(51, 255, 0));
        scanningTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        scanningTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        scanningTextField.setName("accIdTextField"); // NOI18N
        scanningTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        // This is the only binding here whose source is the bean rather than a field. The scanned
        // PLU id is kept in scanningPluId on the bean, and the text field mirrors it in both
        // directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceUiBean, org.jdesktop.beansbinding.ELProperty.create("${scanningPluId}"), scanningTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        scanningTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                scanningTextFieldActionPerformed(evt);
            }
        });

        plumassaleLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // Picking from this list fills both the scanning field and the first stock id field.
        // Because the scanning field is bound to scanningPluId, the pick also updates the bean.
        plumassaleLovButton.setTextFieldForPluId(scanningTextField);
        plumassaleLovButton.setTextFieldForStkId(stkIdTextField);
        plumassaleLovButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                plumassaleLovButtonActionPerformed(evt);
            }
        });

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The status choices come from the STATUS_FLG column of ENQSTKMAS.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQSTKMAS");

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        storetypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storetypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storetypeIdLabel.setText("Storetype Id:");
        storetypeIdLabel.setName("accIdLabel"); // NOI18N

        storetypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storetypeIdTextField.setName("csIdTextField"); // NOI18N
        storetypeIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storetypeNameTextField.setName("intransitStoreNameTextField"); // NOI18N
        storetypeNameTextField.setPreferredSize(new java.awt.Dimension(72, 23));

        // This binding uses READ, so the name field only follows the id field. The store, stock
        // and supplier pairs use READ_WRITE instead. Keep the name field non-editable so nothing
        // is typed into it that cannot flow back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storetypeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storetypeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The store type name lookup is restricted to the home org in the same way as the supplier
        // lookup. The org value is read on each refresh, not captured when the converter is built.
        binding.setConverter(new PostQueryConverter("Storetype","storetypeId","name"){
	@Override
    public void refreshAdditionalWhereClauseColumnPairs(){
	    this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(
	    new String[]{
		"orgId"
	    });
	    this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(
	    new Object[]{
		applicationHomeVariable.getHomeOrgId()
	    });
	}});
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        storeCat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat1IdLabel.setText("Store Cat1 Id:");
        storeCat1IdLabel.setToolTipText("Category l");
        storeCat1IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat1IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat1IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat1IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat1IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat1NameTextField.setEditable(false);
        storeCat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat1NameTextField.setName("storeCat1NameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat1_Name));
        bindingGroup.addBinding(binding);

        storeCat1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeCat1LovButton.setSpecifiedLovId("STORECAT1");
        storeCat1LovButton.setTextFieldForValueAtPosition1(storeCat1IdTextField);

        storeCat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat3IdLabel.setText("Store Cat3 Id:");
        storeCat3IdLabel.setToolTipText("Category l");
        storeCat3IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat3IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat3IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat3IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat3IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat3NameTextField.setEditable(false);
        storeCat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat3NameTextField.setName("cat1NameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat3_Name));
        bindingGroup.addBinding(binding);

        storeCat3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeCat3LovButton.setSpecifiedLovId("STORECAT3");
        storeCat3LovButton.setTextFieldForValueAtPosition1(storeCat3IdTextField);

        storeCat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeCat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeCat2IdLabel.setText("Store Cat2 Id:");
        storeCat2IdLabel.setToolTipText("Category l");
        storeCat2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        storeCat2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        storeCat2IdLabel.setName("cat1IdLabel"); // NOI18N
        storeCat2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        storeCat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat2IdTextField.setName("cat1IdTextField"); // NOI18N

        storeCat2NameTextField.setEditable(false);
        storeCat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        storeCat2NameTextField.setName("cat1NameTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, storeCat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeCat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storecat2_Name));
        bindingGroup.addBinding(binding);

        storeCat2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        storeCat2LovButton.setSpecifiedLovId("STORECAT2");
        storeCat2LovButton.setTextFieldForValueAtPosition1(storeCat2IdTextField);

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        brandNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat2NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat5IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat5NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat6IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat6NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat7NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat7IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        cat8IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat8NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        zoneIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12)); // NOI18N
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12)); // NOI18N

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storesum/ui/resources/zoom.png"))); // NOI18N
        // Making the button not focusable takes it out of the tab order, so Tab goes straight past
        // it.
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        javax.swing.GroupLayout queryJPanelLayout = new javax.swing.GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 809, Short.MAX_VALUE)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(storeIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(scanningLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
                            .addComponent(scanningTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addComponent(plumassaleLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(equalZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(notEqualZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(allRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storetypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storetypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storetypeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storetypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storeCat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeCat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(storeCat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeCat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(storeCat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(storeCat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(storeCat3NameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeCat3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryJPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 152, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 119, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))))
                .addGap(10, 10, 10))
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 809, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(plumassaleLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scanningLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(scanningTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(equalZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(notEqualZoreRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(allRadioButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(storeCat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // The query rows sit inside a scroll pane. When the top pane is shorter than the rows,
        // they scroll instead of being clipped.
        queryJScrollPane.setViewportView(queryJPanel);

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        verticalSplitPane.setTopComponent(queryPanel);

        innerSplitPane.setBorder(null);
        // The divider at 320 gives the summary table most of the lower area. The detail panel
        // keeps the rest.
        innerSplitPane.setDividerLocation(320);
        // A 4-pixel divider keeps the split between the summary and detail tables thin.
        innerSplitPane.setDividerSize(4);
        innerSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(790, 400));

        storeStkValLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeStkValLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeStkValLabel.setText("Store Value:");

        // The yellow background sets the total fields apart; they are read-only.
        storeStkValTextField.setBackground(new java.awt.Color(255, 255, 0));
        storeStkValTextField.setEditable(false);
        storeStkValTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        storeStkValTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalNum1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNum1Label.setText("Qty:");

        totalNum1TextField.setBackground(new java.awt.Color(255, 255, 0));
        totalNum1TextField.setEditable(false);
        totalNum1TextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum1TextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalNum2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalNum2Label.setText("Value:");

        totalNum2TextField.setBackground(new java.awt.Color(255, 255, 0));
        totalNum2TextField.setEditable(false);
        totalNum2TextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalNum2TextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // The table starts with no rows and no columns.
        storesumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storesumScrollPane.setViewportView(storesumTable);

        totalRetailValueTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalRetailValueTextField.setEditable(false);
        totalRetailValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRetailValueTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        totalRetailValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        totalRetailValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalRetailValueLabel.setText("Retail Value:");
        totalRetailValueLabel.setToolTipText("Retail List Value");

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                        .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(totalNum1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNum2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(storeStkValLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeStkValTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(storesumEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(storesumScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(storesumEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(storesumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(totalRetailValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalRetailValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalNum1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeStkValTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeStkValLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        innerSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel"); // NOI18N

        // The small preferred size lets the split pane shrink the detail area freely.
        storesumdtlPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // The detail table starts with no rows and no columns.
        storesumdtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storesumdtlScrollPane.setViewportView(storesumdtlTable);

        getLineDetailButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        getLineDetailButton.setText("Get Line Detail");
        // Making the button not focusable keeps keyboard focus where it was when the button is
        // clicked.
        getLineDetailButton.setFocusable(false);
        getLineDetailButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getLineDetailButtonActionPerformed(evt);
            }
        });

        autoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        autoCheckBox.setText("Auto");
        // Making the check box not focusable keeps it out of the tab order.
        autoCheckBox.setFocusable(false);

        javax.swing.GroupLayout storesumdtlPanelLayout = new javax.swing.GroupLayout(storesumdtlPanel);
        storesumdtlPanel.setLayout(storesumdtlPanelLayout);
        storesumdtlPanelLayout.setHorizontalGroup(
            storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, storesumdtlPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(getLineDetailButton)
                .addGap(2, 2, 2)
                .addComponent(autoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(storesumdtlEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 618, Short.MAX_VALUE))
        );
        storesumdtlPanelLayout.setVerticalGroup(
            storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(storesumdtlPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(storesumdtlPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(getLineDetailButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storesumdtlEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(storesumdtlScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(storesumdtlPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 146, Short.MAX_VALUE)
        );

        innerSplitPane.setRightComponent(lowerPanel);

        verticalSplitPane.setBottomComponent(innerSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Every binding must be added to the group before this call. The group binds only the
        // bindings it holds at this moment, so a binding added later stays inactive until it is
        // bound on its own.
        bindingGroup.bind();

        // This must come after the layout and bind, so that the size reflects the finished
        // content.
        pack();
    }

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // The query button delegates to the shared query routine.
        doQueryButtonActionPerformed();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * This runs while the frame is closing, before it is closed.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
        doFormInternalFrameClosing();
    }//GEN-LAST:event_formInternalFrameClosing

    private void scanningTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_scanningTextFieldActionPerformed
        // Pressing Enter in the scanning field triggers the scan handling.
        doScanningTextFieldActionPerformed();
    }//GEN-LAST:event_scanningTextFieldActionPerformed

    private void plumassaleLovButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_plumassaleLovButtonActionPerformed
    }//GEN-LAST:event_plumassaleLovButtonActionPerformed

    private void getLineDetailButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_getLineDetailButtonActionPerformed
        // Runs the line detail view for the current state.
        this.viewDetail();
    }//GEN-LAST:event_getLineDetailButtonActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JRadioButton allRadioButton;
    public javax.swing.JCheckBox autoCheckBox;
    public GeneralCollectorButton brandIdCollectorButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private javax.swing.ButtonGroup buttonGroup;
    public GeneralCollectorButton cat1IdCollectorButton;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public GeneralCollectorButton cat4IdCollectorButton;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public GeneralCollectorButton cat5IdCollectorButton;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public GeneralCollectorButton cat6IdCollectorButton;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public GeneralCollectorButton cat7IdCollectorButton;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public GeneralCollectorButton cat8IdCollectorButton;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    private UiBean componentBindingSourceUiBean;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JRadioButton equalZoreRadioButton;
    public javax.swing.JButton getLineDetailButton;
    public javax.swing.JSplitPane innerSplitPane;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    public PlumassaleLovButton plumassaleLovButton;
    public javax.swing.JButton queryButton;
    private javax.swing.JPanel queryJPanel;
    private javax.swing.JScrollPane queryJScrollPane;
    public javax.swing.JPanel queryPanel;
    public JLabel scanningLabel;
    public JTextField scanningTextField;
    public JLabel statusFlgLabel;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public javax.swing.JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel storeCat1IdLabel;
    public JTextField storeCat1IdTextField;
    public GeneralLovButton storeCat1LovButton;
    public JTextField storeCat1NameTextField;
    public JLabel storeCat2IdLabel;
    public JTextField storeCat2IdTextField;
    public GeneralLovButton storeCat2LovButton;
    public JTextField storeCat2NameTextField;
    public JLabel storeCat3IdLabel;
    public JTextField storeCat3IdTextField;
    public GeneralLovButton storeCat3LovButton;
    public JTextField storeCat3NameTextField;
    public javax.swing.JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public javax.swing.JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public JLabel storeStkValLabel;
    public JTextField storeStkValTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar storesumEpbTableToolBar;
    public javax.swing.JScrollPane storesumScrollPane;
    public javax.swing.JTable storesumTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar storesumdtlEpbTableToolBar;
    public javax.swing.JPanel storesumdtlPanel;
    public javax.swing.JScrollPane storesumdtlScrollPane;
    public javax.swing.JTable storesumdtlTable;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables

}
