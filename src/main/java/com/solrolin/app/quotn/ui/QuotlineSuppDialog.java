/*
 * A Swing dialog for viewing and editing QuotlineSupp detail records that sit under a parent
 * Quotline, built on ItemLevelDetailDialogTemplate, which it supplies through the getFactual
 * hooks. The constructor runs preInit, initComponents and postInit in that order. initComponents
 * creates the widgets and a Beans Binding group that ties each data field to a property of the
 * shared componentBindingSource bean. postInit registers the editable inputs, pairs the task panes
 * with their panels and attaches triggers. Those triggers watch the currency, unit of measure,
 * quantity, ratio, price, discount and net price fields, fetch rates or call Calculator, and write
 * the derived values into sibling fields. New records come from getFactualNewEntityInstance, which
 * copies keys and unit data from the parent line and fills in defaults.
 */
package com.solrolin.app.quotn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Quotline;
import com.solrolin.epbett.entity.QuotlineSupp;
import com.solrolin.epbett.entity.Quotmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.ConcealedConvertor;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.template.ItemLevelDetailDialogTemplate;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Fields such as parentEntityInstance, parameterMap and applicationHomeVariable are not declared
 * here, so they come from the template superclass. The class reads them throughout, and methods
 * such as preInit, doExit and super.postInit are inherited the same way.
 */
public class QuotlineSuppDialog extends ItemLevelDetailDialogTemplate {
    
    /**
     * Key under which parameterMap holds the header Quotmas. postInit registers the key with null.
     * The currency trigger casts the stored value and reads its document date, so a Quotmas must
     * be placed under this key before the user changes the currency.
     */
    public static final String PARAMETER_QUOTMAS = "QUOTMAS";

    /**
     * Set once from the constructor argument and final for the dialog's lifetime.
     */
    private final boolean isKit;

