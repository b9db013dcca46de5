package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.PosMcItem;
import com.solrolin.epbett.entity.PosMcItemCam;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbPosLogic {

    public EpbPosLine epbPosLine;
    public EpbPosPay epbPosPay;
    public EpbPosPlu epbPosPlu;
    public  List<EpbPosLine> epbPosLineList;
    public List<EpbPosPay> epbPosPayList;

    /**
     * Builds the wizard text for a campaign item identified by headreckey, listing each
     * POS_MC_ITEM_CAM row by descending QTY. It returns quietly when the item or its rows are
     * missing, or when type is neither "E" nor "L". Any failure is logged and reported to the user
     * rather than thrown.
     */
    private void setInfoOfCampaign2ForWizard(String type,BigDecimal masreckey, BigDecimal headreckey, BigDecimal headTotalAmt){
        String msg = "";
        String term = "";
        EpMsg epMsg = null;
        try {
            PosMcItem posMcItem = (PosMcItem)EpbApplicationUtility.getSingleEntityBeanResult(PosMcItem.class, "SELECT * FROM POS_MC_ITEM A WHERE A.REC_KEY = ? ", Arrays.asList(headreckey));
            if(posMcItem == null) return;
            List<PosMcItemCam> posmcitemcams = EpbApplicationUtility.getEntityBeanResultList(PosMcItemCam.class,"SELECT * FROM POS_MC_ITEM_CAM WHERE MAS_REC_KEY = ? ORDER BY QTY DESC ",Arrays.asList(headreckey));
            int camSize = posmcitemcams.size();
            if(camSize <=0)return;
            BigDecimal totalAmt = posMcItem.getNetPrice();
            // "E" and "L" differ only in the opening phrase. Both quote the item's NET_PRICE as
            // the amount.
            if(type.equals("E")){
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_60", "Total Amount exceed", null);
                term = epMsg.getMsg();
                msg += term + " "+ totalAmt +",\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_16", "you can enjoy as belows", null);
                msg += epMsg.getMsg() + ":\n";
            }else if(type.equals("L")){
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_4", "When Amount exceed", null);
                term = epMsg.getMsg();
                msg += term + " "+ totalAmt +",\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_16", "you can enjoy as belows", null);
                msg += epMsg.getMsg() + ":\n";
            }else {
                return;
            }
            for(int i=0;i<camSize;i++){
                // Every row has the same MAS_REC_KEY, namely headreckey, so getSubMcId receives
                // the same key on each pass.
                msg+= "(" + (i+1)+")."+getSubMcId(posmcitemcams.get(i).getMasRecKey())+"\n";
                // The remark is looked up from masreckey, not from the row, so the same remark
                // repeats for every entry.
                String subMcRemark = getSubMcRemark(masreckey.toBigInteger());
                msg += subMcRemark.equals("") ? "" : subMcRemark + "\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_11", "Quantity", null);
                msg += epMsg.getMsg() + " = " +  posmcitemcams.get(i).getQty() + "\n";
                // PDT_FLG selects the label for NET_PRICE. For A to D the label is set for this
                // row. For any other value, term keeps the text from the previous step.
                if(posmcitemcams.get(i).getPdtFlg().toString().equals("A")){
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_20", "Total Price", null);
                    term = epMsg.getMsg();
                }else if(posmcitemcams.get(i).getPdtFlg().toString().equals("B")){
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_21", "Specail Price", null);
                    term = epMsg.getMsg();
                }else if(posmcitemcams.get(i).getPdtFlg().toString().equals("C")){
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                    // "%" marks a percentage discount and "$" marks an amount discount, so the
                    // same NET_PRICE field is read in two ways.
                    term = "% " + epMsg.getMsg();
                }else if(posmcitemcams.get(i).getPdtFlg().toString().equals("D")){
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                    term = "$ " + epMsg.getMsg();
                }
                msg += term + " = " + posmcitemcams.get(i).getNetPrice() + "\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_12", "Stock Id", null);
                // Each attribute line is added only when the value is present, and only non-empty
                // for the string fields, so absent fields leave no blank labels.
                msg += posmcitemcams.get(i).getStkId() == null ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkId()) + "\n" ;
                if(posmcitemcams.get(i).getStkId() != null){
                    // Requires epbPosPlu to be set and getStkName to return non-null for a known
                    // stock id.
                    String stkName = epbPosPlu.getStkName(posmcitemcams.get(i).getStkId());
                    epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_13", "Name", null);
                    msg += stkName.equals("") ? "" : (epMsg.getMsg() + " = " + stkName) + "\n" ;
                }
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_23", "Plu Id", null);
                msg += posmcitemcams.get(i).getPluId() == null || posmcitemcams.get(i).getPluId().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getPluId())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_24", "Stkattr1", null);
                msg += posmcitemcams.get(i).getStkattr1() == null || posmcitemcams.get(i).getStkattr1().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr1())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_25", "Stkattr2", null);
                msg += posmcitemcams.get(i).getStkattr2() == null || posmcitemcams.get(i).getStkattr2().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr2())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_26", "Stkattr3", null);
                msg += posmcitemcams.get(i).getStkattr3() == null || posmcitemcams.get(i).getStkattr3().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr3())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_27", "Stkattr4", null);
                msg += posmcitemcams.get(i).getStkattr4() == null || posmcitemcams.get(i).getStkattr4().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr4())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_28", "Stkattr5", null);
                msg += posmcitemcams.get(i).getStkattr5() == null || posmcitemcams.get(i).getStkattr5().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getStkattr5())+"\n";

                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_29", "Cat1 Id", null);
                msg += posmcitemcams.get(i).getCat1Id() == null || posmcitemcams.get(i).getCat1Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat1Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_30", "Cat2 Id", null);
                msg += posmcitemcams.get(i).getCat2Id() == null || posmcitemcams.get(i).getCat2Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat2Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_31", "Cat3 Id", null);
                msg += posmcitemcams.get(i).getCat3Id() == null || posmcitemcams.get(i).getCat3Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat3Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_32", "Cat4 Id", null);
                msg += posmcitemcams.get(i).getCat4Id() == null || posmcitemcams.get(i).getCat4Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat4Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_33", "Cat5 Id", null);
                msg += posmcitemcams.get(i).getCat5Id() == null || posmcitemcams.get(i).getCat5Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat5Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_34", "Cat6 Id", null);
                msg += posmcitemcams.get(i).getCat6Id() == null || posmcitemcams.get(i).getCat6Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat6Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_35", "Cat7 Id", null);
                msg += posmcitemcams.get(i).getCat7Id() == null || posmcitemcams.get(i).getCat7Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat7Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_36", "Cat8 Id", null);
                msg += posmcitemcams.get(i).getCat8Id() == null || posmcitemcams.get(i).getCat8Id().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getCat8Id())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_37", "Brand Id", null);
                msg += posmcitemcams.get(i).getBrandId() == null || posmcitemcams.get(i).getBrandId().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getBrandId())+"\n";
                epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_38", "MC Grp Id", null);
                msg += posmcitemcams.get(i).getMcgrpId() == null || posmcitemcams.get(i).getMcgrpId().equals("") ? "" : (epMsg.getMsg() + " = " + posmcitemcams.get(i).getMcgrpId())+"\n";

                // epMsg here still holds the last lookup, the MC group label. term therefore
                // carries the price label plus that text into the end of each entry.
                term += epMsg.getMsg();
                msg += term ;
            }
            setWizard(msg);
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get info of head disc campaign for wizard failed");
        }
    }

    private void setInfoOfHeadDiscCampaignForWizard(String type, BigDecimal masreckey, BigDecimal headreckey, BigDecimal headTotalAmt) {
        String msg = "";
        String term ="";
        EpMsg epMsg =null;
        try {
            // Only type "H" builds a message, and any other type returns without touching the
            // wizard.
            if(type.equals("H"))
            {//Head Disc
                // Takes campaign head tiers ordered by TOTAL_AMT ascending. Only the first row is
                // used, so the message describes the lowest threshold that meets the key
                // conditions.
                List<Vector> result =  EpbApplicationUtility.getResultList("SELECT B.TOTAL_AMT,B.EACH_FLG,B.DISC_CHR,B.DISC_NUM,B.DISC_AMT FROM POS_MC_MAS_VIEW A, POS_MC_HEAD B WHERE A.REC_KEY = B.MAS_REC_KEY AND A.REC_KEY <= ? AND B.REC_KEY >= ? ORDER BY B.TOTAL_AMT",Arrays.asList(masreckey,headreckey));
                Iterator iterator = result.iterator();
                BigDecimal totalAmt = BigDecimal.ZERO;
                String eachFlg = "";
                String discChr = "";
                BigDecimal discNum = BigDecimal.ZERO;
                BigDecimal discAmt = BigDecimal.ZERO;
                // With no matching row nothing is built and setWizard is not called.
                if(iterator!=null && iterator.hasNext()){
                    Vector row = (Vector)iterator.next();
                    // TOTAL_AMT is cast without a null check, unlike the other columns, so this
                    // column must be non-null.
                    totalAmt  = (BigDecimal)row.get(0);
                    eachFlg = row.get(1) == null ? "" : row.get(1).toString();
                    discChr = row.get(2) == null ? "" : row.get(2).toString();
                    discNum = row.get(3) == null ? BigDecimal.ZERO : (BigDecimal)row.get(3);
                    discAmt = row.get(4) == null ? BigDecimal.ZERO : (BigDecimal)row.get(4);

                    // EACH_FLG "Y" gives the "buy every" wording, and any other value, including
                    // null, gives the "when amount exceed" wording.
                    if(eachFlg.equals("Y")){
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_3", "Buy every", null);
                            term = epMsg.getMsg();
                        }else{
                            epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_4", "When Amount exceed", null);
                            term = epMsg.getMsg();
                        }
                        msg += term + " "+ totalAmt +",\n";
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_5", "You will get the discount", null);
                        msg += epMsg.getMsg() + ":\n";

                        //setting disc chr
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_6", "Discount", null);
                        // A non-empty DISC_CHR shows a percentage discount from DISC_NUM. An empty
                        // one shows an amount discount from DISC_AMT.
                        if(!discChr.equals(""))
                            term = "% "+ epMsg.getMsg()+" = "+discNum+"\n";
                        else
                            term = "$ "+ epMsg.getMsg()+" = "+discAmt+"\n";
                        msg += term ;
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_8", "Now only", null);
                        // The remaining amount is the tier threshold minus the current head total.
                        // For example, a threshold of 500 with a total of 420 shows 80. It can
                        // come out negative when the total already passes the threshold.
                        term = epMsg.getMsg() + " " + totalAmt.subtract(headTotalAmt) + " ";
                        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", EpbPosLogic.class.getSimpleName(), "MSG_ID_9", "to go", null);
                        term += epMsg.getMsg();
                        msg += term;
                        setWizard(msg);
                }
            }else
            {
                return;
            }
        }
        catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Get info of head disc campaign for wizard failed");

        }
    }

    /**
     * Spreads a bundle amount over the lines whose subMcId matches submcid and are still marked
     * needDistribute, then clears the flag so each line is priced once. Lines with a null subMcId
     * match only an empty submcid. Returns false when anything throws, after the error has been
     * logged and shown.
     */
    private boolean setLineTotalAftDiscForBundleSales(String submcid,BigDecimal bundleamt,BigDecimal totalamtproportion,BigDecimal totalqtyproportion) {
        try {
            int listSize = epbPosLineList.size();
            int lastIndex = 0;
            BigDecimal distributeAmt = BigDecimal.ZERO;
            for (int i = 0; i<listSize; i++)   {
                getPosLine(i);
                if((epbPosLine.structEpbPosLine.subMcId == null ? "" : epbPosLine.structEpbPosLine.subMcId).equals(submcid) && epbPosLine.structEpbPosLine.needDistribute){
                    // When the amount proportion is positive, each line's share is its lineTotal
                    // over totalamtproportion. Otherwise the share is stkQty over
                    // totalqtyproportion, so a zero-value bundle is still split by quantity. For
                    // example, lineTotal 30 of a total of 120 with bundleamt 100 gives 0.25 * 100
                    // = 25 before rounding.
                    if(totalamtproportion.compareTo(BigDecimal.ZERO) == 1){
                        // Division is carried to 10 places with HALF_UP before multiplying, so the
                        // share itself is not rounded to currency early. Only
                        // getRoundLineTotalAftDisc rounds the result.
                        epbPosLine.structEpbPosLine.lineTotalAftDisc = getRoundLineTotalAftDisc(epbPosLine.structEpbPosLine.lineTotal.divide(totalamtproportion,10,BigDecimal.ROUND_HALF_UP).multiply(bundleamt));
                    }else{
                        epbPosLine.structEpbPosLine.lineTotalAftDisc = getRoundLineTotalAftDisc(epbPosLine.structEpbPosLine.stkQty.divide(totalqtyproportion,10,BigDecimal.ROUND_HALF_UP).multiply(bundleamt));
                    }
                    // Net price and discount are recomputed from the new lineTotalAftDisc. They
                    // act on the current epbPosLine, so getPosLine(i) has to come first.
                    setNetPriceByLineTotalAftDisc();
                    setDisc();
                    distributeAmt = distributeAmt.add(epbPosLine.structEpbPosLine.lineTotalAftDisc);
                    epbPosLine.structEpbPosLine.needDistribute = false;
                    // Remembers the last matching line so it can absorb any rounding remainder.
                    lastIndex = i;
                }
            }
            // Rounding each share can leave the sum off from bundleamt. For example, three equal
            // lines sharing 100 round to 33.33 each, leaving 0.01, which goes to the last matched
            // line. If no line matched, lastIndex stays 0 and line 0 receives the whole bundleamt.
            if(distributeAmt.compareTo(bundleamt) != 0){
                getPosLine(lastIndex);
                epbPosLine.structEpbPosLine.lineTotalAftDisc = epbPosLine.structEpbPosLine.lineTotalAftDisc.add(bundleamt.subtract(distributeAmt));
                setNetPriceByLineTotalAftDisc();
                setDisc();
            }
            return true;
        } catch (Throwable ex) {
            Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Set line total for bundles sales failed");
            return false;
        }

    }
    /**
     * Makes the line at index the current epbPosLine. On a bad index the error is shown, and
     * epbPosLine keeps its previous value, so callers may go on working on the wrong line.
     */
    public void getPosLine(int index){
         try {
            epbPosLine = epbPosLineList.get(index);
         } catch (Throwable ex) {
             Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
             EpbExceptionMessenger.showExceptionMessage(ex);
             EpbSimpleMessenger.showSimpleMessage("Get pos line failed!");
         }
     }

    /**
     * Creates a new current line without adding it to the list; addPosLineToList or
     * insertPosLineToList has to follow. appSettingFirstLine "Y" (trimmed, any case) means new
     * lines go on top, so existing line numbers shift up by one and the new line takes 1.
     */
    public void addPosLine(){
         epbPosLine = new EpbPosLine();
         //LineNo
         if(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine != null &&
             EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine.trim().toUpperCase().equals("Y")){
             epbPosLine.structEpbPosLine.lineNo= 1;
             //re-arrange all line no by increase to 1 value
             Iterator it = epbPosLineList.iterator();
             while(it.hasNext()){
                 EpbPosLine tempPosLine = (EpbPosLine)it.next();
                 tempPosLine.structEpbPosLine.lineNo = tempPosLine.structEpbPosLine.lineNo + 1;
             }
         }
         else{
             epbPosLine.structEpbPosLine.lineNo = epbPosLineList.size() + 1;
         }
         // Unsaved lines get a negative temporary key from the clock, offset by the list size.
         // This keeps it apart from stored keys and, within one millisecond, from lines added just
         // before.
         epbPosLine.structEpbPosLine.recKey = new BigDecimal(-1 * System.currentTimeMillis() - epbPosLineList.size());
    }

    public void insertPosLineToList(int index) {
       epbPosLineList.add(index, epbPosLine);
    }

    /**
     * Must use the same first-line setting as addPosLine, so the list position agrees with the
     * lineNo given there.
     */
    public void addPosLineToList(){
        if(EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine != null &&
            EpbPosGloabl.epbPoslogic.epbPosSetting.appSettingFirstLine.trim().toUpperCase().equals("Y")){
            epbPosLineList.add(0,epbPosLine);
        }else{
            epbPosLineList.add(epbPosLine);
        }
    }

    /**
     * No bounds handling here, so an invalid index throws to the caller.
     */
    public void getPosPay(int index){
         epbPosPay = epbPosPayList.get(index);
     }
    public void addPosPayToList(){
        epbPosPayList.add(epbPosPay);
    }

    /**
     * The payment lineNo is based on the number of sale lines, not the number of payments.
     */
    public void addPosPay(){
         epbPosPay = new EpbPosPay();
         epbPosPay.structPosPay.lineNo = epbPosLineList.size() + 1;
    }


}
