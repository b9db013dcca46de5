/*
 * Runs calls against one EPB_GSX instance and prints the results to standard output. main creates
 * a Main, whose field holds that instance. main then calls init, which writes the user, password,
 * account, time zone, language and country fields. Only after that does it run the warranty status
 * query and the parts price lookup. Each call method fills a request object, passes it to EPB_GSX,
 * and prints either the msgId and msg of a failure or the returned detail fields. Every exception
 * is printed before it is rethrown or swallowed, so failures show up only as console text.
 */
package com.bririren.epb_gsx_test;

import com.bririren.epb_gsx.AeOrder;
import com.bririren.epb_gsx.AeOrderReturn;
import com.bririren.epb_gsx.CancelAeOrder;
import com.bririren.epb_gsx.CancelAeOrderReturn;
import com.bririren.epb_gsx.EPB_GSX;
import com.bririren.epb_gsx.LogoutReturn;
import com.bririren.epb_gsx.PartsPriceDetailLookUp;
import com.bririren.epb_gsx.PartsPriceDetailLookUpReturn;
import com.bririren.epb_gsx.ResellerWarrantyStatus;
import com.bririren.epb_gsx.ResellerWarrantyStatusReturn;

public class Main {

    /**
     * One EPB_GSX shared by init and every call method, so the values init writes apply to each
     * later call made through this Main.
     */
    EPB_GSX epb_gsx = new EPB_GSX();

    public Main() {
    }

    /**
     * Assigns account and locale values on the shared instance and makes no service call itself.
     */
    public void init() throws Exception {
        try {
            // These are direct writes to public fields with no checking in this method; a bad
            // value only matters once a call method uses the instance.
            epb_gsx.userID = "user@mail.example";
            epb_gsx.password = "YOUR_PASSWORD";
            epb_gsx.serviceAccountNo = "YOUR_SERVICE_ACCOUNT_NO";
            epb_gsx.userTimeZone = "CCT";
            epb_gsx.languageCode = "zf";
            epb_gsx.country = "TW";
        } catch (Exception ex) {
            // Prints the exception and then rethrows it, so main's outer catch receives it and
            // neither call block runs.
            System.out.println(ex);
            throw ex;
        }
    }

    /**
     * Builds an AeOrder from fixed purchase, device, address and contact values and sends it
     * through EPB_GSX.createAEOrder. When msgId is OK it prints the order's identifiers, prices
     * and part details.
     */
    public void createAEOrder() throws Exception {
        try {
            AeOrder aeOrder = new AeOrder();
            aeOrder.purchaseOrder = "29999";
            aeOrder.purchaseMode = "C";
            aeOrder.dateOfPurchase = "12-08-01";
            aeOrder.pocDeliveryPreference = "E";
            aeOrder.pocLanguage = "ZHT";
            aeOrder.serialNumber = "W89401R28PW";
            aeOrder.alternateDeviceId = "";
            aeOrder.secondarySerialNumber = "";
            aeOrder.addressLine1 = "1 Sample Street #01-01";
            aeOrder.addressLine2 = "";
            aeOrder.state = "";
            aeOrder.city = "Singapore";
            aeOrder.county = "";
            aeOrder.zipCode = "000000";
            aeOrder.companyName = "Sample Company";
            aeOrder.emailAddress = "user@mail.example";
            aeOrder.firstName = "John";
            aeOrder.lastName = "Doe";
            aeOrder.primaryPhone = "00000000";

            AeOrderReturn aeOrderReturn = epb_gsx.createAEOrder(aeOrder);
            // Uses "OK".equals(msgId) rather than msgId.equals, so a null msgId counts as a
            // failure instead of throwing. For example, msgId null gives false, and the branch
            // prints "msgId = null" plus msg, then returns before any detail field is read.
            if (!"OK".equals(aeOrderReturn.msgId)) {
                System.out.println("aeOrderReturn.msgId = " + aeOrderReturn.msgId);
                System.out.println("aeOrderReturn.msg = " + aeOrderReturn.msg);
                return;
            }
            // Reached only when msgId is exactly OK, case included. String concatenation prints
            // any null detail field as the text null.
            System.out.println("aeOrderReturn.operationId = " + aeOrderReturn.operationId);
            System.out.println("aeOrderReturn.agreementNumber = " + aeOrderReturn.agreementNumber);
            System.out.println("aeOrderReturn.agreementNumber = " + aeOrderReturn.agreementNumber);
            System.out.println("aeOrderReturn.quantity = " + aeOrderReturn.quantity);
            System.out.println("aeOrderReturn.currency = " + aeOrderReturn.currency);
            System.out.println("aeOrderReturn.netPrice = " + aeOrderReturn.netPrice);
            System.out.println("aeOrderReturn.netPriceNum = " + aeOrderReturn.netPriceNum);
            System.out.println("aeOrderReturn.totalFromOrder = " + aeOrderReturn.totalFromOrder);
            System.out.println("aeOrderReturn.totalFromOrderNum = " + aeOrderReturn.totalFromOrderNum);
            System.out.println("aeOrderReturn.tax = " + aeOrderReturn.tax);
            System.out.println("aeOrderReturn.taxNum = " + aeOrderReturn.taxNum);
            System.out.println("aeOrderReturn.partNumber = " + aeOrderReturn.partNumber);
            System.out.println("aeOrderReturn.coverageDurationStatement = " + aeOrderReturn.coverageDurationStatement);
            System.out.println("aeOrderReturn.url = " + aeOrderReturn.url);
            System.out.println("aeOrderReturn.warningMessage = " + aeOrderReturn.warningMessage);
            System.out.println("aeOrderReturn.availability = " + aeOrderReturn.availability);
            System.out.println("aeOrderReturn.partType = " + aeOrderReturn.partType);
        } catch (Exception ex) {
            // Prints and rethrows so the caller still sees the failure.
            System.out.println(ex);
            throw ex;
        }
    }

