/*
 * Each test drives a Block through its public calls and watches it through BlockAdapter listeners.
 * One-element arrays capture the record a listener receives, and the load helper collects the rows
 * a load or commit brings back until the block reports its data exhausted. Many block calls run
 * through SwingUtilities.invokeAndWait. Rows the tests write carry fixed REC_KEY values and TST,
 * BFT, BFR or BFS ids and are deleted before they are inserted, so a leftover from an earlier run
 * cannot collide. STKCAT6 rows are written over a new LocalPersistence connection, the other
 * tables through ShellTestSupport.
 */
package com.bririren.framework;

import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.toedter.calendar.JCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A block refuses to commit a record that breaks its validators: an empty required field first,
 * then a key already stored in PostgreSQL (settings in config/epb.properties). The Block STKBRAND opened by
 * its code queries with criteria, adds, changes and deletes a brand through its record control and refuses
 * one of an unknown organisation. Under the STKCAT3 USERCATCONT setting a user's stock validator takes only
 * the items of the categories linked to him, as his stock list does.
 */
public class BlockFrameworkTest {

    /**
     * The organisation of the STKCAT6 rows this class writes; the deletes in setUpClass and
     * tearDownClass are limited to it, so they remove only these rows.
     */
    private static final String ORG = "TST";

    @BeforeClass
    public static void setUpClass() throws Exception {
        // Set before execute opens any connection.
        System.setProperty(LocalPersistence.PERSISTENCE_CONFIG_FILE_PATH, "config/epb.properties");
        // Clearing first lets the insert with the fixed REC_KEY 987654321 succeed after an earlier
        // run; the row C6A under TST is the stored key that the duplicate check in
        // blockRefusesEmptyAndDuplicateKey collides with.
        execute("DELETE FROM STKCAT6 WHERE ORG_ID = ?", ORG);
        execute("INSERT INTO STKCAT6 (REC_KEY, ORG_ID, CAT6_ID, NAME) VALUES (987654321, ?, 'C6A', 'stored')", ORG);
    }

    @AfterClass
    public static void tearDownClass() throws Exception {
        execute("DELETE FROM STKCAT6 WHERE ORG_ID = ?", ORG);
    }

