/*
 * Builds and shows a modal Swing dialog that draws an organisation as a tree: the organisation,
 * its locations, each location's POS shops, the store record behind each shop, and that store's
 * default warehouse. initArchitecturePanel queries each level in turn. It places one leaf box per
 * record in fixed columns at x = 20, 220, 420, 620 and 820, with a line from each box to its
 * parent, then hands both lists to the panel and sizes it for the rows used. It must run before
 * the dialog is shown, because setVisible on a modal dialog blocks until the dialog closes. OK
 * clears the cancelled flag before disposing; closing the window leaves it true.
 */
package com.solrolin.app.org.ui;

import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Whmas;
import com.solrolin.app.org.internal.ArchitectureLeaf;
import com.solrolin.app.org.internal.ArchitectureLine;
import com.solrolin.app.org.internal.ArchitecturePanel;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;

public class EpOrgArchitectureDialog extends JDialog implements Translatable {

    private final ApplicationHomeVariable applicationHomeVariable;
    
    /**
     * The application code comes from the simple name of the ORG class, not a literal, so renaming
     * that class changes the code.
     */
    public String getAppCode(){
        return ORG.class.getSimpleName();
    }
    
    /**
     * Runs after initComponents so the title and per-user UI properties apply to components that
     * already exist; any failure is logged and shown rather than thrown, so construction still
     * completes.
     */
    private void postInit() {
        try{
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);  
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs one query for the locations, then one per location for shops, one per shop for its
     * store and one per store for its warehouse, so the number of queries grows with the number of
     * rows drawn.
     */
    public void initArchitecturePanel(String orgId, String orgName) {
        java.util.ArrayList<EpLoc> epLocs = (java.util.ArrayList<EpLoc>) EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, "SELECT * FROM EP_LOC WHERE ORG_ID = ? ORDER BY NAME", Arrays.asList(new Object[]{orgId}));

        ArrayList<ArchitectureLeaf> leafs = new ArrayList<ArchitectureLeaf>();
        ArrayList<ArchitectureLine> lines = new ArrayList<ArchitectureLine>();

        // The organisation leaf is the single root at (20, 20); every location line starts from
        // its right side at (170, 40).
        ArchitectureLeaf leaf = new ArchitectureLeaf();
        leaf.setText("<HTML> <BODY> " + orgId + " <br/> " + orgName + " </body> </HTML>");
        leaf.setLocation(20, 20);
        leafs.add(leaf);

        //Make leafs and line relative to orgMas
        int nextHPos = 20;
        // With no locations only the root is drawn, and the panel height becomes 20 + 20 = 40.
        if (!epLocs.isEmpty()) {
            for (int i = 0; i < epLocs.size(); i++) {
                boolean bHasStore = false;
                
                leaf = new ArchitectureLeaf();
                leaf.setText("<HTML> <BODY> " + epLocs.get(i).getLocId() + " <br/> " + epLocs.get(i).getName() + " </body> </HTML>");
                // The location sits on the current row, so its first shop shares that row. locHPos
                // is the row's top + 20, where the location's line ends and its shops' lines
                // start.
                leaf.setLocation(220, nextHPos);
                leafs.add(leaf);
                int locHPos = nextHPos + 20;
                ArchitectureLine locLine = new ArchitectureLine(170, 40, 220, locHPos);
                lines.add(locLine);

                java.util.ArrayList<PosShopMas> posShopMases = (java.util.ArrayList<PosShopMas>) EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class, "SELECT * FROM POS_SHOP_MAS WHERE LOC_ID = ? ORDER BY SHOP_NAME ", Arrays.asList(new Object[]{epLocs.get(i).getLocId()}));
                if (!posShopMases.isEmpty()) {
                    for (int n = 0; n < posShopMases.size(); n++) {
                        leaf = new ArchitectureLeaf();
                        leaf.setText("<HTML> <BODY> " + posShopMases.get(n).getStoreId() + " <br/> " + posShopMases.get(n).getShopName() + " </body> </HTML>");
                        // Example: a location at y 20 with two shops puts shop one at y 20 and
                        // shop two at y 70. Their lines run from (370, 40) to (420, 40) and to
                        // (420, 90), and nextHPos ends at 120.
                        leaf.setLocation(420, nextHPos);
                        leafs.add(leaf);

                        ArchitectureLine shopmasLine = new ArchitectureLine(370, locHPos, 420, nextHPos + 20);
                        lines.add(shopmasLine);
                        
                        // If no store matches the shop's store id, the row keeps only the shop
                        // leaf, and no warehouse is looked up.
                        Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class , "SELECT * FROM STOREMAS WHERE STORE_ID= ? " , Arrays.asList(new Object[]{posShopMases.get(n).getStoreId()}));
                        if(storemas != null) {
                            leaf = new ArchitectureLeaf();
                            leaf.setText("<HTML> <BODY> " + storemas.getStoreId() + " <br/> " + storemas.getName() + " </body> </HTML>");
                            leaf.setLocation(620, nextHPos);
                            leafs.add(leaf);
                            
                            // Store and warehouse lines are horizontal because those leaves stay
                            // on their shop's row.
                            ArchitectureLine storemasLine = new ArchitectureLine(570, nextHPos + 20, 620, nextHPos + 20);
                            lines.add(storemasLine);

                            // Uses the store's default warehouse id; a null result simply leaves
                            // the warehouse column empty for that row.
                            Whmas whmas = (Whmas) EpbApplicationUtility.getSingleEntityBeanResult(Whmas.class , "SELECT * FROM WHMAS WHERE WH_ID= ? " , Arrays.asList(new Object[]{storemas.getDefWhId()}));
                            if(whmas != null) {
                                leaf = new ArchitectureLeaf();
                                leaf.setText("<HTML> <BODY> " + whmas.getWhId() + " <br/> " + whmas.getName() + " </body> </HTML>");
                                leaf.setLocation(820, nextHPos);
                                leafs.add(leaf);

                                ArchitectureLine whmasLine = new ArchitectureLine(770, nextHPos + 20, 820, nextHPos + 20);
                                lines.add(whmasLine);
                            }
                            
                        }

                        // The row advances once per shop, whether or not a store or warehouse was
                        // found. The flag records that this location used at least one row.
                        nextHPos += 50;
                        bHasStore = true;
                    }
                }

                // A location with no shops still uses its own row, so the next location does not
                // overlap it.
                if (!bHasStore) {
                    nextHPos += 50;
                }
            }

        }
        //Get Ready for display
        int width = 1040;
        int height = nextHPos + 20;
        // Setting the preferred size is what lets the scroll pane scroll to rows beyond the
        // panel's initial 841 x 627 layout size.
        architecturePanel.setPreferredSize(new Dimension(width, height));
        architecturePanel.addAllLeafs(leafs);
        architecturePanel.drawAllLines(lines);

        // Called after both lists are handed over, so the panel shows the new leaves and lines.
        architecturePanel.refreshUI();
    }

    /**
     * Clears cancelled before dispose, so isCancelled reports false once the modal call returns.
     */
    private void doOkButtonActionPerformed() {
        try {
            this.cancelled = false;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            this.cancelled = true;
            this.dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Starts true, so any way of closing other than OK reports the dialog as cancelled.
     */
    private boolean cancelled = true;
    /**
     * The drawing surface, filled by initArchitecturePanel and shown inside jScrollPane1.
     */
    private ArchitecturePanel architecturePanel;
    public JLabel dualLabel2;
    private JScrollPane jScrollPane1;
    public JPanel mainPanel;
    public JButton okButton;

    /** Creates new form EpOrgArchitectureDialog */
    public EpOrgArchitectureDialog(ApplicationHomeVariable applicationHomeVariable) {
        super(EpbSharedObjects.getShellFrame(), true);
        this.applicationHomeVariable = applicationHomeVariable;
        initComponents();
        postInit();
    }

    /**
     * Meant to be read after the modal dialog has closed.
     */
    public boolean isCancelled() {
        return this.cancelled;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {
        mainPanel = new JPanel();
        okButton = new JButton();
        dualLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        architecturePanel = new ArchitecturePanel();

        // The default close is disabled; the listener below disposes instead, which leaves
        // cancelled unchanged.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        // postInit runs after this and sets the application title through EpbApplicationUtility.
        setTitle("CART");
        setModal(true);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        okButton.setFont(new Font("SansSerif", 1, 12));
        okButton.setText("OK");
        okButton.setPreferredSize(new Dimension(80, 23));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        // Both scroll bars always show, because the tree can grow past the viewport in either
        // direction.
        jScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);

        architecturePanel.setBackground(new Color(255, 255, 255));
        architecturePanel.setMinimumSize(new Dimension(598, 444));

        GroupLayout architecturePanelLayout = new GroupLayout(architecturePanel);
        architecturePanel.setLayout(architecturePanelLayout);
        // These gaps give the empty panel a default size of 841 x 627, which initArchitecturePanel
        // later replaces.
        architecturePanelLayout.setHorizontalGroup(
            architecturePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 841, Short.MAX_VALUE)
        );
        architecturePanelLayout.setVerticalGroup(
            architecturePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 627, Short.MAX_VALUE)
        );

        jScrollPane1.setViewportView(architecturePanel);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // A 778-pixel stretchable gap pushes the 80-pixel OK button to the right edge, 2 pixels
        // in.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addContainerGap(778, Short.MAX_VALUE)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
            )
            .addComponent(dualLabel2, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 860, Short.MAX_VALUE)
        );
        // The scroll pane takes the spare height, with the button and dualLabel2 kept at their
        // preferred heights below it.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 646, Short.MAX_VALUE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
            )
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Packs to the default sizes; the panel's later preferred size is absorbed by the scroll
        // pane rather than by the dialog.
        pack();
    }

    /**
     * Closing the window only disposes the dialog, so cancelled keeps whatever value it had, true
     * unless OK ran.
     */
    private void formWindowClosing(WindowEvent evt) {
        dispose();
    }

    /**
     * Sends the button event to doOkButtonActionPerformed, which holds the logic and its error
     * handling.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }
}
