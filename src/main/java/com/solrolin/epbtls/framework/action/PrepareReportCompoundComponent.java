/*
 * Shows the rows of a database table named after a report class, in a table under a Refresh
 * button. Each non-static field the class declares becomes one column. The field list is built
 * once in the constructor and drives both the model's columns and the select list, so model column
 * i holds result column i+1. refresh looks up the application home among the enquiry view's value
 * contexts to filter by user, and cleanup empties the rows.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContextUtility;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.StyleConvertor;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A tab beside an enquiry's criteria that shows the rows the server's report preparation left for
 * the user in the table of the report class (one column a field), loaded by "Refresh".
 */
public class PrepareReportCompoundComponent extends JPanel {

    private static final Log LOG = LogFactory.getLog(PrepareReportCompoundComponent.class);
    private final View enquiryView;
    private final Class<?> reportClass;
    /**
     * Kept in the same order as the model's columns, which is whatever order getDeclaredFields
     * returns.
     */
    private final List<String> fieldNames = new ArrayList<String>();
    private final DefaultTableModel tableModel = new DefaultTableModel();

    public PrepareReportCompoundComponent(View enquiryView, Class<?> reportClass) {
        super(new BorderLayout());
        this.enquiryView = enquiryView;
        this.reportClass = reportClass;
        setName(reportClass.getSimpleName());
        for (Field field : reportClass.getDeclaredFields()) {
            // Static fields are skipped, so constants do not become columns.
            if (!Modifier.isStatic(field.getModifiers())) {
                fieldNames.add(field.getName());
                tableModel.addColumn(field.getName());
            }
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        buttons.add(new JButton(new AbstractAction("Refresh") {
            @Override
            public void actionPerformed(ActionEvent e) {
                refresh();
            }
        }));
        add(buttons, BorderLayout.NORTH);
        JTable table = new JTable(tableModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        add(new JScrollPane(table), BorderLayout.CENTER);
    }

    /** Loads the report rows of the user of the enquiry (all rows when the report has no userId). */
    public void refresh() {
        // The rows are cleared first, so each refresh replaces the shown rows rather than adding
        // to them; after a failed query the table stays empty.
        tableModel.setRowCount(0);
        ApplicationHome home = ValueContextUtility.findApplicationHome(EnquiryViewBuilder.getValueContexts(enquiryView));
        StringBuilder sql = new StringBuilder("SELECT ");
        for (int i = 0; i < fieldNames.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append(StyleConvertor.toDatabaseStyle(fieldNames.get(i)));
        }
        // The table name is the class's simple name in database style, not a Table annotation.
        sql.append(" FROM ").append(StyleConvertor.toDatabaseStyle(reportClass.getSimpleName()));
        // The user filter applies only when the class declares userId and an application home was
        // found; otherwise every row of the table is loaded.
        boolean byUser = fieldNames.contains("userId") && home != null;
        // For a class that declares recKey and userId, the query ends WHERE USER_ID = ? ORDER BY
        // REC_KEY; without recKey, no order is set.
        sql.append(byUser ? " WHERE USER_ID = ?" : "").append(fieldNames.contains("recKey") ? " ORDER BY REC_KEY" : "");
        // Each refresh opens a new connection, which closes together with the statement when the
        // block ends.
        try (Connection connection = LocalPersistence.getNewConnection(); PreparedStatement statement = connection.prepareStatement(sql.toString())) {
            if (byUser) {
                statement.setString(1, home.getUserId());
            }
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    Object[] row = new Object[fieldNames.size()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = rs.getObject(i + 1);
                    }
                    tableModel.addRow(row);
                }
            }
        } catch (Exception ex) {
            LOG.error("error loading report rows", ex);
        }
    }

    public void cleanup() {
        // Only the rows are dropped, and the columns stay for a later refresh.
        tableModel.setRowCount(0);
    }
}
