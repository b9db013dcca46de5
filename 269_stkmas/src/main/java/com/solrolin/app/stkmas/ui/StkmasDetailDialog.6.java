package com.solrolin.app.stkmas.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasUom;
import com.solrolin.app.stkmas.internal.StkmasImportValidator;
import com.solrolin.app.stkmas.internal.StkmasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbrui.StkqtyButton;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;

public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    private void doTransferUomButtonActionPerformed() {//GEN-FIRST:event_doTransferUomButtonActionPerformed
        try {
            String stkId = componentBindingSource.getStkId();

            //Check for existence of stkId
            if (stkId == null || "".equals(stkId)) {
                return;
            }

            StkmasUomAssign dialog = new StkmasUomAssign(applicationHomeVariable, stkId);
            dialog.setLocationRelativeTo(null);
            // The assignment dialog is expected to block until closed, so the reload below sees
            // whatever it saved.
            dialog.setVisible(true);

            //Reload STKMAS_UOM
            List<StkmasUom> stkmasUoms = EpbApplicationUtility.getEntityBeanResultList(StkmasUom.class, "SELECT * FROM STKMAS_UOM WHERE STK_ID = ? ORDER BY SORT_NUM", Arrays.asList(new Object[]{stkId}));
            // The bound list is cleared in place instead of replaced so existing bindings on it
            // keep working; a null or empty query result leaves it empty.
            stkmasUomList.clear();
            if (stkmasUoms != null && stkmasUoms.size() > 0) {
                stkmasUomList.addAll(stkmasUoms);
            }

        } catch (Throwable t) {
            Logger.getLogger(StkqtyButton.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }//GEN-LAST:event_doTransferUomButtonActionPerformed

    /**
     * Renders the stock GL name for each row of the organisation table, restricting the lookup to
     * the organisation in column 1 of that same row, so the same GL ID can show a different name
     * per organisation.
     */
    private final TableCellRenderer StkglNameRenderer = new PostQueryRenderer("Stkgl", "stkglId", "name", false) {

        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                PostQueryEngine postQueryEngine = getPostQueryEngine();
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // Column 1 of the table model is taken to hold the organisation ID; changing the
                // column order would filter on the wrong value.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[]{stkmasOrgTable.getModel().getValueAt(row, 1)});
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }

        }
    };

    private void doGetIdButtonActionPerformed() {//GEN-FIRST:event_doGetIdButtonActionPerformed
        try {
            // The home organisation is read before the dialog opens and is used both for the
            // duplicate search and for the stock ID request.
            String orgId = applicationHomeVariable.getHomeOrgId();

            StkmasGenStkIdDialog dialog = new StkmasGenStkIdDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            // A cancelled dialog leaves the record untouched, because the brand and category
            // setters below run only after this check.
            if (dialog.isCancelled()) {
                return;
            }

            componentBindingSource.setBrandId(dialog.getBrandId());
            componentBindingSource.setCat1Id(dialog.getCat1Id());
            componentBindingSource.setCat2Id(dialog.getCat2Id());
            componentBindingSource.setCat3Id(dialog.getCat3Id());
            componentBindingSource.setCat4Id(dialog.getCat4Id());
            componentBindingSource.setCat5Id(dialog.getCat5Id());
            componentBindingSource.setCat6Id(dialog.getCat6Id());
            componentBindingSource.setCat7Id(dialog.getCat7Id());
            componentBindingSource.setCat8Id(dialog.getCat8Id());

            
            // The brand and category pane is expanded so the values just copied in from the dialog
            // are visible.
            brandAndCatTaskPane.setCollapsed(false);

            String chkstkidSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKSTKID");
            String stkName = "";


            if (chkstkidSetId != null && "Y".equals(chkstkidSetId)) {
                //Check if exists stkId
                String chkbrandSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKBRAND");
                String chkcat1SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT1");
                String chkcat2SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT2");
                String chkcat3SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT3");
                String chkcat4SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT4");
                String chkcat5SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT5");
                String chkcat6SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT6");
                String chkcat7SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT7");
                String chkcat8SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT8");

                //If having one type of checking, then check on stkId
                if ((chkbrandSetId == null ? "N" : chkbrandSetId).equals("Y")
                        || (chkcat1SetId == null ? "N" : chkcat1SetId).equals("Y")
                        || (chkcat2SetId == null ? "N" : chkcat2SetId).equals("Y")
                        || (chkcat3SetId == null ? "N" : chkcat3SetId).equals("Y")
                        || (chkcat4SetId == null ? "N" : chkcat4SetId).equals("Y")
                        || (chkcat5SetId == null ? "N" : chkcat5SetId).equals("Y")
                        || (chkcat6SetId == null ? "N" : chkcat6SetId).equals("Y")
                        || (chkcat7SetId == null ? "N" : chkcat7SetId).equals("Y")
                        || (chkcat8SetId == null ? "N" : chkcat8SetId).equals("Y")) {

                    // Values are bound as parameters, in the order of the placeholders
                    List<Object> params = new ArrayList<Object>();
                    // The base query matches stock rows with no organisation, an empty
                    // organisation, the home organisation, or the master organisation of the home
                    // organisation, so a duplicate defined at any of those levels is found. The
                    // two placeholders here must be bound first, which is why orgId is added twice
                    // before any brand or category value.
                    String sql = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                            + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
                    params.add(orgId);
                    params.add(orgId);

                    // Check brand
                    if ((chkbrandSetId == null ? "N" : chkbrandSetId).equals("Y")) {
                        // The text fields are read rather than the dialog getters, so the values
                        // come from the binding refreshed after the setters above; the same fields
                        // feed the web service call further down.
                        String brandId = brandIdTextField.getText();
                        if (brandId == null || "".equals(brandId)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "brandId is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND BRAND_ID = ?";
                        params.add(brandId);
                    }
                    // Check cat1
                    if ((chkcat1SetId == null ? "N" : chkcat1SetId).equals("Y")) {
                        String cat1Id = cat1IdTextField.getText();
                        if (cat1Id == null || "".equals(cat1Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "cat1Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT1_ID = ?";
                        params.add(cat1Id);
                    }
                    // Check cat2
                    if ((chkcat2SetId == null ? "N" : chkcat2SetId).equals("Y")) {
                        String cat2Id = cat2IdTextField.getText();
                        if (cat2Id == null || "".equals(cat2Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "cat2Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT2_ID = ?";
                        params.add(cat2Id);
                    }
                    // Check cat3
                    if ((chkcat3SetId == null ? "N" : chkcat3SetId).equals("Y")) {
                        String cat3Id = cat3IdTextField.getText();
                        if (cat3Id == null || "".equals(cat3Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_7", "cat3Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT3_ID = ?";
                        params.add(cat3Id);
                    }
                    // Check cat4
                    if ((chkcat4SetId == null ? "N" : chkcat4SetId).equals("Y")) {
                        String cat4Id = cat4IdTextField.getText();
                        if (cat4Id == null || "".equals(cat4Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_8", "cat4Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT4_ID = ?";
                        params.add(cat4Id);
                    }
                    // Check cat5
                    if ((chkcat5SetId == null ? "N" : chkcat5SetId).equals("Y")) {
                        String cat5Id = cat5IdTextField.getText();
                        if (cat5Id == null || "".equals(cat5Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_9", "cat5Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT5_ID = ?";
                        params.add(cat5Id);
                    }
                    // Check cat6
                    if ((chkcat6SetId == null ? "N" : chkcat6SetId).equals("Y")) {
                        String cat6Id = cat6IdTextField.getText();
                        if (cat6Id == null || "".equals(cat6Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_10", "cat6Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT6_ID = ?";
                        params.add(cat6Id);
                    }
                    // Check cat7
                    if ((chkcat7SetId == null ? "N" : chkcat7SetId).equals("Y")) {
                        String cat7Id = cat7IdTextField.getText();
                        if (cat7Id == null || "".equals(cat7Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_11", "cat7Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT7_ID = ?";
                        params.add(cat7Id);
                    }
                    // Check cat8
                    if ((chkcat8SetId == null ? "N" : chkcat8SetId).equals("Y")) {
                        String cat8Id = cat8IdTextField.getText();
                        if (cat8Id == null || "".equals(cat8Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_12", "cat8Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT8_ID = ?";
                        params.add(cat8Id);
                    }

                    System.out.println("----sql:" + sql);
                    List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, sql, params);

                    // Only the first matching row's stock ID is shown, though more may exist;
                    // answering anything but Yes abandons ID generation.
                    if (stkmass != null && stkmass.size() > 0) {
                        String stkId = stkmass.get(0).getStkId();
                        String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_13", "Do you want to continue? already exists stkId:");
                        int decision = EpbSimpleMessenger.showSimpleConfirmation(this,
                                epMsg + stkId,
                                null,
                                JOptionPane.YES_NO_OPTION);

                        if (decision != JOptionPane.YES_OPTION) {
                            return;
                        }
                    }
                }
            }

            String charset = applicationHomeVariable.getHomeCharset();
            String locId = applicationHomeVariable.getHomeLocId();
            String brandId = brandIdTextField.getText();
            String cat1Id = cat1IdTextField.getText();
            String cat2Id = cat2IdTextField.getText();
            String cat3Id = cat3IdTextField.getText();
            String cat4Id = cat4IdTextField.getText();
            String cat5Id = cat5IdTextField.getText();
            String cat6Id = cat6IdTextField.getText();
            String cat7Id = cat7IdTextField.getText();
            String cat8Id = cat8IdTextField.getText();

            // The home app code is overwritten with "STKMAS" before the STKID setting is read, so
            // the auto-code lookup is keyed to this application regardless of what the caller set;
            // the change persists on the shared home variable after this method returns.
            applicationHomeVariable.setHomeAppCode("STKMAS");

            String autoCodeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKID");
            // Auto-numbering runs only when the STKID setting is exactly "Y"; a null setting is
            // treated as "N", and in that case the brand and category values chosen in the dialog
            // stay on the record but no stock ID is fetched.
            if (!"Y".equals(autoCodeSetId == null ? "N" : autoCodeSetId)) {
                return;
            }

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager = consumer.consumeGetStkId(charset, orgId, locId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            // Only the literal message ID "OK" counts as success; a null message ID would throw
            // here and be reported through the catch block below, not as a service message.
            if (returnValueManager.getMsgID().equals("OK")) {
                String stkId = returnValueManager.getMasNo();

                // The name is built as brand name, then a space and the model, skipping blanks;
                // for example brand "ACME" and model "X1" give "ACME X1", and model alone gives "
                // X1" with a leading space. It is written only when the current name is empty, so
                // a typed name is never replaced.
                stkName = brandNameTextField.getText() == null || "".equals(brandNameTextField.getText()) ? stkName : stkName + "" + brandNameTextField.getText();
                stkName = modelTextField.getText() == null || "".equals(modelTextField.getText()) ? stkName : stkName + " " + modelTextField.getText();
                if (!stkName.equals("") && (nameTextArea.getText() == null || "".equals(nameTextArea.getText()))) {
                    componentBindingSource.setName(stkName);
                }
                // Setting the ID and name on the bean does not update the screen by itself; the
                // refresh below pushes them into the bound components.
                componentBindingSource.setStkId(stkId);
                EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
            } else {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_doGetIdButtonActionPerformed

    private void doGetBarIdButtonActionPerformed() {//GEN-FIRST:event_doGetBarIdButtonActionPerformed
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            // The barcode number comes from the account-ID service with type "EAN13"; the result
            // goes straight into the first barcode field, replacing any value there.
            String type = "EAN13";

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager = consumer.consumeGetAccId(charset, orgId, locId, type);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            if (returnValueManager.getMsgID().equals("OK")) {
                String barCode1 = returnValueManager.getMasNo();
                barCode1TextField.setText(barCode1);
            } else {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_doGetBarIdButtonActionPerformed

    private void doCheckChgCosttypeEnableButtonActionPerformed() {//GEN-FIRST:event_doCheckChgCosttypeEnableButtonActionPerformed
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String stkId = componentBindingSource.getStkId();

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // Only the stock ID is passed as a parameter; every remaining slot of the common
            // interface is null. A null stock ID is sent as is, because it is not checked first.
            ReturnValueManager returnValueManager = consumer.consumeCommonWsInterface(charset, "stkTransictionExists", stkId,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }

            // An "OK" reply leaves the cost type combo box as it was; any other message ID from
            // the service enables it, so the result is the only thing that decides whether the
            // cost type can change.
            if (returnValueManager.getMsgID().equals("OK")) {
                return;
            }

            costTypeSystemConstantComboBox.setEnabled(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_doCheckChgCosttypeEnableButtonActionPerformed

    private final StkmasTrigger stkmasTrigger = new StkmasTrigger(applicationHomeVariable);
    private final StkmasImportValidator stkmasImportValidator = new StkmasImportValidator(applicationHomeVariable);
    /**
     * These flags start as "N" and are not read or changed in the methods in this class.
     */
    private String cat3SetId = "N";
    private String cat4SetId = "N";
    private String cat5SetId = "N";
    private String cat6SetId = "N";
    private String cat7SetId = "N";
    private String cat8SetId = "N";
    public GeneralSystemConstantComboBox abcTypeComboBox;
    public JLabel abcTypeLabel;
    public JScrollPane altScrollPane;
    public GeneralLovButton attr1GroupLovButton;
    public JLabel attr1IdLabel;
    public JTextField attr1IdTextField;
    public JTextField attr1NameTextField;
    public JScrollPane attr1ScrollPane;
    public GeneralLovButton attr2GroupLovButton;
    public JLabel attr2IdLabel;
    public JTextField attr2IdTextField;
    public JTextField attr2NameTextField;
    public JScrollPane attr2ScrollPane;
    public GeneralLovButton attr3GroupLovButton;
    public JLabel attr3IdLabel;
    public JTextField attr3IdTextField;
    public JTextField attr3NameTextField;
    public GeneralLovButton attr4GroupLovButton;
    public JLabel attr4IdLabel;
    public JTextField attr4IdTextField;
    public JTextField attr4NameTextField;
    public GeneralLovButton attr5GroupLovButton;
    public JLabel attr5IdLabel;
    public JTextField attr5IdTextField;
    public JTextField attr5NameTextField;
    public JLabel barCode1Label;
    public JTextField barCode1TextField;
    public JLabel barCode2Label;
    public JTextField barCode2TextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JCheckBox batch1ContFlgCheckBox;
    public JLabel batch1ContFlgLabel;
    public JCheckBox batch2ContFlgCheckBox;
    public JLabel batch2ContFlgLabel;
    public JCheckBox batch3ContFlgCheckBox;
    public JLabel batch3ContFlgLabel;
    public JCheckBox batch4ContFlgCheckBox;
    public JLabel batch4ContFlgLabel;
    public JPanel batchManagementPanel;
    public JXTaskPane batchManagementTaskPane;
    public JCheckBox bfFlgCheckBox;
    public JLabel bfFlgLabel;
    public GeneralSystemConstantComboBox boContFlgComboBox;

    public JXTaskPane brandAndCatTaskPane;
    public JTextField brandIdTextField;
    public JTextField brandNameTextField;
    public JTextField cat1IdTextField;
    public JTextField cat2IdTextField;
    public JTextField cat3IdTextField;
    public JTextField cat4IdTextField;
    public JTextField cat5IdTextField;
    public JTextField cat6IdTextField;
    public JTextField cat7IdTextField;
    public JTextField cat8IdTextField;
    private Stkmas componentBindingSource;
    public GeneralSystemConstantComboBox costTypeSystemConstantComboBox;
    public JTextField modelTextField;
    public JTextArea nameTextArea;
    public JXTable stkmasOrgTable;
    private BindingGroup bindingGroup;
    private List<StkmasUom> stkmasUomList;

}
