/*
 * Builds the screen of an internal frame whose upper panel collects query criteria and whose lower
 * panel shows a table of lines with a grid of read-only totals under it. The criteria cover dates,
 * shops, stock, tax numbers, employee, VIP, brand, eight categories, supplier, zone, price and
 * discount. initComponents first creates every component, then configures each one, links lookup
 * buttons to the id fields they fill, and binds each id field to a read-only name field through a
 * converter. All bindings go into one BindingGroup, which is bound near the end, just before pack
 * sizes the frame. The query button and the frame-closing event each forward to one do-prefixed
 * method, which keeps query and cleanup work out of this layout code.
 */
package com.solrolin.app.shopposb.ui;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralConstantsCollectorButton;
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
 * Internal frame that is closable, iconifiable, maximizable and resizable, and that implements
 * EpbApplication. Almost every component is a public field, so any code that holds the frame can
 * read the criteria or fill the table and totals. Four collector buttons are private and can be
 * reached only from inside this class.
 */
public class SHOPPOSB extends JInternalFrame implements EpbApplication {

    /**
     * Created when the field is initialised, so it already exists before initComponents runs. The
     * employee and supplier converters read getHomeOrgId from it each time they refresh their
     * extra where-clause values, which means they pick up its current value at lookup time rather
     * than a value captured at construction.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Collector for brand ids, configured with the "STKBRAND" list id. Unlike brandIdLovButton, it
     * is never linked to brandIdTextField, so whatever it collects is not written into the
     * single-value field by this setup.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    /**
     * Holds the brand id typed or picked through brandIdLovButton. A READ binding feeds its text
     * into brandNameTextField through the Stkbrand_Name converter.
     */
    public JTextField brandIdTextField;
    /**
     * Read-only display for the name that the Stkbrand_Name converter produces from
     * brandIdTextField. Its fixed 150-pixel minimum, preferred and maximum sizes are overridden in
     * the query layout by an explicit 90-pixel preferred width that may stretch.
     */
    public JTextField brandNameTextField;
    /**
     * Category 1 gets the same pattern as brand and categories 2 to 8: an id text field, a
     * read-only name field fed by a READ binding, a lookup button that fills the id field, and a
     * collector button. Each of these pieces uses the list id "STKCAT1", and the matching suffix
     * is used for the other categories.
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
     * Category 3 to 8 labels are declared with their own field names, while the brand, category 1
     * and category 2 labels use names starting with stkbrand and stkcat. Any code that looks up
     * these labels has to use the field names exactly as declared.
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
     * Lower date bound picker. Nothing in the setup restricts the date range or links it to
     * dateToDatePicker, so the two pickers can be set independently, including with From later
     * than To.
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel discNum2Label;
    /**
     * Upper discount-number bound. Its tooltip shows "<=", while discNumTextField shows ">=". Both
     * are plain text fields with no formatter, so any non-numeric entry reaches whatever reads
     * them as raw text.
     */
    public JTextField discNum2TextField;
    public JLabel discNumLabel;
    /**
     * Lower discount-number bound, marked by a ">=" tooltip. It sits in the right-hand column on
     * the same row as stkId2, and discNum2TextField sits on the row below, next to the employee
     * row.
     */
    public JTextField discNumTextField;
    public JLabel docIdLabel;
    public JTextField docIdTextField;
    /**
     * Has no text set in this setup. It spans the full query-panel width above all criteria rows,
     * with a 780-pixel preferred width that may grow. dualLabel2 is placed the same way below the
     * last row.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    /**
     * Employee collector configured with the "EMP" list id. It is private and is not linked to
     * empIdTextField, so only code inside this class can use it.
     */
    private GeneralCollectorButton empIdCollectorButton;
    public JLabel empIdLabel;
    public GeneralLovButton empIdLovButton;
    /**
     * Employee id criterion. Its text reaches empNameTextField through a READ binding with an
     * anonymous PostQueryConverter. That converter adds orgId as an extra where-clause pair, so
     * the name is only looked up within the home organisation.
     */
    public JTextField empIdTextField;
    /**
     * Read-only name display for empIdTextField. Because the binding is READ, the employee name
     * only flows from the id field into this field, and never back.
     */
    public JTextField empNameTextField;
    /**
     * Table toolbar placed directly above poslineScrollPane. It shares the same 790-pixel
     * preferred width and grows with the panel, but its height is fixed at its preferred size.
     */
    public EpbTableToolBar epbTableToolBar;
    /**
     * Private collector for line types, configured with list id "CONSTANTS" and parameter
     * "POSLINE.LINE_TYPE". It sits next to lineTypeSystemConstantComboBox but is not linked to it.
     */
    private GeneralConstantsCollectorButton lineTypeConstantsCollectorButton;
    public JLabel lineTypeLabel;
    /**
     * Combo box driven by the column name "LINE_TYPE" and the table name "POSLINE" given to it in
     * initComponents. No items are added here.
     */
    public GeneralSystemConstantComboBox lineTypeSystemConstantComboBox;
    /**
     * Lower half of the split pane. It holds the toolbar, the line table and six rows of yellow
     * totals, and it is the only place where the extra height from resizing goes to the table.
     */
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JLabel modelLabel;
    public JTextField modelTextField;
    public JLabel netPriceLabel;
    public JLabel netPriceLabel2;
    /**
     * Lower net-price bound, marked by a ">=" tooltip. It is a plain text field, so the value
     * stays text until some reader parses it.
     */
    public JTextField netPriceTextField;
    /**
     * Upper net-price bound, marked by a "<=" tooltip, and placed one row below netPriceTextField
     * in the left column.
     */
    public JTextField netPriceTextField2;
    public JScrollPane poslineScrollPane;
    /**
     * Starts with an empty DefaultTableModel that has no rows and no columns. It is public, so
     * columns and data must be supplied by other code before anything shows up.
     */
    public JTable poslineTable;
    /**
     * A 23×23 icon-only button, with its minimum, preferred and maximum sizes all set, placed
     * right after the date pickers. Clicking it runs doQueryButtonActionPerformed through
     * queryButtonActionPerformed.
     */
    public JButton queryButton;
    /**
     * Criteria panel with a preferred size of 790×461. It is shown inside scrollPane1 rather than
     * being added to the split pane directly.
     */
    public JPanel queryPanel;
    /**
     * Wraps queryPanel with its vertical scroll bar turned off. The divider of verticalSplitPane
     * therefore decides how many criteria rows are visible, and horizontal scrolling stays at its
     * default policy.
     */
    public JScrollPane scrollPane1;
    /**
     * Operator choice for the shop-from value, offering "=", ">=", "<=" and "LIKE". A
     * DefaultComboBoxModel built from an array selects its first item, so "=" is the default
     * selection.
     */
    public JComboBox shopFromComboBox;
    public JLabel shopFromLabel;
    public GeneralLovButton shopFromLovButton;
    public JTextField shopFromNameTextField;
    /**
     * Shop-from id. The READ_WRITE binding with the PosShopMas_ShopName converter fills
     * shopFromNameTextField, and shopFromLovButton writes its picked value here.
     */
    public JTextField shopFromTextField;
    /**
     * One private collector, configured with "POSSHOP2", serves both shop rows. It is laid out on
     * the shop-to row and is not linked to either shop text field.
     */
    private GeneralCollectorButton shopIdCollectorButton;
    /**
     * Operator choice for the shop-to value, offering "<=", "=" and ">=". Because the first item
     * is selected by default, a fresh screen reads shop-from "=" against shop-to "<=".
     */
    public JComboBox shopToComboBox;
    public JLabel shopToLabel;
    public GeneralLovButton shopToLovButton;
    public JTextField shopToNameTextField;
    public JTextField shopToTextField;
    /**
     * Operator choice for the second stock id. It has the same three items as shopToComboBox, so
     * "<=" is its default.
     */
    public JComboBox stkId2ComboBox;
    public JLabel stkId2Label;
    public GeneralLovButton stkId2LovButton;
    public JTextField stkId2TextField;
    /**
     * Operator choice for the first stock id. It has the same four items as shopFromComboBox,
     * including "LIKE", and defaults to "=".
     */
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
    /**
     * Supplier collector configured with the "SUPPLIER" list id. Like the other collectors, it is
     * not linked to a text field.
     */
    public GeneralCollectorButton suppIdCollectorButton;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    /**
     * Read-only supplier name. It is filled from suppIdTextField by a READ binding whose converter
     * adds orgId with the home org id as an extra where-clause pair.
     */
    public JTextField suppNameTextField;
    public JLabel taxInvNoLabel;
    public JTextField taxInvNoTextField;
    public JLabel taxRefNoLabel;
    public JTextField taxRefNoTextField;
    public JLabel totalAmtLabel;
    /**
     * One of the yellow, bold, right-aligned, non-editable totals fields. Nothing in this setup
     * writes a value into it, so it stays empty until other code sets its text.
     */
    public JTextField totalAmtTextField;
    public JLabel totalChargeAmtLabel;
    public JTextField totalChargeAmtTextField;
    public JLabel totalChargeQtyLabel;
    public JTextField totalChargeQtyTextField;
    public JLabel totalDepositLabel;
    public JLabel totalDepositQtyLabel;
    public JTextField totalDepositQtyTextField;
    public JLabel totalDepositTaxLabel;
    public JTextField totalDepositTaxTextField;
    public JTextField totalDepositTextField;
    public JLabel totalNetAmtLabel;
    public JTextField totalNetAmtTextField;
    public JLabel totalNetDepositLabel;
    public JTextField totalNetDepositTextField;
    public JLabel totalNetReceiptLabel;
    /**
     * Its label tooltip reads "Sales Receipt - Return Receipt". For example, a sales receipt of
     * 500 and a return receipt of 120 would be expected to show 380. The field itself only
     * displays text that some other code puts into it.
     */
    public JTextField totalNetReceiptTextField;
    public JLabel totalQtyLabel;
    public JTextField totalQtyTextField;
    public JLabel totalReceiptLabel;
    public JTextField totalReceiptTextField;
    public JLabel totalReturnExTaxLabel;
    public JTextField totalReturnExTaxTextField;
    public JLabel totalReturnLabel;
    public JLabel totalReturnQtyLabel;
    public JTextField totalReturnQtyTextField;
    public JLabel totalReturnReceiptLabel;
    public JTextField totalReturnReceiptTextField;
    public JLabel totalReturnTaxLabel;
    public JTextField totalReturnTaxTextField;
    public JTextField totalReturnTextField;
    public JLabel totalSalesExTaxLabel;
    public JTextField totalSalesExTaxTextField;
    public JLabel totalSalesForecastLabel;
    /**
     * Its label tooltip gives the formula Sales - Return + Deposit Doc Grant Total. For example,
     * 1000 sales, 200 returns and a 300 deposit total would read 1100. Like the other totals, it
     * is non-editable and gets its value only from outside this setup.
     */
    public JTextField totalSalesForecastTextField;
    public JLabel totalSalesLabel;
    public JLabel totalSalesQtyLabel;
    public JTextField totalSalesQtyTextField;
    public JLabel totalSalesReceiptLabel;
    public JTextField totalSalesReceiptTextField;
    public JLabel totalSalesTaxLabel;
    public JTextField totalSalesTaxTextField;
    public JTextField totalSalesTextField;
    public JLabel totalTaxLabel;
    public JTextField totalTaxTextField;
    /**
     * Private collector for transaction types, configured with "CONSTANTS" and parameter
     * "POSLINE.TRANS_TYPE". It is placed right after transTypeSystemConstantComboBox on the
     * category 1 row.
     */
    private GeneralConstantsCollectorButton transTypeConstantsCollectorButton;
    public JLabel transTypeLabel;
    /**
     * Combo box driven by the column "TRANS_TYPE" and the table "ENQPOS". It shares its row with
     * the category 1 criteria.
     */
    public GeneralSystemConstantComboBox transTypeSystemConstantComboBox;
    /**
     * Vertical split with the scrollable criteria on top and lowerPanel below. A 4-pixel divider
     * starts 112 pixels down, so only the first few criteria rows are visible until the divider is
     * dragged.
     */
    public JSplitPane verticalSplitPane;
    public GeneralCollectorButton vipClassCollectorButton;
    public JLabel vipClassLabel;
    public GeneralLovButton vipClassLovButton;
    public JTextField vipClassNameTextField;
    public JTextField vipClassTextField;
    /**
     * VIP collector configured with "POSVIPMAS", the same list id as vipIdLovButton. It fills no
     * field in this setup.
     */
    public GeneralCollectorButton vipCollectorButton;
    public JLabel vipIdLabel;
    public GeneralLovButton vipIdLovButton;
    public JTextField vipIdTextField;
    public JTextField vipNameTextField;
    public GeneralCollectorButton zoneIdCollectorButton;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    /**
     * Zone id criterion. It is the only id field here that gets no name or size settings, so its
     * 23-pixel height comes entirely from the query layout.
     */
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    /**
     * Collects every id-to-name binding created in initComponents so that one bind() call
     * activates them all. It is assigned first in initComponents, because every addBinding call
     * that follows depends on it.
     */
    private BindingGroup bindingGroup;

