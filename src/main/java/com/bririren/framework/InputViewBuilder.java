/*
 * Assembles an input screen: an enquiry on a filter block, with the info blocks as its sub-blocks,
 * placed above a tabbed editor for the input block. The static helpers act only on a view built
 * here. The inner InputView is a value context registered on both the filter side and the input
 * block, so either side can read the selected filter row and whether a pick is in progress.
 * Picking inserts new lines into the input block, through a matrix dialog when the adapter gives
 * row sections. Confirming either commits the input block or hands its kept and removed lines to
 * the input adapter.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Builds input views: the search of a list (the filter block) with info blocks as tabs about the
 * selected row, over an editable list of input lines (the input block) that selected rows are
 * picked into and that is then confirmed. The other methods do nothing for a view not built here.
 * The view publishes the selected row ("selectedFilterBean") and whether a line is being picked
 * ("picking") under CONTEXT_NAME_INPUT_VIEW_BUILDER.
 */
public final class InputViewBuilder {

    public static final String CONTEXT_NAME_INPUT_VIEW_BUILDER = InputViewBuilder.class.getName();
    public static final String VALUE_ID_SELECTED_FILTER_BEAN = "selectedFilterBean";
    public static final String VALUE_ID_PICKING = "picking";
    private static final Log LOG = LogFactory.getLog(InputViewBuilder.class);

    private InputViewBuilder() {
    }

