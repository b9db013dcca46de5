/*
 * Carries out a block's insert, update, feature and remove requests, either by opening a detail
 * application window or by deleting a record through a web service and then locally. Insert,
 * update and feature map to the NEW, EDIT and VIEW toolbar states. All three share one path: it
 * reads the record keys from the block's last temp file, copies the home context into a shared
 * static variable, creates the detail class the subclass supplies, then prepares and shows it.
 * Removal asks the user to confirm, deletes on the server, removes the local entity, and reloads
 * the block.
 */
package com.solrolin.epbtls.framework;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ChangesPerformer;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.SQLUtility;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Legacy code for block insert, delete, update and feature actions.
 *
 *
 */
public abstract class LegacyChangesPerformer implements ChangesPerformer {

    private static final Log LOG = LogFactory.getLog(LegacyChangesPerformer.class);
    private static final int LEGACY_ACTION_INSERT = 0;
    private static final int LEGACY_ACTION_UPDATE = 1;
    private static final int LEGACY_ACTION_FEATURE = 2;
    /**
     * Serves two purposes: it is the bean property read from each temp-file row, and it is the
     * criteria field name that getReference looks for.
     */
    private final String recKeyFieldName = "recKey";

    /**
     * Returns valid detail epb application class.
     */
    protected abstract Class getDetailEpbApplicationClass(Block block);

    @Override
    public void insertAt(Block block, int selectedIndex) {
        doLegacyShowDetailAction(LEGACY_ACTION_INSERT, block, selectedIndex);
    }

    @Override
    public void removeAt(Block block, int selectedIndex) {
        doLegacyDeleteAction(block, selectedIndex);
    }

    @Override
    public void updateAt(Block block, int selectedIndex) {
        doLegacyShowDetailAction(LEGACY_ACTION_UPDATE, block, selectedIndex);
    }

    @Override
    public void featureAt(Block block, int selectedIndex) {
        doLegacyShowDetailAction(LEGACY_ACTION_FEATURE, block, selectedIndex);
    }

    /**
     * Empty by default. Subclasses override this method and the one below it, and both arrays are
     * passed unchanged to the detail application before prepare is called.
     */
    protected String[] getInjectColumnNames() {
        return (new String[0]);
    }

    protected Object[] getInjectColumnValues() {
        return (new Object[0]);
    }

