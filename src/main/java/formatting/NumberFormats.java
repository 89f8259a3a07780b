package formatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats the numbers shown on episode, season and range labels: a whole number without a
 * fraction ("3"), any other value with at most two decimals ("3.5").
 */
public final class NumberFormats {
    private NumberFormats() {
    }

    public static String format(Float value) {
        if (value == null) {
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(value.doubleValue());
    }
}
