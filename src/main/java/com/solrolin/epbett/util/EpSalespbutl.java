/*
 * Works out selling prices for one sales line by searching price sources in a fixed priority order
 * and returning the candidates as SellingPriceBean entries. The static overloads fill defaults,
 * create a throwaway instance and reach one of two private doGetSellingPrice methods, chosen by
 * whether the UOM slot holds a BigDecimal ratio or a String UOM code. Each of those reads the
 * ACTIVEPB setting, the item and the customer, queries scoped price books, falls back to master
 * prices, searches discount books separately, merges the first discount into the first price and
 * rounds every figure. fetchPbCode links a single result to a scanned price book.
 */
package com.solrolin.epbett.util;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.Pricemas;
import com.solrolin.epbett.entity.SalepbCatItem;
import com.solrolin.epbett.entity.SalepbCatdiscItem;
import com.solrolin.epbett.entity.SalepbItem;
import com.solrolin.epbett.entity.SalepbMas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasCust;
import com.solrolin.epbett.entity.StkmasPrice;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.maths.Calculator;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Logger;

import com.solrolin.epbett.bean.SellingPriceBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Static selling-price lookups. Each builds an instance and delegates to
 * doGetSellingPrice. A missing UOM ratio is taken as one.
 */
public class EpSalespbutl {

