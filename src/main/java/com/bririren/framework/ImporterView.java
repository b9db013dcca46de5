/*
 * Builds the Swing panel for an importer: a vertical split pane with an import-preview table above
 * a validation-result table, each under its own toolbar, and a bottom row with a status message
 * and Commit and Exit buttons. The constructor creates the two BlockTableViews from the
 * ImporterPM's table models and creates the exit action. Then initComponents lays out the form
 * with placeholder labels, and postInit swaps the tables in, binds the buttons to the PM's actions
 * and listens to the PM. Changes to the "message" property update the status label. Exiting asks
 * for confirmation, disposes the enclosing window and then cleans up the PM and both tables.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The panel registers itself as a property change listener on its own ImporterPM in postInit, so
 * this one object both shows the PM's state and reacts to it.
 */
class ImporterView extends View implements PropertyChangeListener {

    /**
     * <p>Sets value of messageLabel to new value of property called "message".</p>
     *
     * @param evt the property change event.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Only the "message" property is handled and every other property name is ignored. The
        // cast requires the PM to publish a String as the new value.
        if ("message".equals(evt.getPropertyName())) {
            String message = (String) evt.getNewValue();
            messageLabel.setText(message);
        }
    }

    /**
     * <p>The main cleanup job on finish.</p>
     */
    @Override
    public void cleanup() {
        // Releases the presentation model and both table views that the constructor created;
        // doExitActionPerformed calls it only after the window has been disposed.
        importerPM.cleanup();
        conversionBlockTableView.cleanup();
        validationBlockTableView.cleanup();
    }

    /**
     * <p>Overrides the putative method to paint the panel.</p>
     *
     * @param graphics the graphics component.
     */
    @Override
    protected void paintComponent(Graphics graphics) {
        // The superclass paints first, then a vertical gradient covers the whole panel; the split
        // pane and its two panels are set non-opaque, so the gradient shows through behind the
        // toolbars.
        super.paintComponent(graphics);
        Graphics2D graphics2D = (Graphics2D) graphics;
        int height = getHeight();
        // The gradient runs from y=0 to the current height, so a 650-pixel-high panel reaches
        // BOTTOM_COLOR at its bottom edge, and it stretches whenever the panel is resized.
        GradientPaint gradientPaint =  new GradientPaint(0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);
        graphics2D.setPaint(gradientPaint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    /**
     * Must run after initComponents, because it reads the GroupLayouts and placeholder labels that
     * initComponents creates.
     */
    private void postInit() {
        // Conversion block table.
        GroupLayout groupLayout = (GroupLayout) previewPanel.getLayout();
        // GroupLayout.replace puts the table in the placeholder's slot and keeps its constraints;
        // the placeholder label exists only to reserve that slot in the generated layout.
        groupLayout.replace(this.placeHolder1, conversionBlockTableView);
        // Validation block table.
        groupLayout = (GroupLayout) validationPanel.getLayout();
        groupLayout.replace(this.placeHolder2, this.validationBlockTableView);
        validationBlockTableView.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        validationBlockTableView.setRenderer(new ValidationTableCellRenderer());
        // Conversion buttons.
        retrieveFormatButton.setAction(importerPM.getConversionBlockTablePM().getCopyFormatAction());
        pasteButton.setAction(importerPM.getPasteAction());
        clearButton.setAction(importerPM.getClearAction());
        // Validation buttons.
        allToggleButton.setAction(importerPM.getShowAllAction());
        infoToggleButton.setAction(importerPM.getShowInfoAction());
        warningToggleButton.setAction(importerPM.getShowWarningAction());
        errorToggleButton.setAction(importerPM.getShowErrorAction());
        // Commit button.
        commitButton.setAction(importerPM.getCommitAction());
        // Exit button.
        exitButton.setAction(exitAction);

        // Start listening to importerPM.
        importerPM.addPropertyChangeListener(this);
        // ESC the panel.
        getInputMap(WHEN_IN_FOCUSED_WINDOW)
                .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), EXIT_COMMAND);
        // This pairs with the input-map entry above under the shared EXIT_COMMAND key. Because the
        // map is WHEN_IN_FOCUSED_WINDOW, ESC triggers the same confirmation as the Exit button
        // from anywhere in the window.
        getActionMap()
                .put(EXIT_COMMAND, exitAction);

        // Sets the 800x650 size that the enclosing dialog's pack() uses.
        setPreferredSize(preferredSize);
        // In simplified mode the whole split pane is replaced by the conversion table. This moves
        // the table out of previewPanel, which was placed at the top of this method, into the
        // top-level layout, so the validation table and both toolbars are not shown.
        if (importerPM.isSimplified()) {
            ((GroupLayout) getLayout()).replace(splitPane, conversionBlockTableView);
        }
        // The bold font is derived from each component's current font, so its family and size stay
        // the same.
        if (super.shouldUseBoldFont()) {
            previewLabel.setFont(previewLabel.getFont().deriveFont(Font.BOLD));
            validationLabel.setFont(validationLabel.getFont().deriveFont(Font.BOLD));
            retrieveFormatButton.setFont(retrieveFormatButton.getFont().deriveFont(Font.BOLD));
            pasteButton.setFont(pasteButton.getFont().deriveFont(Font.BOLD));
            clearButton.setFont(clearButton.getFont().deriveFont(Font.BOLD));
            allToggleButton.setFont(allToggleButton.getFont().deriveFont(Font.BOLD));
            infoToggleButton.setFont(infoToggleButton.getFont().deriveFont(Font.BOLD));
            warningToggleButton.setFont(warningToggleButton.getFont().deriveFont(Font.BOLD));
            errorToggleButton.setFont(errorToggleButton.getFont().deriveFont(Font.BOLD));
            commitButton.setFont(commitButton.getFont().deriveFont(Font.BOLD));
            exitButton.setFont(exitButton.getFont().deriveFont(Font.BOLD));
        }
    }

