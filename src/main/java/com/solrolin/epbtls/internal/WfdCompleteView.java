/*
 * Builds a Swing form that shows a workflow function, node and task with a record key, and lets
 * the user pick a completion flag and enter a remark. The constructor copies the caller's
 * parameter map, creates the components, then runs postInit. postInit binds OK and Cancel to the
 * buttons and to the Enter and Escape keys, replaces label text from the resource bundle, and
 * loads the flag choices from EP_SYS_CONSTANT with localized names. It then fills the ID fields
 * from the map and looks up each name. Both actions record the outcome in the cancelled flag
 * before calling the inherited cleanUpAndDisposeContainer; callers read isCancelled, getRemark and
 * getCompleteFlg afterwards.
 */
package com.solrolin.epbtls.internal;

import com.bririren.framework.BundleControl;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.bririren.pst.entity.Wffunc;
import com.bririren.pst.entity.Wfnode;
import com.bririren.pst.entity.Wftask;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

public class WfdCompleteView extends View {

    /**
     * Field initializers run before the constructor body, so the bundle is ready when the
     * constructor builds the action names from ACTION_OK and ACTION_CANCEL.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("epbtls", BundleControl.getAppBundleControl());
    private final Action okAction;
    private final AbstractAction cancelAction;
    /**
     * A private copy of the caller's map, filled with putAll in the constructor, so later changes
     * to the caller's map do not reach defValue; the keys read are FUNC_ID, NODE_ID, TASK_ID,
     * REC_KEY and REMARK.
     */
    private final Map<String, Object> parametersMap = new HashMap<>();
    /**
     * Starts true and only doOK sets it false, so any close that does not go through the OK action
     * reads as cancelled.
     */
    private boolean cancelled = true;

    @Override
    public void cleanup() {
    }

    // <editor-fold defaultstate="collapsed" desc="GETTER METHOD(s)">
    public String getRemark() {
        // Returns whatever text is in the area at call time, including the user's edits to the
        // REMARK value preset by defValue.
        return remarkTextArea.getText();
    }

    public String getCompleteFlg() {
        // Returns the stored value code such as "Y", not the display name the renderer shows; it
        // needs an item to be selected.
        return completeFlgComboBox.getSelectedItem().toString();
    }
    // </editor-fold>

    private void postInit() {
        // setAction also replaces each button's text with the action's name, so the hard-coded
        // "OK" and "Cancel" from initComponents are overwritten by the bundle strings.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // The keys map to the same action objects as the buttons, so pressing Enter or Escape
        // follows the same path as clicking.
        this.getInputMap().put(KEY_STROKE_ENTER, "enter");
        this.getActionMap().put("enter", okAction);
        this.getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        this.getActionMap().put("escape", cancelAction);

        // <editor-fold defaultstate="collapsed" desc="GUI SETTINGS">
        this.completeFlgLabel.setText(this.bundle.getString("STRING_COMPLETE_FLG"));
        this.funcIdLabel.setText(this.bundle.getString("STRING_FUNC_ID"));
        this.nodeIdLabel.setText(this.bundle.getString("STRING_NODE_ID"));
        this.taskIdLabel.setText(this.bundle.getString("STRING_TASK_ID"));
        this.remarkLabel.setText(this.bundle.getString("STRING_REMARK"));
        this.redKeyLabel.setText(this.bundle.getString("STRING_REC_KEY"));

        // </editor-fold>

        this.customizeUI();
        // Reads the field copy of the parameters, which the constructor filled before
        // initComponents and postInit ran.
        this.defValue(parametersMap);
    }

