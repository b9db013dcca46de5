/*
 * Builds Automator objects for price, stock, currency, location, employee, account and document
 * fields, returning a new instance from each call. The list, discount and net price automators
 * come as a no-argument form and a form taking four field names, and the retail factories pass the
 * retail constants to the four-name form. Lookup-driven factories give DocumentFieldAutomator a
 * trigger field, a SQL query, the field names bound as query parameters, the field names receiving
 * the selected columns, and a flag. Quantity and unit factories differ only in the single field
 * name handed to DocumentQtyAutomator. Every factory is static and synchronized on the class, so
 * constructions are serialized, and the only fields are constant strings.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;

/**
 * Factory methods for price and stock automators; the Retail variants bind the same logic to the
 * retail* field names.
 */
public class AutomatorMarks {
    /**
     * The four retail names are always passed in the order list price, discount text, discount
     * number, net price, matching the parameter order of the four-name factories; passing them in
     * another order would make an automator read and write the wrong fields.
     */
    private static final String RETAIL_LIST_PRICE = "retailListPrice";
    private static final String RETAIL_DISC_CHR = "retailDiscChr";
    private static final String RETAIL_DISC_NUM = "retailDiscNum";
    private static final String RETAIL_NET_PRICE = "retailNetPrice";
    
    /**
     * Synchronized although each call just creates a new instance, so no state is shared between
     * callers.
     */
    public synchronized static Automator DiscChrAutomator() {
        return new DiscChrAutomator();
    }
    
    public synchronized static Automator ListPriceAutomator() {
        return new ListPriceAutomator();
    }
    
    public synchronized static Automator NetPriceAutomator() {
        return new NetPriceAutomator();
    }

