package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopEmp;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.PosShopSupp;
import com.solrolin.epbett.entity.PosShopZone;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import java.util.List;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class PosShopMasDetailDialog extends AbstractComplexDetailEpbApplication {

    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    protected void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (PosShopMas) bindingSource;
    }

    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    protected void setupTransferableMasterFunctionModules() {
        TransferableMasterFunctionModule empTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopEmp.class,
                posShopEmpList,
                posShopEmpTable,
                posShopEmpMasterFileToolBar,
                PosShopEmpDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        TransferableMasterFunctionModule suppTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopSupp.class,
                posShopSuppList,
                posShopSuppTable,
                posShopSuppMasterFileToolBar,
                PosShopSuppDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        TransferableMasterFunctionModule posPayMethodTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopPayMethod.class,
                posShopPayMethodList,
                posShopPayMethodTable,
                posShopPayMethodMasterFileToolBar,
                PosShopPayMethodDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});
        TransferableMasterFunctionModule posShopZoneTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopZone.class,
                posShopZoneList,
                posShopZoneTable,
                posShopZoneMasterFileToolBar,
                PosShopZoneDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        addTransferSourceListener(empTransferableMasterFunctionModule);
        addTransferSourceListener(suppTransferableMasterFunctionModule);
        addTransferSourceListener(posPayMethodTransferableMasterFunctionModule);
        addTransferSourceListener(posShopZoneTransferableMasterFunctionModule);
    }
    // Variables declaration - do not modify                     
    private BindingGroup bindingGroup;
    private PosShopMas componentBindingSource;
    private BooleanBean componentEditable;
    private List<PosShopEmp> posShopEmpList;
    public MasterFileToolBar posShopEmpMasterFileToolBar;
    public JXTable posShopEmpTable;
    private List<PosShopPayMethod> posShopPayMethodList;
    public MasterFileToolBar posShopPayMethodMasterFileToolBar;
    public JXTable posShopPayMethodTable;
    private List<PosShopSupp> posShopSuppList;
    public MasterFileToolBar posShopSuppMasterFileToolBar;
    public JXTable posShopSuppTable;
    private List<PosShopZone> posShopZoneList;
    public MasterFileToolBar posShopZoneMasterFileToolBar;
    public JXTable posShopZoneTable;
    public RecordNavigationToolBar recordNavigationToolBar;

}
