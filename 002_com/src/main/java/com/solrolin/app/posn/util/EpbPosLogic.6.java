package com.solrolin.app.posn.util;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosMcItem;
import com.solrolin.epbett.entity.PosMcItemBuy;
import com.solrolin.epbett.entity.PosMcItemCam;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosSetting epbPosSetting;
    public EpbPosMas epbPosMas;
    public EpbPosLine epbPosLine;
    public EpbPosPlu epbPosPlu;
    public List<EpbPosLine> epbPosLineList;

    /**
     * This method are use for get info of campaign for wizard
     *
     */
    private void setInfoOfCampaignForWizard(String type, BigDecimal masreckey) {
        // The cart size is read once at the start. The buy loop visits exactly this many lines
        // through getPosLine.
        int listSize = epbPosLineList.size();
        int buySize = 0;
        int camSize = 0;
        String msg = "";
        String term = "";
        String sql = "";
        EpMsg epMsg = null;
        try {
            // Type "H" advises on an amount threshold taken from the campaign header tables and
            // ignores masreckey. Every other type reads the item campaign keyed by masreckey. Type
            // "B" also lists the buy rows still unmet, and "C" adds an extra opening sentence.
            if (type.equals("H")) {
                // Formatting to yyyy-MM-dd and parsing it back gives today at midnight. The
                // DATE_FROM and DATE_TO checks therefore compare whole days only.
                SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String dateString = yyyyMMddSimpleDateFormat.format(new Date());
                Date currDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
                // In SimpleDateFormat, "hh" is the 1-12 hour of the day. The time is passed as
                // text and compared with TIME_FROM and TIME_TO.
                SimpleDateFormat hhmmSimpleDateFormat = new SimpleDateFormat("hh:mm");
                String currTime = hhmmSimpleDateFormat.format(new Date());
                // Only headers whose TOTAL_AMT is at or above the current total are returned. TYPE
                // "AA" must match both the shop and the VIP class, "BB" only the shop, and "CC"
                // only the class. Ascending order means the first row is the nearest threshold.
                List<Vector> result =
                        EpbApplicationUtility.getResultList("SELECT B.TOTAL_AMT,B.EACH_FLG,B.DISC_CHR,B.DISC_NUM,B.DISC_AMT FROM POS_MC_MAS_VIEW A, POS_MC_HEAD B " +
                        "WHERE A.REC_KEY = B.MAS_REC_KEY " +
                        "AND A.DATE_FROM <= ? " +
                        "AND A.DATE_TO >= ? " +
                        "AND A.TIME_FROM <= ? " +
                        "AND A.TIME_TO >= ? " +
                        "AND B.TOTAL_AMT >= ? " +
                        "AND B.TOTAL_AMT >= 0 " +
                        "AND A.STATUS_FLG='E' " +
                        "AND ((A.TYPE='AA' AND A.SHOP_ID = ? AND A.CLASS_ID = ?) " +
                        "OR (A.TYPE='BB' AND A.SHOP_ID = ?) " +
                        "OR (A.TYPE='CC' AND A.CLASS_ID = ?)) " +
                        "ORDER BY B.TOTAL_AMT", Arrays.asList(new Object[]{currDate, currDate, currTime, currTime, epbPosMas.totalHeadAmt, epbPosSetting.shopId,
                        epbPosMas.vipClassId, epbPosSetting.shopId, epbPosMas.vipClassId}));
                Iterator iterator = result.iterator();
                BigDecimal totalAmt = BigDecimal.ZERO;
                String eachFlg = "";
                String discChr = "";
                BigDecimal discNum = BigDecimal.ZERO;
                BigDecimal discAmt = BigDecimal.ZERO;
                // Only the first, lowest threshold is described. When no campaign applies, nothing
                // is shown.
                if (iterator != null && iterator.hasNext()) {
                    Vector row = (Vector) iterator.next();
                    // TOTAL_AMT is cast directly and is never null here, because the query
                    // requires it to be at least zero. The discount columns default to zero and
                    // the flags default to empty.
                    totalAmt = (BigDecimal) row.get(0);
                    eachFlg = ((row.get(1) == null) ? "" : row.get(1).toString());
                    discChr = ((row.get(2) == null) ? "" : row.get(2).toString());
                    discNum = ((row.get(3) == null) ? BigDecimal.ZERO : (BigDecimal) row.get(3));
                    discAmt = ((row.get(4) == null) ? BigDecimal.ZERO : (BigDecimal) row.get(4));
                    // EACH_FLG "Y" words the threshold as repeating for every multiple of the
                    // amount. Otherwise it is worded as a single amount to exceed.
                    if (eachFlg.equals("Y")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_3", "Buy every", null);
                        term = epMsg.getMsg();
                    } else {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_4", "When Amount exceed", null);
                        term = epMsg.getMsg();
                    }
                    msg += term + " " + totalAmt + ",\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_5", "You will get the discount", null);
                    msg += epMsg.getMsg() + ":\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                    // A non-empty DISC_CHR shows DISC_NUM as a percent discount. Otherwise
                    // DISC_AMT is shown as a money discount.
                    if (!discChr.equals("")) {
                        term = "% " + epMsg.getMsg() + " = " + discNum + "\n";

                    } else {
                        term = "$ " + epMsg.getMsg() + " = " + discAmt + "\n";
                    }
                    msg += term;
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_8", "Now only", null);
                    // This is the amount still missing. For example, a threshold of 200 with a
                    // current total of 150 shows 50. A total exactly equal to the threshold also
                    // passes the query and shows 0.
                    term = epMsg.getMsg() + " " + totalAmt.subtract(epbPosMas.totalHeadAmt) + " ";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_9", "to go", null);
                    term += epMsg.getMsg();
                    msg += term;
                    // The text is built fully before setWizard is called, and each branch calls it
                    // exactly once.
                    setWizard(msg);
                }
            } else {
                PosMcItem posmcitem = (PosMcItem) EpbApplicationUtility.getSingleEntityBeanResult(PosMcItem.class,
                        "SELECT * FROM POS_MC_ITEM WHERE REC_KEY = ? ", Arrays.asList(new Object[]{masreckey}));
                List<PosMcItemBuy> posmcitembuys = EpbApplicationUtility.getEntityBeanResultList(PosMcItemBuy.class,
                        "SELECT * FROM POS_MC_ITEM_BUY WHERE MAS_REC_KEY = ? ORDER BY QTY DESC ", Arrays.asList(new Object[]{masreckey}));
                buySize = posmcitembuys.size();
                List<PosMcItemCam> posmcitemcams = EpbApplicationUtility.getEntityBeanResultList(PosMcItemCam.class,
                        "SELECT * FROM POS_MC_ITEM_CAM WHERE MAS_REC_KEY = ? ORDER BY QTY DESC ", Arrays.asList(new Object[]{masreckey}));
                camSize = posmcitemcams.size();
                BigDecimal stkQty = BigDecimal.ZERO;
                if (type.equals("B")) {
                    for (int i = 0; i < buySize; i++) {
                        boolean isPoint = false;
                        // A null required quantity counts as zero, so that row is never listed
                        // unless point lines push it below zero.
                        stkQty = (posmcitembuys.get(i).getQty() == null) ? new BigDecimal("0") : posmcitembuys.get(i).getQty();
                        for (int j = 0; j < listSize; j++) {
                            // getPosLine loads line j into the epbPosLine field, and the condition
                            // below reads that field, so this call must come first on every pass.
                            this.getPosLine(j);
                            // The buy row's quantity is reduced by each cart line that is not yet
                            // tied to a campaign (empty mcId) and has discount type "N". A blank
                            // or null criterion on the buy row matches every line, so a row with
                            // only a stock id set ignores categories, brand and group. The group
                            // test goes through EpbPosLogicEx.checkMcGroup with the organisation
                            // and the line's stock id.
                            if ((epbPosLine.structEpbPosLine.mcId == null || epbPosLine.structEpbPosLine.mcId.equals("")) &&
                                    epbPosLine.structEpbPosLine.discType.equals("N") && (posmcitembuys.get(i).getStkId() == null ||
                                    posmcitembuys.get(i).getStkId().equals("") || epbPosLine.structEpbPosLine.stkId.equals(posmcitembuys.get(i).getStkId())) && (
                                    posmcitembuys.get(i).getCat1Id() == null || posmcitembuys.get(i).getCat1Id().equals("") || epbPosLine.structEpbPosLine.cat1Id.equals(posmcitembuys.get(i).getCat1Id())) &&
                                    (posmcitembuys.get(i).getCat2Id() == null || posmcitembuys.get(i).getCat2Id().equals("") || epbPosLine.structEpbPosLine.cat2Id.equals(posmcitembuys.get(i).getCat2Id())) &&
                                    (posmcitembuys.get(i).getCat3Id() == null || posmcitembuys.get(i).getCat3Id().equals("") || epbPosLine.structEpbPosLine.cat3Id.equals(posmcitembuys.get(i).getCat3Id())) &&
                                    (posmcitembuys.get(i).getCat4Id() == null || posmcitembuys.get(i).getCat4Id().equals("") || epbPosLine.structEpbPosLine.cat4Id.equals(posmcitembuys.get(i).getCat4Id())) &&
                                    (posmcitembuys.get(i).getCat5Id() == null || posmcitembuys.get(i).getCat5Id().equals("") || epbPosLine.structEpbPosLine.cat5Id.equals(posmcitembuys.get(i).getCat5Id())) &&
                                    (posmcitembuys.get(i).getCat6Id() == null || posmcitembuys.get(i).getCat6Id().equals("") || epbPosLine.structEpbPosLine.cat6Id.equals(posmcitembuys.get(i).getCat6Id())) &&
                                    (posmcitembuys.get(i).getCat7Id() == null || posmcitembuys.get(i).getCat7Id().equals("") || epbPosLine.structEpbPosLine.cat7Id.equals(posmcitembuys.get(i).getCat7Id())) &&
                                    (posmcitembuys.get(i).getCat8Id() == null || posmcitembuys.get(i).getCat8Id().equals("") || epbPosLine.structEpbPosLine.cat8Id.equals(posmcitembuys.get(i).getCat8Id())) &&
                                    (posmcitembuys.get(i).getBrandId() == null || posmcitembuys.get(i).getBrandId().equals("") || epbPosLine.structEpbPosLine.brandId.equals(posmcitembuys.get(i).getBrandId())) &&
                                    (posmcitembuys.get(i).getMcgrpId() == null || posmcitembuys.get(i).getMcgrpId().equals("") || EpbPosLogicEx.checkMcGroup(epbPosSetting.orgId, epbPosLine.structEpbPosLine.stkId, posmcitembuys.get(i).getMcgrpId()))) {
                                // Lines of type "X" count only when refFlg3 is "Y". They also
                                // switch the row into the isPoint rule checked after the loop.
                                if (!epbPosLine.structEpbPosLine.lineType.equals("X")) {
                                    stkQty = stkQty.subtract((epbPosLine.structEpbPosLine.stkQty == null) ? new BigDecimal("0") : epbPosLine.structEpbPosLine.stkQty);
                                } else if (epbPosLine.structEpbPosLine.lineType.equals("X") && epbPosLine.structEpbPosLine.refFlg3.equals("Y")) {
                                    stkQty = stkQty.subtract((epbPosLine.structEpbPosLine.stkQty == null) ? new BigDecimal("0") : epbPosLine.structEpbPosLine.stkQty);
                                    isPoint = true;
                                }
                            }
                        }
                        // Ordinary lines count up towards the requirement, and the row is listed
                        // while some quantity is still missing. For example, a need of 3 with one
                        // matching line of 1 leaves 2, which is shown as the quantity still to
                        // buy. Once an "X" line with refFlg3 "Y" has matched, the row is listed
                        // only when the remainder has gone below zero. BigDecimal.compareTo
                        // returns only -1, 0 or 1, so "== 1" means greater than zero.
                        if ((!isPoint && stkQty.compareTo(BigDecimal.ZERO) == 1) || isPoint && stkQty.compareTo(BigDecimal.ZERO) < 0) {
                            // The opening sentence is added only once, before the first row that
                            // is listed.
                            if (msg.equals("") && type.equals("B")) {
                                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_10", "If you buy more as belows", null);
                                msg += epMsg.getMsg() + ":\n";
                            }
                            // The sub-campaign id and remark come from masreckey, not from the buy
                            // row, so every listed row shows the same ones.
                            msg += "(" + (i + 1) + ")." + this.getSubMcId(masreckey.toBigInteger()) + "\n";
                            String subMcRemark = this.getSubMcRemark(masreckey.toBigInteger());
                            msg += (subMcRemark.equals("")) ? "" : subMcRemark + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_11", "Quantity", null);
                            msg += epMsg.getMsg() + " = " + stkQty + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_12", "Stock Id", null);
                            // Each attribute line is shown only when the buy row sets it. A null
                            // or blank value adds nothing to the message.
                            msg += (posmcitembuys.get(i).getStkId() == null || posmcitembuys.get(i).getStkId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getStkId() + "\n";
                            if (posmcitembuys.get(i).getStkId() != null && !posmcitembuys.get(i).getStkId().equals("")) {
                                // The name is looked up only when a stock id is set. A null or
                                // empty name is left out.
                                String sktName = epbPosPlu.getStkName(posmcitembuys.get(i).getStkId());
                                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_13", "Name", null);
                                msg += (sktName == null || sktName.equals("")) ? "" : epMsg.getMsg() + " = " + sktName + "\n";
                            }
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_29", "Cat1 Id", null);
                            msg += (posmcitembuys.get(i).getCat1Id() == null || posmcitembuys.get(i).getCat1Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat1Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_30", "Cat2 Id", null);
                            msg += (posmcitembuys.get(i).getCat2Id() == null || posmcitembuys.get(i).getCat2Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat2Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_31", "Cat3 Id", null);
                            msg += (posmcitembuys.get(i).getCat3Id() == null || posmcitembuys.get(i).getCat3Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat3Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_32", "Cat4 Id", null);
                            msg += (posmcitembuys.get(i).getCat4Id() == null || posmcitembuys.get(i).getCat4Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat4Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_33", "Cat5 Id", null);
                            msg += (posmcitembuys.get(i).getCat5Id() == null || posmcitembuys.get(i).getCat5Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat5Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_34", "Cat6 Id", null);
                            msg += (posmcitembuys.get(i).getCat6Id() == null || posmcitembuys.get(i).getCat6Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat6Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_35", "Cat7 Id", null);
                            msg += (posmcitembuys.get(i).getCat7Id() == null || posmcitembuys.get(i).getCat7Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat7Id() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_36", "Cat8 Id", null);
                            msg += (posmcitembuys.get(i).getCat8Id() == null || posmcitembuys.get(i).getCat8Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getCat8Id() + "\n";

                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_37", "Brand Id", null);
                            msg += (posmcitembuys.get(i).getBrandId() == null || posmcitembuys.get(i).getBrandId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getBrandId() + "\n";
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_38", "MC Grp Id", null);
                            msg += (posmcitembuys.get(i).getMcgrpId() == null || posmcitembuys.get(i).getMcgrpId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitembuys.get(i).getMcgrpId() + "\n";
                        }
                        // A blank line is added after every buy row, including rows that were not
                        // listed.
                        msg += "\n";
                    }
                    // Sub-type "C" is a bundle. The message ends with the bundle net price and
                    // returns here, so the campaign item list below is never added for it. Any
                    // other sub-type of type "B" continues to that list.
                    if (posmcitem.getSubType().toString().equals("C")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_14", "You can enjoy the bundles at total price", null);
                        msg += epMsg.getMsg() + " = " + posmcitem.getNetPrice();
                        setWizard(msg);
                        return;
                    }
                }
                if (type.equals("C")) {
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_15", "What you buy meet the requirements of our campaign", null);
                    msg += epMsg.getMsg() + ",\n";
                    //as belows
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_16", "you can enjoy as belows", null);
                    msg += epMsg.getMsg() + ":\n";
                } else {
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_16", "you can enjoy as belows", null);
                    msg += epMsg.getMsg() + ":\n";
                }
                // Sub-type1 "A" means the customer may pick any one of the listed items. Any other
                // value means all of them are required.
                if (posmcitem.getSubType1().toString().equals("A")) {
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_18", "Buy any one", null);
                    term = "(" + epMsg.getMsg() + ")\n";
                } else {
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_19", "Buy all", null);
                    term = "(" + epMsg.getMsg() + ")\n";
                }
                msg += term;
                for (int i = 0; i < camSize; i++) {
                    // The id comes from each item's MasRecKey, while the remark below always uses
                    // masreckey.
                    msg += "(" + (i + 1) + ")." + this.getSubMcId(posmcitemcams.get(i).getMasRecKey()) + "\n";
                    String subMcRemark = this.getSubMcRemark(masreckey.toBigInteger());
                    msg += (subMcRemark.equals("")) ? "" : subMcRemark + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_11", "Quantity", null);
                    msg += epMsg.getMsg() + " = " + posmcitemcams.get(i).getQty() + "\n";
                    // PdtFlg decides how getNetPrice is labelled: "A" is a total price, "B" a
                    // special price, "C" a percent discount and "D" a money discount. Any other
                    // value keeps whatever term was set before.
                    if (posmcitemcams.get(i).getPdtFlg().toString().equals("A")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_20", "Total Price", null);
                        term = epMsg.getMsg();

                    } else if (posmcitemcams.get(i).getPdtFlg().toString().equals("B")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_21", "Specail Price", null);
                        term = epMsg.getMsg();

                    } else if (posmcitemcams.get(i).getPdtFlg().toString().equals("C")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                        term = "% " + epMsg.getMsg();
                    } else if (posmcitemcams.get(i).getPdtFlg().toString().equals("D")) {
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                        term = "$ " + epMsg.getMsg();
                    }
                    msg += term + " = " + posmcitemcams.get(i).getNetPrice() + "\n";
                    //Stock Id
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_12", "Stock Id", null);
                    // Unlike the buy rows, only null is checked here. An empty stock id is still
                    // printed and looked up.
                    msg += (posmcitemcams.get(i).getStkId() == null) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkId() + "\n";
                    if (posmcitemcams.get(i).getStkId() != null) {
                        String stkName = epbPosPlu.getStkName(posmcitemcams.get(i).getStkId());
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_13", "Name", null);
                        msg += (stkName.equals("")) ? "" : epMsg.getMsg() + " = " + stkName + "\n";
                    }
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_23", "Plu Id", null);
                    msg += (posmcitemcams.get(i).getPluId() == null || posmcitemcams.get(i).getPluId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getPluId() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_24", "Stkattr1", null);
                    msg += (posmcitemcams.get(i).getStkattr1() == null || posmcitemcams.get(i).getStkattr1().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr1() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_25", "Stkattr2", null);
                    msg += (posmcitemcams.get(i).getStkattr2() == null || posmcitemcams.get(i).getStkattr2().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr2() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_26", "Stkattr3", null);
                    msg += (posmcitemcams.get(i).getStkattr3() == null || posmcitemcams.get(i).getStkattr3().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr3() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_27", "Stkattr4", null);
                    msg += (posmcitemcams.get(i).getStkattr4() == null || posmcitemcams.get(i).getStkattr4().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr4() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_28", "Stkattr5", null);
                    msg += (posmcitemcams.get(i).getStkattr5() == null || posmcitemcams.get(i).getStkattr5().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr5() + "\n";

                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_29", "Cat1 Id", null);
                    msg += (posmcitemcams.get(i).getCat1Id() == null || posmcitemcams.get(i).getCat1Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat1Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_30", "Cat2 Id", null);
                    msg += (posmcitemcams.get(i).getCat2Id() == null || posmcitemcams.get(i).getCat2Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat2Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_31", "Cat3 Id", null);
                    msg += (posmcitemcams.get(i).getCat3Id() == null || posmcitemcams.get(i).getCat3Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat3Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_32", "Cat4 Id", null);
                    msg += (posmcitemcams.get(i).getCat4Id() == null || posmcitemcams.get(i).getCat4Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat4Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_33", "Cat5 Id", null);
                    msg += (posmcitemcams.get(i).getCat5Id() == null || posmcitemcams.get(i).getCat5Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat5Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_34", "Cat6 Id", null);
                    msg += (posmcitemcams.get(i).getCat6Id() == null || posmcitemcams.get(i).getCat6Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat6Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_35", "Cat7 Id", null);
                    msg += (posmcitemcams.get(i).getCat7Id() == null || posmcitemcams.get(i).getCat7Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat7Id() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_36", "Cat8 Id", null);
                    msg += (posmcitemcams.get(i).getCat8Id() == null || posmcitemcams.get(i).getCat8Id().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat8Id() + "\n";

                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_37", "Brand Id", null);
                    msg += (posmcitemcams.get(i).getBrandId() == null || posmcitemcams.get(i).getBrandId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getBrandId() + "\n";
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_38", "MC Grp Id", null);
                    msg += (posmcitemcams.get(i).getMcgrpId() == null || posmcitemcams.get(i).getMcgrpId().equals("")) ? "" : epMsg.getMsg() + " = " + posmcitemcams.get(i).getMcgrpId() + "\n";
                }
                setWizard(msg);
            }
        } catch (Throwable ex) {
            // Any failure, including a null flag or an empty result dereferenced above, ends here.
            // It is logged and reported to the user, and no wizard text is set, so the method
            // never throws to its caller.
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get info of campaign for wizard failed");
        }
    }
}
