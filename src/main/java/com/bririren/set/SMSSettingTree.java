/*
 * Panel that shows an SMSSetting tree in a tree table with fixed-width flag, ID and lookup
 * columns. Build it with the no-argument constructor, call setRootSetting, then call
 * initSettingTree. That method creates the model and table, sets each column's widths, renderers
 * and editors, and puts the table in a scroll pane. The static APPLICATION_HOME_VARIABLE is shared
 * with SMSButtonCellEditor, which reads it when the button column's editor is created.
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
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class SMSSettingTree extends JPanel
{
    SMSSetting rootSetting;
    public SMSTreeTable treeTable;
    /**
     * Must be filled before initSettingTree runs, since the lookup button copies its charset, loc
     * and org IDs at that point.
     */
    public static ApplicationHomeVariable APPLICATION_HOME_VARIABLE = new ApplicationHomeVariable();

    public void setRootSetting(SMSSetting rootSetting)
    {
        this.rootSetting = rootSetting;
    }

    public SMSSetting getRootSetting()
    {
        return this.rootSetting;
    }

    /**
     * Stores the root only: it skips initComponents, and initSettingTree must still be called.
     */
    @Deprecated
    public SMSSettingTree(SMSSetting rootSetting)
    {
        this.rootSetting = rootSetting;
    }

    /**
     * rootSetting must be set and non-null, since the node constructor reads it. Each call builds
     * a fresh model and table and adds another scroll pane.
     */
    public void initSettingTree()
    {
        SMSSettingModel asm = new SMSSettingModel(rootSetting);
        this.treeTable = new SMSTreeTable(asm);
        TableColumnModel tcm = treeTable.getColumnModel();
        TableColumn flgColumn = tcm.getColumn(1);
        // Equal preferred, minimum and maximum widths pin each flag column at 40 pixels.
        flgColumn.setPreferredWidth(40);
        flgColumn.setMaxWidth(40);
        flgColumn.setMinWidth(40);
        BorderCellRenderer renderer = new BorderCellRenderer(null);
        renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
        SMSCheckBoxRenderer checkBoxRenderer = new SMSCheckBoxRenderer();
        flgColumn.setCellRenderer(checkBoxRenderer);
        // Editing goes through a separate check box, so the model's setValueAt receives a Boolean
        // and maps it to "Y" or "N".
        JCheckBox checkBox = new JCheckBox();
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
        flgColumn.setCellEditor(new DefaultCellEditor(checkBox));
        flgColumn = tcm.getColumn(2);
        flgColumn.setPreferredWidth(40);
        flgColumn.setMaxWidth(40);
        flgColumn.setMinWidth(40);
        renderer = new BorderCellRenderer(null);
        renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
        checkBoxRenderer = new SMSCheckBoxRenderer();
        flgColumn.setCellRenderer(checkBoxRenderer);
        checkBox = new JCheckBox();
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
        flgColumn.setCellEditor(new DefaultCellEditor(checkBox));

        flgColumn = tcm.getColumn(3);
        flgColumn.setPreferredWidth(40);
        flgColumn.setMaxWidth(40);
        flgColumn.setMinWidth(40);
        renderer = new BorderCellRenderer(null);
        renderer = createRenderer(Color.BLACK, new Insets(0, 1, 1, 1));
        checkBoxRenderer = new SMSCheckBoxRenderer();
        flgColumn.setCellRenderer(checkBoxRenderer);
        checkBox = new JCheckBox();
        checkBox.setHorizontalAlignment(SwingConstants.CENTER);
        checkBox.setBorder(new LinesBorder(Color.BLACK, new Insets(0, 1, 0, 0)));
        flgColumn.setCellEditor(new DefaultCellEditor(checkBox));    

        flgColumn = tcm.getColumn(4);
        flgColumn.setPreferredWidth(100);
        flgColumn.setMaxWidth(100);
        flgColumn.setMinWidth(100);
        // Columns 4 and 5 share the border renderer made last above.
        flgColumn.setCellRenderer(renderer);


        flgColumn = tcm.getColumn(5);
        // This column and the name column are the only ones with no maximum width, so they are the
        // ones that can grow.
        flgColumn.setPreferredWidth(350);
        flgColumn.setMinWidth(350);
        flgColumn.setCellRenderer(renderer);


        flgColumn = tcm.getColumn(6);
        flgColumn.setPreferredWidth(20);
        flgColumn.setMaxWidth(20);
        flgColumn.setMinWidth(20);
        flgColumn.setCellRenderer(new SMSButtonCellRenderer());

        flgColumn.setCellEditor(new SMSButtonCellEditor(new JCheckBox()));
        
        // The GroupLayout from initComponents is replaced so the scroll pane can fill the panel at
        // BorderLayout's center position.
        setLayout(null);
        setLayout(new BorderLayout(0, 0));
        JScrollPane scrollPane = new JScrollPane(treeTable);
        this.add(scrollPane);

    }    

    public SMSSettingTree()
    {
        super();
        initComponents();
    }

    private static BorderCellRenderer createRenderer(Color color, Insets insets) {
         BorderCellRenderer renderer = new BorderCellRenderer(null);
         renderer.setColumnBorder(new LinesBorder(color, insets));
         return renderer;
     }
    private void initComponents()
    {
        // Sets an empty layout whose gaps give the bare panel a preferred size of 763 by 519, able
        // to shrink to zero or grow freely.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 763, Short.MAX_VALUE));
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 519, Short.MAX_VALUE));
    }
}
