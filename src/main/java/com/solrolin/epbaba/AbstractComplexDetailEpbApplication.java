/*
 * Extends the detail screen so that registered child modules are told about the bound bean each
 * time another record is shown. postInit first runs the parent's setup, then lets the subclass
 * build and register its modules. After that, every recordShown call passes the current bean to
 * each listener in registration order.
 */
package com.solrolin.epbaba;

import com.solrolin.epbaba.module.TransferableMasterFunctionModule;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail screen with child tables: each child table is a TransferableMasterFunctionModule that
 * follows the record shown.
 */
public abstract class AbstractComplexDetailEpbApplication extends AbstractDetailEpbApplication {

    private final List<TransferableMasterFunctionModule> transferSourceListeners = new ArrayList<TransferableMasterFunctionModule>();

    /**
     * Builds the child modules and registers them with addTransferSourceListener.
     */
    protected void setupTransferableMasterFunctionModules() {
    }

    public void addTransferSourceListener(TransferableMasterFunctionModule transferableMasterFunctionModule) {
        // Registering the same module twice is ignored, so each module is notified once per
        // record.
        if (!transferSourceListeners.contains(transferableMasterFunctionModule)) {
            transferSourceListeners.add(transferableMasterFunctionModule);
        }
    }

    public void removeTransferSourceListener(TransferableMasterFunctionModule transferableMasterFunctionModule) {
        transferSourceListeners.remove(transferableMasterFunctionModule);
    }

    @Override
    public void postInit() {
        super.postInit();
        setupTransferableMasterFunctionModules();
    }

    /**
     * Overrides the parent's empty hook; every module gets the same bean instance, which the
     * parent refills in place once it exists.
     */
    @Override
    protected void recordShown() {
        for (TransferableMasterFunctionModule module : transferSourceListeners) {
            module.transferSourceChanged(getFactualComponentBindingSource());
        }
    }
}