    /**
     * Sends a cancel request built from fixed values and prints the credit details returned on
     * success.
     */
    public void cancelAeOrder() throws Exception {
        try {
            CancelAeOrder cancelAeOrder = new CancelAeOrder();
            // Uses the same purchaseOrder and serialNumber values as the request built in
            // createAEOrder.
            cancelAeOrder.purchaseOrder = "29999";
            cancelAeOrder.serialNumber = "W89401R28PW";
            cancelAeOrder.alternateDeviceId = "";
            cancelAeOrder.secondarySerialNumber = "";
            cancelAeOrder.returnDate = "12-08-07";

            CancelAeOrderReturn cacelAeOrderReturn = epb_gsx.cancelAEOrder(cancelAeOrder);
            // Same OK check as createAEOrder: any other msgId, null included, prints the code and
            // message and returns early.
            if (!"OK".equals(cacelAeOrderReturn.msgId)) {
                System.out.println("cacelAeOrderReturn.msgId = " + cacelAeOrderReturn.msgId);
                System.out.println("cacelAeOrderReturn.msg = " + cacelAeOrderReturn.msg);
                return;
            }
            // Prints identifiers and amounts; the credit, tax and reseller credit amounts each
            // appear as a text field followed by its Num field.
            System.out.println("cacelAeOrderReturn.operationId = " + cacelAeOrderReturn.operationId);
            System.out.println("cacelAeOrderReturn.agreementNumber = " + cacelAeOrderReturn.agreementNumber);
            System.out.println("cacelAeOrderReturn.partNumber = " + cacelAeOrderReturn.partNumber);
            System.out.println("cacelAeOrderReturn.partType = " + cacelAeOrderReturn.partType);
            System.out.println("cacelAeOrderReturn.quantity = " + cacelAeOrderReturn.quantity);
            System.out.println("cacelAeOrderReturn.currency = " + cacelAeOrderReturn.currency);
            System.out.println("cacelAeOrderReturn.totalCreditForOrder = " + cacelAeOrderReturn.totalCreditForOrder);
            System.out.println("cacelAeOrderReturn.totalCreditForOrderNum = " + cacelAeOrderReturn.totalCreditForOrderNum);
            System.out.println("cacelAeOrderReturn.tax = " + cacelAeOrderReturn.tax);
            System.out.println("cacelAeOrderReturn.taxNum = " + cacelAeOrderReturn.taxNum);
            System.out.println("cacelAeOrderReturn.creditReseller = " + cacelAeOrderReturn.creditReseller);
            System.out.println("cacelAeOrderReturn.creditResellerNum = " + cacelAeOrderReturn.creditResellerNum);
            System.out.println("cacelAeOrderReturn.poNumber = " + cacelAeOrderReturn.poNumber);
        } catch (Exception ex) {
            System.out.println(ex);
            throw ex;
        }
    }

