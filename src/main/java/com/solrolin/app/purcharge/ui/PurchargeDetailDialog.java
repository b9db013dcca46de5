/*
 * Shows one charge record, a Stkmas, in stacked task panes: basic fields, three sub-tables of
 * StkmasOrg, StkmasPrice and StkmasUom rows tied to it by stkId, and audit values. The constructor
 * runs initComponents, which builds every widget and puts each binding into one shared
 * BindingGroup, then postInit, which registers editable widgets, initialises the base class, joins
 * panes to panels, applies lazy binding and attaches triggers, each step needing the ones before.
 * The overridden hooks hand the base class the record, the editability switch, the binding group
 * and the toolbar. Price edits run calculateNetPrice or calculateDiscount with the UI triggers
 * switched off.
 */
package com.solrolin.app.purcharge.ui;

import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasOrg;
import com.solrolin.epbett.entity.StkmasPrice;
import com.solrolin.epbett.entity.StkmasUom;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.NumberToStringRenderer;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbsct.renderer.SystemConstantRendererFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Detail dialog for one purchase charge, held as a Stkmas record. Its sub-tables list the
 * StkmasOrg, StkmasPrice and StkmasUom rows linked to it by stkId. List price, discount and net
 * price are kept in step with each other by UI triggers.
 */