    private void doLegacyDeleteAction(Block block, int selectedIndex) {
        // Any answer other than Yes aborts the removal, and so does closing the dialog.
        int confirmResult = JOptionPane.showConfirmDialog(null, "Are you sure to remove the selected record?", "Remove", JOptionPane.YES_NO_OPTION);
        if (JOptionPane.YES_OPTION != confirmResult) {
            return;
        }

        ApplicationHomeVariable variable = getApplicationHomeVariable(block);
        // selectedIndex indexes the key list in temp-file order, so it must match the row's
        // position in the block.
        BigDecimal recKey = getRecKeyList(block).get(selectedIndex);
        Object entity = EpbApplicationUtility.findEntityBeanWithRecKey(block.getTemplateClass(), recKey);

        // The server delete is sent first, with the entity's table name, record key and timestamp.
        // Local data is touched only after this call succeeds.
        ReturnValueManager rvm = new EpbWebServiceConsumer().consumeDelete(
                variable.getHomeCharset(),
                EpbSharedObjects.getSiteNum(),
                variable.getHomeUserId(),
                EpbBeansUtility.parseTableAnnotation(entity),
                EpbBeansUtility.parseRecKey(entity),
                EpbBeansUtility.parseTimeStamp(entity));

        // A null manager means the call itself failed. A message id other than "OK" shows the
        // formatted server details. Both cases return and leave local data unchanged.
        if (null == rvm) {
            JOptionPane.showMessageDialog(null, "Error talking to web service", "Remove", JOptionPane.ERROR_MESSAGE);
            return;
        } else {
            String msgId = rvm.getMsgID();
            if (!msgId.equals("OK")) {
                String msg = ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(rvm);
                JOptionPane.showMessageDialog(null, msg, "Remove", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Local removal happens only after the server has answered "OK".
        boolean successRemove = EpbApplicationUtility.removeEntityBeanWithRecKey(Arrays.asList(entity));
        if (!successRemove) {
            JOptionPane.showMessageDialog(null, "Error removing from local", "Remove", JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The block is reloaded so that the removed row disappears from it.
        block.loadData();
    }

    private void doLegacyShowDetailAction(int legacyAction, Block block, int selectedIndex) {
        // Action codes other than the three constants return at once and open nothing.
        final RecordNavigationToolBar.RecordNavigationToolBarActionState actionCode;
        if (LEGACY_ACTION_INSERT == legacyAction) {
            actionCode = RecordNavigationToolBar.RecordNavigationToolBarActionState.NEW;
        } else if (LEGACY_ACTION_UPDATE == legacyAction) {
            actionCode = RecordNavigationToolBar.RecordNavigationToolBarActionState.EDIT;
        } else if (LEGACY_ACTION_FEATURE == legacyAction) {
            actionCode = RecordNavigationToolBar.RecordNavigationToolBarActionState.VIEW;
        } else {
            return;
        }

        // A null list means the temp file could not be read. An empty list, meaning no temp file
        // or no rows, still opens the window.
        List<BigDecimal> recKeyList = getRecKeyList(block);
        if (null == recKeyList) {
            return;
        }

        Class cl = getDetailEpbApplicationClass(block);
        if (null == cl) {
            return;
        }

        ApplicationHomeVariable variable = getApplicationHomeVariable(block);
        // The static variable is filled before the detail class is created, so anything that class
        // reads from it during construction or prepare sees this block's home context.
        EpbBeansUtility.copyContent(variable, AbstractDetailEpbApplication.LATEST_APPLICATION_HOME_VARIABLE);

        AbstractDetailEpbApplication application;
        try {
            // Requires a no-argument constructor. Any creation or cast failure is logged, and the
            // method returns without reloading the block.
            application = (AbstractDetailEpbApplication) cl.newInstance();
        } catch (Exception ex) {
            LOG.error("error creating detail application", ex);
            return;
        }

        application.setInjectColumnNames(getInjectColumnNames());
        application.setInjectColumnValues(getInjectColumnValues());
        // The reference entity comes from a "recKey =" criteria item, if there is one. The whole
        // key list is passed so the window can move between records starting at selectedIndex.
        application.prepare(block.getTemplateClass(), recKeyList, selectedIndex, actionCode, getReference(block));
        // With no security control, the New, Edit and Delete actions are all enabled. Otherwise
        // each action follows its own permission check.
        application.setNewActionEnabled(block.getSecurityControl() == null || block.getSecurityControl().isInsertionAllowed(block));
        application.setEditActionEnabled(block.getSecurityControl() == null || block.getSecurityControl().isUpdateAllowed(block));
        application.setDeleteActionEnabled(block.getSecurityControl() == null || block.getSecurityControl().isRemovalAllowed(block));

        application.setLocationRelativeTo(EpbSharedObjects.getShellFrame());
        application.setVisible(true);
        // This runs after setVisible returns: the key list is cleared and the block is reloaded to
        // pick up changes made in the detail window.
        recKeyList.clear();
        block.loadData();
    }

    /**
     * Fills the variable from every value context named as the application home. If several match,
     * the last one wins; if none match, the fields stay unset. The entries of the returned array
     * are nulled afterwards.
     */
    private ApplicationHomeVariable getApplicationHomeVariable(Block block) {
        ApplicationHomeVariable variable = new ApplicationHomeVariable();
        ValueContext[] vcList = block.getValueContexts();
        for (ValueContext vc : vcList) {
            if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME.equals(vc.getConextName())) {
                variable.setHomeAppCode((String) vc.getValue("appCode"));
                variable.setHomeCharset((String) vc.getValue("charset"));
                variable.setHomeLocId((String) vc.getValue("locId"));
                variable.setHomeOrgId((String) vc.getValue("orgId"));
                variable.setHomeUserId((String) vc.getValue("userId"));
            }
        }
        Arrays.fill(vcList, null);

        return variable;
    }

    /**
     * Reads one bean per block row from the last temp file and collects each recKey in file order.
     * With no temp file or no rows it returns an empty list; on any read or cast failure it returns null.
     */
    private List<BigDecimal> getRecKeyList(Block block) {
        if (null == block.getLastTempFile() || 0 == block.getBlockSize()) {
            return (new ArrayList<>());
        }

        ObjectInputStream ois = null;
        try {
            List<BigDecimal> recKeyList = new ArrayList<>();
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(block.getLastTempFile())));
            int readCounter = 0;

            // The post-increment compares before it increments, so exactly getBlockSize beans are
            // read. For example, with a size of 3 the counter is compared at 0, 1 and 2.
            while ((readCounter++) < block.getBlockSize()) {
                Object bean = ois.readObject();
                // Each bean must have a BigDecimal recKey property. A missing property or a file
                // with fewer objects than the block size throws, and the method returns null.
                BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, recKeyFieldName);
                recKeyList.add(recKey);
            }

            return (recKeyList);
        } catch (Exception ex) {
            LOG.error("error reading block", ex);
            return (null);
        } finally {
            // Runs on both the success path and the failure path, so the stream is always closed.
            closeResource(ois);
        }
    }

    /**
     * Looks up the entity referenced by a "recKey =" criteria item, if any.
     */
    private Object getReference(Block block) {
        CriteriaItem reference = null;
        Set<CriteriaItem> criteriaItems = block.getCriteria().getCriteriaItems();
        for (CriteriaItem ci : criteriaItems) {
            // The first item with field recKey, keyword "=" and a non-null value is used. If
            // several match, the Set's iteration order decides which one.
            if (recKeyFieldName.equals(ci.getFieldName()) && "=".equals(ci.getKeyWord()) && null != ci.getValue()) {
                reference = ci;
                break;
            }
        }
        if (null == reference) {
            return (null);
        }

        List<Object> paramsList = new ArrayList<>();
        // toSQLWithAnds builds the query from the single criteria item and fills paramsList with
        // its bind values, which are then passed to the lookup.
        String sql = SQLUtility.toSQLWithAnds(block.getTemplateClass(), null, new CriteriaItem[]{reference}, paramsList);
        Object result = EpbApplicationUtility.getSingleEntityBeanResult(block.getTemplateClass(), sql, paramsList);
        paramsList.clear();

        return (result);
    }

    /**
     * A null resource is ignored. Close failures are logged, not rethrown, so they cannot hide the
     * outcome of the read.
     */
    private void closeResource(Closeable closable) {
        try {
            if (null != closable) {
                closable.close();
            }
        } catch (IOException ex) {
            LOG.error("error closing resource", ex);
        }
    }
}
