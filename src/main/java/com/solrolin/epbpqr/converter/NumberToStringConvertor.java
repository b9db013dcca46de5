/*
 * Formats numbers bound to a text field with the shared DecimalFormat chosen by the format kind,
 * and parses edited text back. convertForward records the class of the last non-null value it saw,
 * and convertReverse returns that same numeric type. A forward conversion must therefore come
 * first for anything but BigDecimal to come back. Grouping commas are stripped before parsing in
 * both directions.
 */
package com.solrolin.epbpqr.converter;

import com.solrolin.epbfrw.EpbSharedObjects;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.Converter;

/**
 * Binding converter between a number and its text in the shared format of the kind given; the
 * text field is right aligned. Text is parsed back to the type the number had.
 */
public class NumberToStringConvertor extends Converter<Object, String> {

    public enum SupportedFormat {
        LineNumber, Quantity, CurrencyRate, TaxRate, UomRate, Amount, UnitPrice, UnitCost, LineTotal, LineTotalTax
    }

    private final SupportedFormat supportedFormat;
    /**
     * Defaults to BigDecimal, so a reverse conversion before any forward one yields a BigDecimal.
     * A null forward value leaves it unchanged.
     */
    private Class<?> numberClass = BigDecimal.class;

    public NumberToStringConvertor(JTextField textField, SupportedFormat supportedFormat) {
        this.supportedFormat = supportedFormat;
        if (textField != null) {
            // Only the alignment of the field is set; the field itself is not kept.
            textField.setHorizontalAlignment(SwingConstants.TRAILING);
        }
    }

    /**
     * The format is fetched from the shared objects on each call. LineTotalTax reaches the default
     * branch, and a null kind throws NullPointerException at the switch.
     */
    public static DecimalFormat getFormat(SupportedFormat supportedFormat) {
        switch (supportedFormat) {
            case LineNumber: return EpbSharedObjects.getLineNumberFormat();
            case Quantity: return EpbSharedObjects.getQuantityFormat();
            case CurrencyRate: return EpbSharedObjects.getCurrencyRateFormat();
            case TaxRate: return EpbSharedObjects.getTaxRateFormat();
            case UomRate: return EpbSharedObjects.getUomRateFormat();
            case Amount: return EpbSharedObjects.getAmountFormat();
            case UnitPrice: return EpbSharedObjects.getUnitPriceFormat();
            case UnitCost: return EpbSharedObjects.getUnitCostFormat();
            case LineTotal: return EpbSharedObjects.getLineTotalFormat();
            default: return EpbSharedObjects.getLineTotalTaxFormat();
        }
    }

    @Override
    public String convertForward(Object value) {
        if (value == null) {
            return "";
        }
        // Recorded before the blank check, so a blank string still makes later reverse conversions
        // return a plain string.
        numberClass = value.getClass();
        if (value instanceof String && ((String) value).replace(",", "").trim().length() == 0) {
            return "";
        }
        // A numeric string such as "1,234.5" is parsed to 1234.5 before formatting. Text that is
        // not a number throws NumberFormatException.
        Object number = value instanceof String ? new BigDecimal(((String) value).replace(",", "").trim()) : value;
        return getFormat(supportedFormat).format(number);
    }

    /**
     * Empty text is null; text that is no number fails the conversion.
     */
    @Override
    public Object convertReverse(String value) {
        String text = value == null ? "" : value.replace(",", "").trim();
        if (text.length() == 0) {
            return null;
        }
        BigDecimal number = new BigDecimal(text);
        // The exact conversions throw ArithmeticException when the text has a fraction or is out
        // of range. For example, "2.5" fails for an Integer property and "40000" fails for a
        // Short.
        if (numberClass == Integer.class) {
            return number.intValueExact();
        } else if (numberClass == Short.class) {
            return number.shortValueExact();
        } else if (numberClass == Long.class) {
            return number.longValueExact();
        } else if (numberClass == Double.class) {
            return number.doubleValue();
        } else if (numberClass == Float.class) {
            return number.floatValue();
        } else if (numberClass == BigInteger.class) {
            return number.toBigIntegerExact();
        } else if (numberClass == String.class) {
            return number.toPlainString();
        }
        return number;
    }
}
