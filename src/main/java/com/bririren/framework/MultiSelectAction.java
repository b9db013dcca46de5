/*
 * A Swing action that, when fired, gathers the objects selected in one block of a compound view
 * and hands them to the subclass's act method. The view is queried only if it is an EnquiryView or
 * a MasterView. The block is given either by its index or by a Block converted through
 * SingleSelectAction. Subclasses can also reach the view's value contexts and the ApplicationHome
 * found among them.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class MultiSelectAction extends AbstractAction {

    private static final Log LOG = LogFactory.getLog(MultiSelectAction.class);

    
    /**
     * Protected so subclasses can reach the view directly.
     */
    protected final View compoundView;

    private final int blockViewIndex;

    private final String concernedFieldName;
    
    public abstract void act(List<Object> keys);
    
    /**
     * act receives null when the view is neither of the two types. The list is emptied once act
     * returns, so act must copy anything it needs to keep.
     */
    @Override
    public final void actionPerformed(ActionEvent e) {
        final List<Object> selectedObjects;
        if (compoundView instanceof EnquiryView) {
            final EnquiryView enq = (EnquiryView) compoundView;
            selectedObjects = enq.getMultiSelectedObjects(blockViewIndex, concernedFieldName);
        } else if (compoundView instanceof MasterView) {
            final MasterView mas = (MasterView) compoundView;
            selectedObjects = mas.getMultiSelectedObjects(blockViewIndex, concernedFieldName);
        } else {
            selectedObjects = null;
        }
        act(selectedObjects);
        if (selectedObjects != null) {
            selectedObjects.clear();
        }
    }
    
    /**
     * Returns null for any other kind of view.
     */
    public final ValueContext[] getValueContexts() {
        if (compoundView instanceof EnquiryView) {
            final EnquiryView enq = (EnquiryView) compoundView;
            return enq.getValueContexts();
        } else if (compoundView instanceof MasterView) {
            final MasterView mas = (MasterView) compoundView;
            return mas.getValueContexts();
        }
        return null;
    }
    
    /**
     * Returns null when there are no value contexts. Otherwise the home is looked up before the
     * array is cleared.
     */
    public final ApplicationHome getApplicationHome() {
        final ValueContext[] valueContexts = getValueContexts();
        if (valueContexts == null) {
            return null;
        }
        final ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        Arrays.fill(valueContexts, null);   // wipe after
        return applicationHome;
    }

    public MultiSelectAction(View compoundView, Block block, String concernedFieldName) {
        this(compoundView, SingleSelectAction.toBlockViewIndex(compoundView, block), concernedFieldName);
    }

    public MultiSelectAction(View compoundView, int blockViewIndex, String concernedFieldName) {
        super();
        this.compoundView = compoundView;
        this.blockViewIndex = blockViewIndex;
        this.concernedFieldName = concernedFieldName;
        postInit();
    }

    private void postInit() {
        // Every subclass gets the same small icon, loaded from a classpath image.
        putValue(SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/upload16.png")));
    }

}
