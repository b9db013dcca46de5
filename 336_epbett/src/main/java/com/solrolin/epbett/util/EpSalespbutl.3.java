/*
 * Works out selling prices for a stock item by querying a fixed chain of price and discount books
 * in the database, falling back to the stock master's own prices. doGetSellingPrice first reads
 * the stock master, customer and location rows. It then queries item-level books and category
 * books by customer, customer group, customer category and location scope, ordered by book
 * priority, and finally category discount books that also match brand. In normal mode the first
 * scope with a hit wins and the first discount found is folded into the first price row; in deep
 * mode every hit is kept together with its book identity. All results are rounded through shared
 * decimal formats, and a failure ends with whatever list had been built, while main prints sample
 * lookups through the class's static entry points.
 */
package com.solrolin.epbett.util;

import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.SalepbCatItem;
import com.solrolin.epbett.entity.SalepbCatdiscItem;
import com.solrolin.epbett.entity.SalepbItem;
import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

public class EpSalespbutl {
	// With the deep-scan flag every matching price and discount book line is collected together with
	// its book details and quantity range; otherwise the first matching scope wins and the first
	// matching discount book adjusts the first price found.
	private List<SellingPriceBean> doGetSellingPrice(String orgIdParam, String locIdParam, String custIdParam, Date currDocDateParam, String saletypeIdParam, String currIdParam, BigDecimal currRateParam, String lineTypeParam, String stkIdParam, BigDecimal uomQtyParam, String uomParam, BigDecimal stkQtyParam, boolean allParam) {
		// Price rows from item books, category books or the stock master collect here. This same
		// list is returned from every exit, the error paths included, so a caller gets an empty
		// list rather than null when a failure comes before the first add.
		List<SellingPriceBean> allSpb = new ArrayList(); 
		// Discount book rows are kept apart from prices until the end, where deep mode appends
		// them and normal mode reads only the first one to adjust the first price. The emptiness
		// of this list, not of allSpb, gates the four discount queries.
		List<SellingPriceBean> allDsb = new ArrayList(); 
		try {
		// The inner try catches anything thrown during the lookups and reports it; the outer one
		// swallows a throw from the reporting itself. Both paths reach the final return with
		// whatever rows were added before the failure.
		try {
			String orgId = orgIdParam;
			String locId = locIdParam;

			String customerId = custIdParam;

			Date currDocDate = currDocDateParam;			
			String saletypeId = saletypeIdParam;
			String currId = currIdParam;
			BigDecimal currRate = currRateParam;
			String lineType = lineTypeParam;
			String stkId = stkIdParam;
			BigDecimal uomQty = uomQtyParam;
			String uom = uomParam;
			// ignoreUomQty1 is the deep-scan switch. When true it drops both quantity-range
			// clauses and their two bind values from every book query, keeps searching later
			// scopes after a hit, and attaches book details to each row.
			boolean ignoreUomQty1 = allParam;

			System.out.println("---doGetSellingPrice,orgId:" + orgId + ",locId:" + locId + ",custId:" + customerId);

			// Formatting the document date as yyyy-MM-dd and parsing it back drops the time of
			// day, so a document at 15:30 is compared as midnight of that day. A book whose
			// END_DATE is stored as midnight of the document day therefore still matches. A null
			// document date throws here, and the method then returns the still empty list.
			SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
			Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
			
			// DiscFormat is read once and used only by the two early returns. The value B makes
			// their default discount 100%; anything else, null and empty included, makes it 0%.
			String setId = EpbCommonQueryUtility.getSetting("DiscFormat");

			// No query is run for a null or empty stock id. A single bean carrying only the
			// default discount is returned, and its price fields stay at whatever the bean holds
			// by default.
			if (stkId == null || stkId.equals("")) {
				System.out.println("Stk Id \"" + stkId + "\" is invalid");

				SellingPriceBean toBeReturned = new SellingPriceBean();
				// Example: with DiscFormat B the bean carries "100%" and 100; with DiscFormat A or
				// no setting at all it carries "0%" and 0.
				if (setId == null || "".equals(setId) || !"B".equals(setId)) {
					toBeReturned.setDiscChr("0%");
					toBeReturned.setDiscNum(new BigDecimal("0"));
				} else {
					toBeReturned.setDiscChr("100%");
					toBeReturned.setDiscNum(new BigDecimal("100"));
				}
				allSpb.add(toBeReturned);
				return allSpb;
			}

			// The stock master row must match the stock id and the first character of the line
			// type. It must also belong to no organisation, to orgId itself, or to the set
			// organisation that EP_ORG lists for orgId. A null or empty line type throws at charAt
			// and ends in the catch with an empty list. The row's categories, brand and prices
			// feed the category queries, the discount queries and the fallback.
			Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
																					 new StringBuilder().append("SELECT * FROM STKMAS WHERE STK_ID = ? ").append("AND LINE_TYPE = ? ").append("AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))").toString(),
			                                                                                             Arrays.asList(new Object[] {stkId, lineType.charAt(0), orgId, orgId}));
			// Without a stock master row the category and discount queries have no categories or
			// brand to match. The same default-discount bean as for a missing stock id is
			// returned.
			if (stkmas == null) {
				System.out.println("No item found");

				SellingPriceBean toBeReturned = new SellingPriceBean();
				if (setId == null || "".equals(setId) || !"B".equals(setId)) {
					toBeReturned.setDiscChr("0%");
					toBeReturned.setDiscNum(new BigDecimal("0"));
				} else {
					toBeReturned.setDiscChr("100%");
					toBeReturned.setDiscNum(new BigDecimal("100"));
				}
				allSpb.add(toBeReturned);
				return allSpb;
			} 
			String customerGroupId;
			String customerCatId;
			Character customerDefPriceBook;
			// An absent customer id leaves group, category and default book null, which skips the
			// customer, group and category scopes below, so only location scopes and the stock
			// master apply. A customer id with no CUSTOMER row under orgId has the same effect on
			// group and category. The customer-scope queries still run with that id.
			if (customerId == null || customerId.length() == 0) {
				customerGroupId = null;
				customerCatId = null;
				customerDefPriceBook = null;
			} else {
				Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
																						       new StringBuilder().append("SELECT * FROM CUSTOMER ").append("WHERE ORG_ID = ? ").append("AND CUST_ID = ? ").toString(), 
																						       Arrays.asList(new Object[] {orgId, customerId}));
				customerGroupId = (customer == null) ? null : customer.getCustomergroupId();
				customerCatId = (customer == null) ? null : customer.getCustomercatId();
				customerDefPriceBook = (customer == null) ? null : customer.getDefPb();
			}

			Character locationDefPriceBook;
			// The location row is looked up by LOC_ID alone, without orgId. A missing row leaves
			// its default book null.
			if (locId == null || locId.length() == 0) {
				locationDefPriceBook = null;
			} else {
				EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
																						       new StringBuilder().append("SELECT * FROM EP_LOC ").append("WHERE LOC_ID = ? ").toString(), 
																						       Arrays.asList(new Object[] {locId}));
				locationDefPriceBook = (epLoc == null) ? null : epLoc.getDefPb();
			}

