/*
 * Spells a BigDecimal amount in formal Traditional Chinese numerals for Jasper reports, in an
 * invoice style and a cheque style. Both public methods delegate to one private converter. It
 * rounds to a whole number, walks the digits from most to least significant, and appends a digit
 * character followed by a unit chosen from that digit's power of ten. A main method prints sample
 * amounts in both styles next to their grouped decimal form.
 */
package com.bririren.nls.ireport.scriptlet;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import net.sf.jasperreports.engine.JRDefaultScriptlet;

public class TraditionalChinese extends JRDefaultScriptlet {

	/**
	 * Maximum number of integer digits after rounding; longer amounts yield an empty string, so
	 * the highest place handled is 10^9 and j never exceeds 9.
	 */
	private static final int LIMIT = 10;

	/**
	 * Invoice style keeps every zero as the zero character followed by its place unit, and ends
	 * with 元 alone.
	 */
	public String toTraditionalChineseForInvoice(final BigDecimal number) {
		return toTraditionalChineseCharacter(number, true);
	}	

	/**
	 * Cheque style drops zero digits together with their tens, hundreds and thousands units, skips
	 * 萬 right after 億, and ends with 元 plus one more character.
	 */
	public String toTraditionalChineseForCheque(final BigDecimal number) {
		return toTraditionalChineseCharacter(number, false);
	}	

	private String toTraditionalChineseCharacter(final BigDecimal number, final boolean forInvoice) {		
		if (number == null) {
			return "";
		}

		// Rounds half up to no fraction digits, so 2.5 becomes 3 and -2.5 becomes -3. An amount
		// such as -0.4 rounds to zero, has signum 0 and gets no negative prefix. Zero itself gives
		// the zero character and 元 for invoices, but only the two-character ending for cheques.
		final BigDecimal rounded = number.setScale(0, BigDecimal.ROUND_HALF_UP);
		final String numberString = rounded.abs().toString();
		final StringBuilder stringBuilder = new StringBuilder();

		// The length is taken from the absolute value, so a minus sign never counts toward LIMIT.
		if (numberString.length() > LIMIT) { // upper limit
			return "";
		}

		if (rounded.signum() < 0) {
			stringBuilder.append("\u8ca0"); // use "負" i.e. "negative"
		}

		for (int i = 0; i < numberString.length(); i++) {
			// j is the power of ten of the current digit, counting down to 0 at the units digit; j
			// % 4 gives the place within a group of four.
			final int j = numberString.length() - i - 1;
			final char character = numberString.charAt(i);

			// Zero yields a character only for invoices, so in cheques a run of zeros leaves no
			// digit characters at all.
			if ('0' == character) {
				stringBuilder.append(forInvoice ? "\u96f6" : "");
			} else if ('1' == character) { // 1
				stringBuilder.append("\u58f9");
			} else if ('2' == character) { // 2
				stringBuilder.append("\u8cb3");
			} else if ('3' == character) { // 3
				stringBuilder.append("\u53c3");
			} else if ('4' == character) { // 4
				stringBuilder.append("\u8086");
			} else if ('5' == character) { // 5
				stringBuilder.append("\u4f0d");
			} else if ('6' == character) { // 6
				stringBuilder.append("\u9678");
			} else if ('7' == character) { // 7
				stringBuilder.append("\u67d2");
			} else if ('8' == character) { // 8
				stringBuilder.append("\u634c");
			} else if ('9' == character) { // 9
				stringBuilder.append("\u7396");
			}

			// Units for tens, hundreds and thousands follow the digit, except after a zero in a
			// cheque. Example 9001: invoice gives 9, thousand unit, zero, hundred unit, zero, tens
			// unit, 1, 元; cheque gives 9, thousand unit, 1, then its ending.
			if (j % 4 == 1) { // 2nd char in 4 char set
				stringBuilder.append((!forInvoice && '0' == character) ? "" : "\u62fe");
			} else if (j % 4 == 2) { // 3rd char in 4 char set
				stringBuilder.append((!forInvoice && '0' == character) ? "" : "\u4f70");
			} else if (j % 4 == 3) { // 4th char in 4 char set
				stringBuilder.append((!forInvoice && '0' == character) ? "" : "\u4edf");
			} else if (j % 4 == 0) { // 1st char in 4 char set
				// Group boundaries get their unit even when the digit is zero, apart from the
				// cheque case below.
				if (j == 0) { // last char
					stringBuilder.append(forInvoice ? "\u5143" : "\u5143\u6574"); // use"元" i.e. "unit"
				} else if (j % 8 != 0) { // not 1st char in 8 char set
					 stringBuilder.append(!forInvoice && ("\u5104" // for cheque, no "萬" right after "億"
							 .equals(stringBuilder.substring(stringBuilder.length()-1)))
							 ? "" : "\u842c"); // use "萬" i.e. "ten thousand" instead of other
				} else { // 1st char in 8 char set
					// Reached only at j == 8, whatever the digit there.
					stringBuilder.append("\u5104"); // use "億" i.e. "hundred million"
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * Prints each sample with thousands grouping and then its conversion, first for invoices and
	 * then for cheques. The fraction digits in the first two samples exercise the rounding.
	 */
	public static void main(final String[] args) {
		final DecimalFormat decimalFormat = new DecimalFormat(",###");
		System.out.println("for invoice");
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9876543210.123456789")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("9876543210.123456789")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("1234567890.987654321")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("1234567890.987654321")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9000000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("9000000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("900000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("900000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("90000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("90000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("9000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("900001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("900001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("90001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("90001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForInvoice(
						new BigDecimal("9001")));
		System.out.println("for cheque");
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9876543210.123456789")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("9876543210.123456789")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("1234567890.987654321")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("1234567890.987654321")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9000000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("9000000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("900000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("900000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("90000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("90000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9000001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("9000001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("900001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("900001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("90001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("90001")));
		System.out.println(
				decimalFormat
				.format(new BigDecimal("9001")));
		System.out.println(
				new TraditionalChinese()
				.toTraditionalChineseForCheque(
						new BigDecimal("9001")));
	}
}
