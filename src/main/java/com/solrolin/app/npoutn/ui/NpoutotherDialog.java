/*
 * Edits one Npoutother line that belongs to an Npoutmas parent, in a Swing dialog built on
 * ItemLevelDetailDialogTemplate, which handles record navigation and the record behind the fields
 * through the getFactual hooks. The constructor runs preInit, initComponents and postInit in that
 * order. initComponents creates the components and puts every binding it builds into one
 * bindingGroup, and the entity bindings all read from a single componentBindingSource. postInit
 * scopes the lookup buttons, registers the editable components, assembles the task panes, and last
 * attaches the input verifiers and triggers. The triggers find bindings in bindingGroup and turn
 * amounts in the line's currency into home amounts, using rates fetched for the parent's document
 * date.
 */
package com.solrolin.app.npoutn.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Npoutmas;
import com.solrolin.epbett.entity.Npoutother;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.AnalysisPostQueryConverter;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbtls.template.ItemLevelDetailDialogTemplate;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Detail dialog for one Npoutother line under an Npoutmas parent. It edits amounts in the line's
 * currency, converts them to home currency, and looks up display names for each entered id.
 */
public class NpoutotherDialog extends ItemLevelDetailDialogTemplate {
    @Override
    public String getFactualAppCode() {
        // Application code that the template uses to identify this dialog.
        return "NPOUTN";
    }

    /**
     * detailRecordNavigationToolBar is created in initComponents and laid out across the top of
     * the content pane. The template therefore drives the same tool bar instance the user sees. A
     * call made before initComponents has run would return null, because the field is only
     * assigned there.
     */
    @Override
    public DetailRecordNavigationToolBar getFactualDetailRecordNavigationToolBar() {
        // The template drives record navigation through this tool bar.
        return detailRecordNavigationToolBar;
    }
    /**
     * The same BooleanBean instance is returned on every call. It is created in initComponents but
     * gets its components only in postInit. A call made between those two steps would get a bean
     * with nothing registered, so enabling or disabling through it would reach no component.
     */
    @Override
    public BooleanBean getFactualComponentAvailabilityController() {
        // Every component registered in postInit is enabled or disabled through this bean.
        return componentEditable;
    }

    /**
     * The trigger listeners in setupTriggers call setters such as setCurrDr, setDr, setCurrCr and
     * setCr on this object directly, and AccNameConverter reads getAccType from it. All of them
     * therefore act on whichever record currently sits in componentBindingSource at the moment
     * they run, and not on a copy taken when the dialog was built.
     */
    @Override
    public Object getFactualComponentBindingSource() {
        // Single entity instance that all bindings read from and write to. The template swaps the
        // record behind it.
        return componentBindingSource;
    }

    /**
     * setupTriggers and the account type listener look bindings up in this group by their target
     * component through EpbApplicationUtility.findBinding. A binding built in initComponents but
     * never added to the group could not be found by them, and could not be bound or unbound by
     * the template either.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returned so the template can bind and unbind every binding built in initComponents.
        return bindingGroup;
    }

    /**
     * Builds a new line. Its keys come from the parent, and its currency defaults to the home
     * currency at rate 1.
     */
    @Override
    public Object getFactualNewEntityInstance() {
        // Only the keys, line number, currency, rate and account type are set below. Every other
        // property keeps whatever value the Npoutother constructor gives it, so the amounts,
        // dates, ids and references of a new line start out as that default.
        Npoutother npoutother = new Npoutother();
        // The parent's rec key is parsed into a BigInteger, so a non-numeric key fails here with
        // NumberFormatException.
        java.math.BigInteger mainRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        // The master key and the main key are both the parent's own key, so the two always hold
        // the same value on a new line.
        java.math.BigInteger masRecKey = new BigInteger(EpbBeansUtility.parseRecKey(parentEntityInstance));
        // Both keys come from the parent that the template was given in the constructor. On a new
        // line the Log pane's Main Rec Key and Mas Rec Key fields therefore show the same number,
        // the parent's own rec key, until some other code changes one of them.
        npoutother.setMainRecKey(mainRecKey);
        npoutother.setMasRecKey(masRecKey);
        // The temporary key is the current time in milliseconds, negated; for example
        // 1700000000000 becomes -1700000000000. Two lines created in the same millisecond get the
        // same value.
        npoutother.setRecKey(new BigDecimal(System.currentTimeMillis() * -1));
        // The line number is worked out from the lines already in entityInstanceList.
        npoutother.setLineNo(EpbApplicationUtility.fillAndGetDocumentLineNo(entityInstanceList));

        // A new line starts in the home currency of the home organisation.
        npoutother.setCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        // A rate of 1 matches the home currency set on the line above.
        npoutother.setCurrRate(new BigDecimal("1"));
        // 'G' is the default account type. It matches the Accmas branch in AccNameConverter, so a
        // new line's account name is looked up in Accmas.
        npoutother.setAccType(new Character('G'));
        return npoutother;
    }

    /**
     * Order matters here. The lookup buttons are scoped first, then components are registered for
     * enable and disable, then the panes are assembled, then lazy binding is applied before the
     * template's own postInit. Verifiers and triggers are attached last, once every binding
     * exists.
     */
    @Override
    public void postInit() {
        // Each lookup button is limited to the home charset, location and organisation, so the
        // lists it offers belong to the current organisation only.
        accIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        accIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        accIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The analysis buttons are AnalysisLovButton instances, and each one also carries its own
        // GLANAID value set in initComponents. The charset, location and organisation set here
        // come on top of that per-button id. All seventeen buttons in this block receive the same
        // three home values from applicationHomeVariable.
        anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The contra account button gets the same home scope as the others, although its list id
        // is fixed to ACCMASCONT in initComponents. accIdLovButton differs here: its list id is
        // not fixed but follows the account type combo through a binding.
        contAccLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        contAccLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        contAccLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        deptLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        deptLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        deptLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        empIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        empIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        empIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        payIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        payIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        payIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        projIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        projIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        projIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        termIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        termIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        termIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The account type combo gets only the charset; it has no location or organisation scope.
        accTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        // Only components added here follow componentEditable. Name fields, the derived Dr, Cr and
        // Src Amt fields, and the log fields are left out, so their editable state comes from
        // initComponents.
        componentEditable.addComponent(accIdLovButton);
        // Each id text field is registered together with its lookup button, for the account id,
        // contra account, department, employee, pay, project, term and the ten analysis ids. When
        // componentEditable turns editing off, the user can then neither type an id nor pick one
        // from its list, because both ways of entering it are covered.
        componentEditable.addComponent(accIdTextField);
        componentEditable.addComponent(accTypeComboBox);
        componentEditable.addComponent(anaId10LovButton);
        componentEditable.addComponent(anaId10TextField);
        componentEditable.addComponent(anaId1LovButton);
        componentEditable.addComponent(anaId1TextField);
        componentEditable.addComponent(anaId2LovButton);
        componentEditable.addComponent(anaId2TextField);
        componentEditable.addComponent(anaId3LovButton);
        componentEditable.addComponent(anaId3TextField);
        componentEditable.addComponent(anaId4LovButton);
        componentEditable.addComponent(anaId4TextField);
        componentEditable.addComponent(anaId5LovButton);
        componentEditable.addComponent(anaId5TextField);
        componentEditable.addComponent(anaId6LovButton);
        componentEditable.addComponent(anaId6TextField);
        componentEditable.addComponent(anaId7LovButton);
        componentEditable.addComponent(anaId7TextField);
        componentEditable.addComponent(anaId8LovButton);
        componentEditable.addComponent(anaId8TextField);
        componentEditable.addComponent(anaId9LovButton);
        componentEditable.addComponent(anaId9TextField);
        componentEditable.addComponent(baselineDateDatePicker);
        componentEditable.addComponent(contAccLovButton);
        componentEditable.addComponent(contAccTextField);
        componentEditable.addComponent(currCrTextField);
        componentEditable.addComponent(currDrTextField);
        componentEditable.addComponent(currIdComboBox);
        // currRateTextField is registered, so the rate can be typed by hand as well as filled by
        // the currency trigger. A typed rate runs the rate listener, which recomputes Cr and Dr
        // from it. A blank typed rate instead clears all four amounts on screen and on the entity.
        componentEditable.addComponent(currRateTextField);
        componentEditable.addComponent(currSrcAmtTextField);
        componentEditable.addComponent(deptIdTextField);
        componentEditable.addComponent(deptLovButton);
        componentEditable.addComponent(descriptionTextArea);
        componentEditable.addComponent(dueDateDatePicker);
        componentEditable.addComponent(empIdLovButton);
        componentEditable.addComponent(empIdTextField);
        componentEditable.addComponent(itemRefTextField);
        // The line number stays editable even though getFactualNewEntityInstance fills it from
        // fillAndGetDocumentLineNo. A user can therefore overwrite the computed number. Nothing in
        // this dialog checks the typed number against the other lines in entityInstanceList.
        componentEditable.addComponent(lineNoTextField);
        componentEditable.addComponent(payIdLovButton);
        componentEditable.addComponent(payIdTextField);
        componentEditable.addComponent(payRefTextField);
        componentEditable.addComponent(projIdLovButton);
        componentEditable.addComponent(projIdTextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(refIdTextField);
        componentEditable.addComponent(remarkTextArea);
        // taxIdComboBox and taxRateTextField are both registered. Picking a tax id fills the rate
        // through the tax trigger, and the rate can then be overwritten by hand. No trigger runs
        // when it is, because no listener is attached to the binding of the rate field.
        componentEditable.addComponent(taxIdComboBox);
        componentEditable.addComponent(taxRateTextField);
        componentEditable.addComponent(termIdLovButton);
        componentEditable.addComponent(termIdTextField);
        componentEditable.addComponent(termsTextField);
        // Each task pane is given its panel here. initComponents added the panels straight to the
        // container.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(analysisInformationTaskPane, analysisInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        // Lazy binding is applied before super.postInit, so the template's postInit runs with it
        // already in place.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        super.postInit();
        // Verifiers and triggers come after super.postInit, and every field they touch has been
        // bound by then.
        setupInputVerifiers();
        setupTriggers();
    }

    /**
     * Pairs each id text field with its lookup button. Typed values are then checked against the
     * list that the button offers.
     */
    private void setupInputVerifiers() {
        //validate ana
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        // Each check relies on the settings of its button. For the analysis buttons these are the
        // GLANAID set in initComponents plus the charset, location and organisation set at the top
        // of postInit, so setupInputVerifiers has to stay after both of those steps. The account
        // id is checked against accIdLovButton, whose list id follows the account type combo, so
        // the accepted ids change with the selected type.
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
        //validate dept
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptLovButton);
        //validate project
        EpbFunctionProvider.provideValidateFromListFunctionFor(projIdTextField, projIdLovButton);
        //validate pay id
        EpbFunctionProvider.provideValidateFromListFunctionFor(payIdTextField, payIdLovButton);
        //validate acc id
        EpbFunctionProvider.provideValidateFromListFunctionFor(accIdTextField, accIdLovButton);
        //validate term id
        EpbFunctionProvider.provideValidateFromListFunctionFor(termIdTextField, termIdLovButton);
        //validate emp id
        EpbFunctionProvider.provideValidateFromListFunctionFor(empIdTextField, empIdLovButton);
        //validate cont acc
        EpbFunctionProvider.provideValidateFromListFunctionFor(contAccTextField, contAccLovButton);
    }

