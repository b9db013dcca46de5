package com.solrolin.app.plumas.ui;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;

public class PlumasDetailDialog extends AbstractComplexDetailEpbApplication {
    public SharedOrganizationComboBox OrganizationComboBox;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JTextField discChrTextField;
    private BooleanBean componentEditable;
    public GeneralSystemConstantComboBox lineTypeComboBox;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JTextField minPriceTextField;
    public JTextField netPriceTextField;
    public JTextField pluIdTextField;
    public JPanel plumasOrgPanel;
    public JXTable plumasOrgTable;
    public JXTaskPane plumasOrgTaskPane;
    public JPanel plumasRefPanel;
    public JXTable plumasRefTable;
    public JXTaskPane plumasRefTaskPane;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JTextArea remarkTextArea;
    public JTextField retailDiscChrTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;

    public GeneralLovButton ref1LovButton;
    public JTextField ref1TextField;
    public GeneralLovButton ref2LovButton;
    public JTextField ref2TextField;
    public GeneralLovButton ref3LovButton;
    public JTextField ref3TextField;
    public GeneralLovButton ref4LovButton;
    public JTextField ref4TextField;


    public GeneralLovButton ref5LovButton;
    public JTextField ref5TextField;
    public GeneralLovButton ref6LovButton;
    public JTextField ref6TextField;
    public GeneralLovButton ref7LovButton;
    public JTextField ref7TextField;
    public GeneralLovButton ref8LovButton;
    public JTextField ref8TextField;
    public GeneralLovButton ref9LovButton;
    public JTextField ref9TextField;
    public GeneralLovButton ref10LovButton;

    public JTextField ref10TextField;
    public GeneralLovButton ref11LovButton;
    public JTextField ref11TextField;
    public GeneralLovButton ref12LovButton;
    public JTextField ref12TextField;
    public GeneralLovButton ref13LovButton;
    public JTextField ref13TextField;
    public GeneralLovButton ref14LovButton;
    public JTextField ref14TextField;
    public GeneralLovButton ref15LovButton;
    public JTextField ref15TextField;
    public GeneralLovButton ref16LovButton;
    public JTextField ref16TextField;
    public JTextField ref17TextField;
    public JTextField ref18TextField;
    public JTextField ref19TextField;

    public JTextField ref20TextField;
    public JTextField ref21TextField;
    public JTextField ref22TextField;
    public JTextField ref23TextField;
    public GeneralLovButton ref24LovButton;
    public JTextField ref24TextField;
    public GeneralLovButton ref25LovButton;
    public JTextField ref25TextField;
    public GeneralLovButton ref26LovButton;
    public JTextField ref26TextField;

    public GeneralLovButton ref27LovButton;
    public JTextField ref27TextField;
    public GeneralLovButton ref28LovButton;
    public JTextField ref28TextField;
    public GeneralLovButton ref29LovButton;
    public JTextField ref29TextField;
    public GeneralLovButton ref30LovButton;
    public JTextField ref30TextField;
    public GeneralLovButton ref31LovButton;
    public JTextField ref31TextField;

    public GeneralLovButton ref32LovButton;
    public JTextField ref32TextField;
    public GeneralLovButton stkattr1IdLovButton;
    public JTextField stkattr1TextField;
    public GeneralLovButton stkattr2IdLovButton;
    public JTextField stkattr2TextField;
    public GeneralLovButton stkattr3IdLovButton;
    public JTextField stkattr3TextField;
    public GeneralLovButton stkattr4IdLovButton;
    public JTextField stkattr4TextField;
    public GeneralLovButton stkattr5IdLovButton;
    public JTextField stkattr5TextField;

    private BindingGroup bindingGroup;

