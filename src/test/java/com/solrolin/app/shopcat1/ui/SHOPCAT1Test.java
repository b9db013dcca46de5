/*
 * Tests the SHOPCAT1 category master: first the shared add/change/delete check, then the import
 * view that its importMasterButton opens. The import view is found by walking every window's
 * component tree for a component whose class name is com.bririren.framework.ImporterView. Its
 * presentation model, importer and actions are then read from private fields by reflection. The
 * save test feeds the import through the system clipboard, polls the importer's row count and the
 * commit action, and collects shell messages until the import reports success or failure. Each
 * import test afterwards disposes any window that holds the view.
 */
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
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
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
        // Two reflective reads: the view's importerPM field, then that object's importer.
        Importer importer = (Importer) read(read(openImportView(), "importerPM"), "importer");
        Shopcat1 noId = new Shopcat1();
        noId.setName("No id");
        String refusal = null;
        // Each validator is initialized with null and run on the row without an id. The first
        // error-level description is kept, and warnings and null results are passed over.
        for (Validator validator : importer.getConversionBlock().getValidators()) {
            validator.initialize(null);
            Validation validation = validator.validate(noId, null);
            if (refusal == null && validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                refusal = validation.getResultDescription();
            }
        }
        assertEquals("cat1Id is empty", refusal);
        closeImportView();
    }

    /** A category pasted into the import and saved: the import succeeds and the row is stored once with a record key. */
    @Test
    public void importSavesCategory() throws Exception {
        // Removes any IMP973 row left by an earlier run, so the count below can be exactly 1.
        ShellTestSupport.update("DELETE FROM shopcat1 WHERE cat1_id = 'IMP973'");
        Object pm = read(openImportView(), "importerPM");
        // pasted as from a spreadsheet (the plain-text reader the import asks the clipboard for), in
        // the import's columns, the entity's fields by name: cat1Id, createDate, createUserId, lastupdate, lastupdateUserId, name, ...
        final DataFlavor text = new DataFlavor("text/plain; class=java.io.Reader");
        // A hand-made Transferable that offers only the plain-text Reader flavor. In the row,
        // IMP973 lands in cat1Id, the four empty fields in the create and update columns, and
        // Imported in name.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] {text}; }
            public boolean isDataFlavorSupported(DataFlavor flavor) { return text.equals(flavor); }
            public Object getTransferData(DataFlavor flavor) { return new StringReader("IMP973\t\t\t\t\tImported"); }
        }, null);
        // Clears earlier messages, so only the paste and commit messages are collected.
        ShellTestSupport.takeMessages();
        // invokeLater returns at once, so the test thread goes on to poll while the paste runs on
        // the event thread.
        SwingUtilities.invokeLater(() -> ((Action) read(pm, "pasteAction")).actionPerformed(null));
        Importer importer = (Importer) read(pm, "importer");
        Action commit = (Action) read(pm, "commitAction");
        // Polls every 100 ms, up to 300 times (about 30 s), until the conversion block holds
        // exactly one row and commit is enabled.
        for (int i = 0; i < 300 && !(importer.getConversionBlock().getBlockSize() == 1 && commit.isEnabled()); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeLater(() -> commit.actionPerformed(null));
        List<String> messages = new ArrayList<String>();
        // Gathers messages across polls until either outcome appears or about 30 s pass; the
        // confirmation question arrives first, so the expected list is the question and then the
        // success.
        for (int i = 0; i < 300 && !messages.contains("Import succeeded.") && !messages.contains("Import failed."); i++) {
            Thread.sleep(100);
            messages.addAll(ShellTestSupport.takeMessages());
        }
        closeImportView();
        // Messages and the stored-row count go into one string, so a failure shows both; rec_key >
        // 0 checks that a key was assigned.
        assertEquals("[Import the rows?, Import succeeded.] 1", messages + " "
                + ShellTestSupport.value("SELECT count(*) FROM shopcat1 WHERE cat1_id = 'IMP973' AND name = 'Imported' AND rec_key > 0"));
        ShellTestSupport.update("DELETE FROM shopcat1 WHERE cat1_id = 'IMP973'");
    }

    /**
     * Opens SHOPCAT1, clicks its import button later on the event thread, and scans all windows
     * every 100 ms for up to 100 rounds; it returns null if no showing window holds the view by
     * then.
     */
    private static Object openImportView() throws Exception {
        final SHOPCAT1 app = (SHOPCAT1) ShellTestSupport.open("SHOPCAT1");
        SwingUtilities.invokeLater(() -> ((JButton) ShellTestSupport.find(app, "importMasterButton")).doClick());
        Object view = null;
        for (int i = 0; i < 100 && view == null; i++) {
            Thread.sleep(100);
            for (Window window : Window.getWindows()) {
                view = window.isShowing() ? findView(window) : view;
            }
        }
        return view;
    }

    /**
     * Disposes, on the event thread, every window whose tree holds an import view.
     */
    private static void closeImportView() throws Exception {
        for (Window window : Window.getWindows()) {
            if (findView(window) != null) {
                SwingUtilities.invokeAndWait(window::dispose);
            }
        }
    }

    /**
     * Depth-first search by class name; returns the first match in component order, or null.
     */
    private static Object findView(Container container) {
        for (Component component : container.getComponents()) {
            Object found = component.getClass().getName().equals("com.bririren.framework.ImporterView") ? component : component instanceof Container ? findView((Container) component) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the owner's own class, not its superclasses. Any reflective
     * failure becomes an IllegalStateException, so the test fails with the cause attached.
     */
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