			// sale type bound as a query parameter; "zxc" stands for no sale type
			String saletypeValue = (saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId;

			// Step one of the price search reads item-level book lines (app code SPBSTKN) for this
			// exact stock id and unit, whose book is listed in SALEPB_CUST_SCOPE for this
			// organisation and customer. Several book filters are shared by every query below: the
			// sale type must equal the given one or be blank on the book, the currency must match,
			// and STATUS_FLG must not be B. The document date must also fall inside
			// START_DATE..END_DATE inclusive. Rows come back highest PB_PRIORITY first.
			if (customerId != null && !customerId.equals("")) {
				// Bind values must follow the placeholders in order, so each list has two forms.
				// Normal mode binds 11 values (stock id, unit, quantity twice, sale type, app
				// code, currency, date twice, organisation, customer); deep mode binds 9, with
				// both quantities left out. The trailing argument is 1 in normal mode and -1 in
				// deep mode. The quantity clauses form an inclusive range with open ends when
				// null: a line with QTY1 10 and QTY2 49 matches a quantity of 10 or 49, but not
				// 50.
				List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
																							 new StringBuilder().append("SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.STK_ID = ? ").append("AND A.UOM = ? ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C ").append("WHERE C.ORG_ID = ? ").append("AND C.CUST_ID = ? ) ").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                 ignoreUomQty1 ? Arrays.asList(new Object[] {stkId, uom, saletypeValue, "SPBSTKN", currId, docDate, docDate, orgId, customerId}) : Arrays.asList(new Object[] {stkId, uom, uomQty, uomQty, saletypeValue, "SPBSTKN", currId, docDate, docDate, orgId, customerId}), (ignoreUomQty1 ? -1 : 1));
				// Every returned row becomes one bean carrying the line's discount and its list,
				// net and minimum price as stored, with no currency conversion.
				if (salepbItems != null && salepbItems.size() >= 1) {
					System.out.println("item, customer, price book, uom controlled");

					for (SalepbItem salepbItem : salepbItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						// The discount text and number are copied from the book line as stored;
						// DiscFormat plays no part outside the early returns.
						toBeReturned.setDiscChar(salepbItem.getDiscChr());
						toBeReturned.setDiscNum(salepbItem.getDiscNum());
						toBeReturned.setListPrice(salepbItem.getListPrice());
						toBeReturned.setNetPrice(salepbItem.getNetPrice());
						toBeReturned.setMinPrice(salepbItem.getMinPrice());
						// Deep mode fetches the book header by the line's MAS_REC_KEY. It attaches
						// the header's key, document id, app code and validity dates, plus the
						// line's quantity range, so rows from different books and quantity bands
						// can be told apart.
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbItem.getQty1());
							toBeReturned.setQty2(salepbItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Customer group scope runs only when step one found nothing, or always in deep mode.
			// The query differs from step one only in reading SALEPB_CUSTGROUP_SCOPE by group id,
			// so normal mode binds 10 values and deep mode 8.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && customerGroupId != null && customerGroupId.length() != 0) {
				List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
																							 new StringBuilder().append("SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.STK_ID = ? ").append("AND A.UOM = ? ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C ").append("WHERE C.CUSTOMERGROUP_ID = ? ) ").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                 ignoreUomQty1 ? Arrays.asList(new Object[] {stkId, uom, saletypeValue, "SPBSTKN", currId, docDate, docDate, customerGroupId}) : Arrays.asList(new Object[] {stkId, uom, uomQty, uomQty, saletypeValue, "SPBSTKN", currId, docDate, docDate, customerGroupId}), (ignoreUomQty1 ? -1 : 1));
				if (salepbItems != null && salepbItems.size() >= 1) {
					System.out.println("item, customer group, price book, uom controlled");

					for (SalepbItem salepbItem : salepbItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbItem.getDiscChr());
						toBeReturned.setDiscNum(salepbItem.getDiscNum());
						toBeReturned.setListPrice(salepbItem.getListPrice());
						toBeReturned.setNetPrice(salepbItem.getNetPrice());
						toBeReturned.setMinPrice(salepbItem.getMinPrice());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbItem.getQty1());
							toBeReturned.setQty2(salepbItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Customer category scope follows group with the same fallthrough rule and the same
			// bind layout, keyed by SALEPB_CUSTCAT_SCOPE.CUSTOMERCAT_ID.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && customerCatId != null && !customerCatId.equals("")) {
				List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
																							 new StringBuilder().append("SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.STK_ID = ? ").append("AND A.UOM = ? ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C ").append("WHERE C.CUSTOMERCAT_ID = ? ) ").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                 ignoreUomQty1 ? Arrays.asList(new Object[] {stkId, uom, saletypeValue, "SPBSTKN", currId, docDate, docDate, customerCatId}) : Arrays.asList(new Object[] {stkId, uom, uomQty, uomQty, saletypeValue, "SPBSTKN", currId, docDate, docDate, customerCatId}), (ignoreUomQty1 ? -1 : 1));
				if (salepbItems != null && salepbItems.size() >= 1) {
					System.out.println("item, customer category, price book, uom controlled");

					for (SalepbItem salepbItem : salepbItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbItem.getDiscChr());
						toBeReturned.setDiscNum(salepbItem.getDiscNum());
						toBeReturned.setListPrice(salepbItem.getListPrice());
						toBeReturned.setNetPrice(salepbItem.getNetPrice());
						toBeReturned.setMinPrice(salepbItem.getMinPrice());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbItem.getQty1());
							toBeReturned.setQty2(salepbItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Location scope differs from the other item-level steps in three ways. It passes -1
			// as the trailing argument even in normal mode, it fetches the book header for every
			// row, and it filters rows in Java before accepting them.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && locId != null && !locId.equals("")) {
				List<SalepbItem> salepbItems = EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
																							 new StringBuilder().append("SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.STK_ID = ? ").append("AND A.UOM = ? ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C ").append("WHERE C.LOC_ID = ? ) ").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                 ignoreUomQty1 ? Arrays.asList(new Object[] {stkId, uom, saletypeValue, "SPBSTKN", currId, docDate, docDate, locId}) : Arrays.asList(new Object[] {stkId, uom, uomQty, uomQty, saletypeValue, "SPBSTKN", currId, docDate, docDate, locId}), -1);
				// A row returned by the SQL does not count until it passes the limit check below.
				// If every row is skipped, allSpb stays empty and the category steps still run in
				// normal mode.
				if (salepbItems != null && salepbItems.size() >= 1) {
					System.out.println("item, location, price book, uom controlled");

					for (SalepbItem salepbItem : salepbItems) {
						// The header is needed here in both modes, because the location and
						// organisation limits are checked against SALEPB_MAS fields rather than in
						// the SQL.
						SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
						                                                                         				   new BigDecimal(salepbItem.getMasRecKey()));
						// Since && binds tighter than ||, a row is skipped in either of two cases.
						// In the first, its book has LOC_LIMIT Y and a LOC_ID other than locId. In
						// the second, the book is not limited by location but names a non-empty
						// ORG_ID other than orgId. Example with locId A and orgId 01: LOC_LIMIT Y
						// with LOC_ID B is skipped, LOC_LIMIT N with ORG_ID 02 is skipped, and
						// LOC_LIMIT N with a blank ORG_ID is kept. A null LOC_LIMIT throws and
						// ends the lookup in the catch.
						if (salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())) || !salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
							continue;
						} else {
							SellingPriceBean toBeReturned = new SellingPriceBean();
							toBeReturned.setDiscChar(salepbItem.getDiscChr());
							toBeReturned.setDiscNum(salepbItem.getDiscNum());
							toBeReturned.setListPrice(salepbItem.getListPrice());
							toBeReturned.setNetPrice(salepbItem.getNetPrice());
							toBeReturned.setMinPrice(salepbItem.getMinPrice());
							if (ignoreUomQty1) {
								toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
								toBeReturned.setPriceBookDocId(salepbMas.getDocId());
								toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
								toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
								toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
								toBeReturned.setQty1(salepbItem.getQty1());
								toBeReturned.setQty2(salepbItem.getQty2());
							}
							allSpb.add(toBeReturned);
							// Normal mode stops at the first row that passes the limits. With the
							// descending priority order, that row comes from the highest-priority
							// acceptable book. Deep mode keeps every acceptable row.
							if (!ignoreUomQty1) {
								break;
							}
						}
					}
				}
			}

			// Step two moves from item-level lines to category lines (app code SPBCATN), which
			// carry no stock id. Each of the eight category columns on a line is a wildcard when
			// null or empty, and otherwise must equal the stock master's category, with a null
			// stock category bound as an empty string. Example: a line with CAT1_ID FOOD and the
			// rest blank matches any FOOD stock. A line that also names CAT2_ID X does not match a
			// stock whose second category is null.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && customerId != null && !customerId.equals("")) {
				// The bind order is unit, the eight stock categories, the two quantities in normal
				// mode, then sale type, app code, currency, the date twice, organisation and
				// customer. That gives 18 values in normal mode and 16 in deep mode. The three
				// other category scopes replace the last two with one scope id, giving 17 and 15.
				List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
																								   new StringBuilder().append("SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C ").append("WHERE C.ORG_ID = ? ").append("AND C.CUST_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), saletypeValue, "SPBCATN", currId, docDate, docDate, orgId, customerId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeValue, "SPBCATN", currId, docDate, docDate, orgId, customerId}), (ignoreUomQty1 ? -1 : 1));
				// Category lines fill the same bean fields as item lines, so nothing in a
				// normal-mode result shows which step supplied it. In deep mode the attached app
				// code tells them apart.
				if (salepbCatItems != null && salepbCatItems.size() >= 1) {
					System.out.println("item category, customer, price book, uom controlled");

					for (SalepbCatItem salepbCatItem : salepbCatItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatItem.getDiscNum());
						toBeReturned.setListPrice(salepbCatItem.getListPrice());
						toBeReturned.setNetPrice(salepbCatItem.getNetPrice());
						toBeReturned.setMinPrice(salepbCatItem.getMinPrice());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbCatItem.getQty1());
							toBeReturned.setQty2(salepbCatItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Category books for the customer group are reached only when nothing has been found
			// yet, or in deep mode.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && customerGroupId != null && customerGroupId.length() != 0) {
				List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
																								   new StringBuilder().append("SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C ").append("WHERE C.CUSTOMERGROUP_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), saletypeValue, "SPBCATN", currId, docDate, docDate, customerGroupId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeValue, "SPBCATN", currId, docDate, docDate, customerGroupId}), (ignoreUomQty1 ? -1 : 1));
				if (salepbCatItems != null && salepbCatItems.size() >= 1) {
					System.out.println("item category, customer group, price book, uom controlled");

					for (SalepbCatItem salepbCatItem : salepbCatItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatItem.getDiscNum());
						toBeReturned.setListPrice(salepbCatItem.getListPrice());
						toBeReturned.setNetPrice(salepbCatItem.getNetPrice());
						toBeReturned.setMinPrice(salepbCatItem.getMinPrice());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbCatItem.getQty1());
							toBeReturned.setQty2(salepbCatItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Category books for the customer category use the same gating and bind layout as the
			// group query.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && customerCatId != null && customerCatId.length() != 0) {
				List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
																								   new StringBuilder().append("SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C ").append("WHERE C.CUSTOMERCAT_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), saletypeValue, "SPBCATN", currId, docDate, docDate, customerCatId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeValue, "SPBCATN", currId, docDate, docDate, customerCatId}), (ignoreUomQty1 ? -1 : 1));
				if (salepbCatItems != null && salepbCatItems.size() >= 1) {
					System.out.println("item category, customer category, price book, uom controlled");

					for (SalepbCatItem salepbCatItem : salepbCatItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatItem.getDiscNum());
						toBeReturned.setListPrice(salepbCatItem.getListPrice());
						toBeReturned.setNetPrice(salepbCatItem.getNetPrice());
						toBeReturned.setMinPrice(salepbCatItem.getMinPrice());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setQty1(salepbCatItem.getQty1());
							toBeReturned.setQty2(salepbCatItem.getQty2());
						}
						allSpb.add(toBeReturned);
					}
				}
			}

			// Category books by location scope are the last book step for prices. Like the
			// item-level location step, this step passes -1, fetches each header and applies the
			// same location and organisation limits before accepting a row.
			if (((allSpb.isEmpty()) || (ignoreUomQty1)) && locId != null && locId.length() != 0) {
				List<SalepbCatItem> salepbCatItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
																								   new StringBuilder().append("SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C ").append("WHERE C.LOC_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), saletypeValue, "SPBCATN", currId, docDate, docDate, locId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), uomQty, uomQty, saletypeValue, "SPBCATN", currId, docDate, docDate, locId}), -1);
				// If every returned row fails the limits, allSpb stays empty and the stock master
				// fallback applies in normal mode.
				if (salepbCatItems != null && salepbCatItems.size() >= 1) {
					System.out.println("item category, location, price book, uom controlled");

					for (SalepbCatItem salepbCatItem : salepbCatItems) {
						// As in the item-level location step, the header is fetched for every row
						// in both modes, because the limit check reads it.
						SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
						                                                                         				   new BigDecimal(salepbCatItem.getMasRecKey()));
						if (salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())) || !salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
							continue;
						} else {
							SellingPriceBean toBeReturned = new SellingPriceBean();
							toBeReturned.setDiscChar(salepbCatItem.getDiscChr());
							toBeReturned.setDiscNum(salepbCatItem.getDiscNum());
							toBeReturned.setListPrice(salepbCatItem.getListPrice());
							toBeReturned.setNetPrice(salepbCatItem.getNetPrice());
							toBeReturned.setMinPrice(salepbCatItem.getMinPrice());
							if (ignoreUomQty1) {
								toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
								toBeReturned.setPriceBookDocId(salepbMas.getDocId());
								toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
								toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
								toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
								toBeReturned.setQty1(salepbCatItem.getQty1());
								toBeReturned.setQty2(salepbCatItem.getQty2());
							}
							allSpb.add(toBeReturned);
							// In normal mode the first acceptable row ends the search, matching
							// the item-level location step.
							if (!ignoreUomQty1) {
								break;
							}
						}
					}
				}
			}

			// The stock master is the last resort in normal mode. From here on allSpb holds at
			// least one bean, so the first element read in the merge below always exists. In deep
			// mode the stock master's prices are added as one more row after every book row.
			if (allSpb.isEmpty() || ignoreUomQty1) {
				SellingPriceBean toBeReturned = new SellingPriceBean();
				// A null or zero rate leaves the stored prices untouched. Otherwise each price is
				// divided by the rate to six decimals with rounding mode 5 (half-down). Example: a
				// net price of 10.00 at rate 0.8 becomes 12.500000, and 1 at rate 3 becomes
				// 0.333333. Book rows above are not divided; their queries instead require CURR_ID
				// to equal currId.
				if (currRate == null || currRate.equals(new BigDecimal("0"))) {
					System.out.println("stock master, currency not involved");
					toBeReturned.setNetPrice(stkmas.getNetPrice());
					toBeReturned.setListPrice(stkmas.getListPrice());
					toBeReturned.setMinPrice(stkmas.getMinPrice());
				} else {
					System.out.println("stock master, currency involved");
					toBeReturned.setNetPrice(stkmas.getNetPrice().divide(currRate, 6, 5));
					toBeReturned.setListPrice(stkmas.getListPrice().divide(currRate, 6, 5));
					toBeReturned.setMinPrice(stkmas.getMinPrice().divide(currRate, 6, 5));
				}
				// The text form keeps only the integer part of the stock discount. A discount of
				// 12.5 becomes "12%" in the text, while the number stays 12.5.
				toBeReturned.setDiscChr(stkmas.getDiscNum().intValue() + "%");
				toBeReturned.setDiscNum(stkmas.getDiscNum());
				if (ignoreUomQty1) {
					// STKMAS takes the place of a book app code to mark the fallback row in deep
					// results. That row has no book key, document id, date range or quantity
					// range.
					toBeReturned.setPriceBookAppCode("STKMAS");
				}
				allSpb.add(toBeReturned);
			}

			// for discount value control
			if (((allDsb.isEmpty()) || (ignoreUomQty1)) && customerId != null && !customerId.equals("")) {
				// Discount books (app code SPBCATDISCN) match like category price books, plus a
				// BRAND_ID column that is a wildcard when blank and otherwise must equal the
				// stock's brand. They are searched whether or not a price was found. Since allDsb
				// is still empty here, this customer query runs whenever a customer id is given.
				// Normal mode binds 19 values, deep mode 17.
				List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
																											   new StringBuilder().append("SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C ").append("WHERE C.ORG_ID = ? ").append("AND C.CUST_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), saletypeValue, "SPBCATDISCN", currId, docDate, docDate, orgId, customerId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), uomQty, uomQty, saletypeValue, "SPBCATDISCN", currId, docDate, docDate, orgId, customerId}), (ignoreUomQty1 ? -1 : 1));
				
				// A discount row holds the line's discount and its minimum discount, not prices.
				// The prices come from the chosen price row when the two are merged at the end.
				if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
					System.out.println("item category, customer, discount book, uom controlled");

					for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatdiscItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatdiscItem.getDiscNum());
						toBeReturned.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
						toBeReturned.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatdiscItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							// List and net price are cleared on deep-mode discount rows, and
							// minimum price is never set on them. Once appended among the price
							// rows, they carry no prices of their own.
							toBeReturned.setListPrice(null);
							toBeReturned.setNetPrice(null);
							toBeReturned.setQty1(salepbCatdiscItem.getQty1());
							toBeReturned.setQty2(salepbCatdiscItem.getQty2());
						}
						allDsb.add(toBeReturned);
					}
				}
			}

			// Customer group discount books are tried when no customer discount was found, or in
			// deep mode. They bind 18 values in normal mode and 16 in deep mode.
			if (((allDsb.isEmpty()) || (ignoreUomQty1)) && customerGroupId != null && customerGroupId.length() != 0) {

				List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
																											   new StringBuilder().append("SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C ").append("WHERE C.CUSTOMERGROUP_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), saletypeValue, "SPBCATDISCN", currId, docDate, docDate, customerGroupId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), uomQty, uomQty, saletypeValue, "SPBCATDISCN", currId, docDate, docDate, customerGroupId}), (ignoreUomQty1 ? -1 : 1));
				
				if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
					System.out.println("item category, customer group, discount book, uom controlled");

					for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatdiscItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatdiscItem.getDiscNum());
						toBeReturned.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
						toBeReturned.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatdiscItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setListPrice(null);
							toBeReturned.setNetPrice(null);
							toBeReturned.setQty1(salepbCatdiscItem.getQty1());
							toBeReturned.setQty2(salepbCatdiscItem.getQty2());
						}
						allDsb.add(toBeReturned);
					}
				}
			}

			// Customer category discount books use the same gating and 18/16 bind layout as the
			// group query.
			if (((allDsb.isEmpty()) || (ignoreUomQty1)) && customerCatId != null && customerCatId.length() != 0) {
				List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
																											   new StringBuilder().append("SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C ").append("WHERE C.CUSTOMERCAT_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), saletypeValue, "SPBCATDISCN", currId, docDate, docDate, customerCatId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), uomQty, uomQty, saletypeValue, "SPBCATDISCN", currId, docDate, docDate, customerCatId}), (ignoreUomQty1 ? -1 : 1));
				
				if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
					System.out.println("item category, customer category, discount book, uom controlled");

					for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
						SellingPriceBean toBeReturned = new SellingPriceBean();
						toBeReturned.setDiscChar(salepbCatdiscItem.getDiscChr());
						toBeReturned.setDiscNum(salepbCatdiscItem.getDiscNum());
						toBeReturned.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
						toBeReturned.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
						if (ignoreUomQty1) {
							SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
							                                                                         				   new BigDecimal(salepbCatdiscItem.getMasRecKey()));
							toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
							toBeReturned.setPriceBookDocId(salepbMas.getDocId());
							toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
							toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
							toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
							toBeReturned.setListPrice(null);
							toBeReturned.setNetPrice(null);
							toBeReturned.setQty1(salepbCatdiscItem.getQty1());
							toBeReturned.setQty2(salepbCatdiscItem.getQty2());
						}
						allDsb.add(toBeReturned);
					}
				}
			}

			// Location discount books pass -1 and filter each row in Java by the book's location
			// and organisation limits, like the two location price steps.
			if (((allDsb.isEmpty()) || (ignoreUomQty1)) && locId != null && locId.length() != 0) {
				List<SalepbCatdiscItem> salepbCatdiscItems = EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
																											   new StringBuilder().append("SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B ").append("WHERE A.MAS_REC_KEY = B.REC_KEY ").append("AND A.UOM = ? ").append("AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) ").append("AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) ").append("AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) ").append("AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) ").append("AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) ").append("AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) ").append("AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) ").append("AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) ").append("AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) ").append(ignoreUomQty1 ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ").append(ignoreUomQty1 ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ").append("AND (B.SALETYPE_ID = ? OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') ").append("AND B.APP_CODE = ? ").append("AND B.CURR_ID = ? ").append("AND B.STATUS_FLG <> 'B' ").append("AND B.START_DATE <= ? ").append("AND B.END_DATE >= ? ").append("AND B.REC_KEY IN (").append("SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C ").append("WHERE C.LOC_ID = ? )").append("ORDER BY B.PB_PRIORITY DESC").toString(),
			                                                                      ignoreUomQty1 ? Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), saletypeValue, "SPBCATDISCN", currId, docDate, docDate, locId}) : Arrays.asList(new Object[] {uom, (stkmas.getCat1Id() == null) ? "" : stkmas.getCat1Id(), (stkmas.getCat2Id() == null) ? "" : stkmas.getCat2Id(), (stkmas.getCat3Id() == null) ? "" : stkmas.getCat3Id(), (stkmas.getCat4Id() == null) ? "" : stkmas.getCat4Id(), (stkmas.getCat5Id() == null) ? "" : stkmas.getCat5Id(), (stkmas.getCat6Id() == null) ? "" : stkmas.getCat6Id(), (stkmas.getCat7Id() == null) ? "" : stkmas.getCat7Id(), (stkmas.getCat8Id() == null) ? "" : stkmas.getCat8Id(), (stkmas.getBrandId() == null) ? "" : stkmas.getBrandId(), uomQty, uomQty, saletypeValue, "SPBCATDISCN", currId, docDate, docDate, locId}), -1);
				
				// A returned row counts only after passing the limit check. If every row is
				// skipped, allDsb stays empty and the price rows keep their own discounts.
				if (salepbCatdiscItems != null && salepbCatdiscItems.size() >= 1) {
					System.out.println("item category, location, discount book, uom controlled");

					for (SalepbCatdiscItem salepbCatdiscItem : salepbCatdiscItems) {
						// The header is fetched in both modes because the limit check below reads
						// LOC_LIMIT, LOC_ID and ORG_ID from it.
						SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class,
						                                                                         				   new BigDecimal(salepbCatdiscItem.getMasRecKey()));
						if (salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())) || !salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId())) {
							continue;
						} else {
							SellingPriceBean toBeReturned = new SellingPriceBean();
							toBeReturned.setDiscChar(salepbCatdiscItem.getDiscChr());
							toBeReturned.setDiscNum(salepbCatdiscItem.getDiscNum());
							toBeReturned.setMinDiscChr(salepbCatdiscItem.getMinDiscChr());
							toBeReturned.setMinDiscNum(salepbCatdiscItem.getMinDiscNum());
							if (ignoreUomQty1) {
								toBeReturned.setPriceBookRecKey(salepbMas.getRecKey());
								toBeReturned.setPriceBookDocId(salepbMas.getDocId());
								toBeReturned.setPriceBookAppCode(salepbMas.getAppCode());
								toBeReturned.setPriceBookStartDate(salepbMas.getStartDate());
								toBeReturned.setPriceBookEndDate(salepbMas.getEndDate());
								toBeReturned.setListPrice(null);
								toBeReturned.setNetPrice(null);
								toBeReturned.setQty1(salepbCatdiscItem.getQty1());
								toBeReturned.setQty2(salepbCatdiscItem.getQty2());
							}
							allDsb.add(toBeReturned);
							// Normal mode keeps only the first discount row that survives the
							// limits.
							if (!ignoreUomQty1) {
								break;
							}
						}
					}
				}
			}
			
			// Deep mode returns the price rows first and the discount rows after them, unmerged.
			// Normal mode folds the first discount row, from the earliest scope that matched, into
			// the first price row.
			if (ignoreUomQty1) {
				allSpb.addAll(allDsb);
			} else {
				if (allDsb.size() >= 1) {					
					// The discount replaces whatever the price row carried, and the net price is
					// recomputed from the list price by Calculator.getNetPrice. A missing list
					// price or discount leaves the net price null instead of keeping the book's
					// stored net price.
					allSpb.get(0).setDiscChar(allDsb.get(0).getDiscChar());
					allSpb.get(0).setDiscNum(allDsb.get(0).getDiscNum());
					allSpb.get(0).setNetPrice((allSpb.get(0).getListPrice() == null) || (allDsb.get(0).getDiscNum() == null) ? null : Calculator.getNetPrice(allSpb.get(0).getListPrice(), allDsb.get(0).getDiscNum()));
					// A minimum discount of null, 0 or 100 leaves the price row's minimum price as
					// found. Any other value recomputes the minimum price from the list price in
					// the same way as the net price. compareTo ignores scale, so 0.00 and 100.00
					// also fall in the first case.
					if ((allDsb.get(0).getMinDiscNum() == null) || (allDsb.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) == 0) || (allDsb.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) == 0)) {
						
					} else {
						allSpb.get(0).setMinPrice((allSpb.get(0).getListPrice() == null) ? null : Calculator.getNetPrice(allSpb.get(0).getListPrice(), allDsb.get(0).getMinDiscNum()));
					}

				}
			}

			// Each value is formatted with a shared format, stripped of any grouping commas and
			// parsed back, which rounds it to the format's decimals. With a two-decimal unit price
			// format, 1234.5678 becomes "1,234.57" and then 1234.57. Discounts use the line number
			// format and prices the unit price format.
			DecimalFormat dfs = EpbSharedObjects.getUnitPriceFormat();
			DecimalFormat lfs = EpbSharedObjects.getLineNumberFormat();

			for (SellingPriceBean eachSpb : allSpb) {
				BigDecimal discNum = eachSpb.getDiscNum();
				BigDecimal listPrice = eachSpb.getListPrice();
				BigDecimal netPrice = eachSpb.getNetPrice();
				BigDecimal minPrice = eachSpb.getMinPrice();
				// Each value has its own try, so one failure leaves only that field as it was. A
				// null value makes DecimalFormat.format throw, which is printed and leaves the
				// field null, as on deep-mode discount rows with their cleared prices.
				try {
					String discNumString = lfs.format(discNum);
					String discNumString1 = discNumString.replace(",", "");
					// new BigDecimal rejects the text if anything other than digits, sign and
					// decimal point remains once commas are removed. The catch then leaves the
					// field unchanged.
					BigDecimal discNumBigDecimal = new BigDecimal(discNumString1);
					eachSpb.setDiscNum(discNumBigDecimal);
				} catch (Throwable th) { th.printStackTrace(); }

				try {
					String listPriceString = dfs.format(listPrice);
					String listPriceString1 = listPriceString.replace(",", "");
					BigDecimal listPriceBigDecimal = new BigDecimal(listPriceString1);
					eachSpb.setListPrice(listPriceBigDecimal);
				} catch (Throwable th) { th.printStackTrace(); }

				try {
					String netPriceString = dfs.format(netPrice);
					String netPriceString1 = netPriceString.replace(",", "");
					BigDecimal netPriceBigDecimal = new BigDecimal(netPriceString1);
					eachSpb.setNetPrice(netPriceBigDecimal);
				} catch (Throwable th) { th.printStackTrace(); }

				try {
					String minPriceString = dfs.format(minPrice);
					String minPriceString1 = minPriceString.replace(",", "");
					BigDecimal minPriceBigDecimal = new BigDecimal(minPriceString1);
					eachSpb.setMinPrice(minPriceBigDecimal);
				} catch (Throwable th) { th.printStackTrace(); }
			}

			// In normal mode every price row here comes from the first step that found any, and
			// only the first row has a discount book folded in. Deep mode returns every book row
			// found, plus the stock master row and the discount rows.
			return allSpb;
		} catch (Throwable throwable) {
            // A failure during the lookups is logged at the global logging level and shown through
            // the exception messenger. The method then falls through to return the partly filled
            // list.
            Logger.getLogger(EpSalespbutl.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
		} catch (Throwable e) {
			// a failure while reporting the error still yields what was collected
		}
		return allSpb;
	}

	/**
	 * The private constructor prevents instances from outside the class, so only the static
	 * members are used.
	 */
	private EpSalespbutl() {
	}

	/**
	 * Prints a sample lookup for organisation and location 01 with no customer and no sale type,
	 * in SGD at rate 1 for line type S. It runs once through getSellingPrice, which yields a
	 * single bean, and once through getSellingPrices, which yields a list.
	 */
	public static void main(String[] args) {
		SellingPriceBean aSellingPriceBean = EpSalespbutl.getSellingPrice("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
		System.out.println(aSellingPriceBean);
		System.out.println("disc char: " + aSellingPriceBean.getDiscChar());
		System.out.println("disc num: " + aSellingPriceBean.getDiscNum());
		System.out.println("list price: " + aSellingPriceBean.getListPrice());
		System.out.println("net price: " + aSellingPriceBean.getNetPrice());
		System.out.println("min price: " + aSellingPriceBean.getMinPrice());
		// Each row of the list is printed with its book fields as well as its prices; those fields
		// print as null on rows where they were never set.
		List<SellingPriceBean> allSellingPriceBeans = EpSalespbutl.getSellingPrices("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
		System.out.println(allSellingPriceBeans);
		for (SellingPriceBean eachSpb : allSellingPriceBeans) {
			System.out.println(eachSpb);
			System.out.println("disc char: " + eachSpb.getDiscChar());
			System.out.println("disc num: " + eachSpb.getDiscNum());
			System.out.println("list price: " + eachSpb.getListPrice());
			System.out.println("net price: " + eachSpb.getNetPrice());
			System.out.println("min price: " + eachSpb.getMinPrice());	
			System.out.println("app code: " + eachSpb.getPriceBookAppCode());
			System.out.println("doc id: " + eachSpb.getPriceBookDocId());
			System.out.println("rec key: " + eachSpb.getPriceBookRecKey());
			System.out.println("start date: " + eachSpb.getPriceBookStartDate());
			System.out.println("end date: " + eachSpb.getPriceBookEndDate());
			System.out.println("qty1: " + eachSpb.getQty1());
			System.out.println("qty2: " + eachSpb.getQty2());
		}
	}
}
