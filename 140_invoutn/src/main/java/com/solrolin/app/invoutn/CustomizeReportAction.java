/*
 * Prints a stock transfer issue note for the single selected Invoutmas as plain text lines sent to
 * a printer port. act filters the selection by the POSTREPORT setting and copies the home app
 * code, charset, org, location and user into an ApplicationHomeVariable. checkPrintPort then
 * confirms that a port can be found before printReceipt looks it up again and hands it to
 * startToPrintReceipt. The port lookup tries the POS register whose POS_ID matches the site number
 * first, then falls back to registers of shops at the home location and org. startToPrintReceipt
 * reloads the header, its lines and the shop record, writes 40-column aligned text and ends with
 * printer control lines.
 */
package com.solrolin.app.invoutn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.SingleSelectAction;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Invoutline;
import com.bririren.pst.entity.Invoutmas;
import com.bririren.pst.entity.PosIoModel;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.IOStringParser;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The action's label comes from the invoutn bundle, and every failure inside act is logged rather
 * than thrown.
 */
public class CustomizeReportAction extends SingleSelectAction {

    /**
     * Returns silently when nothing is selected or there is no application home, or when
     * POSTREPORT is Y and the status is neither statusPosted ('E') nor statusInactive ('F'). Any
     * other setting value, including a missing one, prints regardless of status.
     */
    @Override
    public void act(Object bean){
        try{
            if(bean==null){
                return;
            }
            ApplicationHome applicationHome = super.getApplicationHome();
            if(applicationHome==null){
                return;
            }
            // when POSTREPORT is "Y", only posted or inactive documents are printed
            String postReport = BusinessUtility.getAppSetting(applicationHome,"POSTREPORT");
            List<Invoutmas> invoutmases = new ArrayList<Invoutmas>();
            Invoutmas invoutmasView = (Invoutmas)bean;
            // Example: POSTREPORT "Y" with status 'A' leaves the list empty, so the return below
            // fires. POSTREPORT "N" or null adds the bean unconditionally.
            if(postReport!=null){
                if("Y".equals(postReport)){
                    if((statusPosted.equals(invoutmasView.getStatusFlg()))||(statusInactive.equals(invoutmasView.getStatusFlg()))){
                        invoutmases.add(invoutmasView);
                    }
                }else{
                    invoutmases.add(invoutmasView);
                }
            }else{
                invoutmases.add(invoutmasView);
            }
            if (invoutmases.isEmpty()) {
                return;
            }
            // Only these five home values reach the print helpers, which use the location and org
            // ids for the fallback port lookup and the shop lookup.
            ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
            applicationHomeVariable.setHomeAppCode(applicationHome.getAppCode());
            applicationHomeVariable.setHomeCharset(applicationHome.getCharset());
            applicationHomeVariable.setHomeOrgId(applicationHome.getOrgId());
            applicationHomeVariable.setHomeLocId(applicationHome.getLocId());
            applicationHomeVariable.setHomeUserId(applicationHome.getUserId());
            // checkPrintPort runs the same two queries that printReceipt repeats, so the port is
            // resolved twice per print. A false result (no row, an empty port, or any caught
            // error) shows the unknown-port message instead of printing.
            if(checkPrintPort(applicationHomeVariable)){
                for (Object object : invoutmases) {
                    printReceipt(applicationHomeVariable, ((Invoutmas)object).getRecKey());
                }
                invoutmases.clear();
            }else{
                JOptionPane.showMessageDialog(
                        null,
                        bundle.getString("MESSAGE_UNKOWNED_PRINT_PORT"), 
                        (String) this.getValue(Action.NAME),
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }catch(Throwable ex){
            LOG.error("error reporting", ex);
        }
    }

    public CustomizeReportAction(View compoundView, Block block){
        // postInit runs after super returns, and by then the instance field bundle has been
        // initialised, so the name lookup can use it.
        super(compoundView, block);
        postInit();
    }

    private void postInit(){
        this.putValue(Action.NAME, bundle.getString("ACTION_CUSTOMIZE_REPORT"));
    }
    /**
     * Picks the PRINT_PORT of the first POS_IO_MODEL row with a non-empty port, first through the
     * register whose POS_ID is the site number, then through any register whose shop has the home
     * location and org. With no row it prints nothing. Errors are logged and shown in a dialog,
     * not rethrown.
     */
    private void printReceipt(ApplicationHomeVariable applicationHomeVariable, BigDecimal recKey){
        try {
            List<Object> posiomodels = new ArrayList<Object>();

            String sql = "SELECT * FROM POS_IO_MODEL WHERE LENGTH(PRINT_PORT) > 0 AND IOMODEL_ID IN (SELECT IOMODEL_ID FROM POS_REG_MAS WHERE POS_ID = ? AND LENGTH(IOMODEL_ID) > 0)";
            posiomodels = LocalPersistence.getResultList(PosIoModel.class, sql, new Object[]{EpbSharedObjects.getSiteNum()});
            
            // The fallback runs only when the site-number query returns no rows, and it replaces
            // that result rather than adding to it.
            if (posiomodels.isEmpty()) {
                sql = "SELECT * FROM POS_IO_MODEL WHERE LENGTH(PRINT_PORT) > 0 AND IOMODEL_ID IN (SELECT IOMODEL_ID FROM POS_REG_MAS WHERE EXISTS (SELECT 1 FROM POS_SHOP_MAS WHERE SHOP_ID = POS_REG_MAS.SHOP_ID AND LOC_ID = ? AND ORG_ID = ?))";
                posiomodels = LocalPersistence.getResultList(PosIoModel.class, sql, new Object[] {
                            applicationHomeVariable.getHomeLocId(),
                            applicationHomeVariable.getHomeOrgId()
                        });
            }

            if (posiomodels == null || posiomodels.isEmpty()) {
                return;
            }
            // Only the first row is used. Because neither query has an ORDER BY, the choice among
            // several matching registers follows the database's row order.
            startToPrintReceipt(applicationHomeVariable, ((PosIoModel)posiomodels.get(0)).getPrintPort(), recKey);
            posiomodels.clear();
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * The port path is opened as a file before the try, so a failure to open propagates to
     * printReceipt's handler. Once the stream is open, the finally flushes and closes it even when
     * writing fails.
     */
    private void startToPrintReceipt(ApplicationHomeVariable applicationHomeVariable, String printPort, BigDecimal recKey) throws FileNotFoundException, IOException{
        FileOutputStream ioPrint = new FileOutputStream(printPort);
        try {
            //REPORTING DATA
            List<Object> entityes = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVOUTMAS WHERE REC_KEY = ?", new Object[]{recKey}, Invoutmas.class);
            if (entityes == null || entityes.isEmpty()) {
                return;
            }
            Invoutmas invoutmas = (Invoutmas) entityes.get(0);
            entityes.clear();
            List<Object> invoutlines = EPBRemoteFunctionCall.pullEntities("SELECT * FROM INVOUTLINE WHERE MAS_REC_KEY = ? ORDER BY LINE_NO ASC", new Object[]{recKey}, Invoutline.class);
            // Shop address and phone come from the shop record matching the home org and location.
            // If there is no record, the five lines go out blank (the phone line still shows the
            // Tel: label).
            PosShopMas posShopMas = (PosShopMas) EpbApplicationUtility.getSingleEntityBeanResult(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE ORG_ID = ? AND LOC_ID = ?", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId()}));
            String line = "";
            String output = "";
            //Header
            ioPrint.write(("Stock Transfer Issue Note"+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            //Center (setStringAlignment)
            String address1 = (posShopMas != null && posShopMas.getAddress1() != null) ? posShopMas.getAddress1() : "";
            output = address1;
            // Every aligned line goes through setStringAlignment with an alignment code ("C", "L"
            // or "R"), a width and the same two "Y" flags. Widths are 40, or 30 plus 10 for split
            // rows.
            output = IOStringParser.setStringAlignment(output, "C", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            String address2 = (posShopMas != null && posShopMas.getAddress2() != null) ? posShopMas.getAddress2() : "";
            output = address2;
            output = IOStringParser.setStringAlignment(output, "C", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            String address3 = (posShopMas != null && posShopMas.getAddress3() != null) ? posShopMas.getAddress3() : "";
            output = address3;
            output = IOStringParser.setStringAlignment(output, "C", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            String address4 = (posShopMas != null && posShopMas.getAddress4() != null) ? posShopMas.getAddress4() : "";
            output = address4;
            output = IOStringParser.setStringAlignment(output, "C", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            String tel = (posShopMas != null && posShopMas.getPhone() != null) ? posShopMas.getPhone() : "";
            output = "Tel:  "+tel;
            output = IOStringParser.setStringAlignment(output, "C", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            //Left
            output = "Print Date: "+String.format("%1$tm/%1$td/%1$tY %1$tT", new Date());
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            output = "Store ID  :"+((invoutmas != null && invoutmas.getStoreId() != null) ? invoutmas.getStoreId() :" ");
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            // A null doc id is concatenated as the text null, since string concatenation turns
            // null into "null".
            output = "Doc ID    :"+invoutmas.getDocId();
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            output = "Doc Date  :"+String.format("%1$tm/%1$td/%1$tY", invoutmas.getDocDate());
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            output = "Reason    :"+((invoutmas != null && invoutmas.getInvmoveId() != null) ? invoutmas.getInvmoveId() : "");
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            output = "Remarks   :"+((invoutmas != null && invoutmas.getRemark() != null) ? invoutmas.getRemark() : "");
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());
            // Item code is left-aligned in 30 columns and quantity right-aligned in 10, which adds
            // up to the 40 dashes of the rule below. The description goes on its own 40-column
            // line.
            output = "STOCK ITEM";
            output = IOStringParser.setStringAlignment(output, "L", 30, "Y", "Y");
            line = output;
            output = "QTY";
            output = IOStringParser.setStringAlignment(output, "R", 10, "Y", "Y");
            line = line+output;
            ioPrint.write((line+"\r\n").getBytes());
            output = "DESC";
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());
            // The running total starts at zero and adds each line's exact stock quantity. A null
            // stkQty makes add throw, which the catch below reports after part of the note has
            // been written.
            BigDecimal totalStkQty = BigDecimal.ZERO;
            for (Object object : invoutlines) {
                Invoutline invoutline = (Invoutline) object;
                totalStkQty = totalStkQty.add(invoutline.getStkQty());
                output = "> "+(invoutline.getStkId()==null ? "" : invoutline.getStkId());
                output = IOStringParser.setStringAlignment(output, "L", 30, "Y", "Y");
                line = output;
                // %.0f on a BigDecimal rounds half up to no decimals, so a quantity of 2.5 prints
                // as 3.
                output = String.format("%1$.0f",invoutline.getStkQty());
                output = IOStringParser.setStringAlignment(output, "R", 10, "Y", "Y");
                line = line+output;
                ioPrint.write((line+"\r\n").getBytes());
                output = invoutline.getName();
                output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
                line = output;
                ioPrint.write((line+"\r\n").getBytes());
            }
            invoutlines.clear();
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());
            output = "Total Qty:";
            output = IOStringParser.setStringAlignment(output, "L", 30, "Y", "Y");
            line = output;
            // The total is rounded from the exact sum, not from the printed line values. Two lines
            // of 1.4 each print 1 and 1, but the total prints 3.
            output = String.format("%1$.0f",totalStkQty);
            output = IOStringParser.setStringAlignment(output, "R", 10, "Y", "Y");
            line = line+output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write(("----------------------------------------" + "\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());

            // The ISSUED BY and COLLECTED BY rules are written unaligned, with leading spaces so
            // each rule starts after its 13-character label. The CHECKED BY rule is instead
            // right-aligned in 40 columns.
            output = "ISSUED BY   :";
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            ioPrint.write((output+"\r\n").getBytes());
            output = "             ---------------------------";
            ioPrint.write((output+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            output = "COLLECTED BY:";
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            ioPrint.write((output+"\r\n").getBytes());
            output = "             ---------------------------";
            ioPrint.write((output+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            ioPrint.write("\r\n".getBytes());

            output = "CHECKED BY  :";
            output = IOStringParser.setStringAlignment(output, "L", 40, "Y", "Y");
            ioPrint.write((output+"\r\n").getBytes());
            output = "---------------------------";
            output = IOStringParser.setStringAlignment(output, "R", 40, "Y", "Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            output = "**  "+"END"+"  **";
            output = IOStringParser.setStringAlignment(output,"C",40,"Y","Y");
            line = output;
            ioPrint.write((line+"\r\n").getBytes());
            ioPrint.write("\r\n".getBytes());
            // Each comma-separated code string goes through IOStringParser.getSplitString and is
            // written as its own CRLF-terminated line. Three line-feed codes come first, then the
            // "27,105" sequence that the inline comment labels as the cutter.
            String command = "10";//line feed
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line+"\r\n").getBytes());
            command = "10";//line feed
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line+"\r\n").getBytes());
            command = "10";//line feed
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line+"\r\n").getBytes());
            command = "27,105";//Self Cutter
            line = IOStringParser.getSplitString(command);
            ioPrint.write((line+"\r\n").getBytes());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        } finally {
            ioPrint.flush();
            ioPrint.close();
        }
    }
    /**
     * Returns true only when the two-step lookup finds a row and the first row's port is neither
     * null nor empty. The query already requires LENGTH(PRINT_PORT) > 0, so the extra test checks
     * the mapped value. Any Throwable inside the try is shown and yields false.
     */
    private boolean checkPrintPort(ApplicationHomeVariable applicationHomeVariable) throws FileNotFoundException, IOException {
        try {
            List<Object> posiomodels = new ArrayList<Object>();

            String sql = "SELECT * FROM POS_IO_MODEL WHERE LENGTH(PRINT_PORT) > 0 AND IOMODEL_ID IN (SELECT IOMODEL_ID FROM POS_REG_MAS WHERE POS_ID = ? AND LENGTH(IOMODEL_ID) > 0)";
            posiomodels = LocalPersistence.getResultList(PosIoModel.class, sql, new Object[]{EpbSharedObjects.getSiteNum()});
            
            if (posiomodels.isEmpty()) {
                sql = "SELECT * FROM POS_IO_MODEL WHERE LENGTH(PRINT_PORT) > 0 AND IOMODEL_ID IN (SELECT IOMODEL_ID FROM POS_REG_MAS WHERE EXISTS (SELECT 1 FROM POS_SHOP_MAS WHERE SHOP_ID = POS_REG_MAS.SHOP_ID AND LOC_ID = ? AND ORG_ID = ?))";
                posiomodels = LocalPersistence.getResultList(PosIoModel.class, sql, new Object[] {
                            applicationHomeVariable.getHomeLocId(),
                            applicationHomeVariable.getHomeOrgId()
                        });
            }

            if (posiomodels == null || posiomodels.isEmpty()) {
                return false;
            }
            if (((PosIoModel)posiomodels.get(0)).getPrintPort() == null || "".equals(((PosIoModel)posiomodels.get(0)).getPrintPort())) {
                return false;
            }
            posiomodels.clear();
            return true;
        }catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }
    /**
     * Supplies the action name and the unknown-port message text.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("invoutn", BundleControl.getAppBundleControl());
    private static final Log LOG = LogFactory.getLog(CustomizeReportAction.class);

    /**
     * Status flags compared by equals with the bean's status when POSTREPORT is Y.
     */
    private final Character statusPosted = new Character('E');
    private final Character statusInactive = new Character('F');
    private final String stringYes = "Y";
}
