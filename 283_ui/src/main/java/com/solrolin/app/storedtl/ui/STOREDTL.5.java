package com.solrolin.app.storedtl.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbApplication;

import java.awt.event.ActionListener;

import javax.swing.JInternalFrame;

/**
 * Internal frame with a query panel above a result table, separated by a thin split divider. It
 * reacts to two events of its own: the query button click and the frame's closing, each forwarded
 * to a do-method. Before pack() all name bindings are bound in one step.
 */
public class STOREDTL extends JInternalFrame implements EpbApplication, ActionListener {
    
    /**
     * Created once with the frame and never reassigned. Field initializers run before any
     * constructor body, so the object already exists when initComponents builds the supplier
     * converter that reads it. The converter asks for the home org id on each refresh, not once
     * here, so a supplier name lookup uses the home org in force at that moment.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Public, so any class holding this frame can read or change these inputs directly. Renaming
     * or retyping one of these fields affects every such caller.
     */
    public javax.swing.JLabel batchId1Label;
    public javax.swing.JTextField batchId1TextField;
    public javax.swing.JLabel batchId2Label;
    public javax.swing.JTextField batchId2TextField;
    public javax.swing.JLabel batchId3Label;
    public javax.swing.JTextField batchId3TextField;
    public javax.swing.JLabel batchId4Label;
    public javax.swing.JTextField batchId4TextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton brandIdCollectorButton;
    public javax.swing.JLabel brandIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton brandIdLovButton;
    public javax.swing.JTextField brandIdTextField;
    public javax.swing.JTextField brandNameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat1IdCollectorButton;
    public javax.swing.JLabel cat1IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat1IdLovButton;
    public javax.swing.JTextField cat1IdTextField;
    public javax.swing.JTextField cat1NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat2IdCollectorButton;
    public javax.swing.JLabel cat2IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat2IdLovButton;
    public javax.swing.JTextField cat2IdTextField;
    public javax.swing.JTextField cat2NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat3IdCollectorButton;
    public javax.swing.JLabel cat3IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat3IdLovButton;
    public javax.swing.JTextField cat3IdTextField;
    public javax.swing.JTextField cat3NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat4IdCollectorButton;
    public javax.swing.JLabel cat4IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat4IdLovButton;
    public javax.swing.JTextField cat4IdTextField;
    public javax.swing.JTextField cat4NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat5IdCollectorButton;
    public javax.swing.JLabel cat5IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat5IdLovButton;
    public javax.swing.JTextField cat5IdTextField;
    public javax.swing.JTextField cat5NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat6IdCollectorButton;
    public javax.swing.JLabel cat6IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat6IdLovButton;
    public javax.swing.JTextField cat6IdTextField;
    public javax.swing.JTextField cat6NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat7IdCollectorButton;
    public javax.swing.JLabel cat7IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat7IdLovButton;
    public javax.swing.JTextField cat7IdTextField;
    public javax.swing.JTextField cat7NameTextField;
    public com.solrolin.epblovext.ui.GeneralCollectorButton cat8IdCollectorButton;
    public javax.swing.JLabel cat8IdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton cat8IdLovButton;
    public javax.swing.JTextField cat8IdTextField;
    public javax.swing.JTextField cat8NameTextField;
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public javax.swing.JLabel dateFromLabel;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JLabel dateToLabel;
    public javax.swing.JLabel deptIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton deptIdLovButton;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JLabel docIdLabel;
    public javax.swing.JTextField docIdTextField;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public com.solrolin.epbdtm.util.EpbTableToolBar epbTableToolBar;
    public javax.swing.JLabel glIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton glIdLovButton;
    public javax.swing.JTextField glIdTextField;
    /**
     * Private, unlike the other buttons. This collector button, together with
     * invtrntypeCollectorButton and storeIdCollectorButton, can be reached only from inside this
     * class.
     */
    private com.solrolin.epblovext.ui.GeneralCollectorButton invmoveCollectorButton;
    public javax.swing.JLabel invmoveIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton invmoveIdLovButton;
    public javax.swing.JTextField invmoveIdTextField;
    public javax.swing.JScrollPane invpostlineScrollPane;
    public javax.swing.JTable invpostlineTable;
    private com.solrolin.epblovext.ui.GeneralCollectorButton invtrntypeCollectorButton;
    public javax.swing.JLabel invtrntypeIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton invtrntypeIdLovButton;
    public javax.swing.JTextField invtrntypeIdTextField;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton queryButton;
    public javax.swing.JPanel queryPanel;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel srcCodeLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton srcCodeLovButton;
    public javax.swing.JTextField srcCodeTextField;
    public javax.swing.JLabel srnIdLabel;
    public javax.swing.JTextField srnIdTextField;
    public javax.swing.JComboBox stkId2ComboBox;
    public javax.swing.JLabel stkId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkId2LovButton;
    public javax.swing.JTextField stkId2TextField;
    public javax.swing.JComboBox stkIdComboBox;
    public javax.swing.JLabel stkIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton stkIdLovButton;
    public javax.swing.JTextField stkIdTextField;
    public javax.swing.JTextField stkName2TextField;
    public javax.swing.JTextField stkNameTextField;
    public javax.swing.JLabel stkattr1Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr1LovButton;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JLabel stkattr2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton stkattr2LovButton;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JComboBox storeId2ComboBox;
    public javax.swing.JLabel storeId2Label;
    public com.solrolin.epblovext.ui.GeneralLovButton storeId2LovButton;
    public javax.swing.JTextField storeId2TextField;
    private com.solrolin.epblovext.ui.GeneralCollectorButton storeIdCollectorButton;
    public javax.swing.JComboBox storeIdComboBox;
    public javax.swing.JLabel storeIdLabel;

