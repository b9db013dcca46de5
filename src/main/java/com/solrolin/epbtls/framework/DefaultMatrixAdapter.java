/*
 * Supplies the row and column labels of a quantity matrix from the stock item's attribute tables,
 * using the bean's stkId property, and writes a cell back into a line bean through bean
 * properties. Read and write errors are logged and not rethrown.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.MatrixAdapter;
import com.bririren.persistence.LocalPersistence;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Matrix of a stock item with attributes: its first attributes (STKMAS_ATTR1) as rows, its second
 * attributes (STKMAS_ATTR2, or one blank column) as columns; a cell fills a line's stkattr1,
 * stkattr2 and uomQty.
 */
public class DefaultMatrixAdapter implements MatrixAdapter {

    private static final Log LOG = LogFactory.getLog(DefaultMatrixAdapter.class);

    @Override
    public List<String> setupRowSections(Object bean) {
        return readSections("SELECT STKATTR1 FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR1", bean);
    }

    @Override
    public List<String> setupColumnSections(Object bean) {
        List<String> sections = readSections("SELECT STKATTR2 FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM, STKATTR2", bean);
        // With no second attributes the matrix still gets one column, labelled with an empty
        // string; applyCell turns that label back into a null stkattr2.
        return sections.isEmpty() ? new ArrayList<String>(Collections.singletonList("")) : sections;
    }

    @Override
    public String applyCell(Object line, String rowSection, String columnSection, BigDecimal quantity) {
        // Properties are set in order, so if one fails, the ones before it stay set on the line.
        try {
            PropertyUtils.setProperty(line, "stkattr1", rowSection);
            PropertyUtils.setProperty(line, "stkattr2", columnSection.isEmpty() ? null : columnSection);
            PropertyUtils.setProperty(line, "uomQty", quantity);
        } catch (Exception ex) {
            LOG.error("error filling the line", ex);
        }
        // Returns the name of the property that holds the quantity, whether or not the sets
        // succeeded.
        return "uomQty";
    }

    private List<String> readSections(String sql, Object bean) {
        List<String> sections = new ArrayList<String>();
        // The statement and result set are closed here, and the shared connection is left open. On
        // an error the sections read so far are returned, possibly none.
        try (PreparedStatement statement = LocalPersistence.getSharedConnection().prepareStatement(sql)) {
            statement.setObject(1, PropertyUtils.getProperty(bean, "stkId"));
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    sections.add(resultSet.getString(1));
                }
            }
        } catch (Exception ex) {
            LOG.error("error reading the sections", ex);
        }
        return sections;
    }
}