    /**
     * Runs after the generated components exist. LOV and editability setup comes first, then the
     * inherited postInit, then pane assembly, table setup, binding behaviour, verifiers and
     * triggers. Each later step relies on the components the earlier ones touched, so keep this
     * order when adding fields.
     */
    @Override
    public void postInit() {

        // Each reference LOV button is scoped to the home charset, location and organisation, plus
        // a parameter id. The id is the reference number as a two-digit, zero-padded string ("01"
        // for ref1, "10" for ref10). A new reference button must follow the same padding, or it
        // will carry a different id from its neighbours.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref1LovButton.setSpecifiedParaId("01");

        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("02");

        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("03");

        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("04");

        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("05");

        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("06");

        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("07");

        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("08");

        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("09");

        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref10LovButton.setSpecifiedParaId("10");

        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("11");

        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("12");

        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("13");

        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("14");

        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("15");

        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("16");

        // Reference numbers 17 to 23 have text fields but no LOV buttons, so the parameter ids
        // jump from "16" to "24". Those seven fields are still registered as editable below, so
        // they stay plain typed inputs.
        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("24");

        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("25");

        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("26");

        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("27");

        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("28");

        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("29");

        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("30");

        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("31");

        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref32LovButton.setSpecifiedParaId("32");

        // The stock id and the five stock attribute buttons get the same home scoping but no
        // parameter id. Only the numbered reference buttons are set up with one here.
        stkIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        stkattr5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stkattr5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stkattr5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The line type combo box takes only the home charset. Location and organisation are not
        // set on it in this method.
        lineTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Every component whose editability should switch together is registered with this shared
        // flag. A field left out of this list will not follow it. Every reference text field, 1
        // through 32, is listed, including 17 to 23, which have no button. The reference LOV
        // buttons are not registered here, unlike the stock id and stock attribute buttons.
        componentEditable.addComponent(OrganizationComboBox);
        componentEditable.addComponent(pluIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(stkIdLovButton);
        componentEditable.addComponent(stkIdTextField);
        componentEditable.addComponent(stkattr1IdLovButton);
        componentEditable.addComponent(stkattr1TextField);
        componentEditable.addComponent(stkattr2IdLovButton);
        componentEditable.addComponent(stkattr2TextField);
        componentEditable.addComponent(stkattr3IdLovButton);
        componentEditable.addComponent(stkattr3TextField);
        componentEditable.addComponent(stkattr4IdLovButton);
        componentEditable.addComponent(stkattr4TextField);
        componentEditable.addComponent(stkattr5IdLovButton);
        componentEditable.addComponent(stkattr5TextField);
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(retailListPriceTextField);
        componentEditable.addComponent(retailDiscChrTextField);
        componentEditable.addComponent(retailNetPriceTextField);
        componentEditable.addComponent(retailMinPriceTextField);
        // The reference fields are registered out of numeric order: 10 to 16 first, then 1 to 9,
        // then 17 to 32. When checking that all 32 are present, count them rather than relying on
        // the sequence.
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


        // The inherited setup runs only after all the editable components are registered. Moving
        // this call earlier would change which components are in the flag when the base class
        // runs.
        super.postInit();

        // The basic and log panels are added to their task panes directly. Each panel copies its
        // pane's background so it does not show a different colour inside the pane.
        basicInformationTaskPane.add(basicInformationPanel);
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());

        logInformationTaskPane.add(logInformationPanel);
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());

        // The other three pane and panel pairs are joined through the shared utility instead of
        // the manual add and background copy used above.
        EpbApplicationUtility.assembleTaskPaneAndPanel(plumasRefTaskPane, plumasRefPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(plumasOrgTaskPane, plumasOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);

        // Column selection is turned off so that a click selects a whole row in the reference
        // table. The customised column control is then applied to the same table.
        plumasRefTable.setColumnSelectionAllowed(false);
        EpbApplicationUtility.setCustomizedColumnControl(plumasRefTable);

        // Same row-only selection and column control for the organisation table.
        plumasOrgTable.setColumnSelectionAllowed(false);
        EpbApplicationUtility.setCustomizedColumnControl(plumasOrgTable);


        // Lazy binding is applied only after the panes and tables are assembled, and before the
        // input verifiers and triggers are set up.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);

        // Verifiers are installed before triggers, and both come last, after binding is
        // configured.
        setupInputVerifiers();
        setupTriggers();
    }

}
