/*
 * A single daemon thread, held in a static field and replaced under the class lock, polls the
 * local store for the user's due force messages and shows them on the Swing thread. Each pass
 * sleeps, queries, and then blocks in invokeAndWait while the dialog is open, so a second dialog
 * is not queued until the first one closes. A message chosen in the dialog is opened by building
 * parameters and a separate home variable for its source application.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpForceMsg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Looks every few minutes (app setting TIMERFORCEMSG, 5 when unset) for the force messages due for
 * the user, with the query START.doForceMessage uses, and shows them; a message chosen in the
 * dialog opens its source document. Restarted with waitFirst true (after the dialog was shown) it
 * waits one interval before the first look, else it looks at once. Only one runs at a time.
 */
class RefreshForceMsgThread extends Thread {

    private static final Log LOG = LogFactory.getLog(RefreshForceMsgThread.class);
    /**
     * A row is due when NEXT_ALTER_DATE is unset and ALTER_DATE has passed, or when
     * NEXT_ALTER_DATE has passed; both date parameters get the same now.
     */
    private static final String SQL = "SELECT * FROM EP_FORCE_MSG WHERE USER_ID = ? AND ((NEXT_ALTER_DATE IS NULL AND ALTER_DATE <= ?) OR (NEXT_ALTER_DATE <= ?))";
    /**
     * Read and written only in the two static synchronized methods; null while no thread runs.
     */
    private static RefreshForceMsgThread refreshThread;

    private final ApplicationHome applicationHome;
    private final long intervalMillis;
    private final boolean waitFirst;
    /**
     * Volatile, so the flag set by stopRefreshThread on another thread is seen by the loop.
     */
    private volatile boolean stopped;

    static synchronized void restartRefreshThread(ApplicationHome applicationHome, boolean waitFirst) {
        // Stopping first keeps a single thread: the old one is flagged and interrupted before the
        // new one takes its place.
        stopRefreshThread();
        // TIMERFORCEMSG is in minutes: 3 gives 180000 ms, and an unset or unreadable value falls
        // back to 5, giving 300000 ms.
        refreshThread = new RefreshForceMsgThread(applicationHome, RefreshThread.minutes(applicationHome, "TIMERFORCEMSG") * 60000L, waitFirst);
        refreshThread.start();
    }

    static synchronized void stopRefreshThread() {
        if (refreshThread != null) {
            refreshThread.stopped = true;
            // The interrupt wakes a thread that is sleeping or waiting in invokeAndWait, and both
            // paths return.
            refreshThread.interrupt();
            refreshThread = null;
        }
    }

    private RefreshForceMsgThread(ApplicationHome applicationHome, long intervalMillis, boolean waitFirst) {
        super("start-force-message");
        // A daemon thread does not keep the JVM running on exit.
        setDaemon(true);
        this.applicationHome = applicationHome;
        this.intervalMillis = intervalMillis;
        this.waitFirst = waitFirst;
    }

    @Override
    public void run() {
        boolean wait = waitFirst;
        while (!stopped) {
            if (wait) {
                try {
                    Thread.sleep(intervalMillis);
                } catch (InterruptedException ex) {
                    return;
                }
            }
            // From the second pass on, every look waits one interval, whatever waitFirst was.
            wait = true;
            Date now = new Date();
            List<Object> resultList = LocalPersistence.getResultList(EpForceMsg.class, SQL, new Object[]{applicationHome.getUserId(), now, now});
            // Checked again after the query, since a stop may come while it runs; a null or empty
            // result skips the dialog, and continue goes back to the loop test.
            if (stopped || resultList == null || resultList.isEmpty()) {
                continue;
            }
            final List<EpForceMsg> epForceMsgs = new ArrayList<>();
            for (Object object : resultList) {
                epForceMsgs.add((EpForceMsg) object);
            }
            try {
                // invokeAndWait blocks this thread until the dialog closes and any source document
                // has been opened, so the next interval starts only after that.
                SwingUtilities.invokeAndWait(() -> {
                    EpForceMsg selected = ForceMsgView.showDialog(applicationHome, "Message", epForceMsgs);
                    if (selected != null) {
                        openSource(selected);
                    }
                });
            } catch (InterruptedException ex) {
                return;
            } catch (InvocationTargetException ex) {
                // An exception thrown inside the dialog code is logged and polling goes on.
                LOG.error("error showing force messages", ex);
            }
        }
    }

    private void openSource(EpForceMsg epForceMsg) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("REC_KEY", epForceMsg.getSrcRecKey());
        parameters.put("EDITABLE", false);
        parameters.put("REC_KEY_LIST", new ArrayList());
        // A separate ApplicationHomeVariable is built from the home, and its location is set to
        // the message's source location before it is initialized.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        applicationHomeVariable.setHomeLocId(epForceMsg.getSrcLocId());
        EpbApplicationUtility.initializeApplicationHomeVariable(applicationHomeVariable, applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeAppCode());
        // The source record key is passed both as REC_KEY and, as a BigDecimal, inside the value
        // context stored under the ValueContext class name.
        parameters.put(ValueContext.class.getName(), new OpenDocumentActionValueContext(epForceMsg.getSrcAppCode(), new BigDecimal(epForceMsg.getSrcRecKey()), false));
        EpbApplicationUtility.callEpbApplication(epForceMsg.getSrcAppCode(), parameters, applicationHomeVariable);
    }
}
