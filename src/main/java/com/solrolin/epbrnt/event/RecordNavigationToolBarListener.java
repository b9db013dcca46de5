/*
 * Receives each event a record navigation tool bar fires, one call per event.
 */
package com.solrolin.epbrnt.event;

import java.util.EventListener;

public interface RecordNavigationToolBarListener extends EventListener {

    void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent recordNavigationToolBarEvent);
}
