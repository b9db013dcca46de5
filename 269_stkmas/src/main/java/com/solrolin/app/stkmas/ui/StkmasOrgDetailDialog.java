package com.solrolin.app.stkmas.ui;

import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.InputTaxComboBox;
import com.solrolin.epbrui.OutputTaxComboBox;
import java.math.BigDecimal;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail form for one StkmasOrg record. The abstract base drives the lifecycle through the
 * getFactual and setFactual hooks below, which expose the bound entity, the binding group, the
 * editability bean and the navigation toolbar.
 */
public class StkmasOrgDetailDialog extends AbstractDetailEpbApplication {

    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    /**
     * Kept as the concrete entity type so the form's bindings can address StkmasOrg properties. It
     * is replaced only through setFactualComponentBindingSource.
     */
    private StkmasOrg componentBindingSource;
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public InputTaxComboBox inputTaxComboBox;
    public JLabel inputTaxIdLabel;
    public JLabel iqcIdLabel;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField iqcNameTextField;
    public JLabel lastGrCostLabel;
    public JTextField lastGrCostTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JXDatePicker listDateDatePicker;
    public JLabel listDateLabel;
    public JLabel listPriceLabel;
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JLabel netPriceLabel;
    public JTextField netPriceTextField;
    public JLabel orgIdLabel;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField orgNameTextField;
    public OutputTaxComboBox outputTaxComboBox;
    public JLabel outputTaxIdLabel;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel ref10Label;
    public GeneralLovButton ref10LovButton;
    public JTextField ref10TextField;
    public JLabel ref11Label;
    public GeneralLovButton ref11LovButton;
    public JTextField ref11TextField;
    public JLabel ref12Label;
    public GeneralLovButton ref12LovButton;
    public JTextField ref12TextField;
    public JLabel ref13Label;
    public GeneralLovButton ref13LovButton;
    public JTextField ref13TextField;
    public JLabel ref14Label;
    public GeneralLovButton ref14LovButton;
    public JTextField ref14TextField;
    public JLabel ref15Label;
    public GeneralLovButton ref15LovButton;
    public JTextField ref15TextField;
    public JLabel ref16Label;
    public GeneralLovButton ref16LovButton;
    public JTextField ref16TextField;
    public JLabel ref17Label;
    public GeneralLovButton ref17LovButton;
    public JTextField ref17TextField;
    public JLabel ref18Label;
    public GeneralLovButton ref18LovButton;
    public JTextField ref18TextField;
    public JLabel ref19Label;
    public GeneralLovButton ref19LovButton;
    public JTextField ref19TextField;
    public JLabel ref1Label;
    public GeneralLovButton ref1LovButton;
    public JTextField ref1TextField;
    public JLabel ref20Label;
    public GeneralLovButton ref20LovButton;
    public JTextField ref20TextField;
    public JLabel ref21Label;
    public GeneralLovButton ref21LovButton;
    public JTextField ref21TextField;
    public JLabel ref22Label;
    public GeneralLovButton ref22LovButton;
    public JTextField ref22TextField;
    public JLabel ref23Label;
    public GeneralLovButton ref23LovButton;
    public JTextField ref23TextField;
    public JLabel ref24Label;
    public GeneralLovButton ref24LovButton;
    public JTextField ref24TextField;
    public JLabel ref25Label;
    public GeneralLovButton ref25LovButton;
    public JTextField ref25TextField;
    public JLabel ref26Label;
    public GeneralLovButton ref26LovButton;
    public JTextField ref26TextField;
    public JLabel ref271Label;
    public GeneralLovButton ref27LovButton;
    public JTextField ref27TextField;
    public JLabel ref28Label;
    public GeneralLovButton ref28LovButton;
    public JTextField ref28TextField;
    public JLabel ref29Label;
    public GeneralLovButton ref29LovButton;
    public JTextField ref29TextField;
    public JLabel ref2Label;
    public GeneralLovButton ref2LovButton;
    public JTextField ref2TextField;
    public JLabel ref30Label;
    public GeneralLovButton ref30LovButton;
    public JTextField ref30TextField;
    public JLabel ref31Label;
    public GeneralLovButton ref31LovButton;
    public JTextField ref31TextField;
    public JLabel ref32Label;
    public GeneralLovButton ref32LovButton;
    public JTextField ref32TextField;
    public JLabel ref3Label;
    public GeneralLovButton ref3LovButton;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public GeneralLovButton ref4LovButton;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public GeneralLovButton ref5LovButton;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public GeneralLovButton ref6LovButton;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public GeneralLovButton ref7LovButton;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public GeneralLovButton ref8LovButton;
    public JTextField ref8TextField;
    public JLabel ref9Label;
    public GeneralLovButton ref9LovButton;
    public JTextField ref9TextField;
    public JLabel refDateLabel1;
    public JLabel refDateLabel2;
    public JLabel refDateLabel3;
    public JLabel refDateLabel4;
    public JXDatePicker refDatePicke1;
    public JXDatePicker refDatePicke2;
    public JXDatePicker refDatePicke3;
    public JXDatePicker refDatePicke4;
    public JCheckBox refFlgCheckBox1;
    public JCheckBox refFlgCheckBox2;
    public JCheckBox refFlgCheckBox3;
    public JCheckBox refFlgCheckBox4;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel refflgLabel1;
    public JLabel refflgLabel2;
    public JLabel refflgLabel3;
    public JLabel refflgLabel4;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public JScrollPane scrollPane;
    public JLabel stdCostLabel;
    public JTextField stdCostTextField;
    public JLabel stkglIdLabel;
    public JTextField stkglIdTextField;
    public GeneralLovButton stkglLovButton;
    public JTextField stkglNameTextField;
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;

