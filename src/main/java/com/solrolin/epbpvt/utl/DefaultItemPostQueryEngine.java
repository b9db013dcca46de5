/*
 * Turns a pivot item's key into a display name by picking one master table from the item's
 * analysis-field column name and fetching the matching row through
 * EpbApplicationUtility.getSingleEntityBeanResult. Most columns are matched case-insensitively and
 * looked up by their key alone. Employee, MC code, discount and supplier lookups also bind an
 * ORG_ID, taken from the item's record-level values or else from the first page field with
 * condition "=" on ORG_ID. When no row is found, or the column has no branch here, the item's own
 * toString() is returned. Any Throwable is logged and shown, and its message becomes the result.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.EpEmp;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.PosDiscMas;
import com.solrolin.epbett.entity.PosMcCode;
import com.solrolin.epbett.entity.PosShopMas;
import com.solrolin.epbett.entity.PosShoptypeMas;
import com.solrolin.epbett.entity.PosVipClass;
import com.solrolin.epbett.entity.PosVipMas;
import com.solrolin.epbett.entity.Stkbrand;
import com.solrolin.epbett.entity.Stkcat1;
import com.solrolin.epbett.entity.Stkcat2;
import com.solrolin.epbett.entity.Stkcat3;
import com.solrolin.epbett.entity.Stkcat4;
import com.solrolin.epbett.entity.Stkcat5;
import com.solrolin.epbett.entity.Stkcat6;
import com.solrolin.epbett.entity.Stkcat7;
import com.solrolin.epbett.entity.Stkcat8;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

/**
 * Resolves labels from a fixed, hard-coded set of column-to-table pairs rather than from a mapping
 * stored on the analysis field.
 */
public class DefaultItemPostQueryEngine extends ItemPostQueryEngine
{
	/**
	 * Passes the table name and application variables to the superclass unchanged.
	 */
	public DefaultItemPostQueryEngine(String tableName, ApplicationHomeVariable ahv) 
	{
		super(tableName, ahv);
	}

