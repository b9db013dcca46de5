/*
 * A single daemon thread, kept in a static field and replaced under the class lock, sleeps for an
 * interval and then queues a search of each enquiry view on the Swing event thread. It works on
 * its own set of views, taken when it is built, and minutes() reads a numeric app setting that
 * RefreshForceMsgThread also uses for its interval.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.HashSet;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Searches the given enquiry views again every few minutes (app setting TIMERMIN, 5 when unset).
 * Only one refresh thread runs at a time.
 */
class RefreshThread extends Thread {

    private static final Log LOG = LogFactory.getLog(RefreshThread.class);
    private static final long DEFAULT_MINUTES = 5;
    /**
     * Accessed only in the static synchronized methods; null while no thread runs.
     */
    private static RefreshThread refreshThread;

    private final Set<View> enquiryViews;
    private final long intervalMillis;
    private volatile boolean stopped;

    static synchronized void restartRefreshThread(ApplicationHome applicationHome, Set<View> enquiryViews) {
        stopRefreshThread();
        refreshThread = new RefreshThread(enquiryViews, minutes(applicationHome, "TIMERMIN") * 60000L);
        refreshThread.start();
    }

    static synchronized void stopRefreshThread() {
        if (refreshThread != null) {
            refreshThread.stopped = true;
            refreshThread.interrupt();
            refreshThread = null;
        }
    }

    /**
     * Parses the trimmed setting: "10" gives 10, while zero, a negative number, blank or
     * non-numeric text, or any exception during lookup gives 5.
     */
    static long minutes(ApplicationHome applicationHome, String setting) {
        try {
            long minutes = Long.parseLong(BusinessUtility.getAppSetting(applicationHome, setting).trim());
            return minutes > 0 ? minutes : DEFAULT_MINUTES;
        } catch (Exception ex) {
            return DEFAULT_MINUTES;
        }
    }

    private RefreshThread(Set<View> enquiryViews, long intervalMillis) {
        super("start-refresh");
        setDaemon(true);
        // The views are copied into a new set, so later changes to the caller's set do not change
        // which views are refreshed.
        this.enquiryViews = new HashSet<>(enquiryViews);
        this.intervalMillis = intervalMillis;
    }

    @Override
    public void run() {
        while (!stopped) {
            try {
                // Sleeps before the first refresh, so nothing is searched at start; an interrupt
                // from stopRefreshThread ends the thread at once, without the debug log.
                Thread.sleep(intervalMillis);
            } catch (InterruptedException ex) {
                return;
            }
            for (final View enquiryView : enquiryViews) {
                // Searches run on the event thread because they touch Swing views; stopped is
                // checked again there, so a search queued just before a stop is dropped.
                SwingUtilities.invokeLater(() -> {
                    Enquiry enquiry = EnquiryViewBuilder.getEnquiry(enquiryView);
                    if (!stopped && enquiry != null) {
                        enquiry.search();
                    }
                });
            }
        }
        LOG.debug("refresh thread stopped");
    }
}
