/*
 * Loads the application's BISETUP field definitions into an editable table, where each field gets
 * one role (row, column, page or data) plus a subtotal flag, condition, value, function and
 * link-relative flag. Choosing a saved Biquery in the combo box reapplies its conditions to those
 * fields and reorders them. Save hands the current layout to SaveQueryDialog. OK runs collect(),
 * which turns the table into AnalysisField, PageField and DataField lists that callers read
 * through the getters once the modal dialog has closed. The fields list is shared state: the table
 * model reads and writes it directly, and loadQuery reorders it in place.
 */
package com.solrolin.epbpvt.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.BiqueryCondition;
import com.solrolin.epbett.entity.Bisetup;
import com.solrolin.epbett.entity.BisetupLang;
import com.solrolin.epbett.entity.BisetupSub;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.internal.ExtendedBisetup;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbrui.BiqueryComboBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Lets the user lay out the pivot from the BISETUP fields of the application: each field is put on
 * the rows, columns, pages (filter with condition and value) or data (with its function), or loaded
 * from a saved query; the layout can be saved as a query.
 */
public class PivotTableSetupDialog extends JDialog {

    /**
     * Index 0 is the empty string, meaning no role: setRole with "" clears all four role flags,
     * and getRole returns "" when none is set.
     */
    private static final String[] ROLES = {"", "Row", "Column", "Page", "Data"};
    /**
     * The column indices are fixed elsewhere: editors go on 1, 3 and 5 in the constructor,
     * getColumnClass treats 2 and 6 as Boolean, and getValueAt/setValueAt switch on the same
     * positions, so reordering this array means changing all of them.
     */
    private static final String[] COLUMNS = {"Field", "As", "Sub-total", "Condition", "Value", "Function", "Link relative"};

    /**
     * The dialog keeps its own instance, filled from the caller's through copyContent in the
     * constructor; every query here uses this copy.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    /**
     * Rows of the table in display order; loadQuery rewrites this order and collect walks it in
     * the same order.
     */
    private final List<ExtendedBisetup> fields = new ArrayList<ExtendedBisetup>();
    /**
     * The five output lists are cleared and refilled only by collect, so they reflect the layout
     * at the last OK.
     */
    private final List<AnalysisField> selectedColumnFields = new ArrayList<AnalysisField>();
    private final List<AnalysisField> selectedRowFields = new ArrayList<AnalysisField>();
    private final List<PageField> selectedPageFields = new ArrayList<PageField>();
    private final List<DataField> selectedDataFields = new ArrayList<DataField>();
    private final List<ExtendedBisetup> linkRelativeSources = new ArrayList<ExtendedBisetup>();
    private final BiqueryComboBox biqueryComboBox = new BiqueryComboBox();
    private final JCheckBox rowGrandTotalCheckBox = new JCheckBox("Row grand total", true);
    private final JCheckBox columnGrandTotalCheckBox = new JCheckBox("Column grand total");
    private final JComboBox linkRelativeTypeComboBox = new JComboBox(PivotTableModel.LinkRelativeType.values());
    private final JComboBox linkRelativeModeComboBox = new JComboBox(PivotTableModel.LinkRelativeMode.values());
    private final FieldTableModel fieldTableModel = new FieldTableModel();
    /**
     * Set by loadQuery and by a save that returns a query, and passed back into SaveQueryDialog on
     * the next save.
     */
    private Biquery selectedQuery;
    /**
     * Starts true and is reset to true by setVisible(true), so closing the window any way other
     * than OK reads as cancelled.
     */
    private boolean cancelled = true;

