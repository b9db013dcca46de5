/*
 * Keeps a store master record's column map consistent while it is edited, and supplies its
 * starting values. When an ID column changes, columnUpdated writes the new value into the matching
 * NAME column of the same map. The exception is ACC_ID, whose name is read from the customer or
 * supplier table depending on STORE_TYPE. getDefaults builds a Storemas entity preset to the home
 * organisation and fixed flag values and turns it into a column-to-value map. Both methods share
 * only the home variable passed to the constructor.
 */
package com.solrolin.app.storemas.internal;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.util.Arrays;
import java.util.Map;

public class StoremasTrigger implements Trigger {

    /**
     * Source of the home organisation ID, used both to scope the account lookups and as the
     * default ORG_ID.
     */
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * Changes columnToValueMapping in place, and a column name matching none of the branches
     * leaves the map unchanged. For most ID columns the NAME column receives the raw value itself
     * rather than a looked-up description, so setting VALAREA_ID to X also makes VALAREA_NAME X.
     */
    public void columnUpdated(String columnName, Object value, Map<String, Object> columnToValueMapping){
        if(("VALAREA_ID").equals(columnName)){
            columnToValueMapping.put("VALAREA_NAME", value);
        }else if(("INTRANSIT_STORE_ID").equals(columnName)){
            columnToValueMapping.put("INTRANSIT_STORE_NAME", value);
        }else if(("CITY_ID").equals(columnName)){
            columnToValueMapping.put("CITY_NAME", value);
        }else if(("COUNTRY_ID").equals(columnName)){
            columnToValueMapping.put("COUNTRY_NAME", value);
        }else if(("STATE_ID").equals(columnName)){
            columnToValueMapping.put("STATE_NAME", value);
        }else if(("ACC_ID").equals(columnName)){
            // STORE_TYPE may arrive as a Character or as a String, and a String is reduced to its
            // first character, so "C" and "Cx" both select the customer lookup.
            Character storeType = columnToValueMapping.get("STORE_TYPE")==null?null:(columnToValueMapping.get("STORE_TYPE") instanceof Character)?(Character)columnToValueMapping.get("STORE_TYPE"):((String)columnToValueMapping.get("STORE_TYPE")).charAt(0);
            // Any value that is not a String, including null, is treated as no account and clears
            // ACC_NAME.
            String accId = (value instanceof String)?(String)value:null;
            if(accId==null || "".equals(accId)){
                columnToValueMapping.put("ACC_NAME", null);
            }else if(Character.valueOf('C').equals(storeType)){
                // The lookup is limited to the home organisation, so an ID that exists only under
                // another ORG_ID yields null and clears the name.
                Customer customer = (Customer)EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{accId,applicationHomeVariable.getHomeOrgId()}));
                if(customer == null){
                    columnToValueMapping.put("ACC_NAME", null);
                }else{
                    columnToValueMapping.put("ACC_NAME", customer.getName());
                }
            }else if(Character.valueOf('S').equals(storeType)){
                Supplier supplier = (Supplier)EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{accId,applicationHomeVariable.getHomeOrgId()}));
                if(supplier == null){
                    columnToValueMapping.put("ACC_NAME", null);
                }else{
                    columnToValueMapping.put("ACC_NAME",supplier.getName());
                }
            }
        }else if(("STORETYPE_ID").equals(columnName)){
            columnToValueMapping.put("STORETYPE_NAME", value);
        }else if(("STORECAT1_ID").equals(columnName)){
            columnToValueMapping.put("STORECAT1_NAME", value);
        }else if(("STORECAT2_ID").equals(columnName)){
            columnToValueMapping.put("STORECAT2_NAME", value);
        }else if(("STORECAT3_ID").equals(columnName)){
            columnToValueMapping.put("STORECAT3_NAME", value);
        }else if(("DEPT_ID").equals(columnName)){
            columnToValueMapping.put("DEPT_NAME", value);
        }else if(("ZONE_ID").equals(columnName)){
            columnToValueMapping.put("ZONE_NAME", value);
        }else if(("LOC_ID").equals(columnName)){
            columnToValueMapping.put("LOC_NAME", value);
        }
    }

    /**
     * Values are set on an entity rather than on the map, so EpbBeansUtility produces the entity's
     * own column keys; fields not set here keep whatever a new Storemas holds.
     */
    public Map<String, Object> getDefaults() {
        final Storemas storemas = new Storemas();
        storemas.setOrgId(applicationHomeVariable.getHomeOrgId());
        storemas.setStatusFlg(Character.valueOf('A'));
        storemas.setStoreType(Character.valueOf('N'));
        storemas.setAutoAdj(Character.valueOf('Y'));
        storemas.setAtpStk(Character.valueOf('Y'));
        storemas.setResStk(Character.valueOf('Y'));
        storemas.setViewByOthers(Character.valueOf('N'));
        storemas.setIoContFlg(Character.valueOf('N'));
        storemas.setUserContFlg(Character.valueOf('N'));
        storemas.setAtpPo(Character.valueOf('N'));
        storemas.setAtpIp(Character.valueOf('N'));
        storemas.setAtpPr(Character.valueOf('N'));
        storemas.setAtpIntransit(Character.valueOf('N'));
        storemas.setResPo(Character.valueOf('N'));
        storemas.setResIp(Character.valueOf('N'));
        storemas.setResPr(Character.valueOf('N'));
        storemas.setResIntransit(Character.valueOf('N'));
        storemas.setItemContFlg(Character.valueOf('N'));
        storemas.setZeroValueFlg(Character.valueOf('N'));

        return EpbBeansUtility.toColumnToValueMapping(storemas);
    }

    public StoremasTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
