/*
 * Login credentials and locale settings; time zone, language, country and date format have preset
 * defaults.
 */
package com.bririren.epb_gsx;

public class Authenticate {
	public String userID = "";
	public String password = "";
	public String serviceAccountNo = "";
	public String userTimeZone = "CCT";
	public String languageCode = "en";
	public String country = "TW";
	public String dateFormat = "YY-MM-DD";
}
