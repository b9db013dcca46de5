package com.bririren.framework;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A single-select action that changes the selected row: update works on a copy of the row's bean,
 * and the copy's values are put back into the row when update returns.
 */
public abstract class SingleSelectUpdateAction extends SingleSelectAction {

    private static final Log LOG = LogFactory.getLog(SingleSelectUpdateAction.class);

    /**
     * Set by subclasses whose update is done on the server (status changes): the copy is put back
     * into the row directly, without locking or committing through the block's record control.
     */
    protected boolean byPassRecordControl;

    public SingleSelectUpdateAction(View compoundView, Block block) {
        super(compoundView, block);
    }

    public abstract void update(Object beanCopyToUpdate);

    /**
     * Checked before update with the selected row's bean; false leaves the row untouched.
     */
    public boolean furtherCheckEnabled(Object bean) {
        // By default only a missing bean is refused.
        return bean != null;
    }

    @Override
    public final void act(Object bean) {
        try {
            if (!furtherCheckEnabled(bean)) {
                return;
            }
            // The copy is shallow. If update throws, the copy is not put back and the row stays as
            // it was.
            Object beanCopyToUpdate = BeanUtils.cloneBean(bean);
            update(beanCopyToUpdate);
            // Every property that can be read on the copy and written on the row is put back, not
            // only the changed ones.
            PropertyUtils.copyProperties(bean, beanCopyToUpdate);
        } catch (Exception ex) {
            LOG.error("error updating", ex);
        }
    }
}
