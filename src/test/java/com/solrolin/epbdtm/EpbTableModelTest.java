/*
 * Tests EpbTableModel directly, without the shell, against rows this class writes to
 * EP_SYS_CONSTANT under its own table name. setUp sets the persistence config when none is given
 * and seeds three constants, and tearDown removes them. The test queries these rows through an
 * offline model installed on a plain JTable. It checks the column layout, the sorter's click cycle
 * on text and numeric columns, the convertor that shows a constant's name, and that cleanUp
 * empties the table. execute is the JDBC helper both fixtures use.
 */
package com.solrolin.epbdtm;

import static org.junit.Assert.*;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;

import java.awt.Component;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Queries EP_SYS_CONSTANT through an offline EpbTableModel on a JTable, then sorts it by clicking
 * columns (text and number) and reads a cell through the system constant rendering convertor.
 */
public class EpbTableModelTest {

    /**
     * Every seeded row uses this TABLE_NAME, so the deletes in setUp and tearDown touch only this
     * test's rows.
     */
    private static final String TABLE = "EPBDTM_TEST";

    @Before
    public void setUp() throws Exception {
        // Set only when absent, so a run can name another config file as a system property.
        if (System.getProperty("persistenceConfigFilePath") == null) {
            System.setProperty("persistenceConfigFilePath", "config/epb.properties");
        }
        // The keys are -990001, -990002 and -990003, for C, A and E.
        execute("DELETE FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ?", new Object[]{TABLE},
                "INSERT INTO EP_SYS_CONSTANT (REC_KEY, TABLE_NAME, COL_NAME, VALUE, VALUE_NAME) VALUES (?, ?, 'STATUS_FLG', ?, ?)", new Object[][]{
                    {new java.math.BigDecimal(-990001), TABLE, "C", "Cancelled"},
                    {new java.math.BigDecimal(-990002), TABLE, "A", "Active"},
                    {new java.math.BigDecimal(-990003), TABLE, "E", "Entered"}});
    }

    @After
    public void tearDown() throws Exception {
        execute("DELETE FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ?", new Object[]{TABLE}, null, null);
    }

    @Test
    public void queriesSortsAndRenders() throws Exception {
        final JTable table = new JTable();
        // The model is installed on the table and read back through getModel.
        EpbTableModel.intrudeTableWithOfflineDataModel(table);
        EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
        epbTableModel.registerParameter("CHARSET", "eng");
        // The convertor is tied to the STATUS_NAME alias, which the query fills with the same
        // VALUE. Only that column shows names; VALUE keeps the raw letter.
        epbTableModel.registerRenderingConvertor("STATUS_NAME", new SystemConstantRenderingConvertor(TABLE, "STATUS_FLG"));

        // Since -990001 > -990002 > -990003, REC_KEY descending puts C, A, E in model rows 0 to 2.
        epbTableModel.query("SELECT VALUE, VALUE AS STATUS_NAME, REC_KEY FROM EP_SYS_CONSTANT WHERE TABLE_NAME = '" + TABLE + "' ORDER BY REC_KEY DESC");
        // Waits for the loading thread, then lets queued model updates reach the table before
        // anything is read.
        epbTableModel.getDataModel().getBufferingThread().join(30000);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });

        // leading line-number column plus the three queried columns
        assertEquals(3, table.getRowCount());
        assertEquals(4, epbTableModel.getColumnCount());
        // Column 1 is VALUE because column 0 is the line-number column.
        assertEquals("VALUE", epbTableModel.getColumnName(1));
        assertEquals("C", epbTableModel.getColumnToValueMapping(0).get("VALUE"));

        // one click sorts ascending, the next descending; the leading column never sorts
        int valueColumn = epbTableModel.findColumn("VALUE");
        assertFalse(epbTableModel.getEpbTableRowSorter().isSortable(0));
        epbTableModel.getEpbTableRowSorter().toggleSortOrder(valueColumn);
        // Ascending VALUE sorts C, A, E into A, C, E.
        assertEquals("ACE", valuesInViewOrder(table, epbTableModel));
        epbTableModel.getEpbTableRowSorter().toggleSortOrder(valueColumn);
        assertEquals("ECA", valuesInViewOrder(table, epbTableModel));
        // numbers sort by value (-990003 first), not by their text
        epbTableModel.getEpbTableRowSorter().toggleSortOrder(epbTableModel.findColumn("REC_KEY"));
        // Numeric ascending puts -990003 (E), then -990002 (A), then -990001 (C). Sorted as text,
        // -990001 would come first and give CAE.
        assertEquals("EAC", valuesInViewOrder(table, epbTableModel));
        // Two clicks on VALUE leave it descending, so the view order is E, A, C.
        epbTableModel.getEpbTableRowSorter().toggleSortOrder(valueColumn);
        epbTableModel.getEpbTableRowSorter().toggleSortOrder(valueColumn);

        // the STATUS_NAME cell shows the constant's name, not its value
        int nameViewColumn = table.convertColumnIndexToView(epbTableModel.findColumn("STATUS_NAME"));
        // prepareRenderer takes view indexes. View row 2 is A in the E, A, C order, and the
        // convertor shows A as Active.
        Component component = table.prepareRenderer(table.getCellRenderer(2, nameViewColumn), 2, nameViewColumn);
        assertEquals("Active", ((JLabel) component).getText());

        // The empty invokeAndWait lets the emptied model reach the table before the row count is
        // read.
        epbTableModel.cleanUp();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertEquals(0, table.getRowCount());
    }

    /**
     * Joins each row's VALUE in view order by mapping every view row to its model row. For
     * example, it returns ACE after an ascending VALUE sort.
     */
    private static String valuesInViewOrder(JTable table, EpbTableModel epbTableModel) {
        StringBuilder values = new StringBuilder();
        for (int v = 0; v < table.getRowCount(); v++) {
            Map<String, Object> row = epbTableModel.getColumnToValueMapping(table.convertRowIndexToModel(v));
            values.append(row.get("VALUE"));
        }
        return values.toString();
    }

    /**
     * Runs one parameterised delete and, when insertSql is not null, the insert once per row. It
     * commits once and closes the connection even if a statement throws. A null connection fails
     * the test as an unreachable database.
     */
    private static void execute(String deleteSql, Object[] deleteParameters, String insertSql, Object[][] rows) throws Exception {
        Connection connection = Engine.getAdHocConnection();
        assertNotNull("database not reachable", connection);
        try {
            PreparedStatement delete = connection.prepareStatement(deleteSql);
            for (int i = 0; i < deleteParameters.length; i++) {
                delete.setObject(i + 1, deleteParameters[i]);
            }
            delete.executeUpdate();
            delete.close();
            if (insertSql != null) {
                PreparedStatement insert = connection.prepareStatement(insertSql);
                for (Object[] row : rows) {
                    for (int i = 0; i < row.length; i++) {
                        insert.setObject(i + 1, row[i]);
                    }
                    insert.executeUpdate();
                }
                insert.close();
            }
            connection.commit();
        } finally {
            connection.close();
        }
    }
}
