/*
 * Checks numeric text typed into Swing text fields for amounts, discounts, quantities and sales
 * quantities. The type given to the constructor picks the check. verify runs it without
 * correcting, makeItPretty runs it with correction, and shouldYieldFocus beeps and keeps focus
 * when verify fails. Each check parses the text with a NumberFormat whose fraction digits come
 * from EpbPosGloabl.epbPoslogic, so that must be set before an instance is built. A rejected value
 * is written back into the field and selected.
 */
package com.solrolin.app.posn.util;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class EpbPosInputVerifier extends InputVerifier
        implements ActionListener {

    private NumberFormat lineAmountFormat;

    private NumberFormat lineDiscFormat;

    private NumberFormat lineQtyFormat;

    
    /**
     * Discounts are accepted only from 0 to 100 inclusive.
     */
    static double MIN_DISC = 0.0;

    static double MAX_DISC = 100.0;

    static double MIN_AMOUNT = 0.0;

    /**
     * The check uses the strict test below this bound, so zero and negative quantities fail in
     * checkQtyField.
     */
    static double MIN_QTY = 1E-20;

    /**
     * These codes are passed to the constructor; any other value makes checkField accept every
     * input.
     */
    public static int CHECK_LINE_DISC = 0;

    public static int CHECK_LINE_AMOUNT = 1;

    public static int CHECK_LINE_QTY = 2;
    public static int CHECK_SALES_LINE_QTY = 3;

    static double DEFAULT_AMOUNT = 0.0;

    static double DEFAULT_DISC = 0.0;

    static double DEFAULT_QTY = 1.0;

    int type = -1;

    /**
     * setUpFormats reads the global settings here, so construction fails if epbPoslogic is still
     * null.
     */
    public EpbPosInputVerifier(int type){ super();

        this.type = type;
        //Format stuff.

         setUpFormats ();
    }

    @Override
    public boolean shouldYieldFocus(JComponent input) {
        boolean inputOK = verify(input);

        if (inputOK){
            return true;

        }else
        {
            // The beep and the false result keep focus on the field until it holds a valid value.
            Toolkit.getDefaultToolkit ().beep ();

        
            return false;
        } }











    @Override
    public boolean verify(JComponent input) {
       
        return checkField(input, type,false);


    }

    protected void makeItPretty(JComponent input) {
        checkField(input, type,true);

    }

    /**
     * The input must be a JTextField, because each check casts it without testing.
     */
    protected boolean checkField(JComponent input,int type,boolean changeIt) {
        if (type==CHECK_LINE_AMOUNT){
            return checkAmountField(input,changeIt);

        }
        if (type==CHECK_LINE_DISC){
            return checkDiscField(input,changeIt);

        }
        if (type==CHECK_LINE_QTY){
            return checkQtyField(input,changeIt);

        }
        if (type==CHECK_SALES_LINE_QTY){
            return checkSalesQtyField(input,changeIt);

        }
        return true;

    }

    protected boolean checkAmountField(JComponent input,boolean change) {
    
        boolean wasValid = true;
        double amount = DEFAULT_AMOUNT;
        

        try {
            // NumberFormat.parse reads only a leading number, so "12x" yields 12 and passes, while
            // "x12" throws.
            amount = lineAmountFormat.parse (((JTextField) input).getText()).doubleValue ();
        } catch (ParseException pe) {
            // After a failed parse, amount keeps DEFAULT_AMOUNT, so the field is reset to 0
            // whether or not change is set.
            wasValid = false;

        }
        if ( amount < MIN_AMOUNT) {
            wasValid = false;
            if (change) {
                if ( amount < MIN_AMOUNT) {
                    amount = DEFAULT_AMOUNT;
                }
            }
        }

        // With change false, "-5" is written back as "-5" and selected, and false is returned;
        // with change true it becomes "0".
        if (!wasValid) {
            ((JTextField) input).setText(lineAmountFormat.format(amount));
            ((JTextField) input).selectAll();
        }

        return wasValid;

    }

    protected boolean checkDiscField(JComponent input,boolean change) {
        boolean wasValid = true;
        double disc =DEFAULT_DISC;

        try {
            disc= lineDiscFormat.parse (((JTextField) input).getText()).doubleValue ();
        } catch (ParseException pe) {
            wasValid = false;
            pe.printStackTrace ();
        }
        // For example, 150 fails: it is rewritten as "0" when change is set, otherwise it stays
        // "150" and is selected.
        if (  disc < MIN_DISC|| disc > MAX_DISC) {
            wasValid = false;
            if (change) {
                if (disc < MIN_DISC || disc > MAX_DISC) {
                    disc = DEFAULT_DISC;
                }
            }
        }

        if (!wasValid) {
            ((JTextField) input).setText(lineDiscFormat.format(disc));
            ((JTextField) input).selectAll();
        }

        return wasValid;

    }

    protected boolean checkQtyField(JComponent input, boolean change) {
        boolean wasValid = true;
        double qty = DEFAULT_QTY;

        try {
            qty = lineQtyFormat.parse (((JTextField) input).getText()).doubleValue ();
        } catch (ParseException pe) {
            wasValid = false;
            pe.printStackTrace ();
        }
        if ( qty < MIN_QTY) {
            wasValid = false;
            if (change) {
                if ( qty < MIN_QTY) {
                    qty = DEFAULT_QTY;
                }
            }
        }

        if (!wasValid) {
            ((JTextField) input).setText(lineQtyFormat.format(qty));
            ((JTextField) input).selectAll();
        }

        return wasValid;

    }
    private boolean checkSalesQtyField(JComponent input, boolean change) {
         boolean wasValid = true;
          double qty = DEFAULT_QTY;
          try {
              qty = lineQtyFormat.parse (((JTextField) input).getText()).doubleValue ();
          } catch (ParseException pe) {
              wasValid = false;
              pe.printStackTrace ();
          }
          // Only zero is rejected here, so a negative sales quantity such as -2 passes, unlike in
          // checkQtyField.
          if ( qty == 0) {
              wasValid = false;
              if (change) {
                  if ( qty == 0) {
                      qty = DEFAULT_QTY;
                  }
              }
          }

          if (!wasValid) {
              ((JTextField) input).setText(lineQtyFormat.format(qty));
              ((JTextField) input).selectAll();
          }

          return wasValid;

    }
    @Override
    public void actionPerformed(ActionEvent e) {
        JTextField source = (JTextField) e.getSource ();
         // The result is discarded; pressing Enter only triggers the beep and the rewrite of the
         // field.
         shouldYieldFocus(source);
    }

    private void setUpFormats () {
        lineAmountFormat = NumberFormat.getNumberInstance ();
        // The fraction limit governs only formatting, which happens when a rejected value is
        // written back, and it rounds to detailPoint places.
        lineAmountFormat.setMaximumFractionDigits (EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);


        lineDiscFormat= NumberFormat.getNumberInstance ();
        lineDiscFormat.setMaximumFractionDigits (EpbPosGloabl.epbPoslogic.epbPosSetting.detailPoint);
       
        lineQtyFormat = (DecimalFormat) NumberFormat.getNumberInstance ();
        // Quantities use qtyPoint rather than detailPoint.
        lineQtyFormat.setMaximumFractionDigits (EpbPosGloabl.epbPoslogic.epbPosSetting.qtyPoint);


    }

}
