/*
 * Swing dialog that creates or edits a JasperReports static-text element together with the
 * on-screen EpbJasperLabel that shows it on the design canvas. A constructor fills the form from
 * defaults, from an existing label (modify mode) or from a bare JRElement. The user edits text,
 * position, size, font, colour and alignment, and Save validates every field. Save then writes the
 * values into a JRDesignStaticText and its label, scaling the label's position and size by
 * ROOMRATE, and hides the dialog. The caller shows the dialog, then reads bCancelButtonClicked and
 * returnEpbJasperLabel() or returnJRElement() once it is hidden.
 */
package com.ep.epbjasper;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JDialog;
import javax.swing.LayoutStyle;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.type.HorizontalTextAlignEnum;
import net.sf.jasperreports.engine.type.VerticalTextAlignEnum;
import net.sf.jasperreports.engine.design.JRDesignStaticText;

/**
 * A modal dialog blocks the caller in setVisible(true) until Save or Cancel hides it, so the
 * caller can read the results straight after.
 */
public class AddStaticTextDialog extends JDialog
{
	/**
	 * In modify mode this is the label being edited in place. In create mode Save replaces it with
	 * a new label that carries the new element.
	 */
	private EpbJasperLabel epbJasperLabel;
	/**
	 * In create mode Save attaches the new element to the label, not to this field, so
	 * returnJRElement() gives only what a constructor or setjRElement stored.
	 */
	private JRElement jRElement;
	/**
	 * Chooses the branch in Save; it is true only when the four-argument constructor is given
	 * true.
	 */
	private boolean bModify = false;
	/**
	 * Focus handlers set this per field, but Save overwrites it from fieldsValid() before reading
	 * it.
	 */
	private boolean bCanSave = true;
	/**
	 * The text fields' border as built, kept so a field marked red can be restored once its value
	 * is valid.
	 */
	private Border defaultBorder;

	/**
	 * Only copied into the Left and Top fields; Save reads the fields, not these values.
	 */
	private int xPos = 0;
	private int yPos = 0;
	/**
	 * Ratio between the element's report coordinates and the label's on-screen pixels. With 2, a
	 * label at screen x 100 shows Left 50, and Left 50 places the label at 100. It differs from 1
	 * only in modify mode, so the create branch of Save always scales by 1.
	 */
	private int ROOMRATE = 1;

	/**
	 * Starts true, so a dialog closed from its window frame still reads as cancelled.
	 */
	public boolean bCancelButtonClicked = true;

	/**
	 * The text fields exist only after initComponents, so this is meant for a constructed dialog.
	 */
	public void setxPos(int xPos)
	{
		this.xPos = xPos;
		txtLeft.setText(String.valueOf(xPos));
	}

	public void setyPos(int yPos)
	{
		this.yPos = yPos;
		txtTop.setText(String.valueOf(yPos));
	}