    @Test
    public void blockRefusesEmptyAndDuplicateKey() {
        // With no loading thread class the block starts empty, and its only record is the one
        // insertAfter adds.
        final Block block = new Block(Stkcat6.class, null);
        block.addValidator(new UniqueDatabaseValidator(Stkcat6.class, new String[]{"cat6Id", "orgId"}, 2));
        block.addValidator(new NotNullValidator("cat6Id", 2));
        // A one-element array lets the anonymous listener hand back the record the block creates,
        // since a captured local must be final.
        final Object[] inserted = new Object[1];
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
                inserted[0] = modifiedData;
            }
        });
        block.enableModification(true);
        // Inserting into the empty block fires blockModified with the new record, which the
        // listener stores.
        block.insertAfter(0);
        final Stkcat6 stkcat6 = (Stkcat6) inserted[0];
        assertNotNull(stkcat6);
        stkcat6.setOrgId(ORG);

        // cat6Id is still unset, and the expected message is the empty-field one even though the
        // uniqueness validator was added first.
        Validation validation = block.validateModification();
        assertEquals(Validator.RESULT_LEVEL_ERROR, validation.getResultLevel());
        assertEquals("cat6Id is empty", validation.getResultDescription());

        stkcat6.setCat6Id("C6A");
        // updateAt reports the change to the block before it validates again; C6A with orgId TST
        // matches the row written in setUpClass.
        block.updateAt(0, "cat6Id", stkcat6);
        validation = block.validateModification();
        assertEquals(Validator.RESULT_LEVEL_ERROR, validation.getResultLevel());
        assertEquals("cat6Id & orgId already exists", validation.getResultDescription());

        stkcat6.setCat6Id("C6B");
        block.updateAt(0, "cat6Id", stkcat6);
        // C6B is not stored, and a null validation means every validator passed.
        assertNull(block.validateModification());
    }

    /**
     * A stored row below an added one reads as itself; a commit the record control reports failed
     * keeps the edits; a cleared block has no rows.
     */
    @Test
    public void blockReadsBelowInsertKeepsFailedCommitAndClears() throws Exception {
        // The previous record-control class is saved so the finally block can restore it, or clear
        // the property if none was set, leaving later tests unaffected.
        final String recordControl = System.getProperty(Block.RECORD_CONTROL_CLASS_NAME);
        System.setProperty(Block.RECORD_CONTROL_CLASS_NAME, FailingRecordControl.class.getName());
        // Given TwoCat6Thread, the load needs no database: rows 0 and 1 hold C6A and C6B.
        final Block block = new Block(Stkcat6.class, TwoCat6Thread.class);
        try {
            block.enableModification(true);
            load(block, null);
            // Adding after row 0 puts the new row at index 1 and moves C6B to index 2, which the
            // next read checks.
            assertNotNull(BlockEditSupport.insertAfter(block, 0));
            assertEquals(Arrays.asList("C6B"), block.readObjectsNow(java.util.Collections.singleton(2), "cat6Id"));
            // FailingRecordControl refuses the commit, so the block must still report itself
            // modified.
            SwingUtilities.invokeAndWait(block::commitModification);
            assertTrue(block.isModified());
            SwingUtilities.invokeAndWait(block::clear);
            assertEquals(0, block.getBlockSize());
        } finally {
            SwingUtilities.invokeAndWait(block::cleanup);
            if (recordControl == null) {
                System.clearProperty(Block.RECORD_CONTROL_CLASS_NAME);
            } else {
                System.setProperty(Block.RECORD_CONTROL_CLASS_NAME, recordControl);
            }
        }
    }

    /** Loads the stored categories C6A and C6B, without a database. */
    public static class TwoCat6Thread extends BufferingThread {
        public TwoCat6Thread(Block block) {
            super(block);
        }

        /**
         * Both records are delivered in one fireBufferLoaded batch, in the order they should load.
         */
        @Override
        public void doHeavyJob() {
            Stkcat6 first = new Stkcat6();
            first.setCat6Id("C6A");
            Stkcat6 second = new Stkcat6();
            second.setCat6Id("C6B");
            fireBufferLoaded(new Object[]{first, second});
        }

        /**
         * Nothing to release, since no connection or statement is opened.
         */
        @Override
        public void cleanup() {
        }
    }

    /** Locks and unlocks; every commit fails. */
    public static class FailingRecordControl extends RecordControl {
        /**
         * Locking and unlocking succeed, so only the commit step fails.
         */
        @Override
        protected boolean doLockRecords(Class templateClass, ValueContext[] valueContexts, Object... records) {
            return true;
        }

        @Override
        protected boolean doUnlockRecords(Class templateClass, ValueContext[] valueContexts, Object... records) {
            return true;
        }

        @Override
        protected boolean doCommitRecords(Class templateClass, ValueContext[] valueContexts, Object[] insertingRecords,
                Object[] updatingRecords, Object[] removingRecords, Object[] lockingRecords) {
            return false;
        }
    }

    @Test
    public void blockScreenQueriesAddsChangesDeletesAndRefusesForeignKey() throws Exception {
        ShellTestSupport.shell();
        // Clearing the BFT rows first leaves BFT1 as the only row the LIKE criterion below can
        // match.
        ShellTestSupport.update("DELETE FROM STKBRAND WHERE BRAND_ID LIKE 'BFT%'");
        ShellTestSupport.update("INSERT INTO STKBRAND (REC_KEY, BRAND_ID, NAME, ORG_ID, SORT_NUM, TIME_STAMP) VALUES (987654322, 'BFT1', 'Stored', '01', 1, '1')");
        Application app = ApplicationPool.getInstance().openApplication("STKBRAND", new ApplicationHome("STKBRAND", "eng", "01", "01", "ADMIN"), null);
        final Block block = app.getBlocks()[0];
        // The criterion brandId LIKE BFT% keeps the query to the test rows, so exactly one row
        // comes back.
        CriteriaItem criteriaItem = new CriteriaItem("brandId", String.class);
        criteriaItem.setKeyWord(CriteriaItem.KW_LIKE);
        criteriaItem.setValue("BFT%");
        block.getCriteria().addCriteriaItems(new CriteriaItem[]{criteriaItem});
        List<Object> rows = load(block, null);
        assertEquals(1, rows.size());

        final Stkbrand stored = (Stkbrand) rows.get(0);
        SwingUtilities.invokeAndWait(() -> {
            // The row is locked before it is edited, and the edit and updateAt run on the Swing
            // thread.
            assertTrue(block.lockAt(0, stored));
            stored.setName("Changed");
            block.updateAt(0, "name", stored);
        });
        // Passing commitModification as the step waits for the rows the block loads after the
        // commit; the stored NAME is then read straight from the table.
        rows = load(block, block::commitModification);
        assertEquals("Changed", ShellTestSupport.value("SELECT NAME FROM STKBRAND WHERE BRAND_ID = 'BFT1'"));

        final Object[] inserted = new Object[1];
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
                inserted[0] = modifiedData;
            }
        });
        SwingUtilities.invokeAndWait(() -> {
            // The new brand lands at index 1, after BFT1, so updateAt addresses that index.
            block.insertAfter(0);
            Stkbrand brand = (Stkbrand) inserted[0];
            brand.setBrandId("BFT2");
            brand.setName("Added");
            // ZZ is not an organisation, so the foreign-key check refuses the row; 01, the
            // organisation of BFT1, lets it pass.
            brand.setOrgId("ZZ");
            block.updateAt(1, "orgId", brand);
            assertEquals("orgId does not exist", block.validateModification().getResultDescription());
            brand.setOrgId("01");
            block.updateAt(1, "orgId", brand);
            assertNull(block.validateModification());
        });
        rows = load(block, block::commitModification);
        // BFT1 and the committed BFT2 both load back.
        assertEquals(2, rows.size());
        assertEquals("Added", ShellTestSupport.value("SELECT NAME FROM STKBRAND WHERE BRAND_ID = 'BFT2'"));

        final Object first = rows.get(0);
        // Row 0 is BFT1; removing it and committing leaves one loaded row and a stored count of 0,
        // returned as a Long.
        SwingUtilities.invokeAndWait(() -> block.removeAt(0, first));
        rows = load(block, block::commitModification);
        assertEquals(1, rows.size());
        assertEquals(0L, ShellTestSupport.value("SELECT COUNT(*) FROM STKBRAND WHERE BRAND_ID = 'BFT1'"));
        // Deletes the remaining BFT2 row.
        ShellTestSupport.update("DELETE FROM STKBRAND WHERE BRAND_ID LIKE 'BFT%'");
    }

    @Test
    public void stockValidatorFollowsUserCategoryControl() throws Exception {
        // The same statements clear the test rows before setup and again in finally; each targets
        // the user BFTU, the fixed REC_KEY 987654323 or the BFS stock ids.
        String[] cleanup = {"DELETE FROM EP_USER WHERE USER_ID = 'BFTU'", "DELETE FROM STKCAT3_USER WHERE USER_ID = 'BFTU'",
            "DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 987654323", "DELETE FROM STKMAS WHERE STK_ID LIKE 'BFS%'"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, ADMIN_FLG) VALUES (987654323, 'BFTU', 'User', 'N')");
        // Turns USERCATCONT on for organisation 01 under STKCAT3.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, ORG_ID, SET_STRING) VALUES (987654323, 'STKCAT3', 'USERCATCONT', '01', 'Y')");
        // BFTU is linked to category BFC1 only.
        ShellTestSupport.update("INSERT INTO STKCAT3_USER (REC_KEY, CAT3_ID, USER_ID) VALUES (987654323, 'BFC1', 'BFTU')");
        // BFS1 belongs to BFC1, and BFS2 to BFC2, which is not linked to BFTU.
        ShellTestSupport.update("INSERT INTO STKMAS (REC_KEY, STK_ID, ORG_ID, LINE_TYPE, CAT3_ID) VALUES (987654323, 'BFS1', '01', 'S', 'BFC1'), (987654324, 'BFS2', '01', 'S', 'BFC2')");
        try {
            // The clause is built for user BFTU and the STKMAS list of values, then handed to the
            // validator as its extra condition.
            String clause = BusinessUtility.getValidatorAdditionalClause(new ApplicationHome("STKMAS", "eng", "01", "01", "BFTU"), LOVBeanMarks.STKMAS());
            Validator validator = new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkId", clause, 2);
            // initialize runs before validate, and cleanup after the checks.
            validator.initialize(null);
            Stkmas stkmas = new Stkmas();
            stkmas.setStkId("BFS1");
            // BFS1 passes; BFS2, outside BFTU's categories, is reported as missing.
            assertNull(validator.validate(stkmas, null));
            stkmas.setStkId("BFS2");
            assertEquals("stkId does not exist", validator.validate(stkmas, null).getResultDescription());
            validator.cleanup();
        } finally {
            for (String sql : cleanup) {
                ShellTestSupport.update(sql);
            }
        }
    }

    /** The calendar button of a date criterion without a list of values opens a calendar; the date picked goes into the field. */
    @Test
    public void dateCriterionCalendarPutsPickedDateInField() throws Exception {
        // The cell works on the criteria of a block with no loading thread.
        final CriteriaCompoundCell cell = new CriteriaCompoundCell(new Block(Stkcat6.class, null).getCriteria(), null);
        final Date picked = new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-15");
        // setup runs on the Swing thread; after it, component 0 is the text field and component 1
        // the calendar button, as the casts below use them.
        SwingUtilities.invokeAndWait(() -> cell.setup(new CriteriaItem("docDate", Date.class), null, new Object[]{null}));
        // invokeLater returns at once, so the test thread is free to wait for the dialog and
        // answer it while the click is still being handled.
        SwingUtilities.invokeLater(((JButton) cell.getComponent(1))::doClick);
        final JDialog dialog = ShellTestSupport.waitFor(JDialog.class);
        SwingUtilities.invokeAndWait(() -> {
            // The dialog's first content component is the option pane, whose message is the
            // JCalendar; picking the date and then setting OK_OPTION closes the pane as an OK
            // press would.
            final JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
            ((JCalendar) pane.getMessage()).setDate(picked);
            pane.setValue(JOptionPane.OK_OPTION);
        });
        // The expected text comes from Formatting's date format, so the check does not depend on a
        // fixed pattern.
        SwingUtilities.invokeAndWait(() -> assertEquals(Formatting.getDateFormatInstance().format(picked), ((JTextField) cell.getComponent(0)).getText()));
    }

    /** Rows read back from the block's file show its pending insert and change in their places. */
    @Test
    public void blockReadsBackPendingInsertAndChange() throws Exception {
        ShellTestSupport.update("DELETE FROM STKBRAND WHERE BRAND_ID LIKE 'BFR%'");
        // Three stored brands, BFR1 to BFR3, named One, Two and Three.
        ShellTestSupport.update("INSERT INTO STKBRAND (REC_KEY, BRAND_ID, NAME, ORG_ID) VALUES (987654331, 'BFR1', 'One', '01'), (987654332, 'BFR2', 'Two', '01'), (987654333, 'BFR3', 'Three', '01')");
        try {
            // BfrBrandDBT orders by BRAND_ID, so rows 0 to 2 are One, Two and Three.
            final Block block = new Block(Stkbrand.class, BfrBrandDBT.class);
            final List<Object> rows = load(block, null);
            final Object[] inserted = new Object[1];
            block.addBlockListener(new BlockAdapter() {
                @Override
                public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
                    // Only the first modified record, the inserted one, is kept; the later
                    // updateAt also fires blockModified and must not replace it.
                    inserted[0] = inserted[0] == null ? modifiedData : inserted[0];
                }
            });
            block.enableModification(true);
            // Retries up to 50 times, 100 ms apart (about 5 seconds), until an insert is accepted.
            for (int i = 0; i < 50 && inserted[0] == null; i++) {
                Thread.sleep(100); // an insert is refused while the loading thread still ends
                block.insertAfter(0);
            }
            // Two sat at index 1; after the insert at index 1 it is at index 2.
            final Stkbrand two = (Stkbrand) rows.get(1);
            two.setName("Changed");
            block.updateAt(2, "name", two);
            // Reading rows 1 to 3 gives the inserted row with no name, the changed Two and Three;
            // the end index is inclusive, as 2 to 3 gives two names.
            assertEquals("[null, Changed, Three]", names(block, 1, 3));
            assertEquals("[Changed, Three]", names(block, 2, 3));
            block.cleanup();
        } finally {
            ShellTestSupport.update("DELETE FROM STKBRAND WHERE BRAND_ID LIKE 'BFR%'");
        }
    }

    /** The stored brands BFR*, by id. */
    public static class BfrBrandDBT extends DatabaseBufferingThread {
        public BfrBrandDBT(Block block) {
            super(block);
        }

        @Override
        public void setup() {
            // The BFR filter and the BRAND_ID order fix which rows load and at which indexes.
            preparedStatementSQL = "SELECT REC_KEY, BRAND_ID, NAME, ORG_ID FROM STKBRAND WHERE BRAND_ID LIKE 'BFR%' ORDER BY BRAND_ID";
        }
    }

    /** The names of the rows sIndex..eIndex as the block reads them back from its file. */
    private static String names(Block block, int sIndex, int eIndex) throws Exception {
        final List<String> names = new ArrayList<String>();
        final CountDownLatch done = new CountDownLatch(1);
        // The listener is added before readToMemory is called, so the first realized batch cannot
        // be missed; that batch fills the names and opens the latch.
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockDataRealized(Block source, int startIndex, int endIndex, Object[] realizedObjects) {
                for (Object realized : realizedObjects) {
                    names.add(((Stkbrand) realized).getName());
                }
                done.countDown();
            }
        });
        block.readToMemory(sIndex, eIndex);
        // Fails the test if no batch arrives within 30 seconds.
        assertTrue(done.await(30, TimeUnit.SECONDS));
        return names.toString();
    }

    /** Runs the step (a query when null) and returns the rows the block then loads. */
    private static List<Object> load(Block block, Runnable step) throws Exception {
        final List<Object> rows = new ArrayList<Object>();
        final boolean[] done = new boolean[1];
        BlockAdapter listener = new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                rows.addAll(Arrays.asList(addedObjects));
            }

            @Override
            public void blockDataExhausted(Block source) {
                done[0] = true;
            }
        };
        block.addBlockListener(listener);
        // The listener is added before the step runs so rows added during it are collected;
        // invokeAndWait runs the step on the Swing thread and returns after it.
        SwingUtilities.invokeAndWait(step == null ? block::loadData : step);
        // Polls up to 100 times at 100 ms, about 10 seconds, for blockDataExhausted, and fails the
        // test if it never came.
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(100);
        }
        assertTrue(done[0]);
        return rows;
    }

    private static void execute(String sql, String org) throws Exception {
        // Each call opens and closes its own connection and binds org to the statement's only
        // placeholder.
        try (Connection connection = LocalPersistence.getNewConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, org);
            statement.executeUpdate();
            // Commits only when auto-commit is off, so in either mode the change is stored before
            // the connection closes.
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        }
    }
}
