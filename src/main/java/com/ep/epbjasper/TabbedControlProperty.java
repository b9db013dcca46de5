/*
 * Tabbed pane with two tabs. "Report Property" holds one static JasperPropertiesTable, and "Design
 * Panel" holds a JasperDesignPanel in a scroll pane. The design panel takes the design
 * JasperPropertiesTable has already loaded, so initControlPropertyTable must run on the shared
 * table before this pane is built, as main does.
 */
package com.ep.epbjasper;

import java.awt.Color;
import java.awt.Dimension;
import java.io.FileNotFoundException;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import net.sf.jasperreports.engine.JRException;

class TabbedControlProperty extends JTabbedPane {

    JPanel panel3, panel4, panel5;

    /**
     * The instance is created when the class loads and shared by every TabbedControlProperty; a
     * Swing component has one parent, so adding it to a second pane takes it out of the first.
     */
    private static JasperPropertiesTable jasperPropertiesTable = new JasperPropertiesTable();

    public TabbedControlProperty() {
        jasperPropertiesTable.setPreferredSize(new Dimension(595, 842));
        add("Report Property", jasperPropertiesTable);
        // Index 0 is the property tab just added; index 1, used for the tooltip below, is the
        // design tab.
        setBackgroundAt(0, Color.cyan);
        setForegroundAt(0, Color.red);

        // returnJasperDesign is read once here, so a design loaded later does not reach this
        // panel.
        JasperDesignPanel jasperDesignPanel = new JasperDesignPanel(JasperPropertiesTable.returnJasperDesign());
        jasperDesignPanel.setPreferredSize(new Dimension(595, 842));

        JScrollPane jScrollPane = new JScrollPane();

        GroupLayout jasperDesignPanel1Layout = new GroupLayout(jasperDesignPanel);
        jasperDesignPanel.setLayout(jasperDesignPanel1Layout);
        jasperDesignPanel1Layout.setHorizontalGroup(
                jasperDesignPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 440, Short.MAX_VALUE)
        );
        jasperDesignPanel1Layout.setVerticalGroup(
                jasperDesignPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGap(0, 388, Short.MAX_VALUE)
        );
        
        jScrollPane.setViewportView(jasperDesignPanel);
        
        addTab("Design Panel", jScrollPane);

        setToolTipTextAt(1, "ToolTip3");

        setTabPlacement(JTabbedPane.TOP);
        setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
    }

    /**
     * Any failure to set the system look and feel is ignored and the default stays in place.
     */
    public static void main(String[] args) throws JRException, FileNotFoundException {
        // Install the skin

        try {

            UIManager.setLookAndFeel(
                    UIManager.getSystemLookAndFeelClassName());

        } catch (Exception e) {
        }


        JasperPropertiesTable.setJasperControlType(com.ep.epbjasper.JasperControlType.STATICTEXT);
        JasperPropertiesTable.setJasperXMLFilePath("D:\\NB Applications\\ReportFiles\\SO00_ENG.jrxml");
        JasperPropertiesTable.setJasperOutXMLFilePath("D:\\NB Applications\\ReportFiles\\SO00_ENG1.jrxml");
        JasperPropertiesTable.setXmlDataSourceFilePath("D:\\NB Applications\\ReportFiles\\SOMAS.xml");
        // This fills the shared table and loads the design that the constructor on the next step
        // passes to the design panel.
        jasperPropertiesTable.initControlPropertyTable();

        TabbedControlProperty tabPane = new TabbedControlProperty();

        new JButton("Save Changes To File");

        JFrame frame = new JFrame("JTabbedPaneDemo");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setPreferredSize(new Dimension(595, 600));

        frame.setVisible(true);

        frame.setContentPane(tabPane);


        // pack sizes the frame to its 595 by 600 preferred size after the tabbed pane becomes its
        // content.
        frame.pack();

    }
}
