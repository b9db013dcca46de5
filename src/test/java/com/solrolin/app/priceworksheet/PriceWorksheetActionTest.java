/*
 * Finds the Ready action on a button of the PRICEWORKSHEET view and runs it on a searched row. It
 * then checks that both the stored STATUS_FLG and the row object now hold B. Because the action is
 * taken from the component tree, it is the instance the view installed, not one built by the test.
 * Row 930521 is deleted before the insert and again in finally, so a failed assertion does not
 * leave it behind.
 */
package com.solrolin.app.priceworksheet;

import static org.junit.Assert.assertEquals;

import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.SingleSelectAction;
import com.bririren.pst.entity.PriceWorksheet;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.Action;

import org.junit.Test;

/**
 * PRICEWORKSHEET's Ready action on a searched request stores status B, and the row shows it.
 */
public class PriceWorksheetActionTest {

    @Test
    public void readyStoresStatusB() throws Exception {
        ShellTestSupport.update("DELETE FROM PRICE_WORKSHEET WHERE REC_KEY = 930521");
        ShellTestSupport.update("INSERT INTO PRICE_WORKSHEET (REC_KEY, ORG_ID, TYPE, NAME, STATUS_FLG, TIME_STAMP) VALUES (930521, '01', 'B', 'W9 lamp', 'A', '1')");
        try {
            PRICEWORKSHEET app = (PRICEWORKSHEET) ShellTestSupport.open("PRICEWORKSHEET");
            PriceWorksheet stored = null;
            for (Object row : BlockTestSupport.search(app)) {
                stored = "W9 lamp".equals(((PriceWorksheet) row).getName()) ? (PriceWorksheet) row : stored;
            }
            // If no button carries the action, action returns null and this call throws a
            // NullPointerException. Likewise, stored stays null if the search missed "W9 lamp".
            action(app.getApplicationView(), "Ready").act(stored);
            assertEquals("B", ShellTestSupport.value("SELECT STATUS_FLG FROM PRICE_WORKSHEET WHERE REC_KEY = 930521"));
            // The action changes the object passed to it as well as the database row.
            assertEquals(Character.valueOf('B'), stored.getStatusFlg());
        } finally {
            ShellTestSupport.update("DELETE FROM PRICE_WORKSHEET WHERE REC_KEY = 930521");
        }
    }

    /** The status action of the name installed on a button of the view. */
    private static SingleSelectAction action(Container container, String name) {
        // Searches depth first. Each component is tested as a button before it is searched as a
        // container, and the first match in component order is returned.
        for (Component component : container.getComponents()) {
            Action action = component instanceof AbstractButton ? ((AbstractButton) component).getAction() : null;
            // A match needs a PriceWorksheetAction whose NAME value equals the given name. A
            // button whose action does not match is itself searched as a container.
            SingleSelectAction found = action instanceof PriceWorksheetAction && name.equals(action.getValue(Action.NAME)) ? (SingleSelectAction) action
                    : component instanceof Container ? action((Container) component, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