    /**
     * Walks up the parent chain until it finds a Window, for example content pane, layered pane,
     * root pane, then JDialog. If the panel is not inside any window, the loop ends on null and
     * nothing is disposed.
     */
    private void disposeContainer() {
        Container container = this;
        while (true) {
            container = container.getParent();
            if (container == null || container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            ((Window) container).dispose();
        }
    }

    /**
     * The confirmation has no parent component and takes its title from the exit action's name,
     * "Exit". Choosing No or closing the prompt returns without any change; only Yes disposes the
     * window and then runs cleanup.
     */
    private void doExitActionPerformed(ActionEvent e) {//GEN-FIRST:event_doExitActionPerformed
        int decision = JOptionPane.showConfirmDialog(null, "Are you sure to cancel import and exit?", (String) exitAction.getValue(Action.NAME), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (decision != JOptionPane.YES_OPTION) return;
        disposeContainer();
        cleanup();
    }//GEN-LAST:event_doExitActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JToggleButton allToggleButton;
    /**
     * Holds the four validation filter toggles so that exactly one stays selected.
     */
    private ButtonGroup buttonGroup;
    private JButton clearButton;
    private JButton commitButton;
    private JLabel dualLabel1;
    private JToggleButton errorToggleButton;
    private JButton exitButton;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private Box.Filler filler4;
    private Box.Filler filler5;
    private Box.Filler filler6;
    private JToggleButton infoToggleButton;
    /**
     * Its text is replaced by propertyChange each time the PM fires "message".
     */
    private JLabel messageLabel;
    private JButton pasteButton;
    /**
     * Placeholder labels that postInit replaces with the two block tables.
     */
    private JLabel placeHolder1;
    private JLabel placeHolder2;
    private JLabel previewLabel;
    private JPanel previewPanel;
    private JToolBar previewToolBar;
    private JButton retrieveFormatButton;
    private JSeparator separator2;
    private JSeparator separator3;
    private JSeparator separator4;
    private JSplitPane splitPane;
    private JLabel validationLabel;
    private JPanel validationPanel;
    private JToolBar validationToolBar;
    private JToggleButton warningToggleButton;
    // End of variables declaration//GEN-END:variables


    private static final Log LOG = LogFactory.getLog(ImporterView.class);
    /**
     * TOP_COLOR and BOTTOM_COLOR are the two ends of the background gradient painted in
     * paintComponent.
     */
    private static final Color TOP_COLOR = new Color(253, 254, 255);
    private static final Color BOTTOM_COLOR = new Color(221, 233, 247);
    /**
     * The key shared by the input map and the action map to bind ESC to exitAction.
     */
    private static final String EXIT_COMMAND = "exit";

    /**
     * Supplies the table models, the button actions and the simplified flag, and fires the
     * "message" property this view listens to.
     */
    private final ImporterPM importerPM;

    private final BlockTableView conversionBlockTableView;
    private final BlockTableView validationBlockTableView;

    /**
     * Handed to setPreferredSize in postInit.
     */
    private final Dimension preferredSize = new Dimension(800, 650);
    /**
     * One action is shared by the Exit button, the ESC binding and getExitAction, so all three go
     * through the same confirmation.
     */
    private final Action exitAction;

    /**
     * Creates new form.
     */
    public ImporterView(ImporterPM importerPM) {
        // The order matters: the tables and exitAction must exist before initComponents and
        // postInit, because postInit installs them into the layout and binds them.
        this.importerPM = importerPM;
        conversionBlockTableView = new BlockTableView(this.importerPM.getConversionBlockTablePM());
        validationBlockTableView = new BlockTableView(this.importerPM.getValidationBlockTablePM());
        exitAction = new AbstractAction("Exit") {
            @Override
            public void actionPerformed(ActionEvent e) {
                doExitActionPerformed(e);
            }
        };
        initComponents();
        postInit();
    }

    /**
     * Lets the owning dialog route its window-close request through the same confirmation. The
     * event argument is not used by doExitActionPerformed, so a null event is accepted.
     */
    public Action getExitAction() {
        return exitAction;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        buttonGroup = new ButtonGroup();
        splitPane = new JSplitPane();
        previewPanel = new JPanel();
        previewToolBar = new JToolBar();
        // An 8-pixel fixed-width spacer that pads the toolbar edges; filler3, filler4 and filler6
        // do the same.
        filler2 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        previewLabel = new JLabel();
        // Horizontal glue with zero minimum and unbounded maximum width, pushing the buttons after
        // it to the right end of the toolbar.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        retrieveFormatButton = new JButton();
        pasteButton = new JButton();
        clearButton = new JButton();
        filler3 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator3 = new JSeparator();
        placeHolder1 = new JLabel();
        validationPanel = new JPanel();
        validationToolBar = new JToolBar();
        filler4 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        validationLabel = new JLabel();
        filler5 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        allToggleButton = new JToggleButton();
        infoToggleButton = new JToggleButton();
        warningToggleButton = new JToggleButton();
        errorToggleButton = new JToggleButton();
        filler6 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator4 = new JSeparator();
        placeHolder2 = new JLabel();
        separator2 = new JSeparator();
        messageLabel = new JLabel();
        commitButton = new JButton();
        exitButton = new JButton();
        dualLabel1 = new JLabel();

        splitPane.setBorder(null);
        // In a vertical split the "left" component is the top one and the "right" component is the
        // bottom one. The divider starts 400 pixels down and is 3 pixels thick.
        splitPane.setDividerLocation(400);
        splitPane.setDividerSize(3);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setOpaque(false);

        previewPanel.setOpaque(false);

        previewToolBar.setFloatable(false);
        previewToolBar.setRollover(true);
        previewToolBar.setOpaque(false);
        previewToolBar.add(filler2);

        previewLabel.setText("Import Preview");
        previewToolBar.add(previewLabel);
        previewToolBar.add(filler1);

        // Icons are loaded from the classpath; getResource returns null if an image is not found.
        retrieveFormatButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/format16.png"))); // NOI18N
        retrieveFormatButton.setText("Copy Format");
        retrieveFormatButton.setFocusPainted(false);
        retrieveFormatButton.setFocusable(false);
        retrieveFormatButton.setOpaque(false);
        previewToolBar.add(retrieveFormatButton);

        pasteButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))); // NOI18N
        pasteButton.setText("Paste");
        pasteButton.setFocusPainted(false);
        pasteButton.setFocusable(false);
        pasteButton.setOpaque(false);
        previewToolBar.add(pasteButton);

        clearButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/clear16.png"))); // NOI18N
        clearButton.setText("Clear");
        clearButton.setFocusPainted(false);
        clearButton.setFocusable(false);
        clearButton.setOpaque(false);
        previewToolBar.add(clearButton);
        previewToolBar.add(filler3);

        // The text only marks the slot in the form editor and is never shown once postInit has
        // replaced the label.
        placeHolder1.setText("PLACE HOLDER 1");

        GroupLayout previewPanelLayout = new GroupLayout(previewPanel);
        previewPanel.setLayout(previewPanelLayout);
        previewPanelLayout.setHorizontalGroup(
            previewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(previewToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(placeHolder1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator3)
        );
        // The toolbar and separator keep their preferred heights with no gaps between them, while
        // the placeholder takes all remaining height (preferred 374).
        previewPanelLayout.setVerticalGroup(
            previewPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(previewPanelLayout.createSequentialGroup()
                .addComponent(previewToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(placeHolder1, GroupLayout.DEFAULT_SIZE, 374, Short.MAX_VALUE))
        );

        // The preview panel goes into the top half of the vertical split.
        splitPane.setLeftComponent(previewPanel);

        validationPanel.setOpaque(false);

        validationToolBar.setFloatable(false);
        validationToolBar.setRollover(true);
        validationToolBar.setOpaque(false);
        validationToolBar.add(filler4);

        validationLabel.setText("Validation Result");
        validationToolBar.add(validationLabel);
        validationToolBar.add(filler5);

        buttonGroup.add(allToggleButton);
        allToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16_2.png"))); // NOI18N
        // Starts with "Show All" selected; postInit later attaches the PM's show-all action to
        // this button.
        allToggleButton.setSelected(true);
        allToggleButton.setText("Show All");
        allToggleButton.setFocusable(false);
        // Puts the label text below the icon on each filter toggle.
        allToggleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        validationToolBar.add(allToggleButton);

        buttonGroup.add(infoToggleButton);
        infoToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/info16.png"))); // NOI18N
        infoToggleButton.setText("Info");
        infoToggleButton.setFocusable(false);
        infoToggleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        validationToolBar.add(infoToggleButton);

        buttonGroup.add(warningToggleButton);
        warningToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/warn16.png"))); // NOI18N
        warningToggleButton.setText("Warning");
        warningToggleButton.setFocusable(false);
        warningToggleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        validationToolBar.add(warningToggleButton);

        buttonGroup.add(errorToggleButton);
        errorToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/error16.png"))); // NOI18N
        errorToggleButton.setText("Error");
        errorToggleButton.setFocusable(false);
        errorToggleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        validationToolBar.add(errorToggleButton);
        validationToolBar.add(filler6);

        placeHolder2.setText("PLACE HOLDER 2");

        GroupLayout validationPanelLayout = new GroupLayout(validationPanel);
        validationPanel.setLayout(validationPanelLayout);
        validationPanelLayout.setHorizontalGroup(
            validationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(validationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(placeHolder2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator4)
        );
        // The same stacking as the preview panel, with a smaller preferred table height of 184.
        validationPanelLayout.setVerticalGroup(
            validationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(validationPanelLayout.createSequentialGroup()
                .addComponent(validationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(placeHolder2, GroupLayout.DEFAULT_SIZE, 184, Short.MAX_VALUE))
        );

        // The validation panel goes into the bottom half of the split.
        splitPane.setRightComponent(validationPanel);

        // The text set here is overwritten by the commit action that postInit attaches.
        commitButton.setText("Commit");
        commitButton.setFocusPainted(false);

        exitButton.setText("Exit");
        exitButton.setFocusPainted(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator2)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(messageLabel)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(commitButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(exitButton)
                .addContainerGap()
            )
            .addComponent(splitPane, GroupLayout.Alignment.TRAILING)
        );
        // Gives Commit and Exit the same width, that of the wider button.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {commitButton, exitButton});
        // From top to bottom: the split pane, a separator, a row with the message, Commit and Exit
        // centred vertically, then dualLabel1.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(splitPane)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(messageLabel)
                    .addComponent(commitButton)
                    .addComponent(exitButton)
                )
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1)
            )
        );
    }// </editor-fold>//GEN-END:initComponents

}
