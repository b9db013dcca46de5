/*
 * Names the kinds of report controls: group, band, static text, text field and database field.
 */
package com.ep.epbjasper;

public enum  JasperControlType {
   GROUP,BAND,STATICTEXT,TEXTFIELD,DATABASEFIELD
}