	/**
	 * Returns the label for one item; pageFields is consulted only by the lookups that also need
	 * an organization.
	 */
	@Override
	protected String queryForResult(Item item, List<PageField> pageFields)
	{
		try
		{
			// The column name alone selects the branch below. A null analysis field throws inside
			// the try, so the catch returns that exception's message instead of a label.
			String columnName = item.getAnalysisField().getBiColumnName();
			// A null key is bound as an empty string, so every query still gets its parameter. For
			// example, a null key on ORG_ID runs the ORG_ID query with "" and, if no row matches,
			// falls back to item.toString().
			Object id = (item.getKey() == null ? "" : item.getKey());
			if ("ORG_ID".equalsIgnoreCase(columnName))
			{
				// Organization
				List vals = new ArrayList();
				vals.add(id);
				// One bound parameter fills the single placeholder, and a null result means no
				// matching row.
				EpOrg org = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ? ", vals);
				// With no row, the item's own text is shown, so an unknown id still gets a label.
				return (org == null ? item.toString() : org.getName());				
			}
			else if ("LOC_ID".equalsIgnoreCase(columnName))
			{
				// Location
				List vals = new ArrayList();
				vals.add(id);
				EpLoc loc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ? ", vals);
				return (loc == null ? item.toString() : loc.getName());				
			}
			else if ("SHOP_TYPE".equalsIgnoreCase(columnName))
			{
				// Shop Type
				List vals = new ArrayList();
				vals.add(id);
				PosShoptypeMas shopType = (PosShoptypeMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShoptypeMas.class, "SELECT * FROM POS_SHOPTYPE_MAS WHERE SHOPTYPE_ID = ? ", vals);
				return (shopType == null ? item.toString() : shopType.getName());				
			}
			else if ("SHOP_ID".equalsIgnoreCase(columnName))
			{
				// Shop
				List vals = new ArrayList();
				vals.add(id);
				PosShopMas shop = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE SHOP_ID = ? ", vals);
				return (shop == null ? item.toString() : shop.getShopName());				
			}
			else if ("EMP_ID".equalsIgnoreCase(columnName))
			{
				// Employee
				Object orgId = item.getRecordLevelColumnToValueMapping().get("ORG_ID");
				// Without a record-level ORG_ID, the page fields are scanned for a filter that
				// fixes one organization.
				if (orgId == null)
				{
					Iterator it = pageFields.iterator();
					while (it.hasNext())
					{
						PageField pageField = (PageField) it.next();
						// Only an "=" condition is taken, since other conditions do not name a
						// single value. Both string comparisons are case-sensitive.
						if ("=".equals(pageField.getCondition()) && "ORG_ID".equals(pageField.getBiColumnName()))
						{
							orgId = pageField.getColumnValue();
							// The first matching page field wins, and later ones are ignored.
							break;
						}
					}
				}
				List vals = new ArrayList();
				vals.add(id);
				// orgId can still be null here if neither source had it, and it is then bound as
				// it is.
				vals.add(orgId);
				EpEmp emp = (EpEmp) EpbApplicationUtility.getSingleEntityBeanResult(EpEmp.class, "SELECT * FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ? ", vals);
				return (emp == null ? item.toString() : emp.getName());				
			}
			else if ("CLASS_ID".equalsIgnoreCase(columnName))
			{
				// Class
				List vals = new ArrayList();
				vals.add(id);
				PosVipClass vipClass = (PosVipClass) EpbApplicationUtility.getSingleEntityBeanResult(PosVipClass.class, "SELECT * FROM POS_VIP_CLASS WHERE CLASS_ID = ? ", vals);
				return (vipClass == null ? item.toString() : vipClass.getClassName());				
			}
			else if ("VIP_ID".equalsIgnoreCase(columnName))
			{
				// VIP
				List vals = new ArrayList();
				vals.add(id);
				PosVipMas vip = (PosVipMas) EpbApplicationUtility.getSingleEntityBeanResult(PosVipMas.class, "SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ? ", vals);
				return (vip == null ? item.toString() : vip.getName());				
			}
			else if ("MC_ID".equalsIgnoreCase(columnName) || "SUB_MC_ID".equalsIgnoreCase(columnName))
			{
				// Both MC_ID and SUB_MC_ID are looked up in POS_MC_CODE
				Object orgId = item.getRecordLevelColumnToValueMapping().get("ORG_ID");
				if (orgId == null)
				{
					Iterator it = pageFields.iterator();
					while (it.hasNext())
					{
						PageField pageField = (PageField) it.next();
						if ("=".equals(pageField.getCondition()) && "ORG_ID".equals(pageField.getBiColumnName()))
						{
							orgId = pageField.getColumnValue();
							break;
						}
					}
				}
				List vals = new ArrayList();
				vals.add(id);
				vals.add(orgId);
				// The placeholders take the key first and then the organization, matching the
				// order the values were added.
				PosMcCode mcCode = (PosMcCode) EpbApplicationUtility.getSingleEntityBeanResult(PosMcCode.class, "SELECT * FROM POS_MC_CODE WHERE MC_ID = ? AND ORG_ID = ? ", vals);
				return (mcCode == null ? item.toString() : mcCode.getMcName());				
			}
			else if ("BRAND_ID".equalsIgnoreCase(columnName))
			{
				// Brand
				List vals = new ArrayList();
				vals.add(id);
				Stkbrand brand = (Stkbrand) EpbApplicationUtility.getSingleEntityBeanResult(Stkbrand.class, "SELECT * FROM STKBRAND WHERE BRAND_ID = ? ", vals);
				return (brand == null ? item.toString() : brand.getName());				
			}
			else if ("CAT1_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat1 cat1 = (Stkcat1) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat1.class, "SELECT * FROM STKCAT1 WHERE CAT1_ID = ? ", vals);
				return (cat1 == null ? item.toString() : cat1.getName());				
			}
			else if ("CAT2_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat2 cat2 = (Stkcat2) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat2.class, "SELECT * FROM STKCAT2 WHERE CAT2_ID = ? ", vals);
				return (cat2 == null ? item.toString() : cat2.getName());				
			}
			else if ("CAT3_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat3 cat3 = (Stkcat3) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat3.class, "SELECT * FROM STKCAT3 WHERE CAT3_ID = ? ", vals);
				return (cat3 == null ? item.toString() : cat3.getName());				
			}
			else if ("CAT4_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat4 cat4 = (Stkcat4) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat4.class, "SELECT * FROM STKCAT4 WHERE CAT4_ID = ? ", vals);
				return (cat4 == null ? item.toString() : cat4.getName());				
			}
			else if ("CAT5_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat5 cat5 = (Stkcat5) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE CAT5_ID = ? ", vals);
				return (cat5 == null ? item.toString() : cat5.getName());				
			}
			else if ("CAT6_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat6 cat6 = (Stkcat6) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE CAT6_ID = ? ", vals);
				return (cat6 == null ? item.toString() : cat6.getName());				
			}
			else if ("CAT7_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat7 cat7 = (Stkcat7) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE CAT7_ID = ? ", vals);
				return (cat7 == null ? item.toString() : cat7.getName());				
			}
			else if ("CAT8_ID".equalsIgnoreCase(columnName))
			{
				List vals = new ArrayList();
				vals.add(id);
				Stkcat8 cat8 = (Stkcat8) EpbApplicationUtility.getSingleEntityBeanResult(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE CAT8_ID = ? ", vals);
				return (cat8 == null ? item.toString() : cat8.getName());				
			}
			else if ("STK_ID".equalsIgnoreCase(columnName))
			{
				// Stock
				List vals = new ArrayList();
				vals.add(id);
				// Stock names come from STKMAS keyed only by STK_ID, with no organization filter.
				Stkmas stk = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ", vals);
				return (stk == null ? item.toString() : stk.getName());				
			}
			else if ("DISC_ID".equalsIgnoreCase(columnName))
			{
				// Discount
				Object orgId = item.getRecordLevelColumnToValueMapping().get("ORG_ID");
				if (orgId == null)
				{
					Iterator it = pageFields.iterator();
					while (it.hasNext())
					{
						PageField pageField = (PageField) it.next();
						if ("=".equals(pageField.getCondition()) && "ORG_ID".equals(pageField.getBiColumnName()))
						{
							orgId = pageField.getColumnValue();
							break;
						}
					}
				}
				List vals = new ArrayList();
				vals.add(id);
				vals.add(orgId);
				PosDiscMas disc = (PosDiscMas) EpbApplicationUtility.getSingleEntityBeanResult(PosDiscMas.class, "SELECT * FROM POS_DISC_MAS WHERE DISC_ID = ? AND ORG_ID = ? ", vals);
				return (disc == null ? item.toString() : disc.getDiscName());				
			}
			else if ("SUPP_ID".equals(columnName))
			{
				// Supplier
				Object orgId = item.getRecordLevelColumnToValueMapping().get("ORG_ID");
				if (orgId == null)
				{
					Iterator it = pageFields.iterator();
					while (it.hasNext())
					{
						PageField pageField = (PageField) it.next();
						if ("=".equals(pageField.getCondition()) && "ORG_ID".equals(pageField.getBiColumnName()))
						{
							orgId = pageField.getColumnValue();
							break;
						}
					}
				}
				List vals = new ArrayList();
				vals.add(id);
				vals.add(orgId);
				// Suppliers are scoped by organization, with the key first and orgId second in the
				// bound list.
				Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", vals);
				return (supplier == null ? item.toString() : supplier.getName());								
			}
			else if ("STORE_ID".equals(columnName))
			{
				// Store
				List vals = new ArrayList();
				vals.add(id);
				Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", vals);
				return (storemas == null ? item.toString() : storemas.getName());								
			}
		}
		catch (Throwable ex)
		{
			// Catching Throwable also covers failed casts and null references inside any branch.
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
			// The error is shown to the user as well as logged.
			EpbExceptionMessenger.showExceptionMessage(ex);
			// The exception message replaces the label, so a failed lookup shows error text in
			// place of a name.
			return ex.getMessage();
		}
		
		// Reached only when no branch matched the column name. For example, a column named "PRICE"
		// returns item.toString() without querying.
		return item.toString();
	}
}