    /**
     * Fills the flag combo with raw constant values and installs a renderer that shows each
     * value's name, then preselects "Y".
     */
    private void customizeUI() {
        // Clears existing items so the list holds only the rows loaded below.
        this.completeFlgComboBox.removeAllItems();
        // Final so the anonymous renderer can capture it; it maps each stored value to the text
        // shown for it.
        final Map<String, String> valueToValueNameMapping = new HashMap<>();
        // Rows come back sorted by VALUE, which sets the order of the combo items.
        List<Object> epSysConstants = LocalPersistence.getResultList(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME = ? AND COL_NAME = ? ORDER BY VALUE ASC", new Object[]{"WFD_NODE", "COMPLETE_FLG"});
        if (epSysConstants != null && !epSysConstants.isEmpty()) {
            for (Object object : epSysConstants) {
                EpSysConstant epSysConstant = (EpSysConstant) object;

                // One extra query per constant, using the site number as CHARSET; when no language
                // row matches, the name from EP_SYS_CONSTANT is kept.
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY VALUE ASC",
                        Arrays.asList(new Object[]{"WFD_NODE", "COMPLETE_FLG", epSysConstant.getValue(),
                                EpbSharedObjects.getSiteNum()}));

                if (epSysConstantLang != null) {
                    epSysConstant.setValueName(epSysConstantLang.getValueName());
                }

                // The combo holds the raw value, so getCompleteFlg returns codes while the
                // renderer shows names.
                this.completeFlgComboBox.addItem(epSysConstant.getValue());
                // If two rows share a value, the later name wins in the map while the combo gets
                // both items.
                valueToValueNameMapping.put(epSysConstant.getValue(),
                        epSysConstant.getValueName());
            }
            epSysConstants.clear();
            // The renderer is installed only when rows were found; with no rows the combo keeps
            // its default rendering and stays empty.
            this.completeFlgComboBox.setRenderer(new BasicComboBoxRenderer() {

                @Override
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // Swaps the value for its name, e.g. a row "Y" whose language row has a name
                    // shows that name; a value missing from the map, such as null when nothing is
                    // selected, gives null text and a blank cell.
                    label.setText(valueToValueNameMapping.get(value));
                    return label;
                }
            });
        }
        // For a non-editable box, selecting a value absent from the list leaves the current
        // selection, which after the first addItem into an empty model is the first row.
        this.completeFlgComboBox.setSelectedItem("Y");
    }

    /**
     * Shows the passed-in IDs, record key and remark, then fills each name field from the first
     * matching WFFUNC, WFNODE or WFTASK row.
     */
    private void defValue(Map<String, Object> parametersMap) {
        // Any non-null value is converted with toString, so numeric IDs work; a missing key yields
        // null and clears the field.
        String funcId = parametersMap.get("FUNC_ID") == null ? null : parametersMap.get("FUNC_ID").toString();
        String nodeId = parametersMap.get("NODE_ID") == null ? null : parametersMap.get("NODE_ID").toString();
        String taskId = parametersMap.get("TASK_ID") == null ? null : parametersMap.get("TASK_ID").toString();
        this.redKeyTextField.setText(parametersMap.get("REC_KEY") == null ? null : parametersMap.get("REC_KEY").toString());
        this.funcIdTextField.setText(funcId);
        this.nodeIdTextField.setText(nodeId);
        this.taskIdTextField.setText(taskId);
        // REMARK, when present, is cast rather than converted, so it must already be a String.
        this.remarkTextArea.setText(parametersMap.get("REMARK") == null ? null : (String) parametersMap.get("REMARK"));


        // Reused for the three lookups below; each branch assigns it before reading.
        List<Object> entities;
        // A null or empty ID skips the query, leaving the name field blank.
        if (funcId != null && funcId.length() != 0) {
            entities = LocalPersistence.getResultList(Wffunc.class, "SELECT * FROM WFFUNC WHERE FUNC_ID = ?", new Object[]{funcId});
            if (entities != null && !entities.isEmpty()) {
                // Only the first row is used; with no match the name field stays empty.
                this.funcNameTextField.setText(((Wffunc) entities.get(0)).getName());
            }
        }

        if (nodeId != null && nodeId.length() != 0) {
            entities = LocalPersistence.getResultList(Wfnode.class, "SELECT * FROM WFNODE WHERE NODE_ID = ?", new Object[]{nodeId});
            if (entities != null && !entities.isEmpty()) {
                this.nodeNameTextField.setText(((Wfnode) entities.get(0)).getName());
            }
        }

        if (taskId != null && taskId.length() != 0) {
            entities = LocalPersistence.getResultList(Wftask.class, "SELECT * FROM WFTASK WHERE TASK_ID = ?", new Object[]{taskId});
            if (entities != null && !entities.isEmpty()) {
                this.taskNameTextField.setText(((Wftask) entities.get(0)).getName());
            }
        }
    }

    /**
     * The flag is set before disposal so code that runs during or after cleanUpAndDisposeContainer
     * already sees the OK outcome.
     */
    private void doOK() {
        this.cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Resets the flag to true even if it was changed, then disposes through the same inherited
     * call as doOK.
     */
    private void doCancel() {
        this.cancelled = true;
        super.cleanUpAndDisposeContainer();
    }

    /**
     * Order matters: actions first, then the parameter copy, then initComponents to create the
     * fields, then postInit, which uses those fields and the copied map.
     */
    public WfdCompleteView(Map<String, Object> parametersMap) {
        // Built before initComponents; postInit later attaches them to the buttons and to Enter
        // and Escape.
        this.okAction = new AbstractAction(this.bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                WfdCompleteView.this.doOK();
            }
        };
        this.cancelAction = new AbstractAction(this.bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                WfdCompleteView.this.doCancel();
            }
        };
        // Copies entries rather than keeping the caller's map, so defValue sees the values as they
        // were at construction.
        this.parametersMap.putAll(parametersMap);
        initComponents();
        this.postInit();
    }

    /**
     * True unless the OK action ran last; callers should check it before trusting getRemark or
     * getCompleteFlg.
     */
    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Lets other code trigger the same cancel path as the Escape key and the Cancel button.
     */
    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        dummyLabel1 = new JLabel();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        okButton = new JButton();
        cancelButton = new JButton();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        remarkLabel = new JLabel();
        completeFlgLabel = new JLabel();
        // Table and column names are set blank below; the items are filled by customizeUI from
        // WFD_NODE and COMPLETE_FLG instead.
        completeFlgComboBox = new GeneralSystemConstantComboBox();
        funcIdLabel = new JLabel();
        funcIdTextField = new JTextField();
        funcNameTextField = new JTextField();
        nodeIdLabel = new JLabel();
        nodeIdTextField = new JTextField();
        nodeNameTextField = new JTextField();
        taskIdLabel = new JLabel();
        taskIdTextField = new JTextField();
        taskNameTextField = new JTextField();
        dummyLabel2 = new JLabel();

        // Font style 1 is Font.BOLD and 0 is Font.PLAIN, so labels are bold and field text is
        // plain throughout this form.
        redKeyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        // Read-only like the three name fields; the ID fields stay editable, but names are looked
        // up only once in defValue, so editing an ID does not refresh its name.
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // This text and the Cancel text below are replaced by setAction in postInit.
        okButton.setText("OK");

        cancelButton.setText("Cancel");

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Rows and columns only affect preferred size; the layout fixes the scroll pane at 200 by
        // 138 pixels.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        remarkScrollPane.setViewportView(remarkTextArea);

        remarkLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setName("remarkLabel"); // NOI18N

        completeFlgLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        completeFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        completeFlgLabel.setText("Complete Flag:");
        completeFlgLabel.setName("taxTypeLabel"); // NOI18N

        completeFlgComboBox.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        completeFlgComboBox.setSpecifiedColName("");
        completeFlgComboBox.setSpecifiedTableName("");

        funcIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        funcIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        funcIdLabel.setText("Func ID:");
        funcIdLabel.setMaximumSize(new Dimension(120, 23));
        funcIdLabel.setMinimumSize(new Dimension(120, 23));
        funcIdLabel.setName("svtypeIdLabel"); // NOI18N
        funcIdLabel.setPreferredSize(new Dimension(80, 23));

        funcIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        funcIdTextField.setMinimumSize(new Dimension(6, 23));
        funcIdTextField.setName("svtypeIdTextField"); // NOI18N
        funcIdTextField.setPreferredSize(new Dimension(6, 23));

        funcNameTextField.setEditable(false);
        funcNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        funcNameTextField.setMinimumSize(new Dimension(6, 23));
        funcNameTextField.setName("accIdTextField"); // NOI18N
        funcNameTextField.setPreferredSize(new Dimension(6, 23));

        nodeIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nodeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nodeIdLabel.setText("Node ID:");
        nodeIdLabel.setMaximumSize(new Dimension(120, 23));
        nodeIdLabel.setMinimumSize(new Dimension(120, 23));
        nodeIdLabel.setName("svtypeIdLabel"); // NOI18N
        nodeIdLabel.setPreferredSize(new Dimension(80, 23));

        nodeIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nodeIdTextField.setMinimumSize(new Dimension(6, 23));
        nodeIdTextField.setName("svtypeIdTextField"); // NOI18N
        nodeIdTextField.setPreferredSize(new Dimension(6, 23));

        nodeNameTextField.setEditable(false);
        nodeNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nodeNameTextField.setMinimumSize(new Dimension(6, 23));
        nodeNameTextField.setName("accIdTextField"); // NOI18N
        nodeNameTextField.setPreferredSize(new Dimension(6, 23));

        taskIdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        taskIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        taskIdLabel.setText("Task Id:");
        taskIdLabel.setMaximumSize(new Dimension(120, 23));
        taskIdLabel.setMinimumSize(new Dimension(120, 23));
        taskIdLabel.setName("svtypeIdLabel"); // NOI18N
        taskIdLabel.setPreferredSize(new Dimension(80, 23));

        taskIdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        taskIdTextField.setMinimumSize(new Dimension(6, 23));
        taskIdTextField.setName("svtypeIdTextField"); // NOI18N
        taskIdTextField.setPreferredSize(new Dimension(6, 23));

        taskNameTextField.setEditable(false);
        taskNameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        taskNameTextField.setMinimumSize(new Dimension(6, 23));
        taskNameTextField.setName("accIdTextField"); // NOI18N
        taskNameTextField.setPreferredSize(new Dimension(6, 23));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Every row starts with a 120-pixel label, and the right-hand parts are 200 wide: an
        // 80-pixel ID, a 2-pixel gap and a 118-pixel name add up to 200, matching the combo,
        // record key and remark widths.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(completeFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(completeFlgComboBox, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(funcNameTextField, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(nodeNameTextField, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 200, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(92, 92, 92)
                                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE))
                            .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(taskIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(taskIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(taskNameTextField, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(35, Short.MAX_VALUE))
            .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Linking gives both buttons the larger preferred width, so OK takes Cancel's 78 pixels;
        // Cancel starts 92 pixels in, leaving a 14-pixel gap between them.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Rows stack top to bottom as flag, function, node, task, record key and remark, each 23
        // pixels high except the 138-pixel remark pane, followed by the buttons with 18-pixel
        // gaps; the two dummy labels sit at the top and bottom.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(completeFlgComboBox, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(completeFlgLabel, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(funcIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(funcNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(funcIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(taskIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(taskIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 138, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addGap(18, 18, 18)
                .addComponent(dummyLabel2))
        );

        // Same idea vertically: both buttons get the taller of the two preferred heights.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {cancelButton, okButton});

    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton cancelButton;
    /**
     * Holds raw constant values; the display names come only from the renderer installed in
     * customizeUI.
     */
    public GeneralSystemConstantComboBox completeFlgComboBox;
    public JLabel completeFlgLabel;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    public JLabel funcIdLabel;
    public JTextField funcIdTextField;
    public JTextField funcNameTextField;
    public JLabel nodeIdLabel;
    public JTextField nodeIdTextField;
    public JTextField nodeNameTextField;
    private JButton okButton;
    public JLabel redKeyLabel;
    /**
     * Shows the REC_KEY parameter; nothing in this form reads it back.
     */
    public JTextField redKeyTextField;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JLabel taskIdLabel;
    public JTextField taskIdTextField;
    public JTextField taskNameTextField;
    // End of variables declaration//GEN-END:variables
}