    public PivotTableSetupDialog(ApplicationHomeVariable applicationHomeVariable) {
        // Modal, so a caller's setVisible(true) blocks until OK or Cancel hides the dialog, and
        // the getters can be read right after.
        setModal(true);
        EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
        setTitle("Pivot Table Setup");
        JTable fieldTable = new JTable(fieldTableModel);
        // The role editor offers ROLES, and its chosen string reaches setValueAt column 1 and then
        // setRole.
        fieldTable.getColumnModel().getColumn(1).setCellEditor(new DefaultCellEditor(new JComboBox(ROLES)));
        fieldTable.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox(new String[]{"LIKE", "=", "<>", ">", ">=", "<", "<="})));
        fieldTable.getColumnModel().getColumn(5).setCellEditor(new DefaultCellEditor(new JComboBox(new String[]{"SUM", "AVG", "MAX", "MIN", "COUNT"})));
        JPanel queryPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        queryPanel.add(new JLabel("Query:"));
        queryPanel.add(biqueryComboBox);
        JPanel optionPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        optionPanel.add(rowGrandTotalCheckBox);
        optionPanel.add(columnGrandTotalCheckBox);
        optionPanel.add(new JLabel("Link relative:"));
        optionPanel.add(linkRelativeTypeComboBox);
        optionPanel.add(linkRelativeModeComboBox);
        JButton saveButton = new JButton("Save...");
        JButton okButton = new JButton("OK");
        JButton cancelButton = new JButton("Cancel");
        optionPanel.add(saveButton);
        optionPanel.add(okButton);
        optionPanel.add(cancelButton);
        getContentPane().add(queryPanel, BorderLayout.NORTH);
        getContentPane().add(new JScrollPane(fieldTable), BorderLayout.CENTER);
        getContentPane().add(optionPanel, BorderLayout.SOUTH);
        setSize(760, 480);
        // Fields must be loaded before any query is applied, because loadQuery matches conditions
        // against them. The listener is attached after biqueryComboBox.load, so selection events
        // fired while loading do not reach loadQuery.
        loadFields();
        biqueryComboBox.load(this.applicationHomeVariable);
        biqueryComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Only a real Biquery selection triggers loading; any other item in the combo box
                // is ignored.
                if (biqueryComboBox.getSelectedItem() instanceof Biquery) {
                    loadQuery((Biquery) biqueryComboBox.getSelectedItem());
                }
            }
        });
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doSave();
            }
        });
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // collect runs before cancelled is cleared and the dialog hidden, so the output
                // lists are ready when the blocked caller resumes.
                collect();
                cancelled = false;
                setVisible(false);
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancelled = true;
                setVisible(false);
            }
        });
    }

    @Override
    public void setVisible(boolean visible) {
        // Each new showing starts as cancelled until OK is pressed again.
        if (visible) {
            cancelled = true;
        }
        super.setVisible(visible);
    }

    private void loadFields() {
        try {
            String appCode = applicationHomeVariable.getHomeAppCode();
            List<Bisetup> bisetups = EpbEntityCenter.getResultList("SELECT e FROM Bisetup e WHERE e.appCode = ?1 ORDER BY e.sortNum", Arrays.asList((Object) appCode), 10240);
            List<BisetupLang> bisetupLangs = EpbEntityCenter.getResultList("SELECT e FROM BisetupLang e WHERE e.appCode = ?1 AND e.charset = ?2", Arrays.asList((Object) appCode, applicationHomeVariable.getHomeCharset()), 10240);
            for (Bisetup bisetup : bisetups) {
                ExtendedBisetup extendedBisetup = new ExtendedBisetup();
                EpbBeansUtility.copyContent(bisetup, extendedBisetup);
                // A language row replaces the display name when its sortNum equals the field's and
                // its dispName is not null. If several rows match, the last one in the list wins.
                for (BisetupLang bisetupLang : bisetupLangs) {
                    if (bisetupLang.getSortNum() != null && bisetupLang.getSortNum().equals(bisetup.getSortNum()) && bisetupLang.getDispName() != null) {
                        extendedBisetup.setDispName(bisetupLang.getDispName());
                    }
                }
                fields.add(extendedBisetup);
            }
            // The table is told the rows changed only after the whole list has been built.
            fieldTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            // On failure the error is logged and shown, and fields keeps whatever rows were added
            // before it.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Puts the fields in the roles, order and settings of the saved query. */
    private void loadQuery(Biquery biquery) {
        try {
            // Conditions arrive sorted by type, then lineNo. Since the matched fields are appended
            // in this order, the table ends up grouped C, D, P, R (column, data, page, row), each
            // group in line order.
            List<BiqueryCondition> conditions = EpbEntityCenter.getResultList("SELECT e FROM BiqueryCondition e WHERE e.mainRecKey = ?1 ORDER BY e.type, e.lineNo", Arrays.asList((Object) biquery.getRecKey().toBigInteger()), 10240);
            List<ExtendedBisetup> ordered = new ArrayList<ExtendedBisetup>();
            // Every field loses its role and link-relative flag first, so fields the query does
            // not mention end up with no role.
            for (ExtendedBisetup field : fields) {
                setRole(field, "");
                field.setLinkRelativeRequired(false);
            }
            // Commas are added on both ends so the test matches whole names only: for sources
            // "A,AB", the string becomes ",A,AB," and contains ",A," and ",AB,", while a column
            // "B" (",B,") is not found.
            String sources = "," + (biquery.getLinkRelativeSources() == null ? "" : biquery.getLinkRelativeSources()) + ",";
            for (BiqueryCondition condition : conditions) {
                for (ExtendedBisetup field : fields) {
                    // A field already in ordered is skipped, and the break stops after the first
                    // hit, so each condition claims at most one field and no field is claimed
                    // twice.
                    if (!ordered.contains(field) && field.getBiColumnName() != null && field.getBiColumnName().equals(condition.getBiColName())) {
                        Character type = condition.getType();
                        // The type characters R, C, P and D map to the role names. Any other type
                        // gives no role, but the field is still moved into ordered.
                        setRole(field, new Character('R').equals(type) ? "Row" : new Character('C').equals(type) ? "Column" : new Character('P').equals(type) ? "Page" : new Character('D').equals(type) ? "Data" : "");
                        field.setSubtotalRequired(new Character('Y').equals(condition.getSubTotalFlg()));
                        // Condition and value are overwritten only when the saved condition is not
                        // null; otherwise the field keeps its current ones. The function is
                        // handled the same way.
                        if (condition.getColCon() != null) {
                            field.setCondition(condition.getColCon());
                            field.setValue(condition.getColVal());
                        }
                        if (condition.getFuncVal() != null) {
                            field.setFuncVal(condition.getFuncVal());
                        }
                        ordered.add(field);
                        break;
                    }
                }
            }
            // The second pass sets the link-relative flag for every field and appends unmatched
            // fields after the matched ones, keeping their previous relative order.
            for (ExtendedBisetup field : fields) {
                field.setLinkRelativeRequired(field.getBiColumnName() != null && sources.contains("," + field.getBiColumnName() + ","));
                if (!ordered.contains(field)) {
                    ordered.add(field);
                }
            }
            // The final list is refilled in place, because the table model reads this same list
            // object.
            fields.clear();
            fields.addAll(ordered);
            rowGrandTotalCheckBox.setSelected(new Character('Y').equals(biquery.getRowGrantTotal()));
            columnGrandTotalCheckBox.setSelected(new Character('Y').equals(biquery.getColGrantTotal()));
            if (biquery.getLinkRelativeType() != null) {
                // Enum.valueOf needs a constant whose name equals the stored character. Any other
                // value throws IllegalArgumentException, which the catch below reports, and the
                // remaining settings are then skipped.
                linkRelativeTypeComboBox.setSelectedItem(PivotTableModel.LinkRelativeType.valueOf(biquery.getLinkRelativeType().toString()));
            }
            // 'S' selects mode S; any other value, null included, selects C.
            linkRelativeModeComboBox.setSelectedItem(new Character('S').equals(biquery.getLinkRelativeMode()) ? PivotTableModel.LinkRelativeMode.S : PivotTableModel.LinkRelativeMode.C);
            selectedQuery = biquery;
            fieldTableModel.fireTableDataChanged();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns the fields whose role equals the given name, in table order.
     */
    private List<ExtendedBisetup> fieldsAs(String role) {
        List<ExtendedBisetup> result = new ArrayList<ExtendedBisetup>();
        for (ExtendedBisetup field : fields) {
            if (role.equals(getRole(field))) {
                result.add(field);
            }
        }
        return result;
    }

    private void doSave() {
        // Link-relative sources are taken from every field whatever its role, in table order.
        List<ExtendedBisetup> sources = new ArrayList<ExtendedBisetup>();
        for (ExtendedBisetup field : fields) {
            if (field.isLinkRelativeRequired()) {
                sources.add(field);
            }
        }
        SaveQueryDialog saveQueryDialog = new SaveQueryDialog(applicationHomeVariable, selectedQuery, applicationHomeVariable.getHomeAppCode(), rowGrandTotalCheckBox.isSelected(), columnGrandTotalCheckBox.isSelected(), true,
                fieldsAs("Column"), fieldsAs("Row"), fieldsAs("Page"), fieldsAs("Data"), getLinkRelativeType(), getLinkRelativeMode(), sources);
        saveQueryDialog.setLocationRelativeTo(this);
        saveQueryDialog.setVisible(true);
        // The selected query changes only when SaveQueryDialog reports one saved; cancelling the
        // save keeps the previous one.
        if (saveQueryDialog.getSavedBiquery() != null) {
            selectedQuery = saveQueryDialog.getSavedBiquery();
        }
    }

    /** Turns the laid-out fields into the pivot fields. */
    private void collect() {
        try {
            // All outputs are cleared first, so pressing OK again rebuilds them rather than adding
            // to them.
            selectedColumnFields.clear();
            selectedRowFields.clear();
            selectedPageFields.clear();
            selectedDataFields.clear();
            linkRelativeSources.clear();
            for (final ExtendedBisetup field : fields) {
                // The display name is captured in a final local so each anonymous subclass below
                // can return it from getDisplayValue.
                final String displayValue = field.getDispName();
                // A null data type is passed on as an empty string.
                final String dataType = field.getDataType() == null ? "" : field.getDataType().toString();
                String role = getRole(field);
                if ("Row".equals(role) || "Column".equals(role)) {
                    AnalysisField analysisField = new AnalysisField(field.getBiColumnName(), field.getOriColumnName(), field.getOriTableName(), field.getOriWhere(), field.getOriSortColumnName(), field.isSubtotalRequired(), dataType) {
                        @Override
                        public String getDisplayValue() {
                            return displayValue;
                        }
                    };
                    ("Row".equals(role) ? selectedRowFields : selectedColumnFields).add(analysisField);
                } else if ("Page".equals(role)) {
                    selectedPageFields.add(new PageField(field.getBiColumnName(), field.getCondition(), field.getValue()) {
                        @Override
                        public String getDisplayValue() {
                            return displayValue;
                        }
                    });
                } else if ("Data".equals(role)) {
                    // Sub-query applies only when the flag is 'Y'. The last constructor argument
                    // is true unless totalFlg is 'N', so a null flag counts as true.
                    boolean subQuery = new Character('Y').equals(field.getSubQueryFlg());
                    DataField dataField = new DataField(field.getBiColumnName(), field.getBiTableName(), field.getFuncVal(), dataType, subQuery, false, !new Character('N').equals(field.getTotalFlg())) {
                        @Override
                        public String getDisplayValue() {
                            return displayValue;
                        }
                    };
                    if (subQuery) {
                        // For sub-query fields, the BisetupSub rows with the same appCode and
                        // sortNum are attached in recKey order.
                        List<BisetupSub> bisetupSubs = EpbEntityCenter.getResultList("SELECT e FROM BisetupSub e WHERE e.appCode = ?1 AND e.sortNum = ?2 ORDER BY e.recKey", Arrays.asList((Object) field.getAppCode(), field.getSortNum()), 10240);
                        for (BisetupSub bisetupSub : bisetupSubs) {
                            dataField.addBisetupSub(bisetupSub);
                        }
                    }
                    selectedDataFields.add(dataField);
                }
                // A field counts as a link-relative source whatever its role, including fields
                // with no role.
                if (field.isLinkRelativeRequired()) {
                    linkRelativeSources.add(field);
                }
            }
            // With no column field chosen, a placeholder with the literal column name "' '" and an
            // empty display value is added, so after an error-free collect the column list always
            // has at least one entry.
            if (selectedColumnFields.isEmpty()) {
                selectedColumnFields.add(new AnalysisField("' '", "", "", "", "", false, "") {
                    @Override
                    public String getDisplayValue() {
                        return "";
                    }
                });
            }
        } catch (Throwable throwable) {
            // Errors are logged and shown, and the lists keep whatever was collected before the
            // failure. The OK handler still closes the dialog as not cancelled.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * If several flags are set, the first one checked wins, in the order row, column, page, data.
     */
    private static String getRole(ExtendedBisetup field) {
        return field.isAsRowField() ? "Row" : field.isAsColumnField() ? "Column" : field.isAsPageField() ? "Page" : field.isAsDataField() ? "Data" : "";
    }

    /**
     * Takes an Object because the table passes the editor's value straight in. At most one flag
     * ends up set, and any value other than the four names, "" or null for example, clears them
     * all.
     */
    private static void setRole(ExtendedBisetup field, Object role) {
        field.setAsRowField("Row".equals(role));
        field.setAsColumnField("Column".equals(role));
        field.setAsPageField("Page".equals(role));
        field.setAsDataField("Data".equals(role));
    }

    private final class FieldTableModel extends AbstractTableModel {

        public int getRowCount() {
            return fields.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        @Override
        public String getColumnName(int column) {
            return COLUMNS[column];
        }

        @Override
        public Class<?> getColumnClass(int column) {
            // Columns 2 and 6 report Boolean so JTable draws and edits them as check boxes, which
            // setValueAt reads with Boolean.TRUE.equals.
            return column == 2 || column == 6 ? Boolean.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // Only the field name in column 0 is read-only.
            return column != 0;
        }

        public Object getValueAt(int row, int column) {
            ExtendedBisetup field = fields.get(row);
            switch (column) {
                case 0: return field.getDispName();
                case 1: return getRole(field);
                case 2: return field.isSubtotalRequired();
                case 3: return field.getCondition();
                case 4: return field.getValue();
                case 5: return field.getFuncVal();
                // The default branch serves column 6, the link-relative flag.
                default: return field.isLinkRelativeRequired();
            }
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            ExtendedBisetup field = fields.get(row);
            switch (column) {
                case 1: setRole(field, value); break;
                case 2: field.setSubtotalRequired(Boolean.TRUE.equals(value)); break;
                case 3: field.setCondition((String) value); break;
                // The value is stored as the raw editor object, while condition and function are
                // cast to String.
                case 4: field.setValue(value); break;
                case 5: field.setFuncVal((String) value); break;
                default: field.setLinkRelativeRequired(Boolean.TRUE.equals(value));
            }
        }
    }

    /**
     * True unless OK was the last button used since the dialog was last shown.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    public boolean getShowRowGrandTotal() {
        return rowGrandTotalCheckBox.isSelected();
    }

    public boolean getShowColumnGrandTotal() {
        return columnGrandTotalCheckBox.isSelected();
    }

    public PivotTableModel.LinkRelativeType getLinkRelativeType() {
        return (PivotTableModel.LinkRelativeType) linkRelativeTypeComboBox.getSelectedItem();
    }

    public PivotTableModel.LinkRelativeMode getLinkRelativeMode() {
        return (PivotTableModel.LinkRelativeMode) linkRelativeModeComboBox.getSelectedItem();
    }

    /**
     * The getters return the dialog's own lists, which the next OK clears and refills.
     */
    public List<AnalysisField> getSelectedColumnFields() {
        return selectedColumnFields;
    }

    public List<AnalysisField> getSelectedRowFields() {
        return selectedRowFields;
    }

    public List<PageField> getSelectedPageFields() {
        return selectedPageFields;
    }

    public List<DataField> getSelectedDataFields() {
        return selectedDataFields;
    }

    public List<ExtendedBisetup> getLinkRelativeSources() {
        return linkRelativeSources;
    }

    public Biquery getSelectedQuery() {
        return selectedQuery;
    }
}
