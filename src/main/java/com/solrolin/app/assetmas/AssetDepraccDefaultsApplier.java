/*
 * Fills a new AssetDepracc. The base defaults are applied first, then orgId is taken from the home
 * variables and assetId from the value contexts of the Assetmas block.
 */
package com.solrolin.app.assetmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.AssetDepracc;
import com.bririren.pst.entity.Assetmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * A new share belongs to the home organisation and to the asset selected in the header block.
 */
public class AssetDepraccDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public AssetDepraccDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so the two values set below override anything they put in
        // these fields.
        super.applyDefaults(applicant, valueContexts);
        AssetDepracc assetDepracc = (AssetDepracc) applicant;
        assetDepracc.setOrgId(applicationHomeVariable.getHomeOrgId());
        // The value found under the Assetmas class name for assetId is cast to String.
        assetDepracc.setAssetId((String) ValueContextUtility.findValueIn(valueContexts, "assetId", Assetmas.class.getName(), false));
    }
}
