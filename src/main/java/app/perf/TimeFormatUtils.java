/*
 * Static helpers that turn durations, Unix timestamps and ISO date strings into display text.
 * Durations become zero-padded clock strings. Timestamps become a relative phrase from string
 * resources or, from 16 weeks on, a day-month-year date. Date strings are reduced to their year.
 * All formatters are shared static instances fixed to the US locale, so digits stay ASCII whatever
 * the device language.
 */
package app.perf;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;


import android.content.res.Resources;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class TimeFormatUtils {
    public static final SimpleDateFormat isoDateFormat =
            new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat yearFormat =
            new SimpleDateFormat("yyyy", Locale.US);
    public static final SimpleDateFormat dayMonthYearFormat =
            new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    // The same "yyyy-MM-dd" formatter under the names the callers read it by.
    public static final SimpleDateFormat dateFormat = isoDateFormat;
    public static final SimpleDateFormat DATE_FORMAT = isoDateFormat;
    public static final SimpleDateFormat FORMAT = isoDateFormat;

    /**
     * Formats a duration in milliseconds to a time string.
     * Examples: "01:30:45" or "05:30"
     */
    public static String formatMillisDuration(long millis) {
        // Converting to whole seconds first drops the millisecond remainder, so 330999 ms becomes
        // 330 s and formats as "05:30".
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis);

        // Hours are not reduced modulo 24, so 90000 s formats as "25:00:00".
        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
        long seconds = totalSeconds % 60;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
    }

    /**
     * Formats a duration in seconds to a time string.
     * Examples: "01:30:45" or "05:30"
     */
    public static String formatSecondsDuration(long seconds) {
        long totalSeconds = seconds;

        long hours = TimeUnit.SECONDS.toHours(totalSeconds);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds) % 60;
        long secs = totalSeconds % 60;

        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, secs);
        } else {
            return String.format(Locale.US, "%02d:%02d", minutes, secs);
        }
    }

    public static String formatRelativeTime(Resources resources, long unixTimestampSeconds) {
        long now = System.currentTimeMillis() / 1000L;
        // A timestamp in the future, at the epoch or before it yields an empty string.
        if (unixTimestampSeconds > now || unixTimestampSeconds <= 0) {
            return "";
        }

        long diff = now - unixTimestampSeconds;

        // Each bucket divides with integer truncation. For example, a diff of 7199 s falls in the
        // hour bucket and passes 7199 / 3600 = 1.
        if (diff < 60) {
            return resources.getString(2132017386);
        } else if (diff < 3600) { // Less than 1 hour
            long minutes = diff / 60;
            return resources.getString(2132017718, minutes);
        } else if (diff < 86400) { // Less than 1 day
            long hours = diff / 3600;
            return resources.getString(2132017380, hours);
        } else if (diff < 172800) { // Less than 2 days
            // Between one and two days a resource with no count is used; for example, 100000 s
            // lands here.
            return resources.getString(2132017927);
        } else if (diff < 604800) { // Less than 1 week
            long days = diff / 86400;
            return resources.getString(2132017267, days);
        } else if (diff < 2419200) { // Less than 4 weeks
            long weeks = diff / 604800;
            return resources.getString(2132017926, weeks);
        } else if (diff < 9676800) { // Less than 4 months (about 112 days)
            // The month unit is four weeks, so this bucket yields 1 to 3; for example, 5000000 /
            // 2419200 = 2.
            long months = diff / 2419200; // ~4 weeks
            return resources.getString(2132017720, months);
        } else {
            try {
                // Older timestamps fall back to an absolute date, formatted in the default time
                // zone.
                return dayMonthYearFormat.format(new Date(unixTimestampSeconds * 1000L));
            } catch (Exception e) {
                return "";
            }
        }
    }

    /**
     * formatRelativeTime under the name the comment lists call it by.
     */
    public static String formatTime(Resources resources, long unixTimestampSeconds) {
        return formatRelativeTime(resources, unixTimestampSeconds);
    }

    public static String extractYear(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "date");

        try {
            // SimpleDateFormat is lenient by default, and parse may stop before the end of the
            // text. So "2019-13-01" yields "2020" and text after the day is ignored. Input that
            // fails to parse is returned unchanged.
            Date date = isoDateFormat.parse(dateString);
            Intrinsics.checkNotNull(date);

            return yearFormat.format(date);
        } catch (Exception e) {
            return dateString;
        }
    }
}