	/** Creates new form AddStaticTextDialog */
	public AddStaticTextDialog(java.awt.Frame parent, boolean modal)
	{
		super(parent, modal);
		// Must run first, because every later line writes into components it creates.
		initComponents();
		this.setTitle("Add Label");
		this.defaultBorder = txtText.getBorder();
		this.txtLeft.setText(String.valueOf(xPos));
		this.txtTop.setText(String.valueOf(yPos));
		this.txtWidth.setText("80");
		this.txtHeight.setText("14");
		this.txtText.setText("New Label");
		// The default label font is SansSerif, plain, size 9, in black.
		this.txtFont.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 9));
		this.txtFont.setForeground(Color.black);
		// The field shows the style as its int code (plain 0, bold 1, italic 2, both 3), so the
		// default ends in "0 9".
		this.txtFont.setText(txtFont.getFont().getFontName() + " " + txtFont.getFont().getStyle() + " " + txtFont.getFont().getSize());
	}

	/** Creates new form AddStaticTextDialog */
	public AddStaticTextDialog(java.awt.Frame parent, boolean modal, EpbJasperLabel epbLabel, boolean bModify)
	{
		// When bModify is false, the fields are left empty and Save refuses until every one is
		// filled.
		super(parent, modal);
		initComponents();
		this.setTitle("Add Label");
		this.defaultBorder = txtText.getBorder();

		this.bModify = bModify;

		if(bModify)
		{
			this.jRElement = epbLabel.getjRElement();
			this.epbJasperLabel = epbLabel;
			// Taken from the label before any position is read, because the Left and Top values
			// below are divided by it.
			this.ROOMRATE = epbLabel.getROOMRATE();
			// The label's element must be a JRDesignStaticText, or this cast throws
			// ClassCastException.
			JRDesignStaticText designStaticText = (JRDesignStaticText)this.jRElement;
			this.txtText.setText(designStaticText.getText());
			// Integer division truncates: screen x 101 with ROOMRATE 2 shows Left 50.
			this.txtLeft.setText(String.valueOf(epbLabel.getX() / ROOMRATE));
			this.txtTop.setText(String.valueOf(epbLabel.getY() / ROOMRATE));
			// Width and height come from the element, so they are shown in report units without
			// scaling.
			this.txtWidth.setText(String.valueOf(this.jRElement.getWidth()));
			this.txtHeight.setText(String.valueOf(this.jRElement.getHeight()));
			this.txtFont.setFont(this.epbJasperLabel.getFont());
			this.txtFont.setForeground(this.epbJasperLabel.getForeground());
			this.txtFont.setText(txtFont.getFont().getFontName() + " " + txtFont.getFont().getStyle() + " " + txtFont.getFont().getSize());
			// Uses the enum ordinal as the combo index. This works because the combo items are
			// listed in the same order as HorizontalTextAlignEnum and VerticalTextAlignEnum.
			this.comboHorizontal.setSelectedIndex(designStaticText.getHorizontalTextAlign().ordinal());
			this.comboVertical.setSelectedIndex(designStaticText.getVerticalTextAlign().ordinal());
		}
	}

	/** Creates new form AddStaticTextDialog */
	public AddStaticTextDialog(java.awt.Frame parent, JasperPropertiesTable propertiesTable, JRElement jrElement, boolean modal)
	{
		// Sets no title and leaves bModify false, so Save from this dialog always takes the create
		// branch.
		super(parent, modal);
		initComponents();
		defaultBorder = txtText.getBorder();

		if(jrElement != null)
		{
			this.jRElement = jrElement;
			// Only the exact class gets its text copied. A subclass still passes the instanceof
			// test below and gets its alignment copied.
			if(jrElement.getClass().equals(JRDesignStaticText.class))
			{
				JRDesignStaticText designStaticText = (JRDesignStaticText)this.jRElement;
				this.txtText.setText(designStaticText.getText());
			}
			// ROOMRATE is still 1 here, so the element's X and Y are shown unchanged.
			this.txtLeft.setText(String.valueOf(this.jRElement.getX() / ROOMRATE));
			this.txtTop.setText(String.valueOf(this.jRElement.getY() / ROOMRATE));
			this.txtWidth.setText(String.valueOf(this.jRElement.getWidth()));
			this.txtHeight.setText(String.valueOf(this.jRElement.getHeight()));
			// The font is always reset to SansSerif plain 9. Only the colour is taken from the
			// element.
			this.txtFont.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 9));
			this.txtFont.setForeground(this.jRElement.getForecolor());
			this.txtFont.setText(txtFont.getFont().getFontName() + " " + txtFont.getFont().getStyle() + " " + txtFont.getFont().getSize());
			if(this.jRElement instanceof JRDesignStaticText)
			{
				this.comboHorizontal.setSelectedIndex(((JRDesignStaticText)this.jRElement).getHorizontalTextAlign().ordinal());
				this.comboVertical.setSelectedIndex(((JRDesignStaticText)this.jRElement).getVerticalTextAlign().ordinal());
			}
		}
	}

	public void setjRElement(JRElement jRElement)
	{
		this.jRElement = jRElement;
	}

	public JRElement getjRElement()
	{
		return jRElement;
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	@SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jButton1 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        txtText = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        txtWidth = new javax.swing.JTextField();
        lbHeight = new javax.swing.JLabel();
        btnSave = new javax.swing.JButton();
        btnCancel = new javax.swing.JButton();
        txtHeight = new javax.swing.JTextField();
        lbLeft = new javax.swing.JLabel();
        txtLeft = new javax.swing.JTextField();
        lbTop = new javax.swing.JLabel();
        txtTop = new javax.swing.JTextField();
        lbFont = new javax.swing.JLabel();
        txtFont = new javax.swing.JTextField();
        btnFont = new javax.swing.JButton();
        lbHorizontal = new javax.swing.JLabel();
        lbVertical = new javax.swing.JLabel();
        comboHorizontal = new javax.swing.JComboBox();
        comboVertical = new javax.swing.JComboBox();

        // This button is built but never placed in either layout group.
        jButton1.setText("jButton1");
        jButton1.setName("jButton1"); // NOI18N

        // Disposing on close skips btnCancelActionPerformed, so bCancelButtonClicked keeps
        // whatever value it had.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);

        jLabel1.setText("Text:");
        jLabel1.setName("lbName"); // NOI18N

        txtText.setName("tbName"); // NOI18N
        // Each focus-lost handler outlines its own field in red while the field is invalid.
        txtText.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtTextFocusLost(evt);
            }
        });

        jLabel2.setText("Width:");
        jLabel2.setName("lbWidth"); // NOI18N

        txtWidth.setName("txtWidth"); // NOI18N
        txtWidth.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtWidthFocusLost(evt);
            }
        });

        lbHeight.setText("Height:");
        lbHeight.setName("lbHeight"); // NOI18N

        btnSave.setText("Save");
        btnSave.setName("btnSave"); // NOI18N
        btnSave.setPreferredSize(new java.awt.Dimension(80, 23));
        btnSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnSaveActionPerformed(evt);
            }
        });

        btnCancel.setText("Cancel");
        btnCancel.setName("btnCancel"); // NOI18N
        btnCancel.setPreferredSize(new java.awt.Dimension(80, 23));
        btnCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelActionPerformed(evt);
            }
        });

        txtHeight.setName("txtHeight"); // NOI18N
        txtHeight.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtHeightFocusLost(evt);
            }
        });

        lbLeft.setText("Left:");
        lbLeft.setName("lbLeft"); // NOI18N

        txtLeft.setName("txtLeft"); // NOI18N
        txtLeft.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtLeftFocusLost(evt);
            }
        });

        lbTop.setText("Top:");
        lbTop.setName("lbTop"); // NOI18N

        txtTop.setName("txtTop"); // NOI18N
        txtTop.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                txtTopFocusLost(evt);
            }
        });

        lbFont.setText("Font:");
        lbFont.setName("lbFont"); // NOI18N

        // Read-only: the font and colour change only through btnFont, and Save reads them from
        // this field's font and foreground.
        txtFont.setEditable(false);
        txtFont.setName("txtFont"); // NOI18N

        btnFont.setText("...");
        btnFont.setName("btnFont"); // NOI18N
        btnFont.setPreferredSize(new java.awt.Dimension(51, 21));
        btnFont.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnFontActionPerformed(evt);
            }
        });

        lbHorizontal.setText("Horizontal:");
        lbHorizontal.setName("lbHorizontal"); // NOI18N

        lbVertical.setText("Vertical:");
        lbVertical.setName("lbVertical"); // NOI18N

        // The item order must match the enum order, because both the constructors and Save convert
        // between index and ordinal.
        comboHorizontal.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Left", "Center", "Right", "Justified" }));
        comboHorizontal.setName("comboHorizontal"); // NOI18N

        comboVertical.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Top", "Middle", "Bottom", "Justified" }));
        comboVertical.setName("comboVertical"); // NOI18N

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lbFont)
                .addContainerGap(340, Short.MAX_VALUE))
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbTop)
                    .addComponent(jLabel2)
                    .addComponent(lbHeight)
                    .addComponent(jLabel1)
                    .addComponent(lbLeft)
                    .addComponent(lbHorizontal)
                    .addComponent(lbVertical))
                .addGap(34, 34, 34)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(txtFont, GroupLayout.DEFAULT_SIZE, 224, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnFont, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(txtHeight, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                            .addComponent(comboHorizontal, 0, 260, Short.MAX_VALUE)
                            .addComponent(comboVertical, 0, 260, Short.MAX_VALUE)
                            .addComponent(txtText, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                            .addComponent(txtLeft, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                            .addComponent(txtTop, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE)
                            .addComponent(txtWidth, GroupLayout.DEFAULT_SIZE, 260, Short.MAX_VALUE))
                        .addContainerGap())))
            .addGroup(layout.createSequentialGroup()
                .addGap(101, 101, 101)
                .addComponent(btnSave, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(btnCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(101, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addGap(11, 11, 11)
                        .addComponent(lbLeft)
                        .addGap(12, 12, 12)
                        .addComponent(lbTop)
                        .addGap(12, 12, 12)
                        .addComponent(jLabel2)
                        .addGap(12, 12, 12)
                        .addComponent(lbHeight))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(txtText, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(5, 5, 5)
                        .addComponent(txtLeft, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtTop, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtWidth, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtHeight, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addGap(7, 7, 7)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbFont)
                    .addComponent(btnFont, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(txtFont, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(comboHorizontal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lbHorizontal))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(lbVertical)
                    .addComponent(comboVertical, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSave, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnCancel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(19, Short.MAX_VALUE))
        );

        // Gives all five text fields the same height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new Component[] {txtHeight, txtLeft, txtText, txtTop, txtWidth});

        // Sizes the dialog to the layout's preferred size.
        pack();
    }// </editor-fold>//GEN-END:initComponents

	private void btnSaveActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnSaveActionPerformed
	{//GEN-HEADEREND:event_btnSaveActionPerformed
		// bCanSave is recomputed from every field, so a save is refused while any field is invalid.
		bCanSave = fieldsValid();
		if(!bCanSave) return;
		// Cleared only after validation passes, so a refused save still reads as a cancel.
		this.bCancelButtonClicked = false;

		// Only the modify path edits existing objects. The other path builds a new element and
		// label.
		if(bModify)
		{
			// Edits the same element object the label holds, so the change reaches any report
			// design that already contains it.
			JRDesignStaticText designStaticText = (JRDesignStaticText)this.jRElement;
			designStaticText.setText(this.txtText.getText());
			// Text is parsed here; every numeric field was checked as a non-negative int above.
			designStaticText.setWidth(new Integer(this.txtWidth.getText()));
			designStaticText.setHeight(new Integer(this.txtHeight.getText()));
			// The typed Left has the label's X gap subtracted: Left 50 with a gap of 10 stores X
			// 40. The create branch stores Left as typed.
			designStaticText.setX(new Integer(this.txtLeft.getText()) - this.epbJasperLabel.getiXGap());
			designStaticText.setY(new Integer(this.txtTop.getText()) - this.epbJasperLabel.getiYGap());
			designStaticText.setForecolor(this.txtFont.getForeground());
			designStaticText.setFontName(this.txtFont.getFont().getFamily());
			designStaticText.setFontSize((float) this.txtFont.getFont().getSize());
			designStaticText.setBold(this.txtFont.getFont().isBold());
			designStaticText.setItalic(this.txtFont.getFont().isItalic());
			// The selected index is used as the enum ordinal, e.g. Center at index 1 gives CENTER.
			designStaticText.setHorizontalTextAlign(HorizontalTextAlignEnum.values()[this.comboHorizontal.getSelectedIndex()]);
			designStaticText.setVerticalTextAlign(VerticalTextAlignEnum.values()[this.comboVertical.getSelectedIndex()]);

			// Index plus one goes through a string into a Byte: Center (index 1) passes byte 2 to
			// EpbJasper.transJasperHAlignment.
			this.epbJasperLabel.setHorizontalAlignment(EpbJasper.transJasperHAlignment(new Byte(String.valueOf(this.comboHorizontal.getSelectedIndex() + 1))));
			this.epbJasperLabel.setVerticalAlignment(EpbJasper.transJasperVAlignment(new Byte(String.valueOf(this.comboVertical.getSelectedIndex() + 1))));
			// Scales report units back to screen pixels: Left 50 with ROOMRATE 2 puts the label at
			// x 100.
			this.epbJasperLabel.setLocation(new Integer(this.txtLeft.getText()) * ROOMRATE, new Integer(this.txtTop.getText()) * ROOMRATE);
			this.epbJasperLabel.setSize(new Integer(this.txtWidth.getText()) * ROOMRATE, new Integer(this.txtHeight.getText()) * ROOMRATE);
			this.epbJasperLabel.setFont(this.txtFont.getFont());
			this.epbJasperLabel.setForeground(this.txtFont.getForeground());
		}
		else
		{
			// The label created here is what returnEpbJasperLabel() gives to the caller.
			this.epbJasperLabel = new EpbJasperLabel();

			JRDesignStaticText designStaticText = new JRDesignStaticText();
			designStaticText.setX(new Integer(this.txtLeft.getText()));
			designStaticText.setY(new Integer(this.txtTop.getText()));
			designStaticText.setWidth(new Integer(this.txtWidth.getText()));
			designStaticText.setHeight(new Integer(this.txtHeight.getText()));
			// The key is "T_", then the text, then the current time to the second, e.g. "Total"
			// saved at 14:05:09 gives "T_Total14:05:09". Two labels with the same text saved in
			// the same second get the same key.
			SimpleDateFormat sDateFormat = new SimpleDateFormat("HH:mm:ss");
			designStaticText.setKey("T_" + this.txtText.getText() + sDateFormat.format(new java.util.Date()));
			designStaticText.setForecolor(this.txtFont.getForeground());
			designStaticText.setFontName(this.txtFont.getFont().getFamily());
			designStaticText.setFontSize((float) this.txtFont.getFont().getSize());
			designStaticText.setBold(this.txtFont.getFont().isBold());
			designStaticText.setItalic(this.txtFont.getFont().isItalic());
			designStaticText.setText(this.txtText.getText());
			designStaticText.setHorizontalTextAlign(HorizontalTextAlignEnum.values()[this.comboHorizontal.getSelectedIndex()]);
			designStaticText.setVerticalTextAlign(VerticalTextAlignEnum.values()[this.comboVertical.getSelectedIndex()]);

			this.epbJasperLabel.setHorizontalAlignment(EpbJasper.transJasperHAlignment(new Byte(String.valueOf(this.comboHorizontal.getSelectedIndex() + 1))));
			this.epbJasperLabel.setVerticalAlignment(EpbJasper.transJasperVAlignment(new Byte(String.valueOf(this.comboVertical.getSelectedIndex() + 1))));
			this.epbJasperLabel.setjRElement(designStaticText);
			this.epbJasperLabel.setText(this.txtText.getText());
			// New labels get a grey outline.
			this.epbJasperLabel.setBorder(BorderFactory.createLineBorder(new Color(153, 153, 153)));
			this.epbJasperLabel.setFont(this.txtFont.getFont());
			this.epbJasperLabel.setForeground(this.txtFont.getForeground());
			// ROOMRATE is 1 on this path, so the label's location equals the typed Left and Top.
			this.epbJasperLabel.setLocation(new Integer(this.txtLeft.getText()) * ROOMRATE, new Integer(this.txtTop.getText()) * ROOMRATE);
		}
		// Hiding rather than disposing keeps the dialog's fields readable by the caller after a
		// modal setVisible(true) returns.
		this.setVisible(false);
	}//GEN-LAST:event_btnSaveActionPerformed

	/**
	 * This is null after a create-mode dialog closes without a successful Save, because only Save
	 * assigns the label in that mode.
	 */
	public EpbJasperLabel returnEpbJasperLabel()
	{
		return epbJasperLabel;
	}

	public JRElement returnJRElement()
	{
		return jRElement;
	}

	/**
	 * Text must be non-empty; whitespace alone passes. Each numeric field must be digits only, so
	 * "-5", "+5" and " 5" fail. parseInt then rejects digit strings too large for an int, such as
	 * "99999999999". Zero is accepted.
	 */
	private boolean fieldsValid()
	{
		if(this.txtText.getText().equals("")) return false;
		for(javax.swing.JTextField field : new javax.swing.JTextField[] {txtLeft, txtTop, txtWidth, txtHeight})
		{
			if(!field.getText().matches("^[0-9]+$")) return false;
			try
			{
				Integer.parseInt(field.getText());
			}
			catch(NumberFormatException e)
			{
				return false;
			}
		}
		return true;
	}

	private void btnCancelActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnCancelActionPerformed
	{//GEN-HEADEREND:event_btnCancelActionPerformed
		// Cancel leaves the element and label unchanged; only Save writes to them.
		this.bCancelButtonClicked = true;
		this.setVisible(false);
	}//GEN-LAST:event_btnCancelActionPerformed

	private void txtTextFocusLost(FocusEvent evt)//GEN-FIRST:event_txtTextFocusLost
	{//GEN-HEADEREND:event_txtTextFocusLost
		// Only the text field's own state sets bCanSave here, so the last field to lose focus
		// decides the flag until Save recomputes it.
		if(this.txtText.getText().equals("") ^ this.txtText.getText() == null)
		{
			// A 2-pixel red outline marks the field as invalid until a later focus loss finds a
			// value.
			this.txtText.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else
		{
			this.txtText.setBorder(defaultBorder);
			this.bCanSave = true;
		}
	}//GEN-LAST:event_txtTextFocusLost

	private void txtLeftFocusLost(FocusEvent evt)//GEN-FIRST:event_txtLeftFocusLost
	{//GEN-HEADEREND:event_txtLeftFocusLost
		// An empty Left is marked red.
		if(this.txtLeft.getText().equals("") ^ this.txtLeft.getText() == null)
		{
			this.txtLeft.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else if(this.txtLeft.getText().matches("^[0-9]+$") ^ true)
		{
			this.txtLeft.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else
		{
			this.txtLeft.setBorder(defaultBorder);
			this.bCanSave = true;
		}
	}//GEN-LAST:event_txtLeftFocusLost

	private void txtTopFocusLost(FocusEvent evt)//GEN-FIRST:event_txtTopFocusLost
	{//GEN-HEADEREND:event_txtTopFocusLost
		// Same rule as Left: an empty value or a non-digit value is marked red.
		if(this.txtTop.getText().equals("") ^ this.txtTop.getText() == null)
		{
			this.txtTop.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else if(this.txtTop.getText().matches("^[0-9]+$") ^ true)
		{
			this.txtTop.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else
		{
			this.txtTop.setBorder(defaultBorder);
			this.bCanSave = true;
		}
	}//GEN-LAST:event_txtTopFocusLost

	private void txtWidthFocusLost(FocusEvent evt)//GEN-FIRST:event_txtWidthFocusLost
	{//GEN-HEADEREND:event_txtWidthFocusLost
		// Same rule as Left, applied to Width.
		if(this.txtWidth.getText().equals("") ^ this.txtWidth.getText() == null)
		{
			this.txtWidth.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else if(this.txtWidth.getText().matches("^[0-9]+$") ^ true)
		{
			this.txtWidth.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else
		{
			this.txtWidth.setBorder(defaultBorder);
			this.bCanSave = true;
		}
	}//GEN-LAST:event_txtWidthFocusLost

	private void txtHeightFocusLost(FocusEvent evt)//GEN-FIRST:event_txtHeightFocusLost
	{//GEN-HEADEREND:event_txtHeightFocusLost
		// Same rule as Left, applied to Height.
		if(this.txtHeight.getText().equals("") ^ this.txtHeight.getText() == null)
		{
			this.txtHeight.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else if(this.txtHeight.getText().matches("^[0-9]+$") ^ true)
		{
			this.txtHeight.setBorder(new LineBorder(Color.red, 2));
			this.bCanSave = false;
		}
		else
		{
			this.txtHeight.setBorder(defaultBorder);
			this.bCanSave = true;
		}
	}//GEN-LAST:event_txtHeightFocusLost

	private void btnFontActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnFontActionPerformed
	{//GEN-HEADEREND:event_btnFontActionPerformed
		// The chooser starts from the current font and colour. Its results are read right after
		// setVisible returns.
		FontChooser fontChooser = new FontChooser(null);
		fontChooser.setDefaultFont(this.txtFont.getFont());
		fontChooser.setDefaultColor(this.txtFont.getForeground());
		fontChooser.setVisible(true);

		Color newColor = fontChooser.getNewColor();
		Font newFont = fontChooser.getNewFont();

		// Both a font and a colour are needed. If either is null, the current choice is kept.
		if(newFont != null && newColor != null)
		{
			this.txtFont.setFont(newFont);
			this.txtFont.setForeground(newColor);
			// Shows the new font in the same "name style size" form used by the constructors.
			this.txtFont.setText(newFont.getFontName() + " " + newFont.getStyle() + " " + newFont.getSize());
		}
	}//GEN-LAST:event_btnFontActionPerformed

	/**
	 * @param args the command line arguments
	 */
	public static void main(String args[])
	{
		// Standalone launch: the dialog is built on the event thread, and closing its window ends
		// the JVM.
		java.awt.EventQueue.invokeLater(new Runnable()
		{

			public void run()
			{
				AddStaticTextDialog dialog = new AddStaticTextDialog(new javax.swing.JFrame(), true);
				dialog.addWindowListener(new java.awt.event.WindowAdapter()
				{

					@Override
					public void windowClosing(java.awt.event.WindowEvent e)
					{
						System.exit(0);
					}
				});
				dialog.setVisible(true);
			}
		});
	}
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancel;
    private javax.swing.JButton btnFont;
    private javax.swing.JButton btnSave;
    private javax.swing.JComboBox comboHorizontal;
    private javax.swing.JComboBox comboVertical;
    private javax.swing.JButton jButton1;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel lbFont;
    private javax.swing.JLabel lbHeight;
    private javax.swing.JLabel lbHorizontal;
    private javax.swing.JLabel lbLeft;
    private javax.swing.JLabel lbTop;
    private javax.swing.JLabel lbVertical;
    /**
     * Holds the chosen font and colour as its own font and foreground; Save and both constructors
     * read and write them there.
     */
    private javax.swing.JTextField txtFont;
    private javax.swing.JTextField txtHeight;
    private javax.swing.JTextField txtLeft;
    private javax.swing.JTextField txtText;
    private javax.swing.JTextField txtTop;
    private javax.swing.JTextField txtWidth;
    // End of variables declaration//GEN-END:variables
}
