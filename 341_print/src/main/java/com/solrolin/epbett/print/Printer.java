/*
 * Prints an electronic invoice receipt for an INV, INVN, DRN or DRNN document to the output path
 * set as EINVPORT, then records on the document's tax row that it has been printed. The static
 * print method runs doPrint on a new instance. doPrint loads the master, tax, line, organisation
 * and location rows and builds the QR and barcode strings into instance fields. It then calls
 * doCheckExistPrintModel, initPrintPara and startToPrintReceipt in that order. startToPrintReceipt
 * drives the section printers, which read those instance fields and share page counters through
 * epbStructPrint. On a first print the tax row's print flag and QR random number are pushed back
 * remotely; a reprint uses the reprint print model and pushes nothing.
 */
package com.solrolin.epbett.print;

import com.bririren.framework.ApplicationHome;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Drnline;
import com.bririren.pst.entity.Drnmas;
import com.bririren.pst.entity.Drntax;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Invline;
import com.bririren.pst.entity.Invmas;
import com.bririren.pst.entity.Invtax;
import com.bririren.pst.entity.Oinvmas;
import com.bririren.pst.entity.PosPrintModel;
import com.bririren.pst.entity.PosPrintModelDtl;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

import javax.persistence.Column;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The instance fields below carry one document through a whole print run. lines is only ever
 * appended to, so calling doPrint twice on one instance would print the first document's lines
 * again; print avoids this by creating a new instance each time.
 */
@SuppressWarnings("RedundantStringConstructorCall")
public class Printer {

    private static final Log LOG = LogFactory.getLog(Printer.class);
    /**
     * Bean property names read through PropertyUtils in doPrint. The code casts recKey to
     * BigDecimal and mainRecKey to BigInteger, so a bean whose properties have other types throws
     * ClassCastException, which the catch in doPrint logs and swallows.
     */
    private static final String PROPERTY_REC_KEY = "recKey";
    private static final String PROPERTY_MAIN_REC_KEY = "mainRecKey";
    private static final String PROPERTY_QR_RANDOM = "qrRandom";
    private static final String PROPERTY_PRINT_FLG = "printFlg";
    private static final String PROPERTY_TAX_INV_NO = "taxInvNo";
    private static final String PROPERTY_TAX_REF = "taxRef";
    /**
     * Flags on the entities are Character values, so comparisons are written as YES.equals(flag);
     * a null flag therefore counts as not Y instead of throwing.
     */
    private static final Character YES = 'Y';
    /**
     * INV and INVN are both handled as INVN, and DRN and DRNN both as DRNN. After doPrint sets
     * appCode it holds only INVN or DRNN, and every cast between the Inv and Drn entity classes in
     * this file branches on INVN.equals(appCode).
     */
    private static final String INVN = "INVN";
    private static final String INV = "INV";
    private static final String DRNN = "DRNN";
    private static final String DRN = "DRN";
    private static final String STRING_YES = "Y";


    /**
     * Status values that still allow printing when the POSTREPORT setting is Y. In that case a
     * master row whose statusFlg is anything else, null included, is skipped.
     */
    private static final Character POSTED = 'E';
    private static final Character INACTIVE = 'F';
    /**
     * Normalised application code, INVN or DRNN, set at the start of doPrint and read by every
     * method that must choose between the Inv and Drn entity classes.
     */
    private String appCode = "";
    /**
     * Settings read in doPrint for the normalised app code, location and organisation. EINVPORT is
     * the path opened with FileOutputStream by startToPrintReceipt, EINVPRNSET and EINVREPRNSET
     * name the print models for a first print and a reprint, and EINVKEY is the second argument to
     * AES.Encrypt when the QR text is built.
     */
    private String einvportSetting = null;
    private String einvprnsetSetting = null;
    private String einvreprnsetSetting = null;
    private String einvkeySetting = null;
    /**
     * When this is "Y", startToPrintReceipt writes one copy instead of the print model's
     * printTimes copies. It starts as "N" and doPrint does not change it.
     */
    private String appSettingMacLprRpt = "N";
    /**
     * Selects how print command text becomes output. "B" sends it through
     * EpbPosStringParser.getSplitAsciiString with a space separator and also enables the QR length
     * commands. Any other value uses getSplitString, and for the page break command a leading
     * "ESC" is replaced by character 27.
     */
    private String appSettingComtype = "B";
    /**
     * Four-digit random number embedded in qrCode, and through it in qrCode1, and in
     * qrTaxDocBarcode. doPrint takes it from the tax row when present, otherwise generates it, and
     * pushes a generated value back after a first print so every later print of that row reuses
     * it.
     */
    private String qrRandom = "";
    private String qrCode = "";
    private String qrCode1 = "";
    private String qrCode2 = "";
    private String qrTaxDocBarcode = "";
    private String year = "";
    private String qrTaxPeriod = "";
    /**
     * Tax reference from the tax row. Whether it is empty decides which template variant every
     * section printer uses: both the DESCRIPTION filter and which half of a backslash-split
     * variable is kept.
     */
    private String taxRefNo = "";
    private String taxRegNo = "";
    private String locName = "";
    private String locAddress1 = "";
    private String locRemark = "";
    
    /**
     * The master row (Invmas or Drnmas) and the tax row (Invtax or Drntax) of the document; the
     * section printers cast them according to appCode.
     */
    private Object masObject = null;
    private Object taxObject = null;
    /**
     * Every line row of the document, in the order returned by the line query and regardless of
     * line type. The sale detail printers loop over this list, and initPrintPara sizes the page
     * layout from its size.
     */
    private List<Object> lines = new ArrayList<>();
    
    /**
     * Page layout and per-page counters computed by initPrintPara and updated while
     * startToPrintReceipt and the page-aware section printers run.
     */
    private EpbStructPrint epbStructPrint = new EpbStructPrint();
    
    /**
     * Entry point for callers. Nothing is returned or thrown: every early exit inside doPrint ends
     * quietly and only Throwables are logged, so a caller cannot tell whether anything reached the
     * printer.
     */
    public static void print(ApplicationHome applicationHome, Object bean){
        new Printer().doPrint(applicationHome, bean);
    }
    