    /**
     * Initialze Components of the form
     */
    private void initComponents() {
        // Must come before any binding is added. Every bindingGroup.addBinding call below would
        // fail on a null group if this assignment were moved later.
        bindingGroup = new BindingGroup();

        // Every component is constructed here before any is configured. Bindings and lookup
        // buttons take references to text fields, so an object must exist when it is linked; for
        // example, cat5IdLovButton is linked to cat5IdTextField before that field's font is set.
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
        totalChargeQtyLabel = new JLabel();
        totalChargeQtyTextField = new JTextField();
        totalChargeAmtLabel = new JLabel();
        totalChargeAmtTextField = new JTextField();
        totalSalesForecastLabel = new JLabel();
        totalSalesForecastTextField = new JTextField();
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
        lineTypeConstantsCollectorButton = new GeneralConstantsCollectorButton();
        discNumLabel = new JLabel();
        discNumTextField = new JTextField();
        discNum2Label = new JLabel();
        discNum2TextField = new JTextField();
        transTypeConstantsCollectorButton = new GeneralConstantsCollectorButton();
        // Frame capabilities are fixed here. The title "SHOPPOSB" and the component name "POS"
        // come just after, and the 800×650 preferred size becomes the size that pack applies at
        // the end.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SHOPPOSB");
        setToolTipText("");
        setName("POS");
        setPreferredSize(new Dimension(800, 650));
        // Only internalFrameClosing does any work. The other six callbacks are empty bodies, which
        // the InternalFrameListener interface requires to be present.
        addInternalFrameListener(new InternalFrameListener() {
            @Override
            public void internalFrameActivated(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameClosed(InternalFrameEvent evt) {
            }

            @Override
            public void internalFrameClosing(InternalFrameEvent evt) {
                // Closing fires before the frame goes away, so doFormInternalFrameClosing runs
                // while every component and binding is still in place.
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

        // With the border removed and a 4-pixel divider, the split pane sits flush inside
        // mainPanel, whose zero-width gaps add no margin around it.
        verticalSplitPane.setBorder(null);
        // At 112 pixels the top pane shows about the first three or four 25-pixel criteria rows,
        // counting a 23-pixel row plus a 2-pixel gap. Because scrollPane1 never scrolls
        // vertically, rows below that stay hidden until the divider is moved down.
        verticalSplitPane.setDividerLocation(112);
        verticalSplitPane.setDividerSize(4);
        // Without VERTICAL_SPLIT the panes would sit side by side. setTopComponent and
        // setRightComponent below depend on this orientation to place the query area above the
        // results.
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        // A raised etched border frames the results area. The matching border on queryPanel gives
        // both halves the same outline.
        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // Font style 1 is Font.BOLD and style 0, used for the criteria fields, is Font.PLAIN.
        // Every totals label and field uses bold 12-point SansSerif with trailing alignment, so
        // the numbers line up on the right.
        totalQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalQtyLabel.setText("Qty:");
        totalQtyLabel.setToolTipText("Qty");

        // A yellow background together with setEditable(false) marks each totals field as
        // display-only. The same four calls are repeated for every totals field, so a new total
        // should copy them to match.
        totalQtyTextField.setBackground(new Color(255, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesLabel.setText("Sales:");
        totalSalesLabel.setToolTipText("Sales Amt");

        totalSalesTextField.setBackground(new Color(255, 255, 0));
        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnLabel.setText("Return:");
        totalReturnLabel.setToolTipText("Return Amt");

        totalTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalTaxLabel.setText("Tax:");
        totalTaxLabel.setToolTipText("Tax");

        totalReturnTextField.setBackground(new Color(255, 255, 0));
        totalReturnTextField.setEditable(false);
        totalReturnTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalTaxTextField.setBackground(new Color(255, 255, 0));
        totalTaxTextField.setEditable(false);
        totalTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReceiptLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReceiptLabel.setText("Receipt:");
        totalReceiptLabel.setToolTipText("Receip");

        totalReceiptTextField.setBackground(new Color(255, 255, 0));
        totalReceiptTextField.setEditable(false);
        totalReceiptTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesExTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesExTaxLabel.setText("Net Sales:");
        totalSalesExTaxLabel.setToolTipText("Net Sales");

        totalSalesExTaxTextField.setBackground(new Color(255, 255, 0));
        totalSalesExTaxTextField.setEditable(false);
        totalSalesExTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesExTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnExTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnExTaxLabel.setText("Net Return:");
        totalReturnExTaxLabel.setToolTipText("Net Return");

        totalReturnExTaxTextField.setBackground(new Color(255, 255, 0));
        totalReturnExTaxTextField.setEditable(false);
        totalReturnExTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnExTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // An empty data array and an empty column array leave the table with zero rows and zero
        // columns. Any column layout has to be set through the public poslineTable or its model
        // later.
        poslineTable.setModel(new DefaultTableModel(new Object [][] {
        },
        new String [] {

        }
        )
        );
        // The table is shown through the scroll pane's viewport. The layout adds
        // poslineScrollPane, not the table, to lowerPanel.
        poslineScrollPane.setViewportView(poslineTable);

        totalDepositQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositQtyLabel.setText("Deposit Qty:");
        totalDepositQtyLabel.setToolTipText("Deposit Qty");

        totalDepositQtyTextField.setBackground(new Color(255, 255, 0));
        totalDepositQtyTextField.setEditable(false);
        totalDepositQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalDepositLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositLabel.setText("Deposit:");
        totalDepositLabel.setToolTipText("Deposit Amt");

        totalDepositTextField.setBackground(new Color(255, 255, 0));
        totalDepositTextField.setEditable(false);
        totalDepositTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalAmtLabel.setText("Amt:");
        totalAmtLabel.setToolTipText("Amt");

        totalAmtTextField.setBackground(new Color(255, 255, 0));
        totalAmtTextField.setEditable(false);
        totalAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetAmtTextField.setBackground(new Color(255, 255, 0));
        totalNetAmtTextField.setEditable(false);
        totalNetAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetAmtLabel.setText("Net Amt:");
        totalNetAmtLabel.setToolTipText("Net Amt");

        totalSalesQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesQtyLabel.setText("Sales Qty:");
        totalSalesQtyLabel.setToolTipText("Sales Qty");

        totalSalesQtyTextField.setBackground(new Color(255, 255, 0));
        totalSalesQtyTextField.setEditable(false);
        totalSalesQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesTaxLabel.setText("Tax(Sales):");
        totalSalesTaxLabel.setToolTipText("Tax(Sales)");

        totalSalesTaxTextField.setBackground(new Color(255, 255, 0));
        totalSalesTaxTextField.setEditable(false);
        totalSalesTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnQtyLabel.setText("Reture Qty:");
        totalReturnQtyLabel.setToolTipText("Reture Qty");

        totalReturnQtyTextField.setBackground(new Color(255, 255, 0));
        totalReturnQtyTextField.setEditable(false);
        totalReturnQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnTaxLabel.setText("Tax(Return):");
        totalReturnTaxLabel.setToolTipText("Tax(Return)");

        totalReturnTaxTextField.setBackground(new Color(255, 255, 0));
        totalReturnTaxTextField.setEditable(false);
        totalReturnTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetDepositLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetDepositLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetDepositLabel.setText("Net Deposit:");
        totalNetDepositLabel.setToolTipText("Net Deposit");

        totalNetDepositTextField.setBackground(new Color(255, 255, 0));
        totalNetDepositTextField.setEditable(false);
        totalNetDepositTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetDepositTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalDepositTaxLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTaxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalDepositTaxLabel.setText("Tax(Deposit):");
        totalDepositTaxLabel.setToolTipText("Tax(Deposit)");

        totalDepositTaxTextField.setBackground(new Color(255, 255, 0));
        totalDepositTaxTextField.setEditable(false);
        totalDepositTaxTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalDepositTaxTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesReceiptLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesReceiptLabel.setText("Sales Receipt:");
        totalSalesReceiptLabel.setToolTipText("Sales Receipt");

        totalSalesReceiptTextField.setBackground(new Color(255, 255, 0));
        totalSalesReceiptTextField.setEditable(false);
        totalSalesReceiptTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalReturnReceiptLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalReturnReceiptLabel.setText("Return Receipt:");
        totalReturnReceiptLabel.setToolTipText("Return Receipt");

        totalReturnReceiptTextField.setBackground(new Color(255, 255, 0));
        totalReturnReceiptTextField.setEditable(false);
        totalReturnReceiptTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalReturnReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalNetReceiptLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetReceiptLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalNetReceiptLabel.setText("Net Receipt:");
        totalNetReceiptLabel.setToolTipText("Sales Receipt - Return Receipt");

        totalNetReceiptTextField.setBackground(new Color(255, 255, 0));
        totalNetReceiptTextField.setEditable(false);
        totalNetReceiptTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalNetReceiptTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalChargeQtyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalChargeQtyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalChargeQtyLabel.setText("PPCard Qty:");
        totalChargeQtyLabel.setToolTipText("PPCard Qty");

        totalChargeQtyTextField.setBackground(new Color(255, 255, 0));
        totalChargeQtyTextField.setEditable(false);
        totalChargeQtyTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalChargeQtyTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalChargeAmtLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalChargeAmtLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalChargeAmtLabel.setText("PPCard Amt:");
        totalChargeAmtLabel.setToolTipText("PPCard Amt");

        totalChargeAmtTextField.setBackground(new Color(255, 255, 0));
        totalChargeAmtTextField.setEditable(false);
        totalChargeAmtTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalChargeAmtTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesForecastLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesForecastLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalSalesForecastLabel.setText("Sales Forecast :");
        // The tooltip is the only place on this screen that states how the forecast is made up.
        // Its text is shown to users, so changing the formula elsewhere means this string should
        // change with it.
        totalSalesForecastLabel.setToolTipText("= Sales - Return + Deposit Doc Grant Total");

        totalSalesForecastTextField.setBackground(new Color(255, 255, 0));
        totalSalesForecastTextField.setEditable(false);
        totalSalesForecastTextField.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        totalSalesForecastTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        // lowerPanel uses its own GroupLayout. Each component must appear in both the horizontal
        // and vertical groups below, or GroupLayout cannot place it.
        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // Horizontally, eight fixed columns of widths 90, 95, 90, 95, 100, 95, 90 and 96 add up to
        // 751 pixels plus the related gaps between them. The leading container gap (11, up to
        // MAX_VALUE) takes any extra width, which pushes the totals grid to the right edge. The
        // toolbar and table scroll pane span the full width at 790 pixels and grow.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addContainerGap(11, Short.MAX_VALUE)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalDepositQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalChargeQtyLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalChargeQtyTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReceiptTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositQtyTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnQtyTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesQtyTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalChargeAmtLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesReceiptLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(totalChargeAmtTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesReceiptTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalDepositTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalReturnTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalAmtTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(totalNetDepositLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalReturnExTaxLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalSalesExTaxLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNetAmtLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(totalReturnExTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNetDepositTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalSalesExTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalNetAmtTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(totalDepositTaxLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalReturnTaxLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalSalesTaxLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalTaxLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(totalDepositTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalReturnTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalSalesTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                            .addComponent(totalTaxTextField, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalReturnReceiptLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalReturnReceiptTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNetReceiptLabel, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalNetReceiptTextField, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
                    .addGroup(lowerPanelLayout.createSequentialGroup()
                        .addComponent(totalSalesForecastLabel, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesForecastTextField, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))))
            .addGroup(GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(poslineScrollPane, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addComponent(epbTableToolBar, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE))));
        // Vertically, the toolbar keeps its preferred height, the table scroll pane starts at 327
        // pixels and takes all extra height, and then six totals rows of 23 pixels follow. Those
        // rows need 6×23 + 5×2 = 148 pixels plus the 2-pixel gap above them. The last row groups
        // the sales forecast, PPCard amount and PPCard quantity.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(epbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(poslineScrollPane, GroupLayout.DEFAULT_SIZE, 327, Short.MAX_VALUE)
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
                .addGap(2, 2, 2)
                .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(totalSalesForecastTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalSalesForecastLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(totalChargeAmtTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalChargeAmtLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(totalChargeQtyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(totalChargeQtyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                .addGap(0, 0, 0))
        );

        // In a vertical split, the right component is the bottom pane, so lowerPanel ends up below
        // the criteria.
        verticalSplitPane.setRightComponent(lowerPanel);

        scrollPane1.setBorder(null);
        // Turning off vertical scrolling means the split divider, not a scroll bar, controls how
        // much of queryPanel is visible.
        scrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N
        // The 461-pixel height roughly matches the layout's needs: 18 rows of 23 pixels with
        // 2-pixel gaps take 18×23 + 17×2 = 448 pixels, and the 4-pixel gap under dualLabel1 brings
        // this to 452.
        queryPanel.setPreferredSize(new Dimension(790, 461));

        dualLabel1.setName("dualLabel1"); // NOI18N

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Arial bold at 12 points is set on a button that carries only an icon and a "Query"
        // tooltip, so the font only matters if text is added later.
        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        // getResource returns null when the image is missing from the classpath, and new ImageIcon
        // with a null URL throws. The icon must therefore ship under this package's resources
        // folder, or initComponents fails here. The same rule applies to every zoom.png load
        // below.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/query.gif"))); // NOI18N
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.setToolTipText("Query");
        // The anonymous listener forwards straight to queryButtonActionPerformed, which calls
        // doQueryButtonActionPerformed. This keeps the button's behaviour in one method that is
        // easy to change.
        queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dateFromLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        shopFromLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopFromLabel.setText("Shop From:");
        shopFromLabel.setName("shopFromLabel"); // NOI18N

        // The model lists "<=" first, so "<=" is selected by default. A different order would
        // silently change the default shop-to operator.
        shopToComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        shopToComboBox.setName("shopToComboBox"); // NOI18N

        shopFromTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopFromTextField.setMinimumSize(new Dimension(6, 23));
        shopFromTextField.setName("docId2TextField"); // NOI18N
        shopFromTextField.setPreferredSize(new Dimension(6, 23));

        shopFromNameTextField.setEditable(false);
        shopFromNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopFromNameTextField.setMinimumSize(new Dimension(6, 23));
        shopFromNameTextField.setName("docId2TextField"); // NOI18N
        shopFromNameTextField.setPreferredSize(new Dimension(6, 23));
        // This READ_WRITE binding sends shopFromTextField's text into shopFromNameTextField
        // through the converter. A change in the name field could also flow back, but that field
        // is non-editable, so in practice the flow is only forward. The local variable binding is
        // reused for every later binding.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopFromTextField, ELProperty.create("${text}"), shopFromNameTextField, BeanProperty.create("text"));
        // The factory supplies a converter keyed by PosShopMas_ShopName. The shop-to binding uses
        // the same key, so both shop rows resolve names the same way.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        // Adding the binding to the group does not start it. It only takes effect when
        // bindingGroup.bind() runs near the end of initComponents.
        bindingGroup.addBinding(binding);

        shopFromLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // The list id "POSSHOP2" is shared by both shop lookup buttons and by
        // shopIdCollectorButton, so all three draw from the same list.
        shopFromLovButton.setSpecifiedLovId("POSSHOP2");
        // This link decides where a picked shop id lands. The text change then passes through the
        // binding above and refreshes shopFromNameTextField.
        shopFromLovButton.setTextFieldForValueAtPosition1(shopFromTextField);

        shopToLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        shopToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        shopToLabel.setText("Shop To:");
        shopToLabel.setName("statusFlgLabel"); // NOI18N

        // The array order makes "=" the default, and "LIKE" is offered only on the shop-from and
        // first stock rows. The shop-to and second stock combos stop at three comparison
        // operators.
        shopFromComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=", "LIKE" }));
        shopFromComboBox.setName("shopFromComboBox"); // NOI18N

        shopToTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopToTextField.setMinimumSize(new Dimension(6, 23));
        shopToTextField.setName("docId2TextField"); // NOI18N
        shopToTextField.setPreferredSize(new Dimension(6, 23));

        shopToNameTextField.setEditable(false);
        shopToNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        shopToNameTextField.setMinimumSize(new Dimension(6, 23));
        shopToNameTextField.setName("docId2TextField"); // NOI18N
        shopToNameTextField.setPreferredSize(new Dimension(6, 23));
        // Mirrors the shop-from binding for the shop-to row. It uses READ_WRITE and the same
        // PosShopMas_ShopName converter, so both shop names resolve identically.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, shopToTextField, ELProperty.create("${text}"), shopToNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.PosShopMas_ShopName));
        bindingGroup.addBinding(binding);

        shopToLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        shopToLovButton.setSpecifiedLovId("POSSHOP2");
        shopToLovButton.setTextFieldForValueAtPosition1(shopToTextField);

        stkIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Stk Id:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(80, 23));

        // Has the same four operators as shopFromComboBox, with "=" selected by default for the
        // first stock id.
        stkIdComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "=", ">=", "<=", "LIKE" }));
        stkIdComboBox.setName("shopToComboBox"); // NOI18N

        stkIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setMinimumSize(new Dimension(6, 23));
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(6, 23));

        stkNameTextField.setEditable(false);
        stkNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkNameTextField.setMinimumSize(new Dimension(6, 23));
        stkNameTextField.setName("accIdTextField"); // NOI18N
        stkNameTextField.setPreferredSize(new Dimension(6, 23));
        // Resolves the first stock id to a name through the Stkmas_Name converter. Like the shop
        // rows, it uses READ_WRITE, while the other criteria rows below use READ.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkIdTextField, ELProperty.create("${text}"), stkNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkIdLovButton.setSpecifiedLovId("ITEMMAS");
        stkIdLovButton.setTextFieldForValueAtPosition1(stkIdTextField);

        stkId2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkId2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkId2Label.setText("Stk Id:");
        stkId2Label.setMaximumSize(new Dimension(120, 23));
        stkId2Label.setMinimumSize(new Dimension(120, 23));
        stkId2Label.setName("stkId2Label"); // NOI18N
        stkId2Label.setPreferredSize(new Dimension(80, 23));

        // Has the same three operators as shopToComboBox, so the second stock id defaults to "<=".
        // With the first stock combo at "=", a fresh screen starts with "=" and "<=" for the two
        // stock ids.
        stkId2ComboBox.setModel(new DefaultComboBoxModel<>(new String[] { "<=", "=", ">=" }));
        stkId2ComboBox.setName("shopFromComboBox"); // NOI18N

        stkId2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkId2TextField.setMinimumSize(new Dimension(6, 23));
        stkId2TextField.setName("stkId2TextField"); // NOI18N
        stkId2TextField.setPreferredSize(new Dimension(6, 23));

        stkName2TextField.setEditable(false);
        stkName2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkName2TextField.setMinimumSize(new Dimension(6, 23));
        stkName2TextField.setName("accId2TextField"); // NOI18N
        stkName2TextField.setPreferredSize(new Dimension(6, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, stkId2TextField, ELProperty.create("${text}"), stkName2TextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkmas_Name));
        bindingGroup.addBinding(binding);

        stkId2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkId2LovButton.setSpecifiedLovId("ITEMMAS");
        stkId2LovButton.setTextFieldForValueAtPosition1(stkId2TextField);

        taxInvNoLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        taxInvNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taxInvNoLabel.setText("Tax Inv No:");
        taxInvNoLabel.setName("dateToLabel"); // NOI18N

        taxRefNoLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        taxRefNoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taxRefNoLabel.setText("Tax Ref No:");
        taxRefNoLabel.setName("dateToLabel"); // NOI18N

        taxInvNoTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        taxInvNoTextField.setMinimumSize(new Dimension(6, 23));
        taxInvNoTextField.setName("stkIdTextField"); // NOI18N
        taxInvNoTextField.setPreferredSize(new Dimension(6, 23));

        taxRefNoTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        taxRefNoTextField.setMinimumSize(new Dimension(6, 23));
        taxRefNoTextField.setName("stkIdTextField"); // NOI18N
        taxRefNoTextField.setPreferredSize(new Dimension(6, 23));

        empIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");
        empIdLabel.setMaximumSize(new Dimension(120, 23));
        empIdLabel.setMinimumSize(new Dimension(120, 23));
        empIdLabel.setName("stkId2Label"); // NOI18N
        empIdLabel.setPreferredSize(new Dimension(80, 23));

        empIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empIdTextField.setMinimumSize(new Dimension(6, 23));
        empIdTextField.setName("stkId2TextField"); // NOI18N
        empIdTextField.setPreferredSize(new Dimension(6, 23));

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        empNameTextField.setMinimumSize(new Dimension(6, 23));
        empNameTextField.setName("accId2TextField"); // NOI18N
        empNameTextField.setPreferredSize(new Dimension(6, 23));
        // READ keeps empNameTextField in step with empIdTextField only in the forward direction.
        // This is enough because the name field cannot be edited.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, empIdTextField, ELProperty.create("${text}"), empNameTextField, BeanProperty.create("text"));
        // Unlike the factory converters, this one is built directly with "EpEmp", "empId" and
        // "name" and overrides refreshAdditionalWhereClauseColumnPairs, so it can add a condition
        // that depends on the current home organisation.
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                // The names array and the values array set next are matched by position. Adding a
                // second condition means adding entries to both arrays in the same order.
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // The home org id is read at refresh time from applicationHomeVariable, so the
                // value in effect when the lookup runs is the one used.
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        stkattr1Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkattr1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr1Label.setText("Stk Attr1:");
        stkattr1Label.setName("dateToLabel"); // NOI18N

        stkattr1TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkattr1TextField.setMinimumSize(new Dimension(6, 23));
        stkattr1TextField.setName("stkIdTextField"); // NOI18N
        stkattr1TextField.setPreferredSize(new Dimension(6, 23));

        stkattr1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkattr1LovButton.setSpecifiedLovId("STKATTR1_DTL");
        stkattr1LovButton.setTextFieldForValueAtPosition1(stkattr1TextField);

        stkattr2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkattr2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr2Label.setText("Stk Attr2:");
        stkattr2Label.setName("dateToLabel"); // NOI18N

        stkattr2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkattr2TextField.setMinimumSize(new Dimension(6, 23));
        stkattr2TextField.setName("stkIdTextField"); // NOI18N
        stkattr2TextField.setPreferredSize(new Dimension(6, 23));

        stkattr2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        stkattr2LovButton.setSpecifiedLovId("STKATTR2_DTL");
        stkattr2LovButton.setTextFieldForValueAtPosition1(stkattr2TextField);

        // The shop collector gets only a list id and no icon or text field link, like the other
        // collector buttons, so its appearance and output are left to GeneralCollectorButton.
        shopIdCollectorButton.setSpecifiedLovId("POSSHOP2");

        vipClassLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        vipClassLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipClassLabel.setText("Vip Class:");
        vipClassLabel.setName("statusFlgLabel"); // NOI18N

        vipClassTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vipClassTextField.setMinimumSize(new Dimension(6, 23));
        vipClassTextField.setName("docId2TextField"); // NOI18N
        vipClassTextField.setPreferredSize(new Dimension(6, 23));

        vipClassNameTextField.setEditable(false);
        vipClassNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vipClassNameTextField.setMinimumSize(new Dimension(6, 23));
        vipClassNameTextField.setName("docId2TextField"); // NOI18N
        vipClassNameTextField.setPreferredSize(new Dimension(6, 23));
        // The VIP class name uses a READ binding through PosVipClass_ClassName, so the name flows
        // only from vipClassTextField to vipClassNameTextField.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, vipClassTextField, ELProperty.create("${text}"), vipClassNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.PosVipClass_ClassName));
        bindingGroup.addBinding(binding);

        vipClassLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        vipClassLovButton.setSpecifiedLovId("POSCLASS");
        vipClassLovButton.setTextFieldForValueAtPosition1(vipClassTextField);

        vipClassCollectorButton.setSpecifiedLovId("POSCLASS");

        vipCollectorButton.setSpecifiedLovId("POSVIPMAS");

        vipIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        vipIdLovButton.setSpecifiedLovId("POSVIPMAS");
        vipIdLovButton.setTextFieldForValueAtPosition1(vipIdTextField);

        vipNameTextField.setEditable(false);
        vipNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vipNameTextField.setMinimumSize(new Dimension(6, 23));
        vipNameTextField.setName("docId2TextField"); // NOI18N
        vipNameTextField.setPreferredSize(new Dimension(6, 23));
        // This binding is created before vipIdTextField's font and size are set a few lines later.
        // That order is fine because the field object was constructed at the top and the binding
        // tracks that same object.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, vipIdTextField, ELProperty.create("${text}"), vipNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.PosVipMas_Name));
        bindingGroup.addBinding(binding);

        vipIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        vipIdTextField.setMinimumSize(new Dimension(6, 23));
        vipIdTextField.setName("docId2TextField"); // NOI18N
        vipIdTextField.setPreferredSize(new Dimension(6, 23));

        vipIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        vipIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipIdLabel.setText("Vip Id:");
        vipIdLabel.setName("statusFlgLabel"); // NOI18N

        lineTypeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        lineTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lineTypeLabel.setText("Line Type:");
        lineTypeLabel.setName("lineTypeLabel"); // NOI18N

        lineTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The combo box is told which column and which table to draw its constants from. The
        // transaction-type combo box below follows the same pattern with its own pair.
        lineTypeSystemConstantComboBox.setSpecifiedColName("LINE_TYPE");
        lineTypeSystemConstantComboBox.setSpecifiedTableName("POSLINE");

        docIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        docIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        docIdLabel.setText("Doc Id:");
        docIdLabel.setName("dateToLabel"); // NOI18N

        docIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        docIdTextField.setMinimumSize(new Dimension(6, 23));
        docIdTextField.setName("stkIdTextField"); // NOI18N
        docIdTextField.setPreferredSize(new Dimension(6, 23));

        modelLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        modelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setName("dateToLabel"); // NOI18N

        modelTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        modelTextField.setMinimumSize(new Dimension(6, 23));
        modelTextField.setName("stkIdTextField"); // NOI18N
        modelTextField.setPreferredSize(new Dimension(6, 23));

        netPriceLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net Price:");
        netPriceLabel.setName("dateToLabel"); // NOI18N

        netPriceTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The ">=" tooltip is the only sign on screen that this field is a lower bound.
        // netPriceLabel2 uses the same "Net Price:" text, so the tooltips are what tell the two
        // fields apart.
        netPriceTextField.setToolTipText(">=");
        netPriceTextField.setMinimumSize(new Dimension(6, 23));
        netPriceTextField.setName("stkIdTextField"); // NOI18N
        netPriceTextField.setPreferredSize(new Dimension(6, 23));

        netPriceLabel2.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        netPriceLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel2.setText("Net Price:");
        netPriceLabel2.setName("dateToLabel"); // NOI18N

        netPriceTextField2.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // The "<=" tooltip marks this as the upper net-price bound. A reader that builds a range
        // from the two fields would expect netPriceTextField to hold the smaller value.
        netPriceTextField2.setToolTipText("<=");
        netPriceTextField2.setMinimumSize(new Dimension(6, 23));
        netPriceTextField2.setName("stkIdTextField"); // NOI18N
        netPriceTextField2.setPreferredSize(new Dimension(6, 23));

        stkbrandIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkbrandIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkbrandIdLabel.setText("Brand Id:");
        stkbrandIdLabel.setName("dateFromLabel"); // NOI18N

        brandIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        brandIdTextField.setName("brandIdTextField"); // NOI18N

        brandNameTextField.setEditable(false);
        brandNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        brandNameTextField.setMaximumSize(new Dimension(150, 23));
        brandNameTextField.setMinimumSize(new Dimension(150, 23));
        brandNameTextField.setName("brandNameTextField"); // NOI18N
        brandNameTextField.setPreferredSize(new Dimension(150, 23));
        // Brand and categories 1 to 8 each use a READ binding with a factory converter named after
        // their table (Stkbrand_Name, Stkcat1_Name, and so on), so the same code shape repeats ten
        // times.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, brandIdTextField, ELProperty.create("${text}"), brandNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkbrand_Name));
        bindingGroup.addBinding(binding);

        brandIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        brandIdLovButton.setSpecifiedLovId("STKBRAND");
        brandIdLovButton.setTextFieldForValueAtPosition1(brandIdTextField);

        brandIdCollectorButton.setSpecifiedLovId("STKBRAND");

        stkcat1IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkcat1IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat1IdLabel.setText("Cat1 Id:");
        stkcat1IdLabel.setName("dateFromLabel"); // NOI18N

        cat1IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat1IdTextField.setName("brandIdTextField"); // NOI18N

        cat1NameTextField.setEditable(false);
        cat1NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat1NameTextField.setMaximumSize(new Dimension(150, 23));
        cat1NameTextField.setMinimumSize(new Dimension(150, 23));
        cat1NameTextField.setName("brandNameTextField"); // NOI18N
        cat1NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat1IdTextField, ELProperty.create("${text}"), cat1NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat1_Name));
        bindingGroup.addBinding(binding);

        cat1IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat1IdLovButton.setSpecifiedLovId("STKCAT1");
        cat1IdLovButton.setTextFieldForValueAtPosition1(cat1IdTextField);

        cat1IdCollectorButton.setSpecifiedLovId("STKCAT1");

        stkcat2IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkcat2IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkcat2IdLabel.setText("Cat2 Id:");
        stkcat2IdLabel.setName("dateFromLabel"); // NOI18N

        cat2IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat2IdTextField.setName("brandIdTextField"); // NOI18N

        cat2NameTextField.setEditable(false);
        cat2NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat2NameTextField.setMaximumSize(new Dimension(150, 23));
        cat2NameTextField.setMinimumSize(new Dimension(150, 23));
        cat2NameTextField.setName("brandNameTextField"); // NOI18N
        cat2NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat2IdTextField, ELProperty.create("${text}"), cat2NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat2_Name));
        bindingGroup.addBinding(binding);

        cat2IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat2IdLovButton.setSpecifiedLovId("STKCAT2");
        cat2IdLovButton.setTextFieldForValueAtPosition1(cat2IdTextField);

        cat2IdCollectorButton.setSpecifiedLovId("STKCAT2");

        cat3NameTextField.setEditable(false);
        cat3NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat3NameTextField.setMaximumSize(new Dimension(150, 23));
        cat3NameTextField.setMinimumSize(new Dimension(150, 23));
        cat3NameTextField.setName("brandNameTextField"); // NOI18N
        cat3NameTextField.setPreferredSize(new Dimension(150, 23));
        // This binding refers to cat3IdTextField before that field's font and name are set further
        // down. This works because all objects were constructed in the opening block; reassigning
        // the field afterwards would leave the binding on the old object.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat3IdTextField, ELProperty.create("${text}"), cat3NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat3_Name));
        bindingGroup.addBinding(binding);

        cat3IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat3IdLovButton.setSpecifiedLovId("STKCAT3");
        cat3IdLovButton.setTextFieldForValueAtPosition1(cat3IdTextField);

        cat3IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat3IdLabel.setText("Cat3 Id:");
        cat3IdLabel.setName("dateFromLabel"); // NOI18N

        cat3IdCollectorButton.setSpecifiedLovId("STKCAT3");

        cat3IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat3IdTextField.setName("brandIdTextField"); // NOI18N

        cat4NameTextField.setEditable(false);
        cat4NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat4NameTextField.setMaximumSize(new Dimension(150, 23));
        cat4NameTextField.setMinimumSize(new Dimension(150, 23));
        cat4NameTextField.setName("brandNameTextField"); // NOI18N
        cat4NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat4IdTextField, ELProperty.create("${text}"), cat4NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat4_Name));
        bindingGroup.addBinding(binding);

        cat4IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat4IdLovButton.setSpecifiedLovId("STKCAT4");
        cat4IdLovButton.setTextFieldForValueAtPosition1(cat4IdTextField);

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setName("dateFromLabel"); // NOI18N

        cat4IdCollectorButton.setSpecifiedLovId("STKCAT4");

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat4IdTextField.setName("brandIdTextField"); // NOI18N

        // The lookup button is linked to cat5IdTextField before that field's configuration below.
        // What matters is that the object already exists, not whether it is configured yet.
        cat5IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat5IdLovButton.setSpecifiedLovId("STKCAT5");
        cat5IdLovButton.setTextFieldForValueAtPosition1(cat5IdTextField);

        cat5IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat5IdLabel.setText("Cat5 Id:");
        cat5IdLabel.setName("dateFromLabel"); // NOI18N

        cat5IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat5IdTextField.setName("brandIdTextField"); // NOI18N

        cat5IdCollectorButton.setSpecifiedLovId("STKCAT5");

        cat5NameTextField.setEditable(false);
        cat5NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat5NameTextField.setMaximumSize(new Dimension(150, 23));
        cat5NameTextField.setMinimumSize(new Dimension(150, 23));
        cat5NameTextField.setName("brandNameTextField"); // NOI18N
        cat5NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat5IdTextField, ELProperty.create("${text}"), cat5NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat5_Name));
        bindingGroup.addBinding(binding);

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat6IdTextField.setName("brandIdTextField"); // NOI18N

        cat6NameTextField.setEditable(false);
        cat6NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat6NameTextField.setMaximumSize(new Dimension(150, 23));
        cat6NameTextField.setMinimumSize(new Dimension(150, 23));
        cat6NameTextField.setName("brandNameTextField"); // NOI18N
        cat6NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat6IdTextField, ELProperty.create("${text}"), cat6NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat6_Name));
        bindingGroup.addBinding(binding);

        cat6IdCollectorButton.setSpecifiedLovId("STKCAT6");

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setName("dateFromLabel"); // NOI18N

        cat6IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat6IdLovButton.setSpecifiedLovId("STKCAT6");
        cat6IdLovButton.setTextFieldForValueAtPosition1(cat6IdTextField);

        cat7IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat7IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat7IdLabel.setText("Cat7 Id:");
        cat7IdLabel.setName("dateFromLabel"); // NOI18N

        cat7NameTextField.setEditable(false);
        cat7NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat7NameTextField.setMaximumSize(new Dimension(150, 23));
        cat7NameTextField.setMinimumSize(new Dimension(150, 23));
        cat7NameTextField.setName("brandNameTextField"); // NOI18N
        cat7NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat7IdTextField, ELProperty.create("${text}"), cat7NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat7_Name));
        bindingGroup.addBinding(binding);

        cat7IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat7IdLovButton.setSpecifiedLovId("STKCAT7");
        cat7IdLovButton.setTextFieldForValueAtPosition1(cat7IdTextField);

        cat7IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat7IdTextField.setName("brandIdTextField"); // NOI18N

        cat7IdCollectorButton.setSpecifiedLovId("STKCAT7");

        cat8IdCollectorButton.setSpecifiedLovId("STKCAT8");

        cat8IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        cat8IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat8IdLabel.setText("Cat8 Id:");
        cat8IdLabel.setName("dateFromLabel"); // NOI18N

        cat8NameTextField.setEditable(false);
        cat8NameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat8NameTextField.setMaximumSize(new Dimension(150, 23));
        cat8NameTextField.setMinimumSize(new Dimension(150, 23));
        cat8NameTextField.setName("brandNameTextField"); // NOI18N
        cat8NameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, cat8IdTextField, ELProperty.create("${text}"), cat8NameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.Stkcat8_Name));
        bindingGroup.addBinding(binding);

        cat8IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        cat8IdTextField.setName("brandIdTextField"); // NOI18N

        cat8IdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        cat8IdLovButton.setSpecifiedLovId("STKCAT8");
        cat8IdLovButton.setTextFieldForValueAtPosition1(cat8IdTextField);

        suppIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setName("dateFromLabel"); // NOI18N

        suppIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        suppIdTextField.setName("brandIdTextField"); // NOI18N

        suppNameTextField.setEditable(false);
        suppNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        suppNameTextField.setMaximumSize(new Dimension(150, 23));
        suppNameTextField.setMinimumSize(new Dimension(150, 23));
        suppNameTextField.setName("brandNameTextField"); // NOI18N
        suppNameTextField.setPreferredSize(new Dimension(150, 23));
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, suppIdTextField, ELProperty.create("${text}"), suppNameTextField, BeanProperty.create("text"));
        // Like the employee converter, this one is built directly with "Supplier", "suppId" and
        // "name" and adds orgId with the home org id as an extra where-clause condition.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        suppIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        suppIdLovButton.setSpecifiedLovId("SUPPLIER");
        suppIdLovButton.setTextFieldForValueAtPosition1(suppIdTextField);

        suppIdCollectorButton.setSpecifiedLovId("SUPPLIER");

        empIdCollectorButton.setSpecifiedLovId("EMP");

        transTypeSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        transTypeSystemConstantComboBox.setSpecifiedColName("TRANS_TYPE");
        // The transaction-type combo box uses "TRANS_TYPE" on "ENQPOS", while the line-type combo
        // box uses "LINE_TYPE" on "POSLINE". Each pair is passed separately, so changing one does
        // not affect the other.
        transTypeSystemConstantComboBox.setSpecifiedTableName("ENQPOS");

        transTypeLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        transTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        transTypeLabel.setText("Trans Type:");
        transTypeLabel.setName("transTypeLabel"); // NOI18N

        zoneIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        zoneIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        zoneIdLabel.setText("Zone Id:");
        zoneIdLabel.setName("dateFromLabel"); // NOI18N

        zoneIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N

        zoneNameTextField.setEditable(false);
        zoneNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, zoneIdTextField, ELProperty.create("${text}"), zoneNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(
        PostQueryFactory.SupportedPostQuery.EpZone_Name));
        bindingGroup.addBinding(binding);

        zoneIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/shopposb/ui/resources/zoom.png"))); // NOI18N
        // setFocusable(false) makes keyboard traversal skip the zone lookup button. No other
        // lookup button on this panel has that setting, so tab order differs only on the zone row.
        zoneIdLovButton.setFocusable(false);
        zoneIdLovButton.setSpecifiedLovId("ZONE");
        zoneIdLovButton.setTextFieldForValueAtPosition1(zoneIdTextField);

        zoneIdCollectorButton.setSpecifiedLovId("ZONE");

        // Both constants collectors share the list id "CONSTANTS" and differ only by their
        // parameter id, so a new constants collector needs just a new parameter string.
        lineTypeConstantsCollectorButton.setSpecifiedLovId("CONSTANTS");
        lineTypeConstantsCollectorButton.setSpecifiedParaId("POSLINE.LINE_TYPE");

        discNumLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        discNumLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discNumLabel.setText("Disc Num:");
        discNumLabel.setToolTipText("");
        discNumLabel.setMaximumSize(new Dimension(120, 23));
        discNumLabel.setMinimumSize(new Dimension(120, 23));
        discNumLabel.setName("posTypeLabel"); // NOI18N
        discNumLabel.setPreferredSize(new Dimension(120, 23));

        discNumTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        // Discount number uses the same tooltip convention as net price: ">=" for the lower bound
        // here and "<=" for discNum2TextField.
        discNumTextField.setToolTipText(">=");
        discNumTextField.setName("uomIdTextField"); // NOI18N
        discNumTextField.setPreferredSize(new Dimension(80, 23));

        discNum2Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        discNum2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        discNum2Label.setText("Disc Num:");
        discNum2Label.setMaximumSize(new Dimension(120, 23));
        discNum2Label.setMinimumSize(new Dimension(120, 23));
        discNum2Label.setName("posTypeLabel"); // NOI18N
        discNum2Label.setPreferredSize(new Dimension(120, 23));

        discNum2TextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        discNum2TextField.setToolTipText("<=");
        discNum2TextField.setName("uomIdTextField"); // NOI18N
        discNum2TextField.setPreferredSize(new Dimension(80, 23));

        transTypeConstantsCollectorButton.setSpecifiedLovId("CONSTANTS");
        transTypeConstantsCollectorButton.setSpecifiedParaId("POSLINE.TRANS_TYPE");

        // The query panel gets its own GroupLayout. Every criteria component must appear in both
        // its horizontal and vertical groups to be placed.
        GroupLayout queryPanelLayout = new GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        // The horizontal layout has three sections. On the left, 80-pixel labels sit beside
        // 100-pixel fields, with the query button after the date pickers. Next come a 10-pixel
        // gap, 80-pixel labels, 132-pixel id fields, 90-pixel name fields, 23-pixel lookup buttons
        // and 23-pixel collectors. Last is a right-hand column for attributes, model and discount.
        // Shop and stock rows use a 50-pixel combo, a 2-pixel gap and an 80-pixel field, which
        // also total 132, so their name fields line up with the others.
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                    .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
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
                                .addComponent(lineTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(lineTypeConstantsCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                                .addComponent(transTypeSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(transTypeConstantsCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGap(10, 10, 10)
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
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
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
                            .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 132, GroupLayout.PREFERRED_SIZE))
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
                                    .addComponent(shopIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr1Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(discNum2Label, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(discNumLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr1TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(discNum2TextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .addGap(2, 2, 2)
                                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stkattr1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(stkattr2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
        );
        // Vertically, dualLabel1 comes first, then a 4-pixel gap and three full-width rows for
        // dates, shops, attributes, tax invoice, stock and model. After that, two sequences start
        // side by side: the long left and middle run from tax ref down to zone, and the short
        // right run of discNum and discNum2. The discount rows therefore line up with the second
        // stock and employee rows. dualLabel2 follows the last row directly, with no gap.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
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
                .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(queryPanelLayout.createSequentialGroup()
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
                            .addComponent(empIdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lineTypeConstantsCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                            .addComponent(cat1IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(transTypeConstantsCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(stkcat2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2NameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdCollectorButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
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
                            .addComponent(zoneIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(queryPanelLayout.createSequentialGroup()
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discNumLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(queryPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(discNum2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discNum2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addComponent(dualLabel2)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // queryPanel is placed in the viewport of scrollPane1, so its 790-pixel preferred width
        // can scroll horizontally when the frame is narrower.
        scrollPane1.setViewportView(queryPanel);

        // The top component of a vertical split is the upper pane. Together with setRightComponent
        // above, this completes the criteria-over-results arrangement.
        verticalSplitPane.setTopComponent(scrollPane1);

        // mainPanel wraps the split pane with zero-width gaps. It starts at 794×624 and stretches
        // both ways, so the split pane fills the frame.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // The content pane holds only mainPanel, which fills both directions with no gaps, so
        // resizing the frame resizes the split pane directly.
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

        // bind() activates every id-to-name binding added above. It has to come after the last
        // addBinding call, because bindings added to the group after this call are not covered by
        // it.
        bindingGroup.bind();

        // pack sizes the frame from its preferred sizes, starting from the 800×650 set earlier. It
        // must run after all layouts are set, or the computed size would ignore components added
        // later.
        pack();
    }

    /**
     * The Swing listener only forwards here, and this method only forwards to
     * doQueryButtonActionPerformed, so query behaviour changes in that one method and not in the
     * listener.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    /**
     * Forwards the closing event to doFormInternalFrameClosing. The event object is not passed on,
     * so that method cannot see which frame event triggered it.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormInternalFrameClosing();
    }
}
