/*
 * Shows a list-of-values picker: a panel whose table lists rows of a block built from the given
 * template class, filtered live by the text in the toolbar field. Each edit of that field rebuilds
 * the block's criteria as a LIKE match on every bean property except class and reloads the block.
 * OK reads the named output property from the lowest selected row into selectedValue. OK, Cancel
 * and Escape close the enclosing window and release the block's resources. The constructor must
 * create the block, its table PM and view, and the actions before initComponents and postInit run,
 * since postInit wires those actions and swaps the table into the layout.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyDescriptor;

import javax.swing.AbstractAction;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * LOV = List of Values.
 */
@SuppressWarnings({"fieldMayBeFinal", "serial", "unchecked"})
class LOV extends JPanel {

    // Paints a vertical gradient over the whole panel after the default painting, from TOP_COLOR
    // at y 0 to BOTTOM_COLOR at the bottom edge. postInit makes the toolbar and reset button
    // non-opaque so the gradient shows through them.
    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D graphics2D = (Graphics2D) graphics;
        int height = getHeight();
        GradientPaint gradientPaint =
                new GradientPaint(0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);
        graphics2D.setPaint(gradientPaint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    /**
     * Call this method to free up resources.
     */
    public void cleanup() {
        // Releases the view first, then its PM, then the block both are built on. OK and Cancel
        // call this after disposing the window.
        blockTableView.cleanup();
        blockTablePM.cleanup();
        block.cleanup();
    }

    // Runs after initComponents, because it needs the buttons, text field and layout made there.
    // It also runs after the constructor has created the three actions.
    private void postInit() {
        resetFilterButton.setAction(resetFilterAction);
        resetFilterButton.setHideActionText(true);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        ((GroupLayout) getLayout()).replace(placeHolderLabel, blockTableView);
        resetFilterButton.setOpaque(false);
        toolBar.setOpaque(false);
        blockTableView.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // Escape triggers cancelAction whenever the window holding this panel has focus, not only
        // when the panel itself has focus.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                CANCEL_COMMAND);
        getActionMap().put(CANCEL_COMMAND, cancelAction);
        // Every insert, removal or attribute change re-runs filter, so each keystroke reloads the
        // block.
        filterTextField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                filter(e);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                filter(e);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                filter(e);
            }

        });
        // This must come after the listener is registered: setting the text fires the listener, so
        // the first load happens here with the pattern %%% for every property.
        filterTextField.setText(WILD_CARD);
    }

    // Builds one LIKE criterion per bean property of the template class from the whole field text;
    // for example, typing ab sets each value to %ab%. An empty field clears the block instead of
    // loading it.
    private void filter(DocumentEvent e) {
        if (e.getDocument().getLength() == 0) {
            block.clear();
        } else {
            String filteringText;
            try {
                filteringText = e.getDocument().getText(0, e.getDocument().getLength());
            } catch (BadLocationException ex) {
                LOG.error("error getting text", ex);
                return;
            }
            // Old items are removed first so that criteria from earlier keystrokes do not remain.
            block.getCriteria().clearCriteriaItems();
            for (PropertyDescriptor propertyDescriptor : PropertyUtils.getPropertyDescriptors(block.getTemplateClass())) {
                // Bean introspection reports getClass as a property named class, so it is skipped
                // here and gets no criterion.
                if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                    CriteriaItem criteriaItem = new CriteriaItem();
                    criteriaItem.setFieldName(propertyDescriptor.getName());
                    criteriaItem.setKeyWord(" LIKE ");
                    criteriaItem.setValue(WILD_CARD + filteringText + WILD_CARD);
                    block.getCriteria().putCriteriaItem(criteriaItem);
                }
            }
            block.loadData();
        }
    }

    // Walks up the parent chain from this panel to the first Window and disposes it. If the panel
    // has no Window ancestor, the loop ends with null and nothing is disposed.
    private void disposeContainer() {
        Container container = this;
        while (container != null) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            ((Window) container).dispose();
        }
    }

    // Restoring the bare wildcard fires the listener again, so the block reloads with %%% for
    // every property.
    private void doResetActionPerformed(ActionEvent e) {
        filterTextField.setText(WILD_CARD);
    }

    private void doOkActionPerformed(ActionEvent e) {
        // When several rows are selected, the lowest index wins. A value of -1 (no selection) or
        // an index past the model's rows leaves the panel open with nothing chosen.
        int selectedIndex = blockTablePM.getListSelectionModel().getMinSelectionIndex();
        if (selectedIndex < 0 || selectedIndex >= blockTablePM.getBlockTableModel().getRowCount()) {
            return;
        }
        // The value returned for column -1 is treated as the row's bean; its outputFieldName
        // property becomes the result.
        Object rowObject = blockTablePM.getBlockTableModel().getValueAt(selectedIndex, -1);
        try {
            selectedValue = PropertyUtils.getProperty(rowObject, outputFieldName);
        } catch (Exception ex) {
            LOG.error("error getting property value", ex);
            return;
        }
        // Both results are set before the window is disposed, and cleanup runs last.
        cancelled = false;
        disposeContainer();
        cleanup();
    }

    // Shared by the Cancel button and the Escape key binding.
    private void doCancelActionPerformed(ActionEvent e) {
        cancelled = true;
        disposeContainer();
        cleanup();
    }

    private static final Log LOG = LogFactory.getLog(LOV.class);
    private static final Color TOP_COLOR = new Color(253, 254, 255);
    private static final Color BOTTOM_COLOR = new Color(221, 233, 247);
    private static final String CANCEL_COMMAND = "cancel";
    // The LIKE wildcard: the field starts with it, reset restores it, and filter wraps the typed
    // text in it.
    private static final String WILD_CARD = "%";
    private static final String SKIPPING_PROPERTY = "class";

    private final Block block;
    private final BlockTablePM blockTablePM;
    private final BlockTableView blockTableView;
    // Name of the property read from the chosen row's object to produce selectedValue.
    private final String outputFieldName;
    private final AbstractAction resetFilterAction;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;

    // valueContexts may be null, in which case no value contexts are added to the block. Fields
    // and actions must be created before initComponents and postInit, because postInit sets the
    // actions on the buttons and inserts blockTableView into the layout.
    public LOV(
            Class templateClass,
            Class bufferingThreadClass,
            ValueContext[] valueContexts,
            String outputFieldName) {
        this.outputFieldName = outputFieldName;
        block = new Block(templateClass, bufferingThreadClass);
        blockTablePM = new BlockTablePM(block);
        blockTableView = new BlockTableView(blockTablePM);
        if (valueContexts != null) {
            for (ValueContext valueContext : valueContexts) {
                block.addValueContext(valueContext);
            }
        }
        // The action carries the same bin icon as the button, and postInit hides its text, so the
        // button shows only that icon.
        resetFilterAction =
                new AbstractAction(
                        "Reset Filter",
                        new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16_2.png"))) {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doResetActionPerformed(e);
                    }

                };
        okAction =
                new AbstractAction("OK") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doOkActionPerformed(e);
                    }

                };
        cancelAction =
                new AbstractAction("Cancel") {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doCancelActionPerformed(e);
                    }

                };
        initComponents();
        postInit();
    }

    public Object getSelectedValue() {
        return selectedValue;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    private Object selectedValue;
    // Starts true and only a successful OK sets it false, so any other way of closing reports
    // cancellation. In that case selectedValue stays null.
    private boolean cancelled = true;

    private JButton cancelButton;
    private JLabel dualLabel1;
    private JTextField filterTextField;
    private JButton okButton;
    private JLabel placeHolderLabel;
    private JButton resetFilterButton;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;

    // Stacks the toolbar, a separator, the placeholder, a second separator, the OK/Cancel row and
    // a trailing label, with no gaps among the top four. The button row is right-aligned after a
    // leading gap of at least 356.
    private void initComponents() {

        toolBar = new JToolBar();
        filterTextField = new JTextField();
        resetFilterButton = new JButton();
        separator1 = new JSeparator();
        placeHolderLabel = new JLabel();
        separator2 = new JSeparator();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel1 = new JLabel();

        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setName("toolBar"); // NOI18N

        filterTextField.setName("filterTextField"); // NOI18N
        toolBar.add(filterTextField);

        resetFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16_2.png"))); // NOI18N
        resetFilterButton.setFocusable(false);
        resetFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        resetFilterButton.setName("resetFilterButton"); // NOI18N
        resetFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(resetFilterButton);

        separator1.setName("separator1"); // NOI18N

        placeHolderLabel.setText("PLACE HOLDER LABEL");
        placeHolderLabel.setName("placeHolderLabel"); // NOI18N

        separator2.setName("separator2"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(356, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap())
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator1)
            .addComponent(separator2)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(placeHolderLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // OK and Cancel are given equal widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(placeHolderLabel, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1))
        );
    }

}
