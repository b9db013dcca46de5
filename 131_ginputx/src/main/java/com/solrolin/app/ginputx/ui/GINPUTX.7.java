package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpPluallutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JTable;

public class GINPUTX extends JDialog implements EpbApplication {
 
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public JTable selectedLineBeanTable;
    
    private LineBean componentBindingSourceLineBean;
    
    public AttributeMatrixPanel attributeMatrixPanel ;

	/**
	 * This writes the edited line bean back into the selected table rows. Without attributes, the
	 * single row is updated or removed. With attributes, the rows of that stock are synced to the
	 * combinations checked in the attribute matrix panel.
	 */
	private void doModifyButtonActionPerformed() {
        
        try {
            
           //modify line details
            EpbTableModel lineBeanEpbTableModel;
            Map<String, Object> columnToValueMapping;
            Vector<Vector> lineBeanDataVectors;
            
            lineBeanEpbTableModel = ((EpbTableModel) selectedLineBeanTable.getModel());
            int modelIndex = getModelIndex(selectedLineBeanTable);
            // With no selection, the method shows a message and returns without changing the
            // table.
            if(modelIndex == -1){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), GINPUTX.class.getSimpleName(), "MSG_ID_12", "Please select an item to modify", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(modelIndex);
            // When validation fails, the method returns before any row is touched.
            if(!validateInput(columnToValueMapping)){return;}


            String stkId = columnToValueMapping.get("STK_ID") == null ? null : (String)columnToValueMapping.get("STK_ID");
            String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? null : (String)columnToValueMapping.get("STKATTR1_ID");
            String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? null : (String)columnToValueMapping.get("STKATTR2_ID");
            String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") == null ? null : (String)columnToValueMapping.get("STKATTR3_ID");
            String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") == null ? null : (String)columnToValueMapping.get("STKATTR4_ID");
            String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") == null ? null : (String)columnToValueMapping.get("STKATTR5_ID");

            // Without a stock id the rows cannot be matched, so the method stops silently.
            if(stkId==null){return;}
            ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
            
            
            //lineBean
            lineBeanDataVectors = ((EpbTableModel) lineBeanEpbTableModel).getDataModel().getDataVector();

            
            int stkIdIndex;
            int stkattr1Index;
            int stkattr2Index;
            int stkattr3Index;
            int stkattr4Index;
            int stkattr5Index;
            int recKeyIndex;
            int uomQtyIndex;
            int uomIndex;
            int uomIdIndex;
            int uomRatioIndex;
            int stkQtyIndex;
            int listPriceIndex;
            int discChrIndex;
            int discNumIndex;
            int netPriceIndex;
            int minPriceIndex;
            
            // All indices come from the same metadata that is passed back to restore, so the row
            // vectors and the column positions stay in step.
            stkIdIndex = getColumnIndex(metaData, "STK_ID");
            stkattr1Index = getColumnIndex(metaData, "STKATTR1");
            stkattr2Index = getColumnIndex(metaData, "STKATTR2");
            stkattr3Index = getColumnIndex(metaData, "STKATTR3");
            stkattr4Index = getColumnIndex(metaData, "STKATTR4");
            stkattr5Index = getColumnIndex(metaData, "STKATTR5");
            recKeyIndex = getColumnIndex(metaData, "REC_KEY");
            uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
            uomIndex = getColumnIndex(metaData, "UOM");
            uomIdIndex = getColumnIndex(metaData, "UOM_ID");
            uomRatioIndex = getColumnIndex(metaData, "UOM_RATIO");
            stkQtyIndex = getColumnIndex(metaData, "STK_QTY");
            listPriceIndex = getColumnIndex(metaData, "LIST_PRICE");
            discChrIndex = getColumnIndex(metaData, "DISC_CHR");
            discNumIndex = getColumnIndex(metaData, "DISC_NUM");
            netPriceIndex = getColumnIndex(metaData, "NET_PRICE");
            minPriceIndex = getColumnIndex(metaData, "MIN_PRICE");
            
           //没有属性
           if(!isAttributeApplicable(columnToValueMapping)){
                
                Vector lineBeanDataVector = (Vector) ((EpbTableModel) lineBeanEpbTableModel).getDataModel().getDataVector().get(modelIndex);

                // A zero or null quantity means the line is deleted, not updated.
                if(componentBindingSourceLineBean.getUomQty()!=null && componentBindingSourceLineBean.getUomQty().compareTo(BigDecimal.ZERO) != 0){
                    lineBeanDataVector.set(uomQtyIndex, componentBindingSourceLineBean.getUomQty());
                    lineBeanDataVector.set(uomIndex, componentBindingSourceLineBean.getUom());
                    lineBeanDataVector.set(uomRatioIndex, componentBindingSourceLineBean.getUomRatio());
                    lineBeanDataVector.set(stkQtyIndex, componentBindingSourceLineBean.getStkQty());
                    lineBeanDataVector.set(uomIdIndex, componentBindingSourceLineBean.getUomId());
                    lineBeanDataVector.set(listPriceIndex, componentBindingSourceLineBean.getListPrice());
                    lineBeanDataVector.set(discChrIndex, componentBindingSourceLineBean.getDiscChr());
                    lineBeanDataVector.set(discNumIndex, componentBindingSourceLineBean.getDiscNum());
                    lineBeanDataVector.set(netPriceIndex, componentBindingSourceLineBean.getNetPrice());
                    lineBeanDataVector.set(minPriceIndex, componentBindingSourceLineBean.getMinPrice());
      
                    lineBeanDataVectors.set(modelIndex, lineBeanDataVector);
                }else{
                    // The row is removed by equality, not by index, so the first row with
                    // identical contents goes. That is the selected row unless an earlier
                    // duplicate exists.
                    lineBeanDataVectors.remove(lineBeanDataVector);
                }
               // The rows are copied before cleanUp, because restore may clear or replace the
               // vector the model held.
               Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
               if(lineBeanDataVectors != null){
                   newLneBeanDataVectors.addAll(lineBeanDataVectors);
               }
               lineBeanEpbTableModel.cleanUp();
               lineBeanEpbTableModel.restore(metaData, newLneBeanDataVectors);
               
                String selectedStkId;
                for(int i=0;i<lineBeanEpbTableModel.getRowCount();i++){
                    Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                    selectedStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                    if(selectedStkId.equals(stkId)){
                        selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                        int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                        selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                        break;
                    }
               }
        //有属性            
        }else{    
            //获取qs中已勾选的属性 集合
            List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans();
            // These values are read once so that every matched or new row of this stock gets the
            // same unit and prices.
            String uom = componentBindingSourceLineBean.getUom();
            BigDecimal uomRatio= componentBindingSourceLineBean.getUomRatio();
            String uomId = componentBindingSourceLineBean.getUomId();
            BigDecimal listPrice= componentBindingSourceLineBean.getListPrice();
            String discChr = componentBindingSourceLineBean.getDiscChr();
            BigDecimal discNum = componentBindingSourceLineBean.getDiscNum();
            BigDecimal netPrice = componentBindingSourceLineBean.getNetPrice();
            BigDecimal minPrice = componentBindingSourceLineBean.getMinPrice();
            
            Iterator iter= lineBeanDataVectors.iterator();

            //remove    
            while(iter.hasNext()) {
                Vector rowLineBeanDataVector = (Vector)iter.next();

                String vectorStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? null : (String)rowLineBeanDataVector.get(stkIdIndex);
                System.out.println(  "--------vectorStkId:"+vectorStkId);
                // Only rows of the stock being modified are pruned. Rows of other stocks are kept
                // whatever the panel holds.
                if(vectorStkId!=null&&vectorStkId.equals(stkId)){
                    boolean isFind = false;
                    for(AttributeMatrixPanel.AttributeMatrixBean  attributeMatrixBean:attributeMatrixBeans){
                        String stkattr1 =attributeMatrixBean.getStkattr1() == null ?"*"  :attributeMatrixBean.getStkattr1().equals("")?"*":attributeMatrixBean.getStkattr1();
                        String stkattr2 =attributeMatrixBean.getStkattr2() == null ?"*"  :attributeMatrixBean.getStkattr2().equals("")?"*":attributeMatrixBean.getStkattr2();
                        String stkattr3 =attributeMatrixBean.getStkattr3() == null ?"*"  :attributeMatrixBean.getStkattr3().equals("")?"*":attributeMatrixBean.getStkattr3();
                        // Blank and null attributes both become "*", so an unset attribute on the
                        // panel matches an unset attribute on the row.
                        String stkattr4 =attributeMatrixBean.getStkattr4() == null ?"*"  :attributeMatrixBean.getStkattr4().equals("")?"*":attributeMatrixBean.getStkattr4();
                        String stkattr5 =attributeMatrixBean.getStkattr5() == null ?"*"  :attributeMatrixBean.getStkattr5().equals("")?"*":attributeMatrixBean.getStkattr5();
                        String rowStkattr1 =rowLineBeanDataVector.get(stkattr1Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr1Index);
                        String rowStkattr2 =rowLineBeanDataVector.get(stkattr2Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr2Index);
                        String rowStkattr3 =rowLineBeanDataVector.get(stkattr3Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr3Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr3Index);
                        String rowStkattr4 =rowLineBeanDataVector.get(stkattr4Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr4Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr4Index);
                        String rowStkattr5 =rowLineBeanDataVector.get(stkattr5Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr5Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr5Index);
                        if( 
                            stkattr1.equals(rowStkattr1) &&
                            stkattr2.equals(rowStkattr2) &&
                            stkattr3.equals(rowStkattr3) &&
                            stkattr4.equals(rowStkattr4) &&
                            stkattr5.equals(rowStkattr5) 
                          ){
                            isFind = true;
                       }
                    }
                    if(!isFind){
                        System.out.println(  "--------remove");
                        // A row of this stock whose five attributes match no checked combination
                        // in the panel is dropped. An empty panel list therefore removes every row
                        // of this stock.
                        iter.remove();
                    }
                }
            } 
            
            Vector<Vector> newLneBeanDataVector1s = new Vector<Vector>();
            // The copy is taken before cleanUp, because restore may clear or replace the vector
            // the model held. Without the copy the rows would be lost.
            if(lineBeanDataVectors != null&&lineBeanDataVectors.size()>0){
                System.out.println(  "--------have lineBeanDataVectors");
                newLneBeanDataVector1s.addAll(lineBeanDataVectors);
            }
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, newLneBeanDataVector1s);
            
            // This clear empties the vector object held before the restore, not the rows now in
            // the model. The loop below works on the rows the model returned after restore.
            lineBeanDataVectors.clear();
            lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
            // count lines per stock id and first two attributes
            Map<String, Integer> pluIdToCountMappings = new HashMap<String, Integer>();
            for(Vector rowChangeQtyLineBeanDataVector:lineBeanDataVectors){
                // The null test is repeated, so it adds nothing. Null and blank stock ids both
                // become "*" so they can form a key.
                String rowStkId =rowChangeQtyLineBeanDataVector.get(stkIdIndex) == null||(rowChangeQtyLineBeanDataVector.get(stkIdIndex)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkIdIndex)))    ?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkIdIndex);
                String rowStkattr1 =rowChangeQtyLineBeanDataVector.get(stkattr1Index)  == null||(rowChangeQtyLineBeanDataVector.get(stkattr1Index)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkattr1Index)))?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkattr1Index);
                String rowStkattr2 =rowChangeQtyLineBeanDataVector.get(stkattr2Index) == null||(rowChangeQtyLineBeanDataVector.get(stkattr2Index)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkattr2Index)))?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkattr2Index);
                

                // The key joins stock id and only the first two attributes with "*". Two rows with
                // the same stock and first two attributes but different attributes 3 to 5 share a
                // key. For example, rows S1/RED/L/A and S1/RED/L/B both give "S1*RED*L", counted
                // 2.
                String key = rowStkId +"*"+ rowStkattr1+"*"+ rowStkattr2;
                if(pluIdToCountMappings.containsKey(key)){
                    int count = pluIdToCountMappings.get(key);
                    pluIdToCountMappings.put(key, count+1);
                }else{
                    pluIdToCountMappings.put(key, 1);
                }
                
                
            }
            
            // Quantities are written back only for checked combinations. With none checked, the
            // rows of this stock were already removed above, and nothing is added here.
            if(attributeMatrixBeans.size() != 0){
            for(AttributeMatrixPanel.AttributeMatrixBean  attributeMatrixBean:attributeMatrixBeans){
                // A missing rec key becomes -1 and a missing row rec key becomes -2, so two nulls
                // never compare equal and never count as a rec key match.
                BigDecimal recKey = attributeMatrixBean.getRecKey() == null ? new BigDecimal("-1") : attributeMatrixBean.getRecKey();
                String attributeStkattr1 =attributeMatrixBean.getStkattr1() == null ||(attributeMatrixBean.getStkattr1().equals(""))?"*"  :attributeMatrixBean.getStkattr1();
                String attributeStkattr2 =attributeMatrixBean.getStkattr2() == null ||(attributeMatrixBean.getStkattr2().equals(""))?"*"  :attributeMatrixBean.getStkattr2();
                
                boolean isFind = false;
                for(Vector rowLineBeanDataVector:lineBeanDataVectors){
                    BigDecimal rowRecKey = rowLineBeanDataVector.get(recKeyIndex) == null? new BigDecimal("-2"): (BigDecimal) rowLineBeanDataVector.get(recKeyIndex) ;
                    String rowStkId =rowLineBeanDataVector.get(stkIdIndex) == null||(rowLineBeanDataVector.get(stkIdIndex)==null)||("".equals((String) rowLineBeanDataVector.get(stkIdIndex)))?"*"  :(String)rowLineBeanDataVector.get(stkIdIndex);
                    
                    //modify
                    if(recKey.compareTo(rowRecKey)==0){
                        isFind = true;
                        rowLineBeanDataVector.set(uomIndex, uom);
                        rowLineBeanDataVector.set(uomRatioIndex, uomRatio);
                        rowLineBeanDataVector.set(uomIdIndex, uomId);
                        rowLineBeanDataVector.set(listPriceIndex, listPrice);
                        rowLineBeanDataVector.set(discChrIndex, discChr);
                        rowLineBeanDataVector.set(discNumIndex, discNum);
                        rowLineBeanDataVector.set(netPriceIndex, netPrice);
                        rowLineBeanDataVector.set(minPriceIndex, minPrice);
                        String key = rowStkId +"*"+ attributeStkattr1+"*"+ attributeStkattr2;
                        int lineCount = pluIdToCountMappings.get(key)==null?0:pluIdToCountMappings.get(key);
                        // The quantity is written only when exactly one row shares the stock and
                        // first two attributes. If the key is shared, one panel quantity cannot be
                        // split across the rows, so their quantities stay as they were.
                        if(lineCount==1){
                            rowLineBeanDataVector.set(uomQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                            // The stock quantity is the unit quantity times the unit ratio. For
                            // example, a quantity of 3 with a ratio of 12 gives 36. A null
                            // uomRatio throws here and ends the whole modify in the catch.
                            rowLineBeanDataVector.set(stkQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                            }
                    
                        // This continue only moves on to the next row. Other rows of the same
                        // stock can still match on attributes in the else branch.
                        continue;
                    }else{
                        String stkattr1 =attributeMatrixBean.getStkattr1() == null ?"*"  :attributeMatrixBean.getStkattr1().equals("")?"*":attributeMatrixBean.getStkattr1();
                        String stkattr2 =attributeMatrixBean.getStkattr2() == null ?"*"  :attributeMatrixBean.getStkattr2().equals("")?"*":attributeMatrixBean.getStkattr2();
                        String stkattr3 =attributeMatrixBean.getStkattr3() == null ?"*"  :attributeMatrixBean.getStkattr3().equals("")?"*":attributeMatrixBean.getStkattr3();
                        String stkattr4 =attributeMatrixBean.getStkattr4() == null ?"*"  :attributeMatrixBean.getStkattr4().equals("")?"*":attributeMatrixBean.getStkattr4();
                        String stkattr5 =attributeMatrixBean.getStkattr5() == null ?"*"  :attributeMatrixBean.getStkattr5().equals("")?"*":attributeMatrixBean.getStkattr5();
                        String rowStkattr1 =rowLineBeanDataVector.get(stkattr1Index) == null||((String)rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr1Index));
                        String rowStkattr2 =rowLineBeanDataVector.get(stkattr2Index) == null||((String)rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr2Index));
                        String rowStkattr3 =rowLineBeanDataVector.get(stkattr3Index) == null||((String)rowLineBeanDataVector.get(stkattr3Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr3Index));
                        String rowStkattr4 =rowLineBeanDataVector.get(stkattr4Index) == null||((String)rowLineBeanDataVector.get(stkattr4Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr4Index));
                        String rowStkattr5 =rowLineBeanDataVector.get(stkattr5Index) == null||((String)rowLineBeanDataVector.get(stkattr5Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr5Index));
                        // The fallback match uses stock id and all five normalised attributes. It
                        // covers rows whose rec key differs from the panel entry, such as rows
                        // added in an earlier modify.
                        if( 
                            stkId.equals(rowStkId)&&
                            stkattr1.equals(rowStkattr1) &&
                            stkattr2.equals(rowStkattr2) &&
                            stkattr3.equals(rowStkattr3) &&
                            stkattr4.equals(rowStkattr4) &&
                            stkattr5.equals(rowStkattr5) 
                          ){
                            isFind = true;
                            // Prices are always refreshed on an attribute match, but unit fields
                            // and quantities change only when the two-attribute key is not shared.
                            rowLineBeanDataVector.set(listPriceIndex, listPrice);
                            rowLineBeanDataVector.set(discChrIndex, discChr);
                            rowLineBeanDataVector.set(discNumIndex, discNum);
                            rowLineBeanDataVector.set(netPriceIndex, netPrice);
                            rowLineBeanDataVector.set(minPriceIndex, minPrice);
                            String key = rowStkId +"*"+ rowStkattr1+"*"+ rowStkattr2;

                            int lineCount = pluIdToCountMappings.get(key)==null?0:pluIdToCountMappings.get(key);
                            // This test is <= 1 where the rec key branch uses == 1. A key missing
                            // from the count map gives 0, and here it still takes the panel
                            // quantity.
                            if(lineCount<=1){
                                rowLineBeanDataVector.set(uomIndex, uom);
                                rowLineBeanDataVector.set(uomRatioIndex, uomRatio);
                                rowLineBeanDataVector.set(uomIdIndex, uomId);
                                rowLineBeanDataVector.set(uomQtyIndex, new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                                rowLineBeanDataVector.set(stkQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                                
                            }
                        }
                        
                    }
                }
                // A checked combination with no matching row becomes a new line. Unit and price
                // come from the edited line bean, while the description fields come from the
                // selected row.
                if(!isFind){
                    
                    LineBean newLineBean = new LineBean();
                    newLineBean.setUom(uom);
                    newLineBean.setUomRatio(uomRatio);
                    newLineBean.setUomId(uomId);
                    newLineBean.setListPrice(listPrice);
                    newLineBean.setDiscChr(discChr);
                    newLineBean.setDiscNum(discNum);
                    newLineBean.setNetPrice(netPrice);
                    newLineBean.setMinPrice(minPrice);
                    newLineBean.setRecKey(attributeMatrixBean.getRecKey());
                    newLineBean.setStkattr1(attributeMatrixBean.getStkattr1());
                    // The attribute type ids come from the selected row, because the new line is a
                    // variant of the same stock.
                    newLineBean.setStkattr1Id(stkattr1Id);
                    newLineBean.setStkattr2(attributeMatrixBean.getStkattr2());
                    newLineBean.setStkattr2Id(stkattr2Id);
                    newLineBean.setStkattr3(attributeMatrixBean.getStkattr3());
                    newLineBean.setStkattr3Id(stkattr3Id);
                    newLineBean.setStkattr4(attributeMatrixBean.getStkattr4());
                    newLineBean.setStkattr4Id(stkattr4Id);
                    newLineBean.setStkattr5(attributeMatrixBean.getStkattr5());
                    newLineBean.setStkattr5Id(stkattr5Id);
                    newLineBean.setUomQty(new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                    newLineBean.setStkQty(new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                    newLineBean.setStkId(stkId);
                    // Null attributes are passed as "" to the plu lookup, while matching above
                    // uses "*". Keep the two normalisations separate.
                    String stkattr1 =attributeMatrixBean.getStkattr1() == null  ?""  :attributeMatrixBean.getStkattr1();
                    String stkattr2 =attributeMatrixBean.getStkattr2() == null ?""  :attributeMatrixBean.getStkattr2();
                    String stkattr3 =attributeMatrixBean.getStkattr3() == null ?""  :attributeMatrixBean.getStkattr3();
                    String stkattr4 =attributeMatrixBean.getStkattr4() == null ?""  :attributeMatrixBean.getStkattr4();
                    String stkattr5 =attributeMatrixBean.getStkattr5() == null ?""  :attributeMatrixBean.getStkattr5();
                    String pluId= EpPluallutl.getPluId(this.applicationHomeVariable,stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    newLineBean.setPluId(pluId);
                    newLineBean.setModel(columnToValueMapping.get("MODEL") == null ? null : (String) columnToValueMapping.get("MODEL"));
                    newLineBean.setName(columnToValueMapping.get("NAME") == null ? null : (String) columnToValueMapping.get("NAME"));
                    // This is cast to Character, so a LINE_TYPE stored as a String in the row map
                    // would throw ClassCastException.
                    newLineBean.setLineType(columnToValueMapping.get("LINE_TYPE") == null ? null : (Character) columnToValueMapping.get("LINE_TYPE"));
                    newLineBean.setUnitWeightUom(columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? null : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM"));
                    newLineBean.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? null : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT"));
                    newLineBean.setVolumn(columnToValueMapping.get("VOLUMN") == null ? null : (BigDecimal) columnToValueMapping.get("VOLUMN"));
                    
                    Vector newLineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, newLineBean);
                    // Rows are appended to the vector the model holds after restore. They are
                    // shown only after the copy and restore below.
                    lineBeanDataVectors.add(newLineBeanDataVector);
                }
                
            }
            
            
            // The rows are copied before cleanUp for the same reason as the restore above.
            Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
            if(lineBeanDataVectors != null){
                newLneBeanDataVectors.addAll(lineBeanDataVectors);
            }
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, newLneBeanDataVectors);
            String selectedStkId;
            // The first row with the edited stock id is selected again after restore, because the
            // restore drops the previous selection. The model index is converted to the view index
            // so that sorting is respected.
            for(int i=0;i<lineBeanEpbTableModel.getRowCount();i++){
                Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                selectedStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                if(selectedStkId.equals(stkId)){
                    // Column 0 is selected too, so the table has a full cell selection and not
                    // only a row.
                    selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                    int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                    selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                    break;
                }
            }
            }
                     
            }
            // Totals are recalculated once after either branch. A throw earlier skips this step
            // and leaves the table as it was at the time of the throw.
            afterModifiedAndCalculateTotals();
        } catch (Throwable throwable) {
            // Throwable is caught so that any failure, including a ClassCastException or an
            // arithmetic error, is shown to the user instead of escaping the Swing event handler.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
}
