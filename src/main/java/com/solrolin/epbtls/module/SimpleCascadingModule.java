package com.solrolin.epbtls.module;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;

/**
 * A cascading module for a detail table of a master window (no document header): the lines of
 * the selected master row.
 */
public abstract class SimpleCascadingModule extends OnlineCascadingModule {

    /**
     * Passes every argument unchanged to OnlineCascadingModule; all of the behaviour for a master
     * window's detail table is inherited.
     */
    public SimpleCascadingModule(EpbTableModel epbTableModel, EpbTableToolBar epbTableToolBar, ApplicationHomeVariable applicationHomeVariable, String tableName) {
        super(epbTableModel, epbTableToolBar, applicationHomeVariable, tableName);
    }
}