    /**
     * Queries warranty status for one serial number, with part number and alternate device id set
     * to empty. comptiaCode and unitReceivedDate are never assigned and keep their empty defaults.
     */
    public void resellerWarrantyStatus() throws Exception {
        try {
            ResellerWarrantyStatus resellerWarrantyStatus = new ResellerWarrantyStatus();
            resellerWarrantyStatus.serialNumber = "C7RDN7JBDCMN";
            resellerWarrantyStatus.partNumber = "";
            resellerWarrantyStatus.alternateDeviceId = "";

            ResellerWarrantyStatusReturn resellerWarrantyStatusReturn = epb_gsx.resellerWarrantyStatus(resellerWarrantyStatus);
            // Any msgId other than OK, including null, prints the code and message and skips the
            // coverage details.
            if (!"OK".equals(resellerWarrantyStatusReturn.msgId)) {
                System.out.println("resellerWarrantyStatusReturn.msgId = " + resellerWarrantyStatusReturn.msgId);
                System.out.println("resellerWarrantyStatusReturn.msg = " + resellerWarrantyStatusReturn.msg);
                return;
            }
            // Prints every other field of ResellerWarrantyStatusReturn; msgId and msg appear only
            // on the failure path above.
            System.out.println("resellerWarrantyStatusReturn.operationId = " + resellerWarrantyStatusReturn.operationId);
            System.out.println("resellerWarrantyStatusReturn.serialNumber = " + resellerWarrantyStatusReturn.serialNumber);
            System.out.println("resellerWarrantyStatusReturn.warrantyStatus = " + resellerWarrantyStatusReturn.warrantyStatus);
            System.out.println("resellerWarrantyStatusReturn.coverageEndDate = " + resellerWarrantyStatusReturn.coverageEndDate);
            System.out.println("resellerWarrantyStatusReturn.coverageStartDate = " + resellerWarrantyStatusReturn.coverageStartDate);
            System.out.println("resellerWarrantyStatusReturn.daysRemaining = " + resellerWarrantyStatusReturn.daysRemaining);
            System.out.println("resellerWarrantyStatusReturn.estimatedPurchaseDate = " + resellerWarrantyStatusReturn.estimatedPurchaseDate);
            System.out.println("resellerWarrantyStatusReturn.globalWarranty = " + resellerWarrantyStatusReturn.globalWarranty);
            System.out.println("resellerWarrantyStatusReturn.purchaseCountry = " + resellerWarrantyStatusReturn.purchaseCountry);
            System.out.println("resellerWarrantyStatusReturn.registrationDate = " + resellerWarrantyStatusReturn.registrationDate);
            System.out.println("resellerWarrantyStatusReturn.imageURL = " + resellerWarrantyStatusReturn.imageURL);
            System.out.println("resellerWarrantyStatusReturn.explodedViewURL = " + resellerWarrantyStatusReturn.explodedViewURL);
            System.out.println("resellerWarrantyStatusReturn.manualURL = " + resellerWarrantyStatusReturn.manualURL);
            System.out.println("resellerWarrantyStatusReturn.productDescription = " + resellerWarrantyStatusReturn.productDescription);
            System.out.println("resellerWarrantyStatusReturn.configDescription = " + resellerWarrantyStatusReturn.configDescription);
            System.out.println("resellerWarrantyStatusReturn.slaGroupDescription = " + resellerWarrantyStatusReturn.slaGroupDescription);
            System.out.println("resellerWarrantyStatusReturn.ecorathFlag = " + resellerWarrantyStatusReturn.ecorathFlag);
            System.out.println("resellerWarrantyStatusReturn.powerTrainFlag = " + resellerWarrantyStatusReturn.powerTrainFlag);
            System.out.println("resellerWarrantyStatusReturn.triCareFlag = " + resellerWarrantyStatusReturn.triCareFlag);
            System.out.println("resellerWarrantyStatusReturn.contractCoverageEndDate = " + resellerWarrantyStatusReturn.contractCoverageEndDate);
            System.out.println("resellerWarrantyStatusReturn.contractCoverageStartDate = " + resellerWarrantyStatusReturn.contractCoverageStartDate);
            System.out.println("resellerWarrantyStatusReturn.contractType = " + resellerWarrantyStatusReturn.contractType);
            System.out.println("resellerWarrantyStatusReturn.laborCovered = " + resellerWarrantyStatusReturn.laborCovered);
            System.out.println("resellerWarrantyStatusReturn.limitedWarranty = " + resellerWarrantyStatusReturn.limitedWarranty);
            System.out.println("resellerWarrantyStatusReturn.partCovered = " + resellerWarrantyStatusReturn.partCovered);
            System.out.println("resellerWarrantyStatusReturn.warrantyReferenceNo = " + resellerWarrantyStatusReturn.warrantyReferenceNo);
            System.out.println("resellerWarrantyStatusReturn.isPersonalized = " + resellerWarrantyStatusReturn.isPersonalized);
            System.out.println("resellerWarrantyStatusReturn.meId = " + resellerWarrantyStatusReturn.meId);
            System.out.println("resellerWarrantyStatusReturn.soldToName = " + resellerWarrantyStatusReturn.soldToName);
            // The IMEI, onsite and cs fields come first in the return class's declaration but are
            // printed last here.
            System.out.println("resellerWarrantyStatusReturn.imeiNumber = " + resellerWarrantyStatusReturn.imeiNumber);
            System.out.println("resellerWarrantyStatusReturn.onsiteStartDate = " + resellerWarrantyStatusReturn.onsiteStartDate);
            System.out.println("resellerWarrantyStatusReturn.onsiteEndDate = " + resellerWarrantyStatusReturn.onsiteEndDate);
            System.out.println("resellerWarrantyStatusReturn.csCode = " + resellerWarrantyStatusReturn.csCode);
            System.out.println("resellerWarrantyStatusReturn.csType = " + resellerWarrantyStatusReturn.csType);
            System.out.println("resellerWarrantyStatusReturn.csNotes = " + resellerWarrantyStatusReturn.csNotes);
            System.out.println("resellerWarrantyStatusReturn.notes = " + resellerWarrantyStatusReturn.notes);
        } catch (Exception ex) {
            // Printed here and again by main's per-call catch after the rethrow.
            System.out.println(ex);
            throw ex;
        }
    }

