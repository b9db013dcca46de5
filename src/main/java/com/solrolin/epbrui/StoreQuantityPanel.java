/*
 * Lets a user spread a quantity across the other stores of the home organization by typing a
 * positive number per store in an editable table, with a read-only running total beneath it.
 * setupStoreQuantity fills the bean list, which a read-write beans binding shows as the Store Id,
 * Name and Quantity columns. The quantity column's editor turns each committed entry into a
 * positive Integer or null, writes it straight into the bean for the edited row and recomputes the
 * total. getCurrentSatisfiedStoreQuantityBeans first forces any pending edit through that same
 * path, then returns the beans that hold a quantity.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.bean.StoreQuantityBean;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.beans.Beans;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.table.TableColumnExt;

public class StoreQuantityPanel extends javax.swing.JPanel implements Translatable {

    @Override
    public String getAppCode() {
        return "EPBRUI";
    }

    /**
     * Rebuilds the list from the STOREMAS rows of the home organization, skipping sourceStoreId
     * and ordered by store id, and copies quantity and recKey from any existing bean with the same
     * store id. A null maxTotalQuantity throws before the list is touched, and the catch below
     * reports it. When applicationHomeVariable is null or no store matches, the list is left empty
     * and the total field keeps its previous text.
     */
    public void setupStoreQuantity(ApplicationHomeVariable applicationHomeVariable, List<StoreQuantityBean> existingStoreQuantityBeans, String sourceStoreId, Integer maxTotalQuantity) {
        try {
            if (maxTotalQuantity == null) {
                throw new RuntimeException("No max total quantity specified");
            } else {
                this.maxTotalQuantity = maxTotalQuantity;
            }
            this.storeQuantityBeanList.clear();
            if (applicationHomeVariable == null) {
                return;
            }
            List<Storemas> storemases = EpbApplicationUtility.getEntityBeanResultList(Storemas.class, "SELECT * FROM STOREMAS WHERE STORE_ID <> ? AND ORG_ID = ? ORDER BY STORE_ID ASC", Arrays.asList(sourceStoreId, applicationHomeVariable.getHomeOrgId()));
            if (storemases == null || storemases.size() == 0) {
                return;
            }
            // Keyed by store id, so if two existing beans share an id the later one wins; beans
            // with a null id are skipped, and existing beans whose store is not in the query
            // result are dropped.
            Map<String, StoreQuantityBean> storeIdToStoreQuantityBeanMapping = new HashMap();
            if (existingStoreQuantityBeans != null) {
                for (StoreQuantityBean storeQuantityBean : existingStoreQuantityBeans) {
                    if (storeQuantityBean != null && storeQuantityBean.getStoreId() != null) {
                        storeIdToStoreQuantityBeanMapping.put(storeQuantityBean.getStoreId(), storeQuantityBean);
                    }
                }
            }
            for (Storemas storemas : storemases) {
                // A fresh bean is built per store, so only quantity and recKey carry over while
                // storeId and name come from STOREMAS.
                StoreQuantityBean storeQuantityBean = new StoreQuantityBean();
                storeQuantityBean.setStoreId(storemas.getStoreId());
                storeQuantityBean.setName(storemas.getName());
                StoreQuantityBean existingStoreQuantityBean = storeIdToStoreQuantityBeanMapping.get(storemas.getStoreId());
                if (existingStoreQuantityBean != null) {
                    storeQuantityBean.setQuantity(existingStoreQuantityBean.getQuantity());
                    storeQuantityBean.setRecKey(existingStoreQuantityBean.getRecKey());
                }
                this.storeQuantityBeanList.add(storeQuantityBean);
            }

            //re-calculate the total
            Integer total = new Integer("0");
                // The sum runs through BigInteger and is parsed back into Integer, so a total
                // beyond the int range throws NumberFormatException, which the catch reports while
                // the total field keeps its old text. Example: quantities 3, null and 5 give 8.
                for (int i = 0; i < storeQuantityBeanList.size(); i++) {
                    StoreQuantityBean storeQuantityBean = storeQuantityBeanList.get(i);
                    if (storeQuantityBean != null && storeQuantityBean.getQuantity() != null) {
                        //sumup the qty
                        total = new Integer(new BigInteger(total.toString()).add(new BigInteger(storeQuantityBean.getQuantity().toString())).toString());
                    }
                }
            this.totalTextField.setText(total.toString());
        } catch (Throwable thw) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
            EpbExceptionMessenger.showExceptionMessage(thw);
        }
    }

    /**
     * Returns the beans held in the table's list, so changes to them show in the table; zero,
     * negative or unreadable entries were already turned into null by the editor and are left out.
     */
    public List<StoreQuantityBean> getCurrentSatisfiedStoreQuantityBeans() {
        List<StoreQuantityBean> satisfiedStoreQuantityBeans = new ArrayList();
        try {
            try {
                // Commits a value still being typed, so the last edited cell is in the result;
                // when no cell is being edited, editedRow is -1 and only the listeners are
                // notified.
                this.storeQuantityTableCellEditor.forceFireEditingStopped();
                for (StoreQuantityBean storeQuantityBean : storeQuantityBeanList) {
                    if (storeQuantityBean.getStoreId() != null && storeQuantityBean.getQuantity() != null) {
                        satisfiedStoreQuantityBeans.add(storeQuantityBean);
                    }
                }
            } catch (Throwable thw) {
                // Errors from the commit or the scan are logged and shown, and the beans collected
                // so far are still returned; the outer catch silences anything the reporting
                // itself throws.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
                EpbExceptionMessenger.showExceptionMessage(thw);
            }
        } catch (Throwable thw) {
            //do nothing
        }
        return satisfiedStoreQuantityBeans;
    }

    /**
     * Text-field editor for the quantity column that remembers which view row it is editing, so a
     * commit can update the matching bean directly.
     */
    private final class StoreQuantityTableCellEditor extends DefaultCellEditor {

        /**
         * View row of the edit in progress, or -1 when none; set when an editor component is
         * requested and reset after a commit or cancel.
         */
        private int editedRow = -1;

        public StoreQuantityTableCellEditor() {
            super(new JTextField());
        }

        @Override
        public Object getCellEditorValue() {
            // The text field's value is its text; a positive integer keeps that text, while zero,
            // negatives, blanks and non-numbers, which make the Integer parse throw, all give
            // null. Example: "12" stays "12", while "0" and "abc" become null.
            Object defaultValue = super.getCellEditorValue();
            try {
                Integer quantity = new Integer((String) defaultValue);
                if (quantity.intValue() > 0) {//positive integer will be assigned to quantity of StoreQuantityBean
                    return defaultValue;
                } else {//zero or negative will be set to null
                    return null;
                }
            } catch (Throwable thw) {
                return null;
            }
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            // Recorded before the component is built so fireEditingStopped knows which row the
            // typed value belongs to.
            editedRow = row;
            Component component = super.getTableCellEditorComponent(table, value, isSelected, row, column);
            try {
                ((JTextField) component).setHorizontalAlignment(SwingConstants.TRAILING);
                ((JTextField) component).setFont(font);
                // Selecting all the text means typing replaces the old quantity instead of
                // appending to it.
                if (((JTextField) component).getText() != null) {
                    ((JTextField) component).setSelectionStart(0);
                    ((JTextField) component).setSelectionEnd(((JTextField) component).getText().length());
                }
            } catch (Throwable thw) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
                EpbExceptionMessenger.showExceptionMessage(thw);
            }
            return component;
        }

        @Override
        protected void fireEditingStopped() {
            try {
                // Stops when no edit is recorded; the finally block still notifies listeners.
                if (editedRow < 0 || editedRow > storeQuantityBeanList.size()) {
                    return;
                }
                // The row sorter is removed in the constructor, so this mapping returns the view
                // row unchanged.
                int selectedModelRow = storeQuantityBeanTable.convertRowIndexToModel(editedRow);
                if (selectedModelRow < 0 || selectedModelRow >= storeQuantityBeanList.size()) {
                    return;
                }
                StoreQuantityBean selectedStoreQuantityBean = storeQuantityBeanList.get(selectedModelRow);
                if (selectedStoreQuantityBean == null) {
                    return;
                }//assign to StoreQuantityBean
                // A null editor value clears the quantity, which removes the store from the
                // satisfied list. The bean is updated before super.fireEditingStopped notifies the
                // listeners.
                selectedStoreQuantityBean.setQuantity(this.getCellEditorValue() == null ? null : new Integer(this.getCellEditorValue().toString()));
                // Putting the same bean back makes the observable list report a replacement to its
                // listeners, such as the table binding.
                storeQuantityBeanList.set(selectedModelRow, selectedStoreQuantityBean);

                //re-calculate the total
                Integer total = new Integer("0");
                for (int i = 0; i < storeQuantityBeanList.size(); i++) {
                    StoreQuantityBean storeQuantityBean = storeQuantityBeanList.get(i);
                    if (storeQuantityBean != null && storeQuantityBean.getQuantity() != null) {
                        //sumup the qty
                        total = new Integer(new BigInteger(total.toString()).add(new BigInteger(storeQuantityBean.getQuantity().toString())).toString());
                    }
                }
                totalTextField.setText(total.toString());
                // Clearing the row makes a later forced stop without a new edit return early
                // instead of writing to this row again.
                if (editedRow != -1) {
                    editedRow = -1;
                }
            } catch (Throwable thw) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
                EpbExceptionMessenger.showExceptionMessage(thw);
            } finally {
                // Runs on every path, including the early returns, so registered listeners such as
                // the table are always told that editing stopped.
                super.fireEditingStopped();
            }
        }

        @Override
        protected void fireEditingCanceled() {
            // Forgets the row so a cancelled edit is never written back by a later forced stop.
            editedRow = -1;
            super.fireEditingCanceled();
        }

        //provide the accessibility to force storing the edited value
        private void forceFireEditingStopped() {
            this.fireEditingStopped();
        }
    }

    /**
     * Styles only view column 2, the quantity column; column reordering is disabled, so that index
     * stays on Quantity.
     */
    private final class StoreQuantityTableCellRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                if (column == 2 && component instanceof JLabel) {
                    ((JLabel) component).setHorizontalAlignment(SwingConstants.TRAILING);
                    ((JLabel) component).setFont(font);
                    // Selected cells keep the selection colours set by the superclass, and the
                    // others get a yellow background like the total field.
                    if (!isSelected) {
                        ((JLabel) component).setBackground(Color.YELLOW);
                    }
                }
            } catch (Throwable thw) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
                EpbExceptionMessenger.showExceptionMessage(thw);
            }
            return component;
        }
    }
    /**
     * Created during field initialization, before the constructor body calls initComponents, which
     * attaches them to the quantity column.
     */
    private final StoreQuantityTableCellEditor storeQuantityTableCellEditor = new StoreQuantityTableCellEditor();
    private final StoreQuantityTableCellRenderer storeQuantityTableCellRenderer = new StoreQuantityTableCellRenderer();
    private final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * Stored by setupStoreQuantity, which refuses null.
     */
    private Integer maxTotalQuantity;

    public StoreQuantityPanel() {
        try {
            initComponents();
            EpbApplicationUtility.setCustomizedColumnControl(storeQuantityBeanTable);
            storeQuantityBeanTable.setCellSelectionEnabled(true);
            storeQuantityBeanTable.setHorizontalScrollEnabled(false);//disable horizontal scroll bar
            // Without a sorter, view and model rows stay aligned, which the editor's row lookup
            // relies on.
            storeQuantityBeanTable.setRowSorter(null);
            storeQuantityBeanTable.setColumnControlVisible(false);
            storeQuantityBeanTable.setRowHeight(20);
            storeQuantityBeanTable.getTableHeader().setReorderingAllowed(false);
            storeQuantityBeanTable.setEditable(true);
            // Column indexes follow the binding order, so index 2 is Quantity.
            for (int i = 0; i < storeQuantityBeanTable.getColumnCount(); i++) {
                TableColumnExt tableColumn = storeQuantityBeanTable.getColumnExt(i);
                tableColumn.setEditable(i == 2); //    only quantity column editable
            }
        } catch (Throwable thw) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), thw.getMessage(), thw);
            EpbExceptionMessenger.showExceptionMessage(thw);
        }
    }

    public JXTable getStoreQuantityBeanTable() {
        return this.storeQuantityBeanTable;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // At design time the list is an empty list so the form editor needs no data; at run time
        // it is an observable ArrayList that setupStoreQuantity clears and refills.
        storeQuantityBeanList = org.jdesktop.observablecollections.ObservableCollections.observableList(Beans.isDesignTime()?Collections.emptyList():new ArrayList());
        scrollPane = new javax.swing.JScrollPane();
        storeQuantityBeanTable = new org.jdesktop.swingx.JXTable();
        totalLabel = new javax.swing.JLabel();
        totalTextField = new javax.swing.JTextField();

        storeQuantityBeanTable.setHorizontalScrollEnabled(true);
        storeQuantityBeanTable.getTableHeader().setReorderingAllowed(false);

        // READ_WRITE lets table edits flow back into the bean properties as well as showing list
        // changes.
        org.jdesktop.swingbinding.JTableBinding jTableBinding = org.jdesktop.swingbinding.SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, storeQuantityBeanList, storeQuantityBeanTable);
        org.jdesktop.swingbinding.JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${storeId}"));
        columnBinding.setColumnName("Store Id");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${name}"));
        columnBinding.setColumnName("Name");
        columnBinding.setColumnClass(String.class);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${quantity}"));
        columnBinding.setColumnName("Quantity");
        columnBinding.setColumnClass(Integer.class);
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        scrollPane.setViewportView(storeQuantityBeanTable);
        storeQuantityBeanTable.getColumnModel().getColumn(2).setPreferredWidth(100);
        // Index 2 is the quantity column bound above; the editor and renderer give it
        // positive-only input, right alignment and highlighting.
        storeQuantityBeanTable.getColumnModel().getColumn(2).setCellEditor(this.storeQuantityTableCellEditor);
        storeQuantityBeanTable.getColumnModel().getColumn(2).setCellRenderer(this.storeQuantityTableCellRenderer);

        totalLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalLabel.setText("Total:");
        totalLabel.setPreferredSize(new java.awt.Dimension(80, 23));

        totalTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalTextField.setEditable(false);
        totalTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        // Starts at 0 and changes only where the total is recomputed.
        totalTextField.setText("0");
        totalTextField.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 364, Short.MAX_VALUE)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(totalLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(totalTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(scrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 275, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                    .addComponent(totalTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        bindingGroup.bind();
    }// </editor-fold>

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JScrollPane scrollPane;
    /**
     * Model behind the table, shared by the binding, setupStoreQuantity and the editor's commit
     * logic.
     */
    private List<StoreQuantityBean> storeQuantityBeanList;
    public org.jdesktop.swingx.JXTable storeQuantityBeanTable;
    public javax.swing.JLabel totalLabel;
    public javax.swing.JTextField totalTextField;
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables
}
