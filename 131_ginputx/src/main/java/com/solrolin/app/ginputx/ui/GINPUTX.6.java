package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JDialog;

public class GINPUTX extends JDialog implements EpbApplication {

	private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();

	private LineBean componentBindingSourceLineBean;
	
	private String getSqlForFetchPriceNoData() {
		// The WHERE 1 = 2 condition makes this query return no rows, so it only fixes the column
		// names and types of an empty price result. Each column is given a typed placeholder (0,
		// NULL or SYSDATE) so that the metadata still carries a usable type.
		String sql = "SELECT 0 AS QTY1,0 AS QTY2,0 AS NET_PRICE,NULL AS DISC_CHR,0 AS DISC_NUM,"
			+ "SYSDATE AS PRICE_BOOK_START_DATE,SYSDATE AS PRICE_BOOK_END_DATE,0 AS LIST_PRICE,0 AS MIN_PRICE,"
			+ "NULL AS PRICE_BOOK_APP_CODE,NULL AS PRICE_BOOK_DOC_ID,0 AS PRICE_BOOK_REC_KEY "
			+ "FROM DUAL WHERE 1 = 2";
		
		return sql;
	}
	
	private String getSqlForFetchAllData(String orgId,String locId,String userId,String stkId,
	  String stkattr1,String stkattr2,String stkattr3,String stkattr4,String stkattr5) {
		try {
	    // quotes are doubled so the values stay inside their SQL literals
	    String safeOrgId = orgId == null ? null : orgId.replace("'", "''");
	    String safeLocId = locId == null ? null : locId.replace("'", "''");
	    String safeUserId = userId == null ? null : userId.replace("'", "''");
	    String storeIdCondition = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE "
		  	+ "(ORG_ID = '" + safeOrgId + "' OR VIEW_BY_OTHERS = 'Y') AND STORE_TYPE NOT IN ('W','I'))";
	    if (EpbCommonQueryUtility.isAdmin(userId)) {
	    	// No change
	    } else {
	    	// Users who are not administrators are further limited to stores linked to their
	    	// location or assigned to the user. Administrators keep only the organisation and
	    	// store type filter.
	    	storeIdCondition += " AND (STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC "
	    		+ "WHERE LOC_ID = '" + safeLocId + "')) " + "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE "
	      	+ "WHERE USER_ID = '" + safeUserId + "')) ";
	    }
		  
	    // This fetches the store-level stock figures for one STK_ID, sorted by STORE_ID in
	    // ascending order. The store condition is passed as a raw clause with no operator or
	    // value.
	    String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR", 
		 	 	        new String[] {"STORE_ID","STORE_ID AS STORE_NAME","STK_QTY","ATP_QTY","ATD_QTY",
					"PO_QTY","PR_QTY","WO_QTY","TRN_QTY","RES_QTY","RESDO_QTY","LOCATE_QTY","BO_QTY",
					"FIRST_IN_DATE","FIRST_IN_QTY","LAST_IN_DATE","LAST_IN_QTY","TOTAL_IN_QTY",
					"FIRST_SELL_DATE","FIRST_SELL_QTY","LAST_SELL_DATE","LAST_SELL_QTY","TOTAL_SELL_QTY",
					"TOTAL_OTHERIN_QTY","TOTAL_OTHEROUT_QTY","WS_RATIO","SELL_RATIO",
					"STATUS_FLG","REC_KEY","ORG_ID","STK_ID","STKATTR1","STKATTR2","STKATTR3","STKATTR4","STKATTR5"},
		                new String[] {"STK_ID", storeIdCondition}, new String[] {"=", null}, 
				        new Object[] {stkId, null}, null, null, 
				        new String[] {"STORE_ID"}, new boolean[] {true});
	    
	    return sql;
		} catch (Throwable throwable) {
			Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
				throwable.getMessage(), throwable);
			
			EpbExceptionMessenger.showExceptionMessage(throwable);
			