    /**
     * Builds the whole frame in a fixed order. It first instantiates every component, then
     * configures each component and builds its binding, then lays out the query, result and main
     * panels, then binds the group and finally packs. Later steps depend on earlier ones, so the
     * steps should keep this order.
     */
    private void initComponents() {

        // Created before any binding so that each binding below can join the group as it is built.
        // None of them takes effect until bindingGroup.bind() near the end of this method.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Every component is instantiated in this block before any of them is configured, and the
        // steps below rely on that order. Bindings and LOV buttons refer to fields whose own
        // settings come later: the supplier binding uses suppIdTextField, and cat5IdLovButton uses
        // cat5IdTextField, before either field is set up. Moving a constructor call below its
        // first use would pass null to that binding or button.
        mainPanel = new javax.swing.JPanel();
        verticalSplitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        dualLabel2 = new javax.swing.JLabel();
        dateFromLabel = new javax.swing.JLabel();
        dateFromDatePicker = new org.jdesktop.swingx.JXDatePicker();
        queryButton = new javax.swing.JButton();
        dateToLabel = new javax.swing.JLabel();
        dateToDatePicker = new org.jdesktop.swingx.JXDatePicker();
        invmoveIdLabel = new javax.swing.JLabel();
        invmoveIdTextField = new javax.swing.JTextField();
        invmoveIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        srnIdLabel = new javax.swing.JLabel();
        srnIdTextField = new javax.swing.JTextField();
        storeIdLabel = new javax.swing.JLabel();
        storeIdComboBox = new javax.swing.JComboBox<>();
        storeIdTextField = new javax.swing.JTextField();
        storeNameTextField = new javax.swing.JTextField();
        storeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeId2Label = new javax.swing.JLabel();
        storeId2ComboBox = new javax.swing.JComboBox<>();
        storeId2TextField = new javax.swing.JTextField();
        storeName2TextField = new javax.swing.JTextField();
        storeId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkIdLabel = new javax.swing.JLabel();
        stkIdComboBox = new javax.swing.JComboBox<>();
        stkIdTextField = new javax.swing.JTextField();
        stkNameTextField = new javax.swing.JTextField();
        stkIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkId2Label = new javax.swing.JLabel();
        stkId2ComboBox = new javax.swing.JComboBox<>();
        stkId2TextField = new javax.swing.JTextField();
        stkName2TextField = new javax.swing.JTextField();
        stkId2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        batchId1Label = new javax.swing.JLabel();
        batchId1TextField = new javax.swing.JTextField();
        batchId2Label = new javax.swing.JLabel();
        batchId2TextField = new javax.swing.JTextField();
        batchId3Label = new javax.swing.JLabel();
        batchId3TextField = new javax.swing.JTextField();
        batchId4Label = new javax.swing.JLabel();
        batchId4TextField = new javax.swing.JTextField();
        invtrntypeIdLabel = new javax.swing.JLabel();
        invtrntypeIdTextField = new javax.swing.JTextField();
        invtrntypeIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        storeIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        stkattr1Label = new javax.swing.JLabel();
        stkattr1TextField = new javax.swing.JTextField();
        stkattr1LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        stkattr2Label = new javax.swing.JLabel();
        stkattr2TextField = new javax.swing.JTextField();
        stkattr2LovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        docIdLabel = new javax.swing.JLabel();
        docIdTextField = new javax.swing.JTextField();
        invtrntypeCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        invmoveCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        glIdLabel = new javax.swing.JLabel();
        glIdTextField = new javax.swing.JTextField();
        glIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        srcCodeLabel = new javax.swing.JLabel();
        srcCodeTextField = new javax.swing.JTextField();
        srcCodeLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptIdLabel = new javax.swing.JLabel();
        deptIdTextField = new javax.swing.JTextField();
        deptIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdLabel = new javax.swing.JLabel();
        brandIdTextField = new javax.swing.JTextField();
        brandNameTextField = new javax.swing.JTextField();
        brandIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        brandIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat1IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat1IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat1NameTextField = new javax.swing.JTextField();
        cat1IdTextField = new javax.swing.JTextField();
        cat1IdLabel = new javax.swing.JLabel();
        cat2IdLabel = new javax.swing.JLabel();
        cat2IdTextField = new javax.swing.JTextField();
        cat2NameTextField = new javax.swing.JTextField();
        cat2IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat2IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat3IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat3NameTextField = new javax.swing.JTextField();
        cat3IdTextField = new javax.swing.JTextField();
        cat3IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat3IdLabel = new javax.swing.JLabel();
        cat4IdLabel = new javax.swing.JLabel();
        cat4IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat4NameTextField = new javax.swing.JTextField();
        cat4IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat4IdTextField = new javax.swing.JTextField();
        cat5IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat5IdLabel = new javax.swing.JLabel();
        cat5IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat5IdTextField = new javax.swing.JTextField();
        cat5NameTextField = new javax.swing.JTextField();
        cat6IdLabel = new javax.swing.JLabel();
        cat6IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat6NameTextField = new javax.swing.JTextField();
        cat6IdTextField = new javax.swing.JTextField();
        cat6IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat7IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat7IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        cat7IdTextField = new javax.swing.JTextField();
        cat7NameTextField = new javax.swing.JTextField();
        cat7IdLabel = new javax.swing.JLabel();
        cat8IdLabel = new javax.swing.JLabel();
        cat8NameTextField = new javax.swing.JTextField();
        cat8IdTextField = new javax.swing.JTextField();
        cat8IdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        cat8IdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppNameTextField = new javax.swing.JTextField();
        suppIdLabel = new javax.swing.JLabel();
        suppIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        suppIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        suppIdTextField = new javax.swing.JTextField();
        zoneIdLabel = new javax.swing.JLabel();
        zoneIdTextField = new javax.swing.JTextField();
        zoneNameTextField = new javax.swing.JTextField();
        zoneIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        zoneIdCollectorButton = new com.solrolin.epblovext.ui.GeneralCollectorButton();
        lowerPanel = new javax.swing.JPanel();
        epbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        invpostlineScrollPane = new javax.swing.JScrollPane();
        invpostlineTable = new javax.swing.JTable();
        totalStkQtyLabel = new javax.swing.JLabel();
        totalStkQtyTextField = new javax.swing.JTextField();
        totalValueLabel = new javax.swing.JLabel();
        totalValueTextField = new javax.swing.JTextField();
        totalStdValueLabel = new javax.swing.JLabel();
        totalStdValueTextField = new javax.swing.JTextField();

        // The frame can be closed, iconified, maximized and resized. The close button is what
        // fires the closing listener registered below.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STOREDTL");
        setToolTipText("");
        // pack() at the end of this method uses this as the frame size. The 790 × 615 preferred
        // size of the main panel then fits inside it together with the frame's title bar and
        // borders.
        setPreferredSize(new java.awt.Dimension(800, 650));
        // Of all the frame callbacks, only internalFrameClosing does any work; the others are
        // empty. The close button fires it before the frame's default close operation runs, so
        // doFormInternalFrameClosing runs while the frame is still open.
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
        // The top pane opens 136 pixels tall, and scrollPane cannot scroll vertically, so only the
        // first rows of the query panel show. With dualLabel1 empty, the visible height is 4 + 5 ×
        // 23 + 4 × 2 = 127 pixels plus the 2-pixel etched border on each side, which is 131. That
        // fits under 136, but a sixth row needs 25 more. The remaining ten rows appear only when
        // the user drags the divider down.
        verticalSplitPane.setDividerLocation(136);
        // A 4-pixel divider, thinner than the look-and-feel default. The user drags it to trade
        // query rows for table rows.
        verticalSplitPane.setDividerSize(4);
        verticalSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // The size the split pane actually receives comes from mainPanel's layout, 790 × 615
        // preferred and growing without limit. This 10 × 10 preferred size does not set it.
        verticalSplitPane.setPreferredSize(new java.awt.Dimension(10, 10));

        scrollPane.setBorder(null);
        // Vertical scrolling is switched off, so the split divider alone decides how much of the
        // 382-pixel query panel is seen. Horizontal scrolling keeps the default as-needed policy,
        // so a frame narrower than the panel's laid-out width gets a horizontal bar; the fields
        // are not squeezed.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Style 1 is Font.BOLD and style 0, used for the input fields, is Font.PLAIN. All labels
        // here are bold SansSerif at 12 points.
        dateFromLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // getResource returns null when the image is not on the classpath, and new ImageIcon then
        // throws on the null URL. A missing query.gif therefore aborts initComponents and the
        // frame is never built. The same holds for every zoom.png icon set on the LOV buttons
        // below.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/query.gif"))); // NOI18N
        // Minimum, maximum and preferred sizes are all 23 × 23, matching the 23-pixel row height
        // and the 23-pixel width the layout gives every LOV button, so the button stays square.
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // queryButton gets this anonymous listener, not the frame itself, even though STOREDTL
        // implements ActionListener.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateToLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        invmoveIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invmoveIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        invmoveIdLabel.setText("Invmove Id:");
        invmoveIdLabel.setName("dateToLabel"); // NOI18N

        invmoveIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The layout gives this field an explicit width of 90 and a height of 23 in both groups,
        // so the 6-pixel width here never shows. The other query inputs with the same 6 × 23 sizes
        // behave the same way.
        invmoveIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        invmoveIdTextField.setName("accIdTextField"); // NOI18N
        invmoveIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invmoveIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // The same list id is given to invmoveCollectorButton further down. Every LOV/collector
        // pair in this panel shares one list id, for example STKBRAND for brand and STKCAT1 to
        // STKCAT8 for the cats.
        invmoveIdLovButton.setSpecifiedLovId("INVMOVEALL");
        invmoveIdLovButton.setTextFieldForValueAtPosition1(invmoveIdTextField);

        srnIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srnIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srnIdLabel.setText("Srn Id:");
        srnIdLabel.setName("dateToLabel"); // NOI18N

        srnIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srnIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        srnIdTextField.setName("accIdTextField"); // NOI18N
        srnIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setName("storeIdLabel"); // NOI18N

        // DefaultComboBoxModel selects the first array item, so this first store row starts on
        // "=". The second store row lists "<=" first and so starts on "<=". Both arrays hold the
        // same four operator strings and differ only in order. Reordering either array changes the
        // operator shown at start, not the choices offered.
        storeIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        storeIdComboBox.setName("accIdComboBox"); // NOI18N

        storeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeIdTextField.setName("accIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeNameTextField.setEditable(false);
        storeNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeNameTextField.setName("accIdTextField"); // NOI18N
        storeNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // storeNameTextField shows the text of storeIdTextField after it passes through the
        // Storemas_Name post-query converter. The binding is READ_WRITE, unlike the brand, cat and
        // supplier bindings, which are READ. The name field was made non-editable just above, so
        // users cannot type into it, but text set on it by code would flow back toward
        // storeIdTextField through the converter. Like every binding in this method, it does
        // nothing until bindingGroup.bind() runs near the end.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        // The local variable binding is reused for every later binding. Each binding must be added
        // to bindingGroup before the variable is reassigned, because a binding that never joins
        // the group is skipped by bindingGroup.bind() and its name field stays blank.
        bindingGroup.addBinding(binding);

        storeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        storeIdLovButton.setSpecifiedLovId("STOREMASVIEW");
        storeIdLovButton.setTextFieldForValueAtPosition1(storeIdTextField);

        storeId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        storeId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        storeId2Label.setText("Store Id:");
        storeId2Label.setName("storeId2Label"); // NOI18N

        // "<=" is first in this array, so this second store row starts on "<=", not "=" as
        // storeIdComboBox does.
        storeId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">=", "LIKE"}));
        storeId2ComboBox.setName("accId2ComboBox"); // NOI18N

        storeId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeId2TextField.setName("accId2TextField"); // NOI18N
        storeId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        storeName2TextField.setEditable(false);
        storeName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        storeName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        storeName2TextField.setName("accId2TextField"); // NOI18N
        storeName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Mirrors the first store binding for the second store row: READ_WRITE, the same
        // Storemas_Name converter, and a name field that the user cannot edit.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), storeName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Storemas_Name));
        bindingGroup.addBinding(binding);

        storeId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        storeId2LovButton.setSpecifiedLovId("STOREMASVIEW");
        storeId2LovButton.setTextFieldForValueAtPosition1(storeId2TextField);

        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        // The query panel layout fixes this label at 72 × 23, so the 120 and 80 widths set here do
        // not decide its shown size. The same holds for the second stock label and the four batch
        // labels, which the layout fixes at 70.
        stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        // Same four operators in the same order as storeIdComboBox, so the first stock row also
        // starts on "=".
        stkIdComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("stkIdComboBox"); // NOI18N

        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Stock id to stock name through Stkmas_Name. It is READ_WRITE like the store bindings, so
        // text set on stkNameTextField by code would flow back toward stkIdTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("STKMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        // "<=" is first here, matching storeId2ComboBox, so the second stock row starts on "<=".
        stkId2ComboBox.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"<=", "=", ">=", "LIKE"}));
        stkId2ComboBox.setName("stkId2ComboBox"); // NOI18N

        stkId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Second stock row. Same converter and strategy as the first, feeding stkName2TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), stkName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("STKMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        batchId1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId1Label.setText("Batch Id1:");
        batchId1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId1Label.setName("stkId2Label"); // NOI18N
        batchId1Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId1TextField.setName("accIdTextField"); // NOI18N
        batchId1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId2Label.setText("Batch Id2:");
        batchId2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId2Label.setName("stkId2Label"); // NOI18N
        batchId2Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId2TextField.setName("accIdTextField"); // NOI18N
        batchId2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId3Label.setText("Batch Id3:");
        batchId3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId3Label.setName("stkId2Label"); // NOI18N
        batchId3Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId3TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId3TextField.setName("accIdTextField"); // NOI18N
        batchId3TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        batchId4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        batchId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        batchId4Label.setText("Batch Id4:");
        batchId4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        batchId4Label.setName("stkId2Label"); // NOI18N
        batchId4Label.setPreferredSize(new java.awt.Dimension(80, 23));

        batchId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        batchId4TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        batchId4TextField.setName("accIdTextField"); // NOI18N
        batchId4TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invtrntypeIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        invtrntypeIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        invtrntypeIdLabel.setText("Invtrntype Id:");
        invtrntypeIdLabel.setName("dateToLabel"); // NOI18N

        invtrntypeIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        invtrntypeIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        invtrntypeIdTextField.setName("accIdTextField"); // NOI18N
        invtrntypeIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invtrntypeIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        invtrntypeIdLovButton.setSpecifiedLovId("INVTRNTYPE");
        invtrntypeIdLovButton.setTextFieldForValueAtPosition1(invtrntypeIdTextField);

        // Gets only a list id here and no text field, unlike the LOV buttons. In the layout it
        // sits after the store LOV buttons, on the second store row.
        storeIdCollectorButton.setSpecifiedLovId("STOREMASVIEW");

        stkattr1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel"); // NOI18N

        stkattr1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkattr2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel"); // NOI18N

        stkattr2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr2TextField.setMinimumSize(new java.awt.Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new java.awt.Dimension(6, 23));

        stkattr2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        docIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("dateToLabel"); // NOI18N

        docIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        docIdTextField.setName("accIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        invtrntypeCollectorButton.setSpecifiedLovId("INVTRNTYPE");

        invmoveCollectorButton.setSpecifiedLovId("INVMOVEALL");

        glIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        glIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        glIdLabel.setText("GL Id:");
        glIdLabel.setName("dateToLabel"); // NOI18N

        glIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        glIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        glIdTextField.setName("stkIdTextField"); // NOI18N
        glIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        glIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        glIdLovButton.setSpecifiedLovId("STKGL");
        glIdLovButton.setTextFieldForValueAtPosition1(glIdTextField);

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setName("dateToLabel"); // NOI18N

        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcCodeTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        srcCodeTextField.setName("stkIdTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        srcCodeLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        srcCodeLovButton.setSpecifiedLovId("EPAPP");
        srcCodeLovButton.setTextFieldForValueAtPosition1(srcCodeTextField);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Dept Id:");
        deptIdLabel.setName("dateToLabel"); // NOI18N

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        deptIdTextField.setMinimumSize(new java.awt.Dimension(6, 23));
        deptIdTextField.setName("stkIdTextField"); // NOI18N
        deptIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));

        deptIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        deptIdLovButton.setSpecifiedLovId("DEPT");
        deptIdLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        brandIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        brandIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        brandIdLabel.setText("Brand Id:");
        brandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The layout fixes this field at 117 × 23, so the 150-pixel widths here do not set its
        // shown width. The cat 1 to 8 and supplier name fields carry the same sizes and get the
        // same fixed 117.
        brandNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // This binding is READ, not READ_WRITE as for the store and stock names. Changes flow only
        // from brandIdTextField to brandNameTextField, so nothing set on the name field ever
        // reaches the id field. The cat 1 to 8 and supplier bindings use the same one-way
        // strategy.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, brandIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), brandNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        cat1IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Same one-way READ pattern as brand, with the Stkcat1_Name converter. Each cat row from 1
        // to 8 pairs its id field with the SupportedPostQuery constant of the same number, so
        // copying a row means changing the text fields, the converter constant and the LOV ids
        // together.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat1IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat1NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat1IdLabel.setText("Cat1 Id:");
        cat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat2IdLabel.setText("Cat2 Id:");
        cat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat2IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat2NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat3IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat3NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat3IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat4IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat4NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat5IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat5NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat6IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat6NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat7IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat7IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat7NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat8IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        cat8IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8NameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, cat8IdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), cat8NameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppNameTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        suppNameTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        suppNameTextField.setName("brandNameTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // suppIdTextField has not been configured yet at this point, but it was instantiated in
        // the block at the top of this method. The binding therefore receives the live field, and
        // the font set on it further down still applies.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, suppIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), suppNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The store, stock, brand and cat name bindings take a ready-made converter from
        // PostQueryFactory. The supplier binding builds an anonymous PostQueryConverter instead,
        // with the arguments "Supplier", "suppId" and "name", so it can override
        // refreshAdditionalWhereClauseColumnPairs and add its own where-clause pair. The binding
        // is READ, so values flow only from suppIdTextField into suppNameTextField.
        binding.setConverter(new com.solrolin.epbpqr.converter.PostQueryConverter("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The column names set here and the values set on the next line are parallel
                // arrays, and index 0 pairs orgId with the home org id. Both arrays must keep the
                // same length and order so that each name lines up with its value. Adding a
                // condition means adding an entry to both arrays at the same index.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // applicationHomeVariable.getHomeOrgId() is evaluated on every call of this method
                // and never cached in the converter. The where-clause value therefore follows
                // whatever the shared ApplicationHomeVariable reports at the time of the call, not
                // at frame creation.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }

        });
        bindingGroup.addBinding(binding);

        suppIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setName("dateFromLabel"); // NOI18N

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        suppIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        suppIdTextField.setName("brandIdTextField"); // NOI18N

        zoneIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        zoneIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/storedtl/ui/resources/zoom.png"))); // NOI18N
        // Only this LOV button is taken out of keyboard focus, so focus traversal skips it. All
        // other LOV buttons keep the default and still take focus.
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontal layout, read as columns. In the left block, labels are 80 wide, inputs 90 and
        // LOV buttons 23, with 2-pixel gaps. In the middle block, labels are 72 wide, followed by
        // 132-pixel inputs. The store and stock rows split those 132 pixels into a 50-pixel
        // operator combo, a 2-pixel gap and an 80-pixel field (50 + 2 + 80 = 132), so their
        // 117-pixel name fields line up with those of brand, cat 1 to 8, supplier and zone. In the
        // right block, the batch, srn and doc labels are 70 wide and their fields 100. dualLabel1
        // and dualLabel2 span the full width, 799 preferred and growing, above and below
        // everything.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 799, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(invtrntypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(invmoveIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                .addComponent(invmoveIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(dateToDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
                            .addComponent(invtrntypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(invtrntypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(invmoveIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGap(1, 1, 1)
                                .addComponent(invtrntypeCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGap(2, 2, 2)
                                .addComponent(invmoveCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(srcCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(queryPanelLayout.createSequentialGroup()
                            .addComponent(glIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                            .addComponent(glIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(glIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 72, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                            .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                            .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                        .addGap(1, 1, 1)
                                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(queryPanelLayout.createSequentialGroup()
                                        .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                                .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)))
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(srnIdLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId2Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId1Label, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(batchId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(srnIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(batchId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                            .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                            .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 132, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 117, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addGroup(queryPanelLayout.createSequentialGroup()
                                .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addGap(16, 16, 16))
        );
        // Vertical layout. Each parallel group is one row, every component is fixed at 23 pixels
        // and centred, and rows are 2 pixels apart. There are 15 rows, the dates and the store,
        // stock, cat, supplier and zone fields among them, so the panel's height is 4 + 15 × 23 +
        // 14 × 2 + 5 = 382 pixels plus the dual labels and the border. This group sets a
        // component's row and the horizontal group above sets its column. GroupLayout throws when
        // it lays out a component that is in only one of the two groups, so moving a field means
        // editing both.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(dateFromLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(dateToLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(dateToDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(storeId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(storeIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(invmoveIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(batchId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(invmoveCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2ComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(stkId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(stkName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(batchId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                        .addComponent(invtrntypeIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(invtrntypeCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(srnIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(srnIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(docIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(docIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(stkattr1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(stkattr1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(stkattr1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(brandIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkattr2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkattr2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(glIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(glIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(glIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat2IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat3IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat5IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat5IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat6IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat7IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat7IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(cat8IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8NameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat8IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(zoneIdCollectorButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(zoneIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // queryPanel is the scroll pane's view. Its preferred size, from the layout above, decides
        // how far the panel can scroll sideways.
        scrollPane.setViewportView(queryPanel);

        // The top pane is the scroll pane, not queryPanel itself. The query panel can therefore be
        // clipped by the divider and scrolled sideways without being squeezed.
        verticalSplitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder model with four rows and no columns. The table shows nothing until another
        // model is set on invpostlineTable.
        invpostlineTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        invpostlineScrollPane.setViewportView(invpostlineTable);

        totalStkQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStkQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalStkQtyLabel.setText("Total Qty:");

        // Not editable by the user, like the other two total fields.
        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStkQtyTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        // A plain Color, not a UIResource, so the look and feel keeps this yellow even though the
        // field is not editable. All three total fields use the same yellow (255, 255, 0), and a
        // change here should be repeated on the other two.
        totalStkQtyTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalValueLabel.setText("Total Value:");

        totalValueTextField.setEditable(false);
        totalValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalValueTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalValueTextField.setBackground(new java.awt.Color(255, 255, 0));

        totalStdValueLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStdValueLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalStdValueLabel.setText("Total Std Value:");

        totalStdValueTextField.setEditable(false);
        totalStdValueTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalStdValueTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalStdValueTextField.setBackground(new java.awt.Color(255, 255, 0));

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The totals row is right-aligned. A container gap of at least 156 pixels, growing without
        // limit, sits before six fixed-width parts that add to 80 + 120 + 80 + 120 + 90 + 120 =
        // 610 pixels, plus the related gaps between them. The table and the toolbar stretch to the
        // panel width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addComponent(epbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addContainerGap(156, Short.MAX_VALUE)
                        .addComponent(totalStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStdValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStdValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );
        // Only the table's scroll pane grows vertically, from 421 pixels preferred with no
        // maximum. The toolbar keeps its preferred height and the totals row stays at 23, so
        // height gained by dragging the divider up goes to the table alone.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(invpostlineScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 421, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStdValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStdValueLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // In a VERTICAL_SPLIT pane the right component is the bottom one, so the result panel sits
        // under the query panel.
        verticalSplitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // mainPanel adds no margins; with zero gaps on every side, the split pane fills it and
        // grows in both directions.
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

        // The content pane holds only mainPanel, stretched without limit both ways.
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

        // Activates every binding added to the group above in one step, after all components and
        // layouts exist. From here on, each id field's text is pushed through its converter into
        // the matching name field whenever the id text changes. Moving this call earlier would
        // bind before the later bindings join the group.
        bindingGroup.bind();

        // Sizes the frame to its preferred size, which the setPreferredSize call above fixes at
        // 800 × 650, regardless of what the layouts would compute. pack() also lays out the
        // children, so it stays after all layout and binding setup.
        pack();
    }

    /**
     * Wired only to queryButton. The event is dropped, because doQueryButtonActionPerformed takes
     * no arguments.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {

        doQueryButtonActionPerformed();
    }

    /**
     * Runs on INTERNAL_FRAME_CLOSING, ahead of the frame's default close operation. The event is
     * not passed on, because doFormInternalFrameClosing takes no arguments.
     */
    private void formInternalFrameClosing(javax.swing.event.InternalFrameEvent evt) {

        doFormInternalFrameClosing();
    }

}
