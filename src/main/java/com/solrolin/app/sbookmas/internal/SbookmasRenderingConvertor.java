/*
 * Turns the ID columns of a displayed row into readable names, using one prepared lookup query per
 * name property against the engine's shared connection and caching each answer.
 * getConvertedValueString picks the statement and cache for the requested property and builds a
 * key from the row's ID, plus its ORG_ID for book and supplier names. It returns a cached name if
 * one exists; otherwise it runs the query, then caches and returns the result. The constructor
 * prepares all sixteen statements and registers them so that close, whether called directly or
 * from finalize, can release them. The caches are never cleared, so a name stays fixed for the
 * life of the instance.
 */
package com.solrolin.app.sbookmas.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class SbookmasRenderingConvertor implements RenderingConvertor {

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		close();
	}

	/**
	 * Returns the display name for propertyId, read from the record's ID columns rather than from
	 * value. value matters only to reject empty input and as the fallback text when no row is
	 * found. Unsupported properties and failures give null.
	 */
	@Override
	public String getConvertedValueString(String propertyId, Object value, Map<String, Object> tableRecord, Map<String, Object> tableMetaProperty) {
		ResultSet resultSet = null;
		try {
			// A null or empty value returns an empty string at once, before any cache access or
			// query.
			if(value == null
				|| value.toString().length() == 0){
				return "";
			}
			PreparedStatement ps = null;
			Map<String, String> map = null;
			String v1 = null;
			String v2 = null;
            // Every ID column is read up front, whatever the property. A non-String value in any
            // of them throws ClassCastException, which the catch turns into a null result.
            Map csvMap = (Map)tableRecord;
			String orgId = (String)csvMap.get("ORG_ID");
			String stkId = (String)csvMap.get("STK_ID");
			String bookId = (String)csvMap.get("BOOK_ID");
			String saletype_id = (String)csvMap.get("SALETYPE_ID");
			String brand_id = (String)csvMap.get("BRAND_ID");
			String cat1_id = (String)csvMap.get("CAT1_ID");
			String cat2_id = (String)csvMap.get("CAT2_ID");
			String cat3_id = (String)csvMap.get("CAT3_ID");
			String cat4_id = (String)csvMap.get("CAT4_ID");
			String cat5_id = (String)csvMap.get("CAT5_ID");
			String cat6_id = (String)csvMap.get("CAT6_ID");
			String cat7_id = (String)csvMap.get("CAT7_ID");
			String cat8_id = (String)csvMap.get("CAT8_ID");
				String supp_id = (String)csvMap.get("SUPP_ID");
				String store_id = (String)csvMap.get("STORE_ID");
				String user_id = (String)csvMap.get("USER_ID");
			// Chooses the cache, statement and parameters. Example: CAT3_NAME uses
			// cat3IdToCat3NameMapping and cat3NameStatement, with v1 set to CAT3_ID, or to an
			// empty string if that column is null.
			if("ORG_NAME".equals(propertyId)){
				map = orgIdToOrgNameMapping;
				ps = orgNameStatement;
				v1 = orgId == null ? "" : orgId;
			}else if("STK_NAME".equals(propertyId)){
				map = stkIdToStkNameMapping;
				ps = stkNameStatement;
				v1 = stkId == null ? "" : stkId;
			}else if("BOOK_NAME".equals(propertyId)){
				map = bookIdToBookNameMapping;
				ps = bookNameStatement;
				v1 = bookId == null ? "" : bookId;
				// Book names are looked up per organisation, so ORG_ID becomes the second
				// parameter and part of the cache key.
				v2 = orgId;
			}else if("SALETYPE_NAME".equals(propertyId)){
				map = saletypeIdToSaletypeNameMapping;
				ps = saletypeNameStatement;
				v1 = saletype_id == null ? "" : saletype_id;
			}else if("BRAND_NAME".equals(propertyId)){
				map = brandIdTobrandNameMapping;
				ps = brandNameStatement;
				v1 = brand_id == null ? "" : brand_id;
			}else if("CAT1_NAME".equals(propertyId)){
				map = cat1IdToCat1NameMapping;
				ps = cat1NameStatement;
				v1 = cat1_id == null ? "" : cat1_id;
			}else if("CAT2_NAME".equals(propertyId)){
				map = cat2tIdToCat2NameMapping;
				ps = cat2NameStatement;
				v1 = cat2_id == null ? "" : cat2_id;
			}else if("CAT3_NAME".equals(propertyId)){
				map = cat3IdToCat3NameMapping;
				ps = cat3NameStatement;
				v1 = cat3_id == null ? "" : cat3_id;
			}else if("CAT4_NAME".equals(propertyId)){
				map = cat4IdToCat4NameMapping;
				ps = cat4NameStatement;
				v1 = cat4_id == null ? "" : cat4_id;
			}else if("CAT5_NAME".equals(propertyId)){
				map = cat5IdToCat5NameMapping;
				ps = cat5NameStatement;
				v1 = cat5_id == null ? "" : cat5_id;
			}else if("CAT6_NAME".equals(propertyId)){
				map = cat6IdToCat6NameMapping;
				ps = cat6NameStatement;
				v1 = cat6_id == null ? "" : cat6_id;
			}else if("CAT7_NAME".equals(propertyId)){
				map = cat7IdToCat7NameMapping;
				ps = cat7NameStatement;
				v1 = cat7_id == null ? "" : cat7_id;
			}else if("CAT8_NAME".equals(propertyId)){
				map = cat8IdToCat8NameMapping;
				ps = cat8NameStatement;
				v1 = cat8_id == null ? "" : cat8_id;
			}else if("SUPP_NAME".equals(propertyId)){
					map = suppIdToSuppNameMapping;
					ps = suppNameStatement;
					v1 = supp_id == null ? "" : supp_id;
					v2 = orgId;
				}else if("STORE_NAME".equals(propertyId)){
				map = storeIdToStoreNameMapping;
				ps = storeNameStatement;
				v1 = store_id == null ? "" : store_id;
			}else if("USER_NAME".equals(propertyId)){
				map = userIdToUserNameMapping;
				ps = userNameStatement;
				v1 = user_id == null ? "" : user_id;
			}else{
				// Unrecognised properties return null, unlike the empty string returned for empty
				// input.
				return null;
			}
			// v2 is appended after a backspace separator only when it is present. Example: BOOK_ID
			// "B1" in ORG_ID "01" gives the key "B1\b01", while STK_ID "A100" gives just "A100".
			String cacheKey = v1 + (v2 == null ? "" : "\b" + v2);
			if(map.containsKey(cacheKey)){
				return map.get(cacheKey);
			}

			// The second parameter is bound only for book and supplier lookups, whose statements
			// have two placeholders.
			ps.setString(1, v1);
			if(v2 != null){
				ps.setString(2, v2);
			}
                       System.out.println(ps.toString());
                        // If the statement yields no result set, the incoming value's text is
                        // cached and returned as the name.
                        if(!ps.execute()){
                            String r = value == null ? "" : value.toString();
				map.put(cacheKey, r);
				return r;
			}
			resultSet = ps.getResultSet();
			if(resultSet != null &&
			resultSet.next()){
				String r = resultSet.getString(1);
				r = r == null ? "" : r;
				map.put(cacheKey, r);
				return r;
			}else{
				// When no row matches, the result falls back to the incoming value, and that
				// fallback is cached too. The value is the raw ID when one of this module's
				// triggers copied it into the name column.
				String r = value == null ? "" : value.toString();
				map.put(cacheKey, r);
				return r;
			}
		}catch(Throwable t){
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
			EpbExceptionMessenger.showExceptionMessage(t);
			return null;
		}finally{
			try{
				if(resultSet != null){
					resultSet.close();
					resultSet = null;
				}
			}catch(Throwable t){
				t.printStackTrace();
			}
		}
	}

	/**
	 * Closes every registered statement. After this, a lookup that misses the cache fails inside
	 * the catch and returns null.
	 */
	public void close(){
		try{
			for(PreparedStatement ps : preparedStatements){
				ps.close();
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}

	/**
	 * Prepared once in the constructor and re-bound on each cache miss. A statement stays null if
	 * preparation failed before reaching it.
	 */
	private PreparedStatement orgNameStatement = null;
	private PreparedStatement stkNameStatement = null;
	private PreparedStatement bookNameStatement = null;
	private PreparedStatement saletypeNameStatement = null;
	private PreparedStatement brandNameStatement = null;
	private PreparedStatement cat1NameStatement = null;
	private PreparedStatement cat2NameStatement = null;
	private PreparedStatement cat3NameStatement = null;
	private PreparedStatement cat4NameStatement = null;
	private PreparedStatement cat5NameStatement = null;
	private PreparedStatement cat6NameStatement = null;
	private PreparedStatement cat7NameStatement = null;
	private PreparedStatement cat8NameStatement = null;
	private PreparedStatement suppNameStatement = null;
	private PreparedStatement storeNameStatement = null;
	private PreparedStatement userNameStatement = null;
	/**
	 * Holds every successfully prepared statement, in preparation order, for close to walk.
	 */
	private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
	/**
	 * Per-property caches from lookup key to the name or fallback text. The key is the ID alone,
	 * or the ID, a backspace and the org ID for book and supplier names.
	 */
	private final Map<String,String> orgIdToOrgNameMapping = new HashMap<String,String>();
	private final Map<String,String> stkIdToStkNameMapping = new HashMap<String,String>();
	private final Map<String,String> bookIdToBookNameMapping = new HashMap<String,String>();
	private final Map<String,String> saletypeIdToSaletypeNameMapping = new HashMap<String,String>();
	private final Map<String,String> brandIdTobrandNameMapping = new HashMap<String,String>();
	private final Map<String,String> cat1IdToCat1NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat2tIdToCat2NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat3IdToCat3NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat4IdToCat4NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat5IdToCat5NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat6IdToCat6NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat7IdToCat7NameMapping = new HashMap<String,String>();
	private final Map<String,String> cat8IdToCat8NameMapping = new HashMap<String,String>();
	private final Map<String,String> suppIdToSuppNameMapping = new HashMap<String,String>();
	private final Map<String,String> storeIdToStoreNameMapping = new HashMap<String,String>();
	private final Map<String,String> userIdToUserNameMapping = new HashMap<String,String>();

    @Override
	public String getConvertedValueString(Object o, Map<String, Object> map, Map<String, Object> map1) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

    public SbookmasRenderingConvertor() {
        try{
			// The statements are prepared on the engine's shared connection, which this class
			// never closes.
			Connection con = Engine.getSharedConnection();
			orgNameStatement = con.prepareStatement("SELECT NAME FROM EP_ORG WHERE ORG_ID = ?");
			stkNameStatement = con.prepareStatement("SELECT NAME FROM STKMAS WHERE STK_ID = ?");
			bookNameStatement = con.prepareStatement("SELECT NAME FROM SBOOKMAS WHERE BOOK_ID = ? AND ORG_ID = ?");
			saletypeNameStatement = con.prepareStatement("SELECT NAME FROM SALETYPE WHERE SALETYPE_ID = ?");
			brandNameStatement = con.prepareStatement("SELECT NAME FROM STKBRAND WHERE BRAND_ID = ?");
			cat1NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT1 WHERE CAT1_ID = ?");
			cat2NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT2 WHERE CAT2_ID = ?");
			cat3NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT3 WHERE CAT3_ID = ?");
			cat4NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT4 WHERE CAT4_ID = ?");
			cat5NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT5 WHERE CAT5_ID = ?");
			cat6NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT6 WHERE CAT6_ID = ?");
			cat7NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT7 WHERE CAT7_ID = ?");
			cat8NameStatement = con.prepareStatement("SELECT NAME FROM STKCAT8 WHERE CAT8_ID = ?");
			suppNameStatement = con.prepareStatement("SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?");
			storeNameStatement = con.prepareStatement("SELECT NAME FROM STOREMAS WHERE STORE_ID = ?");
			userNameStatement = con.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");

			// Statements are registered only after all of them are prepared. A failure above
			// therefore leaves the list empty, and close has nothing to release.
			preparedStatements.add(orgNameStatement);
			preparedStatements.add(stkNameStatement);
			preparedStatements.add(bookNameStatement);
			preparedStatements.add(saletypeNameStatement);
			preparedStatements.add(brandNameStatement);
			preparedStatements.add(cat1NameStatement);
			preparedStatements.add(cat2NameStatement);
			preparedStatements.add(cat3NameStatement);
			preparedStatements.add(cat4NameStatement);
			preparedStatements.add(cat5NameStatement);
			preparedStatements.add(cat6NameStatement);
			preparedStatements.add(cat7NameStatement);
			preparedStatements.add(cat8NameStatement);
			preparedStatements.add(suppNameStatement);	
			preparedStatements.add(storeNameStatement);
			preparedStatements.add(userNameStatement);
		}catch(Throwable t){
			t.printStackTrace();
		}
    }

}
