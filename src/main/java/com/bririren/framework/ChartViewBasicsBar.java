/*
 * Builds a transparent toolbar row with a chart combo box, a pair of mutually exclusive Bar/Line
 * toggle buttons and an Export button, and keeps those controls in step with a BlockChartPM. The
 * constructor lays out the widgets and then disables the combo box. After that, each chartStyle or
 * processingStage property change re-reads both values from the event source and sets the toggle
 * selection and the combo's enabled state. No action listeners are attached to the controls in
 * this class.
 */
package com.bririren.framework;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

class ChartViewBasicsBar extends JPanel implements PropertyChangeListener {
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Either property leads to a full resync, because adjustControls reads both values again,
        // not just the one that changed.
        if ("chartStyle".equals(evt.getPropertyName()) ||
            "processingStage".equals(evt.getPropertyName())) {
            // The event source must be a BlockChartPM; any other source makes this cast throw
            // ClassCastException.
            final BlockChartPM pm = (BlockChartPM) evt.getSource();
            adjustControls(pm);
        }
    }

    /**
     * The combo box starts disabled, matching any processing stage other than 1, until the first
     * property event arrives.
     */
    private void postInit() {
        // Init. fields
        chartsComboBox.setEnabled(false);
    }

    /**
     * removeAll only detaches the child components; the panel itself stays usable as a container.
     */
    public void cleanup() {
        // Remove components
        removeAll();
    }

    private void adjustControls(final BlockChartPM pm) {
        final int chartStyle = pm.getChartStyle();
        // A style of 0 selects Bar and 1 selects Line; because both buttons share one ButtonGroup,
        // selecting one deselects the other.
        if (0 == chartStyle) {
            barChartStyleToggleButton.setSelected(true);
        } else if (1 == chartStyle) {
            lineChartStyleToggleButton.setSelected(true);
        } else {
            // Any other style value clears the group, so neither toggle shows as selected.
            buttonGroup.clearSelection();
        }
        
        final int processingStage = pm.getProcessingStage();
        // Only stage 1 enables the combo box; 0, 2 or a negative stage all leave it disabled.
        if (0 == processingStage) {
            chartsComboBox.setEnabled(false);
        } else if (1 == processingStage) {
            chartsComboBox.setEnabled(true);
        } else {
            chartsComboBox.setEnabled(false);
        }
    }

    /**
     * Creates new form
     */
    public ChartViewBasicsBar() {
        // Create
        initComponents();
        // Post init
        postInit();
    }

    private void initComponents() {
        buttonGroup = new javax.swing.ButtonGroup();
        toolBar = new javax.swing.JToolBar();
        chartsComboBox = new javax.swing.JComboBox();
        // Fixed 2-pixel horizontal gap between the combo box and the toggle buttons; minimum,
        // preferred and maximum sizes are all equal.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(2, 0), new java.awt.Dimension(2, 0), new java.awt.Dimension(2, 0));
        barChartStyleToggleButton = new javax.swing.JToggleButton();
        lineChartStyleToggleButton = new javax.swing.JToggleButton();
        exportChartButton = new javax.swing.JButton();

        setOpaque(false);

        toolBar.setBorder(null);
        // The toolbar cannot be dragged out into its own window, and its buttons highlight under
        // the mouse.
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        chartsComboBox.setBorder(null);
        chartsComboBox.setFocusable(false);
        chartsComboBox.setOpaque(false);
        toolBar.add(chartsComboBox);
        toolBar.add(filler1);

        // Group membership is what lets adjustControls select one style and have the other turn
        // off.
        buttonGroup.add(barChartStyleToggleButton);
        barChartStyleToggleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))); // NOI18N
        barChartStyleToggleButton.setText("Bar");
        barChartStyleToggleButton.setFocusable(false);
        toolBar.add(barChartStyleToggleButton);

        buttonGroup.add(lineChartStyleToggleButton);
        lineChartStyleToggleButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/linechart16.png"))); // NOI18N
        lineChartStyleToggleButton.setText("Line");
        lineChartStyleToggleButton.setFocusable(false);
        toolBar.add(lineChartStyleToggleButton);

        exportChartButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/exportimage16.png"))); // NOI18N
        exportChartButton.setText("Export");
        exportChartButton.setFocusPainted(false);
        exportChartButton.setFocusable(false);
        exportChartButton.setOpaque(false);
        toolBar.add(exportChartButton);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally the toolbar stretches with the panel from a preferred width of 250;
        // vertically it is held at its preferred height.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
        );
    }
    // ---------------------------------------- Variables declaration  
    JToggleButton barChartStyleToggleButton;
    private ButtonGroup buttonGroup;
    JComboBox chartsComboBox;
    JButton exportChartButton;
    private Box.Filler filler1;
    JToggleButton lineChartStyleToggleButton;
    private JToolBar toolBar;
}
