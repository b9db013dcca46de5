package com.solrolin.epbett.util;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.CustomerAddr;
import com.solrolin.epbett.entity.CustomerContact;
import com.solrolin.epbett.entity.CustomerTerm;
import com.solrolin.epbett.entity.EpCurr;
import com.solrolin.epbett.entity.EpCurrDtl;
import com.solrolin.epbett.entity.EpLoc;
import com.solrolin.epbett.entity.EpOrg;
import com.solrolin.epbett.entity.EpTax;
import com.solrolin.epbett.entity.EpTaxDtl;
import com.solrolin.epbett.entity.StkbrandOrg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasWh;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.entity.SupplierAddr;
import com.solrolin.epbett.entity.SupplierContact;
import com.solrolin.epbett.entity.SupplierTerm;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

public class EpbCommonQueryUtility {

    private BigDecimal doGetCurrRate(String orgId, String currId, Date docDate, Character currType){
        try{
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(docDate);
            // Formatting to "yyyy-MM-dd" and parsing back drops the time of day, so a rate taking
            // effect on the document's own date still matches EFT_DATE <= ? even when docDate
            // carries a later time.
            docDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(orgId);
            parameters.add(currId);
            parameters.add(docDate);
            // This flag is a constant false, so only the first branch runs; the second, which asks
            // for a rate effective exactly on the date, is kept but never reached.
            final boolean getFixedCurrencyRateOnly = false;
            List<EpCurrDtl> epCurrDtls = null;
            if(!getFixedCurrencyRateOnly){
                // Rows come newest first, so element 0 is the latest rate in effect on or before
                // the date. A purchase ('P') or sales ('S') type also accepts rows typed '%'; any
                // other type adds no filter on CURR_TYPE.
                epCurrDtls = EpbApplicationUtility.getEntityBeanResultList(EpCurrDtl.class,
                        "SELECT * FROM EP_CURR_DTL WHERE ORG_ID = ? AND CURR_ID = ? AND EFT_DATE <= ? " +
                        (currType.equals(new Character('P'))?" AND (CURR_TYPE = 'P' OR CURR_TYPE = '%')":(currType.equals(new Character('S'))?" AND (CURR_TYPE = 'S' OR CURR_TYPE = '%')":"")) +
                        "ORDER BY EFT_DATE DESC",
                        parameters);
                // A null list means the query gave no result at all, as opposed to an empty list,
                // and falls back to a rate of one.
                if(epCurrDtls == null){
                    return BigDecimal.ONE;
                }
            }else{
                epCurrDtls = EpbApplicationUtility.getEntityBeanResultList(EpCurrDtl.class,
                        "SELECT * FROM EP_CURR_DTL WHERE ORG_ID = ? AND CURR_ID = ? AND EFT_DATE = ? " +
                        (currType.equals(new Character('P'))?" AND (CURR_TYPE = 'P' OR CURR_TYPE = '%')":(currType.equals(new Character('S'))?" AND (CURR_TYPE = 'S' OR CURR_TYPE = '%')":"")) +
                        "ORDER BY EFT_DATE DESC",
                        parameters);
                if(epCurrDtls == null){
                    return BigDecimal.ONE;
                }
            }
            BigDecimal currRate;
            // With no dated detail row, the base rate on EP_CURR is used. Removing index 2 drops
            // the date, so the parameters match the two placeholders of that query.
            if(epCurrDtls.isEmpty()){
                parameters.remove(2);
                EpCurr epCurr = (EpCurr) EpbApplicationUtility.getSingleEntityBeanResult(EpCurr.class,
                        "SELECT * FROM EP_CURR WHERE ORG_ID = ? AND CURR_ID = ? ",
                        parameters);
                // When the currency is unknown the rate is one, so amounts pass through
                // unconverted.
                if(epCurr == null){
                    return BigDecimal.ONE;
                }
                currRate = epCurr.getCurrRate();
            } else {
                currRate = epCurrDtls.get(0).getCurrRate();
            }
            DecimalFormat decimalFormat = EpbSharedObjects.getCurrencyRateFormat();
            String formattedCurrRateString = decimalFormat.format(currRate);
            // Rounding goes through the shared display format so the rate has the same precision
            // as the screens. The grouping commas are stripped because BigDecimal cannot parse
            // them: "1,234.5678" becomes "1234.5678".
            String smoothedFormattedCurrRateString = formattedCurrRateString.replaceAll(",", "");
            BigDecimal formattedCurrRate = new BigDecimal(smoothedFormattedCurrRateString);
            return formattedCurrRate;
        }catch(Throwable throwable){
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("1");
        }
    }

