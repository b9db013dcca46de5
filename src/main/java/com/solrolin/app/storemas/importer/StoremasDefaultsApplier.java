/*
 * Fills a new Storemas record with fixed defaults once the superclass's database-level defaults
 * have run: the organisation comes from the application's home organisation, status is A, AutoAdj,
 * AtpStk and ResStk are Y, and the other fourteen flags are N.
 */
package com.solrolin.app.storemas.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Storemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class StoremasDefaultsApplier extends DatabaseDefaultsApplier {
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs first, so the values set below replace anything the superclass assigned to the same
        // fields.
        super.applyDefaults(applicant, valueContexts);
        // The applicant must be a Storemas; any other object throws ClassCastException here.
        final Storemas storemas = (Storemas) applicant;
        // Read on every call, so each record gets the home organisation current at that moment; a
        // null home variable throws NullPointerException here.
        storemas.setOrgId(applicationHomeVariable.getHomeOrgId());
        storemas.setStatusFlg(characterA);
        storemas.setStoreType(characterN);
        storemas.setAutoAdj(characterY);
        storemas.setAtpStk(characterY);
        storemas.setResStk(characterY);
        storemas.setViewByOthers(characterN);
        storemas.setIoContFlg(characterN);
        storemas.setUserContFlg(characterN);
        storemas.setAtpPo(characterN);
        storemas.setAtpIp(characterN);
        storemas.setAtpPr(characterN);
        storemas.setAtpIntransit(characterN);
        storemas.setResPo(characterN);
        storemas.setResIp(characterN);
        storemas.setResPr(characterN);
        storemas.setResIntransit(characterN);
        storemas.setItemContFlg(characterN);
        storemas.setZeroValueFlg(characterN);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        // Only delegates; this applier needs no setup of its own.
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }

    public StoremasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * These Character instances are shared by every record this applier fills.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterY = new Character('Y');
    
}
