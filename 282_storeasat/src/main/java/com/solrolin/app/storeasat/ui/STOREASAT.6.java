package com.solrolin.app.storeasat.ui;

import static javax.swing.GroupLayout.DEFAULT_SIZE;
import static javax.swing.GroupLayout.PREFERRED_SIZE;

import com.solrolin.app.storeasat.internal.UiBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.PlumassaleLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.swingx.JXDatePicker;

/**
 * Internal frame for the STOREASAT query screen. The top of a vertical split holds a scrollable
 * query form; the bottom holds two result areas, each with a table and its toolbar. Query, close
 * and scan events are passed to the do* methods.
 */
public class STOREASAT extends JInternalFrame implements EpbApplication, ActionListener {

    /**
     * Gives the home organisation id that limits the supplier and store type name lookups. It is
     * read when a lookup is refreshed, not when this field is set.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public JRadioButton allRadioButton;
    public JXDatePicker asatDatePicker;
    public JLabel asatLabel;
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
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
    /**
     * Backing bean for the scanning field. The scanned PLU id is held in its scanningPluId
     * property.
     */
    private UiBean componentBindingSourceUiBean;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JRadioButton equalZoreRadioButton;
    public JSplitPane innerSplitPane;
    public EpbTableToolBar invpostlineEpbTableToolBar;
    public JPanel invpostlinePanel;
    public JScrollPane invpostlineScrollPane;
    public JTable invpostlineTable;
    public JLabel lineCountLabel;
    public JTextField lineCountTextField;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    public PlumassaleLovButton plumassaleLovButton;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public JPanel queryPanel;
    public JComboBox roundComboBox;
    public JLabel scanningLabel;
    public JTextField scanningTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    public JLabel stkcat3IdLabel;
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
    public JComboBox storeId2ComboBox;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JComboBox storeIdComboBox;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;

