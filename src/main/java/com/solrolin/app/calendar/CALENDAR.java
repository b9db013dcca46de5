/*
 * Plugs the calendar into the application framework. An instance initializer builds an
 * ApplicationHome from the EpbSharedObjects charset, loc id, org id and user id, then a
 * CalendarView on that home. The getters hand out those two objects, and the application reports
 * no blocks.
 */
package com.solrolin.app.calendar;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("unused")
public class CALENDAR extends AbstractApplication {

    /**
     * @return the applicationHome
     */
    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * @return the calendarView
     */
    @Override
    public View getApplicationView() {
        return calendarView;
    }

    /**
     * @return the blocks
     */
    @Override
    public Block[] getBlocks() {
        // A fresh empty array is returned on every call, so callers get no blocks rather than
        // null.
        return new Block[0];
    }

    /**
     * Returns 0 once the view cleans up, or 1 after logging anything thrown; closeCondition is not
     * consulted.
     */
    public int close(int closeCondition) {
        try {
            calendarView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    private static final Log LOG = LogFactory.getLog(CALENDAR.class);

    private final ApplicationHome applicationHome;

    private final View calendarView;

    {
        // Runs before any constructor body, so both final fields are set before a getter or close
        // can run.
        applicationHome = new ApplicationHome(CALENDAR.class.getSimpleName(),
                EpbSharedObjects.getCharset(),
                EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        calendarView = new CalendarView(applicationHome);
    }
}