    /**
     * Finds the tax rate in effect on the date. The steps match the currency rate lookup, but the
     * fallback is zero, so a missing or failed lookup adds no tax.
     */
    private BigDecimal doGetTaxRate(String orgId, String taxId, Date date) {
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(date);
            // Strips the time of day so a detail row effective on the same date is included.
            date = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            List<Object> parameters = new ArrayList<Object>();
            parameters.add(orgId);
            parameters.add(taxId);
            parameters.add(date);
            List<EpTaxDtl> epTaxDtls = null;
            epTaxDtls = EpbApplicationUtility.getEntityBeanResultList(EpTaxDtl.class,
                    "SELECT * FROM EP_TAX_DTL WHERE ORG_ID = ? AND TAX_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    parameters);
            if (epTaxDtls == null) {
                return new BigDecimal("0");
            }
            BigDecimal taxRate;
            if (epTaxDtls.isEmpty()) {
                // Drops the date parameter so the list matches the two placeholders of the EP_TAX
                // query.
                parameters.remove(2);
                EpTax epTax = (EpTax) EpbApplicationUtility.getSingleEntityBeanResult(EpTax.class,
                        "SELECT * FROM EP_TAX WHERE ORG_ID = ? AND TAX_ID = ? ",
                        parameters);
                if (epTax == null) {
                    return new BigDecimal("0");
                }
                taxRate = epTax.getTaxRate();
            } else {
                taxRate = epTaxDtls.get(0).getTaxRate();
            }
            // Rounds to the shared tax rate format and strips grouping commas before parsing back
            // to BigDecimal.
            DecimalFormat decimalFormat = EpbSharedObjects.getTaxRateFormat();
            String formattedTaxRateString = decimalFormat.format(taxRate);
            String smoothedFormattedTaxRateString = formattedTaxRateString.replaceAll(",", "");
            BigDecimal formattedTaxRate = new BigDecimal(smoothedFormattedTaxRateString);
            return formattedTaxRate;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("0");
        }
    }

