/*
 * Builds a small Swing window for exercising the pivot table model by hand against the "BIPOS"
 * source. The constructor first lays out a table, a scroll pane and a Rebuild button, then
 * postInit hands the table to PivotTableModel.intrudeTable and configures the resulting model with
 * grand totals, a data field, row and column fields, link-relative settings and a page field. Only
 * the Rebuild button calls build on the model, so nothing is computed until it is pressed. Any
 * failure during setup is logged and shown in a message, and the window still opens.
 */
package com.solrolin.epbpvt.test;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXTable;

/**
 * Hand-run test window whose only shared state is the JXTable, which holds the pivot model between
 * setup and rebuild.
 */
public class PivotTableTestFrame extends JFrame {

    /**
     * Turns the placeholder table into a configured pivot table, so it must run after
     * initComponents has created pivotTableCandidate.
     */
    private void postInit() {
        try {
            // Everything below casts the table's model to PivotTableModel, so this call must leave
            // such a model installed on the table; otherwise the cast throws and the catch block
            // reports it.
            PivotTableModel.intrudeTable("BIPOS", new ApplicationHomeVariable(), pivotTableCandidate);
            // Each field is an anonymous subclass whose only change is a fixed caption returned by
            // getDisplayValue.
            DataField unitProfitDataField = new DataField("UNIT_PROFIT", null, "SUM", "A", false, false, true) {
                @Override
                public String getDisplayValue() {
                    return "Unit Profit";
                }
            };
            DataField unitPriceDataField = new DataField("UNIT_PRICE", null, "SUM", "A", false, false, true) {
                @Override
                public String getDisplayValue() {
                    return "Unit Price";
                }
            };
            AnalysisField brandIdAnalysisField = new AnalysisField("BRAND_ID", "", "", "", "", true, null) {
                @Override
                public String getDisplayValue() {
                    return "Brand Id";
                }
            };
            AnalysisField shopIdAnalysisField = new AnalysisField("SHOP_ID", "", "", "", "", false, null) {
                @Override
                public String getDisplayValue() {
                    return "Shop Id";
                }
            };
            AnalysisField stkAttr1AnalysisField = new AnalysisField("STKATTR1", "", "", "", "", false, null) {
                @Override
                public String getDisplayValue() {
                    return "Stk Attr1";
                }
            };
            AnalysisField docWeekAnalysisField = new AnalysisField("DOC_WEEK", "", "", "", "", false, null) {
                @Override
                public String getDisplayValue() {
                    return "Doc Week";
                }
            };
            PivotTableModel pivotTableModel = (PivotTableModel)pivotTableCandidate.getModel();
            // Totals and fields are only registered here; the model computes nothing until build
            // is called from the Rebuild button.
            pivotTableModel.setShowRowGrandTotal(true);
            pivotTableModel.setShowColumnGrandTotal(true);
            pivotTableModel.addDataField(unitPriceDataField);
            pivotTableModel.addRowField(brandIdAnalysisField);
            pivotTableModel.addRowField(shopIdAnalysisField);
            pivotTableModel.addColumnField(docWeekAnalysisField);
            pivotTableModel.setLinkRelativeMode(PivotTableModel.LinkRelativeMode.C);
            pivotTableModel.setLinkRelativeType(PivotTableModel.LinkRelativeType.A);
            pivotTableModel.addLinkRelativeSource(null);
            // The page field is added after the row, column and link-relative settings, as the
            // last step of setup.
            PageField stkIdPageField = new PageField("STK_ID", "<", "C-7") {
                @Override
                public String getDisplayValue() {
                    return "Stk Id";
                }
            };
            pivotTableModel.addPageField(stkIdPageField);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /** Creates new form PivotTableTestFrame */
    public PivotTableTestFrame() {
        // initComponents must come first because postInit reads pivotTableCandidate.
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        scrollPane = new JScrollPane();
        pivotTableCandidate = new JXTable();
        rebuildButton = new JButton();

        // Closing this window ends the whole JVM, which suits a standalone test launched from
        // main.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);

        // Placeholder 4 by 4 model with blank cells, replaced when postInit runs intrudeTable.
        pivotTableCandidate.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null},
                {null, null, null, null}
            },
            new String [] {
                "Title 1", "Title 2", "Title 3", "Title 4"
            }
        ));
        scrollPane.setViewportView(pivotTableCandidate);

        rebuildButton.setText("Rebuild");
        rebuildButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                rebuildButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(rebuildButton)
                .addContainerGap())
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        // The scroll pane takes the extra height and the Rebuild button stays below it, aligned to
        // the leading edge.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 271, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(rebuildButton))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Assumes postInit installed a PivotTableModel; with the placeholder DefaultTableModel still
     * in place, the cast throws ClassCastException on the event thread.
     */
    private void rebuildButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_rebuildButtonActionPerformed
        PivotTableModel pivotTableModel = (PivotTableModel)pivotTableCandidate.getModel();
        pivotTableModel.build();
    }//GEN-LAST:event_rebuildButtonActionPerformed

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) throws Throwable {
        // The look and feel is set before any component is created, so the frame is built with the
        // system look.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        // The frame is built and shown on the Swing event dispatch thread rather than on the main
        // thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new PivotTableTestFrame().setVisible(true);
            }
        });
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JXTable pivotTableCandidate;
    private JButton rebuildButton;
    private JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables

}