    /**
     * Same discount logic as DiscChrAutomator, but reading and writing the retail price fields.
     */
    public synchronized static Automator RetailDiscChrAutomator() {
        return new DiscChrAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    public synchronized static Automator RetailListPriceAutomator() {
        return new ListPriceAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    public synchronized static Automator RetailNetPriceAutomator() {
        return new NetPriceAutomator(RETAIL_LIST_PRICE, RETAIL_DISC_CHR, RETAIL_DISC_NUM, RETAIL_NET_PRICE);
    }
    
    /**
     * The four-name factories let one automator class serve any set of price fields; the retail
     * factories above are these calls with the retail constants filled in.
     */
    public synchronized static Automator DiscChrAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new DiscChrAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    public synchronized static Automator ListPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new ListPriceAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    public synchronized static Automator NetPriceAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        return new NetPriceAutomator(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }
    
    /**
     * None of the no-argument factories from here down receives a field name, so whichever fields
     * they act on are fixed by their own classes.
     */
    public synchronized static Automator StkIdAutomator() {
        return new StkIdAutomator();
    }
    
    /**
     * Returns an automator whose action does nothing.
     */
    public synchronized static Automator StdCostAutomator() {
        return new StdCostAutomator();
    }
    
    public synchronized static Automator CurrIdAutomator() {
        return new CurrIdAutomator();
    }
    
    public synchronized static Automator CityIdAutomator() {
        return new CityIdAutomator();
    }

    public synchronized static Automator StateIdAutomator() {
        return new StateIdAutomator();
    }

    public synchronized static Automator EmpIdAutomator() {
        return new EmpIdAutomator();
    }
    
    /**
     * The five stkattr factories build the same automator class and differ only in the attribute
     * field name they pass, stkattr1 through stkattr5.
     */
    public synchronized static Automator Stkattr1Automator() {
        return new StkattrAutomator("stkattr1");
    }
    
    public synchronized static Automator Stkattr2Automator() {
        return new StkattrAutomator("stkattr2");
    }
    
    public synchronized static Automator Stkattr3Automator() {
        return new StkattrAutomator("stkattr3");
    }
    
    public synchronized static Automator Stkattr4Automator() {
        return new StkattrAutomator("stkattr4");
    }
    
    public synchronized static Automator Stkattr5Automator() {
        return new StkattrAutomator("stkattr5");
    }
    
    public synchronized static Automator PluIdAutomator() {
        return new PluIdAutomator();
    }

    /**
     * Builds the same class as StkIdAutomator with no arguments, just as PluIdAutomatorForDocument
     * below matches PluIdAutomator.
     */
    public synchronized static Automator StkIdAutomatorForDocument() {
        return new StkIdAutomator();
    }

    public synchronized static Automator PluIdAutomatorForDocument() {
        return new PluIdAutomator();
    }

    public synchronized static Automator LineTypeAutomatorForDocument() {
        // Here the trigger field and the single query parameter are both stkId, and the one
        // selected column LINE_TYPE fills lineType.
        return new DocumentFieldAutomator("stkId", "SELECT LINE_TYPE FROM STKMAS WHERE STK_ID = ? ", new String[]{"stkId"}, new String[]{"lineType"}, false);
    }

    /**
     * Two columns feed two target fields in the same order, so NAME fills name and MODEL fills
     * model.
     */
    public synchronized static Automator NameAutomatorForDocumentLine() {
        return new DocumentFieldAutomator("stkId", "SELECT NAME, MODEL FROM STKMAS WHERE STK_ID = ? ", new String[]{"stkId"}, new String[]{"name", "model"}, false);
    }

    /**
     * The unit, ratio, unit quantity and stock quantity factories build the same class and differ
     * only in the field name passed: stkId, uom, uomQty or stkQty.
     */
    public synchronized static Automator UomAutomatorForDocument() {
        return new DocumentQtyAutomator("stkId");
    }

    public synchronized static Automator UomRatioAutomatorForDocument() {
        return new DocumentQtyAutomator("uom");
    }

    public synchronized static Automator UomQtyAutomatorForDocument() {
        return new DocumentQtyAutomator("uomQty");
    }

    /**
     * Delegates rather than constructing, and since Java monitors are reentrant, calling another
     * synchronized static method of this class while holding the class lock cannot deadlock.
     */
    public synchronized static Automator StkQtyAutomatorForDocument() {
        return StkQtyAutomator();
    }

    public synchronized static Automator Stkattr1AutomatorForDocument() {
        return Stkattr1Automator();
    }

    public synchronized static Automator Stkattr2AutomatorForDocument() {
        return Stkattr2Automator();
    }

    /**
     * Defined after its document alias above, which Java allows for methods.
     */
    public synchronized static Automator StkQtyAutomator() {
        return new DocumentQtyAutomator("stkQty");
    }

    public synchronized static Automator TaxIdAutomator() {
        // The query has two placeholders and two parameter names, taxId then orgId, so the tax
        // rate is read for the bean's organisation.
        return new DocumentFieldAutomator("taxId", "SELECT TAX_RATE FROM EP_TAX WHERE TAX_ID = ? AND ORG_ID = ? ", new String[]{"taxId", "orgId"}, new String[]{"taxRate"}, false);
    }

    /**
     * A new department keeps the employee only when the employee belongs to it.
     */
    public synchronized static Automator DeptIdAutomator() {
        // This factory and AccTypeAutomatorForDocument are the only two that pass true, and in
        // both the target fields include a field that is also a query parameter, here empId.
        return new DocumentFieldAutomator("deptId", "SELECT EMP_ID FROM EP_EMP WHERE EMP_ID = ? AND DEPT_ID = ? ", new String[]{"empId", "deptId"}, new String[]{"empId"}, true);
    }

    /**
     * A new account fills its name and type (CS_FLG) from CSACCMAS of the bean's organisation.
     */
    public synchronized static Automator AccIdAutomatorForDocument(String accIdFieldName, String accNameFieldName, String accTypeFieldName) {
        return new DocumentFieldAutomator(accIdFieldName, "SELECT NAME, CS_FLG FROM CSACCMAS WHERE CS_ID = ? AND ORG_ID = ? ", new String[]{accIdFieldName, "orgId"}, new String[]{accNameFieldName, accTypeFieldName}, false);
    }

    /**
     * A new account type clears the account and its name unless the account is of that type.
     */
    public synchronized static Automator AccTypeAutomatorForDocument(String accIdFieldName, String accNameFieldName, String accTypeFieldName) {
        // The trigger is the type field, yet the parameters still start with the account field, so
        // the query checks the current account against the new type.
        return new DocumentFieldAutomator(accTypeFieldName, "SELECT CS_ID, NAME FROM CSACCMAS WHERE CS_ID = ? AND ORG_ID = ? AND CS_FLG = ? ", new String[]{accIdFieldName, "orgId", accTypeFieldName}, new String[]{accIdFieldName, accNameFieldName}, true);
    }

    /**
     * The delivery-address fields of a document: a new city fills its state and country, a new state its country.
     */
    public synchronized static Automator DcityIdAutomator() {
        // The selected columns and the target fields must stay equal in number and order, so
        // STATE_ID fills dstateId and COUNTRY_ID fills dcountryId.
        return new DocumentFieldAutomator("dcityId", "SELECT STATE_ID, COUNTRY_ID FROM EP_CITY WHERE CITY_ID = ? ", new String[]{"dcityId"}, new String[]{"dstateId", "dcountryId"}, false);
    }

    /**
     * One placeholder matches one parameter name, dstateId, and the single column COUNTRY_ID fills
     * dcountryId.
     */
    public synchronized static Automator DstateIdAutomator() {
        return new DocumentFieldAutomator("dstateId", "SELECT COUNTRY_ID FROM EP_STATE WHERE STATE_ID = ? ", new String[]{"dstateId"}, new String[]{"dcountryId"}, false);
    }

    /**
     * A new customer fills the document's customer name from CUSTOMER of the bean's organisation.
     */
    public synchronized static Automator CustIdAutomatorForDocument() {
        return new DocumentFieldAutomator("custId", "SELECT NAME FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", new String[]{"custId", "orgId"}, new String[]{"custName"}, false);
    }

    /**
     * Follows the same pattern as the customer factory: the trigger suppId and orgId are bound,
     * and NAME fills suppName.
     */
    public synchronized static Automator SuppIdAutomator() {
        return new DocumentFieldAutomator("suppId", "SELECT NAME FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ? ", new String[]{"suppId", "orgId"}, new String[]{"suppName"}, false);
    }

    /**
     * A purchase document's delivery address name fills the address from the supplier's address of that name.
     */
    public synchronized static Automator DaddrNameAutomatorForPurDocument() {
        // The query selects eleven columns for eleven target fields and has three placeholders for
        // three parameter names, so editing either list needs the matching change in the other;
        // for example ZONE_ID, the eighth column, fills dzoneId, the eighth target.
        return new DocumentFieldAutomator("daddrName", "SELECT ADDRESS1, ADDRESS2, ADDRESS3, ADDRESS4, CITY_ID, STATE_ID, COUNTRY_ID, ZONE_ID, POSTALCODE, PHONE, FAX FROM SUPPLIER_ADDR WHERE SUPP_ID = ? AND ORG_ID = ? AND NAME = ? ",
                new String[]{"suppId", "orgId", "daddrName"}, new String[]{"daddress1", "daddress2", "daddress3", "daddress4", "dcityId", "dstateId", "dcountryId", "dzoneId", "dpostalcode", "dphone", "dfax"}, false);
    }
}
