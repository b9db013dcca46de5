/*
 * The file combo lists paths relative to the package folder, and each selection loads that file
 * through ConfigPM into the rows behind the table model. Edits in the value column change the row
 * beans, which ConfigPM also holds, so the renderer can compare them with the loaded values.
 * Saving first commits any open edit, then writes the file and repaints the table.
 */
package com.bririren.syscfg;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.View;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * SYSCFG screen: choose a .properties file of the config package, edit its values in the table
 * (changed values are highlighted) and save them back to the file.
 */
class ConfigView extends View {

    private static final Log LOG = LogFactory.getLog(ConfigView.class);
    private static final String[] COLUMN_NAMES = {"Key", "Value"};
    final ConfigPM configPM;
    private final DefaultComboBoxModel fileComboBoxModel = new DefaultComboBoxModel();
    private final JComboBox fileComboBox = new JComboBox(fileComboBoxModel);
    /**
     * The rows shown in the table; refilled on each file choice and emptied on cleanup.
     */
    private final List<PropertyBean> rows = new ArrayList<PropertyBean>();
    final JTable propertyTable;

    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return rows.size();
        }

        public int getColumnCount() {
            return COLUMN_NAMES.length;
        }

        @Override
        public String getColumnName(int column) {
            return COLUMN_NAMES[column];
        }

        public Object getValueAt(int row, int column) {
            PropertyBean propertyBean = rows.get(row);
            // Column -1 hands the whole row bean to the value editor and renderer.
            return column < 0 ? propertyBean : column == 0 ? propertyBean.getKey() : propertyBean.getValue();
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            // Only the value column can be edited; the keys stay fixed.
            return column == 1;
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            // Writes into the bean ConfigPM also holds, so no further step is needed and a null
            // value stays null; the row update repaints the changed-value highlight.
            rows.get(row).setValue(value == null ? null : value.toString());
            fireTableRowsUpdated(row, row);
        }
    };

    final AbstractAction saveAction = new AbstractAction("Save") {
        public void actionPerformed(ActionEvent e) {
            if (propertyTable.isEditing()) {
                // An edit still open in a cell reaches the bean only when editing stops, so
                // without this save would miss it.
                propertyTable.getCellEditor().stopCellEditing();
            }
            try {
                configPM.save();
                // Repainting every row lets the renderer drop the highlight from values that are
                // now saved.
                tableModel.fireTableDataChanged();
            } catch (Exception ex) {
                LOG.error("error saving", ex);
                // The error text is shown to the user, and the table keeps the unsaved values.
                JOptionPane.showMessageDialog(ConfigView.this, ex.getMessage(), "SYSCFG", JOptionPane.ERROR_MESSAGE);
            }
        }
    };

    ConfigView(ApplicationHome applicationHome) {
        configPM = new ConfigPM(applicationHome);
        propertyTable = new JTable(tableModel);
        // Column 1 gets the custom editor and a renderer that is given configPM, so it can tell
        // which values changed.
        propertyTable.getColumnModel().getColumn(1).setCellEditor(new PropertyValueTableCellEditor());
        propertyTable.getColumnModel().getColumn(1).setCellRenderer(new PropertyValueTableCellRenderer(configPM));
        File folder = configPM.getPackageFolder();
        for (File file : configPM.listConfigFiles()) {
            // Cuts off the folder path and its separator, so folder/sub/x.properties is listed as
            // sub/x.properties, the form loadSelected joins back to the folder.
            fileComboBoxModel.addElement(file.getPath().substring(folder.getPath().length() + 1));
        }
        fileComboBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                loadSelected();
            }
        });
        JPanel top = new JPanel(new BorderLayout());
        top.add(fileComboBox, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(new JButton(saveAction));
        top.add(buttons, BorderLayout.EAST);
        setLayout(new BorderLayout());
        add(top, BorderLayout.NORTH);
        add(new JScrollPane(propertyTable), BorderLayout.CENTER);
        // Loads the file the combo shows first, since filling the model before the listener was
        // added sent no event.
        loadSelected();
    }

    private void loadSelected() {
        Object selected = fileComboBox.getSelectedItem();
        // The rows are cleared first, so an empty combo or a failed load leaves an empty table.
        rows.clear();
        if (selected != null) {
            try {
                rows.addAll(configPM.load(new File(configPM.getPackageFolder(), selected.toString())));
            } catch (Exception ex) {
                // A load error is only logged; the user sees an empty table.
                LOG.error("error loading", ex);
            }
        }
        tableModel.fireTableDataChanged();
    }

    @Override
    public void cleanup() {
        // The view clears its rows here, and ConfigPM clears its beans, properties and file.
        rows.clear();
        configPM.cleanup();
    }
}
