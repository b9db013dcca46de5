/*
 * Builds a GeneralLov's dialog title and column headers from its definition's column list and
 * passes them to prepare; an unknown lov id makes getColumnNames throw IllegalArgumentException.
 */
package com.solrolin.epblovext;

/**
 * Gives a GeneralLov the title and columns of its lov id: "STK_ID" is shown as "Stk Id".
 */
public class GeneralPreparationDispatcher {

    private GeneralPreparationDispatcher() {
    }

    public static void prepare(GeneralLov generalLov, String lovId, String charset) {
        String[] columnNames = GeneralQueryDispatcher.getColumnNames(lovId);
        String[] titles = new String[columnNames.length];
        int[] widths = new int[columnNames.length];
        for (int i = 0; i < columnNames.length; i++) {
            // Keeps what follows the last upper-case AS, drops one table prefix and turns other
            // non-word characters into _: "s.STK_ID AS CODE" gives CODE, titled Code.
            String name = columnNames[i].trim().replaceAll("^.*\\s+AS\\s+", "").replaceAll("^\\w+\\.", "").replaceAll("\\W", "_");
            StringBuilder title = new StringBuilder();
            for (String word : name.toLowerCase().split("_+")) {
                if (word.length() > 0) {
                    title.append(title.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
                }
            }
            titles[i] = title.toString();
            // The second column, the name, gets 250; the others get 120.
            widths[i] = i == 1 ? 250 : 120;
        }
        generalLov.prepare("Select " + lovId, titles, widths, charset);
    }
}
