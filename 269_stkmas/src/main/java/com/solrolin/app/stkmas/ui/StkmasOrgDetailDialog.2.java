package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrui.InputTaxComboBox;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

/**
 * Detail dialog for one organisation-level row of a stock master record; each editable control is
 * registered with componentEditable so the whole form can be locked or unlocked together.
 */
public class StkmasOrgDetailDialog extends AbstractDetailEpbApplication {

    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * Collects the controls whose editable state is switched as one; a control left out of the
     * list in postInit stays editable when the rest of the form is locked.
     */
    private BooleanBean componentEditable;
    public javax.swing.JTextField discChrTextField;
    public InputTaxComboBox inputTaxComboBox;
    public GeneralLovButton iqcIdLovButton;
    public javax.swing.JTextField iqcIdTextField;
    public javax.swing.JTextField lastGrCostTextField;
    public org.jdesktop.swingx.JXDatePicker listDateDatePicker;
    public javax.swing.JTextField listPriceTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JTextField minPriceTextField;
    public javax.swing.JTextField netPriceTextField;
    public GeneralLovButton orgIdLovButton;
    public javax.swing.JTextField orgIdTextField;
    public OutputTaxComboBox outputTaxComboBox;
    public GeneralLovButton ref10LovButton;
    public javax.swing.JTextField ref10TextField;
    public GeneralLovButton ref11LovButton;
    public javax.swing.JTextField ref11TextField;
    public GeneralLovButton ref12LovButton;
    public javax.swing.JTextField ref12TextField;
    public GeneralLovButton ref13LovButton;
    public javax.swing.JTextField ref13TextField;
    public GeneralLovButton ref14LovButton;
    public javax.swing.JTextField ref14TextField;
    public GeneralLovButton ref15LovButton;
    public javax.swing.JTextField ref15TextField;
    public GeneralLovButton ref16LovButton;
    public javax.swing.JTextField ref16TextField;
    public javax.swing.JTextField ref17TextField;
    public javax.swing.JTextField ref18TextField;
    public javax.swing.JTextField ref19TextField;
    public GeneralLovButton ref1LovButton;
    public javax.swing.JTextField ref1TextField;
    public javax.swing.JTextField ref20TextField;
    public javax.swing.JTextField ref21TextField;
    public javax.swing.JTextField ref22TextField;
    public javax.swing.JTextField ref23TextField;
    public GeneralLovButton ref24LovButton;
    public javax.swing.JTextField ref24TextField;
    public GeneralLovButton ref25LovButton;
    public javax.swing.JTextField ref25TextField;
    public GeneralLovButton ref26LovButton;
    public javax.swing.JTextField ref26TextField;
    public GeneralLovButton ref27LovButton;
    public javax.swing.JTextField ref27TextField;
    public GeneralLovButton ref28LovButton;
    public javax.swing.JTextField ref28TextField;
    public GeneralLovButton ref29LovButton;
    public javax.swing.JTextField ref29TextField;
    public GeneralLovButton ref2LovButton;
    public javax.swing.JTextField ref2TextField;
    public GeneralLovButton ref30LovButton;
    public javax.swing.JTextField ref30TextField;
    public GeneralLovButton ref31LovButton;
    public javax.swing.JTextField ref31TextField;
    public GeneralLovButton ref32LovButton;
    public javax.swing.JTextField ref32TextField;
    public GeneralLovButton ref3LovButton;
    public javax.swing.JTextField ref3TextField;
    public GeneralLovButton ref4LovButton;
    public javax.swing.JTextField ref4TextField;
    public GeneralLovButton ref5LovButton;
    public javax.swing.JTextField ref5TextField;
    public GeneralLovButton ref6LovButton;
    public javax.swing.JTextField ref6TextField;
    public GeneralLovButton ref7LovButton;
    public javax.swing.JTextField ref7TextField;
    public GeneralLovButton ref8LovButton;
    public javax.swing.JTextField ref8TextField;
    public GeneralLovButton ref9LovButton;
    public javax.swing.JTextField ref9TextField;
    public org.jdesktop.swingx.JXDatePicker refDatePicke1;
    public org.jdesktop.swingx.JXDatePicker refDatePicke2;
    public org.jdesktop.swingx.JXDatePicker refDatePicke3;
    public org.jdesktop.swingx.JXDatePicker refDatePicke4;
    public javax.swing.JCheckBox refFlgCheckBox1;
    public javax.swing.JCheckBox refFlgCheckBox2;
    public javax.swing.JCheckBox refFlgCheckBox3;
    public javax.swing.JCheckBox refFlgCheckBox4;
    public javax.swing.JPanel referenceInformationPanel;
    public org.jdesktop.swingx.JXTaskPane referenceInformationTaskPane;
    public javax.swing.JTextArea remarkTextArea;
    public javax.swing.JTextField retailDiscChrTextField;
    public javax.swing.JTextField retailListPriceTextField;
    public javax.swing.JTextField retailMinPriceTextField;
    public javax.swing.JTextField retailNetPriceTextField;
    public javax.swing.JTextField stdCostTextField;
    public javax.swing.JTextField stkglIdTextField;
    public GeneralLovButton stkglLovButton;
    /**
     * Holds the form's bindings; postInit hands it to applyLazyBindingBehaviour, so it must be
     * populated before postInit runs.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;

    /**
     * Configures lookups, registers editable controls, then calls the superclass and only
     * afterwards assembles task panes and bindings. The registrations come before super.postInit()
     * so the superclass sees the full editable set when it first applies the editable state.
     */
    @Override
    public void postInit() {
        // Each reference lookup is scoped to the home charset, location and organisation, and
        // given a parameter id "STKMAS_ORG,nn" where nn is the two-digit slot number, e.g. ref7
        // uses "STKMAS_ORG,07". Renumbering a button without changing its id makes it offer
        // another slot's list.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref1LovButton.setSpecifiedParaId("STKMAS_ORG,01");
        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("STKMAS_ORG,02");
        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("STKMAS_ORG,03");
        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("STKMAS_ORG,04");
        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("STKMAS_ORG,05");
        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("STKMAS_ORG,06");
        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("STKMAS_ORG,07");
        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("STKMAS_ORG,08");
        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("STKMAS_ORG,09");
        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref10LovButton.setSpecifiedParaId("STKMAS_ORG,10");
        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("STKMAS_ORG,11");
        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("STKMAS_ORG,12");
        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("STKMAS_ORG,13");
        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("STKMAS_ORG,14");
        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("STKMAS_ORG,15");
        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("STKMAS_ORG,16");
        // Slots 17 to 23 have only text fields and no lookup button, so the parameter ids jump
        // from 16 to 24.
        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("STKMAS_ORG,24");
        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("STKMAS_ORG,25");
        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("STKMAS_ORG,26");
        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("STKMAS_ORG,27");
        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("STKMAS_ORG,28");
        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("STKMAS_ORG,29");
        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("STKMAS_ORG,30");
        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("STKMAS_ORG,31");
        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref32LovButton.setSpecifiedParaId("STKMAS_ORG,32");
        // The iqc and org lookups get the home scope but no parameter id, unlike the numbered
        // reference lookups.
        iqcIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        iqcIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        iqcIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The stkgl lookup only receives the charset; no location or organisation scope is set on
        // it.
        stkglLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Every control registered below follows the shared editable switch. The reference text
        // fields 17 to 23 have no lookup button, so only their text fields appear. The date
        // pickers and flag checkboxes are registered individually, so a newly added control must
        // be added here too or it will ignore the lock.
        componentEditable.addComponent(inputTaxComboBox);
        componentEditable.addComponent(outputTaxComboBox);
        componentEditable.addComponent(iqcIdLovButton);
        componentEditable.addComponent(iqcIdTextField);
        componentEditable.addComponent(orgIdLovButton);
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkglIdTextField);
        componentEditable.addComponent(stkglLovButton);
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(ref10TextField);
        componentEditable.addComponent(ref11TextField);
        componentEditable.addComponent(ref12TextField);
        componentEditable.addComponent(ref13TextField);
        componentEditable.addComponent(ref14TextField);
        componentEditable.addComponent(ref15TextField);
        componentEditable.addComponent(ref16TextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(ref9TextField);
        componentEditable.addComponent(ref17TextField);
        componentEditable.addComponent(ref18TextField);
        componentEditable.addComponent(ref19TextField);
        componentEditable.addComponent(ref20TextField);
        componentEditable.addComponent(ref21TextField);
        componentEditable.addComponent(ref22TextField);
        componentEditable.addComponent(ref23TextField);
        componentEditable.addComponent(ref24TextField);
        componentEditable.addComponent(ref25TextField);
        componentEditable.addComponent(ref26TextField);
        componentEditable.addComponent(ref27TextField);
        componentEditable.addComponent(ref28TextField);
        componentEditable.addComponent(ref29TextField);
        componentEditable.addComponent(ref30TextField);
        componentEditable.addComponent(ref31TextField);
        componentEditable.addComponent(ref32TextField);
        // remarkTextArea is registered a second time here; it was already added above.
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(retailListPriceTextField);
        componentEditable.addComponent(retailDiscChrTextField);
        componentEditable.addComponent(retailNetPriceTextField);
        componentEditable.addComponent(retailMinPriceTextField);
        componentEditable.addComponent(listDateDatePicker);
        componentEditable.addComponent(refDatePicke1);
        componentEditable.addComponent(refDatePicke2);
        componentEditable.addComponent(refDatePicke3);
        componentEditable.addComponent(refDatePicke4);
        componentEditable.addComponent(refFlgCheckBox1);
        componentEditable.addComponent(refFlgCheckBox2);
        componentEditable.addComponent(refFlgCheckBox3);
        componentEditable.addComponent(refFlgCheckBox4);
        componentEditable.addComponent(stdCostTextField);
        componentEditable.addComponent(lastGrCostTextField);
        // Runs after all components are registered and before the panes are assembled and bindings
        // set up, so the steps that follow rely on the superclass having finished its setup.
        super.postInit();
        // The panels go into their task panes only after super.postInit(). They then copy the pane
        // background so the panel does not show a different colour inside its pane.
        basicInformationTaskPane.add(basicInformationPanel);
        logInformationTaskPane.add(logInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // The reference pane is assembled through the shared utility, whereas the basic and log
        // panes are assembled by hand just above.
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        // Lazy binding is applied after the panels are placed in their panes and before verifiers
        // and triggers are set up, so the verifiers and triggers attach to controls that are
        // already bound.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        setupInputVerifiers();
        setupTriggers();
    }
}
