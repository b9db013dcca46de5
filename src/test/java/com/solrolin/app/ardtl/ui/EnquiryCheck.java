package com.solrolin.app.ardtl.ui;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbfrw.ShellTestSupport;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * What the tests of the enquiry screens share: the screen opened by its code, its text fields
 * filled, its query button pressed, and the table model once the rows arrived.
 */
public final class EnquiryCheck {

    private EnquiryCheck() {
    }

    /**
     * @param fieldsAndValues public text field names of the screen followed by the text for each
     */
    public static EpbTableModel query(String appCode, String tableField, final String... fieldsAndValues) throws Exception {
        final Object app = ShellTestSupport.open(appCode);
        final JButton queryButton = (JButton) app.getClass().getField("queryButton").get(app);
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The values are read in pairs and found with getField, so the names must be
                // public fields. An odd count fails here, is rethrown as IllegalStateException,
                // and the query button is never pressed.
                for (int i = 0; i < fieldsAndValues.length; i += 2) {
                    ((JTextField) app.getClass().getField(fieldsAndValues[i]).get(app)).setText(fieldsAndValues[i + 1]);
                }
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
            // The click runs in the same event-thread task as the texts, so the query sees them.
            queryButton.doClick();
        });
        EpbTableModel model = (EpbTableModel) ((JTable) app.getClass().getField(tableField).get(app)).getModel();
        // The pause lets the buffering thread start, because join on a thread not yet alive
        // returns at once. join then waits at most 30 s.
        Thread.sleep(200);
        model.getDataModel().getBufferingThread().join(30000);
        // This lets the event-thread updates queued by the load reach the model before it is
        // returned.
        SwingUtilities.invokeAndWait(() -> { });
        return model;
    }

    public static String rendered(EpbTableModel model, String column) {
        // Only row 0 is rendered, with the convertor registered for the column. A column without
        // one gives a NullPointerException.
        return model.getRegisteredRenderingConvertors().get(column).getConvertedValueString(column, model.getColumnToValueMapping(0).get(column), model.getColumnToValueMapping(0), model.getRegisteredParameters());
    }
}