    /**
     * Info blocks mapped to TRUE are image virtual blocks, shown as their picture. The input block
     * always starts with the lines its buffering thread gives (the saved lines, which recovers those
     * of recoveringList), so the sample block of recovered lines is only released.
     */
    public static synchronized View buildInputView(boolean recovering, Properties appConfig, Set<CriteriaItem> preloadedCriteriaItems,
            Block clientRecoveringSampleBlock, List<Object> recoveringList, Block filterBlock, Block inputBlock,
            Map<Block, Boolean> infoBlocks, MatrixAdapter matrixAdapter, InputAdapter inputAdapter) {
        // Info blocks must be sub-blocks before the Enquiry is built, because its constructor and
        // the InputView constructor add value contexts only to the sub-blocks present at that
        // moment.
        for (Block infoBlock : infoBlocks.keySet()) {
            filterBlock.addSubBlock(infoBlock);
        }
        InputView inputView = new InputView(new EnquiryPM(new Enquiry(filterBlock), appConfig), inputBlock, appConfig, matrixAdapter, inputAdapter);
        for (Map.Entry<Block, Boolean> entry : infoBlocks.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                // Replaces the info block's table view with a label showing its picture.
                inputView.replaceView(entry.getKey(), ImageVirtualBlock.createImageView(entry.getKey()));
            }
        }
        inputView.requestPreloadCriteriaItems(preloadedCriteriaItems);
        // The input lines are loaded only after the view has registered itself on the input block,
        // so the first load can already read the view's context values.
        inputBlock.loadData();
        clientRecoveringSampleBlock.cleanup();
        return inputView;
    }

    /** Loads the info blocks again for the selected row (after a value they read has changed). */
    public static synchronized void reloadInfos(View inputView) {
        if (inputView instanceof InputView) {
            // Index -1 gives the same selection model that getContextValue reads for the selected
            // filter row.
            ListSelectionModel selectionModel = ((InputView) inputView).getSelectionModel(-1);
            int selectionIndex = selectionModel.getMinSelectionIndex();
            if (selectionIndex >= 0) {
                // Clearing and then selecting the same row fires fresh selection events, so the
                // listeners that load the info blocks run again. With no selection nothing
                // happens.
                selectionModel.clearSelection();
                selectionModel.setSelectionInterval(selectionIndex, selectionIndex);
            }
        }
    }

    /** Shows the component above the view; a value context component is given to the input block. */
    public static synchronized void installCustomView(View inputView, View customView) {
        if (inputView instanceof InputView) {
            // InputView has a BorderLayout with the split pane in the centre, so the custom view
            // sits above both the enquiry and the input lines; revalidate makes the new child get
            // laid out.
            inputView.add(customView, BorderLayout.NORTH);
            if (customView instanceof ValueContext) {
                ((InputView) inputView).inputBlock.addValueContext((ValueContext) customView);
            }
            inputView.revalidate();
        }
    }

    public static synchronized void installComponent(View inputView, Block block, Action action) {
        if (inputView instanceof InputView) {
            // Actions for the input block go to its own full view; any other block is handled as
            // one of the enquiry's blocks.
            if (block == ((InputView) inputView).inputBlock) {
                ((InputView) inputView).inputBlockFullView.installComponent(action);
            } else {
                ((InputView) inputView).installComponent(block, action, true);
            }
        }
    }

    public static synchronized void installMenuItem(View inputView, Block block, Action[] actions) {
        if (inputView instanceof InputView) {
            if (block == ((InputView) inputView).inputBlock) {
                ((InputView) inputView).inputBlockFullView.installMenuItem(actions);
            } else {
                ((InputView) inputView).installMenuItem(block, actions);
            }
        }
    }

    public static synchronized void setDoubleClickTriggeredAction(View inputView, Block block, Action action) {
        if (inputView instanceof InputView) {
            if (block == ((InputView) inputView).inputBlock) {
                ((InputView) inputView).inputBlockFullView.setDoubleClickTriggeredAction(action);
            } else {
                ((InputView) inputView).setDoubleClickTriggeredAction(block, action);
            }
        }
    }

    /**
     * Selecting a row of the source block loads the target block with "=" criteria from that row.
     */
    public static synchronized void setupCellTrigger(View inputView, Block sourceBlock, final Block targetBlock) {
        if (!(inputView instanceof InputView)) {
            return;
        }
        int viewIndex = SingleSelectAction.toBlockViewIndex(inputView, sourceBlock);
        final ListSelectionModel selectionModel = ((InputView) inputView).getSelectionModel(viewIndex);
        final AbstractTableModel tableModel = ((InputView) inputView).getTableModel(viewIndex);
        // If the source block has no selection or table model in this view, the call returns
        // without setting a trigger.
        if (selectionModel == null || tableModel == null) {
            return;
        }
        selectionModel.addListSelectionListener(e -> {
            // Adjusting events and cleared selections are ignored. Column -1 is read as the row's
            // bean, the same way getContextValue reads it.
            if (!e.getValueIsAdjusting() && selectionModel.getMinSelectionIndex() >= 0) {
                loadWith(targetBlock, tableModel.getValueAt(selectionModel.getMinSelectionIndex(), -1));
            }
        });
    }

    private static void loadWith(Block block, Object bean) {
        if (bean == null) {
            return;
        }
        try {
            List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
            // Every property the bean describes becomes an "=" criterion with its declared type
            // and current value. A row with stkId A1 and colour Red loads the target with stkId =
            // A1 and colour = Red.
            for (Object entry : PropertyUtils.describe(bean).entrySet()) {
                String fieldName = (String) ((Map.Entry) entry).getKey();
                CriteriaItem criteriaItem = new CriteriaItem(fieldName, PropertyUtils.getPropertyType(bean, fieldName));
                criteriaItem.setKeyWord("=");
                criteriaItem.setValue(((Map.Entry) entry).getValue());
                criteriaItems.add(criteriaItem);
            }
            // Existing criteria are cleared first, so the target is filtered only by the selected
            // row.
            block.getCriteria().clearCriteriaItems();
            block.getCriteria().addCriteriaItems(criteriaItems.toArray(new CriteriaItem[0]));
            block.loadData();
        } catch (Exception ex) {
            // A failure while describing the bean or building the criteria is logged, and the
            // target is not reloaded.
            LOG.error("error loading the triggered block", ex);
        }
    }

    /**
     * Enquiry view rebuilt with the input block's full view beneath it, acting as the value
     * context that the class comment describes.
     */
    static final class InputView extends EnquiryView implements ValueContext {

        private final Block inputBlock;
        private final BlockFullView inputBlockFullView;
        private final MatrixAdapter matrixAdapter;
        private final InputAdapter inputAdapter;
        /**
         * True only during pickLine's insert, so code run by that insert that reads
         * VALUE_ID_PICKING can tell a picked line from one inserted by hand.
         */
        private boolean picking;

        InputView(EnquiryPM enquiryPM, Block inputBlock, Properties config, MatrixAdapter matrixAdapter, InputAdapter inputAdapter) {
            super(enquiryPM);
            this.inputBlock = inputBlock;
            this.matrixAdapter = matrixAdapter;
            this.inputAdapter = inputAdapter;
            inputBlock.enableModification(true);
            // Registered on the input block and, through the enquiry, on the filter block and all
            // its sub-blocks, so both sides see the same context.
            inputBlock.addValueContext(this);
            enquiryPM.getEnquiry().addValueContext(this);
            BlockFullPM inputBlockFullPM = new BlockFullPM(inputBlock, config);
            inputBlockFullView = new BlockFullView(inputBlockFullPM);
            inputBlockFullView.setStandardModificationEnabled(false);
            BlockTablePM inputBlockTablePM = inputBlockFullPM.getBlockTablePM();
            Action confirmAction = new AbstractAction("Confirm",
                    new ImageIcon(getClass().getResource("/com/bririren/framework/resource/defaultaction16.png"))) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doConfirm();
                }
            };
            // Insert, remove, revert and confirm are installed on the input block's full view, in
            // that order.
            for (Action action : new Action[]{inputBlockTablePM.getInsertAction(), inputBlockTablePM.getRemoveAction(), inputBlockTablePM.getRevertAction(), confirmAction}) {
                inputBlockFullView.installComponent(action);
            }
            Action pickAction = new AbstractAction("Pick", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/defaultaction16.png"))) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    doPick();
                }
            };
            // Pick is offered both as an action on the filter block and as the double-click on its
            // rows.
            installComponent(enquiryPM.getEnquiry().getTopBlock(), pickAction, true);
            setDoubleClickTriggeredAction(enquiryPM.getEnquiry().getTopBlock(), pickAction);
            // The enquiry's panes go above the input lines.
            Component enquiryComponent = getComponent(0);
            // The enquiry's component is taken before removeAll, which would otherwise drop it.
            // The panel is then laid out again as a vertical split.
            removeAll();
            setLayout(new BorderLayout());
            JTabbedPane tabbedPane = new JTabbedPane();
            tabbedPane.addTab(inputBlockFullPM.getDescription(), inputBlockFullView);
            JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, enquiryComponent, tabbedPane);
            // The enquiry panes get 60% of any extra height and the input lines get 40%.
            splitPane.setResizeWeight(0.6);
            splitPane.setOpaque(false);
            add(splitPane, BorderLayout.CENTER);
        }

        @Override
        public String getConextName() {
            return CONTEXT_NAME_INPUT_VIEW_BUILDER;
        }

        @Override
        public Object getContextValue(String valueId) {
            if (VALUE_ID_PICKING.equals(valueId)) {
                return picking;
            }
            if (VALUE_ID_SELECTED_FILTER_BEAN.equals(valueId)) {
                // Uses the lowest selected filter row. With no selection the value is null, which
                // also makes doPick do nothing.
                int selectionIndex = getSelectionModel(-1).getMinSelectionIndex();
                return selectionIndex < 0 ? null : getTableModel(-1).getValueAt(selectionIndex, -1);
            }
            return null;
        }

        @Override
        public void cleanup() {
            super.cleanup();
            // The input block's full view belongs to this view, so it is cleaned up along with the
            // enquiry panes.
            inputBlockFullView.cleanup();
        }

        /** Adds the selected row as a new line, or one line per filled cell of its matrix. */
        void doPick() {
            Object selectedFilterBean = getContextValue(VALUE_ID_SELECTED_FILTER_BEAN);
            if (selectedFilterBean == null) {
                return;
            }
            // Without an adapter, or when the adapter gives no row sections for this row, one
            // plain line is added.
            List<String> rowSections = matrixAdapter == null ? Collections.<String>emptyList() : matrixAdapter.setupRowSections(selectedFilterBean);
            if (rowSections.isEmpty()) {
                pickLine();
                return;
            }
            List<String> columnSections = matrixAdapter.setupColumnSections(selectedFilterBean);
            List<Object> columnNames = new ArrayList<Object>(columnSections);
            columnNames.add(0, "");
            // Column 0 holds the row labels under an empty header, and columns 1..n are the column
            // sections with empty cells. For rows Red and Blue and columns S and M the grid is 2
            // rows by 3 columns.
            DefaultTableModel matrixModel = new DefaultTableModel(columnNames.toArray(), rowSections.size());
            for (int i = 0; i < rowSections.size(); i++) {
                matrixModel.setValueAt(rowSections.get(i), i, 0);
            }
            JTable matrixTable = new JTable(matrixModel);
            // Cancelling or closing the dialog adds nothing.
            if (JOptionPane.showConfirmDialog(this, new JScrollPane(matrixTable), "Pick", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                return;
            }
            if (matrixTable.isEditing()) {
                // Stops an open edit so that the value still being typed is in the model before
                // the cells are read.
                matrixTable.getCellEditor().stopCellEditing();
            }
            // Every cell is read before any line is added, so one non-numeric cell refuses the
            // whole pick.
            BigDecimal[][] quantities = new BigDecimal[rowSections.size()][columnSections.size()];
            try {
                for (int i = 0; i < rowSections.size(); i++) {
                    for (int j = 0; j < columnSections.size(); j++) {
                        Object value = matrixModel.getValueAt(i, j + 1);
                        // Empty or blank cells count as zero, and values are trimmed, so " 2 "
                        // gives 2.
                        quantities[i][j] = value == null || value.toString().trim().isEmpty() ? BigDecimal.ZERO : new BigDecimal(value.toString().trim());
                    }
                }
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(this, "Quantities must be numbers.", "Pick", JOptionPane.WARNING_MESSAGE);
                return;
            }
            for (int i = 0; i < rowSections.size(); i++) {
                for (int j = 0; j < columnSections.size(); j++) {
                    // Only positive quantities make lines; zero and negative ones are skipped.
                    // With Red/S = 2 and Blue/M = 1, two lines are added.
                    if (quantities[i][j].signum() > 0) {
                        int row = pickLine();
                        // The new line's bean is read back and filled by the adapter. updateAt is
                        // then told which field the adapter named, so that field's automators run.
                        Object line = inputBlock.readObjectsNow(Collections.singleton(row), null).get(0);
                        inputBlock.updateAt(row, matrixAdapter.applyCell(line, rowSections.get(i), columnSections.get(j), quantities[i][j]), line);
                    }
                }
            }
        }

        private int pickLine() {
            picking = true;
            try {
                // Inserts after the last row, or after row 0 when the block is empty, so the new
                // line is last. With 3 lines it inserts after row 2 and returns 3.
                inputBlock.insertAfter(Math.max(0, inputBlock.getBlockSize() - 1));
            } finally {
                // Reset in finally, so a failing insert cannot leave picking on.
                picking = false;
            }
            return inputBlock.getBlockSize() - 1;
        }

        /**
         * Hands the kept and removed lines to the adapter when it confirms by itself, else commits
         * them; the lines are then loaded again.
         */
        void doConfirm() {
            // Unchanged lines are neither committed nor handed to the adapter.
            if (!inputBlock.isModified()) {
                return;
            }
            Set<Integer> keptRows = new TreeSet<Integer>();
            Set<Integer> removedRows = new TreeSet<Integer>();
            // The TreeSets keep the row indexes ascending, so the objects reach the adapter in
            // block order.
            for (int row = 0; row < inputBlock.getBlockSize(); row++) {
                (inputBlock.isRemovedRow(row) ? removedRows : keptRows).add(row);
            }
            if (inputAdapter == null || !inputAdapter.isCustomConfirm()) {
                // Committing goes through the input block's record control, and no reload is asked
                // for here.
                inputBlock.commitModification();
            } else if (inputAdapter.customConfirm(inputBlock.readObjectsNow(removedRows, null), inputBlock.readObjectsNow(keptRows, null))) {
                // The lines are reloaded only when the adapter took them; when it returns false
                // they stay as edited.
                inputBlock.loadData();
            }
        }
    }
}
