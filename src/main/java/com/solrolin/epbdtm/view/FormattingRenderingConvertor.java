/*
 * Turns a cell value into display text in two steps: first choose what to format, then pick the
 * shared format that fits it. getConvertedValueString uses either the raw value or, when a nested
 * convertor is set, that convertor's text read as a BigDecimal. getFormat maps the kind to one of
 * the EpbSharedObjects formats, and that format is applied only when its class suits the value.
 * Any Throwable falls back to the raw value's text, and close is passed on to the nested
 * convertor.
 */
package com.solrolin.epbdtm.view;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.text.Format;
import java.util.Date;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Formats numbers and dates with the shared formats of the kind given. With a nested convertor
 * the nested convertor's text is formatted instead of the cell value. T names the kind of value
 * formatted.
 */
public class FormattingRenderingConvertor<T> implements RenderingConvertor {

    /**
     * Each kind selects one shared format in getFormat. LineTotalTax is reached through the
     * default branch, so a constant added here without its own case also gets the line-total-tax
     * format.
     */
    public enum FormatterType {
        LineNumber, Quantity, Date, DateTime, CurrencyRate, TaxRate, UomRate, Amount, UnitPrice, UnitCost, LineTotal, LineTotalTax
    }

    private final FormatterType formatterType;
    /**
     * Optional inner convertor; when it is null, the cell value itself is formatted.
     */
    private final RenderingConvertor renderingConvertor;

    public FormattingRenderingConvertor(FormatterType formatterType) {
        this(formatterType, null);
    }

    public FormattingRenderingConvertor(FormatterType formatterType, RenderingConvertor renderingConvertor) {
        this.formatterType = formatterType;
        this.renderingConvertor = renderingConvertor;
    }

    /**
     * Example: with Amount and a nested convertor returning "1,234.50", the comma is removed,
     * 1234.50 is parsed and the amount format is applied if it is a NumberFormat. A nested result
     * of "N/A" is returned unchanged, and a blank one gives an empty string.
     */
    public String getConvertedValueString(String column, Object value, Map<String, Object> columnToValueMapping, Map<String, Object> parameterMap) {
        try {
            Object formatting = value;
            if (renderingConvertor != null) {
                String string = renderingConvertor.getConvertedValueString(column, value, columnToValueMapping, parameterMap);
                // the nested text is formatted when it reads as a number, else shown as it is
                try {
                    // Commas are stripped so grouped text such as "12,000" parses. Blank or
                    // whitespace-only text becomes null, which then gives "".
                    formatting = string == null || string.trim().length() == 0 ? null : new BigDecimal(string.trim().replace(",", ""));
                } catch (NumberFormatException ex) {
                    return string;
                }
            }
            // Without a nested convertor this is the raw value, so a null cell gives "" before any
            // format is looked up.
            if (formatting == null) {
                return "";
            }
            Format format = getFormat();
            // A Date uses the kind's format only when that format is a DateFormat; otherwise it
            // falls back to the shared date-time format.
            if (formatting instanceof Date) {
                return format instanceof java.text.DateFormat ? format.format(formatting) : EpbSharedObjects.getDateTimeFormat().format(formatting);
            }
            if (formatting instanceof Number) {
                // A number whose kind has no NumberFormat, for example a kind whose shared format
                // is a DateFormat, is shown with toString, so 1234.5 becomes "1234.5".
                return format instanceof java.text.NumberFormat ? format.format(formatting) : formatting.toString();
            }
            // Anything else, including a String cell without a nested convertor, is shown through
            // toString and is never parsed.
            return formatting.toString();
        } catch (Throwable t) {
            // The failure is logged at the global logging level, and the original value's text is
            // returned rather than the nested text.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            return value == null ? "" : value.toString();
        }
    }

    /**
     * The shared format is fetched on each call and not stored. A null kind makes the switch throw
     * NullPointerException, which getConvertedValueString catches and answers with the raw value's
     * text.
     */
    private Format getFormat() {
        switch (formatterType) {
            case LineNumber: return EpbSharedObjects.getLineNumberFormat();
            case Quantity: return EpbSharedObjects.getQuantityFormat();
            case Date: return EpbSharedObjects.getDateFormat();
            case DateTime: return EpbSharedObjects.getDateTimeFormat();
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

    /**
     * Releases only what the nested convertor holds; this class keeps no statements of its own.
     */
    public void close() {
        if (renderingConvertor != null) {
            renderingConvertor.close();
        }
    }
}
