/*
 * Loads a report design through EpbJasper and lists its static text and text field elements in a
 * read-only table. Rows come from the page header, column header, detail, column footer, page
 * footer and group bands. A hidden first column keeps each element object for the right-click
 * menu. All report state is held in static fields shared by every instance: the control type, the
 * input, output and data-source paths, and the loaded design. Set these before
 * initControlPropertyTable runs. Preview writes the design to the output path, compiles it, fills
 * it from the XML data source and opens it in a viewer.
 */
package com.ep.epbjasper;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRGroup;
import net.sf.jasperreports.engine.JRSection;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JRDesignFrame;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;
import net.sf.jasperreports.view.JasperViewer;

public class JasperPropertiesTable extends javax.swing.JPanel {

    /**
     * These static fields belong to the class, not to an instance, so every panel and
     * TabbedControlProperty see the same values; they are set through the static setters below
     * before the table is filled.
     */
    private static JasperControlType jasperControlType;
    private static String jasperXMLFilePath;
    private static JasperDesign jasperDesign;
    private static String jasperOutXMLFilePath;
    private static String xmlDataSourceFilePath;
    /**
     * Built in the constructor with three items and shown by checkPop on a button-3 click over the
     * table.
     */
    private JPopupMenu popupMenu = new JPopupMenu("Operations");
    private javax.swing.JMenuItem jMenuItem;
    private javax.swing.JMenuItem jMenuItem1;
    private javax.swing.JMenuItem jMenuItem2;
    private javax.swing.JButton btnPreview;
    private javax.swing.JTable controlPropertyTable;
    private javax.swing.JScrollPane jasperScrollPanel;

