package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbrui.UomComboBox;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JTextField;

public class GINPUTX extends JDialog implements EpbApplication {

    public AttributeMatrixPanel attributeMatrixPanel;
    public UomComboBox uomComboBox;
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JTextField stkQtyTextField;
    public JTextField uomIdTextField;
    public JTextField uomQtyTextField;
    public JTextField uomRatioTextField;
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private LineBean componentBindingSourceLineBean;

    /**
     * Checks the bound line in a fixed order and stops at the first failure, showing its message
     * and focusing the matching field; returns true only when every check passes. Empty strings
     * count as missing for uom, uom id and disc chr.
     */
    private boolean validateInput(Map<String, Object> columnToValueMapping) {
        try {
            String uom = componentBindingSourceLineBean.getUom();
            if (uom == null || uom.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_1",
                        "Please input uom",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                uomComboBox.requestFocusInWindow();
                return false;
            }

            String uomId = componentBindingSourceLineBean.getUomId();
            if (uomId == null || uomId.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_2",
                        "Please input uom id",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                uomIdTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getListPrice() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_3",
                        "Please input list price",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                listPriceTextField.requestFocusInWindow();
                return false;
            }

            String discChr = componentBindingSourceLineBean.getDiscChr();
            if (discChr == null || discChr.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_4",
                        "Please input disc chr",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                discChrTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getDiscNum() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_5",
                        "Please input disc num",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                discNumTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getNetPrice() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_6",
                        "Please input net price",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                netPriceTextField.requestFocusInWindow();
                return false;
            }

            // Attribute-driven items are validated against the attribute matrix and the raw uom
            // ratio text instead of the bound uom qty, stock qty and ratio, so those three bean
            // values are only required when neither attribute id is set.
            if (isAttributeApplicable(columnToValueMapping)) {
                // An empty list of satisfied matrix beans means no attribute combination has a
                // quantity, reported with the same MSG_ID_7 text as a missing uom qty.
                if (attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans().size() == 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_7",
                            "Please input uom qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    attributeMatrixPanel.requestFocusInWindow();
                    return false;
                }

                // In the attribute branch the ratio is read from the text field rather than the
                // bean, so it must be checked both for presence and for parsing as a decimal.
                String uomRatio = uomRatioTextField.getText();
                if (uomRatio == null || uomRatio.length() == 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_8",
                            "Please input uom ratio",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomRatioTextField.requestFocusInWindow();
                    return false;
                } else {
                    try {
                        System.out.print("----uomRatio:" + uomRatio);
                        // Parsed only to validate; the value is discarded. Any parse failure, e.g.
                        // "1,000" (the comma is not stripped here), ends in the MSG_ID_9 message.
                        new BigDecimal(uomRatio);
                    } catch (Throwable throwable) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                GINPUTX.class.getSimpleName(),
                                "MSG_ID_9",
                                "Uom ratio is not valid",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        uomRatioTextField.requestFocusInWindow();
                        return false;
                    }
                }

            } else {
                if (componentBindingSourceLineBean.getUomQty() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_7",
                            "Please input uom qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomQtyTextField.requestFocusInWindow();
                    return false;
                }

                if (componentBindingSourceLineBean.getStkQty() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_10",
                            "Please input stk qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    stkQtyTextField.requestFocusInWindow();
                    return false;
                }

                if (componentBindingSourceLineBean.getUomRatio() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_8",
                            "Please input uom ratio",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomRatioTextField.requestFocusInWindow();
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * True when the row has a non-empty STKATTR1_ID or STKATTR2_ID; a missing key or a null value
     * counts as empty. Any failure here is reported and treated as not applicable.
     */
    private boolean isAttributeApplicable(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString();
            String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString();
            return (stkattr1Id != null && stkattr1Id.length() != 0) || (stkattr2Id != null && stkattr2Id.length() != 0);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

	//calculate stock qty based on uom qty and uom ratio
    private void calculateStkQty() {
        // The result field is cleared first so that an unparsable input leaves it blank instead of
        // showing a value from earlier input.
        stkQtyTextField.setText(null);
        BigDecimal uomQty = null;
        BigDecimal uomRatio = null;
        String stkId = componentBindingSourceLineBean.getStkId();
        try {
            // Thousands separators are removed before parsing, so "1,250.5" is read as 1250.5. A
            // null or non-numeric field ends the calculation silently after a console print.
            uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
            uomRatio = new BigDecimal(uomRatioTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateStkQty: " + throwable);
            return;
        }

        // The stock id is passed along with the two quantities; any rounding for that stock
        // happens inside Calculator.
        BigDecimal stkQty = Calculator.getStkQty(uomQty, uomRatio,stkId);
        stkQtyTextField.setText(stkQty.toString());
    }

	//calculate uom ratio based on uom qty and stock qty
    private void calculateUomRatio() {
        uomRatioTextField.setText(null);
        BigDecimal stkQty = null;
        BigDecimal uomQty = null;
        String stkId =componentBindingSourceLineBean.getStkId();
        try {
            stkQty = new BigDecimal(stkQtyTextField.getText().replaceAll(",", ""));
            uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateUomRatio: " + throwable);
            return;
        }

        // Argument order is uom qty first, then stock qty, the reverse of the order they were
        // parsed in.
        BigDecimal uomRatio = Calculator.getUomRatio(uomQty, stkQty,stkId);
        uomRatioTextField.setText(uomRatio.toString());
    }

	//calculate net price based on list price and discount
    private void calculateNetPrice() {
        netPriceTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal discNum = null;

        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // The discount text is turned into a numeric discount by Calculator, so it may hold
            // forms other than a plain number; only commas are stripped beforehand.
            discNum = Calculator.getNetDiscount(discChrTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateNetPrice: " + throwable);
            return;
        }

        // The net price and the numeric discount field are filled only after both inputs parse, so
        // a failure leaves net price blank and disc num unchanged.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
    }

	//calculate discount based on list price and net price
    private void calculateDiscount() {
        // Both discount fields and the bean's disc num are cleared before parsing, so invalid
        // price input leaves no stale discount behind.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        componentBindingSourceLineBean.setDiscNum(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;

        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateDiscount: " + throwable);
            return;
        }

        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        // The bean is set directly as well as through the text fields, so disc num is present even
        // before the field binding syncs.
        componentBindingSourceLineBean.setDiscNum(discNum);
        // The character form gets a trailing percent sign, e.g. a disc num of 15 shows as "15%"
        // while the numeric field shows "15".
        discChrTextField.setText(discNum.toString() + "%");
        discNumTextField.setText(discNum.toString());
    }

}