    /**
     * The record list, parent, start position, editable flag and createNew flag go straight to the
     * template. The parent must be a Quotline, because getFactualNewEntityInstance, the UOM
     * trigger and the two quantity calculations cast parentEntityInstance to Quotline, and a
     * different type would throw ClassCastException there.
     */
    public QuotlineSuppDialog(List entityInstanceList,
                            Object parentEntityInstance,
                            int initPosition,
                            boolean editable,
                            boolean createNew,
                            boolean isKit,
                            ApplicationHomeVariable applicationHomeVariable) {
        super(entityInstanceList,
                parentEntityInstance,
                initPosition,
                editable,
                createNew);
        // Assigned before any init step runs, so the field is already set whenever the init
        // methods or triggers could read it.
        this.isKit = isKit;

        // The order matters. preInit receives applicationHomeVariable before initComponents runs,
        // and initComponents reads the applicationHomeVariable field for the ConcealedConvertor
        // instances and for the homeOrgId and homeCharset bindings. postInit then needs the
        // components and bindingGroup that initComponents creates, so it must come last.
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    
    /**
     * A fixed application code string handed to the template; it does not depend on the record or
     * the parent.
     */
    public String getFactualAppCode() {
        return "QUOTN";
    }

    /**
     * Returns the toolbar created in initComponents. The content layout places the toolbar across
     * the top of the dialog, above the scroll pane.
     */
    public DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar() {
        return detailRecordNavigationToolBar;
    }

    /**
     * componentEditable is the BooleanBean whose editable property is bound to the enabled state
     * of the account LOV button. postInit adds each user-editable input to it, so this object is
     * how the template switches the whole form between editable and read-only.
     */
    public BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * The single QuotlineSupp bean that the data-field bindings in initComponents read and write.
     * calculatePurDiscount also sets purDiscNum on it directly, in addition to writing the bound
     * text fields.
     */
    public Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The same group that setupTriggers searches with findBinding and that the trigger bodies pass
     * to turnOffUiTriggers. Any binding it does not contain cannot carry a trigger.
     */
    public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * Builds a new child record under the current parent Quotline. It copies the two parent keys,
     * gives the record a temporary key, and sets the currency, unit and price defaults. It chooses
     * a discount default from the DiscFormat setting and finally copies the unit of measure data
     * from the parent line.
     */
    public Object getFactualNewEntityInstance() {
        QuotlineSupp quotlineSupp = new QuotlineSupp();
        
        // Reads the mainRecKey property of the parent through EpbBeansUtility.parse and casts the
        // result to BigInteger. If the property comes back as any other type, the cast throws
        // ClassCastException before the record is built.
        BigInteger mainRecKey = (BigInteger) EpbBeansUtility.parse(parentEntityInstance, "mainRecKey");
        // The parent's own record key becomes masRecKey, so the new record points at its Quotline.
        // mainRecKey, read just above, carries the parent's mainRecKey one level further up.
        BigInteger masRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        quotlineSupp.setMainRecKey(mainRecKey);
        quotlineSupp.setMasRecKey(masRecKey);

        // Multiplying the clock by -1 gives a negative key that depends on the time. For example,
        // a clock reading of 5000 ms gives -5000. Two records created in the same millisecond
        // receive the same value.
        quotlineSupp.setRecKey(new BigDecimal(System.currentTimeMillis() * -1L));

        // The currency defaults to the home currency of the home org, with a rate of 1. A later
        // change in the currency combo runs the currency trigger, which replaces the rate with a
        // looked-up one.
        quotlineSupp.setPurCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // Unit quantity and unit ratio both start at 1. Price and net price start at 0, so the net
        // price calculation begins from a zero list price.
        quotlineSupp.setPurCurrRate(new BigDecimal("1"));
        quotlineSupp.setPurUomQty(new BigDecimal("1"));
        quotlineSupp.setPurUomRatio(new BigDecimal("1"));
        quotlineSupp.setPurPrice(new BigDecimal("0"));
        quotlineSupp.setPurNetPrice(new BigDecimal("0"));

        // The DiscFormat setting decides which of two discount defaults a new record gets.
        String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
        // Only the exact, case-sensitive value "B" takes the first branch. A null value, an empty
        // string, a lowercase "b" or any other text all fall to the else branch.
        if ((setId != null) && (!"".equals(setId)) && (("B".equals(setId))))
        {
            // The text form and the numeric form are set as a pair, "100%" with 100, so
            // purDiscChrTextField and purDiscNumTextField agree when the record first shows.
            quotlineSupp.setPurDiscChr("100%");
            quotlineSupp.setPurDiscNum(new BigDecimal("100"));
        }
        else
        {
            // The else branch uses the same text-and-number pairing with "0%" and 0. The
            // purDiscChr binding in initComponents also uses "0%" as its null fallback.
            quotlineSupp.setPurDiscChr("0%");
            quotlineSupp.setPurDiscNum(new BigDecimal("0"));
        }

        // purStkQty is set directly to 1 here. No Calculator call runs in this method, so the
        // stock quantity is not derived from the unit quantity and ratio at creation.
        quotlineSupp.setPurStkQty(new BigDecimal("1"));
        // The purchase unit, unit id and ratio are copied from the parent Quotline. The ratio
        // copied here replaces the 1 set a few lines above. For example, a parent with uomRatio 12
        // yields purUomRatio 12 while purUomQty stays 1.
        quotlineSupp.setPurUom(((Quotline) parentEntityInstance).getUom());
        quotlineSupp.setPurUomId(((Quotline) parentEntityInstance).getUomId());
        quotlineSupp.setPurUomRatio(((Quotline) parentEntityInstance).getUomRatio());

        return quotlineSupp;
    }

    /**
     * Runs after initComponents. Within the try block it configures the LOV button, registers the
     * editable inputs, registers the Quotmas parameter key, joins task panes to panels, applies
     * lazy binding, attaches the triggers, runs the template's postInit, adds input verifiers, and
     * finally applies the DISABLEUOMRATIO setting.
     */
    @Override
    public void postInit() {
        try {
            // The charset and org id are also bound in initComponents, but the location id has no
            // binding there, so this call is its only source. Setting all three here gives the
            // button values even before the bindings are bound.
            purAccIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            purAccIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            purAccIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            
            // Only user-entered inputs join componentEditable. The display-only fields are set
            // non-editable in initComponents and are not added. These are the account name, UOM
            // id, discount number, source keys and log keys.
            componentEditable.addComponent(purAccIdLovButton);
            componentEditable.addComponent(purAccIdTextField);
            componentEditable.addComponent(purCurrIdComboBox);
            componentEditable.addComponent(purCurrRateTextField);
            componentEditable.addComponent(purDiscChrTextField);
            componentEditable.addComponent(purNetPriceTextField);
            componentEditable.addComponent(purPriceTextField);
            componentEditable.addComponent(purStkQtyTextField);
            componentEditable.addComponent(purUomComboBox);
            componentEditable.addComponent(purUomQtyTextField);
            componentEditable.addComponent(purUomRatioTextField);
            
            
            // The four reference fields and the remark area are registered as well, so the
            // Reference section follows the same editable switch as the Basic section.
            componentEditable.addComponent(ref1TextField);
            componentEditable.addComponent(ref2TextField);
            componentEditable.addComponent(ref3TextField);
            componentEditable.addComponent(ref4TextField);
            componentEditable.addComponent(remarkTextArea);

            // Registers the Quotmas key with null. The currency trigger reads the document date
            // from whatever is stored under this key, so something outside this method must
            // replace the null before that trigger fires.
            parameterMap.put(PARAMETER_QUOTMAS, null);

            // initComponents adds each panel and its task pane to taskPaneContainer separately.
            // These four calls pair each panel with the pane of the same section: basic,
            // reference, system reference and log.
            EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
            EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
            EpbApplicationUtility.assembleTaskPaneAndPanel(systemReferenceTaskPane, systemReferencePanel);
            EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
            // Applied to bindingGroup before setupTriggers attaches listeners to bindings of the
            // same group and before the template's postInit runs.
            EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
            // setupTriggers finds each binding by its target component in bindingGroup. It
            // therefore depends on initComponents having created and added those bindings. A
            // component without a binding would make findBinding's result unusable there.
            setupTriggers();
            // The template's own postInit runs after the triggers are attached and before the
            // input verifiers are added.
            super.postInit();
            // Runs after super.postInit, so the account field gets its list-based check once the
            // template setup is done.
            setupInputVerifiers();
            
            // A global setting read once per dialog. Only the exact value "Y" locks the ratio and
            // stock quantity fields below.
            String disableUomRatio = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            
		if ("Y".equals(disableUomRatio))
            {
                // Both the ratio and the stock quantity become read-only, but the unit quantity
                // field and the UOM combo stay editable. Their triggers can still write new ratio
                // and stock quantity values through setText.
                purUomRatioTextField.setEditable(false);
                purStkQtyTextField.setEditable(false);
            }

        } catch (Throwable ex) {
            // Any Throwable from the steps above is logged at the global logging level and shown
            // to the user. The remaining steps of the try block are then skipped. For example, an
            // error in setupTriggers means no input verifier and no DISABLEUOMRATIO check.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Attaches eight listeners, one per driving field. Currency fetches the rate, and UOM fetches
     * the ratio and then recalculates the stock quantity. Unit quantity and ratio each recalculate
     * the stock quantity, and stock quantity recalculates the ratio. Price and discount text each
     * recalculate the net price, and net price recalculates the discount. Each listener body is
     * wrapped in turnOffUiTriggers and turnOnUiTriggers on bindingGroup.
     */
    private void setupTriggers() {
        // targetChanged fires when the target side of the currency binding changes, that is, when
        // the combo's selected item changes.
        EpbApplicationUtility.findBinding(purCurrIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                // The shown triggers feed each other in a chain. Ratio leads to stock quantity,
                // which leads back to ratio, and price leads to net price, which leads to
                // discount. The off/on pair around each body is what has to stop these writes from
                // starting the next trigger. The returned map is kept so the same listeners can be
                // handed back afterwards.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purCurrIdComboBox);

                String orgId = applicationHomeVariable.getHomeOrgId();
                // The combo's selected item is cast to String. The currency id therefore comes
                // from the widget rather than from the bean, which may not have been updated yet
                // when this listener runs.
                String currId = (String) purCurrIdComboBox.getSelectedItem();
                Quotmas quotmas = (Quotmas) parameterMap.get(PARAMETER_QUOTMAS);
	        // The header's document date is used for the rate lookup, so the rate matches the date
	        // of the Quotmas under PARAMETER_QUOTMAS rather than the current date.
	        java.util.Date maindate=quotmas.getDocDate();
			
                // Rate lookup for the home org, the selected currency and the document date.
                BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, maindate);

                // Written as plain BigDecimal text. The purCurrRate binding with its CurrencyRate
                // converter then carries it to the bean.
                purCurrRateTextField.setText(currRate.toString());

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // Runs when a different purchase unit is chosen. It looks up the conversion ratio from the
        // line's unit to the chosen unit and then refreshes the stock quantity.
        EpbApplicationUtility.findBinding(purUomComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purUomComboBox);

                String orgId = applicationHomeVariable.getHomeOrgId();
                // The stock id comes from the parent Quotline, so the ratio lookup is specific to
                // that item.
                String stkId = ((Quotline) parentEntityInstance).getStkId();
                // The source unit is the text of the read-only purUomIdTextField, which a new
                // record gets from the parent's uomId. The target unit is the combo's selected
                // item.
                String uomId = purUomIdTextField.getText();
                String toUomId = (String) purUomComboBox.getSelectedItem();
                BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

                // The ratio is written before calculatePurStkQty runs, because that method reads
                // purUomRatioTextField and must see the new value.
                purUomRatioTextField.setText(uomRatio.toString());
                calculatePurStkQty();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // A change in unit quantity recalculates the stock quantity from the current ratio.
        EpbApplicationUtility.findBinding(purUomQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purUomQtyTextField);

                calculatePurStkQty();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // A change in ratio recalculates the stock quantity in the same way. This is the forward
        // direction, whose reverse is the stock quantity trigger below.
        EpbApplicationUtility.findBinding(purUomRatioTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purUomRatioTextField);

                calculatePurStkQty();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // The reverse direction: a typed stock quantity recalculates the ratio, keeping the unit
        // quantity as it is.
        EpbApplicationUtility.findBinding(purStkQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purStkQtyTextField);

                calculatePurUomRatio();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // A change in list price recalculates the net price from the current discount text.
        EpbApplicationUtility.findBinding(purPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purPriceTextField);

                calculatePurNetPrice();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // A change in the discount text recalculates the net price. calculatePurNetPrice also
        // refreshes the numeric discount field.
        EpbApplicationUtility.findBinding(purDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purDiscChrTextField);

                calculatePurNetPrice();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // A typed net price works backwards to a discount: calculatePurDiscount derives the
        // discount from the list price and the net price.
        EpbApplicationUtility.findBinding(purNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            public void targetChanged(Binding binding, PropertyStateEvent evt) {
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, purNetPriceTextField);

                calculatePurDiscount();

                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
    }

    /**
     * Links the account text field to the supplier LOV button so that a typed account id is
     * checked against that list.
     */
    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(purAccIdTextField, purAccIdLovButton);
    }

    /**
     * Derives the stock quantity from the unit quantity text, the ratio text and the parent's
     * stock id through Calculator.getStkQty. The result is written as plain text into
     * purStkQtyTextField.
     */
    private void calculatePurStkQty() {
        // The field is cleared before parsing, so any early return leaves it empty rather than
        // showing a stale stock quantity.
        purStkQtyTextField.setText(null);
        BigDecimal uomQty = null;
        BigDecimal uomRatio = null;
        String stkId = ((Quotline) parentEntityInstance).getStkId();

        try {
            // BigDecimal's string constructor rejects an empty string, grouping separators as in
            // "1,000", and any other non-numeric text. Null text throws NullPointerException.
            // Every such case lands in the catch block below.
            uomQty = new BigDecimal(purUomQtyTextField.getText());
            uomRatio = new BigDecimal(purUomRatioTextField.getText());
        } catch (Throwable t) {
            // A parse failure is only printed to standard output and the method returns. The user
            // sees an empty stock quantity field and no dialog.
            System.out.println("calculatePurStkQty: " + t);
            return;
        }

        // The stock id is passed along with the two numbers, so the result may depend on the item
        // as well as on the quantity and ratio.
        BigDecimal stkQty = Calculator.getStkQty(uomQty, uomRatio, stkId);
        purStkQtyTextField.setText(stkQty.toString());
    }

    /**
     * The inverse of calculatePurStkQty. It derives a ratio from the stock quantity and unit
     * quantity texts and writes it into purUomRatioTextField.
     */
    private void calculatePurUomRatio() {
        // Cleared first for the same reason as in calculatePurStkQty: if either text fails to
        // parse, the ratio field stays empty.
        purUomRatioTextField.setText(null);
        BigDecimal stkQty = null;
        BigDecimal uomQty = null;
        String stkId = ((Quotline) parentEntityInstance).getStkId();

        try {
            stkQty = new BigDecimal(purStkQtyTextField.getText());
            uomQty = new BigDecimal(purUomQtyTextField.getText());
        } catch (Throwable t) {
            System.out.println("calculatePurUomRatio: " + t);
            return;
        }

        // The argument order is unit quantity first and stock quantity second. This is the reverse
        // of the order in which the two values are parsed above.
        BigDecimal uomRatio = Calculator.getUomRatio(uomQty, stkQty, stkId);
        purUomRatioTextField.setText(uomRatio.toString());
    }

    /**
     * Derives the net price from the list price text and the discount text. On success it writes
     * both the net price and the numeric discount.
     */
    private void calculatePurNetPrice() {
        // Only the net price field is cleared up front. If parsing fails, the net price stays
        // empty while purDiscNumTextField keeps its previous value.
        purNetPriceTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal discNum = null;
        try {
            listPrice = new BigDecimal(purPriceTextField.getText());
            // The discount text, such as the default "0%", is turned into a number by
            // Calculator.getNetDiscount inside the same try. A discount text it cannot handle
            // therefore ends the method just as a bad price does.
            discNum = Calculator.getNetDiscount(purDiscChrTextField.getText());
        } catch (Throwable t) {
            System.out.println("calculatePurNetPrice: " + t);
            return;
        }

        // Calculator combines the list price and the discount number into the net price.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        purNetPriceTextField.setText(netPrice.toString());
        // The numeric discount field is refreshed from the same value used for the net price, so
        // the two stay consistent after each recalculation.
        purDiscNumTextField.setText(discNum.toString());
    }

    /**
     * The inverse of calculatePurNetPrice. It derives the discount percentage from the list price
     * and net price texts, then writes it to the bean and to both discount fields.
     */
    private void calculatePurDiscount() {
        // Both the discount text and the bean's purDiscNum are cleared before parsing, so an
        // unparsable price leaves the record with no discount rather than the old one.
        purDiscChrTextField.setText(null);
        componentBindingSource.setPurDiscNum(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;
        try {
            listPrice = new BigDecimal(purPriceTextField.getText());
            netPrice = new BigDecimal(purNetPriceTextField.getText());
        } catch (Throwable t) {
            System.out.println("calculatePurDiscount: " + t);
            return;
        }

        // Calculator.getDiscNum computes the discount from the list price and the net price.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        // The bean is set directly as well as through purDiscNumTextField, which is bound
        // READ_WRITE to the same purDiscNum property.
        componentBindingSource.setPurDiscNum(discNum);
        // The text form is the number followed by "%". For example, a result of 12.5 gives
        // "12.5%", which calculatePurNetPrice can later read back through getNetDiscount.
        purDiscChrTextField.setText(discNum.toString() + "%");
        purDiscNumTextField.setText(discNum.toString());
    }

    /**
     * Creates every widget, sets each widget's fonts and sizes, adds bindings to bindingGroup
     * section by section, and lays out the four panels and the content pane. The binding source is
     * the componentBindingSource bean for data fields. Some bindings instead use the dialog itself
     * (home org and charset), componentEditable (the LOV enabled state), or another widget
     * (account name, remark background).
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // Created empty here. getFactualComponentBindingSource hands this same object to the
        // template, and the data-field bindings below read and write it.
        componentBindingSource = new QuotlineSupp();
        detailRecordNavigationToolBar = new com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        referenceInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        systemReferenceTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        purAccIdLabel = new javax.swing.JLabel();
        purAccIdTextField = new javax.swing.JTextField();
        purAccNameTextField = new javax.swing.JTextField();
        purAccIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        purCurrIdLabel = new javax.swing.JLabel();
        purCurrIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        purUomQtyLabel = new javax.swing.JLabel();
        purUomQtyTextField = new javax.swing.JTextField();
        purCurrRateTextField = new javax.swing.JTextField();
        purUomRatioLabel = new javax.swing.JLabel();
        purUomRatioTextField = new javax.swing.JTextField();
        purStkQtyLabel = new javax.swing.JLabel();
        purStkQtyTextField = new javax.swing.JTextField();
        purPriceLabel = new javax.swing.JLabel();
        purPriceTextField = new javax.swing.JTextField();
        purDiscChrLabel = new javax.swing.JLabel();
        purDiscChrTextField = new javax.swing.JTextField();
        purDiscChrLabel1 = new javax.swing.JLabel();
        purNetPriceTextField = new javax.swing.JTextField();
        purUomComboBox = new com.solrolin.epbrui.UomComboBox();
        purUomIdTextField = new javax.swing.JTextField();
        purDiscNumTextField = new javax.swing.JTextField();
        referenceInformationPanel = new javax.swing.JPanel();
        ref1Label = new javax.swing.JLabel();
        ref1TextField = new javax.swing.JTextField();
        ref2Label = new javax.swing.JLabel();
        ref2TextField = new javax.swing.JTextField();
        ref3Label = new javax.swing.JLabel();
        ref3TextField = new javax.swing.JTextField();
        ref4Label = new javax.swing.JLabel();
        ref4TextField = new javax.swing.JTextField();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        systemReferencePanel = new javax.swing.JPanel();
        srcCodeLabel = new javax.swing.JLabel();
        srcCodeTextField = new javax.swing.JTextField();
        srcLocIdLabel = new javax.swing.JLabel();
        srcLocIdTextField = new javax.swing.JTextField();
        srcRecKeyLabel = new javax.swing.JLabel();
        srcRecKeyTextField = new javax.swing.JTextField();
        srcDocIdLabel = new javax.swing.JLabel();
        srcDocIdTextField = new javax.swing.JTextField();
        srcLineRecKeyLabel = new javax.swing.JLabel();
        srcLineRecKeyTextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();
        masRecKeyLabel = new javax.swing.JLabel();
        masRecKeyTextField = new javax.swing.JTextField();
        mainRecKeyLabel = new javax.swing.JLabel();
        mainRecKeyTextField = new javax.swing.JTextField();

        // DO_NOTHING_ON_CLOSE means the window manager's close button does not dispose the dialog
        // by itself. The window listener below routes it to doExit instead.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Detail");
        setLocationByPlatform(true);
        // The only window event handled is closing, and it goes through formWindowClosing.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // The Reference, System Reference and Log panes start collapsed. The Basic pane, which
        // holds the price and quantity fields, starts expanded.
        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        referenceInformationTaskPane.setName("referenceInformationTaskPane"); // NOI18N
        referenceInformationTaskPane.setTitle("Reference");
        taskPaneContainer.add(referenceInformationTaskPane);

        systemReferenceTaskPane.setCollapsed(true);
        systemReferenceTaskPane.setFocusable(false);
        systemReferenceTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        systemReferenceTaskPane.setName("systemReferenceTaskPane"); // NOI18N
        systemReferenceTaskPane.setTitle("System Reference");
        taskPaneContainer.add(systemReferenceTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        purAccIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purAccIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purAccIdLabel.setText("Purchase Acc Id:");
        purAccIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purAccIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purAccIdLabel.setName("vslIdLabel"); // NOI18N
        purAccIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purAccIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purAccIdTextField.setName("vslIdTextField"); // NOI18N
        purAccIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Two-way binding of the account id text to purAccId. The supplier LOV button and the name
        // binding below both hang off this same text field.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purAccId}"), purAccIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        purAccNameTextField.setEditable(false);
        purAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purAccNameTextField.setName("vslIdNameTextField"); // NOI18N

        // One-way READ binding from the account id text into the read-only name field. Typing an
        // id refreshes the displayed name through the converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, purAccIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), purAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The converter is given "Supplier", "suppId" and "name", and adds an orgId condition. The
        // shown name therefore depends on both the typed id and the home org.
        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {

            // Called by the converter to refresh its extra condition. The home org id is read from
            // applicationHomeVariable each time, not captured once.
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] { applicationHomeVariable.getHomeOrgId() });
            }
        });
        bindingGroup.addBinding(binding);

        purAccIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/quotn/ui/resources/zoom.png"))); // NOI18N
        // The LOV button is set to the "SUPPLIER" list, matching the Supplier table used by the
        // name converter above.
        purAccIdLovButton.setSpecifiedLovId("SUPPLIER");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeCharset}"), purAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("charset"));
        bindingGroup.addBinding(binding);

        // The button's enabled state follows componentEditable.editable, so the LOV is disabled
        // whenever the form is read-only.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, org.jdesktop.beansbinding.ELProperty.create("${editable}"), purAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), purAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // ObjectProperty.create() with no path stands for the source object itself. The LOV button
        // therefore receives purAccIdTextField as the field that gets the value at position 1 of a
        // chosen row.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, purAccIdTextField, org.jdesktop.beansbinding.ObjectProperty.create(), purAccIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("textFieldForValueAtPosition1"));
        bindingGroup.addBinding(binding);

        purCurrIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purCurrIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purCurrIdLabel.setText("Pur Curr Id:");
        purCurrIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purCurrIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purCurrIdLabel.setName("currIdLabel"); // NOI18N
        purCurrIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purCurrIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));

        // The currency combo's selected item is bound two-way to purCurrId. A selection change is
        // also what fires the currency trigger set up in setupTriggers.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purCurrId}"), purCurrIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The currency combo, like the UOM combo and the LOV button, is bound to the home org id
        // from applicationHomeVariable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), purCurrIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        purUomQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purUomQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purUomQtyLabel.setText("Pur UOM Qty:");
        purUomQtyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purUomQtyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purUomQtyLabel.setName("vslIdLabel"); // NOI18N
        purUomQtyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purUomQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purUomQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purUomQtyTextField.setName("docIdTextField"); // NOI18N
        purUomQtyTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // Unit quantity binding. A null or unreadable bean value shows as "0", and the Quantity
        // converter handles the text format in both directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purUomQty}"), purUomQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(purUomQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        purCurrRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purCurrRateTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purCurrRateTextField.setName("deptIdTextField"); // NOI18N

        // Currency rate binding with the CurrencyRate format. Unlike its neighbours it sets no
        // null fallback text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purCurrRate}"), purCurrRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(purCurrRateTextField, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        purUomRatioLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purUomRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purUomRatioLabel.setText("Pur UOM Ratio:");
        purUomRatioLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purUomRatioLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purUomRatioLabel.setName("vslIdLabel"); // NOI18N
        purUomRatioLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purUomRatioTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purUomRatioTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purUomRatioTextField.setName("docIdTextField"); // NOI18N
        purUomRatioTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // Ratio binding. Its null and unreadable fallback is "1" rather than "0", so a record
        // without a ratio shows 1 and the stock quantity calculation gets a neutral multiplier.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purUomRatio}"), purUomRatioTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("1");
        binding.setSourceUnreadableValue("1");
        binding.setConverter(new NumberToStringConvertor(purUomRatioTextField, NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        purStkQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purStkQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purStkQtyLabel.setText("Pur Stk Qty:");
        purStkQtyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purStkQtyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purStkQtyLabel.setName("vslIdLabel"); // NOI18N
        purStkQtyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purStkQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purStkQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purStkQtyTextField.setName("docIdTextField"); // NOI18N
        purStkQtyTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // Stock quantity binding with a "0" fallback and the Quantity format, the same settings as
        // the unit quantity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purStkQty}"), purStkQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(purStkQtyTextField, NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        purPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purPriceLabel.setText("Pur Price:");
        purPriceLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purPriceLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purPriceLabel.setName("vslIdLabel"); // NOI18N
        purPriceLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purPriceTextField.setName("deptIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purPrice}"), purPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        // The UnitPrice formatter is wrapped in a ConcealedConvertor keyed "PURPRICE" and given
        // applicationHomeVariable. The net price binding further down uses the same key, so both
        // price fields are treated alike.
        binding.setConverter(new ConcealedConvertor(applicationHomeVariable, "PURPRICE", new NumberToStringConvertor(purPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice)));
        bindingGroup.addBinding(binding);

        purDiscChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        purDiscChrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purDiscChrLabel.setText("Pur Discount:");
        purDiscChrLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        purDiscChrLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        purDiscChrLabel.setName("vslIdLabel"); // NOI18N
        purDiscChrLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        purDiscChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purDiscChrTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purDiscChrTextField.setName("deptIdTextField"); // NOI18N

        // The discount text is bound with no converter, so the bean stores exactly what is typed,
        // such as "5%". A null value shows as "0%".
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purDiscChr}"), purDiscChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0%");
        binding.setSourceUnreadableValue("0%");
        bindingGroup.addBinding(binding);

        purDiscChrLabel1.setFont(new java.awt.Font("SansSerif", 1, 12));
        purDiscChrLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        purDiscChrLabel1.setText("Pur Net Price:");
        purDiscChrLabel1.setMaximumSize(new java.awt.Dimension(120, 23));
        purDiscChrLabel1.setMinimumSize(new java.awt.Dimension(120, 23));
        purDiscChrLabel1.setName("vslIdLabel"); // NOI18N
        purDiscChrLabel1.setPreferredSize(new java.awt.Dimension(120, 23));

        purNetPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purNetPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purNetPriceTextField.setName("deptIdTextField"); // NOI18N

        // Net price binding, configured like the list price binding: a "0" fallback and the same
        // concealed UnitPrice converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purNetPrice}"), purNetPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new ConcealedConvertor(applicationHomeVariable, "PURPRICE", new NumberToStringConvertor(purNetPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice)));
        bindingGroup.addBinding(binding);

        purUomComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));

        // The UOM combo's selected item is bound two-way to purUom. Its changes drive the UOM
        // trigger that refreshes the ratio and stock quantity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purUom}"), purUomComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), purUomComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        purUomIdTextField.setEditable(false);
        purUomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purUomIdTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purUomIdTextField.setName("docIdTextField"); // NOI18N
        purUomIdTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // Read-only display of purUomId. The UOM trigger reads its text as the source unit for the
        // ratio lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purUomId}"), purUomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        purDiscNumTextField.setEditable(false);
        purDiscNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        purDiscNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        purDiscNumTextField.setName("deptIdTextField"); // NOI18N

        // Read-only numeric discount bound to purDiscNum with the LineNumber format and a "0"
        // fallback. Both calculate methods write this field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${purDiscNum}"), purDiscNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(purDiscNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontal layout of the Basic panel as two label-and-field column blocks separated by
        // an 18 px gap. The left block holds account, unit quantity with UOM combo, ratio, and
        // stock quantity with UOM id. The right block holds currency with rate, price, discount
        // with discount number, and net price.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(purAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(purUomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(purStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(purUomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(purAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(purUomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(purUomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(purAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 161, Short.MAX_VALUE))))
                .addGap(2, 2, 2)
                .addComponent(purAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(purDiscChrLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purDiscChrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purCurrIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(purNetPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(purCurrIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(purCurrRateTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(purDiscChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(purDiscNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(78, 78, 78))))
        );
        // Four rows, each 23 px high, separated by 2 px gaps, giving 4 × 23 + 3 × 2 = 98 px. Row
        // one pairs account with currency, row two unit quantity with price, row three ratio with
        // discount, and row four stock quantity with net price.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(purAccIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purAccIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purAccIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purCurrIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purCurrIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purCurrRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(purUomQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(purUomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purDiscChrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purDiscChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purDiscNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(purStkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purDiscChrLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purNetPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purUomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        // Each panel is added to the container here. postInit later pairs it with its task pane
        // through assembleTaskPaneAndPanel.
        taskPaneContainer.add(basicInformationPanel);

        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref1Label.setText("Reference1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref1TextField.setName("ref1TextField"); // NOI18N
        ref1TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref2Label.setText("Reference2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref2TextField.setName("ref2TextField"); // NOI18N
        ref2TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref3Label.setText("Reference3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(145, 23));

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref3TextField.setName("ref3TextField"); // NOI18N
        ref3TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref4Label.setText("Reference4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(145, 23));

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        ref4TextField.setName("ref4TextField"); // NOI18N
        ref4TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area's background follows ref1TextField's background. The text area therefore
        // changes colour together with the other reference fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, ref1TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        javax.swing.GroupLayout referenceInformationPanelLayout = new javax.swing.GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // The Reference panel has ref1 and ref3 on one row, ref2 and ref4 on the next, and the
        // remark scroll pane spanning the full width below them.
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(ref3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 654, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(ref4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
        );
        // Heights are 23 + 2 + 23 + 2 + 69 = 119 px. The 69 px remark box is tall enough for its
        // three rows of text.
        referenceInformationPanelLayout.setVerticalGroup(
            referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ref1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(ref2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(ref4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(referenceInformationPanel);

        systemReferencePanel.setName("systemReferencePanel"); // NOI18N

        srcCodeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcCodeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcCodeLabel.setText("Src Code:");
        srcCodeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcCodeLabel.setName("srcCodeLabel"); // NOI18N
        srcCodeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcCodeTextField.setEditable(false);
        srcCodeTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcCodeTextField.setName("srcCodeTextField"); // NOI18N
        srcCodeTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The system reference fields, from srcCode through srcLineRecKey, are all non-editable
        // and kept out of componentEditable. They only display values already on the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcCode}"), srcCodeTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcLocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcLocIdLabel.setText("Src Loc Id:");
        srcLocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcLocIdLabel.setName("srcLocIdLabel"); // NOI18N
        srcLocIdLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        srcLocIdTextField.setEditable(false);
        srcLocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcLocIdTextField.setName("srcLocIdTextField"); // NOI18N
        srcLocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcLocId}"), srcLocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcRecKeyLabel.setText("Src Rec Key:");
        srcRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcRecKeyLabel.setName("srcRecKeyLabel"); // NOI18N
        srcRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcRecKeyTextField.setEditable(false);
        srcRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcRecKeyTextField.setName("srcRecKeyTextField"); // NOI18N
        srcRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcRecKey}"), srcRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcDocIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcDocIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcDocIdLabel.setText("Src Doc Id:");
        srcDocIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcDocIdLabel.setName("srcDocIdLabel"); // NOI18N
        srcDocIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        srcDocIdTextField.setEditable(false);
        srcDocIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcDocIdTextField.setName("srcDocIdTextField"); // NOI18N
        srcDocIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcDocId}"), srcDocIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        srcLineRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        srcLineRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcLineRecKeyLabel.setText("Src Line Rec Key:");
        srcLineRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        srcLineRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        srcLineRecKeyLabel.setName("srcLineRecKeyLabel"); // NOI18N
        srcLineRecKeyLabel.setPreferredSize(new java.awt.Dimension(145, 23));

        srcLineRecKeyTextField.setEditable(false);
        srcLineRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        srcLineRecKeyTextField.setName("srcLineRecKeyTextField"); // NOI18N
        srcLineRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcLineRecKey}"), srcLineRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout systemReferencePanelLayout = new javax.swing.GroupLayout(systemReferencePanel);
        systemReferencePanel.setLayout(systemReferencePanelLayout);
        // System Reference layout. Source doc id, source code and source record key go on the
        // left; source location id and source line record key go on the right.
        systemReferencePanelLayout.setHorizontalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcDocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcCodeTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                    .addGroup(systemReferencePanelLayout.createSequentialGroup()
                        .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLineRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(srcLineRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(srcLocIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Three rows: code with location, record key with line record key, and the document id
        // alone on the last row.
        systemReferencePanelLayout.setVerticalGroup(
            systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(systemReferencePanelLayout.createSequentialGroup()
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcCodeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcCodeTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLineRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcLineRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(systemReferencePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(srcDocIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(srcDocIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(systemReferencePanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // Read-only display of the bean's recKey. A record built by getFactualNewEntityInstance
        // carries the negative time-based key until something else replaces it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The time stamp, the master key and the main key below are likewise read-only and bound
        // to the bean.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        masRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        masRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        masRecKeyLabel.setText("Mas Rec Key:");
        masRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        masRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        masRecKeyLabel.setName("timeStampLabel"); // NOI18N
        masRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        masRecKeyTextField.setName("timeStampTextField"); // NOI18N
        masRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${masRecKey}"), masRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        mainRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        mainRecKeyLabel.setText("Main Rec Key:");
        mainRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        mainRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        mainRecKeyLabel.setName("timeStampLabel"); // NOI18N
        mainRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        mainRecKeyTextField.setName("timeStampTextField"); // NOI18N
        mainRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${mainRecKey}"), mainRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Log layout: record key and main key form the left column, and master key and time stamp
        // form the right.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(mainRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 243, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(masRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(masRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 244, Short.MAX_VALUE)))
        );
        // Two rows, main key with master key and then record key with time stamp, with no outer
        // gaps at the top or bottom.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(mainRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0))
        );

        taskPaneContainer.add(logInformationPanel);
        scrollPane.setViewportView(taskPaneContainer);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The scroll pane and the navigation toolbar sit in parallel groups that overlap on both
        // axes, both stretching from a default width of 800 px.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        // The scroll pane starts 27 px down and the toolbar starts at 0 with its preferred height.
        // This leaves the top strip to the toolbar and the rest, 623 px by default, to the
        // scrolling task panes.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(27, 27, 27)
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(2, 2, 2)))
        );

        // Sizes the dialog to the preferred sizes set above before postInit changes any component.
        pack();
    }//GEN-END:initComponents

    /**
     * Reached only through the window listener, because the default close operation does nothing.
     * doExit receives null for its argument.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        doExit(null);
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Shared bean behind the data-field bindings; also written directly by calculatePurDiscount.
     */
    private QuotlineSupp componentBindingSource;
    /**
     * Controls editability: its editable property enables the LOV button, and postInit registers
     * the input fields with it.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar detailRecordNavigationToolBar;
    /**
     * Holds all bindings from initComponents; setupTriggers and the trigger bodies look bindings
     * up in it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel mainRecKeyLabel;
    public javax.swing.JTextField mainRecKeyTextField;
    public javax.swing.JLabel masRecKeyLabel;
    public javax.swing.JTextField masRecKeyTextField;
    public javax.swing.JLabel purAccIdLabel;
    /**
     * Supplier LOV button; gets charset, location and org in postInit and the account text field
     * as its value target.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton purAccIdLovButton;
    public javax.swing.JTextField purAccIdTextField;
    public javax.swing.JTextField purAccNameTextField;
    /**
     * Currency selector; a selection change triggers a rate lookup against the header's document
     * date.
     */
    public com.solrolin.epbrui.CurrencyComboBox purCurrIdComboBox;
    public javax.swing.JLabel purCurrIdLabel;
    public javax.swing.JTextField purCurrRateTextField;
    public javax.swing.JLabel purDiscChrLabel;
    public javax.swing.JLabel purDiscChrLabel1;
    public javax.swing.JTextField purDiscChrTextField;
    /**
     * Read-only numeric discount, refreshed by both calculatePurNetPrice and calculatePurDiscount.
     */
    public javax.swing.JTextField purDiscNumTextField;
    public javax.swing.JTextField purNetPriceTextField;
    public javax.swing.JLabel purPriceLabel;
    public javax.swing.JTextField purPriceTextField;
    public javax.swing.JLabel purStkQtyLabel;
    public javax.swing.JTextField purStkQtyTextField;
    /**
     * Purchase unit selector; changing it recalculates the ratio and then the stock quantity.
     */
    public com.solrolin.epbrui.UomComboBox purUomComboBox;
    /**
     * Read-only source unit id used as the from-unit in the ratio lookup.
     */
    public javax.swing.JTextField purUomIdTextField;
    public javax.swing.JLabel purUomQtyLabel;
    public javax.swing.JTextField purUomQtyTextField;
    public javax.swing.JLabel purUomRatioLabel;
    public javax.swing.JTextField purUomRatioTextField;
    public javax.swing.JLabel recKeyLabel;
    public javax.swing.JTextField recKeyTextField;
    public javax.swing.JLabel ref1Label;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JLabel ref2Label;
    public javax.swing.JTextField ref2TextField;
    public javax.swing.JLabel ref3Label;
    public javax.swing.JTextField ref3TextField;
    public javax.swing.JLabel ref4Label;
    public javax.swing.JTextField ref4TextField;
    public javax.swing.JPanel referenceInformationPanel;
    public org.jdesktop.swingx.JXTaskPane referenceInformationTaskPane;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    /**
     * Scrolls the task pane container; laid out 27 px below the top of the content pane.
     */
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel srcCodeLabel;
    public javax.swing.JTextField srcCodeTextField;
    public javax.swing.JLabel srcDocIdLabel;
    public javax.swing.JTextField srcDocIdTextField;
    public javax.swing.JLabel srcLineRecKeyLabel;
    public javax.swing.JTextField srcLineRecKeyTextField;
    public javax.swing.JLabel srcLocIdLabel;
    public javax.swing.JTextField srcLocIdTextField;
    public javax.swing.JLabel srcRecKeyLabel;
    public javax.swing.JTextField srcRecKeyTextField;
    public javax.swing.JPanel systemReferencePanel;
    public org.jdesktop.swingx.JXTaskPane systemReferenceTaskPane;
    /**
     * Holds the four task panes and four panels, which postInit pairs up.
     */
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    /**
     * Read-only display of the bean's timeStamp in the Log section.
     */
    public javax.swing.JTextField timeStampTextField;
    // End of variables declaration//GEN-END:variables
    
}
