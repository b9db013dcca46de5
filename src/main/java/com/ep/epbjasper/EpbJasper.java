/*
 * Turns JDBC rows into an XML file that JasperReports reads as a datasource, and loads, writes and
 * compiles jrxml designs. It also offers file copy and delete helpers and maps Jasper alignment
 * codes to Swing constants. Every setting lives in static fields set through the setters, so the
 * whole JVM shares one configuration. To print, set the result set, datasource path and compiled
 * path, then call getJasperPrint, which rebuilds the XML through doc2XmlFile and prepareDocument
 * and fills the report. For design work, getjasJasperDesign loads the design, and
 * generateNewJasperXMLFile writes it back and compiles it once an out path is set.
 */
package com.ep.epbjasper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.channels.FileChannel;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;

import javax.sql.RowSet;
import javax.swing.JTextField;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EpbJasper {

    /**
     * Source rows for the single-result-set path. prepareDocument reads it forward with next(), so
     * after one datasource build the cursor sits past the last row. A second build then writes no
     * rows unless the caller repositions or replaces it.
     */
    private static ResultSet resultSet;
    /**
     * Target of every datasource XML write, and the file JRXmlDataSource then reads. Null makes
     * doc2XmlFile return false, which the xmlJasperDataSource overloads turn into a JRException.
     */
    private static String xmlDatasourceFilePath;
    /**
     * Destination of the written jrxml. A null or empty value makes generateNewJasperXMLFile do
     * nothing and return an empty string.
     */
    private static String xmlOutFilePath;
    /**
     * Filled only by doc2String, and left unchanged when that transform fails.
     */
    private static String xmlString;
    /**
     * Chooses which text rule both prepareDocument methods apply to column values.
     */
    private static Boolean bDesign = false;
    /**
     * Source jrxml for getjasJasperDesign. EpbJasperLabel.initImage also resolves image paths
     * against this file's folder.
     */
    private static String xmlJasperFilePath;
    /**
     * Compiled report that getJasperPrint loads. generateNewJasperXMLFile returns such a path but
     * does not store it here.
     */
    private static String compiledJasperFilePath;
    /**
     * The design that generateNewJasperXMLFile writes and compiles. It is set by
     * getjasJasperDesign or setJasperDesign, which must run before that call.
     */
    private static JasperDesign jasperDesign;

    public static String getCompiledJasperFilePath() {
        return compiledJasperFilePath;
    }

    public static void setCompiledJasperFilePath(String compiledJasperFilePath) {
        EpbJasper.compiledJasperFilePath = compiledJasperFilePath;
    }

    public static String getXmlJasperFilePath() {
        return xmlJasperFilePath;
    }

    public static void setXmlJasperFilePath(String xmlJasperFilePath) {
        EpbJasper.xmlJasperFilePath = xmlJasperFilePath;
    }

    public static void setbDesign(Boolean bDesign) {
        EpbJasper.bDesign = bDesign;
    }

    public static Boolean getbDesign() {
        return EpbJasper.bDesign;
    }

    public static void setXmlString(String xmlString) {
        EpbJasper.xmlString = xmlString;
    }

    public static String getXmlString() {
        return xmlString;
    }

    public static String getXmlOutFilePath() {
        return xmlOutFilePath;
    }

    public static void setXmlOutFilePath(String xmlOutFilePath) {
        EpbJasper.xmlOutFilePath = xmlOutFilePath;
    }

    public static ResultSet getResultSet() {
        return resultSet;
    }

    public static void setResultSet(ResultSet aResultSet) {
        EpbJasper.resultSet = aResultSet;
    }

    public static String getXmlDatasourceFilePath() {
        return xmlDatasourceFilePath;
    }

    public static void setXmlDatasourceFilePath(String xmlDatasourceFilePath) {
        EpbJasper.xmlDatasourceFilePath = xmlDatasourceFilePath;
    }

    public static JasperDesign getJasperDesign() {
        return jasperDesign;
    }

    public static void setJasperDesign(JasperDesign jasperDesign) {
        EpbJasper.jasperDesign = jasperDesign;
    }

    /**
     * Writes the current design as UTF-8 jrxml to the out path and compiles it next to it.
     *
     * @return the path of the compiled .jasper file, or "" when no out path is set
     */
    public static String generateNewJasperXMLFile() throws JRException, FileNotFoundException, IOException {
        String jasperCompiledFilePath = "";
        if (xmlOutFilePath != null && !xmlOutFilePath.equals("")) {
            // Only a trailing "jrxml" (in any case) is swapped for "jasper"; the rest of the path
            // keeps its case.
            jasperCompiledFilePath = xmlOutFilePath.replaceAll("(?i)jrxml$", "jasper");
            // Example: with an out path of reports/Sales.JRXML, the design is written there and
            // compiled to reports/Sales.jasper.
            JRXmlWriter.writeReport(jasperDesign, xmlOutFilePath, "UTF-8");
            JasperCompileManager.compileReportToFile(jasperDesign, jasperCompiledFilePath);
            return jasperCompiledFilePath;
        }
        return "";
    }

    /**
     * Copies the given jrxml file into a "temp" folder next to it.
     *
     * @param oldPath the full path of the original jrxml file
     * @throws IOException
     */
   public static void Copy(String oldPath) throws FileNotFoundException, IOException {


        //temp folder for keeping the copied jrxml
        File oldfile = new File(oldPath);
        // With oldPath reports/A.jrxml, fileName is temp/A.jrxml (platform separator) and newPath
        // is reports/temp/A.jrxml.
        String fileName = "temp" + System.getProperty("file.separator") + oldfile.getName();
        // Removing the file name from oldPath leaves the parent folder with its trailing
        // separator, so the concatenation needs no extra separator.
        String newPath = oldPath.replace(oldfile.getName(), "") + fileName;
        System.out.println("newPath is " + newPath);


        //if the temp folder doesn't exist, create it
        if (!(new File((newPath.replace(oldfile.getName(), ""))).isDirectory())) {
            new File((newPath.replace(oldfile.getName(), ""))).mkdir();
        }


        File newfile = new File(newPath);
        // A missing source is skipped without a message, though the temp folder has already been
        // created by then.
        if (oldfile.exists()) {

            //copy jrxml from the old path to the new path
            copyFile(oldfile, newfile);

        }


    }

   /**
    * Copies the whole of in into out through NIO channels, creating or truncating out. Both
    * channels are closed in the finally block whether or not the transfer throws.
    */
   public static void copyFile(File in, File out) throws IOException {
        FileChannel inChannel = new FileInputStream(in).getChannel();
        FileChannel outChannel = new FileOutputStream(out).getChannel();
        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } catch (IOException e) {
            throw e;
        } finally {
            if (inChannel != null) {
                inChannel.close();
            }
            if (outChannel != null) {
                outChannel.close();
            }
        }
    }

   /**
    * Deletes a file, or a folder after recursively deleting its children first, since a folder can
    * only be deleted once empty. A missing path only prints a message, and the return values of
    * delete are ignored.
    */
   public static void deleteFile(File file) {
        if (file.exists()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                File files[] = file.listFiles();
                for (int i = 0; i < files.length; i++) {
                    deleteFile(files[i]);
                }
            }
            file.delete();
        } else {
            System.out.println("import file directory is not exist！\n");
        }
    }

   /**
    * Serialises the DOM into xmlString with a default identity Transformer. On any failure it
    * prints the stack trace and keeps the previous xmlString.
    */
   public static void doc2String(Document document) {
        try {
            TransformerFactory tFactory =
                    TransformerFactory.newInstance();
            Transformer transformer =
                    tFactory.newTransformer();

            Source source = new DOMSource(document);
            StringWriter out = new StringWriter();
            Result result = new StreamResult(out);

            transformer.transform(source, result);
            out.flush();
            xmlString = out.toString();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Installs the given result set and path only when they are supplied, so null or empty
     * arguments keep the earlier static values. It then writes the rows to the XML file and opens
     * that file as a datasource.
     */
    public static JRXmlDataSource xmlJasperDataSource(ResultSet inResultSet, String datasourceFileName) throws JRException {
        if (inResultSet != null) {
            setResultSet(inResultSet);
        }

        if (datasourceFileName != null && !datasourceFileName.equals("")) {
            setXmlDatasourceFilePath(datasourceFileName);
        }

        // Throws when no datasource path is set or the write fails.
        if (!doc2XmlFile(null)) {
            throw new JRException("The datasource file " + xmlDatasourceFilePath + " could not be written.");

        }
        // Each record is a Row under the Results root, matching what prepareDocument builds.
        // Report fields resolve against the lower-cased column elements inside each Row.
        String recordPath = "/Results/Row";

        return new JRXmlDataSource(new File(xmlDatasourceFilePath), recordPath);
    }
    /**
     * Puts the rows of all RowSets into one XML file, appended in list order under a single
     * Results root. A null list falls back to the static resultSet.
     */
    public static JRXmlDataSource xmlJasperDataSource(List<javax.sql.RowSet> list, String datasourceFileName) throws JRException {


        if (datasourceFileName != null && !datasourceFileName.equals("")) {
            setXmlDatasourceFilePath(datasourceFileName);
        }



        if (!doc2XmlFile(list)) {
            throw new JRException("The datasource file " + xmlDatasourceFilePath + " could not be written.");

        }
        String recordPath = "/Results/Row";



        return new JRXmlDataSource(new File(xmlDatasourceFilePath), recordPath);
    }




    /**
     * Rebuilds the XML file from the current static resultSet and path without changing either.
     */
    public static JRXmlDataSource xmlJasperDataSource() throws JRException {

        if (!doc2XmlFile(null)) {
            throw new JRException("The datasource file " + xmlDatasourceFilePath + " could not be written.");

        }
        String recordPath = "/Results/Row";

        return new JRXmlDataSource(new File(xmlDatasourceFilePath), recordPath);
    }

    /**
     * Needs compiledJasperFilePath, xmlDatasourceFilePath and resultSet set beforehand. It loads
     * the compiled report from file, regenerates the datasource XML from the static result set,
     * and fills the report with the given parameter map.
     */
    public static JasperPrint getJasperPrint(HashMap hashMap) throws FileNotFoundException, JRException {
        InputStream is = new FileInputStream(getCompiledJasperFilePath());
        JasperReport jasperReport = (JasperReport) JRLoader.loadObject(is);


        JasperPrint jasperPrint;

        jasperPrint = JasperFillManager.fillReport(jasperReport, hashMap, xmlJasperDataSource());

        return jasperPrint;

    }

    /**
     * Parses the jrxml at xmlJasperFilePath and keeps it as the shared design. Later
     * generateNewJasperXMLFile calls write this design unless setJasperDesign replaces it.
     */
    public static JasperDesign getjasJasperDesign() throws JRException, FileNotFoundException {
        jasperDesign = JRXmlLoader.load(new FileInputStream(getXmlJasperFilePath()));
        return jasperDesign;
    }

    public static boolean doc2XmlFile() {
        return doc2XmlFile(null);
    }

    /**
     * Returns false without touching disk when no path is set. It also returns false, printing the
     * message, when building or writing fails, including a null resultSet on the single-set path.
     * Otherwise it returns true after writing the XML as UTF-8.
     */
    public static boolean doc2XmlFile(List<javax.sql.RowSet> list) {


        boolean flag = true;
        try {

            if (xmlDatasourceFilePath == null) {

                return false;
            } else {
                Document document=null;
                if (list==null){
                    document = prepareDocument();
                }else {
                    document = prepareDocument(list);
                }

                DOMSource source = new DOMSource(document);
                // Opening the stream truncates any earlier datasource file, so each call replaces
                // the file rather than appending to it.
                FileOutputStream fileOutputStream = new FileOutputStream(xmlDatasourceFilePath);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, "UTF-8");
                StreamResult result = new StreamResult(outputStreamWriter);
                // Create a transformation factory instance
                TransformerFactory tFactory = TransformerFactory.newInstance();
                Transformer transformer = tFactory.newTransformer();
                // Transformer, transform the DOM Source data into StreamResult
                transformer.transform(source, result);
            }
        } catch (Exception ex) {
            flag = false;
            System.out.println(ex.getMessage());
        }
        return flag;
    }


    /**
     * Column metadata is read per RowSet, so the sets in one list may have different columns. Each
     * RowSet is read from its current cursor position to the end.
     */
    private static Document prepareDocument(List<javax.sql.RowSet> list) throws ParserConfigurationException, SQLException {
        // Create a document builder factory instance
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Use the factory to create a document builder instance
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Create an empty DOM document
        Document document = builder.newDocument();

        Element results = document.createElement("Results");
        document.appendChild(results);

        for (int i = 0; i < list.size(); i++) {
            javax.sql.RowSet rs = list.get(i);

            ResultSetMetaData rsmd = rs.getMetaData();
            int colCount = rsmd.getColumnCount();
            // One Row element per record
            while (rs.next()) {
                Element row = document.createElement("Row");
                results.appendChild(row);

                for (int col = 1; col <= colCount; col++) {
                    String columnName = rsmd.getColumnName(col);
                    Object value = rs.getObject(col);

                    // Element names are the lower-cased column names: column CUST_NAME becomes a
                    // cust_name element. A column name that is not a valid XML name makes
                    // createElement throw, which fails the whole write.
                    Element columnNode = document.createElement(columnName.toLowerCase());
                    // Outside design mode a null value becomes empty text. In design mode,
                    // a null value becomes empty text too.
                    if (!bDesign) {
                        // Example: a value 0 gives the text 0, while null and an empty string both
                        // give empty text.
                        columnNode.appendChild(document.createTextNode(value != null && !value.toString().equals("") ? value.toString() : ""));
                    } else {
                        columnNode.appendChild(document.createTextNode(value == null || value == columnName ? "" : value.toString()));
                    }

                    row.appendChild(columnNode);
                }
            }
        }
        return document;
    }

    /**
     * Same layout as the list version but built over the static resultSet. A null resultSet throws
     * at getMetaData.
     */
    private static Document prepareDocument() throws ParserConfigurationException, SQLException {
        // Create a document builder factory instance
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Use the factory to create a document builder instance
        DocumentBuilder builder = factory.newDocumentBuilder();
        // Create an empty DOM document
        Document document = builder.newDocument();

        Element results = document.createElement("Results");
        document.appendChild(results);
        ResultSetMetaData rsmd = resultSet.getMetaData();
        int colCount = rsmd.getColumnCount();
        // One Row element per record
        while (resultSet.next()) {
            Element row = document.createElement("Row");
            results.appendChild(row);
            for (int col = 1; col <= colCount; col++) {
                String columnName = rsmd.getColumnName(col);
                Object value = resultSet.getObject(col);
                Element columnNode = document.createElement(columnName.toLowerCase());
                if (!bDesign) {
                    columnNode.appendChild(document.createTextNode(value != null && !value.toString().equals("") ? value.toString() : ""));
                } else {
                    columnNode.appendChild(document.createTextNode(value == null || value == columnName ? "" : value.toString()));

                }
                row.appendChild(columnNode);
            }
        }
        return document;
    }




    // Maps a Jasper horizontal alignment code to the Swing alignment constant
    public static int transJasperHAlignment(byte hAlignment) {
        // Codes 1 and 4 and any unlisted value all give LEFT; only 2 gives CENTER and only 3 gives
        // RIGHT.
        if (hAlignment == 2) {
            return JTextField.CENTER;
        } else if (hAlignment == 4) {
            return JTextField.LEFT;
        } else if (hAlignment == 1) {
            return JTextField.LEFT;
        } else if (hAlignment == 3) {
            return JTextField.RIGHT;
        } else {
            return JTextField.LEFT;
        }

    }

   // Maps a Jasper vertical alignment code to the Swing alignment constant
   public static int transJasperVAlignment(byte vAlignment) {
        // Only 3 gives BOTTOM and only 2 gives CENTER; 1, 4 and every other value give TOP.
        if (vAlignment == 3) {
            return JTextField.BOTTOM;
        } else if (vAlignment == 4) {
            return JTextField.TOP;
        } else if (vAlignment == 2) {
            return JTextField.CENTER;
        } else if (vAlignment == 1) {
            return JTextField.TOP;
        } else {
            return JTextField.TOP;
        }

    }

    /**
     * Runs Copy on one fixed jrxml path, which creates its copy in a temp folder.
     */
    public static void main(String args[]) throws IOException {
        Copy("D:\\NB Applications\\Client\\AP\\rptset\\report\\CRN00_ENG.jrxml");



    }
}
