package com.solrolin.app.posn.util;

import com.solrolin.epbett.entity.PosPayMethod;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds the current POS document state (header, lines, payments, VIP) that the loading methods
 * below fill; the fields are public and are written directly.
 */
public class EpbPosLogic {
	public EpbPosSetting epbPosSetting;
	public EpbPosMas epbPosMas;
	public EpbPosLine epbPosLine;
	public EpbPosPay epbPosPay;
	public EpbPosVip epbPosVip;

	/**
	 * Loads a deposit document into the current POS state: its header, its lines and,
	 * for transaction type "J", its payments.
	 * 
	 * @param columnToValueMappingOfPosdepositmas column values of the deposit header
	 * @param posdepositlineList column values of each deposit line
	 * @param pospayList column values of each payment line
	 */
	public void getDepositDocument(Map<String, Object> columnToValueMappingOfPosdepositmas, List<Map<String, Object>> posdepositlineList, List<Map<String, Object>> pospayList) {
		try {
			if (columnToValueMappingOfPosdepositmas != null) {
				// GRANT_TOTAL, RECEIVABLE and TOTAL_DEPOSIT must be present: a null value throws
				// at toString() and the catch below abandons the whole load, leaving any header
				// fields set so far in place.
				epbPosMas.depositGrandTotal = new BigDecimal(columnToValueMappingOfPosdepositmas.get("GRANT_TOTAL").toString());
				// A DOC_DATE that is not a Date, including null, leaves docDate null rather than
				// failing.
				epbPosMas.docDate = columnToValueMappingOfPosdepositmas.get("DOC_DATE") instanceof Date ? (Date) columnToValueMappingOfPosdepositmas.get("DOC_DATE") : null;
				epbPosMas.docId = columnToValueMappingOfPosdepositmas.get("DOC_ID").toString();
				epbPosMas.empId1 = columnToValueMappingOfPosdepositmas.get("EMP_ID1") == null ? "" : columnToValueMappingOfPosdepositmas.get("EMP_ID1").toString();
				epbPosMas.empName1 = EpbPosLogicEx.getEmpName(epbPosMas.empId1);
				epbPosMas.empId2 = columnToValueMappingOfPosdepositmas.get("EMP_ID2") == null ? "" : columnToValueMappingOfPosdepositmas.get("EMP_ID2").toString();
				epbPosMas.empName2 = EpbPosLogicEx.getEmpName(epbPosMas.empId2);
				// The deposit's own DOC_ID and DOC_DATE also become the reference document, so
				// whatever is saved from this state points back to the deposit it was loaded from.
				epbPosMas.refDocId = columnToValueMappingOfPosdepositmas.get("DOC_ID").toString();
				epbPosMas.refDocDate = columnToValueMappingOfPosdepositmas.get("DOC_DATE") instanceof Date ? (Date) columnToValueMappingOfPosdepositmas.get("DOC_DATE") : null;
				epbPosMas.refNo = columnToValueMappingOfPosdepositmas.get("REF_NO") == null ? "" : columnToValueMappingOfPosdepositmas.get("REF_NO").toString();
				epbPosMas.remark = columnToValueMappingOfPosdepositmas.get("REMARK") == null ? "" : columnToValueMappingOfPosdepositmas.get("REMARK").toString();
				epbPosMas.receivable = new BigDecimal(columnToValueMappingOfPosdepositmas.get("RECEIVABLE").toString());
				epbPosMas.grandTotal = new BigDecimal(columnToValueMappingOfPosdepositmas.get("GRANT_TOTAL").toString());
				epbPosMas.totalDeposit = new BigDecimal(columnToValueMappingOfPosdepositmas.get("TOTAL_DEPOSIT").toString());
				// With vipPtsFlg "N", points are forced to zero and TOTAL_PTS is not read, so it
				// may be null only in that case.
				epbPosMas.totalPts = epbPosSetting.vipPtsFlg.equals("N") ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingOfPosdepositmas.get("TOTAL_PTS").toString());
				epbPosMas.traceRecKey = columnToValueMappingOfPosdepositmas.get("TRACE_REC_KEY").toString();
				epbPosMas.vipCardNo = columnToValueMappingOfPosdepositmas.get("CARD_NO") == null ? "" : columnToValueMappingOfPosdepositmas.get("CARD_NO").toString();
				epbPosMas.vipChristianName = columnToValueMappingOfPosdepositmas.get("CHRISTIAN_NAME") == null ? "" : columnToValueMappingOfPosdepositmas.get("CHRISTIAN_NAME").toString();
				epbPosMas.vipClassId = columnToValueMappingOfPosdepositmas.get("CLASS_ID") == null ? "" : columnToValueMappingOfPosdepositmas.get("CLASS_ID").toString();
				// A missing header VIP_DISC falls back to the terminal setting's discount, not to
				// zero.
				epbPosMas.vipDisc = columnToValueMappingOfPosdepositmas.get("VIP_DISC") == null ? epbPosSetting.vipDisc : new BigDecimal(columnToValueMappingOfPosdepositmas.get("VIP_DISC")
						.toString());
				epbPosMas.vipID = columnToValueMappingOfPosdepositmas.get("VIP_ID") == null ? "" : columnToValueMappingOfPosdepositmas.get("VIP_ID").toString();
				// The != BigDecimal.ZERO test compares references, so it only catches that exact
				// constant object; a zero from the map built elsewhere still passes and gives a
				// coefficient of zero. Only a null value falls back to ONE.
				epbPosMas.vipPointCoef = columnToValueMappingOfPosdepositmas.get("VIP_POINT_COEF") != BigDecimal.ZERO && columnToValueMappingOfPosdepositmas.get("VIP_POINT_COEF") != null ? new BigDecimal(
						columnToValueMappingOfPosdepositmas.get("VIP_POINT_COEF").toString()) : BigDecimal.ONE;
				epbPosMas.vipName = columnToValueMappingOfPosdepositmas.get("NAME") == null ? "" : columnToValueMappingOfPosdepositmas.get("NAME").toString();
				epbPosMas.pmId = columnToValueMappingOfPosdepositmas.get("PM_ID") == null ? "" : columnToValueMappingOfPosdepositmas.get("PM_ID").toString();
				epbPosMas.refPmId = columnToValueMappingOfPosdepositmas.get("REF_PM_ID") == null ? "" : columnToValueMappingOfPosdepositmas.get("REF_PM_ID").toString();
				// Runs after vipID is set, so the VIP lookup uses the deposit's member; an empty
				// id is passed through when the header had no VIP_ID.
				epbPosVip.getVip(epbPosMas.vipID);
			}
			if (posdepositlineList != null && posdepositlineList.size() > 0) {
				for (int i = 0; i < posdepositlineList.size(); i++) {
					Map<String, Object> columnToValueMappingOfPosdepositline = posdepositlineList.get(i);
					// addPosLine prepares structEpbPosLine before its fields are set, and
					// addPosLineToList at the end of the loop stores it. Both must stay paired, or
					// the last line is lost or a half-filled one is kept.
					addPosLine();
					epbPosLine.structEpbPosLine.batchId1 = columnToValueMappingOfPosdepositline.get("BATCH_ID1") == null ? "" : columnToValueMappingOfPosdepositline.get("BATCH_ID1").toString();
					epbPosLine.structEpbPosLine.batchId2 = columnToValueMappingOfPosdepositline.get("BATCH_ID2") == null ? "" : columnToValueMappingOfPosdepositline.get("BATCH_ID2").toString();
					epbPosLine.structEpbPosLine.batchId3 = columnToValueMappingOfPosdepositline.get("BATCH_ID3") == null ? "" : columnToValueMappingOfPosdepositline.get("BATCH_ID3").toString();
					epbPosLine.structEpbPosLine.batchId4 = columnToValueMappingOfPosdepositline.get("BATCH_ID4") == null ? "" : columnToValueMappingOfPosdepositline.get("BATCH_ID4").toString();
					// transType is read from epbPosMas and is not set by this method, so it must
					// be set before the call; a null transType throws here.
					if (epbPosMas.transType.equals("J"))
						epbPosLine.structEpbPosLine.cashCarryFlg = false;
					// The numeric columns CAM_PRICE, DEPOSIT, DISC_NUM, LINE_TOTAL,
					// LINE_TOTAL_AFTDISC, LIST_PRICE, MIN_PRICE, NET_PRICE, PTS and STK_QTY are
					// required; any null stops the load partway through the lines.
					epbPosLine.structEpbPosLine.camPrice = new BigDecimal(columnToValueMappingOfPosdepositline.get("CAM_PRICE").toString());
					epbPosLine.structEpbPosLine.deposit = new BigDecimal(columnToValueMappingOfPosdepositline.get("DEPOSIT").toString());
					epbPosLine.structEpbPosLine.discChr = columnToValueMappingOfPosdepositline.get("DISC_CHR") == null ? "" : columnToValueMappingOfPosdepositline.get("DISC_CHR").toString();
					epbPosLine.structEpbPosLine.discId = columnToValueMappingOfPosdepositline.get("DISC_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("DISC_ID").toString();
					epbPosLine.structEpbPosLine.discName = columnToValueMappingOfPosdepositline.get("DISC_NAME") == null ? "" : columnToValueMappingOfPosdepositline.get("DISC_NAME").toString();
					epbPosLine.structEpbPosLine.discNum = new BigDecimal(columnToValueMappingOfPosdepositline.get("DISC_NUM").toString());
					epbPosLine.structEpbPosLine.discType = columnToValueMappingOfPosdepositline.get("DISC_TYPE") == null ? "" : columnToValueMappingOfPosdepositline.get("DISC_TYPE").toString();
					epbPosLine.structEpbPosLine.empId1 = columnToValueMappingOfPosdepositline.get("EMP_ID1") == null ? "" : columnToValueMappingOfPosdepositline.get("EMP_ID1").toString();
					epbPosLine.structEpbPosLine.empId2 = columnToValueMappingOfPosdepositline.get("EMP_ID2") == null ? "" : columnToValueMappingOfPosdepositline.get("EMP_ID2").toString();
					// A missing head flag defaults to "N".
					epbPosLine.structEpbPosLine.headFlg = columnToValueMappingOfPosdepositline.get("HEAD_FLG") == null ? "N" : columnToValueMappingOfPosdepositline.get("HEAD_FLG").toString();
					epbPosLine.structEpbPosLine.lineTotal = new BigDecimal(columnToValueMappingOfPosdepositline.get("LINE_TOTAL").toString());
					epbPosLine.structEpbPosLine.lineTotalAftDisc = new BigDecimal(columnToValueMappingOfPosdepositline.get("LINE_TOTAL_AFTDISC").toString());
					epbPosLine.structEpbPosLine.lineType = columnToValueMappingOfPosdepositline.get("LINE_TYPE").toString();
					epbPosLine.structEpbPosLine.listPrice = new BigDecimal(columnToValueMappingOfPosdepositline.get("LIST_PRICE").toString());
					epbPosLine.structEpbPosLine.mcId = columnToValueMappingOfPosdepositline.get("MC_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("MC_ID").toString();
					epbPosLine.structEpbPosLine.minPrice = new BigDecimal(columnToValueMappingOfPosdepositline.get("MIN_PRICE").toString());
					epbPosLine.structEpbPosLine.model = columnToValueMappingOfPosdepositline.get("MODEL") == null ? "" : columnToValueMappingOfPosdepositline.get("MODEL").toString();
					epbPosLine.structEpbPosLine.name = columnToValueMappingOfPosdepositline.get("NAME") == null ? "" : columnToValueMappingOfPosdepositline.get("NAME").toString();
					epbPosLine.structEpbPosLine.netPrice = new BigDecimal(columnToValueMappingOfPosdepositline.get("NET_PRICE").toString());
					epbPosLine.structEpbPosLine.pluId = columnToValueMappingOfPosdepositline.get("PLU_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("PLU_ID").toString();
					epbPosLine.structEpbPosLine.pts = new BigDecimal(columnToValueMappingOfPosdepositline.get("PTS").toString());
					epbPosLine.structEpbPosLine.remark = columnToValueMappingOfPosdepositline.get("REMARK") == null ? "" : columnToValueMappingOfPosdepositline.get("REMARK").toString();
					epbPosLine.structEpbPosLine.srcCode = "POSN";
					// Source document and location come from the header map, so a non-empty line
					// list with a null header map throws here.
					epbPosLine.structEpbPosLine.srcDocId = columnToValueMappingOfPosdepositmas.get("DOC_ID").toString();
					epbPosLine.structEpbPosLine.srcLocId = columnToValueMappingOfPosdepositmas.get("LOC_ID").toString();
					epbPosLine.structEpbPosLine.srnId = columnToValueMappingOfPosdepositline.get("SRN_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("SRN_ID").toString();
					epbPosLine.structEpbPosLine.stkId = columnToValueMappingOfPosdepositline.get("STK_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STK_ID").toString();
					epbPosLine.structEpbPosLine.stkQty = new BigDecimal(columnToValueMappingOfPosdepositline.get("STK_QTY").toString());
					epbPosLine.structEpbPosLine.stkattr1 = columnToValueMappingOfPosdepositline.get("STKATTR1") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR1").toString();
					epbPosLine.structEpbPosLine.stkattr1Id = columnToValueMappingOfPosdepositline.get("STKATTR1_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR1_ID")
							.toString();
					epbPosLine.structEpbPosLine.stkattr2 = columnToValueMappingOfPosdepositline.get("STKATTR2") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR2").toString();
					epbPosLine.structEpbPosLine.stkattr2Id = columnToValueMappingOfPosdepositline.get("STKATTR2_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR2_ID")
							.toString();
					epbPosLine.structEpbPosLine.stkattr3 = columnToValueMappingOfPosdepositline.get("STKATTR3") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR3").toString();
					epbPosLine.structEpbPosLine.stkattr3Id = columnToValueMappingOfPosdepositline.get("STKATTR3_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR3_ID")
							.toString();
					epbPosLine.structEpbPosLine.stkattr4 = columnToValueMappingOfPosdepositline.get("STKATTR4") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR4").toString();
					epbPosLine.structEpbPosLine.stkattr4Id = columnToValueMappingOfPosdepositline.get("STKATTR4_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR4_ID")
							.toString();
					epbPosLine.structEpbPosLine.stkattr5 = columnToValueMappingOfPosdepositline.get("STKATTR5") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR5").toString();
					epbPosLine.structEpbPosLine.stkattr5Id = columnToValueMappingOfPosdepositline.get("STKATTR5_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STKATTR5_ID")
							.toString();
					epbPosLine.structEpbPosLine.subMcId = columnToValueMappingOfPosdepositline.get("SUB_MC_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("SUB_MC_ID")
							.toString();
					epbPosLine.structEpbPosLine.subMcRemark = columnToValueMappingOfPosdepositline.get("SUB_MC_REMARK") == null ? "" : columnToValueMappingOfPosdepositline.get("SUB_MC_REMARK")
							.toString();
					epbPosLine.structEpbPosLine.taxId = columnToValueMappingOfPosdepositline.get("TAX_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("TAX_ID").toString();
					epbPosLine.structEpbPosLine.taxRate = columnToValueMappingOfPosdepositline.get("TAX_RATE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingOfPosdepositline
							.get("TAX_RATE").toString());
					// Each line takes the header's transaction type, not a value from the line
					// row.
					epbPosLine.structEpbPosLine.transType = epbPosMas.transType;
					epbPosLine.structEpbPosLine.traceRecKey = columnToValueMappingOfPosdepositline.get("TRACE_REC_KEY").toString();
					epbPosLine.structEpbPosLine.uomId = columnToValueMappingOfPosdepositline.get("UOM_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("UOM_ID").toString();
					// Unlike the header, a missing line VIP_DISC stays null rather than taking the
					// terminal default.
					epbPosLine.structEpbPosLine.vipDisc = columnToValueMappingOfPosdepositline.get("VIP_DISC") == null ? null : new BigDecimal(columnToValueMappingOfPosdepositline.get("VIP_DISC")
							.toString());
					epbPosLine.structEpbPosLine.vipId = columnToValueMappingOfPosdepositline.get("VIP_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("VIP_ID").toString();
					String stkId = columnToValueMappingOfPosdepositline.get("STK_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("STK_ID").toString();
					String lineType = columnToValueMappingOfPosdepositline.get("LINE_TYPE") == null ? null : columnToValueMappingOfPosdepositline.get("LINE_TYPE").toString();
					// Line type "N" with a stock id gets a fixed coefficient of one, without a
					// STKMAS lookup. When STK_ID is empty, vipPointCoef is left as addPosLine set
					// it.
					if (!"".equals(stkId) && lineType != null && "N".equals(lineType)) {
						epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ONE;
					} else if (!"".equals(stkId)) {
						// Looks up the stock for this organisation, a blank organisation, or the
						// organisation's master organisation.
						Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
								"SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
								Arrays.asList(new Object[] { stkId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId }));
						if (stkmas == null) {
							// Unknown stock, or stock with no coefficient, earns no points: the
							// coefficient is zero, not one.
							epbPosLine.structEpbPosLine.vipPointCoef = BigDecimal.ZERO;
						} else {
							epbPosLine.structEpbPosLine.vipPointCoef = stkmas.getVipPointCoef() == null ? BigDecimal.ZERO : stkmas.getVipPointCoef();
						}
					}
					epbPosLine.structEpbPosLine.vipDiscFlg = columnToValueMappingOfPosdepositline.get("VIP_DISC_FLG") == null ? null : columnToValueMappingOfPosdepositline.get("VIP_DISC_FLG")
							.toString();

					// 加入總單折扣產品編號
					epbPosLine.structEpbPosLine.headdiscMcId = columnToValueMappingOfPosdepositline.get("HEADDISC_MC_ID") == null ? "" : columnToValueMappingOfPosdepositline.get("HEADDISC_MC_ID")
							.toString();
					addPosLineToList();
				}
			}

			// Payments are loaded only for transaction type "J", matching the cash-carry reset on
			// the lines; other types ignore pospayList.
			if (epbPosMas.transType.equals("J") && pospayList != null && pospayList.size() > 0) {
				for (int i = 0; i < pospayList.size(); i++) {
					Map<String, Object> columnToValueMappingOfPospay = pospayList.get(i);
					addPosPay();
					// LINE_NO goes through BigDecimal, so a decimal value such as "2.0" is
					// accepted and any fraction is dropped by intValue().
					epbPosPay.structPosPay.lineNo = new BigDecimal(columnToValueMappingOfPospay.get("LINE_NO").toString()).intValue();
					epbPosPay.structPosPay.name = columnToValueMappingOfPospay.get("NAME") == null ? "" : columnToValueMappingOfPospay.get("NAME").toString();
					epbPosPay.structPosPay.pmId = columnToValueMappingOfPospay.get("PM_ID") == null ? "" : columnToValueMappingOfPospay.get("PM_ID").toString();
					epbPosPay.structPosPay.payChange = new BigDecimal(columnToValueMappingOfPospay.get("PAY_CHANGE").toString());
					epbPosPay.structPosPay.payCurrMoney = new BigDecimal(columnToValueMappingOfPospay.get("PAY_CURR_MONEY").toString());
					// PAY_CURR_ID is required; a null value aborts the remaining payments.
					epbPosPay.structPosPay.payCurrId = columnToValueMappingOfPospay.get("PAY_CURR_ID").toString();
					epbPosPay.structPosPay.payCurrRate = new BigDecimal(columnToValueMappingOfPospay.get("PAY_CURR_RATE").toString());
					epbPosPay.structPosPay.payMoney = new BigDecimal(columnToValueMappingOfPospay.get("PAY_MONEY").toString());
					epbPosPay.structPosPay.payReceive = new BigDecimal(columnToValueMappingOfPospay.get("PAY_RECEIVE").toString());
					epbPosPay.structPosPay.payRef = columnToValueMappingOfPospay.get("PAY_REF") == null ? "" : columnToValueMappingOfPospay.get("PAY_REF").toString();
					// The payment method is read for the terminal's organisation to copy its
					// card-number, reference and cash-box flags onto the payment.
					PosPayMethod pospaymetod = (PosPayMethod) EpbApplicationUtility.getSingleEntityBeanResult(PosPayMethod.class, "SELECT * FROM POS_PAY_METHOD WHERE ORG_ID = ? AND PM_ID = ? ",
							Arrays.asList(new Object[] { EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, epbPosPay.structPosPay.pmId }));
					// With no matching payment method, the flags keep whatever addPosPay set, and
					// the payment is still added.
					if (pospaymetod != null) {
						epbPosPay.structPosPay.cardNo1Flg = pospaymetod.getCardnoShowFlg1() == null ? "N" : pospaymetod.getCardnoShowFlg1().toString();
						epbPosPay.structPosPay.cardNo2Flg = pospaymetod.getCardnoShowFlg2() == null ? "N" : pospaymetod.getCardnoShowFlg2().toString();
						epbPosPay.structPosPay.cardNo3Flg = pospaymetod.getCardnoShowFlg3() == null ? "N" : pospaymetod.getCardnoShowFlg3().toString();
						epbPosPay.structPosPay.cardNo4Flg = pospaymetod.getCardnoShowFlg4() == null ? "N" : pospaymetod.getCardnoShowFlg4().toString();
						// A missing reference type defaults to "B"; the other flags default to
						// "N".
						epbPosPay.structPosPay.refType = pospaymetod.getRefType() == null ? "B" : pospaymetod.getRefType().toString();
						epbPosPay.structPosPay.cashBoxFlg = pospaymetod.getCashboxFlg() == null ? "N" : pospaymetod.getCashboxFlg().toString();
						epbPosPay.structPosPay.refFlg = pospaymetod.getRefFlg() == null ? "N" : pospaymetod.getRefFlg().toString();
					}
					addPosPayToList();
				}
			}
		} catch (Throwable ex) {
			// Any failure, including a missing required column or a failed lookup, is logged and
			// shown to the user, not rethrown. The state keeps whatever was loaded before the
			// failure, so callers cannot tell a partial load from a full one.
			Logger.getLogger(EpbPosLogic.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), null, ex);
			EpbExceptionMessenger.showExceptionMessage(ex);
			EpbSimpleMessenger.showSimpleMessage("Get deposit document failed!");
		}
	}
}
