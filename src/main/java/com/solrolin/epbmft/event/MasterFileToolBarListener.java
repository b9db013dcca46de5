/*
 * Receives the action of each press of a master file tool-bar button.
 */
package com.solrolin.epbmft.event;

import java.util.EventListener;

public interface MasterFileToolBarListener extends EventListener {

    void masterFileToolBarEventReceived(MasterFileToolBarEvent masterFileToolBarEvent);
}