    private BindingGroup bindingGroup;

    @Override
    public Object getFactualComponentBindingSource() {
        // Returns the current entity as an Object. It is null until a source has been set.
        return this.componentBindingSource;
    }

    @Override
    public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast fails with a ClassCastException for any object that is not a StkmasOrg, so
        // callers must pass only this entity type; a null passes the cast and clears the source.
        this.componentBindingSource = (StkmasOrg) componentBindingSource;
    }

    @Override
    public BooleanBean getFactualComponentAvailabilityController(
            ) {
        // The base class uses this bean to decide whether the bound components accept edits.
        return this.componentEditable;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // The base class binds and unbinds the form's fields through this group.
        return this.bindingGroup;
    }

    @Override
    public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        // Returns the toolbar the base class uses to move between records.
        return this.recordNavigationToolBar;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // No columns are sent out from this dialog. This array and the values array below must
        // stay the same length and in matching order if columns are ever added.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // The order here must match the names returned by getFactualSendOutColumnNames, one value
        // per name.
        return new Object[]{};
    }

    /**
     * Creates a new record with the system default discount, zero prices
     * and costs, and all reference flags set to 'N'.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        StkmasOrg stkmasOrg = new StkmasOrg();
        // The default discount is read once and reused, so the wholesale and retail discount pairs
        // of a new record always start identical. If retail should diverge, it must be set
        // separately after this point.
        BigDecimal num = EpbCommonSysUtility.getDefDiscNum();
        String chr = EpbCommonSysUtility.getDefDiscChr();
        // The character and numeric parts of each discount are assigned as a pair from the same
        // lookup. Keep them together so a record never holds a discount code from one default and
        // a rate from another.
        stkmasOrg.setDiscChr(chr);
        stkmasOrg.setDiscNum(num);
        stkmasOrg.setRetailDiscChr(chr);
        stkmasOrg.setRetailDiscNum(num);
        // These values are all zero at scale 0, the same as BigDecimal.ZERO used for the costs
        // below. compareTo and equals agree between the two forms, so mixing them has no effect on
        // comparisons.
        stkmasOrg.setListPrice(new BigDecimal("0"));
        stkmasOrg.setNetPrice(new BigDecimal("0"));
        stkmasOrg.setMinPrice(new BigDecimal("0"));
        stkmasOrg.setRetailListPrice(new BigDecimal("0"));
        stkmasOrg.setRetailNetPrice(new BigDecimal("0"));
        stkmasOrg.setRetailMinPrice(new BigDecimal("0"));
        // Every reference flag starts as 'N' rather than null. The flag check boxes are then bound
        // to a defined value, and a new record reads as unchecked.
        stkmasOrg.setRefFlg1(new Character('N'));
        stkmasOrg.setRefFlg2(new Character('N'));
        stkmasOrg.setRefFlg3(new Character('N'));
        stkmasOrg.setRefFlg4(new Character('N'));
        // The costs start at zero instead of null, so arithmetic on a fresh record does not hit a
        // null BigDecimal.
        stkmasOrg.setStdCost(BigDecimal.ZERO);
        stkmasOrg.setLastGrCost(BigDecimal.ZERO);
        // The caller receives an unsaved entity. Identifying fields such as the organisation are
        // left unset here and must be filled through the form.
        return stkmasOrg ;
    }

}
