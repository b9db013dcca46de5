/*
 * Lets the user pick rows from a list and stores one new assignment row for each pick against the
 * selected master row. act queries every row of the list's table and shows the rows as text lines
 * in a multi-select dialog. It passes the picks to assign, which skips rows already present and
 * inserts the rest through the web service; on success act calls reselect. Both field name arrays
 * are positional: masterFieldNames are copied by name from the master, and lovFieldNames take the
 * picked row's values by column index.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Assigns rows of a list to the selected master row: for each row the user picks that is not yet
 * assigned, a row of the assignment class is stored, its master fields copied from the master row
 * and its list fields from the list's fields in order; the master row is then selected again so
 * its sub-blocks read the new rows.
 */
public class AssignAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(AssignAction.class);
    private final Class assignClass;
    private final String[] masterFieldNames;
    /**
     * Position i names the property that takes column i of a picked list row.
     */
    private final String[] lovFieldNames;
    private final LOVBean lovBean;

    public AssignAction(View masterView, Block masBlock, Properties appConfig, Class assignClass, String[] masterFieldNames, String[] lovFieldNames, LOVBean lovBean) {
        super(masterView, masBlock);
        this.assignClass = assignClass;
        this.masterFieldNames = masterFieldNames;
        this.lovFieldNames = lovFieldNames;
        this.lovBean = lovBean;
        putValue(Action.NAME, "Assign");
    }

    @Override
    public void act(Object master) {
        try {
            String[] selecting = lovBean.getSelectingFieldNames();
            StringBuilder sql = new StringBuilder("SELECT ");
            for (int i = 0; i < selecting.length; i++) {
                // For selecting fields a and b the query reads SELECT a, b FROM the template's
                // table ORDER BY 1, with each name in database style.
                sql.append(i == 0 ? "" : ", ").append(StyleConvertor.toDatabaseStyle(selecting[i]));
            }
            sql.append(" FROM ").append(EpbBeansUtility.parseTableAnnotation(lovBean.getTemplateClass())).append(" ORDER BY 1");
            // No parameters are bound, and a null or empty result ends the action before any
            // dialog.
            List<Vector> rows = EpbApplicationUtility.getResultList(sql.toString(), new ArrayList<Object>(), -1);
            if (rows == null || rows.isEmpty()) {
                return;
            }
            Vector<String> labels = new Vector<String>();
            for (Vector row : rows) {
                StringBuilder label = new StringBuilder();
                for (Object value : row) {
                    // Null shows as nothing and each value is followed by two spaces, so a row 10,
                    // null, X becomes 10    X after the trim.
                    label.append(value == null ? "" : value).append("  ");
                }
                labels.add(label.toString().trim());
            }
            JList<String> list = new JList<String>(labels);
            list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            if (JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), new JScrollPane(list), (String) getValue(Action.NAME), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
            List<Object[]> picked = new ArrayList<Object[]>();
            // Labels were built in row order, so a selected index picks the matching query row;
            // with nothing picked, assign stores nothing and returns true.
            for (int index : list.getSelectedIndices()) {
                picked.add(rows.get(index).toArray());
            }
            // reselect runs only when every pick was stored or skipped.
            if (assign(master, picked, getApplicationHome())) {
                reselect();
            }
        } catch (Exception ex) {
            LOG.error("error assigning", ex);
        }
    }

    /** Stores a row for each picked list row not yet assigned to the master row; false when one was refused. */
    public boolean assign(Object master, List<Object[]> pickedRows, ApplicationHome applicationHome) throws Exception {
        String table = EpbBeansUtility.parseTableAnnotation(assignClass);
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        for (Object[] picked : pickedRows) {
            // The existence check and the new row are built side by side, so the check compares
            // exactly the values that would be stored.
            StringBuilder exists = new StringBuilder("SELECT 1 FROM ").append(table).append(" WHERE ");
            List<Object> parameters = new ArrayList<Object>();
            // The assignment class needs a no-argument constructor, or the exception goes up to
            // act and is logged.
            Object row = assignClass.getDeclaredConstructor().newInstance();
            for (int i = 0; i < masterFieldNames.length; i++) {
                Object value = PropertyUtils.getProperty(master, masterFieldNames[i]);
                PropertyUtils.setProperty(row, masterFieldNames[i], value);
                exists.append(i == 0 ? "" : " AND ").append(StyleConvertor.toDatabaseStyle(masterFieldNames[i])).append(" = ?");
                parameters.add(value);
            }
            // Copying stops at the shorter of lovFieldNames and the picked row, so extra columns
            // are ignored and extra names stay unset and unchecked; values are stored and compared
            // as strings.
            for (int i = 0; i < lovFieldNames.length && i < picked.length; i++) {
                Object value = picked[i] == null ? null : picked[i].toString();
                PropertyUtils.setProperty(row, lovFieldNames[i], value);
                exists.append(" AND ").append(StyleConvertor.toDatabaseStyle(lovFieldNames[i])).append(" = ?");
                parameters.add(value);
            }
            // A row that already holds all these values is skipped and not counted as a failure.
            if (EpbApplicationUtility.getSingleResult(exists.toString(), parameters) != null) {
                continue;
            }
            ReturnValueManager returnValueManager = consumer.consumeInsert(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), applicationHome.getUserId(), UploadDataFormatter.format(row), false);
            // Any reply other than OK stops the loop at this pick, so the picks after it are not
            // tried.
            if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
                LOG.error("value " + picked[0] + " not assigned");
                return false;
            }
        }
        return true;
    }
}