    /**
     * Returns the first selling price found.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // A fresh instance is built on each call, so these static entry points share no instance
        // state between lookups.
        EpSalespbutl util = new EpSalespbutl();
        // get(0) takes the first entry of the result. If doGetSellingPrice returns an empty list,
        // this throws IndexOutOfBoundsException rather than returning null. Every single-result
        // overload shares this rule.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given sales type.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Java picks the private doGetSellingPrice by the static type of the UOM argument. The
        // conditional here yields a BigDecimal, so the ratio-based version runs. That version also
        // consults the stock price master and the price master, and it multiplies master prices by
        // the ratio. For example, a stock price master net of 5.00 stays 5.00 when the ratio is
        // null, because null becomes one, while a ratio of 12 turns it into 60.00 before any
        // currency conversion. A null sale type is written into the queries as the fallback
        // literal, so books qualify through an empty SALETYPE_ID or one equal to that literal.
        EpSalespbutl util = new EpSalespbutl();
        // The sales type is forwarded, while empId and the stock attributes stay null.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // With empId set, the employee-scoped item, category and discount books join the search.
        // Those tiers do not need a customer. For a line with custId null and an employee id
        // given, the customer, group and category scopes all skip themselves, so the first book
        // query that can match is the employee one. Outside a scan, a hit there stops the later
        // location tiers and every category tier, and the employee book's first row becomes the
        // returned price.
        EpSalespbutl util = new EpSalespbutl();
        // empId is the third argument, before custId. Because it is also a String, a caller who
        // moves from the twelve-argument overload must insert it there, or custId and later values
        // shift by one.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns all selling prices found.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // The list comes from a scan. Every price tier runs even after an earlier hit, the book
        // queries drop the QTY1..QTY2 filter, and each price-book entry carries its book's key,
        // document id, app code, dates and quantity band. A book row priced for 100 units or more
        // is therefore listed even for a line of one unit, so a caller must compare Qty1 and Qty2
        // itself if the band matters. The date window, currency, sale type and status filters
        // still apply in a scan.
        EpSalespbutl util = new EpSalespbutl();
        // This passes true and returns the whole list. The single-result overloads pass false and
        // keep only element 0.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns all selling prices found, for the given sales type.
     */
    @Deprecated
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // This is the sale-type variant of the scan. The SALETYPE_ID condition in every book query
        // accepts the given type or an empty one, so books tied to this sale type and books with
        // no sale type both appear in the list. Inside each tier they are ordered only by
        // PB_PRIORITY, plus the attribute columns for item books, so a sale-type book does not
        // outrank a general book of higher priority.
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Because every scope runs in a scan, a book listed in both the customer scope and the
        // employee scope is returned twice, once by each tier, with identical book details and
        // prices. The same holds for a book scoped to both a group and a location. Callers that
        // count books or total prices from this list must allow for such repeats.
        EpSalespbutl util = new EpSalespbutl();
        // Entries come back as the scan built them, so their net prices are the raw book or master
        // values after rounding. Only the single-result overloads recompute a net price from a
        // discount book, and in a scan the discount-book hits stand as separate entries at the
        // end.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns the first selling price found, for the given UOM.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // Because uom is a String, this call binds to the UOM-code doGetSellingPrice. That version
        // matches book rows by A.UOM equal to this code instead of by ratio, and it tests every
        // quantity band against uomQty. It has no stock price master step and no price master
        // step, so a line with no book hit goes straight to the customer item price and then to
        // the stock master price.
        EpSalespbutl util = new EpSalespbutl();
        // The UOM code is passed on unchanged, with no default. Only the BigDecimal ratio
        // overloads turn a null ratio into one. A bare null literal in this argument position
        // matches both this overload and the ratio overload, so such a call does not compile
        // unless the null is cast to String or BigDecimal.
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, null, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given sales type and UOM.
     */
    @Deprecated
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // A null uom is bound as it is to A.UOM = ?. Under SQL equality a null never matches, so
        // every price-book and discount-book tier comes back empty, and the line is priced by the
        // customer item price or the stock master price with the default or master discount.
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, null, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Same as above, but '<code>empId</code>' can be specified.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // This is the employee-aware form of the UOM-code lookup. empId only adds the employee
        // scopes. The customer, group and category scopes still run first and win when they match,
        // and the location scopes come after the employee ones.
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uom, stkQty, false).get(0);
    }

    /**
     * Returns all selling prices found, for the given stock attributes.
     */
    public static List<SellingPriceBean> getSellingPrices(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // Only the item-level book queries and the final stock master lookup receive the
        // attributes. Category books, discount books, the stock price master, the price master and
        // the customer item price ignore them. An attribute-specific price can therefore come only
        // from an item book or from whatever the stock master lookup returns for that attribute
        // combination.
        EpSalespbutl util = new EpSalespbutl();
        // All five stock attributes are forwarded as given. The shorter overloads pass null for
        // each of them.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, true);
    }

    /**
     * Returns the first selling price found, for the given stock attributes.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty) {
        // This call does not scan, so the order inside a tier decides the result. Item-book rows
        // come by PB_PRIORITY descending and then by STKATTR1..STKATTR5 ascending. Between two
        // books of equal priority, the row that the attribute sort places first becomes element 0
        // and is the price returned.
        EpSalespbutl util = new EpSalespbutl();
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio == null ? BigDecimal.ONE : uomRatio, stkQty, false).get(0);
    }

    /**
     * Returns the first selling price found, for the given stock attributes and UOM.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty) {
        // In the UOM-code doGetSellingPrice only the item-level tiers read stkattr1..stkattr5. Its
        // category and discount tiers match on the eight categories and the brand, and its stock
        // master step passes the attributes on to the PLU and price lookups.
        EpSalespbutl util = new EpSalespbutl();
        // The stock attributes and the UOM code are both forwarded unchanged. As with the other
        // UOM overloads, no ratio default is applied here.
        return util.doGetSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uom, stkQty, false).get(0);
    }



	/**
	 * Collects selling prices for an item: price books by item and by item category
	 * (customer, customer group, customer category, employee, location), then stock
	 * price master, price master, customer stock master and stock master; discount
	 * books are applied afterwards. With scanAll every candidate is returned,
	 * otherwise the first level that yields a price wins.
	 */
    /**
     * As the overload without fetchPbCode; with fetchPbCode the bean also carries the price book
     * (PB_CODE = its document id, PB_PRICE = its net price) that gives the price found.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        // This first call does the ordinary lookup, so its bean already carries any discount-book
        // merge on element 0. That merged net price is the figure fetchPbCode compares against the
        // scan.
        SellingPriceBean sellingPriceBean = getSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty);
        // With fetchPbCode true, the whole search runs a second time as a scan and queries every
        // tier again. Scan entries keep their unmerged book net prices. So when a discount book
        // recomputed the net price of the first result, the match looks for a book whose own net
        // price equals the recomputed figure, and it can find none, leaving PB_CODE and PB_PRICE
        // unset.
        return fetchPbCode ? fetchPbCode(sellingPriceBean, getSellingPrices(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomQty, uomRatio, stkQty)) : sellingPriceBean;
    }

    /**
     * This is the attribute-free form. The five stock attributes pass as null, so item books match
     * only rows whose attributes are null, empty or "*". The null-ratio default and the
     * fetchPbCode option then behave as in the full overload.
     */
    public static SellingPriceBean getSellingPrice(String orgId, String locId, String empId, String custId, Date docDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, BigDecimal uomQty, BigDecimal uomRatio, BigDecimal stkQty, boolean fetchPbCode) {
        return getSellingPrice(orgId, locId, empId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, null, null, null, null, null, uomQty, uomRatio, stkQty, fetchPbCode);
    }

    /**
     * Sets PB_CODE and PB_PRICE of the price found from the first price book entry of the full
     * scan that gives the same net price; a price from no price book keeps them empty.
     */
    static SellingPriceBean fetchPbCode(SellingPriceBean sellingPriceBean, List<SellingPriceBean> scannedBeans) {
        // Scan entries are visited in list order, price tiers first and discount entries last. The
        // earliest book with an equal net price therefore wins, even when a later book carries the
        // same figure. Discount entries in a scan have their net price cleared, so they never
        // match here.
        for (SellingPriceBean scannedBean : scannedBeans) {
            // compareTo ignores scale, so a found 12.50 matches a scanned 12.5, where equals would
            // not. An entry without a document id is passed over even when its price is equal.
            // This covers the stock price master, price master, customer price and stock master
            // entries.
            if (sellingPriceBean.getNetPrice() != null && scannedBean.getNetPrice() != null && scannedBean.getPriceBookDocId() != null
                    && scannedBean.getNetPrice().compareTo(sellingPriceBean.getNetPrice()) == 0) {
                // PB_PRICE records the matched book's own net price. By the test above it equals
                // the found net price up to scale. For example, a found 12.50 matched to a scanned
                // 12.5 stores 12.5.
                sellingPriceBean.setPbCode(scannedBean.getPriceBookDocId());
                sellingPriceBean.setPbPrice(scannedBean.getNetPrice());
                // Leaving the loop at the first match keeps the earliest book in scan order. A
                // later duplicate from another scope can never overwrite it.
                break;
            }
        }
        // The bean passed in is changed in place and returned. When no entry matches, it comes
        // back with PB_CODE and PB_PRICE as the lookup left them.
        return sellingPriceBean;
    }

	/**
	 * This is the ratio-based lookup behind every overload whose UOM slot is a BigDecimal. It
	 * builds each tier's SQL from the same pieces and binds the midnight document date twice per
	 * book query. Beans go into one list in tier order: item books by customer, group, category,
	 * employee and location; category books in that scope order; stock price master; price master
	 * for customer, then location; customer item price; stock master. A second list gathers
	 * category discount books. uomqty and uomRatioQty serve UOM-controlled items, stockQty serves
	 * the others, and scanAll lists every candidate.
	 */
	private List<SellingPriceBean> doGetSellingPrice(
			String orgId, 
			String locId, 
			String empId, 
			String custId, 
			Date currDocDate, 
			String saletypeId, 
			String currId, 
			BigDecimal exchangeRate, 
			String lineType, 
			String stkId, 
			String stkattr1, 
			String stkattr2, 
			String stkattr3, 
			String stkattr4, 
			String stkattr5, 
			BigDecimal uomqty, 
			BigDecimal uomRatioQty, 
			BigDecimal stockQty, 
			boolean scanAll) {
		
		// Price candidates collect here in the order the blocks below run. Every later level runs
		// only while this list is empty or scanAll is set, so the order of the blocks is the
		// priority order of the price sources.
		List<SellingPriceBean> resSpbBeansList = new ArrayList();
		// Discount-book hits are kept apart from prices. They have their own fall-through chain,
		// gated on this list, and are merged into the result only at the end.
		List<SellingPriceBean> resDSpbBeansList = new ArrayList();

		// There are two nested try blocks. The inner one holds all the work and logs and shows its
		// own failures. The outer one returns the list without any message. Either way the caller
		// gets a list, which is empty or partial when a step fails.
		try {

			try {

				// Formatting to yyyy-MM-dd and parsing back drops the time of day. START_DATE <= ?
				// and END_DATE >= ? then compare whole days. For example, a document at 15:30
				// still matches a book whose END_DATE is that same day at midnight.
				SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
				// SimpleDateFormat formats in the default time zone, so the day kept is the day in
				// that zone. A null currDocDate makes format throw, and the inner catch turns that
				// into a logged message, a user message and an empty list.
				String str = sf.format(currDocDate);
				// The parameter is overwritten, so every later query binds the midnight value and
				// never the caller's timestamp. A document stamped late in the evening on a book's
				// first day is priced as midnight of that day. It therefore still sees a book
				// whose START_DATE is that same midnight.
				currDocDate = sf.parse(str);

				// The default discount char and number fill the early-return beans. They also fill
				// price sources that carry no discount of their own: the stock price master and
				// the unmatched price-master column.
				String setUpdChr = EpbCommonSysUtility.getDefDiscChr();
				// Both defaults are read before the item is checked, because the two early returns
				// need them. The stock price master and the unmatched price-master columns below
				// also use them, so they are fetched on every call, including calls that end with
				// a book price.
				BigDecimal setUpdNum = EpbCommonSysUtility.getDefDiscNum();

				// A missing ACTIVEPB setting counts as "Y". "Y" excludes only books with
				// STATUS_FLG 'B'. Any other value also excludes 'A'.
				String activePriceBookSetting = EpbCommonQueryUtility.getSetting("ACTIVEPB");
				// The value is compared with equals("Y"). So "y", "N" or any other text count
				// alike and hide books with STATUS_FLG 'A' as well as 'B'.
				activePriceBookSetting = activePriceBookSetting == null?"Y":activePriceBookSetting;

				// A blank stock id returns a single bean with only the default discount set. It
				// has no price fields, and no query is run.
				if (stkId == null || stkId.equals("")) {
					// The quotes around the id let the console tell a null id, printed as "null",
					// from an empty one, printed as an empty pair.
					System.out.println("Stk Id \"" + stkId + "\" is invalid");
					// The bean is new, so apart from the two discount fields it holds only what a
					// fresh SellingPriceBean holds. No book key, app code or price is set.
					SellingPriceBean bean = new SellingPriceBean();
					bean.setDiscChr(setUpdChr);
					bean.setDiscNum(setUpdNum);
					resSpbBeansList.add(bean);
					// This return happens inside the inner try, before the rounding pass. The
					// default discount number therefore goes back exactly as the settings returned
					// it, unformatted.
					return resSpbBeansList;
				}

				// lineType must be non-null and non-empty, because only its first character is
				// bound. Otherwise the exception is caught below and an empty list is returned.
				// The item may belong to no org, to orgId itself, or to orgId's MAS_ORG_ID in
				// EP_ORG.
				Stkmas stkmas = (Stkmas)EpbApplicationUtility.getSingleEntityBeanResult(
				Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? "
				+ "AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
				Arrays.asList(
				new Object[] { stkId, Character.valueOf(lineType.charAt(0)), orgId, orgId }));

				// An unknown item returns the same discount-only bean as a blank stock id.
				if (stkmas == null) {
					// An unknown item and a blank stock id give beans with the same content. Only
					// the console line differs, so a caller cannot tell the two cases apart from
					// the result.
					System.out.println("No item found");
					SellingPriceBean bean = new SellingPriceBean();
					bean.setDiscChr(setUpdChr);
					bean.setDiscNum(setUpdNum);
					resSpbBeansList.add(bean);
					return resSpbBeansList;
				}

				// These stay null when no customer is given or the CUSTOMER row is missing. The
				// customer-group and customer-category levels are then skipped entirely.
				String custgrpId = null;
				String custcatId = null;
				// custdefPb and locdefPb hold the letters A to J that choose a PRICEMAS column
				// later. A null letter matches none of the letter branches and falls to the zero
				// default, so that side produces no price-master bean.
				Character custdefPb = null;
				Character locdefPb = null;

				if (custId != null && custId.length() != 0) {
					// The customer is read only within orgId. A customer known only under another
					// organisation yields null and leaves custgrpId, custcatId and custdefPb
					// unset. The customer-scoped book tiers still run, because they test custId
					// itself and not the row.
					Customer customer = (Customer)EpbApplicationUtility.getSingleEntityBeanResult(
					Customer.class, "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
					Arrays.asList(new Object[] { orgId, custId }));

					// A null customer makes every derived value null. The group and category tiers
					// then skip themselves in both the price and the discount chains.
					custgrpId = customer == null?null:customer.getCustomergroupId();
					custcatId = customer == null?null:customer.getCustomercatId();
					// DEF_PB comes only from this row. A line without a customer, or with a
					// customer missing here, never uses a customer price-master column.
					custdefPb = customer == null?null:customer.getDefPb();
				}

				// The location is looked up by LOC_ID alone, with no org filter. Its DEF_PB is
				// used later only as a fallback price-master column.
				if (locId != null && locId.length() != 0) {
					// EP_LOC is read by LOC_ID alone. DEF_PB is the only value this method takes
					// from the row.
					EpLoc epLoc = (EpLoc)EpbApplicationUtility.getSingleEntityBeanResult(
					EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
					Arrays.asList(new Object[] { locId }));

					// locdefPb stays null when locId is blank or the EP_LOC row is missing. That
					// sends the location column of the price master to the zero default as well.
					locdefPb = epLoc == null?null:epLoc.getDefPb();
				}

				// One raw list variable serves every item-level tier. Each tier assigns it before
				// reading it, so a result from an earlier tier never leaks into a later one.
				List epbItemList;

				//PB by item, cust
				if (custId != null && !custId.equals("")) {

					// Rule shared by every item-level query below. A given attribute (not blank,
					// not "*") matches rows with that value or with a null, empty or "*"
					// attribute. A missing attribute matches only those wildcard rows. Quotes are
					// doubled before the value goes into the SQL text. A UOM-controlled item must
					// match A.RATIO = uomRatioQty, and its QTY1..QTY2 band is tested against
					// uomqty. A null band end is open.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ "AND A.RATIO = ? "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, uomRatioQty, "SPBSTKN", currId, currDocDate, currDocDate, orgId,
						custId }
						: new Object[] {
						stkId, uomRatioQty, uomqty, uomqty, "SPBSTKN", currId, currDocDate, currDocDate, orgId,
						custId }), (scanAll?-1:1));

						// Each row becomes a bean with the item's discount, list, net and minimum
						// prices. Book identity and the quantity band are filled in only with
						// scanAll.
						if (epbItemList != null && epbItemList.size() >= 1) {
							// The query above binds, in order: stkId, uomRatioQty, the two uomqty
							// bounds when not scanning, app code SPBSTKN, currency, the document
							// date twice, then orgId and custId for the scope subquery. That is
							// ten values, or eight in a scan. For example, 3 boxes of 12 bind
							// ratio 12 and quantity 3. A row with RATIO 12, QTY1 1 and QTY2 5
							// matches, while a single-unit row with RATIO 1 never does. A null
							// uomqty binds NULL, so only rows with both bounds empty qualify.
							System.out.println("item, customer, price book, uom controlled");
							// Rows come back with the highest PB_PRIORITY first. The first bean
							// added in this loop is therefore the one that the discount merge and
							// the single-result overloads use, and any further rows follow it in
							// the same order.
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {

								SalepbItem item = (SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								// Book rows fill the discount text through setDiscChar. The stock
								// price master below uses setDiscChr, the price-master beans call
								// both setters, and the discount merge at the end writes
								// setDiscChar.
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());

								// With scanAll, the book header is fetched once per row to report
								// its key, document id, app code and date range.
								if (scanAll) {

									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									// Of the fields reported here, fetchPbCode reads only the
									// document id. The key, app code and dates are for callers of
									// the list overloads that show where each price came from.
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// Qty1 and Qty2 are copied in a scan because the query dropped
									// the band test there. They let a caller see which quantity
									// each listed price applies to. For example, rows for 1 to 9
									// units at 10.00 and for 10 to 49 units at 9.50 both appear,
									// each with its own band.
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);

							}
						}
					}
					else {
						//	UOM Not Controlled
						epbItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class,

						"SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, "SPBSTKN", currId, currDocDate, currDocDate, orgId,
						custId }
						: new Object[] {
						stkId, stockQty, stockQty, "SPBSTKN", currId, currDocDate,
						currDocDate, orgId, custId }), (scanAll?-1:1));

						// This block is the non-UOM counterpart of the one above. The bean fields
						// are the same, and the rows were filtered against stockQty.
						if (epbItemList != null && epbItemList.size() >= 1) {
							// This query has no RATIO test and binds stockQty for both bounds,
							// which gives nine values, or seven in a scan. For example, if a
							// caller passes stkQty 36 for 3 boxes of 12, a row with QTY1 24 and
							// QTY2 48 matches, even though the line was entered as 3 boxes.
							System.out.println("item, customer, price book, uom not controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {

								SalepbItem item = (SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());
								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// For an item that is not UOM-controlled, the band numbers are
									// compared with stkQty outside a scan. A caller reading these
									// reported bounds should compare them with stock units, not
									// with the entered UOM quantity.
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());

								}

								resSpbBeansList.add(bean);
							}
						}
					}
				}//if end 

				//PB by item, cust group
				if ((resSpbBeansList.isEmpty() || scanAll) && custgrpId != null && custgrpId.length() != 0) {
					
					// Customer-group books are tried only when the customer level found nothing,
					// or with scanAll. The scope comes from the customer's group id.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ "AND A.RATIO = ? "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, uomRatioQty, "SPBSTKN", currId, currDocDate, currDocDate,
						custgrpId }
						: new Object[] {
						stkId, uomRatioQty, uomqty, uomqty, "SPBSTKN", currId, currDocDate, currDocDate, custgrpId
						}), (scanAll?-1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// The bind lists end with the group id alone, which gives nine values,
							// or seven in a scan. The group scope subquery has no organisation
							// column. A group book therefore applies to lines in any organisation,
							// unlike the customer scope, which also binds orgId.
							System.out.println("item, customer group, price book, uom controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {

								SalepbItem item = (SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());

								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									// Book dates are reported, but the scan still applies the
									// START_DATE and END_DATE test. Every listed book is therefore
									// valid on the document day, and the dates show only how long
									// it stays valid.
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// For UOM-controlled items the reported band is in document
									// units. It was compared with uomqty, not with the stock
									// quantity, whenever the query was not a scan.
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								// Outside a scan this tier runs only on an empty list, so its
								// first row becomes element 0. In a scan its beans follow the
								// customer tier's beans.
								resSpbBeansList.add(bean);
								
							}
						}
					}
					else {
						//	UOM Not Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, "SPBSTKN", currId, currDocDate, currDocDate, custgrpId }
						: new Object[] {
						stkId, stockQty, stockQty, "SPBSTKN", currId, currDocDate, currDocDate, custgrpId }), (scanAll?-1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// This query has the same filters as the UOM-controlled group query,
							// minus the RATIO test, with stockQty in both bounds. That gives eight
							// values, or six in a scan.
							System.out.println("item, customer group, price book, uom not controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {
								SalepbItem item = (SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());
								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									// The app code copied here is always SPBSTKN, because the
									// query required it. Category books report SPBCATN and
									// discount books SPBCATDISCN for the same reason.
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// A null bound in the reported band marks an open end. A row
									// with Qty1 50 and Qty2 null covers 50 units and up, and a row
									// with both bounds null covers every quantity.
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}
					}
				}

				//PB by item, cust cat
				if ((resSpbBeansList.isEmpty() || scanAll) && custcatId != null && custcatId.equals("") == false) {
					// Customer-category books follow next, under the same fall-through, scoped by
					// the customer's category id.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ "AND A.RATIO = ? "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, uomRatioQty, "SPBSTKN", currId, currDocDate, currDocDate, custcatId
						}
						: new Object[] {
						stkId, uomRatioQty, uomqty, uomqty, "SPBSTKN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// The customer-category scope binds only CUSTOMERCAT_ID, so, like the
							// group scope, it carries no organisation test. custcatId comes from
							// the CUSTOMER row, so a customer without a category never reaches
							// this tier, even in a scan.
							System.out.println("item, customer category, price book, uom controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {

								SalepbItem item = (SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());
								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									// The header is found by MAS_REC_KEY, the same key the query
									// joined on. So it is the very SALEPB_MAS row that already
									// passed the status, date and currency filters.
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}
					}
					else {
						//	UOM Not Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, "SPBSTKN", currId, currDocDate, currDocDate, custcatId }
						: new Object[] {
						stkId, stockQty, stockQty, "SPBSTKN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// These are the uncontrolled customer-category rows. The only
							// differences from the branch above are stockQty in the bounds and the
							// missing ratio, which shortens both bind lists by one.
							System.out.println("item, customer category, price book, uom not controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {
								SalepbItem item =
								(SalepbItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());
								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(item.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}
								resSpbBeansList.add(bean);
							}
						}
					}
				}//if end

				//PB by item, emp
				if ((resSpbBeansList.isEmpty() || scanAll) && empId != null && empId.equals("") == false) {
					// Employee-scoped books run next, under the same fall-through.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class,

						"SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ "AND A.RATIO = ? "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, uomRatioQty, "SPBSTKN", currId, currDocDate, currDocDate, empId
						}
						: new Object[] {
						stkId, uomRatioQty, uomqty, uomqty, "SPBSTKN", currId, currDocDate, currDocDate, empId }), (scanAll
						? -1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// The employee scope subquery binds only EMP_ID, with no organisation
							// or customer test. An employee book therefore prices any customer's
							// line entered under that employee, once the customer, group and
							// category tiers come up empty.
							System.out.println("item, emp, price book, uom controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {

								SalepbItem item = (SalepbItem) it.next();
								// Here the header is fetched for every row, although it is read
								// only with scanAll.
								SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(item.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());
								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);

							}
						}
						
					}
					else {
						//	UOM Not Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, "SPBSTKN", currId, currDocDate, currDocDate,
						empId }
						: new Object[] {
						stkId, stockQty, stockQty, "SPBSTKN", currId, currDocDate,
						currDocDate, empId }), (scanAll?-1:1));

						if (epbItemList != null && epbItemList.size() >= 1) {
							// These are the uncontrolled employee rows. The bounds bind stockQty,
							// and the book header is read for each row here as well, before the
							// bean is built.
							System.out.println("item, emp, price book, uom not controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {
								SalepbItem item =
								(SalepbItem) it.next();
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(item.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);

							}
						}
					}
				}//if end

				//PB by item, location
				if ((resSpbBeansList.isEmpty() || scanAll) && locId != null && locId.equals("") == false) {
					// Location-scoped books run last among the item levels. The row-level check
					// below can still drop a book.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ "AND A.RATIO = ? "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, uomRatioQty, "SPBSTKN", currId, currDocDate, currDocDate, locId
						}
						: new Object[] {
						stkId, uomRatioQty, uomqty, uomqty, "SPBSTKN", currId, currDocDate, currDocDate, locId }), -1);

						if (epbItemList != null && epbItemList.size() >= 1) {
							// Unlike the earlier tiers, the last argument of this query is -1
							// whether or not scanAll is set. The non-scan case is instead cut
							// short by the break after the first row that survives the header
							// check, so a rejected first row does not end the tier.
							System.out.println("item, location, price book, uom controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {
								SalepbItem item =
								(SalepbItem) it.next();
								// A location-scoped book is skipped in two cases. The first is
								// when LOC_LIMIT is 'Y' and the book's LOC_ID differs from locId.
								// The second is when LOC_LIMIT is not 'Y', the book has a
								// non-empty ORG_ID, and that ORG_ID differs from orgId. The header
								// is fetched for every row, not only with scanAll, because this
								// check needs it.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(item.getMasRecKey()));

								// Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && mas.getOrgId().equals("") == false
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }
								// Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								// Worked cases for the check above: a book with LOC_LIMIT 'Y' and
								// LOC_ID "02" is kept for locId "02" and skipped for "01". A book
								// with LOC_LIMIT 'N' and an empty ORG_ID is kept for every
								// organisation. One with LOC_LIMIT 'N' and ORG_ID "B" is kept only
								// when orgId is "B".
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// The band reported here belongs to a row that also passed the
									// location check. A scan therefore lists no band from a
									// location book the line could not use.
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);
								// Outside a scan, at most one location book enters the list: the
								// first kept one in priority order. In a scan every kept row is
								// added.
								if (!scanAll) {
									break;
								}

							}
						}
					}
					else {
						//	UOM Not Controlled
						epbItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbItem.class, "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "

						+ (((stkattr1 != null) && !"".equals(stkattr1.trim()) && !"*".equals(stkattr1)) ? "AND (A.STKATTR1 = '"
						+ stkattr1.replace("'", "''")
						+ "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') "
						: "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') ")

						+ (((stkattr2 != null) && !"".equals(stkattr2.trim()) && !"*".equals(stkattr2)) ? "AND (A.STKATTR2 = '"
						+ stkattr2.replace("'", "''")
						+ "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') "
						: "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")

						+ (((stkattr3 != null) && !"".equals(stkattr3.trim()) && !"*".equals(stkattr3)) ? "AND (A.STKATTR3 = '"
						+ stkattr3.replace("'", "''")
						+ "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') "
						: "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")

						+ (((stkattr4 != null) && !"".equals(stkattr4.trim()) && !"*".equals(stkattr4)) ? "AND (A.STKATTR4 = '"
						+ stkattr4.replace("'", "''")
						+ "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') "
						: "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")

						+ (((stkattr5 != null) && !"".equals(stkattr5.trim()) && !"*".equals(stkattr5)) ? "AND (A.STKATTR5 = '"
						+ stkattr5.replace("'", "''")
						+ "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') "
						: "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "

						+ "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",

						Arrays.asList(scanAll? new Object[] {
						stkId, "SPBSTKN", currId, currDocDate, currDocDate, locId }
						: new Object[] {
						stkId, stockQty, stockQty, "SPBSTKN", currId, currDocDate, currDocDate, locId }), -1);

						if (epbItemList != null && epbItemList.size() >= 1) {
							// These are the uncontrolled location rows. There is no RATIO
							// placeholder, stockQty fills the bounds, and the last argument is
							// again -1 in both modes.
							System.out.println("item, location, price book, uom not controlled");
							for (Iterator it = epbItemList.iterator(); it.hasNext();) {
								SalepbItem item =
								(SalepbItem) it.next();
								// The location-limit check here is the same as in the
								// UOM-controlled branch: the book's LOC_ID must equal locId when
								// LOC_LIMIT is 'Y', and otherwise a non-empty ORG_ID must equal
								// orgId.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(item.getMasRecKey()));

								// Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && mas.getOrgId().equals("") == false
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }
								// Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								// The header check above ran before the bean was created. A
								// rejected row therefore adds nothing, and if every row is
								// rejected the list stays empty for the category tiers.
								bean.setDiscChar(item.getDiscChr());
								bean.setDiscNum(item.getDiscNum());
								bean.setListPrice(item.getListPrice());
								bean.setNetPrice(item.getNetPrice());
								bean.setMinPrice(item.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(item.getQty1());
									bean.setQty2(item.getQty2());
								}

								resSpbBeansList.add(bean);
								if (!scanAll) {
									break;
								}

							}
						}
					}
				}//if end

				//if no PB found
				//PB by Category, cust
				if ((resSpbBeansList.isEmpty() || scanAll) && custId != null && !custId.equals("")) {
					// Category price books match the item's CAT1..CAT8 instead of STK_ID and
					// attributes. Each book column matches when it is null or empty, or when it
					// equals the item's category. A null item category is bound as "", so that
					// slot matches only wildcard book rows. App code is SPBCATN.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, orgId, custId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						uomqty, uomqty,
						"SPBCATN", currId, currDocDate, currDocDate, orgId, custId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// The bind order here is uomRatioQty, then the eight item categories
							// with null sent as an empty string, then the two uomqty bounds
							// outside a scan, app code, currency, the document date twice, orgId
							// and custId. That is seventeen values, or fifteen in a scan. Rows are
							// ordered by PB_PRIORITY only, so books of equal priority come back in
							// database order.
							System.out.println("item category, customer, price book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatItem catItem = (SalepbCatItem) it.next();
								// An example of the category match: an item with CAT1 "DRINK" and
								// CAT2 null binds "DRINK" and "". A row with CAT1 DRINK and CAT2
								// empty matches, and a row with CAT2 SODA does not. A row whose
								// eight categories are all empty matches every item.
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// Category rows carry a band as well. In a scan the list can
									// hold several rows of one category book, each priced for its
									// own quantity range.
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, orgId, custId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						stockQty, stockQty,
						"SPBCATN", currId, currDocDate, currDocDate, orgId, custId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// In the uncontrolled variant the leading ratio is dropped and
							// stockQty fills the bounds. The lists hold sixteen values, or
							// fourteen in a scan.
							System.out.println("item category, customer, price book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//PB by Category, cust group
				if ((resSpbBeansList.isEmpty() || scanAll) && custgrpId != null && custgrpId.length() != 0) {
					// Category books scoped by customer group come next, under the same
					// fall-through.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,
						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, custgrpId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						uomqty, uomqty,
						"SPBCATN", currId, currDocDate, currDocDate, custgrpId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are category books for the customer group. As with item books
							// of the group scope, the subquery binds only the group id, so no
							// organisation test applies. The lists hold sixteen values, or
							// fourteen in a scan.
							System.out.println("item category, customer group, price book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatItem catItem = (SalepbCatItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, custgrpId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						stockQty, stockQty,
						"SPBCATN", currId, currDocDate, currDocDate, custgrpId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled group category rows: fifteen values, or
							// thirteen in a scan, with stockQty in the bounds.
							System.out.println("item category, customer group, price book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//PB by Category, cust cat
				if (((resSpbBeansList.isEmpty() || scanAll)) && custcatId != null && (custcatId.equals("") == false)) {
					// Category books scoped by customer category come next, under the same
					// fall-through.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, custcatId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						uomqty, uomqty,
						"SPBCATN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are category books for the customer category. The scope binds
							// only CUSTOMERCAT_ID, and the bind lists match the group tier apart
							// from that last value.
							System.out.println("item category, customer category, price book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatItem catItem = (SalepbCatItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, custcatId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						stockQty, stockQty,
						"SPBCATN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// The uncontrolled customer-category rows follow the same pattern,
							// with stockQty as the bound and no ratio.
							System.out.println("item category, customer category, price book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//PB by Category, emp
				if (((resSpbBeansList.isEmpty() || scanAll)) && empId != null && (empId.length() != 0)) {
					// Category books (SPBCATN) scoped to the employee. As in the tiers above, a book row's
					// CATn_ID is either empty or the item's own category.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))? saletypeId.replace("'", "''") : "zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, empId}
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						uomqty, uomqty, "SPBCATN", currId, currDocDate, currDocDate, empId}), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// For employee category books the header is read for every row before
							// the bean is built, even though only a scan copies its fields into
							// the bean.
							System.out.println("item category, emp, price book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatItem catItem = (SalepbCatItem) it.next();
								SalepbMas mas =
										(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
										SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))? saletypeId.replace("'", "''") : "zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, empId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						stockQty, stockQty,
						"SPBCATN", currId, currDocDate, currDocDate, empId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled employee category rows. The header is
							// again read per row, and stockQty fills the bounds.
							System.out.println("item category, emp, price book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//PB by Category, location
				if ((resSpbBeansList.isEmpty() || scanAll) && locId != null && locId.length() != 0) {
					// Category books (SPBCATN) scoped to the location. As in the tiers above, a book row's
					// CATn_ID is either empty or the item's own category.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))? saletypeId.replace("'", "''") : "zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, locId}
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						uomqty, uomqty, "SPBCATN", currId, currDocDate, currDocDate, locId}), -1);

						if (catItemList != null && catItemList.size() >= 1) {
							// The location category query also ends with -1 in both modes. The
							// break further down limits a non-scan to the first row that passes
							// the header check.
							System.out.println("item category, location, price book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								// The location-limit and org check from the item-level location
								// block applies here to category rows.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								//	Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && (mas.getOrgId().equals("") == false)
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }

								//	Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
								// Outside a scan, at most one location category book is added. In
								// a scan every kept row is listed.
								if (!scanAll) {
									break;
								}
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatItem.class,

						"SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "

						+ (scanAll? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))? saletypeId.replace("'", "''") : "zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						"SPBCATN", currId, currDocDate, currDocDate, locId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						stockQty, stockQty,
						"SPBCATN", currId, currDocDate, currDocDate, locId }), -1);

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled location category rows, with the same -1
							// argument and the same break after the first kept row.
							System.out.println("item category, location, price book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatItem catItem =
								(SalepbCatItem) it.next();
								// The location-limit and org check applies here, the same as in
								// the UOM-controlled branch above.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								//	Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && (mas.getOrgId().equals("") == false)
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }

								//	Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());
								bean.setListPrice(catItem.getListPrice());
								bean.setNetPrice(catItem.getNetPrice());
								bean.setMinPrice(catItem.getMinPrice());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resSpbBeansList.add(bean);
								if (!scanAll) {
									break;
								}
							}
						}

					}
				}//if end

				//PB by stock price master
				if (resSpbBeansList.isEmpty() || scanAll) {

					// Rows of the stock price master effective on or before the document date come
					// newest first. Every such row is added, so without scanAll the newest one
					// lands at position 0.
					List<StkmasPrice> stkPriceList =
					EpbApplicationUtility.getEntityBeanResultList(
					StkmasPrice.class,
					"SELECT * FROM STKMAS_PRICE WHERE ORG_ID = ? AND STK_ID = ? AND ? >= EFT_DATE ORDER BY EFT_DATE DESC ",
					Arrays.asList(new Object[] { orgId, stkId, currDocDate }));

					// STKMAS_PRICE is filtered by organisation, item and effective date only. No
					// currency is tested, so the stored price is divided by exchangeRate below,
					// whatever the document currency is.
					if (stkPriceList != null && stkPriceList.size() >= 1) {
						System.out.println(
						"Stkmas price");
						for (Iterator it = stkPriceList.iterator(); it.hasNext();) {
							StkmasPrice stkPrice =
							(StkmasPrice) it.next();

							// uomRatioQty is never null here, because every overload that reaches
							// this method replaces a null ratio by one. Each master price is
							// multiplied by it below.
							SellingPriceBean bean =
							new SellingPriceBean();

							// The price is scaled to the document UOM and then converted by the
							// exchange rate to 6 decimals, rounding half down. For example, net
							// 12.00 × ratio 12 = 144.00, and 144.00 / 7.8 = 18.461538.
							if (exchangeRate != null && exchangeRate.compareTo(BigDecimal.ZERO) != 0) {
								System.out.println(
								"stock price master, currency involved");
								// An example of the rounding mode: net 2.000001 × ratio 1 ÷ rate 2
								// gives 1.0000005. Half down turns that into 1.000000, where half
								// up would give 1.000001.
								bean.setNetPrice(
								stkPrice.getNetPrice().multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
								// This source has no separate list price, so list price is set
								// equal to the converted net price.
								bean.setListPrice(bean.getNetPrice());
								// The minimum price follows the same ratio and rate steps as the
								// net price, so it keeps the same relation to it after conversion.
								bean.setMinPrice(
								stkPrice.getMinPrice().multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
							}
							else {
								System.out.println(
								"stock price master, currency not involved");
								// With a null or zero rate, only the UOM ratio is applied. For
								// example, 5.00 × 12 = 60.00.
								bean.setNetPrice(
								stkPrice.getNetPrice().multiply(uomRatioQty));
								bean.setListPrice(bean.getNetPrice());
								bean.setMinPrice(
								stkPrice.getMinPrice().multiply(uomRatioQty));
							}
							// The configured default discount fills this bean. A discount book
							// found later replaces it only on element 0, and only outside a scan.
							bean.setDiscChr(setUpdChr);
							bean.setDiscNum(setUpdNum);
							if (scanAll) {
								// A fixed app code marks this source in a scan. These beans carry
								// no document id, so fetchPbCode never picks them.
								bean.setPriceBookAppCode("STKMASPRICE");
							}
							resSpbBeansList.add(bean);
						}
					} 
				}//if end

				//PB by price master, customer default first, then location default
				if (resSpbBeansList.isEmpty() || scanAll) {
					// Price-master levels run only when every price book came up empty, or with
					// scanAll. The customer's default column is tried first, then the location's.
					Pricemas priceMas =
					(Pricemas)EpbApplicationUtility.getSingleEntityBeanResult(
					Pricemas.class,
					"SELECT * FROM PRICEMAS WHERE STK_ID = ? AND ORG_ID = ? ",
					Arrays.asList(new Object[] { stkId, orgId }));

					// The price master is read for item and organisation only. Neither currency
					// nor location is part of the lookup, and a missing row skips both the
					// customer column and the location column.
					if (priceMas != null) {

						SellingPriceBean bean =
						new SellingPriceBean();

						// Every branch of the letter chain below assigns all five locals. That
						// lets the positive-price check read price without an initial value.
						BigDecimal listPrice;
						String discChr;
						BigDecimal discNum;
						BigDecimal price;
						BigDecimal minPrice;

						// The letters A..J pick price columns 1..10. A column counts only when its
						// price is non-null and not zero. Otherwise the next letter is tested, and
						// finally the zero defaults apply.
						if (new Character('A').equals(custdefPb) && priceMas.getPrice1() != null
						&& new BigDecimal("0").equals(priceMas.getPrice1()) == false) {
							// Column 1 is chosen only for letter 'A' with a non-zero PRICE1. Its
							// list price, discount text, discount number and minimum price then
							// all come from the same column.
							listPrice = priceMas.getListPrice1();
							discChr = priceMas.getDiscChr1();
							discNum = priceMas.getDiscNum1();
							price = priceMas.getPrice1();
							// A missing minimum price for the chosen column counts as 0, so the
							// scaling below never multiplies a null.
							minPrice = priceMas.getMinPrice1() == null?new BigDecimal("0"):priceMas.getMinPrice1();
						}
						else if (new Character('B').equals(custdefPb) && priceMas.getPrice2() != null
						&& new BigDecimal("0").equals(priceMas.getPrice2()) == false) {
							listPrice = priceMas.getListPrice2();
							discChr = priceMas.getDiscChr2();
							discNum = priceMas.getDiscNum2();
							price = priceMas.getPrice2();
							minPrice = priceMas.getMinPrice2() == null?new BigDecimal("0"):priceMas.getMinPrice2();
						}
						else if (new Character('C').equals(custdefPb) && priceMas.getPrice3() != null
						&& new BigDecimal("0").equals(priceMas.getPrice3()) == false) {
							// This branch is reached only for letter 'C'. If PRICE3 is zero or
							// empty, the chain does not try column A or any other column. A
							// customer with DEF_PB 'C', PRICE3 0 and PRICE1 9.90 gets the zero
							// default and no customer bean.
							listPrice = priceMas.getListPrice3();
							discChr = priceMas.getDiscChr3();
							discNum = priceMas.getDiscNum3();
							price = priceMas.getPrice3();
							minPrice = priceMas.getMinPrice3() == null?new BigDecimal("0"):priceMas.getMinPrice3();
						}
						else if (new Character('D').equals(custdefPb) && priceMas.getPrice4() != null
						&& new BigDecimal("0").equals(priceMas.getPrice4()) == false) {
							// The zero test uses BigDecimal.equals, which also compares scale. A
							// stored 0.00 is not equal to "0", so the column is still chosen here.
							// The positive-price check below then produces no bean, the same
							// outcome as the zero default.
							listPrice = priceMas.getListPrice4();
							discChr = priceMas.getDiscChr4();
							discNum = priceMas.getDiscNum4();
							price = priceMas.getPrice4();
							minPrice = priceMas.getMinPrice4() == null?new BigDecimal("0"):priceMas.getMinPrice4();
						}
						else if (new Character('E').equals(custdefPb) && priceMas.getPrice5() != null
						&& new BigDecimal("0").equals(priceMas.getPrice5()) == false) {
							listPrice = priceMas.getListPrice5();
							discChr = priceMas.getDiscChr5();
							discNum = priceMas.getDiscNum5();
							price = priceMas.getPrice5();
							minPrice = priceMas.getMinPrice5() == null?new BigDecimal("0"):priceMas.getMinPrice5();
						}
						else if (new Character('F').equals(custdefPb) && priceMas.getPrice6() != null
						&& new BigDecimal("0").equals(priceMas.getPrice6()) == false) {
							listPrice = priceMas.getListPrice6();
							discChr = priceMas.getDiscChr6();
							discNum = priceMas.getDiscNum6();
							price = priceMas.getPrice6();
							minPrice = priceMas.getMinPrice6() == null?new BigDecimal("0"):priceMas.getMinPrice6();
						}
						else if (new Character('G').equals(custdefPb) && priceMas.getPrice7() != null
						&& new BigDecimal("0").equals(priceMas.getPrice7()) == false) {
							listPrice = priceMas.getListPrice7();
							discChr = priceMas.getDiscChr7();
							discNum = priceMas.getDiscNum7();
							price = priceMas.getPrice7();
							minPrice = priceMas.getMinPrice7() == null?new BigDecimal("0"):priceMas.getMinPrice7();
						}
						else if (new Character('H').equals(custdefPb) && priceMas.getPrice8() != null
						&& new BigDecimal("0").equals(priceMas.getPrice8()) == false) {
							listPrice = priceMas.getListPrice8();
							discChr = priceMas.getDiscChr8();
							discNum = priceMas.getDiscNum8();
							price = priceMas.getPrice8();
							minPrice = priceMas.getMinPrice8() == null?new BigDecimal("0"):priceMas.getMinPrice8();
						}
						else if (new Character('I').equals(custdefPb) && priceMas.getPrice9() != null
						&& new BigDecimal("0").equals(priceMas.getPrice9()) == false) {
							listPrice = priceMas.getListPrice9();
							discChr = priceMas.getDiscChr9();
							discNum = priceMas.getDiscNum9();
							price = priceMas.getPrice9();
							minPrice = priceMas.getMinPrice9() == null?new BigDecimal("0"):priceMas.getMinPrice9();
						}
						else if (new Character('J').equals(custdefPb) && priceMas.getPrice10() != null
						&& new BigDecimal("0").equals(priceMas.getPrice10()) == false) {
							// J is the tenth and last letter. Character.equals is case-sensitive,
							// so a lowercase letter, a digit or null falls to the zero default
							// below.
							listPrice = priceMas.getListPrice10();
							discChr = priceMas.getDiscChr10();
							discNum = priceMas.getDiscNum10();
							price = priceMas.getPrice10();
							minPrice = priceMas.getMinPrice10() == null?new BigDecimal("0"):priceMas.getMinPrice10();
						}
						else {
							// With no usable column the price is zero, and the check below adds no
							// customer bean, which lets the location default take over.
							listPrice = BigDecimal.ZERO;
							// These defaults are never copied into a bean, since a zero price
							// skips bean creation below.
							discChr = setUpdChr;
							discNum = setUpdNum;
							price = BigDecimal.ZERO;
							minPrice = BigDecimal.ZERO;
						}

						// Only a positive price produces a bean.
						if (price.compareTo(BigDecimal.ZERO) > 0) {

							// For example, PRICE2 9.00, LIST_PRICE2 10.00, ratio 6 and rate 1.5
							// give net 36.000000 and list 40.000000. They are held to six places
							// until the final rounding pass.
							if (exchangeRate != null && exchangeRate.compareTo(BigDecimal.ZERO) != 0) {
								System.out.println("price master for customer, currency involved");
								// The conversion is the same as for the stock price master:
								// multiply by uomRatioQty, then divide by the rate to 6 decimals,
								// rounding half down.
								bean.setNetPrice(price.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
								bean.setListPrice(listPrice.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
								bean.setMinPrice(minPrice.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
							}
							else {
								System.out.println("price master for customer, currency not involved");
								// Without a rate, 9.00 × 6 gives 54.00 net and 10.00 × 6 gives
								// 60.00 list. The scale follows the stored values, and the
								// rounding pass at the end trims it.
								bean.setNetPrice(price.multiply(uomRatioQty));
								bean.setListPrice(listPrice.multiply(uomRatioQty));
								bean.setMinPrice(minPrice.multiply(uomRatioQty));
							}
							
							// Both discount-text setters receive the column's DISC_CHR, and
							// DiscNum gets DISC_NUM. No ratio or rate touches the discount.
							bean.setDiscChar(discChr);
							bean.setDiscChr(discChr);
							bean.setDiscNum(discNum);
							if (scanAll) {
								bean.setPriceBookAppCode("PRICEMASCUST");
							}
							// Adding this bean makes the location column below skip itself outside
							// a scan, because the list is no longer empty.
							resSpbBeansList.add(bean);
						}

						// The location's default column is tried only if the customer column gave
						// nothing, or with scanAll. It runs only when a PRICEMAS row exists for
						// the item and org.
						if (resSpbBeansList.isEmpty() || scanAll) {

							// A separate bean serves the location column, so a scan can list both
							// a customer-column entry and a location-column entry, customer first.
							SellingPriceBean locBean =
							new SellingPriceBean();

							BigDecimal locListPrice;
							String locDiscChr;
							BigDecimal locDiscNum;
							BigDecimal locPrice;
							BigDecimal locMinPrice;

							// The column choice follows the same A..J rule as for the customer,
							// keyed by the location's DEF_PB.
							if (new Character('A').equals(locdefPb) && priceMas.getPrice1() != null
							&& new BigDecimal("0").equals(priceMas.getPrice1()) == false) {
								// The location chain reads the same PRICEMAS row. When the
								// customer and location letters coincide, a scan lists two entries
								// with equal prices and different app codes.
								locListPrice = priceMas.getListPrice1();
								locDiscChr = priceMas.getDiscChr1();
								locDiscNum = priceMas.getDiscNum1();
								locPrice = priceMas.getPrice1();
								locMinPrice = priceMas.getMinPrice1() == null?new BigDecimal("0"):priceMas.getMinPrice1();
							}
							else if (new Character('B').equals(locdefPb) && priceMas.getPrice2() != null
							&& new BigDecimal("0").equals(priceMas.getPrice2()) == false) {
								locListPrice = priceMas.getListPrice2();
								locDiscChr = priceMas.getDiscChr2();
								locDiscNum = priceMas.getDiscNum2();
								locPrice = priceMas.getPrice2();
								locMinPrice = priceMas.getMinPrice2() == null?new BigDecimal("0"):priceMas.getMinPrice2();
							}
							else if (new Character('C').equals(locdefPb) && priceMas.getPrice3() != null
							&& new BigDecimal("0").equals(priceMas.getPrice3()) == false) {
								locListPrice = priceMas.getListPrice3();
								locDiscChr = priceMas.getDiscChr3();
								locDiscNum = priceMas.getDiscNum3();
								locPrice = priceMas.getPrice3();
								locMinPrice = priceMas.getMinPrice3() == null?new BigDecimal("0"):priceMas.getMinPrice3();
							}
							else if (new Character('D').equals(locdefPb) && priceMas.getPrice4() != null
							&& new BigDecimal("0").equals(priceMas.getPrice4()) == false) {
								locListPrice = priceMas.getListPrice4();
								locDiscChr = priceMas.getDiscChr4();
								locDiscNum = priceMas.getDiscNum4();
								locPrice = priceMas.getPrice4();
								locMinPrice = priceMas.getMinPrice4() == null?new BigDecimal("0"):priceMas.getMinPrice4();
							}
							else if (new Character('E').equals(locdefPb) && priceMas.getPrice5() != null
							&& new BigDecimal("0").equals(priceMas.getPrice5()) == false) {
								locListPrice = priceMas.getListPrice5();
								locDiscChr = priceMas.getDiscChr5();
								locDiscNum = priceMas.getDiscNum5();
								locPrice = priceMas.getPrice5();
								locMinPrice = priceMas.getMinPrice5() == null?new BigDecimal("0"):priceMas.getMinPrice5();
							}
							else if (new Character('F').equals(locdefPb) && priceMas.getPrice6() != null
							&& new BigDecimal("0").equals(priceMas.getPrice6()) == false) {
								locListPrice = priceMas.getListPrice6();
								locDiscChr = priceMas.getDiscChr6();
								locDiscNum = priceMas.getDiscNum6();
								locPrice = priceMas.getPrice6();
								locMinPrice = priceMas.getMinPrice6() == null?new BigDecimal("0"):priceMas.getMinPrice6();
							}
							else if (new Character('G').equals(locdefPb) && priceMas.getPrice7() != null
							&& new BigDecimal("0").equals(priceMas.getPrice7()) == false) {
								locListPrice = priceMas.getListPrice7();
								locDiscChr = priceMas.getDiscChr7();
								locDiscNum = priceMas.getDiscNum7();
								locPrice = priceMas.getPrice7();
								locMinPrice = priceMas.getMinPrice7() == null?new BigDecimal("0"):priceMas.getMinPrice7();
							}
							else if (new Character('H').equals(locdefPb) && priceMas.getPrice8() != null
							&& new BigDecimal("0").equals(priceMas.getPrice8()) == false) {
								locListPrice = priceMas.getListPrice8();
								locDiscChr = priceMas.getDiscChr8();
								locDiscNum = priceMas.getDiscNum8();
								locPrice = priceMas.getPrice8();
								locMinPrice = priceMas.getMinPrice8() == null?new BigDecimal("0"):priceMas.getMinPrice8();
							}
							else if (new Character('I').equals(locdefPb) && priceMas.getPrice9() != null
							&& new BigDecimal("0").equals(priceMas.getPrice9()) == false) {
								locListPrice = priceMas.getListPrice9();
								locDiscChr = priceMas.getDiscChr9();
								locDiscNum = priceMas.getDiscNum9();
								locPrice = priceMas.getPrice9();
								locMinPrice = priceMas.getMinPrice9() == null?new BigDecimal("0"):priceMas.getMinPrice9();
							}
							else if (new Character('J').equals(locdefPb) && priceMas.getPrice10() != null
							&& new BigDecimal("0").equals(priceMas.getPrice10()) == false) {
								locListPrice = priceMas.getListPrice10();
								locDiscChr = priceMas.getDiscChr10();
								locDiscNum = priceMas.getDiscNum10();
								locPrice = priceMas.getPrice10();
								locMinPrice = priceMas.getMinPrice10() == null?new BigDecimal("0"):priceMas.getMinPrice10();
							}
							else {
								locListPrice = BigDecimal.ZERO;
								locDiscChr = setUpdChr;
								locDiscNum = setUpdNum;
								locPrice = BigDecimal.ZERO;
								locMinPrice = BigDecimal.ZERO;
							}

							// As with the customer column, only a positive price produces a
							// location bean.
							if (locPrice.compareTo(BigDecimal.ZERO) > 0) {

								if (exchangeRate != null && exchangeRate.compareTo(BigDecimal.ZERO) != 0) {
									System.out.println("price master for location, currency involved");
									// For example, PRICE5 4.50, ratio 12 and rate 3 give 4.50 × 12
									// = 54.00, and then 54.00 ÷ 3 = 18.000000.
									locBean.setNetPrice(locPrice.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
									locBean.setListPrice(locListPrice.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
									locBean.setMinPrice(locMinPrice.multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
								}
								else {
									System.out.println("price master for location, currency not involved");
									// Without a rate, the location column is scaled only by the
									// ratio. For example, 4.50 × 12 = 54.00.
									locBean.setNetPrice(locPrice.multiply(uomRatioQty));
									locBean.setListPrice(locListPrice.multiply(uomRatioQty));
									locBean.setMinPrice(locMinPrice.multiply(uomRatioQty));
								}
								
								locBean.setDiscChar(locDiscChr);
								locBean.setDiscChr(locDiscChr);
								locBean.setDiscNum(locDiscNum);
		
								if (scanAll) {
									// PRICEMASLOC tags the location-column entry in a scan, next
									// to PRICEMASCUST for the customer column.
									locBean.setPriceBookAppCode("PRICEMASLOC");
								}
								// Outside a scan this bean becomes element 0 only when the stock
								// price master, the customer column and every price book found
								// nothing.
								resSpbBeansList.add(locBean);
							}

						}//if end 
					}

				}//if end
				
				//PB by Customer's stkmas cust
				if (custId != null && custId.length() != 0) {
					// The customer's own item price is consulted only when a customer id is given
					// and nothing above produced a price.
					if ((resSpbBeansList.isEmpty() || scanAll)) {

						// The row is selected by currency and must have a non-zero NET_PRICE.
						StkmasCust stkCust =
						(StkmasCust)EpbApplicationUtility.getSingleEntityBeanResult(
						StkmasCust.class,
						"SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? AND NET_PRICE != 0",
						Arrays.asList(new Object[] { stkId, custId, currId, orgId }));

						// This row is already in the document's currency. Its prices are used as
						// stored, with no UOM ratio or exchange rate applied. Minimum price comes
						// from the stock master.
						if (stkCust != null && stkCust.getNetPrice() != null) {
							// Outside a scan this block runs only when nothing above gave a price.
							// In a scan it adds a customer-price entry after the price-master
							// entries.
							SellingPriceBean b = new SellingPriceBean();
							System.out.println("stock master cust");
							b.setNetPrice(stkCust.getNetPrice());
							b.setListPrice(stkCust.getListPrice());
							b.setMinPrice(stkmas.getMinPrice());
							// The discount char is the whole-number part of the discount plus "%".
							// For example, 12.5 gives "12%", while DiscNum keeps 12.5. An empty
							// discount gives no discount char.
							b.setDiscChr(stkCust.getDiscNum() == null ? null : stkCust.getDiscNum().intValue() + "%");
							b.setDiscNum(stkCust.getDiscNum());
							if (scanAll) {
								// STKMAS_CUST marks this entry in a scan. It carries no document
								// id either, so fetchPbCode never links it to a book.
								b.setPriceBookAppCode("STKMAS_CUST");
							}
							resSpbBeansList.add(b);
						} 

					}//if end
				}
				
				//PB by stock master
				if (resSpbBeansList.isEmpty() || scanAll) {
					// This is the last price source. When reached, it always adds a bean, so
					// without scanAll the list holds at least one price after this step.
					SellingPriceBean spb = new SellingPriceBean();
					// The home variable carries only org and location for the PLU and stock price
					// lookups.
					ApplicationHomeVariable ahv = new ApplicationHomeVariable();
					ahv.setHomeOrgId(orgId);
					ahv.setHomeLocId(locId);

					// The PLU id comes from the item and all five attributes for the home
					// organisation and location. The price lookup then receives the PLU id
					// together with the item, the attributes, the customer, the currency and the
					// ratio.
					String pluId = EpPluallutl.getPluId(
					ahv, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);

					SellingPriceBean stkSpb = EpbCommonQueryUtility.getStkSelliingPrice(
					ahv, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, uomRatioQty);

					// The prices returned by the stock-master lookup are scaled by uomRatioQty
					// here and, with a non-zero rate, divided by it to 6 decimals, rounding half
					// down.
					if (exchangeRate != null && exchangeRate.compareTo(BigDecimal.ZERO) != 0) {
						System.out.println("stock master, currency involved");
						// For example, a stock master net of 10.00 with ratio 1 and rate 1.35
						// gives 10 ÷ 1.35 = 7.4074074…, kept as 7.407407 at six places.
						spb.setNetPrice(
						stkSpb.getNetPrice().multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
						spb.setListPrice(
						stkSpb.getListPrice().multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
						spb.setMinPrice(
						stkSpb.getMinPrice().multiply(uomRatioQty).divide(exchangeRate, 6, BigDecimal.ROUND_HALF_DOWN));
					}
					else {
						System.out.println("stock master, currency not involved");
						// Without a rate, the three prices are only multiplied by the ratio. With
						// the default ratio of one they keep the value the lookup returned.
						spb.setNetPrice(stkSpb.getNetPrice().multiply(uomRatioQty));
						spb.setListPrice(stkSpb.getListPrice().multiply(uomRatioQty));
						spb.setMinPrice(stkSpb.getMinPrice().multiply(uomRatioQty));
					}
					spb.setDiscChr(stkSpb.getDiscChr());
					spb.setDiscNum(stkSpb.getDiscNum());
					// With scanAll, the app code reported by the stock-master lookup is passed
					// through so callers can tell which source answered.
					if (scanAll) {
						spb.setPriceBookAppCode(stkSpb.getPriceBookAppCode());
					}

					// Whenever this tier runs, it adds exactly one entry. A scan therefore always
					// ends its price part with the stock master price, before any discount
					// entries.
					resSpbBeansList.add(spb);
				}

				//Discount book by Category, cust
				if ((resDSpbBeansList.isEmpty() || scanAll) && custId != null && !custId.equals("")) {
					// Discount books follow the category rule and also match BRAND_ID, with a null
					// item brand bound as "". They use app code SPBCATDISCN. They run even when a
					// price was already found, because they gate only on the discount list.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatdiscItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, orgId, custId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						uomqty, uomqty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, orgId, custId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// An example of the discount chain: with no customer-scoped discount
							// row but a group-scoped one, the group tier supplies the discount.
							// When both exist, only the customer rows are used outside a scan. The
							// bind order is ratio, eight categories, brand, the bounds, app code,
							// currency, the date twice, orgId and custId: eighteen values, or
							// sixteen in a scan.
							System.out.println("item category, customer, discount book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatdiscItem catItem = (SalepbCatdiscItem) it.next();
								// Discount-book beans carry only the discount char and number.
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									// List and net price are cleared explicitly so that a scanAll
									// row from a discount book carries no price.
									bean.setListPrice(null);
									bean.setNetPrice(null);
									// Discount entries keep their band too, so a caller reading a
									// scan can see at which quantities each discount applies.
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatdiscItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, orgId, custId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						stockQty, stockQty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, orgId, custId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled customer discount rows: no ratio and
							// stockQty in the bounds, which gives seventeen values, or fifteen in
							// a scan.
							System.out.println("item category, customer, discount book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
								(SalepbCatdiscItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									// As in the UOM-controlled branch, the cleared prices keep
									// these discount rows apart from price rows when a scan lists
									// both.
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//Discount book by Category, cust group
				if ((resDSpbBeansList.isEmpty() || scanAll) && custgrpId != null && custgrpId.length() != 0) {
					// Discount books scoped by customer group are tried only if no customer-scoped
					// discount was found, or with scanAll.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatdiscItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, custgrpId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						uomqty, uomqty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, custgrpId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// The group discount scope binds only the group id. A group-level
							// discount therefore applies in any organisation, like a group price
							// book.
							System.out.println("item category, customer group, discount book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatdiscItem catItem = (SalepbCatdiscItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas = (SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									// The bind lists here hold seventeen values, or fifteen in a
									// scan, ending with the group id.
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatdiscItem> catItemList = EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, custgrpId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						stockQty, stockQty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, custgrpId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled group discount rows, with stockQty in the
							// bounds and no ratio.
							System.out.println("item category, customer group, discount book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
								(SalepbCatdiscItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//Discount book by Category, cust cat
				if (((resDSpbBeansList.isEmpty() || scanAll)) && custcatId != null && (custcatId.equals("") == false)) {
					// Discount books scoped by customer category come next in the discount chain.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, custcatId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						uomqty, uomqty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// Customer-category discounts run only when neither the customer tier
							// nor the group tier found a discount, or in a scan.
							System.out.println("item category, customer category, discount book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatdiscItem catItem = (SalepbCatdiscItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, custcatId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						stockQty, stockQty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, custcatId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled customer-category discount rows, with the
							// category id as the last bound value.
							System.out.println("item category, customer category, discount book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
								(SalepbCatdiscItem) it.next();
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									SalepbMas mas =
									(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
									SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//Discount book by Category, emp
				if (((resDSpbBeansList.isEmpty() || scanAll)) && empId != null && (empId.length() != 0)) {
					// Discount books scoped by employee come next in the discount chain.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, empId }
						: new Object[] {
						uomRatioQty, (stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						uomqty, uomqty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, empId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// The employee discount tier reads each row's header before building
							// the bean, even outside a scan. Only a scan copies the header's
							// fields.
							System.out.println("item category, emp, discount book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {

								SalepbCatdiscItem catItem =
										(SalepbCatdiscItem)it.next();
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {

									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, empId }
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						stockQty, stockQty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, empId }), (scanAll?-1:1));

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled employee discount rows. The header is
							// again read per row, and stockQty fills the bounds.
							System.out.println("item category, emp, discount book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
										(SalepbCatdiscItem)it.next();
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
							}
						}

					}
				}//if end

				//Discount book by Category, location
				if ((resDSpbBeansList.isEmpty() || scanAll) && locId != null && locId.length() != 0) {
					// Discount books scoped by location come last in the discount chain.
					if (stkmas.getUomContFlg() != null && stkmas.getUomContFlg().equals(new Character('Y'))) {
						//	UOM Controlled

						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND A.RATIO = ? "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						uomRatioQty,
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, locId}
						: new Object[] {
						uomRatioQty,
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						uomqty, uomqty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, locId}), -1);

						if (catItemList != null && catItemList.size() >= 1) {
							// The location discount query ends with -1 in both modes. The
							// LOC_LIMIT and ORG_ID check below, and the break after the first kept
							// row, decide what is kept.
							System.out.println("item category, location, discount book, uom controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
										(SalepbCatdiscItem)it.next();
								// Discount books scoped by location pass the same LOC_LIMIT and
								// ORG_ID check as location price books before they count.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								//	Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && (mas.getOrgId().equals("") == false)
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }

								//	Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
								// Outside a scan, the first kept location discount ends the loop,
								// and it is the one the merge applies to element 0.
								if (!scanAll) {
									break;
								}
							}
						}

					}
					else {
						//	UOM Not Controlled
						List<SalepbCatdiscItem> catItemList =
						EpbApplicationUtility.getEntityBeanResultList(
						SalepbCatdiscItem.class,

						"SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY "
						+ "AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) "
						+ "AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) "
						+ "AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) "
						+ "AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) "
						+ "AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) "
						+ "AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) "
						+ "AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) "
						+ "AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
						+ "AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "

						+ (scanAll?"":"AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
						+ (scanAll?"":"AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")

						+ "AND (B.SALETYPE_ID = '"
						+ ((saletypeId != null && !"".equals(saletypeId))?saletypeId.replace("'", "''"):"zxc")
						+ "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "

						+ "AND B.APP_CODE = ? "
						+ "AND B.CURR_ID = ? "
						+ (activePriceBookSetting.equals("Y")?"AND B.STATUS_FLG <> 'B' ":"AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
						+ "AND B.START_DATE <= ? "
						+ "AND B.END_DATE >= ? "
						+ "AND B.REC_KEY IN ("
							+ "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"

						+ "ORDER BY B.PB_PRIORITY DESC",

						Arrays.asList(scanAll? new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						"SPBCATDISCN", currId, currDocDate, currDocDate, locId}
						: new Object[] {
						(stkmas.getCat1Id() != null?stkmas.getCat1Id():""),
						(stkmas.getCat2Id() != null?stkmas.getCat2Id():""),
						(stkmas.getCat3Id() != null?stkmas.getCat3Id():""),
						(stkmas.getCat4Id() != null?stkmas.getCat4Id():""),
						(stkmas.getCat5Id() != null?stkmas.getCat5Id():""),
						(stkmas.getCat6Id() != null?stkmas.getCat6Id():""),
						(stkmas.getCat7Id() != null?stkmas.getCat7Id():""),
						(stkmas.getCat8Id() != null?stkmas.getCat8Id():""),
						(stkmas.getBrandId() != null?stkmas.getBrandId():""),
						stockQty, stockQty,
						"SPBCATDISCN", currId, currDocDate, currDocDate, locId}), -1);

						if (catItemList != null && catItemList.size() >= 1) {
							// These are the uncontrolled location discount rows, with the same -1
							// argument, header check and break.
							System.out.println("item category, location, discount book, uom not controlled");
							for (Iterator it = catItemList.iterator(); it.hasNext();) {
								SalepbCatdiscItem catItem =
										(SalepbCatdiscItem)it.next();
								// The location-limit and org check applies here, the same as in
								// the UOM-controlled discount branch above.
								SalepbMas mas =
								(SalepbMas)EpbApplicationUtility.findEntityBeanWithRecKey(
								SalepbMas.class, new BigDecimal(catItem.getMasRecKey()));

								//	Check Location
								if (((mas.getLocLimit().equals(new Character('Y'))) && ((locId != null) && locId.equals(mas.getLocId())) == false)
								|| ((mas.getLocLimit().equals(new Character('Y')) == false)
								&& (mas.getOrgId() != null && (mas.getOrgId().equals("") == false)
								&& (orgId.equals(mas.getOrgId()) == false)))) { continue; }

								//	Set PB to bean
								SellingPriceBean bean = new SellingPriceBean();
								bean.setDiscChar(catItem.getDiscChr());
								bean.setDiscNum(catItem.getDiscNum());

								if (scanAll) {
									bean.setPriceBookRecKey(mas.getRecKey());
									bean.setPriceBookDocId(mas.getDocId());
									bean.setPriceBookAppCode(mas.getAppCode());
									bean.setPriceBookStartDate(mas.getStartDate());
									bean.setPriceBookEndDate(mas.getEndDate());
									bean.setListPrice(null);
									bean.setNetPrice(null);
									bean.setQty1(catItem.getQty1());
									bean.setQty2(catItem.getQty2());
								}

								resDSpbBeansList.add(bean);
								if (!scanAll) {
									break;
								}
							}
						}

					}
				}//if end

				// With scanAll all discounts are listed, otherwise the first discount is applied to the first price
				if (scanAll) {
					// With scanAll, the discount rows are appended after every price candidate, so
					// callers see price sources first and discount books last.
					resSpbBeansList.addAll(resDSpbBeansList);
				}//if end
				else if (resDSpbBeansList.size() >= 1) {
					// Without scanAll, only the first discount-book hit is used, and only on the
					// first price bean. get(0) cannot fail here, because the stock-master step
					// always adds a bean when the list was still empty.
					resSpbBeansList.get(0).setDiscChar(resDSpbBeansList.get(0).getDiscChar());
					// The discount number is copied as it is. The net price below is derived from
					// it, while the minimum price of element 0 stays as the price source gave it.
					resSpbBeansList.get(0).setDiscNum(resDSpbBeansList.get(0).getDiscNum());
					// Net price is recomputed from the winning bean's list price and the discount
					// number. If either is null, net price becomes null instead of keeping the
					// price-book value.
					resSpbBeansList.get(0).setNetPrice(resSpbBeansList.get(0).getListPrice() != null && resDSpbBeansList.get(0).getDiscNum() != null?Calculator.getNetPrice(resSpbBeansList.get(0).getListPrice(), resDSpbBeansList.get(0).getDiscNum()):null);
				}//if end

				// Round the figures through the shared display formats
				DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
				// Discount numbers use the line-number format, not the unit-price format.
				DecimalFormat discFormat = EpbSharedObjects.getLineNumberFormat();
				// Every entry is rounded, whether it is a scan entry, a discount entry or a
				// master-price entry, and each field goes through its own format.
				for (SellingPriceBean spb : resSpbBeansList) {
					BigDecimal discNum = spb.getDiscNum();
					BigDecimal listPrice = spb.getListPrice();
					BigDecimal netPrice = spb.getNetPrice();
					BigDecimal minPrice = spb.getMinPrice();

					// Each field has its own try block, so a failure on one field leaves that
					// field as it was and the others still get rounded. Formatting a null value
					// throws, which is how price-less discount rows pass through unchanged.
					try {
						String discNumStr = discFormat.format(discNum);
						// Grouping separators are stripped before parsing. For example, if the
						// pattern has two decimals, 1234.567 prints as "1,234.57" and comes back
						// as 1234.57.
						discNumStr = discNumStr.replace(",", "");
						// The parse only sees plain digits and a point once the grouping commas
						// are removed, so a value such as 1,000.5 becomes 1000.5.
						discNum = new BigDecimal(discNumStr);
						spb.setDiscNum(discNum);
					} catch (Throwable th) {
						// printStackTrace writes to standard error. The loop then carries on with
						// the next field and the next entry.
						th.printStackTrace();
					}
					
					try {
						String listPriceStr = priceFormat.format(listPrice);
						listPriceStr = listPriceStr.replace(",", "");
						listPrice = new BigDecimal(listPriceStr);
						spb.setListPrice(listPrice);
					} catch (Throwable th) {
						th.printStackTrace();
					}

					try {
						String netPriceStr = priceFormat.format(netPrice);
						netPriceStr = netPriceStr.replace(",", "");
						netPrice = new BigDecimal(netPriceStr);
						spb.setNetPrice(netPrice);
					} catch (Throwable th) {
						th.printStackTrace();
					}

					try {
						String minPriceStr = priceFormat.format(minPrice);
						minPriceStr = minPriceStr.replace(",", "");
						minPrice = new BigDecimal(minPriceStr);
						spb.setMinPrice(minPrice);
					} catch (Throwable th) {
						th.printStackTrace();
					}

				}
			
			}
			catch (Throwable x) {

				// The error is logged and shown to the user. Whatever was collected before the
				// failure is returned, so a partial list is possible.
				Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), x.getMessage(), x);
				EpbExceptionMessenger.showExceptionMessage(x);

				return resSpbBeansList;

			}

		}
		catch (Throwable t) {
			// This catch returns without logging or showing anything.
			return resSpbBeansList;
		}

		// A normal finish returns the rounded list. The two early returns above hand back their
		// single bean unrounded.
		return resSpbBeansList;

	}




    /**
     * Collects candidate selling prices for one item line. Sources are tried in a fixed order.
     * First come item price books scoped to the customer, customer group, customer category,
     * employee and location, then category price books in the same scope order. After those come
     * the customer's STKMAS_CUST price and finally the stock master price. Category discount books
     * are searched on their own afterwards, in the same scope order. Outside deepScan a tier is
     * skipped once an earlier tier has produced a price, so the first entry of the result is the
     * effective price after the discount merge. With deepScan every tier runs and quantity ranges
     * are not applied. Each deepScan entry also carries its book's key, document id, app code,
     * dates and quantity range.
     */
    private List<SellingPriceBean> doGetSellingPrice(String orgId, String locId, String empId, String custId, Date currDocDate, String saletypeId, String currId, BigDecimal currRate, String lineType, String stkId, String stkattr1, String stkattr2, String stkattr3, String stkattr4, String stkattr5, BigDecimal uomQty, String uom, BigDecimal stkQty, boolean deepScan) {
        // priceBooks collects price candidates and discBooks collects discount-only candidates.
        // The two lists meet only at the merge near the end.
        List<SellingPriceBean> priceBooks = new ArrayList();
        // Both lists are plain ArrayLists created by this call. Nothing outside sees them until
        // the return in finally.
        List<SellingPriceBean> discBooks = new ArrayList();
        try {
            // Formatting to yyyy-MM-dd and parsing back drops the time of day in the default time
            // zone, so the book START_DATE and END_DATE checks use midnight of the document day.
            // For example, a document stamped 14:30 on a book's last day becomes 00:00 of that
            // day, and it still passes END_DATE >= ? when END_DATE is stored at midnight. A null
            // currDocDate throws here, and the method returns an empty list.
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(currDocDate);
            // docDate, not currDocDate, is the value bound in every query below. The caller's
            // timestamp is left untouched.
            Date docDate = yyyyMMddSimpleDateFormat.parse(dateString);
            // The default discount is used only by the two early returns below.
            String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            String activePbSetId = EpbCommonQueryUtility.getSetting("ACTIVEPB");
            // A missing ACTIVEPB setting counts as "Y". With "Y" the searches exclude books whose
            // STATUS_FLG is 'B'; with any other value they exclude both 'B' and 'A'.
            activePbSetId = (activePbSetId == null) ? "Y" : activePbSetId;

            // A null or empty stock id gives one entry with only the default discount. No tier
            // runs and no price is set.
            if (stkId == null || stkId.equals("")) {
                System.out.println("Stk Id \"" + stkId + "\" is invalid");
                SellingPriceBean spb = new SellingPriceBean();
                spb.setDiscChr(defDiscChr);
                spb.setDiscNum(defDiscNum);
                priceBooks.add(spb);
                // This return leaves the try, but the finally block still runs and returns the
                // same list. The result is therefore this one entry, and the rounding pass is
                // skipped.
                return priceBooks;
            }

            /*
             * 1. Check Item first
             * 2. Check Item Category
             * 3. Check stock master maintenance
             * 4. Check Item Discounts
             */
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND LINE_TYPE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? ))",
                    Arrays.asList(stkId, lineType.charAt(0), orgId, orgId));
            // The item is read from STKMAS under an organisation rule. A row matches when it has
            // no ORG_ID, when its ORG_ID is orgId, or when its ORG_ID is the master organisation
            // of orgId in EP_ORG. Only the first character of lineType is compared, so a null or
            // empty lineType throws above and the method returns an empty list. When no item is
            // found, one entry with only the default discount is returned.
            if (stkmas == null) {
                System.out.println("No item found");
                SellingPriceBean spb = new SellingPriceBean();
                spb.setDiscChr(defDiscChr);
                spb.setDiscNum(defDiscNum);
                priceBooks.add(spb);
                return priceBooks;
            }
            // Both locals are assigned on every path below, so Java treats them as definitely
            // assigned without an initial value.
            String customergroupId;
            String customercatId;
            // Group and category stay null when there is no customer id or no customer row for
            // this organisation. The customer group and customer category tiers then skip
            // themselves. The customer is read once here and reused by every tier.
            if (custId == null || custId.length() == 0) {
                // With no customer id, both values stay null without a query, and the group and
                // category tiers of both price and discount books skip themselves.
                customergroupId = null;
                customercatId = null;
            } else {
                // Only group and category are taken from the customer. This method has no
                // price-master step, so DEF_PB is not read at all.
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                        Arrays.asList(orgId, custId));
                // A missing CUSTOMER row gives null for both, which has the same effect on the
                // group and category tiers as having no customer id. The customer-scoped tiers
                // still run, because they test custId.
                customergroupId = (customer == null) ? null : customer.getCustomergroupId();
                customercatId = (customer == null) ? null : customer.getCustomercatId();
            }

            // Each tier is a do { } while (false) block that runs once. A break inside it ends
            // that tier and moves on to the next tier rather than leaving the method.
            do {
                // Customer tier: books listed in SALEPB_CUST_SCOPE for this organisation and
                // customer. It runs only when a customer id is given.
                if (!(custId == null || custId.equals(""))) {
                    // Attribute rule shared by all item tiers: a null, blank or "*" attribute on
                    // the line matches only book rows whose attribute is null, empty or "*". A
                    // specific attribute matches rows with that exact value or a wildcard. Single
                    // quotes in attribute values and the sale type are doubled so each value stays
                    // one SQL string literal. A blank sale type is replaced by a fixed literal, so
                    // books match only when their SALETYPE_ID is null, empty or equal to that
                    // literal. Outside deepScan the line quantity must lie within QTY1..QTY2, and
                    // an empty bound is open. With QTY1 = 10 and QTY2 = 49, a quantity of 20
                    // matches and 50 does not. Both parameter lists must follow the placeholder
                    // order exactly. The deepScan list leaves out the two uomQty values because
                    // their clauses are left out. Rows come highest PB_PRIORITY first, so the
                    // first row is the one the discount merge later works on.
                    List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                            "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                            + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                            + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                            + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                            + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                            + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                            + "AND A.UOM = ? "
                            + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                            + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                            + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                            + "AND B.APP_CODE = ? "
                            + "AND B.CURR_ID = ? "
                            + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                            + "AND B.START_DATE <= ? "
                            + "AND B.END_DATE >= ? "
                            + "AND B.REC_KEY IN ("
                            + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? ) "
                            + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                            deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, orgId, custId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, orgId, custId),
                            deepScan ? -1 : 1);
                    // An empty result leaves priceBooks empty, so the customer group tier gets its
                    // turn.
                    if (salepbItems == null || salepbItems.size() < 1) {
                        break;
                    }
                    // An example of the UOM and band test: a row with UOM BOX, QTY1 10 and QTY2
                    // empty matches a line of 12 BOX. A line of 12 PCS never matches that row,
                    // because A.UOM must equal the given code.
                    System.out.println("item, customer, price book, uom controlled");
                    // Every row returned becomes an entry. The discount merge below touches only
                    // the first one.
                    for (SalepbItem saleItem : salepbItems) {
                        SellingPriceBean pb = new SellingPriceBean();
                        pb.setDiscChar(saleItem.getDiscChr());
                        pb.setDiscNum(saleItem.getDiscNum());
                        pb.setListPrice(saleItem.getListPrice());
                        pb.setNetPrice(saleItem.getNetPrice());
                        pb.setMinPrice(saleItem.getMinPrice());
                        if (deepScan) {
                            // In deepScan the book header is read for each row to report which
                            // book and quantity range supplied the price. Outside deepScan these
                            // fields stay unset.
                            SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                            pb.setPriceBookRecKey(salepbMas.getRecKey());
                            pb.setPriceBookDocId(salepbMas.getDocId());
                            pb.setPriceBookAppCode(salepbMas.getAppCode());
                            pb.setPriceBookStartDate(salepbMas.getStartDate());
                            pb.setPriceBookEndDate(salepbMas.getEndDate());
                            // In a deep scan the band is reported instead of tested, so rows for
                            // every quantity of the same UOM appear, each with its bounds.
                            pb.setQty1(saleItem.getQty1());
                            pb.setQty2(saleItem.getQty2());
                        }
                        // Rows after the first stay in the list as further candidates. The
                        // single-result overloads return only element 0.
                        priceBooks.add(pb);
                    }
                    break;
                }
            } while (false);

            do { // salepb
                // Skipped once an earlier tier has produced a price, unless deepScan is on, or
                // when the customer has no group. Scope comes from SALEPB_CUSTGROUP_SCOPE; every
                // other filter matches the customer tier.
                if ((!priceBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    break;
                }
                // The bind list differs from the customer tier only at the end: the group id
                // replaces orgId and custId, which gives nine values, or seven in a deep scan.
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, customergroupId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, customer group, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Same as the group tier, but scoped by customer category through
                // SALEPB_CUSTCAT_SCOPE.
                if ((!priceBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.equals("")) {
                    break;
                }
                // The bind list is stkId, uom, the two uomQty bounds outside a deep scan, app
                // code, currency, docDate twice and the customer category id.
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, customercatId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, customer category, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Scoped by employee through SALEPB_EMP_SCOPE. It does not need a customer id, so
                // an employee book can price a line that has no customer.
                if ((!priceBooks.isEmpty() && !deepScan) || empId == null || empId.equals("")) {
                    break;
                }
                // The employee bind list ends with empId alone. There is no organisation test in
                // this scope.
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, empId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, emp, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    // Here the book header is read for every row, outside deepScan too.
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Scoped by location through SALEPB_LOC_SCOPE. Each row is then filtered again on
                // its book header below.
                if ((!priceBooks.isEmpty() && !deepScan) || locId == null || locId.equals("")) {
                    break;
                }
                // The last argument is -1 in both modes. The break after the first kept row limits
                // the normal case to one location book.
                List<SalepbItem> salepbItems = (List<SalepbItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbItem.class,
                        "SELECT * FROM SALEPB_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.STK_ID = ? "
                        + (stkattr1 == null || "".equals(stkattr1.trim()) || "*".equals(stkattr1) ? "AND (A.STKATTR1 IS NULL OR A.STKATTR1 = '' OR A.STKATTR1 = '*') " : "AND (A.STKATTR1 = '" + stkattr1.replace("'", "''") + "' OR A.STKATTR1 IS NULL OR A.STKATTR1 = ''  OR A.STKATTR1 = '*') ")
                        + (stkattr2 == null || "".equals(stkattr2.trim()) || "*".equals(stkattr2) ? "AND (A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') " : "AND (A.STKATTR2 = '" + stkattr2.replace("'", "''") + "' OR A.STKATTR2 IS NULL OR A.STKATTR2 = '' OR A.STKATTR2 = '*') ")
                        + (stkattr3 == null || "".equals(stkattr3.trim()) || "*".equals(stkattr3) ? "AND (A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') " : "AND (A.STKATTR3 = '" + stkattr3.replace("'", "''") + "' OR A.STKATTR3 IS NULL OR A.STKATTR3 = '' OR A.STKATTR3 = '*') ")
                        + (stkattr4 == null || "".equals(stkattr4.trim()) || "*".equals(stkattr4) ? "AND (A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') " : "AND (A.STKATTR4 = '" + stkattr4.replace("'", "''") + "' OR A.STKATTR4 IS NULL OR A.STKATTR4 = '' OR A.STKATTR4 = '*') ")
                        + (stkattr5 == null || "".equals(stkattr5.trim()) || "*".equals(stkattr5) ? "AND (A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') " : "AND (A.STKATTR5 = '" + stkattr5.replace("'", "''") + "' OR A.STKATTR5 IS NULL OR A.STKATTR5 = '' OR A.STKATTR5 = '*') ")
                        + "AND A.UOM = ? "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? ) "
                        + "ORDER BY B.PB_PRIORITY DESC, A.STKATTR1, A.STKATTR2, A.STKATTR3, A.STKATTR4, A.STKATTR5 ASC",
                        deepScan ? Arrays.asList(stkId, uom, "SPBSTKN", currId, docDate, docDate, locId) : Arrays.asList(stkId, uom, uomQty, uomQty, "SPBSTKN", currId, docDate, docDate, locId),
                        -1);
                if (salepbItems == null || salepbItems.size() < 1) {
                    break;
                }
                System.out.println("item, location, price book, uom controlled");
                for (SalepbItem saleItem : salepbItems) {
                    // Here the header is needed in both modes, because the location check below
                    // reads LOC_LIMIT, LOC_ID and ORG_ID from it.
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(saleItem.getMasRecKey()));
                    // A book whose LOC_LIMIT is 'Y' is kept only if its LOC_ID equals locId. Any
                    // other book is kept when its ORG_ID is null, empty or equal to orgId. For
                    // example, a book without the 'Y' flag whose ORG_ID is "B" is dropped for a
                    // line in organisation "A", even though its location scope matched. Dropped
                    // rows add nothing, so if every row is dropped the later tiers still run.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(saleItem.getDiscChr());
                    pb.setDiscNum(saleItem.getDiscNum());
                    pb.setListPrice(saleItem.getListPrice());
                    pb.setNetPrice(saleItem.getNetPrice());
                    pb.setMinPrice(saleItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(saleItem.getQty1());
                        pb.setQty2(saleItem.getQty2());
                    }
                    priceBooks.add(pb);
                    // Outside deepScan, only the first row that passes the header check is added.
                    if (!deepScan) {
                        break;
                    }
                }
                break;
            } while (false);

            do { // salepb
                // Category price books (SALEPB_CAT_ITEM, app code SPBCATN) scoped to the customer.
                // Rows match on the item's categories instead of its stock id and attributes.
                if ((!priceBooks.isEmpty() && !deepScan) || custId == null || custId.equals("")) {
                    break;
                }
                // Each CATn_ID on a book row either is empty, which matches any item, or must
                // equal the item's own category at that level. A null item category is sent as "",
                // so such an item matches only book rows that leave that level empty. Rows are
                // ordered by PB_PRIORITY alone here.
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, orgId, custId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, orgId, custId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                // The bind order is uom, the eight item categories with null sent as "", the two
                // uomQty bounds outside a deep scan, app code, currency, docDate twice, orgId and
                // custId. That is seventeen values, or fifteen in a deep scan. For example,
                // categories FOOD, SNACK and six nulls bind FOOD, SNACK and six empty strings.
                System.out.println("item category, customer, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price books for the customer group; it skips itself when the customer
                // has no group.
                if ((!priceBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customergroupId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                // Group category books bind the group id last: sixteen values, or fourteen in a
                // deep scan, with no organisation test.
                System.out.println("item category, customer group, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price books for the customer category; it skips itself when the
                // customer has none.
                if ((!priceBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, customercatId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                // Customer-category books bind the category id last, with the same counts as the
                // group tier.
                System.out.println("item category, customer category, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price book tier for the employee scope; it runs only with an employee
                // id.
                if ((!priceBooks.isEmpty() && !deepScan) || empId == null || empId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, empId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                System.out.println("item category, emp, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    // The book header is read for each employee category row before the bean is
                    // built, whether or not this is a deep scan.
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Category price book tier for the location scope; it runs only with a location
                // id.
                if ((!priceBooks.isEmpty() && !deepScan) || locId == null || locId.length() == 0) {
                    break;
                }
                List<SalepbCatItem> salepbCatItems = (List<SalepbCatItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatItem.class,
                        "SELECT * FROM SALEPB_CAT_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), "SPBCATN", currId, docDate, docDate, locId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), uomQty, uomQty, "SPBCATN", currId, docDate, docDate, locId),
                        -1);
                if (salepbCatItems == null || salepbCatItems.size() < 1) {
                    break;
                }
                // This tier also passes -1 in both modes and relies on the break after the first
                // kept row.
                System.out.println("item category, location, price book, uom controlled");
                for (SalepbCatItem salepbCatItem : salepbCatItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(salepbCatItem.getMasRecKey()));
                    // Same rule as the item location tier. With LOC_LIMIT 'Y' the book's location
                    // must equal locId; otherwise the book's organisation must be null, empty or
                    // equal to orgId.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(salepbCatItem.getDiscChr());
                    pb.setDiscNum(salepbCatItem.getDiscNum());
                    pb.setListPrice(salepbCatItem.getListPrice());
                    pb.setNetPrice(salepbCatItem.getNetPrice());
                    pb.setMinPrice(salepbCatItem.getMinPrice());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setQty1(salepbCatItem.getQty1());
                        pb.setQty2(salepbCatItem.getQty2());
                    }
                    priceBooks.add(pb);
                    if (!deepScan) {
                        break;
                    }
                }
                break;
            } while (false);


            do { // stkmas
                // Customer-specific price from STKMAS_CUST. It is used only with a customer id,
                // and only when no price book has priced the line or deepScan is on. The query
                // excludes rows with a zero NET_PRICE, so a zero customer price falls through to
                // the stock master price.
                if (!(custId != null && custId.length() != 0) || (!priceBooks.isEmpty() && !deepScan)) {
                    break;
                }
                // The row must also match the document currency. A customer price kept in another
                // currency is not converted; it is simply not found, and the stock master price
                // follows.
                StkmasCust stkmasCust = (StkmasCust) EpbApplicationUtility.getSingleEntityBeanResult(StkmasCust.class,
                        "SELECT * FROM STKMAS_CUST WHERE STK_ID = ? AND CUST_ID = ? AND CURR_ID = ? AND ORG_ID = ? AND NET_PRICE != 0",
                        Arrays.asList(stkId, custId, currId, orgId));
                // A customer row without a net price also falls through to the stock master price.
                if (stkmasCust == null || stkmasCust.getNetPrice() == null) {
                    break;
                }
                SellingPriceBean pb = new SellingPriceBean();
                System.out.println("stock master cust");
                // Prices are taken as stored, with no rate division. The currency filter above
                // already tied the row to the document currency.
                pb.setNetPrice(stkmasCust.getNetPrice());
                pb.setListPrice(stkmasCust.getListPrice());
                // The minimum price comes from the item master, not from the customer row.
                pb.setMinPrice(stkmas.getMinPrice());
                // The discount text is the whole-number part of the discount plus "%". For
                // example, 12.5 gives "12%" while the stored number stays 12.5. An empty discount
                // gives no discount text.
                pb.setDiscChr(stkmasCust.getDiscNum() == null ? null : stkmasCust.getDiscNum().intValue() + "%");
                pb.setDiscNum(stkmasCust.getDiscNum());
                if (deepScan) {
                    // In deepScan this app code marks the entry as coming from the customer price
                    // table.
                    pb.setPriceBookAppCode("STKMAS_CUST");
                }
                // Adding this entry makes the stock master tier below skip itself outside
                // deepScan.
                priceBooks.add(pb);
                break;
            } while (false);

            // Last-resort stock master price. Outside deepScan it runs only when every earlier
            // tier found nothing. When it completes it always adds exactly one entry, so
            // priceBooks is never empty by the time the discount merge runs.
            do {
                if (!priceBooks.isEmpty() && !deepScan) {
                    break;
                }
                // A fresh bean receives converted copies of the stock master values, so the object
                // returned by the lookup is never placed in the list.
                SellingPriceBean bean = new SellingPriceBean();

                // The home variable holds only orgId and locId, so the PLU and price lookups see
                // the organisation and location of this line.
                ApplicationHomeVariable ahv = new ApplicationHomeVariable();
                ahv.setHomeOrgId(orgId);
                ahv.setHomeLocId(locId);
                // The PLU id is resolved for the organisation and location given here. The price
                // lookup below asks for a quantity of one.
                String pluId = EpPluallutl.getPluId(ahv, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);

                // The ratio-based version passes uomRatioQty in this slot and multiplies the
                // result by it. This version passes one and applies no multiplier, since it works
                // with UOM codes rather than ratios.
                SellingPriceBean stkSellingPriceBean = EpbCommonQueryUtility.getStkSelliingPrice(ahv, custId, currId, pluId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, BigDecimal.ONE);

                // A null or zero rate leaves the stock master prices as returned. Otherwise each
                // price is divided by the rate to 6 places with ROUND_HALF_DOWN: 100 at rate 7.8
                // gives 12.820513. The formatting pass at the end then cuts this to the unit price
                // precision.
                if (currRate == null || currRate.compareTo(BigDecimal.ZERO) == 0) {
                    // Without a usable rate, the three prices are copied as returned, at whatever
                    // scale the lookup produced.
                    System.out.println("stock master, currency not involved");
                    bean.setNetPrice(stkSellingPriceBean.getNetPrice());
                    bean.setListPrice(stkSellingPriceBean.getListPrice());
                    bean.setMinPrice(stkSellingPriceBean.getMinPrice());
                } else {
                    System.out.println("stock master, currency involved");
                    bean.setNetPrice(stkSellingPriceBean.getNetPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    bean.setListPrice(stkSellingPriceBean.getListPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                    // The minimum price gets the same division as the net and list prices, so all
                    // three stay in the same currency.
                    bean.setMinPrice(stkSellingPriceBean.getMinPrice().divide(currRate, 6, BigDecimal.ROUND_HALF_DOWN));
                }
                // Discounts are copied over without any rate conversion.
                bean.setDiscChr(stkSellingPriceBean.getDiscChr());
                bean.setDiscNum(stkSellingPriceBean.getDiscNum());
                if (deepScan) {
                    bean.setPriceBookAppCode(stkSellingPriceBean.getPriceBookAppCode());
                }
                // With deepScan this entry is always present, as the last price entry before the
                // discount entries.
                priceBooks.add(bean);
                break;
            } while (false);

            do { // salepb
                // Category discount books (SALEPB_CATDISC_ITEM, app code SPBCATDISCN) go into
                // discBooks, apart from the prices, so they apply on top of whichever price won.
                // Tiers run customer, customer group, customer category, employee, then location.
                // Outside deepScan the first tier with rows ends the discount search. Besides
                // CAT1_ID..CAT8_ID, a book row may also pin BRAND_ID, matched the same way: empty
                // matches any brand, otherwise it must equal the item's brand.
                if ((!discBooks.isEmpty() && !deepScan) || custId == null || custId.equals("")) {
                    break;
                }
                // The bind order is uom, eight categories, brand, the two uomQty bounds outside a
                // deep scan, app code SPBCATDISCN, currency, docDate twice, orgId and custId. That
                // is eighteen values, or sixteen in a deep scan.
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUST_SCOPE C WHERE C.ORG_ID = ? AND C.CUST_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, orgId, custId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, orgId, custId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatdiscItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatdiscItem.getDiscChr());
                    pb.setDiscNum(pbCatdiscItem.getDiscNum());
                    // A discount entry also carries a minimum discount, which the merge uses to
                    // derive a minimum price.
                    pb.setMinDiscChr(pbCatdiscItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatdiscItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatdiscItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        // Discount entries leave list and net price null so they are not read as
                        // prices in the deepScan result.
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        // The band is reported because a deep scan lists discount rows for every
                        // quantity.
                        pb.setQty1(pbCatdiscItem.getQty1());
                        pb.setQty2(pbCatdiscItem.getQty2());
                    }
                    // Outside deepScan every row of the first matching tier is collected, but only
                    // the first one is merged later.
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                if ((!discBooks.isEmpty() && !deepScan) || customergroupId == null || customergroupId.length() == 0) {
                    // Discount books for the customer group; this tier is skipped once a discount
                    // was found, unless deepScan is on.
                    break;
                }
                // The group discount bind list holds seventeen values, or fifteen in a deep scan,
                // ending with the group id.
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTGROUP_SCOPE C WHERE C.CUSTOMERGROUP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, customergroupId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customergroupId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer group, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                if ((!discBooks.isEmpty() && !deepScan) || customercatId == null || customercatId.length() == 0) {
                    // Discount books for the customer category.
                    break;
                }
                // Customer-category discounts run only when the customer and group tiers found no
                // discount, or in a deep scan.
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_CUSTCAT_SCOPE C WHERE C.CUSTOMERCAT_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, customercatId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, customercatId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, customer category, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Discount books for the employee scope; the book header is read for every row.
                if ((!discBooks.isEmpty() && !deepScan) || empId == null || empId.length() == 0) {
                    break;
                }
                // The employee discount bind list ends with empId, and a header read follows for
                // every row.
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_EMP_SCOPE C WHERE C.EMP_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, empId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, empId),
                        deepScan ? -1 : 1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, emp, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                }
                break;
            } while (false);

            do { // salepb
                // Discount books for the location scope, filtered on the book header below.
                if ((!discBooks.isEmpty() && !deepScan) || locId == null || locId.length() == 0) {
                    break;
                }
                // This is the location discount query, with -1 in both modes. The header check and
                // the break after the first kept row follow.
                List<SalepbCatdiscItem> salepbCatdiscItems = (List<SalepbCatdiscItem>) EpbApplicationUtility.getEntityBeanResultList(SalepbCatdiscItem.class,
                        "SELECT * FROM SALEPB_CATDISC_ITEM A, SALEPB_MAS B WHERE A.MAS_REC_KEY = B.REC_KEY AND A.UOM = ? AND (((A.CAT1_ID IS NULL OR A.CAT1_ID = '')) OR (A.CAT1_ID = ? )) AND (((A.CAT2_ID IS NULL OR A.CAT2_ID = '')) OR (A.CAT2_ID = ? )) AND (((A.CAT3_ID IS NULL OR A.CAT3_ID = '')) OR (A.CAT3_ID = ? )) AND (((A.CAT4_ID IS NULL OR A.CAT4_ID = '')) OR (A.CAT4_ID = ? )) AND (((A.CAT5_ID IS NULL OR A.CAT5_ID = '')) OR (A.CAT5_ID = ? )) AND (((A.CAT6_ID IS NULL OR A.CAT6_ID = '')) OR (A.CAT6_ID = ? )) AND (((A.CAT7_ID IS NULL OR A.CAT7_ID = '')) OR (A.CAT7_ID = ? )) AND (((A.CAT8_ID IS NULL OR A.CAT8_ID = '')) OR (A.CAT8_ID = ? )) AND (((A.BRAND_ID IS NULL OR A.BRAND_ID = '')) OR (A.BRAND_ID = ? )) "
                        + (deepScan ? "" : "AND (A.QTY1 IS NULL OR A.QTY1 <= ? ) ")
                        + (deepScan ? "" : "AND (A.QTY2 IS NULL OR A.QTY2 >= ? ) ")
                        + "AND (B.SALETYPE_ID = '" + ((saletypeId == null || "".equals(saletypeId)) ? "zxc" : saletypeId.replace("'", "''")) + "' OR B.SALETYPE_ID IS NULL OR B.SALETYPE_ID = '') "
                        + "AND B.APP_CODE = ? "
                        + "AND B.CURR_ID = ? "
                        + (activePbSetId.equals("Y") ? "AND B.STATUS_FLG <> 'B' " : "AND B.STATUS_FLG <> 'B' AND B.STATUS_FLG <> 'A' ")
                        + "AND B.START_DATE <= ? "
                        + "AND B.END_DATE >= ? "
                        + "AND B.REC_KEY IN ("
                        + "SELECT C.MAS_REC_KEY FROM SALEPB_LOC_SCOPE C WHERE C.LOC_ID = ? )"
                        + "ORDER BY B.PB_PRIORITY DESC",
                        deepScan ? Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), "SPBCATDISCN", currId, docDate, docDate, locId)
                        : Arrays.asList(uom, stkmas.getCat1Id() == null ? "" : stkmas.getCat1Id(), stkmas.getCat2Id() == null ? "" : stkmas.getCat2Id(), stkmas.getCat3Id() == null ? "" : stkmas.getCat3Id(), stkmas.getCat4Id() == null ? "" : stkmas.getCat4Id(), stkmas.getCat5Id() == null ? "" : stkmas.getCat5Id(), stkmas.getCat6Id() == null ? "" : stkmas.getCat6Id(), stkmas.getCat7Id() == null ? "" : stkmas.getCat7Id(), stkmas.getCat8Id() == null ? "" : stkmas.getCat8Id(), stkmas.getBrandId() == null ? "" : stkmas.getBrandId(), uomQty, uomQty, "SPBCATDISCN", currId, docDate, docDate, locId),
                        -1);
                if (salepbCatdiscItems == null || salepbCatdiscItems.size() < 1) {
                    break;
                }
                System.out.println("item category, location, discount book, uom controlled");
                for (SalepbCatdiscItem pbCatItem : salepbCatdiscItems) {
                    SalepbMas salepbMas = (SalepbMas) EpbApplicationUtility.findEntityBeanWithRecKey(SalepbMas.class, new BigDecimal(pbCatItem.getMasRecKey()));
                    // Same location and organisation rule as the price book location tiers.
                    if ((salepbMas.getLocLimit().equals('Y') && (locId == null || !locId.equals(salepbMas.getLocId())))
                            || (!salepbMas.getLocLimit().equals('Y') && salepbMas.getOrgId() != null && !salepbMas.getOrgId().equals("") && !orgId.equals(salepbMas.getOrgId()))) {
                        continue;
                    }
                    SellingPriceBean pb = new SellingPriceBean();
                    pb.setDiscChar(pbCatItem.getDiscChr());
                    pb.setDiscNum(pbCatItem.getDiscNum());
                    pb.setMinDiscChr(pbCatItem.getMinDiscChr());
                    pb.setMinDiscNum(pbCatItem.getMinDiscNum());
                    if (deepScan) {
                        pb.setPriceBookRecKey(salepbMas.getRecKey());
                        pb.setPriceBookDocId(salepbMas.getDocId());
                        pb.setPriceBookAppCode(salepbMas.getAppCode());
                        pb.setPriceBookStartDate(salepbMas.getStartDate());
                        pb.setPriceBookEndDate(salepbMas.getEndDate());
                        pb.setListPrice(null);
                        pb.setNetPrice(null);
                        pb.setQty1(pbCatItem.getQty1());
                        pb.setQty2(pbCatItem.getQty2());
                    }
                    discBooks.add(pb);
                    // Outside deepScan the first kept location discount ends the loop, and it is
                    // the one the merge uses.
                    if (!deepScan) {
                        break;
                    }
                }
                break;
            } while (false);

            // In deepScan the result is every price entry followed by every discount entry,
            // unmerged. Otherwise the first discount entry, the highest-priority one from the
            // first discount tier that matched, overrides the discount on the first price entry,
            // which is the winning price.
            if (deepScan) {
                // Discount entries follow the price entries unmerged, so element 0 of a deep scan
                // carries its own book's discount, not the discount book's.
                priceBooks.addAll(discBooks);
            } else if (discBooks.size() >= 1) {
                // Only the first discount entry is consulted. For example, a price book gives list
                // 100 and net 95, and a discount book has DISC_NUM 10. Element 0 then gets DiscNum
                // 10 and a net price recomputed by Calculator.getNetPrice from 100 and 10, which
                // replaces the 95.
                priceBooks.get(0).setDiscChar(discBooks.get(0).getDiscChar());
                priceBooks.get(0).setDiscNum(discBooks.get(0).getDiscNum());
                // The net price is recomputed from the winning list price and the book's discount
                // number. It becomes null if either is missing, even when the price source had its
                // own net price.
                priceBooks.get(0).setNetPrice((priceBooks.get(0).getListPrice() == null || discBooks.get(0).getDiscNum() == null) ? null : Calculator.getNetPrice(priceBooks.get(0).getListPrice(), discBooks.get(0).getDiscNum()));
                // The minimum price is rederived only when the minimum discount is set and is
                // neither 0 nor 100. compareTo ignores scale, so 0.00 and 100.0 are excluded as
                // well. In every other case the price source's own minimum price is kept.
                if (discBooks.get(0).getMinDiscNum() != null && discBooks.get(0).getMinDiscNum().compareTo(BigDecimal.ZERO) != 0 && discBooks.get(0).getMinDiscNum().compareTo(new BigDecimal("100")) != 0) {
                    // For example, MIN_DISC_NUM 20 with list 100 sets the minimum price to
                    // Calculator.getNetPrice(100, 20). A MIN_DISC_NUM of 0 or 100 leaves the
                    // source's minimum price in place, and a null list price gives a null minimum.
                    priceBooks.get(0).setMinPrice(priceBooks.get(0).getListPrice() == null ? null : Calculator.getNetPrice(priceBooks.get(0).getListPrice(), discBooks.get(0).getMinDiscNum()));
                }
            }

            // Final pass rounds each value to display precision: format with the shared format,
            // strip grouping commas, then parse back to BigDecimal. If the unit price format has
            // two decimals, 1234.5678 becomes "1,234.57" and then 1234.57. The discount uses the
            // line number format instead of the price format.
            DecimalFormat priceFormat = EpbSharedObjects.getUnitPriceFormat();
            DecimalFormat discountFormat = EpbSharedObjects.getLineNumberFormat();

            // Deep-scan discount entries pass through here too. Their list and net prices are
            // null, DecimalFormat.format throws on a null, and the catch leaves those fields null.
            for (SellingPriceBean bean : priceBooks) {
                BigDecimal discNum = bean.getDiscNum();
                BigDecimal listPrice = bean.getListPrice();
                BigDecimal netPrice = bean.getNetPrice();
                BigDecimal minPrice = bean.getMinPrice();
                // Each value has its own try, so a value the format rejects, such as a null, is
                // left as it was. The other values of the same entry are still rounded.
                try {
                    // If the line number format shows exactly two decimals, 12.5 prints as "12.50"
                    // and parses back as 12.50, so the format sets the scale.
                    String formattedDiscNumString = discountFormat.format(discNum);
                    String smoothedFormattedDiscNumString = formattedDiscNumString.replace(",", "");
                    BigDecimal formattedDiscNum = new BigDecimal(smoothedFormattedDiscNumString);
                    bean.setDiscNum(formattedDiscNum);
                } catch (Throwable th) {
                    // The trace goes to standard error, and the next value is processed.
                    th.printStackTrace();
                }
                try {
                    String formattedListPriceString = priceFormat.format(listPrice);
                    String smoothedFormattedListPriceString = formattedListPriceString.replace(",", "");
                    BigDecimal formattedListPrice = new BigDecimal(smoothedFormattedListPriceString);
                    bean.setListPrice(formattedListPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    String formattedNetPriceString = priceFormat.format(netPrice);
                    String smoothedFormattedNetPriceString = formattedNetPriceString.replace(",", "");
                    BigDecimal formattedNetPrice = new BigDecimal(smoothedFormattedNetPriceString);
                    bean.setNetPrice(formattedNetPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    String formattedMinPriceString = priceFormat.format(minPrice);
                    String smoothedFormattedMinPriceString = formattedMinPriceString.replace(",", "");
                    BigDecimal formattedMinPrice = new BigDecimal(smoothedFormattedMinPriceString);
                    bean.setMinPrice(formattedMinPrice);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        } catch (Throwable th) {
            // Any failure is logged and shown to the user and is not rethrown.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);
        } finally {
            // Returning from finally discards any throwable still pending, so the caller always
            // gets a list and never an exception. It is empty when the failure came before the
            // first match, and partial otherwise.
            return priceBooks;
        }
    }

    /**
     * Not meant to be instantiated.
     */
    private EpSalespbutl() {
    }

    /**
     * Manual check: prints the effective price for one item, then each entry of the price list
     * with its book details.
     */
    public static void main(String[] args) {
        // This sample run goes through the deprecated twelve-argument sales-type overload with a
        // BigDecimal ratio. It uses organisation and location "01", no customer, no sale type,
        // rate 1 and line type "S", with UOM quantity, ratio and stock quantity all 1. With no
        // customer, every customer-scoped tier skips itself.
        SellingPriceBean spb = getSellingPrice("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        System.out.println(spb);
        System.out.println("disc char: " + spb.getDiscChar());
        System.out.println("disc num: " + spb.getDiscNum());
        System.out.println("list price: " + spb.getListPrice());
        System.out.println("net price: " + spb.getNetPrice());
        System.out.println("min price: " + spb.getMinPrice());

        // The same arguments through the list overload return the scan. With rate 1 the master
        // prices are still divided by 1 to six places. The loop prints book details, which stay
        // empty for master-price entries.
        List<SellingPriceBean> spbs = getSellingPrices("01", "01", null, new Date(System.currentTimeMillis()), null, "SGD", new BigDecimal("1"), "S", "lhl.001", new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
        System.out.println(spbs);
        for (SellingPriceBean spb2 : spbs) {
            System.out.println(spb2);
            System.out.println("disc char: " + spb2.getDiscChar());
            System.out.println("disc num: " + spb2.getDiscNum());
            System.out.println("list price: " + spb2.getListPrice());
            System.out.println("net price: " + spb2.getNetPrice());
            System.out.println("min price: " + spb2.getMinPrice());
            // Book fields are printed for every entry. For discount entries the list and net
            // prices print as null.
            System.out.println("app code: " + spb2.getPriceBookAppCode());
            System.out.println("doc id: " + spb2.getPriceBookDocId());
            System.out.println("rec key: " + spb2.getPriceBookRecKey());
            System.out.println("start date: " + spb2.getPriceBookStartDate());
            System.out.println("end date: " + spb2.getPriceBookEndDate());
            System.out.println("qty1: " + spb2.getQty1());
            System.out.println("qty2: " + spb2.getQty2());
        }


    }

}
