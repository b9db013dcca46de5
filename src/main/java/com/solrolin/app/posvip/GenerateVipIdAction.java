/*
 * Swing action on the single selected VIP that takes a new id from VipIdGenerator. The action's
 * label and message text come from the posvip bundle.
 */
package com.solrolin.app.posvip;

import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.pst.entity.PosVipMas;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Gives the selected new VIP (not yet saved, without an id) the next VIP id.
 */
public class GenerateVipIdAction extends SingleSelectAction {

    private final ResourceBundle bundle = ResourceBundle.getBundle("posvip", BundleControl.getAppBundleControl());
    private final VipIdGenerator vipIdGenerator;

    public GenerateVipIdAction(View masterView, Block block, VipIdGenerator vipIdGenerator) {
        super(masterView, block);
        this.vipIdGenerator = vipIdGenerator;
        putValue(Action.NAME, bundle.getString("ACTION_GENERATE_VIP_ID"));
    }

    @Override
    public void act(Object bean) {
        PosVipMas posVipMas = (PosVipMas) bean;
        // A saved row (recKey set) or a non-blank vipId only shows the message, and the bean is
        // left unchanged. A vipId of spaces alone counts as no id.
        if (posVipMas.getRecKey() != null || (posVipMas.getVipId() != null && posVipMas.getVipId().trim().length() != 0)) {
            JOptionPane.showMessageDialog(EpbSharedObjects.getShellFrame(), bundle.getString("MESSAGE_VIP_ID_GIVEN"), (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // The id is written into the bean first; reselect is called after it.
        posVipMas.setVipId(vipIdGenerator.generate());
        reselect();
    }
}
