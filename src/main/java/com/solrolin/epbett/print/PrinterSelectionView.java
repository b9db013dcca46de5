/*
 * Shows a panel that lets the user pick one print format from a map of id-to-name pairs given to
 * the constructor, then reports the choice and whether it was confirmed. The constructor copies
 * the map, builds OK and Cancel actions with texts from EpbCommonQueryUtility.getMessage, and lays
 * out the components. It then fills the combo box with the map keys and installs a renderer that
 * shows each key's mapped name. Both actions set the cancelled flag and close through
 * cleanUpAndDisposeContainer. After that, callers read isCancelled and getPrintFormat.
 */
package com.solrolin.epbett.print;

import com.bririren.framework.View;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrinterSelectionView extends View {
    
    /**
     * Empties only the copied map. The combo box items and the renderer's own name map, both
     * filled in customizeUI, stay intact, so the list still shows names after this call.
     */
    public void cleanup() {
        parameterMap.clear();
    }
    
    /**
     * Returns the selected key, not its display name. For example, with {"F1" -> "Detail"} and F1
     * chosen this gives "F1"; with nothing selected it gives "".
     */
    public String getPrintFormat() {
        return prntFormatComboBox.getSelectedItem() == null ? "" : prntFormatComboBox.getSelectedItem().toString() ;
    }

    /**
     * Setting the actions replaces the "OK" and "Cancel" placeholder texts from initComponents
     * with the action names, so this must run after initComponents has created the buttons.
     */
    private void postInit() {
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        // The Enter and Escape key strokes from View are bound to the same actions as the buttons,
        // so keys and clicks take one path.
        getInputMap().put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap().put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        
        // Passes "Print Format" as the default text, and the result overwrites the "Print Format:"
        // placeholder label set in initComponents.
        EpMsg printFormatMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", this.getClass().getSimpleName(), "MSG_ID_3", "Print Format", null);
        printFormatLabel.setText(printFormatMsg.getMsg());    
        customizeUI();
    } 
    
    private void customizeUI() {
        // Clearing first keeps the item list equal to the map keys if this runs again. Items come
        // in HashMap iteration order, which need not match the order of the map the caller passed.
        prntFormatComboBox.removeAllItems();
        // A separate copy is kept for the renderer, so clearing parameterMap in cleanup does not
        // blank the displayed names.
        final Map<String, String> impExpIdToNameMapping = new HashMap<>();
        for (String key : parameterMap.keySet()) {
            prntFormatComboBox.addItem(key);
            impExpIdToNameMapping.put(key, parameterMap.get(key));
        }

        prntFormatComboBox.setRenderer(new BasicComboBoxRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                // Shows the mapped name instead of the key. A value with no entry, such as null
                // for an empty selection, gets null text and renders blank.
                label.setText(impExpIdToNameMapping.get(value));
                return label;
            }
        });
    }
    
    private void doOK() {
        // Cleared only here. Because cancelled starts true, any close that does not go through
        // doOK leaves it true.
        cancelled = false;
        super.cleanUpAndDisposeContainer();
    }

    private void doCancel() {
        cancelled = true;
        super.cleanUpAndDisposeContainer();
    }
    
    private final static Log LOG = LogFactory.getLog(PrinterSelectionView.class);
    private final Action okAction, cancelAction;    
    private boolean cancelled = true;
    private Map<String, String> parameterMap = new HashMap<>();    
    
    /**
     * Hold the same texts as the defaults passed to getMessage for MSG_ID_1 to MSG_ID_3.
     */
    public final static String MSG_ID_1 = "OK";
    public final static String MSG_ID_2 = "Cancel";
    public final static String MSG_ID_3 = "Print Format";      
    
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JButton okButton;
    public JLabel printFormatLabel;
    public GeneralSystemConstantComboBox prntFormatComboBox;
    
    public PrinterSelectionView(Map<String, String> parameterMap) {
        // Copied before initComponents and postInit, because customizeUI, called from postInit,
        // reads parameterMap to fill the combo box. Later changes to the caller's map are not
        // seen.
        this.parameterMap.putAll(parameterMap);
        
        EpMsg okMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", this.getClass().getSimpleName(), "MSG_ID_1", "OK", null);
        EpMsg cancelMsg = EpbCommonQueryUtility.getMessage(EpbSharedObjects.getCharset(), "EPBETTUTL", this.getClass().getSimpleName(), "MSG_ID_2", "Cancel", null);        
        
        // Both actions must exist before postInit attaches them to the buttons and key bindings,
        // and as final fields they can only be assigned here.
        okAction = new AbstractAction(okMsg.getMsg()) {
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        cancelAction = new AbstractAction(cancelMsg.getMsg()) {
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };      
        
        initComponents();
        postInit();
    }    
    
    public boolean isCancelled() {
        return cancelled;
    }
    

    
    private void initComponents() {

        dummyLabel1 = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();
        printFormatLabel = new JLabel();
        prntFormatComboBox = new GeneralSystemConstantComboBox();

        okButton.setText("OK");

        cancelButton.setText("Cancel");

        // Style 1 is Font.BOLD; the same bold 12-point font is applied to the combo box below.
        printFormatLabel.setFont(new Font("SansSerif", 1, 12));
        printFormatLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        printFormatLabel.setText("Print Format:");
        printFormatLabel.setMaximumSize(new Dimension(120, 23));
        printFormatLabel.setMinimumSize(new Dimension(120, 23));
        printFormatLabel.setName("cancelFlgLabel"); // NOI18N
        printFormatLabel.setPreferredSize(new Dimension(120, 23));

        prntFormatComboBox.setFont(new Font("SansSerif", 1, 12));
        prntFormatComboBox.setSpecifiedColName("TAX_TYPE");
        prntFormatComboBox.setSpecifiedTableName("EP_TAX");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(printFormatLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(prntFormatComboBox, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dummyLabel2, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGap(99, 99, 99)
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(cancelButton, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(141, Short.MAX_VALUE))
        );

        // linkSize gives both buttons the size of the larger one, so with preferred widths 60 and
        // 78 each is laid out 78 wide.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(prntFormatComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(printFormatLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addGap(5, 5, 5)
                .addComponent(dummyLabel2))
        );

        // Does the same for height, so the two buttons keep one size in both directions.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {cancelButton, okButton});

    }     
}
