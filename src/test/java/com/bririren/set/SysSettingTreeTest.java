/*
 * Builds a small Setting tree by hand, a root with one group holding two leaf settings, and shows
 * it in SysSettingTree's tree table. It then checks the row layout, which rows can be edited, and
 * that an edit writes back into the Setting object.
 */
package com.bririren.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The settings tree shows a group's settings when expanded, edits only setting values (admin-only
 * ones for the user "Admin" alone) and stores an edited value in its Setting.
 */
public class SysSettingTreeTest {

    /**
     * Makes a leaf Setting of type S. adminFlg Y marks it admin-only, and userId is the value the
     * editability check compares.
     */
    private static Setting leaf(String name, String value, String adminFlg, String userId) {
        Setting setting = new Setting();
        setting.setSettingType("S");
        setting.setSettingName(name);
        setting.setSettingValue(value);
        setting.setAdminFlg(adminFlg);
        setting.setUserId(userId);
        setting.setIsLeaf(true);
        return setting;
    }

    @Test
    public void editsAndStoresSettingValues() {
        Setting root = new Setting();
        root.setSettingName("ROOT");
        Setting group = new Setting();
        group.setSettingName("GROUP");
        root.getChildNodes().add(group);
        Setting open = leaf("PRESERVE", "Y", "N", "USER1");
        Setting adminOnly = leaf("LOCK", "N", "Y", "USER1");
        group.getChildNodes().add(open);
        group.getChildNodes().add(adminOnly);
        SysSettingTree tree = new SysSettingTree();
        tree.setRootSetting(root);
        tree.initSettingTree();
        // After expanding, the rows are 0 ROOT, 1 GROUP, 2 PRESERVE and 3 LOCK; column 1 is the
        // value column.
        tree.treeTable.getTree().expandRow(1);
        assertEquals(4, tree.treeTable.getRowCount());
        assertEquals("PRESERVE", tree.treeTable.getValueAt(2, 0));
        assertFalse(tree.treeTable.isCellEditable(1, 1));
        assertTrue(tree.treeTable.isCellEditable(2, 1));
        assertFalse(tree.treeTable.isCellEditable(3, 1));
        // Editability is read from the Setting on each call, so changing its user id makes row 3
        // editable without rebuilding the tree.
        adminOnly.setUserId("Admin");
        assertTrue(tree.treeTable.isCellEditable(3, 1));
        tree.treeTable.setValueAt("N", 2, 1);
        assertEquals("N", open.getSettingValue());
    }
}
