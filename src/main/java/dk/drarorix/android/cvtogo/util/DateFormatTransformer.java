/*
 * Converts Date values to and from text in one SimpleDateFormat pattern, as a Simple XML
 * Transform, so reading and writing use the same format.
 */
package dk.drarorix.android.cvtogo.util;

import org.simpleframework.xml.transform.Transform;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads and writes the dates of the XML files in the given pattern.
 */
public class DateFormatTransformer implements Transform<Date> {

    private final String pattern;

    public DateFormatTransformer(final String pattern) {
        this.pattern = pattern;
    }

    @Override
    public Date read(final String value) throws Exception {
        // Each call builds its own formatter because SimpleDateFormat is not thread-safe, and
        // Locale.US keeps month and day names the same on every device.
        return new SimpleDateFormat(pattern, Locale.US).parse(value);
    }

    @Override
    public String write(final Date value) throws Exception {
        return new SimpleDateFormat(pattern, Locale.US).format(value);
    }
}
