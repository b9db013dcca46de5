/*
 * Builds a stock-master screen as a Swing window with three stacked areas: a criteria panel at the
 * top, a master table with its toolbar and Attach button in the middle, and a tabbed strip of
 * thirteen detail tables at the bottom. initComponents creates every component, configures it,
 * wires its listeners and lookup buttons, and lays each panel out with GroupLayout. It then nests
 * the panels in two vertical split panes, and only after that calls bindingGroup.bind() and
 * pack(). Each brand and category id field drives a read-only name field beside it through a
 * one-way binding whose converter comes from PostQueryFactory. The search field, the two wildcard
 * check boxes and the Query button all lead to query(), while Batch Update and Attach call
 * doBatchUpdateButtonActionPerformed and doGotoAttachment.
 */
package com.solrolin.app.stkmas.ui;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;

/**
 * Screen class whose public component fields let other code reach the criteria fields, the master
 * table's toolbar and each detail tab's table and toolbar directly; the fields have no
 * initializers, so they stay null until initComponents assigns them.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * Panel for the Attr1 tab; it holds stkmasAttr1EpbTableToolBar above stkmasAttr1ScrollPane and
     * is the first panel added to tabbedPane, so it sits at tab index 0.
     */
    public JPanel attr1tPanel;
    /**
     * Starts selected; toggling it calls query() at once, just as toggling spaceAsWildCardCheckBox
     * does. In the criteria layout it heads the column of collector buttons on the first row.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    /**
     * Its own setters size it 23x23, but the horizontal layout passes 116 as minimum, preferred
     * and maximum width, so it is drawn 116 px wide and 23 px high.
     */
    public JButton batchUpdateButton;
    /**
     * Collector button configured only with LOV id STKBRAND; unlike brandIdLovButton it gets no
     * icon and no target text field in initComponents.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    /**
     * Read-only and never set directly here; a READ binding from brandIdTextField's text, through
     * the Stkbrand_Name converter, writes its text whenever the brand id text changes once
     * bindingGroup.bind() has run.
     */
    public JTextField brandNameTextField;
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
    /**
     * Label with no text, stretched across the full criteria panel width (714 px preferred) above
     * the first row; dualLabel2 does the same below the last row.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Carries the component name 'queryButton', as do queryButton, batchUpdateButton and
     * attachButton, so a lookup by getName() cannot tell these four buttons apart.
     */
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Free-text criteria field on row 2, beside stkIdTextField, pinned at 178 px wide by the
     * layout.
     */
    public JTextField nameTextField;
    public JButton queryButton;
    public JLabel searchLabel;
    /**
     * Pressing Enter here runs query(); the field is 178 px wide, about the span of an id field
     * plus its name field.
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    /**
     * Outer vertical split: its top is scrollPane holding the criteria panel, its bottom is
     * subSplitPane. The divider starts at 62 px, so only the top criteria rows show until the user
     * drags it down.
     */
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Status criterion, pointed at column STATUS_FLG of ENQSTKMAS; it sits on the first criteria
     * row, 101 px wide, to the left of Batch Update.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel stkIdLabel;
    /**
     * Stock id criterion on row 2; its row is a separate horizontal group, so its 178 px width
     * does not depend on the brand and category columns.
     */
    public JTextField stkIdTextField;
    /**
     * Toolbar for the Alt tab's table; as on every detail tab, the toolbar sits flush above its
     * scroll pane with zero gaps.
     */
    public EpbTableToolBar stkmasAltEpbTableToolBar;
    public JScrollPane stkmasAltScrollPane;
    /**
     * Table on the Alt tab, tab index 4; it starts with an empty model of zero rows and zero
     * columns.
     */
    public JTable stkmasAltTable;
    public EpbTableToolBar stkmasAttr1EpbTableToolBar;
    public JScrollPane stkmasAttr1ScrollPane;
    public JTable stkmasAttr1Table;
    public EpbTableToolBar stkmasAttr2EpbTableToolBar;
    public JScrollPane stkmasAttr2ScrollPane;
    public JTable stkmasAttr2Table;
    public JPanel attr2Panel;
    /**
     * Only child of the content pane; it in turn holds only splitPane, and both are stretched edge
     * to edge with zero gaps.
     */
    public JPanel mainPanel;
    /**
     * Wraps upperPanel; its vertical scroll bar is set never to appear, so criteria rows hidden
     * below the divider are reached by moving the split divider, not by scrolling.
     */
    public JScrollPane scrollPane;
    public JButton attachButton;
    /**
     * Panel for the Alt tab, holding stkmasAltEpbTableToolBar above stkmasAltScrollPane.
     */
    public JPanel altPanel;
    public JPanel custPanel;
    public EpbTableToolBar stkmasCustEpbTableToolBar;
    public JScrollPane stkmasCustScrollPane;
    /**
     * Table on the Customer tab, tab index 2, created with an empty zero-column model.
     */
    public JTable stkmasCustTable;
    public EpbTableToolBar stkmasEpbTableToolBar;
    /**
     * Panel for the Level tab, tab index 9.
     */
    public JPanel levelPanel;
    public EpbTableToolBar stkmasLevelEpbTableToolBar;
    public JScrollPane stkmasLevelScrollPane;
    public JTable stkmasLevelTable;
    public JPanel notePanel;
    public EpbTableToolBar stkmasNoteEpbTableToolBar;
    public JScrollPane stkmasNoteScrollPane;
    public JTable stkmasNoteTable;
    public JPanel orgPanel;
    public EpbTableToolBar stkmasOrgEpbTableToolBar;
    public JScrollPane stkmasOrgScrollPane;
    public JTable stkmasOrgTable;
    /**
     * Panel for the Price tab, tab index 7.
     */
    public JPanel pricePanel;
    public EpbTableToolBar stkmasPriceEpbTableToolBar;
    public JScrollPane stkmasPriceScrollPane;
    public JTable stkmasPriceTable;
    public JPanel refPanel;
    public EpbTableToolBar stkmasRefEpbTableToolBar;
    public JScrollPane stkmasRefScrollPane;
    public JTable stkmasRefTable;
    /**
     * Panel for the Related tab, tab index 5; it shows stkmasRetTable under
     * stkmasRetEpbTableToolBar.
     */
    public JPanel relatedPanel;
    public EpbTableToolBar stkmasRetEpbTableToolBar;
    public JScrollPane stkmasRetScrollPane;
    public JTable stkmasRetTable;
    /**
     * Toolbar for the Supplier tab, placed above stkmasSuppScrollPane in suppPanel.
     */
    public EpbTableToolBar stkmasSuppEpbTableToolBar;

    /**
     * Builds the whole screen in one pass, and the order of steps matters in three places: every
     * component is constructed before any is configured or laid out, every binding is added to
     * bindingGroup before bind() runs near the end, and pack() comes last so the window is sized
     * and laid out with the finished tree.
     */
    private void initComponents() {

        // Fresh group that collects the nine id-to-name bindings created below (brand plus cat1 to
        // cat8); none of them is live until bindingGroup.bind() runs after the layout is complete.
        bindingGroup = new BindingGroup();
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        // Criteria panel; it is laid out with its own GroupLayout below and then set as
        // scrollPane's view.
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
        brandIdCollectorButton = new GeneralCollectorButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat5IdCollectorButton = new GeneralCollectorButton();
        // Collector buttons are constructed here but configured later, each with only an LOV id.
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat8IdCollectorButton = new GeneralCollectorButton();
        // Inner vertical split that becomes the bottom half of splitPane, with the master table
        // panel on top and the detail tabs below.
        subSplitPane = new JSplitPane();
        // Master table panel; it later gets the component name 'upperPanel', the same name
        // upperPanel carries.
        upperPanel1 = new JPanel();
        stkmasEpbTableToolBar = new EpbTableToolBar();
        stkmasTableScrollPane = new JScrollPane();
        stkmasTable = new JTable();
        attachButton = new JButton();
        // Holds the thirteen detail panels; tab indexes follow the addTab order below, from Attr1
        // at 0 through Uom at 12.
        tabbedPane = new JTabbedPane();
        // Each detail tab gets a panel, a toolbar, a scroll pane and a table, created in the same
        // order the tabs are added.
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

        // The window can be closed, iconified, maximized and resized by the user; its title and
        // its component name are both STKMAS.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKMAS");
        setName("STKMAS");
        // Explicit 800x650 preferred size; because it is set, pack() at the end uses this size
        // rather than one computed from the content.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // 62 px leaves room for about the first two criteria rows: the vertical group gives
        // dualLabel1's height plus 4 + 23 + 2 + 23 = 52 px, so the brand and category rows start
        // below the divider.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With the vertical bar never shown, the criteria panel is clipped when the top pane is
        // shorter than its full height, which is 182 px plus the two dual labels: seven 23 px rows
        // (161) plus gaps 4 + 6x2 + 5 (21).
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Raised etched border; upperPanel1 uses the same style for the master table panel.
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Style 1 is Font.BOLD and style 0 is Font.PLAIN; the labels use bold SansSerif 12 and the
        // input fields plain SansSerif 12.
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        // The 120x23 minimum, maximum and preferred sizes only hold vertically; horizontally the
        // layout pins this label at 80 px like every other criteria label.
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        // Preferred width 6 is overridden by the layout, which fixes the field at 178 px; the 23
        // px height matches the row height used throughout the panel.
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires its action event when Enter is pressed in it, so this listener runs
        // query() on Enter.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Selected by default; each toggle goes through spaceAsWildCardCheckBoxActionPerformed to
        // query().
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Also selected by default; a toggle goes through
        // autoAppendWildCardCheckBoxActionPerformed to query().
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Bold Arial 12, though the button shows only an icon.
        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is not on the classpath, and building an
        // ImageIcon from a null URL throws NullPointerException, aborting initComponents; the same
        // holds for every zoom.png icon below.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        // Not focusable, so clicking it leaves keyboard focus in whichever criteria field the user
        // was typing in.
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // A click runs query() through queryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        // The Swing component name is 'dateFromLabel', not the field name, so code that finds
        // components by getName() must use that string; every category label from cat1 to cat8 is
        // likewise named 'dateToLabel'.
        brandIdLabel.setName("dateFromLabel");

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel");

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        // Named 'projIdTextField', the same component name the cat4, cat6 and cat8 id fields
        // carry.
        cat2IdTextField.setName("projIdTextField");
        // Preferred width 150 is overridden horizontally, where the layout fixes every id field at
        // 80 px; the 23 px height still applies.
        cat2IdTextField.setPreferredSize(new Dimension(150, 23));

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        // The magnifier icon is the only visual on the LOV buttons; the layout sizes each of them
        // 23 px square.
        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // LOV id STKBRAND selects the lookup this button runs.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        // brandIdTextField is registered as the field for the value at position 1; once text lands
        // in that field, typed or otherwise, the binding below also refreshes brandNameTextField.
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        // Same pattern as the brand button: each category n from 1 to 8 pairs LOV id STKCATn with
        // catnIdTextField as the field for position 1.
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
        // cat3IdTextField carries the component name 'cat1IdTextField', as do the cat5 and cat7 id
        // fields.
        cat3IdTextField.setName("cat1IdTextField");
        cat3IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        // Not editable, so the user cannot type a name; only the binding from brandIdTextField
        // fills it.
        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        // Minimum and preferred width 6 are both overridden horizontally, where the layout fixes
        // every name field at 95 px.
        brandNameTextField.setMinimumSize(new Dimension(6, 23));
        // Component name 'accIdTextField', shared with cat1NameTextField; the other category name
        // fields are named 'accId2TextField'.
        brandNameTextField.setName("accIdTextField");
        brandNameTextField.setPreferredSize(new Dimension(6, 23));

        // One-way auto binding: with UpdateStrategy.READ the target (brandNameTextField's text) is
        // refreshed from the source (brandIdTextField's ${text}) whenever the source changes, and
        // edits to the target never flow back. Typing an id into brandIdTextField therefore passes
        // that string through the converter and writes the result into the name field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter runs on every source-to-target update; PostQueryFactory builds it for the
        // key Stkbrand_Name, and each category binding gets its own key, Stkcat1_Name to
        // Stkcat8_Name.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        // Adding it to the group is what lets bindingGroup.bind() activate it later; a binding
        // left out of the group would never be bound by that call.
        bindingGroup.addBinding(binding);

        // Read-only name field for cat2, filled only by its binding from cat2IdTextField.
        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMinimumSize(new Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField");
        cat2NameTextField.setPreferredSize(new Dimension(6, 23));

        // The local variable binding is reused for each new binding, but each one is added to
        // bindingGroup before the variable is overwritten, so none of the nine is lost.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMinimumSize(new Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField");
        cat1NameTextField.setPreferredSize(new Dimension(6, 23));

        // Same READ binding for cat1, from cat1IdTextField's text through the Stkcat1_Name
        // converter into cat1NameTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMinimumSize(new Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField");
        cat3NameTextField.setPreferredSize(new Dimension(6, 23));

        // cat3 binding; the pattern is identical for every category, only the field pair and the
        // converter key change.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel");

        // Component name 'projIdTextField', with the 150 px preferred width overridden to 80 by
        // the layout.
        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("projIdTextField");
        cat4IdTextField.setPreferredSize(new Dimension(150, 23));

        // cat4 name field, not editable and filled only from cat4IdTextField through the binding.
        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMinimumSize(new Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField");
        cat4NameTextField.setPreferredSize(new Dimension(6, 23));

        // cat4 binding, using the Stkcat4_Name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        // The cat4 LOV button is set up after its binding, but the order between them does not
        // matter because both work on the same already-constructed cat4IdTextField.
        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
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

        // cat5 binding, using the Stkcat5_Name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        // LOV STKCAT5 feeding cat5IdTextField at position 1.
        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        // The cat7 button is configured before cat7IdTextField itself, which is harmless because
        // the field object already exists from the construction block at the top, so
        // setTextFieldForValueAtPosition1 receives a non-null field.
        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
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

        // cat7 binding, using the Stkcat7_Name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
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

        // cat6 binding, using the Stkcat6_Name converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel");

        // LOV STKCAT6 feeding cat6IdTextField at position 1.
        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateToLabel");

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("projIdTextField");
        cat8IdTextField.setPreferredSize(new Dimension(150, 23));

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat8NameTextField.setMinimumSize(new Dimension(6, 23));
        cat8NameTextField.setName("accId2TextField");
        cat8NameTextField.setPreferredSize(new Dimension(6, 23));

        // cat8 binding, the last of the nine added before bindingGroup.bind().
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        // LOV STKCAT8 feeding cat8IdTextField; cat8 has no right-hand partner, so its row in the
        // layout holds only its own components.
        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        // Label for the status combo on the first criteria row.
        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // Column and table name given to the system-constant combo; both are fixed strings here.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQSTKMAS");

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        // As with searchLabel, the 120 px sizes only hold vertically; the layout pins the width at
        // 80 px.
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("stkIdTextField");
        // Preferred width 6 is overridden by the layout's fixed 178 px.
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
        // Preferred width 6 is overridden by the layout's fixed 178 px.
        nameTextField.setPreferredSize(new Dimension(6, 23));

        // Has neither icon nor text set, only the tooltip, and is sized 23x23 by both its setters
        // and the layout.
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

        // Bold SansSerif 12 with the label text Batch Update; its 23x23 sizes are overridden
        // horizontally by the layout's 116 px.
        batchUpdateButton.setFont(new Font("SansSerif", 1, 12));
        batchUpdateButton.setText("Batch Update");
        batchUpdateButton.setToolTipText("Batch Update Status");
        batchUpdateButton.setFocusable(false);
        batchUpdateButton.setMaximumSize(new Dimension(23, 23));
        batchUpdateButton.setMinimumSize(new Dimension(23, 23));
        batchUpdateButton.setName("queryButton");
        batchUpdateButton.setPreferredSize(new Dimension(23, 23));
        // A click goes through batchUpdateButtonActionPerformed to
        // doBatchUpdateButtonActionPerformed.
        batchUpdateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                batchUpdateButtonActionPerformed(evt);
            }
        });

        // Each collector button reuses the LOV id of the matching LOV button (STKBRAND, then
        // STKCAT1 to STKCAT8); no text field or icon is set on them here.
        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        // The criteria panel gets its own GroupLayout, and setLayout must receive this same
        // instance, because a GroupLayout works only on the container it was created for.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Horizontally, a left block holds the brand, cat2, cat4, cat6 and cat8 rows (label 80, id
        // 80, 2 px gap, name 95), then a LOV-button column topped by spaceAsWildCardCheckBox, a
        // collector column topped by autoAppendWildCardCheckBox, then Query, More, an 18 px gap,
        // and a right block with the cat1, cat3, cat5, cat7, name and status rows. Each right row
        // is id 80 + 2 + name 95 + 2 + LOV 23 = 202 px, plus collectors. searchTextField's 178 is
        // about 80 + 2 + 95 = 177. The stk id row has its own group, and the dual labels stretch
        // from 714.
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addContainerGap().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE))).addGap(1, 1, 1).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(spaceAsWildCardCheckBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat8IdLovButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(18, 18, 18).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat1IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(cat7IdLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(statusFlgLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE).addGroup(upperPanelLayout.createSequentialGroup().addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGroup(upperPanelLayout.createSequentialGroup().addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))).addGroup(upperPanelLayout.createSequentialGroup().addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 101, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE).addComponent(batchUpdateButton, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE))))).addGap(2, 2, 2)).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 178, GroupLayout.PREFERRED_SIZE).addContainerGap(442, Short.MAX_VALUE)).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 714, Short.MAX_VALUE).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 714, Short.MAX_VALUE));
        // Vertically: dualLabel1, a 4 px gap, seven 23 px rows separated by 2 px gaps, a 5 px gap
        // and dualLabel2. Row 1 holds search, both check boxes, Query, More, status and Batch
        // Update; row 2 stk id and name; rows 3 to 6 pair brand with cat1, cat2 with cat3, cat4
        // with cat5 and cat6 with cat7; row 7 holds cat8 alone. Row 1 is leading-aligned and the
        // rest centre-aligned.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(batchUpdateButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(brandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(cat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2)));

        // The criteria panel becomes the scroll pane's view, and the scroll pane, not the panel,
        // goes into the split.
        scrollPane.setViewportView(upperPanel);

        // Top of the outer split: the wrapped criteria panel, cut off at the 62 px divider set
        // above.
        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The divider at 400 px gives the master table panel the top 400 px of the inner split;
        // with the 502 px preferred height and the 4 px divider, about 98 px remain for the tabs.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // 790x502 preferred size; the outer split and mainPanel stretch it to whatever room the
        // window gives.
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        // Same raised etched border as the criteria panel.
        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");

        // Empty model with zero rows and zero columns, so the master table shows nothing until a
        // model with real columns is installed on it.
        stkmasTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [] {

            }
        ));
        stkmasTableScrollPane.setViewportView(stkmasTable);

        // Bold SansSerif 12 with the label text Attach; its 23x23 sizes are overridden
        // horizontally by the layout's 80 px.
        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        attachButton.setFocusable(false);
        attachButton.setMaximumSize(new Dimension(23, 23));
        attachButton.setMinimumSize(new Dimension(23, 23));
        // Component name 'queryButton', the same as three other buttons.
        attachButton.setName("queryButton");
        attachButton.setPreferredSize(new Dimension(23, 23));
        // Wired to attachButtonActionPerformed1, which calls doGotoAttachment.
        attachButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                attachButtonActionPerformed1(evt);
            }
        });

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The scroll pane stretches across the panel while attachButton overlays the toolbar's
        // right end: toolbar 704 + 86 px gap = 790, and a container gap of at least 710 + the 80
        // px button = 790, so the button lands in the 86 px strip the toolbar leaves free.
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(stkmasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 704, Short.MAX_VALUE).addGap(86, 86, 86)).addGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addContainerGap(710, Short.MAX_VALUE).addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0))));
        // Vertically the toolbar sits at the top with the table's scroll pane 2 px below it,
        // stretching from 369 px; the button is also at y = 0 with a stretchable gap of at least
        // 373 px below, so it shares the toolbar's row rather than taking one of its own.
        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(stkmasTableScrollPane, GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE)).addGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addContainerGap(373, Short.MAX_VALUE))));

        // On a vertical split, setLeftComponent places the component on top and setRightComponent
        // places it at the bottom, so the master table panel is the top half here.
        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        // A 0x0 minimum lets the inner divider be dragged down until the tabs are hidden
        // completely.
        tabbedPane.setMinimumSize(new Dimension(0, 0));

        // Every detail panel reports a preferred size of 14x100; the width hardly matters because
        // the panel's layout stretches the toolbar and scroll pane to the full tab width.
        attr1tPanel.setPreferredSize(new Dimension(14, 100));

        // Detail tables start with an empty model as well, built from new String[0], which
        // likewise gives zero columns.
        stkmasAttr1Table.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasAttr1ScrollPane.setViewportView(stkmasAttr1Table);

        GroupLayout attr1tPanelLayout = new GroupLayout(attr1tPanel);
        attr1tPanel.setLayout(attr1tPanelLayout);
        // The scroll pane and toolbar both stretch from 785 px to the full panel width; the twelve
        // other detail panels repeat this exact layout with their own toolbar and scroll pane.
        attr1tPanelLayout.setHorizontalGroup(attr1tPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasAttr1ScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasAttr1EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        // Vertically the toolbar keeps its preferred height with no gap above or below it, and the
        // scroll pane takes the rest, starting from 96 px.
        attr1tPanelLayout.setVerticalGroup(attr1tPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(attr1tPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasAttr1EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasAttr1ScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Attr1 is tab index 0.
        tabbedPane.addTab("Attr1", attr1tPanel);

        attr2Panel.setPreferredSize(new Dimension(14, 100));

        stkmasAttr2Table.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasAttr2ScrollPane.setViewportView(stkmasAttr2Table);

        GroupLayout attr2PanelLayout = new GroupLayout(attr2Panel);
        attr2Panel.setLayout(attr2PanelLayout);
        attr2PanelLayout.setHorizontalGroup(attr2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasAttr2ScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasAttr2EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        attr2PanelLayout.setVerticalGroup(attr2PanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(attr2PanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasAttr2EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasAttr2ScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Attr2 is tab index 1.
        tabbedPane.addTab("Attr2", attr2Panel);

        custPanel.setPreferredSize(new Dimension(14, 100));

        stkmasCustTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasCustScrollPane.setViewportView(stkmasCustTable);

        GroupLayout custPanelLayout = new GroupLayout(custPanel);
        custPanel.setLayout(custPanelLayout);
        custPanelLayout.setHorizontalGroup(custPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasCustScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasCustEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        custPanelLayout.setVerticalGroup(custPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(custPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasCustEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasCustScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Customer is tab index 2.
        tabbedPane.addTab("Customer", custPanel);

        suppPanel.setPreferredSize(new Dimension(14, 100));

        stkmasSuppTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasSuppScrollPane.setViewportView(stkmasSuppTable);

        GroupLayout suppPanelLayout = new GroupLayout(suppPanel);
        suppPanel.setLayout(suppPanelLayout);
        suppPanelLayout.setHorizontalGroup(suppPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasSuppScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasSuppEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        suppPanelLayout.setVerticalGroup(suppPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(suppPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasSuppEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasSuppScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Supplier is tab index 3.
        tabbedPane.addTab("Supplier", suppPanel);

        altPanel.setPreferredSize(new Dimension(14, 100));

        stkmasAltTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        GroupLayout altPanelLayout = new GroupLayout(altPanel);
        altPanel.setLayout(altPanelLayout);
        altPanelLayout.setHorizontalGroup(altPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasAltScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasAltEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        altPanelLayout.setVerticalGroup(altPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(altPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasAltEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasAltScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Alt is tab index 4.
        tabbedPane.addTab("Alt", altPanel);

        relatedPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRetTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        GroupLayout relatedPanelLayout = new GroupLayout(relatedPanel);
        relatedPanel.setLayout(relatedPanelLayout);
        relatedPanelLayout.setHorizontalGroup(relatedPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasRetScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasRetEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        relatedPanelLayout.setVerticalGroup(relatedPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(relatedPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasRetEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasRetScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Related is tab index 5.
        tabbedPane.addTab("Related", relatedPanel);

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkmasOrgTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasOrgScrollPane.setViewportView(stkmasOrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasOrgScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasOrgEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        orgPanelLayout.setVerticalGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(orgPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasOrgEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasOrgScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Org is tab index 6.
        tabbedPane.addTab("Org", orgPanel);

        pricePanel.setPreferredSize(new Dimension(14, 100));

        stkmasPriceTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasPriceScrollPane.setViewportView(stkmasPriceTable);

        GroupLayout pricePanelLayout = new GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(pricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasPriceScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasPriceEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        pricePanelLayout.setVerticalGroup(pricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(pricePanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasPriceEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasPriceScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Price is tab index 7.
        tabbedPane.addTab("Price", pricePanel);

        whPanel.setPreferredSize(new Dimension(14, 100));

        stkmasWhTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasWhScrollPane.setViewportView(stkmasWhTable);

        GroupLayout whPanelLayout = new GroupLayout(whPanel);
        whPanel.setLayout(whPanelLayout);
        whPanelLayout.setHorizontalGroup(whPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasWhScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasWhEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        whPanelLayout.setVerticalGroup(whPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(whPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasWhEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasWhScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Wh is tab index 8.
        tabbedPane.addTab("Wh", whPanel);

        levelPanel.setPreferredSize(new Dimension(14, 100));

        stkmasLevelTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasLevelScrollPane.setViewportView(stkmasLevelTable);

        GroupLayout levelPanelLayout = new GroupLayout(levelPanel);
        levelPanel.setLayout(levelPanelLayout);
        levelPanelLayout.setHorizontalGroup(levelPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasLevelScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasLevelEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        levelPanelLayout.setVerticalGroup(levelPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(levelPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasLevelEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasLevelScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Level is tab index 9.
        tabbedPane.addTab("Level", levelPanel);

        notePanel.setPreferredSize(new Dimension(14, 100));

        stkmasNoteTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasNoteScrollPane.setViewportView(stkmasNoteTable);

        GroupLayout notePanelLayout = new GroupLayout(notePanel);
        notePanel.setLayout(notePanelLayout);
        notePanelLayout.setHorizontalGroup(notePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasNoteScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasNoteEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        notePanelLayout.setVerticalGroup(notePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(notePanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasNoteEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasNoteScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Note is tab index 10.
        tabbedPane.addTab("Note", notePanel);

        refPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRefTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasRefScrollPane.setViewportView(stkmasRefTable);

        GroupLayout refPanelLayout = new GroupLayout(refPanel);
        refPanel.setLayout(refPanelLayout);
        refPanelLayout.setHorizontalGroup(refPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasRefScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasRefEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        refPanelLayout.setVerticalGroup(refPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(refPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasRefEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasRefScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Ref is tab index 11.
        tabbedPane.addTab("Ref", refPanel);

        uomPanel.setPreferredSize(new Dimension(14, 100));

        stkmasUomTable.setModel(new DefaultTableModel(
            new Object [][] {},
            new String [0]
        ));
        stkmasUomScrollPane.setViewportView(stkmasUomTable);

        GroupLayout uomPanelLayout = new GroupLayout(uomPanel);
        uomPanel.setLayout(uomPanelLayout);
        uomPanelLayout.setHorizontalGroup(uomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkmasUomScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE).addComponent(stkmasUomEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE));
        uomPanelLayout.setVerticalGroup(uomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(uomPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(stkmasUomEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkmasUomScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)));

        // Uom is the last tab, index 12; inserting a tab earlier in this sequence shifts every
        // index after it.
        tabbedPane.addTab("Uom", uomPanel);

        // The tabs become the bottom half of the inner split.
        subSplitPane.setRightComponent(tabbedPane);

        // The inner split becomes the bottom of the outer split, completing the nesting: content
        // pane, mainPanel, splitPane with the criteria on top and subSplitPane below, and inside
        // that the master table over the tabs.
        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The bare gap of 0 to 794 px gives mainPanel a preferred width of 794 and a minimum of 0,
        // while splitPane fills the full width with zero margins.
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 794, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE).addGap(0, 0, 0))));
        // The same arrangement in height, with 624 px as the preferred height.
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // mainPanel fills the content pane edge to edge with zero gaps, horizontally and
        // vertically.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // Activates all nine bindings at once, after every id and name field is configured; on
        // binding, each name field is synchronized from its id field's current text.
        bindingGroup.bind();

        // Sizes the window to its preferred size, the 800x650 set above, and lays out the finished
        // component tree.
        pack();
    }

    /**
     * Each of the four query triggers (this button, Enter in searchTextField and a toggle of
     * either wildcard check box) ends in the same argument-free query() call; no event data is
     * passed on.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        this.query();
    }

    /**
     * A toggle re-runs query() immediately, so the user need not click Query after changing the
     * option.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();

    }

    /**
     * Same as the other check box: a toggle re-runs query() at once.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();
    }

    /**
     * Reached when Enter is pressed in the search field.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {

    }

    /**
     * Delegates to doBatchUpdateButtonActionPerformed without passing on the event.
     */
    private void batchUpdateButtonActionPerformed(ActionEvent evt) {
        doBatchUpdateButtonActionPerformed();
    }

    private void attachButtonActionPerformed(ActionEvent evt) {
        doGotoAttachment();
    }

    /**
     * The attachButton listener calls this method; it delegates to doGotoAttachment and does not
     * use the event.
     */
    private void attachButtonActionPerformed1(ActionEvent evt) {
        doGotoAttachment();
    }
}
