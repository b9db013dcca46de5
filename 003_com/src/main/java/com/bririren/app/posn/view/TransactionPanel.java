/*
 * Builds the main point-of-sale transaction screen from six bordered sub-panels and links their
 * presentation models so a change in one panel reaches the next. The constructor builds and lays
 * out the panels, calls Legacy.initialize(), and then registers listeners in a chain: category
 * model to shelf panel, shelf model to receipt panel, receipt line list to summary model, and
 * function model to both receipt and customer panels. Categories are loaded only after that chain
 * is in place, so any change events the load raises already have listeners. A main method fills in
 * shared session values and shows the panel in a frame on its own.
 */
package com.bririren.app.posn.view;

import com.bririren.app.posn.POSN;
import com.bririren.app.posn.legacy.Legacy;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.File;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.SoftBevelBorder;

public class TransactionPanel extends JPanel implements Translatable {

    /**
     * The sub-panels are created in initComponents and must exist before the constructor registers
     * listeners on their models; reordering those steps would hit null fields.
     */
    private CategoryPanel categoryPanel;
    private CustomerPanel customerPanel;
    private FunctionPanel functionPanel;
    private ReceiptPanel receiptPanel;
    private ShelfPanel shelfPanel;
    private SummaryPanel summaryPanel;

    public String getAppCode() {
        return "POSN";
    }

    public TransactionPanel() {
        initComponents();
        Legacy.initialize();
        // Shelf panel hears property changes from the category model, so choosing a category can
        // drive what the shelf shows.
        categoryPanel.getCategoryPM().addPropertyChangeListener(shelfPanel);
        shelfPanel.getShelfPM().addPropertyChangeListener(receiptPanel);
        // The summary model observes list mutations rather than property changes, so every receipt
        // line added to or removed from the bean list reaches it directly.
        receiptPanel.getReceiptPM().getReceiptLineBeanList().addObservableListListener(summaryPanel.getSummaryPM());
        functionPanel.getFunctionPM().addPropertyChangeListener(receiptPanel);
        functionPanel.getFunctionPM().addPropertyChangeListener(customerPanel);

        // Runs last on purpose: the load happens only after every listener above is registered.
        categoryPanel.reloadCateogries();
    }

    private void initComponents() {
        shelfPanel = new ShelfPanel();
        categoryPanel = new CategoryPanel();
        receiptPanel = new ReceiptPanel();
        summaryPanel = new SummaryPanel();
        functionPanel = new FunctionPanel();
        customerPanel = new CustomerPanel();

        setBackground(new Color(204, 204, 255));

        shelfPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        shelfPanel.setName("shelfPanel"); // NOI18N

        categoryPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        categoryPanel.setName("categoryPanel"); // NOI18N

        receiptPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        receiptPanel.setName("receiptPanel"); // NOI18N

        summaryPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        summaryPanel.setName("summaryPanel"); // NOI18N

        functionPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        functionPanel.setName("functionPanel"); // NOI18N

        customerPanel.setBorder(new SoftBevelBorder(SoftBevelBorder.RAISED));
        customerPanel.setName("customerPanel"); // NOI18N

        GroupLayout layout = new GroupLayout(this);

        this.setLayout(layout);
        // Two columns side by side: left holds customer above receipt and summary (preferred width
        // 401), right holds function, category and shelf (preferred width 397); all can stretch to
        // Short.MAX_VALUE, with 4-pixel gaps between them.
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerPanel, GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE)
                .addGap(4, 4, 4))
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                .addComponent(receiptPanel, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE)
                .addComponent(summaryPanel, GroupLayout.DEFAULT_SIZE, 401, Short.MAX_VALUE))
                .addGap(4, 4, 4)))
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addComponent(functionPanel, GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                .addComponent(categoryPanel, GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE)
                .addComponent(shelfPanel, GroupLayout.DEFAULT_SIZE, 397, Short.MAX_VALUE))));
        // The bottom row's group is built with resizable false, so customer, summary and the
        // 210-high function panel keep their preferred heights. Extra height therefore goes to the
        // top row, where shelf (285) and receipt (442) may grow.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(categoryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(shelfPanel, GroupLayout.DEFAULT_SIZE, 285, Short.MAX_VALUE)
                .addGap(4, 4, 4))
                .addGroup(layout.createSequentialGroup()
                .addComponent(receiptPanel, GroupLayout.DEFAULT_SIZE, 442, Short.MAX_VALUE)
                .addGap(4, 4, 4)))
                .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                .addGroup(layout.createSequentialGroup()
                .addComponent(customerPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(summaryPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addComponent(functionPanel, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE))));
    }

    /**
     * Standalone launcher: sets the system look and feel, points the web-service client at a fixed
     * endpoint, fills EpbSharedObjects with home, database, org, location and site ids plus a
     * launch path, then builds the panel inside an exit-on-close frame.
     */
    public static void main(String args[]) throws Throwable {
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        String path = "http://192.168.0.11:8080/EPB_AP_EPB/EPB_AP?wsdl";
        EpbWebServiceConsumer.redirect(path);
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setSiteNum("99");
        EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));
        // POSN is constructed before EpbPosGloabl.epbPoslogic is touched on the next line, and
        // before the panel reads any setting through it.
        new POSN();
        // Assigned after POSN is built, so "01" is the org id in place when the panel and its
        // sub-panels are created.
        EpbPosGloabl.epbPoslogic.epbPosSetting.orgId = "01";
        TransactionPanel transactionPanel = new TransactionPanel();
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(transactionPanel,BorderLayout.CENTER);
        frame.pack();
        frame.setLocationRelativeTo(null);
        // Only the showing step is posted to the event thread; frame is captured by the anonymous
        // class, so it must stay effectively final.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                frame.setVisible(true);
            }
        });
    }
}
