package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;

/**
 * Detail dialog for one stock master record. Its header fields sit in collapsible task panes, and
 * several child tables (org, alt, warehouse, level, ret, note, attr1, attr2, ref, uom) are shown
 * as further panes below them.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {
    /**
     * Group of input components switched between editable and read-only together. Only components
     * passed to addComponent in postInit belong to it, so a new input field stays outside the
     * group until it is added there as well.
     */
    private BooleanBean componentEditable;
    public GeneralSystemConstantComboBox abcTypeComboBox;
    public GeneralLovButton attr1GroupLovButton;
    public JTextField attr1IdTextField;
    public GeneralLovButton attr2GroupLovButton;
    public JTextField attr2IdTextField;
    public GeneralLovButton attr3GroupLovButton;
    public JTextField attr3IdTextField;
    public GeneralLovButton attr4GroupLovButton;
    public JTextField attr4IdTextField;
    public GeneralLovButton attr5GroupLovButton;
    public JTextField attr5IdTextField;
    public JTextField barCode1TextField;
    public JTextField barCode2TextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JCheckBox batch1ContFlgCheckBox;
    public JCheckBox batch2ContFlgCheckBox;
    public JCheckBox batch3ContFlgCheckBox;
    public JCheckBox batch4ContFlgCheckBox;
    public JPanel batchManagementPanel;
    public JXTaskPane batchManagementTaskPane;
    public JCheckBox bfFlgCheckBox;
    public GeneralSystemConstantComboBox boContFlgComboBox;
    public JPanel brandAndCatPanel;
    public JXTaskPane brandAndCatTaskPane;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JCheckBox bulkFlgCheckBox;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat1LovButton;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat2LovButton;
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
    public JTextField cat8IdTextField;
    public GeneralLovButton cat8LovButton;
    public JButton checkChgCosttypeEnableButton;
    public GeneralSystemConstantComboBox costTypeSystemConstantComboBox;
    public JTextField discChrTextField;
    public JTextField discNumTextField1;
    public JTextField discNumTextField10;
    public JTextField discNumTextField2;
    public JTextField discNumTextField3;
    public JTextField discNumTextField4;
    public JTextField discNumTextField5;
    public JTextField discNumTextField6;
    public JTextField discNumTextField7;
    public JTextField discNumTextField8;
    public JTextField discNumTextField9;
    public GeneralSystemConstantComboBox dlyTypeComboBox;
    public JButton getBarIdButton;
    public JButton getIdButton;
    public JCheckBox headDiscFlgCheckBox;
    public GeneralLovButton hsCodeLovButton;
    public JTextField hsIdTextField;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField leadTimeTextField;
    public JXDatePicker lifecycleEndDatePicker;
    public JXDatePicker lifecycleStartDatePicker;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JTextField marginTextField;
    public JTextField minPriceTextField;
    public JTextField modelTextField;
    public JTextArea nameTextArea;
    public JTextArea namelangTextArea;
    public JTextField netPriceTextField;
    public JPanel packInforPanel;
    public JXTaskPane packInforTaskPane;
    public JTextField packQtyTextField;
    public JTextField palletCtnTextField;
    public JTextField palletHTextField;
    public JTextField palletLTextField;
    public JTextField palletQtyTextField;
    public JTextField puomIdTextField;
    public GeneralLovButton puomLovButton;
    public GeneralLovButton purchaserIdLovButton;
    public JTextField purchaserIdTextField;
    public JTextField rDiscChrTextField;
    public JTextField rListPriceTextField;
    public JTextField rMinPriceTextField;
    public JTextField rNetPriceTextField;
    public JCheckBox raeFlgCheckBox;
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
    public GeneralLovButton ref17LovButton;
    public JTextField ref17TextField;
    public GeneralLovButton ref18LovButton;
    public JTextField ref18TextField;
    /**
     * Wires up the dialog after its components exist. It scopes the lookup buttons and combo boxes
     * to the home charset, location and organization, and registers inputs in componentEditable.
     * It then runs the base class step, attaches task panes and table settings, and hooks the
     * transfer buttons. Components are registered and scoped before super.postInit() is called.
     */
    @Override
    public void postInit() {
        //initial gui component
        attr1GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Every lookup button below gets the same three settings from applicationHomeVariable. A
        // button added without them is not limited to the home location and organization the
        // others use.
        attr1GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr1GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr2GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr2GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr2GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr3GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr3GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr3GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr4GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr4GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr4GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr5GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr5GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr5GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



        brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The cat buttons are set up in the order 1, 5, 2, 6, 3, 7, 4, 8. Each button gets the
        // same settings, so this order has no effect on the result.
        cat5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        hsCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        hsCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        hsCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        iqcIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        iqcIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        iqcIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        purchaserIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        purchaserIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        purchaserIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        salesmanIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        salesmanIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        salesmanIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        uomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        uomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        uomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        suomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        suomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        suomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        puomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        puomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        puomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        // The ref lookup buttons also get a para id of the form "STKMAS,NN". NN is the button's
        // own number written with two digits, for example ref7 gets "STKMAS,07" and ref18 gets
        // "STKMAS,18". When adding a ref button, keep the number and the para id in step.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref1LovButton.setSpecifiedParaId("STKMAS,01");

        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("STKMAS,02");

        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("STKMAS,03");

        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("STKMAS,04");

        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("STKMAS,05");

        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("STKMAS,06");

        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("STKMAS,07");

        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("STKMAS,08");

        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("STKMAS,09");

        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref10LovButton.setSpecifiedParaId("STKMAS,10");

        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("STKMAS,11");

        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("STKMAS,12");

        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("STKMAS,13");

        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("STKMAS,14");

        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("STKMAS,15");

        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("STKMAS,16");

        ref17LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref17LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref17LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref17LovButton.setSpecifiedParaId("STKMAS,17");

        ref18LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref18LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref18LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref18LovButton.setSpecifiedParaId("STKMAS,18");

        ref19LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref19LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref19LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref19LovButton.setSpecifiedParaId("STKMAS,19");

        ref20LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref20LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref20LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref20LovButton.setSpecifiedParaId("STKMAS,20");

        ref21LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref21LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref21LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref21LovButton.setSpecifiedParaId("STKMAS,21");

        ref22LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref22LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref22LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref22LovButton.setSpecifiedParaId("STKMAS,22");

        ref23LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref23LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref23LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref23LovButton.setSpecifiedParaId("STKMAS,23");

        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("STKMAS,24");

        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("STKMAS,25");

        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("STKMAS,26");

        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("STKMAS,27");

        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("STKMAS,28");

        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("STKMAS,29");

        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("STKMAS,30");

        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("STKMAS,31");

        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref32LovButton.setSpecifiedParaId("STKMAS,32");


        // The system constant combo boxes only need the charset here. They get no location or
        // organization.
        costTypeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        sourceSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        typeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        unitWeightUomComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Everything registered from here on is switched between editable and read-only as one
        // group. The ref text fields are added out of numeric order, 10 to 16 before 1 to 9, but
        // the set is the same either way.
        this.componentEditable.addComponent(this.attr1GroupLovButton);
        this.componentEditable.addComponent(this.attr1IdTextField);
        this.componentEditable.addComponent(this.attr2GroupLovButton);
        this.componentEditable.addComponent(this.attr2IdTextField);
        this.componentEditable.addComponent(this.attr3GroupLovButton);
        this.componentEditable.addComponent(this.attr3IdTextField);
        this.componentEditable.addComponent(this.attr4GroupLovButton);
        this.componentEditable.addComponent(this.attr4IdTextField);
        this.componentEditable.addComponent(this.attr5GroupLovButton);
        this.componentEditable.addComponent(this.attr5IdTextField);
        this.componentEditable.addComponent(this.barCode1TextField);
        this.componentEditable.addComponent(this.barCode2TextField);
        this.componentEditable.addComponent(this.batch1ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch2ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch3ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch4ContFlgCheckBox);
        this.componentEditable.addComponent(this.brandIdLovButton);
        this.componentEditable.addComponent(this.brandIdTextField);
        this.componentEditable.addComponent(this.cat1IdTextField);
        this.componentEditable.addComponent(this.cat1LovButton);
        this.componentEditable.addComponent(this.cat2IdTextField);
        this.componentEditable.addComponent(this.cat5LovButton);
        this.componentEditable.addComponent(this.cat3IdTextField);
        this.componentEditable.addComponent(this.cat2LovButton);
        this.componentEditable.addComponent(this.cat4IdTextField);
        this.componentEditable.addComponent(this.cat6LovButton);
        this.componentEditable.addComponent(this.cat5IdTextField);
        this.componentEditable.addComponent(this.cat3LovButton);
        this.componentEditable.addComponent(this.cat6IdTextField);
        this.componentEditable.addComponent(this.cat7LovButton);
        this.componentEditable.addComponent(this.cat7IdTextField);
        this.componentEditable.addComponent(this.cat4LovButton);
        this.componentEditable.addComponent(this.cat8IdTextField);
        this.componentEditable.addComponent(this.cat8LovButton);
        this.componentEditable.addComponent(this.costTypeSystemConstantComboBox);
        // The cost type check button is in the group too, so it is disabled along with the cost
        // type combo box it sits beside.
        this.componentEditable.addComponent(this.checkChgCosttypeEnableButton);
        this.componentEditable.addComponent(this.abcTypeComboBox);
        this.componentEditable.addComponent(this.dlyTypeComboBox);
        this.componentEditable.addComponent(this.discChrTextField);
        this.componentEditable.addComponent(this.hsCodeLovButton);
        this.componentEditable.addComponent(this.hsIdTextField);
        this.componentEditable.addComponent(this.iqcIdLovButton);
        this.componentEditable.addComponent(this.iqcIdTextField);
        this.componentEditable.addComponent(this.leadTimeTextField);
        this.componentEditable.addComponent(this.listPriceTextField);
        this.componentEditable.addComponent(this.minPriceTextField);
        this.componentEditable.addComponent(this.modelTextField);
        this.componentEditable.addComponent(this.namelangTextArea);
        this.componentEditable.addComponent(this.nameTextArea);
        this.componentEditable.addComponent(this.netPriceTextField);
        this.componentEditable.addComponent(this.packQtyTextField);
        this.componentEditable.addComponent(this.palletCtnTextField);
        this.componentEditable.addComponent(this.palletHTextField);
        this.componentEditable.addComponent(this.palletLTextField);
        this.componentEditable.addComponent(this.palletQtyTextField);
        this.componentEditable.addComponent(this.purchaserIdLovButton);
        this.componentEditable.addComponent(this.purchaserIdTextField);
        this.componentEditable.addComponent(this.ref10TextField);
        this.componentEditable.addComponent(this.ref11TextField);
        this.componentEditable.addComponent(this.ref12TextField);
        this.componentEditable.addComponent(this.ref13TextField);
        this.componentEditable.addComponent(this.ref14TextField);
        this.componentEditable.addComponent(this.ref15TextField);
        this.componentEditable.addComponent(this.ref16TextField);
        this.componentEditable.addComponent(this.ref1TextField);
        this.componentEditable.addComponent(this.ref2TextField);
        this.componentEditable.addComponent(this.ref3TextField);
        this.componentEditable.addComponent(this.ref4TextField);
        this.componentEditable.addComponent(this.ref5TextField);
        this.componentEditable.addComponent(this.ref6TextField);
        this.componentEditable.addComponent(this.ref7TextField);
        this.componentEditable.addComponent(this.ref8TextField);
        this.componentEditable.addComponent(this.ref9TextField);
        this.componentEditable.addComponent(this.ref17TextField);
        this.componentEditable.addComponent(this.ref18TextField);
        this.componentEditable.addComponent(this.ref19TextField);
        this.componentEditable.addComponent(this.ref20TextField);
        this.componentEditable.addComponent(this.ref21TextField);
        this.componentEditable.addComponent(this.ref22TextField);
        this.componentEditable.addComponent(this.ref23TextField);
        this.componentEditable.addComponent(this.ref24TextField);
        this.componentEditable.addComponent(this.ref25TextField);
        this.componentEditable.addComponent(this.ref26TextField);
        this.componentEditable.addComponent(this.ref27TextField);
        this.componentEditable.addComponent(this.ref28TextField);
        this.componentEditable.addComponent(this.ref29TextField);
        this.componentEditable.addComponent(this.ref30TextField);
        this.componentEditable.addComponent(this.ref31TextField);
        this.componentEditable.addComponent(this.ref32TextField);
        this.componentEditable.addComponent(this.refDate1DatePicker);
        this.componentEditable.addComponent(this.refDate2DatePicker);
        this.componentEditable.addComponent(this.refDate3DatePicker);
        this.componentEditable.addComponent(this.refDate4DatePicker);
        this.componentEditable.addComponent(this.refFlg1CheckBox);
        this.componentEditable.addComponent(this.refFlg2CheckBox);
        this.componentEditable.addComponent(this.refFlg3CheckBox);
        this.componentEditable.addComponent(this.refFlg4CheckBox);
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.roundQtyTextField);
        this.componentEditable.addComponent(this.salesmanIdLovButton);
        this.componentEditable.addComponent(this.salesmanIdTextField);
        this.componentEditable.addComponent(this.sharedOrganizationComboBox);
        this.componentEditable.addComponent(this.sourceSystemConstantComboBox);
        this.componentEditable.addComponent(this.srnContFlgCheckBox);
        this.componentEditable.addComponent(this.statusFlgSystemConstantComboBox);
        this.componentEditable.addComponent(this.stdCostTextField);
        this.componentEditable.addComponent(this.marginTextField);
        this.componentEditable.addComponent(this.stkIdTextField);
        this.componentEditable.addComponent(this.typeSystemConstantComboBox);
        this.componentEditable.addComponent(this.unitWeightTextField);
        this.componentEditable.addComponent(this.unitWeightUomComboBox);
        this.componentEditable.addComponent(this.uomContFlgCheckBox);
        this.componentEditable.addComponent(this.uomIdTextField);
        this.componentEditable.addComponent(this.uomLovButton);
        this.componentEditable.addComponent(this.suomIdTextField);
        this.componentEditable.addComponent(this.suomLovButton);
        this.componentEditable.addComponent(this.puomIdTextField);
        this.componentEditable.addComponent(this.puomLovButton);
        this.componentEditable.addComponent(this.urlAddrTextField);
        this.componentEditable.addComponent(this.volHTextField);
        this.componentEditable.addComponent(this.volLTextField);
        this.componentEditable.addComponent(this.volWTextField);
        this.componentEditable.addComponent(this.volumeTextField);
        this.componentEditable.addComponent(this.whpackageIdLovButton);
        this.componentEditable.addComponent(this.whpackageIdTextField);
        this.componentEditable.addComponent(this.stkattr1FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr2FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr3FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr4FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr5FlgCheckBox);
        
        this.componentEditable.addComponent(this.rListPriceTextField);
        this.componentEditable.addComponent(this.rDiscChrTextField);
        this.componentEditable.addComponent(this.rNetPriceTextField);
        this.componentEditable.addComponent(this.rMinPriceTextField);
        this.componentEditable.addComponent(this.retailMarginTextField);
        this.componentEditable.addComponent(this.boContFlgComboBox);
        this.componentEditable.addComponent(this.lifecycleStartDatePicker);
        this.componentEditable.addComponent(this.lifecycleEndDatePicker);
        this.componentEditable.addComponent(this.refPrice1TextField);
        this.componentEditable.addComponent(this.refPrice2TextField);
        this.componentEditable.addComponent(this.refPrice3TextField);
        this.componentEditable.addComponent(this.refPrice4TextField);
        this.componentEditable.addComponent(this.vipPointCoefTextField);
        this.componentEditable.addComponent(this.vipDiscFlgCheckBox);
        this.componentEditable.addComponent(this.headDiscFlgCheckBox);
        this.componentEditable.addComponent(this.bfFlgCheckBox);
        this.componentEditable.addComponent(this.sumTypeCheckBox);
        this.componentEditable.addComponent(this.bulkFlgCheckBox);
        
        // The two id generator buttons are in the group, so they cannot be pressed while the
        // record is read-only.
        this.componentEditable.addComponent(this.getIdButton);
        this.componentEditable.addComponent(this.getBarIdButton);
        
        this.componentEditable.addComponent(this.rncExpDate1DatePicker);
        this.componentEditable.addComponent(this.rncExpDate2DatePicker);
        
        this.componentEditable.addComponent(this.discNumTextField1);
        this.componentEditable.addComponent(this.discNumTextField2);
        this.componentEditable.addComponent(this.discNumTextField3);
        this.componentEditable.addComponent(this.discNumTextField4);
        this.componentEditable.addComponent(this.discNumTextField5);
        this.componentEditable.addComponent(this.discNumTextField6);
        this.componentEditable.addComponent(this.discNumTextField7);
        this.componentEditable.addComponent(this.discNumTextField8);
        this.componentEditable.addComponent(this.discNumTextField9);
        this.componentEditable.addComponent(this.discNumTextField10);
        
        this.componentEditable.addComponent(this.raeFlgCheckBox);
        
        // The base class initialization runs only after all the LOV, combo box and editable group
        // setup above is complete.
        super.postInit();


        //<editor-fold defaultstate="collapsed" desc="address the task pane to the panel">
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // Each task pane is given its own panel as content. A pane left out of this list shows no
        // fields.
        EpbApplicationUtility.assembleTaskPaneAndPanel(brandAndCatTaskPane, brandAndCatPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(batchManagementTaskPane, batchManagementPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(refPriceTaskPane, refPricePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stockAttrTaskPane, stockAttrPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(packInforTaskPane, packInforPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmaskAttr1TaskPane, stkmasAttr1Panel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmaskAttr2TaskPane, stkmasAttr2Panel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasAltTaskPane, stkmasAltPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasOrgTaskPane, stkmasOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasWhTaskPane, stkmasWhPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasLevelTaskPane, stkmasLevelPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasRetTaskPane, stkmasRetPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasNoteTaskPane, stkmasNotePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasRefTaskPane, stkmasRefPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasUomTaskPane, stkmasUomPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);//address the task pane to the panel
        //</editor-fold>

        this.stkmasOrgTable.setColumnSelectionAllowed(false);
        // Turning off column selection makes a click pick whole rows instead of single cells. The
        // ret and note tables are not changed here and keep their default setting.
        this.stkmasAltTable.setColumnSelectionAllowed(false);
        this.stkmasWhTable.setColumnSelectionAllowed(false);
        this.stkmasLevelTable.setColumnSelectionAllowed(false);
        this.stkmasAttr1Table.setColumnSelectionAllowed(false);
        this.stkmasAttr2Table.setColumnSelectionAllowed(false);
        this.stkmasRefTable.setColumnSelectionAllowed(false);
        this.stkmasUomTable.setColumnSelectionAllowed(false);

        // Custom column control is applied to all ten child tables, including ret and note.
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasOrgTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAltTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasWhTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasLevelTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasRetTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasNoteTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAttr1Table);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAttr2Table);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasRefTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasUomTable);

        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);//apply Lazy Binding Behaviour

        // Input verifiers are set up before triggers, and both run after lazy binding has been
        // applied to bindingGroup.
        setupInputVerifiers();
        setupTriggers();

        customizeUI();

        // The two attr tool bars share one handler. The string passed in tells the handler which
        // attr table the transfer is for.
        stkmasAttr1MasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // StkmasDetailDialog.this is required here. A plain this inside the anonymous
                // listener would refer to the listener, not the dialog.
                StkmasDetailDialog.this.doTransferStkmasAttrButtonActionPerformed("STKMAS_ATTR1");
            }
        });
        stkmasAttr2MasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                StkmasDetailDialog.this.doTransferStkmasAttrButtonActionPerformed("STKMAS_ATTR2");
            }
        });
        // The uom transfer uses its own handler, which takes no table name.
        this.stkmasUomMasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                StkmasDetailDialog.this.doTransferUomButtonActionPerformed();
            }
        });
    }

}
