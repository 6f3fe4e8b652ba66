package com;

import java.text.FieldPosition;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date patterns and shared formats of the screens. Times from the backend are epoch seconds;
 * createdAt strings come as ISO-8601 date-times.
 */
public final class DateFormatPatterns {

    public static final String DATE = "dd.MM.yyyy";
    public static final String DATE_TIME = "dd.MM.yyyy HH:mm";
    public static final String EVENT_DATE = "dd MMM, HH:mm";
    public static final String DEFAULT = DATE_TIME;
    public static final String updatedAtPattern = DATE_TIME;
    private static final String ISO = "yyyy-MM-dd'T'HH:mm:ss";

    public static final SimpleDateFormat dateFormat = deviceZone(DATE, Locale.getDefault());
    public static final SimpleDateFormat dateTimeFormat = deviceZone(DATE_TIME, Locale.getDefault());
    /** Day headers of lists, e.g. "05 March 2024". */
    public static final SimpleDateFormat dayFormat = deviceZone("dd MMMM yyyy", Locale.getDefault());
    /** Analytics form of a birth date. */
    public static final SimpleDateFormat birthDateFormat = deviceZone("yyyy-MM-dd", Locale.US);
    /** Minutes and seconds of a countdown given in milliseconds. */
    public static final SimpleDateFormat timeFormat = utc("mm:ss");
    public static final SimpleDateFormat baseFormat = new SimpleDateFormat(ISO, Locale.US);
    public static final SimpleDateFormat primaryFormat = dateFormat;
    public static final SimpleDateFormat secondaryFormat = dateTimeFormat;

    private DateFormatPatterns() {
    }

    /** A format in the device's time zone when it formats: the user can change the zone while the app runs. */
    private static SimpleDateFormat deviceZone(String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale) {
            @Override
            public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
                setTimeZone(TimeZone.getDefault());
                return super.format(date, toAppendTo, pos);
            }
        };
    }

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    public static Date toDate(long epochSeconds) {
        return new Date(epochSeconds * 1000L);
    }

    public static String formatDate(long epochSeconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(toDate(epochSeconds));
    }

    /** An ISO-8601 date-time in the pattern; text that is not one is returned as it is. */
    public static String format(String isoDateTime, String pattern) {
        try {
            Date date = new SimpleDateFormat(ISO, Locale.US).parse(isoDateTime);
            return date == null ? isoDateTime : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return isoDateTime;
        }
    }
}
