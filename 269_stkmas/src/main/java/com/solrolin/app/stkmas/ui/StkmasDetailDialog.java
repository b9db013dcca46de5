package com.solrolin.app.stkmas.ui;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasLevel;
import com.bririren.pst.entity.StkmasNote;
import com.bririren.pst.entity.StkmasOrg;
import com.bririren.pst.entity.StkmasRef;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.app.stkmas.internal.StkmasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication.Ordering;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import java.util.List;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Detail dialog for one Stkmas record, with one child table and toolbar per related entity, all
 * keyed by stkId.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    private Stkmas componentBindingSource;
    /**
     * Field initialisers run after the superclass constructor, so applicationHomeVariable is read
     * at that point; if the superclass constructor calls getFactualNewEntityInstance, this trigger
     * is still null.
     */
    private final StkmasTrigger stkmasTrigger = new StkmasTrigger(applicationHomeVariable);

    /**
     * Returned as the availability controller; no assignment to it appears in this class.
     */
    private BooleanBean componentEditable;

    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast means only a Stkmas, or null, may be passed; any other type throws
        // ClassCastException.
        this.componentBindingSource = (Stkmas) componentBindingSource;
    }

    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    @Override
    protected void setupTransferableMasterFunctionModules() {
        // Each detail tab gets its own module with the same argument layout: empty fixed-filter
        // names and values, then sort fields with one Ordering per field, then empty extra filter
        // names and values, then the master property "stkId" paired with the detail property
        // "stkId" that links rows to the current Stkmas.
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAlt = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAlt.class, stkmasAltList, stkmasAltTable, stkmasAltMasterFileToolBar, StkmasAltDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasOrg = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasOrg.class, stkmasOrgList, stkmasOrgTable, stkmasOrgMasterFileToolBar, StkmasOrgDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasWh = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasWh.class, stkmasWhList, stkmasWhTable, stkmasWhMasterFileToolBar, StkmasWhDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // Unlike the other tabs, level rows sort by "orgId" rather than "recKey".
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasLevel = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasLevel.class, stkmasLevelList, stkmasLevelTable, stkmasLevelMasterFileToolBar, StkmasLevelDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"orgId"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasRet = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasRet.class, stkmasRetList, stkmasRetTable, stkmasRetMasterFileToolBar, StkmasRetDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasNote = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasNote.class, stkmasNoteList, stkmasNoteTable, stkmasNoteMasterFileToolBar, StkmasNoteDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // Attribute rows sort by "sortNum" first and then by "stkattr1"; the sort-field array and
        // the Ordering array must stay the same length.
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAttr1 = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAttr1.class, stkmasAttr1List, stkmasAttr1Table, stkmasAttr1MasterFileToolBar, StkmasAttr1DetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum","stkattr1"}, new Ordering[]{Ordering.ASC,Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // Same two-key ordering as the first attribute tab, with "stkattr2" as the second key.
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAttr2 = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAttr2.class, stkmasAttr2List, stkmasAttr2Table, stkmasAttr2MasterFileToolBar, StkmasAttr2DetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum","stkattr2"}, new Ordering[]{Ordering.ASC,Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // Reference rows sort by "sortNum" alone, so rows sharing a sortNum have no defined order
        // among themselves.
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasRef = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasRef.class, stkmasRefList, stkmasRefTable, stkmasRefMasterFileToolBar, StkmasRefDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasUom = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasUom.class, stkmasUomList, stkmasUomTable, stkmasUomMasterFileToolBar, StkmasUomDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // A module that is built but never registered here is not added as a transfer source
        // listener, so keep this list in step with the modules above.
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAlt);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasOrg);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasWh);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasLevel);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasRet);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasNote);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAttr1);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAttr2);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasRef);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasUom);
    }

    @Override
    protected Object getFactualNewEntityInstance() {
        // New records start from the trigger's default values rather than an empty Stkmas.
        return EpbBeansUtility.buildEntityInstance(Stkmas.class, stkmasTrigger.getDefaults());
    }

    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    /**
     * The tables and toolbars below are public and are passed by reference into the modules when
     * setupTransferableMasterFunctionModules runs, so they must already be assigned before it is
     * called.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    public MasterFileToolBar stkmasAltMasterFileToolBar;
    public JXTable stkmasAltTable;
    public MasterFileToolBar stkmasAttr1MasterFileToolBar;
    public JXTable stkmasAttr1Table;
    public MasterFileToolBar stkmasAttr2MasterFileToolBar;
    public JXTable stkmasAttr2Table;
    public MasterFileToolBar stkmasLevelMasterFileToolBar;
    public JXTable stkmasLevelTable;
    public MasterFileToolBar stkmasNoteMasterFileToolBar;
    public JXTable stkmasNoteTable;
    public MasterFileToolBar stkmasOrgMasterFileToolBar;
    public JXTable stkmasOrgTable;
    public MasterFileToolBar stkmasRefMasterFileToolBar;
    public JXTable stkmasRefTable;
    public MasterFileToolBar stkmasRetMasterFileToolBar;
    public JXTable stkmasRetTable;
    public MasterFileToolBar stkmasUomMasterFileToolBar;
    public JXTable stkmasUomTable;
    public MasterFileToolBar stkmasWhMasterFileToolBar;
    public JXTable stkmasWhTable;
    /**
     * Backing lists for the child tables; each is handed to its module at setup.
     */
    private List<StkmasAlt> stkmasAltList;
    private List<StkmasAttr1> stkmasAttr1List;
    private List<StkmasAttr2> stkmasAttr2List;
    private List<StkmasLevel> stkmasLevelList;
    private List<StkmasNote> stkmasNoteList;
    private List<StkmasOrg> stkmasOrgList;
    private List<StkmasRef> stkmasRefList;
    private List<StkmasRet> stkmasRetList;
    private List<StkmasUom> stkmasUomList;
    private List<StkmasWh> stkmasWhList;
    /**
     * One binding group is shared by the dialog and every child module.
     */
    private BindingGroup bindingGroup;

    // <editor-fold defaultstate="collapsed" desc="Message ID">
    //message ID
    public static final String MSG_ID_1 = "Bar_code2 the same to bar_code1"; //Bar code duplicate
    public static final String MSG_ID_2 = "Already exists bar_code1";
    public static final String MSG_ID_3 = "Already exists bar_code2";
    public static final String MSG_ID_4 = "brandId is null.";
    public static final String MSG_ID_5 = "cat1Id is null.";
    public static final String MSG_ID_6 = "cat2Id is null.";
    public static final String MSG_ID_7 = "cat3Id is null.";
    public static final String MSG_ID_8 = "cat4Id is null.";
    public static final String MSG_ID_9 = "cat5Id is null.";
    public static final String MSG_ID_10 = "cat6Id is null.";
    public static final String MSG_ID_11 = "cat7Id is null.";
    public static final String MSG_ID_12 = "cat8Id is null.";
    public static final String MSG_ID_13 = "Do you want to continue? already exists stkId:";
    public static final String MSG_ID_14 = "Duplicate bar code,Conflict with stkmas master";
    public static final String MSG_ID_15 = "Unknown error";
    /**
     * Used where a STK_ID does not match the Enable Stk Id Verify setting.
     */
    public static final String MSG_ID_16 = "The mismatch between STK_ID and what settings need, Please check setting: Enable Stk Id Verify.";
    public static final String MSG_ID_17 = "Please check setting: Length of Segment.";
    // </editor-fold>
    
}
