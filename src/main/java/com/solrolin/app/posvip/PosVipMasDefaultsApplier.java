/*
 * Fills a new VIP master record after the base defaults have run. The home organisation, location
 * and user come from the home variable. The validity window runs from today's midnight to a fixed
 * number of months later. The constructor flag decides whether the generator supplies the VIP id.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.util.Calendar;
import java.util.Date;

/**
 * A new VIP is active, of the home organisation and location, valid from today for the default
 * period, and, with AUTOCODE, given the next VIP id.
 */
public class PosVipMasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;
    private final boolean autoGenerateVipId;
    private final VipIdGenerator vipIdGenerator;

    public PosVipMasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, boolean autoGenerateVipId, VipIdGenerator vipIdGenerator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.autoGenerateVipId = autoGenerateVipId;
        this.vipIdGenerator = vipIdGenerator;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Runs the inherited defaults first, so each value set below replaces whatever the base
        // applier put in the same field.
        super.applyDefaults(applicant, valueContexts);
        PosVipMas posVipMas = (PosVipMas) applicant;
        posVipMas.setOrgId(applicationHomeVariable.getHomeOrgId());
        posVipMas.setLocId(applicationHomeVariable.getHomeLocId());
        posVipMas.setStatusFlg(new Character('A'));
        Calendar calendar = Calendar.getInstance();
        // Clearing the time fields makes the valid date midnight today in the default time zone;
        // 15:42 becomes 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        posVipMas.setValidDate(calendar.getTime());
        // The same calendar moves on from that midnight, so the expire date also keeps a zero
        // time; Calendar.add clamps the day, e.g. were the period one month, 31 January would give
        // the last day of February.
        calendar.add(Calendar.MONTH, POSVIP.DEFAULT_VALID_PERIOD_IN_MONTHS);
        posVipMas.setExpireDate(calendar.getTime());
        posVipMas.setCreateUserId(applicationHomeVariable.getHomeUserId());
        // Unlike the valid date, the creation date keeps the full current time.
        posVipMas.setCreateDate(new Date());
        // When the flag is false, vipId is left as the base applier or the caller left it.
        if (autoGenerateVipId) {
            posVipMas.setVipId(vipIdGenerator.generate());
        }
    }
}
