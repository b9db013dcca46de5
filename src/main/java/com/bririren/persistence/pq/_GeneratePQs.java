/*
 * Prints Java factory-method source, one method per line of a fixed comma-separated input file,
 * each method returning a SimpleDatabasePostQuery. The fields are the entity class name, the bound
 * field name and the field to select, and the table name is StyleConvertor.toDatabaseStyle of the
 * entity name. For the line Order,orderId,name it prints method Order_Name returning new
 * SimpleDatabasePostQuery("orderId", "orderIdName", converted Order, "name").
 */
package com.bririren.persistence.pq;

import com.bririren.persistence.StyleConvertor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class _GeneratePQs {

    public static void main(String[] args) throws Throwable {
        BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("d:\\pq.txt")));
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            // The -1 limit keeps trailing empty fields. A line with fewer than three fields
            // throws, and any extra fields are ignored.
            String[] strings = line.split(",", -1);
            String entityClassName = strings[0];
            String boundFieldName = strings[1];
            String autoBuildFieldName = strings[2];
            String tableName = StyleConvertor.toDatabaseStyle(entityClassName);
            // An empty third field makes substring throw and ends the run.
            String capitalizedAutoBuildName = autoBuildFieldName.substring(0, 1).toUpperCase() + autoBuildFieldName.substring(1);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("    public static synchronized TransformSupport ");
            stringBuilder.append(entityClassName).append("_").append(capitalizedAutoBuildName);
            stringBuilder.append("() {return new SimpleDatabasePostQuery(\"");
            stringBuilder.append(boundFieldName);
            stringBuilder.append("\", \"");
            stringBuilder.append(boundFieldName).append(capitalizedAutoBuildName);
            stringBuilder.append("\", \"");
            stringBuilder.append(tableName);
            stringBuilder.append("\", \"");
            stringBuilder.append(autoBuildFieldName);
            stringBuilder.append("\");}");
            System.out.println(stringBuilder.toString());
        }
        bufferedReader.close();
    }

}
