/*
 * Modal dialog that shows a source store and a target store with their quantities and lets the
 * user enter a new target quantity, which callers read through getAdjustmentQuantity. The
 * constructor stores the read-only values and then runs preInit, initComponents and postInit in
 * that order; postInit fills and binds fields that initComponents creates. OK, the Enter key,
 * Cancel, the Escape key and the window close box all reach one of two handlers. The OK handler
 * validates the entry and stores it before disposing, while the cancel handler sets the result to
 * null, so a null result means no value was accepted.
 */
package com.solrolin.app.pinvbsching.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

public class AdjustmentDialog extends JDialog implements Translatable {
    /**
     * These are the default English texts. getMessage returns them when no translated text is
     * found under the keys "MSG_ID_1" and "MSG_ID_2".
     */
    public static final String MSG_ID_1 = "Please give a valid number";
    public static final String MSG_ID_2 = "Not enough quantity in the source store";

    /**
     * The same code is written into the home variable and is used as a key when looking up
     * messages.
     */
    @Override
    public String getAppCode() {
        return "PINVBSCHING";
    }

    /**
     * Copies the org, location, charset and user into this dialog's own home variable. They come
     * from the given variable or, when it is null, from the shared objects. The app code is always
     * set from getAppCode. Errors are logged and shown instead of thrown, so construction
     * continues.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
                this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
                this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
                this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            } else {
                this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
                this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
                this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
                this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            }

            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void postInit() {
        try {
            sourceStoreIdTextField.setText(sourceStoreId);
            sourceStoreNameTextField.setText(sourceStoreName);
            sourceStoreQuantityTextField.setText(sourceQuantity + "");
            targetStoreIdTextField.setText(targetStoreId);
            targetStoreNameTextField.setText(targetStoreName);
            targetStoreQuantityTextField.setText(targetQuantity + "");
            // The input starts at the current target quantity, so pressing OK without editing
            // keeps the target unchanged. For example, a target of 3 shows "3" in both the target
            // field and the input.
            adjustedQuantityTextField.setText(targetQuantity + "");

            // Enter and Escape are bound on the panel with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT so
            // they work whichever child has focus. They are bound again as WHEN_FOCUSED on the
            // input field, because Swing checks the focused field's own bindings before its
            // ancestors' bindings.
            mainPanel.registerKeyboardAction(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doOkButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke('\n'), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            mainPanel.registerKeyboardAction(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doCancelButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke((char) 27), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
            adjustedQuantityTextField.registerKeyboardAction(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doOkButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke('\n'), JComponent.WHEN_FOCUSED);
            adjustedQuantityTextField.registerKeyboardAction(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doCancelButtonActionPerformed();
                }
            }, KeyStroke.getKeyStroke((char) 27), JComponent.WHEN_FOCUSED);

            // UI properties keyed by the home user id are applied here, after every component
            // exists.
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);

            // Focusing the input and selecting all its text lets the user's typing replace the
            // prefilled value at once.
            adjustedQuantityTextField.requestFocusInWindow();
            adjustedQuantityTextField.setSelectionStart(0);
            adjustedQuantityTextField.setSelectionEnd(adjustedQuantityTextField.getText().length());
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Turns the trimmed input into a BigDecimal and checks it against the available source stock.
     * On any failure it shows a message, reselects the input and returns, leaving the dialog open
     * and the stored result unchanged.
     */
    private void doOkButtonActionPerformed() {
        try {
            BigDecimal adjustTo;
            try {
                adjustTo = new BigDecimal(adjustedQuantityTextField.getText().trim());
            } catch (Throwable t) {
                // Empty or non-numeric text, such as "abc", makes the BigDecimal constructor
                // throw, and that leads here.
                JOptionPane.showMessageDialog(this, getMessage("MSG_ID_1", MSG_ID_1), null, JOptionPane.INFORMATION_MESSAGE);
                adjustedQuantityTextField.requestFocusInWindow();
                adjustedQuantityTextField.setSelectionStart(0);
                adjustedQuantityTextField.setSelectionEnd(adjustedQuantityTextField.getText().length());
                return;
            }

            // The increase over the current target may not exceed the source quantity. With a
            // source of 5 and a target of 3, adjusting to 8 gives 8-3=5, which is not greater than
            // 5, so it is accepted; adjusting to 9 gives 6, so it is rejected. Lowering the
            // target, for example to 1, gives -2 and always passes this check.
            if (adjustTo.subtract(targetQuantity).compareTo(sourceQuantity) > 0) {
                JOptionPane.showMessageDialog(this, getMessage("MSG_ID_2", MSG_ID_2), null, JOptionPane.INFORMATION_MESSAGE);
                adjustedQuantityTextField.requestFocusInWindow();
                adjustedQuantityTextField.setSelectionStart(0);
                adjustedQuantityTextField.setSelectionEnd(adjustedQuantityTextField.getText().length());
                return;
            }

            // The result is stored only after both checks pass. dispose then closes the modal
            // dialog, which releases a caller blocked on showing it.
            adjustmentQuantity = adjustTo;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Every cancel route clears the result to null before closing, so a value from an earlier
     * accept is never left behind.
     */
    private void doCancelButtonActionPerformed() {
        try {
            adjustmentQuantity = null;
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Looks up a translated text by home charset, app code, this class's name and the given key.
     * If the lookup throws, the error is logged and shown and the default text is returned, so
     * callers always get a message to display.
     */
    private String getMessage(String mark, String defaultMessage) {
        try {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getName(), mark, defaultMessage);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return defaultMessage;
        }
    }

    /**
     * The dialog owns this home variable. preInit fills it, so the caller's object is never
     * modified.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final String sourceStoreId;
    private final String sourceStoreName;
    private final BigDecimal sourceQuantity;
    private final String targetStoreId;
    private final String targetStoreName;
    private final BigDecimal targetQuantity;
    /**
     * Stays null until OK passes validation. Cancel, Escape and closing the window set it back to
     * null.
     */
    private BigDecimal adjustmentQuantity = null;

    /**
     * The dialog is modal and parented on the shell frame from the shared objects, so the shell
     * frame must be registered before construction. The fields are assigned before postInit runs,
     * because postInit copies them into the text fields.
     */
    public AdjustmentDialog(ApplicationHomeVariable applicationHomeVariable, String sourceStoreId, String sourceStoreName, BigDecimal sourceQuantity, String targetStoreId, String targetStoreName, BigDecimal targetQuantity) {
        super(EpbSharedObjects.getShellFrame(), true);
        
        this.sourceStoreId = sourceStoreId;
        this.sourceStoreName = sourceStoreName;
        this.sourceQuantity = sourceQuantity;
        this.targetStoreId = targetStoreId;
        this.targetStoreName = targetStoreName;
        this.targetQuantity = targetQuantity;

        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    /**
     * Returns null if the dialog was cancelled or closed, or if OK has not yet accepted a value.
     */
    public BigDecimal getAdjustmentQuantity() {
        return adjustmentQuantity;
    }

    /**
     * Builds the form: labels and fields in two columns, a button row, and a spacer label above
     * and below. It ends with pack, which runs before postInit sets the field texts.
     */
    private void initComponents() {

        mainPanel = new JPanel();
        dualLabel1 = new JLabel();
        sourceStoreIdLabel = new JLabel();
        sourceStoreIdTextField = new JTextField();
        sourceStoreNameLabel = new JLabel();
        sourceStoreNameTextField = new JTextField();
        sourceStoreQuantityLabel = new JLabel();
        sourceStoreQuantityTextField = new JTextField();
        targetStoreIdLabel = new JLabel();
        targetStoreIdTextField = new JTextField();
        targetStoreNameLabel = new JLabel();
        targetStoreNameTextField = new JTextField();
        targetStoreQuantityLabel = new JLabel();
        targetStoreQuantityTextField = new JTextField();
        adjustedQuantityLabel = new JLabel();
        adjustedQuantityTextField = new JTextField();
        glue1 = new JLabel();
        okButton = new JButton();
        cancelButton = new JButton();
        glue2 = new JLabel();
        dualLabel2 = new JLabel();

        // DO_NOTHING_ON_CLOSE sends the close box through the window listener below into the
        // cancel handler, so closing also clears the result.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        setTitle("Adjust Quantity");
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setName("mainPanel");

        dualLabel1.setName("dualLabel1");

        sourceStoreIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sourceStoreIdLabel.setText("Source Store Id:");
        sourceStoreIdLabel.setName("sourceStoreIdLabel");

        // Every field but the input is read-only. The quantity fields align to the trailing edge,
        // the way numbers are usually shown.
        sourceStoreIdTextField.setEditable(false);
        sourceStoreIdTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreIdTextField.setName("sourceStoreIdTextField");

        sourceStoreNameLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sourceStoreNameLabel.setText("Source Store Name:");
        sourceStoreNameLabel.setName("sourceStoreNameLabel");

        sourceStoreNameTextField.setEditable(false);
        sourceStoreNameTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreNameTextField.setName("sourceStoreNameTextField");

        sourceStoreQuantityLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreQuantityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        sourceStoreQuantityLabel.setText("Source Quantity:");
        sourceStoreQuantityLabel.setName("sourceStoreQuantityLabel");

        sourceStoreQuantityTextField.setEditable(false);
        sourceStoreQuantityTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        sourceStoreQuantityTextField.setHorizontalAlignment(JTextField.TRAILING);
        sourceStoreQuantityTextField.setName("sourceStoreQuantityTextField");

        targetStoreIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        targetStoreIdLabel.setText("Target Store Id:");
        targetStoreIdLabel.setName("targetStoreIdLabel");

        targetStoreIdTextField.setEditable(false);
        targetStoreIdTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreIdTextField.setName("targetStoreIdTextField");

        targetStoreNameLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        targetStoreNameLabel.setText("Target Store Name:");
        targetStoreNameLabel.setName("targetStoreNameLabel");

        targetStoreNameTextField.setEditable(false);
        targetStoreNameTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreNameTextField.setName("targetStoreNameTextField");

        targetStoreQuantityLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreQuantityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        targetStoreQuantityLabel.setText("Target Quantity:");
        targetStoreQuantityLabel.setName("targetStoreQuantityLabel");

        targetStoreQuantityTextField.setEditable(false);
        targetStoreQuantityTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        targetStoreQuantityTextField.setHorizontalAlignment(JTextField.TRAILING);
        targetStoreQuantityTextField.setName("targetStoreQuantityTextField");

        adjustedQuantityLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        adjustedQuantityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        adjustedQuantityLabel.setText("Adjust To:");
        adjustedQuantityLabel.setName("adjustedQuantityLabel");

        adjustedQuantityTextField.setFont(new Font("SansSerif", Font.BOLD, 12));
        adjustedQuantityTextField.setHorizontalAlignment(JTextField.TRAILING);
        adjustedQuantityTextField.setName("adjustedQuantityTextField");

        glue1.setName("glue1");

        okButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton");
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        glue2.setName("glue2");

        dualLabel2.setName("dualLabel2");

        // Horizontally, the labels sit in one column and the fields in a second column that
        // stretches from a width of 112. The OK and Cancel buttons sit between glue1 and glue2,
        // which stretch equally and so keep the buttons centred. dualLabel1 and dualLabel2 span
        // the full width.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(GroupLayout.Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                        .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(targetStoreNameLabel)
                            .addComponent(targetStoreQuantityLabel)
                            .addComponent(sourceStoreQuantityLabel)
                            .addComponent(sourceStoreNameLabel)
                            .addComponent(sourceStoreIdLabel)
                            .addComponent(targetStoreIdLabel)
                            .addComponent(adjustedQuantityLabel))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(sourceStoreNameTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(sourceStoreQuantityTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(targetStoreIdTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(targetStoreNameTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(targetStoreQuantityTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(adjustedQuantityTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)
                            .addComponent(sourceStoreIdTextField, GroupLayout.DEFAULT_SIZE, 112, Short.MAX_VALUE)))
                    .addGroup(GroupLayout.Alignment.LEADING, mainPanelLayout.createSequentialGroup()
                        .addComponent(glue1, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(glue2, GroupLayout.DEFAULT_SIZE, 37, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
        );

        // The labels are linked to one width so the field column lines up, and the two buttons are
        // linked to one width as well.
        mainPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {adjustedQuantityLabel, sourceStoreIdLabel, sourceStoreNameLabel, sourceStoreQuantityLabel, targetStoreIdLabel, targetStoreNameLabel, targetStoreQuantityLabel});

        mainPanelLayout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Vertically, the rows are spaced 4 pixels apart within the source group and within the
        // target group. Gaps of 18 pixels separate the source group, the target group, the input,
        // the buttons and the spacer labels.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sourceStoreIdLabel)
                    .addComponent(sourceStoreIdTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sourceStoreNameLabel)
                    .addComponent(sourceStoreNameTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(sourceStoreQuantityLabel)
                    .addComponent(sourceStoreQuantityTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(targetStoreIdTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                    .addComponent(targetStoreIdLabel))
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(targetStoreNameLabel)
                    .addComponent(targetStoreNameTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(targetStoreQuantityLabel)
                    .addComponent(targetStoreQuantityTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(adjustedQuantityLabel)
                    .addComponent(adjustedQuantityTextField, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cancelButton)
                    .addComponent(okButton)
                    .addComponent(glue1)
                    .addComponent(glue2))
                .addGap(18, 18, 18)
                .addComponent(dualLabel2))
        );

        // The main panel fills the content pane and grows with it in both directions.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        pack();
    }

    /**
     * The close box takes the same path as Cancel.
     */
    private void formWindowClosing(WindowEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void cancelButtonActionPerformed(ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    /**
     * A click on OK runs the same validation as the Enter key.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        doOkButtonActionPerformed();
    }

    public static void main(String[] args) {
    }
    /**
     * The components are public fields.
     */
    public JLabel adjustedQuantityLabel;
    public JTextField adjustedQuantityTextField;
    public JButton cancelButton;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel glue1;
    public JLabel glue2;
    public JPanel mainPanel;
    public JButton okButton;
    public JLabel sourceStoreIdLabel;
    public JTextField sourceStoreIdTextField;
    public JLabel sourceStoreNameLabel;
    public JTextField sourceStoreNameTextField;
    public JLabel sourceStoreQuantityLabel;
    public JTextField sourceStoreQuantityTextField;
    public JLabel targetStoreIdLabel;
    public JTextField targetStoreIdTextField;
    public JLabel targetStoreNameLabel;
    public JTextField targetStoreNameTextField;
    public JLabel targetStoreQuantityLabel;
    public JTextField targetStoreQuantityTextField;
}
