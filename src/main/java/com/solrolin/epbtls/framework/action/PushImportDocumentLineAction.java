package com.solrolin.epbtls.framework.action;

import com.bririren.framework.Block;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import javax.swing.Action;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Imports lines into the line block of the document selected in the master block: the line block's
 * importer (its defaults applier links each line to the document) is shown while the document, a
 * row of the master table, is still open (status A).
 */
public class PushImportDocumentLineAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(PushImportDocumentLineAction.class);
    private final Properties config;
    private final String masTableName;
    private final Block lineBlock;

    public PushImportDocumentLineAction(View compoundView, Block block, Properties config, String masTableName, Block masBlock, Block lineBlock) {
        super(compoundView, masBlock);
        this.config = config;
        this.masTableName = masTableName;
        this.lineBlock = lineBlock;
        putValue(Action.NAME, "Import Lines");
    }

    /**
     * The status is read fresh from the master table rather than taken from the selected bean. The
     * importer opens only for status A; any other status, or a missing row, does nothing.
     */
    @Override
    public void act(Object bean) {
        // Only the statement is closed; the shared connection stays open for others.
        try (PreparedStatement statement = LocalPersistence.getSharedConnection().prepareStatement("SELECT STATUS_FLG FROM " + masTableName + " WHERE REC_KEY = ?")) {
            statement.setObject(1, PropertyUtils.getProperty(bean, "recKey"));
            try (ResultSet resultSet = statement.executeQuery()) {
                if (resultSet.next() && "A".equals(resultSet.getString(1))) {
                    ImporterViewBuilder.showImporterDialog(lineBlock, config);
                }
            }
        } catch (Exception ex) {
            LOG.error("error importing lines", ex);
        }
    }
}
