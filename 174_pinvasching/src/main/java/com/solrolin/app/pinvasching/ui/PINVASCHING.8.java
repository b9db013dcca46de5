package com.solrolin.app.pinvasching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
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
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.AutoBinding.UpdateStrategy;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Internal frame for the PINVASCHING screen: a filter panel on top, a stock table below it, and a
 * lower split with the store-assignment table on the left and sales history, picture and batch
 * assign on the right. It implements EpbApplication, so the hosting framework can open it.
 */
public class PINVASCHING extends JInternalFrame implements EpbApplication{
    
    /**
     * The home organisation comes from here and is read inside the two Storetype name converters
     * below. A field initializer runs before any constructor body, so this is set before
     * initComponents builds those converters.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();    
    public JRadioButton allRadioButton;
    public JLabel assignToStoreLabel;
    private JPanel assingedstoreJPanel;
    public JButton batchAssignButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    private ButtonGroup buttonGroup;
    public JLabel cat1IdLabel;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public GeneralLovButton cat3IdLovButton;
    public JTextField cat3IdTextField;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public GeneralLovButton cat4IdLovButton;
    public JTextField cat4IdTextField;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public GeneralLovButton cat5IdLovButton;
    public JTextField cat5IdTextField;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public GeneralLovButton cat6IdLovButton;
    public JTextField cat6IdTextField;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public GeneralLovButton cat7IdLovButton;
    public JTextField cat7IdTextField;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public GeneralLovButton cat8IdLovButton;
    public JTextField cat8IdTextField;
    public JTextField cat8NameTextField;
    public JLabel docIdLabel;
    public GeneralLovButton docIdLovButton;
    public JTextField docIdTextField;
    public JLabel dualLabel1;
    public JLabel dualLabel10;
    public JLabel dualLabel11;
    public JLabel dualLabel12;
    public JLabel dualLabel5;
    public JLabel dualLabel6;
    public JLabel dualLabel7;
    public JLabel dualLabel8;
    public JLabel dualLabel9;
    private JPanel inforAssignedStoreJPanel;
    public JSplitPane innerVerticalSplitPane;
    public JScrollPane invStoreAttrScrollPane;
    public JTable invStoreAttrTable;
    public EpbTableToolBar invStoreAttrViewEpbTableToolBar;
    public JLabel invStoreAttrViewLabel;
    public JPanel invStoreAttrViewPanel;
    public JScrollPane invStoreAttrViewScrollPane;
    public JTable invStoreAttrViewTable;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel lowerPanel;
    private JSplitPane lowerSplitPane;
    public JPanel mainPanel;
    public JRadioButton notEqualZoreRadioButton;
    private JPanel picJPanel;
    public JLabel pictureLabel;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public EpbTableToolBar saleshistorysEpbTableToolBar;
    public JLabel saleshistorysLabel;
    public JScrollPane saleshistorysScrollPane;
    public JTable saleshistorysTable;
    public JLabel srcCodeLabel;
    public GeneralSystemConstantComboBox srcCodeSystemConstantComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public JTextField stkNameTextField;
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JLabel stkattr3Label;
    public GeneralLovButton stkattr3LovButton;
    public JTextField stkattr3TextField;
    public JLabel stkattr4Label;
    public GeneralLovButton stkattr4LovButton;
    public JTextField stkattr4TextField;
    public JLabel stkattr5Label;
    public GeneralLovButton stkattr5LovButton;
    public JTextField stkattr5TextField;
    private GeneralCollectorButton storeId2CollectorButton;
    public JLabel storeId2Label;
    public GeneralLovButton storeId2LovButton;
    public JTextField storeId2TextField;
    private GeneralCollectorButton storeIdCollectorButton;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeName2TextField;
    public JTextField storeNameTextField;
    public EpbTableToolBar storesEpbTableToolBar;
    private GeneralCollectorButton storetypeId2CollectorButton;
      

    /**
     * Builds every component, wires the name-lookup bindings, lays out the panels and activates
     * the bindings. The order matters: every binding must be added to bindingGroup before bind()
     * is called near the end, and pack() must come last so it measures the finished layout.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every auto-binding created below is collected here. None of them update anything until
        // bindingGroup.bind() is called at the end of this method.
        bindingGroup = new BindingGroup();

        buttonGroup = new ButtonGroup();
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        upperPanel = new JPanel();
        innerVerticalSplitPane = new JSplitPane();
        queryJScrollPane = new JScrollPane();
        queryJPanel = new JPanel();
        dualLabel1 = new JLabel();
        storeIdLabel = new JLabel();
        storeIdTextField = new JTextField();
        storeNameTextField = new JTextField();
        storeIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        dualLabel5 = new JLabel();
        stkIdLabel = new JLabel();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        storeIdCollectorButton = new GeneralCollectorButton();
        brandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        cat1IdLabel = new JLabel();
        cat1IdTextField = new JTextField();
        cat1NameTextField = new JTextField();
        cat1IdLovButton = new GeneralLovButton();
        cat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat3IdLovButton = new GeneralLovButton();
        cat3IdLabel = new JLabel();
        cat3IdTextField = new JTextField();
        cat3NameTextField = new JTextField();
        cat4IdLabel = new JLabel();
        cat4IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat5NameTextField = new JTextField();
        cat5IdLabel = new JLabel();
        cat5IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat6IdLabel = new JLabel();
        cat6NameTextField = new JTextField();
        cat6IdLovButton = new GeneralLovButton();
        cat6IdTextField = new JTextField();
        cat7IdLabel = new JLabel();
        cat7NameTextField = new JTextField();
        cat7IdTextField = new JTextField();
        cat7IdLovButton = new GeneralLovButton();
        cat8IdLabel = new JLabel();
        cat8NameTextField = new JTextField();
        cat8IdTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        stkattr3TextField = new JTextField();
        stkattr3LovButton = new GeneralLovButton();
        stkattr3Label = new JLabel();
        stkattr4Label = new JLabel();
        stkattr4LovButton = new GeneralLovButton();
        stkattr4TextField = new JTextField();
        stkattr5Label = new JLabel();
        stkattr5TextField = new JTextField();
        stkattr5LovButton = new GeneralLovButton();
        storeId2Label = new JLabel();
        storeId2TextField = new JTextField();
        storeName2TextField = new JTextField();
        storeId2LovButton = new GeneralLovButton();
        storeId2CollectorButton = new GeneralCollectorButton();
        notEqualZoreRadioButton = new JRadioButton();
        allRadioButton = new JRadioButton();
        srcCodeLabel = new JLabel();
        srcCodeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        locIdLabel = new JLabel();
        locIdTextField = new JTextField();
        locNameTextField = new JTextField();
        locIdLovButton = new GeneralLovButton();
        docIdTextField = new JTextField();
        docIdLabel = new JLabel();
        docIdLovButton = new GeneralLovButton();
        storetypeIdLabel = new JLabel();
        storetypeIdTextField = new JTextField();
        storetypeNameTextField = new JTextField();
        storetypeIdLovButton = new GeneralLovButton();
        storetypeIdCollectorButton = new GeneralCollectorButton();
        storetypeId2Label = new JLabel();
        storetypeId2TextField = new JTextField();
        storetypeName2TextField = new JTextField();
        storetypeId2LovButton = new GeneralLovButton();
        storetypeId2CollectorButton = new GeneralCollectorButton();
        invStoreAttrViewPanel = new JPanel();
        dualLabel6 = new JLabel();
        invStoreAttrViewLabel = new JLabel();
        invStoreAttrViewEpbTableToolBar = new EpbTableToolBar();
        invStoreAttrViewScrollPane = new JScrollPane();
        invStoreAttrViewTable = new JTable();
        lowerPanel = new JPanel();
        lowerSplitPane = new JSplitPane();
        assingedstoreJPanel = new JPanel();
        dualLabel7 = new JLabel();
        invStoreAttrScrollPane = new JScrollPane();
        invStoreAttrTable = new JTable();
        assignToStoreLabel = new JLabel();
        storesEpbTableToolBar = new EpbTableToolBar();
        totalAssignLabel = new JLabel();
        totalAssignTextField = new JTextField();
        viewAssignedButton = new JButton();
        totalQtyLabel = new JLabel();
        totalQtyTextField = new JTextField();
        dualLabel8 = new JLabel();
        inforAssignedStoreJPanel = new JPanel();
        dualLabel9 = new JLabel();
        saleshistorysLabel = new JLabel();
        saleshistorysEpbTableToolBar = new EpbTableToolBar();
        saleshistorysScrollPane = new JScrollPane();
        saleshistorysTable = new JTable();
        dualLabel10 = new JLabel();
        picJPanel = new JPanel();
        dualLabel11 = new JLabel();
        pictureLabel = new JLabel();
        dualLabel12 = new JLabel();
        batchAssignButton = new JButton();

        setClosable(true);
        // The value 0 is WindowConstants.DO_NOTHING_ON_CLOSE. Swing therefore never closes the
        // frame on its own; closing goes only through internalFrameClosing and then
        // doFormWindowClosing. Any other value would close the frame whatever that method decides.
        setDefaultCloseOperation(0);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("PINVASCHING");
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does anything. All the other callbacks are empty because the
        // InternalFrameListener interface requires them.
        addInternalFrameListener(new InternalFrameListener() {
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

        mainPanel.setPreferredSize(new Dimension(800, 650));

        verticalSplitPane.setBorder(null);
        // The split is 300 pixels from the top, so the filter and stock area starts 300 pixels
        // tall and the lower panel gets the rest.
        verticalSplitPane.setDividerLocation(300);
        // The value 0 is JSplitPane.VERTICAL_SPLIT, which stacks the two halves top and bottom
        // instead of side by side.
        verticalSplitPane.setOrientation(0);

        innerVerticalSplitPane.setBorder(null);
        // The filter panel starts only 61 pixels tall and scrolls inside queryJScrollPane. Most of
        // the space in the upper half goes to the stock table until the user drags the divider.
        innerVerticalSplitPane.setDividerLocation(61);
        innerVerticalSplitPane.setOrientation(0);

        queryJPanel.setPreferredSize(new Dimension(760, 57));

        // In the Font constructor, style 1 is Font.BOLD and style 0 is Font.PLAIN. All labels in
        // this form are bold and all text fields are plain.
        storeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("From Store");

        storeIdTextField.setFont(new Font("SansSerif", 0, 12));

        // Name fields are read-only because their text comes only from the READ binding on the
        // matching id field.
        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new Font("SansSerif", 0, 12));

        // This is a one-way READ binding. Each change to the store id text is passed through the
        // Storemas_Name post-query converter, and the result is shown as the store name. Typing in
        // the name field never flows back to the id.
        Binding binding = Bindings.createAutoBinding(UpdateStrategy.READ, storeIdTextField, ELProperty.create("${text}"), storeNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // The lookup button takes no keyboard focus, so tabbing goes from field to field and the
        // id field keeps focus when the button is clicked.
        storeIdLovButton.setFocusable(false);
        storeIdLovButton.setSpecifiedLovId("STOREVIEWINPUT");
        // A value picked in the STOREVIEWINPUT list is written into storeIdTextField. That change
        // then fires the binding above, which fills in the store name.
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/query.gif")));
        queryButton.setFocusable(false);
        // The listener only forwards to queryButtonActionPerformed. The real query runs in
        // doQueryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));

        // Same one-way pattern as the store fields: the stock id is resolved to its name through
        // the Stkmas_Name converter.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkIdLovButton.setFocusable(false);
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        // The collector button uses the same list id as the single-value store lookup. No target
        // text field is set for it here.
        storeIdCollectorButton.setSpecifiedLovId("STOREVIEWINPUT");

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        // The brand id resolves to its name through the Stkbrand_Name converter. The eight
        // category rows below follow the same pattern, each with its own Stkcat converter and
        // STKCAT list id.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        // Each binding gets its own converter instance from the factory, one per field pair.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        // The five stkattr rows have a lookup button but no name field and no binding. Only the
        // code picked from the STKATTRDTL list is shown.
        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stkattr1:");
        stkattr1Label.setName("dateFromLabel"); // NOI18N

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setName("brandIdTextField"); // NOI18N

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr1LovButton.setSpecifiedLovId("STKATTRDTL1ALL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stkattr2:");
        stkattr2Label.setName("dateFromLabel"); // NOI18N

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr2TextField.setName("brandIdTextField"); // NOI18N

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr2LovButton.setSpecifiedLovId("STKATTRDTL2ALL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        stkattr3TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr3TextField.setName("brandIdTextField"); // NOI18N

        stkattr3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr3LovButton.setSpecifiedLovId("STKATTRDTL3ALL");
        stkattr3LovButton.setTextFieldForValueAtPosition1(stkattr3TextField);

        stkattr3Label.setFont(new Font("SansSerif", 1, 12));
        stkattr3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr3Label.setText("Stkattr3:");
        stkattr3Label.setName("dateFromLabel"); // NOI18N

        stkattr4Label.setFont(new Font("SansSerif", 1, 12));
        stkattr4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr4Label.setText("Stkattr4:");
        stkattr4Label.setName("dateFromLabel"); // NOI18N

        stkattr4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr4LovButton.setSpecifiedLovId("STKATTRDTL4ALL");
        stkattr4LovButton.setTextFieldForValueAtPosition1(stkattr4TextField);

        stkattr4TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr4TextField.setName("brandIdTextField"); // NOI18N

        stkattr5Label.setFont(new Font("SansSerif", 1, 12));
        stkattr5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr5Label.setText("Stkattr5:");
        stkattr5Label.setName("dateFromLabel"); // NOI18N

        stkattr5TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr5TextField.setName("brandIdTextField"); // NOI18N

        stkattr5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        stkattr5LovButton.setSpecifiedLovId("STKATTRDTL5ALL");
        stkattr5LovButton.setTextFieldForValueAtPosition1(stkattr5TextField);

        storeId2Label.setFont(new Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storeId2Label.setText("To Store");

        storeId2TextField.setFont(new Font("SansSerif", 0, 12));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new Font("SansSerif", 0, 12));

        // The "To Store" pair uses the same converter and list as "From Store", so both ends of
        // the range resolve names the same way.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storeId2TextField, ELProperty.create("${text}"), storeName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        storeId2LovButton.setFocusable(false);
        storeId2LovButton.setSpecifiedLovId("STOREVIEWINPUT");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        storeId2CollectorButton.setSpecifiedLovId("STOREVIEWINPUT");

        // Adding both radio buttons to buttonGroup makes them mutually exclusive. Neither is
        // selected in this method, so both start cleared until other code selects one.
        buttonGroup.add(notEqualZoreRadioButton);
        notEqualZoreRadioButton.setFont(new Font("SansSerif", 1, 12));
        notEqualZoreRadioButton.setText("!= 0");

        buttonGroup.add(allRadioButton);
        allRadioButton.setFont(new Font("SansSerif", 1, 12));
        allRadioButton.setText("All");

        srcCodeLabel.setFont(new Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N

        srcCodeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The combo box takes its entries from the system constants defined for column SRC_CODE of
        // table PDLY. Both the column and the table name must be set for it to know which list to
        // load.
        srcCodeSystemConstantComboBox.setSpecifiedColName("SRC_CODE");
        srcCodeSystemConstantComboBox.setSpecifiedTableName("PDLY");

        locIdLabel.setFont(new Font("SansSerif", 1, 12));
        locIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        locIdLabel.setText("Location:");
        locIdLabel.setMaximumSize(new Dimension(120, 23));
        locIdLabel.setMinimumSize(new Dimension(120, 23));
        locIdLabel.setName("posTypeLabel"); // NOI18N
        locIdLabel.setPreferredSize(new Dimension(120, 23));

        locIdTextField.setFont(new Font("SansSerif", 0, 12));
        locIdTextField.setName("uomIdTextField"); // NOI18N
        locIdTextField.setPreferredSize(new Dimension(80, 23));

        locNameTextField.setEditable(false);
        locNameTextField.setFont(new Font("SansSerif", 0, 12));
        locNameTextField.setName("uomNameTextField"); // NOI18N

        // The location id resolves to its name through the EpLoc_Name converter, with values
        // picked from the LOCVIEW list.
        binding = Bindings.createAutoBinding(UpdateStrategy.READ, locIdTextField, ELProperty.create("${text}"), locNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        bindingGroup.addBinding(binding);

        locIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        locIdLovButton.setSpecifiedLovId("LOCVIEW");
        locIdLovButton.setTextFieldForValueAtPosition1(locIdTextField);

        // The preferred and minimum width of 6 only act as a floor. The horizontal layout gives
        // this field 222 pixels.
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("docIdLabel"); // NOI18N

        docIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        // The document id has a lookup button but no name field or binding, so only the id itself
        // is shown.
        docIdLovButton.setSpecifiedLovId("DOC");
        docIdLovButton.setTextFieldForValueAtPosition1(docIdTextField);

        storetypeIdLabel.setFont(new Font("SansSerif", 1, 12));
        storetypeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storetypeIdLabel.setText("From Storetype:");
        storetypeIdLabel.setName("dateFromLabel"); // NOI18N

        storetypeIdTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeIdTextField.setName("brandIdTextField"); // NOI18N

        storetypeNameTextField.setEditable(false);
        storetypeNameTextField.setFont(new Font("SansSerif", 0, 12));
        storetypeNameTextField.setMaximumSize(new Dimension(150, 23));
        storetypeNameTextField.setMinimumSize(new Dimension(150, 23));
        storetypeNameTextField.setName("brandNameTextField"); // NOI18N
        storetypeNameTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storetypeIdTextField, ELProperty.create("${text}"), storetypeNameTextField, BeanProperty.create("text"));
        // Storetype names are looked up with an inline converter instead of a factory constant.
        // Before each lookup, refreshAdditionalWhereClauseColumnPairs adds orgId equal to the home
        // org id as an extra condition. Without it, a storetype id would match its name in any
        // organisation.
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The names array and the values array are matched by position, so both must keep
                // the same length and order.
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        storetypeIdLovButton.setSpecifiedLovId("STORETYPE");
        storetypeIdLovButton.setTextFieldForValueAtPosition1(storetypeIdTextField);

        // The from-storetype collector shares the STORETYPE list with the single lookup button
        // beside it.
        storetypeIdCollectorButton.setSpecifiedLovId("STORETYPE");

        storetypeId2Label.setFont(new Font("SansSerif", 1, 12));
        storetypeId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        storetypeId2Label.setText("To Storetype:");
        storetypeId2Label.setName("dateFromLabel"); // NOI18N

        storetypeId2TextField.setFont(new Font("SansSerif", 0, 12));
        storetypeId2TextField.setName("brandIdTextField"); // NOI18N

        storetypeName2TextField.setEditable(false);
        storetypeName2TextField.setFont(new Font("SansSerif", 0, 12));
        storetypeName2TextField.setMaximumSize(new Dimension(150, 23));
        storetypeName2TextField.setMinimumSize(new Dimension(150, 23));
        storetypeName2TextField.setName("brandNameTextField"); // NOI18N
        storetypeName2TextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(UpdateStrategy.READ, storetypeId2TextField, ELProperty.create("${text}"), storetypeName2TextField, BeanProperty.create("text"));
        // This is the same org-filtered converter as the "From Storetype" field. Both ends of the
        // range must filter on the same org, or the two names could come from different
        // organisations.
        binding.setConverter(new PostQueryConverter("Storetype", "storetypeId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                this.getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                this.getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        storetypeId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/pinvasching/ui/resources/zoom.png")));
        storetypeId2LovButton.setSpecifiedLovId("STORETYPE");
        storetypeId2LovButton.setTextFieldForValueAtPosition1(storetypeId2TextField);

        storetypeId2CollectorButton.setSpecifiedLovId("STORETYPE");

        // The filter panel is laid out in two column blocks. The left block holds store, brand,
        // even categories, even attributes, source, location and document. The right block, 18
        // pixels further on, holds the stock id, odd categories, odd attributes and the storetype
        // range. Each vertical row pairs one field from each block, so moving a field means
        // editing both the horizontal and the vertical groups.
        GroupLayout queryJPanelLayout = new GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel5, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 779, Short.MAX_VALUE)
                .addGroup(queryJPanelLayout.createSequentialGroup()
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4TextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(queryJPanelLayout.createSequentialGroup()
                                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                            .addGap(2, 2, 2)
                                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(stkattr4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(storeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(1, 1, 1)
                                    .addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addContainerGap()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(docIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.TRAILING, false)
                                        .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                            .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(srcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 222, GroupLayout.PREFERRED_SIZE))
                                        .addGroup(Alignment.LEADING, queryJPanelLayout.createSequentialGroup()
                                            .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                            .addGap(2, 2, 2)
                                            .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                                    .addGap(2, 2, 2)
                                    .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                    .addGap(18, 18, 18)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr5Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkattr5TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE)
                                .addGroup(queryJPanelLayout.createSequentialGroup()
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(notEqualZoreRadioButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                    .addGap(2, 2, 2)
                                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)))
                                .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 227, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(stkattr5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(queryJPanelLayout.createSequentialGroup()
                            .addComponent(storetypeId2Label, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(storetypeId2TextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeName2TextField, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(storetypeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Each row is a CENTER-aligned parallel group of 23-pixel components with 2-pixel gaps.
        // Every component added horizontally must also appear here exactly once, or GroupLayout
        // will reject the layout.
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(queryJPanelLayout.createSequentialGroup()
                    .addComponent(dualLabel1)
                    .addGap(4, 4, 4)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(storeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(storeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(notEqualZoreRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(allRadioButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(stkattr4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkattr5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(srcCodeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(srcCodeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(locIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(locNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeName2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(storetypeId2CollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(docIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(5, 5, 5)
                    .addComponent(dualLabel5))
        );

        // The filter panel sits inside a scroll pane, so it stays usable when the 61-pixel top
        // split is smaller than the rows need.
        queryJScrollPane.setViewportView(queryJPanel);

        innerVerticalSplitPane.setTopComponent(queryJScrollPane);

        // The value 0 is EtchedBorder.RAISED.
        invStoreAttrViewPanel.setBorder(BorderFactory.createEtchedBorder(0));

        invStoreAttrViewLabel.setFont(new Font("SansSerif", 1, 12));
        invStoreAttrViewLabel.setText("Stocks");

        // The table starts with no rows and no columns. The column set has to be supplied from
        // outside this method before the table can show data.
        invStoreAttrViewTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invStoreAttrViewScrollPane.setViewportView(invStoreAttrViewTable);

        GroupLayout invStoreAttrViewPanelLayout = new GroupLayout(invStoreAttrViewPanel);
        invStoreAttrViewPanel.setLayout(invStoreAttrViewPanelLayout);
        invStoreAttrViewPanelLayout.setHorizontalGroup(
            invStoreAttrViewPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(dualLabel6, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                .addGroup(invStoreAttrViewPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(invStoreAttrViewLabel)
                    .addGap(18, 18, 18)
                    .addComponent(invStoreAttrViewEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 722, Short.MAX_VALUE))
                .addComponent(invStoreAttrViewScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        invStoreAttrViewPanelLayout.setVerticalGroup(
            invStoreAttrViewPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(invStoreAttrViewPanelLayout.createSequentialGroup()
                    .addComponent(dualLabel6)
                    .addGap(2, 2, 2)
                    .addGroup(invStoreAttrViewPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(invStoreAttrViewEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(invStoreAttrViewLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addComponent(invStoreAttrViewScrollPane, GroupLayout.DEFAULT_SIZE, 203, Short.MAX_VALUE))
        );

        // The stock table panel fills the lower part of the inner split, under the scrolling
        // filter panel.
        innerVerticalSplitPane.setBottomComponent(invStoreAttrViewPanel);

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(innerVerticalSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(innerVerticalSplitPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );

        verticalSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));

        lowerSplitPane.setBorder(null);
        // This split is horizontal by default, so 500 is the width of the left assignment panel.
        // It matches the 500-pixel widths used in that panel's own layout.
        lowerSplitPane.setDividerLocation(500);

        // This 760 by 57 preferred size is overridden in practice by the split pane's 500-pixel
        // divider and by the panel's GroupLayout.
        assingedstoreJPanel.setPreferredSize(new Dimension(760, 57));

        // Like the stock table, this assignment table starts with no columns.
        invStoreAttrTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invStoreAttrScrollPane.setViewportView(invStoreAttrTable);

        assignToStoreLabel.setFont(new Font("SansSerif", 1, 12));
        assignToStoreLabel.setText("Assign To Store");

        totalAssignLabel.setFont(new Font("SansSerif", 1, 12));
        totalAssignLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAssignLabel.setText("Total Assigned:");

        // The yellow read-only total and the green total quantity below are for display only.
        // Users cannot type into either field.
        totalAssignTextField.setBackground(new Color(255, 255, 0));
        totalAssignTextField.setEditable(false);
        totalAssignTextField.setFont(new Font("SansSerif", 1, 12));
        totalAssignTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        viewAssignedButton.setFont(new Font("SansSerif", 1, 12));
        viewAssignedButton.setText("View Assigned");
        viewAssignedButton.setFocusable(false);
        // The listener only forwards to viewAssignedButtonActionPerformed. The work happens in
        // doViewAssignedButtonActionPerformed.
        viewAssignedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewAssignedButtonActionPerformed(evt);
            }
        });

        totalQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalQtyLabel.setText("Total Qty:");

        totalQtyTextField.setBackground(new Color(0, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        GroupLayout assingedstoreJPanelLayout = new GroupLayout(assingedstoreJPanel);
        assingedstoreJPanel.setLayout(assingedstoreJPanelLayout);
        assingedstoreJPanelLayout.setHorizontalGroup(
            assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 500, Short.MAX_VALUE)
                .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(dualLabel7, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                            .addComponent(dualLabel8, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                            .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                                .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED, 12, Short.MAX_VALUE)
                                .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(assignToStoreLabel)
                                .addGap(18, 18, 18)
                                .addComponent(storesEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 392, Short.MAX_VALUE))
                            .addComponent(invStoreAttrScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE))
                        .addGap(0, 0, 0)))
        );
        assingedstoreJPanelLayout.setVerticalGroup(
            assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 306, Short.MAX_VALUE)
                .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(assingedstoreJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dualLabel7)
                        .addGap(0, 0, 0)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(storesEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(assignToStoreLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(invStoreAttrScrollPane, GroupLayout.DEFAULT_SIZE, 252, Short.MAX_VALUE)
                        .addGap(2, 2, 2)
                        .addGroup(assingedstoreJPanelLayout.createParallelGroup(Alignment.CENTER)
                            .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAssignLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalAssignTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(4, 4, 4)
                        .addComponent(dualLabel8)
                        .addGap(0, 0, 0)))
        );

        lowerSplitPane.setLeftComponent(assingedstoreJPanel);

        inforAssignedStoreJPanel.setPreferredSize(new Dimension(760, 57));

        saleshistorysLabel.setFont(new Font("SansSerif", 1, 12));
        saleshistorysLabel.setText("Sales Historys");

        // The sales history table also starts with no columns.
        saleshistorysTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        saleshistorysScrollPane.setViewportView(saleshistorysTable);

        picJPanel.setPreferredSize(new Dimension(760, 57));

        // The picture label is opaque with no icon gap, so its background fills the full 120 by
        // 120 box set in picJPanelLayout even before an image is set.
        pictureLabel.setAlignmentY(0.0F);
        pictureLabel.setBorder(BorderFactory.createEtchedBorder(0));
        pictureLabel.setIconTextGap(0);
        pictureLabel.setOpaque(true);

        GroupLayout picJPanelLayout = new GroupLayout(picJPanel);
        picJPanel.setLayout(picJPanelLayout);
        // pictureLabel is fixed at 120 by 120. The text-less labels dualLabel11 and dualLabel12
        // only take up the remaining space.
        picJPanelLayout.setHorizontalGroup(
            picJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(picJPanelLayout.createSequentialGroup()
                    .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0))
                .addComponent(dualLabel12, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGroup(picJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, picJPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(dualLabel11, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGap(321, 321, 321)))
        );
        picJPanelLayout.setVerticalGroup(
            picJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(picJPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(pictureLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(dualLabel12))
                .addGroup(picJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(picJPanelLayout.createSequentialGroup()
                        .addGap(41, 41, 41)
                        .addComponent(dualLabel11)
                        .addContainerGap(79, Short.MAX_VALUE)))
        );

        batchAssignButton.setFont(new Font("SansSerif", 1, 12));
        batchAssignButton.setText("Batch Assign");
        batchAssignButton.setToolTipText("Batch Assign");
        batchAssignButton.setFocusable(false);
        // The listener only forwards to batchAssignButtonActionPerformed. The work happens in
        // doBatchAssignButtonActionPerformed.
        batchAssignButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                batchAssignButtonActionPerformed(evt);
            }
        });

        GroupLayout inforAssignedStoreJPanelLayout = new GroupLayout(inforAssignedStoreJPanel);
        inforAssignedStoreJPanel.setLayout(inforAssignedStoreJPanelLayout);
        // The right column is, from top to bottom: the sales history header, its table (the only
        // part that grows), the 120-pixel picture panel, and the Batch Assign button. dualLabel9
        // and dualLabel10 overlay this in a separate parallel group and have no text set here.
        inforAssignedStoreJPanelLayout.setHorizontalGroup(
            inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                    .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                            .addComponent(saleshistorysLabel)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(saleshistorysEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 293, Short.MAX_VALUE))
                        .addComponent(picJPanel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchAssignButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                            .addComponent(saleshistorysScrollPane, GroupLayout.DEFAULT_SIZE, 379, Short.MAX_VALUE)
                            .addGap(0, 0, 0)))
                    .addGap(0, 0, 0))
                .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                        .addGap(189, 189, 189)
                        .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(dualLabel10, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(dualLabel9, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                        .addGap(190, 190, 190)))
        );
        // The sales history scroll pane is the only part that grows in height. The picture panel
        // and the button keep fixed heights of 120 and 23.
        inforAssignedStoreJPanelLayout.setVerticalGroup(
            inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                    .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(saleshistorysLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(saleshistorysEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                    .addComponent(saleshistorysScrollPane, GroupLayout.DEFAULT_SIZE, 122, Short.MAX_VALUE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(picJPanel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(batchAssignButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGap(4, 4, 4))
                .addGroup(inforAssignedStoreJPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(inforAssignedStoreJPanelLayout.createSequentialGroup()
                        .addGap(124, 124, 124)
                        .addComponent(dualLabel9)
                        .addPreferredGap(ComponentPlacement.RELATED, 57, Short.MAX_VALUE)
                        .addComponent(dualLabel10)
                        .addGap(125, 125, 125)))
        );

        lowerSplitPane.setRightComponent(inforAssignedStoreJPanel);

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addComponent(lowerSplitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addComponent(lowerSplitPane, GroupLayout.DEFAULT_SIZE, 306, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
        );

        verticalSplitPane.setRightComponent(lowerPanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        // This starts all the bindings collected above. Each name field then shows the lookup
        // result for whatever its id field holds at this moment. A binding added after this line
        // would stay inactive unless it is bound separately.
        bindingGroup.bind();

        // pack() sizes the frame from the preferred sizes, starting from the 800 by 650 set on the
        // frame and on mainPanel. It must run after all layouts are set.
        pack();
    }//GEN-END:initComponents

	/**
	 * Called from the InternalFrameListener. Because the default close operation does nothing,
	 * doFormWindowClosing alone decides whether the frame goes away.
	 */
	private void formInternalFrameClosing(InternalFrameEvent evt) {//GEN-FIRST:event_formInternalFrameClosing
		doFormWindowClosing();
	}//GEN-LAST:event_formInternalFrameClosing

	/**
	 * This generated handler only delegates. Put query logic in doQueryButtonActionPerformed so it
	 * is not overwritten when the form is regenerated.
	 */
	private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
		doQueryButtonActionPerformed();
	}//GEN-LAST:event_queryButtonActionPerformed

	/**
	 * This generated handler only delegates to doViewAssignedButtonActionPerformed.
	 */
	private void viewAssignedButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_viewAssignedButtonActionPerformed
		doViewAssignedButtonActionPerformed();
	}//GEN-LAST:event_viewAssignedButtonActionPerformed

	/**
	 * This generated handler only delegates to doBatchAssignButtonActionPerformed.
	 */
	private void batchAssignButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_batchAssignButtonActionPerformed
		doBatchAssignButtonActionPerformed();
	}//GEN-LAST:event_batchAssignButtonActionPerformed
}
