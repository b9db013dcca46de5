package com.bririren.bps.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A POS shelf template (POS_TMP_MAS) as the till shows it.
 */
public class PosTmpMasBean implements Serializable {

    /**
     * Holds the header row of a POS shelf template: record key, template id, org id and location
     * id, each nullable and set and read with no checks or logic.
     */
    private BigDecimal recKey;
    private String tmpId;
    private String orgId;
    private String locId;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }
}
