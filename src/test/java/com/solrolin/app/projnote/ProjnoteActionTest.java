/*
 * Runs PROJNOTE's Activated and then Active actions, each taken from a button of its view, on one
 * searched note. After each action it checks STATUS_FLG, and after Activated also ACTIVATE_DATE.
 * The same Projnote object goes to both actions, so between them its TIME_STAMP is copied from the
 * stored row. Row 930501 is removed before the insert and in finally.
 */
package com.solrolin.app.projnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.SingleSelectAction;
import com.bririren.pst.entity.Projnote;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;

import org.junit.Test;

/**
 * PROJNOTE's status actions as its toolbar runs them on a searched project note: Activated stores
 * status B with the activate date, Active takes it back to A.
 */
public class ProjnoteActionTest {

    @Test
    public void activatedThenActive() throws Exception {
        ShellTestSupport.update("DELETE FROM PROJNOTE WHERE REC_KEY = 930501");
        ShellTestSupport.update("INSERT INTO PROJNOTE (REC_KEY, PROJ_ID, NAME, ORG_ID, DOC_DATE, STATUS_FLG, TIME_STAMP) VALUES (930501, 'W9PN1', 'Hall roof', '01', CURRENT_DATE, 'A', '1')");
        try {
            PROJNOTE app = (PROJNOTE) ShellTestSupport.open("PROJNOTE");
            Projnote stored = null;
            for (Object row : BlockTestSupport.search(app)) {
                stored = "W9PN1".equals(((Projnote) row).getProjId()) ? (Projnote) row : stored;
            }
            // The action is looked up by class, not by name, so the first button whose action is a
            // ProjnoteActivatedAction is used.
            action(app.getApplicationView(), ProjnoteActivatedAction.class).act(stored);
            assertEquals("B", ShellTestSupport.value("SELECT STATUS_FLG FROM PROJNOTE WHERE REC_KEY = 930501"));
            assertNotNull(ShellTestSupport.value("SELECT ACTIVATE_DATE FROM PROJNOTE WHERE REC_KEY = 930501"));
            // String.valueOf turns the flag into "B", so the comparison does not depend on the
            // flag's boxed type.
            assertEquals("B", String.valueOf(stored.getStatusFlg()));
            // Copies the row's current TIME_STAMP into the object that Activated changed, before
            // Active runs on that same object.
            stored.setTimeStamp((String) ShellTestSupport.value("SELECT TIME_STAMP FROM PROJNOTE WHERE REC_KEY = 930501"));
            action(app.getApplicationView(), ProjnoteActiveAction.class).act(stored);
            assertEquals("A", ShellTestSupport.value("SELECT STATUS_FLG FROM PROJNOTE WHERE REC_KEY = 930501"));
        } finally {
            ShellTestSupport.update("DELETE FROM PROJNOTE WHERE REC_KEY = 930501");
        }
    }

    /** The action of the type installed on a button of the view. */
    static SingleSelectAction action(Container container, Class<?> type) {
        for (Component component : container.getComponents()) {
            // isInstance is false for a null action, so a button without an action is searched as
            // a container instead.
            SingleSelectAction found = component instanceof AbstractButton && type.isInstance(((AbstractButton) component).getAction())
                    ? (SingleSelectAction) ((AbstractButton) component).getAction()
                    : component instanceof Container ? action((Container) component, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
