/*
 * Turns grid column values into display text for an enquiry view: name columns become names looked
 * up in the database, and BAL_QTY becomes a computed quantity. The constructor prepares one lookup
 * statement per name column on the engine's shared connection. getConvertedValueString then picks
 * a statement and a cache map by column, builds a key from the row's id values, and caches every
 * answer, including misses, so each key hits the database at most once per instance. close()
 * releases the statements, and finalize() also calls it; result sets are closed after each call.
 */
package com.solrolin.app.enqinr3pl.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public class CustomRenderingConvertor implements RenderingConvertor {
	/**
	 * Closing the statements again here releases them for an instance that is collected without
	 * close() having been called.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		close();
	}

	/**
	 * Converts a column value into its display text.
	 *
	 * <p>Name columns are looked up with the prepared statements and the results are cached per key.
	 * BAL_QTY is computed as STK_QTY minus IN3PL_QTY.</p>
	 *
	 * @param columnName a name of the column.
	 * @param val a value of the column.
	 * @param columnToValueMapping a Map of column name mapping to value.
	 * @param parameterMap a Map of additional parameters
	 * @return the converted String, an empty String for an empty value, or null if the column is not handled or an error occurs.
	 * @see #close()
	 */
	@Override
	public String getConvertedValueString(String columnName, Object val, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
		ResultSet rslt = null;

		try {
			// This check runs before the column dispatch, so an empty cell yields "" for every
			// column, even BAL_QTY when both quantities are present.
			if (val == null || val.toString().length() == 0) {
				return "";
			}

			// All ids come from the same row; a missing one is bound as "" below rather than null,
			// so the lookup simply finds no row.
			final String locId = (String) columnToValueMapping.get("LOC_ID");
			final String userId = (String) columnToValueMapping.get("USER_ID");
			final String deptId = (String) columnToValueMapping.get("DEPT_ID");
			final String whId = (String) columnToValueMapping.get("WH_ID");
			final String orgId = (String) columnToValueMapping.get("ORG_ID");

			final String uom = (String) columnToValueMapping.get("UOM");
			final String uomId = (String) columnToValueMapping.get("UOM_ID");

			final String stkattr1_id = (String) columnToValueMapping.get("STKATTR1_ID");
			final String stkattr2_id = (String) columnToValueMapping.get("STKATTR2_ID");
			final String stkattr3_id = (String) columnToValueMapping.get("STKATTR3_ID");
			final String stkattr4_id = (String) columnToValueMapping.get("STKATTR4_ID");
			final String stkattr5_id = (String) columnToValueMapping.get("STKATTR5_ID");
			final String stkattr1 = (String) columnToValueMapping.get("STKATTR1");
			final String stkattr2 = (String) columnToValueMapping.get("STKATTR2");
			final String stkattr3 = (String) columnToValueMapping.get("STKATTR3");
			final String stkattr4 = (String) columnToValueMapping.get("STKATTR4");
			final String stkattr5 = (String) columnToValueMapping.get("STKATTR5");
			final String stkId = (String) columnToValueMapping.get("STK_ID");

			PreparedStatement stmt = null;
			String colVal = null;
			String additionalOverallMappingKey = null;
			String additionalStmtVal = null;
			Map<String, String> additionalOverallMapping = null;

			// Each name branch picks a cache map, a statement and its first bind value; only the
			// two-parameter queries also set a second key.
			if ("LOC_NAME".equals(columnName)) {
				additionalOverallMapping = this.locIdToLocNameMapping;
				stmt = this.locNameStatement;
				colVal = (locId == null ? "" : locId);
			} else if ("USER_NAME".equals(columnName)) {
				additionalOverallMapping = this.userIdToUserNameMapping;
				stmt = this.userNameStatement;
				colVal = (userId == null ? "" : userId);
			} else if ("DEPT_NAME".equals(columnName)) {
				additionalOverallMapping = this.deptIdToDeptNameMapping;
				stmt = this.deptNameStatement;
				colVal = (deptId == null ? "" : deptId);
				additionalOverallMappingKey = (orgId == null ? "" : orgId);
			} else if ("WH_NAME".equals(columnName)) {
				additionalOverallMapping = this.whIdToWhNameMapping;
				stmt = this.whNameStatement;
				colVal = (whId == null ? "" : whId);
			} else if ("BAL_QTY".equals(columnName)) {
				// A missing quantity counts as zero, so STK_QTY 10 and IN3PL_QTY 3 give 7, while
				// STK_QTY null and IN3PL_QTY 3 give -3, formatted with the shared quantity format.
				BigDecimal stkQty = (BigDecimal)columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal)columnToValueMapping.get("STK_QTY");
				BigDecimal in3plQty = (BigDecimal)columnToValueMapping.get("IN3PL_QTY") == null ? new BigDecimal("0") : (BigDecimal)columnToValueMapping.get("IN3PL_QTY");

				BigDecimal balQty = stkQty.subtract(in3plQty);
				return (EpbSharedObjects.getQuantityFormat().format(balQty));
			} else if ("UOM_NAME".equals(columnName)) {
				additionalOverallMapping = this.uomToUomNameMapping;
				stmt = this.uomNameStatement;
				colVal = (uom == null ? "" : uom);
			} else if ("UOM_ID_NAME".equals(columnName)) {
				additionalOverallMapping = this.uomIdToUomIdNameMapping;
				stmt = this.uomIdNameStatement;
				colVal = (uomId == null ? "" : uomId);
			} else if ("STKATTR1_NAME".equals(columnName)) {
				additionalOverallMapping = this.stkattr1IdToStkattr1NameMapping;
				stmt = this.stkattr1NameStatement;
				colVal = (stkattr1 == null ? "" : stkattr1);
				additionalOverallMappingKey = (stkId == null ? "" : stkId);
			} else if ("STKATTR2_NAME".equals(columnName)) {
				additionalOverallMapping = this.stkattr2IdToStkattr2NameMapping;
				stmt = this.stkattr2NameStatement;
				colVal = (stkattr2 == null ? "" : stkattr2);
				additionalOverallMappingKey = (stkId == null ? "" : stkId);
			} else if ("STKATTR3_NAME".equals(columnName)) {
				additionalOverallMapping = this.stkattr3IdToStkattr3NameMapping;
				stmt = this.stkattr3NameStatement;
				colVal = (stkattr3_id == null ? "" : stkattr3_id);
				additionalOverallMappingKey = (stkattr3 == null ? "" : stkattr3);
			} else if ("STKATTR4_NAME".equals(columnName)) {
				additionalOverallMapping = this.stkattr4IdToStkattr4NameMapping;
				stmt = this.stkattr4NameStatement;
				colVal = (stkattr4_id == null ? "" : stkattr4_id);
				additionalOverallMappingKey = (stkattr4 == null ? "" : stkattr4);
			} else if ("STKATTR5_NAME".equals(columnName)) {
				additionalOverallMapping = this.stkattr5IdToStkattr5NameMapping;
				stmt = this.stkattr5NameStatement;
				colVal = (stkattr5_id == null ? "" : stkattr5_id);
				additionalOverallMappingKey = (stkattr5 == null ? "" : stkattr5);
			} else {
				// Columns not listed here get null, and no cache or statement is touched.
				return null;
			}

			// cache key: primary value, plus the second value after a backspace separator
			String slotName = colVal + (additionalOverallMappingKey == null ? "" : "\b" + additionalOverallMappingKey);

			// Example: DEPT_NAME with DEPT_ID "D1" and ORG_ID "01" uses the key "D1\b01". A hit
			// returns the cached text, which may be a fallback value stored for an earlier miss.
			if (additionalOverallMapping.containsKey(slotName)) {
				return additionalOverallMapping.get(slotName);
			} else {
				// Parameter 2 is bound only when a second key was chosen, which matches the
				// branches whose queries take two parameters.
				stmt.setString(1, colVal);
				if (additionalOverallMappingKey != null) {
					stmt.setString(2, additionalOverallMappingKey);
				}
				System.out.println(stmt.toString());
				// When execute() gives no result set, the cell's own text is cached and shown in
				// place of a name.
				if (!stmt.execute()) {
					additionalStmtVal = (val == null ? "" : val.toString());
					additionalOverallMapping.put(slotName, additionalStmtVal);
					return additionalStmtVal;
				}

				rslt = stmt.getResultSet();

				// A missing row falls back to the cell's own text, so an unknown id still shows
				// its raw value.
				if (rslt == null || !rslt.next()) {
					additionalStmtVal = (val == null ? "" : val.toString());
					additionalOverallMapping.put(slotName, additionalStmtVal);
					return additionalStmtVal;
				} else {
					// Only the first column of the first row is used; a NULL NAME becomes "" so
					// that the cache never holds null.
					additionalStmtVal = rslt.getString(1);
					additionalStmtVal = (additionalStmtVal == null ? "" : additionalStmtVal);
					additionalOverallMapping.put(slotName, additionalStmtVal);
					return additionalStmtVal;
				}
			}
		} catch (Throwable t) {
			Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
			EpbExceptionMessenger.showExceptionMessage(t);
			return null;
		} finally {
			// Only the result set is closed here; the statement stays open for reuse by later
			// calls.
			try {
				if (rslt != null) {
					rslt.close();
					rslt = null;
				}
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}

	/**
	 * Close the underlying prepared statements.
	 *
	 * @see #getConvertedValueString(String, Object, Map, Map)
	 */
	@Override
	public void close() {
		// Walks only the statements that the constructor managed to add to the list.
		try {
			for (PreparedStatement stmt : this.preparedStatements) {
				stmt.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Prepares the lookup statements on the shared connection.
	 */
	public CustomRenderingConvertor() {
		// If preparing any statement throws, the trace is printed and that statement and every one
		// after it stay null and are left out of the list walked by close().
		try {
			Connection conn = Engine.getSharedConnection();
			locNameStatement = conn.prepareStatement("SELECT NAME FROM EP_LOC WHERE LOC_ID = ?");
			userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
			deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
			whNameStatement = conn.prepareStatement("SELECT NAME FROM WHMAS WHERE WH_ID = ?");
			uomNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
			uomIdNameStatement = conn.prepareStatement("SELECT NAME FROM STKUOM WHERE UOM_ID = ?");
			stkattr1NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?");
			stkattr2NameStatement = conn.prepareStatement("SELECT NAME FROM STKMAS_ATTR2 WHERE STKATTR2 = ? AND STK_ID = ?");
			stkattr3NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR3_DTL WHERE STKATTR3_ID = ? AND STKATTR3 = ?");
			stkattr4NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR4_DTL WHERE STKATTR4_ID = ? AND STKATTR4 = ?");
			stkattr5NameStatement = conn.prepareStatement("SELECT NAME FROM STKATTR5_DTL WHERE STKATTR5_ID = ? AND STKATTR5 = ?");
			// The list order has no effect on lookups; it only drives close().
			this.preparedStatements.add(locNameStatement);
			this.preparedStatements.add(userNameStatement);
			this.preparedStatements.add(deptNameStatement);
			this.preparedStatements.add(whNameStatement);
			this.preparedStatements.add(uomNameStatement);
			this.preparedStatements.add(uomIdNameStatement);
			this.preparedStatements.add(stkattr1NameStatement);
			this.preparedStatements.add(stkattr2NameStatement);
			this.preparedStatements.add(stkattr3NameStatement);
			this.preparedStatements.add(stkattr4NameStatement);
			this.preparedStatements.add(stkattr5NameStatement);
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	private PreparedStatement locNameStatement = null;
	private PreparedStatement userNameStatement = null;
	private PreparedStatement deptNameStatement = null;
	private PreparedStatement whNameStatement = null;
	private PreparedStatement uomNameStatement = null;
	private PreparedStatement uomIdNameStatement = null;
	private PreparedStatement stkattr1NameStatement = null;
	private PreparedStatement stkattr2NameStatement = null;
	private PreparedStatement stkattr3NameStatement = null;
	private PreparedStatement stkattr4NameStatement = null;
	private PreparedStatement stkattr5NameStatement = null;
	/**
	 * Holds every prepared statement so that close() can release them together.
	 */
	private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
	/**
	 * Each cache maps a key (an id, or an id plus a second value after "\b") to its display text
	 * and grows for the life of the instance.
	 */
	private final Map<String, String> locIdToLocNameMapping = new HashMap<String, String>();
	private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
	private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
	private final Map<String, String> whIdToWhNameMapping = new HashMap<String, String>();
	private final Map<String, String> uomToUomNameMapping = new HashMap<String, String>();
	private final Map<String, String> uomIdToUomIdNameMapping = new HashMap<String, String>();
	private final Map<String, String> stkattr1IdToStkattr1NameMapping = new HashMap<String, String>();
	private final Map<String, String> stkattr2IdToStkattr2NameMapping = new HashMap<String, String>();
	private final Map<String, String> stkattr3IdToStkattr3NameMapping = new HashMap<String, String>();
	private final Map<String, String> stkattr4IdToStkattr4NameMapping = new HashMap<String, String>();
	private final Map<String, String> stkattr5IdToStkattr5NameMapping = new HashMap<String, String>();

	public String getConvertedValueString(Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
