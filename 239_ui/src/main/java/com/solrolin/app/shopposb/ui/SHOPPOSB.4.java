/*
 * Builds a Swing internal frame whose upper half collects search criteria and whose lower half
 * shows a result table with its toolbar and a grid of read-only yellow summary fields, the two
 * halves sitting in a vertical split pane. Most criteria pair an id text field with a read-only
 * name field, a lookup button registered on that id field and often a collector button. For each
 * such pair, a Beans Binding auto-binding passes the id text through a converter into the name
 * field. initComponents creates every component, configures it, assembles the nested GroupLayouts
 * from the totals grid up to the content pane, then calls bindingGroup.bind() and pack(), and that
 * order matters. The two listeners added here, on the query button and on frame closing, each hand
 * straight on to doQueryButtonActionPerformed or doFormInternalFrameClosing.
 */
package com.solrolin.app.shopposb.ui;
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
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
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
 * Internal frame that also implements EpbApplication. The component fields have no initializers,
 * so they hold null until initComponents assigns them, and code that touches them earlier gets a
 * NullPointerException. Most components are public so code outside this method can read criteria
 * and write results directly. applicationHomeVariable, bindingGroup, shopIdCollectorButton and
 * empIdCollectorButton are private.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {

    /**
     * Created by the field initializer, so it already exists when initComponents runs and the
     * anonymous employee and supplier converters capture it through the outer instance. Being
     * final, the reference cannot be replaced. Those converters call getHomeOrgId() each time
     * their where-clause pairs are refreshed, so they use the home org id current at that moment,
     * not a value copied when the window was built.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Brand criterion: brandIdTextField is the entry field, brandNameTextField is filled by a READ
     * binding through the Stkbrand_Name converter, and both the lookup and the collector button
     * carry the lookup id STKBRAND. It is the template the eight category rows below repeat.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    /**
     * Cat1 to cat8 each repeat the brand pattern: an id field, a read-only name field bound
     * through its own PostQueryFactory constant (Stkcat1_Name to Stkcat8_Name), a lookup button
     * and a collector button whose lookup ids run STKCAT1 to STKCAT8 in the same order. Changing
     * one level means changing its binding constant, both lookup ids and its row in both layout
     * groups together.
     */
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public JTextField cat1IdTextField;
    public JTextField cat1NameTextField;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public JTextField cat2IdTextField;
    public JTextField cat2NameTextField;
    public GeneralCollectorButton cat3IdCollectorButton;
    /**
     * Cat3 to cat8 have catNIdLabel fields, while the brand, cat1 and cat2 rows use
     * stkbrandIdLabel, stkcat1IdLabel and stkcat2IdLabel. Search for both spellings when editing
     * category labels.
     */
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
     * Date range criteria on the first two rows of the query panel. initComponents gives the
     * pickers only a component name, so any starting date comes from JXDatePicker itself. The
     * layout fixes each at 100 by 23 pixels.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    /**
     * Plain text criteria with no binding, lookup or operator combo: doc id, model, tax invoice
     * number and tax reference number. Whatever the user types is the only state they hold.
     */
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    /**
     * Two labels that get only a component name, no text or icon. dualLabel1 opens and dualLabel2
     * closes the query panel's vertical group, and horizontally each spans the full panel width
     * (default 774). With no text their preferred height is small, so they act as spacers above
     * and below the criteria rows.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Private collector for the employee row, with lookup id EMP like empIdLovButton. In the
     * layout it sits in the collector column on the employee row, beside the line type combo's
     * row.
     */
    private GeneralCollectorButton empIdCollectorButton;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTextField empNameTextField;
    /**
     * Toolbar drawn directly above poslineScrollPane in lowerPanel. Both share the same horizontal
     * span (default 786, free to stretch). Vertically the toolbar keeps its preferred height and
     * the table takes the spare space. The toolbar is constructed without arguments and is not
     * linked to the table anywhere in initComponents.
     */
    public EpbTableToolBar epbTableToolBar;
    public JLabel lineTypeLabel;
    /**
     * System-constant combo configured only with column LINE_TYPE and table POSLINE. It shares the
     * employee row of the query panel, in the left block.
     */
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    /**
     * Lower half of verticalSplitPane: toolbar, result table and five rows of totals, inside a
     * raised etched border.
     */
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel modelLabel;
    public JTextField modelTextField;
    /**
     * Two lower and upper net price bounds with identical Net Price: labels. The tooltips, >= on
     * netPriceTextField and <= on netPriceTextField2, are the only on-screen difference. The first
     * sits on the VIP row and the second on the brand row.
     */
    public JLabel netPriceLabel;
    public JLabel netPriceLabel2;
    public JTextField netPriceTextField;
    public JTextField netPriceTextField2;
    /**
     * Scroll pane and table for the result lines. The table starts with a DefaultTableModel that
     * has no column names and no rows, so it shows nothing until another model is set or columns
     * and rows are added to it.
     */
    public JScrollPane poslineScrollPane;
    public JTable poslineTable;
    /**
     * Icon-only button fixed at 23 by 23 pixels, placed on the first criteria row right after the
     * Date From picker with a 2-pixel gap. Its action listener forwards to
     * queryButtonActionPerformed.
     */
    public JButton queryButton;
    /**
     * Criteria panel. It is the view of scrollPane1, which never shows a vertical scrollbar, and
     * that scroll pane is the top side of verticalSplitPane. So the split pane divider alone
     * decides how many criteria rows are visible.
     */
    public JPanel queryPanel;
    public JScrollPane scrollPane1;
    /**
     * Operator selectors in front of the shop and stock id fields. The first-row combos,
     * shopFromComboBox and stkIdComboBox, list =, >=, <=, LIKE and start on =. The second-row
     * combos, shopToComboBox and stkId2ComboBox, list <=, =, >= and start on <=. A
     * DefaultComboBoxModel built from a non-empty array selects its first item.
     */
    public JComboBox shopFromComboBox;
    public JLabel shopFromLabel;
    public GeneralLovButton shopFromLovButton;
    /**
     * Shop From id and name fields. The name field is display-only and changes through the
     * READ_WRITE binding from shopFromTextField.
     */
    public JTextField shopFromNameTextField;
    public JTextField shopFromTextField;
    /**
     * Private collector with lookup id POSSHOP2, placed on the Shop To row in the collector
     * column. initComponents attaches no text field or icon to it.
     */
    private GeneralCollectorButton shopIdCollectorButton;
    public JComboBox shopToComboBox;
    public JLabel shopToLabel;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToNameTextField;
    public JTextField shopToTextField;
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    public JComboBox stkIdComboBox;
    public JLabel stkIdLabel;
    public GeneralLovButton stkIdLovButton;
    /**
     * Stock id fields for the two stock rows. Each has its own READ_WRITE binding to a name field
     * through a separate Stkmas_Name converter instance, and its own ITEMMAS lookup button.
     */
    public JTextField stkIdTextField;
    public JTextField stkName2TextField;
    public JTextField stkNameTextField;
    /**
     * Stock attribute criteria have only a label, text field and lookup button, with lookup ids
     * STKATTR1_DTL and STKATTR2_DTL. They have no name field, binding or collector. They sit on
     * the first two criteria rows at the far right, after the collector column.
     */
    public JLabel stkattr1Label;
    public GeneralLovButton stkattr1LovButton;
    public JTextField stkattr1TextField;
    public JLabel stkattr2Label;
    public GeneralLovButton stkattr2LovButton;
    public JTextField stkattr2TextField;
    public JLabel stkbrandIdLabel;
    public JLabel stkcat1IdLabel;
    public JLabel stkcat2IdLabel;
    /**
     * Supplier criterion. Like the employee one, its name comes through an anonymous converter
     * that adds the home org id as an extra where-clause value. Its lookup and collector both use
     * SUPPLIER.
     */
    public GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    /**
     * Tax invoice and tax reference number criteria, stacked under the date pickers in the left
     * block with 100-pixel fields.
     */
    public JLabel taxInvNoLabel;
    public JTextField taxInvNoTextField;
    public JLabel taxRefNoLabel;
    public JTextField taxRefNoTextField;
    public JLabel totalAmtLabel;
    /**
     * Holds the 18 id-to-name auto-bindings created in initComponents. It is created first in that
     * method and bound once at its end; a binding added to it is inactive until bind() runs.
     */
    private BindingGroup bindingGroup;
    /**
     * Query panel on top and results below, with a 4-pixel divider that starts 112 pixels down.
     */
    public JSplitPane verticalSplitPane;
    /**
     * Read-only summary fields and their bold, trailing-aligned labels, arranged in lowerPanel as
     * a grid of five rows and eight alternating label and field columns. initComponents never
     * writes their text.
     */
    public JLabel totalQtyLabel;
    public JTextField totalQtyTextField;
    public JLabel totalSalesLabel;
    public JTextField totalSalesTextField;
    public JLabel totalReturnLabel;
    public JLabel totalTaxLabel;
    public JTextField totalReturnTextField;
    public JTextField totalTaxTextField;
    public JLabel totalReceiptLabel;
    public JTextField totalReceiptTextField;
    public JLabel totalSalesExTaxLabel;
    public JTextField totalSalesExTaxTextField;
    public JLabel totalReturnExTaxLabel;
    public JTextField totalReturnExTaxTextField;
    public JLabel totalDepositQtyLabel;
    public JTextField totalDepositQtyTextField;
    public JLabel totalDepositLabel;
    public JTextField totalDepositTextField;
    public JTextField totalAmtTextField;
    public JTextField totalNetAmtTextField;
    public JLabel totalNetAmtLabel;
    public JLabel totalSalesQtyLabel;
    public JTextField totalSalesQtyTextField;
    public JLabel totalSalesTaxLabel;
    public JTextField totalSalesTaxTextField;
    public JLabel totalReturnQtyLabel;
    public JTextField totalReturnQtyTextField;
    public JLabel totalReturnTaxLabel;
    public JTextField totalReturnTaxTextField;
    public JLabel totalNetDepositLabel;
    public JTextField totalNetDepositTextField;
    public JLabel totalDepositTaxLabel;
    public JTextField totalDepositTaxTextField;
    public JLabel totalSalesReceiptLabel;
    public JTextField totalSalesReceiptTextField;
    public JLabel totalReturnReceiptLabel;
    public JTextField totalReturnReceiptTextField;
    public JLabel totalNetReceiptLabel;
    public JTextField totalNetReceiptTextField;
    /**
     * VIP class criterion: the id field feeds the name field through PosVipClass_ClassName, and
     * the lookup and collector both use POSCLASS.
     */
    public JLabel vipClassLabel;
    public JTextField vipClassTextField;
    public JTextField vipClassNameTextField;
    public GeneralLovButton vipClassLovButton;
    public GeneralCollectorButton vipClassCollectorButton;
    /**
     * VIP criterion: the collector and lookup share POSVIPMAS, and vipIdTextField feeds
     * vipNameTextField through PosVipMas_Name.
     */
    public GeneralCollectorButton vipCollectorButton;
    public GeneralLovButton vipIdLovButton;
    public JTextField vipNameTextField;
    public JTextField vipIdTextField;
    public JLabel vipIdLabel;
    /**
     * System-constant combo configured with column TRANS_TYPE and table ENQPOS, a different table
     * from the POSLINE used by the line type combo. It shares the cat1 row, in the left block.
     */
    public GeneralSystemConstantComboBox transTypeSystemConstantComboBox;
    public JLabel transTypeLabel;
    /**
     * Zone criterion, the last criteria row. Its id and name fields get only a font, so their
     * sizes come entirely from the layout. Its lookup button is the one button made non-focusable.
     */
    public JLabel zoneIdLabel;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    public GeneralLovButton zoneIdLovButton;
    public GeneralCollectorButton zoneIdCollectorButton;

    /**
     * Builds the window in phases that must stay in order: construct every component, configure
     * each one (fonts, models, lookup ids, bindings), assemble the GroupLayouts from lowerPanel
     * and queryPanel up to the content pane, then bind the group and pack. To add a criterion,
     * construct it in the first block, configure it, and place it in both the horizontal and
     * vertical group of its panel. If it has a name field, add its binding before bind().
     */
    private void initComponents() {
        // Created before any component so each binding can be added to it while its pair is
        // configured.
        bindingGroup = new BindingGroup();
        // All components are constructed before any is configured, and some later steps rely on
        // that. cat5IdLovButton is handed cat5IdTextField, and cat3IdTextField and vipIdTextField
        // serve as binding sources, before those text fields get their own fonts and names further
        // down.
        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        lowerPanel = new JPanel();
        totalQtyLabel = new JLabel();
        totalQtyTextField = new JTextField();
        totalSalesLabel = new JLabel();
        totalSalesTextField = new JTextField();
        totalReturnLabel = new JLabel();
        totalTaxLabel = new JLabel();
        totalReturnTextField = new JTextField();
        totalTaxTextField = new JTextField();
        totalReceiptLabel = new JLabel();
        totalReceiptTextField = new JTextField();
        totalSalesExTaxLabel = new JLabel();
        totalSalesExTaxTextField = new JTextField();
        totalReturnExTaxLabel = new JLabel();
        totalReturnExTaxTextField = new JTextField();
        epbTableToolBar = new EpbTableToolBar();
        poslineScrollPane = new JScrollPane();
        poslineTable = new JTable();
        totalDepositQtyLabel = new JLabel();
        totalDepositQtyTextField = new JTextField();
        totalDepositLabel = new JLabel();
        totalDepositTextField = new JTextField();
        totalAmtLabel = new JLabel();
        totalAmtTextField = new JTextField();
        totalNetAmtTextField = new JTextField();
        totalNetAmtLabel = new JLabel();
        totalSalesQtyLabel = new JLabel();
        totalSalesQtyTextField = new JTextField();
        totalSalesTaxLabel = new JLabel();
        totalSalesTaxTextField = new JTextField();
        totalReturnQtyLabel = new JLabel();
        totalReturnQtyTextField = new JTextField();
        totalReturnTaxLabel = new JLabel();
        totalReturnTaxTextField = new JTextField();
        totalNetDepositLabel = new JLabel();
        totalNetDepositTextField = new JTextField();
        totalDepositTaxLabel = new JLabel();
        totalDepositTaxTextField = new JTextField();
        totalSalesReceiptLabel = new JLabel();
        totalSalesReceiptTextField = new JTextField();
        totalReturnReceiptLabel = new JLabel();
        totalReturnReceiptTextField = new JTextField();
        totalNetReceiptLabel = new JLabel();
        totalNetReceiptTextField = new JTextField();
        scrollPane1 = new JScrollPane();
        queryPanel = new JPanel();
        dualLabel1 = new JLabel();
        dualLabel2 = new JLabel();
        queryButton = new JButton();
        dateFromLabel = new JLabel();
        dateToLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToDatePicker = new JXDatePicker();
        shopFromLabel = new JLabel();
        shopToComboBox = new JComboBox<>();
        shopFromTextField = new JTextField();
        shopFromNameTextField = new JTextField();
        shopFromLovButton = new GeneralLovButton();
        shopToLabel = new JLabel();
        shopFromComboBox = new JComboBox<>();
        shopToTextField = new JTextField();
        shopToNameTextField = new JTextField();
        shopToLovButton = new GeneralLovButton();
        stkIdLabel = new JLabel();
        stkIdComboBox = new JComboBox<>();
        stkIdTextField = new JTextField();
        stkNameTextField = new JTextField();
        stkIdLovButton = new GeneralLovButton();
        stkId2Label = new JLabel();
        stkId2ComboBox = new JComboBox<>();
        stkId2TextField = new JTextField();
        stkName2TextField = new JTextField();
        stkId2LovButton = new GeneralLovButton();
        taxInvNoLabel = new JLabel();
        taxRefNoLabel = new JLabel();
        taxInvNoTextField = new JTextField();
        taxRefNoTextField = new JTextField();
        empIdLabel = new JLabel();
        empIdTextField = new JTextField();
        empNameTextField = new JTextField();
        empIdLovButton = new GeneralLovButton();
        stkattr1Label = new JLabel();
        stkattr1TextField = new JTextField();
        stkattr1LovButton = new GeneralLovButton();
        stkattr2Label = new JLabel();
        stkattr2TextField = new JTextField();
        stkattr2LovButton = new GeneralLovButton();
        shopIdCollectorButton = new GeneralCollectorButton();
        vipClassLabel = new JLabel();
        vipClassTextField = new JTextField();
        vipClassNameTextField = new JTextField();
        vipClassLovButton = new GeneralLovButton();
        vipClassCollectorButton = new GeneralCollectorButton();
        vipCollectorButton = new GeneralCollectorButton();
        vipIdLovButton = new GeneralLovButton();
        vipNameTextField = new JTextField();
        vipIdTextField = new JTextField();
        vipIdLabel = new JLabel();
        lineTypeLabel = new JLabel();
        lineTypeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        docIdLabel = new JLabel();
        docIdTextField = new JTextField();
        modelLabel = new JLabel();
        modelTextField = new JTextField();
        netPriceLabel = new JLabel();
        netPriceTextField = new JTextField();
        netPriceLabel2 = new JLabel();
        netPriceTextField2 = new JTextField();
        stkbrandIdLabel = new JLabel();
        brandIdTextField = new JTextField();
        brandNameTextField = new JTextField();
        brandIdLovButton = new GeneralLovButton();
        brandIdCollectorButton = new GeneralCollectorButton();
        stkcat1IdLabel = new JLabel();
        cat1IdTextField = new JTextField();
        cat1NameTextField = new JTextField();
        cat1IdLovButton = new GeneralLovButton();
        cat1IdCollectorButton = new GeneralCollectorButton();
        stkcat2IdLabel = new JLabel();
        cat2IdTextField = new JTextField();
        cat2NameTextField = new JTextField();
        cat2IdLovButton = new GeneralLovButton();
        cat2IdCollectorButton = new GeneralCollectorButton();
        cat3NameTextField = new JTextField();
        cat3IdLovButton = new GeneralLovButton();
        cat3IdLabel = new JLabel();
        cat3IdCollectorButton = new GeneralCollectorButton();
        cat3IdTextField = new JTextField();
        cat4NameTextField = new JTextField();
        cat4IdLovButton = new GeneralLovButton();
        cat4IdLabel = new JLabel();
        cat4IdCollectorButton = new GeneralCollectorButton();
        cat4IdTextField = new JTextField();
        cat5IdLovButton = new GeneralLovButton();
        cat5IdLabel = new JLabel();
        cat5IdTextField = new JTextField();
        cat5IdCollectorButton = new GeneralCollectorButton();
        cat5NameTextField = new JTextField();
        cat6IdTextField = new JTextField();
        cat6NameTextField = new JTextField();
        cat6IdCollectorButton = new GeneralCollectorButton();
        cat6IdLabel = new JLabel();
        cat6IdLovButton = new GeneralLovButton();
        cat7IdLabel = new JLabel();
        cat7NameTextField = new JTextField();
        cat7IdLovButton = new GeneralLovButton();
        cat7IdTextField = new JTextField();
        cat7IdCollectorButton = new GeneralCollectorButton();
        cat8IdCollectorButton = new GeneralCollectorButton();
        cat8IdLabel = new JLabel();
        cat8NameTextField = new JTextField();
        cat8IdTextField = new JTextField();
        cat8IdLovButton = new GeneralLovButton();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        suppNameTextField = new JTextField();
        suppIdLovButton = new GeneralLovButton();
        suppIdCollectorButton = new GeneralCollectorButton();
        empIdCollectorButton = new GeneralCollectorButton();
        transTypeSystemConstantComboBox = new GeneralSystemConstantComboBox();
        transTypeLabel = new JLabel();
        zoneIdLabel = new JLabel();
        zoneIdTextField = new JTextField();
        zoneNameTextField = new JTextField();
        zoneIdLovButton = new GeneralLovButton();
        zoneIdCollectorButton = new GeneralCollectorButton();
        // Close, iconify, maximize and resize are all enabled on the frame.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SHOPPOSB");
        setToolTipText("");
        // setName sets the Component name, which differs from the title set just above; the title
        // is what the frame's title bar shows.
        setName("POS");
        // An explicitly set preferred size is what getPreferredSize returns. So the pack() call at
        // the end of initComponents opens the frame at 800 by 650 instead of the size the nested
        // layouts would compute.
        setPreferredSize(new Dimension(800, 650));
        // Only internalFrameClosing does any work. The other six callbacks are empty because
        // InternalFrameListener declares all seven methods and this anonymous class implements the
        // interface directly.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            public void internalFrameClosed(InternalFrameEvent evt) {
            }

            // The closing event fires when the user asks to close, before the frame closes. So
            // doFormInternalFrameClosing runs while the frame and its components still exist.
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

        // The split pane has no border of its own; lowerPanel and queryPanel each carry a raised
        // etched border instead.
        verticalSplitPane.setBorder(null);
        // The criteria need far more height than this: 18 rows of 23 pixels plus 2-pixel gaps and
        // the spacer gaps come to about 460 pixels. At 112 only about the first four rows (Date
        // From, Date To, Tax Inv No, Tax Ref No) show. Because scrollPane1 never shows a vertical
        // scrollbar, the user must drag the divider down to reach the rest.
        verticalSplitPane.setDividerLocation(112);
        verticalSplitPane.setDividerSize(4);
        // Vertical orientation stacks the two sides, so the divider location above is a vertical
        // offset in pixels from the top.
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // Same raised etched border as queryPanel, so both halves of the split are framed alike.
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel");

        // Font style 1 is Font.BOLD. Every total label uses bold SansSerif 12 with trailing
        // alignment, so its text ends right next to its field.
        totalQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalQtyLabel.setText("Qty:");
        totalQtyLabel.setToolTipText("Qty");

        // Every total field uses this pattern: yellow background (255, 255, 0), not editable, bold
        // SansSerif 12, trailing-aligned so numbers line up on the right. Because they are not
        // editable, their text changes only through setText or a model, never by typing.
        totalQtyTextField.setBackground(new Color(255, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Sales, Return, Deposit and Amt form the second label column of the grid. Their tooltips
        // add Amt where the label text leaves it out.
        totalSalesLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesLabel.setText("Sales:");
        totalSalesLabel.setToolTipText("Sales Amt");

        // Second field column, second row, right of Sales:.
        totalSalesTextField.setBackground(new Color(255, 255, 0));
        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnLabel.setText("Return:");
        totalReturnLabel.setToolTipText("Return Amt");

        // The tax labels form the last label column. The layout adds them without the TRAILING
        // alignment argument used in the other label columns, but each is fixed at 100 pixels, so
        // leading or trailing alignment gives the same x position.
        totalTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalTaxLabel.setText("Tax:");
        totalTaxLabel.setToolTipText("Tax");

        // Second field column, third row, right of Return:.
        totalReturnTextField.setBackground(new Color(255, 255, 0));
        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Last field column, first row, right of Tax:.
        totalTaxTextField.setBackground(new Color(255, 255, 0));
        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Receipt: starts the fifth row in the first label column, where its fixed 100-pixel width
        // keeps it aligned with the quantity labels above.
        totalReceiptLabel.setFont(new Font("SansSerif", 1, 12));
        totalReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReceiptLabel.setText("Receipt:");
        totalReceiptLabel.setToolTipText("Receip");

        // First field of the receipt row. It sits in that row's own sequential group, not in the
        // quantity field column above.
        totalReceiptTextField.setBackground(new Color(255, 255, 0));
        totalReceiptTextField.setEditable(false);
        totalReceiptTextField.setFont(new Font("SansSerif", 1, 12));
        totalReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Net Sales and Net Return share the third label column with Net Amt and Net Deposit.
        // Their fields are totalSalesExTaxTextField and totalReturnExTaxTextField.
        totalSalesExTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesExTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesExTaxLabel.setText("Net Sales:");
        totalSalesExTaxLabel.setToolTipText("Net Sales");

        // Third field column, second row.
        totalSalesExTaxTextField.setBackground(new Color(255, 255, 0));
        totalSalesExTaxTextField.setEditable(false);
        totalSalesExTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesExTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnExTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnExTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnExTaxLabel.setText("Net Return:");
        totalReturnExTaxLabel.setToolTipText("Net Return");

        // Third field column, third row.
        totalReturnExTaxTextField.setBackground(new Color(255, 255, 0));
        totalReturnExTaxTextField.setEditable(false);
        totalReturnExTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnExTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // An empty model with no column names: the table starts with zero columns and zero rows.
        // Columns appear only once a model with column names is set or columns are added.
        poslineTable.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{

                }
        ));
        // The table goes into poslineScrollPane, which is what lowerPanel's layout places. A
        // JTable shows its header by attaching it to an enclosing scroll pane, so placing the
        // table in the panel directly would drop the header and scrolling.
        poslineScrollPane.setViewportView(poslineTable);

        // Deposit quantity, amount, net deposit and deposit tax make up the fourth totals row.
        totalDepositQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalDepositQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositQtyLabel.setText("Deposit Qty:");
        totalDepositQtyLabel.setToolTipText("Deposit Qty");

        totalDepositQtyTextField.setBackground(new Color(255, 255, 0));
        totalDepositQtyTextField.setEditable(false);
        totalDepositQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalDepositQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalDepositLabel.setFont(new Font("SansSerif", 1, 12));
        totalDepositLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositLabel.setText("Deposit:");
        totalDepositLabel.setToolTipText("Deposit Amt");

        // Second field column, fourth row.
        totalDepositTextField.setBackground(new Color(255, 255, 0));
        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new Font("SansSerif", 1, 12));
        totalDepositTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Amt: heads the second label column on the first row, next to the overall quantity.
        totalAmtLabel.setFont(new Font("SansSerif", 1, 12));
        totalAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtLabel.setText("Amt:");
        totalAmtLabel.setToolTipText("Amt");

        totalAmtTextField.setBackground(new Color(255, 255, 0));
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new Font("SansSerif", 1, 12));
        totalAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // Third field column, first row, right of Net Amt:.
        totalNetAmtTextField.setBackground(new Color(255, 255, 0));
        totalNetAmtTextField.setEditable(false);
        totalNetAmtTextField.setFont(new Font("SansSerif", 1, 12));
        totalNetAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetAmtLabel.setFont(new Font("SansSerif", 1, 12));
        totalNetAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetAmtLabel.setText("Net Amt:");
        totalNetAmtLabel.setToolTipText("Net Amt");

        // Sales quantity, sales, net sales and sales tax make up the second row; the return fields
        // make up the third in the same column order.
        totalSalesQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesQtyLabel.setText("Sales Qty:");
        totalSalesQtyLabel.setToolTipText("Sales Qty");

        // First field column, second row.
        totalSalesQtyTextField.setBackground(new Color(255, 255, 0));
        totalSalesQtyTextField.setEditable(false);
        totalSalesQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesTaxLabel.setText("Tax(Sales):");
        totalSalesTaxLabel.setToolTipText("Tax(Sales)");

        totalSalesTaxTextField.setBackground(new Color(255, 255, 0));
        totalSalesTaxTextField.setEditable(false);
        totalSalesTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnQtyLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnQtyLabel.setText("Reture Qty:");
        totalReturnQtyLabel.setToolTipText("Reture Qty");

        // First field column, third row.
        totalReturnQtyTextField.setBackground(new Color(255, 255, 0));
        totalReturnQtyTextField.setEditable(false);
        totalReturnQtyTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnTaxLabel.setText("Tax(Return):");
        totalReturnTaxLabel.setToolTipText("Tax(Return)");

        // Last field column, third row.
        totalReturnTaxTextField.setBackground(new Color(255, 255, 0));
        totalReturnTaxTextField.setEditable(false);
        totalReturnTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetDepositLabel.setFont(new Font("SansSerif", 1, 12));
        totalNetDepositLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetDepositLabel.setText("Net Deposit:");
        totalNetDepositLabel.setToolTipText("Net Deposit");

        // Third field column, fourth row.
        totalNetDepositTextField.setBackground(new Color(255, 255, 0));
        totalNetDepositTextField.setEditable(false);
        totalNetDepositTextField.setFont(new Font("SansSerif", 1, 12));
        totalNetDepositTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalDepositTaxLabel.setFont(new Font("SansSerif", 1, 12));
        totalDepositTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositTaxLabel.setText("Tax(Deposit):");
        totalDepositTaxLabel.setToolTipText("Tax(Deposit)");

        // Last field column, fourth row.
        totalDepositTaxTextField.setBackground(new Color(255, 255, 0));
        totalDepositTaxTextField.setEditable(false);
        totalDepositTaxTextField.setFont(new Font("SansSerif", 1, 12));
        totalDepositTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // The fifth row holds the receipt totals: overall receipt, sales receipt, return receipt
        // and net receipt, each label 100 pixels and each field 80.
        totalSalesReceiptLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesReceiptLabel.setText("Sales Receipt:");
        totalSalesReceiptLabel.setToolTipText("Sales Receipt");

        // Fifth row, after Sales Receipt:.
        totalSalesReceiptTextField.setBackground(new Color(255, 255, 0));
        totalSalesReceiptTextField.setEditable(false);
        totalSalesReceiptTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnReceiptLabel.setFont(new Font("SansSerif", 1, 12));
        totalReturnReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnReceiptLabel.setText("Return Receipt:");
        totalReturnReceiptLabel.setToolTipText("Return Receipt");

        // Fifth row, after Return Receipt:.
        totalReturnReceiptTextField.setBackground(new Color(255, 255, 0));
        totalReturnReceiptTextField.setEditable(false);
        totalReturnReceiptTextField.setFont(new Font("SansSerif", 1, 12));
        totalReturnReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetReceiptLabel.setFont(new Font("SansSerif", 1, 12));
        totalNetReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetReceiptLabel.setText("Net Receipt:");
        // The tooltip gives Net Receipt as Sales Receipt minus Return Receipt, so sales receipts
        // of 500 and return receipts of 120 would read 380. initComponents only creates and styles
        // the field and computes nothing.
        totalNetReceiptLabel.setToolTipText("Sales Receipt - Return Receipt");

        // Last field of the receipt row, in the same x position as the tax fields because the
        // widths and gaps before it match the columns above.
        totalNetReceiptTextField.setBackground(new Color(255, 255, 0));
        totalNetReceiptTextField.setEditable(false);
        totalNetReceiptTextField.setFont(new Font("SansSerif", 1, 12));
        totalNetReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // lowerPanel's layout. Horizontally it stacks two blocks aligned at the trailing edge. One
        // is the totals grid. The other holds the toolbar and the table scroll pane, which stretch
        // to the panel width (default 786), with zero gaps at the edges.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The grid has eight columns, alternating 100-pixel label columns and 80-pixel field
        // columns with related gaps, so a full row is 4 × (100 + 80) = 720 pixels plus seven gaps.
        // The first four rows share these parallel column groups. The receipt row is a separate
        // sequential group of the same widths, starting at the second column. It lines up only
        // while its widths and gaps match the columns above, so a width change must be made in
        // both places.
        lowerPanelLayout.setHorizontalGroup(
                lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                        .addGroup(lowerPanelLayout.createSequentialGroup()
                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(totalDepositQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(totalReturnQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(totalSalesQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(totalQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(totalReceiptLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(lowerPanelLayout.createSequentialGroup()
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalDepositQtyTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnQtyTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalQtyTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesQtyTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalDepositLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalAmtLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalDepositTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalAmtTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalNetDepositLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnExTaxLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesExTaxLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalNetAmtLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalReturnExTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalNetDepositTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesExTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalNetAmtTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalDepositTaxLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnTaxLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesTaxLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalTaxLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(totalDepositTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalReturnTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalSalesTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(totalTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                                        .addGroup(lowerPanelLayout.createSequentialGroup()
                                                                .addComponent(totalReceiptTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalSalesReceiptLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalSalesReceiptTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalReturnReceiptLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalReturnReceiptTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalNetReceiptLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(totalNetReceiptTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                                        .addGroup(lowerPanelLayout.createSequentialGroup()
                                                .addGap(0, 0, 0)
                                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                        .addComponent(poslineScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
                                                        .addComponent(epbTableToolBar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)))).addGap(0, 0, 0))
        );
        // Vertically: the toolbar at its preferred height, a 2-pixel gap, the table scroll pane
        // (default 343, the only part that grows), then five centered totals rows of fixed
        // 23-pixel height. Each row follows a 2-pixel gap, so the totals take 5 × 23 + 5 × 2 = 125
        // pixels below the table. A component added to the grid must appear in one of these rows
        // and in one horizontal column, or GroupLayout throws an IllegalStateException during
        // layout.
        lowerPanelLayout.setVerticalGroup(
                lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 343, Short.MAX_VALUE)
                                .addGap(2, 2, 2)
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(totalQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(totalSalesQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesExTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesExTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(totalReturnLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnExTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnExTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(totalDepositQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalDepositQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalDepositTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalDepositLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetDepositTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetDepositLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalDepositTaxLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalDepositTaxTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(totalReceiptTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReceiptLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesReceiptTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalSalesReceiptLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnReceiptLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalReturnReceiptTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetReceiptLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(totalNetReceiptTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(0, 0, 0))
        );

        // In a vertical split the right component is the lower one and the top component the upper
        // one. That is why lowerPanel is set here and scrollPane1 later with setTopComponent.
        verticalSplitPane.setRightComponent(lowerPanel);

        // With no border on the scroll pane, queryPanel's own etched border is the only frame
        // around the criteria.
        scrollPane1.setBorder(null);
        // Vertical scrolling is off, so the split pane divider alone sets how much of the criteria
        // is visible. The horizontal policy stays at the JScrollPane default of as-needed, so a
        // narrow window gets a horizontal bar and the fixed-width columns are not squeezed.
        scrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        // Same raised etched border as lowerPanel.
        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel");

        // The two spacer labels get only component names.
        dualLabel1.setName("dualLabel1");

        dualLabel2.setName("dualLabel2");

        // Font style 1 is bold, but the button has no text, so only its icon and size show.
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath. If the resource is absent, getResource returns
        // null and the ImageIcon constructor throws, which aborts initComponents. Every lookup
        // button loads zoom.png the same way.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/query.gif")));
        // Minimum, maximum and preferred are all 23 by 23, matching the fixed 23 pixels the query
        // panel layout gives it in both directions.
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // Anonymous listener that forwards the click to queryButtonActionPerformed.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        // Bold, trailing-aligned text is the pattern for every criteria label, and the layout
        // fixes each criteria label at 80 pixels wide.
        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel");

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel");

        dateFromDatePicker.setName("dateFromDatePicker");

        dateToDatePicker.setName("dateToDatePicker");

        // First entry in the shared label column of the query panel, on the first row.
        shopFromLabel.setFont(new Font("SansSerif", 1, 12));
        shopFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel");

        // Operators <=, =, >=; the first item is selected, so Shop To starts on <=.
        shopToComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        shopToComboBox.setName("shopToComboBox");

        // The 6 by 23 minimum and preferred sizes matter only for height. The horizontal layout
        // adds this field with PREFERRED_SIZE, 80, PREFERRED_SIZE, which fixes it at 80 pixels and
        // overrides the width of 6.
        shopFromTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromTextField.setMinimumSize(new Dimension(6, 23));
        shopFromTextField.setName("docId2TextField");
        shopFromTextField.setPreferredSize(new Dimension(6, 23));

        // Display-only. The user cannot type here, and its text is set by the binding below.
        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopFromNameTextField.setMinimumSize(new Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField");
        shopFromNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ_WRITE works both ways. A change in shopFromTextField's text is converted into
        // shopFromNameTextField, and a change to the name field's text property is converted back
        // into the id field. The ELProperty ${text} on the source and the BeanProperty text on the
        // target both address the text property of a JTextField.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, ELProperty.create("${text}"), shopFromNameTextField, BeanProperty.create("text"));
        // The converter comes from PostQueryFactory for PosShopMas_ShopName. Shop To uses the same
        // constant, so both shop name fields are derived the same way.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        // Adding to bindingGroup only registers the binding; it becomes active when
        // bindingGroup.bind() runs at the end of initComponents.
        bindingGroup.addBinding(binding);

        // Lookup button for Shop From, with lookup id POSSHOP2 and shopFromTextField registered as
        // its field for value position 1. Any change to that field's text then reaches the name
        // field through the binding above.
        shopFromLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLabel.setFont(new Font("SansSerif", 1, 12));
        shopToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel");

        // Operators =, >=, <=, LIKE, with = selected first. The same list is used for the first
        // stock id row.
        shopFromComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        shopFromComboBox.setName("shopFromComboBox");

        shopToTextField.setFont(new Font("SansSerif", 0, 12));
        shopToTextField.setMinimumSize(new Dimension(6, 23));
        shopToTextField.setName("docId2TextField");
        shopToTextField.setPreferredSize(new Dimension(6, 23));

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new Font("SansSerif", 0, 12));
        shopToNameTextField.setMinimumSize(new Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField");
        shopToNameTextField.setPreferredSize(new Dimension(6, 23));

        // Same READ_WRITE pairing and PosShopMas_ShopName converter as Shop From, reusing the
        // local variable binding. Each createAutoBinding call returns a new binding, so
        // reassigning the variable leaves the one already added to the group untouched.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, ELProperty.create("${text}"), shopToNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        // Shop To uses the same lookup id, POSSHOP2, but registers shopToTextField.
        shopToLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        // The label's own minimum and maximum widths (120) differ from its preferred 80. The query
        // panel layout adds it with a fixed 80-pixel width, so only 80 is used there.
        stkIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel");
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Same four operators as Shop From, so the first stock id row starts on =.
        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"=", ">=", "<=", "LIKE"}));
        stkIdComboBox.setName("shopToComboBox");

        stkIdTextField.setFont(new Font("SansSerif", 0, 12));
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField");
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12));
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField");
        stkNameTextField.setPreferredSize(new Dimension(6, 23));

        // Stock id to stock name, READ_WRITE like the shop pairs, through the Stkmas_Name
        // converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        // Lookup id ITEMMAS, also used for the second stock id row.
        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        stkIdLovButton.setSpecifiedLovId("ITEMMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        // Both stock rows carry the label Stk Id:. On screen the two bounds are told apart only by
        // their operator combos, which start on = above and on <= here.
        stkId2Label.setFont(new Font("SansSerif", 1, 12));
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label");
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // Operators <=, =, >=, with <= selected first, the same list as Shop To.
        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[]{"<=", "=", ">="}));
        stkId2ComboBox.setName("shopFromComboBox");

        stkId2TextField.setFont(new Font("SansSerif", 0, 12));
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField");
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12));
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField");
        stkName2TextField.setPreferredSize(new Dimension(6, 23));

        // The second stock id pairs with stkName2TextField through its own Stkmas_Name converter
        // instance; no converter object is shared between bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        // Lookup id ITEMMAS, registered on stkId2TextField.
        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        stkId2LovButton.setSpecifiedLovId("ITEMMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        // Tax invoice and tax reference numbers are free text; no operator combo, binding or
        // lookup is attached to them.
        taxInvNoLabel.setFont(new Font("SansSerif", 1, 12));
        taxInvNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taxInvNoLabel.setText("Tax Inv No:");
        taxInvNoLabel.setName("dateToLabel");

        taxRefNoLabel.setFont(new Font("SansSerif", 1, 12));
        taxRefNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taxRefNoLabel.setText("Tax Ref No:");
        taxRefNoLabel.setName("dateToLabel");

        taxInvNoTextField.setFont(new Font("SansSerif", 0, 12));
        taxInvNoTextField.setMinimumSize(new Dimension(6, 23));
        taxInvNoTextField.setName("stkIdTextField");
        taxInvNoTextField.setPreferredSize(new Dimension(6, 23));

        taxRefNoTextField.setFont(new Font("SansSerif", 0, 12));
        taxRefNoTextField.setMinimumSize(new Dimension(6, 23));
        taxRefNoTextField.setName("stkIdTextField");
        taxRefNoTextField.setPreferredSize(new Dimension(6, 23));

        // Employee row: id, name, a lookup button with EMP and a collector with EMP. Unlike the
        // shop and stock pairs, its binding is READ only.
        empIdLabel.setFont(new Font("SansSerif", 1, 12));
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("stkId2Label");
        empIdLabel.setPreferredSize(new Dimension(80, 23));

        empIdTextField.setFont(new Font("SansSerif", 0, 12));
        empIdTextField.setMinimumSize(new Dimension(6, 23));
        empIdTextField.setName("stkId2TextField");
        empIdTextField.setPreferredSize(new Dimension(6, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12));
        empNameTextField.setMinimumSize(new Dimension(6, 23));
        empNameTextField.setName("accId2TextField");
        empNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ works one way: the id text is converted and written to empNameTextField whenever it
        // changes, and changes to the name field never flow back to the id field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // An anonymous PostQueryConverter, built with EpEmp, empId and name, replaces a factory
        // converter so that refreshAdditionalWhereClauseColumnPairs can be overridden to add an
        // org filter.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            // Sets one extra where-clause pair on the converter's query engine: column orgId with
            // the current home org id. The names and values arrays are parallel, one entry each,
            // so an extra column needs an entry at the same index in both.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The org id is read through the outer frame's applicationHomeVariable at each
                // call, so the value in use is the one current when the pairs are refreshed.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        // Lookup id EMP, registered on empIdTextField; empIdCollectorButton is given the same id
        // further down.
        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        // Stock attribute label, placed on the first criteria row to the right of the collector
        // column.
        stkattr1Label.setFont(new Font("SansSerif", 1, 12));
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel");

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12));
        stkattr1TextField.setMinimumSize(new Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField");
        stkattr1TextField.setPreferredSize(new Dimension(6, 23));

        // Lookup id STKATTR1_DTL, registered on stkattr1TextField. No name field shows the chosen
        // value's description.
        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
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

        // Lookup id STKATTR2_DTL, for the second attribute on the Date To row.
        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        // The shop collector gets only its lookup id here. No icon or text field is set on it in
        // initComponents, unlike the lookup buttons.
        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        vipClassLabel.setFont(new Font("SansSerif", 1, 12));
        vipClassLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipClassLabel.setText("Vip Class:");
        vipClassLabel.setName("statusFlgLabel");

        vipClassTextField.setFont(new Font("SansSerif", 0, 12));
        vipClassTextField.setMinimumSize(new Dimension(6, 23));
        vipClassTextField.setName("docId2TextField");
        vipClassTextField.setPreferredSize(new Dimension(6, 23));

        vipClassNameTextField.setEditable(false);
        vipClassNameTextField.setFont(new Font("SansSerif", 0, 12));
        vipClassNameTextField.setMinimumSize(new Dimension(6, 23));
        vipClassNameTextField.setName("docId2TextField");
        vipClassNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ binding from class id to class name through PosVipClass_ClassName.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, vipClassTextField, ELProperty.create("${text}"), vipClassNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        vipClassLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        // Lookup id POSCLASS, registered on vipClassTextField.
        vipClassLovButton.setSpecifiedLovId("POSCLASS");
        vipClassLovButton.setTextFieldForValueAtPosition1(vipClassTextField);

        // The class collector uses the same POSCLASS id as the lookup button.
        vipClassCollectorButton.setSpecifiedLovId("POSCLASS");

        // The VIP collector uses POSVIPMAS, like vipIdLovButton.
        vipCollectorButton.setSpecifiedLovId("POSVIPMAS");

        // The lookup is pointed at vipIdTextField before that field is configured. This works
        // because every component was constructed at the start of initComponents.
        vipIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new Font("SansSerif", 0, 12));
        vipNameTextField.setMinimumSize(new Dimension(6, 23));
        vipNameTextField.setName("docId2TextField");
        vipNameTextField.setPreferredSize(new Dimension(6, 23));

        // READ binding from VIP id to VIP name through PosVipMas_Name. Its source, vipIdTextField,
        // also gets its font only after this.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, vipIdTextField, ELProperty.create("${text}"), vipNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdTextField.setFont(new Font("SansSerif", 0, 12));
        vipIdTextField.setMinimumSize(new Dimension(6, 23));
        vipIdTextField.setName("docId2TextField");
        vipIdTextField.setPreferredSize(new Dimension(6, 23));

        vipIdLabel.setFont(new Font("SansSerif", 1, 12));
        vipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setName("statusFlgLabel");

        lineTypeLabel.setFont(new Font("SansSerif", 1, 12));
        lineTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineTypeLabel.setText("Line Type:");
        lineTypeLabel.setName("lineTypeLabel");

        // Font style 0 is Font.PLAIN, used for the entry fields and combos that get a font. The
        // combo's only other settings here are column LINE_TYPE and table POSLINE.
        lineTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        lineTypeSystemConstantComboBox.setSpecifiedColName("LINE_TYPE");
        lineTypeSystemConstantComboBox.setSpecifiedTableName("POSLINE");

        docIdLabel.setFont(new Font("SansSerif", 1, 12));
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("dateToLabel");

        // No binding or lookup; the layout fixes the field at 100 pixels wide in the left block.
        docIdTextField.setFont(new Font("SansSerif", 0, 12));
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("stkIdTextField");
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        modelLabel.setFont(new Font("SansSerif", 1, 12));
        modelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setName("dateToLabel");

        // The model criterion sits in the block after the collector column, on the Tax Inv No row,
        // with an 80-pixel field.
        modelTextField.setFont(new Font("SansSerif", 0, 12));
        modelTextField.setMinimumSize(new Dimension(6, 23));
        modelTextField.setName("stkIdTextField");
        modelTextField.setPreferredSize(new Dimension(6, 23));

        netPriceLabel.setFont(new Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net Price:");
        netPriceLabel.setName("dateToLabel");

        netPriceTextField.setFont(new Font("SansSerif", 0, 12));
        // The tooltip is the only place this field states its operator, >=; the matching upper
        // bound is netPriceTextField2 with <=.
        netPriceTextField.setToolTipText(">=");
        netPriceTextField.setMinimumSize(new Dimension(6, 23));
        netPriceTextField.setName("stkIdTextField");
        netPriceTextField.setPreferredSize(new Dimension(6, 23));

        netPriceLabel2.setFont(new Font("SansSerif", 1, 12));
        netPriceLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel2.setText("Net Price:");
        netPriceLabel2.setName("dateToLabel");

        netPriceTextField2.setFont(new Font("SansSerif", 0, 12));
        // By their tooltips, 10 in netPriceTextField and 50 here read as >= 10 and <= 50. Both
        // fields are plain text, so nothing here checks that they are numeric or ordered.
        netPriceTextField2.setToolTipText("<=");
        netPriceTextField2.setMinimumSize(new Dimension(6, 23));
        netPriceTextField2.setName("stkIdTextField");
        netPriceTextField2.setPreferredSize(new Dimension(6, 23));

        // First label of the catalogue rows. Brand, cat1 to cat8, supplier and zone follow on
        // consecutive rows in the shared label column.
        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12));
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel");

        // No explicit size is set; the layout fixes the field at 132 by 23 pixels.
        brandIdTextField.setFont(new Font("SansSerif", 0, 12));
        brandIdTextField.setName("brandIdTextField");

        // The 150 by 23 sizes set here give way in the horizontal layout, which passes an explicit
        // preferred width of 90 and lets the field stretch with its column. Only the 23-pixel
        // height matches the vertical layout.
        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12));
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField");
        brandNameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from brand id to brand name via Stkbrand_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        // The lookup and the collector below both use STKBRAND.
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel");

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat1IdTextField.setName("brandIdTextField");

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField");
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));

        // Cat1 id to name, READ, via Stkcat1_Name; cat2 to cat8 follow with their own converter
        // constants.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        // Lookup ids STKCAT1 to STKCAT8 go with cat1 to cat8 in order, and each collector repeats
        // its level's id.
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel");

        // In the query panel layout this field is not in the id column. It has its own sequential
        // group: a fixed 297-pixel gap, 132 pixels of field, then a container gap of at least 345,
        // and 297 + 132 + 345 = 774, the spacer labels' default width. So its x position does not
        // follow the other id fields if columns to its left change width.
        cat2IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat2IdTextField.setName("brandIdTextField");

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField");
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from cat2 id to name via Stkcat2_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField");
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));

        // cat3IdTextField becomes a binding source here before its font and name are set further
        // down; this needs only that the field was constructed earlier.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        // Lookup id STKCAT3, registered on cat3IdTextField.
        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel");

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat3IdTextField.setName("brandIdTextField");

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField");
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from cat4 id to name via Stkcat4_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel");

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("brandIdTextField");

        // cat5IdLovButton is handed cat5IdTextField before that field is configured, which works
        // for the same reason as the cat3 binding.
        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel");

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat5IdTextField.setName("brandIdTextField");

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField");
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from cat5 id to name via Stkcat5_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("brandIdTextField");

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField");
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from cat6 id to name via Stkcat6_Name, set up before the cat6 lookup button
        // is configured.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel");

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel");

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12));
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField");
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));

        // READ binding from cat7 id to name via Stkcat7_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat7IdTextField.setName("brandIdTextField");

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        // The cat8 collector is configured before the cat8 label and fields. The order of
        // configuration steps does not matter once every component exists; what matters is that
        // bind() comes after the last binding is added.
        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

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

        // READ binding from cat8 id to name via Stkcat8_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat8IdTextField.setName("brandIdTextField");

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        // Supplier label, on the row after cat8.
        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setName("dateFromLabel");

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setName("brandIdTextField");

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12));
        suppNameTextField.setMaximumSize(new Dimension(150, 23));
        suppNameTextField.setMinimumSize(new Dimension(150, 23));
        suppNameTextField.setName("brandNameTextField");
        suppNameTextField.setPreferredSize(new Dimension(150, 23));

        // The supplier name uses another anonymous converter, built with Supplier, suppId and
        // name, with the same single orgId pair. The employee and supplier lookups are the two
        // that take the home org id from applicationHomeVariable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The value is read at call time, as in the employee converter.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        // The lookup and collector use SUPPLIER.
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        // The employee collector is configured here, apart from the rest of the employee row, and
        // shares EMP with empIdLovButton.
        empIdCollectorButton.setSpecifiedLovId("EMP");

        // The trans type combo is configured with column TRANS_TYPE of table ENQPOS.
        transTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        transTypeSystemConstantComboBox.setSpecifiedColName("TRANS_TYPE");
        transTypeSystemConstantComboBox.setSpecifiedTableName("ENQPOS");

        transTypeLabel.setFont(new Font("SansSerif", 1, 12));
        transTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        transTypeLabel.setText("Trans Type:");
        transTypeLabel.setName("transTypeLabel");

        // Zone label, on the last criteria row before the dualLabel2 spacer.
        zoneIdLabel.setFont(new Font("SansSerif", 1, 12));
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel");

        // The zone id and name fields get only a font; their sizes come entirely from the layout,
        // 132 pixels for the id and 90 for the name.
        zoneIdTextField.setFont(new Font("SansSerif", 0, 12));

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12));

        // READ binding from zone id to zone name via EpZone_Name.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png")));
        // The one lookup button made non-focusable: keyboard focus traversal skips it, while the
        // other lookup buttons stay in the tab order.
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        // The zone collector uses ZONE, like the zone lookup button.
        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // queryPanel's layout. Every component must be listed in both the horizontal and vertical
        // group, and each vertical row should hold the components that line up across the
        // horizontal columns.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // Horizontally the panel has a left block holding the date, tax, line type, doc id, net
        // price and trans type criteria and the query button. Then come a label column (80), an id
        // column (132, or 50 for an operator combo plus 2 plus 80 for shop and stock), a name
        // column (90), a lookup button column (23), and a collector column (23) followed by the
        // model and stock attribute block. dualLabel1 and dualLabel2 span the whole width.
        queryPanelLayout.setHorizontalGroup(
                queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(queryPanelLayout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
                                        .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 774, Short.MAX_VALUE)
                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                .addGap(297, 297, 297)
                                                .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap(345, Short.MAX_VALUE))
                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(taxRefNoLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(taxInvNoLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(taxRefNoTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(taxInvNoTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                                .addGap(2, 2, 2)
                                                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(lineTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addComponent(netPriceLabel2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(netPriceTextField2, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addComponent(transTypeLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(transTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipClassLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkId2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipClassTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(stkId2ComboBox, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE))
                                                                .addGap(2, 2, 2)
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(stkId2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                                .addComponent(stkName2TextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(vipNameTextField, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(vipClassNameTextField, GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
                                                                .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                                                .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                                        .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(vipClassLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(suppIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(vipCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(vipClassCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                                .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                .addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                                                .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                                                                        .addGroup(queryPanelLayout.createSequentialGroup()
                                                                                                .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                                                .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                                                                .addGap(2, 2, 2)
                                                                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                        .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                                                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))))
                                                        .addComponent(empIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        // Vertically there are 18 rows of 23 pixels with 2-pixel gaps, between dualLabel1 (after a
        // 4-pixel gap) and dualLabel2 (after 5). Left-block criteria share rows with the catalogue
        // columns: the first row holds Date From, the query button, Shop From and Stk Attr1, and
        // the cat1 row also holds Trans Type. The Tax Ref row is the one LEADING, non-resizable
        // group, with sizes from 23 up to unlimited, so its items stretch to the row's tallest
        // member.
        queryPanelLayout.setVerticalGroup(
                queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(dualLabel1)
                                .addGap(4, 4, 4)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopFromComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopFromTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopFromNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopFromLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopToComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopToTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopToNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopToLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(taxInvNoLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(taxInvNoTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(stkIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                        .addComponent(taxRefNoLabel, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(taxRefNoTextField, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(stkId2Label, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(stkId2ComboBox, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(stkId2TextField, GroupLayout.DEFAULT_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(stkId2LovButton, GroupLayout.PREFERRED_SIZE, 23, Short.MAX_VALUE)
                                        .addComponent(stkName2TextField, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(empIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lineTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(lineTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(empIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(vipClassNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipClassTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipClassLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipClassLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipClassCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(docIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(docIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(vipIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(vipCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(stkbrandIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(brandIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(netPriceLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(netPriceTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(stkcat1IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(transTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(transTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat3IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat4IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat5IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat6IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat7IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat7IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(cat8IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(cat8IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(suppIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                                        .addComponent(zoneIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(zoneIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(zoneNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(zoneIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGap(5, 5, 5)
                                .addComponent(dualLabel2)
                                .addGap(0, 0, 0))
        );

        // queryPanel is the scroll pane's view, so its preferred size decides how tall it is laid
        // out, not the height of the split pane's top side.
        scrollPane1.setViewportView(queryPanel);

        // scrollPane1, holding the criteria, becomes the upper side of the split.
        verticalSplitPane.setTopComponent(scrollPane1);

        // mainPanel holds only the split pane, with zero gaps, a default size of 790 by 615, and
        // free to grow in both directions.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, stretched in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Activates all 18 bindings in one step. Each then copies its source id text through its
        // converter into the name field once, and again on every later change of that text. A
        // binding added after this call stays inactive unless bind() is called again.
        bindingGroup.bind();

        // pack() comes after layout and binding so the frame is sized against finished layouts.
        // With the explicit preferred size it opens at 800 by 650.
        pack();
    }

    /**
     * Called by the query button's listener. The ActionEvent is not passed on, so
     * doQueryButtonActionPerformed has to work from the frame's fields, not from the event.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Called from internalFrameClosing. The event is dropped, and doFormInternalFrameClosing takes
     * no arguments.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }
}
