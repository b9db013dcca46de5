/*
 * Builds a transparent find panel. Its fixed toolbar holds a Find toggle, a search text field,
 * Previous and Next buttons, and Match Case and Whole Words check boxes, with fixed-width fillers
 * between groups of controls. The panel reads no input and performs no search; other classes in
 * the package use the package-private fields to read the text and option states and to react to
 * the buttons. Every button and check box is non-focusable, so of these controls only the text
 * field can take keyboard focus.
 */
package com.bririren.framework;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Panel for finding text in a table view; it keeps no state besides its child components.
 */
class TableViewFindBar extends JPanel {

    /**
     * Removes the toolbar from the panel; the fields still reference the controls, but the panel
     * no longer shows them.
     */
    public void cleanup() {
        removeAll();
    }

    public TableViewFindBar() {
        initComponents();
    }

    // GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        toolBar = new JToolBar();
        findToggleButton = new JToggleButton();
        // A filler with the same minimum and preferred width of 4 pixels and a maximum of 4 by
        // 32767 gives a fixed 4-pixel gap that may stretch only in height.
        tableViewFindToolBarFiller1 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        findTextField = new JTextField();
        previousButton = new JButton();
        nextButton = new JButton();
        // Same kind of filler with an 8-pixel width, separating the navigation buttons from the
        // check boxes.
        tableViewFindToolBarFiller2 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        matchCaseCheckBox = new JCheckBox();
        tableViewFindToolBarFiller3 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        wholeWordsCheckBox = new JCheckBox();

        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        // If the image is missing, getResource returns null and creating the icon throws, which
        // stops the panel from being built.
        findToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16_6.png"))); // NOI18N
        findToggleButton.setText("Find");
        findToggleButton.setFocusPainted(false);
        findToggleButton.setFocusable(false);
        toolBar.add(findToggleButton);
        toolBar.add(tableViewFindToolBarFiller1);

        // Capping only the width at 200 keeps the toolbar's box layout from widening the field to
        // use up spare space, while its height may still grow.
        findTextField.setMaximumSize(new Dimension(200, 2147483647));
        // Preferred size of 200 by 20 sets the field's starting width to match its maximum, so it
        // shows at 200 pixels wide.
        findTextField.setPreferredSize(new Dimension(200, 20));
        toolBar.add(findTextField);

        previousButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/left16.png"))); // NOI18N
        previousButton.setText("Previous");
        previousButton.setFocusPainted(false);
        previousButton.setFocusable(false);
        previousButton.setOpaque(false);
        toolBar.add(previousButton);

        nextButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/right16.png"))); // NOI18N
        nextButton.setText("Next");
        nextButton.setFocusPainted(false);
        nextButton.setFocusable(false);
        nextButton.setOpaque(false);
        toolBar.add(nextButton);
        toolBar.add(tableViewFindToolBarFiller2);

        // The check boxes start cleared and are made transparent so the toolbar background shows
        // behind them.
        matchCaseCheckBox.setText("Match Case");
        matchCaseCheckBox.setFocusPainted(false);
        matchCaseCheckBox.setFocusable(false);
        matchCaseCheckBox.setOpaque(false);
        toolBar.add(matchCaseCheckBox);
        toolBar.add(tableViewFindToolBarFiller3);

        wholeWordsCheckBox.setText("Whole Words");
        wholeWordsCheckBox.setFocusPainted(false);
        wholeWordsCheckBox.setFocusable(false);
        wholeWordsCheckBox.setOpaque(false);
        toolBar.add(wholeWordsCheckBox);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The toolbar is held at its preferred size horizontally and vertically, so its width is
        // the sum of its controls and fillers.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
    }// </editor-fold>
    // GEN-END:initComponents
    // GEN-BEGIN:variables
    // <editor-fold defaultstate="collapsed" desc="Generated Fields">
    private JToolBar toolBar;
    /**
     * Package-private so other classes in the package can read the search text and attach
     * listeners.
     */
    JTextField findTextField;
    JButton nextButton;
    JToggleButton findToggleButton;
    /**
     * The fillers are reachable in the package too, so their gap widths can be changed after
     * construction.
     */
    Box.Filler tableViewFindToolBarFiller1;
    Box.Filler tableViewFindToolBarFiller2;
    Box.Filler tableViewFindToolBarFiller3;
    JButton previousButton;
    JCheckBox matchCaseCheckBox;
    JCheckBox wholeWordsCheckBox;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
