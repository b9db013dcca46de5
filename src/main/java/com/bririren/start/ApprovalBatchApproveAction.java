package com.bririren.start;

import com.bririren.framework.Block;
import com.bririren.framework.MultiSelectAction;
import com.bririren.framework.View;

import java.util.List;

import javax.swing.Action;
import javax.swing.JOptionPane;

/**
 * Takes the selected (ticked) approvals one after the other to their source documents, where each
 * is approved, through the open-source path of a single approval.
 */
class ApprovalBatchApproveAction extends MultiSelectAction {

    private final OpenSourceAction openSourceAction;

    ApprovalBatchApproveAction(View view, Block block) {
        super(view, block, null);
        // One single-approval action is reused for every selected approval.
        openSourceAction = new OpenSourceAction(view, block);
        putValue(Action.NAME, "Batch Approve");
    }

    @Override
    public void act(List<Object> selectedList) {
        // With nothing selected only a message is shown.
        if (selectedList == null || selectedList.isEmpty()) {
            JOptionPane.showMessageDialog(null, "Select the approvals", (String) getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Approvals are opened in the order of the selected list.
        for (Object approval : selectedList) {
            openSourceAction.act(approval);
        }
    }
}
