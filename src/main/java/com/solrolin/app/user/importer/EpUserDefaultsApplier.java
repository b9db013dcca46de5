/*
 * Fills in default values on an EpUser after the DatabaseDefaultsApplier base class has applied
 * its own, so these settings override any the base set on the same properties. The constructor
 * builds the flag characters and the character set once and reads the ORG application setting
 * through EpbCommonQueryUtility. applyDefaults then copies those values onto each user passed in,
 * while initialize and cleanup only defer to the base class.
 */
package com.solrolin.app.user.importer;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.EpUser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.util.TimeZone;

public class EpUserDefaultsApplier extends DatabaseDefaultsApplier{
    private final Character flagN;
    private final Character flagA;
    private final Character flagY;
    private final ApplicationHomeVariable applicationHomeVariable;
    private final String flagB;
    private final String orgSetting;
    private final String charSet;
    
    
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        // The cast throws ClassCastException for any applicant that is not an EpUser.
        EpUser epUser=(EpUser)applicant;
        int rawOffset = TimeZone.getDefault().getRawOffset();
        // Whole hours from the raw offset, which leaves out daylight saving; integer division
        // truncates toward zero, so +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
        int timezoneIntValue = rawOffset / 60/60/1000;
         epUser.setTimezone(new Integer(timezoneIntValue));
         epUser.setCharSet(charSet);
         epUser.setAdminFlg(flagN);
         epUser.setPwdLockFlg(flagN);
         epUser.setPwdForceChange(flagN);
         epUser.setStatusFlg(flagA);
         epUser.setRockeyFlg(flagY);
    }

    @Override
    public void initialize(ValueContext[] valueContextses) {
        super.initialize(valueContextses);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    
    
    public EpUserDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.charSet = "eng";
        flagB = "B";
        orgSetting = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "ORG");

        flagN = new Character('N');
        flagY = new Character('Y');
        flagA = new Character('A');
    }
    
}
