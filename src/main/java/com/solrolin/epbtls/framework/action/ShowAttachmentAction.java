/*
 * Shows the file names attached to the selected row in an information dialog. act reads the bean's
 * recKey and queries the EP_ATTACH rows whose SRC_REC_KEY matches, ordered by REC_KEY. It lists
 * one name per line. Any exception is only logged, and no dialog is shown in that case.
 */
package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lists the attachments (EP_ATTACH) of the selected record.
 */
public class ShowAttachmentAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(ShowAttachmentAction.class);
    private static final String SQL = "SELECT FILE_NAME FROM EP_ATTACH WHERE SRC_REC_KEY = ? ORDER BY REC_KEY";

    public ShowAttachmentAction(View compoundView, Block block) {
        super(compoundView, block);
        putValue(Action.NAME, "Attachments");
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/upload16.png")));
    }

    @Override
    public void act(Object bean) {
        try {
            StringBuilder text = new StringBuilder();
            try (PreparedStatement statement = LocalPersistence.getSharedConnection().prepareStatement(SQL)) {
                // recKey is read as text and parsed. A missing or non-numeric key throws here and
                // ends in the log entry below.
                statement.setBigDecimal(1, new BigDecimal(BeanUtils.getProperty(bean, "recKey")));
                try (ResultSet resultSet = statement.executeQuery()) {
                    while (resultSet.next()) {
                        // Each file name is followed by a newline, so the dialog shows one name
                        // per line.
                        text.append(resultSet.getString(1)).append('\n');
                    }
                }
            }
            // When there are no attachments, a lone dash is shown instead of an empty message. The
            // dialog title is this action's name.
            JOptionPane.showMessageDialog(null, text.length() == 0 ? "-" : text.toString(), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            LOG.error("error listing attachments", ex);
        }
    }
}
