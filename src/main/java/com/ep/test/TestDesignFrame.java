/*
 * A Swing test window for editing and previewing JasperReports templates, with a JasperDesignPanel
 * in a scroll pane beside a column of buttons and path labels. Opening a .jrxml file stores the
 * template, output and datasource paths through EpbJasper's static setters, and those stored paths
 * are the state that saving and previewing read back. Saving calls
 * EpbJasper.generateNewJasperXMLFile. Previewing calls the same method, loads the compiled report
 * from the path it returns, fills it from an XML datasource and shows it in a dialog. Handler
 * exceptions are logged at SEVERE rather than shown to the user.
 */
package com.ep.test;

import com.ep.epbjasper.EpbJasper;
import com.ep.epbjasper.JasperDesignPanel;
import com.ep.epbjasper.JasperPropertiesTable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.swing.JRViewer;

/**
 * The widget fields are created only in initComponents, so they are null until the constructor has
 * called it.
 */
public class TestDesignFrame extends JFrame {

    private JButton btnOpenFile;
    private JButton btnPreview;
    private JButton btnSaveToFile;
    private JButton btnSetDatasourceFile;
    private JButton btnSetOutputFile;
    private JasperDesignPanel designPanel;
    private JScrollPane jScrollPane1;
    private JLabel lbDataSourceFileName;
    private JLabel lbFileName;
    private JLabel lbOutPutFileName;

    /**
     * initComponents must run first because the size change below dereferences designPanel; the
     * preferred height of 842 is larger than the 800 maximum set on the panel during layout.
     */
    public TestDesignFrame() {
        initComponents();
        designPanel.setPreferredSize(new Dimension(595, 842));
        jScrollPane1.setEnabled(false);
    }

    @SuppressWarnings("unchecked")
	
