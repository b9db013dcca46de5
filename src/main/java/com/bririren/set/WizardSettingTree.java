/*
 * A panel that shows a WizardSetting tree in a WizardTreeTable. Call the no-argument constructor,
 * then setRootSetting, then initSettingTree. initSettingTree builds the model and table, makes
 * column 1 a 40-pixel checkbox column with its own renderer and editor, and pins column 2 at 100
 * pixels with a bordered renderer. Finally it places the table in a scroll pane that fills the
 * panel.
 */
package com.bririren.set;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class WizardSettingTree extends JPanel {
    
    WizardSetting rootSetting;
    public WizardTreeTable treeTable;
    public static ApplicationHomeVariable APPLICATION_HOME_VARIABLE = new ApplicationHomeVariable();

    public void setRootSetting (WizardSetting setting){
        rootSetting = setting;
    }
    
    public WizardSetting getRootSetting (){
        return rootSetting;
    }
    
    /**
     * initSettingTree()
     * WizardSettingTree root = new WizardSettingTree();
     * root.setRootSetting(WizardSetting);
     * root.initSettingTree();
     * 
     * @deprecated 
     */
    @Deprecated
    public WizardSettingTree(WizardSetting setting) {
        // Only stores the setting; no layout or table is built until initSettingTree runs.
        rootSetting = setting;
    }

    public void initSettingTree(){
        WizardSettingModel asm = new WizardSettingModel(rootSetting);    
            
        treeTable = new WizardTreeTable(asm);
        
        // treeTable is replaced on each call, and rootSetting must be set beforehand.
        TableColumnModel tcm = treeTable.getColumnModel();
        TableColumn flgColumn = tcm.getColumn(1);
        flgColumn.setPreferredWidth(40);
        flgColumn.setMaxWidth(40);
        flgColumn.setMinWidth(40);
        
        
        BorderCellRenderer renderer = new BorderCellRenderer(null);
        renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
        WizardCheckBoxRenderer checkBoxRenderer = new WizardCheckBoxRenderer();            
        flgColumn.setCellRenderer(checkBoxRenderer);
                     

        JCheckBox checkBox = new JCheckBox();
        checkBox.setHorizontalAlignment(JCheckBox.CENTER);
        checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
        // DefaultCellEditor over a JCheckBox returns a Boolean, which
        // WizardSettingModel.setValueAt casts for column 1.
        flgColumn.setCellEditor( new DefaultCellEditor(checkBox));
        flgColumn = tcm.getColumn(2);
        flgColumn.setPreferredWidth(100);
        flgColumn.setMaxWidth(100);
        flgColumn.setMinWidth(100);

        flgColumn.setCellRenderer(renderer);
        setLayout(null);
        setLayout(new BorderLayout(0,0));
        add(new JScrollPane(treeTable));
        
    }

    public WizardSettingTree() {
        initComponents();
    }

    /**
     * Passes a null tooltip map, so the column-2 renderer gets no tooltips.
     */
    private static BorderCellRenderer createRenderer(Color color, Insets insets) {
        BorderCellRenderer renderer = new BorderCellRenderer(null);
        renderer.setColumnBorder(new LinesBorder(color, insets));
        return renderer;
    }
    
    private void initComponents() {

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 763, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 519, Short.MAX_VALUE)
        );
    }
}
