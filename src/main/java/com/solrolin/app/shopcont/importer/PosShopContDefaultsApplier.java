/*
 * Fills in default values on each PosShopCont record passed to applyDefaults: the home
 * organisation id taken from the ApplicationHomeVariable, and a status flag fixed when the object
 * is built. The constructor also reads the ORG application setting and two flag letters into
 * fields. initialize and cleanup do nothing.
 */
package com.solrolin.app.shopcont.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PosShopCont;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

public class PosShopContDefaultsApplier implements DefaultsApplier {
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String flagA;
    private final String flagB;
    private final String orgSetting;
    private final Character statusFlg;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException for any applicant that is not a PosShopCont.
        PosShopCont posShopCont = (PosShopCont) applicant;
        posShopCont.setOrgId(applicationHomeVariable.getHomeOrgId());
        posShopCont.setStatusFlg(statusFlg);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }

    public PosShopContDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        flagA = "A";
        flagB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");
        // Every record this applier touches gets status 'I'.
        statusFlg = 'I';
    }

}