    private void initComponents() {
        jScrollPane1 = new JScrollPane();
        designPanel = new JasperDesignPanel();
        btnOpenFile = new JButton();
        btnSaveToFile = new JButton();
        btnPreview = new JButton();
        lbFileName = new JLabel();
        lbOutPutFileName = new JLabel();
        lbDataSourceFileName = new JLabel();
        btnSetOutputFile = new JButton();
        btnSetDatasourceFile = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        // Frame-level key presses pop up a dialog with the key's name from formKeyPressed; the
        // frame only receives them while it holds keyboard focus.
        addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        jScrollPane1.setName("jScrollPane1");
        // Key presses on the scroll pane go to jScrollPane1KeyPressed, which consumes them.
        jScrollPane1.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jScrollPane1KeyPressed(evt);
            }
        });

        // Equal minimum and maximum sizes pin the panel's width at 595 and its height at 800 for
        // layouts that respect them.
        designPanel.setMaximumSize(new java.awt.Dimension(595, 800));
        designPanel.setMinimumSize(new java.awt.Dimension(595, 800));

        GroupLayout designPanelLayout = new GroupLayout(designPanel);
        designPanel.setLayout(designPanelLayout);
        // The panel's own layout holds no components, only a 596-wide horizontal gap and an
        // 800-high vertical gap that can stretch up to Short.MAX_VALUE.
        designPanelLayout.setHorizontalGroup(
        		designPanelLayout.createParallelGroup(Alignment.LEADING)
        			.addGap(0, 596, Short.MAX_VALUE)
        	);
        designPanelLayout.setVerticalGroup(
        		designPanelLayout.createParallelGroup(Alignment.LEADING)
        			.addGap(0, 800, Short.MAX_VALUE)
        	);

        jScrollPane1.setViewportView(designPanel);

        btnOpenFile.setText("打开模板文件");
        btnOpenFile.setName("btnOpenFile");
        btnOpenFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnOpenFileActionPerformed(evt);
            }
        });

        btnSaveToFile.setText("保存至XML文件");
        btnSaveToFile.setName("btnSaveToFile");
        btnSaveToFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveToFileActionPerformed(evt);
            }
        });

        btnPreview.setText("带数据预览");
        btnPreview.setName("btnPreview");
        btnPreview.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnPreviewActionPerformed(evt);
            }
        });

        // All three labels are drawn in red; later setText calls replace the prompt text with a
        // path but keep the red colour.
        lbFileName.setForeground(new java.awt.Color(255, 0, 0));
        lbFileName.setHorizontalAlignment(SwingConstants.LEFT);
        lbFileName.setText("Source file name required");
        lbFileName.setVerticalAlignment(SwingConstants.TOP);
        lbFileName.setName("lbFileName"); // NOI18N

        lbOutPutFileName.setForeground(new java.awt.Color(255, 0, 0));
        lbOutPutFileName.setText("Output file name required");
        lbOutPutFileName.setName("lbOutPutFileName"); // NOI18N

        lbDataSourceFileName.setForeground(new java.awt.Color(255, 0, 0));
        lbDataSourceFileName.setText("Datasource file name required");
        lbDataSourceFileName.setName("lbDataSourceFileName"); // NOI18N

        btnSetOutputFile.setText("设置输出文件名");
        btnSetOutputFile.setName("btnSetOutputFile"); // NOI18N
        btnSetOutputFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSetOutputFileActionPerformed(evt);
            }
        });

        btnSetDatasourceFile.setText("设置预览数据源");
        btnSetDatasourceFile.setName("btnSetDatasourceFile"); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the scroll pane is fixed at 615 pixels, and the labels and buttons share
        // one leading-aligned column to its right that can widen.
        layout.setHorizontalGroup(
        	layout.createParallelGroup(Alignment.LEADING)
        		.addGroup(layout.createSequentialGroup()
        			.addGap(10, 10, 10)
        			.addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 615, GroupLayout.PREFERRED_SIZE)
        			.addPreferredGap(ComponentPlacement.UNRELATED)
        			.addGroup(layout.createParallelGroup(Alignment.LEADING)
        				.addComponent(lbFileName, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
        				.addComponent(lbOutPutFileName, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
        				.addComponent(lbDataSourceFileName, GroupLayout.DEFAULT_SIZE, 278, Short.MAX_VALUE)
        				.addComponent(btnSetDatasourceFile)
        				.addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
        					.addComponent(btnSetOutputFile, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        					.addComponent(btnOpenFile, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        				.addComponent(btnSaveToFile, GroupLayout.DEFAULT_SIZE, 117, Short.MAX_VALUE)
        				.addComponent(btnPreview))
        			.addContainerGap())
        	);
        // The four linked buttons all take the width of the widest one; btnSetDatasourceFile is
        // not in the link and keeps its own width.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {btnOpenFile, btnPreview, btnSaveToFile, btnSetOutputFile});
        // Vertically the scroll pane fills the full height, while the buttons stack at the top and
        // the three labels sit near the bottom after a stretchable 134-pixel gap.
        layout.setVerticalGroup(
        	layout.createParallelGroup(Alignment.LEADING)
        		.addGroup(layout.createSequentialGroup()
        			.addContainerGap()
        			.addGroup(layout.createParallelGroup(Alignment.LEADING)
        				.addGroup(layout.createSequentialGroup()
        					.addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 510, Short.MAX_VALUE)
        					.addContainerGap())
        				.addGroup(layout.createSequentialGroup()
        					.addComponent(btnOpenFile)
        					.addPreferredGap(ComponentPlacement.RELATED)
        					.addComponent(btnSetOutputFile)
        					.addPreferredGap(ComponentPlacement.RELATED)
        					.addComponent(btnSaveToFile)
        					.addPreferredGap(ComponentPlacement.RELATED)
        					.addComponent(btnSetDatasourceFile)
        					.addPreferredGap(ComponentPlacement.RELATED)
        					.addComponent(btnPreview)
        					.addPreferredGap(ComponentPlacement.RELATED, 134, Short.MAX_VALUE)
        					.addComponent(lbFileName)
        					.addGap(18, 18, 18)
        					.addComponent(lbOutPutFileName)
        					.addGap(18, 18, 18)
        					.addComponent(lbDataSourceFileName)
        					.addGap(166, 166, 166))))
        	);
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {btnOpenFile, btnPreview, btnSaveToFile, btnSetOutputFile});
        // pack fixes the frame's size from these preferred sizes, so a preferred size set on the
        // frame afterwards takes effect only on a later pack.
        pack();
    }

    /**
     * Runs when the user picks a template: it updates the three labels and the three EpbJasper
     * paths, then loads the design into the panel.
     */
    private void btnOpenFileActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            JFileChooser chooser = new javax.swing.JFileChooser("D:\\NB Applications\\ReportFiles");
            javax.swing.filechooser.FileFilter fileFilter = new javax.swing.filechooser.FileFilter() {

                // The test is a case-sensitive suffix match without the dot, so "sales.jrxml"
                // passes and "sales.JRXML" does not; directories are kept so the user can
                // navigate.
                public boolean accept(File f) {
                    return (f.getName().endsWith("jrxml")
                            || f.isDirectory());
                }

                public String getDescription() {
                    return "Jasper Source File(*.jrxml)";
                }
            };
            chooser.setFileFilter(fileFilter);
            // Anything other than APPROVE_OPTION, such as cancel or closing the dialog, leaves the
            // labels and stored paths as they were.
            int returnVal = chooser.showOpenDialog(this);
            if (returnVal == javax.swing.JFileChooser.APPROVE_OPTION) {
                String fileName = chooser.getSelectedFile().getPath();
                lbFileName.setText(fileName);
                lbOutPutFileName.setText(fileName.replaceAll(".jrxml", ".jrxml"));
                //by default the output file name is set to be the same as the source file.
                EpbJasper.setXmlOutFilePath(fileName.replaceAll(".jrxml", ".jrxml"));
                //by default the preview datasource file has the same path and name 
                //to the source file except the file extension.
                lbDataSourceFileName.setText(fileName.replaceAll(".jrxml", ".xml"));
                // replaceAll treats ".jrxml" as a regular expression and replaces every match, so
                // "reports/sales.jrxml" becomes "reports/sales.xml".
                EpbJasper.setXmlDatasourceFilePath(fileName.replaceAll(".jrxml", ".xml"));
                // The template path is stored last, after the output and datasource paths, and the
                // design is fetched only after all three are set.
                EpbJasper.setXmlJasperFilePath(fileName);
                // The panel gets the design read back from EpbJasper and repaint redraws the frame
                // to show it.
                designPanel.setJasperDesign(EpbJasper.getjasJasperDesign());
                this.repaint();
            }
        } catch (Exception ex) {
            // Any exception, including one from loading the design, is logged with no message and
            // leaves the panel unchanged.
            Logger.getLogger(TestDesignFrame.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes the current design through EpbJasper after making sure an output path exists.
     */
    private void btnSaveToFileActionPerformed(java.awt.event.ActionEvent evt) {
        //设计结果写入指定的XML文件
        try {
            //先验证输出文件的文件名是否为空，如为空则提示设置输出文件的文件名
            if (null == EpbJasper.getXmlOutFilePath() || EpbJasper.getXmlOutFilePath().equals("")) {
                // The path is null or empty only when no template has been opened, and then
                // nothing is written.
                JOptionPane.showMessageDialog(this, "Please set the output file name at first!");
                return;
            }
            //可以放心输出文件了
            try
            {
                // FileNotFoundException is caught here, so execution still reaches the
                // confirmation dialog below.
                EpbJasper.generateNewJasperXMLFile();
            }catch (FileNotFoundException ex) {
                Logger.getLogger(TestDesignFrame.class.getName()).log(Level.SEVERE, null, ex);
			}
            JOptionPane.showMessageDialog(this, "Saved! You can preview it now.");
            // Focus goes back to the design panel after the dialog closes.
            this.designPanel.requestFocus();
        } catch (JRException ex) {
            Logger.getLogger(TestDesignFrame.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ioex)
        {
        	Logger.getLogger(TestDesignFrame.class.getName()).log(Level.SEVERE, null, ioex);
        }
    }

    /**
     * Generates the file, loads the compiled report from the returned path, fills it with XML data
     * and opens a viewer.
     */
    private void btnPreviewActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            String jasperCompliedFilePath = "";            
            //在运行预览功能前首先需要初始化源文件路径属性，并保证源文件的存在
            //调用generateNewJasperXMLFile函数生成.jasper文件并且获取该文件的路径
            jasperCompliedFilePath = EpbJasper.generateNewJasperXMLFile();
            // An empty returned path means there is nothing to load, so the user is prompted
            // instead.
            if(!jasperCompliedFilePath.equals("")){
                // The XPath "/Results/Row" makes each Row element under the root Results element
                // one record of the report.
                JRXmlDataSource xmlDataSource = new JRXmlDataSource(new File(EpbJasper.getXmlDatasourceFilePath()), "/Results/Row");
                InputStream is = new FileInputStream(jasperCompliedFilePath);
                // JRLoader deserializes the compiled report object from the stream, and the cast
                // requires that the file holds a JasperReport.
                JasperReport jasperReport = (JasperReport) JRLoader.loadObject(is);
                // The empty map passes no parameters, so any report parameters take their
                // defaults.
                JasperPrint jasperPrint = JasperFillManager.fillReport(jasperReport, new HashMap<String, Object>(), xmlDataSource);
                JRViewer jasperViewer = new JRViewer(jasperPrint);
                // The dialog is owned by this frame but is not modal, so the frame stays usable
                // and several previews can be open at once.
                JDialog dialog = new JDialog(this, false);
                dialog.getContentPane().add(jasperViewer);
                // pack uses this 800x600 preferred size as the dialog's initial size.
                dialog.setPreferredSize(new Dimension(800, 600));
                dialog.pack();
                dialog.setVisible(true);
                this.designPanel.requestFocus();
            } else {
                JOptionPane.showMessageDialog(this, "Please set the compiled file name at first!");
            }

        } catch (FileNotFoundException ex) {
            // A missing compiled file or datasource file, or a failed fill, is only logged, and no
            // viewer is shown.
            Logger.getLogger(JasperPropertiesTable.class.getName()).log(Level.SEVERE, null, ex);
        } catch (JRException ex) {
            Logger.getLogger(JasperPropertiesTable.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ioex)
        {
        	Logger.getLogger(TestDesignFrame.class.getName()).log(Level.SEVERE, null, ioex);
        }
    }

    private void btnSetOutputFileActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Consuming the event marks it as handled.
     */
    private void jScrollPane1KeyPressed(KeyEvent evt) {
        evt.consume();
    }

    /**
     * Shows the pressed key's text, for example "Enter" for VK_ENTER, in a message dialog.
     */
    private void formKeyPressed(KeyEvent evt) {
        JOptionPane.showMessageDialog(this, KeyEvent.getKeyText(evt.getKeyCode()));
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) throws JRException, FileNotFoundException {
        // The frame is built and shown directly in main; EXIT_ON_CLOSE ends the program when it is
        // closed.
        JFrame frame = new TestDesignFrame();
        frame.setPreferredSize(new Dimension(595,800));
        frame.setVisible(true);
    }

    
}