    /**
     * Builds, binds and lays out every component. All fields are created first because the layout
     * groups below refer to components from the whole form. Each binding is added to bindingGroup
     * and only bound near the end, then pack() sizes the frame.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        buttonGroup = new ButtonGroup();
        componentBindingSourceUiBean = new UiBean();
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        queryPanel = new JPanel();
        queryJScrollPane = new JScrollPane();
        queryJPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        storeId2Label = new JLabel();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        scanningLabel = new JLabel();
        scanningTextField = new JTextField();
        plumassaleLovButton = new PlumassaleLovButton();
        asatDatePicker = new JXDatePicker();
        asatLabel = new JLabel();
        storeIdComboBox = new JComboBox<>();
        storeId2ComboBox = new JComboBox<>();
        stkIdComboBox = new JComboBox<>();
        stkId2ComboBox = new JComboBox<>();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        roundComboBox = new JComboBox<>();
        storetypeIdLabel = new JLabel();
        storetypeIdTextField = new JTextField();
        storetypeNameTextField = new JTextField();
        storetypeIdLovButton = new GeneralLovButton();
        storeCat1LovButton = new GeneralLovButton();
        storeCat1NameTextField = new JTextField();
        storeCat1IdTextField = new JTextField();
        storeCat1IdLabel = new JLabel();
        storeCat2IdLabel = new JLabel();
        storeCat2IdTextField = new JTextField();
        storeCat2NameTextField = new JTextField();
        storeCat2LovButton = new GeneralLovButton();
        storeCat3LovButton = new GeneralLovButton();
        storeCat3NameTextField = new JTextField();
        storeCat3IdTextField = new JTextField();
        storeCat3IdLabel = new JLabel();
        equalZoreRadioButton = new JRadioButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        stkbrandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat1IdLovButton = new GeneralLovButton();
        cat1NameTextField = new JTextField();
        cat1IdTextField = new JTextField();
        stkcat1IdLabel = new JLabel();
        stkcat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3NameTextField = new JTextField();
        cat3IdTextField = new JTextField();
        cat3IdLovButton = new GeneralLovButton();
        stkcat3IdLabel = new JLabel();
        cat4IdLabel = new JLabel();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdLabel = new JLabel();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat5IdTextField = new JTextField();
        cat5NameTextField = new JTextField();
        cat6IdLabel = new JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat6NameTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new JTextField();
        cat7NameTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat8IdLabel = new JLabel();
        cat8NameTextField = new JTextField();
        cat8IdTextField = new JTextField();
        cat8IdCollectorButton = new GeneralCollectorButton();
        cat8IdLovButton = new GeneralLovButton();
        suppIdCollectorButton = new GeneralCollectorButton();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        zoneNameTextField = new JTextField();
        zoneIdLovButton = new GeneralLovButton();
        zoneIdCollectorButton = new GeneralCollectorButton();
        innerSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        lineCountLabel = new JLabel();
        lineCountTextField = new JTextField();
        totalNum1Label = new JLabel();
        totalNum1TextField = new JTextField();
        totalNum2Label = new JLabel();
        totalNum2TextField = new JTextField();
        tmpStksumasatEpbTableToolBar = new EpbTableToolBar();
        tmpStksumasatScrollPane = new JScrollPane();
        tmpStksumasatTable = new JTable();
        totalRetailValueLabel = new JLabel();
        totalRetailValueTextField = new JTextField();
        lowerPanel = new JPanel();
        invpostlinePanel = new JPanel();
        invpostlineEpbTableToolBar = new EpbTableToolBar();
        invpostlineScrollPane = new JScrollPane();
        invpostlineTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STOREASAT");
        setToolTipText("");
        setPreferredSize(new Dimension(800, 650));

        // Only the closing event does any work. It runs before the frame closes.
        addInternalFrameListener(new InternalFrameListener() {
            @Override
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

        verticalSplitPane.setBorder(null);
        // 136 is the same height the query scroll pane asks for below, so the split opens with the
        // whole query form showing. The form scrolls inside it once the form is taller.
        verticalSplitPane.setDividerLocation(136);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        queryJPanel.setPreferredSize(new Dimension(760, 50));

        dualLabel1.setName("dualLabel1");

        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel");

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new Dimension(6, 23));
        storeIdTextField.setName("accIdTextField");
        storeIdTextField.setPreferredSize(new Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new Dimension(6, 23));
        storeNameTextField.setName("accIdTextField");
        storeNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE binding from the id field to the read-only name field. The converter turns
        // the typed id into the matching store name, so the name always follows the id text.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                storeIdTextField, ELProperty.create("${text}"),
                storeNameTextField, BeanProperty.create("text"));
        // The second store row uses the same lookup, so both ends of a store range show names.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. If the resource is missing, the URL is null and
        // building the icon fails.
        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        // Picking a value in this lookup writes it into storeIdTextField, which then updates the
        // name through the binding above.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        queryButton.setFont(new Font("Arial", 1, 12));
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label");

        storeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new Dimension(6, 23));
        storeId2TextField.setName("accId2TextField");
        storeId2TextField.setPreferredSize(new Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new Dimension(6, 23));
        storeName2TextField.setName("accId2TextField");
        storeName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                storeId2TextField, ELProperty.create("${text}"),
                storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                stkIdTextField, ELProperty.create("${text}"),
                stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // Both stock id lookups use the same list, so either end of the stock range can be picked
        // from it.
        stkIdLovButton.setSpecifiedLovId("STKMASINV");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                stkId2TextField, ELProperty.create("${text}"),
                stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMASINV");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supplier Id:");
        suppIdLabel.setName("suppIdLabel");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setMinimumSize(new Dimension(6, 23));
        suppIdTextField.setName("accIdTextField");
        suppIdTextField.setPreferredSize(new Dimension(6, 23));

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMinimumSize(new Dimension(6, 23));
        suppNameTextField.setName("accIdTextField");
        suppNameTextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                suppIdTextField, ELProperty.create("${text}"),
                suppNameTextField, BeanProperty.create("text"));
        // supplier name lookup is limited to the home organisation
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            // Called before each lookup so the orgId condition uses the home organisation current
            // at that moment. Without it, ids from other organisations would resolve too.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        scanningLabel.setFont(new Font("SansSerif", 1, 12));
        scanningLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        scanningLabel.setText("Scanning:");
        scanningLabel.setName("suppIdLabel");

        scanningTextField.setBackground(new Color(51, 255, 0));
        scanningTextField.setFont(new Font("SansSerif", 0, 12));
        scanningTextField.setMinimumSize(new Dimension(6, 23));
        scanningTextField.setName("accIdTextField");
        scanningTextField.setPreferredSize(new Dimension(6, 23));

        // Two-way: typing or scanning into the field sets scanningPluId on the bean, and setting
        // the bean property rewrites the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE,
                componentBindingSourceUiBean, ELProperty.create("${scanningPluId}"),
                scanningTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Enter in the scanning field fires this action, so a scanner that sends Enter after a
        // code triggers a scan.
        scanningTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                scanningTextFieldActionPerformed(evt);
            }
        });

        plumassaleLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // The PLU lookup fills two fields at once: the PLU id into the scanning field and its
        // stock id into stkIdTextField.
        plumassaleLovButton.setTextFieldForPluId(scanningTextField);
        plumassaleLovButton.setTextFieldForStkId(stkIdTextField);
        plumassaleLovButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                plumassaleLovButtonActionPerformed(evt);
            }
        });
        
        asatDatePicker.setName("asatDatePicker"); 
        asatLabel.setFont(new Font("SansSerif", 1, 12));
        asatLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        asatLabel.setText("Asat:");
        asatLabel.setName("asatLabel");

        // Lower bound operator for the store range. The model selects its first item, so it starts
        // as "=". LIKE is offered only on the first row.
        storeIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("storeIdComboBox");

        // Upper bound operator for the store range. It starts as "<=", so filling both rows gives
        // an inclusive range.
        storeId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        storeId2ComboBox.setName("storeId2ComboBox");

        // Stock range operators use the same rule as the store rows: "=" or LIKE on the first row,
        // "<=" by default on the second.
        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("storeFromComboBox");

        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("storeToComboBox");

        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel");

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField");
        stkattr1TextField.setPreferredSize(new Dimension(6, 23));

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel");

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setMinimumSize(new Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField");
        stkattr2TextField.setPreferredSize(new Dimension(6, 23));

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        // Number of decimal places to round to. Index 1 selects "2", so results start rounded to
        // two places.
        roundComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "0", "2", "4", "6" }));
        roundComboBox.setSelectedIndex(1);
        roundComboBox.setToolTipText("Round Point");
        roundComboBox.setName("storeToComboBox");

        storetypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storetypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storetypeIdLabel.setText("Storetype Id:");
        storetypeIdLabel.setName("accIdLabel");

        storetypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeIdTextField.setName("csIdTextField");
        storetypeIdTextField.setPreferredSize(new Dimension(150, 23));

        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeNameTextField.setName("intransitStoreNameTextField");
        storetypeNameTextField.setPreferredSize(new Dimension(72, 23));

        // READ only: the name follows the id, but nothing is written back from the name field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                storetypeIdTextField, ELProperty.create("${text}"),
                storetypeNameTextField, BeanProperty.create("text"));
        // store type name lookup is limited to the home organisation
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {

            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        storeCat1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeCat1LovButton.setSpecifiedLovId("STORECAT1");
        storeCat1LovButton.setTextFieldForValueAtPosition1(storeCat1IdTextField);

        storeCat1NameTextField.setEditable(false);
        storeCat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat1NameTextField.setName("storeCat1NameTextField");

        storeCat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat1IdTextField.setName("cat1IdTextField");

        storeCat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat1IdLabel.setText("Store Cat1 Id:");
        storeCat1IdLabel.setToolTipText("Category l");
        storeCat1IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat1IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat1IdLabel.setName("cat1IdLabel");
        storeCat1IdLabel.setPreferredSize(new Dimension(120, 23));

        storeCat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat2IdLabel.setText("Store Cat2 Id:");
        storeCat2IdLabel.setToolTipText("Category l");
        storeCat2IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat2IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat2IdLabel.setName("cat1IdLabel");
        storeCat2IdLabel.setPreferredSize(new Dimension(120, 23));

        storeCat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat2IdTextField.setName("cat1IdTextField");

        storeCat2NameTextField.setEditable(false);
        storeCat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat2NameTextField.setName("cat1NameTextField");

        storeCat2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeCat2LovButton.setSpecifiedLovId("STORECAT2");
        storeCat2LovButton.setTextFieldForValueAtPosition1(storeCat2IdTextField);

        storeCat3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        storeCat3LovButton.setSpecifiedLovId("STORECAT3");
        storeCat3LovButton.setTextFieldForValueAtPosition1(storeCat3IdTextField);

        storeCat3NameTextField.setEditable(false);
        storeCat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat3NameTextField.setName("cat1NameTextField");

        storeCat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        storeCat3IdTextField.setName("cat1IdTextField");

        storeCat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        storeCat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeCat3IdLabel.setText("Store Cat3 Id:");
        storeCat3IdLabel.setToolTipText("Category l");
        storeCat3IdLabel.setMaximumSize(new Dimension(120, 23));
        storeCat3IdLabel.setMinimumSize(new Dimension(120, 23));
        storeCat3IdLabel.setName("cat1IdLabel");
        storeCat3IdLabel.setPreferredSize(new Dimension(120, 23));

        // The three radio buttons share one group, so at most one of "= 0", "!= 0" and "All" can
        // be selected. This code selects none of them.
        buttonGroup.add(equalZoreRadioButton);
        equalZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        equalZoreRadioButton.setText("= 0");

        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel");

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField");
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        // Brand and stock category names follow their id fields one way. Each id has its own
        // lookup type, Stkbrand_Name or Stkcat1_Name to Stkcat8_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                brandIdTextField, ELProperty.create("${text}"),
                brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        // Collector buttons share the lookup list of the matching LOV button. They are not linked
        // to a text field here.
        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField");
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat1IdTextField, ELProperty.create("${text}"),
                cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField");

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel");

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel");

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField");

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField");
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat2IdTextField, ELProperty.create("${text}"),
                cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField");
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat3IdTextField, ELProperty.create("${text}"),
                cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField");

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        stkcat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat3IdLabel.setText("Cat3 Id:");
        stkcat3IdLabel.setName("dateFromLabel");

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel");

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField");
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat4IdTextField, ELProperty.create("${text}"),
                cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField");

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel");

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField");

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField");
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat5IdTextField, ELProperty.create("${text}"),
                cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel");

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField");
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat6IdTextField, ELProperty.create("${text}"),
                cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField");

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField");

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField");
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat7IdTextField, ELProperty.create("${text}"),
                cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel");

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel");

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField");
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                cat8IdTextField, ELProperty.create("${text}"),
                cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel");

        zoneIdTextField.setFont(new Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ,
                zoneIdTextField, ELProperty.create("${text}"),
                zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storeasat/ui/resources/zoom.png"))); // NOI18N
        // Not focusable, so tabbing skips from the zone id field past this button.
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // Horizontal layout for the form. The left block has labels 80 wide, then 2 gap, then the
        // operator (50) + 2 + id field (100) = 152. That matches the 152 width of the single id
        // fields, so every name column lines up.
        var queryJPanelLayout = new GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(storeCat3IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeCat2IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeCat1IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storetypeIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(scanningLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(suppIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeId2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addComponent(storeIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING, false)
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(equalZoreRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(notEqualZoreRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(allRadioButton, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(roundComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(storeIdComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE)
                                            .addComponent(storeId2ComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                                        .addGap(2, 2, 2)
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                            .addComponent(storeId2TextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)
                                            .addComponent(storeIdTextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)))
                                    .addComponent(suppIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(suppNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)
                                    .addComponent(storeNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)))
                            .addComponent(scanningTextField, PREFERRED_SIZE, 264, PREFERRED_SIZE)))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(238, 238, 238)
                        .addComponent(zoneNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addComponent(storeCat3IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat3NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addComponent(storeCat2IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(storeCat2NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addGap(84, 84, 84)
                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(storetypeIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storetypeNameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE))
                            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                                .addComponent(storeCat1IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(storeCat1NameTextField, PREFERRED_SIZE, 110, PREFERRED_SIZE)))))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(zoneIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(plumassaleLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(zoneIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(queryButton, Alignment.TRAILING, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat4IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat4IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(stkcat3IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat3IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat3IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkcat1IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkbrandIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkattr2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(asatLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkId2Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                .addComponent(stkIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING)
                                        .addComponent(stkIdComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE)
                                        .addComponent(stkId2ComboBox, PREFERRED_SIZE, 50, PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkIdTextField, PREFERRED_SIZE, 100, PREFERRED_SIZE)
                                        .addComponent(stkId2TextField, PREFERRED_SIZE, 100, PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkNameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                                        .addComponent(stkName2TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                    .addGroup(queryJPanelLayout.createSequentialGroup()
                                        .addComponent(brandIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandNameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE))
                                    .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                        .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                            .addGroup(queryJPanelLayout.createSequentialGroup()
                                                .addComponent(stkattr2TextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                                .addGap(2, 2, 2)
                                                .addComponent(stkattr2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                                            .addComponent(asatDatePicker, Alignment.LEADING, PREFERRED_SIZE, 105, PREFERRED_SIZE))
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(stkattr1Label, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(stkattr1TextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(cat1IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(cat1NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(brandIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(stkIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                                .addComponent(brandIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(stkcat2IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(cat2IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                    .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat5IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat5IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat8IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat7IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                    .addGroup(queryJPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(cat6IdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6NameTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
                .addGap(2, 2, 2))
            .addComponent(dualLabel2, DEFAULT_SIZE, 820, Short.MAX_VALUE)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addComponent(zoneIdLabel, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(zoneIdTextField, PREFERRED_SIZE, 152, PREFERRED_SIZE)
                .addContainerGap(584, Short.MAX_VALUE))
            .addComponent(dualLabel1, DEFAULT_SIZE, 820, Short.MAX_VALUE)
        );
        // Vertical layout: each parallel group is one 23 pixel row. It pairs a left store-side
        // field with a right stock-side field, so moving a component between rows needs matching
        // changes in the horizontal group.
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, queryJPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(queryButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeId2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2ComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeName2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2ComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkName2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkId2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(suppIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(asatLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(asatDatePicker, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr1TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(scanningLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(scanningTextField, PREFERRED_SIZE, -1, PREFERRED_SIZE)
                    .addComponent(plumassaleLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkattr2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(roundComboBox, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(equalZoreRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(notEqualZoreRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(allRadioButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkbrandIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(brandIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storetypeIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storetypeIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat1IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat1IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat1IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat1LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat2IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat2IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat2LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(stkcat3IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(storeCat3IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(storeCat3LovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat5IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(zoneIdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat6IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat7IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(cat8IdLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2, PREFERRED_SIZE, 0, PREFERRED_SIZE))
        );

        // The form sits in a scroll pane, so its many rows stay usable when the split gives it
        // only 136 pixels.
        queryJScrollPane.setViewportView(queryJPanel);

        var queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // The scroll pane stretches from 790 up to any width, so the form fills the top of the
        // split.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addComponent(queryJScrollPane, DEFAULT_SIZE, 136, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        verticalSplitPane.setTopComponent(queryPanel);

        innerSplitPane.setBorder(null);
        // Puts the divider between the summary table and the detail table 320 pixels from the top
        // of the lower area.
        innerSplitPane.setDividerLocation(320);
        innerSplitPane.setDividerSize(4);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // Summary area: a toolbar, a table, and a row of read-only yellow totals under it.
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        upperPanel.setPreferredSize(new Dimension(790, 400));

        lineCountLabel.setFont(new Font("SansSerif", 1, 12));
        lineCountLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineCountLabel.setText("Item:");

        lineCountTextField.setBackground(new Color(255, 255, 0));
        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new Font("SansSerif", 1, 12));
        lineCountTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNum1Label.setFont(new Font("SansSerif", 1, 12));
        totalNum1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum1Label.setText("Qty:");

        totalNum1TextField.setBackground(new Color(255, 255, 0));
        totalNum1TextField.setEditable(false);
        totalNum1TextField.setFont(new Font("SansSerif", 1, 12));
        totalNum1TextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNum2Label.setFont(new Font("SansSerif", 1, 12));
        totalNum2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNum2Label.setText("Value:");

        totalNum2TextField.setBackground(new Color(255, 255, 0));
        totalNum2TextField.setEditable(false);
        totalNum2TextField.setFont(new Font("SansSerif", 1, 12));
        totalNum2TextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Starts with no rows and no columns. Columns must be supplied before the table shows
        // data.
        tmpStksumasatTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        tmpStksumasatScrollPane.setViewportView(tmpStksumasatTable);

        totalRetailValueLabel.setFont(new Font("SansSerif", 1, 12));
        totalRetailValueLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalRetailValueLabel.setText("Retail Value:");
        totalRetailValueLabel.setToolTipText("Retail ListValue");

        totalRetailValueTextField.setBackground(new Color(255, 255, 0));
        totalRetailValueTextField.setEditable(false);
        totalRetailValueTextField.setFont(new Font("SansSerif", 1, 12));
        totalRetailValueTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        var upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // The 68 container gap can grow without limit, so extra width pushes the totals row to the
        // right edge.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(tmpStksumasatEpbTableToolBar, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(tmpStksumasatScrollPane, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                        .addContainerGap(68, Short.MAX_VALUE)
                        .addComponent(lineCountLabel, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lineCountTextField, PREFERRED_SIZE, 80, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum1Label, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum1TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum2Label, PREFERRED_SIZE, 60, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalNum2TextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueLabel, PREFERRED_SIZE, 70, PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(totalRetailValueTextField, PREFERRED_SIZE, 120, PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addComponent(tmpStksumasatEpbTableToolBar, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(tmpStksumasatScrollPane, DEFAULT_SIZE, 264, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(totalNum2TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum2Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum1TextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalNum1Label, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(lineCountTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(lineCountLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalRetailValueLabel, PREFERRED_SIZE, 23, PREFERRED_SIZE)
                    .addComponent(totalRetailValueTextField, PREFERRED_SIZE, 23, PREFERRED_SIZE)))
        );

        // In a vertical split the left component is the top pane, so the summary area sits above
        // the detail area.
        innerSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("middlePanel");

        invpostlinePanel.setPreferredSize(new Dimension(14, 100));

        // Detail table also starts with an empty model. Its columns and rows come from elsewhere.
        invpostlineTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        var invpostlinePanelLayout = new GroupLayout(invpostlinePanel);
        invpostlinePanel.setLayout(invpostlinePanelLayout);
        invpostlinePanelLayout.setHorizontalGroup(
            invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(invpostlineScrollPane, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(invpostlineEpbTableToolBar, DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        invpostlinePanelLayout.setVerticalGroup(
            invpostlinePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(invpostlinePanelLayout.createSequentialGroup()
                .addComponent(invpostlineEpbTableToolBar, PREFERRED_SIZE, DEFAULT_SIZE, PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(invpostlineScrollPane, DEFAULT_SIZE, 119, Short.MAX_VALUE))
        );

        var lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(invpostlinePanel, DEFAULT_SIZE, 786, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(invpostlinePanel, DEFAULT_SIZE, 146, Short.MAX_VALUE)
        );

        // In a vertical split the right component is the bottom pane.
        innerSplitPane.setRightComponent(lowerPanel);

        // The nested split goes under the query form, giving three stacked areas.
        verticalSplitPane.setRightComponent(innerSplitPane);

        var mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, DEFAULT_SIZE, 615, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        var layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, DEFAULT_SIZE, DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds every binding added above at once. A binding added to the group after this point
        // is not bound by this call.
        bindingGroup.bind();

        // Sizes the frame from the preferred sizes set above, including 800 by 650 for the frame.
        pack();
    }

    /**
     * Delegates the query button to doQueryButtonActionPerformed.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Delegates the closing event to doFormInternalFrameClosing.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }

    /**
     * Delegates the Enter key in the scanning field to doScanningTextFieldActionPerformed.
     */
    private void scanningTextFieldActionPerformed(ActionEvent evt) {
        doScanningTextFieldActionPerformed();
    }

    private void plumassaleLovButtonActionPerformed(ActionEvent evt) {
    }
}
