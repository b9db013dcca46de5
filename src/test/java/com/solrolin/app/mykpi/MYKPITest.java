/*
 * Two tests of MYKPI. One seeds a DISPQUOT setting, two salesmen in different organisations and
 * two quotations, searches, and expects only the home organisation's salesman, whose selection
 * must load just that salesman's quotation into block 3. The other finds the day chart among the
 * first block's sub-blocks, feeds it one recent and one year-old history row, and expects the
 * dataset's quota to hold only the recent amount.
 */
package com.solrolin.app.mykpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bririren.beans.EpbChartDtl;
import com.bririren.beans.SalesmanOverview;
import com.bririren.framework.Block;
import com.bririren.framework.BlockAdapter;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.Chart;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Quotmas;
import com.solrolin.epbfrw.ShellTestSupport;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.jfree.data.category.DefaultCategoryDataset;

import org.junit.Test;

/**
 * MYKPI opened by its code: its search shows a salesman of the home organisation and, selected, the
 * quotations of that salesman in the quotation tab (first under DISPQUOT=1).
 */
public class MYKPITest {

    /**
     * Run before seeding, so reruns start clean, and again at the end of the first test.
     */
    private static final String[] CLEANUP = {"DELETE FROM SALESMAN_OVERVIEW WHERE REC_KEY IN (976101, 976102)",
        "DELETE FROM QUOTMAS WHERE REC_KEY IN (976103, 976104)", "DELETE FROM EP_APP_SETTING_ORG WHERE REC_KEY = 976105"};

    @Test
    public void searchShowsSalesmanAndQuotations() throws Exception {
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
        // Turns DISPQUOT on for org 01, under which the quotation tab is filled.
        ShellTestSupport.update("INSERT INTO EP_APP_SETTING_ORG (REC_KEY, APP_CODE, SET_ID, ORG_ID, SET_STRING) VALUES (976105, 'MYKPI', 'DISPQUOT', '01', '1')");
        ShellTestSupport.update("INSERT INTO SALESMAN_OVERVIEW (REC_KEY, ORG_ID, EMP_ID, NAME, QUOTA1, SALES) VALUES (976101, '01', 'TKE1', 'Kim', 1000, 400)");
        // Org 99 is not the home organisation 01, so this salesman must not be shown.
        ShellTestSupport.update("INSERT INTO SALESMAN_OVERVIEW (REC_KEY, ORG_ID, EMP_ID, NAME) VALUES (976102, '99', 'TKE2', 'Other org')");
        ShellTestSupport.update("INSERT INTO QUOTMAS (REC_KEY, DOC_ID, DOC_DATE, ORG_ID, EMP_ID) VALUES (976103, 'TKQ1', DATE '2026-11-01', '01', 'TKE1')");
        // Belongs to salesman TKE9, so selecting Kim must not show it.
        ShellTestSupport.update("INSERT INTO QUOTMAS (REC_KEY, DOC_ID, DOC_DATE, ORG_ID, EMP_ID) VALUES (976104, 'TKQ2', DATE '2026-11-02', '01', 'TKE9')");
        MYKPI app = (MYKPI) ShellTestSupport.open("MYKPI");
        List<Object> rows = BlockTestSupport.search(app);
        List<String> names = new ArrayList<String>();
        for (Object row : rows) {
            names.add(((SalesmanOverview) row).getName());
        }
        assertTrue(names.contains("Kim"));
        assertFalse(names.contains("Other org"));
        // Kim's index in the search result is used as the table row to select.
        assertEquals("[TKQ1]", quotationsShown(app, names.indexOf("Kim")).toString());
        for (String sql : CLEANUP) {
            ShellTestSupport.update(sql);
        }
    }

    @Test
    public void dayChartLeavesOutRowsOfAnEarlierYear() throws Exception {
        MYKPI app = (MYKPI) ShellTestSupport.open("MYKPI");
        HistoryChart dayChart = null;
        // Picks the HistoryChart named SALES_HISTORY_EMP_DAY; if more than one matches, the last
        // one wins.
        for (Block block : app.getBlocks()[0].getSubBlocks()) {
            for (Chart chart : block.getCharts()) {
                if (chart instanceof HistoryChart && "SALES_HISTORY_EMP_DAY".equals(((HistoryChart) chart).getChartName())) {
                    dayChart = (HistoryChart) chart;
                }
            }
        }
        // Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
        long day = 24L * 60 * 60 * 1000;
        EpbChartDtl recent = new EpbChartDtl();
        recent.setChartId("SALES_HISTORY_EMP");
        recent.setChartDate(new Date(System.currentTimeMillis() - 10 * day));
        recent.setQuota(new BigDecimal("3"));
        recent.setAmt(new BigDecimal("3"));
        EpbChartDtl older = new EpbChartDtl();
        older.setChartId("SALES_HISTORY_EMP");
        // 375 days back is more than any year's 366 days, so this date is always in an earlier
        // calendar year than now.
        older.setChartDate(new Date(System.currentTimeMillis() - 375 * day));
        older.setQuota(new BigDecimal("5"));
        older.setAmt(new BigDecimal("5"));
        // The chart is initialized before delta rows are given to it.
        dayChart.initialize(new ValueContext[0]);
        dayChart.chartDelta(new Object[]{recent, older}, new ValueContext[0]);
        DefaultCategoryDataset dataset = (DefaultCategoryDataset) dayChart.getDataset();
        BigDecimal total = BigDecimal.ZERO;
        // Sums the quota row over every date column: with only the recent row kept, the total is
        // 3, while keeping the older row would make it 8.
        for (int c = 0; c < dataset.getColumnCount(); c++) {
            total = total.add((BigDecimal) dataset.getValue("quota", dataset.getColumnKey(c)));
        }
        assertEquals(new BigDecimal("3"), total);
    }

    /**
     * Listens on block 3, collecting the doc id of every quotation added, selects the given
     * salesman row on the Swing thread, and waits up to 30 seconds for the block's data to run out
     * before returning the ids gathered.
     */
    private static List<String> quotationsShown(final MYKPI app, final int row) throws Exception {
        final List<String> docIds = new ArrayList<String>();
        final CountDownLatch done = new CountDownLatch(1);
        app.getBlocks()[3].addBlockListener(new BlockAdapter() {
            @Override
            public void blockSizeIncreased(Block source, int index, Object[] addedObjects) {
                for (Object added : addedObjects) {
                    docIds.add(((Quotmas) added).getDocId());
                }
            }

            @Override
            public void blockDataExhausted(Block source) {
                done.countDown();
            }
        });
        SwingUtilities.invokeAndWait(() -> select(app.getApplicationView(), row));
        done.await(30, TimeUnit.SECONDS);
        return docIds;
    }

    /**
     * Depth-first search for the first table with enough rows whose model gives a SalesmanOverview
     * at column -1 of the row; it selects that row and returns true, stopping the walk.
     */
    private static boolean select(Container container, int row) {
        for (Component component : container.getComponents()) {
            if (component instanceof JTable && ((JTable) component).getRowCount() > row
                    && ((JTable) component).getModel().getValueAt(row, -1) instanceof SalesmanOverview) {
                ((JTable) component).setRowSelectionInterval(row, row);
                return true;
            } else if (component instanceof Container && select((Container) component, row)) {
                return true;
            }
        }
        return false;
    }
}
