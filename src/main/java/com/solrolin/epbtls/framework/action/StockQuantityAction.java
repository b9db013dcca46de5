/*
 * Shows how much of the selected row's stock item each store holds. act reads stkId from the bean
 * and sums STK_QTY per STORE_ID in STKQTY. It shows one line per store, ordered by store, under
 * the item id. Any exception is only logged.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Shows the quantity on hand per store (STKQTY) of the selected row's stock item (stkId).
 */
public class StockQuantityAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(StockQuantityAction.class);
    /**
     * Grouping adds up all rows of a store, so rows of 5 and 3 for store S1 give the line "S1: 8".
     */
    private static final String SQL = "SELECT STORE_ID, SUM(STK_QTY) FROM STKQTY WHERE STK_ID = ? GROUP BY STORE_ID ORDER BY STORE_ID";

    public StockQuantityAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(Action.NAME, "Stock Quantity");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/sequence16.png")));
    }

    @Override
    public void act(Object bean) {
        try {
            // A null stkId makes the StringBuilder constructor throw, so no dialog appears and the
            // error is logged.
            String stkId = BeanUtils.getProperty(bean, "stkId");
            StringBuilder text = new StringBuilder(stkId).append('\n');
            try (PreparedStatement statement = LocalPersistence.getSharedConnection().prepareStatement(SQL)) {
                statement.setString(1, stkId);
                try (ResultSet resultSet = statement.executeQuery()) {
                    while (resultSet.next()) {
                        // Each store line starts with a newline, so a blank line separates the id
                        // from the first store. With no rows, only the id is shown.
                        text.append('\n').append(resultSet.getString(1)).append(": ").append(resultSet.getBigDecimal(2));
                    }
                }
            }
            JOptionPane.showMessageDialog(null, text.toString(), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            LOG.error("error reading stock quantity", ex);
        }
    }
}
