package com.solrolin.app.stkmas.ui;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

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
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Swing form for the STKMAS screen, built on AbstractMasterEpbApplication. The upper split holds a
 * filter bar with search text, a status combo, a stock id, a name, a brand and eight category
 * lookups. The lower split holds a master table over a tab set of detail tables. Every widget is a
 * public field, so code outside this class can reach it directly after initComponents has run.
 */
public class STKMAS extends AbstractMasterEpbApplication {

    public JScrollPane scrollPane;

    /**
     * Builds every widget, wires its listeners and bindings, lays it out, then binds and packs.
     * Every field is null until this has run, so nothing may touch the widgets before it. The
     * steps depend on order: widgets are created first, each binding is added to bindingGroup as
     * it is built, bindingGroup.bind() runs only after all bindings are added, and pack() runs
     * last.
     */
    private void initComponents() {
        // The group must exist before the id-to-name bindings below are created, because each of
        // them is added to it. A binding built without being added here is never bound by the
        // single bind() call at the end.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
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
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkmasEpbTableToolBar = new EpbTableToolBar();
        stkmasTableScrollPane = new JScrollPane();
        stkmasTable = new JTable();
        attachButton = new JButton();
        tabbedPane = new JTabbedPane();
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

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKMAS");
        setName("STKMAS");
        // pack() at the end sizes the frame from preferred sizes. This 800x650 value, not the
        // inner layout hints, decides the frame size.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The divider starts 62 pixels down, so only the top strip of the filter panel shows at
        // first. Dragging the divider down reveals the remaining rows. With vertical scrolling
        // off, nothing else makes them visible.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // Vertical scrolling is switched off, so a filter panel taller than the top pane is
        // clipped rather than scrolled. Horizontal scrolling keeps its default policy.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Etched border type 0 is EtchedBorder.RAISED.
        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Font style 1 is Font.BOLD. Style 0, used on the text fields, is Font.PLAIN. All labels
        // in this form use the same bold 12-point SansSerif.
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        // Trailing alignment right-aligns the label text against the field that follows it in the
        // row.
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        // Minimum, maximum and preferred sizes are all set to 120x23 to pin the label's size. The
        // layout below still gives it 80 wide, because an explicit size in addComponent takes
        // precedence.
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        // A preferred width of 6 is a placeholder. The horizontal layout fixes this field at 178
        // wide.
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // JTextField fires this action when Enter is pressed, so Enter in the search box runs a
        // query.
        searchTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start switched on, so the very first query already uses them.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling this option re-runs the query at once, so the table always matches the current
        // checkbox state.
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        // Toggling this option re-runs the query at once, the same as the space-as-wildcard
        // checkbox.
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource returns null when the image is missing from the classpath. ImageIcon then
        // throws a NullPointerException, and initComponents aborts. Every icon path in this method
        // must therefore ship with the class.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        // Not focusable, so clicking the button does not pull focus out of a field that is being
        // edited.
        queryButton.setFocusable(false);
        // Fixed at 23x23 to match the row height used across the whole filter panel.
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking runs the same query() as pressing Enter in the search field.
        queryButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        brandIdLabel.setFont(new Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel");

        cat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateToLabel");

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("projIdTextField");
        // A preferred width of 150 is overridden by the layout, which gives every cat id field 80.
        cat2IdTextField.setPreferredSize(new Dimension(150, 23));

        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        // Same zoom.png resource as all the other lookup buttons. A missing file breaks every one
        // of them at once.
        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // The LOV id selects which list the button offers. The value picked lands in
        // brandIdTextField, and the binding above then refreshes brandNameTextField from it. The
        // id string, the target text field and the converter of the matching binding must all
        // refer to the same kind of value.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat2. The picked value goes into cat2IdTextField, which drives
        // cat2NameTextField.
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
        cat3IdTextField.setName("cat1IdTextField");
        cat3IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("cat1IdTextField");
        cat1IdTextField.setPreferredSize(new Dimension(150, 23));

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat1. The picked value goes into cat1IdTextField.
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat3. The picked value goes into cat3IdTextField.
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        // Read-only display. Typing goes into brandIdTextField only, and this field is filled
        // through the binding.
        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        // Minimum and preferred widths of 6 are placeholders. The layout sets name fields to 95
        // wide.
        brandNameTextField.setMinimumSize(new Dimension(6, 23));
        brandNameTextField.setName("accIdTextField");
        brandNameTextField.setPreferredSize(new Dimension(6, 23));
        // READ_WRITE auto binding from the text of brandIdTextField to the text of
        // brandNameTextField. The converter set next sits between the two, so the name field shows
        // the converted value rather than the raw id. The name field is not editable, so in
        // practice values flow from the id field to the name field.
        Binding binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                brandIdTextField,
                ELProperty.create("${text}"),
                brandNameTextField,
                BeanProperty.create("text"));
        // The Stkbrand_Name post-query converter turns the typed brand id into the text shown in
        // the name field. Each cat pair below repeats this shape with its own SupportedPostQuery
        // constant, Stkcat1_Name through Stkcat8_Name. The constant must match the id field it is
        // paired with, or the name box would show a lookup of the wrong kind.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMinimumSize(new Dimension(6, 23));
        cat2NameTextField.setName("accId2TextField");
        cat2NameTextField.setPreferredSize(new Dimension(6, 23));
        // Same id-to-name binding as the brand pair, here for cat2. The target is
        // cat2NameTextField, which is read-only.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat2IdTextField,
                ELProperty.create("${text}"),
                cat2NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMinimumSize(new Dimension(6, 23));
        cat1NameTextField.setName("accIdTextField");
        cat1NameTextField.setPreferredSize(new Dimension(6, 23));
        // Same id-to-name binding, for cat1.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat1IdTextField,
                ELProperty.create("${text}"),
                cat1NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMinimumSize(new Dimension(6, 23));
        cat3NameTextField.setName("accId2TextField");
        cat3NameTextField.setPreferredSize(new Dimension(6, 23));
        // Same id-to-name binding, for cat3.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat3IdTextField,
                ELProperty.create("${text}"),
                cat3NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateToLabel");

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("projIdTextField");
        cat4IdTextField.setPreferredSize(new Dimension(150, 23));

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMinimumSize(new Dimension(6, 23));
        cat4NameTextField.setName("accId2TextField");
        cat4NameTextField.setPreferredSize(new Dimension(6, 23));
        // Same id-to-name binding, for cat4.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat4IdTextField,
                ELProperty.create("${text}"),
                cat4NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat4. The picked value goes into cat4IdTextField.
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
        // Same id-to-name binding, for cat5.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat5IdTextField,
                ELProperty.create("${text}"),
                cat5NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat5. The picked value goes into cat5IdTextField.
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat7. The picked value goes into cat7IdTextField. This runs before
        // cat7IdTextField is configured further below, which is harmless because the field object
        // already exists.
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
        // Same id-to-name binding, for cat7. It is declared before the cat6 pair, but the order of
        // adding to the group does not affect the result.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat7IdTextField,
                ELProperty.create("${text}"),
                cat7NameTextField,
                BeanProperty.create("text"));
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
        // Same id-to-name binding, for cat6.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat6IdTextField,
                ELProperty.create("${text}"),
                cat6NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateToLabel");

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat6. The picked value goes into cat6IdTextField.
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
        // Same id-to-name binding, for cat8. This is the last binding added before
        // bindingGroup.bind() at the end of the method.
        binding = Bindings.createAutoBinding(
                AutoBinding.UpdateStrategy.READ_WRITE,
                cat8IdTextField,
                ELProperty.create("${text}"),
                cat8NameTextField,
                BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkmas/ui/resources/zoom.png"))); // NOI18N
        // Lookup for cat8. The picked value goes into cat8IdTextField.
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");

        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The combo takes its choices from the column STATUS_FLG of the table ENQSTKMAS. Both
        // names are plain strings, so renaming either column or table means changing them here as
        // well.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("ENQSTKMAS");

        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setName("stkIdTextField");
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
        nameTextField.setPreferredSize(new Dimension(6, 23));

        // Has no text or icon set here, so it shows as an empty 23x23 button next to the query
        // button.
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

        batchUpdateButton.setFont(new Font("SansSerif", 1, 12));
        batchUpdateButton.setText("Batch Update");
        batchUpdateButton.setToolTipText("Batch Update Status");
        batchUpdateButton.setFocusable(false);
        // Size is pinned to 23x23 like the icon buttons, but the layout widens it to 116 so the
        // text "Batch Update" fits.
        batchUpdateButton.setMaximumSize(new Dimension(23, 23));
        batchUpdateButton.setMinimumSize(new Dimension(23, 23));
        batchUpdateButton.setName("queryButton");
        batchUpdateButton.setPreferredSize(new Dimension(23, 23));
        // Delegates to doBatchUpdateButtonActionPerformed. The tooltip says the button updates
        // status in batch.
        batchUpdateButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                batchUpdateButtonActionPerformed(evt);
            }
        });

        // Filter panel layout. In the vertical direction it is seven 23-pixel rows. In the
        // horizontal direction, each cat or brand row is two label, id, name and button groups
        // side by side.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Width of one lookup group is 80 label + gap + 80 id + 2 + 95 name + 2 + 23 button, about
        // 282 plus the related gap. Two groups make one row. Cat8 stands alone in its own
        // sequential group with a trailing container gap of 484, so it lines up under the left
        // column. The 92-to-MAX gap before batchUpdateButton pushes that button to the right edge
        // as the panel widens.
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 75, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 101, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 92, Short.MAX_VALUE)
                .addComponent(batchUpdateButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 178, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 95, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(484, Short.MAX_VALUE)));
        // Vertical stack: dualLabel1, a gap of 4, then seven rows of 23 separated by gaps of 2, a
        // gap of 5, and dualLabel2. Seven rows give 7 × 23 = 161, and the gaps give 4 + 6 × 2 + 5
        // = 21. That is 182 pixels plus the two label heights, far more than the 62 pixels shown
        // above the divider at start.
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
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(batchUpdateButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)));

        // The filter panel sits inside the scroll pane, and the scroll pane becomes the top half
        // of splitPane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The lower split starts with 400 pixels for the master table. The tab set gets the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // A preferred size of 790x502 feeds pack(). Together with the 62-pixel top pane and the
        // 4-pixel divider, this shapes the overall frame height.
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        upperPanel1.setName("upperPanel");

        // The model starts with no columns and no rows. The table shows nothing until something
        // replaces or fills this model.
        stkmasTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasTableScrollPane.setViewportView(stkmasTable);

        // Sized like the 23x23 buttons, but the layout gives it 80 wide so the text "Attach" fits.
        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        attachButton.setFocusable(false);
        attachButton.setMaximumSize(new Dimension(23, 23));
        attachButton.setMinimumSize(new Dimension(23, 23));
        attachButton.setName("queryButton");
        attachButton.setPreferredSize(new Dimension(23, 23));
        // Delegates to attachButtonActionPerformed1, which calls doGotoAttachment.
        attachButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                attachButtonActionPerformed1(evt);
            }
        });

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The table spans 780. The toolbar gets 694 plus a fixed 86-pixel gap on its right. The
        // attach button sits after a gap of at least 700, and 700 + 80 = 780, so it lands in that
        // right-hand strip beside the toolbar instead of covering it. If any of these widths
        // change, the others must change with them to avoid overlap.
        upperPanel1Layout.setHorizontalGroup(
                upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 694, Short.MAX_VALUE)
                .addGap(86, 86, 86))
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addContainerGap(700, Short.MAX_VALUE)
                .addComponent(attachButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0))));
        // Toolbar at its preferred height, a gap of 2, then the table, which takes all remaining
        // height. The attach button is placed at the top in a parallel group, 23 high followed by
        // a gap of 373, so it shares the toolbar's row: 23 + 373 = 396, close to the 400-pixel
        // divider.
        upperPanel1Layout.setVerticalGroup(
                upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stkmasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 369, Short.MAX_VALUE))
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(attachButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(373, Short.MAX_VALUE))));

        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(0));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        // A minimum size of 0x0 lets the lower divider be dragged all the way down. JSplitPane
        // will not shrink a side below its minimum size.
        tabbedPane.setMinimumSize(new Dimension(0, 0));

        // A preferred size of 14x100 keeps each detail tab small, so the tab set does not push the
        // divider or the frame larger. Every detail panel below uses the same size.
        attr1tPanel.setPreferredSize(new Dimension(14, 100));

        // Starts empty with no columns. This is the same for each detail tab's table below.
        stkmasAttr1Table.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAttr1ScrollPane.setViewportView(stkmasAttr1Table);

        // Pattern shared by every detail tab: the toolbar at its preferred height on top, the
        // table filling the rest, no gaps, and both 775 wide by default.
        javax.swing.GroupLayout attr1tPanelLayout = new javax.swing.GroupLayout(attr1tPanel);
        attr1tPanel.setLayout(attr1tPanelLayout);
        attr1tPanelLayout.setHorizontalGroup(
                attr1tPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAttr1ScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(attr1tPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        // The toolbar's size of -1 with PREFERRED_SIZE bounds means the toolbar's own preferred
        // height. The scroll pane starts at 92 and grows with the tab.
        attr1tPanelLayout.setVerticalGroup(
                attr1tPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(attr1tPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr1ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        // Tab titles are plain strings. The tab order follows the order of the addTab calls:
        // Attr1, Attr2, Customer, Supplier, Alt, Related, Org, Price, Wh, Level, Note, Ref, Uom.
        tabbedPane.addTab("Attr1", attr1tPanel);

        attr2Panel.setPreferredSize(new Dimension(14, 100));

        stkmasAttr2Table.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAttr2ScrollPane.setViewportView(stkmasAttr2Table);

        javax.swing.GroupLayout attr2PanelLayout = new javax.swing.GroupLayout(attr2Panel);
        attr2Panel.setLayout(attr2PanelLayout);
        attr2PanelLayout.setHorizontalGroup(
                attr2PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAttr2ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(attr2PanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        attr2PanelLayout.setVerticalGroup(
                attr2PanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(attr2PanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAttr2ScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Attr2", attr2Panel);

        custPanel.setPreferredSize(new Dimension(14, 100));

        stkmasCustTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasCustScrollPane.setViewportView(stkmasCustTable);

        javax.swing.GroupLayout custPanelLayout = new javax.swing.GroupLayout(custPanel);
        custPanel.setLayout(custPanelLayout);
        custPanelLayout.setHorizontalGroup(
                custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasCustEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        custPanelLayout.setVerticalGroup(
                custPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasCustEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasCustScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Customer", custPanel);

        suppPanel.setPreferredSize(new Dimension(14, 100));

        stkmasSuppTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasSuppScrollPane.setViewportView(stkmasSuppTable);

        javax.swing.GroupLayout suppPanelLayout = new javax.swing.GroupLayout(suppPanel);
        suppPanel.setLayout(suppPanelLayout);
        suppPanelLayout.setHorizontalGroup(
                suppPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasSuppScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(suppPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        suppPanelLayout.setVerticalGroup(
                suppPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(suppPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasSuppScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Supplier", suppPanel);

        altPanel.setPreferredSize(new Dimension(14, 100));

        stkmasAltTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        javax.swing.GroupLayout altPanelLayout = new javax.swing.GroupLayout(altPanel);
        altPanel.setLayout(altPanelLayout);
        altPanelLayout.setHorizontalGroup(
                altPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(altPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        altPanelLayout.setVerticalGroup(
                altPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(altPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Alt", altPanel);

        relatedPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRetTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        javax.swing.GroupLayout relatedPanelLayout = new javax.swing.GroupLayout(relatedPanel);
        relatedPanel.setLayout(relatedPanelLayout);
        relatedPanelLayout.setHorizontalGroup(
                relatedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(relatedPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        relatedPanelLayout.setVerticalGroup(
                relatedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(relatedPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        // The tab titled "Related" holds the stkmasRet* table and toolbar.
        tabbedPane.addTab("Related", relatedPanel);

        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkmasOrgTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasOrgScrollPane.setViewportView(stkmasOrgTable);

        javax.swing.GroupLayout orgPanelLayout = new javax.swing.GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        orgPanelLayout.setHorizontalGroup(
                orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        orgPanelLayout.setVerticalGroup(
                orgPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(orgPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasOrgScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Org", orgPanel);

        pricePanel.setPreferredSize(new Dimension(14, 100));

        stkmasPriceTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasPriceScrollPane.setViewportView(stkmasPriceTable);

        javax.swing.GroupLayout pricePanelLayout = new javax.swing.GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(
                pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasPriceScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        pricePanelLayout.setVerticalGroup(
                pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(pricePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasPriceScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Price", pricePanel);

        whPanel.setPreferredSize(new Dimension(14, 100));

        stkmasWhTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasWhScrollPane.setViewportView(stkmasWhTable);

        javax.swing.GroupLayout whPanelLayout = new javax.swing.GroupLayout(whPanel);
        whPanel.setLayout(whPanelLayout);
        whPanelLayout.setHorizontalGroup(
                whPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasWhScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(whPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasWhEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        whPanelLayout.setVerticalGroup(
                whPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(whPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasWhEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasWhScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Wh", whPanel);

        levelPanel.setPreferredSize(new Dimension(14, 100));

        stkmasLevelTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasLevelScrollPane.setViewportView(stkmasLevelTable);

        javax.swing.GroupLayout levelPanelLayout = new javax.swing.GroupLayout(levelPanel);
        levelPanel.setLayout(levelPanelLayout);
        levelPanelLayout.setHorizontalGroup(
                levelPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasLevelScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(levelPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        levelPanelLayout.setVerticalGroup(
                levelPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(levelPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasLevelScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Level", levelPanel);

        notePanel.setPreferredSize(new Dimension(14, 100));

        stkmasNoteTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasNoteScrollPane.setViewportView(stkmasNoteTable);

        javax.swing.GroupLayout notePanelLayout = new javax.swing.GroupLayout(notePanel);
        notePanel.setLayout(notePanelLayout);
        notePanelLayout.setHorizontalGroup(
                notePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasNoteScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        notePanelLayout.setVerticalGroup(
                notePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasNoteScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Note", notePanel);

        refPanel.setPreferredSize(new Dimension(14, 100));

        stkmasRefTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasRefScrollPane.setViewportView(stkmasRefTable);

        javax.swing.GroupLayout refPanelLayout = new javax.swing.GroupLayout(refPanel);
        refPanel.setLayout(refPanelLayout);
        refPanelLayout.setHorizontalGroup(
                refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(refPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRefEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        refPanelLayout.setVerticalGroup(
                refPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(refPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasRefEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRefScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Ref", refPanel);

        uomPanel.setPreferredSize(new Dimension(14, 100));

        stkmasUomTable.setModel(new javax.swing.table.DefaultTableModel(new Object[][]{}, new String[]{}));
        stkmasUomScrollPane.setViewportView(stkmasUomTable);

        javax.swing.GroupLayout uomPanelLayout = new javax.swing.GroupLayout(uomPanel);
        uomPanel.setLayout(uomPanelLayout);
        uomPanelLayout.setHorizontalGroup(
                uomPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(stkmasUomScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        uomPanelLayout.setVerticalGroup(
                uomPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(uomPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(stkmasUomEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasUomScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 92, Short.MAX_VALUE)));

        tabbedPane.addTab("Uom", uomPanel);

        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The 784-wide gap in the outer parallel group sets the panel's base width. splitPane
        // fills the same span and stretches to Short.MAX_VALUE as the frame widens.
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 784, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                .addGap(0, 0, 0))));
        // Same pattern vertically: a base height of 621, with splitPane filling it and stretching.
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGap(0, 621, Short.MAX_VALUE)
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
                .addGap(0, 0, 0))));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // mainPanel fills the content pane edge to edge, with zero gaps on both sides.
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)));
        // Vertically there is only a leading zero gap. mainPanel still stretches to the bottom
        // through Short.MAX_VALUE.
        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));

        // This binds every binding added to the group so far. A binding added to bindingGroup
        // after this call is not bound by it and would have to be bound on its own. Any new lookup
        // pair should therefore be added above this line.
        bindingGroup.bind();

        // Must run after the layouts and the bindings are set, so the computed size includes the
        // final component tree.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The query button, Enter in the search box and both wildcard checkboxes all funnel into the
     * same query() call.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Runs on every toggle, so the next query uses the new state immediately.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Pressing Enter triggers this, so no separate click on the query button is needed.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * All batch update work is in doBatchUpdateButtonActionPerformed. This handler only forwards
     * to it.
     */
    private void batchUpdateButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_batchUpdateButtonActionPerformed
        doBatchUpdateButtonActionPerformed();
    }//GEN-LAST:event_batchUpdateButtonActionPerformed

    private void attachButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed
        doGotoAttachment();
    }//GEN-LAST:event_attachButtonActionPerformed

    /**
     * This is the handler actually wired to attachButton in initComponents.
     */
    private void attachButtonActionPerformed1(ActionEvent evt) {//GEN-FIRST:event_attachButtonActionPerformed1
        doGotoAttachment();
    }//GEN-LAST:event_attachButtonActionPerformed1

    public JPanel altPanel;
    public JButton attachButton;
    public JPanel attr1tPanel;
    public JPanel attr2Panel;
    public JCheckBox autoAppendWildCardCheckBox;
    public JButton batchUpdateButton;
    public JLabel brandIdLabel;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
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
    public JPanel custPanel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel levelPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel notePanel;
    public JPanel orgPanel;
    public JPanel pricePanel;
    public JButton queryButton;
    public JPanel refPanel;
    public JPanel relatedPanel;
    public JScrollPane stkmasAltScrollPane;
    public EpbTableToolBar stkmasAltEpbTableToolBar;
    public JTable stkmasAltTable;
    public EpbTableToolBar stkmasAttr1EpbTableToolBar;
    public JScrollPane stkmasAttr1ScrollPane;
    public JTable stkmasAttr1Table;
    public EpbTableToolBar stkmasAttr2EpbTableToolBar;
    public JScrollPane stkmasAttr2ScrollPane;
    public JTable stkmasAttr2Table;
    public EpbTableToolBar stkmasCustEpbTableToolBar;
    public JScrollPane stkmasCustScrollPane;
    public JTable stkmasCustTable;
    public EpbTableToolBar stkmasEpbTableToolBar;
    public EpbTableToolBar stkmasLevelEpbTableToolBar;
    public JScrollPane stkmasLevelScrollPane;
    public JTable stkmasLevelTable;
    public EpbTableToolBar stkmasNoteEpbTableToolBar;
    public JScrollPane stkmasNoteScrollPane;
    public JTable stkmasNoteTable;
    public EpbTableToolBar stkmasOrgEpbTableToolBar;
    public JScrollPane stkmasOrgScrollPane;
    public JTable stkmasOrgTable;
    public EpbTableToolBar stkmasPriceEpbTableToolBar;
    public JScrollPane stkmasPriceScrollPane;
    public JTable stkmasPriceTable;
    public EpbTableToolBar stkmasRefEpbTableToolBar;
    public JScrollPane stkmasRefScrollPane;
    public JTable stkmasRefTable;
    public EpbTableToolBar stkmasRetEpbTableToolBar;
    public JScrollPane stkmasRetScrollPane;
    public JTable stkmasRetTable;
    public EpbTableToolBar stkmasSuppEpbTableToolBar;
    public JScrollPane stkmasSuppScrollPane;
    public JTable stkmasSuppTable;
    public JTable stkmasTable;
    public JScrollPane stkmasTableScrollPane;
    public EpbTableToolBar stkmasUomEpbTableToolBar;
    public JScrollPane stkmasUomScrollPane;
    public JTable stkmasUomTable;
    public EpbTableToolBar stkmasWhEpbTableToolBar;
    public JScrollPane stkmasWhScrollPane;
    public JTable stkmasWhTable;
    public JSplitPane subSplitPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel statusFlgLabel;
    public JLabel stkIdLabel;
    public JTextField stkIdTextField;
    public JSplitPane splitPane;
}
