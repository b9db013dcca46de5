/*
 * A panel that shows a Setting tree as a tree table built from a SettingModel. It can be set up in
 * two ways. The one-argument constructor builds the table at once, with column 2 pinned at 30
 * pixels. The no-argument constructor only lays out an empty GroupLayout panel, so setRootSetting
 * must be called and then initSettingTree, which builds the table. initSettingTree pins column 2
 * at 60 pixels and gives column 1 a bordered renderer that carries tooltips keyed by setting name.
 * The selection getters read from whichever treeTable was built last.
 */
package com.bririren.set;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SysSettingTree extends JPanel {
    
    Setting rootSetting;
    public JTreeTable treeTable;

    public void setRootSetting (Setting setting){
        rootSetting = setting;
    }
    
    public Setting getRootSetting (){
        return rootSetting;
    }
    
    public SysSettingTree(Setting setting) {
        rootSetting = setting;
        SettingModel asm;
        TableColumn flgColumn;
        asm = new SettingModel(setting);
        treeTable = new JTreeTable(asm);
        // Setting the preferred, max and min widths to the same value pins column 2 at 30 pixels,
        // so the user cannot resize it.
        flgColumn = treeTable.getColumnModel().getColumn(2);
        flgColumn.setPreferredWidth(30);
        flgColumn.setMaxWidth(30);
        flgColumn.setMinWidth(30);
        add(new JScrollPane(treeTable));
    }

    /**
     * Reads rootSetting's children straight away, so rootSetting must be non-null before the call.
     * The method replaces treeTable with a new table each time.
     */
    public void initSettingTree(){
        SettingModel asm = new SettingModel(rootSetting);     
        treeTable = new JTreeTable(asm);
        TableColumnModel tcm = treeTable.getColumnModel();

        Map<String, String> idToTooltipMapping = new HashMap<>();
        // Only two levels are scanned, the root's children and their children, so deeper settings
        // get no tooltip. When two grandchildren share a name, the one visited later overwrites
        // the earlier entry.
        for (int i = 0; i < rootSetting.getChildNodes().size(); i++) {
            Setting loopRootSetting = rootSetting.getChildNodes().get(i);
            for (int k = 0; k < loopRootSetting.getChildNodes().size(); k++) {
                Setting childSetting = loopRootSetting.getChildNodes().get(k);
                if (childSetting.getTooltip() != null && !"".equals(childSetting.getTooltip())) {
                    idToTooltipMapping.put(childSetting.getSettingName(), childSetting.getTooltip());
                }
            }
        }
        
        TableColumn flgColumn = tcm.getColumn(2);
        flgColumn.setPreferredWidth(60);
        flgColumn.setMaxWidth(60);
        flgColumn.setMinWidth(60);
        
        TableColumn valueColumn = tcm.getColumn(1);    
        
        BorderCellRenderer renderer = new BorderCellRenderer(null);
        renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1), idToTooltipMapping);
        valueColumn.setCellRenderer(renderer);

        
        setLayout(null);
        // BorderLayout replaces the GroupLayout set by the no-argument constructor, and add
        // without a constraint puts the scroll pane in CENTER, so the table fills the panel.
        setLayout(new BorderLayout(0,0));
        add(new JScrollPane(treeTable));
        
    }

    public SysSettingTree() {
        initComponents();
    }

    private static BorderCellRenderer createRenderer(Color color, Insets insets, Map<String, String> idToTooltipMapping) {
        BorderCellRenderer renderer = new BorderCellRenderer(idToTooltipMapping);
        renderer.setColumnBorder(new LinesBorder(color, insets));
        return renderer;
    }
    
    /**
     * Returns -1 when no row is selected; treeTable is null until a table has been built, so
     * calling this earlier fails.
     */
    public int getSelectionRow(){
        return treeTable.getSelectedRow();
    }
    
    /**
     * Returns null for no selection (-1) or a row index past the row count. Otherwise it casts the
     * column-0 value to String, which throws if the model returns another type there.
     */
    public String getSelectionSetName(){
        int selectionRow = getSelectionRow();
        if (selectionRow < 0)
            return null;
        if (selectionRow >= treeTable.getRowCount())
            return null;
        Object object = treeTable.getValueAt(selectionRow, 0);
        return object == null ? null : (String) object;
    }
    
    /**
     * Each gap is (min 0, preferred, max unbounded), giving the empty panel a preferred size of
     * 763x519 that can grow freely.
     */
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
