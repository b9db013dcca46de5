/*
 * Fills a one-band JasperReports report whose scriptlet turns each AMT field into words twice,
 * once in the invoice form and once in the cheque form, then checks the printed texts of the first
 * page. The report is compiled from the inline JRXML, fed one row per amount through a map data
 * source, and read back as a flat list of text elements. A second test calls the scriptlet
 * directly on a negative amount, with no report around it.
 */
package com.bririren.nls.ireport.scriptlet;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;
import org.junit.Test;

public class TraditionalChineseTest {

    /**
     * Each detail row prints two text fields side by side: the invoice form at x 0 and the cheque
     * form at x 280. isBlankWhenNull prints a null result as an empty text.
     */
    static final String JRXML = "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"amt\""
            + " scriptletClass=\"com.bririren.nls.ireport.scriptlet.TraditionalChinese\" pageWidth=\"595\" pageHeight=\"842\" columnWidth=\"555\">"
            + "<field name=\"AMT\" class=\"java.math.BigDecimal\"/>"
            + "<detail><band height=\"20\">"
            + "<textField isBlankWhenNull=\"true\"><reportElement x=\"0\" y=\"0\" width=\"270\" height=\"20\"/>"
            + "<textFieldExpression><![CDATA[$P{REPORT_SCRIPTLET}.toTraditionalChineseForInvoice($F{AMT})]]></textFieldExpression></textField>"
            + "<textField isBlankWhenNull=\"true\"><reportElement x=\"280\" y=\"0\" width=\"270\" height=\"20\"/>"
            + "<textFieldExpression><![CDATA[$P{REPORT_SCRIPTLET}.toTraditionalChineseForCheque($F{AMT})]]></textFieldExpression></textField>"
            + "</band></detail></jasperReport>";

    @Test
    public void reportWritesAmountsInWords() throws Exception {
        JasperReport report = JasperCompileManager.compileReport(new ByteArrayInputStream(JRXML.getBytes("UTF-8")));
        List<Map<String, ?>> rows = new ArrayList<Map<String, ?>>();
        // There are five rows in all, so the page holds ten texts, and the text of row r, column c
        // sits at index 2r + c. For example, 1234.5 is row 1, so its cheque text is at index 3.
        for (String amt : new String[] { "9001", "1234.5", "12345678901", "100000000" }) {
            rows.add(Collections.singletonMap("AMT", new BigDecimal(amt)));
        }
        rows.add(Collections.<String, Object>singletonMap("AMT", null));
        JasperPrint print = JasperFillManager.fillReport(report, new HashMap<String, Object>(), new JRMapCollectionDataSource(rows));
        List<String> texts = new ArrayList<String>();
        for (JRPrintElement e : print.getPages().get(0).getElements()) {
            // The cast holds because the report has only the two text fields in its detail band
            // and no other section.
            texts.add(((JRPrintText) e).getFullText());
        }
        assertEquals("\u7396\u4edf\u96f6\u4f70\u96f6\u62fe\u58f9\u5143", texts.get(0));   // 9001, invoice: zeros written
        assertEquals("\u7396\u4edf\u58f9\u5143\u6574", texts.get(1));                     // 9001, cheque: zeros dropped
        assertEquals("\u58f9\u4edf\u8cb3\u4f70\u53c3\u62fe\u4f0d\u5143\u6574", texts.get(3)); // 1234.5 rounds to 1235
        assertEquals("", texts.get(4));                                                    // more than ten digits
        assertEquals("\u58f9\u5104\u5143\u6574", texts.get(7));                           // 100000000 by cheque
        assertEquals("", texts.get(8));                                                    // null amount
    }

    /** A refund of -15 is written as negative fifteen, not as another positive amount. */
    @Test
    public void negativeAmountKeepsItsSign() {
        assertEquals("\u8ca0\u58f9\u62fe\u4f0d\u5143", new TraditionalChinese().toTraditionalChineseForInvoice(new BigDecimal("-15")));
    }
}