    /**
     * Returns the home currency of the organisation, or null when the organisation is not found or
     * the lookup fails.
     */
    private String doGetHomeCurrId(String orgId) {
        try {
            EpOrg epOrg = (EpOrg) EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,
                    "SELECT * FROM EP_ORG WHERE ORG_ID = ? ",
                    Arrays.asList(orgId));
            if (epOrg == null) {
                return null;
            }
            return epOrg.getCurrId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Returns the factor that converts stkId from uomId to toUomId, rounded to the shared UOM
     * format. It falls back to one when no row exists, the value is null, or the lookup fails.
     * orgId is not used in the query.
     */
    private BigDecimal doGetUomRatio(String orgId, String stkId, String uomId, String toUomId) {
        try {
            Vector vector = EpbApplicationUtility.getSingleResult(
                    "SELECT UOM_RATIO FROM UOM_VIEW WHERE STK_ID = ? AND UOM_ID = ? AND UOM = ? ",
                    Arrays.asList(stkId, uomId, toUomId));
            // A null vector means no matching row, and a null first element means a null
            // UOM_RATIO; either way one is returned so quantities stay as they are.
            if (vector == null || vector.get(0) == null) {
                return new BigDecimal("1");
            }
            BigDecimal uomRatio = (BigDecimal) vector.get(0);
            DecimalFormat decimalFormat = EpbSharedObjects.getUomRateFormat();
            String formattedUomRatioString = decimalFormat.format(uomRatio);
            String smoothedFormattedUomRatioString = formattedUomRatioString.replaceAll(",", "");
            BigDecimal formattedUomRatio = new BigDecimal(smoothedFormattedUomRatioString);
            return formattedUomRatio;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new BigDecimal("1");
        }
    }

    /**
     * A contact record wins over the customer's own attention field. When several contacts exist,
     * which one getSingleEntityBeanResult returns depends on that helper, since this query has no
     * ORDER BY.
     */
    private String doGetCustomerAttnTo(String custId, String orgId) {
        try {
            CustomerContact customerContact = (CustomerContact) EpbApplicationUtility.getSingleEntityBeanResult(CustomerContact.class,
                    "SELECT * FROM CUSTOMER_CONTACT WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customerContact != null) {
                return customerContact.getFirstName();
            }
            // This is the fallback when the customer has no contact. It returns null when the
            // customer itself is not found.
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customer == null) {
                return null;
            }
            return customer.getAttnTo();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Returns the term effective on the date, falling back to the term on the customer record,
     * then to null.
     */
    private String doGetCustomerTermId(String custId, String orgId, Date eftDate) {
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(eftDate);
            // Strips the time of day so a term effective on the same date is included.
            eftDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            // Newest first, so the single result is the latest term starting on or before the
            // date, provided the helper returns the first row.
            CustomerTerm customerTerm = (CustomerTerm) EpbApplicationUtility.getSingleEntityBeanResult(CustomerTerm.class,
                    "SELECT * FROM CUSTOMER_TERM WHERE CUST_ID = ? AND ORG_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    Arrays.asList(custId, orgId, eftDate));
            if (customerTerm != null) {
                return customerTerm.getTermId();
            }
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customer == null) {
                return null;
            }
            return customer.getTermId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Returns the stored address with addrId, or else one built from the customer's main fields.
     * This method never returns null: an unknown customer or a failure gives an empty
     * CustomerAddr.
     */
    private CustomerAddr doGetCustomerAddresses(String custId, String orgId, String addrId) {
        try {
            CustomerAddr customerAddr = (CustomerAddr) EpbApplicationUtility.getSingleEntityBeanResult(CustomerAddr.class,
                    "SELECT * FROM CUSTOMER_ADDR WHERE CUST_ID = ? AND ORG_ID = ? AND ADDR_ID = ? ",
                    Arrays.asList(custId, orgId, addrId));
            if (customerAddr != null) {
                return customerAddr;
            }
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                    "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(custId, orgId));
            if (customer == null) {
                return new CustomerAddr();
            }
            // The built address has no ADDR_ID or key fields set, so it is only for display or
            // copying.
            customerAddr = new CustomerAddr();
            customerAddr.setName(customer.getName());
            customerAddr.setAddress1(customer.getAddress1());
            customerAddr.setAddress2(customer.getAddress2());
            customerAddr.setAddress3(customer.getAddress3());
            customerAddr.setAddress4(customer.getAddress4());
            customerAddr.setCityId(customer.getCityId());
            customerAddr.setStateId(customer.getStateId());
            customerAddr.setCountryId(customer.getCountryId());
            customerAddr.setZoneId(customer.getZoneId());
            customerAddr.setPostalcode(customer.getPostalcode());
            customerAddr.setPhone(customer.getPhone());
            customerAddr.setFax(customer.getFax());
            customerAddr.setAttnTo(customer.getAttnTo());
            return customerAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new CustomerAddr();
        }
    }

    /**
     * Works like the customer version: the contact's first name comes first, then the supplier's
     * attention field, then null.
     */
    private String doGetSupplierAttnTo(String suppId, String orgId) {
        try {
            SupplierContact supplierContact = (SupplierContact) EpbApplicationUtility.getSingleEntityBeanResult(SupplierContact.class,
                    "SELECT * FROM SUPPLIER_CONTACT WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplierContact != null) {
                return supplierContact.getFirstName();
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplier == null) {
                return null;
            }
            return supplier.getAttnTo();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Works like the customer term lookup: the latest SUPPLIER_TERM on or before the date, then
     * the supplier's own term, then null.
     */
    private String doGetSupplierTermId(String suppId, String orgId, Date eftDate) {
        try {
            SimpleDateFormat yyyyMMddSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = yyyyMMddSimpleDateFormat.format(eftDate);
            // Strips the time of day so a term effective on the same date is included.
            eftDate = yyyyMMddSimpleDateFormat.parse(dateString, new ParsePosition(0));
            SupplierTerm supplierTerm = (SupplierTerm) EpbApplicationUtility.getSingleEntityBeanResult(SupplierTerm.class,
                    "SELECT * FROM SUPPLIER_TERM WHERE SUPP_ID = ? AND ORG_ID = ? AND EFT_DATE <= ? ORDER BY EFT_DATE DESC",
                    Arrays.asList(suppId, orgId, eftDate));
            if (supplierTerm != null) {
                return supplierTerm.getTermId();
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplier == null) {
                return null;
            }
            return supplier.getTermId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Always looks up the address with ADDR_ID "Billing", then falls back to the supplier's main
     * fields. This method never returns null.
     */
    private SupplierAddr doGetSupplierBillingAddresses(String suppId, String orgId) {
        try {
            SupplierAddr supplierAddr = (SupplierAddr) EpbApplicationUtility.getSingleEntityBeanResult(SupplierAddr.class,
                    "SELECT * FROM SUPPLIER_ADDR WHERE SUPP_ID = ? AND ORG_ID = ? AND ADDR_ID = ? ",
                    Arrays.asList(suppId, orgId, "Billing"));
            if (supplierAddr != null) {
                return supplierAddr;
            }
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class,
                    "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ",
                    Arrays.asList(suppId, orgId));
            if (supplier == null) {
                return new SupplierAddr();
            }
            // Unlike the customer version, the attention field is not copied here.
            supplierAddr = new SupplierAddr();
            supplierAddr.setName(supplier.getName());
            supplierAddr.setAddress1(supplier.getAddress1());
            supplierAddr.setAddress2(supplier.getAddress2());
            supplierAddr.setAddress3(supplier.getAddress3());
            supplierAddr.setAddress4(supplier.getAddress4());
            supplierAddr.setCityId(supplier.getCityId());
            supplierAddr.setStateId(supplier.getStateId());
            supplierAddr.setCountryId(supplier.getCountryId());
            supplierAddr.setZoneId(supplier.getZoneId());
            supplierAddr.setPostalcode(supplier.getPostalcode());
            supplierAddr.setPhone(supplier.getPhone());
            supplierAddr.setFax(supplier.getFax());
            return supplierAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SupplierAddr();
        }
    }

    /**
     * The delivery address is taken from the location record, not from the supplier. An empty
     * SupplierAddr is returned when the location is missing or the lookup fails.
     */
    private SupplierAddr doGetSupplierDeliveryAddresses(String locId) {
        try {
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(locId));
            if (epLoc == null) {
                return new SupplierAddr();
            }
            SupplierAddr supplierAddr = new SupplierAddr();
            supplierAddr.setName(epLoc.getName());
            supplierAddr.setAddress1(epLoc.getAddress1());
            supplierAddr.setAddress2(epLoc.getAddress2());
            supplierAddr.setAddress3(epLoc.getAddress3());
            supplierAddr.setAddress4(epLoc.getAddress4());
            supplierAddr.setCityId(epLoc.getCityId());
            supplierAddr.setStateId(epLoc.getStateId());
            supplierAddr.setCountryId(epLoc.getCountryId());
            // The location has no zone copied, so the zone stays unset.
            supplierAddr.setPostalcode(epLoc.getPostalcode());
            supplierAddr.setPhone(epLoc.getPhone());
            supplierAddr.setFax(epLoc.getFax());
            return supplierAddr;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return new SupplierAddr();
        }
    }

    /**
     * Returns the store of the given location, or null when the location is missing or the lookup
     * fails.
     */
    private String doGetDefaultStoreId(String locId) {
        try {
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(locId));
            return epLoc == null?null:epLoc.getStoreId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Resolves the default store in priority order: the stock's warehouse setting for the home
     * org, then the brand setting for the home org, then the home location's store. A blank or
     * null stkId skips straight to the home location.
     */
    private String doGetDefaultStoreId(ApplicationHomeVariable applicationHomeVariable, String stkId){
        try {
            // The null check comes after the equals call, but "".equals(null) is false, so it is
            // still reached without a null pointer error.
            if("".equals(stkId) || stkId == null){
                EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                        "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                        Arrays.asList(applicationHomeVariable.getHomeLocId()));
                return epLoc == null?null:epLoc.getStoreId();
            }
            StkmasWh stkmasWh = (StkmasWh) EpbApplicationUtility.getSingleEntityBeanResult(StkmasWh.class,
                    "SELECT * FROM STKMAS_WH WHERE ORG_ID = ? AND STK_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId(), stkId));
            // An empty DEF_STORE_ID counts as unset and falls through to the brand level.
            if (stkmasWh != null
                    && !"".equals(stkmasWh.getDefStoreId())
                    && stkmasWh.getDefStoreId() != null) {
                return stkmasWh.getDefStoreId();
            }
            // The stock item may be defined with no org, with an empty org, with the home org, or
            // with the org that the home org takes its settings from (SET_ORG_ID). The home org id
            // is bound twice, once for each placeholder.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID =  '' OR ORG_ID = ? " +
                    " OR ORG_ID IN (SELECT SET_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND STK_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeOrgId(), stkId));
            if (stkmas != null) {
                if (!"".equals(stkmas.getBrandId()) && stkmas.getBrandId() != null) {
                    StkbrandOrg stkbrandOrg = (StkbrandOrg) EpbApplicationUtility.getSingleEntityBeanResult(StkbrandOrg.class,
                            "SELECT * FROM STKBRAND_ORG WHERE ORG_ID = ? AND BRAND_ID = ? ",
                            Arrays.asList(applicationHomeVariable.getHomeOrgId(), stkmas.getBrandId()));
                    // A brand default that is empty counts as unset and falls through to the home
                    // location.
                    if (stkbrandOrg != null
                            && !"".equals(stkbrandOrg.getDefStoreId())
                            && stkbrandOrg.getDefStoreId() != null) {
                        return stkbrandOrg.getDefStoreId();
                    }
                }
            }
            // This is the last fallback, used when neither the stock nor its brand gives a store.
            EpLoc epLoc = (EpLoc) EpbApplicationUtility.getSingleEntityBeanResult(EpLoc.class,
                    "SELECT * FROM EP_LOC WHERE LOC_ID = ? ",
                    Arrays.asList(applicationHomeVariable.getHomeLocId()));
            return epLoc == null?null:epLoc.getStoreId();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
}
