/*
 * A transparent panel that shows two read-only text fields side by side; the first is sized by a
 * length mark and the second fills the rest. setStyle rebuilds the horizontal layout for the mark,
 * sets whether the second field is visible and sets whether the first field is editable. setValue1
 * and setValue2 store objects and show their toString text.
 */
package com.bririren.framework;

import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JTextField;

class CompoundCell extends JPanel {

    public CompoundCell() {
        initComponents();
    }

    /**
     * Only marks 0 to 2 give the first field a fixed width; any other value, LENGTH_MARK_MAX
     * included, takes the else branch.
     */
    public void setStyle(int lengthMark, boolean editable, boolean postQueryVisible) {

        this.postQueryVisible = postQueryVisible;
        textField2.setVisible(postQueryVisible);

        this.editable = editable;
        textField1.setEditable(editable);

        this.lengthMark = lengthMark;
        // This relies on the GroupLayout installed by initComponents still being the panel's
        // layout.
        GroupLayout groupLayout = (GroupLayout) getLayout();
        if (LENGTH_MARK_SHORT == lengthMark ||
                LENGTH_MARK_MEDIUM == lengthMark ||
                LENGTH_MARK_LONG == lengthMark) {
            // For LENGTH_MARK_LONG (2), size is 160, so textField1 is pinned at 160 px for
            // minimum, preferred and maximum width. A 2 px gap follows, and textField2 takes the
            // remaining width.
            int size = LENGTH_MARK_SHORT == lengthMark ? SHORT : LENGTH_MARK_MEDIUM == lengthMark ? MEDIUM : LONG;
            groupLayout.setHorizontalGroup(
                    groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().
                    addComponent(textField1, size, size, size).
                    addGap(GAP, GAP, GAP).
                    addComponent(textField2, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE)));
        } else {
            // The first field stretches, and the second gets a minimum, preferred and maximum of 0
            // with no gap. It therefore takes no width even when postQueryVisible is true.
            groupLayout.setHorizontalGroup(
                    groupLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(groupLayout.createSequentialGroup().
                    addComponent(textField1, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE, Short.MAX_VALUE).
                    addComponent(textField2, 0, 0, 0)));
        }
    }

    /**
     * The raw object is kept for getValue1, and null clears the text. Text typed into an editable
     * field does not flow back into value1.
     */
    public void setValue1(Object value1) {
        this.value1 = value1;
        textField1.setText(this.value1 == null ? null : this.value1.toString());
    }

    public void setValue2(Object value2) {
        this.value2 = value2;
        textField2.setText(this.value2 == null ? null : this.value2.toString());
    }

    public int getLengthMark() {
        return lengthMark;
    }

    public boolean isPostQueryVisible() {
        return postQueryVisible;
    }

    public boolean isEditable() {
        return editable;
    }

    public Object getValue1() {
        return value1;
    }

    public Object getValue2() {
        return value2;
    }

    private void initComponents() {

        textField1 = new JTextField();
        textField2 = new JTextField();

        setOpaque(false);
        textField1.setEditable(false);
        textField2.setEditable(false);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The starting layout matches the default lengthMark MEDIUM: the first field is fixed at
        // 120 px, while the second prefers 198 px and can grow.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                addGroup(layout.createSequentialGroup().
                addComponent(textField1, GroupLayout.PREFERRED_SIZE, MEDIUM, GroupLayout.PREFERRED_SIZE).
                addGap(GAP, GAP, GAP).
                addComponent(textField2, GroupLayout.DEFAULT_SIZE, 198, Short.MAX_VALUE)));

        // Both fields share one row and are centred vertically.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).
                addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER).
                addComponent(textField2).
                addComponent(textField1)));
    }
    public static final int LENGTH_MARK_SHORT = 0;
    public static final int LENGTH_MARK_MEDIUM = 1;
    public static final int LENGTH_MARK_LONG = 2;
    public static final int LENGTH_MARK_MAX = 3;
    private static final int SHORT = 80;
    private static final int MEDIUM = 120;
    private static final int LONG = 160;
    private static final int GAP = 2;
    private int lengthMark = LENGTH_MARK_MEDIUM;
    private boolean postQueryVisible = true;
    private boolean editable = false;
    private Object value1;
    private Object value2;
    private JTextField textField1;
    private JTextField textField2;
}
