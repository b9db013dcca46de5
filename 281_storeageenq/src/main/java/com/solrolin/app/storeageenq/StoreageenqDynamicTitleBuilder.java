/*
 * Builds column titles for a stock-ageing enquiry from the criteria the user entered, naming each
 * age bucket by the date or fiscal-period range it covers. buildTitles pulls the as-at date and
 * segment id from the criteria and loads the segment header and its lines. It then walks backwards
 * from the as-at date, one line per bucket, where each new bucket ends just before the previous
 * one starts. getFperiod resolves the fiscal period that contains a date and is used only on the
 * period path.
 */
package com.solrolin.app.storeageenq;

import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.DynamicTitleBuilder;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.Fperiod;
import com.bririren.pst.entity.InvSegline;
import com.bririren.pst.entity.InvSegmas;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StoreageenqDynamicTitleBuilder implements DynamicTitleBuilder{
    
    /**
     * Does nothing; the class keeps no per-call state to release.
     */
    @Override
    public void cleanup() {
        
    }
    
    /**
     * Returns keys ageQty1, ageVal1, ageQty2 and onward, mapped to the localized label plus the
     * range text. Returns null when the criteria are incomplete, no rows are found, or any
     * exception is logged.
     */
    @Override
    public Map<String,String> buildTitles(Set<CriteriaItem> criteriaState){
        try {
            CriteriaItem asatCriteriaItem = null;
            CriteriaItem segIdCriteriaItem = null;
            for (CriteriaItem item : criteriaState) {
                if ("asat".equals(item.getFieldName())) {
                    asatCriteriaItem = item;
                } else if ("segId".equals(item.getFieldName())) {
                    segIdCriteriaItem = item;
                }
                // Stops scanning once both items are found. Until then, a later item with the same
                // field name replaces an earlier one.
                if (asatCriteriaItem != null && segIdCriteriaItem != null) {
                    break;
                }
            }
            String orgId = EpbSharedObjects.getOrgId();
            // Fallback start for a bucket whose start falls before any known fiscal period.
            Date oldestStartDate = yyyyMMddSimpleDateFormat.parse("2001/01/01");
            // A segId value that is not a String throws here; the catch then turns it into a null
            // result.
            if (asatCriteriaItem != null && asatCriteriaItem.getValue() instanceof Date
                    && segIdCriteriaItem != null && ((String) segIdCriteriaItem.getValue()).length() != 0) {
                String segId = (String) segIdCriteriaItem.getValue();
                Date asat = (Date) asatCriteriaItem.getValue();
                
                List invSegmasList = LocalPersistence.getResultList(InvSegmas.class, "SELECT * FROM INV_SEGMAS WHERE SEG_ID = ?", new Object[]{segId});
                List invSeglineList = LocalPersistence.getResultList(InvSegline.class, "SELECT * FROM INV_SEGLINE WHERE SEG_ID = ?", new Object[]{segId});
                if (invSegmasList != null && !invSegmasList.isEmpty() && invSeglineList != null && !invSeglineList.isEmpty()) {
                    
                    // Only the first header row decides the mode. Any flag other than 'P',
                    // including null, takes the day-based path.
                    Character segFlg = ((InvSegmas) invSegmasList.get(0)).getSegFlg();
                    int segmentCount = 0;
                    Date startDate = null;
                    Date endDate = null;
                    Integer startPeriod = null;
                    Integer endPeriod = null;
                    Fperiod fperiod;
                    Map<String,String> result = new HashMap<String,String>();
                    String ageQtyName = "ageQty";
                    String ageQtyLabel = bundle.getString("LABEL_QTY");
                    String ageValName = "ageVal";
                    String ageValLabel = bundle.getString("LABEL_VAL");
                    if (new Character('P').equals(segFlg)) {
                        // segments are counted in fiscal periods, walking backwards from the as-at date
                        for (Object o : invSeglineList) {
                            segmentCount++;
                            InvSegline ss = (InvSegline) o;
                            // A line with no interval counts as 60 periods.
                            int segLen = ss.getInterval() == null ? 60 : ss.getInterval();
                            Calendar cal = Calendar.getInstance();
                            // On the first line the bucket is anchored on the period that contains
                            // the as-at date. Later lines continue from the previous bucket's
                            // start.
                            if (startPeriod == null && endPeriod == null) {
                                fperiod = getFperiod(orgId, asat);
                                // Period codes are fiscal year times 100 plus period number, so
                                // period 5 of year Y becomes Y*100+5.
                                endPeriod = fperiod.getFyear() * 100 + fperiod.getFperiod();
                                endDate = fperiod.getStartDate();
                                cal.setTime(endDate);
                                // Moves back segLen-1 months from the end period's start. With
                                // segLen 3 and the as-at date in period 5, this reaches period 3,
                                // so the title reads Y*100+3~Y*100+5.
                                cal.add(Calendar.MONTH, -1 * segLen + 1);
                                fperiod = getFperiod(orgId, cal.getTime());
                                startDate = (fperiod == null ? oldestStartDate : fperiod.getStartDate());
                                // 200101 is the code that matches the fallback start date.
                                startPeriod = (fperiod == null ? 200101 : fperiod.getFyear() * 100 + fperiod.getFperiod());
                            } else {
                                cal.setTime(startDate);
                                // The day before the previous bucket's start lies in the period
                                // just before it, which becomes this bucket's end.
                                cal.add(Calendar.DAY_OF_MONTH, -1);
                                fperiod = getFperiod(orgId, cal.getTime());
                                endPeriod = fperiod.getFyear() * 100 + fperiod.getFperiod();
                                endDate = fperiod.getStartDate();
                                cal.setTime(endDate);
                                cal.add(Calendar.MONTH, -1 * segLen + 1);
                                fperiod = getFperiod(orgId, cal.getTime());
                                startDate = (fperiod == null ? oldestStartDate : fperiod.getStartDate());
                                startPeriod = (fperiod == null ? 200101 : fperiod.getFyear() * 100 + fperiod.getFperiod());
                            }
                            
                            String segTitle = startPeriod + "~" + endPeriod;
                            // Bucket numbers start at 1 and follow the order of the segment lines
                            // returned by the query.
                            result.put(ageQtyName + segmentCount, ageQtyLabel + segTitle);
                            result.put(ageValName + segmentCount, ageValLabel + segTitle);
                        }
                    } else {
                        // segments are counted in days, walking backwards from the as-at date
                        for (Object o : invSeglineList) {
                            segmentCount++;
                            InvSegline ss = (InvSegline) o;
                            // A line with no interval counts as 1800 days.
                            int segLen = ss.getInterval() == null ? 1800 : ss.getInterval();
                            Calendar cal = Calendar.getInstance();
                            if (startDate == null && endDate == null) {
                                endDate = asat;
                                cal.setTime(endDate);
                                // The first bucket runs from segLen days before the as-at date up
                                // to the as-at date. With an interval of 30, its start is 30 days
                                // before the as-at date.
                                cal.add(Calendar.DAY_OF_MONTH, -1 * segLen);
                                startDate = cal.getTime();
                            } else {
                                cal.setTime(startDate);
                                // The next bucket ends one day before the previous start, so
                                // buckets never share a day. Each bucket spans segLen+1 calendar
                                // dates inclusive.
                                cal.add(Calendar.DAY_OF_MONTH, -1);
                                endDate = cal.getTime();
                                cal.setTime(endDate);
                                cal.add(Calendar.DAY_OF_MONTH, -1 * segLen);
                                startDate = cal.getTime();
                            }
                            String segTitle = yyyyMMddSimpleDateFormat.format(startDate) + "~" + yyyyMMddSimpleDateFormat.format(endDate);
                            result.put(ageQtyName + segmentCount, ageQtyLabel + segTitle);
                            result.put(ageValName + segmentCount, ageValLabel + segTitle);
                        }
                    }
                    return result;
                }
            }
        } catch (Exception ex) {
            LOG.error("error building titles", ex);
        }
        return null;
    }
    
    private Fperiod getFperiod(String orgId, Date date) {
        try {
            // Formatting and re-parsing drops the time of day, so the comparison against period
            // start and end dates works on the day alone.
            Date currDate = yyyyMMddSimpleDateFormat.parse(yyyyMMddSimpleDateFormat.format(date));
            // Finds the organization's period whose start and end dates enclose the day. When more
            // than one matches, the first returned is used.
            List fperiodList = LocalPersistence.getResultList(Fperiod.class, "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND START_DATE <= ? AND END_DATE >= ?", 
                    new Object[]{orgId, currDate, currDate});
            if (fperiodList != null && !fperiodList.isEmpty()) {
                return (Fperiod) fperiodList.get(0);
            }
        } catch (Exception ex) {
            LOG.error("error getting period", ex);
        }
        // Null means no period covers the day or the lookup failed. The period path then falls
        // back to the oldest start date.
        return null;
    }
    
    /**
     * Supplies the LABEL_QTY and LABEL_VAL prefixes for the titles.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("storeageenq", BundleControl.getAppBundleControl());
    private static final Log LOG = LogFactory.getLog(StoreageenqDynamicTitleBuilder.class);
    /**
     * The same yyyy/MM/dd pattern is used to parse dates and to print the day-range titles.
     */
    private final static SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
}