    /**
     * Runs the whole job for one document. Each guard below returns without printing when a
     * required input, setting or row is missing. The order matters: the QR strings need the
     * master, tax, organisation and location rows first, and the layout needs the line list filled
     * before initPrintPara runs.
     */
    private void doPrint(ApplicationHome applicationHome, Object bean){
        try {
            if(bean==null){
                return;
            }
            if(applicationHome==null){
                return;
            }
            // Only these four application codes are printed; any other code, including a null one,
            // returns at once.
            if(!INV.equals(applicationHome.getAppCode()) && !INVN.equals(applicationHome.getAppCode()) && !DRN.equals(applicationHome.getAppCode()) && !DRNN.equals(applicationHome.getAppCode())){
                return;
            }
            appCode = INV.equals(applicationHome.getAppCode()) || INVN.equals(applicationHome.getAppCode()) ? INVN : DRNN;
            // Settings are looked up with the normalised code, so an INV caller reads the INVN
            // settings and a DRN caller reads the DRNN settings.
            einvkeySetting = BusinessUtility.getAppSetting(appCode, applicationHome.getLocId(), applicationHome.getOrgId(), "EINVKEY");
            einvportSetting = BusinessUtility.getAppSetting(appCode, applicationHome.getLocId(), applicationHome.getOrgId(), "EINVPORT");
            einvprnsetSetting = BusinessUtility.getAppSetting(appCode, applicationHome.getLocId(), applicationHome.getOrgId(), "EINVPRNSET");
            einvreprnsetSetting = BusinessUtility.getAppSetting(appCode, applicationHome.getLocId(), applicationHome.getOrgId(), "EINVREPRNSET");
            // A blank port or first-print model stops the run. The reprint model and the key are
            // not checked here; a missing reprint model stops a reprint later, when
            // doCheckExistPrintModel receives a null id.
            if(einvportSetting==null || einvportSetting.trim().length()==0){
                return;
            }
            if(einvprnsetSetting==null || einvprnsetSetting.trim().length()==0){
                return;
            }
            // recKey selects the tax row, while mainRecKey selects the master and line rows. A
            // null recKey ends the run; a null mainRecKey is passed to the queries as it is.
            BigDecimal recKey = (BigDecimal) PropertyUtils.getProperty(bean, PROPERTY_REC_KEY);
            BigInteger mainRecKey = (BigInteger) PropertyUtils.getProperty(bean, PROPERTY_MAIN_REC_KEY);
            if(recKey==null){
                return;
            }
            // get master and tax
            List<Object> entities;
            // The master row is fetched through EPBRemoteFunctionCall, as are the tax and line
            // rows further down. The organisation, location and OINVMAS rows and the print model
            // header come from LocalPersistence instead.
            if(INVN.equalsIgnoreCase(appCode)){
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVMAS WHERE REC_KEY = ?", new Object[]{mainRecKey}, Invmas.class);
            }else{
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM DRNMAS WHERE REC_KEY = ?", new Object[]{mainRecKey}, Drnmas.class);
            }
            // No master row means nothing to print, so the run ends without any output or message.
            if(entities==null || entities.isEmpty()){
                return;
            }
            // Only the first returned row is used; a null first element also ends the run.
            masObject = entities.get(0);
            if(masObject==null){
                return;
            }
            Object statusFlg = PropertyUtils.getProperty(masObject, "statusFlg");
            // When POSTREPORT is Y, only masters with statusFlg E or F are printed; with any other
            // setting value the status is not checked. Example: setting Y and statusFlg 'A'
            // returns here without output.
            if(STRING_YES.equals(BusinessUtility.getAppSetting(appCode, applicationHome.getLocId(), applicationHome.getOrgId(), "POSTREPORT")) && (!POSTED.equals(statusFlg) && !INACTIVE.equals(statusFlg))) {
                return;
            }
            if(INVN.equalsIgnoreCase(appCode)){
                // The tax row is keyed by the bean's own recKey, not by mainRecKey.
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVTAX WHERE REC_KEY = ?", new Object[]{recKey}, Invtax.class);
            }else{
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM DRNTAX WHERE REC_KEY = ?", new Object[]{recKey}, Drntax.class);
            }
            if(entities==null || entities.isEmpty()){
                return;
            }
            // As with the master, only the first tax row is used, and a missing one ends the run
            // before any organisation or location lookup.
            taxObject = entities.get(0);
            if(taxObject==null){
                return;
            }
            
            // retrieve data
            entities = LocalPersistence.getResultList(EpOrg.class, "SELECT * FROM EP_ORG WHERE ORG_ID = ?", new Object[]{applicationHome.getOrgId()});
            // An organisation row must exist for the run to go on, even though the taxRegNo it
            // supplies may itself be null.
            if(entities==null || entities.isEmpty()){
                return;
            }
            taxRegNo = ((EpOrg) entities.get(0)).getTaxRegNo();
            // The location is taken from the master's LOC_ID, not from applicationHome, so the
            // printed location follows the document.
            entities = LocalPersistence.getResultList(EpLoc.class, "SELECT * FROM EP_LOC WHERE LOC_ID = ?", new Object[]{INVN.equals(appCode)?((Invmas) masObject).getLocId():((Drnmas) masObject).getLocId()});
            if(entities==null || entities.isEmpty()){
                return;
            }
            locName = ((EpLoc) entities.get(0)).getName();
            locRemark = ((EpLoc) entities.get(0)).getRemark();
            locAddress1 = ((EpLoc) entities.get(0)).getAddress1();
            
            // Values for the QR text: document date, net total and grand total come from the
            // master, and the OINVMAS key comes from the tax row.
            Date docDate = INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate();
            BigDecimal netSales = INVN.equals(appCode) ? ((Invmas) masObject).getTotalNet() : ((Drnmas) masObject).getTotalNet();
            BigDecimal grantTotal = INVN.equals(appCode) ? ((Invmas) masObject).getGrantTotal() : ((Drnmas) masObject).getGrantTotal();
            BigInteger oinvRecKey = INVN.equals(appCode) ? ((Invtax) taxObject).getOinvRecKey() : ((Drntax) taxObject).getOinvRecKey();
            
            // A qrRandom already stored on the tax row is reused, so every print of the same tax
            // row carries the same number in its QR text and barcode.
            qrRandom = INVN.equals(appCode) ? ((Invtax) taxObject).getQrRandom() : ((Drntax) taxObject).getQrRandom();
            String taxInvNo = INVN.equals(appCode) ? ((Invtax) taxObject).getTaxInvNo() : ((Drntax) taxObject).getTaxInvNo();
            taxRefNo = INVN.equals(appCode) ? ((Invtax) taxObject).getTaxRef() : ((Drntax) taxObject).getTaxRef();
            
            int randomInt = 0;
            // nextInt(10000) yields 0 to 9999, which is padded to four digits; for example, 42
            // becomes "0042". randomInt keeps the numeric value, and lpad pads it the same way
            // wherever it is used.
            if(qrRandom==null || qrRandom.trim().length()==0){
                Random randomGenerator = new Random();
                randomInt = randomGenerator.nextInt(10000);
                qrRandom = lpad(randomInt + "", 4, '0');
            }else{
                // The stored value must parse as an integer once trimmed. Any other text throws
                // NumberFormatException, which the outer catch logs, and nothing is printed.
                randomInt = Integer.parseInt(qrRandom.trim());
            }
            // The formats use the default time zone and locale. The year is the four-digit year
            // minus 1911, so 1911 plus 100 yields "100" and 1911 plus 99 yields "99", which makes
            // qrCode one character shorter.
            SimpleDateFormat yyyySimpleDateFormat = new SimpleDateFormat("yyyy");
            SimpleDateFormat mmSimpleDateFormat = new SimpleDateFormat("MM");
            SimpleDateFormat ddSimpleDateFormat = new SimpleDateFormat("dd");
            // ROC calendar year
            year = Integer.toString(new BigDecimal(yyyySimpleDateFormat.format(docDate)).subtract(new BigDecimal("1911")).intValue());
            
            // get tax period
            String fromPeriod = null;
            // Both periods stay null when the tax row has no OINVMAS key or no OINVMAS row is
            // found. The barcode then falls back to the document month.
            String toPeriod = null;
            if(oinvRecKey!=null){
                entities = LocalPersistence.getResultList(Oinvmas.class, "SELECT * FROM OINVMAS WHERE REC_KEY = ?", new Object[]{oinvRecKey});
                if(entities!=null && entities.isEmpty()==false){
                    Oinvmas oinvmas = (Oinvmas) entities.get(0);
                    if(oinvmas != null){
                        // Month numbers only. For example, dateFrom in month 01 and dateTo in
                        // month 02 give qrTaxPeriod "01-02" and put "02" into the barcode.
                        fromPeriod = mmSimpleDateFormat.format(oinvmas.getDateFrom());
                        toPeriod = mmSimpleDateFormat.format(oinvmas.getDateTo());
                        qrTaxPeriod = fromPeriod + "-" + toPeriod;
                    }
                }
            }
            
            // Fixed layout, with each part passed through lpad, which left-pads short values with
            // '0' and cuts long values to their leading characters. The parts are: invoice number
            // to 10, year, month, day, and random number to 4. Then come net and grand total to 8
            // as BigDecimal text, tax reference and registration number to 8, and finally the
            // AES.Encrypt result of invoice number plus random number under EINVKEY. Example: net
            // total 150.00 becomes "00150.00".
            qrCode = lpad(taxInvNo, 10, '0') + year + mmSimpleDateFormat.format(docDate) + ddSimpleDateFormat.format(docDate) + lpad(randomInt + "", 4, '0')
            + lpad(netSales + "", 8, '0') 
            + lpad(grantTotal + "", 8, '0')
                    + lpad(taxRefNo, 8, '0')
                    + lpad(taxRegNo, 8, '0')
                    + AES.Encrypt(lpad(taxInvNo, 10, '0') + lpad(randomInt + "", 4, '0'), einvkeySetting);
            
            // Example: year "100", no tax period, document month 03, invoice "AB12345678" and
            // random 7 give "10003AB123456780007".
            qrTaxDocBarcode = year + (toPeriod==null ? mmSimpleDateFormat.format(docDate) : toPeriod) + lpad(taxInvNo, 10, '0') + lpad(randomInt + "", 4, '0');
            
            // The first qualifying item goes into qrCodeLeftItems alone. Later ones are joined
            // with ':' into qrCodeRightItems until its size limit is reached.
            String qrCodeLeftItems = "";
            String qrCodeRightItems = "";
            String qrCodeRightItem = "";
            if(INVN.equalsIgnoreCase(appCode)){
                // Line rows come from the remote call by mainRecKey; a document without lines
                // prints nothing.
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVLINE WHERE MAIN_REC_KEY = ?", new Object[]{mainRecKey}, Invline.class);
            }else{
                entities = EPBRemoteFunctionCall.pullEntities("SELECT * FROM DRNLINE WHERE MAIN_REC_KEY = ?", new Object[]{mainRecKey}, Drnline.class);
            }
            if(entities==null || entities.isEmpty()){
                return;
            }
            // docItemQty totals every item line, while qrCodeItemQty counts only the items that
            // fit into the QR text, so the two differ when the size limit drops items.
            int docItemQty = 0;
            int qrCodeItemQty = 0;
            // The first pass copies every line into lines, whatever its type, and sums quantities.
            // Only line types S and N count, and intValue drops fractions, so 2.5 counts as 2. A
            // null stkQty on an S or N line throws NullPointerException, which the outer catch
            // logs.
            for(Object object : entities){
                lines.add(object);
                Character lineType = INVN.equals(appCode) ? ((Invline) object).getLineType() : ((Drnline) object).getLineType();
                BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) object).getStkQty() : ((Drnline) object).getStkQty();
                if(lineType!=null && (new Character('S').equals(lineType) || new Character('N').equals(lineType))){
                    docItemQty += stkQty.intValue();
                }
            }
            // taxFlg decides whether line tax is added to each QR amount. printFlg decides between
            // first print and reprint for the model choice and the final push.
            Character taxFlg = INVN.equals(appCode) ? ((Invmas) masObject).getTaxFlg() : ((Drnmas) masObject).getTaxFlg();
            Character printFlg = INVN.equals(appCode) ? ((Invtax) taxObject).getPrintFlg() : ((Drntax) taxObject).getPrintFlg();
            // The second pass builds "name:qty:amount" entries from S and N lines in query order.
            // Other line types are skipped here but are still printed by the sale detail printers.
            for(Object object : entities){
                String lineName = INVN.equals(appCode) ? ((Invline) object).getName() : ((Drnline) object).getName();
                Character lineType = INVN.equals(appCode) ? ((Invline) object).getLineType() : ((Drnline) object).getLineType();
                BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) object).getStkQty() : ((Drnline) object).getStkQty();
                BigDecimal lineTotalNet = (BigDecimal) PropertyUtils.getProperty(object, "lineTotalNet");
                // Item names go through StringSubstrChinese.substring with 0, 15 and UTF-8, and
                // only the text it returns enters the QR entries.
                String nameUtf8 = StringSubstrChinese.substring(lineName, 0, 15, "", "UTF-8");

                BigDecimal amount;
                // With taxFlg Y the QR amount is lineTotalNet plus lineTax, otherwise lineTotalNet
                // alone. intValue then drops fractions: 99.60 plus 4.98 is 104.58 and is written
                // as 104.
                if(YES.equals(taxFlg)){
                    amount = lineTotalNet.add((BigDecimal) PropertyUtils.getProperty(object, "lineTax"));
                }else{
                    amount = lineTotalNet;
                }
                if (lineType != null && (new Character('S').equals(lineType) || new Character('N').equals(lineType))) {

                    // The first S or N item always goes to the left part and counts toward
                    // qrCodeItemQty without any size check.
                    if(qrCodeLeftItems.length()==0){
                        qrCodeLeftItems = nameUtf8 + ":" + stkQty.intValue() + ":" + amount.intValue();
                        qrCodeItemQty += stkQty.intValue();
                        continue;
                    }
                    
                    qrCodeRightItem = nameUtf8 + ":" + stkQty.intValue() + ":" + amount.intValue();
                    // Measures what qrCodeRightItems would become with this entry appended. If
                    // getLengthStringUtf8 reports more than 115, the loop ends, so this item and
                    // every later one are left out of qrCode2, even shorter ones.
                    int stringLengthChinese = StringSubstrChinese.getLengthStringUtf8((qrCodeRightItems==null || qrCodeRightItems.length()==0 ? "" : qrCodeRightItems + ":") + qrCodeRightItem);
                    if(stringLengthChinese > 115){
                        break;
                    }
                    
                    // Entries are separated by ':', so "A:1:50" followed by "B:2:30" gives
                    // "A:1:50:B:2:30".
                    qrCodeRightItems = (qrCodeRightItems==null || qrCodeRightItems.length()==0 ? "" : qrCodeRightItems + ":") + qrCodeRightItem;
                    qrCodeItemQty += stkQty.intValue();
                }
            }
            // qrCode1 is qrCode followed by ':'-separated fields: a ten-asterisk literal,
            // qrCodeItemQty, docItemQty, the literal 1 and the left item, with a trailing ':'.
            // Example: qrCode X, counts 3 and 5, and left item "A:1:50" give
            // "X:**********:3:5:1:A:1:50:".
            qrCode1 = qrCode + ":" + "**********" + ":" + qrCodeItemQty + ":" + docItemQty + ":" + "1" + ":" + qrCodeLeftItems + ":";
            // qrCode2 is just "**" when only one item qualified.
            qrCode2 = "**" + (qrCodeRightItems.length()==0 ? "" : qrCodeRightItems);
            
            // A tax row whose printFlg is Y is a reprint and uses the EINVREPRNSET model;
            // otherwise the EINVPRNSET model is used. The same choice is repeated for
            // initPrintPara and startToPrintReceipt, so all three see one model id.
            if(!doCheckExistPrintModel(YES.equals(printFlg) ? einvreprnsetSetting : einvprnsetSetting)){
                return;
            }
            // Must run before startToPrintReceipt, because it fills epbStructPrint with the copy
            // count and page layout that the printing loop relies on; the int fields default to 0
            // otherwise.
            if(!initPrintPara(YES.equals(printFlg) ? einvreprnsetSetting : einvprnsetSetting, lines.size())){
                return;
            }
            if(einvportSetting == null){
                return;
            }
            
            // start to print receipt
            if(!startToPrintReceipt(einvportSetting, YES.equals(printFlg) ? einvreprnsetSetting : einvprnsetSetting, YES.equals(printFlg))){
                // When the port cannot be opened or a write fails, the run ends here. The print
                // flag is then not pushed, and the next run treats the tax row as not yet printed.
                return;
            }
            
            // set print flag
            if (!YES.equals(printFlg)) {
                if (INVN.equals(appCode)) {
                    ((Invtax) taxObject).setPrintFlg(YES);
                    ((Invtax) taxObject).setQrRandom(qrRandom);
                } else {
                    ((Drntax) taxObject).setPrintFlg(YES);
                    ((Drntax) taxObject).setQrRandom(qrRandom);
                }
                // push
                Set<String> skippingFieldNames = getSkippingFieldNames();
                // getSkippingFieldNames returns every mapped column. Removing these three leaves
                // the list of columns to skip, so the push names all other columns as skipped
                // while REC_KEY, QR_RANDOM and PRINT_FLG stay out of that list.
                skippingFieldNames.remove("REC_KEY");
                skippingFieldNames.remove("QR_RANDOM");
                skippingFieldNames.remove("PRINT_FLG");
                String[] skippingArrays = new String[0];
                int i=0;
                // Each remaining column is prefixed with its table name; for example, TAX_INV_NO
                // becomes "INVTAX.TAX_INV_NO" for INVN and "DRNTAX.TAX_INV_NO" for DRNN. The array
                // grows by one per column through Arrays.copyOf.
                for(String fieldName : skippingFieldNames){
                    skippingArrays = Arrays.copyOf(skippingArrays, skippingArrays.length + 1);
                    if(INVN.equals(appCode)){
                        skippingArrays[skippingArrays.length-1] = "INVTAX." + fieldName;
                    }else{
                        skippingArrays[skippingArrays.length-1] = "DRNTAX." + fieldName;
                    }
                    i++;
                }
                // entities still holds the line rows. Clearing it does not empty lines, which
                // received its own references during the first pass.
                entities.clear();
                entities.add(taxObject);
                // Pushes the single tax entity with the caller's charset, organisation, location
                // and user, and the caller's own application code rather than the normalised
                // appCode.
                Properties properties = EPBRemoteFunctionCall.customPushEntities(applicationHome.getCharset(), applicationHome.getAppCode(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), entities, skippingArrays);
                // The push counts as successful only when there is a response and it is positive.
                // On failure the method simply returns, after the receipt has already been
                // printed.
                boolean isPushSuccess = EPBRemoteFunctionCall.isResponsive(properties) && EPBRemoteFunctionCall.isPositiveResponse(properties);
                if(!isPushSuccess){
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable in the run, whether from casts, parsing, queries, printing or the
            // push, is logged here and not rethrown.
            LOG.error("error editing", throwable);
        }
    }
    
    private Set<String> getSkippingFieldNames() {
        Set<String> skippingFieldNames = new HashSet<>();
        Field[] entityClassFields;
        try {
            if (INVN.equals(appCode)) {
                entityClassFields = Invtax.class.getDeclaredFields();
            } else {
                entityClassFields = Drntax.class.getDeclaredFields();
            }
        } catch (SecurityException ex) {
            return skippingFieldNames;
        }
        for (Field field : entityClassFields) {
            // Only the javax.persistence Column annotation counts; its name() is taken as written
            // and upper-cased, so a mapping written in lower case still matches the upper-case
            // names removed in doPrint.
            Annotation fieldAnnotation = field.getAnnotation(Column.class);
            if (fieldAnnotation != null) {
                String columnName = ((Column) fieldAnnotation).name();
                skippingFieldNames.add(columnName.toUpperCase());
            }
        }
        return skippingFieldNames;
    }
    
    /**
     * Left-pads str with chr to exactly length characters. ("123", 5, '0') gives "00123",
     * ("123456", 4, '0') gives "1234", null with length 3 gives "000", and a length of zero or
     * less gives "".
     */
    private String lpad(String str, int length, Character chr) {
        if (length <= 0) {
            return "";
        }
        String newStr = str == null ? "" : str;
        int oriLength = str == null ? 0 : str.length();
        // Longer input is cut from the right, keeping its leading characters.
        if (oriLength >= length) {
            return str.substring(0, length);
        }
        // Prepends one fill character per missing position, so the result is always exactly length
        // characters long.
        for (int i = 0; i < (length - oriLength); i++) {
            newStr = chr + newStr;
        }
        return newStr;
    }
    
    /**
     * Layout and progress state for one print run. initPrintPara fills the layout fields from the
     * print model, startToPrintReceipt resets and advances the current-page fields, and the
     * page-aware section printers increase the row counters and page totals.
     */
    private class EpbStructPrint {

        private int currentPage;
        /**
         * Rows counted on the current page by the page printers and the sale detail padding.
         * startToPrintReceipt then pads each page up to 33 counted rows with blank lines.
         */
        private int currentPagePrintRows;
        /**
         * Sale detail rows printed on the current page, increased by the page-aware sale detail
         * printers.
         */
        private int currentPagePrintSaleDtlRows;
        /**
         * Inclusive 1-based range of sale detail positions to print on the current page. Positions
         * run over document lines times type E model lines, as counted in printReceiptSaleDtlPage.
         */
        private int currentPageSaleDtlRowsFrom;
        private int currentPageSaleDtlRowsTo;
        /**
         * Number of pages: 1 when everything fits on one page, otherwise at least 2 for the first
         * and last pages plus any middle pages.
         */
        private int totalPagesOccupied;
        /**
         * Printable rows per page taken from the model's print rows. A value of 0 selects
         * continuous printing without pagination.
         */
        private int eachPagePrintRows;
        /**
         * Distinct type A, H and U line numbers of the model, that is, the rows each of the three
         * head sections takes.
         */
        private int headHeadRows;
        private int headMiddleRows;
        private int headEndRows;
        /**
         * Distinct type E line numbers, the rows one document line takes. Multiplied by the line
         * count, this gives totalSaleDtlRowsOccupied.
         */
        private int eachSaleDtlRowsOccupied;
        private int totalSaleDtlRowsOccupied;
        /**
         * Distinct type L line numbers; the payment section is counted once per receipt.
         */
        private int eachPaymentRowsOccupied;
        private int totalPaymentRowsOccupied;
        /**
         * Sale detail capacity of a middle page, the first page and the last page.
         * startToPrintReceipt uses them to pick each page's row range and padding.
         */
        private int eachPagePrintSaleDtlRows;
        private int firstPagePrintSaleDtlRows;
        private int lastPagePrintSaleDtlRows;
        private BigDecimal currentPageQty;
        private BigDecimal currentPageGrandTotal;
        /**
         * Number of copies to write. breakCmd, if not blank, is written after each copy.
         */
        private int printTimes;
        private String breakCmd;
        /**
         * With "Y", a section repeats on every page, and its rows are taken from the capacity of
         * the pages where it now also appears. With "N", startToPrintReceipt prints A on the first
         * page only and H and U on the last page only. A null flag prints the section on every
         * page but does not reduce any capacity.
         */
        private String headHeadFlg;
        private String headMiddleFlg;
        private String headEndFlg;
    }

    /**
     * Reports whether a POS_PRINT_MODEL row exists for the id. A null or empty id, no row, or any
     * Throwable from the query gives false.
     */
    private boolean doCheckExistPrintModel(String printModelId) {
        try {
            if (printModelId == null || "".equals(printModelId)) {
                return false;
            }

            List<Object> beans = LocalPersistence.getResultList(PosPrintModel.class, "SELECT * FROM POS_PRINT_MODEL WHERE PRINTMODEL_ID = ?", new Object[]{printModelId});

            if (beans == null || beans.isEmpty()) {
                return false;
            }

        } catch (Throwable throwable) {
            return false;
        }
        return true;
    }

    // init print parameters from the print model
    private Boolean initPrintPara(String printModelId, int lineSize) {
        // Reads the print model header into epbStructPrint. When the model has a page length, it
        // also works out page capacities and the page count for lineSize document lines. Returns
        // false when the model is missing or any step throws.
        try {

            List<Object> list = LocalPersistence.getResultList(PosPrintModel.class, "SELECT * FROM POS_PRINT_MODEL WHERE PRINTMODEL_ID = ? ", new Object[]{printModelId});
            if (list == null || list.isEmpty()) {
                return false;
            }
            PosPrintModel posprintmodel = (PosPrintModel) list.get(0);
            if (posprintmodel == null) {
                return false;
            }

            try {
                // A null print rows or print times value is unboxed from (Integer) null and throws
                // NullPointerException. The catch below then replaces all six values with
                // defaults: continuous printing, one copy, every head flag N and no break command.
                epbStructPrint.eachPagePrintRows = posprintmodel.getPrintRows() == null ? (Integer) null : posprintmodel.getPrintRows().intValue();
                epbStructPrint.printTimes = posprintmodel.getPrintTimes() == null ? (Integer) null : posprintmodel.getPrintTimes().intValue();
                epbStructPrint.headHeadFlg = posprintmodel.getHeadHeadFlg() == null ? null : posprintmodel.getHeadHeadFlg().toString();
                epbStructPrint.headMiddleFlg = posprintmodel.getHeadMiddleFlg() == null ? null : posprintmodel.getHeadMiddleFlg().toString();
                epbStructPrint.headEndFlg = posprintmodel.getHeadEndFlg() == null ? null : posprintmodel.getHeadEndFlg().toString();
                epbStructPrint.breakCmd = posprintmodel.getPageBreakCmd() == null ? "" : posprintmodel.getPageBreakCmd().toString();
            } catch (Exception ex) {
                epbStructPrint.eachPagePrintRows = 0;
                epbStructPrint.printTimes = 1;
                epbStructPrint.headHeadFlg = "N";
                epbStructPrint.headMiddleFlg = "N";
                epbStructPrint.headEndFlg = "N";
                epbStructPrint.breakCmd = "";
            }

            // With zero rows per page the layout below is skipped, and startToPrintReceipt prints
            // continuously.
            if (epbStructPrint.eachPagePrintRows > 0) {

                try {
                    // Each section's height is its number of distinct LINE_NO values. A failing
                    // query counts as 0 rows instead of aborting.
                    epbStructPrint.headHeadRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'A'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headHeadRows = 0;
                }

                try {
                    epbStructPrint.headMiddleRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'H'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headMiddleRows = 0;
                }

                try {
                    epbStructPrint.headEndRows = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'U'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.headEndRows = 0;
                }

                try {
                    epbStructPrint.eachSaleDtlRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'E'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.eachSaleDtlRowsOccupied = 0;
                }
                // Example: 2 type E model lines and 40 document lines occupy 80 sale detail rows.
                epbStructPrint.totalSaleDtlRowsOccupied = epbStructPrint.eachSaleDtlRowsOccupied * lineSize;

                try {
                    epbStructPrint.eachPaymentRowsOccupied = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L'", Arrays.asList(new Object[]{printModelId})).size();
                } catch (Exception ex) {
                    epbStructPrint.eachPaymentRowsOccupied = 0;
                }
                // Payment rows are taken once, since the payment section is printed once per
                // receipt.
                epbStructPrint.totalPaymentRowsOccupied = epbStructPrint.eachPaymentRowsOccupied * 1;

                // Rows left for sale details when every section shares one page. For example, 33
                // rows minus heads of 5, 3 and 2 and a payment of 0 leaves 23.
                int onlyOnePagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;
                if (epbStructPrint.totalSaleDtlRowsOccupied <= onlyOnePagePrintSaleDtlRows) {
                    // All details fit, so one page holds everything. firstPagePrintSaleDtlRows
                    // then sets how far startToPrintReceipt pads the unused detail space.
                    epbStructPrint.firstPagePrintSaleDtlRows = onlyOnePagePrintSaleDtlRows;
                    epbStructPrint.totalPagesOccupied = 1;
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                } else {
                    // Starting capacities before the flags are applied: the first page loses the A
                    // head, the last page loses the H and U heads and the payment, and a middle
                    // page has the full page length. With 33, 5, 3, 2 and 0 this gives first 28,
                    // middle 33 and last 28.
                    epbStructPrint.firstPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headHeadRows;
                    epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows;
                    epbStructPrint.lastPagePrintSaleDtlRows = epbStructPrint.eachPagePrintRows - epbStructPrint.headMiddleRows - epbStructPrint.headEndRows - epbStructPrint.totalPaymentRowsOccupied;

                    // Each Y flag removes that section's rows from the pages where it now also
                    // appears. For example, with A flagged Y, middle becomes 28 and last becomes
                    // 23.
                    if (epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("Y")) {
                        epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows - epbStructPrint.headHeadRows;
                        epbStructPrint.lastPagePrintSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows - epbStructPrint.headHeadRows;
                    }
                    if (epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.headMiddleRows;
                        epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows - epbStructPrint.headMiddleRows;
                    }
                    if (epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("Y")) {
                        epbStructPrint.firstPagePrintSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.headEndRows;
                        epbStructPrint.eachPagePrintSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows - epbStructPrint.headEndRows;
                    }

                    // Middle pages needed, by integer division, for the rows left after the first
                    // and last pages. With first 28, middle 33 and last 28: 100 rows leave 44,
                    // giving 1; 80 rows leave 24, giving 0; 40 rows leave -16, and Java division
                    // truncates toward zero, also giving 0.
                    epbStructPrint.totalPagesOccupied = (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows) / epbStructPrint.eachPagePrintSaleDtlRows;
                    // A result below zero means fewer rows than the first and last pages hold
                    // together. It is treated as two pages with no middle capacity.
                    if (epbStructPrint.totalPagesOccupied < 0) {
                        epbStructPrint.totalPagesOccupied = 2;
                        epbStructPrint.eachPagePrintSaleDtlRows = 0;
                    } else if (epbStructPrint.totalPagesOccupied == 0) {
                        // Zero full middle pages. A positive remainder, such as 24 of 80 rows,
                        // needs a first page, one partial middle page and a last page, making 3. A
                        // zero or negative remainder, such as -16 of 40 rows, needs only first and
                        // last, making 2.
                        if (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows > 0) {
                            epbStructPrint.totalPagesOccupied = epbStructPrint.totalPagesOccupied + 3;
                        } else {
                            epbStructPrint.totalPagesOccupied = epbStructPrint.totalPagesOccupied + 2;
                        }
                    } else {
                        // One or more middle pages: 2 is added for the first and last pages, plus
                        // 1 more when the remainder does not fill the middle pages exactly. 44
                        // left-over rows give 1 middle page with 11 over, so 1 + 3 = 4 pages; 66
                        // rows give exactly 2, so 2 + 2 = 4 pages.
                        if (epbStructPrint.totalPagesOccupied * epbStructPrint.eachPagePrintSaleDtlRows == (epbStructPrint.totalSaleDtlRowsOccupied - epbStructPrint.firstPagePrintSaleDtlRows - epbStructPrint.lastPagePrintSaleDtlRows)) {
                            epbStructPrint.totalPagesOccupied = epbStructPrint.totalPagesOccupied + 2;
                        } else {
                            epbStructPrint.totalPagesOccupied = epbStructPrint.totalPagesOccupied + 3;
                        }
                    }

                    // Counters start at zero; startToPrintReceipt resets them again for each copy.
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                }
            }
        } catch (Throwable ex) {
            // This also catches the ArithmeticException raised when the flag subtractions leave a
            // middle page capacity of zero. initPrintPara then returns false and doPrint stops
            // before printing.
            LOG.error("Intial print parameter failed!");
            return false;
        }
        return true;
    }

    /**
     * Writes the receipt to printPort and returns true, or false when the port cannot be opened or
     * a write fails. It relies on initPrintPara having filled epbStructPrint and on doPrint having
     * filled the document fields. The section printers' return values are not checked, so a
     * section without model rows is simply left out.
     */
    public Boolean startToPrintReceipt(String printPort, String printModelId, boolean isReprint) throws FileNotFoundException, IOException {
        FileOutputStream ioPrint;
        try {
            // printPort is used as a file path. Any Throwable while opening it, such as a missing
            // device or a denied path, becomes a false result before anything is written.
            ioPrint = new FileOutputStream(printPort);
        } catch (Throwable ex) {
            ioPrint = null;
        }
        if (ioPrint == null) {
            return false;
        }
        try {
            // Writes printTimes copies, or a single copy when appSettingMacLprRpt is "Y".
            for (int i = 0; i < ("Y".equals(appSettingMacLprRpt) ? 1 : epbStructPrint.printTimes); i++) {

                // Continuous layout: A head, all sale detail lines, H head, payment and U head,
                // with no page counting or padding.
                if (epbStructPrint.eachPagePrintRows == 0) {
                    printReceiptHead(ioPrint, printModelId, "A", false, null, isReprint);
                    printReceiptSaleDtl(ioPrint, printModelId, false, null);
                    printReceiptHead(ioPrint, printModelId, "H", false, null, isReprint);
                    printReceiptPay(ioPrint, printModelId, false, null);
                    printReceiptHead(ioPrint, printModelId, "U", false, null, isReprint);
                } else {
                    // Paged layout: the counters and page totals are cleared for each copy, so
                    // every copy starts again at page 1.
                    epbStructPrint.currentPage = 0;
                    epbStructPrint.currentPagePrintRows = 0;
                    epbStructPrint.currentPagePrintSaleDtlRows = 0;
                    epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                    epbStructPrint.currentPageQty = BigDecimal.ZERO;
                    epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                    epbStructPrint.currentPageSaleDtlRowsTo = 0;
                    int maxPageSaleDtlRows = 0;

                    for (int j = 0; j < epbStructPrint.totalPagesOccupied; j++) {
                        // currentPage is incremented first, so it is 1 on the first iteration and
                        // equals j + 1 throughout.
                        epbStructPrint.currentPage++;
                        epbStructPrint.currentPagePrintRows = 0;
                        epbStructPrint.currentPagePrintSaleDtlRows = 0;
                        epbStructPrint.currentPageGrandTotal = BigDecimal.ZERO;
                        epbStructPrint.currentPageQty = BigDecimal.ZERO;
                        epbStructPrint.currentPageSaleDtlRowsFrom = 0;
                        epbStructPrint.currentPageSaleDtlRowsTo = 0;
                        maxPageSaleDtlRows = 0;

                        // A single page prints every sale detail row, and its padding is the
                        // unused single-page capacity.
                        if (epbStructPrint.totalPagesOccupied == 1) {
                            epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                            epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                            maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                        } else if (epbStructPrint.totalPagesOccupied > 1) {
                            if (epbStructPrint.currentPage == 1) {
                                // First page of several: rows 1 to firstPagePrintSaleDtlRows, for
                                // example 1 to 28.
                                epbStructPrint.currentPageSaleDtlRowsFrom = 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows;
                                maxPageSaleDtlRows = epbStructPrint.firstPagePrintSaleDtlRows;
                            } else if (epbStructPrint.currentPage == epbStructPrint.totalPagesOccupied) {
                                // Last page: starts after the first page and all middle pages and
                                // runs to the final row. With first 28, middle 33, 4 pages and 100
                                // rows, it runs from 28 + 33 * 2 + 1 = 95 to 100.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.totalPagesOccupied - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.totalSaleDtlRowsOccupied;
                                maxPageSaleDtlRows = epbStructPrint.lastPagePrintSaleDtlRows;
                            } else {
                                // Middle page p covers first + middle * (p - 2) + 1 to first +
                                // middle * (p - 1). With 28 and 33, page 2 covers 29 to 61 and
                                // page 3 covers 62 to 94.
                                epbStructPrint.currentPageSaleDtlRowsFrom = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 2) + 1;
                                epbStructPrint.currentPageSaleDtlRowsTo = epbStructPrint.firstPagePrintSaleDtlRows + epbStructPrint.eachPagePrintSaleDtlRows * (epbStructPrint.currentPage - 1);
                                maxPageSaleDtlRows = epbStructPrint.eachPagePrintSaleDtlRows;
                            }
                        }
                        // With headHeadFlg "N" the A head appears only on the first page; any
                        // other value, null included, prints it on every page.
                        if (epbStructPrint.headHeadFlg != null && epbStructPrint.headHeadFlg.equals("N")) {
                            if (j == 0) {
                                printReceiptHeadPage(ioPrint, printModelId, "A", false, null, isReprint);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "A", false, null, isReprint);
                        }

                        // Prints only the positions inside the current range and adds them to the
                        // page totals, so it comes before the H and U heads that can print those
                        // totals.
                        printReceiptSaleDtlPage(ioPrint, printModelId, false, null);

                        // H head: printed only on the last page when the flag is "N", otherwise on
                        // every page.
                        if (epbStructPrint.headMiddleFlg != null && epbStructPrint.headMiddleFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(ioPrint, printModelId, "H", false, null, isReprint);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "H", false, null, isReprint);
                        }
                        // The payment section belongs to the last page only.
                        if (j == epbStructPrint.totalPagesOccupied - 1) {
                            printReceiptPayPage(ioPrint, printModelId, false, null);
                        }

                        // Fills unused sale detail capacity with blank lines, so the U head that
                        // follows starts after the full capacity rather than right after the last
                        // row. For example, a last page with capacity 28 holding rows 95 to 100
                        // gets 28 - 6 = 22 blank lines.
                        for (int k = 1; k <= maxPageSaleDtlRows - (epbStructPrint.currentPageSaleDtlRowsTo - epbStructPrint.currentPageSaleDtlRowsFrom + 1); k++) {
                            ioPrint.write("\r\n".getBytes());
                            epbStructPrint.currentPagePrintRows++;
                        }

                        // U head: printed only on the last page when the flag is "N", otherwise on
                        // every page.
                        if (epbStructPrint.headEndFlg != null && epbStructPrint.headEndFlg.equals("N")) {
                            if (j == epbStructPrint.totalPagesOccupied - 1) {
                                printReceiptHeadPage(ioPrint, printModelId, "U", false, null, isReprint);
                            }
                        } else {
                            printReceiptHeadPage(ioPrint, printModelId, "U", false, null, isReprint);
                        }

                        // Pads each page to 33 counted rows; for example, 27 counted rows get 6
                        // blank lines. These blank lines are not added to currentPagePrintRows,
                        // and a page already at 33 or more gets none.
                        for (int k = 0; k < 33 - epbStructPrint.currentPagePrintRows; k++) {
                            ioPrint.write("\r\n".getBytes());
                        }
                    }
                }

                // breakCmd is written once per copy, after the copy's last page or after the
                // continuous receipt.
                if (epbStructPrint.breakCmd != null && !"".equals(epbStructPrint.breakCmd.trim())) {
                    // For comtype B the command text is split on spaces by getSplitAsciiString.
                    // Otherwise an "ESC" prefix becomes character 27 followed by the rest
                    // unchanged, and any other command goes through getSplitString.
                    if ("B".equals(appSettingComtype)) {
                        String breakCmdLine = EpbPosStringParser.getSplitAsciiString(epbStructPrint.breakCmd, " ");
                        ioPrint.write(breakCmdLine.getBytes());
                    } else {
                        int iCHR27Val = 27;
                        char cCHR27 = (char) iCHR27Val;
                        if (epbStructPrint.breakCmd.startsWith("ESC")) {
                            String breakCmdLine = cCHR27 + epbStructPrint.breakCmd.replaceFirst("ESC", "");
                            ioPrint.write(breakCmdLine.getBytes());
                        } else {
                            String breakCmdLine = EpbPosStringParser.getSplitString(epbStructPrint.breakCmd);
                            ioPrint.write(breakCmdLine.getBytes());
                        }
                    }
                }

            }
            return true;
        } catch (Throwable ex) {
            LOG.error("Print receipt failed!");
            return false;
        } finally {
            // The stream is flushed and closed whether writing succeeded or failed. An IOException
            // from these calls leaves the method as a declared exception rather than a false
            // result, and doPrint then logs it.
            ioPrint.flush();
            ioPrint.close();
        }
    }

    /**
     * Prints one head section, selected by type (A, H or U in the callers), by filling the model's
     * cells for each line number. When isNetPrint is true, lines go to socketWriter, otherwise to
     * ioprint. Returns false when the id is blank or the model has no rows of that type, and after
     * showing the error on any failure.
     */
    public Boolean printReceiptHead(FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint, PrintWriter socketWriter, boolean isReprint) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Rows marked VALH(TAX_REF_NO) are left out when taxRefNo is present, and rows marked
            // NVLH(TAX_REF_NO) when it is empty. Rows with a null or empty description always take
            // part. The same test is applied again in Java to each cell below.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));
            // A model without rows of this type returns false, leaving that head out of the
            // receipt.
            if (list == null || list.isEmpty()) {
                return false;
            }
            // One printed line per distinct LINE_NO, in ascending order; a null line number prints
            // nothing for that row.
            for (int i = 0; i < list.size(); i++) {
                Vector ven = list.get(i);
                BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                PosPrintModelDtl posprintmodeldtl;
                if (lineNo != null) {
                    // The cells of one line, concatenated left to right in ORDER_NO order.
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? "
                            + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                            : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));

                    posprintmodeldtl = new PosPrintModelDtl();
                    // line collects the text of one printed line. forceConvertToUtf8 is reset for
                    // each line number, so only lines holding QR text are written as UTF-8.
                    String line = "";
                    String line2 = "";
                    boolean canSplitLine = false;
                    boolean forceConvertToUtf8 = false;
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        // A variable containing a backslash holds two alternatives. With a tax
                        // reference the part after the first backslash is used, otherwise the part
                        // before it, so "X\Y" becomes "Y" or "X".
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            if (taxRefNo != null && !taxRefNo.equals("")) {
                                varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                        // Repeats the SQL DESCRIPTION filter cell by cell, with a null description
                        // treated as empty.
                        if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();

                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            canSplitLine = false;
                            String output = "";
                            // A cell's print command is converted according to appSettingComtype
                            // and appended before the cell's value.
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            // Known @...@ names are replaced by document, tax, location or QR
                            // values. Each name is compared exactly, including case.
                            if (varialbe.equals("@DOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@TAX_REF_NO@")) {
                                // The tax reference may be empty; with constants around it, the
                                // constant rule below then drops the whole cell.
                                output = taxRefNo;
                            } else if (varialbe.equals("@TAX_INV_NO@")) {
                                // Tax invoice number and account id and name come from the tax
                                // row, not the master.
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getTaxInvNo() : ((Drntax) taxObject).getTaxInvNo();
                            } else if (varialbe.equals("@ACC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccId() : ((Drntax) taxObject).getAccId();
                            } else if (varialbe.equals("@ACC_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccName() : ((Drntax) taxObject).getAccName();
                            } else if (varialbe.equals("@LOC_ADDRESS1@")) {
                                output = locAddress1;
                            } else if (varialbe.equals("@TAX_REG_NO@")) {
                                output = taxRegNo;
                            } else if (varialbe.equals("@LOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getLocId() : ((Drnmas) masObject).getLocId();
                            } else if (varialbe.equals("@LOC_NAME@")) {
                                output = locName;
                            } else if (varialbe.equals("@LOC_REMARK@")) {
                                output = locRemark;
                            } else if (varialbe.equals("@DOC_DATE@")) {
                                // A non-empty model format is applied with String.format, so it
                                // must hold a conversion that accepts a Date, such as %tF. Without
                                // a format the Date's toString text is printed.
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate());
                                } else {
                                    output = (INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate()) + "";
                                }
                            } else if (varialbe.equals("@CREATE_DATE@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, INVN.equals(appCode) ? ((Invmas) masObject).getCreateDate() : ((Drnmas) masObject).getCreateDate());
                                } else {
                                    output = (INVN.equals(appCode) ? ((Invmas) masObject).getCreateDate() : ((Drnmas) masObject).getCreateDate()) + "";
                                }
                            } else if (varialbe.equals("@QR_CODE@")) {
                                output = qrCode;
                            } else if (varialbe.equals("@QR_CODE1@")) {
                                // Marks the line for UTF-8 output, so the QR text, including item
                                // names, is written in that encoding.
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode1.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                            } else if (varialbe.equals("@QR_CODE2@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode2.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                            } else if (varialbe.equals("@QR_CODE1_LENGTH@")) {
                                // Appends a command built from the size of qrCode1: the
                                // getLengthStringUtf8 result plus 3 in hexadecimal, with a leading
                                // zero only for a single digit, followed by the fixed bytes 00 31
                                // 50 30. For example, a size of 122 gives 125, written as "7d 00
                                // 31 50 30". It is appended only for comtype B.
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode1) + 3;
                                String hex = Integer.toHexString(length);
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_CODE2_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode2) + 3;
                                String hex = Integer.toHexString(length);
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_RANDOM@")) {
                                // The four-digit random number, either stored on the tax row or
                                // generated in this run.
                                output = qrRandom;
                            } else if (varialbe.equals("@TAX_DOC_BARCODE@")) {
                                // The barcode text is trimmed, and a null value prints as empty.
                                output = qrTaxDocBarcode == null ? "" : qrTaxDocBarcode.trim();
                            } else if (varialbe.equals("@TAX_YEAR@")) {
                                output = year;
                            } else if (varialbe.equals("@TAX_PERIOD@")) {
                                output = qrTaxPeriod;
                            } else if (varialbe.equals("@MAS_NO_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@REMARK@")) {
                                // A null remark prints as empty instead of the text null.
                                String remark = INVN.equals(appCode) ? ((Invmas) masObject).getRemark() : ((Drnmas) masObject).getRemark();
                                output = remark == null ? "" : remark;
                            } else if (varialbe.equals("@TOTAL_NET@")) {
                                // Totals use the cell's format when present, so that format needs
                                // a conversion accepting BigDecimal, such as %,.0f; otherwise
                                // BigDecimal's own text is printed.
                                BigDecimal totalNet = INVN.equals(appCode) ? ((Invmas) masObject).getTotalNet() : ((Drnmas) masObject).getTotalNet();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalNet);
                                } else {
                                    output = totalNet + "";
                                }
                            } else if (varialbe.equals("@TOTAL_TAX@")) {
                                BigDecimal totalTax = INVN.equals(appCode) ? ((Invmas) masObject).getTotalTax() : ((Drnmas) masObject).getTotalTax();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalTax);
                                } else {
                                    output = totalTax + "";
                                }
                            } else if (varialbe.equals("@GRAND_TOTAL@")) {
                                BigDecimal grantTotal = INVN.equals(appCode) ? ((Invmas) masObject).getGrantTotal() : ((Drnmas) masObject).getGrantTotal();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, grantTotal);
                                } else {
                                    output = grantTotal + "";
                                }
                            } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                                BigDecimal totalQty = INVN.equals(appCode) ? ((Invmas) masObject).getTotalQty() : ((Drnmas) masObject).getTotalQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalQty);
                                } else {
                                    output = totalQty + "";
                                }
                            } else {
                                // Any other variable text is printed as it stands, so a model cell
                                // can hold literal text in its variable.
                                output = varialbe;
                            }
                            // When a cell has a prefix or suffix constant and a non-empty variable
                            // that resolved to empty, the whole cell is dropped, constants
                            // included; otherwise the constants wrap the value. Example: const1
                            // "Ref:" with @TAX_REF_NO@ and no tax reference prints nothing rather
                            // than "Ref:".
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                if (canSplitLine) {
                                    line2 = EpbPosStringParser.getTruncString(output, align, lineLength);
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                    if (line2 != null && line2.length() > 0) {
                                        line = line + output;
                                        if (isNetPrint) {
                                            socketWriter.println(line);
                                            socketWriter.flush();
                                        } else {
                                            ioprint.write((line + "\r\n").getBytes());
                                        }
                                        line = EpbPosStringParser.setStringAlignment(line2, align, 40, breakFlg, "Y");
                                        continue;
                                    }
                                } else {
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                            }
                            line = line + output;
                        }
                    }
                    // The finished line is written once per LINE_NO, ending in CRLF on the stream
                    // or through println on the socket.
                    if (isNetPrint) {
                        socketWriter.println(line);
                        socketWriter.flush();
                    } else {
                        // Lines that hold QR text are encoded as UTF-8, and all others use the
                        // platform default charset of getBytes(). The CRLF is written separately
                        // in the default charset.
                        if (forceConvertToUtf8) {
                            ioprint.write(line.getBytes("UTF-8"));
                            ioprint.write("\r\n".getBytes());
                        } else {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            // Errors are shown through EpbExceptionMessenger and a simple message, and false is
            // returned. startToPrintReceipt ignores that result and continues with the next
            // section.
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
            return false;
        }
        return true;
    }

    /**
     * Same head output as printReceiptHead, written to any OutputStream, with no socket path and
     * no line splitting. A null stream or blank id returns false before any query.
     */
    public Boolean printReceiptHeadWithCOMPrinter(OutputStream ioprint, String printmodelid, String type, boolean isReprint) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            if (ioprint == null) {
                return false;
            }
            // Uses the same DESCRIPTION filter as printReceiptHead, so the template variant stays
            // tied to whether taxRefNo is empty.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL "
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)') "
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)') ") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                Vector ven = list.get(i);
                BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                PosPrintModelDtl posprintmodeldtl;
                if (lineNo != null) {
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = ? AND LINE_NO = ? "
                            + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                            : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));
                    posprintmodeldtl = new PosPrintModelDtl();
                    // As in printReceiptHead, forceConvertToUtf8 starts false for each line number
                    // and only a QR cell sets it.
                    String line = "";
                    boolean forceConvertToUtf8 = false;
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        int signIndex = varialbe.indexOf("\\");
                        // The backslash alternative is chosen by taxRefNo exactly as in
                        // printReceiptHead.
                        if (signIndex != -1) {
                            if (taxRefNo != null && !taxRefNo.equals("")) {
                                varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                        // Cell-level repeat of the DESCRIPTION filter, with a null description
                        // treated as empty.
                        if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            String output = "";
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            if (varialbe.equals("@DOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@TAX_REF_NO@")) {
                                output = taxRefNo;
                            } else if (varialbe.equals("@TAX_INV_NO@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getTaxInvNo() : ((Drntax) taxObject).getTaxInvNo();
                            } else if (varialbe.equals("@ACC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccId() : ((Drntax) taxObject).getAccId();
                            } else if (varialbe.equals("@ACC_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccName() : ((Drntax) taxObject).getAccName();
                            } else if (varialbe.equals("@LOC_ADDRESS1@")) {
                                output = locAddress1;
                            } else if (varialbe.equals("@TAX_REG_NO@")) {
                                output = taxRegNo;
                            } else if (varialbe.equals("@LOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getLocId() : ((Drnmas) masObject).getLocId();
                            } else if (varialbe.equals("@LOC_NAME@")) {
                                output = locName;
                            } else if (varialbe.equals("@LOC_REMARK@")) {
                                output = locRemark;
                            } else if (varialbe.equals("@DOC_DATE@")) {
                                // Dates use the cell's format through String.format when present,
                                // otherwise Date.toString.
                                Date docDate = INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, docDate);
                                } else {
                                    output = docDate + "";
                                }
                            } else if (varialbe.equals("@CREATE_DATE@")) {
                                Date createDate = INVN.equals(appCode) ? ((Invmas) masObject).getCreateDate() : ((Drnmas) masObject).getCreateDate();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, createDate);
                                } else {
                                    output = createDate + "";
                                }
                            } else if (varialbe.equals("@QR_CODE@")) {
                                output = qrCode;
                            } else if (varialbe.equals("@QR_CODE1@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode1.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                            } else if (varialbe.equals("@QR_CODE2@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode2.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                            } else if (varialbe.equals("@QR_CODE1_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode1) + 3;
                                String hex = Integer.toHexString(length);
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_CODE2_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode2) + 3;
                                String hex = Integer.toHexString(length);
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_RANDOM@")) {
                                output = qrRandom;
                            } else if (varialbe.equals("@TAX_DOC_BARCODE@")) {
                                output = qrTaxDocBarcode == null ? "" : qrTaxDocBarcode.trim();
                            } else if (varialbe.equals("@TAX_YEAR@")) {
                                output = year;
                            } else if (varialbe.equals("@TAX_PERIOD@")) {
                                output = qrTaxPeriod;
                            } else if (varialbe.equals("@MAS_NO_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@REMARK@")) {
                                String remark = INVN.equals(appCode) ? ((Invmas) masObject).getRemark() : ((Drnmas) masObject).getRemark();
                                output = remark == null ? "" : remark;
                            } else if (varialbe.equals("@TOTAL_NET@")) {
                                BigDecimal totalNet = INVN.equals(appCode) ? ((Invmas) masObject).getTotalNet() : ((Drnmas) masObject).getTotalNet();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalNet);
                                } else {
                                    output = totalNet + "";
                                }
                            } else if (varialbe.equals("@TOTAL_TAX@")) {
                                BigDecimal totalTax = INVN.equals(appCode) ? ((Invmas) masObject).getTotalTax() : ((Drnmas) masObject).getTotalTax();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalTax);
                                } else {
                                    output = totalTax + "";
                                }
                            } else if (varialbe.equals("@GRAND_TOTAL@")) {
                                BigDecimal grantTotal = INVN.equals(appCode) ? ((Invmas) masObject).getGrantTotal() : ((Drnmas) masObject).getGrantTotal();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, grantTotal);
                                } else {
                                    output = grantTotal + "";
                                }
                            } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                                BigDecimal totalQty = INVN.equals(appCode) ? ((Invmas) masObject).getTotalQty() : ((Drnmas) masObject).getTotalQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalQty);
                                } else {
                                    output = totalQty + "";
                                }
                            } else {
                                output = varialbe;
                            }
                            // Same constant rule: a non-empty variable that resolves to empty
                            // drops the cell with its constants.
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                    }
                    // UTF-8 only for lines holding QR text, as in printReceiptHead; other lines
                    // use the default charset.
                    if (forceConvertToUtf8) {
                        ioprint.write(line.getBytes("UTF-8"));
                        ioprint.write("\r\n".getBytes());
                    } else {
                        ioprint.write((line + "\r\n").getBytes());
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head Failed!");
            return false;
        }
        return true;
    }

    /**
     * Prints the sale detail section for every row in lines, including line types the QR text
     * skips, with no paging. For each document line, all type E model lines are printed in LINE_NO
     * order. The cell query is repeated for every document line and model line.
     */
    public Boolean printReceiptSaleDtl(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            boolean skipThisLine = false;
            // Unlike the head queries there is no DESCRIPTION filter here, but backslash variables
            // are still resolved by taxRefNo.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? "
                    + " AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (Object line2 : lines) {
                for (int j = 0; j < list.size(); j++) {
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    if (lineNo != null) {
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                                + " AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        for (int k = 0; k < list2.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                if (taxRefNo != null && !taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, signIndex);
                                }
                            }
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            // Line variables are read from the current Invline or Drnline. Numeric
                            // ones take the cell's format through String.format when set, so such
                            // a format needs a conversion accepting BigDecimal, such as %.2f.
                            if (varialbe.equals("@LINE_NO@")) {
                                output = (INVN.equals(appCode) ? ((Invline) line2).getLineNo() : ((Drnline) line2).getLineNo()) + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getPluId() : ((Drnline) line2).getPluId();
                            } else if (varialbe.equals("@STK_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getStkId() : ((Drnline) line2).getStkId();
                            } else if (varialbe.equals("@STK_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getName() : ((Drnline) line2).getName();
                            } else if (varialbe.equals("@MODEL@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getModel() : ((Drnline) line2).getModel();
                            } else if (varialbe.equals("@STK_QTY@")) {
                                BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) line2).getStkQty() : ((Drnline) line2).getStkQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, stkQty);
                                } else {
                                    output = stkQty + "";
                                }
                            } else if (varialbe.equals("@UOM_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getUomId() : ((Drnline) line2).getUomId();
                            } else if (varialbe.equals("@LIST_PRICE@")) {
                                BigDecimal listPrice = INVN.equals(appCode) ? ((Invline) line2).getListPrice() : ((Drnline) line2).getListPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, listPrice);
                                } else {
                                    output = listPrice + "";
                                }
                            } else if (varialbe.equals("@DISC_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getDiscChr() : ((Drnline) line2).getDiscChr();
                            } else if (varialbe.equals("@DISC_NUM@")) {
                                BigDecimal discNum = INVN.equals(appCode) ? ((Invline) line2).getDiscNum() : ((Drnline) line2).getDiscNum();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, discNum);
                                } else {
                                    output = discNum + "";
                                }
                            } else if (varialbe.equals("@NET_PRICE@")) {
                                BigDecimal netPrice = INVN.equals(appCode) ? ((Invline) line2).getNetPrice() : ((Drnline) line2).getNetPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, netPrice);
                                } else {
                                    output = netPrice + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                BigDecimal lineTotalAftdisc = INVN.equals(appCode) ? ((Invline) line2).getLineTotalAftdisc() : ((Drnline) line2).getLineTotalAftdisc();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, lineTotalAftdisc);
                                } else {
                                    output = lineTotalAftdisc + "";
                                }
                            } else {
                                output = varialbe;
                            }
                            // Same constant rule as in the head printers: a non-empty variable
                            // that resolves to empty drops the cell with its constants.
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                        if (!skipThisLine) {
                            if (isNetPrint) {
                                socketWriter.println(line);
                                socketWriter.flush();
                            } else {
                                // Each model line becomes one CRLF-terminated line in the default
                                // charset.
                                ioprint.write((line + "\r\n").getBytes());
                            }
                        }
                        skipThisLine = false;
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }
        return true;
    }

    /**
     * Same output as printReceiptSaleDtl, written to any OutputStream; a null stream or blank id
     * returns false.
     */
    public Boolean printReceiptSaleDtlWithCOMPrinter(OutputStream ioprint, String printmodelid) {

        try {
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            boolean skipThisLine = false;
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? "
                    + " AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            // Every document line is printed, each with all type E model lines, with no page
            // range.
            for (Object line2 : lines) {
                for (int j = 0; j < list.size(); j++) {
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    if (lineNo != null) {
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                                + " AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        for (int k = 0; k < list2.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                if (taxRefNo != null && !taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, signIndex);
                                }
                            }
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            if (varialbe.equals("@LINE_NO@")) {
                                output = (INVN.equals(appCode) ? ((Invline) line2).getLineNo() : ((Drnline) line2).getLineNo()) + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getPluId() : ((Drnline) line2).getPluId();
                            } else if (varialbe.equals("@STK_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getStkId() : ((Drnline) line2).getStkId();
                            } else if (varialbe.equals("@STK_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getName() : ((Drnline) line2).getName();
                            } else if (varialbe.equals("@MODEL@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getModel() : ((Drnline) line2).getModel();
                            } else if (varialbe.equals("@STK_QTY@")) {
                                BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) line2).getStkQty() : ((Drnline) line2).getStkQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, stkQty);
                                } else {
                                    output = stkQty + "";
                                }
                            } else if (varialbe.equals("@UOM_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getUomId() : ((Drnline) line2).getUomId();
                            } else if (varialbe.equals("@LIST_PRICE@")) {
                                BigDecimal listPrice = INVN.equals(appCode) ? ((Invline) line2).getListPrice() : ((Drnline) line2).getListPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, listPrice);
                                } else {
                                    output = listPrice + "";
                                }
                            } else if (varialbe.equals("@DISC_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getDiscChr() : ((Drnline) line2).getDiscChr();
                            } else if (varialbe.equals("@DISC_NUM@")) {
                                BigDecimal discNum = INVN.equals(appCode) ? ((Invline) line2).getDiscNum() : ((Drnline) line2).getDiscNum();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, discNum);
                                } else {
                                    output = discNum + "";
                                }
                            } else if (varialbe.equals("@NET_PRICE@")) {
                                BigDecimal netPrice = INVN.equals(appCode) ? ((Invline) line2).getNetPrice() : ((Drnline) line2).getNetPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, netPrice);
                                } else {
                                    output = netPrice + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                BigDecimal lineTotalAftdisc = INVN.equals(appCode) ? ((Invline) line2).getLineTotalAftdisc() : ((Drnline) line2).getLineTotalAftdisc();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, lineTotalAftdisc);
                                } else {
                                    output = lineTotalAftdisc + "";
                                }
                            } else {
                                output = varialbe;
                            }
                            // Constants only wrap a value that resolved to something, as in the
                            // other printers.
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                        if (!skipThisLine) {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                        skipThisLine = false;
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail Failed!");
            return false;
        }
        return true;
    }

    /**
     * Looks up the payment section's type L line numbers with the same DESCRIPTION filter as the
     * heads, and returns false when the model defines none. startToPrintReceipt calls it in the
     * continuous layout and ignores its result.
     */
    public Boolean printReceiptPay(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL "
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = 'L' " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < 0; i++) {
                for (int j = 0; j < list.size(); j++) {
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    if (lineNo != null) {
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                                : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        boolean skipPrintLine = false;
                        for (int k = 0; k < list2.size(); k++) {
                            skipPrintLine = false;
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                if (taxRefNo != null && !taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, signIndex);
                                }
                            }
                            String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                            if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                                String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                                Integer lineLength = posprintmodeldtl.getLenth();
                                String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                                String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                                String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                                if (printCommand != null && !printCommand.equals("")) {
                                    if ("B".equals(appSettingComtype)) {
                                        line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                    } else {
                                        line = line + EpbPosStringParser.getSplitString(printCommand);
                                    }
                                }
                                String output = "";
                                if (varialbe.equals("@REMARK@")) {
                                    output = "----";
                                } else {
                                    output = varialbe;
                                }
                                if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                    output = "";
                                } else {
                                    output = const1 + (output == null ? "" : output) + const2;
                                }

                                if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                                line = line + output;
                            }
                        }
                        if (!skipPrintLine) {
                            if (isNetPrint) {
                                socketWriter.println(line);
                                socketWriter.flush();
                            } else {
                                ioprint.write((line + "\r\n").getBytes());
                            }
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
        return true;
    }

    /**
     * Same lookup as printReceiptPay, for any OutputStream; a null stream or blank id returns
     * false first.
     */
    public Boolean printReceiptPayWithCOMPrinter(OutputStream ioprint, String printmodelid) {

        try {
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL "
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = 'L' " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < 0; i++) {
                for (int j = 0; j < list.size(); j++) {
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    if (lineNo != null) {
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                                : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        boolean skipPrintLine = false;
                        for (int k = 0; k < list2.size(); k++) {
                            skipPrintLine = false;
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                if (taxRefNo != null && !taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, signIndex);
                                }
                            }
                            String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                            if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                                String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                                Integer lineLength = posprintmodeldtl.getLenth();
                                String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                                String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                                String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                                if (printCommand != null && !printCommand.equals("")) {
                                    if ("B".equals(appSettingComtype)) {
                                        line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                    } else {
                                        line = line + EpbPosStringParser.getSplitString(printCommand);
                                    }
                                }
                                String output = "";
                                if (varialbe.equals("@REMARK@")) {
                                    output = "----";
                                } else {
                                    output = varialbe;
                                }
                                if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                    output = "";
                                } else {
                                    output = const1 + (output == null ? "" : output) + const2;
                                }
                                if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                                line = line + output;
                            }
                        }
                        if (!skipPrintLine) {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment failed!");
            return false;
        }
        return true;
    }

    /**
     * Page-aware variant of printReceiptHead used by the paged layout. It counts each head line
     * into currentPagePrintRows and adds page variables: print time, current and total page, and
     * the page's running quantity and total. No line splitting is done here.
     */
    public Boolean printReceiptHeadPage(FileOutputStream ioprint, String printmodelid, String type, Boolean isNetPrint, PrintWriter socketWriter, boolean isReprint) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Same DESCRIPTION filter as the other head printers.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL"
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                // Counted for every distinct LINE_NO before the null check, so the padding to 33
                // rows includes every head line.
                epbStructPrint.currentPagePrintRows++;
                Vector ven = list.get(i);
                BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                PosPrintModelDtl posprintmodeldtl;
                if (lineNo != null) {
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                            + " AND TYPE = ? AND LINE_NO = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                            : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));

                    posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    boolean forceConvertToUtf8 = false;
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            if (taxRefNo != null && !taxRefNo.equals("")) {
                                varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                        if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            if (varialbe.equals("@DOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@TAX_REF_NO@")) {
                                output = taxRefNo;
                            } else if (varialbe.equals("@TAX_INV_NO@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getTaxInvNo() : ((Drntax) taxObject).getTaxInvNo();
                            } else if (varialbe.equals("@ACC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccId() : ((Drntax) taxObject).getAccId();
                            } else if (varialbe.equals("@ACC_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invtax) taxObject).getAccName() : ((Drntax) taxObject).getAccName();
                            } else if (varialbe.equals("@LOC_ADDRESS1@")) {
                                output = locAddress1;
                            } else if (varialbe.equals("@TAX_REG_NO@")) {
                                output = taxRegNo;
                            } else if (varialbe.equals("@LOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getLocId() : ((Drnmas) masObject).getLocId();
                            } else if (varialbe.equals("@LOC_NAME@")) {
                                output = locName;
                            } else if (varialbe.equals("@LOC_REMARK@")) {
                                output = locRemark;
                            } else if (varialbe.equals("@DOC_DATE@")) {
                                Date docDate = INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, docDate);
                                } else {
                                    output = docDate + "";
                                }
                            } else if (varialbe.equals("@CREATE_DATE@")) {
                                Date createDate = INVN.equals(appCode) ? ((Invmas) masObject).getCreateDate() : ((Drnmas) masObject).getCreateDate();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, createDate);
                                } else {
                                    output = createDate + "";
                                }
                            } else if (varialbe.equals("@QR_CODE@")) {
                                output = qrCode;
                            } else if (varialbe.equals("@QR_CODE1@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode1.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                                // Writes the QR text and its round-tripped form to standard output
                                // on every print that uses @QR_CODE1@ or @QR_CODE2@.
                                System.out.println("----qr code1 encode:" + qrCode1);
                                System.out.println("----qr code1 utf-2:" + fullStr);
                            } else if (varialbe.equals("@QR_CODE2@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode2.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                                System.out.println("----qr code2 encode:" + qrCode2);
                                System.out.println("----qr code2 utf-2:" + fullStr);
                            } else if (varialbe.equals("@QR_CODE1_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode1) + 3;
                                String hex = Integer.toHexString(length);
                                // Writes the computed size, its hex form and the full command to
                                // standard output before appending it.
                                System.out.println("----qr code1 10:" + length);
                                System.out.println("----qr code1 16:" + hex);
                                System.out.println("----qr code1 length cmd:" + (hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30");
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_CODE2_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode2) + 3;
                                String hex = Integer.toHexString(length);
                                System.out.println("----qr code2 10:" + length);
                                System.out.println("----qr code2 16:" + hex);
                                System.out.println("----qr code2 length cmd:" + (hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30");
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_RANDOM@")) {
                                output = qrRandom;
                            } else if (varialbe.equals("@TAX_DOC_BARCODE@")) {
                                output = qrTaxDocBarcode == null ? "" : qrTaxDocBarcode.trim();
                            } else if (varialbe.equals("@TAX_YEAR@")) {
                                output = year;
                            } else if (varialbe.equals("@TAX_PERIOD@")) {
                                output = qrTaxPeriod;
                            } else if (varialbe.equals("@MAS_NO_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@PRINT_TIME@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, new Date());
                                } else {
                                    output = new Date() + "";
                                }
                            } else if (varialbe.equals("@CURRENT_PAGE@")) {
                                output = epbStructPrint.currentPage + "";
                            } else if (varialbe.equals("@TOTAL_PAGE@")) {
                                output = epbStructPrint.totalPagesOccupied + "";
                            } else if (varialbe.equals("@PAGE_STK_QTY@")) {
                                output = epbStructPrint.currentPageQty + "";
                            } else if (varialbe.equals("@PAGE_GRAND_TOTAL@")) {
                                output = epbStructPrint.currentPageGrandTotal + "";
                            } else if (varialbe.equals("@TOTAL_NET@")) {
                                BigDecimal totalNet = INVN.equals(appCode) ? ((Invmas) masObject).getTotalNet() : ((Drnmas) masObject).getTotalNet();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalNet);
                                } else {
                                    output = totalNet + "";
                                }
                            } else if (varialbe.equals("@TOTAL_TAX@")) {
                                BigDecimal totalTax = INVN.equals(appCode) ? ((Invmas) masObject).getTotalTax() : ((Drnmas) masObject).getTotalTax();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalTax);
                                } else {
                                    output = totalTax + "";
                                }
                            } else if (varialbe.equals("@GRAND_TOTAL@")) {
                                BigDecimal grantTotal = INVN.equals(appCode) ? ((Invmas) masObject).getGrantTotal() : ((Drnmas) masObject).getGrantTotal();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, grantTotal);
                                } else {
                                    output = grantTotal + "";
                                }
                            } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                                BigDecimal totalQty = INVN.equals(appCode) ? ((Invmas) masObject).getTotalQty() : ((Drnmas) masObject).getTotalQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalQty);
                                } else {
                                    output = totalQty + "";
                                }
                            } else {
                                output = varialbe;
                            }
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                    }
                    // Written once per line number; the socket path uses println without the UTF-8
                    // handling.
                    if (isNetPrint) {
                        socketWriter.println(line);
                        socketWriter.flush();
                    } else {
                        if (forceConvertToUtf8) {
                            ioprint.write(line.getBytes("UTF-8"));
                            ioprint.write("\r\n".getBytes());
                        } else {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head page Failed!");
            return false;
        }
        return true;
    }

    public Boolean printReceiptHeadPageWithCOMPrinter(OutputStream ioprint, String printmodelid, String type, boolean isReprint) {

        try {
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Same DESCRIPTION filter as printReceiptHeadPage.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ? "
                    + " AND TYPE = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid, type}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (int i = 0; i < list.size(); i++) {
                // As in printReceiptHeadPage, every line number counts toward the current page's
                // rows.
                epbStructPrint.currentPagePrintRows++;
                Vector ven = list.get(i);
                BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                PosPrintModelDtl posprintmodeldtl;
                if (lineNo != null) {
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL "
                            + " WHERE PRINTMODEL_ID = ?"
                            + " AND TYPE = ? AND LINE_NO = ? " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                            : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, type, lineNo}));

                    posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    boolean forceConvertToUtf8 = false;
                    for (int j = 0; j < list2.size(); j++) {
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(j);
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            if (taxRefNo != null && !taxRefNo.equals("")) {
                                varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                        if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            if (varialbe.equals("@DOC_ID@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@DOC_DATE@")) {
                                Date docDate = INVN.equals(appCode) ? ((Invmas) masObject).getDocDate() : ((Drnmas) masObject).getDocDate();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, docDate);
                                } else {
                                    output = docDate + "";
                                }
                            } else if (varialbe.equals("@QR_CODE@")) {
                                output = qrCode;
                            } else if (varialbe.equals("@QR_CODE1@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode1.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                                System.out.println("----qr code1 encode:" + qrCode1);
                                System.out.println("----qr code1 utf-2:" + fullStr);
                            } else if (varialbe.equals("@QR_CODE2@")) {
                                forceConvertToUtf8 = true;
                                byte[] fullByte = qrCode2.getBytes("UTF-8");
                                String fullStr = new String(fullByte, "UTF-8");
                                output = fullStr;
                                System.out.println("----qr code2 encode:" + qrCode2);
                                System.out.println("----qr code2 utf-2:" + fullStr);
                            } else if (varialbe.equals("@QR_CODE1_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode1) + 3;
                                String hex = Integer.toHexString(length);
                                System.out.println("----qr code1 10:" + length);
                                System.out.println("----qr code1 16:" + hex);
                                System.out.println("----qr code1 length cmd:" + (hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30");
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_CODE2_LENGTH@")) {
                                int length = EpbPosStringParser.getLengthStringUtf8(qrCode2) + 3;
                                String hex = Integer.toHexString(length);
                                System.out.println("----qr code2 10:" + length);
                                System.out.println("----qr code2 16:" + hex);
                                System.out.println("----qr code2 length cmd:" + (hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30");
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString((hex.length() == 1 ? "0" + hex : hex) + " 00 31 50 30", " ");
                                }
                            } else if (varialbe.equals("@QR_RANDOM@")) {
                                output = qrRandom;
                            } else if (varialbe.equals("@TAX_DOC_BARCODE@")) {
                                output = qrTaxDocBarcode == null ? "" : qrTaxDocBarcode.trim();
                            } else if (varialbe.equals("@TAX_YEAR@")) {
                                output = year;
                            } else if (varialbe.equals("@TAX_PERIOD@")) {
                                output = qrTaxPeriod;
                            } else if (varialbe.equals("@MAS_NO_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invmas) masObject).getDocId() : ((Drnmas) masObject).getDocId();
                            } else if (varialbe.equals("@PRINT_TIME@")) {
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, new Date());
                                } else {
                                    output = new Date() + "";
                                }
                            } else if (varialbe.equals("@CURRENT_PAGE@")) {
                                output = epbStructPrint.currentPage + "";
                            } else if (varialbe.equals("@TOTAL_PAGE@")) {
                                output = epbStructPrint.totalPagesOccupied + "";
                            } else if (varialbe.equals("@PAGE_STK_QTY@")) {
                                output = epbStructPrint.currentPageQty + "";
                            } else if (varialbe.equals("@PAGE_GRAND_TOTAL@")) {
                                output = epbStructPrint.currentPageGrandTotal + "";
                            } else if (varialbe.equals("@TOTAL_NET@")) {
                                BigDecimal totalNet = INVN.equals(appCode) ? ((Invmas) masObject).getTotalNet() : ((Drnmas) masObject).getTotalNet();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalNet);
                                } else {
                                    output = totalNet + "";
                                }
                            } else if (varialbe.equals("@TOTAL_TAX@")) {
                                BigDecimal totalTax = INVN.equals(appCode) ? ((Invmas) masObject).getTotalTax() : ((Drnmas) masObject).getTotalTax();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalTax);
                                } else {
                                    output = totalTax + "";
                                }
                            } else if (varialbe.equals("@GRAND_TOTAL@")) {
                                BigDecimal grantTotal = INVN.equals(appCode) ? ((Invmas) masObject).getGrantTotal() : ((Drnmas) masObject).getGrantTotal();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, grantTotal);
                                } else {
                                    output = grantTotal + "";
                                }
                            } else if (varialbe.equals("@TOTAL_STK_QTY@")) {
                                BigDecimal totalQty = INVN.equals(appCode) ? ((Invmas) masObject).getTotalQty() : ((Drnmas) masObject).getTotalQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, totalQty);
                                } else {
                                    output = totalQty + "";
                                }
                            } else {
                                output = varialbe;
                            }
                            // Same constant rule as the other printers.
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                    }
                    if (forceConvertToUtf8) {
                        ioprint.write(line.getBytes("UTF-8"));
                        ioprint.write("\r\n".getBytes());
                    } else {
                        ioprint.write((line + "\r\n").getBytes());
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt head page Failed!");
            return false;
        }
        return true;
    }

    /**
     * Page-aware sale detail printer. It walks the same document-line by model-line sequence as
     * printReceiptSaleDtl but prints only the positions inside the current page's range. Printed
     * positions are counted into the page's row counters and their quantities and amounts are
     * added to the page totals.
     */
    public Boolean printReceiptSaleDtlPage(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {

        try {
            // Position in the full sale detail sequence. It restarts at 0 on every call, so each
            // page counts from the first document line again and skips positions before its range.
            int lineCount = 0;
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                    + " AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (Object line2 : lines) {
                for (int j = 0; j < list.size(); j++) {
                    lineCount++;
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    // The cell query runs for every position, including those outside the range
                    // that print nothing.
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                            + " AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                    posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    // Range bounds are inclusive. A position past currentPageSaleDtlRowsTo is
                    // skipped, but the loops still run to the end of lines.
                    if (lineCount >= epbStructPrint.currentPageSaleDtlRowsFrom && lineCount <= epbStructPrint.currentPageSaleDtlRowsTo) {
                        epbStructPrint.currentPagePrintRows++;
                        epbStructPrint.currentPagePrintSaleDtlRows++;
                        for (int k = 0; k < list2.size(); k++) {
                            posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                            String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                            String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                            String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                            String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                            int signIndex = varialbe.indexOf("\\");
                            if (signIndex != -1) {
                                if (taxRefNo != null && !taxRefNo.equals("")) {
                                    varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                } else {
                                    varialbe = varialbe.substring(0, signIndex);
                                }
                            }
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            if (varialbe.equals("@LINE_NO@")) {
                                output = (INVN.equals(appCode) ? ((Invline) line2).getLineNo() : ((Drnline) line2).getLineNo()) + "";
                            } else if (varialbe.equals("@PLU_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getPluId() : ((Drnline) line2).getPluId();
                            } else if (varialbe.equals("@STK_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getStkId() : ((Drnline) line2).getStkId();
                            } else if (varialbe.equals("@STK_NAME@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getName() : ((Drnline) line2).getName();
                            } else if (varialbe.equals("@MODEL@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getModel() : ((Drnline) line2).getModel();
                            } else if (varialbe.equals("@STK_QTY@")) {
                                BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) line2).getStkQty() : ((Drnline) line2).getStkQty();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, stkQty);
                                } else {
                                    output = stkQty + "";
                                }
                                // Adds to the page quantity only when a cell prints @STK_QTY@, so
                                // a model without that cell leaves @PAGE_STK_QTY@ at 0.
                                epbStructPrint.currentPageQty = epbStructPrint.currentPageQty.add(stkQty);
                            } else if (varialbe.equals("@UOM_ID@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getUomId() : ((Drnline) line2).getUomId();
                            } else if (varialbe.equals("@LIST_PRICE@")) {
                                BigDecimal listPrice = INVN.equals(appCode) ? ((Invline) line2).getListPrice() : ((Drnline) line2).getListPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, listPrice);
                                } else {
                                    output = listPrice + "";
                                }
                            } else if (varialbe.equals("@DISC_CHR@")) {
                                output = INVN.equals(appCode) ? ((Invline) line2).getDiscChr() : ((Drnline) line2).getDiscChr();
                            } else if (varialbe.equals("@DISC_NUM@")) {
                                BigDecimal discNum = INVN.equals(appCode) ? ((Invline) line2).getDiscNum() : ((Drnline) line2).getDiscNum();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, discNum);
                                } else {
                                    output = discNum + "";
                                }
                            } else if (varialbe.equals("@NET_PRICE@")) {
                                BigDecimal netPrice = INVN.equals(appCode) ? ((Invline) line2).getNetPrice() : ((Drnline) line2).getNetPrice();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, netPrice);
                                } else {
                                    output = netPrice + "";
                                }
                            } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                BigDecimal lineTotalAftdisc = INVN.equals(appCode) ? ((Invline) line2).getLineTotalAftdisc() : ((Drnline) line2).getLineTotalAftdisc();
                                if (format != null && !format.equals("")) {
                                    output = String.format(format, lineTotalAftdisc);
                                } else {
                                    output = lineTotalAftdisc + "";
                                }
                                // The page total grows the same way, only from cells printing
                                // @LINE_TOTAL_AFTDISC@.
                                epbStructPrint.currentPageGrandTotal = epbStructPrint.currentPageGrandTotal.add(lineTotalAftdisc);
                            } else {
                                output = varialbe;
                            }
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && !varialbe.equals("")) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                            // printCommand and output cannot be null here, because nulls were
                            // turned into "" above; this matches the null-checked condition used
                            // by the other printers.
                            if (printCommand.equals("") || !(output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                        if (isNetPrint) {
                            socketWriter.println(line);
                            socketWriter.flush();
                        } else {
                            // One CRLF-terminated line per printed position, in the default
                            // charset.
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
            return false;
        }
        return true;
    }

    /**
     * OutputStream variant of printReceiptSaleDtlPage. It also checks the stream and skips a null
     * line number, but that position is still counted in lineCount.
     */
    public Boolean printReceiptSaleDtlPageWithCOMPrinter(OutputStream ioprint, String printmodelid) {

        try {
            int lineCount = 0;
            if (ioprint == null) {
                return false;
            }
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Same type E line numbers, in the same order, as the FileOutputStream variant, so
            // positions line up with the page ranges.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                    + " AND TYPE = 'E' ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }
            for (Object line2 : lines) {
                for (int j = 0; j < list.size(); j++) {
                    lineCount++;
                    PosPrintModelDtl posprintmodeldtl;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    if (lineNo != null) {
                        List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL WHERE PRINTMODEL_ID = ?"
                                + " AND TYPE = 'E' AND LINE_NO = ? ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                        posprintmodeldtl = new PosPrintModelDtl();
                        String line = "";
                        // Same inclusive range test as printReceiptSaleDtlPage; the counters and
                        // page totals are updated the same way.
                        if (lineCount >= epbStructPrint.currentPageSaleDtlRowsFrom && lineCount <= epbStructPrint.currentPageSaleDtlRowsTo) {
                            epbStructPrint.currentPagePrintRows++;
                            epbStructPrint.currentPagePrintSaleDtlRows++;
                            for (int k = 0; k < list2.size(); k++) {
                                posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                                String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                                String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                                String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                                String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                                int signIndex = varialbe.indexOf("\\");
                                if (signIndex != -1) {
                                    if (taxRefNo != null && !taxRefNo.equals("")) {
                                        varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                                    } else {
                                        varialbe = varialbe.substring(0, signIndex);
                                    }
                                }
                                String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                                Integer lineLength = posprintmodeldtl.getLenth();
                                String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                                String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                                String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                                if (printCommand != null && !printCommand.equals("")) {
                                    if ("B".equals(appSettingComtype)) {
                                        line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                    } else {
                                        line = line + EpbPosStringParser.getSplitString(printCommand);
                                    }
                                }
                                String output = "";
                                if (varialbe.equals("@LINE_NO@")) {
                                    output = (INVN.equals(appCode) ? ((Invline) line2).getLineNo() : ((Drnline) line2).getLineNo()) + "";
                                } else if (varialbe.equals("@PLU_ID@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getPluId() : ((Drnline) line2).getPluId();
                                } else if (varialbe.equals("@STK_ID@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getStkId() : ((Drnline) line2).getStkId();
                                } else if (varialbe.equals("@STK_NAME@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getName() : ((Drnline) line2).getName();
                                } else if (varialbe.equals("@MODEL@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getModel() : ((Drnline) line2).getModel();
                                } else if (varialbe.equals("@STK_QTY@")) {
                                    BigDecimal stkQty = INVN.equals(appCode) ? ((Invline) line2).getStkQty() : ((Drnline) line2).getStkQty();
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, stkQty);
                                    } else {
                                        output = stkQty + "";
                                    }
                                    epbStructPrint.currentPageQty = epbStructPrint.currentPageQty.add(stkQty);
                                } else if (varialbe.equals("@UOM_ID@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getUomId() : ((Drnline) line2).getUomId();
                                } else if (varialbe.equals("@LIST_PRICE@")) {
                                    BigDecimal listPrice = INVN.equals(appCode) ? ((Invline) line2).getListPrice() : ((Drnline) line2).getListPrice();
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, listPrice);
                                    } else {
                                        output = listPrice + "";
                                    }
                                } else if (varialbe.equals("@DISC_CHR@")) {
                                    output = INVN.equals(appCode) ? ((Invline) line2).getDiscChr() : ((Drnline) line2).getDiscChr();
                                } else if (varialbe.equals("@DISC_NUM@")) {
                                    BigDecimal discNum = INVN.equals(appCode) ? ((Invline) line2).getDiscNum() : ((Drnline) line2).getDiscNum();
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, discNum);
                                    } else {
                                        output = discNum + "";
                                    }
                                } else if (varialbe.equals("@NET_PRICE@")) {
                                    BigDecimal netPrice = INVN.equals(appCode) ? ((Invline) line2).getNetPrice() : ((Drnline) line2).getNetPrice();
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, netPrice);
                                    } else {
                                        output = netPrice + "";
                                    }
                                } else if (varialbe.equals("@LINE_TOTAL_AFTDISC@")) {
                                    BigDecimal lineineTotalAftdisc = INVN.equals(appCode) ? ((Invline) line2).getLineTotalAftdisc() : ((Drnline) line2).getLineTotalAftdisc();
                                    if (format != null && !format.equals("")) {
                                        output = String.format(format, lineineTotalAftdisc);
                                    } else {
                                        output = lineineTotalAftdisc + "";
                                    }
                                    // The page total accumulates as in the FileOutputStream
                                    // variant.
                                    epbStructPrint.currentPageGrandTotal = epbStructPrint.currentPageGrandTotal.add(lineineTotalAftdisc);
                                } else {
                                    output = varialbe;
                                }
                                if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                    output = "";
                                } else {
                                    output = const1 + (output == null ? "" : output) + const2;
                                }
                                if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                    output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                                }
                                line = line + output;
                            }
                            // One CRLF-terminated line per printed position.
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }
        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt sale detail page failed!");
            return false;
        }
        return true;
    }

    /**
     * Payment section for the paged layout, called on the last page only. It looks up type L line
     * numbers with the DESCRIPTION filter and returns false when there are none, which
     * startToPrintReceipt ignores.
     */
    public Boolean printReceiptPayPage(FileOutputStream ioprint, String printmodelid, Boolean isNetPrint, PrintWriter socketWriter) {

        try {
            if (printmodelid == null || printmodelid.equals("")) {
                return false;
            }
            // Same filter as the other payment and head printers.
            List<Vector> list = EpbApplicationUtility.getResultList("SELECT DISTINCT LINE_NO FROM POS_PRINT_MODEL_DTL "
                    + " WHERE PRINTMODEL_ID = ? AND TYPE = 'L' " + (taxRefNo != null && !"".equals(taxRefNo) ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                    : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + "ORDER BY LINE_NO ", Arrays.asList(new Object[]{printmodelid}));
            if (list == null || list.isEmpty()) {
                return false;
            }

            for (int i = 0; i < 0; i++) {
                for (int j = 0; j < list.size(); j++) {
                    epbStructPrint.currentPagePrintRows++;
                    Vector ven = list.get(j);
                    BigDecimal lineNo = ven.get(0) == null ? null : new BigDecimal(ven.get(0).toString());
                    PosPrintModelDtl posprintmodeldtl;
                    List<Object> list2 = EpbApplicationUtility.getEntityBeanResultList(PosPrintModelDtl.class, "SELECT * FROM POS_PRINT_MODEL_DTL "
                            + " WHERE PRINTMODEL_ID = ? AND TYPE = 'L' AND LINE_NO = ? " + (taxRefNo != null && !"".equals(taxRefNo)
                            ? " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'VALH(TAX_REF_NO)')"
                            : " AND (DESCRIPTION IS NULL OR DESCRIPTION = '' OR DESCRIPTION != 'NVLH(TAX_REF_NO)')") + " ORDER BY ORDER_NO", Arrays.asList(new Object[]{printmodelid, lineNo}));
                    posprintmodeldtl = new PosPrintModelDtl();
                    String line = "";
                    boolean skipPrintLine = false;
                    for (int k = 0; k < list2.size(); k++) {
                        skipPrintLine = false;
                        posprintmodeldtl = (PosPrintModelDtl) list2.get(k);
                        String printCommand = posprintmodeldtl.getPrintCommand() == null ? "" : posprintmodeldtl.getPrintCommand();
                        String const1 = posprintmodeldtl.getConst1() == null ? "" : posprintmodeldtl.getConst1();
                        String const2 = posprintmodeldtl.getConst2() == null ? "" : posprintmodeldtl.getConst2();
                        String varialbe = posprintmodeldtl.getVariable() == null ? "" : posprintmodeldtl.getVariable();
                        int signIndex = varialbe.indexOf("\\");
                        if (signIndex != -1) {
                            if (taxRefNo != null && !taxRefNo.equals("")) {
                                varialbe = varialbe.substring(signIndex + 1, varialbe.length());
                            } else {
                                varialbe = varialbe.substring(0, signIndex);
                            }
                        }
                        String description = posprintmodeldtl.getDescription() == null ? "" : posprintmodeldtl.getDescription();
                        if ((taxRefNo != null && !taxRefNo.equals("")) ? (description == null || !description.equals("VALH(TAX_REF_NO)")) : (description == null || !description.equals("NVLH(TAX_REF_NO)"))) {
                            String format = posprintmodeldtl.getFormat() == null ? "" : posprintmodeldtl.getFormat();
                            Integer lineLength = posprintmodeldtl.getLenth();
                            String align = posprintmodeldtl.getAlign() == null ? "" : posprintmodeldtl.getAlign().toString();
                            String breakFlg = posprintmodeldtl.getBreakFlg() == null ? "" : posprintmodeldtl.getBreakFlg().toString();
                            String fillBlankFlg = posprintmodeldtl.getFillBlankFlg() == null ? "" : posprintmodeldtl.getFillBlankFlg().toString();
                            if (printCommand != null && !printCommand.equals("")) {
                                if ("B".equals(appSettingComtype)) {
                                    line = line + EpbPosStringParser.getSplitAsciiString(printCommand, " ");
                                } else {
                                    line = line + EpbPosStringParser.getSplitString(printCommand);
                                }
                            }
                            String output = "";
                            if (varialbe.equals("@REMARK@")) {
                                output = "----";
                            } else {
                                output = varialbe;
                            }
                            if (((const1 != null && !const1.equals("")) || (const2 != null && !const2.equals(""))) && (output == null || output.equals("")) && (varialbe != null && !varialbe.equals(""))) {
                                output = "";
                            } else {
                                output = const1 + (output == null ? "" : output) + const2;
                            }
                         
                            if (printCommand == null || printCommand.equals("") || (output != null && !output.equals(""))) {
                                output = EpbPosStringParser.setStringAlignment(output, align, lineLength, breakFlg, "Y");
                            }
                            line = line + output;
                        }
                    }
                    if (!skipPrintLine) {
                        if (isNetPrint) {
                            socketWriter.println(line);
                            socketWriter.flush();
                        } else {
                            ioprint.write((line + "\r\n").getBytes());
                        }
                    }
                }
            }

        } catch (Throwable ex) {
            EpbExceptionMessenger.showExceptionMessage(ex);
            EpbSimpleMessenger.showSimpleMessage("Print receipt payment page failed!");
            return false;
        }
        return true;
    }
}
