/*
 * Shows and edits one StkmasPrice record in a Swing detail window built on
 * AbstractDetailEpbApplication. initComponents creates the widgets, binds each one to a property
 * of componentBindingSource through bindingGroup, and lays them out in a "Basic" and a "Log" task
 * pane. The constructor then runs postInit, which sets up the organization lookup button,
 * registers the editable widgets with componentEditable, lets the base class finish its setup, and
 * installs an input verifier and three triggers. The triggers keep list price, discount and net
 * price in step: editing list price or discount recomputes net price, and editing net price
 * recomputes the discount. UI triggers are paused during each recomputation. The base class
 * reaches the bean, binding group, editability controller and toolbar through the getFactual
 * methods.
 */
package com.solrolin.app.purcharge.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.StkmasPrice;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail window for a single StkmasPrice row. It supplies its widgets, bindings and editability
 * controller to AbstractDetailEpbApplication through the getFactual overrides, and adds price and
 * discount recalculation on top.
 */
public class PurchargePriceDetailDialog extends AbstractDetailEpbApplication {

    /**
     * initComponents must run before postInit, because postInit reads orgLovButton, the text
     * fields and bindingGroup. Those are all null until initComponents assigns them, so reversing
     * the two calls would fail with a NullPointerException.
     */
    public PurchargePriceDetailDialog() {
        initComponents();
        postInit();
    }

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the same StkmasPrice instance that every binding built in initComponents uses as
        // its source, so the base class reads and writes the bean the widgets show.
        return componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object bean) {
        // Accepts only a StkmasPrice; any other bean type makes this cast throw
        // ClassCastException.
        componentBindingSource = (StkmasPrice) bean;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the BooleanBean with which postInit registers the nine widgets that can be
        // edited.
        return componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns the group holding every binding created in initComponents.
        // EpbApplicationUtility.findBinding and applyLazyBindingBehaviour look bindings up in this
        // group, so a widget whose binding is not added here cannot get a trigger.
        return bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out from this window. Names and values are both empty arrays, so the
        // two lists stay the same length, zero.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // Paired with getFactualSendOutColumnNames; it stays empty so that its length matches the
        // empty name array.
        return new Object[0];
    }

    @Override
    public void postInit() {
        // The lookup button receives the home charset, location ID and organization ID from the
        // inherited applicationHomeVariable before any lookup can run. This narrows the ORG list
        // set in initComponents to the home context.
        orgLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // Every widget registered here is created non-editable, or disabled in the case of
        // orgLovButton, in initComponents. The log fields and orgNameTextField are never
        // registered, so they stay read-only whatever the controller's state.
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(discNumTextField);
        componentEditable.addComponent(eftDateDatePicker);
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(orgLovButton);
        componentEditable.addComponent(remarkTextArea);

        // The base postInit runs only after all nine widgets are registered, so the controller
        // already holds them when the base class's setup executes.
        super.postInit();
        // A Swing component can have only one parent. Adding each panel to its task pane therefore
        // moves it out of taskPaneContainer, where initComponents first placed it, and into the
        // collapsible pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        // Copies each task pane's background onto its inner panel so that the panel does not show
        // a different colour inside the pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Runs after initComponents has filled bindingGroup, so the lazy behaviour is applied to
        // every binding in the group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers and triggers are installed last, after the binding behaviour has been applied
        // to the same bindings that findBinding will return in setupTriggers.
        setupInputVerifiers();
        setupTriggers();
    }

    private void setupInputVerifiers() {
        // orgId
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgLovButton);
    }

    /**
     * Hangs a UiTriggerBindingListener on the bindings of three fields. List price and discount
     * feed calculateNetPrice, while net price feeds calculateDiscount. The two directions write
     * into each other's fields, which is why each listener switches triggers off before it
     * recalculates.
     */
    private void setupTriggers() {
        // listPrice
        EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                // turnOffUiTriggers returns the listeners it detached, keyed by binding.
                // calculateNetPrice then writes netPriceTextField, and with triggers off that
                // write does not start calculateDiscount in the opposite direction.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                calculateNetPrice();
                // Reattaches exactly the listeners recorded in the returned map. This restores the
                // trigger state that existed before this recalculation.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
        // discChr
        EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                calculateNetPrice();
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
        // net price
        EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                calculateDiscount();
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
    }

    /**
     * Derives net price and the numeric discount from the list price text and the discount text.
     * Both results are written back as plain BigDecimal strings into their text fields.
     */
    private void calculateNetPrice() {
        // Both output fields are cleared first. If parsing below fails, they are left blank rather
        // than keeping values from the previous inputs.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);

        BigDecimal listPrice = null;
        BigDecimal discNum = null;

        try {
            // Thousands separators are stripped before parsing, so a list price shown as
            // "1,250.50" is parsed as 1250.50. An empty field gives new BigDecimal(""), which
            // throws NumberFormatException.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // The discount text is handed to Calculator.getNetDiscount as typed. Its result is
            // shown in discNumTextField and is passed on to getNetPrice.
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        } catch (Throwable th) {
            System.out.println("calculateNetPrice: " + th);
            return;
        }
        // Net price is produced by Calculator.getNetPrice from the parsed list price and the
        // discount value.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        // These setText calls change bound fields, which fire their own binding listeners. That is
        // why the caller wraps this method between turnOffUiTriggers and turnOnUiTriggers.
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
    }

    /**
     * The inverse of calculateNetPrice. It takes list price and net price and derives the
     * discount, filling both the discount text field and the numeric discount field.
     */
    private void calculateDiscount() {
        // The discount outputs are cleared first, so a failed parse leaves them empty instead of
        // stale.
        discChrTextField.setText(null);
        discNumTextField.setText(null);

        BigDecimal listPrice = null;
        BigDecimal netPrice = null;

        try {
            // Both prices have their commas stripped the same way as in calculateNetPrice. An
            // empty or non-numeric field throws here and is caught below.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable th) {
            // The parse error is printed and the method returns, so discChrTextField and
            // discNumTextField stay cleared.
            System.out.println("calculateDiscount: " + th);
            return;
        }
        // The discount value comes from Calculator.getDiscNum applied to list price and net price.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);

        // The same BigDecimal fills both fields, once with a percent sign. If getDiscNum returned
        // 12.5, discChrTextField would show "12.5%" and discNumTextField "12.5".
        discChrTextField.setText(discNum.toString()+ "%");
        discNumTextField.setText(discNum.toString());
    }

    /**
     * Builds every widget and binding and the two GroupLayouts. The bindings are collected in
     * bindingGroup but are not bound here; postInit and the base class act on the group after this
     * method returns.
     */
    private void initComponents() {

        // Every binding below is added to this group, and the rest of the class finds bindings
        // through it.
        bindingGroup = new BindingGroup();

        componentEditable = new BooleanBean();
        // A blank StkmasPrice serves as the initial source object for all READ_WRITE bindings
        // below.
        componentBindingSource = new StkmasPrice();
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        basicInformationPanel = new JPanel();
        eftDateLabel = new JLabel();
        eftDateDatePicker = new JXDatePicker();
        listPriceLabel = new JLabel();
        listPriceTextField = new JTextField();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        orgNameTextField = new JTextField();
        discChrLabel = new JLabel();
        discChrTextField = new JTextField();
        netPriceLabel = new JLabel();
        netPriceTextField = new JTextField();
        minPriceLabel = new JLabel();
        minPriceTextField = new JTextField();
        discNumTextField = new JTextField();
        orgLovButton = new GeneralLovButton();
        eftDateLabel1 = new JLabel();
        logInformationPanel = new JPanel();
        timeStampTextField = new JTextField();
        timeStampLabel = new JLabel();
        redKeyTextField = new JTextField();
        redKeyLabel = new JLabel();
        creatDateLabel = new JLabel();
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();

        // Closing the window disposes it rather than hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);


        recordNavigationToolBar.setName("recordNavigationToolBar");

        // A one-pixel empty border around the scroll pane that holds the task panes.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane");

        taskPaneContainer.setName("taskPaneContainer");


        // Title and bold 12-point font for the pane that postInit later fills with
        // basicInformationPanel.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane");

        taskPaneContainer.add(basicInformationTaskPane);


        logInformationTaskPane.setTitle("Log ");
        // The log pane starts collapsed, so creation and update details stay hidden until the user
        // expands it.
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane");

        taskPaneContainer.add(logInformationTaskPane);


        basicInformationPanel.setName("basicInformationPanel");

        eftDateLabel.setFont(new Font("SansSerif", 1, 12));
        eftDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        eftDateLabel.setText("Effective date:");
        eftDateLabel.setMaximumSize(new Dimension(120, 23));
        eftDateLabel.setMinimumSize(new Dimension(120, 23));
        eftDateLabel.setName("eftDateLabel");
        eftDateLabel.setPreferredSize(new Dimension(120, 23));

        eftDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // The date picker is created non-editable. postInit registers it with componentEditable,
        // which governs its editability from then on.
        eftDateDatePicker.setEditable(false);
        eftDateDatePicker.setName("eftDateDatePicker");
        eftDateDatePicker.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding between the bean's eftDate property and the picker's date property, so
        // the bean and the picker stay in sync.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${eftDate}"), eftDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new Font("SansSerif", 1, 12));
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List price:");
        listPriceLabel.setMaximumSize(new Dimension(120, 23));
        listPriceLabel.setMinimumSize(new Dimension(120, 23));
        listPriceLabel.setName("listPriceLabel");
        listPriceLabel.setPreferredSize(new Dimension(120, 23));

        listPriceTextField.setEditable(false);
        listPriceTextField.setFont(new Font("SansSerif", 0, 12));
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceTextField.setName("listPriceTextField");
        listPriceTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of listPrice to the field's text. The field's text changes are what fire
        // the list price trigger installed in setupTriggers.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${listPrice}"), listPriceTextField, BeanProperty.create("text"));
        // When the bean's listPrice is null, the field shows "0" instead of an empty string.
        binding.setSourceNullValue("0");
        // When the ${listPrice} path cannot be read, the field likewise shows "0".
        binding.setSourceUnreadableValue("0");
        // The value passes through NumberToStringConvertor in UnitPrice format. This turns the
        // number into the text the field displays, and turns text back into a number for the bean.
        binding.setConverter(new NumberToStringConvertor(listPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel");
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // The organization ID field starts read-only. Its value can come from typing, once
        // editable, or from orgLovButton, which writes into it.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField");
        orgIdTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the bean's orgId to the field text, without a converter.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel");
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane");

        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea");

        
        // Two-way binding of the bean's remark property to the text area.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        
        // Copies whatever background orgIdTextField has onto remarkTextArea. The remark area's
        // colour therefore follows the organization field's colour.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField");
        orgNameTextField.setPreferredSize(new Dimension(72, 23));

        
        // One-way READ binding: the organization ID text is the source and orgNameTextField is
        // only the target, so the name is never written back to the bean.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        // The PostQueryFactory converter for EpOrg_Name turns the ID text into the text shown in
        // orgNameTextField.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("discChrLabel");
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        discChrTextField.setEditable(false);
        discChrTextField.setFont(new Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrTextField.setMaximumSize(new Dimension(80, 23));
        discChrTextField.setMinimumSize(new Dimension(80, 23));
        discChrTextField.setName("discChrTextField");
        discChrTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of discChr with no converter, so the bean receives the raw text,
        // including a percent sign written by calculateDiscount.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discChr}"), discChrTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        netPriceLabel.setFont(new Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net price:");
        netPriceLabel.setMaximumSize(new Dimension(120, 23));
        netPriceLabel.setMinimumSize(new Dimension(120, 23));
        netPriceLabel.setName("netPriceLabel");
        netPriceLabel.setPreferredSize(new Dimension(120, 23));

        netPriceTextField.setEditable(false);
        netPriceTextField.setFont(new Font("SansSerif", 0, 12));
        netPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceTextField.setName("netPriceTextField");
        netPriceTextField.setPreferredSize(new Dimension(72, 23));

        
        // Net price uses the same null and unreadable fallbacks of "0", and the same UnitPrice
        // converter, as list price. Its text changes drive the reverse trigger.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${netPrice}"), netPriceTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(netPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        minPriceLabel.setFont(new Font("SansSerif", 1, 12));
        minPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceLabel.setText("Min Price:");
        minPriceLabel.setMaximumSize(new Dimension(120, 23));
        minPriceLabel.setMinimumSize(new Dimension(120, 23));
        minPriceLabel.setName("minPriceLabel");
        minPriceLabel.setPreferredSize(new Dimension(120, 23));

        minPriceTextField.setEditable(false);
        minPriceTextField.setFont(new Font("SansSerif", 0, 12));
        minPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceTextField.setName("minPriceTextField");
        minPriceTextField.setPreferredSize(new Dimension(72, 23));

        
        // Minimum price is bound like the other prices but has no trigger, so it is never
        // recalculated.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minPrice}"), minPriceTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(minPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        discNumTextField.setEditable(false);
        discNumTextField.setFont(new Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discNumTextField.setName("discNumTextField");

        
        // Two-way binding of discNum. A null value in the bean shows as "1", and no fallback is
        // set for an unreadable path.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discNum}"), discNumTextField, BeanProperty.create("text"));
        binding.setSourceNullValue("1");
        // discNum is formatted with the LineNumber format of NumberToStringConvertor rather than
        // UnitPrice.
        binding.setConverter(new NumberToStringConvertor(discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath. A null from getResource, meaning the image file
        // cannot be found, makes the ImageIcon constructor throw, so the image file must be
        // present.
        orgLovButton.setIcon(new ImageIcon(this.getClass().getResource("/com/solrolin/app/purcharge/ui/resources/zoom.png")));
        // The button starts disabled, and componentEditable governs whether it is enabled after
        // postInit.
        orgLovButton.setEnabled(false);
        orgLovButton.setMaximumSize(new Dimension(23, 23));
        orgLovButton.setMinimumSize(new Dimension(23, 23));
        orgLovButton.setPreferredSize(new Dimension(23, 23));
        // The button offers the ORG list of values, and orgIdTextField is the field assigned to
        // value position 1.
        orgLovButton.setSpecifiedLovId("ORG");
        orgLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        // This label has no text. It only takes up the space to the right of the effective date
        // picker in the layout.
        eftDateLabel1.setFont(new Font("SansSerif", 1, 12));
        eftDateLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        eftDateLabel1.setMaximumSize(new Dimension(120, 23));
        eftDateLabel1.setMinimumSize(new Dimension(120, 23));
        eftDateLabel1.setName("eftDateLabel");
        eftDateLabel1.setPreferredSize(new Dimension(120, 23));

        // Horizontal layout: a column of 120-wide labels, a column of 150-wide fields, an 18-pixel
        // gap, then a second column of labels and fields. Org ID and discount share an 80-wide
        // column followed by the org name or numeric discount, with orgLovButton at the right
        // edge. The remark area spans both field columns.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(eftDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(eftDateDatePicker, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(eftDateLabel1, GroupLayout.PREFERRED_SIZE, 91, Short.MAX_VALUE)))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                    .addComponent(discChrTextField, GroupLayout.Alignment.LEADING, 0, 80, Short.MAX_VALUE)
                                    .addComponent(orgIdTextField, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE)))
                            .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 629, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
        );
        // Vertical layout: four rows separated by 2-pixel gaps. They are effective date with
        // organization, list price with discount, net price with minimum price, and finally the
        // 69-pixel remark area. The first three rows are centre-aligned at a height of 23.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(eftDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(eftDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(orgLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(eftDateLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
            )
        );

        // This first parents the panel to the container; postInit later moves it into
        // basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);


        logInformationPanel.setName("logInformationPanel");

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField");
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the bean's timeStamp to a field that is never registered with
        // componentEditable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel");
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField");
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the bean's recKey, shown under the label REC_KEY.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe");
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel");
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker");
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        
        // Creation date is bound to the picker's date property, like the effective date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        creatUserIdLabel.setMaximumSize(new Dimension(120, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(120, 23));
        creatUserIdLabel.setName("creatUserIdLabel");
        creatUserIdLabel.setPreferredSize(new Dimension(120, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField");
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the creator's user ID, display only, since the field is not
        // registered for editing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel");
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker");
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the last update date to its picker.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel");
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField");
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        
        // Two-way binding of the last update user ID, again on a field that is not registered for
        // editing.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Log layout: three rows, each holding a 120-wide label, a stretchable field, an 18-pixel
        // gap, a second 120-wide label and a second stretchable field. A 25-pixel gap closes the
        // right edge.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
        // Vertical log layout: record key with time stamp, creation date with creator, then last
        // update date with last update user. The rows are 23 high with 2-pixel gaps, and the last
        // label is nudged down 2 pixels.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );

        // As with the basic panel, this initial parent is replaced when postInit adds the panel to
        // logInformationTaskPane.
        taskPaneContainer.add(logInformationPanel);


        // The task pane container scrolls as a whole inside scrollPane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar at its preferred height above the scroll
        // pane. Both stretch horizontally from a default width of 800, and the scroll pane also
        // takes up spare height.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack sizes the window to the layouts' preferred sizes. It is called after all components
        // and layouts are in place.
        pack();
    }

    /**
     * Created in initComponents and shared by getFactualBindingGroup, postInit and setupTriggers.
     */
    private BindingGroup bindingGroup;
    /**
     * Holds the nine widgets registered in postInit, and is handed to the base class as the
     * availability controller.
     */
    private BooleanBean componentEditable;
    /**
     * The StkmasPrice that the bindings read from and write to; it can be replaced through
     * setFactualComponentBindingSource.
     */
    private StkmasPrice componentBindingSource;
    /**
     * The widget fields are public, so code outside this class can reach the toolbar and every
     * field directly.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public JScrollPane scrollPane;
    public JXTaskPaneContainer taskPaneContainer;
    public JXTaskPane basicInformationTaskPane;
    public JXTaskPane logInformationTaskPane;
    public JPanel basicInformationPanel;
    public JLabel eftDateLabel;
    public JXDatePicker eftDateDatePicker;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JLabel orgIdLabel;
    public JTextField orgIdTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JTextField orgNameTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    public JLabel netPriceLabel;
    public JTextField netPriceTextField;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JTextField discNumTextField;
    public GeneralLovButton orgLovButton;
    public JLabel eftDateLabel1;
    public JPanel logInformationPanel;
    public JTextField timeStampTextField;
    public JLabel timeStampLabel;
    public JTextField redKeyTextField;
    public JLabel redKeyLabel;
    public JLabel creatDateLabel;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel lastupdateLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;

}
