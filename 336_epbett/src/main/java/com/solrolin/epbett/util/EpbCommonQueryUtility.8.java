package com.solrolin.epbett.util;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.bean.SpdocTotalsBean;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class EpbCommonQueryUtility {

    /**
     * Sums the rows of a sales enquiry table into display strings for the totals bean, converting
     * amounts to the home currency and hiding prices the user may not see.
     */
    private SpdocTotalsBean doGetEnqSalesDocTotal(ApplicationHomeVariable applicationHomeVariable, String completeQtyString, EpbTableModel epbTableModel) {
        try {
            // An empty table returns a bean with no values set and never reaches the privilege
            // check or the currency lookup.
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            //计算单个价格类*/
            BigDecimal totalNet = BigDecimal.ZERO;
            BigDecimal totalAftdisc = BigDecimal.ZERO;
            BigDecimal totalTax = BigDecimal.ZERO;
            BigDecimal grandTotal = BigDecimal.ZERO;
            BigDecimal totalQty = BigDecimal.ZERO;
            BigDecimal totalVolumn = BigDecimal.ZERO;
            BigDecimal totalWeight = BigDecimal.ZERO;
            BigDecimal totalBalQty = BigDecimal.ZERO;
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();

            /*循环计算各类*/
            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                // After the loop, lineCount equals the row count, because it counts every row,
                // including the "T" rows that are skipped.
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                // REC_KEY may arrive as a BigDecimal, a BigInteger or any other object. Other
                // objects are parsed from their string form with commas removed, so "1,234"
                // becomes 1234. A missing key becomes null.
                BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""))));
                // recKeys holds each distinct REC_KEY once, so its size is the document count and
                // not the row count. A null key is also counted once as its own document.
                if (!recKeys.contains(recKey)) {
                    recKeys.add(recKey);
                }


                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                // Rows with line type "T" still count toward the line count and the document
                // count, but they add nothing to any quantity, amount, weight or volume total.
                if ("T".equals(lineType)) {
                    continue;
                }

                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("CURR_RATE")).toString().replaceAll(",", "")) : BigDecimal.ONE;
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("STK_QTY")).toString().replaceAll(",", "")) : BigDecimal.ZERO;

                // Each amount is converted to the home currency by multiplying by CURR_RATE. A
                // missing or non-BigDecimal rate is treated as 1, so the amount is left as it is.
                BigDecimal lineTotal = (columnToValueMapping.get("LINE_TOTAL") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTax = (columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TAX")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTotalAftdisc = (columnToValueMapping.get("LINE_TOTAL_AFTDISC") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_AFTDISC")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);
                BigDecimal lineTotalNet = (columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_NET")).toString().replaceAll(",", "")) : BigDecimal.ZERO).multiply(currRate);

                // The column named by completeQtyString is summed into the complete quantity
                // total. If the value is absent or is not a BigDecimal, it counts as zero.
                BigDecimal grQty = columnToValueMapping.get(completeQtyString) instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get(completeQtyString)).toString().replaceAll(",", "")) : BigDecimal.ZERO;

                // Only line types S, M and N add to the quantity, volume and weight totals. All
                // other types that are not "T" add only to the money totals and the complete
                // quantity.
                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                    totalQty = totalQty.add(stkQty);

                    BigDecimal volumn = columnToValueMapping.get("VOLUMN") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("VOLUMN")).toString().replaceAll(",", "")) : new BigDecimal("0");
                    totalVolumn = totalVolumn.add(stkQty.multiply(volumn));

                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        // Grams are converted to kilograms at 9 decimal places, truncating, and
                        // then multiplied by the stock quantity. For example, 250 g times 4 gives
                        // 0.250000000 times 4, which is 1.000000000.
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                    } else if ("Ton".equals(unitWeightUom)) {
                        // Tons are scaled by 1000 and then multiplied by the stock quantity. For
                        // example, 0.5 Ton times 3 gives 500 times 3, which is 1500.
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                    } else {
                        // Any unit of measure other than "g" or "Ton", including an empty or
                        // missing one, adds the unit weight once, without multiplying it by the
                        // stock quantity.
                        totalWeight = totalWeight.add(unitWeight);
                    }
                }

                totalNet = totalNet.add(lineTotalNet);
                totalTax = totalTax.add(lineTax);
                totalAftdisc = totalAftdisc.add(lineTotalAftdisc);
                grandTotal = grandTotal.add(lineTotal);
                totalBalQty = totalBalQty.add(grQty);
            }

            //把要隐藏的内容设掉*
            boolean salePri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "SALEPRICE");
            String concealedText = "******";

            //获取round里的设置*
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));

            // Money totals are rounded half up to the home currency's round point. If the currency
            // row or its round point is missing, they are rounded to 2 places.
            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            //格式和赋值*
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalQty);

            // Rounding is applied once to each accumulated total, not to each line, so the
            // unrounded line amounts are summed at full precision before rounding.
            String totalTotalString = salePri ? EpbSharedObjects.getLineTotalFormat().format(grandTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalTaxString = salePri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = salePri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = salePri ? EpbSharedObjects.getLineTotalFormat().format(totalAftdisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalVolumnString = EpbSharedObjects.getLineNumberFormat().format(totalVolumn);
            String totalBalQtyString = EpbSharedObjects.getQuantityFormat().format(totalBalQty);

            String docCountString = EpbSharedObjects.getLineNumberFormat().format(recKeys.size());

            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setGrantTotalString(totalTotalString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setTotalVolumnString(totalVolumnString);
            spdocTotalsBean.setTotalCompleteQtyString(totalBalQtyString);
            spdocTotalsBean.setDocCountString(docCountString);

            return spdocTotalsBean;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SpdocTotalsBean();
        }
    }

    /**
     * Works the same way as the sales total above, but uses the PURPRICE privilege to decide
     * whether the money totals are hidden.
     */
    private SpdocTotalsBean doGetEnqPurDocTotal(ApplicationHomeVariable applicationHomeVariable, String completeQtyString, EpbTableModel epbTableModel) {
        try {
            if (epbTableModel.getRowCount() == 0) {
                return new SpdocTotalsBean();
            }
            //计算单个价格类 */
            BigDecimal totalNet = new BigDecimal("0");
            BigDecimal totalAftdisc = new BigDecimal("0");
            BigDecimal totalTax = new BigDecimal("0");
            BigDecimal grandTotal = new BigDecimal("0");
            BigDecimal totalQty = new BigDecimal("0");
            BigDecimal totalVolumn = new BigDecimal("0");
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalBalQty = new BigDecimal("0");
            List<BigDecimal> recKeys = new ArrayList<BigDecimal>();

            /*循环计算各类*/
            int lineCount = 0;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                lineCount = i + 1;
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString().replaceAll(",", ""))));
                if (!recKeys.contains(recKey)) {
                    recKeys.add(recKey);
                }


                String lineType = columnToValueMapping.get("LINE_TYPE") == null ? "" : (String) columnToValueMapping.get("LINE_TYPE");
                if ("T".equals(lineType)) {
                    continue;
                }

                BigDecimal currRate = columnToValueMapping.get("CURR_RATE") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("CURR_RATE")).toString().replaceAll(",", "")) : new BigDecimal("1");
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("STK_QTY")).toString().replaceAll(",", "")) : new BigDecimal("0");

                BigDecimal lineTotal = (columnToValueMapping.get("LINE_TOTAL") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTax = (columnToValueMapping.get("LINE_TAX") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TAX")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTotalAftdisc = (columnToValueMapping.get("LINE_TOTAL_AFTDISC") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_AFTDISC")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);
                BigDecimal lineTotalNet = (columnToValueMapping.get("LINE_TOTAL_NET") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("LINE_TOTAL_NET")).toString().replaceAll(",", "")) : new BigDecimal("0")).multiply(currRate);

                BigDecimal grQty = columnToValueMapping.get(completeQtyString) instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get(completeQtyString)).toString().replaceAll(",", "")) : new BigDecimal("0");

                // Only S, M and N lines add to the quantity, volume and weight totals, with the
                // same unit rules as the sales total.
                if ("S".equals(lineType) || "M".equals(lineType) || "N".equals(lineType)) {
                    totalQty = totalQty.add(stkQty);

                    BigDecimal volumn = columnToValueMapping.get("VOLUMN") instanceof BigDecimal ? new BigDecimal(((BigDecimal) columnToValueMapping.get("VOLUMN")).toString().replaceAll(",", "")) : new BigDecimal("0");
                    totalVolumn = totalVolumn.add(stkQty.multiply(volumn));

                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM");
                    BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString().replaceAll(",", ""));
                    if ("g".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.divide(new BigDecimal("1000"), 9, BigDecimal.ROUND_DOWN).multiply(stkQty));
                    } else if ("Ton".equals(unitWeightUom)) {
                        totalWeight = totalWeight.add(unitWeight.multiply(new BigDecimal("1000")).multiply(stkQty));
                    } else {
                        totalWeight = totalWeight.add(unitWeight);
                    }
                }

                totalNet = totalNet.add(lineTotalNet);
                totalTax = totalTax.add(lineTax);
                totalAftdisc = totalAftdisc.add(lineTotalAftdisc);
                grandTotal = grandTotal.add(lineTotal);
                totalBalQty = totalBalQty.add(grQty);
            }

            //把要隐藏的内容设掉*
            boolean purPri = CommonQueryUtility.checkPrivilege(applicationHomeVariable.getHomeUserId(), applicationHomeVariable.getHomeLocId(), applicationHomeVariable.getHomeAppCode(), "PURPRICE");
            String concealedText = "******";

            //获取round里的设置*
            EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class, "SELECT * FROM EP_CURR WHERE CURR_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{getHomeCurrId(applicationHomeVariable.getHomeOrgId()), applicationHomeVariable.getHomeOrgId()}));

            int groundRound;
            if (epCurr == null) {
                groundRound = 2;
            } else {
                groundRound = epCurr.getRoundPoint() == null ? 2 : epCurr.getRoundPoint().intValue();
            }

            //格式和赋值*
            String lineCountString = EpbSharedObjects.getLineNumberFormat().format(lineCount);
            String totalStkQtyString = EpbSharedObjects.getQuantityFormat().format(totalQty);

            String totalTotalString = purPri ? EpbSharedObjects.getLineTotalFormat().format(grandTotal.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalTaxString = purPri ? EpbSharedObjects.getLineTotalTaxFormat().format(totalTax.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalNetString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalNet.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;
            String totalAftDiscString = purPri ? EpbSharedObjects.getLineTotalFormat().format(totalAftdisc.setScale(groundRound, BigDecimal.ROUND_HALF_UP)) : concealedText;

            String totalWeightString = EpbSharedObjects.getLineNumberFormat().format(totalWeight);
            String totalVolumnString = EpbSharedObjects.getLineNumberFormat().format(totalVolumn);
            String totalBalQtyString = EpbSharedObjects.getQuantityFormat().format(totalBalQty);

            String docCountString = EpbSharedObjects.getLineNumberFormat().format(recKeys.size());


            SpdocTotalsBean spdocTotalsBean = new SpdocTotalsBean();
            spdocTotalsBean.setLineCountString(lineCountString);
            spdocTotalsBean.setTotalNetString(totalNetString);
            spdocTotalsBean.setTotalTaxString(totalTaxString);
            spdocTotalsBean.setTotalAftDiscString(totalAftDiscString);
            spdocTotalsBean.setGrantTotalString(totalTotalString);
            spdocTotalsBean.setTotalStkQtyString(totalStkQtyString);
            spdocTotalsBean.setTotalWeightString(totalWeightString);
            spdocTotalsBean.setTotalVolumnString(totalVolumnString);
            spdocTotalsBean.setTotalCompleteQtyString(totalBalQtyString);
            spdocTotalsBean.setDocCountString(docCountString);

            return spdocTotalsBean;

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SpdocTotalsBean();
        }
    }

    /**
     * 根据当前录入数，从webservice获取指定条数的rec_key。注意，一次获取的数量默认不要超过250个
     */
    public List<String> doGetManyRecKey(ApplicationHomeVariable applicationHomeVariable, int size, boolean isShowErrMsg) {
        try {
            List<String> manyRecKeyS = new ArrayList<String>();
            int maxSize = size;

            // The batch size comes from SYS_TASK_RECORD_SIZE. A value that cannot be parsed, or
            // one that is zero or negative, falls back to 250.
            String trnCountSetVal = getSetting("SYS_TASK_RECORD_SIZE");
            int trnCount = 250;
            try {
                // intValue drops any fraction and does not check for overflow, so a huge setting
                // may wrap to a negative number, which the check below then resets to 250.
                trnCount = new BigDecimal(trnCountSetVal).intValue();
            } catch (Throwable throwable) {
                trnCount = 250;
            }

            if (trnCount <= 0) {
                trnCount = 250;
            }

            // Keys are requested in batches of at most trnCount. For example, a size of 600 with a
            // batch of 250 asks for 250, then 250, then 100. A size of zero or less makes no call
            // and returns an empty list.
            while (maxSize > 0) {
                int countPerTime;
                if (maxSize > trnCount) {
                    countPerTime = trnCount;
                    maxSize = maxSize - trnCount;
                } else {
                    countPerTime = maxSize;
                    maxSize = 0;

                }

                ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(applicationHomeVariable.getHomeCharset(), new BigDecimal(countPerTime).toString());
                // If any batch fails, the whole call returns null, and keys already gathered from
                // earlier batches are discarded.
                if (returnValueManager == null) {
                    if (isShowErrMsg) {
                        EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                    }
                    return null;
                }

                // Only a message ID of "OK" counts as success. Otherwise, the formatted return
                // details are shown to the user if error messages are enabled.
                if (!"OK".equals(returnValueManager.getMsgID())) {
                    if (isShowErrMsg) {
                        EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    }
                    return null;
                }

                List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();
                manyRecKeyS.addAll(recKeys);
            }
            return manyRecKeyS;
        } catch (Throwable throwable) {
            // When isShowErrMsg is false, an exception is neither logged nor shown, and the method
            // simply returns null.
            if(isShowErrMsg){
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return null;
        }
    }

}
