package com.solrolin.app.whbintrnn.ui;

import com.bririren.pst.entity.EpEmp;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.Customer3pl;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasAttr1;
import com.solrolin.epbett.entity.StkmasAttr2;
import com.solrolin.epbett.entity.Stkuom;
import com.solrolin.epbett.entity.Supplier3pl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

public class WHBINTRNN
        extends JInternalFrame
        implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public JTextField deptIdTextField;
    public GeneralLovButton empIdLovButton;
    public JTextField empIdTextField;
    public JTable whbintrnlineTable;
    public JTable whbintrnlinebinTable;
    private BindingGroup bindingGroup;

    private void setupTriggers() {
        // The employee details are only pulled in when the typed id matches an entry in the LOV
        // result list. Free text that fails validation changes nothing else.
        EpbApplicationUtility.findBinding(empIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
            public void targetChanged(Binding binding, PropertyStateEvent event) {
                if (empIdLovButton.getLov().validateFromResultList(empIdTextField.getText())) {
                    bringUpEmpInformation();
                }
            }
        });
        whbintrnlinebinTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events are skipped while a selection is still being dragged, so
                // setPara runs once per settled selection.
                if(e.getValueIsAdjusting()) { return;}
                // setPara only runs when exactly one bin row is selected. Zero or several selected
                // rows are ignored.
                if(whbintrnlinebinTable.getSelectedRows() == null || whbintrnlinebinTable.getSelectedRows().length != 1){
                    return;
                }
                setPara();
            }
        });
    }

    private void bringUpEmpInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // Field triggers are switched off before deptIdTextField is written, so that setting
            // it from code does not fire its own binding listeners. The finally block switches
            // them back on on every exit path, including the early returns below.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, empIdTextField);

            String empId = empIdTextField.getText();
            String orgId = applicationHomeVariable.getHomeOrgId();
            // An empty employee id leaves the department untouched. The triggers are still
            // restored, because the return runs through finally.
            if (empId == null || empId.length() == 0) {
                return;
            }

            // The lookup is scoped to the home org, so the same EMP_ID in another org is not found
            // here.
            EpEmp epEmp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", Arrays.asList(empId, orgId));
            if (epEmp == null) {
                return;
            }

            // The department is only overwritten with a non-empty value. An employee without a
            // department keeps whatever is already in the field.
            if (epEmp.getDeptId() != null && !"".equals(epEmp.getDeptId())) {
                deptIdTextField.setText(epEmp.getDeptId());
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            // The mapping stays null if turnOffUiTriggers itself threw, so there is nothing to
            // switch back on in that case.
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Computes the stock quantity for a bin detail row. STK_ID comes from the row selected in
     * whbintrnlineTable, while UOM_QTY and UOM_RATIO come from the detail mapping passed in.
     */
    private BigDecimal getDtlStkQty(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            int modelIndex = getModelIndex(whbintrnlineTable);
            // -1 means no line row can be resolved, and the result is then null.
            if (modelIndex == -1) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            // A missing STK_ID on the line is passed on as "" rather than null.
            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");

            // Only values already held as BigDecimal are accepted. Any other type, including a
            // numeric String, gives null. The value is re-parsed from its text after any commas
            // are removed.
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_QTY").toString()).replaceAll(",", "")) : null;
            BigDecimal uomRatio = (columnToValueMapping.get("UOM_RATIO") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_RATIO").toString()).replaceAll(",", "")) : null;
            // Both UOM_QTY and UOM_RATIO must be present. If either is missing the stock quantity
            // is null rather than zero.
            BigDecimal stkQty = (uomQty != null && uomRatio != null) ? Calculator.getStkQty(uomQty, uomRatio, stkId) : null;
            return stkQty;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Looks up the conversion ratio between UOM_ID and UOM for the row's STK_ID in the home org. A
     * missing or non-String key is passed to the query as null.
     */
    private BigDecimal getDefaultUomRatio(Map<String, Object> columnToValueMapping) {
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            // STK_ID
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            // UOM_ID
            String uomId = (columnToValueMapping.get("UOM_ID") instanceof String) ? ((String) columnToValueMapping.get("UOM_ID")) : null;

            // UOM
            String toUomId = (columnToValueMapping.get("UOM") instanceof String) ? ((String) columnToValueMapping.get("UOM")) : null;

            BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

            return uomRatio;


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Derives the ratio back from the two quantities already on the row, instead of looking it up.
     * If STK_QTY or UOM_QTY is missing, the result is null.
     */
    private BigDecimal getUomRatio(Map<String, Object> columnToValueMapping) {
        try {
            // STK_ID
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            // STK_QTY
            BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("STK_QTY").toString()).replaceAll(",", "")) : null;

            // UOM_QTY
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_QTY").toString()).replaceAll(",", "")) : null;

            // The argument order is UOM quantity first, then stock quantity.
            BigDecimal uomRatio = (stkQty != null && uomQty != null) ? Calculator.getUomRatio(uomQty, stkQty, stkId) : null;

            return uomRatio;


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Same lookup as getDefaultUomRatio, except that STK_ID is taken from the selected line row
     * rather than from the detail mapping.
     */
    private BigDecimal getDefaultDtlUomRatio(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            int modelIndex = getModelIndex(whbintrnlineTable);
            // With no resolvable line row, no ratio is looked up and null is returned.
            if (modelIndex == -1 ) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");
            String orgId = applicationHomeVariable.getHomeOrgId();

            // UOM_ID
            String uomId = (columnToValueMapping.get("UOM_ID") instanceof String) ? ((String) columnToValueMapping.get("UOM_ID")) : null;

            // UOM
            String toUomId = (columnToValueMapping.get("UOM") instanceof String) ? ((String) columnToValueMapping.get("UOM")) : null;

            BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

            return uomRatio;

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Detail-row variant of getUomRatio, with STK_ID taken from the selected line row.
     */
    private BigDecimal getDtlUomRatio(Map<String, Object> columnToValueMapping, EpbTableModel epbTableModel) {
        try {
            EpbTableModel whbintrnlineEpbTableModel = (EpbTableModel) whbintrnlineTable.getModel();
            int modelIndex = getModelIndex(whbintrnlineTable);
            if (modelIndex == -1) {
                return null;
            }
            Map<String, Object> lineColumnToValueMapping = whbintrnlineEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = lineColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineColumnToValueMapping.get("STK_ID");

            // STK_QTY
            BigDecimal stkQty = (columnToValueMapping.get("STK_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("STK_QTY").toString()).replaceAll(",", "")) : null;

            // UOM_QTY
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_QTY").toString()).replaceAll(",", "")) : null;

            // Needs both STK_QTY and UOM_QTY as BigDecimal, otherwise the result is null.
            BigDecimal purUomRatio = (stkQty != null && uomQty != null) ? Calculator.getUomRatio(uomQty, stkQty, stkId) : null;

            return purUomRatio;

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Row-level stock quantity with STK_ID from the same mapping. A non-String STK_ID is passed to
     * Calculator as null.
     */
    private BigDecimal getStkQty(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;

            // The same rule applies as in getDtlStkQty: only BigDecimal values count, and any
            // commas are removed before re-parsing.
            BigDecimal uomQty = (columnToValueMapping.get("UOM_QTY") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_QTY").toString()).replaceAll(",", "")) : null;
            BigDecimal uomRatio = (columnToValueMapping.get("UOM_RATIO") instanceof BigDecimal) ? new BigDecimal(((String) columnToValueMapping.get("UOM_RATIO").toString()).replaceAll(",", "")) : null;
            BigDecimal stkQty = (uomQty != null && uomRatio != null) ? Calculator.getStkQty(uomQty, uomRatio, stkId) : null;
            return stkQty;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Always returns a String, never null. A blank id, an unknown id or any failure all give "",
     * and no message is shown.
     */
    private String getUomName(String uom) {
        try {
            if (uom == null || "".equals(uom)) {
                return "";
            }

            Stkuom stkuom = (Stkuom) EpbApplicationUtility.getSingleEntityBeanResult(Stkuom.class, "SELECT * FROM STKUOM WHERE UOM_ID = ? ", Arrays.asList(uom));
            if (stkuom == null) {
                return "";
            }
            return stkuom.getName();
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * Returns null for a blank STK_ID, an unknown STK_ID or a failed query. Only the failure case
     * shows an error to the user.
     */
    private Stkmas getStkmas(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            if (stkId == null || "".equals(stkId)) {
                return null;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(stkId));
            if (stkmas == null) {
                return null;
            } else {
                return stkmas;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Writes SUPP3PL_NAME back into the same mapping rather than returning it. The key is always
     * set: to "" for a blank id, a missing supplier or any failure.
     */
    private void getSupp3plName(Map<String, Object> columnToValueMapping) {
        try {
            String supp3plId = (columnToValueMapping.get("SUPP3PL_ID") instanceof String) ? ((String) columnToValueMapping.get("SUPP3PL_ID")) : null;
            String whownerId = (columnToValueMapping.get("WHOWNER_ID") instanceof String) ? ((String) columnToValueMapping.get("WHOWNER_ID")) : null;
            if (supp3plId == null || "".equals(supp3plId)) {
                columnToValueMapping.put("SUPP3PL_NAME", "");
                return;
            }
            // The supplier is matched on both SUPP3PL_ID and WHOWNER_ID. A WHOWNER_ID that is not
            // a String is passed as null.
            Supplier3pl supplier3pl = (Supplier3pl) EpbApplicationUtility.getSingleEntityBeanResult(Supplier3pl.class, "SELECT * FROM SUPPLIER3PL WHERE SUPP3PL_ID = ? AND WHOWNER_ID = ? ", Arrays.asList(supp3plId,whownerId));

            if (supplier3pl != null) {
                columnToValueMapping.put("SUPP3PL_NAME", supplier3pl.getName());
            } else {
                columnToValueMapping.put("SUPP3PL_NAME", "");
            }
        } catch (Throwable throwable) {
            columnToValueMapping.put("SUPP3PL_NAME", "");
        }
    }

    /**
     * Writes CUST3PL_NAME back into the mapping. The key is always set, and to "" whenever no
     * customer is found or the query fails.
     */
    private void getCust3plName(Map<String, Object> columnToValueMapping) {
        try {
            String cust3plId = (columnToValueMapping.get("CUST3PL_ID") instanceof String) ? ((String) columnToValueMapping.get("CUST3PL_ID")) : null;
            String whownerId = (columnToValueMapping.get("WHOWNER_ID") instanceof String) ? ((String) columnToValueMapping.get("WHOWNER_ID")) : null;
            if (cust3plId == null || "".equals(cust3plId)) {
                columnToValueMapping.put("CUST3PL_NAME", "");
                return;
            }
            // The customer is matched on both CUST3PL_ID and WHOWNER_ID.
            Customer3pl customer3pl = (Customer3pl) EpbApplicationUtility.getSingleEntityBeanResult(Customer3pl.class, "SELECT * FROM CUSTOMER3PL WHERE CUST3PL_ID = ? AND WHOWNER_ID = ? ", Arrays.asList(cust3plId,whownerId));
            if (customer3pl != null) {
                columnToValueMapping.put("CUST3PL_NAME", customer3pl.getName());
            } else {
                columnToValueMapping.put("CUST3PL_NAME", "");
            }
        } catch (Throwable throwable) {
            columnToValueMapping.put("CUST3PL_NAME", "");
        }
    }

    /**
     * Writes STKATTR1_NAME back into the mapping. The name is only looked up when both STK_ID and
     * STKATTR1 are non-blank.
     */
    private void getStkattr1Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            String stkattr1 = (columnToValueMapping.get("STKATTR1") instanceof String) ? ((String) columnToValueMapping.get("STKATTR1")) : null;

            // Either key being blank clears the name to "" before any query runs.
            if (stkId == null || "".equals(stkId) || stkattr1== null || "".equals(stkattr1) ) {
                columnToValueMapping.put("STKATTR1_NAME", "");
                return;
            }
            StkmasAttr1 stkmasAttr1 = (StkmasAttr1) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr1.class,  "SELECT * FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ? ", Arrays.asList(stkattr1, stkId));

            if (stkmasAttr1 != null) {
                columnToValueMapping.put("STKATTR1_NAME", stkmasAttr1.getName());
            } else {
                columnToValueMapping.put("STKATTR1_NAME", "");
            }
        } catch (Throwable throwable) {
            // On failure STKATTR1_NAME is left as it was, and an error message is shown.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }

    /**
     * Writes STKATTR2_NAME back into the mapping. The name is only looked up when both STK_ID and
     * STKATTR2 are non-blank.
     */
    private void getStkattr2Name(Map<String, Object> columnToValueMapping) {
        try {
            String stkId = (columnToValueMapping.get("STK_ID") instanceof String) ? ((String) columnToValueMapping.get("STK_ID")) : null;
            String stkattr2 = (columnToValueMapping.get("STKATTR2") instanceof String) ? ((String) columnToValueMapping.get("STKATTR2")) : null;

            if (stkId == null || "".equals(stkId) || stkattr2== null || "".equals(stkattr2) ) {
                columnToValueMapping.put("STKATTR2_NAME", "");
                return;

            }
            StkmasAttr2 stkmasAttr2 = (StkmasAttr2) EpbApplicationUtility.getSingleEntityBeanResult(StkmasAttr2.class,
                    "SELECT * FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ? ", 
                    Arrays.asList(stkattr2, stkId));
            if (stkmasAttr2 != null) {
                columnToValueMapping.put("STKATTR2_NAME", stkmasAttr2.getName());
            } else {
                columnToValueMapping.put("STKATTR2_NAME", "");
            }
        } catch (Throwable throwable) {
            // On failure STKATTR2_NAME is left unchanged, and an error message is shown.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
    }


}
