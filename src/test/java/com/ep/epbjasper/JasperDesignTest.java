/*
 * Round-trips report designs through JasperDesignPanel and the static settings of EpbJasper. A
 * test writes a JRXML into a temporary folder, open points EpbJasper at it and loads its design
 * into a new panel, and the helpers find dialog components by name and panel labels by text.
 * Because the EpbJasper paths are set through static setters, each test sets every path it uses
 * before the call that reads it. The tests edit and add labels, save and reopen, open a design
 * without a page header, and fill a preview from an XML data source.
 */
package com.ep.epbjasper;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.io.File;
import java.nio.file.Files;
import java.sql.Types;
import java.util.HashMap;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetMetaDataImpl;
import javax.sql.rowset.RowSetProvider;
import javax.swing.AbstractButton;
import javax.swing.text.JTextComponent;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.design.JRDesignBand;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JasperDesign;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JasperDesignTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One static text, Title, in the page header and one text field on NAME in the detail band,
     * with the other bands empty; everything after the XML declaration lies on a single line.
     */
    static final String JRXML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<jasperReport xmlns=\"http://jasperreports.sourceforge.net/jasperreports\" name=\"t\" pageWidth=\"595\" pageHeight=\"842\""
            + " columnWidth=\"555\" leftMargin=\"20\" rightMargin=\"20\" topMargin=\"20\" bottomMargin=\"20\">"
            + "<field name=\"NAME\" class=\"java.lang.String\"/>"
            + "<pageHeader><band height=\"30\"><staticText><reportElement x=\"0\" y=\"0\" width=\"100\" height=\"20\"/>"
            + "<text><![CDATA[Title]]></text></staticText></band></pageHeader>"
            + "<columnHeader><band height=\"20\"/></columnHeader>"
            + "<detail><band height=\"20\"><textField><reportElement x=\"0\" y=\"0\" width=\"100\" height=\"20\"/>"
            + "<textFieldExpression><![CDATA[$F{NAME}]]></textFieldExpression></textField></band></detail>"
            + "<columnFooter><band height=\"10\"/></columnFooter><pageFooter><band height=\"10\"/></pageFooter></jasperReport>";

    /**
     * Searches nested containers depth-first and returns the first component with that name, or
     * null.
     */
    static Component named(Container c, String name) {
        for (Component child : c.getComponents()) {
            if (name.equals(child.getName())) return child;
            if (child instanceof Container) {
                Component found = named((Container) child, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    static EpbJasperLabel label(JasperDesignPanel panel, String text) {
        // Looks only at the panel's direct children; the detail text field is found by its
        // expression, $F{NAME}, as the first test asserts.
        for (Component c : panel.getComponents())
            if (c instanceof EpbJasperLabel && text.equals(((EpbJasperLabel) c).getText())) return (EpbJasperLabel) c;
        return null;
    }

    static JasperDesignPanel open(File jrxml) throws Exception {
        // The path must be set first; the panel then takes the design EpbJasper returns.
        EpbJasper.setXmlJasperFilePath(jrxml.getPath());
        JasperDesignPanel panel = new JasperDesignPanel();
        panel.setJasperDesign(EpbJasper.getjasJasperDesign());
        return panel;
    }

    @Test
    public void changeAndAddStaticTextThenSaveAndReload() throws Exception {
        File src = tmp.newFile("report.jrxml");
        Files.write(src.toPath(), JRXML.getBytes("UTF-8"));
        JasperDesignPanel panel = open(src);
        EpbJasperLabel title = label(panel, "Title");
        assertNotNull(title);
        assertNotNull(label(panel, "$F{NAME}"));

        // The font is set on the label before the dialog saves, and the reload expects size 14 and
        // bold.
        title.setFont(new Font("Serif", Font.BOLD, 14));
        // Saving this dialog renames the Title label, as the reload finds Invoice and no Title.
        AddStaticTextDialog modify = new AddStaticTextDialog(null, true, title, true);
        ((JTextComponent) named(modify.getContentPane(), "tbName")).setText("Invoice");
        ((AbstractButton) named(modify.getContentPane(), "btnSave")).doClick();
        assertFalse(modify.bCancelButtonClicked);

        // A new label at x 30, y 5, whose element the test itself adds to the first detail band.
        AddStaticTextDialog add = new AddStaticTextDialog(null, true);
        add.setxPos(30);
        add.setyPos(5);
        ((JTextComponent) named(add.getContentPane(), "tbName")).setText("Total");
        ((AbstractButton) named(add.getContentPane(), "btnSave")).doClick();
        JasperDesign design = panel.getJasperDesign();
        ((JRDesignBand) design.getDetailSection().getBands()[0]).addElement(add.returnEpbJasperLabel().getjRElement());

        File out = new File(tmp.getRoot(), "out.jrxml");
        EpbJasper.setXmlOutFilePath(out.getPath());
        // generateNewJasperXMLFile writes the design to the out path and returns that path.
        assertTrue(new File(EpbJasper.generateNewJasperXMLFile()).isFile());

        JasperDesignPanel reloaded = open(out);
        EpbJasperLabel invoice = label(reloaded, "Invoice");
        assertNotNull(invoice);
        assertEquals(14, invoice.getFont().getSize());
        assertTrue(invoice.getFont().isBold());
        JRDesignStaticText total = (JRDesignStaticText) label(reloaded, "Total").getjRElement();
        assertEquals(30, total.getX());
        assertNull(label(reloaded, "Title"));
    }

    /** A design without a page header band opens, with its other elements on the panel. */
    @Test
    public void designWithoutPageHeaderOpens() throws Exception {
        File src = tmp.newFile("noheader.jrxml");
        // Removes the whole page header band; .* needs no DOTALL because the band lies on one
        // line.
        Files.write(src.toPath(), JRXML.replaceAll("<pageHeader>.*</pageHeader>", "").getBytes("UTF-8"));
        assertNotNull(label(open(src), "$F{NAME}"));
    }

    /** The preview fills the report from the rows written to the XML data source (read through jaxen). */
    @Test
    public void previewFillsReportFromXmlDataSource() throws Exception {
        File src = tmp.newFile("preview.jrxml");
        // Renames the field and its expression to name, while the row set column below stays NAME.
        Files.write(src.toPath(), JRXML.replace("NAME", "name").getBytes("UTF-8"));
        open(src);
        EpbJasper.setXmlOutFilePath(new File(tmp.getRoot(), "preview-out.jrxml").getPath());
        // The generated JRXML path serves as the compiled report path.
        EpbJasper.setCompiledJasperFilePath(EpbJasper.generateNewJasperXMLFile());
        RowSetMetaDataImpl meta = new RowSetMetaDataImpl();
        meta.setColumnCount(1);
        meta.setColumnName(1, "NAME");
        meta.setColumnType(1, Types.VARCHAR);
        CachedRowSet rows = RowSetProvider.newFactory().createCachedRowSet();
        rows.setMetaData(meta);
        // Inserts one row holding Ann, returns from the insert row and places the cursor before
        // the first row, so reading starts at Ann.
        rows.moveToInsertRow();
        rows.updateString(1, "Ann");
        rows.insertRow();
        rows.moveToCurrentRow();
        rows.beforeFirst();
        EpbJasper.setResultSet(rows);
        EpbJasper.setXmlDatasourceFilePath(new File(tmp.getRoot(), "preview.xml").getPath());
        JasperPrint print = EpbJasper.getJasperPrint(new HashMap());
        // Looks on page 1 for a text element showing Ann.
        assertTrue(print.getPages().get(0).getElements().stream().anyMatch(e -> e instanceof JRPrintText && "Ann".equals(((JRPrintText) e).getFullText())));
    }

    /** A data source file that cannot be written fails the fill, where it gave an empty report. */
    @Test
    public void unwritableDataSourceFailsThePrint() throws Exception {
        File src = tmp.newFile("nodata.jrxml");
        Files.write(src.toPath(), JRXML.getBytes("UTF-8"));
        open(src);
        EpbJasper.setXmlOutFilePath(new File(tmp.getRoot(), "nodata-out.jrxml").getPath());
        EpbJasper.setCompiledJasperFilePath(EpbJasper.generateNewJasperXMLFile());
        EpbJasper.setResultSet(RowSetProvider.newFactory().createCachedRowSet());
        // An empty row set and a path inside a folder that does not exist, so the data source file
        // cannot be written and the fill must throw JRException.
        EpbJasper.setXmlDatasourceFilePath(new File(tmp.getRoot(), "missing/nodata.xml").getPath());
        try {
            EpbJasper.getJasperPrint(new HashMap());
            fail("printed without its data source");
        } catch (JRException expected) {
        }
    }
}
