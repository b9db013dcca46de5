package com.solrolin.app.posn.util;

import com.solrolin.app.posn.internal.PosnFunction;
import com.solrolin.epbett.entity.PosPrintModelDtl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * Builds receipt text from print model details. The public fields hold the current sale, shop,
 * member, sale lines and payments, and must be set before printing.
 */
public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosVip epbPosVip;
    public List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;

    /**
     * Prints the lines of the given print model and type, replacing each
     * detail's variable with the current sale, shop and member values.
     * Returns false when there is nothing to print or printing fails.
     */
    public Boolean printReceiptHead(FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint,
        PrintWriter socketWriter) {
        PosPrintModelDtl posprintmodeldtl;
        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            String sTmpSQL =
                "SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? ORDER BY LINE_NO ";
            List<Vector> pPrintLineNoList =
                EpbApplicationUtility.getResultList(sTmpSQL, Arrays.asList(new Object[] { printmodelid, type }));
            // A model with no lines of this type counts as nothing to print, and false is returned
            // before any output.
            if (pPrintLineNoList == null || pPrintLineNoList.isEmpty()) {
                return false;
            }

            for (int i = 0; i < pPrintLineNoList.size(); i++) {
                Vector iPrintLineNo = pPrintLineNoList.get(i);
                Integer lineNo = null;

                // A null line number is skipped, so its details are never printed.
                if (iPrintLineNo.get(0) == null) {
                    lineNo = null;
                } else {
                    lineNo = PosnFunction.objectCastToInteger(iPrintLineNo.get(0));
                }

                if (lineNo != null) {
                    String printtitle = "";

                    sTmpSQL =
                        "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? ORDER BY ORDER_NO";
                    List<Object> pPrinthedtlList =
                        EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, sTmpSQL,
                            Arrays.asList(new Object[] { printmodelid, type, lineNo }));

                    // The detail is replaced on every pass and is only declared out here, so
                    // nothing is carried from one detail to the next.
                    posprintmodeldtl = new PosPrintModelDtl();
                    for (int j = 0; j < pPrinthedtlList.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) pPrinthedtlList.get(j);
                        String printcommond = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String variable = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        // A backslash separates the variable used without a tax reference number from the one used with it
                        int indexInt = variable.indexOf("\\");
                        if (indexInt != -1) {
                            if (epbPosMas.taxRefNo != null && !epbPosMas.taxRefNo.equals("")) {
                                variable = variable.substring(indexInt + 1, variable.length());
                            } else {
                                variable = variable.substring(0, indexInt);
                            }
                        }
                        String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                        Integer lineLenth = posprintmodeldtl.getLenth();
                        String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                        String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                        String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();

                        /* VARIABLE_MAPPING_START */
                        String varS = "";
                        if (printcommond != null && !printcommond.equals("")) {
                            // The print command always goes before the detail's text, even when
                            // that text comes out empty.
                            printtitle = printtitle + EpbPosStringParser.getSplitString(printcommond);
                        }

                        if (variable.equals("@SHOP_ID@")) {
                            varS = epbPosSetting.shopId;
                        } else if (variable.equals("@SHOP_NAME@")) {
                            varS = epbPosSetting.shopName;
                        } else if (variable.equals("@SHOP_TAX_REG_NO@")) {
                            varS = epbPosSetting.shopTaxRegNo;
                        } else if (variable.equals("@POS_NO@")) {
                            varS = epbPosSetting.posNo;
                        } else if (variable.equals("@MAS_NO@")) {
                            if (format != null && !format.equals("")) {
                                // The format receives an Integer, so it must use an integer
                                // conversion such as "%06d". A floating or date conversion throws,
                                // and so does a masNo that does not parse as an integer.
                                varS = String.format(format, Integer.valueOf(epbPosMas.masNo));
                            } else {
                                varS = epbPosMas.masNo + "";
                            }
                        } else if (variable.equals("@USER_ID@")) {
                            varS = epbPosMas.userId;
                        } else if (variable.equals("@USER_NAME@")) {
                            varS = EpbCommonQueryUtility.getUserName(epbPosMas.userId);
                        } else if (variable.equals("@EMP1@")) {
                            varS = epbPosMas.empId1;
                        } else if (variable.equals("@EMP_NAME1@")) {
                            varS = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
                        } else if (variable.equals("@EMP2@")) {
                            varS = epbPosMas.empId2;
                        } else if (variable.equals("@EMP_NAME2@")) {
                            varS = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
                        } else if (variable.equals("@VIP_ID@")) {
                            varS = epbPosMas.vipID;
                        } else if (variable.equals("@VIP_NAME@")) {
                            varS = epbPosMas.vipName;
                        } else if (variable.equals("@CARD_NO@")) {
                            varS = epbPosMas.vipCardNo;
                        } else if (variable.equals("@VIP_DISCOUNT@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.vipDisc);
                            } else {
                                varS = epbPosMas.vipDisc + "";
                            }
                        } else if (variable.equals("@VIP_ADDRESS1@")) {
                            varS = epbPosVip.address1;
                        } else if (variable.equals("@VIP_ADDRESS2@")) {
                            varS = epbPosVip.address2;
                        } else if (variable.equals("@VIP_ADDRESS3@")) {
                            varS = epbPosVip.address3;
                        } else if (variable.equals("@VIP_ADDRESS4@")) {
                            varS = epbPosVip.address4;
                        } else if (variable.equals("@VIP_PHONE1@")) {
                            varS = epbPosVip.vipPhone1;
                        } else if (variable.equals("@VIP_PHONE2@")) {
                            varS = epbPosVip.vipPhone2;
                        } else if (variable.equals("@MAS_NO@")) {
                            varS = epbPosMas.masNo + "";
                        } else if (variable.equals("@REF_NO@")) {
                            varS = epbPosMas.refNo + "";
                        } else if (variable.equals("@DOC_ID@")) {
                            varS = epbPosMas.docId;
                        } else if (variable.equals("@DOC_DATE@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.docDate);
                            } else {
                                varS = epbPosMas.docDate + "";
                            }
                        } else if (variable.equals("@PRINT_TIME@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, new Date());
                            } else {
                                varS = new Date() + "";
                            }
                        } else if (variable.equals("@TAX_ID@")) {
                            varS = epbPosMas.taxId;
                        } else if (variable.equals("@TAX_RATE@")) {
                            // A null rate prints as an empty string, not as "null". Amounts
                            // handled with plain concatenation print "null" when their value is
                            // null.
                            varS =
                                epbPosMas.taxRate == null ? "" : EpbSharedObjects.getTaxRateFormat().format(epbPosMas.taxRate) + "";
                        } else if (variable.equals("@CURR_ID@")) {
                            varS = epbPosMas.currId + "";
                        } else if (variable.equals("@CURR_RATE@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.currRate);
                            } else {
                                varS =
                                    epbPosMas.currRate == null ? ""
                                        : EpbSharedObjects.getCurrencyRateFormat().format(epbPosMas.currRate) + "";
                            }
                        } else if (variable.equals("@LINE_COUNT@")) {
                            // These counts need both lists to be set before printing, even for a
                            // model that only uses them in one line.
                            varS = epbPosLineList.size() + "";
                        } else if (variable.equals("@PAY_COUNT@")) {
                            varS = epbPosPayList.size() + "";
                        } else if (variable.equals("@BEFORE_DISC@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.beforeDisc);
                            } else {
                                varS = epbPosMas.beforeDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_DISC@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.totalDisc);
                            } else {
                                varS = epbPosMas.totalDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_NET@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.totalNet);
                            } else {
                                varS = epbPosMas.totalNet + "";
                            }
                        } else if (variable.equals("@TOTAL_TAX@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.totalTax);
                            } else {
                                varS = epbPosMas.totalTax + "";
                            }
                        } else if (variable.equals("@GRAND_TOTAL@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.grandTotal);
                            } else {
                                varS = epbPosMas.grandTotal + "";
                            }
                        } else if (variable.equals("@LUMPSUM_DISC@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.lumpsuDisc);
                            } else {
                                varS = epbPosMas.lumpsuDisc + "";
                            }
                        } else if (variable.equals("@TOTAL_DEPOSIT@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.totalDeposit);
                            } else {
                                varS = epbPosMas.totalDeposit + "";
                            }
                        } else if (variable.equals("@RECEIVABLE@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.receivable);
                            } else {
                                varS = epbPosMas.receivable + "";
                            }
                        } else if (variable.equals("@RECEIVE@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.receive);
                            } else {
                                varS = epbPosMas.receive + "";
                            }
                        } else if (variable.equals("@CHANGE@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.change);
                            } else {
                                varS = epbPosMas.change + "";
                            }
                        } else if (variable.equals("@PAY_MONEY@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.payMoney);
                            } else {
                                varS = epbPosMas.payMoney + "";
                            }
                        } else if (variable.equals("@TOTAL_STK_QTY@")) {
                            if (format != null && !format.equals("")) {
                                varS = String.format(format, epbPosMas.totalStkQty);
                            } else {
                                varS = epbPosMas.totalStkQty + "";
                            }
                        } else if (variable.equals("@ADDRESS1@")) {
                            varS = epbPosSetting.address1;
                        } else if (variable.equals("@ADDRESS2@")) {
                            varS = epbPosSetting.address2;
                        } else if (variable.equals("@ADDRESS3@")) {
                            varS = epbPosSetting.address3;
                        } else if (variable.equals("@ADDRESS4@")) {
                            varS = epbPosSetting.address4;
                        } else if (variable.equals("@CITY_ID@")) {
                            varS = epbPosSetting.cityId;
                        } else if (variable.equals("@STATE_ID@")) {
                            varS = epbPosSetting.stateId;
                        } else if (variable.equals("@COUNTRY_ID@")) {
                            varS = epbPosSetting.countryId;
                        } else if (variable.equals("@POSTALCODE@")) {
                            varS = epbPosSetting.postalcode;
                        } else if (variable.equals("@PHONE@")) {
                            varS = epbPosSetting.phone;
                        } else if (variable.equals("@FAX@")) {
                            varS = epbPosSetting.fax;
                        } else if (variable.equals("@EMAIL_ADDR@")) {
                            varS = epbPosSetting.emailAddr;
                        } else if (variable.equals("@ZONE_ID@")) {
                            varS = epbPosSetting.zoneId;
                        } else if (variable.equals("@PIC@")) {
                            varS = epbPosSetting.pic;
                        } else if (variable.equals("@DEPT_ID@")) {
                            varS = epbPosSetting.deptId;
                        } else if (variable.equals("@LOC_NAME@")) {
                            varS = epbPosSetting.locName;
                        } else if (variable.equals("@ORG_NAME@")) {
                            varS = epbPosSetting.orgName;
                        } else if (variable.equals("@TAX_REF_NO@")) {
                            varS = epbPosMas.taxRefNo;
                        } else if (variable.equals("@REMARK@")) {
                            varS = epbPosMas.remark;
                        } else if (variable.equals("@RETURN_ID@")) {
                            varS = epbPosMas.returnId;
                        } else if (variable.equals("@RETURN_NAME@")) {
                            // With no return id, the id itself is used (null or empty), so no name
                            // lookup runs.
                            if (epbPosMas.returnId == null || "".equals(epbPosMas.returnId))
                                varS = epbPosMas.returnId;
                            else
                                varS = EpbPosLogicEx.getReturnName(epbPosMas.returnId);
                        } 
                        else if (variable.equals("@TOTAL_PTS@")) {
                            // Point values are filled only for a sale with a member. Without a
                            // member they stay empty, and the rule below then drops any label set
                            // around them.
                            if(epbPosMas.vipID!= null && !epbPosMas.vipID.equals(""))
                                varS = epbPosMas.totalPts.toString();
                        } else if (variable.equals("@CUM_PTS@")) {
                            if(epbPosMas.vipID!= null && !epbPosMas.vipID.equals(""))
                                varS = epbPosMas.cumPts.toString();
                        } else if (variable.equals("@BALANCE_PTS@")) {
                            // Balance points are the sale's points plus the cumulative points.
                            // Example: 12 plus 300 prints "312".
                            if(epbPosMas.vipID!= null && !epbPosMas.vipID.equals(""))
                                varS = epbPosMas.totalPts.add(epbPosMas.cumPts).toString();
                        } else if (variable.equals("@CONSUME_PTS@")) {
                            if(epbPosMas.vipID!= null && !epbPosMas.vipID.equals("")){
                            	if (format != null && !format.equals("")) {
                                    varS = String.format(format, getConsumePts(epbPosMas.docId));
                                } else {
                                    varS = getConsumePts(epbPosMas.docId) + "";
                                }
                            }
                        } else
                            varS = variable;
                        // When a constant is set but a non-empty variable resolved to nothing, the
                        // whole part is dropped, constants included, so no label is printed
                        // without its value. A literal with no variable always keeps its
                        // constants.
                        if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (varS == null || varS.equals("")) && (variable != null && !variable.equals(""))) {
                            varS = "";
                            
                        } else {
                            varS = const1 +varS+const2;
                        }

                        // Alignment to the detail's length is skipped only when the detail has a
                        // print command and its text came out empty, so a command-only detail adds
                        // no padding after the command.
                        if (printcommond == null || printcommond.equals("") || (varS != null && !varS.equals("")))
                            varS = EpbPosStringParser.setStringAlignment(varS, align, lineLenth, breakFlg, "Y");


                        printtitle = printtitle + varS;
                    }

                    /* VARIABLE_MAPPING_END */
                    if (isNetPrint) {
                        // The socket is flushed after every model line, so each line is sent as
                        // soon as it is built rather than when the whole head is done.
                        socketWriter.println(printtitle);
                        socketWriter.flush();
                    } else {
                        printtitle = printtitle + "\r\n";
                        ioprint.write(printtitle.getBytes());
                    }
                }
            }
        } catch (Throwable e) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, e);
            EpbExceptionMessenger.showExceptionMessage(e);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
            return false;
        }
        return true;
    }
}
