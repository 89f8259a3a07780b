/*
 * Immutable value that stores a calendar day as four separate int fields plus a format string,
 * with equals, hashCode and toString all built from those five fields.
 */
package app.movie.model;

public final class CalendarItem {
    public final int dayOfWeek;
    public final int date;
    public final int month;
    public final int year;
    /**
     * Must be non-null, because hashCode calls dateFormat.hashCode() directly and would throw
     * NullPointerException.
     */
    public final String dateFormat;

    public CalendarItem(int dayOfWeek, int date, int month, int year, String dateFormat) {
        this.dayOfWeek = dayOfWeek;
        this.date = date;
        this.month = month;
        this.year = year;
        this.dateFormat = dateFormat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean isSame = other instanceof CalendarItem;
        if (!isSame) {
            return false;
        }
        CalendarItem calendarItem = (CalendarItem) other;
        // The four int fields are compared before dateFormat, so any int mismatch returns false
        // without ever touching the string.
        if (this.dayOfWeek != calendarItem.dayOfWeek) {
            return false;
        }
        if (this.date != calendarItem.date) {
            return false;
        }
        if (this.month != calendarItem.month) {
            return false;
        }
        if (this.year != calendarItem.year) {
            return false;
        }
        return Z7.j.c(this.dateFormat, calendarItem.dateFormat);
    }

    @Override
    public final int hashCode() {
        // Worked example: dayOfWeek 1, date 2, month 3 and year 4 give ((((1*31+2)*31+3)*31+4)*31)
        // = 986110, and dateFormat's hash is added to that.
        return this.dateFormat.hashCode() + (((((((this.dayOfWeek * 31) + this.date) * 31) + this.month) * 31) + this.year) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarItem(dayOfWeek=");
        sb.append(this.dayOfWeek);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", dateFormat=");
        return android.support.v4.media.c_2.t(sb, this.dateFormat, ")");
    }
}