    /**
     * Installs the listeners that keep dependent fields in step. The tax rate, currency rate, Dr
     * and Cr pairs and home amounts are recomputed from the field the user changed.
     */
    private void setupTriggers() {
        // Reacts only to a selection, not to the matching deselection event, so each change is
        // handled once.
        accTypeComboBox.addItemListener(new ItemListener() {
            // Only G, S and C have a branch below. For any other selection none of them runs, so
            // the binding is unbound and bound again with the converter it already had. That is
            // the shared AccNameConverter until a G, S or C selection has replaced it; after that,
            // it is whichever converter the last of those selections installed.
            @Override
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    // The account name binding is looked up by its target field. If none is found,
                    // the listener does nothing.
                    Binding binding = EpbApplicationUtility.findBinding(accNameTextField, bindingGroup);
                    // The binding is looked up again on every selection rather than stored in a
                    // field. The listener therefore always works on the binding that bindingGroup
                    // holds at that moment for accNameTextField.
                    if (binding == null) {
                        return;
                    }
                    // The binding is unbound before its converter is replaced and bound again
                    // afterwards. The new converter then takes effect and the name is refreshed at
                    // once.
                    binding.unbind();
                    // The selected item is cast to String, so each branch compares it with a
                    // one-letter type code.
                    if (String.valueOf(e.getItem()).equals("G")) {
                        // For G the name is looked up in Accmas by accId and accName is returned.
                        // A new anonymous converter is built on each selection, so repeated
                        // selections create new converter objects. They do not reuse the Accmas
                        // converter held inside AccNameConverter.
                        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

                            // The names and values arrays line up by position, so orgId at index 0
                            // is compared with the home organisation id at index 0. The method is
                            // named as a refresh, and it reads applicationHomeVariable each time
                            // it runs, so it picks up the home organisation current at that call.
                            @Override
                            public void refreshAdditionalWhereClauseColumnPairs() {
                                // Every name lookup is filtered to the home organisation through
                                // an extra where clause.
                                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
                            }
                        });
                    } else if (String.valueOf(e.getItem()).equals("S")) {
                        // For S the lookup goes to Supplier, matches on suppId and returns the
                        // name column, filtered to the home organisation like the Accmas branch.
                        binding.setConverter(new PostQueryConverter("Supplier", "suppId", "name") {
                            @Override
                            public void refreshAdditionalWhereClauseColumnPairs() {
                                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
                            }
                        });
                    } else if (String.valueOf(e.getItem()).equals("C")) {
                        // For C the lookup goes to Customer, matches on custId and returns the
                        // name column, with the same home organisation filter.
                        binding.setConverter(new PostQueryConverter("Customer", "custId", "name") {

                            @Override
                            public void refreshAdditionalWhereClauseColumnPairs() {
                                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
                            }
                        });
                    }
                    // Rebinding runs whichever converter is now set on the binding.
                    binding.bind();
                    // The account id and name are cleared only when the selected type differs from
                    // the type already stored on the entity. When a record loads and the combo
                    // shows its stored type, the values are left alone.
                    Object selectedAccType = e.getItem();
                    // For example, if the stored type is 'S' and the user picks "G", the strings
                    // "G" and "S" differ, so the account id and the name are both cleared. Picking
                    // "S" again on that record clears nothing. When both values are null the
                    // listener also returns early.
                    Object accTypeInEntity = componentBindingSource.getAccType();
                    // Both are compared as strings, because the combo item is a String and the
                    // entity value is a Character. For example "G" and 'G' count as equal.
                    if ((selectedAccType == null && accTypeInEntity == null) || (selectedAccType != null && accTypeInEntity != null && selectedAccType.toString().equals(accTypeInEntity.toString()))) {
                        return;
                    }
                    // The id is cleared before the name. Clearing the id changes the text that the
                    // account name binding reads from, which starts a lookup for an empty id.
                    // Setting the name to empty afterwards leaves it blank, whatever that lookup
                    // returned.
                    accIdTextField.setText("");
                    accNameTextField.setText("");
                }
            }
        });
        // When the tax id changes, the rate is looked up for the home organisation on the parent's
        // document date.
        EpbApplicationUtility.findBinding(taxIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            // Runs when the taxIdComboBox binding reports a change on its target. The rate is
            // fetched for the selected tax id on the parent's document date and written as text.
            // The taxRate binding then carries it to the entity through its TaxRate converter.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // Listeners are switched off while taxRateTextField is written. Otherwise that
                // write would fire other triggers in the middle of this one. They are switched
                // back on at the end.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, taxIdComboBox);
                String orgId = applicationHomeVariable.getHomeOrgId();
                // The cast succeeds only when the selected item is a String or null. With no
                // selection, getSelectedItem gives null, and a null tax id is passed on to
                // getTaxRate.
                String taxId =(String) taxIdComboBox.getSelectedItem();
                // The parent must be an Npoutmas, because its document date is the date the rate
                // is valid for.
                Date date = ((Npoutmas) parentEntityInstance).getDocDate();
                // The lookup takes three inputs: the home organisation, the selected tax id and
                // the parent's document date. The currency trigger below uses the same three
                // inputs with the currency id in place of the tax id.
                BigDecimal taxRate= EpbCommonQueryUtility.getTaxRate(orgId, taxId, date);
                taxRateTextField.setText(taxRate.toString());
                // Only the listeners that turnOffUiTriggers returned are switched back on, so the
                // map from that call has to be passed back unchanged. Listeners added to
                // bindingGroup between the two calls are not part of that map.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
        // When the currency changes, its rate is looked up for the parent's document date, and
        // both home amounts are recomputed with it.
        EpbApplicationUtility.findBinding(currIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            // For example, switching from the home currency at rate 1 to a currency whose rate for
            // the document date is 7.8, with Curr Dr at 50.00, writes 7.8 into the rate field and
            // sets Dr to 390.000 before home rounding. Cr keeps its old text when Curr Cr is
            // empty, because calculateCr cannot parse an empty amount.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                // Triggers are off while the rate field is written, so the rate listener below
                // does not run calculateCr and calculateDr a second time.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, currIdComboBox);
                String orgId = applicationHomeVariable.getHomeOrgId();
                // The cast succeeds for a String item or null. With null, getCurrRate receives a
                // null currency id.
                String currId = (String) currIdComboBox.getSelectedItem();
                Date date = ((Npoutmas) parentEntityInstance).getDocDate();
                BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, date);
                // The rate field is filled before calculateCr and calculateDr run. Both methods
                // read the rate by parsing currRateTextField's text, not from an argument, so
                // calling them first would convert with the previous rate.
                currRateTextField.setText(currRate.toString());
                // Both are recomputed, because either Dr or Cr may hold the line's amount.
                calculateCr();
                calculateDr();
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        });
        // A line holds either a credit or a debit, never both. Entering Curr Cr clears the Dr pair
        // on screen and on the entity.
        EpbApplicationUtility.findBinding(currCrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            // Runs whenever the Curr Cr text changes through its binding, whether the user typed
            // it or code set it. The Curr Dr listener and the rate listener both set this field to
            // null, so this listener also runs from inside them, with an empty text.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                String currCrString = currCrTextField.getText();
                // An empty Curr Cr clears only the home Cr and leaves the Dr side untouched.
                if (currCrString==null || currCrString.trim().length()==0) {
                    // In this branch only crTextField is blanked on screen; the entity's cr is not
                    // set here. The non-empty branch below, by contrast, clears the Dr pair on
                    // both the screen and the entity.
                    crTextField.setText(null);
                    return;
                }
                // Blanking Curr Dr here changes the field of another trigger. If the Curr Dr
                // listener fires for that change, its empty-text branch only blanks Dr and
                // returns. The Cr amount just entered is therefore kept.
                currDrTextField.setText(null);
                drTextField.setText(null);
                // The entity is cleared as well as the fields, so the removed Dr is not kept when
                // the fields are not written back.
                componentBindingSource.setCurrDr(null);
                componentBindingSource.setDr(null);
                // calculateCr runs last, after the Dr side has been blanked, and converts the Cr
                // just entered at the current rate. For example, 200 at rate 1 gives 200 before
                // home rounding. If the rate field is blank or cannot be parsed, crTextField keeps
                // whatever text it had.
                calculateCr();
            }
        });
        // Mirror of the Curr Cr listener: entering Curr Dr clears the Cr pair on screen and on the
        // entity.
        EpbApplicationUtility.findBinding(currDrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            // Same shape as the Curr Cr listener with the sides swapped. After its non-empty
            // branch has run, Curr Cr and Cr are blank on screen and null on the entity, so only
            // the Dr pair holds an amount.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                String currDrString = currDrTextField.getText();
                // An empty Curr Dr clears only the home Dr.
                if (currDrString==null || currDrString.trim().length()==0) {
                    drTextField.setText(null);
                    return;
                }
                // Blanking Curr Cr may set off the Curr Cr listener, whose empty branch only
                // blanks Cr, so the Dr entry survives.
                currCrTextField.setText(null);
                crTextField.setText(null);
                componentBindingSource.setCurrCr(null);
                componentBindingSource.setCr(null);
                // For example, Curr Dr 120 at rate 0.25 gives Dr 30.00 before rounding, and Cr
                // stays blank because it was cleared just above.
                calculateDr();
            }
        });
        // A rate change recomputes both home amounts. An empty rate clears all four amounts,
        // because none can be converted without it.
        EpbApplicationUtility.findBinding(currRateTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            // Runs for rates typed by the user. Rates written by the currency listener arrive
            // while triggers are switched off, so that path does its own recalculation instead of
            // reaching this one.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                String currRateString = currRateTextField.getText();
                if (currRateString==null || currRateString.trim().length()==0) {
                    // Blanking Curr Cr and Curr Dr here can set off their own listeners, whose
                    // empty branches only blank the home amount on the same side. Cr and Dr are
                    // also blanked explicitly next to them, so the screen ends up the same either
                    // way.
                    currCrTextField.setText(null);
                    crTextField.setText(null);
                    currDrTextField.setText(null);
                    drTextField.setText(null);
                    // All four are cleared on the entity too, so no amount survives that was
                    // worked out from a rate that is now gone.
                    componentBindingSource.setCurrCr(null);
                    componentBindingSource.setCr(null);
                    componentBindingSource.setCurrDr(null);
                    componentBindingSource.setDr(null);
                    return;
                }
                // With a non-empty rate both sides are recomputed, but only a side with a parsable
                // line amount changes. For example, rate 2 with Curr Cr 15 and Curr Dr blank sets
                // Cr to 30 before rounding and leaves the text of Dr as it was. A rate that is not
                // blank but cannot be parsed changes neither side.
                calculateCr();
                calculateDr();
            }
        });
        // The home source amount is the typed amount after the home organisation's rounding. No
        // rate is applied, unlike Dr and Cr.
        EpbApplicationUtility.findBinding(currSrcAmtTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            // Unlike the Cr and Dr listeners, this one does not switch triggers off and does not
            // touch any other amount. It writes only srcAmtTextField, and no listener is attached
            // to that field's binding, so nothing further runs from it.
            @Override
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                String currSrcAmtString = currSrcAmtTextField.getText();
                BigDecimal srcAmt =null;
                BigDecimal srcAmtRound =null;
                // An empty entry clears the home source amount and stops there.
                if (currSrcAmtString==null || currSrcAmtString.trim().length()==0) {
                    srcAmtTextField.setText(null);
                    return;
                }
                try{
                     // The text is read from the field again rather than taken from
                     // currSrcAmtString. BigDecimal accepts plain decimal text such as "12.345",
                     // "-5" or "1E3". It throws NumberFormatException on text it cannot read, such
                     // as "1,000".
                     srcAmt =  new BigDecimal(currSrcAmtTextField.getText());
                     // Rounding uses the home organisation's rule, through the same Calculator
                     // call that calculateCr and calculateDr make. Here it is applied to the typed
                     // amount as it stands, with no rate multiplied in.
                     srcAmtRound =
                             Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), srcAmt);

                } catch (Exception ex) {
                    System.out.println(ex.getMessage());
                }
                srcAmtTextField.setText(srcAmtRound.toString());
            }
        });
    }

    /**
     * Sets Cr to Curr Cr times the rate, rounded for the home organisation. For example, 100.00 at
     * rate 7.8 gives 780.000, which is then rounded by Calculator.
     */
    private void calculateCr() {
        // Both values start as null, so a failed parse shows up in the null check below and no
        // separate flag is needed.
        BigDecimal currCr = null;
        BigDecimal currRate = null;
        // A value that is empty or will not parse leaves currCr null. The exception message is
        // only printed.
        try {
            // An empty field gives "" to BigDecimal, which throws NumberFormatException. The catch
            // turns that into a null currCr, so an empty amount is handled the same way as bad
            // input.
            currCr = new BigDecimal(currCrTextField.getText());
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        try {
            // The rate is parsed from currRateTextField on each call. calculateCr and calculateDr
            // each read it separately, and both see the text that is in the field at the moment
            // they run.
            currRate = new BigDecimal(currRateTextField.getText());
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        // If either value did not parse, crTextField keeps its old text.
        if (currCr!=null && currRate!=null) {
            // BigDecimal multiplication adds the scales of its operands. For example, 12.5 times
            // 1.25 gives 15.625 with scale 3, so the value passed to rounding can carry more
            // decimals than either input.
            BigDecimal cr = currCr.multiply(currRate);
            BigDecimal crRound =
                    Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), cr);
            // The text of the rounded value is written into the field. The READ_WRITE cr binding,
            // with its Amount converter, then carries it to the entity.
            crTextField.setText(crRound.toString());
        }
    }
    /**
     * Sets Dr to Curr Dr times the rate, rounded for the home organisation. For example, 50 at
     * rate 0.5 gives 25.0 before rounding.
     */
    private void calculateDr() {
        // Same structure as calculateCr, but it reads currDrTextField and writes drTextField. The
        // Curr Dr listener can therefore recompute the Dr side on its own, and the rate and
        // currency listeners call both methods in turn.
        BigDecimal currDr = null;
        BigDecimal currRate = null;
        try {
            currDr = new BigDecimal(currDrTextField.getText());
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        try {
            currRate = new BigDecimal(currRateTextField.getText());
        } catch (Exception ex) {
            System.out.println(ex.getMessage());
        }
        // If either value did not parse, drTextField keeps its old text.
        if (currDr!=null && currRate!=null) {
            // Signs carry through the multiplication. For example, Curr Dr -50 at rate 0.5 gives
            // -25.0, so a negative amount is converted the same way as a positive one.
            BigDecimal dr = currDr.multiply(currRate);
            BigDecimal drRound =
                    Calculator.getHomeRoundedValue(applicationHomeVariable.getHomeOrgId(), dr);
            drTextField.setText(drRound.toString());
        }
    }
    /**
     * Name converter for the account id. It picks the lookup table from the entity's current
     * account type: G uses Accmas, C uses Customer, S uses Supplier and E uses EpEmp. Any other
     * type, or a null type, gives a null name.
     */
    private final class AccNameConverter extends PostQueryConverter {
        /**
         * The four delegate converters are built once for each AccNameConverter. The dialog holds
         * a single accNameConverter, so every lookup made through it reuses these same objects.
         * Three of them filter on orgId alone; the employee one adds a second condition.
         */
        final PostQueryConverter accmasNamePostQueryConverter =
                new PostQueryConverter("Accmas", "accId", "accName") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter customerNamePostQueryConverter =
                new PostQueryConverter("Customer", "custId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        };
        final PostQueryConverter supplierNamePostQueryConverter =
                new PostQueryConverter("Supplier", "suppId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        };
        /**
         * Employee names are filtered to the home organisation and to a status flag of 'A'.
         */
        final PostQueryConverter empNamePostQueryConverter =
                new PostQueryConverter("EpEmp", "empId", "name") {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId","statusFlg"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId(), new Character('A')});
            }
        };


        /**
         * The base converter gets no table or columns, because convertForward always hands the
         * work to one of the converters above.
         */
        public AccNameConverter() {
            super(null, null, null);
        }

        /**
         * Unlike the converters installed by the account type listener, this one picks its table
         * on every call. A single instance can therefore serve all four types G, C, S and E,
         * according to the type stored on the entity.
         */
        @Override
        public String convertForward(String sourceValue) {
            // The type is read from the entity at call time, so the name follows the type stored
            // on the entity.
            try {
                // The constant is written first, as in new Character('G').equals(accType), so a
                // null accType compares false instead of throwing. It then falls through every
                // branch to the final return.
                Character accType = componentBindingSource.getAccType();
                if (new Character('G').equals(accType)) {
                    return accmasNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('C').equals(accType)) {
                    return customerNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('S').equals(accType)) {
                    return supplierNamePostQueryConverter.convertForward(sourceValue);
                } else if (new Character('E').equals(accType)) {
                    return empNamePostQueryConverter.convertForward(sourceValue);
                }
            } catch (Throwable throwable) {
                // A failed lookup is logged at the global logging level and shown to the user. The
                // method then falls through to return null, so the name field receives no name
                // from this call.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return null;
        }
    }

    /**
     * Created once per dialog and shared by the account name binding.
     */
    final private AccNameConverter accNameConverter = new AccNameConverter();

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Creates every component, then builds each binding and adds it to bindingGroup.
        bindingGroup = new BindingGroup();
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // Every entity binding below is created against this one instance, which createAutoBinding
        // captures as its source object. getFactualComponentBindingSource returns this same
        // reference.
        componentBindingSource = new com.solrolin.epbett.entity.Npoutother();
        detailRecordNavigationToolBar = new com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar();
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        analysisInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        referenceInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        lineNoLabel = new javax.swing.JLabel();
        lineNoTextField = new javax.swing.JTextField();
        accTypeLabel = new javax.swing.JLabel();
        accIdLabel = new javax.swing.JLabel();
        accIdTextField = new javax.swing.JTextField();
        accNameTextField = new javax.swing.JTextField();
        // accIdLovButton is a GeneralLovButton, as are the term, pay, contra account, employee,
        // project and department buttons, while the ten analysis buttons are AnalysisLovButton.
        // postInit scopes both kinds with the same three calls, and setupInputVerifiers pairs both
        // kinds with their fields in the same way.
        accIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        itemRefLabel = new javax.swing.JLabel();
        itemRefTextField = new javax.swing.JTextField();
        descriptionLabel = new javax.swing.JLabel();
        descriptionScrollPane = new javax.swing.JScrollPane();
        descriptionTextArea = new javax.swing.JTextArea();
        drTextField = new javax.swing.JTextField();
        crTextField = new javax.swing.JTextField();
        baselineDateLabel = new javax.swing.JLabel();
        baselineDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        termIdLabel = new javax.swing.JLabel();
        termIdTextField = new javax.swing.JTextField();
        termNameTextField = new javax.swing.JTextField();
        termIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        termsLabel = new javax.swing.JLabel();
        termsTextField = new javax.swing.JTextField();
        dueDateLabel = new javax.swing.JLabel();
        dueDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        currIdLabel = new javax.swing.JLabel();
        currRateTextField = new javax.swing.JTextField();
        payIdLabel = new javax.swing.JLabel();
        payIdTextField = new javax.swing.JTextField();
        payNameTextField = new javax.swing.JTextField();
        payIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        currDrLabel = new javax.swing.JLabel();
        currDrTextField = new javax.swing.JTextField();
        taxIdLabel = new javax.swing.JLabel();
        taxRateTextField = new javax.swing.JTextField();
        currCrLabel = new javax.swing.JLabel();
        currCrTextField = new javax.swing.JTextField();
        payRefLabel = new javax.swing.JLabel();
        payRefTextField = new javax.swing.JTextField();
        currSrcAmtLabel = new javax.swing.JLabel();
        currSrcAmtTextField = new javax.swing.JTextField();
        srcAmtTextField = new javax.swing.JTextField();
        contAccLabel = new javax.swing.JLabel();
        contAccTextField = new javax.swing.JTextField();
        contAccNameTextField = new javax.swing.JTextField();
        contAccLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        refIdLabel = new javax.swing.JLabel();
        refIdTextField = new javax.swing.JTextField();
        empIdLabel = new javax.swing.JLabel();
        empIdTextField = new javax.swing.JTextField();
        empNameTextField = new javax.swing.JTextField();
        empIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        // The choices in this combo come from the table and column names set on it further down,
        // NPOUTOTHER and ACC_TYPE. They do not come from a fixed list in this file.
        accTypeComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        // currIdComboBox and taxIdComboBox get their organisation scope from bindings to
        // applicationHomeVariable.homeOrgId further down, not from setter calls in postInit as the
        // lookup buttons do.
        currIdComboBox = new com.solrolin.epbrui.CurrencyComboBox();
        taxIdComboBox = new com.solrolin.epbrui.OutputTaxComboBox();
        analysisInformationPanel = new javax.swing.JPanel();
        anaId1Label = new javax.swing.JLabel();
        anaId1TextField = new javax.swing.JTextField();
        anaId2Label = new javax.swing.JLabel();
        anaId2TextField = new javax.swing.JTextField();
        anaId3Label = new javax.swing.JLabel();
        anaId3TextField = new javax.swing.JTextField();
        anaId4Label = new javax.swing.JLabel();
        anaId4TextField = new javax.swing.JTextField();
        anaId5Label = new javax.swing.JLabel();
        anaId5TextField = new javax.swing.JTextField();
        anaId6Label = new javax.swing.JLabel();
        anaId6TextField = new javax.swing.JTextField();
        anaId7Label = new javax.swing.JLabel();
        anaId7TextField = new javax.swing.JTextField();
        anaId8Label = new javax.swing.JLabel();
        anaId8TextField = new javax.swing.JTextField();
        anaId9Label = new javax.swing.JLabel();
        anaId9TextField = new javax.swing.JTextField();
        anaId10Label = new javax.swing.JLabel();
        anaId10TextField = new javax.swing.JTextField();
        anaName3TextField = new javax.swing.JTextField();
        anaName2TextField = new javax.swing.JTextField();
        anaName1TextField = new javax.swing.JTextField();
        anaName4TextField = new javax.swing.JTextField();
        anaName5TextField = new javax.swing.JTextField();
        // The analysis buttons are created out of numeric order, and this has no effect. Each one
        // is tied to its own GLANAID and text field by explicit calls later in this method.
        anaId1LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId2LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId4LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId3LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId5LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaName10TextField = new javax.swing.JTextField();
        anaName9TextField = new javax.swing.JTextField();
        anaName8TextField = new javax.swing.JTextField();
        anaName7TextField = new javax.swing.JTextField();
        anaName6TextField = new javax.swing.JTextField();
        anaId10LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId9LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId8LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId7LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        anaId6LovButton = new com.solrolin.epblovext.ui.AnalysisLovButton();
        projIdLabel = new javax.swing.JLabel();
        projIdTextField = new javax.swing.JTextField();
        projNameTextField = new javax.swing.JTextField();
        deptIdTextField = new javax.swing.JTextField();
        deptIdLabel = new javax.swing.JLabel();
        deptNameTextField = new javax.swing.JTextField();
        projIdLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        deptLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        referenceInformationPanel = new javax.swing.JPanel();
        ref1Label = new javax.swing.JLabel();
        ref1TextField = new javax.swing.JTextField();
        ref2Label = new javax.swing.JLabel();
        ref2TextField = new javax.swing.JTextField();
        ref3Label = new javax.swing.JLabel();
        ref3TextField = new javax.swing.JTextField();
        ref4Label = new javax.swing.JLabel();
        ref4TextField = new javax.swing.JTextField();
        logInformationPanel = new javax.swing.JPanel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createDateLabel = new javax.swing.JLabel();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        recKeyLabel = new javax.swing.JLabel();
        recKeyTextField = new javax.swing.JTextField();
        masRecKeyLabel = new javax.swing.JLabel();
        masRecKeyTextField = new javax.swing.JTextField();
        mainRecKeyLabel = new javax.swing.JLabel();
        mainRecKeyTextField = new javax.swing.JTextField();

        // Closing the window does nothing on its own. It goes through formWindowClosing so the
        // template's doExit handles it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Detail");
        // setLocationByPlatform lets the platform choose where the dialog first appears, instead
        // of a fixed position.
        setLocationByPlatform(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            @Override
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        scrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The task panes are made non-focusable, so keyboard focus moves through the fields inside
        // the panels and does not stop on the pane headers.
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        basicInformationTaskPane.setTitle("Basic");
        taskPaneContainer.add(basicInformationTaskPane);

        // Only the Basic pane starts expanded. Analysis, Reference and Log start collapsed.
        analysisInformationTaskPane.setCollapsed(true);
        analysisInformationTaskPane.setFocusable(false);
        analysisInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        analysisInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        analysisInformationTaskPane.setTitle("Analysis");
        taskPaneContainer.add(analysisInformationTaskPane);

        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        referenceInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        referenceInformationTaskPane.setTitle("Reference");
        taskPaneContainer.add(referenceInformationTaskPane);

        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        logInformationTaskPane.setTitle("Log");
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Labels are held at 120 by 23 through equal minimum, maximum and preferred sizes. The
        // group layouts below also add them at PREFERRED_SIZE 120, so the label column keeps that
        // width when the dialog is resized.
        lineNoLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lineNoLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lineNoLabel.setText("Line No:");
        lineNoLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lineNoLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lineNoLabel.setName("lineNoLabel"); // NOI18N
        lineNoLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lineNoTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lineNoTextField.setName("lineNoTextField"); // NOI18N
        lineNoTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // The line number is shown in the LineNumber format and parsed back by the same converter.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lineNo}"), lineNoTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(lineNoTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        accTypeLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        accTypeLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accTypeLabel.setText("Acc Type:");
        accTypeLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        accTypeLabel.setName("accTypeLabel"); // NOI18N
        accTypeLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        accIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        accIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        accIdLabel.setText("Acc Id:");

        accIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // The account id binding has no converter, so the field text and the entity's accId pass
        // between each other unchanged. The name lookup, the list validation and the account type
        // listener all work from this same text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accId}"), accIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // accNameTextField is read-only. It gets text only from the name binding below, whose
        // converter the account type listener may replace, or from that listener clearing it
        // directly.
        accNameTextField.setEditable(false);
        accNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // The account name is driven by the account id field's text, not by the entity, so it
        // changes as the user types.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), accNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The shared AccNameConverter is set here. The account type listener may later replace it
        // on this binding.
        binding.setConverter(accNameConverter);
        bindingGroup.addBinding(binding);

        // The icon is loaded from the classpath at this path, and getResource returns null when
        // the file is not there. The same zoom.png is used for every lookup button in the dialog.
        accIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // A value picked from the lookup is written into accIdTextField.
        accIdLovButton.setTextFieldForValueAtPosition1(accIdTextField);

        // The selected account type is used as the lookup's list id, so the list offered depends
        // on the account type.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accTypeComboBox, org.jdesktop.beansbinding.ELProperty.create("${selectedItem}"), accIdLovButton, org.jdesktop.beansbinding.BeanProperty.create("specifiedLovId"));
        bindingGroup.addBinding(binding);

        itemRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        itemRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        itemRefLabel.setText("Item Ref:");
        itemRefLabel.setName("userIdLabel"); // NOI18N

        itemRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        itemRefTextField.setName("userIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${itemRef}"), itemRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionScrollPane.setName("remarkScrollPane"); // NOI18N

        descriptionTextArea.setColumns(16);
        descriptionTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        descriptionTextArea.setRows(6);
        descriptionTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${description}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The description area takes its background from accIdTextField, so it changes colour
        // along with that field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, accIdTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), descriptionTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        descriptionScrollPane.setViewportView(descriptionTextArea);

        // Dr can only be changed through calculateDr, because it is derived and not editable.
        drTextField.setEditable(false);
        drTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        drTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        drTextField.setToolTipText("Dr");
        drTextField.setName("userIdTextField"); // NOI18N

        // Dr is bound READ_WRITE like the editable amounts. Text that calculateDr writes into the
        // field therefore reaches the entity's dr through the Amount converter, even though the
        // user cannot type into it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dr}"), drTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // Amounts use the Amount format for both display and parsing.
        binding.setConverter(new NumberToStringConvertor(drTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // Cr can only be changed through calculateCr, because it is derived and not editable.
        crTextField.setEditable(false);
        crTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        crTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        crTextField.setToolTipText("Cr");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${cr}"), crTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(crTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        baselineDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        baselineDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        baselineDateLabel.setText("Baseline Date:");

        baselineDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        baselineDateDatePicker.setName("baselineDateDatePicker"); // NOI18N

        // Dates bind through the picker's date property rather than through text, so no converter
        // is needed. The due date, create date and last update date pickers are bound the same
        // way.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${baselineDate}"), baselineDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        termIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        termIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        termIdLabel.setText("Term Id:");

        termIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${termId}"), termIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        termNameTextField.setEditable(false);
        termNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // The term name is looked up in EpTerm, filtered by home organisation, from the typed term
        // id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, termIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), termNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The term name lookup sets the orgId filter each time it refreshes its where clause,
        // reading applicationHomeVariable at that moment.
        binding.setConverter(new PostQueryConverter("EpTerm", "termId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        }
        );
        bindingGroup.addBinding(binding);

        termIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // The term lookup uses the list id TERM.
        termIdLovButton.setSpecifiedLovId("TERM");
        // A value picked from the TERM list goes into termIdTextField. Its text then drives the
        // term name binding above, and the verifier from setupInputVerifiers checks it.
        termIdLovButton.setTextFieldForValueAtPosition1(termIdTextField);

        termsLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        termsLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        termsLabel.setText("Terms:");

        termsTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        termsTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${terms}"), termsTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        dueDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        dueDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        dueDateLabel.setText("Due Date:");

        dueDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        dueDateDatePicker.setName("itemDateDatePicker"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${dueDate}"), dueDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        currIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currIdLabel.setText("Curr Id:");
        currIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currIdLabel.setName("currIdLabel"); // NOI18N
        currIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currRateTextField.setName("docIdTextField"); // NOI18N
        currRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // The rate uses the CurrencyRate format. Its text is what calculateCr and calculateDr
        // parse.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currRate}"), currRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(currRateTextField, NumberToStringConvertor.SupportedFormat.CurrencyRate));
        bindingGroup.addBinding(binding);

        payIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        payIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        payIdLabel.setText("Pay Id:");
        payIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        payIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        payIdLabel.setName("payIdLabel"); // NOI18N
        payIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        payIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${payId}"), payIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        payNameTextField.setEditable(false);
        payNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // The pay type name comes from a shared lookup converter, not from an inline query.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, payIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), payNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Paytype_Name));
        bindingGroup.addBinding(binding);

        payIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // PAYTYPE selects the pay type list. The chosen value goes into payIdTextField and from
        // there drives the pay type name converter from PostQueryFactory.
        payIdLovButton.setSpecifiedLovId("PAYTYPE");
        payIdLovButton.setTextFieldForValueAtPosition1(payIdTextField);

        currDrLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currDrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currDrLabel.setText("Curr Dr:");

        currDrTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currDrTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currDrTextField.setToolTipText("Curr Dr");

        // Curr Dr uses an Amount converter like Curr Cr and Curr Src Amt. The trigger listeners
        // parse the field's text, so they see either the converter's formatted output or whatever
        // the user typed.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currDr}"), currDrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(currDrTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        taxIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        taxIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxIdLabel.setText("Tax Id:");
        taxIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        taxIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        taxIdLabel.setName("taxIdLabel"); // NOI18N
        taxIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        taxRateTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        taxRateTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        taxRateTextField.setName("docIdTextField"); // NOI18N
        taxRateTextField.setPreferredSize(new java.awt.Dimension(120, 23));

        // The tax rate is written by the tax id trigger as well as through this binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${taxRate}"), taxRateTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(taxRateTextField, NumberToStringConvertor.SupportedFormat.TaxRate));
        bindingGroup.addBinding(binding);

        currCrLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currCrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currCrLabel.setText("Curr Cr:");

        currCrTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currCrTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currCrTextField.setToolTipText("Curr Cr");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currCr}"), currCrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(currCrTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        payRefLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        payRefLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        payRefLabel.setText("Pay Ref:");
        payRefLabel.setName("userIdLabel"); // NOI18N

        payRefTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        payRefTextField.setName("userIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${payRef}"), payRefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        currSrcAmtLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        currSrcAmtLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currSrcAmtLabel.setText("Curr Src Amt:");
        currSrcAmtLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        currSrcAmtLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        currSrcAmtLabel.setName("taxIdLabel"); // NOI18N
        currSrcAmtLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        currSrcAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        currSrcAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        currSrcAmtTextField.setToolTipText("Curr Src Amt");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currSrcAmt}"), currSrcAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(currSrcAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        // Src Amt can only be changed by the Curr Src Amt trigger, because it is derived and not
        // editable.
        srcAmtTextField.setEditable(false);
        srcAmtTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        srcAmtTextField.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        srcAmtTextField.setToolTipText("Src Amt");

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${srcAmt}"), srcAmtTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(srcAmtTextField, NumberToStringConvertor.SupportedFormat.Amount));
        bindingGroup.addBinding(binding);

        contAccLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        contAccLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        contAccLabel.setText("Cont Acc:");
        contAccLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        contAccLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        contAccLabel.setName("vslIdLabel"); // NOI18N
        contAccLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        contAccTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        contAccTextField.setName("deptIdTextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${contAcc}"), contAccTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        contAccNameTextField.setEditable(false);
        contAccNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        contAccNameTextField.setName("deptNameTextField"); // NOI18N
        contAccNameTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // The contra account name is looked up in Accmas for the home organisation, whatever the
        // line's account type is.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, contAccTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), contAccNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("Accmas", "accId", "accName") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        }
        );
        bindingGroup.addBinding(binding);

        contAccLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // The contra account uses its own lookup list, ACCMASCONT, separate from the account id's
        // list.
        contAccLovButton.setSpecifiedLovId("ACCMASCONT");
        // Values picked from ACCMASCONT go into contAccTextField, which drives the Accmas name
        // lookup above and is checked by its verifier.
        contAccLovButton.setTextFieldForValueAtPosition1(contAccTextField);

        refIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        refIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        refIdLabel.setText("Ref Id:");

        refIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refId}"), refIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        empIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        empIdLabel.setText("Emp Id:");

        empIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${empId}"), empIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        empNameTextField.setEditable(false);
        empNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // Employee names here are filtered by home organisation only, with no status filter,
        // unlike the E branch in AccNameConverter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, empIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), empNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new PostQueryConverter("EpEmp", "empId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[] {"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[] {applicationHomeVariable.getHomeOrgId()});
            }
        }
        );
        bindingGroup.addBinding(binding);

        empIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        empIdLovButton.setSpecifiedLovId("EMP");
        empIdLovButton.setTextFieldForValueAtPosition1(empIdTextField);

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area takes its background from ref4TextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, ref4TextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        remarkScrollPane.setViewportView(remarkTextArea);

        accTypeComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        // The account type choices are loaded for column ACC_TYPE of table NPOUTOTHER.
        accTypeComboBox.setSpecifiedColName("ACC_TYPE");
        accTypeComboBox.setSpecifiedTableName("NPOUTOTHER");

        // A new line arrives with accType 'G' from getFactualNewEntityInstance, so this binding
        // selects G when the line loads. The account type listener then finds the selection equal
        // to the stored type and clears nothing.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${accType}"), accTypeComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        currIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        // A new line arrives with the home currency id and rate 1 from
        // getFactualNewEntityInstance, so the combo starts on the home currency and the amounts
        // convert one to one until the currency changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${currId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The currency list is scoped to the home organisation through the dialog's
        // applicationHomeVariable.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), currIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        taxIdComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${taxId}"), taxIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The tax list is scoped to the home organisation in the same way.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), taxIdComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // The Basic panel is laid out in two halves. The left half holds the 120 pixel labels, the
        // line number, account id, description and the currency and amount fields; the right half,
        // after an 18 pixel gap, holds the account type, dates, term, payment, tax, reference,
        // employee and contra account fields. Lookup buttons are fixed at 23 pixels wide.
        javax.swing.GroupLayout basicInformationPanelLayout = new javax.swing.GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currDrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currCrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(currSrcAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 612, Short.MAX_VALUE)
                        .addGap(25, 25, 25))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(lineNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(accNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                            .addComponent(descriptionScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(currIdComboBox, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                                    .addComponent(currDrTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                                    .addComponent(currCrTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE)
                                    .addComponent(currSrcAmtTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 111, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(srcAmtTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                                    .addComponent(crTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                                    .addComponent(drTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE)
                                    .addComponent(currRateTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 110, Short.MAX_VALUE))))
                        .addGap(2, 2, 2)
                        .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(refIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(refIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(baselineDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(termIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(termsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dueDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(payIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(payRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(taxIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(itemRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(baselineDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(termIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(termNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                        .addGap(2, 2, 2)
                                        .addComponent(termIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(payIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(payNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                                        .addGap(2, 2, 2)
                                        .addComponent(payIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(taxIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(taxRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                                    .addComponent(termsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(dueDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(itemRefTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                                        .addGap(25, 25, 25))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(payRefTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)
                                        .addGap(25, 25, 25))))
                            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(empNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(contAccLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(contAccTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(contAccNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)))
                                .addGap(2, 2, 2)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                                    .addComponent(contAccLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                    .addComponent(empIdLovButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))))
        );
        // Rows are 23 pixels high with 2 pixel gaps. The description scroll pane starts after a 50
        // pixel gap, two rows plus two gaps (23 + 2 + 23 + 2), so it lines up with the third row.
        // Its height of 148 spans six rows (6 × 23 + 5 × 2), and the remark pane's 69 equals three
        // rows of 23.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(lineNoLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accTypeLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accTypeComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(lineNoTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(accIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(accIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(itemRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(contAccLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(contAccTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(contAccNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(contAccLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(empIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(empIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(baselineDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(baselineDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(termIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(termIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(termNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(termIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(termsTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(termsLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(dueDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(dueDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(currIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxIdComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(taxRateTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(currDrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currDrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(drTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER, false)
                            .addComponent(currCrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currCrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payRefLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(payRefTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(crTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(currSrcAmtLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(currSrcAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(srcAmtTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(refIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(refIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(descriptionScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 148, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 69, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(basicInformationPanel);

        analysisInformationPanel.setName("analysisInformationPanel"); // NOI18N

        anaId1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId1Label.setText("Ana Id1:");
        anaId1Label.setName("anaId1Label"); // NOI18N

        anaId1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId1TextField.setName("anaId1TextField"); // NOI18N

        // The analysis ids bind to anaId1 through anaId10 on the entity with no converter. Their
        // names come from the separate READ bindings further down, each keyed on the text of its
        // id field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId1}"), anaId1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId2Label.setText("Ana Id2:");
        anaId2Label.setName("anaId2Label"); // NOI18N

        anaId2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId2TextField.setName("anaId2TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId2}"), anaId2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId3Label.setText("Ana Id3:");
        anaId3Label.setName("anaId3Label"); // NOI18N

        anaId3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId3TextField.setName("anaId3TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId3}"), anaId3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId4Label.setText("Ana Id4:");
        anaId4Label.setName("anaId4Label"); // NOI18N

        anaId4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId4TextField.setName("anaId4TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId4}"), anaId4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId5Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId5Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId5Label.setText("Ana Id5:");
        anaId5Label.setName("anaId5Label"); // NOI18N

        anaId5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId5TextField.setName("anaId5TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId5}"), anaId5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId6Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId6Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId6Label.setText("Ana Id6:");
        anaId6Label.setName("anaId6Label"); // NOI18N

        anaId6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId6TextField.setName("anaId6TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId6}"), anaId6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId7Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId7Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId7Label.setText("Ana Id7:");
        anaId7Label.setName("anaId7Label"); // NOI18N

        anaId7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId7TextField.setName("anaId7TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId7}"), anaId7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId8Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId8Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId8Label.setText("Ana Id8:");
        anaId8Label.setName("anaId8Label"); // NOI18N

        anaId8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId8TextField.setName("anaId8TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId8}"), anaId8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId9Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId9Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId9Label.setText("Ana Id9:");
        anaId9Label.setName("anaId9Label"); // NOI18N

        anaId9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId9TextField.setName("anaId9TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId9}"), anaId9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaId10Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        anaId10Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        anaId10Label.setText("Ana Id10:");
        anaId10Label.setName("anaId10Label"); // NOI18N

        anaId10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaId10TextField.setName("anaId10TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${anaId10}"), anaId10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        anaName3TextField.setEditable(false);
        anaName3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName3TextField.setName("anaName3TextField"); // NOI18N

        // The analysis name bindings are READ only: each name follows its id field and never
        // writes back.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId3TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            // The converter takes its analysis context from the matching lookup button.
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId3LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName2TextField.setEditable(false);
        anaName2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName2TextField.setName("anaName2TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId2TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId2LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName1TextField.setEditable(false);
        anaName1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName1TextField.setName("anaName1TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId1TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId1LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName4TextField.setEditable(false);
        anaName4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName4TextField.setName("anaName4TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId4TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId4LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName5TextField.setEditable(false);
        anaName5TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId5TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName5TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId5LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaId1LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // Each analysis button is tied to its own analysis id, numbered 01 to 10.
        anaId1LovButton.setSpecifiedGlanaId("GLANAID01");
        anaId1LovButton.setTextFieldForValueAtPosition1(anaId1TextField);

        anaId2LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId2LovButton.setSpecifiedGlanaId("GLANAID02");
        anaId2LovButton.setTextFieldForValueAtPosition1(anaId2TextField);

        anaId4LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId4LovButton.setSpecifiedGlanaId("GLANAID04");
        anaId4LovButton.setTextFieldForValueAtPosition1(anaId4TextField);

        anaId3LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId3LovButton.setSpecifiedGlanaId("GLANAID03");
        anaId3LovButton.setTextFieldForValueAtPosition1(anaId3TextField);

        anaId5LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId5LovButton.setSpecifiedGlanaId("GLANAID05");
        anaId5LovButton.setTextFieldForValueAtPosition1(anaId5TextField);

        anaName10TextField.setEditable(false);
        anaName10TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName10TextField.setName("anaName10TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId10TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName10TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId10LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName9TextField.setEditable(false);
        anaName9TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName9TextField.setName("anaName9TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId9TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName9TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId9LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName8TextField.setEditable(false);
        anaName8TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName8TextField.setName("anaName8TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId8TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName8TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId8LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName7TextField.setEditable(false);
        anaName7TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName7TextField.setName("anaName7TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId7TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName7TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId7LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaName6TextField.setEditable(false);
        anaName6TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        anaName6TextField.setName("anaName6TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, anaId6TextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), anaName6TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new AnalysisPostQueryConverter() {
            @Override public AnalysisLovButton getFactualAnalysisLovButton() {return anaId6LovButton;}
        }
        );
        bindingGroup.addBinding(binding);

        anaId10LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId10LovButton.setSpecifiedGlanaId("GLANAID10");
        anaId10LovButton.setTextFieldForValueAtPosition1(anaId10TextField);

        anaId9LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId9LovButton.setSpecifiedGlanaId("GLANAID09");
        anaId9LovButton.setTextFieldForValueAtPosition1(anaId9TextField);

        anaId8LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId8LovButton.setSpecifiedGlanaId("GLANAID08");
        anaId8LovButton.setTextFieldForValueAtPosition1(anaId8TextField);

        anaId7LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId7LovButton.setSpecifiedGlanaId("GLANAID07");
        anaId7LovButton.setTextFieldForValueAtPosition1(anaId7TextField);

        anaId6LovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        anaId6LovButton.setSpecifiedGlanaId("GLANAID06");
        anaId6LovButton.setTextFieldForValueAtPosition1(anaId6TextField);

        projIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        projIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        projIdLabel.setText("Project Id:");
        projIdLabel.setName("anaId1Label"); // NOI18N

        projIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projIdTextField.setName("anaId1TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${projId}"), projIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        projNameTextField.setEditable(false);
        projNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        projNameTextField.setName("anaName1TextField"); // NOI18N

        // The project name comes from the shared Projmas lookup converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, projIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), projNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Projmas_Name));
        bindingGroup.addBinding(binding);

        deptIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptIdTextField.setName("anaId1TextField"); // NOI18N

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${deptId}"), deptIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        deptIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        deptIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        deptIdLabel.setText("Department Id:");
        deptIdLabel.setName("anaId1Label"); // NOI18N

        deptNameTextField.setEditable(false);
        deptNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        deptNameTextField.setName("anaName1TextField"); // NOI18N

        // The department name binding is READ_WRITE, like the project name binding, while the ten
        // analysis name bindings are READ. The department name field is not editable, so its text
        // arrives only through the EpDept lookup.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, deptIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), deptNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The department name is looked up in EpDept, filtered by home organisation.
        binding.setConverter(new PostQueryConverter("EpDept", "deptId", "name")
        {
            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(
                        new String[] {"orgId"});
                getPostQueryEngine().
                        setAdditionalWhereClauseColumnValues(new Object[] {
                            applicationHomeVariable.
                            getHomeOrgId()});
            }
        });
        bindingGroup.addBinding(binding);

        projIdLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        // PROJMAS and DEPT are the list ids of the project and department buttons. Values picked
        // from them fill the id fields, which drive the name lookups above and are checked by
        // their verifiers.
        projIdLovButton.setSpecifiedLovId("PROJMAS");
        projIdLovButton.setTextFieldForValueAtPosition1(projIdTextField);

        deptLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/npoutn/ui/resources/zoom.png"))); // NOI18N
        deptLovButton.setSpecifiedLovId("DEPT");
        deptLovButton.setTextFieldForValueAtPosition1(deptIdTextField);

        javax.swing.GroupLayout analysisInformationPanelLayout = new javax.swing.GroupLayout(analysisInformationPanel);
        analysisInformationPanel.setLayout(analysisInformationPanelLayout);
        // The Analysis panel has two halves: analysis ids 1 to 5 and the project on the left, ids
        // 6 to 10 and the department on the right. Each entry is a 120 pixel label, an 80 pixel id
        // field, a stretching name field and a 23 pixel button.
        analysisInformationPanelLayout.setHorizontalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaName1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(anaName5TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE)
                    .addComponent(projNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 141, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(anaName6TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                    .addComponent(anaName7TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                    .addComponent(anaName8TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                    .addComponent(anaName10TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                    .addComponent(anaName9TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE)
                    .addComponent(deptNameTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 140, Short.MAX_VALUE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(deptLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );
        // The top row holds the project and the department. The five rows below pair analysis id n
        // with n + 5, for example anaId1 with anaId6 and anaId5 with anaId10.
        analysisInformationPanelLayout.setVerticalGroup(
            analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(projIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptNameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(projIdLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deptLovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName1TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId1LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName6TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId6LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName2TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId2LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName7TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId7LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(anaId3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName3TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId3LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaName8TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(anaId8LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId4LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaId5Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10Label, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaName5TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId5LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(analysisInformationPanelLayout.createSequentialGroup()
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaName9TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId9LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(analysisInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(anaName10TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(anaId10LovButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))))
        );

        taskPaneContainer.add(analysisInformationPanel);

        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        ref1Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref1Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref1Label.setText("Reference1:");
        ref1Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref1Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref1TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref1TextField.setName("ref1TextField"); // NOI18N
        ref1TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref1}"), ref1TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref2Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref2Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref2Label.setText("Reference2:");
        ref2Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref2Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref2TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref2TextField.setName("ref2TextField"); // NOI18N
        ref2TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref2}"), ref2TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref3Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref3Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref3Label.setText("Reference3:");
        ref3Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref3Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref3TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref3TextField.setName("ref3TextField"); // NOI18N
        ref3TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref3}"), ref3TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        ref4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        ref4Label.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        ref4Label.setText("Reference4:");
        ref4Label.setMaximumSize(new java.awt.Dimension(120, 23));
        ref4Label.setMinimumSize(new java.awt.Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new java.awt.Dimension(120, 23));

        ref4TextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        ref4TextField.setName("ref4TextField"); // NOI18N
        ref4TextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${ref4}"), ref4TextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout referenceInformationPanelLayout = new javax.swing.GroupLayout(referenceInformationPanel);
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // References 1 and 2 sit on the left with 120 pixel labels, and references 3 and 4 on the
        // right with 145 pixel labels, after an 18 pixel gap.
        referenceInformationPanelLayout.setHorizontalGroup(
            referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref2Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref2TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref1Label, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref1TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)))
                .addGap(18, 18, 18)
                .addGroup(referenceInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref4Label, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref4TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE))
                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                        .addComponent(ref3Label, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(ref3TextField, javax.swing.GroupLayout.DEFAULT_SIZE, 222, Short.MAX_VALUE)))
                .addGap(25, 25, 25))
        );
        // Two rows, 23 pixels high and 2 pixels apart: ref1 with ref3, then ref2 with ref4.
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
                    .addComponent(ref4TextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(referenceInformationPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateDatePicker.setEditable(false);
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        // The create date binding is READ_WRITE like the others, so the picker shows the
        // createDate of the current record. It shows nothing when that value is null.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        recKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        recKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        recKeyLabel.setText("Rec Key:");
        recKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        recKeyLabel.setName("redKeyLabe"); // NOI18N
        recKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        recKeyTextField.setEditable(false);
        recKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        recKeyTextField.setName("recKeyTextField"); // NOI18N
        recKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // For a new line this field shows the negative temporary key from
        // getFactualNewEntityInstance, and for a stored record the key it holds.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), recKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        masRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        masRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        masRecKeyLabel.setText("Mas Rec Key:");
        masRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        masRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        masRecKeyLabel.setName("timeStampLabel"); // NOI18N
        masRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        masRecKeyTextField.setEditable(false);
        masRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        masRecKeyTextField.setName("timeStampTextField"); // NOI18N
        masRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        // For a new line, Mas Rec Key and the Main Rec Key field below both show the parent's key,
        // because getFactualNewEntityInstance sets both from it.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${masRecKey}"), masRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        mainRecKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        mainRecKeyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        mainRecKeyLabel.setText("Main Rec Key:");
        mainRecKeyLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        mainRecKeyLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        mainRecKeyLabel.setName("timeStampLabel"); // NOI18N
        mainRecKeyLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        mainRecKeyTextField.setEditable(false);
        mainRecKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        mainRecKeyTextField.setName("timeStampTextField"); // NOI18N
        mainRecKeyTextField.setPreferredSize(new java.awt.Dimension(150, 23));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${mainRecKey}"), mainRecKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout logInformationPanelLayout = new javax.swing.GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // The Log panel puts the main key, rec key, create date and last update date on the left.
        // The master key, creator and last updater go on the right, with 145 pixel labels.
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(mainRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 145, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE)
                    .addComponent(masRecKeyTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 223, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // Rows from the top: the main key; the rec key with the master key; the create date with
        // the creator; the last update date with the last updater.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(mainRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(mainRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(recKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(recKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(masRecKeyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        taskPaneContainer.add(logInformationPanel);

        scrollPane.setViewportView(taskPaneContainer);

        // The scroll pane and the tool bar sit in parallel groups of the content pane, so in the
        // layout model they overlap. Horizontally both take a preferred width of 800 and stretch
        // to the full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(detailRecordNavigationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        // In the vertical group the tool bar starts at 0 at its preferred height, and the scroll
        // pane starts after a 27 pixel gap. That gap is what keeps the scroll pane below the tool
        // bar.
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

        // pack sizes the dialog from the preferred sizes set by the layouts.
        pack();
    }

    /**
     * Reached only from the window adapter registered in initComponents.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        // A null argument is passed to the template's exit handling for a window close.
        doExit(null);
    }

    /** Creates new form NpoutotherDialog */
    public NpoutotherDialog(List entityInstanceList, Object parentEntityInstance, int initPosition, boolean editable, boolean createNew, ApplicationHomeVariable applicationHomeVariable) {
        // Order matters. preInit stores applicationHomeVariable before initComponents builds
        // bindings and converters that read it. postInit runs last, once every component exists.
        super(entityInstanceList, parentEntityInstance, initPosition, editable, createNew);
        preInit(applicationHomeVariable);
        // initComponents assigns the component fields and bindingGroup. Until it returns they are
        // null, so postInit and the getFactual methods that return these fields depend on it
        // having run first.
        initComponents();
        postInit();
    }

    public javax.swing.JLabel accIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton accIdLovButton;
    public javax.swing.JTextField accIdTextField;
    /**
     * The account type listener finds the binding whose target is this field through findBinding.
     * The binding from accIdTextField's text should stay the only one that targets this component,
     * so that the listener changes the converter of that binding.
     */
    public javax.swing.JTextField accNameTextField;
    /**
     * Its selection drives three things: the entity's accType, the list id of accIdLovButton, and,
     * through its item listener, the converter on the account name binding.
     */
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox accTypeComboBox;
    public javax.swing.JLabel accTypeLabel;
    public javax.swing.JLabel anaId10Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId10LovButton;
    public javax.swing.JTextField anaId10TextField;
    public javax.swing.JLabel anaId1Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId1LovButton;
    public javax.swing.JTextField anaId1TextField;
    public javax.swing.JLabel anaId2Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId2LovButton;
    public javax.swing.JTextField anaId2TextField;
    public javax.swing.JLabel anaId3Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId3LovButton;
    public javax.swing.JTextField anaId3TextField;
    public javax.swing.JLabel anaId4Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId4LovButton;
    public javax.swing.JTextField anaId4TextField;
    public javax.swing.JLabel anaId5Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId5LovButton;
    public javax.swing.JTextField anaId5TextField;
    public javax.swing.JLabel anaId6Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId6LovButton;
    public javax.swing.JTextField anaId6TextField;
    public javax.swing.JLabel anaId7Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId7LovButton;
    public javax.swing.JTextField anaId7TextField;
    public javax.swing.JLabel anaId8Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId8LovButton;
    public javax.swing.JTextField anaId8TextField;
    public javax.swing.JLabel anaId9Label;
    public com.solrolin.epblovext.ui.AnalysisLovButton anaId9LovButton;
    public javax.swing.JTextField anaId9TextField;
    public javax.swing.JTextField anaName10TextField;
    public javax.swing.JTextField anaName1TextField;
    public javax.swing.JTextField anaName2TextField;
    public javax.swing.JTextField anaName3TextField;
    public javax.swing.JTextField anaName4TextField;
    public javax.swing.JTextField anaName5TextField;
    public javax.swing.JTextField anaName6TextField;
    public javax.swing.JTextField anaName7TextField;
    public javax.swing.JTextField anaName8TextField;
    public javax.swing.JTextField anaName9TextField;
    public javax.swing.JPanel analysisInformationPanel;
    public org.jdesktop.swingx.JXTaskPane analysisInformationTaskPane;
    public org.jdesktop.swingx.JXDatePicker baselineDateDatePicker;
    public javax.swing.JLabel baselineDateLabel;
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Reached from outside only through getFactualComponentBindingSource. The trigger listeners
     * and AccNameConverter read and write it directly.
     */
    private com.solrolin.epbett.entity.Npoutother componentBindingSource;
    /**
     * Reached from outside through getFactualComponentAvailabilityController.
     */
    private com.solrolin.epbbns.bean.BooleanBean componentEditable;
    public javax.swing.JLabel contAccLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton contAccLovButton;
    public javax.swing.JTextField contAccNameTextField;
    public javax.swing.JTextField contAccTextField;
    /**
     * crTextField is written by calculateCr and blanked by the empty branch of the Curr Cr
     * listener, by the Curr Dr listener and by the rate listener. Its text reaches the entity's cr
     * through the Amount converter.
     */
    public javax.swing.JTextField crTextField;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public javax.swing.JLabel currCrLabel;
    public javax.swing.JTextField currCrTextField;
    public javax.swing.JLabel currDrLabel;
    public javax.swing.JTextField currDrTextField;
    public com.solrolin.epbrui.CurrencyComboBox currIdComboBox;
    public javax.swing.JLabel currIdLabel;
    /**
     * The text of the rate is the input that calculateCr and calculateDr share. The currency
     * trigger writes it, and typing into it runs the rate listener.
     */
    public javax.swing.JTextField currRateTextField;
    public javax.swing.JLabel currSrcAmtLabel;
    public javax.swing.JTextField currSrcAmtTextField;
    public javax.swing.JLabel deptIdLabel;
    public javax.swing.JTextField deptIdTextField;
    public com.solrolin.epblovext.ui.GeneralLovButton deptLovButton;
    public javax.swing.JTextField deptNameTextField;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JScrollPane descriptionScrollPane;
    public javax.swing.JTextArea descriptionTextArea;
    public com.solrolin.epbrnt.ui.DetailRecordNavigationToolBar detailRecordNavigationToolBar;
    /**
     * drTextField is written by calculateDr and blanked by the Curr Cr listener, by the empty
     * branch of the Curr Dr listener and by the rate listener.
     */
    public javax.swing.JTextField drTextField;
    public org.jdesktop.swingx.JXDatePicker dueDateDatePicker;
    public javax.swing.JLabel dueDateLabel;
    public javax.swing.JLabel empIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton empIdLovButton;
    public javax.swing.JTextField empIdTextField;
    public javax.swing.JTextField empNameTextField;
    public javax.swing.JLabel itemRefLabel;
    public javax.swing.JTextField itemRefTextField;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JLabel lineNoLabel;
    public javax.swing.JTextField lineNoTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel mainRecKeyLabel;
    public javax.swing.JTextField mainRecKeyTextField;
    public javax.swing.JLabel masRecKeyLabel;
    public javax.swing.JTextField masRecKeyTextField;
    public javax.swing.JLabel payIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton payIdLovButton;
    public javax.swing.JTextField payIdTextField;
    public javax.swing.JTextField payNameTextField;
    public javax.swing.JLabel payRefLabel;
    public javax.swing.JTextField payRefTextField;
    public javax.swing.JLabel projIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton projIdLovButton;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField projNameTextField;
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
    public javax.swing.JLabel refIdLabel;
    public javax.swing.JTextField refIdTextField;
    public javax.swing.JPanel referenceInformationPanel;
    public org.jdesktop.swingx.JXTaskPane referenceInformationTaskPane;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JTextField srcAmtTextField;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public com.solrolin.epbrui.OutputTaxComboBox taxIdComboBox;
    public javax.swing.JLabel taxIdLabel;
    /**
     * Filled by the tax id trigger, and it can also be typed, since it is registered with
     * componentEditable. No listener reacts to changes in it.
     */
    public javax.swing.JTextField taxRateTextField;
    public javax.swing.JLabel termIdLabel;
    public com.solrolin.epblovext.ui.GeneralLovButton termIdLovButton;
    public javax.swing.JTextField termIdTextField;
    public javax.swing.JTextField termNameTextField;
    public javax.swing.JLabel termsLabel;
    public javax.swing.JTextField termsTextField;
    /**
     * Created first in initComponents so that each binding built there can be added to it.
     * findBinding searches this group.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
}
