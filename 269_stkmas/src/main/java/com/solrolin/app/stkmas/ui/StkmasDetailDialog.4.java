package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXTaskPane;

/**
 * Detail dialog for a stock record. It wires UI triggers so that the price, discount, cost and
 * margin fields recalculate each other, and so that each category LOV is filtered by the category
 * its setting names.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Each catNSetId holds the "CATN" setting read from the STKCAT1 home. The value is the number,
     * as a string, of the lower category that filters category N's LOV. "N" stays in place when
     * setupTriggers never reaches the assignment. A null result just matches no category, so that
     * LOV is never filtered.
     */
    private String cat3SetId = "N";
    private String cat4SetId = "N";
    private String cat5SetId = "N";
    private String cat6SetId = "N";
    private String cat7SetId = "N";
    private String cat8SetId = "N";
    public JXTaskPane batchManagementTaskPane;
    public JTextField cat1IdTextField;
    public JTextField cat2IdTextField;
    public JTextField cat3IdTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat4IdTextField;
    public GeneralLovButton cat4LovButton;
    public JTextField cat5IdTextField;
    public GeneralLovButton cat5LovButton;
    public JTextField cat6IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat7IdTextField;
    public GeneralLovButton cat7LovButton;
    public GeneralLovButton cat8LovButton;
    public JTextField discChrTextField;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JTextField rDiscChrTextField;
    public JTextField rListPriceTextField;
    public JTextField rNetPriceTextField;
    public JTextField stdCostTextField;
    public JTextField stkIdTextField;
    private BindingGroup bindingGroup;

    /**
     * Reads the category settings and then adds every listener. The settings must be loaded before
     * any listener fires, including bindingBecameBound, because the listeners read the fields
     * directly. Any Throwable stops the method at that point: listeners not yet added stay absent,
     * and the failure is logged and shown to the user.
     */
    private void setupTriggers() {
        try {
            // The settings are read through a copy of the home variable with its app code changed
            // to STKCAT1. The copy keeps the dialog's own applicationHomeVariable pointing at its
            // own app.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            cat3SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT3");
            cat4SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT4");
            cat5SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            cat6SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            cat7SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            cat8SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            // Every price listener follows the same pattern: it turns UI triggers off for the
            // bound field, recalculates, then turns triggers back on from the returned mapping.
            // Without this, the values written by a calculation would fire the listeners of the
            // fields they land in. For example, setting net price from list price would re-run
            // calculateDiscount, and that could loop back into calculateNetPrice.
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The mapping returned here is exactly what turnOnUiTriggers needs to restore
                    // the listeners. Keep it and pass it back unchanged.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A change to net price recalculates discount first and margin second. Both of these
            // follow from net price and do not rewrite it.
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    calculateDiscount();
                    calculateMargin();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Cost feeds both the wholesale margin and the retail margin, so a cost change
            // refreshes both.
            EpbApplicationUtility.findBinding(stdCostTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stdCostTextField);
                    calculateMargin();
                    calculateRetailMargin();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Any change to the stock id expands the batch management pane. This listener does not
            // suspend triggers because it writes no bound field.
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                // No turnOff/turnOn here: collapsing or expanding a pane does not touch the
                // binding group.
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    batchManagementTaskPane.setCollapsed(false);
                }
            });
            // The retail (r-prefixed) fields mirror the wholesale set. List price or discount
            // feeds net price, and net price feeds discount and margin.
            EpbApplicationUtility.findBinding(rListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rListPriceTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(rDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rDiscChrTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Retail net price also drives calculateRefPrice1, after discount and margin. The
            // wholesale net price listener has no matching step.
            EpbApplicationUtility.findBinding(rNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rNetPriceTextField);
                    calculateRDiscount();
                    calculateRetailMargin();
                    calculateRefPrice1();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // a category whose setting names a lower category number has its LOV filtered by that category's id
            EpbApplicationUtility.findBinding(cat1IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                // targetChanged covers edits made in the field. bindingBecameBound, below, covers
                // the value present when the record is first bound. Both are needed, or a loaded
                // record would open with unfiltered LOVs until the user edits category 1.
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat1IdTextField);
                    // The null check comes before equals. The string literal is the receiver, so
                    // the check is not required for safety.
                    if (cat3SetId != null && "1".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat4SetId != null && "1".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat5SetId != null && "1".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat6SetId != null && "1".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat7SetId != null && "1".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat8SetId != null && "1".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                // This repeats the targetChanged assignments without turning triggers off. It only
                // sets LOV parameters and writes no bound field.
                @Override
                public void bindingBecameBound(Binding binding) {
                    // super runs first so that the base listener's own bind handling happens
                    // before the LOV parameters are set.
                    super.bindingBecameBound(binding);
                    if (cat3SetId != null && "1".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat4SetId != null && "1".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat5SetId != null && "1".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat6SetId != null && "1".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat7SetId != null && "1".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat8SetId != null && "1".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                }
            });
            // Category 2 can filter categories 3 through 8, when their setting is "2".
            EpbApplicationUtility.findBinding(cat2IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat2IdTextField);
                    if (cat3SetId != null && "2".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat4SetId != null && "2".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat5SetId != null && "2".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat6SetId != null && "2".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat7SetId != null && "2".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat8SetId != null && "2".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat3SetId != null && "2".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat4SetId != null && "2".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat5SetId != null && "2".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat6SetId != null && "2".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat7SetId != null && "2".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat8SetId != null && "2".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                }
            });
            // From category 3 on, a listener only checks the categories numbered above it. A
            // setting naming a category at or above N is therefore never applied to category N's
            // LOV.
            EpbApplicationUtility.findBinding(cat3IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat3IdTextField);
                    // If two lower categories could claim the same target, the target's single
                    // setting value decides which one applies. At most one branch across all
                    // listeners matches for a given catN.
                    if (cat4SetId != null && "3".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat5SetId != null && "3".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat6SetId != null && "3".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat7SetId != null && "3".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat8SetId != null && "3".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat4SetId != null && "3".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat5SetId != null && "3".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat6SetId != null && "3".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat7SetId != null && "3".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat8SetId != null && "3".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                }
            });
            // Category 4 filters categories 5 through 8.
            EpbApplicationUtility.findBinding(cat4IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat4IdTextField);
                    if (cat5SetId != null && "4".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat6SetId != null && "4".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat7SetId != null && "4".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat8SetId != null && "4".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat5SetId != null && "4".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat6SetId != null && "4".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat7SetId != null && "4".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat8SetId != null && "4".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                }
            });
            // Category 5 filters categories 6 through 8.
            EpbApplicationUtility.findBinding(cat5IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat5IdTextField);
                    if (cat6SetId != null && "5".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat7SetId != null && "5".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat8SetId != null && "5".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat6SetId != null && "5".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat7SetId != null && "5".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat8SetId != null && "5".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                }
            });
            // Category 6 filters categories 7 and 8.
            EpbApplicationUtility.findBinding(cat6IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat6IdTextField);
                    if (cat7SetId != null && "6".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    if (cat8SetId != null && "6".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat7SetId != null && "6".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    if (cat8SetId != null && "6".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                }
            });
            // Category 7 can only filter category 8. Category 8 has no listener because no higher
            // category exists.
            EpbApplicationUtility.findBinding(cat7IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat7IdTextField);
                    // The parameter is the current text of the category 7 field, read when the
                    // listener runs. An empty field passes an empty parameter rather than clearing
                    // the filter through some other call.
                    if (cat8SetId != null && "7".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat7IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat8SetId != null && "7".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat7IdTextField.getText());
                    }
                }
            });
        } catch (Throwable t) {
            // Logged at the global logging level, with the message and the full Throwable.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // The user sees the error, but the dialog stays open with whatever listeners were
            // attached before the failure.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

}
