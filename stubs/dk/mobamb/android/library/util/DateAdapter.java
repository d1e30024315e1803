/* Stand-in for the missing dk.mobamb.android.library framework: only the members this app calls. */
package dk.mobamb.android.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as stored in the database: fixed-width UTC text with milliseconds, so comparing the text
 * compares the times. DATEFORMAT_XML is the pattern of the dates in the asset XML.
 */
public abstract class DateAdapter {

	public static final String DATEFORMAT_XML = "yyyy-MM-dd'T'HH:mm:ss";

	private static final String DATEFORMAT_COMPACT = "yyyyMMddHHmmssSSS";

	private static SimpleDateFormat compactFormat() {
		SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT_COMPACT, Locale.US);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format;
	}

	public static String compactDate(Date date) {
		return compactFormat().format(date);
	}

	public static Date compactDate(String text) {
		try {
			return compactFormat().parse(text);
		} catch (ParseException e) {
			throw new IllegalArgumentException("Not a compact date: " + text, e);
		}
	}
}
