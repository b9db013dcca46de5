/*
 * Opens the SHOPDISC dialog on a promotion seeded in POS_MC_MAS, ticks exactly one of two seeded
 * VIP classes in its shop tree, saves, and checks the promotion's POS_MC_SCOPE_VIP rows. The
 * dialog is launched through EpbApplicationUtility on the event thread and then found with
 * waitFor. The tree and the Save button are located by depth-first searches over the component
 * tree. Seeded rows use fixed record keys and class ids beginning with L8C, and clean removes them
 * before the test and again in finally.
 */
package com.solrolin.app.shopdisc.ui;

import static com.solrolin.epbfrw.ShellTestSupport.waitFor;

import static org.junit.Assert.assertEquals;

import com.solrolin.app.shopdisc.internal.CheckNode;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.PosMcMas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * SHOPDISC opened by its code for a promotion: the VIP classes ticked replace the promotion's VIP
 * class scope (the server's relation assignment).
 */
public class SHOPDISCTest {

    @Test
    public void assignVipClasses() throws Exception {
        ShellTestSupport.shell();
        clean();
        // Promotion 1808201 starts with scope L8C2 only, so a result of L8C1 alone shows that the
        // save replaced the old scope instead of adding to it.
        ShellTestSupport.update("INSERT INTO POS_MC_MAS (REC_KEY, ORG_ID) VALUES (1808201, '01')");
        ShellTestSupport.update("INSERT INTO POS_VIP_CLASS (REC_KEY, ORG_ID, CLASS_ID, CLASS_NAME) VALUES (1808202, '01', 'L8C1', 'Gold'), (1808203, '01', 'L8C2', 'Silver')");
        ShellTestSupport.update("INSERT INTO POS_MC_SCOPE_VIP (REC_KEY, MAS_REC_KEY, CLASS_ID) VALUES (1808204, 1808201, 'L8C2')");
        try {
            final Map<String, Object> parameters = new HashMap<String, Object>();
            // The dialog receives the promotion as an entity loaded by its record key, plus a home
            // variable that carries only org 01.
            parameters.put("ENTITY_INSTANCE", EpbApplicationUtility.findEntityBeanWithRecKey(PosMcMas.class, new BigDecimal("1808201")));
            ApplicationHomeVariable homeVariable = new ApplicationHomeVariable();
            homeVariable.setHomeOrgId("01");
            parameters.put("HOME_VARIABLE", homeVariable);
            // invokeLater returns at once, so the test thread can wait for the dialog to appear.
            SwingUtilities.invokeLater(() -> EpbApplicationUtility.callEpbApplication("SHOPDISC", parameters, false, null));
            final SHOPDISC dialog = waitFor(SHOPDISC.class);
            SwingUtilities.invokeAndWait(() -> {
                // Walks the organization nodes under the root and their VIP class children. Only
                // L8C classes are touched, with L8C1 ticked and L8C2 unticked, so any other
                // classes keep their state.
                for (Object org : Collections.list(first(dialog, ShopListTree.class).getRootCheckNode().children())) {
                    for (Object vipClass : Collections.list(((CheckNode) org).children())) {
                        CheckNode node = (CheckNode) vipClass;
                        if (node.getClassId().startsWith("L8C")) {
                            node.setSelected("L8C1".equals(node.getClassId()));
                        }
                    }
                }
                // Save is clicked in the same event-thread task, right after the ticks.
                button(dialog, "Save").doClick();
            });
            // STRING_AGG gives 'L8C1' only when exactly that one scope row remains.
            assertEquals("L8C1", ShellTestSupport.value("SELECT STRING_AGG(CLASS_ID, ',') FROM POS_MC_SCOPE_VIP WHERE MAS_REC_KEY = 1808201"));
        } finally {
            clean();
        }
    }

    /**
     * Scope rows go first, then the seeded classes, then the promotion.
     */
    private static void clean() throws Exception {
        ShellTestSupport.update("DELETE FROM POS_MC_SCOPE_VIP WHERE MAS_REC_KEY = 1808201");
        ShellTestSupport.update("DELETE FROM POS_VIP_CLASS WHERE CLASS_ID LIKE 'L8C%'");
        ShellTestSupport.update("DELETE FROM POS_MC_MAS WHERE REC_KEY = 1808201");
    }

    /**
     * Depth-first: returns the first component of the type, searching a container's children
     * before its later siblings, or null when there is none.
     */
    private static <T> T first(Container container, Class<T> type) {
        for (Component component : container.getComponents()) {
            T found = type.isInstance(component) ? type.cast(component) : component instanceof Container ? first((Container) component, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Same depth-first walk, matching a button whose text equals the given text exactly; null when
     * there is none.
     */
    private static AbstractButton button(Container container, String text) {
        for (Component component : container.getComponents()) {
            AbstractButton found = component instanceof AbstractButton && text.equals(((AbstractButton) component).getText()) ? (AbstractButton) component
                    : component instanceof Container ? button((Container) component, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