public class PurchargeDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Returns whatever record the field holds at the moment of the call. If
     * setFactualComponentBindingSource has not run yet, that is the blank Stkmas from
     * initComponents, so a non-null result alone does not show that a real record has been loaded.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return this.componentBindingSource;
    }

    /**
     * Nothing in this class calls this setter. It only replaces the field; the bindings built in
     * initComponents were created with the object the field held at that moment.
     */
    @Override
    protected void setFactualComponentBindingSource(final Object componentBindingSource) {
        // The cast means the base class must only pass a Stkmas here. Any other type throws
        // ClassCastException before the field is changed.
        this.componentBindingSource = (Stkmas) componentBindingSource;
    }

    /**
     * Returns the BooleanBean that postInit fills with the detail widgets. Whatever state is set
     * on it applies to that registered set as a whole, which is why a widget not added in postInit
     * keeps its own initial state.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return this.componentEditable;
    }

    /**
     * Returns the single group created first in initComponents. It holds the detail bindings, the
     * background links, the UOM name lookup and the three table bindings, and it is the group that
     * applyLazyBindingBehaviour and findBinding work on in postInit and setupTriggers.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return this.bindingGroup;
    }

    /**
     * Returns the toolbar laid out across the top of the content pane, above the scroll pane that
     * holds every task pane.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return this.recordNavigationToolBar;
    }

    /**
     * Each call builds a new Stkmas and reads the ORG app setting and the DiscFormat setting
     * afresh, so a changed setting shows up on the next new record without reopening the dialog.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // Builds the default record for a new charge. Every price, margin and discount field gets
        // a non-null starting value, so the bound text fields show "0" rather than nothing.
        Stkmas purcharge = new Stkmas();

        // Line type 'P' is set on every new record this dialog creates, whatever the settings
        // below say.
        purcharge.setLineType(Character.valueOf('P'));

        // With ORG set to "A" the charge belongs to the home organisation. With "B" the
        // organisation id is an empty string. With any other value, or no value, orgId stays
        // unset.
        String orgSet = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        // The literal is the receiver of equals, so a null setting simply fails both tests. The
        // comparison is case-sensitive: a setting of "a" leaves orgId unset, just like a missing
        // one.
        if ("A".equals(orgSet)) {
            // The home organisation id comes from applicationHomeVariable, the same object
            // postInit uses to scope the UOM lookup and the one the organisation combo box reads
            // through its specifiedOrgId binding.
            purcharge.setOrgId(this.applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            // An empty string is stored, not null, so orgId reads as blank rather than absent, and
            // the organisation combo box, bound READ_WRITE to orgId, is handed "" as its selected
            // item once this record is bound.
            purcharge.setOrgId("");
        }

        // Only the exact value "B" selects the 100 starting discount. Null, empty or any other
        // setting gives 0. The null and empty checks are already covered by the equals test, so
        // they change nothing.
        String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
        // Example: DiscFormat "B" takes the first branch, while "b", " B" or "BB" fail the exact
        // equals and fall through to the 0% defaults in the else branch.
        if (setId != null && !"".equals(setId) && ("B").equals(setId)) {
            // The text form and the numeric form of each discount are set as a pair ("100%" with
            // 100, "0%" with 0). calculateNetPrice and calculateDiscount expect the two to agree.
            purcharge.setDiscChr("100%");
            purcharge.setDiscNum(new BigDecimal("100"));
            purcharge.setRetailDiscChr("100%");
            purcharge.setRetailDiscNum(new BigDecimal("100"));
        } else {
            // The else branch also covers a DiscFormat that is missing altogether, so both
            // discount forms, purchase and retail, are non-null on every new record whichever
            // branch runs.
            purcharge.setDiscChr("0%");
            purcharge.setDiscNum(new BigDecimal("0"));
            purcharge.setRetailDiscChr("0%");
            purcharge.setRetailDiscNum(new BigDecimal("0"));
        }

        // List, net and minimum price, standard cost and margin all start at zero. A new record
        // therefore shows matching zero list and net prices, and parsing either field in
        // calculateNetPrice or calculateDiscount succeeds before the user types anything.
        purcharge.setListPrice(new BigDecimal("0"));
        purcharge.setNetPrice(new BigDecimal("0"));
        purcharge.setMinPrice(new BigDecimal("0"));
        purcharge.setStdCost(new BigDecimal("0"));
        purcharge.setMargin(new BigDecimal("0"));

        // The retail price fields get the same zero start as the purchase-side values above. No
        // widget in this dialog is bound to any retail field, so these values are never displayed
        // here.
        purcharge.setRetailListPrice(new BigDecimal("0"));
        purcharge.setRetailNetPrice(new BigDecimal("0"));
        purcharge.setRetailMinPrice(new BigDecimal("0"));
        purcharge.setRetailMargin(new BigDecimal("0"));

        // New charges start with a VIP point coefficient of 1 and zero for every other numeric
        // field.
        purcharge.setVipPointCoef(new BigDecimal("1"));
        // Unit weight is a BigDecimal zero while lead time is a BigInteger zero; each matches its
        // setter's parameter type.
        purcharge.setUnitWeight(new BigDecimal("0"));
        purcharge.setLeadTime(new BigInteger("0"));
        purcharge.setRetailMargin(new BigDecimal("0"));

        // These single-character codes are the defaults for a new record, applied after the
        // numeric fields. The status and delivery-type combo boxes bound below display the stored
        // code.
        purcharge.setBoContFlg(Character.valueOf('A'));
        purcharge.setVipPointCoef(new BigDecimal("1"));
        // Cost type, source, type and the bulk flag are not bound to any widget in this dialog, so
        // the codes set here stay on the record unless other code changes them.
        purcharge.setCostType(Character.valueOf('A'));
        purcharge.setSource(Character.valueOf('P'));
        purcharge.setType(Character.valueOf('F'));
        // Delivery type is the one code in this group that is shown: dlyTypeComboBox is bound
        // READ_WRITE to dlyType, so a new record hands it 'A' as the selected item.
        purcharge.setDlyType(Character.valueOf('A'));
        purcharge.setBulkFlg(Character.valueOf('N'));
        // The returned record has no stkId, recKey, name, status or audit values; those stay null
        // until the user or other code fills them.
        return purcharge;
    }

    /**
     * The three modules are built alike. Arguments give the home variable, the child entity class,
     * the observable list and table from initComponents, the toolbar, the detail dialog class for
     * that child type, the shared binding group, then two empty name/value array pairs, the recKey
     * ascending ordering and the parent-to-child key mapping.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Each module drives one sub-table. Rows are ordered by recKey ascending. The "stkId" pair
        // copies the parent's stkId into the child's stkId, so child rows only show and create
        // against the charge being shown.
        TransferableMasterFunctionModule purchargeOrgTransferableMasterFunctionModule = new TransferableMasterFunctionModule(this.applicationHomeVariable,
                StkmasOrg.class, this.purchargeOrgList, this.purchargeOrgTable, this.purchargeOrgMasterFileToolBar,
                PurchargeOrgDetailDialog.class, this.bindingGroup, new String[] {}, new Object[] {},
                new String[] { "recKey" }, new AbstractMasterEpbApplication.Ordering[] { AbstractMasterEpbApplication.Ordering.ASC },
                new String[] {}, new Object[] {}, new String[] { "stkId" }, new String[] { "stkId" });

        // Apart from the entity, list, table, toolbar and dialog class, every argument matches the
        // organisation module, so a change to ordering or key mapping has to be repeated in all
        // three constructions to keep the sub-tables consistent.
        TransferableMasterFunctionModule purchargePriceTransferableMasterFunctionModule = new TransferableMasterFunctionModule(this.applicationHomeVariable,
                StkmasPrice.class, this.purchargePriceList, this.purchargePriceTable, this.purchargePriceMasterFileToolBar,
                PurchargePriceDetailDialog.class, this.bindingGroup, new String[] {}, new Object[] {},
                new String[] { "recKey" }, new AbstractMasterEpbApplication.Ordering[] { AbstractMasterEpbApplication.Ordering.ASC },
                new String[] {}, new Object[] {}, new String[] { "stkId" }, new String[] { "stkId" });

        // StkmasUom rows use the same stkId key and recKey ordering; their list, table and toolbar
        // are the third set created in initComponents.
        TransferableMasterFunctionModule stkmasUomTransferableMasterFunctionModule = new TransferableMasterFunctionModule(this.applicationHomeVariable,
                StkmasUom.class, this.stkmasUomList, this.stkmasUomTable, this.stkmasUomMasterFileToolBar,
                StkmasUomDetailDialog.class, this.bindingGroup, new String[] {}, new Object[] {},
                new String[] { "recKey" }, new AbstractMasterEpbApplication.Ordering[] { AbstractMasterEpbApplication.Ordering.ASC },
                new String[] {}, new Object[] {}, new String[] { "stkId" }, new String[] { "stkId" });

        // The modules are registered as transfer-source listeners so that moving to another record
        // refreshes all three sub-tables.
        this.addTransferSourceListener(purchargeOrgTransferableMasterFunctionModule);
        this.addTransferSourceListener(purchargePriceTransferableMasterFunctionModule);
        this.addTransferSourceListener(stkmasUomTransferableMasterFunctionModule);
    }

    /**
     * Runs from the constructor after initComponents. Its steps fall into four ordered groups:
     * lookup scoping, registration of editable widgets, base-class initialisation, and then pane
     * assembly, table tweaks, lazy binding, triggers and the verifier. Each later group relies on
     * objects set up by an earlier one.
     */
    @Override
    public void postInit() {
        // Charset and home location/organisation are pushed into the lookups before use, so their
        // choices match the home settings.
        this.dlyTypeComboBox.setCharset(this.applicationHomeVariable.getHomeCharset());
        this.uomLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
        // Besides the charset, the UOM lookup is limited to the home location and organisation, so
        // the ids it offers, and with them the ids the UOM verifier accepts, depend on those home
        // values. The two combo boxes only receive the charset.
        this.uomLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
        this.uomLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
        this.statusFlgComboBox.setCharset(this.applicationHomeVariable.getHomeCharset());
        // Every field that may become editable is registered with the availability controller
        // before super.postInit() runs. A field left out of this list stays in the read-only state
        // set in initComponents.
        this.componentEditable.addComponent(this.discChrTextField);
        this.componentEditable.addComponent(this.listPriceTextField);
        this.componentEditable.addComponent(this.minPriceTextField);
        this.componentEditable.addComponent(this.modelTextField);
        this.componentEditable.addComponent(this.nameLangTextField);
        this.componentEditable.addComponent(this.nameTextArea);
        this.componentEditable.addComponent(this.netPriceTextField);
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.sharedOrganizationComboBox);
        this.componentEditable.addComponent(this.statusFlgComboBox);
        this.componentEditable.addComponent(this.stkIdTextField);
        this.componentEditable.addComponent(this.uomIdTextField);
        this.componentEditable.addComponent(this.uomLovButton);
        this.componentEditable.addComponent(this.homecurrFlgCheckBox);
        this.componentEditable.addComponent(this.taxcurrFlgCheckBox);
        // discNumTextField and uomNameTextField are not in this list, so they keep the read-only
        // state from initComponents; the numeric discount changes only through calculateNetPrice
        // and calculateDiscount, and the UOM name only through its lookup binding. The audit
        // fields are absent as well.
        this.componentEditable.addComponent(this.dlyTypeComboBox);
        // The base class is initialised after the controller is filled and before the task panes
        // and triggers are set up. Keep this order when adding components.
        super.postInit();
        // Each call pairs a task pane with the panel of the same section. Both were added to
        // taskPaneContainer side by side in initComponents, pane first and panel later.
        EpbApplicationUtility.assembleTaskPaneAndPanel(this.basicInformationTaskPane, this.basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(this.purchargeOrgTaskPane, this.purchargeOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(this.purchargePriceTaskPane, this.purchargePricePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(this.stkmasUomTaskPane, this.stkmasUomPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(this.logInformationTaskPane, this.logInformationPanel);

        // This overrides the setColumnSelectionAllowed(true) made in initComponents. Because
        // postInit runs after initComponents, rows are selected as whole lines.
        this.purchargeOrgTable.setColumnSelectionAllowed(false);
        this.purchargePriceTable.setColumnSelectionAllowed(false);
        this.stkmasUomTable.setColumnSelectionAllowed(false);

        // Column control is customised on all three sub-tables after column selection has been
        // switched off, so the tables it acts on are already set for whole-row selection.
        EpbApplicationUtility.setCustomizedColumnControl(this.purchargeOrgTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.purchargePriceTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasUomTable);
        // Lazy binding is applied before the triggers are attached. setupTriggers looks up the
        // bindings in the same group, so the bindings must already exist.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, this.bindingGroup);
        // Triggers go on after lazy binding and before the verifier, and both come after
        // super.postInit(), so the base-class initialisation runs before any price listener is
        // attached.
        this.setupTriggers();
        this.setupInputVerifiers();
    }

    /**
     * Only the UOM id gets a verifier. The price and discount fields have none here; unparseable
     * text in them is handled inside calculateNetPrice and calculateDiscount, which leave the
     * derived fields blank.
     */
    private void setupInputVerifiers() {
        // The UOM text field is checked against the values offered by the UOM lookup button.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.uomIdTextField, this.uomLovButton);
    }

    /**
     * Three two-way triggers connect the fields. Changing the list price or the discount
     * recomputes the net price. Changing the net price recomputes the discount.
     */
    private void setupTriggers() {
        // findBinding looks up the binding in bindingGroup whose target is the list price field,
        // so that binding must exist before this runs. targetChanged fires when the field's text
        // changes, and that is when the net price is recomputed.
        EpbApplicationUtility.findBinding(this.listPriceTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent property) {
                // The triggers are switched off while recalculating. Otherwise writing the net
                // price would fire the net-price trigger, which rewrites the discount, which fires
                // the discount trigger again, looping without end.
                Map<Binding, java.util.List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility
                        .turnOffUiTriggers(PurchargeDetailDialog.this.bindingGroup, PurchargeDetailDialog.this.listPriceTextField);
                PurchargeDetailDialog.this.calculateNetPrice();
                // The triggers are switched back on with the mapping returned above. If
                // calculateNetPrice threw an exception, this line would not run and the triggers
                // would stay off.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // The discount text is the other input of calculateNetPrice, so a change here recomputes
        // the net price rather than the discount. Example: with list price 200, typing a new
        // discount leaves 200 in place and rewrites only the net price and numeric discount.
        EpbApplicationUtility.findBinding(this.discChrTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent property) {
                // Same guard as for the list price. Without it, writing the net price would fire
                // calculateDiscount and overwrite the text the user just typed.
                Map<Binding, java.util.List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility
                        .turnOffUiTriggers(PurchargeDetailDialog.this.bindingGroup, PurchargeDetailDialog.this.discChrTextField);
                // No trigger watches the numeric discount field, only the discount text, so the
                // value calculateNetPrice writes into discNumTextField never starts another
                // calculation.
                PurchargeDetailDialog.this.calculateNetPrice();
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });

        // Only this trigger runs calculateDiscount, so the net price is the one field whose edits
        // rewrite the discount text. No trigger ever writes the list price; it stays as the user
        // entered it.
        EpbApplicationUtility.findBinding(this.netPriceTextField, this.bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent property) {
                // Same guard in the other direction. calculateDiscount writes the discount field,
                // whose trigger would otherwise recompute the net price.
                Map<Binding, java.util.List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility
                        .turnOffUiTriggers(PurchargeDetailDialog.this.bindingGroup, PurchargeDetailDialog.this.netPriceTextField);
                // calculateDiscount reads the list price and this field's text; a blank list price
                // ends it early with both discount fields empty.
                PurchargeDetailDialog.this.calculateDiscount();
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
    }

    /**
     * Derives the net price from the list price and the discount text. The net price and numeric
     * discount fields are cleared first, so any input that cannot be parsed leaves both empty
     * rather than stale.
     */
    private void calculateNetPrice() {
        // Clearing comes before parsing, and neither cleared field is one of the two inputs, so
        // the list price and discount text are unaffected. Both callers have turned the UI
        // triggers off, so these setText calls do not start another calculation.
        this.netPriceTextField.setText(null);
        this.discNumTextField.setText(null);
        // Both locals start null and are used only after the try block, which returns early unless
        // both assignments succeed, so they are non-null below.
        BigDecimal listPrice = null;
        BigDecimal discNum = null;

        try {
            // Thousands separators are removed before parsing: "1,234.50" becomes 1234.50. Empty
            // or non-numeric text throws and ends the method.
            listPrice = new BigDecimal(this.listPriceTextField.getText().replaceAll(",", ""));
            // The discount text, which may carry a "%" sign, is turned into a number by
            // Calculator. A failure there is handled the same way as a bad price.
            discNum = Calculator.getNetDiscount(this.discChrTextField.getText());
        } catch (Throwable throwable) {
            // Failures only go to standard output. The user sees the emptied fields and no
            // message.
            System.out.println("calculateNetPrice: " + throwable);
            // Example: a list price of "12a" makes the BigDecimal constructor throw
            // NumberFormatException; the handler prints it and returns here, leaving the net price
            // and numeric discount fields blank.
            return;
        }

        // Example: a list price text of "1,200.00" reaches this call as 1200.00, together with the
        // number Calculator produced from the discount text; how the two combine is defined inside
        // Calculator.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);

        // setText drives the READ_WRITE binding on the net price field, which converts the text
        // back through its unit-price converter into the record's netPrice; that is how the
        // computed value reaches the Stkmas.
        this.netPriceTextField.setText(netPrice.toString());
        // The numeric discount is written back with the net price, so the two stay consistent with
        // the text discount.
        this.discNumTextField.setText(discNum.toString());
    }

    /**
     * Inverse of calculateNetPrice. It derives the discount from the list price and the net price,
     * and clears both discount fields first so that unparseable input leaves them empty.
     */
    private void calculateDiscount() {
        // Mirrors calculateNetPrice step by step: clear, parse two fields, compute, write. Here
        // the two discount fields are cleared and the parsed inputs are the list price and the net
        // price, so any discount text typed earlier is replaced.
        this.discChrTextField.setText(null);
        this.discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;

        // Both parses sit in one try, so if either fails neither value is used; a valid list price
        // with an empty net price still ends in the early return.
        try {
            listPrice = new BigDecimal(this.listPriceTextField.getText().replaceAll(",", ""));
            // The net price is cleaned the same way as the list price. For example, "2,000"
            // becomes 2000.
            netPrice = new BigDecimal(this.netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            // The printed prefix names the method, so its output can be told apart from
            // calculateNetPrice's in standard output.
            System.out.println("calculateDiscount: " + throwable);
            return;
        }

        // getDiscNum receives two non-null values. Example: list price "1,000" and net price "900"
        // reach it as 1000 and 900, and whatever it returns is written to both discount fields
        // below.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);

        // The discount text is the numeric value with "%" appended. So a value of 10 gives "10%"
        // and 10 in the two fields.
        this.discChrTextField.setText(discNum.toString() + "%");
        this.discNumTextField.setText(discNum.toString());
    }

    /**
     * Shows the tax name for the tax id in the organisation sub-table. The lookup is narrowed to
     * the row's organisation, because tax ids are looked up per orgId.
     */
    private final TableCellRenderer taxNameRenderer = new PostQueryRenderer("EpTax", "taxId", "name", false) {
        // Receives the same arguments as a cell renderer call for one cell and sets the
        // where-clause pair from that cell's row. Because the value comes from the row being
        // drawn, one renderer instance serves rows from different organisations.
        @Override
        public void refreshAdditionalWhereClauseColumnPairs(JTable purchargeOrgTable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                // The same engine object is reused on every call; its column names and values are
                // set again each time rather than once, so each row gets its own orgId.
                PostQueryEngine postQueryEngine = this.getPostQueryEngine();
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[] { "orgId" });
                // Column 1 of the organisation table is bound to ${orgId}. Reordering the column
                // bindings in initComponents would break this filter.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[] { purchargeOrgTable.getModel().getValueAt(purchargeOrgTable.convertRowIndexToModel(row), 1) });
            } catch (Throwable throwable) {
                // Errors are logged and shown to the user. The cell still renders with whatever
                // filter was set before the failure.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                // showExceptionMessage runs inside the refresh call, once for each cell whose
                // refresh fails.
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    };
    /**
     * Shows the stkgl name, narrowed to the row's organisation in the same way as the tax name.
     */
    private final TableCellRenderer stkglNameRenderer = new PostQueryRenderer("Stkgl", "stkglId", "name", false) {
        // Same per-row refresh as taxNameRenderer, but feeding the Stkgl lookup used in column 6.
        // Both renderers pass orgId as their only additional where-clause column.
        @Override
        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                PostQueryEngine postQueryEngine = this.getPostQueryEngine();
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[] { "orgId" });
                // This relies on orgId being model column 1, the same as for the tax renderer.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[] { table.getModel().getValueAt(table.convertRowIndexToModel(row), 1) });
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    };

/** Creates new form PurchargeDetailDialog */
    public PurchargeDetailDialog() {
        // The components must exist before postInit registers and wires them, so initComponents
        // always runs first.
        this.initComponents();
        this.postInit();
    }

/** This method is called from within the constructor to
 * initialize the form.
 */
    private void initComponents() {//GEN-BEGIN:initComponents

        // The group exists before any binding is made, so each binding below is added to it right
        // after creation.
        this.bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Created before the widgets so postInit can register them into it; it holds no components
        // until then.
        this.componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // At design time the lists are empty, immutable placeholders. At run time they are
        // observable ArrayLists, so the table bindings see rows as they are added and removed.
        this.purchargeOrgList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new java.util.ArrayList<com.solrolin.epbett.entity.StkmasOrg>());
        this.purchargePriceList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new java.util.ArrayList<com.solrolin.epbett.entity.StkmasPrice>());
        this.stkmasUomList = org.jdesktop.observablecollections.ObservableCollections.observableList(java.beans.Beans.isDesignTime()?java.util.Collections.emptyList():new java.util.ArrayList<com.solrolin.epbett.entity.StkmasUom>());
        // A blank Stkmas is the first binding source. The base class replaces it via
        // setFactualComponentBindingSource.
        this.componentBindingSource = new com.solrolin.epbett.entity.Stkmas();
        // Every widget is constructed before any property or binding is set, so bindings that link
        // two widgets, such as the background links and the UOM button binding, can refer to a
        // widget configured further down.
        this.recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        this.scrollPane = new javax.swing.JScrollPane();
        this.taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        this.basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        this.purchargeOrgTaskPane = new org.jdesktop.swingx.JXTaskPane();
        this.purchargePriceTaskPane = new org.jdesktop.swingx.JXTaskPane();
        this.stkmasUomTaskPane = new org.jdesktop.swingx.JXTaskPane();
        this.logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        this.basicInformationPanel = new javax.swing.JPanel();
        this.stkIdLabel = new javax.swing.JLabel();
        this.stkIdTextField = new javax.swing.JTextField();
        this.orgIdLabel = new javax.swing.JLabel();
        this.nameLabel = new javax.swing.JLabel();
        this.statusFlgLabel = new javax.swing.JLabel();
        this.remarkLabel = new javax.swing.JLabel();
        this.remarkScrollPane = new javax.swing.JScrollPane();
        this.remarkTextArea = new javax.swing.JTextArea();
        this.modelLabel = new javax.swing.JLabel();
        this.modelTextField = new javax.swing.JTextField();
        this.nameLangLabel = new javax.swing.JLabel();
        this.nameLangTextField = new javax.swing.JTextField();
        this.uomIdLabel = new javax.swing.JLabel();
        this.uomIdTextField = new javax.swing.JTextField();
        this.listPriceLabel = new javax.swing.JLabel();
        this.listPriceTextField = new javax.swing.JTextField();
        this.discChrLabel = new javax.swing.JLabel();
        this.discChrTextField = new javax.swing.JTextField();
        this.netPriceLabel = new javax.swing.JLabel();
        this.netPriceTextField = new javax.swing.JTextField();
        this.minPriceLabel = new javax.swing.JLabel();
        this.minPriceTextField = new javax.swing.JTextField();
        this.uomNameTextField = new javax.swing.JTextField();
        this.discNumTextField = new javax.swing.JTextField();
        this.sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        this.statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        this.uomLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        this.homecurrFlgLabel = new javax.swing.JLabel();
        this.homecurrFlgCheckBox = new javax.swing.JCheckBox();
        this.taxonlyFlgLabel = new javax.swing.JLabel();
        this.taxcurrFlgCheckBox = new javax.swing.JCheckBox();
        this.nameScrollPane = new javax.swing.JScrollPane();
        this.nameTextArea = new javax.swing.JTextArea();
        this.dlyTypeLabel = new javax.swing.JLabel();
        this.dlyTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        this.purchargeOrgPanel = new javax.swing.JPanel();
        this.purchargeOrgMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        this.orgScrollPane = new javax.swing.JScrollPane();
        this.purchargeOrgTable = new org.jdesktop.swingx.JXTable();
        this.purchargePricePanel = new javax.swing.JPanel();
        this.purchargePriceMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        this.priceScrollPane = new javax.swing.JScrollPane();
        this.purchargePriceTable = new org.jdesktop.swingx.JXTable();
        this.stkmasUomPanel = new javax.swing.JPanel();
        this.stkmasUomMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        this.uomScrollPane = new javax.swing.JScrollPane();
        this.stkmasUomTable = new org.jdesktop.swingx.JXTable();
        this.logInformationPanel = new javax.swing.JPanel();
        this.createDateLabel = new javax.swing.JLabel();
        this.createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        this.createUserIdLabel = new javax.swing.JLabel();
        this.createUserIdTextField = new javax.swing.JTextField();
        this.lastupdateLabel = new javax.swing.JLabel();
        this.lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        this.lastupdateUserIdLabel = new javax.swing.JLabel();
        this.lastupdateUserIdTextField = new javax.swing.JTextField();
        this.redKeyLabel = new javax.swing.JLabel();
        this.redKeyTextField = new javax.swing.JTextField();
        this.timeStampLabel = new javax.swing.JLabel();
        this.timeStampTextField = new javax.swing.JTextField();

        // DISPOSE_ON_CLOSE releases the dialog's window resources when it is closed, rather than
        // only hiding it.
        this.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        this.setTitle("Detail");
        this.recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border around the task panes.
        this.scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        this.scrollPane.setName("scrollPane"); // NOI18N

        this.taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Only the basic pane starts expanded. The sub-table and log panes below start collapsed.
        this.basicInformationTaskPane.setTitle("Basic ");
        // Task panes are made non-focusable so keyboard traversal does not stop on the pane
        // headers.
        this.basicInformationTaskPane.setFocusable(false);
        this.basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        // Panes are added in display order: basic, organisation, price, UOM, log. Each pane's
        // panel is added to the container later, once built, and postInit joins them.
        this.taskPaneContainer.add(this.basicInformationTaskPane);

        this.purchargeOrgTaskPane.setTitle(" Charge Organization Detail");
        this.purchargeOrgTaskPane.setCollapsed(true);
        this.purchargeOrgTaskPane.setFocusable(false);
        this.purchargeOrgTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.purchargeOrgTaskPane.setName("purchargeOrgTaskPane"); // NOI18N
        this.taskPaneContainer.add(this.purchargeOrgTaskPane);

        this.purchargePriceTaskPane.setTitle(" Charge Price Detail");
        this.purchargePriceTaskPane.setCollapsed(true);
        this.purchargePriceTaskPane.setFocusable(false);
        this.purchargePriceTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.purchargePriceTaskPane.setName("purchargePriceTaskPane"); // NOI18N
        this.taskPaneContainer.add(this.purchargePriceTaskPane);

        this.stkmasUomTaskPane.setTitle("Stkmas Uom");
        this.stkmasUomTaskPane.setCollapsed(true);
        this.stkmasUomTaskPane.setFocusable(false);
        this.stkmasUomTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.stkmasUomTaskPane.setName("saleschargePriceTaskPane"); // NOI18N
        this.taskPaneContainer.add(this.stkmasUomTaskPane);

        this.logInformationTaskPane.setTitle("Log ");
        this.logInformationTaskPane.setCollapsed(true);
        this.logInformationTaskPane.setFocusable(false);
        this.logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        this.taskPaneContainer.add(this.logInformationTaskPane);

        this.basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every label in the basic panel uses bold 12-point SansSerif with a fixed 120 by 23 size,
        // matching the 120-pixel label width the layout reserves, so the fields beside them line
        // up.
        this.stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.stkIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.stkIdLabel.setText("Charge ID:");
        this.stkIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.stkIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.stkIdLabel.setName("stkIdLabel"); // NOI18N
        this.stkIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Fields start non-editable. Editing is switched on through componentEditable for the
        // fields registered in postInit.
        this.stkIdTextField.setEditable(false);
        this.stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.stkIdTextField.setName("stkIdTextField"); // NOI18N
        this.stkIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // One Binding variable is reused for all the detail bindings; each is added to
        // bindingGroup right after it is made, so reassigning the variable loses nothing. stkId is
        // bound as plain text with no converter.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkId}"), this.stkIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.orgIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.orgIdLabel.setText("Organization ID:");
        this.orgIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.orgIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.orgIdLabel.setName("orgIdLabel"); // NOI18N
        this.orgIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.nameLabel.setText("Name:");
        this.nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.nameLabel.setName("nameLabel"); // NOI18N
        this.nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.statusFlgLabel.setText("Status:");
        this.statusFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.statusFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        this.statusFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.remarkLabel.setText("Remarks:");
        this.remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.remarkLabel.setName("remarkLabel"); // NOI18N
        this.remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        this.remarkTextArea.setColumns(20);
        this.remarkTextArea.setEditable(false);
        this.remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 13));
        this.remarkTextArea.setRows(3);
        this.remarkTextArea.setName("remarkTextArea"); // NOI18N
        // The remark is bound straight to the area's text with no null value, so a null remark
        // shows as an empty area.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), this.remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        // The remark area's background follows the model field's background. It therefore shows
        // the same editable or read-only colour without being styled separately.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.modelTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), this.remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        this.bindingGroup.addBinding(binding);

        this.remarkScrollPane.setViewportView(this.remarkTextArea);

        this.modelLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.modelLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.modelLabel.setText("Model:");
        this.modelLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.modelLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.modelLabel.setName("modelLabel"); // NOI18N
        this.modelLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.modelTextField.setEditable(false);
        this.modelTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.modelTextField.setName("modelTextField"); // NOI18N
        this.modelTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Model is bound as plain text with no converter, like the id, language name and UOM id
        // fields.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${model}"), this.modelTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.nameLangLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.nameLangLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.nameLangLabel.setText("Name Lang:");
        this.nameLangLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.nameLangLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.nameLangLabel.setName("nameLangLabel"); // NOI18N
        this.nameLangLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.nameLangTextField.setEditable(false);
        this.nameLangTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.nameLangTextField.setName("nameLangTextField"); // NOI18N
        this.nameLangTextField.setPreferredSize(new java.awt.Dimension(72, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${nameLang}"), this.nameLangTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.uomIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.uomIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.uomIdLabel.setText("UOM:");
        this.uomIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.uomIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.uomIdLabel.setName("uomIdLabel"); // NOI18N
        this.uomIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.uomIdTextField.setEditable(false);
        this.uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.uomIdTextField.setName("uomIdTextField"); // NOI18N
        this.uomIdTextField.setPreferredSize(new java.awt.Dimension(80, 23));
        // uomId reaches the record through this binding whether the user types it or the lookup
        // button writes it here, and the UOM name binding further down reacts to the same text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), this.uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.listPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.listPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.listPriceLabel.setText("List price:");
        this.listPriceLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.listPriceLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.listPriceLabel.setName("listPriceLabel"); // NOI18N
        this.listPriceLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.listPriceTextField.setEditable(false);
        this.listPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Price and discount fields are right-aligned so digits line up at the trailing edge; the
        // id, model and name fields keep the default leading alignment.
        this.listPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        this.listPriceTextField.setName("listPriceTextField"); // NOI18N
        this.listPriceTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${listPrice}"), this.listPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null or unreadable list price is shown as "0", never blank. This way the "," stripping
        // in calculateNetPrice always has text to parse.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        // The converter formats the value as a unit price. Its output may include thousands
        // separators, which is why the calculations remove commas before parsing.
        binding.setConverter(new NumberToStringConvertor(this.listPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        this.bindingGroup.addBinding(binding);

        this.discChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.discChrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.discChrLabel.setText("Discount:");
        this.discChrLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.discChrLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.discChrLabel.setName("discChrLabel"); // NOI18N
        this.discChrLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.discChrTextField.setEditable(false);
        this.discChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.discChrTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        this.discChrTextField.setName("discChrTextField"); // NOI18N
        this.discChrTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Unlike the price fields, the discount text has no converter and no null value, so a null
        // discChr shows as an empty field and the text, "%" included, is stored exactly as typed.
        // calculateNetPrice relies on Calculator to read it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discChr}"), this.discChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.netPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.netPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.netPriceLabel.setText("Net price:");
        this.netPriceLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.netPriceLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.netPriceLabel.setName("netPriceLabel"); // NOI18N
        this.netPriceLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.netPriceTextField.setEditable(false);
        this.netPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.netPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        this.netPriceTextField.setName("netPriceTextField"); // NOI18N
        this.netPriceTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${netPrice}"), this.netPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Same null-to-"0" rule as the list price, so calculateDiscount can parse the net price of
        // a record whose value is null.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(this.netPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        this.bindingGroup.addBinding(binding);

        this.minPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.minPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.minPriceLabel.setText("Min. selling price:");
        this.minPriceLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.minPriceLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.minPriceLabel.setName("minPriceLabel"); // NOI18N
        this.minPriceLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.minPriceTextField.setEditable(false);
        this.minPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.minPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        this.minPriceTextField.setName("minPriceTextField"); // NOI18N
        this.minPriceTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Min price uses the same zero-for-null rule and unit-price converter as the list and net
        // prices, but no trigger watches it and no calculation writes it, so it never affects the
        // other prices.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${minPrice}"), this.minPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(this.minPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        this.bindingGroup.addBinding(binding);

        // The UOM name field is not registered with componentEditable, so it stays read-only and
        // its text only comes from the lookup binding below.
        this.uomNameTextField.setEditable(false);
        this.uomNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.uomNameTextField.setName("uomNameTextField"); // NOI18N
        // This read-only binding takes the UOM id text and looks up its name through the
        // converter. The name field updates whenever the id changes and is never written back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, this.uomIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), this.uomNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"), "");
        // The "" passed as the last argument above is only the binding's name. The name text
        // itself comes from this converter, which runs the Stkuom_Name post query on the id text.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Stkuom_Name));
        this.bindingGroup.addBinding(binding);

        // Read-only and left out of postInit's registration, so users change the numeric discount
        // only through the discount text or the net price, which the two calculations translate
        // into this field.
        this.discNumTextField.setEditable(false);
        this.discNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.discNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        this.discNumTextField.setName("discNumTextField"); // NOI18N
        // The numeric discount is formatted as a line number, not a unit price. Its text is what
        // calculateNetPrice and calculateDiscount write.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discNum}"), this.discNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new NumberToStringConvertor(this.discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        this.bindingGroup.addBinding(binding);

        // Combo boxes and the lookup button start disabled rather than non-editable; all four are
        // registered in postInit together with the text fields.
        this.sharedOrganizationComboBox.setEnabled(false);
        this.sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.sharedOrganizationComboBox.setMaximumSize(new java.awt.Dimension(150, 23));
        this.sharedOrganizationComboBox.setMinimumSize(new java.awt.Dimension(150, 23));
        this.sharedOrganizationComboBox.setPreferredSize(new java.awt.Dimension(150, 23));
        // The organisation combo box edits orgId. A second binding supplies the home organisation
        // id so that the combo box's choices match that organisation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), this.sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), this.sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        this.bindingGroup.addBinding(binding);

        this.statusFlgComboBox.setEnabled(false);
        this.statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        // The choices come from the system constants of STATUS_FLG in the PURCHARGE table.
        this.statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        this.statusFlgComboBox.setSpecifiedTableName("PURCHARGE");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), this.statusFlgComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        // getResource returns null if the zoom icon is absent from the class path, and new
        // ImageIcon(null) then throws during construction, so the image must be present under this
        // package's resources folder.
        this.uomLovButton.setIcon(new javax.swing.ImageIcon(this.getClass().getResource("/com/solrolin/app/purcharge/ui/resources/zoom.png"))); // NOI18N
        this.uomLovButton.setEnabled(false);
        // STKUOM selects the list of values this button offers; setupInputVerifiers later checks
        // the UOM text against the same button.
        this.uomLovButton.setSpecifiedLovId("STKUOM");
        // ObjectProperty.create() makes the source the text field itself. The lookup button
        // therefore writes the chosen UOM id straight into uomIdTextField, and that field's own
        // binding carries it to uomId.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.uomIdTextField, org.jdesktop.beansbinding.ObjectProperty.create(), this.uomLovButton, org.jdesktop.beansbinding.BeanProperty.create("textFieldForValueAtPosition1"));
        this.bindingGroup.addBinding(binding);

        this.homecurrFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.homecurrFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.homecurrFlgLabel.setText("Homecurr Flg:");
        this.homecurrFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.homecurrFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.homecurrFlgLabel.setName("netPriceLabel"); // NOI18N
        this.homecurrFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // Both flag check boxes are registered for editing in postInit; each writes its state back
        // through a READ_WRITE binding like this one, so ticking the box changes the record's
        // homecurrFlg as soon as the selection changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${homecurrFlg}"), this.homecurrFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null flag is shown as unticked. YesNoAndBoolean converts between the stored yes/no
        // character and the check box state.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        this.bindingGroup.addBinding(binding);

        this.taxonlyFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.taxonlyFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.taxonlyFlgLabel.setText("Taxonly Flg:");
        this.taxonlyFlgLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.taxonlyFlgLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.taxonlyFlgLabel.setName("netPriceLabel"); // NOI18N
        this.taxonlyFlgLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        // This check box edits taxonlyFlg. A null value shows as unticked, the same as the home
        // currency flag.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${taxonlyFlg}"), this.taxcurrFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new YesNoAndBoolean());
        this.bindingGroup.addBinding(binding);

        // The name is edited in a 3-row by 16-column area inside nameScrollPane, the only widget
        // in the left column taller than one row.
        this.nameTextArea.setColumns(16);
        this.nameTextArea.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.nameTextArea.setRows(3);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), this.nameTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);
        // Same background link as the remark area, so the name area follows the model field's
        // colour.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.modelTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), this.nameTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        this.bindingGroup.addBinding(binding);

        this.nameScrollPane.setViewportView(this.nameTextArea);

        this.dlyTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.dlyTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.dlyTypeLabel.setText("Dly type:");
        this.dlyTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.dlyTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.dlyTypeLabel.setName("costTypeLabel"); // NOI18N
        this.dlyTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.dlyTypeComboBox.setEnabled(false);
        this.dlyTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The delivery-type choices come from the system constants of DLY_TYPE in the STKMAS
        // table.
        this.dlyTypeComboBox.setSpecifiedColName("DLY_TYPE");
        this.dlyTypeComboBox.setSpecifiedTableName("STKMAS");
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dlyType}"), this.dlyTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        this.bindingGroup.addBinding(binding);

        // Two column groups: ids, names and prices on the left, and language name, model, flags,
        // status, UOM and organisation on the right. Remarks span the full width at the bottom.
        GroupLayout basicInformationPanelLayout = new GroupLayout(this.basicInformationPanel);
        // Horizontally the panel is two sequences stacked: the remark row across the whole width,
        // and a row holding the left column group, an 18-pixel gap and the right column group,
        // with the UOM lookup button after the right group.
        this.basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Label widths are fixed at 120 in every row. The remark scroll pane, the name area and
        // the language name, model and UOM name fields have Short.MAX_VALUE maximums and take up
        // extra width as the dialog widens.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(this.remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(this.remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                .addGap(25, 25, 25))
            .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(this.listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(1, 1, 1)
                                .addComponent(this.discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.dlyTypeLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.dlyTypeComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(this.stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(this.nameScrollPane, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                            .addComponent(this.stkIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                .addGap(18, 18, 18)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(this.nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.nameLangTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                        .addGap(25, 25, 25))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(this.modelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.modelTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                        .addGap(25, 25, 25))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(this.taxonlyFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(this.taxcurrFlgCheckBox)
                        .addContainerGap())
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.uomIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(this.minPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                    .addGroup(GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(this.uomIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(this.uomNameTextField, GroupLayout.DEFAULT_SIZE, 154, Short.MAX_VALUE)))
                                .addGap(2, 2, 2))
                            .addComponent(this.minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(this.orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(this.sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(this.uomLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(this.homecurrFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(this.homecurrFlgCheckBox)
                        .addContainerGap())))
        );
        // Rows are 23 pixels high with 2-pixel gaps. Only the name area (73) and the remark area
        // (69) are taller.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.nameScrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(this.nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(this.modelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.modelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(this.nameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(this.nameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.uomIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.uomIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.uomNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.uomLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.homecurrFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.homecurrFlgCheckBox))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.taxonlyFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.taxcurrFlgCheckBox)
                    .addComponent(this.dlyTypeLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.dlyTypeComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                )
        );

        // The basic panel joins the container once its layout is complete. Example: the name
        // area's 73-pixel height equals the three rows beside it, 23 + 2 + 23 + 2 + 23, so the
        // list price row starts level below both.
        this.taskPaneContainer.add(this.basicInformationPanel);

        this.purchargeOrgPanel.setName("purchargeOrgPanel"); // NOI18N

        this.purchargeOrgMasterFileToolBar.setName("purchargeOrgMasterFileToolBar"); // NOI18N

        this.orgScrollPane.setName("orgScrollPane"); // NOI18N

        // Column control and horizontal scrolling let the many columns keep their widths instead
        // of being squeezed into the 762-pixel panel.
        this.purchargeOrgTable.setColumnControlVisible(true);
        this.purchargeOrgTable.setColumnSelectionAllowed(true);
        this.purchargeOrgTable.setHorizontalScrollEnabled(true);
        this.purchargeOrgTable.setName("purchargeOrgTable"); // NOI18N

        // Column order here sets the model indexes used by the renderers and by the orgId filters.
        // Ids are paired with name columns at 1/2, 3/4 and 5/6, invmove name is at 16 and dis type
        // at 17. Insert new columns at the end, or update every index that refers to them.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.purchargeOrgList, this.purchargeOrgTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Charge ID");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The org id is bound twice. Column 1 shows the raw id and column 2 passes the same id to
        // a name renderer.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Input tax id is bound twice: column 3 keeps the raw id and column 4 gets
        // taxNameRenderer, which narrows its lookup by the org id in column 1.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${inputTaxId}"));
        columnBinding.setColumnName("Input Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${inputTaxId}"));
        columnBinding.setColumnName("Input Tax Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The stkgl id is likewise at 5 and 6; column 6 gets stkglNameRenderer with the same orgId
        // filter.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkglId}"));
        columnBinding.setColumnName("Stkgl Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkglId}"));
        columnBinding.setColumnName("Stkgl Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Invmove id appears here at 7 as the raw id and again at 16 near the end, where the
        // Invmove_Name renderer is attached.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${invmoveId}"));
        columnBinding.setColumnName("Invmove Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Postacc Flg is a Character column shown as the stored code; Dis Type at 17 is the only
        // character column that gets a system-constant renderer.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${postaccFlg}"));
        columnBinding.setColumnName("Postacc Flg");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // recKey is also the property the organisation module orders by, ascending.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // This second invmoveId binding comes after timeStamp, which is why the name column sits
        // at index 16 instead of next to its id.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${invmoveId}"));
        columnBinding.setColumnName("Invmove Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${disType}"));
        columnBinding.setColumnName("Dis Type");
        columnBinding.setColumnClass(Character.class);
        columnBinding.setEditable(false);
        // The table binding sits in the same group as the detail bindings, the group that postInit
        // hands to applyLazyBindingBehaviour.
        this.bindingGroup.addBinding(jTableBinding);
        // The table is bound before its column model is used, because the columns addressed below
        // only exist after bind().
        jTableBinding.bind();
        this.orgScrollPane.setViewportView(this.purchargeOrgTable);
        // This sets single selection on the column model's selection model, which governs which
        // columns can be selected; row selection keeps the table's own default.
        this.purchargeOrgTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Indexes 2, 4, 6, 16 and 17 are the name and constant columns set up above. Each turns an
        // id or code into readable text without changing the data.
        this.purchargeOrgTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        this.purchargeOrgTable.getColumnModel().getColumn(4).setCellRenderer(this.taxNameRenderer);
        this.purchargeOrgTable.getColumnModel().getColumn(6).setCellRenderer(this.stkglNameRenderer);
        this.purchargeOrgTable.getColumnModel().getColumn(16).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.Invmove_Name));
        // The Dis Type renderer reads the home charset here, inside initComponents, so
        // applicationHomeVariable must already be non-null when the constructor runs.
        this.purchargeOrgTable.getColumnModel().getColumn(17).setCellRenderer(SystemConstantRendererFactory.createSystemConstantRenderer(SystemConstantRendererFactory.SupportedSystemConstantRenderer.PurchargeOrg_DisType, this.applicationHomeVariable.getHomeCharset()));

        // The toolbar keeps its preferred height and the table scroll pane, 173 pixels by default,
        // takes the remaining vertical space.
        GroupLayout purchargeOrgPanelLayout = new GroupLayout(this.purchargeOrgPanel);
        this.purchargeOrgPanel.setLayout(purchargeOrgPanelLayout);
        purchargeOrgPanelLayout.setHorizontalGroup(
            purchargeOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.purchargeOrgMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(this.orgScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        purchargeOrgPanelLayout.setVerticalGroup(
            purchargeOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(purchargeOrgPanelLayout.createSequentialGroup()
                .addComponent(this.purchargeOrgMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(this.orgScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The organisation panel is added after its pane, and postInit joins the two.
        this.taskPaneContainer.add(this.purchargeOrgPanel);

        this.purchargePricePanel.setName("purchargePricePanel"); // NOI18N

        this.purchargePriceMasterFileToolBar.setName("purchargePriceMasterFileToolBar"); // NOI18N

        this.priceScrollPane.setName("priceScrollPane"); // NOI18N

        // Same visible column control and horizontal scrolling as the organisation table.
        this.purchargePriceTable.setColumnControlVisible(true);
        this.purchargePriceTable.setColumnSelectionAllowed(true);
        this.purchargePriceTable.setHorizontalScrollEnabled(true);
        this.purchargePriceTable.setName("purchargePriceTable"); // NOI18N

        // Price table column order: 2 is the org name, 4 the list price, 6 the numeric discount,
        // and 7 and 8 the net and minimum prices. The renderers below rely on these indexes.
        jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.purchargePriceList, this.purchargePriceTable);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Charge ID");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The eftDate column is a Date column with no custom renderer, so it uses the table's
        // default date rendering.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${eftDate}"));
        columnBinding.setColumnName("Eft Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        // Both discount forms appear: column 5 shows discChr as text and column 6 shows discNum
        // through the line-number renderer, matching the two discount fields in the basic panel.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${netPrice}"));
        columnBinding.setColumnName("Net Price");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${minPrice}"));
        columnBinding.setColumnName("Min Price");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        this.bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        this.priceScrollPane.setViewportView(this.purchargePriceTable);
        this.purchargePriceTable.getColumnModel().getSelectionModel().setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Column 2 reuses the EpOrg_Name post query that the organisation table uses for its org
        // name.
        this.purchargePriceTable.getColumnModel().getColumn(2).setCellRenderer(PostQueryFactory.createPostQueryRenderer(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        // The price table uses the same formats as the detail fields: unit price for prices, and
        // line-number format for the numeric discount in column 6.
        this.purchargePriceTable.getColumnModel().getColumn(4).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        this.purchargePriceTable.getColumnModel().getColumn(6).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));
        this.purchargePriceTable.getColumnModel().getColumn(7).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));
        this.purchargePriceTable.getColumnModel().getColumn(8).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.UnitPrice));

        GroupLayout purchargePricePanelLayout = new GroupLayout(this.purchargePricePanel);
        this.purchargePricePanel.setLayout(purchargePricePanelLayout);
        purchargePricePanelLayout.setHorizontalGroup(
            purchargePricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.purchargePriceMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(this.priceScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        purchargePricePanelLayout.setVerticalGroup(
            purchargePricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(purchargePricePanelLayout.createSequentialGroup()
                .addComponent(this.purchargePriceMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(this.priceScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // Added after the organisation panel, keeping the panel order the same as the pane order.
        this.taskPaneContainer.add(this.purchargePricePanel);

        this.stkmasUomPanel.setName("saleschargePricePanel"); // NOI18N

        this.stkmasUomMasterFileToolBar.setName("saleschargePriceMasterFileToolBar"); // NOI18N

        this.uomScrollPane.setName("priceScrollPane"); // NOI18N

        this.stkmasUomTable.setColumnControlVisible(true);
        this.stkmasUomTable.setHorizontalScrollEnabled(true);
        this.stkmasUomTable.setName("saleschargePriceTable"); // NOI18N

        // UOM table columns 2 and 3 are the ratio and sort number. Both use line-number format
        // below.
        jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.stkmasUomList, this.stkmasUomTable);
        // The UOM table starts with stkId and uomId; unlike the other two tables it attaches no
        // name renderer to its id column.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomId}"));
        columnBinding.setColumnName("Uom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Ratio and sort number are BigDecimal columns at 2 and 3, the indexes the line-number
        // renderers below are attached to.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomRatio}"));
        columnBinding.setColumnName("Uom Ratio");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(java.util.Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(java.math.BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        this.bindingGroup.addBinding(jTableBinding);
        // Unlike the other two tables, this one never calls setColumnSelectionAllowed(true) here,
        // and its column selection mode is not restricted. postInit still turns column selection
        // off.
        jTableBinding.bind();
        this.uomScrollPane.setViewportView(this.stkmasUomTable);
        this.stkmasUomTable.getColumnModel().getColumn(2).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));
        this.stkmasUomTable.getColumnModel().getColumn(3).setCellRenderer(new NumberToStringRenderer(NumberToStringRenderer.SupportedFormat.LineNumber));

        GroupLayout stkmasUomPanelLayout = new GroupLayout(this.stkmasUomPanel);
        this.stkmasUomPanel.setLayout(stkmasUomPanelLayout);
        stkmasUomPanelLayout.setHorizontalGroup(
            stkmasUomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.stkmasUomMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(this.uomScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        stkmasUomPanelLayout.setVerticalGroup(
            stkmasUomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasUomPanelLayout.createSequentialGroup()
                .addComponent(this.stkmasUomMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(this.uomScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The UOM panel follows, and the log panel comes last, matching the pane order set
        // earlier.
        this.taskPaneContainer.add(this.stkmasUomPanel);

        this.logInformationPanel.setName("logInformationPanel"); // NOI18N

        // The log panel repeats the basic panel's label style: bold 12-point SansSerif at a fixed
        // 120 by 23.
        this.createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.createDateLabel.setText("Create Date:");
        this.createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.createDateLabel.setName("createDateLabel"); // NOI18N
        this.createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        // Date pickers are non-editable and fixed at 150 by 23; their dates come in through the
        // bindings below.
        this.createDateDatePicker.setEditable(false);
        this.createDateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        this.createDateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        this.createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        this.createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        // With this off, moving focus into the picker does not run the input verifier of the
        // component losing focus. Example: leaving the UOM field for this picker skips the UOM
        // check that setupInputVerifiers installed.
        this.createDateDatePicker.setVerifyInputWhenFocusTarget(false);
        // Audit fields are bound read/write but their widgets are not editable. So the values are
        // only filled from the record, and no registration in postInit makes them editable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), this.createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        // Bound to the picker's date property, so it shows the record's creation date; a null date
        // leaves it empty.
        this.bindingGroup.addBinding(binding);

        this.createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.createUserIdLabel.setText("Create User Id:");
        this.createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        this.createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.createUserIdTextField.setEditable(false);
        this.createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.createUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        this.createUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        this.createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        this.createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), this.createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.lastupdateLabel.setText("Lastupdate:");
        this.lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        this.lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.lastupdateDatePicker.setEditable(false);
        this.lastupdateDatePicker.setMaximumSize(new java.awt.Dimension(150, 23));
        this.lastupdateDatePicker.setMinimumSize(new java.awt.Dimension(150, 23));
        this.lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        this.lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));
        this.lastupdateDatePicker.setVerifyInputWhenFocusTarget(false);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), this.lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        this.bindingGroup.addBinding(binding);

        this.lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.lastupdateUserIdLabel.setText("Lastupdate User Id:");
        this.lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        this.lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.lastupdateUserIdTextField.setEditable(false);
        this.lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.lastupdateUserIdTextField.setMaximumSize(new java.awt.Dimension(150, 23));
        this.lastupdateUserIdTextField.setMinimumSize(new java.awt.Dimension(150, 23));
        this.lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        this.lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), this.lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.redKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.redKeyLabel.setText("REC_KEY:");
        this.redKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.redKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.redKeyLabel.setName("redKeyLabe"); // NOI18N
        this.redKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.redKeyTextField.setEditable(false);
        this.redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.redKeyTextField.setName("redKeyTextField"); // NOI18N
        this.redKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // Same verifier bypass as the date pickers. The time stamp and user id fields do not set
        // it, so focusing them still runs the previous field's verifier.
        this.redKeyTextField.setVerifyInputWhenFocusTarget(false);
        // recKey is bound to text with no converter or null value, so the field shows the key's
        // string form and a null recKey shows as empty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), this.redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        this.timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        this.timeStampLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        this.timeStampLabel.setText("Time stamp:");
        this.timeStampLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        this.timeStampLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        this.timeStampLabel.setName("timeStampLabel"); // NOI18N
        this.timeStampLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        this.timeStampTextField.setEditable(false);
        this.timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        this.timeStampTextField.setName("timeStampTextField"); // NOI18N
        this.timeStampTextField.setPreferredSize(new java.awt.Dimension(150, 23));
        // The time stamp is bound as plain text, like the user ids; with no null value set, a null
        // time stamp shows as an empty field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this.componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), this.timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        this.bindingGroup.addBinding(binding);

        // Three rows of two label-value pairs: record key with time stamp, create date with create
        // user, last update with last update user. Value columns stretch while labels stay 120
        // pixels wide.
        GroupLayout logInformationPanelLayout = new GroupLayout(this.logInformationPanel);
        this.logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.createDateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(this.lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(this.redKeyTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(this.timeStampTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(this.createUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(this.lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(this.lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(this.lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                )
        );

        this.taskPaneContainer.add(this.logInformationPanel);

        // The container holding every pane and panel becomes the scroll pane's view, so the whole
        // dialog body scrolls as one.
        this.scrollPane.setViewportView(this.taskPaneContainer);

        // The navigation toolbar sits above one scroll pane that holds all task panes. Only the
        // scroll pane grows vertically.
        GroupLayout layout = new GroupLayout(this.getContentPane());
        // The content pane stacks the navigation toolbar and the scroll pane; both stretch
        // horizontally from an 800-pixel default.
        this.getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(this.recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(this.scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // Vertically the toolbar keeps its preferred height, then a 2-pixel gap, then the scroll
        // pane at 623 pixels by default.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(this.recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(this.scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // pack() runs last, after every layout and binding is in place, so the window takes its
        // size from the final preferred sizes.
        this.pack();
    }//GEN-END:initComponents
// Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Typed as Stkmas, which is why setFactualComponentBindingSource casts. The detail bindings
     * were created against the object this field held during initComponents.
     */
    private com.solrolin.epbett.entity.Stkmas componentBindingSource;
    /**
     * Filled once in postInit with the widgets that follow the editable state; initComponents only
     * creates it.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public javax.swing.JLabel discChrLabel;
    /**
     * Edited by the user and also written by calculateDiscount as the numeric value plus "%"; the
     * discount trigger watches it.
     */
    public javax.swing.JTextField discChrTextField;
    /**
     * Written by calculateNetPrice, calculateDiscount and its discNum binding; the user cannot
     * type in it because it is not registered for editing.
     */
    public javax.swing.JTextField discNumTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox dlyTypeComboBox;
    public javax.swing.JLabel dlyTypeLabel;
    public javax.swing.JCheckBox homecurrFlgCheckBox;
    public javax.swing.JLabel homecurrFlgLabel;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JLabel listPriceLabel;
    /**
     * Source of the list-price trigger; both calculations parse its text after stripping commas.
     */
    public javax.swing.JTextField listPriceTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel minPriceLabel;
    public javax.swing.JTextField minPriceTextField;
    public javax.swing.JLabel modelLabel;
    public javax.swing.JTextField modelTextField;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JLabel nameLangLabel;
    public javax.swing.JTextField nameLangTextField;
    private javax.swing.JScrollPane nameScrollPane;
    public javax.swing.JTextArea nameTextArea;
    public javax.swing.JLabel netPriceLabel;
    /**
     * Written by calculateNetPrice and watched by the net-price trigger, which runs
     * calculateDiscount when its text changes.
     */
    public javax.swing.JTextField netPriceTextField;
    public javax.swing.JLabel orgIdLabel;
    public javax.swing.JScrollPane orgScrollPane;
    public javax.swing.JScrollPane priceScrollPane;
    /**
     * Passed both to the organisation table binding and to its module, so rows the module puts
     * into this list appear in the table.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasOrg> purchargeOrgList;
    public com.solrolin.epbmft.ui.MasterFileToolBar purchargeOrgMasterFileToolBar;
    public javax.swing.JPanel purchargeOrgPanel;
    public org.jdesktop.swingx.JXTable purchargeOrgTable;
    public org.jdesktop.swingx.JXTaskPane purchargeOrgTaskPane;
    /**
     * Backs the price table and the price module in the same way.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasPrice> purchargePriceList;
    public com.solrolin.epbmft.ui.MasterFileToolBar purchargePriceMasterFileToolBar;
    public javax.swing.JPanel purchargePricePanel;
    public org.jdesktop.swingx.JXTable purchargePriceTable;
    public org.jdesktop.swingx.JXTaskPane purchargePriceTaskPane;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JLabel stkIdLabel;
    public javax.swing.JTextField stkIdTextField;
    /**
     * Backs the UOM table and the UOM module in the same way.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasUom> stkmasUomList;
    public com.solrolin.epbmft.ui.MasterFileToolBar stkmasUomMasterFileToolBar;
    public javax.swing.JPanel stkmasUomPanel;
    public org.jdesktop.swingx.JXTable stkmasUomTable;
    public org.jdesktop.swingx.JXTaskPane stkmasUomTaskPane;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JCheckBox taxcurrFlgCheckBox;
    public javax.swing.JLabel taxonlyFlgLabel;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel uomIdLabel;
    public javax.swing.JTextField uomIdTextField;
    /**
     * Registered for editing in postInit, scoped there to the home location and organisation, and
     * used as the value list for the UOM verifier.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton uomLovButton;
    public javax.swing.JTextField uomNameTextField;
    public javax.swing.JScrollPane uomScrollPane;
    /**
     * Holds every binding made in initComponents, table bindings included; setupTriggers looks up
     * the three price bindings in it.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
// End of variables declaration//GEN-END:variables
}
