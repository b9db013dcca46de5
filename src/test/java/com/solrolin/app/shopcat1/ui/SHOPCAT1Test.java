package com.solrolin.app.shopcat1.ui;

import static org.junit.Assert.assertEquals;

import com.bririren.framework.Importer;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.pst.entity.Shopcat1;
import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SHOPCAT1Test {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("SHOPCAT1", "SHOPCAT1", "CAT1_ID", "NAME", "shopcat1Table", Shopcat1DetailDialog.class, "cat1IdTextField", "nameTextField", new BigDecimal("973101"));
    }

    /** The import the screen opens refuses a category without its id, with its own message. */
    @Test
    public void importRefusesEmptyId() throws Exception {
        final SHOPCAT1 app = (SHOPCAT1) ShellTestSupport.open("SHOPCAT1");
        SwingUtilities.invokeLater(() -> ((JButton) ShellTestSupport.find(app, "importMasterButton")).doClick());
        Object view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                view = window.isShowing() ? findView(window) : view;
            }
        }
        Importer importer = (Importer) read(read(view, "importerPM"), "importer");
        Shopcat1 noId = new Shopcat1();
        noId.setName("No id");
        String refusal = null;
        for (Validator validator : importer.getConversionBlock().getValidators()) {
            validator.initialize(null);
            Validation validation = validator.validate(noId, null);
            if (refusal == null && validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                refusal = validation.getResultDescription();
            }
        }
        assertEquals("cat1Id is empty", refusal);
        for (Window window : Window.getWindows()) {
            if (findView(window) != null) {
                SwingUtilities.invokeAndWait(window::dispose);
            }
        }
    }

    private static Object findView(Container container) {
        for (Component component : container.getComponents()) {
            Object found = component.getClass().getName().equals("com.bririren.framework.ImporterView") ? component : component instanceof Container ? findView((Container) component) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object read(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
    }
}
