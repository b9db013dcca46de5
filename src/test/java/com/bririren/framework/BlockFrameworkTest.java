package com.bririren.framework;

import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkcat6;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * A block refuses to commit a record that breaks its validators: an empty required field first,
 * then a key already stored in PostgreSQL (settings in config/epb.properties).
 */
public class BlockFrameworkTest {

    private static final String ORG = "TST";

    @BeforeClass
    public static void setUpClass() throws Exception {
        System.setProperty(LocalPersistence.PERSISTENCE_CONFIG_FILE_PATH, "config/epb.properties");
        execute("DELETE FROM STKCAT6 WHERE ORG_ID = ?", ORG);
        execute("INSERT INTO STKCAT6 (REC_KEY, ORG_ID, CAT6_ID, NAME) VALUES (987654321, ?, 'C6A', 'stored')", ORG);
    }

    @AfterClass
    public static void tearDownClass() throws Exception {
        execute("DELETE FROM STKCAT6 WHERE ORG_ID = ?", ORG);
    }

    @Test
    public void blockRefusesEmptyAndDuplicateKey() {
        final Block block = new Block(Stkcat6.class, null);
        block.addValidator(new UniqueDatabaseValidator(Stkcat6.class, new String[]{"cat6Id", "orgId"}, 2));
        block.addValidator(new NotNullValidator("cat6Id", 2));
        final Object[] inserted = new Object[1];
        block.addBlockListener(new BlockAdapter() {
            @Override
            public void blockModified(Block source, int index, int modifiedType, Object modifiedData) {
                inserted[0] = modifiedData;
            }
        });
        block.enableModification(true);
        block.insertAfter(0);
        final Stkcat6 stkcat6 = (Stkcat6) inserted[0];
        assertNotNull(stkcat6);
        stkcat6.setOrgId(ORG);

        Validation validation = block.validateModification();
        assertEquals(Validator.RESULT_LEVEL_ERROR, validation.getResultLevel());
        assertEquals("cat6Id is empty", validation.getResultDescription());

        stkcat6.setCat6Id("C6A");
        block.updateAt(0, "cat6Id", stkcat6);
        validation = block.validateModification();
        assertEquals(Validator.RESULT_LEVEL_ERROR, validation.getResultLevel());
        assertEquals("cat6Id & orgId already exists", validation.getResultDescription());

        stkcat6.setCat6Id("C6B");
        block.updateAt(0, "cat6Id", stkcat6);
        assertNull(block.validateModification());
    }

    private static void execute(String sql, String org) throws Exception {
        try (Connection connection = LocalPersistence.getNewConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setString(1, org);
            statement.executeUpdate();
            if (!connection.getAutoCommit()) {
                connection.commit();
            }
        }
    }
}
