package com.solrolin.app.transz.ui;

import com.solrolin.app.transz.internal.TransFunction;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class TRANSZ extends javax.swing.JDialog implements EpbApplication {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();

    /**
     * Returns whether received quantity may exceed the source quantity. Only the listed
     * source/target application pairs read a setting; any other pair, including a null selection,
     * allows it.
     */
    private boolean allowOverReceiveQty() {
        String appCode = (String) parameterMap.get("APP_CODE");
        String srcAppCode = (String) sourceComboBox.getSelectedItem();

        // The setting is read under a different home application code, so a copy is changed rather
        // than the dialog's own variable, which keeps its home code.
        ApplicationHomeVariable tmpAppHomeVar = new ApplicationHomeVariable();
        //將目前ApplicationHomeVarible的資料copy至新的一份。
        EpbBeansUtility.copyContent(this.applicationHomeVariable, tmpAppHomeVar);

        String qtyControlVal;

        // the over-control setting depends on the source / target application pair; other pairs allow it
        if ((("INVINR".equals(srcAppCode) || ("INVINRN".equals(srcAppCode))) && ("INVIN".equals(appCode) || "INVINN".equals(appCode)))) {
            // The setting is always looked up under the "N" variant of the target code, whichever
            // of the two target codes matched.
            tmpAppHomeVar.setHomeAppCode("INVINN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVINR");
        } else if ((("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)))) {
            tmpAppHomeVar.setHomeAppCode("INVOUTN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVOUTR");
        } else if (("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) && ("INVOUTP".equals(appCode) || "INVOUTPN".equals(appCode))) {
            // INVOUTP targets share the OVERCONTINVOUTR key with INVOUT targets but are read under
            // their own home code.
            tmpAppHomeVar.setHomeAppCode("INVOUTPN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVOUTR");
        } else if (("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNIN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNR");
        } else if (("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) && ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNTN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNI");
        } else if (("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) && ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNPN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNR");
        } else if (("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) && ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode))) {
            tmpAppHomeVar.setHomeAppCode("INVTRNIN");
            qtyControlVal = EpbCommonQueryUtility.getAppSetting(tmpAppHomeVar, "OVERCONTINVTRNP");
        } else {
            // Pairs with no matching rule behave as if over-receipt were enabled.
            qtyControlVal = "Y";
        }

        // A missing setting counts as allowed; only a non-null value other than "Y" forbids it.
        return (qtyControlVal == null || "Y".equals(qtyControlVal));

    }

    /**
     * Points the LINE_TYPE column renderer at the selected source application's line table. Does
     * nothing while no source is selected.
     */
    private void setLineTypeCombox() {

        try {
            if (sourceComboBox.getSelectedItem() == null) {
                return;
            }
            String targetAppCode = sourceComboBox.getSelectedItem().toString();
            // checking integrity before proceeding
            if (targetAppCode == null) {
                return;
            }

            // The line table depends on the selected application code, so this must rerun when the
            // selection changes.
            String lineTableName = TransFunction.getLineTableName(targetAppCode);
            EpbTableModel epbTableModel = (EpbTableModel) inventoryTable.getModel();

            epbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor(lineTableName, "LINE_TYPE"));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Toggles all user actions together, so none can be triggered while others are disabled.
     */
    private void setEnable(boolean value) {
        // enabling or disabling the component according to the action
        queryButton.setEnabled(value);
        transferButton.setEnabled(value);
        exitButton.setEnabled(value);
        copyQtyButton.setEnabled(value);
        selectionCheckBox.setEnabled(value);
    }

    // Variables declaration - do not modify
    public javax.swing.JButton copyQtyButton;
    public javax.swing.JButton exitButton;
    public javax.swing.JTable inventoryTable;
    public javax.swing.JButton queryButton;
    public javax.swing.JCheckBox selectionCheckBox;
    public javax.swing.JComboBox sourceComboBox;
    public javax.swing.JButton transferButton;
    // End of variables declaration
}