			// On failure the error is logged and shown, and an empty string is returned instead of
			// SQL.
			return "";
		}
	}
	
	public javax.swing.JButton addButton;
    public com.solrolin.epbrui.AttributeMatrixPanel attributeMatrixPanel;
    public javax.swing.JTable selectedLineBeanTable;
    public org.jdesktop.swingx.JXTaskPane selectedLineBeanTaskPane;
    public javax.swing.JTable stkmasTable;
    
    /**
     * Builds one or more lines from the single selected stock row and appends them to the
     * selected-lines table. If the item has attributes, one line is built for each satisfied
     * attribute matrix combination. Otherwise one line is built with the bound quantities and
     * prices.
     */
    private void doAddButtonActionPerformed() {
    	try {
    		// The action needs exactly one selected row. Zero or several selected rows return
    		// without any message.
    		if (stkmasTable.getSelectedRowCount() != 1) return;
      	int rowIndex = stkmasTable.getSelectedRows()[0];
      	if (rowIndex < 0 || rowIndex >= stkmasTable.getRowCount()) {
      		EpMsg msg = EpbCommonQueryUtility.getMessage(
 			   applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
 			   GINPUTX.class.getSimpleName(), "MSG_ID_11", "Please select an item to add", 
 			   null
 			  );
			
      		EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
			
      		return;
      	}
			
      	// The view index is mapped to the model index because sorting or filtering can reorder the
      	// view. The model index is checked again before the model is read.
      	int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
      	if (modelIndex < 0 || modelIndex >= stkmasTable.getModel().getRowCount()) {
      		EpMsg msg = EpbCommonQueryUtility.getMessage(
 			   applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
 			   GINPUTX.class.getSimpleName(), "MSG_ID_11", "Please select an item to add", 
 			   null
 			  );
			
      		EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
			
      		return;
      	}
      	EpbTableModel tableModel = (EpbTableModel) stkmasTable.getModel();
			
      	Map<String, Object> rowValueMap = tableModel.getColumnToValueMapping(modelIndex);
			
      	// If validation fails, the method returns before anything is added to the table.
      	if (validateInput(rowValueMap) == false) {
      		return;
      	}
			
      	if (isAttributeApplicable(rowValueMap)) {
      		List<LineBean> addedLineBeans = new ArrayList<LineBean>();
			
      		for (AttributeMatrixPanel.AttributeMatrixBean attributeMatrix : attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans()) {
      			LineBean addedLineBean = new LineBean();
					
      			addedLineBean.setPluId(null == rowValueMap.get("PLU_ID") ? "" : rowValueMap.get("PLU_ID").toString());
      			addedLineBean.setStkId(null == rowValueMap.get("STK_ID") ? "" : rowValueMap.get("STK_ID").toString());
      			addedLineBean.setName(null == rowValueMap.get("NAME") ? "" : rowValueMap.get("NAME").toString());
      			addedLineBean.setModel(null == rowValueMap.get("MODEL") ? "" : rowValueMap.get("MODEL").toString());
      			addedLineBean.setStkattr1Id(null == rowValueMap.get("STKATTR1_ID") ? "" : rowValueMap.get("STKATTR1_ID").toString());
      			addedLineBean.setStkattr1(null == rowValueMap.get("STKATTR1") ? "" : rowValueMap.get("STKATTR1").toString());
      			addedLineBean.setStkattr2Id(null == rowValueMap.get("STKATTR2_ID") ? "" : rowValueMap.get("STKATTR2_ID").toString());
      			addedLineBean.setStkattr2(null == rowValueMap.get("STKATTR2") ? "" : rowValueMap.get("STKATTR2").toString());
      			addedLineBean.setStkattr3Id(null == rowValueMap.get("STKATTR3_ID") ? "" : rowValueMap.get("STKATTR3_ID").toString());
      			addedLineBean.setStkattr3(null == rowValueMap.get("STKATTR3") ? "" : rowValueMap.get("STKATTR3").toString());
      			addedLineBean.setStkattr4Id(null == rowValueMap.get("STKATTR4_ID") ? "" : rowValueMap.get("STKATTR4_ID").toString());
      			addedLineBean.setStkattr4(null == rowValueMap.get("STKATTR4") ? "" : rowValueMap.get("STKATTR4").toString());
      			addedLineBean.setStkattr5Id(null == rowValueMap.get("STKATTR5_ID") ? "" : rowValueMap.get("STKATTR5_ID").toString());
      			addedLineBean.setStkattr5(null == rowValueMap.get("STKATTR5") ? "" : rowValueMap.get("STKATTR5").toString());					
      			// Weight and volume are parsed from their string form. A missing value becomes 0.
      			addedLineBean.setUnitWeight(null == rowValueMap.get("UNIT_WEIGHT") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("UNIT_WEIGHT").toString()));
      			addedLineBean.setUnitWeightUom(null == rowValueMap.get("UNIT_WEIGHT_UOM") ? "" : rowValueMap.get("UNIT_WEIGHT_UOM").toString());
      			addedLineBean.setVolumn(null == rowValueMap.get("VOLUMN") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("VOLUMN").toString()));
      			addedLineBean.setUomId(null == rowValueMap.get("UOM_ID") ? "" : rowValueMap.get("UOM_ID").toString());
						
      			// Unit, price and discount come from the bound line, not from the stock row. This
      			// also overrides the UOM_ID copied from the row just above.
      			addedLineBean.setUom(componentBindingSourceLineBean.getUom());
      			addedLineBean.setUomRatio(componentBindingSourceLineBean.getUomRatio());
      			addedLineBean.setUomId(componentBindingSourceLineBean.getUomId());
      			addedLineBean.setListPrice(componentBindingSourceLineBean.getListPrice());
      			addedLineBean.setDiscChr(componentBindingSourceLineBean.getDiscChr());
      			addedLineBean.setDiscNum(componentBindingSourceLineBean.getDiscNum());
      			addedLineBean.setNetPrice(componentBindingSourceLineBean.getNetPrice());
      			addedLineBean.setMinPrice(componentBindingSourceLineBean.getMinPrice());
						
      			// The attribute values picked in the matrix replace the STKATTR1..5 values copied
      			// from the row above. Only the STKATTR*_ID fields keep the row values.
      			addedLineBean.setStkattr1(attributeMatrix.getStkattr1());
      			addedLineBean.setStkattr2(attributeMatrix.getStkattr2());
      			addedLineBean.setStkattr3(attributeMatrix.getStkattr3());
      			addedLineBean.setStkattr4(attributeMatrix.getStkattr4());
      			addedLineBean.setStkattr5(attributeMatrix.getStkattr5());
						
      			// In the matrix path, the stock quantity is the matrix quantity times the unit
      			// ratio of the bound line. For example, a quantity of 3 in a unit with ratio 12
      			// gives a stock quantity of 36.
      			addedLineBean.setUomQty(new BigDecimal(attributeMatrix.getQuantity().toString()));
      			addedLineBean.setStkQty(
      				new BigDecimal(attributeMatrix.getQuantity().toString()).multiply(componentBindingSourceLineBean.getUomRatio())
      			);
						
      			// When the row has no LINE_TYPE, the line type defaults to 'S'.
      			Character lineType = null == rowValueMap.get("LINE_TYPE") ? new Character('S') : ((String) rowValueMap.get("LINE_TYPE")).charAt(0);
						
      			addedLineBean.setLineType(lineType);
						
      			// The PLU is looked up again from the stock id plus this matrix combination. It
      			// replaces the PLU copied from the row, so each attribute combination gets its own
      			// PLU. Null attributes are passed as empty strings.
      			String stkId = null == addedLineBean.getStkId() ? "" : addedLineBean.getStkId();
      			String stkattr1 = null == attributeMatrix.getStkattr1() ? "" : attributeMatrix.getStkattr1();
      			String stkattr2 = null == attributeMatrix.getStkattr2() ? "" : attributeMatrix.getStkattr2();
      			String stkattr3 = null == attributeMatrix.getStkattr3() ? "" : attributeMatrix.getStkattr3();
      			String stkattr4 = null == attributeMatrix.getStkattr4() ? "" : attributeMatrix.getStkattr4();
      			String stkattr5 = null == attributeMatrix.getStkattr5() ? "" : attributeMatrix.getStkattr5();
			
      			String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
      			addedLineBean.setPluId(pluId);
						
      			Stkmas stkmas = getStkmas(stkId);
						
      			// A flag that is null or empty in the stock master defaults to 'N'. A missing
      			// standard cost becomes 0.
      			addedLineBean.setTaxonlyFlg(
      				(stkmas.getTaxonlyFlg() != null) && !("".equals(stkmas.getTaxonlyFlg().toString())) ? stkmas.getTaxonlyFlg() : new Character('N')
      			);
      			addedLineBean.setHomecurrFlg(
      				stkmas.getHomecurrFlg() != null && !("".equals(stkmas.getHomecurrFlg().toString())) ? stkmas.getHomecurrFlg() : new Character('N')
      			);
      			addedLineBean.setCostPrice(
      				stkmas.getStdCost() == null ? new BigDecimal("0") : stkmas.getStdCost()
      			);
      			addedLineBeans.add(addedLineBean);
      		}
			
      		// Any change to the row layout must stay in step with getLineBeanDataVector and the
      		// metadata read below. Existing rows are copied first and the new lines appended after
      		// them, so earlier selections keep their order.
      		EpbTableModel tableModel2 = (EpbTableModel) selectedLineBeanTable.getModel();
			
      		// The metadata and the current rows are read before cleanUp is called, because restore
      		// needs both to rebuild the model.
      		ResultSetMetaData metaData = tableModel2.getDataModel().getMetaData();
      		Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
      		Vector<Vector> lineBeanDataVectors = tableModel2.getDataModel().getDataVector();
			
      		if (lineBeanDataVectors != null) {
      			newLneBeanDataVectors.addAll(lineBeanDataVectors);
      		}
			
      		for (LineBean lineBean : addedLineBeans) {
      			Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, lineBean);
      			newLneBeanDataVectors.add(lineBeanDataVector);
      		}
			
      		// Restore TableModel
      		tableModel2.cleanUp();
      		tableModel2.restore(metaData, newLneBeanDataVectors);
			
      		// Show Data
      		selectedLineBeanTaskPane.setCollapsed(false);
			
      		// The add button is disabled only when the matrix produced at least one line. With no
      		// satisfied combination, the table is rebuilt unchanged and the button stays enabled.
      		if (addedLineBeans.size() > 0) {
      			addButton.setEnabled(false);
      		}
      	} else {
      		LineBean addedLineBean = new LineBean();
				
      		addedLineBean.setPluId(null == rowValueMap.get("PLU_ID") ? "" : rowValueMap.get("PLU_ID").toString());
      		addedLineBean.setStkId(null == rowValueMap.get("STK_ID") ? "" : rowValueMap.get("STK_ID").toString());
      		addedLineBean.setName(null == rowValueMap.get("NAME") ? "" : rowValueMap.get("NAME").toString());
      		addedLineBean.setModel(null == rowValueMap.get("MODEL") ? "" : rowValueMap.get("MODEL").toString());
      		addedLineBean.setStkattr1Id(null == rowValueMap.get("STKATTR1_ID") ? "" : rowValueMap.get("STKATTR1_ID").toString());
      		addedLineBean.setStkattr1(null == rowValueMap.get("STKATTR1") ? "" : rowValueMap.get("STKATTR1").toString());
      		addedLineBean.setStkattr2Id(null == rowValueMap.get("STKATTR2_ID") ? "" : rowValueMap.get("STKATTR2_ID").toString());
      		addedLineBean.setStkattr2(null == rowValueMap.get("STKATTR2") ? "" : rowValueMap.get("STKATTR2").toString());
      		addedLineBean.setStkattr3Id(null == rowValueMap.get("STKATTR3_ID") ? "" : rowValueMap.get("STKATTR3_ID").toString());
      		addedLineBean.setStkattr3(null == rowValueMap.get("STKATTR3") ? "" : rowValueMap.get("STKATTR3").toString());
      		addedLineBean.setStkattr4Id(null == rowValueMap.get("STKATTR4_ID") ? "" : rowValueMap.get("STKATTR4_ID").toString());
      		addedLineBean.setStkattr4(null == rowValueMap.get("STKATTR4") ? "" : rowValueMap.get("STKATTR4").toString());
      		addedLineBean.setStkattr5Id(null == rowValueMap.get("STKATTR5_ID") ? "" : rowValueMap.get("STKATTR5_ID").toString());
      		addedLineBean.setStkattr5(null == rowValueMap.get("STKATTR5") ? "" : rowValueMap.get("STKATTR5").toString());
      		addedLineBean.setUnitWeight(null == rowValueMap.get("UNIT_WEIGHT") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("UNIT_WEIGHT").toString()));
      		addedLineBean.setUnitWeightUom(null == rowValueMap.get("UNIT_WEIGHT_UOM") ? "" : rowValueMap.get("UNIT_WEIGHT_UOM").toString());
      		addedLineBean.setVolumn(null == rowValueMap.get("VOLUMN") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("VOLUMN").toString()));
      		addedLineBean.setUomId(null == rowValueMap.get("UOM_ID") ? "" : rowValueMap.get("UOM_ID").toString());
						
      		// Without attributes, a single line is added, and its quantities and stock flags come
      		// straight from the bound line, not from the stock master.
      		addedLineBean.setUomQty(componentBindingSourceLineBean.getUomQty());
      		addedLineBean.setUom(componentBindingSourceLineBean.getUom());
      		addedLineBean.setUomRatio(componentBindingSourceLineBean.getUomRatio());
      		addedLineBean.setStkQty(componentBindingSourceLineBean.getStkQty());
      		addedLineBean.setUomId(componentBindingSourceLineBean.getUomId());
      		addedLineBean.setListPrice(componentBindingSourceLineBean.getListPrice());
      		addedLineBean.setDiscChr(componentBindingSourceLineBean.getDiscChr());
      		addedLineBean.setDiscNum(componentBindingSourceLineBean.getDiscNum());
      		addedLineBean.setNetPrice(componentBindingSourceLineBean.getNetPrice());
      		addedLineBean.setMinPrice(componentBindingSourceLineBean.getMinPrice());
			
      		addedLineBean.setHomecurrFlg(componentBindingSourceLineBean.getHomecurrFlg());
      		addedLineBean.setTaxonlyFlg(componentBindingSourceLineBean.getTaxonlyFlg());
      		addedLineBean.setCostPrice(componentBindingSourceLineBean.getCostPrice());
			
      		String lineType = null == rowValueMap.get("LINE_TYPE") ? "" : rowValueMap.get("LINE_TYPE").toString();
      		addedLineBean.setLineType(lineType.charAt(0));
				
      		String stkId = null == addedLineBean.getStkId() ? "" : addedLineBean.getStkId();
			
      		// Without attributes, the PLU is looked up from the stock id alone, with all five
      		// attribute values empty.
      		String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, "", "", "", "", "");
      		addedLineBean.setPluId(pluId);
			
			
      		EpbTableModel tableModel2 = (EpbTableModel) selectedLineBeanTable.getModel();
			
      		ResultSetMetaData metaData = tableModel2.getDataModel().getMetaData();
      		Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
      		Vector<Vector> lineBeanDataVectors = tableModel2.getDataModel().getDataVector();
			
      		if (lineBeanDataVectors != null) {
      			newLneBeanDataVectors.addAll(lineBeanDataVectors);
      		}
			
      		Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, addedLineBean);
      		newLneBeanDataVectors.add(lineBeanDataVector);
			
      		// Restore TableModel
      		tableModel2.cleanUp();
      		tableModel2.restore(metaData, newLneBeanDataVectors);
			
      		// Show Data
      		selectedLineBeanTaskPane.setCollapsed(false);
			
      		addButton.setEnabled(false);
      	}
			
      	if (selectedLineBeanTaskPane.isCollapsed()) {
      		selectedLineBeanTaskPane.setCollapsed(false);
      	}
			
      	// Totals are recalculated after every successful add so they include the new lines.
      	afterModifiedAndCalculateTotals();
      } catch (Throwable throwable) {
      	Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
 	 		throwable.getMessage(), throwable);
		
      	EpbExceptionMessenger.showExceptionMessage(throwable);
      }
    }

}
