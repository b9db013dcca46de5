/*
 * Lets the user pick rows from a list and adds each pick as a line under the selected header of a
 * document view. act filters the list's table by organisation when the template class has an orgId
 * property. It shows the rows in a dialog with single or multiple selection. assign links each new
 * line to the header's record key, fills it and inserts it through the web service, and the
 * document is read again only if all picks were stored or skipped.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.StyleConvertor;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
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
 * Assigns values to the selected header: the user picks from the rows the list offers (those of
 * the home organisation or of none), and each picked row not yet assigned becomes a line of the
 * line class, linked to the header by masRecKey/mainRecKey, its fields filled from the list's
 * fields in order. The lines are stored through the web service and the document is read again.
 */
public class PbAssignAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(PbAssignAction.class);
    private final View documentView;
    private final Class lineClass;
    /**
     * Position i names the line property that takes column i of a picked row; the first one also
     * keys the duplicate check.
     */
    private final String[] fieldNames;
    private final LOVBean lovBean;
    private final boolean multiSelection;

    public PbAssignAction(View documentView, Block masBlock, Properties appConfig, Class lineClass, String[] fieldNames, LOVBean lovBean, boolean multiSelection) {
        super(documentView, masBlock);
        this.documentView = documentView;
        this.lineClass = lineClass;
        this.fieldNames = fieldNames;
        this.lovBean = lovBean;
        this.multiSelection = multiSelection;
        putValue(Action.NAME, "Assign");
    }

    @Override
    public void act(Object header) {
        try {
            String[] selecting = lovBean.getSelectingFieldNames();
            StringBuilder sql = new StringBuilder("SELECT ");
            for (int i = 0; i < selecting.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(StyleConvertor.toDatabaseStyle(selecting[i]));
            }
            sql.append(" FROM ").append(EpbBeansUtility.parseTableAnnotation(lovBean.getTemplateClass()));
            List<Object> parameters = new ArrayList<Object>();
            // The template class is instantiated only to test for an orgId property, so it needs a
            // no-argument constructor.
            if (PropertyUtils.getPropertyDescriptor(lovBean.getTemplateClass().getDeclaredConstructor().newInstance(), "orgId") != null) {
                // The three conditions admit rows with no organisation, an empty one, or the
                // application home's; that organisation id is the one bound parameter.
                sql.append(" WHERE ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?");
                parameters.add(getApplicationHome().getOrgId());
            }
            sql.append(" ORDER BY 1");
            List<Vector> rows = EpbApplicationUtility.getResultList(sql.toString(), parameters, -1);
            if (rows == null || rows.isEmpty()) {
                return;
            }
            Vector<String> labels = new Vector<String>();
            for (Vector row : rows) {
                StringBuilder label = new StringBuilder();
                for (Object value : row) {
                    // Null shows as nothing and each value is followed by two spaces, so a row A1,
                    // null, 5 reads A1    5 once trimmed.
                    label.append(value == null ? "" : value).append("  ");
                }
                labels.add(label.toString().trim());
            }
            JList<String> list = new JList<String>(labels);
            list.setSelectionMode(multiSelection ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);
            if (JOptionPane.showConfirmDialog(EpbSharedObjects.getShellFrame(), new JScrollPane(list), (String) getValue(Action.NAME), JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
            List<Object[]> picked = new ArrayList<Object[]>();
            // Indices line up with rows because labels were added in the same order; in single
            // selection at most one row is picked.
            for (int index : list.getSelectedIndices()) {
                picked.add(rows.get(index).toArray());
            }
            if (assign(header, picked, getApplicationHome())) {
                DocumentViewBuilder.getDocument(documentView).findDocuments();
            }
        } catch (Exception ex) {
            LOG.error("error assigning", ex);
        }
    }

    /** Adds a line for each picked row not yet assigned to the header; false when one was refused. */
    public boolean assign(Object header, List<Object[]> pickedRows, ApplicationHome applicationHome) throws Exception {
        // The header's recKey goes through its string form, so any numeric type becomes a
        // BigDecimal (1024L gives 1024); a null recKey throws here, and act logs it.
        BigDecimal masRecKey = new BigDecimal(PropertyUtils.getProperty(header, "recKey").toString());
        String lineTable = EpbBeansUtility.parseTableAnnotation(lineClass);
        EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
        for (Object[] picked : pickedRows) {
            // A pick is skipped when the header already has a line whose first field equals the
            // pick's first column; the other columns are not compared, and the raw value is used
            // here, not its string form.
            if (EpbApplicationUtility.getSingleResult("SELECT 1 FROM " + lineTable + " WHERE MAS_REC_KEY = ? AND " + StyleConvertor.toDatabaseStyle(fieldNames[0]) + " = ?", Arrays.asList(masRecKey, picked[0])) != null) {
                continue;
            }
            Object line = lineClass.getDeclaredConstructor().newInstance();
            PropertyUtils.setProperty(line, "masRecKey", masRecKey);
            // Both properties take the header's key, so the line class must have both, or
            // setProperty throws.
            PropertyUtils.setProperty(line, "mainRecKey", masRecKey);
            // orgId is copied from the header only when the line class has such a property.
            if (PropertyUtils.getPropertyDescriptor(line, "orgId") != null) {
                PropertyUtils.setProperty(line, "orgId", PropertyUtils.getProperty(header, "orgId"));
            }
            for (int i = 0; i < fieldNames.length && i < picked.length; i++) {
                // Filling stops at the shorter of fieldNames and the picked row, and values are
                // set as strings.
                PropertyUtils.setProperty(line, fieldNames[i], picked[i] == null ? null : picked[i].toString());
            }
            ReturnValueManager returnValueManager = consumer.consumeInsert(applicationHome.getCharset(), EpbSharedObjects.getSiteNum(), applicationHome.getUserId(), UploadDataFormatter.format(line), false);
            // A refused insert ends the loop at this pick, leaving later picks untried, and act
            // then skips the reload.
            if (returnValueManager == null || !"OK".equals(returnValueManager.getMsgID())) {
                LOG.error("value " + picked[0] + " not assigned");
                return false;
            }
        }
        return true;
    }
}
