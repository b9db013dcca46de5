package com.solrolin.app.biqty.ui;

import static org.junit.Assert.assertEquals;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.ui.PivotTableSetupDialog;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * BIQTY opened by its code and given a layout (brands then stocks on the rows with a sub-total per
 * brand, stores on the columns, sum of the stock quantity): the pivot shows the quantities and the
 * brand sub-total; flat mode lists the grouped rows.
 */
public class BIQTYTest {

    @Test
    public void pivotSumsQuantitiesWithBrandSubTotal() throws Exception {
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 880561 AND 880563");
        for (Object[] line : new Object[][]{{880561, "E8K1", "E8W1", 3}, {880562, "E8K2", "E8W1", 4}, {880563, "E8K1", "E8W2", 5}}) {
            ShellTestSupport.update("INSERT INTO INV_STORE_ATTR_VIEW (REC_KEY, ORG_ID, BRAND_ID, STK_ID, STORE_ID, STK_QTY) VALUES (?, '01', 'E8B', ?, ?, ?)", line);
        }
        final BIQTY app = (BIQTY) ShellTestSupport.open("BIQTY");
        final Map<String, Object> parameters = parameters(Arrays.asList(field("BRAND_ID", true), field("STK_ID", false)), Arrays.asList(field("STORE_ID", false)), false);
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 300 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // header lines (stores, field names), stocks E8K1 and E8K2 of brand E8B, the brand sub-total
        assertEquals(5, model.getRowCount());
        assertEquals("E8K1", ((Item) model.getValueAt(2, 1)).getKey());
        assertEquals(0, new BigDecimal(3).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 2)).getNumber()));
        assertEquals(0, new BigDecimal(5).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(2, 3)).getNumber()));
        assertEquals(null, ((NumberWrapper) model.getValueAt(3, 3)).getNumber());
        assertEquals("E8B", ((SubTotal) model.getValueAt(4, 0)).getKey());
        assertEquals(0, new BigDecimal(7).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(4, 2)).getNumber()));
        SwingUtilities.invokeAndWait(() -> model.switchMode());
        assertEquals(3, model.getRowCount());
        assertEquals("Qty", model.getColumnName(3));
        SwingUtilities.invokeAndWait(() -> model.switchMode());
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 880561 AND 880563");
    }

    /**
     * With no column field and the column grand total asked for, the pivot still shows the stock's
     * summed quantity in its single data column.
     */
    @Test
    public void pivotWithoutColumnFieldsShowsTheSum() throws Exception {
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 880561 AND 880565");
        for (Object[] line : new Object[][]{{880564, "E8W1", 2}, {880565, "E8W2", 6}}) {
            ShellTestSupport.update("INSERT INTO INV_STORE_ATTR_VIEW (REC_KEY, ORG_ID, BRAND_ID, STK_ID, STORE_ID, STK_QTY) VALUES (?, '01', 'E8B', 'E8K3', ?, ?)", line);
        }
        final BIQTY app = (BIQTY) ShellTestSupport.open("BIQTY");
        final Map<String, Object> parameters = parameters(Arrays.asList(field("STK_ID", false)), Collections.emptyList(), true);
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 100 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        // the field names line, then the stock's line with its sum over both stores
        assertEquals(2, model.getRowCount());
        assertEquals("E8K3", ((Item) model.getValueAt(1, 0)).getKey());
        assertEquals(0, new BigDecimal(8).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(1, 1)).getNumber()));
        ShellTestSupport.update("DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 880564 AND 880565");
    }

    /**
     * A user who is no admin and types a store type sums only the stores of the type at the user's
     * location: E8W2, of the type but at no location of the user's, stays out.
     */
    @Test
    public void storeTypeKeepsNonAdminToTheStoresOfTheLocation() throws Exception {
        String[] clean = {"DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 880566 AND 880567", "DELETE FROM STOREMAS WHERE REC_KEY BETWEEN 880568 AND 880569",
            "DELETE FROM STOREMAS_LOC WHERE REC_KEY = 880570", "DELETE FROM EP_USER WHERE REC_KEY = 880571"};
        for (String sql : clean) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO INV_STORE_ATTR_VIEW (REC_KEY, ORG_ID, BRAND_ID, STK_ID, STORE_ID, STK_QTY) VALUES (880566, '01', 'E8B', 'E8K4', 'E8W1', 2), (880567, '01', 'E8B', 'E8K4', 'E8W2', 6)");
        ShellTestSupport.update("INSERT INTO STOREMAS (REC_KEY, STORE_ID, ORG_ID, STORETYPE_ID) VALUES (880568, 'E8W1', '01', 'E8T'), (880569, 'E8W2', '01', 'E8T')");
        ShellTestSupport.update("INSERT INTO STOREMAS_LOC (REC_KEY, STORE_ID, LOC_ID) VALUES (880570, 'E8W1', '01')");
        ShellTestSupport.update("INSERT INTO EP_USER (REC_KEY, USER_ID, NAME, STATUS_FLG, ADMIN_FLG) VALUES (880571, 'E8CLERK', 'Clerk', 'A', 'N')");
        final BIQTY app = (BIQTY) ShellTestSupport.open("BIQTY");
        final ApplicationHomeVariable clerk = new ApplicationHomeVariable();
        clerk.setHomeOrgId("01");
        clerk.setHomeLocId("01");
        clerk.setHomeCharset("eng");
        clerk.setHomeUserId("E8CLERK");
        clerk.setHomeAppCode("BIQTY");
        final Map<String, Object> parameters = parameters(Arrays.asList(field("STK_ID", false)), Collections.emptyList(), true);
        SwingUtilities.invokeAndWait(() -> {
            app.overWriteApplicationHomeVariable(clerk);
            app.storetypeIdTextField.setText("E8T");
            app.setParameters(parameters);
        });
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 100 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        for (String sql : clean) {
            ShellTestSupport.update(sql);
        }
        // the stock's line sums its quantity in E8W1 alone
        assertEquals("E8K4", ((Item) model.getValueAt(1, 0)).getKey());
        assertEquals(0, new BigDecimal(2).compareTo((BigDecimal) ((NumberWrapper) model.getValueAt(1, 1)).getNumber()));
    }

    /**
     * A sub-category whose name is looked up under its category shows, under each category, the
     * name kept for that category, though both sub-categories have the same id.
     */
    @Test
    public void subCategoryNameFollowsItsCategory() throws Exception {
        String[] clean = {"DELETE FROM INV_STORE_ATTR_VIEW WHERE REC_KEY BETWEEN 939101 AND 939102", "DELETE FROM STKCAT2 WHERE REC_KEY BETWEEN 939101 AND 939102"};
        for (String sql : clean) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO INV_STORE_ATTR_VIEW (REC_KEY, ORG_ID, CAT1_ID, CAT2_ID, STK_ID, STORE_ID, STK_QTY) VALUES (939101, '01', 'E9A1', 'E9AS', 'E9AK1', 'E9AW', 1), (939102, '01', 'E9A2', 'E9AS', 'E9AK2', 'E9AW', 2)");
        ShellTestSupport.update("INSERT INTO STKCAT2 (REC_KEY, CAT1_ID, CAT2_ID, NAME, ORG_ID) VALUES (939101, 'E9A1', 'E9AS', 'Shirts', '01'), (939102, 'E9A2', 'E9AS', 'Shoes', '01')");
        final BIQTY app = (BIQTY) ShellTestSupport.open("BIQTY");
        final Map<String, Object> parameters = parameters(Arrays.asList(field("CAT1_ID", false), new AnalysisField("CAT2_ID", "NAME", "STKCAT2", "CAT1_ID,CAT2_ID", "", false, "") {
            public String getDisplayValue() {
                return "CAT2_ID";
            }
        }), Collections.emptyList(), false);
        SwingUtilities.invokeAndWait(() -> app.setParameters(parameters));
        final PivotTableModel model = (PivotTableModel) app.pivotTableCandidate.getModel();
        for (int i = 0; i < 100 && model.getRowCount() == 0; i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(() -> { });
        for (String sql : clean) {
            ShellTestSupport.update(sql);
        }
        // the field names line, then category E9A1 with its sub-category, then E9A2 with its own
        assertEquals("E9A2", ((Item) model.getValueAt(2, 0)).getKey());
        assertEquals("Shirts / Shoes", model.getItemPostQueryResult((Item) model.getValueAt(1, 1)) + " / " + model.getItemPostQueryResult((Item) model.getValueAt(2, 1)));
    }

    /** The pivot's parameters: STK_QTY summed over the row and column fields, with no page field or row grand total. */
    private static Map<String, Object> parameters(List<AnalysisField> rowFields, List<AnalysisField> columnFields, boolean columnGrandTotal) throws Exception {
        final Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put(BIQTY.PARAMETER_ROW_FIELDS, rowFields);
        parameters.put(BIQTY.PARAMETER_COLUMN_FIELDS, columnFields);
        parameters.put(BIQTY.PARAMETER_PAGE_FIELDS, Collections.emptyList());
        parameters.put(BIQTY.PARAMETER_DATA_FIELDS, Arrays.asList(new DataField("STK_QTY", "INV_STORE_ATTR_VIEW", "SUM", "Q", false, false, true) {
            public String getDisplayValue() {
                return "Qty";
            }
        }));
        parameters.put(BIQTY.PARAMETER_SHOW_ROW_GRAND_TOTAL, Boolean.FALSE);
        parameters.put(BIQTY.PARAMETER_SHOW_COLUMN_GRAND_TOTAL, columnGrandTotal);
        SwingUtilities.invokeAndWait(() -> parameters.put(BIQTY.PARAMETER_SETUP_DIALOG, new PivotTableSetupDialog(new ApplicationHomeVariable())));
        return parameters;
    }

    private static AnalysisField field(final String column, boolean subTotal) {
        return new AnalysisField(column, "", "", "", "", subTotal, "") {
            public String getDisplayValue() {
                return column;
            }
        };
    }
}
