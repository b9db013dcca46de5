/*
 * Shows a paged grid of item tiles, four rows by three columns, under a title bar, with its data
 * held in a ShelfPM presentation model. When a "selectedPosTmpMasBean" property change arrives,
 * the model reloads its item list for that bean and the grid is redrawn from page zero. The up and
 * down actions move through the list twelve items at a time. Pressing a tile's icon makes that
 * tile's item bean the model's selected item. The constructor builds the components first and then
 * runs postInit, which fills the grid and wires the actions.
 */
package com.bririren.app.posn.view;

import com.bririren.app.posn.pm.ShelfPM;
import com.bririren.bps.bean.PosTmpItemBean;
import com.bririren.bps.bean.PosTmpMasBean;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.app.posn.util.EpbPosLogic;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class ShelfPanel extends JPanel implements PropertyChangeListener {

    public static final String MSG_ID_1 = "Menu";

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Other property names are ignored; the new value is cast directly, so a value that is not
        // a PosTmpMasBean throws ClassCastException.
        if ("selectedPosTmpMasBean".equals(evt.getPropertyName())) {
            PosTmpMasBean posTmpMasBean = (PosTmpMasBean) evt.getNewValue();
            shelfPM.reloadPosTmpItemBeans(posTmpMasBean);
            // Going back to page zero avoids keeping a page index that the new, possibly shorter,
            // list cannot reach.
            reloadShelfAtPage(0);

        }
    }

    /**
     * Changes the single-column GridLayout from initComponents to three columns by four rows, then
     * adds the twelve tiles row by row, which is the order reloadShelfAtPage relies on.
     */
    private void postInit() {
        ((GridLayout) gridLayoutPanel.getLayout()).setColumns(3);
        ((GridLayout) gridLayoutPanel.getLayout()).setRows(4);
        titlePanel.setTitle("Menu");
        titlePanel.getUpButton().setAction(upAction);
        titlePanel.getDownButton().setAction(downAction);

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 3; j++) {
                // Rows 0 and 2 pass true and rows 1 and 3 pass false, so the flag alternates by
                // row.
                final ShelfletPanel shelfletPanel = new ShelfletPanel(i % 2 == 0);
                gridLayoutPanel.add(shelfletPanel);
                shelfletPanel.iconLabel.addMouseListener(new MouseAdapter() {

                    @Override
                    public void mousePressed(MouseEvent e) {
                        // Clearing the selection first makes a repeat press on the same tile a
                        // change from null to the bean rather than setting the same value again.
                        shelfPM.setSelectedPosTmpItemBean(null);
                        shelfPM.setSelectedPosTmpItemBean(shelfletPanel.posTmpItemBean);
                    }

                });
            }
        }

        customizeTranslate();
    }

    private void reloadShelfAtPage(int pageIndex) {
        // An empty list still passes for page zero, so every tile gets a blank bean; with 25
        // items, pages 0 to 2 pass and page 3 (36 > 25) is rejected.
        if (pageIndex < 0 || pageIndex * 3 * 4 > shelfPM.getPosTmpItemBeanList().size()) {
            return;
        }

        currentPageIndex = pageIndex;

        upAction.setEnabled(currentPageIndex != 0);
        // With 25 items, page 1 gives 24 < 25 and enables down, while page 2 gives 36 < 25 and
        // disables it.
        downAction.setEnabled((currentPageIndex + 1) * 3 * 4 < shelfPM.getPosTmpItemBeanList().size());
        // The paging buttons are shown only when the list holds more than one page, that is, more
        // than twelve items.
        titlePanel.setButtonsNeeded(12 < shelfPM.getPosTmpItemBeanList().size());

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 3; j++) {
                // Page 1, row 2, column 1 gives 12 + 6 + 1 = 19; 19 % 12 = 7 picks the tile in the
                // same grid slot.
                int index = currentPageIndex * 4 * 3 + i * 3 + j;
                PosTmpItemBean posTmpItemBean;
                if (index < shelfPM.getPosTmpItemBeanList().size()) {
                    posTmpItemBean = shelfPM.getPosTmpItemBeanList().get(index);
                } else {
                    // A blank bean clears any tile beyond the end of the list, so items from the
                    // previous page do not remain.
                    posTmpItemBean = new PosTmpItemBean();
                }
                ((ShelfletPanel) gridLayoutPanel.getComponent(index % 12)).copyProperties(posTmpItemBean);
            }
        }
    }

    /**
     * Changes only after reloadShelfAtPage accepts a page, so rejected steps leave it as it was.
     */
    private int currentPageIndex = 0;
    private final ShelfPM shelfPM = new ShelfPM();
    /**
     * Both actions step relative to currentPageIndex and rely on reloadShelfAtPage to ignore steps
     * out of range; their icons load from the classpath when the panel is built.
     */
    private final Action upAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/app/posn/resources/up.png"))) {
        @Override
        public void actionPerformed(ActionEvent e) {
            reloadShelfAtPage(currentPageIndex - 1);
        }
    };
    private final Action downAction = new AbstractAction("", new ImageIcon(getClass().getResource("/com/bririren/app/posn/resources/down.png"))) {
        @Override
        public void actionPerformed(ActionEvent e) {
            reloadShelfAtPage(currentPageIndex + 1);
        }
    };

    private void customizeTranslate() {
        EpMsg epMsg;

        // Looks up the title under module "POSN", this class's simple name and id "MSG_ID_1", with
        // "Menu" as the default text, replacing the title set in postInit.
        epMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "POSN", ShelfPanel.class.getSimpleName(), "MSG_ID_1", "Menu", null);
        titlePanel.setTitle(epMsg.getMsg());

    }

    /**
     * Creates new form ShelfPanel
     */
    public ShelfPanel() {
        // initComponents must run first because postInit reads the layout of gridLayoutPanel,
        // which initComponents creates.
        initComponents();
        postInit();
    }

    /**
     * Return the model used by the underlying presentation
     *
     * @return Presentation model
     */
    public ShelfPM getShelfPM() {
        // Returns the instance this panel reloads and writes tile selections into.
        return shelfPM;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        gridLayoutPanel = new JPanel();

        setBackground(Color.lightGray);

        gridLayoutPanel.setName("gridLayoutPanel"); // NOI18N
        gridLayoutPanel.setOpaque(false);
        // This one-column layout is only a starting point; postInit replaces it with three columns
        // and four rows.
        gridLayoutPanel.setLayout(new GridLayout(0, 1, 1, 1));

        titlePanel.setName("titlePanel"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(titlePanel, -1, -1, Short.MAX_VALUE)
            .addComponent(gridLayoutPanel, -1, 97, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(titlePanel, -2, -1, -2)
                .addGap(1, 1, 1)
                .addComponent(gridLayoutPanel, -1, -1, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents
    private JPanel gridLayoutPanel;
    /**
     * Unlike gridLayoutPanel, this is built when the field is declared, so it already exists when
     * initComponents lays it out.
     */
    public final TitlePanel titlePanel = new TitlePanel();

    // End of variables declaration//GEN-END:variables
    public static void main(String[] args) throws Throwable {
        // Sets the shared session values and the POS logic before the panel is built, because its
        // constructor runs the message lookup.
        UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        EpbSharedObjects.setHomeName("EPB");
        EpbSharedObjects.setDbId("EPB");
        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setSiteNum("99");
        EpbSharedObjects.setApplicationLaunchPath(new File("C:\\EPBrowser\\EPB\\Shell"));

        EpbPosGloabl.epbPoslogic = new EpbPosLogic();
        EpbPosGloabl.epbPoslogic.epbPosSetting.orgId = "01";

        final ShelfPanel shelfPanel = new ShelfPanel();
        final JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.getContentPane().add(shelfPanel, BorderLayout.CENTER);
        frame.pack();
        frame.setLocationRelativeTo(null);
        // Shows the frame on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                frame.setVisible(true);
            }

        });
    }
}
