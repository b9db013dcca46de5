/*
 * Builds the editing panel for a BlockIntegratedPM. The toolbar has Add, Remove, Commit, Revert,
 * Export, Import and Config buttons bound to the table PM's actions, with a message label between
 * Revert and Export, and a BlockTableView sits below. The view listens to the PM's message
 * property; each message is shown with a warning icon and time-stamped. A background thread clears
 * the label once LAG milliseconds pass without a newer message. The constructor creates the table
 * view and the thread, initComponents lays out placeholders, postInit wires everything and starts
 * the thread, and cleanup releases the PM and stops the thread.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockIntegratedView extends View implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(BlockIntegratedView.class);
    private static final Icon WARNING_ICON = new ImageIcon(BlockIntegratedView.class.getResource("/com/bririren/framework/resource/warn16.png"));
    /**
     * In milliseconds, both the wiping thread's sleep between checks and the minimum time a
     * message stays shown.
     */
    private static final int LAG = 5000;

    private final BlockIntegratedPM blockIntegratedPM;
    private final BlockTableView blockTableView;
    
    private final Thread wipingThread;
    /**
     * Set by cleanup to end the wiping loop.
     */
    private boolean stopWiping = false;
    /**
     * Time the last message was shown; it starts at construction so the first check has a
     * reference point.
     */
    private long lastPublishedTime = System.currentTimeMillis();

    /**
     * @param blockIntegratedPM
     */
    public BlockIntegratedView(final BlockIntegratedPM blockIntegratedPM) {
        this.blockIntegratedPM = blockIntegratedPM;
        // Built over the same BlockTablePM whose actions the toolbar buttons use.
        this.blockTableView = new BlockTableView(this.blockIntegratedPM.getBlockTablePM());
        // clears the message label once a message has been shown for LAG milliseconds
        this.wipingThread = new Thread(new Runnable() {

            @Override
            public void run() {
                // cleanup's interrupt wakes the sleep and ends the thread through the catch.
                try {
                    while (!stopWiping) {
                        Thread.sleep(LAG);
                        final long now = System.currentTimeMillis();
                        // A message stays between LAG and twice LAG. With LAG 5000, a message
                        // shown 3000 ms after a wake-up at 0 survives the wake at 5000 (2000 <
                        // 5000) and is cleared at 10000 (7000 elapsed).
                        if (now - lastPublishedTime < LAG) {
                            continue;
                        }
                        // With no message pending, this clears an already empty label again on
                        // each pass.
                        messageLabel.setIcon(null);
                        messageLabel.setText(null);
                    }
                } catch (InterruptedException ex) {
                    // Ignored
                }
            }

        });
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        // Sets the flag and interrupts as well, so the thread ends whether it is sleeping or
        // between checks.
        this.blockIntegratedPM.cleanup();
        this.stopWiping = true;
        this.wipingThread.interrupt();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if (BlockIntegratedPM.PROP_VIEWEDASTABLE.equals(evt.getPropertyName())) {
            
        } else if (BlockIntegratedPM.PROP_MESSAGE.equals(evt.getPropertyName())) {
            // Resetting lastPublishedTime gives each new message its full LAG before the wiping
            // thread may clear it.
            this.messageLabel.setIcon(WARNING_ICON);
            // The new value is a String, because BlockIntegratedPM.setMessage takes one.
            this.messageLabel.setText((String) evt.getNewValue());
            this.lastPublishedTime = System.currentTimeMillis();
        }
    }

    private void postInit() {
        // Each button takes its text, icon and enabled state from the matching BlockTablePM action
        // through setAction.
        this.addButton.setAction(this.blockIntegratedPM.getBlockTablePM().getInsertAction());
        this.removeButton.setAction(this.blockIntegratedPM.getBlockTablePM().getRemoveAction());
        this.commitButton.setAction(this.blockIntegratedPM.getBlockTablePM().getCommitAction());
        this.revertButton.setAction(this.blockIntegratedPM.getBlockTablePM().getRevertAction());
        this.exportButton.setAction(this.blockIntegratedPM.getBlockTablePM().getExportAction());
        this.importButton.setAction(this.blockIntegratedPM.getBlockTablePM().getImportAction());
        this.configButton.setAction(this.blockIntegratedPM.getBlockTablePM().getConfigTableAction());
        // Registered before the thread starts, so messages fired from now on reach the label.
        this.blockIntegratedPM.addPropertyChangeListener(this);
        ((GroupLayout) getLayout()).replace(this.placeHolderLabel, this.blockTableView);
        // Started last, once messageLabel exists, since the thread writes to that label.
        this.wipingThread.start();
    }

    private void initComponents() {

        this.toolBar = new JToolBar();
        this.addButton = new JButton();
        this.removeButton = new JButton();
        this.commitButton = new JButton();
        this.revertButton = new JButton();
        this.messageLabel = new JLabel();
        this.exportButton = new JButton();
        this.importButton = new JButton();
        this.configButton = new JButton();
        // A fixed 8-pixel gap after Config at the toolbar's right end.
        this.filler3 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8,
                32767));
        this.separator3 = new JSeparator();
        this.placeHolderLabel = new JLabel();

        setBackground(new Color(204, 255, 204));

        // The toolbar can't be dragged off, and being non-opaque it lets the panel's background
        // show through.
        this.toolBar.setFloatable(false);
        this.toolBar.setRollover(true);
        this.toolBar.setOpaque(false);

        // A missing image makes getResource return null and the ImageIcon constructor throw, so
        // the view cannot be built.
        this.addButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16.png"))); // NOI18N
        this.addButton.setText("Add");
        this.addButton.setFocusPainted(false);
        this.addButton.setFocusable(false);
        this.addButton.setOpaque(false);
        this.toolBar.add(this.addButton);

        this.removeButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))); // NOI18N
        this.removeButton.setText("Remove");
        this.removeButton.setFocusPainted(false);
        this.removeButton.setFocusable(false);
        this.removeButton.setOpaque(false);
        this.toolBar.add(this.removeButton);

        this.commitButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16.png"))); // NOI18N
        this.commitButton.setText("Commit");
        this.commitButton.setFocusPainted(false);
        this.commitButton.setFocusable(false);
        this.commitButton.setOpaque(false);
        this.commitButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        this.toolBar.add(this.commitButton);

        this.revertButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/revert16_4.png"))); // NOI18N
        this.revertButton.setText("Revert");
        this.revertButton.setFocusPainted(false);
        this.revertButton.setFocusable(false);
        this.revertButton.setOpaque(false);
        this.revertButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        this.toolBar.add(this.revertButton);

        this.messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        // The large maximum width lets the label stretch across the toolbar's spare width between
        // Revert and Export, centring its text there.
        this.messageLabel.setMaximumSize(new Dimension(65535, 14));
        this.toolBar.add(this.messageLabel);

        this.exportButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))); // NOI18N
        this.exportButton.setText("Export");
        this.exportButton.setFocusPainted(false);
        this.exportButton.setFocusable(false);
        this.exportButton.setOpaque(false);
        this.toolBar.add(this.exportButton);

        this.importButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))); // NOI18N
        this.importButton.setText("Import");
        this.importButton.setFocusPainted(false);
        this.importButton.setFocusable(false);
        this.importButton.setOpaque(false);
        this.toolBar.add(this.importButton);

        this.configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        this.configButton.setText("Config");
        this.configButton.setFocusPainted(false);
        this.configButton.setFocusable(false);
        this.configButton.setOpaque(false);
        this.toolBar.add(this.configButton);
        this.toolBar.add(this.filler3);

        // Only holds the table's place until postInit replaces it through GroupLayout.replace.
        this.placeHolderLabel.setText("PLACE HOLDER");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The toolbar prefers 500 pixels wide; the separator and the table slot span the full
        // width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.toolBar, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                .addComponent(this.separator3)
                .addComponent(this.placeHolderLabel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Stacks the toolbar, a 2-pixel separator and the table slot with no gaps. The slot
        // prefers 124 pixels and takes any extra height, and the table view inherits these
        // constraints through replace in postInit.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(this.toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(this.separator3, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(this.placeHolderLabel, GroupLayout.DEFAULT_SIZE, 124, Short.MAX_VALUE))
        );
    }

    private JButton addButton;
    private JButton commitButton;
    private JButton configButton;
    private JButton exportButton;
    private Box.Filler filler3;
    private JButton importButton;
    private JLabel messageLabel;
    private JLabel placeHolderLabel;
    private JButton removeButton;
    private JButton revertButton;
    private JSeparator separator3;
    private JToolBar toolBar;
    /**
     * Exposes BlockTableView's intercell spacing to other classes in this package.
     */
    static final java.awt.Dimension BLOCK_TABLE_VIEW_INTERCELL_SPACE = BlockTableView.INTERCELL_SPACE;
}