    /**
     * Looks up part prices by serial number, with delivery preference E and empty part number and
     * device id. shipTo is never assigned and keeps its empty default.
     */
    public void partsPriceDetailLookUp() throws Exception {
        try {
            PartsPriceDetailLookUp partsPriceDetailLookUp = new PartsPriceDetailLookUp();
            partsPriceDetailLookUp.serialNumber = "W89401R28PW";
            partsPriceDetailLookUp.alternateDeviceId = "";
            partsPriceDetailLookUp.partNumber = "";
            partsPriceDetailLookUp.pocDeliveryPreference = "E";

            PartsPriceDetailLookUpReturn partsPriceDetailLookUpReturn = epb_gsx.partsPriceDetailLookUp(partsPriceDetailLookUp);
            // On any msgId other than OK, only the code and message are printed before returning.
            if (!"OK".equals(partsPriceDetailLookUpReturn.msgId)) {
                System.out.println("resellerWarrantyStatusReturn.msgId = " + partsPriceDetailLookUpReturn.msgId);
                System.out.println("resellerWarrantyStatusReturn.msg = " + partsPriceDetailLookUpReturn.msg);
                return;
            }
            // Only the part and price fields are printed on success; operationId, which the return
            // class also holds, is not.
            System.out.println("partsPriceDetailLookUpReturn.partNumber = " + partsPriceDetailLookUpReturn.partNumber);
            System.out.println("partsPriceDetailLookUpReturn.partDescription = " + partsPriceDetailLookUpReturn.partDescription);
            System.out.println("partsPriceDetailLookUpReturn.netPrice = " + partsPriceDetailLookUpReturn.netPrice);
            System.out.println("partsPriceDetailLookUpReturn.tax = " + partsPriceDetailLookUpReturn.tax);
            System.out.println("partsPriceDetailLookUpReturn.totalPrice = " + partsPriceDetailLookUpReturn.totalPrice);
        } catch (Exception ex) {
            System.out.println(ex);
            throw ex;
        }
    }

    /**
     * Prints only logoutMessage. Unlike the other call methods, it does not check msgId first, so
     * the message is printed whatever the result code.
     */
    public void logout() throws Exception {
        try {
            LogoutReturn logoutReturn = epb_gsx.logout();
            System.out.println("logoutReturn.logoutMessage = " + logoutReturn.logoutMessage);
        } catch (Exception ex) {
            System.out.println(ex);
            throw ex;
        }        
    }

    /**
     * Always returns normally: every Exception ends in one of the catch blocks below, and nothing
     * sets an exit status.
     */
    public static void main(String[] args) {
        try {
            Main test = new Main();
            // Runs before either call block; if it throws, control jumps to the outer catch and
            // neither call runs.
            test.init();

            // Each call has its own try, so an exception rethrown by resellerWarrantyStatus is
            // caught here and partsPriceDetailLookUp still runs.
            try {
                // Separator lines frame each call's output. The closing one ends in \r\n, so
                // println's own line break adds a blank line after the block.
                System.out.println("========================================================");
                test.resellerWarrantyStatus();
                System.out.println("========================================================\r\n");
            } catch (Exception ex) {
                // The call method has already printed this exception before rethrowing it, so it
                // appears twice in the output, followed by the closing separator.
                System.out.println(ex);
                System.out.println("========================================================\r\n");
            }

            try {
                System.out.println("========================================================");
                test.partsPriceDetailLookUp();
                System.out.println("========================================================\r\n");
            } catch (Exception ex) {
                System.out.println(ex);
                System.out.println("========================================================\r\n");
            }
        } catch (Exception ex) {
            // Catches only failures from constructing Main or from init, because each call block
            // handles its own exceptions.
            System.out.println(ex);
        }
    }
}
