/*
 * Fills a bean's stateId and countryId from the EP_CITY row for its cityId. getFieldName names
 * cityId as the field this automator reacts to. action looks the city up and copies each value
 * only if the row has it and the bean has that property. The class keeps no state, so initialize
 * and cleanup do nothing.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpCity;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When cityId is set, fills stateId and countryId with those of the EP_CITY row.
 */
class CityIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CityIdAutomator.class);

    @Override
    public String getFieldName() {
        return "cityId";
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String cityId = (String) PropertyUtils.getProperty(target, "cityId");
            // A null or empty cityId leaves the bean unchanged.
            if (cityId == null || cityId.length() == 0) {
                return;
            }
            EpCity epCity = (EpCity) EpbApplicationUtility.getSingleEntityBeanResult(EpCity.class, "SELECT * FROM EP_CITY WHERE CITY_ID = ? ", Arrays.asList(new Object[]{cityId}));
            // describe is used only for its key set, to test whether the bean has each property at
            // all, whatever that property's value.
            Map meta = PropertyUtils.describe(target);
            // A missing city, or a null value on the city, leaves the bean's field as it was
            // rather than clearing it.
            if (epCity != null && epCity.getStateId() != null && meta.containsKey("stateId")) {
                PropertyUtils.setProperty(target, "stateId", epCity.getStateId());
            }
            if (epCity != null && epCity.getCountryId() != null && meta.containsKey("countryId")) {
                PropertyUtils.setProperty(target, "countryId", epCity.getCountryId());
            }
        } catch (Throwable throwable) {
            // Any failure, including a cityId that is not a String failing the cast, is only
            // logged. Fields already set keep their new values.
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