    /**
     * Creates new form JasperPropertiesTable
     */
    public JasperPropertiesTable() {
        // initComponents creates the table and Preview button first. Each menu item below has no
        // explicit action command, so its label text becomes the command that actionMenu compares
        // against.
        initComponents();
        jMenuItem = new javax.swing.JMenuItem("AddTextElement", new javax.swing.ImageIcon(getClass().getResource("/res/addlabel.png")));
        jMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                actionMenu(e);
            }
        });
        popupMenu.add(jMenuItem);
        jMenuItem1 = new javax.swing.JMenuItem("AddFieldElement", new javax.swing.ImageIcon(getClass().getResource("/res/addtextfield.png")));
        jMenuItem1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                actionMenu(e);
            }
        });
        popupMenu.add(jMenuItem1);
        jMenuItem2 = new javax.swing.JMenuItem("DeleteElement", new javax.swing.ImageIcon(getClass().getResource("/res/delete.png")));
        jMenuItem2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                actionMenu(e);
            }
        });
        popupMenu.add(jMenuItem2);
    }

    /**
     * Dispatches on the menu item's label. Only AddTextElement acts: it opens AddStaticTextDialog
     * with this panel and the element of the selected row.
     */
    private void actionMenu(ActionEvent e) {
        if (e.getActionCommand().equals("AddTextElement")) {
            // Column 0 holds the element object. With no row selected, getSelectedRow returns -1
            // and nothing is done.
            if (controlPropertyTable.getSelectedRow() < 0) {
                return;
            }
            // The cast holds because addElementsToTable puts the JRElement itself into column 0 of
            // every row; the column is hidden in the view but still readable through getValueAt.
            JRElement jRElement = (JRElement) controlPropertyTable.getValueAt(controlPropertyTable.getSelectedRow(), 0);
            AddStaticTextDialog addStaticTextDialog = new AddStaticTextDialog(null, this, jRElement, true);
            addStaticTextDialog.setVisible(true);
        } else {
            if (e.getActionCommand().equals("AddFieldElement")) {

            } else {
                if (e.getActionCommand().equals("DeleteElement")) {

                }

            }
        }
    }

    /**
     * The popup appears only when the click's modifiers include button 3, at the click point
     * relative to the table. It is called from mouseClicked, so it reacts to a completed click
     * rather than to the press.
     */
    private void checkPop(MouseEvent evt) {
        int mods = evt.getModifiers();
        if ((mods & java.awt.event.InputEvent.BUTTON3_MASK) != 0) {
            popupMenu.show(controlPropertyTable,
                    evt.getX(), evt.getY());
        }
    }

    /**
     * @param aJasperOutXMLFilePath the jasperOutXMLFilePath to set
     */
    public static void setJasperOutXMLFilePath(String aJasperOutXMLFilePath) {
        jasperOutXMLFilePath = aJasperOutXMLFilePath;
    }

    /**
     * @return the jasperOutXMLFilePath
     */
    public static String getJasperOutXMLFilePath() {
        return jasperOutXMLFilePath;
    }

    /**
     * @return the jasperDesign
     */
    public static JasperDesign getJasperDesign() {
        return jasperDesign;
    }

    /**
     * @param aJasperDesign the jasperDesign to set
     */
    public static void setJasperDesign(JasperDesign aJasperDesign) {
        jasperDesign = aJasperDesign;
    }

    /**
     * @return the jasperXMLFilePath
     */
    public static String getJasperXMLFilePath() {
        return jasperXMLFilePath;
    }

    /**
     * @param aJasperXMLFilePath the jasperXMLFilePath to set
     */
    public static void setJasperXMLFilePath(String aJasperXMLFilePath) {
        jasperXMLFilePath = aJasperXMLFilePath;
    }

    /**
     * @param aJasperControlType the jasperControlType to set
     */
    public static void setJasperControlType(JasperControlType aJasperControlType) {
        jasperControlType = aJasperControlType;
    }

    /**
     * @return the jasperControlType
     */
    public static JasperControlType getJasperControlType() {
        return jasperControlType;
    }

    /**
     * @return the xmlDataSourceFilePath
     */
    public static String getXmlDataSourceFilePath() {
        return xmlDataSourceFilePath;
    }

    /**
     * @param aXmlDataSourceFilePath the xmlDataSourceFilePath to set
     */
    public static void setXmlDataSourceFilePath(String aXmlDataSourceFilePath) {
        xmlDataSourceFilePath = aXmlDataSourceFilePath;
    }

    /**
     * Puts EpbJasper into design mode and points it at jasperXMLFilePath before asking it for the
     * design, the same three steps initControlPropertyTable performs before building the table.
     */
    public static void initJasperDesign() throws JRException, FileNotFoundException {
        EpbJasper.setbDesign(true);
        EpbJasper.setXmlJasperFilePath(jasperXMLFilePath);
        jasperDesign = EpbJasper.getjasJasperDesign();
    }

    /**
     * Returns false when the input path is null or empty, or when the control type is not
     * STATICTEXT. Otherwise it reloads the design, installs a fresh PropertyTableModel, which
     * drops any earlier rows, and adds rows band by band: page header, column header, each detail
     * band, column footer, page footer, then each group's header and footer bands.
     */
    public Boolean initControlPropertyTable() throws JRException, FileNotFoundException {

        if (jasperXMLFilePath == null || jasperXMLFilePath.equals("")) {
            return false;
        }

        // jasperControlType must already be set when a path is present, since equals is called on
        // it here.
        if (jasperControlType.equals(JasperControlType.STATICTEXT)) {

            EpbJasper.setbDesign(true);
            EpbJasper.setXmlJasperFilePath(jasperXMLFilePath);
            jasperDesign = EpbJasper.getjasJasperDesign();
            // Row arrays built in addElementsToTable follow this column order, nine values each.
            Object[] columns = new Object[]{"Object", "Key", "Name", "Type", "Width", "Height", "xPos", "yPos", "Parent"};
            JRBand jRBand = jasperDesign.getPageHeader();
            // A design may lack this band; an empty array lets addElementsToTable loop zero times
            // instead of receiving null.
            JRElement[] jRElements = jRBand != null ? jRBand.getElements() : new JRElement[0];

            PropertyTableModel defaultTableModel = new PropertyTableModel();
            // The model has to be on the table before its identifiers are set. The resulting
            // column rebuild is what lets addElementsToTable find the "Object" column by name.
            controlPropertyTable.setModel(defaultTableModel);
            defaultTableModel.setColumnIdentifiers(columns);

            addElementsToTable(defaultTableModel, jRElements, "PAGEHEADER");

            jRBand = jasperDesign.getColumnHeader();
            jRElements = jRBand != null ? jRBand.getElements() : new JRElement[0];
            addElementsToTable(defaultTableModel, jRElements, "COLUMNHEADER");

            // The detail section, unlike the single bands above, is used without a null check, and
            // each of its bands is added in turn under "DETAIL".
            JRSection jRSection = jasperDesign.getDetailSection();
            JRBand[] jRBands = jRSection.getBands();
            for (JRBand band : jRBands) {
                jRElements = band.getElements();
                addElementsToTable(defaultTableModel, jRElements, "DETAIL");
            }

            jRBand = jasperDesign.getColumnFooter();
            jRElements = jRBand != null ? jRBand.getElements() : new JRElement[0];
            addElementsToTable(defaultTableModel, jRElements, "COLUMNFOOTER");

            jRBand = jasperDesign.getPageFooter();
            jRElements = jRBand != null ? jRBand.getElements() : new JRElement[0];
            addElementsToTable(defaultTableModel, jRElements, "PAGEFOOTER");

            // Groups are visited in design order. Their header and footer bands are tagged only
            // GROUPHEADER or GROUPFOOTER, so the group's own name does not appear in the table.
            JRGroup[] jRGroups = jasperDesign.getGroups();
            for (JRGroup jRGroup : jRGroups) {
                JRSection groupHeaderSection = jRGroup.getGroupHeaderSection();
                jRBands = groupHeaderSection.getBands();
                for (JRBand band : jRBands) {
                    jRElements = band.getElements();
                    addElementsToTable(defaultTableModel, jRElements, "GROUPHEADER");
                }
                JRSection groupFooterSection = jRGroup.getGroupFooterSection();
                jRBands = groupFooterSection.getBands();
                for (JRBand band : jRBands) {
                    jRElements = band.getElements();
                    addElementsToTable(defaultTableModel, jRElements, "GROUPFOOTER");
                }
            }

            return true;
        }

        return false;

    }

    /**
     * Appends one row per element whose class is exactly JRDesignStaticText or JRDesignTextField;
     * subclasses and other element types add nothing. A frame is handled by recursing into its
     * children with parent "FRAME", so those rows show FRAME rather than the band that holds the
     * frame. Elements without a key get one written into the design object itself, so later saves
     * of the design carry it.
     */
    private void addElementsToTable(PropertyTableModel defaultTableModel, JRElement[] jRElements, String Parent) {
        for (int iRow = 0; iRow < jRElements.length; iRow++) {
            Object[] data = null;
            if (jRElements[iRow].getClass().equals(JRDesignStaticText.class)) {
                JRDesignStaticText jRStaticText = (JRDesignStaticText) jRElements[iRow];
                // Example: a static text reading "Total" with no key is given the key "T_Total";
                // two such texts with the same wording end up with the same key.
                if (jRStaticText.getKey() == null || jRStaticText.getKey().equals("")) {
                    jRStaticText.setKey("T_" + jRStaticText.getText());
                }
                data = new Object[]{jRStaticText, jRStaticText.getKey(), jRStaticText.getText(), "STATICTEXT", jRElements[iRow].getWidth(), jRElements[iRow].getHeight(), jRElements[iRow].getX(), jRElements[iRow].getY(), Parent};
                defaultTableModel.addRow(data);
            } else {
                if (jRElements[iRow].getClass().equals(JRDesignTextField.class)) {
                    JRDesignTextField jRDesignTextField = (JRDesignTextField) jRElements[iRow];
                    if (jRDesignTextField.getKey() == null || jRDesignTextField.getKey().equals("")) {
                        // For a text field the key and the Name column come from its expression
                        // text rather than from displayed text.
                        jRDesignTextField.setKey("T_" + jRDesignTextField.getExpression().getText());
                    }
                    data = new Object[]{jRDesignTextField, jRDesignTextField.getKey(), jRDesignTextField.getExpression().getText(), "DESIGNTEXT", jRElements[iRow].getWidth(), jRElements[iRow].getHeight(), jRElements[iRow].getX(), jRElements[iRow].getY(), Parent};
                    defaultTableModel.addRow(data);
                } else {
                    if (jRElements[iRow].getClass().equals(JRDesignFrame.class)) {
                        JRDesignFrame jRDesignFrame = (JRDesignFrame) jRElements[iRow];
                        JRElement[] elements = jRDesignFrame.getElements();
                        // The recursive call also runs the column-hiding step below, so that step
                        // repeats once per frame.
                        addElementsToTable(defaultTableModel, elements, "FRAME");
                    }
                }
            }

        }
        controlPropertyTable.getColumnModel();
        // hide the column holding the element object itself
        TableColumn tableColumn = controlPropertyTable.getColumn("Object");
        tableColumn.setMaxWidth(0);
        tableColumn.setMinWidth(0);
    }

    /**
     * Returns the same static design as getJasperDesign; TabbedControlProperty reads it through
     * this method.
     */
    public static JasperDesign returnJasperDesign() {
        return jasperDesign;
    }

    /**
     * Returns the compiled file path, or "" when no output path is set, which
     * btnPreviewActionPerformed takes as nothing to show. When the output path does not end in
     * jrxml, the replacement changes nothing and the compiled report is written over the XML just
     * saved.
     */
    public static String generateNewJasperXMLFile() throws JRException {
        String jasperCompiledFilePath = "";
        if (!(jasperOutXMLFilePath == null || jasperOutXMLFilePath.equals(""))) {
            // Only a trailing "jrxml" (in any case) is swapped for "jasper"; the rest of the path
            // keeps its case, for example "Reports\SO00_ENG1.jrxml" becomes
            // "Reports\SO00_ENG1.jasper".
            jasperCompiledFilePath = jasperOutXMLFilePath.replaceAll("(?i)jrxml$", "jasper");
            JasperDesign jasperDesign1 = returnJasperDesign();
            // The XML is written before compiling, and both steps use the in-memory design. A
            // failure in either step throws JRException to the caller.
            JRXmlWriter.writeReport(jasperDesign1, jasperOutXMLFilePath, "UTF-8");
            JasperCompileManager.compileReportToFile(jasperDesign1, jasperCompiledFilePath);
        }
        return jasperCompiledFilePath;
    }

    /**
     * Builds the scroll pane holding the table and a Preview button. The group layout lets the
     * table grow in both directions and puts the button at the trailing edge beneath it.
     */
    private void initComponents() {

        jasperScrollPanel = new javax.swing.JScrollPane();
        controlPropertyTable = new javax.swing.JTable();
        btnPreview = new javax.swing.JButton();

        jasperScrollPanel.setName("jasperScrollPanel");

        // The empty model is only a placeholder until initControlPropertyTable installs a
        // PropertyTableModel with columns and rows.
        controlPropertyTable.setModel(new javax.swing.table.DefaultTableModel(
                new Object[][]{},
                new String[]{}));
        controlPropertyTable.setName("controlPropertyTable");
        controlPropertyTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                controlPropertyTableMouseClicked(evt);
            }
        });
        jasperScrollPanel.setViewportView(controlPropertyTable);

        btnPreview.setText("Preview");
        btnPreview.setName("btnPreview");
        btnPreview.setPreferredSize(new java.awt.Dimension(80, 23));
        btnPreview.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPreviewActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(jasperScrollPanel, GroupLayout.DEFAULT_SIZE, 607, Short.MAX_VALUE)
                                .addComponent(btnPreview, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jasperScrollPanel, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnPreview, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }

    private void controlPropertyTableMouseClicked(java.awt.event.MouseEvent evt) {
        checkPop(evt);

    }

    /**
     * Regenerates and compiles the design on each press. When a path comes back, it reads the XML
     * data source with each /Results/Row node as one record, loads the compiled report from the
     * file and fills it. FileNotFoundException and JRException are logged at SEVERE and go no
     * further.
     */
    private void btnPreviewActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String jasperCompliedFilePath = "";
            jasperCompliedFilePath = generateNewJasperXMLFile();
            if (!(jasperCompliedFilePath.equals(""))) {
                JRXmlDataSource xmlDataSource = new JRXmlDataSource(new File(xmlDataSourceFilePath), "/Results/Row");
                InputStream is = new FileInputStream(jasperCompliedFilePath);
                JasperReport jasperReport = (JasperReport) JRLoader.loadObject(is);
                // The empty map means the report is filled with no parameters.
                JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, new HashMap(), xmlDataSource);
                // Passing false means closing the viewer window does not end the program.
                JasperViewer.viewReport(jasperPrint, false);
            }
        } catch (FileNotFoundException ex) {
            Logger.getLogger(JasperPropertiesTable.class
                    .getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(JasperPropertiesTable.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Standalone launcher. The constructor reads none of the static fields, so they can be set
     * after it runs. They must all be set before initControlPropertyTable, and the frame opens
     * only if the table was filled.
     */
    public static void main(String[] args) throws JRException, FileNotFoundException {
        JasperPropertiesTable jasperPropertiesTable = new JasperPropertiesTable();
        setJasperControlType(com.ep.epbjasper.JasperControlType.STATICTEXT);
        setJasperXMLFilePath("D:\\NB Applications\\ReportFiles\\SO00_ENG.jrxml");
        setJasperOutXMLFilePath("D:\\NB Applications\\ReportFiles\\SO00_ENG1.jrxml");
        setXmlDataSourceFilePath("D:\\NB Applications\\ReportFiles\\SOMAS.xml");
        Boolean initControlPropertyTable = jasperPropertiesTable.initControlPropertyTable();
        if (initControlPropertyTable) {
            JFrame jFrame = new JFrame();
            jFrame.add(jasperPropertiesTable);
            jFrame.setSize(500, 300);
            jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            jFrame.setVisible(true);
        }
    }
}
